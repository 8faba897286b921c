/*
 * Keeps a loanable sequence of DataWriterProtocolQosPolicy elements that can deep-copy any other
 * Sequence. copy_from raises capacity to the source length and removes surplus elements, then
 * copies element by element. It reuses existing elements, builds missing ones with
 * DataWriterProtocolQosPolicy.create(), and leaves null source slots null.
 */
package CyneVo;

import com.rti.dds.util.Sequence;

public final class DataWriterProtocolQosPolicySeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {
    public DataWriterProtocolQosPolicySeq() {
        super(DataWriterProtocolQosPolicy.class);
    }

    public DataWriterProtocolQosPolicySeq(int size) {
        super(DataWriterProtocolQosPolicy.class, size);
    }

    public DataWriterProtocolQosPolicySeq(java.util.Collection c) {
        super(DataWriterProtocolQosPolicy.class, c);
    }

    public Object copy_from(Object src) {
        Sequence srcSeq = (Sequence) src;
        int srcLen = srcSeq.size();
        int destLen = this.size();

        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }

        if (srcLen < destLen) {
            this.removeRange(srcLen, destLen);
        }

        // This is the smaller of the two original lengths. Destination 4 and source 1 gives 1
        // after trimming. Destination 1 and source 3 copies index 0 here, and the loop below
        // appends indices 1 and 2.
        int commonSize = (destLen < srcLen) ? destLen : srcLen;
        for (int i = 0; i < commonSize; ++i) {
            if (srcSeq.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, DataWriterProtocolQosPolicy.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }

        for (int i = commonSize; i < srcLen; ++i) {
            if (srcSeq.get(i) == null) {
                this.add(null);
            } else {
                this.add(DataWriterProtocolQosPolicy.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }

        return this;
    }

    /**
     * Because the field is transient, Java serialization of the sequence leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;
}
