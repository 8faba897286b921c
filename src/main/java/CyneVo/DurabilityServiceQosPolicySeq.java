package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * A variable length sequence of DurabilityServiceQosPolicy
 *
 * It holds "CyneVo.DurabilityServiceQosPolicy" objects and provides
 * methods to manage them.
 */
@SuppressWarnings("unchecked")

public final class  DurabilityServiceQosPolicySeq
extends LoanableSequence implements Copyable
{
    /**
     * This is an internal field and should not be accessed by applications.
     */
     transient Sequence _loanedInfoSequence = null;

    public DurabilityServiceQosPolicySeq (){
        super(DurabilityServiceQosPolicy.class);
    }


    public DurabilityServiceQosPolicySeq ( int size){
        super(DurabilityServiceQosPolicy.class, size);
    }



    public DurabilityServiceQosPolicySeq ( Collection c){
        super(DurabilityServiceQosPolicy.class, c);
    }

    /**
     * Copies the elements of the specified source sequence into this
     * sequence, reusing the existing element objects where present.
     *
     * @param srcObj   the source Sequence
     */

    public Object copy_from(Object srcObj){

        Sequence src = (Sequence)srcObj;
        int i, lengthSrc = src.size();

        int currentLength = this.size();
        if ( this.getMaximum() < lengthSrc) {
            this.setMaximum(lengthSrc);
        }

        // If the current length is greater than the length of the src
        // sequence, remove the extra elements
        if (lengthSrc < currentLength) {
            this.removeRange(lengthSrc, currentLength);
        }

        // Copy elements that exist in both sequences.
        for (i = 0; i < currentLength && i < lengthSrc; i++) {

            if (src.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, DurabilityServiceQosPolicy.create());

                }
                this.set(i, (( Copyable) this.get(i)).copy_from(src.get(i)));
            }
        }

        // Add new elements to the sequence starting at the current length.
        for (i = currentLength; i < lengthSrc; i++) {
            if (src.get(i) == null) {
                this.add(null);
            } else {
                this.add(DurabilityServiceQosPolicy.create());
                this.set(i, (( Copyable) this.get(i)).copy_from(src.get(i)));
            }
        }
        return this;
    }
}
