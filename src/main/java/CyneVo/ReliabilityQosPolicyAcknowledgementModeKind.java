/*
 * Defines a closed set of four acknowledgement modes as singleton constants on the library Enum
 * base, each paired with an int constant of the same number for use in switch statements. valueOf
 * maps an int back to its constant, create picks the first one as default, and readResolve routes
 * deserialization through valueOf so that a read object is the same instance as the constant.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class ReliabilityQosPolicyAcknowledgementModeKind extends com.rti.dds.util.Enum
{

    public static final ReliabilityQosPolicyAcknowledgementModeKind PROTOCOL_ACKNOWLEDGEMENT_MODE = 
    new ReliabilityQosPolicyAcknowledgementModeKind("PROTOCOL_ACKNOWLEDGEMENT_MODE", 0);
    public static final int _PROTOCOL_ACKNOWLEDGEMENT_MODE = 0;

    public static final ReliabilityQosPolicyAcknowledgementModeKind APPLICATION_AUTO_ACKNOWLEDGEMENT_MODE = 
    new ReliabilityQosPolicyAcknowledgementModeKind("APPLICATION_AUTO_ACKNOWLEDGEMENT_MODE", 1);
    public static final int _APPLICATION_AUTO_ACKNOWLEDGEMENT_MODE = 1;

    public static final ReliabilityQosPolicyAcknowledgementModeKind APPLICATION_ORDERED_ACKNOWLEDGEMENT_MODE = 
    new ReliabilityQosPolicyAcknowledgementModeKind("APPLICATION_ORDERED_ACKNOWLEDGEMENT_MODE", 2);
    public static final int _APPLICATION_ORDERED_ACKNOWLEDGEMENT_MODE = 2;

    public static final ReliabilityQosPolicyAcknowledgementModeKind APPLICATION_EXPLICIT_ACKNOWLEDGEMENT_MODE = 
    new ReliabilityQosPolicyAcknowledgementModeKind("APPLICATION_EXPLICIT_ACKNOWLEDGEMENT_MODE", 3);
    public static final int _APPLICATION_EXPLICIT_ACKNOWLEDGEMENT_MODE = 3;

    /**
     * Only 0 to 3 map to a constant; any other value, including negatives, returns null, so
     * callers of valueOf or from_int must check before use.
     */
    public static ReliabilityQosPolicyAcknowledgementModeKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return ReliabilityQosPolicyAcknowledgementModeKind.PROTOCOL_ACKNOWLEDGEMENT_MODE;
            case 1:
                return ReliabilityQosPolicyAcknowledgementModeKind.APPLICATION_AUTO_ACKNOWLEDGEMENT_MODE;
            case 2:
                return ReliabilityQosPolicyAcknowledgementModeKind.APPLICATION_ORDERED_ACKNOWLEDGEMENT_MODE;
            case 3:
                return ReliabilityQosPolicyAcknowledgementModeKind.APPLICATION_EXPLICIT_ACKNOWLEDGEMENT_MODE;
            default:
                return null;
        }
    }

    public static ReliabilityQosPolicyAcknowledgementModeKind from_int(int value)
    {

        return ReliabilityQosPolicyAcknowledgementModeKind.valueOf(value);
    }

    /**
     * Builds the array in declaration order, one slot per constant; adding a mode needs both a new
     * slot here and a larger array size.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[4];
        int i = 0;

        retVal[i] = ReliabilityQosPolicyAcknowledgementModeKind.PROTOCOL_ACKNOWLEDGEMENT_MODE.ordinal();
        i++;

        retVal[i] = ReliabilityQosPolicyAcknowledgementModeKind.APPLICATION_AUTO_ACKNOWLEDGEMENT_MODE.ordinal();
        i++;

        retVal[i] = ReliabilityQosPolicyAcknowledgementModeKind.APPLICATION_ORDERED_ACKNOWLEDGEMENT_MODE.ordinal();
        i++;

        retVal[i] = ReliabilityQosPolicyAcknowledgementModeKind.APPLICATION_EXPLICIT_ACKNOWLEDGEMENT_MODE.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * Default mode: always PROTOCOL_ACKNOWLEDGEMENT_MODE, the constant for 0.
     */
    public static ReliabilityQosPolicyAcknowledgementModeKind create()
    {
        return ReliabilityQosPolicyAcknowledgementModeKind.valueOf(0);
    }

    /**
     * Unlike the struct types, prints title and value on one line as "title: value"; a null title
     * prints the value alone after the indent.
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
     * Keeps == comparisons valid after Java deserialization by swapping the read copy for the
     * matching constant.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * Private, so the four constants above are the only instances.
     */
    private ReliabilityQosPolicyAcknowledgementModeKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
