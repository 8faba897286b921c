package CyneVo;

/**
 * Sequence of CyneVo::DurabilityQosPolicy.
 */
@SuppressWarnings("rawtypes")
public final class DurabilityQosPolicySeq extends com.rti.dds.util.LoanableSequence   implements com.rti.dds.infrastructure.Copyable {
    transient com.rti.dds.util.Sequence _loanedInfoSequence= null;

    public DurabilityQosPolicySeq() {
        super(DurabilityQosPolicy.class);
    }

    /**
     * Creates a sequence with the given initial maximum.
     *
     * @param initialMaximum The initial maximum of this sequence.
     */
    public DurabilityQosPolicySeq(int initialMaximum) {
        super(DurabilityQosPolicy.class, initialMaximum);
    }

    public DurabilityQosPolicySeq(java.util.Collection coll) {
        super(DurabilityQosPolicy.class, coll);
    }

    /**
     * Copies one DurabilityQosPolicySeq to another
     * @param src_ the source DurabilityQosPolicySeq 
     * @return This DurabilityQosPolicySeq 
     */
    public Object copy_from(Object src_) {
        com.rti.dds.util.Sequence src = (com.rti.dds.util.Sequence)src_;
        int srcLength = src.size();
        int dstLength = this.size();

        if (getMaximum() < src.size()) {
            this.setMaximum(srcLength);
        }

        if (srcLength < dstLength) {
            removeRange(srcLength, dstLength);
        }

        // Copy + remove DurabilityQosPolicy
        int i = 0;
        while (i < dstLength && i < srcLength) {
            if (src.get(i) == null) {
                this.set(i,null); // remove
            } else {
                if (get(i) == null) {
                    this.set(i,DurabilityQosPolicy.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable)(this.get(i))).copy_from(src.get(i)));
            }
            ++i;
        }

        // Add DurabilityQosPolicy
        while (i < srcLength) {
            if (src.get(i) == null) {
                this.add(null); // Add null
            } else {
                this.add(DurabilityQosPolicy.create());
                this.set(i,((com.rti.dds.infrastructure.Copyable)(this.get(i))).copy_from(src.get(i)));
            }
            ++i;
        }

        return this;
    }
}
