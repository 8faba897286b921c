/*
 * Represents a two-value enumeration as fixed singleton instances on com.rti.dds.util.Enum:
 * valueOf and from_int map an int ordinal to its instance, create supplies the default, and
 * readResolve keeps deserialized values identical to those singletons.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class TypeConsistencyKind extends com.rti.dds.util.Enum
{

    public static final TypeConsistencyKind DISALLOW_TYPE_COERCION = 
    new TypeConsistencyKind("DISALLOW_TYPE_COERCION", 0);
    public static final int _DISALLOW_TYPE_COERCION = 0;

    public static final TypeConsistencyKind ALLOW_TYPE_COERCION = 
    new TypeConsistencyKind("ALLOW_TYPE_COERCION", 1);
    public static final int _ALLOW_TYPE_COERCION = 1;

    /**
     * Ordinals other than 0 and 1 yield null, so callers must check the result.
     */
    public static TypeConsistencyKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return TypeConsistencyKind.DISALLOW_TYPE_COERCION;
            case 1:
                return TypeConsistencyKind.ALLOW_TYPE_COERCION;
            default:
                return null;
        }
    }

    public static TypeConsistencyKind from_int(int value)
    {

        return TypeConsistencyKind.valueOf(value);
    }

    /**
     * Returns {0, 1} in declaration order.
     */
    public static int[] getOrdinals()
    {
        int[] retVal = new int[2];
        int i = 0;

        retVal[i] = TypeConsistencyKind.DISALLOW_TYPE_COERCION.ordinal();
        i++;

        retVal[i] = TypeConsistencyKind.ALLOW_TYPE_COERCION.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * Defaults to the ordinal-0 constant, DISALLOW_TYPE_COERCION.
     */
    public static TypeConsistencyKind create()
    {
        return TypeConsistencyKind.valueOf(0);
    }

    /**
     * Indents, adds "title: " only when indentTitle is non-null, then appends this constant's own
     * toString() and a newline.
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
     * Java serialization uses the returned canonical constant in place of the freshly read copy,
     * so == comparisons still hold after a round trip.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    private TypeConsistencyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
