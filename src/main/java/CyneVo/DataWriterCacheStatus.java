/*
 * Holds two long counters, a peak sample count and a current sample count, as a copyable and
 * serializable value. create and clear set both counters to zero, while copy_from and the copy
 * constructor copy both counters from another instance. equals and hashCode compare the same two
 * fields. toString prints each counter on its own indented line under an optional heading.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataWriterCacheStatus implements 
Copyable, Serializable{

    /**
     * Both counters start at zero, so a new instance already equals one returned by create.
     */
    public long sample_count_peak = 0L;
    public long sample_count = 0L;

    public DataWriterCacheStatus() {

    }
    /**
     * Copies from other after the default setup; a null other causes a NullPointerException in
     * copy_from.
     */
    public DataWriterCacheStatus (DataWriterCacheStatus other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers must cast; clear runs although the fields are already zero.
     */
    public static Object create() {

        DataWriterCacheStatus self;
        self = new  DataWriterCacheStatus();
        self.clear();
        return self;

    }

    public void clear() {

        sample_count_peak = 0L;
        sample_count = 0L;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        // Demands the exact same class, so a subclass instance never equals a base instance even
        // when both counters match.
        if(getClass() != o.getClass()) {
            return false;
        }

        DataWriterCacheStatus otherObj = (DataWriterCacheStatus)o;

        if(sample_count_peak != otherObj.sample_count_peak) {
            return false;
        }
        if(sample_count != otherObj.sample_count) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Each long is cut to its low 32 bits before summing; for example, a peak of 5 and a count
        // of 3 give 8, and (1L<<32)+1 counts as 1.
        __result += (int)sample_count_peak;
        __result += (int)sample_count;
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
    @Override
    public Object copy_from(Object src) {

        // The cast throws ClassCastException for other types and NullPointerException for null, as
        // the doc comment states.
        DataWriterCacheStatus typedSrc = (DataWriterCacheStatus) src;
        DataWriterCacheStatus typedDst = this;

        typedDst.sample_count_peak = typedSrc.sample_count_peak;
        typedDst.sample_count = typedSrc.sample_count;

        return this;
    }

    @Override
    public String toString(){
        // Uses an empty description, so the output starts with a ":" line before the two counters.
        return toString("", 0);
    }

    /**
     * A null desc omits the heading line; each counter is indented one level deeper than the
     * heading.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("sample_count_peak: ").append(sample_count_peak).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("sample_count: ").append(sample_count).append("\n");  

        return strBuffer.toString();
    }

}
