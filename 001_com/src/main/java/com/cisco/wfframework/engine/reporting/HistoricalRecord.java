package com.cisco.wfframework.engine.reporting;

/**
 * Marker interface for classes that represent a table.
 * Their public, non-static fields map to the database columns.
 */
public interface HistoricalRecord
{
}
