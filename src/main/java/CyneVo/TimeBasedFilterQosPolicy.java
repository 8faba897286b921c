/*
 * Holds a single Duration_t, minimum_separation, as a copyable, serializable value with equality,
 * a matching hash, deep copying and indented text output. The member is created when the object is
 * built, and equals, hashCode, copy_from and toString use it without a null check.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TimeBasedFilterQosPolicy implements Copyable, Serializable   {



    /**
     * Built when the object is made, so a new instance does not start with a null member.
     */
    public  Duration_t minimum_separation = 
        (Duration_t) Duration_t.create();

    

    public TimeBasedFilterQosPolicy() {
    }
    
    /**
     * Copy constructor: builds the default member, then deep-copies other into it.
     */
    public TimeBasedFilterQosPolicy(TimeBasedFilterQosPolicy other) {
        this();
        copy_from(other);
    }

    /**
     * Factory used by TimeBasedFilterQosPolicySeq; it clears right after construction so the
     * member starts in its reset state.
     */
    public static Object create() {
        TimeBasedFilterQosPolicy self = null;
        self = new TimeBasedFilterQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {

        // The null check lets clear run even if the public field was set to null.
        if (this.minimum_separation != null) {
            this.minimum_separation.clear();
        }

    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a base instance.
        if(getClass() != o.getClass()) {
            return false;
        }
        
        
        TimeBasedFilterQosPolicy otherObj = (TimeBasedFilterQosPolicy)o;

        if(!this.minimum_separation.equals(otherObj.minimum_separation)) {
            return false;
        }




        

        return true;
    }
    
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int hashCode() {
        int __result = 0;

        // With one member the hash is that member's hash, which keeps it consistent with equals.
        __result += minimum_separation.hashCode(); 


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
    * @see com.rti.dds.infrastructure.Copyable#copy_from(Object)
    */
    public Object copy_from(Object src) {

        TimeBasedFilterQosPolicy typedSrc = (TimeBasedFilterQosPolicy) src;
        TimeBasedFilterQosPolicy typedDst = this;

        // Copies into the existing member and stores the returned object back, so the result of
        // Duration_t.copy_from becomes the field.
        typedDst.minimum_separation = (Duration_t)
        typedDst.minimum_separation.copy_from(typedSrc.minimum_separation);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header line; otherwise the header sits at indent and the member
        // one level deeper.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);            
            strBuffer.append(desc).append(":\n");
        }


        strBuffer.append(
            this.minimum_separation.toString("minimum_separation ", indent+1));




        return strBuffer.toString();
    }
    
}
