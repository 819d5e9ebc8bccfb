/*
 * Shows a DataManager's rows as a Swing table with a "Last Updated At" status line and a
 * right-click menu of the report's visible views. The constructor builds the status panel and,
 * given a manager, fetches the first data synchronously, then runs the manager on its own thread
 * with this panel as its DataListener. Each later update goes through updatedData onto the Swing
 * event thread and into setTableData, which treats the first row as column names. The last
 * selected row is kept in static fields shared by every instance, so setSelection can reselect it
 * after a refresh and push it back to the dependent views.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataListener;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

public class TableCoreReport extends AppTaskPanel implements ActionListener, MouseListener, ListSelectionListener, DataListener, CoreDef
{

    /**
     * Column count taken from the header row on the first load; later used as the capacity of the
     * empty Vector that clears the table.
     */
    private int columnSize = 0;
    private Hashtable popupMenuItems = null;
    public JPopupMenu popup = null;
    JLabel status = null;

    /** Updates data for thie table.
     * @param uData - data to update
     */
    public void updatedData(Data uData)
    {
        // A Data built with null gives a null vector here, which setTableData turns into an
        // emptied table.
        final Vector vector = (Vector) uData.getData();
        final String dateString = uData.getTimestampDisplayString();
        // The table and label are Swing components, so the change is posted to the event thread
        // rather than run on the manager's polling thread that calls this method.
        Runnable updateReport = new Runnable()
        {
            public void run()
            {
                setTableData(vector);
                status.setText(dateString);
            }
        };
        try
        {
            SwingUtilities.invokeLater(updateReport);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void stop()
    {
        // The manager is stopped only if its thread was started; both references are cleared, so
        // startPolling does nothing afterwards until setDataManager supplies a new manager.
        if ( managerThread != null )
        {
            manager.stop();
        }
        managerThread = null;
        manager = null;
    }

    private void createPopupMenu()
    {
        if ( popup == null )
        {
            // When the constructor calls this, report is still null because subclasses assign it
            // after super returns, so the menu is built later, on the first showPopUp.
            if ( report == null )
            {
                //	No report set yet
                return;
            }
            popup = new JPopupMenu();
            for ( int index = 0; index < report.getVisbleViews().size(); index++ )
            {
                String viewName = ( String ) report.getVisbleViews().elementAt( index );
                // The view name "Back Separator" becomes a menu separator instead of an item.
                if ( viewName.equals( "Back Separator" ) )
                    popup.addSeparator();
                else
                    addPopupMenuItem( popup, viewName, this );
            }
        }
    }

    public void mouseClicked( MouseEvent e )
    {
    }

    public void mousePressed( MouseEvent e )
    {
    }

    public void mouseReleased( MouseEvent e )
    {
    }

    public void mouseEntered( MouseEvent e )
    {
    }

    public void mouseExited( MouseEvent e )
    {
    }

    public void valueChanged( ListSelectionEvent event )
    {
    }

    /** Constructs a TableCoreReport
     * @param text - will be used for the title
     */
    public TableCoreReport(String text)
    {
        super( text, null );
    }


    /** Sets the data for the table.
     * @param data - the data to set
     */
    void setTableData( Vector data )
    {
        // With no rows, an existing table is given an empty Vector (columnSize is only its
        // capacity, not its contents); if no table has been built yet, nothing happens.
        if ( data == null || data.size() == 0 )
        {
            if ( table != null )
            {
                data = new Vector( columnSize );
                table.setTableData( data );
            }
            return;
        }
        if ( table == null )
        {
            // The header row is removed from the caller's vector in place, so the rest passed on
            // holds only data rows.
            Vector names = ( Vector ) data.firstElement();
            columnSize = names.size();
            data.removeElementAt( 0 );
            table = new JTableCorePanel( title, names, data );
            table.addMouseListener( this );
            add( table, BorderLayout.CENTER );
        }
        else
        {
            // On refresh the header row is dropped again without being compared to the current
            // column names.
            data.removeElementAt( 0 );
            table.setTableData( data );
            setSelection();
        }

    }


    private static final String UPDATED_AT_STR = "Last Updated At: ";

    /** Initializes and constructs a TableCoreReport
     * @param t - will be used for the title.
     * @param m - optional DataManager reference
     * @exception Exception - thrown if the initial data cannot be fetched
     */
    public TableCoreReport( String t, DataManager m ) throws Exception
    {
        super( t, null );
        title = t;
        manager = m;
        setLayout( new BorderLayout() );
        createPopupMenu();
        statusPanel = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
        statusPanel.add( new JLabel( UPDATED_AT_STR ) );
        status = new JLabel( "N/A" );
        statusPanel.add( status );
        add( statusPanel, BorderLayout.SOUTH );
        // The selection map is static, so building any new report forgets the selection made in
        // every other one.
        lastSelection.clear();

        if ( manager != null) startDataPoller();
    }

    public void itemStateChanged( ItemEvent event )
    {
        if ( event.getStateChange() == ItemEvent.SELECTED )
        {
        }
    }

    /**
     * Keeps one selection: the map holds only panel rep, and detailList holds the selected value
     * at index 0 and the views to update at index 1.
     */
    protected void resetLastSelection( String rep, String selection, String[] repList )
    {
        // only one selection is kept
        lastSelection.clear();
        lastSelection.put( rep, selection );

        detailList.clear();
        detailList.add( 0, selection );
        detailList.add( 1, repList );
    }

    private static Hashtable lastSelection = new Hashtable( 1 );
    private static Vector detailList = new Vector();

    private void setSelection()
    {
        if ( report == null )
        {
            //	No report set yet
            return;
        }

        // Example: lastSelection maps the current panel to "42" and row 3 has "42" in column 0;
        // row 3 is selected, and every view in the stored list is keyed to "42". Only the first
        // matching row is used.
        String rep = report.getCurrentPanelId();
        if ( lastSelection.containsKey( rep ) )
        {
            for ( int i = 0; i < table.table.getRowCount(); i++ )
            {
                // I will simulate selection in this table
                if ( ( ( String ) lastSelection.get( rep ) ).equals( ( String ) table.table.getValueAt( i, 0 ) ) )
                {
                    // This adds to the existing selection and does not replace it.
                    table.table.addRowSelectionInterval( i, i );
                    String[] repList = ( String[] ) detailList.elementAt( 1 );
                    String selection = ( String ) detailList.elementAt( 0 );
                    for ( int j = 0; j < repList.length; j++ )
                    {
                        report.setReportViewKey( repList[j], selection );
                    }
                    return;
                }
            }
        }
    }

    /** Handles an action; meaning grab what was selected in the popup menu and change our data accordingly with it.
     * @param event - the activated popup menu item
     */
    protected void handleMenuItemSelection( ActionEvent event )
    {
        if ( event.getSource() instanceof JMenuItem )
        {
            String viewSelection = ( ( JMenuItem ) event.getSource() ).getText();
            try
            {
                // Switches to the chosen view and then refreshes views for the current panel; a
                // failure is printed and the method returns.
                report.handleView( viewSelection );
                report.updateViews( report.getCurrentPanelId() );
            }
            catch ( Exception ex )
            {
                System.out.println( "TableCoreReport.handleMenuItemSelection(). Exception " + ex );
                return;
            }

        }
    }

    /**
     * Menu items are registered with this listener, but here it does nothing; subclasses override
     * it to call handleMenuItemSelection.
     */
    public void actionPerformed( ActionEvent event )
    {
    }

    /** Returns the title of this TableCoreReport
     * @return String - title
     */
    public String getTitle()
    {
        return title;
    }


    /** Sets data manager.
     * @param dm - DataManager reference
     */
    public void setDataManager( DataManager dm )
    {
        manager = dm;
    }

    private void startDataPoller() throws Exception
    {
        // The first fetch runs on the calling thread, so the table is filled before the
        // constructor returns; a null result or one that is not a Vector leaves the table unbuilt
        // until an update arrives.
        Data data = manager.getData();

        if ( data != null )
        {
            if ( data.getData() instanceof Vector )
            {
                setTableData( ( Vector ) ( data.getData() ) );
                status.setText( data.getTimestampDisplayString() );
            }
        }
        managerThread = new Thread( manager );
        // The listener is registered before the thread starts, so it is already in place when the
        // manager begins running.
        manager.addDataListener( this );
        managerThread.start();
    }

    private void addPopupMenuItem( JPopupMenu popup, String menuItemName, ActionListener listener )
    {
        JMenuItem menuItem = new JMenuItem( menuItemName );
        menuItem.addActionListener( listener );
        menuItem.setEnabled( true );
        popup.add( menuItem );
    }

    /** Starts polling for data.
     * @exception Exception
     */
    public void startPolling() throws Exception
    {
        if ( manager != null) startDataPoller();
    }


    protected void showPopUp( MouseEvent e )
    {
        createPopupMenu();
        popup.show( e.getComponent(), e.getX(), e.getY() );
    }

    /**
     * Builds the HTML page by plain string concatenation: header and title from the parent class,
     * one th per column name, one td per model cell, and then the footer with the status label's
     * text.
     */
    public String generateHTMLReport()
    {
        String htmlReport = "";
        htmlReport += generateHTMLHeader();
        htmlReport += generateHTMLReportTitle();
        htmlReport += "\t<p>\n";

        // get the table model to build up the html table
        TableModel tableModel = table.table.getModel();

        // generate the html table
        String tableName = "\t<table cellspacing=1 cellpadding=1 border=1 bgcolor=0099cc>\n";
        htmlReport += tableName;

        // generate the html column headings
        htmlReport += "\t\t<tr>\n";

        // The headings come from the panel's name list, while the cells below come from the table
        // model.
        Vector tableHeadings = table.getNames();
        for ( int i = 0; i < tableHeadings.size(); i++ )
        {
            htmlReport += "\t\t\t<th bgcolor=ffffff align=center><h5>" + tableHeadings.elementAt( i ) + "</h5></th>\n";
        }

        htmlReport += "\t\t</tr>\n";


        // now generate the html rows of the table data
        for ( int row = 0; row < tableModel.getRowCount(); row++ )
        {
            // create the html table row
            htmlReport += "\t\t<tr>\n";

            for ( int col = 0; col < tableModel.getColumnCount(); col++ )
            {
                // create the html table cell
                htmlReport += "\t\t\t<td bgcolor=ffffff align=center><h5>" + tableModel.getValueAt( row, col ) + "</h5></td>\n";
            }

            htmlReport += "\t\t</tr>\n";
        }

        htmlReport += "\t</table>\n";

        htmlReport += generateHTMLFooter( status );

        return htmlReport;
    }

    private Thread managerThread = null;
    private DataManager manager = null;
    protected String title = null;
    protected JPanel statusPanel = null;
    protected Report report = null;
    protected JTableCorePanel table = null;
}
