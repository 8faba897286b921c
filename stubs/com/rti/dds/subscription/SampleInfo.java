// Stand-in for the DDS middleware API: what a reader tells of each sample it returns. The states are the
// bits of the sample, view and instance state masks.
package com.rti.dds.subscription;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;

public class SampleInfo {

    public static final int READ_SAMPLE_STATE = 1;
    public static final int NOT_READ_SAMPLE_STATE = 2;
    public static final int NEW_VIEW_STATE = 1;
    public static final int NOT_NEW_VIEW_STATE = 2;
    public static final int ALIVE_INSTANCE_STATE = 1;
    public static final int NOT_ALIVE_DISPOSED_INSTANCE_STATE = 2;
    public static final int NOT_ALIVE_NO_WRITERS_INSTANCE_STATE = 4;

    public int sample_state;
    public int view_state;
    public int instance_state;
    public Time_t source_timestamp;
    public Time_t reception_timestamp;
    public InstanceHandle_t instance_handle = InstanceHandle_t.HANDLE_NIL;
    public InstanceHandle_t publication_handle = InstanceHandle_t.HANDLE_NIL;
    public boolean valid_data;

    void copy_from(SampleInfo src) {
        sample_state = src.sample_state;
        view_state = src.view_state;
        instance_state = src.instance_state;
        source_timestamp = src.source_timestamp;
        reception_timestamp = src.reception_timestamp;
        instance_handle = src.instance_handle;
        publication_handle = src.publication_handle;
        valid_data = src.valid_data;
    }
}
