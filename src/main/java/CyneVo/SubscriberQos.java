/*
 * Groups seven QoS policy objects into one value that can be reset, copied, compared, hashed and
 * printed. Each policy is built by its own create() when the object is constructed. clear(),
 * equals(), hashCode(), copy_from() and toString() each delegate to the seven policies in
 * declaration order, calling the policy's method of the same name.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SubscriberQos implements Copyable, Serializable {

    /**
     * The initializers make every policy non-null before any constructor body runs. copy_from,
     * equals and hashCode rely on this, since they dereference each field without a null check.
     */
    public PresentationQosPolicy presentation = (PresentationQosPolicy) PresentationQosPolicy.create();
    public PartitionQosPolicy partition = (PartitionQosPolicy) PartitionQosPolicy.create();
    public GroupDataQosPolicy group_data = (GroupDataQosPolicy) GroupDataQosPolicy.create();
    public EntityFactoryQosPolicy entity_factory = (EntityFactoryQosPolicy) EntityFactoryQosPolicy.create();
    public ExclusiveAreaQosPolicy exclusive_area = (ExclusiveAreaQosPolicy) ExclusiveAreaQosPolicy.create();
    public SubscriberProtocolQosPolicy protocol = (SubscriberProtocolQosPolicy) SubscriberProtocolQosPolicy.create();
    public EntityNameQosPolicy subscriber_name = (EntityNameQosPolicy) EntityNameQosPolicy.create();

    public SubscriberQos() {

    }

    public SubscriberQos(SubscriberQos other) {

        // this() runs first so copy_from has targets to copy into; a null other throws
        // NullPointerException at the first source field read.
        this();
        copy_from(other);
    }

    /**
     * Returns Object, like the policy factories it calls, so callers cast the result; clear() then
     * resets every policy.
     */
    public static Object create() {
        SubscriberQos self;
        self = new SubscriberQos();
        self.clear();
        return self;
    }

    /**
     * Each policy is reset in place through its own clear(). The null checks let clear() run even
     * if a field was set to null.
     */
    public void clear() {

        if (presentation != null) {
            presentation.clear();
        }
        if (partition != null) {
            partition.clear();
        }
        if (group_data != null) {
            group_data.clear();
        }
        if (entity_factory != null) {
            entity_factory.clear();
        }
        if (exclusive_area != null) {
            exclusive_area.clear();
        }
        if (protocol != null) {
            protocol.clear();
        }
        if (subscriber_name != null) {
            subscriber_name.clear();
        }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * SubscriberQos. Comparison stops at the first differing policy.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        SubscriberQos otherObj = (SubscriberQos) o;

        if (!presentation.equals(otherObj.presentation)) {
            return false;
        }
        if (!partition.equals(otherObj.partition)) {
            return false;
        }
        if (!group_data.equals(otherObj.group_data)) {
            return false;
        }
        if (!entity_factory.equals(otherObj.entity_factory)) {
            return false;
        }
        if (!exclusive_area.equals(otherObj.exclusive_area)) {
            return false;
        }
        if (!protocol.equals(otherObj.protocol)) {
            return false;
        }
        if (!subscriber_name.equals(otherObj.subscriber_name)) {
            return false;
        }

        return true;
    }

    /**
     * Adds the seven policy hashes with int overflow wrapping. It reads the same fields as
     * equals(), so equal objects hash alike.
     */
    public int hashCode() {
        int __result = 0;
        __result += presentation.hashCode();
        __result += partition.hashCode();
        __result += group_data.hashCode();
        __result += entity_factory.hashCode();
        __result += exclusive_area.hashCode();
        __result += protocol.hashCode();
        __result += subscriber_name.hashCode();
        return __result;
    }

    /**
     * A src of another type throws ClassCastException at the cast. A null src throws
     * NullPointerException at the first field read. Both happen before any field of this object
     * changes.
     */
    public Object copy_from(Object src) {

        SubscriberQos typedSrc = (SubscriberQos) src;
        SubscriberQos typedDst = this;

        // Each field takes the value returned by the nested copy_from, cast back to the field's
        // type.
        typedDst.presentation = (PresentationQosPolicy) typedDst.presentation.copy_from(typedSrc.presentation);
        typedDst.partition = (PartitionQosPolicy) typedDst.partition.copy_from(typedSrc.partition);
        typedDst.group_data = (GroupDataQosPolicy) typedDst.group_data.copy_from(typedSrc.group_data);
        typedDst.entity_factory = (EntityFactoryQosPolicy) typedDst.entity_factory.copy_from(typedSrc.entity_factory);
        typedDst.exclusive_area = (ExclusiveAreaQosPolicy) typedDst.exclusive_area.copy_from(typedSrc.exclusive_area);
        typedDst.protocol = (SubscriberProtocolQosPolicy) typedDst.protocol.copy_from(typedSrc.protocol);
        typedDst.subscriber_name = (EntityNameQosPolicy) typedDst.subscriber_name.copy_from(typedSrc.subscriber_name);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Writes "desc:" at indent when desc is non-null, then each policy formats itself one level
     * deeper with its name as title. toString() uses "" and 0, so output starts with the line ":"
     * and policies sit at indent 1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(presentation.toString("presentation ", indent+1));
        strBuffer.append(partition.toString("partition ", indent+1));
        strBuffer.append(group_data.toString("group_data ", indent+1));
        strBuffer.append(entity_factory.toString("entity_factory ", indent+1));
        strBuffer.append(exclusive_area.toString("exclusive_area ", indent+1));
        strBuffer.append(protocol.toString("protocol ", indent+1));
        strBuffer.append(subscriber_name.toString("subscriber_name ", indent+1));

        return strBuffer.toString();
    }

}
