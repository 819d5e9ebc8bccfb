/*
 * A serializable settings bean that the repository stores whole and the client sends whole. Its
 * fields stay null until they are set or until init fills the ones still unset.
 */
package com.cisco.config.nuance;

import java.io.Serializable;

/**
 * The Nuance speech server settings of a profile: the recognition and compilation servers with
 * their ports, the licence key, and the grammar refresh schedule (start hour, period in seconds:
 * 0 never, 1 once, 86400 daily, 604800 weekly; refresh now).
 */
public class NuanceConfig implements Serializable
{
    private String[] recSvrIPs;
    private String[] cmpSvrIPs;
    /**
     * Boxed, so a value is null until it is set or init runs.
     */
    private Integer[] recSvrPorts;
    private String licenseKey;
    private Integer refreshStrt;
    private Integer refreshFreq;
    /**
     * A primitive, so it starts false, and init leaves it alone.
     */
    private boolean refreshNow;

    /** Sets the settings not yet set to the defaults: no servers, no refresh. */
    public void init()
    {
        // Only null fields are replaced, so calling init on settings read from the store keeps
        // every stored value.
        if (recSvrIPs == null) recSvrIPs = new String[0];
        if (cmpSvrIPs == null) cmpSvrIPs = new String[0];
        if (recSvrPorts == null) recSvrPorts = new Integer[0];
        if (licenseKey == null) licenseKey = "";
        if (refreshStrt == null) refreshStrt = Integer.valueOf(0);
        if (refreshFreq == null) refreshFreq = Integer.valueOf(0);
    }

    public String[] getRecSvrIPs() { return recSvrIPs; }
    public void setRecSvrIPs(String[] ips) { recSvrIPs = ips; }
    public void setCmpSvrIPs(String[] ips) { cmpSvrIPs = ips; }
    public void setRecSvrPorts(Integer[] ports) { recSvrPorts = ports; }
    public void setLicenseKey(String key) { licenseKey = key; }
    public Integer getRefreshStrt() { return refreshStrt; }
    public void setRefreshStrt(Integer hour) { refreshStrt = hour; }
    public Integer getRefreshFreq() { return refreshFreq; }
    public void setRefreshFreq(Integer seconds) { refreshFreq = seconds; }
    public void setRefreshNow(boolean now) { refreshNow = now; }
}
