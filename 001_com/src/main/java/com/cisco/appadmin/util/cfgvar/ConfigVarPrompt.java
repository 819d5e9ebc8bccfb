/*
 * Turns a prompt-typed configuration variable into an HTML form control, and converts between its
 * stored string and prompt objects. getControl reads the prompt list and builds either an editable
 * drop-down of all prompts or a single fixed option. It then adds an edit button, a play link
 * pointing at the user and system prompt folders for the page locale, and the hidden fields
 * supplied by the parent class. The system prompt folder comes from settings read once in the
 * constructor; if that read failed, a fixed folder is used instead. create, toString and
 * getDefaultString handle the value itself through UserPrompt, NamePrompt and a reusable
 * PromptVariable.
 */
package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.prompt.NamePrompt;
import com.cisco.prompt.Playable;
import com.cisco.prompt.UserPrompt;
import com.cisco.wf.admin.PromptList;
import com.cisco.wf.admin.system.SetSystemParamsCfg;
import com.cisco.wf.admin.system.SystemParamsConfig;
import com.cisco.wfapi.util.WFNameValuePair;

import java.io.PrintWriter;
import java.util.Locale;
import java.util.Vector;

import unnamed.PromptVariable;

/** Configuration variable for a Prompt-based resource. */
public class ConfigVarPrompt extends ConfigVarListEdit {
/** String representation of the type supported by this config variable. */
    public static final String type = Playable.class.getName();

    /**
     * Each instance reuses this one variable in getDefaultString, overwriting its value on every
     * call.
     */
    private final PromptVariable wfVar = new PromptVariable();
    /**
     * Stays null if reading the system settings fails in the constructor, which makes getControl
     * fall back to its fixed system prompt folder.
     */
    private SetSystemParamsCfg sysCfg = null;

