/*
 * Tests the monitoring types TopicDescription and DataWriterEntityStatistics: round trips in both
 * byte orders, key hashes that depend only on key members, printed output, skipping of unknown
 * parameter-list members, and the shape of the generated type codes. The key-hash helper and the
 * tests share one TopicDescriptionTypeSupport and the endpoint data it returns from
 * on_endpoint_attached. The serialize and deserialize helpers come from CdrSerializationTest.
 */
package rti.dds.monitoring;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static CyneVo.CdrSerializationTest.deserialize;
import static CyneVo.CdrSerializationTest.serialize;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.HistoryQosPolicyKindTypeCode;
import CyneVo.SequenceNumber_t;
import CyneVo.SequenceNumber_tTypeCode;
import CyneVo.TransportMulticastMappingFunction_t;
import CyneVo.TransportMulticastMappingFunction_tTypeCode;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import rti.monitoring.DiscreteVariableTypeCode;

class MonitoringTypesTest {

    private final TopicDescriptionTypeSupport descriptions = TopicDescriptionTypeSupport.get_instance();
    /**
     * Created once per test instance from null arguments, then passed as the first argument to
     * instance_to_keyhash and serialized_sample_to_keyhash.
     */
    private final Object endpointData = descriptions.on_endpoint_attached(null, null, false, null);

    static DataWriterEntityStatistics writerStatistics() {
        DataWriterEntityStatistics statistics = (DataWriterEntityStatistics) DataWriterEntityStatistics.create();
        statistics.datawriter_key.value[3] = 4;
        statistics.period.sec = 5;
        statistics.topic_name = "temperature";
        statistics.publication_matched_status.status.current_count = 2;
        // 1L << 35 needs more than 32 bits, so the round trip shows that the 64-bit count is
        // preserved.
        statistics.datawriter_cache_status.status.sample_count = 1L << 35;
        return statistics;
    }

    /**
     * Hashes a sample's key with the shared type support and returns the raw hash bytes.
     */
    private byte[] keyHash(TopicDescription sample) {
        KeyHash_t hash = new KeyHash_t();
        descriptions.instance_to_keyhash(endpointData, hash, sample);
        return hash.value;
    }

    @Test
    void descriptionAndStatisticsRoundTripInBothByteOrders() {
        TopicDescription description = PublishSubscribeTest.description(1, "temperature");
        description.qos.durability_service.history_depth = 8;
        DataWriterEntityStatistics statistics = writerStatistics();
        for (short encapsulation : new short[] {CdrEncapsulation.CDR_BE, CdrEncapsulation.CDR_LE}) {
            byte[] bytes = serialize(descriptions, description, encapsulation);
            // TopicDescription is mutable, so the encapsulation id written is 2 above the one
            // requested.
            assertEquals(encapsulation + 2, bytes[1]);
            assertEquals(description, deserialize(descriptions, bytes));
            assertEquals(statistics, deserialize(DataWriterEntityStatisticsTypeSupport.get_instance(),
                    serialize(DataWriterEntityStatisticsTypeSupport.get_instance(), statistics, encapsulation)));
        }
    }

    @Test
    void keyHashFollowsTheKeyMembersOnly() {
        TopicDescription first = PublishSubscribeTest.description(1, "a");
        TopicDescription sameKey = PublishSubscribeTest.description(1, "b");
        // sameKey differs from first in its second argument and its history depth, yet must hash
        // alike because entity_key is the only key member. A different first argument must change
        // the hash.
        sameKey.qos.history.depth = 3;
        assertArrayEquals(keyHash(first), keyHash(sameKey));
        assertFalse(Arrays.equals(keyHash(first), keyHash(PublishSubscribeTest.description(2, "a"))));

        KeyHash_t fromBytes = new KeyHash_t();
        byte[] bytes = serialize(descriptions, sameKey, CdrEncapsulation.CDR_LE);
        // Hashing the serialized bytes must match hashing the in-memory sample.
        descriptions.serialized_sample_to_keyhash(endpointData, new CdrInputStream(bytes, bytes.length), fromBytes,
                true, null);
        assertArrayEquals(keyHash(first), fromBytes.value);

        TopicDescription key = new TopicDescription();
        // Only the key is filled from the bytes: entity_key matches first, while topic_name keeps
        // its empty default.
        descriptions.serialized_sample_to_key(null, key, new CdrInputStream(bytes, bytes.length), true, true, null);
        assertEquals(first.entity_key, key.entity_key);
        assertEquals("", key.topic_name);
    }

