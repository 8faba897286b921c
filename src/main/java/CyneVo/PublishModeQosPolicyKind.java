/*
 * Defines the two publish mode kinds, synchronous (0) and asynchronous (1), as constants of the
 * RTI Enum base class. Each constant has a plain int mirror. valueOf maps an int back to its
 * constant, and readResolve uses valueOf to keep deserialized objects canonical.
 */
package CyneVo;

public class PublishModeQosPolicyKind extends com.rti.dds.util.Enum
{
        // Permit serialization
        private
        Object readResolve() throws java.io.ObjectStreamException {
                // Java deserialization would otherwise produce a new instance. Mapping it back
                // through valueOf keeps identity comparison with the constants working.
                return valueOf(ordinal());
        }

        private
        PublishModeQosPolicyKind(String name, int value) {
                super(name, value);
        }

        public static final
        PublishModeQosPolicyKind SYNCHRONOUS_PUBLISH_MODE_QOS = new PublishModeQosPolicyKind("SYNCHRONOUS_PUBLISH_MODE_QOS", 0 );
        public static final int
        _SYNCHRONOUS_PUBLISH_MODE_QOS = 0;

        public static final
        PublishModeQosPolicyKind ASYNCHRONOUS_PUBLISH_MODE_QOS = new PublishModeQosPolicyKind("ASYNCHRONOUS_PUBLISH_MODE_QOS", 1 );
        public static final int
        _ASYNCHRONOUS_PUBLISH_MODE_QOS = 1;

        public static
        PublishModeQosPolicyKind valueOf(int value)
        {
                // Only 0 and 1 map to constants; any other value, such as 2 or -1, falls through
                // to null.
                switch(value) {
                        case 0: return SYNCHRONOUS_PUBLISH_MODE_QOS;
                        case 1: return ASYNCHRONOUS_PUBLISH_MODE_QOS;

                }
                return null;
        }

        public static PublishModeQosPolicyKind from_int(int value) {
                return valueOf(value);
        }

        /**
         * Returns the ordinals in declaration order, [0, 1]; the type code builder depends on this
         * order.
         */
        public static   int[] getOrdinals() {
                int[] retVal = new int[2];
                int i=0;
                retVal[i] = SYNCHRONOUS_PUBLISH_MODE_QOS.ordinal();i++;
                retVal[i] = ASYNCHRONOUS_PUBLISH_MODE_QOS.ordinal();i++;
                return retVal;
        }

        public int value() { return super.ordinal(); }
        /**
         * The default instance is the synchronous kind, value 0.
         */
        public static PublishModeQosPolicyKind create() { return valueOf(0); }
        /**
         * Writes the indent, then "prefix: " when a prefix is given, then the constant and a
         * newline.
         */
        public String toString(String prefix, int indent) {
                StringBuffer buffer = new StringBuffer();
                com.rti.dds.cdr.CdrHelper.printIndent(buffer,indent);
                if(prefix != null) {
                buffer.append(prefix).append(": ");
                }
                buffer.append(this);
                buffer.append("\n");
                return buffer.toString();
        }

}
