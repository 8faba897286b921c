// Stand-in for the DDS middleware API: the base of the enumerations, a name and an ordinal. An enumerator is
// immutable, so a copy of one is the enumerator itself.
package com.rti.dds.util;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public abstract class Enum implements Copyable, Serializable {

    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public Object copy_from(Object src) {
        return src;
    }

    public String toString() {
        return name;
    }
}
