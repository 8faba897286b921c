/*
 * Holds a resizable, loanable sequence of TransportMulticastQosPolicy elements. Its copy_from
 * makes this sequence a deep copy of another one and reuses the element objects already stored
 * here. Each element is copied through its own Copyable copy_from.
 */
package CyneVo;

public final class TransportMulticastQosPolicySeq extends
    com.rti.dds.util.LoanableSequence implements
    com.rti.dds.infrastructure.Copyable{
            
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
   
   
    public TransportMulticastQosPolicySeq() {
        super(CyneVo.TransportMulticastQosPolicy.class);
    }
    
    public TransportMulticastQosPolicySeq(int maxLength) {
        super(CyneVo.TransportMulticastQosPolicy.class, maxLength);
    }
   
    public TransportMulticastQosPolicySeq(java.util.Collection collection) {
        super(CyneVo.TransportMulticastQosPolicy.class,collection);
    }
    
   
 

    @Override
    public Object copy_from(Object src) {
            com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
            int srcLen = typedSrc.size();
            int dstLen = size();
            // Capacity is raised before anything is appended, so the add calls below never exceed
            // the maximum.
            if (getMaximum() < srcLen ) {
                setMaximum(srcLen);                   
            }
               
            // Drops trailing elements so the length ends up equal to the source length.
            if (srcLen < dstLen) {
                removeRange(srcLen, dstLen);                         
            }        
            
            // Overlapping slots are copied in place; a null in the source stays null here.
            for (int i=0; i < dstLen && i < srcLen; i++) {
                if ((typedSrc.get(i)) == null) {                     
                    set(i,null);
                } else {                                            
                    // An empty destination slot gets a fresh element to copy into.
                    if (get(i) == null) {
                        set(i,CyneVo.TransportMulticastQosPolicy.create());
                    } 
                    set(i,((com.rti.dds.infrastructure.Copyable)(get(i))).copy_from((typedSrc.get(i))));                       
                }
            }
            
                     
            // Appends the rest. Example: a destination of 2 and a source of 5 copy indices 0 to 1
            // in place and append indices 2 to 4.
            for (int i=dstLen; i < srcLen; i++) {
                if ((typedSrc.get(i)) == null) {                     
                    add(null); 
                } else {                                            
                    add(CyneVo.TransportMulticastQosPolicy.create());
                    set(i,((com.rti.dds.infrastructure.Copyable)(get(i))).copy_from((typedSrc.get(i)))); 
                }
            }
            
            
            return this;
        }
    
 

}
