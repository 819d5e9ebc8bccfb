/*
 * Renders the add-or-edit form for one application: its name, description, id, maximum sessions,
 * enabled flag, idle timeout, and initial and default scripts. Each request first resets a fixed
 * set of session attributes with initialize, then fills them from one of three sources. These are
 * the submitted request when the controller reports an error, the controller's current application
 * config, or only the request's apptype attribute for a blank new form. The private getters read
 * those session attributes back while the response is written: inline JavaScript validators, a
 * side column of the application's triggers, and a form posting to /appadmin/App. Localised text
 * comes from i18n message tags that depend on the bundle tag set up first.
 */
package jsp._00025rotected;

import com.cisco.License.License;
import com.cisco.appadmin.app.ui.AppConstants;
import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.appadmin.util.AppUtil;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.config.trigger.SetTriggerCfg;
import com.cisco.config.trigger.TriggerConfig;
import com.cisco.config.type.Config;
import com.cisco.config.type.ConfigItems;
import com.cisco.config.type.trigger.TriggerCfg;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * A servlet page whose only fields are constant attribute keys, so all per-request state lives in
 * locals of _jspService and in the HTTP session, where the values written here remain after the
 * response.
 */
public class PostRouteApp extends HttpJspBase {

  private final String COMMON_PROP     = "common.properties";
  /**
   * Session attribute keys shared by the setters, initialize and the getters. getEnabled and
   * getUpdSuccess cast and unbox, so ENABLED and UPD_SUCCESS must always hold a Boolean, never a
   * String.
   */
  private final String OLD_APP         = "oldApplicationName";
  private final String APP             = "applicationName";
  private final String APP_ID          = "applicationId";
  private final String DESC            = "description";
  private final String MAX_SESS        = "maxSession";
  /**
   * Holds a Boolean; the request overload of setCommonProp derives it from the posted "enabled"
   * radio value and the other overload from the stored config.
   */
  private final String ENABLED         = "bEnabled";
  private final String APP_TYPE        = "applicationType";
  /**
   * Holds a Boolean that is printed as the hidden "success" field ("true" or "false"); the page's
   * onload script alerts only when that field equals "true".
   */
  private final String UPD_SUCCESS     = "updSucessfully";

  /**
   * Redisplays a rejected submission: copies the posted fields back into the session under the
   * same keys the stored-config overload uses, so the rest of the page does not care which source
   * filled them. The parameter names are the same names the form inputs below are written with.
   */
  private void setCommonProp(HttpServletRequest req, HttpSession session) {
    session.setAttribute(OLD_APP,      req.getParameter("oldappname"));
    session.setAttribute(APP,          req.getParameter("appname"));
    session.setAttribute(DESC,         req.getParameter("desc"));
    session.setAttribute(MAX_SESS,     req.getParameter("session"));
    session.setAttribute(APP_ID,       req.getParameter("appid"));
    // Any value other than "yes" in any letter case maps to FALSE. For example, the radio values
    // "Yes" and "No" give TRUE and FALSE.
    session.setAttribute(ENABLED,
                         req.getParameter("enabled").equalsIgnoreCase("yes")? Boolean.TRUE : Boolean.FALSE);
    // The type is read from a request attribute, not from the posted hidden apptype field.
    session.setAttribute(APP_TYPE,     (String)req.getAttribute("apptype"));
    // Always FALSE here, so a redisplayed error form never triggers the update-successful alert.
    session.setAttribute(UPD_SUCCESS,  Boolean.FALSE);
  }

  /**
   * Loads the form from a saved application config. The controller decides whether this is a copy,
   * which is then treated as a new application, and whether to flag a successful update.
   */
  private void setCommonProp(SetApplicationCfg app, AppController controller,
                             HttpSession session) {
    // For a copy, OLD_APP is empty. isNewApp then returns true, the name field stays editable, and
    // the buttons are Add and Cancel, although the name is prefilled from the source application.
    session.setAttribute(OLD_APP,      controller.isCopy()? ""
                                                          : app.getName());
    session.setAttribute(APP,          app.getName());
    session.setAttribute(DESC,         app.getDescription());
    // Stored as a String because the form input and getSession both work with Strings; for
    // example, 8 becomes "8".
    session.setAttribute(MAX_SESS,     String.valueOf(app.getMaxSessions()));
    // An id of -1 becomes an empty string, leaving the appid field blank. validateCommonProp then
    // refuses to submit until an id is typed.
    session.setAttribute(APP_ID,       app.getId() == -1 ? "" : String.valueOf(app.getId()));
    session.setAttribute(ENABLED,      app.isEnabled()? Boolean.TRUE : Boolean.FALSE);
    session.setAttribute(APP_TYPE,     app.getType());
    // TRUE only while the controller reports it is updating. The hidden success field then carries
    // "true" and doValidCheck shows the success alert on load.
    session.setAttribute(UPD_SUCCESS,  controller.isUpdating()? Boolean.TRUE
                                                              : Boolean.FALSE);
  }

  /**
   * Resets every key to blank new-application defaults before _jspService chooses a source. Values
   * left in the session by an earlier form therefore never carry over, and every key exists before
   * the getters cast it.
   */
  private void initialize(HttpSession session) {
    session.setAttribute(OLD_APP,      "");
    session.setAttribute(APP,          "");
    session.setAttribute(DESC,         "");
    session.setAttribute(MAX_SESS,     "");
    // A new application starts with the id from AppUtil.getNextAvailAppId. Either setCommonProp
    // overload overwrites it when it runs.
    session.setAttribute(APP_ID,       String.valueOf(AppUtil.getNextAvailAppId()));
    session.setAttribute(ENABLED,      Boolean.TRUE);
    session.setAttribute(APP_TYPE,     "");
    session.setAttribute(UPD_SUCCESS,  Boolean.FALSE);
    // Also removes each attribute named in AppConstants.SESS_ATTRS_ARRAY from the session.
    String[] sessAttrs = AppConstants.SESS_ATTRS_ARRAY;
    for(int i=0; i<sessAttrs.length; i++)
      session.removeAttribute(sessAttrs[i]);

  }

