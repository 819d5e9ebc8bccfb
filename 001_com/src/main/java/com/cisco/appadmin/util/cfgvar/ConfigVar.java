package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppConstants;
import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;

/**
 * Base class for different data types supported by this application.
 * Each sub class renders the HTML controls for one Java data type.
 *
 * This class and its sub-classes are data-type specific, and
 * needs to be changed to accommodate new data types supported
 * in the future.
 */

public abstract class ConfigVar
	implements AppConstants
{
	protected static final String EMPTY="";

	/**
	 * Return the Java data type for this class.
	 */
	public abstract String getType();

	/**
	 * Return an HTML string which displays the Java data value in an HTML document.
	 * <p>
	 * The 'editable' argument indicates whether this value is on the edit
	 * list or not.  The 'wfValue' is the value as WF sees currently.  'value'
	 * is the user's edited value that is not written to WF yet.
	 */
	public abstract String getControl(String id, String value, String type,
		AppController appController, boolean editable, String wfValue);

	/**
	 *    Create the HTML text input used to edit the value.
	 */
	protected String getEditControl(String id, String value, int width, 
		String type, AppController appController, boolean editable, 
		String formName, String wfValue)
	{
		StringBuffer ret = new StringBuffer();

		ret.append("<input type=\"text\" name=").append(id);
		if (width != -1)
			ret.append(" maxlength=").append(width);
		// Shows the pending user edit when the field is editable, and the current WF value when it
		// is not. Both are escaped so quotes cannot break the attribute.
		ret.append(" value=\"").append(escapeHtml(editable ? value :  wfValue)).append("\">");

		// The script refers to the input by name, so it has to come after the input it disables.
		if (!editable)
			ret = disable(ret, id, formName);

		ret = addVar(ret, id, type);
		addHiddenVar(ret, id, wfValue);
		addPopulate(ret, id);

		/* Look for the error message according to the id. */
		if (appController.hasErrorOccurred(id))
			ret.append(AppAdminUtil.formatErrorMessage(appController.getErrorMessage(id)));

		return ret.toString();
	}

	/**
	 *    Create the javascript code for checkbox implementation.
	 */
	public String getCheckBox(String id, String formName, boolean selected)
	{
		StringBuffer ret = new StringBuffer();

		ret.append("<input type=\"checkbox\" name=").append(id).append("_cb")
			.append(selected ? " checked" : "")
			.append(" onClick=\"doToggle('").append(id).append("', '")
			.append(formName).append("', this)\"")
			.append(" onMouseOver=\"showToolTips(this)\"")
			.append(" onMouseOut=\"hideToolTips()\">");
		
		return ret.toString();
	}

	/**
	 *    Create the string that holds the type information of this variable,
	 *    which will used during validation.
	 */
	protected StringBuffer addVar(StringBuffer ret, String id, String type)
	{
		ret.append(
		"<script language=\"JavaScript\">")
		.append("ScriptVars[varNum++]=new NameTypePair('")
		.append(id).append("','").append(type).append("');")
		.append("</script>");
		return ret;
	}

	/**
	 *    Create the hidden inputs that hold the workflow value of this
	 *    variable and its current value.
	 */
	protected StringBuffer addHiddenVar(StringBuffer ret, String id, String wfValue)
	{
		// "_hd" keeps the WF value for comparison. "_cur" starts empty and is for client script to
		// fill.
		ret.append("<input type=\"hidden\" name=\"")
			.append(id).append("_hd")
			.append("\" value=\"").append(escapeHtml(wfValue)).append("\">");
		ret.append("<input type=\"hidden\" name=\"")
			.append(id).append("_cur")
			.append("\" value=\"\">");
		return ret;
	}

	/**
	 * Disable access to the editting control of this variable.
	 */
	protected StringBuffer disable(StringBuffer html, String elementName, String formName)
	{
		// formName is used as the form's name in the document object path.
		html.append("<script>document.").append(formName).append('.').append(elementName).append(".disabled = true;</script>");
		return html;
	}

	/**
	 * Create the input for populate variable for this variable.
	 */
	protected StringBuffer addPopulate(StringBuffer ret, String id)
	{
		ret.append("<input type=\"hidden\" name=\"")
			.append(id).append("_pd")
			.append("\" value=\"").append(populate).append("\">");
		return ret;
	}

	/**
	 * Validates string value with this ConfigVar class' workflow variable.
	 * @param value string to be validated.
	 * @return error string if any, null otherwise.
	 */
	public String validate(String value)
	{
		// The base class accepts any value. Subclasses override this to return an error resource
		// key.
		return null;
	}

	/**
	 *    Create the Java value from its string representation.
	 */
	public abstract Object create(String s);

	/**
	 * Formats user defined Java value.
	 */
	public abstract String toString(Object obj);

	/**
	 * Formats user defined Java value.
	 */
	public abstract String getDefaultString(Object obj);

	protected boolean populate = true;

	/**
	 * Encodes HTML special characters so the text can be placed in markup.
	 */
	private static String escapeHtml(String s)
	{
		// Null is passed through as null. The appending caller then writes the text "null".
		if (s == null)
			return s;
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}
}
