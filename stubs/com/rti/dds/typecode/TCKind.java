// Stand-in for the DDS middleware API: the kinds of type code.
package com.rti.dds.typecode;

public enum TCKind {
    TK_BOOLEAN, TK_OCTET, TK_USHORT, TK_LONG, TK_ULONG, TK_LONGLONG, TK_DOUBLE,
    TK_STRING, TK_SEQUENCE, TK_ARRAY, TK_STRUCT, TK_ENUM, TK_ALIAS
}
