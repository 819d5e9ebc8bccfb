/*
 * Immutable holder of one data source's name, user, password and connection limit, set once
 * through the constructor and read through getters. LDAPDBConfiguration fills it with the
 * decrypted password. It implements Serializable.
 */
package com.cisco.wf.admin.db;

import java.io.Serializable;

/**
 * Settings of one data source (DSN): the database user, its password and the most connections
 * the pool may open.
 */
public class DBInfo implements Serializable
{
    private final String dsn;
    private final String username;
    private final String password;
    private final int maxConnection;

    public DBInfo(String dsn, String username, String password, int maxConnection)
    {
        this.dsn = dsn;
        this.username = username;
        this.password = password;
        this.maxConnection = maxConnection;
    }

    public String getDSN() { return dsn; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public int getMaxConnection() { return maxConnection; }
}
