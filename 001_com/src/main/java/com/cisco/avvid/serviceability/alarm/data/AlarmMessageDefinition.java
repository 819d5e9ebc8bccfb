package com.cisco.avvid.serviceability.alarm.data;

/**
 * One alarm of a catalog.
 */
public class AlarmMessageDefinition implements AlarmDataInterface
{
    private final String description;
    private final String severity;

    public AlarmMessageDefinition(String description, String severity)
    {
        this.description = description;
        this.severity = severity;
    }

    public AlarmDataInterface getAlarmData()
    {
        return this;
    }

    public String getDescription()
    {
        return description;
    }

    public String getSeverity()
    {
        return severity;
    }
}
