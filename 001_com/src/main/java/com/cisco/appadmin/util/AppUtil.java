/*
 * Helpers for the application admin pages that write HTML form fragments and read back the values
 * posted from them. Workflow names and their context variables come from a WorkflowRepository
 * opened on LDAPConfig's directory info file. getConfigVarFromWf keeps the variables whose type
 * the controller's ConfigVarInfo supports, and showVariables then renders each one through its
 * matching ConfigVar. Simulation variables travel as a 20-row table of name, type class name and
 * value: read from an application's optional parameters or from request fields, and written out as
 * name_i, type_i and value_i inputs. getNextAvailAppId picks a new application id from the ids
 * already configured.
 */
package com.cisco.appadmin.util;

import com.cisco.app.ApplicationCfg;
import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.cfgvar.ConfigVar;
import com.cisco.config.application.ApplicationLDAPConfig;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.repository.RepositoryException;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfapi.WFContextDefinition;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfapi.util.WorkflowRepository;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Holds only static methods; the static Class fields at the end are its only state.
 */
public class AppUtil
{
    /**
     * Returns the names from listAllWorkflows, or null when reading the directory info file or the
     * repository throws; the exception is printed to standard error, not rethrown.
     */
    private static String [] listWorkflows()
    {
        String [] workflows = null;
        try
        {
            String iniFilename = new LDAPConfig().getDirInfoFile();
            WorkflowRepository wfRepos = new WorkflowRepository (iniFilename);
            workflows = wfRepos.listAllWorkflows();
        }
        catch (Exception e)
        { 
            e.printStackTrace (new PrintWriter(System.err));
        }
        return workflows;
    }

