/*
 * Keeps a growable, loanable list of BuiltinTopicReaderResourceLimits_t elements. copy_from turns
 * it into an element-by-element deep copy of any Sequence, growing capacity first and trimming
 * extra entries.
 */
package CyneVo;

public final class BuiltinTopicReaderResourceLimits_tSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public BuiltinTopicReaderResourceLimits_tSeq() {
        super(BuiltinTopicReaderResourceLimits_t.class);
    }

    public BuiltinTopicReaderResourceLimits_tSeq(int count) {
        super(BuiltinTopicReaderResourceLimits_t.class, count);
    }

    public BuiltinTopicReaderResourceLimits_tSeq(java.util.Collection c) {
        super(BuiltinTopicReaderResourceLimits_t.class, c);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence sourceSequence = (com.rti.dds.util.Sequence)src;
        int sourceSize = sourceSequence.size();
        int thisSize = this.size();
        int oldMax = this.getMaximum();
        if (oldMax < sourceSize) this.setMaximum(sourceSize);
        // The extra tail is dropped before copying. thisSize is not refreshed afterwards, but the
        // first loop also stops at sourceSize, so no removed index is touched.
        if (sourceSize < thisSize) this.removeRange(sourceSize, thisSize);
        int i = 0;
        for (; i < thisSize && i < sourceSize; ++i) {
            if (sourceSequence.get(i) == null) {
                this.set(i, null); continue;
            }
            if (this.get(i) == null) {
                this.set(i, BuiltinTopicReaderResourceLimits_t.create());
            }
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(sourceSequence.get(i)));
        }
        // Appends the entries past the old size. For example, going from size 2 to source size 5
        // adds indexes 2 to 4. A null source entry is appended as null rather than as a new
        // element.
        for (i = thisSize; i < sourceSize; ++i) {
            if (sourceSequence.get(i) == null) {
                this.add(null); continue;
            }
            this.add(BuiltinTopicReaderResourceLimits_t.create());
            this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(sourceSequence.get(i)));
        }
        return (Object)this;
    }
}
