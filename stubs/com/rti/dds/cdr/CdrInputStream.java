// Stand-in for the DDS middleware API: reads CDR as CdrOutputStream writes it; reading past the end of the
// buffer, or past the size that setDesBufferSize bounds it to, or past a bound, throws IllegalCdrStateException.
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.ByteSeq;
import com.rti.dds.infrastructure.IntSeq;
import com.rti.dds.infrastructure.ShortSeq;
import com.rti.dds.infrastructure.StringSeq;

import java.nio.charset.StandardCharsets;

public class CdrInputStream extends CdrStream {

    public CdrInputStream(byte[] buffer, int length) {
        super(new CdrBuffer(buffer, Math.min(length, buffer.length)));
    }

    public int available() {
        return buffer.size - buffer.position;
    }

    public void deserializeAndSetCdrEncapsulation() {
        boolean order = bigEndian;
        bigEndian = true;
        int id = (int) readRaw(2);
        readRaw(2);
        bigEndian = order;
        setEncapsulation(id);
    }

    public void skipEncapsulation() {
        deserializeAndSetCdrEncapsulation();
    }

    private void align(int alignment) {
        int pad = padding(alignment);
        buffer.check(pad);
        buffer.position += pad;
    }

    private long readRaw(int size) {
        buffer.check(size);
        long value = 0;
        for (int i = 0; i < size; ++i) {
            int shift = 8 * (bigEndian ? size - 1 - i : i);
            value |= (buffer.bytes[buffer.position++] & 0xffL) << shift;
        }
        return value;
    }

    private long readAligned(int size) {
        align(size);
        return readRaw(size);
    }

    private void skip(int size) {
        align(size);
        buffer.check(size);
        buffer.position += size;
    }

    public byte readByte() {
        return (byte) readRaw(1);
    }

    public boolean readBoolean() {
        return readRaw(1) != 0;
    }

    public char readChar() {
        return (char) readRaw(1);
    }

    private short readShort() {
        return (short) readAligned(2);
    }

    public int readInt() {
        return (int) readAligned(4);
    }

    public long readLong() {
        return readAligned(8);
    }

    public double readDouble() {
        return Double.longBitsToDouble(readAligned(8));
    }

    public void skipByte() {
        skip(1);
    }

    public void skipBoolean() {
        skip(1);
    }

    public void skipChar() {
        skip(1);
    }

    public void skipInt() {
        skip(4);
    }

    public void skipLong() {
        skip(8);
    }

    public void skipDouble() {
        skip(8);
    }

    /** A string of at most maxLength bytes, without its NUL. */
    public String readString(int maxLength) {
        int length = readInt();
        if (length < 0 || length - 1 > maxLength) {
            throw new IllegalCdrStateException("string of " + length + " bytes exceeds its bound " + maxLength);
        }
        buffer.check(length);
        String value = length == 0 ? "" : new String(buffer.bytes, buffer.position, length - 1, StandardCharsets.UTF_8);
        buffer.position += length;
        return value;
    }

    public void skipString() {
        readString(Integer.MAX_VALUE - 1);
    }

    private int readLength(int maxLength) {
        int length = readInt();
        if (length < 0 || length > maxLength) {
            throw new IllegalCdrStateException("sequence of " + length + " exceeds its bound " + maxLength);
        }
        return length;
    }

    public void readStringSequence(StringSeq sequence, int maxLength) {
        int length = readLength(maxLength);
        sequence.clear();
        for (int i = 0; i < length; ++i) {
            sequence.add(readString(Integer.MAX_VALUE - 1));
        }
    }

    public void readByteSequence(ByteSeq sequence, int maxLength) {
        int length = readLength(maxLength);
        sequence.clear();
        for (int i = 0; i < length; ++i) {
            sequence.add(readByte());
        }
    }

    public void readShortSequence(ShortSeq sequence, int maxLength) {
        int length = readLength(maxLength);
        sequence.clear();
        for (int i = 0; i < length; ++i) {
            sequence.add(readShort());
        }
    }

    public void readIntSequence(IntSeq sequence, int maxLength) {
        int length = readLength(maxLength);
        sequence.clear();
        for (int i = 0; i < length; ++i) {
            sequence.add(readInt());
        }
    }

    public void skipStringSequence() {
        readStringSequence(new StringSeq(), Integer.MAX_VALUE);
    }

    private void skipSequence(int size) {
        int length = readLength(Integer.MAX_VALUE);
        if (length > 0) {
            skip(size);
            buffer.check((length - 1) * size);
            buffer.position += (length - 1) * size;
        }
    }

    public void skipByteSequence() {
        skipSequence(1);
    }

    public void skipShortSequence() {
        skipSequence(2);
    }

    public void skipIntSequence() {
        skipSequence(4);
    }

    /** Reads a member header, short or extended, aligned to 4; the member's start becomes the alignment origin. */
    public CdrMemberInfo readMemberInfo() {
        CdrMemberInfo info = new CdrMemberInfo();
        align(4);
        int id = readShort() & 0xffff;
        int length = readShort() & 0xffff;
        if ((id & 0x3fff) == PID_EXTENDED) {
            int extendedId = readInt();
            info.memberId = extendedId & 0x0fffffff;
            info.length = readInt();
            info.flagMustUnderstand = (extendedId & EXTENDED_FLAG_MUST_UNDERSTAND) != 0;
        } else {
            info.memberId = id & 0x3fff;
            info.length = length;
            info.flagMustUnderstand = (id & FLAG_MUST_UNDERSTAND) != 0;
        }
        origin = buffer.position;
        return info;
    }
}
