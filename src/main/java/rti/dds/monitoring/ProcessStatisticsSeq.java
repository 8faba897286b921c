package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
* A sequence of ProcessStatistics.
* @see Sequence
*/
public final class ProcessStatisticsSeq
 extends LoanableSequence 
            implements Copyable
        {

    transient Sequence _loanedInfoSequence = null;
    
    /**
    * Constructs an empty sequence
    *
    * @see com.rti.dds.util.LoanableSequence#LoanableSequence(Class)
    */
    public ProcessStatisticsSeq() {
        super(ProcessStatistics.class);
    }
    
    /**
    * Constructs a sequence with the given maximum length.
    *
    * @see com.rti.dds.util.LoanableSequence#LoanableSequence(Class, int)
    */
    public ProcessStatisticsSeq(int maximumLength) {
        super(ProcessStatistics.class, maximumLength);
    }

    /**
    * Constructs a sequence from the given collection
    *
    * @see com.rti.dds.util.LoanableSequence#LoanableSequence(Class, Collection)
    */
    public ProcessStatisticsSeq(Collection initialCollection) {
        super(ProcessStatistics.class, initialCollection);
    }

    /**
    * Copy the contents of another sequence into this sequence.
    * @param _src The source sequence.
    */   
    @Override
    public Object copy_from(Object _src) {
        Sequence _source = (Sequence)_src;
        int _sourceSize = _source.size();
        int _targetSize = this.size();

        if (this.getMaximum() < _sourceSize) {
            this.setMaximum(_sourceSize);
        }
        
        if (_sourceSize < _targetSize) {
            this.removeRange(_sourceSize, _targetSize);
        }
        
        for(int _i = 0; 
            (_i < _targetSize) && (_i < _sourceSize); 
            ++_i) {
            if (_source.get(_i) == null) {
                this.set(_i, null);
            } else {
                if (this.get(_i) == null) {
                    this.set(_i, 
                             ProcessStatistics.create());
                }                
                this.set(_i,((Copyable)this.get(_i)).copy_from(_source.get(_i)));
            }
        }
        
        for(int _i = _targetSize; _i < _sourceSize; ++_i) {
            if (_source.get(_i) == null) {
                this.add(null);
            } else {
                this.add(
                    ProcessStatistics.create());
                this.set(_i,((Copyable)this.get(_i)).copy_from(_source.get(_i)));
            }
        }

        return this;
    }
    
}
