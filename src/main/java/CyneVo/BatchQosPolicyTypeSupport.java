/*
 * Tells the RTI DDS type system how to create, copy, size, serialize, deserialize and skip
 * BatchQosPolicy samples through one shared instance. Static entry points forward to that
 * singleton, which the middleware then drives through the instance methods. Every size, write,
 * read and skip path walks the same seven fields in the same order and hands the two Duration_t
 * fields to Duration_tTypeSupport, so a change to one path must be mirrored in all the others.
 * When an encapsulation header is involved, alignment restarts after it and is restored
 * afterwards, so offsets inside the body count from the header's end.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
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

public class BatchQosPolicyTypeSupport extends TypeSupportImpl{
    /**
     * Name the type is registered under, passed to the superclass constructor.
     */
    private static final String TYPE_NAME = "CyneVo::BatchQosPolicy";
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * These static methods forward to the single shared instance, so callers never construct this
     * class, whose constructors are protected.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static BatchQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static BatchQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return BatchQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        return BatchQosPolicy.create();
    }

    /**
     * Nothing is released here; the object is left to garbage collection.
     */
    public void destroy_data(Object data) {
    }

    /**
     * Uses the no-argument constructor directly, unlike create_data, which goes through
     * BatchQosPolicy.create().
     */
    public Object create_key() {
        return new BatchQosPolicy();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return BatchQosPolicy.class;
    }

    /**
     * Copies src into the existing dst via copy_from and returns its result; both arguments must
     * be BatchQosPolicy or a ClassCastException is thrown.
     */
    public Object copy_data(Object dst, Object src) {
        return ((BatchQosPolicy)dst).copy_from((BatchQosPolicy)src);
    }

    /**
     * Computes the worst-case byte count for one sample written at offset position. Each step adds
     * the next field's size as placed at the current offset, so padding depends on what precedes
     * it; under CDR's 4-byte int alignment, a boolean at offset 0 pushes the first int to offset
     * 4. The result is header bytes plus body bytes.
     */
    public long get_serialized_sample_max_size(Object serObject, boolean includeEncapsulation, short encapsulationId, long position) {
        long retValue_ = 0;
        long initialPosition_ = position;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            retValue_ = position - initialPosition_; // start encapsulation
            // Body sizes are measured from 0 after the header, matching the resetAlignment call in
            // serialize, while retValue_ already holds the header's bytes.
            initialPosition_ = 0;
            position = 0;
        }
        // Field order is enable, max_data_bytes, max_meta_data_bytes, max_samples,
        // max_flush_delay, source_timestamp_resolution, thread_safe_write, and must match
        // serialize, deserialize_sample and skip.
        position = position + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        // Nested Duration_t sizes are taken without encapsulation at the current offset, so their
        // own alignment is included.
        position = position + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(serObject, false, encapsulationId, position);
        position = position + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(serObject, false, encapsulationId, position);
        position = position + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        retValue_ += position - initialPosition_;
        return retValue_;
    }

    /**
     * Same walk as the maximum, except the two Duration_t fields use their minimum sizes; this
     * struct's own primitive fields have a fixed size either way.
     */
    public long get_serialized_sample_min_size(Object serObject, boolean includeEncapsulation, short encapsulationId, long position) {
        long retValue_ = 0;
        long initialPosition_ = position;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            retValue_ = position - initialPosition_; // start encapsulation
            initialPosition_ = 0;
            position = 0;
        }
        position = position + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(serObject, false, encapsulationId, position);
        position = position + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(serObject, false, encapsulationId, position);
        position = position + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        retValue_ += position - initialPosition_;
        return retValue_;
    }

    /**
     * Exact size for a given sample: only the Duration_t values are read from sampleObject, which
     * must be a BatchQosPolicy; the primitives add the same fixed sizes as in the bounds.
     */
    public long get_serialized_sample_size(Object serObject, boolean includeEncapsulation, short encapsulationId, long position, Object sampleObject) {
        BatchQosPolicy typedObject = (BatchQosPolicy)sampleObject;
        long retValue_ = 0;
        long initialPosition_ = position;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            retValue_ = position - initialPosition_; // start encapsulation
            initialPosition_ = 0;
            position = 0;
        }
        position = position + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position = position + Duration_tTypeSupport.get_instance().get_serialized_sample_size(serObject, false, encapsulationId, position, (typedObject.max_flush_delay));
        position = position + Duration_tTypeSupport.get_instance().get_serialized_sample_size(serObject, false, encapsulationId, position, (typedObject.source_timestamp_resolution));
        position = position + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        retValue_ += position - initialPosition_;
        return retValue_;
    }

    /**
     * The key is the whole sample, so its maximum is the sample maximum plus the header when
     * requested; the nested call starts at the restarted offset.
     */
    public long get_serialized_key_max_size(Object serObject, boolean includeEncapsulation, short encapsulationId, long position) {
        long retValue_ = 0;
        long initialPosition_ = position;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position = position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            retValue_ = position - initialPosition_; // start encapsulation
            initialPosition_ = 0;
            position = 0;
        }
        position = position + get_serialized_sample_max_size(serObject, false, encapsulationId, position);
        retValue_ += position - initialPosition_;
        return retValue_;
    }

    /**
     * Writes the sample to cdr; with serializeKeyFields false, only the encapsulation header, if
     * requested, is written. resetAlignment makes body alignment count from the header's end, and
     * its saved value is restored at the end so the caller's stream keeps its own alignment.
     */
    public void serialize(Object serObject, Object sampleObject, CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeKeyFields, Object endpointPluginQos) {
        int initialAlignment_ = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            initialAlignment_ = cdr.resetAlignment();
        }
        if (serializeKeyFields) {
            BatchQosPolicy typedto = (BatchQosPolicy)sampleObject;
            cdr.writeBoolean(typedto.enable);
            cdr.writeInt(typedto.max_data_bytes);
            cdr.writeInt(typedto.max_meta_data_bytes);
            cdr.writeInt(typedto.max_samples);
            // The nested Duration_t values are written inline with no header of their own, since
            // any header was already written above.
            Duration_tTypeSupport.get_instance().serialize(serObject, (typedto.max_flush_delay), cdr, false, encapsulationId, true, endpointPluginQos);
            Duration_tTypeSupport.get_instance().serialize(serObject, (typedto.source_timestamp_resolution), cdr, false, encapsulationId, true, endpointPluginQos);
            cdr.writeBoolean(typedto.thread_safe_write);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(initialAlignment_);
        }
    }

    /**
     * Typed overload that hands the sample to the superclass's buffer serializer unchanged.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long max_size, BatchQosPolicy sample) {
        return super.serialize_to_cdr_buffer(buffer, max_size, sample);
    }

    /**
     * The key form carries all seven fields: it reuses serialize without a second header, so key
     * bytes equal the sample body bytes.
     */
    public void serialize_key(Object serObject, Object keyObject, CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeKeyFields, Object endpointPluginQos) {
        int initialAlignment_ = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            initialAlignment_ = cdr.resetAlignment();
        }
        if (serializeKeyFields) {
            BatchQosPolicy typedto = (BatchQosPolicy)keyObject;
            serialize(serObject, keyObject, cdr, false, (short)0, true, endpointPluginQos);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(initialAlignment_);
        }
    }

    /**
     * Reads into the passed sampleObject and returns it rather than allocating; dst is reset with
     * clear() first, so fields not reached keep what clear() set, not values from an earlier
     * sample.
     */
    public Object deserialize_sample(Object serObject, Object sampleObject, CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeKeyFields, Object endpointPluginQos) {
        int initialAlignment_ = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initialAlignment_ = cdr.resetAlignment();
        }
        if (deserializeKeyFields) {
            BatchQosPolicy dst = ((BatchQosPolicy)sampleObject);
            dst.clear();
            try {
                dst.enable= cdr.readBoolean();
                dst.max_data_bytes= cdr.readInt();
                dst.max_meta_data_bytes= cdr.readInt();
                dst.max_samples= cdr.readInt();
                // Duration_tTypeSupport fills the existing nested object and its return value is
                // stored back into the field.
                dst.max_flush_delay= (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(serObject,dst. max_flush_delay, cdr, false, true, endpointPluginQos);
                dst.source_timestamp_resolution= (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(serObject,dst. source_timestamp_resolution, cdr, false, true, endpointPluginQos);
                dst.thread_safe_write= cdr.readBoolean();
            } catch (IllegalCdrStateException ex) {
                // Running out of data with fewer than 4 bytes left is tolerated: the method
                // returns normally with the fields read so far. With 4 or more bytes left the
                // failure is reported as RETCODE_ERROR with the remaining count.
                if (cdr.available() >= 4) {
                    throw new RETCODE_ERROR(
                            new StringBuilder().append("Error deserializing sample! Remainder: ")
                                    .append(cdr.available()).append("\n").append("Exception caused by: ")
                                    .append(ex.getMessage()).toString());
                }
            } catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(initialAlignment_);
        }
        return sampleObject;
    }

    public void deserialize_from_cdr_buffer(BatchQosPolicy sample, byte[] buffer, long buffer_length) {
        super.deserialize_from_cdr_buffer(sample, buffer,buffer_length);
    }

    /**
     * Reads a key, which has the full sample layout, into keyObject by reusing deserialize_sample
     * without a second header.
     */
    public Object deserialize_key_sample(Object serObject, Object keyObject, CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeKeyFields, Object endpointPluginQos) {
        int initialAlignment_ = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initialAlignment_ = cdr.resetAlignment();
        }
        if (deserializeKeyFields) {
            BatchQosPolicy dst = (BatchQosPolicy)keyObject;
            deserialize_sample(serObject, keyObject, cdr, false, true, endpointPluginQos);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(initialAlignment_);
        }
        return keyObject;
    }

    /**
     * Advances cdr past one sample in the same field order as serialize without storing anything;
     * the nested Duration_t skips carry no header.
     */
    public void skip(Object serObject, CdrInputStream cdr, boolean includeEncapsulation, boolean skipKeyFields, Object endpointPluginQos) {
        int initialAlignment_ = 0;
        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            initialAlignment_ = cdr.resetAlignment();
        }
        if (skipKeyFields) {
            cdr.skipBoolean();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            Duration_tTypeSupport.get_instance().skip(serObject, cdr, false, true, endpointPluginQos);
            Duration_tTypeSupport.get_instance().skip(serObject, cdr, false, true, endpointPluginQos);
            cdr.skipBoolean();
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(initialAlignment_);
        }
    }

    /**
     * Because the key is the full sample, turning a serialized sample into a key is the same read
     * as deserialize_sample, done into sampleObject.
     */
    public Object serialized_sample_to_key(Object serObject, Object sampleObject, CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeKeyFields, Object endpointPluginQos) {
        int initialAlignment_ = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initialAlignment_ = cdr.resetAlignment();
        }
        if (deserializeKeyFields) {
            BatchQosPolicy dst = (BatchQosPolicy)sampleObject;
            deserialize_sample(serObject, sampleObject, cdr, false, true, endpointPluginQos);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(initialAlignment_);
        }
        return sampleObject;
    }

    /**
     * These four lifecycle hooks only forward to the superclass with the same arguments.
     */
    @Override
    public Object on_participant_attached(Object serObject, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        return super.on_participant_attached(serObject, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object endpointPluginQos) {
        super.on_participant_detached(endpointPluginQos);
    }

    @Override
    public Object on_endpoint_attached(Object serObject, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(serObject, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpointPluginQos) {
        super.on_endpoint_detached(endpointPluginQos);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Passes false as the second superclass argument, where the other constructor passes
     * isMutableType as given.
     */
    protected BatchQosPolicyTypeSupport() {
        super(TYPE_NAME, 
        false, 
        BatchQosPolicyTypeCode.VALUE, 
        BatchQosPolicy.class,
        TypeSupportType.TST_STRUCT, 
        PLUGIN_VERSION);
    }

    protected BatchQosPolicyTypeSupport(boolean isMutableType) {
        super(TYPE_NAME, 
        isMutableType, 
        BatchQosPolicyTypeCode.VALUE, 
        BatchQosPolicy.class,
        TypeSupportType.TST_STRUCT, 
        PLUGIN_VERSION);
    }

    /**
     * Declared after PLUGIN_VERSION so that array is already set when this constructor runs during
     * class initialization; moved above it, null would be passed. TYPE_NAME is a compile-time
     * constant and is unaffected by order.
     */
    private static final BatchQosPolicyTypeSupport _singleton = new BatchQosPolicyTypeSupport();

}
