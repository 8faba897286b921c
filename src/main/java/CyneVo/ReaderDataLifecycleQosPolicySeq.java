/*
 * A loanable sequence typed to ReaderDataLifecycleQosPolicy, whose copy_from turns this sequence
 * into an element-by-element copy of another one.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;

public final class ReaderDataLifecycleQosPolicySeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    public ReaderDataLifecycleQosPolicySeq() {
        super(ReaderDataLifecycleQosPolicy.class);
    }

    public ReaderDataLifecycleQosPolicySeq(int size) {
        super(ReaderDataLifecycleQosPolicy.class,size);
    }

    public ReaderDataLifecycleQosPolicySeq(java.util.Collection c) {
        super(ReaderDataLifecycleQosPolicy.class,c);
    }

    /**
     * Resizes to the source length, then copies each element in place and creates an element
     * wherever the target slot is null. Null source entries become null. For example, with a
     * target length of 5 and a source length of 2, entries 2 to 4 are removed and entries 0 and 1
     * are copied.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        final int srcLen = typedSrc.size();
        final int targetLen = this.size();

        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }
        if (srcLen < targetLen) {
            this.removeRange(srcLen,targetLen);
        }

        for (int i=0; i < targetLen && i < srcLen; i++) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i, ReaderDataLifecycleQosPolicy.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // When the source is longer, the extra positions are appended as new elements filled from
        // the source.
        for (int i = targetLen; i < srcLen; i++) {
            if(typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ReaderDataLifecycleQosPolicy.create());
                this.set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    /*package*/ transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
