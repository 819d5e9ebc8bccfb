/*
 * Renders a currency configuration value as an HTML select of the currencies reported by
 * SystemParamsUtil, followed by an Edit button that calls the page's doEdit script so a code can
 * be typed by hand. getControl first builds one code:display string per currency and turns these
 * into options. It then appends the shared ConfigVar pieces: a disable script in read-only mode,
 * the type registration, the hidden _hd and _cur inputs and the _pd populate flag. create and
 * toString convert between a currency code string and Currency.
 */
package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.systemparams.util.SystemParamsUtil;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.Currency;
import com.cisco.wf.admin.currency.AppCurrency;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.CurrencyVariable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 *    <b>com.cisco.util.Currency</b>
 *    ConfigVarCurrency is an extension to the ConfigVarListEdit class, which
 *    allows selection showing available currency on this machine.
 */
public class ConfigVarCurrency
	extends ConfigVarListEdit
{
	/**
	 *    Constructor.  Created the placeholder for this class.
	 */
	public ConfigVarCurrency(WFNameValuePair nvp)
	{
	}

	/**
	 *    Object type of this class is <b>com.cisco.util.Currency</b>
	 */
	public String getType() {return type;}
	public static final String type = Currency.class.getName();

	/**
	 *    Display the list of available currency using HTML <b>SELECT</b>,
	 *    followed by an edit button for entering the currency manually.
	 */
	public String getControl(String id, String value, String type, 
			AppController appController, boolean editable, String wfValue)
	{
		final String promptMsg =
			appController.getResourceBundle().getString("app.enter.currency");
		final String NO_SELECTION =
			appController.getResourceBundle().getString("app.no.selection");
		final HashSet cSet = SystemParamsUtil.getAvailableCurrencies();
		final ArrayList cList = new ArrayList();

		int i=0;
		StringBuffer sb;
		Currency c;

		// The option order follows the HashSet's iteration order, so it is not fixed between runs.
		for (Iterator iter = cSet.iterator(); iter.hasNext(); i++)
		{
			sb = new StringBuffer();
			c = (Currency)iter.next();

			sb.append(c.getCurrency())
				.append(":").append(AppCurrency.getDisplayString(c));
			cList.add(sb.toString());
		}

		sb = new StringBuffer();
		sb.append("<select name=").append(id).append(">");

		// Editable mode marks the pending value as selected; value must be non-null here because
		// its length is read.
		if (editable)
		{
			sb.append("<option value=\"\"");
			if (value.length() == 0)
				sb.append(" SELECTED");
			sb.append(">").append(NO_SELECTION).append("</option>");

			boolean foundDefault = false;
			for (i=0; i<cList.size(); i++)
			{
				String curCurrency = (String)cList.get(i);
				StringTokenizer tk = new StringTokenizer(curCurrency, ":");
				// StringTokenizer drops empty tokens and splits on every colon, so an entry with
				// an empty part or a colon in its display text is skipped.
				if (tk.countTokens() == 2)
				{
					String val = tk.nextToken();
					String title = tk.nextToken();
					sb.append("<option value=\"").append(escapeHtml(val)).append("\"");
					if (val.equals(value))
					{
						foundDefault = true;
						sb.append(" SELECTED");
					}
					sb.append(">").append(escapeHtml(title)).append("</option>");
				}
			}

			// A saved code that is not among the available currencies still gets its own selected
			// option; otherwise the browser would show the first option, the no-selection entry.
			if (!foundDefault && value.length() > 0)
			{
				c = new Currency(value);
				sb.append("<option value=\"").append(escapeHtml(value)).append("\" SELECTED>")
					.append(escapeHtml(AppCurrency.getDisplayString(c)))
					.append("</option>");
			}
		}
		else
		{
			// Read-only mode shows one option: the WF value with its display text, or the
			// no-selection label with an empty value when wfValue is null or empty.
			String title = (wfValue == null || wfValue.length() <= 0) ? NO_SELECTION :
				AppCurrency.getDisplayString(new Currency(wfValue));
			String val = (wfValue != null && wfValue.length() !=0) ? wfValue : EMPTY;
			sb.append("<option value=\"").append(escapeHtml(val)).append("\" SELECTED>")
				.append(escapeHtml(title)).append("</option>");
		}
		sb.append("</select>");

		sb.append("<input type=\"button\" value=\"")
			.append(appController.getResourceBundle().getString("app.button.edit"))
			.append("\" name=\"").append(id).append("_eb").append("\" onclick=\"javascript:doEdit('")
			.append(id).append("','").append(type).append("','")
			.append(promptMsg).append("')\">");

		// The type argument is passed as the form name, as the sibling getControl methods do with
		// getEditControl.
		if (!editable)
			sb = super.disable(sb, id, type);
		sb = addVar(sb, id, ConfigVarCurrency.type);
		// For wfValue USD the hidden value starts with USD:, its display text and a semicolon; an
		// empty wfValue starts with the no-selection label, a colon and a semicolon; the
		// getOptions output follows.
		String hiddenValue = new StringBuffer()
			.append(((wfValue != null && wfValue.length() > 0) ?
			(wfValue + ":" + AppCurrency.getDisplayString(new Currency(wfValue))) :
			(NO_SELECTION + ":"))).append(";")
			.append(getOptions(cList, NO_SELECTION)).toString();
		addHiddenVar(sb, id, hiddenValue);
		addPopulate(sb, id);
		/* Look for the error message according to the id. */
		if (appController.hasErrorOccurred(id))
			sb.append(AppAdminUtil.formatErrorMessage(appController.getErrorMessage(id)));

		return sb.toString();
	}

	/**
	 *    Create the Java value from its string representation.
	 */
	public Object create(String s)
	{
		if (s == null)
			throw new IllegalArgumentException("Argument 'input' can't be null");

		return new Currency(s);
	}

	/**
	 *    Return the currency string portion of the data <i>obj</i>.
	 */
	public String toString(Object obj)
	{
		if (obj instanceof Currency)
			return ((Currency)obj).getCurrency();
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

	private final CurrencyVariable wfVar = new CurrencyVariable();

	/**
	 * Encodes HTML special characters so the text can be placed in markup.
	 */
	private static String escapeHtml(String s)
	{
		// This class has its own copy because ConfigVar.escapeHtml is private; null comes back as
		// null, and a<b becomes a&lt;b.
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
