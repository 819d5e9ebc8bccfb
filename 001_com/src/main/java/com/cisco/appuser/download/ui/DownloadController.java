/*
 * Handles the Download tab. execute picks the next JSP from the request type. For the ICD
 * download, it first copies the directory-access configuration file (ccndir.ini) and
 * license.properties into the web application's temp folder. constructAvailableDownloads builds
 * the HTML table of offered software from the license, and it lists ICD only when that checkout
 * succeeds. A failed copy is recorded in copyFailed and copyFailedErrorMessage, which can be read
 * through hasCopyFailed and getCopyFailedErrorMessage once execute has run.
 */
package com.cisco.appuser.download.ui;

import com.cisco.License.License;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.LDAPConfig;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public  class DownloadController extends AppAdminController {
    /**
     * Only copyFilesToTempDir sets this flag. It starts false, so hasCopyFailed reports false for
     * any request that did no copying.
     */
    private boolean copyFailed = false;
    private String copyFailedErrorMessage = null;
    
    public DownloadController() {
    }

    public DownloadController(HttpServletRequest req, HttpServletResponse res) {
        super(req, res);
    }

    /**
     ** Method called by Servlet.
     **/
    public void execute() {
		String requestType = getRequestType();
        // A missing, blank or "download" request type shows the listing page. An unrecognised type
        // matches no branch and sets no next page.
        if (requestType==null || requestType.trim().length()<1||requestType.equals("download")) {
            setNextPage("download.jsp");
        }else if (requestType.equals("download.icd")) {
            // The copy runs before the page is chosen, so the failure flags are already set when
            // download_icd.jsp is selected.
            copyFilesToTempDir();
            setNextPage("download_icd.jsp");
        }
    }

    public boolean hasCopyFailed(){
    	return copyFailed;
    }
    
    public String getCopyFailedErrorMessage(){
		return copyFailedErrorMessage;
	}

	/** creates an html listing of the downloadable software.  */
	public String constructAvailableDownloads() {
		StringBuffer sb = new StringBuffer("");
		
		// check out all features; only ICD is offered for download
		
		// initialize the license object from the config
		LDAPConfig lc = getLDAPConfig();
		// A new license object is built from the LDAP configuration on every call.
		License lic = lc.createLicenseObject();

		lic.checkout("ICM");
		// Only the ICD checkout result is kept. The results of the other checkouts are discarded.
		boolean enableICD = lic.checkout("ICD");
		lic.checkout("IVR");
		lic.checkout("AA");
		lic.checkout("EDITOR");
		lic.checkout("SDK");
		
		sb.append("<table border=\"0\" cellspacing=\"5\" width=\"100%\">");
		// Without an ICD license, the result is just the empty table tags.
		if (enableICD){
			sb.append("<tr>");
				sb.append("<td width=\"40%\" class=\"label\">");
					// The link comes back through this controller with request type download.icd,
					// which makes execute copy the files.
					sb.append("<a href=\"/appuser/Download?request_type=download.icd\">");				
					sb.append(getResourceBundle().getString("download.icd.label"));				
					sb.append("</a>");
				sb.append("</td>");		
				sb.append("<td width=\"60%\">");			
					sb.append(getResourceBundle().getString("download.icd.description"));
				sb.append("</td>");
			sb.append("</tr>");						
		}
		sb.append("</table>");
		return sb.toString();		
	}

	private void copyFilesToTempDir()
	{   
		String ccnFilePath = null;
		String licensePath = null;
		String tempPath = null;
		File fromFile = null;
		File toFile = null;
		try{
			ccnFilePath = AppAdminUtil.getCCNPath();
			// A null CCN path skips both copies and records the failure with the localized
			// download.error.copy text.
			if (ccnFilePath != null)
			{
				// The path is built with backslashes, which are turned into the platform separator
				// before the File is made.
				licensePath = new StringBuffer().append(getPath()).append("\\license.properties").toString();			
				tempPath = getServletContext().getRealPath("temp");
				
				// Copy ccndir.ini file to temp path
				fromFile = new File(ccnFilePath.replace('\\', java.io.File.separatorChar));
				toFile = createNewFile(tempPath, "ccndir.ini");
				AppAdminUtil.copyFile(fromFile, toFile);
			
				// Copy license.properties file to temp path
				fromFile = new File(licensePath.replace('\\', java.io.File.separatorChar));
				toFile = createNewFile(tempPath, "license.properties");
				AppAdminUtil.copyFile(fromFile, toFile);			
			}
			else
			{			
				log("PluginsController.copyFilesToTempDir - Error while copying...");
				copyFailed = true;
				copyFailedErrorMessage = getResourceBundle().getString("download.error.copy");            
			}
		}catch (Exception e){
			log(new StringBuffer().append("DownloadController.copyFilesToTempDir - Error:").append(e.getMessage()).toString(),e);
			copyFailed = true;
			copyFailedErrorMessage = getResourceBundle().getString("download.error.copy");
		}        
	} 
	
	/**
	 * Returns a File named by the second argument under tempPath. An existing file is deleted and
	 * recreated first. Exceptions from creating the file propagate to copyFilesToTempDir.
	 */
	private File createNewFile(String tempPath, String folder)throws Exception{
		File tempFile = null;
		try{
			tempFile = new File(tempPath, folder);
			if (tempFile.createNewFile()){
				return tempFile;
			}
			
			// File already exists - delete existing and create a new one
			tempFile.delete();
			tempFile = new File(tempPath, folder);
			tempFile.createNewFile();
			return tempFile;
		}catch (Exception e){
			throw e;
		}		
	}
}
