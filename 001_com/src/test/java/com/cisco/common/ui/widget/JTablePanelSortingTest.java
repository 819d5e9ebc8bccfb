/*
 * Builds a report table panel from three queue rows and clicks its header to check how rows are
 * sorted. Counts sort as numbers and durations by their milliseconds. A combined cell, shown as a
 * count followed by a bracketed time, sorts by its count. The test then replaces the data and
 * checks that the chosen column order stays and that the selected queue row stays selected by
 * name.
 */
package com.cisco.common.ui.widget;

import static org.junit.Assert.assertEquals;

import com.cisco.wfframework.reporting.api.MultiObjectCell;
import com.cisco.wfframework.reporting.api.TimeFormattedCell;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import org.junit.Test;

/** The report tables sort their rows by column value and keep that order and the chosen queue over refreshes. */
public class JTablePanelSortingTest
{
    /**
     * Builds one queue row: name, count, average duration, and a two-part cell holding the waiting
     * count and three times the duration in brackets. For Sales, 61000 ms × 3 gives 0:03:03.
     */
    private static Vector row(String name, long count, long millis, long waiting)
    {
        MultiObjectCell cell = new MultiObjectCell(2);
        cell.addElement(Long.valueOf(waiting));
        cell.addElement("[" + new TimeFormattedCell(millis * 3) + "]");
        return new Vector(Arrays.asList(new Object[] { name, Long.valueOf(count), new TimeFormattedCell(millis), cell }));
    }

    private static Vector data()
    {
        Vector data = new Vector();
        data.addElement(row("Sales", 9, 61000, 2));
        data.addElement(row("Billing", 10, 5000, 12));
        data.addElement(row("Support", 100, 3600000, 1));
        return data;
    }

    /**
     * Reads one column top to bottom as comma-separated display text, so row order can be compared
     * in one assertion.
     */
    private static String column(JTable table, int col)
    {
        StringBuffer b = new StringBuffer();
        for (int r = 0; r < table.getRowCount(); r++)
            b.append(table.getValueAt(r, col)).append(r + 1 < table.getRowCount() ? "," : "");
        return b.toString();
    }

    /**
     * Sends a click at header position x. The x values the test uses assume columns 75 pixels
     * wide, so 85 falls in column 1.
     */
    private static void clickHeader(JTable table, int x)
    {
        JTableHeader header = table.getTableHeader();
        header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, x, 5, 1, false));
    }

    @Test
    public void sortsByValueAndKeepsOrderAndQueueSelectionOnRefresh()
    {
        Vector names = new Vector(Arrays.asList(new String[] { "Name", "Total Contacts", "Avg Talk Duration", "Contacts Waiting [Oldest Contact in Queue]" }));
        JTablePanel panel = new JTablePanel("CSQ IP ICD Stats", names, data());
        JTable table = panel.table;
        // Rows start in name order.
        assertEquals("Billing,Sales,Support", column(table, 0));
        // counts compare as numbers, not as text ("100" < "9")
        clickHeader(table, 75 + 10);
        assertEquals("9,10,100", column(table, 1));
        // A second click on the same column reverses the order.
        clickHeader(table, 75 + 10);
        assertEquals("100,10,9", column(table, 1));
        // durations by milliseconds, "a [b]" cells by their first value
        clickHeader(table, 150 + 10);
        // 5000, 61000 and 3600000 ms print as 0:00:05, 0:01:01 and 1:00:00, and they sort in that
        // order.
        assertEquals("0:00:05,0:01:01,1:00:00", column(table, 2));
        clickHeader(table, 225 + 10);
        // Waiting counts 1, 2 and 12 set the order. Compared as text, 12 would come before 2.
        assertEquals("1 [3:00:00],2 [0:03:03],12 [0:00:15]", column(table, 3));

        // Marks Sales as the chosen queue, which a refresh selects again wherever it ends up.
        panel.setEsdName("Sales");
        Vector fresh = data();
        fresh.addElement(row("Appeals", 1, 1000, 0));
        panel.setTableData(fresh);
        // The new data keeps the column 3 sort, so Appeals with 0 waiting comes first.
        assertEquals("0 [0:00:03],1 [3:00:00],2 [0:03:03],12 [0:00:15]", column(table, 3));
        assertEquals(2, table.getSelectedRow());
        // Sales moved to row 2 and is still the selected row.
        assertEquals("Sales", table.getValueAt(table.getSelectedRow(), 0));
    }
}
