/*
 * Holds three int allocation counts with value semantics: equals and hashCode compare every field,
 * copy_from copies them field by field, and toString renders them as indented lines. create()
 * builds an instance through clear(), and the copying constructor builds one through copy_from.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AllocationSettings_t implements Copyable, Serializable{

    public int initial_count= 0;
    public int max_count= 0;
    public int incremental_count= 0;

    public AllocationSettings_t() {

    }
    /**
     * Copying constructor: this() gives a fresh object, then copy_from overwrites all three counts
     * from other.
     */
    public AllocationSettings_t (AllocationSettings_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        AllocationSettings_t self;
        self = new  AllocationSettings_t();
        self.clear();
        return self;

    }

    public void clear() {

        initial_count= 0;
        max_count= 0;
        incremental_count= 0;
    }

    /**
     * Only an object of exactly this class can be equal; a subclass instance is rejected by the
     * getClass check even when its counts match.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        AllocationSettings_t otherObj = (AllocationSettings_t)o;

        if(initial_count != otherObj.initial_count) {
            return false;
        }
        if(max_count != otherObj.max_count) {
            return false;
        }
        if(incremental_count != otherObj.incremental_count) {
            return false;
        }

        return true;
    }

    /**
     * Sums the three counts, so equal objects always hash alike while permutations collide: (1, 2,
     * 3) and (3, 2, 1) both give 6. The sum wraps on int overflow.
     */
    public int hashCode() {
        int __result = 0;
        __result += (int)initial_count;
        __result += (int)max_count;
        __result += (int)incremental_count;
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

        AllocationSettings_t typedSrc = (AllocationSettings_t) src;
        AllocationSettings_t typedDst = this;

        typedDst.initial_count = typedSrc.initial_count;
        typedDst.max_count = typedSrc.max_count;
        typedDst.incremental_count = typedSrc.incremental_count;

        return this;
    }

    /**
     * Passes an empty, non-null desc, so the output starts with a bare ":" line before the fields.
     */
    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the heading line; the fields are still printed one indent level deeper
        // than indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_count: ").append(initial_count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_count: ").append(max_count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("incremental_count: ").append(incremental_count).append("\n");

        return strBuffer.toString();
    }

}
