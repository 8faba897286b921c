package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class LivelinessLostStatusSeq
extends LoanableSequence
implements Copyable

{

    transient Sequence _loanedInfoSequence = null;

    public LivelinessLostStatusSeq(){
        super(LivelinessLostStatus.class);
    }
    public LivelinessLostStatusSeq(final int size) {
        super(LivelinessLostStatus.class, size);
    }
    public LivelinessLostStatusSeq(final Collection coll){
        super(LivelinessLostStatus.class, coll);
    }

    public java.lang.Object copy_from(java.lang.Object src){
        Sequence srcSeq = (Sequence)src;
        int srcLen = srcSeq.size();
        int dstLen = this.size();

        // Synchronize the length of the this sequence to the length of the src
        if (this.getMaximum() < srcLen) { 
            this.setMaximum(srcLen);
        }
        if (srcLen < dstLen) {
            this.removeRange(srcLen, dstLen);
        }

        //Copy as many elements as the current length of this sequence
        for (int i=0; i < dstLen && i < srcLen; i++) {
            if (srcSeq.get(i) == null) { 
                this.set(i, null);
            } else {
                if (this.get(i) == null) { 
                    this.set(i, LivelinessLostStatus.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(srcSeq.get(i))); 
            }
        }
        // Add to this sequence the remaining elements of the src sequence
        for (int i=dstLen; i < srcLen; i++) {
            if (srcSeq.get(i) == null) {
                this.add((LivelinessLostStatus)null);
            } else {
                this.add(LivelinessLostStatus.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(srcSeq.get(i))); 
            }
        }
        return this;
    }
}
