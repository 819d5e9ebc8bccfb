/*
 * Static helpers for the admin web pages. They find locale-specific JSP and help files by
 * searching directory trees recursively, build HTML tables as strings, and read and cache
 * properties files. They also read registry and environment paths, copy files, check a prompt wave
 * file against the configured codec, and store workflow files in an LDAP object repository. Many
 * helpers chain together: getPath caches the install folder from the registry, isDebugMode reads
 * system.properties under that folder through getProperty's per-file cache, and log calls
 * isDebugMode on every message. The files cache is shared by getProperty and setProperty, which
 * are both synchronized on the class.
 */
package com.cisco.appadmin.util;

import com.cisco.config.group.GroupConfigManager;
import com.cisco.text.LocaleFormat;
import com.cisco.util.Environment;
import com.cisco.util.FileProperties;
import com.cisco.util.RegistryProperties;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.repository.object.LDAPBackedupObjectRepository;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.Collator;
import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

public class AppAdminUtil
{
	private static final String SERVICE_NAME="Cisco Application Engine";
    /**
     * Registry key that getPath reads with the InstallPath entry and getApplicationVersion reads
     * with the Version entry.
     */
    public final static String HLM_CRA_VERSION="HKEY_LOCAL_MACHINE\\Software\\Cisco Systems\\CRA\\CurrentVersion";
    public final static String HLM_CM_VERSION="HKEY_LOCAL_MACHINE\\Software\\Spirian\\CRA";
    public final static String REG_ENTRY_INSTALL_PATH="InstallPath";
    public final static String REG_ENTRY_VERSION="Version";
    public final static String REG_ENTRY_CM_VERSION="CMVersion";
    private static final String SYSTEM_PROPERTIES= "system.properties";
    /**
     * Key looked up in system.properties by isDebugMode; only the exact value "true" turns debug
     * output on.
     */
    private static final String DEBUG = "TRACELEVEL.MIVR.ADM.DEBUGGING";
    private static final String WIN_DIR = "windir";
    /**
     * Appended directly to the windir value by getCCNPath, so the result uses Windows backslashes.
     */
    private static final String CCNDIR_PATH = "\\system32\\ccn\\ccndir.ini";
    /**
     * Icon codes that construct compares against each entry of its icons array to pick an image;
     * any other code still gets a cell and a link opening, but no image.
     */
    public final static int DELETE=1;
    public final static int COPY=2;
    public final static int RELOAD=3;
    public final static int RESTORE=4;
    public final static int UPLOAD=5;
    public final static int DOWNLOAD=6;
    public final static int SCRIPT_UPLOAD=7;
    /**
     * Direction arguments written into the reSort JavaScript calls behind the header sort arrows.
     */
    public final static String UP="up";
    public final static String DOWN="down";
    public final static String SORT_BY="sort_by";
    public final static String SORT_DIR="sort_dir";
    /**
     * FileProperties cache keyed by the exact path string passed in, so two spellings of the same
     * file get separate entries; entries are never removed.
     */
    private static Hashtable files=new Hashtable();
    /**
     * Filled lazily by getPath; it stays null or blank until a registry lookup returns non-blank
     * text, so a failed lookup is retried on the next call.
     */
    private static String crsPath=null;

    /**
     * All members are static, so an instance carries no state.
     */
    public AppAdminUtil(){

    }

    /***
    *    This Method finds the JSP depending upon the locale
    *  @param name Name of the JSP
    *  @param locale Locale (preferrably from a web browser) in which the JSP file should be opened
    *  @param jspPath Absolute path of the folder where the JSPs exists
    *
    *  @return String path of the JSP file relative to the web context, or name itself if it is not a JSP
    ***/
    public static String findJSP(String name,Locale locale,String jspPath)
    {
        String jspName=null;
        String localeStr=null;
        String jspRelativePath=null;
        File fileFound=null;
        String query = null;

        // A null or blank name returns null without touching the file system.
        if(name!=null && name.trim().length()>=1)
        {

            //append ? and all the query parameters
            int k=name.lastIndexOf("?");
            // The query string is cut from the last '?' so it can be reattached to the resolved
            // path; k>0 means a '?' at index 0 is not treated as a query.
            if(k>0) query = name.substring(k);

            //search for last ".jsp" and get index
            int j=name.lastIndexOf(".jsp");

            //short name is JSP name from calling context
            if(j>0)
                name=name.substring(0,j);
            else        // may not be a usual jsp
                return name;

            //get locale
            if(locale==null)
                locale= Locale.getDefault();

            //name JSP file internally according to the locale
            log("Name:"+name+",locale:"+locale.toString()+",jspPath:"+jspPath);
            //	We will search for an actual filename without subtype
            localeStr=locale.toString();

            // The locale suffix is added and then removed one '_' part at a time until a file is
            // found. Example: name "list.jsp?a=1" with locale fr_CA first tries "list_fr_CA.jsp",
            // then "list_fr.jsp", then "list.jsp", and then stops because no '_' is left. A base
            // name that itself contains '_' gets shortened further in the same way. Each try
            // searches every subfolder of jspPath.
            if(localeStr!=null && name!=null)
                jspName=new StringBuffer(name).append("_").append(localeStr).append(".jsp").toString();

            //check if file actually exists
            while((fileFound=AppAdminUtil.doesFileExist(jspPath,jspName))==null)
            {
                    //find last _ in the jsp name, remove it
                    int i=jspName.lastIndexOf('_');
                    //if no more _ exist
                    if(i<1)
                        break;

                    // Drops the last '_' part; the ".jsp" extension was removed with it, so it is
                    // appended again.
                    jspName=jspName.substring(0,i);
                    jspName=new StringBuffer(jspName).append(".jsp").toString();
            }

            //construct relative path to JSP
            if(fileFound !=null)
            {
                // The web path comes from cutting jspPath's length off the found file's path, so
                // jspPath must be the leading part of that path as File reports it. Example:
                // jspPath "C:\app\jsp" and found file "C:\app\jsp\admin\list_fr.jsp" give
                // "/jsp/admin/list_fr.jsp".
                int len=jspPath.length();
                jspRelativePath=fileFound.getPath();
                jspRelativePath=jspRelativePath.substring(len);
                jspRelativePath=jspRelativePath.replace('\\','/');
                jspRelativePath=new StringBuffer("/").append("jsp").append(jspRelativePath).toString();
            }
            else
                jspRelativePath=null;

            //add the query parameters
            if(query!=null)
                jspRelativePath = new StringBuffer().append(jspRelativePath).append(query).toString();

            return jspRelativePath;
        }
        else
            return null;
    }


