package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Sequence support class for {@link rti.dds.monitoring.DataReaderCacheStatusStatistics}.
 */
@SuppressWarnings("unchecked")
public final class DataReaderCacheStatusStatisticsSeq extends LoanableSequence implements
Copyable {

    // --- Constructors: -----------------------------------------------------
    transient Sequence _loanedInfoSequence = null;   
    /**
     * Creates a sequence with a <code>maximum</code> and
     * <code>length</code> of 0.
     */
    public DataReaderCacheStatusStatisticsSeq(){

        super(DataReaderCacheStatusStatistics.class);
    }
    public DataReaderCacheStatusStatisticsSeq(
            int size){

        super(
                DataReaderCacheStatusStatistics.class,
                size);
    }  

    /**
     * Constructs a sequence using <code>list</code>'s size as the 
     * sequence's maximum and copying <code>list</code>'s elements.
     *
     * @param list List to copy.
     *
     * @exception ClassCastException if <code>list</code> does not
     * only have elements of type <code>DataReaderCacheStatusStatistics</code>
     */
    public DataReaderCacheStatusStatisticsSeq(
            Collection list){

        super(
                DataReaderCacheStatusStatistics.class,
                list);
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the 
     * same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        DataReaderCacheStatusStatisticsSeq typedDst = this;

        int srcLen = typedSrc.size();
        int dstLen = typedDst.size();

        if ( typedDst.getMaximum() < srcLen) {
            typedDst.setMaximum(srcLen);
        }

        if ( srcLen < dstLen ){
            typedDst.removeRange(srcLen, dstLen);
        }

        for(int i=0; (i<dstLen) && (i<srcLen); ++i){

            if (typedSrc.get(i) == null) {
                typedDst.set(i, null);
            } else {

                if (typedDst.get(i) == null) {
                    typedDst.set(i, 
                            DataReaderCacheStatusStatistics.create());
                }

                typedDst.set(i, 
                        ((Copyable)typedDst.get(i)).copy_from(
                                typedSrc.get(i)));    
            }
        }
        for(int i=dstLen; i<srcLen; ++i){

            if (typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {

                typedDst.add(
                        DataReaderCacheStatusStatistics.create());
                typedDst.set(i,
                        ((Copyable)typedDst.get(i)).copy_from(
                                typedSrc.get(i)));
            }
        }                      

        return this;
    }    
}
