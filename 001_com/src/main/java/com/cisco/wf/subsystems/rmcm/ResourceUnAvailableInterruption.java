/*
 * Interruption whose message names the resource; rsrc must not be null, because the constructor
 * reads its ID.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationInterruption;

/** Tells the application task that the resource reserved for its contact is no longer available. */
public class ResourceUnAvailableInterruption extends ApplicationInterruption
{
    public ResourceUnAvailableInterruption(Resource rsrc)
    {
        super("Resource " + rsrc.getID() + " unavailable");
    }
}
