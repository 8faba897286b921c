/*
 * Defines a closed set of eleven loss reasons as singleton constants on the com.rti.dds.util.Enum
 * base, numbered 0 to 10. Each constant is paired with an int constant of the same number for use
 * in switch statements. valueOf maps a number back to its constant, and from_int, create and
 * readResolve all go through it. The numbers in the constructors, the int constants and the switch
 * must therefore stay in agreement. getOrdinals lists the numbers in declaration order.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class SampleLostStatusKind extends com.rti.dds.util.Enum
{

    public static final SampleLostStatusKind NOT_LOST = 
    new SampleLostStatusKind("NOT_LOST", 0);
    /**
     * Int mirror of NOT_LOST's number, usable as a case label where the object constant is not.
     */
    public static final int _NOT_LOST = 0;

    public static final SampleLostStatusKind LOST_BY_WRITER = 
    new SampleLostStatusKind("LOST_BY_WRITER", 1);
    public static final int _LOST_BY_WRITER = 1;

    public static final SampleLostStatusKind LOST_BY_INSTANCES_LIMIT = 
    new SampleLostStatusKind("LOST_BY_INSTANCES_LIMIT", 2);
    public static final int _LOST_BY_INSTANCES_LIMIT = 2;

    public static final SampleLostStatusKind LOST_BY_SAMPLES_LIMIT = 
    new SampleLostStatusKind("LOST_BY_SAMPLES_LIMIT", 3);
    public static final int _LOST_BY_SAMPLES_LIMIT = 3;

    public static final SampleLostStatusKind LOST_BY_SAMPLES_PER_INSTANCE_LIMIT = 
    new SampleLostStatusKind("LOST_BY_SAMPLES_PER_INSTANCE_LIMIT", 4);
    public static final int _LOST_BY_SAMPLES_PER_INSTANCE_LIMIT = 4;

    public static final SampleLostStatusKind LOST_BY_REMOTE_WRITERS_LIMIT = 
    new SampleLostStatusKind("LOST_BY_REMOTE_WRITERS_LIMIT", 5);
    public static final int _LOST_BY_REMOTE_WRITERS_LIMIT = 5;

    public static final SampleLostStatusKind LOST_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT = 
    new SampleLostStatusKind("LOST_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT", 6);
    public static final int _LOST_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT = 6;

    public static final SampleLostStatusKind LOST_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT = 
    new SampleLostStatusKind("LOST_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT", 7);
    public static final int _LOST_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT = 7;

    public static final SampleLostStatusKind LOST_BY_VIRTUAL_WRITERS_LIMIT = 
    new SampleLostStatusKind("LOST_BY_VIRTUAL_WRITERS_LIMIT", 8);
    public static final int _LOST_BY_VIRTUAL_WRITERS_LIMIT = 8;

    public static final SampleLostStatusKind LOST_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT = 
    new SampleLostStatusKind("LOST_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT", 9);
    public static final int _LOST_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT = 9;

    public static final SampleLostStatusKind LOST_BY_FRAGMENTED_SAMPLES_LIMIT = 
    new SampleLostStatusKind("LOST_BY_FRAGMENTED_SAMPLES_LIMIT", 10);
    public static final int _LOST_BY_FRAGMENTED_SAMPLES_LIMIT = 10;

    public static SampleLostStatusKind valueOf(int ordinal)
    {

        // Numbers outside 0 to 10, including negatives, return null rather than throwing, so
        // callers must check the result. For example, valueOf(4) gives
        // LOST_BY_SAMPLES_PER_INSTANCE_LIMIT.
        switch (ordinal)
        {
            case 0:
                return SampleLostStatusKind.NOT_LOST;
            case 1:
                return SampleLostStatusKind.LOST_BY_WRITER;
            case 2:
                return SampleLostStatusKind.LOST_BY_INSTANCES_LIMIT;
            case 3:
                return SampleLostStatusKind.LOST_BY_SAMPLES_LIMIT;
            case 4:
                return SampleLostStatusKind.LOST_BY_SAMPLES_PER_INSTANCE_LIMIT;
            case 5:
                return SampleLostStatusKind.LOST_BY_REMOTE_WRITERS_LIMIT;
            case 6:
                return SampleLostStatusKind.LOST_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT;
            case 7:
                return SampleLostStatusKind.LOST_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT;
            case 8:
                return SampleLostStatusKind.LOST_BY_VIRTUAL_WRITERS_LIMIT;
            case 9:
                return SampleLostStatusKind.LOST_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT;
            case 10:
                return SampleLostStatusKind.LOST_BY_FRAGMENTED_SAMPLES_LIMIT;
            default:
                return null;
        }
    }

    public static SampleLostStatusKind from_int(int value)
    {

        // Same lookup as valueOf, including null for an unknown number.
        return SampleLostStatusKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // The array size 11 must match the number of constants. A new constant needs a larger
        // array and another entry here, or the extra store runs past the end of the array.
        int[] retVal = new int[11];
        int i = 0;

        retVal[i] = SampleLostStatusKind.NOT_LOST.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_WRITER.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_INSTANCES_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_SAMPLES_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_SAMPLES_PER_INSTANCE_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_REMOTE_WRITERS_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_REMOTE_WRITERS_PER_INSTANCE_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_SAMPLES_PER_REMOTE_WRITER_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_VIRTUAL_WRITERS_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_REMOTE_WRITERS_PER_SAMPLE_LIMIT.ordinal();
        i++;

        retVal[i] = SampleLostStatusKind.LOST_BY_FRAGMENTED_SAMPLES_LIMIT.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        // Exposes the base-class ordinal as the value used by valueOf and from_int.
        return super.ordinal();
    }

    public static SampleLostStatusKind create()
    {
        // The default value is NOT_LOST, number 0.
        return SampleLostStatusKind.valueOf(0);
    }

    public String toString(String indentTitle, int indent)
    {
        // Writes the indent, then the title and ': ' if a title is given, then the constant's own
        // string form and a newline. A null title prints just the constant.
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

    private Object readResolve() throws ObjectStreamException
    {
        // Java serialization calls this after reading an instance. Swapping in the constant with
        // the same ordinal keeps one object per value, so identity comparisons with the constants
        // still hold after deserialization.
        return valueOf(ordinal());
    }

    /**
     * Private, so only the constants declared above are ever created in this class's code.
     */
    private SampleLostStatusKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
