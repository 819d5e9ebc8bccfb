package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.IntegerVariable;

/**
 * Class to represent a integer variable from the Workflow Engine.
 */
public class ConfigVarInt extends ConfigVar {

    /**
     * The variable underlying this object.
     */
    private final IntegerVariable wfVar = new IntegerVariable();

    /**
     * The type of class that this configuration variable refers to.
     */
    public static final String type = Integer.class.getName();

    /**
     * Creates a new <code>ConfigVarInt</code> from the given param name/value pair.
     * @param nvp the param name/value pair representing an <code>ConfigVarInt</code>.
     */
    public ConfigVarInt(WFNameValuePair nvp) {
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
                // Throws NumberFormatException for text that is not a decimal integer, or for one
                // outside the int range.
                return new Integer(strValue);
        }

        /**
         * @see ConfigVar#toString(Object)
         */
        public String toString(Object value) {
                // Any value that is not an Integer, including null, gives an empty string.
                if (value instanceof Integer) {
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
