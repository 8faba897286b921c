package CyneVo;

import com.rti.dds.infrastructure.Copyable;

public final class TransportUnicastQosPolicySeq extends com.rti.dds.util.LoanableSequence 
    implements Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public TransportUnicastQosPolicySeq() {
        super(TransportUnicastQosPolicy.class);
    }

    public TransportUnicastQosPolicySeq(int size) {
        super(TransportUnicastQosPolicy.class, size);
    }

    public TransportUnicastQosPolicySeq(java.util.Collection c) {
        super(TransportUnicastQosPolicy.class, c);
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    * 
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not a
    * sequence.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        com.rti.dds.util.Sequence typedDst = (com.rti.dds.util.Sequence) this;

        int srcLen = typedSrc.size();
        int dstLen = typedDst.size();

        if (typedDst.getMaximum() < srcLen) {
            typedDst.setMaximum(srcLen);
        }
        if (srcLen < dstLen) {
            typedDst.removeRange(srcLen, dstLen);        
        }
        for (int i = 0; i < dstLen && i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.set(i,null);
                continue;
            }
            if (typedDst.get(i)==null) {
                typedDst.set(i,TransportUnicastQosPolicy.create());
            }
            typedDst.set(i, ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
        }
        for (int i = dstLen; i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {
                typedDst.add(TransportUnicastQosPolicy.create());
                typedDst.set(i, ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
