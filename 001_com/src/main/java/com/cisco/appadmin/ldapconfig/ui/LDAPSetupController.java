/*
 * Runs the web wizard that sets up the directory-backed configuration store, the separate workflow
 * repository, the choice of administrator and supervisor users, and the initialization run after
 * setup. execute reads the request type, saves what the form sent into session objects (LDAPSetup,
 * WFSetup and user strings), commits through ExpressLDAPSetup and then picks the next page or
 * redirect. Results and error flag/message pairs are kept in instance fields, and the rendered
 * page reads them through the getters and construct* methods after execute. The steps must run in
 * order: directory details go into the session before the profile check, the check comes before
 * the commit, and the chosen users go into the session before the initialization page saves them.
 */
package com.cisco.appadmin.ldapconfig.ui;

import com.cisco.License.License;
import com.cisco.app.remote.RemoteApplicationManager;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.group.GroupConfigManager;
import com.cisco.config.nuance.NuanceConfig;
import com.cisco.config.nuance.NuanceConfigRepository;
import com.cisco.config.speechify.SpeechifyConfig;
import com.cisco.config.speechify.SpeechifyConfigRepository;
import com.cisco.config.version.VersionManager;
import com.cisco.config.vocalizer.VocalizerConfig;
import com.cisco.config.vocalizer.VocalizerConfigRepository;
import com.cisco.realm.CcnReposRealm;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.system.SetSystemParamsCfg;
import com.cisco.wf.admin.system.SetSystemParamsCfgImpl;
import com.cisco.wf.admin.system.SystemParamsConfig;
import com.cisco.wf.libraries.directory.DirConnection;
import com.cisco.wf.libraries.directory.DirConnectionManager;
import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wf.libraries.directory.ccn.objectclass.CCNDirUser;
import com.cisco.wf.subsystems.ged125.RemoteSubsystemGED125;
import com.cisco.wf.subsystems.http.remote.RemoteSubsystemHttpIntf;
import com.cisco.wf.subsystems.jtapi.JTAPICallControlChannel;
import com.cisco.wf.subsystems.jtapi.RemoteSubsystemJTAPI;
import com.cisco.wfapi.WFException;
import com.cisco.wfframework.repository.configuration.LDAPConfigurationRepository;
import com.cisco.wfframework.repository.setup.ExpressLDAPSetup;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class LDAPSetupController extends AppAdminController {

  /**
   * Relative prompt and grammar folders. setupVoice joins them under the install path with the
   * platform separator, so on a backslash system this one becomes "Prompts\system".
   */
  private static final String SYSTEMPROMPT_DIR = "Prompts" + File.separator + "system";
  private static final String USERPROMPT_DIR = "Prompts" + File.separator + "user";
  private static final String SYSTEMGRAMMAR_DIR = "Grammars" + File.separator + "system";
  private static final String USERGRAMMAR_DIR = "Grammars" + File.separator + "user";
  /**
   * RTP base ports. setupVoice uses the first when the CM_COLLOCATED license checks out and the
   * second otherwise. It also moves a stored standalone value up to the collocated one.
   */
  private static final int RTP_PORT_COLLOCATED = 32256;
  private static final int RTP_PORT_STANDALONE = 16384;

  /**
   * Group codes that appear in parentheses in user entries such as "alice(1)". parseUsers compares
   * the text inside the parentheses with String.valueOf of one of these codes.
   */
  public static final int ADMINISTRATOR = 1;
  public static final int SUPERVISOR = 2;

  /**
   * System property names that constructWFProfiles and constructLDAPProfiles set while they list
   * profiles from hand-typed connection values, and reset to "" afterwards. The config property
   * holds the five connection fields joined by ENV_DELIMITER.
   */
  public static final String ENV_REPOS_FLAG = "env.appadmin.repos";
  public static final String ENV_CONFIG_FLAG = "env.appadmin.config";
  /**
   * Control character 1, used to separate the fields of the config environment string so that
   * commas, spaces or semicolons inside host lists and DNs do not split them.
   */
  public static final char ENV_DELIMITER = (char) 1;
  private static char END_URLLIST = '>';
  private static char BEGIN_URLLIST = '<';
  private static String LDAP_PROTOCOL = "ldap://";
  /**
   * appendLDAPHosts tries these separators in this order. The first one that splits the host
   * string into more than one token is used.
   */
  private String[] delimiters = { ";", ",", " " };
  /**
   * Profile names starting with this prefix are dropped from every profile list and from the
   * existence check in checkProfileExists.
   */
  public static final String USER_GROUP_PREFIX = "usergroup.";

  /**
   * Replaced by readWFSetup, readLDAPSetup, saveWFSetup and saveLDAPSetup. The result pages read
   * it through getExpressLDAPSetup after the matching request has run.
   */
  private ExpressLDAPSetup expressldapSetup = null;
  private String currProfile = null;
  /**
   * Set by readCMUsers when the directory search returns more entries than the configured display
   * limit.
   */
  private boolean searchOverflow = false;
  private boolean profileCheckErrorOccurred = false;
  private String profileCheckErrorMessage = null;
  private boolean profileInUseErrorOccurred = false;
  private String profileInUseErrorMessage = null;
  private boolean deleteProfileErrorOccurred = false;
  private String deleteProfileErrorMessage = null;
  private boolean updateLDAPErrorOccurred = false;
  private String updateLDAPErrorMessage = null;
  private boolean updateUserErrorOccurred = false;
  private String updateUserErrorMessage = null;
  private boolean updateWFErrorOccurred = false;
  private String updateWFErrorMessage = null;
  /**
   * Filled by readCMUsers with one display ID per directory user. constructCMUsers sorts a copy of
   * it and renders it.
   */
  private ArrayList cmUsers = new ArrayList();
  private boolean hasProfiles = false;
  /**
   * readProfiles and readWFProfiles append to this list and do not clear it first. sort orders it
   * in place afterwards.
   */
  private ArrayList profiles = new ArrayList();
  /**
   * Install path taken from getPath at the start of execute. runWfinstaller replaces it with its
   * short form, and setupVoice sets it again.
   */
  private String wfavvidPath = null;

  /**
   * Properties file in the install path. initializeConfigurationProfile sets INSTALLED_KEY to
   * "true" as its last step, and readCMUsers reads setup.maxusers from the same file.
   */
  private static final String APPADMIN_PROPERTIES = "appadmin.properties";
  private static final String INSTALLED_KEY = "com.cisco.wf.admin.installed";

  /**
   * Pairs of group type and channel class passed to AppAdminUtil.reloadAllGroups. The two
   * dialog-type groups share the same channel class name.
   */
  public static final String JTAPI_GROUP_TYPE = "Cisco CTI Port";
  public static final String JTAPI_CHANNEL_CLASS = JTAPICallControlChannel.class.getName();
  public static final String NUANCE_GROUP_TYPE = "Nuance Dialog Channel";
  public static final String NUANCE_CHANNEL_CLASS = "com.cisco.dialog.DialogChannel";
  public static final String CMT_GROUP_TYPE = "Cisco Media Channel";
  public static final String CMT_CHANNEL_CLASS = "com.cisco.dialog.DialogChannel";

  /**
   * Separator between entries in the users strings, for example "alice(1);bob(2)".
   */
  private static final String DELIMETER = ";";

  // Request types for Configuration setup...

  private static final String LDAP_SETUP_CONFG_DIRECTORY_INFO = "ldapsetup";
  /**
   * Values of the request_type parameter. execute compares them with equals, so they must match
   * exactly, including case.
   */
  private static final String LDAP_SETUP_CONFG_PROFILE_INFO = "ldapsetup.next.profilesetup";
  private static final String LDAP_SETUP_REPOSITORY_DECISION = "ldapsetup.next.repository.decision";
  private static final String LDAP_SETUP_REPOSITORY_DECISION_RESULT = "ldapsetup.next.repository.decision.result";
  private static final String LDAP_SETUP_USER_MAINTENANCE = "ldapsetup.next.usermaintenance";
  private static final String LDAP_SETUP_FINISH_PROFILE_SETUP = "ldapsetup.finish.profilesetup";
  private static final String LDAP_SETUP_FINISH_USER_MAINTENANCE = "ldapsetup.finish.usermaintenance";
  private static final String LDAP_SETUP_CANCEL = "ldapsetup.cancel";
  private static final String LDAP_SETUP_INITIALIZE = "ldapsetup.initialize";
  private static final String LDAP_SETUP_WAIT_PAGE_INITIALIZE = "ldapsetup.waitpage.initialize";
  private static final String LDAP_SETUP_PROFILE_LIST = "ldapsetup.profilelist";
  private static final String LDAP_SETUP_DELETE = "ldapsetup.delete";
  private static final String LDAP_SETUP_BACK = "ldapsetup.back";
  private static final String LDAP_SETUP_MAINMENU = "mainmenu.setup";
  private static final String LDAP_SETUP_SORT = "ldapsetup.sort";
  private static final String LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE = "ldapsetup.waitpage.usermaintenance";

  // Request types for Workflow Repository setup...

  private static final String WF_SETUP_REPOSITORY_DIRECTORY_INFO = "wfsetup";
  private static final String WF_SETUP_BACK = "wfsetup.back";
  private static final String WF_SETUP_CANCEL = "wfsetup.cancel";
  private static final String WF_SETUP_REPOSITORY_PROFILE_INFO = "wfsetup.next";
  private static final String WF_SETUP_FINISH = "wfsetup.finish";
  private static final String WF_SETUP_PROFILE_LIST = "wfsetup.profilelist";
  private static final String WF_SETUP_DELETE = "wfsetup.delete";
  private static final String WF_SETUP_INITIALIZE = "wfsetup.initialize";
  private static final String WF_SETUP_WAIT_PAGE_INITIALIZE = "wfsetup.waitpage.initialize";
  private static final String WF_SETUP_USER_MAINTENANCE = "wfsetup.next.usermaintenance";
  private static final String WF_SETUP_SORT = "wfsetup.sort";

  // JSP names for Configuration Repository Setup...

  private static final String LDAP_SETUP_CONFG_DIRECTORY_INFO_JSP = "ldap_setup_confg_directory_info.jsp";
  /**
   * Page names. The "?setup=true" forms carry the first-time setup flag to the next request, and
   * execute reads it back from the setup parameter.
   */
  private static final String LDAP_SETUP_CONFG_DIRECTORY_INFO_JSP_WITH_PARAM = LDAP_SETUP_CONFG_DIRECTORY_INFO_JSP + "?setup=true";
  private static final String LDAP_SETUP_PROFILE_LIST_JSP = "ldap_profile_list.jsp";
  private static final String LDAP_SETUP_ERROR_JSP = "ldap_setup_error.jsp";
  private static final String LDAP_SETUP_REPOSITORY_DECISION_JSP_WITH_PARAM = "ldap_setup_repository_profile_decision.jsp?setup=true";
  private static final String LDAP_SETUP_REPOSITORY_DECISION_JSP = "ldap_setup_repository_profile_decision.jsp";
  private static final String LDAP_SETUP_USER_MAINTENANCE_JSP = "user_maintenance.jsp";
  private static final String LDAP_SETUP_USER_MAINTENANCE_JSP_WITH_PARAM = LDAP_SETUP_USER_MAINTENANCE_JSP + "?setup=true";
  private static final String LDAP_SETUP_USER_MAINTENANCE_RESULTS_JSP = "user_maintenance_results.jsp";
  private static final String LDAP_SETUP_CONFG_PROFILE_INFO_JSP = "ldap_setup_confg_profile_info.jsp";
  private static final String LDAP_SETUP_CONFG_INITIALIZATION_JSP = "ldap_setup_confg_initialization.jsp";
  private static final String LDAP_SETUP_CONFG_PROFILE_INFO_JSP_WITH_PARAM = LDAP_SETUP_CONFG_PROFILE_INFO_JSP + "?setup=true";
  private static final String LDAP_SETUP_RESULTS_JSP = "ldap_setup_results.jsp";
  /**
   * Controller URLs rather than pages. execute sends them with res.sendRedirect, so the browser
   * comes back through execute with request_type=wfsetup.
   */
  private static final String WF_SETUP_JSP = "/appadmin/LDAPSetup?request_type=wfsetup&repositoryDecider=different";
  private static final String WF_SETUP_JSP_WITH_PARAM = "/appadmin/LDAPSetup?request_type=wfsetup&setup=true";

  // JSP names for Workflow Repository Setup...

  private static final String WF_SETUP_REPOSITORY_DIRECTORY_INFO_JSP = "wf_setup_repository_directory_info.jsp";
  private static final String WF_SETUP_REPOSITORY_PROFILE_INFO_JSP = "wf_setup_repository_profile_info.jsp";
  private static final String WF_SETUP_REPOSITORY_INITIALIZATION_JSP = "wf_setup_repository_initialization.jsp";
  private static final String WF_SETUP_REPOSITORY_RESULTS_JSP = "wf_setup_results.jsp";
  private static final String WF_SETUP_REPOSITORY_ERROR_JSP = "wf_setup_error.jsp";
  private static final String WF_SETUP_ERROR_JSP = "wf_setup_error.jsp";
  /**
   * Loops back to the controller's user-maintenance request in setup mode.
   */
  private static final String WF_SETUP_USER_MAINTENANCE_JSP_WITH_PARAM = "/appadmin/LDAPSetup?request_type=ldapsetup.next.usermaintenance&setup=true";
  private static final String WF_SETUP_PROFILE_LIST_JSP = "wf_profile_list.jsp";

  // Miscellaneous...

  private static final String WAIT_PAGE_JSP = "wait_page.jsp";
  /**
   * A repositoryDecider value of null or "default" commits both contexts. Any other value commits
   * only the configuration context and then redirects to the workflow repository pages.
   */
  private static final String DEFAULT_PROFILE = "default";
  public static final String DIFFERENT_PROFILE = "different";
  /**
   * Values that saveLDAPSetup switches on. The first calls commit() and the second calls
   * commitEngineProfile().
   */
  private static final int CREATE_BOTH_CONTEXTS = 1;
  private static final int CREATE_CONFIGURATION_CONTEXT = 2;
  private static final int CREATE_REPOSITORY_CONTEXT = 3;

  /**
   * No-argument form. execute and the methods that read parameters or the session need the request
   * and response that the other constructor passes to the superclass.
   */
  public LDAPSetupController() {

  }

  public LDAPSetupController(HttpServletRequest req, HttpServletResponse res) {

    super(req, res);
  }

  /**
   * Chooses the next view from request_type. A null request type, or "ldapsetup", reloads the
   * stored setup and shows the directory form. In most branches the setup parameter picks the
   * variant: null, "null" or "" means later maintenance, and "true" means first-time setup, which
   * then carries "setup=true" forward.
   */
  public void execute() {

    // Set before any branch runs, so the helpers called below see the current install path.
    wfavvidPath = getPath();

    String requestType = getRequestType();
    String setup = null;

    if ((requestType != null) && (!requestType.equals(LDAP_SETUP_CONFG_DIRECTORY_INFO))) {
      if (requestType.equals(LDAP_SETUP_CONFG_PROFILE_INFO)) {

        setup = getParameter("setup");

        // The typed directory details are stored as a new LDAPSetup before the profile page shows.
        // isProfileOK, checkProfileExists and saveLDAPSetup read them back from the session later.
        saveLDAPSetupInSession();

        if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

          setNextPage(LDAP_SETUP_CONFG_PROFILE_INFO_JSP);
        } else if (setup.equals("true")) {

          setNextPage(LDAP_SETUP_CONFG_PROFILE_INFO_JSP_WITH_PARAM);
        }
      } else if (requestType.equals(LDAP_SETUP_REPOSITORY_DECISION)) {

        setup = getParameter("setup");

        // The profile is checked against the directory stored in the session by the previous step.
        // Only an accepted profile is written into that session object.
        if (isProfileOK()) {

          saveEngineProfileInSession();

          if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

            setNextPage(LDAP_SETUP_REPOSITORY_DECISION_JSP);
          } else if (setup.equals("true")) {

            setNextPage(LDAP_SETUP_REPOSITORY_DECISION_JSP_WITH_PARAM);
          }
        } else {
          // A rejected or missing profile name goes to the error page with the bad-profile message
          // rather than being saved.
          profileCheckErrorOccurred = true;
          profileCheckErrorMessage = getResourceBundle().getString("ldapsetup.error.badprofile");
          setNextPage(LDAP_SETUP_ERROR_JSP);
        }
      } else if (requestType.equals(LDAP_SETUP_REPOSITORY_DECISION_RESULT)) {

        setup = getParameter("setup");

        String decision = getParameter("repositoryDecider");

        // The default choice stores the workflow repository with the configuration. Any other
        // choice commits only the configuration and hands over to the workflow repository pages.
        if ((decision == null) || (decision.trim().equals(DEFAULT_PROFILE))) {

          if (saveLDAPSetup(CREATE_BOTH_CONTEXTS)) {
            if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

              // In maintenance mode, if constructLDAPProfiles flagged a changed host, the user
              // list is loaded again through the wait page instead of showing the results
              // directly.
              if (!hasHostNameChanged()) {
                readLDAPSetup();

                setNextPage(LDAP_SETUP_RESULTS_JSP);
              } else {
                setNextPage(WAIT_PAGE_JSP + "?request_type=" + LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE + "&setup=true");
              }
            } else if (setup.equals("true")) {

              setNextPage(WAIT_PAGE_JSP + "?request_type=" + LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE + "&setup=true");
            }
          } else {
            setNextPage(LDAP_SETUP_ERROR_JSP);
          }
        } else {

          // Only the configuration context is committed here. The workflow repository is saved
          // later by saveWFSetup on the wfsetup pages.
          if (saveLDAPSetup(CREATE_CONFIGURATION_CONTEXT)) {
            if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

              try {
                // A redirect is used because the target is this controller with new parameters. A
                // failure is only logged, and no next page is set.
                res.sendRedirect(WF_SETUP_JSP);
              } catch (Exception e) {
                e.printStackTrace();

                log("Error in redirecting the page:" + e.getMessage(), e);
              }
            } else if (setup.equals("true")) {

              try {
                res.sendRedirect(WF_SETUP_JSP_WITH_PARAM);
              } catch (Exception e) {
                e.printStackTrace();

                log("Error in redirecting the page:" + e.getMessage(), e);
              }
            }
          } else {
            setNextPage(LDAP_SETUP_ERROR_JSP);
          }
        }
      } else if (requestType.equals(LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE)) {

        setup = getParameter("setup");

        // A missing or blank search becomes "*", so every directory user is listed up to the
        // display limit.
        String search = getParameter("search_criteria");

        if ((search == null) || (search.trim().length() < 1)) {
          search = "*";
        } else {
          search = search.trim();
        }

        log("LDAPSetupController.execute() - Search in wait page:" + search);

        if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {
          // Only setup mode asks readCMUsers to refresh the connection pools, because the
          // directory settings may have just been committed.
          readCMUsers(search, false);

          setNextPage(LDAP_SETUP_USER_MAINTENANCE_JSP);
        } else {
          readCMUsers(search, true);

          setNextPage(LDAP_SETUP_USER_MAINTENANCE_JSP_WITH_PARAM);
        }
      } else if (requestType.equals(LDAP_SETUP_USER_MAINTENANCE)) {

        setup = getParameter("setup");

        String search = getParameter("search_criteria");

        if ((search == null) || (search.trim().length() < 1)) {
          search = "*";
        } else {
          search = search.trim();
        }

        log("LDAPSetupController.execute() - Search:" + search);

        try {
          // Users already chosen from earlier searches are added in front of the value kept in the
          // session. For example, a session value "a(1);" plus a new "b(1);" gives "b(1);a(1);".
          // constructAdminSupervisorUsers then shows them.
          String searchAssignedUsers = getParameter("search_assigned_users");

          log("LDAPSetupController.execute() - requesttype:LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE - searchAssignedUsers from req:" + searchAssignedUsers);

          if (searchAssignedUsers != null) {

            HttpSession session = req.getSession();

            String tempUser = (String) session.getAttribute("SearchAssignedUsers");

            if ((tempUser != null) && (tempUser.trim().length() > 0)) {
              searchAssignedUsers += tempUser;
            }

            log("LDAPSetupController.execute() - requesttype:LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE - total searchAssignedUsers:" + searchAssignedUsers);

            session.setAttribute("SearchAssignedUsers", searchAssignedUsers);
          }
        } catch (Exception ee) {
          log("LDAPSetupController.execute() - Error:" + ee.getMessage());
        }

        // The search text is URL-encoded into the wait-page URL, so characters such as "&" stay
        // in it.
        try {
          search = URLEncoder.encode(search, getCharset());
        } catch (UnsupportedEncodingException e) {
          log("LDAPSetupController.execute() - Error:" + e.getMessage());
        }

        // The search text travels to the wait page, which calls back with
        // LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE so the slow directory read happens behind the wait
        // page.
        if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

          setNextPage(WAIT_PAGE_JSP + "?request_type=" + LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE + "&search_criteria=" + search);
        } else {

          setNextPage(WAIT_PAGE_JSP + "?request_type=" + LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE + "&setup=true" + "&search_criteria=" + search);
        }
      } else if (requestType.equals(LDAP_SETUP_FINISH_PROFILE_SETUP)) {

        setup = getParameter("setup");

        // Finishing from the profile page repeats the profile check, because this request can
        // arrive without the decision step.
        if (isProfileOK()) {

          saveEngineProfileInSession();

          // Only the configuration context is committed here, and then the stored setup is
          // reloaded for the results page.
          if (saveLDAPSetup(CREATE_CONFIGURATION_CONTEXT)) {
            readLDAPSetup();

            setNextPage(LDAP_SETUP_RESULTS_JSP);
          } else {
            setNextPage(LDAP_SETUP_ERROR_JSP);
          }
        } else {
          profileCheckErrorOccurred = true;
          profileCheckErrorMessage = getResourceBundle().getString("ldapsetup.error.badprofile");
          setNextPage(LDAP_SETUP_ERROR_JSP);
        }
      } else if (requestType.equals(LDAP_SETUP_FINISH_USER_MAINTENANCE)) {

        setup = getParameter("setup");

        try {
          HttpSession session = req.getSession();

          // Clears the accumulated search selections so the next visit to user maintenance starts
          // empty.
          session.removeAttribute("SearchAssignedUsers");
        } catch (Exception ee) {
          log("LDAPSetupController.execute() - requesttype:LDAP_SETUP_FINISH_USER_MAINTENANCE - Error:" + ee.getMessage());
        }

        if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

          // In maintenance mode the users are saved at once from the request. In setup mode they
          // are only checked here and saved later by the initialization page.
          if (saveAdminSupervisors(false)) {

            setNextPage(LDAP_SETUP_USER_MAINTENANCE_RESULTS_JSP);
          } else {
            setNextPage(LDAP_SETUP_ERROR_JSP);
          }
        } else if (setup.equals("true")) {

          // At least one administrator must be chosen before setup goes on.
          if (checkAdminSupervisorSelection()) {

            String unparsedUsers = getParameter("users");

            HttpSession session = req.getSession();

            // Stored for initializeConfigurationProfile, whose call to saveAdminSupervisors(true)
            // reads this attribute and removes it.
            session.setAttribute("UserMaintenance", unparsedUsers);

            log("LDAPSetupController.execute() - requesttype:LDAP_SETUP_FINISH_USER_MAINTENANCE - unparsedUsers:" + unparsedUsers);

            // The wait page comes back with LDAP_SETUP_WAIT_PAGE_INITIALIZE, which opens the
            // initialization page.
            setNextPage(WAIT_PAGE_JSP + "?request_type=" + LDAP_SETUP_WAIT_PAGE_INITIALIZE + "&setup=true");
          } else {

            setNextPage(LDAP_SETUP_ERROR_JSP);
          }
        }
      } else if (requestType.equals(LDAP_SETUP_WAIT_PAGE_INITIALIZE)) {

        setNextPage(LDAP_SETUP_CONFG_INITIALIZATION_JSP);
      } else if (requestType.equals(LDAP_SETUP_BACK)) {

        setNextPage(LDAP_SETUP_CONFG_DIRECTORY_INFO_JSP);
      } else if (requestType.equals(LDAP_SETUP_CANCEL)) {

        try {
          HttpSession session = req.getSession();

          session.removeAttribute("SearchAssignedUsers");
        } catch (Exception ee) {
          log("LDAPSetupController.execute() - requesttype:LDAP_SETUP_CANCEL - Error:" + ee.getMessage());
        }

        redirectToMainPage();
      } else if (requestType.equals(LDAP_SETUP_INITIALIZE)) {

        setNextPage("ldap_setup_confg_initialization.jsp");
      } else if (requestType.equals(LDAP_SETUP_PROFILE_LIST)) {
        readProfiles();

        setNextPage(LDAP_SETUP_PROFILE_LIST_JSP);
      } else if (requestType.equals(LDAP_SETUP_DELETE)) {

        // After a delete the list is read again, so the page no longer shows the removed profile.
        if (deleteProfile()) {
          readProfiles();

          setNextPage(LDAP_SETUP_PROFILE_LIST_JSP);
        } else {
          setNextPage(LDAP_SETUP_ERROR_JSP);
        }
      } else if (requestType.equals(LDAP_SETUP_MAINMENU)) {
        readLDAPSetup();

        setNextPage(LDAP_SETUP_CONFG_DIRECTORY_INFO_JSP_WITH_PARAM);
      } else if (requestType.equals(LDAP_SETUP_SORT)) {
        // Profiles are read fresh and then ordered by the sort_by and sort_dir parameters.
        readProfiles();

        sort();

        setNextPage(LDAP_SETUP_PROFILE_LIST_JSP);
      } else if (requestType.equals(WF_SETUP_REPOSITORY_DIRECTORY_INFO)) {

        // Loads the stored repository values so the form starts with the current settings.
        readWFSetup();

        setNextPage(WF_SETUP_REPOSITORY_DIRECTORY_INFO_JSP);
      } else if (requestType.equals(WF_SETUP_BACK)) {

        setNextPage(WF_SETUP_REPOSITORY_DIRECTORY_INFO_JSP);
      } else if (requestType.equals(WF_SETUP_CANCEL)) {

        redirectToMainPage();
      } else if (requestType.equals(WF_SETUP_REPOSITORY_PROFILE_INFO)) {

        saveWFSetupInSession();

        setNextPage(WF_SETUP_REPOSITORY_PROFILE_INFO_JSP);
      } else if (requestType.equals(WF_SETUP_FINISH)) {

        // Commits the WFSetup stored in the session by the previous request, and then reloads it
        // for the results page.
        if (saveWFSetup()) {
          readWFSetup();

          setNextPage(WF_SETUP_REPOSITORY_RESULTS_JSP);
        } else {
          setNextPage(WF_SETUP_REPOSITORY_ERROR_JSP);
        }
      } else if (requestType.equals(WF_SETUP_PROFILE_LIST)) {

        readWFProfiles();

        setNextPage(WF_SETUP_PROFILE_LIST_JSP);
      } else if (requestType.equals(WF_SETUP_DELETE)) {

        if (deleteWFProfile()) {
          readWFProfiles();

          setNextPage(WF_SETUP_PROFILE_LIST_JSP);
        } else {
          setNextPage(WF_SETUP_ERROR_JSP);
        }
      } else if (requestType.equals(WF_SETUP_INITIALIZE)) {

        setup = getParameter("setup");

        if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

          setNextPage(WAIT_PAGE_JSP + "?request_type=" + WF_SETUP_WAIT_PAGE_INITIALIZE);
        } else {

          setNextPage(WAIT_PAGE_JSP + "?request_type=" + WF_SETUP_WAIT_PAGE_INITIALIZE + "&setup=true");
        }
      } else if (requestType.equals(WF_SETUP_WAIT_PAGE_INITIALIZE)) {

        setNextPage(WF_SETUP_REPOSITORY_INITIALIZATION_JSP);
      } else if (requestType.equals(WF_SETUP_USER_MAINTENANCE)) {

        // In setup mode the repository is committed before moving on to choosing users through the
        // wait page.
        if (saveWFSetup()) {
          setup = getParameter("setup");

          if ((setup == null) || (setup.equals("null")) || (setup.equals(""))) {

            setNextPage(WAIT_PAGE_JSP + "?request_type=" + LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE);
          } else {

            setNextPage(WAIT_PAGE_JSP + "?request_type=" + LDAP_SETUP_WAIT_PAGE_USER_MAINTENANCE + "&setup=true");
          }
        } else {
          setNextPage(WF_SETUP_ERROR_JSP);
        }
      } else if (requestType.equals(WF_SETUP_SORT)) {

        readWFProfiles();

        sort();

        setNextPage(WF_SETUP_PROFILE_LIST_JSP);
      }
    } else {
      // Reached when request_type is missing or equals "ldapsetup".
      readLDAPSetup();

      setNextPage(LDAP_SETUP_CONFG_DIRECTORY_INFO_JSP);
    }
  }

  /**
   * Valid only after a request that read or saved the setup. Before that it is null.
   */
  public ExpressLDAPSetup getExpressLDAPSetup() {

    return expressldapSetup;
  }

  public boolean hasSearchOverflow() {

    return searchOverflow;
  }

  public boolean hasProfileCheckErrorOccurred() {

    return profileCheckErrorOccurred;
  }

  public String getProfileCheckErrorMessage() {

    return profileCheckErrorMessage;
  }

  public boolean hasProfileInUseErrorOccurred() {

    return profileInUseErrorOccurred;
  }

  public String getProfileInUseErrorMessage() {

    return profileInUseErrorMessage;
  }

  public boolean hasDeleteProfileErrorOccurred() {

    return deleteProfileErrorOccurred;
  }

  public String getDeleteProfileErrorMessage() {

    return deleteProfileErrorMessage;
  }

  public boolean hasUpdateLDAPErrorOccurred() {

    return updateLDAPErrorOccurred;
  }

  public String getUpdateLDAPErrorMessage() {

    return updateLDAPErrorMessage;
  }

  public boolean hasUpdateUserErrorOccurred() {

    return updateUserErrorOccurred;
  }

  public String getUpdateUserErrorMessage() {

    return updateUserErrorMessage;
  }

  public boolean hasUpdateWFErrorOccurred() {

    return updateWFErrorOccurred;
  }

  public String getUpdateWFErrorMessage() {

    return updateWFErrorMessage;
  }

  /********************** Start of Workflow Repository Methods **********************/

  /**
   * The stored credentials, or, without stored settings, the built-in default that the page
   * showed and sent back encrypted.
   */
  private String storedCredent(String stored, String sent) {
    // For example, with no stored repository password the page's encrypted default is decrypted
    // and used. Otherwise the stored value wins over whatever the form sent.
    return (stored == null) ? PasswordUtils.decryptPassword(sent) : stored;
  }

  /**
   * Creates a new ExpressLDAPSetup and loads the repository values into it. The callers then read
   * credentials and the profile from expressldapSetup.
   */
  private void readWFSetup() {

    LDAPConfig lc = getLDAPConfig();

    expressldapSetup = lc.createExpressLDAPSetup();

    expressldapSetup.getRepositoryValues();
  }

  /**
   * Collects the workflow repository form into a WFSetup kept in the session. The profile is left
   * null here, because saveWFSetup takes it from the wfProfile parameter.
   */
  private void saveWFSetupInSession() {

    String engineProfile = null;
    String wfHostname = null;
    String wfPortnum = null;
    String wfIdent = null;
    String wfCredent = null;
    String passwordChanged = "FALSE";
    String wfBaseCtx = null;
    int wfServerType = -1;
    String serverType = null;

    wfHostname = getParameter("wfHostname");
    wfPortnum = getParameter("wfPortnum");
    wfIdent = getParameter("wfIdent");
    wfCredent = getParameter("wfCredent");
    // Read before the credentials are replaced. Both the missing case and any value other than
    // "FALSE" keep the typed password.
    passwordChanged = getParameter("password_changed_flag");

    log("LDAPSetupController.saveWFSetupInSession() - password_changed_flag:" + passwordChanged);

    // A flag of "FALSE" means the form still holds the placeholder that stands for the stored
    // password, so the stored one is read again here. Any other value, or a missing flag, means
    // the user typed a new plain-text password, which is kept as entered.
    if ((passwordChanged != null) && (passwordChanged.equalsIgnoreCase("FALSE"))) {
      readWFSetup();
      wfCredent = storedCredent(expressldapSetup.getReposCredentials(), wfCredent);
    }

    wfBaseCtx = getParameter("wfBaseCtx");

    serverType = getParameter("wfServerType");

    try {
      // A missing or non-numeric server type falls back to 1. For example, "abc" gives 1 and "2"
      // gives 2.
      wfServerType = Integer.parseInt(serverType);
    } catch (Exception e) {
      wfServerType = 1;
    }

    WFSetup wfSetup = new WFSetup(wfHostname, wfPortnum, wfIdent, wfCredent, wfBaseCtx, wfServerType, engineProfile);

    HttpSession session = req.getSession();

    session.setAttribute("WFSetup", wfSetup);
  }

  /**
   * Applies the WFSetup saved by saveWFSetupInSession to the stored repository settings and
   * commits the workflow profile. It returns false with the update error when the session is new
   * or the commit throws.
   */
  private boolean saveWFSetup() {

    String engineProfile = null;
    WFSetup wfSetup = null;

    engineProfile = getParameter("wfProfile");
    HttpSession session = req.getSession();

    // A new session holds no WFSetup from the previous step, so nothing is committed.
    if (session.isNew()) {
      updateWFErrorOccurred = true;
      updateWFErrorMessage = getResourceBundle().getString("ldapsetup.error.update");

      return false;
    } else {
      wfSetup = (WFSetup) session.getAttribute("WFSetup");

      LDAPConfig lc = getLDAPConfig();

      expressldapSetup = lc.createExpressLDAPSetup();

      // Loading the stored values first means that any setting not overwritten below keeps its
      // current value.
      expressldapSetup.getRepositoryValues();

      expressldapSetup.setReposHostname(wfSetup.getEngineHostname());

      expressldapSetup.setReposPortNumber(wfSetup.getWFPortNumber());

      expressldapSetup.setReposIdentity(wfSetup.getWFIdentity());

      expressldapSetup.setReposCredentials(wfSetup.getWFCredentials());

      expressldapSetup.setReposBaseContext(wfSetup.getWFBaseContext());

      expressldapSetup.setReposServerType(wfSetup.getWFServerType());

      expressldapSetup.setReposProfile(engineProfile);

      try {
        // After a successful commit, a new LDAPConfig is placed in the servlet context under
        // LDAP_CONFIG so that later requests use the new settings.
        expressldapSetup.commitWorkflowProfile();

        ServletContext context = getServletContext();

        LDAPConfig ldapConfig = new LDAPConfig();

        context.setAttribute("LDAP_CONFIG", ldapConfig);

        return true;
      } catch (Exception e) {
        updateWFErrorOccurred = true;
        updateWFErrorMessage = getResourceBundle().getString("ldapsetup.error.update");

        log("WFSetupController.saveWFSetup - Error:" + e.getMessage(), e);

        return false;
      }
    }
  }

  /**
   * Appends the profile names from the stored workflow repository to profiles. Errors are logged,
   * and the list keeps whatever was added before the failure.
   */
  public void readWFProfiles() {

    LDAPConfig lc = getLDAPConfig();

    Enumeration enumeration = null;

    try {
      ExpressLDAPSetup es = lc.createExpressLDAPSetup();
      es.getRepositoryValues();

      String url = "" + BEGIN_URLLIST + appendLDAPHosts(es.getReposHostname(), es.getReposPortNumber()) + END_URLLIST + "/ou=CCN Apps, " + es.getReposBaseContext();

      String identity = es.getReposIdentity();

      String credentials = es.getReposCredentials();

      enumeration = lc.getReposProfileEnumeration(url, identity, credentials);

      if (enumeration != null) {
        while (enumeration.hasMoreElements()) {
          String profile = (String) enumeration.nextElement();

          profiles.add(profile);
        }
      }
    } catch (Exception e1) {
      log("WFSetupController.readWFProfiles() - Error:" + e1.getMessage(), e1);
    }
  }

  /**
   * Deletes the repository profile selected in ProfileList unless it is the one currently
   * configured. Every failure, including an exception, sets the profileInUse flag and message.
   */
  private boolean deleteWFProfile() {

    String profile = null;

    try {
      LDAPConfig lc = getLDAPConfig();

      // first check to make
      // sure
      // this isnt the
      // "in use" profile
      profile = getParameter("ProfileList");

      // No selection was sent, so there is nothing to delete.
      if (profile == null) {
        log("WFSetupController.deleteProfile - Error: Profile is null.");

        profileInUseErrorOccurred = true;
        profileInUseErrorMessage = getResourceBundle().getString("ldapsetup.error.delete");

        return false;
      } else {
        readWFSetup();

        // Reads the current repository profile fresh, so the comparison uses the stored value
        // rather than the form.
        currProfile = expressldapSetup.getReposProfile();

        // The profile that is currently configured cannot be deleted. The comparison ignores case,
        // as constructWFProfiles does when it marks the selected profile.
        if (currProfile.equalsIgnoreCase(profile)) {
          log("WFSetupController.deleteProfile - Error: Profile in use.");

          profileInUseErrorOccurred = true;
          profileInUseErrorMessage = getResourceBundle().getString("ldapsetup.error.delete.profileinuse");

          return false;
        } else {
          lc.deleteReposProfile(profile);

          return true;
        }
      }
    } catch (Exception e) {
      profileInUseErrorOccurred = true;
      profileInUseErrorMessage = getResourceBundle().getString("ldapsetup.error.delete");

      log("WFSetupController.deleteProfile - Error:" + e.getMessage(), e);

      return false;
    }
  }

  /**
   * Builds the OPTION entries for the repository profile list and closes them with "</SELECT>".
   * form_changed set to "TRUE" in any case means the typed connection values are used; otherwise
   * the stored repository is read.
   */
  public String constructWFProfiles() {

    StringBuffer sb = new StringBuffer("");
    String selected = "";
    String p = null;
    Enumeration e = null;
    LDAPConfig lc = getLDAPConfig();
    boolean hasFormChanged = false;
    String formChanged = "";

    formChanged = getParameter("form_changed");

    log("LDAPSetupController.constructWFProfiles - formChanged:" + formChanged);

    try {
      // Any value other than "TRUE" in any case, or a missing parameter, counts as unchanged.
      if ((formChanged == null) || (!formChanged.equalsIgnoreCase("TRUE"))) {
        hasFormChanged = false;
      } else {
        hasFormChanged = true;
      }
    } catch (Exception ee) {
      hasFormChanged = false;
    }

    log("LDAPSetupController.constructWFProfiles - hasFormChanged:" + hasFormChanged);

    String wfHostnameOld = null;
    String wfHostname = null;

    wfHostname = getParameter("wfHostname");

    wfHostnameOld = getParameter("wfHostnameOld");

    log("wfSetupController.constructwfProfiles - wfHostname:" + wfHostname);

    log("wfSetupController.constructwfProfiles - wfHostnameOld:" + wfHostnameOld);

    if (wfHostnameOld == null) {
      wfHostnameOld = "";
    }
    if (wfHostname == null) {
      wfHostname = "";
    }

    log("wfSetupController.constructwfProfiles - wfHostname:" + wfHostname);

    log("wfSetupController.constructwfProfiles - wfHostnameOld:" + wfHostnameOld);

    if (!hasFormChanged) {

      // If host names didn't change, we can read profiles from CCN repository.
      // Otherwise, we'll have to read from the data entered by user.

      // Read from the CCN repository...
      log("wfSetupController.constructwfProfiles - lc.URL:" + lc.getLDAP_URL() + "/" + lc.getCCNAPPS_BASE());
      log("wfSetupController.constructwfProfiles - lc.getMGR_DN:" + lc.getMGR_DN());

      // Loads the stored repository, so the currently configured profile can be marked SELECTED.
      readWFSetup();

      currProfile = expressldapSetup.getReposProfile();

      log("wfSetupController.constructwfProfiles - currProfile:" + currProfile);

      try {
        String url = "" + BEGIN_URLLIST + appendLDAPHosts(expressldapSetup.getReposHostname(), expressldapSetup.getReposPortNumber()) + END_URLLIST + "/ou=CCN Apps, " + expressldapSetup.getReposBaseContext();

        log("wfSetupController.constructwfProfiles - url:" + url);

        String identity = expressldapSetup.getReposIdentity();

        String credentials = expressldapSetup.getReposCredentials();

        e = lc.getReposProfileEnumeration(url, identity, credentials);

        // The comparison ignores case. For example, a stored profile "Main" marks the option
        // "main".
        while (e.hasMoreElements()) {
          selected = "";
          p = (String) e.nextElement();

          if (p.equalsIgnoreCase(currProfile)) {
            selected = " SELECTED";
          }

          sb.append("<OPTION VALUE=\"" + escapeHtml(p) + "\"" + selected + ">" + escapeHtml(p) + "\n");
          sb.append("<BR>");
        }
      } catch (Exception e1) {
        log("wfSetupController.constructwfProfiles - Error:" + e1.getMessage(), e1);
      }
    } else {
      // An empty current profile means that no option is marked SELECTED when the typed values are
      // used.
      currProfile = "";
      String url = null;
      String wfPortnum = null;
      String wfBaseCtx = null;
      String wfIdent = null;
      String wfCredent = null;
      String passwordChanged = "FALSE";

      wfPortnum = getParameter("wfPortnum");

      wfBaseCtx = getParameter("wfBaseCtx");

      wfIdent = getParameter("wfIdent");

      wfCredent = getParameter("wfCredent");

      passwordChanged = getParameter("password_changed_flag");

      log("LDAPSetupController.constructWFProfiles() - password_changed_flag:" + passwordChanged);

      // The stored password is used when the flag says it was not edited. Otherwise the form
      // value is the typed plain text.
      if ((passwordChanged != null) && (passwordChanged.equalsIgnoreCase("FALSE"))) {
        readWFSetup();
        wfCredent = storedCredent(expressldapSetup.getReposCredentials(), wfCredent);
      }

      // Built the same way as for the stored repository, but from the host, port and base context
      // on the form.
      url = "" + BEGIN_URLLIST + appendLDAPHosts(wfHostname, wfPortnum) + END_URLLIST + "/ou=CCN Apps, " + wfBaseCtx;

      log("wfSetupController.constructwfProfiles - url:" + url);
      log("wfSetupController.constructwfProfiles - wfPortnum:" + wfPortnum);
      log("wfSetupController.constructwfProfiles - wfBaseCtx:" + wfBaseCtx);
      log("wfSetupController.constructwfProfiles - wfIdent:" + wfIdent);

      // The property holds the repository URL only while the profiles are listed. A listing
      // failure is caught above, so the reset to "" still runs.
      System.setProperty(ENV_REPOS_FLAG, url);

      try {
        e = lc.getReposProfileEnumeration(url, wfIdent, wfCredent);

        while (e.hasMoreElements()) {
          selected = "";
          p = (String) e.nextElement();

          if (p.equals(currProfile)) {
            selected = " SELECTED";
          }

          sb.append("<OPTION VALUE=\"" + escapeHtml(p) + "\"" + selected + ">" + escapeHtml(p) + "\n");
          sb.append("<BR>");

          log("wfSetupController.constructwfProfiles() - Changed ip - listProfile:" + p);
        }
      } catch (Exception e1) {
        log("wfSetupController.constructwfProfiles - Error:" + e1.getMessage(), e1);
      }

      log("LDAPSetupController.constructwfProfiles - environment variable set back to false.");

      System.setProperty(ENV_REPOS_FLAG, "");
    }

    // Only the closing tag is written. The opening SELECT comes from the page that includes this
    // output.
    sb.append("</SELECT>");

    return sb.toString();
  }

  /********************** End of Workflow Repository Methods **********************/

  /********************** Start of Configuration Repository Methods **********************/

  private void readLDAPSetup() {

    // Unlike readWFSetup, no repository values are loaded. Callers use only the directory values
    // that the new ExpressLDAPSetup provides.
    LDAPConfig lc = getLDAPConfig();

    expressldapSetup = lc.createExpressLDAPSetup();
  }

  /**
   * Copies the LDAPSetup from the session into a new ExpressLDAPSetup and commits the part chosen
   * by ldapContext. It returns false and sets the LDAP update error when the session is new or a
   * step throws.
   */
  private boolean saveLDAPSetup(int ldapContext) {

    String engineProfile = null;
    LDAPSetup ldapSetup = null;
    HttpSession session = req.getSession();

    // A new session cannot hold the LDAPSetup from earlier steps.
    if (session.isNew()) {
      updateLDAPErrorOccurred = true;
      updateLDAPErrorMessage = getResourceBundle().getString("ldapsetup.error.update");

      return false;
    } else {
      ldapSetup = (LDAPSetup) session.getAttribute("LDAPSetup");

      LDAPConfig lc = getLDAPConfig();

      // Unlike saveWFSetup, stored values are not loaded first. Every directory field is set from
      // the session object.
      expressldapSetup = lc.createExpressLDAPSetup();

      expressldapSetup.setLDAPHostname(ldapSetup.getEngineHostname());

      expressldapSetup.setLDAPPortNumber(ldapSetup.getLDAPPortNumber());

      expressldapSetup.setLDAPIdentity(ldapSetup.getLDAPIdentity());

      expressldapSetup.setLDAPCredentials(ldapSetup.getLDAPCredentials());

      expressldapSetup.setLDAPUserBase(ldapSetup.getLDAPUserBase());

      expressldapSetup.setLDAPBaseContext(ldapSetup.getLDAPBaseContext());

      expressldapSetup.setLDAPServerType(ldapSetup.getLDAPServerType());

      expressldapSetup.setEngineProfile(ldapSetup.getEngineProfile());

      try {
        if (ldapContext == CREATE_BOTH_CONTEXTS) {
          expressldapSetup.commit();
        } else if (ldapContext == CREATE_CONFIGURATION_CONTEXT) {
          expressldapSetup.commitEngineProfile();
        }

        // A new LDAPConfig replaces LDAP_CONFIG in the servlet context so that later requests see
        // the committed settings.
        ServletContext context = getServletContext();

        LDAPConfig ldapConfig = new LDAPConfig();

        context.setAttribute("LDAP_CONFIG", ldapConfig);

        // The group configuration reloads its profile after the commit. An exception here is also
        // reported as an update failure.
        GroupConfigManager.getGroupConfigManager().reinitProfile();

        return true;
      } catch (Exception e) {
        updateLDAPErrorOccurred = true;
        updateLDAPErrorMessage = getResourceBundle().getString("ldapsetup.error.update");

        log("LDAPSetupController.saveLDAPSetup - Error:" + e.getMessage(), e);

        return false;
      }
    }
  }

  public String getCurrentProfile() {

    return currProfile;
  }

  /**
   * Set to true only by constructLDAPProfiles, so this is meaningful only after that method has
   * run.
   */
  public boolean doesProfilesExist() {

    return hasProfiles;
  }

  /**
   * Appends the configuration profiles to profiles, skipping null names and names with the
   * user-group prefix. Errors are logged and leave the list as it is.
   */
  public void readProfiles() {

    LDAPConfig lc = getLDAPConfig();

    Enumeration enumeration = null;

    try {
      enumeration = lc.getProfileEnumeration();

      if (enumeration != null) {
        while (enumeration.hasMoreElements()) {
          String profile = (String) enumeration.nextElement();

          if ((profile != null) && (!profile.startsWith(USER_GROUP_PREFIX))) {
            profiles.add(profile);
          }
        }
      }
    } catch (Exception e1) {
      log("LDAPSetupController.readProfiles() - Error:" + e1.getMessage(), e1);
    }
  }

  public ArrayList getProfiles() {

    return profiles;
  }

  /**
   * Builds OPTION entries for the configuration profiles. Unless form_changed is "TRUE", the
   * stored configuration is read and its current profile is marked. Otherwise the typed host,
   * port, base, identity and credentials are used, and the host change is recorded in the session.
   */
  public String constructLDAPProfiles() {

    StringBuffer sb = new StringBuffer("");
    String selected = "";
    String p = null;
    Enumeration e = null;
    LDAPConfig lc = getLDAPConfig();
    String ldapHostnameOld = null;
    String ldapHostname = null;
    boolean hasFormChanged = false;
    String formChanged = "";

    formChanged = getParameter("form_changed");

    log("LDAPSetupController.constructLDAPProfiles - formChanged:" + formChanged);

    try {
      if ((formChanged == null) || (!formChanged.equalsIgnoreCase("TRUE"))) {
        hasFormChanged = false;
      } else {
        hasFormChanged = true;
      }
    } catch (Exception ee) {
      hasFormChanged = false;
    }

    log("LDAPSetupController.constructLDAPProfiles - hasFormChanged:" + hasFormChanged);

    ldapHostname = getParameter("ldapHostname");
    ldapHostnameOld = getParameter("ldapHostnameOld");

    log("LDAPSetupController.constructLDAPProfiles - ldapHostname:" + ldapHostname);

    log("LDAPSetupController.constructLDAPProfiles - ldapHostnameOld:" + ldapHostnameOld);

    if (ldapHostnameOld == null) {
      ldapHostnameOld = "";
    }
    if (ldapHostname == null) {
      ldapHostname = "";
    }

    log("LDAPSetupController.constructLDAPProfiles - ldapHostname:" + ldapHostname);

    log("LDAPSetupController.constructLDAPProfiles - ldapHostnameOld:" + ldapHostnameOld);

    if (!hasFormChanged) {
      log("LDAPSetupController.constructLDAPProfiles - hostnames didn't change.");

      // If host names didn't change, we can read profiles from CCN repository.
      // Otherwise, we'll have to read from the data entered by user.

      // Read from the CCN repository...
      log("LDAPSetupController.constructLDAPProfiles - lc.URL:" + lc.getLDAP_URL() + "/" + lc.getCCNAPPS_BASE());
      log("LDAPSetupController.constructLDAPProfiles - lc.getMGR_DN:" + lc.getMGR_DN());

      // The selected option must match the stored profile exactly, including case.
      currProfile = lc.getCCNAPPS_PROFILE();

      try {
        e = lc.getProfileEnumeration();

        while (e.hasMoreElements()) {
          // Set as soon as the enumeration yields an entry, before the user-group filter below.
          hasProfiles = true;
          selected = "";
          p = (String) e.nextElement();

          if ((p != null) && (!p.startsWith(USER_GROUP_PREFIX))) {

            if (p.equals(currProfile)) {
              selected = " SELECTED";
            }

            sb.append("<OPTION VALUE=\"" + escapeHtml(p) + "\"" + selected + ">" + escapeHtml(p) + "\n");
            sb.append("<BR>");
          }
        }
      } catch (Exception e1) {
        log("LDAPSetupController.constructLDAPProfiles - Error:" + e1.getMessage(), e1);
      }
    } else {
      log("LDAPSetupController.constructLDAPProfiles - hostnames changed.");

      // Marks the LDAPSetup in the session, so execute later routes through user maintenance.
      notifyChangeOfHostName();

      currProfile = "";
      String url = null;
      String ldapPortnum = null;
      String ldapBaseCtx = null;
      String ldapIdent = null;
      String ldapCredent = null;
      String passwordChanged = "FALSE";

      ldapPortnum = getParameter("ldapPortnum");

      ldapBaseCtx = getParameter("ldapBaseCtx");

      ldapIdent = getParameter("ldapIdent");

      ldapCredent = getParameter("ldapCredent");

      passwordChanged = getParameter("password_changed_flag");

      log("LDAPSetupController.constructLDAPProfiles() - password_changed_flag:" + passwordChanged);

      // The stored password is used when it was not edited. A typed password is passed on
      // unchanged.
      if ((passwordChanged != null) && (passwordChanged.equalsIgnoreCase("FALSE"))) {
        readLDAPSetup();
        ldapCredent = storedCredent(expressldapSetup.getLDAPCredentials(), ldapCredent);
      }

      log("LDAPSetupController.constructLDAPProfiles - ldaphostnames:" + ldapHostname);
      log("LDAPSetupController.constructLDAPProfiles - ldapPortnum:" + ldapPortnum);
      log("LDAPSetupController.constructLDAPProfiles - ldapBaseCtx:" + ldapBaseCtx);
      log("LDAPSetupController.constructLDAPProfiles - ldapIdent:" + ldapIdent);

      // For example, host "h", port "389", base "o=x", identity "cn=m" and password "pw" give "h",
      // "389", "o=x", "cn=m" and "pw" joined by character 1.
      String envString = (new StringBuffer("")).append(ldapHostname).append(ENV_DELIMITER).append(ldapPortnum).append(ENV_DELIMITER).append(ldapBaseCtx).append(ENV_DELIMITER).append(ldapIdent).append(ENV_DELIMITER).append(ldapCredent).toString();

      // The environment string carries the credentials, so it is not logged.
      log("LDAPSetupController.constructLDAPProfiles - envString set.");

      System.setProperty(ENV_CONFIG_FLAG, envString);
      // Lists profiles directly from the typed connection values instead of the stored
      // configuration.
      LDAPConfigurationRepository lcConfigRepository = new LDAPConfigurationRepository(ldapHostname, ldapPortnum, ldapBaseCtx, ldapIdent, ldapCredent);
      String[] listProfiles = null;

      try {
        listProfiles = lcConfigRepository.listProfiles();

        if ((listProfiles != null) && (listProfiles.length > 0)) {
          hasProfiles = true;

          for (int j = 0; j < listProfiles.length; j++) {
            log("LDAPSetupController.constructLDAPProfiles - listProfile:" + listProfiles[j]);

            if ((listProfiles[j] != null) && (!listProfiles[j].startsWith(USER_GROUP_PREFIX))) {
              // No option is marked SELECTED here, because the typed directory has no current
              // profile.
              sb.append("<OPTION VALUE=\"" + escapeHtml(listProfiles[j]) + "\"" + " >" + escapeHtml(listProfiles[j]) + "\n");
              sb.append("<BR>");
            }
          }
        }
      } catch (Exception ee) {
        log("LDAPSetupController.constructLDAPProfiles - Error:" + ee.getMessage(), ee);
      }

      log("LDAPSetupController.constructLDAPProfiles - environment variable set back to false.");

      // Reset after listing, whether the listing worked or not, because the exception is caught
      // above.
      System.setProperty(ENV_CONFIG_FLAG, "");
    }

    return sb.toString();
  }

  /**
   * Deletes the configuration profile selected in ProfileList unless it matches the active one,
   * ignoring case. A missing selection, the active profile or an exception each set the
   * profileInUse flag and message and return false.
   */
  private boolean deleteProfile() {

    String profile = null;

    try {
      LDAPConfig lc = getLDAPConfig();

      profile = getParameter("ProfileList");

      if (profile == null) {
        log("LDAPSetupController.deleteProfile - Error: Profile is null.");

        profileInUseErrorOccurred = true;
        profileInUseErrorMessage = getResourceBundle().getString("ldapsetup.error.delete");

        return false;
      } else {
        // For example, an active profile "Main" blocks the deletion of "MAIN".
        if (lc.getCCNAPPS_PROFILE().equalsIgnoreCase(profile)) {
          log("LDAPSetupController.deleteProfile - Error: Profile in use.");

          profileInUseErrorOccurred = true;
          profileInUseErrorMessage = getResourceBundle().getString("ldapsetup.error.delete.profileinuse");

          return false;
        } else {
          lc.deleteProfile(profile);

          return true;
        }
      }
    } catch (Exception e) {
      profileInUseErrorOccurred = true;
      profileInUseErrorMessage = getResourceBundle().getString("ldapsetup.error.delete");

      log("LDAPSetupController.deleteProfile - Error:" + e.getMessage(), e);

      return false;
    }
  }

  /**
   * Writes the engineProfile parameter into the LDAPSetup already in the session. If no LDAPSetup
   * is there, nothing is stored.
   */
  private void saveEngineProfileInSession() {

    String engineProfile = null;
    LDAPSetup ldapSetup = null;

    engineProfile = getParameter("engineProfile");

    HttpSession session = req.getSession();

    if (session != null) {
      ldapSetup = (LDAPSetup) session.getAttribute("LDAPSetup");
    }

    // The attribute is set again after the change, so the session records the updated object.
    if (ldapSetup != null) {
      ldapSetup.setEngineProfile(engineProfile);

      session.setAttribute("LDAPSetup", ldapSetup);
    }
  }

  /**
   * Builds a new LDAPSetup from the directory form and replaces the one in the session. The
   * profile is left null until saveEngineProfileInSession fills it.
   */
  private void saveLDAPSetupInSession() {

    String engineProfile = null;
    String ldapHostname = null;
    String ldapPortnum = null;
    String ldapIdent = null;
    String ldapCredent = null;
    String passwordChanged = "FALSE";
    String ldapBaseCtx = null;
    int ldapServerType = -1;
    String serverType = null;
    String ldapUserBase = null;

    ldapHostname = getParameter("ldapHostname");

    ldapPortnum = getParameter("ldapPortnum");

    ldapIdent = getParameter("ldapIdent");

    ldapCredent = getParameter("ldapCredent");

    ldapUserBase = getParameter("ldapUserBase");

    ldapBaseCtx = getParameter("ldapBaseCtx");

    serverType = getParameter("ldapServerType");

    passwordChanged = getParameter("password_changed_flag");

    log("LDAPSetupController.saveLDAPSetupInSession() - password_changed_flag:" + passwordChanged);

    // Same rule as the repository form: "FALSE" means the field holds the placeholder, and the
    // stored password is read again. Anything else is used as typed.
    if ((passwordChanged != null) && (passwordChanged.equalsIgnoreCase("FALSE"))) {
      readLDAPSetup();
      ldapCredent = storedCredent(expressldapSetup.getLDAPCredentials(), ldapCredent);
    }

    // A missing or non-numeric server type becomes 1, as in the repository form.
    try {
      ldapServerType = Integer.parseInt(serverType);
    } catch (Exception e) {
      ldapServerType = 1;
    }

    LDAPSetup ldapSetup = new LDAPSetup(ldapHostname, ldapPortnum, ldapIdent, ldapCredent, ldapUserBase, ldapBaseCtx, ldapServerType, engineProfile);

    HttpSession session = req.getSession();

    session.setAttribute("LDAPSetup", ldapSetup);
  }

  /**
   * Shortens each backslash-separated part of a path, 8.3 style. Parts of 1 to 8 characters are
   * kept, and longer ones become their first six characters plus "~1". For example, "C:\Program
   * Files\wfavvid" becomes "C:\Progra~1\wfavvid\", always with a trailing backslash.
   */
  private String getShortPath(String path) {

    StringBuffer sb = new StringBuffer("");
    StringTokenizer tokens = new StringTokenizer(path, "\\");
    String token = null;

    while (tokens.hasMoreTokens()) {
      token = tokens.nextToken();

      if ((token.length() > 0) && (token.length() < 9)) {
        sb.append(token).append("\\");
      } else {
        sb.append(token.substring(0, 6)).append("~1").append("\\");
      }
    }

    return sb.toString();
  }

  /**
   * Uploads one workflow file from the install path, refreshes its script and reloads the
   * applications that use it. It returns 0 on success and -1 when the upload or a later step
   * throws; a failed script refresh is only logged.
   */
  private int runWfinstaller(String wfname) {

    Process process = null;
    Runtime runtime = null;
    String command = null;
    String wfpath = null;
    String tempPath = null;
    int result = 0;
    String commandline = null;

    try {
      wfavvidPath = AppAdminUtil.getShortPath(getPath());

      // The file name is added directly after the short path, with no separator inserted.
      wfpath = wfavvidPath + wfname;

      String ccndirPath = AppAdminUtil.getCCNPath();

      log("LDAPSetupController.runWfinstaller() - ccndirPath:" + ccndirPath + ",wfPath:" + wfpath + ", wfName:" + wfname);

      AppAdminUtil.upload(ccndirPath, wfpath, wfname);

      log("LDAPSetupController.runWfinstaller() - Upload Succeeded.");

      LDAPConfig lc = getLDAPConfig();

      try {
        lc.refreshScript(wfname);
      } catch (Exception e) {
        log("LDAPSetupController.runWfinstaller() - Error - " + e.getMessage(), e);
      }

      log("LDAPSetupController.runWfinstaller() - Script refresh done.");

      // A missing application manager is logged but still counts as success.
      RemoteApplicationManager appManager = lc.getRemoteApplicationManager();

      if (appManager != null) {
        appManager.reloadAll(wfname);
        log("LDAPSetupController.runWfinstaller() - Application refresh done.");
      } else {
        log("LDAPSetupController.runWfinstaller() - RemoteApplicationManager not found.");
      }
    } catch (Exception e) {
      log("LDAPSetupController.runWfinstaller() - Error:" + e.getMessage(), e);

      result = -1;
    }

    return result;
  }

  /**
   * Installs the workflow files in a fixed order based on the license features, and stops at the
   * first non-zero result, which it returns. aa.aef is installed for every license; the other
   * files depend on ICD, IVR or IVR_ENHANCED, and EM.
   */
  private int setupWorkflows() {

    LDAPConfig lc = getLDAPConfig();

    License lic = lc.createLicenseObject();

    boolean isEMInstalled = lic.checkout("EM");
    boolean isICMInstalled = lic.checkout("ICM");
    boolean isIVRInstalled = lic.checkout("IVR");
    boolean isIVREnhInstalled = lic.checkout("IVR_ENHANCED");
    boolean isICDInstalled = lic.checkout("ICD");

    // Everything after this depends on the first install succeeding.
    int result = runWfinstaller("aa.aef");

    if (result != 0) {
      return result;
    }

    String cmVersion = null;

    // The registry value decides below whether the hotel workflows are installed.
    cmVersion = AppAdminUtil.getRegistryKeyValue("HKEY_LOCAL_MACHINE\\Software\\Spirian\\CRA", "CMVersion");

    log("LDAPSetupController.setupWorkflows() - CM Version:" + cmVersion);

    // ICD installs rm, cm and icd in that order, and ssa only when the VOIP_MONITOR_SS feature
    // also checks out.
    if (isICDInstalled) {
      result = runWfinstaller("rm.aef");

      if (result != 0) {
        return result;
      }

      result = runWfinstaller("cm.aef");

      if (result != 0) {
        return result;
      }

      result = runWfinstaller("icd.aef");

      if (result != 0) {
        return result;
      }

      if (lic.checkout("VOIP_MONITOR_SS")) {
        result = runWfinstaller("ssa.aef");

        if (result != 0) {
          return result;
        }
      }
    }

    // Either IVR license installs both voice browser workflows.
    if (isIVRInstalled || isIVREnhInstalled) {
      result = runWfinstaller("voicebrowser.aef");

      if (result != 0) {
        return result;
      }

      result = runWfinstaller("outboundVoiceBrowser.aef");

      if (result != 0) {
        return result;
      }
    }

    if (isEMInstalled) {

      // Depending on CM
      // version, select the
      // appropriate wf
      // version...
      log("LDAPSetupController.setupWorkflows() - EM Installed...");

      try {
        // A version starting with "3.3" skips both hotel files. A null version throws inside this
        // try, is printed, and also skips them.
        if (!cmVersion.startsWith("3.3")) {
          result = runWfinstaller("hotel.aef");

          if (result != 0) {
            return result;
          }

          result = runWfinstaller("hotelOut.aef");

          if (result != 0) {
            return result;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (!isICMInstalled) {
      return result;
    }

    return result;
  }

  /**
   * Sets up the prompt and grammar folders, stores the system parameters with an RTP port chosen
   * by license, and creates the folders. It returns false only when an exception escapes the outer
   * try.
   */
  private boolean setupVoice() {

    log("LDAPSetupController.setupVoice() - Strating.........");

    int p = -1;
    getLDAPConfig();

    log("LDAPSetupController.setupVoice() - Got LDAPConfig.........");

    String systemPromptDir = null;
    String userPromptDir = null;
    String systemGrammarDir = null;
    String userGrammarDir = null;
    // The standalone port is the default. Only a CM_COLLOCATED license changes it.
    int rtpPort = RTP_PORT_STANDALONE;

    try {
      wfavvidPath = getPath();

      log("LDAPSetupController.setupVoice() - wfavvidPath:" + wfavvidPath);

      // The directories are built with the system's file separator under the install path, for
      // example "<path>/Prompts/system".
      systemPromptDir = wfavvidPath + File.separator + SYSTEMPROMPT_DIR;

      userPromptDir = wfavvidPath + File.separator + USERPROMPT_DIR;

      systemGrammarDir = wfavvidPath + File.separator + SYSTEMGRAMMAR_DIR;

      userGrammarDir = wfavvidPath + File.separator + USERGRAMMAR_DIR;

      SystemParamsConfig systemParamsConfig = new SystemParamsConfig();

      SetSystemParamsCfg setSystemParamsCfg = systemParamsConfig.getSystemParams();

      // With no stored parameters, a new record is made with the four folders and the licensed
      // port.
      if (setSystemParamsCfg == null) {

        // No system params stored yet: select the proper RTPPort based
        // on the installation type (collocated or standalone).

        if ((new License()).checkout("CM_COLLOCATED")) {
          log("LDAPSetupController.setupVoice() - Collocated machine, so RTPPort is " + RTP_PORT_COLLOCATED + ".");

          rtpPort = RTP_PORT_COLLOCATED;
        } else {
          log("LDAPSetupController.setupVoice() - is NOT a Collocated machine, so RTPPort is " + RTP_PORT_STANDALONE + ".");

          rtpPort = RTP_PORT_STANDALONE;
        }

        SetSystemParamsCfgImpl setSystemParamsCfgImpl;

        setSystemParamsCfgImpl = new SetSystemParamsCfgImpl(systemPromptDir, userPromptDir, systemGrammarDir, userGrammarDir, rtpPort);

        log("LDAPSetupController.setupVoice() - Saving system params...");

        // Save system
        // params.
        systemParamsConfig.saveSystemParams(setSystemParamsCfgImpl);

        log("LDAPSetupController.setupVoice() - System params saved....");
        log("LDAPSetupController.setupVoice() - wfavvidPath:" + wfavvidPath);
        log("LDAPSetupController.setupVoice() - systemPromptDir:" + systemPromptDir);
        log("LDAPSetupController.setupVoice() - userPromptDir:" + userPromptDir);
        log("LDAPSetupController.setupVoice() - systemGrammarDir:" + systemGrammarDir);
        log("LDAPSetupController.setupVoice() - userGrammarDir:" + userGrammarDir);
      } else {
        log("LDAPSetupController.setupVoice() - RTPPort value exists....");

        // On a collocated machine, 16384 becomes 32256, anything below 32256 becomes 32256, and a
        // larger value is kept. For example, 20000 gives 32256 and 40000 stays 40000. Without the
        // license, the stored port is saved as 16384.
        if ((new License()).checkout("CM_COLLOCATED")) {

          int existingRTPPort = setSystemParamsCfg.getRTPPort();

          log("LDAPSetupController.setupVoice() - existing RTP Port:" + existingRTPPort);

          if (existingRTPPort == RTP_PORT_STANDALONE) {

            log("LDAPSetupController.setupVoice() - Collocated machine, so RTPPort is changed.");

            rtpPort = RTP_PORT_COLLOCATED;
          } else if (existingRTPPort < RTP_PORT_COLLOCATED) { // keep the value at or above the collocated minimum

            rtpPort = RTP_PORT_COLLOCATED;
          } else {

            rtpPort = existingRTPPort;
          }
        }

        setSystemParamsCfg.setRTPPort(rtpPort);

        systemParamsConfig.saveSystemParams(setSystemParamsCfg);
      }

      // Each folder is created in its own try, so a failure for one is logged and the others are
      // still attempted, and the method still returns true.
      File file = null;

      try {
        file = new File(systemPromptDir);

        if (!file.exists()) {
          file.mkdirs();
        }
      } catch (Exception e1) {
        log("LDAPSetupController.setupVoice() - Error:" + e1.getMessage(), e1);
      }

      try {
        file = new File(userPromptDir);

        if (!file.exists()) {
          file.mkdirs();
        }
      } catch (Exception e1) {
        log("LDAPSetupController.setupVoice() - Error:" + e1.getMessage(), e1);
      }

      try {
        file = new File(systemGrammarDir);

        if (!file.exists()) {
          file.mkdirs();
        }
      } catch (Exception e1) {
        log("LDAPSetupController.setupVoice() - Error:" + e1.getMessage(), e1);
      }

      try {
        file = new File(userGrammarDir);

        if (!file.exists()) {
          file.mkdirs();
        }
      } catch (Exception e1) {
        log("LDAPSetupController.setupVoice() - Error:" + e1.getMessage(), e1);
      }

      log("LDAPSetupController.setupVoice() - Dirs created......");

      return true;
    } catch (Exception e) {
      log("LDAPSetupController.setupVoice() - Error:" + e.getMessage(), e);

      return false;
    }
  }

  /**
   * Loads the stored ASR configuration, or starts a new one when the lookup throws WFException,
   * then initializes it and stores it with the flag true. It returns false if the store or the
   * init throws.
   */
  private boolean setupNuanceASR() {

    NuanceConfigRepository nuanceASRConfigRepository;
    NuanceConfig nuanceASRConfig;

    try {
      log("Setting up Nuance ASR");

      nuanceASRConfigRepository = new NuanceConfigRepository();

      /*
       * Try to obtain an existing NuanceConfig object. If an object is not returned then a new NuanceConfig object is created.
       */
      try {
        nuanceASRConfig = nuanceASRConfigRepository.getNuanceConfig();

        log("Existing NuanceConfig Object returned");
      } catch (WFException e) {
        nuanceASRConfig = new NuanceConfig();

        log("Existing NuanceConfig Object not found (likely new initialization): Creating new NuanceConfig.", e);
      }

      nuanceASRConfig.init();

      // Any WFException from init or the store falls through to the outer catch and returns false.
      nuanceASRConfigRepository.setNuanceConfig(nuanceASRConfig, true);

      return true;
    } catch (WFException e) {
      log("LDAPSetupController.setupNuanceASR() - Error:" + e.getMessage(), e);
    }

    return false;
  }

  /**
   * Always starts from a new TTS configuration, even if one is stored, and stores it with the flag
   * false.
   */
  private boolean setupSpeechifyTTS() {

    SpeechifyConfig speechifyTTSConfig;
    SpeechifyConfigRepository speechifyTTSConfigRepository;

    try {
      log("Setting up Speechify TTS");

      speechifyTTSConfig = new SpeechifyConfig();

      speechifyTTSConfig.init();

      speechifyTTSConfigRepository = new SpeechifyConfigRepository();
      speechifyTTSConfigRepository.setSpeechifyConfig(speechifyTTSConfig, false);

      return true;
    } catch (WFException e) {
      log("LDAPSetupController.setupSpeechifyTTS() - Error:" + e.getMessage(), e);
    }

    return false;
  }

  /**
   * Works out the licensed TTS version, compares it with the stored one, and initializes the
   * configuration with the result of that comparison before storing it with the version set.
   */
  private boolean setupVocalizerTTS() {

    VocalizerConfig vocalizerTTSConfig;
    VocalizerConfigRepository vocalizerTTSConfigRepository;
    int vocalizerVersion = 0, prevVocVersionFromLDAP = 0;
    boolean bVersionChange = false;

    try {
      log("Setting up Vocalizer TTS");

      vocalizerTTSConfigRepository = new VocalizerConfigRepository();

      // The second license check comes after this one, so when both licenses are present the
      // version is 3. When neither is present it stays 0.
      if ((new License()).checkout("NUANCE_TTS1")) {

        vocalizerVersion = 1;

        log("LDAPSetupController.setupVocalizerTTS() - The licensed Vocalizer TTS version is 1.0 .");
      }

      if ((new License()).checkout("NUANCE_TTS3")) {

        vocalizerVersion = 3;

        log("LDAPSetupController.setupVocalizerTTS() - The licensed Vocalizer TTS version is 3.0 .");
      }

      /*
       * Try to obtain an existing VocalizerConfig object. If an object is not returned then a new VocalizerConfig object is created.
       */
      try {
        vocalizerTTSConfig = vocalizerTTSConfigRepository.getVocalizerConfig();

        log("Existing VocalizerConfig Object returned");

        // A stored version of 0 counts as 1 in the comparison below.
        prevVocVersionFromLDAP = vocalizerTTSConfig.getTTSVersion();

        // An unset version is treated as version 1.
        if (prevVocVersionFromLDAP == 0) {

          prevVocVersionFromLDAP = 1;
        }

        // For example, a licensed version 3 against a stored 0 (treated as 1) sets the
        // version-change flag, and a licensed version 1 against a stored 0 leaves it false.
        if (vocalizerVersion != prevVocVersionFromLDAP) {

          bVersionChange = true;

          log("LDAPSetUpController.setupVocalizerTTS() - nodeModify set to false");
        }
      } catch (WFException e) {
        vocalizerTTSConfig = new VocalizerConfig();

        log("Existing VocalizerConfig Object not found (likely new initialization): Creating new VocalizerConfig.", e);
      }

      // A new configuration created after a failed lookup is initialized with the flag false.
      vocalizerTTSConfig.init(bVersionChange);

      vocalizerTTSConfig.setTTSVersion(vocalizerVersion);

      log("LDAPSetUpController.setupVocalizerTTS() - vaocalizerVersion = :" + vocalizerVersion + ":");

      vocalizerTTSConfigRepository.setVocalizerConfig(vocalizerTTSConfig, true);

      return true;
    } catch (WFException e) {
      log("LDAPSetupController.setupVocalizerTTS() - Error:" + e.getMessage(), e);
    }

    return false;
  }

  /**
   * Runs the configuration initialization and returns an HTML fragment with one message per step,
   * failures in red paragraphs. A setupProcess of null or "false" skips the voice setup, and any
   * other value turns it on. The ICD, ASR and TTS steps run only when their license features check
   * out.
   */
  public String initializeConfigurationProfile(String setupProcess) {

    String longPath = null;
    boolean bSetup = false;
    StringBuffer ldapResult = new StringBuffer("");

    if ((setupProcess == null) || (setupProcess.trim().equals("false"))) {

      bSetup = false;
    } else {
      bSetup = true;
    }

    try {
      longPath = this.getPath();
    } catch (Exception e) {
      log("LDAPSetupController.initializeConfigurationProfile() - Error:" + e.getMessage(), e);
    }

    log("LDAPSetupController.initializeConfigurationProfile() - Starting the initialization........");

    // Saves the users stored in the session by the finish step. The attribute is removed while it
    // is read.
    if (saveAdminSupervisors(true)) {

      log("LDAPSetupController.initializeConfigurationProfile() - User Configuration Done...................");

      ldapResult.append(getResourceBundle().getString("ldapsetup.initialize.usermaintenance.completed")).append("<P>");
    } else {
      ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">").append(getResourceBundle().getString("usermaintenance.error.users.unique")).append("</P>");
    }

    // Call setup_aa
    LDAPConfig lc = getLDAPConfig();

    // The engine is notified after the users and the base setup are in place, so it reloads with
    // them.
    lc.setupAA();

    // Send a refresh notification to the engine...
    this.refreshConfigurationProfile();

    log("LDAPSetupController.initializeConfigurationProfile() - Notification sent to Engine........");

    if (bSetup) {
      if (setupVoice()) {

        log("LDAPSetupController.initializeConfigurationProfile() - Voice Setup Done...................");

        ldapResult.append(getResourceBundle().getString("ldapsetup.initialize.mediasetup.completed")).append("<P>");
      } else {
        ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">").append(getResourceBundle().getString("ldapsetup.initialize.mediasetup.failed")).append("</P>");
      }
    }

    // Each licensed step below runs even if an earlier one failed, so the page lists every
    // outcome.
    License lic = lc.createLicenseObject();

    if (lic.checkout("ICD")) {

      if (lc.setupICD()) {

        log("LDAPSetupController.initializeConfigurationProfile() - ICD Setup Completed................");

        ldapResult.append(getResourceBundle().getString("ldapsetup.initialize.icdsetup.completed")).append("<P>");
      } else {

        log("LDAPSetupController.initializeConfigurationProfile() - ICD Setup Failed................");

        ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">").append(getResourceBundle().getString("ldapsetup.initialize.icdsetup.failed")).append("</P>");
      }
    }

    if (lic.checkout("NUANCE_SS")) {
      if (setupNuanceASR()) {

        log("LDAPSetupController.initializeConfigurationProfile() - Nuance ASR Setup Done...................");

        ldapResult.append(getResourceBundle().getString("ldapsetup.initialize.nuanceasrsetup.completed")).append("<P>");
      } else {
        log("LDAPSetupController.initializeConfigurationProfile() - Nuance ASR Setup failed...................");

        ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">").append(getResourceBundle().getString("ldapsetup.initialize.nuanceasrsetup.failed")).append("</P>");
      }
    }

    if (lic.checkout("SPEECHIFY_SS")) {

      if (setupSpeechifyTTS()) {

        log("LDAPSetupController.initializeConfigurationProfile() - Speechify TTS Setup Done...................");

        ldapResult.append(getResourceBundle().getString("ldapsetup.initialize.speechifyttssetup.completed")).append("<P>");
      } else {

        log("LDAPSetupController.initializeConfigurationProfile() - Speechify TTS Setup failed...................");

        ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">").append(getResourceBundle().getString("ldapsetup.initialize.speechifyttssetup.failed")).append("</P>");
      }
    }

    if (lic.checkout("VOCALIZER_SS")) {

      if (setupVocalizerTTS()) {

        log("LDAPSetupController.initializeConfigurationProfile() - Vocalizer TTS Setup Done...................");

        ldapResult.append(getResourceBundle().getString("ldapsetup.initialize.vocalizerttssetup.completed")).append("<P>");
      } else {

        log("LDAPSetupController.initializeConfigurationProfile() - Vocalizer TTS Setup failed...................");

        ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">").append(getResourceBundle().getString("ldapsetup.initialize.vocalizerttssetup.failed")).append("</P>");
      }
    }

    // The path is joined with a backslash. Setting INSTALLED_KEY last marks the configuration as
    // installed only after all steps have run.
    longPath = longPath + "\\" + APPADMIN_PROPERTIES;

    AppAdminUtil.setProperty(longPath, INSTALLED_KEY, "true");

    return ldapResult.toString();
  }

  /**
   * Installs the workflows and returns an HTML message. On failure it shows the numeric result
   * from setupWorkflows, which is -1 when a file install threw.
   */
  public String initializeRepositoryProfile() {

    StringBuffer ldapResult = new StringBuffer("");

    log("LDAPSetupController.initializeRepositoryProfile() - SetupWorkflow started..............");

    // Call setup_workflow...
    int result = setupWorkflows();

    if (result != 0) {

      ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">Error code: " + result + "</P>");
      ldapResult.append("<P STYLE=\"color:red;padding-bottom:12\">").append(getResourceBundle().getString("ldapsetup.initialize.workflowsetup.failed")).append("</P>");
    } else {

      ldapResult.append(getResourceBundle().getString("ldapsetup.initialize.workflowsetup.completed")).append("<P>");
    }

    return ldapResult.toString();
  }

  /**
   * Returns true if the trimmed name, compared with case, is already an administrator or a
   * supervisor. If the realm cannot be built or read, it returns true, so constructCMUsers leaves
   * the user out.
   */
  private boolean checkUserExists(String compareUser) {

    ArrayList users = null;
    Iterator iterator = null;
    String user = null;
    CcnReposRealm ccnReposRealm = null;

    try {
      ccnReposRealm = new CcnReposRealm();

      if (ccnReposRealm != null) {
        users = ccnReposRealm.getUsers(ADMINISTRATOR);

        if (!((users == null) || (users.isEmpty()))) {
          iterator = users.iterator();

          while (iterator.hasNext()) {
            user = (String) iterator.next();
            user = user.trim();

            if (compareUser.equals(user)) {
              return true;
            }
          }
        }

        users = ccnReposRealm.getUsers(SUPERVISOR);

        if (!((users == null) || (users.isEmpty()))) {

          iterator = users.iterator();

          while (iterator.hasNext()) {
            user = (String) iterator.next();
            user = user.trim();

            if (compareUser.equals(user)) {
              return true;
            }
          }
        }
      }

      return false;
    } catch (Exception e) {
      ccnReposRealm = null;

      return true;
    }
  }

  /**
   * Renders the directory users that are not yet administrators or supervisors, sorted by the
   * default locale's Collator. Each user triggers a new realm lookup in checkUserExists.
   */
  public String constructCMUsers() {

    StringBuffer sb = new StringBuffer("");
    ArrayList sortedCMUs = new ArrayList();

    if (cmUsers != null) {

      // The array is sorted in place and then copied into sortedCMUs in that order.
      Object[] unsortedCMUs = cmUsers.toArray();

      sortCMUs(unsortedCMUs);

      for (int i = 0; i < unsortedCMUs.length; i++) {
        sortedCMUs.add(unsortedCMUs[i]);
      }
    }

    Iterator iterator = sortedCMUs.iterator();
    String user = null;

    log("LDAPSetupController.constructCMUsers() - Starting....");

    while (iterator.hasNext()) {
      user = (String) iterator.next();

      log("LDAPSetupController.constructCMUsers() - User ID=" + user);

      if (user != null) {
        if (!checkUserExists(user)) {
          log("LDAPSetupController.constructCMUsers() - User " + user + " added.");

          sb.append("<OPTION VALUE=\"" + escapeHtml(user) + "\">" + escapeHtml(user) + "\n");
        }
      }
    }

    return sb.toString();
  }

  /**
   * Renders the current assignments as OPTION entries with values like "alice(1)" and display text
   * like "alice(<administrator label>)". Stored administrators come first, then administrators
   * from the session search selections, then supervisors, but supervisors only under the ICD
   * license. An unavailable realm gives an empty string.
   */
  public String constructAdminSupervisorUsers() {

    StringBuffer sb = new StringBuffer("");
    CcnReposRealm ccnReposRealm = null;

    try {
      ccnReposRealm = new CcnReposRealm();
    } catch (Exception e) {
      ccnReposRealm = null;
    }

    if (ccnReposRealm == null) {
      return sb.toString();
    }

    ArrayList users = null;
    Iterator iterator = null;
    String admin = getResourceBundle().getString("usermaintenance.administrator.label");
    String supervisor = getResourceBundle().getString("usermaintenance.supervisor.label");
    String userGroupDisplay = null;
    String userGroupValue = null;
    String user = null;

    log("LDAPSetupController.constructAdminSupervisorUsers() - getting admins....");

    users = ccnReposRealm.getUsers(ADMINISTRATOR);

    if (!((users == null) || (users.isEmpty()))) {
      iterator = users.iterator();

      while (iterator.hasNext()) {
        user = (String) iterator.next();
        user = user.trim();

        // The value carries the numeric group code for parseUsers, while the display uses the
        // localized label.
        userGroupDisplay = user + "(" + admin + ")";
        userGroupValue = user + "(" + ADMINISTRATOR + ")";

        log("LDAPSetupController.constructAdminSupervisorUsers() - userGroupValue:" + userGroupValue + ",userGroupDisplay:" + userGroupDisplay);

        sb.append("<OPTION VALUE=\"" + escapeHtml(userGroupValue) + "\">" + escapeHtml(userGroupDisplay) + "\n");
      }
    }

    HttpSession session = req.getSession();
    String searchAssignedUsers = (String) session.getAttribute("SearchAssignedUsers");

    log("LDAPSetupController.constructAdminSupervisorUsers() - searchAssignedUsers:" + searchAssignedUsers);

    // Only entries coded for group 1 are taken. parseUsers leaves null slots for other groups, and
    // the check below skips them.
    if (searchAssignedUsers != null) {
      String extraUsers[] = parseUsers(searchAssignedUsers, ADMINISTRATOR);

      log("LDAPSetupController.constructAdminSupervisorUsers() - extraUsers:" + extraUsers);

      if (extraUsers != null) {
        log("LDAPSetupController.constructAdminSupervisorUsers() - extraUsers - size:" + extraUsers.length);

        for (int j = 0; j < extraUsers.length; j++) {
          log("LDAPSetupController.constructAdminSupervisorUsers() - extraUsers - user:" + extraUsers[j]);

          if ((extraUsers[j] != null) && (extraUsers[j].trim().length() > 0)) {
            sb.append("<OPTION VALUE=\"" + escapeHtml(extraUsers[j] + "(" + ADMINISTRATOR + ")") + "\">" + escapeHtml(extraUsers[j] + "(" + admin + ")") + "\n");

            log("LDAPSetupController.constructAdminSupervisorUsers() - users[j]:" + extraUsers[j]);
          }
        }
      }
    }

    LDAPConfig lc = getLDAPConfig();

    License lic = lc.createLicenseObject();

    if (lic.checkout("ICD")) {
      log("LDAPSetupController.constructAdminSupervisorUsers() - getting supervisors......");

      users = ccnReposRealm.getUsers(SUPERVISOR);

      if (!((users == null) || (users.isEmpty()))) {
        iterator = users.iterator();

        while (iterator.hasNext()) {
          user = (String) iterator.next();
          user = user.trim();

          userGroupDisplay = user + "(" + supervisor + ")";
          userGroupValue = user + "(" + SUPERVISOR + ")";

          log("LDAPSetupController.constructAdminSupervisorUsers() - userGroupValue:" + userGroupValue + ",userGroupDisplay:" + userGroupDisplay);

          sb.append("<OPTION VALUE=\"" + escapeHtml(userGroupValue) + "\">" + escapeHtml(userGroupDisplay) + "\n");
        }
      }
    }

    return sb.toString();
  }

  /**
   * Checks that the users parameter names at least one administrator, and sets the user error when
   * it does not. For example, "alice(1);bob(2)" passes, but "bob(2)" alone fails.
   */
  private boolean checkAdminSupervisorSelection() {

    String users[] = null;
    String unparsedUsers = null;
    boolean adminFound = false;
    CcnReposRealm ccnReposRealm = null;

    try {
      ccnReposRealm = new CcnReposRealm();
    } catch (Exception e) {
      ccnReposRealm = null;
    }

    if (ccnReposRealm == null) {
      return false;
    }

    unparsedUsers = getParameter("users");

    log("LDAPSetupController.checkAdminSupervisors() - unparsedUsers:" + unparsedUsers);

    if (unparsedUsers == null) {
      adminFound = false;
    } else {
      // Slots for non-administrator entries are null, so only a non-blank slot proves that an
      // administrator was chosen.
      users = parseUsers(unparsedUsers, ADMINISTRATOR);

      if ((users == null) || (users.length < 1)) {
        adminFound = false;
      } else {

        for (int j = 0; j < users.length; j++) {
          if ((users[j] != null) && (users[j].trim().length() > 0)) {
            adminFound = true;

            break;
          }
        }
      }
    }

    if (!adminFound) {
      log("LDAPSetupController.checkAdminSupervisorSelection() - Admin NOT found.");

      updateUserErrorOccurred = true;
      updateUserErrorMessage = getResourceBundle().getString("usermaintenance.error.users");

      return false;
    }

    return true;
  }

  /**
   * Saves the administrator and supervisor list to the realm. In setup mode it is read from the
   * session and removed there; otherwise it comes from the users parameter. It refuses to save
   * without at least one administrator, and reports the uniqueness message when saveUsers returns
   * false.
   */
  private boolean saveAdminSupervisors(boolean isSetup) {

    boolean isSaved = false;
    boolean adminFound = false;
    String[] users = null;
    CcnReposRealm ccnReposRealm = null;

    try {
      ccnReposRealm = new CcnReposRealm();
    } catch (Exception e) {
      ccnReposRealm = null;
    }

    if (ccnReposRealm == null) {
      return false;
    }

    String unparsedUsers = null;
    HttpSession session = null;

    // A new session here means the finish step's stored list is missing, so the save is refused.
    if (isSetup) {
      session = req.getSession();

      if (session.isNew()) {

        log("LDAPSetupController.saveAdminSupervisors() - Some problem with session. Admin NOT found.");

        updateUserErrorOccurred = true;
        updateUserErrorMessage = getResourceBundle().getString("usermaintenance.error.users");

        return false;
      }

      unparsedUsers = (String) session.getAttribute("UserMaintenance");

      log("LDAPSetupController.saveAdminSupervisors() - before removed the attribute, users:" + unparsedUsers);

      // Removed as soon as it is read, so a second call in the same session finds no list and
      // fails the administrator check.
      session.removeAttribute("UserMaintenance");
    } else {
      unparsedUsers = getParameter("users");
    }

    log("LDAPSetupController.saveAdminSupervisors() - unparsedUsers:" + unparsedUsers);

    if (unparsedUsers == null) {
      adminFound = false;
    } else {
      users = parseUsers(unparsedUsers, ADMINISTRATOR);

      if ((users == null) || (users.length < 1)) {
        adminFound = false;
      } else {

        for (int j = 0; j < users.length; j++) {
          if ((users[j] != null) && (users[j].trim().length() > 0)) {
            adminFound = true;

            break;
          }
        }
      }
    }

    if (!adminFound) {
      log("LDAPSetupController.saveAdminSupervisors() - Admin NOT found.");

      updateUserErrorOccurred = true;
      updateUserErrorMessage = getResourceBundle().getString("usermaintenance.error.users");

      return false;
    }

    if (users != null) {

      for (int i = 0; i < users.length; i++) {
        log("LDAPSetupController.saveAdminSupervisors() - Admin - user:" + users[i]);
      }
    }

    // The realm receives the full "name(group)" entries, not the names parsed out above.
    users = makeArrayOfUsers(unparsedUsers);

    isSaved = ccnReposRealm.saveUsers(users);

    log("LDAPSetupController.saveAdminSupervisors() - Users saved...");

    if (!isSaved) {
      updateUserErrorOccurred = true;
      updateUserErrorMessage = getResourceBundle().getString("usermaintenance.error.users.unique");

      return false;
    }

    return isSaved;
  }

  /**
   * Splits the users string on ";" and trims each entry, keeping the group suffix. StringTokenizer
   * skips empty pieces, so "a(1);;b(2);" gives ["a(1)", "b(2)"]. A null or blank input returns
   * null.
   */
  private String[] makeArrayOfUsers(String unparsedUsers) {

    if ((unparsedUsers == null) || (unparsedUsers.trim().length() < 1)) {
      return null;
    } else {
      StringTokenizer tokens = new StringTokenizer(unparsedUsers, DELIMETER);
      int count = 0;

      if (tokens != null) {
        String users[] = new String[tokens.countTokens()];

        log("LDAPSetupController.makeArrayOfUsers() - Tokens:" + tokens.countTokens());

        String userGroup = null;

        while (tokens.hasMoreTokens()) {
          userGroup = tokens.nextToken();
          users[count] = userGroup.trim();

          log("LDAPSetupController.makeArrayOfUsers() - User:" + users[count]);

          count++;
        }

        return users;
      } else {
        return null;
      }
    }
  }

  /**
   * Returns one slot per ";" token, holding the trimmed name when the text in parentheses equals
   * the group code and null otherwise. For example, "alice(1);bob(2)" with group 1 gives ["alice",
   * null].
   */
  private String[] parseUsers(String unparsedUsers, int group) {

    if ((unparsedUsers == null) || (unparsedUsers.trim().length() < 1)) {
      return null;
    } else {
      StringTokenizer tokens = new StringTokenizer(unparsedUsers, DELIMETER);
      int count = 0;

      if (tokens != null) {
        String users[] = new String[tokens.countTokens()];

        log("LDAPSetupController.parseUsers() - Tokens:" + tokens.countTokens());

        String user = null;
        String grp = null;
        String userGroup = null;

        while (tokens.hasMoreTokens()) {
          userGroup = tokens.nextToken();

          // A whitespace-only token is skipped, but its slot is still counted and stays null.
          if ((userGroup != null) && (userGroup.trim().length() > 0)) {

            int idx1 = userGroup.indexOf("(");

            user = userGroup.substring(0, idx1);

            int idx2 = userGroup.indexOf(")");

            grp = userGroup.substring(idx1 + 1, idx2);

            // The group is compared as text, so "( 1)" does not match group 1.
            if (grp.equals(String.valueOf(group))) {
              users[count] = user.trim();
            } else {
              users[count] = null;
            }

            log("LDAPSetupController.parseUsers() - group:" + group + ", user:" + user + ",grp:" + grp);
          }

          count++;
        }

        return users;
      } else {
        return null;
      }
    }
  }

  /**
   * Fills cmUsers from a directory search. Each entry shows its search attribute, or its CN when
   * that is blank. One fixed ID and two fixed description values are left out. When check is true
   * the pools are refreshed first, and a search that passes the limit sets searchOverflow.
   */
  private void readCMUsers(String search, boolean check) {

    DirConnectionManager dcm = null;
    DirConnection dc = null;
    CCNDirUser user = null;
    NamingEnumeration list = null;
    String userOU = "";
    String userCN = "";
    String strUser = null;
    int countUsers = 0, nbrOfUsersToDisplay = 75;

    String path = this.getPath();

    path = path + "\\" + APPADMIN_PROPERTIES;

    // setup.maxusers in the properties file sets the limit. If it is missing or not a number, the
    // limit is 75.
    try {
      nbrOfUsersToDisplay = Integer.parseInt(AppAdminUtil.getProperty(path, "setup.maxusers"));
    } catch (Exception e) {
      nbrOfUsersToDisplay = 75;
    }

    try {
      log("LDAPSetupController.readCMUsers() - Search criteria is:" + search);
      log("LDAPSetupController.readCMUsers() - DCM Starting.....");

      dcm = DirConnectionManager.getInstance();

      log("LDAPSetupController.readCMUsers() - DCM instantiated...");

      if (check) {
        dcm.refreshPools();
        log("LDAPSetupController.readCMUsers() - DCM Refreshed...");
      }

      // The connection comes from the attribute pool and is returned in the finally block.
      dc = dcm.ccnDirAttrPool.requestConnection();

      log("LDAPSetupController.readCMUsers() - Conx retrieved...");

      userOU = CCNDirConnectionEnv.getUserDirContext().toString();

      log("LDAPSetupController.readCMUsers() - userOU:" + userOU);

      list = dc.listUsers(search);

      log("LDAPSetupController.readCMUsers() - Naming enumerated...");

      while (list.hasMore()) {
        userCN = (((NameClassPair) list.next()).getName());

        if (userCN != null) {
          user = new CCNDirUser(dc, userCN);

          if (user != null) {
            strUser = user.getSearchAttributeValue();

            if ((strUser == null) || (strUser.trim().length() < 1)) {
              strUser = user.getUserCN();
            }

            log("LDAPSetupController.readCMUsers() - strUser:" + strUser);
          }

          try {
            if (null == user || strUser.equals("")) {
              // skip users without an identifier
            } else if ("ctifw".equals(strUser) || "CiscoPrivateUser".equals(user.getDescription()) || "CiscoPABUser".equals(user.getDescription())) {

              log("LDAPSetupController.readCMUsers() - User ID Ignored=" + strUser);
            } else {
              log("LDAPSetupController.readCMUsers() - User ID=" + strUser);

              cmUsers.add(strUser);
            }
          } catch (NullPointerException ne) {
            log("LDAPSetupController.readCMUsers() - NullPointerException:" + ne.getMessage());
          }
        }

        // Every entry counts, including the skipped ones. With a limit of 75, the 76th entry is
        // still handled before the loop stops and the overflow flag is set.
        countUsers++;

        if (countUsers > nbrOfUsersToDisplay) {
          searchOverflow = true;
          break;
        }
      }

      log("LDAPSetupController.readCMUsers() - List done...");

    } catch (NamingException ne) {
      ne.printStackTrace();
    } catch (WFException wfe) {
      wfe.printStackTrace();
    } finally {

      try {
        dcm.ccnDirAttrPool.returnConnection(dc);

        if (list != null) {
          list.close();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Orders profiles when sort_by is "1". "up" sorts and then reverses, so the names come out in
   * descending order; "down" leaves them ascending. Any other direction leaves the read order.
   */
  private void sort() {

    String sortBy = null;
    String sortDir = null;

    sortBy = getParameter("sort_by");
    sortDir = getParameter("sort_dir");

    if (sortBy.equals("1") && sortDir.equals("up")) {
      sortProfiles(true);
    } else if (sortBy.equals("1") && sortDir.equals("down")) {
      sortProfiles(false);
    }
  }

  private void sortProfiles(boolean reverse) {

    // Natural String order is case-sensitive, so "Zeta" comes before "alpha".
    Collections.sort(profiles);

    if (reverse) {
      Collections.reverse(profiles);
    }
  }

  /********************** End of Configuration Repository Methods **********************/

  /********************** Start of Miscellaneous Methods **********************/

  public void notifyChangeOfHostName() {

    // Sets the host-changed mark on the LDAPSetup in the session, which hasHostNameChanged reads
    // later. Without that session object nothing is recorded.
    log("LDAPSetupController.notifyChangeOfHostName() - Notifying host name.");

    LDAPSetup ldapSetup = null;

    HttpSession session = req.getSession();

    if (session != null) {
      ldapSetup = (LDAPSetup) session.getAttribute("LDAPSetup");
    }

    if (ldapSetup != null) {
      log("LDAPSetupController.notifyChangeOfHostName() - host name changed.");

      ldapSetup.setHostNameChanged();

      session.setAttribute("LDAPSetup", ldapSetup);
    }
  }

  /**
   * Returns false when the session holds no LDAPSetup.
   */
  public boolean hasHostNameChanged() {

    LDAPSetup ldapSetup = null;

    HttpSession session = req.getSession();

    if (session != null) {
      ldapSetup = (LDAPSetup) session.getAttribute("LDAPSetup");
    }

    if (ldapSetup != null) {
      log("LDAPSetupController.hasHostNameChanged() - changed:" + ldapSetup.hasHostNameChanged());

      return ldapSetup.hasHostNameChanged();
    } else {
      log("LDAPSetupController.hasHostNameChanged() - Not changed");

      return false;
    }
  }

  /**
   * Tells the engine to reload after a configuration change. The steps run in order: applications,
   * scripts, the three channel group types, then the JTAPI, GED125 and HTTP subsystems. Each
   * remote step has its own try, so one failure is logged and the rest still run.
   */
  public void refreshConfigurationProfile() {

    // Call Notification
    LDAPConfig lc = getLDAPConfig();

    try {
      RemoteApplicationManager rAppMgr = lc.getRemoteApplicationManager();

      if (rAppMgr != null) {
        rAppMgr.reloadAll();
      }
    } catch (Exception e1) {
      log("LDAPSetupController.initConfigurationProfile() - Error in App FW - " + e1.getMessage(), e1);
    }

    try {
      lc.refreshScriptAll();
    } catch (Exception e2) {
      log("LDAPSetupController.initConfigurationProfile() - Error in WF FW - " + e2.getMessage(), e2);
    }

    // Reload all channel groups of each type...
    AppAdminUtil.reloadAllGroups(JTAPI_CHANNEL_CLASS, JTAPI_GROUP_TYPE);

    // The group reloads have no try of their own, so an exception from them ends the refresh
    // before the subsystem steps.
    AppAdminUtil.reloadAllGroups(NUANCE_CHANNEL_CLASS, NUANCE_GROUP_TYPE);

    AppAdminUtil.reloadAllGroups(CMT_CHANNEL_CLASS, CMT_GROUP_TYPE);

    // Refresh the subsystems...
    try {
      RemoteSubsystemJTAPI rJTAPI = lc.getRemoteSubsystemJTAPI();

      if (rJTAPI != null) {
        rJTAPI.refresh();
      }
    } catch (Exception e3) {
      log("LDAPSetupController.initConfigurationProfile() - Error in JTAPI Refresh - " + e3.getMessage(), e3);
    }

    // Notify GED125
    try {
      RemoteSubsystemGED125 rGED125 = lc.getRemoteSubsystemGED125();

      rGED125.refreshScripts();
    } catch (Exception e4) {
      log("LDAPSetupController.initConfigurationProfile() - Error in ICM Refresh - " + e4.getMessage(), e4);
    }

    try {
      RemoteSubsystemHttpIntf rHttp = new LDAPConfig().getRemoteSubsystemHttp();

      if (rHttp != null) {
        rHttp.refresh();
      }
    } catch (Exception e5) {
      log("LDAPSetupController.initConfigurationProfile() - Error in HTTP Refresh - " + e5.getMessage(), e5);
    }
  }

  /**
   * The repository form of the refresh: only applications and scripts are reloaded, each in its
   * own try.
   */
  public void refreshRepositoryProfile() {

    // Call Notification
    LDAPConfig lc = getLDAPConfig();

    try {
      RemoteApplicationManager rAppMgr = lc.getRemoteApplicationManager();

      if (rAppMgr != null) {
        rAppMgr.reloadAll();
      }
    } catch (Exception e1) {
      log("LDAPSetupController.initConfigurationProfile() - Error in App FW - " + e1.getMessage(), e1);
    }

    try {
      lc.refreshScriptAll();
    } catch (Exception e2) {
      log("LDAPSetupController.initConfigurationProfile() - Error in WF FW - " + e2.getMessage(), e2);
    }
  }

  /**
   * Accepts the typed engine profile if it does not yet exist in the directory stored in the
   * session, or if it exists with a version that VersionManager reports as 6 or 7. A missing
   * parameter, a missing session setup or any exception gives false.
   */
  private boolean isProfileOK() {

    boolean isOK = false;
    String engineProfile = null;

    engineProfile = getParameter("engineProfile");

    if (engineProfile != null) {
      engineProfile = engineProfile.trim();

      LDAPSetup ldapSetup = null;

      HttpSession session = req.getSession();

      ldapSetup = (LDAPSetup) session.getAttribute("LDAPSetup");

      if (ldapSetup == null) {
        return false;
      } else {
        // The host list is split by appendLDAPHosts and wrapped in angle brackets, as for the
        // repository URLs.
        String url = "" + BEGIN_URLLIST + appendLDAPHosts(ldapSetup.getLDAPHostname(), ldapSetup.getLDAPPortNumber()) + END_URLLIST;

        // A temporary LDAPConfig built from the session values lets VersionManager read the
        // candidate directory rather than the configured one.
        LDAPConfig lc = new LDAPConfig();

        lc.setLDAP_URL(url);

        lc.setCCNAPPS_PROFILE(engineProfile);

        lc.setCCNAPPS_BASE("ou=CCN Apps, " + ldapSetup.getLDAPBaseContext());

        lc.setMGR_DN(ldapSetup.getLDAPIdentity());

        lc.setMGR_PW(ldapSetup.getLDAPCredentials());

        lc.setSERVER_TYPE(ldapSetup.getLDAPServerType());

        log("LDAPSetupController.isProfileOK() - URL:" + url);
        log("LDAPSetupController.isProfileOK() - BaseContext:" + ldapSetup.getLDAPBaseContext());
        log("LDAPSetupController.isProfileOK() - Identity:" + ldapSetup.getLDAPIdentity());
        log("LDAPSetupController.isProfileOK() - Credns:" + (ldapSetup.getLDAPCredentials() == null ? "null" : "********"));
        log("LDAPSetupController.isProfileOK() - ServerType:" + ldapSetup.getLDAPServerType());

        int version = 0;

        try {
          log("LDAPSetupController.isProfileOK() - HostName:" + ldapSetup.getLDAPHostname());
          log("LDAPSetupController.isProfileOK() - Profile:" + engineProfile);

          // A profile that is not found is treated as new and accepted without a version check.
          if (checkProfileExists(engineProfile)) {

            // version check.

            log("LDAPSetupController.isProfileOK() - Profile:" + engineProfile + "exists...");

            VersionManager vm = new VersionManager(lc);

            version = vm.getVersion(2);

            log("LDAPSetupController.isProfileOK() - Version:" + version);

            if ((version == 6) || (version == 7)) {

              log("LDAPSetupController.isProfileOK() - Version is OK.");

              isOK = true;
            }
          } else { // profile doesn't exist
            log("LDAPSetupController.isProfileOK() - Profile:" + engineProfile + "does NOT exist, so it's a new profile.");

            isOK = true;
          }
        } catch (Exception e) {
          log("LDAPSetupController.isProfileOK() - Error:" + e.getMessage(), e);

          isOK = false;
        }

        log("LDAPSetupController.isProfileOK() - isOK:" + isOK);

        return isOK;
      }
    } else {
      return false;
    }
  }

  /**
   * Reports whether the directory in the session LDAPSetup lists this exact profile name, compared
   * with case, ignoring names with the user-group prefix. A null name, a missing setup or a
   * listing error returns false.
   */
  private boolean checkProfileExists(String compareProfile) {

    if (compareProfile == null) {
      return false;
    }

    boolean profileExists = false;
    LDAPSetup ldapSetup = null;

    HttpSession session = req.getSession();

    ldapSetup = (LDAPSetup) session.getAttribute("LDAPSetup");

    if (ldapSetup == null) {
      return false;
    }

    log("LDAPSetupController.checkProfileExists - ldaphostnames:" + ldapSetup.getLDAPHostname());

    LDAPConfigurationRepository lcConfigRepository = new LDAPConfigurationRepository(ldapSetup.getLDAPHostname(), ldapSetup.getLDAPPortNumber(), ldapSetup.getLDAPBaseContext(), ldapSetup.getLDAPIdentity(),
        ldapSetup.getLDAPCredentials());
    String[] listProfiles = null;

    try {
      listProfiles = lcConfigRepository.listProfiles();

      if ((listProfiles != null) && (listProfiles.length > 0)) {
        for (int j = 0; j < listProfiles.length; j++) {
          log("LDAPSetupController.checkProfileExists - listProfile:" + listProfiles[j]);

          if ((listProfiles[j] != null) && (!listProfiles[j].startsWith(USER_GROUP_PREFIX)) && (compareProfile.equals(listProfiles[j]))) {
            profileExists = true;
            break;
          }
        }
      }
    } catch (Exception ee) {
      profileExists = false;
      log("LDAPSetupController.checkProfileExists - Error:" + ee.getMessage(), ee);
    }

    log("LDAPSetupController.checkProfileExists() - profileExists:" + profileExists);

    return profileExists;
  }

  private String appendLDAPHosts(String ldapHostString, String portNumber) {

    if ((ldapHostString == null) || (ldapHostString.trim().length() < 1)) {
      return null;
    }

    ldapHostString = ldapHostString.trim();

    StringTokenizer tokens = null;

    // Depending on the delimiter, create tokens...
    for (int i = 0; i < delimiters.length; i++) {
      // The first separator that gives more than one token wins, so "a;b c" splits on ";" into "a"
      // and "b c".
      tokens = new StringTokenizer(ldapHostString, delimiters[i]);

      // if count > 1, we have multiple hosts, so
      // add tokens and break...
      if (tokens.countTokens() > 1) {
        return appendLDAPHostTokens(tokens, portNumber);
      }
    }

    // if we reach here, that means that only one host was entered...
    StringBuffer sb = new StringBuffer();

    sb.append(LDAP_PROTOCOL).append(ldapHostString).append(":").append(portNumber);

    return sb.toString();
  }

  private String appendLDAPHostTokens(StringTokenizer tokens, String portNumber) {

    StringBuffer sb = new StringBuffer();
    String token = tokens.nextToken();

    if (token != null) {
      token = token.trim();

      sb.append(LDAP_PROTOCOL).append(token).append(":").append(portNumber);
    }

    while (tokens.hasMoreTokens()) {
      token = tokens.nextToken();

      if (token != null) {
        token = token.trim();

        sb.append(",").append(LDAP_PROTOCOL).append(token).append(":").append(portNumber);
      }
    }

    return sb.toString();
  }

  /**
   * Sorts the array in place with the default locale's Collator, so the order follows locale rules
   * rather than raw character codes.
   */
  private void sortCMUs(Object[] unsortedCMUs) {

    Arrays.sort(unsortedCMUs, new Comparator() {

      public int compare(Object o1, Object o2) {

        String d1 = (String) o1;
        String d2 = (String) o2;

        return Collator.getInstance().compare(d1, d2);
      }
    });
  }

  /**
   * Escapes the five HTML-significant characters so that names from the directory can go into
   * option text and quoted attributes. For example, a"&<b becomes a&quot;&amp;&lt;b. A null input
   * returns null, which concatenation turns into the text "null".
   */
  private static String escapeHtml(String text) {

    if (text == null) {
      return null;
    }

    StringBuffer sb = new StringBuffer(text.length());

    // Characters outside the five listed are copied unchanged, and the text is not trimmed.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);

      switch (c) {
      case '&':
        sb.append("&amp;");
        break;
      case '<':
        sb.append("&lt;");
        break;
      case '>':
        sb.append("&gt;");
        break;
      case '"':
        sb.append("&quot;");
        break;
      case '\'':
        sb.append("&#39;");
        break;
      default:
        sb.append(c);
      }
    }

    return sb.toString();
  }

  /********************** End of Miscellaneous Methods **********************/
}
