/*
 * Runs the Media (prompts) pages of the admin UI, one controller per request. execute reads the
 * request type and the "currentDir" parameter into userPromptDir, performs any folder or prompt
 * action through PromptList, chooses the JSP, and stores the controller in the session under
 * "controller". The JSP can then call the HTML builders and the status getters, which read the
 * fields execute left behind. promptUpload and downloadPrompt move wave files between the web
 * app's upload or temp directory and the configured user prompt directory, refusing any path whose
 * canonical form falls outside those bases.
 */
package com.cisco.appadmin.media.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.locale.AppLocale;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.PromptFolderInfo;
import com.cisco.wf.admin.PromptList;
import com.cisco.wf.admin.system.SetSystemParamsCfg;
import com.cisco.wf.admin.system.SystemParamsConfig;
import com.oreilly.servlet.MultipartRequest;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The MediaController class is a controller that initializes all 
 * datastructures to be shown by the JSPs in the Media tab (a.k.a Prompts).
 * It also deletes and uploads prompts into the application.
 */
public class MediaController extends AppAdminController {

    private static final int FIRST_LEVEL = 0;
    
	/**
	 * Reset by getAllFolders on each call and filled depth-first by getSubFolders, so the two
	 * methods share this list.
	 */
	private Vector folders = null;
    /**
     * Directory the page currently works in: set from "currentDir" at the start of execute,
     * replaced by the default-locale folder for "media.prompts", and moved by folder create,
     * rename or delete and by a multipart upload.
     */
    private String userPromptDir = null;
    /**
     * Set only by promptUpload, and only when a move or copy was attempted, to whether the
     * destination file exists afterwards.
     */
    private boolean uploadOk = false;
    /**
     * Empty until doChangeFolder records "CREATE_COMPLETE" or "FOLDER_EXISTS".
     */
    private String createStatus = "";
    /**
     * Empty until doDeleteFolder records "FAILED" or "SUCCESSFUL".
     */
    private String deleteStatus = "";
    /**
     * Wave file that promptUpload moves into the prompt directory, either the uploaded file or an
     * existing server file.
     */
    private File sourcePrompt = null;
	/**
	 * Localized message set by promptUpload on each failure path; null until one occurs.
	 */
	private String errorMessage = null;

    public MediaController() {
    
    
    }

    /**
     * @param req The javax.servlet.http.HttpServletRequest
     * @param res The javax.servlet.http.HttpServletResponse
     */
    public MediaController(HttpServletRequest req, HttpServletResponse res) {
        super(req, res);
    }

    /**
     * executes the logic based on the request type.
     */
    public void execute() {

        // A null request type falls through to the folders page below without running any action.
        String requestType = getRequestType();
    
        // Read before dispatch so every branch, and the JSP it selects, works relative to the
        // caller's directory.
        userPromptDir = getParameter("currentDir");

        if (requestType == null || requestType.equals("media.promptfolder.delete")) {
            setNextPage("media_prompts_folders.jsp");
        } else if (requestType.equals("media.prompts.reload")) {
            setNextPage("media_prompts.jsp");
        } else if (requestType.equals("media.prompts")) {
			// Replaces the parameter with the configured prompt directory plus the application's
			// default locale; this becomes null if configuration cannot be read.
			userPromptDir = getStartPromptBase(); 
            setNextPage("media_prompts.jsp");
        } else if (requestType.equals("media.prompts.delete")) {
            // deletePrompt throws IllegalArgumentException when "promptName" is missing; it is not
            // caught here, so the controller would not reach the session.
            deletePrompt(getParameter("promptName"));
            setNextPage("media_prompts.jsp");
        } else if (requestType.equals("media.prompts.play")) {
            // downloadPrompt sends its own redirect, so no next page is set.
            downloadPrompt();
        } else if (requestType.equals("media.prompts.upload")) {
            // Only the page is chosen; promptUpload reads the multipart body itself when it is
            // called.
            setNextPage("media_prompt_upload_results.jsp");
        } else if (requestType.equals("change.dir")) {
            setNextPage("media_prompts.jsp");
        } else if (requestType.equals("rename.folder") || requestType.equals("create.folder")) {
            ((ServletRequest) req).setAttribute("createFlag",getParameter("createFlag"));
            ((ServletRequest) req).setAttribute("currentDir",userPromptDir);
            ((ServletRequest) req).setAttribute("localeDisplay", getParameter("localeDisplay"));
            setNextPage("media_prompts_create_folder.jsp");
        } else if (requestType.equals("delete.folder")) {
            ((ServletRequest) req).setAttribute("currentDir",userPromptDir);
            ((ServletRequest) req).setAttribute("localeDisplay", getParameter("localeDisplay"));
            setNextPage("media_prompts_folders.jsp");
        } else if (requestType.equals("create.prompt") || requestType.equals("upload.prompt")) {
            ((ServletRequest) req).setAttribute("req",getParameter("req"));
            ((ServletRequest) req).setAttribute("filename",getParameter("filename"));
            ((ServletRequest) req).setAttribute("currentDir",userPromptDir);
            setNextPage("media_prompt_upload.jsp");
        }
        else if(requestType.equals("do.create.folder")) {
            String createFlag = getParameter("createFlag");
            // Renaming happens only for the exact value "RENAME"; any other value, or none,
            // creates a folder.
            boolean rename = (createFlag != null)? createFlag.equals("RENAME"): false;
            // "loc" carries the new folder name for both the create and the rename.
            doChangeFolder(getParameter("loc"),rename);
            setNextPage("media_prompts_create_folder.jsp");
        }
        else if(requestType.equals("do.delete.folder")) {
            doDeleteFolder();
            setNextPage("media_prompts_folders.jsp");
        }

        // Stored for every request type, including downloads, so the rendered page can call back
        // into this instance.
        HttpSession session = req.getSession();
        session.setAttribute("controller", this);
    }

