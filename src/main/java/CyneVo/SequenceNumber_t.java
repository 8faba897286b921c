/*
 * Holds a two-part sequence number as two Java ints, high and low, with value equality, in-place
 * copying and an indented text dump. create and clear set both parts to zero. copy_from and the
 * copy constructor share the same field copy.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SequenceNumber_t implements Copyable, Serializable{

    public int high = 0;
    /**
     * Declared unsigned in the type code but held in a signed int, so values above 2147483647 read
     * as negative numbers in Java.
     */
    public int low = 0;

    public SequenceNumber_t() {

    }

    public SequenceNumber_t (SequenceNumber_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        SequenceNumber_t self;
        self = new  SequenceNumber_t();
        self.clear();
        return self;

    }

    public void clear() {

        high = 0;
        low = 0;

    }

    /**
     * Only objects of exactly this class can be equal, since getClass is compared, so subclass
     * instances never match.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        SequenceNumber_t otherObj = (SequenceNumber_t)o;

        if(high != otherObj.high) {
            return false;
        }
        if(low != otherObj.low) {
            return false;
        }

        return true;
    }

    /**
     * Sums the two parts with int wraparound; swapped pairs such as (1,2) and (2,1) share a hash,
     * and equals still tells them apart.
     */
    public int hashCode() {
        int __result = 0;
        __result += (int)high;
        __result += (int)low;
        return __result;
    }

    /**
     * src must be a SequenceNumber_t or the cast throws ClassCastException; returns this, so calls
     * can be chained.
     */
    public Object copy_from(Object src) {

        SequenceNumber_t typedSrc = (SequenceNumber_t) src;
        SequenceNumber_t typedDst = this;

        typedDst.high = typedSrc.high;
        typedDst.low = typedSrc.low;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc drops the header line; otherwise the header sits at indent and each field one
     * level deeper, and the no-argument form prints a bare ':' header.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();     

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);    
        strBuffer.append("high: ").append(high).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);    
        strBuffer.append("low: ").append(low).append("\n");  

        return strBuffer.toString();
    }

}
