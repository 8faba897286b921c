/*
 * Checks the generated monitoring types end to end through the DDS publish-subscribe API. The
 * constructor registers TopicDescription, creates one topic, and puts a writer and a reader on it
 * in the same participant. Most tests write with that writer and then take or read from that
 * reader straight away. A static counter gives each test instance its own domain id, so
 * participants of separate tests never share a domain. The fields samples and infos are reused by
 * every read or take in a test, and each call fills them anew, as the size checks after repeated
 * takes show.
 */
package rti.dds.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import CyneVo.ALIVE_INSTANCE_STATE;
import CyneVo.ANY_SAMPLE_STATE;
import CyneVo.DomainParticipantFactoryQos;
import CyneVo.DomainParticipantFactoryQosDataReader;
import CyneVo.DomainParticipantFactoryQosDataWriter;
import CyneVo.DomainParticipantFactoryQosSeq;
import CyneVo.DomainParticipantFactoryQosTypeSupport;
import CyneVo.HistoryQosPolicyKind;
import CyneVo.LENGTH_UNLIMITED;
import CyneVo.NEW_VIEW_STATE;
import CyneVo.NOT_ALIVE_DISPOSED_INSTANCE_STATE;
import CyneVo.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_NO_DATA;
import com.rti.dds.infrastructure.RETCODE_PRECONDITION_NOT_MET;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.Topic;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class PublishSubscribeTest {

    /**
     * Static, so the count is shared by all instances. JUnit builds a new instance for each test
     * method, so each test takes the next id: 100, 101 and so on.
     */
    private static final AtomicInteger domains = new AtomicInteger(100);

    private final int domain = domains.getAndIncrement();
    /**
     * The same mask is passed below for the sample, view and instance state, except where a test
     * narrows one of them.
     */
    private static final int ANY = ANY_SAMPLE_STATE.VALUE;

    private final DomainParticipant participant = new DomainParticipant(domain);
    private final TopicDescriptionDataWriter writer;
    private final TopicDescriptionDataReader reader;
    private final TopicDescriptionSeq samples = new TopicDescriptionSeq();
    private final SampleInfoSeq infos = new SampleInfoSeq();

    /**
     * The type is registered under its own name first, because create_topic with an unregistered
     * name throws RETCODE_PRECONDITION_NOT_MET, as typesAreRegisteredUnderAName checks.
     */
    PublishSubscribeTest() {
        TopicDescriptionTypeSupport.register_type(participant, TopicDescriptionTypeSupport.get_type_name());
        Topic topic = participant.create_topic("descriptions", TopicDescriptionTypeSupport.get_type_name());
        writer = (TopicDescriptionDataWriter) participant.create_datawriter(topic);
        reader = (TopicDescriptionDataReader) participant.create_datareader(topic);
    }

    /**
     * Only entity_key tells instances apart: descriptions (1, "a") and (1, "c") end up under the
     * one handle that a lookup with (1, "") returns. The key array is {key, 0, 0, 1}, so two
     * descriptions with different keys differ only in their first element.
     */
    static TopicDescription description(int key, String topicName) {
        TopicDescription description = (TopicDescription) TopicDescription.create();
        description.entity_key.value = new int[] {key, 0, 0, 1};
        description.topic_name = topicName;
        description.qos.history.kind = HistoryQosPolicyKind.KEEP_ALL_HISTORY_QOS;
        description.qos.deadline.period.sec = 9;
        return description;
    }

    private SampleInfo info(int i) {
        return (SampleInfo) infos.get(i);
    }

    @Test
    void descriptionAndStatisticsSamplesArriveEqualInAnotherParticipantOfTheDomain() {
        // Joins the same domain as participant, so the statistics written there reach a reader in
        // another participant.
        DomainParticipant other = new DomainParticipant(domain);
        DomainParticipantEntityStatisticsTypeSupport.register_type(other, "stats");
        DomainParticipantEntityStatisticsTypeSupport.register_type(participant, "stats");
        DomainParticipantEntityStatisticsDataReader statsReader = (DomainParticipantEntityStatisticsDataReader) other
                .create_datareader(other.create_topic("statistics", "stats"));
        DomainParticipantEntityStatisticsDataWriter statsWriter = (DomainParticipantEntityStatisticsDataWriter)
                participant.create_datawriter(participant.create_topic("statistics", "stats"));
        DomainParticipantEntityStatistics statistics = (DomainParticipantEntityStatistics)
                DomainParticipantEntityStatistics.create();
        statistics.participant_key.value[0] = 5;
        // 2^33 = 8589934592 is beyond the int range, so the equality check shows that a 64-bit
        // value arrives whole.
        statistics.process.physical_memory_bytes = 1L << 33;
        statistics.remoteWriterCount = 3;
        statsWriter.write(statistics, InstanceHandle_t.HANDLE_NIL);
        DomainParticipantEntityStatisticsSeq statsSamples = new DomainParticipantEntityStatisticsSeq();
        statsReader.take(statsSamples, infos, LENGTH_UNLIMITED.VALUE, ANY, ANY, ANY);
        assertEquals(statistics, statsSamples.get(0));

        TopicDescription description = description(1, "a");
        writer.write(description, InstanceHandle_t.HANDLE_NIL);
        reader.take(samples, infos, LENGTH_UNLIMITED.VALUE, ANY, ANY, ANY);
        assertEquals(description, samples.get(0));
        assertTrue(info(0).valid_data);
        // The handle the reader reports for the instance equals the one the writer looks up for
        // the same key.
        assertEquals(writer.lookup_instance(description), info(0).instance_handle);
    }

    @Test
    void disposeAndUnregisterReachTheReaderAsInstanceStates() {
        TopicDescription first = description(1, "a");
        TopicDescription second = description(2, "b");
        // The first instance is written and disposed with the handle from register_instance. The
        // second is written and unregistered with HANDLE_NIL, which leaves the handle to be found
        // from the key.
        InstanceHandle_t handle = writer.register_instance(first);
        writer.write(first, handle);
        writer.write(second, InstanceHandle_t.HANDLE_NIL);
        writer.dispose(first, handle);
        writer.unregister_instance(second, InstanceHandle_t.HANDLE_NIL);
        // Narrowing to the disposed state yields two samples for first: the written data, and the
        // dispose itself, which has valid_data false but still carries the key fields.
        reader.take(samples, infos, LENGTH_UNLIMITED.VALUE, ANY, ANY, NOT_ALIVE_DISPOSED_INSTANCE_STATE.VALUE);
        assertEquals(2, samples.size());
        assertFalse(info(1).valid_data);
        assertEquals(first.entity_key, ((TopicDescription) samples.get(1)).entity_key);
        // The previous take removed first's samples, so this one yields second's data and the
        // unregister notice.
        reader.take(samples, infos, LENGTH_UNLIMITED.VALUE, ANY, ANY, NOT_ALIVE_NO_WRITERS_INSTANCE_STATE.VALUE);
        assertEquals(2, samples.size());
        assertFalse(info(1).valid_data);
        // Once unregistered, the writer no longer resolves second's key to a handle.
        assertEquals(InstanceHandle_t.HANDLE_NIL, writer.lookup_instance(second));

        // Both takes emptied the reader. Writing the disposed instance again makes it alive, and
        // this read finds exactly that sample with a NEW view state.
        writer.write(first, InstanceHandle_t.HANDLE_NIL);
        reader.read(samples, infos, LENGTH_UNLIMITED.VALUE, ANY, NEW_VIEW_STATE.VALUE, ALIVE_INSTANCE_STATE.VALUE);
        assertEquals(1, samples.size());
    }

    @Test
    void instanceAndNextInstanceWalkTheInstancesInHandleOrder() {
        writer.write(description(1, "a"), InstanceHandle_t.HANDLE_NIL);
        writer.write(description(2, "b"), InstanceHandle_t.HANDLE_NIL);
        writer.write(description(1, "c"), InstanceHandle_t.HANDLE_NIL);
        InstanceHandle_t one = reader.lookup_instance(description(1, ""));
        reader.read_instance(samples, infos, LENGTH_UNLIMITED.VALUE, one, ANY, ANY, ANY);
        assertEquals(2, samples.size());
        // Samples of one instance come back in write order, so "a" is first and "c" second.
        assertEquals("c", ((TopicDescription) samples.get(1)).topic_name);

        // A HANDLE_NIL start gives the instance with the lowest handle. Which key that is, the
        // test leaves open.
        reader.read_next_instance(samples, infos, LENGTH_UNLIMITED.VALUE, InstanceHandle_t.HANDLE_NIL, ANY, ANY, ANY);
        InstanceHandle_t lower = info(0).instance_handle;
        // Taking the instance after lower yields the only other instance. The take removes that
        // instance's samples but not the instance itself.
        reader.take_next_instance(samples, infos, LENGTH_UNLIMITED.VALUE, lower, ANY, ANY, ANY);
        InstanceHandle_t higher = info(0).instance_handle;
        assertNotEquals(lower, higher);
        assertTrue(lower.compareTo(higher) < 0);
        // Only keys 1 and 2 were written, so there is no instance beyond higher.
        assertThrows(RETCODE_NO_DATA.class, () -> reader.read_next_instance(samples, infos, LENGTH_UNLIMITED.VALUE,
                higher, ANY, ANY, ANY));

        TopicDescription key = new TopicDescription();
        // Fills key from handle one, and only entity_key is compared afterwards.
        reader.get_key_value(key, one);
        assertEquals(description(1, "").entity_key, key.entity_key);
    }

    @Test
    void aTypeWithoutKeyHasOneInstance() {
        DomainParticipantFactoryQosTypeSupport.register_type(participant, "factory");
        Topic topic = participant.create_topic("factory", "factory");
        DomainParticipantFactoryQosDataWriter factoryWriter = (DomainParticipantFactoryQosDataWriter) participant
                .create_datawriter(topic);
        DomainParticipantFactoryQosDataReader factoryReader = (DomainParticipantFactoryQosDataReader) participant
                .create_datareader(topic);
        DomainParticipantFactoryQos qos = (DomainParticipantFactoryQos) DomainParticipantFactoryQos.create();
        qos.entity_factory.autoenable_created_entities = true;
        qos.profile.url_profile.add("file:///qos.xml");
        // Two different values are written to a type without a key. Both land in its single
        // instance, and the first sample taken is the first one written.
        factoryWriter.write(qos, InstanceHandle_t.HANDLE_NIL);
        factoryWriter.write((DomainParticipantFactoryQos) DomainParticipantFactoryQos.create(),
                InstanceHandle_t.HANDLE_NIL);
        DomainParticipantFactoryQosSeq received = new DomainParticipantFactoryQosSeq();
        factoryReader.take(received, infos, LENGTH_UNLIMITED.VALUE, ANY, ANY, ANY);
        assertEquals(qos, received.get(0));
        assertEquals(info(0).instance_handle, info(1).instance_handle);
    }

    @Test
    void typesAreRegisteredUnderAName() {
        // The default name is the scoped name of the type.
        assertEquals("rti::dds::monitoring::TopicDescription", TopicDescriptionTypeSupport.get_type_name());
        assertEquals(TopicDescriptionTypeCode.VALUE, TopicDescriptionTypeSupport.getTypeCode());
        assertThrows(RETCODE_PRECONDITION_NOT_MET.class, () -> participant.create_topic("t", "unregistered"));
        TopicDescriptionTypeSupport.register_type(participant, "mine");
        participant.create_topic("t", "mine");
        // A name already held by one type cannot be registered for another type.
        assertThrows(RETCODE_PRECONDITION_NOT_MET.class, () -> PublisherDescriptionTypeSupport.register_type(
                participant, "mine"));
        TopicDescriptionTypeSupport.unregister_type(participant, "mine");
        // After unregistering, creating t under this name throws the same error the unregistered
        // name gave before.
        assertThrows(RETCODE_PRECONDITION_NOT_MET.class, () -> participant.create_topic("t", "mine"));
    }
}
