/*
 * Reads, writes and deletes application configurations as directory entries. Each public method
 * hands a callback and an error message to DirectoryEntries.with, which supplies the directory
 * context and the unit the entries sit under. An entry keeps the scalar fields as strings and the
 * optional parameters as a serialized map in objectData. read rebuilds a SetApplicationCfgImpl
 * from those attributes and saveApplication writes them, so the two must use the same attribute
 * names.
 */
package com.cisco.config.application;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.naming.directory.DirContext;

import com.cisco.app.ApplicationCfg;
import com.cisco.config.util.DirectoryEntries;
import com.cisco.repository.RepositoryException;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * The applications of the current profile, entries "cn=<name>, ou=Applications" of its
 * configuration.
 */
public class ApplicationLDAPConfig
{
    private final DirectoryEntries store = new DirectoryEntries("ou=Applications");

    /**
     * Returns null when no entry exists for the name. applicationId and maxSessions go through
     * Integer.parseInt, so a missing or non-numeric value throws. Boolean.valueOf makes enabled
     * true only for the text "true", in any case.
     */
    private static SetApplicationCfg read(DirContext ctx, String unit, String name) throws Exception
    {
        Map<String, Object> a = JNDIDirectory.read(ctx, DirectoryEntries.dn(name, unit));
        if (a == null)
            return null;
        return new SetApplicationCfgImpl(name, DirectoryEntries.text(a.get("description")),
            Integer.parseInt((String) a.get("applicationId")), (String) a.get("applicationType"),
            Integer.parseInt((String) a.get("maxSessions")), Boolean.valueOf((String) a.get("enabled")).booleanValue(),
            (HashMap) DirectoryEntries.deserialize(a.get("objectData")));
    }

    /** The applications (SetApplicationCfg) of the profile. */
    public Enumeration getApplications() throws RepositoryException
    {
        return (Enumeration) store.with("Cannot list applications", (ctx, unit) -> {
            Vector apps = new Vector();
            // Each name listed under the unit costs one more directory read; the enumeration keeps
            // the order in which names returns them.
            for (String name : DirectoryEntries.names(ctx, unit))
                apps.add(read(ctx, unit, name));
            return apps.elements();
        });
    }

    /** The named application, null if there is none. */
    public SetApplicationCfg getApplication(String name) throws RepositoryException
    {
        return (SetApplicationCfg) store.with("Cannot read application " + name, (ctx, unit) -> read(ctx, unit, name));
    }

    public void saveApplication(SetApplicationCfg app) throws RepositoryException
    {
        store.with("Cannot save application " + app.getName(), (ctx, unit) -> {
            Map<String, Object> a = new HashMap<>();
            a.put("applicationId", String.valueOf(app.getId()));
            a.put("applicationType", app.getType());
            a.put("description", DirectoryEntries.value(app.getDescription()));
            a.put("maxSessions", String.valueOf(app.getMaxSessions()));
            a.put("enabled", String.valueOf(app.isEnabled()));
            // The cast means only ApplicationCfg subclasses, such as SetApplicationCfgImpl, can be
            // saved; any other SetApplicationCfg throws ClassCastException. The parameters are
            // copied into a new HashMap before they are serialized.
            a.put("objectData", DirectoryEntries.serialize(new HashMap(((ApplicationCfg) app).getOptionalParameters())));
            JNDIDirectory.write(ctx, DirectoryEntries.dn(app.getName(), unit), a);
            return null;
        });
    }

    public void deleteApplication(String name) throws RepositoryException
    {
        store.with("Cannot delete application " + name, (ctx, unit) -> {
            JNDIDirectory.destroy(ctx, DirectoryEntries.dn(name, unit));
            return null;
        });
    }

    public boolean isAppExist(String name) throws RepositoryException
    {
        // Reads the directory on every call; true when an entry exists under that name.
        return getApplication(name) != null;
    }

    /** Whether an application other than the one named exceptName (null: any) has the ID. */
    public boolean isAppIDExist(int id, String exceptName) throws RepositoryException
    {
        for (Enumeration e = getApplications(); e.hasMoreElements(); ) {
            SetApplicationCfg app = (SetApplicationCfg) e.nextElement();
            // Example: when application "A" keeps ID 5 on an edit, passing "A" as exceptName skips
            // its own entry, so only some other application with ID 5 counts. Every call reads all
            // the applications.
            if (app.getId() == id && !app.getName().equals(exceptName))
                return true;
        }
        return false;
    }
}
