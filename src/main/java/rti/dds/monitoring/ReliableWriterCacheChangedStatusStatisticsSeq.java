package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * A sequence of ReliableWriterCacheChangedStatusStatistics. 
 * 
 */
public final class ReliableWriterCacheChangedStatusStatisticsSeq extends LoanableSequence implements Copyable {

        /**
         * Create a sequence of ReliableWriterCacheChangedStatusStatistics of length 0.
         */
        public ReliableWriterCacheChangedStatusStatisticsSeq() {
                super(ReliableWriterCacheChangedStatusStatistics.class);
        }
        
        /**
         * @param c the Collection whose elements are to be placed into this 
         * sequence.
         */
        public ReliableWriterCacheChangedStatusStatisticsSeq(Collection c) {
                super(ReliableWriterCacheChangedStatusStatistics.class, c);
        }
        
        /**
         * Create a ReliableWriterCacheChangedStatusStatistics sequence with a 
         * maximum length initialized to initialSize. 
         * 
         * @param initialSize The maximum length of the sequence.
         */
        public ReliableWriterCacheChangedStatusStatisticsSeq(int initialSize) {
                super(ReliableWriterCacheChangedStatusStatistics.class, initialSize);
        }

        transient Sequence _loanedInfoSequence = null;

    /**
     * This method allows to copy from a sequence of ReliableWriterCacheChangedStatusStatistics
     */
    @Override
    public Object copy_from(Object src){

        Sequence typedSrc = (Sequence) src;
        int size = typedSrc.size();
        int typedDstSize = this.size();

        if (this.getMaximum() < size) {
            this.setMaximum(size);
        }
        
        if (size < typedDstSize) {
            removeRange(size, typedDstSize);
        }

        // Copy from 0 to dstSize
        for (int i = 0 ; i < typedDstSize && i < size ; ++i) {

            if (typedSrc.get(i) == null) {

                this.set(i, null);
                continue;
            }

            if(this.get(i) == null) {
                 this.set(i,ReliableWriterCacheChangedStatusStatistics.create());
             }
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }

        // Add the remaining elements
        for (int i = typedDstSize ; i < size ; ++i) {

            if (typedSrc.get(i) == null) {

                this.add(null);
                continue;
            }
            this.add(ReliableWriterCacheChangedStatusStatistics.create());
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        return this;
    }
}