    /**
     * Builds one table row per folder returned by PromptList.getAllPromptFolders(currentDir),
     * showing a localized name for locale folders; any exception stops the loop but keeps the rows
     * already built.
     */
    public String constructFolders(String currentDir) {

    	String foldstr = null;
    	PromptFolderInfo obj =null;
    	String name = null;
    	String dispname = null;
    	Locale locObj = null;
    	int level = 0;
        int numPrompt = 0;
    	boolean status = false;
        StringBuffer sb = new StringBuffer("");
        String vardispstr = null;

    	try{
    		LDAPConfig lc = getLDAPConfig();

    		com.cisco.wf.admin.PromptList lpr = new com.cisco.wf.admin.PromptList();
 
    		Vector objRef = lpr.getAllPromptFolders(currentDir);
		
        	// Skipped currentDir from display
			if(objRef != null)
    			for(int e=1;e < objRef.size() ;e++){
    				// Starting at index 1 means a null, empty or single-element vector yields an
    				// empty string.
    				foldstr = null;
    			 	obj =(PromptFolderInfo)objRef.elementAt(e);
            		name = obj.getFolderName();
            		dispname = obj.getDisplayName();
            		foldstr = obj.isLocaleFolder();

            		// isLocaleFolder returns either a locale string or the literal "NULL";
            		// otherwise the string is parsed into a Locale and its name in the UI locale
            		// replaces the display name.
            		if(!obj.isLocaleFolder().equals("NULL")){
            			locObj = lc.getLocaleFromString(foldstr);
            			vardispstr = lc.getDisplayString(locObj,getLocale());
            			dispname = vardispstr;
            		}
            		level = obj.getFolderLevel();

            		status = obj.getFolderStatus();
					// Counted before the call and incremented again inside displayPrompt: the
					// first folder passes 1, becomes 2 there, and gets the grey stripe.
					numPrompt++;
            		sb.append(displayPrompt(currentDir,name , dispname, level,status, numPrompt));
				}

    	} catch(Exception e) {
    		log("MediaController.constructFolders - Error:" + e.getMessage(), e);
    	}
    	return sb.toString();
    }

    /**
     * getter method for deleteStatus 
     * @return  String
     */
    public String getDeleteStatus(){
    	return deleteStatus;
    }

    /**
     * getter method for createStatus
     * @return String
     */
    public String getCreateStatus(){
    	return createStatus;
    }
    

