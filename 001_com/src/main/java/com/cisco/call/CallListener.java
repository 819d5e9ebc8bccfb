package com.cisco.call;

import com.cisco.contact.ContactListener;

/** Hears the life of calls. */
public interface CallListener extends ContactListener {
}
