/*
 * Holds seven Duration_t settings and two int counts, and supports reset, comparison, hashing,
 * field-by-field copy and indented printing. The names and order match the nine members, IDs 0 to
 * 8, of the struct in RtpsReliableReaderProtocol_tTypeCode, where the Duration_t fields use
 * Duration_tTypeCode and the ints use TC_LONG. Each Duration_t field is built by
 * Duration_t.create() at construction. clear tolerates a null one, but equals, hashCode, copy_from
 * and toString call methods on each without checking, so they must stay non-null.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RtpsReliableReaderProtocol_t implements Copyable, Serializable {

    /**
     * Initialized eagerly rather than left null, because copy_from, and so the copy constructor,
     * copies into the destination's existing Duration_t instead of allocating one.
     */
    public Duration_t min_heartbeat_response_delay = (Duration_t) Duration_t.create();
    public Duration_t max_heartbeat_response_delay = (Duration_t) Duration_t.create();
    public Duration_t heartbeat_suppression_duration = (Duration_t) Duration_t.create();
    public Duration_t nack_period = (Duration_t) Duration_t.create();
    /**
     * receive_window_size sits between the durations in declaration order, and that position is
     * kept in equals, copy_from, toString and in the type code as member ID 4.
     */
    public int receive_window_size = 0;
    public Duration_t round_trip_time = (Duration_t) Duration_t.create();
    public Duration_t app_ack_period = (Duration_t) Duration_t.create();
    public Duration_t min_app_ack_response_keep_duration = (Duration_t) Duration_t.create();
    public int samples_per_app_ack = 0;

    public RtpsReliableReaderProtocol_t() {

    }

    public RtpsReliableReaderProtocol_t(RtpsReliableReaderProtocol_t other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object and clears the new instance, which resets each nested Duration_t through its
     * own clear and zeroes the two ints.
     */
    public static Object create() {

        RtpsReliableReaderProtocol_t self;
        self = new RtpsReliableReaderProtocol_t();
        self.clear();
        return self;
    }

    public void clear() {

        // Nested durations are cleared through their own clear rather than reassigned, so this
        // object keeps the same Duration_t instances.
        if (min_heartbeat_response_delay != null) {
            min_heartbeat_response_delay.clear();
        }
        if (max_heartbeat_response_delay != null) {
            max_heartbeat_response_delay.clear();
        }
        if (heartbeat_suppression_duration != null) {
            heartbeat_suppression_duration.clear();
        }
        if (nack_period != null) {
            nack_period.clear();
        }
        receive_window_size = 0;
        if (round_trip_time != null) {
            round_trip_time.clear();
        }
        if (app_ack_period != null) {
            app_ack_period.clear();
        }
        if (min_app_ack_response_keep_duration != null) {
            min_app_ack_response_keep_duration.clear();
        }
        samples_per_app_ack = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        RtpsReliableReaderProtocol_t otherObj = (RtpsReliableReaderProtocol_t) o;

        // Compares the fields in declaration order, using Duration_t.equals for the nested values
        // and != for the ints; the first mismatch returns false.
        if (!min_heartbeat_response_delay.equals(otherObj.min_heartbeat_response_delay)) {
            return false;
        }
        if (!max_heartbeat_response_delay.equals(otherObj.max_heartbeat_response_delay)) {
            return false;
        }
        if (!heartbeat_suppression_duration.equals(otherObj.heartbeat_suppression_duration)) {
            return false;
        }
        if (!nack_period.equals(otherObj.nack_period)) {
            return false;
        }
        if (receive_window_size != otherObj.receive_window_size) {
            return false;
        }
        if (!round_trip_time.equals(otherObj.round_trip_time)) {
            return false;
        }
        if (!app_ack_period.equals(otherObj.app_ack_period)) {
            return false;
        }
        if (!min_app_ack_response_keep_duration.equals(otherObj.min_app_ack_response_keep_duration)) {
            return false;
        }
        if (samples_per_app_ack != otherObj.samples_per_app_ack) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // Adds each Duration_t hash and both ints with wrapping arithmetic; this agrees with
        // equals as long as Duration_t's own equals and hashCode agree.
        __result += min_heartbeat_response_delay.hashCode();
        __result += max_heartbeat_response_delay.hashCode();
        __result += heartbeat_suppression_duration.hashCode();
        __result += nack_period.hashCode();
        __result += (int) receive_window_size;
        __result += round_trip_time.hashCode();
        __result += app_ack_period.hashCode();
        __result += min_app_ack_response_keep_duration.hashCode();
        __result += (int) samples_per_app_ack;
        return __result;
    }

    public Object copy_from(Object src) {

        RtpsReliableReaderProtocol_t typedSrc = (RtpsReliableReaderProtocol_t) src;
        RtpsReliableReaderProtocol_t typedDst = this;

        // Each duration is copied through the destination's own Duration_t, and the field is then
        // reassigned to the object that copy_from returns.
        typedDst.min_heartbeat_response_delay = (Duration_t) typedDst.min_heartbeat_response_delay.copy_from(typedSrc.min_heartbeat_response_delay);
        typedDst.max_heartbeat_response_delay = (Duration_t) typedDst.max_heartbeat_response_delay.copy_from(typedSrc.max_heartbeat_response_delay);
        typedDst.heartbeat_suppression_duration = (Duration_t) typedDst.heartbeat_suppression_duration.copy_from(typedSrc.heartbeat_suppression_duration);
        typedDst.nack_period = (Duration_t) typedDst.nack_period.copy_from(typedSrc.nack_period);
        typedDst.receive_window_size = typedSrc.receive_window_size;
        typedDst.round_trip_time = (Duration_t) typedDst.round_trip_time.copy_from(typedSrc.round_trip_time);
        typedDst.app_ack_period = (Duration_t) typedDst.app_ack_period.copy_from(typedSrc.app_ack_period);
        typedDst.min_app_ack_response_keep_duration = (Duration_t) typedDst.min_app_ack_response_keep_duration.copy_from(typedSrc.min_app_ack_response_keep_duration);
        typedDst.samples_per_app_ack = typedSrc.samples_per_app_ack;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc skips the header. Each nested duration prints through its own toString one level
     * deeper, with a title that ends in a space, while the two ints each get an indented 'name:
     * value' line, all in declaration order.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(min_heartbeat_response_delay.toString("min_heartbeat_response_delay ", indent+1));
        strBuffer.append(max_heartbeat_response_delay.toString("max_heartbeat_response_delay ", indent+1));
        strBuffer.append(heartbeat_suppression_duration.toString("heartbeat_suppression_duration ", indent+1));
        strBuffer.append(nack_period.toString("nack_period ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("receive_window_size: ").append(receive_window_size).append("\n");
        strBuffer.append(round_trip_time.toString("round_trip_time ", indent+1));
        strBuffer.append(app_ack_period.toString("app_ack_period ", indent+1));
        strBuffer.append(min_app_ack_response_keep_duration.toString("min_app_ack_response_keep_duration ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("samples_per_app_ack: ").append(samples_per_app_ack).append("\n");

        return strBuffer.toString();
    }

}
