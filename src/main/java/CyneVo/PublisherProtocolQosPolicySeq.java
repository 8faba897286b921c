/*
 * Holds a growable list of PublisherProtocolQosPolicy elements for the DDS loanable-sequence API,
 * and copies another sequence into it by reusing, creating or dropping elements to match the
 * source.
 */
package CyneVo;

import com.rti.dds.util.Sequence;

/**
* Defines a sequence of PublisherProtocolQosPolicy.
* 
* Represents a sequence of PublisherProtocolQosPolicy class. 
*/
public final class PublisherProtocolQosPolicySeq 
    extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable {

    transient Sequence _loanedInfoSequence = null;
                       
    public PublisherProtocolQosPolicySeq() {
        super(CyneVo.PublisherProtocolQosPolicy.class);
    }
    
    public PublisherProtocolQosPolicySeq(int initialMaximum) {
        super(CyneVo.PublisherProtocolQosPolicy.class, initialMaximum);
    }      
    
    public PublisherProtocolQosPolicySeq(java.util.Collection c) {
          super(CyneVo.PublisherProtocolQosPolicy.class, c);
    }
    
    /**
     * A src that is not a Sequence throws ClassCastException at the cast.
     */
    public Object copy_from(Object src) {
        Sequence srcSeq = (Sequence)src;
        
        int srcLen = srcSeq.size();
        int dstLen = this.size();
        
        // Capacity grows first, so the appends below stay within the maximum.
        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }
        
        // Surplus elements are dropped; dstLen keeps the old size, but the i < srcLen test keeps
        // the first loop in range.
        if (srcLen < dstLen) {
            this.removeRange(srcLen, dstLen);
        }
        
        for (int i = 0; i < dstLen && i < srcLen; ++i) {
            // Nulls in the source are kept as nulls.
            if (srcSeq.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, CyneVo.PublisherProtocolQosPolicy.create());
                }
                // PublisherProtocolQosPolicy.copy_from copies vendor_specific_entity and returns
                // this, so set stores the same object back.
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }
        
        // For example, 2 existing elements and 4 in the source means copying into indexes 0 and 1,
        // then appending at 2 and 3.
        for (int i = dstLen; i < srcLen; ++i) {
            if (srcSeq.get(i) == null) {
                this.add(null);
            } else {
                this.add(CyneVo.PublisherProtocolQosPolicy.create());
                // The appended element sits at index i, because the size was i before add.
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }
        
        return this;
        
    } 
}
