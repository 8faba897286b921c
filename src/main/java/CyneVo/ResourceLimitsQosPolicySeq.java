package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ResourceLimitsQosPolicySeq extends LoanableSequence implements Copyable {

    /**
    * Constructs a sequence of ResourceLimitsQosPolicy objects.
    */
    public ResourceLimitsQosPolicySeq() {
        super(ResourceLimitsQosPolicy.class);
    }

    /**
    * Constructs a sequence of ResourceLimitsQosPolicy objects with the given maximum.
    */
    public ResourceLimitsQosPolicySeq(final int maximum) {
        super(ResourceLimitsQosPolicy.class, maximum);
    }

    /**
    * Constructs a sequence of ResourceLimitsQosPolicy objects from the given collection.
    */
    public ResourceLimitsQosPolicySeq(final Collection coll) {
        super(ResourceLimitsQosPolicy.class,coll);
    }

    /**
    * Copies the elements of the given sequence into this sequence.
    */
    public Object copy_from(Object src) {
        
        final Sequence source = (Sequence) src;
        final int length = source.size();
        final int oldSize = size();
        
        // Grow if needed.
        if (getMaximum() < length) {
            setMaximum(length);
        }
        
        // Delete previous elements over the required length.
        if (length < oldSize) {
            removeRange(length, oldSize);
        }
        
        // Copy element over the old sequence length or copy a null.
        for (int i = 0; i < oldSize && i < length; i++) {
            if (source.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i,ResourceLimitsQosPolicy.create());
                }
                set(i,((Copyable)get(i)).copy_from(source.get(i)));
            }
        }
        
        // Create new object as needed and copy elements or copy null elements.
        for (int i = oldSize; i < length; i++) {
            if (source.get(i) == null) {
                add(null);
            } else {
                add(ResourceLimitsQosPolicy.create());
                set(i,((Copyable)get(i)).copy_from(source.get(i)));
            }
        }
        
        return this;
    }

    transient Sequence _loanedInfoSequence = null;    

}
