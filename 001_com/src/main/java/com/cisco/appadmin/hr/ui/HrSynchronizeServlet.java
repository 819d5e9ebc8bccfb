/*
 * Serves the page that shows and changes the synchronization schedule, interval and job switches
 * kept through CcrHrDb. execute picks a path from the request type: view or a missing type reads
 * the stored settings, update saves the submitted form, data saves the form and may also start a
 * manual synchronization, and cancel redirects to the main menu. The read, update and data paths
 * return an ExecuteResult holding an HrSynchronizeDataBean and the view page. On failure they
 * attach an ErrorBean with a message key instead of throwing. updateDataBeanWithJobStatus fills in
 * running flags and last-run results for all three.
 */
package com.cisco.appadmin.hr.ui;

import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrSynchronizeDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.avvid.customerresponse.hist.CcrHrDb;
import com.cisco.avvid.customerresponse.hist.SQLJobStatus;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Relies on the base servlet for getRequestType, getParameter and log, and answers each request
 * through execute.
 */
public class HrSynchronizeServlet extends AppAdminBaseServlet
{
	/**
	 * Returned by getResourceBundleClassName so the base servlet can load this page's localized
	 * text.
	 */
	private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.HrSynchronizeRB";
	private static final String CLOSE_WIN_URL = "/appadmin/html/CloseWindow.html";
	/**
	 * The four request-type values compared in execute; a missing type is handled the same as this
	 * view value.
	 */
	private static final String HRSYNCHRONIZE_VIEW = "hr.synchronize";
	private static final String HRSYNCHRONIZE_UPDATE = "hr.synchronize.update";
	private static final String HRSYNCHRONIZE_CANCEL = "hr.synchronize.cancel";
	private static final String HRSYNCHRONIZE_DATA = "hr.synchronize.data";
	/**
	 * Target of the redirect sent when the user cancels.
	 */
	private static final String MAINMENU_JSP = "/appadmin/";
	/**
	 * Set as the next page after a view, update or data request.
	 */
	private static final String HRSYNCHRONIZE_VIEW_JSP = "hr_synchronize.jsp";

	public String getResourceBundleClassName()
	{
		return RESOURCE_BUNDLE;
	}

	public ExecuteResult execute(HttpServletRequest req,
		HttpServletResponse res, LocaleBean localeBean) throws Exception
	{
		/*
		 * Get the request type from the form
		 */
		String requestType = getRequestType(req);
		// A request type that matches none of the four values leaves this null, and that null is
		// what execute returns.
		ExecuteResult result = null;
		/*
		 * If type is missing or hrsynchronize, read Hrsynchronize table;
		 * otherwise handle update, data or cancel
		 */
		if (requestType != null && !requestType.equals(HRSYNCHRONIZE_VIEW))
		{
			// Saves settings only; no synchronization is started on this path.
			if (requestType.equals(HRSYNCHRONIZE_UPDATE))
			{
				result = saveHrSynchronize(req);
				result.setNextPage(HRSYNCHRONIZE_VIEW_JSP);
			}
			else if (requestType.equals(HRSYNCHRONIZE_DATA))
			{
				// Saves settings like update, and also tries a manual synchronization when no sync
				// job is running.
				result = synchronizeData(req);
				result.setNextPage(HRSYNCHRONIZE_VIEW_JSP);
			}
			else if (requestType.equals(HRSYNCHRONIZE_CANCEL))
			{
				/*
				 * Cancel - return to main menu
				 */
				result = new ExecuteResult();
				// Gives the result an empty bean even though the response is redirected.
				result.setDataBean(new HrSynchronizeDataBean());
				try
				{
					// The redirect is written straight to the response, and no next page is set on
					// the result.
					res.sendRedirect(MAINMENU_JSP);
				}
				catch (Exception ex)
				{
  				log(ex.getLocalizedMessage());
					// The failure is logged and rethrown as a plain Exception with the same
					// message, so it leaves execute.
					throw new Exception(ex.getLocalizedMessage());
				}
			} // end if
    } else
		{
			// Reached when the type is null or equals the view value.
			result = readHrSynchronize();
			result.setNextPage(HRSYNCHRONIZE_VIEW_JSP);
		} // end if
		return result;
	}

