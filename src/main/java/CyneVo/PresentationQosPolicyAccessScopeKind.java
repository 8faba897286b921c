/*
 * Defines a closed set of four access-scope constants as singleton instances of the library's Enum
 * base class, each paired with an int constant holding the same ordinal. valueOf maps an ordinal
 * back to its singleton, and from_int and create both delegate to it. readResolve sends
 * deserialization through the same mapping, so comparing constants by identity still works after a
 * round trip. toString(String,int) renders one indented line for nested printing.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class PresentationQosPolicyAccessScopeKind extends com.rti.dds.util.Enum
{

    /**
     * Each instance's ordinal must equal its underscore int constant, because valueOf, getOrdinals
     * and value() all rely on that pairing. For example, TOPIC_PRESENTATION_QOS has ordinal 1 and
     * _TOPIC_PRESENTATION_QOS is 1.
     */
    public static final PresentationQosPolicyAccessScopeKind INSTANCE_PRESENTATION_QOS = 
    new PresentationQosPolicyAccessScopeKind("INSTANCE_PRESENTATION_QOS", 0);
    public static final int _INSTANCE_PRESENTATION_QOS = 0;

    public static final PresentationQosPolicyAccessScopeKind TOPIC_PRESENTATION_QOS = 
    new PresentationQosPolicyAccessScopeKind("TOPIC_PRESENTATION_QOS", 1);
    public static final int _TOPIC_PRESENTATION_QOS = 1;

    public static final PresentationQosPolicyAccessScopeKind GROUP_PRESENTATION_QOS = 
    new PresentationQosPolicyAccessScopeKind("GROUP_PRESENTATION_QOS", 2);
    public static final int _GROUP_PRESENTATION_QOS = 2;

    public static final PresentationQosPolicyAccessScopeKind PARTICIPANT_PRESENTATION_QOS = 
    new PresentationQosPolicyAccessScopeKind("PARTICIPANT_PRESENTATION_QOS", 3);
    public static final int _PARTICIPANT_PRESENTATION_QOS = 3;

    public static PresentationQosPolicyAccessScopeKind valueOf(int ordinal)
    {

        // Any ordinal outside 0 to 3, negative or too large, returns null rather than throwing, so
        // callers must check the result.
        switch (ordinal)
        {
            case 0:
                return PresentationQosPolicyAccessScopeKind.INSTANCE_PRESENTATION_QOS;
            case 1:
                return PresentationQosPolicyAccessScopeKind.TOPIC_PRESENTATION_QOS;
            case 2:
                return PresentationQosPolicyAccessScopeKind.GROUP_PRESENTATION_QOS;
            case 3:
                return PresentationQosPolicyAccessScopeKind.PARTICIPANT_PRESENTATION_QOS;
            default:
                return null;
        }
    }

    /**
     * Uses the same mapping as valueOf, so out-of-range input also returns null here.
     */
    public static PresentationQosPolicyAccessScopeKind from_int(int value)
    {

        return PresentationQosPolicyAccessScopeKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // The array size must match the number of constants, so adding a constant means growing it
        // and adding an assignment below. The result is {0, 1, 2, 3}.
        int[] retVal = new int[4];
        int i = 0;

        retVal[i] = PresentationQosPolicyAccessScopeKind.INSTANCE_PRESENTATION_QOS.ordinal();
        i++;

        retVal[i] = PresentationQosPolicyAccessScopeKind.TOPIC_PRESENTATION_QOS.ordinal();
        i++;

        retVal[i] = PresentationQosPolicyAccessScopeKind.GROUP_PRESENTATION_QOS.ordinal();
        i++;

        retVal[i] = PresentationQosPolicyAccessScopeKind.PARTICIPANT_PRESENTATION_QOS.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        // Returns the ordinal, so value() and valueOf are inverses for 0 to 3.
        return super.ordinal();
    }

    public static PresentationQosPolicyAccessScopeKind create()
    {
        // The default kind is the one with ordinal 0, INSTANCE_PRESENTATION_QOS.
        return PresentationQosPolicyAccessScopeKind.valueOf(0);
    }

    public String toString(String indentTitle, int indent)
    {
        StringBuffer buffer = new StringBuffer();
        CdrHelper.printIndent(buffer, indent);
        // With a null title only the indent and the constant are printed. With title
        // "access_scope" the line is the indent, then "access_scope: ", then the constant's own
        // toString() text and a newline.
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
        // Deserialization produces a fresh object, so this returns the canonical singleton for its
        // ordinal and keeps identity checks valid. An ordinal outside 0 to 3 would resolve to
        // null.
        return valueOf(ordinal());
    }

    /**
     * Private, so the four static constants are the only instances.
     */
    private PresentationQosPolicyAccessScopeKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
