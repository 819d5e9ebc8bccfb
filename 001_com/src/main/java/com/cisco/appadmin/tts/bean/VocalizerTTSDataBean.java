package com.cisco.appadmin.tts.bean;

import com.cisco.License.License;
import com.cisco.appadmin.bean.DataBean;
import com.cisco.appadmin.tts.ui.VocalizerTTSServlet;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.FileProperties;
import com.cisco.utils.nuance.asr.NetUseJNI;
import com.cisco.utils.nuance.asr.SE;
import com.cisco.wf.admin.IVROptions;
import com.cisco.wf.subsystems.vocalizer.TTSsubsystem;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds parallel per-server arrays; entry i of each array describes the same TTS server, and
 * numServers bounds every loop over them.
 */
public class VocalizerTTSDataBean implements DataBean {

	//**********************
	//Parameter Declarations
	//**********************
	private String[] ttsServerIds = null;
	private String[] ttsServerIPs = null;
	private String[] ttsPorts = null;
	private String[] ttsGenders = null;
	private String[] ttsLocales = null;
	private Integer[] rmPorts = null;
	private String[] rmServerIPs = null;
	private Integer[] lmPorts = null;
	private String[] lmServerIPs = null;
	private String tmpFilePath = "";
	private int version = 0;
	private int numServers = 0;
	private Integer[] indices = null;

	/**
	 * Unused by any method of this class.
	 */
	private int defualtPort = 32323;
	
	 public final static String NUANCE_TTS_PORTS = "NUANCE_TTS_PORTS";
     public final static String NUANCE_TTS3_PORTS = "NUANCE_TTS3_PORTS";
     public final static String IVR_PORTS = "IVR_PORTS";
	 private final static String NETWORKSHARENAME = "wfnuance";

	/**
	* Constructor.
	*/
	public VocalizerTTSDataBean() {
	}

	/**
	* Constructor.
	*/
	public VocalizerTTSDataBean(String[] ttsServerIds, String[] ttsServerIPs,
							String[] ttsPorts, String[] ttsGenders, String[] ttsLocales, String tmpFilePath) {
		this.ttsServerIds = ttsServerIds;
		this.ttsServerIPs = ttsServerIPs;
		this.ttsPorts = ttsPorts;
		this.ttsGenders = ttsGenders; 
		this.ttsLocales = ttsLocales;
		this.tmpFilePath = tmpFilePath;
	}	
	
	//**********************
	//GETTER AND SETTER
	//**********************

	//List of the TTS Server ID's
	public String[] getIdList(){
		return ttsServerIds;
	}
	public void setIdList(String[] ids){
		ttsServerIds = ids;
	}
		
	//List of the TTS host names
	public String[] getHostList(){
		return ttsServerIPs;
	}
	public void setHostList(String[] hosts){
		ttsServerIPs = hosts;
	}
	//List of the Supported TTS Languages
	public String[] getLanguageList(){
		return ttsLocales;
	}
	public void setLanguageList(String[] languages){
		ttsLocales = languages;
	}
	//List of the Supported Genders for the TTS servers
	public String[] getGenderList(){
		return ttsGenders;
	}
	public void setGenderList(String[] genders){
		ttsGenders = genders;
	}
	
	//List of TTS Server Ports
	public String[] getPortList(){
		return ttsPorts;
	}
	public void setPortList(String[] ports){
		ttsPorts = ports;
	}

	public String getTmpFilePath(){
		return tmpFilePath;
	}

	public void setTmpFilePath(String path){
		tmpFilePath = path;
	}

	public int getNumServers(){
		return numServers;
	}

	public void setNumServers(int num){
		numServers = num;
	}

	//List of Recognition Monitor Host names
	public String[] getRMHostList(){
		return rmServerIPs;
	}
	public void setRMHostList(String[] hosts){
		rmServerIPs = hosts;
	}

	//List of Recognition Monitor Ports names
	public Integer[] getRMPortList(){
		return rmPorts;
	}
	public void setRMPortList(Integer[] ports){
		rmPorts = ports;
	}

	//List of License Monitor Host names
	public String[] getLMHostList(){
		return lmServerIPs;
	}
	public void setLMHostList(String[] hosts){
		lmServerIPs = hosts;
	}

	//List of License Monitor Ports
	public Integer[] getLMPortList(){
		return lmPorts;
	}
	public void setLMPortList(Integer[] ports){
		lmPorts = ports;
	}

	public int getVersion(){
		return version;
	}
	
	public void setVersion(int version){
		this.version = version;
	}

	public Integer[] getIndexList(){
		return indices;
	}

	public void setIndexList(){
		indices = new Integer[numServers];
		for(int i=0;i < numServers;i++){
		int spindx;
			spindx = ttsServerIPs[i].indexOf(" ");
			indices[i] = new Integer(ttsServerIPs[i].substring(0,spindx));
		}
	}

