// Stand-in for the DDS middleware API: An argument that the call refuses, such as a null sample or a handle of another instance.
package com.rti.dds.infrastructure;

public class RETCODE_BAD_PARAMETER extends RETCODE_ERROR {

    public RETCODE_BAD_PARAMETER(String message) {
        super(message);
    }
}
