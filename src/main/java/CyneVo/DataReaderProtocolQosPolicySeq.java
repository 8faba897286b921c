/*
 * Holds an ordered, growable list of DataReaderProtocolQosPolicy elements on the RTI
 * LoanableSequence base and adds a deep copy. copy_from resizes this sequence to the source
 * length, reuses existing destination elements as copy targets, creates new ones only where needed
 * and keeps null entries as null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * DataReaderProtocol Qos
 */public final class DataReaderProtocolQosPolicySeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;
                        
    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------

    public DataReaderProtocolQosPolicySeq() {
       super(DataReaderProtocolQosPolicy.class);
    }

    public DataReaderProtocolQosPolicySeq(int maximum) {
       super(DataReaderProtocolQosPolicy.class,maximum);
    }

    public DataReaderProtocolQosPolicySeq(Collection c) {
       super(DataReaderProtocolQosPolicy.class,c);
    }

    // ----------------------------------------------------------------------
    // Implements Copyable interface
    // ----------------------------------------------------------------------

    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        Sequence typedDst = this;

        int srcLen = typedSrc.size();
        int dstLen = typedDst.size();

        // Raising the maximum first lets the appends below fit when the source is longer; for
        // example, with src 5 and dst 2 it copies into elements 0 and 1, then appends 3.
        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        // Shrinks this sequence when the source is shorter: with src 3 and dst 5 it drops indexes
        // 3 and 4, and although dstLen is not updated, the bound i < srcLen still stops the loop
        // at 3.
        if (srcLen < dstLen) {
            removeRange(srcLen, dstLen);
        }

        int i;
        
        for (i = 0; i < dstLen && i < srcLen; ++i) {

            if (typedSrc.get(i) == null) {
                typedDst.set(i, null);
            } else {
                if (typedDst.get(i) == null) {
                    typedDst.set(i, DataReaderProtocolQosPolicy.create());
                }
                // Stores copy_from's return value back at index i, with the existing destination
                // element used as the copy target.
                typedDst.set(i, ((Copyable) typedDst.get(i)).copy_from(typedSrc.get(i)));
            }

        }

        for (; i < srcLen; ++i) {

            if (typedSrc.get(i) == null) {                
                typedDst.add(null);
            } else {
                typedDst.add(DataReaderProtocolQosPolicy.create());
                typedDst.set(i, ((Copyable) typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }
     
        return this;
    }
}
