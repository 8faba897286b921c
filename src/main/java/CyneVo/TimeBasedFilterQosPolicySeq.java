/*
 * Holds a resizable sequence of TimeBasedFilterQosPolicy elements on top of LoanableSequence and
 * adds a deep copy that reuses elements already present. copy_from fixes capacity and length
 * first, then copies element by element.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class TimeBasedFilterQosPolicySeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence=null;

    public TimeBasedFilterQosPolicySeq() {
        super(TimeBasedFilterQosPolicy.class);
    }
    
    public TimeBasedFilterQosPolicySeq(int maximum) {
        super(TimeBasedFilterQosPolicy.class, maximum);
    }
    
    public TimeBasedFilterQosPolicySeq(Collection coll) {
        super(TimeBasedFilterQosPolicy.class, coll);
    }


    /**
     * Makes this an element-wise deep copy of src, keeping null slots null. For example, with 3
     * elements here and 5 in src, indices 0 to 2 are copied in place and 3 to 4 are appended as
     * new objects; with 5 here and 2 in src, indices 2 to 4 are removed first.
     */
    public Object copy_from(Object src_in) {
        Sequence src = (Sequence) src_in;

        final int newSize = src.size();
        final int oldSize = this.size();

        // Capacity is raised before appending so the adds below stay within the maximum.
        if(getMaximum() < newSize) {
            setMaximum(newSize);
        }

        if(newSize < oldSize) {
            removeRange(newSize, oldSize);
        }

        for(int i = 0; i < oldSize && i < newSize; i++) {

            if(src.get(i) == null) {
                this.set(i, null);
            } else {

                // A null slot here gets a new object before copying, because copy_from needs a
                // target.
                if(this.get(i) == null) {
                    this.set(i, TimeBasedFilterQosPolicy.create());
                }

                this.set(i, (TimeBasedFilterQosPolicy) ((Copyable)this.get(i)).copy_from((Copyable)src.get(i)));
            }
        }

        // Each appended element is created and added first, then replaced by the result of copying
        // into it.
        for(int i = oldSize; i < newSize; i++) {

            if(src.get(i) == null) {
                this.add(null);
            } else {
                this.add(TimeBasedFilterQosPolicy.create());
                this.set(i, 
                    (TimeBasedFilterQosPolicy) ((Copyable)this.get(i)).copy_from((Copyable)src.get(i)));
            }

        }

        return this;
    }

}
