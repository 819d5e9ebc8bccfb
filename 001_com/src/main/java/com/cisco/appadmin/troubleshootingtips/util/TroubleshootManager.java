package com.cisco.appadmin.troubleshootingtips.util;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

/**
* This is a singleton class which is responsible for providing the following:
* 1) A list of names of every component listed in the troubleshooting guide(s).
* 2) A list of matching troubleshoot problems in a given component.
* 3) Retrieve the details of a problem given its order number.
*/
public class TroubleshootManager 
{

    //Singleton instance.
    private static TroubleshootManager manager = null;
    //Contains the entire troubleshoot guide from all xml files found.
    private HashMap tsGuide = null;
    //Contains all the retrieved troubleshooting file names
    private Vector troubleshootFileList = null;
    ResourceBundle rb;
    /**
     * all holds the localized "all components" label; it stays empty until setResourceBundle is
     * first called.
     */
    String all = new String();

    /**
     * Constructor used by getTroubleshootManager().
     */
    protected TroubleshootManager()
    {
	initialize();
    }
    
    private void initialize() 
    {
	AppAdminUtil.log("Initializing TroubleshootManager");

	tsGuide = new HashMap();
	troubleshootFileList = new Vector();
	TroubleshootParser tsParser = new TroubleshootParser();

	String appPath = AppAdminUtil.getPath();
	// The path is built with backslash separators, so it only resolves on a Windows file system.
	if (!appPath.endsWith("\\")) appPath = appPath + "\\";

	String tsGuidePath = appPath + "troubleshooting\\";

	AppAdminUtil.log("Starting parsing of ALL XML troubleshooting guide files...");
	// File names are gathered first; every matching file is then parsed into one shared parser, so
	// their language packs add up in a single map.
	readTroubleshootFileNames(tsGuidePath);
	
	// parse each file separately
	Enumeration e = troubleshootFileList.elements();
	while (e.hasMoreElements()) {
	    String tsGuideFile = tsGuidePath + (String) e.nextElement();
	    AppAdminUtil.log("Parsing file :" + tsGuideFile);
	    // Any parse failure thrown here escapes initialize and the constructor, so no manager
	    // instance is created.
	    tsParser.parse(tsGuideFile);
	    AppAdminUtil.log("Parsing file :" + tsGuideFile + " completed successfully");
	}
	AppAdminUtil.log("Completed parsing of ALL XML troubleshooting guide files.");

	tsGuide.putAll(tsParser.getTroubleshootGuide());

    }

    /**
     * Iterate through the troubleshoot directory.
     * Pick up all xml files.
     */
    private void readTroubleshootFileNames(String path) 
    {

	try {

	    File pathName = new File(path.replace('\\', File.separatorChar));
	    
	    ExtensionFilter xmlFilter = new ExtensionFilter();
	    // list() returns null when the directory is missing; reading its length then throws, the
	    // catch logs it, and the guide stays empty.
	    String[] fileNames = pathName.list(xmlFilter);

	    for (int i = 0; i < fileNames.length; i++) {
		troubleshootFileList.addElement(fileNames[i]);
	    }
	}
	catch (Exception ioe) {
	    AppAdminUtil.log("Error in reading "+
		    "Troubleshooting Tips file names under <"+
		    path + "> directory due to "+ ioe.getMessage());
	}
    }

    class ExtensionFilter implements FilenameFilter {
	public boolean accept(File dir, String name) {
	    return (name.endsWith(".xml"));
	}	
    }

    /**
     * Get the one and only instance of TroubleshootManager.
     * @return The TroubleshootManager instance.
     */
    public static TroubleshootManager getTroubleshootManager()
    {
	// This check is not synchronized, so two threads calling at the same time could each build a
	// manager.
	if(manager == null)
	    manager = new TroubleshootManager();
	return manager;
    }

    /**
     * Get the component names for the localeBean.
     * @param LocaleBean bean. 
     * @return Iterator All the components listed.
     */
    public Iterator getComponentNames(LocaleBean localeBean)
    {
	HashMap languagePack = getLanguagePack(localeBean);
	// If languagePack is null, there are no troubleshooting details for the locale.
	// Return an empty list.
	if(languagePack != null){
	    return  (new TreeSet(languagePack.keySet())).iterator();
	}
	else return (new TreeSet()).iterator();
    }

    public void setResourceBundle(ResourceBundle r)
    {
	rb  = r;
	// This needs the key "troubleshoot.all.selection" to be present in the bundle passed in.
	all = rb.getString("troubleshoot.all.selection");
    }

