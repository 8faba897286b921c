/*
 * Holds a growable, loanable sequence of ChannelSettings_t elements and can deep-copy another
 * sequence into itself, reusing its existing elements where possible.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ChannelSettings_tSeq extends LoanableSequence
implements Copyable
{

    transient Sequence _loanedInfoSequence = null;

    public ChannelSettings_tSeq() {
        super(ChannelSettings_t.class);
    }
    public ChannelSettings_tSeq(int maxLength) {
        super(ChannelSettings_t.class, maxLength);
    }

    public ChannelSettings_tSeq(Collection c) {
        super(ChannelSettings_t.class, c);
    }

    /**
     * Makes this sequence match src entry by entry. Surplus tail entries are removed, overlapping
     * entries are copied into existing or newly created elements, and missing entries are
     * appended; null source entries stay null. For example, a destination of 5 and a source of 3
     * drops entries 3 and 4, then copies 0 to 2. A destination of 2 and a source of 4 copies 0 and
     * 1, then appends 2 and 3.
     */
    @Override
    public Object
    copy_from(Object src)
    {
        Sequence s = (Sequence)src;
        int len = s.size();
        int origlen = this.size();

        if (this.getMaximum() < len) {
            this.setMaximum(len);
        }

        if (len < origlen) {
            this.removeRange(len, origlen);
        }

        for (int i = 0; (i < origlen) && (i < len); ++i) {
            if (s.get(i) == null) { 
                this.set(i, null);
            } else { 
                if (this.get(i) == null) { 
                    this.set(i, ChannelSettings_t.create());
                } 
                this.set(i, ((Copyable)this.get(i)).copy_from(s.get(i)));
            } 
        }

        for (int i = origlen; i < len; ++i) {
            if (s.get(i) == null) {
                this.add(null);
            } else {
                this.add(ChannelSettings_t.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(s.get(i)));
            }
        }
        return this;
    }
}
