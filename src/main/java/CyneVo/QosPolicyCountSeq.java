/*
 * Holds a loanable sequence of QosPolicyCount elements whose copy_from turns it into a deep copy
 * of another sequence. It grows capacity, trims any extra tail, then copies shared positions and
 * appends the rest. Null entries stay null. Non-null entries are copied into QosPolicyCount
 * objects made with create() whenever the target slot is empty.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Loanable sequence of QosPolicyCount elements.
 */
public final class QosPolicyCountSeq extends LoanableSequence implements Copyable{
    transient Sequence _loanedInfoSequence = null;
    
    public QosPolicyCountSeq(){
        super(QosPolicyCount.class);
    }

    public QosPolicyCountSeq(int initialSize){
        super(QosPolicyCount.class, initialSize);
    }
    
    public QosPolicyCountSeq(Collection c){
        super(QosPolicyCount.class, c);
    }
    
    @Override
    public Object copy_from(Object src) {
        // The source must be a Sequence, or this throws ClassCastException.
        Sequence src_cast = (Sequence) src;
        int srcLength = src_cast.size();
        int thisLength = this.size();

        // Capacity is raised before any append so the sequence never exceeds its maximum.
        if (this.getMaximum() < srcLength) {
            this.setMaximum(srcLength);
        }

        // erase the extra values, if any
        if (srcLength < thisLength) {
            // Shrinks to the source length; thisLength keeps its old value, but the loop bound on
            // srcLength stops at the new end.
            this.removeRange(srcLength, thisLength);
        }

        // copy the values that are both in src and this
        for (int i=0; i<thisLength && i<srcLength; ++i) {
            if (src_cast.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null){
                    this.set(i, QosPolicyCount.create());
                }
                // The slot receives the object that copy_from returns.
                this.set(i, ((Copyable)this.get(i)).copy_from(src_cast.get(i)));
            }
        }

        // append new elements that are not in this
        for (int i=thisLength; i<srcLength; ++i) {
            if (src_cast.get(i) == null) {
                this.add(null);
            } else {
                this.add(QosPolicyCount.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(src_cast.get(i)));
            }
        }

        return this;
    }

}
