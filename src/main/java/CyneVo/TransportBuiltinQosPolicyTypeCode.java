/*
 * Builds once, at class load, the DDS struct type code for TransportBuiltinQosPolicy: one member,
 * mask, typed by the TransportBuiltinKindMask alias, with extensible extensibility. It reads
 * TransportBuiltinKindMaskTypeCode.VALUE, so that class is initialized first.
 */
package CyneVo;

public class TransportBuiltinQosPolicyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc=null;
        int i = 0;
        // The array length must equal the number of members added below, and i counts them.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[1];

        sm[i]=new com.rti.dds.typecode.StructMember("mask",false,(short)-1,false, CyneVo.TransportBuiltinKindMaskTypeCode.VALUE,0,false);
        i++;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_struct_tc("CyneVo::TransportBuiltinQosPolicy",
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);
        return tc;
    }
}
