package rti.dds.monitoring;

import CyneVo.DataReaderProtocolStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataReaderProtocolStatusStatistics implements Copyable, Serializable{

    public  DataReaderProtocolStatus  status = (DataReaderProtocolStatus) DataReaderProtocolStatus.create();

    public DataReaderProtocolStatusStatistics() {
    }
    public DataReaderProtocolStatusStatistics(DataReaderProtocolStatusStatistics other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        DataReaderProtocolStatusStatistics self;
        self = new  DataReaderProtocolStatusStatistics();
        self.clear();
        return self;
    }

    public void clear() {

        if (this.status != null) {
            this.status.clear();
        }

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DataReaderProtocolStatusStatistics otherObj = (DataReaderProtocolStatusStatistics)o;

        if(!status.equals(otherObj.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += status.hashCode(); 

        return __result;
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    * 
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(Object)
    */
    public Object copy_from(Object src) {

        DataReaderProtocolStatusStatistics typedSrc = (DataReaderProtocolStatusStatistics) src;
        DataReaderProtocolStatusStatistics typedDst = this;

        typedDst.status = (DataReaderProtocolStatus) typedDst.status.copy_from(typedSrc.status);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(status.toString("status ", indent+1));

        return strBuffer.toString();
    }

}
