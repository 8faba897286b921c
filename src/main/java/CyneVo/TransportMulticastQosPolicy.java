/*
 * Holds a transport multicast QoS setting, a sequence of TransportMulticastSettings_t entries plus
 * a kind, and supports deep copy, value equality and an indented text dump.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransportMulticastQosPolicy implements Copyable, Serializable
{

    public TransportMulticastSettings_tSeq value = new TransportMulticastSettings_tSeq(4);


    public TransportMulticastQosPolicyKind kind = TransportMulticastQosPolicyKind.create();


    public TransportMulticastQosPolicy() {

    }

    /**
     * Runs the no-argument constructor first so value and kind exist before copy_from fills them;
     * other must be non-null.
     */
    public TransportMulticastQosPolicy (TransportMulticastQosPolicy other) {

        this();
        copy_from(other);
    }

    /**
     * Factory that returns a freshly cleared instance, typed as Object.
     */
    public static Object create() {

        TransportMulticastQosPolicy newStruct = new TransportMulticastQosPolicy();
        newStruct.clear();
        return newStruct;
    }
    
    /**
     * Empties value in place, keeping the same sequence object, and replaces kind with a new
     * default.
     */
    public void clear() {

        if (value != null) {
            value.clear();
        }

        kind = TransportMulticastQosPolicyKind.create();

    }


    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires the exact same class, so a subclass instance never equals a base instance.
        if(getClass() != o.getClass()) {
            return false;
        }

        TransportMulticastQosPolicy otherObj = (TransportMulticastQosPolicy)o;


        if(!value.equals(otherObj.value)) {
            return false;
        }

        if(!kind.equals(otherObj.kind)) {
            return false;
        }


        return true;
    }

    @Override
    public int hashCode() {

        // Sums the member hashes so that equal objects hash equally; value and kind must be
        // non-null.
        int __result = 0;

        __result += value.hashCode();

        __result += kind.hashCode();


        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>.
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

        TransportMulticastQosPolicy typedSrc = (TransportMulticastQosPolicy) src;
        TransportMulticastQosPolicy typedDst = this;

        // value is copied into the existing sequence rather than replaced, while kind takes
        // whatever its copy_from returns.
        typedDst.value.copy_from(typedSrc.value);

        typedDst.kind = (TransportMulticastQosPolicyKind) typedDst.kind.copy_from(typedSrc.kind);


        return this;
    }

    @Override
    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();            

        // A null desc omits the header line; toString() passes an empty desc, so it still prints a
        // line holding only a colon.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
    
    
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value:\n");
        // Each entry is printed under its index, one indent level deeper.
        for(int i = 0; i < this.value.size(); ++i) {
            strBuffer.append(((TransportMulticastSettings_t)this.value.get(i)).toString(Integer.toString(i), indent+2));
        }    
        strBuffer.append(kind.toString("kind ", indent+1));
  
        return strBuffer.toString();    
    }            

}
