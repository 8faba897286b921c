/*
 * Gives the DDS writer an API typed to DomainParticipantFactoryQos. Every public method passes its
 * arguments unchanged to the matching *_untyped method inherited from DataWriterImpl, so this
 * class adds compile-time type checking and no behavior of its own. Instances come from
 * DomainParticipantFactoryQosTypeSupport.create_datawriter through the package-private
 * constructor. That constructor hands the native writer handle, listener, mask and type support to
 * the base class. Handles returned by the register_instance variants can be passed to the write,
 * unregister, dispose and get_key_value variants.
 */
package CyneVo;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainParticipantFactoryQosDataWriter extends DataWriterImpl{


	/**
	 * Registration, write and dispose each come in three forms: plain, with an explicit source
	 * timestamp, and with a WriteParams_t. Each form reaches the base class through the untyped
	 * method of the same name.
	 */
	public InstanceHandle_t register_instance(
		DomainParticipantFactoryQos instance_data) {
		return register_instance_untyped(instance_data);
	}

	public InstanceHandle_t register_instance_w_timestamp(
		DomainParticipantFactoryQos instance_data,
		Time_t source_timestamp) {
		return register_instance_w_timestamp_untyped(
			instance_data, source_timestamp);
	}


	public InstanceHandle_t register_instance_w_params(
		DomainParticipantFactoryQos instance_data, WriteParams_t params) {
		return register_instance_w_params_untyped(instance_data, params);
	}

	public void unregister_instance(
		DomainParticipantFactoryQos instance_data,
		InstanceHandle_t handle) {
		unregister_instance_untyped(instance_data, handle);
	}

	public void unregister_instance_w_timestamp(
		DomainParticipantFactoryQos instance_data,
		InstanceHandle_t handle, Time_t source_timestamp) {
		unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
	}

	/**
	 * Unlike the forms that take a handle, the _w_params forms of unregister, write and dispose
	 * take only the sample and the params.
	 */
	public void unregister_instance_w_params(
		DomainParticipantFactoryQos instance_data, WriteParams_t params) {
		unregister_instance_w_params_untyped(instance_data, params);
	}

	public void write(
		DomainParticipantFactoryQos instance_data,
		InstanceHandle_t handle) {
		write_untyped(instance_data, handle);
	}

	public void write_w_timestamp(
		DomainParticipantFactoryQos instance_data,
		InstanceHandle_t handle, Time_t source_timestamp) {
		write_w_timestamp_untyped(instance_data, handle, source_timestamp);
	}

	public void write_w_params(
		DomainParticipantFactoryQos instance_data, WriteParams_t params) {
		write_w_params_untyped(instance_data, params);
	}

	public void dispose(
		DomainParticipantFactoryQos instance_data,
		InstanceHandle_t instance_handle) {
		dispose_untyped(instance_data, instance_handle);
	}

	public void dispose_w_timestamp(
		DomainParticipantFactoryQos instance_data,
		InstanceHandle_t instance_handle, Time_t source_timestamp) {
		dispose_w_timestamp_untyped(instance_data, 
			instance_handle, source_timestamp);
	}

	public void dispose_w_params(
		DomainParticipantFactoryQos instance_data,
		WriteParams_t params) {
		dispose_w_params_untyped(instance_data, params);
	}

	/**
	 * key_holder is passed through as the object to fill for the instance named by handle; this
	 * method returns nothing.
	 */
	public void get_key_value(
		DomainParticipantFactoryQos key_holder,
		InstanceHandle_t handle) {
		get_key_value_untyped(key_holder, handle);
	}

	/**
	 * Returns whatever handle the base class finds for key_holder.
	 */
	public InstanceHandle_t lookup_instance(
		DomainParticipantFactoryQos key_holder) {
		return lookup_instance_untyped(key_holder);
	}

	

		/**
		* Created by {@link DomainParticipantFactoryQosTypeSupport} when a
		* <code>DomainParticipantFactoryQosDataWriter</code> is requested from a
		* {@link com.rti.dds.publication.Publisher}; not meant to be
		* instantiated directly.
		*/
	DomainParticipantFactoryQosDataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl typeSupport) {
		super(native_writer, listener, mask, typeSupport);
	}

		
}
