package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.CharVariable;

/**
 * Class for Character configuration variables.
 */

public class ConfigVarChar
	extends ConfigVar
{

	/**
	 * Construct new Character for configuration.
	 */
	public ConfigVarChar(WFNameValuePair nvp)
	{
	}

	/**
	 * Return the value 'java.lang.Character'
	 */
	public String getType() {return type;}
	public static final String type = Character.class.getName();

	/**
	 * Create GUI control to display Character value to the user.
	 * Create the appropriate GUI to display to the user the Java type,
	 * the data value, the allowable data width, control to operate
	 * on this data field and help for this data field.
	 */
	public String getControl(String id, String value, String type, 
			AppController appController, boolean editable, String wfValue)
	{
		return getEditControl(id, value, -1, ConfigVarChar.type,
			appController, editable, type, wfValue);
	}

	/**
	 *    Create the Java value from its string representation.
	 */
	public Object create(String s)
	{
		if (s == null)
			throw new IllegalArgumentException("Argument 'input' can't be null");
		// Needs exactly one char, so "" and "ab" are both rejected. A character outside the Basic
		// Multilingual Plane is two chars and is rejected too.
		if (s.length() != 1)
			throw new IllegalArgumentException("Input string can only have one character");

		return new Character(s.charAt(0));
	}

	/**
	 * Formats user defined Java object into a string.  If obj is not
	 * defined as a Character, then return blank instead of throwing and
	 * exception.
	 */
	public String toString(Object obj)
	{
		if (obj instanceof Character)
			return ((Character)obj).toString();
		else
			return EMPTY;
	}

	/**
	 * Formats user defined Java value.
	 */
	public String getDefaultString(Object obj)
	{
		return toString(obj);
	}

	private final CharVariable wfVar
		= new CharVariable();
}