    /**
     * Writes the options of a workflow select. It starts with an empty-valued option labelled with
     * first, then writes one option per repository workflow, marking as SELECTED each one that
     * equals scriptName ignoring case. A non-empty scriptName that is not in the list is still
     * added as a final selected option, so the current value stays selectable. Write errors are
     * printed, not thrown, so output can stop part way.
     */
    public static void showScript(Writer out, String scriptName, String first)
    {
        if (scriptName == null)
        {
            throw new IllegalArgumentException ("scriptName argument is null.");
        }
        String [] scripts = listWorkflows();
        boolean selected = false;
        try
        {
            out.write (new StringBuffer().append("<OPTION value=\"\">").append(first).append("</OPTION>").toString());
            // scripts is null when the repository lookup failed; then only the blank option and
            // possibly the scriptName option are written.
            if ( scripts != null )
            {
                for ( int ii=0; ii < scripts.length; ii++ )
                {
                    if ( scripts[ii].equalsIgnoreCase(scriptName) )
                    {
                        out.write(new StringBuffer().append("<OPTION value=\"").append(scripts[ii]).append("\" SELECTED>").append(scripts[ii]).append("</OPTION>").toString());
                        selected = true;
                    }
                    else
                    {
                        out.write(new StringBuffer().append("<OPTION value=\"").append(scripts[ii]).append("\">").append(scripts[ii]).append("</OPTION>").toString());
                    }
                }
            }
            // Example: scriptName "Main" with repository names {"main","other"} selects "main" and
            // skips this step; an empty scriptName never adds an option here.
            if ( !selected && scriptName.length() > 0 )
            {
                out.write(new StringBuffer().append("<OPTION value=\"").append(escapeHtml(scriptName)).append("\" SELECTED>").append(escapeHtml(scriptName)).append("</OPTION>").toString());
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace(new PrintWriter(System.err));
        }
    }

    /**
     * Returns the context variables of workflow wfname that pass the attribute mask and have a
     * type the controller's ConfigVarInfo supports, each as a name, type name and value pair. A
     * null context gives an empty array. A repository error is printed, and the pairs collected
     * before it are returned.
     */
    public static WFNameValuePair [] getConfigVarFromWf (String wfname, 
                                                         AppController controller )
    {
        if ( wfname == null || wfname.length() == 0 ) 
        {
            throw new IllegalArgumentException ("getConfigVarFromWf's argument is null or empty");
        }
        ArrayList wfSet = new ArrayList();
        try
        {
            String iniFilename = new LDAPConfig().getDirInfoFile();
            WorkflowRepository wfRepos = new WorkflowRepository(iniFilename);
            WFContextDefinition context = wfRepos.getWfContextDefinition( wfname );
            if ( context != null )
            {
                Enumeration e = context.getNames();
                // Both low bits must be set: attribute 3 or 7 passes (7&3 = 3), while 1 or 2 does
                // not.
                int PMASK = 3;
                ConfigVarInfo varInfo = controller.getConfigVarInfo();
                while ( e.hasMoreElements() )
                {
                    String name = (String)e.nextElement();
                    if ( (context.getAttribute(name)&PMASK) == PMASK )
                    {
                        Object value = context.getValue (name);
                        String type = context.getTypeName (name);
                        if ( varInfo.supportedType (type) )
                        {
                            wfSet.add(new WFNameValuePair(name, type, value));
                        }
                    }
                }
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace(new PrintWriter(System.err));
        }
        // The array is sized exactly, so toArray fills it in place with the pairs in the order
        // getNames gave them.
        WFNameValuePair [] nvp = new WFNameValuePair[wfSet.size()];
        wfSet.toArray (nvp);
        return nvp;
    }

    /**
     * Writes one table row per pair in nvp that has a ConfigVar: a checkbox and a control, both
     * named prefix plus the variable name, with customized true when custNVP holds a matching
     * pair. Pairs whose type gets no ConfigVar are skipped. When show is true, a horizontal rule
     * row closes the block.
     */
    public static void showVariables(Writer out, 
                                     WFNameValuePair [] nvp, 
                                     AppController controller,
                                     String formName, 
                                     String prefix,
                                     boolean show,
                                     WFNameValuePair [] custNVP
        ) throws IOException
    {
        ArrayList nvpList = new ArrayList();
        if ( nvp != null )
        {
            for ( int ii=0; ii<nvp.length; ii++ )
            {
                nvpList.add(nvp[ii]);
            }
        }
        // custNVP is copied to a list so contains and indexOf can find the customised pair that
        // matches each variable, through WFNameValuePair's equals.
        ArrayList custList = new ArrayList();
        if ( custNVP != null )
        {
            for ( int ii=0; ii < custNVP.length; ii++ )
            {
                custList.add(custNVP[ii]);
            }
        }
        ConfigVarInfo varInfo = controller.getConfigVarInfo();
        for ( int ii=0; ii < nvpList.size(); ii++ )
        {
            WFNameValuePair var = (WFNameValuePair)nvpList.get(ii);
            String name = var.getName();
            ConfigVar cfg = varInfo.getConfigVar (var);
            if ( cfg != null )
            {
                boolean customized = custList.contains(var);
                String custValue = "";
                if ( customized )
                {
                    // The custom value goes through cfg.toString when it is an instance of the
                    // declared type, is used as is when it is a String of another type, and stays
                    // empty otherwise or when null. Example: with an Integer declared, Integer 5
                    // goes through toString, and the String "5" is used directly.
                    WFNameValuePair cVar = (WFNameValuePair)custList.get(custList.indexOf(var));
                    Object value = cVar.getValue(); 
                    if ( value != null )
                    {
                        if ( cVar.getType().isAssignableFrom(value.getClass()) )
                        {
                            custValue = cfg.toString (value);
                        }
                        else if ( value instanceof String )
                        {
                            custValue = (String)value;
                        }
                    }
                    else
                    {
                        custValue = ""; 
                    }
                }
                // The workflow's own value becomes the default passed to the control, formatted by
                // getDefaultString; a null value gives an empty default.
                String defValue = var.getValue() != null ? 
                                    cfg.getDefaultString (var.getValue()) : ""; 
                out.write("<tr><td Class=\"Label\">&nbsp;&nbsp;&nbsp;");
                // Checkbox and control share the name prefix+name, and both receive the customized
                // flag.
                out.write(cfg.getCheckBox ( new StringBuffer().append(prefix).append(name).toString(), formName, customized));
                out.write(new StringBuffer().append("&nbsp;").append(name).append("*</td><td>").toString());
                out.write(cfg.getControl ( new StringBuffer().append(prefix).append(name).toString(), custValue, formName, controller, customized, defValue));
                out.write("</td>");
                out.write("</tr>");
            }
        }
        if ( show )
        {
            out.write("<tr valign=top><td colspan=2><hr><td></tr>");
        }
    }


    /**
     * Writes a select from rows of {label, class name}. The class name is each option's value and
     * the label its text, and the option whose class name equals typeString is selected; a null
     * typeString selects none. Changing the choice calls the page's onChangeType script.
     */
    private static void showTypes (Writer out, String selectName, String typeString, String [][] types) throws IOException
    {
        out.write(new StringBuffer().append("<td><select name=\"").append(selectName).append("\" onchange=\"onChangeType()\">").toString());
        for ( int xx = 0; xx < types.length; xx++)
        {
            out.write(new StringBuffer().append("<option value=\"").append(types[xx][1]).append("\"").append((typeString != null && typeString.equals(types[xx][1])) ? " selected>" : ">").toString());
            out.write(new StringBuffer().append(types[xx][0]).append("</option>").toString());
        }
        out.write("</select></td>");
    }

    /**
     * Writes 20 input rows reading simVars[ii] as name, type class name and value, so simVars
     * needs at least 20 rows of three. Field names name_ii, type_ii and value_ii match what
     * getSimVariables(HttpServletRequest) reads back, and a null name or value is shown as empty.
     */
    public static void showSimVariables (Writer out, AppAdminController controller, String [][] simVars) throws IOException
    { 
        ResourceBundle rb = controller.getResourceBundle();
        // Each row pairs a localized label with a class name. Each Class is looked up once and
        // kept in the static fields below; a missing class throws NoClassDefFoundError from
        // classForName.
        String [][] types = {
                {rb.getString("app.sim.var.string"), (stringClass == null ? (stringClass = classForName ("java.lang.String")): stringClass).getName()},
                {rb.getString("app.sim.var.int"), (integerClass == null ? (integerClass = classForName ("java.lang.Integer")): integerClass).getName()},
                {rb.getString("app.sim.var.bool"), (booleanClass == null ? (booleanClass = classForName ("java.lang.Boolean")): booleanClass).getName()},
                {rb.getString("app.sim.var.userprompt"), (userPromptClass == null ? (userPromptClass = classForName ("com.cisco.prompt.UserPrompt")): userPromptClass).getName()},
                {rb.getString("app.sim.var.sysprompt"), (systemPromptClass == null ? (systemPromptClass = classForName ("com.cisco.prompt.SystemPrompt")): systemPromptClass).getName()},
                {rb.getString("app.sim.var.fileprompt"), (extendedFilePromptClass == null ? (extendedFilePromptClass = classForName ("com.cisco.wf.admin.util.ExtendedFilePrompt")): extendedFilePromptClass).getName()}
            };
        for ( int ii=0; ii< 20; ii++) 
        {
            String ctlName = new StringBuffer().append("name_").append(ii).toString();
            String ctlType = new StringBuffer().append("type_").append(ii).toString();
            String ctlValue = new StringBuffer().append("value_").append(ii).toString();
            out.write("<tr>");
            out.write(new StringBuffer().append("<td><input type=\"text\" name=\"").append(ctlName).append("\" value=\"").append(escapeHtml(simVars[ii][0] == null ? "" : simVars[ii][0])).append("\"></td>").toString());
            showTypes (out, ctlType, simVars[ii][1], types);
            out.write(new StringBuffer().append("<td><input type=\"text\" name=\"").append(ctlValue).append("\" value=\"").append(escapeHtml(simVars[ii][2] == null ? "" : simVars[ii][2])).append("\"></td>").toString());
            out.write("</tr>");
        }
    }
 
    /**
     * Sets all three cells of the first 20 rows to empty strings; the rows must already exist, as
     * new String[20][3] provides.
     */
    public static void initSimVariables( String [][] simVars )
    {
        for ( int ii=0; ii< 20; ii++ )
        {
            simVars[ii][0] = simVars[ii][1] = simVars[ii][2] = "";
        }
    }


    /**
     * Builds the 20-row table from an application's optional parameters. simVarsOrder holds
     * variable names separated by commas, and each name's stored object gives the type as its
     * class name and the value as its toString. Example: simVarsOrder "count,greeting" with count
     * stored as Integer 5 fills row 0 with count, java.lang.Integer, 5. Rows past the listed names
     * stay empty strings. The casts require app to be an ApplicationCfg.
     */
    public static String [][] getSimVariables (SetApplicationCfg app)
    {
        String [][] simVars = new String[20][3];
        initSimVariables (simVars);
        String orders = (String)((ApplicationCfg)app).getOptionalParameter("simVarsOrder");
        if ( orders != null && orders.length() > 0 )
        {
            StringTokenizer tokenizer = new StringTokenizer(orders, ",");
            int ii=0;
            // More than 20 names overflow the array, and a name with no stored parameter keeps an
            // empty type and value.
            while ( tokenizer.hasMoreTokens() )
            {
                String name = tokenizer.nextToken();
                Object obj = ((ApplicationCfg)app).getOptionalParameter(name);
                simVars[ii][0] = name;
                if ( obj != null )
                {
                    simVars[ii][1] = obj.getClass().getName();
                    simVars[ii][2] = obj.toString();
                }
                ii++;
            }
        }
        return simVars;
    }

    /**
     * Reads the 20 rows back from the fields that showSimVariables writes; a field absent from the
     * request leaves null in its cell, not the empty string that initSimVariables sets.
     */
    public static String [][] getSimVariables (HttpServletRequest req)
    {
        String [][] simVars = new String[20][3];
        for ( int ii=0; ii< 20; ii++) 
        {
            String nameValue = new StringBuffer().append("name_").append(ii).toString();
            String typeValue = new StringBuffer().append("type_").append(ii).toString();
            String valueValue = new StringBuffer().append("value_").append(ii).toString();
            simVars[ii][0] = req.getParameter(nameValue);
            simVars[ii][1] = req.getParameter(typeValue);
            simVars[ii][2] = req.getParameter(valueValue);
        }
        return simVars;
    }

    /************************************************************************
    *                               PUBLIC
    * 
    * Method:       getNextAvailAppId
    * 
    * Description:  Gets the next available application Id when adding a new
    *                application
    * 
    * Input:        none
    * 
    * Output:       String
    * 
    ************************************************************************/ 
    public static String getNextAvailAppId()
    {
        // Stays empty and is returned as is when reading applications throws RepositoryException;
        // other exceptions propagate to the caller.
        String idString = "";
        try 
        {
           ApplicationLDAPConfig appCfg = new ApplicationLDAPConfig();
           Enumeration apps = appCfg.getApplications();
           Vector appIds = new Vector();

           while (apps.hasMoreElements()) 
           {
               SetApplicationCfg cfg = (SetApplicationCfg)apps.nextElement();
               // Applications with id -1 are left out, so they do not count as using an id.
               if ( ((ApplicationCfg)cfg).getId() != -1 ) 
               {
                   appIds.add(new Integer(((ApplicationCfg)cfg).getId()));
               }
           }
           // With no ids in use the result is "0"; returning here also keeps the code below from
           // reading IDs[-1].
           if ( appIds.size() == 0 )
           {
               return "0";
           }
           Integer[] IDs = new Integer[appIds.size()];
           appIds.copyInto(IDs);
           Arrays.sort(IDs, new Comparator() { 
                                     public int compare(Object o1, Object o2) {
                                         int a1 = ((Integer)o1).intValue();
                                         int a2 = ((Integer)o2).intValue();
                                         return(a1<a2 ? -1 : (a1==a2 ? 0 : 1));
                                     }
                                 });
           // The first index whose id differs from the index marks a gap. Sorted ids {0,1,3} stop
           // at 2 and give "2", {1,2} stop at 0 and give "0", and {0,1,2} run to the end and give
           // 2+1 = "3".
           int ii = 0;
           for ( ii = 0; ii < IDs.length; ii++) 
           {
               if ( ii != IDs[ii].intValue() )
               {
                  break;
               }
           }
           if ( ii == IDs.length )
           {
              idString = Integer.toString(IDs[ii-1].intValue()+1);
           }
           else
           {
              idString = Integer.toString(ii);
           }
       }
       catch ( RepositoryException excpt )
       {
           return idString;
       }
       return idString;
    }

    // Escapes text for use in HTML content and attribute values
    private static String escapeHtml (String text)
    {
        // Example: a"b<c becomes a&quot;b&lt;c; text must not be null, since its length is read.
        StringBuffer sb = new StringBuffer();
        for ( int ii=0; ii < text.length(); ii++ )
        {
            char c = text.charAt(ii);
            switch ( c )
            {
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

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName (String className) 
    {
        try 
        {
            return Class.forName (className);  
        } 
        catch (ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    /**
     * Class objects for the simulation variable types, set on first use by showSimVariables and
     * reused on later calls.
     */
    static Class stringClass; 
    static Class integerClass;
    static Class booleanClass;
    static Class userPromptClass;
    static Class systemPromptClass;
    static Class extendedFilePromptClass;

}
