/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

public interface Call {
    int IDLE = 32;
    int ACTIVE = 33;
    int INVALID = 34;
    int getState();
    Connection[] getConnections();
    /**
     * Declares fewer exceptions than JTAPI's Call.connect, which also throws
     * ResourceUnavailableException, PrivilegeViolationException, InvalidPartyException and
     * MethodNotSupportedException.
     */
    Connection[] connect(Terminal origTerminal, Address origAddress, String dialedDigits)
        throws InvalidArgumentException, InvalidStateException;
}