	/*
	 * Read HrSynchronize configuration data
	 */
	private ExecuteResult readHrSynchronize() throws Exception
	{
		// Any exception below is caught, so the returned result always carries the bean, possibly
		// only partly filled.
		ExecuteResult result = new ExecuteResult();
		HrSynchronizeDataBean hrSynchronizeDataBean = new HrSynchronizeDataBean();

		try
		{
			// The instance built with 1 is used only to ask whether the remote database exists. The
			// schedule and job values are read either way: the jobs also run without one.
			CcrHrDb localdbinst = new CcrHrDb(1);
			boolean remoteDbExists = localdbinst.remoteDbExists();
			hrSynchronizeDataBean.setRemoteDbExists(remoteDbExists);
			// The reads below use a separate instance from getNewInstance, not the one built with
			// 1.
			CcrHrDb dbinst = CcrHrDb.getNewInstance();

			int interval = dbinst.getConfigSyncInterval();
			log( "Config Synchronize interval:"+String.valueOf(interval) );
			// Both branches store the value read, so an interval of -1 reaches the bean as -1.
			if (interval != -1)
				hrSynchronizeDataBean.setConfigSyncInterval(interval);
			else
				hrSynchronizeDataBean.setConfigSyncInterval(-1);

			String strSchTime = dbinst.getHistSyncTime();
			log( "Historical data synchronize interval:"+strSchTime );
			// With no stored time, the page shows "00:00 PM".
			if( strSchTime != null )
				hrSynchronizeDataBean.setSchTime(strSchTime); 
			else
				hrSynchronizeDataBean.setSchTime("00:00 PM");

			Date syncTime = dbinst.getLatestSynchedTime(); 
			// A missing last-sync time becomes the epoch Date(0), so the toString call and the
			// bean never get null.
			if( syncTime == null )
				syncTime = new Date(0);
			log( "Latest sync time is " + syncTime.toString() );
				hrSynchronizeDataBean.setLatestSyncTime(syncTime);

			// Job 1 is the historical sync job and job 2 the configuration sync job, matching the
			// flags they set.
			boolean enableHistSync = dbinst.isSyncJobEnabled(1);
			hrSynchronizeDataBean.enableHistSync(enableHistSync);

			boolean enableConfigSync = dbinst.isSyncJobEnabled(2);
			hrSynchronizeDataBean.enableConfigSync(enableConfigSync);
	
			updateDataBeanWithJobStatus( hrSynchronizeDataBean, dbinst );
		}
		catch (Exception ex)
		{
			// gobble the exception
			log(ex.getLocalizedMessage());
			// Any failure while reading is shown under the "general_error" key; the real message
			// goes only to the log.
			ErrorBean ebean = new ErrorBean();
			ebean.setErrorOccurred(true);
			ebean.setErrorMessage("general_error");
			result.setErrorBean(ebean);
		}
		result.setDataBean(hrSynchronizeDataBean);
		return result;
	}

