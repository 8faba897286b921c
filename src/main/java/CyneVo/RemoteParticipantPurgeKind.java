/*
 * Defines exactly two named constants on the DDS library enum base, each paired with an int
 * constant equal to its ordinal. valueOf and from_int map an int back to its constant, create
 * returns the ordinal-0 constant, and readResolve keeps deserialized values identical to these two
 * instances.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class RemoteParticipantPurgeKind extends com.rti.dds.util.Enum
{

    public static final RemoteParticipantPurgeKind LIVELINESS_BASED_REMOTE_PARTICIPANT_PURGE = 
    new RemoteParticipantPurgeKind("LIVELINESS_BASED_REMOTE_PARTICIPANT_PURGE", 0);
    public static final int _LIVELINESS_BASED_REMOTE_PARTICIPANT_PURGE = 0;

    public static final RemoteParticipantPurgeKind NO_REMOTE_PARTICIPANT_PURGE = 
    new RemoteParticipantPurgeKind("NO_REMOTE_PARTICIPANT_PURGE", 1);
    public static final int _NO_REMOTE_PARTICIPANT_PURGE = 1;

    public static RemoteParticipantPurgeKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return RemoteParticipantPurgeKind.LIVELINESS_BASED_REMOTE_PARTICIPANT_PURGE;
            case 1:
                return RemoteParticipantPurgeKind.NO_REMOTE_PARTICIPANT_PURGE;
            // Any ordinal other than 0 or 1 yields null rather than an exception, so callers of
            // valueOf and from_int must handle null.
            default:
                return null;
        }
    }

    public static RemoteParticipantPurgeKind from_int(int value)
    {

        return RemoteParticipantPurgeKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // The array size must match the number of constants; here the result is {0, 1}.
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = RemoteParticipantPurgeKind.LIVELINESS_BASED_REMOTE_PARTICIPANT_PURGE.ordinal();
        i++;

        retVal[i] = RemoteParticipantPurgeKind.NO_REMOTE_PARTICIPANT_PURGE.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    public static RemoteParticipantPurgeKind create()
    {
        return RemoteParticipantPurgeKind.valueOf(0);
    }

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
     * Java serialization calls this after reading an instance and substitutes the returned object,
     * so a deserialized value is the very same instance as the constant and == comparisons keep
     * working.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private RemoteParticipantPurgeKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
