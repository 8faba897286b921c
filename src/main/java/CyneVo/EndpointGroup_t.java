package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class EndpointGroup_t implements Copyable, Serializable{

    public String role_name= "";
    public int quorum= 0;

    public EndpointGroup_t() {

    }
    public EndpointGroup_t (EndpointGroup_t other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        EndpointGroup_t self;
        self = new  EndpointGroup_t();
        self.clear();
        return self;

    }

    public void clear() {

        role_name= "";
        quorum= 0;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        EndpointGroup_t otherObj = (EndpointGroup_t)o;

        if(!role_name.equals(otherObj.role_name)) {
            return false;
        }
        if(quorum != otherObj.quorum) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += role_name.hashCode();
        __result += (int)quorum;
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

        EndpointGroup_t typedSrc = (EndpointGroup_t) src;
        EndpointGroup_t typedDst = this;

        typedDst.role_name = typedSrc.role_name;
        typedDst.quorum = typedSrc.quorum;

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
        strBuffer.append("role_name: ").append(role_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("quorum: ").append(quorum).append("\n");

        return strBuffer.toString();
    }

}
