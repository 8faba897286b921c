/*
 * Keeps a typed, loanable sequence of DiscoveryBuiltinReaderFragmentationResourceLimits_t elements
 * and deep-copies another sequence into it. copy_from grows capacity when needed, trims extra
 * slots, copies the overlapping slots in place, then appends the rest.
 */
package CyneVo;

public final class DiscoveryBuiltinReaderFragmentationResourceLimits_tSeq 
           extends com.rti.dds.util.LoanableSequence 
           implements com.rti.dds.infrastructure.Copyable {
    
    /**
     * Transient, so Java serialization of the sequence leaves this field out.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    
    public DiscoveryBuiltinReaderFragmentationResourceLimits_tSeq() {
        super(DiscoveryBuiltinReaderFragmentationResourceLimits_t.class);
    }
    
    public DiscoveryBuiltinReaderFragmentationResourceLimits_tSeq(final int maximum) {
        super(DiscoveryBuiltinReaderFragmentationResourceLimits_t.class, maximum);
    }
    
    public DiscoveryBuiltinReaderFragmentationResourceLimits_tSeq(
        final java.util.Collection coll) {
        super(DiscoveryBuiltinReaderFragmentationResourceLimits_t.class, coll);
    }
    
    @Override
    public Object
    copy_from(Object src) {
        com.rti.dds.util.Sequence src_seq = (com.rti.dds.util.Sequence)src;
        int src_size = src_seq.size();
        int dst_size = size();
        // Capacity only grows here: a maximum of 2 with a source of 5 becomes 5.
        if(getMaximum() < src_size){
            setMaximum(src_size);
        }
        
        // After trimming, dst_size is stale, but the next loop also stops at src_size.
        if(src_size < dst_size){
            removeRange(src_size, dst_size);
        }
        
         
        // A null source slot stays null; otherwise the existing element is reused or created, and
        // copy_from's result is stored.
        for(int i = 0; i < dst_size && i < src_size; ++i){
            if (src_seq.get(i) == null){
                set(i,null);
            } else {
                if (get(i) == null){
                    set(i, DiscoveryBuiltinReaderFragmentationResourceLimits_t.create());
                } 
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(src_seq.get(i)));
            }
        }
        
        // Appends the source's extra slots: with dst 2 and src 5, indices 2 to 4 are added.
        for(int i = dst_size; i < src_size; ++i){
            if(src_seq.get(i) == null){
                add(null);
            }else{
                add(DiscoveryBuiltinReaderFragmentationResourceLimits_t.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(src_seq.get(i)));
            }
        }
        return this;
    }
}
