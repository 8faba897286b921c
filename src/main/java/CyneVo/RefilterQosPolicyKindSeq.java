package CyneVo;

/**
 * Sequence support class for the CyneVo.RefilterQosPolicyKind IDL type.
 */
public final class RefilterQosPolicyKindSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable  {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    /**
     * Constructs a sequence with no maximum size set.
     */
    public RefilterQosPolicyKindSeq() {
        super(RefilterQosPolicyKind.class);
    }  
    
    /**
     * Constructs a sequence with a maximum size set.
     * @param maximum Maximum size of the sequence.
     */
    public RefilterQosPolicyKindSeq(int maximum) {
        super(RefilterQosPolicyKind.class, maximum);
    }
    
    /**
     * Constructs a sequence with initial size set.
     * @param collection The initial collection with which to construct the sequence.
     */
    public RefilterQosPolicyKindSeq(java.util.Collection collection) {
        super(RefilterQosPolicyKind.class, collection);
    }

    @Override
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcLen;
        int dstLen;

        srcLen = typedSrc.size();
        dstLen = size();

        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        if (srcLen < dstLen) {
          removeRange(srcLen, dstLen);
        }

        for (int i = 0; (i < dstLen) && (i < srcLen); i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, (Object) RefilterQosPolicyKind.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = dstLen; i < srcLen; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add((Object)RefilterQosPolicyKind.create());
                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
