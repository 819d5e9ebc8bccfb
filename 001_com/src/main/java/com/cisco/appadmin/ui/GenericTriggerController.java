/*
 * Base class for admin page controllers that manage triggers and look up applications. Triggers
 * are listed, read, checked, saved and deleted through a TriggerConfig created on first use, while
 * an ApplicationLDAPConfig built in the constructor answers existence checks and builds return
 * query strings. execute copies the from_app and appname request parameters into fields that
 * invokeFromApp and getAppName expose. List reads append to TriggerList and appList, and
 * readTrigger stores one trigger in trigdata for pages to fetch. Repository errors are printed and
 * become empty, null or boolean results.
 */
package com.cisco.appadmin.ui;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.application.ApplicationLDAPConfig;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.config.application.SetApplicationCfgImpl;
import com.cisco.config.trigger.SetTriggerCfg;
import com.cisco.config.trigger.SetTriggerCfgImpl;
import com.cisco.config.trigger.TriggerConfig;
import com.cisco.locale.AppLocale;
import com.cisco.repository.RepositoryException;
import com.cisco.text.LocaleFormat;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GenericTriggerController extends AppAdminController 
{
	/**
	 * Accepted values of writeTrigger's upd_stat argument; both values lead to the same
	 * saveTrigger call.
	 */
	public static final int NEW        = 0;
	public static final int UPDATE     = 1;
    /**
     * writeTrigger matches this value in its locale argument, ignoring case, and also uses it as
     * the key of the boolean flag that it adds to the attribute map.
     */
    public static final String NO_LOCALE = "NO_LOCALE";

	private ArrayList       TriggerList  = new ArrayList();
	private TriggerConfig   trigManager  = null;
    private SetTriggerCfg   trigdata      = null;
    private String          stat         = null;
    /**
     * Stays null if construction throws; isAppExist then returns false and getAppQuery returns an
     * empty string.
     */
    private ApplicationLDAPConfig appCfg = null;
    protected boolean       fromApp     = false;
    protected String        appName    = null;
    
    
    public GenericTriggerController()
	{
	    super();
        try { appCfg = new ApplicationLDAPConfig(); } catch(Exception e){}
	}
    
    public GenericTriggerController(HttpServletRequest req, HttpServletResponse res) 
	{
        super(req, res);
        try { appCfg = new ApplicationLDAPConfig(); } catch(Exception e){}
    }
    
    public void execute()
    {
        String from_app = getParameter("from_app");
        // fromApp is true only for "yes" in any letter case; a missing parameter gives false.
        fromApp=(from_app == null)?false:from_app.equalsIgnoreCase("yes");
        appName = getParameter("appname");
    }

    /**
     * @return trigger list
     */
    public ArrayList getTriggerList()
    {
        return TriggerList;
    }
    /**
     * @return trigger config manager.
     */
    public TriggerConfig getTriggerConfigMgr()
    {
        // Created once and reused; if the TriggerConfig constructor throws, null is returned and
        // the next call tries again.
        try {
            if (trigManager == null) {
                trigManager = new TriggerConfig();
            }
        } catch(RepositoryException ex) { ex.printStackTrace(); }
        return trigManager;
    }


     /**
     * @return trigger data
     */
    public SetTriggerCfg getTriggerData()
    {
        return trigdata;
    }
    /**
     * @return List of supported Locales
     */
    public Enumeration getLocaleList()
    {
        // Supported locales come from a fresh AppLocale and are returned as an enumeration over
        // its vector.
        AppLocale locale = new AppLocale();
        if(locale != null)
            return locale.getSupportedLocalesInVector().elements();
        else 
            return null;
    }
    /**
     * @return default application locale
     */
    public Locale getDefaultLocale()
    {
      AppLocale locale = new AppLocale();
      if(locale != null)
            return locale.getApplicationDefaultLocale();
      else 
            return Locale.getDefault();
    }
    /**
     * Checks if application already exists.
     */
    public boolean isAppExist(String name)
    {
        boolean exist = false;
        // A missing appCfg or any exception from the lookup gives false.
        try { if (appCfg != null) return appCfg.isAppExist(name); }
        catch(Exception e){}
        return exist;
    }
    /**
     * Builds "?appname=<name>&apptype=<type>&request_type=configure" for the application named by
     * the appname parameter; any failure, including a lookup that returns null, yields an empty
     * string.
     */
    protected String getAppQuery()
    {
      String query = "";
      try {
            if (appCfg != null) 
            {
                SetApplicationCfg cfg  = appCfg.getApplication(getParameter("appname"));
                // The one-argument URLEncoder.encode uses the platform default charset.
                query = "?appname="+URLEncoder.encode(cfg.getName())
                          +"&"+"apptype"+"="+URLEncoder.encode(cfg.getType())
                          +"&"+"request_type="+"configure";
            }
      }	
      catch(Exception e){}
      return query;
  }
    
    /**
     *  reads the trigger list from ldap directory for a type
     */
    protected void readTriggerList(String type)
    {
        Enumeration mydata=null;
        
        try {
            // Each trigger of the given type is appended to TriggerList, which is never cleared,
            // so repeated calls accumulate entries.
            mydata = getTriggerConfigMgr().getTriggersByType(type);
            
            AppAdminUtil.log("LDAP Data is:" + mydata);
            
            if( mydata != null ) {
                while(mydata.hasMoreElements())
                {
                    // Assumes the enumeration yields only SetTriggerCfg; any other element throws
                    // ClassCastException, which is not caught here.
                    SetTriggerCfg td = (SetTriggerCfg)mydata.nextElement();
                    AppAdminUtil.log(("Trigger Name is:" +td.getName()));
                    TriggerList.add(td);
                }
            }
         }//end try
        catch(RepositoryException e){e.printStackTrace();}
    }//end  readTriggerList
    
    /**
     *  reads a trigger info from  ldap directory 
     */
    protected void readTrigger(String type,String tname)
    {
       try {
           if( tname != null ) {
                    // A null name or a RepositoryException leaves trigdata at its previous value;
                    // a lookup that finds nothing sets it to null.
                    trigdata = (SetTriggerCfgImpl)getTriggerConfigMgr().getTrigger(tname, type);

                    AppAdminUtil.log(("tridata:" + trigdata));
                
                    if (trigdata != null)
                        AppAdminUtil.log(("TriggerData: trigname:" + trigdata.getName()+" appName:"+trigdata.getAppName()));
            }
        }//end try 
        catch(RepositoryException e){ e.printStackTrace();}
    }// end readTrigger
       
    protected void deleteTrigger(String type, String tname )
    {
        AppAdminUtil.log ("Deleting Trigger name :" + tname);
        try {
            if(tname != null ) {
                getTriggerConfigMgr().deleteTrigger(tname, type);
            }
        }//end try
        catch(RepositoryException e){ e.printStackTrace();}
    }
    
    /**
     * Returns false only when the lookup completes and finds nothing; a RepositoryException is
     * reported as true.
     */
    protected boolean checkTriggerExists(String type,String tname)
    {
        TriggerConfig  tmgr  = getTriggerConfigMgr();
        
        try {
            if ((tmgr.getTrigger(tname, type)) != null ) {
                log("GenericTriggerController.CheckTrigger() - Exists");
                AppAdminUtil.log("GenericTriggerController.CheckTrigger() - Exists");
                return true;
            }
		}
		catch(RepositoryException e) 
		{ 
			e.printStackTrace();
            return true;
		}
        
        return false;
    }//end checkTriggerExists
    
    /**
     * loc must not be null, because its length is read first. An empty loc marks the trigger as
     * system default with the application default locale. "NO_LOCALE" in any case uses the same
     * locale but sets the NO_LOCALE flag. Any other value is parsed, e.g. "en_US".
     */
    protected boolean writeTrigger(String type,String tname, String aname, int nos,int timeout,String loc,boolean en, HashMap list, int upd_stat)
    {
        TriggerConfig   tmgr   = getTriggerConfigMgr();
        SetTriggerCfgImpl  tconf  = null;
        Locale          locale = null;
        
        log("GenericTriggerController.writeTrigger() - Starting........................");
        AppAdminUtil.log("GenericTriggerController.writeTrigger() - Starting........................");
        
        log("GenericTriggerController.writeTrigger() - Trigger name:"+tname+",App name:"+aname+", no of sess:"+nos );
        AppAdminUtil.log("GenericTriggerController.writeTrigger() - Trigger name:"+tname+",App name:"+aname+", no of sess:"+nos );
        
        boolean nolocale = false;
        boolean systemDefault = loc.length()==0;
        if (!systemDefault) {
			if (loc.compareToIgnoreCase(NO_LOCALE) == 0) {
				locale = new AppLocale().getApplicationDefaultLocale();
                System.out.println(" locale:"+locale);
                nolocale = true;
			} else {
            	locale = LocaleFormat.parseLocale(loc);
			}
		} else {
			locale = new AppLocale().getApplicationDefaultLocale();
		}

        // A map from the caller is modified in place: the NO_LOCALE flag is added to it before it
        // goes into the trigger config.
        if (list==null) list = new HashMap();
        list.put(NO_LOCALE, new java.lang.Boolean(nolocale));
        tconf = new SetTriggerCfgImpl(tname, type, aname, nos,timeout,en,locale,systemDefault, list);
        try
        {
            // An upd_stat other than NEW or UPDATE saves nothing, yet the method still returns
            // true.
            if (upd_stat == NEW )
            {
                AppAdminUtil.log ("New Data");
                tmgr.saveTrigger(tconf);
            }
            else if(upd_stat == UPDATE)
            {
                AppAdminUtil.log ("Modify Data");
                tmgr.saveTrigger(tconf);
            }
        }
        catch (RepositoryException gex)
        {
            gex.printStackTrace();
            return false;
        }
        
        log("GenericTriggerController.writeTrigger() - Trigger created.....");
        log("GenericTriggerController.writeTrigger() - End........................");
       return true;
    }//end writeTrigger

    private ArrayList appList = new ArrayList();
     /**
      * Uses its own ApplicationLDAPConfig rather than appCfg and appends each application name to
      * appList, so repeated calls add the names again.
      */
     protected void readApplicationList()
    {
        try {
                ApplicationLDAPConfig appConf = new ApplicationLDAPConfig();
				Enumeration appConfList = appConf.getApplications();
				
				if (appConfList != null)
				{
                    while(appConfList.hasMoreElements())
                    {
                        appList.add(((SetApplicationCfgImpl)appConfList.nextElement()).getName());
                    }
                 }
       }//end try
        catch(RepositoryException ex){
            ex.printStackTrace();
        }
    }
    
    public ArrayList getAppList()
    {
        return appList;
    }
    
    public String getStatVal()
    {
        return stat;
    }
    public boolean invokeFromApp()
    {
        return fromApp;
    }
   public String getAppName()
    {
        return appName;
    }
}
