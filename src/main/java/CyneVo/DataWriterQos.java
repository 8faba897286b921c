/*
 * Bundles 28 writer QoS policy objects into one value that can be built, reset, copied, compared,
 * hashed and printed. Every method walks the same fields in the same declaration order and
 * delegates to each policy's own clear, copy_from, equals, hashCode or toString. create()
 * constructs and then clears, while the copy constructor constructs and then overwrites every
 * field through copy_from. Only clear() checks fields for null; equals, hashCode, copy_from and
 * toString dereference each field directly, so all 28 fields must stay non-null for them to work.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Implementing Copyable lets generic code copy through copy_from(Object). Serializable allows Java
 * serialization of the whole bundle, as long as every policy object it holds can itself be
 * serialized.
 */
public class DataWriterQos implements Copyable, Serializable {

    /**
     * Each field starts as the result of its policy's static create(), cast to the field type. The
     * fields are public, so callers may read, mutate or replace any of them directly.
     */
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
    public UserDataQosPolicy user_data = (UserDataQosPolicy) UserDataQosPolicy.create();
    public OwnershipQosPolicy ownership = (OwnershipQosPolicy) OwnershipQosPolicy.create();
    public OwnershipStrengthQosPolicy ownership_strength = (OwnershipStrengthQosPolicy) OwnershipStrengthQosPolicy.create();
    public WriterDataLifecycleQosPolicy writer_data_lifecycle = (WriterDataLifecycleQosPolicy) WriterDataLifecycleQosPolicy.create();
    public DataWriterResourceLimitsQosPolicy writer_resource_limits = (DataWriterResourceLimitsQosPolicy) DataWriterResourceLimitsQosPolicy.create();
    public DataWriterProtocolQosPolicy protocol = (DataWriterProtocolQosPolicy) DataWriterProtocolQosPolicy.create();
    public TransportSelectionQosPolicy transport_selection = (TransportSelectionQosPolicy) TransportSelectionQosPolicy.create();
    public TransportUnicastQosPolicy unicast = (TransportUnicastQosPolicy) TransportUnicastQosPolicy.create();
    public TransportEncapsulationQosPolicy encapsulation = (TransportEncapsulationQosPolicy) TransportEncapsulationQosPolicy.create();
    public PublishModeQosPolicy publish_mode = (PublishModeQosPolicy) PublishModeQosPolicy.create();
    public PropertyQosPolicy property = (PropertyQosPolicy) PropertyQosPolicy.create();
    public ServiceQosPolicy service = (ServiceQosPolicy) ServiceQosPolicy.create();
    public BatchQosPolicy batch = (BatchQosPolicy) BatchQosPolicy.create();
    public MultiChannelQosPolicy multi_channel = (MultiChannelQosPolicy) MultiChannelQosPolicy.create();
    public AvailabilityQosPolicy availability = (AvailabilityQosPolicy) AvailabilityQosPolicy.create();
    public EntityNameQosPolicy publication_name = (EntityNameQosPolicy) EntityNameQosPolicy.create();
    public TypeSupportQosPolicy type_support = (TypeSupportQosPolicy) TypeSupportQosPolicy.create();

    /**
     * Leaves every field as its initializer made it; unlike create(), it does not call clear()
     * afterwards.
     */
    public DataWriterQos() {

    }

