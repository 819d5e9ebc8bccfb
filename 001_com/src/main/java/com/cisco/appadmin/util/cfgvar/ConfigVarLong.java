package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.LongVariable;

/**
 * Class to represent a long variable from the Workflow Engine.
 */
public class ConfigVarLong extends ConfigVar {
    /**
     * The variable underlying this object.
     */
    private final LongVariable wfVar = new LongVariable();

    /**
     * The type of class that this configuration variable refers to.
     */
    public static final String type = Long.class.getName();

    /**
     * Creates a new <code>ConfigVarLong</code> from the given param name/value pair.
     * @param nvp the param name/value pair representing an <code>ConfigVarLong</code>.
     */
    public ConfigVarLong(WFNameValuePair nvp) {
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
                // Throws NumberFormatException for text that is not a decimal long, or for one
                // outside the long range.
                return new Long(strValue);
        }

        /**
         * @see ConfigVar#toString(Object)
         */
        public String toString(Object value) {
                if (value instanceof Long) {
                        return value.toString();
                } else {
                        return "";
                }
        }

        /**
         * @see ConfigVar#validate(String)
         */
        public String validate(String value) {
                // Check to make sure the value can be long
                try {
                        // Only whether the text parses is checked. A null value gives the error
                        // key, because parseLong throws NumberFormatException for null.
                        Long.parseLong(value);
                        // Nothing to do, VALID, return null
                } catch (NumberFormatException ex) {
                        // Value is invalid
                        return "app.error.cfgvar.long";
                }
                // VALID, return null
                return null;
        }

        /**
         * @see ConfigVar#getDefaultString(Object)
         */
        public String getDefaultString(Object value) {
                return this.toString(value);
        }
}
