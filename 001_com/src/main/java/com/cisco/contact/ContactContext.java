/*
 * Per-contact application state: the locale starts as the JVM default, and the handled flag can
 * only move from false to true, under the object's lock.
 */
package com.cisco.contact;

import java.util.Locale;

/** What the application knows about the contact: its language and whether it was handled. */
public class ContactContext {

    private Locale locale = Locale.getDefault();
    private boolean handled = false;

    public Locale getLocale() {
        return locale;
    }

    public synchronized boolean isHandled() {
        return handled;
    }

    public synchronized void setHandled() {
        handled = true;
    }
}
