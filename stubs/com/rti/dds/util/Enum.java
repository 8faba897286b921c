// Stand-in for the DDS middleware API: the base of the enumerations, a name and an ordinal.
package com.rti.dds.util;

import java.io.Serializable;

public abstract class Enum implements Serializable {

    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }
}
