/*
 * Supplies the English texts of the troubleshooting tips pages: the search form, the result table
 * with its paging links and the details of one problem, as key and text pairs.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * TroubleshootRB : texts of its pages and controller (English, the default).
 */
public class TroubleshootRB extends ListResourceBundle
{
    /**
     * Returns rows of key then text. The first, previous, next and last texts label the paging
     * links, and text.page and label.of read as parts of a phrase such as Page 2 of 5. noResult is
     * the text for a search with no match, and noactive asks for a search to be entered.
     */
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"troubleshoot.all.selection", "All"},
            {"troubleshoot.button.find", "Find"},
            {"troubleshoot.button.reset", "Reset"},
            {"troubleshoot.footer.moretips", "More troubleshooting information is in the product documentation."},
            {"troubleshoot.header", "Troubleshooting Tips"},
            {"troubleshoot.label.actionlist", "Recommended actions"},
            {"troubleshoot.label.cause", "Possible cause"},
            {"troubleshoot.label.component", "Component"},
            {"troubleshoot.label.enterName", "Words of the problem"},
            {"troubleshoot.label.noResult", "No problem matches the search."},
            {"troubleshoot.label.noactive", "Enter a search."},
            {"troubleshoot.label.of", "of"},
            {"troubleshoot.label.problem", "Problem"},
            {"troubleshoot.label.searchtitle", "Search the troubleshooting tips"},
            {"troubleshoot.label.symptom", "Symptom"},
            {"troubleshoot.label.troubleshootDetails", "Problem Details"},
            {"troubleshoot.tableheader.component", "Component"},
            {"troubleshoot.tableheader.problem", "Problem"},
            {"troubleshoot.text.calltechsupport", "If the problem persists, call technical support."},
            {"troubleshoot.text.first", "First"},
            {"troubleshoot.text.last", "Last"},
            {"troubleshoot.text.next", "Next"},
            {"troubleshoot.text.notavailable", "Not available"},
            {"troubleshoot.text.page", "Page"},
            {"troubleshoot.text.previous", "Previous"},
        };
    }
}
