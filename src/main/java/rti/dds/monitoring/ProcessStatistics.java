/*
 * Holds a snapshot of process resource use: user and kernel CPU time, each paired with a change
 * value, plus two memory byte counts. Instances are mutable and reused in place: clear zeroes
 * everything, and copy_from deep-copies from another instance. equals, hashCode and toString all
 * visit the six fields in one fixed order that matches ProcessStatisticsTypeCode.
 * DomainParticipantEntityStatistics embeds one instance and delegates to these methods.
 */
package rti.dds.monitoring;

import CyneVo.Duration_t;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ProcessStatistics implements Copyable, Serializable {

    /**
     * Each duration is created non-null here, and equals, hashCode, copy_from and toString rely on
     * that because they do not check for null.
     */
    public Duration_t user_cpu_time = (Duration_t) Duration_t.create();
    public Duration_t user_cpu_time_change = (Duration_t) Duration_t.create();
    public Duration_t kernel_cpu_time = (Duration_t) Duration_t.create();
    public Duration_t kernel_cpu_time_change = (Duration_t) Duration_t.create();
    /**
     * These 64-bit counts match the signed 64-bit members of the type code.
     */
    public long physical_memory_bytes = 0;
    public long total_memory_bytes = 0;

    public ProcessStatistics() {

    }

    /**
     * Runs the default constructor first, so the four durations exist before copy_from copies into
     * them.
     */
    public ProcessStatistics(ProcessStatistics other) {

        this();
        copy_from(other);
    }

    /**
     * Clears the new instance even though the field initializers have already run, so every nested
     * duration is also reset through its own clear.
     */
    public static Object create() {

        ProcessStatistics self;
        self = new ProcessStatistics();
        self.clear();
        return self;
    }

    public void clear() {

        if (user_cpu_time != null) {
            user_cpu_time.clear();
        }
        if (user_cpu_time_change != null) {
            user_cpu_time_change.clear();
        }
        if (kernel_cpu_time != null) {
            kernel_cpu_time.clear();
        }
        if (kernel_cpu_time_change != null) {
            kernel_cpu_time_change.clear();
        }
        physical_memory_bytes = 0;
        total_memory_bytes = 0;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires exactly the same class, so a subclass instance compares unequal.
        if (getClass() != o.getClass()) {
            return false;
        }

        ProcessStatistics otherObj = (ProcessStatistics)o;

        if (!user_cpu_time.equals(otherObj.user_cpu_time)) {
            return false;
        }
        if (!user_cpu_time_change.equals(otherObj.user_cpu_time_change)) {
            return false;
        }
        if (!kernel_cpu_time.equals(otherObj.kernel_cpu_time)) {
            return false;
        }
        if (!kernel_cpu_time_change.equals(otherObj.kernel_cpu_time_change)) {
            return false;
        }
        if (physical_memory_bytes != otherObj.physical_memory_bytes) {
            return false;
        }
        if (total_memory_bytes != otherObj.total_memory_bytes) {
            return false;
        }

        return true;
    }

    /**
     * Adds each field's contribution with wrapping int arithmetic, narrowing the two long fields
     * to their low 32 bits. For example, a physical_memory_bytes of 4294967301 (2^32 + 5)
     * contributes only 5.
     */
    @Override
    public int hashCode() {
        int __result = 0;
        __result += user_cpu_time.hashCode();
        __result += user_cpu_time_change.hashCode();
        __result += kernel_cpu_time.hashCode();
        __result += kernel_cpu_time_change.hashCode();
        __result += (int)physical_memory_bytes;
        __result += (int)total_memory_bytes;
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
    @Override
    public Object copy_from(Object src) {

        ProcessStatistics typedSrc = (ProcessStatistics) src;
        ProcessStatistics typedDst = this;

        // Each duration is copied through its own copy_from, and the field is set to the object
        // that call returns.
        typedDst.user_cpu_time = (Duration_t) typedDst.user_cpu_time.copy_from(typedSrc.user_cpu_time);
        typedDst.user_cpu_time_change = (Duration_t) typedDst.user_cpu_time_change.copy_from(typedSrc.user_cpu_time_change);
        typedDst.kernel_cpu_time = (Duration_t) typedDst.kernel_cpu_time.copy_from(typedSrc.kernel_cpu_time);
        typedDst.kernel_cpu_time_change = (Duration_t) typedDst.kernel_cpu_time_change.copy_from(typedSrc.kernel_cpu_time_change);
        typedDst.physical_memory_bytes = typedSrc.physical_memory_bytes;
        typedDst.total_memory_bytes = typedSrc.total_memory_bytes;

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    /**
     * Prints a header of desc and a colon at indent unless desc is null. It then prints the four
     * durations through their own toString and the two byte counts, all one level deeper.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(user_cpu_time.toString("user_cpu_time ", indent+1));
        strBuffer.append(user_cpu_time_change.toString("user_cpu_time_change ", indent+1));
        strBuffer.append(kernel_cpu_time.toString("kernel_cpu_time ", indent+1));
        strBuffer.append(kernel_cpu_time_change.toString("kernel_cpu_time_change ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("physical_memory_bytes: ").append(physical_memory_bytes).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("total_memory_bytes: ").append(total_memory_bytes).append("\n");

        return strBuffer.toString();
    }
}
