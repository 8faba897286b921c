/*
 * Holds ThreadBlockingKind elements in an RTI loanable sequence and makes the sequence copyable by
 * deep-copying it element by element.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final  class ThreadBlockingKindSeq extends com.rti.dds.util.LoanableSequence implements Copyable {
  transient Sequence _loanedInfoSequence = null;

  public ThreadBlockingKindSeq() {
    super(ThreadBlockingKind.class);
  }

  public ThreadBlockingKindSeq(int size) {
    super(ThreadBlockingKind.class, size);
  }

  public ThreadBlockingKindSeq(java.util.Collection c) {
    super(ThreadBlockingKind.class, c);
  }

  /**
   * Resizes this sequence to the source's length, keeps null slots null and copies the other
   * elements into existing or new ones; for example, size 5 from a source of 3 trims to 3 and
   * copies 3, while size 2 from a source of 4 copies 2 and appends 2.
   */
  @Override
  public Object copy_from(Object src) {
    com.rti.dds.util.Sequence seqsrc = (com.rti.dds.util.Sequence)src;
    int n1   = seqsrc.size();
    int n0   = this.size();

    // Raising the maximum first means the appends below need no further growth.
    if (getMaximum() < n1) {
        setMaximum(n1);
    }

    if (n1 < n0) {
        removeRange(n1, n0);
    }

    int i;
    for (i = 0; (i < n0) && (i < n1); ++i) {
        if (seqsrc.get(i) == null) {
            set(i,null);
        } else {
            if (get(i) == null) {
                set(i,ThreadBlockingKind.create());
            }
            set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(seqsrc.get(i)));
        }
    }

    for ( ; i<n1; ++i) {
        if (seqsrc.get(i) == null) {
            add(null);
        } else {
            add(ThreadBlockingKind.create());
            set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(seqsrc.get(i)));
        }
    }

    return this;
  }
}
