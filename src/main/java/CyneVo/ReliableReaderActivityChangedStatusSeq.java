package CyneVo;

public final class ReliableReaderActivityChangedStatusSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {
    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    
    // --- Constructors: -----------------------------------------------------
    
    /**
     * OPERATION: Default constructor. 
     * Creates an empty sequence.
     * 
     * @see ReliableReaderActivityChangedStatusSeq(int)
     * @see ReliableReaderActivityChangedStatusSeq(java.util.Collection)
     */
    public ReliableReaderActivityChangedStatusSeq() {
        super(ReliableReaderActivityChangedStatus.class);
    }

    /**
     * OPERATION: Constructor that specifies the initial capacity.
     * Creates an empty sequence with the specified capacity.
     * 
     * @param size Initial maximum size of the sequence.
     * 
     * @see ReliableReaderActivityChangedStatusSeq()
     * @see ReliableReaderActivityChangedStatusSeq(java.util.Collection)
     */
                public ReliableReaderActivityChangedStatusSeq(int size) {
                        super(ReliableReaderActivityChangedStatus.class,
                              size);
                }
    
    
    /**
     * OPERATION: Constructor that specifies the initial contents.
     * Creates a sequence with the same contents as the
     * <code>collection</code> argument.
     * 
     * @param collection  A collection of the same object type that you want to
     *                    insert into this sequence.
     * 
     * @see ReliableReaderActivityChangedStatusSeq()
     * @see ReliableReaderActivityChangedStatusSeq(int)
     * @see java.util.Collection 
     */
    public ReliableReaderActivityChangedStatusSeq(java.util.Collection collection) {
        super(ReliableReaderActivityChangedStatus.class, collection);
    }    
    

    // --(Copyable interface)------------------------------------------------
    /**
     * OPERATION: Copies the contents of another sequence into this one and returns this sequence.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    @Override
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence otherSeq = (com.rti.dds.util.Sequence)src;
        int otherLength = otherSeq.size();
        int length = this.size();
        if (getMaximum()<otherLength) {
            setMaximum(otherLength);
        }
        if (otherLength<length) {
            this.removeRange(otherLength, length);
        }

        for (int i = 0 ; i < length && i < otherLength ; ++i) {
            if (otherSeq.get(i)==null) {
                this.set(i, null);
            } else {
                if (this.get(i)==null) {
                    set(i,ReliableReaderActivityChangedStatus.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }
        for (int i = length ; i < otherLength ; ++i) {
            if (otherSeq.get(i)==null) {
                add(null);
            } else {
                add(ReliableReaderActivityChangedStatus.create());
                set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }
        return this;
        }
        
    // Loan information; excluded from Java serialization.
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


}
