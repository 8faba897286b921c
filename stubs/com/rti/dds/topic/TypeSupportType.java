// Stand-in for the DDS middleware API: whether a TypeSupport is for a struct or an enumeration.
package com.rti.dds.topic;

public enum TypeSupportType {
    TST_STRUCT, TST_ENUM
}
