// Stand-in for the DDS middleware API: what a TypeSupport's create_datareader returns.
package com.rti.dds.subscription;

public interface DataReader {
}
