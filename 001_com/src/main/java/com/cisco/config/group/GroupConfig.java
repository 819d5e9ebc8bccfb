/*
 * A mutable subclass of GroupData: the setters write the inherited protected fields. getAttributes
 * is package-private and lets GroupConfigManager fill and serialize the attribute table directly.
 */
package com.cisco.config.group;

import java.util.Hashtable;

import com.cisco.config.group.subsystem.GroupData;

/** A channel group as an administration page fills it in before saving. */
public class GroupConfig extends GroupData
{
    public void setId(int id) { this.id = id; }
    public void setType(String type) { this.type = type; }
    public void setChannelClass(String channelClass) { this.channelClass = channelClass; }
    /**
     * Null becomes the empty string, so description stays non-null.
     */
    public void setDescription(String description) { this.description = description == null ? "" : description; }
    public void setChannels(int channels) { this.channels = channels; }

    /**
     * A null value removes the key, since a Hashtable rejects null values.
     */
    public void setAttribute(Object key, Object value)
    {
        if (value == null)
            attributes.remove(key);
        else
            attributes.put(key, value);
    }

    Hashtable getAttributes()
    {
        return attributes;
    }
}
