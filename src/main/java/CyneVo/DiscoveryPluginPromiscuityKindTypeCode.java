/*
 * Builds the TypeCode for CyneVo::DiscoveryPluginPromiscuityKind once, when the class loads, as an
 * extensible enum type.
 */
package CyneVo;

public class DiscoveryPluginPromiscuityKindTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        int i = 0;
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.EnumMember [] em = new com.rti.dds.typecode.EnumMember[2];
        int[] eOrdinals = DiscoveryPluginPromiscuityKind.getOrdinals();

        // The count of 2 is fixed, so getOrdinals must return at least two entries; each member
        // pairs the constant's toString name with its ordinal.
        for (i = 0; i < 2; ++i) {
            em[i] = new com.rti.dds.typecode.EnumMember(
                DiscoveryPluginPromiscuityKind.valueOf(eOrdinals[i]).toString(), eOrdinals[i]);
        }

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("CyneVo::DiscoveryPluginPromiscuityKind", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em);

        return tc;    
    }

}
