/*
 * Wraps one CyneVo.SubscriptionMatchedStatus in a copyable, serializable struct. Equality,
 * hashing, copying and printing all delegate to that single status member. Two instances therefore
 * compare equal exactly when they share a class and their status values are equal. create() and
 * the copy constructor both produce a populated instance: the first clears the status after
 * construction, and the second overwrites it from another instance.
 */
package rti.dds.monitoring;

public class SubscriptionMatchedStatusStatistics    implements com.rti.dds.infrastructure.Copyable, java.io.Serializable
{

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------

    public CyneVo.SubscriptionMatchedStatus status =
    (CyneVo.SubscriptionMatchedStatus)CyneVo.SubscriptionMatchedStatus.create();

    // -----------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------

    public SubscriptionMatchedStatusStatistics() {

    }

    /**
     * this() runs the field initializer first, so copy_from has a non-null status to copy into.
     */
    public SubscriptionMatchedStatusStatistics(final SubscriptionMatchedStatusStatistics other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        SubscriptionMatchedStatusStatistics that = new SubscriptionMatchedStatusStatistics();
        // The result is returned as Object, so callers must cast it to this class.
        that.clear();
        return that;
    }

    public void clear() {

        // The status field is public and can be set to null, in which case clear leaves it null
        // rather than failing.
        if(status != null) {
            status.clear();
        }
    }

    public boolean equals(Object o) {

        if(o == null) {
            return false;
        }

        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals an instance of this class.
        if(getClass() != o.getClass()) {
            return false;
        }

        SubscriptionMatchedStatusStatistics otherObj = (SubscriptionMatchedStatusStatistics)o;

        if(!status.equals(otherObj.status)) {
            return false;
        }

    return true;
    }

    public int hashCode() {

        int __result = 0;
        // The hash depends only on status, matching equals, so equal objects hash alike.
        __result += status.hashCode();
        return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable Interface Methods
    // -----------------------------------------------------------------------

    /**
    * This method copies one instance's value into another.
    **/
    public Object copy_from(Object src) {

        SubscriptionMatchedStatusStatistics typedSrc = (SubscriptionMatchedStatusStatistics) src;
        SubscriptionMatchedStatusStatistics typedDst = this;

        // The result of the status copy is stored back into the field, so the field ends up
        // holding whatever object copy_from returns.
        typedDst.status = (CyneVo.SubscriptionMatchedStatus)typedDst.status.copy_from(typedSrc.status);

        return this;
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public String toString() {

        // With an empty desc, the header line is just the indent followed by ":".
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line, but the status is still printed one level deeper than
        // indent.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(status.toString("status ", indent + 1));

        return strBuffer.toString();
    }

}
