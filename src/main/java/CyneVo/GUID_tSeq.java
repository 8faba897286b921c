package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class GUID_tSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    /**
     * <p>This is the default constructor.
     */
    public GUID_tSeq() { 
        super(GUID_t.class);
    }

    /**
     * <p>This constructor accepts the maximum number of elements.
     * 
     * @param maximum The maximum number of elements to add to the
     * sequence.
     */
    public GUID_tSeq(int maximum) {
        super(GUID_t.class, maximum);
    }

    /**
     * <p>This constructor accepts a collection.
     * 
     * @param initialElements The collection of initial elements to
     * add to the sequence.
     */
    public GUID_tSeq(java.util.Collection initialElements) {
        super(GUID_t.class, initialElements);
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    /**
     * <p>This is the implementation of the <code>Copyable</code>
     * interface.
     * 
     * <p>This method will perform a deep copy of <code>src</code>.
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not a
     * sequence.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    @Override
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        Sequence typedDst = this;
   
        int srcLen = typedSrc.size();
        int dstLen = typedDst.size();

        // 1. Make sure the maximum can hold the source
        if (typedDst.getMaximum() < srcLen) {
            typedDst.setMaximum(srcLen);
        }

        // 2. Drop the elements of dst beyond the length of src
        if (srcLen < dstLen) {
            typedDst.removeRange(srcLen, dstLen);
        }
           
        // 3. Copy each element from src to dst
        // 3a. deep copy each of the existing elements
        for (int i = 0; (i < dstLen) && (i < srcLen); i++) {
            if (typedSrc.get(i) == null) {
                typedDst.set(i, null);
            } else {
                if (typedDst.get(i) == null) {
                    typedDst.set(i, GUID_t.create());
                }

                typedDst.set(i, ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        //3b. add copies of the extra elements from src
        for (int i = dstLen; i < srcLen; i++) {
            if (typedSrc.get(i) == null) {
                typedDst.add(null);
            } else {
                typedDst.add(GUID_t.create());
                typedDst.set(i, ((Copyable)typedDst.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
