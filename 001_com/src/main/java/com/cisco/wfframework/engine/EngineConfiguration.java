/*
 * Loads the engine configuration from LDAP once and caches it in a static field for later callers.
 * The LDAP URL, identity, credentials and profile come from the INI bootstrap file, and the retry
 * count and wait come from Settings. getEngineConfig serializes callers and calls init only while
 * nothing is cached. init keeps retrying while the directory is unavailable, until the count runs
 * out or teminate has been called; other failures are traced and rethrown at once.
 */
package com.cisco.wfframework.engine;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.repository.ProviderUnavailableException;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.system.WFEngineTraceService;

/**
 * Encapsulates access to LDAP Engine Configuration information
 *
 *
 */
public final class EngineConfiguration {

    // singleton instance
    private static EngineConfiguration theInstance;

    /*
     * Get the singleton instance of this class
     *
     * @return singleton instance
     */
    public static synchronized EngineConfiguration instance() {
        if (theInstance == null)
            theInstance = new EngineConfiguration();

        return theInstance;
    }

    private EngineConfiguration() {
    }

    /** The Engine configuration read from LDAP. */
    private static LDAPEngineConfiguration engineConfig = null;
    
    /**
     * Checked by init after each unavailable-directory failure; once true, the next such failure
     * is rethrown instead of retried.
     */
    private static boolean terminateNow = false;
    
    public static void teminate() {
    	terminateNow = true;
    }
    
    /**
     * Load configuration from source.
     *
     */
    public static synchronized LDAPEngineConfiguration getEngineConfig() throws Exception {
        // A failed init leaves engineConfig null, so the next call tries the whole load again;
        // because the method is synchronized, concurrent callers wait for one load instead of
        // starting their own.
        if (engineConfig == null)
        	init();

        return engineConfig;
    }
    
    private static void init() throws Exception {
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

    	try {
    		INILDAPConfigurationReader iniCfg = new INILDAPConfigurationReader();
    		iniCfg.readFile(INILDAPConfigurationReader.getFilename());

    		String url = iniCfg.getLDAPConfigurationURL();
    		String ident = iniCfg.getLDAPIdentity();
    		String credent = iniCfg.getLDAPCredentials();
    		// Both values come from Settings, so Settings must have read its local file first for
    		// non-default values to apply; the period is used as milliseconds for Thread.sleep.
    		int numOfRetry = Settings.instance().getMaxNumberOfRetry();
    		int retryPeriod =  Settings.instance().getMaxRetryPeriod();
    		do {
    			try {
    				LDAPEngineConfiguration eCfg = new LDAPEngineConfiguration(url, ident, credent);
    				eCfg.setProfile(iniCfg.getProfile());
    				eCfg.load();
    				// Assigned only after load succeeds, so callers never see a half-loaded
    				// configuration.
    				engineConfig = eCfg;
    				return;
    			} catch (ProviderUnavailableException e) {
    				if (terminateNow) {
    					// If it is in teminating process. 
    					tLog.trace(new StringBuffer().append("Encounter exception: ").
    							append(e.toString()).
    							toString());
    					throw e;
    				}
    				// With the defaults of 30 tries and 10000 ms, a directory that never comes up
    				// is polled for about 300 seconds before the load fails.
    				Thread.sleep(retryPeriod);
    				tLog.trace("LDAP is not ready, retry to connect again.");
    			} catch (RepositoryException e) {
    				if (terminateNow) {
    					// If it is in terminating process. 
    					tLog.trace(new StringBuffer().append("Encountered RepositoryException: ").
    							append(e.toString()).
    							toString());
    					throw e;
    				}
    				Thread.sleep(retryPeriod);
    				tLog.trace("LDAP is not ready, retry to connect again. RepositoryException");
    			} catch (Exception e) { 
    				tLog.trace(new StringBuffer().append("Encounter exception: ").
    						append(e.toString()).
    						toString());
    				throw e;
    			}			  		
    			// The count bounds the attempts: with 3, failures leave 2, then 1, then 0, and the
    			// third failure throws, so there are 3 attempts; a count of 0 or less still allows
    			// one attempt. The loop never ends through its while condition.
    			numOfRetry --;
    			if (numOfRetry <=0) {
    				throw new Exception("Failed to read");
    			}


    		} while (numOfRetry >= 0);
    	}catch (Exception e) {

    		// Every failure, including those already rethrown from the loop, is traced again here
    		// before it propagates to getEngineConfig.
    		tLog.trace(new StringBuffer().append("LDAP Exception ").
    				append(e.toString()).
    				append (" get caught.").
    				toString());
    		throw e;
    	}
    }


}
