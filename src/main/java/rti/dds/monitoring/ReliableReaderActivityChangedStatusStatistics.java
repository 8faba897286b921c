/*
 * Wraps one reader activity status as a copyable, serializable value. create() builds an instance
 * and clears it; equals, hashCode, copy_from and toString all delegate to the single status field,
 * so its value is the whole state of the object.
 */
package rti.dds.monitoring;

import CyneVo.ReliableReaderActivityChangedStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ReliableReaderActivityChangedStatusStatistics implements Copyable,
        Serializable
{
    /**
     * Created eagerly because equals, hashCode, copy_from and toString dereference it without a
     * null check; only clear() tolerates null.
     */
    public ReliableReaderActivityChangedStatus status = (ReliableReaderActivityChangedStatus)ReliableReaderActivityChangedStatus.create();

    public ReliableReaderActivityChangedStatusStatistics()
    {

    }

    /**
     * this() runs first so status already exists when copy_from writes into it.
     */
    public ReliableReaderActivityChangedStatusStatistics(ReliableReaderActivityChangedStatusStatistics other)
    {
        this();
        copy_from(other);
    }

    public static Object create()
    {
        ReliableReaderActivityChangedStatusStatistics self;
        self = new ReliableReaderActivityChangedStatusStatistics();
        // The fresh instance is reset before it is returned.
        self.clear();
        return self;
    }

    public void clear()
    {

        if (status != null)
            status.clear();
    }

    public boolean equals(Object o)
    {

        if (o == null)
        {
            return false;
        }

        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != o.getClass())
        {
            return false;
        }

        ReliableReaderActivityChangedStatusStatistics otherObj = (ReliableReaderActivityChangedStatusStatistics) o;

        if (!status.equals(otherObj.status))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int __result = 0;

        // The hash is the status hash alone, which stays consistent with equals comparing only
        // status.
        __result += (int)status.hashCode();

        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     *
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(Object)
     */
    public Object copy_from(Object src)
    {

        ReliableReaderActivityChangedStatusStatistics typedSrc = (ReliableReaderActivityChangedStatusStatistics) src;
        ReliableReaderActivityChangedStatusStatistics typedDst = this;

        // Whatever status.copy_from returns is stored back into the field.
        typedDst.status = (ReliableReaderActivityChangedStatus) typedDst.status.copy_from(typedSrc.status);

        return this;
    }

    public String toString()
    {
        return toString("", 0);
    }

    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line; toString("x", 1) writes the indent, "x:" and a
        // newline, then the status at indent 2.
        if (desc != null)
        {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(status.toString("status ", indent + 1));

        return strBuffer.toString();
    }

}
