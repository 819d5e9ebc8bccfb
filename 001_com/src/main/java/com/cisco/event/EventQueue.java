/*
 * Producers call postEvent from any thread, and the single worker thread started in the
 * constructor takes events one at a time. Each event is matched against a snapshot of the
 * registrations. Registrations are triples of listener, event class and optional source, guarded
 * by the queue's lock, so listeners may be added or removed during a delivery without affecting
 * it.
 */
package com.cisco.event;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Delivers posted events, in order, on one daemon thread to the listeners registered for the
 * event's class and, when given, its source (an object or a class of sources).
 */
public class EventQueue implements Runnable
{
    /**
     * Each entry is {listener, event class, source or null}; the same listener may be registered
     * more than once, and it then hears an event once per entry.
     */
    private final List entries = new ArrayList();
    private final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    public EventQueue(String name)
    {
        Thread t = new Thread(this, name + "-EventQueue");
        // The thread is a daemon, so pending events never keep the JVM running; it starts before
        // the constructor returns.
        t.setDaemon(true);
        t.start();
    }

    public void postEvent(Event event)
    {
        // The queue is unbounded, so posting never blocks and never drops an event.
        queue.add(event);
    }

    public void addEventListener(EventListener l, Class eventClass)
    {
        addEventListener(l, eventClass, null);
    }

    public synchronized void addEventListener(EventListener l, Class eventClass, Object source)
    {
        entries.add(new Object[] { l, eventClass, source });
    }

    public boolean removeEventListener(EventListener l, Class eventClass)
    {
        return removeEventListener(l, eventClass, null);
    }

    public synchronized boolean removeEventListener(EventListener l, Class eventClass, Object source)
    {
        for (Iterator it = entries.iterator(); it.hasNext();) {
            Object[] e = (Object[]) it.next();
            // Only the first matching entry is removed; a null source matches an entry with any
            // source, while a given source must be the identical object.
            if (e[0] == l && e[1] == eventClass && (source == null || e[2] == source)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public void run()
    {
        for (;;) {
            Event event;
            try {
                event = (Event) queue.take();
            } catch (InterruptedException e) {
                // Interrupting the worker ends delivery for good, and events posted later are
                // never delivered.
                return;
            }
            Object[][] snapshot;
            synchronized (this) {
                snapshot = (Object[][]) entries.toArray(new Object[entries.size()][]);
            }
            for (int i = 0; i < snapshot.length; i++) {
                Object[] e = snapshot[i];
                Object src = e[2];
                // Entries whose class does not accept the event are skipped, and when the event
                // names a target, every entry but that target is skipped too.
                if (!((Class) e[1]).isInstance(event) || (event.getTarget() != null && event.getTarget() != e[0]))
                    continue;
                // A source filter passes when it is the same object as the event's source, or a
                // Class the source is an instance of; registering Contact.class as the source
                // hears events from every contact.
                if (src != null && src != event.getSource() && !(src instanceof Class && ((Class) src).isInstance(event.getSource())))
                    continue;
                try {
                    event.dispatch((EventListener) e[0]);
                } catch (RuntimeException ex) {
                    // A listener's RuntimeException is printed, and delivery goes on to the next
                    // entry and the next event; an Error is not caught and ends the thread.
                    ex.printStackTrace();
                }
            }
        }
    }
}
