package rti.dds.monitoring;

public final class OfferedIncompatibleQosStatusStatisticsSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable{
     transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public OfferedIncompatibleQosStatusStatisticsSeq() {
        super(rti.dds.monitoring.OfferedIncompatibleQosStatusStatistics.class);
    }
    public OfferedIncompatibleQosStatusStatisticsSeq(int size) {
        super(rti.dds.monitoring.OfferedIncompatibleQosStatusStatistics.class, size);
    }
    public OfferedIncompatibleQosStatusStatisticsSeq(java.util.Collection collection) {
        super(rti.dds.monitoring.OfferedIncompatibleQosStatusStatistics.class, collection);
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not a sequence.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        com.rti.dds.util.Sequence typedDst = this;

        int srcLen, dstLen;
        srcLen = typedSrc.size(); 
        dstLen = typedDst.size();
        if (typedDst.getMaximum() < srcLen){
            typedDst.setMaximum(srcLen);
        }
        if (srcLen < dstLen) {
            typedDst.removeRange(srcLen, dstLen);
        }
       
        for (int i = 0; i < dstLen && i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                // Put a null in the sequence without deleting the Object
                typedDst.set(i, null);
            } else {
                 if (typedDst.get(i) == null) {
                     typedDst.set(i, OfferedIncompatibleQosStatusStatistics.create());
                     
                 }
                 typedDst.set(i, ((com.rti.dds.infrastructure.Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // add remaining elements
        for (int i = dstLen; i < srcLen; i++) {
            if (typedSrc.get(i) == null) {
                // Put a null in the sequence without deleting the Object
                typedDst.add(null);
            } else {
                 typedDst.add(OfferedIncompatibleQosStatusStatistics.create());
                 typedDst.set(i, ((com.rti.dds.infrastructure.Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }
}
