/*
 * Serves the script-management pages for workflow scripts kept in an LDAP-backed object
 * repository. Each request first builds a fresh repository connection from the INI file, then the
 * request type picks one action: list, sort, delete, restore, download, upload or refresh. The
 * returned ExecuteResult names the JSP and data bean to show, and the list page is served from a
 * freshly re-read script list after each of these actions succeeds, except download and the two
 * upload actions. Uploads pass through the context's "upload" folder and downloads through its
 * "temp" folder, and fileInFolder keeps every built file path inside its folder.
 */
package com.cisco.appadmin.scriptmanagement.ui;

import com.cisco.app.remote.RemoteApplicationManager;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean;
import com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.repository.object.BackedupObjectRepository;
import com.cisco.wfframework.repository.object.LDAPBackedupObjectRepository;
import com.cisco.wfframework.repository.object.ObjectRepository;
import com.cisco.wfframework.repository.object.ObjectRepositoryEntry;
import com.cisco.wfframework.repository.object.RawObjectRepository;
import com.oreilly.servlet.MultipartRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles requests for Script Management UI
 */

public class ScriptManagementServlet extends AppAdminBaseServlet {

  /*
   * Constants
   */

  private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.ScriptManagementRB";
  /**
   * Serves two purposes: readScripts uses it as the repository listing filter, and loadClass loads
   * it as the class passed to save and restore, so listing and storing refer to the same workflow
   * type.
   */
  private static final String CLASS_FILTER = "com.cisco.wfframework.obj.WFWorkflow";

  // Request Types
  private static final String SCRIPT_LIST = "script.list";
  /**
   * Request-type values compared against getRequestType in execute; a null type is handled as
   * SCRIPT_LIST.
   */
  private static final String SCRIPT_DELETE = "script.delete";
  private static final String SCRIPT_RESTORE = "script.restore";
  private static final String SCRIPT_SORT = "script.sort";
  private static final String SCRIPT_DOWNLOAD = "script.download";
  private static final String SCRIPT_NEW = "script.new";
  private static final String SCRIPT_NEW_UPLOAD = "script.new.upload";
  private static final String SCRIPT_UPLOAD = "script.upload";
  private static final String SCRIPT_MODIFY = "script.modify";
  private static final String SCRIPT_PROMPT_REFRESH = "script.prompt.refresh";
  private static final String SCRIPT_REFRESH = "script.refresh";
  private static final String SCRIPT_REFRESH_BOTH = "script.refresh.both";

  // JSP Pages
  private static final String SCRIPT_LIST_JSP = "sm_script_list.jsp";
  /**
   * Page names set as the result's next page; the upload warning page gets a "?script=" query
   * appended at runtime.
   */
  private static final String SCRIPT_ERROR_JSP = "sm_script_error.jsp";
  private static final String SCRIPT_UPLOAD_JSP = "sm_script_upload.jsp";
  private static final String SCRIPT_UPLOAD_RESULTS_JSP = "sm_script_upload_results.jsp";
  private static final String SCRIPT_UPLOAD_ERROR_JSP = "sm_script_upload_results.jsp";
  private static final String SCRIPT_UPLOAD_WARNING_JSP = "sm_script_upload_warning.jsp";
  private static final String SCRIPT_PROMPT_REFRESH_JSP = "sm_script_prompt_refresh.jsp";
  private static final String SCRIPT_RESTORE_RESULTS_JSP = "sm_script_restore_results.jsp";


  /**
   * Prefix of the redirect URL for downloads; execute appends the file name that downloadScript
   * wrote into the context's real "temp" folder.
   */
  private static final String DOWNLOAD_URL = "/appadmin/temp/";

  // Lazily loaded workflow class used when saving and restoring scripts
  static Class wfWorkflowClass;



  /*
   * Methods
   */

  public String getResourceBundleClassName() { return RESOURCE_BUNDLE;  }

