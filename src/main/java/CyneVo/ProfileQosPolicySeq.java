package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * A sequence of ProfileQosPolicy.
 */
public final class ProfileQosPolicySeq
extends LoanableSequence implements Copyable {
    

    transient Sequence _loanedInfoSequence = null;

    

    /*
    * Constructs an empty sequence.
    */
    public ProfileQosPolicySeq(){
        super(ProfileQosPolicy.class);
    }

    

    /*
    * Constructs an empty sequence with a given maximum.
    *
    * @param size Max size at construction.
    */
    public ProfileQosPolicySeq(int size){
        super(ProfileQosPolicy.class, size);
    }

    /*
    * Constructs a sequence populated with the contents of a Collection.
    * @param c a Collection containing elements to place in the new sequence
    */
    
    public ProfileQosPolicySeq(Collection c) {
        super(ProfileQosPolicy.class, c);
    }
    

    

    /**
    * Copies the source sequence into this sequence.
    * @param src The source sequence
    * @return This sequence
    */
    public Object copy_from(Object src) {
        Sequence l_src = (Sequence)src;
        int i = 0;
        int l_size = ((Sequence)l_src).size();
        int size = size();

        if (getMaximum() < l_size) {
            setMaximum(l_size);
        }
        if(l_size < size) {
            this.removeRange(l_size, size);
        }

        for (i = 0; i < size && i < l_size; i++) {
            if(((Sequence)l_src).get(i) == null) {
                this.set(i, null); 
            } else {
                if (this.get(i) == null) {
                    this.set(i, ProfileQosPolicy.create());
                }
                // do the copy
                this.set(i, ((Copyable) this.get(i)).copy_from(((Sequence)l_src).get(i)));
            }
        }

        for (i = size ; i < l_size; i++) {
            if (((Sequence)l_src).get(i) == null) {
                this.add(null);   
            } else {
                this.add(ProfileQosPolicy.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(((Sequence)l_src).get(i)));   
            }
        }

        return this;
    }


}
