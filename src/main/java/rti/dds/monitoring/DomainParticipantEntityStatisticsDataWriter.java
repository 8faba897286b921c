/*
 * Gives a typed view of a DDS data writer for DomainParticipantEntityStatistics samples. Each
 * public method passes its arguments unchanged to the matching untyped method of DataWriterImpl.
 * Under the DDS standard, an instance is usually registered first, then written one or more times,
 * and finally disposed or unregistered. The _w_timestamp forms supply the source time, and the
 * _w_params forms pass a WriteParams_t in place of a separate handle.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainParticipantEntityStatisticsDataWriter extends
        DataWriterImpl {
    
    /**
     * Registers the instance keyed by instance_data's key fields and returns its handle, which
     * later calls can pass to skip the key lookup.
     */
    public 
    InstanceHandle_t register_instance(
        DomainParticipantEntityStatistics instance_data)
    {
        return register_instance_untyped(instance_data);
    }
    
    
    /**
     * Registration that records source_timestamp as the source time instead of the current time.
     */
    public 
    InstanceHandle_t register_instance_w_timestamp(
        DomainParticipantEntityStatistics instance_data,
        Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }
    
    
    public 
    InstanceHandle_t register_instance_w_params(
        DomainParticipantEntityStatistics instance_data,
        WriteParams_t params) 
    {
        return register_instance_w_params_untyped(instance_data, params);
    }
    
    
    /**
     * Tells readers that this writer will no longer update the instance named by instance_data's
     * key or by handle.
     */
    public 
    void unregister_instance(
        DomainParticipantEntityStatistics instance_data,
        InstanceHandle_t handle)
    {
        unregister_instance_untyped(instance_data, handle);
    }
    
    
    public 
    void unregister_instance_w_timestamp(
        DomainParticipantEntityStatistics instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }
    
    
    public 
    void unregister_instance_w_params(
        DomainParticipantEntityStatistics instance_data,
        WriteParams_t params)
    {
        unregister_instance_w_params_untyped(instance_data, params);
    }
    
    
    /**
     * Publishes instance_data as a new sample of its instance; handle may be one returned by
     * register_instance.
     */
    public 
    void write(
        DomainParticipantEntityStatistics instance_data,
        InstanceHandle_t handle)
    {
        write_untyped(instance_data, handle);
    }
    
    
    /**
     * Write that stamps the sample with the supplied source_timestamp.
     */
    public 
    void write_w_timestamp(
        DomainParticipantEntityStatistics instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }
    
    
    /**
     * Write whose handle and other settings come from params.
     */
    public 
    void write_w_params(
        DomainParticipantEntityStatistics instance_data,
        WriteParams_t params)
    {
        write_w_params_untyped(instance_data, params);
    }
    
    
    /**
     * Marks the instance as disposed for readers, which is different from unregistering it.
     */
    public 
    void dispose(
        DomainParticipantEntityStatistics instance_data,
        InstanceHandle_t instance_handle)
    {
        dispose_untyped(instance_data, instance_handle);
    }
    
    
    public 
    void dispose_w_timestamp(
        DomainParticipantEntityStatistics instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(instance_data,
                                    instance_handle,
                                    source_timestamp);
    }
    
    
    public 
    void dispose_w_params(
        DomainParticipantEntityStatistics instance_data,
        WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);
    }
    
    
    /**
     * Fills key_holder's key fields from the instance registered under handle.
     */
    public 
    void get_key_value(
        DomainParticipantEntityStatistics key_holder,
        InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }
    
    
    /**
     * Returns the handle of the instance whose key matches instance_data's key fields.
     */
    public 
    InstanceHandle_t lookup_instance(
        DomainParticipantEntityStatistics instance_data)
    {
        return lookup_instance_untyped(instance_data); 
    }
    
    /**
     * Package-private constructor that passes the writer handle, listener, status mask and type
     * support to DataWriterImpl.
     */
    DomainParticipantEntityStatisticsDataWriter(long writer,
                                                DataWriterListener listener,
                                                int mask,
                                                TypeSupportImpl typeSupport)
    {
        super(writer, listener, mask, typeSupport);
    }
}
