// Stand-in for the DDS middleware API: a sequence of Integer values.
package com.rti.dds.infrastructure;

import com.rti.dds.util.LoanableSequence;

public class IntSeq extends LoanableSequence implements Copyable {

    public IntSeq(int maximum) {
        super(Integer.class, maximum);
    }

    public Object copy_from(Object src) {
        clear();
        addAll((IntSeq) src);
        return this;
    }
}
