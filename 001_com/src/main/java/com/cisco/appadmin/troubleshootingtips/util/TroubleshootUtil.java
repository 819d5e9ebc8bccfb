/*
 * Renders troubleshooting data as HTML fragments: OPTION lists of component names for a select
 * box, and a striped table whose cells can open details through a JavaScript call. One shared
 * instance is created lazily on first request, and it holds the manager that supplies component
 * names for a locale.
 */
package com.cisco.appadmin.troubleshootingtips.util;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.util.AppAdminUtil;

import java.io.Writer;
import java.util.Iterator;

public class TroubleshootUtil
{
	private static TroubleshootUtil util = null;

	private TroubleshootManager troubleshootManager = TroubleshootManager.getTroubleshootManager();

	protected TroubleshootUtil()
	{
	}

	public static TroubleshootUtil getTroubleshootUtil()
	{
		if (util == null)
		{
			util = new TroubleshootUtil();
		}
		return util;
	}

	/**
	 * Writes the firstElement option first, then one option per component name for the locale,
	 * marking as selected whichever value equals selected. Any failure, including a null
	 * firstElement or a write error, is only logged, so the output may stop part way.
	 */
	public void showComponents(Writer out, String firstElement, String selected, LocaleBean localeBean)
	{
		try
		{
			if( firstElement.equals(selected) )
				out.write(new StringBuffer().append("<OPTION value=\"").append(firstElement).append("\"selected>").append(firstElement).append("</OPTION>").toString());
			else
				out.write(new StringBuffer().append("<OPTION value=\"").append(firstElement).append("\">").append(firstElement).append("</OPTION>").toString());

			String s = new String();
			Iterator e = troubleshootManager.getComponentNames(localeBean);
			while (e.hasNext())
			{
				s = (String) e.next();
				if( selected.equals(s) )
					out.write(new StringBuffer().append("<OPTION value=\"").append(s).append("\"").append("selected").append(">").append(s).append("</OPTION>").toString());
				else
					out.write(new StringBuffer().append("<OPTION value=\"").append(s).append("\">").append(s).append("</OPTION>").toString());
			}
		}
		catch (Exception e)
		{
			AppAdminUtil.log(e.getMessage());
		}

	}

	/**
	 * Columns are matched to colWidth by index, so colWidth must be at least as long as headers
	 * and every row, and valueURLs needs an entry for each values[i][j]; null values gives only
	 * the header.
	 */
	public String constructTable(String[] headers, String[][] values, String[][] valueURLs , String[] colWidth)
	{
		StringBuffer table = new StringBuffer("");
		int i = 0;
		int j = 0;

		table.append("<table width=\"700\" border=\"0\" cellSpacing=\"0\" cellPadding=\"3\">\n");
		table.append("<tr class=\"tableHeading\">\n");
		for (i = 0; i < headers.length; i++)
		{
			table.append(new StringBuffer().append("<th width=\"").append(colWidth[i]).append("\" valign=\"top\" >").toString()).append(headers[i]).append("\n");
			table.append("</th>\n");
		}
		if (values != null)
		{
			for (i = 0; i < values.length; i++)
			{
				// With three rows, rows 0 and 2 get a plain tr and row 1 gets tableContrast.
				if (i % 2 == 0)
				{
					table.append("<tr>\n");
				}
				else
				{
					table.append("<tr class=\"tableContrast\">\n");
				}

				for (j = 0; j < values[i].length; j++)
				{
					if(values[i][j] == null)
					{
						// The placeholder is written back into the caller's array.
						values[i][j] = "  ";
					}
					// A null or empty URL gives a plain cell; any other URL becomes a link passed
					// to fnOpenDetails.
					if(valueURLs[i][j] == null || valueURLs[i][j].equals(""))
					{
						table.append(new StringBuffer().append("<td width=\"").append(colWidth[j]).append("\">").append(values[i][j]).append("</td>\n").toString());
					}
					else
					{
						table.append(new StringBuffer().append("<td width=\"").append(colWidth[j]).append("\">").append("<a class=\"itemLinkList\" target=\"_self\" href=\"javascript:fnOpenDetails('").append(valueURLs[i][j]).append("')\">").append(values[i][j]).append("</a></td>\n").toString());
					}
				}
				table.append("</tr>");
			}
		}
		table.append("</table>\n");
		return table.toString();
	}

}
