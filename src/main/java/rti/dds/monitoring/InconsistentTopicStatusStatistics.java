/*
 * Wraps a single InconsistentTopicStatus value as a copyable, serializable sample type. Equality,
 * hashing, copying and printing are each delegated to that one status field.
 */
package rti.dds.monitoring;

import CyneVo.InconsistentTopicStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class InconsistentTopicStatusStatistics implements Copyable, Serializable {
    
        public InconsistentTopicStatus status = null;


    /**
     * Starts with a freshly created status, so the other methods can call it without a null check.
     */
    public InconsistentTopicStatusStatistics() {
        
        status = (InconsistentTopicStatus) InconsistentTopicStatus.create();

    }



    /**
     * Builds a deep copy: this() creates the status that copy_from then fills in from src.
     */
    public InconsistentTopicStatusStatistics(InconsistentTopicStatusStatistics src) {
        this();
        copy_from(src);
    }

    /**
     * Factory that returns an instance that has been cleared.
     */
    public static Object create() {
        InconsistentTopicStatusStatistics self;
        self = new  InconsistentTopicStatusStatistics();
        self.clear();
        return self;
    }

    public void clear() {
        if (status != null) {
            ((InconsistentTopicStatus)status).clear();
        }

    }

    /**
     * Equal only to another object of exactly this class whose status is equal; a subclass
     * instance never compares equal.
     */
    public boolean equals(Object o) {        
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        InconsistentTopicStatusStatistics otherObj = (InconsistentTopicStatusStatistics)o;

        if(!status.equals(otherObj.status)) {                                        
            return false;
        }

        return true;
    }

    /**
     * Uses only status's hash, which keeps it consistent with equals.
     */
    public int hashCode() {
        int __result = 0;
        __result += this.status.hashCode();
        return __result;
    }

    /**
     * Copies into the existing status and stores whatever copy_from returns back in the field.
     */
    public Object copy_from(Object src) {
        InconsistentTopicStatusStatistics typedSrc = (InconsistentTopicStatusStatistics) src;
        InconsistentTopicStatusStatistics typedDst = this;

        typedDst.status = (InconsistentTopicStatus)((InconsistentTopicStatus)typedDst.status).copy_from(typedSrc.status);


        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    /**
     * Prints the heading desc at indent, followed by the status one level deeper; when desc is
     * null the heading is left out.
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
