// Stand-in for the DDS middleware API: the untyped writer behind the typed ones, working in-process. A write
// serializes the sample through the type's TypeSupport and hands the bytes to each reader of the topic, which
// deserializes its own copy. Instances are told apart by their key hash; the handle of an instance is its key
// hash. A handle given with a sample must be nil (the instance is found from the sample's key) or the handle of
// a registered instance of the same key.
package com.rti.dds.publication;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_BAD_PARAMETER;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Each write, dispose or unregister hands its bytes synchronously, before the call returns, to the
 * readers in this process only. Connext instead delivers through its transports, also to other
 * processes, and applies the writer's QoS.
 */
public class DataWriterImpl implements DataWriter {

    private final Topic topic;
    private final TypeSupportImpl typeSupport;
    private final Object endpointData;
    private final InstanceHandle_t publicationHandle;
    /** The registered instances: handle to a copy of the sample that registered it. */
    private final Map<InstanceHandle_t, Object> registered = new HashMap<>();

    /**
     * The listener and mask are ignored and no listener is ever called. Connext calls a writer's
     * listener for the statuses its mask selects.
     */
    protected DataWriterImpl(long writer, DataWriterListener listener, int mask, TypeSupportImpl typeSupport) {
        this.topic = Topic.endpointTopic(writer);
        this.typeSupport = typeSupport;
        this.endpointData = typeSupport.on_endpoint_attached(null, null, false, null);
        this.publicationHandle = new InstanceHandle_t(ByteBuffer.allocate(16).putLong(8, writer).array());
    }

    private InstanceHandle_t checkedHandle(Object instance, InstanceHandle_t handle) {
        InstanceHandle_t own = typeSupport.instance_handle(endpointData, instance);
        if (handle != null && !handle.is_nil() && (!handle.equals(own) || !registered.containsKey(handle))) {
            throw new RETCODE_BAD_PARAMETER("handle " + handle + " is not that of the sample's registered instance");
        }
        return own;
    }

    private InstanceHandle_t register(Object instance, InstanceHandle_t handle) {
        registered.computeIfAbsent(handle, h -> typeSupport.copy_data(typeSupport.create_data(), instance));
        return handle;
    }

    private void send(int instanceState, Object instance, InstanceHandle_t handle, Time_t sourceTimestamp) {
        CdrOutputStream stream = new CdrOutputStream(256);
        if (instanceState == SampleInfo.ALIVE_INSTANCE_STATE) {
            typeSupport.serialize(endpointData, instance, stream, true, CdrEncapsulation.CDR_LE, true, null);
        } else {
            typeSupport.serialize_key(endpointData, instance, stream, true, CdrEncapsulation.CDR_LE, true, null);
        }
        byte[] bytes = stream.toByteArray();
        Time_t timestamp = sourceTimestamp == null ? Time_t.now() : sourceTimestamp;
        for (DataReaderImpl reader : DomainParticipant.readers(topic)) {
            reader.receive(instanceState, bytes, handle, publicationHandle, timestamp);
        }
    }

    protected synchronized InstanceHandle_t register_instance_untyped(Object instance) {
        return register(instance, typeSupport.instance_handle(endpointData, instance));
    }

    /**
     * The source timestamp is dropped. Connext uses it as the source timestamp of the
     * registration.
     */
    protected InstanceHandle_t register_instance_w_timestamp_untyped(Object instance, Time_t source_timestamp) {
        return register_instance_untyped(instance);
    }

    /**
     * Only the sample is used; the params, including their handle and timestamp, are ignored,
     * unlike in Connext.
     */
    protected InstanceHandle_t register_instance_w_params_untyped(Object instance, WriteParams_t params) {
        return register_instance_untyped(instance);
    }

    protected synchronized void unregister_instance_w_timestamp_untyped(Object instance, InstanceHandle_t handle,
            Time_t source_timestamp) {
        InstanceHandle_t own = checkedHandle(instance, handle);
        if (registered.remove(own) == null) {
            throw new RETCODE_BAD_PARAMETER("instance " + own + " is not registered");
        }
        send(SampleInfo.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE, instance, own, source_timestamp);
    }

    protected void unregister_instance_untyped(Object instance, InstanceHandle_t handle) {
        unregister_instance_w_timestamp_untyped(instance, handle, null);
    }

    protected void unregister_instance_w_params_untyped(Object instance, WriteParams_t params) {
        unregister_instance_w_timestamp_untyped(instance, params.handle, params.source_timestamp);
    }

    protected synchronized void write_w_timestamp_untyped(Object instance, InstanceHandle_t handle,
            Time_t source_timestamp) {
        send(SampleInfo.ALIVE_INSTANCE_STATE, instance, register(instance, checkedHandle(instance, handle)),
                source_timestamp);
    }

    protected void write_untyped(Object instance, InstanceHandle_t handle) {
        write_w_timestamp_untyped(instance, handle, null);
    }

    protected void write_w_params_untyped(Object instance, WriteParams_t params) {
        write_w_timestamp_untyped(instance, params.handle, params.source_timestamp);
    }

    protected synchronized void dispose_w_timestamp_untyped(Object instance, InstanceHandle_t handle,
            Time_t source_timestamp) {
        send(SampleInfo.NOT_ALIVE_DISPOSED_INSTANCE_STATE, instance,
                register(instance, checkedHandle(instance, handle)), source_timestamp);
    }

    protected void dispose_untyped(Object instance, InstanceHandle_t handle) {
        dispose_w_timestamp_untyped(instance, handle, null);
    }

    protected void dispose_w_params_untyped(Object instance, WriteParams_t params) {
        dispose_w_timestamp_untyped(instance, params.handle, params.source_timestamp);
    }

    protected synchronized void get_key_value_untyped(Object key_holder, InstanceHandle_t handle) {
        Object key = registered.get(handle);
        if (key == null) {
            throw new RETCODE_BAD_PARAMETER("unknown instance " + handle);
        }
        typeSupport.key_to_instance(endpointData, key_holder, key);
    }

    protected synchronized InstanceHandle_t lookup_instance_untyped(Object key_holder) {
        InstanceHandle_t handle = typeSupport.instance_handle(endpointData, key_holder);
        return registered.containsKey(handle) ? handle : InstanceHandle_t.HANDLE_NIL;
    }
}
