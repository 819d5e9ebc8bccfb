/*
 * Lets callers list stored objects, optionally only those of one class name, and load one object
 * by name in deserialized form.
 */
package com.cisco.wfframework.repository.object;

import com.cisco.wfframework.repository.RepositoryException;

/**
 * A store of named serialized objects; the filter limits listing to one class of objects.
 */
public interface ObjectRepository
{
    void setFilter(String className);

    ObjectRepositoryEntry[] listObjects() throws RepositoryException;

    Object loadObject(String name) throws RepositoryException;
}
