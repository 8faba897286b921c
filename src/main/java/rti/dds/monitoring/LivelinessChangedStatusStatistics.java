/*
 * Wraps one LivelinessChangedStatus in a copyable, serializable struct: create() builds and clears
 * an instance, copy_from copies the nested status, and equals, hashCode and toString all derive
 * from that single member.
 */
package rti.dds.monitoring;

import CyneVo.LivelinessChangedStatus;

/**
 * <p>{@excludeNodoc}</p>
 */
public class LivelinessChangedStatusStatistics 
  implements com.rti.dds.infrastructure.Copyable, java.io.Serializable
{
   /**
    * Set at construction with a fresh status, so clear, copy_from and the other methods can use it
    * without creating one first.
    */
   public LivelinessChangedStatus status = (LivelinessChangedStatus) LivelinessChangedStatus.create();

    public LivelinessChangedStatusStatistics()  {

    } 

    public LivelinessChangedStatusStatistics (LivelinessChangedStatusStatistics other) {

        // this() runs first so status holds a fresh object before copy_from fills it.
        this();
        copy_from(other);
    }

    public static Object create() {
        LivelinessChangedStatusStatistics self;
        self = new  LivelinessChangedStatusStatistics();
        self.clear();     
        return self;

    }

    public void clear() {

        if (status != null) {
            status.clear();
        }

    }

    @Override
    public boolean equals(Object o) {

        if(o == null) {
          return false;
        } 
        if(getClass() != o.getClass()) {
          return false;
        }
        LivelinessChangedStatusStatistics otherObj = (LivelinessChangedStatusStatistics) o;
        // Equality rests on the class match and the status alone, and hashCode uses only the
        // status hash, so equal objects hash alike.
        if( !this.status.equals(otherObj.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        __result += status.hashCode(); 

        return __result;
    }

    /**
    * <p>{@excludeDoc}</p>
    */
    @Override
    public Object copy_from(Object src) {

        LivelinessChangedStatusStatistics typedSrc = (LivelinessChangedStatusStatistics) src;
        LivelinessChangedStatusStatistics typedDst = this;

        // The object returned by the nested copy_from is stored back into status.
        typedDst.status = (LivelinessChangedStatus)typedDst.status.copy_from(typedSrc.status);

        return this;
    }

    @Override
    public String toString(){
        return toString("", 0);
    }

    /**
    * <p>{@excludeDoc}</p>
    */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();      

        // With a null desc no header line is printed; the status is still printed one indent level
        // deeper.
        if (desc != null) {          
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }


        strBuffer.append(status.toString("status ",indent+1));

        return strBuffer.toString();
    }

}
