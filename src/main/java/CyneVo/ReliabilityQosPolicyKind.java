/*
 * Declares the two-valued reliability kind: best effort with ordinal 0 and reliable with ordinal
 * 1. Each has a matching int constant for use in switch statements. Lookups by ordinal, the
 * ordinal list, a default instance and an indented text form make up the rest.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

public class  ReliabilityQosPolicyKind extends com.rti.dds.util.Enum {

    public static final ReliabilityQosPolicyKind BEST_EFFORT_RELIABILITY_QOS =
                new ReliabilityQosPolicyKind("BEST_EFFORT_RELIABILITY_QOS", 0);
    public static final int _BEST_EFFORT_RELIABILITY_QOS = 0;
    public static final ReliabilityQosPolicyKind RELIABLE_RELIABILITY_QOS =
                new ReliabilityQosPolicyKind("RELIABLE_RELIABILITY_QOS", 1);
    public static final int _RELIABLE_RELIABILITY_QOS = 1;

    /**
     * Any ordinal other than 0 or 1 returns null, which callers must check.
     */
    public static ReliabilityQosPolicyKind valueOf(int ordinal) {
        switch (ordinal) {
            case 0 : return BEST_EFFORT_RELIABILITY_QOS;
            case 1 : return RELIABLE_RELIABILITY_QOS;
        }
        return null;
    }

    public static ReliabilityQosPolicyKind from_int(
        int ordinal) {
        return valueOf(ordinal);
    }

    /**
     * Ordinals are listed in declaration order, and the array length 2 must match the number of
     * constants.
     */
    public static int[] getOrdinals() {
        int position = 0;
        int[] ordinals = new int[2];

        ordinals[position++] = BEST_EFFORT_RELIABILITY_QOS.ordinal();
        ordinals[position++] = RELIABLE_RELIABILITY_QOS.ordinal();

        return ordinals;
    }

    public int value() {
        return super.ordinal();
    }

    /**
     * The default value is BEST_EFFORT_RELIABILITY_QOS, the constant at ordinal 0.
     */
    public static ReliabilityQosPolicyKind create()
    {
        return valueOf(0);
    }

    /**
     * Builds one line: the indent, then "name: " when name is not null, then this value's own
     * string form, then a newline.
     */
    public String toString(String name, int indent) {
        StringBuffer buffer = new StringBuffer();

        CdrHelper.printIndent(buffer, indent);

        if (name != null) {
            buffer.append(name).append(": ");
        }

        buffer.append(this);
        buffer.append("\n");

        return buffer.toString();
    }

    /**
     * When an instance is read back through Java serialization, this swaps it for the shared
     * constant with the same ordinal, so identity comparisons with the constants still hold.
     */
    private Object readResolve()
    throws ObjectStreamException {
        return valueOf(ordinal());
    }

    private ReliabilityQosPolicyKind(
        String name, int ordinal) {
        super(name, ordinal);
    }

};
