// Stand-in for the DDS middleware API: the indentation helper the toString methods use.
package com.rti.dds.cdr;

public final class CdrHelper {

    private CdrHelper() {
    }

    public static void printIndent(StringBuffer buffer, int indent) {
        for (int i = 0; i < indent; ++i) {
            buffer.append("   ");
        }
    }
}
