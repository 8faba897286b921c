/*
 * Holds one ServiceQosPolicyKind value, kind, with value semantics. create() and clear() reset it
 * to ServiceQosPolicyKind.create(), copy_from and the copy constructor copy it, equals and
 * hashCode compare only it, and toString prints it as an indented, labeled block.
 */
package CyneVo;

public class ServiceQosPolicy implements com.rti.dds.infrastructure.Copyable, java.io.Serializable
{
    /**
     * Starts at the kind's create() value; clear() restores the same default.
     */
    public ServiceQosPolicyKind kind  = ServiceQosPolicyKind.create();
    
    public ServiceQosPolicy() {

    }    
    
    public ServiceQosPolicy (ServiceQosPolicy other) {
        // this() runs field initialization first, then copy_from overwrites kind from other.
        this();
        copy_from(other);
    }    
    
    public static Object create() {
        ServiceQosPolicy self;
        self = new  ServiceQosPolicy();
        self.clear();
        return self;
    }
    
    public void clear() {
        
        kind = ServiceQosPolicyKind.create();
        }      
    
    public boolean equals(Object o) {
        
        if (o == null) { 
            return false;
        }
        
        // Requires an exact class match, so an instance of a subclass never equals a
        // ServiceQosPolicy.
        if(getClass() !=  o.getClass()) {
            return false;
        }
        
        ServiceQosPolicy otherObj = (ServiceQosPolicy)o;
        if(!this.kind.equals(otherObj.kind)) {
            return false;
        }               
        
        return true;
    }    
    
    
    public int hashCode() {
        int __result = 0;
        // Derived only from kind, matching equals, so equal objects hash alike.
        __result += kind.hashCode();                
        return __result;
    }    
    
    /**
    * Copy this Object from another Object of the same type
    * 
    * @param src the object to copy the data from
    * 
    * @return this object with the data copied
    */
    public Object copy_from(Object src) {
        
        ServiceQosPolicy typedSrc = (ServiceQosPolicy) src;
        ServiceQosPolicy typedDst = this;
        
        
        
        // kind is replaced by whatever kind.copy_from returns, so the result is used rather than
        // relying on an in-place update.
        typedDst.kind = (ServiceQosPolicyKind)typedDst.kind.copy_from(typedSrc.kind);        
        
        
        return this;
    }
    
    /**
    * Pretty-print a string representation of this object
    * 
    * @return a string representation of this object
    */
    
    public String toString() {
        return toString("", 0);
    }
    
    public String toString(String string, int indent) {
        StringBuffer buffer = new StringBuffer();
        
        // A null label suppresses the header line; kind is always printed one indent level deeper
        // than the label.
        if (string != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(buffer, indent);
            buffer.append(string).append(":\n");
        }
        
        
        buffer.append(kind.toString("kind ", indent+1));
        
        
        return buffer.toString();
    }    
    
}