    /**
    *    This Method finds the help file depending upon the locale
    *  @param helpFileName Name of the help file
    *  @param locale Locale (preferrably from a web browser) in which the help file should be opened
    *  @param helpPath Absolute path of the help directory where the help file exists
    *  @param urlContext Context folder of the help file, "appadmin" if null
    *
    *  @return String path to the help file relative to the web root, will return the default index page if the help is not found
    */
    public static String findHelpFile(String helpFileName,Locale locale,String helpPath,String urlContext)
    {
        String searchPath=null;
        String relativePath = null;
        File file = null;


        // A null or blank help file name returns null; any other name gets a path back, even if
        // only the fallback page.
        if(helpFileName!=null && helpFileName.trim().length()>=1)
        {
            //get locale
            if(locale==null)
                locale= Locale.getDefault();

            // A null context means the help tree under "appadmin" is searched.
            if(urlContext==null)
                urlContext = "appadmin";

            log("AppAdminUtil.findHelpFile helpFileName:"+helpFileName+",locale:"+locale.toString()+",helpPath:"+helpPath);

            //Ok lets run a search for the file

            //Check for exact match of locale
            searchPath=new StringBuffer().append(helpPath).append("\\").append(locale.toString()).append("\\").append(urlContext).append("\\help").toString();
            log("AppAdminUtil.findHelpFile searchPath:"+searchPath);
            // The first of three searches uses the full locale folder, e.g.
            // helpPath\fr_CA\appadmin\help for fr_CA. Each search is recursive, so the file may
            // sit in any subfolder below that help folder.
            file = AppAdminUtil.doesFileExist(searchPath,helpFileName);

            //check for language only match
            if (file==null)
            {
                // The second search uses the language only, e.g. helpPath\fr\appadmin\help for
                // fr_CA.
                searchPath=new StringBuffer().append(helpPath).append("\\").append(locale.getLanguage()).append("\\").append(urlContext).append("\\help").toString();
                file = AppAdminUtil.doesFileExist(searchPath,helpFileName);
            }

            //since we could not match a language then default
            if (file==null)
            {
                // The last search uses the locale-neutral "default" folder.
                searchPath=new StringBuffer().append(helpPath).append("\\default\\").append(urlContext).append("\\help").toString();
                file = AppAdminUtil.doesFileExist(searchPath,helpFileName);

            }


            //construct relative path to help unless file is not found, then use dummy file index.html
            if(file !=null)
            {
                log("AppAdminUtil.findHelpFile file:"+file.toString());
                log("AppAdminUtil.findHelpFile file.getPath():"+file.getPath());

                // The helpPath prefix is stripped as in findJSP and "/appadmin/help" is put in
                // front. Example: helpPath "C:\h" and found file "C:\h\fr\appadmin\help\a.html"
                // give "/appadmin/help/fr/appadmin/help/a.html". Note that the prefix is fixed and
                // does not follow urlContext.
                int len=helpPath.length();
                relativePath=file.getPath();
                relativePath=relativePath.substring(len);
                relativePath=relativePath.replace('\\','/');
                relativePath=new StringBuffer("/appadmin/help").append(relativePath).toString();
                log("AppAdminUtil.findHelpFile relativePath:"+relativePath);
            }
            else
            {
                log("AppAdminUtil.findHelpFile file NOT found.");

                // The fallback path is fixed and is returned without checking that the file
                // exists.
                relativePath="/appadmin/help/default/appadmin/help/output/index.html";
            }

            return relativePath;
        }
        else
            return null;
    }


    /**
    * This method check if a file or directory name exist,
    * if it find the file name then return it, else
    * return null.
    *
    * @param path folder to search in
    * @param folder file name to look for
    * @return File the file found, null otherwise
    */
    private static File doesFileExist(String path, String folder)
    {
        String[] folders=null;
        File fileFound = null;
        try
        {
            // Turns backslashes into the platform separator, so callers can pass Windows-style
            // paths on any platform.
            path=path.replace('\\',File.separatorChar);
            File f=new File(path);
            //get immediate sub folder
            folders=f.list();
            // Any exception yields null. This includes the NullPointerException raised when path
            // is not a listable directory and File.list returns null.
            fileFound = (File)searchDeeper(path,folders,folder);
        }
        catch(Exception e)
        {
                fileFound = null;
        }
        return fileFound;
    }

