/*
 * Extends Contact with the call's number fields and arrival type, which subclasses fill in.
 * Readers go through synchronized getters, and a channel holder writes the calling number through
 * a Controller; both lock the contact itself. A transfer or redirect ends the call in a
 * Transferred state that records how it left.
 */
package com.cisco.call;

import com.cisco.channel.Channel;
import com.cisco.channel.ChannelExecutionException;
import com.cisco.channel.DuplicateChannelException;
import com.cisco.contact.Contact;

/**
 * A telephone call as a contact: the numbers and call data the telephony subsystem received with it.
 */
public abstract class CallContact extends Contact {

    /** Final state of a call that left by a transfer or a redirect; the departure type says how. */
    public static class Transferred extends Contact.Terminated {
        private final int departureType;

        public Transferred(int departureType) {
            this.departureType = departureType;
        }

        public int getDepartureType() {
            return departureType;
        }
    }

    /** Lets the holder of a channel change the call's data. */
    public class Controller {
        public void setCallingNumber(String number) {
            // Locks the outer contact, the same lock the getters hold, so a reader never sees this
            // write half done.
            synchronized (CallContact.this) { callingNumber = number; }
        }
    }

    /**
     * Indexed by arrivalType: 0 is "UNKNOWN", 6 "TRANSFER", 10 "CONFERENCE".
     */
    private static final String[] ARRIVAL_TYPES = {"UNKNOWN", "DIRECT", "REDIRECT", "FORWARD_ALL", "FORWARD_BUSY",
        "FORWARD_NO_ANSWER", "TRANSFER", "OUTBOUND", "TIME_OUT", "FORWARD_UNCONDITIONAL", "CONFERENCE"};

    /**
     * Subclasses set these directly; the getters read them under the contact's lock.
     */
    protected String calledNumber, dialedNumber, callingNumber, ani, dnis, clid, lastRedirectedNumber,
        originalCalledNumber, originalDialedNumber, userToUserInfo, aniIIDigits, ced;
    protected int arrivalType;

    protected CallContact(Object implId, boolean inbound) {
        super(implId, inbound);
    }

    /** Attaches the channel (unless it is attached already) and returns the controller of this call. */
    public Controller addChannel(Channel channel, CallListener listener)
        throws DuplicateChannelException, ChannelExecutionException {
        // With a null listener, attaching a channel that is already there is not an error and the
        // caller still gets a controller; with a listener the duplicate is rethrown.
        try {
            super.addChannel(channel, listener);
        } catch (DuplicateChannelException e) {
            if (listener != null)
                throw e;
        }
        // Each call returns a new Controller, but all of them write the same contact.
        return new Controller();
    }

    public synchronized String getCalledNumber() { return calledNumber; }
    public synchronized String getDialedNumber() { return dialedNumber; }
    public synchronized String getCallingNumber() { return callingNumber; }
    public synchronized String getANI() { return ani; }
    public synchronized String getDNIS() { return dnis; }
    public synchronized String getCLID() { return clid; }
    public synchronized String getLastRedirectedNumber() { return lastRedirectedNumber; }
    public synchronized String getOriginalCalledNumber() { return originalCalledNumber; }
    public synchronized String getOriginalDialedNumber() { return originalDialedNumber; }
    public synchronized String getUserToUserInfo() { return userToUserInfo; }
    public synchronized String getANIIIDigits() { return aniIIDigits; }
    public synchronized String getCED() { return ced; }

    public synchronized String getArrivalTypeString() {
        // Out-of-range codes fall back to the number as text, so 11 gives "11" and -1 gives "-1".
        return arrivalType >= 0 && arrivalType < ARRIVAL_TYPES.length ? ARRIVAL_TYPES[arrivalType] : String.valueOf(arrivalType);
    }
}
