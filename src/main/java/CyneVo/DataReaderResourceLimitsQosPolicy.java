/*
 * Holds 25 primitive reader resource settings, 22 int limits and counts plus 3 boolean switches,
 * as a plain mutable value object with field-wise value semantics. create() builds an instance and
 * runs clear, which resets the fields to the same 0 and false values their initializers give.
 * equals, hashCode, copy_from and toString each walk all fields in declaration order. No field is
 * an object reference, so copy_from duplicates the whole state by assignment and no method here
 * can fail on a null field; the only failure paths are a null or wrongly typed argument.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataReaderResourceLimitsQosPolicy implements Copyable, Serializable {

    /**
     * All fields are public and unchecked: nothing in this class enforces ranges or keeps an
     * initial value at or below its matching max. A negative or inconsistent value is stored,
     * compared, hashed and printed exactly as given.
     */
    public int max_remote_writers = 0;
    public int max_remote_writers_per_instance = 0;
    public int max_samples_per_remote_writer = 0;
    public int max_infos = 0;
    public int initial_remote_writers = 0;
    public int initial_remote_writers_per_instance = 0;
    public int initial_infos = 0;
    public int initial_outstanding_reads = 0;
    public int max_outstanding_reads = 0;
    public int max_samples_per_read = 0;
    /**
     * The booleans sit among the int settings; each counts as 1 or 0 in hashCode and prints as
     * true or false in toString.
     */
    public boolean disable_fragmentation_support = false;
    public int max_fragmented_samples = 0;
    public int initial_fragmented_samples = 0;
    public int max_fragmented_samples_per_remote_writer = 0;
    public int max_fragments_per_sample = 0;
    public boolean dynamically_allocate_fragmented_samples = false;
    public int max_total_instances = 0;
    public int max_remote_virtual_writers = 0;
    /**
     * The toString label matches this field name character for character, as do its uses in clear,
     * equals, hashCode and copy_from, so any rename must change all five places and also changes
     * the printed output.
     */
    public int intial_remote_virtual_writers = 0;
    public int max_remote_virtual_writers_per_instance = 0;
    public int initial_remote_virtual_writers_per_instance = 0;
    public int max_remote_writers_per_sample = 0;
    public int max_query_condition_filters = 0;
    public int max_app_ack_response_length = 0;
    public boolean keep_minimum_state_for_instances = false;

    /**
     * The field initializers already set every value to 0 or false, so a plain new instance equals
     * one produced by create().
     */
    public DataReaderResourceLimitsQosPolicy() {

    }

    /**
     * this() runs the initializers, then copy_from overwrites every field from other. A null other
     * throws NullPointerException at the first field read inside copy_from.
     */
    public DataReaderResourceLimitsQosPolicy(DataReaderResourceLimitsQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object to match the factories that DataReaderQos casts from when it builds its
     * fields. Calling clear after construction leaves the same all-zero state the initializers
     * produce, so the result equals new DataReaderResourceLimitsQosPolicy().
     */
    public static Object create() {

        DataReaderResourceLimitsQosPolicy self;
        self = new DataReaderResourceLimitsQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Restores the declaration defaults, 0 for each int and false for each boolean. A field added
     * later needs a matching line here, or clear will leave it as it was; the same holds for
     * equals, hashCode, copy_from and toString.
     */
    public void clear() {

        max_remote_writers = 0;
        max_remote_writers_per_instance = 0;
        max_samples_per_remote_writer = 0;
        max_infos = 0;
        initial_remote_writers = 0;
        initial_remote_writers_per_instance = 0;
        initial_infos = 0;
        initial_outstanding_reads = 0;
        max_outstanding_reads = 0;
        max_samples_per_read = 0;
        disable_fragmentation_support = false;
        max_fragmented_samples = 0;
        initial_fragmented_samples = 0;
        max_fragmented_samples_per_remote_writer = 0;
        max_fragments_per_sample = 0;
        dynamically_allocate_fragmented_samples = false;
        max_total_instances = 0;
        max_remote_virtual_writers = 0;
        intial_remote_virtual_writers = 0;
        max_remote_virtual_writers_per_instance = 0;
        initial_remote_virtual_writers_per_instance = 0;
        max_remote_writers_per_sample = 0;
        max_query_condition_filters = 0;
        max_app_ack_response_length = 0;
        keep_minimum_state_for_instances = false;
    }

    /**
     * Compares every field with != in declaration order and returns false at the first difference.
     * The exact getClass test means a subclass instance never equals a base instance, even with
     * identical values. All fields are primitive, so no null checks are needed beyond the argument
     * itself.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DataReaderResourceLimitsQosPolicy otherObj = (DataReaderResourceLimitsQosPolicy) o;

        // The order of these checks only decides how soon a mismatch returns, never the result.
        if (max_remote_writers != otherObj.max_remote_writers) {
            return false;
        }
        if (max_remote_writers_per_instance != otherObj.max_remote_writers_per_instance) {
            return false;
        }
        if (max_samples_per_remote_writer != otherObj.max_samples_per_remote_writer) {
            return false;
        }
        if (max_infos != otherObj.max_infos) {
            return false;
        }
        if (initial_remote_writers != otherObj.initial_remote_writers) {
            return false;
        }
        if (initial_remote_writers_per_instance != otherObj.initial_remote_writers_per_instance) {
            return false;
        }
        if (initial_infos != otherObj.initial_infos) {
            return false;
        }
        if (initial_outstanding_reads != otherObj.initial_outstanding_reads) {
            return false;
        }
        if (max_outstanding_reads != otherObj.max_outstanding_reads) {
            return false;
        }
        if (max_samples_per_read != otherObj.max_samples_per_read) {
            return false;
        }
        if (disable_fragmentation_support != otherObj.disable_fragmentation_support) {
            return false;
        }
        if (max_fragmented_samples != otherObj.max_fragmented_samples) {
            return false;
        }
        if (initial_fragmented_samples != otherObj.initial_fragmented_samples) {
            return false;
        }
        if (max_fragmented_samples_per_remote_writer != otherObj.max_fragmented_samples_per_remote_writer) {
            return false;
        }
        if (max_fragments_per_sample != otherObj.max_fragments_per_sample) {
            return false;
        }
        if (dynamically_allocate_fragmented_samples != otherObj.dynamically_allocate_fragmented_samples) {
            return false;
        }
        if (max_total_instances != otherObj.max_total_instances) {
            return false;
        }
        if (max_remote_virtual_writers != otherObj.max_remote_virtual_writers) {
            return false;
        }
        if (intial_remote_virtual_writers != otherObj.intial_remote_virtual_writers) {
            return false;
        }
        if (max_remote_virtual_writers_per_instance != otherObj.max_remote_virtual_writers_per_instance) {
            return false;
        }
        if (initial_remote_virtual_writers_per_instance != otherObj.initial_remote_virtual_writers_per_instance) {
            return false;
        }
        if (max_remote_writers_per_sample != otherObj.max_remote_writers_per_sample) {
            return false;
        }
        if (max_query_condition_filters != otherObj.max_query_condition_filters) {
            return false;
        }
        if (max_app_ack_response_length != otherObj.max_app_ack_response_length) {
            return false;
        }
        if (keep_minimum_state_for_instances != otherObj.keep_minimum_state_for_instances) {
            return false;
        }

        return true;
    }

    /**
     * Adds each int directly and 1 for each true boolean, wrapping on overflow. Example:
     * max_remote_writers 3, max_infos 5 and disable_fragmentation_support true, with all else at
     * 0, gives 3 + 5 + 1 = 9. Swapping the 3 and 5 between those two fields also gives 9, and two
     * fields at Integer.MAX_VALUE together add -2. Equal objects always hash alike because equals
     * checks the same fields.
     */
    public int hashCode() {
        int __result = 0;
        __result += (int) max_remote_writers;
        __result += (int) max_remote_writers_per_instance;
        __result += (int) max_samples_per_remote_writer;
        __result += (int) max_infos;
        __result += (int) initial_remote_writers;
        __result += (int) initial_remote_writers_per_instance;
        __result += (int) initial_infos;
        __result += (int) initial_outstanding_reads;
        __result += (int) max_outstanding_reads;
        __result += (int) max_samples_per_read;
        __result += (disable_fragmentation_support ? 1 : 0);
        __result += (int) max_fragmented_samples;
        __result += (int) initial_fragmented_samples;
        __result += (int) max_fragmented_samples_per_remote_writer;
        __result += (int) max_fragments_per_sample;
        __result += (dynamically_allocate_fragmented_samples ? 1 : 0);
        __result += (int) max_total_instances;
        __result += (int) max_remote_virtual_writers;
        __result += (int) intial_remote_virtual_writers;
        __result += (int) max_remote_virtual_writers_per_instance;
        __result += (int) initial_remote_virtual_writers_per_instance;
        __result += (int) max_remote_writers_per_sample;
        __result += (int) max_query_condition_filters;
        __result += (int) max_app_ack_response_length;
        __result += (keep_minimum_state_for_instances ? 1 : 0);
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

        // Casting a null src succeeds, so that failure surfaces on the first field read below
        // rather than here.
        DataReaderResourceLimitsQosPolicy typedSrc = (DataReaderResourceLimitsQosPolicy) src;
        DataReaderResourceLimitsQosPolicy typedDst = this;

        typedDst.max_remote_writers = typedSrc.max_remote_writers;
        typedDst.max_remote_writers_per_instance = typedSrc.max_remote_writers_per_instance;
        typedDst.max_samples_per_remote_writer = typedSrc.max_samples_per_remote_writer;
        typedDst.max_infos = typedSrc.max_infos;
        typedDst.initial_remote_writers = typedSrc.initial_remote_writers;
        typedDst.initial_remote_writers_per_instance = typedSrc.initial_remote_writers_per_instance;
        typedDst.initial_infos = typedSrc.initial_infos;
        typedDst.initial_outstanding_reads = typedSrc.initial_outstanding_reads;
        typedDst.max_outstanding_reads = typedSrc.max_outstanding_reads;
        typedDst.max_samples_per_read = typedSrc.max_samples_per_read;
        typedDst.disable_fragmentation_support = typedSrc.disable_fragmentation_support;
        typedDst.max_fragmented_samples = typedSrc.max_fragmented_samples;
        typedDst.initial_fragmented_samples = typedSrc.initial_fragmented_samples;
        typedDst.max_fragmented_samples_per_remote_writer = typedSrc.max_fragmented_samples_per_remote_writer;
        typedDst.max_fragments_per_sample = typedSrc.max_fragments_per_sample;
        typedDst.dynamically_allocate_fragmented_samples = typedSrc.dynamically_allocate_fragmented_samples;
        typedDst.max_total_instances = typedSrc.max_total_instances;
        typedDst.max_remote_virtual_writers = typedSrc.max_remote_virtual_writers;
        typedDst.intial_remote_virtual_writers = typedSrc.intial_remote_virtual_writers;
        typedDst.max_remote_virtual_writers_per_instance = typedSrc.max_remote_virtual_writers_per_instance;
        typedDst.initial_remote_virtual_writers_per_instance = typedSrc.initial_remote_virtual_writers_per_instance;
        typedDst.max_remote_writers_per_sample = typedSrc.max_remote_writers_per_sample;
        typedDst.max_query_condition_filters = typedSrc.max_query_condition_filters;
        typedDst.max_app_ack_response_length = typedSrc.max_app_ack_response_length;
        typedDst.keep_minimum_state_for_instances = typedSrc.keep_minimum_state_for_instances;

        // Returning this lets DataReaderQos store the result back into its reader_resource_limits
        // field, where it remains the same object, and lets other callers chain.
        return this;
    }

    /**
     * Passes an empty description at indent 0, so the text opens with a bare ":" line.
     */
    public String toString() {
        return toString("", 0);
    }

    /**
     * Emits an optional header of desc plus a colon at the given indent, skipped when desc is
     * null, then one "name: value" line per field at indent + 1 in declaration order. For example,
     * DataReaderQos.toString() calls this with desc "reader_resource_limits " and indent 1. That
     * writes "reader_resource_limits :" at level 1 and then 25 field lines at level 2, such as
     * "max_infos: 0".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Every field line sits one level deeper than the header, even when desc is null and no
        // header is written.
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_remote_writers: ").append(max_remote_writers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_remote_writers_per_instance: ").append(max_remote_writers_per_instance).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_samples_per_remote_writer: ").append(max_samples_per_remote_writer).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_infos: ").append(max_infos).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_remote_writers: ").append(initial_remote_writers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_remote_writers_per_instance: ").append(initial_remote_writers_per_instance).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_infos: ").append(initial_infos).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_outstanding_reads: ").append(initial_outstanding_reads).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_outstanding_reads: ").append(max_outstanding_reads).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_samples_per_read: ").append(max_samples_per_read).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        // Booleans go through StringBuffer.append(boolean), which prints true or false.
        strBuffer.append("disable_fragmentation_support: ").append(disable_fragmentation_support).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_fragmented_samples: ").append(max_fragmented_samples).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_fragmented_samples: ").append(initial_fragmented_samples).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_fragmented_samples_per_remote_writer: ").append(max_fragmented_samples_per_remote_writer).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_fragments_per_sample: ").append(max_fragments_per_sample).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("dynamically_allocate_fragmented_samples: ").append(dynamically_allocate_fragmented_samples).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_total_instances: ").append(max_total_instances).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_remote_virtual_writers: ").append(max_remote_virtual_writers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("intial_remote_virtual_writers: ").append(intial_remote_virtual_writers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_remote_virtual_writers_per_instance: ").append(max_remote_virtual_writers_per_instance).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_remote_virtual_writers_per_instance: ").append(initial_remote_virtual_writers_per_instance).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_remote_writers_per_sample: ").append(max_remote_writers_per_sample).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_query_condition_filters: ").append(max_query_condition_filters).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_app_ack_response_length: ").append(max_app_ack_response_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("keep_minimum_state_for_instances: ").append(keep_minimum_state_for_instances).append("\n");

        return strBuffer.toString();
    }

}
