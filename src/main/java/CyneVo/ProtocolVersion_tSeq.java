package CyneVo;

import com.rti.dds.infrastructure.Copyable;

public final class ProtocolVersion_tSeq
extends com.rti.dds.util.LoanableSequence
implements Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public ProtocolVersion_tSeq()
    {
        super(ProtocolVersion_t.class);
        
    }
    
    public ProtocolVersion_tSeq(final int size )
    {
        super(ProtocolVersion_t.class,size);
    }

    public ProtocolVersion_tSeq(final java.util.Collection c )
    {
        super(ProtocolVersion_t.class,c);
    }

  public Object copy_from(final Object src) {
      com.rti.dds.util.Sequence sSrc = (com.rti.dds.util.Sequence)src;
      
      int oldSize = this.size();
      int newSize = sSrc.size();

      // Allocate more sequence elements if needed, or remove sequence
      // element objects if the sequence shrunk
      if(this.getMaximum() < newSize) {
        this.setMaximum(newSize);
      }

      if(newSize < oldSize) {
        this.removeRange(newSize, oldSize);
      }


      // Copy source into destination element-wise until either the destination
      // or source sequence is exhausted.
      for(int i =0; i < oldSize  && i < newSize; ++i) {
        if(sSrc.get(i) == null) {
          this.set(i,null);
        } else {
          // Create new element if doesn't exist for copying
          if(get(i) == null) {
            set(i,ProtocolVersion_t.create());
          }
          set(i,((Copyable)get(i)).copy_from(sSrc.get(i)));
        }
      }

      // Elements in source sequence has increased
      for(int i = oldSize; i < newSize; ++i) {
        if(sSrc.get(i) == null) {
          this.add(null);
        } else {
          this.add(ProtocolVersion_t.create());
          set(i,((Copyable)get(i)).copy_from(
          sSrc.get(i)));
        }
      }

      return this;
    }
}
