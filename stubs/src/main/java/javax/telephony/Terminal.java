/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

public interface Terminal {
    String getName();
    Address[] getAddresses();
    void addObserver(TerminalObserver observer) throws ResourceUnavailableException, MethodNotSupportedException;
    void removeObserver(TerminalObserver observer);
}
