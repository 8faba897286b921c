/*
 * Wraps a list of strings, userData, as a copyable and Java-serializable value with equality,
 * hashing and an indented text dump. Copying, equality and hashing all go to the StringSeq, so two
 * wrappers match exactly when their lists do.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.StringSeq;

import java.io.Serializable;

public class StringSequence implements Copyable, Serializable{

    /**
     * Allocated at construction with the argument 100; copy_from writes into this same list rather
     * than replacing it.
     */
    public StringSeq userData = new StringSeq((int) 100);

    public StringSequence() {
    }

    public StringSequence (StringSequence other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        StringSequence typedef = new  StringSequence();
        // Empties the freshly built list so the returned object starts with no strings.
        typedef.clear();
        return typedef;
    }

    public void clear() {
        if (userData != null) {
            userData.clear();
        }
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass never equals a plain
        // StringSequence.
        if(getClass() != o.getClass()) {
            return false;
        }

        StringSequence otherObj = (StringSequence)o;

        if(!userData.equals(otherObj.userData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash_result = 0;
        hash_result += userData.hashCode();

        return hash_result;
    }

    public Object copy_from(Object src) {
        StringSequence typedSrc = (StringSequence) src;
        StringSequence typedDst = this;
        typedDst.userData.copy_from(typedSrc.userData);
        return this;
    }

    public String toString() {
        return toString("", 0);
    }


    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc drops the header line; the strings then print on one line at indent+1,
        // separated by commas.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("userData: ");   
        for(int i = 0; i < userData.size(); i++) {
            if (i != 0){
                strBuffer.append(", ");
            }
            strBuffer.append((Object) userData.get(i));
        }
        strBuffer.append("\n");
        return strBuffer.toString();
    }
}
