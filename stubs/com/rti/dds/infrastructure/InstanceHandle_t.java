// Stand-in for the DDS middleware API: the handle of an instance, its key hash; HANDLE_NIL is no instance.
package com.rti.dds.infrastructure;

import java.util.Arrays;

public final class InstanceHandle_t implements Comparable<InstanceHandle_t> {

    public static final InstanceHandle_t HANDLE_NIL = new InstanceHandle_t(null);

    private final byte[] value;

    /** The handle of the instance with this 16-byte key hash; null makes the nil handle. */
    public InstanceHandle_t(byte[] keyHash) {
        value = keyHash == null ? null : keyHash.clone();
    }

    public boolean is_nil() {
        return value == null;
    }

    public boolean equals(Object o) {
        return o instanceof InstanceHandle_t && Arrays.equals(value, ((InstanceHandle_t) o).value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    /** The handle order: the nil handle first, then by the key hash's bytes. */
    public int compareTo(InstanceHandle_t other) {
        if (value == null || other.value == null) {
            return Boolean.compare(other.value == null, value == null);
        }
        return Arrays.compareUnsigned(value, other.value);
    }

    public String toString() {
        if (value == null) {
            return "HANDLE_NIL";
        }
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
