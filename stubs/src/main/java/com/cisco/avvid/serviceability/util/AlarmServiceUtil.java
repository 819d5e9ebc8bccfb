/*
 * Stand-in for the client of the alarm service (the platform's alarm/syslog forwarder). The
 * service's parameters (SYSLOG_SERVER, SYSLOG_SEVERITY, ...) are kept in this process: sendAlarm
 * hands new values to the service at server:port, which must name a host that resolves.
 */
package com.cisco.avvid.serviceability.util;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Map;

public class AlarmServiceUtil
{
    private static final AlarmServiceUtil instance = new AlarmServiceUtil();
    private final Hashtable params = new Hashtable();

    public static AlarmServiceUtil getAlarmServiceUtil()
    {
        return instance;
    }

    /** The value of a parameter of the alarm service, empty if it has none. */
    public String getParam(String name)
    {
        return params.containsKey(name) ? (String) params.get(name) : "";
    }

    /** Sends new parameter values to the alarm service at the server and port. */
    public void sendAlarm(Map values, String server, int port) throws IOException
    {
        if (server == null || server.trim().length() == 0 || port < 1 || port > 65535)
            throw new IOException("No alarm service at " + server + ":" + port);
        InetAddress.getByName(server.trim());
        params.putAll(values);
    }
}