    @Test
    void toStringNamesTheNestedFields() {
        String text = writerStatistics().toString();
        for (String name : new String[] {"datawriter_key", "period", "publication_matched_status", "current_count: 2",
                "datawriter_cache_status", "temperature"}) {
            assertTrue(text.contains(name), name + " in\n" + text);
        }
        SequenceNumber_t number = new SequenceNumber_t();
        number.low = 5;
        TransportMulticastMappingFunction_t function = new TransportMulticastMappingFunction_t();
        function.dll = "mapping.so";
        assertTrue(number.toString().contains("low: 5"), number.toString());
        assertTrue(function.toString().contains("dll: mapping.so"), function.toString());
        assertTrue(DomainParticipantDescription.create().toString().contains("qos :"));
        assertTrue(SubscriberDescription.create().toString().contains("qos :"));
    }

    @Test
    void unknownMemberIsSkippedUnlessItMustBeUnderstood() {
        TopicDescription description = PublishSubscribeTest.description(1, "a");
        for (boolean mustUnderstand : new boolean[] {false, true}) {
            CdrOutputStream stream = new CdrOutputStream(256);
            stream.serializeAndSetCdrEncapsulation(CdrEncapsulation.PL_CDR_LE);
            stream.resetAlignment();
            // Id 0x50 lies outside the ids 0 to 8 that TopicDescription uses. The value returned
            // by writeMemberId goes to writeMemberLength once the int is written, completing that
            // member's header.
            int length = stream.writeMemberId((short) 0x50, mustUnderstand);
            stream.writeInt(42);
            stream.writeMemberLength(length, false);
            // false suppresses a second header, so the description's members continue the same
            // parameter list after the unknown member.
            descriptions.serialize(null, description, stream, false, CdrEncapsulation.PL_CDR_LE, true, null);
            byte[] bytes = stream.toByteArray();
            // An unknown member is skipped only when the must-understand flag is clear. Otherwise
            // deserialization throws RETCODE_ERROR.
            if (mustUnderstand) {
                assertThrows(RETCODE_ERROR.class, () -> deserialize(descriptions, bytes));
            } else {
                assertEquals(description, deserialize(descriptions, bytes));
            }
        }
    }

    @Test
    void typeCodesDescribeMembersKeysAndBounds() {
        TypeCode description = TopicDescriptionTypeSupport.getTypeCode();
        assertEquals("rti::dds::monitoring::TopicDescription", description.name);
        assertEquals(ExtensibilityKind.MUTABLE_EXTENSIBILITY, description.extensibility);
        assertEquals(9, description.members.length);
        // Each member id must equal its position, and entity_key must be the only key member.
        for (int i = 0; i < description.members.length; i++) {
            StructMember member = description.members[i];
            assertEquals(i, member.id);
            assertEquals(member.name.equals("entity_key"), member.is_key, member.name);
        }
        assertEquals(BuiltinTopicKey_tTypeCode.VALUE, description.members[0].type);
        assertEquals(TCKind.TK_STRING, description.members[5].type.kind);
        assertEquals(256, description.members[5].type.length);

        StructMember[] statistics = DataWriterEntityStatisticsTypeSupport.getTypeCode().members;
        // The statistics type keys on its first two members only.
        assertTrue(statistics[0].is_key && statistics[1].is_key && !statistics[2].is_key);

        assertEquals("KEEP_ALL_HISTORY_QOS", HistoryQosPolicyKindTypeCode.VALUE.enumerators[1].name);
        assertEquals(TCKind.TK_ALIAS, DiscreteVariableTypeCode.VALUE.kind);
        // DiscreteVariable is an alias whose content type is the 64-bit long long.
        assertEquals(TypeCode.TC_LONGLONG, DiscreteVariableTypeCode.VALUE.content_type);
        assertEquals("low", SequenceNumber_tTypeCode.VALUE.members[1].name);
        assertEquals("dll", TransportMulticastMappingFunction_tTypeCode.VALUE.members[0].name);
    }
}
