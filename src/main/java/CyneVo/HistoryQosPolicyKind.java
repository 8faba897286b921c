/*
 * Defines a closed set of two history-kind constants on top of the RTI Enum base. It supports
 * lookup from an int to the shared constant, listing the ordinals, and indented printing. The
 * private constructor and readResolve keep the two static instances as the only ones in use, so
 * identity comparison works.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class HistoryQosPolicyKind extends com.rti.dds.util.Enum
{

    public static final HistoryQosPolicyKind KEEP_LAST_HISTORY_QOS = 
    new HistoryQosPolicyKind("KEEP_LAST_HISTORY_QOS", 0);
    public static final int _KEEP_LAST_HISTORY_QOS = 0;

    public static final HistoryQosPolicyKind KEEP_ALL_HISTORY_QOS = 
    new HistoryQosPolicyKind("KEEP_ALL_HISTORY_QOS", 1);
    public static final int _KEEP_ALL_HISTORY_QOS = 1;

    /**
     * Maps 0 and 1 to their constants. Any other value, such as 2 or -1, returns null, so callers
     * must check the result.
     */
    public static HistoryQosPolicyKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS;
            case 1:
                return HistoryQosPolicyKind.KEEP_ALL_HISTORY_QOS;
            default:
                return null;
        }
    }

    public static HistoryQosPolicyKind from_int(int value)
    {

        return HistoryQosPolicyKind.valueOf(value);
    }

    /**
     * Returns the ordinals of both constants in declaration order.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS.ordinal();
        i++;

        retVal[i] = HistoryQosPolicyKind.KEEP_ALL_HISTORY_QOS.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default is ordinal 0, which is KEEP_LAST_HISTORY_QOS.
     */
    public static HistoryQosPolicyKind create()
    {
        return HistoryQosPolicyKind.valueOf(0);
    }

    public String toString(String indentTitle, int indent)
    {
        StringBuffer buffer = new StringBuffer();
        CdrHelper.printIndent(buffer, indent);
        // A null title prints just the indented value.
        if (indentTitle != null)
        {
            buffer.append(indentTitle).append(": ");
        }
        buffer.append(this);
        buffer.append("\n");
        return buffer.toString();
    }

    /**
     * Java deserialization would otherwise produce a fresh instance; this swaps it for the
     * matching static constant.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private HistoryQosPolicyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
