package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * :titlePropertyQosPolicy sequence class.
 */
public final class PropertyQosPolicySeq extends  LoanableSequence implements Copyable { 

    transient Sequence _loanedInfoSequence = null;                



    /**
     * :titleCreate empty sequence.
     * Creates an empty unbounded sequence.
     */
    public PropertyQosPolicySeq() { 
      super(PropertyQosPolicy.class);
    }

    /**
     * :titleCreate bounded sequence.
     * Creates a bounded sequence.
     * @param max Initial maximum size of the sequence.
     */
    public PropertyQosPolicySeq(int max) { 
      super(PropertyQosPolicy.class,max);
    }

    /**
     * :titleCreate unbounded sequence from elements.
     * Creates a sequence with a collection.
     * @param coll sequence with elements to be stored.
     */
    public PropertyQosPolicySeq(Collection coll) { 
      super(PropertyQosPolicy.class, coll);
    }


    /**
     * :titleCopy from other.
     * <code><b><i>src</i></b></code> is
     * copied into the sequence.
     */
    public Object copy_from(Object src) { 
        Sequence _sseq = (Sequence) src;

        int _srcLen = _sseq.size();
        int _dstLen = this.size();

        if(this.getMaximum() < _srcLen) {
            this.setMaximum(_srcLen);
        }

        if(_srcLen < _dstLen) {
            this.removeRange(_srcLen, _dstLen);
        }        

        for(int i = 0; i < _dstLen && i < _srcLen; i++) {
          if (_sseq.get(i) == null ) {
            this.set(i,null);
          } else {
            if (this.get(i)== null) {
              this.set(i,PropertyQosPolicy.create());
            }
            this.set(i,(( com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(_sseq.get(i)));
          }
        }

        for(int i = _dstLen; i < _srcLen; i++) {
          if (_sseq.get(i) == null ) {
            this.add(null);
          } else {
            this.add(PropertyQosPolicy.create());
            this.set(i,(( com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(_sseq.get(i))); 
          }
        }        

        return this;
    }
}
