package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class  PropertyQosPolicy implements Copyable, Serializable
{
  public Property_tSeq value= new Property_tSeq(64);

  public PropertyQosPolicy()
  {

  }
  public PropertyQosPolicy(PropertyQosPolicy other)
  {

    this();
    copy_from(other);
  }

  public static Object create()
  {
    PropertyQosPolicy struct =
      new PropertyQosPolicy();
    struct.clear();
    return struct;
  }
  public void clear()
  {

    if (this.value!= null){
      this.value.clear();
    }
  }

  public boolean equals(Object o)
  {

    if (o == null) {
      return false;
    }

    if(getClass() != o.getClass()) {
        return false;
    }

    PropertyQosPolicy otherObj = (PropertyQosPolicy)o;

    if(!this.value.equals(otherObj.value)) {
        return false;
    }

    return true;
  }

  public int hashCode()
  {

    int __result = 0;
    __result += value.hashCode(); 

    return __result;
  }

  /**
   * Copies the contents of another PropertyQosPolicy into this one.
   *
   * @param src The Object which contains the data to be copied.
   * @return Returns <code>this</code>.
   * @exception NullPointerException If <code>src</code> is <code>null</code>.
   * @exception ClassCastException If <code>src</code> is not the same type
   *
   * as <code>this</code>.
   * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
   */
  public Object copy_from(Object src)
  {

    PropertyQosPolicy typedSrc = (PropertyQosPolicy) src;
    PropertyQosPolicy typedDst = this;
    typedDst.value.copy_from(typedSrc.value);

    return this;
  }

  public String toString()
  {
    return toString("", 0);
  }

  public String toString(String desc, int indent) {
    StringBuffer strBuffer = new StringBuffer();    

    if (desc != null) {
      CdrHelper.printIndent(strBuffer, indent);
      strBuffer.append(desc).append(":\n");
    }

    CdrHelper.printIndent(strBuffer, indent+1);        
    strBuffer.append("value:\n");

    for(int i = 0; i < this.value.size(); ++i) {
        strBuffer.append(((Property_t)this.value.get(i)).toString(Integer.toString(i), indent+2));
    }

    return strBuffer.toString();
  }

}
