/*
 * Models a two-valued enumeration on the library Enum base, with each value as a shared singleton
 * plus an int constant holding the same ordinal. valueOf is the one int-to-constant lookup, used
 * by from_int, create and readResolve. Adding a value means changing the switch, getOrdinals'
 * array size and the int constants together.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class DiscoveryPluginPromiscuityKind extends com.rti.dds.util.Enum
{

    public static final DiscoveryPluginPromiscuityKind DISCOVER_ALL_REMOTE_ENTITIES_PROMISCUITY = 
    new DiscoveryPluginPromiscuityKind("DISCOVER_ALL_REMOTE_ENTITIES_PROMISCUITY", 0);
    public static final int _DISCOVER_ALL_REMOTE_ENTITIES_PROMISCUITY = 0;

    public static final DiscoveryPluginPromiscuityKind DISCOVER_MATCHING_REMOTE_ENTITIES_PROMISCUITY = 
    new DiscoveryPluginPromiscuityKind("DISCOVER_MATCHING_REMOTE_ENTITIES_PROMISCUITY", 1);
    public static final int _DISCOVER_MATCHING_REMOTE_ENTITIES_PROMISCUITY = 1;

    public static DiscoveryPluginPromiscuityKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return DiscoveryPluginPromiscuityKind.DISCOVER_ALL_REMOTE_ENTITIES_PROMISCUITY;
            case 1:
                return DiscoveryPluginPromiscuityKind.DISCOVER_MATCHING_REMOTE_ENTITIES_PROMISCUITY;
            default:
                // Any int other than 0 or 1, such as 2 or -1, returns null rather than throwing,
                // so callers of valueOf and from_int must check the result.
                return null;
        }
    }

    public static DiscoveryPluginPromiscuityKind from_int(int value)
    {

        return DiscoveryPluginPromiscuityKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // Sized for exactly the two constants; a third needs a larger array or its assignment
        // overflows it.
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = DiscoveryPluginPromiscuityKind.DISCOVER_ALL_REMOTE_ENTITIES_PROMISCUITY.ordinal();
        i++;

        retVal[i] = DiscoveryPluginPromiscuityKind.DISCOVER_MATCHING_REMOTE_ENTITIES_PROMISCUITY.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    public static DiscoveryPluginPromiscuityKind create()
    {
        // The default is ordinal 0, the all-remote-entities constant.
        return DiscoveryPluginPromiscuityKind.valueOf(0);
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

    private Object readResolve() throws ObjectStreamException
    {
        // Java serialization calls this hook after reading an instance; returning the matching
        // singleton keeps == comparisons working.
        return valueOf(ordinal());
    }

    private DiscoveryPluginPromiscuityKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
