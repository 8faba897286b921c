/*
 * Holds resource limit settings as seventeen nested AllocationSettings_t members, forty-two int
 * limits, two boolean flags and one two-valued enum, and gives them value semantics: clear resets,
 * equals and hashCode compare, copy_from copies and toString renders every field in declaration
 * order. Nested members come from AllocationSettings_t.create() in the field initializers and are
 * handled through their own methods, while the primitives are compared with !=, summed, assigned
 * and printed directly here. clear replaces the enum field with the ordinal-0 constant instead of
 * mutating it. DomainParticipantQos holds one instance of this class as its resource_limits
 * member.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainParticipantResourceLimitsQosPolicy implements Copyable, Serializable {

    /**
     * Each nested allocation member starts as the result of AllocationSettings_t.create(), cast
     * because create() is typed wider than the field.
     */
    public AllocationSettings_t local_writer_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t local_reader_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t local_publisher_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t local_subscriber_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t local_topic_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t remote_writer_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t remote_reader_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t remote_participant_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t matching_writer_reader_pair_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t matching_reader_writer_pair_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t ignored_entity_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t content_filtered_topic_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t content_filter_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    /**
     * read_condition_allocation and query_condition_allocation have no matching _hash_buckets int
     * below, unlike most of the other allocation members.
     */
    public AllocationSettings_t read_condition_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t query_condition_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t outstanding_asynchronous_sample_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    public AllocationSettings_t flow_controller_allocation = (AllocationSettings_t) AllocationSettings_t.create();
    /**
     * The ints in this block and those after the two booleans all start at 0, and clear sets them
     * back to 0, so a new object and a cleared object agree on them.
     */
    public int local_writer_hash_buckets = 0;
    public int local_reader_hash_buckets = 0;
    public int local_publisher_hash_buckets = 0;
    public int local_subscriber_hash_buckets = 0;
    public int local_topic_hash_buckets = 0;
    public int remote_writer_hash_buckets = 0;
    public int remote_reader_hash_buckets = 0;
    public int remote_participant_hash_buckets = 0;
    public int matching_writer_reader_pair_hash_buckets = 0;
    public int matching_reader_writer_pair_hash_buckets = 0;
    public int ignored_entity_hash_buckets = 0;
    public int content_filtered_topic_hash_buckets = 0;
    public int content_filter_hash_buckets = 0;
    public int flow_controller_hash_buckets = 0;
    public int max_gather_destinations = 0;
    /**
     * These _max_length ints are carried as plain values; nothing in this class checks them
     * against a range, so negative or zero values are stored, compared, hashed and printed as
     * given.
     */
    public int participant_user_data_max_length = 0;
    public int inter_participant_data_max_length = 0;
    public int topic_data_max_length = 0;
    public int publisher_group_data_max_length = 0;
    public int subscriber_group_data_max_length = 0;
    public int writer_user_data_max_length = 0;
    public int reader_user_data_max_length = 0;
    public int max_partitions = 0;
    public int max_partition_cumulative_characters = 0;
    /**
     * The only two boolean fields; they start false, clear resets them to false, and hashCode
     * counts each true as 1.
     */
    public boolean default_partition_matches_all = false;
    public boolean allow_no_partitions = false;
    /**
     * The remaining int limits are copied by plain assignment like the ones above, so after
     * copy_from no state links source and destination through them.
     */
    public int type_code_max_serialized_length = 0;
    public int type_object_max_serialized_length = 0;
    /**
     * The two _dynamic_allocation_threshold ints sit among the length limits and every method here
     * handles them exactly like those limits.
     */
    public int serialized_type_object_dynamic_allocation_threshold = 0;
    public int type_object_max_deserialized_length = 0;
    public int deserialized_type_object_dynamic_allocation_threshold = 0;
    public int contentfilter_property_max_length = 0;
    public int channel_seq_max_length = 0;
    public int channel_filter_expression_max_length = 0;
    public int participant_property_list_max_length = 0;
    public int participant_property_string_max_length = 0;
    public int writer_property_list_max_length = 0;
    public int writer_property_string_max_length = 0;
    public int reader_property_list_max_length = 0;
    public int reader_property_string_max_length = 0;
    public int plugin_info_parameter_max_length = 0;
    /**
     * These ints are independent of one another here: nothing ties a count such as
     * max_endpoint_groups or max_partitions to its character total.
     */
    public int max_endpoint_groups = 0;
    public int max_endpoint_group_cumulative_characters = 0;
    public int transport_info_list_max_length = 0;
    /**
     * Starts at the ordinal-0 constant, because the enum's create() returns valueOf(0), which is
     * NO_IGNORED_ENTITY_REPLACEMENT.
     */
    public DomainParticipantResourceLimitsIgnoredEntityReplacementKind ignored_entity_replacement_kind = DomainParticipantResourceLimitsIgnoredEntityReplacementKind.create();

    /**
     * Leaves every field at its initializer value and does not call clear().
     */
    public DomainParticipantResourceLimitsQosPolicy() {
    }

    /**
     * Runs the initializers first so each nested destination member exists before copy_from calls
     * copy_from on it; passing null throws a NullPointerException at the first read of other's
     * fields.
     */
    public DomainParticipantResourceLimitsQosPolicy(DomainParticipantResourceLimitsQosPolicy other) {
        this();
        copy_from(other);
    }

    /**
     * Returns a new instance after clear(), so nested members hold whatever
     * AllocationSettings_t.clear() sets while the primitives and the enum hold 0, false and the
     * ordinal-0 constant; the return type is Object, so callers cast.
     */
    public static Object create() {
        DomainParticipantResourceLimitsQosPolicy self;
        self = new DomainParticipantResourceLimitsQosPolicy();
        self.clear();
        return self;
    }

    /**
     * Resets in three groups: nested members are cleared in place, the primitives are set to 0 or
     * false, and the enum field is reassigned.
     */
    public void clear() {
        // A nested member that is null is skipped and stays null; equals, hashCode, copy_from and
        // toString would then throw a NullPointerException on it, so clear alone does not restore
        // one.
        if (local_writer_allocation != null) {
            local_writer_allocation.clear();
        }
        if (local_reader_allocation != null) {
            local_reader_allocation.clear();
        }
        if (local_publisher_allocation != null) {
            local_publisher_allocation.clear();
        }
        if (local_subscriber_allocation != null) {
            local_subscriber_allocation.clear();
        }
        if (local_topic_allocation != null) {
            local_topic_allocation.clear();
        }
        if (remote_writer_allocation != null) {
            remote_writer_allocation.clear();
        }
        if (remote_reader_allocation != null) {
            remote_reader_allocation.clear();
        }
        if (remote_participant_allocation != null) {
            remote_participant_allocation.clear();
        }
        if (matching_writer_reader_pair_allocation != null) {
            matching_writer_reader_pair_allocation.clear();
        }
        if (matching_reader_writer_pair_allocation != null) {
            matching_reader_writer_pair_allocation.clear();
        }
        if (ignored_entity_allocation != null) {
            ignored_entity_allocation.clear();
        }
        if (content_filtered_topic_allocation != null) {
            content_filtered_topic_allocation.clear();
        }
        if (content_filter_allocation != null) {
            content_filter_allocation.clear();
        }
        if (read_condition_allocation != null) {
            read_condition_allocation.clear();
        }
        if (query_condition_allocation != null) {
            query_condition_allocation.clear();
        }
        if (outstanding_asynchronous_sample_allocation != null) {
            outstanding_asynchronous_sample_allocation.clear();
        }
        if (flow_controller_allocation != null) {
            flow_controller_allocation.clear();
        }
        // These resets have to match the field initializers, or an object from the plain
        // constructor would compare unequal to one from create() on these fields.
        local_writer_hash_buckets = 0;
        local_reader_hash_buckets = 0;
        local_publisher_hash_buckets = 0;
        local_subscriber_hash_buckets = 0;
        local_topic_hash_buckets = 0;
        remote_writer_hash_buckets = 0;
        remote_reader_hash_buckets = 0;
        remote_participant_hash_buckets = 0;
        matching_writer_reader_pair_hash_buckets = 0;
        matching_reader_writer_pair_hash_buckets = 0;
        ignored_entity_hash_buckets = 0;
        content_filtered_topic_hash_buckets = 0;
        content_filter_hash_buckets = 0;
        flow_controller_hash_buckets = 0;
        max_gather_destinations = 0;
        participant_user_data_max_length = 0;
        inter_participant_data_max_length = 0;
        topic_data_max_length = 0;
        publisher_group_data_max_length = 0;
        subscriber_group_data_max_length = 0;
        writer_user_data_max_length = 0;
        reader_user_data_max_length = 0;
        max_partitions = 0;
        max_partition_cumulative_characters = 0;
        default_partition_matches_all = false;
        allow_no_partitions = false;
        type_code_max_serialized_length = 0;
        type_object_max_serialized_length = 0;
        serialized_type_object_dynamic_allocation_threshold = 0;
        type_object_max_deserialized_length = 0;
        deserialized_type_object_dynamic_allocation_threshold = 0;
        contentfilter_property_max_length = 0;
        channel_seq_max_length = 0;
        channel_filter_expression_max_length = 0;
        participant_property_list_max_length = 0;
        participant_property_string_max_length = 0;
        writer_property_list_max_length = 0;
        writer_property_string_max_length = 0;
        reader_property_list_max_length = 0;
        reader_property_string_max_length = 0;
        plugin_info_parameter_max_length = 0;
        max_endpoint_groups = 0;
        max_endpoint_group_cumulative_characters = 0;
        transport_info_list_max_length = 0;
        // Reassigned rather than cleared because the enum constants are shared; this also puts a
        // constant back into a field that a caller set to null.
        ignored_entity_replacement_kind = DomainParticipantResourceLimitsIgnoredEntityReplacementKind.create();
    }

    /**
     * Equality needs exactly the same class and equal values in every field, checked in
     * declaration order with a return at the first difference. This object's nested members and
     * enum are dereferenced without null checks, so each must be non-null; a null on the other
     * side only reaches the member's equals as an argument.
     */
    public boolean equals(Object o) {

        // The null test runs before getClass, so o.getClass() is never called on null and a null
        // argument is simply not equal.
        if (o == null) {
            return false;
        }

        // getClass rather than instanceof, so a subclass instance never equals an instance of this
        // class.
        if (getClass() != o.getClass()) {
            return false;
        }

        // The cast cannot fail here, because the class check above has already passed.
        DomainParticipantResourceLimitsQosPolicy otherObj = (DomainParticipantResourceLimitsQosPolicy) o;

        // Nested allocation members compare through their own equals.
        if (!local_writer_allocation.equals(otherObj.local_writer_allocation)) {
            return false;
        }
        if (!local_reader_allocation.equals(otherObj.local_reader_allocation)) {
            return false;
        }
        if (!local_publisher_allocation.equals(otherObj.local_publisher_allocation)) {
            return false;
        }
        if (!local_subscriber_allocation.equals(otherObj.local_subscriber_allocation)) {
            return false;
        }
        if (!local_topic_allocation.equals(otherObj.local_topic_allocation)) {
            return false;
        }
        if (!remote_writer_allocation.equals(otherObj.remote_writer_allocation)) {
            return false;
        }
        if (!remote_reader_allocation.equals(otherObj.remote_reader_allocation)) {
            return false;
        }
        if (!remote_participant_allocation.equals(otherObj.remote_participant_allocation)) {
            return false;
        }
        if (!matching_writer_reader_pair_allocation.equals(otherObj.matching_writer_reader_pair_allocation)) {
            return false;
        }
        if (!matching_reader_writer_pair_allocation.equals(otherObj.matching_reader_writer_pair_allocation)) {
            return false;
        }
        if (!ignored_entity_allocation.equals(otherObj.ignored_entity_allocation)) {
            return false;
        }
        if (!content_filtered_topic_allocation.equals(otherObj.content_filtered_topic_allocation)) {
            return false;
        }
        if (!content_filter_allocation.equals(otherObj.content_filter_allocation)) {
            return false;
        }
        if (!read_condition_allocation.equals(otherObj.read_condition_allocation)) {
            return false;
        }
        if (!query_condition_allocation.equals(otherObj.query_condition_allocation)) {
            return false;
        }
        if (!outstanding_asynchronous_sample_allocation.equals(otherObj.outstanding_asynchronous_sample_allocation)) {
            return false;
        }
        if (!flow_controller_allocation.equals(otherObj.flow_controller_allocation)) {
            return false;
        }
        // From here on the int limits compare by value with !=.
        if (local_writer_hash_buckets != otherObj.local_writer_hash_buckets) {
            return false;
        }
        if (local_reader_hash_buckets != otherObj.local_reader_hash_buckets) {
            return false;
        }
        if (local_publisher_hash_buckets != otherObj.local_publisher_hash_buckets) {
            return false;
        }
        if (local_subscriber_hash_buckets != otherObj.local_subscriber_hash_buckets) {
            return false;
        }
        if (local_topic_hash_buckets != otherObj.local_topic_hash_buckets) {
            return false;
        }
        if (remote_writer_hash_buckets != otherObj.remote_writer_hash_buckets) {
            return false;
        }
        if (remote_reader_hash_buckets != otherObj.remote_reader_hash_buckets) {
            return false;
        }
        if (remote_participant_hash_buckets != otherObj.remote_participant_hash_buckets) {
            return false;
        }
        if (matching_writer_reader_pair_hash_buckets != otherObj.matching_writer_reader_pair_hash_buckets) {
            return false;
        }
        if (matching_reader_writer_pair_hash_buckets != otherObj.matching_reader_writer_pair_hash_buckets) {
            return false;
        }
        if (ignored_entity_hash_buckets != otherObj.ignored_entity_hash_buckets) {
            return false;
        }
        if (content_filtered_topic_hash_buckets != otherObj.content_filtered_topic_hash_buckets) {
            return false;
        }
        if (content_filter_hash_buckets != otherObj.content_filter_hash_buckets) {
            return false;
        }
        if (flow_controller_hash_buckets != otherObj.flow_controller_hash_buckets) {
            return false;
        }
        if (max_gather_destinations != otherObj.max_gather_destinations) {
            return false;
        }
        if (participant_user_data_max_length != otherObj.participant_user_data_max_length) {
            return false;
        }
        if (inter_participant_data_max_length != otherObj.inter_participant_data_max_length) {
            return false;
        }
        if (topic_data_max_length != otherObj.topic_data_max_length) {
            return false;
        }
        if (publisher_group_data_max_length != otherObj.publisher_group_data_max_length) {
            return false;
        }
        if (subscriber_group_data_max_length != otherObj.subscriber_group_data_max_length) {
            return false;
        }
        if (writer_user_data_max_length != otherObj.writer_user_data_max_length) {
            return false;
        }
        if (reader_user_data_max_length != otherObj.reader_user_data_max_length) {
            return false;
        }
        // For example max_partitions 4 against 5 ends the check here with false, after every
        // earlier field has already matched.
        if (max_partitions != otherObj.max_partitions) {
            return false;
        }
        if (max_partition_cumulative_characters != otherObj.max_partition_cumulative_characters) {
            return false;
        }
        // Booleans compare directly, so false on both sides counts as equal.
        if (default_partition_matches_all != otherObj.default_partition_matches_all) {
            return false;
        }
        if (allow_no_partitions != otherObj.allow_no_partitions) {
            return false;
        }
        if (type_code_max_serialized_length != otherObj.type_code_max_serialized_length) {
            return false;
        }
        if (type_object_max_serialized_length != otherObj.type_object_max_serialized_length) {
            return false;
        }
        if (serialized_type_object_dynamic_allocation_threshold != otherObj.serialized_type_object_dynamic_allocation_threshold) {
            return false;
        }
        if (type_object_max_deserialized_length != otherObj.type_object_max_deserialized_length) {
            return false;
        }
        if (deserialized_type_object_dynamic_allocation_threshold != otherObj.deserialized_type_object_dynamic_allocation_threshold) {
            return false;
        }
        if (contentfilter_property_max_length != otherObj.contentfilter_property_max_length) {
            return false;
        }
        if (channel_seq_max_length != otherObj.channel_seq_max_length) {
            return false;
        }
        if (channel_filter_expression_max_length != otherObj.channel_filter_expression_max_length) {
            return false;
        }
        if (participant_property_list_max_length != otherObj.participant_property_list_max_length) {
            return false;
        }
        if (participant_property_string_max_length != otherObj.participant_property_string_max_length) {
            return false;
        }
        if (writer_property_list_max_length != otherObj.writer_property_list_max_length) {
            return false;
        }
        if (writer_property_string_max_length != otherObj.writer_property_string_max_length) {
            return false;
        }
        if (reader_property_list_max_length != otherObj.reader_property_list_max_length) {
            return false;
        }
        if (reader_property_string_max_length != otherObj.reader_property_string_max_length) {
            return false;
        }
        if (plugin_info_parameter_max_length != otherObj.plugin_info_parameter_max_length) {
            return false;
        }
        if (max_endpoint_groups != otherObj.max_endpoint_groups) {
            return false;
        }
        if (max_endpoint_group_cumulative_characters != otherObj.max_endpoint_group_cumulative_characters) {
            return false;
        }
        if (transport_info_list_max_length != otherObj.transport_info_list_max_length) {
            return false;
        }
        // Because the enum keeps one instance per ordinal, two fields holding the same constant
        // hold the same object when compared here.
        if (!ignored_entity_replacement_kind.equals(otherObj.ignored_entity_replacement_kind)) {
            return false;
        }

        // Reached only when all sixty-two fields matched.
        return true;
    }

    /**
     * Sums the hash of every field in declaration order: ints add their value, booleans add 1 or
     * 0, and nested members and the enum add their hashCode. Int addition wraps, so two limits
     * both at Integer.MAX_VALUE add up to -2, and because a sum ignores order, 3 in one field and
     * 5 in another hash the same as 5 and 3, leaving equals to tell them apart.
     */
    public int hashCode() {
        int __result = 0;
        // Needs each nested member and the enum to be non-null, as equals does.
        __result += local_writer_allocation.hashCode();
        __result += local_reader_allocation.hashCode();
        __result += local_publisher_allocation.hashCode();
        __result += local_subscriber_allocation.hashCode();
        __result += local_topic_allocation.hashCode();
        __result += remote_writer_allocation.hashCode();
        __result += remote_reader_allocation.hashCode();
        __result += remote_participant_allocation.hashCode();
        __result += matching_writer_reader_pair_allocation.hashCode();
        __result += matching_reader_writer_pair_allocation.hashCode();
        __result += ignored_entity_allocation.hashCode();
        __result += content_filtered_topic_allocation.hashCode();
        __result += content_filter_allocation.hashCode();
        __result += read_condition_allocation.hashCode();
        __result += query_condition_allocation.hashCode();
        __result += outstanding_asynchronous_sample_allocation.hashCode();
        __result += flow_controller_allocation.hashCode();
        // An object fresh from create() adds 0 for every int and boolean, so its hash comes only
        // from the nested members and the enum.
        __result += (int) local_writer_hash_buckets;
        __result += (int) local_reader_hash_buckets;
        __result += (int) local_publisher_hash_buckets;
        __result += (int) local_subscriber_hash_buckets;
        __result += (int) local_topic_hash_buckets;
        __result += (int) remote_writer_hash_buckets;
        __result += (int) remote_reader_hash_buckets;
        __result += (int) remote_participant_hash_buckets;
        __result += (int) matching_writer_reader_pair_hash_buckets;
        __result += (int) matching_reader_writer_pair_hash_buckets;
        __result += (int) ignored_entity_hash_buckets;
        __result += (int) content_filtered_topic_hash_buckets;
        __result += (int) content_filter_hash_buckets;
        __result += (int) flow_controller_hash_buckets;
        // No field is weighted or shifted, so raising any int limit by 1 raises the hash by
        // exactly 1.
        __result += (int) max_gather_destinations;
        __result += (int) participant_user_data_max_length;
        __result += (int) inter_participant_data_max_length;
        __result += (int) topic_data_max_length;
        __result += (int) publisher_group_data_max_length;
        __result += (int) subscriber_group_data_max_length;
        __result += (int) writer_user_data_max_length;
        __result += (int) reader_user_data_max_length;
        __result += (int) max_partitions;
        __result += (int) max_partition_cumulative_characters;
        // A true flag adds 1; with both flags true the sum grows by 2.
        __result += (default_partition_matches_all == true) ? 1 : 0;
        __result += (allow_no_partitions == true) ? 1 : 0;
        __result += (int) type_code_max_serialized_length;
        __result += (int) type_object_max_serialized_length;
        __result += (int) serialized_type_object_dynamic_allocation_threshold;
        __result += (int) type_object_max_deserialized_length;
        __result += (int) deserialized_type_object_dynamic_allocation_threshold;
        __result += (int) contentfilter_property_max_length;
        __result += (int) channel_seq_max_length;
        __result += (int) channel_filter_expression_max_length;
        __result += (int) participant_property_list_max_length;
        __result += (int) participant_property_string_max_length;
        __result += (int) writer_property_list_max_length;
        __result += (int) writer_property_string_max_length;
        __result += (int) reader_property_list_max_length;
        __result += (int) reader_property_string_max_length;
        __result += (int) plugin_info_parameter_max_length;
        __result += (int) max_endpoint_groups;
        __result += (int) max_endpoint_group_cumulative_characters;
        __result += (int) transport_info_list_max_length;
        __result += ignored_entity_replacement_kind.hashCode();
        return __result;
    }

    /**
     * Copies every field of src into this object and returns this. src must be of this class or
     * the cast throws ClassCastException, and a null src throws a NullPointerException when its
     * first field is read. Nested members are copied by calling copy_from on this object's own
     * member and storing what it returns, so each destination member must be non-null.
     */
    public Object copy_from(Object src) {

        DomainParticipantResourceLimitsQosPolicy typedSrc = (DomainParticipantResourceLimitsQosPolicy) src;
        DomainParticipantResourceLimitsQosPolicy typedDst = this;

        typedDst.local_writer_allocation = (AllocationSettings_t) typedDst.local_writer_allocation.copy_from(typedSrc.local_writer_allocation);
        typedDst.local_reader_allocation = (AllocationSettings_t) typedDst.local_reader_allocation.copy_from(typedSrc.local_reader_allocation);
        typedDst.local_publisher_allocation = (AllocationSettings_t) typedDst.local_publisher_allocation.copy_from(typedSrc.local_publisher_allocation);
        typedDst.local_subscriber_allocation = (AllocationSettings_t) typedDst.local_subscriber_allocation.copy_from(typedSrc.local_subscriber_allocation);
        typedDst.local_topic_allocation = (AllocationSettings_t) typedDst.local_topic_allocation.copy_from(typedSrc.local_topic_allocation);
        typedDst.remote_writer_allocation = (AllocationSettings_t) typedDst.remote_writer_allocation.copy_from(typedSrc.remote_writer_allocation);
        typedDst.remote_reader_allocation = (AllocationSettings_t) typedDst.remote_reader_allocation.copy_from(typedSrc.remote_reader_allocation);
        typedDst.remote_participant_allocation = (AllocationSettings_t) typedDst.remote_participant_allocation.copy_from(typedSrc.remote_participant_allocation);
        typedDst.matching_writer_reader_pair_allocation = (AllocationSettings_t) typedDst.matching_writer_reader_pair_allocation.copy_from(typedSrc.matching_writer_reader_pair_allocation);
        typedDst.matching_reader_writer_pair_allocation = (AllocationSettings_t) typedDst.matching_reader_writer_pair_allocation.copy_from(typedSrc.matching_reader_writer_pair_allocation);
        typedDst.ignored_entity_allocation = (AllocationSettings_t) typedDst.ignored_entity_allocation.copy_from(typedSrc.ignored_entity_allocation);
        typedDst.content_filtered_topic_allocation = (AllocationSettings_t) typedDst.content_filtered_topic_allocation.copy_from(typedSrc.content_filtered_topic_allocation);
        typedDst.content_filter_allocation = (AllocationSettings_t) typedDst.content_filter_allocation.copy_from(typedSrc.content_filter_allocation);
        typedDst.read_condition_allocation = (AllocationSettings_t) typedDst.read_condition_allocation.copy_from(typedSrc.read_condition_allocation);
        typedDst.query_condition_allocation = (AllocationSettings_t) typedDst.query_condition_allocation.copy_from(typedSrc.query_condition_allocation);
        typedDst.outstanding_asynchronous_sample_allocation = (AllocationSettings_t) typedDst.outstanding_asynchronous_sample_allocation.copy_from(typedSrc.outstanding_asynchronous_sample_allocation);
        typedDst.flow_controller_allocation = (AllocationSettings_t) typedDst.flow_controller_allocation.copy_from(typedSrc.flow_controller_allocation);
        // Primitive fields copy by assignment; after this block src and this share no state
        // through them.
        typedDst.local_writer_hash_buckets = typedSrc.local_writer_hash_buckets;
        typedDst.local_reader_hash_buckets = typedSrc.local_reader_hash_buckets;
        typedDst.local_publisher_hash_buckets = typedSrc.local_publisher_hash_buckets;
        typedDst.local_subscriber_hash_buckets = typedSrc.local_subscriber_hash_buckets;
        typedDst.local_topic_hash_buckets = typedSrc.local_topic_hash_buckets;
        typedDst.remote_writer_hash_buckets = typedSrc.remote_writer_hash_buckets;
        typedDst.remote_reader_hash_buckets = typedSrc.remote_reader_hash_buckets;
        typedDst.remote_participant_hash_buckets = typedSrc.remote_participant_hash_buckets;
        typedDst.matching_writer_reader_pair_hash_buckets = typedSrc.matching_writer_reader_pair_hash_buckets;
        typedDst.matching_reader_writer_pair_hash_buckets = typedSrc.matching_reader_writer_pair_hash_buckets;
        typedDst.ignored_entity_hash_buckets = typedSrc.ignored_entity_hash_buckets;
        typedDst.content_filtered_topic_hash_buckets = typedSrc.content_filtered_topic_hash_buckets;
        typedDst.content_filter_hash_buckets = typedSrc.content_filter_hash_buckets;
        typedDst.flow_controller_hash_buckets = typedSrc.flow_controller_hash_buckets;
        // The order of these assignments does not matter, since each one reads only src and writes
        // only its own field.
        typedDst.max_gather_destinations = typedSrc.max_gather_destinations;
        typedDst.participant_user_data_max_length = typedSrc.participant_user_data_max_length;
        typedDst.inter_participant_data_max_length = typedSrc.inter_participant_data_max_length;
        typedDst.topic_data_max_length = typedSrc.topic_data_max_length;
        typedDst.publisher_group_data_max_length = typedSrc.publisher_group_data_max_length;
        typedDst.subscriber_group_data_max_length = typedSrc.subscriber_group_data_max_length;
        typedDst.writer_user_data_max_length = typedSrc.writer_user_data_max_length;
        typedDst.reader_user_data_max_length = typedSrc.reader_user_data_max_length;
        typedDst.max_partitions = typedSrc.max_partitions;
        typedDst.max_partition_cumulative_characters = typedSrc.max_partition_cumulative_characters;
        typedDst.default_partition_matches_all = typedSrc.default_partition_matches_all;
        typedDst.allow_no_partitions = typedSrc.allow_no_partitions;
        typedDst.type_code_max_serialized_length = typedSrc.type_code_max_serialized_length;
        typedDst.type_object_max_serialized_length = typedSrc.type_object_max_serialized_length;
        typedDst.serialized_type_object_dynamic_allocation_threshold = typedSrc.serialized_type_object_dynamic_allocation_threshold;
        typedDst.type_object_max_deserialized_length = typedSrc.type_object_max_deserialized_length;
        typedDst.deserialized_type_object_dynamic_allocation_threshold = typedSrc.deserialized_type_object_dynamic_allocation_threshold;
        typedDst.contentfilter_property_max_length = typedSrc.contentfilter_property_max_length;
        typedDst.channel_seq_max_length = typedSrc.channel_seq_max_length;
        typedDst.channel_filter_expression_max_length = typedSrc.channel_filter_expression_max_length;
        typedDst.participant_property_list_max_length = typedSrc.participant_property_list_max_length;
        typedDst.participant_property_string_max_length = typedSrc.participant_property_string_max_length;
        typedDst.writer_property_list_max_length = typedSrc.writer_property_list_max_length;
        typedDst.writer_property_string_max_length = typedSrc.writer_property_string_max_length;
        typedDst.reader_property_list_max_length = typedSrc.reader_property_list_max_length;
        typedDst.reader_property_string_max_length = typedSrc.reader_property_string_max_length;
        typedDst.plugin_info_parameter_max_length = typedSrc.plugin_info_parameter_max_length;
        typedDst.max_endpoint_groups = typedSrc.max_endpoint_groups;
        typedDst.max_endpoint_group_cumulative_characters = typedSrc.max_endpoint_group_cumulative_characters;
        typedDst.transport_info_list_max_length = typedSrc.transport_info_list_max_length;
        // The enum goes through its copy_from, and the result is stored back after a cast to the
        // enum type.
        typedDst.ignored_entity_replacement_kind = (DomainParticipantResourceLimitsIgnoredEntityReplacementKind) typedDst.ignored_entity_replacement_kind.copy_from(typedSrc.ignored_entity_replacement_kind);

        return this;
    }

    /**
     * Uses an empty, non-null description at indent 0, so the output opens with a header line of
     * the level-0 indent followed by ':'.
     */
    public String toString() {
        return toString("", 0);
    }

    /**
     * Writes an optional header, then every field one level deeper than indent, in declaration
     * order. Nested members and the enum render themselves with a label ending in a space, while
     * the primitives are written here as the level indent+1 indent, the label, ': ', the value and
     * a newline; for example at indent 0 a cleared object yields the level-1 indent followed by
     * 'max_partitions: 0'.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // desc is tested only for null, so an empty desc still writes a header line.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // All seventeen nested members print before any primitive, each through its own toString
        // at indent+1.
        strBuffer.append(local_writer_allocation.toString("local_writer_allocation ", indent+1));
        strBuffer.append(local_reader_allocation.toString("local_reader_allocation ", indent+1));
        strBuffer.append(local_publisher_allocation.toString("local_publisher_allocation ", indent+1));
        strBuffer.append(local_subscriber_allocation.toString("local_subscriber_allocation ", indent+1));
        strBuffer.append(local_topic_allocation.toString("local_topic_allocation ", indent+1));
        strBuffer.append(remote_writer_allocation.toString("remote_writer_allocation ", indent+1));
        strBuffer.append(remote_reader_allocation.toString("remote_reader_allocation ", indent+1));
        strBuffer.append(remote_participant_allocation.toString("remote_participant_allocation ", indent+1));
        strBuffer.append(matching_writer_reader_pair_allocation.toString("matching_writer_reader_pair_allocation ", indent+1));
        strBuffer.append(matching_reader_writer_pair_allocation.toString("matching_reader_writer_pair_allocation ", indent+1));
        strBuffer.append(ignored_entity_allocation.toString("ignored_entity_allocation ", indent+1));
        strBuffer.append(content_filtered_topic_allocation.toString("content_filtered_topic_allocation ", indent+1));
        strBuffer.append(content_filter_allocation.toString("content_filter_allocation ", indent+1));
        strBuffer.append(read_condition_allocation.toString("read_condition_allocation ", indent+1));
        strBuffer.append(query_condition_allocation.toString("query_condition_allocation ", indent+1));
        strBuffer.append(outstanding_asynchronous_sample_allocation.toString("outstanding_asynchronous_sample_allocation ", indent+1));
        strBuffer.append(flow_controller_allocation.toString("flow_controller_allocation ", indent+1));
        // Every primitive line is a pair of a printIndent call at indent+1 and an append chain, so
        // moving or removing a field means moving or removing both calls together.
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("local_writer_hash_buckets: ").append(local_writer_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("local_reader_hash_buckets: ").append(local_reader_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("local_publisher_hash_buckets: ").append(local_publisher_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("local_subscriber_hash_buckets: ").append(local_subscriber_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("local_topic_hash_buckets: ").append(local_topic_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("remote_writer_hash_buckets: ").append(remote_writer_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("remote_reader_hash_buckets: ").append(remote_reader_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("remote_participant_hash_buckets: ").append(remote_participant_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("matching_writer_reader_pair_hash_buckets: ").append(matching_writer_reader_pair_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("matching_reader_writer_pair_hash_buckets: ").append(matching_reader_writer_pair_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("ignored_entity_hash_buckets: ").append(ignored_entity_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("content_filtered_topic_hash_buckets: ").append(content_filtered_topic_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("content_filter_hash_buckets: ").append(content_filter_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("flow_controller_hash_buckets: ").append(flow_controller_hash_buckets).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_gather_destinations: ").append(max_gather_destinations).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("participant_user_data_max_length: ").append(participant_user_data_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("inter_participant_data_max_length: ").append(inter_participant_data_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("topic_data_max_length: ").append(topic_data_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("publisher_group_data_max_length: ").append(publisher_group_data_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("subscriber_group_data_max_length: ").append(subscriber_group_data_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("writer_user_data_max_length: ").append(writer_user_data_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("reader_user_data_max_length: ").append(reader_user_data_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_partitions: ").append(max_partitions).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_partition_cumulative_characters: ").append(max_partition_cumulative_characters).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        // Booleans go through StringBuffer.append(boolean) and print as true or false.
        strBuffer.append("default_partition_matches_all: ").append(default_partition_matches_all).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("allow_no_partitions: ").append(allow_no_partitions).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("type_code_max_serialized_length: ").append(type_code_max_serialized_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("type_object_max_serialized_length: ").append(type_object_max_serialized_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("serialized_type_object_dynamic_allocation_threshold: ").append(serialized_type_object_dynamic_allocation_threshold).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("type_object_max_deserialized_length: ").append(type_object_max_deserialized_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("deserialized_type_object_dynamic_allocation_threshold: ").append(deserialized_type_object_dynamic_allocation_threshold).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("contentfilter_property_max_length: ").append(contentfilter_property_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("channel_seq_max_length: ").append(channel_seq_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("channel_filter_expression_max_length: ").append(channel_filter_expression_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("participant_property_list_max_length: ").append(participant_property_list_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("participant_property_string_max_length: ").append(participant_property_string_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("writer_property_list_max_length: ").append(writer_property_list_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("writer_property_string_max_length: ").append(writer_property_string_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("reader_property_list_max_length: ").append(reader_property_list_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("reader_property_string_max_length: ").append(reader_property_string_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("plugin_info_parameter_max_length: ").append(plugin_info_parameter_max_length).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_endpoint_groups: ").append(max_endpoint_groups).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("max_endpoint_group_cumulative_characters: ").append(max_endpoint_group_cumulative_characters).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("transport_info_list_max_length: ").append(transport_info_list_max_length).append("\n");
        // The enum gets a label with a trailing space and adds ': ' itself, so its line reads
        // 'ignored_entity_replacement_kind : ' followed by the constant's string form.
        strBuffer.append(ignored_entity_replacement_kind.toString("ignored_entity_replacement_kind ", indent+1));

        return strBuffer.toString();
    }
}
