package CyneVo;

import com.rti.dds.infrastructure.Copyable;

public class TransportBuiltinQosPolicy implements Copyable, java.io.Serializable{

    public int mask  = 0;

    public TransportBuiltinQosPolicy () {

    }
    public TransportBuiltinQosPolicy(TransportBuiltinQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        TransportBuiltinQosPolicy self;
        self = new  TransportBuiltinQosPolicy();
        self.clear();
        return self;
    }

    public void clear() {       

        mask = 0;
    }

    public boolean equals(Object o) {

        if (o == null) { return false; }
        if(getClass() != o.getClass()) {return false;}

        TransportBuiltinQosPolicy otherObj = (TransportBuiltinQosPolicy)o;

        if(mask != otherObj.mask) {
            return false;
        }

        return true;
    }
    public int hashCode() {
        int __result = 0;
        __result += (int)mask;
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
     */
    public Object copy_from(Object src) {

        TransportBuiltinQosPolicy typedSrc = (TransportBuiltinQosPolicy) src;

        mask = typedSrc.mask;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }        

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);

        strBuffer.append("mask: ").append(mask).append("\n");  

        return strBuffer.toString();
    }

}
