package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.ByteSeq;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * A Qos Policy that exposes user-data on entities.
 *
 */
public class UserDataQosPolicy implements Copyable, Serializable    
{
    /**
     * The user data bytes.
     */
    public ByteSeq value  = new ByteSeq(256);



  public UserDataQosPolicy() {

  }

  public UserDataQosPolicy(UserDataQosPolicy s) {
    this();
    copy_from(s);

  }
    
  /**
   * Allocates memory and initializes an object of this type.
   * @return allocated object of this type
   */
  public static Object create() {

    UserDataQosPolicy object = new UserDataQosPolicy();

    object.clear();

    return object;
  }

    /**
     * Sets all the data members in this object to their default values.
     *
     * For variable-length data, default is 0-length array.
     */
    public void clear() {

        if (value != null) {
            value.clear();
        }

    }

    public boolean equals(Object object) {

        boolean isEqual = true;

        
        if(object == null) {
            return false;
        }
        if(this.getClass() != object.getClass()) {
            return false;
        }

        UserDataQosPolicy otherObj = (UserDataQosPolicy)object;

        if(!value.equals(otherObj.value))
            return false;

    return isEqual;

    }

    public int hashCode() {

        int hashVal = 0;

        hashVal += value.hashCode();

        return hashVal;

    }

    public Object copy_from(Object src) {

        UserDataQosPolicy typedSrc = (UserDataQosPolicy) src;
        UserDataQosPolicy typedDst = this;

        typedDst.value.copy_from(typedSrc.value);

        return this;

    }

    public String toString(){
        return toString("", 0);
    }   

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      

        if (desc != null){
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("value: ");
        for(int i0 = 0; i0 < this.value.size(); i0++) {
            if (i0 != 0) strBuffer.append(", ");
            strBuffer.append(this.value.get(i0));
        }
        strBuffer.append("\n");


        return strBuffer.toString();
    }

}
