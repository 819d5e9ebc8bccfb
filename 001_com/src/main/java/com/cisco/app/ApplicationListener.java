/*
 * Callback interface with one method per application event ID, called by
 * ApplicationEvent.dispatch.
 */
package com.cisco.app;

import java.util.EventListener;

/** Hears applications being loaded, reloaded and unloaded. */
public interface ApplicationListener extends EventListener {
    void appLoaded(ApplicationEvent event);
    void appReloaded(ApplicationEvent event);
    void appUnloaded(ApplicationEvent event);
}
