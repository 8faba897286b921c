/*
 * Groups eleven UserObjectSettings_t values into one QoS policy, one per field. Every operation
 * walks the eleven fields in declaration order and delegates to each member's own clear, equals,
 * hashCode, copy_from or toString. The same names appear with member IDs 0 to 10 in
 * UserObjectQosPolicyTypeCode. Adding a field therefore means touching each method here and that
 * type code together.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class UserObjectQosPolicy implements Copyable, Serializable {

    /**
     * All eleven fields are filled eagerly by their initializers, because equals, hashCode,
     * copy_from and toString dereference them without null checks; this holds as long as
     * UserObjectSettings_t.create() returns non-null.
     */
    public UserObjectSettings_t participant_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t topic_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t content_filtered_topic_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t publisher_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t data_writer_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t subscriber_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t data_reader_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t read_condition_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t query_condition_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t index_condition_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();
    public UserObjectSettings_t flow_controller_user_object = (UserObjectSettings_t) UserObjectSettings_t.create();

    /**
     * Keeps the initializer values as they are; only create additionally calls clear.
     */
    public UserObjectQosPolicy() {

    }

    /**
     * Runs the no-arg constructor first so every field holds an object before copy_from calls
     * copy_from on it; other must be a non-null UserObjectQosPolicy.
     */
    public UserObjectQosPolicy(UserObjectQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast the result, as this class's own field initializers do with
     * UserObjectSettings_t.create().
     */
    public static Object create() {

        UserObjectQosPolicy self;
        self = new UserObjectQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Resets each member in place through its own clear rather than replacing it, so any other
     * reference to a member sees the reset; null members are skipped here.
     */
    public void clear() {

        if (participant_user_object != null) {
            participant_user_object.clear();
        }
        if (topic_user_object != null) {
            topic_user_object.clear();
        }
        if (content_filtered_topic_user_object != null) {
            content_filtered_topic_user_object.clear();
        }
        if (publisher_user_object != null) {
            publisher_user_object.clear();
        }
        if (data_writer_user_object != null) {
            data_writer_user_object.clear();
        }
        if (subscriber_user_object != null) {
            subscriber_user_object.clear();
        }
        if (data_reader_user_object != null) {
            data_reader_user_object.clear();
        }
        if (read_condition_user_object != null) {
            read_condition_user_object.clear();
        }
        if (query_condition_user_object != null) {
            query_condition_user_object.clear();
        }
        if (index_condition_user_object != null) {
            index_condition_user_object.clear();
        }
        if (flow_controller_user_object != null) {
            flow_controller_user_object.clear();
        }
    }

    /**
     * Returns false for null or for any object of a different runtime class, then compares members
     * pairwise in declaration order and stops at the first mismatch; every member of this instance
     * must be non-null since its equals is called directly.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        UserObjectQosPolicy otherObj = (UserObjectQosPolicy) o;

        if (!participant_user_object.equals(otherObj.participant_user_object)) {
            return false;
        }
        if (!topic_user_object.equals(otherObj.topic_user_object)) {
            return false;
        }
        if (!content_filtered_topic_user_object.equals(otherObj.content_filtered_topic_user_object)) {
            return false;
        }
        if (!publisher_user_object.equals(otherObj.publisher_user_object)) {
            return false;
        }
        if (!data_writer_user_object.equals(otherObj.data_writer_user_object)) {
            return false;
        }
        if (!subscriber_user_object.equals(otherObj.subscriber_user_object)) {
            return false;
        }
        if (!data_reader_user_object.equals(otherObj.data_reader_user_object)) {
            return false;
        }
        if (!read_condition_user_object.equals(otherObj.read_condition_user_object)) {
            return false;
        }
        if (!query_condition_user_object.equals(otherObj.query_condition_user_object)) {
            return false;
        }
        if (!index_condition_user_object.equals(otherObj.index_condition_user_object)) {
            return false;
        }
        if (!flow_controller_user_object.equals(otherObj.flow_controller_user_object)) {
            return false;
        }

        return true;
    }

    /**
     * Adds the eleven member hashes with int wraparound. Addition ignores position, so two
     * policies whose participant and topic settings are swapped hash alike, though equals tells
     * them apart. Hashing agrees with equals as long as UserObjectSettings_t's own hashCode agrees
     * with its equals.
     */
    public int hashCode() {
        int __result = 0;
        __result += participant_user_object.hashCode();
        __result += topic_user_object.hashCode();
        __result += content_filtered_topic_user_object.hashCode();
        __result += publisher_user_object.hashCode();
        __result += data_writer_user_object.hashCode();
        __result += subscriber_user_object.hashCode();
        __result += data_reader_user_object.hashCode();
        __result += read_condition_user_object.hashCode();
        __result += query_condition_user_object.hashCode();
        __result += index_condition_user_object.hashCode();
        __result += flow_controller_user_object.hashCode();
        return __result;
    }

    /**
     * For each field, calls the destination member's copy_from with the matching source member and
     * stores what it returns, so destination members must be non-null; a src of another type
     * throws ClassCastException at the cast. Returning this lets the copy constructor and callers
     * chain the call.
     */
    public Object copy_from(Object src) {

        UserObjectQosPolicy typedSrc = (UserObjectQosPolicy) src;
        UserObjectQosPolicy typedDst = this;

        typedDst.participant_user_object = (UserObjectSettings_t) typedDst.participant_user_object.copy_from(typedSrc.participant_user_object);
        typedDst.topic_user_object = (UserObjectSettings_t) typedDst.topic_user_object.copy_from(typedSrc.topic_user_object);
        typedDst.content_filtered_topic_user_object = (UserObjectSettings_t) typedDst.content_filtered_topic_user_object.copy_from(typedSrc.content_filtered_topic_user_object);
        typedDst.publisher_user_object = (UserObjectSettings_t) typedDst.publisher_user_object.copy_from(typedSrc.publisher_user_object);
        typedDst.data_writer_user_object = (UserObjectSettings_t) typedDst.data_writer_user_object.copy_from(typedSrc.data_writer_user_object);
        typedDst.subscriber_user_object = (UserObjectSettings_t) typedDst.subscriber_user_object.copy_from(typedSrc.subscriber_user_object);
        typedDst.data_reader_user_object = (UserObjectSettings_t) typedDst.data_reader_user_object.copy_from(typedSrc.data_reader_user_object);
        typedDst.read_condition_user_object = (UserObjectSettings_t) typedDst.read_condition_user_object.copy_from(typedSrc.read_condition_user_object);
        typedDst.query_condition_user_object = (UserObjectSettings_t) typedDst.query_condition_user_object.copy_from(typedSrc.query_condition_user_object);
        typedDst.index_condition_user_object = (UserObjectSettings_t) typedDst.index_condition_user_object.copy_from(typedSrc.index_condition_user_object);
        typedDst.flow_controller_user_object = (UserObjectSettings_t) typedDst.flow_controller_user_object.copy_from(typedSrc.flow_controller_user_object);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Prints the heading only for a non-null desc, then has each member print itself one level
     * deeper, labelled with its field name plus a trailing space; toString() starts at indent 0
     * with an empty heading, so members land at indent 1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The print order matches the field declaration order and the member IDs 0 to 10 in the
        // type code.
        strBuffer.append(participant_user_object.toString("participant_user_object ", indent+1));
        strBuffer.append(topic_user_object.toString("topic_user_object ", indent+1));
        strBuffer.append(content_filtered_topic_user_object.toString("content_filtered_topic_user_object ", indent+1));
        strBuffer.append(publisher_user_object.toString("publisher_user_object ", indent+1));
        strBuffer.append(data_writer_user_object.toString("data_writer_user_object ", indent+1));
        strBuffer.append(subscriber_user_object.toString("subscriber_user_object ", indent+1));
        strBuffer.append(data_reader_user_object.toString("data_reader_user_object ", indent+1));
        strBuffer.append(read_condition_user_object.toString("read_condition_user_object ", indent+1));
        strBuffer.append(query_condition_user_object.toString("query_condition_user_object ", indent+1));
        strBuffer.append(index_condition_user_object.toString("index_condition_user_object ", indent+1));
        strBuffer.append(flow_controller_user_object.toString("flow_controller_user_object ", indent+1));

        return strBuffer.toString();
    }

}
