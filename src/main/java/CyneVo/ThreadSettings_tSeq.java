/*
 * Holds a loanable sequence of ThreadSettings_t values and gives it a deep, element-by-element
 * copy_from.
 */
package CyneVo;

public final class ThreadSettings_tSeq
        extends com.rti.dds.util.LoanableSequence
        implements com.rti.dds.infrastructure.Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public ThreadSettings_tSeq() {
        super(CyneVo.ThreadSettings_t.class);
    }

    public ThreadSettings_tSeq(int maximum) {
        super(CyneVo.ThreadSettings_t.class, maximum);
    }

    public ThreadSettings_tSeq(
            java.util.Collection c) {
        super(CyneVo.ThreadSettings_t.class, c);
    }

    /**
     * Reuses existing elements where it can, truncates or extends this sequence to the source's
     * size, and keeps null entries as null.
     */
    public java.lang.Object copy_from(java.lang.Object src) {

        com.rti.dds.util.Sequence other = (com.rti.dds.util.Sequence) src;

        int otherSize = other.size();
        int myOldSize = size();

        // Grows capacity first, so that the adds below do not exceed the maximum.
        if (getMaximum() < otherSize) {
            setMaximum(otherSize);
        }
        if (otherSize < myOldSize) {
            removeRange(otherSize, myOldSize);
        }

        // For example, with an old size of 3 and a source of 5, indices 0 to 2 are copied in place
        // and 3 to 4 are appended. With a source of 1, removeRange drops 1 to 2 and only index 0
        // is copied.
        for(int i = 0; i < myOldSize && i < otherSize; ++i) {
            if (other.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, CyneVo.ThreadSettings_t.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(other.get(i)));
            }
        }

        for(int i = myOldSize; i < otherSize; ++i) {
            if (other.get(i) == null) {
                add(null);
            } else {
                add(CyneVo.ThreadSettings_t.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(other.get(i)));
            }
        }

        return this;
    }

}
