/*
 * Provides the middleware's type plugin for a struct of two single-byte fields, major then minor,
 * registered under TYPE_NAME. One static instance backs the static registration and lookup
 * helpers, and the middleware calls its instance methods to allocate, copy, size, write, read and
 * skip samples. Each sizing, writing and reading path can add an optional encapsulation header.
 * When the header is present it is handled first, and alignment is reset so the body is laid out
 * from offset zero; the writing and reading paths then restore the saved alignment afterwards. The
 * key methods delegate to the whole-sample methods, so a key's serialized form is the full
 * two-byte body.
 */
package CyneVo;

public class ProtocolVersion_tTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    // Instance identifier
    final private static String TYPE_NAME = "CyneVo::ProtocolVersion_t";
    // Instance code generator version
    final private static char[] PLUGIN_VERSION = {};

    // -----------------------------------------------------------------------
    // Singleton
    // -----------------------------------------------------------------------
    final private static ProtocolVersion_tTypeSupport _singleton = new ProtocolVersion_tTypeSupport();

    /**
     * The name comes from the base class through the singleton, which was built with TYPE_NAME, so
     * it is the same string on every call.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Every registration, under whatever type_name the caller passes, goes through the same shared
     * instance; unregister_type mirrors this for removal.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant,
                                     String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant,
                                       String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the instance built once during class initialization; getInstance below is only an
     * alias for this method.
     */
    public static ProtocolVersion_tTypeSupport get_instance() {
           return _singleton;
    }

    public static ProtocolVersion_tTypeSupport getInstance() {
           return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ProtocolVersion_tTypeCode.VALUE;
    }

    // -----------------------------------------------------------------------
    // Data alloc/free
    // -----------------------------------------------------------------------
    public Object create_data() {
        return ProtocolVersion_t.create();
    }

    public void destroy_data(Object sample) {
    }

    public Object create_key() {
        return new ProtocolVersion_t();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return ProtocolVersion_t.class;
    }

    /**
     * Both arguments are cast to ProtocolVersion_t, so any other type throws ClassCastException;
     * the result is whatever copy_from on the destination returns.
     */
    public Object copy_data(Object dst, Object src) {
        return ((ProtocolVersion_t) dst).copy_from((ProtocolVersion_t) src);
    }

    // -----------------------------------------------------------------------
    // Marshall/unmarshall
    // -----------------------------------------------------------------------
    public long get_serialized_sample_max_size(Object plugin_data,
                                                  boolean include_encapsulation,
                                                  short encapsulation_kind,
                                                  long current_alignment) {
        // initialOffset keeps the starting offset so the method returns the number of bytes this
        // sample adds, not the end position in the stream.
        long initialOffset = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            // An unknown encapsulation kind fails here before any size is computed, so callers
            // never get a size for a header that could not be written.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // The encapsulation header is sized as two shorts in a row; each call is given the
            // running offset so any padding before a short is counted.
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Subtracting the start leaves only the header length in encapsulation_size, and
            // zeroing both offsets makes the body align from zero, as it does after serialize
            // resets alignment.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initialOffset = 0;
        }

        // Bytes have no alignment padding, so major and minor always add one byte each; for
        // example, starting at offset 0 with encapsulation, the header takes 2+2 and the body 1+1,
        // so 6 is returned.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getMaxSizeSerialized(current_alignment);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getMaxSizeSerialized(current_alignment);

        // The header length is added after the body is sized, so the body's alignment is not
        // shifted by it.
        current_alignment += (include_encapsulation) ? encapsulation_size : 0;

        return current_alignment - initialOffset;
    }

    /**
     * Follows the same steps as the maximum size; both fields have a fixed size, so the two
     * results are equal for the same arguments.
     */
    public long get_serialized_sample_min_size(Object plugin_data,
                                                  boolean include_encapsulation,
                                                  short encapsulation_kind,
                                                  long current_alignment) {
        long initialOffset = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initialOffset = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getMaxSizeSerialized(current_alignment);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getMaxSizeSerialized(current_alignment);

        current_alignment += (include_encapsulation) ? encapsulation_size : 0;

        return current_alignment - initialOffset;
    }

    /**
     * The result does not depend on the field values because both are fixed single bytes, so it
     * matches the maximum size for the same encapsulation and starting alignment.
     */
    public long get_serialized_sample_size(Object plugin_data,
                                                  boolean include_encapsulation,
                                                  short encapsulation_kind,
                                                  long current_alignment,
                                                  Object complexp) {
        ProtocolVersion_t this_type = (ProtocolVersion_t) complexp;
        long initialOffset = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initialOffset = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getMaxSizeSerialized(current_alignment);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getMaxSizeSerialized(current_alignment);

        current_alignment += (include_encapsulation) ? encapsulation_size : 0;
        return current_alignment - initialOffset;
    }

    /**
     * The header is counted only here; the nested sample call passes false so it is not counted a
     * second time.
     */
    public long get_serialized_key_max_size(Object plugin_data,
                                               boolean include_encapsulation,
                                               short encapsulation_kind,
                                               long current_alignment) {
        long initialOffset = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initialOffset = 0;
        }

        // The key is sized as the whole sample body, which is consistent with serialize_key
        // writing the full struct.
        current_alignment += get_serialized_sample_max_size(plugin_data, false, encapsulation_kind, current_alignment);
        current_alignment += (include_encapsulation) ? encapsulation_size : 0;
        return current_alignment - initialOffset;
    }

    /**
     * Writes the optional header, then the body, in a fixed order that deserialize_sample and skip
     * must read back the same way.
     */
    public void serialize(Object plugin_data,
                          Object complexp,
                          com.rti.dds.cdr.CdrOutputStream stream ,
                          boolean include_encapsulation,
                          short encapsulation_kind,
                          boolean serialize_body,
                          Object endpoint_data) {
        int alignment = 0;

        if (include_encapsulation) {
            // resetAlignment returns the previous alignment state, which is saved so it can be
            // restored once the body is written.
            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = stream.resetAlignment();
        }

        // With serialize_body false, only the header is written, if one was requested.
        if (serialize_body) {
            ProtocolVersion_t this_type = (ProtocolVersion_t) complexp;
            // The field order, major then minor, defines the wire layout; changing it breaks every
            // reader of this type.
            stream.writeByte(this_type.major);
            stream.writeByte(this_type.minor);
        }

        if (include_encapsulation) {
            // Restoring the saved alignment leaves later writes to the enclosing stream aligned as
            // if no header had been reset.
            stream.restoreAlignment(alignment);
        }
    }    

    public long serialize_to_cdr_buffer(byte[] buffer,
                                            long max_size_bytes,
                                            ProtocolVersion_t complexp) {
        return super.serialize_to_cdr_buffer(buffer, max_size_bytes, complexp);
    }    

    /**
     * Writes the header here and delegates the body to serialize with encapsulation off, so the
     * header appears once and the key bytes equal the sample bytes.
     */
    public void serialize_key(Object plugin_data,
                              Object complexp,
                              com.rti.dds.cdr.CdrOutputStream stream ,
                              boolean include_encapsulation,
                              short encapsulation_kind,
                              boolean serialize_body,
                              Object endpoint_data) {

        int alignment = 0;

        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = stream.resetAlignment();
        }

        if (serialize_body) {
            ProtocolVersion_t this_type = (ProtocolVersion_t) complexp;
            // The kind of 0 is never checked, because serialize reads encapsulation_kind only when
            // include_encapsulation is true.
            serialize(plugin_data,
                      complexp,
                      stream,
                      false,
                      (short)0, 
                      true, 
                      endpoint_data);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
    }    

    /**
     * Fills the caller's object in place and returns that same reference, after consuming the
     * optional header.
     */
    public Object deserialize_sample(Object plugin_data,
                                         Object complexp,
                                         com.rti.dds.cdr.CdrInputStream stream,
                                         boolean include_encapsulation,
                                         boolean deserialize_sample,
                                         Object endpoint_data)  {
        int alignment = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (deserialize_sample) {
            ProtocolVersion_t this_type = (ProtocolVersion_t) complexp;
            // Clearing first means any field the stream cannot supply keeps the value set by
            // clear() and not a value from an earlier sample.
            this_type.clear();
            try {
               this_type.major = stream.readByte();
               this_type.minor = stream.readByte();
            } catch(com.rti.dds.cdr.IllegalCdrStateException ex) {
                if (stream.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + stream.available() +
                        "\nException caused by: " + ex.getMessage());
                }
            } catch(Exception ex) {
                // Any other failure is wrapped in RETCODE_ERROR, keeping only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }


        return complexp;
    }

    public void deserialize_from_cdr_buffer(ProtocolVersion_t sample, 
                                                byte[] data,
                                                long length) {
        super.deserialize_from_cdr_buffer(sample,data,length);
    }

    /**
     * Reads the optional header here, then reads the full body into the key through
     * deserialize_sample with encapsulation off.
     */
    public Object deserialize_key_sample(Object plugin_data, 
                                             Object key,
                                             com.rti.dds.cdr.CdrInputStream stream,
                                             boolean include_encapsulation,
                                             boolean deserialize_key,
                                             Object endpoint_data) {
        int alignment = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (deserialize_key) {
            ProtocolVersion_t this_type = (ProtocolVersion_t) key;
            deserialize_sample(plugin_data, 
                               key,
                               stream, 
                               false, 
                               true,
                               endpoint_data);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }

        return key;
    }

    /**
     * Moves the stream past one sample without building an object: the header is skipped, and each
     * field is skipped with the same byte width and in the same order that serialize writes it.
     */
    public void skip(Object plugin_data,
                     com.rti.dds.cdr.CdrInputStream stream,
                     boolean include_encapsulation,
                     boolean skip_sample,
                     Object endpoint_data) {

        int alignment= 0;

        if (include_encapsulation) {
            stream.skipEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (skip_sample) {

            stream.skipByte();
            stream.skipByte();

        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
    }

    /**
     * Because the key is the whole struct, conversion means reading the complete body into the
     * given sample; skip_sample decides whether the body is read at all.
     */
    public Object serialized_sample_to_key(Object plugin_data, 
                                               Object sample, 
                                               com.rti.dds.cdr.CdrInputStream stream,
                                               boolean include_encapsulation, 
                                               boolean skip_sample,
                                               Object endpoint_data) {
        int alignment = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (skip_sample) {
            ProtocolVersion_t this_type = (ProtocolVersion_t) sample;

            deserialize_sample(plugin_data, 
                               sample, 
                               stream, 
                               false, 
                               true,
                               endpoint_data);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }

        return sample;
    }

    // -----------------------------------------------------------------------
    // Endpoint discovery handlers
    // -----------------------------------------------------------------------

    public Object on_participant_attached(Object plugin_data,
                                              com.rti.dds.topic.TypeSupportParticipantInfo info,
                                              boolean registerType,
                                              Object container_plugin_data,
                                              com.rti.dds.typecode.TypeCode containerTypeCode) {
        // Forwards unchanged to the base class, and the other three discovery handlers here do the
        // same.
        return super.on_participant_attached(plugin_data, info, registerType, container_plugin_data, containerTypeCode);
    }

    public void on_participant_detached(Object endpoint_plugin_data) {
        super.on_participant_detached(endpoint_plugin_data);
    }

    public Object on_endpoint_attached(Object plugin_data,
                                           com.rti.dds.topic.TypeSupportEndpointInfo info,
                                           boolean registerType,
                                           Object container_plugin_data) {
        return super.on_endpoint_attached(plugin_data, info, registerType, container_plugin_data);
    }

    public void on_endpoint_detached(Object endpoint_plugin_data) {
        super.on_endpoint_detached(endpoint_plugin_data);
    }

    // -----------------------------------------------------------------------
    // Factory methods
    // -----------------------------------------------------------------------

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener , int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener , int mask) {
        return null;
    }

    // -----------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------
    protected ProtocolVersion_tTypeSupport() {
       // Builds the plugin with the type name, type code, Java class, struct kind and
       // PLUGIN_VERSION, with false passed for the allocator flag; it is protected, so outside
       // code reaches it only through the singleton.
       super(ProtocolVersion_tTypeSupport.TYPE_NAME,
            false,
            ProtocolVersion_tTypeCode.VALUE,
            ProtocolVersion_t.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected ProtocolVersion_tTypeSupport(boolean useExternalAllocator) {
       // Passes the same values as the default constructor except that the caller chooses the
       // allocator flag.
       super(ProtocolVersion_tTypeSupport.TYPE_NAME,
            useExternalAllocator,
            ProtocolVersion_tTypeCode.VALUE,
            ProtocolVersion_t.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
