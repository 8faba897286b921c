/*
 * Wraps one nested DataWriterCacheStatus and gives it the value operations the DDS library
 * expects: construction, reset, deep copy, equality, hashing and indented text output. Each
 * operation forwards to the matching method of the nested status, so the wrapper keeps no state
 * beyond that one reference.
 */
package rti.dds.monitoring;

import CyneVo.DataWriterCacheStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataWriterCacheStatusStatistics implements Copyable, Serializable{

    /**
     * Set by the no-arg constructor. equals, hashCode, copy_from and toString all dereference it
     * without a null check, so it must stay non-null.
     */
    public DataWriterCacheStatus status = null;

    public DataWriterCacheStatusStatistics() {
        status = (DataWriterCacheStatus) DataWriterCacheStatus.create();

    }
    /**
     * this() builds a fresh nested status first, so copy_from has a target to copy into.
     */
    public DataWriterCacheStatusStatistics (DataWriterCacheStatusStatistics other) {

        this();
        copy_from(other);
    }

    /**
     * The factory used by the sequence's copy_from and by the type support's create_data. It also
     * clears the new object's nested status.
     */
    public static Object create() {

        DataWriterCacheStatusStatistics typedef = new  DataWriterCacheStatusStatistics();
        typedef.clear();
        return typedef;
    }

    public  void clear() {

        if (status != null) {
            status.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Comparing getClass() rather than using instanceof means an instance never equals an
        // instance of a subclass.
        if(getClass() != o.getClass()) {
            return false;
        }

        DataWriterCacheStatusStatistics otherObj = (DataWriterCacheStatusStatistics)o;

        if(!status.equals(otherObj.status)) {
            return false;
        }

        return true;
    }

    /**
     * The hash equals the nested status's hash, which keeps it consistent with equals.
     */
    public int hashCode() {
        int __result = 0;
        __result += status.hashCode();
        return __result;
    }

    /**
     * The cast is unchecked, so any other type of src throws ClassCastException. The field keeps
     * whatever object the nested copy_from returns.
     */
    public Object copy_from(Object src) {

        DataWriterCacheStatusStatistics typedSrc = (DataWriterCacheStatusStatistics) src;
        DataWriterCacheStatusStatistics typedDst = this;

        typedDst.status = (DataWriterCacheStatus) typedDst.status.copy_from(typedSrc.status);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc leaves out the heading line. The status is printed one indent level deeper than
     * the heading.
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