	/*
	 * Save Hr synchronize details
	 */
	private ExecuteResult saveHrSynchronize(HttpServletRequest req)
		throws Exception
	{
		ExecuteResult result = new ExecuteResult();
		HrSynchronizeDataBean hrSynchronizeDataBean = new HrSynchronizeDataBean();
		try
		{
			String strSchTime = null;
			String strMinutes = null;
			String strHistSyncEnabled = null;
			String strConfigSyncEnabled = null;
			boolean histSyncEnabled = false;
			boolean configSyncEnabled = false;
			int minutes = -1;
	
			strSchTime = getParameter(req, "schtime");
			strMinutes = getParameter(req, "minutes");
			// A non-numeric value throws NumberFormatException before anything is written, and the
			// catch reports "general_error". For example, "15" gives minutes 15, and a missing
			// field keeps -1.
			if( strMinutes != null )
				minutes = Integer.valueOf(strMinutes).intValue(); 
	
			strHistSyncEnabled = getParameter(req, "enablehistsync");
			strConfigSyncEnabled = getParameter(req, "enableconfigsync");
			// An unchecked checkbox sends no parameter, so null means disabled and any value means
			// enabled.
			if (strHistSyncEnabled != null)
				log( "Historical sync flag is " + strHistSyncEnabled );
	  	else
	  		log( "Historical sync flag is unchecked" );

			if (strConfigSyncEnabled != null)
				log( "Configuration sync flag is " + strConfigSyncEnabled );
	  	else
	  		log( "Configuration sync flag is unchecked" );

			CcrHrDb dbinst = CcrHrDb.getNewInstance();
			// The interval is stored as the raw request string, not the parsed minutes.
			dbinst.setHistSyncTime( strSchTime );
			dbinst.setConfigSyncInterval( strMinutes ); 
			// In enableSyncJob the first argument is 1 to enable or 0 to disable, and the second
			// is the job number.
			if( null == strHistSyncEnabled )
			{
				dbinst.enableSyncJob(0,1);
				histSyncEnabled = false;
			} else
			{
				dbinst.enableSyncJob(1,1);
				histSyncEnabled = true;
			}
			// Jobs 2 and 3 are always switched together, so the checker never differs from the
			// configuration job.
			if( null == strConfigSyncEnabled )
			{
				dbinst.enableSyncJob(0,2);
				// the configuration synchronize checker follows the
				// configuration synchronize job
				dbinst.enableSyncJob(0,3);
				configSyncEnabled = false;
			} else
			{
				dbinst.enableSyncJob(1,2);
				// the configuration synchronize checker follows the
				// configuration synchronize job
				dbinst.enableSyncJob(1,3);
				configSyncEnabled = true;
			}
			// Same Date(0) default as in readHrSynchronize.
			Date syncTime = dbinst.getLatestSynchedTime(); 
			if( syncTime == null )
				syncTime = new Date(0);
			log( "Latest sync time is " + syncTime.toString() );
			boolean remoteDbExists = dbinst.remoteDbExists();

			// The bean is built from the submitted values rather than read back from the database,
			// so the page shows what was sent.
			hrSynchronizeDataBean = new HrSynchronizeDataBean(strSchTime, minutes, syncTime, remoteDbExists, histSyncEnabled, configSyncEnabled);
			updateDataBeanWithJobStatus( hrSynchronizeDataBean, dbinst );

			String logMsg = new String();
			// Each audit message goes both to the servlet log and to standard output.
			// getRemoteUser is null when the request has no authenticated user.
			logMsg = "Administrator " + req.getRemoteUser() + " scheduled historical data synchronization at " + strSchTime;
			logMsg = logMsg + " and configuration data synchronization to occur every " + strMinutes + " minutes" + " at " + new Date().toString();
			log(logMsg);
			System.out.println(logMsg);

			logMsg = "Administrator " + req.getRemoteUser();
			if( histSyncEnabled )
				logMsg = logMsg + " enabled";
			else
				logMsg = logMsg + " disabled";
			logMsg = logMsg + " historical data synchronization " + " and ";
			if( configSyncEnabled )
				logMsg = logMsg + "enabled";
			else
				logMsg = logMsg + "disabled";
			logMsg = logMsg + " configuration data synchronization at " + new Date().toString();
			log(logMsg);
			System.out.println(logMsg);
	
		}
		catch (Exception ex)
		{
			// gobble the exception
			log(ex.getLocalizedMessage());
			ErrorBean ebean = new ErrorBean();
			ebean.setErrorOccurred(true);
			ebean.setErrorMessage("general_error");
			result.setErrorBean(ebean);
    }
		result.setDataBean(hrSynchronizeDataBean);
		return result;
	}

