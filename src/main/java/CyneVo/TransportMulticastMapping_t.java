/*
 * Holds two text settings and a nested mapping-function object, with value semantics for copying,
 * comparing, hashing and printing. The strings are compared with String.equals and copied by
 * reference, which is enough because Java strings are immutable. The nested object is copied,
 * compared and printed through its own methods, and its text is indented one level below this
 * object's fields.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransportMulticastMapping_t implements Copyable, Serializable {

    /**
     * Both strings start empty, and clear() restores them to empty rather than null. This matters
     * because equals and hashCode call methods on them directly.
     */
    public String addresses = "";
    public String topic_expression = "";
    public TransportMulticastMappingFunction_t mapping_function = (TransportMulticastMappingFunction_t) TransportMulticastMappingFunction_t.create();

    public TransportMulticastMapping_t() {

    }

    public TransportMulticastMapping_t(TransportMulticastMapping_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        TransportMulticastMapping_t self;
        self = new TransportMulticastMapping_t();
        self.clear();
        return self;
    }

    public void clear() {

        addresses = "";
        topic_expression = "";
        if (mapping_function != null) {
            mapping_function.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        TransportMulticastMapping_t otherObj = (TransportMulticastMapping_t) o;

        // Strings are compared by content, not identity, and comparison stops at the first
        // differing field.
        if (!addresses.equals(otherObj.addresses)) {
            return false;
        }
        if (!topic_expression.equals(otherObj.topic_expression)) {
            return false;
        }
        if (!mapping_function.equals(otherObj.mapping_function)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // For example, addresses "ab" hashes to 3105 under String.hashCode, and that value is
        // added to the other two hashes with wraparound on overflow.
        __result += addresses.hashCode();
        __result += topic_expression.hashCode();
        __result += mapping_function.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        TransportMulticastMapping_t typedSrc = (TransportMulticastMapping_t) src;
        TransportMulticastMapping_t typedDst = this;

        typedDst.addresses = typedSrc.addresses;
        typedDst.topic_expression = typedSrc.topic_expression;
        // The nested field takes whatever the nested copy_from returns, while the strings are
        // shared with the source.
        typedDst.mapping_function = (TransportMulticastMappingFunction_t) typedDst.mapping_function.copy_from(typedSrc.mapping_function);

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
        strBuffer.append("addresses: ").append(addresses).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("topic_expression: ").append(topic_expression).append("\n");
        // The nested object prints its own header line at indent+1 and its fields one level deeper
        // still.
        strBuffer.append(mapping_function.toString("mapping_function ", indent+1));

        return strBuffer.toString();
    }

}
