/*
 * Holds the fixed name and type text of one alarm parameter as read from a Param element;
 * AlarmEnumParameter adds numbered values on top.
 */
package com.cisco.avvid.serviceability.alarm.data;

/**
 * A parameter of an alarm: its name and type.
 */
public class AlarmParameter
{
    private final String name;
    private final String type;

    public AlarmParameter(String name, String type)
    {
        this.name = name;
        this.type = type;
    }

    public String getparamName()
    {
        return name;
    }

    public String getparamType()
    {
        return type;
    }
}
