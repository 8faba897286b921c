/*
 * Wraps one LivelinessLostStatus and gives it value semantics. create returns a cleared sample,
 * equals and hashCode depend only on status, and copy_from copies the source status into the
 * existing one instead of sharing the reference. The copy constructor goes through copy_from, and
 * toString prints an optional header line followed by the status one indent deeper.
 */
package rti.dds.monitoring;

import CyneVo.LivelinessLostStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class LivelinessLostStatusStatistics implements Copyable , Serializable {
    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------

    public LivelinessLostStatus status = 
        (LivelinessLostStatus) LivelinessLostStatus.create();

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public LivelinessLostStatusStatistics() {

    }

    public LivelinessLostStatusStatistics(LivelinessLostStatusStatistics other) {

        this();	
        // A null other throws NullPointerException when copy_from reads its status.
        copy_from(other);
    }

    public static Object create() {

        LivelinessLostStatusStatistics sample = new LivelinessLostStatusStatistics();

        sample.clear();
        return sample;
    }	

    public void clear() {

        // The null check lets clear run even if status was set to null from outside.
        if (status != null) {
            status.clear();
        }
    }

    @Override
    public boolean equals(Object o) {
        if ((o == null)|| (getClass() != o.getClass())) {
            return false;
        }

        LivelinessLostStatusStatistics otherObj = (LivelinessLostStatusStatistics) o;

        if (!status.equals(otherObj.status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Uses only status, matching equals, so equal samples hash the same.
        __result += status.hashCode();
        return __result;
    }


    @Override
    public Object copy_from(Object src) {

        LivelinessLostStatusStatistics typedSrc = (LivelinessLostStatusStatistics) src;
        LivelinessLostStatusStatistics typedDst = this;

        // The result of the nested copy_from is stored back, so the field follows whatever object
        // that call returns.
        typedDst.status = (LivelinessLostStatus)
            typedDst.status.copy_from(typedSrc.status);

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc drops the header line; the status is still printed one level deeper.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(status.toString("status ", indent+1));

        return strBuffer.toString();
    }

}
