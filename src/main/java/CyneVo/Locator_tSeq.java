/*
 * Holds a resizable sequence of Locator_t elements on top of the DDS loanable sequence, with a
 * deep copy from another sequence. copy_from matches the source length, copies shared indices in
 * place and appends the rest, creating elements where slots are empty.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings({"unchecked","rawtypes"})
public final class Locator_tSeq extends LoanableSequence implements Copyable{

    transient Sequence _loanedInfoSequence = null;

    public Locator_tSeq() {
        super(Locator_t.class);
    }

    public Locator_tSeq(int size) {
        super(Locator_t.class,size);
    }

    public Locator_tSeq(Collection coll) {
        super(Locator_t.class,coll);
    }

    @Override
    public Object copy_from(Object src) {

        Sequence otherSeq = (Sequence)src;
        int otherLen = otherSeq.size();
        int origLen = size();
		
        // Capacity grows before the appends so they fit, and a longer old tail is cut off; e.g. a
        // 4-element sequence copied from 1 element keeps only index 0.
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
                   set(i,Locator_t.create());
               }
               set(i,((Copyable)get(i)).copy_from(otherSeq.get(i)));
            }
        }
        for (int i = origLen; i < otherLen; ++i) {
            if (otherSeq.get(i) == null) {
                add(null);
            } else {
                add(Locator_t.create());
                set(i,((Copyable)get(i)).copy_from(otherSeq.get(i)));
            }
        }

        return this;

   }
}
