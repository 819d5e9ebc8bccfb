package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/** 
 * Table report of the engine tasks belonging to an application task id.
 */
public class EngineTaskByAppTaskIdInfo extends EngineTaskByAppTaskIdTableReport implements CoreDef
{
    /**
     * These fields shadow any same-named members of the superclass. The private ones are never
     * assigned here.
     */
    public 	 JPopupMenu  popup  = null;
    public	 long        currentTimeStamp = 0;
	private 	Hashtable			  				popupMenuItems = null;
	private JLabel status               = null;	
	private JTableCorePanel table						= null;
	
    /**
	 * Create a new application task panel for displaying
	 * information obtained from RTDM (RealTimeDataManager)
	 * 
	 * @param report    Report that owns this panel
	 * @param appTaskId Application task id, used to get information
	 * @param title     Title of the panel
	 */	
    public EngineTaskByAppTaskIdInfo(Report report, String appTaskId, String title) throws Exception 
   	{
        // The data manager is created before the superclass constructor runs, and a failure to
        // create it stops construction.
        super(new EngineTaskByAppTaskIdDM(appTaskId), report, title);
    }
}