	public void stripAttribIndices(){
		for(int i=0; i < numServers; i++){
			int spindx;
			spindx = ttsServerIPs[i].indexOf(" ")+1;
			String temp = ttsServerIPs[i].substring(spindx);
			ttsServerIPs[i] = temp;
			spindx = ttsLocales[i].indexOf(" ")+1;
			String temp1 = ttsLocales[i].substring(spindx);
			ttsLocales[i] = temp1;
			spindx = ttsGenders[i].indexOf(" ")+1;
			String temp2 = ttsGenders[i].substring(spindx);
			ttsGenders[i] = temp2;
			spindx = ttsServerIds[i].indexOf(" ")+1;
			String temp3 = ttsServerIds[i].substring(spindx);
			ttsServerIds[i] = temp3;
			spindx = ttsPorts[i].indexOf(" ")+1;
			String temp4 = ttsPorts[i].substring(spindx);
			ttsPorts[i] = temp4;
		}
	}

	/**
	 * Same rule as stripAttribIndices for a single value: "3 en_US" gives "en_US", and a value
	 * with no space is returned unchanged.
	 */
	public String stripIndex(String val){
		int spindx = val.indexOf(" ")+1;
		String temp = val.substring(spindx);
		return temp;
	}

	/**
	* Returns a Hashtable containing pairs of languages and supported genders for Nuance Vocalizer TTS
	*/
	public Hashtable getLangGender(){
		Hashtable langGenders = TTSsubsystem.getLanguageGender();
		return langGenders;
	}
	
    /**
     * Determines if a specified language is licensed.
     *
     * @param language  The specified language.
     * @return true if the specified language is licensed, false otherwise.
     */
    public boolean isLanguageLicensed(String language) {
    	return TTSsubsystem.getLanguageGender().containsKey(language);
    }
    
    /**
     * Returns a list of currently supported locales
     *
     * @return a array of Languages
     */ 
    public String[] getSupportedLocales(){
    	// Array length is taken from the table size before enumerating keys, so the order of
    	// locales follows Hashtable iteration, not any sort.
    	Hashtable langGender = TTSsubsystem.getLanguageGender();
    	int numOfLanguages = langGender.size();
    	String[] languages = new String[numOfLanguages];
    	int i = 0;
	    Enumeration langEnum = langGender.keys();
	    while(langEnum.hasMoreElements())
	    {
	    	languages[i] = (String)langEnum.nextElement();
	    	i++;
	    }
	    return languages;
    }

    /**
     * Retrieves the number of licensed TTS ports from
     * the product license.
     *
     * @return the number of licensed TTS ports.
     */
     public int getNoOfVocalizerTTSLicensePorts() {
            License lic = new License();
			// The NUANCE_TTS_PORTS count is used only when the NUANCE_TTS1 checkout succeeds;
			// otherwise the NUANCE_TTS3_PORTS count is returned.
			if( lic.checkout("NUANCE_TTS1"))
				return lic.get(NUANCE_TTS_PORTS);
			return lic.get(NUANCE_TTS3_PORTS);
     }
     /**
      * Retrieves the number of licensed IVR ports from
      * the product license.
      *
      * @return the number of licensed IVR ports.
      */
      public int getNoOfIVRLicensePorts() {
             License lic = new License();
             return lic.get(IVR_PORTS);
      }


	private static FileProperties logonprops = null;
	private static String VOCALIZER_NETSHARE_PROPS_FILENAME = "ttsshare.properties";
	private final String hscramble = "vIks";
	private final String vscramble = "ChaY";

    /**
    * Check if there is a valid network connection to the given server
    */
    public boolean isNetworkShareConnected(String remIP)
    {
		NetUseJNI nu = new NetUseJNI();
		SE se = new SE();

		try
		{
			// The properties are loaded once into a static field on the servlet and shared by
			// every call after that.
			if (VocalizerTTSServlet.logonprops==null)
			{
				VocalizerTTSServlet.logonprops = new FileProperties(IVROptions.getInstallPath() + "\\" + VOCALIZER_NETSHARE_PROPS_FILENAME, null);
				if (VocalizerTTSServlet.logonprops != null)
					AppAdminUtil.log("VocalizerTTSDataBean: loaded properties file : " + VOCALIZER_NETSHARE_PROPS_FILENAME);
			}

			InetAddress recInet = InetAddress.getByName(remIP);
			// Forms a UNC path to the wfnuance share using the resolved numeric address, so a host
			// name and its IP map to the same share.
			String host = "\\\\" +recInet.getHostAddress()+"\\"+NETWORKSHARENAME;
			if (nu.CheckConnection(host)){
				return true;
			}
			else
			{
				// try to establish the connection as per the props files
				String user = VocalizerTTSServlet.logonprops.getProperty(se.encryptString(remIP+"user",hscramble));
				String pwd = VocalizerTTSServlet.logonprops.getProperty(se.encryptString(remIP+"pwd",hscramble));
				if (user == null)
				{
					AppAdminUtil.log("null user");
					user = "";
				}
				if (pwd == null)
				{
					AppAdminUtil.log("null pwd");
					pwd = "";
				}

				// AddConnection takes the password before the user name; a return of 0 means the
				// share was added.
				int ret = nu.AddConnection(host, se.decryptString(pwd,vscramble), se.decryptString(user,vscramble));
				if (ret == 0) {
					AppAdminUtil.log("Share established after reading the props ..");
					return true;
				}
				else
				{
					return false;
				}

			}

		} catch (Exception e)
		{
			AppAdminUtil.log("VocalizerTTSDataBean: Exception caught in isNetworkShareConnected() - " + e.getMessage());
	        return false;
		}
    }
}
