/*
 * Round-trip tests for CDR serialization through the type supports. The class also provides the
 * serialize and deserialize helpers that the QoS and monitoring tests import. Samples are written
 * with an encapsulation header in both byte orders, read back into fresh samples, and compared
 * with equals. One test also checks that a truncated extensible stream yields a prefix and that a
 * corrupted sequence length is refused.
 */
package CyneVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.TypeSupportImpl;

import org.junit.jupiter.api.Test;

import rti.dds.monitoring.DataReaderCacheStatusStatistics;
import rti.dds.monitoring.DataReaderCacheStatusStatisticsTypeSupport;

public class CdrSerializationTest {

    public static byte[] serialize(TypeSupportImpl typeSupport, Object sample, short encapsulation) {
        CdrOutputStream stream = new CdrOutputStream(64);
        // The fourth argument, true, makes serialize write the header for the given encapsulation
        // id itself.
        typeSupport.serialize(null, sample, stream, true, encapsulation, true, null);
        return stream.toByteArray();
    }

    public static Object deserialize(TypeSupportImpl typeSupport, byte[] bytes) {
        // Reads the header back from the bytes and fills a fresh sample from create_data, which it
        // returns.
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
        // The 4-byte encapsulation header is followed by sec as a big-endian int in bytes 4 to 7,
        // so byte 7 holds its low byte, 3.
        assertEquals(3, serialize(Time_tTypeSupport.get_instance(), time(3, 0), CdrEncapsulation.CDR_BE)[7]);
    }

    @Test
    void parameterListRoundTripInBothByteOrders() {
        DataReaderCacheStatusStatistics sample = new DataReaderCacheStatusStatistics();
        sample.status.sample_count = 1L << 40;
        sample.status.sample_count_peak = 7;
        for (short encapsulation : new short[] {CdrEncapsulation.CDR_BE, CdrEncapsulation.CDR_LE}) {
            byte[] bytes = serialize(DataReaderCacheStatusStatisticsTypeSupport.get_instance(), sample, encapsulation);
            // Byte 1 is the low byte of the encapsulation id. A mutable type is written as a
            // parameter list whose id is 2 above the plain one, so CDR_LE 1 becomes PL_CDR_LE 3.
            assertEquals(encapsulation + 2, bytes[1]);
            assertEquals(sample, deserialize(DataReaderCacheStatusStatisticsTypeSupport.get_instance(), bytes));
        }
    }

    @Test
    void extensibleTypeCutShortAtAMemberIsItsPrefixButAnOverlongSequenceIsRefused() {
        Locator_t locator = new Locator_t();
        locator.kind = 1;
        locator._port = 7400;
        locator.address[15] = 1;
        locator.encapsulations.add((short) 2);
        locator.encapsulations.add((short) 3);
        byte[] bytes = serialize(Locator_tTypeSupport.get_instance(), locator, CdrEncapsulation.CDR_LE);
        // The first 28 bytes end just before the encapsulations sequence, so the decoded sample
        // has that sequence empty.
        Object prefix = Locator_tTypeSupport.get_instance().deserialize_sample(null, new Locator_t(),
                new CdrInputStream(bytes, 28), true, true, null);
        locator.encapsulations.clear();
        assertEquals(locator, prefix);
        // In little-endian order byte 28 is the low byte of the sequence length, which changes
        // from 2 to 9 with only two elements present.
        bytes[28] = 9;
        assertThrows(RETCODE_ERROR.class, () -> deserialize(Locator_tTypeSupport.get_instance(), bytes));
    }
}
