/*
 * Serves the page for configuring real-time data writing, choosing an action by request type. Init
 * reads the settings from wfengine.properties under AppAdminUtil.getPath(). Update parses the form
 * fields and writes them back to that file. Cancel redirects to the admin root. Init and update
 * return the settings as an rtDataBean in an ExecuteResult for rt_data_writing_config.jsp. The
 * file is reread on every request, and the servlet keeps no state between calls.
 */
package com.cisco.appadmin.rtsnapshot.ui;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.rtsnapshot.bean.rtDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.appadmin.util.AppAdminUtil;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RtSnapshotServlet extends AppAdminBaseServlet {

    private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.realtimeRB";

    public final void init(ServletConfig config) throws ServletException, UnavailableException {
        super.init(config);
    }

    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }

    public ExecuteResult execute(HttpServletRequest req, HttpServletResponse res, LocaleBean localeBean)
            throws Exception {
        ExecuteResult result = null;
        String requestType = getRequestType(req);
        // A null request type counts as init, so a plain first visit shows the current settings;
        // an unrecognised type returns a null result.
        if (requestType == null || requestType.equals("realtime.init")) {
            result = readRtConfig();
            result.setNextPage("rt_data_writing_config.jsp");
        } else if (requestType.equals("realtime.update")) {
            result = writeRtConfig(req);
            result.setNextPage("rt_data_writing_config.jsp");
        } else if (requestType.equals("realtime.cancel")) {
            // The cancel path returns a default bean with no next page, because the response has
            // already been redirected.
            result = new ExecuteResult();
            result.setDataBean(new rtDataBean());
            try { 
                res.sendRedirect("/appadmin/");
            }catch (Exception e) { log("RtSnapshotServlet:excute() Error in redirecting to the main page on cancelling realtime data writing confugration "); }
        }
        return result;
    }

    private ExecuteResult writeRtConfig( HttpServletRequest req) 
    {
        ExecuteResult result = new ExecuteResult();
        Properties wfeProps = new  Properties();
		String wfAvvidPath = AppAdminUtil.getPath();
		int updateStatus = 2;
        
        boolean isEnabled = false;
		boolean csq = false;
		boolean summary = false;
		long  writingInterval = 30 ;
        //get all parameters
        String status = getParameter( req, "WBEnable");
        // A checkbox counts as checked only when its value is "on", in any case; a box left
        // unchecked is not submitted, so its parameter is null and reads as false.
        if ( status != null && status.equalsIgnoreCase("on"))
            isEnabled = true;
        else
            isEnabled = false;
        
        String csqTable = getParameter(req, "csq");
        if( csqTable != null && csqTable.equalsIgnoreCase("on"))
			csq = true;
		else
			csq = false;
		
		String summaryTable = getParameter(req, "summary");
		if( summaryTable != null && summaryTable.equalsIgnoreCase("on"))
			summary = true;
		else
			summary = false;
        
        // A missing or non-numeric interval becomes 30, for example "abc" gives 30. Any other
        // number is kept as sent, so "45" is stored as 45, though readRtConfig later shows it as
        // 30 because 45 is not in its list.
        String interval = getParameter(req, "interval");
        if( interval == null ) {
            log("RtSnapshotServlet: writeRtConfig() - As realtime data writing interval is null, it is set to the default 30");
            writingInterval = 30;
        }else {
			try {
				 writingInterval = Long.parseLong( interval);
		     	 }
			catch(NumberFormatException e) {
			 	log( "RtSnapshotServlet: writeRtConfig() - Invalid realtime data Writing Interval "+interval+". So set to the default 30");
			 	writingInterval = 30;
			}
        }
		//write into wfengine.properties
		try{
			// The path is written with a backslash that is then swapped for the platform
			// separator. The whole file is loaded first so that keys not set here survive the
			// rewrite. Loading must finish before the FileOutputStream opens, because opening it
			// empties the file.
			FileInputStream in = new FileInputStream( (wfAvvidPath+"\\wfengine.properties").replace('\\', java.io.File.separatorChar));	
			wfeProps.load(in); 
			in.close();
			FileOutputStream out = new FileOutputStream( (wfAvvidPath+"\\wfengine.properties").replace('\\', java.io.File.separatorChar));
			   
			wfeProps.setProperty("com.cisco.wf.rtsnapshot.DATAWRITING_STATUS", String.valueOf(isEnabled) );
			wfeProps.setProperty("com.cisco.wf.rtsnapshot.CSQ_INFO_TABLE", String.valueOf(csq)); 
			wfeProps.setProperty("com.cisco.wf.rtsnapshot.SUMMARY_INFO_TABLE", String.valueOf(summary));
			wfeProps.setProperty("com.cisco.wf.rtsnapshot.DATAWRITING_INTERVAL", String.valueOf(writingInterval) );
			// With a null comment, store writes only a timestamp line ahead of the entries.
			wfeProps.store(out, null);
			out.close();
			//write into properties file successful
			updateStatus = 2;
		}catch(Exception e) {
			log( "RtSnapshotServlet: writeRtConfig() - updating wfengine.properties with rtsnapshot configuration failed");
			//write into properties file failed
			updateStatus = 3;
		}
		
		// These lines are logged whether or not the write succeeded.
		log( "RtSnapshotServlet: writeRtConfig() Modified wfengine.properties 'com.cisco.wf.rtsnapshot.DATAWRITING_STATUS' "+isEnabled);
		log( "RtSnapshotServlet: writeRtConfig() Modified wfengine.properties 'com.cisco.wf.rtsnapshot.CSQ_INFO_TABLE' "+csq);
		log( "RtSnapshotServlet: writeRtConfig() Modified wfengine.properties 'com.cisco.wf.rtsnapshot.SUMMARY_INFO_TABLE' "+summary);
		log( "RtSnapshotServlet: writeRtConfig() Modified wfengine.properties 'com.cisco.wf.rtsnapshot.DATAWRITING_INTERVAL' "+interval);

        // The agents flag is never read from the request, so it is always false here.
        result.setDataBean( new rtDataBean(isEnabled, csq, false ,summary, updateStatus, writingInterval) );
        return result;
    }

    private ExecuteResult readRtConfig() {

        ExecuteResult result = new ExecuteResult();
        Properties wfeProps = new  Properties();
		String wfAvvidPath = AppAdminUtil.getPath();

        boolean status = false;
        boolean csqTable = false;
        boolean agentsTable = false; 
        boolean summaryTable = false;
        String s="";
        long interval = 30;
        FileInputStream in = null;
		try {
		 	 in = new FileInputStream((wfAvvidPath+"\\wfengine.properties").replace('\\', java.io.File.separatorChar));
			 wfeProps.load(in);
			 in.close();
			 // Boolean.valueOf returns true only for "true" in any case, so any other text, or a
			 // missing key (default "false"), reads as false.
			 status = Boolean.valueOf(wfeProps.getProperty("com.cisco.wf.rtsnapshot.DATAWRITING_STATUS", "false")).booleanValue();
			 csqTable = Boolean.valueOf(wfeProps.getProperty("com.cisco.wf.rtsnapshot.CSQ_INFO_TABLE", "false")).booleanValue();
			 summaryTable = Boolean.valueOf(wfeProps.getProperty("com.cisco.wf.rtsnapshot.SUMMARY_INFO_TABLE", "false")).booleanValue();
			 s = wfeProps.getProperty("com.cisco.wf.rtsnapshot.DATAWRITING_INTERVAL", "30");
			 // Non-numeric text throws NumberFormatException, handled below; flags parsed before
			 // this point keep their values.
			 interval = Long.parseLong(s);
			 // Only these intervals are accepted, and anything else becomes 30; for example 45
			 // gives 30, while 60 is kept.
			 if( interval != 5 && interval != 10 && interval != 15 && interval != 20 && interval != 25 && interval != 30
				&& interval != 60 && interval != 90 && interval != 120 && interval != 150 && interval != 180 ) {
				log( "RtSnapshotServlet: readRtConfig() - realtime data writing interval is not one of the values 5,10,15,20,25,30,60,90,120,150,180, So setting it to default 30");
				interval = 30;
			 }
		}
		catch(NumberFormatException e) {
			 log("RtSnapshotServlet: readRtConfig() - invalid realtime writing interval parameter "+s+" Resetting to default value 30");
			 interval = 30;
		}
		catch(Exception e){
			log("RtSnapshotServlet: readRtConfig() - Cann't open wfengine.properties from "+wfAvvidPath);
		}
		finally {
			log("RtSnapshotServlet: readRtConfig() - Writing Enabled : "+status+"; CSQ Data : "+csqTable+"; Summary Data : "+summaryTable+"; Interval :"+interval);
			try {
				in.close();
			}catch(Exception e) { log("RtSnapshotServlet: readRtConfig() - Error in closing wfengine.properties");}
		}
        
        // Status 1 means nothing was updated, so the page shows the settings without a save
        // message.
        rtDataBean wbDataBean = new rtDataBean(status, csqTable, agentsTable, summaryTable, 1 /*nothing updated*/ ,
                                                interval);
        result.setDataBean(wbDataBean);
        return result;
    } 
}
