/*
 * Wraps a single TypeConsistencyKind value with value semantics: create() returns a cleared
 * instance, the copy constructor and copy_from copy kind, and equals and hashCode both depend only
 * on kind. toString renders kind one indent level below an optional description line.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
* Holds the type consistency kind to enforce.
*/
public class TypeConsistencyEnforcementQosPolicy
implements Copyable, Serializable {

    // --- Constructors: -----------------------------------------------

    public TypeConsistencyEnforcementQosPolicy() {

    }
    public TypeConsistencyEnforcementQosPolicy(TypeConsistencyEnforcementQosPolicy other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        TypeConsistencyEnforcementQosPolicy typedRet = null;

        typedRet = new  TypeConsistencyEnforcementQosPolicy();
        // clear() replaces kind with a fresh value from TypeConsistencyKind.create().
        typedRet.clear();
        return typedRet;

    }

    public void clear() {

        kind = TypeConsistencyKind.create();
    }

    /**
    * {@inheritDoc}
    */
    public boolean equals(Object o_in) {

        if (o_in == null) {
            return false;
        }
        // Attempt to narrow.
        if (getClass() != o_in.getClass()) {
            return false;
        }
        TypeConsistencyEnforcementQosPolicy typedO =
        (TypeConsistencyEnforcementQosPolicy) o_in;

        if(!this.kind.equals(typedO.kind)) {
            return false;
        }

        return true;
    }

    /**
    * {@inheritDoc}
    */
    public int hashCode() {

        int result = 0;

        // Starting from 0, the result equals kind.hashCode(), which keeps it consistent with
        // equals.
        result = result * 31 + this.kind.hashCode();

        return result;
    }

    /**
    * {@inheritDoc}
    */
    public Object copy_from(Object src) {

        TypeConsistencyEnforcementQosPolicy typedSrc =
        (TypeConsistencyEnforcementQosPolicy) src;
        TypeConsistencyEnforcementQosPolicy typedDst = this;

        // Stores the return value of kind.copy_from, so the existing kind object may be reused
        // rather than replaced; a null src throws NullPointerException.
        typedDst.kind = (TypeConsistencyKind)typedDst.kind.copy_from(typedSrc.kind);
        return this;
    }

    /**
    * {@inheritDoc}
    */
    public String toString() {

        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line; toString() passes an empty desc, which still prints a
        // line containing only the colon.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(kind.toString("kind ", indent+1));

        return strBuffer.toString();
    }

    // --- Fields: -----------------------------------------------------

    /**
    * Type consistency kind to enforce.
    */
    public TypeConsistencyKind kind = (TypeConsistencyKind)TypeConsistencyKind.create();

}
