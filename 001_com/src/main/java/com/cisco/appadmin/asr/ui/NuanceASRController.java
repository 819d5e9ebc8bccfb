/*
 * Backs a web admin page for configuring speech recognition servers. execute picks an action from
 * the request type: it can reload the stored configuration, check or set up a network share to
 * each listed server, or save the edited configuration. Saving keeps only servers that resolve and
 * have every locale of the local application server. It then updates monitoring registry entries
 * on the added and removed servers over the remote registry. Finally it stores the configuration
 * in the repository and sends it through a config client. Results are left in fields that the JSP
 * pages read afterwards through the public getters.
 */
package com.cisco.appadmin.asr.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.ProcCtlJNI;
import com.cisco.config.generic.GenericConfigClient;
import com.cisco.config.nuance.NuanceConfig;
import com.cisco.config.nuance.NuanceConfigClient;
import com.cisco.config.nuance.NuanceConfigRepository;
import com.cisco.util.FileProperties;
import com.cisco.util.MonitoringNotSupportedException;
import com.cisco.util.RegistryProperties;
import com.cisco.utils.nuance.asr.NetUseJNI;
import com.cisco.utils.nuance.asr.SE;
import com.cisco.wf.admin.IVROptions;
import com.ice.jni.registry.Registry;
import com.ice.jni.registry.RegistryKey;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Nuance Config Controller
 */
public class NuanceASRController extends AppAdminController {
    
	/**
	 * CONFIGNAME forms the locale file path, DATASOURCENAME names the ODBC data source, and
	 * NETWORKSHARENAME is the share name in UNC paths; they share one value but are used in
	 * separate places.
	 */
	private final String CONFIGNAME = "wfnuance";
	private final String DATASOURCENAME = "wfnuance";
	private final String NETWORKSHARENAME = "wfnuance";
	/**
	 * One subkey per monitored service (NRS, NCS and so on) is created and deleted under this key
	 * on each speech server.
	 */
	private final String RELATIVEREGPATH = 
		"HKEY_LOCAL_MACHINE\\SOFTWARE\\Cisco Systems, Inc.\\SnmpSysAppAgent\\Installed Apps";
	/**
	 * Type codes chosen in the switches of createServicablityEntriesForNuance and
	 * deleteServicabilityEntriesForNuance; this class itself passes only RECSERVER and COMPSERVER.
	 */
	private final int LICENSEMANAGER = 0;
	private final int RESOURCEMANAGER = 1;
	private final int RECSERVER = 2;
	private final int COMPSERVER = 3;
    private final int WATCHERDAEMON = 4;
	/**
	 * Written as the InstallSize value of the installed element for the matching service type.
	 */
	private final int NLM_SIZE = 1536000;
	private final int NRM_SIZE = 1548288;
	private final int NRS_SIZE = 8351744;
	private final int NCS_SIZE = 3780608;
    private final int WD_SIZE = 1552384;
	/**
	 * Only locale file lines starting with this prefix count; for example "ASR_en_US" yields the
	 * code "en_US".
	 */
	private final String LOCALEPREFIX = "ASR_";
	/**
	 * getInvalidLocales joins display names with this separator and then trims one separator's
	 * length off the end.
	 */
	private final String LOCALESEPARATOR = ", ";
	/**
	 * Path relative to a server's UNC root, so getASRLocales reads
	 * \\<address>\wfnuance\SpeechServerLocales.txt.
	 */
	private final String LOCALEFILE = CONFIGNAME + "\\SpeechServerLocales.txt";
        
	/**
	 * Set by writeNuanceASRConfig to the local host; getValidSpeechServers and createDSN
	 * dereference it, so they depend on that assignment having run first.
	 */
	private InetAddress appsServer;
	/**
	 * Maps each server string as entered to its resolved InetAddress. The registry helpers look up
	 * their target host here, so an entry must be put before they run for that server.
	 */
	private Map nuanceServers = new HashMap();
        /**
         * Both lists are appended to by validateAllNetShares for each server it checks;
         * getShareNotMappedServers exposes the second one to the pages.
         */
        private ArrayList shareMappedServers = new ArrayList();
        private ArrayList shareNotMappedServers = new ArrayList();
	private NuanceConfigRepository ncr;
	/**
	 * Last configuration read from the repository. createRemoteRegistryEntries reads the previous
	 * server list from it before the setters in writeNuanceASRConfig overwrite it.
	 */
	private NuanceConfig nuanceASRConfig = null;
        
	private String nuanceASRRefreshTaskMessage = null;
	/**
	 * Set together by writeNuanceASRConfig: started when a refresh was requested and the engine
	 * runs, failed when a refresh was requested but the engine is down, and both false otherwise.
	 */
	private boolean nuanceASRRefreshTaskStarted = false;
	private boolean nuanceASRRefreshTaskStartFailed = false;

	/**
	 * HTML fragment with one "<br />" terminated line per rejected server. It is built by
	 * getValidSpeechServers and prefixed with the save error text by execute.
	 */
	String invalidServerInfo;
	/**
	 * Reset by validateAllNetShares and appended to by establishNetworkShares; execute passes it
	 * on as the netshareErr parameter.
	 */
	String networkShareErrInfo = "";
        /**
         * Space-separated list of the servers whose share was already present or got reconnected
         * during validateAllNetShares.
         */
        String validShareIPs = "";
        private NetUseJNI nu = null;
        /**
         * Status code from ProcCtlJNI.getStatus that isEngineRunning treats as running.
         */
        public static final int ENGINE_SERVICE_RUNNING = 3;
        
        /**
         * Properties file under the install path that holds share credentials per server; both
         * keys and values are encrypted with SE.
         */
        private String NUANCE_NETSHARE_PROPS_FILENAME = "wfnuance.properties";     
        /**
         * hscramble is passed to SE when building property keys, and vscramble when encrypting or
         * decrypting the stored values.
         */
        private final String hscramble = "vIks";
        private final String vscramble = "ChaY";
        