    /**
     * doDeleteFolder deletes the folder that is currently selected
     * from the drop-down menu on the user prompts page.
     */
    private void doDeleteFolder() {

        com.cisco.wf.admin.PromptList lpr = null;
         
        try {
        	lpr = new com.cisco.wf.admin.PromptList();
        } catch (Exception e) {
        	log("Exception in deleting folder: ",e);
        }
        if (lpr != null) {
            // deleteDirectory returns the directory to show next, or null on failure; following it
            // keeps the page off the removed folder.
            String newDir = lpr.deleteDirectory(userPromptDir);
            if (newDir == null) {
            	 deleteStatus = "FAILED";
            } else {
            	 deleteStatus = "SUCCESSFUL";
            	 userPromptDir = newDir;
            }
        }
    }

    /**
     * doChangeFolder creates a new folder under the currently
     * selected folder in the user prompts page.
     * @param folderName name of the folder to be created
     * @param rename Boolean value indicating whether the file had to be renamed 
     */
    private void doChangeFolder(String folderName,boolean rename) {
        
        com.cisco.wf.admin.PromptList lpr = null;
        
        try {
            lpr = new com.cisco.wf.admin.PromptList();
        } catch (Exception e) {
        	log("Exception in creating folder: ", e);
        }
        if (lpr != null) {
        	if(!rename) {
				// On success the view moves into the new folder, so "/p/en_US" with "sales"
				// becomes "/p/en_US/sales" on Unix; a false result is recorded as "FOLDER_EXISTS".
				if(lpr.createDirectory(userPromptDir,folderName)){
        				 	userPromptDir += File.separator + folderName;
        				 	createStatus = "CREATE_COMPLETE";
				}else{
					 createStatus = "FOLDER_EXISTS";
				}
        	}else{
                // renameDirectory returns the new path or null; on null neither the status nor the
                // current directory changes.
                String newDir = lpr.renameDirectory(userPromptDir,folderName);
                if (newDir != null ) 
                {
        			createStatus = "CREATE_COMPLETE";
                    userPromptDir = newDir;
                }
                
        	}
        }
    }
    
    /**
     * displayPrompt creates UI for each folder in the prompt 
     * directory.
     * @param currentDir the directory to be listed in the JSP.
     * @param name name of the prompt 
     * @param dispname Display name of the Folder.  
     * @param level level of the folder, if the level is 1 then i t is a locale folder
     * otherwise it is sub folder
     * @param status this is a boolean variable. If it is true then it is a open 
     * folder if false it is closed folder.
     * @param numPrompt number of Prompts.
     * @return String return the string that containes html contents for 
     * each prompt.
     */
    private String displayPrompt(String currentDir,String name , String 
    dispname, int level,boolean status,int numPrompt) {

        // Builds the folder row: a highlighted or striped row, indentation, an icon linking to
        // change.dir, then delete and, except for level-1 folders, rename links.
        StringBuffer sb = new StringBuffer("");
        String myimg = null;
        String myspace = "    ";
        numPrompt++;

	    new StringBuffer().append("prompt_").append(numPrompt).toString();

        String delDir = null;

        delDir = getParameter("delDir");

		// The row for the folder being viewed is highlighted; the comparison uppercases both paths
		// and uses the default-locale Collator.
		if ( Collator.getInstance().compare (currentDir.toUpperCase(), name.toUpperCase()) == 0) {
			sb.append("<tr bgcolor=\"#38B0DE\">\n");
		} else {
   		sb.append(numPrompt % 2 == 1 ? "<tr>\n" : "<tr bgcolor=\"#cccccc\">\n");
		}

        sb.append ("<TD><TABLE><TR>");

        // Emits level+1 pairs of spacer cells, so level 0 gets one pair and level 2 gets three.
        for(int i=0;i<=level;i++){
        	sb.append("<TD>" +myspace+"</TD><TD>"+myspace+"</TD>");
        }
       	log("MediaController.displayPrompt - Name:" + name + ",URL(name):" +  URLEncoder.encode(name));
        // Level-1 folders always show the globe image whether open or closed; other levels show
        // the open or closed folder icon by status.
        if ( status == false ){
			if(level == 1)
				myimg = "/appadmin/images/earth6.gif";
			else
				myimg = "/appadmin/images/fo_closed.gif";
            sb.append ("<TD><a href = " +
	    	"\"/appadmin/Media?request_type=change.dir&pagestatus=UPDATE&currentDir=" + URLEncoder.encode(name) + "\" target=\"_parent\"><img src=\"" + myimg + "\" border=\"0\" ></a>"
            + "  " + dispname + "</TD>");
        }else{
			if(level == 1)
			myimg = "/appadmin/images/earth6.gif";
			else
			myimg = "/appadmin/images/fo_open.gif";
            sb.append ("<TD><a href = " +
            "\"/appadmin/Media?request_type=change.dir&pagestatus=UPDATE&currentDir=" + URLEncoder.encode(name) + "\" target=\"_parent\"><img src=\"" + myimg + "\" border=\"0\" ></a>"
            + "  " + dispname + "</TD>");
        }
        sb.append("</TR></TABLE></TD>");

        // Backslashes in the path are doubled so a Windows path keeps its separators inside the
        // single-quoted JavaScript string; this overwrites the value read from "delDir".
        delDir = replace(name,"\\","\\\\");

        sb.append("<TD><a href = \"" +
	      "javascript:onClickDelete('" + delDir + "')\"><img src=\"/appadmin/images/16x16delete.gif\" border=\"0\" ></a></TD>");

        // Level-1 folders get an empty cell in place of the rename link.
        if ( level != 1) {
          sb.append("<TD><a href = " +
              		"\"javascript:renamefolder('" + delDir + "')\"><img src=\"/appadmin/images/upload.gif\" border=\"0\" ></a></TD>");
        }else{
		  sb.append("<TD>&nbsp;</TD>");
		}    

        sb.append("</TR>");

        return sb.toString();

	}

