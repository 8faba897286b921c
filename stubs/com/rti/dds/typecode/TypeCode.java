// Stand-in for the DDS middleware API: a type code, holding what it is given: its kind, and as the kind
// has them its name, bound, dimensions, element type, extensibility, members or enumerators.
package com.rti.dds.typecode;

public class TypeCode {

    public static final TypeCode TC_BOOLEAN = new TypeCode(TCKind.TK_BOOLEAN, null, 0, null, null, null, null, null);
    public static final TypeCode TC_OCTET = new TypeCode(TCKind.TK_OCTET, null, 0, null, null, null, null, null);
    public static final TypeCode TC_USHORT = new TypeCode(TCKind.TK_USHORT, null, 0, null, null, null, null, null);
    public static final TypeCode TC_LONG = new TypeCode(TCKind.TK_LONG, null, 0, null, null, null, null, null);
    public static final TypeCode TC_ULONG = new TypeCode(TCKind.TK_ULONG, null, 0, null, null, null, null, null);
    public static final TypeCode TC_LONGLONG = new TypeCode(TCKind.TK_LONGLONG, null, 0, null, null, null, null, null);
    public static final TypeCode TC_DOUBLE = new TypeCode(TCKind.TK_DOUBLE, null, 0, null, null, null, null, null);

    public final TCKind kind;
    public final String name;
    public final int length;
    public final int[] dimensions;
    public final TypeCode content_type;
    public final ExtensibilityKind extensibility;
    public final StructMember[] members;
    public final EnumMember[] enumerators;

    TypeCode(TCKind kind, String name, int length, int[] dimensions, TypeCode content_type,
            ExtensibilityKind extensibility, StructMember[] members, EnumMember[] enumerators) {
        this.kind = kind;
        this.name = name;
        this.length = length;
        this.dimensions = dimensions;
        this.content_type = content_type;
        this.extensibility = extensibility;
        this.members = members;
        this.enumerators = enumerators;
    }

    /** A string of at most length characters. */
    public TypeCode(TCKind kind, int length) {
        this(kind, null, length, null, null, null, null, null);
    }

    /** A sequence of at most length elements. */
    public TypeCode(int length, TypeCode content_type) {
        this(TCKind.TK_SEQUENCE, null, length, null, content_type, null, null, null);
    }

    /** An array of these dimensions. */
    public TypeCode(int[] dimensions, TypeCode content_type) {
        this(TCKind.TK_ARRAY, null, 0, dimensions, content_type, null, null, null);
    }
}
