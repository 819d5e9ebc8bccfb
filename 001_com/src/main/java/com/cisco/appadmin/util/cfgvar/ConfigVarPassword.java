/*
 * Handles StringPassword config variables. getControl writes a password input holding the escaped
 * value, or the default when the field is read-only, then adds ConfigVar's type, hidden-default
 * and populate pieces and any error message recorded for the name. create wraps the raw text in a
 * StringPassword, and toString returns that object's own text. Any other type, and null, become
 * "".
 */
package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.StringPassword;

/**
 * Class to represent a password variable from the Workflow Engine.
 */
public class ConfigVarPassword extends ConfigVar {
    /**
     * The type of class that this configuration variable refers to.
     */
    public static final String type = StringPassword.class.getName();

    /**
     * Creates a new <code>ConfigVarPassword</code> from the given param name/value pair.
     * @param nvp the param name/value pair representing an <code>ConfigVarPassword</code>.
     */
    public ConfigVarPassword(WFNameValuePair nvp) {
        super();
    }

    /**
     *  @see ConfigVar#getType()
     */
    public String getType() {
        return type;
    }

    /**
     * @see ConfigVar#getControl(String,String,String,AppController,boolean,String)
     */
    public String getControl(String name, String value, String formName,
            AppController controller, boolean isEditable, String defaultValue) {
        StringBuffer sb = new StringBuffer();
        sb.append("<input type=\"password\"");
        sb.append(" name=").append(name);
        // An editable field shows the current value and a read-only one shows the default. The
        // escaping stops quotes or angle brackets from ending the value attribute early.
        sb.append(" value=\"").append(escapeHtml(isEditable ? value : defaultValue)).append("\">");
        if (!isEditable) {
        	// This class extends ConfigVar directly, so the disable called here is ConfigVar's,
        	// not the ConfigVarListEdit version that also targets an "_eb" button.
        	sb = super.disable(sb, name, formName);
        }
        sb = addVar(sb, name, type);
        // The hidden var carries the plain defaultValue, just as the text-style controls do.
        addHiddenVar(sb, name, defaultValue);
        addPopulate(sb, name);
        if (controller.hasErrorOccurred(name)) {
            sb.append(AppAdminUtil.formatErrorMessage(controller.getErrorMessage(name)));
        }
        return sb.toString();
    }
	
	/**
	 * @see ConfigVar#create(String)
	 */
	public Object create(String strValue) {    
		// Null input is rejected with IllegalArgumentException instead of being wrapped.
		if (strValue == null) {
			throw new IllegalArgumentException("Argument 'input' can't be null");
		}
		return new StringPassword(strValue);
	}
	
	/**
	 * @see ConfigVar#toString(Object)
	 */
	public String toString(Object value) {
		// The result depends entirely on StringPassword.toString.
		if (value instanceof StringPassword) {
			return value.toString();
		} else {
			return "";
		}
	}

	/**
	 * @see ConfigVar#getDefaultString(Object)
	 */
	public String getDefaultString(Object value) {
		// The default text is produced the same way as toString, so a non-StringPassword default
		// becomes "".
		return this.toString(value);
	}  

	/**
	 * This is the same five-character HTML escape used by the other control classes. Null is
	 * returned as null.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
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
