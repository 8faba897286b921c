/*
 * Holds a SampleRejectedStatus as its single member and supports value equality, hashing, copying
 * into an existing instance and indented text output.
 */
package rti.dds.monitoring;

import CyneVo.SampleRejectedStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SampleRejectedStatusStatistics implements Copyable, Serializable{
    public SampleRejectedStatus status = (SampleRejectedStatus) SampleRejectedStatus.create();

    public SampleRejectedStatusStatistics() {       
    }
    /**
     * Copies through copy_from into the status made by the field initializer; other must be
     * non-null or its status cannot be read.
     */
    public SampleRejectedStatusStatistics (SampleRejectedStatusStatistics other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        SampleRejectedStatusStatistics sample = new  SampleRejectedStatusStatistics ();
        sample.clear();
        return sample;
    }
    public void clear() {
        if(status != null) {
            status.clear();
        }       

    }  
    /**
     * The getClass comparison means a subclass instance never equals this class; equality depends
     * only on status.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }
        SampleRejectedStatusStatistics otherObj = (SampleRejectedStatusStatistics)o;

        if(!status.equals(otherObj.status)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // The hash comes only from status, so equal objects hash alike.
        int __result = 0;
        __result += status.hashCode();        
        return __result;
    }
    @Override
    public Object copy_from(Object src) {
        SampleRejectedStatusStatistics typedSrc = (SampleRejectedStatusStatistics) src;
        SampleRejectedStatusStatistics typedDst = this;
        // The value returned by status.copy_from replaces the field; src must be a
        // SampleRejectedStatusStatistics or the cast throws.
        typedDst.status = (SampleRejectedStatus) typedDst.status.copy_from(typedSrc.status); 
        return this;
    }
    @Override
    public String toString() {
        // The empty desc is not null, so toString() begins with a line holding just ":" and prints
        // status at indent 1.
        return toString("", 0);
    }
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
