/*
 * A loanable sequence of ServiceQosPolicyKind elements whose copy_from makes it match another
 * Sequence in size and content. Existing slots are reused, surplus ones are removed, and missing
 * ones are appended.
 */
package CyneVo;

public final class ServiceQosPolicyKindSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable
{
    /**
    * Creates a new ServiceQosPolicyKindSeq with no maximum.
    */
    public ServiceQosPolicyKindSeq() {
        super(ServiceQosPolicyKind.class);
    }    
    
    /** 
    * Creates a new ServiceQosPolicyKindSeq with a maximum.
    */
    public ServiceQosPolicyKindSeq(int maximum) {
        super(ServiceQosPolicyKind.class, maximum);
    }    
    
    /** 
    * Creates a new ServiceQosPolicyKindSeq from a java.util.Collection.
    */
    public ServiceQosPolicyKindSeq(java.util.Collection c) {
        super(ServiceQosPolicyKind.class, c);  
    }
    
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    
    public Object copy_from(Object src) {
        // src may be any Sequence; its non-null elements must be accepted by
        // ServiceQosPolicyKind's copy_from.
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src; 
        final int srcSize = typedSrc.size();
        final int dstSize = size();
        
        // Raises the capacity first so the appends below fit.
        if(getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        
        // Drops surplus elements, e.g. dst size 5 and src size 3 removes indexes 3 and 4.
        if(srcSize < dstSize) {
            removeRange(srcSize, dstSize);
        }
        
        // Overlapping slots: a null in src clears the slot; otherwise an empty slot is first
        // filled with create(), then copy_from's result is stored.
        for(int i = 0 ; i < dstSize && i < srcSize ; ++i) {
            if(typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if(get(i) == null) {
                    set(i, ServiceQosPolicyKind.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        // Appends the rest, e.g. dst size 2 and src size 4 adds indexes 2 and 3, each either null
        // or a copy of the source element.
        for(int i = dstSize ; i < srcSize ; ++i) {
            if(typedSrc.get(i) == null) {
                add(null);               
            } else {
                add(ServiceQosPolicyKind.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }
}
