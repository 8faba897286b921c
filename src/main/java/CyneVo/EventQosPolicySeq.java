/*
 * Holds a resizable list of EventQosPolicy elements for the DDS middleware, and copy_from turns it
 * into a deep copy of another sequence.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class EventQosPolicySeq extends LoanableSequence 
    implements Copyable
{

    transient Sequence _loanedInfoSequence = null;


    public EventQosPolicySeq() {
        super(EventQosPolicy.class);
    }
    
    public EventQosPolicySeq(
        int max_)
    {
        super(EventQosPolicy.class, max_);
    }

    public EventQosPolicySeq(
        Collection valueCollection)
    {
        super(EventQosPolicy.class, valueCollection);
    }


    /**
     * Resizes to the source's length, then copies element by element. A null source element stays
     * null, and a non-null one is copied into an existing or newly created EventQosPolicy. Copying
     * 5 elements into 3 copies indices 0 to 2 in place and appends 3 and 4; copying 2 into 3 first
     * removes index 2.
     */
    @Override
    public Object 
    copy_from(Object src) {

        Sequence otherArray = (Sequence)src;
        int otherLen = otherArray.size();
        int oldLen = size();
	
	/* If our current maximum is not large enough, increase it. */
        if(getMaximum()  <  otherLen) {
            setMaximum(otherLen);
	}

	/* If we currently have too many elements, remove the extra. */
        if (otherLen < oldLen) {
            removeRange(otherLen, oldLen);
	}

	int i = 0; 

	
	/* Iterate over common elements. */
	for (i = 0; (i < oldLen) && (i < otherLen) ; ++i) {
	    if (otherArray.get(i) == null) {
		set(i, null);
	    } else {
		if (get(i) == null) {
		    set(i, EventQosPolicy.create());
		}
		set(i,
		    ((Copyable) get(i)).copy_from(otherArray.get(i)));
            }
	}

	/* Iterate over extra elements. */
	for (i = oldLen; i < otherLen ; ++i) {
	    if (otherArray.get(i) == null) {
		add(null);
	    } else {
		add(EventQosPolicy.create());
		set(i,
		    ((Copyable)get(i)).copy_from(otherArray.get(i)));
            }
	}

	return this;

    }   

}
