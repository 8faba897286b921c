// Stand-in for the DDS middleware API: how a type may evolve; mutable types are serialized as parameter lists.
package com.rti.dds.typecode;

public enum ExtensibilityKind {
    FINAL_EXTENSIBILITY, EXTENSIBLE_EXTENSIBILITY, MUTABLE_EXTENSIBILITY
}
