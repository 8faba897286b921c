// Stand-in for the DDS middleware API: a sequence of Short values.
package com.rti.dds.infrastructure;

import com.rti.dds.util.LoanableSequence;

public class ShortSeq extends LoanableSequence implements Copyable {

    public ShortSeq(int maximum) {
        super(Short.class, maximum);
    }

    public Object copy_from(Object src) {
        clear();
        addAll((ShortSeq) src);
        return this;
    }
}
