/*
 * Holds a boolean flag and an int level as a copyable, serializable value type. Equality, hashing,
 * copying and text output each cover both fields. create() returns a cleared instance, and the
 * copy constructor fills a new one from another through copy_from.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ExclusiveAreaQosPolicy implements Copyable, Serializable {

    public boolean use_shared_exclusive_area = false;
    public int level = 0;

    public ExclusiveAreaQosPolicy() {
    }

    public ExclusiveAreaQosPolicy(ExclusiveAreaQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        ExclusiveAreaQosPolicy self;
        self = new ExclusiveAreaQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        use_shared_exclusive_area = false;
        level = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires the exact same class, so subclass instances never compare equal.
        if (getClass() != o.getClass()) {
            return false;
        }

        ExclusiveAreaQosPolicy otherObj = (ExclusiveAreaQosPolicy) o;

        if (use_shared_exclusive_area != otherObj.use_shared_exclusive_area) {
            return false;
        }
        if (level != otherObj.level) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The flag counts as 1 or 0, so level 3 with the flag set hashes to 4, the same as level 4
        // with the flag clear.
        __result += (use_shared_exclusive_area == true) ? 1 : 0;
        __result += (int) level;
        return __result;
    }

    public Object copy_from(Object src) {

        // A null source throws NullPointerException and a source of another class throws
        // ClassCastException, both before any field changes.
        ExclusiveAreaQosPolicy typedSrc = (ExclusiveAreaQosPolicy) src;
        ExclusiveAreaQosPolicy typedDst = this;

        typedDst.use_shared_exclusive_area = typedSrc.use_shared_exclusive_area;
        typedDst.level = typedSrc.level;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // With a null desc no header is written. Both fields print one indent level below where
        // the header would be.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("use_shared_exclusive_area: ").append(use_shared_exclusive_area).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("level: ").append(level).append("\n");

        return strBuffer.toString();
    }
}
