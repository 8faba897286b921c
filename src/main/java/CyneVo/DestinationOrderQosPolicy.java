/*
 * Holds the destination-order policy: a kind enum, a scope enum and a source-timestamp tolerance
 * duration. clear() swaps the enums for fresh defaults, while the duration is kept and cleared in
 * place. equals, hashCode, copy_from and toString delegate each field to that field's own methods,
 * so all three must be non-null when they run.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DestinationOrderQosPolicy implements Copyable, Serializable {

    public DestinationOrderQosPolicyKind kind = (DestinationOrderQosPolicyKind) DestinationOrderQosPolicyKind.create();
    public DestinationOrderQosPolicyScopeKind scope = (DestinationOrderQosPolicyScopeKind) DestinationOrderQosPolicyScopeKind.create();
    public Duration_t source_timestamp_tolerance = (Duration_t) Duration_t.create();

    public DestinationOrderQosPolicy() {

    }

    public DestinationOrderQosPolicy(DestinationOrderQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * The returned object has kind set from DestinationOrderQosPolicyKind.create(), which is
     * BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS (ordinal 0).
     */
    public static Object create() {

        DestinationOrderQosPolicy self;
        self = new DestinationOrderQosPolicy();
        self.clear();
        return self;
    }

    /**
     * kind and scope get new default values by reassignment, whereas the duration object is reused
     * and only reset, and is skipped when null.
     */
    public void clear() {

        kind = (DestinationOrderQosPolicyKind) DestinationOrderQosPolicyKind.create();
        scope = (DestinationOrderQosPolicyScopeKind) DestinationOrderQosPolicyScopeKind.create();
        if (source_timestamp_tolerance != null) {
            source_timestamp_tolerance.clear();
        }
    }

    /**
     * Requires an exact class match, then compares the three fields with equals in declaration
     * order.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DestinationOrderQosPolicy otherObj = (DestinationOrderQosPolicy) o;

        if (!kind.equals(otherObj.kind)) {
            return false;
        }
        if (!scope.equals(otherObj.scope)) {
            return false;
        }
        if (!source_timestamp_tolerance.equals(otherObj.source_timestamp_tolerance)) {
            return false;
        }

        return true;
    }

    /**
     * Sums the three field hashes; the sum overflows silently and ignores which field contributed
     * which value.
     */
    public int hashCode() {
        int __result = 0;
        __result += kind.hashCode();
        __result += scope.hashCode();
        __result += source_timestamp_tolerance.hashCode();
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

        DestinationOrderQosPolicy typedSrc = (DestinationOrderQosPolicy) src;
        DestinationOrderQosPolicy typedDst = this;

        // All three fields copy through the destination's existing objects and store what each
        // copy_from returns.
        typedDst.kind = (DestinationOrderQosPolicyKind) typedDst.kind.copy_from(typedSrc.kind);
        typedDst.scope = (DestinationOrderQosPolicyScopeKind) typedDst.scope.copy_from(typedSrc.scope);
        typedDst.source_timestamp_tolerance = (Duration_t) typedDst.source_timestamp_tolerance.copy_from(typedSrc.source_timestamp_tolerance);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Each field prints itself at indent+1 under its label. For example, the kind entry, via
     * DestinationOrderQosPolicyKind.toString(String, int), becomes the indent, then "kind : ",
     * then the constant's text.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(kind.toString("kind ", indent+1));
        strBuffer.append(scope.toString("scope ", indent+1));
        strBuffer.append(source_timestamp_tolerance.toString("source_timestamp_tolerance ", indent+1));

        return strBuffer.toString();
    }

}
