// Stand-in for the DDS middleware API: thrown when a CDR stream is read past its end or a bound is exceeded.
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.RETCODE_ERROR;

public class IllegalCdrStateException extends RETCODE_ERROR {

    public IllegalCdrStateException(String message) {
        super(message);
    }
}
