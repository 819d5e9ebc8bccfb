/*
 * Keeps trace option switches in three nested sorted maps and creates the inner maps on first put,
 * so iteration gives facilities, sub-facilities and levels in name order. TraceConfig fills it
 * while loading and walks it through getFacIterator and the inner maps to write the options back.
 * getSubFacilities and the iterator hand out the live inner maps, so changes made through them
 * show in this map.
 */
package com.cisco.wf.admin;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Trace options by facility: facility name -> (sub-facility name -> (level name -> Boolean)),
 * all sorted by name.
 */
public class OptionMap
{
    private final TreeMap facilities = new TreeMap();

    /** The option's switch, null if the facility has no such option. */
    Boolean get(String fac, String sub, String level)
    {
        // A missing step anywhere along the path gives null, never an exception.
        TreeMap subs = (TreeMap) facilities.get(fac);
        TreeMap levels = subs == null ? null : (TreeMap) subs.get(sub);
        return levels == null ? null : (Boolean) levels.get(level);
    }

    void put(String fac, String sub, String level, boolean on)
    {
        TreeMap subs = (TreeMap) facilities.get(fac);
        if (subs == null)
            facilities.put(fac, subs = new TreeMap());
        TreeMap levels = (TreeMap) subs.get(sub);
        if (levels == null)
            subs.put(sub, levels = new TreeMap());
        levels.put(level, Boolean.valueOf(on));
    }

    TreeMap getSubFacilities(String fac)
    {
        return (TreeMap) facilities.get(fac);
    }

    /** The entries facility name -> sub-facility map. */
    public Iterator getFacIterator()
    {
        return facilities.entrySet().iterator();
    }
}