  /**
   * Processes requests invoked by the UI
   * @throws Exception
   */
  public ExecuteResult execute( HttpServletRequest req, HttpServletResponse res, LocaleBean localeBean ) throws Exception {

    // May be null, which the first branch below treats as a plain list request.
    String requestType = getRequestType( req );
    ExecuteResult result = new ExecuteResult();
    BackedupObjectRepository objRepos = null;

    /*
     * Read the LDAP ini File
     */
      objRepos = readINI();

    // readINI returns null on any exception while reading the INI file or loading the LDAP
    // configuration, and then no action runs; the else branch shows the repository error page
    // instead.
    if ( objRepos != null ) {

      // Default action, also used when no request type is sent.
      if ( requestType == null || requestType.equals( SCRIPT_LIST ) ) {
        /*
         * Read all Scripts.
         */
        result = readScripts( objRepos );
        result.setNextPage( SCRIPT_LIST_JSP );

      } else if ( requestType.equals( SCRIPT_DELETE ) ) {
        /*
         * Delete scripts.
         */
        if ( deleteScript( req, objRepos ) ) {
          // Re-reads the whole list after the delete so the list page no longer shows the removed
          // script.
          result = readScripts( objRepos );
          result.setNextPage( SCRIPT_LIST_JSP );
        } else {
          // Script delete failed.
          ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
          scriptUploadDataBean.setDeleteFailed();
          result.setDataBean( scriptUploadDataBean );
          result.setNextPage( SCRIPT_ERROR_JSP );
        }

      } else if ( requestType.equals( SCRIPT_RESTORE ) ) {
        /*
         * Restore scripts.
         */
        if ( restoreScript( req, objRepos ) ) {
          result = readScripts( objRepos );
          // A successful restore shows its own results page, still backed by a freshly read list.
          result.setNextPage( SCRIPT_RESTORE_RESULTS_JSP );
        } else {
          // Script restore failed.
          ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
          scriptUploadDataBean.setRestoreFailed();
          result.setDataBean( scriptUploadDataBean );
          result.setNextPage( SCRIPT_ERROR_JSP );
        }

      } else if ( requestType.equals( SCRIPT_SORT ) ) {
        //read all scripts
        result = readScripts( objRepos );
        // readScripts always sets a ScriptListDataBean, so this cast holds; the list is sorted in
        // place and then wrapped in a new bean.
        ArrayList list = ( (ScriptListDataBean) result.getDataBean() ).getScriptList();
        //sort scripts
        sort( req, list );
        result.setDataBean( new ScriptListDataBean( list ) );
        //send them to jsp
        result.setNextPage( SCRIPT_LIST_JSP );

      } else if ( requestType.equals( SCRIPT_DOWNLOAD ) ) {
        // A successful download answers with an HTTP redirect rather than a JSP, so no next page
        // or data bean is set on this path.
        if ( downloadScript( req, objRepos ) ) {
	  	  try{
		      String script = getParameter( req, "script" );
		      // downloadScript wrote the file with spaces replaced by "%20", so the redirect
		      // addresses that name with its "%" encoded as "%25".
		      if ( AppAdminUtil.checkIfSpaceExistInName( script ) ) {
		        // Example: script "my script" was written to disk as "my%20script"; the redirect
		        // becomes "/appadmin/temp/my%2520script", which the server decodes back to the
		        // on-disk name "my%20script".
		        script = AppAdminUtil.putSpecialCharsForSpace( script, "%2520" );
		      }
		      String redirectPath = new StringBuffer(DOWNLOAD_URL).append( script).toString();
		      log("ScriptManagement.execute - redirectPath:" + redirectPath);
              res.sendRedirect(redirectPath);
		  }catch(Exception e){
			  e.printStackTrace();
		  }
        } else {
          // Script download failed.
          ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
          scriptUploadDataBean.setDownloadFailed();
          result.setDataBean( scriptUploadDataBean );
          result.setNextPage( SCRIPT_ERROR_JSP );
        }

      } else if ( requestType.equals( SCRIPT_NEW ) || requestType.equals( SCRIPT_MODIFY ) ) {
        // New and modify both only show the upload form; the file itself arrives later as a
        // new-upload or upload request.
        result.setNextPage( SCRIPT_UPLOAD_JSP );

      } else if ( requestType.equals( SCRIPT_NEW_UPLOAD ) ) {
        // Both upload methods set their own next page and data bean, including on failure.
        result = uploadNewScript( req, objRepos );

      } else if ( requestType.equals( SCRIPT_UPLOAD ) ) {
        result = uploadScript( req, objRepos );

      } else if ( requestType.equals( SCRIPT_PROMPT_REFRESH ) ) {
        result.setNextPage( SCRIPT_PROMPT_REFRESH_JSP );

      } else if ( requestType.equals( SCRIPT_REFRESH ) ) {
        // false refreshes only the script; the refresh-both branch below also reloads
        // applications.
        if ( refreshScript( req, false ) ) {
          result = readScripts( objRepos );
          result.setNextPage( SCRIPT_LIST_JSP );
        } else {
          // Script refresh failed.
          ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
          scriptUploadDataBean.setRefreshFailed();
          result.setDataBean( scriptUploadDataBean );
          result.setNextPage( SCRIPT_ERROR_JSP );
        }

      } else if ( requestType.equals( SCRIPT_REFRESH_BOTH ) ) {
        if ( refreshScript( req, true ) ) {
          result = readScripts( objRepos );
          result.setNextPage( SCRIPT_LIST_JSP );
        } else {
          // Script refresh failed.
          ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
          scriptUploadDataBean.setRefreshFailed();
          result.setDataBean( scriptUploadDataBean );
          result.setNextPage( SCRIPT_ERROR_JSP );
        }

      }

    } else {

      // Reached when readINI failed, whatever the request type was.
      log( "ScriptManagement.execute - Error - objRepos is null." );
      ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
      scriptUploadDataBean.setObjReposFailed();
      result.setDataBean( scriptUploadDataBean );
      result.setNextPage( SCRIPT_ERROR_JSP );

    }

    return result;

  }