    	/**
    	 * Static, so it is loaded at most once and then shared by every controller instance. Each
    	 * of the three methods that uses it loads it first if it is still null.
    	 */
    	private static FileProperties logonprops = null;
    	/**
    	 * "0" means no update has run yet; execute and writeNuanceASRConfig set it to "1" or "2".
    	 */
    	public String updatestatus = "0";



	/**
	 * Constructor
	 */
	public NuanceASRController() {
	}
	
	/**
	 * Constructor
	 * @param req the request object
	 * @param res the response object
	 */
	public NuanceASRController(HttpServletRequest req, HttpServletResponse res) {
		super(req, res);
		try {
			// If this throws, ncr stays null, and the later getNuanceConfig calls fail inside the
			// catch-all handlers of readNuanceASRConfig and writeNuanceASRConfig.
			ncr = new NuanceConfigRepository();
		} catch (Exception e) {
			log("Nuance ASR: Unable to initialize Nuance ASR Repository.", e);
		}
		// One NetUseJNI per controller; it is used for every share check and connection this
		// instance makes.
		nu= new NetUseJNI();
	}

	/**
	 * Handles the request according to its request type and sets the next page.
	 */
	public void execute() {
	
		// A missing request type is treated the same as "configure".
		String requestType = getRequestType();
	
		// The configure, cancel and default paths reload the stored configuration so the form
		// shows the saved values, not the edited ones.
		if (requestType == null || requestType.equals ("configure") || requestType.equals("cancel")) {
			readNuanceASRConfig();
			setNextPage ("nuanceasr_configure.jsp");
			
		} else if (requestType.equals ("list")) {
			setNextPage ("nuanceasrdialog_list.jsp");

		} else if (requestType.equals ("update") || requestType.equals("nuanceasr.update")) {
                     
                        // A save happens only when every listed server has a working share; a
                        // single failure sends the user to the credentials page instead.
                        if (validateAllNetShares()){
    			   if(writeNuanceASRConfig())
    				 updatestatus = "1";
    			   else {
    				 // On failure the message joins the localized save error with the per-server
    				 // details gathered while filtering the list.
    				 updatestatus = "2";
    				 invalidServerInfo = getResourceBundle().getString("nuanceasr.error.save") + " " + getInvalidServerInfo();
    			   }
                           String netShareErrInfo = "";
                           // Carries the share errors from an earlier netshareall step through to
                           // the configure page.
                           netShareErrInfo = getParameter("netshareErr"); 
    			   setNextPage("nuanceasr_configure.jsp?netShareErr="+netShareErrInfo);
                        }
                        else{
                        //if failed to connect, return control to the network share page
                           String refreshStrt = getParameter("refreshStrt");
                           String refreshStrtFreq = getParameter("refreshStrtFreq");
                           // The refresh settings travel in the URL so the credentials page can
                           // send them back on its next submit.
                           setNextPage ("nuanceasr_netshare.jsp?refreshStrt="+refreshStrt+"&refreshStrtFreq="+refreshStrtFreq);
                        }

		} else if (requestType.equals ("nuanceasr.cancel")) {
			redirectToMainPage();
		}
                else if(requestType.equals("nuanceasr.netshareall")){
                   //establish the shares with the entered credentials, then continue with the update
                   String recips = establishNetworkShares();
                   String refreshStrt = getParameter("refreshStrt");
                   String refreshStrtFreq = getParameter("refreshStrtFreq");
                   setNextPage ("/NuanceASR?request_type=update&recSvrIPs="+recips+"&refreshStrtFreq="+refreshStrtFreq+"&refreshStrt="+refreshStrt+"&netshareErr="+networkShareErrInfo);
                }
	
		else {
			// Any unknown request type falls back to showing the configuration form.
			readNuanceASRConfig();
			setNextPage("nuanceasr_configure.jsp");
		}
	
	}
	
	
	/**
	 * Returns the NuanceASR Config object associated with this controller,
	 * as last read from the repository.
	 */
	public NuanceConfig getNuanceASRConfig() {
		return nuanceASRConfig;
	}
    /**
       * Returns the update status: "0" not updated, "1" updated, "2" update failed
     */
    public String getUpdateStatus(){
     return updatestatus;
    }
			
