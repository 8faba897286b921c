package rti.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
Sequence for rti::monitoring::DiscreteVariableStatistics
*/
@SuppressWarnings("rawtypes")
public final class DiscreteVariableStatisticsSeq extends LoanableSequence implements Copyable {
    transient Sequence _loanedInfoSequence = null;
    
    public DiscreteVariableStatisticsSeq() {
        super(rti.monitoring.DiscreteVariableStatistics.class);
    }

    public DiscreteVariableStatisticsSeq(int length) {
        super(rti.monitoring.DiscreteVariableStatistics.class, length);
    }

    public DiscreteVariableStatisticsSeq(Collection c) {
        super(rti.monitoring.DiscreteVariableStatistics.class, c);
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>.
    *
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not a
    * <code>Sequence</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        DiscreteVariableStatisticsSeq typedDst = this;
        int srcSize = typedSrc.size();
        int dstSize = typedDst.size();

        if (typedDst.getMaximum() < srcSize) {
            typedDst.setMaximum(srcSize);
        }

        // Remove extra elements, if necessary
        if (srcSize < dstSize) {
            typedDst.removeRange(srcSize, dstSize);
        }

        // Copy the elements both sequences have
        for (int i = 0; i < dstSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.set(i, null);
            } else {
                if (typedDst.get(i) == null) {
                    typedDst.set(i, DiscreteVariableStatistics.create());
                }
                typedDst.set(i, ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Add remaining elements, if any
        for (int i = dstSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {
                typedDst.add(DiscreteVariableStatistics.create());
                typedDst.set(i, ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
