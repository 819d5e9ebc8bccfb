package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.StringVariable;

/** Configuration variable for a String expression. */
public class ConfigVarString extends ConfigVar {
/** String representation of the type supported by this config variable. */
    public static final String type = String.class.getName();
    /**
     * -1 is passed as the maximum length to getEditControl.
     */
    private final static int MaxLength = -1;
    private final StringVariable wfVar = new StringVariable();

    /** Creates a ConfigVarString object */
    public ConfigVarString(WFNameValuePair nvp) {}


    /** Get the type string for this config variable. Never returns <code>null</code>. */
    public String getType() {
        return type;
    }

    /**
     * Every edit control uses the String type name and the MaxLength value above.
     */
    public String getControl(String name, String value, String formName, AppController controller, boolean editable,String appValue)
    {
        return getEditControl(name,value,MaxLength,type,controller,editable,formName, appValue);
    }

    /**
     *  Creates the object of the type supported by this variable, from the
     *  string argument input. input can't be null.
     */
    public Object create(String input) {
        // Input is returned unchanged; only null is rejected.
        if (input == null)
            throw new IllegalArgumentException("Argument 'input' can't be null");
        return input;
    }

    /**
     *  Get string representation of the object obj. Returns an
     *  empty string in case of invalid argument.
     */
    public String toString(Object obj) {
        // Non-String arguments, including null, give an empty string.
        if (obj instanceof String) {
            return obj.toString();
        } else {
            return "";
        }
    }
    public String getDefaultString(Object obj)
    {
        return toString(obj);
    }
}
