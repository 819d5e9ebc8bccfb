package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.BigIntegerVariable;

import java.math.BigInteger;

/**
 * Class for BigInts configuration variables.
 */

public class ConfigVarBigInt
	extends ConfigVar
{

	/**
	 * Construct new BigInt for configuration.
	 */
	public ConfigVarBigInt(WFNameValuePair nvp)
	{
	}

	/**
	 * Return the value 'java.math.BigInteger'
	 */
	public String getType() {return type;}
	public static final String type = BigInteger.class.getName();

	/**
	 * Create GUI control to display BigInt value to the user.
	 * Create the appropriate GUI to display to the user the Java type,
	 * the data value, the allowable data width, control to operate
	 * on this data field and help for this data field.
	 */
	public String getControl(String id, String value, String type, 
			AppController appController, boolean editable, String wfValue)
	{
		return getEditControl(id, value, -1, ConfigVarBigInt.type,
			appController, editable, type, wfValue);
	}

	/**
	 *    Create the Java value from its string representation.
	 */
	public Object create(String s)
	{
		if (s == null)
			throw new IllegalArgumentException("Argument 'input' can't be null");

		// Throws NumberFormatException for non-integer text, for example "1.0".
		return new BigInteger(s);
	}

	/**
	 * Formats user defined Java object into a string.  If obj is not
	 * defined as a BigInteger, then return blank instead of throwing and
	 * exception.
	 */
	public String toString(Object obj)
	{
		if (obj instanceof BigInteger)
			return ((BigInteger)obj).toString();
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
			// Null input is not caught and throws NullPointerException.
			BigInteger result = new BigInteger(value);
			return null;
		}
		catch (NumberFormatException e)
		{
			// Returns a resource key for the error message.
			return "app.error.cfgvar.bigint";
		}
	}

	/**
	 * Formats user defined Java value.
	 */
	public String getDefaultString(Object obj)
	{
		return toString(obj);
	}

	private final BigIntegerVariable wfVar = new BigIntegerVariable();
}
