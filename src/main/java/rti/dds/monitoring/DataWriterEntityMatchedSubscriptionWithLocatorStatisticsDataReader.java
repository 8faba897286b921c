/*
 * Typed DataReader front end for DataWriterEntityMatchedSubscriptionWithLocatorStatistics samples,
 * built the same way as the reader for the statistics type without locators. Each method accepts
 * the locator-specific sample or sequence class, casts it up to Object and calls the same-named
 * *_untyped method inherited from DataReaderImpl, with every other argument unchanged. No fields
 * are declared, so all cache, loan and state handling lives in DataReaderImpl. Because the
 * signatures are typed, the compiler rejects a sequence of any other sample type.
 */
package rti.dds.monitoring;

import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

public class DataWriterEntityMatchedSubscriptionWithLocatorStatisticsDataReader
extends com.rti.dds.subscription.DataReaderImpl {


    /**
     * Returns up to max_samples samples whose states match all three masks and leaves them in the
     * cache. received_data and info_seq are filled in parallel.
     */
    public void read(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        int sample_states, int view_states, int instance_states) {
        super.read_untyped((Object)received_data,
        info_seq,
        max_samples,
        sample_states, view_states, instance_states);
    }


    /**
     * Unlike read, take removes what it returns, so a sample taken here cannot be read or taken
     * again.
     */
    public void take(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        int sample_states, int view_states, int instance_states) {
        super.take_untyped((Object)received_data,
        info_seq,
        max_samples,
        sample_states, view_states, instance_states);
    }


    /**
     * The ReadCondition supplies the state masks in place of explicit arguments. A condition that
     * belongs to a different reader is refused.
     */
    public void read_w_condition(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples,
        ReadCondition condition) {
        super.read_w_condition_untyped((Object)received_data, info_seq,
        max_samples,
        condition);
    }


    /**
     * Takes the samples the condition selects, removing them from the cache in the same way as
     * take.
     */
    public void take_w_condition(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples, ReadCondition condition) {
        super.take_w_condition_untyped((Object)received_data, info_seq,
        max_samples, condition);
    }


    /**
     * Copies one sample into a caller-owned object plus one SampleInfo and moves past it. Nothing
     * is loaned, so return_loan is not needed afterwards.
     */
    public void read_next_sample(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics received_data,
        SampleInfo sample_info) {
        super.read_next_sample_untyped(received_data,
        sample_info);
    }


    /**
     * Works like read_next_sample, but also removes the copied sample from the cache.
     */
    public void take_next_sample(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics received_data,
        SampleInfo sample_info)  {
        super.take_next_sample_untyped(received_data, sample_info);
    }


    /**
     * Only samples of the instance that a_handle names are considered, so the handle must be one
     * this reader knows.
     */
    public void read_instance(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        int sample_states, int view_states, int instance_states) {
        super.read_instance_untyped((Object)received_data, info_seq, max_samples,a_handle, sample_states, view_states, instance_states);
    }


    public void take_instance(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        int sample_states, int view_states, int instance_states) {
        super.take_instance_untyped((Object)received_data, info_seq, max_samples,a_handle, sample_states, view_states, instance_states);
    }


    /**
     * Limits the read to the instance that a_handle names, then filters its samples with the
     * condition instead of explicit masks.
     */
    public void read_instance_w_condition(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        ReadCondition condition) {
        super.read_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, a_handle, condition);
    }


    public void take_instance_w_condition(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, 
        int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t a_handle,
        ReadCondition condition) {
        super.take_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, a_handle, condition);
    }


    /**
     * Iterates instances in handle order. Each call picks the first instance after a_handle that
     * has matching samples, so feeding each result's instance handle back in visits every instance
     * once.
     */
    public void read_next_instance(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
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
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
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
     * Iterates by instance in the same way, with the condition supplying the sample filter.
     */
    public void read_next_instance_w_condition(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t previous_handle,
        ReadCondition condition) {
        super.read_next_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, previous_handle, condition);
    }


    public void take_next_instance_w_condition(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq, int max_samples,
        com.rti.dds.infrastructure.InstanceHandle_t previous_handle,
        ReadCondition condition) {
        super.take_next_instance_w_condition_untyped((Object)received_data, info_seq, max_samples, previous_handle, condition);
    }


    /**
     * Must follow every loaning read or take on these sequences. Until it is called, the loaned
     * samples stay held by the reader.
     */
    public void return_loan(
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq received_data,
        SampleInfoSeq info_seq) {

        super.return_loan_untyped((Object)received_data, info_seq);

    }


    /**
     * Copies into key_holder the key fields of the instance that handle names.
     */
    public void get_key_value(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics key_holder,com.rti.dds.infrastructure.InstanceHandle_t handle) {

        super.get_key_value_untyped(key_holder, handle);

    }


    /**
     * Looks up the instance whose key equals the key fields of key_holder. Under DDS, the nil
     * handle comes back for an unknown key.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics key_holder) {

        return super.lookup_instance_untyped(key_holder);

    }


    /**
     * The constructor is package-private, so only this package can build the reader. Its arguments
     * go to DataReaderImpl unchanged.
     */
    DataWriterEntityMatchedSubscriptionWithLocatorStatisticsDataReader(long DR, DataReaderListener L, int rtiDispose, TypeSupportImpl T) {
        super(DR, L, rtiDispose, T);
    }


}
