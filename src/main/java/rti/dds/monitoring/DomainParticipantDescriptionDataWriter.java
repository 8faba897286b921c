/*
 * Gives a DataWriter typed to DomainParticipantDescription: each public method takes that type and
 * passes its arguments unchanged to the matching untyped method of DataWriterImpl, returning its
 * result where there is one. Registering, writing, disposing and unregistering all follow the
 * superclass's behaviour, and no fields or checks are added here.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainParticipantDescriptionDataWriter extends
com.rti.dds.publication.DataWriterImpl {
	/**
	 * Returns the handle the superclass assigns to the instance keyed by instance_data; that
	 * handle can then be given to write, dispose and unregister_instance.
	 */
	public InstanceHandle_t register_instance(DomainParticipantDescription instance_data) {
		return super.register_instance_untyped(instance_data);
	}

	public InstanceHandle_t register_instance_w_timestamp(DomainParticipantDescription instance_data, Time_t source_timestamp) {
		return super.register_instance_w_timestamp_untyped(instance_data, source_timestamp);
	}    

	public InstanceHandle_t register_instance_w_params(DomainParticipantDescription instance_data, WriteParams_t params) {
		return super.register_instance_w_params_untyped(instance_data, params);
	}

	public void unregister_instance(DomainParticipantDescription instance_data, InstanceHandle_t handle) {
		super.unregister_instance_untyped(instance_data, handle);
	}  

	public void unregister_instance_w_timestamp(DomainParticipantDescription instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
		super.unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
	}       

	/**
	 * The _w_params variants take no handle argument; only the sample and the WriteParams_t are
	 * forwarded for them.
	 */
	public void unregister_instance_w_params(DomainParticipantDescription instance_data, WriteParams_t params) {
		super.unregister_instance_w_params_untyped(instance_data, params);
	}       

	public void write(DomainParticipantDescription instance_data, InstanceHandle_t handle) {
		super.write_untyped(instance_data, handle);
	}       

	public void write_w_timestamp(DomainParticipantDescription instance_data, InstanceHandle_t handle, Time_t source_timestamp) {
		super.write_w_timestamp_untyped(instance_data, handle, source_timestamp);
	}       

	public void write_w_params(DomainParticipantDescription instance_data, WriteParams_t params) {
		super.write_w_params_untyped(instance_data, params);
	}     

	public void dispose(DomainParticipantDescription instance_data, InstanceHandle_t instance_handle) {
		super.dispose_untyped(instance_data, instance_handle);
	}     

	public void dispose_w_timestamp(DomainParticipantDescription instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp) {
		super.dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);        
	}

	public void dispose_w_params(DomainParticipantDescription instance_data, WriteParams_t params) {
		super.dispose_w_params_untyped(instance_data, params);        
	}

	/**
	 * Fills key_holder in place from the instance behind handle rather than returning a new
	 * object, so the caller must supply an allocated sample.
	 */
	public void get_key_value(DomainParticipantDescription key_holder, InstanceHandle_t handle) {
		super.get_key_value_untyped(key_holder, handle);
	}     

	/**
	 * Returns the handle the superclass finds for the key fields of instance_data, without
	 * registering the instance.
	 */
	public InstanceHandle_t lookup_instance(DomainParticipantDescription instance_data) {
		return super.lookup_instance_untyped(instance_data);
	}       

    /**
     * Package-private, so instances are created from within rti.dds.monitoring; reference,
     * listener, definedMethodsBitmap and tsi go to DataWriterImpl unchanged.
     */
    DomainParticipantDescriptionDataWriter(long reference,DataWriterListener listener, int definedMethodsBitmap,TypeSupportImpl tsi) {
        super(reference,listener, definedMethodsBitmap,tsi);
    }


}
