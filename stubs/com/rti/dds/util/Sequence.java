// Stand-in for the DDS middleware API: a list with a maximum.
package com.rti.dds.util;

import java.util.List;

public interface Sequence extends List<Object> {

    int getMaximum();

    void setMaximum(int maximum);

    void removeRange(int fromIndex, int toIndex);
}