  /**
   * Returns the type set by setCommonProp, setAppType or initialize. In the blank-form branch it
   * is whatever the request attribute held, possibly null.
   */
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
   * Unboxes without a null check; this relies on initialize having stored Boolean.TRUE before any
   * setter runs.
   */
  private boolean getEnabled(HttpSession session) {
    return ((Boolean)session.getAttribute(ENABLED)).booleanValue();
  }

  /**
   * Same unboxing rule as getEnabled; the result is printed straight into the hidden success
   * field.
   */
  private boolean getUpdSuccess(HttpSession session) {
    return ((Boolean)session.getAttribute(UPD_SUCCESS)).booleanValue();
  }

  /**
   * An empty old name means the form is for an application not yet saved (new or copy). This
   * decides between Add/Cancel and Update/Delete/Cancel; the same empty-name test is repeated
   * inline for the trigger column and the name field.
   */
  private boolean isNewApp(HttpSession session) {
    String oldApplicationName = (String)session.getAttribute(OLD_APP);
    return (oldApplicationName.length() == 0);
  }

  /**
   * Escapes the five characters that can end an HTML attribute or start markup, so session and
   * config text can be printed inside value="..." and element content. Null is returned unchanged.
   * For example, Tom & "Jerry" becomes Tom &amp; &quot;Jerry&quot;.
   */
  private static String htmlEncode(String s) {
    if (s == null)
      return s;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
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

  private static String jsEscape(String s) {
    if (s == null)
      return s;
    // Initial capacity is only a sizing hint; the buffer grows when most characters need the
    // six-character escape.
    StringBuffer sb = new StringBuffer(s.length() * 2);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The c < 128 test is needed because Character.isLetterOrDigit also accepts non-ASCII
      // letters, which would otherwise pass through unescaped.
      if (c < 128 && Character.isLetterOrDigit(c)) {
        sb.append(c);
      } else {
        String h = Integer.toHexString(c);
        sb.append("\\u");
        // Left-pads the hex to four digits. A char is 16 bits, so toHexString never returns more
        // than four; for example, "20" becomes "0020".
        for (int j = h.length(); j < 4; j++)
          sb.append('0');
        sb.append(h);
      }
    }
    return sb.toString();
  }