    /**
     * StringTokenizer treats delim as a set of characters and drops empty tokens, so runs of
     * delimiters collapse to one replacement and leading or trailing delimiters vanish: "\\srv\x"
     * with "\" and "\\" becomes "srv\\x".
     */
    public String replace(String string, String delim, String replacewith){
		StringBuffer sb = new StringBuffer("");

		StringTokenizer tokens = new StringTokenizer (string,delim);
		String token = null;
		int nTokens = 0;

		nTokens = tokens.countTokens();

		int count = 0;

		while( tokens.hasMoreTokens()) {
		    count++;
		    token = tokens.nextToken();
		    sb.append(token);

		    // The replacement goes only between tokens, by comparing the running count with the
		    // total counted up front.
		    if (count < nTokens)
		    sb.append(replacewith);
        }

		return sb.toString();
	}

	/**
	 * Returns OPTION elements headed by an empty-value "NOT_SELECTED" entry; a null enumeration
	 * returns "" without that entry. Each value is the Locale's toString form, for example
	 * "en_US".
	 */
	public String writelocaleList(Enumeration localesList) {
        StringBuffer sb = new StringBuffer("");
    	Locale loc = null;
    	String locdisp = null;
		LDAPConfig lc = getLDAPConfig();
        if (localesList == null) {
        	return sb.toString();
        }
        sb.append("<OPTION value= \"\" >NOT_SELECTED</OPTION>");
        while(localesList.hasMoreElements()){
        	loc = (Locale)localesList.nextElement();
        	// The display string is requested before the null check, so a null element reaches
        	// LDAPConfig.getDisplayString.
        	locdisp = lc.getDisplayString(loc);
			if(loc != null)
        		sb.append("<OPTION value= \"" + loc + "\"" + " >" + locdisp + "</OPTION>");
		}
        return sb.toString();
	}
   public String displayPrompt(String name, long length, String currentDir, int numPrompt) {
        StringBuffer sb = new StringBuffer("");
	    new StringBuffer().append("prompt_").append(numPrompt).toString();
   		// An odd numPrompt gives a plain row and an even one a grey row.
   		sb.append(numPrompt % 2 == 1 ? "<tr>\n" : "<tr bgcolor=\"#cccccc\">\n");
        sb.append("<TD><a href = " +
        "\"/appadmin/Media?request_type=media.prompts.play&filename=" + name + "&currentDir=" + URLEncoder.encode(currentDir) + "\"><img src=\"/appadmin/images/play.gif\" border=\"0\"></a>" + name + "</TD>");
        sb.append("<TD>" + length + "</TD>");
        sb.append("<TD><a href = " +
        "\"javascript:onClickDelete('" + name + "')\"><img src=\"/appadmin/images/16x16delete.gif\" border=\"0\" ></a></TD>");
        sb.append("<TD><a href = " +
        "\"javascript:uploadPrompt('" + name + "')\"><img src=\"/appadmin/images/upload.gif\" border=\"0\" ></a></TD>");

        sb.append("</TR>");

        return sb.toString();
    }

