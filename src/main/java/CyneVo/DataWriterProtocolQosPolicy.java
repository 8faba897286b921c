/*
 * Holds one writer-protocol settings record as public mutable fields: an int, six flags and three
 * nested records (virtual_guid, rtps_reliable_writer, initial_virtual_sequence_number). create
 * builds an instance and then resets it with clear. copy_from and the copy constructor overwrite
 * an existing instance in place. equals, hashCode and toString walk the same fields in declaration
 * order. Nested records are handled by calling their own clear, equals, hashCode, copy_from and
 * toString, so every such call here needs those three fields to be non-null.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataWriterProtocolQosPolicy implements Copyable, Serializable {

    /**
     * Nested records start as objects from their types' create factories; clear later resets these
     * same objects in place instead of replacing them.
     */
    public GUID_t virtual_guid = (GUID_t) GUID_t.create();
    public int rtps_object_id = 0;
    public boolean push_on_write = false;
    public boolean disable_positive_acks = false;
    public boolean disable_inline_keyhash = false;
    public boolean serialize_key_with_dispose = false;
    /**
     * Declared seventh here, but the struct type code for this policy gives this member ID 9 and
     * gives rtps_reliable_writer ID 6, so keep both listings in step when adding or moving fields.
     */
    public boolean propagate_app_ack_with_no_response = false;
    public RtpsReliableWriterProtocol_t rtps_reliable_writer = (RtpsReliableWriterProtocol_t) RtpsReliableWriterProtocol_t.create();
    public SequenceNumber_t initial_virtual_sequence_number = (SequenceNumber_t) SequenceNumber_t.create();
    public boolean vendor_specific_entity = false;

    public DataWriterProtocolQosPolicy() {

    }

    /**
     * Copy constructor: fields first get their default values, then copy_from overwrites every one
     * of them from other; a null other throws NullPointerException when copy_from reads its first
     * field.
     */
    public DataWriterProtocolQosPolicy(DataWriterProtocolQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * Unlike the bare constructor, this also runs clear, which resets the nested records through
     * their own clear methods.
     */
    public static DataWriterProtocolQosPolicy create() {

        DataWriterProtocolQosPolicy self;
        self = new DataWriterProtocolQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Sets every field to the value its initializer gives: zero, false, or a cleared nested
     * record. A null nested field is skipped rather than recreated, so it stays null.
     */
    public void clear() {

        if (virtual_guid != null) {
            virtual_guid.clear();
        }
        rtps_object_id = 0;
        push_on_write = false;
        disable_positive_acks = false;
        disable_inline_keyhash = false;
        serialize_key_with_dispose = false;
        propagate_app_ack_with_no_response = false;
        if (rtps_reliable_writer != null) {
            rtps_reliable_writer.clear();
        }
        if (initial_virtual_sequence_number != null) {
            initial_virtual_sequence_number.clear();
        }
        vendor_specific_entity = false;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // The runtime classes must match exactly, so an instance of a subclass never equals an
        // instance of this class even when every field matches.
        if (getClass() != o.getClass()) {
            return false;
        }

        DataWriterProtocolQosPolicy otherObj = (DataWriterProtocolQosPolicy) o;

        // Fields are compared in declaration order and the method returns at the first difference;
        // nested records use their own equals and throw NullPointerException if this side's field
        // is null.
        if (!virtual_guid.equals(otherObj.virtual_guid)) {
            return false;
        }
        if (rtps_object_id != otherObj.rtps_object_id) {
            return false;
        }
        if (push_on_write != otherObj.push_on_write) {
            return false;
        }
        if (disable_positive_acks != otherObj.disable_positive_acks) {
            return false;
        }
        if (disable_inline_keyhash != otherObj.disable_inline_keyhash) {
            return false;
        }
        if (serialize_key_with_dispose != otherObj.serialize_key_with_dispose) {
            return false;
        }
        if (propagate_app_ack_with_no_response != otherObj.propagate_app_ack_with_no_response) {
            return false;
        }
        if (!rtps_reliable_writer.equals(otherObj.rtps_reliable_writer)) {
            return false;
        }
        if (!initial_virtual_sequence_number.equals(otherObj.initial_virtual_sequence_number)) {
            return false;
        }
        if (vendor_specific_entity != otherObj.vendor_specific_entity) {
            return false;
        }

        return true;
    }

    /**
     * Adds one term per field and lets the int wrap on overflow; each flag adds 1 when true. With
     * all else equal, an object with only push_on_write set and one with only
     * disable_positive_acks set hash alike, though equals tells them apart.
     */
    public int hashCode() {
        int __result = 0;
        __result += virtual_guid.hashCode();
        __result += (int) rtps_object_id;
        __result += (push_on_write ? 1 : 0);
        __result += (disable_positive_acks ? 1 : 0);
        __result += (disable_inline_keyhash ? 1 : 0);
        __result += (serialize_key_with_dispose ? 1 : 0);
        __result += (propagate_app_ack_with_no_response ? 1 : 0);
        __result += rtps_reliable_writer.hashCode();
        __result += initial_virtual_sequence_number.hashCode();
        __result += (vendor_specific_entity ? 1 : 0);
        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     *
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the
     * same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src) {

        // The cast runs before any field is written, so a src of another type throws
        // ClassCastException and leaves this object unchanged; a null src also fails before any
        // write, at the first field read.
        DataWriterProtocolQosPolicy typedSrc = (DataWriterProtocolQosPolicy) src;
        DataWriterProtocolQosPolicy typedDst = this;

        // Each nested record is copied through the copy_from of the object this instance already
        // holds, and the result is stored back; a null destination field throws here.
        typedDst.virtual_guid = (GUID_t) typedDst.virtual_guid.copy_from(typedSrc.virtual_guid);
        typedDst.rtps_object_id = typedSrc.rtps_object_id;
        typedDst.push_on_write = typedSrc.push_on_write;
        typedDst.disable_positive_acks = typedSrc.disable_positive_acks;
        typedDst.disable_inline_keyhash = typedSrc.disable_inline_keyhash;
        typedDst.serialize_key_with_dispose = typedSrc.serialize_key_with_dispose;
        typedDst.propagate_app_ack_with_no_response = typedSrc.propagate_app_ack_with_no_response;
        typedDst.rtps_reliable_writer = (RtpsReliableWriterProtocol_t) typedDst.rtps_reliable_writer.copy_from(typedSrc.rtps_reliable_writer);
        typedDst.initial_virtual_sequence_number = (SequenceNumber_t) typedDst.initial_virtual_sequence_number.copy_from(typedSrc.initial_virtual_sequence_number);
        typedDst.vendor_specific_entity = typedSrc.vendor_specific_entity;

        return this;
    }

    public String toString() {
        // Because the label is the empty string rather than null, the output begins with a line
        // holding just ":".
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the header line only; fields are still written at indent+1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Nested records render themselves with the field name and a trailing space as label at
        // indent+1, so their text sits between the scalar lines in declaration order.
        strBuffer.append(virtual_guid.toString("virtual_guid ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("rtps_object_id: ").append(rtps_object_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("push_on_write: ").append(push_on_write).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("disable_positive_acks: ").append(disable_positive_acks).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("disable_inline_keyhash: ").append(disable_inline_keyhash).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("serialize_key_with_dispose: ").append(serialize_key_with_dispose).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("propagate_app_ack_with_no_response: ").append(propagate_app_ack_with_no_response).append("\n");
        strBuffer.append(rtps_reliable_writer.toString("rtps_reliable_writer ", indent+1));
        strBuffer.append(initial_virtual_sequence_number.toString("initial_virtual_sequence_number ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("vendor_specific_entity: ").append(vendor_specific_entity).append("\n");

        return strBuffer.toString();
    }

}
