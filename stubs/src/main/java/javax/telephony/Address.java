/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

public interface Address {
    String getName();
    Terminal[] getTerminals();
    Connection[] getConnections();
    void addObserver(AddressObserver observer) throws ResourceUnavailableException, MethodNotSupportedException;
    void removeObserver(AddressObserver observer);
    void addCallObserver(CallObserver observer) throws ResourceUnavailableException, MethodNotSupportedException;
    void removeCallObserver(CallObserver observer);
}
