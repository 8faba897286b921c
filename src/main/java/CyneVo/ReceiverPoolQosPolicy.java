/*
 * Holds a receive-pool setting as plain public fields: a nested ThreadSettings_t plus four int
 * values and a timestamp flag, with the value operations its Copyable, Serializable role calls
 * for. create() and clear() bring every field to zero or false, copy_from deep-copies field by
 * field, equals and hashCode compare the same six fields, and toString renders them as indented
 * lines. The nested thread object is created by a field initializer, so every constructor path has
 * it before clear or copy_from touches it.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ReceiverPoolQosPolicy implements Copyable, Serializable {

    public ThreadSettings_t thread = (ThreadSettings_t) ThreadSettings_t.create();
    public int initial_receive_threads = 0;
    public int max_receive_threads = 0;
    public int buffer_size = 0;
    public int buffer_alignment = 0;
    public boolean is_timestamp_enabled = false;

    public ReceiverPoolQosPolicy() {
    }

    /**
     * Runs the no-argument constructor first so that thread already holds an object for copy_from
     * to copy into; a null other throws NullPointerException inside copy_from.
     */
    public ReceiverPoolQosPolicy(ReceiverPoolQosPolicy other) {
        this();
        copy_from(other);
    }

    /**
     * Returned as Object, so callers cast; clear() after construction resets thread to its cleared
     * state as well as zeroing the scalars.
     */
    public static Object create() {
        ReceiverPoolQosPolicy self;
        self = new ReceiverPoolQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        if (thread != null) {
            thread.clear();
        }
        initial_receive_threads = 0;
        max_receive_threads = 0;
        buffer_size = 0;
        buffer_alignment = 0;
        is_timestamp_enabled = false;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ReceiverPoolQosPolicy otherObj = (ReceiverPoolQosPolicy) o;

        if (!thread.equals(otherObj.thread)) {
            return false;
        }
        if (initial_receive_threads != otherObj.initial_receive_threads) {
            return false;
        }
        if (max_receive_threads != otherObj.max_receive_threads) {
            return false;
        }
        if (buffer_size != otherObj.buffer_size) {
            return false;
        }
        if (buffer_alignment != otherObj.buffer_alignment) {
            return false;
        }
        if (is_timestamp_enabled != otherObj.is_timestamp_enabled) {
            return false;
        }

        return true;
    }

    /**
     * Sums each field's contribution with int wraparound, so objects that equals accepts hash
     * alike; for example 1, 4, 65536, 8 and true add 65550 to thread's hash.
     */
    public int hashCode() {
        int __result = 0;
        __result += thread.hashCode();
        __result += (int) initial_receive_threads;
        __result += (int) max_receive_threads;
        __result += (int) buffer_size;
        __result += (int) buffer_alignment;
        __result += (is_timestamp_enabled == true) ? 1 : 0;
        return __result;
    }

    public Object copy_from(Object src) {

        ReceiverPoolQosPolicy typedSrc = (ReceiverPoolQosPolicy) src;
        ReceiverPoolQosPolicy typedDst = this;

        // Copies into the existing thread object and stores whatever its copy_from returns, so
        // thread must be non-null here.
        typedDst.thread = (ThreadSettings_t) typedDst.thread.copy_from(typedSrc.thread);
        typedDst.initial_receive_threads = typedSrc.initial_receive_threads;
        typedDst.max_receive_threads = typedSrc.max_receive_threads;
        typedDst.buffer_size = typedSrc.buffer_size;
        typedDst.buffer_alignment = typedSrc.buffer_alignment;
        typedDst.is_timestamp_enabled = typedSrc.is_timestamp_enabled;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc suppresses the header line; toString() passes an empty desc, which still prints
     * a bare colon line before the fields at indent+1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(thread.toString("thread ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_receive_threads: ").append(initial_receive_threads).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_receive_threads: ").append(max_receive_threads).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("buffer_size: ").append(buffer_size).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("buffer_alignment: ").append(buffer_alignment).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("is_timestamp_enabled: ").append(is_timestamp_enabled).append("\n");

        return strBuffer.toString();
    }
}
