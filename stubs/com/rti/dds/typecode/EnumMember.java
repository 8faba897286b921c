// Stand-in for the DDS middleware API: an enumerator of an enum type code, held as given.
package com.rti.dds.typecode;

public class EnumMember {

    public final String name;
    public final int ordinal;

    public EnumMember(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
