package rti.dds.monitoring;

import CyneVo.DataWriterProtocolStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Holds one DataWriterProtocolStatus. Equality, hashing, copying and text output all delegate to
 * that field.
 */
public class DataWriterProtocolStatusStatistics implements Copyable, Serializable{
	public DataWriterProtocolStatus status;

    public DataWriterProtocolStatusStatistics() {
    	status = (DataWriterProtocolStatus) DataWriterProtocolStatus.create();    	
    }

    /**
    * This involves a deep copy, so we invoke copy_from.
    */
    public DataWriterProtocolStatusStatistics(DataWriterProtocolStatusStatistics other) {
    	// this() must run first because copy_from dereferences status, which the constructor
    	// creates.
    	this();
        copy_from(other);
    }

    public static Object create() {
        DataWriterProtocolStatusStatistics self;
        self = new  DataWriterProtocolStatusStatistics();
        // clear resets the contents of the status the constructor just created.
        self.clear();
        return self;
    }

    public void clear() {

        if (status != null) {
            status.clear();
        }

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // getClass is compared rather than instanceof, so a subclass instance never equals this
        // one.
        if(getClass() != o.getClass()) {
            return false;
        }
 
        DataWriterProtocolStatusStatistics otherObj = (DataWriterProtocolStatusStatistics)o;

        if(!status.equals(otherObj.status)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;

        // Only status feeds the hash, the same field equals compares, so equal objects hash alike.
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
    * @exception ClassCastException If <code>src</code> is not the 
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {

        DataWriterProtocolStatusStatistics typedSrc = (DataWriterProtocolStatusStatistics) src;
        DataWriterProtocolStatusStatistics typedDst = this;

        // The result of copy_from is stored back into status.
        typedDst.status = (DataWriterProtocolStatus)typedDst.status.copy_from(typedSrc.status);        

        return this;

    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      

        // A null desc skips the header line. The status is still printed, one indent deeper.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }       

        strBuffer.append(status.toString("status ", indent+1));        

        return strBuffer.toString();
    }

}
