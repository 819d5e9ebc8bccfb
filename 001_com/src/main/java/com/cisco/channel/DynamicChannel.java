package com.cisco.channel;

/** Marks a channel that is added to a contact while it runs rather than when it is created. */
public interface DynamicChannel {
}
