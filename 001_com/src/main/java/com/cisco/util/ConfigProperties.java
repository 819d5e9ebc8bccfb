/*
 * Layers a FileProperties over defaults and passes the file's changes on to PropertiesObserver
 * objects. The file reports each reload through update, which copies the file's entries in again
 * and then notifies the observers. While at least one observer is registered, a daemon timer reads
 * the file every five seconds so that changes are noticed even when no value is asked for.
 */
package com.cisco.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The settings of a local configuration file over their defaults. While observers are registered,
 * the file is checked for changes every few seconds and they are told of each change.
 */
public class ConfigProperties extends Properties implements ObservableProperties, Observer
{
    private static final long CHECK_PERIOD = 5000L;

    /** The settings in force: the file's values, else the defaults. */
    public final Properties config;
    private final FileProperties file;
    private final List observers = new ArrayList();
    private Timer timer;

    public ConfigProperties(FileProperties file, Properties defaults)
    {
        super(defaults);
        this.file = file;
        // Lookups of keys that are not in the file fall back to the defaults given to the
        // Properties constructor.
        this.config = this;
        file.addObserver(this);
        // The file does not report its first load, so the first copy of its entries is made here.
        reload();
    }

    private synchronized void reload()
    {
        super.clear();
        putAll(file);
    }

    public String getProperty(String key)
    {
        // The result is discarded: the call makes the file check for changes, which through update
        // refreshes this table before it is read.
        file.getProperty(key);
        return super.getProperty(key);
    }

    /** Called by the file when it was read again. */
    public void update(Observable o, Object arg)
    {
        reload();
        Object[] list;
        synchronized (observers) {
            // Observers are copied and called outside the lock, so one may add or remove observers
            // while it is being notified.
            list = observers.toArray();
        }
        for (int i = 0; i < list.length; i++)
            ((PropertiesObserver) list[i]).update(this);
    }

    public void addObserver(PropertiesObserver observer)
    {
        synchronized (observers) {
            observers.add(observer);
            if (timer == null) {
                timer = new Timer("ConfigProperties", true);
                timer.schedule(new TimerTask() {
                    // The key does not matter, because any read makes the file compare its
                    // modification time.
                    public void run() { file.getProperty(""); }
                }, CHECK_PERIOD, CHECK_PERIOD);
            }
        }
    }

    public void removeObserver(PropertiesObserver observer)
    {
        synchronized (observers) {
            observers.remove(observer);
            if (observers.isEmpty() && timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }
}
