/*
 * Carries an application lifecycle event whose ID picks the listener method. Application.fire
 * calls dispatch once per registered listener, and dispatch turns the ID into the matching call.
 */
package com.cisco.app;

import com.cisco.event.TimedEvent;
import java.util.EventListener;

/** Something that happened to an application; the ID says which ApplicationListener method hears it. */
public class ApplicationEvent extends TimedEvent {

    public static final int LOADED = 1;
    public static final int RELOADED = 2;
    public static final int UNLOADED = 3;

    public ApplicationEvent(Application source, int id) {
        super(source, id);
    }

    public Application getApplication() {
        return (Application) getSource();
    }

    protected void dispatch(EventListener listener) {
        ApplicationListener l = (ApplicationListener) listener;
        switch (getID()) {
        case LOADED: l.appLoaded(this); break;
        case RELOADED: l.appReloaded(this); break;
        case UNLOADED: l.appUnloaded(this); break;
        // An ID other than the three constants reaches no listener method and is dropped without
        // notice.
        default: break;
        }
    }
}
