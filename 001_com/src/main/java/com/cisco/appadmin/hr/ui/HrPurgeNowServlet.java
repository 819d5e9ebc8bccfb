/*
 * Shows the HR database's current and maximum size and lets an administrator purge it immediately.
 * The view branch reads both sizes from a new HrDbPurge. The update branch first runs
 * HrDbPurge.execute with the requested retention in months and then reads the sizes again, so the
 * page reflects the database after the purge. Both branches fill an HrPurgeNowDataBean for
 * hr_purgenow.jsp and report failures through an ErrorBean instead of throwing; cancel redirects
 * to the main menu.
 */
package com.cisco.appadmin.hr.ui;

import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrPurgeNowDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.avvid.serviceability.hr.HrDbPurge;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HrPurgeNowServlet extends AppAdminBaseServlet
{
    private static final String RESOURCE_BUNDLE =
            "com.cisco.appadmin.text.resources.HrPurgeNowRB";
    private static final String CLOSE_WIN_URL =
            "/appadmin/html/CloseWindow.html";

    // Main App Names
    private static final String HRPURGENOW_VIEW  =
            "hr.purgenow";
    private static final String HRPURGENOW_UPDATE  =
            "hr.purgenow.update";
    private static final String HRPURGENOW_CANCEL  =
            "hr.purgenow.cancel";

    // Main Menu jsp
    private static final String MAINMENU_JSP = "/appadmin/";

    // JSP for the view
    private final static String HRPURGENOW_VIEW_JSP = "hr_purgenow.jsp";

    public HrPurgeNowServlet() {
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

		String requestType = getRequestType(req);
	  ExecuteResult result = null;

		// A null request type is treated as a view request; an unrecognised type returns null.
		if (requestType == null || requestType.equals(HRPURGENOW_VIEW)) {
            result =  readHrPurgeNow();
            result.setNextPage(HRPURGENOW_VIEW_JSP);
	     }
	     else if (requestType.equals(HRPURGENOW_UPDATE)) {
            result = saveHrPurgeNow(req);
            result.setNextPage(HRPURGENOW_VIEW_JSP);
        }
        else if (requestType.equals(HRPURGENOW_CANCEL)) {
            result = new ExecuteResult();
			result.setDataBean(new HrPurgeNowDataBean());
			try {
				res.sendRedirect(MAINMENU_JSP);
			}
            catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
    } // end execute method

  /**
   * This method gets the HR DB Purging parameters from database
   */
    private ExecuteResult readHrPurgeNow() throws Exception
    {
        ExecuteResult result = new ExecuteResult();
        HrPurgeNowDataBean hrPurgeNowDataBean = new HrPurgeNowDataBean();
        try {
            // Get the HrPurgeObject
            HrDbPurge purgeObject=new HrDbPurge("CCR");
            int dbsize=purgeObject.getDbSize();

            if(dbsize != 0) {
                hrPurgeNowDataBean.setDbSize(dbsize);
            }
            else {
                hrPurgeNowDataBean.setDbSize(0);
            }

            // get the max db size
            int maxDbSize=purgeObject.getMaxDbSize();
            hrPurgeNowDataBean.setMaxDbSize(maxDbSize);

        }
        catch(Exception ex)
        {
            log(ex.getLocalizedMessage());
            ErrorBean ebean = new ErrorBean();
            ebean.setErrorOccurred(true);
            result.setErrorBean(ebean);
        }
        result.setDataBean(hrPurgeNowDataBean);
        return result;
    } // end readHrPurgeNow method

  /**
   * This method purges the HR database now and reads back its size
   */
    private ExecuteResult saveHrPurgeNow(HttpServletRequest req)
				throws Exception
    {
        ExecuteResult result = new ExecuteResult();
        HrPurgeNowDataBean hrPurgeNowDataBean = new HrPurgeNowDataBean();
        try {
            String strMonths=null;
			// months keeps -1 when the months parameter is absent, and that -1 is passed to the
			// purge unchanged; "6" becomes 6. A non-numeric value throws before the purge, so
			// nothing is deleted and an error result is returned.
			int months=-1;
			strMonths=getParameter(req,"months");

			if(strMonths != null)
				months=Integer.valueOf(strMonths).intValue();

            // Purge now
			HrDbPurge.execute("CCR", months);

			// The bean echoes the retention actually passed to the purge, including -1.
			hrPurgeNowDataBean.setdataRetainInterval(months);

            // Get the HrPurgeObject
            HrDbPurge purgeObject=new HrDbPurge("CCR");
            // This instance is created after the purge has returned, so getDbSize reports the size
            // left afterwards.
            int dbsize=purgeObject.getDbSize();

            if(dbsize != 0) {
                hrPurgeNowDataBean.setDbSize(dbsize);
            }
            else {
                hrPurgeNowDataBean.setDbSize(0);
            }

            // get the max db size
            int maxDbSize=purgeObject.getMaxDbSize();
            hrPurgeNowDataBean.setMaxDbSize(maxDbSize);

            String logMsg=new String();
            // The log prints the raw parameter, so an absent value appears as null rather than -1;
            // it is written only once the purge and both size reads succeeded.
            logMsg="Administrator "+req.getRemoteUser()+" invoked manual purge ";
            logMsg=logMsg+" to retain data for "+strMonths+" months";
            logMsg=logMsg+" at "+new Date().toString();
            log(logMsg);
            System.out.println(logMsg);
        }
        catch(Exception hrEx)
        {
            log(hrEx.getLocalizedMessage());
            ErrorBean ebean = new ErrorBean();
            ebean.setErrorOccurred(true);
            result.setErrorBean(ebean);
        }
        // After a failure the bean may be partly filled, e.g. the retention interval is set when
        // the purge ran but reading the size failed.
        result.setDataBean(hrPurgeNowDataBean);
        return result;
    } // end saveHrPurgeNow method
} // end servlet
