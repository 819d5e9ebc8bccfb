/*
 * English texts of the alarm-definition pages, held as key and text rows. The keys carry an alarm
 * prefix, apart from appadmin.title, which the other bundles here also carry.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * AlarmRB : texts of its pages and controller (English, the default).
 */
public class AlarmRB extends ListResourceBundle
{
    /**
     * Each call builds and returns a new array, so a caller that changes it does not affect later
     * calls.
     */
    protected Object[][] getContents()
    {
        // Rows are sorted by key, and each pairs one key with its display text. The wildcard rule
        // in the search label and the paging words (First, Previous, Next, Last, Page, of) are
        // only texts; nothing in this table applies them.
        return new Object[][] {
            {"alarm.all.selection", "All"},
            {"alarm.button.find", "Find"},
            {"alarm.button.reset", "Reset"},
            {"alarm.header", "Alarm Definitions"},
            {"alarm.label.alarmDetails", "Alarm Details"},
            {"alarm.label.catalog", "Catalog"},
            {"alarm.label.description", "Description"},
            {"alarm.label.enterName", "Alarm name (a trailing * matches any end)"},
            {"alarm.label.enumdefinitions", "Enum Definitions"},
            {"alarm.label.explanation", "Explanation"},
            {"alarm.label.name", "Name"},
            {"alarm.label.noResult", "No alarm matches the search."},
            {"alarm.label.noactive", "Enter a search."},
            {"alarm.label.of", "of"},
            {"alarm.label.parameter", "Parameters"},
            {"alarm.label.recommendedAction", "Recommended action"},
            {"alarm.label.routinglist", "Routing list"},
            {"alarm.label.searchtitle", "Search the alarm catalogs"},
            {"alarm.label.severity", "Severity"},
            {"alarm.tableheader.alarmName", "Alarm Name"},
            {"alarm.tableheader.definition", "Definition"},
            {"alarm.tableheader.description", "Description"},
            {"alarm.tableheader.recommendedAction", "Recommended Action"},
            {"alarm.tableheader.value", "Value"},
            {"alarm.text.first", "First"},
            {"alarm.text.last", "Last"},
            {"alarm.text.next", "Next"},
            {"alarm.text.page", "Page"},
            {"alarm.text.previous", "Previous"},
            {"appadmin.title", "Application Administration"},
        };
    }
}
