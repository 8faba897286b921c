/*
 * Gives a data reader whose read, take, instance, loan and key methods accept only
 * DataReaderEntityStatistics and its sequence type. Each public method passes its arguments
 * unchanged and in the same order to the inherited DataReaderImpl untyped method of the same name,
 * so all behavior, errors and state come from the base class. When a sequence-based read or take
 * loans memory, the caller later passes the same two sequences to return_loan. The package-private
 * constructor limits creation to code in rti.dds.monitoring.
 */
package rti.dds.monitoring;

public class DataReaderEntityStatisticsDataReader extends
        com.rti.dds.subscription.DataReaderImpl {

    /**
     * Puts up to max_samples samples that pass all three state masks into received_data, with each
     * sample's SampleInfo at the same index of info_seq. Under DDS read semantics, read samples
     * remain available to later calls.
     */
    public void read(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            int sample_states,
            int view_states,
            int instance_states) {
        read_untyped(received_data, info_seq, max_samples,
                sample_states, view_states, instance_states);
    }

    /**
     * Has the same contract as read, except that take removes the samples it returns from the
     * reader.
     */
    public void take(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            int sample_states,
            int view_states,
            int instance_states) {
        take_untyped(received_data, info_seq, max_samples,
                sample_states, view_states, instance_states);
    }

    /**
     * Uses the masks held by a_condition instead of three separate state arguments.
     */
    public void read_w_condition(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.subscription.ReadCondition a_condition) {
        read_w_condition_untyped(received_data, info_seq, max_samples, a_condition);
    }

    /**
     * The removing form of read_w_condition.
     */
    public void take_w_condition(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.subscription.ReadCondition a_condition) {
        take_w_condition_untyped(received_data, info_seq, max_samples, a_condition);
    }

    /**
     * Copies one sample into objects the caller owns instead of into sequences, so there is no
     * loan to return.
     */
    public void read_next_sample(rti.dds.monitoring.DataReaderEntityStatistics data_value,
            com.rti.dds.subscription.SampleInfo sample_info) {
        read_next_sample_untyped(data_value, sample_info);
    }

    /**
     * Works like read_next_sample, but the sample leaves the reader.
     */
    public void take_next_sample(rti.dds.monitoring.DataReaderEntityStatistics data_value,
            com.rti.dds.subscription.SampleInfo sample_info) {
        take_next_sample_untyped(data_value, sample_info);
    }

    /**
     * Returns only samples of the instance identified by a_handle, which can come from
     * lookup_instance.
     */
    public void read_instance(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states) {
        read_instance_untyped(received_data, info_seq, max_samples,
                a_handle,
                sample_states, view_states, instance_states);
    }

    /**
     * Works like read_instance, but removes the samples it returns.
     */
    public void take_instance(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states) {
        take_instance_untyped(received_data, info_seq, max_samples,
                a_handle,
                sample_states, view_states, instance_states);
    }

    /**
     * Applies both the single-instance limit and the masks held by a_condition.
     */
    public void read_instance_w_condition(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition) {
        read_instance_w_condition_untyped(received_data, info_seq, max_samples,
                a_handle, a_condition);
    }

    public void take_instance_w_condition(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition) {
        take_instance_w_condition_untyped(received_data, info_seq, max_samples,
                a_handle, a_condition);
    }

    /**
     * Reads from the instance after a_handle in the reader's instance order. The nil handle starts
     * at the first instance, and passing back the last handle seen steps through all instances.
     */
    public void read_next_instance(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states) {
        read_next_instance_untyped(received_data, info_seq, max_samples,
                a_handle,
                sample_states, view_states, instance_states);
    }

    /**
     * Works like read_next_instance, but removes the returned samples.
     */
    public void take_next_instance(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states) {
        take_next_instance_untyped(received_data, info_seq, max_samples,
                a_handle,
                sample_states, view_states, instance_states);
    }

    /**
     * Steps through instances like read_next_instance, but chooses samples by the masks of
     * a_condition.
     */
    public void read_next_instance_w_condition(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition) {
        read_next_instance_w_condition_untyped(received_data, info_seq, max_samples,
                a_handle, a_condition);
    }

    public void take_next_instance_w_condition(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq received_data,
            com.rti.dds.subscription.SampleInfoSeq info_seq,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition) {
        take_next_instance_w_condition_untyped(received_data, info_seq, max_samples,
                a_handle, a_condition);
    }

    /**
     * Returns memory loaned by a read or take. Pass the same two sequences that call filled, once
     * per loan.
     */
    public void return_loan(
            rti.dds.monitoring.DataReaderEntityStatisticsSeq data_values,
            com.rti.dds.subscription.SampleInfoSeq sample_infos) {
        return_loan_untyped(data_values, sample_infos);
    }

    /**
     * Copies the key fields of the instance named by handle into key_holder.
     */
    public void get_key_value(rti.dds.monitoring.DataReaderEntityStatistics key_holder,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Finds this reader's handle for the instance whose key fields match instance. Fields other
     * than the key do not matter here.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
            rti.dds.monitoring.DataReaderEntityStatistics instance) {
        return lookup_instance_untyped(instance);
    }

    /* Type-specific constructor. */
    DataReaderEntityStatisticsDataReader(long native_ref,
            com.rti.dds.subscription.DataReaderListener listener,
            int mask,
            com.rti.dds.topic.TypeSupportImpl typeSupportImpl) {
        // Forwards every argument unchanged to DataReaderImpl. This class keeps no state of its
        // own.
        super(native_ref, listener, mask, typeSupportImpl);
    }
}
