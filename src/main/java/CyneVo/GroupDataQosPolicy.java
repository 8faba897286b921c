/*
 * Wraps a single byte sequence as a copyable, serializable value type. Equality and hashing defer
 * to the sequence, copying fills the existing sequence, and toString prints the bytes as a
 * comma-separated list.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.ByteSeq;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class GroupDataQosPolicy implements Copyable, Serializable {

    /**
     * Built with 256 passed to the ByteSeq constructor. clear and copy_from both reuse this same
     * sequence object.
     */
    public ByteSeq value = new ByteSeq(256);

    public GroupDataQosPolicy() {
    }

    public GroupDataQosPolicy(GroupDataQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        GroupDataQosPolicy self;
        self = new GroupDataQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        if (value != null) {
            value.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        GroupDataQosPolicy otherObj = (GroupDataQosPolicy) o;

        // Compares with the sequence's own equals, so value must not be null on this side.
        if (!value.equals(otherObj.value)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += value.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        GroupDataQosPolicy typedSrc = (GroupDataQosPolicy) src;
        GroupDataQosPolicy typedDst = this;

        // Fills this instance's own sequence from the source's instead of taking the source
        // reference. A null source throws NullPointerException.
        typedDst.value.copy_from(typedSrc.value);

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
        strBuffer.append("value: ");
        // Elements are appended with ', ' between them: for example, elements 1, 2 and 3 print as
        // 'value: 1, 2, 3', and an empty sequence leaves just 'value: '.
        for (int i__ = 0; i__ < this.value.size(); ++i__) {
            if (i__ != 0) strBuffer.append(", ");
            strBuffer.append(this.value.get(i__));
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }
}
