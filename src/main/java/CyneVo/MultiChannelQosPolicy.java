/*
 * Combines a sequence of ChannelSettings_t entries with a filter name string as one copyable,
 * serializable policy. clear empties the sequence in place and resets the name. equals and
 * hashCode compare and sum both fields. copy_from writes the channels into this instance's own
 * sequence and shares the source's String. toString prints each channel as its own block, labelled
 * by its index.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class MultiChannelQosPolicy implements Copyable, Serializable {

    /**
     * The 32 passed to the sequence constructor is the only place this class sets a size for
     * channels.
     */
    public ChannelSettings_tSeq channels = new ChannelSettings_tSeq(32);
    public String filter_name = "";

    public MultiChannelQosPolicy() {
    }

    public MultiChannelQosPolicy(MultiChannelQosPolicy other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        MultiChannelQosPolicy self;
        self = new MultiChannelQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {
        if (channels != null) {
            channels.clear();
        }
        filter_name = "";
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        MultiChannelQosPolicy otherObj = (MultiChannelQosPolicy) o;

        if (!channels.equals(otherObj.channels)) {
            return false;
        }
        if (!filter_name.equals(otherObj.filter_name)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += channels.hashCode();
        __result += filter_name.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        MultiChannelQosPolicy typedSrc = (MultiChannelQosPolicy) src;
        MultiChannelQosPolicy typedDst = this;

        typedDst.channels.copy_from(typedSrc.channels);
        // Strings are immutable, so sharing the source's reference does not let later changes to
        // one object affect the other.
        typedDst.filter_name = typedSrc.filter_name;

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
        strBuffer.append("channels:\n");
        for (int i__ = 0; i__ < this.channels.size(); ++i__) {
            // Elements come back as Object and are cast to ChannelSettings_t; each prints under
            // its position, such as "0:" and then "1:", two levels deeper than the header.
            strBuffer.append(((ChannelSettings_t) this.channels.get(i__)).toString(Integer.toString(i__), indent+2));
        }
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("filter_name: ").append(filter_name).append("\n");

        return strBuffer.toString();
    }
}
