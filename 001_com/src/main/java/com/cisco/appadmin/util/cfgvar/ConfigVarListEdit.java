/*
 * Shared HTML helpers for config variables drawn as a text control with a small edit button beside
 * it. getCheckBox emits a checkbox whose onClick passes the field name, the button name (name +
 * "_eb") and the form name to the page script doToggles. disable emits a script that turns off
 * both of those elements. The two getOptions overloads join a leading default and a list into one
 * comma-separated string for the page script to read. Subclasses call disable only after writing
 * the field and its button, so the script can find both.
 */
package com.cisco.appadmin.util.cfgvar;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Abstract class used to as a base minipulating a ConfigVar which is represented
 * by a text control and a little editing button.
 * @see ConfigVar 
 */
public abstract class ConfigVarListEdit extends ConfigVar {

    protected final static String EMPTY = "";

    public String getCheckBox(String name, String formName, boolean isChecked) {
        StringBuffer sb = new StringBuffer();
        sb.append("<input type=\"checkbox\"")
        .append(" name=").append(name).append("_cb")
        .append(isChecked ? " checked" : "")
        .append(" onClick=\"doToggles('")
        .append(name).append("', '").append(name).append("_eb").append("', '")
        .append(formName).append("', this)\"")
        .append(" onMouseOver=\"showToolTips(this)\"")
        .append(" onMouseOut=\"hideToolTips()\">");
        return sb.toString();
    }
    
   /**
    * The script uses both name and name + "_eb", so the caller must already have written an
    * element with each name. The same buffer is returned so callers can reassign sb.
    */
   protected StringBuffer disable(StringBuffer sb, String name, String formName) {
   		sb.append("<script>document.")
   		.append(formName).append('.').append(name).append(".disabled = true;")
   		.append("document.").append(formName).append('.').append(name).append("_eb").append(".disabled = true;")
   		.append("</script>");
   		return sb;
   }

    // General formatter for a list of items
    protected String getOptions(ArrayList list, String defaultValue) {
        // A null defaultValue makes the StringBuffer constructor throw NullPointerException.
        StringBuffer sb = new StringBuffer(defaultValue);
        if (list.size() > 0) {
            for (int ii = 0; ii < list.size(); ii++) {                
                // Each item is appended with toString, with no escaping. For example, default
                // "None" and items ["en_US:English"] give "None,en_US:English", and an empty list
                // gives just "None".
                sb.append(",").append(list.get(ii));
            }
        }
        return sb.toString();
    }

    // Formatter for a list of prompt:value pairs
    protected String getOptions(Vector v, String defaultPrompt) {
        StringBuffer sb = new StringBuffer(defaultPrompt);
        if (v.size() > 0) {
            for (int ii = 0; ii < v.size(); ii++) {
                // Elements must be Strings or the cast throws ClassCastException. Each one is used
                // as both value and label, so default "X" and ["a"] give "X,a:a".
                String prompt = (String)v.get(ii);                
                sb.append(",").append(prompt).append(":").append(prompt);
            }
        }
        return sb.toString();
    }
}
