/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

/** The ringing end of a connection on a terminal; answering connects it. */
public interface TerminalConnection {
    Terminal getTerminal();
    Connection getConnection();
    void answer() throws InvalidStateException;
}
