package rti.dds.monitoring;

import com.rti.dds.util.Sequence;

/**
 * A sequence of user OfferedDeadlineMissedStatusStatistics values.
 * 
 * <p>
 * A sequence that supports sequence loans.
 * Logically a sequence consists of three pieces:
 * <ul>
 * <li> A maximum length
 * <li> The length of a particular sequence instance.
 * <li> A buffer of values of the correct type.
 * </ul>
 * 
 * <p>
 * One can either construct a new sequence with a given a maximum length or
 * sequence will grow automatically as needed.
 */
public final class OfferedDeadlineMissedStatusStatisticsSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {
    
    transient Sequence _loanedInfoSequence = null;
    
    /**
     * Creates a sequence of OfferedDeadlineMissedStatusStatistics with no elements. The sequence
     * can expand to hold elements.
     */
    public OfferedDeadlineMissedStatusStatisticsSeq() {
        super(OfferedDeadlineMissedStatusStatistics.class);
    }
    /**
     * Creates a sequence of OfferedDeadlineMissedStatusStatistics with an intial maximum of
     * <code> initialMaximum </code>. The 
     * sequence can expand to hold additional elements.
     * 
     * @param initialMaximum The number of elements initially reserved for this collection.
     */
    public OfferedDeadlineMissedStatusStatisticsSeq(int initialMaximum) {
        super(OfferedDeadlineMissedStatusStatistics.class, initialMaximum);
    }
    /**
     * Creates an instance of this class from the given collection of elements.
     * 
     * @see com.rti.dds.util.Sequence#Sequence(java.util.Collection)
     */
    public OfferedDeadlineMissedStatusStatisticsSeq(java.util.Collection that) {
        super(OfferedDeadlineMissedStatusStatistics.class, that);
    }

     @Override
     public Object copy_from(Object src) {
        
        Sequence typedSrc = (Sequence) src;
        Sequence typedDst = this;
                
        int srcLength = typedSrc.size();
        int dstLength = typedDst.size();
        
        if(typedDst.getMaximum() < srcLength) {
            typedDst.setMaximum(srcLength);
        }
        
        if(srcLength < dstLength) {
            typedDst.removeRange(srcLength, dstLength );
        }      
         
        for(int i =0; i< dstLength && i< srcLength; ++i ){
            
            if(typedSrc.get(i) == null) {
                typedDst.set(i, null);                
            } else { 
                if( typedDst.get(i) == null) {
                    typedDst.set(i, 
                    OfferedDeadlineMissedStatusStatistics.create());
                }
                typedDst.set(i, ((com.rti.dds.infrastructure.Copyable) typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for(int i = dstLength; i<srcLength; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {    
                typedDst.add(
                    OfferedDeadlineMissedStatusStatistics.create());
                typedDst.set(i, ((com.rti.dds.infrastructure.Copyable) typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }
    
        return this;
    }
    

    

}
