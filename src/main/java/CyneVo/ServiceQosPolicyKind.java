/*
 * Defines seven service kinds as singleton objects with ordinals 0 to 6, each mirrored by an int
 * constant, in the same pattern as SampleRejectedStatusKind. valueOf() and from_int() turn an int
 * back into its singleton, and getOrdinals() lists the ordinals in declaration order.
 * readResolve() maps deserialized values onto the existing singletons.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import java.io.ObjectStreamException;

public class ServiceQosPolicyKind extends com.rti.dds.util.Enum
{

    /**
     * Each constant's ordinal must equal its int twin and its case in valueOf().
     */
    public static final ServiceQosPolicyKind NO_SERVICE_QOS = 
    new ServiceQosPolicyKind("NO_SERVICE_QOS", 0);
    public static final int _NO_SERVICE_QOS = 0;

    public static final ServiceQosPolicyKind PERSISTENCE_SERVICE_QOS = 
    new ServiceQosPolicyKind("PERSISTENCE_SERVICE_QOS", 1);
    public static final int _PERSISTENCE_SERVICE_QOS = 1;

    public static final ServiceQosPolicyKind ROUTING_SERVICE_QOS = 
    new ServiceQosPolicyKind("ROUTING_SERVICE_QOS", 2);
    public static final int _ROUTING_SERVICE_QOS = 2;

    public static final ServiceQosPolicyKind RECORDING_SERVICE_QOS = 
    new ServiceQosPolicyKind("RECORDING_SERVICE_QOS", 3);
    public static final int _RECORDING_SERVICE_QOS = 3;

    public static final ServiceQosPolicyKind REPLAY_SERVICE_QOS = 
    new ServiceQosPolicyKind("REPLAY_SERVICE_QOS", 4);
    public static final int _REPLAY_SERVICE_QOS = 4;

    public static final ServiceQosPolicyKind QUEUING_SERVICE_QOS = 
    new ServiceQosPolicyKind("QUEUING_SERVICE_QOS", 5);
    public static final int _QUEUING_SERVICE_QOS = 5;

    public static final ServiceQosPolicyKind MONITORING_SERVICE_QOS = 
    new ServiceQosPolicyKind("MONITORING_SERVICE_QOS", 6);
    public static final int _MONITORING_SERVICE_QOS = 6;

    /**
     * Ints 0 to 6 map to their constants, e.g. 4 gives REPLAY_SERVICE_QOS; any other value, such
     * as 7 or -1, returns null.
     */
    public static ServiceQosPolicyKind valueOf(int ordinal)
    {

        switch (ordinal)
        {
            case 0:
                return ServiceQosPolicyKind.NO_SERVICE_QOS;
            case 1:
                return ServiceQosPolicyKind.PERSISTENCE_SERVICE_QOS;
            case 2:
                return ServiceQosPolicyKind.ROUTING_SERVICE_QOS;
            case 3:
                return ServiceQosPolicyKind.RECORDING_SERVICE_QOS;
            case 4:
                return ServiceQosPolicyKind.REPLAY_SERVICE_QOS;
            case 5:
                return ServiceQosPolicyKind.QUEUING_SERVICE_QOS;
            case 6:
                return ServiceQosPolicyKind.MONITORING_SERVICE_QOS;
            default:
                return null;
        }
    }

    public static ServiceQosPolicyKind from_int(int value)
    {

        return ServiceQosPolicyKind.valueOf(value);
    }

    public static int[] getOrdinals()
    {
        // One slot per constant, seven in all; this size, the switch and the constant list must
        // grow together.
        int[] retVal = new int[7];
        int i = 0;

        retVal[i] = ServiceQosPolicyKind.NO_SERVICE_QOS.ordinal();
        i++;

        retVal[i] = ServiceQosPolicyKind.PERSISTENCE_SERVICE_QOS.ordinal();
        i++;

        retVal[i] = ServiceQosPolicyKind.ROUTING_SERVICE_QOS.ordinal();
        i++;

        retVal[i] = ServiceQosPolicyKind.RECORDING_SERVICE_QOS.ordinal();
        i++;

        retVal[i] = ServiceQosPolicyKind.REPLAY_SERVICE_QOS.ordinal();
        i++;

        retVal[i] = ServiceQosPolicyKind.QUEUING_SERVICE_QOS.ordinal();
        i++;

        retVal[i] = ServiceQosPolicyKind.MONITORING_SERVICE_QOS.ordinal();
        i++;

        return retVal;
    }

    public int value()
    {

        return super.ordinal();
    }

    /**
     * The default kind is ordinal 0, NO_SERVICE_QOS.
     */
    public static ServiceQosPolicyKind create()
    {
        return ServiceQosPolicyKind.valueOf(0);
    }

    /**
     * Writes the indent first, then the optional "title: ", then the constant's own text and a
     * newline.
     */
    public String toString(String indentTitle, int indent)
    {
        StringBuffer buffer = new StringBuffer();
        CdrHelper.printIndent(buffer, indent);
        if (indentTitle != null)
        {
            buffer.append(indentTitle).append(": ");
        }
        buffer.append(this);
        buffer.append("\n");
        return buffer.toString();
    }

    /**
     * Returns the canonical constant for the ordinal just read, so == against the static fields
     * still holds after Java deserialization.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return valueOf(ordinal());
    }

    /**
     * Private, so no code outside this class can add kinds.
     */
    private ServiceQosPolicyKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

}
