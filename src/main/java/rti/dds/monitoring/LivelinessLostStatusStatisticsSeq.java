/*
 * Typed sequence of LivelinessLostStatusStatistics built on the library's loanable sequence,
 * adding a deep copy that reuses existing elements where it can.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class LivelinessLostStatusStatisticsSeq extends LoanableSequence
                                              implements Copyable {
    /**
     * Marked transient, so Java serialization leaves this field out.
     */
    transient Sequence _loanedInfoSequence = null;

    /**
    * Creates an empty sequence.
    */
    public LivelinessLostStatusStatisticsSeq() {
        super(LivelinessLostStatusStatistics.class);
    }

    /**
    * Creates an empty sequence with a given maximum.
    */
    public LivelinessLostStatusStatisticsSeq(int maximum) {
        super(LivelinessLostStatusStatistics.class, maximum);
    }

    /**
    * Creates a sequence with initial values.
    */
    public LivelinessLostStatusStatisticsSeq(Collection initialValues) {
        super(LivelinessLostStatusStatistics.class, initialValues);
    }


    // --- From Copyable: ----------------------------------------------------



    /**
    * Copies data from a source object.
    */
    @Override
    public Object copy_from(Object obj) {
		// Resizes to the source length and copies element by element, growing capacity first if
		// needed. Example: 5 elements copied from a 3-element source drops slots 3 and 4, then
		// copies slots 0 to 2; 2 elements copied from 4 copies slots 0 and 1 in place, then
		// appends 2 and 3.
		Sequence source = (Sequence)obj;
		int sourceSize = source.size();

		{
			int oldSize = this.size();
		
			if (getMaximum() < sourceSize) {
				setMaximum(sourceSize);
			}
		
			if (sourceSize < oldSize) {
				removeRange(sourceSize, oldSize);
			}
		
			for (int i=0; i < oldSize && i < sourceSize; ++i) {
				// Null source slots become null here; a null destination slot gets a fresh sample
				// before the copy.
				if (source.get(i) == null) {
					set(i, null);
				} else {
					if (get(i) == null) {
						set(i,LivelinessLostStatusStatistics.create());
					}
					set(i, ((Copyable)get(i)).copy_from(source.get(i)));
				}
			}
		
			for (int i=oldSize; i < sourceSize; ++i) {
			if (source.get(i) == null) {
				add(null);
			} else {
				// Each appended slot gets its own new sample, so the sequence never shares element
				// objects with the source.
				add(LivelinessLostStatusStatistics.create());
				set(i, ((Copyable)get(i)).copy_from(source.get(i)));
			}
			}
		}

        return this;
    }

}
