package CyneVo;

public final class DataWriterResourceLimitsQosPolicySeq extends com.rti.dds.util.LoanableSequence
                                                 implements com.rti.dds.infrastructure.Copyable {

    /**
    * Constructs a sequence with zero maximum and zero length by default.
    */
    public DataWriterResourceLimitsQosPolicySeq()  {
        super(DataWriterResourceLimitsQosPolicy.class);
    }

    /**
    * Constructs a sequence with zero length and the specified maximum value.
    * @param maximum   The maximum number of elements that this can contain
    */
    public DataWriterResourceLimitsQosPolicySeq(int maximum) {
        super(DataWriterResourceLimitsQosPolicy.class, maximum);
    }

    /**
    * Constructs a sequence whose contents are copied from the specified
    * collection.
    *
    * @param collection the collection
    */
    @SuppressWarnings("unchecked")
    public DataWriterResourceLimitsQosPolicySeq(java.util.Collection collection) {
        super(DataWriterResourceLimitsQosPolicy.class, collection);
    }

    @SuppressWarnings("rawtypes")
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence s = (com.rti.dds.util.Sequence)src;
        int objectCount = s.size();       

        int oldLength = this.size();

        if (this.getMaximum() < objectCount) {
            this.setMaximum(objectCount);
        }

        if (objectCount < oldLength) {
            this.removeRange(objectCount, oldLength);
        }

        int i;

        for (i = 0; i < oldLength && i < objectCount; ++i) {
            if (s.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i,DataWriterResourceLimitsQosPolicy.create());
                }
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(s.get(i)));
            }
        }

        for (; i < objectCount; ++i) {
            if (s.get(i) == null) {
                this.add(null);
            } else {               
                this.add(DataWriterResourceLimitsQosPolicy.create());
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(s.get(i)));
            }
        }     

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
