/*
 * A loanable DDS sequence of TopicQos elements. Its copy_from makes this sequence a deep,
 * element-by-element copy of another sequence, reusing existing element objects where it can and
 * keeping null entries as null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;

/**
 A sequence of CyneVo::TopicQos.
 */

public final class TopicQosSeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {
    
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
    
    /**
     Creates a sequence with an initial length of 0.
     */
    public TopicQosSeq() {
        super(TopicQos.class);
    }
    
    public TopicQosSeq(int initialSize) {
        super(TopicQos.class, initialSize);
    }
    
    /**
     NB: this is unchecked.
     Only use if you know you're pulling instances of
     TopicQos
     out of the collection.
     */
    public TopicQosSeq(java.util.Collection c) {
        super(TopicQos.class, c);
    }
    
    public Object copy_from(Object from) {
        com.rti.dds.util.Sequence source = (com.rti.dds.util.Sequence) from;
        int newSize = source.size();
        int oldSize = this.size();
        
        // Capacity is raised before anything is added, so the append loop never exceeds the
        // maximum.
        if (this.getMaximum() < newSize) {
            this.setMaximum(newSize);
        }
        // Extra trailing elements are dropped first. For example, from size 4 to size 2, indexes 2
        // and 3 are removed and then 0 and 1 are copied in place.
        if (newSize < oldSize) {
            this.removeRange(newSize, oldSize);
        }
        
        for (int i = 0; i < oldSize && i < newSize; ++i) {
            if (source.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot gets a fresh TopicQos so the copy has a target. Otherwise the
                // existing object is overwritten and reused.
                if (this.get(i) == null) {
                    this.set(i, TopicQos.create());
                }
                this.set(i, ((Copyable) get(i)).copy_from(source.get(i)));
            }
        }
        
        // Indexes past the old size are appended. For example, from size 3 to size 5, indexes 3
        // and 4 are added as new objects, or as null where the source entry is null.
        for (int i = oldSize; i < newSize; ++i) {
            if (source.get(i) == null) {
                this.add(null);
            } else {
                this.add(TopicQos.create());
                this.set(i, ((Copyable) get(i)).copy_from(source.get(i)));
            }
        }
        
        return this;
    }
    
}
