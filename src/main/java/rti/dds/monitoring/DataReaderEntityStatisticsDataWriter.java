/*
 * Gives a data writer whose register, unregister, write, dispose and key methods accept only
 * DataReaderEntityStatistics. Each public method passes its arguments unchanged to the untyped
 * DataWriterImpl method of the same name, so behavior and state stay in the base class. The
 * _w_timestamp forms add a source timestamp supplied by the caller, and the _w_params forms take a
 * WriteParams_t in place of a handle.
 */
package rti.dds.monitoring;

public class DataReaderEntityStatisticsDataWriter extends
        com.rti.dds.publication.DataWriterImpl {

    /**
     * Registers the instance keyed by the fields of instance_data and returns the handle that the
     * later write, dispose and unregister calls can pass.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
            rti.dds.monitoring.DataReaderEntityStatistics instance_data) {
        return register_instance_untyped(instance_data);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
            rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
            rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.WriteParams_t write_params) {
        return register_instance_w_params_untyped(instance_data, write_params);
    }

    /**
     * Unregisters the instance named by handle. Under DDS rules, when handle is nil the key in
     * instance_data names the instance instead.
     */
    public void unregister_instance(rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
            rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(
            rti.dds.monitoring.DataReaderEntityStatistics instance_params,
            com.rti.dds.infrastructure.WriteParams_t additional_params) {
        unregister_instance_w_params_untyped(instance_params, additional_params);
    }

    /**
     * Publishes instance_data. The handle must be either this instance's registered handle or the
     * nil handle.
     */
    public void write(rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(rti.dds.monitoring.DataReaderEntityStatistics instance_params,
            com.rti.dds.infrastructure.WriteParams_t additional_params) {
        write_w_params_untyped(instance_params, additional_params);
    }

    /**
     * Disposes the instance for readers. Only the key fields of instance_data pick which instance
     * that is.
     */
    public void dispose(rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        dispose_untyped(instance_data, handle);
    }

    public void dispose_w_timestamp(rti.dds.monitoring.DataReaderEntityStatistics instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        dispose_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    /**
     * Disposes an instance, taking its options from additional_params instead of from a handle.
     */
    public void dispose_w_params(rti.dds.monitoring.DataReaderEntityStatistics instance_params,
            com.rti.dds.infrastructure.WriteParams_t additional_params) {
        dispose_w_params_untyped(instance_params, additional_params);
    }

    /**
     * Fills key_holder with the key of the instance this writer knows by handle.
     */
    public void get_key_value(rti.dds.monitoring.DataReaderEntityStatistics key_holder,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Returns the handle this writer uses for the instance whose key fields match instance.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
            rti.dds.monitoring.DataReaderEntityStatistics instance) {
        return lookup_instance_untyped(instance);
    }

    /* Type-specific constructor. */
    DataReaderEntityStatisticsDataWriter(long native_ref,
            com.rti.dds.publication.DataWriterListener listener,
            int mask,
            com.rti.dds.topic.TypeSupportImpl typeSupportImpl) {
        // Forwards every argument unchanged to DataWriterImpl. The constructor is package-private,
        // so code outside the package cannot call it.
        super(native_ref, listener, mask, typeSupportImpl);
    }
}
