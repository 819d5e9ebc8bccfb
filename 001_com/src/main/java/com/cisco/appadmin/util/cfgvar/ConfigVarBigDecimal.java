package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.BigDecimalVariable;

import java.math.BigDecimal;

/**
 * Class for BigDecimals configuration variables.
 */

public class ConfigVarBigDecimal
	extends ConfigVar
{

	/**
	 * Construct new BigDecimal for configuration.
	 */
	public ConfigVarBigDecimal(WFNameValuePair nvp)
	{
	}

	/**
	 * Return the value 'java.math.BigDecimal'
	 */
	public String getType() {return type;}
	public static final String type = BigDecimal.class.getName();

	/**
	 * Create GUI control to display BigDecimal value to the user.
	 * Create the appropriate GUI to display to the user the Java type,
	 * the data value, the allowable data width, control to operate
	 * on this data field and help for this data field.
	 */
	public String getControl(String id, String value, String type, 
			AppController appController, boolean editable, String wfValue)
	{
		// The seventh argument is the form name. Here the caller's type argument fills that slot,
		// while the class type is used for validation.
		return getEditControl(id, value, -1, ConfigVarBigDecimal.type,
			appController, editable, type, wfValue);
	}

	/**
	 *    Create the Java value from its string representation.
	 */
	public Object create(String s)
	{
		if (s == null)
			throw new IllegalArgumentException("Argument 'input' can't be null");

		// Throws NumberFormatException for text that is not a decimal, such as "1,5".
		return new BigDecimal(s);
	}

	/**
	 * Formats user defined Java object into a string.  If obj is not
	 * defined as this data type, then return blank instead of throwing
	 * and exception.
	 */
	public String toString(Object obj)
	{
		if (obj instanceof BigDecimal)
			return ((BigDecimal)obj).toString();
		else
			return EMPTY;
	}

	/**
	 * Validates string value with this ConfigVar class' workflow variable.
	 * @param value string to be validated.
	 * @return error string if any, null otherwise.
	 */
	public String validate(String value)
	{
		try
		{
			// A null value throws NullPointerException here rather than returning the error key.
			BigDecimal result = new BigDecimal(value);
			return null;
		}
		catch (NumberFormatException e)
		{
			// This is a resource key, not display text.
			return "app.error.cfgvar.bigdec";
		}
	}

	/**
	 * Formats user defined Java value.
	 */
	public String getDefaultString(Object obj)
	{
		return toString(obj);
	}

	private final BigDecimalVariable wfVar = new BigDecimalVariable();
}
