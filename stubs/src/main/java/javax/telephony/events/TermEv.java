/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony.events;

import javax.telephony.Terminal;

public interface TermEv extends Ev {
    Terminal getTerminal();
}
