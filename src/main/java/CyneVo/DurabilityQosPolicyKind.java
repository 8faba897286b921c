/*
 * Defines a closed set of four durability kinds as singleton constants with ordinals 0 to 3, and
 * converts between those constants and their integer ordinals. Integer lookups go through valueOf,
 * which from_int, create and readResolve reuse, so the mapping lives in one switch; create
 * supplies the ordinal-0 default that the policy class uses.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class DurabilityQosPolicyKind extends com.rti.dds.util.Enum
{

    public static final DurabilityQosPolicyKind VOLATILE_DURABILITY_QOS = 
    new DurabilityQosPolicyKind("VOLATILE_DURABILITY_QOS", 0);
    /**
     * These int copies of the ordinals are compile-time constants, so they can serve as switch
     * case labels where the objects cannot.
     */
    public static final int _VOLATILE_DURABILITY_QOS = 0;

    public static final DurabilityQosPolicyKind TRANSIENT_LOCAL_DURABILITY_QOS = 
    new DurabilityQosPolicyKind("TRANSIENT_LOCAL_DURABILITY_QOS", 1);
    public static final int _TRANSIENT_LOCAL_DURABILITY_QOS = 1;

    public static final DurabilityQosPolicyKind TRANSIENT_DURABILITY_QOS = 
    new DurabilityQosPolicyKind("TRANSIENT_DURABILITY_QOS", 2);
    public static final int _TRANSIENT_DURABILITY_QOS = 2;

    public static final DurabilityQosPolicyKind PERSISTENT_DURABILITY_QOS = 
    new DurabilityQosPolicyKind("PERSISTENT_DURABILITY_QOS", 3);
    public static final int _PERSISTENT_DURABILITY_QOS = 3;

    public static DurabilityQosPolicyKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS;
            case 1:
                return DurabilityQosPolicyKind.TRANSIENT_LOCAL_DURABILITY_QOS;
            case 2:
                return DurabilityQosPolicyKind.TRANSIENT_DURABILITY_QOS;
            case 3:
                return DurabilityQosPolicyKind.PERSISTENT_DURABILITY_QOS;
            default:
                // Any ordinal outside 0 to 3 yields null rather than an exception, so callers must
                // check the result; from_int(7) returns null.
                return null;
        }
    }

    public static DurabilityQosPolicyKind from_int(int value)
    {

        return DurabilityQosPolicyKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // The array size must match the number of constants; the result holds the four ordinals in
        // declaration order.
        int[] retVal = new int[4];
        int i = 0;

        retVal[i] = DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS.ordinal();
        i++;

        retVal[i] = DurabilityQosPolicyKind.TRANSIENT_LOCAL_DURABILITY_QOS.ordinal();
        i++;

        retVal[i] = DurabilityQosPolicyKind.TRANSIENT_DURABILITY_QOS.ordinal();
        i++;

        retVal[i] = DurabilityQosPolicyKind.PERSISTENT_DURABILITY_QOS.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    public static DurabilityQosPolicyKind create()
    {
        return DurabilityQosPolicyKind.valueOf(0);
    }

    public String toString(String indentTitle, int indent)
    {
        StringBuffer buffer = new StringBuffer();
        CdrHelper.printIndent(buffer, indent);
        // Indentation is printed before the title, and a null title leaves only the value on the
        // indented line.
        if (indentTitle != null)
        {
            buffer.append(indentTitle).append(": ");
        }
        buffer.append(this);
        buffer.append("\n");
        return buffer.toString();
    }

    /**
     * Deserialization would otherwise produce a new object; resolving by ordinal swaps in the
     * shared constant, so reference comparisons with the constants keep working.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * Private, so outside deserialization the four static constants are the only instances.
     */
    private DurabilityQosPolicyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
