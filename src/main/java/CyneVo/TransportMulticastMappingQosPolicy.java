/*
 * Holds a QoS value made of one sequence of TransportMulticastMapping_t entries, created with room
 * for 4. create() returns an instance that has been cleared, while the copy constructor and
 * copy_from copy the source's entries into this object's existing sequence. equals and hashCode
 * look only at that sequence, and toString prints each entry under its index.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransportMulticastMappingQosPolicy   implements Copyable, Serializable
{

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------

    public TransportMulticastMapping_tSeq value = new TransportMulticastMapping_tSeq((4));

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------


    public TransportMulticastMappingQosPolicy() {

    }

    /**
     * @param other
     */
    public TransportMulticastMappingQosPolicy(  TransportMulticastMappingQosPolicy other ) {
        // Runs the default constructor first so that value exists before copy_from writes into it.
        this();

        copy_from(other);
    }

    /**
     * Factory that clears the new instance before returning it, typed as Object.
     */
    public static java.lang.Object create() {
        TransportMulticastMappingQosPolicy that = new TransportMulticastMappingQosPolicy();
        that.clear();
        return that;
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public void clear() {

        // The guard lets clear run even if value has been set to null from outside.
        if (this.value != null) {
            this.value.clear();
        }

    }




    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Requires the exact same class, so a subclass instance never compares equal to this one.
        if (!(this.getClass() == o.getClass())) {
            return false;
        }

        TransportMulticastMappingQosPolicy other = (TransportMulticastMappingQosPolicy) o;

        if(!this.value.equals((other.value))) {
            return false;
        }
        return true;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int hash_code = 0;
        int __result = 0;
        // Built only from value, keeping it consistent with equals.
        __result = (int) this.value.hashCode();
        hash_code += __result;
        return hash_code;
    }


    /**
     * @param src
     */
    @Override
    public Object copy_from(Object src) {

        // A source of another type throws ClassCastException, and a null source throws
        // NullPointerException on the field access.
        TransportMulticastMappingQosPolicy typedSrc = (TransportMulticastMappingQosPolicy) src;
        this.value.copy_from(typedSrc.value);

        return this;

    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return toString("", 0);

    }


    /**
    * @param desc
    * @param indent
    */
    public String toString(String desc, int indent) {
        // With desc null the heading line is skipped; the "value:" label is indented one level
        // deeper than the heading.
        StringBuffer strBuffer = new StringBuffer();

        // start with indentation and description (if any)

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("value:\n");
        // Each entry is printed at indent + 2 with its index as its description, e.g. "0" and then
        // "1" for two entries.
        int __i0 = 0;
        while (__i0 < this.value.size()) {
            {
                TransportMulticastMapping_t __element = (TransportMulticastMapping_t)this.value.get(__i0);
                strBuffer.append(__element.toString(Integer.toString(__i0), indent + 2));
            }
            __i0++;
        }

        return strBuffer.toString();

    }



}
