/*
 * Holds a resizable, loanable list of PublicationMatchedStatusStatistics and copies deeply from
 * another sequence. copy_from reuses existing element objects where it can, so afterward the list
 * matches the source in length and values, and null entries stay null.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class PublicationMatchedStatusStatisticsSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;
    /**
     * Creates a new sequence of PublicationMatchedStatusStatistics objects.
     */
    public PublicationMatchedStatusStatisticsSeq(){
        super(PublicationMatchedStatusStatistics.class);
    }

    /**
     * Creates a new sequence of PublicationMatchedStatusStatistics objects with an
     * initial maximum.
     */
    public PublicationMatchedStatusStatisticsSeq(int maxLength){
        super(PublicationMatchedStatusStatistics.class, maxLength);
    }

    /**
     * Creates a new sequence of PublicationMatchedStatusStatistics objects
     * with the elements from the provided
     * collection.
     */
    public PublicationMatchedStatusStatisticsSeq(Collection collection){
        super (PublicationMatchedStatusStatistics.class, collection);
    }

    /**
     * Copies the supplied source into self.
     *
     * @return self
     */
    public java.lang.Object copy_from(java.lang.Object untypedSrc) {        
        Sequence src = (Sequence) untypedSrc;        
        int srclen = src.size();
        int dstlen = size();
        
        // Capacity is raised first so the adds below never go past the maximum.
        if (getMaximum() < srclen) {
          setMaximum(srclen);      
        }

        // Extra tail elements are dropped: copying a source of 3 into a destination of 5 removes
        // indices 3 and 4.
        if (srclen < dstlen) {
          removeRange(srclen, dstlen);
        }
        
        // Overlapping positions are copied in place; an element is created only where the
        // destination slot is null.
        for (int i = 0; i < dstlen && i < srclen; i++ ) {
              if (src.get(i) == null) {
                  set(i, null);
              } else {
                  
                  if (get(i) == null) {
                      set(i, PublicationMatchedStatusStatistics.create());
                  }

                  set(i, ((Copyable) get(i))
                      .copy_from(src.get(i)));
              }

        }
        // The remaining source elements are appended: copying a source of 4 into a destination of
        // 2 appends indices 2 and 3, each created and then filled.
        for (int i = dstlen; i < srclen; i++) {
              if (src.get(i) == null) {
                  add(null);
              } else {
                  add(
                      PublicationMatchedStatusStatistics.create());
                  set(i, ((Copyable) get(i))
                      .copy_from(src.get(i)));
              }
        }        
        return this;

    }

}
