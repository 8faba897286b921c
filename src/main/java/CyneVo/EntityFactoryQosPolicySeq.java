package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * <p>This class represents a sequence for the 
 * following type: <code>CyneVo::EntityFactoryQosPolicy</code>
 */
public final class EntityFactoryQosPolicySeq extends LoanableSequence implements Copyable{

    transient Sequence _loanedInfoSequence = null;
    /**
     * <p>Creates an empty sequence of EntityFactoryQosPolicy.
     * 
     * @see #EntityFactoryQosPolicySeq(int)
     */
    public EntityFactoryQosPolicySeq(){

        super(EntityFactoryQosPolicy.class);
    }

    /**
     * <p>Creates an empty sequence of EntityFactoryQosPolicy with an initial capacity
     * to hold a given number of elements.
     *
     * @param initialMaximum The initial <code>maximum</code> of
     * this sequence.
     */
    public EntityFactoryQosPolicySeq(int initialMaximum){
        super(EntityFactoryQosPolicy.class,initialMaximum);
    }

    /**
     * <p>Creates an sequence of EntityFactoryQosPolicy with the
     * elements from a collection.
     *
     * @param c The collection whose elements are placed in
     * this sequence.
     */
    public EntityFactoryQosPolicySeq (Collection c){
        super(EntityFactoryQosPolicy.class,c);
    }

    /**
     * <p>This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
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

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        EntityFactoryQosPolicySeq typedDst = this;

        Object srcElement = null, dstElement = null;
        int srcLen = typedSrc.size();
        int dstLen = typedDst.size();

        // grow max to src length if needed
        if(typedDst.getMaximum() < srcLen) {
            typedDst.setMaximum(srcLen);
        }

        // drop elements beyond src length
        if(srcLen < dstLen) {
            typedDst.removeRange(srcLen, dstLen);
        }

        // copy into elements present in both sequences
        for(int i = 0; i < dstLen && i < srcLen; i++) {
            srcElement = typedSrc.get(i);
            if(srcElement == null) {
                typedDst.set(i, null);
                continue;
            }
            dstElement = typedDst.get(i);
            if(dstElement == null) {
                dstElement = EntityFactoryQosPolicy.create();
                typedDst.set(i, dstElement);
            }
            dstElement = ((Copyable) dstElement).copy_from(srcElement);
            typedDst.set(i, dstElement);
        }

        // add the rest
        for(int i = dstLen; i < srcLen; i++) { 
            srcElement = typedSrc.get(i);
            if(srcElement == null) {
                typedDst.add(null);
                continue;
            }
            dstElement = EntityFactoryQosPolicy.create();
            typedDst.add(dstElement);
            dstElement = ((Copyable) dstElement).copy_from(srcElement);
            typedDst.set(i, dstElement);
        }

        return this;
    }

}
