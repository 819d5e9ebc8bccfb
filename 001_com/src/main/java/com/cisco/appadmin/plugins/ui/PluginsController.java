package com.cisco.appadmin.plugins.ui;

import com.cisco.License.License;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.LDAPConfig;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the Plugins controller class. Control of logical flow through the
 * jsps is processed by this class.
 * 
 */
public class PluginsController extends AppAdminController {
	// name of the request header that holds the browser's user agent.
	private static final String HTTP_USER_AGENT = "User-Agent";

	// OS enumeration values.
	public static final int UNKNOWN_OS = -1;

	/**
	 * Later checks in getOSVersion override earlier ones, so which constant a user agent maps to
	 * depends on the order of those checks, not on these values.
	 */
	public static final int WINDOWS_NT = 1;

	public static final int WINDOWS_98 = 2;

	public static final int WINDOWS_95 = 3;
	
	public static final int WINDOWS_XP = 4;

	// used to indicate that something failed during the copy.
	private boolean copyFailed = false;

	// the error message to use in the event a copy failure occurs.
	private String copyFailedErrorMessage = null;

	/**
	 * default constructor.
	 */
	public PluginsController() {
		super();
	}

	/**
	 * Constructor for PluginsController.
	 * 
	 * @param req
	 *            the Http servlet request
	 * @param res
	 *            the Http servlet response
	 */
	public PluginsController(HttpServletRequest req, HttpServletResponse res) {
		super(req, res);
	}

	/**
	 * This is where logic is processed,
	 */
	public void execute() {
		// A null request type shows the plugin list. An unrecognised type sets no next page here.
		String request_type = getRequestType();
		if (request_type == null || request_type.equals("plugins")) {
			setNextPage("plugins.jsp");
		} else if (request_type.equals("plugins.editor")) {
			// Editor and ICD pages need the copied files in place before their JSP renders. A
			// failed copy still forwards to the page, which can query hasCopyFailed.
			copyFilesToTempDir();
			setNextPage("plugins_editor.jsp");
		} else if (request_type.equals("plugins.icd")) {
			copyFilesToTempDir();
			setNextPage("plugins_icd.jsp");
		}
	}

	/**
	 * Determines if the copy failed during the attempted copying of the files
	 * to the temp directory.
	 * 
	 * @return boolean
	 */
	public boolean hasCopyFailed() {
		return copyFailed;
	}

	/**
	 * Retrieves the error message string that is to be used in the event of a
	 * copy failure.
	 * 
	 * @return String
	 */
	public String getCopyFailedErrorMessage() {
		return copyFailedErrorMessage;
	}

	/**
	 * Constructs the list of available plugins.
	 * 
	 * @return String
	 */
	public String constructAvailablePlugins() {
		// Only the EDITOR, ICD, HRC and SDK checkout results decide which rows appear, in that
		// fixed order. With none granted, the result is an empty table.
		StringBuffer sb = new StringBuffer("");

		LDAPConfig lc = getLDAPConfig();
		License lic = lc.createLicenseObject();
		lic.checkout("ICM");
		boolean enableICD = lic.checkout("ICD");
		lic.checkout("IVR");
		lic.checkout("AA");
		boolean enableEDITOR = lic.checkout("EDITOR");
		boolean enableSDK = lic.checkout("SDK");
		boolean enableHRC = lic.checkout("HRC");

		// create a table to output the plugins to the browser
		sb.append("<table border=\"0\" cellspacing=\"5\" width=\"100%\">");

		// only output links for the available plugins
		if (enableEDITOR) {
			sb.append("<tr>");
			sb.append("<td width=\"40%\" class=\"label\">");
			sb.append("<a href=\"/appadmin/Plugins?request_type=plugins.editor\">");
			sb.append(getResourceBundle().getString("plugins.editor.label"));
			sb.append("</a>");
			sb.append("</td>");
			sb.append("<td width=\"60%\">");
			sb
					.append(getResourceBundle().getString(
							"plugins.editor.description"));
			sb.append("</td>");
			sb.append("</tr>");
		}

		if (enableICD) {
			sb.append("<tr>");
			sb.append("<td width=\"40%\" class=\"label\">");
			sb.append("<a href=\"/appadmin/Plugins?request_type=plugins.icd\">");
			sb.append(getResourceBundle().getString("plugins.icd.label"));
			sb.append("</a>");
			sb.append("</td>");
			sb.append("<td width=\"60%\">");
			sb
					.append(getResourceBundle().getString(
							"plugins.icd.description"));
			sb.append("</td>");
			sb.append("</tr>");
		}

		if (enableHRC) {
			sb.append("<tr>");
			sb.append("<td width=\"40%\" class=\"label\">");
			// The file name comes from an init parameter. If it is absent, StringBuffer appends
			// the text "null" into the link.
			sb.append("<a href=\"/installs/").append(
					(String) this.getInitParameters().get(
							"downloadfilename.ciscoapplicationreport"))
					.append("\">");
			sb.append(getResourceBundle().getString("plugins.hrc.label"));
			sb.append("</a>");
			sb.append("</td>");
			sb.append("<td width=\"60%\">");
			sb.append(getResourceBundle()
					.getString("plugins.hrc.description"));
			sb.append("</td>");
			sb.append("</tr>");
		}
		
		if (enableSDK) {
			sb.append("<tr>");
			sb.append("<td width=\"40%\" class=\"label\">");
			// The SDK link is built the same way as the HRC link, so a missing
			// "downloadfilename.wfsdk" parameter also yields "null" in the href.
			sb.append("<a href=\"/installs/").append(
					(String) this.getInitParameters().get(
							"downloadfilename.wfsdk")).append("\">");
			sb.append(getResourceBundle().getString("plugins.sdk.label"));
			sb.append("</a>");
			sb.append("</td>");
			sb.append("<td width=\"60%\">");
			sb
					.append(getResourceBundle().getString(
							"plugins.sdk.description"));
			sb.append("</td>");
			sb.append("</tr>");
		}

		sb.append("</table>");

		return sb.toString();
	}

