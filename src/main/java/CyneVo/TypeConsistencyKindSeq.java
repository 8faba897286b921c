package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

/**
* <p>
* <b>Purpose:</b><br>
* <blockquote>
* Variable-length sequence of {@link TypeConsistencyKind} values.
* </blockquote>
*/
@SuppressWarnings({"unchecked", "rawtypes", "deprecation","serial"})
public final class TypeConsistencyKindSeq extends com.rti.dds.util.LoanableSequence
    implements com.rti.dds.infrastructure.Copyable{

    /*package*/ transient Sequence _loanedInfoSequence = null;

    /**
     * <p>
     * <b>Purpose:</b><br>
     * <blockquote>
     * Creates an empty sequence.
     * </blockquote>
     * </p>
     */    
    public TypeConsistencyKindSeq() {
        super(TypeConsistencyKind.class);
    }
	
	    /**
     * <p>
     * <b>Purpose:</b><br>
     * <blockquote>
     * Creates an empty sequence with the maximum supplied.
     * </blockquote>
     * </p>
     */

    public TypeConsistencyKindSeq(int maximum) {
        super(TypeConsistencyKind.class, maximum);
    }

    /** 
     * <p>
     * <b>Purpose:</b><br>
     * <blockquote>
     * Creates a sequence holding the contents of the supplied collection.
     * </blockquote>
     * </p>
     */
    public TypeConsistencyKindSeq(java.util.Collection collection) {
        super(TypeConsistencyKind.class, collection);
    }
 	
	
    /**
     * <p>
     * <b>Purpose:</b><br>
     * <blockquote>
     * Copies the source sequence into this one. If necessary, this
     * instance will be grown or shrunk to the source length.
     * </blockquote>
     * </p>
     * 
     * <p />
     * <b>REQUIRED:</b><br>
     * <blockquote>
     * src cannot be null
     * </blockquote>
     * </p>
     * 
     * @param source source sequence from which the copy is made
     * @return this
     */
    public Object copy_from(Object source) {
        final Sequence s = (Sequence)source;
        final int sourceLength =  s.size();
        final int targetLength = this.size() ;
        if (this.getMaximum() < sourceLength) {
            this.setMaximum(sourceLength);
        }

        if(sourceLength < targetLength) {
            this.removeRange(sourceLength, targetLength);
        }

        for (int i = 0 ; i < targetLength && i < sourceLength; ++i) {
            if (s.get(i) == null) {
                this.set(i,null); 
            } else {
                if (this.get(i) == null) {
                    this.set(i,TypeConsistencyKind.create());
                }
                this.set(i,((Copyable) this.get(i)).copy_from(s.get(i))); 
            }
        }
        // this won't execute if the lengths are equal
        for (int i = targetLength; i < sourceLength; ++i) {
            if (s.get(i) == null) {
                add(null); 
            } else {
                add(TypeConsistencyKind.create());
                set(i,((Copyable) this.get(i)).copy_from(s.get(i)));
            }
        }
        return this;
    }             
	
}
