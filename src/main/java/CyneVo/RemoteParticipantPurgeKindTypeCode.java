/*
 * Builds, once at class load, the DDS enum type description CyneVo::RemoteParticipantPurgeKind,
 * naming each of its two members after the enum value for that member's ordinal.
 */
package CyneVo;

/**
 * TypeCode for RemoteParticipantPurgeKind.
 */
public class RemoteParticipantPurgeKindTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE =
    getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int i = 0;

        com.rti.dds.typecode.EnumMember members[] =
        new com.rti.dds.typecode.EnumMember[2];

        int[] ordinals = RemoteParticipantPurgeKind.getOrdinals();

        // The bound 2 must match the member count; ordinals must have at least two entries, and
        // valueOf must accept each one.
        for (i = 0; i < 2; ++i) {
            members[i] = new com.rti.dds.typecode.EnumMember(
                RemoteParticipantPurgeKind.valueOf(ordinals[i]).toString(),
                ordinals[i]);
        }

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::RemoteParticipantPurgeKind", /* Scoped name */
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, /* Extensibility kind */
            members); /* Members */

        return tc;
    } /* getTypeCode() */
}
