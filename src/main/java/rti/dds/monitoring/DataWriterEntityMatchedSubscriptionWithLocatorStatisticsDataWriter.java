/*
 * Gives callers a typed way to publish DataWriterEntityMatchedSubscriptionWithLocatorStatistics
 * samples on top of the library's generic DataWriterImpl. Each public method takes the sample type
 * instead of Object and passes its arguments unchanged to the matching *_untyped method inherited
 * from the base class. Instance bookkeeping, serialization and sending all stay in the base class.
 * The typed signatures only let the compiler reject samples of another type at the call site.
 * Objects are built through the package-private constructor, which ties the Java wrapper to a
 * native writer reference.
 */
package rti.dds.monitoring;

public class DataWriterEntityMatchedSubscriptionWithLocatorStatisticsDataWriter extends com.rti.dds.publication.DataWriterImpl {

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance
    ) {
        // The returned handle can be passed to the write, unregister and dispose calls below, so
        // the instance need not be found again from its key.
        return register_instance_untyped(instance);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance ,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        // Works like register_instance, but the caller supplies the source timestamp instead of
        // the current time being used.
        return register_instance_w_timestamp_untyped(instance, source_timestamp);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        return register_instance_w_params_untyped(
            instance, params);
    }
    
    public void unregister_instance(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle
    ) {
        // The handle may be one returned by register_instance; under DDS rules, a nil handle makes
        // the key fields of instance identify the instance.
        unregister_instance_untyped(instance, handle);
    }

    public void unregister_instance_w_timestamp(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        unregister_instance_w_timestamp_untyped(
            instance, handle, source_timestamp);
    }
    
    public void unregister_instance_w_params(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance ,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        unregister_instance_w_params_untyped(instance, params);
    }

    public void write(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle
    ) {
        // Passes the sample and handle to write_untyped unchanged. This wrapper adds no checks of
        // its own, so the base class deals with null or mismatched arguments.
        write_untyped(instance, handle);
    }
    
    public void write_w_timestamp(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        write_w_timestamp_untyped(
            instance, handle, source_timestamp);
    }
    
    public void write_w_params(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance ,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        write_w_params_untyped(instance, params);
    }
    
    public void dispose(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle
    ) {
        // Under DDS, dispose marks the instance as deleted for readers, whereas unregister only
        // says that this writer stops updating it.
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    // -----------------------------------------------------------------------
    // dispose_w_params
    // -----------------------------------------------------------------------

    public void dispose_w_params(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance_data ,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        dispose_w_params_untyped(instance_data, params);
    }

    // -----------------------------------------------------------------------
    // get_key_value
    // -----------------------------------------------------------------------

    public void get_key_value(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle
    ) {
        // key_holder is an out-parameter: the base class fills its key fields from the instance
        // that handle names.
        get_key_value_untyped(key_holder, handle);
    }

    // -----------------------------------------------------------------------
    // lookup_instance
    // -----------------------------------------------------------------------

    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics instance
    ) {
        // Maps the key fields of instance to a handle; under DDS, a key that was never registered
        // gives the nil handle.
        return lookup_instance_untyped(instance);
    }
    
    // --- Constructors: -----------------------------------------------------

    DataWriterEntityMatchedSubscriptionWithLocatorStatisticsDataWriter(
        long native_reference, 
        com.rti.dds.publication.DataWriterListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type_impl) {
        // Package-private, so only code in rti.dds.monitoring can build this wrapper; all four
        // arguments go straight to DataWriterImpl.
        super(
            native_reference, listener, mask, type_impl);
    }
}
