package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DeadlineQosPolicySeq extends LoanableSequence implements Copyable
{
    transient Sequence _loanedInfoSequence = null;

    public DeadlineQosPolicySeq() {
        super(DeadlineQosPolicy.class);
    }

    public DeadlineQosPolicySeq(int maxLength) {

        super(DeadlineQosPolicy.class,maxLength);
    }     
    
    public DeadlineQosPolicySeq(Collection c) {
        super(DeadlineQosPolicy.class,c);
    }               

    public Object copy_from(Object src)
    {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int dstSize = this.size();
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // make sure that dst is at most srcSize
        if (srcSize < dstSize) {
            this.removeRange(srcSize, dstSize);
        }
        // in-place copy of the common minimal set of elements
        for (int j = 0; j < dstSize && j < srcSize; j++) {
            // nulls would be problematic 
            if (typedSrc.get(j) == null) {
                this.set(j, null);
            } else {
                  // create the element if missing, then copy in place
                  if (this.get(j) == null) {
                      this.set(j, DeadlineQosPolicy.create());
                  }
                  this.set(j, ((Copyable)this.get(j)).copy_from(typedSrc.get(j)));
            }
        }
        // if dst seq is smaller, add to it
        for (int k = dstSize; k < srcSize; k++) {
            // nulls would be problematic
            if (typedSrc.get(k) == null) {
                this.add(null);
            } else {
                this.add(DeadlineQosPolicy.create());
                this.set(k, ((Copyable)this.get(k)).copy_from(typedSrc.get(k)));
            }
        }
        return this;
    }
}
