/*
 * Holds three string sequences and three boolean flags as a mutable value object with clear,
 * equals, hashCode, copy_from and an indented toString. Each sequence is created at construction
 * and then worked on in place: clear empties it, and copy_from calls its copy_from instead of
 * replacing the reference. equals, hashCode, copy_from and toString all dereference every
 * sequence, so none may be null when they run.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.StringSeq;

import java.io.Serializable;

public class ProfileQosPolicy implements Copyable, Serializable {

    /**
     * Each sequence is built with 256, the same bound the type description for this struct
     * declares for all three sequences.
     */
    public StringSeq string_profile = new StringSeq(256);
    public StringSeq url_profile = new StringSeq(256);
    /**
     * All three flags default to false, and clear restores that.
     */
    public boolean ignore_user_profile = false;
    public boolean ignore_environment_profile = false;
    public boolean ignore_resource_profile = false;
    public StringSeq string_profile_dtd = new StringSeq(256);

    public ProfileQosPolicy() {
    }

    public ProfileQosPolicy(ProfileQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        ProfileQosPolicy self;
        self = new ProfileQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        // These null checks let clear run even if a sequence field was set to null. The other
        // methods have no such check, so they need every sequence set.
        if (string_profile != null) {
            string_profile.clear();
        }
        if (url_profile != null) {
            url_profile.clear();
        }
        ignore_user_profile = false;
        ignore_environment_profile = false;
        ignore_resource_profile = false;
        if (string_profile_dtd != null) {
            string_profile_dtd.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ProfileQosPolicy otherObj = (ProfileQosPolicy) o;

        // Sequences are compared with their own equals, in declaration order, and the first
        // mismatch returns false.
        if (!string_profile.equals(otherObj.string_profile)) {
            return false;
        }
        if (!url_profile.equals(otherObj.url_profile)) {
            return false;
        }
        if (ignore_user_profile != otherObj.ignore_user_profile) {
            return false;
        }
        if (ignore_environment_profile != otherObj.ignore_environment_profile) {
            return false;
        }
        if (ignore_resource_profile != otherObj.ignore_resource_profile) {
            return false;
        }
        if (!string_profile_dtd.equals(otherObj.string_profile_dtd)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The hash is the sum of the three sequence hashes plus 1 for each true flag, so the flags
        // alone add 0 to 3. For example, only ignore_user_profile being true adds 1. Int overflow
        // simply wraps.
        __result += string_profile.hashCode();
        __result += url_profile.hashCode();
        __result += (ignore_user_profile == true) ? 1 : 0;
        __result += (ignore_environment_profile == true) ? 1 : 0;
        __result += (ignore_resource_profile == true) ? 1 : 0;
        __result += string_profile_dtd.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        ProfileQosPolicy typedSrc = (ProfileQosPolicy) src;
        ProfileQosPolicy typedDst = this;

        // Calls copy_from on this instance's own sequences rather than assigning src's references,
        // so this object keeps its own sequence instances.
        typedDst.string_profile.copy_from(typedSrc.string_profile);
        typedDst.url_profile.copy_from(typedSrc.url_profile);
        // The flags are primitives and are copied by value.
        typedDst.ignore_user_profile = typedSrc.ignore_user_profile;
        typedDst.ignore_environment_profile = typedSrc.ignore_environment_profile;
        typedDst.ignore_resource_profile = typedSrc.ignore_resource_profile;
        typedDst.string_profile_dtd.copy_from(typedSrc.string_profile_dtd);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("string_profile: ");
        // Elements are joined with ", " and no brackets. Elements a and b print as
        // "string_profile: a, b", and an empty sequence leaves just the label before the newline.
        for (int i__ = 0; i__ < this.string_profile.size(); ++i__) {
            if (i__ != 0) strBuffer.append(", ");
            strBuffer.append(this.string_profile.get(i__));
        }
        strBuffer.append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("url_profile: ");
        for (int i__ = 0; i__ < this.url_profile.size(); ++i__) {
            if (i__ != 0) strBuffer.append(", ");
            strBuffer.append(this.url_profile.get(i__));
        }
        strBuffer.append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        // Flags print as true or false.
        strBuffer.append("ignore_user_profile: ").append(ignore_user_profile).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("ignore_environment_profile: ").append(ignore_environment_profile).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("ignore_resource_profile: ").append(ignore_resource_profile).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("string_profile_dtd: ");
        for (int i__ = 0; i__ < this.string_profile_dtd.size(); ++i__) {
            if (i__ != 0) strBuffer.append(", ");
            strBuffer.append(this.string_profile_dtd.get(i__));
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }
}
