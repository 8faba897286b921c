// Stand-in for the DDS middleware API: the encapsulation ids written at the head of a serialized sample.
package com.rti.dds.cdr;

public final class CdrEncapsulation {

    public static final short CDR_BE = 0;
    public static final short CDR_LE = 1;
    public static final short PL_CDR_BE = 2;
    public static final short PL_CDR_LE = 3;

    private CdrEncapsulation() {
    }

    public static boolean isValidEncapsulationKind(short id) {
        return id >= CDR_BE && id <= PL_CDR_LE;
    }
}