    /**
     * this() runs the field initializers first, so copy_from has freshly created destination
     * policies to copy into. other must be a non-null DataWriterQos, or copy_from throws.
     */
    public DataWriterQos(DataWriterQos other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object rather than DataWriterQos, so callers must cast the result. The extra clear()
     * puts every policy through its own reset after construction.
     */
    public static Object create() {
        DataWriterQos self;
        self = new DataWriterQos();
        self.clear();
        return self;
    }

    /**
     * Resets the bundle in place by delegating to each policy's clear(). A null field is skipped
     * rather than replaced, so it is still null afterwards.
     */
    public void clear() {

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
        if (user_data != null) {
            user_data.clear();
        }
        if (ownership != null) {
            ownership.clear();
        }
        if (ownership_strength != null) {
            ownership_strength.clear();
        }
        if (writer_data_lifecycle != null) {
            writer_data_lifecycle.clear();
        }
        if (writer_resource_limits != null) {
            writer_resource_limits.clear();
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
        if (encapsulation != null) {
            encapsulation.clear();
        }
        if (publish_mode != null) {
            publish_mode.clear();
        }
        if (property != null) {
            property.clear();
        }
        if (service != null) {
            service.clear();
        }
        if (batch != null) {
            batch.clear();
        }
        if (multi_channel != null) {
            multi_channel.clear();
        }
        if (availability != null) {
            availability.clear();
        }
        if (publication_name != null) {
            publication_name.clear();
        }
        if (type_support != null) {
            type_support.clear();
        }
    }

    /**
     * Two bundles are equal only when they are of exactly the same class and all 28 policies
     * report equal. The first mismatching policy ends the scan.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain DataWriterQos, even when every policy matches.
        if (getClass() != o.getClass()) {
            return false;
        }

        DataWriterQos otherObj = (DataWriterQos) o;

        // equals is called on this object's field, so a null policy here throws
        // NullPointerException. A null policy on otherObj is instead passed to that policy's own
        // equals.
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
        if (!user_data.equals(otherObj.user_data)) {
            return false;
        }
        if (!ownership.equals(otherObj.ownership)) {
            return false;
        }
        if (!ownership_strength.equals(otherObj.ownership_strength)) {
            return false;
        }
        if (!writer_data_lifecycle.equals(otherObj.writer_data_lifecycle)) {
            return false;
        }
        if (!writer_resource_limits.equals(otherObj.writer_resource_limits)) {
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
        if (!encapsulation.equals(otherObj.encapsulation)) {
            return false;
        }
        if (!publish_mode.equals(otherObj.publish_mode)) {
            return false;
        }
        if (!property.equals(otherObj.property)) {
            return false;
        }
        if (!service.equals(otherObj.service)) {
            return false;
        }
        if (!batch.equals(otherObj.batch)) {
            return false;
        }
        if (!multi_channel.equals(otherObj.multi_channel)) {
            return false;
        }
        if (!availability.equals(otherObj.availability)) {
            return false;
        }
        if (!publication_name.equals(otherObj.publication_name)) {
            return false;
        }
        if (!type_support.equals(otherObj.type_support)) {
            return false;
        }

        return true;
    }

    /**
     * Sums the policies' hash codes, so the order of the additions does not affect the result. int
     * overflow wraps silently: for example, two members hashing to 2,000,000,000 each add up to
     * -294,967,296.
     */
    public int hashCode() {
        int __result = 0;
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
        __result += user_data.hashCode();
        __result += ownership.hashCode();
        __result += ownership_strength.hashCode();
        __result += writer_data_lifecycle.hashCode();
        __result += writer_resource_limits.hashCode();
        __result += protocol.hashCode();
        __result += transport_selection.hashCode();
        __result += unicast.hashCode();
        __result += encapsulation.hashCode();
        __result += publish_mode.hashCode();
        __result += property.hashCode();
        __result += service.hashCode();
        __result += batch.hashCode();
        __result += multi_channel.hashCode();
        __result += availability.hashCode();
        __result += publication_name.hashCode();
        __result += type_support.hashCode();
        return __result;
    }

    /**
     * Copies every policy from src into this bundle and returns this, which the copy constructor
     * relies on and which lets callers chain the call.
     */
    public Object copy_from(Object src) {

        // A src that is not a DataWriterQos throws ClassCastException here. A null src passes the
        // cast but fails with NullPointerException at the first field read.
        DataWriterQos typedSrc = (DataWriterQos) src;
        DataWriterQos typedDst = this;

        // Each field is reassigned to whatever its policy's copy_from returns. If that call hands
        // back an object other than the receiver, the field ends up pointing at the returned
        // object.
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
        typedDst.user_data = (UserDataQosPolicy) typedDst.user_data.copy_from(typedSrc.user_data);
        typedDst.ownership = (OwnershipQosPolicy) typedDst.ownership.copy_from(typedSrc.ownership);
        typedDst.ownership_strength = (OwnershipStrengthQosPolicy) typedDst.ownership_strength.copy_from(typedSrc.ownership_strength);
        typedDst.writer_data_lifecycle = (WriterDataLifecycleQosPolicy) typedDst.writer_data_lifecycle.copy_from(typedSrc.writer_data_lifecycle);
        typedDst.writer_resource_limits = (DataWriterResourceLimitsQosPolicy) typedDst.writer_resource_limits.copy_from(typedSrc.writer_resource_limits);
        typedDst.protocol = (DataWriterProtocolQosPolicy) typedDst.protocol.copy_from(typedSrc.protocol);
        typedDst.transport_selection = (TransportSelectionQosPolicy) typedDst.transport_selection.copy_from(typedSrc.transport_selection);
        typedDst.unicast = (TransportUnicastQosPolicy) typedDst.unicast.copy_from(typedSrc.unicast);
        typedDst.encapsulation = (TransportEncapsulationQosPolicy) typedDst.encapsulation.copy_from(typedSrc.encapsulation);
        typedDst.publish_mode = (PublishModeQosPolicy) typedDst.publish_mode.copy_from(typedSrc.publish_mode);
        typedDst.property = (PropertyQosPolicy) typedDst.property.copy_from(typedSrc.property);
        typedDst.service = (ServiceQosPolicy) typedDst.service.copy_from(typedSrc.service);
        typedDst.batch = (BatchQosPolicy) typedDst.batch.copy_from(typedSrc.batch);
        typedDst.multi_channel = (MultiChannelQosPolicy) typedDst.multi_channel.copy_from(typedSrc.multi_channel);
        typedDst.availability = (AvailabilityQosPolicy) typedDst.availability.copy_from(typedSrc.availability);
        typedDst.publication_name = (EntityNameQosPolicy) typedDst.publication_name.copy_from(typedSrc.publication_name);
        typedDst.type_support = (TypeSupportQosPolicy) typedDst.type_support.copy_from(typedSrc.type_support);

        return this;
    }

    public String toString() {
        // Passes an empty description, so a header line consisting only of ":" is still printed
        // before the members, which appear at indent 1.
        return toString("", 0);
    }

    /**
     * Builds a nested text dump: an optional header line, then one block per policy, each produced
     * by that policy's toString at one level deeper than indent.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips both the header and its indent, so only the member blocks appear; an
        // empty string still prints the colon line.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Member labels carry a trailing space. With desc "qos" and indent 0, the output starts
        // with the line "qos:", followed by the block titled "durability " at indent 1.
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
        strBuffer.append(user_data.toString("user_data ", indent+1));
        strBuffer.append(ownership.toString("ownership ", indent+1));
        strBuffer.append(ownership_strength.toString("ownership_strength ", indent+1));
        strBuffer.append(writer_data_lifecycle.toString("writer_data_lifecycle ", indent+1));
        strBuffer.append(writer_resource_limits.toString("writer_resource_limits ", indent+1));
        strBuffer.append(protocol.toString("protocol ", indent+1));
        strBuffer.append(transport_selection.toString("transport_selection ", indent+1));
        strBuffer.append(unicast.toString("unicast ", indent+1));
        strBuffer.append(encapsulation.toString("encapsulation ", indent+1));
        strBuffer.append(publish_mode.toString("publish_mode ", indent+1));
        strBuffer.append(property.toString("property ", indent+1));
        strBuffer.append(service.toString("service ", indent+1));
        strBuffer.append(batch.toString("batch ", indent+1));
        strBuffer.append(multi_channel.toString("multi_channel ", indent+1));
        strBuffer.append(availability.toString("availability ", indent+1));
        strBuffer.append(publication_name.toString("publication_name ", indent+1));
        strBuffer.append(type_support.toString("type_support ", indent+1));

        return strBuffer.toString();
    }

}
