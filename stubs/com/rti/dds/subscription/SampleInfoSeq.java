// Stand-in for the DDS middleware API: a sequence of SampleInfo.
package com.rti.dds.subscription;

import com.rti.dds.util.LoanableSequence;

public class SampleInfoSeq extends LoanableSequence {

    public SampleInfoSeq() {
        super(SampleInfo.class);
    }
}
