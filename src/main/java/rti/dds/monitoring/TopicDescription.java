/*
 * Holds one topic description sample: two built-in topic keys, domain, host and process ids, topic
 * and type names, a serialized type-code size, and the topic QoS. Nested members exist from
 * construction on. Reset, comparison, hashing, copying and printing delegate to each nested
 * member's own clear, equals, hashCode, copy_from and toString, while scalars and strings are
 * handled in place.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.TopicQos;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TopicDescription implements Copyable, Serializable {

    public BuiltinTopicKey_t entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public BuiltinTopicKey_t participant_entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public int domain_id = 0;
    public int host_id = 0;
    public int process_id = 0;
    public String topic_name = "";
    public String type_name = "";
    public int tc_serialized_size = 0;
    public TopicQos qos = (TopicQos) TopicQos.create();

    public TopicDescription() {

    }

    /**
     * this() runs the field initializers first, so copy_from has existing nested objects to copy
     * into.
     */
    public TopicDescription(TopicDescription other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object so it can serve as a generic factory. clear() then puts every nested member
     * into its own cleared state.
     */
    public static Object create() {

        TopicDescription self;
        self = new TopicDescription();
        self.clear();
        return self;
    }

    public void clear() {

        // The null checks let clear() run even after a caller set a nested member to null. Such a
        // member stays null instead of being recreated.
        if (entity_key != null) {
            entity_key.clear();
        }
        if (participant_entity_key != null) {
            participant_entity_key.clear();
        }
        domain_id = 0;
        host_id = 0;
        process_id = 0;
        topic_name = "";
        type_name = "";
        tc_serialized_size = 0;
        if (qos != null) {
            qos.clear();
        }
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Exact class comparison means a subclass instance never equals a TopicDescription, which
        // keeps equals symmetric.
        if (getClass() != o.getClass()) {
            return false;
        }

        TopicDescription otherObj = (TopicDescription)o;

        // The first mismatch returns false. A null nested member or string on this side throws
        // NullPointerException here.
        if (!entity_key.equals(otherObj.entity_key)) {
            return false;
        }
        if (!participant_entity_key.equals(otherObj.participant_entity_key)) {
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
        if (!topic_name.equals(otherObj.topic_name)) {
            return false;
        }
        if (!type_name.equals(otherObj.type_name)) {
            return false;
        }
        if (tc_serialized_size != otherObj.tc_serialized_size) {
            return false;
        }
        if (!qos.equals(otherObj.qos)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Sums the member hashes with wrapping int arithmetic, so equal samples hash alike. The
        // sum ignores which field holds a value: host_id 2 with process_id 5 adds 7, the same as
        // host_id 5 with process_id 2.
        int __result = 0;
        __result += entity_key.hashCode();
        __result += participant_entity_key.hashCode();
        __result += (int)domain_id;
        __result += (int)host_id;
        __result += (int)process_id;
        __result += topic_name.hashCode();
        __result += type_name.hashCode();
        __result += (int)tc_serialized_size;
        __result += qos.hashCode();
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

        TopicDescription typedSrc = (TopicDescription) src;
        TopicDescription typedDst = this;

        // Each nested member is copied into the existing destination object, and whatever
        // copy_from returns is stored back. Strings are shared, which is enough because Java
        // strings are immutable.
        typedDst.entity_key = (BuiltinTopicKey_t) typedDst.entity_key.copy_from(typedSrc.entity_key);
        typedDst.participant_entity_key = (BuiltinTopicKey_t) typedDst.participant_entity_key.copy_from(typedSrc.participant_entity_key);
        typedDst.domain_id = typedSrc.domain_id;
        typedDst.host_id = typedSrc.host_id;
        typedDst.process_id = typedSrc.process_id;
        typedDst.topic_name = typedSrc.topic_name;
        typedDst.type_name = typedSrc.type_name;
        typedDst.tc_serialized_size = typedSrc.tc_serialized_size;
        typedDst.qos = (TopicQos) typedDst.qos.copy_from(typedSrc.qos);

        return this;
    }

    @Override
    public String toString() {
        // With an empty description the output starts with a line holding only ":" at indent 0.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc omits the header line. Nested members print their own header one level
        // deeper; qos, for example, prints a line reading "qos :".
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(entity_key.toString("entity_key ", indent+1));
        strBuffer.append(participant_entity_key.toString("participant_entity_key ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("host_id: ").append(host_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("process_id: ").append(process_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("topic_name: ").append(topic_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("type_name: ").append(type_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("tc_serialized_size: ").append(tc_serialized_size).append("\n");
        strBuffer.append(qos.toString("qos ", indent+1));

        return strBuffer.toString();
    }
}
