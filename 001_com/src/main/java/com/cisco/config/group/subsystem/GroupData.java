/*
 * A serializable holder of a group's fields that is read-only to outside code; subclasses such as
 * GroupConfig set the protected fields directly. attributes is a Hashtable, so its keys and values
 * are never null.
 */
package com.cisco.config.group.subsystem;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A channel group: its ID (unique per channel class), type, description, number of channels and
 * the attributes its subsystem reads (e.g. "cti.ports", "css.redirect").
 */
public class GroupData implements Serializable
{
    protected int id;
    protected String type;
    protected String channelClass;
    /**
     * Starts empty rather than null.
     */
    protected String description = "";
    protected int channels;
    protected Hashtable attributes = new Hashtable();

    public int getId() { return id; }
    public String getType() { return type; }
    public String getChannelClass() { return channelClass; }
    public String getDescription() { return description; }
    public int getChannels() { return channels; }

    /** The attribute's value, null if unset. */
    public Object getAttribute(Object key)
    {
        return attributes.get(key);
    }
}
