/*
 * Holds one integer limit, max_objects_per_thread, with value semantics. create() and clear()
 * reset it to zero, and copy_from overwrites it from another instance. equals and hashCode look
 * only at that field, and toString prints it as one indented line, optionally under a heading.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SystemResourceLimitsQosPolicy implements Copyable, Serializable {

  // --- Constructors: -----------------------------------------------------

  public SystemResourceLimitsQosPolicy() {

    max_objects_per_thread = 0;
  }

  public SystemResourceLimitsQosPolicy (SystemResourceLimitsQosPolicy other) {

    this();
    copy_from(other);
  }

  public static Object create() {
      SystemResourceLimitsQosPolicy self;
      self = new  SystemResourceLimitsQosPolicy();
      // create returns a new instance that is already cleared, typed as Object, so callers must
      // cast it.
      self.clear();
      return self;

  }

  public void clear() {

    max_objects_per_thread = 0;
    
  }

  public boolean equals(Object o) {

    SystemResourceLimitsQosPolicy otherObj = null;

    if(o == null) {
        return false;
    }

    // Classes must match exactly, so a subclass instance holding the same value is not equal.
    if(getClass() != o.getClass()) {
        return false;
    }

    otherObj = (SystemResourceLimitsQosPolicy)o;

    if(max_objects_per_thread != otherObj.max_objects_per_thread) {
        return false;
    }

    return true;
  }

  public int hashCode() {
    int _myHashCode = 0;
    // The hash is the field value itself, so equal objects hash alike; a limit of 8 hashes to 8.
    _myHashCode += max_objects_per_thread;

    return _myHashCode;
  }

  // -- Copyable Interface -----------------------------------------------------

  public Object copy_from(Object src) {

      // The cast throws ClassCastException if src is another type, and a null src fails on the
      // field read.
      SystemResourceLimitsQosPolicy typedSrc = (SystemResourceLimitsQosPolicy) src; 

    max_objects_per_thread = typedSrc.max_objects_per_thread;

    return this;
  } 

  public String toString() {
    return this.toString("", 0);
  } 
  

  public String toString(String desc, int indent) {
      StringBuffer strBuffer = new StringBuffer();    

      // A null desc leaves out the heading line; the field line is indented one level deeper than
      // indent either way.
      if (desc != null) {
          CdrHelper.printIndent(strBuffer, indent);
          strBuffer.append(desc).append(":\n");
      }

     
      CdrHelper.printIndent(strBuffer, indent+1); 
      strBuffer.append("max_objects_per_thread: ").append(max_objects_per_thread);
      strBuffer.append("\n");

    
      return strBuffer.toString();
  }



  // --- Fields: -----------------------------------------------------------


    public int max_objects_per_thread  = 0;



}
