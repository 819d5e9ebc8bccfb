/*
 * Registration of PropertiesObserver objects with a properties source that reports its changes.
 */
package com.cisco.util;

/**
 * Properties whose changes can be observed.
 */
public interface ObservableProperties
{
    void addObserver(PropertiesObserver observer) throws MonitoringNotSupportedException;

    void removeObserver(PropertiesObserver observer);
}
