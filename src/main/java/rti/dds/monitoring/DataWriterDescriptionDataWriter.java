/*
 * Typed writer for DataWriterDescription samples. Each public method passes its arguments
 * unchanged to the matching untyped method inherited from DataWriterImpl. A usual sequence under
 * DDS is register_instance to get a handle, then write or dispose with that handle, then
 * unregister_instance when done with the instance. A nil handle also works, in which case the key
 * is taken from the sample. The _w_timestamp variants set the source timestamp explicitly, and the
 * _w_params variants take it and other options from a WriteParams_t.
 */
package rti.dds.monitoring;

public class DataWriterDescriptionDataWriter extends com.rti.dds.publication.DataWriterImpl

{

    /**
     * Returns the handle for the instance whose key fields are in instance_data. Registering
     * before writing saves the key lookup each write would otherwise need.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
        DataWriterDescription instance_data)
    {
        return register_instance_untyped(
            instance_data);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t 
    register_instance_w_timestamp(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(
            instance_data,
            source_timestamp);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t 
    register_instance_w_params(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.WriteParams_t params)
    {
        return register_instance_w_params_untyped(
            instance_data,
            params);
    }


    /**
     * handle and the key in instance_data should name the same instance. After this call the
     * writer stops updating that instance.
     */
    public void unregister_instance(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        unregister_instance_untyped(
            instance_data,
            handle);
    }


    public void unregister_instance_w_timestamp(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp);
    }


    public void unregister_instance_w_params(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.WriteParams_t params)
    {
        unregister_instance_w_params_untyped(
            instance_data,
            params);
    }


    /**
     * Publishes instance_data as a new value of the instance named by handle, or by the sample's
     * key when handle is nil.
     */
    public void write(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        write_untyped(
            instance_data,
            handle);
    }


    public void write_w_timestamp(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        write_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp);
    }

    public void write_w_params(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.WriteParams_t params)
    {
        write_w_params_untyped(
            instance_data,
            params);
    }

    /**
     * Marks the instance as deleted for readers, which then see it in the NOT_ALIVE_DISPOSED
     * instance state.
     */
    public void dispose(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        dispose_untyped(
            instance_data,
            handle);
    }


    public void dispose_w_timestamp(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp);
    }


    public void dispose_w_params(
        DataWriterDescription instance_data,
        com.rti.dds.infrastructure.WriteParams_t params)
    {
        dispose_w_params_untyped(
            instance_data,
            params);
    }

    public void get_key_value(
        DataWriterDescription key_holder, 
        com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        DataWriterDescription instance) 
    {
        return lookup_instance_untyped(instance);
    }

    /**
     * Package-private like the reader's constructor; all arguments pass straight to
     * DataWriterImpl.
     */
    DataWriterDescriptionDataWriter(long reference, 
                       com.rti.dds.publication.DataWriterListener listener,
                       int statusMask,
                       com.rti.dds.topic.TypeSupportImpl typeSupport) {
        super(reference, listener, statusMask, typeSupport);
    }

}
