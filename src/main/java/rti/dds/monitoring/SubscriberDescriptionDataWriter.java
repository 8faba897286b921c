/*
 * Gives callers a SubscriberDescription-typed interface to a DDS data writer. Each public method
 * takes the sample as a SubscriberDescription, widens it to Object, and passes it with the other
 * arguments unchanged to the matching untyped method inherited from DataWriterImpl. The class
 * keeps no state of its own, so every result or exception comes from the superclass. Instances are
 * made only through the package-private constructor.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;

public class SubscriberDescriptionDataWriter extends com.rti.dds.publication.DataWriterImpl {

    /**
     * Returns the handle the superclass assigns to the instance whose key fields match
     * instance_data.
     */
    public InstanceHandle_t register_instance(SubscriberDescription instance_data) {

        return register_instance_untyped((Object)instance_data);

    }

    public InstanceHandle_t register_instance_w_timestamp(
        SubscriberDescription instance_data,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        return register_instance_w_timestamp_untyped(
            (Object)instance_data, source_timestamp);

    }

    /**
     * The timestamp and params variants differ from register_instance only in the extra argument
     * they forward.
     */
    public InstanceHandle_t register_instance_w_params(
        SubscriberDescription instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {

        return register_instance_w_params_untyped(
            (Object)instance_data, params);

    }

    /**
     * Both the sample and the handle are forwarded, and the superclass decides how they identify
     * the instance.
     */
    public void unregister_instance(
        SubscriberDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {

        unregister_instance_untyped((Object)instance_data, handle);

    }

    public void unregister_instance_w_timestamp(
        SubscriberDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped((Object)instance_data, handle,
        source_timestamp);

    }

    public void unregister_instance_w_params(
        SubscriberDescription instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {

        unregister_instance_w_params_untyped((Object)instance_data, params);

    }

    /**
     * Writes one sample, forwarding the handle as given along with the data.
     */
    public void write(
        SubscriberDescription instance_data, 
        com.rti.dds.infrastructure.InstanceHandle_t handle) {

        write_untyped((Object)instance_data, handle);

    }

    public void write_w_timestamp(
        SubscriberDescription instance_data, 
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        write_w_timestamp_untyped((Object)instance_data, handle,
        source_timestamp);

    }

    public void write_w_params(
        SubscriberDescription instance_data, 
        com.rti.dds.infrastructure.WriteParams_t params) {

        write_w_params_untyped((Object)instance_data, params);

    }

    public void dispose(
        SubscriberDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {

        dispose_untyped((Object)instance_data, instance_handle);

    }

    public void dispose_w_timestamp(
        SubscriberDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {

        dispose_w_timestamp_untyped((Object)instance_data, instance_handle,
        source_timestamp);

    }

    public void dispose_w_params(
        SubscriberDescription instance_data, 
        com.rti.dds.infrastructure.WriteParams_t params) {
        dispose_w_params_untyped((Object)instance_data, params);
    }

    /**
     * Returns nothing because the superclass fills key_holder in place with the key of the
     * instance behind handle, so the caller must pass a writable object.
     */
    public void get_key_value(
        SubscriberDescription key_holder,
        InstanceHandle_t handle) {
        get_key_value_untyped((Object)key_holder, handle);
    }

    /*package*/ SubscriberDescriptionDataWriter(
        long native_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type_support) {
        // All four arguments go to DataWriterImpl unchanged, and this writer adds no checks of its
        // own.
        super(native_ref, listener, mask, type_support);
    }

    /**
     * Looks up the handle of the instance whose key matches key_holder, without registering it.
     */
    public InstanceHandle_t lookup_instance(
        SubscriberDescription key_holder) {
        return lookup_instance_untyped((Object)key_holder);
    }
}
