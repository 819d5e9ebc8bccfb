/*
 * Handles the admin pages that list, add, update and delete text-to-speech server entries held in
 * a VocalizerConfig, and keeps each server's remote registry entries in step with the list.
 * execute() works out the licensed version, then dispatches on the request type: list and
 * configure read the config into a shared data bean, the save requests go through updateConfig(),
 * and the share request goes through establishNetworkShare(). Entries are written as "prefix
 * value", a numeric prefix, a space, then the value, and an empty configuration is one " " entry
 * in each list. A save needs a mapped share to the server first; without one, the flow detours
 * through the share page and then replays the original save. Per-request state lives in instance
 * fields, which is why execute() is synchronized, and updateConfig() finds entries through the
 * bean left by the previous read.
 */
package com.cisco.appadmin.tts.ui;

import com.cisco.License.License;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.tts.bean.VocalizerTTSDataBean;
import com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.config.generic.GenericConfigClient;
import com.cisco.config.vocalizer.VocalizerConfig;
import com.cisco.config.vocalizer.VocalizerConfigClient;
import com.cisco.config.vocalizer.VocalizerConfigRepository;
import com.cisco.util.FileProperties;
import com.cisco.util.RegistryProperties;
import com.cisco.util.ResourceBundle;
import com.cisco.utils.nuance.asr.NetUseJNI;
import com.cisco.utils.nuance.asr.SE;
import com.cisco.wf.admin.IVROptions;
import com.ice.jni.registry.Registry;
import com.ice.jni.registry.RegistryKey;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for Vocalizer TTS application configuration
 */
public class VocalizerTTSServlet extends AppAdminBaseServlet {

    private static final String RESOURCE_BUNDLE =
        "com.cisco.appadmin.text.resources.VocalizerTTSRB";
    // registry key under which the installed applications are listed
    private final String RELATIVEREGPATH=
    "HKEY_LOCAL_MACHINE\\SOFTWARE\\Cisco Systems, Inc.\\SnmpSysAppAgent\\Installed Apps";

    /**
     * Written as the InstallSize value when the registry entries for a server are created.
     */
    private static int NVS_SIZE=1038336;
    
    /**
     * Instance fields are shared by every request to this servlet instance and stay set between
     * requests; execute() being synchronized keeps one request at a time working on them.
     */
    private String requestType = "";
    private VocalizerConfigRepository vcr = null;
    private VocalizerConfig vocalizerTTSConfig = null;
    /**
     * Filled by readBeanFromConfig(); updateConfig() and getServerIndexFromConfig() look up entry
     * positions in whatever this holds from the last read.
     */
    private VocalizerTTSDataBean vocalizerTTSDataBean = null;
    private String errMsg = "";

    private ResourceBundle rb;
    
    private static String SVR_LANGUAGE_FILE_NAME = "\\wfnuance\\SpeechServerLocales.txt";
    
    private final String NETWORKSHARENAME = "wfnuance";
    private String VOCALIZER_NETSHARE_PROPS_FILENAME = "ttsshare.properties";
    
    /**
     * Passed as the key argument to se.encryptString() when the share logon properties are stored:
     * this one for property names, vscramble for their values.
     */
    private final String hscramble = "vIks";
    private final String vscramble = "ChaY";
    
    /**
     * Static, so it is loaded once and shared by all instances; establishNetworkShare() creates it
     * on first use.
     */
    public static FileProperties logonprops = null;
    
    /**
     * Opcodes for updateConfig(), chosen in execute() from the request type.
     */
    private final int ADD = 0;
    private final int UPDATE = 1;
    private final int DELETE = 2;

    /**
     * Set from the license checks in execute(); decides the locale key prefix in isValidServer()
     * and which registry service name is written or removed.
     */
    int vocalizerVersion = 0;
    
