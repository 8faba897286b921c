/*
 * Holds the presentation settings as mutable public fields: a scope kind and two flags. Instances
 * start at defaults, are reset by clear, filled by copy_from, and compared and printed field by
 * field, with the scope value using its own equals, hashCode, copy_from and toString.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class PresentationQosPolicy implements Copyable, Serializable{



    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------    
    /**
     * Scope of instance access
     */
    public PresentationQosPolicyAccessScopeKind access_scope= PresentationQosPolicyAccessScopeKind.create();
    /**
     * If TRUE, provide coherent access at the granularity assigned by
	 * the access_scope
     */
    public boolean coherent_access= false;
    /**
     * If TRUE, provide ordered (depending on destination order kind)
	 * access at the granularity assigned by the access_scope
     */
    public boolean ordered_access= false;


    // -----------------------------------------------------------------------
    // Constructor and Lifecycle
    // -----------------------------------------------------------------------

    public PresentationQosPolicy() {
    }   

    /**
     * Sets the defaults first, then overwrites every field from src, so a null src fails inside
     * copy_from.
     */
    public PresentationQosPolicy (PresentationQosPolicy src) {
        this();
        copy_from(src);
    }

    public static Object create() {

        PresentationQosPolicy that = new PresentationQosPolicy();
        that.clear();
        return that;
    }    

    public void clear() {

        // Replaces the scope with a new object instead of changing it, so a reference taken
        // earlier keeps its old value.
        access_scope = PresentationQosPolicyAccessScopeKind.create();
        coherent_access= false;
        ordered_access= false;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires the exact same class, so a subclass instance never equals a base instance even
        // with identical fields.
        if (getClass() != o.getClass()) {
            return false;
        }

        PresentationQosPolicy otherObj = (PresentationQosPolicy)o;
        if(!this.access_scope.equals(otherObj.access_scope)) {
            return false;
        }
        if(this.coherent_access != otherObj.coherent_access) {
            return false;
        }
        if(this.ordered_access != otherObj.ordered_access) {
            return false;
        }


        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;

        // Each true flag adds 1. For example, both flags true hash 2 above the scope's hash, and
        // swapping the two flags gives the same hash.
        __result += access_scope.hashCode(); 
        __result += coherent_access ? 1 : 0;
        __result += ordered_access ? 1 : 0;
        return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable Interface
    // -----------------------------------------------------------------------
    @Override
    public Object copy_from(Object src){

        PresentationQosPolicy typedSrc = (PresentationQosPolicy)src;
        PresentationQosPolicy typedDst = this;

        // Copies into the existing scope object and keeps whatever that call returns.
        typedDst.access_scope = (PresentationQosPolicyAccessScopeKind) typedDst.access_scope.copy_from(typedSrc.access_scope);
        typedDst.coherent_access = typedSrc.coherent_access;
        typedDst.ordered_access = typedSrc.ordered_access;

        return this;
    }

    // --- From Object: ---------------------------------------------------- 

    @Override
    public String toString(){
        // Passes an empty but non-null description, so the header line is still written.
        return toString("", 0);
    }


    public String toString(String desc, int indent) {        
        StringBuffer strBuffer = new StringBuffer();        

        // A null description skips the header, and the fields are still printed one level deeper
        // than indent.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(access_scope.toString("access_scope ", indent +1));     

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("coherent_access: ").append(coherent_access).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("ordered_access: ").append(ordered_access).append("\n");  

        return strBuffer.toString();
    }

}
