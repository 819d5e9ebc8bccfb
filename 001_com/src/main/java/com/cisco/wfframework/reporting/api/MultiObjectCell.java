/*
 * A Vector used as one table cell, whose text is all its elements joined by single spaces.
 */
package com.cisco.wfframework.reporting.api;

import java.util.Vector;

/**
 * Table cell holding several values shown side by side, e.g. a count and "[0:01:05]"; it sorts by
 * its first value.
 */
public class MultiObjectCell extends Vector
{
    public MultiObjectCell(int size)
    {
        super(size);
    }

    public synchronized String toString()
    {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < size(); i++)
        {
            // A space goes only between elements, so elements 3 and x print as "3 x" and a cell
            // with no elements prints no text.
            if (i > 0)
                text.append(' ');
            text.append(elementAt(i));
        }
        return text.toString();
    }
}
