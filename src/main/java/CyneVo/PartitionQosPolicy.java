package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.StringSeq;

import java.io.Serializable;

public class PartitionQosPolicy   implements Copyable, Serializable
{
    public StringSeq name = new StringSeq((64));

    public PartitionQosPolicy() {

    }
    public PartitionQosPolicy (PartitionQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        PartitionQosPolicy self;
        self = new  PartitionQosPolicy();
        self.clear();
        return self;

    }

    public void clear() {

        if(name != null) {
            name.clear();
        }

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }   
        if(getClass() != o.getClass()) {
            return false;
        }

        PartitionQosPolicy otherObj = (PartitionQosPolicy)o;

        if(!name.equals(otherObj.name)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += name.hashCode(); 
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

        PartitionQosPolicy typedSrc = (PartitionQosPolicy) src;
        PartitionQosPolicy typedDst = this;

        typedDst.name.copy_from(typedSrc.name);

        return this;
    }

    public String toString(){
        return toString("",0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("name: ");
        for(int i__ = 0; i__ < this.name.size(); ++i__) {
            if(i__ != 0) strBuffer.append(", ");
            strBuffer.append(this.name.get(i__));
        }
        strBuffer.append("\n");                

        return strBuffer.toString();
    }

}
