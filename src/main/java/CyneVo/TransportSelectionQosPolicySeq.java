/*
 * Holds a resizable list of TransportSelectionQosPolicy elements for the DDS sequence API, with
 * deep copying between sequences. copy_from makes this sequence match the source in length, null
 * slots and contents, and reuses existing element objects where it can.
 */
package CyneVo;

@SuppressWarnings("unchecked")
public final class TransportSelectionQosPolicySeq        extends com.rti.dds.util.LoanableSequence        implements com.rti.dds.infrastructure.Copyable {

    public TransportSelectionQosPolicySeq(){
        super(TransportSelectionQosPolicy.class);
    }

    public TransportSelectionQosPolicySeq(int maximum){
        super(TransportSelectionQosPolicy.class, maximum);
    }

    public TransportSelectionQosPolicySeq(java.util.Collection c){
        super(TransportSelectionQosPolicy.class,c);
    }

    @Override
    public Object copy_from(Object src) {

	com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
	int srcLen = typedSrc.size();
	int dstLen = size();

	// Grows capacity first so the appends below never exceed the maximum.
	if(getMaximum() < srcLen) {

	    setMaximum(srcLen);
	}

	if(srcLen < dstLen) {

	    // Example: with 3 elements here and a 1-element source, indices 1 and 2 are removed.
	    removeRange(srcLen,dstLen);
	}

	for(int i=0;i<dstLen && i<srcLen;i++) {

	    if(typedSrc.get(i) == null) {

		set(i, null);
		continue;
	    }

	    // A null slot here gets a fresh element so it can be copied into.
	    if(get(i) == null) {

		set(i,TransportSelectionQosPolicy.create());
	    }

	    set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
	}

	// Appends any extra source elements; nothing runs when the source is not longer.
	for(int i=dstLen;i<srcLen;i++) {

	    if(typedSrc.get(i) == null) {

		add(null);
		continue;
	    }

	    add(TransportSelectionQosPolicy.create());

	    set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
	}

	return this;

    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

}
