/*
 * Stores named objects as directory entries under one repository context. Every public call runs
 * through with, which opens a fresh connection and closes it afterwards. Saving moves the entry's
 * current bytes into its backup slot before it writes the new ones, and restoring swaps the two,
 * so one earlier version is kept per name. Listing reads each child entry's class name and
 * timestamps, and keeps only entries of one class when a filter is set. Loading returns either the
 * raw bytes or the object deserialized from them.
 */
package com.cisco.wfframework.repository.object;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.RepositoryException;

/**
 * Objects kept as entries "cn=<name>" of a repository context in a directory server: the
 * serialized bytes (objectData), the previous version (backupData) and the class name.
 */
public class LDAPBackedupObjectRepository implements ObjectRepository, BackedupObjectRepository, RawObjectRepository
{
    /**
     * Connection settings used by every operation. Each call opens its own context with them, so
     * no connection is held between calls.
     */
    private final String url;
    private final String identity;
    private final String credentials;
    /**
     * Class name set by setFilter. Null means every entry is listed. It is read on each
     * listObjects call, so a change applies from the next listing on.
     */
    private String filter;

    public LDAPBackedupObjectRepository(String url, int serverType, String identity, String credentials)
    {
        this.url = url;
        this.identity = identity;
        this.credentials = credentials;
    }

    /**
     * One unit of directory work run against an open context. It may throw anything, and with
     * turns that into a RepositoryException.
     */
    private interface Work { Object run(DirContext ctx) throws Exception; }

    /**
     * Opens the context, runs the work and returns its result. Any failure other than a
     * RepositoryException is wrapped with the message given in what.
     */
    private Object with(String what, Work work) throws RepositoryException
    {
        DirContext ctx = JNDIDirectory.open(url, identity, credentials);
        try {
            return work.run(ctx);
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new RepositoryException(what, e);
        } finally {
            // A failure while closing is ignored, so it cannot replace the work's result or its
            // exception.
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    public void setFilter(String className)
    {
        filter = className;
    }

    public ObjectRepositoryEntry[] listObjects() throws RepositoryException
    {
        return (ObjectRepositoryEntry[]) with("Cannot list objects", ctx -> {
            List<ObjectRepositoryEntry> list = new ArrayList<>();
            // Lists the entries directly under the repository context. Each name comes back
            // relative to it, for example cn=hello.aef.
            NamingEnumeration<NameClassPair> e = ctx.list("");
            while (e.hasMore()) {
                String rdn = e.next().getName();
                // One extra directory read per entry fetches only the class name and the two
                // timestamps.
                Attributes a = ctx.getAttributes(rdn, new String[] {"objectClassName", "createTimestamp", "modifyTimestamp"});
                // With a filter set, an entry that has no class name is skipped, just like an
                // entry of another class.
                if (filter != null && (a.get("objectClassName") == null || !filter.equals(a.get("objectClassName").get())))
                    continue;
                // The object name is everything after the first '='. For example, cn=hello.aef
                // gives hello.aef.
                list.add(new ObjectRepositoryEntry(rdn.substring(rdn.indexOf('=') + 1),
                    time(a, "createTimestamp"), time(a, "modifyTimestamp")));
            }
            return list.toArray(new ObjectRepositoryEntry[0]);
        });
    }

    /**
     * Parses only the first 14 characters, as yyyyMMddHHmmss in UTC, so any fraction or zone
     * suffix after them is dropped. A missing attribute gives null. A value shorter than 14
     * characters throws, and with reports that as "Cannot list objects".
     */
    private static Date time(Attributes a, String id) throws Exception
    {
        if (a.get(id) == null)
            return null;
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.parse(((String) a.get(id).get()).substring(0, 14));
    }

    public byte[] loadObjectBytes(String name) throws RepositoryException
    {
        return (byte[]) with("Cannot load " + name, ctx -> {
            Map<String, Object> v = JNDIDirectory.read(ctx, "cn=" + name);
            // A missing entry and an entry without objectData both end in the same "No object"
            // error.
            if (v == null || v.get("objectData") == null)
                throw new RepositoryException("No object " + name, null);
            return v.get("objectData");
        });
    }

    public Object loadObject(String name) throws RepositoryException
    {
        // Gets the bytes through loadObjectBytes, which uses its own connection. They are then
        // deserialized in memory, and a missing class or a corrupt stream becomes "Cannot read
        // object".
        byte[] bytes = loadObjectBytes(name);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            throw new RepositoryException("Cannot read object " + name, e);
        }
    }

    public void saveObjectBytes(String name, byte[] bytes, Class type) throws RepositoryException
    {
        with("Cannot save " + name, ctx -> {
            // The old entry is read first so that its current data can become the backup. Saving
            // the same bytes twice leaves the backup equal to the current data.
            Map<String, Object> old = JNDIDirectory.read(ctx, "cn=" + name);
            Map<String, Object> v = new HashMap<>();
            v.put("objectData", bytes);
            v.put("objectClassName", type.getName());
            // For a name that has no stored data yet, the map that is written carries no
            // backupData.
            if (old != null && old.get("objectData") != null)
                v.put("backupData", old.get("objectData"));
            JNDIDirectory.write(ctx, "cn=" + name, v);
            return null;
        });
    }

    public void saveObjectFile(String name, String folder, Class type) throws RepositoryException
    {
        try {
            // Reads the whole file folder/name into memory. The file name is also used as the
            // object name, and a read failure becomes "Cannot read name".
            saveObjectBytes(name, java.nio.file.Files.readAllBytes(new java.io.File(folder, name).toPath()), type);
        } catch (java.io.IOException e) {
            throw new RepositoryException("Cannot read " + name, e);
        }
    }

    public void restoreObjectBytes(String name, Class type) throws RepositoryException
    {
        with("Cannot restore " + name, ctx -> {
            // Restoring needs an existing backup. Without one, the "No backup" error reaches the
            // caller unwrapped.
            Map<String, Object> old = JNDIDirectory.read(ctx, "cn=" + name);
            if (old == null || old.get("backupData") == null)
                throw new RepositoryException("No backup of " + name, null);
            Map<String, Object> v = new HashMap<>();
            // Current data and backup trade places, so a second restore brings back the version
            // that the first restore replaced. The class name comes from type, not from the stored
            // entry.
            v.put("objectData", old.get("backupData"));
            v.put("backupData", old.get("objectData"));
            v.put("objectClassName", type.getName());
            JNDIDirectory.write(ctx, "cn=" + name, v);
            return null;
        });
    }

    public void deleteObject(String name) throws RepositoryException
    {
        with("Cannot delete " + name, ctx -> {
            // A directory failure here comes back as "Cannot delete name".
            JNDIDirectory.destroy(ctx, "cn=" + name);
            return null;
        });
    }
}
