/*
 * Builds the HTML form for editing an application that runs a chosen script together with a table
 * of simulation variables. _jspService takes its values from one of three sources: the posted
 * request after an error or a script change, the application held by the controller, or empty
 * defaults for a new application. The chosen values are copied into session attributes by the two
 * setCommonProp overloads and read back through the small getters while the page is written. The
 * session also receives the optional-field map, the script's configurable variables and a
 * simulation flag. Every button on the form posts back to the same action with a request_type of
 * update, reload, delete or cancel.
 */
package jsp._00025rotected;
import com.cisco.app.ApplicationCfg;
import com.cisco.appadmin.app.ui.AppConstants;
import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppUtil;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.config.type.ConfigItems;
import com.cisco.util.ResourceBundle;
import com.cisco.wfapi.util.WFNameValuePair;
import java.io.IOException;
import java.util.HashMap;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class SimScriptApp extends HttpJspBase {
   private final String COMMON_PROP = "common.properties";

   /**
    * Session attribute keys shared by initialize, both setCommonProp overloads and the getters;
    * each render rewrites them, so they always hold the values of the latest render in that
    * session.
    */
   private final String OLD_APP = "oldApplicationName";
   private final String APP = "applicationName";
   private final String APP_ID = "applicationId";
   private final String DESC = "description";
   private final String MAX_SESS = "maxSession";
   private final String ENABLED = "bEnabled";
   private final String APP_TYPE = "applicationType";
   private final String UPD_SUCCESS = "updSucessfully";

   /**
    * Redisplays posted input. Enabled becomes TRUE only when the parameter equals "yes" in any
    * letter case, so "YES" gives TRUE and "no" gives FALSE. The update-success flag is cleared, so
    * a redisplayed form raises no success alert. The app type comes from a request attribute, not
    * a parameter.
    */
   private void setCommonProp(HttpServletRequest req, HttpSession session) {
      session.setAttribute(OLD_APP, req.getParameter("oldappname"));
      session.setAttribute(APP, req.getParameter("appname"));
      session.setAttribute(DESC, req.getParameter("desc"));
      session.setAttribute(MAX_SESS, req.getParameter("session"));
      session.setAttribute(APP_ID, req.getParameter("appid"));
      session.setAttribute(ENABLED, req.getParameter("enabled").equalsIgnoreCase("yes") ? Boolean.TRUE : Boolean.FALSE);
      session.setAttribute(APP_TYPE, (String) req.getAttribute("apptype"));
      session.setAttribute(UPD_SUCCESS, Boolean.FALSE);
   }

   /**
    * Fills the form from a stored application. For a copy the old name is left empty, so the page
    * treats it as new (Add button, no Delete). An id of -1 shows an empty id field, while id 42
    * shows "42". Success is TRUE while the controller is updating, which triggers the onload
    * alert.
    */
   private void setCommonProp(SetApplicationCfg app, AppController controller, HttpSession session) {
      session.setAttribute(OLD_APP, (controller.isCopy()) ? "" : app.getName());
      session.setAttribute(APP, app.getName());
      session.setAttribute(DESC, app.getDescription());
      session.setAttribute(MAX_SESS, String.valueOf(app.getMaxSessions()));
      session.setAttribute(APP_ID, (app.getId() == -1 ? "" : String.valueOf(app.getId())));
      session.setAttribute(ENABLED, app.isEnabled() ? Boolean.TRUE : Boolean.FALSE);
      session.setAttribute(APP_TYPE, app.getType());
      session.setAttribute(UPD_SUCCESS, (controller.isUpdating() ? (Boolean)Boolean.TRUE : (Boolean)Boolean.FALSE));  
   }

   /**
    * Resets every key to new-application defaults, with the id taken from the next free one, and
    * then removes each attribute listed in AppConstants.SESS_ATTRS_ARRAY. _jspService calls this
    * before either setCommonProp, so values left over from an earlier render are overwritten.
    */
   private void initialize(HttpSession session) {
      session.setAttribute(OLD_APP, "");
      session.setAttribute(APP, "");
      session.setAttribute(DESC, "");
      session.setAttribute(MAX_SESS, "");
      session.setAttribute(APP_ID, String.valueOf(AppUtil.getNextAvailAppId()));
      session.setAttribute(ENABLED, Boolean.TRUE);
      session.setAttribute(APP_TYPE, "");
      session.setAttribute(UPD_SUCCESS, Boolean.FALSE);

      String[] sessAttrs = AppConstants.SESS_ATTRS_ARRAY;
      for(int ii=0; ii<sessAttrs.length; ii++) {
         session.removeAttribute(sessAttrs[ii]);
      }
   }

   private String getAppType(HttpSession session) {
      return (String)session.getAttribute(APP_TYPE);
   }

   private void setAppType(String type, HttpSession session) {
      session.setAttribute(APP_TYPE, type);
   }

   private String getOldAppName(HttpSession session) {
      return (String)session.getAttribute(OLD_APP);
   }

   private String getAppName(HttpSession session) {
      return (String)session.getAttribute(APP);
   }

   private String getDesc(HttpSession session) {
      return (String)session.getAttribute(DESC); 
   }

   private String getSession(HttpSession session) {
      return (String)session.getAttribute(MAX_SESS); 
   }

   private String getAppID(HttpSession session) {
      return (String)session.getAttribute(APP_ID); 
   }

   /**
    * Unboxes the stored Boolean; initialize and both setCommonProp overloads store Boolean objects
    * under this key.
    */
   private boolean getEnabled(HttpSession session) {
      return (Boolean)session.getAttribute(ENABLED); 
   }

   private boolean getUpdSuccess(HttpSession session) {
      return (Boolean)session.getAttribute(UPD_SUCCESS); 
   }

   /**
    * An empty old name marks a new application. This decides the Add or Update label and whether
    * the Delete button is written.
    */
   private boolean isNewApp(HttpSession session) {
      String oldApplicationName = (String)session.getAttribute(OLD_APP);
      return oldApplicationName.length() == 0;
   }

   /**
    * Escapes the five HTML-significant characters for use in attribute values and text. A null
    * input yields "" because the loop tests s != null. For example, a<b & "c" becomes a&lt;b &amp;
    * &quot;c&quot;.
    */
   private static String htmlEncode(String s) {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; s != null && i < s.length(); i++) {
         char c = s.charAt(i);
         switch (c) {
            case '&':  sb.append("&amp;");  break;
            case '<':  sb.append("&lt;");   break;
            case '>':  sb.append("&gt;");   break;
            case '"':  sb.append("&quot;"); break;
            case '\'': sb.append("&#39;");  break;
            default:   sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * Static, so the empty init hook runs once per loaded class rather than once per request.
    */
   private static boolean _jspx_inited = false;
   public final void _jspx_init() throws JasperException {
   }

   /** Prefix of the configurable-variable controls; also the optional parameter holding the customised variables. */
   private static final String VAR_PREFIX = "var_";

   public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException {
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // Page context with a session, an 8192-character buffer and autoflush; the exception handler
      // below relies on this buffer.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      try {
         if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
         }
         // The controller is expected in request scope. Its charset is set on the response before
         // any output is written.
         AppController controller = (AppController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
         response.setContentType("text/html; charset=" + controller.getCharset());
         ResourceBundle rb = controller.getResourceBundle();
         String formName = "SimScriptAppForm";

         // A failed update or a script change (reload) shows the posted form again; otherwise
         // the stored application, or an empty form for a new one.
         initialize(session);
         // custVars is set only for a stored application, so reloaded and new forms show the
         // script variables without customised values.
         String script = "";
         String[][] simVars;
         WFNameValuePair[] custVars = null;
         SetApplicationCfg app = controller.getApp();
         if (controller.hasErrorOccurred() || controller.isReload()) {
            setCommonProp(request, session);
            script = request.getParameter("script");
            simVars = AppUtil.getSimVariables(request);
         } else if (app != null) {
            setCommonProp(app, controller, session);
            Object opt = app.getOptionalParameter("script");
            if (opt != null)
               script = (String) opt;
            custVars = (WFNameValuePair[]) app.getOptionalParameter(VAR_PREFIX);
            simVars = AppUtil.getSimVariables(app);
         } else {
            setAppType((String) request.getAttribute("apptype"), session);
            // A new application gets 20 rows of three columns, matching the name, type and value
            // header cells written below, filled by initSimVariables.
            simVars = new String[20][3];
            AppUtil.initSimVariables(simVars);
         }
         // A reload with no script selected can leave script null, which would break the length
         // test below.
         if (script == null)
            script = "";

         // Records in the session that the optional parameter "script" has string type.
         HashMap optFields = new HashMap();
         optFields.put("script", AppConstants.STRING_TYPE);
         session.setAttribute("appOptionalFields", optFields);
         // With no script, an empty array is used instead of querying the script's variables. The
         // result is stored under the same "var_" prefix that showVariables later uses to name its
         // controls.
         WFNameValuePair[] vars = script.length() == 0 ? new WFNameValuePair[0] : AppUtil.getConfigVarFromWf(script, controller);
         HashMap configVars = new HashMap();
         configVars.put(VAR_PREFIX, vars);
         session.setAttribute("configVariables", configVars);
         session.setAttribute("simVariables", Boolean.TRUE);

         // The page heading is the localised display name of the application type held in the
         // session.
         String appDisplayType = ConfigItems.getConfigItems().getApplication(getAppType(session)).getDisplayType(controller.getLocale());

         // submitAs writes the action into the hidden request_type field and then submits.
         // doValidCheck compares the hidden success field with Boolean.TRUE as text ("true"),
         // which is the same text getUpdSuccess writes into that field, so the alert shows only
         // after a successful update.
         out.write("<HTML>\r\n<HEAD>\r\n<TITLE>" + rb.getString("appadmin.title") + "</TITLE>\r\n"
            + "<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n"
            + "<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n"
            + "<script language=\"JavaScript\" src=\"/appadmin/includes/apputils.js\"></script>\r\n"
            + "<SCRIPT language=\"JavaScript\">\r\nvar ScriptVars = new Array();\r\nvar varNum = 0;\r\n"
            + "function NameTypePair(name, type) { this.name = name; this.type = type; }\r\n"
            + "function doToggle(id, formName, cb) { document.forms[formName].elements[id].disabled = !cb.checked; }\r\n"
            + "function submitAs(formName, type) {\r\n  document.forms[formName].request_type.value = type;\r\n"
            + "  document.forms[formName].submit();\r\n}\r\n"
            + "function deleteButton(formName) {\r\n  if (confirm(\"" + rb.getString("app.prompt.delete") + "\")) submitAs(formName, 'delete');\r\n}\r\n"
            + "function doValidCheck() {\r\n  if (document.forms['" + formName + "'].success.value == '" + Boolean.TRUE + "')\r\n"
            + "    alert('" + rb.getString("app.text.update.successful") + "');\r\n}\r\n"
            + "</SCRIPT>\r\n</HEAD>\r\n<BODY onload=\"javascript:doValidCheck()\">\r\n");
         // the menu takes its title from the page's bundle
         org.apache.taglibs.i18n.BundleTag bundle = new org.apache.taglibs.i18n.BundleTag();
         bundle.setPageContext(pageContext);
         bundle.setBaseName("com.cisco.appadmin.text.resources.AppRB");
         bundle.doStartTag();
         // The locale and a page tag are passed to the menu as query parameters.
         pageContext.include("/jsp/menu.jsp?locale=" + controller.getLocale() + "&tag=SimScriptApp.html");
         pageContext.include("/jsp/banner.jsp");
         out.write("<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n"
            + "<H1>" + htmlEncode(appDisplayType) + "</H1>\r\n"
            + "<a class=\"itemLink\" href=\"/appadmin/App?request_type=list\">" + rb.getString("app.text.backtoapplist") + "</a>\r\n"
            + "<FORM id=SimScriptApp name=\"" + formName + "\" method=\"POST\" action=\"/appadmin/App\">\r\n"
            + "<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n"
            + "<input type=\"hidden\" name=\"reload_type\" value=\"script\">\r\n"
            + "<input type=\"hidden\" name=\"apptype\" value=\"" + htmlEncode(getAppType(session)) + "\">\r\n"
            + "<input type=\"hidden\" name=\"oldappname\" value=\"" + htmlEncode(getOldAppName(session)) + "\">\r\n"
            + "<input type=\"hidden\" name=\"success\" value=\"" + getUpdSuccess(session) + "\">\r\n<TABLE>\r\n");
         // Each row holds a label key, an input name and its value. The input names match the
         // parameters read by setCommonProp(request), so a reload carries them over unchanged.
         String[][] fields = {{"app.label.name", "appname", getAppName(session)}, {"app.label.description", "desc", getDesc(session)},
            {"app.label.id", "appid", getAppID(session)}, {"app.label.session", "session", getSession(session)}};
         for (int i = 0; i < fields.length; i++) {
            out.write("<TR VALIGN=TOP><TD Class=\"Label\">" + rb.getString(fields[i][0]) + "*</TD><TD><INPUT type=\"text\" name=\""
               + fields[i][1] + "\" value=\"" + htmlEncode(fields[i][2]) + "\">");
            // An error message is appended only to the field the controller flagged, beside that
            // field's input.
            if (controller.hasErrorOccurred(fields[i][1]))
               out.write(AppAdminUtil.formatErrorMessage(controller.getErrorMessage(fields[i][1])));
            out.write("</TD></TR>\r\n");
         }
         // The radio values "yes" and "no" match the equalsIgnoreCase check applied when the form
         // is posted back.
         out.write("<TR VALIGN=TOP><TD Class=\"Label\">" + rb.getString("app.label.enabled") + "</TD><TD>"
            + "<INPUT type=\"radio\" name=\"enabled\" value=\"yes\"" + (getEnabled(session) ? " checked" : "") + ">" + rb.getString("app.label.enabled.yes")
            + "<INPUT type=\"radio\" name=\"enabled\" value=\"no\"" + (getEnabled(session) ? "" : " checked") + ">" + rb.getString("app.label.enabled.no")
            + "</TD></TR>\r\n");
         // Choosing a script submits the form as a reload. The next render then takes the posted
         // values and recomputes the variables for the newly chosen script.
         out.write("<TR VALIGN=TOP><TD Class=\"Label\">" + rb.getString("app.label.script") + "*</TD><TD>"
            + "<SELECT name=\"script\" onchange=\"submitAs('" + formName + "', 'reload')\">");
         AppUtil.showScript(out, script, rb.getString("app.no.selection"));
         out.write("</SELECT></TD></TR>\r\n");
         AppUtil.showVariables(out, vars, controller, formName, VAR_PREFIX, true, custVars);
         out.write("</TABLE>\r\n<TABLE>\r\n<TR><TD Class=\"Label\">" + rb.getString("app.sim.header.name") + "</TD><TD Class=\"Label\">"
            + rb.getString("app.sim.header.type") + "</TD><TD Class=\"Label\">" + rb.getString("app.sim.header.value") + "</TD></TR>\r\n");
         AppUtil.showSimVariables(out, controller, simVars);
         out.write("</TABLE>\r\n<INPUT type=\"button\" name=\"btnUpdate\" value=\"" + rb.getString(isNewApp(session) ? "app.button.add" : "app.button.update")
            + "\" onClick=\"submitAs('" + formName + "', 'update')\">\r\n");
         // A new or copied application has nothing stored to delete yet, so Delete is offered only
         // for an existing one.
         if (!isNewApp(session))
            out.write("<INPUT type=\"button\" name=\"btnDelete\" value=\"" + rb.getString("app.button.delete")
               + "\" onClick=\"deleteButton('" + formName + "')\">\r\n");
         out.write("<INPUT type=\"button\" name=\"btnCancel\" value=\"" + rb.getString("app.button.cancel")
            + "\" onClick=\"submitAs('" + formName + "', 'cancel')\">\r\n</FORM>\r\n</TD></TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>");
      } catch (Exception ex) {
         // Discards any partly written page still in the buffer before handlePageException takes
         // over the response.
         if (out.getBufferSize() != 0)
            out.clearBuffer();
         pageContext.handlePageException(ex);
      } finally {
         // Runs on both success and failure, so the context is released even when rendering
         // throws.
         out.flush();
         _jspxFactory.releasePageContext(pageContext);
      }
   }

}
