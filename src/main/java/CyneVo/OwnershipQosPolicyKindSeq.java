/*
 * Sequence of OwnershipQosPolicyKind values that can be copied deeply, element by element, from
 * another sequence.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

final public class OwnershipQosPolicyKindSeq extends LoanableSequence implements Copyable {
    transient Sequence _loanedInfoSequence = null;
    
    public OwnershipQosPolicyKindSeq() {
        super(OwnershipQosPolicyKind.class);
    }
    
    public OwnershipQosPolicyKindSeq(int size) {
        super(OwnershipQosPolicyKind.class, size);
    }
    
    public OwnershipQosPolicyKindSeq(Collection initialValues) {
        super(OwnershipQosPolicyKind.class , initialValues);
    }
    
    
    /**
     * Makes this sequence match the source: capacity is raised if too small, surplus tail elements
     * are removed, shared positions are copied into, and extra source positions are appended.
     * Example: copying 5 elements onto 2 copies indexes 0 and 1, then appends 2 to 4; copying 3
     * onto 5 removes indexes 3 and 4, then copies 0 to 2. Null source entries stay null.
     */
    public Object copy_from(Object __srcObj) {
        Sequence typedSrc = (Sequence) __srcObj;
        Sequence typedDst = this;
        int srcLen = typedSrc.size();
        int dstLen = typedDst.size();
        
        if (typedDst.getMaximum() < srcLen) {
            typedDst.setMaximum(srcLen); 
        }
        
        if (srcLen < dstLen) { 
            typedDst.removeRange(srcLen, dstLen); 
        }
        
        for(int i = 0; i < dstLen && i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.set(i, null);
            } else {
                if (typedDst.get(i) == null) {
                    typedDst.set(i, OwnershipQosPolicyKind.create());
                }                
                // The element's copy_from return value is stored back, so an element that copies
                // by returning a new object still ends up in the sequence.
                Object newDstValue = ((Copyable) typedDst.get(i)).copy_from(typedSrc.get(i));
                typedDst.set(i, newDstValue);
            }
        }
        
        for(int i = dstLen; i < srcLen; ++i) {
            
            if (typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {
                
               
                typedDst.add(OwnershipQosPolicyKind.create());            
                Object newDstValue = ((Copyable) typedDst.get(i)).copy_from(typedSrc.get(i));
                typedDst.set(i, newDstValue);
            }
        }
        
        return this;
    }          
}
