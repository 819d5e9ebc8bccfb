/*
 * Renders the HTML page used to add, copy or edit one application entry. The page has a side list
 * of the entry's triggers and a form whose buttons post back to /appadmin/App. _jspService first
 * finds or creates a request-scoped controller and calls initialize to reset the form values kept
 * as session attributes. It then calls one setCommonProp overload or setAppType to fill them from
 * the submitted parameters, from the controller's application record, or with only the type. The
 * private getters read those attributes back while the page is written, so initialize must run
 * before any of them; escapeHtml and escapeJs prepare values placed in markup and in script
 * strings.
 */
package jsp._00025rotected;

import com.cisco.License.License;
import com.cisco.appadmin.app.ui.AppConstants;
import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.jtapi.ui.JTAPITriggerController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.appadmin.util.AppUtil;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.config.trigger.SetTriggerCfg;
import com.cisco.config.trigger.TriggerConfig;
import com.cisco.config.type.Config;
import com.cisco.config.type.ConfigItems;
import com.cisco.config.type.trigger.TriggerCfg;

import java.beans.Beans;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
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

public class RNAApp extends org.apache.jasper.runtime.HttpJspBase
{
	private final String COMMON_PROP 	= "common.properties";
	/**
	 * Each of these constants is a session attribute key. initialize and both setCommonProp
	 * overloads write under these keys and the getters below read them, so writers and readers
	 * must use the same constant for a value to survive between them.
	 */
	private final String OLD_APP 		= "oldApplicationName";
	private final String APP 			= "applicationName";
	private final String APP_ID		    = "applicationId";
	private final String DESC 			= "description";
	private final String MAX_SESS 		= "maxSession";
	private final String ENABLED		= "bEnabled";
	private final String APP_TYPE		= "applicationType";
	/**
	 * Holds a Boolean that is printed into the hidden success field. doValidCheck in the page
	 * script shows the update-successful alert only when that field reads true.
	 */
	private final String UPD_SUCCESS 	= "updSucessfully";

	/**
	 * Refills the form from the request that was just submitted; this is the path taken when the
	 * controller reports an error, so the user sees what they typed rather than stored values.
	 * Values are kept as the raw parameter strings, apart from the enabled flag and the type.
	 */
	private void setCommonProp(HttpServletRequest req, HttpSession session)
	{
		session.setAttribute(OLD_APP, req.getParameter("oldappname"));
		session.setAttribute(APP, req.getParameter("appname"));
		session.setAttribute(DESC, req.getParameter("desc"));
		session.setAttribute(MAX_SESS, req.getParameter("session"));
		session.setAttribute(APP_ID, req.getParameter("appid"));
		// Turns the radio value into a Boolean by a case-insensitive match. The form sends Yes or
		// No, so Yes or yes gives TRUE and anything else gives FALSE. The enabled parameter must
		// be present, since equalsIgnoreCase is called on it directly.
		session.setAttribute(ENABLED, req.getParameter("enabled").equalsIgnoreCase("yes")? Boolean.TRUE: Boolean.FALSE);
		// The type is read from a request attribute, not from a parameter, so it must be set on
		// the request before this page runs. The success flag is forced to FALSE so that an error
		// redisplay does not show the success alert.
		session.setAttribute(APP_TYPE, (String)req.getAttribute("apptype"));
		session.setAttribute(UPD_SUCCESS, Boolean.FALSE);
	}
	
