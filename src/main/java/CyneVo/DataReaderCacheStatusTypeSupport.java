/*
 * Binds the DataReaderCacheStatus sample class to the RTI Connext DDS type-support framework. One
 * shared instance registers the type with a DomainParticipant and gives the framework sample
 * creation, copying, CDR size bounds, serialization, deserialization and skipping. A sample is
 * encoded as two CDR longs, sample_count_peak then sample_count, optionally preceded by an
 * encapsulation header. The size, write, read and skip methods must all keep that same field order
 * and layout. Key handling reuses the sample paths, so the whole sample also serves as its key.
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
 * Static methods forward to the shared instance, so callers do not construct this type; the two
 * constructors differ only in the useDefaults flag given to the base class, and the no-argument
 * one passes false.
 */
public class DataReaderCacheStatusTypeSupport extends TypeSupportImpl {
    /* Constructors and Destructor */
    protected DataReaderCacheStatusTypeSupport() {
        // Hands the scoped type name, the type code, the sample class and the struct kind to the
        // base class; the same name literal appears in the other constructor and in TYPE_NAME, so
        // a rename must change all three.
        super(
          "CyneVo::DataReaderCacheStatus",
          false,      
          DataReaderCacheStatusTypeCode.VALUE, 
          DataReaderCacheStatus.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    protected DataReaderCacheStatusTypeSupport(boolean useDefaults) {
        super(
          "CyneVo::DataReaderCacheStatus",
          useDefaults,
          DataReaderCacheStatusTypeCode.VALUE, 
          DataReaderCacheStatus.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    /* Static implementation methods */
    public static String get_type_name() {
        // Delegates to the singleton, so the name returned comes from what its constructor passed
        // to the base class.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
      DomainParticipant participant, 
      String type_name) {

        // Registration goes through the shared instance; in DDS a participant needs the type
        // registered under type_name before it creates topics that use that name.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
      DomainParticipant participant, 
      String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /* Shared instance */
    public static DataReaderCacheStatusTypeSupport get_instance() {
        // Created once during class initialization, so every caller gets the same object.
        return _singleton;
    }

    public static DataReaderCacheStatusTypeSupport getInstance() {
        // Alias of get_instance that returns the same object.
        return get_instance();
    }

    /* Type code of the type */
    public static TypeCode getTypeCode() {
        // The same type code object that was passed to the base constructor.
        return DataReaderCacheStatusTypeCode.VALUE;
    }

    /* Create a new sample */
    public Object create_data() {
        // create_data uses the sample's factory, while create_key uses the plain constructor; both
        // yield a DataReaderCacheStatus because the whole sample acts as its key.
        return DataReaderCacheStatus.create();
    }

    /* Destroy a sample */
    public void destroy_data(Object _instance) {
        // Do nothing - garbage collected
    }

    /* Create an instance of key holder type. */
    public Object create_key() {
        return new DataReaderCacheStatus();
    }

    /* Destroy an instance of key holder type. */
    public void destroy_key(Object _instance) {

    }

    /* Get the class that represents the type. */
    public Class get_type() {
        return DataReaderCacheStatus.class;
    }

    public Object copy_data(
      Object _dst, 
      Object _src) {

        // Copies _src into the existing _dst object rather than allocating one; the return value
        // is whatever copy_from returns.
        return ((DataReaderCacheStatus)_dst).copy_from((DataReaderCacheStatus)_src);
    }

    /**
     * Computes the largest byte count a sample can take starting at _currentAlignment, including
     * the padding each field needs to reach its alignment. With encapsulation, the two shorts add
     * 4 bytes, alignment restarts at 0, and the two longs add 8, giving 12. Without encapsulation
     * and starting at offset 2, the first long needs 2 bytes of padding plus 4 and the second
     * needs 4; that reaches 12, and subtracting the initial 2 returns 10.
     */
    public long get_serialized_sample_max_size(
      Object _data, 
      boolean _includeEncapsulation, 
      short _encapsulationId, 
      long _currentAlignment) {

        // Subtracted at the end so the result counts only the bytes this call adds, not the offset
        // it started at.
        long _initialAlignment = _currentAlignment;

        // Holds the start offset until it is turned into the header length below.
        long _encapsulationSize = _currentAlignment;

        if (_includeEncapsulation) {

            // Rejects an unknown encapsulation id before any size is added, so the caller gets an
            // error instead of a size.
            if (!CdrEncapsulation.isValidEncapsulationKind(_encapsulationId)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }

            // check alignment on encapsulation header
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);
            // check alignment on encapsulation options
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);

            // The header length is kept apart and the body is measured from alignment 0, because
            // serialize resets the stream alignment after writing the header; zeroing
            // _initialAlignment keeps the final subtraction from removing bytes that are not in
            // the body.
            _encapsulationSize = _currentAlignment - _encapsulationSize;
            _currentAlignment = 0;
            _initialAlignment = 0;

        }

        // This first long is sample_count_peak, matching the write order in serialize.
        _currentAlignment +=
          CdrPrimitiveType.LONG.getMaxSizeSerialized(_currentAlignment);
        
          // check alignment on member 'sample_count'
          _currentAlignment +=
            CdrPrimitiveType.LONG.getMaxSizeSerialized(_currentAlignment);
          

        long _resultSize = _currentAlignment;

        // Adds the header length back, since the body was measured from zero.
        if (_includeEncapsulation) {
            _resultSize += _encapsulationSize;
        }

        return (_resultSize - _initialAlignment);
    }

    /**
     * Mirrors the maximum calculation step for step, so for the same inputs the minimum comes out
     * equal to the maximum.
     */
    public long get_serialized_sample_min_size(
      Object _data, 
      boolean _includeEncapsulation, 
      short _encapsulationId, 
      long _currentAlignment) {

        long _initialAlignment = _currentAlignment;

        long _encapsulationSize = _currentAlignment;

        if(_includeEncapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(_encapsulationId)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            // check alignment on encapsulation header
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);
            // check alignment on encapsulation options
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);

            _encapsulationSize = _currentAlignment - _encapsulationSize;
            _currentAlignment = 0;
            _initialAlignment = 0;

        }

        _currentAlignment +=
          CdrPrimitiveType.LONG.getMaxSizeSerialized(_currentAlignment);
        
          // check alignment on member 'sample_count'
          _currentAlignment +=
            CdrPrimitiveType.LONG.getMaxSizeSerialized(_currentAlignment);
          

        long _resultSize = _currentAlignment;

        if(_includeEncapsulation) {
            _resultSize += _encapsulationSize;
        }

        return (_resultSize - _initialAlignment);

    }

    /**
     * Both members are fixed-size longs, so the size of a given sample is computed with the same
     * steps as the maximum and equals it.
     */
    public long get_serialized_sample_size(
      Object _data, 
      boolean _includeEncapsulation, 
      short _encapsulationId, 
      long _currentAlignment,
      Object _object) {
        DataReaderCacheStatus _sample = (DataReaderCacheStatus)_object;

        long _initialAlignment = _currentAlignment;

        long _encapsulationSize = _currentAlignment;

        if(_includeEncapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(_encapsulationId)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            // check alignment on encapsulation header
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);
            // check alignment on encapsulation options
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);

            _encapsulationSize = _currentAlignment - _encapsulationSize;
            _currentAlignment = 0;
            _initialAlignment = 0;

        }

