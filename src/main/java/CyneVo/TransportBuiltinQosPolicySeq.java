/*
 * A loanable DDS sequence of TransportBuiltinQosPolicy elements whose copy_from turns this
 * sequence into a deep copy of another, reusing existing element objects and copying null source
 * entries as null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;

public final class TransportBuiltinQosPolicySeq extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public TransportBuiltinQosPolicySeq() {
        super(TransportBuiltinQosPolicy.class);
    }

    public TransportBuiltinQosPolicySeq(int initialSize) {
        super(TransportBuiltinQosPolicy.class, initialSize);
    }

    public TransportBuiltinQosPolicySeq(java.util.Collection c) {
        super(TransportBuiltinQosPolicy.class, c);
    }

    public Object copy_from(Object from) {
        com.rti.dds.util.Sequence source = (com.rti.dds.util.Sequence) from;
        int newSize = source.size();
        int oldSize = this.size();

        // Capacity grows before any add, so appends stay within the maximum.
        if (this.getMaximum() < newSize) {
            this.setMaximum(newSize);
        }
        // Surplus elements are removed first. For example, 5 down to 3 removes indexes 3 and 4.
        if (newSize < oldSize) {
            this.removeRange(newSize, oldSize);
        }

        for (int i = 0; i < oldSize && i < newSize; ++i) {
            if (source.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot is filled with a new object before copying. A non-null slot is
                // overwritten in place.
                if (this.get(i) == null) {
                    this.set(i, TransportBuiltinQosPolicy.create());
                }
                this.set(i, ((Copyable) get(i)).copy_from(source.get(i)));
            }
        }

        // Growing, for example from 1 to 3, appends indexes 1 and 2 as new deep copies, or as null
        // where the source is null.
        for (int i = oldSize; i < newSize; ++i) {
            if (source.get(i) == null) {
                this.add(null);
            } else {
                this.add(TransportBuiltinQosPolicy.create());
                this.set(i, ((Copyable) get(i)).copy_from(source.get(i)));
            }
        }

        return this;
    }

}