    /**
    *    This method recursively searches for folder/file name.
    *
    *    @param path folder the entries belong to
    *    @param dirList entries of the folder
    *    @param folder file name to look for
    *    @return File the file found, null otherwise
    */
    private static File searchDeeper(String path,String[] dirList, String folder) throws Exception
    {
        File dir=null;
        File file=null;
        String path2=null;
        String absPath=null;
        String fileName=null;
        // Depth-first search in the order File.list returns entries, which is not fixed, so if
        // several folders hold a file of that name, which one is returned may vary. The name match
        // ignores case and applies to files only; a directory with a matching name is searched
        // into, not returned.
        for(int i=0; i<dirList.length; i++)
        {
            fileName=dirList[i];
            dir=new File(path,fileName);
            if(dir.isDirectory())
            {
                // The trailing separator here is harmless because File normalizes duplicate and
                // trailing separators when the child File is built.
                path2=new StringBuffer().append(path).append(File.separator).append(dir.getName()).append(File.separator).toString();
                // If a subfolder cannot be listed, this is null and the next call throws. The
                // whole search then ends, and doesFileExist returns null even if a match exists
                // elsewhere.
                String[] subDirList=dir.list();
               dir=searchDeeper(path2,subDirList,folder);
               if(dir!=null) return dir;
            }
            else if (fileName.equalsIgnoreCase(folder))
            {
                return dir;
            }

        }

          return null;
    }

/**
* constructs the JS html table required for display and editing accordingly on the listPrompt.jsp page.
*@param headers headers Strings passed from the column headers collump of the prompts JS Table
*@param headerSort 1d String array, "1" for the columns which get sort arrows
*@param values 2d String array of the prompts JS Table data
*@param valueURLs 2d String aray of the prompts JS Table URLs
*@param colWidth 1d String array column width
*@param icons 1d int array of the icon designators to be displayed defined by constants declared in this class (DELETE, COPY, RELOAD, UPLOAD, RESTORE)
*@param iconHeaders headers 1d String array of column header names for the icon columns
*@param iconURLs 2d String array of the URLs for the icons
*@param open true if the icon links should open in a new window
*
* return String formated and based on the parameters to display the JS Table
*/
    private static String construct(String[] headers, String[] headerSort, String[][] values, String[][] valueURLs,
	    String[] colWidth, int[] icons, String[] iconHeaders, String[][] iconURLs, boolean open)
    {
	// The loop counters are shared by the header, row and icon loops. headerSort and colWidth are
	// indexed by header position, so both need at least headers.length entries.
	int k=0,j=0,i=0;

	StringBuffer table = new StringBuffer("");
	table.append("<table width=\"100%\" border=\"0\" cellSpacing=\"0\" cellPadding=\"3\">\n");
	table.append("<tr class=\"tableHeading\">\n");

	// Put the column headers in the table
	for(i=0; i<headers.length; i++)
	{
	    table.append(new StringBuffer().append("<th width=\"").append(colWidth[i]).append("\" valign=\"top\" >").toString());
	    table.append(headers[i]).append("\n");
		//this section denotes the arrows for ascending and descending sorting..
	    if (headerSort[i].equals("1") && values!=null)
	    {
		// Arrows appear only for columns flagged "1" and only when there are rows. Each arrow
		// calls the page's reSort with the column index and "down" or "up".
		table.append(new StringBuffer().append("<a href=\"javascript: reSort('").append(i).append("','").append(AppAdminUtil.DOWN)
		    .append("')\"><img src=\"/appadmin/images/arrowsmall_down.gif\" border=\"0\"></a>\n").toString());
		table.append(new StringBuffer().append("<a href=\"javascript: reSort('").append(i).append("','").append(AppAdminUtil.UP)
		    .append("')\"><img src=\"/appadmin/images/arrowsmall_up.gif\" border=\"0\"></a>\n").toString());
	    }
	    table.append("</th>\n");
	}
	// Icon headers come after the data headers, one per icon column, so iconHeaders should line up
	// with the icons array.
	if (iconHeaders!=null)
	{
	    for(i=0; i<iconHeaders.length; i++)
	    {
		table.append("<th>").append(iconHeaders[i]).append("</th>\n");
	    }
	}

	if (values!=null)
	{
	    // Row i reads values[i], valueURLs[i] and iconURLs[i], so valueURLs must have the same
	    // shape as values, and iconURLs needs one entry per icon for each row. Even-indexed rows
	    // are plain and odd ones get tableContrast, e.g. row 0 plain, row 1 shaded.
	    for(i=0; i<values.length; i++)
	    {
		// set the colour of alternating rows
		if (i % 2 == 0)
		    table.append("<tr>\n");
		else
		    table.append("<tr class=\"tableContrast\">\n");

		// Put the column values in the table
		for(j=0; j<values[i].length; j++)
		{
		    // The first column's value is used as an image source and drawn at 20x20 in a 5% wide
		    // cell. It is wrapped in a link only when its URL is non-empty.
		    if (j == 0)
		    {
			if (valueURLs[i][j] != null && !valueURLs[i][j].equals(""))
			{
			    table.append(
				new StringBuffer().append("<td width=\"5%\" valign=\"top\" align=\"center\"><a class=\"itemLinkList\" href=\"")
				.append(valueURLs[i][j]).append("\"><img src=\"").append(values[i][j]).append("\" height=\"20\" width=\"20\" border=\"0\"></a></td>\n").toString());
			}
			else
			{
			    table.append(
				new StringBuffer().append("<td width=\"5%\" valign=\"top\" align=\"center\"><img src=\"").append(values[i][j])
				.append("\" height=\"20\" width=\"20\" border=\"0\"></td>\n").toString());
			}
		    }
		    else
		    {
			// Other columns take their width from colWidth[j] and become links only when their URL
			// is neither null nor empty.
			if (valueURLs[i][j] != null && !valueURLs[i][j].equals(""))
			{
			    table.append(
				new StringBuffer().append("<td valign=\"top\" width=\"").append(colWidth[j]).append("\"><a class=\"itemLinkList\" href=\"")
				.append(valueURLs[i][j]).append("\">").append(values[i][j]).append("</a></td>\n").toString());
			}
			else
			{
			    table.append(
				new StringBuffer().append("<td valign=\"top\" width=\"").append(colWidth[j]).append("\">")
				.append(values[i][j]).append("</td>\n").toString());
			}
		    }
		}

		// Put icons in the table
		if (icons!=null)
		{
		    for(k=0; k<icons.length; k++)
		    {
				table.append("<td valign=\"top\" nowrap>&nbsp;&nbsp;\n");
				// The open flag only decides whether icon links get target="_blank"; data links
				// always open in the same window.
				if (open)
				    table.append(new StringBuffer().append("<a target=\"_blank\" href=\"").append(iconURLs[i][k]).append("\">\n").toString());
				else
				    table.append(new StringBuffer().append("<a href=\"").append(iconURLs[i][k]).append("\">\n").toString());

				if (icons[k] == AppAdminUtil.COPY)
				    table.append("<img src=\"/appadmin/images/16x16copy.gif\" border=\"0\"></a>\n");
				if (icons[k] == AppAdminUtil.DELETE)
				    table.append("<img src=\"/appadmin/images/16x16delete.gif\" border=\"0\"></a>\n");
				if (icons[k] == AppAdminUtil.RELOAD)
				    table.append("<img src=\"/appadmin/images/16x16reload.gif\" border=\"0\"></a>\n");
				if (icons[k] == AppAdminUtil.RESTORE)
				    table.append("<img src=\"/appadmin/images/16x16restore.gif\" border=\"0\"></a>\n");
				if (icons[k] == AppAdminUtil.UPLOAD)
				    table.append("<img src=\"/appadmin/images/upload.gif\" border=\"0\"></a>\n");
				if (icons[k] == AppAdminUtil.DOWNLOAD)
				    table.append("<img src=\"/appadmin/images/16x16reload.gif\" border=\"0\"></a>\n");
				if (icons[k] == AppAdminUtil.SCRIPT_UPLOAD)
				    table.append("<img src=\"/appadmin/images/scriptupload.gif\" border=\"0\"></a>\n");

				table.append("&nbsp;</td>\n");
		    }
		}
	    }
    	}

	table.append("</table>\n");
	return table.toString();
    }

