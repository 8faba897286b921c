package CyneVo;

/**
* All <code>DataWriter</code> objects for this instance have been deleted.
*/ 
public class NOT_ALIVE_NO_WRITERS_INSTANCE_STATE { 

    public final static int VALUE = 0x1 << 2;

}
