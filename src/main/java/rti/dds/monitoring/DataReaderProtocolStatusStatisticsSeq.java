package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DataReaderProtocolStatusStatisticsSeq extends LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------
    public DataReaderProtocolStatusStatisticsSeq() {
        super(DataReaderProtocolStatusStatistics.class);
    }

    public DataReaderProtocolStatusStatisticsSeq(int maximum) {
        super(DataReaderProtocolStatusStatistics.class, maximum);
    }
    public DataReaderProtocolStatusStatisticsSeq(Collection coll) {
        super(DataReaderProtocolStatusStatistics.class, coll);
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    *
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(Object)
    */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        Sequence typedDst = this;

        int newLen = typedSrc.size();
        int oldLen = typedDst.size();
        int i;

        if (typedDst.getMaximum() < newLen) {
            typedDst.setMaximum(newLen);
        }

        // drop the elements in the range [newLen, oldLen)
        if (newLen < oldLen) {
            typedDst.removeRange(newLen, oldLen);
        }

        for (i = 0; i < oldLen && i < newLen; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.set(i, null);
            } else {
                if (get(i) == null) {
                    typedDst.set(i, DataReaderProtocolStatusStatistics.create());
                }
                typedDst.set(i, ((DataReaderProtocolStatusStatistics)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(i = oldLen; i < newLen; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {
                typedDst.add(DataReaderProtocolStatusStatistics.create());
                typedDst.set(i, ((DataReaderProtocolStatusStatistics)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
