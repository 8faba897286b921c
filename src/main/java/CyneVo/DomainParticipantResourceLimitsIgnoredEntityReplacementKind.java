/*
 * Defines a closed set of two constants, ordinals 0 and 1, on the library Enum base, with int
 * mirrors for use in switch statements and lookups that map an int back to its shared constant.
 * The private constructor and readResolve keep one instance per value, so constants can be
 * compared by reference even after Java deserialization.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class DomainParticipantResourceLimitsIgnoredEntityReplacementKind extends com.rti.dds.util.Enum
{

    public static final DomainParticipantResourceLimitsIgnoredEntityReplacementKind NO_IGNORED_ENTITY_REPLACEMENT = 
    new DomainParticipantResourceLimitsIgnoredEntityReplacementKind("NO_IGNORED_ENTITY_REPLACEMENT", 0);
    public static final int _NO_IGNORED_ENTITY_REPLACEMENT = 0;

    public static final DomainParticipantResourceLimitsIgnoredEntityReplacementKind NOT_ALIVE_FIRST_IGNORED_ENTITY_REPLACEMENT = 
    new DomainParticipantResourceLimitsIgnoredEntityReplacementKind("NOT_ALIVE_FIRST_IGNORED_ENTITY_REPLACEMENT", 1);
    public static final int _NOT_ALIVE_FIRST_IGNORED_ENTITY_REPLACEMENT = 1;

    /**
     * Any int other than 0 or 1, for example 2 or -1, returns null rather than throwing; from_int
     * shares this behaviour.
     */
    public static DomainParticipantResourceLimitsIgnoredEntityReplacementKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return DomainParticipantResourceLimitsIgnoredEntityReplacementKind.NO_IGNORED_ENTITY_REPLACEMENT;
            case 1:
                return DomainParticipantResourceLimitsIgnoredEntityReplacementKind.NOT_ALIVE_FIRST_IGNORED_ENTITY_REPLACEMENT;
            default:
                return null;
        }
    }

    public static DomainParticipantResourceLimitsIgnoredEntityReplacementKind from_int(int value)
    {

        return DomainParticipantResourceLimitsIgnoredEntityReplacementKind.valueOf(value);
    }

    /**
     * Lists the ordinals in declaration order, giving {0, 1}; the array size has to match the
     * number of constants.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = DomainParticipantResourceLimitsIgnoredEntityReplacementKind.NO_IGNORED_ENTITY_REPLACEMENT.ordinal();
        i++;

        retVal[i] = DomainParticipantResourceLimitsIgnoredEntityReplacementKind.NOT_ALIVE_FIRST_IGNORED_ENTITY_REPLACEMENT.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default value is the ordinal-0 constant, NO_IGNORED_ENTITY_REPLACEMENT.
     */
    public static DomainParticipantResourceLimitsIgnoredEntityReplacementKind create()
    {
        return DomainParticipantResourceLimitsIgnoredEntityReplacementKind.valueOf(0);
    }

    /**
     * Produces one line: the indent, the title followed by ': ' when it is non-null, the
     * constant's own string form, then a newline.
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
     * Swaps a deserialized object for the shared constant with the same ordinal.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private DomainParticipantResourceLimitsIgnoredEntityReplacementKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
