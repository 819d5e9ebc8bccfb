/*
 * Writes HTML fragments for the alarm pages. It produces the catalog drop-down options from the
 * shared CatManager, a striped table of links built from parallel string arrays, and one small
 * table for each enumerated parameter, listing its values in numeric order. A single lazily
 * created instance holds the only reference to the catalog manager.
 */
package com.cisco.appadmin.alarm.util;

import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

public class AlarmUtil {

	private static AlarmUtil util = null;
	private CatManager catManager ;

	/**
	 * AlarmUtil 
	 * protected constructor for a singleton class
	 */
	protected AlarmUtil() {
		catManager = CatManager.getCatManager();
	}

	/**
	 * getAlarmUtil
	 * @returns the "only" instance of this object
	 */
	public static AlarmUtil getAlarmUtil() {
		// The instance is created on first use, with no synchronization.
		if ( util == null ) {
			util = new AlarmUtil();
		}
		return util;
	}

	/**
	 * showCatalogs
	 * @param out Writer to write to
	 * @param type the name of the first option "All Catalogs"
	 * @param selected the name of the option to mark as selected
	 */
	public void showCatalogs( Writer out, String type , String selected) {
		// Any exception, including a write failure, is swallowed. Output then stops at the failing
		// option and the caller is not told.
		try {
			// The leading option always comes first, whatever the catalogs are. The catalog names
			// follow in sorted order, and any option whose text equals selected is marked.
			if (type.equals(selected)) {
            	out.write("<OPTION value=\""+type+"\"" + "selected>" + type + "</OPTION>");
			}else {
            	out.write("<OPTION value=\""+type+"\">" + type + "</OPTION>");
			}
			String s = new String();
			Iterator e = catManager.getCatalogNames();
			while ( e.hasNext() ) {
				s = (String)e.next();
				if (selected.equals(s)) {
            		out.write("<OPTION value=\""+s+"\"" + "selected>" + s + "</OPTION>");
				} else {
            		out.write("<OPTION value=\""+s+"\">" + s + "</OPTION>");
				}
			}
		} catch(Exception e) {

		}
	}

    public String constructTable( String[] headers, String[][] values ,String valueURLs[][], String[] colWidth) 
	{
		StringBuffer table = new StringBuffer("");
		int i = 0, j = 0;
        table.append("<table width=\"700\" border=\"0\" cellSpacing=\"0\" cellPadding=\"3\"" + ">\n");
        table.append("<tr class=\"tableHeading\">\n");
        for (i = 0; i < headers.length; i++)
        {
            table.append("<th width=\"" + colWidth[i] + "\" valign=\"top\" >").append(headers[i]).append("\n");
            table.append("</th>\n");
        }
		if (values != null) { 
			for (i = 0; i < values.length; i++)
	        {
				// Rows alternate starting at index 0: even rows are plain and odd rows get the
				// tableContrast class.
				if ( i % 2 == 0 ) {
	            	table.append("<tr>\n");
				}
				else {
	            	table.append("<tr class=\"tableContrast\">\n");
				}
	            for (j = 0; j < values[i].length; j++)
	            {
	                // A null cell is replaced in the caller's array itself, so the caller sees two
	                // spaces there afterward.
	                if (values[i][j] == null) {
	                    values[i][j] = "  ";
	                }
	                // valueURLs and colWidth are indexed in parallel with values, so each must be
	                // at least as large. A cell with a non-empty URL becomes a link that calls
	                // fnOpenDetails with that URL.
	                if (valueURLs[i][j] != null && !valueURLs[i][j].equals("") ) {
	                    table.append("<td width=\"" + colWidth[j] + "\"><a class=\"itemLinkList\" target=\"_self\" href=\"" + "javascript:fnOpenDetails('" + valueURLs[i][j] + "')\">" + values[i][j] + "</a></td>\n");
	                }
	                else {
	            		table.append("<td width=\"" + colWidth[j] + "\">" +  values[i][j] + "</td>\n");
	                }
	            }
	            table.append("</tr>");
	        }
		}
        table.append("</table>\n");
        return table.toString();
    }

	/**
	 * showEnum
	 * @return String table representation for an enum parameter of an alarm definition
	 */
	public String showEnum(Hashtable hashtable,String tabletitle, String col1, String col2) {
		StringBuffer table = new StringBuffer("");
		String key ;
		Enumeration e = hashtable.keys();
		while (e.hasMoreElements()) {
			key = (String) e.nextElement();
			table.append("<TABLE widTH=\"745\" border=0 cellPadding=\"3\" cellSpacing=0>");
			table.append("<TR ><TH width=\"40%\" class=\"tabletext\">");
			table.append(tabletitle + " - ");
			table.append(key);
	   		table.append("</TH></TR> </TD></TR></TABLE>");
    		table.append("<TABLE widTH=\"350\" border=1 cellPadding=\"3\" cellSpacing=0>");
			table.append("<TR>" +"<TH class=\"tabletext\" width=\"10%\">"+col1 +"</TH>");
			table.append("<TH class=\"tabletext\" width=\"40%\">" + col2 + "</TH></TR>");
			Hashtable list = (Hashtable)hashtable.get(key);
			// Each value is cast to a Hashtable with Integer keys and String values. The TreeSet
			// sorts the keys numerically, so rows appear as 1, 2, 10 instead of in hash order. The
			// outer parameters themselves come out in Hashtable order.
			TreeSet tree = new TreeSet(list.keySet());
			Integer n;
			String s;
			Iterator iter = tree.iterator();
			while (iter.hasNext()) {
				n = (Integer)iter.next();
				s = (String)list.get(n);
				table.append("<TR><TD class='label'>" + n +"</TD>");
				table.append("<TD class='label'>" + s + "</TD></TR>");
			}
			table.append("</TABLE>");
		}
		return table.toString();
	}

}
