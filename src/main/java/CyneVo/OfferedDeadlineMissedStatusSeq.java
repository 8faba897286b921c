/*
 * Growable list of OfferedDeadlineMissedStatus elements, built on the library's loanable sequence.
 * copy_from makes a deep copy: it resizes to the source length and fills each slot with a copy of
 * the matching source element, or with null.
 */
package CyneVo;

public final class OfferedDeadlineMissedStatusSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public OfferedDeadlineMissedStatusSeq() {
        super(OfferedDeadlineMissedStatus.class);
    }

    public OfferedDeadlineMissedStatusSeq(int maximum) {
        super(OfferedDeadlineMissedStatus.class, maximum);
    }

    public OfferedDeadlineMissedStatusSeq(java.util.Collection coll) {
        super(OfferedDeadlineMissedStatus.class, coll);
    }

    @Override
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int __srcCnt = typedSrc.size();
        int __dstCnt = size();
        // Capacity is raised first, so the appends in the second loop fit.
        if (getMaximum() < __srcCnt) {
            setMaximum(__srcCnt);
        }
        if (__srcCnt < __dstCnt) {
            // Trailing extras are dropped; 5 held and 3 in the source removes indices 3 and 4.
            removeRange(__srcCnt, __dstCnt);
        }

        // Shared slots: null source entries become null. Other entries are copied into the
        // existing element, after a new one is created when the slot holds null.
        for (int _i = 0; _i < __dstCnt && _i < __srcCnt; ++_i) {
            if(typedSrc.get(_i) == null) {
                set(_i, (Object)null);
            } else {
                if(get(_i) == null) {
                    set(_i, OfferedDeadlineMissedStatus.create());
                }
                set(_i,
                    ((com.rti.dds.infrastructure.Copyable)get(_i)).
                    copy_from(typedSrc.get(_i)));
            }
        }
        
        // Slots past the old length are appended, either as null or as a new element that
        // copy_from then fills.
        for (int _i = __dstCnt; _i < __srcCnt; ++_i) {
            if(typedSrc.get(_i) == null) {
                add((OfferedDeadlineMissedStatus)null);
            } else {
                add(OfferedDeadlineMissedStatus.create());
                set(_i,
                    ((com.rti.dds.infrastructure.Copyable)get(_i)).
                    copy_from(typedSrc.get(_i)));            
            }
        }

        return this;
    }

}
