/*
 * Typed reader for DataWriterDescription samples. Each public method takes or fills
 * DataWriterDescription or DataWriterDescriptionSeq values and passes its arguments unchanged to
 * the matching untyped method inherited from DataReaderImpl, which does the work. As in DDS,
 * read-style methods leave samples in the reader's cache, while take-style methods remove them.
 * Sequences filled by the read and take methods are meant to be handed back through return_loan as
 * the same data and info pair. Readers can be built only from within this package, through the one
 * package-private constructor.
 */
package rti.dds.monitoring;

import com.rti.dds.subscription.SampleInfoSeq;

public class DataWriterDescriptionDataReader extends com.rti.dds.subscription.DataReaderImpl {

    /**
     * Fills data_values and sample_infos in parallel with at most max_samples entries whose
     * sample, view and instance states match the three masks. The samples stay in the cache, so a
     * later read or take can return them again.
     */
    public void read(
        DataWriterDescriptionSeq data_values,
        SampleInfoSeq sample_infos,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states)
    {
        read_untyped(
            data_values,
            sample_infos,
            max_samples,
            sample_states,
            view_states,
            instance_states);
    }


    /**
     * Uses the same selection as read, but removes the returned samples from the reader's cache,
     * so a second take does not return them.
     */
    public void take(
        DataWriterDescriptionSeq data_values,
        SampleInfoSeq sample_infos,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states)
    {
        take_untyped(
            data_values,
            sample_infos,
            max_samples,
            sample_states,
            view_states,
            instance_states);
    }

    /**
     * The samples are chosen by a_condition, which carries its own state masks, in place of the
     * three state arguments.
     */
    public void read_w_condition(
        DataWriterDescriptionSeq data_values,
        SampleInfoSeq sample_infos,
        int max_samples,
        com.rti.dds.subscription.ReadCondition a_condition)
    {
        read_w_condition_untyped(
            data_values,
            sample_infos,
            max_samples,
            a_condition);
    }

    public void take_w_condition(
        DataWriterDescriptionSeq data_values,
        SampleInfoSeq sample_infos,
        int max_samples,
        com.rti.dds.subscription.ReadCondition a_condition)
    {
        take_w_condition_untyped(
            data_values,
            sample_infos,
            max_samples,
            a_condition);
    }


    /**
     * Copies the next unread sample into the caller's data_value and sample_info. No sequence is
     * lent here, so no return_loan follows.
     */
    public void read_next_sample(DataWriterDescription data_value,
        com.rti.dds.subscription.SampleInfo sample_info)
    {

            read_next_sample_untyped(
                data_value, sample_info);
    }

    public void take_next_sample(DataWriterDescription data_value,
        com.rti.dds.subscription.SampleInfo sample_info)
    {

            take_next_sample_untyped(
                data_value, sample_info);
    }

    /**
     * Limits the read to the single instance identified by handle. max_loans plays the part that
     * max_samples plays in read.
     */
    public void read_instance(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        int sample_states,
        int view_states,
        int instance_states)
    {

        read_instance_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            sample_states,
            view_states,
            instance_states);
    }

    public void take_instance(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        int sample_states,
        int view_states,
        int instance_states)
    {

        take_instance_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            sample_states,
            view_states,
            instance_states);
    }

    public void read_instance_w_condition(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.subscription.ReadCondition a_condition)
    {

        read_instance_w_condition_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            a_condition);
    }

    public void take_instance_w_condition(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.subscription.ReadCondition a_condition)
    {

        take_instance_w_condition_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            a_condition);
    }

    /**
     * Reads the instance that comes after handle in the reader's instance order. A caller can walk
     * every instance by passing back each result's instance handle; a nil handle starts the walk.
     */
    public void read_next_instance(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        int sample_states,
        int view_states,
        int instance_states)
    {

        read_next_instance_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            sample_states,
            view_states,
            instance_states);
    }

    public void take_next_instance(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        int sample_states,
        int view_states,
        int instance_states)
    {

        take_next_instance_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            sample_states,
            view_states,
            instance_states);
    }

    public void read_next_instance_w_condition(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.subscription.ReadCondition a_condition)
    {

        read_next_instance_w_condition_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            a_condition);
    }

    public void take_next_instance_w_condition(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq,
        int max_loans,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.subscription.ReadCondition a_condition)
    {

        take_next_instance_w_condition_untyped(
            received_data,
            info_seq,
            max_loans,
            handle,
            a_condition);
    }


    /**
     * Gives back the buffers lent by an earlier read or take call. Both sequences must be the pair
     * that call filled.
     */
    public void return_loan(
        DataWriterDescriptionSeq received_data,
        SampleInfoSeq info_seq)
    {

        return_loan_untyped(
            received_data,
            info_seq);
    }


    /**
     * Writes the key fields of the instance behind handle into key_holder; non-key fields are not
     * filled from the handle.
     */
    public void get_key_value(
        DataWriterDescription key_holder, 
        com.rti.dds.infrastructure.InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);
    }


    /**
     * Maps the key fields of instance to the handle the reader knows them by. Under DDS, a key the
     * reader has not seen yields a nil handle, not a new one.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        DataWriterDescription instance) 
    {

        return lookup_instance_untyped(instance);
    }



    /**
     * Package-private, so only code in this package creates readers; every argument goes straight
     * to DataReaderImpl.
     */
    DataWriterDescriptionDataReader(long reference,
                        com.rti.dds.subscription.DataReaderListener listener,
                        int statusMask,
                        com.rti.dds.topic.TypeSupportImpl typeSupport)
    {
        super(reference, listener, statusMask, typeSupport);
    }

}