    /**
     * getSrcPromptName method
     * @return String name of the source prompt
     */
    public String getSrcPromptName() {
		// Empty string before any source is set; promptUpload uses this as the default target
		// name.
		return (sourcePrompt == null) ? "" : sourcePrompt.getName();
	}

    /**
     * getter method for sourcePrompt
     * @return File the source prompt
     */
	public File getSrcPrompt() {
		return sourcePrompt;
	}

    /**
     * getter method for errorMessage
     * @return String the error message
     */
	public String getErrorMessage() {
		return errorMessage;
	}

    /**
     * promptUpload method is used for uploading the prompt
     * @return File the destFile
     */
    public File promptUpload() {
        // Two modes share the final checks: with "overwrite", an existing server file named by
        // "srcfile" is reused; without it, the multipart body is parsed. Both must end at a
        // destination inside the prompt base before anything is moved.
        File destFile = null;
        boolean overwrite = false;
        // The configured limit is in megabytes and is converted to bytes below: 5 gives 5 * 1024 *
        // 1024 = 5242880.
        int maxUpload = AppAdminUtil.maxUploadSize();

        String commandType = "";

		try {
			
            String owrite = ((ServletRequest) req).getParameter("overwrite");
            String promptBase = getUserPromptBase();
			// Overwrite an existing prompt with a file already on the server
			if (owrite != null) {
				String srcFile = ((ServletRequest)req).getParameter("srcfile");
				// The source must resolve inside either the web app's upload directory or the
				// prompt base; otherwise the generic upload error is set and null returned.
				if (srcFile == null || promptBase == null
						|| !(isWithin(new File(getServletContext().getRealPath("upload")), new File(srcFile))
							|| isWithin(new File(promptBase), new File(srcFile)))) {
					errorMessage = getResourceBundle().getString("media.error.upload");
					return null;
				}
				// Do not reupload the prompt if this doesn't meet the compatibility,
				// instead give an appropriate error message for the same.
				if (!AppAdminUtil.promptCompatible(srcFile)) {
					errorMessage = getResourceBundle().getString("promptupload.error.incompatible.wavefile");
					return null;
				}
				sourcePrompt = new File(srcFile);
				String destFileName = ((ServletRequest)req).getParameter("targetfile");
				// A blank or whitespace-only target name falls back to the source file's name.
				if (destFileName == null || destFileName.trim().length() < 1) {
					destFileName = getSrcPromptName();
				}
				String destFilePath = userPromptDir + File.separator + destFileName;
				destFile = new File(destFilePath);
				// Forces replacement even when the destination already exists.
				overwrite = true;
			} else {
            
	            String promptUploadDirectory = getServletContext().getRealPath("upload");

	            // The MultipartRequest constructor stores uploaded files in the upload directory
	            // while parsing; a body over the limit raises an exception that the catch below
	            // turns into the upload error.
	            MultipartRequest mRequest = new MultipartRequest(req, promptUploadDirectory, maxUpload * 1024 * 1024);

	            // Taken from the multipart form because ordinary request parameters are not read
	            // from a multipart body.
	            userPromptDir = mRequest.getParameter("currentDir");

	            Enumeration fileNames = mRequest.getFileNames();

	            if (!fileNames.hasMoreElements()){
					errorMessage = getResourceBundle().getString("media.error.upload");
	                return null;
				}

	            // Only the first file field is used.
	            sourcePrompt = mRequest.getFile((String) fileNames.nextElement());

				if (!AppAdminUtil.promptCompatible(sourcePrompt.getAbsolutePath())) {
					errorMessage = getResourceBundle().getString("promptupload.error.incompatible.wavefile");
					return null;
				}
			
	            String destFileName = mRequest.getParameter("targetfile");
				// Reset the name of the target file name if there is no name provided by the user
				if (destFileName == null || destFileName.trim().length() < 1) {
					destFileName = getSrcPromptName();
				}

	            String destFilePath = userPromptDir + File.separator + destFileName;

	            destFile = new File(destFilePath);

	            // "modify" is the value that lets a multipart upload replace an existing prompt.
	            commandType = mRequest.getParameter("req");
				if (commandType == null) {
					commandType = "";
				}
			}
 
            // Checked for both modes, so a target name whose canonical path leaves the prompt base
            // is refused.
            if (promptBase == null || !isWithin(new File(promptBase), destFile)) {
                errorMessage = getResourceBundle().getString("media.error.upload");
                return null;
            }

            // If none of these holds, for example a plain upload onto an existing name, nothing is
            // moved and destFile is still returned with uploadOk unchanged.
            if (commandType.equals("modify") || overwrite || !destFile.exists()) {

                log("MediaController.promptUpload - sourcePrompt:" + sourcePrompt.getPath());
                log("MediaController.promptUpload - destFile:" + destFile.getPath());

                // The old file is removed first because File.renameTo onto an existing file fails
                // on some platforms.
                if (destFile.exists()) {
                    destFile.delete();
                }

                // renameTo can fail, for example across file systems; the copy fallback deletes
                // the source only once the destination exists.
                if (!sourcePrompt.renameTo(destFile)) {
                    AppAdminUtil.copyWaveFile(sourcePrompt, destFile);
                    if (destFile.exists()) {
                        sourcePrompt.delete();
                    }
                }

                // Success is judged only by whether the destination file exists.
                uploadOk = destFile.exists();
                if (!uploadOk) {
                    errorMessage = getResourceBundle().getString("media.error.upload");
                    return null;
                }
            }
        } catch (Exception e) {
            log("MediaController.promptUpload - Error:" + e.getMessage(), e);
			errorMessage = getResourceBundle().getString("media.error.upload");
			return null;
        }

       return destFile;
    }

