/*
 * A loanable sequence of DestinationOrderQosPolicy elements whose copy_from resizes it to the
 * source's length and copies element by element, keeping null entries null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

// ---------------------------------------------------------------------
// Java sequence mapping
// ---------------------------------------------------------------------

public final class DestinationOrderQosPolicySeq extends LoanableSequence implements Copyable{

    /**
     * Transient, so it is excluded from Java serialization; nothing in this class reads it.
     */
    transient Sequence _loanedInfoSequence = null; 

    public DestinationOrderQosPolicySeq()
    {
        super (DestinationOrderQosPolicy.class);
    }
    
    public DestinationOrderQosPolicySeq(int maximum)
    {
        super (DestinationOrderQosPolicy.class, maximum);
    }
    
    public DestinationOrderQosPolicySeq(Collection coll)
    {
        super (DestinationOrderQosPolicy.class,coll);
    }
    
    public Object copy_from(Object src) {
        
        Sequence _src = (Sequence) src;
        int _srcLen = _src.size();
        int _dstLen = this.size();

        // Capacity only grows, to at least the source length.
        if (this.getMaximum() < _srcLen) {
            this.setMaximum(_srcLen);
        }
        
        // Trims the excess so the size can match the source; the first loop then stops at _srcLen
        // even though _dstLen still holds the old size.
        if (_srcLen < _dstLen) {
            removeRange(_srcLen, _dstLen);
        }
        
        for (int i = 0; i < _dstLen && i < _srcLen; ++i) {
            if (_src.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    // A null target slot gets a fresh DestinationOrderQosPolicy from create so
                    // copy_from has an object to fill; the value copy_from returns is what gets
                    // stored.
                    this.set(i, DestinationOrderQosPolicy.create());
                }
                this.set(i, (( Copyable) this.get(i)).copy_from(_src.get(i)));
            }
        }                
        
        // Elements past the old length are appended: a new object copied from the source entry, or
        // null for a null entry.
        for (int j = _dstLen; j < _srcLen; ++j) {
            if (_src.get(j) == null) {
                this.add(null);
            } else { 
                this.add(DestinationOrderQosPolicy.create());
                this.set(j,(( Copyable) this.get(j)).copy_from(_src.get(j)));
            }
        }
        
        return this;
    }    
}
