/*
 * Agent call contact bound to a JTAPI call. Its setters store the call, the arrival type and the
 * calling number under the object's lock. received and disconnected move the contact to its
 * received or terminated state through changeState, each raising the matching contact event.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.contact.ContactEvent;
import com.cisco.jtapi.extensions.CiscoCall;

/** An agent call contact of a call of the JTAPI provider. */
public class JtapiAgentCallContact extends AgentCallContact
{
    private CiscoCall call;

    /** @param mappingId the implementation ID of the call (the switch's call ID) */
    public JtapiAgentCallContact(Object mappingId)
    {
        super(mappingId);
    }

    public synchronized void setCiscoCall(CiscoCall call) { this.call = call; }

    public synchronized void setArrivalType(int type) { arrivalType = type; }

    public synchronized void setTheCallingNumber(String number) { callingNumber = number; }

    /** The call rang at the agent. */
    public void received()
    {
        changeState(new ReceivedImpl(), ContactEvent.RECEIVED, 0, null);
    }

    /** The call was dropped at the agent. */
    public void disconnected()
    {
        changeState(new Terminated(), ContactEvent.TERMINATED, 0, null);
    }
}
