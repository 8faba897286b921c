package CyneVo;

/**
* A new sample of the corresponding instance has not been
* received since the last time time the <code>DataReader</code> called the
* read/take operation.
*/ 
public class NOT_NEW_VIEW_STATE { 

    public final static int VALUE = 0x1 << 1;

}
