// Stand-in for the DDS middleware API: A call whose precondition does not hold, such as a condition made by another reader.
package com.rti.dds.infrastructure;

public class RETCODE_PRECONDITION_NOT_MET extends RETCODE_ERROR {

    public RETCODE_PRECONDITION_NOT_MET(String message) {
        super(message);
    }
}
