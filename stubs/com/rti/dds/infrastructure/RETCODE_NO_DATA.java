// Stand-in for the DDS middleware API: A read or take that found no sample.
package com.rti.dds.infrastructure;

public class RETCODE_NO_DATA extends RETCODE_ERROR {

    public RETCODE_NO_DATA() {
        super();
    }
}
