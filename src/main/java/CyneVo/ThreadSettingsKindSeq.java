/*
 * Holds a resizable list of ThreadSettingsKind values, and copy_from makes this sequence equal
 * another in length and contents. Null entries in the source stay null here.
 */
package CyneVo;

public final class ThreadSettingsKindSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    public ThreadSettingsKindSeq() {
        super(ThreadSettingsKind.class);
    }

    public ThreadSettingsKindSeq(int maximum) {
        super(ThreadSettingsKind.class, maximum);
    }

    public ThreadSettingsKindSeq(java.util.Collection coll) {
        super(ThreadSettingsKind.class, coll);
    }

    
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int oldDstSize = this.size();

        // The maximum grows to the source length before any append, and the tail past the source
        // length is removed.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < oldDstSize) {
            this.removeRange(srcSize, oldDstSize);
        }

        for (int i = 0; i < oldDstSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            if (this.get(i) == null) {
                this.set(i,ThreadSettingsKind.create());
            }
	    this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }

        // Appends one new element per source position from the old size on, then overwrites it
        // with the result of copy_from; source nulls are appended as null.
        for (int i = oldDstSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(ThreadSettingsKind.create());
	    this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