	/**
	 * This method takes care of copying some files over into the temp directory
	 * for the plugin jsp pages that launch Editor / ICD usage. An error
	 * message will be set if something goes wrong during the copy.
	 * 
	 */
	private void copyFilesToTempDir() {
		// this is the path to the ini file that points to CCN
		String ccnFilePath = null;

		// this is the path to the license file
		String licensePath = null;

		// the path to the temp directory
		String tempPath = null;

		// the file to be copied from
		File fromFile = null;

		// the file to be copied to
		File toFile = null;

		try {
			// this is the file path to the file which has the
			// location of CCN.
			ccnFilePath = AppAdminUtil.getCCNPath();

			// if the file was located, then go ahead and perform
			// the copy.
			if (ccnFilePath != null) {
				// The license file is found under getPath() using a backslash separator, so this
				// path form assumes Windows.
				licensePath = new StringBuffer().append(this.getPath())
						.append("\\license.properties").toString();

				tempPath = getServletContext().getRealPath("temp");

				// perform the copy of the ccndir.ini file to the temp
				// directory under webapps/appadmin
				fromFile = new File(ccnFilePath.replace('\\', java.io.File.separatorChar));
				// ccndir.ini is copied before license.properties. If the first copy throws, the
				// second is never attempted, and both failures report the same message.
				toFile = createNewFile(tempPath, "ccndir.ini");

				AppAdminUtil.copyFile(fromFile, toFile);

				fromFile = new File(licensePath.replace('\\', java.io.File.separatorChar));
				toFile = createNewFile(tempPath, "license.properties");

				AppAdminUtil.copyFile(fromFile, toFile);
			} else {
				// A null CCN path counts as a copy failure but carries no exception, so only this
				// log line records it.
				log("PluginsController.copyFilesToTempDir - "
						+ "Error while copying...");
				copyFailed = true;

				// set the error message field
				copyFailedErrorMessage = getResourceBundle().getString(
						"plugins.error.copy");
			}
		} catch (Exception e) {
			log("PluginsController.copyFilesToTempDir - Error:"
					+ e.getMessage(), e);
			// copyFailed is only ever set to true, never reset. This is per request because the
			// servlet builds a new controller each time.
			copyFailed = true;

			// set the error message field
			copyFailedErrorMessage = getResourceBundle().getString(
					"plugins.error.copy");
		}

		return;
	}

	/**
	 * Creates a new file with the given file name in the given path.
	 * 
	 * @param tempPath
	 *            the path in which to create the file
	 * @param folder
	 *            the name of the file to create in the given path
	 * 
	 * @return the newly created file
	 */
	private File createNewFile(String tempPath, String folder) throws Exception {

		// This always returns a handle for tempPath/folder. If the first createNewFile reports
		// false, any existing file is deleted and creation is retried.
		File tempFile = null;

		try {
			// get a handle to the new file
			tempFile = new File(tempPath, folder);

			// was the file newly created?
			if (tempFile.createNewFile()) {
				return tempFile;
			}

			// the file could not be created, most likely because it already
			// exists, so delete it first.
			tempFile.delete();

			// try again now that the file was deleted
			tempFile = new File(tempPath, folder);
			// The result of this second attempt is not checked, so the returned handle may name a
			// file that was not created. The later copy then decides the outcome.
			tempFile.createNewFile();
		} catch (Exception e) {
			throw e;
		}

		return tempFile;
	}

	/**
	 * Retrieves the OS version for the browser.
	 */
	public int getOSVersion() {
		// Without a recognised token the result stays UNKNOWN_OS. For example, a user agent of
		// "Windows NT 6.1" returns -1.
		int version = PluginsController.UNKNOWN_OS;

		String userAgent = null;

		// Captures the OS information
		userAgent = req.getHeader(HTTP_USER_AGENT);

		log("PluginsController.getOSVersion() - UserAgent:" + userAgent);

		if (userAgent != null) {
			// Trimming does not change substring matches. The checks are case-sensitive, so
			// "windows 98" matches nothing.
			userAgent = userAgent.trim();

			if (userAgent.indexOf("Windows 95", 0) >= 0) {
				version = PluginsController.WINDOWS_95;
			}
			if (userAgent.indexOf("Win95", 0) >= 0) {
				version = PluginsController.WINDOWS_95;
			}
			if (userAgent.indexOf("Windows 98", 0) >= 0) {
				version = PluginsController.WINDOWS_98;
			}
			if (userAgent.indexOf("Win98", 0) >= 0) {
				version = PluginsController.WINDOWS_98;
			}
			// "Windows NT 5.1" maps to WINDOWS_XP. NT 5.0 and NT 4 both map to WINDOWS_NT.
			if (userAgent.indexOf("Windows NT 5.1", 0) >= 0) {
				version = PluginsController.WINDOWS_XP;
			}			
			if (userAgent.indexOf("Windows NT 5.0", 0) >= 0) {
				version = PluginsController.WINDOWS_NT;
			}
			if (userAgent.indexOf("Windows NT 4", 0) >= 0) {
				version = PluginsController.WINDOWS_NT;
			}
		} else {
			version = UNKNOWN_OS;
		}

		log("PluginsController.getOSVersion() - version:" + version);

		return version;
	}
}
