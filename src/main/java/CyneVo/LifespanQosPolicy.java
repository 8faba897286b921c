/*
 * Holds a single duration value as a copyable, serializable policy object. Its equals and hashCode
 * depend only on that duration, and copy_from makes a deep copy. The copy constructor and create
 * both start from the Duration_t made by the field initializer, and create also resets it with
 * clear.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * @see CyneVo.LifespanQosPolicySeq
 */
public class LifespanQosPolicy implements Copyable, Serializable {

    public Duration_t duration = (Duration_t) Duration_t.create();

    public LifespanQosPolicy() {

    }

    public LifespanQosPolicy(LifespanQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        LifespanQosPolicy that = new LifespanQosPolicy();
        // The no-arg constructor does not call clear, so create is the path that guarantees a
        // reset duration.
        that.clear();
        return that;
    }

    public void clear() {

        if (duration != null) {
            duration.clear();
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

        LifespanQosPolicy otherObj = (LifespanQosPolicy) o;

        if (!duration.equals(otherObj.duration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        __result += duration.hashCode();
        return __result;
    }

    @Override
    public Object copy_from(Object src) {

        LifespanQosPolicy typedSrc = (LifespanQosPolicy) src;
        LifespanQosPolicy typedDst = this;

        // Copies into the existing duration and stores the returned object; a null src throws
        // NullPointerException.
        typedDst.duration = (Duration_t) typedDst.duration.copy_from(typedSrc.duration);

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc omits the header line; otherwise the header is printed and the duration is
        // nested one indent deeper.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(duration.toString("duration ", indent + 1));

        return strBuffer.toString();
    }

}
