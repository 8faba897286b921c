/*
 * Defines a closed set of two kinds as instances of com.rti.dds.util.Enum, each paired with an int
 * constant holding the same ordinal. valueOf maps an ordinal to its instance, and value() maps an
 * instance back to its ordinal. The private constructor and readResolve keep the two static
 * instances as the only ones in use.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class OwnershipQosPolicyKind extends com.rti.dds.util.Enum
{

    public static final OwnershipQosPolicyKind SHARED_OWNERSHIP_QOS = 
    new OwnershipQosPolicyKind("SHARED_OWNERSHIP_QOS", 0);
    public static final int _SHARED_OWNERSHIP_QOS = 0;

    public static final OwnershipQosPolicyKind EXCLUSIVE_OWNERSHIP_QOS = 
    new OwnershipQosPolicyKind("EXCLUSIVE_OWNERSHIP_QOS", 1);
    public static final int _EXCLUSIVE_OWNERSHIP_QOS = 1;

    public static OwnershipQosPolicyKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS;
            case 1:
                return OwnershipQosPolicyKind.EXCLUSIVE_OWNERSHIP_QOS;
            // Any ordinal other than 0 or 1, such as 2 or -1, yields null, so callers must check
            // the result.
            default:
                return null;
        }
    }

    public static OwnershipQosPolicyKind from_int(int value)
    {

        return OwnershipQosPolicyKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // The array length of 2 must track the number of constants; the result is {0, 1}, in
        // declaration order.
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS.ordinal();
        i++;

        retVal[i] = OwnershipQosPolicyKind.EXCLUSIVE_OWNERSHIP_QOS.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    public static OwnershipQosPolicyKind create()
    {
        // The default kind is the one with ordinal 0, SHARED_OWNERSHIP_QOS.
        return OwnershipQosPolicyKind.valueOf(0);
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
     * Java serialization calls this after reading, replacing the new object with the matching
     * static instance so that identity comparisons keep working.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private OwnershipQosPolicyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
