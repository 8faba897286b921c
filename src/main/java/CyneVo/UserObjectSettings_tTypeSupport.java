/*
 * Plugs the UserObjectSettings_t struct into the DDS type-support machinery so a DomainParticipant
 * can register the type and move its samples over the wire. One shared instance, built in the
 * static initializer, backs every static entry point. The superclass calls the instance methods.
 * The size methods tell it how many bytes to reserve, and serialize writes the two int fields,
 * size then alignment. deserialize_sample and skip read or pass over those fields in the same
 * order. The whole sample serves as the key, so the key methods reuse the sample methods with
 * encapsulation turned off.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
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

public class UserObjectSettings_tTypeSupport extends TypeSupportImpl{

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public static String get_type_name()  { 
        // Delegates to the singleton, which the static initializer creates, so this works before
        // any caller asks for an instance.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, 
        String type_name){

        // Under the DDS model, registration on the participant must come before any topic of this
        // type is created there, and type_name is the name such topics refer to.
        _singleton.register_typeI(
            participant, type_name);
    }

    // --- From TypeSupport: ------------------------------------------------

    /* Unregister this type supported from a DomainParticipant */
    public static void unregister_type(
        DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * get_instance and getInstance return the same object, the one created when the class is
     * loaded.
     */
    public static UserObjectSettings_tTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Returns the singleton TypeSupport instance
     * @return the singleton instance
     */
    public static UserObjectSettings_tTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        // This is the same type code object that the constructors pass to the superclass.
        return UserObjectSettings_tTypeCode.VALUE;
    }

    // --- From TypeSupportImpl: ---------------------------------------------

    public Object create_data() {
        // New samples come from the data type's create factory, while create_key below uses the
        // plain constructor.
        return UserObjectSettings_t.create();
    }

    public void destroy_data(Object data) {
    }
    public Object create_key() {
        return new UserObjectSettings_t();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return UserObjectSettings_t.class;
    }

    public Object copy_data(Object out, Object in){
        // Copies in into out through copy_from and returns what copy_from returns. Both arguments
        // must be UserObjectSettings_t, or the casts throw ClassCastException.
        return ((UserObjectSettings_t)out).copy_from((UserObjectSettings_t)in);
    }

    // --- From native TypeSupport: ---------------------------------------
    public long get_serialized_sample_max_size(
        Object data,
        boolean       include_encapsulation,
        short         encapsulation_id,
        long          current_alignment) {

        // current_alignment_init keeps the start offset, so the method returns a byte count rather
        // than an end offset.
        long current_alignment_init = current_alignment;
        long encap_base = current_alignment;
        // With encapsulation on, encap_base ends up as the header length and the body is measured
        // from offset 0, because the stream realigns right after the header.
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // Any encapsulation kind that CdrEncapsulation rejects stops the size calculation
                // with RETCODE_ERROR.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* begin: encapsulation */

            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationKind */
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationOptions */        
            // Turns encap_base from an end offset into the header length. For example, starting at
            // offset 0, the two shorts take 2 and 2 bytes, so encap_base is 4.
            encap_base -= current_alignment;
            // The body is aligned relative to the end of the header, so both counters restart at 0
            // and the header length is added back later.
            current_alignment = 0;
            current_alignment_init = 0;
        } 

        /* begin: DDS encapsulation */

        /* size */
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        /* alignment */
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);


        // Worked example from offset 0 with encapsulation: the two 4-byte ints bring
        // current_alignment to 8, the 4-byte header is added here, and 12 is returned. Without
        // encapsulation the result is 8.
        if (include_encapsulation) {

            current_alignment += encap_base;               
        }

        return current_alignment - current_alignment_init;
        /* end: end enscapsulation */
    } // get_serialized_sample_max_size
    /**
     * Repeats the maximum-size arithmetic exactly. Both fields are fixed-size ints, so every
     * sample has the same encoded length.
     */
    public long get_serialized_sample_min_size(
        Object data,
        boolean       include_encapsulation,
        short         encapsulation_id,
        long          current_alignment) {

        long current_alignment_init = current_alignment;
        long encap_base = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* begin: encapsulation */

            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationKind */
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationOptions */        
            encap_base -= current_alignment;
            current_alignment = 0;
            current_alignment_init = 0;
        } 

        /* begin: DDS encapsulation */

        /* size */
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        /* alignment */
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);


        if (include_encapsulation) {

            current_alignment += encap_base;               
        }

        return current_alignment - current_alignment_init;
        /* end: end enscapsulation */
    } // get_serialized_sample_min_size
    /**
     * Gives the same result as the max and min size methods, because the field values never change
     * how many bytes the two ints take.
     */
    public long get_serialized_sample_size(
        Object data,
        boolean                 include_encapsulation,
        short                   encapsulation_id,
        long                    current_alignment,
        Object sample) {

        long current_alignment_init = current_alignment;
        long encap_base = current_alignment;
        UserObjectSettings_t typedSample = (UserObjectSettings_t)sample;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* begin: encapsulation */

            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationKind */
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationOptions */        
            encap_base -= current_alignment;
            current_alignment = 0;
            current_alignment_init = 0;
        } 

        /* begin: DDS encapsulation */

        /* size */
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        /* alignment */
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);


        if (include_encapsulation) {

            current_alignment += encap_base;               
        }

        return current_alignment - current_alignment_init;
        /* end: end enscapsulation */
    } // get_serialized_sample_size
    /**
     * The whole sample serves as the key, so the key body is the sample's maximum size. Any header
     * is counted once in this method.
     */
    public long get_serialized_key_max_size(
        Object data,
        boolean                 include_encapsulation,
        short                   encapsulation_id,
        long                    current_alignment) {

        long current_alignment_init = current_alignment;
        long encap_base = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* begin: encapsulation */

            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationKind */
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_base); /* _encapsulationOptions */        
            encap_base -= current_alignment;
            current_alignment = 0;
            current_alignment_init = 0;
        } 

        // Passes false so the header is not counted a second time. The call returns a length, not
        // an end offset, so it is added to the running total.
        current_alignment += get_serialized_sample_max_size(
            data,false, encapsulation_id,current_alignment);



        if (include_encapsulation) {

            current_alignment += encap_base;               
        }
        return current_alignment - current_alignment_init;
        /* end: end enscapsulation */
    } // get_serialized_key_max_size





    /* Serialize sample into the output stream as a CDR buffer */
    public void serialize(
        Object      endpoint_data,
        Object data,
        CdrOutputStream cdrOutputStream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        // Holds the alignment origin that resetAlignment returns, so the caller's origin can be
        // restored after the body is written.
        int encap_alignment=0;
        /* Encapsulate */
        if (include_encapsulation) {

            /* Beginning of encapsulation */
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // After the header, alignment restarts at 0, which matches the size methods that
            // measure the body from 0.
            encap_alignment= cdrOutputStream.resetAlignment();
        }

        // When serialize_sample is false, only the header is written, and only if one was
        // requested.
        if (serialize_sample) {

            // The field order, size then alignment, must match deserialize_sample, skip and the
            // type code, or readers will swap or misread the two values.
            UserObjectSettings_t typedSample=(UserObjectSettings_t)data;

            /* Serialize size*/
            cdrOutputStream.writeInt(typedSample.size);
            /* Serialize alignment*/
            cdrOutputStream.writeInt(typedSample.alignment);
        }


        /* Encapsulate */
        if (include_encapsulation) {

            // Restores the caller's alignment origin, so data written after this sample lines up
            // against the outer stream again.
            cdrOutputStream.restoreAlignment(encap_alignment);
        }
    } // serialize

    /* Typed entry point, delegates to the superclass */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        UserObjectSettings_t src) {

        // Typed overload that fixes the sample type to UserObjectSettings_t and passes buffer and
        // length on unchanged.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * The key encoding is the full sample encoding, optionally wrapped in its own encapsulation
     * header.
     */
    public void serialize_key(
        Object endpoint_data,
        Object data,
        CdrOutputStream cdrOutputStream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        int encap_alignment=0;
        /* Encapsulate */
        if (include_encapsulation) {

            /* Beginning of encapsulation */
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulation_id);
            encap_alignment= cdrOutputStream.resetAlignment();
        }
        if (serialize_sample) {

            UserObjectSettings_t typedKey=(UserObjectSettings_t) data;

            // Calls serialize with encapsulation off, because any requested header was already
            // written above. The (short)0 id is therefore never checked.
            serialize(endpoint_data,data, 
                cdrOutputStream,
                 false, (short)0, true,
                 endpoint_plugin_qos);
        }
        /* Encapsulate */
        if (include_encapsulation) {

            cdrOutputStream.restoreAlignment(encap_alignment);
        }
    } // serialize_key

    /* Deserialize sample into the input stream as a CDR buffer */
    public Object deserialize_sample(
        Object endpoint_data,
        Object data, 
        CdrInputStream cdrInputStream,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int decap_alignment=0;
        /* Encapsulate */
        if (include_encapsulation) {

            // Reads and applies the encapsulation header, then realigns so the body is read from
            // offset 0, as serialize wrote it.
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            decap_alignment= cdrInputStream.resetAlignment();
        }

        // data must be an existing UserObjectSettings_t. Its fields are overwritten in place, and
        // the same object is returned.
        if (deserialize_sample) {

            UserObjectSettings_t typedSample=(UserObjectSettings_t)data;

            /* Deserialize size*/
            typedSample.size=cdrInputStream.readInt();
            /* Deserialize alignment*/
            typedSample.alignment=cdrInputStream.readInt();
        }


        /* Encapsulate */
        if (include_encapsulation) {

            // Restores the outer alignment origin for whatever the caller reads next.
            cdrInputStream.restoreAlignment(decap_alignment);
        }

        return data;
    } // deserialize

    /* Typed entry point, delegates to the superclass */
    public void deserialize_from_cdr_buffer(
        UserObjectSettings_t dst,
        byte[] buffer,
        long length) {

        // Typed overload that fills dst in place from buffer and length through the superclass.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Fills key by reusing deserialize_sample, since the key holds every field of the sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object key, 
        CdrInputStream cdrInputStream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int decap_alignment=0;
        /* Encapsulate */
        if (include_encapsulation) {

            cdrInputStream.deserializeAndSetCdrEncapsulation();
            decap_alignment= cdrInputStream.resetAlignment();
        }
        if (deserialize_key) {

            UserObjectSettings_t typedKey=(UserObjectSettings_t)key;

            // Encapsulation is off here because any header was already consumed above.
            deserialize_sample(endpoint_data,key,
                cdrInputStream, false,true, endpoint_plugin_qos);        
        }
        /* Encapsulate */
        if (include_encapsulation) {

            cdrInputStream.restoreAlignment(decap_alignment);
        }

        return key;        
    } //deserialize_key

    /**
     * Moves past one sample without storing it. The two skipInt calls mirror the two ints that
     * serialize writes, so a new field also needs a new skip here.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream cdrInputStream,
        boolean include_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int decap_alignment=0;
        /* Encapsulate */
        if (include_encapsulation) {

            // Passes over the header without applying it as the stream's encapsulation, unlike the
            // deserialize paths.
            cdrInputStream.skipEncapsulation();
            /* Just after the encapsulation, realign the stream */
            decap_alignment= cdrInputStream.resetAlignment();
        }
        if (skip_sample) {

            cdrInputStream.skipInt();
            cdrInputStream.skipInt();
        }
        /* Encapsulate */
        if (include_encapsulation) {

            cdrInputStream.restoreAlignment(decap_alignment);
        }

    } // skip



    /**
     * Builds a key from a serialized sample. The key is the whole sample, so this does the same
     * work as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object key, 
        CdrInputStream cdrInputStream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int decap_alignment=0;
        if (include_encapsulation) {

            cdrInputStream.deserializeAndSetCdrEncapsulation();
            decap_alignment= cdrInputStream.resetAlignment();
        }

        if (deserialize_key) {

            UserObjectSettings_t typedKey=(UserObjectSettings_t)key;

            deserialize_sample(endpoint_data, key,
                cdrInputStream,false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {

            cdrInputStream.restoreAlignment(decap_alignment);
        }

        return key;
    }
    // --- From TypeSupportImpl: ---------------------------------------------

    @Override
    public Object on_participant_attached(
        Object endpoint_plugin_qos, 
        final TypeSupportParticipantInfo endpoint_info,
        boolean is_discovery, 
        Object container_plugin_context,
        final TypeCode type_code) {

        // The participant and endpoint attach and detach hooks only forward to the superclass.
        return super.on_participant_attached(
            endpoint_plugin_qos,
            endpoint_info,
            is_discovery,
            container_plugin_context,
            type_code);
    }

    @Override
    public void on_participant_detached(Object container_plugin_context) {
        super.on_participant_detached(container_plugin_context);
    }

    @Override
    public Object on_endpoint_attached(
        Object     container_plugin_context, 
        final TypeSupportEndpointInfo   endpoint_info,
        boolean is_discovery, 
        Object endpoint_plugin_qos) {

        return super.on_endpoint_attached(
            container_plugin_context,endpoint_info, 
            is_discovery, endpoint_plugin_qos);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_plugin_context) {
        super.on_endpoint_detached(endpoint_plugin_context);
    }

    protected DataWriter create_datawriter(
        long writer, 
        DataWriterListener listener,
        int mask) {
        /* Add code here if you want to be able to create a typed
         DataWriter associated to your type.*/
        return null;

    } 
    protected DataReader create_datareader(
        long reader, 
        DataReaderListener listener,
        int mask) {

        /* Add code here if you want to be able to create a typed
         DataReader associated to your type.*/
        return null;        
    } 
    // -----------------------------------------------------------------------    
    // Private
    // -----------------------------------------------------------------------    

    /* The singleton instance of this TypeSupport class, created in the
     static initializer */
    private static final UserObjectSettings_tTypeSupport _singleton;

    /* The name of the type supported by this class */
    private static final String TYPE_NAME = "CyneVo::UserObjectSettings_t";

    /* The plugin version passed to the superclass */
    private static final char[] PLUGIN_VERSION = {};


    static {
        // Eager creation ensures the singleton exists before any static method runs.
        _singleton = new UserObjectSettings_tTypeSupport();
    }

    protected UserObjectSettings_tTypeSupport() {
        // The no-argument constructor, which the singleton uses, passes false for keyed.
        super(TYPE_NAME, false, UserObjectSettings_tTypeCode.VALUE, 
            UserObjectSettings_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected UserObjectSettings_tTypeSupport(boolean keyed) {
        // Lets a subclass choose the keyed flag. Every other argument matches the default
        // constructor.
        super(TYPE_NAME, keyed, UserObjectSettings_tTypeCode.VALUE, 
            UserObjectSettings_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

}; // End class
