package CyneVo;

/**
* All <code>DataWriter</code> objects for an instance have called
* DataWriter::dispose() -> see <code>dispose()</code>).
*/ 
public class NOT_ALIVE_DISPOSED_INSTANCE_STATE { 

    public final static int VALUE = 0x1 << 1;

}
