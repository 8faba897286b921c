/*
 * A loanable sequence of TransportMulticastMappingQosPolicy whose copy_from copies element by
 * element, resizing itself to match the source and reusing element objects it already holds.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class TransportMulticastMappingQosPolicySeq extends LoanableSequence
                                     implements Copyable {

    public TransportMulticastMappingQosPolicySeq() {
        super(TransportMulticastMappingQosPolicy.class);
    }
    public TransportMulticastMappingQosPolicySeq(int maximum) {
        super(TransportMulticastMappingQosPolicy.class, maximum);
    }

    public TransportMulticastMappingQosPolicySeq(Collection c) {
        super(TransportMulticastMappingQosPolicy.class, c);
    }



    /** 
    * This is the transient loaned info sequence
    */
    transient Sequence _loanedInfoSequence = null;




    @Override
    public Object copy_from(Object o_src) {


        Sequence src = (Sequence)o_src;
        // The source is only required to be a Sequence, and each element is copied through
        // Copyable.
        int srcLen = src.size();

        // old_length is saved before any trimming, so the first loop covers the overlap
        // min(old_length, srcLen).
        int old_length = this.size();

        // ensure the right size

        if(this.getMaximum() < srcLen) {
	    this.setMaximum(srcLen); 
        }

        // For example, 5 elements copied from a 2-element source: elements 2 through 4 are
        // removed, then 0 and 1 are copied in place.
        if(srcLen < this.size()) {
            this.removeRange(srcLen, this.size());
        }

        for (int index = 0; index < old_length && index < srcLen; ++index) {

            // A null source element leaves a null in this sequence as well.
            if(src.get(index) == null) {
                this.set(index,null);
                continue;
            }

            if(this.get(index) == null) {
                this.set(index, 
                    TransportMulticastMappingQosPolicy.create());
            }

            this.set(index,((Copyable)this.get(index)).copy_from(src.get(index)));

        }
        // For example, 3 elements copied from a 5-element source: 0 through 2 are copied in place,
        // then 2 new elements are created and filled.
        for (int index = old_length; index < srcLen; ++index) {
            if(src.get(index) == null) {
                this.add(null);
            } else {
                this.add(
                  TransportMulticastMappingQosPolicy.create());
                this.set(index,((Copyable)this.get(index)).copy_from(src.get(index)));
            }
        }

        return this;

    }

}