  /**
   * Downlads a workflow and returns the boolean
   * @param httpservletrequest req
   * @param backedupobjectrepository objRepos
   * @return boolean
   */
  private boolean downloadScript( HttpServletRequest req, BackedupObjectRepository objRepos ) {

    boolean scriptDownloaded = false;
    String script = null;
    String tempPath = null;

    /*
     * Read parameters
     */
    script = getParameter( req, "script" );

    if ( script != null ) {

      log( "ScriptManagement.downloadScript - script:" + script );
      // Real file-system path of the web context's "temp" folder, where the script bytes are
      // written for the browser to fetch.
      tempPath = getServletContext().getRealPath("temp");
      log( "ScriptManagement.downloadScript - tempPath:" + tempPath );
      FileOutputStream myFile = null;
      try {
        // Requires the repository to also be a RawObjectRepository; a ClassCastException here is
        // caught below and reported as a failed download.
        byte wf[] = ( (RawObjectRepository) objRepos ).loadObjectBytes( script );
        log( "ScriptManagement.downloadScript - Got Bytes." );

        String newName = script;
        try {
					log( "ScriptManagement.downloadScript - Checking for spaces..." );
          // Spaces become "%20" in the file name on disk; the redirect that execute builds
          // addresses that name.
          if ( AppAdminUtil.checkIfSpaceExistInName( script ) ) {
						log( "ScriptManagement.downloadScript - space exists." );
            newName = AppAdminUtil.putSpecialCharsForSpace( script, "%20" );
						log( "ScriptManagement.downloadScript - New Script name:" + newName );
          }
          // fileInFolder throws IOException when the name would leave the temp folder, which ends
          // as a failed download.
          myFile = new FileOutputStream( fileInFolder( tempPath, newName ) );
          // Null bytes still leave an empty file behind and count as a successful download.
          if ( wf != null ) { myFile.write( wf ); }
          myFile.flush();
        } finally {
          // Closes the stream even when writing fails; the exception still reaches the outer
          // catch.
          if ( myFile != null ) { myFile.close(); }
        }
        scriptDownloaded = true;
      } catch (Exception e) {
        scriptDownloaded = false;
      }

    } else {
      scriptDownloaded = false;
    }

    log( "ScriptManagement.downloadScript - downloaded:" + scriptDownloaded );
    return scriptDownloaded;

  }


