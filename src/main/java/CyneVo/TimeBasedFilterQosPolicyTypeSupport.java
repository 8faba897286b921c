/*
 * Provides the DDS type support that serializes, sizes, deserializes and registers CyneVo
 * TimeBasedFilterQosPolicy samples, whose only serialized member is the Duration_t field
 * minimum_separation. Each size, serialize, deserialize and skip method optionally handles the CDR
 * encapsulation header itself, then hands the member to the Duration_t type support with
 * encapsulation turned off, so only the outermost call writes or reads a header. The key methods
 * reuse the sample methods, so a key carries the same bytes as a whole sample. All static entry
 * points go through one shared instance built during class initialization.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;

/**
 * The superclass is given the type name, the type code, the data class and the struct kind; the
 * static helpers at the end call its get_type_nameI, register_typeI and unregister_typeI through
 * the shared instance.
 */
public class TimeBasedFilterQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    // Constructor
    protected TimeBasedFilterQosPolicyTypeSupport() {
        // The false argument is the dirty-flag setting; this is the constructor the shared
        // instance uses.
        super(
            TYPE_NAME,
            false,
            TimeBasedFilterQosPolicyTypeCode.VALUE,
            TimeBasedFilterQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    // Constructor
    protected TimeBasedFilterQosPolicyTypeSupport(boolean useDirtyFlag) {
        // Identical to the default constructor except that the caller chooses the dirty-flag
        // setting.
        super(TYPE_NAME,
            useDirtyFlag,
            TimeBasedFilterQosPolicyTypeCode.VALUE,
            TimeBasedFilterQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    public Object create_data() {

        // Samples come from the data class's static factory, while create_key below uses its
        // constructor directly.
        return TimeBasedFilterQosPolicy.create();
    }

    /**
     * The body is empty, so this method releases nothing.
     */
    public void destroy_data(Object data) {
    }

    public Class get_type() {

        return TimeBasedFilterQosPolicy.class;
    }

    public Object create_key() {

        // A key is a full TimeBasedFilterQosPolicy, matching the key methods below that serialize
        // and read the whole sample.
        return new TimeBasedFilterQosPolicy();
    }

    public void destroy_key(Object key) {
    }    

    public Object copy_data(Object x, Object y) {

        // Both arguments are cast, so passing any other type throws ClassCastException; the result
        // is whatever x's copy_from returns when given y.
        return ((TimeBasedFilterQosPolicy)x).copy_from((TimeBasedFilterQosPolicy)y);
    }

    public long get_serialized_sample_max_size(
            Object data,
            boolean includeEncapsulation,
            short encapsulationKind,
            long currentAlignment) {
            // initialAlignment marks where this value starts, so the returned difference counts
            // only this value's bytes, including any padding the starting offset forces.
            long initialAlignment = currentAlignment;
            // encapsulationSize holds the starting offset for now and becomes the header length
            // once the two header shorts have been counted.
            long encapsulationSize = currentAlignment;

            if (includeEncapsulation) {

                if (CdrEncapsulation.isValidEncapsulationKind(
                        encapsulationKind)) {
                      // The header is two shorts. From offset 0 each short takes 2 bytes, so
                      // encapsulationSize comes out as 4.
                      currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                              currentAlignment);
                      currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                              currentAlignment);
                      encapsulationSize = currentAlignment - encapsulationSize;
                      // Data after a header is aligned from the header's end, so both counters are
                      // reset to 0 and the body is measured from offset 0.
                      currentAlignment = 0;
                      initialAlignment = 0;
                  } else {
                      // An encapsulation kind rejected by CdrEncapsulation stops the size
                      // calculation with a DDS error instead of returning a guessed size.
                      throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                  }
              }
              // The nested call passes false for encapsulation, so the header is counted once,
              // here, and not again inside Duration_t.
              currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
                      data,
                      false,
                      encapsulationKind,
                      currentAlignment);
              if (includeEncapsulation) {
                  // The header length is added back after the body is measured from 0. For
                  // example, a 4-byte header and an 8-byte body give 12 - 0 = 12.
                  currentAlignment += encapsulationSize;
              }

              return currentAlignment - initialAlignment;
          }

       /**
        * Same steps as the maximum-size method but asks Duration_t for its minimum. The header is
        * still counted at its fixed two-short size.
        */
       public long get_serialized_sample_min_size(
            Object data,
            boolean includeEncapsulation,
            short encapsulationKind,
            long currentAlignment) {
            long initialAlignment = currentAlignment;
            long encapsulationSize = currentAlignment;

            if (includeEncapsulation) {

                if (CdrEncapsulation.isValidEncapsulationKind(
                        encapsulationKind)) {
                      currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                              currentAlignment);
                      currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                              currentAlignment);
                      encapsulationSize = currentAlignment - encapsulationSize;
                      currentAlignment = 0;
                      initialAlignment = 0;
                  } else {
                      throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                  }
              }
              currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
                      data,
                      false,
                      encapsulationKind,
                      currentAlignment);
              if (includeEncapsulation) {
                  currentAlignment += encapsulationSize;
              }

              return currentAlignment - initialAlignment;
          }

    /**
     * Unlike the max and min methods this measures an actual sample: the last argument is cast to
     * TimeBasedFilterQosPolicy, and its minimum_separation is what Duration_t measures. A value of
     * another type throws ClassCastException.
     */
    public long get_serialized_sample_size(
        Object object,
        boolean includeEncapsulation,
        short encapsulationKind,
        long currentAlignment,
        Object data) {
        TimeBasedFilterQosPolicy typedData = (TimeBasedFilterQosPolicy) data;
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {

            if (CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationKind)) {
                  currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                          currentAlignment);
                  currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                      currentAlignment);
                  encapsulationSize = currentAlignment - encapsulationSize;
                  currentAlignment = 0;
                  initialAlignment = 0;
              } else {
                  throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
              }
          }
          currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
                  object,
                  false,
                  encapsulationKind,
                  currentAlignment,
                  typedData.minimum_separation);
          if (includeEncapsulation) {
              currentAlignment += encapsulationSize;
          }

          return currentAlignment - initialAlignment;
      }

   /**
    * The key is the whole sample, so the key bound is the sample maximum plus an optional header
    * of its own.
    */
   public long get_serialized_key_max_size(
        Object object,
        boolean includeEncapsulation,
        short encapsulationKind,
        long currentAlignment) {
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;

        if (includeEncapsulation) {

            if (CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationKind)) {
                  currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                          currentAlignment);
                  currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                          currentAlignment);
                  encapsulationSize = currentAlignment - encapsulationSize;
                  currentAlignment = 0;
                  initialAlignment = 0;
              } else {
                  throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
              }
          }
          // The inner call passes false, so its result excludes a header and the header counted
          // above is not doubled.
          currentAlignment += get_serialized_sample_max_size(
                  object,
                  false,
                  encapsulationKind,
                  currentAlignment);
          if (includeEncapsulation) {
              currentAlignment += encapsulationSize;
          }

          return currentAlignment - initialAlignment;
      }

    /**
     * Writes an optional encapsulation header and then minimum_separation through the Duration_t
     * support. Encapsulation is switched off for the nested call so that Duration_t writes no
     * header of its own.
     */
    public void serialize(
            Object object,
            Object data,
            com.rti.dds.cdr.CdrOutputStream cdr_os,
            boolean serializeEncapsulation,
            short encapsulationKind,
            boolean serializeKey,
            Object instanceHandle) {

        // oldAlignment keeps 0 when no header is written, and restoreAlignment is then never
        // called.
        int oldAlignment = 0;

        if (serializeEncapsulation) {
            cdr_os.serializeAndSetCdrEncapsulation(encapsulationKind);
            // resetAlignment makes the member padding count from the end of the header. Its return
            // value is saved so the stream's previous alignment can be restored at the end.
            oldAlignment = cdr_os.resetAlignment();
        }

        // The cast and the member write happen only when serializeKey is true; with false the
        // stream receives at most the header.
        if (serializeKey) {            TimeBasedFilterQosPolicy typedData = (TimeBasedFilterQosPolicy)data;
        Duration_tTypeSupport.get_instance().serialize(
                object, typedData.minimum_separation,
                cdr_os,
                false,
                encapsulationKind,
                true,
                instanceHandle);

        }

        if (serializeEncapsulation) {
            // Restores the alignment saved above so the caller's later writes line up as they did
            // before this header.
            cdr_os.restoreAlignment(oldAlignment);
        }
    }

    public long serialize_to_cdr_buffer(
                final byte[] buffer,
                final long length,
                 TimeBasedFilterQosPolicy src) {
        // Passes straight to the superclass, which presumably drives this class's serialize over
        // the given buffer; the return value is the superclass's.
        return super.serialize_to_cdr_buffer(buffer, length, src);
      }

    /**
     * The key has the same layout as the sample, so after an optional header of its own this calls
     * serialize with encapsulation off and serializeKey set to true.
     */
    public void serialize_key(
                Object object,
                Object data,
                com.rti.dds.cdr.CdrOutputStream cdr_os,
                boolean serializeEncapsulation,
                short encapsulationKind,
                boolean serializeKey,
                Object instanceHandle) {

      int oldAlignment = 0;

      if (serializeEncapsulation) {
        cdr_os.serializeAndSetCdrEncapsulation(encapsulationKind);
        oldAlignment = cdr_os.resetAlignment();
      }

      if (serializeKey) {        TimeBasedFilterQosPolicy typedData = (TimeBasedFilterQosPolicy)data;
      // The (short)0 kind is only forwarded. serializeEncapsulation is false here, so serialize
      // writes no second header.
      this.serialize(
            object, data,
            cdr_os,
            false,
            (short)0,
            true,
            instanceHandle);

      }

      if (serializeEncapsulation) {
        cdr_os.restoreAlignment(oldAlignment);
      }
    }    

    /**
     * Reads an optional header, clears the target sample, then reads minimum_separation through
     * the Duration_t support into the object that is already there. The same data object is
     * returned.
     */
    public Object deserialize_sample(
            Object object,
            Object data,
            com.rti.dds.cdr.CdrInputStream cdr_is,
            boolean deserializeEncapsulation,
            boolean deserializeKey,
            Object instanceHandle) {

        int oldAlignment = 0;
        if (deserializeEncapsulation) {
          // Reading the header also sets the stream's encapsulation from it, and the following
          // resetAlignment makes member offsets count from the header's end.
          cdr_is.deserializeAndSetCdrEncapsulation();
          oldAlignment = cdr_is.resetAlignment();
        }

        if (deserializeKey) {
          TimeBasedFilterQosPolicy typedData = (TimeBasedFilterQosPolicy)data;
          // Clearing first means a read that stops early leaves reset fields and not values from
          // an earlier sample.
          typedData.clear();

          try {
              // The result is assigned only if the call returns normally. If it throws,
              // minimum_separation keeps the value it had after clear().
              typedData.minimum_separation = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
                  object, typedData.minimum_separation,
                  cdr_is,
                  false,
                  true,
                  instanceHandle);
          } catch (IllegalCdrStateException ex) {

                  // A CDR state error is fatal only when at least 4 bytes remain. With fewer left,
                  // the shortfall is ignored and the sample is returned as it stands.
                  if (cdr_is.available() >= 4) {

                      throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                          "Error deserializing sample!"
                          + " Remainder: " + cdr_is.available() + "\n"
                          + "Exception caused by: " + ex.getMessage());
                  }
              } catch (Exception ex) {
                  // Any other exception becomes a DDS error that carries only the original
                  // message.
                  throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
              }

        }

        if (deserializeEncapsulation) {
          cdr_is.restoreAlignment(oldAlignment);
        }

        // data is returned even when deserializeKey is false, in which case only the header, if
        // any, was read.
        return data;
      }

    public void deserialize_from_cdr_buffer(
        TimeBasedFilterQosPolicy sample,
        final byte[] buffer,
        final long length) {
        // Passes straight to the superclass, which fills the given sample from the first length
        // bytes of buffer.
        super.deserialize_from_cdr_buffer(sample, buffer, length);
      }

    /**
     * Keys and samples share one layout, so after an optional header this runs deserialize_sample
     * on data with encapsulation off.
     */
    public Object deserialize_key_sample(
            Object object,
            Object data,
            com.rti.dds.cdr.CdrInputStream cdr_is,
            boolean deserializeEncapsulation,
            boolean deserializeKey,
            Object instanceHandle) {

          int oldAlignment = 0;

          if (deserializeEncapsulation) {
            cdr_is.deserializeAndSetCdrEncapsulation();
            oldAlignment = cdr_is.resetAlignment();
          }

          if (deserializeKey) {
            TimeBasedFilterQosPolicy typedData = (TimeBasedFilterQosPolicy)data;
            this.deserialize_sample(
                    object, data,
                    cdr_is,
                    false,
                    true,
                    instanceHandle);

          }

          if (deserializeEncapsulation) {
            cdr_is.restoreAlignment(oldAlignment);
          }

          return data;
      }    

    /**
     * Moves the stream past one serialized sample without building an object: the header is
     * skipped if asked, then the Duration_t support skips the member.
     */
    public void skip(
            Object object,
            com.rti.dds.cdr.CdrInputStream cdr_is,
            boolean skipEncapsulation,
            boolean skipKey,
            Object instanceHandle) {

            int oldAlignment = 0;

            if (skipEncapsulation) {
              // Unlike the deserialize methods, this moves past the header without setting the
              // stream's encapsulation from it.
              cdr_is.skipEncapsulation();
              oldAlignment = cdr_is.resetAlignment();
            }

            if (skipKey) {

              Duration_tTypeSupport.get_instance().skip(
                      object,
                      cdr_is,
                      false,
                      true,
                      instanceHandle);

            }

            if (skipEncapsulation) {
              cdr_is.restoreAlignment(oldAlignment);
            }
        }    

    /**
     * The key is the whole sample, so turning serialized bytes into a key is a full
     * deserialize_sample into the key object, which is then returned.
     */
    public Object serialized_sample_to_key(
            Object object,
            Object key,
            com.rti.dds.cdr.CdrInputStream cdr_is,
            boolean deserializeEncapsulation,
            boolean deserializeKey,
            Object instanceHandle) {

            int oldAlignment = 0;
            if (deserializeEncapsulation) {
              cdr_is.deserializeAndSetCdrEncapsulation();
              oldAlignment = cdr_is.resetAlignment();
            }

            if (deserializeKey) {
              TimeBasedFilterQosPolicy typedData = (TimeBasedFilterQosPolicy)key;
              this.deserialize_sample(
                    object, key,
                    cdr_is,
                    false,
                    true,
                    instanceHandle);

            }

            if (deserializeEncapsulation) {
              cdr_is.restoreAlignment(oldAlignment);
            }

            return key;
          }    

    /**
     * The four attach and detach callbacks only forward to the superclass and add no data of their
     * own.
     */
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
            Object endpoint_data,
            com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration,
            Object container_plugin_context) {

            return super.on_endpoint_attached(
                endpoint_data,
                endpoint_info,
                top_level_registration,
                container_plugin_context);
        }

    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }    

    /**
     * Returns null here; no typed writer is built by this class.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {

        return null;
    }

    /**
     * Returns null here; no typed reader is built by this class.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {

        return null;
    }

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the participant under type_name through the shared instance;
     * unregister_type below removes it the same way.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * A compile-time constant, so it is available even while the shared instance is being
     * constructed.
     */
    private static final java.lang.String TYPE_NAME = "CyneVo::TimeBasedFilterQosPolicy";
    /**
     * Not a compile-time constant, so it must be declared before _singleton. Otherwise the
     * constructor would receive null during static initialization.
     */
    private static final char[] PLUGIN_VERSION = {  };
    /**
     * Built once when the class initializes, which also initializes
     * TimeBasedFilterQosPolicyTypeCode.VALUE that the constructor reads.
     */
    private static final TimeBasedFilterQosPolicyTypeSupport _singleton = new TimeBasedFilterQosPolicyTypeSupport();

        /**
         * Every call returns the same instance; getInstance below is another name for this method.
         */
        public static TimeBasedFilterQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the shared type-code constant rather than building a new one on each call.
        return TimeBasedFilterQosPolicyTypeCode.VALUE;
    }

    public static TimeBasedFilterQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

}
