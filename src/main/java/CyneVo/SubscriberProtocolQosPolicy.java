/*
 * Holds a single boolean flag as a Copyable, Java-serializable value, which the type support
 * sizes, writes and reads as a CyneVo::SubscriberProtocolQosPolicy sample. It can be created in a
 * cleared state, copied from another instance, compared by value with a matching hash, and printed
 * as indented text.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SubscriberProtocolQosPolicy implements Copyable , Serializable{          
    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------
    public boolean vendor_specific_entity = (boolean) false ; 


    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------
    public SubscriberProtocolQosPolicy() {
    }
    /**
     * Copies other's flag; a null other makes copy_from throw NullPointerException.
     */
    public SubscriberProtocolQosPolicy(SubscriberProtocolQosPolicy other) {
        this();
        copy_from(other);
    }

    /**
     * Factory used by the sequence and the type support; clear() sets the flag back to false.
     */
    public static Object create() {
        SubscriberProtocolQosPolicy that = new SubscriberProtocolQosPolicy();
        that.clear();
        return that;
    }

    public void clear() {
        vendor_specific_entity = (boolean) false ; 

    }

    @Override
    public boolean equals(Object o) {  
        if (o == null) {
            return false;
        }      

        // An exact class match is required, so a subclass instance never equals a plain one, even
        // with the same flag.
        if(getClass() != o.getClass()) {
            return false;
        }

        SubscriberProtocolQosPolicy otherObj = (SubscriberProtocolQosPolicy)o;

        if(vendor_specific_entity != otherObj.vendor_specific_entity) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Maps true to 1 and false to 0, so equal objects always share a hash.
        __result += (int)((vendor_specific_entity ? 1 : 0)); 
   
        return __result;
    }

    @Override
    public Object copy_from(Object src) {

        SubscriberProtocolQosPolicy typedSrc = (SubscriberProtocolQosPolicy) src;
        SubscriberProtocolQosPolicy typedDst = this;

        typedDst.vendor_specific_entity = typedSrc.vendor_specific_entity;

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String _desc_, int _indent_) {
        StringBuffer buffer = new StringBuffer();

        // A null description drops the header line. The field line is always indented one level
        // deeper than _indent_.
        if (_desc_ != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(buffer, _indent_);
            buffer.append(_desc_).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(buffer, _indent_+1);
        buffer.append("vendor_specific_entity: ").append(vendor_specific_entity).append("\n");   
         
        return buffer.toString();
    }

}
