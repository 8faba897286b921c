/*
 * A two-valued enumeration built on the DDS library's Enum base class, with a plain int constant
 * beside each instance that can serve as a case label. valueOf maps 0 and 1 to the shared
 * instances and any other int to null. Both from_int and readResolve go through valueOf, so
 * deserialization hands back the same instances and == comparisons keep working.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class TransportMulticastQosPolicyKind extends com.rti.dds.util.Enum
{

    public static final TransportMulticastQosPolicyKind AUTOMATIC_TRANSPORT_MULTICAST_QOS = 
    new TransportMulticastQosPolicyKind("AUTOMATIC_TRANSPORT_MULTICAST_QOS", 0);
    public static final int _AUTOMATIC_TRANSPORT_MULTICAST_QOS = 0;

    public static final TransportMulticastQosPolicyKind UNICAST_ONLY_TRANSPORT_MULTICAST_QOS = 
    new TransportMulticastQosPolicyKind("UNICAST_ONLY_TRANSPORT_MULTICAST_QOS", 1);
    public static final int _UNICAST_ONLY_TRANSPORT_MULTICAST_QOS = 1;

    /**
     * valueOf(2) or valueOf(-1) falls to the default branch and returns null, so callers
     * converting arbitrary ints must check for null.
     */
    public static TransportMulticastQosPolicyKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return TransportMulticastQosPolicyKind.AUTOMATIC_TRANSPORT_MULTICAST_QOS;
            case 1:
                return TransportMulticastQosPolicyKind.UNICAST_ONLY_TRANSPORT_MULTICAST_QOS;
            default:
                return null;
        }
    }

    public static TransportMulticastQosPolicyKind from_int(int value)
    {

        return TransportMulticastQosPolicyKind.valueOf(value);
    }

    /**
     * The array size is fixed at 2, so adding a constant means growing this array and adding
     * another fill step.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = TransportMulticastQosPolicyKind.AUTOMATIC_TRANSPORT_MULTICAST_QOS.ordinal();
        i++;

        retVal[i] = TransportMulticastQosPolicyKind.UNICAST_ONLY_TRANSPORT_MULTICAST_QOS.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default kind is the one with ordinal 0.
     */
    public static TransportMulticastQosPolicyKind create()
    {
        return TransportMulticastQosPolicyKind.valueOf(0);
    }

    /**
     * The indent is printed before the title, and the title with its colon is skipped when
     * indentTitle is null.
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
     * Swaps a deserialized copy for the shared constant with the same ordinal, so identity
     * comparisons hold across serialization.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * The constructor is private, so the two constants above are the only instances this class
     * creates.
     */
    private TransportMulticastQosPolicyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