    /**
     * Escapes the five HTML-special characters so a prompt name can sit inside attribute values
     * and option text; null gives "", and for example a<b becomes a&lt;b.
     */
    private static String escapeHtml(String s) {
        if (s == null)
            return "";
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns the text between the first '[' and the last ']', so "abc[xyz]" gives "xyz"; if
     * either bracket is absent it returns "".
     */
    private static String getValue(String wfValue) {
        String strResult = "";
        int startBracket = wfValue.indexOf('[');
        int endBracket = wfValue.lastIndexOf(']');
        if(startBracket != -1 && endBracket != -1)
            strResult = wfValue.substring(startBracket+1, endBracket);
        return strResult;
    }

    /** Creates a ConfigVarPrompt object */
    public ConfigVarPrompt(WFNameValuePair nvp) {
        // Clears the inherited populate flag whenever the pair's value is not a UserPrompt.
        if (!(nvp.getValue() instanceof UserPrompt))
            populate = false;

        try {
            // A failure here is swallowed, so building the control never depends on the system
            // settings being readable.
            sysCfg = new SystemParamsConfig().getSystemParams();
        } catch (Exception ex) {}

    }


    /**
     *  Get the type string for this config variable. Never returns <code>null</code>.
     */
    public String getType() {
        return type;
    }

    /**
     * Returns null if the prompt list cannot be created. When editable is true, value must be
     * non-null, since its length is read.
     */
    public String getControl(String name, String value, String formName, AppController controller, boolean editable,String wfValue)
    {
        PromptList promptList = null;
        try{
             promptList = new PromptList();
        }catch(Exception e){
            e.printStackTrace(new PrintWriter(System.err));
            return null;
        }
        String email = controller.getResourceBundle().getString("app.enter.name");
        String none = controller.getResourceBundle().getString("app.no.selection");
        StringBuffer strBuf = new StringBuffer();

        Locale formLocale = controller.getLocale();
        int index;
        Vector v = promptList.getAllPrompts();
        String key;

        strBuf = new StringBuffer();

        strBuf.append("<select name=").append(name).append(">");
        if (editable)
        {
            strBuf.append("<option value=\"\"");

            // An empty value selects the "no selection" entry placed first in the list.
            if (value.length()==0)
            {
                strBuf.append(" SELECTED");
            }
            strBuf.append(">").append(none).append("</option>");

            boolean matched = false;

            for (index=0; index<v.size(); index++)
            {
                key = (String)v.elementAt(index);
                strBuf.append("<option value=\"").append(escapeHtml(key)).append("\"");


                // Names are matched ignoring case, so a stored value "Hello" selects the listed
                // prompt "hello".
                if (value.length() > 0 && key.equalsIgnoreCase(value))
                {
                    matched = true;
                    strBuf.append( " SELECTED");
                }
                strBuf.append(">").append(escapeHtml(key)).append("</option>");
            }

            // A non-empty value that matches no listed prompt is still added as a selected option,
            // so saving the form keeps it rather than silently switching to "no selection".
            if (!matched && value.length() > 0)
            {
                strBuf.append("<option value=\"").append(escapeHtml(value)).append("\" SELECTED>").append(escapeHtml(value)).append("</option>");
            }

        }
        else
        {

            String wfValueDisplay = none;
            String wfValueId = "";

            // When not editable, the only option displays the whole wfValue but submits just its
            // bracketed part, for example "x[y]" shows x[y] and posts y.
            if(wfValue != null && wfValue.length() > 0) {
                wfValueDisplay = escapeHtml(wfValue);
                wfValueId = wfValue.length() == 0 ? "" : escapeHtml(getValue(wfValue));
            }

            strBuf.append("<option value=\"").append(wfValueId).append("\" SELECTED>").append(wfValueDisplay).append("</option>");
        }
        strBuf.append("</select>");
        // The edit button passes the field name, the form name and the "app.enter.name" text to
        // the page's doEdit script.
        strBuf.append("<input type=\"button\" value=\"").append(controller.getResourceBundle().getString("app.button.edit")).append("\" name=\"")
                .append(name).append("_eb").append("\" onclick=\"javascript:doEdit('").append(name).append("','").append(formName)
                .append("','").append(email).append("')\">");
        // Both prompt folders get the page locale appended as a subfolder, so each locale plays
        // its own recordings.
        String rootDir = promptList.getBasePromptDir() + "\\" + formLocale;
        String sysDir = "c:\\program files\\wfavvid\\Prompts\\system";
        if(sysCfg != null)
            sysDir = sysCfg.getSystemPromptDirectory();
        sysDir = sysDir + "\\" + formLocale;
        // Backslashes are doubled because the paths go inside JavaScript string literals, so a\b
        // reaches doPlay as a\b rather than an escape sequence.
        strBuf.append("<a href=\"javascript:doPlay('")
                .append(AppAdminUtil.replace(rootDir,"\\","\\\\"))
                .append("','")
                .append(AppAdminUtil.replace(sysDir,"\\","\\\\"))
                .append("','")
                .append(name)
                .append("')\">")
                .append("<img src=\"/appadmin/images/play.gif\" border=\"0\">")
                .append("</a>");
        // The whole control, including the button and link, is built first and then handed to the
        // parent to disable as one block.
        if (!editable)
            strBuf = super.disable(strBuf, name, formName);

        strBuf = this.addVar(strBuf, name, type);

        // The hidden value is "id:wfValue" or ":none", followed by ";" and the prompt options, for
        // example "y:x[y];" plus the options.
        String optionStr = (wfValue != null && wfValue.length() > 0 ?
                new StringBuffer().append(getValue(wfValue)).append(":").append(wfValue).toString() :
                    new StringBuffer().append(":").append(none).toString());
        optionStr = new StringBuffer().append(optionStr).append(";").append(getOptions(v,none)).toString();

        addHiddenVar(strBuf,name,optionStr);

        this.addPopulate(strBuf,name);

        // Any error recorded for this field is appended after the control.
        if (controller.hasErrorOccurred(name))
            strBuf.append(AppAdminUtil.formatErrorMessage(controller.getErrorMessage(name)));

        return strBuf.toString();

    }


    /**
     *  Creates an object of the type supported by this config variable, from the
     *  string argument input. Note: the argument 'input' can't be null.
     */
    public Object create(String input) {
        if (input == null)
            throw new IllegalArgumentException("Argument 'input' can't be null");
        return new UserPrompt(input);
    }


    /**
     *  Get string representation of the object obj. Returns an
     *  empty string in case of invalid argument.
     */
    public String toString(Object obj) {
        // A NamePrompt is checked first, so it yields its name; any other Playable yields its
        // toString, and anything else yields "".
        if (obj instanceof com.cisco.prompt.NamePrompt) {
            NamePrompt prompt = (NamePrompt)obj;
            return prompt.getName();
        } else if (obj instanceof Playable) {
            return obj.toString();
        } else {
            return "";
        }
    }
    public String getDefaultString(Object obj)
    {
        // Sets the shared variable and reads back its edit string, so the result reflects only the
        // latest call.
        wfVar.setValue(obj);
        return wfVar.getEditString();
    }
}