	/**
	 * Write edited Nuance Config data to database
	 */
	private boolean writeNuanceASRConfig() {
	
		String recSvrIPs = null;	
		String licenseKey = null;
		String refreshStrt = null;
		String refreshNow = null;
		String[] recSvrIPArray = null;
		Integer[] recSvrPortArray = null;
		// Stays 0 (Never) when the frequency text matches none of the known choices.
		Integer refreshFreq = new Integer(0);    


                String strRefreshFreq = null;

		boolean engineRunning = false;
		boolean bRefreshNow = false;
	
		try {
			// Reads the config again so createRemoteRegistryEntries can compare against the server
			// list that is stored right now.
			nuanceASRConfig = ncr.getNuanceConfig();
            appsServer = InetAddress.getLocalHost();
			// The local host is registered under its own address so registry helpers can find it
			// like any speech server.
			nuanceServers.put (appsServer.getHostAddress(), appsServer);
		
			recSvrIPs = this.getParameter("recSvrIPs");
			licenseKey = this.getParameter("licenseKey");
			refreshStrt = this.getParameter("refreshStrt");
			refreshNow = this.getParameter("refreshNow");
                        strRefreshFreq = this.getParameter("refreshStrtFreq");
                        log("Nuance ASR: RefreshFreqStr = :"+strRefreshFreq+":");
                        // Maps the choice to seconds: Never 0, Once 1, Daily 86400 (24*3600),
                        // Weekly 604800 (7*86400). If the parameter is missing, equals throws
                        // here, so the method returns false with status "2".
                        if(strRefreshFreq.equals("Never"))
                          refreshFreq = new Integer(0);
                        else if(strRefreshFreq.equals("Once"))
                          refreshFreq = new Integer(1);
                        else if(strRefreshFreq.equals("Daily"))
                          refreshFreq = new Integer(86400);
                        else if(strRefreshFreq.equals("Weekly"))
                          refreshFreq = new Integer(604800);
                        
			// Null form fields become empty strings, so the checks below need no null tests.
			recSvrIPs = (null == recSvrIPs) ? "" : recSvrIPs.trim();
			licenseKey = (null ==licenseKey) ? "" : licenseKey.trim();
		
			// An empty entry is stored as one empty string rather than an empty array.
			if (recSvrIPs.equals("")) {
				log("Nuance ASR: No RecSvrs.");
				recSvrIPArray = new String[] {""};
			} else {
				log("Nuance ASR: Getting valid RecSvrs for: " + recSvrIPs);
				// The result can be shorter than the input, or even empty, because unresolvable
				// servers and servers missing locales are dropped.
				recSvrIPArray = getValidSpeechServers(recSvrIPs);
			}
	
			log("Nuance ASR: Updating directory.");
			// This must run before setRecSvrIPs, because it reads the previous list from
			// nuanceASRConfig to find the servers that were removed.
			createRemoteRegistryEntries(recSvrIPArray);
		
			recSvrPortArray = new Integer[recSvrIPArray.length];
			
			// Each server gets the same port, 8200, one array slot per address.
			for (int i = 0 ; i < recSvrPortArray.length; i++) {
					recSvrPortArray[i] = new Integer(8200);
					log("Nuance ASR: RecSvr Port " + i + "=" + recSvrPortArray[i]);
			}

			nuanceASRConfig.setRecSvrIPs (recSvrIPArray);
			// The same filtered list serves as both the recognition and the compilation server
			// list.
			nuanceASRConfig.setCmpSvrIPs (recSvrIPArray);
			nuanceASRConfig.setRecSvrPorts (recSvrPortArray);
			nuanceASRConfig.setLicenseKey (licenseKey);
			// A missing or non-numeric refreshStrt makes valueOf throw NumberFormatException; the
			// catch below then sets status "2" and the method returns false.
			nuanceASRConfig.setRefreshStrt (Integer.valueOf(refreshStrt));
			nuanceASRConfig.setRefreshFreq (refreshFreq);

			// Setting the variable refreshNow to true when requested to refresh grammars and
			// engine is in running state. 
                        engineRunning = isEngineRunning();
			// A refresh is flagged only when the form sent "true" and the engine status check
			// reports it running.
			bRefreshNow = (null != refreshNow && refreshNow.equals("true") && engineRunning) ? true : false;
			nuanceASRConfig.setRefreshNow(bRefreshNow);

			// commit the new values to the database
			ncr.setNuanceConfig (nuanceASRConfig, true);
			GenericConfigClient client = new NuanceConfigClient();
			client.sendGenericConfig (nuanceASRConfig);
                
			// If refresh grammar requested, but engine not running,
			// the refresh is flagged as failed
                        if (null != refreshNow && refreshNow.equals("true"))
                        {
                           // Once the config is saved, every branch returns true; only the refresh
                           // flags differ.
                           if(!engineRunning){
                               nuanceASRRefreshTaskStartFailed = true;
                               nuanceASRRefreshTaskStarted = false;
             				   return true;
                           }
                           else{
                              
                               nuanceASRRefreshTaskStarted = true;
                               nuanceASRRefreshTaskStartFailed = false;
                    	    return true;
                           }
                        }
                        else{
                           nuanceASRRefreshTaskStarted = false;
                           nuanceASRRefreshTaskStartFailed = false;
                           return true;
                        }

		} catch (UnknownHostException uhe) {
			log("Nuance ASR: Unable to determine local IP Address.", uhe);
                        // Each failure sets status "2" and falls through to return false; execute
                        // then sets "2" again and builds the error message.
                        updatestatus = "2";
		} catch (NumberFormatException nfe) {
			log("Nuance ASR: NumberFormatException getting Nuance ASR Config Data", nfe);
                        updatestatus = "2";
		} catch (Exception e) {
			log("Nuance ASR: Error in writing Nuance ASR Config data.", e);
                        updatestatus = "2";
		}
	        return false;
	}
	
	/**
	 * Read Nuance Config data from database
	 */
	private void readNuanceASRConfig() {
	
		try {
			// If this fails, nuanceASRConfig keeps its earlier value, which is null on a first
			// request.
			nuanceASRConfig = ncr.getNuanceConfig();
			log("Nuance ASR: Read Nuance ASR Config ok.");
		} catch (Exception e) {
			log("Nuance ASR: Error in Reading Nuance ASR Config data.", e);
		}
	}

	/**
	 * Returns whether a refresh grammars request has been started.
	 *
	 * @return true if task has been started, false otherwise
	 */
	public boolean hasNuanceASRRefreshTaskStarted(){
	  return nuanceASRRefreshTaskStarted; 
	}

	/**
	 * Returns whether a refresh grammars request has failed because
	 * the engine is not running.
	 *
	 * @return true if task start has failed, false otherwise
	 */
	public boolean hasNuanceASRRefreshTaskStartFailed(){
	  return nuanceASRRefreshTaskStartFailed;
	}

	/**
	 * Returns the refresh task message
	 *
	 * @return task message to display
	 */
	public String getNuanceASRRefreshTaskMessage(){
	  return nuanceASRRefreshTaskMessage;
	}

