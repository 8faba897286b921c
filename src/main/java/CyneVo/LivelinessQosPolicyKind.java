/*
 * Defines the three liveliness kinds as fixed instances of the library Enum, each paired with an
 * int constant of the same ordinal so code can switch on plain ints. valueOf maps an int back to
 * the shared instance and returns null outside 0 to 2. from_int, create and readResolve all go
 * through valueOf, so callers and Java deserialization get back one of the declared instances.
 * getOrdinals lists the ordinals in declaration order for the type code builder.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

public class LivelinessQosPolicyKind extends com.rti.dds.util.Enum
{

    /**
     * The ordinal given here is the value written on the wire; the underscore constant beside each
     * instance must carry the same number.
     */
    public static final LivelinessQosPolicyKind AUTOMATIC_LIVELINESS_QOS = 
    new LivelinessQosPolicyKind("AUTOMATIC_LIVELINESS_QOS", 0);
    public static final int _AUTOMATIC_LIVELINESS_QOS = 0;

    public static final LivelinessQosPolicyKind MANUAL_BY_PARTICIPANT_LIVELINESS_QOS
    = 
    new LivelinessQosPolicyKind("MANUAL_BY_PARTICIPANT_LIVELINESS_QOS", 1);
    public static final int _MANUAL_BY_PARTICIPANT_LIVELINESS_QOS = 1;

    public static final LivelinessQosPolicyKind MANUAL_BY_TOPIC_LIVELINESS_QOS
    = 
    new LivelinessQosPolicyKind("MANUAL_BY_TOPIC_LIVELINESS_QOS", 2);
    public static final int _MANUAL_BY_TOPIC_LIVELINESS_QOS = 2;

    public static LivelinessQosPolicyKind valueOf(int ordinal)
    {

        // Example: valueOf(1) returns MANUAL_BY_PARTICIPANT_LIVELINESS_QOS and valueOf(3) returns
        // null, which the type support turns into an IllegalArgumentException.
        switch (ordinal)
        {
            case 0:
                return LivelinessQosPolicyKind.AUTOMATIC_LIVELINESS_QOS;
            case 1:
                return LivelinessQosPolicyKind.MANUAL_BY_PARTICIPANT_LIVELINESS_QOS;
            case 2:
                return LivelinessQosPolicyKind.MANUAL_BY_TOPIC_LIVELINESS_QOS;
            default:
                return null;
        }
    }

    public static LivelinessQosPolicyKind from_int(int value)
    {

        return LivelinessQosPolicyKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // Fixed length of 3, filled in declaration order; LivelinessQosPolicyKindTypeCode builds
        // its members in this order.
        int[] retVal = new int[3];
        int i = 0;

        retVal[i] = LivelinessQosPolicyKind.AUTOMATIC_LIVELINESS_QOS.ordinal();
        i++;

        retVal[i] = LivelinessQosPolicyKind.MANUAL_BY_PARTICIPANT_LIVELINESS_QOS.ordinal();
        i++;

        retVal[i] = LivelinessQosPolicyKind.MANUAL_BY_TOPIC_LIVELINESS_QOS.ordinal();
        i++;

        return retVal;
    }

    /**
     * Equals the ordinal, which is the int the type support writes and reads.
     */
    public int value()
    {

        return super.ordinal();
    }

    public static LivelinessQosPolicyKind create()
    {
        // The default kind is AUTOMATIC_LIVELINESS_QOS, ordinal 0.
        return LivelinessQosPolicyKind.valueOf(0);
    }

    /**
     * Emits the indent from CdrHelper.printIndent, then "title: " only when indentTitle is
     * non-null, then this value's toString text and a newline.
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
     * Replaces an instance rebuilt by Java deserialization with the shared constant of the same
     * ordinal, so == comparisons keep working.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * Private, so the three declared constants are the only instances built here.
     */
    private LivelinessQosPolicyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
