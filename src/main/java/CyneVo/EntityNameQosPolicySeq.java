package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * <h3>OMGSequence Support Class</h3>
 * Sequence of <code>CyneVo.EntityNameQosPolicy</code>
 */
@SuppressWarnings("unchecked")
public final class EntityNameQosPolicySeq extends LoanableSequence implements Copyable {

    // Used for loaning
    transient Sequence _loanedInfoSequence = null;

    /**
     * <h3>OMGSequence Support Class</h3> This is a default constructor
     */
    public EntityNameQosPolicySeq() {

        super(EntityNameQosPolicy.class);
    }

    /**
     * <h3>OMGSequence Support Class</h3> This is a constructor with a set initial size
     */
    public EntityNameQosPolicySeq(int maximum) {

        super(EntityNameQosPolicy.class, maximum);
    }

    /**
     * This is a constructor taking the initial elements from a collection
     */
    public EntityNameQosPolicySeq(Collection coll) {

        super(EntityNameQosPolicy.class, coll);
    }

    /**
     * <h3>OMGSequence Support Class</h3> This method copies the data from src to the current
     * object. It uses the copy_from method of each element rather than copying references.
     * 
     * @exception ClassCastException
     *                if the argument cannot be cast to a subclass of Sequence
     */
    public Object copy_from(Object src) {
        Sequence tsrc = (Sequence) src;
        int tits = tsrc.size();
        int i, j;
        int mySize = this.size();

        if (this.getMaximum() < tits) {
            this.setMaximum(tits);
        }
        if (tits < mySize) {
            this.removeRange(tits, mySize);
        }

        for (i = 0; (i < mySize) && (i < tits); i++) {
            if (tsrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, CyneVo.EntityNameQosPolicy.create());
                }
                this.set(i, ((Copyable) (this.get(i))).copy_from(tsrc.get(i)));
            }
        }

        for (j = i; j < tits; j++) {
            if (tsrc.get(j) == null) {
                this.add(null);
            } else {
                this.add(CyneVo.EntityNameQosPolicy.create());
                this.set(j, ((Copyable) (this.get(j))).copy_from(tsrc.get(j)));
            }
        }

        return this;

    }

}
