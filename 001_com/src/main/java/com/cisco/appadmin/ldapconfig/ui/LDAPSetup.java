/*
 * Holds one set of LDAP connection settings (host, port, identity, credential, user base, base
 * context and server type) plus an engine profile. All of them are supplied through the single
 * constructor and read back through getters. After construction, only the engine profile and the
 * host-name-changed flag can be changed through methods.
 */
package com.cisco.appadmin.ldapconfig.ui;

public class LDAPSetup
{
    String engineProfile = null;
    String ldapHostname = null;
    String ldapPortnum = null;
    String ldapIdent = null;
    String ldapCredent = null;
    String ldapUserBase = null;
    String ldapBaseCtx = null;
    /**
     * The -1 initializer never reaches callers, because the only constructor always assigns the
     * ldapServerType argument.
     */
    int ldapServerType = -1;
    /**
     * Starts false; setHostNameChanged only ever sets it to true, and no method here clears it.
     */
    boolean hostNameChanged = false;
    public LDAPSetup(String hostname, String portnum, String username,
                     String password, String ldapUserBase, String basecontext,
                     int ldapServerType, String profile)
    {
		this.ldapHostname = hostname;
    	this.ldapPortnum = portnum;
    	this.ldapIdent = username;
    	this.ldapCredent = password;
    	this.ldapUserBase = ldapUserBase;
    	this.ldapBaseCtx = basecontext;
    	this.ldapServerType = ldapServerType;
        this.engineProfile = profile;
    }

	public String getLDAPHostname()
	{
		return this.ldapHostname;
	}
    
    public String getEngineProfile() {
      return this.engineProfile;
    }
	
    public void setEngineProfile(String profile) {
      this.engineProfile = profile;
    }

	/**
	 * Returns the same field as getLDAPHostname, so the two getters always agree.
	 */
	public String getEngineHostname()
	{
		return this.ldapHostname;
	}

	public String getLDAPPortNumber()
	{
		return this.ldapPortnum;
	}

	public String getLDAPIdentity()
	{
		return this.ldapIdent;
	}

	public String getLDAPCredentials()
	{
		return this.ldapCredent;
	}

	public String getLDAPUserBase()
	{
		return this.ldapUserBase;
	}
	
	public String getLDAPBaseContext()
	{
		return this.ldapBaseCtx;
	}
	
	public int getLDAPServerType()
	{
		return this.ldapServerType;
	}
	
	/**
	 * One-way switch: once called, hasHostNameChanged returns true for the rest of this object's
	 * life, unless code elsewhere in the package writes the field directly.
	 */
	public void setHostNameChanged()
	{
		this.hostNameChanged = true;
	}
	
	public boolean hasHostNameChanged()
	{
		return this.hostNameChanged;
	}
}
