/*
 * Aggregates the statistics of one data reader for one reporting period. It holds identity keys
 * for the reader, its participant, subscriber and topic, plus the topic name, a content-filter
 * flag, domain, host and process numbers, and eight nested status statistics blocks. Every nested
 * object is allocated by its field initializer. clear resets these objects in place, and copy_from
 * fills them in place from another record, while primitive and string fields are assigned
 * directly. create() returns a cleared record and the copy constructor returns a copy. equals,
 * hashCode, copy_from and toString all visit the eighteen fields in declared order, so a new field
 * has to be added to each of them and to DataReaderEntityStatisticsTypeCode.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.Duration_t;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataReaderEntityStatistics implements Copyable, Serializable {

    /**
     * The key and period objects are created up front so clear and copy_from have in-place
     * targets. The later methods dereference them without checking for null.
     */
    public BuiltinTopicKey_t datareader_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public Duration_t period = (Duration_t) Duration_t.create();
    public BuiltinTopicKey_t participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public BuiltinTopicKey_t subscriber_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public BuiltinTopicKey_t topic_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public boolean is_content_filtered = false;
    /**
     * The topic name starts empty, not null, since equals and hashCode call String methods on it.
     */
    public String topic_name = "";
    public int domain_id = 0;
    public int host_id = 0;
    public int process_id = 0;
    /**
     * The eight status blocks are likewise created eagerly, each through its own create(). They
     * are cast because create() returns Object.
     */
    public SampleRejectedStatusStatistics sample_rejected_status = (SampleRejectedStatusStatistics) SampleRejectedStatusStatistics.create();
    public LivelinessChangedStatusStatistics liveliness_changed_status = (LivelinessChangedStatusStatistics) LivelinessChangedStatusStatistics.create();
    public RequestedDeadlineMissedStatusStatistics requested_deadline_missed_status = (RequestedDeadlineMissedStatusStatistics) RequestedDeadlineMissedStatusStatistics.create();
    public RequestedIncompatibleQosStatusStatistics requested_incompatible_qos_status = (RequestedIncompatibleQosStatusStatistics) RequestedIncompatibleQosStatusStatistics.create();
    public SampleLostStatusStatistics sample_lost_status = (SampleLostStatusStatistics) SampleLostStatusStatistics.create();
    public SubscriptionMatchedStatusStatistics subscription_matched_status = (SubscriptionMatchedStatusStatistics) SubscriptionMatchedStatusStatistics.create();
    public DataReaderCacheStatusStatistics datareader_cache_status = (DataReaderCacheStatusStatistics) DataReaderCacheStatusStatistics.create();
    public DataReaderProtocolStatusStatistics datareader_protocol_status = (DataReaderProtocolStatusStatistics) DataReaderProtocolStatusStatistics.create();

    public DataReaderEntityStatistics() {

    }

    public DataReaderEntityStatistics(DataReaderEntityStatistics other) {

        this();
        // this() has run the initializers, so copy_from writes into existing nested objects
        // instead of meeting nulls.
        copy_from(other);
    }

    public static Object create() {

        DataReaderEntityStatistics self;
        self = new DataReaderEntityStatistics();
        // The record is reset to defaults before it is handed out.
        self.clear();
        return self;
    }

    public void clear() {

        // Nested objects are reset in place. A field that a caller set to null is skipped here,
        // but equals, hashCode, copy_from and toString still require it to be non-null.
        if (datareader_key != null) {
            datareader_key.clear();
        }
        if (period != null) {
            period.clear();
        }
        if (participant_key != null) {
            participant_key.clear();
        }
        if (subscriber_key != null) {
            subscriber_key.clear();
        }
        if (topic_key != null) {
            topic_key.clear();
        }
        // The scalars return to zero and false, and the name to empty.
        is_content_filtered = false;
        topic_name = "";
        domain_id = 0;
        host_id = 0;
        process_id = 0;
        if (sample_rejected_status != null) {
            sample_rejected_status.clear();
        }
        if (liveliness_changed_status != null) {
            liveliness_changed_status.clear();
        }
        if (requested_deadline_missed_status != null) {
            requested_deadline_missed_status.clear();
        }
        if (requested_incompatible_qos_status != null) {
            requested_incompatible_qos_status.clear();
        }
        if (sample_lost_status != null) {
            sample_lost_status.clear();
        }
        if (subscription_matched_status != null) {
            subscription_matched_status.clear();
        }
        if (datareader_cache_status != null) {
            datareader_cache_status.clear();
        }
        if (datareader_protocol_status != null) {
            datareader_protocol_status.clear();
        }
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Comparing getClass refuses subclass instances, which keeps equality symmetric.
        if (getClass() != o.getClass()) {
            return false;
        }

        DataReaderEntityStatistics otherObj = (DataReaderEntityStatistics)o;

        // Checks proceed in declared order and return false at the first difference. The scalar
        // checks therefore run only once all keys and the period already match.
        if (!datareader_key.equals(otherObj.datareader_key)) {
            return false;
        }
        if (!period.equals(otherObj.period)) {
            return false;
        }
        if (!participant_key.equals(otherObj.participant_key)) {
            return false;
        }
        if (!subscriber_key.equals(otherObj.subscriber_key)) {
            return false;
        }
        if (!topic_key.equals(otherObj.topic_key)) {
            return false;
        }
        if (is_content_filtered != otherObj.is_content_filtered) {
            return false;
        }
        // The topic name compares by content, not by reference.
        if (!topic_name.equals(otherObj.topic_name)) {
            return false;
        }
        if (domain_id != otherObj.domain_id) {
            return false;
        }
        if (host_id != otherObj.host_id) {
            return false;
        }
        if (process_id != otherObj.process_id) {
            return false;
        }
        // Each status block decides its own equality through its equals, so any difference inside
        // one of them makes the whole record unequal.
        if (!sample_rejected_status.equals(otherObj.sample_rejected_status)) {
            return false;
        }
        if (!liveliness_changed_status.equals(otherObj.liveliness_changed_status)) {
            return false;
        }
        if (!requested_deadline_missed_status.equals(otherObj.requested_deadline_missed_status)) {
            return false;
        }
        if (!requested_incompatible_qos_status.equals(otherObj.requested_incompatible_qos_status)) {
            return false;
        }
        if (!sample_lost_status.equals(otherObj.sample_lost_status)) {
            return false;
        }
        if (!subscription_matched_status.equals(otherObj.subscription_matched_status)) {
            return false;
        }
        if (!datareader_cache_status.equals(otherObj.datareader_cache_status)) {
            return false;
        }
        if (!datareader_protocol_status.equals(otherObj.datareader_protocol_status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash adds every part, so it ignores which field holds which value and wraps on int
        // overflow. For example, host_id 3 with process_id 4 contributes 7, just as host_id 4 with
        // process_id 3 would. Equal records produce equal sums as long as each nested hashCode
        // agrees with its equals.
        int __result = 0;
        __result += datareader_key.hashCode();
        __result += period.hashCode();
        __result += participant_key.hashCode();
        __result += subscriber_key.hashCode();
        __result += topic_key.hashCode();
        __result += is_content_filtered ? 1 : 0;
        __result += topic_name.hashCode();
        __result += (int)domain_id;
        __result += (int)host_id;
        __result += (int)process_id;
        __result += sample_rejected_status.hashCode();
        __result += liveliness_changed_status.hashCode();
        __result += requested_deadline_missed_status.hashCode();
        __result += requested_incompatible_qos_status.hashCode();
        __result += sample_lost_status.hashCode();
        __result += subscription_matched_status.hashCode();
        __result += datareader_cache_status.hashCode();
        __result += datareader_protocol_status.hashCode();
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

        // A src of another class throws on this cast before any field is touched. A null src
        // passes the cast but throws when its first key is read, also before anything is written.
        // A failed copy therefore leaves this record unchanged.
        DataReaderEntityStatistics typedSrc = (DataReaderEntityStatistics) src;
        DataReaderEntityStatistics typedDst = this;

        // Nested fields are filled by their own copy_from into this record's existing instances,
        // and each field takes the returned object.
        typedDst.datareader_key = (BuiltinTopicKey_t) typedDst.datareader_key.copy_from(typedSrc.datareader_key);
        typedDst.period = (Duration_t) typedDst.period.copy_from(typedSrc.period);
        typedDst.participant_key = (BuiltinTopicKey_t) typedDst.participant_key.copy_from(typedSrc.participant_key);
        typedDst.subscriber_key = (BuiltinTopicKey_t) typedDst.subscriber_key.copy_from(typedSrc.subscriber_key);
        typedDst.topic_key = (BuiltinTopicKey_t) typedDst.topic_key.copy_from(typedSrc.topic_key);
        typedDst.is_content_filtered = typedSrc.is_content_filtered;
        // The topic name is shared as the same immutable String reference.
        typedDst.topic_name = typedSrc.topic_name;
        typedDst.domain_id = typedSrc.domain_id;
        typedDst.host_id = typedSrc.host_id;
        typedDst.process_id = typedSrc.process_id;
        typedDst.sample_rejected_status = (SampleRejectedStatusStatistics) typedDst.sample_rejected_status.copy_from(typedSrc.sample_rejected_status);
        typedDst.liveliness_changed_status = (LivelinessChangedStatusStatistics) typedDst.liveliness_changed_status.copy_from(typedSrc.liveliness_changed_status);
        typedDst.requested_deadline_missed_status = (RequestedDeadlineMissedStatusStatistics) typedDst.requested_deadline_missed_status.copy_from(typedSrc.requested_deadline_missed_status);
        typedDst.requested_incompatible_qos_status = (RequestedIncompatibleQosStatusStatistics) typedDst.requested_incompatible_qos_status.copy_from(typedSrc.requested_incompatible_qos_status);
        typedDst.sample_lost_status = (SampleLostStatusStatistics) typedDst.sample_lost_status.copy_from(typedSrc.sample_lost_status);
        typedDst.subscription_matched_status = (SubscriptionMatchedStatusStatistics) typedDst.subscription_matched_status.copy_from(typedSrc.subscription_matched_status);
        typedDst.datareader_cache_status = (DataReaderCacheStatusStatistics) typedDst.datareader_cache_status.copy_from(typedSrc.datareader_cache_status);
        typedDst.datareader_protocol_status = (DataReaderProtocolStatusStatistics) typedDst.datareader_protocol_status.copy_from(typedSrc.datareader_protocol_status);

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // The header appears only when desc is non-null. The no-argument toString passes desc with
        // indent 0.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The keys, period and status blocks each print their own labelled block at indent+1. The
        // scalars instead get an explicit printIndent before their labels.
        strBuffer.append(datareader_key.toString("datareader_key ", indent+1));
        strBuffer.append(period.toString("period ", indent+1));
        strBuffer.append(participant_key.toString("participant_key ", indent+1));
        strBuffer.append(subscriber_key.toString("subscriber_key ", indent+1));
        strBuffer.append(topic_key.toString("topic_key ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("is_content_filtered: ").append(is_content_filtered).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("topic_name: ").append(topic_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("host_id: ").append(host_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("process_id: ").append(process_id).append("\n");
        strBuffer.append(sample_rejected_status.toString("sample_rejected_status ", indent+1));
        strBuffer.append(liveliness_changed_status.toString("liveliness_changed_status ", indent+1));
        strBuffer.append(requested_deadline_missed_status.toString("requested_deadline_missed_status ", indent+1));
        strBuffer.append(requested_incompatible_qos_status.toString("requested_incompatible_qos_status ", indent+1));
        strBuffer.append(sample_lost_status.toString("sample_lost_status ", indent+1));
        strBuffer.append(subscription_matched_status.toString("subscription_matched_status ", indent+1));
        strBuffer.append(datareader_cache_status.toString("datareader_cache_status ", indent+1));
        strBuffer.append(datareader_protocol_status.toString("datareader_protocol_status ", indent+1));

        return strBuffer.toString();
    }
}
