/*
 * Maps trigger configurations to directory entries grouped by type. Every method passes a callback
 * to DirectoryEntries.with, which supplies the context and the triggers unit. Each entry's DN is
 * the trigger name under "ou=<type>" within that unit. read and saveTrigger must use the same
 * attribute names: scalars are stored as strings, the locale goes through LocaleFormat, and
 * optional parameters are a serialized map in objectData.
 */
package com.cisco.config.trigger;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.naming.directory.DirContext;

import com.cisco.config.util.DirectoryEntries;
import com.cisco.repository.RepositoryException;
import com.cisco.text.LocaleFormat;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * The triggers of the current profile, entries "cn=<name>, ou=<type>, ou=Triggers" of its
 * configuration.
 */
public class TriggerConfig
{
    private final DirectoryEntries store;

    public TriggerConfig() throws RepositoryException
    {
        store = new DirectoryEntries("ou=Triggers");
    }

    /**
     * Returns null when there is no such entry. maxSessions and idleTimeout must be numeric text
     * or parseInt throws. enabled and systemDefault are true only for the text "true", in any
     * case.
     */
    private static SetTriggerCfg read(DirContext ctx, String unit, String type, String name) throws Exception
    {
        Map<String, Object> a = JNDIDirectory.read(ctx, DirectoryEntries.dn(name, "ou=" + type + ", " + unit));
        if (a == null)
            return null;
        return new SetTriggerCfgImpl(name, type, (String) a.get("applicationName"), Integer.parseInt((String) a.get("maxSessions")),
            Integer.parseInt((String) a.get("idleTimeout")), Boolean.valueOf((String) a.get("enabled")).booleanValue(),
            LocaleFormat.parseLocale((String) a.get("locale")), Boolean.valueOf((String) a.get("systemDefault")).booleanValue(),
            (HashMap) DirectoryEntries.deserialize(a.get("objectData")));
    }

    /** The trigger of that type and name, null if there is none. */
    public SetTriggerCfg getTrigger(String name, String type) throws RepositoryException
    {
        return (SetTriggerCfg) store.with("Cannot read trigger " + name, (ctx, unit) -> read(ctx, unit, type, name));
    }

    public void saveTrigger(SetTriggerCfg t) throws RepositoryException
    {
        store.with("Cannot save trigger " + t.getName(), (ctx, unit) -> {
            Map<String, Object> a = new HashMap<>();
            a.put("applicationName", DirectoryEntries.value(t.getAppName()));
            a.put("maxSessions", String.valueOf(t.getSessions()));
            a.put("idleTimeout", String.valueOf(t.getIdleTimeout()));
            a.put("enabled", String.valueOf(t.getEnabled()));
            a.put("locale", DirectoryEntries.value(t.getLocale()));
            a.put("systemDefault", String.valueOf(t.isSystemDefault()));
            // The cast means only SetTriggerCfgImpl instances can be saved; any other
            // SetTriggerCfg throws ClassCastException.
            a.put("objectData", DirectoryEntries.serialize(((SetTriggerCfgImpl) t).getOptionalParameters()));
            // For example, trigger RP1 of type JTAPI goes to cn=RP1 under ou=JTAPI within the
            // triggers unit, the layout that read expects.
            JNDIDirectory.write(ctx, DirectoryEntries.dn(t.getName(), "ou=" + t.getType() + ", " + unit), a);
            return null;
        });
    }

    public void deleteTrigger(String name, String type) throws RepositoryException
    {
        store.with("Cannot delete trigger " + name, (ctx, unit) -> {
            JNDIDirectory.destroy(ctx, DirectoryEntries.dn(name, "ou=" + type + ", " + unit));
            return null;
        });
    }

    /** The names of the triggers of a type. */
    public Enumeration getTriggerNames(String type) throws RepositoryException
    {
        // Lists names only, without reading any entry.
        return (Enumeration) store.with("Cannot list triggers", (ctx, unit) ->
            new Vector(DirectoryEntries.names(ctx, "ou=" + type + ", " + unit)).elements());
    }

    /** The triggers (SetTriggerCfg) of a type. */
    public Enumeration getTriggersByType(String type) throws RepositoryException
    {
        return (Enumeration) store.with("Cannot list triggers", (ctx, unit) -> {
            Vector v = new Vector();
            // Costs one directory read per trigger of the type.
            for (String name : DirectoryEntries.names(ctx, "ou=" + type + ", " + unit))
                v.add(read(ctx, unit, type, name));
            return v.elements();
        });
    }

    /** The triggers of every type that start the named application. */
    public Enumeration getTriggersByApp(String appName) throws RepositoryException
    {
        return (Enumeration) store.with("Cannot list triggers", (ctx, unit) -> {
            Vector v = new Vector();
            // Every child of the triggers unit is taken as a type and all of its triggers are
            // read, so the cost grows with the total number of triggers.
            for (String type : JNDIDirectory.list(ctx, unit))
                for (String name : DirectoryEntries.names(ctx, "ou=" + type + ", " + unit)) {
                    SetTriggerCfg t = read(ctx, unit, type, name);
                    // A trigger with no application name never matches.
                    if (t.getAppName() != null && t.getAppName().equals(appName))
                        v.add(t);
                }
            return v.elements();
        });
    }
}
