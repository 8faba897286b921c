/*
 * Holds a discovery configuration as a flat set of public fields, most of them nested policy,
 * protocol or kind objects and the rest ints and booleans, and gives it the value operations the
 * data system expects: reset, deep copy, equality, hashing and text output. Every object-typed
 * field is given an instance by its type's create() when the object is built. clear, equals,
 * hashCode, copy_from and toString then all walk the same fields in declaration order. clear keeps
 * the nested instances and clears them in place, while the kind fields are replaced with fresh
 * create() results. copy_from, equals, hashCode and toString call into each object field directly,
 * so they rely on no such field having been set to null.
 */
package CyneVo;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Every field is public and mutable, so a caller may replace a nested object outright; the methods
 * below then work on the replacement, and only clear tolerates a null object field.
 */
public class DiscoveryConfigQosPolicy implements Copyable, Serializable {

    /**
     * Each Duration_t field is initialised by its own call to Duration_t.create(), and the result
     * is cast back because create() is declared to return Object here.
     */
    public Duration_t participant_liveliness_lease_duration = (Duration_t) Duration_t.create();
    public Duration_t participant_liveliness_assert_period = (Duration_t) Duration_t.create();
    /**
     * Kind fields like this one are reset in clear by assigning a new create() result, not by
     * clearing in place as the nested objects are; copy_from still goes through their copy_from.
     */
    public RemoteParticipantPurgeKind remote_participant_purge_kind = RemoteParticipantPurgeKind.create();
    public Duration_t max_liveliness_loss_detection_period = (Duration_t) Duration_t.create();
    /**
     * Plain int with default 0; clear sets it back to 0, copy_from copies it by value, and
     * hashCode adds its value to the sum unchanged.
     */
    public int initial_participant_announcements = 0;
    public Duration_t min_initial_participant_announcement_period = (Duration_t) Duration_t.create();
    public Duration_t max_initial_participant_announcement_period = (Duration_t) Duration_t.create();
    /**
     * The participant, publication and subscription resource-limit fields share one type but are
     * separate fields; copy_from pairs each with the same-named source field, so reordering the
     * declarations does not change which values move where.
     */
    public BuiltinTopicReaderResourceLimits_t participant_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t) BuiltinTopicReaderResourceLimits_t.create();
    public RtpsReliableReaderProtocol_t publication_reader = (RtpsReliableReaderProtocol_t) RtpsReliableReaderProtocol_t.create();
    public BuiltinTopicReaderResourceLimits_t publication_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t) BuiltinTopicReaderResourceLimits_t.create();
    public RtpsReliableReaderProtocol_t subscription_reader = (RtpsReliableReaderProtocol_t) RtpsReliableReaderProtocol_t.create();
    public BuiltinTopicReaderResourceLimits_t subscription_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t) BuiltinTopicReaderResourceLimits_t.create();
    public RtpsReliableWriterProtocol_t publication_writer = (RtpsReliableWriterProtocol_t) RtpsReliableWriterProtocol_t.create();
    public WriterDataLifecycleQosPolicy publication_writer_data_lifecycle = (WriterDataLifecycleQosPolicy) WriterDataLifecycleQosPolicy.create();
    public RtpsReliableWriterProtocol_t subscription_writer = (RtpsReliableWriterProtocol_t) RtpsReliableWriterProtocol_t.create();
    public WriterDataLifecycleQosPolicy subscription_writer_data_lifecycle = (WriterDataLifecycleQosPolicy) WriterDataLifecycleQosPolicy.create();
    /**
     * This and builtin_discovery_plugins are copied and compared as plain ints, and hashCode adds
     * their raw values, so large values can wrap the int sum without affecting correctness of the
     * hash.
     */
    public int endpoint_plugin_redundancy_level = 0;
    public int builtin_discovery_plugins = 0;
    public ReliabilityQosPolicyKind participant_message_reader_reliability_kind = ReliabilityQosPolicyKind.create();
    public RtpsReliableReaderProtocol_t participant_message_reader = (RtpsReliableReaderProtocol_t) RtpsReliableReaderProtocol_t.create();
    public RtpsReliableWriterProtocol_t participant_message_writer = (RtpsReliableWriterProtocol_t) RtpsReliableWriterProtocol_t.create();
    public PublishModeQosPolicy publication_writer_publish_mode = (PublishModeQosPolicy) PublishModeQosPolicy.create();
    public PublishModeQosPolicy subscription_writer_publish_mode = (PublishModeQosPolicy) PublishModeQosPolicy.create();
    public AsynchronousPublisherQosPolicy asynchronous_publisher = (AsynchronousPublisherQosPolicy) AsynchronousPublisherQosPolicy.create();
    public Duration_t default_domain_announcement_period = (Duration_t) Duration_t.create();
    /**
     * The booleans from here on start false, return to false in clear, are compared with != in
     * equals, and each adds 1 or 0 to hashCode.
     */
    public boolean ignore_default_domain_announcements = false;
    public boolean sedp_rely_on_spdp_only = false;
    public LatencyBudgetQosPolicy publication_writer_latency_budget = (LatencyBudgetQosPolicy) LatencyBudgetQosPolicy.create();
    public boolean publication_writer_push_on_write = false;
    public LatencyBudgetQosPolicy subscription_writer_latency_budget = (LatencyBudgetQosPolicy) LatencyBudgetQosPolicy.create();
    public boolean subscription_writer_push_on_write = false;
    public RtpsReliableWriterProtocol_t participant_state_writer = (RtpsReliableWriterProtocol_t) RtpsReliableWriterProtocol_t.create();
    public LatencyBudgetQosPolicy participant_state_writer_latency_budget = (LatencyBudgetQosPolicy) LatencyBudgetQosPolicy.create();
    public boolean participant_state_writer_push_on_write = false;
    public PublishModeQosPolicy participant_state_writer_publish_mode = (PublishModeQosPolicy) PublishModeQosPolicy.create();
    public RtpsReliableReaderProtocol_t participant_proxy_reader = (RtpsReliableReaderProtocol_t) RtpsReliableReaderProtocol_t.create();
    /**
     * Cleared in place by clear and copied through its own copy_from, like the other nested
     * objects.
     */
    public DiscoveryBuiltinReaderFragmentationResourceLimits_t participant_proxy_reader_fragmentation_resource_limits = (DiscoveryBuiltinReaderFragmentationResourceLimits_t) DiscoveryBuiltinReaderFragmentationResourceLimits_t.create();
    /**
     * Last field, and last in every method's walk; a new field takes part in clear, equals,
     * hashCode, copy_from and toString only if it is added to each of them by hand.
     */
    public DiscoveryPluginPromiscuityKind plugin_promiscuity_kind = DiscoveryPluginPromiscuityKind.create();

    /**
     * Leaves every field at its initialiser value and does not call clear; create is the path that
     * also clears the nested objects.
     */
    public DiscoveryConfigQosPolicy() {
    }

    /**
     * Runs the default constructor first so each object field already holds an instance, because
     * copy_from copies into the destination's existing objects rather than creating them; other
     * must be a non-null DiscoveryConfigQosPolicy or copy_from throws.
     */
    public DiscoveryConfigQosPolicy(DiscoveryConfigQosPolicy other) {
        this();
        copy_from(other);
    }

    /**
     * Returns Object, as the nested create() methods do, so callers cast the result just as the
     * field initialisers above do.
     */
    public static Object create() {
        DiscoveryConfigQosPolicy self;
        self = new DiscoveryConfigQosPolicy();
        // Clearing after construction means the result holds the cleared state of every nested
        // object and fresh kind values, not only the initialiser state.
        self.clear();
        return self;
    }

    /**
     * Resets to defaults: each non-null nested object is cleared in place, each kind field is
     * replaced with a new create() result, ints go to 0 and booleans to false. A null object field
     * is skipped and stays null, so clear does not restore a field a caller has nulled.
     */
    public void clear() {
        if (participant_liveliness_lease_duration != null) {
            participant_liveliness_lease_duration.clear();
        }
        if (participant_liveliness_assert_period != null) {
            participant_liveliness_assert_period.clear();
        }
        // Assigned rather than cleared, so even a null kind field is non-null after this line.
        remote_participant_purge_kind = RemoteParticipantPurgeKind.create();
        if (max_liveliness_loss_detection_period != null) {
            max_liveliness_loss_detection_period.clear();
        }
        initial_participant_announcements = 0;
        if (min_initial_participant_announcement_period != null) {
            min_initial_participant_announcement_period.clear();
        }
        if (max_initial_participant_announcement_period != null) {
            max_initial_participant_announcement_period.clear();
        }
        if (participant_reader_resource_limits != null) {
            participant_reader_resource_limits.clear();
        }
        if (publication_reader != null) {
            publication_reader.clear();
        }
        if (publication_reader_resource_limits != null) {
            publication_reader_resource_limits.clear();
        }
        if (subscription_reader != null) {
            subscription_reader.clear();
        }
        if (subscription_reader_resource_limits != null) {
            subscription_reader_resource_limits.clear();
        }
        if (publication_writer != null) {
            publication_writer.clear();
        }
        if (publication_writer_data_lifecycle != null) {
            publication_writer_data_lifecycle.clear();
        }
        if (subscription_writer != null) {
            subscription_writer.clear();
        }
        if (subscription_writer_data_lifecycle != null) {
            subscription_writer_data_lifecycle.clear();
        }
        endpoint_plugin_redundancy_level = 0;
        builtin_discovery_plugins = 0;
        participant_message_reader_reliability_kind = ReliabilityQosPolicyKind.create();
        if (participant_message_reader != null) {
            participant_message_reader.clear();
        }
        if (participant_message_writer != null) {
            participant_message_writer.clear();
        }
        if (publication_writer_publish_mode != null) {
            publication_writer_publish_mode.clear();
        }
        if (subscription_writer_publish_mode != null) {
            subscription_writer_publish_mode.clear();
        }
        if (asynchronous_publisher != null) {
            asynchronous_publisher.clear();
        }
        if (default_domain_announcement_period != null) {
            default_domain_announcement_period.clear();
        }
        ignore_default_domain_announcements = false;
        sedp_rely_on_spdp_only = false;
        if (publication_writer_latency_budget != null) {
            publication_writer_latency_budget.clear();
        }
        publication_writer_push_on_write = false;
        if (subscription_writer_latency_budget != null) {
            subscription_writer_latency_budget.clear();
        }
        subscription_writer_push_on_write = false;
        if (participant_state_writer != null) {
            participant_state_writer.clear();
        }
        if (participant_state_writer_latency_budget != null) {
            participant_state_writer_latency_budget.clear();
        }
        participant_state_writer_push_on_write = false;
        if (participant_state_writer_publish_mode != null) {
            participant_state_writer_publish_mode.clear();
        }
        if (participant_proxy_reader != null) {
            participant_proxy_reader.clear();
        }
        if (participant_proxy_reader_fragmentation_resource_limits != null) {
            participant_proxy_reader_fragmentation_resource_limits.clear();
        }
        plugin_promiscuity_kind = DiscoveryPluginPromiscuityKind.create();
    }

    /**
     * Value equality: same runtime class, then each field in declaration order, returning false at
     * the first difference. Object fields are compared with their own equals and primitives with
     * !=. Because getClass() is compared, this method returns false for a subclass instance
     * against an instance of this class even when every field matches.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // o is known to be non-null here, so o.getClass() cannot throw, and once the classes match
        // the cast below cannot fail.
        if (getClass() != o.getClass()) {
            return false;
        }

        DiscoveryConfigQosPolicy otherObj = (DiscoveryConfigQosPolicy) o;

        // Calls equals on this side's field, so that field must be non-null; a null field on the
        // other side is simply passed to the nested equals as its argument.
        if (!participant_liveliness_lease_duration.equals(otherObj.participant_liveliness_lease_duration)) {
            return false;
        }
        if (!participant_liveliness_assert_period.equals(otherObj.participant_liveliness_assert_period)) {
            return false;
        }
        if (!remote_participant_purge_kind.equals(otherObj.remote_participant_purge_kind)) {
            return false;
        }
        if (!max_liveliness_loss_detection_period.equals(otherObj.max_liveliness_loss_detection_period)) {
            return false;
        }
        if (initial_participant_announcements != otherObj.initial_participant_announcements) {
            return false;
        }
        if (!min_initial_participant_announcement_period.equals(otherObj.min_initial_participant_announcement_period)) {
            return false;
        }
        if (!max_initial_participant_announcement_period.equals(otherObj.max_initial_participant_announcement_period)) {
            return false;
        }
        if (!participant_reader_resource_limits.equals(otherObj.participant_reader_resource_limits)) {
            return false;
        }
        if (!publication_reader.equals(otherObj.publication_reader)) {
            return false;
        }
        if (!publication_reader_resource_limits.equals(otherObj.publication_reader_resource_limits)) {
            return false;
        }
        if (!subscription_reader.equals(otherObj.subscription_reader)) {
            return false;
        }
        if (!subscription_reader_resource_limits.equals(otherObj.subscription_reader_resource_limits)) {
            return false;
        }
        if (!publication_writer.equals(otherObj.publication_writer)) {
            return false;
        }
        if (!publication_writer_data_lifecycle.equals(otherObj.publication_writer_data_lifecycle)) {
            return false;
        }
        if (!subscription_writer.equals(otherObj.subscription_writer)) {
            return false;
        }
        if (!subscription_writer_data_lifecycle.equals(otherObj.subscription_writer_data_lifecycle)) {
            return false;
        }
        if (endpoint_plugin_redundancy_level != otherObj.endpoint_plugin_redundancy_level) {
            return false;
        }
        if (builtin_discovery_plugins != otherObj.builtin_discovery_plugins) {
            return false;
        }
        if (!participant_message_reader_reliability_kind.equals(otherObj.participant_message_reader_reliability_kind)) {
            return false;
        }
        if (!participant_message_reader.equals(otherObj.participant_message_reader)) {
            return false;
        }
        if (!participant_message_writer.equals(otherObj.participant_message_writer)) {
            return false;
        }
        if (!publication_writer_publish_mode.equals(otherObj.publication_writer_publish_mode)) {
            return false;
        }
        if (!subscription_writer_publish_mode.equals(otherObj.subscription_writer_publish_mode)) {
            return false;
        }
        if (!asynchronous_publisher.equals(otherObj.asynchronous_publisher)) {
            return false;
        }
        if (!default_domain_announcement_period.equals(otherObj.default_domain_announcement_period)) {
            return false;
        }
        if (ignore_default_domain_announcements != otherObj.ignore_default_domain_announcements) {
            return false;
        }
        if (sedp_rely_on_spdp_only != otherObj.sedp_rely_on_spdp_only) {
            return false;
        }
        if (!publication_writer_latency_budget.equals(otherObj.publication_writer_latency_budget)) {
            return false;
        }
        if (publication_writer_push_on_write != otherObj.publication_writer_push_on_write) {
            return false;
        }
        if (!subscription_writer_latency_budget.equals(otherObj.subscription_writer_latency_budget)) {
            return false;
        }
        if (subscription_writer_push_on_write != otherObj.subscription_writer_push_on_write) {
            return false;
        }
        if (!participant_state_writer.equals(otherObj.participant_state_writer)) {
            return false;
        }
        if (!participant_state_writer_latency_budget.equals(otherObj.participant_state_writer_latency_budget)) {
            return false;
        }
        if (participant_state_writer_push_on_write != otherObj.participant_state_writer_push_on_write) {
            return false;
        }
        if (!participant_state_writer_publish_mode.equals(otherObj.participant_state_writer_publish_mode)) {
            return false;
        }
        if (!participant_proxy_reader.equals(otherObj.participant_proxy_reader)) {
            return false;
        }
        if (!participant_proxy_reader_fragmentation_resource_limits.equals(otherObj.participant_proxy_reader_fragmentation_resource_limits)) {
            return false;
        }
        if (!plugin_promiscuity_kind.equals(otherObj.plugin_promiscuity_kind)) {
            return false;
        }

        // Reached only when all fields have matched.
        return true;
    }

    /**
     * Sum of per-field hashes over the same fields equals compares: nested objects give their
     * hashCode, ints their value, booleans 1 for true and 0 for false. Example: if the nested
     * hashes sum to S, initial_participant_announcements is 2 and only sedp_rely_on_spdp_only is
     * true, the result is S + 2 + 1. A sum ignores order, so values 2 and 3 in two int fields hash
     * the same as 3 and 2.
     */
    public int hashCode() {
        int __result = 0;
        __result += participant_liveliness_lease_duration.hashCode();
        __result += participant_liveliness_assert_period.hashCode();
        __result += remote_participant_purge_kind.hashCode();
        __result += max_liveliness_loss_detection_period.hashCode();
        // The cast is a no-op on an int field; the value is added as is, and the sum wraps
        // silently on overflow as Java int addition does.
        __result += (int) initial_participant_announcements;
        __result += min_initial_participant_announcement_period.hashCode();
        __result += max_initial_participant_announcement_period.hashCode();
        __result += participant_reader_resource_limits.hashCode();
        __result += publication_reader.hashCode();
        __result += publication_reader_resource_limits.hashCode();
        __result += subscription_reader.hashCode();
        __result += subscription_reader_resource_limits.hashCode();
        __result += publication_writer.hashCode();
        __result += publication_writer_data_lifecycle.hashCode();
        __result += subscription_writer.hashCode();
        __result += subscription_writer_data_lifecycle.hashCode();
        __result += (int) endpoint_plugin_redundancy_level;
        __result += (int) builtin_discovery_plugins;
        __result += participant_message_reader_reliability_kind.hashCode();
        __result += participant_message_reader.hashCode();
        __result += participant_message_writer.hashCode();
        __result += publication_writer_publish_mode.hashCode();
        __result += subscription_writer_publish_mode.hashCode();
        __result += asynchronous_publisher.hashCode();
        __result += default_domain_announcement_period.hashCode();
        // The ternary maps true to 1 and false to 0, so each boolean can move the hash by at most
        // one.
        __result += (ignore_default_domain_announcements == true) ? 1 : 0;
        __result += (sedp_rely_on_spdp_only == true) ? 1 : 0;
        __result += publication_writer_latency_budget.hashCode();
        __result += (publication_writer_push_on_write == true) ? 1 : 0;
        __result += subscription_writer_latency_budget.hashCode();
        __result += (subscription_writer_push_on_write == true) ? 1 : 0;
        __result += participant_state_writer.hashCode();
        __result += participant_state_writer_latency_budget.hashCode();
        __result += (participant_state_writer_push_on_write == true) ? 1 : 0;
        __result += participant_state_writer_publish_mode.hashCode();
        __result += participant_proxy_reader.hashCode();
        __result += participant_proxy_reader_fragmentation_resource_limits.hashCode();
        __result += plugin_promiscuity_kind.hashCode();
        return __result;
    }

    /**
     * Deep-copies src into this and returns this. A src of another class makes the cast throw
     * ClassCastException, and a null src throws NullPointerException on the first field read. Each
     * object field calls copy_from on its own existing instance with the source's field, and is
     * then set to what that call returns, cast back to the field type; ints and booleans are
     * assigned directly. An exception partway leaves the earlier fields already overwritten.
     */
    public Object copy_from(Object src) {

        DiscoveryConfigQosPolicy typedSrc = (DiscoveryConfigQosPolicy) src;
        // Alias for this so each line below reads as destination taken from source.
        DiscoveryConfigQosPolicy typedDst = this;

        // copy_from is invoked on the destination's field, so that field must be non-null; the
        // source field is only passed as the argument.
        typedDst.participant_liveliness_lease_duration = (Duration_t) typedDst.participant_liveliness_lease_duration.copy_from(typedSrc.participant_liveliness_lease_duration);
        typedDst.participant_liveliness_assert_period = (Duration_t) typedDst.participant_liveliness_assert_period.copy_from(typedSrc.participant_liveliness_assert_period);
        typedDst.remote_participant_purge_kind = (RemoteParticipantPurgeKind) typedDst.remote_participant_purge_kind.copy_from(typedSrc.remote_participant_purge_kind);
        typedDst.max_liveliness_loss_detection_period = (Duration_t) typedDst.max_liveliness_loss_detection_period.copy_from(typedSrc.max_liveliness_loss_detection_period);
        typedDst.initial_participant_announcements = typedSrc.initial_participant_announcements;
        typedDst.min_initial_participant_announcement_period = (Duration_t) typedDst.min_initial_participant_announcement_period.copy_from(typedSrc.min_initial_participant_announcement_period);
        typedDst.max_initial_participant_announcement_period = (Duration_t) typedDst.max_initial_participant_announcement_period.copy_from(typedSrc.max_initial_participant_announcement_period);
        typedDst.participant_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t) typedDst.participant_reader_resource_limits.copy_from(typedSrc.participant_reader_resource_limits);
        typedDst.publication_reader = (RtpsReliableReaderProtocol_t) typedDst.publication_reader.copy_from(typedSrc.publication_reader);
        typedDst.publication_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t) typedDst.publication_reader_resource_limits.copy_from(typedSrc.publication_reader_resource_limits);
        typedDst.subscription_reader = (RtpsReliableReaderProtocol_t) typedDst.subscription_reader.copy_from(typedSrc.subscription_reader);
        typedDst.subscription_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t) typedDst.subscription_reader_resource_limits.copy_from(typedSrc.subscription_reader_resource_limits);
        typedDst.publication_writer = (RtpsReliableWriterProtocol_t) typedDst.publication_writer.copy_from(typedSrc.publication_writer);
        typedDst.publication_writer_data_lifecycle = (WriterDataLifecycleQosPolicy) typedDst.publication_writer_data_lifecycle.copy_from(typedSrc.publication_writer_data_lifecycle);
        typedDst.subscription_writer = (RtpsReliableWriterProtocol_t) typedDst.subscription_writer.copy_from(typedSrc.subscription_writer);
        typedDst.subscription_writer_data_lifecycle = (WriterDataLifecycleQosPolicy) typedDst.subscription_writer_data_lifecycle.copy_from(typedSrc.subscription_writer_data_lifecycle);
        typedDst.endpoint_plugin_redundancy_level = typedSrc.endpoint_plugin_redundancy_level;
        typedDst.builtin_discovery_plugins = typedSrc.builtin_discovery_plugins;
        typedDst.participant_message_reader_reliability_kind = (ReliabilityQosPolicyKind) typedDst.participant_message_reader_reliability_kind.copy_from(typedSrc.participant_message_reader_reliability_kind);
        typedDst.participant_message_reader = (RtpsReliableReaderProtocol_t) typedDst.participant_message_reader.copy_from(typedSrc.participant_message_reader);
        typedDst.participant_message_writer = (RtpsReliableWriterProtocol_t) typedDst.participant_message_writer.copy_from(typedSrc.participant_message_writer);
        typedDst.publication_writer_publish_mode = (PublishModeQosPolicy) typedDst.publication_writer_publish_mode.copy_from(typedSrc.publication_writer_publish_mode);
        typedDst.subscription_writer_publish_mode = (PublishModeQosPolicy) typedDst.subscription_writer_publish_mode.copy_from(typedSrc.subscription_writer_publish_mode);
        typedDst.asynchronous_publisher = (AsynchronousPublisherQosPolicy) typedDst.asynchronous_publisher.copy_from(typedSrc.asynchronous_publisher);
        typedDst.default_domain_announcement_period = (Duration_t) typedDst.default_domain_announcement_period.copy_from(typedSrc.default_domain_announcement_period);
        typedDst.ignore_default_domain_announcements = typedSrc.ignore_default_domain_announcements;
        typedDst.sedp_rely_on_spdp_only = typedSrc.sedp_rely_on_spdp_only;
        typedDst.publication_writer_latency_budget = (LatencyBudgetQosPolicy) typedDst.publication_writer_latency_budget.copy_from(typedSrc.publication_writer_latency_budget);
        typedDst.publication_writer_push_on_write = typedSrc.publication_writer_push_on_write;
        typedDst.subscription_writer_latency_budget = (LatencyBudgetQosPolicy) typedDst.subscription_writer_latency_budget.copy_from(typedSrc.subscription_writer_latency_budget);
        typedDst.subscription_writer_push_on_write = typedSrc.subscription_writer_push_on_write;
        typedDst.participant_state_writer = (RtpsReliableWriterProtocol_t) typedDst.participant_state_writer.copy_from(typedSrc.participant_state_writer);
        typedDst.participant_state_writer_latency_budget = (LatencyBudgetQosPolicy) typedDst.participant_state_writer_latency_budget.copy_from(typedSrc.participant_state_writer_latency_budget);
        typedDst.participant_state_writer_push_on_write = typedSrc.participant_state_writer_push_on_write;
        typedDst.participant_state_writer_publish_mode = (PublishModeQosPolicy) typedDst.participant_state_writer_publish_mode.copy_from(typedSrc.participant_state_writer_publish_mode);
        typedDst.participant_proxy_reader = (RtpsReliableReaderProtocol_t) typedDst.participant_proxy_reader.copy_from(typedSrc.participant_proxy_reader);
        typedDst.participant_proxy_reader_fragmentation_resource_limits = (DiscoveryBuiltinReaderFragmentationResourceLimits_t) typedDst.participant_proxy_reader_fragmentation_resource_limits.copy_from(typedSrc.participant_proxy_reader_fragmentation_resource_limits);
        typedDst.plugin_promiscuity_kind = (DiscoveryPluginPromiscuityKind) typedDst.plugin_promiscuity_kind.copy_from(typedSrc.plugin_promiscuity_kind);

        // Returning this lets callers cast and assign the result, exactly as this method does with
        // each nested copy_from result.
        return this;
    }

    /**
     * Passes an empty description at indent 0, so the output begins with a header line that is
     * just the zero-level indent followed by ':'.
     */
    public String toString() {
        return toString("", 0);
    }

    /**
     * Builds a multi-line, indented dump. A non-null desc writes a header line of desc and ':' at
     * level indent. Every field is then written one level deeper: nested objects print themselves
     * through their own toString(name, level), and primitives are written here as name, ': ',
     * value. Example: desc "dc" with indent 2 puts the header at level 2 and each field at level
     * 3.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        // Only null suppresses the header; an empty string still writes ':' on its own line.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Each description passed down ends with a space; how it is joined with the nested output
        // is decided by the nested toString.
        strBuffer.append(participant_liveliness_lease_duration.toString("participant_liveliness_lease_duration ", indent+1));
        strBuffer.append(participant_liveliness_assert_period.toString("participant_liveliness_assert_period ", indent+1));
        strBuffer.append(remote_participant_purge_kind.toString("remote_participant_purge_kind ", indent+1));
        strBuffer.append(max_liveliness_loss_detection_period.toString("max_liveliness_loss_detection_period ", indent+1));
        // Primitives have no toString(desc, indent), so the indent and the name-value line are
        // written by hand here at the same level the nested calls use.
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("initial_participant_announcements: ").append(initial_participant_announcements).append("\n");
        strBuffer.append(min_initial_participant_announcement_period.toString("min_initial_participant_announcement_period ", indent+1));
        strBuffer.append(max_initial_participant_announcement_period.toString("max_initial_participant_announcement_period ", indent+1));
        strBuffer.append(participant_reader_resource_limits.toString("participant_reader_resource_limits ", indent+1));
        strBuffer.append(publication_reader.toString("publication_reader ", indent+1));
        strBuffer.append(publication_reader_resource_limits.toString("publication_reader_resource_limits ", indent+1));
        strBuffer.append(subscription_reader.toString("subscription_reader ", indent+1));
        strBuffer.append(subscription_reader_resource_limits.toString("subscription_reader_resource_limits ", indent+1));
        strBuffer.append(publication_writer.toString("publication_writer ", indent+1));
        strBuffer.append(publication_writer_data_lifecycle.toString("publication_writer_data_lifecycle ", indent+1));
        strBuffer.append(subscription_writer.toString("subscription_writer ", indent+1));
        strBuffer.append(subscription_writer_data_lifecycle.toString("subscription_writer_data_lifecycle ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("endpoint_plugin_redundancy_level: ").append(endpoint_plugin_redundancy_level).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("builtin_discovery_plugins: ").append(builtin_discovery_plugins).append("\n");
        strBuffer.append(participant_message_reader_reliability_kind.toString("participant_message_reader_reliability_kind ", indent+1));
        strBuffer.append(participant_message_reader.toString("participant_message_reader ", indent+1));
        strBuffer.append(participant_message_writer.toString("participant_message_writer ", indent+1));
        strBuffer.append(publication_writer_publish_mode.toString("publication_writer_publish_mode ", indent+1));
        strBuffer.append(subscription_writer_publish_mode.toString("subscription_writer_publish_mode ", indent+1));
        strBuffer.append(asynchronous_publisher.toString("asynchronous_publisher ", indent+1));
        strBuffer.append(default_domain_announcement_period.toString("default_domain_announcement_period ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("ignore_default_domain_announcements: ").append(ignore_default_domain_announcements).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("sedp_rely_on_spdp_only: ").append(sedp_rely_on_spdp_only).append("\n");
        strBuffer.append(publication_writer_latency_budget.toString("publication_writer_latency_budget ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("publication_writer_push_on_write: ").append(publication_writer_push_on_write).append("\n");
        strBuffer.append(subscription_writer_latency_budget.toString("subscription_writer_latency_budget ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("subscription_writer_push_on_write: ").append(subscription_writer_push_on_write).append("\n");
        strBuffer.append(participant_state_writer.toString("participant_state_writer ", indent+1));
        strBuffer.append(participant_state_writer_latency_budget.toString("participant_state_writer_latency_budget ", indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("participant_state_writer_push_on_write: ").append(participant_state_writer_push_on_write).append("\n");
        strBuffer.append(participant_state_writer_publish_mode.toString("participant_state_writer_publish_mode ", indent+1));
        strBuffer.append(participant_proxy_reader.toString("participant_proxy_reader ", indent+1));
        strBuffer.append(participant_proxy_reader_fragmentation_resource_limits.toString("participant_proxy_reader_fragmentation_resource_limits ", indent+1));
        strBuffer.append(plugin_promiscuity_kind.toString("plugin_promiscuity_kind ", indent+1));

        // The buffer is local to this call; only the finished String leaves the method.
        return strBuffer.toString();
    }
}
