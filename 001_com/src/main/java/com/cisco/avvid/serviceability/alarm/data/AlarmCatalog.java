/*
 * Groups parsed alarm definitions under one catalog name. The parser fills it through the
 * package-private add, and callers look alarms up one at a time or walk them all.
 */
package com.cisco.avvid.serviceability.alarm.data;

import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.Map;

/**
 * The alarms of one facility-sub facility (e.g. MIVR-ENG), by mnemonic.
 */
public class AlarmCatalog
{
    private final String name;
    /**
     * The map is sorted by mnemonic, so getAll yields that order. Adding a mnemonic twice keeps
     * the later alarm, and getAlarm returns null for an unknown one.
     */
    private final Map alarms = new TreeMap();

    public AlarmCatalog(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    void add(String mnemonic, AlarmMessageDefinition alarm)
    {
        alarms.put(mnemonic, alarm);
    }

    public AlarmMessageDefinition getAlarm(String mnemonic)
    {
        return (AlarmMessageDefinition) alarms.get(mnemonic);
    }

    /** The alarms, by mnemonic. */
    public Enumeration getAll()
    {
        return Collections.enumeration(alarms.values());
    }
}
