/*
 * Gives the DDS DataReader a typed interface for DataWriterEntityMatchedSubscriptionStatistics
 * samples. Each public method takes the specific sample or sequence type, upcasts it to Object and
 * passes all arguments unchanged to the matching *_untyped method of DataReaderImpl, which does
 * the real work. The class holds no state of its own, so the rules for loans, sample states and
 * instance handles come from DataReaderImpl and the DDS reader it wraps. Under the DDS API,
 * sequences that a loaning read or take fills must later go back through return_loan as the same
 * pair.
 */
package rti.dds.monitoring;

import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

public class DataWriterEntityMatchedSubscriptionStatisticsDataReader
extends com.rti.dds.subscription.DataReaderImpl {


    /**
     * Reads up to max_samples samples that match the sample, view and instance state masks. The
     * samples stay in the reader cache, so a later read or take can see them again. received_data
     * and info_seq line up by index, so element i of info_seq describes element i of
     * received_data.
     */
    public void read(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        int sample_states, int view_states, int instance_states) {
        super.read_untyped((Object)received_data,
        info_seq,
        max_samples,
        sample_states, view_states, instance_states);
    }


    /**
     * Uses the same selection as read, but take removes the returned samples from the reader
     * cache, so take delivers each sample only once.
     */
    public void take(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        int sample_states, int view_states, int instance_states) {
        super.take_untyped((Object)received_data,
        info_seq,
        max_samples,
        sample_states, view_states, instance_states);
    }


    /**
     * The ReadCondition's masks, and its query if it is a QueryCondition, replace the explicit
     * state masks. The condition must have been created by this reader.
     */
    public void read_w_condition(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples,
        ReadCondition condition) {
        super.read_w_condition_untyped((Object)received_data, info_seq,
        max_samples,
        condition);
    }


    public void take_w_condition(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples, ReadCondition condition) {
        super.take_w_condition_untyped((Object)received_data, info_seq,
        max_samples, condition);
    }


    /**
     * Copies the next unread sample into the caller's own received_data object and fills
     * sample_info. Nothing is loaned, so no return_loan call follows.
     */
    public void read_next_sample(
        DataWriterEntityMatchedSubscriptionStatistics received_data,
        SampleInfo sample_info) {
        super.read_next_sample_untyped(received_data,
        sample_info);
    }


    public void take_next_sample(
        DataWriterEntityMatchedSubscriptionStatistics received_data,
        SampleInfo sample_info)  {
        super.take_next_sample_untyped(received_data, sample_info);
    }


    /**
     * Limits the read to the one instance that a_handle names, for example a handle obtained from
     * lookup_instance.
     */
    public void read_instance(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        int sample_states, int view_states, int instance_states) {
        super.read_instance_untyped((Object)received_data, info_seq, max_samples,a_handle, sample_states, view_states, instance_states);
    }


    public void take_instance(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        int sample_states, int view_states, int instance_states) {
        super.take_instance_untyped((Object)received_data, info_seq, max_samples,a_handle, sample_states, view_states, instance_states);
    }


    public void read_instance_w_condition(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        ReadCondition condition) {
        super.read_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, a_handle, condition);
    }


    public void take_instance_w_condition(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        ReadCondition condition) {
        super.take_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, a_handle, condition);
    }


    /**
     * Returns samples of the instance whose handle comes next after a_handle in the reader's
     * ordering. Starting from a nil handle and passing back each returned instance's handle walks
     * through all instances in turn.
     */
    public void read_next_instance(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t
        a_handle,
        int sample_states, int view_states, int instance_states) {
        super.read_next_instance_untyped((Object)received_data,
        info_seq, max_samples,
        a_handle,
        sample_states, view_states, instance_states);
    }


    public void take_next_instance(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t
        a_handle,
        int sample_states, int view_states, int instance_states) {
        super.take_next_instance_untyped((Object)received_data,
        info_seq, max_samples,
        a_handle,
        sample_states, view_states, instance_states);
    }


    /**
     * Walks instances the same way as read_next_instance, but takes the sample filter from the
     * condition instead of from explicit masks.
     */
    public void read_next_instance_w_condition(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t previous_handle,
        ReadCondition condition) {
        super.read_next_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, previous_handle, condition);
    }


    public void take_next_instance_w_condition(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t previous_handle,
        ReadCondition condition) {
        super.take_next_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, previous_handle, condition);
    }


    /**
     * Gives back the buffers that a loaning read or take placed in received_data and info_seq.
     * Both arguments must be the pair that call filled.
     */
    public void return_loan(
        DataWriterEntityMatchedSubscriptionStatisticsSeq received_data,
        SampleInfoSeq info_seq) {

        super.return_loan_untyped((Object)received_data, info_seq);

    }


    /**
     * Fills the key fields of key_holder from the instance that handle identifies.
     */
    public void get_key_value(
        DataWriterEntityMatchedSubscriptionStatistics key_holder,com.rti.dds.infrastructure.InstanceHandle_t handle) {

        super.get_key_value_untyped(key_holder, handle);

    }


    /**
     * Returns the handle of the instance whose key matches the key fields of key_holder. Under
     * DDS, the result is the nil handle when the reader does not know that instance.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        DataWriterEntityMatchedSubscriptionStatistics key_holder) {

        return super.lookup_instance_untyped(key_holder);

    }


    /**
     * The constructor is package-private, so only code in rti.dds.monitoring can create this
     * reader. It passes all four arguments unchanged to DataReaderImpl.
     */
    DataWriterEntityMatchedSubscriptionStatisticsDataReader(long DR, DataReaderListener L, int rtiDispose, TypeSupportImpl T) {
        super(DR, L, rtiDispose, T);
    }


}