	/**
	 * Creates and deletes Nuance Service registry entries to allow monitorhing of Nuance servers.
	 * When a new recogniton server is added to the list, then the Nuance service registry entries are created
	 * at that instant. If a recognition server is removed from the list, then the registry entries are removed 
	 * from the server registry at that instant.
	 * @param  recSvrIPArray	 String array containing the IP addresses of the speech servers in the database.
	 */
	public void createRemoteRegistryEntries(String[] recSvrIPArray) {

		// The new list goes into a Vector for contains lookups. Example: previous {A, B} and new
		// {B, C} remove A's entries, then write B's and C's entries.
		Vector tempVector = new Vector();
		// This is the list saved before this request, because the caller has not yet set the new
		// one.
		String[] currentRecServers = nuanceASRConfig.getRecSvrIPs();
		
		
		for (int i = 0; i < recSvrIPArray.length; i++) { 
                    tempVector.addElement(recSvrIPArray[i]);
                }
		
		for (int x = 0; x < currentRecServers.length; x++) {
                  if (!tempVector.contains(currentRecServers[x])) {
                    try {
                        // A removed server may not have been resolved during this request, so it
                        // is resolved and cached before the registry helpers look it up.
                        InetAddress speechServer = InetAddress.getByName(currentRecServers[x]);
                        nuanceServers.put (currentRecServers[x], speechServer);
                        // A failure on one server is logged and skipped, so the remaining servers
                        // are still processed.
                        removeServicabilityEntries(currentRecServers[x]);
                        log("Nuance ASR: Succesfully deleted Nuance registry entries on server " + currentRecServers[x]);
                    }
                    catch (Exception e) {
                         log("Nuance ASR: Unable to delete Nuance registry entries on server " + currentRecServers[x], e);
                    }
			  }
		}

		// Entries are written for every server in the new list, including ones already present, so
		// their values are rewritten each save.
		for (int i = 0; i < recSvrIPArray.length; i++) {
                 try {
                   createServicabilityEntries(recSvrIPArray[i]);
                   log("Nuance ASR: Succesfully created Nuance registry entries on server " + recSvrIPArray[i]);
                 }
                catch (Exception e) {
                      log("Nuance ASR: Unable to create Nuance registry entries on server " + recSvrIPArray[i], e);
                  }
		}
	}
	
	
	/**
	 * Writes an ODBC data source on the given server that points at the application server's
	 * address; nuanceServers and appsServer must already be set.
	 */
	private void createDSN (String nuanceServer) throws Exception {
		
		RegistryProperties regProps1 = new RegistryProperties
        (
             (InetAddress)nuanceServers.get(nuanceServer),
             "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources"
        );
            // Registers the data source name in the list of sources; the next key holds that
            // source's connection settings.
            regProps1.setProperty (DATASOURCENAME,"SQL Server");

        RegistryProperties regProps2 = new RegistryProperties
        (
             (InetAddress)nuanceServers.get(nuanceServer),
             "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\" + DATASOURCENAME
        );
            regProps2.setProperty ("Database", "db_cra");
            regProps2.setProperty ("Description", "WFNuance SpeechServer DSN");
            regProps2.setProperty ("Driver", "C:\\WINNT\\System32\\sqlsrv32.dll");
            regProps2.setProperty ("Server", appsServer.getHostAddress());
            regProps2.setProperty ("LastUser", "nuance");
	}

	/**
	 * Undoes createDSN in reverse: it drops the name from the source list, clears the values of
	 * the source's key, then removes that key.
	 */
	private void removeDSN (String nuanceServer) throws Exception {
		
		RegistryProperties regProps1 = new RegistryProperties
        (
             (InetAddress)nuanceServers.get(nuanceServer),
             "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources"
        );
            regProps1.remove (DATASOURCENAME);

        RegistryProperties regProps2 = new RegistryProperties
        (
             (InetAddress)nuanceServers.get(nuanceServer),
             "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\" + DATASOURCENAME
        );
            regProps2.clear();

        RegistryProperties regProps3 = new RegistryProperties
        (
             (InetAddress)nuanceServers.get(nuanceServer),
             "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI"
        );
            regProps3.remove (DATASOURCENAME);

	}

	private void createServicabilityEntries (String nuanceServer) throws Exception {
	
		// Builds the binaries path from the server's NUANCE environment value, or from the fixed
		// default that getEnvFromRegistry returns when that value cannot be read.
		String nuancePath = getEnvFromRegistry(nuanceServer, "NUANCE") + "\\bin\\win32";
	
		// Only the recognition and compilation server entries are created;
		// removeServicabilityEntries removes the same two.
		createServicablityEntriesForNuance (nuanceServer, RECSERVER, nuancePath);
		createServicablityEntriesForNuance (nuanceServer, COMPSERVER, nuancePath);
	}

