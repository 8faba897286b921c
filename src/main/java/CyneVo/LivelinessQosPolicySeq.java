/*
 * Holds a resizable sequence of LivelinessQosPolicy elements on top of the DDS loanable sequence,
 * and lets one such sequence be deep-copied into another. copy_from makes this sequence the same
 * length as the source and copies each element in place, creating element objects where a slot is
 * empty.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings({"unchecked","rawtypes"})
public final class LivelinessQosPolicySeq extends LoanableSequence implements Copyable{

    transient Sequence _loanedInfoSequence = null;

    public LivelinessQosPolicySeq() {
        super(LivelinessQosPolicy.class);
    }

    public LivelinessQosPolicySeq(int size) {
        super(LivelinessQosPolicy.class,size);
    }

    public LivelinessQosPolicySeq(Collection coll) {
        super(LivelinessQosPolicy.class,coll);
    }

    @Override
    public Object copy_from(Object src) {

        // Capacity is raised first so that the appends further down fit, then any tail past the
        // source length is removed; e.g. copying a 2-element source into a 5-element sequence
        // removes indices 2 to 4.
        Sequence otherSeq = (Sequence)src;
        int otherLen = otherSeq.size();
        int origLen = size();
		
        if (getMaximum() < otherLen) {
				setMaximum(otherLen);
        }
		
        if (otherLen < origLen) {
				removeRange(otherLen, origLen);
        }        
        for (int i = 0; i < origLen && i < otherLen; ++i) {
            if (otherSeq.get(i) == null) {
               set(i, null);
            } else {
               if (get(i) == null) {
                   set(i,LivelinessQosPolicy.create());
               }
               set(i,((Copyable)get(i)).copy_from(otherSeq.get(i)));
            }
        }
        // Indices past the old length are appended. With origLen 1 and otherLen 3, indices 1 and 2
        // are added, and a null source entry stays null.
        for (int i = origLen; i < otherLen; ++i) {
            if (otherSeq.get(i) == null) {
                add(null);
            } else {
                add(LivelinessQosPolicy.create());
                set(i,((Copyable)get(i)).copy_from(otherSeq.get(i)));
            }
        }

        return this;

   }
}
