/*
 * Holds the sub facility list and a lazily filled table of ConditionalTrace switches, one per sub
 * facility and level 4 to 7, plus facility-wide ones under the empty sub facility name. trace asks
 * isEnabled, which lets levels below 4 through and otherwise consults the sub facility switch or
 * the facility-wide switch, then writes to the Logger named after both. enableAll and disableAll
 * walk the registered sub facilities and flip every switch, creating missing ones.
 */
package com.cisco.services.tracing;

import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace of a facility, written through java.util.logging ("facility.subFacility"). Levels 0 to 3
 * are always written; levels 4 (warning) to 7 (debugging) of each sub facility are switched by a
 * ConditionalTrace, starting on for warnings and off otherwise, unless the system property
 * TRACELEVEL.facility.subFacility.TYPE says otherwise.
 */
public class TraceManager implements TraceModule
{
    private static final String[] TYPES = { "EMERGENCIES", "ALERTS", "CRITICAL", "ERROR", "WARNING",
        "NOTIFICATION", "INFORMATIONAL", "DEBUGGING" };
    /**
     * Debugging also maps to INFO, so once its switch is on it passes a Logger left at the default
     * INFO level.
     */
    private static final Level[] LEVELS = { Level.SEVERE, Level.SEVERE, Level.SEVERE, Level.SEVERE,
        Level.WARNING, Level.INFO, Level.INFO, Level.INFO };

    private final String name;
    private final Vector subFacilities = new Vector();
    /**
     * Keyed "subFacility.TYPE", e.g. "SS_CM.DEBUGGING"; the facility-wide switches use ".TYPE".
     */
    private final Hashtable traces = new Hashtable();

    TraceManager(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String getTraceModuleName()
    {
        return name;
    }

    public TraceManager getTraceManager()
    {
        return this;
    }

    public synchronized void addSubFacility(String subFacility)
    {
        if (!subFacilities.contains(subFacility))
            subFacilities.addElement(subFacility);
    }

    public synchronized String[] getSubFacilities()
    {
        return (String[]) subFacilities.toArray(new String[subFacilities.size()]);
    }

    /** The switch of a trace level for the facility as a whole. */
    public ConditionalTrace getConditionalTrace(int type)
    {
        return getConditionalTrace("", type);
    }

    public synchronized ConditionalTrace getConditionalTrace(String subFacility, int type)
    {
        // Levels 0 to 3 have no switch, as they are always written.
        if (type < 4 || type > 7)
            return null;
        String key = subFacility + "." + TYPES[type];
        ConditionalTrace ct = (ConditionalTrace) traces.get(key);
        if (ct == null) {
            // E.g. facility MIVR, sub SS_CM, type 7 reads TRACELEVEL.MIVR.SS_CM.DEBUGGING; any
            // value other than true, in any case, turns it off, and without the property only
            // WARNING starts on.
            String prop = System.getProperty("TRACELEVEL." + name + "." + key);
            traces.put(key, ct = new ConditionalTrace(prop == null ? type == 4 : Boolean.valueOf(prop).booleanValue()));
        }
        return ct;
    }

    public boolean isEnabled(String subFacility, int level)
    {
        // Levels above 7 are false before any switch is looked up, which keeps a null switch from
        // being used here; negative levels count as always written.
        return level < 4 || (level <= 7 && (getConditionalTrace(subFacility, level).isEnabled()
            || getConditionalTrace(level).isEnabled()));
    }

    public void trace(String subFacility, int level, String message)
    {
        if (isEnabled(subFacility, level))
            Logger.getLogger(name + "." + subFacility).log(LEVELS[Math.max(0, Math.min(level, 7))], message);
    }

    public void enableAll()
    {
        setAll(true);
    }

    public void disableAll()
    {
        setAll(false);
    }

    private void setAll(boolean on)
    {
        String[] subs = getSubFacilities();
        // Only sub facilities registered through addSubFacility are switched; the facility-wide
        // switches stay as they were unless the empty name was registered.
        for (int type = 4; type <= 7; type++)
            for (int i = 0; i < subs.length; i++) {
                ConditionalTrace ct = getConditionalTrace(subs[i], type);
                if (on)
                    ct.enable();
                else
                    ct.disable();
            }
    }
}