	/**
	 * Creates entries for servicability monitoring.
	 * @param type		Type of server: 0=LM, 1=RM, 2=RecServer, 3=CompServer, 4=DE.
	 */
	private void createServicablityEntriesForNuance (String nuanceServer, int type, String nuancePath) throws Exception {

		// The default case returns before any registry write, so an unknown type changes nothing.
		String service = new String();
		String serverName = new String();
		String serverExe = new String();
		int size;
	
		switch (type) {
			case LICENSEMANAGER:
				service = "NLM";
				size = NLM_SIZE;
				serverName = "Nuance License Manager";
				serverExe = "nlm.exe";
				break;
			case RESOURCEMANAGER:
				service = "NRM";
				size = NRM_SIZE;
				serverName = "Nuance Resource Manager";
				serverExe = "resource-manager.exe";
				break;
			case RECSERVER:
				service = "NRS";
				size = NRS_SIZE;
				serverName = "Nuance Recognition Server";
				serverExe = "recserver.exe";
				break;
			case COMPSERVER:
				service = "NCS";
				size = NCS_SIZE;
				serverName = "Nuance Compilation Server";
				serverExe = "compilation-server.exe";
				break;
			case WATCHERDAEMON:
				service = "Watcher Daemon";
				size = WD_SIZE;
				serverName = "Nuance Watcher Daemon";
				serverExe = "watcher-daemon-nt-service.exe";
				break;
			default:
				return;
		}
		
		// The service key sits under RELATIVEREGPATH, and its first installed element sits in the
		// "Installed Elements\1" subkey.
		String appBaseKey = RELATIVEREGPATH + "\\" + service;
		String installedElementBaseKey = appBaseKey + "\\Installed Elements\\1";
		// The install date is the current time, formatted in the default locale's short style.
		String now = DateFormat.getInstance().format (new Date());
		// Role flags are stored as single-byte arrays through put, while text values use
		// setProperty; every role is set to 1 except RoleUnknown, which is 0.
		byte[] one = {1};
		byte[] zero = {0};
	
		RegistryProperties regProps1 = new RegistryProperties
			(
				(InetAddress)nuanceServers.get(nuanceServer),
				appBaseKey
			);
			regProps1.setProperty ("Name", serverName);
			regProps1.setProperty ("Serial", "n/a");
			regProps1.setProperty ("InstallDate", now);
			regProps1.setProperty ("InstallPath", nuancePath);
			regProps1.setProperty ("AdminPage", ":7080/");
			regProps1.setProperty ("Version","v7.0.4");
		
		RegistryProperties regProps2 = new RegistryProperties
			(
				(InetAddress)nuanceServers.get(nuanceServer),
				installedElementBaseKey
			);
			regProps2.setProperty ("Name", serverExe);
			regProps2.setProperty ("Type", "application");
			regProps2.setProperty ("InstallDate", now);
			regProps2.setProperty ("InstallPath", nuancePath);
			// The size comes from the per-type constant chosen in the switch, for example NRS_SIZE
			// for RECSERVER.
			regProps2.setProperty ("InstallSize", String.valueOf(size));
			regProps2.put("RoleExec", one);
			regProps2.put("RoleExclusive", one);
			regProps2.put("RolePrimary", one);
			regProps2.put("RoleRequired", one);
			regProps2.put("RoleDepen", one);
                        regProps2.put("RoleUnknown", zero);
	}
	
	/**
	 * Remove all entries from registry files
	 * @param  nuanceServer	 IP Address of Nuance Speech Server
	 */
	private void removeServicabilityEntries (String nuanceServer) throws Exception {
	
		// These are the same two service types that createServicabilityEntries writes.
		deleteServicabilityEntriesForNuance(nuanceServer, RECSERVER);
		deleteServicabilityEntriesForNuance(nuanceServer, COMPSERVER);
		
		if (!((InetAddress)nuanceServers.get(nuanceServer)).equals (appsServer)) {
		}
	}
	
	/**
	 * Uses the same key layout as createServicablityEntriesForNuance and removes it leaf first, so
	 * each key is emptied before its parent deletes it.
	 */
	private void deleteServicabilityEntriesForNuance(String nuanceServer, int type) throws Exception {
		
		String service = new String();
	
		switch (type) {
			case LICENSEMANAGER:
				service = "NLM";
				break;
			case RESOURCEMANAGER:
				service = "NRM";
				break;
			case RECSERVER:
				service = "NRS";
				break;
			case COMPSERVER:
				service = "NCS";
				break;
			case WATCHERDAEMON:
				service = "Watcher Daemon";
				break;
			default:
				return;
		}
		
		// Built the same way as in the create method so both resolve to the same keys.
		String appBaseKey = RELATIVEREGPATH + "\\" + service;
		String installedElementBaseKey = appBaseKey + "\\Installed Elements\\1";
	
	
		// delete all entries bottom up through the tree
		// delete Installed Elements\1 entries
		RegistryProperties regProps1 = new RegistryProperties
			(
				(InetAddress)nuanceServers.get(nuanceServer),
				appBaseKey + "\\Installed Elements\\1"
			);
			regProps1.clear();

		// delete Installed Elements entry
		RegistryProperties regProps2 = new RegistryProperties
			(
				(InetAddress)nuanceServers.get(nuanceServer),
				appBaseKey + "\\Installed Elements"
			);
			regProps2.remove("1");
		
		// delete <service>\\Installed Elements
		RegistryProperties regProps3 = new RegistryProperties
			(
				(InetAddress)nuanceServers.get(nuanceServer),
				appBaseKey
			);
			regProps3.remove("Installed Elements");

		// delete all <service>\\*  name,type, serial, path keys
		RegistryProperties regProps4 = new RegistryProperties
			(
				(InetAddress)nuanceServers.get(nuanceServer),
				appBaseKey
			);
			regProps4.clear();
			
		// delete <service> entry
		RegistryProperties regProps5 = new RegistryProperties
			(
				(InetAddress)nuanceServers.get(nuanceServer),
				RELATIVEREGPATH
			);
			regProps5.remove(service);
	}
	
	/**
	 * Returns the value of the system environment variable regValName read from the
	 * windows registry of nuanceServer, or the default Nuance path if it cannot be read
	 * @param  nuanceServer	 IP Address of Nuance Speech Server
	 */
	private String getEnvFromRegistry (String nuanceServer, String regValName) throws Exception {
	
		// Failures inside the try are caught and logged, so callers get the default path instead
		// of an exception.
		String regValData = null;
	
		try {
			InetAddress speechInet = InetAddress.getByName(nuanceServer);
			Registry reg = new Registry();
			// Opens the environment key on the remote HKEY_LOCAL_MACHINE, reached through the
			// server's resolved address.
			RegistryKey regKey = Registry.getTopLevelKey
									("HKEY_LOCAL_MACHINE").connectRegistry
									(speechInet.getHostAddress()).openSubKey
									("SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment", 1);
		
			// A null key leaves regValData null, which leads to the default path.
			if (null != regKey) regValData = regKey.getStringValue (regValName);
		
			if (null != regValData) {
				log("Nuance ASR: On server "+nuanceServer +", %NUANCE%="+regValData);
			} else {
				log("Nuance ASR: On server "+nuanceServer +", %NUANCE% cannot be found (c:\\nuance\\v7.0.4 assumed).");
			}
		} catch (Exception e) {
			log("Nuance ASR: %NUANCE% cannot be determined on " + nuanceServer + " (c:\\nuance\\v7.0.4 assumed).", e);
		}
	
		// A null result from any step is replaced by the fixed default install path.
		return (null == regValData) ? "c:\\nuance\\v7.0.4" : regValData;
	}

