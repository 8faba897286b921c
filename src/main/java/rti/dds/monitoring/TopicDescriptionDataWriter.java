/*
 * Gives application code a TopicDescription-typed face on a DDS data writer. Each public method
 * casts its sample to Object and passes it, with the other arguments unchanged, to the matching
 * untyped method inherited from DataWriterImpl, which does all the work. A typical order is to
 * register an instance to get a handle, write samples for it, and later dispose or unregister it.
 * The timestamp and params variants differ only in the extra argument they forward.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked")
public class TopicDescriptionDataWriter extends DataWriterImpl {
    
    /**
     * Returns the handle for the instance that the sample's key fields identify, so later write,
     * dispose and unregister calls can pass it instead of having the key looked up again.
     */
    public InstanceHandle_t register_instance(TopicDescription instance ){
        return register_instance_untyped((Object) instance);
    }
    
    public InstanceHandle_t register_instance_w_timestamp(TopicDescription instance, Time_t source_timestamp ){
        return register_instance_w_timestamp_untyped((Object) instance,source_timestamp);
    }
    
    public InstanceHandle_t register_instance_w_params(TopicDescription instance, WriteParams_t params) {
        return register_instance_w_params_untyped((Object) instance,params);
    }
    
    /**
     * Ends this writer's association with the instance without marking it deleted. The instance
     * can be named by handle, or by the key fields of instance when a nil handle is passed.
     */
    public void unregister_instance( TopicDescription instance, InstanceHandle_t handle ){
        unregister_instance_untyped((Object) instance,handle);
    }
    
    public void unregister_instance_w_timestamp( TopicDescription instance , InstanceHandle_t handle, Time_t source_timestamp){
        unregister_instance_w_timestamp_untyped((Object) instance,handle,source_timestamp);
    }
    
    public void unregister_instance_w_params( TopicDescription instance, WriteParams_t params) {
        unregister_instance_w_params_untyped((Object) instance,params);
    }
    
    /**
     * handle is either one returned by register_instance or a nil handle, in which case the
     * instance is found from the sample's key fields.
     */
    public void write( TopicDescription instance, InstanceHandle_t handle){
        write_untyped((Object) instance,handle);
    }
    
    /**
     * source_timestamp is attached to the sample in place of the time of the call.
     */
    public void write_w_timestamp( TopicDescription instance, InstanceHandle_t handle, Time_t source_timestamp) {
        write_w_timestamp_untyped((Object) instance,handle,source_timestamp);
    }
    
    public void write_w_params( TopicDescription instance, WriteParams_t params){
        write_w_params_untyped((Object) instance,params);
    }
    
    /**
     * Unlike unregister_instance, this marks the instance as deleted for readers.
     */
    public void dispose( TopicDescription instance, InstanceHandle_t handle){
        dispose_untyped((Object) instance,handle);
    }
    
    public void dispose_w_timestamp( TopicDescription instance, InstanceHandle_t handle, Time_t source_timestamp){
        dispose_w_timestamp_untyped((Object) instance,handle, source_timestamp);
    }
    
    public void dispose_w_params( TopicDescription instance, WriteParams_t params){
        dispose_w_params_untyped((Object) instance,params);
    }
    
    /**
     * Copies the key fields of the instance named by handle into key_holder. Its other fields are
     * not part of this.
     */
    public void get_key_value( TopicDescription key_holder, InstanceHandle_t handle){
        get_key_value_untyped((Object) key_holder, handle);
    }
    
    /**
     * Returns a nil handle when no instance with key_holder's key is known to this writer.
     */
    public InstanceHandle_t lookup_instance( TopicDescription key_holder){
        return lookup_instance_untyped((Object) key_holder);
    }
    
    /**
     * Package-private, so only this package can build writers. All four arguments go to
     * DataWriterImpl unchanged.
     */
    TopicDescriptionDataWriter(long reader, DataWriterListener listener,
            int mask, TypeSupportImpl typeSupport) {
        super(reader, listener, mask, typeSupport);
    }


}
