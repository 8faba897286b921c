/*
 * Holds seven int port settings, all zero by default, with copying, value equality, hashing and
 * indented text output. create and the copy constructor both make a fresh instance and then fill
 * it, through clear or copy_from. equals, hashCode, copy_from, clear and toString each handle the
 * same seven fields, so a field added to the class must be added to all five.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RtpsWellKnownPorts_t implements Copyable, Serializable {

    public int port_base = 0;
    public int domain_id_gain = 0;
    public int participant_id_gain = 0;
    public int builtin_multicast_port_offset = 0;
    public int builtin_unicast_port_offset = 0;
    public int user_multicast_port_offset = 0;
    public int user_unicast_port_offset = 0;

    public RtpsWellKnownPorts_t() {

    }

    /**
     * this() runs before copy_from, so every field is overwritten from other; a null other throws
     * NullPointerException when copy_from reads its first field.
     */
    public RtpsWellKnownPorts_t(RtpsWellKnownPorts_t other) {

        this();
        copy_from(other);
    }

    /**
     * Returns the new instance typed as Object, with clear setting every field to zero.
     */
    public static Object create() {

        RtpsWellKnownPorts_t self;
        self = new RtpsWellKnownPorts_t();
        self.clear();
        return self;
    }

    public void clear() {

        port_base = 0;
        domain_id_gain = 0;
        participant_id_gain = 0;
        builtin_multicast_port_offset = 0;
        builtin_unicast_port_offset = 0;
        user_multicast_port_offset = 0;
        user_unicast_port_offset = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Comparing exact runtime classes means an instance of a subclass never equals an instance
        // of this class, even when all seven fields match.
        if (getClass() != o.getClass()) {
            return false;
        }

        RtpsWellKnownPorts_t otherObj = (RtpsWellKnownPorts_t) o;

        if (port_base != otherObj.port_base) {
            return false;
        }
        if (domain_id_gain != otherObj.domain_id_gain) {
            return false;
        }
        if (participant_id_gain != otherObj.participant_id_gain) {
            return false;
        }
        if (builtin_multicast_port_offset != otherObj.builtin_multicast_port_offset) {
            return false;
        }
        if (builtin_unicast_port_offset != otherObj.builtin_unicast_port_offset) {
            return false;
        }
        if (user_multicast_port_offset != otherObj.user_multicast_port_offset) {
            return false;
        }
        if (user_unicast_port_offset != otherObj.user_unicast_port_offset) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Adds the seven fields together, so objects that are equal always hash the same. For
        // example, port_base 7400 and domain_id_gain 250, with the rest zero, gives 7650. Swapped
        // values give the same sum and collide, and large values wrap around on int overflow.
        int __result = 0;
        __result += (int) port_base;
        __result += (int) domain_id_gain;
        __result += (int) participant_id_gain;
        __result += (int) builtin_multicast_port_offset;
        __result += (int) builtin_unicast_port_offset;
        __result += (int) user_multicast_port_offset;
        __result += (int) user_unicast_port_offset;
        return __result;
    }

    public Object copy_from(Object src) {

        // A source of another type throws ClassCastException here, and a null source throws
        // NullPointerException on the first field read below.
        RtpsWellKnownPorts_t typedSrc = (RtpsWellKnownPorts_t) src;
        RtpsWellKnownPorts_t typedDst = this;

        typedDst.port_base = typedSrc.port_base;
        typedDst.domain_id_gain = typedSrc.domain_id_gain;
        typedDst.participant_id_gain = typedSrc.participant_id_gain;
        typedDst.builtin_multicast_port_offset = typedSrc.builtin_multicast_port_offset;
        typedDst.builtin_unicast_port_offset = typedSrc.builtin_unicast_port_offset;
        typedDst.user_multicast_port_offset = typedSrc.user_multicast_port_offset;
        typedDst.user_unicast_port_offset = typedSrc.user_unicast_port_offset;

        // Returning this lets the copy constructor and callers chain off the filled object.
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc skips the header line. Fields are always printed one indent level deeper than
     * indent. toString() passes an empty desc, so its first line is just a colon.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("port_base: ").append(port_base).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id_gain: ").append(domain_id_gain).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("participant_id_gain: ").append(participant_id_gain).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("builtin_multicast_port_offset: ").append(builtin_multicast_port_offset).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("builtin_unicast_port_offset: ").append(builtin_unicast_port_offset).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("user_multicast_port_offset: ").append(user_multicast_port_offset).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("user_unicast_port_offset: ").append(user_unicast_port_offset).append("\n");

        return strBuffer.toString();
    }

}
