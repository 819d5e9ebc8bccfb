/*
 * Base of ICD contacts: each object gets a unique sequence number from a class-wide counter at
 * construction. It keeps the ICD contact ID both as an int and as its string key, plus links to
 * the application contact and to its adapter.
 */
package com.cisco.wf.subsystems.rmcm;

/**
 * The contact manager's view of a contact (an ICD contact): its ICD contact ID (the switch's call ID),
 * the same ID as a string (the key of the contact tables), the application framework contact it stands
 * for and the adapter that hears that contact's events.
 */
public abstract class Contact
{
    private static int nextId = 0;

    private final int id;
    protected int icdContactID;
    protected String icdContactIDStr;
    protected com.cisco.contact.Contact appContact;
    protected ICDContactAdapter icdContactAdapter;

    protected Contact(int icdContactID)
    {
        // The counter is shared by all subclasses and advanced under the class lock, so concurrent
        // constructions get distinct ids starting at 1.
        synchronized (Contact.class) { id = ++nextId; }
        setICDContactID(icdContactID);
    }

    /** This object's own sequence number (ICD contact IDs are reused when calls are transformed). */
    public int getId() { return id; }

    public int getContactId() { return icdContactID; }

    public int getICDContactID() { return icdContactID; }

    public void setICDContactID(int icdContactID)
    {
        // Keeps the string key in step with the int; setICDContactIDStr alone can make the two
        // differ.
        this.icdContactID = icdContactID;
        icdContactIDStr = CallContact.convertIDToStr(icdContactID);
    }

    public String getICDContactIDStr() { return icdContactIDStr; }

    public void setICDContactIDStr(String s) { icdContactIDStr = s; }

    public com.cisco.contact.Contact getAppContact() { return appContact; }

    public void setAppContact(com.cisco.contact.Contact appContact) { this.appContact = appContact; }

    public ICDContactAdapter getICDContactAdapter() { return icdContactAdapter; }

    public void setICDContactAdapter(ICDContactAdapter adapter) { icdContactAdapter = adapter; }

    /**
     * Gives the simple class name plus the ID string, for example CallContact[1234].
     */
    public String toString() { return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1) + "[" + icdContactIDStr + "]"; }
}
