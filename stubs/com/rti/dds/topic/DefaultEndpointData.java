// Stand-in for the DDS middleware API: the data a TypeSupport keeps for a reader or writer: a sample to work in.
package com.rti.dds.topic;

public class DefaultEndpointData {

    private final Object sample;

    public DefaultEndpointData(Object sample) {
        this.sample = sample;
    }

    public Object get_sample() {
        return sample;
    }
}
