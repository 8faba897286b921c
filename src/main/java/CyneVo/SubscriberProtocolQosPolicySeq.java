/*
 * A loanable sequence of SubscriberProtocolQosPolicy elements. Its copy_from turns this sequence
 * into a deep copy of another sequence, reusing element objects already present.
 */
package CyneVo;

import com.rti.dds.util.Sequence;

@SuppressWarnings("serial")
public final class SubscriberProtocolQosPolicySeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable  {

    transient Sequence _loanedInfoSequence = null;

    public SubscriberProtocolQosPolicySeq() {
        super (SubscriberProtocolQosPolicy.class);
    }

    public SubscriberProtocolQosPolicySeq(int maximum) {
        super (SubscriberProtocolQosPolicy.class, maximum);
    }

    public SubscriberProtocolQosPolicySeq(java.util.Collection c) {
        super (SubscriberProtocolQosPolicy.class, c);
    }

    @Override
    public Object copy_from (Object src) {
        Sequence typedSrc = (Sequence) src;
        int otherLen = typedSrc.size();
        int ourLen = this.size();

        // Capacity is raised first so the appends below cannot exceed it.
        if (getMaximum() < otherLen) {
            this.setMaximum(otherLen);
        }

        // Extra trailing elements are dropped. ourLen keeps its old value, but the copy loop is
        // also bounded by otherLen. Example: ours 5 and other 2 removes indices 2 to 4, then
        // copies 0 and 1.
        if (otherLen < ourLen) {
            removeRange(otherLen, ourLen);
        }

        /* copy the common portion */
        for (int i = 0; i < ourLen && i < otherLen; ++i) {
            if ( typedSrc.get(i) == null ) {
                this.set(i,null );
            } else {
                if ( this.get(i)== null ) {
                    // A null slot gets a fresh element so copy_from has a target; a null in the
                    // source stays null here.
                    this.set(i,SubscriberProtocolQosPolicy.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)) );
            }
        }

        /* append other's elements */
        for (int i = ourLen; i < otherLen; ++i) {
            if ( typedSrc.get(i) == null ) {
                this.add(null );
            } else {
                // Example: ours 3 and other 5 copies 0 to 2 in place, then appends new copies at 3
                // and 4.
                this.add(SubscriberProtocolQosPolicy.create());
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)) );
            }
        }
        return this;
    }

}
