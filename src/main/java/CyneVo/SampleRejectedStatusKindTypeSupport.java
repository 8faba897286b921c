/*
 * Adapts the SampleRejectedStatusKind enumeration to the middleware's type plugin. One shared
 * instance registers the type name, type code and class as an enum type, and its methods encode
 * each value as its ordinal in a single CDR int. Serialize, deserialize and skip can each wrap
 * that int in an encapsulation header. When they do, they reset stream alignment after the header
 * and restore it afterwards. All size queries reduce to one fixed figure, and the key variants
 * delegate to the sample methods because the whole value serves as the key.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/** 
 * Type support for the SampleRejectedStatusKind enumeration.
 */
public class SampleRejectedStatusKindTypeSupport extends TypeSupportImpl {

    /* ----------------------------------------------------------------------- *
     * Type Name
     * ----------------------------------------------------------------------- */

    private static final String TYPE_NAME = "CyneVo::SampleRejectedStatusKind";

    /**
    * This is the static get_type_name method that can be called without creating 
    * an instance of this class
    * @return the name of the type in this type support.
    */

    public static String get_type_name() {
        // Static callers reach the inherited instance method through the shared instance, which
        // was constructed with TYPE_NAME.
        return _singleton.get_type_nameI();
    }

    /**
     * This field must stay declared above _singleton: static fields initialize in text order, and
     * the constructor passes this array, which would still be null if it were declared later.
     */
    private static final char[]  PLUGIN_VERSION = {};

    /** 
    * Instance of this TypeSupport class.  Can be used to avoid creating 
    * instances of this class.
    */
    private static final SampleRejectedStatusKindTypeSupport _singleton = 
    new SampleRejectedStatusKindTypeSupport();

    /** 
    * Gets the singleton of this TypeSupport.
    * @return singleton
    */
    public static SampleRejectedStatusKindTypeSupport get_instance() { 
        return _singleton; 
    }

    public static SampleRejectedStatusKindTypeSupport getInstance() { 
        return get_instance(); 
    }

    public static TypeCode getTypeCode() {
        // Returns the value computed once by the type code class's static initializer, the same
        // object that is passed to this class's constructor.
        return SampleRejectedStatusKindTypeCode.VALUE;
    }


    /**
    * create_data
    */
    public Object create_data() {
            return null;
    }

    /**
    * destroy_data
    * 
    * @see TypeSupport#destroy_data(java.lang.Object)
    */
    public void destroy_data(Object some_data) {
            
    }

    /**
    * @return the Class that represents the data type in this type support.
    */
    public Class get_type() { 
            return SampleRejectedStatusKind.class;
    }

    /* ----------------------------------------------------------------------- *
     * Type Copy
     * ----------------------------------------------------------------------- */

    /**
     * copy_data
     *
     */
    public Object copy_data(Object dst, Object src) {
        // No copy is made: dst is ignored and the source object itself is returned, so callers
        // must use the return value.
        return src;
    }

     /**
     * get_serialized_sample_max_size
     *
     */
    public long get_serialized_sample_max_size(Object endpointData,
		boolean includeEncapsulation,
		short encapsulationId,
		long position)
    {
        // All three locals start at the caller's offset; without encapsulation the result is just
        // the int's size measured from that offset, including any alignment padding.
        long initialPosition = position;
        long savedPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {
            // An unknown encapsulation id is rejected before any size is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // The encapsulation header is sized as two shorts.
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);

            // The header size is set aside and counting restarts at 0 because serialize resets
            // alignment right after the header, so the int is measured as aligned at the start of
            // the body. From position 0, the two 2-byte shorts give 4, the int adds 4 at offset 0,
            // and the saved header size is added back below, for a total of 8.
            encapsulationSize = position - savedPosition;
            position = 0;
            initialPosition = 0;
         } 

        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        if (includeEncapsulation) {
            position += encapsulationSize;
         } 