	/*
	 * synchronize data
	 */
	private ExecuteResult synchronizeData(HttpServletRequest req)
		throws Exception
	{
		// Follows the same steps as saveHrSynchronize, plus a check for running jobs and an
		// optional manual run.
		ExecuteResult result = new ExecuteResult();
		HrSynchronizeDataBean hrSynchronizeDataBean = new HrSynchronizeDataBean();
		try
		{
			String strSchTime = null;
			String strMinutes = null;
			int minutes = -1;
			String strHistSyncEnabled = null;
			String strConfigSyncEnabled = null;
			boolean histSyncEnabled = false;
			boolean configSyncEnabled = false;
	
			strSchTime = getParameter(req, "schtime");
			strMinutes = getParameter(req, "minutes");
			if( strMinutes != null )
				minutes = Integer.valueOf(strMinutes).intValue(); 
	
			strHistSyncEnabled = getParameter(req, "enablehistsync");
			strConfigSyncEnabled = getParameter(req, "enableconfigsync");
			if (strHistSyncEnabled != null)
				log( "Historical sync flag is " + strHistSyncEnabled );
			else
				log( "Historical sync flag is unchecked" );

			if (strConfigSyncEnabled != null)
				log( "Configuration sync flag is " + strConfigSyncEnabled );
			else
				log( "Configuration sync flag is unchecked" );

			CcrHrDb dbinst = CcrHrDb.getNewInstance();
			// check if remote db exists
			boolean remoteDbExists = dbinst.remoteDbExists();

			// The time and interval are saved before the running-job check, so they persist even
			// when the manual run is refused.
			dbinst.setHistSyncTime( strSchTime );
			dbinst.setConfigSyncInterval( strMinutes ); 

			String logMsg = new String();
			logMsg = "Administrator " + req.getRemoteUser() + " invoked historical data synchronization at " + new Date().toString();
			log(logMsg);
			System.out.println(logMsg);

			// Jobs are checked in the order 1, 2, 3, and only the first one found running sets its
			// error key. A refused run still goes on to save the enable flags and build the bean.
			if( dbinst.isSyncJobRunning(1) )
			{
				log( "Historical Data Synchronization job in progress. Please invoke manual Synchronization later" );
				ErrorBean ebean = new ErrorBean();
				ebean.setErrorOccurred(true);
				ebean.setErrorMessage("histsync_error");
				result.setErrorBean(ebean);
        		} else if( dbinst.isSyncJobRunning(2) )
			{
				log( "Configuration Data Synchronization job in progress. Please invoke manual Synchronization later" );
				ErrorBean ebean = new ErrorBean();
				ebean.setErrorOccurred(true);
				ebean.setErrorMessage("configsync_error");
				result.setErrorBean(ebean);
			}
			else if( dbinst.isSyncJobRunning(3) )
			{
				log( "Synchronization Checker job in progress. Please invoke manual Synchronization later" );
				ErrorBean ebean = new ErrorBean();
				ebean.setErrorOccurred(true);
				ebean.setErrorMessage("syncchecker_error");
				result.setErrorBean(ebean);
			} 
			else
			{
				// enable historical job
				dbinst.enableSyncJob(1,1);
				dbinst.synchronizeData();
				Date startDate = new Date();
				System.out.println("Synchronize process initiated at " + startDate.toString() );
		  		System.out.println("Manual synchronization initiated from Application Administration Synchronize Data page.");
				log("Synchronize process initiated at " + startDate.toString() );
		  		log("Manual synchronization initiated from Application Administration Synchronize Data page.");
			}

			// Applied whether or not the manual run started, so the stored flags always end up
			// matching the form.
			if( null == strHistSyncEnabled )
			{
				dbinst.enableSyncJob(0,1);
				histSyncEnabled = false;
			} else
			{
				dbinst.enableSyncJob(1,1);
				histSyncEnabled = true;
			}
			if( null == strConfigSyncEnabled )
			{
				dbinst.enableSyncJob(0,2);
				// the configuration synchronize checker follows the
				// configuration synchronize job
				dbinst.enableSyncJob(0,3);
				configSyncEnabled = false;
			} else
			{
				dbinst.enableSyncJob(1,2);
				// the configuration synchronize checker follows the
				// configuration synchronize job
				dbinst.enableSyncJob(1,3);
				configSyncEnabled = true;
			}

			Date syncTime = dbinst.getLatestSynchedTime(); 
			if( syncTime == null )
				syncTime = new Date(0);
			log( "Latest sync time is " + syncTime.toString() );

			// Built the same way as in saveHrSynchronize, with remoteDbExists taken from before
			// the writes.
			hrSynchronizeDataBean = new HrSynchronizeDataBean(strSchTime, minutes, syncTime, remoteDbExists, histSyncEnabled, configSyncEnabled);
			updateDataBeanWithJobStatus( hrSynchronizeDataBean, dbinst );

			logMsg = "Administrator " + req.getRemoteUser() + " scheduled historical data synchronization at " + strSchTime;
			logMsg = logMsg + " and configuration data synchronization to occur every " + strMinutes + " minutes" + " at " + new Date().toString();
			log(logMsg);
			System.out.println(logMsg);

			logMsg = "Administrator " + req.getRemoteUser();
			if( histSyncEnabled )
				logMsg = logMsg + " enabled";
			else
				logMsg = logMsg + " disabled";
			logMsg = logMsg + " historical data synchronization " + " and ";
			if( configSyncEnabled )
				logMsg = logMsg + "enabled";
			else
				logMsg = logMsg + "disabled";
			logMsg = logMsg + " configuration data synchronization at " + new Date().toString();
			log(logMsg);
			System.out.println(logMsg);

		}
		catch (Exception ex)
		{
			// gobble the exception
			log(ex.getLocalizedMessage());
			ErrorBean ebean = new ErrorBean();
			ebean.setErrorOccurred(true);
			ebean.setErrorMessage("general_error");
			result.setErrorBean(ebean);
    	}
		result.setDataBean(hrSynchronizeDataBean);
		return result;
	}

