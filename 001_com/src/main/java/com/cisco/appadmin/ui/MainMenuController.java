/*
 * Controller behind the main menu servlet: it chooses the next JSP and builds the HTML rows of the
 * version details page. With no request type, execute reads the installed flag from
 * appadmin.properties in the directory returned by getPath, and picks the LDAP setup welcome page
 * or the main menu from it. The version-details request type leads to the version page, and any
 * other type sets no page here. constructVersionDetails returns table rows for three installed
 * files and for JTAPI. It records a failure in versionErrorOccurred and versionErrorMessage, which
 * the page reads after the call.
 */
package com.cisco.appadmin.ui;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.subsystems.jtapi.RemoteSubsystemJTAPI;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class extends from the AppAdminController and does the processing of request
 * for MainMenuPage .
 * 
 */
public class MainMenuController extends AppAdminController {    


    /**
     * Property in appadmin.properties whose value decides whether setup is treated as done.
     */
    private static final String INSTALLED_KEY = "com.cisco.wf.admin.installed";
    private static final String APPADMIN_PROPERTIES = "appadmin.properties";
    /**
     * Property that caches the last JTAPI version obtained from the remote subsystem.
     */
    private static final String JTAPI_VERSION = "jtapi.version";
    
    private static final String MAINMENU_VERSION_DETAILS = "mainmenu.versiondetails";
    private static final String LDAP_SETUP_WELCOME_JSP = "ldap_setup_welcome.jsp";
    private static final String MAIN_MENU_JSP = "main_menu.jsp";
    private static final String VERSION_DETAILS_JSP = "version_details.jsp";
    

    /**
     * For this file the version column shows the application version rather than a version read
     * from the file.
     */
    private static final String WF_ENGINE_SERVICE = "WFEngineService.exe";

    /**
     * Set only by constructVersionDetails, so hasVersionErrorOccurred is meaningful only after
     * that call.
     */
    private boolean versionErrorOccurred = false;
    private String versionErrorMessage = null;

    /**
     * Default Constructor
     */        
    public MainMenuController() {
    }

    /**
     * Controller Constructor
     * @param req HttpServletRequest from the client
     * @param res HttpServletResponse 
     */        
    public MainMenuController(HttpServletRequest req, HttpServletResponse res) {
        super(req, res);
    }

    /**
     * <p> The main controller entry point.
     * 
     * <p>Without a request type, reads the installed flag from appadmin.properties.
     * If the flag is missing, empty or "false", the next page is the LDAP Setup
     * Welcome Page; otherwise it is the Admin Main Menu Page.
     * <p>If request is to go to <code>Version Details Page </code>, the next page
     * is the version details page.
     */
    public void execute() {

		String requestType = getRequestType();
        String path = null;
        String value = null;
        if (requestType == null)
        {
            try
            {
            path = (String)getPath();
            path=path+"\\"+APPADMIN_PROPERTIES;
            // Any exception while reading the property is logged and treated like a missing value.
            value = AppAdminUtil.getProperty(path, INSTALLED_KEY);
            }
            catch(Exception e)
            {
               log("MainMenuController.execute - Error:" + e.getMessage(),e);
               value = null;
            }
            
            // A missing value, a blank value or "false" in any case (e.g. " FALSE ") leads to the
            // setup welcome page; any other value, such as "true", leads to the main menu.
            if(value == null || value.trim().length() < 1 || value.trim().equalsIgnoreCase("false"))
            {

               setNextPage(LDAP_SETUP_WELCOME_JSP);
            }
            else
            {
               setNextPage(MAIN_MENU_JSP);
            }
        }
        else if (requestType.equals(MAINMENU_VERSION_DETAILS))
        {
           setNextPage(VERSION_DETAILS_JSP);
        }
        return;

    }   // method execute


    public boolean hasVersionErrorOccurred() {
        return versionErrorOccurred;
    }

    public String getVersionErrorMessage() {
        return versionErrorMessage;
    }

