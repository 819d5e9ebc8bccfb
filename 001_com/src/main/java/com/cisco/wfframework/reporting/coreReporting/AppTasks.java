package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * A specialized subclass of AppTasksTableReport that provides application 
 * tasks data.  The constructor initializes the application tasks data manager 
 * and sets up the application tasks report.
 */
public class AppTasks extends AppTasksTableReport implements CoreDef {
    /**
     * These fields shadow any same-named fields in the parent classes, so code here that uses them
     * sees these copies, which stay null or zero.
     */
    public JPopupMenu popup = null;
    public long currentTimeStamp = 0L;
    private Hashtable popupMenuItems = null;
    private JLabel status = null;
    private JTableCorePanel table = null;
        
    /**
     * Constructor for the AppTasks report.  This constructor initializes the
     * data manager (AppTasksDM) and initializes and sets up the parent
     * AppTasksTableReport class. 
     *
     * @param report Report with which the new AppTasks instance will be 
     *  associated 
     * @param title Title of the report
     */
    public AppTasks(Report report, String title) throws Exception {
        // The data manager is built before the parent constructor runs, so a failure to reach the
        // data host aborts construction.
        super(new AppTasksDM(), report, title);
    }
}
