// Stand-in for the DDS middleware API: a topic of a participant, a name and a registered type. It also hands
// the writers and readers created on it, through their TypeSupport, the topic they belong to.
package com.rti.dds.topic;

import com.rti.dds.domain.DomainParticipant;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Topic {

    private static final AtomicLong nextEndpoint = new AtomicLong(1);
    private static final Map<Long, Topic> creating = new ConcurrentHashMap<>();

    private final DomainParticipant participant;
    private final String name;
    private final String typeName;
    private final TypeSupportImpl typeSupport;

    public Topic(DomainParticipant participant, String name, String typeName, TypeSupportImpl typeSupport) {
        this.participant = participant;
        this.name = name;
        this.typeName = typeName;
        this.typeSupport = typeSupport;
    }

    public String get_name() {
        return name;
    }

    public String get_type_name() {
        return typeName;
    }

    public DomainParticipant get_participant() {
        return participant;
    }

    public TypeSupportImpl get_type_support() {
        return typeSupport;
    }

    /** The id under which a writer or reader of this topic is being created. */
    public long newEndpoint() {
        long id = nextEndpoint.getAndIncrement();
        creating.put(id, this);
        return id;
    }

    /** The topic of the writer or reader being created under this id. */
    public static Topic endpointTopic(long id) {
        return creating.remove(id);
    }
}
