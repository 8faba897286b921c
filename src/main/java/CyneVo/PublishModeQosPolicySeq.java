/*
 * Holds a growable list of PublishModeQosPolicy elements for the DDS loanable-sequence API, and
 * copies another sequence into it by reusing, creating or dropping elements to match the source.
 */
package CyneVo;

import com.rti.dds.util.Sequence;

/**
* Defines a sequence of PublishModeQosPolicy.
* 
* Represents a sequence of PublishModeQosPolicy class. 
*/
public final class PublishModeQosPolicySeq 
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable {

    transient Sequence _loanedInfoSequence = null;
                       
    public PublishModeQosPolicySeq() {
        super(CyneVo.PublishModeQosPolicy.class);
    }
    
    public PublishModeQosPolicySeq(int initialMaximum) {
        super(CyneVo.PublishModeQosPolicy.class, initialMaximum);
    }      
    
    public PublishModeQosPolicySeq(java.util.Collection c) {
          super(CyneVo.PublishModeQosPolicy.class, c);
    }
    
    public Object copy_from(Object src) {
        Sequence srcSeq = (Sequence)src;
        
        int srcLen = srcSeq.size();
        int dstLen = this.size();
        
        // Capacity grows first, so the appends in the second loop stay within the maximum.
        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }
        
        // Surplus elements are dropped. For example, with 5 existing elements and 3 in the source,
        // indexes 3 and 4 are removed and 0 to 2 are overwritten.
        if (srcLen < dstLen) {
            this.removeRange(srcLen, dstLen);
        }
        
        for (int i = 0; i < dstLen && i < srcLen; ++i) {
            // A null in the source stays null here, with no element created.
            if (srcSeq.get(i) == null) {
                this.set(i, null);
            } else {
                // Existing elements are reused, and a new one is created only for a null slot.
                if (this.get(i) == null) {
                    this.set(i, CyneVo.PublishModeQosPolicy.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }
        
        // Runs only when the source is longer. For example, 1 existing element and 3 in the source
        // gives two appends, at indexes 1 and 2.
        for (int i = dstLen; i < srcLen; ++i) {
            if (srcSeq.get(i) == null) {
                this.add(null);
            } else {
                this.add(CyneVo.PublishModeQosPolicy.create());
                // add placed the new element at index i, because the size equalled i before the
                // call.
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }
        
        return this;
        
    } 
}
