/*
 * Holds three Duration_t values named as autopurge delays and gives them the shared value
 * contract. create builds and clears the policy, and clear resets each duration in place. equals
 * and hashCode look at all three, copy_from copies into the existing duration objects, and
 * toString nests each duration under its field name. clear allows null fields, but the other
 * methods expect all three durations to be present.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ReaderDataLifecycleQosPolicy implements Copyable, Serializable {

    /**
     * Each delay is its own Duration_t object; clear and copy_from change it in place rather than
     * swapping in another instance.
     */
    public Duration_t autopurge_nowriter_samples_delay = (Duration_t) Duration_t.create();
    public Duration_t autopurge_disposed_samples_delay = (Duration_t) Duration_t.create();
    public Duration_t autopurge_disposed_instances_delay = (Duration_t) Duration_t.create();

    public ReaderDataLifecycleQosPolicy() {
    }

    public ReaderDataLifecycleQosPolicy(ReaderDataLifecycleQosPolicy other) {
        // The initializers run first, so copy_from has three durations to copy into.
        this();
        copy_from(other);
    }

    public static Object create() {
        ReaderDataLifecycleQosPolicy self;
        self = new ReaderDataLifecycleQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        if (autopurge_nowriter_samples_delay != null) {
            autopurge_nowriter_samples_delay.clear();
        }
        if (autopurge_disposed_samples_delay != null) {
            autopurge_disposed_samples_delay.clear();
        }
        if (autopurge_disposed_instances_delay != null) {
            autopurge_disposed_instances_delay.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ReaderDataLifecycleQosPolicy otherObj = (ReaderDataLifecycleQosPolicy) o;

        // Durations are compared in declaration order, each by its own equals, and the first
        // difference returns false.
        if (!autopurge_nowriter_samples_delay.equals(otherObj.autopurge_nowriter_samples_delay)) {
            return false;
        }
        if (!autopurge_disposed_samples_delay.equals(otherObj.autopurge_disposed_samples_delay)) {
            return false;
        }
        if (!autopurge_disposed_instances_delay.equals(otherObj.autopurge_disposed_instances_delay)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // Sums the three duration hashes with wrapping int arithmetic. Equal policies therefore
        // hash alike, and swapping the values of two delays gives the same hash.
        __result += autopurge_nowriter_samples_delay.hashCode();
        __result += autopurge_disposed_samples_delay.hashCode();
        __result += autopurge_disposed_instances_delay.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        ReaderDataLifecycleQosPolicy typedSrc = (ReaderDataLifecycleQosPolicy) src;
        ReaderDataLifecycleQosPolicy typedDst = this;

        // Each duration takes the source's values through its own copy_from, and the returned
        // reference is stored back in the field.
        typedDst.autopurge_nowriter_samples_delay = (Duration_t) typedDst.autopurge_nowriter_samples_delay.copy_from(typedSrc.autopurge_nowriter_samples_delay);
        typedDst.autopurge_disposed_samples_delay = (Duration_t) typedDst.autopurge_disposed_samples_delay.copy_from(typedSrc.autopurge_disposed_samples_delay);
        typedDst.autopurge_disposed_instances_delay = (Duration_t) typedDst.autopurge_disposed_instances_delay.copy_from(typedSrc.autopurge_disposed_instances_delay);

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

        // Each duration prints its own header and fields one level below this policy's indent.
        strBuffer.append(autopurge_nowriter_samples_delay.toString("autopurge_nowriter_samples_delay ", indent+1));
        strBuffer.append(autopurge_disposed_samples_delay.toString("autopurge_disposed_samples_delay ", indent+1));
        strBuffer.append(autopurge_disposed_instances_delay.toString("autopurge_disposed_instances_delay ", indent+1));

        return strBuffer.toString();
    }
}
