/*
 * Gives callers a DataReaderDescription-typed reading API over the untyped DDS reader it extends.
 * Every public method passes its arguments unchanged to the matching *_untyped method of
 * DataReaderImpl, so the typed sequences and holders here only fix the element type at compile
 * time. Under DDS semantics the read-style calls leave samples in the reader's cache and the
 * take-style calls remove them. Sequences filled by loan must be handed back through return_loan
 * as the same pair. The constructor is package-private, so instances can only be built from within
 * this package.
 */
package rti.dds.monitoring;

public class DataReaderDescriptionDataReader extends com.rti.dds.subscription.DataReaderImpl 
{


    /**
     * Fills data_values with up to max_samples samples whose sample, view and instance states
     * match the three masks. The SampleInfo at each index of sample_infos describes the sample at
     * the same index of data_values.
     */
    public void read(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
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
     * Selects samples exactly as read does, but the returned samples are removed from the reader,
     * so a later read or take will not see them again.
     */
    public void take(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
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
     * Takes its state masks from a_condition instead of explicit arguments, so the condition must
     * belong to this reader.
     */
    public void read_w_condition(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.subscription.ReadCondition a_condition)
    {

        read_w_condition_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_condition);
    }

    /**
     * Selects samples like read_w_condition, but removes the returned samples from the reader.
     */
    public void take_w_condition(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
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
     * Copies the next sample not yet read into the caller-owned data_value and sample_info.
     * Nothing is loaned, so no return_loan follows.
     */
    public void read_next_sample(
    DataReaderDescription data_value,
    com.rti.dds.subscription.SampleInfo sample_info)
    {

        read_next_sample_untyped(
        data_value,
        sample_info);
    }

    /**
     * Works like read_next_sample, but removes the sample it returns from the reader.
     */
    public void take_next_sample(
    DataReaderDescription data_value,
    com.rti.dds.subscription.SampleInfo sample_info)
    {

        take_next_sample_untyped(
        data_value,
        sample_info);
    }

    /**
     * Works like read, but only looks at samples of the instance identified by a_handle.
     */
    public void read_instance(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    int sample_states,
    int view_states,
    int instance_states)
    {

        read_instance_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        sample_states,
        view_states,
        instance_states);

    }

    /**
     * Works like read_instance, but removes the returned samples of that instance.
     */
    public void take_instance(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    int sample_states,
    int view_states,
    int instance_states)
    {

        take_instance_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        sample_states,
        view_states,
        instance_states);

    }

    public void read_instance_w_condition(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    com.rti.dds.subscription.ReadCondition a_condition)
    {

        read_instance_w_condition_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        a_condition);
    }

    public void take_instance_w_condition(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    com.rti.dds.subscription.ReadCondition a_condition)
    {

        take_instance_w_condition_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        a_condition);
    }

    /**
     * Returns samples of the instance that follows a_handle in the reader's instance order. Under
     * DDS semantics a nil handle starts from the first instance, so callers can walk every
     * instance by passing back the last handle they saw.
     */
    public void read_next_instance(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    int sample_states,
    int view_states,
    int instance_states)
    {


        read_next_instance_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        sample_states,
        view_states,
        instance_states);

    }

    /**
     * Walks instances the same way as read_next_instance, but removes each returned sample.
     */
    public void take_next_instance(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    int sample_states,
    int view_states,
    int instance_states)
    {

        take_next_instance_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        sample_states,
        view_states,
        instance_states);

    }

    /**
     * Combines the instance walk of read_next_instance with the state filter held by a_condition.
     */
    public void read_next_instance_w_condition(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    com.rti.dds.subscription.ReadCondition a_condition)
    {


        read_next_instance_w_condition_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        a_condition);
    }

    public void take_next_instance_w_condition(
    DataReaderDescriptionSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    com.rti.dds.subscription.ReadCondition a_condition)
    {


        take_next_instance_w_condition_untyped(
        data_values,
        sample_infos,
        max_samples,
        a_handle,
        a_condition);
    }

    /**
     * Both sequences must be the pair returned together by one read or take call. Passing only one
     * of them, or a mismatched pair, breaks the loan.
     */
    public void return_loan(
    final DataReaderDescriptionSeq data_values,
    final com.rti.dds.subscription.SampleInfoSeq sample_infos)
    {


        return_loan_untyped(
        data_values,
        sample_infos);
    }

    /**
     * Writes the key fields of the instance behind handle into key_holder; the other fields of
     * key_holder are left unchanged.
     */
    public void get_key_value(
    DataReaderDescription key_holder,
    com.rti.dds.infrastructure.InstanceHandle_t handle)
    {


        get_key_value_untyped(
        key_holder,
        handle);
    }

    /**
     * Looks up an instance by the key fields of key_holder and returns its handle. Under DDS
     * semantics a key the reader has not seen yields a nil handle.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
    DataReaderDescription key_holder)
    {

        return lookup_instance_untyped(
        key_holder);
    }

    // --- Constructor: -----------------------------------------------

    DataReaderDescriptionDataReader(
    long reader, 
    com.rti.dds.subscription.DataReaderListener listener, 
    int mask, 
    com.rti.dds.topic.TypeSupportImpl typeSupport)
    {
        // Passes the reader handle value, listener, status mask and type support unchanged to
        // DataReaderImpl.
        super(reader, listener, mask, typeSupport);
    }   
} // EOF class DataReaderDescriptionDataReader
