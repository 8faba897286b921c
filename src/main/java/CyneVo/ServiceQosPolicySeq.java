/*
 * Holds a resizable, loanable list of ServiceQosPolicy elements and copies from any other Sequence
 * element by element. copy_from gives this list the source's length, reusing existing element
 * objects where it can and creating new ones through ServiceQosPolicy.create() for extra slots.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ServiceQosPolicySeq extends LoanableSequence implements Copyable {

    /**
     * Marked transient, so Java serialization of the sequence skips this field and it comes back
     * null.
     */
    transient Sequence _loanedInfoSequence = null;
    
    

    public ServiceQosPolicySeq() {
        super(ServiceQosPolicy.class);
    }

    public ServiceQosPolicySeq(final int size) {
        super(ServiceQosPolicy.class,size);
    }

    public ServiceQosPolicySeq(final Collection c) {
        super(ServiceQosPolicy.class,c);
    }



    @Override
    public Object copy_from(final Object src) {
        final Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int dstSize = size();
        // The maximum is raised before any appends, so the second loop never outgrows capacity;
        // copying 5 elements into a list with maximum 3 first lifts the maximum to 5.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < dstSize) {
            removeRange(srcSize, dstSize);
        }
        // Slots present in both lists are copied in place, and a null source element nulls the
        // slot.
        for (int i = 0; i < dstSize && i < srcSize; ++i) {
            final Object srcElem = typedSrc.get(i);
            if (srcElem == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, ServiceQosPolicy.create());
                }
                this.set(i,((Copyable) get(i)).copy_from(srcElem));
            }
        }
        for (int i = dstSize; i < srcSize; ++i) {
            final Object srcElem = typedSrc.get(i);
            if (srcElem == null) {
                add(null);
            } else {
                add(ServiceQosPolicy.create());
                this.set(i,((Copyable) get(i)).copy_from(srcElem));
            }
        }
        return this;
    }

}
