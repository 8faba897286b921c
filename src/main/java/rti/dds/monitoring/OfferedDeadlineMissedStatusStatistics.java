/*
 * Holds one CyneVo.OfferedDeadlineMissedStatus and gives it the copy, equality, hashing and text
 * behaviour that the Copyable and Serializable contracts ask for. create builds an instance and
 * clears it, and copy_from copies into the existing status. equals and hashCode both depend only
 * on status.
 */
package rti.dds.monitoring;

public class OfferedDeadlineMissedStatusStatistics implements com.rti.dds.infrastructure.Copyable, java.io.Serializable {
    /**
     * Created eagerly so a new instance never starts with a null status; equals, hashCode,
     * copy_from and toString all dereference it.
     */
    public CyneVo.OfferedDeadlineMissedStatus status = 
    (CyneVo.OfferedDeadlineMissedStatus)CyneVo.OfferedDeadlineMissedStatus.create();
    
    
    public OfferedDeadlineMissedStatusStatistics() {

    }
    
    public OfferedDeadlineMissedStatusStatistics(OfferedDeadlineMissedStatusStatistics other) {

        this();
        copy_from(other);
    }
    
    /**
     * Returns Object, so callers must cast; the new instance is cleared before it is returned.
     */
    public static Object create() {
        
        OfferedDeadlineMissedStatusStatistics self;
        self = new  OfferedDeadlineMissedStatusStatistics();
        self.clear();
        
        return self;
            
    }
    
    public void clear() {

        if(status != null) {
            status.clear();
        }
    }
        

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }            

        // Comparing classes rather than using instanceof means an instance of a subclass is never
        // equal to one of this class.
        if(getClass() != o.getClass()) {
            return false;
        }

        OfferedDeadlineMissedStatusStatistics otherObj = (OfferedDeadlineMissedStatusStatistics)o;


        if(!status.equals(otherObj.status)) {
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

        OfferedDeadlineMissedStatusStatistics typedSrc = (OfferedDeadlineMissedStatusStatistics) src;
        OfferedDeadlineMissedStatusStatistics typedDst = this;


         // Copies into the existing status and keeps the object that copy_from returns.
         typedDst.status = (CyneVo.OfferedDeadlineMissedStatus) typedDst.status.copy_from(typedSrc.status);

        return this;
    }    

    @Override
    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }        

        // Indents status one level deeper than the heading; with a null desc no heading line is
        // written.
        strBuffer.append(status.toString("status ", indent+1));                      


        return strBuffer.toString();
    }    


}