    /**
     * isUploadOk method
     * @return boolean return upload status
     */
    public boolean isUploadOk() {
        return uploadOk;
    }

    /**
     * Depth-first, adding each directory before its children, so every parent precedes its
     * subfolders and the level grows by one per depth; every entry starts with status false.
     */
    private void getSubFolders(File file, int level){
    	File[] files = file.listFiles();
    	String path;
		String currentDir = file.getPath();
    	for(int ii=0;ii < files.length; ii++) {
    		if(files[ii].isDirectory()){
				path = currentDir + File.separator + files[ii].getName();
        		folders.add( new PromptFolderInfo(path, level,false));
				getSubFolders(files[ii],level+1);
			}
		}
    }

	/**
	 * Rebuilds the folder list from scratch: top-level directories get level 0 and deeper ones are
	 * added by getSubFolders; a null base, as getUserPromptBase returns on configuration failure,
	 * is rejected.
	 */
	private Vector getAllFolders(String currentDir){
		if (currentDir == null) {
			throw new IllegalArgumentException("Current Directory is null");
		}
		folders = new Vector();

    	File[] files = new File(currentDir).listFiles();
 		int level = 0;
 		String path;
   		for(int ii=0;ii < files.length; ii++) {
    		if(files[ii].isDirectory()){
				path = currentDir + File.separator + files[ii].getName();
        		folders.add( new PromptFolderInfo(path, level,false));
				getSubFolders(files[ii],level+1);
			}
		}
		return folders;
	}
    /**
    * generate the HTML for the prompt folders
    *
    * @param	selectId name of the generated select element
    * @return  The HTML is returned as a string
    */
    public String displayPromptFolders(String selectId) {
       String userPromptBase = getUserPromptBase();
       Vector dirs = getAllFolders(userPromptBase);
       PromptFolderInfo info;
       StringBuffer sb = new StringBuffer();
       String SPACE="&nbsp;&nbsp;";
       sb.append("<select name=\""+selectId+"\" onchange=\"doChangeDir()\">");
       String folderName, localeDisplay;
       int folderLevel;
       for(int ii=0; ii < dirs.size(); ii++) {
         info = (PromptFolderInfo)dirs.elementAt(ii);
         folderName = info.getFolderName();
         // The selected option is found by exact string equality with userPromptDir.
         if(folderName.equals(userPromptDir))
             sb.append("<option value=\""+folderName+"\" selected>");
         else
            sb.append("<option value=\""+folderName+"\">");
         folderLevel = info.getFolderLevel();
         // Subfolders are indented by two non-breaking spaces per level and prefixed with "+":
         // level 2 gives four spaces then "+name"; level-0 names go through
         // AppAdminUtil.getDisplayString.
         if(folderLevel > 0){
         	for(int xy=0;xy < info.getFolderLevel() ;xy++)
            	sb.append(SPACE);
            sb.append("+"+info.getDisplayName()+"</option>");
         }else{
			localeDisplay=AppAdminUtil.getDisplayString(info.getDisplayName());
            sb.append(localeDisplay+"</option>");
         }

       }
       sb.append("</select>");
       return sb.toString();
    }

