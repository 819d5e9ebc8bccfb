/*
 * Thrown by Contact.getChannel once the contact is Terminated or Aborted.
 */
package com.cisco.contact;

/** The contact has ended, so it can no longer be used. */
public class ContactInactiveException extends Exception {

    public ContactInactiveException(String message) {
        super(message);
    }
}
