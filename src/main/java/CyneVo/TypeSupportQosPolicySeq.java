package CyneVo;

import com.rti.dds.infrastructure.Copyable;

/**
 * <b>T</b>ype-<b>S</b>pecific <b>Seq</b>uence used
 * to pass data of type \ref CyneVo::TypeSupportQosPolicy.
 * \headerfile TypeSupportQosPolicy.idl
 *
 * \see \ref CyneVo::TypeSupportQosPolicySeq
 */
@SuppressWarnings({"unchecked","rawtypes","unused"})
public final class TypeSupportQosPolicySeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;




    /**
     * Constructs an empty sequence.
     *
     * Does not allocate memory.
     */
    public TypeSupportQosPolicySeq() {
        super(TypeSupportQosPolicy.class);
    }

    /**
     * Constructs an empty sequence with the specified maximum length.
     *
     * Allocates enough memory for <code>maximum</code> elements.
     *
     * @param maximum The sequence's maximum length.
     */
    public TypeSupportQosPolicySeq(int maximum) {
        super(TypeSupportQosPolicy.class, maximum);
    }

    /**
     * Constructs a sequence containing the specified elements.
     *
     * @param c The collection whose elements are to be placed into this sequence.
     */
    public TypeSupportQosPolicySeq(java.util.Collection c) {
        super(TypeSupportQosPolicy.class, c);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence srcSeq =
            (com.rti.dds.util.Sequence) src;
        // --- Copy elements ------------------------------------------------ //
        int srcSize = srcSeq.size();
        int myCurSize = size();
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if(srcSize < myCurSize) {
            removeRange(srcSize, myCurSize);
        }
        
        for(int i = 0;  
            (i < myCurSize) && (i < srcSize); ++i) {
            
            if(srcSeq.get(i) == null) {
                set(i, null);
            } else {
                
                if(get(i) == null) {
                    set(i, 
                        TypeSupportQosPolicy.create());
                }
                set(i, 
                    ((Copyable) get(i)).copy_from(srcSeq.get(i)));  
                
            }
        }
        for(int i = myCurSize; i < srcSize; ++i) {
            if(srcSeq.get(i) == null) {
                add(null);
            } else {
                add(TypeSupportQosPolicy.create());
                set(i, 
                    ((Copyable) get(i)).copy_from(srcSeq.get(i)));        
            }
        }

        return this;
    }

}
