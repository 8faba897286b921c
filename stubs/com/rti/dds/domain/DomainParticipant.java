// Stand-in for the DDS middleware API: an in-process participant of a domain id. It holds the types
// registered under names, creates topics of them, and writers and readers of a topic through the type's
// TypeSupport. Readers receive what writers of the same topic and type in any participant of the same
// domain id in this process write.
package com.rti.dds.domain;

import com.rti.dds.infrastructure.RETCODE_BAD_PARAMETER;
import com.rti.dds.infrastructure.RETCODE_PRECONDITION_NOT_MET;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DomainParticipant {

    private static final Map<String, List<DataReaderImpl>> readers = new ConcurrentHashMap<>();

    private final int domainId;
    private final Map<String, TypeSupportImpl> types = new ConcurrentHashMap<>();

    public DomainParticipant(int domainId) {
        this.domainId = domainId;
    }

    public synchronized void register_type(String typeName, TypeSupportImpl typeSupport) {
        TypeSupportImpl registered = types.putIfAbsent(typeName, typeSupport);
        if (registered != null && registered != typeSupport) {
            throw new RETCODE_PRECONDITION_NOT_MET("type name " + typeName + " is taken by another type");
        }
    }

    public synchronized void unregister_type(String typeName, TypeSupportImpl typeSupport) {
        if (!types.remove(typeName, typeSupport)) {
            throw new RETCODE_BAD_PARAMETER("type " + typeName + " is not registered");
        }
    }

    public Topic create_topic(String topicName, String typeName) {
        TypeSupportImpl typeSupport = types.get(typeName);
        if (typeSupport == null) {
            throw new RETCODE_PRECONDITION_NOT_MET("type " + typeName + " is not registered");
        }
        return new Topic(this, topicName, typeName, typeSupport);
    }

    public DataWriter create_datawriter(Topic topic) {
        return topic.get_type_support().create_datawriterI(topic.newEndpoint());
    }

    public DataReader create_datareader(Topic topic) {
        return topic.get_type_support().create_datareaderI(topic.newEndpoint());
    }

    /** The readers of this topic in this participant's domain. */
    public static List<DataReaderImpl> readers(Topic topic) {
        String key = topic.get_participant().domainId + "/" + topic.get_name() + "/" + topic.get_type_name();
        return readers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }
}
