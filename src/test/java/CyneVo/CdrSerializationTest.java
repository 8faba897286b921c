package CyneVo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.TypeSupportImpl;

import org.junit.jupiter.api.Test;

import rti.dds.monitoring.DataReaderCacheStatusStatistics;
import rti.dds.monitoring.DataReaderCacheStatusStatisticsTypeSupport;

public class CdrSerializationTest {

    public static byte[] serialize(TypeSupportImpl typeSupport, Object sample, short encapsulation) {
        CdrOutputStream stream = new CdrOutputStream(64);
        typeSupport.serialize(null, sample, stream, true, encapsulation, true, null);
        return stream.toByteArray();
    }

    public static Object deserialize(TypeSupportImpl typeSupport, byte[] bytes) {
        return typeSupport.deserialize_sample(null, typeSupport.create_data(), new CdrInputStream(bytes, bytes.length),
                true, true, null);
    }

    static Time_t time(int sec, int nanosec) {
        Time_t time = new Time_t();
        time.sec = sec;
        time.nanosec = nanosec;
        return time;
    }

    @Test
    void cdrBufferRoundTripIsLittleEndianAndAsLongAsItsSize() {
        Time_t time = time(12, 345);
        byte[] buffer = new byte[64];
        long length = Time_tTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, buffer.length, time);
        assertEquals(Time_tTypeSupport.get_instance().get_serialized_sample_size(null, true, CdrEncapsulation.CDR_LE, 0,
                time), length);
        assertArrayEquals(new byte[] {0, 1, 0, 0, 12, 0, 0, 0, 89, 1, 0, 0}, java.util.Arrays.copyOf(buffer, 12));
        Time_t back = new Time_t();
        Time_tTypeSupport.get_instance().deserialize_from_cdr_buffer(back, buffer, length);
        assertEquals(time, back);
    }

    @Test
    void completeTypesRoundTripInBothByteOrders() {
        BuiltinTopicKey_t key = new BuiltinTopicKey_t();
        key.value = new int[] {1, -2, 3, 0x7fffffff};
        for (short encapsulation : new short[] {CdrEncapsulation.CDR_BE, CdrEncapsulation.CDR_LE}) {
            assertEquals(key, deserialize(BuiltinTopicKey_tTypeSupport.get_instance(),
                    serialize(BuiltinTopicKey_tTypeSupport.get_instance(), key, encapsulation)));
            assertEquals(LivelinessQosPolicyKind.MANUAL_BY_TOPIC_LIVELINESS_QOS, deserialize(
                    LivelinessQosPolicyKindTypeSupport.get_instance(), serialize(LivelinessQosPolicyKindTypeSupport
                    .get_instance(), LivelinessQosPolicyKind.MANUAL_BY_TOPIC_LIVELINESS_QOS, encapsulation)));
        }
        assertEquals(3, serialize(Time_tTypeSupport.get_instance(), time(3, 0), CdrEncapsulation.CDR_BE)[7]);
    }

    @Test
    void parameterListRoundTripInBothByteOrders() {
        DataReaderCacheStatusStatistics sample = new DataReaderCacheStatusStatistics();
        sample.status.sample_count = 1L << 40;
        sample.status.sample_count_peak = 7;
        for (short encapsulation : new short[] {CdrEncapsulation.CDR_BE, CdrEncapsulation.CDR_LE}) {
            byte[] bytes = serialize(DataReaderCacheStatusStatisticsTypeSupport.get_instance(), sample, encapsulation);
            assertEquals(encapsulation + 2, bytes[1]);
            assertEquals(sample, deserialize(DataReaderCacheStatusStatisticsTypeSupport.get_instance(), bytes));
        }
    }

    @Test
    void keyHashPadsAShortKeyAndDigestsALongOne() throws Exception {
        KeyHash_t hash = new KeyHash_t();
        Time_tTypeSupport.get_instance().instance_to_keyhash(null, hash, time(1, 2));
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0}, hash.value);

        DataReaderCacheStatusStatistics sample = new DataReaderCacheStatusStatistics();
        DataReaderCacheStatusStatisticsTypeSupport typeSupport = DataReaderCacheStatusStatisticsTypeSupport.get_instance();
        CdrOutputStream key = new CdrOutputStream(64);
        typeSupport.serialize_key(null, sample, key, false, CdrEncapsulation.CDR_BE, true, null);
        typeSupport.instance_to_keyhash(null, hash, sample);
        assertArrayEquals(java.security.MessageDigest.getInstance("MD5").digest(key.toByteArray()), hash.value);
    }

    @Test
    void truncatedBufferIsRefused() {
        byte[] bytes = serialize(BuiltinTopicKey_tTypeSupport.get_instance(), new BuiltinTopicKey_t(),
                CdrEncapsulation.CDR_LE);
        assertThrows(RETCODE_ERROR.class, () -> BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(null,
                new BuiltinTopicKey_t(), new CdrInputStream(bytes, bytes.length - 8), true, true, null));
    }

    @Test
    void unknownMustUnderstandMemberIsRefused() {
        CdrOutputStream stream = new CdrOutputStream(64);
        stream.serializeAndSetCdrEncapsulation(CdrEncapsulation.PL_CDR_LE);
        stream.resetAlignment();
        stream.writeMemberLength(stream.writeMemberId((short) 0x20, true), false);
        stream.writeMemberLength(stream.writeMemberId((short) 0x3f02, false), false);
        byte[] bytes = stream.toByteArray();
        assertThrows(RETCODE_ERROR.class, () -> deserialize(DataReaderCacheStatusStatisticsTypeSupport.get_instance(),
                bytes));
    }

    @Test
    void unsupportedEncapsulationIsRefused() {
        assertThrows(RETCODE_ERROR.class, () -> serialize(Time_tTypeSupport.get_instance(), time(1, 1), (short) 9));
        byte[] bytes = serialize(Time_tTypeSupport.get_instance(), time(1, 1), CdrEncapsulation.CDR_LE);
        bytes[1] = 7;
        assertThrows(RETCODE_ERROR.class, () -> deserialize(Time_tTypeSupport.get_instance(), bytes));
    }
}
