/*
 * Holds four small version components as a mutable value object that can be compared, hashed,
 * copied and pretty-printed. create builds a cleared instance, and the copy constructor goes
 * through copy_from. equals, hashCode and copy_from each touch the same four fields, so a new
 * field must be added to all three. The two-argument toString writes one indented line per field
 * beneath an optional header.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ProductVersion_t implements Copyable, Serializable{

    public char major= 0;
    public char minor= 0;
    public char release= 0;
    public char revision= 0;

    public ProductVersion_t() {

    }
    public ProductVersion_t (ProductVersion_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        ProductVersion_t self;
        self = new  ProductVersion_t();
        self.clear();
        return self;

    }

    public void clear() {

        major= 0;
        minor= 0;
        release= 0;
        revision= 0;
    }

    /**
     * Requires an exact class match, so a subclass instance is never equal to a plain one.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        ProductVersion_t otherObj = (ProductVersion_t)o;

        if(major != otherObj.major) {
            return false;
        }
        if(minor != otherObj.minor) {
            return false;
        }
        if(release != otherObj.release) {
            return false;
        }
        if(revision != otherObj.revision) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += (int)major;
        __result += (int)minor;
        __result += (int)release;
        __result += (int)revision;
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

        // Only primitive fields are assigned, so this object shares no references with src
        // afterwards.
        ProductVersion_t typedSrc = (ProductVersion_t) src;
        ProductVersion_t typedDst = this;

        typedDst.major = typedSrc.major;
        typedDst.minor = typedSrc.minor;
        typedDst.release = typedSrc.release;
        typedDst.revision = typedSrc.revision;

        return this;
    }

    public String toString(){
        // The empty description is non-null, so the output begins with a line holding only ":" and
        // the fields follow at indent 1.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc omits the header line, while the field lines are still indented one level
        // deeper than indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        // append(char) writes the character itself rather than its number, so a component holding
        // 65 is shown as A.
        strBuffer.append("major: ").append(major).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("minor: ").append(minor).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("release: ").append(release).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("revision: ").append(revision).append("\n");

        return strBuffer.toString();
    }

}
