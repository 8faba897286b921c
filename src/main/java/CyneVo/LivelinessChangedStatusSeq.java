/*
 * Holds a resizable, loanable list of LivelinessChangedStatus elements and deep-copies another
 * sequence into it, reusing element objects already present.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class LivelinessChangedStatusSeq
extends LoanableSequence
implements Copyable {
    
    transient Sequence _loanedInfoSequence = null;
    
    public LivelinessChangedStatusSeq() {
        
        super (LivelinessChangedStatus.class);
    } // LivelinessChangedStatusSeq
    
    public LivelinessChangedStatusSeq(int size) {
        
       super (LivelinessChangedStatus.class, size);
    } // LivelinessChangedStatusSeq
 
    public LivelinessChangedStatusSeq(Collection coll) {
        
        super (LivelinessChangedStatus.class,  coll);
    } // LivelinessChangedStatusSeq

    /**
     * src must be a Sequence; null entries stay null, and the others are copied into new or
     * existing LivelinessChangedStatus objects. With 5 elements here and 3 in src, two are removed
     * and three are copied in place; with 2 here and 4 in src, two are copied in place and two are
     * appended.
     */
    @Override
    public Object copy_from(Object src) {
        
        Sequence typed_src = (Sequence)src;
        int     len        = typed_src.size();
        int     this_len   = this.size();
        
        // Raising the maximum first leaves room for the appends below.
        if (this.getMaximum() < len) {
            this.setMaximum(len);
        }
        
        if (len < this_len) {
            this.removeRange(len, this_len);
        }
        
            
        // this_len was read before the trim, so the i < len bound keeps the loop inside both
        // sequences.
        for(int i = 0; i < this_len && i < len; ++i) {
            
            if (typed_src.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    
                    this.set (i,LivelinessChangedStatus.create());
                }
                this.set(i,
                    ((Copyable)this.get(i)).copy_from(typed_src.get(i)));
            }
        }
        
        
        for(int i = this_len; i < len; ++i) {
            
            if (typed_src.get(i) == null) {
                this.add(null);
            } else {
                this.add(LivelinessChangedStatus.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(typed_src.get(i)));
            }
        }
        
        return this;
    } // copy_from
}
