package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * A specialized subclass of AppTasksByAppNameTableReport that provides
 * application tasks data filtered by application name.  The constructor
 * initializes the AppTasksByAppNameDM data manager and the parent class
 * AppTasksByAppNameTableReport.
 */
public class AppTasksByAppNameInfo extends AppTasksByAppNameTableReport implements CoreDef {
    /**
     * These fields shadow any same-named fields in the parent classes and are never assigned here.
     */
    public JPopupMenu popup = null;
    public long currentTimeStamp = 0L;
    private Hashtable popupMenuItems = null;
    private JLabel status = null;
    private JTableCorePanel table = null;

    /**
     * Constructor for the AppTasksByAppNameInfo class.   This constructor initializes the data manager
     * AppTasksByAppNameDM and initializes and sets up the parent
     * AppTasksByAppNameTableReport class.
     *
     * @param report Report with which the current AppTasksByAppNameInfo instance will be
     * associated.
     * @param appName the name of the application on which filtering is based
     * @param title Title of the report.
     */
    public AppTasksByAppNameInfo(Report report, String appName, String title) throws Exception {
        // The application name is fixed at construction, and every poll filters on it.
        super(new AppTasksByAppNameDM(appName), report, title);
    }
}
