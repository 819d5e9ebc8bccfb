/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

import javax.telephony.events.ProvEv;

public interface ProviderObserver {
    void providerChangedEvent(ProvEv[] events);
}