  /**
   * resotres a workflow and returns the boolean
   * @param httpservletrequest req
   * @param backedupobjectrepository objRepos
   * @return boolean
   */
  private boolean restoreScript( HttpServletRequest req, BackedupObjectRepository objRepos ) {

    boolean scriptRestored = false;
    String script = null;

    /*
     * Read parameters
     */
    script = getParameter( req, "script" );

    if ( script != null ) {

      log( "ScriptManagement.restoreScript - script:" + script );
      try {
        // The assignment inside the conditional caches the loaded class in the static field, so
        // later saves and restores reuse it. loadClass throws NoClassDefFoundError, an Error,
        // which this catch for Exception does not handle.
        objRepos.restoreObjectBytes( script, wfWorkflowClass == null ?
                wfWorkflowClass = loadClass( CLASS_FILTER ) : wfWorkflowClass );
        scriptRestored = true;
      } catch (Exception e) {
        scriptRestored = false;
      }

    } else {
      scriptRestored = false;
    }

    log( "ScriptManagement.restoreScript - deleted:" + scriptRestored );
    return scriptRestored;

  }




  /**
   * Deletes a workflow and returns the boolean
   * @param httpservletrequest req
   * @param backedupobjectrepository objRepos
   * @return boolean
   */
  private boolean deleteScript( HttpServletRequest req, BackedupObjectRepository objRepos ) {

    boolean scriptDeleted = false;
    String script = null;

    /*
     * Read parameters
     */
    script = getParameter( req, "script" );

    if ( script != null ) {

      log( "ScriptManagement.deleteScript - script:" + script );
      try {
        // Any exception from the repository gives false; a missing "script" parameter gives false
        // without touching the repository.
        objRepos.deleteObject( script );
        scriptDeleted = true;
      } catch (Exception e) {
        scriptDeleted = false;
      }

    } else {
      scriptDeleted = false;
    }

    log( "ScriptManagement.deleteScript - deleted:" + scriptDeleted );
    return scriptDeleted;

  }


  /**
   * reads the INI and connects to the Database (LDAP).
   * And returns the ObjectRepository
   * @return backedupobjectrepository objRepos
   */
  private BackedupObjectRepository readINI() {

    INILDAPConfigurationReader ilcr = null;
    String reposURL = null;
    String reposIdent = null;
    String reposCredent = null;
    // Overwritten with the directory type read from the INI file before the repository is built.
    int reposDirType = 1;
    BackedupObjectRepository objRepos = null;
    LDAPEngineConfiguration lec = null;
    String eCfgURL = null;
    String eCfgIdent = null;
    String eCfgCredent = null;
    String eCfgProfile = null;
    int eCfgDirType = -1;
    String iniFilename = null;

    // Location of the INI file, resolved through AppAdminUtil.
    iniFilename = AppAdminUtil.getCCNPath();
    log( "ScriptManagement.readINI() -iniFilename:" + iniFilename );

    try {
			//read ini file
			ilcr = new INILDAPConfigurationReader();
			// The file must be read before the getters below return its LDAP settings.
			ilcr.readFile( iniFilename  );
			//setup LDAP engine configuration - first read in from LDAP DB
			eCfgURL = ilcr.getLDAPConfigurationURL();
			eCfgIdent = ilcr.getLDAPIdentity();
			eCfgCredent = ilcr.getLDAPCredentials();
			eCfgProfile = ilcr.getProfile();
			eCfgDirType = ilcr.getLDAPServerType();

			// The engine configuration connects with the LDAP settings from the INI file; load()
			// must run before its workflow repository URL, identity and credentials are read.
			lec = new LDAPEngineConfiguration( eCfgURL, eCfgIdent, eCfgCredent );
			lec.setProfile( eCfgProfile );

			//load the configurations
			lec.load();

			//setup object repository
			reposURL = lec.getWFRepositoryURL();
			reposIdent = lec.getWFRepositoryIdentity();
			reposCredent = lec.getWFRepositoryCredentials();
			// The repository's directory type comes from the INI file, not from the loaded engine
			// configuration.
			reposDirType = eCfgDirType;

			objRepos = new LDAPBackedupObjectRepository( reposURL, reposDirType, reposIdent, reposCredent );

		} catch ( Exception e) {
			// Any failure in reading, loading or connecting leaves null, which execute reports as
			// the repository error.
			objRepos = null;
      log( "ScriptManagement.readINI() - Error:" + e.getMessage(), e );
		}

    return objRepos ;

  }


