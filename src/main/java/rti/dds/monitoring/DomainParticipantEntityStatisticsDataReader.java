/*
 * Gives a typed view of a DDS data reader for DomainParticipantEntityStatistics samples. Each
 * public method accepts the statistics type or its sequence type and passes its arguments
 * unchanged to the matching untyped method inherited from DataReaderImpl, which does the work.
 * Under the DDS standard, the read methods leave samples in the reader's cache, while the take
 * methods remove them. Sequences filled by a read or take call can be loaned from the reader and
 * are handed back through return_loan.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainParticipantEntityStatisticsDataReader extends
        DataReaderImpl {

    
    /**
     * Fills received_data and info_seq in parallel, up to max_samples entries, with samples whose
     * sample, view and instance states match the three state masks; the samples remain available
     * to later read or take calls.
     */
    public 
    void read(DomainParticipantEntityStatisticsSeq received_data,
              SampleInfoSeq info_seq,
              int max_samples,
              int sample_states,
              int view_states,
              int instance_states)
    {
        read_untyped(received_data,
                info_seq,
                max_samples,
                sample_states,
                view_states,
                instance_states); 
    }
    
    
    
    /**
     * Selects samples exactly as read does, but removes them from the reader, so a later call does
     * not return them again.
     */
    public 
    void take(DomainParticipantEntityStatisticsSeq received_data,
              SampleInfoSeq info_seq,
              int max_samples,
              int sample_states,
              int view_states,
              int instance_states)
    {
        take_untyped(received_data,
                 info_seq,
                 max_samples,
                 sample_states,
                 view_states,
                 instance_states); 
    }
    
    
    /**
     * Takes its selection criteria from the given ReadCondition instead of explicit state masks;
     * the samples stay in the reader.
     */
    public 
    void read_w_condition(DomainParticipantEntityStatisticsSeq received_data,
                          SampleInfoSeq info_seq,
                          int max_samples,
                          ReadCondition condition)
    {
        read_w_condition_untyped(received_data,
                              info_seq,
                              max_samples,
                              condition); 
    }
    
    
    
    /**
     * Condition-based form of take; the matching samples are removed from the reader.
     */
    public 
    void take_w_condition(DomainParticipantEntityStatisticsSeq received_data,
                          SampleInfoSeq info_seq,
                          int max_samples,
                          ReadCondition condition)
    { 
        take_w_condition_untyped(received_data,
                             info_seq,
                             max_samples,
                             condition); 
    }
    
    
    /**
     * Fills the caller-supplied received_data and sample_info with the next unread sample, leaving
     * it in the reader.
     */
    public 
    void read_next_sample(DomainParticipantEntityStatistics received_data,
                          SampleInfo sample_info)
    {
        read_next_sample_untyped(received_data, sample_info);
    }
    
    
    
    /**
     * Same as read_next_sample, except that the returned sample is removed from the reader.
     */
    public 
    void take_next_sample(DomainParticipantEntityStatistics received_data,
                          SampleInfo sample_info)
    {
        take_next_sample_untyped(received_data, sample_info);
    }
    
    
    
    /**
     * Limits the read to samples of the one instance whose handle is a_handle, filtered further by
     * the three state masks.
     */
    public 
    void read_instance(DomainParticipantEntityStatisticsSeq received_data,
                 SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 int sample_states,
                 int view_states,
                 int instance_states)
    {
        read_instance_untyped(received_data,
                  info_seq,
                  max_samples,
                  a_handle,
                  sample_states,
                  view_states,
                  instance_states); 
    }
    
    
    
    /**
     * Instance-restricted take: only samples of a_handle's instance are returned and removed.
     */
    public 
    void take_instance(DomainParticipantEntityStatisticsSeq received_data,
                 SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 int sample_states,
                 int view_states,
                 int instance_states)
    {
        take_instance_untyped(received_data,
                 info_seq,
                 max_samples,
                 a_handle,
                 sample_states,
                 view_states,
                 instance_states); 
    }
    
    
    
    /**
     * Combines the single-instance restriction of read_instance with the criteria held in
     * condition.
     */
    public 
    void read_instance_w_condition(DomainParticipantEntityStatisticsSeq received_data,
                                   SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 ReadCondition condition)
    { 
        read_instance_w_condition_untyped(received_data,
                              info_seq,
                              max_samples,
                              a_handle,
                              condition); 
    }
     
    
    
    /**
     * Removes the samples of a_handle's instance that satisfy condition.
     */
    public 
    void take_instance_w_condition(DomainParticipantEntityStatisticsSeq received_data,
                                   SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 ReadCondition condition)
    {
        take_instance_w_condition_untyped(received_data,
                              info_seq,
                              max_samples,
                              a_handle,
                              condition); 
    }
    
    
    
    /**
     * Reads from the instance that follows a_handle in the reader's instance order, so a caller
     * can walk every instance in turn by passing back the last handle it received.
     */
    public 
    void read_next_instance(DomainParticipantEntityStatisticsSeq received_data,
                 SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 int sample_states,
                 int view_states,
                 int instance_states)
    {
        read_next_instance_untyped(received_data,
                       info_seq,
                       max_samples,
                       a_handle,
                       sample_states,
                       view_states,
                       instance_states); 
    }
    
    
    
    /**
     * Walks instances like read_next_instance, but removes the returned samples.
     */
    public 
    void take_next_instance(DomainParticipantEntityStatisticsSeq received_data,
                 SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 int sample_states,
                 int view_states,
                 int instance_states)
    {
        take_next_instance_untyped(received_data,
                       info_seq,
                       max_samples,
                       a_handle,
                       sample_states,
                       view_states,
                       instance_states); 
    }
    
    
    /**
     * Instance-walking read that takes its selection criteria from condition.
     */
    public 
    void read_next_instance_w_condition(DomainParticipantEntityStatisticsSeq received_data,
                 SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 ReadCondition condition)
    { 
        read_next_instance_w_condition_untyped(received_data,
                               info_seq,
                               max_samples,
                               a_handle,
                               condition); 
    }
    
    
    
    /**
     * Instance-walking take that removes the samples matching condition.
     */
    public 
    void take_next_instance_w_condition(DomainParticipantEntityStatisticsSeq received_data,
                 SampleInfoSeq info_seq,
                 int max_samples,
                 InstanceHandle_t a_handle,
                 ReadCondition condition)
    { 
        take_next_instance_w_condition_untyped(received_data,
                           info_seq,
                           max_samples,
                           a_handle,
                           condition); 
    }
    
    
    /**
     * Hands loaned buffers back to the reader; pass the same pair of sequences that the read or
     * take call filled, once you have finished with them.
     */
    public 
    void return_loan(DomainParticipantEntityStatisticsSeq received_data,
                     SampleInfoSeq info_seq)
    {
        return_loan_untyped(received_data,
                   info_seq); 
    }
    
    
    
    /**
     * Copies the key fields of the instance identified by handle into key_holder; the non-key
     * fields play no part in this.
     */
    public 
    void get_key_value(DomainParticipantEntityStatistics key_holder,
                       InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }

    
    
    /**
     * Finds the instance whose key matches the key fields of instance and returns its handle.
     */
    public 
    InstanceHandle_t lookup_instance(DomainParticipantEntityStatistics instance)
    {
        return lookup_instance_untyped(instance);
    }
    
    
    
    /**
     * Package-private, so only code in this package can build a reader; the handle, listener,
     * status mask and type support all go straight to DataReaderImpl.
     */
    DomainParticipantEntityStatisticsDataReader(long reader,
                                                DataReaderListener listener,
                                                int mask,
                                                TypeSupportImpl typeSupport)
    {
        super(reader, listener, mask, typeSupport);
    }

}
