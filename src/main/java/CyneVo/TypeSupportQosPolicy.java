/*
 * Holds a QoS policy value made of a 64-bit plugin_data number and a CdrPaddingKind, with reset,
 * field-wise equality and hashing, copying through copy_from, and indented printing. create builds
 * an instance and then calls clear, and the copy constructor starts from the field defaults before
 * copy_from overwrites them.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TypeSupportQosPolicy implements Copyable, Serializable {

    public long plugin_data = 0;
    public CdrPaddingKind cdr_padding_kind = (CdrPaddingKind) CdrPaddingKind.create();

    public TypeSupportQosPolicy() {

    }

    public TypeSupportQosPolicy(TypeSupportQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        TypeSupportQosPolicy self;
        self = new TypeSupportQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {

        plugin_data = 0;
        cdr_padding_kind = (CdrPaddingKind) CdrPaddingKind.create();
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance;
     * this side's cdr_padding_kind must be non-null because its equals is called directly.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        TypeSupportQosPolicy otherObj = (TypeSupportQosPolicy) o;

        if (plugin_data != otherObj.plugin_data) {
            return false;
        }
        if (!cdr_padding_kind.equals(otherObj.cdr_padding_kind)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The cast keeps only the low 32 bits of plugin_data, so 0x100000005 and 5 both contribute
        // 5.
        __result += (int) plugin_data;
        __result += cdr_padding_kind.hashCode();
        return __result;
    }

    /**
     * src must be a TypeSupportQosPolicy or the cast throws ClassCastException; the padding kind
     * goes through the destination's own copy_from and its return value is stored back.
     */
    public Object copy_from(Object src) {

        TypeSupportQosPolicy typedSrc = (TypeSupportQosPolicy) src;
        TypeSupportQosPolicy typedDst = this;

        typedDst.plugin_data = typedSrc.plugin_data;
        typedDst.cdr_padding_kind = (CdrPaddingKind) typedDst.cdr_padding_kind.copy_from(typedSrc.cdr_padding_kind);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc omits the heading line; toString() passes "", so it still prints a heading of
     * just ":".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("plugin_data: ").append(plugin_data).append("\n");
        strBuffer.append(cdr_padding_kind.toString("cdr_padding_kind ", indent+1));

        return strBuffer.toString();
    }

}
