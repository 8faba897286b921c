// Stand-in for the DDS middleware API: the bytes under a CDR stream, with the position and the size
// (for reading, the bound up to which the stream may read).
package com.rti.dds.cdr;

import java.util.Arrays;

public class CdrBuffer {

    byte[] bytes;
    int position;
    int size;
    private final int capacity;

    CdrBuffer(byte[] bytes, int length) {
        this.bytes = bytes;
        this.size = length;
        this.capacity = length;
    }

    public int currentPosition() {
        return position;
    }

    public void setCurrentPosition(int position) {
        this.position = position;
    }

    public int getSize() {
        return size;
    }

    public void setDesBufferSize(int size) {
        this.size = Math.min(size, capacity);
    }

    void ensure(int needed) {
        if (position + needed > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, position + needed));
        }
    }

    void check(int needed) {
        if (needed < 0 || position + needed > size) {
            throw new IllegalCdrStateException("read of " + needed + " bytes at " + position + " past the end " + size);
        }
    }
}
