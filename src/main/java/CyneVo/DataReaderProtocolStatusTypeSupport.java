/*
 * Describes the CyneVo::DataReaderProtocolStatus struct to the RTI Connext DDS Java runtime: it
 * reports the type name and type code, creates and copies samples, computes CDR sizes, and
 * encodes, decodes and skips samples. A sample is laid out as thirty long counters, three nested
 * SequenceNumber_t values handled by SequenceNumber_tTypeSupport, and one trailing int. The sizing
 * methods, serialize, deserialize_sample and skip all walk that same field order, so a change to
 * one must be made in all of them. The key-related methods reuse the full-sample routines, so a
 * key carries the whole struct. One instance, built when the class initializes, backs the static
 * name, registration and instance accessors.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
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

/**
 * Subclass of TypeSupportImpl whose constructors hand the name, type code, sample class and struct
 * kind to the superclass; the runtime then calls the instance methods below on the shared
 * instance.
 */
public class  DataReaderProtocolStatusTypeSupport extends TypeSupportImpl {
    
    /**
     * Scoped name handed to the superclass by both constructors and reported back by get_type_name
     * through the singleton.
     */
    private final static String  TYPE_NAME =
    "CyneVo::DataReaderProtocolStatus";
    
    /**
     * Version array given to the superclass by both constructors. Static fields initialize in
     * textual order, so this must stay declared above _singleton; below it, the singleton's
     * constructor would pass null.
     */
    private static final char[] PLUGIN_VERSION = {  };
    
