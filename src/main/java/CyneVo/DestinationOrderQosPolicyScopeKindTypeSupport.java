/*
 * Reads and writes DestinationOrderQosPolicyScopeKind values as CDR ints carrying the ordinal, 0
 * or 1. One instance, created when the class loads, serves the type name, the type code from
 * DestinationOrderQosPolicyScopeKindTypeCode and all stream calls. Every size method returns the
 * same fixed figure from get_serialized_sample_max_size. The key methods repeat the sample methods
 * since the value is its own key. Writing, reading and skipping share one sequence: optional
 * encapsulation header, alignment reset, one int, alignment restore.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class DestinationOrderQosPolicyScopeKindTypeSupport extends TypeSupportImpl
{
  private static final String TYPE_NAME = "CyneVo::DestinationOrderQosPolicyScopeKind";
  private static final char[] PLUGIN_VERSION = new char[] {  };

  /**
   * Built while the class initializes; the static accessors below only ever return this object.
   */
  private static final DestinationOrderQosPolicyScopeKindTypeSupport _singleton =
    new DestinationOrderQosPolicyScopeKindTypeSupport();

  public static String get_type_name() 
  {
    return _singleton.get_type_nameI();
  }

  public static DestinationOrderQosPolicyScopeKindTypeSupport get_instance() 
  {
    return _singleton;
  }

  public static DestinationOrderQosPolicyScopeKindTypeSupport getInstance() 
  {
    return get_instance();
  }

  public static TypeCode getTypeCode() 
  {
    return DestinationOrderQosPolicyScopeKindTypeCode.VALUE;
  }

  public Object create_data()
  {
    // No sample object is produced; null comes back, and destroy_data has nothing to free.
    return null;
  }

  public void destroy_data(Object data)
  {    
  }

  public Class get_type()
  {
    return DestinationOrderQosPolicyScopeKind.class;
  }

  public Object copy_data(
      Object src_data,
      Object dst_data)
  {
    // Ignores src_data and returns dst_data as given.
    return dst_data;
  }

  public long get_serialized_sample_max_size(
      Object data,
      boolean include_encapsulation,
      short encap_id,
      long base_align)
  {
    long cur_align = base_align;
    long enc_align = base_align;

    // The header counts as two shorts. Once it is measured, both offsets restart at zero so the
    // int's padding is worked out from the payload start, the same origin serialize gets from
    // resetAlignment.
    if (include_encapsulation) {


        if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
            throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
        }
        cur_align += 
          CdrPrimitiveType.SHORT.getMaxSizeSerialized(cur_align);
          cur_align += 
          CdrPrimitiveType.SHORT.getMaxSizeSerialized(cur_align);
        enc_align = cur_align - base_align;
        base_align = 0;
        cur_align = 0;
    }

    cur_align += CdrPrimitiveType.INT.getMaxSizeSerialized(
        cur_align);

    if(include_encapsulation) {
      cur_align += enc_align;
    }
    // Turns the end offset into a length. With no header and base_align 0 the result is the int's
    // 4 bytes; with base_align 1, CDR pads to a multiple of 4, so cur_align is 1 + 3 + 4 = 8 and
    // the result is 7.
    cur_align -= base_align;
    return cur_align;
  }

  public long get_serialized_sample_min_size(
      Object data,
      boolean include_encapsulation,
      short encap_id,
      long base_align)
  {
    // Fixed width: the smallest encoding is also the largest.
    return get_serialized_sample_max_size(
        data,include_encapsulation, encap_id, base_align);
  }

  public long get_serialized_sample_size(
      Object data,
      boolean include_encapsulation,
      short encap_id,
      long base_align,
      Object sample)
  {
    // Sample contents cannot change the size, so sample is unused.
    return get_serialized_sample_max_size(
        data,include_encapsulation, encap_id, base_align);
  }

  public long get_serialized_key_max_size(
      Object data,
      boolean include_encapsulation,
      short encap_id,
      long base_align)
  {
    // The key is the whole value, so key size equals sample size.
    return get_serialized_sample_max_size(
        data,include_encapsulation, encap_id, base_align);
  }

  public void serialize(
      Object context,
      Object data,
      CdrOutputStream cdr,
      boolean include_encapsulation,
      short encap_id,
      boolean set_encap_id,
      Object property_params)
  {
    int saved_alignment = 0;
    DestinationOrderQosPolicyScopeKind typedData =
      (DestinationOrderQosPolicyScopeKind)data;

    // The header goes out before the alignment reset; the saved alignment is put back at the end
    // so later writes on cdr line up with the outer stream.
    if (include_encapsulation) {
      cdr.serializeAndSetCdrEncapsulation(encap_id);
      saved_alignment = cdr.resetAlignment();
    }

    // The enumerator is written as its ordinal
    if (set_encap_id) {
      // Only when set_encap_id is true does the ordinal reach the stream.
      cdr.writeInt(typedData.ordinal());
    }

    if (include_encapsulation) {
      cdr.restoreAlignment(saved_alignment);
    }
  }

  public void serialize_key(
      Object context,
      Object data,
      CdrOutputStream cdr,
      boolean include_encapsulation,
      short encap_id,
      boolean set_encap_id,
      Object property_params)
  {
    // Writes the same bytes as the sample.
    serialize(context,data,cdr,include_encapsulation,
        encap_id,set_encap_id,property_params);
  }

  public Object deserialize_sample(
      Object context,
      Object data,
      CdrInputStream cdr,
      boolean include_encapsulation,
      boolean remove_encapsulation,
      Object property_params)
  {
    int saved_alignment = 0;

    if (include_encapsulation) {
      // The header is consumed and alignment reset before the int, mirroring serialize.
      cdr.deserializeAndSetCdrEncapsulation();
      saved_alignment = cdr.resetAlignment();
    }

    if (remove_encapsulation) {
        int ordinal = cdr.readInt();
        // valueOf knows only 0 and 1: reading 2 returns null and raises IllegalArgumentException
        // "invalid enumerator 2". Without remove_encapsulation the incoming data is returned
        // untouched.
        data = DestinationOrderQosPolicyScopeKind.valueOf(ordinal);
        if (data == null) {
            throw new IllegalArgumentException(
                "invalid enumerator " + ordinal);
        }
    }

    if (include_encapsulation) {
      cdr.restoreAlignment(saved_alignment);
    }

    return data;
  }

  public Object deserialize_key_sample(
      Object context,
      Object data,
      CdrInputStream cdr,
      boolean include_encapsulation,
      boolean remove_encapsulation,
      Object property_params)
  {
    return deserialize_sample(context,data,cdr,
        include_encapsulation,remove_encapsulation, property_params);
  }

  public void skip(
      Object context,
      CdrInputStream cdr,
      boolean include_encapsulation,
      boolean remove_encapsulation,
      Object property_params)
  { 
    int saved_alignment = 0;

    if (include_encapsulation) {
      // Advances over what deserialize_sample would read under the same flags, creating no value.
      cdr.skipEncapsulation();
      saved_alignment = cdr.resetAlignment();
    }

    if(remove_encapsulation) {
      cdr.skipInt();
    }
    if (include_encapsulation) {
      cdr.restoreAlignment(saved_alignment);
    }
  }

  public Object serialized_sample_to_key(
      Object context,
      Object sample,
      CdrInputStream cdr,
      boolean include_encapsulation,
      boolean remove_encapsulation,
      Object property_params)
  {
    // Turning a serialized sample into its key is a full read of the value.
    return deserialize_sample(context,sample,cdr,include_encapsulation,
        remove_encapsulation, property_params);
  }

  protected DataWriter create_datawriter(
      long native_writer,
      DataWriterListener c_listener,
      int mask)
  {
    // No typed writer or reader is created; both factory hooks return null.
    return null;
  }

  protected DataReader create_datareader(
      long native_reader,
      DataReaderListener c_listener,
      int mask)
  {
    return null;
  }

  protected DestinationOrderQosPolicyScopeKindTypeSupport()
  {
    // Hands name, type code and class to TypeSupportImpl and tags the type as an enum via
    // TST_ENUM.
    super(TYPE_NAME,
        false,
        DestinationOrderQosPolicyScopeKindTypeCode.VALUE, 
        DestinationOrderQosPolicyScopeKind.class,
        TypeSupportType.TST_ENUM, 
        PLUGIN_VERSION);
  }

}