  /**
   * Reads all workflows from LDAP database and returns executeresult.
   * @param backedupobjectrepository objRepos
   * @return executeresult result
   */
  private ExecuteResult readScripts( BackedupObjectRepository objRepos ) throws Exception {

    ExecuteResult result = new ExecuteResult();
    ArrayList list = new ArrayList();
    ObjectRepositoryEntry newWfsList[] =  null;

    //
    // LDAP
    //
    ( (ObjectRepository) objRepos ).setFilter( CLASS_FILTER );
    // The filter is set on the repository object just before listing, so only entries of the
    // workflow class are returned; exceptions propagate to the caller.
    newWfsList = ( (ObjectRepository) objRepos ).listObjects();

    // An empty array still yields a ScriptListDataBean, holding an empty list.
    if ( newWfsList.length > 0 ) {

      for ( int i = 0; i < newWfsList.length; i++ ) {
        log( "ScriptManagement.readScripts() -Script Name:" + newWfsList[ i ].getName() +
            ", createdDate:" + newWfsList[ i ].getCreateDate());
        // Entries keep the repository's order; sorting happens only on a sort request.
        list.add( newWfsList[ i ] );
      }

    }

    // Set result
    result.setDataBean( new ScriptListDataBean( list ) ) ;

    return result;
  }


    /**
     * Sorts workflow name.
     * @param httpservletrequest req
     * @param arraylist list
     */
    private void sort( HttpServletRequest req, ArrayList list ) {

        String sortBy = null;
        String sortDir = null;
        sortBy = getParameter( req, "sort_by" );
        sortDir = getParameter( req, "sort_dir" );

        // Sort key "1" (script name) is the only one handled; "up" gives descending and "down"
        // ascending name order, and any other pair leaves the repository order unchanged.
        if ( sortBy.equals( "1" ) && sortDir.equals( "up" ) ) {

            // Sort list by script name, reversed
            sortName( list, true );

        } else if ( sortBy.equals( "1" ) && sortDir.equals( "down" ) ) {

            // Sort list by script name
            sortName( list, false );

        }

    }



    /**
     * Sorts script name
     * @param arraylist list
     * @param boolean reverse
     */

    private void sortName( ArrayList list, boolean reverse ) {

    /*
     * Collections.sort requires "list" type to implement the "Comparable" interface.
     * The Comparable interface is bypassed with the use of the "Comparator" interface.
     */
        Collections.sort( list, new Comparator() {

        // Compares entries by name with the collator for the default locale, obtained on every
        // comparison, so ordering follows that locale's rules rather than raw character codes.
        public int compare( Object o1, Object o2 ) {

            ObjectRepositoryEntry d1 = (ObjectRepositoryEntry) o1;
            ObjectRepositoryEntry d2 = (ObjectRepositoryEntry) o2;

            // Example: names "b", "a", "c" sort to "a", "b", "c"; with reverse set they end as
            // "c", "b", "a".
            return Collator.getInstance().compare( d1.getName(), d2.getName() );

        }

        });

        // Reverse the sorted order if requested
        if ( reverse )
            Collections.reverse( list );

    }


