/*
 * Holds a growable sequence of TopicEntityStatistics samples for the reader's read and take calls,
 * and supports deep copying. copy_from makes this sequence match the source in length and content,
 * copying into element objects it already holds rather than replacing them.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class TopicEntityStatisticsSeq extends LoanableSequence implements Copyable {
    
    /**
     * Transient, so Java serialization leaves it out. It starts null and is not read by the code
     * here.
     */
    transient Sequence _loanedInfoSequence = null;

    public TopicEntityStatisticsSeq(){
        super(TopicEntityStatistics.class);
    }
    
    public TopicEntityStatisticsSeq(int initialMaximum){
        super(TopicEntityStatistics.class,initialMaximum);
    }
    
    public TopicEntityStatisticsSeq(Collection c) {
        super(TopicEntityStatistics.class,c);
    }

    public Object copy_from(Object src) {
        Sequence s = (Sequence)src;
        int srcLen = s.size();
        int oldDestLen = this.size();
        
        // Growing the maximum before any append means the adds below always fit, for example a
        // maximum of 2 rising to 4 when the source holds 4 elements.
        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        // When the source is shorter, for example 2 elements against 4, indexes 2 and 3 are
        // dropped first, and only indexes 0 and 1 are copied.
        if (srcLen < oldDestLen) {
            this.removeRange(srcLen, oldDestLen);
        }

        for (int ii = 0; ii < oldDestLen && ii < srcLen; ++ii) {
            if (s.get(ii) == null) {
                this.set(ii, null);
            } else {
                // An empty slot is given a new TopicEntityStatistics to copy into. The result of
                // copy_from replaces the slot's value.
                if (this.get(ii) == null) {
                    this.set(ii, TopicEntityStatistics.create());
                }
                this.set(ii, ((Copyable)(this.get(ii))).
                        copy_from(s.get(ii)));
            }
        }

        // Adds the source elements beyond the old length, for example indexes 1 to 3 when copying
        // 4 elements into 1. Nulls stay null.
        for (int ii = oldDestLen; ii < srcLen; ++ii) {
            if (s.get(ii) == null) {
                this.add(null);
            } else {
                this.add(TopicEntityStatistics.create());
                this.set(ii, ((Copyable)(this.get(ii))).
                        copy_from(s.get(ii)));
            }
        }

        return this;

    }

}
