// Stand-in for the DDS middleware API: the 16-byte key hash of an instance.
package com.rti.dds.topic;

public class KeyHash_t {

    public final byte[] value = new byte[16];
}
