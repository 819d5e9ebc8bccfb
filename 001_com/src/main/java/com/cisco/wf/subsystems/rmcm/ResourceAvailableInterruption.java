/*
 * Interruption that names an ESD and, optionally, the reserved resource; the one-argument
 * constructor passes null, and the message then prints null for it.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationInterruption;

/** Tells the application task of a queued contact that a resource of the ESD was reserved for it. */
public class ResourceAvailableInterruption extends ApplicationInterruption
{
    private final int esdID;
    private final Resource rsrc;

    public ResourceAvailableInterruption(int esdID)
    {
        this(esdID, null);
    }

    public ResourceAvailableInterruption(int esdID, Resource rsrc)
    {
        // getID is called only when rsrc is non-null.
        super("Resource " + (rsrc == null ? null : rsrc.getID()) + " available in ESD " + esdID);
        this.esdID = esdID;
        this.rsrc = rsrc;
    }
}
