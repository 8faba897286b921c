/*
 * Holds 28 settings, 11 of them Duration_t values, 13 ints and 4 booleans, and supports reset,
 * comparison, hashing, field-by-field copy and indented printing. Every method walks the fields in
 * the same declaration order, so adding a field means changing the declarations, clear, equals,
 * hashCode, copy_from and toString together. The Duration_t fields are created at construction and
 * are dereferenced without null checks everywhere except clear. The values are stored as given:
 * nothing here checks that a low value stays below its high counterpart or that a duration or
 * window size is positive.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RtpsReliableWriterProtocol_t implements Copyable, Serializable {

    /**
     * low_watermark and high_watermark are plain ints that default to 0; this class never compares
     * them, so low_watermark may exceed high_watermark unless code elsewhere checks it.
     */
    public int low_watermark = 0;
    public int high_watermark = 0;
    /**
     * Each Duration_t field is filled by Duration_t.create() and cast from Object, so none starts
     * null; copy_from relies on that, because it copies into the destination's existing instance.
     */
    public Duration_t heartbeat_period = (Duration_t) Duration_t.create();
    public Duration_t fast_heartbeat_period = (Duration_t) Duration_t.create();
    public Duration_t late_joiner_heartbeat_period = (Duration_t) Duration_t.create();
    public Duration_t virtual_heartbeat_period = (Duration_t) Duration_t.create();
    /**
     * samples_per_virtual_heartbeat, max_heartbeat_retries and heartbeats_per_max_samples are
     * plain ints, 0 by default and after clear, with no range checks here.
     */
    public int samples_per_virtual_heartbeat = 0;
    public int max_heartbeat_retries = 0;
    /**
     * The booleans default to false and clear resets them to false; hashCode counts each true flag
     * as 1.
     */
    public boolean inactivate_nonprogressing_readers = false;
    public int heartbeats_per_max_samples = 0;
    public Duration_t min_nack_response_delay = (Duration_t) Duration_t.create();
    public Duration_t max_nack_response_delay = (Duration_t) Duration_t.create();
    public Duration_t nack_suppression_duration = (Duration_t) Duration_t.create();
    public int max_bytes_per_nack_response = 0;
    /**
     * The three disable_positive_acks durations, and the two flags and two factors that follow,
     * share a name prefix but are independent fields; no method here treats them as a group.
     */
    public Duration_t disable_positive_acks_min_sample_keep_duration = (Duration_t) Duration_t.create();
    public Duration_t disable_positive_acks_max_sample_keep_duration = (Duration_t) Duration_t.create();
    public Duration_t disable_positive_acks_sample_min_separation = (Duration_t) Duration_t.create();
    public boolean disable_positive_acks_enable_adaptive_sample_keep_duration = false;
    public boolean disable_positive_acks_enable_spin_wait = false;
    /**
     * The decrease and increase factors are plain ints with no range check, and are 0 after
     * construction or clear.
     */
    public int disable_positive_acks_decrease_sample_keep_duration_factor = 0;
    public int disable_positive_acks_increase_sample_keep_duration_factor = 0;
    /**
     * min_send_window_size and max_send_window_Size are both 0 after construction; nothing here
     * keeps the minimum at or below the maximum.
     */
    public int min_send_window_size = 0;
    public int max_send_window_Size = 0;
    /**
     * send_window_update_period is the only Duration_t among the send window settings, and every
     * method places it between the two window sizes and the two window factors.
     */
    public Duration_t send_window_update_period = (Duration_t) Duration_t.create();
    public int send_window_increase_factor = 0;
    public int send_window_decrease_factor = 0;
    /**
     * enable_multicast_periodic_heartbeat and multicast_resend_threshold are the last two fields,
     * so they are the last lines toString prints and the last values copy_from assigns.
     */
    public boolean enable_multicast_periodic_heartbeat = false;
    public int multicast_resend_threshold = 0;

    public RtpsReliableWriterProtocol_t() {

    }

    /**
     * The field initializers run through this(), so every nested Duration_t exists before
     * copy_from copies into it; a null other throws NullPointerException at copy_from's first
     * field read.
     */
    public RtpsReliableWriterProtocol_t(RtpsReliableWriterProtocol_t other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast the result as the field initializers here do with
     * Duration_t.create(); clear runs after construction so the result is reset even if the field
     * defaults change.
     */
    public static Object create() {

        RtpsReliableWriterProtocol_t self;
        self = new RtpsReliableWriterProtocol_t();
        self.clear();
        return self;
    }

    /**
     * Resets ints to 0 and booleans to false, and clears each non-null Duration_t through its own
     * clear instead of replacing it, so the object keeps its nested instances. A null duration is
     * left null, but equals, hashCode, copy_from and toString require it to be non-null.
     */
    public void clear() {

        low_watermark = 0;
        high_watermark = 0;
        if (heartbeat_period != null) {
            heartbeat_period.clear();
        }
        if (fast_heartbeat_period != null) {
            fast_heartbeat_period.clear();
        }
        if (late_joiner_heartbeat_period != null) {
            late_joiner_heartbeat_period.clear();
        }
        if (virtual_heartbeat_period != null) {
            virtual_heartbeat_period.clear();
        }
        samples_per_virtual_heartbeat = 0;
        max_heartbeat_retries = 0;
        inactivate_nonprogressing_readers = false;
        heartbeats_per_max_samples = 0;
        if (min_nack_response_delay != null) {
            min_nack_response_delay.clear();
        }
        if (max_nack_response_delay != null) {
            max_nack_response_delay.clear();
        }
        if (nack_suppression_duration != null) {
            nack_suppression_duration.clear();
        }
        max_bytes_per_nack_response = 0;
        if (disable_positive_acks_min_sample_keep_duration != null) {
            disable_positive_acks_min_sample_keep_duration.clear();
        }
        if (disable_positive_acks_max_sample_keep_duration != null) {
            disable_positive_acks_max_sample_keep_duration.clear();
        }
        if (disable_positive_acks_sample_min_separation != null) {
            disable_positive_acks_sample_min_separation.clear();
        }
        disable_positive_acks_enable_adaptive_sample_keep_duration = false;
        disable_positive_acks_enable_spin_wait = false;
        disable_positive_acks_decrease_sample_keep_duration_factor = 0;
        disable_positive_acks_increase_sample_keep_duration_factor = 0;
        min_send_window_size = 0;
        max_send_window_Size = 0;
        if (send_window_update_period != null) {
            send_window_update_period.clear();
        }
        send_window_increase_factor = 0;
        send_window_decrease_factor = 0;
        enable_multicast_periodic_heartbeat = false;
        multicast_resend_threshold = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Uses an exact class match, so an instance of a subclass never equals an instance of this
        // class, even with identical fields.
        if (getClass() != o.getClass()) {
            return false;
        }

        RtpsReliableWriterProtocol_t otherObj = (RtpsReliableWriterProtocol_t) o;

        // Compares all 28 fields in declaration order and returns false at the first difference,
        // using != for the ints and booleans and Duration_t.equals for the durations.
        if (low_watermark != otherObj.low_watermark) {
            return false;
        }
        if (high_watermark != otherObj.high_watermark) {
            return false;
        }
        if (!heartbeat_period.equals(otherObj.heartbeat_period)) {
            return false;
        }
        if (!fast_heartbeat_period.equals(otherObj.fast_heartbeat_period)) {
            return false;
        }
        if (!late_joiner_heartbeat_period.equals(otherObj.late_joiner_heartbeat_period)) {
            return false;
        }
        if (!virtual_heartbeat_period.equals(otherObj.virtual_heartbeat_period)) {
            return false;
        }
        if (samples_per_virtual_heartbeat != otherObj.samples_per_virtual_heartbeat) {
            return false;
        }
        if (max_heartbeat_retries != otherObj.max_heartbeat_retries) {
            return false;
        }
        if (inactivate_nonprogressing_readers != otherObj.inactivate_nonprogressing_readers) {
            return false;
        }
        if (heartbeats_per_max_samples != otherObj.heartbeats_per_max_samples) {
            return false;
        }
        if (!min_nack_response_delay.equals(otherObj.min_nack_response_delay)) {
            return false;
        }
        if (!max_nack_response_delay.equals(otherObj.max_nack_response_delay)) {
            return false;
        }
        if (!nack_suppression_duration.equals(otherObj.nack_suppression_duration)) {
            return false;
        }
        if (max_bytes_per_nack_response != otherObj.max_bytes_per_nack_response) {
            return false;
        }
        if (!disable_positive_acks_min_sample_keep_duration.equals(otherObj.disable_positive_acks_min_sample_keep_duration)) {
            return false;
        }
        if (!disable_positive_acks_max_sample_keep_duration.equals(otherObj.disable_positive_acks_max_sample_keep_duration)) {
            return false;
        }
        if (!disable_positive_acks_sample_min_separation.equals(otherObj.disable_positive_acks_sample_min_separation)) {
            return false;
        }
        if (disable_positive_acks_enable_adaptive_sample_keep_duration != otherObj.disable_positive_acks_enable_adaptive_sample_keep_duration) {
            return false;
        }
        if (disable_positive_acks_enable_spin_wait != otherObj.disable_positive_acks_enable_spin_wait) {
            return false;
        }
        if (disable_positive_acks_decrease_sample_keep_duration_factor != otherObj.disable_positive_acks_decrease_sample_keep_duration_factor) {
            return false;
        }
        if (disable_positive_acks_increase_sample_keep_duration_factor != otherObj.disable_positive_acks_increase_sample_keep_duration_factor) {
            return false;
        }
        if (min_send_window_size != otherObj.min_send_window_size) {
            return false;
        }
        if (max_send_window_Size != otherObj.max_send_window_Size) {
            return false;
        }
        if (!send_window_update_period.equals(otherObj.send_window_update_period)) {
            return false;
        }
        if (send_window_increase_factor != otherObj.send_window_increase_factor) {
            return false;
        }
        if (send_window_decrease_factor != otherObj.send_window_decrease_factor) {
            return false;
        }
        if (enable_multicast_periodic_heartbeat != otherObj.enable_multicast_periodic_heartbeat) {
            return false;
        }
        if (multicast_resend_threshold != otherObj.multicast_resend_threshold) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Sums every field with wrapping int arithmetic, counting each true boolean as 1 and
        // adding each Duration_t's own hash. With all other fields equal, low_watermark 4 and
        // high_watermark 8 give the same total as 8 and 4, or as 12 and 0. The hash therefore
        // agrees with equals but spreads values coarsely.
        int __result = 0;
        __result += (int) low_watermark;
        __result += (int) high_watermark;
        __result += heartbeat_period.hashCode();
        __result += fast_heartbeat_period.hashCode();
        __result += late_joiner_heartbeat_period.hashCode();
        __result += virtual_heartbeat_period.hashCode();
        __result += (int) samples_per_virtual_heartbeat;
        __result += (int) max_heartbeat_retries;
        // A boolean cannot be cast to int, so it is mapped to 1 for true and 0 for false before
        // being added.
        __result += (inactivate_nonprogressing_readers ? 1 : 0);
        __result += (int) heartbeats_per_max_samples;
        __result += min_nack_response_delay.hashCode();
        __result += max_nack_response_delay.hashCode();
        __result += nack_suppression_duration.hashCode();
        __result += (int) max_bytes_per_nack_response;
        __result += disable_positive_acks_min_sample_keep_duration.hashCode();
        __result += disable_positive_acks_max_sample_keep_duration.hashCode();
        __result += disable_positive_acks_sample_min_separation.hashCode();
        __result += (disable_positive_acks_enable_adaptive_sample_keep_duration ? 1 : 0);
        __result += (disable_positive_acks_enable_spin_wait ? 1 : 0);
        __result += (int) disable_positive_acks_decrease_sample_keep_duration_factor;
        __result += (int) disable_positive_acks_increase_sample_keep_duration_factor;
        __result += (int) min_send_window_size;
        __result += (int) max_send_window_Size;
        __result += send_window_update_period.hashCode();
        __result += (int) send_window_increase_factor;
        __result += (int) send_window_decrease_factor;
        __result += (enable_multicast_periodic_heartbeat ? 1 : 0);
        __result += (int) multicast_resend_threshold;
        return __result;
    }

    /**
     * The cast throws ClassCastException if src is another type, and the first field read throws
     * NullPointerException if src is null, in both cases before anything changes. A later failure,
     * such as a null nested duration, leaves the earlier fields already copied.
     */
    public Object copy_from(Object src) {

        RtpsReliableWriterProtocol_t typedSrc = (RtpsReliableWriterProtocol_t) src;
        RtpsReliableWriterProtocol_t typedDst = this;

        typedDst.low_watermark = typedSrc.low_watermark;
        typedDst.high_watermark = typedSrc.high_watermark;
        // Each duration is copied by calling copy_from on the destination's own Duration_t with
        // the source's instance, and the field is then reassigned to the returned object; this
        // requires the destination field to be non-null.
        typedDst.heartbeat_period = (Duration_t) typedDst.heartbeat_period.copy_from(typedSrc.heartbeat_period);
        typedDst.fast_heartbeat_period = (Duration_t) typedDst.fast_heartbeat_period.copy_from(typedSrc.fast_heartbeat_period);
        typedDst.late_joiner_heartbeat_period = (Duration_t) typedDst.late_joiner_heartbeat_period.copy_from(typedSrc.late_joiner_heartbeat_period);
        typedDst.virtual_heartbeat_period = (Duration_t) typedDst.virtual_heartbeat_period.copy_from(typedSrc.virtual_heartbeat_period);
        typedDst.samples_per_virtual_heartbeat = typedSrc.samples_per_virtual_heartbeat;
        typedDst.max_heartbeat_retries = typedSrc.max_heartbeat_retries;
        // Primitive fields are assigned directly, so the int and boolean fields of the two objects
        // stay independent after the copy.
        typedDst.inactivate_nonprogressing_readers = typedSrc.inactivate_nonprogressing_readers;
        typedDst.heartbeats_per_max_samples = typedSrc.heartbeats_per_max_samples;
        typedDst.min_nack_response_delay = (Duration_t) typedDst.min_nack_response_delay.copy_from(typedSrc.min_nack_response_delay);
        typedDst.max_nack_response_delay = (Duration_t) typedDst.max_nack_response_delay.copy_from(typedSrc.max_nack_response_delay);
        typedDst.nack_suppression_duration = (Duration_t) typedDst.nack_suppression_duration.copy_from(typedSrc.nack_suppression_duration);
        typedDst.max_bytes_per_nack_response = typedSrc.max_bytes_per_nack_response;
        typedDst.disable_positive_acks_min_sample_keep_duration = (Duration_t) typedDst.disable_positive_acks_min_sample_keep_duration.copy_from(typedSrc.disable_positive_acks_min_sample_keep_duration);
        typedDst.disable_positive_acks_max_sample_keep_duration = (Duration_t) typedDst.disable_positive_acks_max_sample_keep_duration.copy_from(typedSrc.disable_positive_acks_max_sample_keep_duration);
        typedDst.disable_positive_acks_sample_min_separation = (Duration_t) typedDst.disable_positive_acks_sample_min_separation.copy_from(typedSrc.disable_positive_acks_sample_min_separation);
        typedDst.disable_positive_acks_enable_adaptive_sample_keep_duration = typedSrc.disable_positive_acks_enable_adaptive_sample_keep_duration;
        typedDst.disable_positive_acks_enable_spin_wait = typedSrc.disable_positive_acks_enable_spin_wait;
        typedDst.disable_positive_acks_decrease_sample_keep_duration_factor = typedSrc.disable_positive_acks_decrease_sample_keep_duration_factor;
        typedDst.disable_positive_acks_increase_sample_keep_duration_factor = typedSrc.disable_positive_acks_increase_sample_keep_duration_factor;
        typedDst.min_send_window_size = typedSrc.min_send_window_size;
        typedDst.max_send_window_Size = typedSrc.max_send_window_Size;
        typedDst.send_window_update_period = (Duration_t) typedDst.send_window_update_period.copy_from(typedSrc.send_window_update_period);
        typedDst.send_window_increase_factor = typedSrc.send_window_increase_factor;
        typedDst.send_window_decrease_factor = typedSrc.send_window_decrease_factor;
        typedDst.enable_multicast_periodic_heartbeat = typedSrc.enable_multicast_periodic_heartbeat;
        typedDst.multicast_resend_threshold = typedSrc.multicast_resend_threshold;

        // Returns this so the result can be chained or cast back, the same way this class handles
        // the value returned by Duration_t.copy_from.
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc skips the header line so the fields can be nested under a caller's own title;
     * toString() instead passes an empty desc, which still prints a header ending in ':'.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The int and boolean fields each print on their own 'name: value' line, indented one
        // level past indent; booleans print as true or false.
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("low_watermark: ").append(low_watermark).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("high_watermark: ").append(high_watermark).append("\n");
        // Each duration prints through its own toString at indent+1 with a title ending in a
        // space, so its layout comes from Duration_t rather than from this method.
        strBuffer.append(heartbeat_period.toString("heartbeat_period ", indent+1));
        strBuffer.append(fast_heartbeat_period.toString("fast_heartbeat_period ", indent+1));
        strBuffer.append(late_joiner_heartbeat_period.toString("late_joiner_heartbeat_period ", indent+1));
        strBuffer.append(virtual_heartbeat_period.toString("virtual_heartbeat_period ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("samples_per_virtual_heartbeat: ").append(samples_per_virtual_heartbeat).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_heartbeat_retries: ").append(max_heartbeat_retries).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("inactivate_nonprogressing_readers: ").append(inactivate_nonprogressing_readers).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("heartbeats_per_max_samples: ").append(heartbeats_per_max_samples).append("\n");
        strBuffer.append(min_nack_response_delay.toString("min_nack_response_delay ", indent+1));
        strBuffer.append(max_nack_response_delay.toString("max_nack_response_delay ", indent+1));
        strBuffer.append(nack_suppression_duration.toString("nack_suppression_duration ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_bytes_per_nack_response: ").append(max_bytes_per_nack_response).append("\n");
        strBuffer.append(disable_positive_acks_min_sample_keep_duration.toString("disable_positive_acks_min_sample_keep_duration ", indent+1));
        strBuffer.append(disable_positive_acks_max_sample_keep_duration.toString("disable_positive_acks_max_sample_keep_duration ", indent+1));
        strBuffer.append(disable_positive_acks_sample_min_separation.toString("disable_positive_acks_sample_min_separation ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("disable_positive_acks_enable_adaptive_sample_keep_duration: ").append(disable_positive_acks_enable_adaptive_sample_keep_duration).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("disable_positive_acks_enable_spin_wait: ").append(disable_positive_acks_enable_spin_wait).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("disable_positive_acks_decrease_sample_keep_duration_factor: ").append(disable_positive_acks_decrease_sample_keep_duration_factor).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("disable_positive_acks_increase_sample_keep_duration_factor: ").append(disable_positive_acks_increase_sample_keep_duration_factor).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("min_send_window_size: ").append(min_send_window_size).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_send_window_Size: ").append(max_send_window_Size).append("\n");
        strBuffer.append(send_window_update_period.toString("send_window_update_period ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("send_window_increase_factor: ").append(send_window_increase_factor).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("send_window_decrease_factor: ").append(send_window_decrease_factor).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("enable_multicast_periodic_heartbeat: ").append(enable_multicast_periodic_heartbeat).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("multicast_resend_threshold: ").append(multicast_resend_threshold).append("\n");

        // The lines appear in declaration order, the same order that equals, hashCode and
        // copy_from use.
        return strBuffer.toString();
    }

}
