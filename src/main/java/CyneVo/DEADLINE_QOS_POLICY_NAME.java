/*
 * Exposes the string "Deadline" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DEADLINE_QOS_POLICY_NAME {

    public static final String VALUE = "Deadline";

}
