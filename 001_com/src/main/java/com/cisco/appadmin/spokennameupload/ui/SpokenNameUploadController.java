/*
 * Drives the spoken-name upload pages. execute picks the next page from the request type, and its
 * results branch also records the container's temporary directory in promptUploadDirectory.
 * promptUpload depends on that field. It parses the multipart body into that directory, checks the
 * stored wave file, passes its path and the userid field to the LDAP spoken-name configuration,
 * and returns one formatted summary. Every failure returns null, and most failures also set
 * promptUploadErrorOccurred and a bundle message that getErrorMessage exposes. Once the body is
 * parsed, the stored upload files are deleted on every path.
 */
package com.cisco.appadmin.spokennameupload.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.mapping.NamesConfig;
import com.oreilly.servlet.MultipartRequest;
import com.oreilly.servlet.multipart.DefaultFileRenamePolicy;

import java.io.File;
import java.text.MessageFormat;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SpokenNameUploadController extends AppAdminController {
	
	/**
	 * Set to true by the failure paths of promptUpload and never reset, so it stays true for the
	 * rest of this controller's life.
	 */
	public boolean promptUploadErrorOccurred = false;
	private String promptUploadErrorMessage = null;
	
	private static final String SPOKEN_NAME_PROMPT_UPLOAD = "spokennameupload.prompt";
	private static final String SPOKEN_NAME_PROMPT_UPLOAD_RESULTS = "spokennameupload.prompt.results";
	private static final String SPOKEN_NAME_PROMPT_UPLOAD_JSP = "spoken_name_prompt_upload.jsp";
	private static final String SPOKEN_NAME_PROMPT_UPLOAD_RESULTS_JSP = "spoken_name_prompt_upload_results.jsp";
	
	/**
	 * Assigned only in the results branch of execute, so that branch must run on this instance
	 * before promptUpload hands the directory to MultipartRequest.
	 */
	String promptUploadDirectory = null;


	/**
	 * SpokenNameUploadController Constructor.
	 */
	public SpokenNameUploadController() {
		super();
	}

	/**
	 * SpokenNameUploadController Constructor.
	 * @param req HttpServletRequest
	 * @param res HttpServletResponse
	 */
	public SpokenNameUploadController(HttpServletRequest req, HttpServletResponse res) {
		super (req, res);
	}
	
	/**
	 * Get the Spoken Name Upload Error Message.
	 * @return promptUploadErrorMessage Spoken Name Upload Error Message
	 */
	public String getErrorMessage() {
		return promptUploadErrorMessage;
	}

	/**
	 * Main execute method to  handle the request.  This method looks at the
	 * request type to determine which action needs to be handled.
	 */
	public void execute() {

		// A null request type falls into the default branch, and an unrecognised type sets no next
		// page at all.
		String requestType = getRequestType();

		// Default : show the Spoken Name Prompt Upload page
		if (requestType == null || requestType.equals(SPOKEN_NAME_PROMPT_UPLOAD)) {
			setNextPage(SPOKEN_NAME_PROMPT_UPLOAD_JSP);
		}
		
		// Upload submitted : show the results page
		else if (requestType.equals((SPOKEN_NAME_PROMPT_UPLOAD_RESULTS))) {
			
			// Upload directory: the container's private temporary directory
			promptUploadDirectory = ((File) getServletContext().getAttribute("javax.servlet.context.tempdir")).getPath();
			// The servlet specification defines the javax.servlet.context.tempdir attribute as a
			// java.io.File, which is why the cast above holds.
			log("SNUController.execute() - Path:" +  promptUploadDirectory);
			setNextPage(SPOKEN_NAME_PROMPT_UPLOAD_RESULTS_JSP);
		}
	}
	
	/**
	 * Prompt Upload.
	 * @return the formatted upload results, or null if the upload failed
	 */
	public String promptUpload() {
		
		AppAdminUtil.log("SpokenNameUpload.promptUpload() - Prompt Upload Starts....");
		
		//
		// srcFilePath is the location where the multipart library stores the
		// uploaded wave file on the local machine.
		// 
		String srcFilePath = null;
		String destFileName = null;	
		String destFilePath = null;
		
		File srcFile = null;
		File destFile = null;
		
		// New multi part request
		MultipartRequest mRequest = null;

		// Get the maximum upload size
		int maxUpload = AppAdminUtil.maxUploadSize();


		StringBuffer sb = new StringBuffer("");
		try {
			String userId = null;
			
			// Read Request Parameters
			mRequest = new MultipartRequest(req, promptUploadDirectory, maxUpload * 1024 * 1024, new DefaultFileRenamePolicy());	
			// The constructor above has already written every file into promptUploadDirectory,
			// renaming on name clashes. maxUploadSize is treated as megabytes, so a value of 2
			// becomes 2097152 bytes. A larger body makes the constructor throw, which ends in the
			// outer catch.
			Enumeration fileNames = mRequest.getFileNames();

			// Each pass overwrites srcFilePath, so with several file fields only the last one
			// enumerated goes on. A field without a stored file makes getPath throw, which ends in
			// the generic upload error.
			while (fileNames.hasMoreElements()) {
				srcFilePath = mRequest.getFile((String)fileNames.nextElement()).getPath();
			} // end while
			

			// Check to see if the codec is compatible
			if (!AppAdminUtil.promptCompatible(srcFilePath)) {
				// A rejected codec returns before the userid is even read, and the finally block
				// still deletes the stored file.
				AppAdminUtil.log("SpokenNameUpload.promptUpload() - incompatible codec: " + srcFilePath);
				promptUploadErrorOccurred = true;
				promptUploadErrorMessage = getResourceBundle().getString("spokenname.error.incompatible.wavefile");
				return null;
			}
			
			AppAdminUtil.log("SpokenNameUpload.promptUpload() - srcFilePath:" + srcFilePath);

			// The body is multipart-encoded, so form fields are read through mRequest rather than
			// through req.
			userId = mRequest.getParameter("userid");
			AppAdminUtil.log("SpokenNameUpload.promptUpload() - userId:" + userId);
			
         	// The File constructor throws NullPointerException for a null path, and that case is
         	// reported as an invalid file.
         	try {
           	  srcFile = new File(srcFilePath);
         	} catch (Exception e) {
         	  promptUploadErrorOccurred = true;
           	  promptUploadErrorMessage = getResourceBundle().getString("spokenname.error.validfile");
           	  return null;
         	}
         	
			// File.length returns 0 for both an empty file and a missing one, so both get the
			// invalid-file message.
			if (srcFilePath == null || srcFile.length() == 0) {
          	  promptUploadErrorOccurred = true;
          	  promptUploadErrorMessage = getResourceBundle().getString("spokenname.error.validfile");
          	  return null;
			}

			AppAdminUtil.log("SpokenNameUpload.promptUpload() - srcFile.getPath():" + srcFile.getPath());

			// Upload Spoken Name
			
			// Get the ldapConfig object
			LDAPConfig lc = getLDAPConfig();
 
        	// Create a new SpokenNameConfigObject
        	NamesConfig SpokenNameConfigObj = lc.createLDAPSpokenNameConfiguration();
        
        	// No spoken name configuration available
       		if (SpokenNameConfigObj == null) {
                // Unlike the other failure paths, this one sets neither the error flag nor a
                // message.
                return null;
       		}
       		
       		// This call must complete before the finally block deletes the temporary file. Its
       		// result text becomes argument 0 of the results pattern.
       		String resultString = SpokenNameConfigObj.updateSpokenName(userId, "G711", srcFile.getPath(), true);
			
			AppAdminUtil.log("SpokenNameUpload.promptUpload() - srcFile.getPath():" + srcFile.getPath());
			
			// One formatter is reused, so each format call must directly follow its own
			// applyPattern. The three partial strings fill arguments 1 to 3 of the final pattern.
			MessageFormat formatter = new MessageFormat("");
			Object[] messageArgsUserId = {userId};
			formatter.applyPattern(getResourceBundle().getString("spokenname.upload.userid"));
			String outputUserId = formatter.format(messageArgsUserId);
			
			Object[] messageArgsFileName = {srcFile.getPath()};
			formatter.applyPattern(getResourceBundle().getString("spokenname.upload.filename"));
			String outputFileName = formatter.format(messageArgsFileName);
			
			// The size is passed as a String so MessageFormat prints 4096 rather than a
			// locale-grouped 4,096.
			Object[] msgArgsFileSize = {String.valueOf(srcFile.length())};
			formatter.applyPattern(getResourceBundle().getString("spokenname.upload.filesize"));
			String outputFileSize = formatter.format(msgArgsFileSize);
			
			Object[] messageArgsOutput = {resultString, outputUserId, outputFileName, outputFileSize};
			formatter.applyPattern(getResourceBundle().getString("spokenname.upload.results"));
			String  output = formatter.format(messageArgsOutput);
			
			sb.append(output);
			
			AppAdminUtil.log("SpokenNameUpload.promptUpload() - Output:" + output);
				
		} catch (Exception e) {
			AppAdminUtil.log("SpokenNameUpload.promptUpload - Error:" + e.getMessage());
			e.printStackTrace();
			promptUploadErrorOccurred = true;
			promptUploadErrorMessage = getResourceBundle().getString("spokenname.error.upload");
			return null;
		} finally {
			// Runs after success and after every early return alike. If the constructor threw,
			// mRequest is null and nothing is deleted here.
			if (mRequest != null) {
				Enumeration uploaded = mRequest.getFileNames();
				while (uploaded.hasMoreElements()) {
					File f = mRequest.getFile((String)uploaded.nextElement());
					if (f != null) {
						f.delete();
					}
				}
			}
		}
		
		// null marks failure, so on success this is the single formatted results message.
		return sb.toString();

	}
}
