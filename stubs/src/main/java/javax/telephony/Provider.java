/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

public interface Provider {
    int IN_SERVICE = 16;
    int OUT_OF_SERVICE = 17;
    int SHUTDOWN = 18;
    String getName();
    int getState();
    Address getAddress(String number) throws InvalidArgumentException;
    Terminal getTerminal(String name) throws InvalidArgumentException;
    Address[] getAddresses();
    Terminal[] getTerminals();
    Call createCall();
    void addObserver(ProviderObserver observer);
    void removeObserver(ProviderObserver observer);
    void shutdown();
}
