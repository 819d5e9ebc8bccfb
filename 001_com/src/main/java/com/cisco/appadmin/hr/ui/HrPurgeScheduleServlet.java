/*
 * Shows and changes the HR database purge schedule: the time of day it is set for and how many
 * months of data it keeps. The view branch reads both values through a SchedulerDb instance and
 * substitutes a default where nothing usable comes back. The update branch passes the submitted
 * time and months to updateSchedule. Each fills an HrPurgeScheduleDataBean for
 * hr_purgeschedule.jsp. Read and save errors are logged and flagged through an ErrorBean, whereas
 * a failed redirect on cancel is rethrown.
 */
package com.cisco.appadmin.hr.ui;

import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrPurgeScheduleDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.avvid.serviceability.hr.SchedulerDb;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HrPurgeScheduleServlet extends AppAdminBaseServlet
{
    private static final String RESOURCE_BUNDLE =
            "com.cisco.appadmin.text.resources.HrPurgeScheduleRB";
    private static final String CLOSE_WIN_URL =
            "/appadmin/html/CloseWindow.html";

    // Main App Names
    private static final String HRPURGESCHEDULE_VIEW  =
            "hr.purgeschedule";
    private static final String HRPURGESCHEDULE_UPDATE  =
            "hr.purgeschedule.update";
    private static final String HRPURGESCHEDULE_CANCEL  =
            "hr.purgeschedule.cancel";

    // Main Menu jsp
    private static final String MAINMENU_JSP = "/appadmin/";

    // JSP for the view
    private final static String HRPURGESCHEDULE_VIEW_JSP = "hr_purgeschedule.jsp";

    public HrPurgeScheduleServlet()
    {
    } // end constructor

    public String getResourceBundleClassName()
    {
		return RESOURCE_BUNDLE;
	}

    public ExecuteResult execute(HttpServletRequest req,
                                  HttpServletResponse res,
                                  LocaleBean localeBean)
        throws Exception
    {

		// A null request type shows the current schedule; an unrecognised type returns null.
		String requestType = getRequestType(req);
	  ExecuteResult result = null;

		if (requestType == null || requestType.equals(HRPURGESCHEDULE_VIEW)) {
            result =  readHrPurgeSchedule();
            result.setNextPage(HRPURGESCHEDULE_VIEW_JSP);
	     }
	     else if (requestType.equals(HRPURGESCHEDULE_UPDATE)) {
            result = saveHrPurgeSchedule(req);
            result.setNextPage(HRPURGESCHEDULE_VIEW_JSP);
        }
        else if (requestType.equals(HRPURGESCHEDULE_CANCEL)) {
            result = new ExecuteResult();
			result.setDataBean(new HrPurgeScheduleDataBean());
			try {
				// Unlike read and save failures, a redirect failure is logged and rethrown as a
				// new Exception that keeps only the message, so execute itself fails.
				res.sendRedirect(MAINMENU_JSP);
			}
            catch(Exception ex) {
                log(ex.getLocalizedMessage());
                throw new Exception(ex.getLocalizedMessage());
            }
		}
		return result;
    } // end execute method

  /**
   * This method gets the HR DB Purging parameters from database
   */
    private ExecuteResult readHrPurgeSchedule() throws Exception
    {
        ExecuteResult result = new ExecuteResult();
        HrPurgeScheduleDataBean hrPurgeScheduleDataBean = new HrPurgeScheduleDataBean();
        try {
            SchedulerDb dbinst =  SchedulerDb.getNewInstance();
            int interval=dbinst.getDataRetainInterval();
            // -1 reaches the bean unchanged, so the page receives -1 whenever
            // getDataRetainInterval returns it.
            if(interval != -1) {
                hrPurgeScheduleDataBean.setdataRetainInterval(interval);
            }
            else {
                hrPurgeScheduleDataBean.setdataRetainInterval(-1);
            }

            String strSchTime=dbinst.getScheduledTime();
            // A null time is replaced with the fixed text "00:00 PM", so the page always gets a
            // string to display.
            if(strSchTime != null) {
                hrPurgeScheduleDataBean.setSchTime(strSchTime);
            }
            else {
                hrPurgeScheduleDataBean.setSchTime("00:00 PM");
            }

            dbinst.release();
        }
        catch(Exception ex)
        {
            log(ex.getLocalizedMessage());
            ErrorBean ebean = new ErrorBean();
            ebean.setErrorOccurred(true);
            result.setErrorBean(ebean);
        }
        result.setDataBean(hrPurgeScheduleDataBean);
        return result;
    } // end readHrPurgeSchedule method

  /**
   * This method saves the HR DB purge schedule to the database
   */
    private ExecuteResult saveHrPurgeSchedule(HttpServletRequest req)
				throws Exception
    {
        ExecuteResult result = new ExecuteResult();
        HrPurgeScheduleDataBean hrPurgeScheduleDataBean = new HrPurgeScheduleDataBean();
        try {
            String strSchTime=null;
            String strMonths=null;
			int months=-1;

            // schtime is passed through as text with no parsing here; months is parsed only to
            // fill the bean, while updateSchedule receives the raw string.
            strSchTime=getParameter(req,"schtime");
			strMonths=getParameter(req,"months");

			// A non-numeric months value throws before updateSchedule, so the stored schedule is
			// untouched. An absent one leaves months at -1 for the bean, while null goes to
			// updateSchedule.
			if(strMonths != null)
				months=Integer.valueOf(strMonths).intValue();

			// Update the schedule
			SchedulerDb dbinst = SchedulerDb.getNewInstance();
			dbinst.updateSchedule("CCR",strSchTime,strMonths);
			// The returned bean echoes the submitted values rather than reading the schedule back.
			hrPurgeScheduleDataBean = new HrPurgeScheduleDataBean(strSchTime, months);

            String logMsg=new String();
            logMsg="Administrator "+req.getRemoteUser()+" scheduled purge process at "+strSchTime;
            logMsg=logMsg+" to retain data for "+strMonths+" months";
            logMsg=logMsg+" at "+new Date().toString();
            log(logMsg);
            System.out.println(logMsg);
            // release is reached only when the update and the logging complete without an
            // exception.
            dbinst.release();
        }
        catch(Exception hrEx)
        {
            log(hrEx.getLocalizedMessage());
            ErrorBean ebean = new ErrorBean();
            ebean.setErrorOccurred(true);
            result.setErrorBean(ebean);
        }
        // On failure the page gets the blank bean created at the top of the method.
        result.setDataBean(hrPurgeScheduleDataBean);
        return result;
    } // end saveHrPurgeSchedule method
} // end servlet
