/*
 * Holds one set of summary statistics, a floating-point mean and variance plus whole-number
 * minimum and maximum, as a value object with public fields. Instances start zeroed, either from
 * create() or from the no-arg constructor. copy_from copies them field by field, equals compares
 * them by value, and toString prints them as an indented listing that nests inside larger dumps.
 */
package rti.monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
rti::monitoring::DiscreteVariableStatistics
*/
public class DiscreteVariableStatistics implements Copyable, Serializable{

    public double mean= 0.0;
    public long minimum= 0;
    public long maximum= 0;
    public double variance= 0.0;

    public DiscreteVariableStatistics() {

    }
    /**
     * Starts from the zeroed defaults and then overwrites all four fields from other, so a null
     * other fails inside copy_from.
     */
    public DiscreteVariableStatistics (DiscreteVariableStatistics other) {

        this();
        copy_from(other);
    }

    /**
     * Returns Object so it can serve as a generic factory; the sequence and the type support call
     * it to get fresh zeroed elements.
     */
    public static Object create() {

        DiscreteVariableStatistics that = new DiscreteVariableStatistics();
        that.clear();
        return that;
    }

    public void clear() {

        mean = 0.0;

        minimum = 0;

        maximum = 0;

        variance = 0.0;

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Requires an exact class match, so an instance of a subclass never equals an instance of
        // this class.
        if(getClass() != o.getClass()) {
            return false;
        }

        DiscreteVariableStatistics otherObj = (DiscreteVariableStatistics)o;

        if(mean != otherObj.mean) {
            return false;
        }
        if(minimum != otherObj.minimum) {
            return false;
        }
        if(maximum != otherObj.maximum) {
            return false;
        }
        if(variance != otherObj.variance) {
            return false;
        }

        return true;
    }

    /**
     * Sums the fields after truncating each to int, so equal objects always hash alike. Example:
     * mean 2.7, minimum 1, maximum 5, variance 0.5 gives 2 + 1 + 5 + 0 = 8. The int sum wraps on
     * overflow.
     */
    public int hashCode() {
        int __result = 0;
        __result += (int)mean;
        __result += (int)minimum;
        __result += (int)maximum;
        __result += (int)variance;
        return __result;
    }

    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>.
    *
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {

        DiscreteVariableStatistics typedSrc = (DiscreteVariableStatistics) src;
        DiscreteVariableStatistics typedDst = this;

        typedDst.mean = typedSrc.mean;
        typedDst.minimum = typedSrc.minimum;
        typedDst.maximum = typedSrc.maximum;
        typedDst.variance = typedSrc.variance;

        return this;
    }

    public String toString(){
        return  toString("", 0);
    }

    /**
     * A null desc omits the header line. Field lines are always one level deeper than indent, so
     * nested dumps line up under their parent. toString() passes an empty description, so its
     * output begins with a bare colon line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if(desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("mean: ").append(mean).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("minimum: ").append(minimum).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("maximum: ").append(maximum).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("variance: ").append(variance).append("\n");

        return strBuffer.toString();
    }

}
