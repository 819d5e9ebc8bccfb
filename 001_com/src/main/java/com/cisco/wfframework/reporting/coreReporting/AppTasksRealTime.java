package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * An extension of the AppTasksRealTimeTableReport class that implements a
 * real-time view of all active application tasks.
 */
public class AppTasksRealTime extends AppTasksRealTimeTableReport implements CoreDef {
    /**
     * These fields shadow any same-named fields in the parent classes and remain at their
     * defaults.
     */
    public JPopupMenu popup = null;
    public long currentTimeStamp = 0L;
    private Hashtable popupMenuItems = null;
    private JLabel status = null;
    private JTableCorePanel table = null;
        
    /**
    * Constructor for the AppTasksRealTime report.  This constructor initializes the
    * data manager (AppTasksRealTimeDM) and initializes and sets up the parent
    * AppTasksRealTimeTableReport class.
    *
    * @param report Report with which the new AppTasksRealTime instance will be
    *   associated
    * @param title Title of the report
    */
    public AppTasksRealTime(Report report, String title) throws Exception {
        // The data manager is constructed first, and a connection failure stops report creation.
        super(new AppTasksRealTimeDM(), report, title);
    }
}
