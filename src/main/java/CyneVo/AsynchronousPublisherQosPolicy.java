package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AsynchronousPublisherQosPolicy implements Copyable, Serializable{

    public AsynchronousPublisherQosPolicy() {

    }
    public AsynchronousPublisherQosPolicy (AsynchronousPublisherQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        AsynchronousPublisherQosPolicy self;
        self = new  AsynchronousPublisherQosPolicy();
        self.clear();
        return self;

    }

    public void clear() {

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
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

        AsynchronousPublisherQosPolicy typedSrc = (AsynchronousPublisherQosPolicy) src;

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

        return strBuffer.toString();
    }

}
