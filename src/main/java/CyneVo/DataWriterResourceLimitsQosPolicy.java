/*
 * Holds a data writer's resource-limit settings as a mutable value object with ten int fields, two
 * boolean fields and one enum field, in the same order as members 0 to 12 of the struct type code
 * built in DataWriterResourceLimitsQosPolicyTypeCode. Objects are made with create() or the
 * constructors, reset with clear(), and filled field by field with copy_from. equals and hashCode
 * read exactly the same thirteen fields. toString renders one indented line per field and passes
 * the enum its own indent, so the output nests inside an enclosing policy's listing.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataWriterResourceLimitsQosPolicy implements Copyable, Serializable {

    public int initial_concurrent_blocking_threads = 0;
    public int max_concurrent_blocking_threads = 0;
    public int max_remote_reader_filters = 0;
    public int initial_batches = 0;
    public int max_batches = 0;
    public int cookie_max_length = 0;
    /**
     * The only object-valued field; equals, hashCode, copy_from and toString all call methods on
     * it without a null check, so it has to stay non-null.
     */
    public DataWriterResourceLimitsInstanceReplacementKind instance_replacement = (DataWriterResourceLimitsInstanceReplacementKind) DataWriterResourceLimitsInstanceReplacementKind.create();
    public boolean replace_empty_instances = false;
    public boolean autoregister_instances = false;
    public int initial_virtual_writers = 0;
    public int max_virtual_writers = 0;
    public int max_remote_readers = 0;
    public int max_app_ack_remote_readers = 0;

    /**
     * Leaves every field at its declared initial value; create() also runs clear(), which sets the
     * same values again.
     */
    public DataWriterResourceLimitsQosPolicy() {

    }

    /**
     * Starts from the defaults, then copy_from overwrites every field with the values in other.
     */
    public DataWriterResourceLimitsQosPolicy(DataWriterResourceLimitsQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * The result is typed Object, so callers cast it, just as this class casts the enum's create()
     * result for its own field.
     */
    public static Object create() {

        DataWriterResourceLimitsQosPolicy self;
        self = new DataWriterResourceLimitsQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Restores the declared defaults: every int becomes 0 and both booleans false.
     * instance_replacement is replaced by a fresh create() result rather than being changed in
     * place.
     */
    public void clear() {

        initial_concurrent_blocking_threads = 0;
        max_concurrent_blocking_threads = 0;
        max_remote_reader_filters = 0;
        initial_batches = 0;
        max_batches = 0;
        cookie_max_length = 0;
        instance_replacement = (DataWriterResourceLimitsInstanceReplacementKind) DataWriterResourceLimitsInstanceReplacementKind.create();
        replace_empty_instances = false;
        autoregister_instances = false;
        initial_virtual_writers = 0;
        max_virtual_writers = 0;
        max_remote_readers = 0;
        max_app_ack_remote_readers = 0;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain one. It
     * then compares the primitives with != and the enum with its equals, returning false at the
     * first difference.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DataWriterResourceLimitsQosPolicy otherObj = (DataWriterResourceLimitsQosPolicy) o;

        if (initial_concurrent_blocking_threads != otherObj.initial_concurrent_blocking_threads) {
            return false;
        }
        if (max_concurrent_blocking_threads != otherObj.max_concurrent_blocking_threads) {
            return false;
        }
        if (max_remote_reader_filters != otherObj.max_remote_reader_filters) {
            return false;
        }
        if (initial_batches != otherObj.initial_batches) {
            return false;
        }
        if (max_batches != otherObj.max_batches) {
            return false;
        }
        if (cookie_max_length != otherObj.cookie_max_length) {
            return false;
        }
        if (!instance_replacement.equals(otherObj.instance_replacement)) {
            return false;
        }
        if (replace_empty_instances != otherObj.replace_empty_instances) {
            return false;
        }
        if (autoregister_instances != otherObj.autoregister_instances) {
            return false;
        }
        if (initial_virtual_writers != otherObj.initial_virtual_writers) {
            return false;
        }
        if (max_virtual_writers != otherObj.max_virtual_writers) {
            return false;
        }
        if (max_remote_readers != otherObj.max_remote_readers) {
            return false;
        }
        if (max_app_ack_remote_readers != otherObj.max_app_ack_remote_readers) {
            return false;
        }

        return true;
    }

    /**
     * Adds up the ten ints, the enum's hash and 1 for each true boolean; the sum may wrap around
     * on overflow without error. Every summed field is also checked in equals. Swapped values
     * collide: max_batches 5 with max_remote_readers 3 sums the same as max_batches 3 with
     * max_remote_readers 5, giving 8 plus the remaining terms.
     */
    public int hashCode() {
        int __result = 0;
        __result += (int) initial_concurrent_blocking_threads;
        __result += (int) max_concurrent_blocking_threads;
        __result += (int) max_remote_reader_filters;
        __result += (int) initial_batches;
        __result += (int) max_batches;
        __result += (int) cookie_max_length;
        __result += instance_replacement.hashCode();
        __result += (replace_empty_instances ? 1 : 0);
        __result += (autoregister_instances ? 1 : 0);
        __result += (int) initial_virtual_writers;
        __result += (int) max_virtual_writers;
        __result += (int) max_remote_readers;
        __result += (int) max_app_ack_remote_readers;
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

        DataWriterResourceLimitsQosPolicy typedSrc = (DataWriterResourceLimitsQosPolicy) src;
        DataWriterResourceLimitsQosPolicy typedDst = this;

        typedDst.initial_concurrent_blocking_threads = typedSrc.initial_concurrent_blocking_threads;
        typedDst.max_concurrent_blocking_threads = typedSrc.max_concurrent_blocking_threads;
        typedDst.max_remote_reader_filters = typedSrc.max_remote_reader_filters;
        typedDst.initial_batches = typedSrc.initial_batches;
        typedDst.max_batches = typedSrc.max_batches;
        typedDst.cookie_max_length = typedSrc.cookie_max_length;
        // The enum is the one member not copied by plain assignment: the destination's enum copies
        // from the source's, and the field then holds whatever that call returns.
        typedDst.instance_replacement = (DataWriterResourceLimitsInstanceReplacementKind) typedDst.instance_replacement.copy_from(typedSrc.instance_replacement);
        typedDst.replace_empty_instances = typedSrc.replace_empty_instances;
        typedDst.autoregister_instances = typedSrc.autoregister_instances;
        typedDst.initial_virtual_writers = typedSrc.initial_virtual_writers;
        typedDst.max_virtual_writers = typedSrc.max_virtual_writers;
        typedDst.max_remote_readers = typedSrc.max_remote_readers;
        typedDst.max_app_ack_remote_readers = typedSrc.max_app_ack_remote_readers;

        return this;
    }

    /**
     * With an empty description the header is still printed, so the output starts with a line
     * holding just ":" and the fields follow at indent 1.
     */
    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc skips the header line; the fields are always printed one level deeper than
     * indent.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_concurrent_blocking_threads: ").append(initial_concurrent_blocking_threads).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_concurrent_blocking_threads: ").append(max_concurrent_blocking_threads).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_remote_reader_filters: ").append(max_remote_reader_filters).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_batches: ").append(initial_batches).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_batches: ").append(max_batches).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("cookie_max_length: ").append(cookie_max_length).append("\n");
        // No printIndent precedes this entry: the enum's own toString(String, int) receives
        // indent+1 and the label and lays out its line itself.
        strBuffer.append(instance_replacement.toString("instance_replacement ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("replace_empty_instances: ").append(replace_empty_instances).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("autoregister_instances: ").append(autoregister_instances).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_virtual_writers: ").append(initial_virtual_writers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_virtual_writers: ").append(max_virtual_writers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_remote_readers: ").append(max_remote_readers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_app_ack_remote_readers: ").append(max_app_ack_remote_readers).append("\n");

        return strBuffer.toString();
    }

}
