/*
 * Has one method per ContactEvent id, called by ContactEvent.dispatch. Contact delivers to channel
 * listeners and all-contact listeners synchronously, on the thread that changed the contact, so a
 * slow method delays that caller. A class that needs only a few methods can extend ContactAdapter.
 */
package com.cisco.contact;

import java.util.EventListener;

/** Hears the life of contacts: each method is one kind of ContactEvent. */
public interface ContactListener extends EventListener {
    void contactInitiated(ContactEvent event);
    void contactReceived(ContactEvent event);
    void contactAccepted(ContactEvent event);
    void contactTerminated(ContactEvent event);
    void contactRejected(ContactEvent event);
    void contactConnected(ContactEvent event);
    void contactAborted(ContactEvent event);
    void contactHandled(ContactEvent event);
    void contactAttributed(ContactEvent event);
    void contactAborting(ContactEvent event);
    void contactConnecting(ContactEvent event);
    void contactConnectOffering(ContactEvent event);
    void contactConnectAcknowledged(ContactEvent event);
    void contactConnectFailed(ContactEvent event);
    void contactChannelsAdded(ContactEvent event);
    void contactChannelsRemoved(ContactEvent event);
    void contactImplIdChanged(ContactEvent event);
    void contactSessionChanged(ContactEvent event);
}
