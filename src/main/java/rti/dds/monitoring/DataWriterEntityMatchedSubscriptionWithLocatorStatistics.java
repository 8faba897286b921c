/*
 * Has the same shape as the handle-based matched subscription statistics, except that the
 * subscription is identified by a network locator rather than an instance handle. The record holds
 * the writer key, the locator, the sampling period and the writer's protocol statistics for that
 * locator. create, clear, copy_from, equals, hashCode and toString all walk the four fields in
 * declaration order, which matches member ids 0 to 3 in the companion type code.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.Duration_t;
import CyneVo.Locator_t;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataWriterEntityMatchedSubscriptionWithLocatorStatistics implements Copyable, Serializable {

    public BuiltinTopicKey_t datawriter_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    /**
     * The companion type code flags the locator as a key member, so together with datawriter_key
     * and period it identifies a sample.
     */
    public Locator_t subscription_locator = (Locator_t) Locator_t.create();
    public Duration_t period = (Duration_t) Duration_t.create();
    public DataWriterProtocolStatusStatistics datawriter_protocol_status = (DataWriterProtocolStatusStatistics) DataWriterProtocolStatusStatistics.create();

    public DataWriterEntityMatchedSubscriptionWithLocatorStatistics() {

    }

    /**
     * The copy constructor gets fresh nested objects from the field initializers and then
     * overwrites them from other, which must be non-null and of this exact class.
     */
    public DataWriterEntityMatchedSubscriptionWithLocatorStatistics(DataWriterEntityMatchedSubscriptionWithLocatorStatistics other) {

        this();
        copy_from(other);
    }

    /**
     * Returns a cleared instance as Object, so callers must cast.
     */
    public static Object create() {

        DataWriterEntityMatchedSubscriptionWithLocatorStatistics self;
        self = new DataWriterEntityMatchedSubscriptionWithLocatorStatistics();
        self.clear();
        return self;
    }

    /**
     * Clears the nested objects in place. A null field is skipped rather than recreated.
     */
    public void clear() {

        if (datawriter_key != null) {
            datawriter_key.clear();
        }
        if (subscription_locator != null) {
            subscription_locator.clear();
        }
        if (period != null) {
            period.clear();
        }
        if (datawriter_protocol_status != null) {
            datawriter_protocol_status.clear();
        }
    }

    /**
     * Returns false at the first differing field. A subclass instance never compares equal,
     * because getClass() must match exactly.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DataWriterEntityMatchedSubscriptionWithLocatorStatistics otherObj = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics)o;

        if (!datawriter_key.equals(otherObj.datawriter_key)) {
            return false;
        }
        if (!subscription_locator.equals(otherObj.subscription_locator)) {
            return false;
        }
        if (!period.equals(otherObj.period)) {
            return false;
        }
        if (!datawriter_protocol_status.equals(otherObj.datawriter_protocol_status)) {
            return false;
        }

        return true;
    }

    /**
     * Adds the four nested hashes and lets overflow wrap. It agrees with equals because both use
     * the same four fields.
     */
    @Override
    public int hashCode() {
        int __result = 0;
        __result += datawriter_key.hashCode();
        __result += subscription_locator.hashCode();
        __result += period.hashCode();
        __result += datawriter_protocol_status.hashCode();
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
    @Override
    public Object copy_from(Object src) {

        // A source of another type fails at this cast before anything is copied.
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedSrc = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) src;
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedDst = this;

        // Each nested copy_from fills the destination's existing object, and its return value is
        // assigned back into the field.
        typedDst.datawriter_key = (BuiltinTopicKey_t) typedDst.datawriter_key.copy_from(typedSrc.datawriter_key);
        typedDst.subscription_locator = (Locator_t) typedDst.subscription_locator.copy_from(typedSrc.subscription_locator);
        typedDst.period = (Duration_t) typedDst.period.copy_from(typedSrc.period);
        typedDst.datawriter_protocol_status = (DataWriterProtocolStatusStatistics) typedDst.datawriter_protocol_status.copy_from(typedSrc.datawriter_protocol_status);

        return this;
    }

    @Override
    public String toString() {
        // Delegates with an empty description, so a ":" header line at indent 0 comes first.
        return toString("", 0);
    }

    /**
     * The header is printed only when desc is not null. Every field is delegated to its own
     * toString at indent+1, so a nested structure gains one indent level for each level of depth.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(datawriter_key.toString("datawriter_key ", indent+1));
        strBuffer.append(subscription_locator.toString("subscription_locator ", indent+1));
        strBuffer.append(period.toString("period ", indent+1));
        strBuffer.append(datawriter_protocol_status.toString("datawriter_protocol_status ", indent+1));

        return strBuffer.toString();
    }
}
