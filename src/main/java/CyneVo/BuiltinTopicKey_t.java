/*
 * Holds a fixed four-int key with value-based equality, additive hashing, deep copying and an
 * indented text dump.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class BuiltinTopicKey_t implements Copyable, Serializable{

    /**
     * clear, equals, hashCode and toString all index 0..3 directly, so the array is expected to
     * keep exactly four entries.
     */
    public int[] value = new int[4];

    public BuiltinTopicKey_t() {
    }

    public BuiltinTopicKey_t (BuiltinTopicKey_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        return new BuiltinTopicKey_t();
    }

    public void clear() {
        for (int i_ = 0; i_ < 4; ++i_) {
            value[i_]=0;
        }
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Exact class match is required, so a subclass instance never equals a plain
        // BuiltinTopicKey_t.
        if (getClass() != o.getClass()) {
            return false;
        }
        BuiltinTopicKey_t otherObj = (BuiltinTopicKey_t) o;
        for (int i_ = 0; i_ < 4; ++i_) {
            if (!(value[i_] == otherObj.value[i_])) {
                return false;
            }
        }
        return true;
    }
    public int hashCode() {
        // Sums the four ints with wrapping overflow; reordered keys such as {1,2,0,0} and
        // {2,1,0,0} hash alike.
        int __result = 0;
        for (int i_ = 0; i_ < 4; ++i_) {
            __result += (int) value[i_];
        }
        return __result;
    }

    public Object copy_from(Object src) {

        BuiltinTopicKey_t typedSrc = (BuiltinTopicKey_t) src;
        // Copies into this key's own array rather than sharing src's, so later changes to one
        // don't show in the other.
        System.arraycopy(typedSrc.value,0,value,0,typedSrc.value.length);
        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("value: ");
        for(int i = 0; i < 4; ++i) {   
            strBuffer.append(value[i]).append(", ");
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

}
