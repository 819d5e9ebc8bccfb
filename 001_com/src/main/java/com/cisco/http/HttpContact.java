/*
 * A contact backed by an HTTP request, which subclasses supply through getRequest.
 */
package com.cisco.http;

import com.cisco.contact.Contact;
import javax.servlet.http.HttpServletRequest;

/** An HTTP request as a contact. */
public abstract class HttpContact extends Contact {
    protected HttpContact(Object implId) {
        super(implId, true);
    }

    public abstract HttpServletRequest getRequest();
}
