// Stand-in for the DDS middleware API: a deep copy into this object.
package com.rti.dds.infrastructure;

public interface Copyable {

    Object copy_from(Object src);
}
