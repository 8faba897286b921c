/*
 * Describes a locator as an int kind, an int port, a fixed 16-byte address and a short sequence of
 * encapsulation ids, all public. Every loop over address uses the constant 16, so the array must
 * keep length 16 for clear, equals, hashCode and toString to cover it exactly. These methods and
 * copy_from visit the four fields in the same order. The copy constructor builds the empty array
 * and sequence first, so copy_from can write into them.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.ShortSeq;

import java.io.Serializable;

public class Locator_t implements Copyable, Serializable{

    public int kind= 0;
    public int _port= 0;
    public byte[] address = new byte[16];
    /**
     * The 8 given here matches the bound of 8 that Locator_tTypeCode declares for the
     * encapsulations sequence.
     */
    public ShortSeq encapsulations = new ShortSeq(8);

    public Locator_t() {

    }
    public Locator_t (Locator_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        Locator_t self;
        self = new  Locator_t();
        self.clear();
        return self;

    }

    public void clear() {

        kind= 0;
        _port= 0;
        // Zeroes the existing array in place instead of allocating a new one, so any other
        // reference to this array also sees zeros.
        for (int i_ = 0; i_ < 16; ++i_) {
            address[i_]= 0;
        }
        if (encapsulations != null) {
            encapsulations.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        Locator_t otherObj = (Locator_t)o;

        if(kind != otherObj.kind) {
            return false;
        }
        if(_port != otherObj._port) {
            return false;
        }
        // Compares byte by byte over all 16 positions, since comparing the arrays with != would
        // only compare references.
        for (int i_ = 0; i_ < 16; ++i_) {
            if (address[i_] != otherObj.address[i_]) {
                return false;
            }
        }
        if(!encapsulations.equals(otherObj.encapsulations)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += (int)kind;
        __result += (int)_port;
        for (int i_ = 0; i_ < 16; ++i_) {
            // Bytes are signed, so each one adds a value from -128 to 127; bytes 1 and -1 in two
            // positions cancel out.
            __result += (int) address[i_];
        }
        __result += encapsulations.hashCode();
        return __result;
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    * 
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the 
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {

        Locator_t typedSrc = (Locator_t) src;
        Locator_t typedDst = this;

        typedDst.kind = typedSrc.kind;
        typedDst._port = typedSrc._port;
        // Copies into the destination's existing array, so the two arrays stay separate objects.
        System.arraycopy(typedSrc.address, 0, typedDst.address, 0, typedSrc.address.length);
        // The return value is discarded, so the field keeps referring to this instance's own
        // sequence object.
        typedDst.encapsulations.copy_from(typedSrc.encapsulations);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("kind: ").append(kind).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        // The label reads "port" to match the member name in the type code, while the Java field
        // is _port.
        strBuffer.append("port: ").append(_port).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("address: ");
        // Every byte, including the last, is followed by ", ", while encapsulations get separators
        // only between elements: elements 1 and 2 print as "encapsulations: 1, 2".
        for (int i_ = 0; i_ < 16; ++i_) {
            strBuffer.append(address[i_]).append(", ");
        }
        strBuffer.append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("encapsulations: ");
        for (int i__ = 0; i__ < encapsulations.size(); ++i__) {
            if (i__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append(encapsulations.get(i__));
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

}
