/*
 * Gives an object's stored bytes without deserializing them, and stores a file's bytes under the
 * file's own name together with a class.
 */
package com.cisco.wfframework.repository.object;

import com.cisco.wfframework.repository.RepositoryException;

/**
 * Access to the stored bytes of an object.
 */
public interface RawObjectRepository
{
    byte[] loadObjectBytes(String name) throws RepositoryException;

    /** Stores the file of that name in the folder as object name of the type. */
    void saveObjectFile(String name, String folder, Class type) throws RepositoryException;
}
