package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * @see CyneVo.LatencyBudgetQosPolicySeq
 */
public class LatencyBudgetQosPolicy implements Copyable, Serializable {

    public Duration_t duration = (Duration_t) Duration_t.create();

    public LatencyBudgetQosPolicy() {

    }

    public LatencyBudgetQosPolicy(LatencyBudgetQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        LatencyBudgetQosPolicy that = new LatencyBudgetQosPolicy();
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

        LatencyBudgetQosPolicy otherObj = (LatencyBudgetQosPolicy) o;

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

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     *
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the same type
     * as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    @Override
    public Object copy_from(Object src) {

        LatencyBudgetQosPolicy typedSrc = (LatencyBudgetQosPolicy) src;
        LatencyBudgetQosPolicy typedDst = this;

        typedDst.duration = (Duration_t) typedDst.duration.copy_from(typedSrc.duration);

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(duration.toString("duration ", indent + 1));

        return strBuffer.toString();
    }

}
