/*
 * Holds a durability setting as a mutable pair of an enumerated kind and a flag, with value
 * equality, deep copying and indented text output. New instances, whether from the constructor or
 * from create and clear, start with kind ordinal 0 and the flag false; the copy constructor then
 * overwrites both fields through copy_from.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DurabilityQosPolicy implements Copyable, Serializable {

    /**
     * Starts at ordinal 0 of the kind enumeration, VOLATILE_DURABILITY_QOS, the same value clear
     * restores.
     */
    public DurabilityQosPolicyKind kind = (DurabilityQosPolicyKind) DurabilityQosPolicyKind.create();
    public boolean direct_communication = false;

    public DurabilityQosPolicy() {

    }

    public DurabilityQosPolicy(DurabilityQosPolicy other) {

        this();
        // copy_from casts and reads its argument, so a null other throws NullPointerException
        // here.
        copy_from(other);
    }

    public static Object create() {

        DurabilityQosPolicy self;
        self = new DurabilityQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {

        kind = (DurabilityQosPolicyKind) DurabilityQosPolicyKind.create();
        direct_communication = false;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DurabilityQosPolicy otherObj = (DurabilityQosPolicy) o;

        // Compares kind with equals, so a kind field set to null by a caller throws
        // NullPointerException.
        if (!kind.equals(otherObj.kind)) {
            return false;
        }
        if (direct_communication != otherObj.direct_communication) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // Summing both parts gives equal objects equal hashes; with the same kind, a true flag
        // hashes exactly one above a false flag.
        __result += kind.hashCode();
        __result += (direct_communication ? 1 : 0);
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

        DurabilityQosPolicy typedSrc = (DurabilityQosPolicy) src;
        DurabilityQosPolicy typedDst = this;

        // The value returned by the kind's copy_from is stored back into kind, so the destination
        // holds whatever object that call returns.
        typedDst.kind = (DurabilityQosPolicyKind) typedDst.kind.copy_from(typedSrc.kind);
        typedDst.direct_communication = typedSrc.direct_communication;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the heading line; toString() passes an empty desc, which still prints
        // a bare colon line before the fields at indent 1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(kind.toString("kind ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("direct_communication: ").append(direct_communication).append("\n");

        return strBuffer.toString();
    }

}
