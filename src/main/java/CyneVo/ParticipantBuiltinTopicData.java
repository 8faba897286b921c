/*
 * Pairs a BuiltinTopicKey_t key with a UserDataQosPolicy value as a copyable, serializable record.
 * Both fields are built by their types' create() methods, and every operation delegates to them.
 * clear resets each one in place, and equals and hashCode combine their results. copy_from copies
 * each into this instance's objects, and toString nests their dumps.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class ParticipantBuiltinTopicData implements Copyable, Serializable {

    public BuiltinTopicKey_t key = (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public UserDataQosPolicy user_data = (UserDataQosPolicy) UserDataQosPolicy.create();

    public ParticipantBuiltinTopicData() {

    }

    public ParticipantBuiltinTopicData(ParticipantBuiltinTopicData other) {

        // The empty constructor must run first, so key and user_data exist before copy_from calls
        // methods on them.
        this();
        copy_from(other);
    }

    public static Object create() {
        ParticipantBuiltinTopicData self;
        self = new ParticipantBuiltinTopicData();
        self.clear();
        return self;
    }

    public void clear() {

        if (key != null) {
            key.clear();
        }
        if (user_data != null) {
            user_data.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ParticipantBuiltinTopicData otherObj = (ParticipantBuiltinTopicData) o;

        // key is compared before user_data, and the first mismatch ends the comparison.
        if (!key.equals(otherObj.key)) {
            return false;
        }
        if (!user_data.equals(otherObj.user_data)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += key.hashCode();
        __result += user_data.hashCode();
        return __result;
    }

    public Object copy_from(Object src) {

        ParticipantBuiltinTopicData typedSrc = (ParticipantBuiltinTopicData) src;
        ParticipantBuiltinTopicData typedDst = this;

        // The destination's copy_from result is cast and stored back, so the field ends up holding
        // whatever that call returns.
        typedDst.key = (BuiltinTopicKey_t) typedDst.key.copy_from(typedSrc.key);
        typedDst.user_data = (UserDataQosPolicy) typedDst.user_data.copy_from(typedSrc.user_data);

        return this;
    }

    public String toString() {
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Each nested value writes its own indented header, using the field name with a trailing
        // space as its description.
        strBuffer.append(key.toString("key ", indent+1));
        strBuffer.append(user_data.toString("user_data ", indent+1));

        return strBuffer.toString();
    }

}
