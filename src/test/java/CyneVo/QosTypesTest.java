/*
 * Tests the QoS types through one populated DataReaderQos: round trips in both byte orders, deep
 * copy, hashing, printing and clearing. Two further tests check that an enumerator value outside
 * its enum is refused during deserialization, and that copying a struct sequence copies its
 * elements and takes the source length regardless of what the target held before.
 */
package CyneVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.infrastructure.RETCODE_ERROR;

import org.junit.jupiter.api.Test;

class QosTypesTest {

    /**
     * Sets values of several shapes so that equality and round trips cover each of them: enum,
     * nested duration, int, byte sequence, struct sequence, string sequence, string, array element
     * and boolean.
     */
    static DataReaderQos readerQos() {
        DataReaderQos qos = (DataReaderQos) DataReaderQos.create();
        qos.durability.kind = DurabilityQosPolicyKind.TRANSIENT_LOCAL_DURABILITY_QOS;
        qos.deadline.period.sec = 3;
        qos.reliability.kind = ReliabilityQosPolicyKind.RELIABLE_RELIABILITY_QOS;
        qos.history.depth = 10;
        qos.user_data.value.add((byte) 7);
        Property_t property = (Property_t) Property_t.create();
        property.name = "dds.transport";
        property.value = "udpv4";
        qos.property.value.add(property);
        qos.transport_selection.enabled_transports.add("shmem");
        qos.subscription_name.name = "reader";
        qos.protocol.virtual_guid.value[15] = 9;
        qos.protocol.disable_positive_acks = true;
        return qos;
    }

    @Test
    void dataReaderQosRoundTripsInBothByteOrders() {
        DataReaderQos qos = readerQos();
        for (short encapsulation : new short[] {CdrEncapsulation.CDR_BE, CdrEncapsulation.CDR_LE}) {
            byte[] bytes = CdrSerializationTest.serialize(DataReaderQosTypeSupport.get_instance(), qos, encapsulation);
            // The reader QoS is also written as a parameter list, whose encapsulation id is 2
            // above the one requested.
            assertEquals(encapsulation + 2, bytes[1]);
            assertEquals(qos, CdrSerializationTest.deserialize(DataReaderQosTypeSupport.get_instance(), bytes));
        }
    }

    @Test
    void copyIsEqualAndIndependentAndToStringNamesNestedFields() {
        DataReaderQos qos = readerQos();
        DataReaderQos copy = new DataReaderQos(qos);
        assertEquals(qos, copy);
        assertEquals(qos.hashCode(), copy.hashCode());
        ((Property_t) copy.property.value.get(0)).value = "tcpv4";
        copy.deadline.period.sec = 4;
        assertEquals("udpv4", ((Property_t) qos.property.value.get(0)).value);
        assertEquals(3, qos.deadline.period.sec);
        assertNotEquals(qos, copy);
        String text = qos.toString();
        assertTrue(text.contains("deadline"), text);
        assertTrue(text.contains("period"), text);
        assertTrue(text.contains("TRANSIENT_LOCAL_DURABILITY_QOS"), text);
        assertTrue(text.contains("dds.transport"), text);
        qos.clear();
        // After clear(), the sample must equal a freshly created one in every field.
        assertEquals(DataReaderQos.create(), qos);
    }

    @Test
    void unknownEnumeratorIsRefused() {
        CdrOutputStream stream = new CdrOutputStream(16);
        stream.serializeAndSetCdrEncapsulation(CdrEncapsulation.CDR_LE);
        // Alignment restarts after the header. The 7 stands where the durability kind is read and
        // matches no enumerator, so deserialization must throw.
        stream.resetAlignment();
        stream.writeInt(7);
        stream.writeBoolean(false);
        byte[] bytes = stream.toByteArray();
        assertThrows(RETCODE_ERROR.class, () -> DurabilityQosPolicyTypeSupport.get_instance().deserialize_sample(null,
                DurabilityQosPolicy.create(), new CdrInputStream(bytes, bytes.length), true, true, null));
    }

    @Test
    void structSequenceCopyIsDeepAndTakesTheSourceLength() {
        Property_tSeq source = new Property_tSeq();
        for (String name : new String[] {"a", "b"}) {
            Property_t property = (Property_t) Property_t.create();
            property.name = name;
            source.add(property);
        }
        Property_tSeq longer = new Property_tSeq(4);
        for (int i = 0; i < 3; i++) {
            longer.add(Property_t.create());
        }
        // One target starts empty, the other with three elements in a capacity of four. Both must
        // end with exactly the two source elements, held as separate objects.
        for (Property_tSeq target : new Property_tSeq[] {new Property_tSeq(), longer}) {
            target.copy_from(source);
            assertEquals(source, target);
            assertNotSame(source.get(1), target.get(1));
        }
    }
}
