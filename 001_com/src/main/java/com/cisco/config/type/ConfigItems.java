/*
 * An eagerly built singleton registry. The constructor fills two insertion-ordered maps, one of
 * application types with their editing pages and one of trigger types, and nothing changes them
 * afterwards. LinkedHashMap keeps the registration order, so each type array and its localized
 * names line up index for index.
 */
package com.cisco.config.type;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.cisco.config.type.app.AppCfg;
import com.cisco.config.type.trigger.TriggerCfg;

/** The registry of the application and trigger types the administration offers. */
public class ConfigItems
{
    private static final ConfigItems items = new ConfigItems();
    private final Map<String, AppCfg> apps = new LinkedHashMap<>();
    private final Map<String, TriggerCfg> triggers = new LinkedHashMap<>();

    private ConfigItems()
    {
        // Each pair is a type name followed by its handler page.
        for (String[] a : new String[][] {{"ScriptApplication", "SimScriptApp.jsp"}, {"Busy", "BusyApp.jsp"},
                {"RingNoAnswer", "RNAApp.jsp"}, {"PostRouting", "PostRouteApp.jsp"}, {"TranslationRouting", "TransRouteApp.jsp"}})
            apps.put(a[0], new AppCfg(a[0], a[1]));
        triggers.put("JTAPI", new TriggerCfg("JTAPI", "JTAPITrigger", false));
        triggers.put("HTTP", new TriggerCfg("HTTP", "HTTPTrigger", true));
    }

    public static ConfigItems getConfigItems()
    {
        return items;
    }

    public AppCfg getApplication(String type)
    {
        // Returns null for an unregistered type.
        return apps.get(type);
    }

    public TriggerCfg getTrigger(String type)
    {
        return triggers.get(type);
    }

    public String[] getAppTypes()
    {
        // Returns a new array on each call, so a caller can change it without touching the
        // registry.
        return apps.keySet().toArray(new String[0]);
    }

    public String[] getTriggerTypes()
    {
        return triggers.keySet().toArray(new String[0]);
    }

    public String[] getLocalizedAppTypes(Locale locale)
    {
        return localized(apps, locale);
    }

    public String[] getLocalizedTriggerTypes(Locale locale)
    {
        return localized(triggers, locale);
    }

    /**
     * The names follow the map's iteration order, so element i is the display name of element i of
     * getAppTypes or getTriggerTypes.
     */
    private static String[] localized(Map<String, ? extends Config> m, Locale locale)
    {
        String[] names = new String[m.size()];
        int i = 0;
        for (Config c : m.values())
            names[i++] = c.getDisplayType(locale);
        return names;
    }
}
