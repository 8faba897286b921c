// Stand-in for the DDS middleware API: A failed call.
package com.rti.dds.infrastructure;

public class RETCODE_ERROR extends RuntimeException {

    public RETCODE_ERROR() {
        super();
    }

    public RETCODE_ERROR(String message) {
        super(message);
    }
}
