package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * A loanable sequence of <code>ReceiverPoolQosPolicy</code> values.
 **/

@SuppressWarnings("serial")
public final  class ReceiverPoolQosPolicySeq extends LoanableSequence implements Copyable {

        // Used while loaning the sequence
        transient Sequence _loanedInfoSequence = null;

    /**
     * Creates an empty sequence.
     */
    public ReceiverPoolQosPolicySeq() {
       super(ReceiverPoolQosPolicy.class);
    }

    /**
     * Creates a sequence with the given maximum.
     * 
     * @param maximum maximum number of allowed elements
     */

    public ReceiverPoolQosPolicySeq(int maximum) {
        super(ReceiverPoolQosPolicy.class, maximum);
    }

    /**
     * Creates a sequence with the elements contained in 
     * <code>collection</code>.
     * 
     * @param collection the elements to add to this sequence
     */
    public ReceiverPoolQosPolicySeq(Collection collection) {
            super(ReceiverPoolQosPolicy.class, collection);
    }

    /**
     * Resizes this sequence to the length of <code>src</code> and
     * deep-copies each element.
     */
    @Override
    public Object copy_from(Object src) {

    	Sequence srcSeq = (Sequence) src;
    	int srcLen = srcSeq.size();
    	int dstLen = size();
    	if (getMaximum() < srcLen) {
    		setMaximum(srcLen);
    	}
    	if (srcLen < dstLen) {                        
    		removeRange(srcLen,dstLen);               	
    	}
    	for (int dstIdx = 0; 
    	dstIdx < dstLen && dstIdx < srcLen; 
    	++dstIdx) {  

    		if (srcSeq.get(dstIdx) == null) {                                
    			set(dstIdx, null);       

    		} else {
    			if (get(dstIdx) == null) {               	
    				set(dstIdx, ReceiverPoolQosPolicy.create());    
    			}
    			set(dstIdx, 
    			((Copyable)get(dstIdx)).copy_from(srcSeq.get(dstIdx)));

    		} 
    	}

    	for (int dstIdx = dstLen; 
    	dstIdx < srcLen; 
    	++dstIdx) {

    		if (srcSeq.get(dstIdx) == null) {                                
    			add(null);                          	
    		} else {
    			add(ReceiverPoolQosPolicy.create());       
    			set(dstIdx, 
    			((Copyable)get(dstIdx)).copy_from(srcSeq.get(dstIdx)));

    		} 
    	} 
    	return this; 
    }                
}
