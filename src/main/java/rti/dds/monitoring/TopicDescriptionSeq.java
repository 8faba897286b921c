/*
 * Holds a growable sequence of TopicDescription samples that DDS read and take calls can fill, and
 * makes it deep-copyable. copy_from resizes this sequence to the source length and copies each
 * element in place, reusing existing element objects where it can.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class TopicDescriptionSeq extends LoanableSequence implements Copyable {
    
    /**
     * Transient, so Java serialization skips it. It starts null, and nothing shown here reads it.
     */
    transient Sequence _loanedInfoSequence = null;

    public TopicDescriptionSeq(){
        super(TopicDescription.class);
    }
    
    public TopicDescriptionSeq(int initialMaximum){
        super(TopicDescription.class,initialMaximum);
    }
    
    public TopicDescriptionSeq(Collection c) {
        super(TopicDescription.class,c);
    }

    public Object copy_from(Object src) {
        Sequence s = (Sequence)src;
        int srcLen = s.size();
        int oldDestLen = this.size();
        
        // Raising the maximum first lets the appends below fit. For example, copying 5 elements
        // into a sequence of length 2 with maximum 3 raises the maximum to 5.
        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        // Copying 3 elements into 5 removes indexes 3 and 4. The first loop then copies indexes 0
        // to 2, and the second loop does nothing because it starts at 5.
        if (srcLen < oldDestLen) {
            this.removeRange(srcLen, oldDestLen);
        }

        for (int ii = 0; ii < oldDestLen && ii < srcLen; ++ii) {
            if (s.get(ii) == null) {
                this.set(ii, null);
            } else {
                // An empty slot gets a fresh TopicDescription so that it can copy into itself. The
                // value copy_from returns is stored back into the slot.
                if (this.get(ii) == null) {
                    this.set(ii, TopicDescription.create());
                }
                this.set(ii, ((Copyable)(this.get(ii))).
                        copy_from(s.get(ii)));
            }
        }

        // Appends the elements past the old length, for example indexes 2 to 4 when copying 5
        // elements into 2. Null source elements are appended as null.
        for (int ii = oldDestLen; ii < srcLen; ++ii) {
            if (s.get(ii) == null) {
                this.add(null);
            } else {
                this.add(TopicDescription.create());
                this.set(ii, ((Copyable)(this.get(ii))).
                        copy_from(s.get(ii)));
            }
        }

        return this;

    }

}
