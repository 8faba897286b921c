package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Type-specific sequence class.
 * 
 * Instantiate this class to get a user-managed sequence (loan semantics
 * are supported only when the sequence is obtained from the middleware.)  
 */
public final class SampleRejectedStatusSeq 
        extends LoanableSequence 
        implements Copyable {

    /* ------------------------------------------------------------------------ *
    * Sequence information management
    * ------------------------------------------------------------------------ */

    /** 
    * The sequence in which the loaned info is stored for this sequence 
    */
    transient Sequence  _loanedInfoSequence = null;
   /* ------------------------------------------------------------------------ *
    * Constructors
    * ------------------------------------------------------------------------ */

    /**
    * Creates a sequence where ownership is not assumed
    */
    public SampleRejectedStatusSeq() {
        super(SampleRejectedStatus.class);
    }

    /**
    * Creates a sequence where ownership is not assumed, and allocates initial 
    * space
    */
    public SampleRejectedStatusSeq(int initialCapacity) {
        super(SampleRejectedStatus.class, initialCapacity);
    }

    /**
    * Creates this sequence from a collection
    */
    public SampleRejectedStatusSeq(Collection c) {
        super(SampleRejectedStatus.class, c);
    }

   /* ------------------------------------------------------------------------ *
    * Generic methods
    * ------------------------------------------------------------------------ */
    public Object copy_from(Object srco) {
        Sequence src = (Sequence)(srco);
        int srcLen = src.size();
        int trgLen = size();

        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        if (srcLen < trgLen) {
            removeRange(srcLen, trgLen);
        }

        for (int i = 0; (i < trgLen && i < srcLen); i++) {
            if (src.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, SampleRejectedStatus.create());
                }
                set(i, ((Copyable) get(i)).copy_from(src.get(i)));
            }
        }                
        for (int i = trgLen; i < srcLen; i++) {
            if (src.get(i) == null) {
                add(null);
            } else {            
                add(SampleRejectedStatus.create());
                set(i, ((Copyable)get(i)).copy_from(src.get(i)));
            }
        }    
        return this;                                        
    }            

}
