// Stand-in for the DDS middleware API: what the CDR input and output streams share, the buffer, the byte order
// and the alignment origin from which primitives are aligned to their size.
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.RETCODE_ERROR;

abstract class CdrStream {

    static final int PID_EXTENDED = 0x3f01;
    static final int FLAG_MUST_UNDERSTAND = 0x4000;
    static final int EXTENDED_FLAG_MUST_UNDERSTAND = 0x40000000;

    final CdrBuffer buffer;
    boolean bigEndian = true;
    int origin;

    CdrStream(CdrBuffer buffer) {
        this.buffer = buffer;
    }

    public CdrBuffer getBuffer() {
        return buffer;
    }

    /** Makes the current position the alignment origin; returns the previous origin for restoreAlignment. */
    public int resetAlignment() {
        int previous = origin;
        origin = buffer.position;
        return previous;
    }

    public void restoreAlignment(int previousOrigin) {
        origin = previousOrigin;
    }

    int padding(int alignment) {
        return (int) CdrPrimitiveType.getPadSize(buffer.position - origin, alignment);
    }

    void setEncapsulation(int id) {
        if (!CdrEncapsulation.isValidEncapsulationKind((short) id)) {
            throw new RETCODE_ERROR("Unsupported encapsulation " + id);
        }
        bigEndian = id % 2 == 0;
    }
}
