/*
 * A loanable sequence of TopicProtocolQosPolicy elements whose copy_from performs a deep,
 * element-by-element copy. It raises capacity when needed, trims surplus elements, copies into
 * existing slots and then appends the rest. For example, copying 5 elements into a sequence of 3
 * copies indices 0 to 2 in place and appends new copies at indices 3 and 4.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

@SuppressWarnings("unchecked")
public final class TopicProtocolQosPolicySeq extends com.rti.dds.util.LoanableSequence implements Copyable{

    transient Sequence _loanedInfoSequence = null;

    public TopicProtocolQosPolicySeq() {
        super(TopicProtocolQosPolicy.class);
    }

    public TopicProtocolQosPolicySeq(int size) {
        super(TopicProtocolQosPolicy.class, size);
    }

    public TopicProtocolQosPolicySeq(java.util.Collection c) {
        super(TopicProtocolQosPolicy.class, c);
    }

    public Object copy_from(Object src) {     
        Sequence typedSrc = (Sequence) src;        
        int otherLength= typedSrc.size();
        int nLength = this.size();

        // Capacity is raised before any add, so appending up to otherLength stays within the
        // maximum.
        if (this.getMaximum() < otherLength) {
            this.setMaximum(otherLength);
        }

        if (otherLength < nLength) {
            this.removeRange(otherLength, nLength);                           
        }         

        // nLength is read before the trim, but the otherLength bound keeps the loop off the
        // removed indices.
        for (int i=0; i < nLength && i < otherLength; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    // A null slot gets a fresh element so copy_from has an object to write into;
                    // null source elements are copied as null.
                    this.set(i, TopicProtocolQosPolicy.create());
                }               
                this.set(i,
                        ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i=nLength; i < otherLength; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(TopicProtocolQosPolicy.create());
                this.set(i,
                        ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }           
        }       
        return this;
    }
}
