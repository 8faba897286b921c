package CyneVo;

/**
* A new sample of the corresponding instance has been
* received since the last time the <code>DataReader</code> called the
* read/take operation.
*/ 
public class NEW_VIEW_STATE { 

    public final static int VALUE = 0x1 << 0;

}
