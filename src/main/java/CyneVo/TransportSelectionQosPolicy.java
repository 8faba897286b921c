/*
 * Wraps a single sequence of enabled transport name strings in a copyable, comparable, printable
 * value. Every operation delegates to that one sequence: clear empties it, copy_from fills it from
 * the source's sequence, and equals and hashCode use the sequence's own results. toString prints
 * the names comma-separated on one indented line.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.StringSeq;

import java.io.Serializable;

public class TransportSelectionQosPolicy implements Copyable, Serializable {

    /**
     * The sequence is created once and reused in place by clear and copy_from, so outside
     * references to it stay current.
     */
    public StringSeq enabled_transports = new StringSeq(128);

    public TransportSelectionQosPolicy() {

    }

    public TransportSelectionQosPolicy(TransportSelectionQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        TransportSelectionQosPolicy self;
        self = new TransportSelectionQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {

        if (enabled_transports != null) {
            enabled_transports.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        TransportSelectionQosPolicy otherObj = (TransportSelectionQosPolicy) o;

        // The result rests entirely on the sequence class's equals. Two policies holding the same
        // names in the same sequence compare as equal as far as that method decides.
        if (!enabled_transports.equals(otherObj.enabled_transports)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += enabled_transports.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        TransportSelectionQosPolicy typedSrc = (TransportSelectionQosPolicy) src;
        TransportSelectionQosPolicy typedDst = this;

        // The return value of the sequence copy is discarded, and the destination keeps its own
        // sequence object.
        typedDst.enabled_transports.copy_from(typedSrc.enabled_transports);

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

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("enabled_transports: ");
        // Names are joined with a comma and space, so names a and b print as enabled_transports:
        // a, b.
        for (int i__ = 0; i__ < enabled_transports.size(); ++i__) {
            if (i__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append(enabled_transports.get(i__));
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

}
