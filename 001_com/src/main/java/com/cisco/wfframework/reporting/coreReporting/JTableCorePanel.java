package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.util.FormatHeader;
import com.cisco.common.ui.util.MultiLineHeaderRenderer;
import com.cisco.common.ui.widget.LabelField;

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
import javax.swing.table.TableModel;

public class JTableCorePanel extends	  JPanel 
{
    /**
     * Read on every getColumnCount and getColumnName call, so a new Vector shows only after the
     * next model event.
     */
    Vector                  names = null;
    /**
     * Each element is a Vector of cell values indexed by column.
     */
    Vector                  data  = null;
    private     TableModel  model = null;

    public      JTable      table = null;
    
    private 	String			title = null;
    
    public synchronized void setTableHeaderNames(Vector names)
	{
		this.names = names;
		// A HEADER_ROW event signals a structure change, so the table rebuilds its columns from
		// the new names.
		table.tableChanged(new TableModelEvent(model, TableModelEvent.HEADER_ROW));
	}
    
	public synchronized void setTableData(Vector data)
	{
		this.data = data;
		
		// The event goes through the sorting model's tableChanged together with the panel title,
		// instead of straight to the table.
		if(model instanceof JTableCoreSortingModel)
			((JTableCoreSortingModel)model).tableChanged( new TableModelEvent(model), title );
		else
			table.tableChanged(new TableModelEvent(model));
	}
	
	public void valueChanged(ListSelectionEvent event)
	{
		// Override this method to retrieve a selected item from the table
	}

	public void tableChanged(TableModelEvent event)
	{
		table.tableChanged(event);
	}
	
   public JTableCorePanel(String title, Vector headerNames, Vector tableData) 
   {
   		// Sorting is enabled by default.
   		this(title, headerNames, tableData, true);
   }
   
   public JTableCorePanel(String title, Vector headerNames, Vector tableData, boolean enableSorting) 
   {   	
   	setLayout(new BorderLayout());

   	this.names  = headerNames;
    this.data   = tableData;
    this.title	= title;
    
    if (title != null)
    	add(new LabelField(title), BorderLayout.NORTH);

		TableModel dataModel = null;

		// The anonymous model reads the enclosing fields, not the constructor arguments, so later
		// calls to setTableData change what it reports.
		dataModel = new AbstractTableModel()
	    {
	      public int getRowCount()
	      {
	      	return data.size();
	      }
	      
	      public int getColumnCount() {return names.size();}
	      public String getColumnName(int column) {return (String)names.elementAt(column);}
	      public boolean isCellEditable(int row, int col) {return false;}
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
	        // The column class follows the row 0 value. For example, an Integer there makes JTable
	        // render that column with its numeric renderer.
	        return getValueAt(0, c).getClass();
	      }
	    };
			
	    table = new  JTable();
			
			if(enableSorting)
			{
				// The sorting model wraps the plain model, and its header mouse listener allows
				// sorting by clicking a column header.
				model = new JTableCoreSortingModel(dataModel, table); 
		   	table.setModel(model);
		   	 ((JTableCoreSortingModel)model).addMouseListenerToHeaderInTable(table);
		   	  
		  	((JTableCoreSortingModel)model).sortByColumn(0, true); 
			}
		 	else
		  {
				model = dataModel;
				table.setModel(model);
		  }
		    
		    // Column Header Creator for multi-line headers	    
		    FormatHeader headerFormat = new FormatHeader();
		    String Header = new String();
			// Define Renderer
		    MultiLineHeaderRenderer renderer = new MultiLineHeaderRenderer();    
			// Taken before the loop. The loop only changes header values and adds no columns, so
			// the enumeration still covers every column.
			Enumeration columns = table.getColumnModel().getColumns();
			int tableColumnCount   = table.getColumnModel().getColumnCount();
			
			for( int i = 0 ; i < tableColumnCount ; i++ ){
			  Header = (String)table.getColumnModel().getColumn(i).getHeaderValue();  
			
			  int width;
			  // A header of 30 or more characters is formatted with width 16. A shorter one uses
			  // the column's minimum width.
			  if(Header.length() >= 30){ width = 16;}
			  else width = table.getColumnModel().getColumn(i).getMinWidth();
			  // Create multi-line header
			  table.getColumnModel().getColumn(i).setHeaderValue( headerFormat.formatHeader(Header, width)); 
			}
			 
			// Attach multi line header to table
			while (columns.hasMoreElements()){
			  ((TableColumn)columns.nextElement()).setHeaderRenderer(renderer);
			}
			// Multi Header creation end
			
	    table.setRowHeight(   	20);
	    // The table reports read their id from view column 0, so letting users drag columns would
	    // change what they read.
	    table.getTableHeader().setReorderingAllowed(false);	    
	    table.getTableHeader().setFont(new Font("Helvetica", Font.BOLD, 11));
	    table.setIntercellSpacing(new Dimension(10,10));
	    table.setColumnSelectionAllowed(false);	    
	    // Only whole rows can be selected, and multiple separate ranges are allowed.
	    table.setCellSelectionEnabled(false);	    
	    table.setRowSelectionAllowed(true);	    
	    table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		add(new JScrollPane(table), BorderLayout.CENTER);
   }
   
   public void itemStateChanged(ItemEvent event)
   {
   	if (event.getStateChange() == ItemEvent.SELECTED)
   	{
   		// Override this method to reset the data queue or manager.
   	}
   }
   
   public void addMouseListener(MouseListener listener)
   {
   	// Registering on the inner JTable is why the table reports see a JTable as the event source.
   	table.addMouseListener(listener);  	
   }
   
   public void addListSelectionListener(ListSelectionListener listener)
   {
   	table.getSelectionModel().addListSelectionListener(listener);  	
   }
   
   public Vector getNames()
   {
   	return this.names;
   }
}
