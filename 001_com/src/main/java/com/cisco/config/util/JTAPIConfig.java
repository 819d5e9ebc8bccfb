/*
 * Connects to the telephony provider whose settings are stored under "wfjtapi" and collects its
 * addresses, split into route points and all other terminals. Both public methods run the same
 * lookup, and each opens and shuts down its own provider session, so every call costs a full
 * connect.
 */
package com.cisco.config.util;

import java.util.Hashtable;

import javax.telephony.Address;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.Terminal;

import com.cisco.jtapi.extensions.CiscoRouteTerminal;
import com.cisco.wf.admin.JtapiConfig;
import com.cisco.wf.admin.LDAPConfig;

/**
 * What the telephony provider configured for the workflow subsystem ("wfjtapi") offers: its CTI
 * ports and route points, each as directory number -> device name.
 */
public class JTAPIConfig
{
    /** The ports (non route-point devices), null if the provider cannot be reached. */
    public Hashtable getAvailablePorts()
    {
        return addresses(false);
    }

    /** The route points, null if the provider cannot be reached. */
    public Hashtable getAvailableRoutePoints()
    {
        return addresses(true);
    }

    private Hashtable addresses(boolean routePoints)
    {
        try {
            JtapiConfig cfg = new LDAPConfig().createJtapiConfig("wfjtapi");
            cfg.loadConfiguration();
            // The provider string joins the CallManager address with login and passwd parameters.
            Provider provider = JtapiPeerFactory.getJtapiPeer(null).getProvider(cfg.getCallManager()
                + ";login=" + cfg.getUsername() + ";passwd=" + cfg.getPassword());
            Hashtable found = new Hashtable();
            for (Address a : provider.getAddresses())
                for (Terminal t : a.getTerminals())
                    if ((t instanceof CiscoRouteTerminal) == routePoints)
                        found.put(a.getName(), t.getName());
            provider.shutdown();
            return found;
        } catch (Exception e) {
            // Any failure, including a failed connect, gives null, so callers must tell null apart
            // from an empty table.
            return null;
        }
    }
}