 /**
 * processes the upload of an existing workflow
 * @param httpservletrequest req
 * @param backedupobjectrepository objRepos
 * @return executeresult result
 */
public ExecuteResult uploadScript( HttpServletRequest req, BackedupObjectRepository objRepos ) {
    // Saves a file already waiting in the upload folder under the "script" name; uploadNewScript
    // leaves such a file there when it returns the overwrite warning page.
    ExecuteResult result = new ExecuteResult();
    ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
    String fileUploadDirectory = null;
    File srcFile = null;

    try {

      // Real path of the context's "upload" folder, the same folder uploadNewScript writes into.
      fileUploadDirectory = getServletContext().getRealPath( "upload" );

      String script = null;
      script = getParameter( req, "script" );
      // Rejects a name that would resolve outside the upload folder with IOException, which ends
      // in the upload-failed result.
      srcFile = fileInFolder( fileUploadDirectory, script );
      ( (RawObjectRepository) objRepos ).saveObjectFile(
              script,
              fileUploadDirectory,
              wfWorkflowClass == null ? wfWorkflowClass = loadClass( CLASS_FILTER ) : wfWorkflowClass );

      // Path and length are read before the file is deleted below, so the results page gets the
      // uploaded size rather than zero.
      result.setDataBean( new ScriptUploadDataBean( srcFile.getPath(), srcFile.length() ) );
      result.setNextPage( SCRIPT_UPLOAD_RESULTS_JSP );

      if ( srcFile != null ) {

        try {

          // Removes the staged file once it is stored in the repository; a false return from
          // delete is ignored.
          srcFile.delete();

        } catch (Exception e) {

          log( "ScriptManagement.uploadScript - error deleting." , e);

        }

      }

    } catch ( Exception e) {

      // Any failure in naming, class loading or saving shows the results page flagged as failed.
      log( "ScriptManagement.uploadScript - error uploading.", e );
      scriptUploadDataBean.setUploadFailed();
      result.setDataBean( scriptUploadDataBean );
      result.setNextPage( SCRIPT_UPLOAD_RESULTS_JSP );
    }

    return result;

}

