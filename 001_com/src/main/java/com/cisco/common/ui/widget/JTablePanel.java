/*
 * Shows an optional title label above a scrollable, read-only table backed by two Vectors: header
 * names, and rows that are each a Vector of cells. An anonymous table model reads the current
 * vectors on every call, so the setters swap in new vectors and fire change events to refresh the
 * table. The model can be wrapped in JTableSortingModel. Headers are word-wrapped with
 * FormatHeader, and every column gets one shared MultiLineHeaderRenderer. Only the "CSQ IP ICD
 * Stats" table allows row selection, and iaq_esd_name records the row to reselect after each data
 * refresh.
 */
package com.cisco.common.ui.widget;

import com.cisco.common.ui.reporting.IAQDef;
import com.cisco.common.ui.util.FormatHeader;
import com.cisco.common.ui.util.JTableSortingModel;
import com.cisco.common.ui.util.MultiLineHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class JTablePanel extends JPanel implements IAQDef
{
    Vector names = null;
    Vector data = null;
    private TableModel model = null;
    public JTable table = null;
    public String iaq_esd_name = null;
    private String title = null;
    public JTablePanel(String title, Vector namesIn, Vector dataIn)
    {
	this(title, namesIn, dataIn, true);
    }
    /**
     * Scans column 0 for iaq_esd_name; each match replaces the selection, so the last matching row
     * stays selected. Column 0 values are cast to String.
     */
    public synchronized void setRowSelection(){
	int count = model.getRowCount();
	String str = null;
	for(int i=0; i<count; i++){
	    str = (String)model.getValueAt(i, 0);
	    if(str.equals(iaq_esd_name)){
		table.setRowSelectionInterval(i, i);
	    }
	}
    }
    public synchronized void setTableHeaderNames(Vector namesIn)
    {
        names = namesIn;
        // The HEADER_ROW event tells the table the column structure may have changed, since the
        // model now reads the new names vector.
        table.tableChanged(new TableModelEvent(model, TableModelEvent.HEADER_ROW));
    }

    public synchronized void setTableData(Vector dataIn)
    {
        data = dataIn;
        System.out.println("entering into setTableData:JtablePanel");
        // The sorting model gets the event together with the title. The plain model refreshes the
        // table first and then reselects the row, because row positions may have changed.
        if(model instanceof JTableSortingModel){
        ((JTableSortingModel)model).tableChanged(
                    new TableModelEvent(model), this.title);
        }else{
        table.tableChanged(new TableModelEvent(model));
        setRowSelection();
        }
    }

    public void valueChanged(ListSelectionEvent e)
    {

    }

    public void tableChanged(TableModelEvent e)
    {
        table.tableChanged(e);
    }

    public JTablePanel( String title, Vector headerNames, Vector tableData, boolean sortingEnabled)
    {
        setLayout(new BorderLayout());
        names = headerNames;
        data = tableData;
	this.title = title;
	if (title != null){
            add(new LabelField(title), BorderLayout.NORTH);
	}

        TableModel dataModel = null;
        dataModel = new AbstractTableModel()
        {
            // These read the data and names fields at call time, not copies, so replacing either
            // vector takes effect on the next event.
            public int getRowCount() { return data.size(); }
            public int getColumnCount() { return names.size(); }
            public String getColumnName(int column) {return(String)names.elementAt(column);}
            public boolean isCellEditable(int row, int col) { return false; }
            public Object getValueAt(int row, int col)
            {
                return ((Vector)data.elementAt(row)).elementAt(col);
            }
            public void setValueAt(Object aValue, int row, int column)
            {
                ((Vector)data.elementAt(row)).insertElementAt(aValue,column);
            }
            public Class getColumnClass(int c)
            {
               // Needs at least one row with a non-null value in column c, because the class comes
               // from row 0's cell.
               return getValueAt(0, c).getClass();
            }
        };
        table = new JTable();

        // The sorting model wraps the base model, listens for header clicks and sorts on column 0
        // before headers are formatted.
        if(sortingEnabled){
        model = new JTableSortingModel(dataModel, table);
        table.setModel((TableModel)model);
        ((JTableSortingModel)model).addMouseListenerToHeaderInTable(table);
        ((JTableSortingModel)model).sortByColumn(0,true);
        }else{
         model = dataModel;
         table.setModel(model);
      }

      FormatHeader fh= new FormatHeader();
      String Header=new String();
      TableColumnModel columnModel1=table.getColumnModel();
      MultiLineHeaderRenderer renderer =  new MultiLineHeaderRenderer();
      Enumeration columns=columnModel1.getColumns();
      int tableColumnCount=table.getColumnModel().getColumnCount();
      int width;
      for(int i=0;i<tableColumnCount;i++){
		Header=(String)table.getColumnModel().getColumn(i).getHeaderValue();
		// Headers of 30 or more characters wrap at 16 characters; shorter ones use the column's
		// minimum width as the wrap width.
		if (Header.length() >= 30){
			width=16;
		}else{
			width=(table.getColumnModel().getColumn(i)).getMinWidth();
		}
		table.getColumnModel().getColumn(i).setHeaderValue(fh.formatHeader(Header,width));
	  }
      // The enumeration was taken before the loop; the columns are unchanged, so it covers all of
      // them.
      while(columns.hasMoreElements()){
          ((TableColumn)columns.nextElement()).setHeaderRenderer(renderer);
        }
      table.getTableHeader().setReorderingAllowed(false);
      table.getTableHeader().setFont(new Font("Helvetica", Font.BOLD, 11));
      table.setIntercellSpacing(new Dimension(10, 10));
      Font f = table.getFont();
      int fontHeight = table.getFontMetrics(f).getHeight();
      // Rows are 8 pixels taller than the table font's line height.
      table.setRowHeight(8+fontHeight);
      table.setColumnSelectionAllowed(false);
      table.setCellSelectionEnabled(false);
      table.setRowSelectionAllowed(false);
      // Only this title enables row selection. The first displayed cell, taken after any initial
      // sort, becomes the name to reselect.
      if("CSQ IP ICD Stats".equals(title)){
        table.setRowSelectionAllowed(true);
        if((table.getColumnCount() > 0) && table.getRowCount() > 0){
	    iaq_esd_name = (String)table.getValueAt(0, 0);
        }
      }
      table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      add(new JScrollPane(table), BorderLayout.CENTER);
    }

    public void itemStateChanged(ItemEvent e)
    {
        int state = e.getStateChange();
        if (state == ItemEvent.SELECTED)
        {
        }
    }

    public void addMouseListener(MouseListener l)
    {
        // Forwards to the table, so mouse listeners registered on the panel hear clicks on the
        // table instead.
        table.addMouseListener(l);
    }

    public void addListSelectionListener(ListSelectionListener l)
    {
        table.getSelectionModel().addListSelectionListener(l);
    }

    public Vector getNames()
    {
        return names;
    }
    public synchronized void setEsdName(String esdName){
	// With sorting on, the name goes to the sorting model and iaq_esd_name is left unchanged.
	// Otherwise the field takes the name, and the next setTableData selects it.
	if(model instanceof JTableSortingModel){
	    ((JTableSortingModel)model).setEsdName(esdName);
	}else{
	    iaq_esd_name = esdName;
	}
    }
}
