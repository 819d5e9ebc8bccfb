/*
 * Holds workflow server connection settings (host, port, identity, credential, base context and
 * workflow type) plus an engine profile. They are set once in the constructor and read through
 * getters, and only the engine profile has a setter. Unlike LDAPSetup, its fields are private and
 * it has no user base or host-changed flag.
 */
package com.cisco.appadmin.ldapconfig.ui;

public class WFSetup
{
    private String engineProfile = null;
	private String wfHostname   = null;
	private String wfPortnum    = null;
	private String wfIdent      = null;
	private String wfCredent    = null;
	private String wfBaseCtx    = null;
	/**
	 * The -1 initializer never reaches callers, because the only constructor always assigns the
	 * workflowtype argument.
	 */
	private int    wfServerType = -1;
	
	public WFSetup(String hostname, String portnum, String username,
				   String password, String basecontext, int workflowtype, String profile)
	{
		wfHostname   = hostname;
    	wfPortnum    = portnum;
    	wfIdent      = username;
    	wfCredent    = password;
    	wfBaseCtx    = basecontext;
    	wfServerType = workflowtype;
        engineProfile = profile;
	}
    
    public String getEngineProfile()
    {
        return this.engineProfile;
    }

    public void setEngineProfile(String profile)
    {
        this.engineProfile = profile;
    }

	/**
	 * The host is exposed under the engine name, matching LDAPSetup.getEngineHostname.
	 */
	public String getEngineHostname()
	{
		return wfHostname;
	}
	
	public String getWFPortNumber()
	{
		return wfPortnum;
	}

	public String getWFIdentity()
	{
		return wfIdent;
	}
	
	public String getWFCredentials()
	{
		return wfCredent;
	}

	public String getWFBaseContext()
	{
		return wfBaseCtx;
	}
	
	public int getWFServerType()
	{
		return wfServerType;
	}
}
