/*
 * Pairs a bounded-looking sequence of transport name strings with a sequence of short
 * encapsulation values, and gives the pair value semantics. create() yields a cleared instance.
 * copy_from moves the source contents into this instance's own two sequences. toString prints each
 * sequence on its own comma-separated line beneath an optional header.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.ShortSeq;
import com.rti.dds.infrastructure.StringSeq;

import java.io.Serializable;

public class TransportEncapsulationSettings_t implements Copyable, Serializable {

    /**
     * Both sequences are allocated here once and never replaced by clear or copy_from, so a
     * reference taken to either one keeps seeing this object's current contents.
     */
    public StringSeq transports = new StringSeq(128);
    public ShortSeq encapsulations = new ShortSeq(8);

    public TransportEncapsulationSettings_t() {

    }

    public TransportEncapsulationSettings_t(TransportEncapsulationSettings_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        TransportEncapsulationSettings_t self;
        self = new TransportEncapsulationSettings_t();
        self.clear();
        return self;
    }

    public void clear() {

        if (transports != null) {
            transports.clear();
        }
        if (encapsulations != null) {
            encapsulations.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        TransportEncapsulationSettings_t otherObj = (TransportEncapsulationSettings_t) o;

        // Sequence equality is delegated to the sequence classes, and the first differing sequence
        // returns false.
        if (!transports.equals(otherObj.transports)) {
            return false;
        }
        if (!encapsulations.equals(otherObj.encapsulations)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The two sequence hashes are summed with silent int overflow. For example, 10 plus 4
        // gives 14, and swapping which sequence produced which hash would not change the result.
        __result += transports.hashCode();
        __result += encapsulations.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        TransportEncapsulationSettings_t typedSrc = (TransportEncapsulationSettings_t) src;
        TransportEncapsulationSettings_t typedDst = this;

        // The return values of the sequence copy_from calls are ignored, unlike
        // TopicQos.copy_from. The destination keeps its own sequence objects and fills them from
        // the source.
        typedDst.transports.copy_from(typedSrc.transports);
        typedDst.encapsulations.copy_from(typedSrc.encapsulations);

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
        strBuffer.append("transports: ");
        // Elements are joined with a comma and space. An empty sequence leaves the label alone on
        // its line, and two names a and b print as transports: a, b.
        for (int i__ = 0; i__ < transports.size(); ++i__) {
            if (i__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append(transports.get(i__));
        }
        strBuffer.append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("encapsulations: ");
        for (int i__ = 0; i__ < encapsulations.size(); ++i__) {
            if (i__ != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append(encapsulations.get(i__));
        }
        strBuffer.append("\n");

        return strBuffer.toString();
    }

}