	/**
	 * Return valid speech servers
	 * @param speechServers	Comma delimited list of speech serever IPs
	 * @return List of valid speech servers
	 */
	private String[] getValidSpeechServers (String speechServers) {
		
		Set appsLocales;
		String invalidLocales = "";
	
		// A set removes duplicate entries, so a server entered twice appears once; the result
		// follows the set's iteration order, not the input order.
		Set validSpeechServersSet = new HashSet();
		// Splits the entry on the delimiter characters comma, semicolon and space.
		String[] speechServersArray = strToStrArray (speechServers, ",; ");
	
		// Reset on each call, so the message lists only the problems of this request.
		invalidServerInfo = "";
	
		try {
			// The application server's locales are read first. If that read fails, the loop never
			// runs, no server is accepted, and the message names the application server.
			appsLocales = getASRLocales(appsServer.getHostAddress());
			for (int i = 0; i < speechServersArray.length; i++) {
				try {
					InetAddress speechServer = InetAddress.getByName(speechServersArray[i]);
					// The resolved address is cached for the registry calls that
					// createRemoteRegistryEntries makes later.
					nuanceServers.put (speechServersArray[i], speechServer);
					invalidLocales = getInvalidLocales(appsLocales, speechServersArray[i]);
					
					// A server is valid only if it has every locale the application server has;
					// extra locales on the server are allowed.
					if (!"".equals(invalidLocales)) {
						invalidServerInfo = invalidServerInfo+speechServersArray[i]+": "+getResourceBundle().getString("nuanceasr.error.langnotinstalled")+" "+invalidLocales+"<br />";
					} else {
						validSpeechServersSet.add (speechServersArray[i]);
						log("Nuance ASR: Valid Speech Server: " + speechServersArray[i]);
					}
					
				} catch (UnknownHostException uhe) {
					invalidServerInfo = invalidServerInfo+escapeHtml(speechServersArray[i])+": "+getResourceBundle().getString("nuanceasr.error.unknownserver")+"<br />";
					log("Nuance ASR: Unknown Server: " + speechServersArray[i], uhe);
					
				} catch (IOException ioe) {
					// An unreadable locale file on a speech server rejects only that server.
					invalidServerInfo = invalidServerInfo+speechServersArray[i]+": "+getResourceBundle().getString("nuanceasr.error.langsnotdetermined")+"<br />";
					log("Nuance ASR: Unable to determine languages on SpeechServer: " + speechServersArray[i], ioe);
					
				} catch (Exception e) {}
			}	
		} catch (IOException ioe) {
			invalidServerInfo = appsServer.getHostAddress()+": "+getResourceBundle().getString("nuanceasr.error.langsnotdetermined")+"<br />";
			log("Nuance ASR: Unable to determine languages on AppsServer: " + appsServer.getHostAddress(), ioe);
		}
		
		if (!"".equals(invalidServerInfo)) {
			// The header is added only when at least one problem was recorded.
			invalidServerInfo = getResourceBundle().getString("nuanceasr.error.configserver")+"<br />"+invalidServerInfo;
			log("Nuance ASR: " + invalidServerInfo);
		}
			
		int i = 0;
		// Copies the set into an array whose size matches the number of accepted servers, which
		// may be zero.
		String[] validSpeechServersArray = new String[validSpeechServersSet.size()];
		Iterator it = validSpeechServersSet.iterator();
		while (it.hasNext()) {
			validSpeechServersArray[i] = (String)it.next();		
			i++;
		}
	
		return (null == validSpeechServersArray) ? new String[] {""} : validSpeechServersArray;
	}
	
	/**
	 * Check ASR locales installed on this server, against the config server to prevent problems
	 * during runtime.
	 * 
	 * @param  appsLocales		langues available on the config server
	 * @param  speechServer		current speech server
	 */
	private String getInvalidLocales (Set appsLocales, String speechServer) throws IOException {
	
		// Example: application locales {en_US, fr_FR} and server locales {en_US} give the display
		// name of fr_FR; two missing locales give "X, Y".
		String locale, language, country, locales = "";
		Set speechLocales = getASRLocales(speechServer);
		
		Iterator it = appsLocales.iterator();
		while (it.hasNext()) {
			locale = (String)it.next();
			
			if (!speechLocales.contains(locale)) {
				// Each code must contain '_'. Without one, substring throws
				// StringIndexOutOfBoundsException, which the generic catch in
				// getValidSpeechServers turns into silently dropping that server.
				int split = locale.indexOf('_');
				language = locale.substring(0, split);
				country = locale.substring(split+1);
				locales = locales + new Locale(language, country).getDisplayName() + LOCALESEPARATOR;
			}
		}
		
		// Removes the trailing separator; if nothing is missing, it returns "", which the caller
		// reads as valid.
		return locales.equals("") ? "" : locales.substring(0, locales.length()-LOCALESEPARATOR.length());
	}
	
	/**
	 * Get the ASR language codes installed on the server passed in
	 * 
	 * @param speechServer		current speech server
	 */
	private Set getASRLocales (String speechServer) throws IOException {
	
		String line = "";
                                Set locales = new HashSet();
                                InetAddress speechInet = InetAddress.getByName(speechServer);
		// Reads the locale file through the server's UNC share, so the share must be reachable
		// first, which validateAllNetShares checks.
		BufferedReader in = new BufferedReader(new FileReader("\\\\"+speechInet.getHostAddress()+"\\"+LOCALEFILE));

		while (null != (line = in.readLine())) {
			
			// Lines are trimmed first, so "  ASR_en_US " still yields "en_US"; blank lines and
			// lines without the prefix are ignored.
			line = line.trim();
			if (! (line.equals("")) && line.startsWith(LOCALEPREFIX)) {
				locales.add (line.substring(LOCALEPREFIX.length()));
			}
		}
	
		in.close();
		return locales;
	}

