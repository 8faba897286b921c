/*
 * Defines six thread-setting flags as shared singleton constants whose numbers are distinct powers
 * of two, 0x0001 through 0x0020, so each occupies its own bit and several can be OR-ed into one
 * int mask such as ThreadSettings_t.mask. Lookup by number, the list of all numbers, and a
 * readResolve hook that restores the shared constants after deserialization all key on that
 * number.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class ThreadSettingsKind extends com.rti.dds.util.Enum
{

    /**
     * Each constant has an int twin with a leading underscore that carries the same number, usable
     * as a switch case label or in bit arithmetic where an object reference cannot be.
     */
    public static final ThreadSettingsKind THREAD_SETTINGS_FLOATING_POINT = 
    new ThreadSettingsKind("THREAD_SETTINGS_FLOATING_POINT", 0x0001);
    public static final int _THREAD_SETTINGS_FLOATING_POINT = 0x0001;

    public static final ThreadSettingsKind THREAD_SETTINGS_STDIO = 
    new ThreadSettingsKind("THREAD_SETTINGS_STDIO", 0x0002);
    public static final int _THREAD_SETTINGS_STDIO = 0x0002;

    public static final ThreadSettingsKind THREAD_SETTINGS_REALTIME_PRIORITY = 
    new ThreadSettingsKind("THREAD_SETTINGS_REALTIME_PRIORITY", 0x0004);
    public static final int _THREAD_SETTINGS_REALTIME_PRIORITY = 0x0004;

    public static final ThreadSettingsKind THREAD_SETTINGS_PRIORITY_ENFORCE = 
    new ThreadSettingsKind("THREAD_SETTINGS_PRIORITY_ENFORCE", 0x0008);
    public static final int _THREAD_SETTINGS_PRIORITY_ENFORCE = 0x0008;

    public static final ThreadSettingsKind THREAD_SETTINGS_CANCEL_ASYNCHRONOUS = 
    new ThreadSettingsKind("THREAD_SETTINGS_CANCEL_ASYNCHRONOUS", 0x0010);
    public static final int _THREAD_SETTINGS_CANCEL_ASYNCHRONOUS = 0x0010;

    public static final ThreadSettingsKind THREAD_SETTINGS_DETACHED = 
    new ThreadSettingsKind("THREAD_SETTINGS_DETACHED", 0x0020);
    public static final int _THREAD_SETTINGS_DETACHED = 0x0020;

    /**
     * Matches single flags only: a combined mask such as 0x0003 (FLOATING_POINT | STDIO), or 0,
     * falls to the default and returns null, so a mask must be split into separate bits before
     * each bit is looked up here.
     */
    public static ThreadSettingsKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0x0001:
                return ThreadSettingsKind.THREAD_SETTINGS_FLOATING_POINT;
            case 0x0002:
                return ThreadSettingsKind.THREAD_SETTINGS_STDIO;
            case 0x0004:
                return ThreadSettingsKind.THREAD_SETTINGS_REALTIME_PRIORITY;
            case 0x0008:
                return ThreadSettingsKind.THREAD_SETTINGS_PRIORITY_ENFORCE;
            case 0x0010:
                return ThreadSettingsKind.THREAD_SETTINGS_CANCEL_ASYNCHRONOUS;
            case 0x0020:
                return ThreadSettingsKind.THREAD_SETTINGS_DETACHED;
            default:
                return null;
        }
    }

    public static ThreadSettingsKind from_int(int value)
    {

        return ThreadSettingsKind.valueOf(value);
    }

    /**
     * Returns the ordinals of the six constants in declaration order, one array slot per constant.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[6];
        int i = 0;

        retVal[i] = ThreadSettingsKind.THREAD_SETTINGS_FLOATING_POINT.ordinal();
        i++;

        retVal[i] = ThreadSettingsKind.THREAD_SETTINGS_STDIO.ordinal();
        i++;

        retVal[i] = ThreadSettingsKind.THREAD_SETTINGS_REALTIME_PRIORITY.ordinal();
        i++;

        retVal[i] = ThreadSettingsKind.THREAD_SETTINGS_PRIORITY_ENFORCE.ordinal();
        i++;

        retVal[i] = ThreadSettingsKind.THREAD_SETTINGS_CANCEL_ASYNCHRONOUS.ordinal();
        i++;

        retVal[i] = ThreadSettingsKind.THREAD_SETTINGS_DETACHED.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default is the FLOATING_POINT flag (0x0001); no constant stands for an empty set of
     * flags.
     */
    public static ThreadSettingsKind create()
    {
        return ThreadSettingsKind.valueOf(_THREAD_SETTINGS_FLOATING_POINT);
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
     * Replaces a deserialized instance with the shared constant of the same number, so ==
     * comparisons with the constants still hold after serialization.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private ThreadSettingsKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
