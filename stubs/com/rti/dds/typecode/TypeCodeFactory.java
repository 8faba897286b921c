// Stand-in for the DDS middleware API: builds struct, enum and alias type codes from what it is given.
package com.rti.dds.typecode;

public class TypeCodeFactory {

    public static final TypeCodeFactory TheTypeCodeFactory = new TypeCodeFactory();

    public TypeCode create_struct_tc(String name, ExtensibilityKind extensibility, StructMember[] members) {
        return new TypeCode(TCKind.TK_STRUCT, name, 0, null, null, extensibility, members, null);
    }

    public TypeCode create_enum_tc(String name, ExtensibilityKind extensibility, EnumMember[] enumerators) {
        return new TypeCode(TCKind.TK_ENUM, name, 0, null, null, extensibility, null, enumerators);
    }

    public TypeCode create_alias_tc(String name, TypeCode content_type, boolean is_pointer) {
        return new TypeCode(TCKind.TK_ALIAS, name, 0, null, content_type, null, null, null);
    }
}
