/*
 * Sample class wrapping a single RequestedDeadlineMissedStatus. Creation, clearing, copying,
 * equality, hashing and printing all go through that status object, and copy_from deep-copies into
 * the existing instance. create() returns a cleared instance.
 */
package rti.dds.monitoring;

import CyneVo.RequestedDeadlineMissedStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Equality uses getClass, so a subclass instance never equals an instance of this class.
 */
public class RequestedDeadlineMissedStatusStatistics implements Copyable,
        Serializable {

    public RequestedDeadlineMissedStatus status = (RequestedDeadlineMissedStatus) RequestedDeadlineMissedStatus
            .create();

    public RequestedDeadlineMissedStatusStatistics() {

    }

    public RequestedDeadlineMissedStatusStatistics(
            RequestedDeadlineMissedStatusStatistics other) {

        this();
        // Deep-copies other through copy_from; a null other throws NullPointerException.
        copy_from(other);
    }

    public static Object create() {

        RequestedDeadlineMissedStatusStatistics self;
        self = new RequestedDeadlineMissedStatusStatistics();

        self.clear();

        return self;

    }

    public void clear() {

        // Does nothing when status is null; otherwise resets it in place.
        if (status != null) {
            status.clear();

        }

    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        RequestedDeadlineMissedStatusStatistics otherObj = (RequestedDeadlineMissedStatusStatistics) o;

        if (!status.equals(otherObj.status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Built from status alone, matching equals, which compares only status.
        __result += status.hashCode();
        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface. This
     * method will perform a deep copy of <code>src</code>.
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException
     *                If <code>src</code> is null.
     * @exception ClassCastException
     *                If <code>src</code> is not the same type as
     *                <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    @Override
    public Object copy_from(Object src) {

        RequestedDeadlineMissedStatusStatistics typedSrc = (RequestedDeadlineMissedStatusStatistics) src;
        RequestedDeadlineMissedStatusStatistics typedDst = this;

        // The field takes the return value of status.copy_from, so the nested copy decides which
        // object is kept.
        typedDst.status = (RequestedDeadlineMissedStatus) typedDst.status
                .copy_from(typedSrc.status);

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer buffer = new StringBuffer();

        // A null desc skips the heading line, but status is still indented one level deeper.
        if (desc != null) {
            CdrHelper.printIndent(buffer, indent);
            buffer.append(desc).append(":\n");
        }

        buffer.append(status.toString("status ", indent + 1));

        return buffer.toString();
    }

}
