/*
 * Holds one topic statistics sample: topic and participant keys, the reporting period, topic and
 * type names, domain, host and process ids, and nested inconsistent-topic counters. Nested members
 * are created at construction, and clear, equals, hashCode, copy_from and toString delegate to
 * them, while scalars and strings are handled in place. The matching type code marks both
 * topic_key and period as keys, so one topic reported over two different periods forms two
 * instances.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.Duration_t;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TopicEntityStatistics implements Copyable, Serializable {

    public BuiltinTopicKey_t topic_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public Duration_t period = (Duration_t) Duration_t.create();
    public BuiltinTopicKey_t participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public String topic_name = "";
    public String type_name = "";
    public int domain_id = 0;
    /**
     * The type code declares host_id and process_id as unsigned 32-bit values, so values of 2^31
     * and above appear here as negative ints.
     */
    public int host_id = 0;
    public int process_id = 0;
    public InconsistentTopicStatusStatistics inconsistent_topic_status = (InconsistentTopicStatusStatistics) InconsistentTopicStatusStatistics.create();

    public TopicEntityStatistics() {

    }

    /**
     * this() runs first so that the nested objects exist before copy_from writes into them.
     */
    public TopicEntityStatistics(TopicEntityStatistics other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object for use as a generic factory. The clear() call resets every nested member to
     * its own cleared state.
     */
    public static Object create() {

        TopicEntityStatistics self;
        self = new TopicEntityStatistics();
        self.clear();
        return self;
    }

    public void clear() {

        // Members that a caller has set to null are skipped and remain null. They are not
        // recreated.
        if (topic_key != null) {
            topic_key.clear();
        }
        if (period != null) {
            period.clear();
        }
        if (participant_key != null) {
            participant_key.clear();
        }
        topic_name = "";
        type_name = "";
        domain_id = 0;
        host_id = 0;
        process_id = 0;
        if (inconsistent_topic_status != null) {
            inconsistent_topic_status.clear();
        }
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requiring the exact same class keeps equals symmetric: a subclass instance is never
        // equal to this class.
        if (getClass() != o.getClass()) {
            return false;
        }

        TopicEntityStatistics otherObj = (TopicEntityStatistics)o;

        // Members are compared in declaration order and the first difference returns false. A null
        // member on this side throws NullPointerException.
        if (!topic_key.equals(otherObj.topic_key)) {
            return false;
        }
        if (!period.equals(otherObj.period)) {
            return false;
        }
        if (!participant_key.equals(otherObj.participant_key)) {
            return false;
        }
        if (!topic_name.equals(otherObj.topic_name)) {
            return false;
        }
        if (!type_name.equals(otherObj.type_name)) {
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
        if (!inconsistent_topic_status.equals(otherObj.inconsistent_topic_status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Adds the member hashes with int overflow wrapping, so equal samples give equal sums.
        // Values can trade places without changing the result: domain_id 1 with host_id 4 sums to
        // 5, like domain_id 4 with host_id 1.
        int __result = 0;
        __result += topic_key.hashCode();
        __result += period.hashCode();
        __result += participant_key.hashCode();
        __result += topic_name.hashCode();
        __result += type_name.hashCode();
        __result += (int)domain_id;
        __result += (int)host_id;
        __result += (int)process_id;
        __result += inconsistent_topic_status.hashCode();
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

        TopicEntityStatistics typedSrc = (TopicEntityStatistics) src;
        TopicEntityStatistics typedDst = this;

        // Nested members are filled through their own copy_from on the existing destination
        // objects, and the returned reference is assigned back. The two strings are shared by
        // reference, which immutability allows.
        typedDst.topic_key = (BuiltinTopicKey_t) typedDst.topic_key.copy_from(typedSrc.topic_key);
        typedDst.period = (Duration_t) typedDst.period.copy_from(typedSrc.period);
        typedDst.participant_key = (BuiltinTopicKey_t) typedDst.participant_key.copy_from(typedSrc.participant_key);
        typedDst.topic_name = typedSrc.topic_name;
        typedDst.type_name = typedSrc.type_name;
        typedDst.domain_id = typedSrc.domain_id;
        typedDst.host_id = typedSrc.host_id;
        typedDst.process_id = typedSrc.process_id;
        typedDst.inconsistent_topic_status = (InconsistentTopicStatusStatistics) typedDst.inconsistent_topic_status.copy_from(typedSrc.inconsistent_topic_status);

        return this;
    }

    @Override
    public String toString() {
        // An empty description yields a first line holding only ":" at indent 0.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops this header. Every nested member prints its own label and ":" one
        // level deeper, as in "period :".
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(topic_key.toString("topic_key ", indent+1));
        strBuffer.append(period.toString("period ", indent+1));
        strBuffer.append(participant_key.toString("participant_key ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("topic_name: ").append(topic_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("type_name: ").append(type_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("host_id: ").append(host_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("process_id: ").append(process_id).append("\n");
        strBuffer.append(inconsistent_topic_status.toString("inconsistent_topic_status ", indent+1));

        return strBuffer.toString();
    }
}
