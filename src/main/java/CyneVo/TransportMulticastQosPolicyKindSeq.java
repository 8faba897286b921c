/*
 * Sequence of TransportMulticastQosPolicyKind elements; its copy_from reshapes this sequence to
 * the source length and deep-copies each element.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class TransportMulticastQosPolicyKindSeq extends LoanableSequence implements Copyable
{

    transient Sequence _loanedInfoSequence = null;
    
    public TransportMulticastQosPolicyKindSeq(){
        super(TransportMulticastQosPolicyKind.class);
    }

    public TransportMulticastQosPolicyKindSeq(int size){
        super(TransportMulticastQosPolicyKind.class,size);
    }

    public TransportMulticastQosPolicyKindSeq(Collection c){
        super(TransportMulticastQosPolicyKind.class,c);        
    }

    /**
     * Grows capacity first, trims any surplus, copies the overlapping indices, then appends the
     * rest. For example, with dst 3 and src 5, indices 0 to 2 are copied in place and 3 to 4
     * appended. With dst 5 and src 2, indices 2 to 4 are removed and 0 to 1 copied.
     */
    @Override
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcLen = typedSrc.size();
        int dstLen = this.size();

        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }

        if (srcLen < dstLen) {
            this.removeRange(srcLen,dstLen);
        }


        final int sharedLen = dstLen < srcLen ? dstLen : srcLen;
        // copy the elements both sequences share
        for (int i = 0; i < sharedLen; i++) {
            
            // Null source slots stay null. Other slots reuse the existing element or get a new one
            // from create, and each slot keeps whatever copy_from returns.
            if (typedSrc.get(i) == null) {

                this.set(i,null);
            
            } else {

                if (this.get(i) == null) {

                    this.set(i,TransportMulticastQosPolicyKind.create());
                }

                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        if (dstLen < srcLen) {
            // append the remaining source elements
            for (int i = dstLen; i < srcLen; i++) {
                
                if (typedSrc.get(i) == null) {
                    
                    this.add(null);
                    
                } else {
                    
                    this.add(TransportMulticastQosPolicyKind.create());
                    this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
                }
            }
        }

        return this;
    }

}
