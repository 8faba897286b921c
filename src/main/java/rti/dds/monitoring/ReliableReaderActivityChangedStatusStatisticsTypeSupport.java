/*
 * Registers and encodes ReliableReaderActivityChangedStatusStatistics samples, a struct whose one
 * member, status, is encoded by the ReliableReaderActivityChangedStatusTypeSupport singleton. The
 * static entry points forward to one shared instance that is built when the class loads.
 * Serialization wraps each member in an id and a length that is filled in afterwards, then ends
 * the list with id 16130. The readers walk that framing by each member's length, so they can step
 * over members they do not know. The size methods mirror the same layout, and the key paths reuse
 * the full-sample paths because the key is the whole sample.
 */
package rti.dds.monitoring;

import CyneVo.ReliableReaderActivityChangedStatus;
import CyneVo.ReliableReaderActivityChangedStatusTypeSupport;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * Declares no instance fields of its own, so each instance method works only on its arguments and
 * the stream it is given.
 */
public class ReliableReaderActivityChangedStatusStatisticsTypeSupport
        extends TypeSupportImpl {

    // ---------------------------------------------------------------------
    // Public Methods
    // ---------------------------------------------------------------------

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant,
        String type_name) {

        // Registration and unregistration both go through the one shared instance, so every
        // registration of this type hands the participant the same type-support object.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    public static ReliableReaderActivityChangedStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance that returns the same singleton.
     */
    public static ReliableReaderActivityChangedStatusStatisticsTypeSupport getInstance() {
        return ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance();
    }     

    public static TypeCode getTypeCode() {
        // The same VALUE is handed to the parent by both constructors, so this returns the type
        // code the type support was built with.
        return ReliableReaderActivityChangedStatusStatisticsTypeCode.VALUE;
    }

    // ---------------------------------------------------------------------
    // Implement TypeSupportI interface
    // ---------------------------------------------------------------------
    public Object create_data(){
        // create() returns a cleared sample, while create_key uses the bare constructor.
        return ReliableReaderActivityChangedStatusStatistics.create();
    }

    /**
     * Empty body, because samples are ordinary Java objects with nothing to release.
     */
    public void destroy_data(Object anyData){

    }

    public Object create_key(){
        return new ReliableReaderActivityChangedStatusStatistics();
    }

    public void destroy_key(Object anyKey){

    }

    public Class get_type() {
        return ReliableReaderActivityChangedStatusStatistics.class;
    }

    public Object copy_data(Object dstData, Object srcData) {

        // Copies src into the existing dst object and returns whatever copy_from returns; either
        // argument of another class makes the cast throw ClassCastException.
        return ((ReliableReaderActivityChangedStatusStatistics) dstData).copy_from((ReliableReaderActivityChangedStatusStatistics) srcData);
    }

    // ---------------------------------------------------------------------
    // Data and Key (De)Serialization
    // ---------------------------------------------------------------------

    // --- get_serialized_sample_max_size: --------------------------------

    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean    includeEncapsulation,
        short      encapsulationKind,
        long       currentAlignment) {

        long encapsulationSize = currentAlignment;
        // initialAlignment is subtracted at the end so that the result is a length rather than an
        // end offset.
        long initialAlignment = currentAlignment;

        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The header is measured from the caller's alignment as two shorts, so at alignment 0
            // it is 2 + 2 = 4 bytes. Alignment then restarts at 0, because the body after the
            // header is aligned from its own start, and the header bytes are added back before
            // returning.
            encapsulationSize = currentAlignment;
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // member: status
        currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment, 4);
        // A fixed 12 bytes, after padding to 4, comes before the nested member's size.
        currentAlignment += 12;
        // The nested status size is taken from alignment 0 and without its own encapsulation
        // header.
        currentAlignment += ReliableReaderActivityChangedStatusTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationKind, 0);

        // end of member list
        currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment, 4);
        // The list end reserves 12 bytes here, while the min size and actual size add only 4.
        currentAlignment += 12;

        if (includeEncapsulation) {

            currentAlignment += encapsulationSize;
        }

        // Example: with encapsulation from alignment 0 and a nested max of 20, the body is 12 + 20
        // = 32, with no padding, plus 12 = 44; the 4-byte header then makes 48.
        return currentAlignment - initialAlignment;
    }

    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean    includeEncapsulation,
        short      encapsulationKind,
        long       currentAlignment) {

        long encapsulationSize = currentAlignment;
        long initialAlignment = currentAlignment;

        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize = currentAlignment;
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // member: status
        currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment, 4);
        currentAlignment += 12;
        currentAlignment += ReliableReaderActivityChangedStatusTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationKind, 0);

        // end of member list
        currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment, 4);
        // Only 4 bytes are counted for the list end, which is the smallest layout.
        currentAlignment += 4;

        if (includeEncapsulation) {

            currentAlignment += encapsulationSize;
        }

        // Example: without encapsulation from alignment 2 with a nested min of 8, padding takes 2
        // to 4, then + 12 = 16, + 8 = 24, no padding, + 4 = 28, and subtracting the starting 2
        // gives 26.
        return currentAlignment - initialAlignment;
    }

    // --- get_serialized_sample_size: ------------------------------------

    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment,
        Object sample_aux) {

        ReliableReaderActivityChangedStatusStatistics sample = (ReliableReaderActivityChangedStatusStatistics) sample_aux;
        long encapsulationSize = currentAlignment;
        long initialAlignment = currentAlignment;

        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize = currentAlignment;
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // member: status
        currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment, 4);
        currentAlignment += 12;
        // Unlike the max and min sizes, this measures the sample's actual status value.
        currentAlignment += ReliableReaderActivityChangedStatusTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, sample.status);

        // end of member list
        currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment, 4);
        currentAlignment += 4;

        if (includeEncapsulation) {

            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    // --- get_serialized_key_max_size: -----------------------------------

    public long get_serialized_key_max_size(
        Object endpointData,
        boolean    includeEncapsulation,
        short      encapsulationKind,
        long       currentAlignment) {

        long encapsulationSize = currentAlignment;
        long initialAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationSize = currentAlignment;
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // The key is the whole sample, so its max size is measured from initialAlignment (0 when
        // encapsulated) and added back, because the callee returns a length.
        currentAlignment = initialAlignment + get_serialized_sample_max_size(endpointData, false, encapsulationKind, initialAlignment);

        // Final alignment
        currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment, 4);
        // After aligning to 4, room for two short-sized and two int-sized values is added on top
        // of the sample size.
        currentAlignment += CdrPrimitiveType.SHORT.size * 2;
        currentAlignment += 2 * CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {

            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    // --- serialize: -----------------------------------------------------

    public void serialize(
        Object endpointData,
        Object data_aux,
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeKey,
        Object endpointPluginQos) {

        // Stays 0 unless an encapsulation header is written, and restoreAlignment uses it at the
        // end.
        int initialPosition = 0;

        // Only the first serializer on a fresh stream chooses the member-id width. Nested calls
        // see the dirty bit already set and keep that choice, so the member headers below match
        // the width this method picked.
        if (!stream.isDirty()) {
            long dataLength;
            stream.setDirtyBit(true);

            try {
                // If the max-size computation throws ArithmeticException, a value just under the
                // int limit is used instead, which is above 65535 and so selects extended ids.
                dataLength = get_serialized_sample_max_size(endpointData, false, encapsulationId, 0L);
            } catch (java.lang.ArithmeticException e) {
                dataLength = 0x7FFFFFFFL - 1024;
            }
            // A max size above 65535 switches writeMemberId and writeMemberLength below to their
            // extended form.
            if (dataLength > 65535L) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved and then cleared, so that this struct ends its own
        // member list; the saved value is put back after the list end is handled.
        boolean oldSkipListEndId = stream.skipListEndId;
        stream.skipListEndId  = false;
        if (includeEncapsulation) {
            // Ids 0 and 1 are replaced by 2 and 3 before the header is written, and any other id
            // is written as given.
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            // Alignment restarts after the header, and initialPosition lets restoreAlignment undo
            // this at the end.
            initialPosition = stream.resetAlignment();
        }

        if (serializeKey) {

            ReliableReaderActivityChangedStatusStatistics data = (ReliableReaderActivityChangedStatusStatistics) data_aux;

            int oldPosition1 = 0;

            // member: status
            if (stream.useExtendedMemberId) {
                // writeMemberId returns the place where the length belongs, and that length is
                // filled in after status is written, so the order of id, content, then length must
                // stay.
                oldPosition1 = stream.writeMemberId(0);
            } else {
                oldPosition1 = stream.writeMemberId((short) 0);
            }

            // status is written without encapsulation and with serializeKey true, using this
            // call's encapsulationId, which may already have been remapped.
            ReliableReaderActivityChangedStatusTypeSupport.get_instance().serialize(endpointData, data.status, stream, false, encapsulationId, true, endpointPluginQos);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(oldPosition1, true);
            } else {
                stream.writeMemberLength(oldPosition1, false);
            }

            // The list-end id 16130 is written only when the caller did not ask to skip it, with
            // nothing between the id and its length; deserialize_sample and skip stop reading at
            // this id.
            if (!oldSkipListEndId) {
                int mid = 16130;
                // The end marker always uses the short id form, whatever useExtendedMemberId says.
                int oldPosition2 = stream.writeMemberId((short) mid,false);
                stream.writeMemberLength(oldPosition2, false);
            }
            stream.skipListEndId = oldSkipListEndId;
        }

        if (includeEncapsulation) {

            stream.restoreAlignment(initialPosition);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long  offset,
        ReliableReaderActivityChangedStatusStatistics data){
        
        // Delegates to TypeSupportImpl, and the typed parameter limits it to this sample class.
        return super.serialize_to_cdr_buffer(buffer, offset, data);
    }
    

    public void serialize_key(
        Object      endpointData,
        Object      data_aux,
        CdrOutputStream stream,
        boolean     includeEncapsulation,
        short       encapsulationId,
        boolean     serializeKey,
        Object endpointPluginQos) {

        int savedPosition = 0;

        // Makes the same member-id width choice as serialize; with the dirty bit now set, the
        // nested serialize call below keeps this choice.
        if (!stream.isDirty()) {
            long dataLength;
            stream.setDirtyBit(true);

            try {
                dataLength = get_serialized_sample_max_size(endpointData, false, encapsulationId, 0L);
            } catch (java.lang.ArithmeticException e) {
                dataLength = 0x7FFFFFFFL - 1024;
            }
            if (dataLength > 65535L) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        boolean oldSkipListEndId = stream.skipListEndId;
        stream.skipListEndId  = false;
        if (includeEncapsulation) {
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            savedPosition = stream.resetAlignment();
        }

        if (serializeKey) {

            ReliableReaderActivityChangedStatusStatistics data = (ReliableReaderActivityChangedStatusStatistics) data_aux;

            // member: status
            stream.skipListEndId = false;

            // The key is the whole sample, so serialize writes status and the list end, with no
            // second header and encapsulation id 0.
            serialize(endpointData, data,
                      stream, false, (short) 0,
                      true, endpointPluginQos);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPosition);
        }
    }

    // --- deserialize data: ----------------------------------------------

    /**
     * This operation deserialize a sample
     */
    public Object deserialize_sample(
        Object endpointData,
        Object data_aux,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserialize_sample,
        Object endpointPluginQos) {

        int savedPosition = 0;
        boolean isFinished = false;
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            // Alignment restarts after the header that was read, and it is restored before
            // returning.
            savedPosition = stream.resetAlignment();
        }

        if (deserialize_sample) {
            ReliableReaderActivityChangedStatusStatistics data = (ReliableReaderActivityChangedStatusStatistics) data_aux;
            // Cleared first, so members that are absent from the stream keep cleared values rather
            // than stale ones.
            data.clear();
            // Reads member headers until the list-end id or until no bytes remain; an empty stream
            // leaves the sample cleared.
            while (isFinished != true && stream.available() > 0) {

                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int currentStatePosition = stream.getBuffer().currentPosition();
                int currentStateProcessingLimit = stream.getBuffer().getSize();
                long offset = memberInfo.length;

                // The buffer limit is narrowed to this member's end so that a nested read cannot
                // run past it. For example, a member starting at 40 with length 24 limits reading
                // to 64.
                stream.getBuffer().setDesBufferSize((int)(currentStatePosition + memberInfo.length));

                switch(memberInfo.memberId) {

                    case 0: {
                        // The existing status object is passed as the target, and whatever the
                        // nested call returns is kept.
                        data.status = (ReliableReaderActivityChangedStatus) ReliableReaderActivityChangedStatusTypeSupport.get_instance().deserialize_sample(
                                endpointData, data.status, 
                                stream, false, true, endpointPluginQos);

                        break;
                    }
                    case 16130: {
                        isFinished = true;
                        break;
                    }
                    // Id 16131 is accepted, and its body is passed over by the position jump
                    // below.
                    case 16131: {
                        // Do nothing
                        break;
                    }
                    default: {
                        // Unknown ids are stepped over unless they are flagged must-understand,
                        // which raises RETCODE_ERROR.
                        if (memberInfo.flagMustUnderstand) {
                           throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                        break;
                    }
                }
                stream.getBuffer().setDesBufferSize(currentStateProcessingLimit);
                // Restoring the limit and then jumping to start plus length moves past the member
                // however much the nested read used. This keeps unknown members and partly read
                // members in step with the stream.
                stream.getBuffer().setCurrentPosition((int) (currentStatePosition + offset));

            }
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPosition);
        }
        // Returns the same object that was passed in, now filled.
        return data_aux;
    }

    public void deserialize_from_cdr_buffer(
        ReliableReaderActivityChangedStatusStatistics data,
        byte[] buffer,
        long length){
    
        super.deserialize_from_cdr_buffer(data, buffer, length);
    }
    

    // --- deserialize_key: ---------------------------------------------------

    public Object deserialize_key_sample(
        Object      endpointData,
        Object         data_aux,
        CdrInputStream stream,
        boolean     includeEncapsulation,
        boolean     deserializeKey,
        Object endpointPluginQos) {

        int savedPosition = 0;

        boolean isFinished = false;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedPosition = stream.resetAlignment();
        }

        if (deserializeKey) {

            ReliableReaderActivityChangedStatusStatistics data = (ReliableReaderActivityChangedStatusStatistics) data_aux;

            // The key holds the whole sample, so the full sample reader fills data; any
            // encapsulation header has already been handled here.
            deserialize_sample(endpointData, data,
                               stream, false,true,
                               endpointPluginQos);
        }

        if (includeEncapsulation) {

            stream.restoreAlignment(savedPosition);
        }
        return data_aux;
    }

    public void skip(
        Object      endpointData,
        CdrInputStream stream,
        boolean     skipEncapsulation,
        boolean     skipKey,
        Object endpointPluginQos) {

        int savedPosition = 0;

        boolean isFinished = false;
        if (skipEncapsulation) {

            stream.skipEncapsulation();
            savedPosition = stream.resetAlignment();
        }

        // Walks the same member framing as deserialize_sample but stores nothing. status is
        // stepped over by the nested type support, and every other member is passed over by the
        // position jump.
        if (skipKey) {
            while (isFinished != true && stream.available() > 0) {
                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int currentStatePosition = stream.getBuffer().currentPosition();
                int currentStateProcessingLimit = stream.getBuffer().getSize();
                long offset = memberInfo.length;
                stream.getBuffer().setDesBufferSize((int)(currentStatePosition + memberInfo.length));
                switch(memberInfo.memberId) {

                   case 0: {
                        // member: status
                        ReliableReaderActivityChangedStatusTypeSupport.get_instance().skip(endpointData, stream, false, true, endpointPluginQos);

                        break;
                    }
                    case 16130: {
                        isFinished = true;
                        break;
                    }
                    case 16131: {
                        // Do nothing
                        break;
                    }
                    default: {
                        if (memberInfo.flagMustUnderstand) {
                           throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                        break;
                    }
                }
                stream.getBuffer().setDesBufferSize(currentStateProcessingLimit);
                stream.getBuffer().setCurrentPosition((int) (currentStatePosition + offset));
            }
        }

        if (skipEncapsulation) {

            stream.restoreAlignment(savedPosition);
        }
    }

    public Object serialized_sample_to_key(
        Object      endpointData,
        Object         data_aux,
        CdrInputStream stream,
        boolean     deserializeEncapsulation,
        boolean     deserializeKey,
        Object endpointPluginQos) {

        int savedPosition = 0;
        boolean isFinished = false;
        if (deserializeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedPosition = stream.resetAlignment();
        }

        if (deserializeKey) {

            ReliableReaderActivityChangedStatusStatistics data = (ReliableReaderActivityChangedStatusStatistics) data_aux;

            // Turning a serialized sample into a key is a full deserialize, since the key is the
            // whole sample.
            deserialize_sample(endpointData, data, stream, false, true, endpointPluginQos);

        }

        if (deserializeEncapsulation) {
            stream.restoreAlignment(savedPosition);
        }

        return data_aux;
    }

    @Override
    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        TypeSupportParticipantInfo participant_info,
        boolean is_source,
        Object container_plugin_context,
        TypeCode type_code) {

        // The lifecycle hooks only forward to TypeSupportImpl and add no behaviour of their own.
        return super.on_participant_attached(endpoint_plugin_qos,
            participant_info, is_source, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object typePluginContext){

        super.on_participant_detached(typePluginContext);
    }

    @Override
    public Object on_endpoint_attached(
        Object container_plugin_context,
        TypeSupportEndpointInfo endpoint_info,
        boolean is_source,
        Object endpoint_plugin_qos) {

        return super.on_endpoint_attached(container_plugin_context,
            endpoint_info, is_source, endpoint_plugin_qos);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_plugin_qos){

        super.on_endpoint_detached(endpoint_plugin_qos);
    }

    // ---------------------------------------------------------------------
    // Generic Operations
    // ---------------------------------------------------------------------

    protected DataWriter create_datawriter(
        long              writer_native_ref,
        DataWriterListener      listener,
        int               mask){

        return null;
    }

    protected DataReader create_datareader(
        long         reader_native_ref,
        DataReaderListener  listener,
        int          mask){

        return null;
    }

    /**
     * Constructor that passes type_name to parent. 
     */
    protected ReliableReaderActivityChangedStatusStatisticsTypeSupport() {
        // Used by the singleton, with is_dynamic_data false; the variant below lets the caller
        // choose that flag.
        super(
            ReliableReaderActivityChangedStatusStatisticsTypeSupport.TYPE_NAME,
            false,
            ReliableReaderActivityChangedStatusStatisticsTypeCode.VALUE,
            ReliableReaderActivityChangedStatusStatistics.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }    

    /**
     * Constructor that passes type_name to parent.
     * @param is_dynamic_data flag passed on to the parent
     */
    protected ReliableReaderActivityChangedStatusStatisticsTypeSupport(boolean is_dynamic_data){
        super(
            ReliableReaderActivityChangedStatusStatisticsTypeSupport.TYPE_NAME,
            is_dynamic_data,
            ReliableReaderActivityChangedStatusStatisticsTypeCode.VALUE,
            ReliableReaderActivityChangedStatusStatistics.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }   

    // ---------------------------------------------------------------------
    // Private Members
    // ---------------------------------------------------------------------

    private static final String TYPE_NAME = 
        "rti::dds::monitoring::ReliableReaderActivityChangedStatusStatistics";

    private static final char[] PLUGIN_VERSION = {
        
    };

    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION, so static initialization in textual order has
     * set both before this constructor reads them.
     */
    private static final ReliableReaderActivityChangedStatusStatisticsTypeSupport _singleton= 
        new ReliableReaderActivityChangedStatusStatisticsTypeSupport();
}
