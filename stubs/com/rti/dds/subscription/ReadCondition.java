// Stand-in for the DDS middleware API: the sample, view and instance state masks of a reader's condition.
package com.rti.dds.subscription;

public class ReadCondition {

    final DataReaderImpl reader;
    final int sampleStates;
    final int viewStates;
    final int instanceStates;

    ReadCondition(DataReaderImpl reader, int sampleStates, int viewStates, int instanceStates) {
        this.reader = reader;
        this.sampleStates = sampleStates;
        this.viewStates = viewStates;
        this.instanceStates = instanceStates;
    }
}
