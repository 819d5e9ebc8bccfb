/*
 * Holds the name and the directory's create and modify times of one listed object. Each time is
 * null when the entry has no such timestamp, and every field is fixed at construction.
 */
package com.cisco.wfframework.repository.object;

import java.util.Date;

/**
 * One object of a repository listing.
 */
public class ObjectRepositoryEntry
{
    private final String name;
    private final Date created;
    private final Date modified;

    public ObjectRepositoryEntry(String name, Date created, Date modified)
    {
        this.name = name;
        this.created = created;
        this.modified = modified;
    }

    public String getName() { return name; }
    public Date getCreateDate() { return created; }
    public Date getModifyDate() { return modified; }
}
