/*
 * A plain message carrying an int type id that is set once at construction.
 */
package com.cisco.util.msgq;

/**
 * A queued message identified by its type id.
 */
public class Message
{
    private final int id;

    public Message(int id)
    {
        this.id = id;
    }

    public int getID()
    {
        return id;
    }
}
