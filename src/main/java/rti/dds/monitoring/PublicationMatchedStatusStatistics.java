/*
 * Wraps one PublicationMatchedStatus so it can be created, cleared, copied, compared, hashed and
 * printed as a single sample. The constructor always creates status, and the copy paths copy into
 * that existing object instead of replacing it.
 */
package rti.dds.monitoring;

import CyneVo.PublicationMatchedStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class PublicationMatchedStatusStatistics implements Copyable, Serializable {
	
	public PublicationMatchedStatus status;
	
	public PublicationMatchedStatusStatistics() {
		status = (PublicationMatchedStatus) PublicationMatchedStatus.create();
	}
	
	public PublicationMatchedStatusStatistics(PublicationMatchedStatusStatistics other) {
		// this() must run first so that status exists before copy_from copies into it.
		this();
		copy_from(other);
	}
	
	public static Object create() {
	    PublicationMatchedStatusStatistics data =
	        new PublicationMatchedStatusStatistics();
	    // The new object is cleared before it is returned, so status starts at its default values.
	    data.clear();
	    return data;
	}

	/**
	 * Resets the status member to its default values.
	 */
	public void clear() {
		if (status != null) {
			status.clear();
		}                
	}
	
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}

		if (getClass() != object.getClass()) {
			return false;
		}
		
		PublicationMatchedStatusStatistics that = (PublicationMatchedStatusStatistics) object;
		
		// Equality means the same class and an equal status; this relies on status being non-null,
		// which the constructor ensures.
		if (!status.equals(that.status)) {
			return false;
		}
		return true;
	}
	
	public int hashCode() {
		int retval = 0;
		
		// Because retval starts at 0, the result is just status.hashCode().
		retval = (17 * retval) + status.hashCode();
		
		return retval;
	}
	
	public Object copy_from(Object src) {
		PublicationMatchedStatusStatistics typedSrc = (PublicationMatchedStatusStatistics) src;
		PublicationMatchedStatusStatistics typedDst = this;
		
		// Copies into the existing status object and stores the reference that copy_from returns.
		typedDst.status = (PublicationMatchedStatus) typedDst.status.copy_from(typedSrc.status);
		return this;
	}
	
    public String toString() {
        return this.toString("", 0);
    }

	public String toString(String desc, int indent) {
		StringBuffer strBuffer = new StringBuffer();
		
		// A null desc suppresses the heading line; toString() passes an empty one, so it still
		// prints an indented ":" line before the status.
		if (desc != null) {
			CdrHelper.printIndent(strBuffer, indent);
			strBuffer.append(desc).append(":\n");
		}
		
		strBuffer.append(status.toString("status ", indent +1));
		
		return strBuffer.toString();
	}

}
