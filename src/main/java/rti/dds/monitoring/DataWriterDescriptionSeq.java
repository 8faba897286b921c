/*
 * Growable, loanable sequence of DataWriterDescription elements that can deep-copy another
 * sequence into itself.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

@SuppressWarnings("rawtypes")
public final class DataWriterDescriptionSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    /**
     * Starts null; being transient, it is left out when the sequence is serialized with Java
     * serialization.
     */
    transient Sequence _loanedInfoSequence = null;

    public DataWriterDescriptionSeq() {
        super(DataWriterDescription.class);
    }

    public DataWriterDescriptionSeq(int initialMax) {
        super(DataWriterDescription.class,initialMax);
    }

    public DataWriterDescriptionSeq(java.util.Collection c) {
        super(DataWriterDescription.class,c);
    }

    /**
     * Turns this sequence into a deep copy of src. src must be a Sequence, or the cast throws. For
     * example, copying a 5-element source into a 2-element target copies indices 0 and 1 in place
     * and appends 2 to 4. A 3-element source into a 5-element target first drops indices 3 and 4.
     */
    @Override
    public Object copy_from(Object src) {
        Sequence source = (Sequence) src;

        int sourceSize = source.size();
        int targetSize = size(); // Save the current target size

        if (getMaximum() < sourceSize) {
            setMaximum(sourceSize);
        }
        if (sourceSize < targetSize) {
            removeRange(sourceSize, targetSize);
        }

        // Copy the elements that already exist
        for (int i = 0; i < targetSize && i < sourceSize; ++i) {
            // A null source element becomes a null entry here, not a new empty element.
            if (source.get(i) == null) {
                set(i, null);
            } else {
                // An existing element is reused and overwritten; a new one is created only for a
                // null slot.
                if (get(i) == null) {
                    set(i, DataWriterDescription.create());
                }
                set(i, ((Copyable) get(i)).
                copy_from(source.get(i)));
            }
        }

        // Append to the end
        for (int i = targetSize; i < sourceSize; ++i) {
            if (source.get(i) == null) {
                add(null);
            } else {
                add(DataWriterDescription.create());
                set(i, ((Copyable) get(i)).
                copy_from(source.get(i)));
            }
        }

        return this;
    }

}
