/*
 * Groups eight publisher policy objects into one value, each created when the object is built, so
 * no member starts null. Every method walks the members in the same declaration order and hands
 * the work to that member's own clear, equals, hashCode, copy_from or toString. copy_from writes
 * into the objects this instance already holds, so a copy keeps this instance's member objects but
 * takes the source's contents. The copy constructor depends on the initializers having run before
 * it copies.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class PublisherQos implements Copyable, Serializable {

    /**
     * Each member is built through its type's create factory, and the cast narrows the Object that
     * factory returns.
     */
    public PresentationQosPolicy presentation = (PresentationQosPolicy) PresentationQosPolicy.create();
    public PartitionQosPolicy partition = (PartitionQosPolicy) PartitionQosPolicy.create();
    public GroupDataQosPolicy group_data = (GroupDataQosPolicy) GroupDataQosPolicy.create();
    public EntityFactoryQosPolicy entity_factory = (EntityFactoryQosPolicy) EntityFactoryQosPolicy.create();
    public AsynchronousPublisherQosPolicy asynchronous_publisher = (AsynchronousPublisherQosPolicy) AsynchronousPublisherQosPolicy.create();
    public ExclusiveAreaQosPolicy exclusive_area = (ExclusiveAreaQosPolicy) ExclusiveAreaQosPolicy.create();
    public PublisherProtocolQosPolicy protocol = (PublisherProtocolQosPolicy) PublisherProtocolQosPolicy.create();
    public EntityNameQosPolicy publisher_name = (EntityNameQosPolicy) EntityNameQosPolicy.create();

    public PublisherQos() {

    }

    public PublisherQos(PublisherQos other) {

        this();
        // this() must run first: copy_from calls copy_from on every member of this object, so all
        // eight must already exist.
        copy_from(other);
    }

    public static Object create() {
        PublisherQos self;
        self = new PublisherQos();
        self.clear();
        return self;
    }

    public void clear() {

        // Members are reset in place, with null checks, so outside references to a member see the
        // cleared values.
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
        if (asynchronous_publisher != null) {
            asynchronous_publisher.clear();
        }
        if (exclusive_area != null) {
            exclusive_area.clear();
        }
        if (protocol != null) {
            protocol.clear();
        }
        if (publisher_name != null) {
            publisher_name.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        PublisherQos otherObj = (PublisherQos) o;

        // Members are compared in declaration order, each by its own equals, and the first
        // difference returns false.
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
        if (!asynchronous_publisher.equals(otherObj.asynchronous_publisher)) {
            return false;
        }
        if (!exclusive_area.equals(otherObj.exclusive_area)) {
            return false;
        }
        if (!protocol.equals(otherObj.protocol)) {
            return false;
        }
        if (!publisher_name.equals(otherObj.publisher_name)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // Adds the members' hashes with wrapping int arithmetic, so member hashes of 7 and -7
        // cancel to 0. The sum still agrees with equals, but it does not tell members apart by
        // position.
        __result += presentation.hashCode();
        __result += partition.hashCode();
        __result += group_data.hashCode();
        __result += entity_factory.hashCode();
        __result += asynchronous_publisher.hashCode();
        __result += exclusive_area.hashCode();
        __result += protocol.hashCode();
        __result += publisher_name.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        PublisherQos typedSrc = (PublisherQos) src;
        PublisherQos typedDst = this;

        // Each member of this object copies the source's matching member into itself, and whatever
        // its copy_from returns is stored back in the field.
        typedDst.presentation = (PresentationQosPolicy) typedDst.presentation.copy_from(typedSrc.presentation);
        typedDst.partition = (PartitionQosPolicy) typedDst.partition.copy_from(typedSrc.partition);
        typedDst.group_data = (GroupDataQosPolicy) typedDst.group_data.copy_from(typedSrc.group_data);
        typedDst.entity_factory = (EntityFactoryQosPolicy) typedDst.entity_factory.copy_from(typedSrc.entity_factory);
        typedDst.asynchronous_publisher = (AsynchronousPublisherQosPolicy) typedDst.asynchronous_publisher.copy_from(typedSrc.asynchronous_publisher);
        typedDst.exclusive_area = (ExclusiveAreaQosPolicy) typedDst.exclusive_area.copy_from(typedSrc.exclusive_area);
        typedDst.protocol = (PublisherProtocolQosPolicy) typedDst.protocol.copy_from(typedSrc.protocol);
        typedDst.publisher_name = (EntityNameQosPolicy) typedDst.publisher_name.copy_from(typedSrc.publisher_name);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc omits the header line; the members still print one level deeper, each under
        // a header named after its field.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(presentation.toString("presentation ", indent+1));
        strBuffer.append(partition.toString("partition ", indent+1));
        strBuffer.append(group_data.toString("group_data ", indent+1));
        strBuffer.append(entity_factory.toString("entity_factory ", indent+1));
        strBuffer.append(asynchronous_publisher.toString("asynchronous_publisher ", indent+1));
        strBuffer.append(exclusive_area.toString("exclusive_area ", indent+1));
        strBuffer.append(protocol.toString("protocol ", indent+1));
        strBuffer.append(publisher_name.toString("publisher_name ", indent+1));

        return strBuffer.toString();
    }

}
