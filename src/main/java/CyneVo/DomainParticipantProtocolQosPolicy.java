/*
 * Holds one boolean flag, vendor_specific_entity, as a value object that can be copied and
 * Java-serialized. Its factory, clear, equals, hashCode, copy_from and toString all work on that
 * single field, so any new field must be added to each of them.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainParticipantProtocolQosPolicy implements Copyable, Serializable {

    /**
     * Defaults to false, the same value clear() sets.
     */
    public boolean vendor_specific_entity =  false ;

    public DomainParticipantProtocolQosPolicy() {

    }
    /**
     * Copy constructor: starts from the defaults, then copies other's flag. A null other throws
     * NullPointerException inside copy_from.
     */
    public DomainParticipantProtocolQosPolicy (DomainParticipantProtocolQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        DomainParticipantProtocolQosPolicy self;
        self = new  DomainParticipantProtocolQosPolicy();
        self.clear();
        return self;

    }

    public void clear() {

        vendor_specific_entity = false;
    }

    /**
     * Equal only to objects of exactly this class with the same flag. Because getClass is
     * compared, a subclass instance never compares equal.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        DomainParticipantProtocolQosPolicy otherObj = (DomainParticipantProtocolQosPolicy)o;


        if(vendor_specific_entity != otherObj.vendor_specific_entity) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
      
        // The hash is 1 when the flag is true and 0 otherwise, which keeps it consistent with
        // equals.
        __result += (vendor_specific_entity)? 1 : 0;

      
        return __result;
    }

    /**
     * <p>This method copies the data from src in
     * this <code>DomainParticipantProtocolQosPolicy</code>.
     * @param src DomainParticipantProtocolQosPolicy object which contains the data to be copied.
     */      
    public Object copy_from(Object src) {

        DomainParticipantProtocolQosPolicy typedSrc = (DomainParticipantProtocolQosPolicy) src;
        

        vendor_specific_entity = typedSrc.vendor_specific_entity;

        return this;
    }
    public String toString(){
        return toString("", 0);
    }
    
    /**
     * When desc is null the header line is skipped. The field line is indented one level deeper
     * than indent, so toString() prints it one level in.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer= new StringBuffer();
        
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }
        
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("vendor_specific_entity: ").append(vendor_specific_entity).append("\n");
        
        return strBuffer.toString();
    }       


}
