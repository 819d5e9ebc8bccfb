/*
 * Reads the first ConnectedServerInfo row of a database once, in the constructor, and keeps the
 * partner address and the in-use flag.
 */
package com.cisco.wf.admin.hr;

/**
 * The server linked to the server behind a connection: for an Apps server the remote historical
 * database it uses, for a remote database the Apps server it serves.
 */
public class ConnectedServerInfo
{
    private final String serverIP;
    private final boolean inUse;

    /**
     * @param conn connection to the server
     * @param defaultIP address returned when no server is linked
     */
    public ConnectedServerInfo(DBConnection conn, String defaultIP) throws Exception
    {
        Object[] row = conn.queryRow("SELECT serverIP, inUse FROM ConnectedServerInfo");
        String ip = row == null ? null : (String)row[0];
        // A missing row, or an empty or null address, yields defaultIP. inUse is true only for a
        // present row whose flag equals 1.
        serverIP = (ip == null || ip.length() == 0) ? defaultIP : ip;
        inUse = row != null && ((Number)row[1]).intValue() == 1;
    }

    public String getSeverIP()
    {
        return serverIP;
    }

    boolean isInUse()
    {
        return inUse;
    }
}