  /**
   * Empty one-time initialisation hook, called by _jspService on the first request only.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Writes the whole response in document order: setup, beans, localisation, session state,
   * scripts, menu and banner includes, trigger column, then the form. Everything goes through a
   * page writer whose buffered output is discarded or flushed in the closing catch and finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

      // The static flag makes _jspx_init run on the first request after the class loads, not on
      // every request.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // A provisional content type. It is replaced at the later setContentType with the
      // controller's charset, which works because only buffered whitespace has been written by
      // then.
      response.setContentType("text/html;charset=8859_1");
      // Page context with no error page, a session, an 8192-byte buffer and autoflush on. The
      // session it returns is the one every helper in this class reads and writes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

      AppController controller = null;

      boolean _jspx_specialcontroller = false;
      // Reuses an AppController already stored in request scope under "controller"; otherwise one
      // is instantiated and stored there. Code that uses the same request, including the menu and
      // banner includes, then sees the same instance.
      synchronized (request) {
        controller = (com.cisco.appadmin.app.ui.AppController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        if (controller == null){
          _jspx_specialcontroller = true;
          try {
            // Any failure to create the bean is reported as a ServletException naming the class,
            // and the original exception is not passed along.
            controller = (com.cisco.appadmin.app.ui.AppController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.app.ui.AppController");
          } catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.app.ui.AppController");
          }
          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");

  // The bundle tag binds the resource bundle base name and the controller's locale for this page.
  // Every later message tag looks up its key through it, so it must run before any of them.
  org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.AppRB");
  _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
  try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // BundleTag has no body support, so EVAL_BODY_TAG from doStartTag is treated as an error
    // rather than processed.
    if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    // SKIP_PAGE from doEndTag stops the page here. The outer finally still flushes and releases
    // the page context, and this inner finally always releases the handler.
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_bundle_0.release();
  }
  out.write("\r\n\r\n");

  String formName = "PostRouteAppForm";

  // Replaces the provisional content type with the controller's charset. This must stay before
  // anything that flushes output, such as the menu include, or the header would no longer change.
  response.setContentType("text/html; charset=" + controller.getCharset());
      out.write("\r\n\r\n");

  // Must run before the three-way choice below so keys that the blank-form branch leaves alone
  // still hold defaults.
  initialize(session);

  String initialName = "";
  String defaultName = "";
  // Default idle timeout shown in a new, blank form; the other two branches may replace it.
  String idleTimeout = "4";
  SetApplicationCfg app = controller.getApp();
  // The error branch is checked first, so after a rejected submission the user's own input is
  // shown again rather than the saved config.
  if(controller.hasErrorOccurred()){
    setCommonProp(request, session);

    // The scripts and timeout come straight from the posted fields of the same names that the
    // SELECTs and idleTimeout input below are written with.
    initialName = request.getParameter("initialScript");
    defaultName = request.getParameter("defaultScript");
    idleTimeout = request.getParameter("idleTimeout");
  }else if(app != null){
    setCommonProp(app, controller, session);

    // Optional parameters of the saved config. The two script names are cast to String and the
    // timeout to Integer; for example, Integer 10 becomes "10". Absent parameters keep the
    // defaults "" and "4".
    Object optObj = app.getOptionalParameter("initialScript");
    if(optObj != null){
      initialName = (String)optObj;
    }

    optObj = app.getOptionalParameter("defaultScript");
    if(optObj != null){
      defaultName = (String)optObj;
    }

    optObj = app.getOptionalParameter("idleTimeout");
    if(optObj != null){
      idleTimeout = ((Integer)optObj).toString();
    }
  }else{
    // Blank new form: only the type is taken from the request attribute, and everything else keeps
    // the values set by initialize.
    String type = (String)request.getAttribute("apptype");
    setAppType(type, session);
  }

  // Names this form's extra fields with their type tags and stores the map in the session under
  // appOptionalFields. The keys are the same names as the idleTimeout input and the two script
  // SELECTs below.
  HashMap optFields = new HashMap();
  optFields.put("initialScript", AppConstants.STRING_TYPE);
  optFields.put("defaultScript", AppConstants.STRING_TYPE);
  optFields.put("idleTimeout", AppConstants.INTEGER_TYPE);
  session.setAttribute("appOptionalFields", optFields);

  // Looks up the application config for the session's type; its localised display name is printed
  // later as the page heading.
  Config cfg = ConfigItems.getConfigItems().getApplication(getAppType(session));
  String appDisplayType = cfg.getDisplayType(controller.getLocale());
  
      // cancelButton sets the hidden request_type field to "cancel" and submits the form, whose
      // action is /appadmin/App. No validation runs on that path.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/apputils.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction cancelButton(formName) {\r\n  document.forms[formName].request_type.value = '");
      out.print("cancel");
      out.write("';\r\n  document.forms[formName].submit();\r\n}\r\n\r\nfunction deleteButton(formName) {\r\n  if(confirm(\"");

  // Every message tag follows the same cycle. doStartTag runs, and a body is pushed when the tag
  // asks to buffer. doAfterBody repeats while it returns EVAL_BODY_BUFFERED. The body is popped in
  // finally so out always returns to the page writer. doEndTag writes the localised text for the
  // key, and release runs in finally. Here the text is the delete confirmation prompt.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_0.setPageContext(pageContext);
  _jspx_th_i18n_message_0.setParent(null);
  _jspx_th_i18n_message_0.setKey("app.prompt.delete");
  try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    // MessageTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected as an invalid return value.
    if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
          // pushBody swaps out for a BodyContent buffer handed to the tag. The popBody in finally
          // must mirror this condition exactly, or out would be left pointing at the wrong writer.
          out = pageContext.pushBody();
          _jspx_th_i18n_message_0.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_0.doInitBody();
        // The loop body is empty because the tag has no body text on the page; it repeats only
        // while doAfterBody asks for another pass.
        do {
        } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_0.release();
  }
      // deleteButton submits with request_type "delete" only when the user confirms the localised
      // prompt; Cancel in the dialog does nothing.
      out.write("\")) {\r\n    document.forms[formName].request_type.value = '");
      out.print("delete");
      // validateInput runs validateCommonProp, defined in a later script block on this page, which
      // is valid because it is called only on a click. It then requires idleTimeout to be a
      // non-empty positive integer; for example, "0" or "abc" is rejected and the field is
      // focused.
      out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction validateInput(formName) {\r\n  if(!validateCommonProp(formName))\r\n    return false;\r\n\r\n  var timeout = document.forms[formName].elements['");
      out.print("idleTimeout");
      out.write("'].value;\r\n  if(isEmpty(timeout) || !isPositiveInt(timeout)) {\r\n    alert(\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent(null);
  _jspx_th_i18n_message_1.setKey("app.error.timeout");
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_1.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_1.doInitBody();
        do {
        } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_1.release();
  }
      out.write("\");\r\n    document.forms[formName].elements['");
      out.print("idleTimeout");
      // updateButton submits with request_type "update" only if validateInput passes. Both the Add
      // and the Update buttons call it.
      out.write("'].focus();\r\n    return false;\r\n  }\r\n  return true;\r\n}\r\n\r\nfunction updateButton(formName) {\r\n  if(validateInput(formName)) {\r\n    document.forms[formName].request_type.value = '");
      out.print("update");
      // doValidCheck runs from the body's onload. It reads the hidden success field of the form
      // named formName and alerts when that field is "true".
      out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction doValidCheck() {\r\n  var success = document.forms['");
      out.print(formName);
      out.write("'].success.value;\r\n  if(success == '");
      // Printing Boolean.TRUE writes "true", the same text the hidden success field gets from
      // getUpdSuccess. The string comparison in the browser therefore matches exactly when the
      // update flag was set.
      out.print(Boolean.TRUE);
      out.write("')\r\n    alert('");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent(null);
  _jspx_th_i18n_message_2.setKey("app.text.update.successful");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_2.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_2.doInitBody();
        do {
        } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_2.release();
  }
      out.write("');\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

  // Localised page title, from the same bundle as every other message.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_3.setPageContext(pageContext);
  _jspx_th_i18n_message_3.setParent(null);
  _jspx_th_i18n_message_3.setKey("appadmin.title");
  try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_3.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_3.doInitBody();
        do {
        } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_3.release();
  }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY onload=\"javascript:doValidCheck()\">\r\n\r\n<!-- Banner for all pages -->\r\n");

	  // Builds the menu include's query string from the locale's string form and a fixed tag. For
	  // example, a locale of en_US gives "?locale=en_US&tag=ProvApp2.html".
	  String _jspx_qStr = "";
	  _jspx_qStr += "?locale=" + controller.getLocale();
	  _jspx_qStr += "&tag=" + "ProvApp2.html";

      // PageContext.include flushes the current writer first. Everything written so far is then
      // committed, so the content type can no longer change, and clearBuffer in the error handler
      // can only discard output written after this point.
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
	
      out.write("\r\n");

	  String _jspx_qStr1 = "";
      
      // The banner is included with an empty query string.
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
      
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"720\">\r\n  <tr>\r\n    <td><H1>");
      // Heading is the application type's localised display name, printed without HTML encoding.
      out.print(appDisplayType);
      out.write("</H1></td>\r\n  <tr>\r\n  <tr>\r\n    <td align=\"right\">\r\n    <a class=\"itemLink\" href=\"/appadmin/App?request_type=");
      out.print("list");
      out.write("\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_4.setPageContext(pageContext);
  _jspx_th_i18n_message_4.setParent(null);
  _jspx_th_i18n_message_4.setKey("app.text.backtoapplist");
  try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_4.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_4.doInitBody();
        do {
        } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_4.release();
  }
      out.write("</a>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n<!-- Beginning of page content -->\r\n<table border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n<tr><td class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n<!-- Table displaying triggers -->\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

  // Second request-scope bean, looked up or created the same way as the controller. It is used
  // only to resolve group display names for JTAPI triggers in the loop below.
  com.cisco.appadmin.jtapi.ui.JTAPITriggerController trigcontroller = null;
  boolean _jspx_specialtrigcontroller = false;
  synchronized (request) {
    trigcontroller = (com.cisco.appadmin.jtapi.ui.JTAPITriggerController) pageContext.getAttribute("trigcontroller", PageContext.REQUEST_SCOPE);
    if (trigcontroller == null){
      _jspx_specialtrigcontroller = true;
      try {
        trigcontroller = (com.cisco.appadmin.jtapi.ui.JTAPITriggerController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
      } catch (Exception exc) {
        throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
      }
      pageContext.setAttribute("trigcontroller", trigcontroller, PageContext.REQUEST_SCOPE);
    }
  }
  
      // editTrigger opens the trigger's own handler servlet in a popup with the trigger name and
      // from_app=yes. insertTrigger opens the Trigger servlet to create a trigger for the
      // application, passing the name through escape.
      out.write("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction showDetail(url) {\r\n  var options = \"status,width=565,height=500,resizable\";\r\n  var w = window.open(url, \"\", options);\r\n  w.focus();\r\n}\r\n\r\nfunction editTrigger(servletName, name) {\r\n  var url = \"/appadmin/\" + servletName + \"?request_type=configure\" +\r\n            \"&trigname=\" + name + \"&from_app=yes\";\r\n  showDetail(url);\r\n}\r\n\r\nfunction insertTrigger(appName) {\r\n  var url = \"/appadmin/Trigger?request_type=new_configuration\" +\r\n            \"&appname=\" + escape(appName);\r\n  showDetail(url);\r\n}\r\n\r\n</script>\r\n\r\n<table cellspacing=\"0\" cellpadding=\"4\" width=\"170\">\r\n  <tr>\r\n  ");

  // An unsaved application (empty old name) cannot own triggers yet, so only a plain label is
  // shown, with no list and no New Trigger link.
  if (getOldAppName(session).length() == 0) {
    String label = controller.getResourceBundle().getString("app.text.trigger");
    out.write("<td class=\"sideMenuText\" valign=\"top\">" + label + "</td>");
  } else {
    ConfigItems cfgItems = null;
    // If the config items cannot be obtained, the exception is dropped and cfgItems stays null.
    // The column then shows only the New Trigger link.
    try {
      cfgItems = ConfigItems.getConfigItems();
    } catch (Exception e) {}
    int count = 0;
    out.write("<td valign=\"top\">");
    if(cfgItems != null) {
      TriggerConfig tCfg = new TriggerConfig();
      // Triggers are found by the application name held in the session, which for an existing
      // application equals the saved name.
      Enumeration triggers = tCfg.getTriggersByApp(getAppName(session));
      Locale locale = controller.getLocale();
      License license = new License();

      count = 0;
      while(triggers.hasMoreElements()){
        SetTriggerCfg trigger = (SetTriggerCfg)triggers.nextElement();
        // Only triggers whose type passes the license checkout are listed; the others are skipped
        // silently.
        if(license.checkout(trigger.getType(), false)){
          TriggerCfg cfgInfo = cfgItems.getTrigger(trigger.getType());
          String displayType = cfgInfo.getDisplayType(locale);
          String triggerName = trigger.getName();
          boolean ifEnabled = trigger.getEnabled();
          // Link text is the trigger type's display name, a colon and the trigger name. The name
          // is URL-decoded first when the type's config asks for it, then the whole text is
          // HTML-encoded; for example, "JTAPI: 5000".
          String hyperlink = htmlEncode(displayType + ": " + (cfgInfo.needURLDecoding()?
                                                   URLDecoder.decode(triggerName) :
                                                   triggerName));
          // The name goes through jsEscape because it sits inside single quotes in a javascript:
          // href. A name of 5000 stays as is, giving editTrigger('<handler>','5000').
          String href = "javascript:editTrigger('" + cfgInfo.getHandlerName() +
                        "','" + jsEscape(triggerName) + "')";

          // Case-insensitive match: the display type is upper-cased before being compared with
          // "JTAPI".
          if(displayType.toUpperCase().compareTo("JTAPI") == 0) {
            ArrayList ccgList = trigcontroller.getCallControlList();
            ArrayList ccgDispList = trigcontroller.getCallControlDisplayList();
            ArrayList dgList = trigcontroller.getDialogList();
            ArrayList dgDispList = trigcontroller.getDialogDisplayList();

            int ccg = -1;
            int pdg = -1;
            int sdg = -1;
            String ccgDesc = null;
            String pdgDesc = null;
            String sdgDesc = null;

            // The call control group is cast and unboxed unconditionally. The primary and
            // secondary dialog groups are optional and keep -1 when absent.
            ccg = ((Integer)trigger.getOptionalParameter("callControlGroup")).intValue();
            ccgDesc = trigcontroller.getGroupDisplayName(ccgDispList, ccgList, ccg);
            Integer dialGrp = (Integer)trigger.getOptionalParameter("primaryDialogGroup");
            if(dialGrp != null){
              pdg = dialGrp.intValue();
              pdgDesc = trigcontroller.getGroupDisplayName(dgDispList, dgList, pdg);
            }
            dialGrp = (Integer)trigger.getOptionalParameter("secondaryDialogGroup");
            if(dialGrp != null){
              sdg = dialGrp.intValue();
              sdgDesc = trigcontroller.getGroupDisplayName(dgDispList, dgList, sdg);
            }

            // A JTAPI trigger gets the normal link only when it is enabled, its call control group
            // resolves to a display name, and each dialog group is either unset (0 or below) or
            // resolves. For example, an enabled trigger with a secondary group 3 that does not
            // resolve is highlighted.
            if((ccgDesc != null) && ((pdg<=0) || (pdgDesc != null)) &&
               ((sdg<=0) || (sdgDesc != null)) && (ifEnabled == true)){
              out.write("<a class=\"sideMenuItem\" href=\"" + href + "\">" + hyperlink + "</a><br>");
            }else{
              // Highlighted style with a leading asterisk (&#42) marks a trigger that needs
              // attention.
              out.write("<a class=\"sideMenuItemHL\" href=\"" + href + "\">&#42" + hyperlink + "</a><br>");
            }
          }else if(ifEnabled == false){
             // Other trigger types are highlighted only when disabled.
             out.write("<a class=\"sideMenuItemHL\" href=\"" + href + "\">&#42" + hyperlink + "</a><br>");
          }else{
             out.write("<a class=\"sideMenuItem\" href=\"" + href + "\">" + hyperlink + "</a><br>");
          }
        }
        // Counts every trigger returned, including ones skipped by the license check, so the
        // spacer below appears whenever the application has any trigger at all.
        count++;
      }
    }
    if(count>0) out.write("<br>");
    // The New Trigger link always ends the column for a saved application. Its name argument is
    // jsEscape'd for the same quoting reason as the edit links.
    String label = controller.getResourceBundle().getString("app.text.newtrigger");
    out.write("<a class=\"sideMenuItem\" href=\"javascript:insertTrigger('" +
              jsEscape(getAppName(session)) + "')\">" + label + "</a></td>");
  }

      out.write("\r\n  </tr>\r\n</table>\r\n");

      // The form's name is formName, which every button script passes to document.forms. The
      // hidden request_type starts as "update" and is overwritten by each button's script before
      // submit.
      out.write("\r\n</td>\r\n\r\n<td valign=\"top\">\r\n<FORM id=PostRouteApp name=\"");
      out.print(formName);
      out.write("\" method=\"POST\" action=\"/appadmin/App\" >\r\n<input type=\"hidden\" name=\"request_type\" value=\"");
      out.print("update");
      out.write("\">\r\n<input type=\"hidden\" name=\"");
      out.print("apptype");
      out.write("\" value=\"");
      // Carries the application type back on submit, HTML-encoded because it is printed into an
      // attribute value.
      out.print(htmlEncode(getAppType(session)));
      out.write("\">\r\n\r\n<!-- Common Attributes for all applications -->\r\n");

      out.write("\r\n\r\n");

      out.write("\r\n\r\n");
      out.write("\r\n");

      out.write("\r\n\r\n");
      // validateCommonProp checks several fields. The name must be non-empty and free of the
      // characters in invalidString. The id must be a whole number from 0 to 65535, and an empty
      // id gets its own message. The session count must be a positive integer. The description
      // defaults to the name and must also be free of invalid characters.
      out.write("\r\n\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction validateCommonProp(formName) {\r\n  var name = document.forms[formName].elements['");
      out.print("appname");
      out.write("'].value;\r\n  if(isEmpty(name)) {\r\n    alert(\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_5.setPageContext(pageContext);
  _jspx_th_i18n_message_5.setParent(null);
  _jspx_th_i18n_message_5.setKey("app.error.appname");
  try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_5.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_5.doInitBody();
        do {
        } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_5.release();
  }
      out.write("\");\r\n    document.forms[formName].elements['");
      out.print("appname");
      out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n\tif(isInvalidString(name, invalidString)){\r\n\t\talert(\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_6.setPageContext(pageContext);
  _jspx_th_i18n_message_6.setParent(null);
  _jspx_th_i18n_message_6.setKey("app.error.name.specialchars");
  try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_6.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_6.doInitBody();
        do {
        } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_6.release();
  }
      out.write("\");\r\n\t\tdocument.forms[formName].elements['");
      out.print("appname");
      out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n  var id = document.forms[formName].elements['");
      out.print("appid");
      // parseInt with radix 10 means "010" is read as 10, not as octal. For example, "65535"
      // passes and "65536" fails the range check.
      out.write("'].value;\r\n  if(!isEmpty(id)) {\r\n    if(!(isNonNegativeInt(id) && (parseInt(id, 10) <= 65535))) {\r\n      alert(\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_7.setPageContext(pageContext);
  _jspx_th_i18n_message_7.setParent(null);
  _jspx_th_i18n_message_7.setKey("app.error.appid");
  try {
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_7.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_7.doInitBody();
        do {
        } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_7.release();
  }
      out.write("\");\r\n      document.forms[formName].elements['");
      out.print("appid");
      out.write("'].focus();\r\n      return false;\r\n    }\r\n  } else {\r\n    alert(\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_8.setPageContext(pageContext);
  _jspx_th_i18n_message_8.setParent(null);
  _jspx_th_i18n_message_8.setKey("app.error.appid.noempty");
  try {
    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_8.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_8.doInitBody();
        do {
        } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_8.release();
  }
      out.write("\");\r\n    document.forms[formName].elements['");
      out.print("appid");
      out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  var sess = document.forms[formName].elements['");
      out.print("session");
      out.write("'].value;\r\n  if(isEmpty(sess) || !isPositiveInt(sess)) {\r\n    alert(\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_9.setPageContext(pageContext);
  _jspx_th_i18n_message_9.setParent(null);
  _jspx_th_i18n_message_9.setKey("app.error.session");
  try {
    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_9.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_9.doInitBody();
        do {
        } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_9.release();
  }
      out.write("\");\r\n    document.forms[formName].elements['");
      out.print("session");
      // An empty description is filled with the name before it is checked, so the description
      // passes whenever the name does.
      out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  // Default Behavior -- set description to application name\r\n  var description = document.forms[formName].elements['");
      out.print("desc");
      out.write("'].value;\r\n  if(isEmpty(description)){\r\n    document.forms[formName].elements['");
      out.print("desc");
      out.write("'].value = name;\r\n    description = name;\r\n  }\r\n\r\n\tif(isInvalidString(description, invalidString)){\r\n\t\talert(\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_10.setPageContext(pageContext);
  _jspx_th_i18n_message_10.setParent(null);
  // The description reuses the name's special-characters message key rather than one of its own.
  _jspx_th_i18n_message_10.setKey("app.error.name.specialchars");
  try {
    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_10.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_10.doInitBody();
        do {
        } while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_10.release();
  }
      out.write("\");\r\n\t\tdocument.forms[formName].elements['");
      out.print("desc");
      // doSetDesc runs when the description field gains focus. It copies the name in when the
      // description is empty, addressing the form as document.forms[0] rather than by formName.
      out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n  return true;\r\n}\r\n\r\nfunction doSetDesc() {\r\n  var name = document.forms[0].elements['");
      out.print("appname");
      out.write("'].value;\r\n  var description = document.forms[0].elements['");
      out.print("desc");
      out.write("'].value;\r\n  if(isEmpty(description))\r\n    document.forms[0].elements['");
      out.print("desc");
      out.write("'].value = name;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<input type=\"hidden\" name=\"success\" value=\"");
      // Hidden flag read by doValidCheck on load, printed as "true" or "false" from the session.
      out.print(getUpdSuccess(session));
      out.write("\">\r\n<TABLE>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application Name -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_11.setPageContext(pageContext);
  _jspx_th_i18n_message_11.setParent(null);
  _jspx_th_i18n_message_11.setKey("app.label.name");
  try {
    int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_11.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_11.doInitBody();
        do {
        } while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_11.release();
  }
      // Posts the old name back so the request overload of setCommonProp can restore it after an
      // error. A new application therefore stays new and an existing one stays existing across a
      // redisplay.
      out.write("\r\n    <input type=\"hidden\" name=\"");
      out.print("oldappname");
      out.write("\" value=\"");
      out.print(htmlEncode(getOldAppName(session)));
      out.write("\">\r\n    ");

  // There are three cases for the name. After a name error it is editable with the formatted error
  // appended. For a new application it is an editable required field. For a saved application it
  // is shown as text with a hidden field, so it cannot be renamed here. The input accepts at most
  // 30 characters.
  if(controller.hasErrorOccurred("appname")){
    String s1 = "*</TD><TD><INPUT type=\"text\" name=\"appname" +
                "\" value=\"" + htmlEncode(getAppName(session)) + "\" maxlength='30'>";
    s1 += AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appname")) + "</TD>";
    out.write(s1);
  }else if(getOldAppName(session).length() == 0){
    String s1 = "*</TD><TD><INPUT type=\"text\" name=\"appname" +
                "\" value=\"" + htmlEncode(getAppName(session)) + "\" maxlength='30'></TD>";
    out.write(s1);
  }else{
    String s1 = "</TD><TD>" + htmlEncode(getAppName(session)) + "<INPUT type=\"hidden\" name=\"" +
                "appname" + "\" value=\"" + htmlEncode(getAppName(session)) + "\" maxlength='30'></TD>";
    out.write(s1);
  }

      out.write("\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Description -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_12.setPageContext(pageContext);
  _jspx_th_i18n_message_12.setParent(null);
  _jspx_th_i18n_message_12.setKey("app.label.description");
  try {
    int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_12.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_12.doInitBody();
        do {
        } while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_12.release();
  }
      out.write("</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
      out.print("desc");
      out.write("\" value=\"");
      out.print(htmlEncode(getDesc(session)));
      out.write("\" onFocus=\"javascript:doSetDesc()\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application ID -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_13.setPageContext(pageContext);
  _jspx_th_i18n_message_13.setParent(null);
  _jspx_th_i18n_message_13.setKey("app.label.id");
  try {
    int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_13.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_13.doInitBody();
        do {
        } while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_13.release();
  }
      out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
      out.print("appid");
      out.write("\" value=\"");
      // The id is always editable and required. A formatted error message follows it when the
      // controller flagged appid.
      out.print(htmlEncode(getAppID(session)));
      out.write("\">\r\n    ");

  if(controller.hasErrorOccurred("appid")){
    String s1 = AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appid")) +
                "</TD>";
    out.write(s1);
  }

      out.write("\r\n    </TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Maximum Sessions -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_14.setPageContext(pageContext);
  _jspx_th_i18n_message_14.setParent(null);
  _jspx_th_i18n_message_14.setKey("app.label.session");
  try {
    int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
    if (_jspx_eval_i18n_message_14 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_14.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_14.doInitBody();
        do {
        } while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_14.release();
  }
      out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
      out.print("session");
      out.write("\" value=\"");
      // Maximum sessions as the String held in the session, HTML-encoded; validateCommonProp
      // requires a positive integer.
      out.print(htmlEncode(getSession(session)));
      out.write("\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Enabled -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_15.setPageContext(pageContext);
  _jspx_th_i18n_message_15.setParent(null);
  _jspx_th_i18n_message_15.setKey("app.label.enabled");
  try {
    int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
    if (_jspx_eval_i18n_message_15 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_15.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_15.doInitBody();
        do {
        } while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_15.release();
  }
      out.write("*</TD>\r\n    <TD>\r\n    ");

    // Exactly one of the Yes/No radios is checked according to the session flag. The values "Yes"
    // and "No" are what the request overload of setCommonProp maps back through
    // equalsIgnoreCase("yes").
    if(getEnabled(session)){

      out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      out.write("\" VALUE=\"Yes\" CHECKED>");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_16.setPageContext(pageContext);
  _jspx_th_i18n_message_16.setParent(null);
  _jspx_th_i18n_message_16.setKey("app.label.enabled.yes");
  try {
    int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
    if (_jspx_eval_i18n_message_16 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_16.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_16.doInitBody();
        do {
        } while (_jspx_th_i18n_message_16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_16.release();
  }
      out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      out.write("\" VALUE=\"No\" >");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_17.setPageContext(pageContext);
  _jspx_th_i18n_message_17.setParent(null);
  _jspx_th_i18n_message_17.setKey("app.label.enabled.no");
  try {
    int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
    if (_jspx_eval_i18n_message_17 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_17.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_17.doInitBody();
        do {
        } while (_jspx_th_i18n_message_17.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_17.release();
  }
      out.write("\r\n    ");

    }else{

      out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      out.write("\" VALUE=\"Yes\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_18.setPageContext(pageContext);
  _jspx_th_i18n_message_18.setParent(null);
  _jspx_th_i18n_message_18.setKey("app.label.enabled.yes");
  try {
    int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
    if (_jspx_eval_i18n_message_18 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_18.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_18.doInitBody();
        do {
        } while (_jspx_th_i18n_message_18.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_18.release();
  }
      out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      out.write("\" VALUE=\"No\" CHECKED>");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_19.setPageContext(pageContext);
  _jspx_th_i18n_message_19.setParent(null);
  _jspx_th_i18n_message_19.setKey("app.label.enabled.no");
  try {
    int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
    if (_jspx_eval_i18n_message_19 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_19.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_19.doInitBody();
        do {
        } while (_jspx_th_i18n_message_19.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_19.release();
  }
      out.write("\r\n    ");

   }

      out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n");

// end of common attributes

      out.write("\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <COLGROUP WIDTH=200>\r\n  <TR VALIGN=TOP>\r\n    <TD COLSPAN=2><HR><TD>\r\n  </TR>\r\n  <TR>\r\n    <!-- Idle Timeout -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_20.setPageContext(pageContext);
  _jspx_th_i18n_message_20.setParent(null);
  _jspx_th_i18n_message_20.setKey("app.label.timeout");
  try {
    int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
    if (_jspx_eval_i18n_message_20 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_20 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_20 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_20.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_20.doInitBody();
        do {
        } while (_jspx_th_i18n_message_20.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_20 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_20.release();
  }
      out.write("*</TD>\r\n    <TD><INPUT TYPE=\"text\" name=\"");
      out.print("idleTimeout");
      out.write("\" value=\"");
      // The idle timeout comes from the local chosen earlier: "4", the saved Integer as text, or
      // the posted value after an error.
      out.print(htmlEncode(idleTimeout));
      out.write("\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Initial Script Name -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_21.setPageContext(pageContext);
  _jspx_th_i18n_message_21.setParent(null);
  _jspx_th_i18n_message_21.setKey("app.label.initialscript");
  try {
    int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
    if (_jspx_eval_i18n_message_21 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_21 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_21 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_21.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_21.doInitBody();
        do {
        } while (_jspx_th_i18n_message_21.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_21 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_21.release();
  }
      out.write("</TD>\r\n    <TD>\r\n      <SELECT name=\"");
      out.print("initialScript");
      out.write("\">\r\n      ");

      // The SELECT options come from AppUtil.showScript, given the current initial script name and
      // a localised first-item label.
      String firstItem = controller.getResourceBundle().getString("app.no.selection");
      AppUtil.showScript(out, initialName, firstItem);

      out.write("\r\n      </SELECT>\r\n      <INPUT type=\"button\" value=\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_22 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_22.setPageContext(pageContext);
  _jspx_th_i18n_message_22.setParent(null);
  _jspx_th_i18n_message_22.setKey("app.button.edit");
  try {
    int _jspx_eval_i18n_message_22 = _jspx_th_i18n_message_22.doStartTag();
    if (_jspx_eval_i18n_message_22 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_22 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_22 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_22.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_22.doInitBody();
        do {
        } while (_jspx_th_i18n_message_22.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_22 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_22.release();
  }
      // The Edit button passes the SELECT's name, the form name and a localised prompt to doEdit.
      // The prompt is printed inside single quotes without escaping.
      out.write("\" onclick=\"javascript:doEdit('");
      out.print("initialScript");
      out.write("','");
      out.print(formName);
      out.write("','");
      out.print(controller.getResourceBundle().getString("app.enter.initialscript.name"));
      out.write("')\">\r\n    </TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Default Script Name -->\r\n    <TD Class=\"Label\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_23 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_23.setPageContext(pageContext);
  _jspx_th_i18n_message_23.setParent(null);
  _jspx_th_i18n_message_23.setKey("app.label.defaultscript");
  try {
    int _jspx_eval_i18n_message_23 = _jspx_th_i18n_message_23.doStartTag();
    if (_jspx_eval_i18n_message_23 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_23 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_23 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_23.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_23.doInitBody();
        do {
        } while (_jspx_th_i18n_message_23.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_23 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_23.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_23.release();
  }
      out.write("</TD>\r\n    <TD>\r\n      <SELECT name=\"");
      out.print("defaultScript");
      out.write("\">\r\n      ");

      // The default-script SELECT is built the same way but with the system-default label as its
      // first item.
      firstItem = controller.getResourceBundle().getString("app.system.default");
      AppUtil.showScript(out, defaultName, firstItem);

      out.write("\r\n      </SELECT>\r\n      <INPUT type=\"button\" value=\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_24 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_24.setPageContext(pageContext);
  _jspx_th_i18n_message_24.setParent(null);
  _jspx_th_i18n_message_24.setKey("app.button.edit");
  try {
    int _jspx_eval_i18n_message_24 = _jspx_th_i18n_message_24.doStartTag();
    if (_jspx_eval_i18n_message_24 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_24 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_24 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_24.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_24.doInitBody();
        do {
        } while (_jspx_th_i18n_message_24.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_24 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_24.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_24.release();
  }
      out.write("\" onclick=\"javascript:doEdit('");
      out.print("defaultScript");
      out.write("','");
      out.print(formName);
      out.write("','");
      out.print(controller.getResourceBundle().getString("app.enter.defaultscript.name"));
      out.write("')\">\r\n    </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_25 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_25.setPageContext(pageContext);
  _jspx_th_i18n_message_25.setParent(null);
  _jspx_th_i18n_message_25.setKey("app.note");
  try {
    int _jspx_eval_i18n_message_25 = _jspx_th_i18n_message_25.doStartTag();
    if (_jspx_eval_i18n_message_25 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_25 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_25 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_25.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_25.doInitBody();
        do {
        } while (_jspx_th_i18n_message_25.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_25 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_25.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_25.release();
  }
      out.write("</DIV></TD>\r\n    <TD></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR></TD>\r\n    <TD>\r\n    ");

    // A new or copied application gets Add and Cancel, where Add also submits with request_type
    // "update" through updateButton. A saved application gets Update, Delete and Cancel.
    if(isNewApp(session)){

      out.write("\r\n      <INPUT type=\"button\" value=\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_26 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_26.setPageContext(pageContext);
  _jspx_th_i18n_message_26.setParent(null);
  _jspx_th_i18n_message_26.setKey("app.button.add");
  try {
    int _jspx_eval_i18n_message_26 = _jspx_th_i18n_message_26.doStartTag();
    if (_jspx_eval_i18n_message_26 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_26 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_26 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_26.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_26.doInitBody();
        do {
        } while (_jspx_th_i18n_message_26.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_26 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_26.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_26.release();
  }
      out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
      out.print(formName);
      out.write("');\">\r\n      <INPUT type=\"button\" value=\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_27 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_27.setPageContext(pageContext);
  _jspx_th_i18n_message_27.setParent(null);
  _jspx_th_i18n_message_27.setKey("app.button.cancel");
  try {
    int _jspx_eval_i18n_message_27 = _jspx_th_i18n_message_27.doStartTag();
    if (_jspx_eval_i18n_message_27 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_27 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_27 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_27.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_27.doInitBody();
        do {
        } while (_jspx_th_i18n_message_27.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_27 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_27.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_27.release();
  }
      out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
      out.print(formName);
      out.write("');\">\r\n    ");

    }else{

      out.write("\r\n      <INPUT type=\"button\" value=\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_28 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_28.setPageContext(pageContext);
  _jspx_th_i18n_message_28.setParent(null);
  _jspx_th_i18n_message_28.setKey("app.button.update");
  try {
    int _jspx_eval_i18n_message_28 = _jspx_th_i18n_message_28.doStartTag();
    if (_jspx_eval_i18n_message_28 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_28 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_28 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_28.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_28.doInitBody();
        do {
        } while (_jspx_th_i18n_message_28.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_28 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_28.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_28.release();
  }
      out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
      out.print(formName);
      out.write("');\">\r\n      <INPUT type=\"button\" value=\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_29 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_29.setPageContext(pageContext);
  _jspx_th_i18n_message_29.setParent(null);
  _jspx_th_i18n_message_29.setKey("app.button.delete");
  try {
    int _jspx_eval_i18n_message_29 = _jspx_th_i18n_message_29.doStartTag();
    if (_jspx_eval_i18n_message_29 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_29 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_29 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_29.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_29.doInitBody();
        do {
        } while (_jspx_th_i18n_message_29.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_29 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_29.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_29.release();
  }
      out.write("\" name=\"btnDelete\" onClick=\"deleteButton('");
      out.print(formName);
      out.write("');\">\r\n      <INPUT type=\"button\" value=\"");

  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_30 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_30.setPageContext(pageContext);
  _jspx_th_i18n_message_30.setParent(null);
  _jspx_th_i18n_message_30.setKey("app.button.cancel");
  try {
    int _jspx_eval_i18n_message_30 = _jspx_th_i18n_message_30.doStartTag();
    if (_jspx_eval_i18n_message_30 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_30 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_30 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_30.setBodyContent((BodyContent)out);
        }
        _jspx_th_i18n_message_30.doInitBody();
        do {
        } while (_jspx_th_i18n_message_30.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (_jspx_eval_i18n_message_30 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_30.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_30.release();
  }
      out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
      out.print(formName);
      out.write("');\">\r\n    ");

    }

      out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n</FORM>\r\n</td>\r\n\r\n</tr></table>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE><!-- End of frame page contents table -->\r\n\r\n</body>\r\n\r\n</html>");
    } catch (Exception ex) {
      // Discards whatever is still buffered, if there is a buffer, before handing the exception to
      // the page context. Output already flushed, for example by the menu include, cannot be taken
      // back.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    }
    finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so buffered output is
      // always sent and the page context always released.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static, so it is shared by every instance of this class and is set once per class load.
   */
  private static boolean _jspx_inited = false;
}