	/**
	 * Fills the form from a stored application record. In copy mode the old name is blanked, which
	 * makes isNewApp true. The page then offers an editable name and the Add button, while the
	 * other fields keep the copied values.
	 */
	private void setCommonProp(SetApplicationCfg app,
						       AppController controller,
						       HttpSession session)
	{
		session.setAttribute(OLD_APP, controller.isCopy() ? "" : app.getName());
		session.setAttribute(APP, app.getName());
		session.setAttribute(DESC, app.getDescription());
		session.setAttribute(MAX_SESS, String.valueOf(app.getMaxSessions()));
		// An id of -1 is shown as an empty field. A record with id -1 renders a blank Application
		// ID box, and validateCommonProp then refuses to submit until an id is typed.
		session.setAttribute(APP_ID, (app.getId() == -1) ? "" : String.valueOf(app.getId()));
		session.setAttribute(ENABLED, app.isEnabled() ? Boolean.TRUE : Boolean.FALSE);
		session.setAttribute(APP_TYPE, app.getType());
		// The success flag mirrors controller.isUpdating, so a page drawn right after an update
		// pops the success alert through doValidCheck.
		session.setAttribute(UPD_SUCCESS, controller.isUpdating() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * Resets every form key to the values for a brand-new application and drops the attributes
	 * listed in AppConstants.SESS_ATTRS_ARRAY. It runs at the start of each request, so values
	 * left in the session by an earlier page do not reach this form. The setCommonProp call that
	 * follows overwrites whatever applies.
	 */
	private void initialize(HttpSession session)
	{
		// Initialize common properties
		session.setAttribute(OLD_APP, "");		  	// Old application name
		session.setAttribute(APP, "");			  	// Application name
		session.setAttribute(DESC, "");			  	// Description
		session.setAttribute(MAX_SESS, "");		  	// Maximum number of sessions
		// The next free id is fetched on every request, even when a setCommonProp call replaces it
		// a moment later.
		session.setAttribute(APP_ID, String.valueOf(AppUtil.getNextAvailAppId())); // Application ID
		session.setAttribute(ENABLED, Boolean.TRUE);  		// Enabled
		session.setAttribute(APP_TYPE, "");		  	// Application type
		session.setAttribute(UPD_SUCCESS, Boolean.FALSE); // Update message
			
		// Remove other session attributes 
		String [] sessAttrs = AppConstants.SESS_ATTRS_ARRAY;
		
		// Removes each listed attribute in turn; removing a name that is not currently set has no
		// effect on the session.
		for(int i=0; i<sessAttrs.length; i++)
			session.removeAttribute(sessAttrs[i]);
	}
	
	/**
	 * The getters cast the stored values straight back to String or Boolean. They rely on
	 * initialize and setCommonProp having stored those types under each key.
	 */
	private String getAppType(HttpSession session)
	{
		return (String)session.getAttribute(APP_TYPE);
	}
	
	private void setAppType(String type, HttpSession session)
	{
		session.setAttribute(APP_TYPE, type);
	}
	
	private String getOldAppName(HttpSession session)
	{
		return (String)session.getAttribute(OLD_APP);
	}
	
	private String getAppName(HttpSession session)
	{
		return (String)session.getAttribute(APP);
	}
	
	private String getDesc(HttpSession session)
	{
		return (String)session.getAttribute(DESC);
	}
	
	private String getSession(HttpSession session)
	{
		return (String)session.getAttribute(MAX_SESS);
	}
	
	private String getAppID(HttpSession session)
	{
		return (String)session.getAttribute(APP_ID);
	}
	
	/**
	 * Unboxes the stored Boolean. Every writer of this key stores Boolean.TRUE or Boolean.FALSE,
	 * so after initialize the value is not null.
	 */
	private boolean getEnabled(HttpSession session)
	{
		return ((Boolean)session.getAttribute(ENABLED)).booleanValue();
	}
	
	private boolean getUpdSuccess(HttpSession session)
	{
		return ((Boolean)session.getAttribute(UPD_SUCCESS)).booleanValue();
	}
	
	/**
	 * An application counts as new when the old name is empty. That holds after initialize and in
	 * copy mode; editing a stored record puts its current name there and makes this false.
	 */
	private boolean isNewApp(HttpSession session)
	{
		String oldApplicationName = (String)session.getAttribute(OLD_APP);
		return (oldApplicationName).length() == 0;
	}
	
	// Escapes text for use inside HTML markup and attribute values
	private static String escapeHtml(String s)
	{
		// A null input is returned as null, and JspWriter.print then writes the text null. The
		// buffer starts at the input length and grows when an entity replaces a character; for
		// example a<b & c becomes a&lt;b &amp; c.
		if (s == null)
			return s;
		StringBuffer buf = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			// Only the five characters that can close a tag or a double- or single-quoted
			// attribute are replaced. Every other character, including non-ASCII ones, is copied
			// unchanged.
			switch (c)
			{
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}
	
	// Escapes text for use inside a single-quoted JavaScript string
	private static String escapeJs(String s)
	{
		// Null passes through. Backslashes are doubled before quotes are escaped, so the backslash
		// added in front of a quote is not itself doubled: the input a'b\c becomes a\'b\\c.
		if (s == null)
			return s;
		return s.replace("\\", "\\\\").replace("'", "\\'");
	}
	
  /**
   * Guards the call to _jspx_init, whose body is empty. The flag is static, so it is shared by
   * every request to this class.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Writes the whole page in document order. Each localized text goes through an i18n tag, and an
   * early return when a tag asks to skip the page stops the output at that point. The finally
   * block still flushes and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    try {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // A first content type is set before the page context exists. It is set again with the
      // controller's charset once the controller is available, before any buffered output is
      // flushed.
      response.setContentType("text/html;charset=8859_1");
      // The page context has no error page, takes part in the session, and buffers 8192 characters
      // with auto-flush. As a result, getSession below returns the user's session and output is
      // held until the buffer fills or the page ends.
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

	 // Looks up the controller in request scope, so a controller already placed on the request is
	 // reused with its state. Otherwise a fresh bean is created and stored there for later use
	 // within the same request.
	 AppController controller = null;
	 boolean _jspx_createdControl = false;
	 // Locking the request keeps the lookup and the store together, so two threads sharing this
	 // request cannot each create their own controller.
	 synchronized (request) {
	   controller = (AppController)pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	   if (controller == null) {
	     _jspx_createdControl = true;
	     try {
	       controller = (AppController) Beans.instantiate(getClass().getClassLoader(),  "com.cisco.appadmin.app.ui.AppController");
	     }
	     catch (Exception exc) {
	       // Any failure to instantiate is reported as a ServletException, which the outer catch
	       // hands to handlePageException.
	       throw new ServletException(" Cannot create bean of class com.cisco.appadmin.app.ui.AppController");
	     }
	     pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	   }
	 }
	
      out.write("\r\n\r\n");
      // Loads the page's message bundle in the controller's locale. Each later message tag looks
      // up its key in this bundle, so this tag must run before them.
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.AppRB");
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
	// BundleTag has no body to evaluate, so a start-tag result asking for body buffering is
	// treated as an error.
	if (_jspx_th_i18n_bundle_0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	// A SKIP_PAGE result ends the page at once; the finally block below still releases the tag.
	if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n");

	// The form name is written into the form's name attribute and into every script call that
	// looks the form up by name, so all uses must stay equal.
	String formName = "RNAAppForm";
	// The content type is replaced now that the controller supplies the charset for the rest of
	// the response.
	response.setContentType("text/html; charset=" + controller.getCharset());

      out.write("\r\n\r\n");

	// Order matters here: initialize clears and defaults the session values, then exactly one
	// branch fills them. An error redisplay takes the submitted request and a loaded record takes
	// the record. Otherwise, as when adding, only the type from the request attribute is set over
	// the defaults.
	initialize(session);
	SetApplicationCfg app = controller.getApp();
	
	if(controller.hasErrorOccurred())
		setCommonProp(request, session);
	else if(app != null)
		setCommonProp(app, controller, session);
	else
		setAppType((String)request.getAttribute("apptype"), session);
	
	// The application type chosen above selects the configuration entry whose localized display
	// type becomes the page heading.
	Config cfg = ConfigItems.getConfigItems().getApplication(getAppType(session));
	String appDisplayType = cfg.getDisplayType(controller.getLocale());
    
      // The three button handlers set the hidden request_type field to cancel, delete or update
      // and then submit the form. Update submits only when validateCommonProp accepts the fields.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/apputils.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction cancelButton(formName) {\r\n  document.forms[formName].request_type.value = '");
      out.print("cancel");
      out.write("';\r\n  document.forms[formName].submit();\r\n}\r\n\r\nfunction deleteButton(formName) {\r\n  if(confirm(\"");
      // Each message tag follows the same steps, which recur below for every message key.
      // doStartTag runs first; unless the body is skipped, output is redirected into a body buffer
      // while doAfterBody repeats. doEndTag then writes the localized text for the key into the
      // page, and release runs in every case.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("app.prompt.delete");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_0.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      // pushBody swaps out for a body buffer. The finally block restores out with popBody, so
	      // later writes reach the page again even if body evaluation throws.
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_0).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	// SKIP_PAGE stops rendering. The return still passes through the finally blocks that release
	// the tag, flush the writer and free the page context.
	if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_0.release();
      }
      out.write("\")) {\r\n    document.forms[formName].request_type.value = '");
      out.print("delete");
      out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction updateButton(formName) {\r\n  if(validateCommonProp(formName)) {\r\n    document.forms[formName].request_type.value = '");
      out.print("update");
      // doValidCheck runs on page load and reads the hidden success field, which is written from
      // the session flag further down.
      out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction doValidCheck() {\r\n  var success = document.forms['");
      out.print(formName);
      out.write("'].success.value;\r\n  if(success == \"true\")\r\n    alert('");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("app.text.update.successful");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_1.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_1).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_1).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_1.release();
      }
      out.write("');\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("appadmin.title");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_2.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_2).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_2).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_2.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY onload=\"javascript:doValidCheck()\">\r\n\r\n<!-- Banner for all pages -->\r\n");

    // The menu page receives the controller's locale and a fixed tag value as query parameters.
    String queryStr = ""; 
    queryStr += "?locale=" + controller.getLocale();
    queryStr += "&tag=" + "ProvApp2.html";

      
// include takes a 'page' (not a real file) that is relative to the
// context root.

      pageContext.include("/jsp/menu.jsp"+queryStr);
      out.write("\r\n");

    // The banner page is included with an empty query string, so it receives no extra parameters.
    String queryStr1 = ""; 
      
// include takes a 'page' (not a real file) that is relative to the
// context root.

      pageContext.include("/jsp/banner.jsp"+queryStr1);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"720\">\r\n  <tr>\r\n    <td><H1>");
      out.print(appDisplayType);
      out.write("</H1></td>\r\n  <tr>\r\n  <tr>\r\n    <td align=\"right\">\r\n    <a class=\"itemLink\" href=\"/appadmin/App?request_type=");
      out.print("list");
      out.write("\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("app.text.backtoapplist");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_3.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_3).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_3).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_3.release();
      }
      out.write("</a>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n<!-- Beginning of page content -->\r\n<table border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n<tr><td class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n<!-- Table displaying triggers -->\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

	 // The trigger controller is found or created in request scope in the same way as the
	 // application controller. It supplies the group lists used to check JTAPI triggers below.
	 JTAPITriggerController trigcontroller = null;
	 boolean _jspx_createdTrigControl = false;
	 synchronized (request) {
	   trigcontroller = (JTAPITriggerController)pageContext.getAttribute("trigcontroller", PageContext.REQUEST_SCOPE);
	   if (trigcontroller == null) {
	     _jspx_createdTrigControl = true;
	     try {
	       trigcontroller = (JTAPITriggerController) Beans.instantiate(getClass().getClassLoader(),  "com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
	     }
	     catch (Exception exc) {
	       throw new ServletException(" Cannot create bean of class com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
	     }
	     pageContext.setAttribute("trigcontroller", trigcontroller, PageContext.REQUEST_SCOPE);
	   }
	 }
	
      // editTrigger opens the named handler servlet in a pop-up with request_type=configure and
      // from_app=yes. insertTrigger opens the trigger servlet for a new configuration, escaping
      // the application name in the browser.
      out.write("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction showDetail(url) {\r\n  var options = \"status,width=565,height=500,resizable\";\r\n  var w = window.open(url, \"\", options);\r\n  w.focus();\r\n}\r\n\r\nfunction editTrigger(servletName, name) {\r\n  var url = \"/appadmin/\" + servletName + \"?request_type=configure\" +\r\n            \"&trigname=\" + name + \"&from_app=yes\";\r\n  showDetail(url);\r\n}\r\n\r\nfunction insertTrigger(appName) {\r\n  var url = \"/appadmin/Trigger?request_type=new_configuration\" +\r\n            \"&appname=\" + escape(appName);\r\n  showDetail(url);\r\n}\r\n\r\n</script>\r\n\r\n<table cellspacing=\"0\" cellpadding=\"4\" width=\"170\">\r\n  <tr>\r\n  ");
// A new application, one with an empty old name, gets only a plain label in the trigger column.
// The trigger list and the new-trigger link are drawn only for a stored application.
if (getOldAppName(session).length() == 0) 
	{
		// The label is read from the controller's resource bundle directly rather than through a
		// message tag.
		String label = controller.getResourceBundle().getString("app.text.trigger");
	
      out.write("<td class=\"sideMenuText\" valign=\"top\">");
      out.print(label);
      out.write("</td>");

	} 
	else 
	{
		ConfigItems cfgItems = null;
		// A failure to load the configuration is ignored and leaves cfgItems null. That skips the
		// trigger list but still draws the new-trigger link.
		try
		{
			cfgItems = ConfigItems.getConfigItems();
		} catch (Exception cfgErr)
		{}
		
		int count = 0;
      out.write("<td valign=\"top\">");

		if(cfgItems != null)
		{
			TriggerConfig tCfg = new TriggerConfig();
			// Triggers are fetched by the current application name, the value under the APP
			// session key.
			Enumeration triggers = tCfg.getTriggersByApp(getAppName(session));
			Locale locale = controller.getLocale();
			License license = new License();
			count = 0;
			
			while(triggers.hasMoreElements())
			{
				SetTriggerCfg trigger = (SetTriggerCfg)triggers.nextElement();
				
				// Only trigger types that pass the license checkout are drawn; the others are
				// passed over without output.
				if(license.checkout(trigger.getType(), false))
				{
					TriggerCfg cfgInfo = cfgItems.getTrigger(trigger.getType());
					String displayType = cfgInfo.getDisplayType(locale);
					String triggerName = trigger.getName();
					boolean ifEnabled = trigger.getEnabled();
					// The link text is the display type, a colon and the trigger name, URL-decoded
					// when the trigger configuration asks for it, then HTML-escaped. For example,
					// a stored name sales%2Fline with decoding shows as sales/line.
					String hyperlink = escapeHtml(displayType + ": " + (cfgInfo.needURLDecoding() ? URLDecoder.decode(triggerName) : triggerName));
					// The handler and trigger names are escaped for single-quoted script strings
					// first. The result is then HTML-escaped because it sits inside a
					// double-quoted href, and the browser undoes that layer before running the
					// script. A name O'Neil becomes O\'Neil in the script and O\&#39;Neil in the
					// markup.
					String href = escapeHtml("javascript:editTrigger('" + escapeJs(cfgInfo.getHandlerName()) + "','" + escapeJs(triggerName) + "')");

					// Triggers whose display type equals JTAPI in any letter case also have their
					// group references checked.
					if (displayType.toUpperCase().compareTo("JTAPI") == 0)
					{
						// These four lists feed getGroupDisplayName, which is given a display
						// list, a group list and a group number. A null result is treated here as
						// a group without a display name.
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
						
						// The callControlGroup parameter is cast and unboxed without a null check,
						// so such a trigger must carry it. The two dialog groups below are
						// optional and keep -1 and a null name when absent.
						ccg = ((Integer)(trigger.getOptionalParameter("callControlGroup"))).intValue();
						ccgDesc = trigcontroller.getGroupDisplayName(ccgDispList,
																	 ccgList,
																	 ccg);
						Integer dialGrp = (Integer)trigger.getOptionalParameter("primaryDialogGroup");
						if (dialGrp != null)
						{
							pdg = dialGrp.intValue();
							pdgDesc = trigcontroller.getGroupDisplayName(dgDispList,
																		 dgList,
																		 pdg);
						}

						dialGrp = (Integer)trigger.getOptionalParameter("secondaryDialogGroup");
						if (dialGrp != null)
						{
							sdg = dialGrp.intValue();
							sdgDesc = trigcontroller.getGroupDisplayName(dgDispList,
																		 dgList,
																		 sdg);
						}
						// A trigger is highlighted with the HL style and a marker before its text
						// in three cases: the call control group has no display name, a dialog
						// group above zero has none, or the trigger is disabled. For example, a
						// primary dialog group of 3 with no matching name is highlighted, while a
						// group of 0 or an absent group is not.
						if ((ccgDesc == null) ||
							((pdg > 0) && (pdgDesc == null)) ||
							((sdg > 0) && (sdgDesc == null)) || !ifEnabled)
						{
      out.write("<a class=\"sideMenuItemHL\" href=\"");
      out.print(href);
      out.write("\">&#42");
      out.print(hyperlink);
      out.write("</a><br>");

						} else
						{
      out.write("<a class=\"sideMenuItem\" href=\"");
      out.print(href);
      out.write("\">");
      out.print(hyperlink);
      out.write("</a><br>");

						}
					}
					else {
					  // Other trigger types are highlighted only when they are disabled.
					  if (!ifEnabled)
					  {
      out.write("<a class=\"sideMenuItemHL\" href=\"");
      out.print(href);
      out.write("\">&#42");
      out.print(hyperlink);
      out.write("</a><br>");

					  } else
					  {
      out.write("<a class=\"sideMenuItem\" href=\"");
      out.print(href);
      out.write("\">");
      out.print(hyperlink);
      out.write("</a><br>");

					  }
							
					}
				}
				// increment count
				count++;
			}
		}
		// A line break separates the list from the new-trigger link whenever at least one trigger
		// was enumerated.
		if(count > 0)
		{
      out.write("<br>");

		}
		
		String label = controller.getResourceBundle().getString("app.text.newtrigger");
	
      out.write("<a class=\"sideMenuItem\" href=\"javascript:insertTrigger('");
      // The application name is escaped for the script string first and for the HTML attribute
      // second, the same layering used for the trigger links.
      out.print(escapeHtml(escapeJs(getAppName(session))));
      out.write("')\">");
      out.print(label);
      out.write("</a></td>");

	}
	
      out.write("\r\n  </tr>\r\n</table>\r\n");
      out.write("\r\n</td>\r\n\r\n<td valign=\"top\">\r\n<FORM id=RNAApp name=\"");
      out.print(formName);
      // The form posts to the App servlet. request_type starts as update, and the button handlers
      // overwrite it before submitting.
      out.write("\" method=\"POST\" action=\"/appadmin/App\" >\r\n<input type=\"hidden\" name=\"request_type\" value=\"");
      out.print("update");
      out.write("\">\r\n<input type=\"hidden\" name=\"");
      out.print("apptype");
      out.write("\" value=\"");
      // The type is sent back in a hidden field with every submission, HTML-escaped because it
      // sits in an attribute value.
      out.print(escapeHtml(getAppType(session)));
      out.write("\">\r\n\r\n<!-- Common Attributes for all applications -->\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // validateCommonProp checks, in order: a non-empty name without invalid characters, a
      // non-empty whole-number id from 0 to 65535, and a positive session count. It then fills an
      // empty description with the name before checking its characters. The first failure alerts,
      // focuses the field and returns false.
      out.write("\r\n\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction validateCommonProp(formName) {\r\n  var name = document.forms[formName].elements['");
      out.print("appname");
      out.write("'].value;\r\n  if(isEmpty(name)) {\r\n    alert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("app.error.appname");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_4.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_4).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_4).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_4.release();
      }
      out.write("\");\r\n    document.forms[formName].elements['");
      out.print("appname");
      out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n\tif(isInvalidString(name, invalidString)){\r\n\t\talert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("app.error.name.specialchars");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_5.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_5).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_5).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_5.release();
      }
      out.write("\");\r\n\t\tdocument.forms[formName].elements['");
      out.print("appname");
      out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n  var id = document.forms[formName].elements['");
      out.print("appid");
      // For example, an id of 65535 passes the range test and 65536 fails it, while an empty id
      // skips this test and gets the separate noempty message.
      out.write("'].value;\r\n  if(!isEmpty(id)) {\r\n    if(!(isNonNegativeInt(id) && (parseInt(id, 10) <= 65535))) {\r\n      alert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("app.error.appid");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_6.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_6).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_6).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_6.release();
      }
      out.write("\");\r\n      document.forms[formName].elements['");
      out.print("appid");
      out.write("'].focus();\r\n      return false;\r\n    }\r\n  } else {\r\n    alert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      _jspx_th_i18n_message_7.setKey("app.error.appid.noempty");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_7.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_7).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_7).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_7.release();
      }
      out.write("\");\r\n    document.forms[formName].elements['");
      out.print("appid");
      out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  var sess = document.forms[formName].elements['");
      out.print("session");
      out.write("'].value;\r\n  if(isEmpty(sess) || !isPositiveInt(sess)) {\r\n    alert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      _jspx_th_i18n_message_8.setKey("app.error.session");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_8.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_8).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_8).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_8).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_8.release();
      }
      out.write("\");\r\n    document.forms[formName].elements['");
      out.print("session");
      out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  // Default Behavior -- set description to application name\r\n  var description = document.forms[formName].elements['");
      out.print("desc");
      out.write("'].value;\r\n  if(isEmpty(description)){\r\n    document.forms[formName].elements['");
      out.print("desc");
      out.write("'].value = name;\r\n    description = name;\r\n  }\r\n\r\n\tif(isInvalidString(description, invalidString)){\r\n\t\talert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      _jspx_th_i18n_message_9.setKey("app.error.name.specialchars");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_9.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_9).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_9).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_9).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_9.release();
      }
      out.write("\");\r\n\t\tdocument.forms[formName].elements['");
      out.print("desc");
      // doSetDesc runs when the description field gains focus and copies the name into it only if
      // it is empty. It addresses the first form on the page rather than the form by name.
      out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n  return true;\r\n}\r\n\r\nfunction doSetDesc() {\r\n  var name = document.forms[0].elements['");
      out.print("appname");
      out.write("'].value;\r\n  var description = document.forms[0].elements['");
      out.print("desc");
      out.write("'].value;\r\n  if(isEmpty(description))\r\n    document.forms[0].elements['");
      out.print("desc");
      out.write("'].value = name;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<input type=\"hidden\" name=\"success\" value=\"");
      // Prints true or false from the session flag for doValidCheck to read on load.
      out.print(getUpdSuccess(session));
      out.write("\">\r\n<TABLE>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application Name -->\r\n    <TD Class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      _jspx_th_i18n_message_10.setKey("app.label.name");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_10.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_10).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_10).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_10).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_10.release();
      }
      out.write("\r\n    <input type=\"hidden\" name=\"");
      // The hidden old name goes back with the form, so the next request receives the name the
      // record had when the page was drawn. It is empty for new and copied applications.
      out.print("oldappname");
      out.write("\" value=\"");
      out.print(escapeHtml(getOldAppName(session)));
      out.write("\">\r\n    ");
// The name has three layouts. After a name error it is an editable field plus the formatted
// message, and for a new application it is an editable field. Otherwise the name is shown as plain
// text with a hidden input, so it is still submitted but cannot be edited. The editable fields
// accept at most 30 characters.
if (controller.hasErrorOccurred("appname")) 
	{
		String str = "*</TD><TD><INPUT type=\"text\" name=\"appname\" value=\"" + escapeHtml(getAppName(session)) + "\" " + "maxlength='30'>";
			   str += AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appname")) + "</TD>";
      out.write(str);

	} 
	else if(getOldAppName(session).length() == 0) // new application 
	{
		String str = "*</TD><TD><INPUT type=\"text\" name=\"appname\" value=\"" + escapeHtml(getAppName(session)) + "\" " + "maxlength='30'></TD>";
			   
      out.write(str);

	} 
	else 
	{
		String str = "</TD><TD>" + escapeHtml(getAppName(session)) + "<INPUT type=\"hidden\" name=\"" + "appname" 
					+ "\" value=\"" + escapeHtml(getAppName(session)) 
					+ "\" " + "maxlength='30'>";
			   str += "</TD>";
			   
      out.write(str);

	}
	
      out.write("\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Description -->\r\n    <TD Class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      _jspx_th_i18n_message_11.setKey("app.label.description");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_11.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_11).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_11).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_11).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_11.release();
      }
      out.write("</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
      out.print("desc");
      out.write("\" value=\"");
      out.print(escapeHtml(getDesc(session)));
      out.write("\" onFocus=\"javascript:doSetDesc()\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application ID -->\r\n    <TD Class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_12.setPageContext(pageContext);
      _jspx_th_i18n_message_12.setParent(null);
      _jspx_th_i18n_message_12.setKey("app.label.id");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_12.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_12).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_12).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_12).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_12.release();
      }
      out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
      out.print("appid");
      out.write("\" value=\"");
      out.print(escapeHtml(getAppID(session)));
      out.write("\">\r\n    ");

	// A formatted error for the id is appended next to its field only when the controller flags
	// one for appid.
	if (controller.hasErrorOccurred("appid")) 
	{
		String str = AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appid")) + "</TD>";			   
      out.write(str);

	}
	
      out.write("\r\n    </TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Maximum Sessions -->\r\n    <TD Class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_13.setPageContext(pageContext);
      _jspx_th_i18n_message_13.setParent(null);
      _jspx_th_i18n_message_13.setKey("app.label.session");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_13.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_13).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_13).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_13).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_13.release();
      }
      out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
      out.print("session");
      out.write("\" value=\"");
      out.print(escapeHtml(getSession(session)));
      out.write("\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Enabled -->\r\n    <TD Class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_14.setPageContext(pageContext);
      _jspx_th_i18n_message_14.setParent(null);
      _jspx_th_i18n_message_14.setKey("app.label.enabled");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_14.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_14).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_14).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_14).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_14.release();
      }
      out.write("*</TD>\r\n    <TD>\r\n    ");

	// Exactly one radio button is pre-checked from the session flag. Their Yes and No values are
	// what setCommonProp matches case-insensitively on an error redisplay.
	if(getEnabled(session)) 
	{
		String yesbtn = 
			"\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"Yes\" CHECKED>";

      // Writes the Yes radio button, then its localized label through a message tag; the No button
      // and its label follow the same way.
      out.write(yesbtn);
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_15.setPageContext(pageContext);
      _jspx_th_i18n_message_15.setParent(null);
      _jspx_th_i18n_message_15.setKey("app.label.enabled.yes");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_15.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_15).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_15).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_15).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_15.release();
      }
	String nobtn = 
			"\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"No\" >";

      out.write(nobtn);
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_16.setPageContext(pageContext);
      _jspx_th_i18n_message_16.setParent(null);
      _jspx_th_i18n_message_16.setKey("app.label.enabled.no");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_16.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_16).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_16).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_16).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_16.release();
      }
      out.write("\r\n    ");

	} 
	else 
	{
		String yesbtn = 
			"\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"Yes\">";

      out.write(yesbtn);
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_17.setPageContext(pageContext);
      _jspx_th_i18n_message_17.setParent(null);
      _jspx_th_i18n_message_17.setKey("app.label.enabled.yes");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_17.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_17).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_17).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_17).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_17.release();
      }
	String nobtn = 
			"\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"No\" CHECKED>";

      out.write(nobtn);
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_18.setPageContext(pageContext);
      _jspx_th_i18n_message_18.setParent(null);
      _jspx_th_i18n_message_18.setKey("app.label.enabled.no");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_18.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_18).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_18).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_18).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_18.release();
      }
      out.write("\r\n    ");

	}
	
      out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n");
      out.write("\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <COLGROUP WIDTH=200>\r\n  <TR>\r\n    <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_19.setPageContext(pageContext);
      _jspx_th_i18n_message_19.setParent(null);
      _jspx_th_i18n_message_19.setKey("app.note");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_19.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_19).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_19).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_19).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_19.release();
      }
      out.write("</DIV></TD>\r\n    <TD></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR></TD>\r\n    <TD>\r\n    ");

	// A new application gets Add and Cancel, while a stored one gets Update, Delete and Cancel.
	// Add and Update both call updateButton, so both submit request_type update; Delete asks for
	// confirmation first.
	if (isNewApp(session)) 
	{		
      out.write("\r\n      <INPUT type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_20.setPageContext(pageContext);
      _jspx_th_i18n_message_20.setParent(null);
      _jspx_th_i18n_message_20.setKey("app.button.add");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_20.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_20).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_20).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_20).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_20.release();
      }
      out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
      out.print(formName);
      out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_21.setPageContext(pageContext);
      _jspx_th_i18n_message_21.setParent(null);
      _jspx_th_i18n_message_21.setKey("app.button.cancel");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_21.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_21).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_21).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_21).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_21.release();
      }
      out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
      out.print(formName);
      out.write("');\">\r\n    ");

	} 
	else 
	{
      out.write("\r\n      <INPUT type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_22 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_22.setPageContext(pageContext);
      _jspx_th_i18n_message_22.setParent(null);
      _jspx_th_i18n_message_22.setKey("app.button.update");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_22.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_22).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_22).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_22).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_22.release();
      }
      out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
      out.print(formName);
      out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_23 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_23.setPageContext(pageContext);
      _jspx_th_i18n_message_23.setParent(null);
      _jspx_th_i18n_message_23.setKey("app.button.delete");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_23.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_23).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_23).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_23).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_23.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_23.release();
      }
      out.write("\" name=\"btnDelete\" onClick=\"deleteButton('");
      out.print(formName);
      out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_24 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_24.setPageContext(pageContext);
      _jspx_th_i18n_message_24.setParent(null);
      _jspx_th_i18n_message_24.setKey("app.button.cancel");
      try {
	int evalDoStartTag = _jspx_th_i18n_message_24.doStartTag();
	if (evalDoStartTag == Tag.EVAL_BODY_INCLUDE) {
	  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (evalDoStartTag != Tag.SKIP_BODY) {
	  try {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((BodyTag)_jspx_th_i18n_message_24).setBodyContent((BodyContent)out);
	    }
	    ((BodyTag)_jspx_th_i18n_message_24).doInitBody();
	    while (((BodyTag)_jspx_th_i18n_message_24).doAfterBody() == BodyTag.EVAL_BODY_TAG)
	      ;
	  } finally {
	    if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	}
	if (_jspx_th_i18n_message_24.doEndTag() == Tag.SKIP_PAGE)
	  return;
      } finally {
	_jspx_th_i18n_message_24.release();
      }
      out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
      out.print(formName);
      out.write("');\">\r\n    ");

	}
	
      out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n</FORM>\r\n</td>\r\n\r\n</tr></table>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE><!-- End of frame page contents table -->\r\n\r\n</body>\r\n\r\n</html>");
    } catch (Exception ex) {
      // On any exception the unflushed part of the page is discarded before handlePageException
      // reports the error, so buffered partial markup is not sent along with it.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // The finally block flushes what was written and returns the page context to the factory on
      // every path, including the early returns after SKIP_PAGE.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
