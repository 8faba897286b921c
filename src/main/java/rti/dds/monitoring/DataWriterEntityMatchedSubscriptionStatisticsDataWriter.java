/*
 * Gives the DDS DataWriter a typed interface for publishing
 * DataWriterEntityMatchedSubscriptionStatistics samples. Each public method upcasts the sample to
 * Object and passes it, with any handle, timestamp or WriteParams_t, to the matching *_untyped
 * method of DataWriterImpl. The class keeps no state. A usual order is register_instance to get a
 * handle, then write calls that reuse it, then dispose or unregister_instance when the instance
 * ends.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DataWriterEntityMatchedSubscriptionStatisticsDataWriter
extends com.rti.dds.publication.DataWriterImpl {


    /**
     * Registers the instance named by the key fields of instance_data and returns its handle.
     * Later write, dispose and unregister calls can pass this handle instead of a nil one to avoid
     * a lookup by key.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
        DataWriterEntityMatchedSubscriptionStatistics instance_data) {
        return super.register_instance_untyped((Object)instance_data);
    }


    /**
     * The _w_timestamp variants stamp the sample with source_timestamp instead of the current
     * time.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        return super.register_instance_w_timestamp_untyped((Object)instance_data, source_timestamp);
    }


    /**
     * The _w_params variants carry the handle, timestamp and other options inside WriteParams_t,
     * which is why they take no separate handle argument.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        return super.register_instance_w_params_untyped((Object)instance_data, params);
    }


    /**
     * Tells readers that this writer no longer updates the instance. handle must be nil or match
     * the key of instance_data.
     */
    public void unregister_instance(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        super.unregister_instance_untyped((Object)instance_data, handle);
    }


    public void unregister_instance_w_timestamp(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        super.unregister_instance_w_timestamp_untyped((Object)instance_data, handle, source_timestamp);
    }


    public void unregister_instance_w_params(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        super.unregister_instance_w_params_untyped((Object)instance_data, params);
    }


    /**
     * Publishes instance_data. With a nil handle, the instance is found from the sample's key
     * fields.
     */
    public void write(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        super.write_untyped((Object)instance_data, handle);
    }


    public void write_w_timestamp(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        super.write_w_timestamp_untyped((Object)instance_data, handle, source_timestamp);
    }


    public void write_w_params(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        super.write_w_params_untyped((Object)instance_data, params);
    }


    /**
     * Marks the instance as disposed for readers. When instance_handle is nil, instance_data
     * supplies the key.
     */
    public void dispose(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {
        super.dispose_untyped((Object)instance_data, instance_handle);
    }


    public void dispose_w_timestamp(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        super.dispose_w_timestamp_untyped((Object)instance_data, instance_handle, source_timestamp);
    }


    public void dispose_w_params(
        DataWriterEntityMatchedSubscriptionStatistics instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        super.dispose_w_params_untyped((Object)instance_data,  params);
    }


    /**
     * Fills the key fields of key_holder from the instance registered under handle.
     */
    public void get_key_value(
        DataWriterEntityMatchedSubscriptionStatistics key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {

        super.get_key_value_untyped(key_holder, handle);

    }


    /**
     * Returns the handle registered for the key of key_holder, or the nil handle if this writer
     * has not registered that key.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        DataWriterEntityMatchedSubscriptionStatistics key_holder) {

        return super.lookup_instance_untyped(key_holder);

    }


    /**
     * The constructor is package-private, and all four arguments pass through to DataWriterImpl
     * unchanged.
     */
    DataWriterEntityMatchedSubscriptionStatisticsDataWriter(long DW, DataWriterListener L, int rtiDispose, TypeSupportImpl T) {
        super(DW, L, rtiDispose, T);
    }


};
