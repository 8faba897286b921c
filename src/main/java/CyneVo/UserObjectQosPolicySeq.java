package CyneVo;

import com.rti.dds.infrastructure.Copyable;

/**
  * A sequence of type UserObjectQosPolicy</p>
  */
@SuppressWarnings("rawtypes")
public final class UserObjectQosPolicySeq extends com.rti.dds.util.LoanableSequence
implements Copyable
{

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    /**
      * Creates a sequence that manages its own sample buffer.</p>
      */
    public UserObjectQosPolicySeq() {
        super(CyneVo.UserObjectQosPolicy.class);
    }

    /**
      * Creates a sequence that manages its own sample buffer, with the given maximum.</p>
      */
    public UserObjectQosPolicySeq(int maximum) {
        super(CyneVo.UserObjectQosPolicy.class, maximum);
    }

    @SuppressWarnings("unchecked")
    public UserObjectQosPolicySeq(java.util.Collection c) {
        super(CyneVo.UserObjectQosPolicy.class , c);
    }

    /**
      * Copy data from src.
      */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence source =
        (com.rti.dds.util.Sequence) src;
        final int srcSize =  source.size();
        final int currSize = size();

        /* Resize first if necessary */
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        /* Truncate if necessary */
        if (srcSize < currSize) {
            removeRange(srcSize, currSize);
        }

        /* Copy existing elements */
        for (int i = 0; i < currSize && i < srcSize; i++) {
            if (source.get(i) == null) {
                set(i , null);
            } else {
                /* Need to create a new instance only if we had null element
                 * previously.
                 */
                if (this.get(i) == null) {
                    set(i , CyneVo.UserObjectQosPolicy.create());
                }
                this.set(i, ((Copyable)this.get(i)).
                           copy_from(source.get(i)));
            }
        }

        /* Add new elements */
        for (int i = currSize; i < srcSize; i++) {
            if (source.get(i) == null) {
                this.add(null);
            } else {
                this.add(CyneVo.UserObjectQosPolicy.create());
                this.set(i, ((Copyable)this.get(i)).
                           copy_from(source.get(i)));
            }
        }
        return this;

    }

}
