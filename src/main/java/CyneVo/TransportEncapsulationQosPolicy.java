package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransportEncapsulationQosPolicy implements Copyable, Serializable{

	// type value defined: TransportEncapsulationSettings_tSeq
	public TransportEncapsulationSettings_tSeq value;

	public TransportEncapsulationQosPolicy() {

		value = new TransportEncapsulationSettings_tSeq(4);

	}

	public TransportEncapsulationQosPolicy(TransportEncapsulationQosPolicy other) {
		this();
		copy_from(other);
	}

	public static Object create() {
		TransportEncapsulationQosPolicy sq = new TransportEncapsulationQosPolicy();
		sq.clear();
		return sq;
	}

	public void clear() {
		if (value != null) {
			value.clear();
		}
	}

	public boolean equals(Object o) {

		if (o == null) {
			return false;
		}

		if (getClass() != o.getClass()) {
			return false;
		}

		TransportEncapsulationQosPolicy otherObj = (TransportEncapsulationQosPolicy) o;

		if (!value.equals(otherObj.value)) {
			return false;
		}

		return true;
	}

	public int hashCode() {

		int __result = 0;

		__result += value.hashCode();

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
	 * @see com.rti.dds.infrastructure.Copyable#copy_from(Object)
	 */
	public Object copy_from(Object src) {

		TransportEncapsulationQosPolicy typedSrc = (TransportEncapsulationQosPolicy) src;

		value.copy_from(typedSrc.value);

		return this;
	}

	public String toString() {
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
		for (int i2 = 0; i2 < this.value.size(); ++i2) {
			strBuffer.append(((TransportEncapsulationSettings_t)this.value.get(i2)).toString(Integer.toString(i2), (indent+2)));
		}
		return strBuffer.toString();
	}

}
