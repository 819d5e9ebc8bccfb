/*
 * Checked exception for a properties source whose changes cannot be watched on behalf of an
 * observer.
 */
package com.cisco.util;

/**
 * Thrown when a properties source cannot be watched for changes on behalf of an observer.
 */
public class MonitoringNotSupportedException extends Exception
{
    public MonitoringNotSupportedException(String message)
    {
        super(message);
    }
}
