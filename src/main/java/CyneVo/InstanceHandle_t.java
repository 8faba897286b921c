/*
 * Wraps one RTIInstanceHandle in userData and gives it value behaviour for the DDS runtime.
 * Equality, hashing, copying through copy_from and indented text output all defer to that one
 * field.
 */
package CyneVo;

public class InstanceHandle_t implements com.rti.dds.infrastructure.Copyable, java.io.Serializable {

    /**
     * Each object starts with its own handle from RTIInstanceHandle.create.
     */
    public RTIInstanceHandle userData =
    (RTIInstanceHandle) RTIInstanceHandle.create();

    public InstanceHandle_t() { }

    public InstanceHandle_t(InstanceHandle_t other) {
        this();
        copy_from(other);
    }

    /**
     * Factory used by the type support; unlike the bare constructor, it also runs clear on the new
     * object.
     */
    public static Object create() {
        InstanceHandle_t newObj = new InstanceHandle_t();
        newObj.clear();
        return newObj;
    }

    public void clear() {

        if (userData != null) {
            userData.clear();
        }
    }

    // --- Equality: -------------------------------------------------------

    public boolean equals(Object o) {
        if (o == null) return false;
        // An exact class match is required, so a subclass instance never equals a plain
        // InstanceHandle_t.
        if (getClass() != o.getClass()) return false;
        InstanceHandle_t otherObj = (InstanceHandle_t) o;

        if (!userData.equals(otherObj.userData)) return false;
        return true;
    }

    public int hashCode() {
        int myHash = 0;

        // The hash is the handle's hash alone, consistent with equals comparing only userData.
        myHash += userData.hashCode();

        return myHash;
    }

    // --- Copyable: -------------------------------------------------------

    public Object copy_from(Object src) {
        // Copies into the existing handle and keeps whatever copy_from returns as the new
        // userData; src must be an InstanceHandle_t or the cast throws.
        InstanceHandle_t typedSrc = (InstanceHandle_t) src;

        ((InstanceHandle_t)(this)).userData = (RTIInstanceHandle)
            ((InstanceHandle_t) this).userData.copy_from(typedSrc.userData);

        return this;
    }

    // --- toString: -------------------------------------------------------

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // The field is printed one indent level deeper than the description line.
        strBuffer.append(userData.toString("userData ", indent+1));

        return strBuffer.toString();
    }

}
