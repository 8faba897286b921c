/*
 * Holds a 16-byte handle value together with a length and a validity flag. It supports in-place
 * copying, field-by-field equality, a hash that matches that equality, and indented text output.
 * RTIInstanceHandleSeq builds its elements with create and fills them through copy_from.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RTIInstanceHandle implements Copyable, Serializable {

    /**
     * clear, equals, hashCode and toString all loop over exactly 16 entries, so this array is
     * expected to stay 16 bytes long.
     */
    public byte[] value = new byte[16];
    public int length = 0;
    public boolean isValid = false;

    
    

    public RTIInstanceHandle() {
        
    }
    
    /**
     * Starts from the default state and then copies every field from other, so other must not be
     * null.
     */
    public RTIInstanceHandle(RTIInstanceHandle other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        RTIInstanceHandle self;
        self = new  RTIInstanceHandle();
        return self;
    }

    /**
     * Zeroes the 16 bytes in place and resets length and isValid, which returns the object to its
     * freshly constructed state.
     */
    public void clear() {

        for(int i=0; i<16; ++i) {
            this.value[i] = 0;
        }
        this.length = 0;
        isValid = false;

    }

    /**
     * The getClass check means an instance of a subclass never equals an instance of this class.
     * All 16 bytes must match, and then length and isValid must match too.
     */
    public boolean equals(Object o) {
        RTIInstanceHandle otherObj;

        if (o == null) {
            return false;
        }        
        if (getClass() != o.getClass()) {
            return false;
        }

        otherObj = (RTIInstanceHandle)o;
        for(int i=0; i<16; i++) {
            if(value[i]!=otherObj.value[i]) {
                return false;
            }            
        }
        if(length != otherObj.length) {
            return false;
        }
        if(isValid != otherObj.isValid) {
            return false;
        }
        return true;
    }

    /**
     * Sums the signed bytes, the length and 1 if valid, so objects that are equal always get equal
     * hashes. For example, all-zero bytes, length 4 and valid give 5; a byte of 0xFF adds -1.
     */
    public int hashCode() {
        int __result = 0;

        for(int i=0; i<16; i++) {
            __result += value[i];
        }
        __result += length;
        __result += isValid ? 1 : 0;
        return __result;
    }

    /**
     * Copies the source's bytes into this object's own array rather than sharing the array, then
     * returns this. src must be an RTIInstanceHandle.
     */
    public Object copy_from(Object src) {

        RTIInstanceHandle typedSrc = (RTIInstanceHandle) src;
        RTIInstanceHandle typedDst = this;

        System.arraycopy(
            typedSrc.value, 0,
            typedDst.value, 0,
            typedSrc.value.length);
        typedDst.length  = typedSrc.length;
        typedDst.isValid = typedSrc.isValid;    

        return this;
    }

    public String toString(){
        return toString("",0);
    }

    /**
     * A null desc leaves out the heading line, and the fields print one indent level deeper.
     * toString() passes "" and so prints a bare ":" heading at indent 0.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }     

        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("value: ");        
        for(int i=0; i<16; ++i) {
            strBuffer.append(value[i]).append(", ");
        }
        strBuffer.append("\n");
        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("length: ").append(length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("isValid: ").append(isValid).append("\n");
        return strBuffer.toString();
    }

}
