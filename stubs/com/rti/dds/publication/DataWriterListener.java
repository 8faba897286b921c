// Stand-in for the DDS middleware API: a writer's listener (the stand-in host calls none).
package com.rti.dds.publication;

public interface DataWriterListener {
}
