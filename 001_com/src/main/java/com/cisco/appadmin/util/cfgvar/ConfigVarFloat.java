package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.FloatVariable;

/**
 * Class to represent a float variable from the Workflow Engine.
 */
public class ConfigVarFloat extends ConfigVar {
    /**
     * The variable underlying this object.
     */
    private final FloatVariable wfVar = new FloatVariable();

    /**
     * The type of class that this configuration variable refers to.
     */
    public static final String type = Float.class.getName();

    /**
     * Creates a new <code>ConfigVarFloat</code> from the given param name/value pair.
     * @param nvp the param name/value pair representing an <code>ConfigVarFloat</code>.
     */
    public ConfigVarFloat(WFNameValuePair nvp) {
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
        return getEditControl(name, value, -1, type, controller, isEditable, formName, defaultValue);
    }
    
    /**
         * @see ConfigVar#create(String)
         */
        public Object create(String strValue) {    
                if (strValue == null) {
                        throw new IllegalArgumentException("Argument 'input' can't be null");
                }
                // Throws NumberFormatException for text that is not a float.
                return new Float(strValue);
        }

        /**
         * @see ConfigVar#toString(Object)
         */
        public String toString(Object value) {
                // Any value that is not a Float, including null, gives an empty string.
                if (value instanceof Float) {
                        return value.toString();
                } else {
                        return "";
                }
        }

        /**
         * @see ConfigVar#getDefaultString(Object)
         */
        public String getDefaultString(Object value) {
                return this.toString(value);
        }        
}
