/*
 * Handles Locale-valued config variables. getControl reads the supported locales from AppLocale
 * and turns each into a "code:label" string. When editable, these become a select with an empty
 * "no selection" option first; otherwise the select holds only the default. An edit button calls
 * doEdit, and a hidden value carries the default plus the option list. create parses text with
 * LocaleFormat.parseLocale, and toString gives Locale.toString, or "" for anything that is not a
 * Locale.
 */
package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.locale.AppLocale;
import com.cisco.text.LocaleFormat;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.LocaleVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Class to represent a locale variable from the Workflow Engine.
 */
public class ConfigVarLocale extends ConfigVarListEdit {
    /**
     * The variable underlying this object.
     */
    private final LocaleVariable wfVar = new LocaleVariable();

    /**
     * The type of class that this configuration variable refers to.
     */
    public static final String type = Locale.class.getName();

    /**
     * Creates a new <code>ConfigVarLocale</code> from the given param name/value pair.
     * @param nvp the param name/value pair representing an <code>ConfigVarLocale</code>.
     */
    public ConfigVarLocale(WFNameValuePair nvp) {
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
        // enterLocale is passed to doEdit as its prompt. defaultPrompt labels the empty option and
        // also leads the hidden option list.
        String enterLocale = controller.getResourceBundle().getString("app.enter.locale");
        String defaultPrompt = controller.getResourceBundle().getString("app.no.selection");
        
    	ArrayList lList = new ArrayList();
    	
   		Iterator iter = new AppLocale().getSupportedLocales().iterator();   		   	    		
		while (iter.hasNext()) {
			StringBuffer sb = new StringBuffer();
			Locale l = (Locale)iter.next();
			// Appending the Locale uses its toString, so the key is a code such as "fr_FR",
			// followed by ":" and the display text.
			sb.append(l).append(":").append(LocaleFormat.getDisplayString(l));
			lList.add(sb.toString());		
		}
    		
        StringBuffer sb = new StringBuffer();
        sb.append("<select name=").append(name).append(">");
        if (isEditable) {
            sb.append("<option value=\"\"");
            // Value must not be null on the editable path, or length() throws
            // NullPointerException.
            if(value.length() == 0) {
            	sb.append(" SELECTED");
            }
            sb.append(">").append(defaultPrompt).append("</option>");

            boolean found = false;

            for(int ii=0;ii<lList.size();ii++) {
            	String item = (String) lList.get(ii);
                StringTokenizer st = new StringTokenizer(item,":");
                // StringTokenizer drops empty tokens and splits on every ':'. So an entry with an
                // empty label, or a label containing ':', gives other than two tokens and is left
                // out of the select.
                if(st.countTokens()==2) {
                    String t = st.nextToken();
                    String u = st.nextToken();
                    sb.append("<option value=\"").append(escapeHtml(t)).append("\"");
                    // This is an exact, case-sensitive match, so "en_us" does not select "en_US".
                    // That case falls through to the extra option below.
                    if (t.equals(value)) {
                        found = true;
                        sb.append(" SELECTED");
                    }
                    sb.append(">").append(escapeHtml(u)).append("</option>");
                }
            }
            // Keep a selected value that is not among the supported locales
            if (!found && value.length() > 0) {                
                // The label is rebuilt by parsing the raw value, so the user still sees a readable
                // name for a locale that is not in the supported list.
                sb.append("<option value=\"").append(escapeHtml(value)).append("\" SELECTED>")
                .append(escapeHtml(LocaleFormat.getDisplayString(LocaleFormat.parseLocale(value))))
                .append("</option>");
            }
        } else {
            // A read-only control offers a single option: the default's escaped display name with
            // the default as its value, or defaultPrompt with an empty value when there is no
            // default.
            String prompt = (defaultValue != null) && (defaultValue.length() > 0) ? escapeHtml(LocaleFormat.getDisplayString(LocaleFormat.parseLocale(defaultValue))) : defaultPrompt;
            String v = ((defaultValue != null) && (defaultValue.length() != 0)) ? defaultValue : "";
            sb.append("<option value=\"").append(escapeHtml(v)).append("\" SELECTED>")
                    .append(prompt)
                    .append("</option>");
        }
        sb.append("</select>");
        // The button is named name + "_eb", matching what disable targets. doEdit receives the
        // field name, the form name and the enterLocale prompt.
        sb.append("<input type=\"button\" value=\"")
                .append(controller.getResourceBundle().getString("app.button.edit"))
                .append("\" name=\"").append(name).append("_eb").append("\" onclick=\"javascript:doEdit('")
                .append(name).append("','").append(formName).append("','").append(enterLocale)
                .append("')\">");
        if (!isEditable) {
        	// This comes after both the select and the button, so the disabling script finds both
        	// elements.
        	sb = super.disable(sb, name, formName);
        }
        sb = addVar(sb, name, type);
        
        // Add hidden value containing the default value and prompt, then the options, separated by ';'
        String hiddenValue = new StringBuffer().append(
            (defaultValue != null && defaultValue.length() > 0) ?
            new StringBuffer().append(defaultValue).append(":").append(LocaleFormat.getDisplayString(LocaleFormat.parseLocale(defaultValue))).toString() :
            new StringBuffer().append(defaultPrompt).append(":").toString()
        ).append(";").append(this.getOptions(lList, defaultPrompt)).toString();
        
        // With default "de", hiddenValue is "de:<label>;" followed by defaultPrompt and then
        // ",code:label" for each locale. With no default it starts "<defaultPrompt>:;".
        addHiddenVar(sb, name, hiddenValue);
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
                // Null is rejected before parsing, so parseLocale never sees it.
                if (strValue == null) {
                        throw new IllegalArgumentException("Argument 'input' can't be null");
                }
                return LocaleFormat.parseLocale(strValue);
        }

        /**
         * @see ConfigVar#toString(Object)
         */
        public String toString(Object value) {
                // Null and non-Locale values both give "", the same as an unset value.
                if (value instanceof Locale) {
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

        /**
         * Escapes the five characters that matter inside HTML text and quoted attributes, so a"b
         * becomes a&quot;b. Null is passed through as null.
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
