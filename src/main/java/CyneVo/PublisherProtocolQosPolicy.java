package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class PublisherProtocolQosPolicy implements Copyable, Serializable{

    public boolean vendor_specific_entity= false;

    public PublisherProtocolQosPolicy() {}

    public PublisherProtocolQosPolicy(PublisherProtocolQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        PublisherProtocolQosPolicy self;
        self  = new PublisherProtocolQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {

        vendor_specific_entity= false;

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }
        
        PublisherProtocolQosPolicy otherObj = (PublisherProtocolQosPolicy)o;

        
        if(vendor_specific_entity != otherObj.vendor_specific_entity) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int __result = 0;

        __result += (vendor_specific_entity ? 1 : 0);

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

        PublisherProtocolQosPolicy typedSrc = (PublisherProtocolQosPolicy) src;
        PublisherProtocolQosPolicy typedDst = this;

        typedDst.vendor_specific_entity = typedSrc.vendor_specific_entity;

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

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("vendor_specific_entity: ").append(vendor_specific_entity).append("\n");   

        return strBuffer.toString();
    }

}
