/*
 * Holds a loanable sequence of DomainParticipantDescription elements and makes it deep-copyable.
 * copy_from resizes this sequence to the source's length and copies each element through the
 * element's own copy_from. Null entries stay null, so afterwards both sequences have the same
 * length and matching null positions.
 */
package rti.dds.monitoring;

import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings({"unchecked","rawtypes"})
public final class DomainParticipantDescriptionSeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {
    public DomainParticipantDescriptionSeq() {
        super(DomainParticipantDescription.class);
    }

    public DomainParticipantDescriptionSeq(int size) {
        super(DomainParticipantDescription.class, size);
    }

    public DomainParticipantDescriptionSeq(Collection c) {
        super(DomainParticipantDescription.class, c);
    }


   @Override
   public Object copy_from(Object src) {

       Sequence src_seq = (Sequence)src;

       int src_len = src_seq.size();
       int my_len = size();

       // Capacity is raised first so the add calls below have room for every source element.
       if (getMaximum() < src_len) {
           setMaximum(src_len);
       }

       // Example: with 5 items here and 2 in src, indexes 2 to 4 are removed; my_len stays 5, but
       // the loop below also stops at src_len.
       if (src_len < my_len) {
           // Delete the items >= than src_len
           removeRange(src_len, my_len);
       }

       // Copy into the items both lists already have
       int i;
       for (i = 0; i < my_len && i < src_len; ++i) {
           if (src_seq.get(i) == null) {
               set(i,null);
           } else {
               // An empty slot gets a fresh element so copy_from has a target; the value it
               // returns is stored back.
               if (get(i) == null) {
                   set(i, DomainParticipantDescription.create());
               }
               set(i,((
               com.rti.dds.infrastructure.Copyable) get(i)).copy_from(src_seq.get(i)));
           }
       }

       // Copy items not already in my list
       for (; i < src_len; ++i) {
           // Past the old length the size equals i before each add, so the element just appended
           // sits at index i and set(i, ...) fills it.
           if (src_seq.get(i) == null) {
               add(null);
           } else {
               add(DomainParticipantDescription.create());
               set(i,((
               com.rti.dds.infrastructure.Copyable) get(i)).copy_from(src_seq.get(i)));
           }
       }

       return this;
   } 

   // Starts null; transient keeps it out of Java serialization of this sequence.
   transient Sequence _loanedInfoSequence = null;


}
