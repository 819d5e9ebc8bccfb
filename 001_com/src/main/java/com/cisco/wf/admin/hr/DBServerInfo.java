/*
 * Reads the first ServerInfo row of a database once, in the constructor, keeping the server's GUID
 * and its type code.
 */
package com.cisco.wf.admin.hr;

/**
 * Identity of the database server behind a connection: its unique id and whether it is an
 * application (Apps) server or a remote historical database server.
 */
public class DBServerInfo
{
    private static final int APPS_SERVER = 1;
    private static final int RDB_SERVER = 2;

    private final String serverGUID;
    private final int serverType;

    public DBServerInfo(DBConnection conn) throws Exception
    {
        Object[] row = conn.queryRow("SELECT serverGUID, serverType FROM ServerInfo");
        // An empty table is an error whose message names the server address.
        if (row == null)
            throw new Exception("No server information in the database at " + conn.getIPAddress());
        serverGUID = (String)row[0];
        serverType = ((Number)row[1]).intValue();
    }

    public String getServerGUID()
    {
        return serverGUID;
    }

    public boolean isAppsServer()
    {
        // Type 1 is an Apps server and 2 a remote database; any other code makes both checks
        // false.
        return serverType == APPS_SERVER;
    }

    public boolean isRDBServer()
    {
        return serverType == RDB_SERVER;
    }
}
