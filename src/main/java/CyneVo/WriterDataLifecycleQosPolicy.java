/*
 * Holds the writer data-lifecycle settings as a mutable value object with one boolean flag and two
 * Duration_t delays, all in public fields. You get a populated instance in one of two ways:
 * create() resets a new one to defaults through clear(), and the copy constructor pulls values
 * from another instance through copy_from. equals, hashCode and toString walk the same three
 * fields, in the same order as the struct members described in
 * WriterDataLifecycleQosPolicyTypeCode. A new field therefore has to be added to each of these
 * methods, to clear and copy_from, and to that type code.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class WriterDataLifecycleQosPolicy implements Copyable, Serializable {

    public boolean autodispose_unregistered_instances = false;
    /**
     * Each delay gets its own Duration_t here so clear and copy_from can update it in place. clear
     * skips a null delay, but equals, hashCode, copy_from and toString dereference both delays, so
     * they must stay non-null.
     */
    public Duration_t autopurge_unregistered_instances_delay = (Duration_t) Duration_t.create();
    public Duration_t autopurge_disposed_instances_delay = (Duration_t) Duration_t.create();

    public WriterDataLifecycleQosPolicy() {

    }

    public WriterDataLifecycleQosPolicy(WriterDataLifecycleQosPolicy other) {

        this();
        // this() has already run the field initializers, so copy_from finds existing delay objects
        // to write into.
        copy_from(other);
    }

    public static Object create() {

        WriterDataLifecycleQosPolicy self;
        self = new WriterDataLifecycleQosPolicy();
        // clear returns the fresh instance to its defaults: flag false and both delays reset by
        // their own clear.
        self.clear();
        return self;
    }

    public void clear() {

        autodispose_unregistered_instances = false;
        if (autopurge_unregistered_instances_delay != null) {
            autopurge_unregistered_instances_delay.clear();
        }
        if (autopurge_disposed_instances_delay != null) {
            autopurge_disposed_instances_delay.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // An exact class match, rather than instanceof, means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (getClass() != o.getClass()) {
            return false;
        }

        WriterDataLifecycleQosPolicy otherObj = (WriterDataLifecycleQosPolicy) o;

        if (autodispose_unregistered_instances != otherObj.autodispose_unregistered_instances) {
            return false;
        }
        if (!autopurge_unregistered_instances_delay.equals(otherObj.autopurge_unregistered_instances_delay)) {
            return false;
        }
        if (!autopurge_disposed_instances_delay.equals(otherObj.autopurge_disposed_instances_delay)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The hash is the sum of the parts and wraps silently on int overflow. For example, a true
        // flag adds 1 to the two delay hashes. Equal fields give equal parts, so equal objects
        // hash alike.
        __result += (autodispose_unregistered_instances ? 1 : 0);
        __result += autopurge_unregistered_instances_delay.hashCode();
        __result += autopurge_disposed_instances_delay.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        WriterDataLifecycleQosPolicy typedSrc = (WriterDataLifecycleQosPolicy) src;
        WriterDataLifecycleQosPolicy typedDst = this;

        typedDst.autodispose_unregistered_instances = typedSrc.autodispose_unregistered_instances;
        // The destination's delay receives the source's values through Duration_t.copy_from, and
        // the field then takes whatever object that call returns.
        typedDst.autopurge_unregistered_instances_delay = (Duration_t) typedDst.autopurge_unregistered_instances_delay.copy_from(typedSrc.autopurge_unregistered_instances_delay);
        typedDst.autopurge_disposed_instances_delay = (Duration_t) typedDst.autopurge_disposed_instances_delay.copy_from(typedSrc.autopurge_disposed_instances_delay);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line, and the field lines still start at indent+1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("autodispose_unregistered_instances: ").append(autodispose_unregistered_instances).append("\n");
        // Each nested delay prints its own block, labelled with the member name, one level deeper.
        strBuffer.append(autopurge_unregistered_instances_delay.toString("autopurge_unregistered_instances_delay ", indent+1));
        strBuffer.append(autopurge_disposed_instances_delay.toString("autopurge_disposed_instances_delay ", indent+1));

        return strBuffer.toString();
    }

}
