/*
 * Keeps a Properties table in step with a file by comparing modification times. Every read, put
 * and remove first calls reload, which loads the file again only when its time differs from the
 * last one seen. After a put or remove the whole table is written back and the file's new time is
 * recorded, so this object's own writes are not taken for outside changes.
 */
package com.cisco.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

/**
 * Properties kept in a file. Reads see changes made to the file since it was loaded (the
 * observer, if any, is told of each reload); puts and removes are written back at once. Names
 * may use either path separator.
 */
public class FileProperties extends Properties
{
    private final File file;
    /**
     * Holds the file time at the last load or store, with -1 meaning never loaded; a missing file
     * reports 0, so it loads once as empty and loads again only after it appears.
     */
    private long loaded = -1;
    /**
     * Properties.load adds entries through put; while this flag is set, put only stores in memory
     * instead of reloading and writing the file from inside its own load.
     */
    private boolean loading;
    private final Observable changes = new Observable() {
        // Sets the changed flag first, since Observable.notifyObservers does nothing without it.
        public void notifyObservers(Object arg) { setChanged(); super.notifyObservers(arg); }
    };

    public FileProperties(String fileName) throws MonitoringNotSupportedException
    {
        this(fileName, null);
    }

    public FileProperties(String fileName, Observer observer) throws MonitoringNotSupportedException
    {
        file = new File(fileName.replace('\\', File.separatorChar));
        if (observer != null)
            changes.addObserver(observer);
        reload();
    }

    /** Adds an observer told of each reload after the first. */
    public void addObserver(Observer observer)
    {
        changes.addObserver(observer);
    }

    private synchronized void reload()
    {
        long modified = file.lastModified();
        if (modified == loaded)
            return;
        super.clear();
        if (file.exists()) {
            loading = true;
            try (InputStream in = new FileInputStream(file)) {
                super.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                loading = false;
            }
        }
        // The first load is not reported, so observers only hear of changes made after
        // construction.
        boolean first = loaded == -1;
        loaded = modified;
        if (!first)
            changes.notifyObservers(this);
    }

    private void store()
    {
        try (OutputStream out = new FileOutputStream(file)) {
            super.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        loaded = file.lastModified();
    }

    public String getProperty(String key)
    {
        reload();
        return super.getProperty(key);
    }

    public synchronized Object put(Object key, Object value)
    {
        if (loading)
            return super.put(key, value);
        // Reloads first so the write goes on top of the file's current content rather than an
        // older copy.
        reload();
        Object old = super.put(key, value);
        store();
        return old;
    }

    public synchronized Object remove(Object key)
    {
        reload();
        Object old = super.remove(key);
        store();
        return old;
    }
}
