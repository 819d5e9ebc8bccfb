/*
 * Base of the configuration records: an id and a display name, with getters and setters that check
 * nothing.
 */
package com.cisco.wf.admin.iaq;

/**
 * Common part of the contact-distribution configuration records (skills, resource groups,
 * contact service queues): the record's id and its display name.
 */
public class GenericIAQData
{
    /**
     * -1 marks a record not yet given an id; saveData sets the id after inserting a new queue.
     */
    protected int id = -1;
    protected String descName;

    public GenericIAQData()
    {
    }

    public GenericIAQData(int id, String descName)
    {
        this.id = id;
        this.descName = descName;
    }

    public int getID()
    {
        return id;
    }

    public void setID(int id)
    {
        this.id = id;
    }

    public String getDescName()
    {
        return descName;
    }

    public void setDescName(String descName)
    {
        this.descName = descName;
    }
}
