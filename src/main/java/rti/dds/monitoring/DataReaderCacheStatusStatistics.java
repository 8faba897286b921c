/*
 * Wraps one DataReaderCacheStatus value as a sample type that offers value equality, deep copy and
 * indented text output. The type-support class in this package creates cleared instances through
 * create(), copies them through copy_from, and reads and writes the status field directly during
 * serialization.
 */
package rti.dds.monitoring;

import CyneVo.DataReaderCacheStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataReaderCacheStatusStatistics implements 
Copyable, Serializable{

    // -----------------------------------------------------------------------
    // Public Fields 
    // -----------------------------------------------------------------------

    public DataReaderCacheStatus status = (DataReaderCacheStatus) DataReaderCacheStatus.create();

    // -----------------------------------------------------------------------
    // Public Methods 
    // -----------------------------------------------------------------------

    // --- Constructor: --------------------------------------------------------

    public DataReaderCacheStatusStatistics(){

    }   
    /**
     * Runs the no-argument constructor first so that status already holds an object before
     * copy_from copies the other instance's status into it.
     */
    public DataReaderCacheStatusStatistics(DataReaderCacheStatusStatistics other){

        this();
        copy_from(other);
    }

    /**
     * Applies clear() after construction, so a new instance starts with its status in the cleared
     * state rather than as the plain constructor leaves it.
     */
    public static Object create(){

        DataReaderCacheStatusStatistics that = new DataReaderCacheStatusStatistics();
        that.clear();
        return that;
    }

    /**
     * Resets the nested status in place and keeps the same status object; the null check lets
     * clear run even after status has been set to null.
     */
    public void clear(){

        if (status != null) {
            status.clear();
        }
    }

    /**
     * Equality needs the same runtime class and an equal status, so a subclass instance never
     * equals this class even when its status matches.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        DataReaderCacheStatusStatistics otherObj = (DataReaderCacheStatusStatistics)o;

        if(!status.equals(otherObj.status)) {
            return false;
        }           

        return true;
    }

    /**
     * The hash is the status hash alone, because status is the only field compared in equals, so
     * equal objects always hash alike.
     */
    public int hashCode() {
        int __result = 0;
        __result += status.hashCode();
        return __result;
    }  

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>.
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the 
     * same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src) {

        DataReaderCacheStatusStatistics typedSrc = (DataReaderCacheStatusStatistics) src;
        DataReaderCacheStatusStatistics typedDst = this;

        // Copies into the existing status object and stores whatever its copy_from returns; a src
        // of another type fails at the cast above with ClassCastException.
        typedDst.status = (DataReaderCacheStatus) typedDst.status.copy_from(typedSrc.status);

        return this;        
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * With desc "stats" and indent 0, the output is a line "stats:" followed by status printed at
     * indent 1; a null desc leaves out that header line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();           

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(status.toString("status ", indent+1));

        return strBuffer.toString();            
    }

}
