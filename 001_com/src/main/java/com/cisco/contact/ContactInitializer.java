/*
 * A hook that every Contact constructor runs, in registration order, on the constructing thread.
 */
package com.cisco.contact;

/** Called for every new contact before its first event, so subsystems can attach their channels. */
public interface ContactInitializer {
    void init(Contact contact);
}
