/*
 * Defines a closed set of ten rejection kinds as singleton objects, each pairing a name with an
 * ordinal from 0 to 9 and mirrored by an int constant. valueOf() and from_int() turn an int back
 * into its singleton, and getOrdinals() lists every ordinal in declaration order. readResolve()
 * keeps deserialized values bound to these same singletons. The constructor is private, so only
 * the constants declared here are built through it.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class SampleRejectedStatusKind extends com.rti.dds.util.Enum
{

    /**
     * Each constant's ordinal must match its _-prefixed int twin and its case in valueOf(). Adding
     * a kind means updating the switch, the array size in getOrdinals() and these pairs together.
     */
    public static final SampleRejectedStatusKind NOT_REJECTED = 
    new SampleRejectedStatusKind("NOT_REJECTED", 0);
    /**
     * The int twins are compile-time constants, so callers can use them as case labels when
     * switching on value().
     */
    public static final int _NOT_REJECTED = 0;

    public static final SampleRejectedStatusKind REJECTED_BY_INSTANCES_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_INSTANCES_LIMIT", 1);
    public static final int _REJECTED_BY_INSTANCES_LIMIT = 1;

    public static final SampleRejectedStatusKind REJECTED_BY_SAMPLES_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_SAMPLES_LIMIT", 2);
    public static final int _REJECTED_BY_SAMPLES_LIMIT = 2;

    public static final SampleRejectedStatusKind REJECTED_BY_SAMPLES_PER_INSTANCE_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_SAMPLES_PER_INSTANCE_LIMIT", 3);
    public static final int _REJECTED_BY_SAMPLES_PER_INSTANCE_LIMIT = 3;

    public static final SampleRejectedStatusKind REJECTED_BY_REMOTE_WRITERS_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_REMOTE_WRITERS_LIMIT", 4);
    public static final int _REJECTED_BY_REMOTE_WRITERS_LIMIT = 4;

    public static final SampleRejectedStatusKind REJECTED_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT", 5);
    public static final int _REJECTED_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT = 5;

    public static final SampleRejectedStatusKind REJECTED_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT", 6);
    public static final int _REJECTED_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT = 6;

    public static final SampleRejectedStatusKind REJECTED_BY_VIRTUAL_WRITERS_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_VIRTUAL_WRITERS_LIMIT", 7);
    public static final int _REJECTED_BY_VIRTUAL_WRITERS_LIMIT = 7;

    public static final SampleRejectedStatusKind REJECTED_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT", 8);
    public static final int _REJECTED_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT = 8;

    public static final SampleRejectedStatusKind REJECTED_BY_FRAGMENTED_SAMPLES_LIMIT = 
    new SampleRejectedStatusKind("REJECTED_BY_FRAGMENTED_SAMPLES_LIMIT", 9);
    public static final int _REJECTED_BY_FRAGMENTED_SAMPLES_LIMIT = 9;

    /**
     * Maps 0 to 9 to the matching singleton. Any other int, negatives included, returns null
     * rather than throwing, so callers must check. For example, valueOf(2) gives
     * REJECTED_BY_SAMPLES_LIMIT and valueOf(10) gives null.
     */
    public static SampleRejectedStatusKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return SampleRejectedStatusKind.NOT_REJECTED;
            case 1:
                return SampleRejectedStatusKind.REJECTED_BY_INSTANCES_LIMIT;
            case 2:
                return SampleRejectedStatusKind.REJECTED_BY_SAMPLES_LIMIT;
            case 3:
                return SampleRejectedStatusKind.REJECTED_BY_SAMPLES_PER_INSTANCE_LIMIT;
            case 4:
                return SampleRejectedStatusKind.REJECTED_BY_REMOTE_WRITERS_LIMIT;
            case 5:
                return SampleRejectedStatusKind.REJECTED_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT;
            case 6:
                return SampleRejectedStatusKind.REJECTED_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT;
            case 7:
                return SampleRejectedStatusKind.REJECTED_BY_VIRTUAL_WRITERS_LIMIT;
            case 8:
                return SampleRejectedStatusKind.REJECTED_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT;
            case 9:
                return SampleRejectedStatusKind.REJECTED_BY_FRAGMENTED_SAMPLES_LIMIT;
            default:
                return null;
        }
    }

    /**
     * Same mapping as valueOf(), including null for out-of-range input.
     */
    public static SampleRejectedStatusKind from_int(int value)
    {

        return SampleRejectedStatusKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // Fixed at ten slots, one per constant; a new constant without a larger array would throw
        // ArrayIndexOutOfBoundsException here.
        int[] retVal = new int[10];
        int i = 0;

        retVal[i] = SampleRejectedStatusKind.NOT_REJECTED.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_INSTANCES_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_SAMPLES_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_SAMPLES_PER_INSTANCE_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_REMOTE_WRITERS_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_VIRTUAL_WRITERS_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT.ordinal();
        i++;

        retVal[i] = SampleRejectedStatusKind.REJECTED_BY_FRAGMENTED_SAMPLES_LIMIT.ordinal();
        i++;

        return retVal;
    }

    /**
     * Returns the ordinal the constant was built with, e.g. 9 for
     * REJECTED_BY_FRAGMENTED_SAMPLES_LIMIT.
     */
    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default is ordinal 0, NOT_REJECTED, which SampleRejectedStatus uses for a new or cleared
     * last_reason.
     */
    public static SampleRejectedStatusKind create()
    {
        return SampleRejectedStatusKind.valueOf(0);
    }

    /**
     * Writes the indent, then "title: " when a title is given, then the constant's own toString()
     * and a newline. The indent is written even when the title is null.
     */
    public String toString(String indentTitle, int indent)
    {
        StringBuffer buffer = new StringBuffer();
        CdrHelper.printIndent(buffer, indent);
        if (indentTitle != null)
        {
            buffer.append(indentTitle).append(": ");
        }
        buffer.append(this);
        buffer.append("\n");
        return buffer.toString();
    }

    /**
     * Java deserialization would otherwise yield a new object. Looking the ordinal up again
     * returns the existing singleton, so == comparisons against the constants still hold after a
     * round trip.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private SampleRejectedStatusKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