    /**
     * Appends one row per listed file and then the JTAPI row; if any step throws, the HTML built
     * so far is still returned and the error fields are set from the localized "version.error"
     * text.
     */
    public String  constructVersionDetails()
    {
		String wfAvvidPath = null;
        StringBuffer sb = new StringBuffer("");
        String filename = null;
        String filepath = null;
        File file = null;
        String fileversion = null;
		
		try {
            wfAvvidPath = (String)getPath();
            sb.append("<TR>");
            filename = WF_ENGINE_SERVICE;
            filepath = wfAvvidPath+"\\"+filename;
		    sb.append(getFileDetails(filename,filepath));
            
            filename = "WFCCNEditor.exe";
            filepath = wfAvvidPath+"\\"+filename;
		    sb.append(getFileDetails(filename,filepath));
            
            filename = "INSTTOOLS.DLL";
            filepath = wfAvvidPath+"\\"+filename;
		    sb.append(getFileDetails(filename,filepath));
            
            // now get the jtapi version  
		    sb.append("<TR>");
		    // The JTAPI row has only a version; the date and size columns show "-".
		    sb.append("<TD>").append("JTAPI").append("</TD>");
		        sb.append("<TD>").append(getJTAPIVersion()).append("</TD>");
		        sb.append("<TD>").append("-").append("</TD>");
		        sb.append("<TD>").append("-").append("</TD>");
		    sb.append("</TR>");
            // Closes the <TR> opened at the start of the try block.
            sb.append("</TR>");
        }
        catch(Exception e) {
            versionErrorOccurred = true;
            versionErrorMessage = getResourceBundle().getString("version.error");
        }
        return sb.toString();
    }

    /**
     * Produces one row with name, version, last-modified date and size; backslashes in the path
     * are converted to the platform separator first. getFileVersion is called once for the log
     * line and again for the cell of any file other than the engine service.
     */
    private String getFileDetails(String filename, String filepath) throws Exception
    {
        StringBuffer sb = new StringBuffer("");
        File file=new File(filepath.replace('\\', File.separatorChar));
        sb.append("<TR>");
		sb.append("<TD>").append(filename).append("</TD>");
	 	log("MainMenuController.getFileDetails() - filePath:"+file.getPath()+", fileVersion:"+getFileVersion(file.getPath()));
		if (filename.equals(WF_ENGINE_SERVICE))
			sb.append("<TD>").append(AppAdminUtil.getApplicationVersion()).append("</TD>");
		else
			sb.append("<TD>").append(getFileVersion(file.getPath())).append("</TD>");
		sb.append("<TD>").append(AppAdminUtil.getLastModified(file)).append("</TD>");
		sb.append("<TD>").append(file.length()).append("</TD>");
        sb.append("</TR>");
		
        return sb.toString();
    }

    /**
     * Tries the remote JTAPI subsystem first and caches a version it returns. If the subsystem is
     * missing or throws, the cached property is used, and if that is absent too, the localized
     * "version.unavailable" text is shown.
     */
    private String getJTAPIVersion()
    {
        RemoteSubsystemJTAPI jtapiSS = null;
        String jtapiVersion = null;
        LDAPConfig lc = getLDAPConfig();
        String longPath = null;
        longPath=AppAdminUtil.getPath();
        longPath=longPath+"\\"+APPADMIN_PROPERTIES;
        try
        {
            jtapiSS = lc.getRemoteSubsystemJTAPI();
            if(jtapiSS != null) {
                jtapiVersion = jtapiSS.getJtapiVersion();
            }
            if((jtapiVersion != null) && (longPath!= null)) {
                // Storing the version lets later calls show the last known value when the
                // subsystem cannot be reached.
                AppAdminUtil.setProperty(longPath,JTAPI_VERSION, jtapiVersion);
            }
        }
        catch(Exception e) {
            jtapiSS=null;
            jtapiVersion =null;
        }
        if((jtapiVersion == null) && (longPath!= null)) {
            jtapiVersion = AppAdminUtil.getProperty(longPath,JTAPI_VERSION);
        }
        if(jtapiVersion == null) {
                jtapiVersion =  getResourceBundle().getString("version.unavailable");
        }
        return jtapiVersion;
    }

} // end classs MainMenuController
