// Stand-in for the DDS middleware API: what a TypeSupport's create_datawriter returns.
package com.rti.dds.publication;

public interface DataWriter {
}
