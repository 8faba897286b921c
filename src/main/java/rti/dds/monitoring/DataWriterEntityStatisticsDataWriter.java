/*
 * Publishes DataWriterEntityStatistics samples through a typed layer over the library's
 * DataWriterImpl. Each public method replaces the generic sample parameter with
 * DataWriterEntityStatistics and forwards to the inherited *_untyped method with the same
 * arguments. Registering an instance returns a handle that can be reused in write, unregister and
 * dispose calls. Construction is limited to this package.
 */
package rti.dds.monitoring;

public class DataWriterEntityStatisticsDataWriter extends com.rti.dds.publication.DataWriterImpl {

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
        DataWriterEntityStatistics instance
    ) {
        // Hands back the instance handle that the base class assigns. Under DDS, registering an
        // already registered key yields the same handle.
        return register_instance_untyped(instance);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
        DataWriterEntityStatistics instance ,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        // The caller's source_timestamp is used instead of the current time.
        return register_instance_w_timestamp_untyped(instance, source_timestamp);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
        DataWriterEntityStatistics instance,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        return register_instance_w_params_untyped(
            instance, params);
    }
    
    public void unregister_instance(
        DataWriterEntityStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle
    ) {
        // A nil handle lets the key fields of instance identify the instance to unregister.
        unregister_instance_untyped(instance, handle);
    }

    public void unregister_instance_w_timestamp(
        DataWriterEntityStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        unregister_instance_w_timestamp_untyped(
            instance, handle, source_timestamp);
    }
    
    public void unregister_instance_w_params(
        DataWriterEntityStatistics instance ,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        // params carries all per-call options and is passed through without inspection.
        unregister_instance_w_params_untyped(instance, params);
    }

    public void write(
        DataWriterEntityStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle
    ) {
        // No checks happen here, so errors about a bad handle or sample come from write_untyped.
        write_untyped(instance, handle);
    }
    
    public void write_w_timestamp(
        DataWriterEntityStatistics instance,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        write_w_timestamp_untyped(
            instance, handle, source_timestamp);
    }
    
    public void write_w_params(
        DataWriterEntityStatistics instance ,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        // Same as write, but the per-call options travel in params.
        write_w_params_untyped(instance, params);
    }
    
    public void dispose(
        DataWriterEntityStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle
    ) {
        // Under DDS, dispose tells readers the instance is deleted, which goes further than
        // unregister.
        dispose_untyped(instance_data, instance_handle);
    }

    // -----------------------------------------------------------------------
    // dispose_w_timestamp
    // -----------------------------------------------------------------------

    public void dispose_w_timestamp(
        DataWriterEntityStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp
    ) {
        // source_timestamp stamps the dispose itself rather than using the current time.
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    // -----------------------------------------------------------------------
    // dispose_w_params
    // -----------------------------------------------------------------------

    public void dispose_w_params(
        DataWriterEntityStatistics instance_data ,
        com.rti.dds.infrastructure.WriteParams_t params
    ) {
        dispose_w_params_untyped(instance_data, params);
    }

    // -----------------------------------------------------------------------
    // get_key_value
    // -----------------------------------------------------------------------

    public void get_key_value(
        DataWriterEntityStatistics key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle
    ) {
        // Fills the key fields of key_holder from the instance that handle names.
        get_key_value_untyped(key_holder, handle);
    }

    // -----------------------------------------------------------------------
    // lookup_instance
    // -----------------------------------------------------------------------

    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        DataWriterEntityStatistics instance
    ) {
        // Under DDS, an unregistered key gives the nil handle rather than an error.
        return lookup_instance_untyped(instance);
    }
    
    // --- Constructors: -----------------------------------------------------

    DataWriterEntityStatisticsDataWriter(
        long native_reference, 
        com.rti.dds.publication.DataWriterListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type_impl) {
        // Binds the wrapper to an existing native writer; the listener and status mask go
        // unchanged to the base class.
        super(
            native_reference, listener, mask, type_impl);
    }
}
