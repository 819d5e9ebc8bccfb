/*
 * Presents a wrapped TableModel to a JTable in sorted order through the indexes array, which maps
 * each view row to a model row; every read, write and edit check goes through that mapping. The
 * model re-sorts on every change of its source and then fires a full change upward. The header
 * listener calls the same sortByColumn, and sortColumn and ascending carry the choice across
 * refreshes.
 */
package com.cisco.common.ui.util;

import com.cisco.common.ui.reporting.IAQDef;
import com.cisco.wfframework.reporting.api.MultiObjectCell;
import com.cisco.wfframework.reporting.api.TimeFormattedCell;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Sorted view over a table model: rows are reached through an index array sorted on one column.
 * Each data change re-sorts on the column last chosen; a click on a column header sorts on that
 * column, a second click on the same column reverses the order.
 */
public class JTableSortingModel extends AbstractTableModel implements TableModelListener
{
    private TableModel model = null;
    private JTable table = null;
    /**
     * View row i shows model row indexes[i]. Its length is the row count, so it must be rebuilt
     * whenever the source changes, which the listener does.
     */
    private Integer[] indexes = new Integer[0];
    private int sortColumn = 0;
    private boolean ascending = true;
    private String esdName = null;

    public JTableSortingModel(TableModel model, JTable table)
    {
        this.model = model;
        this.table = table;
        model.addTableModelListener(this);
        // Fills indexes so the view shows the source's rows before any change arrives.
        sortByColumn(sortColumn, ascending);
    }

    public int getRowCount() { return indexes.length; }
    public int getColumnCount() { return model.getColumnCount(); }
    public String getColumnName(int column) { return model.getColumnName(column); }
    public Class getColumnClass(int column) { return model.getColumnClass(column); }
    public boolean isCellEditable(int row, int column) { return model.isCellEditable(indexes[row].intValue(), column); }
    public Object getValueAt(int row, int column) { return model.getValueAt(indexes[row].intValue(), column); }
    public void setValueAt(Object value, int row, int column) { model.setValueAt(value, indexes[row].intValue(), column); }

    /**
     * Name of the queue whose row stays selected across refreshes of the queue table.
     */
    public void setEsdName(String esdName)
    {
        this.esdName = esdName;
    }

    public void tableChanged(TableModelEvent e)
    {
        // Without a title, no row is re-selected.
        tableChanged(e, null);
    }

    /**
     * The data behind the model changed: sort it again and, on the queue table, select the row of
     * the chosen queue again (the table drops its selection on a full change).
     */
    public void tableChanged(TableModelEvent e, String title)
    {
        sortByColumn(sortColumn, ascending);
        if (IAQDef.ESD_IAQ.equals(title) && esdName != null)
        {
            // Column 0 holds the queue name. If several rows match, the last one ends up selected,
            // because each call replaces the selection.
            for (int i = 0; i < getRowCount(); i++)
            {
                if (esdName.equals(getValueAt(i, 0)))
                    table.setRowSelectionInterval(i, i);
            }
        }
    }

    public void sortByColumn(int column, boolean ascending)
    {
        sortColumn = column;
        this.ascending = ascending;
        Integer[] rows = new Integer[model.getRowCount()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = Integer.valueOf(i);
        // A column index past the source's columns leaves the rows in model order.
        if (column < model.getColumnCount())
        {
            final int c = column;
            final int sign = ascending ? 1 : -1;
            // Arrays.sort on objects is stable, so rows with equal cells keep their model order in
            // either direction; descending only flips the sign.
            Arrays.sort(rows, new Comparator() {
                public int compare(Object a, Object b)
                {
                    return sign * compareCells(model.getValueAt(((Integer) a).intValue(), c),
                                               model.getValueAt(((Integer) b).intValue(), c));
                }
            });
        }
        indexes = rows;
        // A full change event makes the JTable reread everything and drop its selection, hence the
        // re-selection in tableChanged.
        fireTableChanged(new TableModelEvent(this));
    }

    /**
     * Numbers by value, durations by their milliseconds, a multi-value cell by its first value,
     * other values of one class by their natural order, anything else by its text.
     */
    static int compareCells(Object a, Object b)
    {
        if (a instanceof MultiObjectCell)
            a = ((MultiObjectCell) a).isEmpty() ? null : ((MultiObjectCell) a).firstElement();
        if (b instanceof MultiObjectCell)
            b = ((MultiObjectCell) b).isEmpty() ? null : ((MultiObjectCell) b).firstElement();
        // A null, or an empty multi-value cell, sorts before any value and equals another null: a
        // null against a value gives 0 - 1 = -1.
        if (a == null || b == null)
            return (a == null ? 0 : 1) - (b == null ? 0 : 1);
        // Mixed number types compare by value, so Integer 3 against Long 10 gives -1.
        if (a instanceof Number && b instanceof Number)
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof TimeFormattedCell && b instanceof TimeFormattedCell)
            return ((TimeFormattedCell) a).compareTo((TimeFormattedCell) b);
        if (a instanceof Comparable && a.getClass() == b.getClass())
            return ((Comparable) a).compareTo(b);
        // Values of different classes, such as an Integer and a String, fall back to comparing
        // their text.
        return a.toString().compareTo(b.toString());
    }

    public void addMouseListenerToHeaderInTable(final JTable table)
    {
        table.setColumnSelectionAllowed(false);
        table.getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                // -1 means the click fell to the right of the last column.
                int viewColumn = table.getColumnModel().getColumnIndexAtX(e.getX());
                if (viewColumn == -1)
                    return;
                // Converting to the model index keeps the sort correct after the user drags
                // columns into a new order.
                int column = table.convertColumnIndexToModel(viewColumn);
                // Clicking the same column toggles the order; another column starts ascending.
                sortByColumn(column, column == sortColumn ? !ascending : true);
            }
        });
    }
}
