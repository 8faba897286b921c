/*
 * Defines the two destination-order kinds as shared singleton constants on top of the RTI Enum
 * base class, each with a matching int constant for switch statements. valueOf maps an ordinal
 * back to its constant, and getOrdinals lists both ordinals in declaration order. readResolve
 * keeps deserialized values identical to the shared constants.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class DestinationOrderQosPolicyKind extends com.rti.dds.util.Enum
{

    public static final DestinationOrderQosPolicyKind BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS = 
    new DestinationOrderQosPolicyKind("BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS", 0);
    public static final int _BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS = 0;

    public static final DestinationOrderQosPolicyKind BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS = 
    new DestinationOrderQosPolicyKind("BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS", 1);
    public static final int _BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS = 1;

    /**
     * Only 0 and 1 are known; any other value, such as 2 or -1, returns null, so callers must
     * check.
     */
    public static DestinationOrderQosPolicyKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return DestinationOrderQosPolicyKind.BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS;
            case 1:
                return DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS;
            default:
                return null;
        }
    }

    public static DestinationOrderQosPolicyKind from_int(int value)
    {

        return DestinationOrderQosPolicyKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = DestinationOrderQosPolicyKind.BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS.ordinal();
        i++;

        retVal[i] = DestinationOrderQosPolicyKind.BY_SOURCE_TIMESTAMP_DESTINATIONORDER_QOS.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    public static DestinationOrderQosPolicyKind create()
    {
        return DestinationOrderQosPolicyKind.valueOf(0);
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
     * Replaces a freshly deserialized copy with the shared constant of the same ordinal, so ==
     * comparisons with the constants keep working after deserialization.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * Private, so the two constants above are the only instances.
     */
    private DestinationOrderQosPolicyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
