/*
 * Defines saving an object's raw bytes with its class, switching an object back to its previous
 * version, and deleting it by name.
 */
package com.cisco.wfframework.repository.object;

import com.cisco.wfframework.repository.RepositoryException;

/**
 * An object store that keeps the previous version of each object and can bring it back.
 */
public interface BackedupObjectRepository
{
    void saveObjectBytes(String name, byte[] bytes, Class type) throws RepositoryException;

    void restoreObjectBytes(String name, Class type) throws RepositoryException;

    void deleteObject(String name) throws RepositoryException;
}
