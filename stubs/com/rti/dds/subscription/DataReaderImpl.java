// Stand-in for the DDS middleware API: the untyped reader behind the typed ones, working in-process. It keeps
// the samples it receives in arrival order, each with its SampleInfo, and the state of each instance. A sample
// is NOT_READ until it is first returned, then READ; an instance's view is NEW until its samples are first
// returned, and again once it comes back alive. read leaves the samples it returns, take removes them.
package com.rti.dds.subscription;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_BAD_PARAMETER;
import com.rti.dds.infrastructure.RETCODE_NO_DATA;
import com.rti.dds.infrastructure.RETCODE_PRECONDITION_NOT_MET;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.util.Sequence;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every received sample stays in the cache until taken, with no history depth, resource limit or
 * other QoS applied. Connext's default KEEP_LAST history of depth one keeps only the newest sample
 * of each instance.
 */
public class DataReaderImpl implements DataReader {

    private static final class Instance {
        final Object key;
        int state = SampleInfo.ALIVE_INSTANCE_STATE;
        int view = SampleInfo.NEW_VIEW_STATE;
        final Set<InstanceHandle_t> writers = new HashSet<>();

        Instance(Object key) {
            this.key = key;
        }
    }

    private static final class Sample {
        final Object data;
        final Instance instance;
        final SampleInfo info = new SampleInfo();

        Sample(Object data, Instance instance) {
            this.data = data;
            this.instance = instance;
        }
    }

    private final TypeSupportImpl typeSupport;
    private final Object endpointData;
    private final TreeMap<InstanceHandle_t, Instance> instances = new TreeMap<>();
    private final List<Sample> cache = new ArrayList<>();

    /**
     * The listener and mask are ignored, and nothing is called when a sample arrives. Connext
     * calls on_data_available on a listener whose mask selects it.
     */
    protected DataReaderImpl(long reader, DataReaderListener listener, int mask, TypeSupportImpl typeSupport) {
        Topic topic = Topic.endpointTopic(reader);
        this.typeSupport = typeSupport;
        this.endpointData = typeSupport.on_endpoint_attached(null, null, false, null);
        DomainParticipant.readers(topic).add(this);
    }

    /**
     * What a writer sends: with ALIVE_INSTANCE_STATE a serialized sample, else the serialized key of an
     * instance that the writer disposes or unregisters.
     */
    public synchronized void receive(int instanceState, byte[] bytes, InstanceHandle_t handle,
            InstanceHandle_t publicationHandle, Time_t sourceTimestamp) {
        boolean valid = instanceState == SampleInfo.ALIVE_INSTANCE_STATE;
        Object data = typeSupport.create_data();
        CdrInputStream stream = new CdrInputStream(bytes, bytes.length);
        if (valid) {
            typeSupport.deserialize_sample(endpointData, data, stream, true, true, null);
        } else {
            typeSupport.deserialize_key_sample(endpointData, data, stream, true, true, null);
        }
        Instance instance = instances.get(handle);
        if (instance == null) {
            instance = new Instance(typeSupport.copy_data(typeSupport.create_data(), data));
            instances.put(handle, instance);
        }
        if (instanceState == SampleInfo.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE) {
            instance.writers.remove(publicationHandle);
            if (!instance.writers.isEmpty() || instance.state != SampleInfo.ALIVE_INSTANCE_STATE) {
                return;
            }
        } else {
            instance.writers.add(publicationHandle);
            if (valid && instance.state != SampleInfo.ALIVE_INSTANCE_STATE) {
                instance.view = SampleInfo.NEW_VIEW_STATE;
            }
        }
        instance.state = instanceState;
        Sample sample = new Sample(data, instance);
        sample.info.sample_state = SampleInfo.NOT_READ_SAMPLE_STATE;
        sample.info.source_timestamp = sourceTimestamp;
        sample.info.reception_timestamp = Time_t.now();
        sample.info.instance_handle = handle;
        sample.info.publication_handle = publicationHandle;
        sample.info.valid_data = valid;
        cache.add(sample);
    }

