/*
 * Holds database-related tuning settings as a mutable value object: one ThreadSettings_t, three
 * Duration_t values and five int fields. Its nested objects are created by the field initializers
 * and then reused: clear() resets them in place, copy_from copies into them, and equals, hashCode
 * and toString delegate to their own methods. Every method except clear() dereferences the four
 * nested fields directly, so they must be non-null whenever those run.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DatabaseQosPolicy implements Copyable, Serializable {

    public ThreadSettings_t thread = (ThreadSettings_t) ThreadSettings_t.create();
    public Duration_t shutdown_timeout = (Duration_t) Duration_t.create();
    public Duration_t cleanup_period = (Duration_t) Duration_t.create();
    public Duration_t shutdown_cleanup_period = (Duration_t) Duration_t.create();
    public int initial_records = 0;
    public int max_skiplist_level = 0;
    public int table_allocation_block_size = 0;
    public int max_weak_references = 0;
    public int initial_weak_references = 0;

    /**
     * The field initializers create the four nested objects through their create() factories;
     * copy_from and clear depend on those objects already existing.
     */
    public DatabaseQosPolicy() {

    }

    /**
     * The field initializers have already built the nested objects by the time copy_from runs,
     * which it needs because it calls copy_from on each of the destination's nested objects.
     */
    public DatabaseQosPolicy(DatabaseQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * Builds a default instance and calls clear(), which here also resets the nested objects
     * through their own clear methods.
     */
    public static Object create() {

        DatabaseQosPolicy self;
        self = new DatabaseQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Each nested object is cleared in place and kept, not replaced; the null checks skip a nested
     * field that was set to null, leaving it null. The ints go back to 0.
     */
    public void clear() {

        if (thread != null) {
            thread.clear();
        }
        if (shutdown_timeout != null) {
            shutdown_timeout.clear();
        }
        if (cleanup_period != null) {
            cleanup_period.clear();
        }
        if (shutdown_cleanup_period != null) {
            shutdown_cleanup_period.clear();
        }
        initial_records = 0;
        max_skiplist_level = 0;
        table_allocation_block_size = 0;
        max_weak_references = 0;
        initial_weak_references = 0;
    }

    /**
     * Requires the exact same runtime class, then compares the nested objects through their equals
     * and the ints with !=, stopping at the first mismatch.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DatabaseQosPolicy otherObj = (DatabaseQosPolicy) o;

        if (!thread.equals(otherObj.thread)) {
            return false;
        }
        if (!shutdown_timeout.equals(otherObj.shutdown_timeout)) {
            return false;
        }
        if (!cleanup_period.equals(otherObj.cleanup_period)) {
            return false;
        }
        if (!shutdown_cleanup_period.equals(otherObj.shutdown_cleanup_period)) {
            return false;
        }
        if (initial_records != otherObj.initial_records) {
            return false;
        }
        if (max_skiplist_level != otherObj.max_skiplist_level) {
            return false;
        }
        if (table_allocation_block_size != otherObj.table_allocation_block_size) {
            return false;
        }
        if (max_weak_references != otherObj.max_weak_references) {
            return false;
        }
        if (initial_weak_references != otherObj.initial_weak_references) {
            return false;
        }

        return true;
    }

    /**
     * Sums the four nested hashes and the five ints, the same nine fields equals compares, and
     * overflow wraps silently. For example, initial_records 100 and max_weak_references 20
     * contribute 120 whichever field holds which value.
     */
    public int hashCode() {
        int __result = 0;
        __result += thread.hashCode();
        __result += shutdown_timeout.hashCode();
        __result += cleanup_period.hashCode();
        __result += shutdown_cleanup_period.hashCode();
        __result += (int) initial_records;
        __result += (int) max_skiplist_level;
        __result += (int) table_allocation_block_size;
        __result += (int) max_weak_references;
        __result += (int) initial_weak_references;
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

        DatabaseQosPolicy typedSrc = (DatabaseQosPolicy) src;
        DatabaseQosPolicy typedDst = this;

        // For each nested field, the destination's own object copies from the source's, and the
        // field keeps the returned value; the ints after it are plain assignments.
        typedDst.thread = (ThreadSettings_t) typedDst.thread.copy_from(typedSrc.thread);
        typedDst.shutdown_timeout = (Duration_t) typedDst.shutdown_timeout.copy_from(typedSrc.shutdown_timeout);
        typedDst.cleanup_period = (Duration_t) typedDst.cleanup_period.copy_from(typedSrc.cleanup_period);
        typedDst.shutdown_cleanup_period = (Duration_t) typedDst.shutdown_cleanup_period.copy_from(typedSrc.shutdown_cleanup_period);
        typedDst.initial_records = typedSrc.initial_records;
        typedDst.max_skiplist_level = typedSrc.max_skiplist_level;
        typedDst.table_allocation_block_size = typedSrc.table_allocation_block_size;
        typedDst.max_weak_references = typedSrc.max_weak_references;
        typedDst.initial_weak_references = typedSrc.initial_weak_references;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Nested objects get indent+1 and a label and format themselves; each int is written as one
     * "name: value" line at indent+1. A null desc omits the header line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(thread.toString("thread ", indent+1));
        strBuffer.append(shutdown_timeout.toString("shutdown_timeout ", indent+1));
        strBuffer.append(cleanup_period.toString("cleanup_period ", indent+1));
        strBuffer.append(shutdown_cleanup_period.toString("shutdown_cleanup_period ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_records: ").append(initial_records).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_skiplist_level: ").append(max_skiplist_level).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("table_allocation_block_size: ").append(table_allocation_block_size).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_weak_references: ").append(max_weak_references).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_weak_references: ").append(initial_weak_references).append("\n");

        return strBuffer.toString();
    }

}
