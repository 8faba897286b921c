/*
 * Keeps a growable sequence of BatchQosPolicy values on the library's loanable sequence and
 * deep-copies another sequence into it, reusing elements already present.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class BatchQosPolicySeq extends LoanableSequence implements Copyable{
    transient Sequence _loanedInfoSequence = null;

    public BatchQosPolicySeq() {
        super(BatchQosPolicy.class);
    }

    public BatchQosPolicySeq(final int maximum) {
        super(BatchQosPolicy.class, maximum);
    }

    public BatchQosPolicySeq(final Collection c) {
        super(BatchQosPolicy.class,c);
    }

      /**
       * Makes this sequence match src in length and content; for example, with 5 elements here and
       * 3 in src, the tail 3..4 is removed and 0..2 are copied in place, while with 2 here and 4
       * in src, 0..1 are copied and 2..3 appended.
       */
      public Object copy_from(Object src) {

        Sequence srcSeq = ((Sequence) src);

        int srcLength = srcSeq.size();
        int dstLength = size();
        if (getMaximum() < srcLength) {
            setMaximum(srcLength);
        }
        if (srcLength < dstLength) {
            removeRange(srcLength, dstLength);
        }
        for (int i = 0; i < dstLength && i < srcLength; ++i) {
            // A null source element stays null here.
            if (srcSeq.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, BatchQosPolicy.create());
                }
                set(i, ((Copyable)get(i)).copy_from(srcSeq.get(i)));
            }
        }
        for (int i = dstLength; i < srcLength; ++i) {
            if (srcSeq.get(i) == null) {
                add(null);
            } else {
                add(BatchQosPolicy.create());
                set(i, ((Copyable)get(i)).copy_from(srcSeq.get(i)));
            }
        }
        return this;
    }

}
