package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RequestedDeadlineMissedStatusStatisticsSeq extends
        LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    /**
     * Creates a sequence of <code>RequestedDeadlineMissedStatusStatistics</code> elements.
     */
    public RequestedDeadlineMissedStatusStatisticsSeq() {
        super(RequestedDeadlineMissedStatusStatistics.class);
    }

    /**
     * Create a sequence with a given maximum.
     * 
     * @param maximum Maximum number of items.
     */
    public RequestedDeadlineMissedStatusStatisticsSeq(int maximum) {
        super(RequestedDeadlineMissedStatusStatistics.class, maximum);
    }

    /**
     * Creates a new <code>RequestedDeadlineMissedStatusStatistics</code> sequence with the
     * elements of <code>coll</code>.
     * 
     * @param coll Collection to copy into the new sequence.
     */
    public RequestedDeadlineMissedStatusStatisticsSeq(Collection coll) {
        super(RequestedDeadlineMissedStatusStatistics.class, coll);
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface. This
     * method will perform a deep copy of <code>src</code>.
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException
     *                If <code>src</code> is null.
     * @exception ClassCastException
     *                If <code>src</code> is not a <code>Sequence</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    @Override
    public Object copy_from(Object src) {
        Sequence typed_src = (Sequence) src;

        int src_len = typed_src.size();
        int dst_len = this.size();
        if (this.getMaximum() < src_len) {
            this.setMaximum(src_len);
        }

        if (src_len < dst_len) {
            this.removeRange(src_len, dst_len);
        }

        int i;
        for (i = 0; i < dst_len && i < src_len; i++) {
            if (typed_src.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RequestedDeadlineMissedStatusStatistics.create());
                }
                this.set(i, ((Copyable) this.get(i))
                        .copy_from(typed_src.get(i)));
            }
        }
        for (i = dst_len; i < src_len; i++) {
            if (typed_src.get(i) == null) {
                this.add(null);
            } else {
                this.add(RequestedDeadlineMissedStatusStatistics.create());
                this.set(i, ((Copyable) this.get(i))
                        .copy_from(typed_src.get(i)));
            }
        }

        return this;
    }
}
