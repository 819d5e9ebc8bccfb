/*
 * Lets a class lookup failure pass through methods that declare no checked exceptions, keeping the
 * original cause.
 */
package com.cisco.wfframework.obj;

/**
 * Unchecked carrier of a ClassNotFoundException.
 */
public class ClassNotFoundExceptionWrapper extends RuntimeException
{
    public ClassNotFoundExceptionWrapper(String message, Throwable cause)
    {
        super(message, cause);
    }
}
