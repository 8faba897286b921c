/*
 * Exposes a DDS data writer for PublisherDescription samples on top of the untyped DataWriterImpl.
 * Each public method takes a PublisherDescription and forwards its arguments unchanged to the
 * matching *_untyped method of the base class, so all register, write, dispose, unregister and key
 * lookup behaviour lives in the superclass. The package-private constructor hands the native
 * reference, listener, status mask and type support straight to DataWriterImpl.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class PublisherDescriptionDataWriter extends DataWriterImpl
{
    public InstanceHandle_t register_instance(PublisherDescription instance_data)
    {
        // The returned handle is what the write, dispose and unregister variants that take a
        // handle expect to receive.
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(PublisherDescription instance_data,
            Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    /**
     * Unlike the timestamp variant, no timestamp is passed here; the data and params go to the
     * base call as given.
     */
    public InstanceHandle_t register_instance_w_params(PublisherDescription instance_data,
            WriteParams_t params)
    {
        return register_instance_w_params_untyped(instance_data, params);
    }

    public void unregister_instance(PublisherDescription instance_data,
            InstanceHandle_t handle)
    {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(PublisherDescription instance_data,
            InstanceHandle_t handle,
            Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    /**
     * This variant has no handle argument; only the data and params reach the base call.
     */
    public void unregister_instance_w_params(PublisherDescription instance_data,
            WriteParams_t params)
    {
        unregister_instance_w_params_untyped(instance_data, params);
    }

    public void write(PublisherDescription instance_data, InstanceHandle_t handle)
    {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(PublisherDescription instance_data,
            InstanceHandle_t handle,
            Time_t source_timestamp)
    {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(PublisherDescription instance_data, WriteParams_t params)
    {
        write_w_params_untyped(instance_data, params);
    }

    public void dispose(PublisherDescription instance_data, InstanceHandle_t instance_handle)
    {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(PublisherDescription instance_data,
            InstanceHandle_t instance_handle,
            Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(PublisherDescription instance_data, WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * key_holder is the object handed to the base call, which fills it in for the given handle.
     */
    public void get_key_value(PublisherDescription key_holder, InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }

    public InstanceHandle_t lookup_instance(PublisherDescription key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so only code in rti.dds.monitoring can build one; the long is passed on as
     * the native reference and the int as the listener mask.
     */
    PublisherDescriptionDataWriter(long reference,
            DataWriterListener listener,
            int mask,
            TypeSupportImpl data_type_support)
    {
        super(reference, listener, mask, data_type_support);
    }
}
