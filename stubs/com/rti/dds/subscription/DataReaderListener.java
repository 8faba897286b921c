// Stand-in for the DDS middleware API: a reader's listener (the stand-in host calls none).
package com.rti.dds.subscription;

public interface DataReaderListener {
}
