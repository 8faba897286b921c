/*
 * Gives TopicDescription data a typed reader surface. Each public method takes TopicDescriptionSeq
 * or TopicDescription arguments and forwards them unchanged, in the same order, to the matching
 * untyped method of the base DataReaderImpl. The typing exists only at compile time; the base
 * class does all reading, filtering and loaning. Sequences filled by the read and take variants go
 * back through return_loan with the same pair.
 */
package rti.dds.monitoring;

import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;

/*********************************************************

Data Reader specific to type TopicDescription

*********************************************************/

public class TopicDescriptionDataReader extends com.rti.dds.subscription.DataReaderImpl {

    /**
     * read leaves samples in the reader cache for later calls, whereas take removes them; both
     * fill at most max_samples entries that match all three state masks.
     */
    public void read(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            int sample_states,
            int view_states,
            int instance_states)
    {

        read_untyped(
                data_sequence, info_sequence, max_samples,
                sample_states, view_states, instance_states);
    }

    public void take(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            int sample_states,
            int view_states,
            int instance_states)
    {

        take_untyped(
                data_sequence, info_sequence, max_samples,
                sample_states, view_states, instance_states);
    }

    /**
     * Filtering comes from a_condition instead of explicit state masks; take_w_condition below is
     * the removing counterpart.
     */
    public void read_w_condition(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.subscription.ReadCondition a_condition)
    {

        read_w_condition_untyped(
                data_sequence, info_sequence,
                max_samples, a_condition);
    }

    public void take_w_condition(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.subscription.ReadCondition a_condition)
    {

        take_w_condition_untyped(
                data_sequence, info_sequence,
                max_samples, a_condition);
    }

    /**
     * Copies the next sample not yet accessed into received_data and its metadata into
     * sample_info; take_next_sample also removes that sample from the cache.
     */
    public void read_next_sample(
            TopicDescription received_data,
            com.rti.dds.subscription.SampleInfo sample_info)
    {

        read_next_sample_untyped(received_data, sample_info);
    }

    public void take_next_sample(
            TopicDescription received_data,
            com.rti.dds.subscription.SampleInfo sample_info)
    {

        take_next_sample_untyped(received_data, sample_info);
    }

    /**
     * Restricts a read to the single instance identified by a_handle; take_instance removes the
     * samples it returns.
     */
    public void read_instance(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states)
    {

        read_instance_untyped(
                data_sequence, info_sequence, max_samples, a_handle, sample_states,
                view_states, instance_states);
    }

    public void take_instance(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states)
    {

        take_instance_untyped(
                data_sequence, info_sequence, max_samples, a_handle, sample_states,
                view_states, instance_states);
    }

    /**
     * Single-instance read in which a_condition replaces the state masks.
     */
    public void read_instance_w_condition(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition)
    {

        read_instance_w_condition_untyped(
                data_sequence, info_sequence, max_samples,
                a_handle, a_condition);
    }

    public void take_instance_w_condition(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition)
    {

        take_instance_w_condition_untyped(
                data_sequence, info_sequence, max_samples,
                a_handle, a_condition);
    }

    /**
     * Reads the instance that follows a_handle in the reader's ordering, so passing back the last
     * handle seen walks the instances one at a time.
     */
    public void read_next_instance(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states)
    {

        read_next_instance_untyped(
                data_sequence, info_sequence, max_samples, a_handle,
                sample_states, view_states, instance_states);
    }

    public void take_next_instance(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            int sample_states,
            int view_states,
            int instance_states)
    {

        take_next_instance_untyped(
                data_sequence, info_sequence, max_samples,
                a_handle, sample_states, view_states, instance_states);
    }

    /**
     * Instance-by-instance walk filtered by a_condition; the take variant below removes what it
     * returns.
     */
    public void read_next_instance_w_condition(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition)
    {

        read_next_instance_w_condition_untyped(
                data_sequence, info_sequence, max_samples,
                a_handle, a_condition);
    }

    public void take_next_instance_w_condition(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence,
            int max_samples,
            com.rti.dds.infrastructure.InstanceHandle_t a_handle,
            com.rti.dds.subscription.ReadCondition a_condition)
    {

        take_next_instance_w_condition_untyped(
                data_sequence, info_sequence, max_samples,
                a_handle, a_condition);
    }

    /**
     * Hands back buffers loaned by any read or take above; pass the same two sequences that call
     * filled.
     */
    public void return_loan(
            TopicDescriptionSeq data_sequence,
            com.rti.dds.subscription.SampleInfoSeq info_sequence)
    {

        return_loan_untyped(data_sequence, info_sequence);
    }

    /**
     * Fills key_holder with the key fields of the instance behind handle.
     */
    public void get_key_value(
            TopicDescription key_holder,
            com.rti.dds.infrastructure.InstanceHandle_t handle)
    {

        get_key_value_untyped(key_holder, handle);
    }

    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
            TopicDescription key_holder)
    {

        // Returns the handle of the instance whose key matches key_holder.
        return lookup_instance_untyped(key_holder);
    }

    /* ---------------------------------------------------------------- */
    /* Constructor */

    TopicDescriptionDataReader(
            long native_reader,
            DataReaderListener listener,
            int mask,
            TypeSupportImpl type_support)
    {
        // Package-private constructor; the native reader handle, listener, status mask and type
        // support go straight to the base reader.
        super(native_reader, listener, mask, type_support);
    }

}
