package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.ByteSeq;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * IDL definition of a value with a max bound. 
 */
public class TopicDataQosPolicy   implements Copyable, Serializable{

    // Publicly accessible fields
    
    public ByteSeq value = new ByteSeq(256);

    // Constructors
    
    public TopicDataQosPolicy() {

    }
    public TopicDataQosPolicy (TopicDataQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        TopicDataQosPolicy instance = new TopicDataQosPolicy();
        instance.clear();
        return instance;
    }
    public void clear() {

        if (value != null) value.clear();

    }    
    @Override
    public boolean equals(Object o) {
        if (o == null)  {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        TopicDataQosPolicy otherObj = (TopicDataQosPolicy)o;

        if(!value.equals(otherObj.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {              
        int __result = 0;

        __result += value.hashCode(); 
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
    * @see com.rti.dds.infrastructure.Copyable#copy_from(Object)
    */
    @Override
    public Object copy_from(Object src) {

        TopicDataQosPolicy typedSrc = (TopicDataQosPolicy) src;
        TopicDataQosPolicy typedDst = this;	

        typedDst.value.copy_from(typedSrc.value);

        return this;
    }

    @Override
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
        strBuffer.append("value: ");

        for(int i = 0; i < value.size(); ++i) {
            if(i != 0) {
                strBuffer.append(", ");
            }
            strBuffer.append((Object) value.get(i));
        }
        strBuffer.append("\n");

        return strBuffer.toString();       
    }

}
