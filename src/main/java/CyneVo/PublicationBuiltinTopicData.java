/*
 * Aggregates the description of one publication: two keys, a topic name, a type name and sixteen
 * policy objects. Every member object is built through its type's create(), so all fields start
 * non-null. clear, equals, hashCode, copy_from and toString walk the fields in declaration order
 * and delegate to each member's method of the same name, so a new field must be added to all five.
 * copy_from calls each member's copy_from on this object's own member and stores the reference it
 * returns.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class PublicationBuiltinTopicData implements Copyable, Serializable {

    /**
     * create() is declared to return Object, hence the casts. A create() returning another type
     * would throw ClassCastException when this object is constructed.
     */
    public BuiltinTopicKey_t key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public BuiltinTopicKey_t participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    /**
     * The names default to "" so that equals, hashCode and toString can use them without null
     * checks.
     */
    public String topic_name = "";
    public String type_name = "";
    public DurabilityQosPolicy durability = (DurabilityQosPolicy) DurabilityQosPolicy.create();
    public DurabilityServiceQosPolicy durability_service = (DurabilityServiceQosPolicy) DurabilityServiceQosPolicy.create();
    public DeadlineQosPolicy deadline = (DeadlineQosPolicy) DeadlineQosPolicy.create();
    public LatencyBudgetQosPolicy latency_budget = (LatencyBudgetQosPolicy) LatencyBudgetQosPolicy.create();
    public LivelinessQosPolicy liveliness = (LivelinessQosPolicy) LivelinessQosPolicy.create();
    public ReliabilityQosPolicy reliability = (ReliabilityQosPolicy) ReliabilityQosPolicy.create();
    public LifespanQosPolicy lifespan = (LifespanQosPolicy) LifespanQosPolicy.create();
    public UserDataQosPolicy user_data = (UserDataQosPolicy) UserDataQosPolicy.create();
    public OwnershipQosPolicy ownership = (OwnershipQosPolicy) OwnershipQosPolicy.create();
    public OwnershipStrengthQosPolicy ownership_strength = (OwnershipStrengthQosPolicy) OwnershipStrengthQosPolicy.create();
    public DestinationOrderQosPolicy destination_order = (DestinationOrderQosPolicy) DestinationOrderQosPolicy.create();
    public PresentationQosPolicy presentation = (PresentationQosPolicy) PresentationQosPolicy.create();
    public PartitionQosPolicy partition = (PartitionQosPolicy) PartitionQosPolicy.create();
    public TopicDataQosPolicy topic_data = (TopicDataQosPolicy) TopicDataQosPolicy.create();
    public GroupDataQosPolicy group_data = (GroupDataQosPolicy) GroupDataQosPolicy.create();
    public TypeConsistencyEnforcementQosPolicy type_consistency = (TypeConsistencyEnforcementQosPolicy) TypeConsistencyEnforcementQosPolicy.create();

    public PublicationBuiltinTopicData() {

    }

    /**
     * this() runs the field initialisers first, so copy_from has members to copy into. A null
     * other throws NullPointerException when its first member is read.
     */
    public PublicationBuiltinTopicData(PublicationBuiltinTopicData other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        PublicationBuiltinTopicData self;
        self = new PublicationBuiltinTopicData();
        // Returns a fresh instance that has then been passed through clear(), so every member has
        // received its own clear call.
        self.clear();
        return self;
    }

    public void clear() {

        // Every member is null-checked here. equals, hashCode, copy_from and toString dereference
        // each member without a check, so they need all of them set.
        if (key != null) {
            key.clear();
        }
        if (participant_key != null) {
            participant_key.clear();
        }
        // The strings are reset to "" rather than null so that later equals and hashCode calls can
        // still use them.
        topic_name = "";
        type_name = "";
        if (durability != null) {
            durability.clear();
        }
        if (durability_service != null) {
            durability_service.clear();
        }
        if (deadline != null) {
            deadline.clear();
        }
        if (latency_budget != null) {
            latency_budget.clear();
        }
        if (liveliness != null) {
            liveliness.clear();
        }
        if (reliability != null) {
            reliability.clear();
        }
        if (lifespan != null) {
            lifespan.clear();
        }
        if (user_data != null) {
            user_data.clear();
        }
        if (ownership != null) {
            ownership.clear();
        }
        if (ownership_strength != null) {
            ownership_strength.clear();
        }
        if (destination_order != null) {
            destination_order.clear();
        }
        if (presentation != null) {
            presentation.clear();
        }
        if (partition != null) {
            partition.clear();
        }
        if (topic_data != null) {
            topic_data.clear();
        }
        if (group_data != null) {
            group_data.clear();
        }
        if (type_consistency != null) {
            type_consistency.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires an exact class match, so a subclass instance never equals a plain one.
        if (getClass() != o.getClass()) {
            return false;
        }

        PublicationBuiltinTopicData otherObj = (PublicationBuiltinTopicData) o;

        // Members are compared with their own equals in declaration order, and the first mismatch
        // returns false. A differing key therefore settles the result before any policy is
        // compared.
        if (!key.equals(otherObj.key)) {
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
        if (!durability.equals(otherObj.durability)) {
            return false;
        }
        if (!durability_service.equals(otherObj.durability_service)) {
            return false;
        }
        if (!deadline.equals(otherObj.deadline)) {
            return false;
        }
        if (!latency_budget.equals(otherObj.latency_budget)) {
            return false;
        }
        if (!liveliness.equals(otherObj.liveliness)) {
            return false;
        }
        if (!reliability.equals(otherObj.reliability)) {
            return false;
        }
        if (!lifespan.equals(otherObj.lifespan)) {
            return false;
        }
        if (!user_data.equals(otherObj.user_data)) {
            return false;
        }
        if (!ownership.equals(otherObj.ownership)) {
            return false;
        }
        if (!ownership_strength.equals(otherObj.ownership_strength)) {
            return false;
        }
        if (!destination_order.equals(otherObj.destination_order)) {
            return false;
        }
        if (!presentation.equals(otherObj.presentation)) {
            return false;
        }
        if (!partition.equals(otherObj.partition)) {
            return false;
        }
        if (!topic_data.equals(otherObj.topic_data)) {
            return false;
        }
        if (!group_data.equals(otherObj.group_data)) {
            return false;
        }
        if (!type_consistency.equals(otherObj.type_consistency)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The hash is a plain sum of the twenty member hashes, and int overflow wraps. Because
        // addition ignores order, topic_name "a" with type_name "b" hashes the same as the swapped
        // pair, though equals still separates them.
        int __result = 0;
        __result += key.hashCode();
        __result += participant_key.hashCode();
        __result += topic_name.hashCode();
        __result += type_name.hashCode();
        __result += durability.hashCode();
        __result += durability_service.hashCode();
        __result += deadline.hashCode();
        __result += latency_budget.hashCode();
        __result += liveliness.hashCode();
        __result += reliability.hashCode();
        __result += lifespan.hashCode();
        __result += user_data.hashCode();
        __result += ownership.hashCode();
        __result += ownership_strength.hashCode();
        __result += destination_order.hashCode();
        __result += presentation.hashCode();
        __result += partition.hashCode();
        __result += topic_data.hashCode();
        __result += group_data.hashCode();
        __result += type_consistency.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        PublicationBuiltinTopicData typedSrc = (PublicationBuiltinTopicData) src;
        PublicationBuiltinTopicData typedDst = this;

        // Each member copies into this object's existing instance, and the returned reference is
        // stored back into the field. A null member on either side throws NullPointerException,
        // leaving the fields before it already overwritten.
        typedDst.key = (BuiltinTopicKey_t) typedDst.key.copy_from(typedSrc.key);
        typedDst.participant_key = (BuiltinTopicKey_t) typedDst.participant_key.copy_from(typedSrc.participant_key);
        // Strings are immutable, so sharing src's references is enough.
        typedDst.topic_name = typedSrc.topic_name;
        typedDst.type_name = typedSrc.type_name;
        typedDst.durability = (DurabilityQosPolicy) typedDst.durability.copy_from(typedSrc.durability);
        typedDst.durability_service = (DurabilityServiceQosPolicy) typedDst.durability_service.copy_from(typedSrc.durability_service);
        typedDst.deadline = (DeadlineQosPolicy) typedDst.deadline.copy_from(typedSrc.deadline);
        typedDst.latency_budget = (LatencyBudgetQosPolicy) typedDst.latency_budget.copy_from(typedSrc.latency_budget);
        typedDst.liveliness = (LivelinessQosPolicy) typedDst.liveliness.copy_from(typedSrc.liveliness);
        typedDst.reliability = (ReliabilityQosPolicy) typedDst.reliability.copy_from(typedSrc.reliability);
        typedDst.lifespan = (LifespanQosPolicy) typedDst.lifespan.copy_from(typedSrc.lifespan);
        typedDst.user_data = (UserDataQosPolicy) typedDst.user_data.copy_from(typedSrc.user_data);
        typedDst.ownership = (OwnershipQosPolicy) typedDst.ownership.copy_from(typedSrc.ownership);
        typedDst.ownership_strength = (OwnershipStrengthQosPolicy) typedDst.ownership_strength.copy_from(typedSrc.ownership_strength);
        typedDst.destination_order = (DestinationOrderQosPolicy) typedDst.destination_order.copy_from(typedSrc.destination_order);
        typedDst.presentation = (PresentationQosPolicy) typedDst.presentation.copy_from(typedSrc.presentation);
        typedDst.partition = (PartitionQosPolicy) typedDst.partition.copy_from(typedSrc.partition);
        typedDst.topic_data = (TopicDataQosPolicy) typedDst.topic_data.copy_from(typedSrc.topic_data);
        typedDst.group_data = (GroupDataQosPolicy) typedDst.group_data.copy_from(typedSrc.group_data);
        typedDst.type_consistency = (TypeConsistencyEnforcementQosPolicy) typedDst.type_consistency.copy_from(typedSrc.type_consistency);

        return this;
    }

    public String toString() {
        // The empty description is non-null, so the output starts with a line holding only ":" and
        // the members are then nested at indent 1.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line, but every member is still printed one level deeper
        // than indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Each member prints itself through its own toString(desc, indent), at indent+1, with the
        // field name and a trailing space as the description.
        strBuffer.append(key.toString("key ", indent+1));
        strBuffer.append(participant_key.toString("participant_key ", indent+1));
        // The two name strings are printed inline with a label, since a String has no
        // toString(desc, indent).
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("topic_name: ").append(topic_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("type_name: ").append(type_name).append("\n");
        strBuffer.append(durability.toString("durability ", indent+1));
        strBuffer.append(durability_service.toString("durability_service ", indent+1));
        strBuffer.append(deadline.toString("deadline ", indent+1));
        strBuffer.append(latency_budget.toString("latency_budget ", indent+1));
        strBuffer.append(liveliness.toString("liveliness ", indent+1));
        strBuffer.append(reliability.toString("reliability ", indent+1));
        strBuffer.append(lifespan.toString("lifespan ", indent+1));
        strBuffer.append(user_data.toString("user_data ", indent+1));
        strBuffer.append(ownership.toString("ownership ", indent+1));
        strBuffer.append(ownership_strength.toString("ownership_strength ", indent+1));
        strBuffer.append(destination_order.toString("destination_order ", indent+1));
        strBuffer.append(presentation.toString("presentation ", indent+1));
        strBuffer.append(partition.toString("partition ", indent+1));
        strBuffer.append(topic_data.toString("topic_data ", indent+1));
        strBuffer.append(group_data.toString("group_data ", indent+1));
        strBuffer.append(type_consistency.toString("type_consistency ", indent+1));

        return strBuffer.toString();
    }

}
