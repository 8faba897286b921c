/*
 * A loanable sequence of WireProtocolQosPolicy elements with a deep copy that reuses the elements
 * it already holds. copy_from makes this sequence the length of the source and copies each element
 * through its own copy_from, creating elements where none exist.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("unchecked") 
public final class WireProtocolQosPolicySeq 
extends LoanableSequence implements Copyable 
{

    transient Sequence _loanedInfoSequence = null;

    public WireProtocolQosPolicySeq() {
        super(WireProtocolQosPolicy.class);
    }

    public WireProtocolQosPolicySeq(int size) {
        super(WireProtocolQosPolicy.class, size);
    }

    public WireProtocolQosPolicySeq(Collection collection){
        super(WireProtocolQosPolicy.class, collection);
    }
    
    /**
     * src is cast to Sequence, so any other type throws ClassCastException.
     */
    public Object copy_from(Object src) {
        
        Sequence s = (Sequence)src;
        int s_len = s.size();
        
        int this_len = this.size();
        
        // Capacity is raised first so the adds in the second loop stay within the maximum.
        if (this.getMaximum() < s_len) {
            this.setMaximum(s_len);
        }
        
        // Example: this holds 5 and src holds 2; elements 2 to 4 are dropped and only indexes 0
        // and 1 are copied.
        if (s_len < this_len) {
            this.removeRange(s_len, this_len);
        }
        
        // Existing elements are filled in place; a null in src becomes null here, and a null here
        // first gets a new element.
        for (int i = 0; i < this_len && i < s_len; ++i) {
            if (s.get(i) == null) {
                this.set(i, null);
                continue;
            }
            if (this.get(i) == null){
                this.set(i, WireProtocolQosPolicy.create());
            }
            this
                .set(
                    i, 
                     (((Copyable)this.get(i))
                                       .copy_from(s.get(i))));
        }
        
        // Example: this holds 3 and src holds 5; indexes 3 and 4 are appended, each new and copied
        // from src.
        for (int i= this_len; i < s_len; ++i) {
            if (s.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(WireProtocolQosPolicy.create());
            this
                .set(
                    i, 
                     (((Copyable)this.get(i))
                         .copy_from(s.get(i))));
        }
        
        return this;

    }
    
    

}
