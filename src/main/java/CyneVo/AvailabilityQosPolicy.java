/*
 * Holds an availability policy value made of a flag, two Duration_t waiting times and a sequence
 * of EndpointGroup_t entries. The nested members are created together with the object. Resetting,
 * comparing, hashing, copying and printing delegate to each member's own clear, equals, hashCode,
 * copy_from and toString, and copy_from writes into the destination's existing nested objects
 * rather than taking the source's.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AvailabilityQosPolicy implements Copyable, Serializable {

    public boolean enable_required_subscriptions = false;
    public Duration_t max_data_availability_waiting_time = (Duration_t) Duration_t.create();
    public Duration_t max_endpoint_availability_waiting_time = (Duration_t) Duration_t.create();
    /**
     * The 256 passed here matches the 256 in this member's sequence type code in
     * AvailabilityQosPolicyTypeCode.
     */
    public EndpointGroup_tSeq required_matched_endpoint_groups = new EndpointGroup_tSeq(256);

    public AvailabilityQosPolicy() {

    }

    public AvailabilityQosPolicy(AvailabilityQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        AvailabilityQosPolicy self;
        self = new AvailabilityQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Resets the nested objects in place instead of replacing them, so references held elsewhere
     * see the reset; the null checks only skip fields that were set to null.
     */
    public void clear() {

        enable_required_subscriptions = false;
        if (max_data_availability_waiting_time != null) {
            max_data_availability_waiting_time.clear();
        }
        if (max_endpoint_availability_waiting_time != null) {
            max_endpoint_availability_waiting_time.clear();
        }
        if (required_matched_endpoint_groups != null) {
            required_matched_endpoint_groups.clear();
        }
    }

    /**
     * Requires the exact same class, then compares the flag and each nested member through its own
     * equals, stopping at the first difference.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        AvailabilityQosPolicy otherObj = (AvailabilityQosPolicy) o;

        if (enable_required_subscriptions != otherObj.enable_required_subscriptions) {
            return false;
        }
        if (!max_data_availability_waiting_time.equals(otherObj.max_data_availability_waiting_time)) {
            return false;
        }
        if (!max_endpoint_availability_waiting_time.equals(otherObj.max_endpoint_availability_waiting_time)) {
            return false;
        }
        if (!required_matched_endpoint_groups.equals(otherObj.required_matched_endpoint_groups)) {
            return false;
        }

        return true;
    }

    /**
     * Adds 1 for a true flag to the three nested hash codes, so objects that are equal field by
     * field give the same sum; int overflow simply wraps.
     */
    public int hashCode() {
        int __result = 0;
        __result += (enable_required_subscriptions ? 1 : 0);
        __result += max_data_availability_waiting_time.hashCode();
        __result += max_endpoint_availability_waiting_time.hashCode();
        __result += required_matched_endpoint_groups.hashCode();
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

        AvailabilityQosPolicy typedSrc = (AvailabilityQosPolicy) src;
        AvailabilityQosPolicy typedDst = this;

        typedDst.enable_required_subscriptions = typedSrc.enable_required_subscriptions;
        // Each Duration_t is copied into the destination's existing object, and the value
        // copy_from returns is stored back into the field.
        typedDst.max_data_availability_waiting_time = (Duration_t) typedDst.max_data_availability_waiting_time.copy_from(typedSrc.max_data_availability_waiting_time);
        typedDst.max_endpoint_availability_waiting_time = (Duration_t) typedDst.max_endpoint_availability_waiting_time.copy_from(typedSrc.max_endpoint_availability_waiting_time);
        // copy_from is called on the destination's own sequence object, and its return value is
        // not stored.
        typedDst.required_matched_endpoint_groups.copy_from(typedSrc.required_matched_endpoint_groups);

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

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("enable_required_subscriptions: ").append(enable_required_subscriptions).append("\n");
        // Nested members get indent+1 as their base indent, one deeper than indent.
        strBuffer.append(max_data_availability_waiting_time.toString("max_data_availability_waiting_time ", indent+1));
        strBuffer.append(max_endpoint_availability_waiting_time.toString("max_endpoint_availability_waiting_time ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("required_matched_endpoint_groups:\n");
        // Each element is printed with its index as desc and with base indent indent+2, below the
        // member heading at indent+1. For two groups the descriptions are "0" and "1", and an
        // empty sequence prints only the heading.
        for (int i__ = 0; i__ < required_matched_endpoint_groups.size(); ++i__) {
            strBuffer.append(((EndpointGroup_t) required_matched_endpoint_groups.get(i__)).toString(Integer.toString(i__), indent+2));
        }

        return strBuffer.toString();
    }

}
