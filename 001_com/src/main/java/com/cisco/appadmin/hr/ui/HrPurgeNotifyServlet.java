/*
 * Lets an administrator view and change the HR database purge-notification settings: the warning
 * threshold, the auto-purge threshold, the e-mail address list and the number of oldest days to
 * purge. execute picks a branch from the request type. The view branch reads a PurgeConfig and the
 * database's maximum size through CcrHrDb. The update branch parses request parameters into a new
 * PurgeConfig and writes it back. Both hand an HrPurgeNotifyDataBean to hr_purgenotify.jsp, and
 * both log failures and flag them through an ErrorBean on the result instead of throwing, so the
 * page always receives a data bean.
 */
package com.cisco.appadmin.hr.ui;

import com.cisco.License.License;
import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrPurgeNotifyDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.avvid.customerresponse.hist.CcrHrDb;
import com.cisco.avvid.customerresponse.hist.PurgeConfig;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HrPurgeNotifyServlet extends AppAdminBaseServlet
{
    private static final String RESOURCE_BUNDLE =
            "com.cisco.appadmin.text.resources.HrPurgeNotifyRB";
    private static final String CLOSE_WIN_URL =
            "/appadmin/html/CloseWindow.html";

    // Main App Names
    private static final String HRPURGENOTIFY_VIEW  =
            "hr.purgenotify";
    private static final String HRPURGENOTIFY_UPDATE  =
            "hr.purgenotify.update";
    private static final String HRPURGENOTIFY_CANCEL  =
            "hr.purgenotify.cancel";

    // Main Menu jsp
    private static final String MAINMENU_JSP = "/appadmin/";

    // JSP for the view
    private final static String HRPURGENOTIFY_VIEW_JSP = "hr_purgenotify.jsp";

    public HrPurgeNotifyServlet()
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

		// A missing request type falls into the view branch, so a plain first request shows the
		// stored settings; a type matching none of the three constants leaves result null.
		String requestType = getRequestType(req);
	  ExecuteResult result = null;

		if (requestType == null || requestType.equals(HRPURGENOTIFY_VIEW)) {
			result =  readHrPurgeNotify();
            result.setNextPage(HRPURGENOTIFY_VIEW_JSP);
	     }
	     else if (requestType.equals(HRPURGENOTIFY_UPDATE)) {
            result = saveHrPurgeNotify(req);
            result.setNextPage(HRPURGENOTIFY_VIEW_JSP);
         }
        else if (requestType.equals(HRPURGENOTIFY_CANCEL)) {
			// Cancel returns an empty bean and redirects to the main menu; a failed redirect is
			// only printed, and the empty result is still returned.
			result = new ExecuteResult();
			result.setDataBean(new HrPurgeNotifyDataBean());
			try {
				res.sendRedirect(MAINMENU_JSP);
			}
            catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
    }
 // end execute method

  /**
   * This method gets the HR DB Purging parameters from database
   */
  private ExecuteResult readHrPurgeNotify() throws Exception
  {
    ExecuteResult result = new ExecuteResult();
    HrPurgeNotifyDataBean hrPurgeNotifyDataBean = new HrPurgeNotifyDataBean();
    try {
      CcrHrDb objDb = CcrHrDb.getNewInstance();
      PurgeConfig purgeConfig = objDb.getPurgeConfig();
      int hrDbSize = purgeConfig.hrDbSize;
      String emailAddr = purgeConfig.hrDbEmail;
      int hrMaxDbSize = purgeConfig.hrDbMaxSize;
      int hrDbDays = purgeConfig.hrDbDays;
      // The maximum size is read from CcrHrDb rather than from PurgeConfig, and the save path also
      // reads it fresh instead of taking it from the form.
      int maxDbSizeInMb = objDb.getMaxDbSize();

      hrPurgeNotifyDataBean.setDbSize(hrDbSize);
      hrPurgeNotifyDataBean.setEmailAddr(emailAddr);
      hrPurgeNotifyDataBean.setMaxDbSize(hrMaxDbSize);
      hrPurgeNotifyDataBean.setNumDays(hrDbDays);
      hrPurgeNotifyDataBean.setMaxDbSizeInMb(maxDbSizeInMb);

    }
    catch(Exception ex)
    {
      log(ex.getMessage());
      ErrorBean ebean = new ErrorBean();
      ebean.setErrorOccurred(true);
      result.setErrorBean(ebean);
    }
    // Set after the try, so on failure the page still gets a bean holding whatever fields were
    // copied before the exception, with defaults for the rest.
    result.setDataBean(hrPurgeNotifyDataBean);
    return result;
  } // end readHrPurgeNotify method

	/**
	 * This method gets the HR DB Purging parameters from the view and sets it to the database
	 */
	private ExecuteResult saveHrPurgeNotify(HttpServletRequest req)
				throws Exception
	{
    ExecuteResult result = new ExecuteResult();
    HrPurgeNotifyDataBean hrPurgeNotifyDataBean = new HrPurgeNotifyDataBean();
	try {
        // Each value starts empty; when the e-mail feature is not licensed, strEmailAddr stays
        // empty and that empty list is what gets saved.
        String strDbSize = "";
        String strEmailAddr ="";
        String strMaxDbSize = "";
        String strNumDays = "";

        License lobj=new License();
		strDbSize = getParameter(req, "dbsize");

        // The e-mail address is only taken when the e-mail feature is licensed
        if(lobj.checkout("SS_EMAIL"))
            strEmailAddr = getParameter(req,"email");
		strMaxDbSize = getParameter(req, "maxdbsize");
        strNumDays = getParameter(req, "days");
        CcrHrDb objDb = CcrHrDb.getNewInstance();
        int maxDbSizeInMb = objDb.getMaxDbSize();
        // Integer.valueOf throws NumberFormatException for a missing or non-numeric field, e.g.
        // dbsize="80%". Parsing happens before setPurgeConfig, so nothing is written in that case,
        // and the catch below turns it into an error result.
        PurgeConfig purgeConfig = new PurgeConfig(Integer.valueOf(strDbSize), Integer.valueOf(strMaxDbSize), strEmailAddr, Integer.valueOf(strNumDays));

        objDb.setPurgeConfig(purgeConfig);

        // The returned bean is built from the submitted values, not reread from the database;
        // maxDbSizeInMb is the figure read just above.
        hrPurgeNotifyDataBean = new HrPurgeNotifyDataBean(Integer.valueOf(strDbSize).intValue(), strEmailAddr, Integer.valueOf(strMaxDbSize).intValue(), Integer.valueOf(strNumDays).intValue(), maxDbSizeInMb);

        // The audit lines go to both the servlet log and standard output, and are written only
        // after setPurgeConfig returned without error.
        String logMsg=new String();
		logMsg="Administrator "+req.getRemoteUser()+" modified the following purge notification options ";
		logMsg=logMsg+" at "+new Date().toString();
        log(logMsg);
		System.out.println(logMsg);

		logMsg="Email Address list: "+strEmailAddr;
        log(logMsg);
		System.out.println(logMsg);

		logMsg = "Warning notification threshold: "+strDbSize+"%.";
        log(logMsg);
		System.out.println(logMsg);

		logMsg = "Auto purge threshold: "+strMaxDbSize+"%.";
        log(logMsg);
		System.out.println(logMsg);

		logMsg = "Number of oldest days to be auto purged: "+strNumDays+"%.";
        log(logMsg);
		System.out.println(logMsg);
    }
    catch(Exception ex)
    {
      // On failure the result carries the blank bean from the start of the method, not the values
      // the administrator submitted.
      log(ex.getMessage());
      ErrorBean ebean = new ErrorBean();
      ebean.setErrorOccurred(true);
      result.setErrorBean(ebean);
    }
    result.setDataBean(hrPurgeNotifyDataBean);
    return result;
	}
// end saveHrPurgeNotify method

} // end servlet
