/*
 * Gives callers a DataReaderDescription-typed writing API over the untyped DDS writer it extends,
 * each method passing its arguments unchanged to the matching *_untyped method of DataWriterImpl.
 * Instances are identified by the sample's key fields. The handle from register_instance can be
 * passed to later write, unregister and dispose calls for that instance. The _w_timestamp and
 * _w_params variants only add an explicit source time or a set of write parameters. Construction
 * is package-private.
 */
package rti.dds.monitoring;

public class DataReaderDescriptionDataWriter extends com.rti.dds.publication.DataWriterImpl 
{
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
    DataReaderDescription instance_data)
    {

        return register_instance_untyped(
        instance_data);
    }

    /**
     * Works like register_instance, but stamps the registration with source_timestamp instead of
     * the current time.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.Time_t source_timestamp)
    {


        return register_instance_w_timestamp_untyped(
        instance_data,
        source_timestamp);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.WriteParams_t params)
    {


        return register_instance_w_params_untyped(
        instance_data,
        params);
    }


    /**
     * Tells readers this writer no longer updates the instance. Either handle or the key fields of
     * instance_data identify the instance.
     */
    public void unregister_instance(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.InstanceHandle_t handle)
    {

        unregister_instance_untyped(
        instance_data,
        handle);

    }

    public void unregister_instance_w_timestamp(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.InstanceHandle_t handle, 
    com.rti.dds.infrastructure.Time_t source_timestamp)
    {

        unregister_instance_w_timestamp_untyped(
        instance_data,
        handle,
        source_timestamp);

    }

    public void unregister_instance_w_params(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.WriteParams_t params)
    {

        unregister_instance_w_params_untyped(
        instance_data,
        params);

    }

    /**
     * Publishes instance_data. Under DDS semantics a nil handle makes the writer find the instance
     * from the key fields of instance_data, while a non-nil handle must match those keys.
     */
    public void write(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.InstanceHandle_t handle)
    {

        write_untyped(
        instance_data,
        handle);

    }

    public void write_w_timestamp(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.InstanceHandle_t handle,
    com.rti.dds.infrastructure.Time_t source_timestamp)
    {

        write_w_timestamp_untyped(
        instance_data,
        handle,
        source_timestamp);

    }
    public void write_w_params(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.WriteParams_t params)
    {

        write_w_params_untyped(
        instance_data,
        params);

    }

    /**
     * Marks the instance as disposed for readers. Only the key fields of instance_data matter when
     * identifying it.
     */
    public void dispose(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.InstanceHandle_t instance_handle)
    {

        dispose_untyped(
        instance_data,
        instance_handle);

    }

    public void dispose_w_timestamp(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
    com.rti.dds.infrastructure.Time_t source_timestamp)
    {

        dispose_w_timestamp_untyped(
        instance_data,
        instance_handle,
        source_timestamp);

    }

    public void dispose_w_params(
    DataReaderDescription instance_data,
    com.rti.dds.infrastructure.WriteParams_t params)
    {

        dispose_w_params_untyped(
        instance_data,
        params);

    }

    /**
     * Writes the key fields of the instance registered under handle into key_holder.
     */
    public void get_key_value(
    DataReaderDescription key_holder,
    com.rti.dds.infrastructure.InstanceHandle_t handle)
    {


        get_key_value_untyped(
        key_holder,
        handle);
    }

    /**
     * Returns the handle registered for the key fields of key_holder, or a nil handle under DDS
     * semantics if that key was never registered.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
    DataReaderDescription key_holder)
    {

        return lookup_instance_untyped(
        key_holder);
    }

    // --- Constructor: -----------------------------------------------

    DataReaderDescriptionDataWriter(
    long writer, 
    com.rti.dds.publication.DataWriterListener listener, 
    int mask, 
    com.rti.dds.topic.TypeSupportImpl typeSupport)
    {
        // Passes the writer handle value, listener, status mask and type support unchanged to
        // DataWriterImpl.
        super(writer, listener, mask, typeSupport);
    }   
} // EOF class DataReaderDescriptionDataWriter
