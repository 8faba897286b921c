/*
 * Holds one set of thread settings as a mutable value: a flag mask, priority, stack size, a list
 * of CPU numbers and a CPU rotation kind, in the member order of ThreadSettings_tTypeCode. The
 * copy constructor and copy_from copy member by member into this object's own list and rotation,
 * while equals and hashCode use the same five members, so equal objects hash alike.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.IntSeq;

import java.io.Serializable;

public class ThreadSettings_t implements Copyable, Serializable {

    public int mask = 0;
    public int priority = 0;
    public int stack_size = 0;
    /**
     * Sized for 1024 entries, the bound that ThreadSettings_tTypeCode gives the cpu_list sequence.
     */
    public IntSeq cpu_list = new IntSeq(1024);
    public ThreadSettingsCpuRotationKind cpu_rotation = (ThreadSettingsCpuRotationKind) ThreadSettingsCpuRotationKind.create();

    public ThreadSettings_t() {

    }

    /**
     * this() runs first so cpu_list and cpu_rotation exist before copy_from writes into them; a
     * null other throws inside copy_from, and an object of another type fails its cast.
     */
    public ThreadSettings_t(ThreadSettings_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        ThreadSettings_t self;
        self = new ThreadSettings_t();
        self.clear();
        return self;
    }

    /**
     * Empties cpu_list in place, keeping the same sequence object, and replaces cpu_rotation with
     * a fresh default kind.
     */
    public void clear() {

        mask = 0;
        priority = 0;
        stack_size = 0;
        if (cpu_list != null) {
            cpu_list.clear();
        }
        cpu_rotation = (ThreadSettingsCpuRotationKind) ThreadSettingsCpuRotationKind.create();
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ThreadSettings_t otherObj = (ThreadSettings_t) o;

        if (mask != otherObj.mask) {
            return false;
        }
        if (priority != otherObj.priority) {
            return false;
        }
        if (stack_size != otherObj.stack_size) {
            return false;
        }
        // cpu_list and cpu_rotation are dereferenced without a null check, so both must be
        // non-null on this object.
        if (!cpu_list.equals(otherObj.cpu_list)) {
            return false;
        }
        if (!cpu_rotation.equals(otherObj.cpu_rotation)) {
            return false;
        }

        return true;
    }

    /**
     * Sum of the member hashes with int overflow wrapping; for example mask 1, priority 10 and
     * stack_size 0 contribute 11 before the list and rotation hashes are added.
     */
    public int hashCode() {
        int __result = 0;
        __result += (int) mask;
        __result += (int) priority;
        __result += (int) stack_size;
        __result += cpu_list.hashCode();
        __result += cpu_rotation.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        ThreadSettings_t typedSrc = (ThreadSettings_t) src;
        ThreadSettings_t typedDst = this;

        typedDst.mask = typedSrc.mask;
        typedDst.priority = typedSrc.priority;
        typedDst.stack_size = typedSrc.stack_size;
        typedDst.cpu_list.copy_from(typedSrc.cpu_list);
        typedDst.cpu_rotation = (ThreadSettingsCpuRotationKind) typedDst.cpu_rotation.copy_from(typedSrc.cpu_rotation);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc omits the heading line, while toString() passes "" and so still prints a line
     * holding only a colon; members follow one level deeper, cpu_list as comma-separated numbers
     * with nothing after its label when empty.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("mask: ").append(mask).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("priority: ").append(priority).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("stack_size: ").append(stack_size).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("cpu_list: ");
        for (int i__ = 0; i__ < cpu_list.size(); ++i__) {
            if (i__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append(cpu_list.get(i__));
        }
        strBuffer.append("\n");
        strBuffer.append(cpu_rotation.toString("cpu_rotation ", indent+1));

        return strBuffer.toString();
    }

}
