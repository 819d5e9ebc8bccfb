/*
 * Carries an application task event whose ID picks the listener method: 1 for started, 2 for
 * ended, 3 for aborted. ApplicationTask.end chooses between ENDED and ABORTED from its flag, and
 * ApplicationTask.fire calls dispatch once per listener.
 */
package com.cisco.app;

import com.cisco.event.TimedEvent;
import java.util.EventListener;

/** Something that happened to an application task; the ID says which ApplicationTaskListener method hears it. */
public class ApplicationTaskEvent extends TimedEvent {

    public static final int STARTED = 1;
    public static final int ENDED = 2;
    public static final int ABORTED = 3;

    public ApplicationTaskEvent(ApplicationTask source, int id) {
        super(source, id);
    }

    public ApplicationTask getTask() {
        return (ApplicationTask) getSource();
    }

    protected void dispatch(EventListener listener) {
        ApplicationTaskListener l = (ApplicationTaskListener) listener;
        switch (getID()) {
        case STARTED: l.taskStarted(this); break;
        case ENDED: l.taskEnded(this); break;
        case ABORTED: l.taskAborted(this); break;
        // Any other ID reaches no listener method.
        default: break;
        }
    }
}
