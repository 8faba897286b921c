/*
 * Gives the DDS middleware the CDR layout of the WireProtocolQosPolicy struct: four ints, a nested
 * RtpsWellKnownPorts_t, a port-mask int and a WireProtocolQosPolicyAutoKind enum, always in that
 * order. The size, serialize, skip and deserialize methods each walk the members in this same
 * sequence, handing the nested struct and the enum to their own type support singletons with
 * encapsulation off, so only the outer call reads or writes a header. The type is registered
 * unkeyed by default, so every key operation encodes or decodes the whole sample through the
 * sample methods. The static register_type and unregister_type forward to the singleton built
 * during class initialization.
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

/**
 * Type support for the struct WireProtocolQosPolicy.
 */
public class WireProtocolQosPolicyTypeSupport
        extends com.rti.dds.topic.TypeSupportImpl  {

    /**
     * Handed to the base class in both constructors; get_type_name reads it back through
     * get_type_nameI.
     */
    private static final String TYPE_NAME = 
        "CyneVo::WireProtocolQosPolicy";

    private static final char[] PLUGIN_VERSION = 
    {
        
    };

    /**
     * Built during class initialization with the unkeyed constructor; every static method works on
     * this instance.
     */
    private static final WireProtocolQosPolicyTypeSupport _singleton 
        = new WireProtocolQosPolicyTypeSupport();
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with participant p under the name s through the base class;
     * unregister_type undoes it for the same pair.
     */
    public static void register_type(DomainParticipant p, String s) {
        _singleton.register_typeI(p, s);
    }

    public static void unregister_type(DomainParticipant p, String s) {
        _singleton.unregister_typeI(p, s);
    }

    public static WireProtocolQosPolicyTypeSupport get_instance() {
        return _singleton; 
    }
    
    public static WireProtocolQosPolicyTypeSupport getInstance() {
        return get_instance(); 
    }

    public static TypeCode getTypeCode() {
        return WireProtocolQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        return WireProtocolQosPolicy.create();
    }
    
    public void destroy_data(Object endpointData) {
        
    }

    public Object create_key() {
        return new WireProtocolQosPolicy();
    }

    public void destroy_key(Object endpointData) {
        
    }
    
    public Class get_type(){
        return WireProtocolQosPolicy.class;
    }

    public Object copy_data(Object endpointData, Object data) {
        return ((WireProtocolQosPolicy)endpointData)
                    .copy_from((WireProtocolQosPolicy)data); 
    }

    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        // initialPosition marks where counting starts, so the result is a byte count from the
        // caller's position rather than an absolute offset.
        long initialPosition = position;
        long encapsulationSize = position;
         if (includeEncapsulation) {
            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }           
            
            // The header is two shorts, each with any padding needed at its offset; from position
            // 0 they add 4 bytes, from position 1 they add 5 once the start is subtracted.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= initialPosition;
            // members are aligned from the start of the encapsulated payload
            position = 0;
            initialPosition = 0;
        }
        
        // Member order must match serialize, deserialize_sample and skip. Each call gets the
        // running position so its padding is right: with encapsulation on, the four leading ints
        // take 16 bytes from offset 0. Nested types are sized with includeEncapsulation false so
        // only the outer header is counted; the port-mask int after the ports struct may need
        // padding depending on where that struct ends.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += RtpsWellKnownPorts_tTypeSupport.get_instance().get_serialized_sample_max_size(endpointData,false,encapsulationId,position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += WireProtocolQosPolicyAutoKindTypeSupport.get_instance().get_serialized_sample_max_size(endpointData,false,encapsulationId,position);
        // The header bytes are added back after the members were sized from offset 0.
        if (includeEncapsulation) {
            position += encapsulationSize;
            
        }
        
        return position - initialPosition;
    }

    /**
     * Same walk as the max-size method; the ints and the enum have fixed widths, so only the
     * nested ports struct, asked for its own minimum, can make this smaller.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        long initialPosition = position;
        long encapsulationSize = position;
         if (includeEncapsulation) {
            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }           
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= initialPosition;
            position = 0;
            initialPosition = 0;
        }
        
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += RtpsWellKnownPorts_tTypeSupport.get_instance().get_serialized_sample_min_size(endpointData,false,encapsulationId,position);position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);position += WireProtocolQosPolicyAutoKindTypeSupport.get_instance().get_serialized_sample_min_size(endpointData,false,encapsulationId,position);
        if (includeEncapsulation) {
            position += encapsulationSize;
            
        }
        
        return position - initialPosition;
    }

    public long get_serialized_sample_size(
        Object                   endpointData,
        boolean                  includeEncapsulation,
        short                    encapsulationId,
        long                     position,
        Object                   sample)
    {
        
        // Cast once so the nested members can be passed to their own type supports; the ints need
        // no value because their size depends only on position.
        WireProtocolQosPolicy typedSample 
            = (WireProtocolQosPolicy)sample;
        
        
        long initialPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {
            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }           
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= initialPosition;
            position = 0;
            initialPosition = 0;
        }
        
        
            position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);
            // Only the nested ports struct and the enum get the actual member values; the enum
            // ignores its value, so only rtps_well_known_ports can make this differ from the max
            // size.
            position += RtpsWellKnownPorts_tTypeSupport.get_instance().get_serialized_sample_size(endpointData,false,
                            encapsulationId,position,typedSample.rtps_well_known_ports);
            position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);
            position += WireProtocolQosPolicyAutoKindTypeSupport.get_instance().get_serialized_sample_size(endpointData,false,
                            encapsulationId,position,typedSample.rtps_auto_id_kind);
        if (includeEncapsulation) {
            position += encapsulationSize;
            
        }
        
        return position - initialPosition;
    }

    /**
     * With the unkeyed default the key is the whole struct: the header, when asked for, plus the
     * full sample max size measured from offset 0.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        long initialPosition = position;
        long encapsulationSize = position;
         if (includeEncapsulation) {
            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }           
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= initialPosition;
            position = 0;
            initialPosition = 0;
        }
        
        position += get_serialized_sample_max_size(endpointData,false,encapsulationId,position);
        
        if (includeEncapsulation) {
            position += encapsulationSize;
            
        }
        
        return position - initialPosition;
    }

    public void serialize(
        Object endpointData,
        Object data,
        CdrOutputStream cdrOutput,
        boolean writeEncapsulation,
        short encapsulationId,
        boolean encodeMembers,
        Object endpointPluginVersion) 
    {
        
        // Holds the previous alignment origin; resetAlignment after the header aligns members from
        // the payload start, as the size methods assume.
        int currentAlignment = 0;
        if (writeEncapsulation) {
            cdrOutput.serializeAndSetCdrEncapsulation(encapsulationId);
            currentAlignment = cdrOutput.resetAlignment();
        }
        
        if (encodeMembers) {
            
            WireProtocolQosPolicy instance 
                = (WireProtocolQosPolicy)data;
            
            // Writes members in the order the size methods count them. Nested writes pass
            // writeEncapsulation false so no second header appears inside the payload, and
            // encodeMembers true so their values are written. A null rtps_auto_id_kind throws
            // NullPointerException in the enum serializer when ordinal() is called.
            cdrOutput.writeInt(((WireProtocolQosPolicy)instance).participant_id);              cdrOutput.writeInt(((WireProtocolQosPolicy)instance).rtps_host_id);              cdrOutput.writeInt(((WireProtocolQosPolicy)instance).rtps_app_id);              cdrOutput.writeInt(((WireProtocolQosPolicy)instance).rtps_instance_id);              RtpsWellKnownPorts_tTypeSupport.get_instance().serialize(endpointData,(((WireProtocolQosPolicy)instance).rtps_well_known_ports),cdrOutput,false,encapsulationId,true,endpointPluginVersion);              cdrOutput.writeInt(((WireProtocolQosPolicy)instance).rtps_reserved_port_mask);              WireProtocolQosPolicyAutoKindTypeSupport.get_instance().serialize(endpointData,(((WireProtocolQosPolicy)instance).rtps_auto_id_kind),cdrOutput,false,encapsulationId,true,endpointPluginVersion);

        }
        
        // Restores the caller's alignment origin so data after this sample aligns as before.
        if (writeEncapsulation) {
            cdrOutput.restoreAlignment(currentAlignment);
        }
        
    }
    
    
    /**
     * Typed entry point to the base class's buffer serialization for one instance.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long bufferSize, WireProtocolQosPolicy instance) {
        return super.serialize_to_cdr_buffer(buffer, bufferSize, instance);
    }

    public void serialize_key(
        Object endpointData,
        Object data,
        CdrOutputStream cdrOutput,
        boolean writeEncapsulation,
        short encapsulationId,
        boolean encodeMembers,
        Object endpointPluginVersion) 
    {
        
        int currentAlignment = 0;
        if (writeEncapsulation) {
            cdrOutput.serializeAndSetCdrEncapsulation(encapsulationId);
            currentAlignment = cdrOutput.resetAlignment();
        }
        
        if (encodeMembers) {
            
            WireProtocolQosPolicy instance 
                = (WireProtocolQosPolicy)data;
            
            // The key is the whole sample; the inner call writes no header, so the encapsulation
            // id passed as 0 is not used.
            serialize(endpointData, data, cdrOutput, false,
                      (short)0,  true, endpointPluginVersion);
            
        }
        
        if (writeEncapsulation) {
            cdrOutput.restoreAlignment(currentAlignment);
        }
        
    }

    public Object deserialize_sample(
        Object endpointData,
        Object data,
        CdrInputStream cdrInput,
        boolean readEncapsulation,
        boolean decodeMembers,
        Object endpointPluginVersion) 
    {
        int currentAlignment = 0;
        
        // Reads the header and resets alignment so member offsets line up with how serialize wrote
        // them.
        if (readEncapsulation) {
            cdrInput.deserializeAndSetCdrEncapsulation();
            currentAlignment = cdrInput.resetAlignment();
        }
        
        if (decodeMembers) {
            
            ((WireProtocolQosPolicy)data).clear();
            
            // Members are read in serialize's order into the caller's object, after clear() runs
            // on it; data must be a non-null WireProtocolQosPolicy or the cast or call fails
            // before any byte is read. The ports member is passed as the object to fill and the
            // result stored back, while the enum deserializer ignores the old value and returns
            // the constant for the ordinal it reads.
            try {
                
                ((WireProtocolQosPolicy)data).participant_id = cdrInput.readInt();((WireProtocolQosPolicy)data).rtps_host_id = cdrInput.readInt();((WireProtocolQosPolicy)data).rtps_app_id = cdrInput.readInt();((WireProtocolQosPolicy)data).rtps_instance_id = cdrInput.readInt();((WireProtocolQosPolicy)data).rtps_well_known_ports = 
                    (RtpsWellKnownPorts_t)RtpsWellKnownPorts_tTypeSupport.
                        get_instance().deserialize_sample(
                        endpointData,(((WireProtocolQosPolicy)data).rtps_well_known_ports), cdrInput,  false,
                         true, endpointPluginVersion);((WireProtocolQosPolicy)data).rtps_reserved_port_mask = cdrInput.readInt();((WireProtocolQosPolicy)data).rtps_auto_id_kind = 
                    (WireProtocolQosPolicyAutoKind)WireProtocolQosPolicyAutoKindTypeSupport.
                        get_instance().deserialize_sample(
                        endpointData,(((WireProtocolQosPolicy)data).rtps_auto_id_kind), cdrInput,  false,
                         true, endpointPluginVersion);
            } catch (IllegalCdrStateException e) {
                // a truncated stream with fewer than 4 bytes left is tolerated
                if (cdrInput.available() >= 4) {
                
                    // Four or more bytes left means the failure was not a short trailing read, so
                    // it is reported with the remaining byte count and the cause.
                    String exceptionStr = "Error deserializing sample! "
                        + "Remainder: " + cdrInput.available() + "\n" + 
                        "Exception caused by: " + e.getMessage();

                    throw new RETCODE_ERROR (exceptionStr);
                }
            } catch (Exception e) {
                // Any other failure, including the enum's IllegalArgumentException for an unknown
                // ordinal, is rethrown as RETCODE_ERROR with only its message, so the original
                // exception type is not kept.
                throw new RETCODE_ERROR ( e.getMessage());
            }
        
        }
        
        // Restores the caller's alignment origin, mirroring serialize.
        if (readEncapsulation) {
            cdrInput.restoreAlignment(currentAlignment);
        }
        
        return data;        
    }
    
    
    /**
     * Typed entry point to the base class's buffer deserialization into an existing instance.
     */
    public void deserialize_from_cdr_buffer(WireProtocolQosPolicy instance, byte[] buffer, long bufferSize) {
        super.deserialize_from_cdr_buffer(instance, buffer, bufferSize);
    }

    public Object deserialize_key_sample(
        Object endpointData,
        Object data,
        CdrInputStream cdrInput,
        boolean readEncapsulation,
        boolean decodeMembers,
        Object endpointPluginVersion) {
        
        int currentAlignment = 0;
        
        if (readEncapsulation) {
            cdrInput.deserializeAndSetCdrEncapsulation();
            currentAlignment = cdrInput.resetAlignment();
        }
        
        if (decodeMembers) {
            
            WireProtocolQosPolicy instance 
                = (WireProtocolQosPolicy)data;
            
            // Any header was already consumed above, so the inner call reads none and decodes the
            // full sample as the key.
            deserialize_sample(endpointData, 
                data, 
                cdrInput, 
                false,  
                true, 
                endpointPluginVersion);
        }
        
        if (readEncapsulation) {
            cdrInput.restoreAlignment(currentAlignment);
        }
        
        return data;
    }
    
    public void skip(
        Object endpointData,
        CdrInputStream cdrInput,
        boolean skipEncapsulation,
        boolean skipMembers,
        Object endpointPluginVersion) 
    {
        int currentAlignment = 0;
        if (skipEncapsulation) {
            cdrInput.skipEncapsulation();
            currentAlignment = cdrInput.resetAlignment();
        }
        if (skipMembers) {
            // Skips in the same order and widths serialize writes, delegating the nested struct
            // and enum so their own padding and lengths are applied.
            cdrInput.skipInt();cdrInput.skipInt();cdrInput.skipInt();cdrInput.skipInt();RtpsWellKnownPorts_tTypeSupport.get_instance().skip(endpointData,cdrInput,false,true,endpointPluginVersion);cdrInput.skipInt();WireProtocolQosPolicyAutoKindTypeSupport.get_instance().skip(endpointData,cdrInput,false,true,endpointPluginVersion);
        }
        if (skipEncapsulation) {
            cdrInput.restoreAlignment(currentAlignment);
        }
        
    }

    public Object serialized_sample_to_key(
        Object endpointData,
        Object data,
        CdrInputStream cdrInput,
        boolean deserEncapsulation,
        boolean deserMembers,
        Object endpointPluginVersion) {
        
        int currentAlignment = 0;
        
        if (deserEncapsulation) {
            cdrInput.deserializeAndSetCdrEncapsulation();
            currentAlignment = cdrInput.resetAlignment();
        }
        
        if (deserMembers) {
            
            WireProtocolQosPolicy instance 
                = (WireProtocolQosPolicy)data;
            
            // The key is the whole sample, so the full sample is decoded into data; the header, if
            // any, was read above.
            deserialize_sample(endpointData, data, cdrInput, 
                               false, true, endpointPluginVersion);
            
        }
        
        if (deserEncapsulation) {
            cdrInput.restoreAlignment(currentAlignment);
        }
        
        return data;
        
    }

    public Object on_participant_attached(
        Object endpointPluginVersion,
        TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object typeRegisterData,
        TypeCode inputTypeCode) 
    {

        // Forwards unchanged to the base class, as do the other participant and endpoint hooks
        // below.
        return super.on_participant_attached(endpointPluginVersion, 
                                             participantInfo, registerType, 
                                             typeRegisterData, inputTypeCode);
    }


    public void on_participant_detached(Object epData) {
        
        super.on_participant_detached(epData);
    } 
    
    public Object on_endpoint_attached(
        Object participantPluginData,
        TypeSupportEndpointInfo endpointInfo,
        boolean isWriter,
        Object typeRegisterData) {

        return super.on_endpoint_attached(participantPluginData, 
                                          endpointInfo, isWriter, 
                                          typeRegisterData);
    }


    public void on_endpoint_detached(Object epData) {
        
        super.on_endpoint_detached(epData);
    }

    protected DataWriter create_datawriter(long native_writer, 
                                       DataWriterListener listener,
                                       int mask) {
        
        return null;
    }

    protected DataReader create_datareader(long native_reader, 
                                            DataReaderListener listener,
                                            int mask) {
        
        return null;
    }
    
    /**
     * Registers an unkeyed struct; the constructor taking isKeyed lets subclasses or classes in
     * this package choose keyed registration with the same name, type code and class.
     */
    protected WireProtocolQosPolicyTypeSupport() {
        super(
            TYPE_NAME, 
            /* isKeyed */ false, 
            WireProtocolQosPolicyTypeCode.VALUE,
            WireProtocolQosPolicy.class, 
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    
    protected WireProtocolQosPolicyTypeSupport(boolean isKeyed) {
        super(
            TYPE_NAME, 
            isKeyed, 
            WireProtocolQosPolicyTypeCode.VALUE,
            WireProtocolQosPolicy.class, 
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    
}
