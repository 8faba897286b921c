/*
 * Combines a history kind, an int depth and a refilter kind as a copyable, serializable value
 * type. Equality, hashing, copying and text output all visit the three members in the same order.
 * The two kind fields hold constants obtained through their create() factories rather than objects
 * built here.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class HistoryQosPolicy implements Copyable, Serializable {

    public HistoryQosPolicyKind kind = HistoryQosPolicyKind.create();
    public int depth = 0;
    public RefilterQosPolicyKind refilter = RefilterQosPolicyKind.create();

    public HistoryQosPolicy() {
    }

    public HistoryQosPolicy(HistoryQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        HistoryQosPolicy self;
        self = new HistoryQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        // Clearing swaps in the default constants instead of changing the old ones; for kind that
        // is valueOf(0), KEEP_LAST_HISTORY_QOS.
        kind = HistoryQosPolicyKind.create();
        depth = 0;
        refilter = RefilterQosPolicyKind.create();
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        HistoryQosPolicy otherObj = (HistoryQosPolicy) o;

        // Both kind fields are dereferenced here, so neither may be null on this side.
        if (!kind.equals(otherObj.kind)) {
            return false;
        }
        if (depth != otherObj.depth) {
            return false;
        }
        if (!refilter.equals(otherObj.refilter)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // Sum of the three members, which wraps on int overflow. Depth contributes its raw value,
        // so depth 10 adds 10.
        __result += kind.hashCode();
        __result += (int) depth;
        __result += refilter.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        HistoryQosPolicy typedSrc = (HistoryQosPolicy) src;
        HistoryQosPolicy typedDst = this;

        // Each kind field takes the result of copy_from called on its current value, so the field
        // may end up holding a different object than before.
        typedDst.kind = (HistoryQosPolicyKind) typedDst.kind.copy_from(typedSrc.kind);
        typedDst.depth = typedSrc.depth;
        typedDst.refilter = (RefilterQosPolicyKind) typedDst.refilter.copy_from(typedSrc.refilter);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Each kind prints through its own toString one level in, on its own titled line, with
        // depth printed between them.
        strBuffer.append(kind.toString("kind ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("depth: ").append(depth).append("\n");
        strBuffer.append(refilter.toString("refilter ", indent+1));

        return strBuffer.toString();
    }
}
