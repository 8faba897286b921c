/*
 * Holds six int limits, all defaulting to zero, and supports reset, comparison, hashing,
 * field-by-field copy and indented printing. The fields match, by name and order, the six TC_LONG
 * members with IDs 0 to 5 of the struct built in ResourceLimitsQosPolicyTypeCode, so adding or
 * reordering a field here requires the same change there. No method checks or relates the values:
 * any int, including a negative one, is stored and copied as given.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ResourceLimitsQosPolicy implements Copyable, Serializable {

    public int max_samples = 0;
    public int max_instances = 0;
    public int max_samples_per_instance = 0;
    public int initial_samples = 0;
    public int initial_instances = 0;
    public int instance_hash_buckets = 0;

    public ResourceLimitsQosPolicy() {

    }

    public ResourceLimitsQosPolicy(ResourceLimitsQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, so callers cast the result as the field initializers in this package do with
     * Duration_t.create(); clear runs after construction so the result is all zeros.
     */
    public static Object create() {

        ResourceLimitsQosPolicy self;
        self = new ResourceLimitsQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {

        max_samples = 0;
        max_instances = 0;
        max_samples_per_instance = 0;
        initial_samples = 0;
        initial_instances = 0;
        instance_hash_buckets = 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ResourceLimitsQosPolicy otherObj = (ResourceLimitsQosPolicy) o;

        // Compares the six limits in declaration order and returns false at the first difference.
        if (max_samples != otherObj.max_samples) {
            return false;
        }
        if (max_instances != otherObj.max_instances) {
            return false;
        }
        if (max_samples_per_instance != otherObj.max_samples_per_instance) {
            return false;
        }
        if (initial_samples != otherObj.initial_samples) {
            return false;
        }
        if (initial_instances != otherObj.initial_instances) {
            return false;
        }
        if (instance_hash_buckets != otherObj.instance_hash_buckets) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Adds all six limits with wrapping int overflow. max_samples 100 and max_instances 10,
        // with the rest zero, give 110, the same as max_samples 10 and max_instances 100. The hash
        // therefore separates objects only coarsely, while still agreeing with equals.
        int __result = 0;
        __result += (int) max_samples;
        __result += (int) max_instances;
        __result += (int) max_samples_per_instance;
        __result += (int) initial_samples;
        __result += (int) initial_instances;
        __result += (int) instance_hash_buckets;
        return __result;
    }

    /**
     * There is no null or type check: a null src throws NullPointerException on the first field
     * read, and a src of another type throws ClassCastException at the cast, in both cases before
     * any field changes.
     */
    public Object copy_from(Object src) {

        ResourceLimitsQosPolicy typedSrc = (ResourceLimitsQosPolicy) src;
        ResourceLimitsQosPolicy typedDst = this;

        typedDst.max_samples = typedSrc.max_samples;
        typedDst.max_instances = typedSrc.max_instances;
        typedDst.max_samples_per_instance = typedSrc.max_samples_per_instance;
        typedDst.initial_samples = typedSrc.initial_samples;
        typedDst.initial_instances = typedSrc.initial_instances;
        typedDst.instance_hash_buckets = typedSrc.instance_hash_buckets;

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc omits the header, so the six limit lines can be embedded under a caller's
        // own title; each limit line is indented one level past indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_samples: ").append(max_samples).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_instances: ").append(max_instances).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_samples_per_instance: ").append(max_samples_per_instance).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_samples: ").append(initial_samples).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_instances: ").append(initial_instances).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("instance_hash_buckets: ").append(instance_hash_buckets).append("\n");

        return strBuffer.toString();
    }

}
