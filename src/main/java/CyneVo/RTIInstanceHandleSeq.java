/*
 * Loanable sequence of RTIInstanceHandle elements. Its copy_from turns this sequence into a deep
 * copy of another one, element by element.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RTIInstanceHandleSeq 
extends LoanableSequence  
implements Copyable {     

    transient Sequence _loanedInfoSequence = null;

    public RTIInstanceHandleSeq() {
        super(RTIInstanceHandle.class);
    }
    public RTIInstanceHandleSeq(int maximum) {
        super(RTIInstanceHandle.class, maximum);
    }
    public RTIInstanceHandleSeq(Collection c) {
        super(RTIInstanceHandle.class, c);
    }

    /**
     * First grows the capacity and drops extra trailing elements, then copies into elements that
     * already exist, and finally appends new copies. Null source entries stay null. For example,
     * with 3 destination and 5 source elements, 3 are copied in place and 2 are created and
     * appended. With 5 and 3, elements 3 and 4 are removed.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence)src;

        int srcLen = typedSrc.size();
        int dstLen = this.size();

        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        if (srcLen < dstLen) {
            removeRange(srcLen, dstLen);
        }

        int i = 0;
        for (; i < dstLen && i < srcLen; ++i) {
            if(typedSrc.get(i)==null){
                this.set(i, null);
            } else {
                // A null slot gets a fresh handle first so that copy_from has an object to write
                // into.
                if(this.get(i)==null){
                    this.set(i,RTIInstanceHandle.create());
                }
                this.set(i, 
                ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (; i < srcLen; ++i) {
            if(typedSrc.get(i)==null){
                this.add(null);

            } else {
                this.add(RTIInstanceHandle.create());
                this.set(i,((Copyable)this.get(i)).copy_from(typedSrc.get(i)));

            }
        }
        return this;

    }
}
