/*
 * Callbacks for an observed properties source: update is called on a change, failure when watching
 * stops.
 */
package com.cisco.util;

/**
 * Told when observed properties change, or when they can no longer be watched.
 */
public interface PropertiesObserver
{
    void update(ObservableProperties properties);

    void failure(ObservableProperties properties);
}
