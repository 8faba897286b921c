/*
 * Holds one sample of per-participant statistics as a mutable value object whose fields line up
 * with the members built by DomainParticipantEntityStatisticsTypeCode. Nested fields start as
 * freshly created objects and are reused in place: clear resets them, and copy_from copies into
 * them. equals, hashCode and toString walk the same fields in the same order. create and the copy
 * constructor are the ways to obtain a reset or a duplicated instance.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.Duration_t;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainParticipantEntityStatistics implements Copyable, Serializable {

    /**
     * Reference fields are public and non-final, so callers may replace them. equals, hashCode,
     * copy_from and toString dereference them without a null check, while clear skips any that are
     * null.
     */
    public BuiltinTopicKey_t participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public Duration_t period = (Duration_t) Duration_t.create();
    public int domain_id = 0;
    /**
     * host_id and process_id are unsigned 32-bit in the type code but are held in a Java int, so
     * values above 2147483647 read as negative here.
     */
    public int host_id = 0;
    public int process_id = 0;
    public ProcessStatistics process = (ProcessStatistics) ProcessStatistics.create();
    public int remoteParticipantCount = 0;
    public int remoteWriterCount = 0;
    public int remoteReaderCount = 0;

    public DomainParticipantEntityStatistics() {

    }

    /**
     * Runs the default constructor first, so the nested objects exist before copy_from writes into
     * them.
     */
    public DomainParticipantEntityStatistics(DomainParticipantEntityStatistics other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object, in the same style as the nested types' create methods, so callers must cast
     * the result.
     */
    public static Object create() {

        DomainParticipantEntityStatistics self;
        self = new DomainParticipantEntityStatistics();
        self.clear();
        return self;
    }

    /**
     * Resets nested objects in place instead of replacing them, so other holders of those
     * references see the reset values.
     */
    public void clear() {

        if (participant_key != null) {
            participant_key.clear();
        }
        if (period != null) {
            period.clear();
        }
        domain_id = 0;
        host_id = 0;
        process_id = 0;
        if (process != null) {
            process.clear();
        }
        remoteParticipantCount = 0;
        remoteWriterCount = 0;
        remoteReaderCount = 0;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Uses exact class comparison, so an instance of a subclass never equals an instance of
        // this class.
        if (getClass() != o.getClass()) {
            return false;
        }

        DomainParticipantEntityStatistics otherObj = (DomainParticipantEntityStatistics)o;

        if (!participant_key.equals(otherObj.participant_key)) {
            return false;
        }
        if (!period.equals(otherObj.period)) {
            return false;
        }
        if (domain_id != otherObj.domain_id) {
            return false;
        }
        if (host_id != otherObj.host_id) {
            return false;
        }
        if (process_id != otherObj.process_id) {
            return false;
        }
        if (!process.equals(otherObj.process)) {
            return false;
        }
        if (remoteParticipantCount != otherObj.remoteParticipantCount) {
            return false;
        }
        if (remoteWriterCount != otherObj.remoteWriterCount) {
            return false;
        }
        if (remoteReaderCount != otherObj.remoteReaderCount) {
            return false;
        }

        return true;
    }

    /**
     * Sums the field hashes with wrapping int arithmetic. Equal objects give equal sums because
     * each term comes from a field that equals compares. For example, if the nested hashes were
     * all zero, domain_id 3 and remoteWriterCount 4 would give 7.
     */
    @Override
    public int hashCode() {
        int __result = 0;
        __result += participant_key.hashCode();
        __result += period.hashCode();
        __result += (int)domain_id;
        __result += (int)host_id;
        __result += (int)process_id;
        __result += process.hashCode();
        __result += (int)remoteParticipantCount;
        __result += (int)remoteWriterCount;
        __result += (int)remoteReaderCount;
        return __result;
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    *
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    @Override
    public Object copy_from(Object src) {

        DomainParticipantEntityStatistics typedSrc = (DomainParticipantEntityStatistics) src;
        DomainParticipantEntityStatistics typedDst = this;

        // Nested values are copied through their own copy_from rather than sharing src's objects,
        // and each field takes whatever that call returns.
        typedDst.participant_key = (BuiltinTopicKey_t) typedDst.participant_key.copy_from(typedSrc.participant_key);
        typedDst.period = (Duration_t) typedDst.period.copy_from(typedSrc.period);
        typedDst.domain_id = typedSrc.domain_id;
        typedDst.host_id = typedSrc.host_id;
        typedDst.process_id = typedSrc.process_id;
        typedDst.process = (ProcessStatistics) typedDst.process.copy_from(typedSrc.process);
        typedDst.remoteParticipantCount = typedSrc.remoteParticipantCount;
        typedDst.remoteWriterCount = typedSrc.remoteWriterCount;
        typedDst.remoteReaderCount = typedSrc.remoteReaderCount;

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    /**
     * A null desc omits the header line; otherwise desc and a colon are printed at indent. Each
     * field then follows one level deeper, with nested types using their own two-argument
     * toString. toString() passes an empty desc, so its first line is only the colon after the
     * indentation.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(participant_key.toString("participant_key ", indent+1));
        strBuffer.append(period.toString("period ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("host_id: ").append(host_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("process_id: ").append(process_id).append("\n");
        strBuffer.append(process.toString("process ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("remoteParticipantCount: ").append(remoteParticipantCount).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("remoteWriterCount: ").append(remoteWriterCount).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("remoteReaderCount: ").append(remoteReaderCount).append("\n");

        return strBuffer.toString();
    }
}
