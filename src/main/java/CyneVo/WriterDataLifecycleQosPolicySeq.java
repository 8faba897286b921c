package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Sequence support for type WriterDataLifecycleQosPolicy.
 */
public final class WriterDataLifecycleQosPolicySeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    /**
     * Creates an empty sequence, with a size of zero.
     */
    public WriterDataLifecycleQosPolicySeq() {
        super(WriterDataLifecycleQosPolicy.class);
    }

    /**
     * Creates an empty sequence with a specific maximum.
     *
     * @param maximum The maximum value.
     */
    public WriterDataLifecycleQosPolicySeq(int maximum) {
        super(WriterDataLifecycleQosPolicy.class, maximum);
    }

    /**
     * Creates a new <code>Sequence</code> containing the same <code>WriterDataLifecycleQosPolicy.</code>
     * as the contents of the <code>Collection</code> <code>coll</code>.
     *
     * @param coll The collection to copy.
     */
    public WriterDataLifecycleQosPolicySeq(Collection coll) {
        super(WriterDataLifecycleQosPolicy.class, coll);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence source = (Sequence) src;
        int srcSize = source.size();
        int thisSize = this.size() ;
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < thisSize) {
            removeRange(srcSize, thisSize);
        }
        for (int i=0; i<thisSize && i<srcSize; ++i) {
            if (source.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, WriterDataLifecycleQosPolicy.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(source.get(i)));
            }
        }
        for (int i= thisSize; i < srcSize; ++i) {
            if (source.get(i) == null) {
                add(null);
            } else {
                add(WriterDataLifecycleQosPolicy.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(source.get(i)));
            }
        }
        return this;
    }
}
