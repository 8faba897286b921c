/*
 * Wraps a DDS data writer so that it takes TopicEntityStatistics samples directly. Each method
 * casts the sample to Object and forwards it, with the handle, timestamp or params argument
 * unchanged, to the untyped method of the same name in DataWriterImpl. Registering first yields a
 * handle that the write, dispose and unregister calls can reuse.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked")
public class TopicEntityStatisticsDataWriter extends DataWriterImpl {

    /**
     * The handle returned here identifies the instance by the sample's key fields, so passing it
     * later spares a key lookup on each write.
     */
    public InstanceHandle_t register_instance(TopicEntityStatistics instance ){
        return register_instance_untyped((Object) instance);
    }
    
    /**
     * source_timestamp is recorded as the time of registration in place of the current time.
     */
    public InstanceHandle_t register_instance_w_timestamp(TopicEntityStatistics instance, Time_t source_timestamp ){
        return register_instance_w_timestamp_untyped((Object) instance,source_timestamp);
    }
    
    public InstanceHandle_t register_instance_w_params(TopicEntityStatistics instance, WriteParams_t params) {
        return register_instance_w_params_untyped((Object) instance,params);
    }
    
    /**
     * Stops this writer from updating the instance without deleting it. With a nil handle, the
     * instance is found from the key fields of instance.
     */
    public void unregister_instance( TopicEntityStatistics instance, InstanceHandle_t handle ){
        unregister_instance_untyped((Object) instance,handle);
    }
    
    public void unregister_instance_w_timestamp( TopicEntityStatistics instance , InstanceHandle_t handle, Time_t source_timestamp){
        unregister_instance_w_timestamp_untyped((Object) instance,handle,source_timestamp);
    }
    
    public void unregister_instance_w_params( TopicEntityStatistics instance, WriteParams_t params) {
        unregister_instance_w_params_untyped((Object) instance,params);
    }
    
    /**
     * handle may be nil, in which case the instance is located from the sample's key.
     */
    public void write( TopicEntityStatistics instance, InstanceHandle_t handle){
        write_untyped((Object) instance,handle);
    }
    
    /**
     * The given source_timestamp is attached to the sample instead of the time of the call.
     */
    public void write_w_timestamp( TopicEntityStatistics instance, InstanceHandle_t handle, Time_t source_timestamp) {
        write_w_timestamp_untyped((Object) instance,handle,source_timestamp);
    }
    
    public void write_w_params( TopicEntityStatistics instance, WriteParams_t params){
        write_w_params_untyped((Object) instance,params);
    }
    
    /**
     * Marks the instance as deleted for readers, which unregister_instance does not do.
     */
    public void dispose( TopicEntityStatistics instance, InstanceHandle_t handle){
        dispose_untyped((Object) instance,handle);
    }
    
    public void dispose_w_timestamp( TopicEntityStatistics instance, InstanceHandle_t handle, Time_t source_timestamp){
        dispose_w_timestamp_untyped((Object) instance,handle, source_timestamp);
    }
    
    public void dispose_w_params( TopicEntityStatistics instance, WriteParams_t params){
        dispose_w_params_untyped((Object) instance,params);
    }
    
    /**
     * key_holder receives the key fields of the instance named by handle.
     */
    public void get_key_value( TopicEntityStatistics key_holder, InstanceHandle_t handle){
        get_key_value_untyped((Object) key_holder, handle);
    }
    
    /**
     * Returns a nil handle when this writer has no instance with key_holder's key.
     */
    public InstanceHandle_t lookup_instance( TopicEntityStatistics key_holder){
        return lookup_instance_untyped((Object) key_holder);
    }
    
    /**
     * Package-private. The four arguments are passed to DataWriterImpl untouched.
     */
    TopicEntityStatisticsDataWriter(long reader, DataWriterListener listener,
            int mask, TypeSupportImpl typeSupport) {
        super(reader, listener, mask, typeSupport);
    }


}
