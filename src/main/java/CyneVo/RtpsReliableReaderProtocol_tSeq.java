package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/* Sequence implementation. */

public final class RtpsReliableReaderProtocol_tSeq extends LoanableSequence  implements Copyable {

    /**
     * Creates an empty sequence of RtpsReliableReaderProtocol_t.
     */
    public RtpsReliableReaderProtocol_tSeq() {
        super(RtpsReliableReaderProtocol_t.class);
    }

    /**
     * Creates a sequence of RtpsReliableReaderProtocol_t with the given initial capacity.
     */
    public RtpsReliableReaderProtocol_tSeq(int initialCapacity) {
        super(RtpsReliableReaderProtocol_t.class,initialCapacity);
    }

    /**
     * Creates a sequence of RtpsReliableReaderProtocol_t holding the elements of the given collection.
     */    
    public RtpsReliableReaderProtocol_tSeq(
        Collection collection) {
        super(RtpsReliableReaderProtocol_t.class,collection);
    } 

    public Object copy_from(Object src) {
        Sequence typedSrc= 
            (Sequence)src;

        int otherSize = typedSrc.size();
        int mySize = this.size();

        // grow this sequence to the size of the input sequence
        if (this.getMaximum() < otherSize) {
            this.setMaximum(otherSize);
        }

        if (otherSize < mySize) {
            // truncate the output sequence if the input sequence is shorter
            this.removeRange(otherSize,mySize);
        }

        for (int i = 0; i < mySize && i < otherSize; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {

                if (this.get(i) == null) {
                    this.set(i,RtpsReliableReaderProtocol_t.create());
                }
                this.set(i,
                    ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = mySize; i < otherSize; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RtpsReliableReaderProtocol_t.create());
                this.set(i,
                    ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    transient Sequence _loanedInfoSequence=null;

}
