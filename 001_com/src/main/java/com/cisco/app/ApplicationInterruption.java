/*
 * A checked exception that also carries a cleared flag. The flag only ever goes from false to
 * true, and it is read and set under the instance lock so all threads see one value.
 */
package com.cisco.app;

/**
 * Breaks into a running application task (e.g. an agent became available for the contact it queues); the
 * task sees it thrown where it waits, and clear() marks it dealt with.
 */
public class ApplicationInterruption extends Exception {

    private boolean cleared = false;

    public ApplicationInterruption(String message) {
        super(message);
    }

    public synchronized void clear() {
        cleared = true;
    }

    public synchronized boolean isCleared() {
        return cleared;
    }
}
