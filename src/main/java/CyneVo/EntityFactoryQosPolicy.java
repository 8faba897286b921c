package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class EntityFactoryQosPolicy implements Copyable, Serializable{

    public boolean autoenable_created_entities=  false;

    public EntityFactoryQosPolicy() {

    }
    public EntityFactoryQosPolicy (EntityFactoryQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        EntityFactoryQosPolicy that = new EntityFactoryQosPolicy();
        that.clear();
        return that;
    }

    public void clear() {

        autoenable_created_entities = false;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        EntityFactoryQosPolicy otherObj = (EntityFactoryQosPolicy)o;

        if(autoenable_created_entities != otherObj.autoenable_created_entities) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        int __result = 0;
        __result += (autoenable_created_entities ? 1 : 0);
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

        EntityFactoryQosPolicy typedSrc = (EntityFactoryQosPolicy) src;
        EntityFactoryQosPolicy typedDst = this;

        typedDst.autoenable_created_entities = typedSrc.autoenable_created_entities;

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
        strBuffer.append("autoenable_created_entities: ").append(autoenable_created_entities).append("\n");  

        return strBuffer.toString();
    }

}
