/*
 * Gives application code TopicEntityStatistics-typed access to a DDS data reader. Each public
 * method forwards its arguments unchanged to the matching untyped method of DataReaderImpl. Read
 * methods leave samples in the reader's cache, while take methods remove them. Both fill a
 * TopicEntityStatisticsSeq with data and a SampleInfoSeq with the matching metadata, entry for
 * entry. When the middleware fills those sequences by loan, return_loan must be called with the
 * same pair before it is reused. The constructor is package-private, so only this package creates
 * readers.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

@SuppressWarnings("unchecked")
public class TopicEntityStatisticsDataReader extends DataReaderImpl{
    /**
     * Fetches up to max_samples samples, across all instances, whose sample, view and instance
     * states match the three bit masks. The samples stay in the cache, so a later read can return
     * them again.
     */
    public void read(
        TopicEntityStatisticsSeq data_values,
        SampleInfoSeq info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states) {
        this.read_untyped(
                data_values,
                info_seq,
                max_samples,
                sample_states,
                view_states,
                instance_states);
    }

    /**
     * Uses the same selection as read, but removes the returned samples from the reader's cache,
     * so a second take does not see them.
     */
    public void take(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            int sample_states,
            int view_states,
            int instance_states) {
        this.take_untyped(
                data_values,
                info_seq,
                max_samples,
                sample_states,
                view_states,
                instance_states);
    }
    
    /**
     * The state masks come from a_condition instead of explicit arguments. The samples remain
     * cached.
     */
    public void read_w_condition(
       TopicEntityStatisticsSeq data_values,
       SampleInfoSeq info_seq,
       int max_samples,
       ReadCondition a_condition){
        this.read_w_condition_untyped(
                data_values,
                info_seq,
                max_samples,
                a_condition);
    }
    
    /**
     * Same selection as read_w_condition, but the returned samples are removed from the cache.
     */
    public void take_w_condition(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            ReadCondition a_condition){
        this.take_w_condition_untyped(
                data_values,
                info_seq,
                max_samples,
                a_condition);
    }
    
    /**
     * Copies the next not-yet-read sample into data_value and its metadata into sample_info. No
     * sequence or loan is involved, so there is nothing to return afterwards.
     */
    public void read_next_sample(
          TopicEntityStatistics data_value,
          SampleInfo sample_info) {
        this.read_next_sample_untyped(
                (Object) data_value, 
                sample_info);
    }
    
    /**
     * Like read_next_sample, but the sample is also removed from the cache.
     */
    public void take_next_sample(
            TopicEntityStatistics data_value,
            SampleInfo sample_info){
        this.take_next_sample_untyped(
                (Object) data_value, 
                sample_info);
    }
    
    /**
     * Restricts the selection to the one instance named by a_handle, for example a handle obtained
     * from lookup_instance.
     */
    public void read_instance(
      TopicEntityStatisticsSeq data_values,
      SampleInfoSeq info_seq,
      int max_samples,
      InstanceHandle_t a_handle,
      int sample_states,
      int view_states,
      int instance_states){
        this.read_instance_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                sample_states,
                view_states,
                instance_states);
    }
    
    /**
     * Same per-instance selection as read_instance, but the returned samples are removed.
     */
    public void take_instance(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states){
        this.take_instance_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                sample_states,
                view_states,
                instance_states);
    }
    
    /**
     * Combines the instance restriction of a_handle with the state masks held by a_condition.
     */
    public void read_instance_w_condition(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            InstanceHandle_t a_handle,
            ReadCondition a_condition){
        this.read_instance_w_condition_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                a_condition);
    }
    
    /**
     * Take variant of read_instance_w_condition, so the matching samples leave the cache.
     */
    public void take_instance_w_condition(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            InstanceHandle_t a_handle,
            ReadCondition a_condition){
        this.take_instance_w_condition_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                a_condition);
    }
    
    /**
     * Reads from the instance that follows a_handle in the reader's instance order. A nil handle
     * starts at the first instance. Passing the instance handle from the last returned sample info
     * steps through every instance, one per call.
     */
    public void read_next_instance(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states){
        this.read_next_instance_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                sample_states,
                view_states,
                instance_states);
    }
    
    /**
     * Same stepping as read_next_instance, but the samples it returns are removed.
     */
    public void take_next_instance(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states){
        this.take_next_instance_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                sample_states,
                view_states,
                instance_states);
    }
    
    /**
     * Steps to the next instance as read_next_instance does, with the state filter taken from
     * a_condition.
     */
    public void read_next_instance_w_condition(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            InstanceHandle_t a_handle,
            ReadCondition a_condition){
        this.read_next_instance_w_condition_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                a_condition);
    }
    
    /**
     * Take variant of read_next_instance_w_condition.
     */
    public void take_next_instance_w_condition(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq,
            int max_samples,
            InstanceHandle_t a_handle,
            ReadCondition a_condition){
        this.take_next_instance_w_condition_untyped(
                data_values,
                info_seq,
                max_samples,
                a_handle,
                a_condition);
    }
    
    /**
     * Gives loaned buffers back to the middleware. data_values and info_seq must be the same pair
     * that one read or take call filled.
     */
    public void return_loan(
            TopicEntityStatisticsSeq data_values,
            SampleInfoSeq info_seq){
        this.return_loan_untyped(
                data_values,
                info_seq);
    }
    
    /**
     * Writes the key fields of the instance named by handle into key_holder.
     */
    public void get_key_value(
            TopicEntityStatistics key_holder,
            InstanceHandle_t handle){
        this.get_key_value_untyped(
                (Object)key_holder,
                handle);
    }
    
    /**
     * Returns the handle of the instance whose key matches key_holder's key fields, or a nil
     * handle if this reader does not know that instance.
     */
    public InstanceHandle_t lookup_instance(TopicEntityStatistics key_holder){
        return this.lookup_instance_untyped((Object)key_holder);
    }
    
    /**
     * All four arguments go to DataReaderImpl unchanged.
     */
    TopicEntityStatisticsDataReader(long reader,DataReaderListener listener,
            int mask, TypeSupportImpl typeSupport) {
        super(reader, listener, mask, typeSupport);
    }

}
