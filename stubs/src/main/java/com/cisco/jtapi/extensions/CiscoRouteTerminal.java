/*
 * Stand-in for the switch vendor's JTAPI extensions (com.cisco.jtapi.extensions), which no registry serves:
 * a route point, a terminal that takes calls to be redirected rather than answered by a device.
 */
package com.cisco.jtapi.extensions;

import javax.telephony.Terminal;

public interface CiscoRouteTerminal extends Terminal {
}
