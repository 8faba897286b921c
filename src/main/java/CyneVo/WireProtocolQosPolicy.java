/*
 * Holds wire-protocol QoS settings: five int fields, a nested RtpsWellKnownPorts_t and a
 * WireProtocolQosPolicyAutoKind, matching the seven members of WireProtocolQosPolicyTypeCode.
 * create builds an instance and then clears it. clear, equals, hashCode, copy_from and toString
 * handle the ints directly and hand the two object fields to their own methods.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class WireProtocolQosPolicy implements Copyable, Serializable {

    public int participant_id = 0;
    public int rtps_host_id = 0;
    public int rtps_app_id = 0;
    public int rtps_instance_id = 0;
    public RtpsWellKnownPorts_t rtps_well_known_ports = (RtpsWellKnownPorts_t) RtpsWellKnownPorts_t.create();
    public int rtps_reserved_port_mask = 0;
    /**
     * Defaults to WireProtocolQosPolicyAutoKind.create(), which is RTPS_AUTO_ID_FROM_IP, the
     * ordinal-0 constant.
     */
    public WireProtocolQosPolicyAutoKind rtps_auto_id_kind = (WireProtocolQosPolicyAutoKind) WireProtocolQosPolicyAutoKind.create();

    public WireProtocolQosPolicy() {

    }

    public WireProtocolQosPolicy(WireProtocolQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        WireProtocolQosPolicy self;
        self = new WireProtocolQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Zeros the five ints and resets the ports struct in place when it is present. The auto kind
     * is replaced with the ordinal-0 default rather than cleared, because its values are shared
     * enum constants.
     */
    public void clear() {

        participant_id = 0;
        rtps_host_id = 0;
        rtps_app_id = 0;
        rtps_instance_id = 0;
        if (rtps_well_known_ports != null) {
            rtps_well_known_ports.clear();
        }
        rtps_reserved_port_mask = 0;
        rtps_auto_id_kind = (WireProtocolQosPolicyAutoKind) WireProtocolQosPolicyAutoKind.create();
    }

    /**
     * Checks the int fields with != and the two object fields with their own equals, returning
     * false at the first difference; both object fields of this instance must be non-null.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        WireProtocolQosPolicy otherObj = (WireProtocolQosPolicy) o;

        if (participant_id != otherObj.participant_id) {
            return false;
        }
        if (rtps_host_id != otherObj.rtps_host_id) {
            return false;
        }
        if (rtps_app_id != otherObj.rtps_app_id) {
            return false;
        }
        if (rtps_instance_id != otherObj.rtps_instance_id) {
            return false;
        }
        if (!rtps_well_known_ports.equals(otherObj.rtps_well_known_ports)) {
            return false;
        }
        if (rtps_reserved_port_mask != otherObj.rtps_reserved_port_mask) {
            return false;
        }
        if (!rtps_auto_id_kind.equals(otherObj.rtps_auto_id_kind)) {
            return false;
        }

        return true;
    }

    /**
     * Sums the ints and the two member hashes with wraparound; the casts on int fields change
     * nothing. Because addition ignores position, participant_id 1 with rtps_host_id 2 hashes the
     * same as participant_id 2 with rtps_host_id 1, though equals separates them.
     */
    public int hashCode() {
        int __result = 0;
        __result += (int) participant_id;
        __result += (int) rtps_host_id;
        __result += (int) rtps_app_id;
        __result += (int) rtps_instance_id;
        __result += rtps_well_known_ports.hashCode();
        __result += (int) rtps_reserved_port_mask;
        __result += rtps_auto_id_kind.hashCode();
        return __result;
    }

    /**
     * Ints are assigned directly. The ports struct and the auto kind go through the destination
     * member's copy_from, whose return value is stored back, so both destination members must be
     * non-null.
     */
    public Object copy_from(Object src) {

        WireProtocolQosPolicy typedSrc = (WireProtocolQosPolicy) src;
        WireProtocolQosPolicy typedDst = this;

        typedDst.participant_id = typedSrc.participant_id;
        typedDst.rtps_host_id = typedSrc.rtps_host_id;
        typedDst.rtps_app_id = typedSrc.rtps_app_id;
        typedDst.rtps_instance_id = typedSrc.rtps_instance_id;
        typedDst.rtps_well_known_ports = (RtpsWellKnownPorts_t) typedDst.rtps_well_known_ports.copy_from(typedSrc.rtps_well_known_ports);
        typedDst.rtps_reserved_port_mask = typedSrc.rtps_reserved_port_mask;
        typedDst.rtps_auto_id_kind = (WireProtocolQosPolicyAutoKind) typedDst.rtps_auto_id_kind.copy_from(typedSrc.rtps_auto_id_kind);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Int fields print as "name: value" lines one level deeper than the heading. The ports struct
     * and the auto kind print themselves at that same level, interleaved in declaration order.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("participant_id: ").append(participant_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("rtps_host_id: ").append(rtps_host_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("rtps_app_id: ").append(rtps_app_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("rtps_instance_id: ").append(rtps_instance_id).append("\n");
        strBuffer.append(rtps_well_known_ports.toString("rtps_well_known_ports ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("rtps_reserved_port_mask: ").append(rtps_reserved_port_mask).append("\n");
        strBuffer.append(rtps_auto_id_kind.toString("rtps_auto_id_kind ", indent+1));

        return strBuffer.toString();
    }

}
