/*
 * Gives callers a typed way to read DataWriterEntityStatistics samples over the library's generic
 * DataReaderImpl. Each public method accepts DataWriterEntityStatisticsSeq or
 * DataWriterEntityStatistics instead of untyped objects and passes its arguments unchanged to the
 * matching *_untyped method of the base class. Samples and their SampleInfo entries come back in
 * two parallel sequences that the caller supplies. If a read or take loans buffers into those
 * sequences, return_loan must get both back before they are reused. Objects are built only through
 * the package-private constructor.
 */
package rti.dds.monitoring;

import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.ReadCondition;

public class DataWriterEntityStatisticsDataReader extends DataReaderImpl {
  public void read(
    DataWriterEntityStatisticsSeq data_values, 
    com.rti.dds.subscription.SampleInfoSeq sample_infos, 
    int max_samples, 
    int sample_states, 
    int view_states, 
    int instance_states) {
      // Under DDS, read leaves the returned samples in the reader, so a later call can see them
      // again, now marked as read. max_samples caps the count, and the three masks select samples
      // by sample, view and instance state.
      read_untyped(data_values, sample_infos, max_samples, sample_states, view_states, instance_states);
  }
  
  public void take(
    DataWriterEntityStatisticsSeq data_values, 
    com.rti.dds.subscription.SampleInfoSeq sample_infos, 
    int max_samples, int sample_states, 
    int view_states, int instance_states) {
      // Unlike read, take removes the returned samples from the reader, so each sample is handed
      // out once.
      take_untyped(data_values, sample_infos, max_samples, sample_states, view_states, instance_states);
  }
  
  public void read_w_condition(
    DataWriterEntityStatisticsSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    ReadCondition a_condition) {
    // The ReadCondition supplies the state selection that the three int masks give in read.
    read_w_condition_untyped(data_values, sample_infos, max_samples, a_condition);
  }
  
  public void take_w_condition(
    DataWriterEntityStatisticsSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    ReadCondition a_condition) {
    take_w_condition_untyped(data_values, sample_infos, max_samples, a_condition);
  }
  
  public void read_next_sample(
   DataWriterEntityStatistics data_value,
   com.rti.dds.subscription.SampleInfo sample_info) {
    // Copies the next unread sample into the caller's data_value and sample_info, so nothing is
    // loaned and return_loan is not needed.
    read_next_sample_untyped(data_value, sample_info);
  }

  public void take_next_sample(
   DataWriterEntityStatistics data_value,
   com.rti.dds.subscription.SampleInfo sample_info) {
    take_next_sample_untyped(data_value, sample_info);
  }

  public void read_instance(
    DataWriterEntityStatisticsSeq data_values, 
    com.rti.dds.subscription.SampleInfoSeq sample_infos, 
    int max_samples, 
    com.rti.dds.infrastructure.InstanceHandle_t a_handle, 
    int sample_states, 
    int view_states, 
    int instance_states) {
      // Limits the read to the one instance that a_handle names; under DDS rules, the handle must
      // be known to this reader.
      read_instance_untyped(data_values, sample_infos, max_samples, a_handle, sample_states, view_states, instance_states);
  }

  public void take_instance(
    DataWriterEntityStatisticsSeq data_values, 
    com.rti.dds.subscription.SampleInfoSeq sample_infos, 
    int max_samples, 
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    int sample_states, 
    int view_states, 
    int instance_states) {
      take_instance_untyped(data_values, sample_infos, max_samples, a_handle, sample_states, view_states, instance_states);
  }

  public void read_instance_w_condition(
    DataWriterEntityStatisticsSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    ReadCondition a_condition) {
    read_instance_w_condition_untyped(data_values, sample_infos, max_samples, a_handle, a_condition);
  }

  public void take_instance_w_condition(
    DataWriterEntityStatisticsSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    ReadCondition a_condition) {
    take_instance_w_condition_untyped(data_values, sample_infos, max_samples, a_handle, a_condition);
  }

  public void read_next_instance(
    DataWriterEntityStatisticsSeq data_values, 
    com.rti.dds.subscription.SampleInfoSeq sample_infos, 
    int max_samples, 
    com.rti.dds.infrastructure.InstanceHandle_t a_handle, 
    int sample_states, 
    int view_states, 
    int instance_states) {
      // Returns samples of the instance that follows a_handle in the reader's instance order.
      // Passing back the last handle on each call walks all instances, and a nil handle starts at
      // the first.
      read_next_instance_untyped(data_values, sample_infos, max_samples, a_handle, sample_states, view_states, instance_states);
  }

  public void take_next_instance(
    DataWriterEntityStatisticsSeq data_values, 
    com.rti.dds.subscription.SampleInfoSeq sample_infos, 
    int max_samples, 
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    int sample_states, 
    int view_states, 
    int instance_states) {
      take_next_instance_untyped(data_values, sample_infos, max_samples, a_handle, sample_states, view_states, instance_states);
  }

  public void read_next_instance_w_condition(
    DataWriterEntityStatisticsSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    ReadCondition a_condition) {
    read_next_instance_w_condition_untyped(data_values, sample_infos, max_samples, a_handle, a_condition);
  }

  public void take_next_instance_w_condition(
    DataWriterEntityStatisticsSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos,
    int max_samples,
    com.rti.dds.infrastructure.InstanceHandle_t a_handle,
    ReadCondition a_condition) {
    take_next_instance_w_condition_untyped(data_values, sample_infos, max_samples, a_handle, a_condition);
  }

  public void return_loan(
    DataWriterEntityStatisticsSeq data_values,
    com.rti.dds.subscription.SampleInfoSeq sample_infos) {
    // Pairs with a read or take that loaned buffers. Both sequences filled by that call must be
    // passed here together.
    return_loan_untyped(data_values, sample_infos);
  }


  public void get_key_value(
    DataWriterEntityStatistics keyHolder, 
    com.rti.dds.infrastructure.InstanceHandle_t handle) {
    // keyHolder is an out-parameter: its key fields are set from the instance that handle names.
    get_key_value_untyped(keyHolder, handle);
  }


  public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
    DataWriterEntityStatistics key_holder) {
    // Under DDS, a key this reader has never seen gives the nil handle.
    return lookup_instance_untyped(key_holder);
  }

  // --- Constructors: -----------------------------------------------------

  DataWriterEntityStatisticsDataReader(
    long native_reference, 
    com.rti.dds.subscription.DataReaderListener listener,
    int mask,
    com.rti.dds.topic.TypeSupportImpl type_impl) {
    // Package-private, so only code in rti.dds.monitoring can build this reader; all four
    // arguments go straight to DataReaderImpl.
    super(
      native_reference, listener, mask, type_impl);
  }
}
