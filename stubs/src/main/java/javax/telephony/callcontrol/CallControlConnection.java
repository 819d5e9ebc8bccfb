/*
 * Stand-in for the JTAPI telephony API (javax.telephony), which no registry serves: the call control
 * package's connection, which can send a ringing call on to another address.
 */
package javax.telephony.callcontrol;

import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.InvalidStateException;

public interface CallControlConnection extends Connection {
    /** Sends the call ringing at this connection's address to the destination, which starts ringing. */
    Connection redirect(String destinationAddress) throws InvalidStateException, InvalidArgumentException;
}
