/*
 * A growable, loanable list of DurabilityQosPolicyKind elements whose copy_from makes this list
 * mirror any other sequence element by element. The copy first raises capacity to the source
 * length, then trims surplus tail elements, then overwrites the overlapping slots, and finally
 * appends the rest. Afterwards the size and the positions of nulls match the source.
 */
package CyneVo;

/**
 * Sequence of CyneVo::DurabilityQosPolicyKind.
 */
@SuppressWarnings("rawtypes")
public final class DurabilityQosPolicyKindSeq extends com.rti.dds.util.LoanableSequence   implements com.rti.dds.infrastructure.Copyable {
    transient com.rti.dds.util.Sequence _loanedInfoSequence= null;

    public DurabilityQosPolicyKindSeq() {
        super(DurabilityQosPolicyKind.class);
    }

    /**
     * Creates a sequence with the given initial maximum.
     *
     * @param initialMaximum The initial maximum of this sequence.
     */
    public DurabilityQosPolicyKindSeq(int initialMaximum) {
        super(DurabilityQosPolicyKind.class, initialMaximum);
    }

    public DurabilityQosPolicyKindSeq(java.util.Collection coll) {
        super(DurabilityQosPolicyKind.class, coll);
    }

    /**
     * Copies one DurabilityQosPolicyKindSeq to another
     * @param src_ the source DurabilityQosPolicyKindSeq 
     * @return This DurabilityQosPolicyKindSeq 
     */
    public Object copy_from(Object src_) {
        com.rti.dds.util.Sequence src = (com.rti.dds.util.Sequence)src_;
        int srcLength = src.size();
        int dstLength = this.size();

        // Capacity is raised before anything is added, so the appends in the second loop fit. For
        // example, maximum 2 and source size 5 gives a new maximum of 5.
        if (getMaximum() < src.size()) {
            this.setMaximum(srcLength);
        }

        // With 5 destination elements and 3 source elements, indices 3 and 4 are removed.
        // dstLength keeps the old count, but the first loop stops at srcLength, so the removed
        // slots are never visited.
        if (srcLength < dstLength) {
            removeRange(srcLength, dstLength);
        }

        // Copy + remove DurabilityQosPolicyKind
        int i = 0;
        // A null source slot becomes null here. An empty destination slot gets a fresh create()
        // instance before copying. The value returned by copy_from is stored back, so the slot
        // holds whatever the element's copy returns.
        while (i < dstLength && i < srcLength) {
            if (src.get(i) == null) {
                this.set(i,null); // remove
            } else {
                if (get(i) == null) {
                    this.set(i,DurabilityQosPolicyKind.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable)(this.get(i))).copy_from(src.get(i)));
            }
            ++i;
        }

        // Add DurabilityQosPolicyKind
        while (i < srcLength) {
            if (src.get(i) == null) {
                this.add(null); // Add null
            } else {
                this.add(DurabilityQosPolicyKind.create());
                this.set(i,((com.rti.dds.infrastructure.Copyable)(this.get(i))).copy_from(src.get(i)));
            }
            ++i;
        }

        return this;
    }
}