    /**
     * Get the details for the troubleshooting problem at position pos in component strcomponent
     * @param localeBean bean. 
     * @param String strcomponent name of the component. 
     * @param pos position of the problem in the component.
     * @return Problem a class with all the details.
     */
    public Problem getProblemDetails(LocaleBean localeBean,
				  String strcomponent,
				  int pos)
    {
	HashMap languagePack = getLanguagePack(localeBean);
	Problem prob;
	// If languagePack is null, there are no troubleshooting details for the locale.
	// Return an empty problem.
	if(languagePack != null){
	    Vector comp = (Vector)languagePack.get(strcomponent);
	    if (comp != null) {
		try{
		    // Vector.elementAt throws ArrayIndexOutOfBoundsException for a negative or too-large
		    // index; here that turns into a null return.
		    prob = (Problem)comp.elementAt(pos);
		} catch (ArrayIndexOutOfBoundsException aiobex) {
		    return null;
		}
	    } else {
		// An unknown component gives an empty Problem rather than null, and so does a locale with
		// no language pack.
		prob = new Problem("", "");
	    }
	    return prob;
	}
	return new Problem("", "");
    }


    /**
     * Get the search results from component strcomponent
     * @param localeBean bean. 
     * @param String strcomponent name of component to search in. 
     * @param String searchString set of key words to search for
     * @return Vector of problems
     */
    public Vector getProblemList(LocaleBean localeBean, 
				 String strcomponent,
				 String searchString)
    {
	Vector component = null;
	Vector result = new Vector();
	Vector search = new Vector();

	// grab the search phrase and create and vector based on word delim
	StringTokenizer st = new StringTokenizer(searchString);

	while (st.hasMoreTokens()) {
	    search.add(st.nextToken().toLowerCase());
	}

	if (strcomponent != null) strcomponent = strcomponent.trim();

	HashMap languagePack = getLanguagePack(localeBean);

	if(languagePack != null){
	    // Search all components
	    if(strcomponent == null || strcomponent.length() == 0 || strcomponent.equals(all.trim())){
		Iterator compitr = (new TreeSet(languagePack.keySet())).iterator();
		while (compitr.hasNext()){    
		    String componentname = (String)compitr.next();
		    AppAdminUtil.log("Searching within component "+componentname);
		    component =(Vector) languagePack.get(componentname);
		    if(component.capacity() != 0){
			Vector subset = getProblemListFromComponent(search,  component);
			result.addAll(subset);
			component = null;
		    }
		}
	    // Search only the chosen component
	    } else {
		component = (Vector) languagePack.get(strcomponent);
		// When the named component is not in the pack, component is null and the result stays
		// empty.
		if (component != null)
		    result = getProblemListFromComponent(search, component);
	    }
	}
	return result;
    }
    private Vector getProblemListFromComponent(Vector search, Vector component) {

	Vector result = new Vector();

	Enumeration ecomp = component.elements();

	/* check for a match */

	while(ecomp.hasMoreElements()) {
	    // find substring match here...
	    Problem prob = (Problem)ecomp.nextElement();
	    boolean found = true;
	    // if the search tokens are empty, push them all onto the result set.
	    if (search.capacity() != 0) {
		Enumeration esearch = search.elements();
	    
		while (esearch.hasMoreElements()) {
		    String desc = prob.getDescription().toLowerCase();
		    // A problem matches only when every search word appears somewhere in its lowercased
		    // description, so "disk full" matches "Full disk error".
		    if (desc.indexOf((String)esearch.nextElement()) == -1) {
			found = false;
			break;
		    }
		}
		if (found == true){
		    result.addElement(prob);
		}
	    } else {
		    result.addElement(prob);
	    }
	}
	return result;    
    }

    /** 
     * Get the correct language pack for the localeBean or null.
     * Match the language of the tips to the clients login locale info.
     * If we can't find an exact match, try a partial match,
     * else return a null pack.
     */
    private HashMap getLanguagePack(LocaleBean localeBean)
    {
	HashMap languagePack = null;

	String requiredLanguage = 
	    localeBean.getLocale().toString().trim().toLowerCase();

	// Exact lookup works only if the guide's Language attribute was written in lowercase, because
	// keys are stored exactly as they appear in the file.
	languagePack =  (HashMap)tsGuide.get(requiredLanguage);

	// try to find a partial but reasonable match
	if (languagePack == null) {

	    Iterator langitr = (new TreeSet(tsGuide.keySet())).iterator();
	    
	    while (langitr.hasNext()) {
		String languageKey = (String)langitr.next();
		String availableLanguage = languageKey.trim().toLowerCase();

		// A prefix match lets a locale such as "en_us" use an "en" pack; keys are tried in sorted
		// order and the first one that matches is used.
		if (requiredLanguage.startsWith(availableLanguage)) {
		    languagePack = (HashMap)tsGuide.get(languageKey);
		    break;
		}
	    }
	}
	return languagePack;
    }

}
