/*
 * A growable list of SystemResourceLimitsQosPolicy elements, built on the library's loanable
 * sequence. copy_from makes it match another sequence element by element, reusing existing element
 * objects where it can.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SystemResourceLimitsQosPolicySeq extends
    LoanableSequence implements Copyable {


    public SystemResourceLimitsQosPolicySeq() {
        super(SystemResourceLimitsQosPolicy.class);
    }

    public SystemResourceLimitsQosPolicySeq(int size) {
        super(SystemResourceLimitsQosPolicy.class, size);
    }

    public SystemResourceLimitsQosPolicySeq(Collection c) {
        super(SystemResourceLimitsQosPolicy.class, c);
    }

    public Object copy_from(Object src) {
        
        Sequence typedSrc = (Sequence) src;

        int newLen = typedSrc.size();
        int oldLen = size();

        // Capacity is raised first so the appends below fit; it is never lowered here.
        if (getMaximum() < newLen) {
            setMaximum(newLen);
        }

        // Elements past the source length are dropped; with 5 old and 3 new, indexes 3 and 4 are
        // removed.
        if (newLen < oldLen) {
            removeRange(newLen, oldLen);
        }

        // Overlapping slots copy values into the existing objects. A null source slot becomes
        // null, and a null target slot first gets a fresh element.
        for (int i = 0; i < oldLen && i < newLen; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, SystemResourceLimitsQosPolicy.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // The remaining source elements are appended as new copies, or as null where the source
        // holds null.
        for (int i = oldLen; i < newLen; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(SystemResourceLimitsQosPolicy.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    transient Sequence _loanedInfoSequence = null;
}
