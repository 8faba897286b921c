/*
 * Loanable sequence of LivelinessChangedStatusStatistics whose copy_from turns it into an
 * element-by-element copy of another sequence, reusing element objects it already holds and
 * keeping null slots null.
 */
package rti.dds.monitoring;

/**
 * A sequence of LivelinessChangedStatusStatistics.
 */  
public final class LivelinessChangedStatusStatisticsSeq
  extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable { 

    public LivelinessChangedStatusStatisticsSeq() {
        super(LivelinessChangedStatusStatistics.class);
    }  

    public LivelinessChangedStatusStatisticsSeq(int size) {
        super(LivelinessChangedStatusStatistics.class, size);
    } 

    public LivelinessChangedStatusStatisticsSeq(java.util.Collection collection) {
        super(LivelinessChangedStatusStatistics.class, collection);
    } 

    /**
     * <p>{@includeNodoc}</p>
     */
    @Override
    public Object copy_from(Object src) {
        // Example: copying 5 elements over 3 copies indexes 0–2 into existing objects and appends
        // new ones for 3–4; copying 2 over 3 removes index 2, then copies 0–1.
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        LivelinessChangedStatusStatistics typedDst ;
        final int srcLength = typedSrc.size();
        int oldLength = size();

        // Capacity grows to fit the source but is never reduced here.
        if (getMaximum() < srcLength)
              setMaximum(srcLength);
        
        if (srcLength < oldLength) {
              removeRange(srcLength,oldLength );
        }

        // oldLength keeps its pre-trim value, but the srcLength bound keeps this loop inside the
        // trimmed sequence.
        for (int ii=0; ((ii< oldLength)&&( ii<srcLength) ); ++ii) {
            
          if (typedSrc.get(ii) == null) {
            
            set(ii, null);
          } else {
  
            // An empty destination slot gets a freshly created element before copying.
            if(get(ii) != null) {
              typedDst  = (LivelinessChangedStatusStatistics) get(ii);
            } else {
              typedDst = (LivelinessChangedStatusStatistics) LivelinessChangedStatusStatistics.create();
              set(ii, typedDst);
            }
            typedDst.copy_from(typedSrc.get(ii));
          }
        }

        for (int ii=oldLength; ii< srcLength; ++ii) {
            if (typedSrc.get(ii) == null) {
              
              add(null);
            } else {
                typedDst = (LivelinessChangedStatusStatistics) LivelinessChangedStatusStatistics.create();
                add(typedDst);
                typedDst.copy_from(typedSrc.get(ii));
             }
        }

        return this;

    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
      
}