    public ReadCondition create_readcondition(int sample_states, int view_states, int instance_states) {
        return new ReadCondition(this, sample_states, view_states, instance_states);
    }

    private static boolean matches(int state, int mask) {
        return (state & mask) != 0;
    }

    /** Returns the matching samples of the instances given (all when null), at most max_samples (-1: all). */
    private synchronized void collect(Object data, Object infos, int max_samples, Set<Instance> of,
            int sample_states, int view_states, int instance_states, boolean take) {
        Sequence data_seq = (Sequence) data;
        Sequence info_seq = (Sequence) infos;
        data_seq.clear();
        info_seq.clear();
        Set<Instance> returned = new HashSet<>();
        for (Iterator<Sample> it = cache.iterator(); it.hasNext()
                && (max_samples < 0 || data_seq.size() < max_samples);) {
            Sample sample = it.next();
            if ((of != null && !of.contains(sample.instance))
                    || !matches(sample.info.sample_state, sample_states)
                    || !matches(sample.instance.view, view_states)
                    || !matches(sample.instance.state, instance_states)) {
                continue;
            }
            SampleInfo info = new SampleInfo();
            info.copy_from(sample.info);
            info.view_state = sample.instance.view;
            info.instance_state = sample.instance.state;
            // Each returned sample is a fresh copy added to data_seq, never a loan of the cached
            // one. Connext loans its own buffers when the sequences given have no maximum length.
            data_seq.add(typeSupport.copy_data(typeSupport.create_data(), sample.data));
            info_seq.add(info);
            sample.info.sample_state = SampleInfo.READ_SAMPLE_STATE;
            returned.add(sample.instance);
            if (take) {
                it.remove();
            }
        }
        if (data_seq.isEmpty()) {
            throw new RETCODE_NO_DATA();
        }
        for (Instance instance : returned) {
            instance.view = SampleInfo.NOT_NEW_VIEW_STATE;
        }
    }

    private Set<Instance> instance(InstanceHandle_t handle) {
        Instance instance = handle == null ? null : instances.get(handle);
        if (instance == null) {
            throw new RETCODE_BAD_PARAMETER("unknown instance " + handle);
        }
        return Set.of(instance);
    }

    private ReadCondition own(ReadCondition condition) {
        if (condition == null || condition.reader != this) {
            throw new RETCODE_PRECONDITION_NOT_MET("the condition is not this reader's");
        }
        return condition;
    }

    /** The first instance after handle, in handle order, that has a matching sample. */
    private synchronized void nextInstance(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t handle, int sample_states, int view_states, int instance_states, boolean take) {
        InstanceHandle_t after = handle == null ? InstanceHandle_t.HANDLE_NIL : handle;
        for (Instance instance : instances.tailMap(after, false).values()) {
            try {
                collect(data_seq, info_seq, max_samples, Set.of(instance), sample_states, view_states,
                        instance_states, take);
                return;
            } catch (RETCODE_NO_DATA none) {
                // no matching sample in this instance: on to the next
            }
        }
        throw new RETCODE_NO_DATA();
    }

    private synchronized void nextSample(Object received_data, SampleInfo sample_info, boolean take) {
        for (Iterator<Sample> it = cache.iterator(); it.hasNext();) {
            Sample sample = it.next();
            if (sample.info.sample_state == SampleInfo.NOT_READ_SAMPLE_STATE) {
                typeSupport.copy_data(received_data, sample.data);
                sample_info.copy_from(sample.info);
                sample_info.view_state = sample.instance.view;
                sample_info.instance_state = sample.instance.state;
                sample.info.sample_state = SampleInfo.READ_SAMPLE_STATE;
                sample.instance.view = SampleInfo.NOT_NEW_VIEW_STATE;
                if (take) {
                    it.remove();
                }
                return;
            }
        }
        throw new RETCODE_NO_DATA();
    }

    protected void read_untyped(Object data_seq, Object info_seq, int max_samples, int sample_states,
            int view_states, int instance_states) {
        collect(data_seq, info_seq, max_samples, null, sample_states, view_states, instance_states, false);
    }

