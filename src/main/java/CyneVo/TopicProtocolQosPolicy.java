/*
 * Holds the single boolean flag of the CyneVo::TopicProtocolQosPolicy struct and supports
 * resetting it, value equality, copying and an indented text dump.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;

public class  TopicProtocolQosPolicy   implements Copyable, java.io.Serializable {

    public boolean vendor_specific_entity = false;

    public TopicProtocolQosPolicy () {

    }
    public TopicProtocolQosPolicy (TopicProtocolQosPolicy other) {
        this();
        copy_from(other);
    }   

    public static Object create() {
        TopicProtocolQosPolicy self;
        self = new  TopicProtocolQosPolicy();
        // create() resets the new instance through clear(), leaving the flag false.
        self.clear();
        return self;
    }

    public void clear() {

        vendor_specific_entity = false;

    }
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // The exact class comparison means a subclass instance is never equal to this class, even
        // when the flags match.
        if(getClass() != o.getClass()) {
            return false;
        }

        TopicProtocolQosPolicy otherObj = (TopicProtocolQosPolicy)o;

        if(vendor_specific_entity != otherObj.vendor_specific_entity) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The hash is 1 or 0 and is based on the same field as equals, so the two agree.
        __result += (vendor_specific_entity ? 1 : 0);
        return __result;
    }

    public Object copy_from(Object src) {

        // A src of another type throws ClassCastException, and a null src throws
        // NullPointerException when its field is read.
        TopicProtocolQosPolicy typedSrc = (TopicProtocolQosPolicy) src;
        TopicProtocolQosPolicy typedDst = this;

        typedDst.vendor_specific_entity = typedSrc.vendor_specific_entity;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the heading line; toString() passes an empty string, so its first line
        // is just a colon.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("vendor_specific_entity: ").append(vendor_specific_entity).append("\n");  

        return strBuffer.toString();
    }

}