    public static String constructTable(String[] headers, String[] headerSort, String[][] values, String[][] valueURLs,
	    String[] colWidth, int[] icons, String[] iconHeaders, String[][] iconURLs)
    {
	// Same table, with icon links opening in the current window.
	return AppAdminUtil.construct(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs, false);
    }

    public static String constructNewWindowTable(String[] headers, String[] headerSort, String[][] values, String[][] valueURLs,
	    String[] colWidth, int[] icons, String[] iconHeaders, String[][] iconURLs)
    {
	// Same table, with icon links opening in a new window.
	return AppAdminUtil.construct(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs, true);
    }

    /**
    * This is a table with a check box for first column
    */
    public static String constructTable1(String[] headers, String[] headerSort, String[][] values, String[][] valueURLs, String[] colWidth)
    {
	// Like construct but with no icon columns. The first column's value becomes the name of a
	// checkbox, so a submitted form carries that name for each ticked row.
	int k=0,j=0,i=0;

	StringBuffer table = new StringBuffer("");
	table.append("<table width=\"100%\" border=\"0\" cellSpacing=\"0\" cellPadding=\"3\">\n");
	table.append("<tr class=\"tableHeading\">\n");

	// Put the column headers in the table
	for(i=0; i<headers.length; i++)
	{
	    table.append(new StringBuffer().append("<th width=\"").append(colWidth[i]).append("\" valign=\"top\" >").toString());
	    table.append(headers[i]).append("\n");
	    // Sort arrows follow the same rule as construct: only flagged columns, and only when
	    // values is non-null.
	    if (headerSort[i].equals("1") && values!=null)
	    {
		table.append(
		    new StringBuffer().append("  <a href=\"javascript: reSort('").append(i).append("','").append(AppAdminUtil.DOWN)
		    .append("')\"><img src=\"/appadmin/images/arrowsmall_down.gif\" border=\"0\"></a>\n").toString());

		table.append(
			new StringBuffer().append("  <a href=\"javascript: reSort('").append(i).append("','").append(AppAdminUtil.UP)
			.append("')\"><img src=\"/appadmin/images/arrowsmall_up.gif\" border=\"0\"></a>\n").toString());
	    }
	    table.append("</th>\n\n");
	}

	if (values!=null)
	{
	    for(i=0; i<values.length; i++)
	    {
		// set the colour of alternating rows
		if (i % 2 == 0)
		    table.append("<tr>\n");
		else
		    table.append("<tr class=\"tableContrast\">\n");

		// Put the column values in the table
		for(j=0; j<values[i].length; j++)
		{
		    if (j == 0)
		    {
			table.append("  <td width=\"5%\" valign=\"top\" align=\"center\">");
			table.append(new StringBuffer().append("<input type=\"checkbox\" name=\"").append(values[i][j]).append("\">").toString());
			table.append("</td>\n");
		    }
		    else
		    {
			table.append(new StringBuffer().append("  <td width=\"").append(colWidth[j]).append("\">").toString());
			// A cell is a link only when its URL is neither null nor empty; otherwise the value is
			// written as plain text.
			if (valueURLs[i][j] != null && !valueURLs[i][j].equals(""))
			{
				table.append(new StringBuffer().append("<a class=\"itemLinkList\" href=\"")
					.append(valueURLs[i][j]).append("\">").append(values[i][j]).append("</a>").toString());
			}
			else
			{
				table.append(values[i][j]);
			}
			table.append("</td>\n");
		    }
		}

		// Each row is closed here, so rows do not depend on the browser closing them.
		table.append("</tr>\n\n");
	    }
	}

	table.append("</table>\n");
	return table.toString();
    }

    /**
    * Get a folder path whose parts are less than 9 characters.
    *@param path
    *@return String
    */
    public static String getShortPath(String path)
    {
	// On platforms whose separator is not a backslash, the path comes back unchanged with a
	// separator appended.
	if (File.separatorChar != '\\') return path + File.separator;
	StringBuffer sb = new StringBuffer("");
	// Each backslash-separated part shorter than 9 characters is kept, and longer parts become
	// their first six characters plus "~1". Example: "C:\Program Files\appdir" gives
	// "C:\Progra~1\appdir\". The result always ends in a backslash, and empty parts are dropped
	// because StringTokenizer skips them.
	StringTokenizer tokens =  new StringTokenizer(path, "\\");
	String token = null;

	while(tokens.hasMoreTokens())
	{
	    token = (String)tokens.nextToken();
	    // The length>0 test always holds, since StringTokenizer never returns empty tokens.
	    if (token.length() > 0 && token.length() < 9)
	    {
		sb.append(token).append("\\");
	    }
	    else
	    {
		sb.append(token.substring(0, 6)).append("~1").append("\\");
	    }
	}

	return sb.toString();
    }

