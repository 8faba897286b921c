/*
 * A loanable sequence of TransportMulticastMapping_t elements whose copy_from turns it into a deep
 * copy of another sequence, reusing existing element objects where it can.
 */
package CyneVo;

public final class TransportMulticastMapping_tSeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    public TransportMulticastMapping_tSeq() {
        super(TransportMulticastMapping_t.class);
    }

    public TransportMulticastMapping_tSeq(int max) {
        super(TransportMulticastMapping_t.class, max);
    }

    public TransportMulticastMapping_tSeq(java.util.Collection c) {
        super(TransportMulticastMapping_t.class, c);
    }

    /**
     * Copies element by element from a Sequence, e.g. copying 3 items into a 5-item sequence drops
     * items 3 and 4 and copies 0 to 2 in place, while copying 5 into 3 copies 0 to 2 and appends 3
     * and 4.
     */
    @Override
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence src_seq =
        (com.rti.dds.util.Sequence) src;
        int len = src_seq.size();
        int old_len = this.size();

        // Capacity grows first, so the appends below fit.
        if (getMaximum() < len) {
            setMaximum(len);
        }

        if (len < old_len) {
            this.removeRange(len, old_len);
        }
        // Null source slots stay null, and a null target slot gets a fresh element before copying.
        for (int i = 0; i < old_len && i < len; ++i) {
            if(src_seq.get(i) == null) {
                set(i,null);
            } else {
                if(get(i) == null) {
                    set(i, TransportMulticastMapping_t.create());
                }
                set(i,
                ((com.rti.dds.infrastructure.Copyable)get(i)).
                    copy_from(src_seq.get(i)));
            }
        }
        for (int i = old_len; i < len; ++i) {
            if(src_seq.get(i) == null) {
                add(null);
            } else {
                add(TransportMulticastMapping_t.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(src_seq.get(i)));
            }
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
