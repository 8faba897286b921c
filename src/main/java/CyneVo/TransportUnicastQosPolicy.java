package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransportUnicastQosPolicy implements Copyable, Serializable{ 
    public TransportUnicastSettings_tSeq value = new TransportUnicastSettings_tSeq(4);

    public TransportUnicastQosPolicy() {}

    public TransportUnicastQosPolicy(TransportUnicastQosPolicy other) {
        this();
        copy_from(other) ;
    }

    public static Object create() {
        TransportUnicastQosPolicy self = null;
        self = new TransportUnicastQosPolicy();
        self.clear();
        return self;
    }

    public void clear(){
        if (value != null) value.clear();
    }

    public boolean equals(Object o) {
        if (o == null){
            return false; 
        }

        if(getClass() != o.getClass()) { return false; } 

        TransportUnicastQosPolicy otherObj = (TransportUnicastQosPolicy)o;
        if (!this.value.equals(otherObj.value)) { return false;} 
        return true;
    }

    public int hashCode() {
        int __result = 0;

        __result += value.hashCode();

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

        TransportUnicastQosPolicy typedSrc = (TransportUnicastQosPolicy) src;
        TransportUnicastQosPolicy typedDst = this;

        typedDst.value.copy_from(typedSrc.value);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("value:").append("\n");
        for(int __i = 0; __i < value.size(); ++__i) {
            strBuffer.append(((TransportUnicastSettings_t)value.get(__i)).toString(Integer.toString(__i), indent+2));
        }

        return strBuffer.toString();
    }

}
