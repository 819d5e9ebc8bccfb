/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

/**
 * Only message constructors here; JTAPI's InvalidStateException also carries the object, its type
 * and its state, with getters for each.
 */
public class InvalidStateException extends Exception {
    public InvalidStateException() {
    }

    public InvalidStateException(String s) {
        super(s);
    }
}
