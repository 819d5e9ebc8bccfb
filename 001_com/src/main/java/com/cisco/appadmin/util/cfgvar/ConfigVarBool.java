package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.BooleanVariable;

/**
 * Class for boolean configuration variables.
 */

public class ConfigVarBool
	extends ConfigVar
{

	/**
	 * Construct new boolean for configuration.
	 */
	public ConfigVarBool(WFNameValuePair nvp)
	{
	}

	/**
	 * Return the value 'java.lang.Boolean'
	 */
	public String getType() {return type;}
	public static final String type = Boolean.class.getName();


	/**
	 * Create GUI control to display boolean value to the user.
	 * Create the appropriate GUI to display to the user the Java type,
	 * the data value, the allowable data width, control to operate
	 * on this data field and help for this data field.
	 * <p>
	 * The following html snippet are generated for the following
	 * workflow variable name 'modbus' containing 'true'/'false'
	 * with a Boolean data type similar to below:<br>
	 *  <tt>
	 *  <input type="radio" name=modbus value="true">True
	 *  <input type="radio" name=modbus value="false" CHECKED>False
	 *  <input type="hidden" name="modbus_hd" value="false">
	 *  <script language=JavaScript>
	 *  document.applist.modbus[0].disabled = true;
	 *  document.applist.modbus[1].disabled = true;
	 *  ScriptVars[varNum++] = new NameTypePair('modbus','java.lang.Boolean');
	 *  </script>
	 *  </tt>
	 * <p>
	 * The above will display:<br>
	 *  <b>
	 *  <table border=0>
	 *   <tr><td><input type="radio" name=modbus value="true" disabled></td>
	 *       <td>True</td></tr>
	 *   <tr><td><input type="radio" name=modbus value="false" disabled CHECKED></td>
	 *       <td>False</td></tr>
	 *  </table>
	 *  </b>
	 * at some place in the browser document.
	 */
	public String getControl(String id, String value, String type, 
			AppController appController, boolean editable, String wfValue)
	{
		String TRUE = appController.getResourceBundle().getString("app.label.true");
		String FALSE = appController.getResourceBundle().getString("app.label.false");
		StringBuffer ret = new StringBuffer();

		if (editable)
		{
			// The value is compared to the localized "true" label and to the literal "true". A null
			// value throws NullPointerException.
			if (value.equals(TRUE) || value.equalsIgnoreCase("true"))
			{
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"true\" CHECKED>").append(TRUE);
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"false\">").append(FALSE);
			}
			else
			{
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"true\">").append(TRUE);
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"false\" CHECKED>").append(FALSE);
			}
		}
		else
		{
			// Non-editable fields show the WF value. Anything other than the localized true label
			// or the literal "true" is shown as False.
			if (wfValue.equals(TRUE) || wfValue.equalsIgnoreCase("true"))
			{
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"true\" CHECKED>").append(TRUE);
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"false\">").append(FALSE);
			}
			else
			{
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"true\">").append(TRUE);
				ret.append("<input type=\"radio\" name=").append(id).append(" value=\"false\" CHECKED>").append(FALSE);
			}
			// type is passed as the form name here, just as in the other getControl methods.
			ret = disable(ret, id, type);
		}
		ret = addVar(ret, id, ConfigVarBool.type);
		addHiddenVar(ret, id, wfValue);
		addPopulate(ret, id);
		/* Look for the error message according to the id. */
		if (appController.hasErrorOccurred(id))
			ret.append(AppAdminUtil.formatErrorMessage(appController.getErrorMessage(id)));

		return ret.toString();
	}

	/**
	 *    Create the Java value from its string representation.
	 */
	public Object create(String s)
	{
		if (s == null)
			throw new IllegalArgumentException("Argument 'input' can't be null");

		// Anything other than "true", in any case, including "" and "yes", becomes FALSE.
		return (s.equalsIgnoreCase("true")) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Formats user defined Java object into a string.  If obj is not
	 * defined as a Boolean, then return blank instead of throwing and
	 * exception.
	 */
	public String toString(Object obj)
	{
		if (obj instanceof Boolean)
			return ((Boolean)obj).toString();
		else
			return EMPTY;
	}

	/**
	 *    Create the javascript code for checkbox implementation.
	 */
	public String getCheckBox(String id, String formName, boolean selected)
	{
		StringBuffer ret = new StringBuffer();

		ret.append("<input type=\"checkbox\" name=").append(id).append("_cb")
			.append(selected ? " checked" : "")
			.append(" onClick=\"doToggleRadio('").append(id).append("', '")
			.append(formName).append("', this)\"")
			.append(" onMouseOver=\"showToolTips(this)\"")
			.append(" onMouseOut=\"hideToolTips()\">");
		
		return ret.toString();
	}

	/**
	 * Disable access to the editting control of this variable.
	 */
	protected StringBuffer disable(StringBuffer html, String elementName, String formName)
	{
		// Disables both radio buttons, index 0 for true and index 1 for false, in the order
		// getControl writes them.
		html.append("<script>document.").append(formName).append('.').append(elementName).append("[0].disabled = true;");
		html.append("document.").append(formName).append('.').append(elementName).append("[1].disabled = true;</script>");
		return html;
	}

	/**
	 * Formats user defined Java value.
	 */
	public String getDefaultString(Object obj)
	{
		return toString(obj);
	}

	private final BooleanVariable wfVar
		= new BooleanVariable();
}
