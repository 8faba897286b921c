/*
 * Holds a pair of strings, dll and function_name, as a DDS data sample that can be copied in
 * place, compared, hashed and printed; both start empty and clear sets them back to empty.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransportMulticastMappingFunction_t implements Copyable, Serializable{

    public String dll=  "";                            

    public String function_name=  "";                  
                                               

    public TransportMulticastMappingFunction_t() {

    }

    /**
     * Copy constructor that starts from empty fields and then takes other's values through
     * copy_from.
     */
    public TransportMulticastMappingFunction_t (TransportMulticastMappingFunction_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        TransportMulticastMappingFunction_t self;
        self = new  TransportMulticastMappingFunction_t();
        return self;
    }

    public void clear() {
        dll=  "";
        function_name=  "";

    }

    /**
     * Objects are equal only when their runtime classes match and both strings are equal, so a
     * subclass instance never equals a base instance.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        TransportMulticastMappingFunction_t otherObj = (TransportMulticastMappingFunction_t)o;


        if(!dll.equals(otherObj.dll)) {
            return false;
        }
        if(!function_name.equals(otherObj.function_name)) {
            return false;
        }

        return true;

    }    

    /**
     * Sums the two string hashes, which is consistent with equals; swapping the two values gives
     * the same hash.
     */
    public int hashCode() {
        int __result=0;
        __result += dll.hashCode();
        __result += function_name.hashCode();
        return __result;
    }

    /**
     * Assigns the source's string references to this object and returns this; src must be this
     * type or the cast throws.
     */
    public Object copy_from(Object src) {

        TransportMulticastMappingFunction_t typedSrc = (TransportMulticastMappingFunction_t) src;
        TransportMulticastMappingFunction_t typedDst = this;        
        typedDst.dll = typedSrc.dll;
        typedDst.function_name = typedSrc.function_name;

        return this;
    }    

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc leaves out the heading line. Fields are printed one indent level deeper than the
     * heading, so indent 0 puts the heading at level 0 and the fields at level 1.
     */
    public String toString(String desc, int indent) {
        
        StringBuffer strBuf = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuf, indent);
            strBuf.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuf, indent+1);
        strBuf.append("dll: ").append(dll).append("\n");
        CdrHelper.printIndent(strBuf, indent+1);
        strBuf.append("function_name: ").append(function_name).append("\n");

        return strBuf.toString();
    }    
    
}
