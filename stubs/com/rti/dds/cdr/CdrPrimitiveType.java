// Stand-in for the DDS middleware API: the CDR size of each primitive and of strings, arrays and sequences,
// each aligned to its own size from the alignment origin, as CdrOutputStream writes them.
package com.rti.dds.cdr;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CdrPrimitiveType {

    public static final CdrPrimitiveType BOOLEAN = new CdrPrimitiveType(1);
    public static final CdrPrimitiveType BYTE = new CdrPrimitiveType(1);
    public static final CdrPrimitiveType SHORT = new CdrPrimitiveType(2);
    public static final CdrPrimitiveType INT = new CdrPrimitiveType(4);
    public static final CdrPrimitiveType LONG = new CdrPrimitiveType(8);
    public static final CdrPrimitiveType DOUBLE = new CdrPrimitiveType(8);

    public final int size;

    private CdrPrimitiveType(int size) {
        this.size = size;
    }

    public static long getPadSize(long currentAlignment, long alignment) {
        long rest = currentAlignment % alignment;
        return rest == 0 ? 0 : alignment - rest;
    }

    public long getMaxSizeSerialized(long currentAlignment) {
        return getPadSize(currentAlignment, size) + size;
    }

    public long getArrayMaxSizeSerialized(long currentAlignment, long length) {
        return getPadSize(currentAlignment, size) + length * size;
    }

    public long getSequenceMaxSizeSerialized(long currentAlignment, long maxLength) {
        long length = INT.getMaxSizeSerialized(currentAlignment);
        if (maxLength == 0) {
            return length;
        }
        return length + getArrayMaxSizeSerialized(currentAlignment + length, maxLength);
    }

    public long getSequenceSerializedSize(long currentAlignment, List<?> sequence) {
        return getSequenceMaxSizeSerialized(currentAlignment, sequence.size());
    }

    /** maxLength counts the terminating NUL. */
    public static long getStringMaxSizeSerialized(long currentAlignment, long maxLength) {
        return INT.getMaxSizeSerialized(currentAlignment) + maxLength;
    }

    public static long getStringSerializedSize(long currentAlignment, String value) {
        return getStringMaxSizeSerialized(currentAlignment, value.getBytes(StandardCharsets.UTF_8).length + 1);
    }

    /** maxStringLength counts the terminating NUL. */
    public static long getStringSeqMaxSizeSerialized(long currentAlignment, long maxStringLength, long maxLength) {
        long position = currentAlignment + INT.getMaxSizeSerialized(currentAlignment);
        for (long i = 0; i < maxLength; ++i) {
            position += getStringMaxSizeSerialized(position, maxStringLength);
        }
        return position - currentAlignment;
    }

    public static long getStringSeqSerializedSize(long currentAlignment, List<?> sequence) {
        long position = currentAlignment + INT.getMaxSizeSerialized(currentAlignment);
        for (Object value : sequence) {
            position += getStringSerializedSize(position, (String) value);
        }
        return position - currentAlignment;
    }
}