    /**
     * processes the upload of a new script.
     * @param httpservletrequest req
     * @param backedupobjectrepository objRepos
     * @return executeresult result
     */
    public ExecuteResult uploadNewScript( HttpServletRequest req, BackedupObjectRepository objRepos ) {
        ExecuteResult result = new ExecuteResult();
        ScriptUploadDataBean scriptUploadDataBean = new ScriptUploadDataBean();
        MultipartRequest mRequest = null;
        // Limit in megabytes; example: 10 becomes 10 * 1024 * 1024 = 10485760 bytes for the
        // multipart parser.
        int maxUpload = AppAdminUtil.maxUploadSize();
        String fileUploadDirectory = null;
        fileUploadDirectory = getServletContext().getRealPath( "upload" );
        String srcFilePath = null;
        String uploadWFName = null;
        Enumeration fileNames = null;
        File srcFile = null;
        File renameFile = null;
        String command = null;

        try {

            // The multipart parser writes uploaded files into the upload folder as it reads the
            // request and throws IOException when the post exceeds the size limit.
            mRequest = new MultipartRequest( req, fileUploadDirectory, maxUpload * 1024 * 1024 );
            //get the name of the file object
            fileNames = mRequest.getFileNames();
            // Only the last file field's path is kept; if no file was sent, srcFilePath stays null
            // and the substring calls below throw, ending in the upload-failed result.
            while(fileNames.hasMoreElements()){
                srcFilePath = ( mRequest.getFile( (String) fileNames.nextElement() ) ).getPath();
            }
            //extract the name parameter from the file object
            uploadWFName = mRequest.getParameter("script");
            // A blank or missing "script" field falls back to the uploaded file's own name, the
            // part after the last separator.
            if ( uploadWFName == null || uploadWFName.trim().length() < 1 ) {
                uploadWFName = srcFilePath.substring( srcFilePath.lastIndexOf( File.separator ) + 1 );
            }
            log( "ScriptManagement.uploadNewScript - uploadWFName:" + uploadWFName );
            // Target is in the same folder as the uploaded file but under the chosen script name;
            // fileInFolder rejects names that escape that folder.
            renameFile = fileInFolder( srcFilePath.substring( 0, srcFilePath.lastIndexOf( File.separator ) ), uploadWFName );
            log( "ScriptManagement.uploadNewScript - renameFile:" + renameFile.getPath() );
            srcFile = new File( srcFilePath );
            // A file left under the new name by an earlier upload is replaced. A failed rename ends in
            // the upload-failed page, so no other file under the new name is saved in place of this upload.
            if ( !renameFile.equals( srcFile ) ) {
                renameFile.delete();
                if ( !srcFile.renameTo( renameFile ) ) {
                    throw new IOException( "Could not rename uploaded file: " + uploadWFName );
                }
            }
            // From here srcFile refers to the file under its final name, which is what the
            // repository saves.
            srcFile = renameFile;

            // Presence of the parameter alone turns warnings off, even with an empty value.
            String strDoNotWarn = mRequest.getParameter( "donotwarn" );
            boolean doNotWarn = false;

            if ( strDoNotWarn == null ) {
                doNotWarn = false;
            } else {
                doNotWarn = true;
            }

            // The existence check is skipped when warnings are off, so an existing script of that
            // name is overwritten.
            if ( !doNotWarn && uploadScriptExists( req, objRepos, uploadWFName ) ) {
                //warning page would prompt user to cancel action or forward to upload
                scriptUploadDataBean.setScriptExists();
                result.setDataBean( scriptUploadDataBean );
                // Returns before saving and without deleting the renamed file, so a later upload
                // request for this script name can store it.
                result.setNextPage( SCRIPT_UPLOAD_WARNING_JSP + "?script=" + uploadWFName );
                return result;
            }

            //save script to ldap
            ( (RawObjectRepository) objRepos ).saveObjectFile(
              uploadWFName,
              fileUploadDirectory,
              wfWorkflowClass == null ? wfWorkflowClass = loadClass( CLASS_FILTER ) : wfWorkflowClass );
            //send results back
            result.setDataBean( new ScriptUploadDataBean( srcFile.getPath(), srcFile.length() ) );
            result.setNextPage( SCRIPT_UPLOAD_RESULTS_JSP );

            // The bean above read the path and length before this delete, so the reported size
            // stays correct.
            if ( srcFile != null ) {
                try {
                    srcFile.delete();
                } catch ( Exception e ) {
                    log( "ScriptManagement.uploadNewScript - error deleting.", e );
                }
            }

        } catch ( Exception e) {

            // Covers size-limit, parsing, naming, rename and save failures alike.
            log( "ScriptManagement.uploadNewScript - error uploading.", e );
            scriptUploadDataBean.setUploadFailed();
            result.setDataBean( scriptUploadDataBean );
            result.setNextPage( SCRIPT_UPLOAD_RESULTS_JSP );
        }

        return result;

    }

