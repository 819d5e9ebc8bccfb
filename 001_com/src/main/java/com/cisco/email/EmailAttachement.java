/*
 * An attachment exposed only through the string that getFile returns.
 */
package com.cisco.email;

/** A file attached to an e-mail contact. */
public interface EmailAttachement {
    String getFile();
}
