// Stand-in for the DDS middleware API: a sequence of Byte values.
package com.rti.dds.infrastructure;

import com.rti.dds.util.LoanableSequence;

public class ByteSeq extends LoanableSequence implements Copyable {

    public ByteSeq(int maximum) {
        super(Byte.class, maximum);
    }

    public Object copy_from(Object src) {
        clear();
        addAll((ByteSeq) src);
        return this;
    }
}
