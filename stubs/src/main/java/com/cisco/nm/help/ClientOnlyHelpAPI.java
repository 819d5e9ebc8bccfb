/*
 * Stand-in for the desktop help launcher of the network-management platform, which opens a help
 * viewer window on the local desktop at a help tag. No desktop viewer exists on this host, so
 * every launch fails with an IOException naming the help that was asked for.
 */
package com.cisco.nm.help;

import java.io.IOException;

public class ClientOnlyHelpAPI
{
    private final String path;

    public ClientOnlyHelpAPI(String path)
    {
        this.path = path;
    }

    public void launchHelp(String request) throws IOException
    {
        throw new IOException("No help viewer on this host for " + request + " (help of " + path + ")");
    }
}
