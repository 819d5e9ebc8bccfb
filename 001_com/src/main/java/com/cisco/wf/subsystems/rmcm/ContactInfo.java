/*
 * Holds one contact's entry in a resource's contact table, which keys it by ICD contact ID; only
 * the contact class is fixed once the entry is created.
 */
package com.cisco.wf.subsystems.rmcm;

/**
 * A contact at a resource: the contact, its class (RIMgr.IAQ_CONTACT ...), the call control object it
 * came with and whether the resource's device has seen it ring.
 */
public class ContactInfo
{
    private Contact contactObj;
    private final int contactClass;
    /**
     * Not set by the constructor, so it stays null until setCallControlImplObj is called;
     * RsrcMgr.cancelSession passes it on unchanged.
     */
    private Object callControlImplObj;
    /**
     * Resource.allocateRsrc creates the entry with false, and setIsConnected changes it later.
     */
    private boolean isConnected;

    public ContactInfo(Contact contact, int contactClass, boolean isConnected)
    {
        contactObj = contact;
        this.contactClass = contactClass;
        this.isConnected = isConnected;
    }

    public Contact getContactObj() { return contactObj; }
    public void setContactObj(Contact ct) { contactObj = ct; }
    public int getContactClass() { return contactClass; }
    public Object getCallControlImplObj() { return callControlImplObj; }
    public void setCallControlImplObj(Object o) { callControlImplObj = o; }
    public boolean getIsConnected() { return isConnected; }
    public void setIsConnected(boolean b) { isConnected = b; }
}
