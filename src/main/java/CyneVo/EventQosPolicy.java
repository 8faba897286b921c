/*
 * Holds a nested thread-settings value and two int counts as a copyable, serializable value type.
 * Equality, hashing, copying and indented text output all walk the same three members in the same
 * order. Instances from create() are cleared first, while the copy constructor overwrites every
 * member from its source through copy_from.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class EventQosPolicy implements Copyable, Serializable {

    /**
     * Each instance starts with its own thread object. clear checks it for null, but equals,
     * hashCode, copy_from and toString all dereference it directly.
     */
    public ThreadSettings_t thread = (ThreadSettings_t) ThreadSettings_t.create();
    public int initial_count = 0;
    public int max_count = 0;

    public EventQosPolicy() {
    }

    public EventQosPolicy(EventQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        EventQosPolicy self;
        self = new EventQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        if (thread != null) {
            thread.clear();
        }
        initial_count = 0;
        max_count = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires an exact class match, so an instance of a subclass never equals a plain
        // EventQosPolicy.
        if (getClass() != o.getClass()) {
            return false;
        }

        EventQosPolicy otherObj = (EventQosPolicy) o;

        if (!thread.equals(otherObj.thread)) {
            return false;
        }
        if (initial_count != otherObj.initial_count) {
            return false;
        }
        if (max_count != otherObj.max_count) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // Plain sum of member hashes that wraps on int overflow. For example, initial_count 2 and
        // max_count 5 add 7 to the thread hash, and so do 5 and 2.
        __result += thread.hashCode();
        __result += (int) initial_count;
        __result += (int) max_count;
        return __result;
    }

    public Object copy_from(Object src) {

        // A source of another class throws ClassCastException. A null source throws
        // NullPointerException at the first member read, before anything here has changed.
        EventQosPolicy typedSrc = (EventQosPolicy) src;
        EventQosPolicy typedDst = this;

        // The nested value is copied into the existing thread object, and the field then takes
        // whatever that copy_from returns.
        typedDst.thread = (ThreadSettings_t) typedDst.thread.copy_from(typedSrc.thread);
        typedDst.initial_count = typedSrc.initial_count;
        typedDst.max_count = typedSrc.max_count;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the header line. toString() passes an empty desc, so it still prints
        // an indented ':' line before the members, which sit one level deeper.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(thread.toString("thread ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_count: ").append(initial_count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_count: ").append(max_count).append("\n");

        return strBuffer.toString();
    }
}
