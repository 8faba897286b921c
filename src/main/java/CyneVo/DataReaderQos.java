/*
 * Groups the full set of data-reader QoS policies into one mutable value object and gives it value
 * semantics. Each public policy field is built at construction by its own class's create()
 * factory. Every method here fans out to the same method on each policy in one fixed field order:
 * clear resets them, equals and hashCode combine them, copy_from overwrites them in place from
 * another instance, and toString joins their labelled text. Because the fields are public and can
 * be reassigned, every method except clear relies on them being non-null.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataReaderQos implements Copyable, Serializable {

    /**
     * Each initializer calls the policy's static create(), which returns Object, hence the cast. A
     * new instance therefore gets its own policy objects instead of sharing them with another
     * instance. The field order here is the order that clear, equals, hashCode, copy_from and
     * toString all walk.
     */
    public DurabilityQosPolicy durability = (DurabilityQosPolicy) DurabilityQosPolicy.create();
    public DeadlineQosPolicy deadline = (DeadlineQosPolicy) DeadlineQosPolicy.create();
    public LatencyBudgetQosPolicy latency_budget = (LatencyBudgetQosPolicy) LatencyBudgetQosPolicy.create();
    public LivelinessQosPolicy liveliness = (LivelinessQosPolicy) LivelinessQosPolicy.create();
    public ReliabilityQosPolicy reliability = (ReliabilityQosPolicy) ReliabilityQosPolicy.create();
    public DestinationOrderQosPolicy destination_order = (DestinationOrderQosPolicy) DestinationOrderQosPolicy.create();
    public HistoryQosPolicy history = (HistoryQosPolicy) HistoryQosPolicy.create();
    public ResourceLimitsQosPolicy resource_limits = (ResourceLimitsQosPolicy) ResourceLimitsQosPolicy.create();
    public UserDataQosPolicy user_data = (UserDataQosPolicy) UserDataQosPolicy.create();
    public OwnershipQosPolicy ownership = (OwnershipQosPolicy) OwnershipQosPolicy.create();
    public TimeBasedFilterQosPolicy time_based_filter = (TimeBasedFilterQosPolicy) TimeBasedFilterQosPolicy.create();
    public ReaderDataLifecycleQosPolicy reader_data_lifecycle = (ReaderDataLifecycleQosPolicy) ReaderDataLifecycleQosPolicy.create();
    public TypeConsistencyEnforcementQosPolicy type_consistency = (TypeConsistencyEnforcementQosPolicy) TypeConsistencyEnforcementQosPolicy.create();
    public DataReaderResourceLimitsQosPolicy reader_resource_limits = (DataReaderResourceLimitsQosPolicy) DataReaderResourceLimitsQosPolicy.create();
    public DataReaderProtocolQosPolicy protocol = (DataReaderProtocolQosPolicy) DataReaderProtocolQosPolicy.create();
    public TransportSelectionQosPolicy transport_selection = (TransportSelectionQosPolicy) TransportSelectionQosPolicy.create();
    public TransportUnicastQosPolicy unicast = (TransportUnicastQosPolicy) TransportUnicastQosPolicy.create();
    public TransportMulticastQosPolicy multicast = (TransportMulticastQosPolicy) TransportMulticastQosPolicy.create();
    public TransportEncapsulationQosPolicy encapsulation = (TransportEncapsulationQosPolicy) TransportEncapsulationQosPolicy.create();
    public PropertyQosPolicy property = (PropertyQosPolicy) PropertyQosPolicy.create();
    public ServiceQosPolicy service = (ServiceQosPolicy) ServiceQosPolicy.create();
    public AvailabilityQosPolicy availability = (AvailabilityQosPolicy) AvailabilityQosPolicy.create();
    /**
     * The field name and its EntityNameQosPolicy type differ; toString labels this block
     * subscription_name.
     */
    public EntityNameQosPolicy subscription_name = (EntityNameQosPolicy) EntityNameQosPolicy.create();
    public TransportPriorityQosPolicy transport_priority = (TransportPriorityQosPolicy) TransportPriorityQosPolicy.create();
    public TypeSupportQosPolicy type_support = (TypeSupportQosPolicy) TypeSupportQosPolicy.create();

    /**
     * No extra work is needed because the field initializers have already run before this body, so
     * each policy holds whatever its own create() produced.
     */
    public DataReaderQos() {

    }

    /**
     * this() runs the field initializers first so every destination policy exists; copy_from then
     * calls copy_from on those destination objects and would throw NullPointerException if one
     * were missing. A null other fails inside copy_from when its first field is read.
     */
    public DataReaderQos(DataReaderQos other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object to match the create() factories that the field initializers cast from. It
     * constructs an instance and then calls clear, so every policy is also reset through this
     * class's clear.
     */
    public static Object create() {
        DataReaderQos self;
        self = new DataReaderQos();
        self.clear();
        return self;
    }

    /**
     * Resets each policy in place by delegating to its own clear(). The null checks let this run
     * even after a caller has set a public field to null; that field then stays null rather than
     * being recreated.
     */
    public void clear() {

        if (durability != null) {
            durability.clear();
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
        if (user_data != null) {
            user_data.clear();
        }
        if (ownership != null) {
            ownership.clear();
        }
        if (time_based_filter != null) {
            time_based_filter.clear();
        }
        if (reader_data_lifecycle != null) {
            reader_data_lifecycle.clear();
        }
        if (type_consistency != null) {
            type_consistency.clear();
        }
        if (reader_resource_limits != null) {
            reader_resource_limits.clear();
        }
        if (protocol != null) {
            protocol.clear();
        }
        if (transport_selection != null) {
            transport_selection.clear();
        }
        if (unicast != null) {
            unicast.clear();
        }
        if (multicast != null) {
            multicast.clear();
        }
        if (encapsulation != null) {
            encapsulation.clear();
        }
        if (property != null) {
            property.clear();
        }
        if (service != null) {
            service.clear();
        }
        if (availability != null) {
            availability.clear();
        }
        if (subscription_name != null) {
            subscription_name.clear();
        }
        if (transport_priority != null) {
            transport_priority.clear();
        }
        if (type_support != null) {
            type_support.clear();
        }
    }

    /**
     * Rejects null and any object whose runtime class differs, so a subclass instance is never
     * equal to a DataReaderQos. It then compares policies pairwise with their own equals and
     * returns false at the first mismatch, in field order. A null field on this side throws
     * NullPointerException instead of returning false.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        // The cast cannot fail here because the exact class check above already matched.
        DataReaderQos otherObj = (DataReaderQos) o;

        if (!durability.equals(otherObj.durability)) {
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
        if (!user_data.equals(otherObj.user_data)) {
            return false;
        }
        if (!ownership.equals(otherObj.ownership)) {
            return false;
        }
        if (!time_based_filter.equals(otherObj.time_based_filter)) {
            return false;
        }
        if (!reader_data_lifecycle.equals(otherObj.reader_data_lifecycle)) {
            return false;
        }
        if (!type_consistency.equals(otherObj.type_consistency)) {
            return false;
        }
        if (!reader_resource_limits.equals(otherObj.reader_resource_limits)) {
            return false;
        }
        if (!protocol.equals(otherObj.protocol)) {
            return false;
        }
        if (!transport_selection.equals(otherObj.transport_selection)) {
            return false;
        }
        if (!unicast.equals(otherObj.unicast)) {
            return false;
        }
        if (!multicast.equals(otherObj.multicast)) {
            return false;
        }
        if (!encapsulation.equals(otherObj.encapsulation)) {
            return false;
        }
        if (!property.equals(otherObj.property)) {
            return false;
        }
        if (!service.equals(otherObj.service)) {
            return false;
        }
        if (!availability.equals(otherObj.availability)) {
            return false;
        }
        if (!subscription_name.equals(otherObj.subscription_name)) {
            return false;
        }
        if (!transport_priority.equals(otherObj.transport_priority)) {
            return false;
        }
        if (!type_support.equals(otherObj.type_support)) {
            return false;
        }

        return true;
    }

    /**
     * Sums the policy hash codes, so the result ignores which field gave which value and wraps on
     * int overflow. For example, hashes 7 and 5 on two fields give 12 whichever field holds which.
     * Instances that are equal under equals get the same sum as long as each policy's hashCode
     * agrees with its own equals.
     */
    public int hashCode() {
        int __result = 0;
        __result += durability.hashCode();
        __result += deadline.hashCode();
        __result += latency_budget.hashCode();
        __result += liveliness.hashCode();
        __result += reliability.hashCode();
        __result += destination_order.hashCode();
        __result += history.hashCode();
        __result += resource_limits.hashCode();
        __result += user_data.hashCode();
        __result += ownership.hashCode();
        __result += time_based_filter.hashCode();
        __result += reader_data_lifecycle.hashCode();
        __result += type_consistency.hashCode();
        __result += reader_resource_limits.hashCode();
        __result += protocol.hashCode();
        __result += transport_selection.hashCode();
        __result += unicast.hashCode();
        __result += multicast.hashCode();
        __result += encapsulation.hashCode();
        __result += property.hashCode();
        __result += service.hashCode();
        __result += availability.hashCode();
        __result += subscription_name.hashCode();
        __result += transport_priority.hashCode();
        __result += type_support.hashCode();
        return __result;
    }

    /**
     * Overwrites this instance field by field by calling copy_from on each existing destination
     * policy and storing the object it returns, so the destination policies must be non-null. A
     * src of another class throws ClassCastException at the cast. A null src passes the cast and
     * throws NullPointerException when its first field is read.
     */
    public Object copy_from(Object src) {

        DataReaderQos typedSrc = (DataReaderQos) src;
        DataReaderQos typedDst = this;

        // Storing the return value keeps whatever object the policy's copy_from hands back; the
        // cast assumes it is the same policy type.
        typedDst.durability = (DurabilityQosPolicy) typedDst.durability.copy_from(typedSrc.durability);
        typedDst.deadline = (DeadlineQosPolicy) typedDst.deadline.copy_from(typedSrc.deadline);
        typedDst.latency_budget = (LatencyBudgetQosPolicy) typedDst.latency_budget.copy_from(typedSrc.latency_budget);
        typedDst.liveliness = (LivelinessQosPolicy) typedDst.liveliness.copy_from(typedSrc.liveliness);
        typedDst.reliability = (ReliabilityQosPolicy) typedDst.reliability.copy_from(typedSrc.reliability);
        typedDst.destination_order = (DestinationOrderQosPolicy) typedDst.destination_order.copy_from(typedSrc.destination_order);
        typedDst.history = (HistoryQosPolicy) typedDst.history.copy_from(typedSrc.history);
        typedDst.resource_limits = (ResourceLimitsQosPolicy) typedDst.resource_limits.copy_from(typedSrc.resource_limits);
        typedDst.user_data = (UserDataQosPolicy) typedDst.user_data.copy_from(typedSrc.user_data);
        typedDst.ownership = (OwnershipQosPolicy) typedDst.ownership.copy_from(typedSrc.ownership);
        typedDst.time_based_filter = (TimeBasedFilterQosPolicy) typedDst.time_based_filter.copy_from(typedSrc.time_based_filter);
        typedDst.reader_data_lifecycle = (ReaderDataLifecycleQosPolicy) typedDst.reader_data_lifecycle.copy_from(typedSrc.reader_data_lifecycle);
        typedDst.type_consistency = (TypeConsistencyEnforcementQosPolicy) typedDst.type_consistency.copy_from(typedSrc.type_consistency);
        typedDst.reader_resource_limits = (DataReaderResourceLimitsQosPolicy) typedDst.reader_resource_limits.copy_from(typedSrc.reader_resource_limits);
        typedDst.protocol = (DataReaderProtocolQosPolicy) typedDst.protocol.copy_from(typedSrc.protocol);
        typedDst.transport_selection = (TransportSelectionQosPolicy) typedDst.transport_selection.copy_from(typedSrc.transport_selection);
        typedDst.unicast = (TransportUnicastQosPolicy) typedDst.unicast.copy_from(typedSrc.unicast);
        typedDst.multicast = (TransportMulticastQosPolicy) typedDst.multicast.copy_from(typedSrc.multicast);
        typedDst.encapsulation = (TransportEncapsulationQosPolicy) typedDst.encapsulation.copy_from(typedSrc.encapsulation);
        typedDst.property = (PropertyQosPolicy) typedDst.property.copy_from(typedSrc.property);
        typedDst.service = (ServiceQosPolicy) typedDst.service.copy_from(typedSrc.service);
        typedDst.availability = (AvailabilityQosPolicy) typedDst.availability.copy_from(typedSrc.availability);
        typedDst.subscription_name = (EntityNameQosPolicy) typedDst.subscription_name.copy_from(typedSrc.subscription_name);
        typedDst.transport_priority = (TransportPriorityQosPolicy) typedDst.transport_priority.copy_from(typedSrc.transport_priority);
        typedDst.type_support = (TypeSupportQosPolicy) typedDst.type_support.copy_from(typedSrc.type_support);

        // Returning this lets the copy constructor ignore the result while other callers can chain
        // on it.
        return this;
    }

    /**
     * Passes an empty description at indent 0, so the output opens with a bare ":" header line
     * before the policy blocks.
     */
    public String toString() {
        return toString("", 0);
    }

    /**
     * Writes a header of desc followed by a colon at the given indent; a null desc drops the
     * header entirely. Each policy then appends its own text one level deeper, labelled with its
     * field name plus a trailing space. For example, toString("qos", 2) writes a "qos:" line at
     * level 2 and calls every policy with level 3.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Policies print in field order and each builds its own block, so the final text holds
        // exactly what each policy's toString returns.
        strBuffer.append(durability.toString("durability ", indent+1));
        strBuffer.append(deadline.toString("deadline ", indent+1));
        strBuffer.append(latency_budget.toString("latency_budget ", indent+1));
        strBuffer.append(liveliness.toString("liveliness ", indent+1));
        strBuffer.append(reliability.toString("reliability ", indent+1));
        strBuffer.append(destination_order.toString("destination_order ", indent+1));
        strBuffer.append(history.toString("history ", indent+1));
        strBuffer.append(resource_limits.toString("resource_limits ", indent+1));
        strBuffer.append(user_data.toString("user_data ", indent+1));
        strBuffer.append(ownership.toString("ownership ", indent+1));
        strBuffer.append(time_based_filter.toString("time_based_filter ", indent+1));
        strBuffer.append(reader_data_lifecycle.toString("reader_data_lifecycle ", indent+1));
        strBuffer.append(type_consistency.toString("type_consistency ", indent+1));
        strBuffer.append(reader_resource_limits.toString("reader_resource_limits ", indent+1));
        strBuffer.append(protocol.toString("protocol ", indent+1));
        strBuffer.append(transport_selection.toString("transport_selection ", indent+1));
        strBuffer.append(unicast.toString("unicast ", indent+1));
        strBuffer.append(multicast.toString("multicast ", indent+1));
        strBuffer.append(encapsulation.toString("encapsulation ", indent+1));
        strBuffer.append(property.toString("property ", indent+1));
        strBuffer.append(service.toString("service ", indent+1));
        strBuffer.append(availability.toString("availability ", indent+1));
        strBuffer.append(subscription_name.toString("subscription_name ", indent+1));
        strBuffer.append(transport_priority.toString("transport_priority ", indent+1));
        strBuffer.append(type_support.toString("type_support ", indent+1));

        return strBuffer.toString();
    }

}
