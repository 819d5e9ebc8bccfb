package com.cisco.wfframework.repository.object;

import com.cisco.wfframework.repository.RepositoryException;

/**
 * Access to the stored bytes of an object.
 */
public interface RawObjectRepository
{
    byte[] loadObjectBytes(String name) throws RepositoryException;
}
