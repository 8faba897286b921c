/*
 * Defines three instance replacement kinds as fixed constants numbered 0 to 2, each mirrored by an
 * int constant with the same number. valueOf turns a number back into its constant, and from_int
 * and create build on valueOf. readResolve sends Java deserialization through valueOf, so each
 * kind keeps a single instance.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class DataWriterResourceLimitsInstanceReplacementKind extends com.rti.dds.util.Enum
{

    public static final DataWriterResourceLimitsInstanceReplacementKind UNREGISTERED_INSTANCE_REPLACEMENT = 
    new DataWriterResourceLimitsInstanceReplacementKind("UNREGISTERED_INSTANCE_REPLACEMENT", 0);
    public static final int _UNREGISTERED_INSTANCE_REPLACEMENT = 0;

    public static final DataWriterResourceLimitsInstanceReplacementKind ALIVE_INSTANCE_REPLACEMENT = 
    new DataWriterResourceLimitsInstanceReplacementKind("ALIVE_INSTANCE_REPLACEMENT", 1);
    public static final int _ALIVE_INSTANCE_REPLACEMENT = 1;

    public static final DataWriterResourceLimitsInstanceReplacementKind DISPOSED_INSTANCE_REPLACEMENT = 
    new DataWriterResourceLimitsInstanceReplacementKind("DISPOSED_INSTANCE_REPLACEMENT", 2);
    public static final int _DISPOSED_INSTANCE_REPLACEMENT = 2;

    /**
     * Maps a number to its constant with a switch. Any value outside 0 to 2, such as 3 or -1,
     * yields null rather than an exception.
     */
    public static DataWriterResourceLimitsInstanceReplacementKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return DataWriterResourceLimitsInstanceReplacementKind.UNREGISTERED_INSTANCE_REPLACEMENT;
            case 1:
                return DataWriterResourceLimitsInstanceReplacementKind.ALIVE_INSTANCE_REPLACEMENT;
            case 2:
                return DataWriterResourceLimitsInstanceReplacementKind.DISPOSED_INSTANCE_REPLACEMENT;
            default:
                return null;
        }
    }

    public static DataWriterResourceLimitsInstanceReplacementKind from_int(int value)
    {

        return DataWriterResourceLimitsInstanceReplacementKind.valueOf(value);
    }

    /**
     * Builds {0, 1, 2} in declaration order. If a constant is added, both this array's size and
     * the switch in valueOf have to grow with it.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[3];
        int i = 0;

        retVal[i] = DataWriterResourceLimitsInstanceReplacementKind.UNREGISTERED_INSTANCE_REPLACEMENT.ordinal();
        i++;

        retVal[i] = DataWriterResourceLimitsInstanceReplacementKind.ALIVE_INSTANCE_REPLACEMENT.ordinal();
        i++;

        retVal[i] = DataWriterResourceLimitsInstanceReplacementKind.DISPOSED_INSTANCE_REPLACEMENT.ordinal();
        i++;

        return retVal;
    }

    /**
     * Returns super.ordinal(), the same number the constructor passed up, e.g. 1 for
     * ALIVE_INSTANCE_REPLACEMENT, which matches _ALIVE_INSTANCE_REPLACEMENT.
     */
    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default kind is the constant numbered 0, UNREGISTERED_INSTANCE_REPLACEMENT.
     */
    public static DataWriterResourceLimitsInstanceReplacementKind create()
    {
        return DataWriterResourceLimitsInstanceReplacementKind.valueOf(0);
    }

    /**
     * Prints one indented line: an optional "title: " prefix, the constant's own string form, then
     * a newline. A null title drops only the prefix.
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
     * Replaces a deserialized copy with the existing constant of the same number, so comparisons
     * with == keep working after deserialization.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * Private, so the three constants declared above are the only instances this class creates.
     */
    private DataWriterResourceLimitsInstanceReplacementKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
