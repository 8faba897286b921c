/*
 * Gives typed access to PublisherDescription samples held by a DDS data reader. Each public method
 * takes or returns PublisherDescription or PublisherDescriptionSeq and hands the call to the
 * matching *_untyped method of DataReaderImpl. The read and take pairs differ as in the DDS API:
 * read leaves samples in the reader's cache and take removes them. Sample, view and instance state
 * masks, conditions and instance handles are passed through unchanged.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.ReadCondition;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * Adds no state of its own; every call works on the native reader held by the DataReaderImpl base.
 */
public class PublisherDescriptionDataReader extends
        com.rti.dds.subscription.DataReaderImpl {

    /**
     * Fills dataValues and sampleInfos in matching order, returning at most maxSamples samples
     * that pass all three state masks.
     */
    public void read(PublisherDescriptionSeq dataValues,
                     SampleInfoSeq sampleInfos, int maxSamples,
                     int sampleStates, int viewStates, int instanceStates) {
        read_untyped(dataValues, sampleInfos, maxSamples, sampleStates,
                     viewStates, instanceStates);
    }

    /**
     * Same selection as read, but the samples returned are removed from the reader.
     */
    public void take(PublisherDescriptionSeq dataValues,
                     SampleInfoSeq sampleInfos, int maxSamples,
                     int sampleStates, int viewStates, int instanceStates) {
        take_untyped(dataValues, sampleInfos, maxSamples, sampleStates,
                     viewStates, instanceStates);
    }

    /**
     * The ReadCondition carries the state masks, so none are passed here.
     */
    public void read_w_condition(PublisherDescriptionSeq dataValues,
                                 SampleInfoSeq sampleInfos, int maxSamples,
                                 ReadCondition condition) {
        read_w_condition_untyped(dataValues, sampleInfos, maxSamples, condition);
    }

    public void take_w_condition(PublisherDescriptionSeq dataValues,
                                 SampleInfoSeq sampleInfos, int maxSamples,
                                 ReadCondition condition) {
        take_w_condition_untyped(dataValues, sampleInfos, maxSamples, condition);
    }

    /**
     * Reads or takes a single sample into the caller's dataValue and fills sampleInfo for it.
     */
    public void read_next_sample(PublisherDescription dataValue,
                                 SampleInfo sampleInfo) {
        read_next_sample_untyped(dataValue, sampleInfo);
    }

    public void take_next_sample(PublisherDescription dataValue,
                                 SampleInfo sampleInfo) {
        take_next_sample_untyped(dataValue, sampleInfo);
    }

    /**
     * The instance forms limit the result to the one instance named by a_handle.
     */
    public void read_instance(PublisherDescriptionSeq dataValues,
                              SampleInfoSeq sampleInfos, int maxSamples,
                              InstanceHandle_t a_handle, int sampleStates,
                              int viewStates, int instanceStates) {
        read_instance_untyped(dataValues, sampleInfos, maxSamples, a_handle,
                              sampleStates, viewStates, instanceStates);
    } 
 
    public void take_instance(PublisherDescriptionSeq dataValues,
                              SampleInfoSeq sampleInfos, int maxSamples,
                              InstanceHandle_t a_handle, int sampleStates,
                              int viewStates, int instanceStates) {
        take_instance_untyped(dataValues, sampleInfos, maxSamples, a_handle,
                              sampleStates, viewStates, instanceStates);
    } 
 
    public void read_instance_w_condition(PublisherDescriptionSeq dataValues,
                                          SampleInfoSeq sampleInfos,
                                          int maxSamples,
                                          InstanceHandle_t a_handle,
                                          ReadCondition condition) {
        read_instance_w_condition_untyped(dataValues, sampleInfos, maxSamples, a_handle, condition);
    }

    public void take_instance_w_condition(PublisherDescriptionSeq dataValues,
                                          SampleInfoSeq sampleInfos,
                                          int maxSamples,
                                          InstanceHandle_t a_handle,
                                          ReadCondition condition) {
        take_instance_w_condition_untyped(dataValues, sampleInfos, maxSamples, a_handle, condition);
    }

    /**
     * The next-instance forms return samples from the instance that follows previous_handle in the
     * reader's ordering.
     */
    public void read_next_instance(PublisherDescriptionSeq dataValues,
                                   SampleInfoSeq sampleInfos, int maxSamples,
                                   InstanceHandle_t previous_handle,
                                   int sampleStates, int viewStates,
                                   int instanceStates) {
        read_next_instance_untyped(dataValues, sampleInfos, maxSamples,
                                   previous_handle, sampleStates, viewStates, instanceStates);
    }
 
    public void take_next_instance(PublisherDescriptionSeq dataValues,
                                   SampleInfoSeq sampleInfos, int maxSamples,
                                   InstanceHandle_t previous_handle,
                                   int sampleStates, int viewStates,
                                   int instanceStates) {
        take_next_instance_untyped(dataValues, sampleInfos, maxSamples,
                                   previous_handle, sampleStates, viewStates, instanceStates);
    }

    public void read_next_instance_w_condition(PublisherDescriptionSeq dataValues,
                                               SampleInfoSeq sampleInfos,
                                               int maxSamples,
                                               InstanceHandle_t previous_handle,
                                               ReadCondition condition) {
        read_next_instance_w_condition_untyped(dataValues, sampleInfos, maxSamples, previous_handle, condition);
    }

    public void take_next_instance_w_condition(PublisherDescriptionSeq dataValues,
                                               SampleInfoSeq sampleInfos,
                                               int maxSamples,
                                               InstanceHandle_t previous_handle,
                                               ReadCondition condition) {
        take_next_instance_w_condition_untyped(dataValues, sampleInfos, maxSamples, previous_handle, condition);
    }

    /**
     * Hands back the sequences filled by an earlier read or take call on this reader.
     */
    public void return_loan(PublisherDescriptionSeq dataValues,
                            SampleInfoSeq sampleInfos) {
        return_loan_untyped(dataValues, sampleInfos);
    }

    /**
     * Copies the key fields of the instance named by handle into keyHolder.
     */
    public void get_key_value(PublisherDescription keyHolder,
                              InstanceHandle_t handle) {
        get_key_value_untyped(keyHolder, handle);
    }

    /**
     * Finds the handle of the instance whose key matches keyHolder.
     */
    public InstanceHandle_t lookup_instance(PublisherDescription keyHolder) {
        return lookup_instance_untyped(keyHolder);
    }

    /**
     * Package-private: only code in this package can build the wrapper around an existing native
     * reader handle.
     */
    PublisherDescriptionDataReader(long native_reader,
                                   DataReaderListener listener,
                                   int mask, TypeSupportImpl typeSupport) {
        super(native_reader, listener, mask, typeSupport);
    }

}
