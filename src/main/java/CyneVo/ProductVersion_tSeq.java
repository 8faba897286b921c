/*
 * Holds a loanable sequence of ProductVersion_t elements. copy_from deep-copies another sequence
 * into it, keeping element objects already present and making missing ones with
 * ProductVersion_t.create().
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ProductVersion_tSeq extends
        LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public ProductVersion_tSeq() {
        super(ProductVersion_t.class);

    }

    public ProductVersion_tSeq(int maximum) {
        super(ProductVersion_t.class, maximum);
    }

    public ProductVersion_tSeq(Collection c) {
        super(ProductVersion_t.class, c);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence a_src = (Sequence)src;
        int src_len = a_src.size();
        int dst_len = this.size();
        // Capacity grows to fit the source but is never reduced here.
        if (getMaximum() < src_len) {
            setMaximum(src_len);
        }
        // Example: copying 1 element into 4 removes indices 1 to 3. Both loops are bounded by
        // src_len, so only index 0 is copied and nothing is appended.
        if (src_len < dst_len) {
            removeRange(src_len, dst_len);
        }
        // A null source entry is mirrored as null. Otherwise the element is reused, or created
        // when null, and set to its copy_from result.
        for (int i = 0; i < dst_len && i < src_len; ++i) {
            if (a_src.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, ProductVersion_t.create());
                }
                this.set(i, ((Copyable)
                        this.get(i)).copy_from(a_src.get(i)));
            }
        }
        // Example: copying 4 into 2 copies indices 0 and 1 in place, then appends fresh copies for
        // 2 and 3, or null where the source holds null.
        for (int i = dst_len; i < src_len; ++i) {
            if (a_src.get(i) == null) {
                this.add(null);
            } else {
                this.add(ProductVersion_t.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(a_src.get(i)));
            }
        }
        return this;
    }
}
