/*
 * Bundles a topic's fourteen quality-of-service policy objects into one value that can be built,
 * reset, copied, compared, hashed and printed as a unit. Each operation walks the policies in the
 * same declaration order and hands the work to that policy's own method of the same name. The copy
 * constructor depends on the field initializers having run first, because copy_from writes into
 * the policy objects those initializers made. The companion type code lists the same fourteen
 * members in this order, with member IDs 0 through 13.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TopicQos implements Copyable, Serializable {

    /**
     * Each field starts as the object returned by that policy's create(), so a plain new
     * TopicQos() has no null members. equals, hashCode, copy_from and toString dereference every
     * field without a null check, so these fields must stay non-null or those methods throw
     * NullPointerException.
     */
    public TopicDataQosPolicy topic_data = (TopicDataQosPolicy) TopicDataQosPolicy.create();
    public DurabilityQosPolicy durability = (DurabilityQosPolicy) DurabilityQosPolicy.create();
    public DurabilityServiceQosPolicy durability_service = (DurabilityServiceQosPolicy) DurabilityServiceQosPolicy.create();
    public DeadlineQosPolicy deadline = (DeadlineQosPolicy) DeadlineQosPolicy.create();
    public LatencyBudgetQosPolicy latency_budget = (LatencyBudgetQosPolicy) LatencyBudgetQosPolicy.create();
    public LivelinessQosPolicy liveliness = (LivelinessQosPolicy) LivelinessQosPolicy.create();
    public ReliabilityQosPolicy reliability = (ReliabilityQosPolicy) ReliabilityQosPolicy.create();
    public DestinationOrderQosPolicy destination_order = (DestinationOrderQosPolicy) DestinationOrderQosPolicy.create();
    public HistoryQosPolicy history = (HistoryQosPolicy) HistoryQosPolicy.create();
    public ResourceLimitsQosPolicy resource_limits = (ResourceLimitsQosPolicy) ResourceLimitsQosPolicy.create();
    public TransportPriorityQosPolicy transport_priority = (TransportPriorityQosPolicy) TransportPriorityQosPolicy.create();
    public LifespanQosPolicy lifespan = (LifespanQosPolicy) LifespanQosPolicy.create();
    public OwnershipQosPolicy ownership = (OwnershipQosPolicy) OwnershipQosPolicy.create();
    public TopicProtocolQosPolicy protocol = (TopicProtocolQosPolicy) TopicProtocolQosPolicy.create();

    public TopicQos() {

    }

    /**
     * this() runs first so the initializers fill every field before copy_from copies into them. A
     * null other throws NullPointerException on copy_from's first field read.
     */
    public TopicQos(TopicQos other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object rather than TopicQos, so callers must cast. The clear() call resets every
     * policy after the initializers have built them.
     */
    public static Object create() {
        TopicQos self;
        self = new TopicQos();
        self.clear();
        return self;
    }

    /**
     * Resets each policy in place and skips any field that is null, so a null field stays null
     * rather than being replaced.
     */
    public void clear() {

        if (topic_data != null) {
            topic_data.clear();
        }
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
        if (destination_order != null) {
            destination_order.clear();
        }
        if (history != null) {
            history.clear();
        }
        if (resource_limits != null) {
            resource_limits.clear();
        }
        if (transport_priority != null) {
            transport_priority.clear();
        }
        if (lifespan != null) {
            lifespan.clear();
        }
        if (ownership != null) {
            ownership.clear();
        }
        if (protocol != null) {
            protocol.clear();
        }
    }

    /**
     * A null argument or any other runtime class gives false. Because the test uses getClass, a
     * subclass instance never equals a plain TopicQos. Policies are compared in declaration order,
     * and the first mismatch returns false without checking the rest.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        TopicQos otherObj = (TopicQos) o;

        if (!topic_data.equals(otherObj.topic_data)) {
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
        if (!destination_order.equals(otherObj.destination_order)) {
            return false;
        }
        if (!history.equals(otherObj.history)) {
            return false;
        }
        if (!resource_limits.equals(otherObj.resource_limits)) {
            return false;
        }
        if (!transport_priority.equals(otherObj.transport_priority)) {
            return false;
        }
        if (!lifespan.equals(otherObj.lifespan)) {
            return false;
        }
        if (!ownership.equals(otherObj.ownership)) {
            return false;
        }
        if (!protocol.equals(otherObj.protocol)) {
            return false;
        }

        return true;
    }

    /**
     * Adds the fourteen policy hashes, with int overflow wrapping silently. Equal objects have
     * equal policies, so they produce equal sums as long as each policy's hashCode agrees with its
     * equals. For example, hashes of 3 and 5 with all others 0 give 8.
     */
    public int hashCode() {
        int __result = 0;
        __result += topic_data.hashCode();
        __result += durability.hashCode();
        __result += durability_service.hashCode();
        __result += deadline.hashCode();
        __result += latency_budget.hashCode();
        __result += liveliness.hashCode();
        __result += reliability.hashCode();
        __result += destination_order.hashCode();
        __result += history.hashCode();
        __result += resource_limits.hashCode();
        __result += transport_priority.hashCode();
        __result += lifespan.hashCode();
        __result += ownership.hashCode();
        __result += protocol.hashCode();
        return __result;
    }

    /**
     * Casting src throws ClassCastException for any non-TopicQos argument. Each field is
     * reassigned to whatever that policy's copy_from returns, so the destination ends up holding
     * that returned object. Returning this allows chained calls.
     */
    public Object copy_from(Object src) {

        TopicQos typedSrc = (TopicQos) src;
        TopicQos typedDst = this;

        typedDst.topic_data = (TopicDataQosPolicy) typedDst.topic_data.copy_from(typedSrc.topic_data);
        typedDst.durability = (DurabilityQosPolicy) typedDst.durability.copy_from(typedSrc.durability);
        typedDst.durability_service = (DurabilityServiceQosPolicy) typedDst.durability_service.copy_from(typedSrc.durability_service);
        typedDst.deadline = (DeadlineQosPolicy) typedDst.deadline.copy_from(typedSrc.deadline);
        typedDst.latency_budget = (LatencyBudgetQosPolicy) typedDst.latency_budget.copy_from(typedSrc.latency_budget);
        typedDst.liveliness = (LivelinessQosPolicy) typedDst.liveliness.copy_from(typedSrc.liveliness);
        typedDst.reliability = (ReliabilityQosPolicy) typedDst.reliability.copy_from(typedSrc.reliability);
        typedDst.destination_order = (DestinationOrderQosPolicy) typedDst.destination_order.copy_from(typedSrc.destination_order);
        typedDst.history = (HistoryQosPolicy) typedDst.history.copy_from(typedSrc.history);
        typedDst.resource_limits = (ResourceLimitsQosPolicy) typedDst.resource_limits.copy_from(typedSrc.resource_limits);
        typedDst.transport_priority = (TransportPriorityQosPolicy) typedDst.transport_priority.copy_from(typedSrc.transport_priority);
        typedDst.lifespan = (LifespanQosPolicy) typedDst.lifespan.copy_from(typedSrc.lifespan);
        typedDst.ownership = (OwnershipQosPolicy) typedDst.ownership.copy_from(typedSrc.ownership);
        typedDst.protocol = (TopicProtocolQosPolicy) typedDst.protocol.copy_from(typedSrc.protocol);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * The header line appears only when desc is non-null, and each policy prints its own block one
     * level deeper than indent. toString() passes an empty desc at indent 0, so its output opens
     * with a line holding just a colon.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(topic_data.toString("topic_data ", indent+1));
        strBuffer.append(durability.toString("durability ", indent+1));
        strBuffer.append(durability_service.toString("durability_service ", indent+1));
        strBuffer.append(deadline.toString("deadline ", indent+1));
        strBuffer.append(latency_budget.toString("latency_budget ", indent+1));
        strBuffer.append(liveliness.toString("liveliness ", indent+1));
        strBuffer.append(reliability.toString("reliability ", indent+1));
        strBuffer.append(destination_order.toString("destination_order ", indent+1));
        strBuffer.append(history.toString("history ", indent+1));
        strBuffer.append(resource_limits.toString("resource_limits ", indent+1));
        strBuffer.append(transport_priority.toString("transport_priority ", indent+1));
        strBuffer.append(lifespan.toString("lifespan ", indent+1));
        strBuffer.append(ownership.toString("ownership ", indent+1));
        strBuffer.append(protocol.toString("protocol ", indent+1));

        return strBuffer.toString();
    }

}
