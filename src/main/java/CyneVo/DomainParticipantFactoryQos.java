/*
 * Groups three nested policies (entity factory, system resource limits and profile) and forwards
 * each data-type operation to them. Each field starts as the result of that policy's static
 * create. clear, equals, hashCode, copy_from and toString then apply the same operation to the
 * three nested objects in a fixed order.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainParticipantFactoryQos implements Copyable, Serializable {

    /**
     * create returns Object, so each result is cast; if a create returned another type,
     * construction would fail with ClassCastException.
     */
    public EntityFactoryQosPolicy entity_factory = (EntityFactoryQosPolicy) EntityFactoryQosPolicy.create();
    public SystemResourceLimitsQosPolicy resource_limits = (SystemResourceLimitsQosPolicy) SystemResourceLimitsQosPolicy.create();
    public ProfileQosPolicy profile = (ProfileQosPolicy) ProfileQosPolicy.create();

    public DomainParticipantFactoryQos() {

    }

    public DomainParticipantFactoryQos(DomainParticipantFactoryQos other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        DomainParticipantFactoryQos self;
        self = new DomainParticipantFactoryQos();
        self.clear();
        return self;
    }

    public void clear() {

        // The null checks let clear tolerate a field set to null; equals, hashCode, copy_from and
        // toString dereference all three and need them set.
        if (entity_factory != null) {
            entity_factory.clear();
        }
        if (resource_limits != null) {
            resource_limits.clear();
        }
        if (profile != null) {
            profile.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DomainParticipantFactoryQos otherObj = (DomainParticipantFactoryQos) o;

        if (!entity_factory.equals(otherObj.entity_factory)) {
            return false;
        }
        if (!resource_limits.equals(otherObj.resource_limits)) {
            return false;
        }
        if (!profile.equals(otherObj.profile)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The sum of the three nested hashes, consistent with equals comparing the same three
        // fields.
        __result += entity_factory.hashCode();
        __result += resource_limits.hashCode();
        __result += profile.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        DomainParticipantFactoryQos typedSrc = (DomainParticipantFactoryQos) src;
        DomainParticipantFactoryQos typedDst = this;

        // Each field is reassigned to whatever the nested copy_from returns, so that return value
        // decides whether the field keeps the same object.
        typedDst.entity_factory = (EntityFactoryQosPolicy) typedDst.entity_factory.copy_from(typedSrc.entity_factory);
        typedDst.resource_limits = (SystemResourceLimitsQosPolicy) typedDst.resource_limits.copy_from(typedSrc.resource_limits);
        typedDst.profile = (ProfileQosPolicy) typedDst.profile.copy_from(typedSrc.profile);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Each nested policy prints itself one indent level deeper under its label, and the
        // label's trailing space is passed through as is.
        strBuffer.append(entity_factory.toString("entity_factory ", indent+1));
        strBuffer.append(resource_limits.toString("resource_limits ", indent+1));
        strBuffer.append(profile.toString("profile ", indent+1));

        return strBuffer.toString();
    }

}
