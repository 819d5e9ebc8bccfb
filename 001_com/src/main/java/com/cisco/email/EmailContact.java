/*
 * A contact whose subclasses supply the sender, recipients, subject and attachments of one e-mail;
 * the id and direction go straight to Contact, which runs the initializers.
 */
package com.cisco.email;

import com.cisco.contact.Contact;
import java.util.Iterator;
import javax.mail.internet.InternetAddress;

/** An e-mail as a contact. */
public abstract class EmailContact extends Contact {
    protected EmailContact(Object implId, boolean inbound) {
        super(implId, inbound);
    }

    public abstract InternetAddress getFrom();

    public abstract InternetAddress[] getAllRecipients();

    public abstract String getSubject();

    /** The attachments (EmailAttachement). */
    public abstract Iterator getAttachements();
}