        _currentAlignment +=
          CdrPrimitiveType.LONG.getMaxSizeSerialized(_currentAlignment);
        
          // check alignment on member 'sample_count'
          _currentAlignment +=
            CdrPrimitiveType.LONG.getMaxSizeSerialized(_currentAlignment);
          

        long _resultSize = _currentAlignment;

        if(_includeEncapsulation) {
            _resultSize += _encapsulationSize;
        }

        return (_resultSize - _initialAlignment);

    }

    /**
     * The key is the whole sample, so after the optional header this adds the sample maximum
     * measured from the current alignment.
     */
    public long get_serialized_key_max_size(
      Object _data, 
      boolean _includeEncapsulation, 
      short _encapsulationId, 
      long _currentAlignment) {

        long _initialAlignment = _currentAlignment;

        long _encapsulationSize = _currentAlignment;

        if(_includeEncapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(_encapsulationId)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            // check alignment on encapsulation header
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);
            // check alignment on encapsulation options
            _currentAlignment +=
              CdrPrimitiveType.SHORT.getMaxSizeSerialized(_currentAlignment);

            _encapsulationSize = _currentAlignment - _encapsulationSize;
            _currentAlignment = 0;
            _initialAlignment = 0;

        }

        // Passing false keeps the nested call from counting a second header, and that call returns
        // only the bytes it added.
        _currentAlignment += this.get_serialized_sample_max_size(
          _data, false,
          _encapsulationId, _currentAlignment);

        long _resultSize = _currentAlignment;

        if(_includeEncapsulation) {
            _resultSize += _encapsulationSize;
        }

        return (_resultSize - _initialAlignment);

    }

    /**
     * Writes the optional encapsulation header, then the two fields only when _serializeSample is
     * true; deserialize_sample and skip read back in this same field order.
     */
    public void serialize(
      Object _data,
      Object _object,
      CdrOutputStream _cdrOutputStream, 
      boolean _includeEncapsulation, 
      short _encapsulationKind, 
      boolean _serializeSample,
      Object _instance) {
        int _encapsulationAlignmentOffset = 0;

        if (_includeEncapsulation) {
            _cdrOutputStream.serializeAndSetCdrEncapsulation(_encapsulationKind);
            // Resetting makes body alignment count from just after the header, which matches the
            // size methods restarting at 0; the returned offset is kept so the outer alignment can
            // be restored.
            _encapsulationAlignmentOffset = _cdrOutputStream.resetAlignment();
        }

        // Write primitive fields
    
    if (_serializeSample) {
        DataReaderCacheStatus _sample = (DataReaderCacheStatus)_object;

        _cdrOutputStream.writeLong(_sample.sample_count_peak);
        

        _cdrOutputStream.writeLong(_sample.sample_count);
        

    }

        // Restores the saved alignment so anything written after this sample aligns relative to
        // the enclosing stream.
        if (_includeEncapsulation) {
            _cdrOutputStream.restoreAlignment(
              _encapsulationAlignmentOffset);
        }

    }

    /**
     * Perform a serialize without providing a context object.
     */
    public long serialize_to_cdr_buffer(
      byte[] buffer,
      long length, DataReaderCacheStatus sample) {
        // Typed wrapper that hands the buffer, its length and the sample to the base-class
        // implementation.
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * The key form shares the sample layout: after its own optional header it calls serialize with
     * encapsulation off, so both fields are written as the key.
     */
    public void serialize_key(
      Object _data,
      Object _object,
      CdrOutputStream _cdrOutputStream, 
      boolean _includeEncapsulation, 
      short _encapsulationKind, 
      boolean _serializeKey,
      Object _instance) {
        int _encapsulationAlignmentOffset = 0;

        if (_includeEncapsulation) {
            _cdrOutputStream.serializeAndSetCdrEncapsulation(_encapsulationKind);
            _encapsulationAlignmentOffset = _cdrOutputStream.resetAlignment();
        }

        // Write primitive fields
    
    if (_serializeKey) {
        DataReaderCacheStatus _sample = (DataReaderCacheStatus)_object;

        
        // Kind 0 has no effect here because serialize reads the kind only when encapsulation is
        // true; the true flag makes it write the fields.
        this.serialize(_data,_object,_cdrOutputStream,false, (short) 0, true, _instance);

    }

        if (_includeEncapsulation) {
            _cdrOutputStream.restoreAlignment(
              _encapsulationAlignmentOffset);
        }

    }

    /**
     * Reads into the caller's _object and returns that same object; fields must be read in the
     * order serialize writes them.
     */
    public Object deserialize_sample(
      Object _data,
      Object _object,
      CdrInputStream _cdrInputStream, 
      boolean _includeEncapsulation,
      boolean _deserializeSample,
      Object _instance) {
        int _encapsulationAlignmentOffset = 0;

        if (_includeEncapsulation) {
            _cdrInputStream.deserializeAndSetCdrEncapsulation();
            _encapsulationAlignmentOffset = _cdrInputStream.resetAlignment();
        }

        // Read primitive fields
    
    if (_deserializeSample) {

        DataReaderCacheStatus _sample = (DataReaderCacheStatus)_object;

        // Clearing first means that fields left unread after a CDR error that is not rethrown keep
        // whatever clear sets, not the values of an earlier sample.
        _sample.clear();
        try {
            
            _sample.sample_count_peak = _cdrInputStream.readLong();
            

            _sample.sample_count = _cdrInputStream.readLong();
            

        } catch (IllegalCdrStateException _cdrSException) {
            // Indicates an exception thrown from the CDR layer.
            if (_cdrInputStream.available() >= 4) {
                // Thrown only when at least 4 bytes remain after a CDR failure; with fewer left,
                // the exception is dropped and the method returns the sample with the fields read
                // so far.
                throw(new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + _cdrInputStream.available() + "\n" +
                        "Exception caused by: " + _cdrSException.getMessage()));
            }
        } catch (Exception _exception) {
            // Any other exception is rethrown as RETCODE_ERROR, carrying only its message.
            throw(new RETCODE_ERROR(_exception.getMessage()));
        }

    }

        if (_includeEncapsulation) {
            _cdrInputStream.restoreAlignment(
              _encapsulationAlignmentOffset);
        }

        return _object;
    }

    /**
     * Typed wrapper that passes the sample, buffer and length to the base class.
     */
    public void deserialize_from_cdr_buffer(
      DataReaderCacheStatus sample,
      byte[] buffer,
      long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * The key read mirrors serialize_key: an optional header, then the full sample read into
     * _object without a header.
     */
    public Object deserialize_key_sample(
      Object _data,
      Object _object,
      CdrInputStream _cdrInputStream, 
      boolean _includeEncapsulation,
      boolean _deserializeKey,
      Object _instance) {
        int _encapsulationAlignmentOffset = 0;

        if (_includeEncapsulation) {
            _cdrInputStream.deserializeAndSetCdrEncapsulation();
            _encapsulationAlignmentOffset = _cdrInputStream.resetAlignment();
        }

        // Read primitive fields
    
    if (_deserializeKey) {
        DataReaderCacheStatus _sample = (DataReaderCacheStatus)_object;

        
        this.deserialize_sample(_data, _object, _cdrInputStream, false, true, _instance);

    }

        if (_includeEncapsulation) {
            _cdrInputStream.restoreAlignment(
              _encapsulationAlignmentOffset);
        }

        return _object;
    }

    /**
     * Advances the stream past one sample without storing it; it must step over the same two longs
     * serialize writes, or later reads would start mid-sample.
     */
    public void skip(
      Object _data,
      CdrInputStream _cdrInputStream, 
      boolean _includeEncapsulation, 
      boolean _skipSample,
      Object _instance) {
        int _encapsulationAlignmentOffset = 0;

        if (_includeEncapsulation) {
            // Passes over the header instead of deserializing it as the read methods do; alignment
            // is still reset and restored the same way.
            _cdrInputStream.skipEncapsulation();
            _encapsulationAlignmentOffset = _cdrInputStream.resetAlignment();
        }

        if (_skipSample) {

            // A primitive member of this type.
            _cdrInputStream.skipLong();
            

            // A primitive member of this type.
            _cdrInputStream.skipLong();
            

        }

        if (_includeEncapsulation) {
            _cdrInputStream.restoreAlignment(
              _encapsulationAlignmentOffset);
        }

    }

    /**
     * Since the key is the whole sample, turning a serialized sample into a key is the same full
     * read as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
      Object _data,
      Object _object,
      CdrInputStream _cdrInputStream, 
      boolean _includeEncapsulation,
      boolean _deserializeKey,
      Object _instance) {
        int _encapsulationAlignmentOffset = 0;

        if (_includeEncapsulation) {
            _cdrInputStream.deserializeAndSetCdrEncapsulation();
            _encapsulationAlignmentOffset = _cdrInputStream.resetAlignment();
        }

        // Read primitive fields
    
    if (_deserializeKey) {
        DataReaderCacheStatus _sample = (DataReaderCacheStatus)_object;

        
            this.deserialize_sample(_data,_object, _cdrInputStream, false, true, _instance);


    }

        if (_includeEncapsulation) {
            _cdrInputStream.restoreAlignment(
              _encapsulationAlignmentOffset);
        }

        return _object;
    }

    /**
     * The participant and endpoint hooks only forward to the base class and return its result.
     */
    public Object on_participant_attached(
      Object _registerData,
      TypeSupportParticipantInfo participant_info,
      boolean top_level_registration,
      Object _extData,
      TypeCode _dynData) {

        Object retval = null;

        retval = super.on_participant_attached(_registerData, 
          participant_info, top_level_registration, _extData, _dynData);

        return retval;
    }

    public void on_participant_detached(Object _userData) {
        super.on_participant_detached(_userData);
    }

    public Object on_endpoint_attached(
      Object _participantData,
      TypeSupportEndpointInfo endpointInfo,
      boolean _registeredType, 
      Object _extData) {

        Object retval = null;

        retval = super.on_endpoint_attached(
          _participantData, endpointInfo,
          _registeredType, _extData);

        return retval;

    }

    public void on_endpoint_detached(Object _endpointData){
        super.on_endpoint_detached(_endpointData);
    }

    protected DataWriter create_datawriter(
            long handle,
            DataWriterListener listener,
            int mask) {
        return null;
    }

    protected DataReader create_datareader(
            long handle,
            DataReaderListener listener,
            int mask) {
        return null;
    }

    private static final String TYPE_NAME = "CyneVo::DataReaderCacheStatus";
    private static final char[] PLUGIN_VERSION = new char[0];
    /**
     * Must stay below PLUGIN_VERSION: static fields are initialized in textual order, and the
     * constructor reads PLUGIN_VERSION, which would still be null if this line came first.
     */
    private static final DataReaderCacheStatusTypeSupport _singleton = 
        new DataReaderCacheStatusTypeSupport();
}
