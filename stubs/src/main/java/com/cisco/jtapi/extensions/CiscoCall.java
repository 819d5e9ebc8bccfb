/*
 * Stand-in for the switch vendor's JTAPI extensions (com.cisco.jtapi.extensions), which no registry serves:
 * a call that carries the switch's call ID.
 */
package com.cisco.jtapi.extensions;

import javax.telephony.Call;

public interface CiscoCall extends Call {
    CiscoCallID getCallID();
}
