/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

public interface Connection {
    int IDLE = 48;
    int INPROGRESS = 49;
    int ALERTING = 50;
    int CONNECTED = 51;
    /**
     * JTAPI also defines the FAILED and UNKNOWN connection states, which this interface lacks.
     */
    int DISCONNECTED = 52;
    int getState();
    Call getCall();
    Address getAddress();
    TerminalConnection[] getTerminalConnections();
    void disconnect() throws InvalidStateException;
}