	/**
	 * Reads running flags only for jobs 1 and 2; job 3 is not reported. Exceptions are not caught
	 * here, so they go to the calling method's catch.
	 */
	private void updateDataBeanWithJobStatus( HrSynchronizeDataBean hrSynchronizeDataBean, CcrHrDb dbinst ) throws Exception
	{
        	// This starting object is replaced by the status read below.
        	SQLJobStatus tempStatus = new SQLJobStatus();
		// get job status
		hrSynchronizeDataBean.setHistSyncJobRunning( dbinst.isSyncJobRunning(1));
        	if( hrSynchronizeDataBean.isHistSyncJobRunning())
		{
				log( "Hist Synchronize Running"  );
		} else
		{
				log( "Hist Synchronise NOT Running" );
		}

		hrSynchronizeDataBean.setConfSyncJobRunning( dbinst.isSyncJobRunning(2));
        	if( hrSynchronizeDataBean.isConfSyncJobRunning())
		{
				log( "Config Synchronize Running"  );
		} else
		{
				log( "Config Synchronise NOT Running" );
		}

		tempStatus = dbinst.getHistJobRunStatus();
		hrSynchronizeDataBean.setHistRunStatus(tempStatus.runStatus);
		log( "Hist Synchronise Last Run status:" + tempStatus.runStatus); 
		// Any run status other than 1 also logs the run message.
		if( tempStatus.runStatus != 1 ) 
			log( "Hist Synchronise Last Run Message:" + tempStatus.runMessage); 
		// A null run date is replaced with Date(0) on the returned status object itself before it
		// goes into the bean.
		if( tempStatus.runDate == null )
		{
			log( "Hist Synchronise Last Run Date was NULL overriding with Date(0)" );
			tempStatus.runDate = new Date(0);
		} else
		{
			log( "Hist Synchronise Last Run Date:" + tempStatus.runDate.toString() ); 
		}
		hrSynchronizeDataBean.setHistRunDate(tempStatus.runDate);

		// Repeats the same steps for the configuration job's last run.
		tempStatus = dbinst.getConfJobRunStatus();
		hrSynchronizeDataBean.setConfRunStatus(tempStatus.runStatus);
		log( "Config Synchronise Last Run status:" + tempStatus.runStatus); 
		if( tempStatus.runStatus != 1 ) 
			log( "Config Synchronise Last Run Message:" + tempStatus.runMessage); 
		if( tempStatus.runDate == null )
		{
			log( "Config Synchronise Last Run Date was NULL overriding with Date(0)" );
			tempStatus.runDate = new Date(0);
		} else
		{
			log( "Config Synchronise Last Run Date:" + tempStatus.runDate.toString() ); 
		}
		hrSynchronizeDataBean.setConfRunDate(tempStatus.runDate);

	}
}
