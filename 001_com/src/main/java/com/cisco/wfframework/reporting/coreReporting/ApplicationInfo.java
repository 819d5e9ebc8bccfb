package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * A specialized subclass of ApplicationInfoTableReport that provides
 * application data.  The constructor initializes the ApplicationInfoDM data 
 * manager and sets up the application report.
 */
public class ApplicationInfo extends ApplicationInfoTableReport implements CoreDef  {
    /**
     * These fields shadow any same-named fields in the parent classes and are left at their
     * defaults here.
     */
    public JPopupMenu    popup = null;
    public long          currentTimeStamp = 0L;
    private Hashtable    popupMenuItems = null;
    private JLabel       status = null;
    private JTableCorePanel table = null;
    
    /**
     * Constructor for the ApplicationInfo report.  This constructor 
     * initializes the data manager (ApplicationInfoDM) and initializes and sets 
     * up the parent ApplicationInfoTableReport class. 
     *
     * @param report Report with which the new ApplicationInfo instance will be 
     *  associated 
     * @param title Title of the report
     */
    public ApplicationInfo(Report report, String title) throws Exception {
        // The data manager is built before the parent constructor runs, so any failure from it
        // stops construction.
        super(new ApplicationInfoDM(), report, title);
    }
}
