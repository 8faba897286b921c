package CyneVo;

/**
* If this <code>SampleInfo</code> is a sample that has not been viewed before by
* the <code>DataReader</code>.
*/ 
public class NOT_READ_SAMPLE_STATE { 

    public final static int VALUE = 0x1 << 1;

}
