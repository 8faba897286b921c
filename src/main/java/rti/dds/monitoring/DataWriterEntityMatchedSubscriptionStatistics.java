/*
 * Holds the protocol statistics that one data writer keeps for one matched subscription. The
 * record is identified by the writer key and a subscription instance handle, and carries the
 * length of the sampling period. It is a mutable value: create() returns a cleared instance,
 * copy_from fills an existing instance from another, equals and hashCode cover all four fields,
 * and toString nests the dump of each field one indent level deeper.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.Duration_t;
import CyneVo.RTIInstanceHandle;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataWriterEntityMatchedSubscriptionStatistics implements Copyable, Serializable {

    /**
     * All four fields are nested objects created eagerly, and every method except clear assumes
     * none of them is null.
     */
    public BuiltinTopicKey_t datawriter_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public RTIInstanceHandle subscription_handle = (RTIInstanceHandle) RTIInstanceHandle.create();
    public Duration_t period = (Duration_t) Duration_t.create();
    /**
     * The protocol statistics type is the same one used by the locator-based variant, so a change
     * to it affects both records.
     */
    public DataWriterProtocolStatusStatistics datawriter_protocol_status = (DataWriterProtocolStatusStatistics) DataWriterProtocolStatusStatistics.create();

    public DataWriterEntityMatchedSubscriptionStatistics() {

    }

    /**
     * The copy constructor needs a non-null other of this exact class; otherwise copy_from throws
     * NullPointerException or ClassCastException.
     */
    public DataWriterEntityMatchedSubscriptionStatistics(DataWriterEntityMatchedSubscriptionStatistics other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers must cast. The clear() call resets the freshly created nested
     * objects before the instance is returned.
     */
    public static Object create() {

        DataWriterEntityMatchedSubscriptionStatistics self;
        self = new DataWriterEntityMatchedSubscriptionStatistics();
        self.clear();
        return self;
    }

    /**
     * Clears each nested object in place, keeping the same references. A field that was set to
     * null stays null.
     */
    public void clear() {

        if (datawriter_key != null) {
            datawriter_key.clear();
        }
        if (subscription_handle != null) {
            subscription_handle.clear();
        }
        if (period != null) {
            period.clear();
        }
        if (datawriter_protocol_status != null) {
            datawriter_protocol_status.clear();
        }
    }

    /**
     * Compares the four fields in declaration order and returns at the first difference. The exact
     * class check rejects subclasses.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DataWriterEntityMatchedSubscriptionStatistics otherObj = (DataWriterEntityMatchedSubscriptionStatistics)o;

        if (!datawriter_key.equals(otherObj.datawriter_key)) {
            return false;
        }
        if (!subscription_handle.equals(otherObj.subscription_handle)) {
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
     * The sum of the four nested hashes, with silent int wraparound. It stays consistent with
     * equals because both use the same fields.
     */
    @Override
    public int hashCode() {
        int __result = 0;
        __result += datawriter_key.hashCode();
        __result += subscription_handle.hashCode();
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

        // The cast fails for a source of any other class before this instance changes.
        DataWriterEntityMatchedSubscriptionStatistics typedSrc = (DataWriterEntityMatchedSubscriptionStatistics) src;
        DataWriterEntityMatchedSubscriptionStatistics typedDst = this;

        // Writes into the destination's existing nested objects and keeps whatever each copy_from
        // returns.
        typedDst.datawriter_key = (BuiltinTopicKey_t) typedDst.datawriter_key.copy_from(typedSrc.datawriter_key);
        typedDst.subscription_handle = (RTIInstanceHandle) typedDst.subscription_handle.copy_from(typedSrc.subscription_handle);
        typedDst.period = (Duration_t) typedDst.period.copy_from(typedSrc.period);
        typedDst.datawriter_protocol_status = (DataWriterProtocolStatusStatistics) typedDst.datawriter_protocol_status.copy_from(typedSrc.datawriter_protocol_status);

        return this;
    }

    @Override
    public String toString() {
        // Even the empty description emits a ":" header line at indent 0.
        return toString("", 0);
    }

    /**
     * Each field prints itself at indent+1, using its own name as the description. A null desc
     * leaves out only this object's header line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(datawriter_key.toString("datawriter_key ", indent+1));
        strBuffer.append(subscription_handle.toString("subscription_handle ", indent+1));
        strBuffer.append(period.toString("period ", indent+1));
        strBuffer.append(datawriter_protocol_status.toString("datawriter_protocol_status ", indent+1));

        return strBuffer.toString();
    }
}
