// Stand-in for the DDS middleware API: a sequence of String values.
package com.rti.dds.infrastructure;

import com.rti.dds.util.LoanableSequence;

public class StringSeq extends LoanableSequence implements Copyable {

    public StringSeq() {
        super(String.class);
    }

    public StringSeq(int maximum) {
        super(String.class, maximum);
    }

    public Object copy_from(Object src) {
        clear();
        addAll((StringSeq) src);
        return this;
    }
}
