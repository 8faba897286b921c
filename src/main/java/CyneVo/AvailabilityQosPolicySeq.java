/*
 * A sequence of AvailabilityQosPolicy elements built on the DDS loanable sequence; its one added
 * method turns this sequence into a deep copy of another sequence. The copy reuses element objects
 * already present, trims surplus entries and grows capacity before appending new elements.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class AvailabilityQosPolicySeq
extends LoanableSequence 
implements Copyable{

    transient Sequence _loanedInfoSequence = null;

    public AvailabilityQosPolicySeq() {
        super(AvailabilityQosPolicy.class);
    }
    
    public AvailabilityQosPolicySeq(int size) {
        super(AvailabilityQosPolicy.class, size);
    }

    public AvailabilityQosPolicySeq(Collection c) {
        super(AvailabilityQosPolicy.class,c);
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

        public Object copy_from(Object src_obj) {
        
        Sequence src = (Sequence) src_obj;
        final int srcSize = src.size();
        final int dst_size = size();

        // Capacity is raised before any add so the appends below fit; it is never lowered here.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // Trailing entries are dropped so the result holds exactly srcSize elements; for example,
        // 5 existing entries and 3 source entries removes indices 3 and 4.
        if (srcSize < dst_size) {
            this.removeRange(srcSize, dst_size);
        }
        int index = 0;
        // Overlapping slots reuse the existing element object and create one only when the slot is
        // null; a null source entry leaves a null slot.
        while (index < dst_size && index < srcSize) {
            if (src.get(index) == null) {
                set(index, null);
            } else {
                if (this.get(index) == null) {
                    this.set(index, AvailabilityQosPolicy.create());
                }
                this.set(index, ((Copyable)this.get(index)).copy_from(src.get(index)));
            }
            ++index;
        }
        // Source entries past the old size are appended as new objects; this loop does nothing
        // when srcSize is not larger than dst_size.
        index = dst_size;
        while (index < srcSize) {
            if (src.get(index) == null) {
                add(null);
            } else {
                add(AvailabilityQosPolicy.create());
                this.set(index, ((Copyable)this.get(index)).copy_from(src.get(index)));
            }
            ++index;
        }
        return this;
    }
    
        
}
