/*
 * Builds, once at class load, the Connext TypeCode for the enum
 * DomainParticipantResourceLimitsIgnoredEntityReplacementKind as an extensible enum named
 * CyneVo::DomainParticipantResourceLimitsIgnoredEntityReplacementKind. Each member takes its name
 * and ordinal from the Java enum class.
 */
package CyneVo;

public class DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeCode {
    /**
     * The static initializer calls getTypeCode once, and every reader shares the resulting object.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        int __i = 0;
        com.rti.dds.typecode.TypeCode __typeCode = null;
              
        com.rti.dds.typecode.EnumMember __env_members[] = 
            new com.rti.dds.typecode.EnumMember[2];
        
        // The member ordinals come from the enum class itself, so the TypeCode's values match the
        // ones that class uses.
        int[] __values = DomainParticipantResourceLimitsIgnoredEntityReplacementKind.getOrdinals();
        
        // The count 2 both sizes the array and bounds the loop, so getOrdinals must supply at
        // least two values; each member's name is the toString of the constant with that ordinal.
        for (__i = 0; __i < 2; ++__i) {
            __env_members[__i] =
                new com.rti.dds.typecode.EnumMember(
                    DomainParticipantResourceLimitsIgnoredEntityReplacementKind.valueOf(__values[__i]).toString(),__values[__i]);
        }
        
        __typeCode = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::DomainParticipantResourceLimitsIgnoredEntityReplacementKind",
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            __env_members);
        
        return __typeCode;                
    }
}
