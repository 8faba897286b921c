/*
 * Registers the TopicDescription type with a participant on domain 0, then creates one topic with
 * a writer and a reader on it. It writes a single sample built from the command-line arguments,
 * takes it back, prints its sample state and contents, and returns the loan. The steps must run in
 * this order: the type before the topic, both endpoints before the write, and printing before
 * return_loan.
 */
import CyneVo.ANY_INSTANCE_STATE;
import CyneVo.ANY_SAMPLE_STATE;
import CyneVo.ANY_VIEW_STATE;
import CyneVo.LENGTH_UNLIMITED;
import CyneVo.NOT_READ_SAMPLE_STATE;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.subscription.SampleInfoSeq;
import com.rti.dds.topic.Topic;

import rti.dds.monitoring.TopicDescription;
import rti.dds.monitoring.TopicDescriptionDataReader;
import rti.dds.monitoring.TopicDescriptionDataWriter;
import rti.dds.monitoring.TopicDescriptionSeq;
import rti.dds.monitoring.TopicDescriptionTypeSupport;

/**
 * The application's part: publishes a TopicDescription sample, whose topic name and type name come from the
 * command line, and takes it back through a reader of the same topic.
 */
public class MonitoringExample {

    public static void main(String[] args) {
        DomainParticipant participant = new DomainParticipant(0);
        String typeName = TopicDescriptionTypeSupport.get_type_name();
        TopicDescriptionTypeSupport.register_type(participant, typeName);
        // The topic name is fixed, and the type name passed here is the one just registered; the
        // arguments only fill fields of the sample.
        Topic topic = participant.create_topic("TopicDescription", typeName);
        TopicDescriptionDataWriter writer = (TopicDescriptionDataWriter) participant.create_datawriter(topic);
        TopicDescriptionDataReader reader = (TopicDescriptionDataReader) participant.create_datareader(topic);

        TopicDescription description = (TopicDescription) TopicDescription.create();
        // With one argument "Foo", topic_name becomes Foo and type_name falls back to ExampleType.
        description.topic_name = args.length > 0 ? args[0] : "Example";
        description.type_name = args.length > 1 ? args[1] : "ExampleType";
        writer.write(description, InstanceHandle_t.HANDLE_NIL);

        TopicDescriptionSeq samples = new TopicDescriptionSeq();
        SampleInfoSeq infos = new SampleInfoSeq();
        reader.take(samples, infos, LENGTH_UNLIMITED.VALUE, ANY_SAMPLE_STATE.VALUE, ANY_VIEW_STATE.VALUE,
                ANY_INSTANCE_STATE.VALUE);
        SampleInfo info = (SampleInfo) infos.get(0);
        System.out.println("sample state: " + (info.sample_state == NOT_READ_SAMPLE_STATE.VALUE ? "NOT_READ" : "READ"));
        System.out.print(samples.get(0));
        // The sequences hold data loaned by the reader, so they are handed back only after the
        // sample has been printed.
        reader.return_loan(samples, infos);
    }
}
