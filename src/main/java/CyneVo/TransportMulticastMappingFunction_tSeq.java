/*
 * Holds a resizable sequence of TransportMulticastMappingFunction_t elements that can be loaned as
 * a LoanableSequence and deep-copied from another sequence.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class TransportMulticastMappingFunction_tSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public TransportMulticastMappingFunction_tSeq() {
        super(TransportMulticastMappingFunction_t.class);
    }

    public TransportMulticastMappingFunction_tSeq(int max) { 
        super(TransportMulticastMappingFunction_t.class,max);    
    }

    public TransportMulticastMappingFunction_tSeq(Collection c) { 
        super(TransportMulticastMappingFunction_t.class,c);
    }    

    /**
     * Makes this sequence mirror src element by element: capacity grows to fit, extra elements are
     * removed, existing slots are copied into and the rest are appended, while null elements stay
     * null. With 3 here and 5 in src, slots 0 to 2 are overwritten and two elements are appended;
     * with 5 here and 2 in src, slots 2 to 4 are removed first.
     */
    public Object copy_from(Object src_obj) {

        Sequence src = (Sequence)src_obj;

        int srcLen = src.size();
        int dstLen = size();

        if (getMaximum() < srcLen) 
            setMaximum(srcLen);

        if(srcLen < dstLen) 
            removeRange(srcLen, dstLen);

        int i=0;

        // all elements are overwriteable
        for (; i < dstLen && i < srcLen; i++) {

          if(src.get(i) == null) {
              set (i, null);
          }
          else {

              // A null slot gets a fresh element first, so copy_from has an object to fill.
              if(this.get(i) == null) {
                  set(i, TransportMulticastMappingFunction_t.create());
              }

              set (i, ((Copyable)this.get(i)).copy_from(src.get(i)));
          }
        }

        // check if we have more elements in the src sequence
        for(; i < srcLen; i++) {

          if(src.get(i) == null) {
              add((TransportMulticastMappingFunction_t)null);
          }
          else {
              // Appends a fresh element and then copies into it, so the copy never holds the
              // source's element object.
              add(TransportMulticastMappingFunction_t.create());
              set (i, ((Copyable)this.get(i)).copy_from(src.get(i)));
          }
        }

        return this;
    }
}
