/*
 * Carries one statistics record that links a data reader, identified by its built-in key, to one
 * matched publication, identified by an instance handle. It also holds a reporting period and a
 * nested block of protocol status statistics. All four fields are nested objects created by the
 * field initializers, and clear and copy_from act on them in place. equals, hashCode and toString
 * delegate to each field in declared order. create() yields a cleared instance, while the copy
 * constructor yields a copy of another record.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.Duration_t;
import CyneVo.RTIInstanceHandle;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DataReaderEntityMatchedPublicationStatistics implements Copyable, Serializable {

    /**
     * All four fields are allocated here so that the later methods, which call into them without
     * null checks, have targets.
     */
    public BuiltinTopicKey_t datareader_key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public RTIInstanceHandle publication_handle = (RTIInstanceHandle) RTIInstanceHandle.create();
    public Duration_t period = (Duration_t) Duration_t.create();
    public DataReaderProtocolStatusStatistics datareader_protocol_status = (DataReaderProtocolStatusStatistics) DataReaderProtocolStatusStatistics.create();

    public DataReaderEntityMatchedPublicationStatistics() {

    }

    public DataReaderEntityMatchedPublicationStatistics(DataReaderEntityMatchedPublicationStatistics other) {

        this();
        // This runs after this(), so the nested targets already exist for copy_from to fill.
        copy_from(other);
    }

    public static Object create() {

        DataReaderEntityMatchedPublicationStatistics self;
        self = new DataReaderEntityMatchedPublicationStatistics();
        self.clear();
        return self;
    }

    public void clear() {

        // Each nested object is reset through its own clear. A null field is left null rather than
        // recreated.
        if (datareader_key != null) {
            datareader_key.clear();
        }
        if (publication_handle != null) {
            publication_handle.clear();
        }
        if (period != null) {
            period.clear();
        }
        if (datareader_protocol_status != null) {
            datareader_protocol_status.clear();
        }
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // An exact class match means a subclass instance is never equal to this class.
        if (getClass() != o.getClass()) {
            return false;
        }

        DataReaderEntityMatchedPublicationStatistics otherObj = (DataReaderEntityMatchedPublicationStatistics)o;

        // Comparison stops at the first nested field that differs, checking in declared order.
        if (!datareader_key.equals(otherObj.datareader_key)) {
            return false;
        }
        if (!publication_handle.equals(otherObj.publication_handle)) {
            return false;
        }
        if (!period.equals(otherObj.period)) {
            return false;
        }
        if (!datareader_protocol_status.equals(otherObj.datareader_protocol_status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // The hash is the sum of the four nested hashes and wraps on overflow. Records with equal
        // fields produce equal sums as long as each nested hashCode agrees with its equals.
        __result += datareader_key.hashCode();
        __result += publication_handle.hashCode();
        __result += period.hashCode();
        __result += datareader_protocol_status.hashCode();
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

        // A wrong-typed src fails on this cast, and a null src fails on the first field read,
        // before anything is changed. Each nested field is then filled through its own copy_from
        // and reassigned to the returned object.
        DataReaderEntityMatchedPublicationStatistics typedSrc = (DataReaderEntityMatchedPublicationStatistics) src;
        DataReaderEntityMatchedPublicationStatistics typedDst = this;

        typedDst.datareader_key = (BuiltinTopicKey_t) typedDst.datareader_key.copy_from(typedSrc.datareader_key);
        typedDst.publication_handle = (RTIInstanceHandle) typedDst.publication_handle.copy_from(typedSrc.publication_handle);
        typedDst.period = (Duration_t) typedDst.period.copy_from(typedSrc.period);
        typedDst.datareader_protocol_status = (DataReaderProtocolStatusStatistics) typedDst.datareader_protocol_status.copy_from(typedSrc.datareader_protocol_status);

        return this;
    }

    @Override
    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // The header is printed only for a non-null desc. Each nested field then prints its own
        // labelled block at indent+1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(datareader_key.toString("datareader_key ", indent+1));
        strBuffer.append(publication_handle.toString("publication_handle ", indent+1));
        strBuffer.append(period.toString("period ", indent+1));
        strBuffer.append(datareader_protocol_status.toString("datareader_protocol_status ", indent+1));

        return strBuffer.toString();
    }
}
