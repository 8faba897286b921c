/*
 * Defines a closed enumeration of two scope kinds, INSTANCE_SCOPE with ordinal 0 and TOPIC_SCOPE
 * with ordinal 1, each also exposed as a plain int constant. valueOf maps an int back to the
 * shared instance, and create, from_int and readResolve all go through it, so every lookup yields
 * one of the two constants or null. getOrdinals feeds the type code builder, which reads the
 * ordinals in the order listed there.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

// ---------------------------------------------------------------------
// Java enumeration mapping
// ---------------------------------------------------------------------

public class DestinationOrderQosPolicyScopeKind extends com.rti.dds.util.Enum {

    
    public static final
        DestinationOrderQosPolicyScopeKind INSTANCE_SCOPE_DESTINATIONORDER_QOS =   
    new DestinationOrderQosPolicyScopeKind(     
         "INSTANCE_SCOPE_DESTINATIONORDER_QOS", 0);
    
    
    /**
     * Int twin of the constant above, usable in switch statements; it must stay equal to the
     * ordinal passed to the constructor.
     */
    public static final int 
    _INSTANCE_SCOPE_DESTINATIONORDER_QOS   = 0;
    
    
    public static final
        DestinationOrderQosPolicyScopeKind TOPIC_SCOPE_DESTINATIONORDER_QOS =   
    new DestinationOrderQosPolicyScopeKind(     
         "TOPIC_SCOPE_DESTINATIONORDER_QOS", 1);
    
    
    public static final int 
    _TOPIC_SCOPE_DESTINATIONORDER_QOS   = 1;
    
            
    /**
     * Any int other than 0 or 1 yields null, which the type support turns into an
     * IllegalArgumentException.
     */
    public static DestinationOrderQosPolicyScopeKind valueOf(int evalue)  
    {
        switch(evalue) {
        
        case 0:
            return INSTANCE_SCOPE_DESTINATIONORDER_QOS;
        
        case 1:
            return TOPIC_SCOPE_DESTINATIONORDER_QOS;
                
        default:
            return null;
        }
    }

    /** 
     * @return an <code>int</code> that represents the enumerator's ordinal value
     *
     */ 
    public int value() 
    {
        return this.ordinal();
    }
  
    /** 
     * @return the first enumerator defined.
     * 
     */  
    public static DestinationOrderQosPolicyScopeKind create()
    {
        return valueOf(0);
    }
  
    /** 
     * @return the DestinationOrderQosPolicyScopeKind corresponding to the int argument,
     * or <code>null</code> if it's not one that is defined in the enumeration
     *
     * @param value -- the int value passed in
     *
     */  
    public static DestinationOrderQosPolicyScopeKind from_int(int value) {
        return valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // The size 2 must match the number of enumerators; the order here sets the member order in
        // the type code.
        int[] x = new int[2];
        
        int idx=0;
        
        x[idx++] = INSTANCE_SCOPE_DESTINATIONORDER_QOS.ordinal(); 
        
        x[idx++] = TOPIC_SCOPE_DESTINATIONORDER_QOS.ordinal(); 
        
        return x;
    }

    /**
     * With prefix "kind" and indent 1, produces CdrHelper's indentation, then "kind: ", the
     * enumerator's string form and a newline; a null prefix drops the label.
     */
    public String toString(String prefix, int indent) {

        final StringBuffer buffer = new StringBuffer();
        CdrHelper.printIndent(buffer, indent);

        if (prefix != null) {
            buffer.append(prefix).append(": ");
        }

        buffer.append(this);
        buffer.append("\n");

        return buffer.toString();
    }
      
    /**
     * Java deserialization would otherwise produce a new object; mapping back through valueOf
     * restores one of the two shared constants, so identity comparisons still hold.
     */
    private java.lang.Object readResolve() throws ObjectStreamException {
        return valueOf(this.ordinal());
    }
     
    /**
     * Private, so no enumerators beyond the two declared here can be made.
     */
    private DestinationOrderQosPolicyScopeKind(String s , int o)
    {
        super(s,o);
    }
}
