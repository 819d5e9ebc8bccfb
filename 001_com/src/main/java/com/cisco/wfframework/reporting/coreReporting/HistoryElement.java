/*
 * Pair of a view title and the key that view was opened with, fixed at construction because there
 * are no setters.
 */
package com.cisco.wfframework.reporting.coreReporting;

/**
 * One entry of the report's Back history: the view shown and the key it was opened with.
 */
public class HistoryElement
{
    private String title = null;
    private String key = null;

    public HistoryElement(String title, String key)
    {
        this.title = title;
        this.key = key;
    }

    public String getTitle()
    {
        return title;
    }

    public String getKey()
    {
        return key;
    }
}