    /**
     * Constructor used for the singleton; it passes false for the memory-management flag.
     */
    protected  DataReaderProtocolStatusTypeSupport() {
        super(TYPE_NAME,
        false,
        DataReaderProtocolStatusTypeCode.VALUE,
        DataReaderProtocolStatus.class,
        TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    
    /**
     * Same as the default constructor except that the memory-management flag comes from the
     * caller; being protected, it is reachable only from this package and from subclasses.
     */
    protected  DataReaderProtocolStatusTypeSupport(boolean allowsMemoryManagement) {
        super(TYPE_NAME,
        allowsMemoryManagement,
        DataReaderProtocolStatusTypeCode.VALUE,
        DataReaderProtocolStatus.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
    
    /**
     * Built eagerly during class initialization, after TYPE_NAME and PLUGIN_VERSION, so both are
     * already set when the superclass constructor receives them.
     */
    private static final DataReaderProtocolStatusTypeSupport _singleton = 
    new DataReaderProtocolStatusTypeSupport();
    
    /**
     * Delegates to the superclass accessor on the singleton, which was constructed with TYPE_NAME.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers this type with the participant under typeName by delegating to the singleton; in
     * DDS a type must be registered on a participant before topics of that type are created there.
     */
    public static void register_type(DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant, typeName);
    }
    
    /**
     * Reverses register_type for the same participant and name, again through the singleton.
     */
    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }
    
    /**
     * Returns the shared instance; the nested sequence-number calls in this class reach their own
     * type support through the same get_instance pattern.
     */
    public static DataReaderProtocolStatusTypeSupport get_instance() { 
        return _singleton;
    }
    
    /**
     * Alias of get_instance, so both spellings yield the same object.
     */
    public static DataReaderProtocolStatusTypeSupport getInstance() { 
        return get_instance();
    }
    
    
    /**
     * Static access to the type code both constructors pass to the superclass, usable without
     * touching the singleton.
     */
    public static TypeCode getTypeCode() {
        return DataReaderProtocolStatusTypeCode.VALUE;
    }
    
    /**
     * Builds a new sample through the struct's static create() factory rather than its
     * constructor.
     */
    public Object create_data() {
        return DataReaderProtocolStatus.create();
    }
    
    /**
     * Body is empty, so a destroyed sample is simply left to the garbage collector.
     */
    public void destroy_data(Object data) {
    }
    
    /**
     * Keys use the full struct type, built with its plain constructor rather than the create()
     * factory used by create_data.
     */
    public Object create_key() {
        return new DataReaderProtocolStatus();
    }
    
    /**
     * Empty like destroy_data; the key object is left to the garbage collector.
     */
    public void destroy_key(Object data) {
    }
    
    /**
     * Returns the same class object the constructors passed to the superclass.
     */
    public Class get_type() {
        return  DataReaderProtocolStatus.class;
    }
    
    
    /**
     * Copies src into dst in place and returns whatever copy_from returns; both arguments must be
     * DataReaderProtocolStatus instances, otherwise the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        
        return ((DataReaderProtocolStatus)dst).copy_from(
        (DataReaderProtocolStatus)src);
    }
    
    
    /**
     * Computes the largest encoded size of a sample beginning at position, where each
     * getMaxSizeSerialized call counts any alignment padding from the current offset. With
     * includeEncapsulation the result also covers the header, and the body is measured from 0
     * because serialize resets alignment right after writing the header. Without a header the
     * result is the growth from the caller's position, so the same sample can size differently at
     * different starting offsets.
     */
    public long get_serialized_sample_max_size(
    Object endpointPluginQos, 
    boolean includeEncapsulation,
    short encapsulationId, 
    long position){
        
        // Baseline subtracted at the end so the method returns a size rather than an end offset.
        long originalPosition = position;
        // Starts at position so that, once the two shorts are added and position is subtracted,
        // only the header's own size remains.
        long encapsulationSize = position;
        
        if(includeEncapsulation) {
            
            // The encapsulation kind is validated only when a header is counted; without one, any
            // id is accepted and merely passed on to the nested calls.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                
                // An unknown kind aborts sizing with RETCODE_ERROR before anything is counted.
                throw new RETCODE_ERROR("Unsupported encapsulation"); 
            }
            
            // The header is two shorts. From position 0: 0 + 2 = 2, then 2 + 2 = 4, and 4 minus 0
            // leaves a header size of 4.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            
            // Body sizing restarts at 0 to match the alignment reset serialize performs after the
            // header; originalPosition moves with it so the final subtraction still measures from
            // the body start.
            originalPosition = 0;
            position = 0;
        }
        
        // Long: received_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: rejected_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: rejected_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Each nested sequence number is sized by its own type support at the current offset and
        // without a header of its own, so its padding depends on what precedes it; the three calls
        // match the first-available, last-available and last-committed fields in serialize order.
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointPluginQos,  
        false,  
        encapsulationId,  
        position);
        
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointPluginQos,  
        false,  
        encapsulationId,  
        position);
        
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointPluginQos,  
        false,  
        encapsulationId,  
        position);
        
        // Int: uncommitted_sample_count
        position +=  CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        
        // The header size saved earlier is added after the body, so with a header the total is
        // header plus body measured from 0.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        // Without a header this is the growth from the caller's position; with one,
        // originalPosition is 0 and this is the full encoded total.
        return position - originalPosition ;
    }
    
    
    /**
     * Same walk and header handling as get_serialized_sample_max_size. The primitive fields are
     * counted with the same getMaxSizeSerialized calls, so only the nested sequence-number
     * minimums can make this result smaller than the maximum.
     */
    public long get_serialized_sample_min_size(
    Object endpointPluginQos, 
    boolean includeEncapsulation,
    short encapsulationId, 
    long position){
        
        long originalPosition = position;
        long encapsulationSize = position;
        
        if(includeEncapsulation) {
            
            // As in the maximum-size method, an unknown kind throws RETCODE_ERROR only when the
            // header is counted.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                
                throw new RETCODE_ERROR("Unsupported encapsulation"); 
            }
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            
            // Body offsets restart at 0 to mirror the alignment reset after the header in
            // serialize.
            originalPosition = 0;
            position = 0;
        }
        
        // Long: received_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: rejected_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: rejected_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Minimum sizes come from the nested type support, measured at the current offset with no
        // header.
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointPluginQos,  
        false,  
        encapsulationId,  
        position);
        
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointPluginQos,  
        false,  
        encapsulationId,  
        position);
        
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointPluginQos,  
        false,  
        encapsulationId,  
        position);
        
        // Int: uncommitted_sample_count
        position +=  CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        
        // Header size is added back only when it was counted above.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - originalPosition ;
    }
    
    
    /**
     * Computes the encoded size of the given sample. The thirty long fields and the int have fixed
     * sizes, so inst is consulted only for the three nested sequence numbers; it must be a
     * non-null DataReaderProtocolStatus, or the cast or the nested field reads throw.
     */
    public long get_serialized_sample_size(
    Object endpointPluginQos,
    boolean includeEncapsulation,
    short encapsulationId,
    long position, 
    Object inst) {
        
        DataReaderProtocolStatus typedInst = 
        (DataReaderProtocolStatus)inst;
        
        long originalPosition = position;
        long encapsulationSize = position;
        
        // Header handling mirrors the maximum-size method: validate the kind, count two shorts,
        // then measure the body from 0.
        if(includeEncapsulation) {
            
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                
                throw new RETCODE_ERROR("Unsupported encapsulation"); 
            }
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            
            originalPosition = 0;
            position = 0;
        }
        
        // Long: received_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: duplicate_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: filtered_sample_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_heartbeat_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_ack_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: sent_nack_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_bytes
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: received_gap_bytes_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: rejected_sample_count
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // Long: rejected_sample_count_change
        position +=  CdrPrimitiveType.LONG.getMaxSizeSerialized(position);
        
        // The nested instance itself is passed, so its type support sizes its actual contents at
        // this offset.
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointPluginQos,
        false, 
        encapsulationId,
        position, 
        typedInst.first_available_sample_sequence_number);
        
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointPluginQos,
        false, 
        encapsulationId,
        position, 
        typedInst.last_available_sample_sequence_number);
        
        position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointPluginQos,
        false, 
        encapsulationId,
        position, 
        typedInst.last_committed_sample_sequence_number);
        
        // Int: uncommitted_sample_count
        position +=  CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        
        // Header size added after the body, as in the other sizing methods.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - originalPosition ;
    }
    
    
    /**
     * The key is the whole sample, so its maximum size is the sample maximum plus an optional
     * header. With a header and any starting position, the header contributes 4, the body is
     * measured from 0 by the sample method, and the two are summed.
     */
    public long get_serialized_key_max_size(
    Object endpointPluginQos,
    boolean includeEncapsulation,
    short encapsulationId, 
    long position) {
        
        long originalPosition = position;
        long encapsulationSize = position;
        
        if(includeEncapsulation) {
            
            // Kind checked only when a header is counted, as in the sample sizing methods.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                
                throw new RETCODE_ERROR("Unsupported encapsulation"); 
            }
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            
            originalPosition = 0;
            position = 0;
        }
        
        // includeEncapsulation is false here because this method has already counted the header;
        // passing true would count it twice.
        position += this.get_serialized_sample_max_size(endpointPluginQos,
        false, 
        encapsulationId,
        position);
        
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - originalPosition ;
    }
    
    
    
    /**
     * Writes a sample to cdr in the same field order that the sizing methods, deserialize_sample
     * and skip use. An optional header comes first; the fields are written only when serializeKey
     * is true, so with false the stream receives at most the header.
     */
    public void serialize(
    Object endpointPluginQos, 
    Object inst,
    com.rti.dds.cdr.CdrOutputStream cdr, 
    boolean includeEncapsulation,
    short serializeEncapsulationKind, 
    boolean serializeKey,
    Object endpointData){
        
        int encapsulationPosition = 0; 
        if (includeEncapsulation) {
            // Writes the header for the requested kind and makes the stream use it; resetAlignment
            // then makes the body align from this point and returns the value restoreAlignment
            // needs afterwards.
            cdr.serializeAndSetCdrEncapsulation(serializeEncapsulationKind);
            encapsulationPosition = cdr.resetAlignment();
        }
        
        // Fields follow only under this flag; serialize_key relies on it by passing true.
        if (serializeKey) {
            
            // The cast throws ClassCastException for any other type; a null inst fails at the
            // first field read.
            DataReaderProtocolStatus instance = 
            (DataReaderProtocolStatus)inst;
            
            // The thirty counters are written as longs in declaration order; deserialize_sample
            // and skip consume them in exactly this order, so reordering one list without the
            // others shifts every later field.
            cdr.writeLong(instance.received_sample_count);
            
            cdr.writeLong(instance.received_sample_count_change);
            
            cdr.writeLong(instance.received_sample_bytes);
            
            cdr.writeLong(instance.received_sample_bytes_change);
            
            cdr.writeLong(instance.duplicate_sample_count);
            
            cdr.writeLong(instance.duplicate_sample_count_change);
            
            cdr.writeLong(instance.duplicate_sample_bytes);
            
            cdr.writeLong(instance.duplicate_sample_bytes_change);
            
            cdr.writeLong(instance.filtered_sample_count);
            
            cdr.writeLong(instance.filtered_sample_count_change);
            
            cdr.writeLong(instance.filtered_sample_bytes);
            
            cdr.writeLong(instance.filtered_sample_bytes_change);
            
            cdr.writeLong(instance.received_heartbeat_count);
            
            cdr.writeLong(instance.received_heartbeat_count_change);
            
            cdr.writeLong(instance.received_heartbeat_bytes);
            
            cdr.writeLong(instance.received_heartbeat_bytes_change);
            
            cdr.writeLong(instance.sent_ack_count);
            
            cdr.writeLong(instance.sent_ack_count_change);
            
            cdr.writeLong(instance.sent_ack_bytes);
            
            cdr.writeLong(instance.sent_ack_bytes_change);
            
            cdr.writeLong(instance.sent_nack_count);
            
            cdr.writeLong(instance.sent_nack_count_change);
            
            cdr.writeLong(instance.sent_nack_bytes);
            
            cdr.writeLong(instance.sent_nack_bytes_change);
            
            cdr.writeLong(instance.received_gap_count);
            
            cdr.writeLong(instance.received_gap_count_change);
            
            cdr.writeLong(instance.received_gap_bytes);
            
            cdr.writeLong(instance.received_gap_bytes_change);
            
            cdr.writeLong(instance.rejected_sample_count);
            
            cdr.writeLong(instance.rejected_sample_count_change);
            
            // Nested values are written with no header of their own and with their key flag true,
            // so nothing extra appears between fields; the caller's encapsulation kind is passed
            // through unchanged.
            SequenceNumber_tTypeSupport.get_instance().serialize(
            endpointPluginQos,  
            instance.first_available_sample_sequence_number, 
            cdr, 
            false, 
            serializeEncapsulationKind, 
            true,
            endpointData);  
            
            SequenceNumber_tTypeSupport.get_instance().serialize(
            endpointPluginQos,  
            instance.last_available_sample_sequence_number, 
            cdr, 
            false, 
            serializeEncapsulationKind, 
            true,
            endpointData);  
            
            SequenceNumber_tTypeSupport.get_instance().serialize(
            endpointPluginQos,  
            instance.last_committed_sample_sequence_number, 
            cdr, 
            false, 
            serializeEncapsulationKind, 
            true,
            endpointData);  
            
            // The int comes last, after the three sequence numbers, matching the order of the
            // sizing methods.
            cdr.writeInt(instance.uncommitted_sample_count);
        }
        
        if (includeEncapsulation) {
            // Restores the alignment saved after the header so data the caller writes next aligns
            // as it would have without the reset.
            cdr.restoreAlignment(encapsulationPosition);
        }
    }
    
    /**
     * Typed overload that forwards encoding of inst into buffer to the superclass and returns its
     * result unchanged.
     */
    public long serialize_to_cdr_buffer(
    byte[] buffer, long bufferLength, DataReaderProtocolStatus inst) {
        return super.serialize_to_cdr_buffer(
        buffer, bufferLength, inst);
    }
    
    
    /**
     * The key is the whole sample, so this writes an optional header and then delegates the body
     * to serialize with includeEncapsulation false, which yields at most one header in the stream.
     */
    public void serialize_key(
    Object endpointPluginQos, 
    Object inst,
    com.rti.dds.cdr.CdrOutputStream cdr, 
    boolean includeEncapsulation,
    short serializeEncapsulationKind, 
    boolean serializeKey,
    Object endpointData){
        
        int encapsulationPosition = 0; 
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(serializeEncapsulationKind);
            encapsulationPosition = cdr.resetAlignment();
        }
        
        // With serializeKey false only the optional header is written, as in serialize.
        if (serializeKey) {
            
            DataReaderProtocolStatus instance = 
            (DataReaderProtocolStatus)inst;
            
            // Kind 0 goes with includeEncapsulation false, so serialize writes no second header;
            // the inner serializeKey true makes it write every field.
            serialize(endpointPluginQos, inst,
            cdr, false, (short)0, true,endpointData);
            
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationPosition);
        }
    }
    
    
    /**
     * Reads a sample from cdr into inst and returns inst. The header, when present, is read first
     * and sets the stream's encapsulation; the fields are read only when deserializeKey is true,
     * in the same order serialize writes them.
     */
    public Object deserialize_sample(
    Object endpointPluginQos, 
    Object inst,
    com.rti.dds.cdr.CdrInputStream cdr, 
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object endpointData){
        
        int position = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            // Alignment restarts for the body, matching the reset serialize performs after writing
            // the header.
            position = cdr.resetAlignment();
        }
        
        if (deserializeKey) {
            
            DataReaderProtocolStatus instance = (DataReaderProtocolStatus) inst;
            // Resets inst before reading so that, if decoding stops early and the error is
            // tolerated below, the unread fields hold cleared values rather than data from an
            // earlier sample.
            instance.clear();
            
            try {
                
                // Counters are read in the exact order serialize writes them; each read advances
                // the stream for the next.
                instance.received_sample_count = cdr.readLong();
                
                instance.received_sample_count_change = cdr.readLong();
                
                instance.received_sample_bytes = cdr.readLong();
                
                instance.received_sample_bytes_change = cdr.readLong();
                
                instance.duplicate_sample_count = cdr.readLong();
                
                instance.duplicate_sample_count_change = cdr.readLong();
                
                instance.duplicate_sample_bytes = cdr.readLong();
                
                instance.duplicate_sample_bytes_change = cdr.readLong();
                
                instance.filtered_sample_count = cdr.readLong();
                
                instance.filtered_sample_count_change = cdr.readLong();
                
                instance.filtered_sample_bytes = cdr.readLong();
                
                instance.filtered_sample_bytes_change = cdr.readLong();
                
                instance.received_heartbeat_count = cdr.readLong();
                
                instance.received_heartbeat_count_change = cdr.readLong();
                
                instance.received_heartbeat_bytes = cdr.readLong();
                
                instance.received_heartbeat_bytes_change = cdr.readLong();
                
                instance.sent_ack_count = cdr.readLong();
                
                instance.sent_ack_count_change = cdr.readLong();
                
                instance.sent_ack_bytes = cdr.readLong();
                
                instance.sent_ack_bytes_change = cdr.readLong();
                
                instance.sent_nack_count = cdr.readLong();
                
                instance.sent_nack_count_change = cdr.readLong();
                
                instance.sent_nack_bytes = cdr.readLong();
                
                instance.sent_nack_bytes_change = cdr.readLong();
                
                instance.received_gap_count = cdr.readLong();
                
                instance.received_gap_count_change = cdr.readLong();
                
                instance.received_gap_bytes = cdr.readLong();
                
                instance.received_gap_bytes_change = cdr.readLong();
                
                instance.rejected_sample_count = cdr.readLong();
                
                instance.rejected_sample_count_change = cdr.readLong();
                
                // The nested type support may fill the existing object or return another, so its
                // return value is stored back into the field.
                instance.first_available_sample_sequence_number = 
                (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().
                deserialize_sample(endpointPluginQos,  
                instance.first_available_sample_sequence_number, cdr, 
                false, 
                true,
                endpointData);  
                
                instance.last_available_sample_sequence_number = 
                (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().
                deserialize_sample(endpointPluginQos,  
                instance.last_available_sample_sequence_number, cdr, 
                false, 
                true,
                endpointData);  
                
                instance.last_committed_sample_sequence_number = 
                (SequenceNumber_t)SequenceNumber_tTypeSupport.get_instance().
                deserialize_sample(endpointPluginQos,  
                instance.last_committed_sample_sequence_number, cdr, 
                false, 
                true,
                endpointData);  
                
                // Last field; if the stream ran short before this point, the catch below decides
                // whether to fail.
                instance.uncommitted_sample_count = cdr.readInt();
                
            } catch (IllegalCdrStateException  ex) {
                
                // With fewer than 4 bytes left the error is ignored
                if (cdr.available() >= 4) {
                    // With 4 or more bytes still available the failure is reported as
                    // RETCODE_ERROR carrying the remaining byte count and the cause's message.
                    // Example: an IllegalCdrStateException with 2 bytes left falls through, and
                    // inst is returned filled up to the failed field with the rest cleared.
                    throw new RETCODE_ERROR(
                    "Error deserializing sample! Remainder: " +
                    cdr.available() + "\n"+
                    "Exception caused by: " +
                    ex.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR carrying only its message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
        }
        
        if (includeEncapsulation) {
            // Restores the alignment saved after reading the header, so a caller continuing on the
            // stream is unaffected by the reset.
            cdr.restoreAlignment(position);
        }
        
        // The same object the caller passed is returned, which deserialize_key_sample and
        // serialized_sample_to_key depend on when they ignore this result.
        return inst;
    }
    
    /**
     * Typed overload that forwards decoding of buffer into inst to the superclass.
     */
    public void deserialize_from_cdr_buffer(
    DataReaderProtocolStatus inst, 
    byte[] buffer, 
    long bufferLength) {
        super.deserialize_from_cdr_buffer(
        inst, buffer, bufferLength);
    }
    
    
    
    /**
     * Reads a key, which here is the whole sample: an optional header first, then the body through
     * deserialize_sample with includeEncapsulation false so the header is not read twice. Returns
     * inst as filled.
     */
    public Object deserialize_key_sample(
    Object endpointPluginQos, 
    Object inst,
    com.rti.dds.cdr.CdrInputStream cdr, 
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object endpointData){
        
        int encapsulationPosition = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationPosition = cdr.resetAlignment();
        }
        
        if (deserializeKey) {
            
            DataReaderProtocolStatus instance = (DataReaderProtocolStatus) inst;
            
            // The return value is not needed because deserialize_sample fills inst in place and
            // returns that same object.
            deserialize_sample(endpointPluginQos, inst,
            cdr, false, true,endpointData);
            
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationPosition);
        }
        
        return inst;
    }
    
    
    /**
     * Advances cdr past one encoded sample without storing it. The skips must match serialize
     * exactly: thirty longs, three nested sequence numbers, then one int; any mismatch leaves the
     * stream misaligned for whatever follows.
     */
    public void skip(
    Object endpointPluginQos, 
    com.rti.dds.cdr.CdrInputStream cdr, 
    boolean includeEncapsulation,
    boolean skipKey,
    Object endpointData){
        
        int encapsulationPosition = 0;
        if (includeEncapsulation) {
            // Uses skipEncapsulation where the deserialize methods use
            // deserializeAndSetCdrEncapsulation; alignment is then reset for the body as in
            // serialize.
            cdr.skipEncapsulation();
            encapsulationPosition = cdr.resetAlignment();
        }
        
        // With skipKey false only the header, if any, is passed over.
        if (skipKey) {
            
            // Start of the thirty counters, in serialize order.
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            cdr.skipLong();
            
            // Nested values are skipped by their own type support without a header, in the same
            // three positions serialize writes them.
            SequenceNumber_tTypeSupport.get_instance().skip(endpointPluginQos,
            cdr, 
            false, 
            true,
            endpointData);   
            
            SequenceNumber_tTypeSupport.get_instance().skip(endpointPluginQos,
            cdr, 
            false, 
            true,
            endpointData);   
            
            SequenceNumber_tTypeSupport.get_instance().skip(endpointPluginQos,
            cdr, 
            false, 
            true,
            endpointData);   
            
            // Trailing int field, the last item in the layout.
            cdr.skipInt();
            
        }
        
        if (includeEncapsulation) {
            // Restores the alignment saved after the header, as the other stream methods do.
            cdr.restoreAlignment(encapsulationPosition);
        }
        
    }
    
    
    /**
     * Extracts a key from a serialized sample. Since the key is the whole struct, this reads the
     * full sample into inst exactly as deserialize_key_sample does and returns inst.
     */
    public Object serialized_sample_to_key(
    Object endpointPluginQos, 
    Object inst,
    com.rti.dds.cdr.CdrInputStream cdr, 
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object endpointData){
        
        int encapsulationPosition = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationPosition = cdr.resetAlignment();
        }
        
        if (deserializeKey) {
            
            DataReaderProtocolStatus instance = (DataReaderProtocolStatus) inst;
            
            // includeEncapsulation false because any header was already consumed above.
            deserialize_sample(endpointPluginQos, inst,
            cdr, false, true, endpointData);
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationPosition);
        }
        
        return inst;
    }
    
    
    
    
    /**
     * Pass-through override: participant attachment is left to the superclass, which receives
     * every argument unchanged and supplies the return value.
     */
    @Override
    public Object on_participant_attached(
    Object registeredTypePluginQos,
    TypeSupportParticipantInfo allocationParams,
    boolean endpointAutoEnabled,
    Object containerPluginQos,
    TypeCode endpointTypeCode){
        
        return super.on_participant_attached(
        registeredTypePluginQos,allocationParams,
        endpointAutoEnabled, containerPluginQos,
        endpointTypeCode);
    }
    
    
    /**
     * Pass-through to the superclass with the same participant data.
     */
    @Override
    public void on_participant_detached(Object participantData) {
        super.on_participant_detached(participantData);
    }
    
    
    /**
     * Pass-through override: endpoint attachment is handled entirely by the superclass, whose
     * result is returned as is.
     */
    @Override
    public Object on_endpoint_attached(
    Object participantData,
    TypeSupportEndpointInfo endpointAllocationParams,
    boolean autoEnable,
    Object endpointData){
        
        return super.on_endpoint_attached(
        participantData, endpointAllocationParams,
        autoEnable, endpointData);
    }
    
    
    /**
     * Pass-through to the superclass with the same endpoint data.
     */
    @Override
    public void on_endpoint_detached(Object endpointData) {
        super.on_endpoint_detached(endpointData);
    }   
    
    
    /**
     * Ignores the pointer, listener and mask and returns null.
     */
    protected DataWriter create_datawriter(
    long writerPtr,
    DataWriterListener listener,
    int listenerMask) {
        
        return null; // Not supported
    }
    
    
    /**
     * Ignores the pointer, listener and mask and returns null, like create_datawriter.
     */
    protected DataReader create_datareader(
    long readerPtr,
    DataReaderListener listener,
    int listenerMask) {    
        
        return null; // Not supported
    }
    
    
    
}