    protected void take_untyped(Object data_seq, Object info_seq, int max_samples, int sample_states,
            int view_states, int instance_states) {
        collect(data_seq, info_seq, max_samples, null, sample_states, view_states, instance_states, true);
    }

    protected void read_w_condition_untyped(Object data_seq, Object info_seq, int max_samples,
            ReadCondition condition) {
        own(condition);
        read_untyped(data_seq, info_seq, max_samples, condition.sampleStates, condition.viewStates,
                condition.instanceStates);
    }

    protected void take_w_condition_untyped(Object data_seq, Object info_seq, int max_samples,
            ReadCondition condition) {
        own(condition);
        take_untyped(data_seq, info_seq, max_samples, condition.sampleStates, condition.viewStates,
                condition.instanceStates);
    }

    protected void read_next_sample_untyped(Object received_data, SampleInfo sample_info) {
        nextSample(received_data, sample_info, false);
    }

    protected void take_next_sample_untyped(Object received_data, SampleInfo sample_info) {
        nextSample(received_data, sample_info, true);
    }

    protected synchronized void read_instance_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, int sample_states, int view_states, int instance_states) {
        collect(data_seq, info_seq, max_samples, instance(a_handle), sample_states, view_states, instance_states,
                false);
    }

    protected synchronized void take_instance_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, int sample_states, int view_states, int instance_states) {
        collect(data_seq, info_seq, max_samples, instance(a_handle), sample_states, view_states, instance_states,
                true);
    }

    protected void read_instance_w_condition_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, ReadCondition condition) {
        own(condition);
        read_instance_untyped(data_seq, info_seq, max_samples, a_handle, condition.sampleStates,
                condition.viewStates, condition.instanceStates);
    }

    protected void take_instance_w_condition_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, ReadCondition condition) {
        own(condition);
        take_instance_untyped(data_seq, info_seq, max_samples, a_handle, condition.sampleStates,
                condition.viewStates, condition.instanceStates);
    }

    protected void read_next_instance_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, int sample_states, int view_states, int instance_states) {
        nextInstance(data_seq, info_seq, max_samples, a_handle, sample_states, view_states, instance_states, false);
    }

    protected void take_next_instance_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, int sample_states, int view_states, int instance_states) {
        nextInstance(data_seq, info_seq, max_samples, a_handle, sample_states, view_states, instance_states, true);
    }

    protected void read_next_instance_w_condition_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, ReadCondition condition) {
        own(condition);
        read_next_instance_untyped(data_seq, info_seq, max_samples, a_handle, condition.sampleStates,
                condition.viewStates, condition.instanceStates);
    }

    protected void take_next_instance_w_condition_untyped(Object data_seq, Object info_seq, int max_samples,
            InstanceHandle_t a_handle, ReadCondition condition) {
        own(condition);
        take_next_instance_untyped(data_seq, info_seq, max_samples, a_handle, condition.sampleStates,
                condition.viewStates, condition.instanceStates);
    }

    /**
     * This only clears both sequences and checks nothing. Connext fails with a precondition error
     * when the sequences do not hold a loan from this reader.
     */
    protected void return_loan_untyped(Object data_seq, Object info_seq) {
        ((Sequence) data_seq).clear();
        ((Sequence) info_seq).clear();
    }

    protected synchronized void get_key_value_untyped(Object key_holder, InstanceHandle_t handle) {
        Instance instance = handle == null ? null : instances.get(handle);
        if (instance == null) {
            throw new RETCODE_BAD_PARAMETER("unknown instance " + handle);
        }
        typeSupport.key_to_instance(endpointData, key_holder, instance.key);
    }

    protected synchronized InstanceHandle_t lookup_instance_untyped(Object key_holder) {
        InstanceHandle_t handle = typeSupport.instance_handle(endpointData, key_holder);
        return instances.containsKey(handle) ? handle : InstanceHandle_t.HANDLE_NIL;
    }
}
