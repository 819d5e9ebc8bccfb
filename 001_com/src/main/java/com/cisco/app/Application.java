/*
 * Models a named application whose configuration can be swapped and which can be marked unloaded,
 * and broadcasts each of these lifecycle steps. Listeners sit in one static list shared by every
 * instance, so registering once hears all applications. State changes happen under the instance
 * lock. Events are fired after that lock is released, from a snapshot of the listener list.
 */
package com.cisco.app;

import java.util.ArrayList;
import java.util.List;

/** A loaded application; loading, reloading and unloading it tell every all-application listener. */
public class Application {

    /**
     * Guarded by its own monitor. fire works on a copy, so a listener may add or remove listeners
     * while it is being called.
     */
    private static final List allListeners = new ArrayList();

    private final String name;
    private ApplicationCfg cfg;
    private boolean enabled = true;
    private boolean valid = true;

    public Application(String name, ApplicationCfg cfg) {
        this.name = name;
        this.cfg = cfg;
    }

    public static void addAllApplicationListener(ApplicationListener l) {
        synchronized (allListeners) { allListeners.add(l); }
    }

    public static void removeAllApplicationListener(ApplicationListener l) {
        synchronized (allListeners) { allListeners.remove(l); }
    }

    public String getName() {
        return name;
    }

    public synchronized ApplicationCfg getCfg() {
        return cfg;
    }

    /** Enabled while loaded and its configuration enables it. */
    public synchronized boolean isEnabled() {
        // After unload, enabled is false, so this returns false even while the configuration still
        // enables the application.
        return enabled && cfg.isEnabled();
    }

    public synchronized boolean isValid() {
        return valid;
    }

    public void load() {
        fire(ApplicationEvent.LOADED);
    }

    public void reload(ApplicationCfg newCfg) {
        synchronized (this) { cfg = newCfg; }
        fire(ApplicationEvent.RELOADED);
    }

    public void unload() {
        synchronized (this) { valid = false; enabled = false; }
        fire(ApplicationEvent.UNLOADED);
    }

    private void fire(int id) {
        ApplicationEvent event = new ApplicationEvent(this, id);
        List targets;
        synchronized (allListeners) { targets = new ArrayList(allListeners); }
        for (int i = 0; i < targets.size(); i++)
            event.dispatch((ApplicationListener) targets.get(i));
    }
}
