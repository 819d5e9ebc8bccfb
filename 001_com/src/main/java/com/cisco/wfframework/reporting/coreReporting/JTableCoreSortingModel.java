/*
 * JTableSortingModel subclass that adds no behaviour; it passes the model and table straight to
 * the superclass.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.util.JTableSortingModel;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Sorting model of the core report tables; their selection is restored by TableCoreReport.
 */
public class JTableCoreSortingModel extends JTableSortingModel
{
    public JTableCoreSortingModel(TableModel model, JTable table)
    {
        super(model, table);
    }
}
