/*
 * Holds one int priority value and supplies the copy, clear, equality, hash and indented-text
 * operations that DDS sample types use. create returns a freshly cleared instance, and the copy
 * constructor copies another instance field by field.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransportPriorityQosPolicy
extends Object
implements Copyable, Serializable{

    public int value = (int)0;

    public TransportPriorityQosPolicy() {

    }
    public TransportPriorityQosPolicy (TransportPriorityQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * Returns a fresh cleared instance, and the sequence copy uses it to fill empty slots.
     */
    public static Object create() {
        TransportPriorityQosPolicy self;
        self = new  TransportPriorityQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {

        value = (int)0;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) { return false; }

        // Exact class check, so a subclass instance never equals a base instance even with the
        // same value.
        if(getClass() != o.getClass()) {
            return false;
        }

        TransportPriorityQosPolicy otherObj = (TransportPriorityQosPolicy)o;

        if(value != otherObj.value) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // The hash is the value itself, so value 7 gives 7, which is consistent with equals
        // comparing only value.
        __result += (int)value;
        return __result;
    }

    @Override
    public Object copy_from(Object src) {

        TransportPriorityQosPolicy typedSrc = (TransportPriorityQosPolicy) src;
        TransportPriorityQosPolicy typedDst = this;
        typedDst.value = typedSrc.value;

        return this;
    }

    @Override
    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the heading. toString() passes an empty desc, so it still prints a bare
     * ":" line before the value, which sits one indent level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ").append(value).append("\n");

        return strBuffer.toString();
    }

}
