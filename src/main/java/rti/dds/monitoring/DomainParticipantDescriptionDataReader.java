/*
 * Typed reader for DomainParticipantDescription samples. Each public method accepts this type's
 * sample or sequence classes and forwards its arguments unchanged to the matching untyped method
 * of DataReaderImpl, which does the actual reading. Following DDS semantics, read methods leave
 * samples in the reader's cache and take methods remove them. Sequences filled by either are
 * handed back through return_loan.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainParticipantDescriptionDataReader
extends DataReaderImpl
{
    /**
     * sample_states, view_states and instance_states are masks. Only samples matching all three
     * are returned, up to max_samples.
     */
    public void read(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states) {
        read_untyped(received_data, info_seq,max_samples, 
            sample_states, view_states, instance_states);
    }

    public void take(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states) {
        take_untyped(received_data, info_seq, max_samples, 
            sample_states, view_states, instance_states);
    }

    /**
     * The condition's own state masks take the place of the explicit masks used by read.
     */
    public void read_w_condition(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        ReadCondition a_condition){
        read_w_condition_untyped(received_data, info_seq, 
            max_samples, a_condition);
    }

    public void take_w_condition(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        ReadCondition a_condition){
        take_w_condition_untyped(received_data, info_seq, max_samples, a_condition);
    }

    /**
     * Fills the caller's single sample object and its SampleInfo with the next sample not yet
     * accessed, instead of filling a sequence.
     */
    public void read_next_sample(
        DomainParticipantDescription received_data, 
        SampleInfo sample_info){
        read_next_sample_untyped(received_data, sample_info);
    }

    public void take_next_sample(
        DomainParticipantDescription received_data, 
        SampleInfo sample_info){
        take_next_sample_untyped(received_data, sample_info);
    }

    /**
     * Restricts the result to the one instance identified by a_handle, with the same state masks
     * as read.
     */
    public void read_instance(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states) {
        read_instance_untyped(received_data, info_seq, max_samples, 
            a_handle, sample_states, view_states, instance_states);
    }

    public void take_instance(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states){
        take_instance_untyped(received_data, info_seq, max_samples, 
            a_handle, sample_states, view_states, instance_states);
    }

    public void read_instance_w_condition(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t a_handle, 
        ReadCondition a_condition){
        read_instance_w_condition_untyped(received_data, info_seq, 
            max_samples, a_handle, a_condition);
    }

    public void take_instance_w_condition(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t a_handle, 
        ReadCondition a_condition){
        take_instance_w_condition_untyped(received_data, info_seq, 
            max_samples, a_handle, a_condition);
    }

    /**
     * Returns samples of the instance that follows previous_handle in the reader's instance order.
     * Calling again with the last handle returned walks through all instances.
     */
    public void read_next_instance(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t previous_handle, 
        int sample_states, 
        int view_states, 
        int instance_states){
        read_next_instance_untyped(received_data, info_seq, 
            max_samples, previous_handle, 
            sample_states, view_states, instance_states);
    }

    public void take_next_instance(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t previous_handle, 
        int sample_states, 
        int view_states, 
        int instance_states){
        take_next_instance_untyped(received_data, info_seq, 
            max_samples, previous_handle, 
            sample_states, view_states, instance_states);
    }

    public void read_next_instance_w_condition(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t previous_handle, 
        ReadCondition a_condition){
        read_next_instance_w_condition_untyped(received_data, info_seq, 
            max_samples, previous_handle, a_condition);
    }

    public void take_next_instance_w_condition(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq, 
        int max_samples, 
        InstanceHandle_t previous_handle, 
        ReadCondition a_condition){
        take_next_instance_w_condition_untyped(received_data, info_seq, 
            max_samples, previous_handle, a_condition);
    }

    /**
     * Pass the same pair of sequences that a read or take filled, before either sequence is
     * reused.
     */
    public void return_loan(
        DomainParticipantDescriptionSeq received_data, 
        SampleInfoSeq info_seq) {
        return_loan_untyped(received_data, info_seq);
    }    

    /**
     * Fills key_holder with the key of the instance identified by handle.
     */
    public void get_key_value(
        DomainParticipantDescription key_holder, 
        InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }        
    /**
     * Returns the instance handle for the key held in key_holder.
     */
    public InstanceHandle_t lookup_instance(
        DomainParticipantDescription key_holder) {
        return lookup_instance_untyped(key_holder);
    }     
    /**
     * The constructor is package-private, so only code in rti.dds.monitoring can create this
     * reader. That code passes the native reader reference, listener, mask and type support
     * straight to DataReaderImpl.
     */
    DomainParticipantDescriptionDataReader(long dataReaderRef,DataReaderListener listener,int mask,TypeSupportImpl typeSupport) {
        super(dataReaderRef,listener,mask,typeSupport);
    }                 
}
