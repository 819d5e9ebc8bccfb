/*
 * Stand-in for the switch vendor's JTAPI extensions (com.cisco.jtapi.extensions), which no registry serves:
 * the event that an address (a device's line) is in service, sent to each new address observer.
 */
package com.cisco.jtapi.extensions;

import javax.telephony.events.AddrEv;

public interface CiscoAddrInServiceEv extends AddrEv {
}
