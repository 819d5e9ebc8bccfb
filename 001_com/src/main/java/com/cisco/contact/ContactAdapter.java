/*
 * Gives an empty body for every ContactListener method, so a listener can extend it and override
 * only the events it reacts to; any event not overridden is dropped silently. Because the class is
 * abstract, it must be subclassed even when nothing is overridden. A method added to
 * ContactListener also needs an empty body here, or every concrete subclass stops compiling.
 */
package com.cisco.contact;

/** A ContactListener that ignores every event; subclasses override the ones they want. */
public abstract class ContactAdapter implements ContactListener {

    public void contactInitiated(ContactEvent event) {
    }

    public void contactReceived(ContactEvent event) {
    }

    public void contactAccepted(ContactEvent event) {
    }

    public void contactTerminated(ContactEvent event) {
    }

    public void contactRejected(ContactEvent event) {
    }

    public void contactConnected(ContactEvent event) {
    }

    public void contactAborted(ContactEvent event) {
    }

    public void contactHandled(ContactEvent event) {
    }

    public void contactAttributed(ContactEvent event) {
    }

    public void contactAborting(ContactEvent event) {
    }

    public void contactConnecting(ContactEvent event) {
    }

    public void contactConnectOffering(ContactEvent event) {
    }

    public void contactConnectAcknowledged(ContactEvent event) {
    }

    public void contactConnectFailed(ContactEvent event) {
    }

    public void contactChannelsAdded(ContactEvent event) {
    }

    public void contactChannelsRemoved(ContactEvent event) {
    }

    public void contactImplIdChanged(ContactEvent event) {
    }

    public void contactSessionChanged(ContactEvent event) {
    }
}
