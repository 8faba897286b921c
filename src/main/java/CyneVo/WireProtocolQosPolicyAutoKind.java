/*
 * Represents a two-value enumeration, RTPS_AUTO_ID_FROM_IP (0) and RTPS_AUTO_ID_FROM_MAC (1), as
 * singleton instances on com.rti.dds.util.Enum. WireProtocolQosPolicy stores one of them and
 * resets it to the ordinal-0 value.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class WireProtocolQosPolicyAutoKind extends com.rti.dds.util.Enum
{

    public static final WireProtocolQosPolicyAutoKind RTPS_AUTO_ID_FROM_IP = 
    new WireProtocolQosPolicyAutoKind("RTPS_AUTO_ID_FROM_IP", 0);
    public static final int _RTPS_AUTO_ID_FROM_IP = 0;

    public static final WireProtocolQosPolicyAutoKind RTPS_AUTO_ID_FROM_MAC = 
    new WireProtocolQosPolicyAutoKind("RTPS_AUTO_ID_FROM_MAC", 1);
    public static final int _RTPS_AUTO_ID_FROM_MAC = 1;

    /**
     * Maps 0 and 1 to their constants and any other int to null, which from_int passes through
     * unchanged.
     */
    public static WireProtocolQosPolicyAutoKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return WireProtocolQosPolicyAutoKind.RTPS_AUTO_ID_FROM_IP;
            case 1:
                return WireProtocolQosPolicyAutoKind.RTPS_AUTO_ID_FROM_MAC;
            default:
                return null;
        }
    }

    public static WireProtocolQosPolicyAutoKind from_int(int value)
    {

        return WireProtocolQosPolicyAutoKind.valueOf(value);
    }

    /**
     * Returns {0, 1} in declaration order, sized to the two constants.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = WireProtocolQosPolicyAutoKind.RTPS_AUTO_ID_FROM_IP.ordinal();
        i++;

        retVal[i] = WireProtocolQosPolicyAutoKind.RTPS_AUTO_ID_FROM_MAC.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * Supplies RTPS_AUTO_ID_FROM_IP, the ordinal-0 constant, as the default.
     */
    public static WireProtocolQosPolicyAutoKind create()
    {
        return WireProtocolQosPolicyAutoKind.valueOf(0);
    }

    /**
     * Writes indentation, then "title: " only for a non-null indentTitle, then this constant's own
     * toString() and a newline; WireProtocolQosPolicy passes its field name here.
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
     * Java serialization substitutes the returned canonical constant for the freshly read object,
     * so == comparisons between kinds still hold after deserialization; an ordinal outside 0 and 1
     * would resolve to null.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * Private, so the two static constants are the only instances this class creates.
     */
    private WireProtocolQosPolicyAutoKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
