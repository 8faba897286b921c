package CyneVo;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class GUID_t implements Copyable, Serializable
{
    public byte[] value = new byte[16];

    public GUID_t() {


    }
    public GUID_t (GUID_t other) {

        this();
        copy_from(other);
    }
    public static Object create() {

        GUID_t self;
        self = new  GUID_t();
        return self;

    }

    public void clear() {

        for (int j=0; j< (16); ++j) {
            value[j] = 0;
        }        

    }

    @Override
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        GUID_t otherObj = (GUID_t)o;



        for(int i3 = 0; i3 < (16); ++i3) {
            if( value[i3] != otherObj.value[i3]) {
                return false;
            }
        } // end for
        return true;
    }

    @Override
    public int hashCode() {

        int __result = 0;

        for(int i4 = 0; i4 < 16; ++i4) {
            __result += (int)value[i4];
        }

        return __result;
    }    
    /**
    * This is the implementation of the <code>Copyable</code> interface.
    * This method will perform a deep copy of <code>src</code>
    * 
    * @param src The Object which contains the data to be copied.
    * @return Returns <code>this</code>.
    * @exception NullPointerException If <code>src</code> is null.
    * @exception ClassCastException If <code>src</code> is not the 
    * same type as <code>this</code>.
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    @Override
    public Object copy_from(Object src) {


        GUID_t typedSrc = (GUID_t) src;
        GUID_t typedDst = this;

        System.arraycopy(typedSrc.value, 0, typedDst.value, 0, typedSrc.value.length);

        return this;
    }
    
    @Override
    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ");
        for (int i5 = 0; (i5< 16); i5++) {
            strBuffer.append(value[i5]).append(", ");
        } 
        strBuffer.append("\n");

        return strBuffer.toString();
    }    

}