    /**
    * generate the HTML for the prompts in a locale. The locale is the 
    * userPromptDir member variable
    *
    * @return  The HTML is returned as a string
    */
    public String displayPrompts() {
    
    	// Unlike the folder methods, a missing directory here throws instead of yielding empty
    	// output.
    	if (userPromptDir == null) {
    		throw new IllegalArgumentException("User Prompt Directory is null");
        }
    
        PromptList prompts = null;
    
        try {
            prompts = new PromptList();
        } catch (Exception e) {
        	// When PromptList cannot be created, the page gets an empty string and no table.
        	return "";
        }
    
    	Vector list = prompts.getPromptList(userPromptDir);
    
        StringBuffer sb = new StringBuffer();
        ResourceBundle rb = getResourceBundle();
    
        sb.append("<table width=500 border=0 cellspacing=1 cellpadding=1>");
    	if (list == null || list.size() == 0) {
    		sb.append("<tr><td class=\"tableHeading\">");
    		sb.append(rb.getString("media.label.noprompt"));
    		sb.append("</td></tr>");
    	} else {
    		sb.append("<tr><td class=\"tableHeading\">");
    		sb.append(rb.getString("media.tableheader.promptname"));
    		sb.append("</td>");
    		sb.append("<td class=\"tableHeading\">");
    		sb.append(rb.getString("media.tableheader.promptlength"));
    		sb.append("</td>");
    		sb.append("<td class=\"tableHeading\">");
    		sb.append(rb.getString("media.tableheader.promptdelete"));
    		sb.append("</td>");
    		sb.append("<td class=\"tableHeading\">");
    		sb.append(rb.getString("media.tableheader.promptupload"));
    		sb.append("</td></tr>");
    
        	Enumeration e = list.elements();
		    String encodedDir = URLEncoder.encode(userPromptDir);
		    int numPrompt = 0;
		    // The counter starts at 0, so the first row here is grey, and names are URL-encoded in
		    // links, HTML-escaped as text and escapeJs-escaped inside JavaScript calls.
		    while ( e.hasMoreElements() ) {
		        File prompt = (File) e.nextElement();
				String name = prompt.getName();
				 sb.append(numPrompt % 2 == 1 ? "<tr>\n" : "<tr bgcolor=\"#cccccc\">\n");
			    sb.append("<td><a href=\"/appadmin/Media?request_type=media.prompts.play&filename=" +
					   URLEncoder.encode(name) + "&currentDir=" + encodedDir + "\"><img src=\"" +
					   "/appadmin/images/play.gif\" border=\"0\"></a>" + escapeHtml(name) + "</td>");
					sb.append("<td>" + prompt.length() + "</td>");
				sb.append("<td><a href=\"" +
					  "javascript:onClickDelete('" + escapeJs(name) + "')\"><img src=\"/appadmin/images/16x16delete.gif\" border=\"0\"></a></td>");
				sb.append("<td><a href=\"" +
					  "javascript:uploadPrompt('" + escapeJs(name) + "')\"><img src=\"/appadmin/images/upload.gif\" border=\"0\"></a></td>");
				sb.append("</tr>");
				numPrompt++;
	        }
    	}
    	sb.append("</table>");
    
        return sb.toString();
    }

    /**
     * getter method for userPromptDir
     * @returns String userPromptDir
     */
    public String getUserPromptDir() {
    	return userPromptDir;
    }

    /**
     * Any configuration failure returns null, which every caller treats as a reason to refuse the
     * operation.
     */
    private String getUserPromptBase() {
        try {
            SetSystemParamsCfg sysCfg = new SystemParamsConfig().getSystemParams();
            return sysCfg.getUserPromptDirectory();
        } catch (Exception e) {
        	return null;
        }
    }

