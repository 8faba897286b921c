/*
 * Holds a loanable sequence of Property_t elements and copies any other sequence into it element
 * by element, reusing element objects it already has. It grows, trims and appends so that its size
 * ends equal to the source's size.
 */
package CyneVo;

public final class Property_tSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence;

    public Property_tSeq() {
        super(CyneVo.Property_t.class);
        _loanedInfoSequence = null;
    }

    public Property_tSeq(int initialMaximum) {
        super(CyneVo.Property_t.class, initialMaximum);
        _loanedInfoSequence = null;
    }

    public Property_tSeq(java.util.Collection c) {
        super(CyneVo.Property_t.class,c);
        _loanedInfoSequence = null;
    }

    public Object copy_from(Object s) {

        com.rti.dds.util.Sequence src = (com.rti.dds.util.Sequence)s;
        int thisSize = this.size();
        int otherSize = src.size();

        // Raising the maximum first lets the appends below fit without further growth.
        if(this.getMaximum() < otherSize) {
            this.setMaximum(otherSize);
        }

        // Extra trailing elements are dropped; for example, with this size 5 and source size 3,
        // indices 3 and 4 are removed.
        if(otherSize < thisSize) {
            this.removeRange(otherSize,thisSize);
        }

        int minSize = thisSize < otherSize ? thisSize : otherSize;

        // Shared indices are copied in place. A null source element makes the target null, and a
        // null target gets a fresh Property_t before the copy.
        for(int i = 0; i < minSize && i < otherSize;++i) {
            if(src.get(i) == null) {
                this.set(i,null);
            } else {
                if(this.get(i) == null) {
                    this.set(i, CyneVo.Property_t.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(src.get(i)));
            }
        }

        // The remaining source elements are appended; for example, with this size 2 and source
        // size 4, indices 2 and 3 are added.
        for(int i = minSize; i < otherSize;++i) {
            if(src.get(i) == null) {
                this.add(null);
            } else {
                this.add(CyneVo.Property_t.create());
                this.set(i,
                    ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(src.get(i)));
            }
        }

        return this;
    }
}
