/*
 * A single instance paints every column: each call takes the font and colours from the table's own
 * header, replaces the list data with the lines of this column's value, and returns itself.
 * Nothing from the previous column survives to the next one.
 */
package com.cisco.common.ui.util;

import java.awt.Component;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * Column header renderer that shows each line of the header text (as wrapped by FormatHeader) on
 * its own centred row.
 */
public class MultiLineHeaderRenderer extends JList implements TableCellRenderer
{
    public MultiLineHeaderRenderer()
    {
        setOpaque(true);
        // Takes the header cell border from the look and feel so that the list looks like an
        // ordinary header cell.
        setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        // The list's default cell renderer is a JLabel, so centring it centres every row; it is
        // then installed again as the list's renderer.
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel) renderer).setHorizontalAlignment(JLabel.CENTER);
        setCellRenderer(renderer);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
        JTableHeader header = table.getTableHeader();
        setFont(header.getFont());
        setForeground(header.getForeground());
        setBackground(header.getBackground());
        Vector lines = new Vector();
        // StringTokenizer drops empty tokens, so "A\n\nB" yields two rows, A and B, with no blank
        // row between them. A null or empty value gives an empty list.
        StringTokenizer t = new StringTokenizer(value == null ? "" : value.toString(), "\n");
        while (t.hasMoreTokens())
            lines.addElement(t.nextToken());
        setListData(lines);
        return this;
    }
}
