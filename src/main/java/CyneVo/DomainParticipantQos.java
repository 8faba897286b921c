/*
 * Groups eighteen QoS policy objects of a domain participant into one copyable, serializable
 * value, in the same member order and with the same member names as the struct built in
 * DomainParticipantQosTypeCode. Every field starts as the result of its policy type's create(),
 * and each method walks the eighteen members in that fixed order, handing the work to the member's
 * own clear, equals, hashCode, copy_from or toString. create() and the copy constructor rely on
 * the field initializers having filled the members first, because the delegating methods call
 * straight into them.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainParticipantQos implements Copyable, Serializable {

    /**
     * Each policy field is public and mutable; its first value comes from the policy type's static
     * create(), cast to the field type because create() is typed wider than the field, as this
     * class's own create() returns Object.
     */
    public UserDataQosPolicy user_data = (UserDataQosPolicy) UserDataQosPolicy.create();
    public EntityFactoryQosPolicy entity_factory = (EntityFactoryQosPolicy) EntityFactoryQosPolicy.create();
    public WireProtocolQosPolicy wire_protocol = (WireProtocolQosPolicy) WireProtocolQosPolicy.create();
    public TransportBuiltinQosPolicy transport_builtin = (TransportBuiltinQosPolicy) TransportBuiltinQosPolicy.create();
    public TransportUnicastQosPolicy default_unicast = (TransportUnicastQosPolicy) TransportUnicastQosPolicy.create();
    public DiscoveryQosPolicy discovery = (DiscoveryQosPolicy) DiscoveryQosPolicy.create();
    public DomainParticipantResourceLimitsQosPolicy resource_limits = (DomainParticipantResourceLimitsQosPolicy) DomainParticipantResourceLimitsQosPolicy.create();
    public EventQosPolicy event = (EventQosPolicy) EventQosPolicy.create();
    public ReceiverPoolQosPolicy receiver_pool = (ReceiverPoolQosPolicy) ReceiverPoolQosPolicy.create();
    public DatabaseQosPolicy database = (DatabaseQosPolicy) DatabaseQosPolicy.create();
    public DiscoveryConfigQosPolicy discovery_config = (DiscoveryConfigQosPolicy) DiscoveryConfigQosPolicy.create();
    public ExclusiveAreaQosPolicy exclusive_area = (ExclusiveAreaQosPolicy) ExclusiveAreaQosPolicy.create();
    public PropertyQosPolicy property = (PropertyQosPolicy) PropertyQosPolicy.create();
    public EntityNameQosPolicy participant_name = (EntityNameQosPolicy) EntityNameQosPolicy.create();
    public TransportMulticastMappingQosPolicy multicast_mapping = (TransportMulticastMappingQosPolicy) TransportMulticastMappingQosPolicy.create();
    public UserObjectQosPolicy user_object = (UserObjectQosPolicy) UserObjectQosPolicy.create();
    public DomainParticipantProtocolQosPolicy protocol = (DomainParticipantProtocolQosPolicy) DomainParticipantProtocolQosPolicy.create();
    public TypeSupportQosPolicy type_support = (TypeSupportQosPolicy) TypeSupportQosPolicy.create();

    /**
     * Leaves every member at its field-initializer value; unlike create(), it does not call
     * clear() afterwards.
     */
    public DomainParticipantQos() {

    }

    /**
     * Builds a copy of other: this() runs the field initializers first, so copy_from finds a
     * destination member to copy into for each field. A null other makes copy_from throw a
     * NullPointerException as soon as it reads other's first member.
     */
    public DomainParticipantQos(DomainParticipantQos other) {

        this();
        copy_from(other);
    }

    /**
     * A new instance is cleared before it is returned, so the result holds each member's cleared
     * state rather than only its initializer state; the return type is Object, so callers cast.
     */
    public static Object create() {
        DomainParticipantQos self;
        self = new DomainParticipantQos();
        self.clear();
        return self;
    }

    /**
     * Resets each member in place through its own clear(); a member that a caller has set to null
     * is skipped rather than replaced, so it stays null.
     */
    public void clear() {

        if (user_data != null) {
            user_data.clear();
        }
        if (entity_factory != null) {
            entity_factory.clear();
        }
        if (wire_protocol != null) {
            wire_protocol.clear();
        }
        if (transport_builtin != null) {
            transport_builtin.clear();
        }
        if (default_unicast != null) {
            default_unicast.clear();
        }
        if (discovery != null) {
            discovery.clear();
        }
        if (resource_limits != null) {
            resource_limits.clear();
        }
        if (event != null) {
            event.clear();
        }
        if (receiver_pool != null) {
            receiver_pool.clear();
        }
        if (database != null) {
            database.clear();
        }
        if (discovery_config != null) {
            discovery_config.clear();
        }
        if (exclusive_area != null) {
            exclusive_area.clear();
        }
        if (property != null) {
            property.clear();
        }
        if (participant_name != null) {
            participant_name.clear();
        }
        if (multicast_mapping != null) {
            multicast_mapping.clear();
        }
        if (user_object != null) {
            user_object.clear();
        }
        if (protocol != null) {
            protocol.clear();
        }
        if (type_support != null) {
            type_support.clear();
        }
    }

    /**
     * Two instances are equal only when both are exactly this class and all eighteen members are
     * equal by their own equals. The members of this object are dereferenced directly, so each
     * must be non-null; the other object's members are only passed as arguments.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // getClass rather than instanceof, so a subclass instance never equals an instance of this
        // class.
        if (getClass() != o.getClass()) {
            return false;
        }

        DomainParticipantQos otherObj = (DomainParticipantQos) o;

        // Members are checked in declaration order, the same order hashCode, copy_from and
        // toString use, and the first mismatch returns false without looking at the rest.
        if (!user_data.equals(otherObj.user_data)) {
            return false;
        }
        if (!entity_factory.equals(otherObj.entity_factory)) {
            return false;
        }
        if (!wire_protocol.equals(otherObj.wire_protocol)) {
            return false;
        }
        if (!transport_builtin.equals(otherObj.transport_builtin)) {
            return false;
        }
        if (!default_unicast.equals(otherObj.default_unicast)) {
            return false;
        }
        if (!discovery.equals(otherObj.discovery)) {
            return false;
        }
        if (!resource_limits.equals(otherObj.resource_limits)) {
            return false;
        }
        if (!event.equals(otherObj.event)) {
            return false;
        }
        if (!receiver_pool.equals(otherObj.receiver_pool)) {
            return false;
        }
        if (!database.equals(otherObj.database)) {
            return false;
        }
        if (!discovery_config.equals(otherObj.discovery_config)) {
            return false;
        }
        if (!exclusive_area.equals(otherObj.exclusive_area)) {
            return false;
        }
        if (!property.equals(otherObj.property)) {
            return false;
        }
        if (!participant_name.equals(otherObj.participant_name)) {
            return false;
        }
        if (!multicast_mapping.equals(otherObj.multicast_mapping)) {
            return false;
        }
        if (!user_object.equals(otherObj.user_object)) {
            return false;
        }
        if (!protocol.equals(otherObj.protocol)) {
            return false;
        }
        if (!type_support.equals(otherObj.type_support)) {
            return false;
        }

        return true;
    }

    /**
     * Sums the members' hash codes with wrapping int addition; this stays consistent with equals
     * as long as each member's hashCode is consistent with its equals. Like equals, it needs every
     * member to be non-null.
     */
    public int hashCode() {
        int __result = 0;
        __result += user_data.hashCode();
        __result += entity_factory.hashCode();
        __result += wire_protocol.hashCode();
        __result += transport_builtin.hashCode();
        __result += default_unicast.hashCode();
        __result += discovery.hashCode();
        __result += resource_limits.hashCode();
        __result += event.hashCode();
        __result += receiver_pool.hashCode();
        __result += database.hashCode();
        __result += discovery_config.hashCode();
        __result += exclusive_area.hashCode();
        __result += property.hashCode();
        __result += participant_name.hashCode();
        __result += multicast_mapping.hashCode();
        __result += user_object.hashCode();
        __result += protocol.hashCode();
        __result += type_support.hashCode();
        return __result;
    }

    /**
     * Copies src into this object member by member and returns this. src must be a
     * DomainParticipantQos or the cast throws ClassCastException.
     */
    public Object copy_from(Object src) {

        DomainParticipantQos typedSrc = (DomainParticipantQos) src;
        DomainParticipantQos typedDst = this;

        // Each destination member copies from the matching source member, and the field then takes
        // the returned value cast back to its type; the destination member must be non-null for
        // the call to run.
        typedDst.user_data = (UserDataQosPolicy) typedDst.user_data.copy_from(typedSrc.user_data);
        typedDst.entity_factory = (EntityFactoryQosPolicy) typedDst.entity_factory.copy_from(typedSrc.entity_factory);
        typedDst.wire_protocol = (WireProtocolQosPolicy) typedDst.wire_protocol.copy_from(typedSrc.wire_protocol);
        typedDst.transport_builtin = (TransportBuiltinQosPolicy) typedDst.transport_builtin.copy_from(typedSrc.transport_builtin);
        typedDst.default_unicast = (TransportUnicastQosPolicy) typedDst.default_unicast.copy_from(typedSrc.default_unicast);
        typedDst.discovery = (DiscoveryQosPolicy) typedDst.discovery.copy_from(typedSrc.discovery);
        typedDst.resource_limits = (DomainParticipantResourceLimitsQosPolicy) typedDst.resource_limits.copy_from(typedSrc.resource_limits);
        typedDst.event = (EventQosPolicy) typedDst.event.copy_from(typedSrc.event);
        typedDst.receiver_pool = (ReceiverPoolQosPolicy) typedDst.receiver_pool.copy_from(typedSrc.receiver_pool);
        typedDst.database = (DatabaseQosPolicy) typedDst.database.copy_from(typedSrc.database);
        typedDst.discovery_config = (DiscoveryConfigQosPolicy) typedDst.discovery_config.copy_from(typedSrc.discovery_config);
        typedDst.exclusive_area = (ExclusiveAreaQosPolicy) typedDst.exclusive_area.copy_from(typedSrc.exclusive_area);
        typedDst.property = (PropertyQosPolicy) typedDst.property.copy_from(typedSrc.property);
        typedDst.participant_name = (EntityNameQosPolicy) typedDst.participant_name.copy_from(typedSrc.participant_name);
        typedDst.multicast_mapping = (TransportMulticastMappingQosPolicy) typedDst.multicast_mapping.copy_from(typedSrc.multicast_mapping);
        typedDst.user_object = (UserObjectQosPolicy) typedDst.user_object.copy_from(typedSrc.user_object);
        typedDst.protocol = (DomainParticipantProtocolQosPolicy) typedDst.protocol.copy_from(typedSrc.protocol);
        typedDst.type_support = (TypeSupportQosPolicy) typedDst.type_support.copy_from(typedSrc.type_support);

        return this;
    }

    /**
     * Renders with an empty, non-null description at indent 0, so the output opens with a header
     * line made of the level-0 indent followed by ':'.
     */
    public String toString() {
        return toString("", 0);
    }

    /**
     * Writes an optional header line, then appends each member's own rendering at indent+1 in
     * declaration order. A null desc drops only the header; for example desc "qos" with indent 2
     * yields the level-2 indent, "qos:" and a newline, then the members rendered at level 3.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Each label ends with a space and is passed to the member's toString as its description.
        strBuffer.append(user_data.toString("user_data ", indent+1));
        strBuffer.append(entity_factory.toString("entity_factory ", indent+1));
        strBuffer.append(wire_protocol.toString("wire_protocol ", indent+1));
        strBuffer.append(transport_builtin.toString("transport_builtin ", indent+1));
        strBuffer.append(default_unicast.toString("default_unicast ", indent+1));
        strBuffer.append(discovery.toString("discovery ", indent+1));
        strBuffer.append(resource_limits.toString("resource_limits ", indent+1));
        strBuffer.append(event.toString("event ", indent+1));
        strBuffer.append(receiver_pool.toString("receiver_pool ", indent+1));
        strBuffer.append(database.toString("database ", indent+1));
        strBuffer.append(discovery_config.toString("discovery_config ", indent+1));
        strBuffer.append(exclusive_area.toString("exclusive_area ", indent+1));
        strBuffer.append(property.toString("property ", indent+1));
        strBuffer.append(participant_name.toString("participant_name ", indent+1));
        strBuffer.append(multicast_mapping.toString("multicast_mapping ", indent+1));
        strBuffer.append(user_object.toString("user_object ", indent+1));
        strBuffer.append(protocol.toString("protocol ", indent+1));
        strBuffer.append(type_support.toString("type_support ", indent+1));

        return strBuffer.toString();
    }

}
