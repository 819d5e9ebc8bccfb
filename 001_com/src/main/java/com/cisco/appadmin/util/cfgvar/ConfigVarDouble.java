package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.DoubleVariable;

/**
 * Class to represent a double variable from the Workflow Engine.
 */
public class ConfigVarDouble extends ConfigVar {
    /**
     * The variable underlying this object.
     */
    private final DoubleVariable wfVar = new DoubleVariable();

    /**
     * The type of class that this configuration variable refers to.
     */
    public static final String type = Double.class.getName();

    /**
     * Creates a new <code>ConfigVarDouble</code> from the given param name/value pair.
     * @param nvp the param name/value pair representing an <code>ConfigVarDouble</code>.
     */
    public ConfigVarDouble(WFNameValuePair nvp) {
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
        // A length of -1 is passed for this type, the same as for the other numeric variables.
        return getEditControl(name, value, -1, type, controller, isEditable, formName, defaultValue);
    }
    
    /**
         * @see ConfigVar#create(String)
         */
        public Object create(String strValue) {    
                if (strValue == null) {
                        throw new IllegalArgumentException("Argument 'input' can't be null");
                }
                // Throws NumberFormatException for text that is not a double. Running validate
                // first reports this as a message key.
                return new Double(strValue);
        }

        /**
         * @see ConfigVar#toString(Object)
         */
        public String toString(Object value) {
                // Any value that is not a Double, including null, is shown as an empty string.
                if (value instanceof Double) {
                        return value.toString();
                } else {
                        return "";
                }
        }

        /**
         * @see ConfigVar#validate(String)
         */
        public String validate(String value) {
                // Check to make sure the value can be double
                try {
                        // Only whether the text parses matters; the parsed number is thrown away.
                        // Null is also rejected, with a NullPointerException, which this catch
                        // does not handle.
                        Double.parseDouble(value);
                        // Nothing to do, VALID, return null
                } catch (NumberFormatException ex) {
                        // Value is invalid
                        return "app.error.cfgvar.double";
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
