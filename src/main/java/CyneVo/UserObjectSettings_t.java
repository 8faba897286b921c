package CyneVo;

import com.rti.dds.cdr.CdrHelper;

public class UserObjectSettings_t implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public int size= 0;
    public int alignment= 0;
    public UserObjectSettings_t() { }
    public UserObjectSettings_t (UserObjectSettings_t other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        return new UserObjectSettings_t();
    }

    public  void clear() {
        size= 0;
        alignment= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        UserObjectSettings_t otherObj = (UserObjectSettings_t)o;

        if(size != otherObj.size) {
            return false;
        }
        if(alignment != otherObj.alignment) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        __result += (int)size;
        __result += (int)alignment;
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
     */
    @Override
    public Object copy_from(Object src) {

        UserObjectSettings_t typedSrc = (UserObjectSettings_t) src;
        UserObjectSettings_t typedDst = this;

        typedDst.size = typedSrc.size;
        typedDst.alignment = typedSrc.alignment;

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
        strBuffer.append("size: ").append(size).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("alignment: ").append(alignment).append("\n");  

        return strBuffer.toString();
    }

}
