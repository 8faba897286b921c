/*
 * Typed reader for SubscriberDescription samples. Each public method forwards its typed arguments
 * unchanged to the matching untyped method of DataReaderImpl, which does the actual reading. The
 * constructor is package-private, so only code in this package creates instances, passing the
 * reader value, listener, status mask and type support on to the superclass.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

public class SubscriberDescriptionDataReader extends DataReaderImpl {

    SubscriberDescriptionDataReader(long reader, DataReaderListener listener, int mask, TypeSupportImpl typeSupport) {
        super(reader,listener,mask,typeSupport);
    }


    /**
     * read leaves the samples in the reader so they can be read again. Up to max_samples samples
     * whose sample, view and instance states match the masks go into data_values, with their infos
     * in info_seq in the same order.
     */
    public void read(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,int sample_states,int view_states,int instance_states) {
        read_untyped( data_values, info_seq,max_samples,sample_states,view_states,instance_states);
    }



    /**
     * Works like read, but take removes the returned samples from the reader.
     */
    public void take(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,int sample_states,int view_states,int instance_states) {
        take_untyped( data_values, info_seq,max_samples,sample_states,view_states,instance_states);
    }



    /**
     * Works like read, but the state filter comes from a_condition instead of the three masks.
     */
    public void read_w_condition(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,ReadCondition a_condition) {
        read_w_condition_untyped( data_values, info_seq,max_samples,a_condition);
    }



    public void take_w_condition(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,ReadCondition a_condition) {
        take_w_condition_untyped( data_values, info_seq,max_samples,a_condition);
    }



    /**
     * Copies the next unread sample into the caller's own data_value and its info into
     * sample_info, so there is no loan to return.
     */
    public void read_next_sample(SubscriberDescription data_value,SampleInfo sample_info) {
        read_next_sample_untyped( data_value, sample_info);
    }



    public void take_next_sample(SubscriberDescription data_values,SampleInfo sample_info) {
        take_next_sample_untyped( data_values, sample_info);
    }



    /**
     * Reads only samples of the instance identified by a_handle.
     */
    public void read_instance(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,int sample_states,int view_states,int instance_states) {
        read_instance_untyped( data_values, info_seq,max_samples,a_handle,sample_states,view_states,instance_states);
    }



    public void take_instance(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,int sample_states,int view_states,int instance_states) {
        take_instance_untyped( data_values, info_seq,max_samples,a_handle,sample_states,view_states,instance_states);
    }



    public void read_instance_w_condition(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,ReadCondition a_condition) {
        read_instance_w_condition_untyped( data_values, info_seq,max_samples,a_handle,a_condition);
    }



    public void take_instance_w_condition(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,ReadCondition a_condition) {
        take_instance_w_condition_untyped( data_values, info_seq,max_samples,a_handle,a_condition);
    }



    /**
     * Reads from the instance that follows a_handle in the reader's ordering, so a caller can walk
     * the instances one at a time, starting from a nil handle.
     */
    public void read_next_instance(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,int sample_states,int view_states,int instance_states) {
        read_next_instance_untyped( data_values, info_seq,max_samples,a_handle,sample_states,view_states,instance_states);
    }



    public void take_next_instance(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,int sample_states,int view_states,int instance_states) {
        take_next_instance_untyped( data_values, info_seq,max_samples,a_handle,sample_states,view_states,instance_states);
    }



    public void read_next_instance_w_condition(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,ReadCondition a_condition) {
        read_next_instance_w_condition_untyped( data_values, info_seq,max_samples,a_handle,a_condition);
    }



    public void take_next_instance_w_condition(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq,int max_samples,InstanceHandle_t a_handle,ReadCondition a_condition) {
        take_next_instance_w_condition_untyped( data_values, info_seq,max_samples,a_handle,a_condition);
    }



    /**
     * Sequences filled by the read and take methods may be loaned from the reader. This gives the
     * loan back and must receive the same data and info pair that was filled.
     */
    public void return_loan(SubscriberDescriptionSeq data_values,SampleInfoSeq info_seq) {
        return_loan_untyped( data_values, info_seq);
    }



    /**
     * Fills key_holder with the key of the instance behind handle.
     */
    public void get_key_value(SubscriberDescription key_holder,InstanceHandle_t handle) {
        get_key_value_untyped( key_holder,handle);
    }



    /**
     * Returns the handle of the instance whose key matches key_holder, or a nil handle if the
     * reader does not know that instance.
     */
    public InstanceHandle_t lookup_instance(SubscriberDescription key_holder) { 
        return lookup_instance_untyped(key_holder);
    }
}
