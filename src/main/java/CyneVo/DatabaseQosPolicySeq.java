package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DatabaseQosPolicySeq extends LoanableSequence implements Copyable
{
    transient Sequence _loanedInfoSequence = null;

    public DatabaseQosPolicySeq() {
        super(DatabaseQosPolicy.class);
    }

    public DatabaseQosPolicySeq(int initialMaximum) {
        super(DatabaseQosPolicy.class, initialMaximum);
    }

    public DatabaseQosPolicySeq(Collection coll) {
        super(DatabaseQosPolicy.class, coll);
    }

    public Object copy_from(Object src)
    {
        Sequence typedSrc = (Sequence) src;
        int srcLen = typedSrc.size();
        int dstLen = this.size();

        // Make room for the source elements and drop any destination
        // elements beyond the source length.
        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }
        if (srcLen < dstLen) {
            this.removeRange(srcLen, dstLen);
        }

        // Copy over elements where both sequences overlap
        for (int i = 0; i < dstLen  && i < srcLen; ++i) {
            // If the source index is null just set the destination index to null
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                // Otherwise, if the dest is null, create a new instance then
                // copy over the elements 
            } else {
                if (this.get(i) == null) {
                    this.set(i,DatabaseQosPolicy.create());
                }
                this.set( i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // If the source sequence is longer, add the elements from the source to
        // the dest
        for (int i = dstLen; i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(DatabaseQosPolicy.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
