package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Class CyneVo.EntityNameQosPolicy holds a name and role name
 */

public class EntityNameQosPolicy implements Copyable, Serializable {

    public java.lang.String name = "";
    public java.lang.String role_name = "";

    /**
     * This is the default constructor.
     */
    public EntityNameQosPolicy() {

    }

    /**
     * This is the copy constructor.
     */
    public EntityNameQosPolicy(EntityNameQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * This method creates a new EntityNameQosPolicy and returns a reference to it.
     */

    public static Object create() {
        EntityNameQosPolicy instance;
        instance = new EntityNameQosPolicy();
        instance.clear();

        return instance;
    }

    /**
     * This method sets all the properties to their default value. For strings, the default
     * is an empty string.
     */
    public void clear() {

        this.name = "";
        this.role_name = "";
    }

    /**
     * This method compares all the properties with those of the specified object.
     */
    public boolean equals(Object o1) {
        EntityNameQosPolicy typedEquals = null;

        if (o1 == null) {
            return false;
        }
        if (getClass() != o1.getClass()) {
            return false;
        } else {
            typedEquals = (EntityNameQosPolicy) o1;
        }
        if (!this.name.equals(typedEquals.name))
            return false;

        if (!this.role_name.equals(typedEquals.role_name))
            return false;

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += this.name.hashCode();
        __result += this.role_name.hashCode();

        return __result;
    }

    /**
     * This method copies the data from src to this object.
     * 
     * @exception ClassCastException
     *                if the argument cannot be cast to an instance of this class
     */
    public Object copy_from(Object src) {

        EntityNameQosPolicy typedSrc = (EntityNameQosPolicy) src;
        EntityNameQosPolicy typedDst = this;

        typedDst.name = typedSrc.name;
        typedDst.role_name = typedSrc.role_name;

        return this;
    }

    public java.lang.String toString() {
        return toString("", 0);
    }

    /**
     * This method prints the data in this sample to a string.
     */
    public java.lang.String toString(java.lang.String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("name: ").append(this.name).append("\n");

        CdrHelper.printIndent(strBuffer, indent + 1);
        strBuffer.append("role_name: ").append(this.role_name).append("\n");

        return strBuffer.toString();
    }

}
