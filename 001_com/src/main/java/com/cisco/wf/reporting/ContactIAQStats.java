/*
 * Per contact, holds an EsdContacted for each queue id and a handled flag; IAQRealTimeDataManager
 * fills them while the contact is queued and reads them when it ends.
 */
package com.cisco.wf.reporting;

import java.io.Serializable;
import java.util.Hashtable;

/** A contact in the queues: the queues it was queued in and whether a resource handled it. */
public class ContactIAQStats implements Serializable
{
    private final Hashtable contactedEsds = new Hashtable();
    private boolean isHandled = false;

    public boolean getIsHandled() { return isHandled; }
    public void setIsHandled(boolean b) { isHandled = b; }

    public EsdContacted getContactedEsd(int esdId)
    {
        // Queue ids are boxed as Integer keys; the result is null when the contact was never
        // queued in that queue.
        return (EsdContacted) contactedEsds.get(new Integer(esdId));
    }

    public void addContactedEsd(int esdId, EsdContacted ec)
    {
        contactedEsds.put(new Integer(esdId), ec);
    }
}
