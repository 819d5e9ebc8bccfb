/*
 * Stand-in for the native Windows network-share connection library (net use) that the speech
 * server pages use to reach the "wfnuance" share of a speech server. A share "\\<host>\<name>"
 * counts as connected once AddConnection has succeeded for it in this process; AddConnection
 * succeeds when the host resolves (no share is actually mounted).
 */
package com.cisco.utils.nuance.asr;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.Set;

public class NetUseJNI
{
    /** Windows error code for a network path that cannot be found. */
    public static final int ERROR_BAD_NETPATH = 53;
    private static final Set connected = new HashSet();

    /** Connects the share with the given logon; 0 when done, else a Windows error code. */
    public int AddConnection(String share, String password, String user)
    {
        String s = share.startsWith("\\\\") ? share.substring(2) : share;
        int end = s.indexOf('\\');
        try {
            InetAddress.getByName(end < 0 ? s : s.substring(0, end));
        } catch (Exception e) {
            return ERROR_BAD_NETPATH;
        }
        synchronized (connected) {
            connected.add(share.toLowerCase());
        }
        return 0;
    }

    public boolean CheckConnection(String share)
    {
        synchronized (connected) {
            return connected.contains(share.toLowerCase());
        }
    }
}