    /**
    * Sort an array of strings in place according to a collator.
    * @param collator collator used to compare the strings
    * @param words an array of strings, not sorted
    */
    public static void sortStrings(Collator collator, String[] words)
    {
	// Exchange sort: after pass i, words[i] holds the smallest remaining word by the collator, so
	// it takes O(n²) comparisons and equal words may change order. Example: ["b","a","c"] gets one
	// swap on pass 0 and becomes ["a","b","c"].
	for (int i = 0; i < words.length; i++)
	{
	    for (int j = (i + 1); j < words.length; j++)
	    {
		if (collator.compare(words[i], words[j]) > 0)
		{
		    String tmp = words[i];
		    words[i] = words[j];
		    words[j] = tmp;
		}
	    }
	}
    }

    /**
    * Given a boolean value, return "CHECKED" if TRUE and "" if FALSE.
    *@param boolean b
    * @return String - "CHECKED" if TRUE and "" if FALSE
    */
    public static String bool2Checked(boolean b)
    {
	// Meant to be written inside an input tag so that a checkbox starts ticked.
	return (b ? "CHECKED" : "");
    }

    /**
     * Synchronized on the class, like setProperty, so the cache lookup and insert cannot
     * interleave between threads. It returns null when either argument is null or when loading or
     * reading fails; failures print a stack trace.
     */
    public static synchronized String getProperty(String propertiesFile,String propertyName)
    {
        //	We need both file and property name
        if(propertiesFile==null||propertyName==null)
            return null;

        //	Holds the properties of the specified file
        String propertyValue=null;
        FileProperties fileprops = null;

        //  Load (or reuse the cached) properties file and read the property
        try
        {
            // The first use of a path builds its FileProperties and caches it. If the constructor
            // throws, nothing is cached and the next call tries again.
            fileprops = (FileProperties)files.get(propertiesFile);
            if(fileprops==null)
            {
                fileprops = new FileProperties(propertiesFile,null);
                files.put(propertiesFile,fileprops);
            }

            propertyValue=fileprops.getProperty(propertyName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return propertyValue;
    }


    /**
    * This method sets the value for the property name which is in the property file
    * @param propertiesFile
    * @param propertyName
    * @param propertyValue
    */
    public static synchronized void setProperty(String propertiesFile,String propertyName,String propertyValue)
    {
        //	We need both file and property name
        if(propertiesFile==null||propertyName==null)  return ;

        //	Holds the properties of the specified file
        FileProperties fileprops = null;

        //  Load (or reuse the cached) properties file and set the property
        try
        {
            // Uses the same cache entry that getProperty reads, so both methods work on one
            // FileProperties object per path string.
            fileprops = (FileProperties)files.get(propertiesFile);
            if(fileprops==null)
            {
                fileprops = new FileProperties(propertiesFile,null);
                files.put(propertiesFile,fileprops);
            }
            fileprops.put(propertyName,propertyValue);
        }
        catch (Exception e)
        {
            log("AppAdminUtil.setProperty() - Error Setting the Property value:"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Reads one named value of one registry key through RegistryProperties; for example, getPath
     * passes the CurrentVersion key and "InstallPath".
     */
    public static String getRegistryKeyValue(String regEntry, String regKey)
    {
        String regKeyValue=null;
        RegistryProperties regProp=new RegistryProperties(regEntry);
        if(regProp!=null)
            regKeyValue=regProp.getProperty(regKey);

        return regKeyValue;
    }

    public static String getPath()
    {
        // A blank cached value counts as unset, so the registry is asked again.
        if(crsPath==null || crsPath.trim().length()<1)
            crsPath=AppAdminUtil.getRegistryKeyValue(HLM_CRA_VERSION,REG_ENTRY_INSTALL_PATH);
        return crsPath;
    }

    public static String getFileVersion(String filename)
    {
        try
        {
            // Any Exception from the native helper returns "?"; Errors are not caught here.
            ProcCtlJNI procCtlJNI = new ProcCtlJNI();
            return (procCtlJNI.getFileVersion(filename));
        }
        catch(Exception e)
        {
            return "?";
        }
    }

    public static String getApplicationVersion()
    {
        String retVal=null;

        retVal=getRegistryKeyValue(AppAdminUtil.HLM_CRA_VERSION,AppAdminUtil.REG_ENTRY_VERSION);

        return retVal;
    }

    public static String getLastModified(File f)
    {
        long l=f.lastModified();
        Date date=new Date(l);
        // Short date and long time, formatted in the JVM's default locale and time zone.
        DateFormat dFormat = java.text.DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.LONG);
        String modified = dFormat.format(date);

        return modified;
    }
      /*
      *  copy Wave file
      */
	public static boolean copyWaveFile(File fromFile, File toFile) throws Exception
	{
		// Copies byte by byte through buffered streams, so binary data is kept exactly, unlike
		// copyFile, which goes through a Reader and Writer. A null source or any exception returns
		// false after printing the trace.
		boolean copyOK = false;
		BufferedInputStream iStream = null;
		BufferedOutputStream oStream = null;
		int stream = -1;

		if (fromFile == null)
			return false;

		try
		{
			iStream = new BufferedInputStream(new FileInputStream(fromFile));
			oStream = new BufferedOutputStream(new FileOutputStream(toFile));

			if (iStream != null && oStream != null)
			{
				// read returns each byte as 0 to 255 and -1 only at end of stream, so every byte
				// value is copied.
				while ((stream = iStream.read()) != -1)
				{
					oStream.write(stream);
				}

				copyOK = true;
			}
		}
		catch (Exception e)
		{
			copyOK = false;
			e.printStackTrace();
		}
		finally
		{
			try
			{
				oStream.close();
				iStream.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		return copyOK;
	}


    /**
    * copyFile(File fromFile, File toFile)
    * Uses to copy file from an input file to output file
    *
    * @param fromFile file from input
    * @param toFile   file want to copy the file to this file
    * @return boolean true if successfully copied, otherwise false.
    */
    public static boolean copyFile(File fromFile, File toFile) throws Exception
    {
        // Character copy through FileReader and FileWriter in the platform default encoding, so it
        // suits text. Unlike copyWaveFile, it rethrows exceptions after printing them, and it
        // returns false when either file is null.
        BufferedReader reader = null;
        BufferedWriter  writer = null;
        final int ONE_BLOCK = Integer.MAX_VALUE;

        if(fromFile==null || toFile==null)
            return false;

        try
        {
            reader = new BufferedReader(new FileReader(fromFile));
            writer  = new BufferedWriter(new FileWriter(toFile));

            if (reader != null && writer != null)
            {
                long fileSize = fromFile.length();
                // With a block size of Integer.MAX_VALUE, numOfBlocks is 0 for any file smaller
                // than that. Example: a 1000-byte file gives 0 blocks and lastBytes 1000, so the
                // single read below handles it.
                int numOfBlocks =  (int)(fileSize/ONE_BLOCK);
                if (numOfBlocks > 0)
                {
                    char[] oneBlockBytes = new char[ONE_BLOCK];
                    for (int ii = 0; ii < numOfBlocks; ii++)
                    {
                        reader.read(oneBlockBytes, 0, ONE_BLOCK);
                        writer.write(oneBlockBytes, 0, ONE_BLOCK);
                    }
                }

                int lastBytes = (int)(fileSize%ONE_BLOCK);
                char[] bytesLeft =  new char[lastBytes];
                // the file length is in bytes, so fewer characters may be read
                int charsRead = reader.read(bytesLeft, 0, lastBytes);
                if (charsRead > 0)
                    writer.write(bytesLeft, 0, charsRead);
                // Flushed before returning so buffered characters reach the file even before the
                // finally block closes it.
                writer.flush();

               return true;
            }
            else
                return false;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            try
            {
                writer.close();
                reader.close();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public static String formatErrorMessage(String errMsg)
    {
        // Wraps the message in a smaller red div with a leading line break and asterisk, for
        // placing under a form field.
        String message = new StringBuffer().append("<br><div STYLE=\"font-size:smaller;color:red\">* ").append(errMsg).append("</div>").toString();

        return message;

    }

    /**
    *  Main method for testing.
    ***/
    public static void main(String args[])
    {
        // Needs a JSP name as args[0]; it uses the default locale and a fixed local JSP folder.
        String jsp=AppAdminUtil.findJSP(args[0],null,"D:\\jakarta-tomcat-3.2.1\\webapps\\appadmin\\jsp");
        AppAdminUtil.log("JSP:"+jsp);
    }

    /**
    *    Replaces delim with replaceWith
    *  @param input Input String in which replacement has to occur
    *  @param delim Delimiter string to be replaced
    *  @param replaceWith Replacement string
    *  Example: input="abcabc", delim="a",relaceWith="x" output="xbcxbc"
    *  @return String
    ***/
    public static String replace(String input, String delim, String replaceWith)
    {
        // delim is used as a set of delimiter characters, not as a substring: each run of those
        // characters between tokens becomes one replaceWith, and a leading or trailing run is
        // replaced once by the startsWith and endsWith checks. Example from the doc: "abcabc" with
        // "a" and "x" gives startsWith "x", tokens "bc" and "bc", and the result "xbcxbc".
        String startsWith="";
        String endsWith="";

        //check if input starts with delim
        if(input.startsWith(delim))
            startsWith=replaceWith;

        //check if input ends with delim
        if(input.endsWith(delim))
            endsWith=replaceWith;

        StringTokenizer tokenizer=new StringTokenizer(input,delim);
        int nTokens=tokenizer.countTokens()-1;

        // nTokens 0 means exactly one token, so no separator is added between tokens.
        if(nTokens==0)
            return new StringBuffer().append(startsWith).append(tokenizer.nextToken()).append(endsWith).toString();

        StringBuffer sb=new StringBuffer("");
        String token=null;
        int count=0;

        while(tokenizer.hasMoreTokens())
        {
            token=tokenizer.nextToken();
            sb.append(token);

            // The replacement goes between tokens but not after the last one, since count runs
            // from 0 to nTokens.
            if (count<nTokens)
                sb.append(replaceWith);

            count++;
        }

        return new StringBuffer().append(startsWith).append(sb.toString()).append(endsWith).toString();
    }


    /**
    *    Get display string
    *  @param forLocale Locale to do string conversion
    *  @param dLocale Locale to display in
    *  @return Display string on success, NULL otherwise
    ***/
    public static String getDisplayString(Locale forLocale, Locale dLocale)
    {
        String displayName=null;

        // Either locale may be null; null means the JVM default.
        if(forLocale==null)
            forLocale = Locale.getDefault();

        if(dLocale==null)
            dLocale = Locale.getDefault();

        displayName = LocaleFormat.getDisplayString(forLocale,dLocale);
        return displayName;
    }

    /**
    *    Get display string
    *  @param forLocale Locale to do string conversion
    *  @return Display string on success, NULL otherwise
    ***/
    public static String getDisplayString(Locale forLocale)
    {
        return getDisplayString(forLocale, Locale.getDefault());
    }

    /**
    *    Get display string
    *  @param localeString String representation of Locale
    *  @return Display string on success, NULL otherwise
    ***/
    public static String getDisplayString(String localeString)
    {
        // Parses the string into a Locale with LocaleFormat, then names it in the default locale.
        return getDisplayString(LocaleFormat.parseLocale(localeString));
    }

    /**
	* Gets the server IP address for the current VRU server
	*
	* @return String the IP Address if no error otherwise null
	*/
	public static String getServerIPAddress()
	{
		try
		{
			// Resolves the local host name and returns one of its addresses; an
			// UnknownHostException prints a trace and returns null.
			String ipadr = InetAddress.getLocalHost().getHostAddress();
			AppAdminUtil.log("LOcal Host is:" + ipadr);
			return ipadr;
		}
		catch (UnknownHostException ex)
		{
			ex.printStackTrace();
		}

		return null;
	}


	/**
	* Stores the workflow file under repositoryName in the LDAP object repository
	* configured by the given ccndir.ini file.
	*/
	public static void upload(String ccndirPath, String workflowPath, String repositoryName) throws Exception
	{
		AppAdminUtil.log("Installing "+workflowPath+" as "+repositoryName+" using "+ccndirPath);

		// The ini file supplies the LDAP configuration URL, identity, credentials, profile and
		// server type. The repository URL, identity and credentials are taken from lec only after
		// load() returns.
		INILDAPConfigurationReader iniFile = new INILDAPConfigurationReader();
		iniFile.readFile( ccndirPath );
		LDAPEngineConfiguration lec = new LDAPEngineConfiguration(iniFile.getLDAPConfigurationURL(),
										iniFile.getLDAPIdentity(),iniFile.getLDAPCredentials());
		lec.setProfile(iniFile.getProfile());
		lec.load();
		LDAPBackedupObjectRepository objRepos = new LDAPBackedupObjectRepository(
			lec.getWFRepositoryURL(), iniFile.getLDAPServerType(),
			lec.getWFRepositoryIdentity(), lec.getWFRepositoryCredentials());

		byte[] bytes = null;
		BufferedInputStream bIn = null;

		try
		{
			File myFile = new File( workflowPath );
			// The whole workflow file is read with one read call into an array sized from
			// File.length. I/O errors here are not caught locally and go to the caller.
			int fileLen = (int)myFile.length();
			bytes = new byte[ fileLen ];
			bIn = new BufferedInputStream( new FileInputStream(myFile) );
			bIn.read( bytes, 0, fileLen );
			bIn.close();

			objRepos.saveObjectBytes(repositoryName, bytes, WFWorkflow.class);
		}
		catch ( RepositoryException excpt )
		{
			// Only a repository failure whose root cause is an IOException is handled: the stored
			// object is deleted and the same bytes are saved again, and any failure in that retry
			// goes to the caller. Any other cause is printed to standard output and rethrown.
			if ( excpt.getRootCause() instanceof java.io.IOException )
			{
				AppAdminUtil.log("RepositoryException, Root cause: " + excpt.getRootCause() );
				AppAdminUtil.log("Previous version incompatible, backup discarded." );
				objRepos.deleteObject(repositoryName);
				objRepos.saveObjectBytes(repositoryName, bytes, WFWorkflow.class);
			}
			else
			{
				AppAdminUtil.log("RepositoryException, Root cause:" );
				excpt.getRootCause().printStackTrace(System.out);
				throw excpt;
			}
		}
	}


    /**
        * Determine if the CRS is in debug mode by checking the system.properties files
        *
        * @return boolean true if in debug mode and false if in production
        */
        public static boolean isDebugMode()
        {
            String longPath = null;
            String debug = null;

            // Builds "<install path>\system.properties" and reads it through the getProperty
            // cache, so later calls reuse the loaded file.
            longPath = AppAdminUtil.getPath();
            longPath = new StringBuffer().append(longPath).append("\\").append(SYSTEM_PROPERTIES).toString();
            debug =  AppAdminUtil.getProperty(longPath, DEBUG);
            if(debug != null){
                    if(debug.equals("true")) return true;
            }

            return false;


        }

        public static void log(String message)
        {
            // Every call runs isDebugMode and so enters the synchronized getProperty; output goes
            // to standard output only in debug mode.
            if (isDebugMode())
            {
                System.out.println(message);
            }
        }

        /**
* Gets a path which points specifically to the windows directory and the ccn
* subdirectory within. Appends to the property the rest of the path leading to
* the ccndir.ini file. Used to help get CCN ini file.
*/
public static String getCCNPath()
{

        String winPath;
	// Example: windir "C:\WINDOWS" gives "C:\WINDOWS\system32\ccn\ccndir.ini"; if windir is not
	// set, the result is null.
	Properties props = Environment.getProperties();
	winPath = props.getProperty(WIN_DIR);

	if(winPath != null)
		winPath = new StringBuffer().append(winPath).append(CCNDIR_PATH).toString();
	else
		winPath =null;

	return winPath;
}

/**
* Retrieves the path which points to the windows directory.
*/
public static String getWindowsDirectory()
{
        String winPath;
	// The raw windir value, or null when it is not set.
	Properties props = Environment.getProperties();
	winPath = props.getProperty(WIN_DIR);

	return winPath;
}

/**
 * reload all groups in the table member using correct class and filter type.
 * @param clazz a <code>String</code> value
 * @param type a <code>String</code> value
 */
public static void reloadAllGroups(String clazz,String type){
	try{
	    // Resolves clazz by name and passes the Class to the group manager. Any exception,
	    // including an unknown class name, is logged and printed, but not passed on, so the caller
	    // cannot tell whether the reload happened.
	    GroupConfigManager.getGroupConfigManager().reloadAllGroups(Class.forName(clazz),type);
	}
	catch(Exception ex){
		log("AppAdminUtil.reloadAllGroups() - Error - "+(ex.getMessage()));
		ex.printStackTrace();
	}
}

    /**
     * Only the plain space character counts; tabs and other whitespace do not. A null name returns
     * false.
     */
    public static boolean checkIfSpaceExistInName(String name)
    {
        if(name==null) return false;

        int length = name.length();
        boolean hasSpace = false;

        for(int i=0; i<length; i++)
        {
            char c=name.charAt(i);

            if(c==' ')
            {
                hasSpace = true;
                break;
            }
        }

        return hasSpace;
    }

    /**
     * Null gives an empty string. Every space is replaced with specialChars, e.g. "my file.wav"
     * with "%20" gives "my%20file.wav".
     */
    public static String putSpecialCharsForSpace(String name, String specialChars)
    {
        StringBuffer newName = new StringBuffer("");

        if(name == null)  return newName.toString();

        int length = name.length();

        for(int i=0; i<length; i++)
        {
            char c=name.charAt(i);

            if(c==' ')
                newName.append(specialChars);
            else
                newName.append(c);
        }

        return newName.toString();
    }

/*****************************************************************
* Get the prompt codec if defined. if not, return empty string
*
* returns a String contains the prompt codec
******************************************************************/

    public static String getPromptCodec()
    {
        String codec = null;

        String path = AppAdminUtil.getPath();
        path = new StringBuffer().append(path).append("\\").append("application.properties").toString();

        codec = AppAdminUtil.getProperty(path, "com.cisco.dialog.codec");
        // A missing file or key gives "". Values starting with G711ULAW64K become "G711" and ones
        // starting with G729ANNEXA become "G729"; anything else is returned as read.
        if(codec == null)  codec = "";

	// We take only the first part of the codec name
	if (codec.startsWith("G711ULAW64K"))
		codec = "G711";
	else if (codec.startsWith("G729ANNEXA"))
		codec = "G729";

	return codec;
    }


/*****************************************************************
* check if the prompt file compatible with current installation
* for G729 and G711 only for now !
*
* @param srcFile Prompt wave file
******************************************************************/

    public static boolean promptCompatible(String srcFile)
    {
        // A null file name is incompatible.
        if(srcFile == null)  return false;

        log("AppAdminUtil.promptCompatible - check compatibility: " + srcFile);

	FileInputStream in = null;
	boolean compatible = true;

	try
	{
		// the format tag is in bytes 20-21 of the wave header
		byte[] bytes = new byte[22];
		in = new FileInputStream(srcFile);

		// A file shorter than 22 bytes, or a short read, returns false; the finally block still
		// closes the stream.
		int byteRead = in.read(bytes, 0, bytes.length);
		if (byteRead != bytes.length)
		{
			log("AppAdminUtil.promptCompatible - can't read: " + srcFile);
			return false;
		}

		String codecInstalled = getPromptCodec();
		// (b & 0x7f) + (b & 0x80) gives the byte as an unsigned value 0 to 255, and byte 21 is
		// shifted up 8 bits, so the tag is read low byte first. Example: bytes 0x07 and 0x00 give
		// 7.
		short codec = (short)((bytes[20] & 0x7f) + (bytes[20] & 0x80));
		codec += (short)(((bytes[21] & 0x7f) + (bytes[21] & 0x80)) << 8);

		log("AppAdminUtil.promptCompatible - current codec: " + codec);

		// Compatible only when tag 307 meets an installed codec starting with "G729", or tag 7
		// meets one starting with "G711". Any other tag, or an empty codec setting, gives false.
		if ((codec == 307 && codecInstalled.startsWith("G729")) ||
			(codec == 7 && codecInstalled.startsWith("G711")))
			compatible = true;
		else
			compatible = false;
	}
	catch(IOException e)
	{
		log("AppAdminUtil.promptCompatible - error reading: " + srcFile);
		compatible = false;
	}
	finally
	{
		if (in != null)
		{
			try
			{
				in.close();
			}
			catch(IOException ioe)
			{
				log("AppAdminUtil.promptCompatible - error closing input stream.");
			}
		}
	}

	return compatible;
    }

/*
 * maxUploadSize - get the fileupload.maxsize value from the appadmin.properties
 *
 * @return maximum upload size
 */
public static int maxUploadSize()
{
	// Falls back to 10 whenever the key cannot be read as an integer. A missing key makes
	// getProperty return null, and parseInt then throws, which lands in the catch below.
	int maxUpload = 10;
	String path = null;

	try
	{
		path = AppAdminUtil.getPath();
		path = new StringBuffer().append(path).append("\\appadmin.properties").toString();

		maxUpload = Integer.parseInt(AppAdminUtil.getProperty(path, "fileupload.maxsize"));
	}
	catch(Exception e)
	{
		//
		//  If there is a problem reading the value, or converting the value to an integer,
		//  then just use the default
		//
		maxUpload = 10;
	}

	return maxUpload;
}

    /**
     * This method coverts unformated string into a comma delimited string based on serveral rules:
     *
     * 1. seperators is default to space or ,
     * 2. input 8xyz3 3k9050kj9uu8ke90, output 8xyz3,3k9050kj9uu8ke90
     * 3. input 8xyz3,3k9050kj9uu8ke90, output 8xyz3,3k9050kj9uu8ke90
     * @param input unformatedString
     * @return String contained comma delimited format
     */
    public static String collapseSpaces(String unformatedString)
    {
       // Commas become spaces, and the text is then split on spaces, so any run of commas and
       // spaces collapses to one comma. Example: " a, ,b " becomes "a,b".
       unformatedString = unformatedString.replace(',',' ');
       StringTokenizer tokenizer = new StringTokenizer(unformatedString, " ") ;
       StringBuffer buffer = new StringBuffer();

       while(tokenizer.hasMoreTokens()) {
        buffer.append(tokenizer.nextToken()).append(",");
       }
       // Removes the trailing comma added after the last token; input made only of separators
       // gives "".
       if (buffer.length()>0)
         buffer.setLength(buffer.length()-1);

	   return  buffer.toString();
    }

}
