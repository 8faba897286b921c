// Stand-in for the DDS middleware API: what a _w_params call carries beside the sample.
package com.rti.dds.infrastructure;

public class WriteParams_t {

    public InstanceHandle_t handle = InstanceHandle_t.HANDLE_NIL;
    /** null: the time of the call. */
    public Time_t source_timestamp;
}
