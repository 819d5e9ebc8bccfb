/*
 * One shared instance caches the groups in table, which groups() fills on first use by reading
 * every type unit under the groups unit and every ID entry within each one. The public methods are
 * synchronized, so the cache and the directory change together. Add and modify write the entry
 * first and touch the table only afterwards. Delete removes the entry and then the cached group.
 * The reloads replace cached groups with fresh reads. A failed full load leaves table null, so the
 * next call tries again.
 */
package com.cisco.config.group;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.directory.DirContext;
import javax.naming.ldap.Rdn;

import com.cisco.config.group.subsystem.GroupData;
import com.cisco.config.group.subsystem.GroupDataException;
import com.cisco.config.util.DirectoryEntries;
import com.cisco.repository.RepositoryException;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * The channel groups of the current profile, entries "cn=<id>, ou=<type>, ou=Groups" of its
 * configuration, and the table of them read so far. Changes are written through; a reload reads
 * groups from the directory again.
 */
public class GroupConfigManager
{
    private static final GroupConfigManager instance = new GroupConfigManager();
    /**
     * Not final, because reinitProfile replaces it.
     */
    private DirectoryEntries store = new DirectoryEntries("ou=Groups");
    /**
     * Null means nothing is loaded yet; the public methods reach it through groups() or check it
     * for null first.
     */
    private List<GroupData> table;

    public static GroupConfigManager getGroupConfigManager()
    {
        return instance;
    }

    /** Forgets what was read, so the profile now named by the bootstrap file is used. */
    public synchronized void reinitProfile()
    {
        store = new DirectoryEntries("ou=Groups");
        // With table cleared, the next access reads everything again through the new store.
        table = null;
    }

    private static String unit(String type, String groups)
    {
        // Rdn.escapeValue escapes characters that are special in a DN, so a type "a,b" becomes
        // "a\,b" and cannot add RDN components. Type CTI gives "ou=CTI, " followed by the groups
        // unit.
        return "ou=" + Rdn.escapeValue(type) + ", " + groups;
    }

    private static GroupData read(DirContext ctx, String groups, String type, String id) throws Exception
    {
        // The entry's cn is the numeric ID as text. The ID and the channel count go through
        // Integer.parseInt, so a non-numeric value throws and the whole load fails.
        Map<String, Object> a = JNDIDirectory.read(ctx, DirectoryEntries.dn(id, unit(type, groups)));
        if (a == null)
            return null;
        GroupConfig g = new GroupConfig();
        g.setId(Integer.parseInt(id));
        g.setType(type);
        g.setChannelClass((String) a.get("channelClass"));
        g.setDescription(DirectoryEntries.text(a.get("description")));
        g.setChannels(Integer.parseInt((String) a.get("channels")));
        // The deserialized attributes are merged into the new group's empty table.
        g.getAttributes().putAll((Hashtable) DirectoryEntries.deserialize(a.get("objectData")));
        return g;
    }

    /** Reads the groups of the types (all types when type is null) into the table. */
    private void load(String type) throws RepositoryException
    {
        store.with("Cannot read groups", (ctx, groups) -> {
            // When type is null, every child name of the groups unit is taken as a type; otherwise
            // only that type's unit is read. Groups are appended to table, so the callers create
            // the table first or remove the groups being replaced; otherwise duplicates appear.
            for (String t : type == null ? JNDIDirectory.list(ctx, groups) : List.of(type))
                for (String id : DirectoryEntries.names(ctx, unit(t, groups)))
                    table.add(read(ctx, groups, t, id));
            return null;
        });
    }

    private List<GroupData> groups() throws GroupDataException
    {
        if (table == null) {
            // Set before loading because load appends to table. On failure it is reset to null, so
            // partly read groups are discarded and the next call reads everything again.
            table = new ArrayList<>();
            try {
                load(null);
            } catch (RepositoryException e) {
                table = null;
                throw new GroupDataException("Cannot read groups", e);
            }
        }
        return table;
    }

    /** The groups of the channel class. */
    public synchronized Vector getAllGroups(Class channelClass) throws GroupDataException
    {
        return getAllGroups(channelClass, null);
    }

    /** The groups of the channel class and type (any type when null). */
    public synchronized Vector getAllGroups(Class channelClass, String type) throws GroupDataException
    {
        Vector v = new Vector();
        // Matching compares channelClass.getName(), the fully qualified class name, with the
        // stored string.
        for (GroupData g : groups())
            if (channelClass.getName().equals(g.getChannelClass()) && (type == null || type.equals(g.getType())))
                v.add(g);
        return v;
    }

