/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves. Only the part the
 * resource manager uses; the provider behind it is FileJtapiPeer.
 */
package javax.telephony;

public interface JtapiPeer {
    String getName();
    Provider getProvider(String providerString);
}
