package com.cisco.avvid.serviceability.alarm.data;

/**
 * Text and severity of an alarm in a catalog.
 */
public interface AlarmDataInterface
{
    String getDescription();
    String getSeverity();
}
