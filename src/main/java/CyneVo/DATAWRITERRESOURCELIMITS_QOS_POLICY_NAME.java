/*
 * Exposes the string "DataWriterResourceLimits" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATAWRITERRESOURCELIMITS_QOS_POLICY_NAME {

    public static final String VALUE = "DataWriterResourceLimits";

}
