// Stand-in for the DDS middleware API: what the host tells a TypeSupport of a reader or writer it attaches to (nothing here).
package com.rti.dds.topic;

public class TypeSupportEndpointInfo {
}