    /** The group of the channel class with the ID, null if there is none. */
    public synchronized GroupData getGroup(Class channelClass, int id) throws GroupDataException
    {
        // Returns the first cached group whose class name and ID both match.
        for (GroupData g : groups())
            if (channelClass.getName().equals(g.getChannelClass()) && g.getId() == id)
                return g;
        return null;
    }

    private void write(GroupConfig g) throws GroupDataException
    {
        try {
            store.with("Cannot save group " + g.getId(), (ctx, groups) -> {
                Map<String, Object> a = new HashMap<>();
                a.put("channelClass", g.getChannelClass());
                a.put("description", DirectoryEntries.value(g.getDescription()));
                a.put("channels", String.valueOf(g.getChannels()));
                a.put("objectData", DirectoryEntries.serialize(g.getAttributes()));
                JNDIDirectory.write(ctx, DirectoryEntries.dn(String.valueOf(g.getId()), unit(g.getType(), groups)), a);
                return null;
            });
        } catch (RepositoryException e) {
            throw new GroupDataException("Cannot save group " + g.getId(), e);
        }
    }

    public synchronized void addGroup(GroupConfig g) throws GroupDataException
    {
        // The table is loaded before the write. Otherwise a first load after the write would read
        // the new entry, and table.add would then add it a second time.
        groups();
        write(g);
        // Added only after the write succeeds, so a failed save leaves the cache as it was.
        table.add(g);
    }

    public synchronized void modifyGroup(GroupConfig g) throws GroupDataException
    {
        groups();
        write(g);
        // The cached copy is dropped only after the directory write. When no copy was cached, the
        // group is simply added.
        remove(g.getChannelClass(), g.getId());
        table.add(g);
    }

    /**
     * Removes and returns the first cached group with that class name and ID, or null when there
     * is none; table must already be loaded.
     */
    private GroupData remove(String channelClass, int id)
    {
        for (Iterator<GroupData> i = table.iterator(); i.hasNext(); ) {
            GroupData g = i.next();
            if (g.getChannelClass().equals(channelClass) && g.getId() == id) {
                i.remove();
                return g;
            }
        }
        return null;
    }

    public synchronized void deleteGroup(Class channelClass, int id) throws GroupDataException
    {
        // Looking the group up first supplies its type, which the DN needs. An unknown group is a
        // no-op.
        GroupData g = getGroup(channelClass, id);
        if (g == null)
            return;
        try {
            store.with("Cannot delete group " + id, (ctx, groups) -> {
                JNDIDirectory.destroy(ctx, DirectoryEntries.dn(String.valueOf(id), unit(g.getType(), groups)));
                return null;
            });
        } catch (RepositoryException e) {
            throw new GroupDataException("Cannot delete group " + id, e);
        }
        // The cache changes only after the directory delete succeeds.
        remove(channelClass.getName(), id);
    }

    /** Reads the group again from the directory (dropping it if it is gone). */
    public synchronized void reloadGroup(Class channelClass, int id) throws GroupDataException
    {
        GroupData g = getGroup(channelClass, id);
        if (g == null)
            return;
        // The cached copy is removed before the read, so if the read fails, the group is missing
        // from the table until it is reloaded.
        remove(channelClass.getName(), id);
        try {
            GroupData fresh = (GroupData) store.with("Cannot read group " + id, (ctx, groups) ->
                read(ctx, groups, g.getType(), String.valueOf(id)));
            // A null read means the entry is gone, so the group stays out of the table.
            if (fresh != null)
                table.add(fresh);
        } catch (RepositoryException e) {
            throw new GroupDataException("Cannot read group " + id, e);
        }
    }

    /** Reads the groups of the type again from the directory. */
    public synchronized void reloadAllGroups(Class channelClass, String type)
    {
        // With nothing cached there is nothing to refresh; the next access loads everything.
        if (table == null)
            return;
        // Drops the cached groups of that type for every channel class, then reads that type's
        // unit again. type must not be null.
        table.removeIf(g -> type.equals(g.getType()));
        try {
            load(type);
        } catch (RepositoryException e) {
            // On failure the whole cache is discarded rather than left partial, and the caller is
            // not told of the error.
            table = null;
        }
    }
}
