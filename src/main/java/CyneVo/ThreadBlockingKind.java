/*
 * Defines two thread-blocking kinds as shared singleton constants, numbered 0 and 1, with lookup
 * from an int back to the constant and a readResolve hook that keeps deserialized copies identical
 * to those constants.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class ThreadBlockingKind extends com.rti.dds.util.Enum
{

    public static final ThreadBlockingKind THREAD_BLOCKING_SEMAPHORE = 
    new ThreadBlockingKind("THREAD_BLOCKING_SEMAPHORE", 0);
    public static final int _THREAD_BLOCKING_SEMAPHORE = 0;

    public static final ThreadBlockingKind THREAD_BLOCKING_SPIN = 
    new ThreadBlockingKind("THREAD_BLOCKING_SPIN", 1);
    public static final int _THREAD_BLOCKING_SPIN = 1;

    /**
     * Maps a number to its constant; any other number, such as 2 or -1, yields null, so callers
     * must check before use.
     */
    public static ThreadBlockingKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return ThreadBlockingKind.THREAD_BLOCKING_SEMAPHORE;
            case 1:
                return ThreadBlockingKind.THREAD_BLOCKING_SPIN;
            default:
                return null;
        }
    }

    public static ThreadBlockingKind from_int(int value)
    {

        return ThreadBlockingKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = ThreadBlockingKind.THREAD_BLOCKING_SEMAPHORE.ordinal();
        i++;

        retVal[i] = ThreadBlockingKind.THREAD_BLOCKING_SPIN.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default is the kind numbered 0, THREAD_BLOCKING_SEMAPHORE.
     */
    public static ThreadBlockingKind create()
    {
        return ThreadBlockingKind.valueOf(0);
    }

    /**
     * Writes the indent, then "title: " only when indentTitle is non-null, then this constant's
     * string form and a newline.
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
     * Java serialization calls this after reading an instance; returning the constant with the
     * same ordinal keeps == comparisons against the static constants valid.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private ThreadBlockingKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
