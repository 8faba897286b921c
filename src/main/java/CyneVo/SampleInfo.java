/*
 * Holds per-sample metadata as a mutable record of public fields: three int state codes, counters
 * and ranks, a validity flag, and nested timestamp, handle, sequence-number and GUID objects. The
 * field order matches the member order declared for CyneVo::SampleInfo in SampleInfoTypeCode.
 * Instances come from create(), which builds one and resets it with clear(), or from the copy
 * constructor, which fills a fresh instance through copy_from. equals, hashCode, copy_from and
 * toString each walk the fields in declaration order. A new field must be added to all of them and
 * to clear() to keep comparison, hashing, copying and printing in step.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SampleInfo implements Copyable, Serializable {

    /**
     * The three state codes are kept as plain ints. SampleInfoTypeCode gives them separate kind
     * type codes, but this class compares, sums and prints them only as numbers.
     */
    public int sample_state = 0;
    public int view_state = 0;
    public int instance_state = 0;
    /**
     * Each nested value is built by its type's create() when the instance is constructed. equals,
     * hashCode, copy_from and toString call methods on these fields without checking for null, so
     * they must keep holding objects.
     */
    public Time_t source_timestamp = (Time_t) Time_t.create();
    public RTIInstanceHandle instance_handle = (RTIInstanceHandle) RTIInstanceHandle.create();
    public RTIInstanceHandle publication_handle = (RTIInstanceHandle) RTIInstanceHandle.create();
    /**
     * The counters and ranks here are plain ints with no range checks, and clear() sets them back
     * to 0.
     */
    public int disposed_generation_count = 0;
    public int no_writers_generation_count = 0;
    public int sample_rank = 0;
    public int generation_rank = 0;
    public int absolute_generation_rank = 0;
    public boolean valid_data = false;
    public Time_t reception_timestamp = (Time_t) Time_t.create();
    public SequenceNumber_t publication_sequence_number = (SequenceNumber_t) SequenceNumber_t.create();
    public SequenceNumber_t reception_sequence_number = (SequenceNumber_t) SequenceNumber_t.create();
    public GUID_t publication_virtual_guid = (GUID_t) GUID_t.create();
    public SequenceNumber_t publication_virtual_sequence_number = (SequenceNumber_t) SequenceNumber_t.create();
    public GUID_t original_publication_virtual_guid = (GUID_t) GUID_t.create();
    public SequenceNumber_t original_publication_virtual_sequence_number = (SequenceNumber_t) SequenceNumber_t.create();

    /**
     * Leaves every field at its initializer value and does not call clear(); create() adds that
     * reset step.
     */
    public SampleInfo() {

    }

    public SampleInfo(SampleInfo other) {

        // Runs the default constructor first so that every nested field already holds an object
        // for copy_from to copy into.
        this();
        copy_from(other);
    }

    /**
     * Returns Object rather than SampleInfo, so callers cast the result. The fresh instance is
     * passed through clear() before it is handed out.
     */
    public static Object create() {

        SampleInfo self;
        self = new SampleInfo();
        self.clear();
        return self;
    }

    /**
     * Resets the ints to 0 and valid_data to false. Each nested object is reset in place through
     * its own clear() instead of being replaced, so other holders of those nested references see
     * the reset too. A nested field that is null is skipped.
     */
    public void clear() {

        sample_state = 0;
        view_state = 0;
        instance_state = 0;
        if (source_timestamp != null) {
            source_timestamp.clear();
        }
        if (instance_handle != null) {
            instance_handle.clear();
        }
        if (publication_handle != null) {
            publication_handle.clear();
        }
        disposed_generation_count = 0;
        no_writers_generation_count = 0;
        sample_rank = 0;
        generation_rank = 0;
        absolute_generation_rank = 0;
        valid_data = false;
        if (reception_timestamp != null) {
            reception_timestamp.clear();
        }
        if (publication_sequence_number != null) {
            publication_sequence_number.clear();
        }
        if (reception_sequence_number != null) {
            reception_sequence_number.clear();
        }
        if (publication_virtual_guid != null) {
            publication_virtual_guid.clear();
        }
        if (publication_virtual_sequence_number != null) {
            publication_virtual_sequence_number.clear();
        }
        if (original_publication_virtual_guid != null) {
            original_publication_virtual_guid.clear();
        }
        if (original_publication_virtual_sequence_number != null) {
            original_publication_virtual_sequence_number.clear();
        }
    }

    public boolean equals(Object o) {

        // Null and objects of any other runtime class compare unequal. The exact getClass() match
        // means even a subclass instance never equals a SampleInfo.
        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        SampleInfo otherObj = (SampleInfo) o;

        // Fields are checked in declaration order, and the first difference returns false. Nested
        // values use their own equals.
        if (sample_state != otherObj.sample_state) {
            return false;
        }
        if (view_state != otherObj.view_state) {
            return false;
        }
        if (instance_state != otherObj.instance_state) {
            return false;
        }
        if (!source_timestamp.equals(otherObj.source_timestamp)) {
            return false;
        }
        if (!instance_handle.equals(otherObj.instance_handle)) {
            return false;
        }
        if (!publication_handle.equals(otherObj.publication_handle)) {
            return false;
        }
        if (disposed_generation_count != otherObj.disposed_generation_count) {
            return false;
        }
        if (no_writers_generation_count != otherObj.no_writers_generation_count) {
            return false;
        }
        if (sample_rank != otherObj.sample_rank) {
            return false;
        }
        if (generation_rank != otherObj.generation_rank) {
            return false;
        }
        if (absolute_generation_rank != otherObj.absolute_generation_rank) {
            return false;
        }
        if (valid_data != otherObj.valid_data) {
            return false;
        }
        if (!reception_timestamp.equals(otherObj.reception_timestamp)) {
            return false;
        }
        if (!publication_sequence_number.equals(otherObj.publication_sequence_number)) {
            return false;
        }
        if (!reception_sequence_number.equals(otherObj.reception_sequence_number)) {
            return false;
        }
        if (!publication_virtual_guid.equals(otherObj.publication_virtual_guid)) {
            return false;
        }
        if (!publication_virtual_sequence_number.equals(otherObj.publication_virtual_sequence_number)) {
            return false;
        }
        if (!original_publication_virtual_guid.equals(otherObj.original_publication_virtual_guid)) {
            return false;
        }
        if (!original_publication_virtual_sequence_number.equals(otherObj.original_publication_virtual_sequence_number)) {
            return false;
        }

        // Reached only when all nineteen fields match.
        return true;
    }

    public int hashCode() {
        // Adds each int field, 1 for valid_data, and each nested hash into one int, letting
        // overflow wrap. Addition ignores which field holds a value: sample_state 1 with
        // view_state 2 contributes 3, the same as sample_state 2 with view_state 1.
        int __result = 0;
        __result += (int) sample_state;
        __result += (int) view_state;
        __result += (int) instance_state;
        __result += source_timestamp.hashCode();
        __result += instance_handle.hashCode();
        __result += publication_handle.hashCode();
        __result += (int) disposed_generation_count;
        __result += (int) no_writers_generation_count;
        __result += (int) sample_rank;
        __result += (int) generation_rank;
        __result += (int) absolute_generation_rank;
        __result += (valid_data ? 1 : 0);
        __result += reception_timestamp.hashCode();
        __result += publication_sequence_number.hashCode();
        __result += reception_sequence_number.hashCode();
        __result += publication_virtual_guid.hashCode();
        __result += publication_virtual_sequence_number.hashCode();
        __result += original_publication_virtual_guid.hashCode();
        __result += original_publication_virtual_sequence_number.hashCode();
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

        // The cast raises ClassCastException for a wrong type before any field is written. The int
        // fields and valid_data are then assigned directly.
        SampleInfo typedSrc = (SampleInfo) src;
        SampleInfo typedDst = this;

        typedDst.sample_state = typedSrc.sample_state;
        typedDst.view_state = typedSrc.view_state;
        typedDst.instance_state = typedSrc.instance_state;
        // Nested values are copied by calling copy_from on the destination's own object with the
        // source's object, and whatever that call returns is stored back into the field.
        typedDst.source_timestamp = (Time_t) typedDst.source_timestamp.copy_from(typedSrc.source_timestamp);
        typedDst.instance_handle = (RTIInstanceHandle) typedDst.instance_handle.copy_from(typedSrc.instance_handle);
        typedDst.publication_handle = (RTIInstanceHandle) typedDst.publication_handle.copy_from(typedSrc.publication_handle);
        typedDst.disposed_generation_count = typedSrc.disposed_generation_count;
        typedDst.no_writers_generation_count = typedSrc.no_writers_generation_count;
        typedDst.sample_rank = typedSrc.sample_rank;
        typedDst.generation_rank = typedSrc.generation_rank;
        typedDst.absolute_generation_rank = typedSrc.absolute_generation_rank;
        typedDst.valid_data = typedSrc.valid_data;
        typedDst.reception_timestamp = (Time_t) typedDst.reception_timestamp.copy_from(typedSrc.reception_timestamp);
        typedDst.publication_sequence_number = (SequenceNumber_t) typedDst.publication_sequence_number.copy_from(typedSrc.publication_sequence_number);
        typedDst.reception_sequence_number = (SequenceNumber_t) typedDst.reception_sequence_number.copy_from(typedSrc.reception_sequence_number);
        typedDst.publication_virtual_guid = (GUID_t) typedDst.publication_virtual_guid.copy_from(typedSrc.publication_virtual_guid);
        typedDst.publication_virtual_sequence_number = (SequenceNumber_t) typedDst.publication_virtual_sequence_number.copy_from(typedSrc.publication_virtual_sequence_number);
        typedDst.original_publication_virtual_guid = (GUID_t) typedDst.original_publication_virtual_guid.copy_from(typedSrc.original_publication_virtual_guid);
        typedDst.original_publication_virtual_sequence_number = (SequenceNumber_t) typedDst.original_publication_virtual_sequence_number.copy_from(typedSrc.original_publication_virtual_sequence_number);

        return this;
    }

    public String toString() {
        // Delegates with indent 0, so the field lines come out at indent level 1.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the header line, but the field lines are still indented one level
        // deeper than indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("sample_state: ").append(sample_state).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("view_state: ").append(view_state).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("instance_state: ").append(instance_state).append("\n");
        // Nested values render themselves through their own toString(label, indent), each given
        // indent+1 and a label ending in a space. Their output is appended as returned.
        strBuffer.append(source_timestamp.toString("source_timestamp ", indent+1));
        strBuffer.append(instance_handle.toString("instance_handle ", indent+1));
        strBuffer.append(publication_handle.toString("publication_handle ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("disposed_generation_count: ").append(disposed_generation_count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("no_writers_generation_count: ").append(no_writers_generation_count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("sample_rank: ").append(sample_rank).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("generation_rank: ").append(generation_rank).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("absolute_generation_rank: ").append(absolute_generation_rank).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("valid_data: ").append(valid_data).append("\n");
        strBuffer.append(reception_timestamp.toString("reception_timestamp ", indent+1));
        strBuffer.append(publication_sequence_number.toString("publication_sequence_number ", indent+1));
        strBuffer.append(reception_sequence_number.toString("reception_sequence_number ", indent+1));
        strBuffer.append(publication_virtual_guid.toString("publication_virtual_guid ", indent+1));
        strBuffer.append(publication_virtual_sequence_number.toString("publication_virtual_sequence_number ", indent+1));
        strBuffer.append(original_publication_virtual_guid.toString("original_publication_virtual_guid ", indent+1));
        strBuffer.append(original_publication_virtual_sequence_number.toString("original_publication_virtual_sequence_number ", indent+1));

        return strBuffer.toString();
    }

}