	private String getStartPromptBase () {
		try {
			AppLocale applocale = new com.cisco.locale.AppLocale();
			Locale defaultLocale = applocale.getApplicationDefaultLocale();
			SetSystemParamsCfg sysCfg = new SystemParamsConfig().getSystemParams();
			// The default Locale's toString form is the folder name, for example "<base>/en_US" on
			// Unix.
			return sysCfg.getUserPromptDirectory() + File.separator + defaultLocale;
		} catch (Exception e) {
			return null;
		}
	}
    /**
     * deletePrompt method
     *
     * @param promptName
     */
    public void deletePrompt(String promptName) {

    	if (promptName == null) {
    		throw new IllegalArgumentException("PromptName is null");
    	}
        try {
            // Failures from PromptList are not reported; execute re-renders the prompt list either
            // way.
            new PromptList().deletePrompt(userPromptDir, promptName);
        } catch (Exception e) {
        }
    }

    /**
     * downloadPrompt downloads the prompt to temp folder.
     */
    private void downloadPrompt () {

		// Copies the chosen prompt into the web app's temp directory and redirects the browser to
		// that copy.
		log ("MediaController.downloadPrompt - Start Downloading.");

	    File fromFile = null;
	    File toFile = null;
	
		String promptDir = ((ServletRequest) req).getParameter("currentDir");
		String prompt = ((ServletRequest) req).getParameter("filename");

	    log ("MediaController.downloadPrompt - promptDir:" + promptDir);
	    log ("MediaController.downloadPrompt - prompt:" + prompt);		
	
	    // Without a filename nothing is copied and no redirect is sent.
	    if (prompt == null)
	        return;


		String src = promptDir + File.separator + prompt;
		
		String urlName = prompt;
		// Only the URL gets %20 for spaces; the file on disk keeps them, so "my prompt.wav" is
		// saved as "<id>my prompt.wav" and requested as "<id>my%20prompt.wav".
		if(AppAdminUtil.checkIfSpaceExistInName(prompt))
			urlName = AppAdminUtil.putSpecialCharsForSpace(prompt, "%20");

		try {
			
			// The temp copy is prefixed with the session id so each session gets its own file.
			String newName = req.getSession().getId() + prompt;
			log ("MediaController.downloadPrompt - newName:" + newName);
		    String tempDir = getServletContext().getRealPath("temp");
		    String dest = tempDir + File.separator + newName;
		    log ("MediaController.downloadPrompt - dest:" + dest);
		    String PromptURL = "/appadmin/temp/" + req.getSession().getId() + urlName;
		    log ("MediaController.downloadPrompt - PromptURL:" + PromptURL);
			
			fromFile = new File(src);
		    toFile  = new File(dest);

			log ("MediaController.downloadPrompt - fromFile:" + fromFile.getPath());
			log ("MediaController.downloadPrompt - toFile:" + toFile.getPath());

			String userPromptBase = getUserPromptBase();
			// Both ends are checked after canonicalization: the source must lie under the prompt
			// base and the copy under the temp directory.
			if (userPromptBase == null
					|| !isWithin(new File(userPromptBase), fromFile)
					|| !isWithin(new File(tempDir), toFile)) {
				log ("MediaController.downloadPrompt - prompt is outside the prompt or temp folder: " + src);
				return;
			}
		
		    // An earlier copy for the same session and name is removed before copying.
		    if (toFile.exists()) {
		        toFile.delete();
		    }

			AppAdminUtil.copyWaveFile(fromFile, toFile);
		    res.sendRedirect(PromptURL);
		
		} catch (Exception e) {
			// On failure no redirect is sent and no next page was set.
			log ("MediaController.downloadPrompt - Error" + e.getMessage(), e);
		}
    
	}

	/**
	 * Canonical paths resolve ".." and symbolic links before comparing. The trailing separator
	 * keeps "/p/en" from matching "/p/en_US/x", and the base itself is not "within" itself. A path
	 * that cannot be canonicalized throws IOException.
	 */
	private static boolean isWithin(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath += File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Replaces the five HTML-significant characters with entities so a file name is shown as text.
	 */
	private static String escapeHtml(String s) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static String escapeJs(String s) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-' || c == ' ') {
				sb.append(c);
			} else {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++) {
					sb.append('0');
				}
				sb.append(hex);
			}
		}
		return sb.toString();
	}
}
