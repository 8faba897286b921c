/*
 * Defines a closed set of three padding kinds as singleton objects with ordinals 0 to 2. Each
 * object is paired with an int constant of the same value, and the class converts between ints and
 * those singletons.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class CdrPaddingKind extends com.rti.dds.util.Enum
{

    public static final CdrPaddingKind ZERO_CDR_PADDING = 
    new CdrPaddingKind("ZERO_CDR_PADDING", 0);
    /**
     * The int twins of the objects can serve as switch case labels, which the object constants
     * cannot.
     */
    public static final int _ZERO_CDR_PADDING = 0;

    public static final CdrPaddingKind NOT_SET_CDR_PADDING = 
    new CdrPaddingKind("NOT_SET_CDR_PADDING", 1);
    public static final int _NOT_SET_CDR_PADDING = 1;

    public static final CdrPaddingKind AUTO_CDR_PADDING = 
    new CdrPaddingKind("AUTO_CDR_PADDING", 2);
    public static final int _AUTO_CDR_PADDING = 2;

    /**
     * Any ordinal outside 0 to 2 yields null rather than an exception, so callers need to check
     * the result.
     */
    public static CdrPaddingKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return CdrPaddingKind.ZERO_CDR_PADDING;
            case 1:
                return CdrPaddingKind.NOT_SET_CDR_PADDING;
            case 2:
                return CdrPaddingKind.AUTO_CDR_PADDING;
            default:
                return null;
        }
    }

    public static CdrPaddingKind from_int(int value)
    {

        return CdrPaddingKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        int[] retVal = new int[3];
        int i = 0;

        retVal[i] = CdrPaddingKind.ZERO_CDR_PADDING.ordinal();
        i++;

        retVal[i] = CdrPaddingKind.NOT_SET_CDR_PADDING.ordinal();
        i++;

        retVal[i] = CdrPaddingKind.AUTO_CDR_PADDING.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    public static CdrPaddingKind create()
    {
        return CdrPaddingKind.valueOf(0);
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
     * On deserialization, swaps the newly read object for the shared constant with the same
     * ordinal, so identity comparisons keep working.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * The constructor is private, so the three constants are the only instances.
     */
    private CdrPaddingKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
