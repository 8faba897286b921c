package CyneVo;

/**
 * Sequence support class.
 * <p>
 * Implements a sequence, suitable for instantiating sequences of type
 * <code>ReliabilityQosPolicy</code>.
 */
public final class ReliabilityQosPolicySeq extends
    com.rti.dds.util.LoanableSequence implements
    com.rti.dds.infrastructure.Copyable 
{
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    /**
     * Instantiate a sequence having zero length and unlimited maximum.
     *
     * @see com.rti.dds.util.Sequence
     */
    public ReliabilityQosPolicySeq()
    {
        super(CyneVo.ReliabilityQosPolicy.class);
    }

    /**
     * Instantiate a sequence having the maximum specified and a length
     * of zero.
     *
     * @param max_size maximum number of elements in the sequence.
     */
    public ReliabilityQosPolicySeq(int max_size)
    {
        super(CyneVo.ReliabilityQosPolicy.class, max_size);
    }

    /**
     * Instantiate a sequence from a collection.
     * <p>
     * The length will be equal to that of the <code>Collection</code>
     * given in the <code>coll</code> parameter.
     */
    public ReliabilityQosPolicySeq(java.util.Collection coll)
    {
        super(CyneVo.ReliabilityQosPolicy.class, coll);
    }


    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc =
            (com.rti.dds.util.Sequence) src;
        int origSrcLen = typedSrc.size();
        int origDstLen = this.size();
        if (this.getMaximum() < origSrcLen) {
            this.setMaximum(origSrcLen);
        }

        if (origSrcLen < origDstLen) {
            this.removeRange(origSrcLen, origDstLen);
        }

        for (int i = 0; i < origDstLen && i < origSrcLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, CyneVo.ReliabilityQosPolicy.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable) 
                             this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origDstLen; i < origSrcLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(
                    CyneVo.ReliabilityQosPolicy.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable) 
                             this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
