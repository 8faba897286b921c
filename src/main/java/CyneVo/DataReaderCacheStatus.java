/*
 * Holds two long counters as a copyable, serializable value object with field-by-field equality,
 * hashing and copying. The copy constructor goes through copy_from, and the static create factory
 * goes through clear.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataReaderCacheStatus   implements Copyable, Serializable{
    
    public long sample_count_peak= 0;
    public long sample_count= 0;
    
    
    public DataReaderCacheStatus() {
        
    }
    /**
     * Starts from the zeroed default, then takes both counters from other; a null other fails
     * inside copy_from with a NullPointerException.
     */
    public DataReaderCacheStatus (DataReaderCacheStatus other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        DataReaderCacheStatus that = new DataReaderCacheStatus();
        that.clear();
        return that;
    }

    public void clear() {

        this.sample_count_peak = 0;
        this.sample_count = 0;

    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a
     * DataReaderCacheStatus.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        DataReaderCacheStatus otherObj = (DataReaderCacheStatus)o;

        if(this.sample_count_peak != otherObj.sample_count_peak) {
            return false;
        }
        if(this.sample_count != otherObj.sample_count) {
            return false;
        }

        return true;
    }


    /**
     * Adds the low 32 bits of each counter, so 4294967301 contributes 5 and the sum may wrap;
     * equal objects still hash equally.
     */
    public int hashCode() {

        int __result = 0;

        __result += (int)sample_count_peak;
        __result += (int)sample_count;
        
        return __result;
    }

    public Object copy_from(Object src) {

        DataReaderCacheStatus typedSrc = (DataReaderCacheStatus) src;
        DataReaderCacheStatus typedDst = this;

        typedDst.sample_count_peak = typedSrc.sample_count_peak;
        typedDst.sample_count = typedSrc.sample_count;
        

        return this;
    }

    public String toString(){
        return toString("", 0);
    }      


    /**
     * A null desc skips the label line; each counter is printed one indent level deeper than
     * indent.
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

// DataReaderCacheStatus
