/*
 * Builds one menu tree by merging a standard menu file with a custom one, each parsed by its own
 * AppAdminMenuProcessor created in the constructor. getCompleteMenuList reads the top-level menus
 * from both processors. Custom menus whose name matches a standard menu have their items appended
 * to it, and the rest are inserted before the last standard menu. The class also creates
 * LDAPConfig objects and a license from one, and holds a ServletContext that the merge does not
 * use.
 */
package com.cisco.appadmin.ui;

import com.cisco.License.License;
import com.cisco.wf.admin.LDAPConfig;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import javax.servlet.ServletContext;

/**
 *  Merges standard and custom application menus
 */

public class AppAdminMenuMerger 
{
        private static final String CUSTOM_FILE = "CustomMenu.xml";
        private ServletContext servletContext = null;
        String stdfilename;
        String customfilename;
        /**
         * Set to the merged list only when both files yield menus; the other outcomes leave it
         * unchanged.
         */
        ArrayList completeMenuList = new ArrayList();;
        private ArrayList stdMenuList;
        private ArrayList customMenuList;
        private AppAdminMenuProcessor stdProc;
        private AppAdminMenuProcessor custProc;

        /**
        * Constructor
        */
        public AppAdminMenuMerger()
        {
                // The defaults are the processor's own default file for the standard menu and
                // CustomMenu.xml for the custom one.
                this(CUSTOM_FILE);
        }

        /**
        * Constructor
        * @param cfile Custom Menu file name
        */
        public AppAdminMenuMerger(String cfile)
        {
              this(null,cfile);
        }

        /**
        * Constructor
        * @param sfile Standard Menu file name
        * @param cfile Custom Menu file name
        */
    public AppAdminMenuMerger(String sfile,String cfile)
     {
	     try
	     {
			/* Standard Merger */
	     if(sfile!=null)
	     {
    		 stdProc = new AppAdminMenuProcessor(sfile);
	     }
	     else
	     {
    		stdProc = new AppAdminMenuProcessor();
	     }

		/* Custom Merger */
	     if(cfile!=null)
	     {
    	        custProc = new AppAdminMenuProcessor(cfile);
	     }
	     else
	     {
		custProc = new AppAdminMenuProcessor(CUSTOM_FILE);
	     }
	     }
	     catch(FileNotFoundException ex){ex.printStackTrace();}
     }

//    To return CRA Lisence Object
         public License getLicenseObject(){
          // Each call builds a new LDAPConfig through getLDAPConfig rather than reusing one.
          LDAPConfig configObj = getLDAPConfig();
	 License licObj = configObj.createLicenseObject();
         return licObj;
	 }

      /**
       * Merges the  menu tree
       *
       * @return list
       */
	public ArrayList getCompleteMenuList()
	{
	boolean menuExist = false;
	/*
	* Get the Top Menus
	*/
		stdMenuList = stdProc.getAllMenus();
		customMenuList = custProc.getAllMenus();
		dumpMenuItems(stdMenuList);
		dumpMenuItems(customMenuList);

		// When one side is null the other is returned unmerged, and null comes back only when both
		// files failed to load.
		if(stdMenuList!=null && customMenuList!=null)
		{
			/*Merge algorithm */
			for ( int i = 0; i < customMenuList.size(); i++)
			{
				menuExist = false;
				AppAdminMenuItemObject customTop = (AppAdminMenuItemObject)customMenuList.get(i);

				for (int j = 0; j < stdMenuList.size(); j++) 
				{
					AppAdminMenuItemObject stdTop = (AppAdminMenuItemObject)stdMenuList.get(j);

					// Names must match exactly, case included, and custom items go after the
					// standard ones in every standard menu with that name.
					if(stdTop.getItemName().compareTo(customTop.getItemName())==0)
					{
						// Same top menu: append the custom items to the standard ones
						menuExist = true;	
						ArrayList custEnum = customTop.getAllMenuItems();
						dumpMenuItems(custEnum);

						ArrayList stdEnum = stdTop.getAllMenuItems();
						dumpMenuItems(stdEnum);
		
						if(custEnum!=null)
						{
							for ( int k = 0; k < custEnum.size(); k++)
							{
								AppAdminMenuItemObject nextEl = (AppAdminMenuItemObject)custEnum.get(k);
								stdEnum.add(nextEl);
							}

						}
			 		
					}
				}					
				// Example: standard [File, Tools, Help] and custom [Tools, Reports] give [File,
				// Tools with the custom items appended, Reports, Help]; added menus keep their
				// custom order ahead of the final standard menu.
				if (!menuExist)
				{
					// New top menu goes before the last standard menu
					stdMenuList.add(stdMenuList.size()-1,customTop);
				}
			}
			// The result is the list the standard processor just built, changed in place.
			completeMenuList = stdMenuList;
			return stdMenuList;
		}
		else if(stdMenuList!=null && customMenuList==null)
		return stdMenuList;
		else if(stdMenuList==null && customMenuList!=null)
		return customMenuList;
		else
		return null;

	}

	/**
	 * Recursively visits every item and its sub-items through getAllMenuItems, with no output or
	 * other effect.
	 */
	private void dumpMenuItems(ArrayList mobj)
	{
		if(mobj!=null)
		{
			for ( int i = 0; i < mobj.size(); i++)
		 	{
		        	AppAdminMenuItemObject miobj = (AppAdminMenuItemObject)mobj.get(i);
		      		ArrayList temp = miobj.getAllMenuItems();
		      		if(temp!=null) dumpMenuItems(temp);
			}
               	}
	}

/**
 * Get the Top Menu String; currently always empty
 *
 * @param  mitemObj the menu item
 * @return the HTML string
 */

	public String getMenuHTMLString( AppAdminMenuItemObject mitemObj)
	{
 	StringBuffer mtable = new StringBuffer();

	return mtable.toString();
	}

	public static void main (String[] args)
	{
		try
		{
		AppAdminMenuMerger app = new AppAdminMenuMerger(CUSTOM_FILE);
		ArrayList menulist = app.getCompleteMenuList();

		if(menulist!=null)
		{
			for ( int i = 0; i < menulist.size(); i++)
			 {
			   AppAdminMenuItemObject mobj = (AppAdminMenuItemObject)menulist.get(i);
			   ArrayList list = mobj.getAllMenuItems();
			   if(list!=null) app.dumpMenuItems(list);
			}
		}
		}
		catch(Exception ex){ex.printStackTrace();}
	 }

    public ServletContext getServletContext(){ 
	return servletContext; 
    }
    public void setServletContext(ServletContext sc){ 
	  servletContext = sc; 
    }

    // Creates a new LDAP configuration
    public LDAPConfig getLDAPConfig(){
       LDAPConfig ldapConfig = new LDAPConfig();
       return ldapConfig;
    }

}
