/*
 * Holds a resizable list of ThreadSettingsCpuRotationKind values, and copy_from makes this
 * sequence match another in length and contents. Null source entries stay null in the copy.
 */
package CyneVo;

public final class ThreadSettingsCpuRotationKindSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    public ThreadSettingsCpuRotationKindSeq() {
        super(ThreadSettingsCpuRotationKind.class);
    }

    public ThreadSettingsCpuRotationKindSeq(int maximum) {
        super(ThreadSettingsCpuRotationKind.class, maximum);
    }

    public ThreadSettingsCpuRotationKindSeq(java.util.Collection coll) {
        super(ThreadSettingsCpuRotationKind.class, coll);
    }

    
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int oldDstSize = this.size();

        // Capacity grows first so the appends below stay within the maximum; entries beyond the
        // source length are dropped next.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < oldDstSize) {
            this.removeRange(srcSize, oldDstSize);
        }

        // Example: with 5 entries here and 3 in src, entries 3 and 4 are removed, this loop
        // overwrites 0 to 2 and the append loop does nothing; with 2 here and 4 in src, this loop
        // handles 0 and 1 and the next appends 2 and 3.
        for (int i = 0; i < oldDstSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            if (this.get(i) == null) {
                this.set(i,ThreadSettingsCpuRotationKind.create());
            }
	    this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }

        for (int i = oldDstSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(ThreadSettingsCpuRotationKind.create());
	    this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
