// Stand-in for the DDS middleware API: the header of one parameter-list member as CdrInputStream.readMemberInfo reads it.
package com.rti.dds.cdr;

public class CdrMemberInfo {

    public int memberId;
    public int length;
    public boolean flagMustUnderstand;
}
