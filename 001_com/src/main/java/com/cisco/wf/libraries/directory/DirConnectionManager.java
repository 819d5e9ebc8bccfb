/*
 * Process-wide holder, created on the first getInstance, of the directory connection pool and a
 * password checker. refreshPools empties the pool of idle connections, so the next request opens a
 * new connection with whatever settings the bootstrap file holds then.
 */
package com.cisco.wf.libraries.directory;

import javax.naming.directory.DirContext;

import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wfapi.WFException;

/**
 * The connection pools of the user directory of this machine (bootstrap file ccndir.ini).
 */
public class DirConnectionManager
{
    private static DirConnectionManager instance;
    public final DirConnectionPool ccnDirAttrPool = new DirConnectionPool();
    public final Authentication ccnDirAuthentication = new Authentication();

    public static synchronized DirConnectionManager getInstance() throws WFException
    {
        if (instance == null)
            instance = new DirConnectionManager();
        return instance;
    }

    /** Drops the pooled connections, so the next ones use the current directory settings. */
    public void refreshPools()
    {
        // Only idle connections are closed; a connection checked out at the time rejoins the pool
        // when it is returned.
        ccnDirAttrPool.clear();
    }

    /** Password checks against the directory. */
    public static class Authentication
    {
        /** True if the user exists and the directory accepts the password for it. */
        public boolean authenticateAgainstPassword(String userId, String password)
        {
            // Delegates to findUserDN: a null, empty or rejected password, an unknown user and any
            // directory error all give false.
            return CCNDirConnectionEnv.findUserDN(userId, password) != null;
        }
    }
}