    /**
     * Reads the full list and looks for an entry whose trimmed name equals the trimmed script
     * name, case-sensitively; example: " Main " matches "Main". Any read error returns false, so
     * the upload proceeds without a warning.
     */
    private boolean uploadScriptExists( HttpServletRequest req, BackedupObjectRepository objRepos, String script ) {

    boolean scriptExists = false;
    String ldapScript = null;
    ExecuteResult result = null;
    ArrayList list = null;
    Iterator iterator = null;
    ObjectRepositoryEntry entry = null;

    try {

      //load list
      result = readScripts( objRepos );
      list = ( (ScriptListDataBean) result.getDataBean() ).getScriptList();

      // A null name counts as not existing, without scanning the list.
      if ( script != null ) {

        iterator = list.iterator();
        log( "ScriptManagement.uploadScriptExists() - Script:" + script );
        while( iterator.hasNext() ) {
          entry = (ObjectRepositoryEntry)iterator.next();
          ldapScript = entry.getName();
          log( "ScriptManagement.uploadScriptExists() - name:" + ldapScript );

          if ( ldapScript != null ) {
            ldapScript = ldapScript.trim();
            if ( ldapScript.equals( script.trim() ) ) {
              //exit with value = true
              log( "ScriptManagement.uploadScriptExists() - Script Exists." );
              scriptExists = true;
              // Stops at the first matching entry; later duplicates do not change the result.
              break;

            }

          }

        }

      } else {

        scriptExists = false;

      }

    } catch (Exception e ) {

        log( "ScriptManagement.uploadScriptExists() - Error.", e );
        scriptExists = false;
    }

    return scriptExists;

  }

  /**
   * Refreshes workflow
   * @param httpservletrequest req
   * @param both boolean
   * @return boolean
   */
  private boolean refreshScript( HttpServletRequest req, boolean both ) {

    // Starts true and turns false only on a missing application manager or an exception.
    boolean refreshSuccess = true;
    String script = null;
    LDAPConfig lc = null;
    RemoteApplicationManager appManager = null;

    /*
     * Read parameters
     */
    script = getParameter( req, "script" );

    // A blank name returns false before any LDAP call is made.
    if ( script == null || script.trim().length() < 1 ) {

      log( "ScriptManagement.refreshScript() - script is null." );
      return false;
    }

    //Get LDAPConfig on which the refresh methods exist
      lc = getLDAPConfig();

    // getLDAPConfig runs outside this try, so its exceptions reach execute instead of becoming
    // false.
    try {

      // Both mode refreshes the script first, then reloads the applications that use it.
      if ( both ) {

        lc.refreshScript( script );
        log( "ScriptManagement.refreshScript() - Script refresh done." );

        // If no application manager is returned, the result is false even though the script
        // refresh already ran.
        appManager = lc.getRemoteApplicationManager();

        if ( appManager != null ) {
          appManager.reloadAll( script );
          log( "ScriptManagement.refreshScript() - Application refresh done." );
        } else {
          log( "ScriptManagement.refreshScript() - RemoteApplicationManager not found." );
          refreshSuccess = false;
        }

      } else {

        // Single mode refreshes only the script and leaves running applications as they are.
        lc.refreshScript( script );
        log( "ScriptManagement.refreshScript() - Script refresh done." );

      }


    } catch (Exception e) {
        log( "ScriptManagement.refreshScript() - Error.", e);
        refreshSuccess = false;

    }
      return refreshSuccess;

  }


  /**
   * Returns the file with the given name in the given folder, which must not
   * lie outside that folder.
   */
  private static File fileInFolder( String folder, String name ) throws IOException {
    // Example: folder "/srv/upload" and name "../x" give "/srv/upload/../x", whose canonical path
    // "/srv/x" does not start with "/srv/upload/" and is rejected.
    File file = new File( new StringBuffer( folder ).append( File.separator ).append( name ).toString() );
    // The trailing separator added below keeps a sibling such as "/srv/upload2/x" from passing as
    // inside "/srv/upload".
    String base = new File( folder ).getCanonicalPath();
    if ( !base.endsWith( File.separator ) ) {
      base = base + File.separator;
    }
    // Canonical paths resolve ".." segments and symbolic links before the prefix check, so the
    // check applies to where the file really lies.
    if ( !file.getCanonicalPath().startsWith( base ) ) {
      throw new IOException( "Invalid file name: " + name );
    }
    return file;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error that the callers'
   * catch blocks for Exception do not intercept.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