        // Subtracting initialPosition yields the number of bytes consumed rather than an end
        // offset.
        return position - initialPosition;
    }

    /**
     * get_serialized_sample_min_size
     *
     */
    public long get_serialized_sample_min_size(Object endpointData,
		boolean includeEncapsulation,
		short encapsulationId,
		long position)
    {
        // The enumeration encodes as one fixed-size int, so the minimum equals the maximum.
        return get_serialized_sample_max_size(
            endpointData,
            includeEncapsulation,
            encapsulationId,
            position);

    }

    /**
     * get_serialized_sample_size
     *
     */
    public long get_serialized_sample_size(Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position,
        Object sample)
    {
        // The sample itself is not consulted, because every enumerator takes the same space.
        return get_serialized_sample_max_size(
            endpointData,
            includeEncapsulation,
            encapsulationId,
            position);                     

    }

    /**
     * get_serialized_key_max_size
     *
     */
    public long get_serialized_key_max_size(Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId, 
        long position)
    {
        // The key is the whole value, so the key size is the sample size.
        return get_serialized_sample_max_size(
            endpointData,
            includeEncapsulation,
            encapsulationId,
            position);
    }

    /**
     * serialize
     *
     */
    public void serialize(Object endpointData,
		Object sample,
		CdrOutputStream stream,
		boolean includePointer,
		short encapsulationId,
		boolean serializeEnumValue,
		Object serializeSetting)
    {
        int encapsulationPos = 0;
		// The cast happens before any flag is checked, so a sample of another type fails with
		// ClassCastException even when no value is written.
		SampleRejectedStatusKind typedSrc = 
                (SampleRejectedStatusKind) sample;

        if (includePointer) {
            // The header is written first, then alignment restarts so the body aligns from zero;
            // resetAlignment returns the prior state so it can be restored later.
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            encapsulationPos = stream.resetAlignment();
        }

        if (serializeEnumValue) {
            // The value is sent as its ordinal, which deserialize_sample maps back through
            // valueOf.
            stream.writeInt(typedSrc.ordinal());
        }

        if (includePointer) {
            // Restores the alignment saved before the header, so later data in the stream aligns
            // as it did before.
            stream.restoreAlignment(encapsulationPos);
        }
    }

    /**
     * serialize_key
     *
     */
    public void serialize_key(Object endpointData,
		Object sample,
		CdrOutputStream stream,
		boolean includePointer,
		short encapsulationId,
		boolean serializeEnumValue,
		Object serializeSetting)
    {
        // The key form writes exactly what serialize writes.
        serialize(endpointData, sample, stream,
            includePointer, encapsulationId,
            serializeEnumValue, serializeSetting);

    }   


    /**
     * deserialize_sample
     *      
     */
    public Object deserialize_sample(Object endpointData,
            Object sample,
    	    CdrInputStream stream,
    	    boolean deserializeEncapsulation,
    	    boolean deserializeEnumValue,
    	    Object deserializeSetting)
    {
        int encapsulationPos = 0;

        // This mirrors serialize: the header is read, then alignment restarts for the body.
        if (deserializeEncapsulation) { 
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationPos = stream.resetAlignment();
        }

        // When this flag is false, the sample passed in is returned unchanged.
        if (deserializeEnumValue) {
            int ordinal = stream.readInt();

            sample = SampleRejectedStatusKind.valueOf(ordinal);

            // valueOf returns null for an ordinal with no matching enumerator, and that case
            // becomes an IllegalArgumentException naming the ordinal.
            if (sample == null) {
                throw new IllegalArgumentException("invalid enumerator " + ordinal);
            }

        }

        if (deserializeEncapsulation) { 
            stream.restoreAlignment(encapsulationPos);
        } 

        return sample;
    }

    /**
     * deserialize_key_sample
     *      
     */
    public Object deserialize_key_sample(Object endpointData,
            Object sample,
    	    CdrInputStream stream,
    	    boolean deserializeEncapsulation,
    	    boolean deserializeEnumValue,
    	    Object deserializeSetting)
    {
        return deserialize_sample(
            endpointData,
            sample,
            stream,
            deserializeEncapsulation,
            deserializeEnumValue,
            deserializeSetting);
    }

    /**
     * skip
     *
     */
    public void skip(Object endpointData,
		CdrInputStream stream,
		boolean skipEncapsulation,
		boolean skipEnumValue,
		Object skipSetting)
    {
        int encapsulationPos = 0;

        // Skipping follows the same header and alignment steps as deserialize_sample, but decodes
        // nothing.
        if (skipEncapsulation) {
            stream.skipEncapsulation();
            encapsulationPos = stream.resetAlignment();
        }

        if (skipEnumValue) {
            // Advances past one int, matching the single int that serialize writes.
            stream.skipInt();
        }

        if (skipEncapsulation) {
            stream.restoreAlignment(encapsulationPos);
        }
    }


    /**
     * serialized_sample_to_key
     *
     */
    public Object serialized_sample_to_key(Object endpointData,
        Object sample,
        CdrInputStream stream, 
        boolean deserEncap,
        boolean deserializeKey,
        Object deserializeSetting)
    {
            
        // Key extraction decodes the whole value, with the key flag passed as the value flag.
        return deserialize_sample(endpointData, sample,
            stream, deserEncap,
            deserializeKey,
            deserializeSetting);                                    
    }                                                        


	/**
	 * Default constructor.  Registers this type support as an enumeration
	 * type with its type code.
	 */
  	protected SampleRejectedStatusKindTypeSupport() {
		// Registers the type as TST_ENUM with the shared type code and class; the constructor is
		// protected, so get_instance hands out the single instance.
		super(TYPE_NAME, 
		    false, 
		    SampleRejectedStatusKindTypeCode.VALUE,
		    SampleRejectedStatusKind.class,
		    TypeSupportType.TST_ENUM,    
            PLUGIN_VERSION);    
  	}

	protected DataWriter create_datawriter(long writerReference,
                    DataWriterListener listener,
                    int mask) {
        return null;
	}
    
	/**
	 * Like create_datawriter, this factory hook returns null rather than building a typed
	 * endpoint.
	 */
	protected DataReader create_datareader(long readerReference,
                    DataReaderListener listener,
                    int mask) {
        return null;
	}              
}
