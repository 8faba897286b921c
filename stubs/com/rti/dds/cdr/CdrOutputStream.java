// Stand-in for the DDS middleware API: writes CDR, each primitive aligned to its size from the alignment origin,
// in the byte order that the encapsulation header sets (big-endian until one is written).
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.ByteSeq;
import com.rti.dds.infrastructure.IntSeq;
import com.rti.dds.infrastructure.ShortSeq;
import com.rti.dds.infrastructure.StringSeq;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class CdrOutputStream extends CdrStream {

    public boolean useExtendedMemberId;
    public boolean skipListEndId;
    private boolean dirty;
    private final boolean growable;

    /** A stream that grows as it is written. */
    public CdrOutputStream(int initialSize) {
        super(new CdrBuffer(new byte[Math.max(initialSize, 16)], Integer.MAX_VALUE));
        growable = true;
    }

    /** A stream that writes into the first length bytes of buffer and fails past them. */
    public CdrOutputStream(byte[] buffer, int length) {
        super(new CdrBuffer(buffer, Math.min(length, buffer.length)));
        growable = false;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer.bytes, buffer.position);
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirtyBit(boolean dirty) {
        this.dirty = dirty;
    }

    public void serializeAndSetCdrEncapsulation(short encapsulationId) {
        boolean order = bigEndian;
        bigEndian = true;
        writeRaw(encapsulationId, 2);
        writeRaw(0, 2);
        bigEndian = order;
        setEncapsulation(encapsulationId);
    }

    private void reserve(int count) {
        if (growable) {
            buffer.ensure(count);
        } else if (buffer.position + count > buffer.size) {
            throw new IllegalCdrStateException("write of " + count + " bytes at " + buffer.position + " past the end " + buffer.size);
        }
    }

    private void align(int alignment) {
        int pad = padding(alignment);
        reserve(pad);
        for (int i = 0; i < pad; ++i) {
            buffer.bytes[buffer.position++] = 0;
        }
    }

    private void writeRaw(long value, int size) {
        reserve(size);
        for (int i = 0; i < size; ++i) {
            int shift = 8 * (bigEndian ? size - 1 - i : i);
            buffer.bytes[buffer.position++] = (byte) (value >>> shift);
        }
    }

    private void writeAligned(long value, int size) {
        align(size);
        writeRaw(value, size);
    }

    private void putAt(int index, long value, int size) {
        int saved = buffer.position;
        buffer.position = index;
        writeRaw(value, size);
        buffer.position = saved;
    }

    public void writeByte(byte value) {
        writeRaw(value, 1);
    }

    public void writeBoolean(boolean value) {
        writeRaw(value ? 1 : 0, 1);
    }

    public void writeChar(char value) {
        writeRaw(value, 1);
    }

    private void writeShort(short value) {
        writeAligned(value, 2);
    }

    public void writeInt(int value) {
        writeAligned(value, 4);
    }

    public void writeLong(long value) {
        writeAligned(value, 8);
    }

    public void writeDouble(double value) {
        writeAligned(Double.doubleToLongBits(value), 8);
    }

    /** A string of at most maxLength bytes: its length with the NUL, its bytes, the NUL. */
    public void writeString(String value, int maxLength) {
        byte[] bytes = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength) {
            throw new IllegalCdrStateException("string of " + bytes.length + " bytes exceeds its bound " + maxLength);
        }
        writeInt(bytes.length + 1);
        reserve(bytes.length + 1);
        System.arraycopy(bytes, 0, buffer.bytes, buffer.position, bytes.length);
        buffer.position += bytes.length;
        buffer.bytes[buffer.position++] = 0;
    }

    private void writeLength(List<?> sequence, int maxLength) {
        if (sequence.size() > maxLength) {
            throw new IllegalCdrStateException("sequence of " + sequence.size() + " exceeds its bound " + maxLength);
        }
        writeInt(sequence.size());
    }

    public void writeStringSeq(StringSeq sequence, int maxStringLength, int maxLength) {
        writeLength(sequence, maxLength);
        for (Object value : sequence) {
            writeString((String) value, maxStringLength);
        }
    }

    public void writeByteSeq(ByteSeq sequence, int maxLength) {
        writeLength(sequence, maxLength);
        for (Object value : sequence) {
            writeByte((Byte) value);
        }
    }

    public void writeShortSeq(ShortSeq sequence, int maxLength) {
        writeLength(sequence, maxLength);
        for (Object value : sequence) {
            writeShort((Short) value);
        }
    }

    public void writeIntSeq(IntSeq sequence, int maxLength) {
        writeLength(sequence, maxLength);
        for (Object value : sequence) {
            writeInt((Integer) value);
        }
    }

    /**
     * The short member header, without the must-understand flag; returns where the length goes. A member header,
     * written or read, makes the start of the member the alignment origin, so that each member is aligned, and
     * sized, from 0.
     */
    public int writeMemberId(short memberId) {
        return writeMemberId(memberId, false);
    }

    public int writeMemberId(short memberId, boolean mustUnderstand) {
        align(4);
        writeRaw(memberId | (mustUnderstand ? FLAG_MUST_UNDERSTAND : 0), 2);
        writeRaw(0, 2);
        origin = buffer.position;
        return buffer.position - 2;
    }

    /** The extended member header: the extended id with a length of 8, then the id and the length. */
    public int writeMemberId(int memberId) {
        align(4);
        writeRaw(PID_EXTENDED | FLAG_MUST_UNDERSTAND, 2);
        writeRaw(8, 2);
        writeInt(memberId);
        writeInt(0);
        origin = buffer.position;
        return buffer.position - 4;
    }

    /** Writes, where writeMemberId left room, the length of what was written since. */
    public void writeMemberLength(int index, boolean extended) {
        int size = extended ? 4 : 2;
        int length = buffer.position - index - size;
        if (!extended && length > 0xffff) {
            throw new IllegalCdrStateException("member of " + length + " bytes needs the extended header");
        }
        putAt(index, length, size);
    }
}
