/*
 * Typed DataReader for DomainParticipantFactoryQos samples. Each public method takes typed
 * arguments and forwards them to the matching untyped method of DataReaderImpl; none of them adds
 * any logic. Because of this, type errors such as passing the wrong sequence class are caught at
 * compile time rather than at runtime. The read methods leave samples in the reader's cache, and
 * the take methods remove them. The sequence-based calls fill received_data and info_seq in
 * parallel, one SampleInfo per sample.
 */
package CyneVo;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainParticipantFactoryQosDataReader extends com.rti.dds.subscription.DataReaderImpl {
    /**   
     * @see com.rti.dds.subscription.DataReader#read_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, int, int, int)
     */
    public void 
    read(DomainParticipantFactoryQosSeq received_data , com.rti.dds.subscription.SampleInfoSeq info_seq ,
    int max_samples, int sample_states, int view_states, int instance_states)
    {
        // max_samples caps how many samples are returned. The three state arguments are DDS bit
        // masks; a sample must match all three to be returned.
        read_untyped(received_data , info_seq , max_samples, sample_states, view_states, instance_states);
    }  
    /**   
     * @see com.rti.dds.subscription.DataReader#take_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, int, int, int)
     */
    public void 
    take(DomainParticipantFactoryQosSeq received_data , com.rti.dds.subscription.SampleInfoSeq info_seq ,
    int max_samples, int sample_states, int view_states, int instance_states)
    {
        // Same selection rules as read, but the samples returned are removed from the reader, so a
        // later read or take will not see them again.
        take_untyped(received_data , info_seq , max_samples, sample_states, view_states, instance_states);
    }  
    /**   
     * @see com.rti.dds.subscription.DataReader#read_w_condition_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, ReadCondition)
     */
    public void 
    read_w_condition(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq ,
    int max_samples, ReadCondition a_condition)
    {
        // The ReadCondition carries the state masks in place of the three int arguments.
        read_w_condition_untyped(received_data, info_seq ,max_samples, a_condition);
    }
    /**   
     * @see com.rti.dds.subscription.DataReader#take_w_condition_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, ReadCondition)
     */
    public void 
    take_w_condition(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq ,
    int max_samples,ReadCondition a_condition)
    {
        take_w_condition_untyped(received_data, info_seq ,max_samples, a_condition);
    }
    /**   
     * @see com.rti.dds.subscription.DataReader#read_next_sample_untyped(
     *      Object, com.rti.dds.subscription.SampleInfo)
     */
    public void 
    read_next_sample(DomainParticipantFactoryQos received_data,com.rti.dds.subscription.SampleInfo sample_info)
    {
        // Copies one sample into the caller's received_data and fills sample_info; no sequence or
        // loan is involved.
        read_next_sample_untyped(received_data,sample_info);
    }    
    /**   
     * @see com.rti.dds.subscription.DataReader#take_next_sample_untyped(
     *      Object, com.rti.dds.subscription.SampleInfo)
     */
    public void 
    take_next_sample(DomainParticipantFactoryQos received_data,com.rti.dds.subscription.SampleInfo sample_info)
    {
        take_next_sample_untyped(received_data,sample_info);
    }    
    /**   
     * @see com.rti.dds.subscription.DataReader#read_instance_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, int, int, int)
     */
    public void 
    read_instance(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq, 
    int max_samples,InstanceHandle_t a_handle,
    int sample_states, int view_states,int instance_states)
    {
        // Limits the result to samples of the single instance named by a_handle.
        read_instance_untyped(received_data, info_seq,max_samples, a_handle, sample_states, view_states, instance_states);
    }
    /**   
     * @see com.rti.dds.subscription.DataReader#take_instance_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, int, int, int)
     */
    public void 
    take_instance(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq, 
    int max_samples,InstanceHandle_t a_handle,
    int sample_states, int view_states,int instance_states)
    {
        take_instance_untyped(received_data, info_seq,max_samples, a_handle, sample_states, view_states, instance_states);
    }    
     /**   
     * @see com.rti.dds.subscription.DataReader#read_instance_w_condition_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, ReadCondition)
     */
    public void 
    read_instance_w_condition(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq, 
    int max_samples,InstanceHandle_t a_handle,
    ReadCondition a_condition)
    {
        read_instance_w_condition_untyped(received_data, info_seq,max_samples, a_handle, a_condition);
    }
    /**   
     * @see com.rti.dds.subscription.DataReader#take_instance_w_condition_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, ReadCondition)
     */
    public void 
    take_instance_w_condition(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq, 
    int max_samples,InstanceHandle_t a_handle,
    ReadCondition a_condition)
    {
        take_instance_w_condition_untyped(received_data, info_seq,max_samples, a_handle, a_condition);
    }
    /**    
     * @see com.rti.dds.subscription.DataReader#read_next_instance_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, int, int,int)
     */
    public void 
    read_next_instance(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq,
    int max_samples, InstanceHandle_t a_handle,
    int sample_states, int view_states,int instance_states)
    {
        // Returns samples from the next instance whose handle follows a_handle in the reader's
        // ordering, which lets a caller walk all instances one at a time.
        read_next_instance_untyped(received_data, info_seq, max_samples,a_handle, sample_states, view_states, instance_states);
    }
    /**    
     * @see com.rti.dds.subscription.DataReader#take_next_instance_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, int, int,int)
     */
    public void 
    take_next_instance(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq,
    int max_samples, InstanceHandle_t a_handle,
    int sample_states, int view_states,int instance_states)
    {
        take_next_instance_untyped(received_data, info_seq, max_samples,a_handle, sample_states, view_states, instance_states);
    }
    /**    
     * @see com.rti.dds.subscription.DataReader#read_next_instance_w_condition_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, ReadCondition)
     */    
    public void 
    read_next_instance_w_condition(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq,
    int max_samples, InstanceHandle_t a_handle,ReadCondition a_condition)
    {
        read_next_instance_w_condition_untyped(received_data, info_seq, max_samples,a_handle,a_condition);
    }   
    /**    
     * @see com.rti.dds.subscription.DataReader#take_next_instance_w_condition_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq,
     *      int, InstanceHandle_t, ReadCondition)
     */
    public void 
    take_next_instance_w_condition(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq, 
    int max_samples, InstanceHandle_t a_handle,ReadCondition a_condition)
    {
        // Condition-filtered take of the instance that follows a_handle.
        take_next_instance_w_condition_untyped(received_data,info_seq, max_samples,a_handle,a_condition);
    }    
    /**
     * @see com.rti.dds.subscription.DataReader#return_loan_untyped(
     *      com.rti.ndds.config.Sequence, com.rti.dds.subscription.SampleInfoSeq)
     */
    public void 
    return_loan(DomainParticipantFactoryQosSeq received_data, com.rti.dds.subscription.SampleInfoSeq info_seq)
    {
        // When read or take loans buffers into the sequences, the loan must be returned by passing
        // the same two sequences here after use.
        return_loan_untyped(received_data,info_seq);
    }
    /**
     * @see com.rti.dds.subscription.DataReader#get_key_value_untyped(
     *      Object, InstanceHandle_t)
     */
    public void 
    get_key_value(DomainParticipantFactoryQos key_holder,InstanceHandle_t handle)
    {
        // Fills key_holder with the key fields of the instance identified by handle.
        get_key_value_untyped(key_holder,handle);
    }
    /**
     * @see com.rti.dds.subscription.DataReader#lookup_instance_untyped(
     *      Object)
     */
    public InstanceHandle_t 
    lookup_instance(DomainParticipantFactoryQos key_holder)
    {
        // Reverse of get_key_value: finds the instance handle for the key fields held in
        // key_holder.
        return lookup_instance_untyped(key_holder);
    } 
    
    /**
     * Package-private, so only code in CyneVo can create the reader; all four arguments go
     * unchanged to DataReaderImpl.
     */
    DomainParticipantFactoryQosDataReader (
        long j_dataReader, DataReaderListener listener, int mask, TypeSupportImpl  type_support_impl)
    {
        super(j_dataReader,listener,mask,type_support_impl);
    }
}