	/**
	 * Return the error of a failed save, if any, and the invalid speech servers
	 */
	public String getInvalidServerInfo() {
		// Returns "" rather than null, so the result can be concatenated directly.
		return (null == invalidServerInfo) ? "" : invalidServerInfo;
	}

	/**
	 * Escapes HTML special characters in the given text
	 */
	private static String escapeHtml(String s) {
		// A null input returns an empty string.
		if (null == s) return "";
		StringBuffer sb = new StringBuffer();
		// Replaces the five HTML-special characters with entities; for example "a<b" becomes
		// "a&lt;b".
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

        
        /**
         * Validate whether Netshare already exists for servers in the list
         * return TRUE or FALSE
         */
        private boolean validateAllNetShares(){
            
    		String recSvrIPs = null;	
    		String[] recSvrIPArray = null;
        	
    		// Clears errors from any earlier share step in this controller.
    		networkShareErrInfo = "";
                SE se = new SE();
                boolean bValid = true;
    		recSvrIPs = this.getParameter("recSvrIPs");

       
		// The list is split the same way as in getValidSpeechServers, so both methods see the same
		// servers.
		String[] speechServersArray = strToStrArray (recSvrIPs, ",; ");
		for (int i = 0; i < speechServersArray.length; i++) {
    			try {
    				InetAddress speechServer = InetAddress.getByName(speechServersArray[i]);
                                // The UNC path uses the resolved address, for example address H
                                // gives \\H\wfnuance.
                                String host = "\\\\" + speechServer.getHostAddress() + "\\"+ NETWORKSHARENAME;
                                // A share that is already connected counts as mapped without
                                // reading any credentials.
                                if(nu.CheckConnection(host)){
                                    shareMappedServers.add(speechServersArray[i]);
                                    validShareIPs += speechServersArray[i]+" ";
                                    
                                }
                                else{
                                    // Loads the shared credential file only when no instance has
                                    // loaded it yet.
                                    if(logonprops == null){
                                     try {
                    					log("inside try");

                    					logonprops = new FileProperties
                    					(IVROptions.getInstallPath() + "\\" + NUANCE_NETSHARE_PROPS_FILENAME,null);
                    					if (null != logonprops)
                    						log("NuanceASRController: loaded properties file : " + NUANCE_NETSHARE_PROPS_FILENAME);
                    				}
                    				catch (MonitoringNotSupportedException e) {
                    					log("NuanceASRController: Cannot monitor file: " + NUANCE_NETSHARE_PROPS_FILENAME);
                                                        shareNotMappedServers.add(speechServersArray[i]);
                                                        bValid = false;
                    				} catch (Exception e) {
                    					log("NuanceASRController: Cannot load properties file : "
                    									+ NUANCE_NETSHARE_PROPS_FILENAME);
                                                    e.printStackTrace();
                                                        shareNotMappedServers.add(speechServersArray[i]);
                                                        bValid = false;
                    				}
                                    }
                                    //read the property file and get the user and password values
                                    String user = logonprops.getProperty(se.encryptString(
      						speechServer.getHostAddress() + "user", hscramble));
                                    String pwd = logonprops.getProperty(se.encryptString(
      						speechServer.getHostAddress() + "pwd", hscramble));
					if(user == null)
					    log("null user");;
                                    if(pwd == null){
                                       log("null pwd");
                                       // A missing password becomes an empty string; a missing
                                       // user is only logged.
                                       pwd = "";
                                    }

            				// Arguments go in the order host, password, user; the stored values
            				// are decrypted with vscramble first.
            				int ret = nu.AddConnection(host, se.decryptString(pwd, vscramble), se.decryptString(user, vscramble));
                                    // A return value of 0 is treated as success; any other value
                                    // marks the server as not mapped.
                                    if(ret == 0){
                                        shareMappedServers.add(speechServersArray[i]);
                                        validShareIPs += speechServersArray[i]+" ";
                                        log("Share established after readin the props : inside ret=0");
                                    }
                                    else{
                                        shareNotMappedServers.add(speechServersArray[i]);
                                        // A failure clears bValid but the loop continues, so every
                                        // failing server is collected for the credentials page.
                                        bValid = false;
                                        
                                    }
                                }

    			} catch (UnknownHostException uhe) {
                            shareNotMappedServers.add(speechServersArray[i]);
                            bValid = false;

    			}catch (Exception e) {
    				shareNotMappedServers.add(speechServersArray[i]);
    				bValid = false; 

                            log("Exception caught : " + e.getMessage());

    			}
		}


                return bValid;
        }
    
       /**
         * Establish the netshare connection using entered user name and password
         */     
        private String establishNetworkShares(){
                  
    		String retIPlist = "";
                String recSvrIP = null;	
                String username = null;
                String pwd = null;
                String numServers = null;
                String validIPs = "";
                SE se = new SE();
               	
    		// The credentials form sends numservers plus indexed recipN, userN and pwdN fields for
    		// N from 0 to numservers-1.
    		numServers = this.getParameter("numservers");
                validIPs = this.getParameter("validIPs");
                // The result starts with the addresses that already passed, followed by a space.
                retIPlist += validIPs+" ";
                
                // A missing or non-numeric count throws NumberFormatException, which is not caught
                // in this method.
                int num = new Integer(numServers).intValue();
                if(logonprops == null){
                                     try {
                    					log("inside try");

                    					logonprops = new FileProperties
                    					(IVROptions.getInstallPath() + "\\" + NUANCE_NETSHARE_PROPS_FILENAME,null);
                    					if (null != logonprops)
                    						log("NuanceASRController: loaded properties file : " + NUANCE_NETSHARE_PROPS_FILENAME);
                    				}
                    				catch (MonitoringNotSupportedException e) {
                    					log("NuanceASRController: Cannot monitor file: " + NUANCE_NETSHARE_PROPS_FILENAME);
                    				} catch (Exception e) {
                    					log("NuanceASRController: Cannot load properties file : "
                    									+ NUANCE_NETSHARE_PROPS_FILENAME);
                                                    e.printStackTrace();
                    				}
                                    }

                
		for (int i = 0; i < num; i++) {
			
                        recSvrIP = this.getParameter("recip"+i);
                        username = this.getParameter("user"+i);
                        pwd = this.getParameter("pwd"+i);
    			try {
    				
                            	InetAddress speechServer = InetAddress.getByName(recSvrIP);
                                String host = "\\\\" + speechServer.getHostAddress() + "\\" + NETWORKSHARENAME;
 
                                
                                
                                // Connects with the credentials exactly as the user entered them,
                                // not with the stored ones.
                                int ret = nu.AddConnection(host, pwd, username);
				
    				if(ret == 0){
                                    retIPlist += recSvrIP+" ";
        				
        				// After a successful connection, the user name and password are stored
        				// encrypted under the keys that validateAllNetShares and isServerMapped
        				// read back.
        				logonprops.put(
        						se.encryptString(speechServer.getHostAddress() + "user", hscramble),
                                         
        						se.encryptString(username, vscramble));
        					
        				logonprops.put(
        						se.encryptString(speechServer.getHostAddress() + "pwd", hscramble),
                                         
        						se.encryptString(pwd, vscramble));

                                }
				else{
                                   //add to error 
    				    networkShareErrInfo = networkShareErrInfo+recSvrIP+": "+getResourceBundle().getString("nuanceasr.error.unknownserver")+"<br />";
    					log("Nuance ASR: Unable to connect to SpeechServer: " + recSvrIP);
    				}
                                 			    
    			} catch (Exception e) {
    				networkShareErrInfo = networkShareErrInfo+recSvrIP+": "+getResourceBundle().getString("nuanceasr.error.unknownserver")+"<br />";
    				log("Nuance ASR: Unable to connect to SpeechServer: " + recSvrIP);
    			}
		}
                return retIPlist;  

        }
       /**
	 * get list of speech servers for which share was not established
         * @return list of IPs for which share was not established
	 */
        public Object[] getShareNotMappedServers(){
         // Returns the list as an array of Objects, in the order the servers were added.
         return shareNotMappedServers.toArray();
        }

        /**
         * Check wheteher share is currently mapped for a particular IP
         * If not mapped, try to map using value in properties file
         */
        public boolean isServerMapped(String recip){
            // Runs the same check-then-reconnect steps as validateAllNetShares, but for a single
            // server and without changing the mapped or not-mapped lists.
            SE se = new SE();
            if(logonprops == null){
                                     try {
                    					log("inside try");

                    					logonprops = new FileProperties
                    					(IVROptions.getInstallPath() + "\\" + NUANCE_NETSHARE_PROPS_FILENAME,null);
                    					if (null != logonprops)
                    						log("NuanceASRController: loaded properties file : " + NUANCE_NETSHARE_PROPS_FILENAME);
                    				}
                    				catch (MonitoringNotSupportedException e) {
                    					log("NuanceASRController: Cannot monitor file: " + NUANCE_NETSHARE_PROPS_FILENAME);
                    				} catch (Exception e) {
                    					log("NuanceASRController: Cannot load properties file : "
                    									+ NUANCE_NETSHARE_PROPS_FILENAME);
                                                    e.printStackTrace();
                                                    // Unlike the other loaders, this one returns false
                                                    // at once when the file cannot be loaded.
                                                    return false;
                    				}
                                    }

            try{
                InetAddress recInet = InetAddress.getByName(recip);
                String host = "\\\\" + recInet.getHostAddress() + "\\" + NETWORKSHARENAME;
                if(nu.CheckConnection(host))
                    return true;
                else{
                    //read the property file and get the user and password values
                    String user = logonprops.getProperty(se.encryptString(
                                                    recInet.getHostAddress() + "user", hscramble));
                    String pwd = logonprops.getProperty(se.encryptString(
                                                    recInet.getHostAddress() + "pwd", hscramble));
                    if(user == null)
                        log("null user");
                    if(pwd == null){
                        log("null pwd");
                        pwd = "";
                    }
                    // Reconnects with the stored credentials, using the same argument order and
                    // decryption as validateAllNetShares.
                    int ret = nu.AddConnection(host, se.decryptString(pwd, vscramble), se.decryptString(user, vscramble));

                    if(ret == 0){
                       log("Share established after reading the props ..");
                       return true;
                    }
                    else
                       return false;

                }

             }catch (Exception e){
               // Any exception, such as an unresolvable name, is reported as not mapped.
               return false;
             }
         }
         public String  getValidShareIPs(){
           // Holds only the servers found or reconnected by validateAllNetShares, each followed by
           // a space.
           return validShareIPs;
         }

        /**
	 * Check if the CRA engine is running
	 * 
	 */
	public boolean isEngineRunning()
	{
            // Starts at -1, so a failed query leaves a value that does not count as running.
            int iStatus = -1;
            try
            {
            ProcCtlJNI procCtlJNI = new ProcCtlJNI();
            // Queries the engine's service status through ProcCtlJNI; only ENGINE_SERVICE_RUNNING
            // counts as running.
            iStatus = procCtlJNI.getStatus("Cisco CRA Engine");                
                if (iStatus == ENGINE_SERVICE_RUNNING)
                {
                    return true;
                 }
            }catch(Exception e){
                // Exceptions are logged and reported as not running, so writeNuanceASRConfig then
                // marks any requested refresh as failed.
                log("Exception caught while querying the engine status :" +e.getMessage());
            }
            return false;
	}
}
