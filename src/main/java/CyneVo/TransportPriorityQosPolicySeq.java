/*
 * Loanable sequence of TransportPriorityQosPolicy elements whose copy_from turns this sequence
 * into a deep copy of another. It raises the maximum if needed, drops surplus trailing elements,
 * copies the overlapping positions into existing objects, then appends copies of the rest.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class TransportPriorityQosPolicySeq extends com.rti.dds.util.LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public TransportPriorityQosPolicySeq(){

        super(TransportPriorityQosPolicy.class);

    }

    public TransportPriorityQosPolicySeq(int size) {

        super(TransportPriorityQosPolicy.class, size);

    }

    public TransportPriorityQosPolicySeq(java.util.Collection coll){

        super(TransportPriorityQosPolicy.class, coll);

    }

    @Override
    public Object copy_from(Object src) {

        // src must be a Sequence, otherwise the cast throws ClassCastException.
        Sequence typedSrc = (Sequence) src;
        Sequence typedDst = this;

        final int srcLength = typedSrc.size();

        final int dstLength = typedDst.size();
        if (typedDst.getMaximum() < srcLength) {
            typedDst.setMaximum(srcLength);

        }

        // Example: src size 3 and dst size 5 removes positions 3 and 4, leaving 3 elements to
        // overwrite.
        if (srcLength < dstLength) {
            typedDst.removeRange(srcLength, dstLength);
        }

        int leastLength;
        if (dstLength < srcLength) {
            leastLength = dstLength;

        } else {
            leastLength = srcLength;

        }

        // minLength equals leastLength, so both loop conditions stop at the shorter length.
        final int minLength = (dstLength < srcLength) ? dstLength : srcLength;
        for (int i = 0; i < minLength && i < leastLength; ++i) {

            boolean creationNeeded = true;

            // A null source element yields a null destination element. Otherwise an existing
            // destination object is reused and filled by copy_from.
            if (typedSrc.get(i) == null) {
                typedDst.set(i, null);
                creationNeeded = false;
            }
            if(creationNeeded) {
                if (typedDst.get(i) == null) {
                    typedDst.set(i,TransportPriorityQosPolicy.create());
                }

                typedDst.set(i, ((com.rti.dds.infrastructure.Copyable)typedDst.get(i)).copy_from(
                    typedSrc.get(i)));
            }
        }

        // Example: src size 5 and dst size 2 appends new copies at positions 2, 3 and 4. When dst
        // was longer, this loop does not run.
        for (int i = dstLength; i < srcLength; ++i) {
            boolean creationNeeded = true;

            if (typedSrc.get(i) == null) {
                typedDst.add(null);
                creationNeeded = false;
            }
            if(creationNeeded){
                typedDst.add(TransportPriorityQosPolicy.create());
                typedDst.set(i, ((com.rti.dds.infrastructure.Copyable)typedDst.get(i)).copy_from(
                    typedSrc.get(i)));
            }
        }

        return this;
    }

}
