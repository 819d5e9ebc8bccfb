/*
 * Anything that can be identified by an ID.
 */
package com.cisco.resource;

/** Something a contact can be connected to (an agent), as the contact's events name it: its ID. */
public interface Resource {
    Object getId();
}
