/*
 * Holds a reader's match counters and the handle of the last matched publication as a copyable,
 * serializable value. create and the copy constructor give ready instances, clear resets one in
 * place, and copy_from copies field by field. equals, hashCode and toString all cover the same six
 * fields. The handle object is built once at construction, and clear and copy_from work through it
 * rather than dropping it.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Match counters of a reader together with the handle of the last
 * matched publication.
 */
public class SubscriptionMatchedStatus  implements Copyable, Serializable{

    public int total_count= 0;

    public int total_count_change= 0;

    public int current_count= 0;

    public int current_count_peak= 0;

    public int current_count_change= 0;

    /**
     * Only clear checks this handle for null; equals, hashCode, copy_from and toString all
     * dereference it, so it must stay non-null.
     */
    public RTIInstanceHandle last_publication_handle = (RTIInstanceHandle) RTIInstanceHandle.create();

    public SubscriptionMatchedStatus() {

    }
    public SubscriptionMatchedStatus (SubscriptionMatchedStatus other) {

        // Calling this() first lets the field initialisers build the handle before copy_from
        // writes into it.
        this();
        copy_from(other);
    }

    public static Object create() {
        SubscriptionMatchedStatus that = new SubscriptionMatchedStatus();
        // Resets the five counters to zero and clears the handle, giving an empty status.
        that.clear();
        return that;
    }

    public void clear() {
        total_count= 0;
        total_count_change= 0;
        current_count= 0;
        current_count_peak= 0;
        current_count_change= 0;
        // The handle is cleared through its own method rather than replaced, so the same object
        // stays in the field.
        if (last_publication_handle != null) last_publication_handle.clear();

    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // The classes must match exactly, so a subclass instance never equals this one, even with
        // equal fields.
        if(getClass() != o.getClass()) {return false;}

        SubscriptionMatchedStatus otherObj = (SubscriptionMatchedStatus)o;
        if(total_count != otherObj.total_count) {
            return false;
        }
        if(total_count_change != otherObj.total_count_change) {
            return false;
        }
        if(current_count != otherObj.current_count) {
            return false;
        }
        if(current_count_peak != otherObj.current_count_peak) {
            return false;
        }
        if(current_count_change != otherObj.current_count_change) {
            return false;
        }
        if(!last_publication_handle.equals(otherObj.last_publication_handle)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Sums the same fields that equals compares, so equal objects hash alike; for counts 3, 1,
        // 2, 2 and 1 the counters add 9 before the handle hash, and the int sum wraps on overflow.
        int __result = 0;
        __result += (int)total_count;
        __result += (int)total_count_change;
        __result += (int)current_count;
        __result += (int)current_count_peak;
        __result += (int)current_count_change;
        __result += last_publication_handle.hashCode(); 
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
    public Object copy_from(Object src) {

        SubscriptionMatchedStatus typedSrc = (SubscriptionMatchedStatus) src;
        SubscriptionMatchedStatus typedDst = this;

        typedDst.total_count = typedSrc.total_count;
        typedDst.total_count_change = typedSrc.total_count_change;
        typedDst.current_count = typedSrc.current_count;
        typedDst.current_count_peak = typedSrc.current_count_peak;
        typedDst.current_count_change = typedSrc.current_count_change;
        // The handle goes through its own copy_from, and its result is stored back, instead of
        // taking src's reference.
        typedDst.last_publication_handle = (RTIInstanceHandle)typedDst.last_publication_handle.copy_from(typedSrc.last_publication_handle);
        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header line; toString() passes "", so it prints a line holding
        // only ":" at indent 0, with the fields at indent 1.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }  

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("total_count: ").append(total_count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("total_count_change: ").append(total_count_change).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("current_count: ").append(current_count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("current_count_peak: ").append(current_count_peak).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("current_count_change: ").append(current_count_change).append("\n");
        // The handle prints itself under this label at the same depth as the counters.
        strBuffer.append(last_publication_handle.toString("last_publication_handle ", indent+1));        

        return strBuffer.toString();
    }

}
