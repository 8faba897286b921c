/*
 * Holds a resizable, ordered list of HistoryQosPolicyKind elements on top of the RTI loanable
 * sequence, with each constructor fixing the element class so the base class can check stored
 * items. copy_from makes this sequence match another Sequence in length and content, reusing
 * existing slots and creating elements through HistoryQosPolicyKind.create where a slot is empty
 * or new.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;

@SuppressWarnings("rawtypes")
public final class HistoryQosPolicyKindSeq
        extends com.rti.dds.util.LoanableSequence
        implements Copyable {
    /**
     * Marked transient, so Java serialization of the sequence leaves this field out.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    
    
    @SuppressWarnings("unchecked")
    public HistoryQosPolicyKindSeq() {
        super(HistoryQosPolicyKind.class);
    }
    
    @SuppressWarnings("unchecked")
    public HistoryQosPolicyKindSeq(int initialMaximum) {
        super(HistoryQosPolicyKind.class, initialMaximum);
    }
    
    @SuppressWarnings("unchecked")
    public HistoryQosPolicyKindSeq(java.util.Collection collection) {
        super(HistoryQosPolicyKind.class, collection);
    }
    
    
    /**
     * Resizes, then copies: for a source of length 3 and an old length of 5, entries 3 and 4 are
     * removed and 0 to 2 overwritten; for a source of 5 and an old length of 2, entries 0 and 1
     * are overwritten and 2 to 4 appended. Null source entries stay null in this sequence.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcLen = typedSrc.size();
        
        int oldLen = this.size();
        
        // Capacity is raised first so every element appended in the second loop fits.
        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }
        
        if ( srcLen < oldLen ) {
            this.removeRange(srcLen, oldLen);
        }
        
        for (int i = 0; (i < oldLen && i < srcLen) ; ++i) {
            
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                
                if (this.get(i) == null) {
                    this.set(i, HistoryQosPolicyKind.create());
                }
                
                this.set(i,
                        ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
            
        }
        
        for (int i = oldLen; i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(HistoryQosPolicyKind.create());
                
                this.set(i,
                        ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }
}
