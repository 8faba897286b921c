/*
 * Enum-style class with three shared constants of ordinals 0 to 2, each paired with an int
 * constant of equal value. valueOf maps an int to its constant, and readResolve reuses that
 * mapping on Java deserialization, so identity comparisons still hold.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * CyneVo.RefilterQosPolicyKind
 */
public class RefilterQosPolicyKind extends com.rti.dds.util.Enum
 {
    public static final RefilterQosPolicyKind NONE_REFILTER_QOS = 
        new RefilterQosPolicyKind("NONE_REFILTER_QOS",0);
    public static final int _NONE_REFILTER_QOS = 0;
    public static final RefilterQosPolicyKind ALL_REFILTER_QOS = 
        new RefilterQosPolicyKind("ALL_REFILTER_QOS",1);
    public static final int _ALL_REFILTER_QOS = 1;
    public static final RefilterQosPolicyKind ON_DEMAND_REFILTER_QOS = 
        new RefilterQosPolicyKind("ON_DEMAND_REFILTER_QOS",2);
    public static final int _ON_DEMAND_REFILTER_QOS = 2;
    
    /**
     * Any int outside 0–2, such as 3 or -1, yields null rather than an exception, and from_int
     * inherits this.
     */
    public static RefilterQosPolicyKind valueOf(int ordinal) {
        switch(ordinal) {
            case 0: return NONE_REFILTER_QOS;
            case 1: return ALL_REFILTER_QOS;
            case 2: return ON_DEMAND_REFILTER_QOS;

        }
        return null;
    }
    
    public static RefilterQosPolicyKind from_int(int value) {
        return valueOf(value);
    }
    
    
    /**
     * This order is the member order that RefilterQosPolicyKindTypeCode builds.
     */
    public static int[] getOrdinals() {
        int[] ordinals = { 
            NONE_REFILTER_QOS.ordinal(),
            ALL_REFILTER_QOS.ordinal(),
            ON_DEMAND_REFILTER_QOS.ordinal(),};
        return ordinals;
    }

    /**
     * <p>
     * Return an integer that represents the constant's ordinal value. 
     *
     * @return The integer representing ordinal value.
     */
    public int value() {
        return super.ordinal();
    }

    /**
     * The default is NONE_REFILTER_QOS, ordinal 0.
     */
    public static RefilterQosPolicyKind create() {
        return valueOf(0);
    }
        
    /**
     * Indents by indent, adds a "string: " prefix when string is non-null, then appends this
     * constant's toString() text and a newline.
     */
    public String toString(String string, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        CdrHelper.printIndent(strBuffer, indent);
        if (string != null) {
            strBuffer.append(string).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");
        
        return strBuffer.toString();
    } 

    /**
     * Used to deserialize singleton.
     */
    private Object readResolve() throws ObjectStreamException {
        // Returns the existing constant for the ordinal read, so deserialization never yields a
        // second instance.
        return valueOf(ordinal());
    } 

    private RefilterQosPolicyKind(String name, int i) {
        super(name,i);
    }
	    
}