    public VocalizerTTSServlet() {
        super();
    }


    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }


    /**
     * Routes one admin request: list shows the entries, AddServer/configure opens the edit form,
     * SaveAdd/update/delete go through updateConfig(), and vocalizertts.netshare maps the server
     * share. An unknown request type leaves result null.
     */
    public synchronized ExecuteResult execute(HttpServletRequest req,
                                 HttpServletResponse res,
                                 LocaleBean localeBean) throws Exception {
        // get request type
        requestType = getRequestType(req);

        // get resource bundle for the user's locale
        rb =
                ResourceBundle.getBundle(getResourceBundleClassName(),
                                         localeBean.getLocale());
        ExecuteResult result = null;

		// Both licenses are checked in turn, so the later one wins: with both checked out the
		// version is 3. The field is not reset here, so if neither checkout succeeds it keeps its
		// value from earlier requests (0 at first).
		if (new License().checkout("NUANCE_TTS1")){
			vocalizerVersion = 1;
			this.log("VocalizerTTSServlet.execute() - The licensed Vocalizer TTS version is 1.0 .");
		}
		if (new License().checkout("NUANCE_TTS3")){
			vocalizerVersion = 3;
			this.log("VocalizerTTSServlet.execute() - The licensed Vocalizer TTS version is 3.0 .");
		}
		this.log("vocalizerVersion = : " + vocalizerVersion+":");
        
        // A missing request type is treated the same as an explicit list request.
        if (requestType == null || requestType.equals("list")) {
            // call new Vocalizer TTS list page    
            result = readVocalizerConfig();
            result.setNextPage("vocalizertts_list.jsp");
        } 
		else if (requestType.equals("AddServer") || requestType.equals("configure")) {
		    // call vocalizer TTS configure page 
            result = readVocalizerConfig();
			// The form's "index" parameter is forwarded to the page as its prefix.
			String prefix = getParameter(req, "index");
	
			String index = null;
			String id = getParameter(req, "id");
			if ((id != null) && (!id.equals("null"))){
				// Turns the entry id into its position in the bean's lists. When no id is given,
				// index stays null and the URL carries the text "null".
				index = getServerIndexFromConfig(id, vocalizerTTSDataBean);
			}
		    result.setNextPage("vocalizertts_configure.jsp?index=" + index + "&prefix=" + prefix);
        }
		else if (requestType.equals("SaveAdd")) { //Updates the configuration          
			String prefix = getParameter(req, "prefix");

            result = updateConfig(req, ADD, prefix);
        } 
		else if (requestType.equals("update")) {
			String prefix = getParameter(req, "prefix");
            result = updateConfig(req, UPDATE, prefix);
        } 
		else if (requestType.equals("delete")) {
			String prefix = getParameter(req, "prefix");
            result = updateConfig(req, DELETE, prefix);
            result.setNextPage("vocalizertts_list.jsp");
        } 
		else if (requestType.equals("vocalizertts.netshare")) {
			// netsharing of Vocalizer's \\host\wfnuance directory is being established
			result = establishNetworkShare(req);                   
        }

        // return result
        return result;
    }


    /**
     * readVocalizerConfig() - reads VocalizerConfig object and populates 
     *                 a VocalizerTTSDataBean. 
     *                 Called from execute() for VIEW 
     * @return ExecuteResult  
     */
    private ExecuteResult readVocalizerConfig() throws Exception {
        // Refreshes the shared bean from the stored config and wraps it in a result that has no
        // next page yet; callers set the page.
        ExecuteResult result = new ExecuteResult();
            
		readBeanFromConfig();
		result.setDataBean(vocalizerTTSDataBean);
            
        return result;
    }

    /**
     * Returns the list position, as a string, of the entry whose id matches, or null if the bean
     * has no ids or none match. Both sides go through stripIndex() and are compared as integers,
     * so an id "5" matches a stored "2 05": stripIndex gives "05", and 5 equals 5. A non-numeric
     * id throws NumberFormatException.
     */
    private String getServerIndexFromConfig(String id, VocalizerTTSDataBean dataBean) {
    	Integer iid = new Integer(stripIndex(id));
    	String[] ids = dataBean.getIdList();
    	if ((ids == null) || (ids.length < 1)) return null;

    	for (int k = 0; k < ids.length; k++){    		
        	if (iid.equals(new Integer(stripIndex(ids[k]))))  {
				return new Integer(k).toString();
        	}
    	}
    	return null;
    }

    /**
     * Builds a fresh bean from the stored config, replacing the shared bean and repository; a
     * caught repository or read failure is only logged, and the code goes on with whatever objects
     * the fields then hold.
     */
    private void readBeanFromConfig(){
        vocalizerTTSDataBean = new VocalizerTTSDataBean();
        try {
            vcr = new VocalizerConfigRepository();
        } catch (Exception e) { 
            log("Unable to initialize Vocalizer TTS Repository.", e);
        }

        // read vocalizerTTSConfig object
        try {
            vocalizerTTSConfig = vcr.getVocalizerConfig();    
        } catch (Exception e) {
			log("VocalizerTTSServlet - Error in Reading Vocalizer TTS Config data.", e);
			e.printStackTrace();
        }
        
		String[] ids = vocalizerTTSConfig.getTTSServerIds();
		String[] servers = vocalizerTTSConfig.getTTSServerIPs();
		String[] ports = vocalizerTTSConfig.getTTSPorts();

		// A config whose lists hold a single " " entry is the stored form of "no servers", so the
		// bean gets a count of zero and no lists.
		if ((ids.length == 1) && (ids[0].equals(" ")) && (servers[0].equals(" ")) && (ports[0].equals(" "))){
			vocalizerTTSDataBean.setNumServers(0);
		}
		else {
	        vocalizerTTSDataBean.setIdList(vocalizerTTSConfig.getTTSServerIds());
	        vocalizerTTSDataBean.setHostList(vocalizerTTSConfig.getTTSServerIPs());
	        vocalizerTTSDataBean.setLanguageList
	            (vocalizerTTSConfig.getTTSLocales());
	        vocalizerTTSDataBean.setGenderList
	            (vocalizerTTSConfig.getTTSGenders());
	        vocalizerTTSDataBean.setPortList
	            (vocalizerTTSConfig.getTTSPorts());
	        vocalizerTTSDataBean.setTmpFilePath
	            (vocalizerTTSConfig.getTTSTmpPath());
			vocalizerTTSDataBean.setVersion
				(vocalizerTTSConfig.getTTSVersion());

			vocalizerTTSDataBean.setNumServers(ids.length);
			vocalizerTTSDataBean.setIndexList();
			vocalizerTTSDataBean.stripAttribIndices();
		}
    }
    
    /**
     * Returns a copy one element shorter with position index left out, keeping the order; for
     * example [a, b, c] with index 1 gives [a, c]. The String and Integer overloads work the same
     * way.
     */
    private String[] removeElement(String[] array, int index){
    	String[] temp;
    	int m=0;
    	
		temp = new String [array.length-1];
		for (int i=0; i< array.length; i++){
			if (i != index){
				temp[m] = array[i];
				m++;
			}
		}
    	return temp;
    }
    
    private Integer[] removeElement(Integer[] array, int index){
    	Integer[] temp;
    	int m=0;
    	
		temp = new Integer[array.length-1];
		for (int i=0; i< array.length; i++){
			if (i != index){
				temp[m] = array[i];
				m++;
			}
		}
    	return temp;
    }
    
    /**
     * Returns a copy one element longer with value in the last slot; after the loop m equals the
     * old length, which is where the value goes.
     */
    private String[] addElement(String[] array, String value){
    	String[] temp;
    	int m=0;
    	
		temp = new String [array.length+1];
		for (int i=0; i< array.length; i++){
			temp[i] = array[i];
			m++;
		}
		temp[m] = value; //Add elements to the end of array

    	return temp;
    }
    
    
    private Integer[] addElement(Integer[] array, Integer value){
    	Integer[] temp;
    	int m=0;
    	
		temp = new Integer[array.length+1];
		for (int i=0; i< array.length; i++){
			temp[i] = array[i];
			m++;
		}
		temp[m] = value; //Add elements to the end of array

    	return temp;
    }
    
    private Integer[] setIndices(String[] values){
		Integer[] temp;
		temp = new Integer[values.length];
		for (int i=0; i< values.length; i++){
			int spindx = values[i].indexOf(" ");
			temp[i] = new Integer(values[i].substring(0, spindx));
		}
		return temp;
    }

    /**
     * Returns the text after the first space; with no space, indexOf gives -1, the start becomes 0
     * and the whole string comes back, so "2 7" gives "7" and "7" also gives "7".
     */
    private String stripIndex(String val){
    	int spindx = val.indexOf(" ");
    	spindx = spindx + 1;
    	String temp = val.substring(spindx);
    	return temp;
    }

	/**
	 * Checks that the server can be reached and has every locale the bean lists as supported
	 * installed. It reads the server's locale file, converts matching keys into display names and
	 * compares them with getSupportedLocales(). Any failure fills errBean and returns false.
	 */
	private boolean isValidServer(String host, String lang, VocalizerTTSErrorBean errBean) {
    	InetAddress iHost = null;
    	String vocalizerLanguage = null;
    	
    	ArrayList vocalizerLanguages = new ArrayList();
    	try {
			String cmpPrefix;

            // Version 3 counts only keys starting "TTS3_"; any other version counts "TTS_" keys,
            // and "TTS3_..." keys fail that match because their first four characters are "TTS3".
            if (vocalizerVersion == 3)
				cmpPrefix = "TTS3_";
            else cmpPrefix = "TTS_";


            iHost = InetAddress.getByName(host);

    		String localeFileName = new StringBuffer().append("\\\\").append(iHost.getHostAddress()).append(SVR_LANGUAGE_FILE_NAME).toString();

			// read the speech server's locale file, which lists the installed locales.
            Properties localesFromFile = new Properties();
            FileInputStream locale_in = new FileInputStream(localeFileName);
            localesFromFile.load(locale_in);
            
			// get locale keys
            Enumeration keys = localesFromFile.keys();

			while( keys.hasMoreElements() ) {
				// get full language key
                String language = (String) keys.nextElement();
				// Cuts the key to the prefix length so it can be compared with the version's
				// prefix.
				String prefix = language.substring(0, cmpPrefix.length());
				this.log("LangPrefix = : " + cmpPrefix+":");
				if (prefix.equals(cmpPrefix)){
					String counCode = null;
					String ttsLanguage = language.substring(cmpPrefix.length());
					// The two letters after the prefix are the language, and anything past a
					// separator at position 2 is the country; for example "TTS_en_US" gives "en"
					// and "US", which becomes "US" + "English" = "USEnglish", while "TTS_fr" gives
					// "French".
					String langCode = ttsLanguage.substring(0,2);
					if (ttsLanguage.length() > 2) counCode = ttsLanguage.substring(3);

					Locale locale;
					if (counCode == null) {
						locale = new Locale(langCode, "");
						vocalizerLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
					}
					else {
						locale = new Locale(langCode, counCode);					
					
						// some country variants get a country prefix on the display language
						if (langCode.equals("en") && counCode.equals("US")) //En-US
							vocalizerLanguage = new StringBuffer().append("US").append(locale.getDisplayLanguage(Locale.ENGLISH)).toString();
						else if (langCode.equals("en") && counCode.equals("GB")) //En-UK
							vocalizerLanguage = new StringBuffer().append("UK").append(locale.getDisplayLanguage(Locale.ENGLISH)).toString();
						else if (langCode.equals("en") && counCode.equals("AU")) //En-AU
							vocalizerLanguage = new StringBuffer().append("AU").append(locale.getDisplayLanguage(Locale.ENGLISH)).toString();
						else if (langCode.equals("en") && counCode.equals("NZ")) //En-NZ is treated as En-AU
							vocalizerLanguage = new StringBuffer().append("AU").append(locale.getDisplayLanguage(Locale.ENGLISH)).toString();
						else if (langCode.equals("fr") && counCode.equals("CA")) //Fr-CA
							vocalizerLanguage = new StringBuffer().append("CA").append(locale.getDisplayLanguage(Locale.ENGLISH)).toString();
						else
							vocalizerLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
					}
				
					// The built names must be spelled exactly like the bean's supported locale
					// names, since the check below uses contains().
					vocalizerLanguages.add(vocalizerLanguage);
				}
			}
		}
		catch (java.net.UnknownHostException e){
            errBean.setInvalidServerErrorOccurred(true);
            errBean.setInvalidServerErrorMessage
                (new StringBuffer().append(host).append(" : ").
                 append(rb.getString("vocalizertts.error.hostunreachable")).toString());
			return false;
		}
		catch (FileNotFoundException e){
            errBean.setInvalidServerErrorOccurred(true);
            errBean.setInvalidServerErrorMessage
                (new StringBuffer().append(host).append(" : ").
                 append(rb.getString("vocalizertts.error.localesnotinstalled")).toString());
			return false;
		}
		catch (IOException e){
            errBean.setInvalidServerErrorOccurred(true);
            errBean.setInvalidServerErrorMessage
                (new StringBuffer().append(host).append(" : ").
                 append(rb.getString("vocalizertts.error.localesnotinstalled")).toString());
			return false;
		}

		boolean isValidServer = true;
		// An empty supported list fails the check outright, even if the server has locales
		// installed.
		String[] supportedLangs = vocalizerTTSDataBean.getSupportedLocales();

		if (supportedLangs.length < 1) {
		    isValidServer = false;
            errBean.setInvalidServerErrorOccurred(true);
            errBean.setInvalidServerErrorMessage
                (new StringBuffer().append(host).append(" : ").
                 append(rb.getString("vocalizertts.error.localesnotinstalled")).toString());
			return isValidServer;
		} else {
			String langsNotInstalled = "";
			// Every supported locale absent from the server is collected, space-separated, into
			// the message, so the user sees all missing packs at once.
			for (int i=0; i<supportedLangs.length; i++){
				if (!vocalizerLanguages.contains(supportedLangs[i])){
					isValidServer = false;
					langsNotInstalled = new StringBuffer().append(langsNotInstalled).append(" ").append(supportedLangs[i]).toString();  
				}
			}
			if (!isValidServer){
	            errBean.setInvalidServerErrorOccurred(true);
				errBean.setInvalidServerErrorMessage
                	(new StringBuffer().append(host).append(" : ").
					 append(rb.getString("vocalizertts.error.invalidlanguagepack")).append(langsNotInstalled).toString());
			}
    	}
		return isValidServer;
	}
    
    private boolean isPortDuplicateForServer(String ttsServer, String ttsPort, String ttsID, 
                                             String[] serverList, String[] portList, String[] idList, 
                                             VocalizerTTSErrorBean errBean) {
    	try {
			String ttsIPAddrPort = new StringBuffer().append(InetAddress.getByName(ttsServer.trim()).getHostAddress()).append(":").append(ttsPort.trim()).toString();
    			
	    	for (int i = 0; i < serverList.length; ++i) {
    			// A stored entry whose host no longer resolves is logged and skipped, not treated
    			// as a clash.
    			try {
    				String existingServer = getActualParameter(serverList[i].trim());
    				String existingPort = getActualParameter(portList[i].trim());
    				String existingID = getActualParameter(idList[i].trim());
					String oldIPAddrPort = new StringBuffer().append(InetAddress.getByName(existingServer).getHostAddress()).append(":").append(existingPort).toString();
				
					if (ttsIPAddrPort.equals(oldIPAddrPort) && (!existingID.equals(ttsID.trim()))){
	                	errBean.setDuplicatePortErrorOccurred(true);
	                	errBean.setDuplicatePortErrorMessage
		    				(rb.getString("vocalizertts.error.dupIPPortPair"));
		    			return true;
					}
    			} catch (UnknownHostException e) {
    				log("Unknown host: " + serverList[i].trim());
    			}
    		}
	    	return false;
    	} catch (UnknownHostException e2) {
    		log("Unknown host: " + ttsServer);
    	}
    	return false;
    }
    
    	
    private String getActualParameter(String paramWithIndex){
    	int indexOfSpace = paramWithIndex.indexOf(" ");
    	String actualParam = paramWithIndex.substring(indexOfSpace + 1);
    	return actualParam;
    }
    
	/**
	 * Maps the server's wfnuance share using the user and password from the share form, then
	 * forwards back to this servlet. On success it replays the interrupted save; on failure it
	 * returns to the edit form with an error.
	 */
	private ExecuteResult establishNetworkShare(HttpServletRequest req) {
		String username = "";
		String pwd = "";
		SE se = new SE();
		NetUseJNI nu = new NetUseJNI();

		ExecuteResult result = new ExecuteResult();
		VocalizerTTSErrorBean errBean = new VocalizerTTSErrorBean();

		String ttsId = getParameter(req, "ttsId");
		String ttsServer = getParameter(req, "ttsServer");
		String ttsTmpPath = getParameter(req, "ttsTmpPath");
		String ttsGender = getParameter(req, "ttsGender");
		String ttsLanguage = getParameter(req, "ttsLocales");
		String ttsPort = getParameter(req, "ttsPort");
		String carryReqType = getParameter(req, "carryReqType");
		if (carryReqType == null) carryReqType = "";
		String index = getParameter(req, "index");
		String prefix = getParameter(req, "prefix");

		username = getParameter(req, "user");
		pwd = getParameter(req, "pwd");
		if (ttsServer != null) ttsServer = ttsServer.trim();
		if (username != null) username = username.trim();
		if (pwd != null) pwd = pwd.trim();

		try {
			// Loaded once from the install path and kept in the static field, so every later share
			// request adds to the same properties.
			if (logonprops == null) {
				logonprops = new FileProperties(IVROptions.getInstallPath() + "\\" + VOCALIZER_NETSHARE_PROPS_FILENAME, null);
				if (logonprops != null) this.log("VocalizerTTSServlet: loaded properties file : " + VOCALIZER_NETSHARE_PROPS_FILENAME);
			}
			InetAddress speechServer = InetAddress.getByName(ttsServer);

			// UNC path of the speech server's share
			String host = "\\\\"+speechServer.getHostAddress()+"\\"+NETWORKSHARENAME;
			// A return of 0 is success; any other value is handled as a failed mapping.
			int ret = nu.AddConnection(host, pwd, username);
			if (ret == 0){
				this.log("share connection established for : " + host);
				// Stores the logon per server: the property names are built from the server name
				// plus "user" or "pwd" and encrypted with hscramble, and the values are encrypted
				// with vscramble.
				logonprops.put(se.encryptString(ttsServer+"user", hscramble), se.encryptString(username, vscramble));
				logonprops.put(se.encryptString(ttsServer+"pwd", hscramble), se.encryptString(pwd, vscramble));

				// Uses ttsId= and the original request type (SaveAdd or update), so the forward
				// lands in updateConfig() again and finishes the save.
				String carryfwdparams = "ttsId=" + ttsId + "&ttsServer=" + ttsServer + "&ttsTmpPath=" + ttsTmpPath + "&index=" + index + "&prefix=" + prefix;
				carryfwdparams = carryfwdparams + "&ttsGender=" + ttsGender + "&ttsLocales=" + ttsLanguage + "&ttsPort=" + ttsPort + "&request_type=" + carryReqType;
				result.setNextPage("/VocalizerTTS?" + carryfwdparams);
				result.setDataBean(vocalizerTTSDataBean);
				result.setErrorBean(errBean);
				return result;           	
			}
			else {
				// On failure, the save types are mapped back to their form types, and the id goes
				// as "id=" because the AddServer/configure branch of execute() reads "id", so the
				// user returns to the form.
				if (carryReqType.equals("SaveAdd")) carryReqType = "AddServer";
				if (carryReqType.equals("update")) carryReqType = "configure";

				String carryfwdparams = "id=" + ttsId + "&ttsServer=" + ttsServer + "&ttsTmpPath=" + ttsTmpPath + "&index=" + index + "&prefix=" + prefix;
				carryfwdparams = carryfwdparams + "&ttsGender=" + ttsGender + "&ttsLocales=" + ttsLanguage + "&ttsPort=" + ttsPort + "&request_type=" + carryReqType;
				result.setNextPage("/VocalizerTTS?" + carryfwdparams);

                this.log("netshare failed. Fwd reqType = "+carryReqType);
                this.log("carryfwdParams = " + carryfwdparams);
	
				result.setDataBean(vocalizerTTSDataBean);
				errBean.setNetworkShareErrorOccurred(true);
				errBean.setNetworkShareErrorMessage(new StringBuffer().append(ttsServer).append(" : ").append(rb.getString("vocalizertts.error.netsharefailed")).toString());
				result.setErrorBean(errBean);
				return result;
			}
		} 
		catch(Exception e) {
			this.log("VocalizerTTSServlet: Exception caught in establishNetworkShare() - "+e.getMessage());
			if (carryReqType != null){
				if (carryReqType.equals("SaveAdd")) carryReqType = "AddServer";
				if (carryReqType.equals("update")) carryReqType = "configure";
			}

			String carryfwdparams = "id=" + ttsId + "&ttsServer=" + ttsServer + "&ttsTmpPath=" + ttsTmpPath + "&index=" + index + "&prefix=" + prefix;
			carryfwdparams = carryfwdparams + "&ttsGender=" + ttsGender + "&ttsLocales=" + ttsLanguage + "&ttsPort=" + ttsPort + "&request_type=" + carryReqType;
			this.log("carryfwdparams : " + carryfwdparams);
			result.setNextPage("/VocalizerTTS?" + carryfwdparams);

			errBean.setNetworkShareErrorOccurred(true);
			errBean.setNetworkShareErrorMessage(new StringBuffer().append(ttsServer).append(" : ").append(rb.getString("vocalizertts.error.netsharefailed")).toString());
			result.setDataBean(vocalizerTTSDataBean);
			result.setErrorBean(errBean);
			return result;           	
		}
	}
	
    /**
     * Updates the Vocalizer TTS configuration and the servicability
     * registry entries of the affected servers
     *
     * If opcode == ADD add the newly entered information to all the arrays
     * else if opcode == UPDATE update the specified elements of the arrays
     * else if opcode == DELETE remove the specifed elements 
     *                          from all the arrays
     */
    private ExecuteResult updateConfig(HttpServletRequest req, int opcode, String prefix)
		throws Exception {

		// Indexes and server addresses saved before the lists change, so the registry step after
		// the config write can compare old and new.
		int index = 0;
		String pref = null;
		ExecuteResult result = new ExecuteResult();
		VocalizerTTSErrorBean errBean = new VocalizerTTSErrorBean();

		int indexOfUpdatedOne = 0;
		String oldServerIPOfUpdatedOne = " ";
		String serverIPOfDeletedOne = " ";
		boolean serverListChanged = false;
        try {
            // A failure here is only logged, and the read that follows runs on whatever repository
            // vcr then holds.
            vcr = new VocalizerConfigRepository();
        } catch (Exception e) { 
            log("Unable to initialize Vocalizer TTS Repository.", e);
        }

		try {
            vocalizerTTSConfig = vcr.getVocalizerConfig();
			String ttsId = getParameter(req, "ttsId");
			String ttsServer = getParameter(req, "ttsServer");
			String ttsTmpPath = getParameter(req, "ttsTmpPath");
			String ttsGender = getParameter(req, "ttsGender");
			String ttsLanguage = getParameter(req, "ttsLocales");
			String ttsPort = getParameter(req, "ttsPort");
			if (ttsServer != null && !ttsServer.equals(" "))
	 	   		ttsServer = ttsServer.trim();
			if (ttsPort != null && !ttsPort.equals(" "))
	 	   		ttsPort = ttsPort.trim();
			if (ttsId != null && !ttsId.equals(" "))
	 	   		ttsId = ttsId.trim();

			String[] idList = vocalizerTTSConfig.getTTSServerIds();
			String[] serverList = vocalizerTTSConfig.getTTSServerIPs();
			String[] languageList = vocalizerTTSConfig.getTTSLocales();
			String[] genderList = vocalizerTTSConfig.getTTSGenders();
			String[] portList = vocalizerTTSConfig.getTTSPorts();
		
			// The single " " placeholder lists are swapped for empty arrays so that adding and
			// duplicate checks see no entries.
			if ((idList.length == 1) && (idList[0].equals(" ")) && (serverList[0].equals(" ")) && (portList[0].equals(" ")))
			{
				idList = new String[0];
				serverList = new String[0];
				languageList = new String[0];
				genderList = new String[0];
				portList = new String[0];
			}
		
			// Prefix numbers of the current entries, taken from the server list; the lists are
			// parallel, so position x refers to one entry across all five.
			Integer[] indices = setIndices(serverList);

//Delete
            if (opcode == DELETE) {
            	// The position comes from the bean left by the previous read, not from the config
            	// just loaded, so the two must still agree.
            	String strIndex = getServerIndexFromConfig(ttsId, vocalizerTTSDataBean);
            	index = (new Integer(strIndex)).intValue();
				serverIPOfDeletedOne = getActualParameter(serverList[index].trim());
				
            	// Deleting the last entry leaves the " " placeholder in every list instead of
            	// empty arrays, matching the "no servers" form that readBeanFromConfig() and this
            	// method check for.
            	if (idList.length == 1) {
					idList[0] = " ";
					serverList[0] = " ";
					languageList[0] = " ";
					genderList[0] = " ";
					portList[0] = " ";
				}
            	else {
					idList = removeElement(idList, index);
					serverList = removeElement(serverList, index);
					languageList = removeElement(languageList, index);
					genderList = removeElement(genderList, index);
					portList = removeElement(portList, index);
				}
//Add
            } else if (opcode == ADD) {
            		// An id that already exists ends the add quietly: the list page is shown and
            		// nothing is written.
            		for (int i = 0; i < idList.length; ++i) {
						int indx = idList[i].indexOf(" ") + 1;
						String temp = idList[i].substring(indx);
						if (ttsId.equals(temp.trim())) {
                        	result = readVocalizerConfig();
			    			result.setNextPage("vocalizertts_list.jsp");
                        	return result;
					}
            	}
            	// The new prefix is one more than the highest existing one, so with prefixes 1 and
            	// 3 the new entry gets 4; with no entries it gets 1.
            	int max = 0;
				if (idList.length > 0) {
					for (int x=0; x<idList.length; ++x) {
						if ( indices[x].intValue() >= max) max = indices[x].intValue();
					}
					pref = String.valueOf((max + 1));
					this.log("new prefix = "+pref);
				}
				else {
					pref = "1";
				}

				// Without a mapped share the locale file cannot be read, so the user is sent to
				// the share page with the form values and the current request type;
				// establishNetworkShare() later replays this save.
				if (!vocalizerTTSDataBean.isNetworkShareConnected(ttsServer))
                {
					String carryfwdparams = "ttsId=" + ttsId + "&ttsServer=" + ttsServer + "&ttsTmpPath=" + ttsTmpPath;
					carryfwdparams = carryfwdparams + "&ttsGender=" + ttsGender + "&ttsLocales=" + ttsLanguage + "&ttsPort=" + ttsPort + "&carryReqType=" + requestType;
	                this.log("VocalizerTTSServelet: carryfwdparams = "+carryfwdparams);
					result.setNextPage("vocalizertts_netshare.jsp?" + carryfwdparams);
					result.setDataBean(vocalizerTTSDataBean);
					result.setErrorBean(errBean);
					return result;					
				}

				if (isValidServer(ttsServer, ttsLanguage, errBean))
				{
        	   		if (!isPortDuplicateForServer(ttsServer, ttsPort, ttsId, serverList, portList, idList, errBean))
					{
						// The same prefix is put in front of all five values so the entry stays
						// together across the parallel lists.
						idList = addElement(idList, new StringBuffer().append(pref).append(" ").append(ttsId).toString());
						serverList = addElement(serverList, new StringBuffer().append(pref).append(" ").append(ttsServer).toString());
						languageList = addElement(languageList, new StringBuffer().append(pref).append(" ").append(ttsLanguage).toString());
						genderList = addElement(genderList, new StringBuffer().append(pref).append(" ").append(ttsGender).toString());
						portList = addElement(portList, new StringBuffer().append(pref).append(" ").append(ttsPort).toString());
						serverListChanged = true;
						result.setNextPage("vocalizertts_list.jsp");
					}
					else {
			    		// A failed check returns to the add form; the unchanged lists are still
			    		// written below.
			    		result.setNextPage("/VocalizerTTS?request_type=AddServer");
					}
				}
				else 
		    			result.setNextPage("/VocalizerTTS?request_type=AddServer");

            	
//Update
            } else if (opcode == UPDATE) {
            	String strIndex = getServerIndexFromConfig(ttsId, vocalizerTTSDataBean);
            	index = (new Integer(strIndex)).intValue();
            	// An update keeps the prefix the request carries, so the entry keeps its number
            	// and position.
            	pref = prefix;
            	
            	indexOfUpdatedOne = index;
				oldServerIPOfUpdatedOne = getActualParameter(serverList[index].trim());
				
				// Same share detour as for add; the prefix is sent both as index and prefix so the
				// form can be rebuilt.
				if (!vocalizerTTSDataBean.isNetworkShareConnected(ttsServer)){
					String carryfwdparams = "ttsId=" + ttsId + "&ttsServer=" + ttsServer + "&ttsTmpPath=" + ttsTmpPath + "&index=" + pref + "&prefix=" + prefix;
					carryfwdparams = carryfwdparams + "&ttsGender=" + ttsGender + "&ttsLocales=" + ttsLanguage + "&ttsPort=" + ttsPort + "&carryReqType=" + requestType;
					result.setNextPage("vocalizertts_netshare.jsp?" + carryfwdparams);
					result.setDataBean(vocalizerTTSDataBean);
					result.setErrorBean(errBean);
					return result;					
				}
				
				if (isValidServer(ttsServer, ttsLanguage, errBean)) 
				{
            		if (!isPortDuplicateForServer(ttsServer, ttsPort, ttsId, serverList, portList, idList, errBean))
					{
                		// Replaces the entry in place at the position found above, leaving the
                		// other entries' order alone.
                		idList[index] = new StringBuffer().append(pref).append(" ").append(ttsId).toString();
                		serverList[index] = new StringBuffer().append(pref).append(" ").append(ttsServer).toString();
                		languageList[index] = new StringBuffer().append(pref).append(" ").append(ttsLanguage).toString();
                		genderList[index] = new StringBuffer().append(pref).append(" ").append(ttsGender).toString();
                		portList[index] = new StringBuffer().append(pref).append(" ").append(ttsPort).toString();
                		serverListChanged = true;
                		result.setNextPage("vocalizertts_list.jsp");
					}
					else {
						result.setNextPage("/VocalizerTTS?request_type=configure&id=" + ttsId + "&index=" + pref);
					}
            	}
            	else
						result.setNextPage("/VocalizerTTS?request_type=configure&id=" + ttsId + "&index=" + pref);
            	
            }

			// Every path that did not return early reaches this point, so the lists are stored and
			// pushed even when a failed check left them unchanged.
			vocalizerTTSConfig.setTTSServerIds(idList);
			vocalizerTTSConfig.setTTSServerIPs(serverList);
			vocalizerTTSConfig.setTTSLocales(languageList);
			vocalizerTTSConfig.setTTSGenders(genderList);
			vocalizerTTSConfig.setTTSPorts(portList);

            vcr.setVocalizerConfig(vocalizerTTSConfig, true);

            // update config
            GenericConfigClient comboIVRConfigClient = 
                new VocalizerConfigClient();
            // After storing, the config is also sent through the config client.
            comboIVRConfigClient.sendGenericConfig(vocalizerTTSConfig);

            // The registry step runs only after the config write succeeded; an exception here is
            // caught below like a save error, even though the config is already stored.
            if (opcode == ADD) {
             	//Create Registry Entry(performed here).
                String ttsServerIPAddr = InetAddress.getByName(ttsServer).getHostAddress();
				this.log("ADD: The IP Addr of the new Server: " + ttsServerIPAddr);

                // The install path is the remote server's environment value with the bin\win32
                // folder appended.
                String nuancePath = new StringBuffer().append(getEnvFromRegistry(ttsServerIPAddr, "NUANCE")).append("\\bin\\win32").toString();
				this.log("ADD: The nuancePath: " + nuancePath);
	
            	// Excluding the last position skips the entry just appended, so entries are
            	// created only when no earlier entry resolves to the same IP address.
            	if (serverListChanged && exclusiveContainForIP(serverList, ttsServer, serverList.length -1) == false) {
					this.log("ADD: Create Registry for new TTS Server: " + ttsServerIPAddr);
					createServicablityEntriesForVocalizer(ttsServerIPAddr, nuancePath);
				}
            } else if (opcode == UPDATE) {
             	//Create or Delete Registry Entry(performed here).
                String ttsServerIPAddr = InetAddress.getByName(ttsServer).getHostAddress();
				this.log("UPDATE: The IP Addr of the new Server: " + ttsServerIPAddr);
                String oldTTSServerIPAddr = InetAddress.getByName(oldServerIPOfUpdatedOne).getHostAddress();
				this.log("UPDATE: The IP Addr of the old Server: " + oldTTSServerIPAddr);

                String nuancePath = new StringBuffer().append(getEnvFromRegistry(ttsServerIPAddr, "NUANCE")).append("\\bin\\win32").toString();
				this.log("UPDATE: The nuancePath: " + nuancePath);
	
				// Registry work is needed only when the entry's IP address changed. The old
				// address's entries are removed only when no other entry still uses it, and the
				// new address's entries are created only when no other entry already has them.
				if (serverListChanged && !(ttsServerIPAddr.equals(oldTTSServerIPAddr))) {
					boolean containingOldOne = exclusiveContainForIP(serverList, oldServerIPOfUpdatedOne, indexOfUpdatedOne);
					boolean containingNewOne = exclusiveContainForIP(serverList, ttsServer, indexOfUpdatedOne);

					if (containingOldOne == false && containingNewOne == false) {
						this.log("UPDATE: Delete Registry for old Server: " + oldTTSServerIPAddr);
						deleteServicabilityEntriesForVocalizer(oldTTSServerIPAddr);
						this.log("UPDATE: Create Registry for new Server: " + ttsServerIPAddr);
						createServicablityEntriesForVocalizer(ttsServerIPAddr, nuancePath);
					}
					else if (containingOldOne == false && containingNewOne == true) {
						this.log("UPDATE: Delete Registry for old Server: " + oldTTSServerIPAddr);
						deleteServicabilityEntriesForVocalizer(oldTTSServerIPAddr);
					}
					else if (containingOldOne == true && containingNewOne == false) {
						this.log("UPDATE: Create Registry for new Server: " + ttsServerIPAddr);
						createServicablityEntriesForVocalizer(ttsServerIPAddr, nuancePath);
					}
					else { //containingOldOne == true && containingNewOne == true =>do nothing
						this.log("UPDATE: do nothing");
					}
				}
            } else if (opcode == DELETE) {
			//Delete Registry Entry(performed here) unless another server still uses the deleted IP Addr.
				if (!nonExclusiveContainForIP(serverList, serverIPOfDeletedOne)) {
                	String ttsServerIPAddr = InetAddress.getByName(serverIPOfDeletedOne).getHostAddress();
					this.log("DELETE: Delete Registry for deleted Server: " + ttsServerIPAddr);
					deleteServicabilityEntriesForVocalizer(ttsServerIPAddr);
				}
				else {
					this.log("DELETE: do nothing");
				}
            } else {
				this.log("WRONG opcode: " + opcode);
			}

        } catch (Exception e) {
            this.log("VocalizerTTSServlet - Error in writing Vocalizer TTS Config data.", e);
            e.printStackTrace();
            errBean.setErrorOccurred(true);
            errBean.setErrorMessage(rb.getString("vocalizertts.error.save"));
            result.setNextPage("vocalizertts_list.jsp");
        }

		// Re-reading after the save, successful or not, keeps the shared bean in step with what is
		// stored now.
		readBeanFromConfig();
        result.setDataBean(vocalizerTTSDataBean);
		result.setErrorBean(errBean);

        return result;
    }

    /**
     * True when any entry other than the one at position index resolves to the same IP address as
     * ip; for example ["1 a", "2 b"] with ip b and index 1 gives false. Every entry is resolved
     * through DNS, and a failed lookup throws to the caller.
     */
    private boolean exclusiveContainForIP(String[] ipList, String ip, int index)
		throws UnknownHostException
	{
		String ipAddr = InetAddress.getByName(ip.trim()).getHostAddress();
		for (int i = 0; i < ipList.length; ++i) {
			String ipAddrL = InetAddress.getByName(getActualParameter(ipList[i].trim())).getHostAddress();			
			if (ipAddrL.equals(ipAddr) && i != index) return true;
		}
		return false;
	}

    /**
     * Same as exclusiveContainForIP() but checks every position.
     */
    private boolean nonExclusiveContainForIP(String[] ipList, String ip)
		throws UnknownHostException
	{
		String ipAddr = InetAddress.getByName(ip.trim()).getHostAddress();
		for (int i = 0; i < ipList.length; ++i) {
			String ipAddrL = InetAddress.getByName(getActualParameter(ipList[i].trim())).getHostAddress();
			if (ipAddrL.equals(ipAddr)) return true;
		}
		return false;
	}

    /**
     * Removes the remote server's registry entries for the version passed in, working from the
     * deepest key upward: clear element 1, remove it from Installed Elements, remove that key,
     * clear the service key, then remove the service from the installed-apps key. Version 3 maps
     * to "NVS3.0", any other to "NVS".
     */
    private void cleanupServicabilityEntriesForVocalizer(String vocServer, int vocVersion)
		throws Exception
	{
		String service = "";
		if (vocVersion == 3)
			service = new String("NVS3.0");
		else
			service = new String("NVS");
	
		InetAddress vocInetAddr = InetAddress.getByName(vocServer);
		String appBaseKey = new StringBuffer().append(RELATIVEREGPATH).append("\\").append(service).toString();
		
		RegistryProperties regProps1 = new RegistryProperties
			(vocInetAddr, new StringBuffer().append(appBaseKey).append("\\Installed Elements\\1").toString());
		regProps1.clear();
		RegistryProperties regProps2 = new RegistryProperties
			(vocInetAddr, new StringBuffer().append(appBaseKey).append("\\Installed Elements").toString());
		regProps2.remove("1");
		RegistryProperties regProps3 = new RegistryProperties (vocInetAddr, appBaseKey);
		regProps3.remove("Installed Elements");
		
		RegistryProperties regProps4 = new RegistryProperties (vocInetAddr, appBaseKey);
		regProps4.clear();			
		RegistryProperties regProps5 = new RegistryProperties
			(vocInetAddr, RELATIVEREGPATH);
		regProps5.remove(service);
	
		this.log("Cleanup Registry Entry is done");
	}

    /**
     * Same removal steps as the cleanup method, but uses the licensed version from the field.
     */
    private void deleteServicabilityEntriesForVocalizer(String vocServer)
		throws Exception
	{
		String service = "";
		if (vocalizerVersion == 3)
			service = new String("NVS3.0");
		else
			service = new String("NVS");
	
		InetAddress vocInetAddr = InetAddress.getByName(vocServer);
		String appBaseKey = new StringBuffer().append(RELATIVEREGPATH).append("\\").append(service).toString();
		
		RegistryProperties regProps1 = new RegistryProperties
			(vocInetAddr, new StringBuffer().append(appBaseKey).append("\\Installed Elements\\1").toString());
		regProps1.clear();
		RegistryProperties regProps2 = new RegistryProperties
			(vocInetAddr, new StringBuffer().append(appBaseKey).append("\\Installed Elements").toString());
		regProps2.remove("1");
		RegistryProperties regProps3 = new RegistryProperties (vocInetAddr, appBaseKey);
		regProps3.remove("Installed Elements");
		
		RegistryProperties regProps4 = new RegistryProperties (vocInetAddr, appBaseKey);
		regProps4.clear();			
		RegistryProperties regProps5 = new RegistryProperties
			(vocInetAddr, RELATIVEREGPATH);
		regProps5.remove(service);
	
		this.log("Delete Registry Entry is done");
	}

    /**
     * Writes the service key and its single installed element on the remote server under the name
     * for the licensed version. It first removes the other version's entries, so only one version
     * is listed: version 3 cleans up "NVS" and otherwise "NVS3.0" is cleaned up.
     */
    private void createServicablityEntriesForVocalizer(String vocServer, String nuancePath)
		throws Exception
	{
		String service = "";
		if (vocalizerVersion == 3){
			cleanupServicabilityEntriesForVocalizer(vocServer, 1);
			service = new String("NVS3.0");
		}
		else {
			cleanupServicabilityEntriesForVocalizer(vocServer, 3);
			service = new String("NVS");
		}
		
		String serverName = new String("Nuance Vocalizer Server");
		String serverExe = new String("vocalizer.exe");
		int size = NVS_SIZE;
		  
		InetAddress vocInetAddr = InetAddress.getByName(vocServer);
		String appBaseKey = new StringBuffer().append(RELATIVEREGPATH).append("\\").append(service).toString();
		String installedElementBaseKey = new StringBuffer().append(appBaseKey).append("\\Installed Elements\\1").toString();
		// The install date is formatted with the default DateFormat for the servlet's locale.
		String now = DateFormat.getInstance().format(new Date());
		byte[] one = { 1 };
		byte[] zero = { 0 };
		
		RegistryProperties regProps1 = new RegistryProperties (vocInetAddr, appBaseKey);
		regProps1.setProperty("Name", serverName);
		regProps1.setProperty("Serial", "n/a");
		regProps1.setProperty("InstallDate", now);
		regProps1.setProperty("InstallPath", nuancePath);
		regProps1.setProperty("AdminPage", ":7080/");
		regProps1.setProperty("Version", "v7.0.4");
		
		RegistryProperties regProps2 = new RegistryProperties (vocInetAddr, installedElementBaseKey);
		regProps2.setProperty("Name", serverExe);
		regProps2.setProperty("Type", "application");
		regProps2.setProperty("InstallDate", now);
		regProps2.setProperty("InstallPath", nuancePath);
		regProps2.setProperty("InstallSize", String.valueOf(size));
		// Role flags are written as one-byte values: 1 for every role except RoleUnknown, which
		// gets 0.
		regProps2.put("RoleExec", one);
		regProps2.put("RoleExclusive", one);
		regProps2.put("RolePrimary", one);
		regProps2.put("RoleRequired", one);
		regProps2.put("RoleDepen", one);
		regProps2.put("RoleUnknown", zero);
	
		this.log("Create Registry Entry is done");
	}

    /**
     * Reads the named value from the remote server's system environment key. If the key or value
     * is missing, or any exception occurs such as an unreachable registry, it falls back to a
     * fixed default path.
     */
    private String getEnvFromRegistry(String vocServer, String regValName)
		throws Exception
	{
		String regValData = null;
		try {
			Registry regVar = new Registry();
			RegistryKey regKey = ((regVar.getTopLevelKey("HKEY_LOCAL_MACHINE")).connectRegistry(vocServer)).openSubKey("SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment", 1);
			if (null != regKey)	regValData = regKey.getStringValue(regValName);
			if (null != regValData)
				this.log("Nuance TTS: On server " + vocServer + ", %NUANCE%=" + regValData);
			else
				this.log("Nuance TTS: On server " + vocServer + ", %NUANCE% cannot be found (c:\\nuance\\v7.0.4 assumed).");
		}
		catch (Exception e) {
			this.log("Nuance TTS: %NUANCE% cannot be determined on localhost (c:\\nuance\\v7.0.4 assumed).", e);
		}
	
		return (null == regValData) ? "c:\\nuance\\v7.0.4" : regValData;
	}
	
}
