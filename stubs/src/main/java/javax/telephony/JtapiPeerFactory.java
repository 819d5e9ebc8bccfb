/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. The factory hands out
 * the one peer there is here, FileJtapiPeer, whatever name is asked for.
 */
package javax.telephony;

public class JtapiPeerFactory {

    private static final JtapiPeer peer = new FileJtapiPeer();

    public static JtapiPeer getJtapiPeer(String name) throws JtapiPeerUnavailableException {
        // Never throws here, whereas JTAPI's factory loads the named peer class and throws
        // JtapiPeerUnavailableException when it cannot.
        return peer;
    }
}
