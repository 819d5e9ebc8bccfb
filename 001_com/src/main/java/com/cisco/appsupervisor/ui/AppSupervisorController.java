/*
 * Handles each supervisor web request by dispatching on the request type to one of four actions:
 * welcome, desktop download, real-time reporting or logout. Each action sets the next page or
 * redirects. The download action copies two files into the web application's temp folder, and the
 * reporting action loads the license and engine configuration; both record failures in fields that
 * the JSP reads back through the getters. constructAvailableDownloads builds the links table from
 * license checkouts, and showICDStats reads a flag from a properties file on each call. The error
 * and result fields are only meaningful after execute has run the matching action on the same
 * instance.
 */
package com.cisco.appsupervisor.ui;

import com.cisco.License.License;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AppSupervisorController extends AppAdminController
{
    /**
     * Set by copyFilesToTempDir and read by the download page through hasCopyFailed and
     * getCopyFailedErrorMessage.
     */
    private             boolean     copyFailed    = false;
    private             String      copyFailedErrorMessage = null;
    /**
     * Request type values, compared exactly against the request_type parameter; the same strings
     * are embedded in the links this class builds.
     */
    private   static final  String  APPSUPERVISOR_WELCOME_PAGE     = "appsupervisor.welcome";
    private   static final  String  APPSUPERVISOR_DOWNLOAD_ICD     = "appsupervisor.download.icd";
    private   static final  String  APPSUPERVISOR_REPORTING        = "appsupervisor.reporting";
    private   static final  String  APPSUPERVISOR_LOGOUT           = "appsupervisor.logout";

    private   static final  String  WELCOME_PAGE_JSP          = "appsupervisor_welcome.jsp";
    private   static final  String  APPSUPERVISOR_DOWNLOAD_ICD_JSP     = "appsupervisor_download_icd.jsp";
    private   static final  String  APPSUPERVISOR_REPORTING_JSP        = "appsupervisor_reporting.jsp";
    private   static final  String  APPSUPERVISOR_URL              = "/appsupervisor";
    // Real Time Reporting implementation params

    private         boolean         enableICD = false;
    /**
     * Set only by initRTR; they stay false and null when reporting loads without error.
     */
    private         boolean         errorOccurred = false;
    private         String          errorMessage = null;
    private         LDAPEngineConfiguration engineConfig = null;

/**
 *  AppSupervisorController. No arguments.
 */
public AppSupervisorController()
{
}

/**
 *  AppSupervisorController. Pass the request and response as the arguments.
 */
public AppSupervisorController(HttpServletRequest req, HttpServletResponse res)
{
    super(req, res);
}

public void execute()
{
    // A missing or blank request type is treated like the welcome request.
    String      reqType = this.getRequestType();

    // Redirect page
    if(reqType == null || reqType.trim().length()<1 || reqType.equals(APPSUPERVISOR_WELCOME_PAGE))  {
        this.setNextPage(WELCOME_PAGE_JSP);
    }else if( reqType.equals(APPSUPERVISOR_DOWNLOAD_ICD) ) {
        // Copy file to temporary directory
        this.copyFilesToTempDir();
        // The download page is shown even if the copy fails, so it can show the copy error.
        setNextPage(APPSUPERVISOR_DOWNLOAD_ICD_JSP);
    }else if (reqType.equals(APPSUPERVISOR_REPORTING)){
        initRTR();
        setNextPage(APPSUPERVISOR_REPORTING_JSP);
    }else if( reqType.equals(APPSUPERVISOR_LOGOUT) ) {
        // Logout - invalidate the session and redirect to the start page
        HttpSession session = req.getSession(true);
        // Logout sets no next page; it ends the session and redirects to the application root
        // instead.
        session.invalidate();
        try{
            res.sendRedirect(APPSUPERVISOR_URL);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}

public boolean hasCopyFailed()
{
  return copyFailed;
}

public String getCopyFailedErrorMessage()
{
  return copyFailedErrorMessage;
}

public String constructAvailableDownloads()
{
    // Each call creates a fresh license object and checks out products again; only the ICD and HRC
    // results decide which rows appear.
    StringBuffer    sb = new StringBuffer("");
    // LDAP Config
    LDAPConfig ldapConfig = getLDAPConfig();

    // Initialize license
    License license = ldapConfig.createLicenseObject();

    // See which products are checked out
    license.checkout("ICM");
    boolean enableICD = license.checkout("ICD");
    license.checkout("IVR");
    license.checkout("AA");
    license.checkout("EDITOR");
    license.checkout("SDK");
    boolean enableHRC = license.checkout("HRC");

    sb.append("<table border=\"0\" cellspacing=\"5\" width=\"100%\">");

    if (enableICD)
    {
        sb.append("<tr>");
        sb.append("<td width=\"40%\" class=\"label\">");
        sb.append("<a href=\"" + APPSUPERVISOR_URL + "/appsupervisor?request_type=" + APPSUPERVISOR_DOWNLOAD_ICD +"\">");
        sb.append(getResourceBundle().getString("download.icd.label"));
        sb.append("</a>");
        sb.append("</td>");
        sb.append("<td width=\"60%\">");
        sb.append(getResourceBundle().getString("download.icd.description"));
        sb.append("</td>");
        sb.append("</tr>");
    }


    // add reports
    sb.append("<tr>");
    sb.append("<td width=\"40%\" class=\"label\">");
    // The reporting row is always present; it calls the page's doRTR script with the reporting
    // request URL.
    sb.append("<a href=\"javascript: doRTR('" + APPSUPERVISOR_URL + "/appsupervisor?request_type=" + APPSUPERVISOR_REPORTING +"')\">");
    sb.append(getResourceBundle().getString("download.reporting.label") + " (in U.S. English only)");
    sb.append("</a>");
    sb.append("</td>");
    sb.append("<td width=\"60%\">");
    sb.append(getResourceBundle().getString("download.reporting.description"));
    sb.append("</td>");
    sb.append("</tr>");


    if (enableHRC)
    {
        sb.append("<tr>");
        sb.append("<td width=\"40%\" class=\"label\">");
        // The installer file name comes from the servlet's init parameters, so a missing entry
        // yields a link ending in "null".
        sb.append("<a href=\"" + "/installs/" + (String)this.getInitParameters().get("downloadfilename.ciscoapplicationreport") +"\">");
        sb.append(getResourceBundle().getString("download.hrc.label"));
        sb.append("</a>");
        sb.append("</td>");
        sb.append("<td width=\"60%\">");
        sb.append(getResourceBundle().getString("download.hrc.description"));
        sb.append("</td>");
        sb.append("</tr>");
    }

    sb.append("</table>");

    return sb.toString();
}

/*
 *  Copy the necessary files to the temp directory
 */
 private void copyFilesToTempDir()
 {
  String ccnFilePath = null;
  String applicationFilePath = null;
  String filePtr = null;
  File from = null;
  File to = null;

  try
  {
    ccnFilePath = AppAdminUtil.getCCNPath();
    // A null path is treated as a copy failure without throwing; any exception during copying is
    // caught below and flags the same failure.
    if (ccnFilePath != null)
    {
      applicationFilePath = new StringBuffer().append(getPath()).append("\\license.properties").toString();
      filePtr = getServletContext().getRealPath("temp");

      // Stored paths use backslashes, which are converted to the platform separator before opening
      // the file.
      from = new File(ccnFilePath.replace('\\', java.io.File.separatorChar));
      // Both files land in the temp folder under fixed names, overwriting earlier copies.
      to = createNewFile(filePtr, "ccndir.ini");
      AppAdminUtil.copyFile(from,to);

      from = new File(applicationFilePath.replace('\\', java.io.File.separatorChar));
      to = createNewFile(filePtr, "license.properties");
      AppAdminUtil.copyFile(from,to);
    }
    else
    {
      log("PluginsController.copyFilesToTempDir - Error while copying...");
      copyFailed = true;
      copyFailedErrorMessage = getResourceBundle().getString("download.error.copy");
    }
  }
  catch(Exception e)
  {
    log("AppSupervisorController.copyFilesToTempDir - Error:" + e.getMessage(), e);
    copyFailed = true;
    copyFailedErrorMessage = getResourceBundle().getString("download.error.copy");
  }
 }

 /*
  *  Creates and returns the new File object
  */
 private File createNewFile(String filePtr, String fileName) throws Exception
 {
  File tmpFile = null;

  try
  {
    tmpFile = new File(filePtr, fileName);
    // If a file of that name already exists, it is deleted and created again so that the copy
    // starts from a new empty file.
    if ( tmpFile.createNewFile() )
      return tmpFile;
    else
    {
      tmpFile.delete();
      tmpFile = new File(filePtr, fileName);
      tmpFile.createNewFile();
      return tmpFile;
    }
  }
  catch(Exception e)
  {
    throw e;
  }
 }
/*
 *  Initialize all the things for the real time reporting java applet.
 */
private void initRTR()
{
    try {
        // LDAP Config
        LDAPConfig ldapConfig = getLDAPConfig();

        // Initialize license
        License license = ldapConfig.createLicenseObject();

        // See which products are checked out
        this.enableICD = license.checkout("ICD");

        // Initialize RTR engine configuration object
        engineConfig = ldapConfig.createLDAPEngineConfiguration();
        // Any failure loading the license or engine settings is caught below, which leaves
        // engineConfig possibly null and sets the error flag for the page.
        engineConfig.load(true);

    }catch(Exception e){
        errorOccurred = true;
        errorMessage = getResourceBundle().getString("rtr.error.init");
    }
}

/*
 *  Returns true if ICD license is available; false otherwise.
 */
public boolean hasICDLicense()
{
    return enableICD;
}

public boolean hasErrorOccurred()
{
    return errorOccurred;
}

public String getErrorMessage()
{
    return errorMessage;
}

public LDAPEngineConfiguration getLDAPEngineConfiguration()
{
    return engineConfig;
}
/*
  * Gets the property value to determine whether the RTR stats should be
  * displayed or not
  */
public boolean showICDStats()
{
    // Read the SubsystemRmCm.properties file
    FileInputStream fin = null;

    // The properties file is reread on every call; a missing file, a read error or a missing key
    // all give false.
    try{
        // Get the Application path
        String filePath = AppAdminUtil.getPath();
        File file = new File(filePath,"SubsystemRmCm.properties");
        fin = new FileInputStream(file);

        // Load the properties and retrieve the showRTRStats flag
        Properties prop = new Properties();
        prop.load(fin);
        String strVal =  prop.getProperty("com.cisco.wf.subsystems.rmcm.showRTRStats");
        // Boolean.valueOf accepts "true" in any case and treats every other text as false.
        if(strVal != null)
            return Boolean.valueOf(strVal).booleanValue();
    }catch (FileNotFoundException fe1){}
     catch (IOException ie2)   {}
    finally {
        if(fin != null){
            try{
                fin.close();
            }catch(IOException e){}
        }
    }
   return false;
}
 /**
  * Returns the IP address of the machine
 */
public String getServerIPAddress()
{
    return AppAdminUtil.getServerIPAddress();
}

} //AppSupervisorController class
