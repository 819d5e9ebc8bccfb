/*
 * Extends a parameter with a table from numeric value to meaning, which the parser fills from Enum
 * elements through the package-private put.
 */
package com.cisco.avvid.serviceability.alarm.data;

import java.util.Hashtable;

/**
 * An alarm parameter whose values are numbered: value -> meaning.
 */
public class AlarmEnumParameter extends AlarmParameter
{
    private final Hashtable enumTable = new Hashtable();

    public AlarmEnumParameter(String name, String type)
    {
        super(name, type);
    }

    void put(Integer value, String meaning)
    {
        enumTable.put(value, meaning);
    }

    /** The values (Integer) with their meanings. */
    public Hashtable getEnumTable()
    {
        // Returns the table itself, not a copy.
        return enumTable;
    }
}
