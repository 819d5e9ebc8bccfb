/*
 * Renders the HTML page for creating, editing or copying one application record, together with a
 * side menu of the triggers bound to that application. The record's type also has two options of
 * its own, an idle timeout and a default script. Each request first resets a fixed set of HTTP
 * session attributes. It then fills them from one of three sources: the submitted request after an
 * error, the application held by the request-scoped AppController, or only the type for a new
 * record. The page body reads every field back from the session through small getters, so the
 * session is the only channel between loading and rendering. Buttons set a hidden request_type and
 * post to /appadmin/App after client-side checks written into the page.
 */
package jsp._00025rotected;

import com.cisco.License.License;
import com.cisco.app.ApplicationCfg;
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

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page class whose _jspService writes the whole form. The private helpers keep form state only in
 * the HTTP session passed to them, never in instance fields, so concurrent requests on one
 * instance do not share form values.
 */
public class TransRouteApp extends HttpJspBase {
	private final String COMMON_PROP = "common.properties";

	/**
	 * Session attribute keys for the form values. The two setCommonProp overloads and initialize
	 * each write all eight of them, because the getters cast whatever is stored and the Boolean
	 * getters unbox it.
	 */
	private final String OLD_APP = "oldApplicationName";
	private final String APP = "applicationName";
	private final String APP_ID = "applicationId";
	private final String DESC = "description";
	private final String MAX_SESS = "maxSession";
	/**
	 * ENABLED and UPD_SUCCESS hold Boolean objects, while every other key holds a String or null.
	 * getEnabled and getUpdSuccess call booleanValue on them, so these two keys must never be left
	 * unset.
	 */
	private final String ENABLED = "bEnabled";
	private final String APP_TYPE = "applicationType";
	private final String UPD_SUCCESS = "updSucessfully";

	/**
	 * Copies the submitted form back into the session so a rejected submission is shown again as
	 * typed. The parameters oldappname, appname, desc, session and appid are stored raw, or as
	 * null when absent. Nothing is validated here; the client script and the controller do that.
	 */
	private void setCommonProp(HttpServletRequest request, HttpSession session) {
		session.setAttribute(OLD_APP, ((ServletRequest)request).getParameter("oldappname"));
		session.setAttribute(APP, ((ServletRequest)request).getParameter("appname"));
		session.setAttribute(DESC, ((ServletRequest)request).getParameter("desc"));
		session.setAttribute(MAX_SESS, ((ServletRequest)request).getParameter("session"));
		session.setAttribute(APP_ID, ((ServletRequest)request).getParameter("appid"));
		// Requires the enabled parameter, since equalsIgnoreCase is called on it. The radio values
		// Yes and No written by this page map to TRUE and FALSE.
		session.setAttribute(ENABLED,
			((ServletRequest)request).getParameter("enabled").equalsIgnoreCase("yes")?Boolean.TRUE:Boolean.FALSE);
		// The type comes from the request attribute apptype, not from a parameter. UPD_SUCCESS is
		// forced to FALSE so an error page never shows the success alert.
		session.setAttribute(APP_TYPE, (String)((ServletRequest)request).getAttribute("apptype"));
		session.setAttribute(UPD_SUCCESS, Boolean.FALSE);
	}

	/**
	 * Loads the session fields from a stored application. In copy mode OLD_APP becomes the empty
	 * string, so isNewApp reports true and the copy is shown like a new record, with an editable
	 * name and an Add button. Max sessions is turned into decimal text, for example 10 becomes
	 * "10".
	 */
	private void setCommonProp(SetApplicationCfg app, AppController controller,
								HttpSession session) {
		session.setAttribute(OLD_APP,
			(controller.isCopy()?"":((ApplicationCfg)app).getName()));
		session.setAttribute(APP, ((ApplicationCfg)app).getName());
		session.setAttribute(DESC, ((ApplicationCfg)app).getDescription());
		session.setAttribute(MAX_SESS, String.valueOf(((ApplicationCfg)app).getMaxSessions()));
		// An id of -1 is shown as an empty field, while any other id is shown as its decimal text,
		// for example 7 as "7". An empty id is rejected by validateCommonProp until the user
		// enters one.
		session.setAttribute(APP_ID,
			(((ApplicationCfg)app).getId()==-1?"":String.valueOf(((ApplicationCfg)app).getId())));
		session.setAttribute(ENABLED,
			(((ApplicationCfg)app).isEnabled()?Boolean.TRUE:Boolean.FALSE));
		session.setAttribute(APP_TYPE, ((ApplicationCfg)app).getType());
		// Mirrors controller.isUpdating(); the value reaches the hidden success field, and
		// doValidCheck alerts on it when the page loads.
		session.setAttribute(UPD_SUCCESS,
			(controller.isUpdating()?Boolean.TRUE:Boolean.FALSE));
	}

	/**
	 * Resets all eight form keys to neutral defaults before any source fills them: empty strings,
	 * enabled TRUE and no update success. The empty OLD_APP marks the record as new until a branch
	 * replaces it. The suggested id comes from AppUtil.getNextAvailAppId() and is stored as text.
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

		// Clears every session attribute whose name is listed in AppConstants.SESS_ATTRS_ARRAY, so
		// values stored under those names by an earlier request are gone before this page renders.
		String[] sessAttrs = AppConstants.SESS_ATTRS_ARRAY;
		for(int ii=0; ii<sessAttrs.length; ii++) {
			session.removeAttribute(sessAttrs[ii]);
		}
	}

	/**
	 * Typed reads of single session keys. Each cast assumes the value was stored by initialize or
	 * by one of the setCommonProp overloads in this same request.
	 */
	private String getAppType(HttpSession session) {
		return (String)session.getAttribute(APP_TYPE);
	}
	/**
	 * Overwrites only the type, leaving every other default from initialize in place; only the
	 * new-record branch calls it.
	 */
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
	 * Selects which of the two enabled radio buttons carries CHECKED.
	 */
	private boolean getEnabled(HttpSession session) {
		return ((Boolean)session.getAttribute(ENABLED)).booleanValue();
	}
	/**
	 * Printed into the hidden success field as true or false; doValidCheck compares that text with
	 * the printed Boolean.TRUE.
	 */
	private boolean getUpdSuccess(HttpSession session) {
		return ((Boolean)session.getAttribute(UPD_SUCCESS)).booleanValue();
	}

	/**
	 * An empty old name means there is no saved record to update, which holds for a brand new
	 * record and for a copy. The result chooses between the Add/Cancel buttons and the
	 * Update/Delete/Cancel buttons. The side menu and the name field make the same test inline.
	 */
	private boolean isNewApp(HttpSession session) {
		String oldApplicationName = (String)session.getAttribute(OLD_APP);
		return (oldApplicationName.length() == 0);
	}

	/**
	 * Escapes the five characters that can end a quoted attribute or start markup, so the same
	 * output fits both between tags and inside double-quoted attribute values. For example, a'b
	 * <c> becomes a&#39;b &lt;c&gt;. String.valueOf turns a null argument into the literal text
	 * null, which is then printed. The buffer is sized to the input only as a starting capacity
	 * and grows as entities are added.
	 */
	private static String htmlEncode(String s) {
		String v = String.valueOf(s);
		StringBuffer sb = new StringBuffer(v.length());
		for (int i = 0; i < v.length(); i++) {
			char c = v.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static String jsEncode(String s) {
		String v = String.valueOf(s);
		StringBuffer sb = new StringBuffer(v.length());
		for (int i = 0; i < v.length(); i++) {
			char c = v.charAt(i);
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '%') {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++) sb.append('0');
				sb.append(hex);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Set after the first request has called _jspx_init, whose body is empty, so later requests
	 * skip that call.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init()
		throws JasperException
	{
	}

	/**
	 * Handles every request: it obtains the page context and its writer, loads the form state into
	 * the session, then writes the page from top to bottom. Once the writer exists, any exception
	 * discards the buffered output and goes to the page context's handler. The finally block
	 * always flushes and releases the context. A message tag whose doEndTag returns SKIP_PAGE ends
	 * the method with return, which also passes through that finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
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
			// The first content type uses the 8859_1 charset alias. It is replaced further down by
			// the controller's charset; that works because only whitespace has been buffered by
			// then and the response is not yet committed.
			response.setContentType("text/html;charset=8859_1");
			// Requests a page context with no error page URL, session participation, an
			// 8192-character buffer and autoflush. The session is therefore always created or
			// joined, which every helper here needs. Output also stays uncommitted until the
			// buffer fills or an include flushes it.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n\r\n");

// Bean instance of class 'com.cisco.appadmin.app.ui.AppController'
com.cisco.appadmin.app.ui.AppController controller = null;
synchronized (request) {
    controller = (com.cisco.appadmin.app.ui.AppController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null)
    {
	try {
	    controller = (com.cisco.appadmin.app.ui.AppController) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.app.ui.AppController");
	} catch (Exception e) {
	    throw new ServletException (" Cannot create bean of class com.cisco.appadmin.app.ui.AppController");
	}
	pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
}


out.write("\r\n\r\n");

{
    // Sets the resource bundle base name and the controller's locale, and runs before every
    // message tag on the page. Those tags get only a key and a null parent, so their lookups
    // depend on what this tag leaves in the shared page context. EVAL_BODY_TAG from doStartTag is
    // rejected because this handler has no body support. SKIP_PAGE from doEndTag stops the page,
    // and release runs in finally.
    org.apache.taglibs.i18n.BundleTag bundleTag0 = new org.apache.taglibs.i18n.BundleTag();
    bundleTag0.setPageContext(pageContext);
    bundleTag0.setParent(null);
    bundleTag0.setBaseName("com.cisco.appadmin.text.resources.AppRB");
    bundleTag0.setLocale( controller.getLocale() );
    try {
	int bundleTagEvent0 = bundleTag0.doStartTag();
	if (bundleTagEvent0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	if (bundleTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
       bundleTag0.release();
    }
}


// The statements that follow fix formName, which must match the form's name attribute, every
// button handler's argument and doValidCheck's lookup. They also replace the content type with the
// controller's charset, which must stay ahead of the first flush of the response.
out.write("\r\n\r\n");

// Given name of the form
 String formName = "TransRouteAppForm";

// Set content type
 response.setContentType("text/html; charset=" + controller.getCharset());

// The form is reset to its defaults next, so each of the three branches below only writes what
// differs from them.
out.write("\r\n\r\n");

// Initialize variables
initialize(session);
// The default script and idle timeout are page locals, not session keys. A new record starts with
// an empty script name and a timeout of "4", and a branch replaces them only when its source has a
// value.
String defaultName = "";
String idleTimeout = "4";

// Check if an application was specified
SetApplicationCfg app = controller.getApp();
// An error takes priority even when the controller also holds an application, so the user sees
// what was typed. In that case the default script and idle timeout come raw from the request and
// are null when absent; htmlEncode would then print null into the timeout field.
if(controller.hasErrorOccurred()) {
    setCommonProp(request, session);
    defaultName = ((ServletRequest)request).getParameter("defaultScript");
    idleTimeout = ((ServletRequest)request).getParameter("idleTimeout");
}
else if(app != null) {
    // See if it's an existing Translation Route Application
    setCommonProp(app, controller, session);
    // Optional parameters missing from the stored application keep their defaults. The timeout is
    // stored as an Integer and turned into text, for example 30 becomes "30"; the script name is
    // stored as a String.
    Object optObj = ((ApplicationCfg)app).getOptionalParameter("defaultScript");
    if(optObj != null) defaultName = (String)optObj;
    optObj = ((ApplicationCfg)app).getOptionalParameter("idleTimeout");
    if(optObj != null) idleTimeout = ((Integer)optObj).toString();
}
else {
    // It is a brand new Application to be configured
    setAppType((String)((ServletRequest)request).getAttribute("apptype"), session);
}

// Register the optional parameters of this application
HashMap optFields = new HashMap();
// Lists this type's two options and their value kinds, using the same names as the defaultScript
// and idleTimeout form fields. The map is put in the session as appOptionalFields on every render,
// replacing any earlier map.
optFields.put("defaultScript", AppConstants.STRING_TYPE);
optFields.put("idleTimeout", AppConstants.INTEGER_TYPE);
session.setAttribute("appOptionalFields", optFields);

// Get specific information for this application
Config cfg = ConfigItems.getConfigItems().getApplication(getAppType(session));
// The type's configuration, found by the session's type, gives the localized display type used as
// the page heading. The lookup result is used without a null check, so the type must be one that
// ConfigItems knows.
String appDisplayType = cfg.getDisplayType(controller.getLocale());

// Client script is written as JavaScript text with Java values spliced in. cancelButton submits
// with request_type set to cancel and skips every check.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/apputils.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction cancelButton(formName) {\r\n  document.forms[formName].request_type.value = '");
out.print("cancel");
out.write("';\r\n  document.forms[formName].submit();\r\n}\r\n\r\nfunction deleteButton(formName) {\r\n  if(confirm(\"");
{
    // The app.prompt.delete text lands between the double quotes of a confirm call as it is, so
    // that text must not contain a double quote. A MessageTag may not return EVAL_BODY_INCLUDE.
    // For any result other than SKIP_BODY, pushBody swaps out for a BodyContent, the empty body
    // loop repeats while doAfterBody asks for another pass, and popBody in finally restores out
    // even on an exception. Every later message tag on this page follows the same steps.
    org.apache.taglibs.i18n.MessageTag messageTag0 = new org.apache.taglibs.i18n.MessageTag();
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("app.prompt.delete");
    try {
	int messageTagEvent0 = messageTag0.doStartTag();
	if (messageTagEvent0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag0.setBodyContent((BodyContent) out);
		}
		messageTag0.doInitBody();
		do {
		} while (messageTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag0.release();
    }
}


// deleteButton submits with request_type delete only after the user confirms the prompt.
out.write("\")) {\r\n    document.forms[formName].request_type.value = '");
out.print("delete");
// validateInput runs the common field checks first and stops at the first failure. It then
// requires a non-empty, positive integer idle timeout; for example "0" or "abc" shows
// app.error.timeout and focuses the field.
out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction validateInput(formName) {\r\n  if(!validateCommonProp(formName))\r\n    return false;\r\n\r\n  var timeout = document.forms[formName].elements['");
out.print("idleTimeout");
out.write("'].value;\r\n  if(isEmpty(timeout) || !isPositiveInt(timeout)) {\r\n    alert(\"");
{
    // This message also goes between double quotes, inside the alert, with the same restriction on
    // double quotes.
    org.apache.taglibs.i18n.MessageTag messageTag1 = new org.apache.taglibs.i18n.MessageTag();
    messageTag1.setPageContext(pageContext);
    messageTag1.setParent(null);
    messageTag1.setKey("app.error.timeout");
    try {
	int messageTagEvent1 = messageTag1.doStartTag();
	if (messageTagEvent1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag1.setBodyContent((BodyContent) out);
		}
		messageTag1.doInitBody();
		do {
		} while (messageTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag1.release();
    }
}


out.write("\");\r\n    document.forms[formName].elements['");
out.print("idleTimeout");
// updateButton posts with request_type update only when validateInput returns true; the Add and
// Update buttons both call it.
out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\nfunction updateButton(formName) {\r\n  if(validateInput(formName)) {\r\n    document.forms[formName].request_type.value = '");
out.print("update");
// doValidCheck runs from the body onload handler. It compares the hidden success field with the
// printed Boolean.TRUE, the text true, and only on a match alerts app.text.update.successful.
out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction doValidCheck() {\r\n  var success = document.forms['");
out.print(formName);
out.write("'].success.value;\r\n  if(success == '");
out.print(Boolean.TRUE);
out.write("')\r\n    alert('");
{
    // The success message is placed inside single quotes, so it must not contain an apostrophe.
    org.apache.taglibs.i18n.MessageTag messageTag2 = new org.apache.taglibs.i18n.MessageTag();
    messageTag2.setPageContext(pageContext);
    messageTag2.setParent(null);
    messageTag2.setKey("app.text.update.successful");
    try {
	int messageTagEvent2 = messageTag2.doStartTag();
	if (messageTagEvent2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag2.setBodyContent((BodyContent) out);
		}
		messageTag2.doInitBody();
		do {
		} while (messageTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag2.release();
    }
}


out.write("');\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
{
    // The title text comes from appadmin.title.
    org.apache.taglibs.i18n.MessageTag messageTag3 = new org.apache.taglibs.i18n.MessageTag();
    messageTag3.setPageContext(pageContext);
    messageTag3.setParent(null);
    messageTag3.setKey("appadmin.title");
    try {
	int messageTagEvent3 = messageTag3.doStartTag();
	if (messageTagEvent3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag3.setBodyContent((BodyContent) out);
		}
		messageTag3.doInitBody();
		do {
		} while (messageTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag3.release();
    }
}


out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY onload=\"javascript:doValidCheck()\">\r\n\r\n<!-- Banner for all pages -->\r\n");

// Builds the menu include's query string from the controller locale's text form, for example
// en_US, and a fixed tag value used exactly as written.
String _jspx_qStr = "";
_jspx_qStr = _jspx_qStr + "?" + "locale=" + controller.getLocale();
// pageContext.include flushes the current writer before the included page runs. From here on the
// response is committed, so a content type change would have no effect, and the catch block can
// clear only output buffered after this point.
_jspx_qStr = _jspx_qStr + "&" + "tag=" + "TraseRouteApp.html";
// Including /jsp/menu.jsp
pageContext.include("/jsp/menu.jsp" + _jspx_qStr);

out.write("\r\n");


// The banner include gets an empty query string.
String _jspx_qStr1 = "";
// Including /jsp/banner.jsp
pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);

out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"720\">\r\n  <tr>\r\n    <td><H1>");
// The heading is the configuration display type for the controller's locale, printed without
// encoding.
out.print(appDisplayType);
out.write("</H1></td>\r\n  <tr>\r\n  <tr>\r\n    <td align=\"right\">\r\n    <a class=\"itemLink\" href=\"/appadmin/App?request_type=");
// The back link sends request_type=list by GET to the application servlet.
out.print("list");
out.write("\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag4 = new org.apache.taglibs.i18n.MessageTag();
    messageTag4.setPageContext(pageContext);
    messageTag4.setParent(null);
    messageTag4.setKey("app.text.backtoapplist");
    try {
	int messageTagEvent4 = messageTag4.doStartTag();
	if (messageTagEvent4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag4.setBodyContent((BodyContent) out);
		}
		messageTag4.doInitBody();
		do {
		} while (messageTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag4.release();
    }
}


out.write("</a>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n<!-- Beginning of page content -->\r\n<table border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n<tr><td class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n<!-- Table displaying triggers -->\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");

// Bean instance of class 'com.cisco.appadmin.jtapi.ui.JTAPITriggerController'
com.cisco.appadmin.jtapi.ui.JTAPITriggerController trigcontroller = null;
// Same request-scope lookup as for controller, under the name trigcontroller. Only the branch for
// triggers whose display type is JTAPI uses this bean, for its group lists.
synchronized (request) {
    trigcontroller = (com.cisco.appadmin.jtapi.ui.JTAPITriggerController) pageContext.getAttribute("trigcontroller", PageContext.REQUEST_SCOPE);
    if (trigcontroller == null)
    {
	try {
	    trigcontroller = (com.cisco.appadmin.jtapi.ui.JTAPITriggerController) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
	} catch (Exception e) {
	    throw new ServletException (" Cannot create bean of class com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
	}
	pageContext.setAttribute("trigcontroller", trigcontroller, PageContext.REQUEST_SCOPE);
    }
}


// Side menu script: showDetail opens a resizable popup and focuses it. editTrigger opens
// /appadmin/ plus the handler name, with request_type=configure, the trigger name and
// from_app=yes. insertTrigger opens the new-trigger form with the application name passed through
// escape.
out.write("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction showDetail(url) {\r\n  var options = \"status,width=565,height=500,resizable\";\r\n  var w = window.open(url, \"\", options);\r\n  w.focus();\r\n}\r\n\r\nfunction editTrigger(servletName, name) {\r\n  var url = \"/appadmin/\" + servletName + \"?request_type=configure\" +\r\n            \"&trigname=\" + name + \"&from_app=yes\";\r\n  showDetail(url);\r\n}\r\n\r\nfunction insertTrigger(appName) {\r\n  var url = \"/appadmin/Trigger?request_type=new_configuration\" +\r\n            \"&appname=\" + escape(appName);\r\n  showDetail(url);\r\n}\r\n\r\n</script>\r\n\r\n<table cellspacing=\"0\" cellpadding=\"4\" width=\"170\">\r\n  <tr>\r\n  ");
// An empty old name means no saved application yet (a new record or a copy), so there are no
// triggers to list and only a plain label is written.
if (getOldAppName(session).length() == 0)
    {
	String label = controller.getResourceBundle().getString("app.text.trigger");
	out.write("<td class=\"sideMenuText\" valign=\"top\">" + label + "</td>");
    }
    else
    {
	// A failure to get ConfigItems is ignored. cfgItems then stays null, no triggers are listed
	// and count stays 0, but the new-trigger link is still written.
	ConfigItems cfgItems = null;
	try {
	    cfgItems = ConfigItems.getConfigItems();
	} catch(Exception e) {
	}

	// count tallies every trigger the enumeration returns, whether or not it passes the license
	// check, so the spacing line appears whenever the application has at least one trigger.
	int count = 0;
	out.write("<td valign=\"top\">");
	if (cfgItems != null)
	{
	    TriggerConfig tCfg = new TriggerConfig();
	    // Triggers are looked up by the application name held in the session, which in this branch
	    // is a saved application's stored name.
	    Enumeration triggers = tCfg.getTriggersByApp(getAppName(session));
	    Locale locale = controller.getLocale();
	    License license = new License();
	    count = 0;
	    while(triggers.hasMoreElements())
	    {
		SetTriggerCfg trigger = (SetTriggerCfg)triggers.nextElement();
		// Only triggers whose type passes license.checkout(type, false) get a link; the others
		// write nothing but are still counted.
		if (license.checkout(trigger.getType(), false))
		{
		    TriggerCfg cfgInfo = cfgItems.getTrigger(trigger.getType());
		    String displayType = ((Config)cfgInfo).getDisplayType(locale);
		    String triggerName = trigger.getName();
		    boolean ifEnabled = trigger.getEnabled();
		    // The link label is the display type, a colon and the trigger name. The name is
		    // URL-decoded first when the trigger type says it needs it, then HTML-encoded. For
		    // example, display type T and stored name a%20b with decoding give T: a b.
		    String hyperlink = displayType + ": " + htmlEncode(cfgInfo.needURLDecoding()?
			    URLDecoder.decode(triggerName):triggerName);
		    String href = "javascript:editTrigger('" +
			((Config)cfgInfo).getHandlerName() + "','" + jsEncode(triggerName) + "')";
		    // Triggers whose display type equals JTAPI, ignoring case, also need their call
		    // control group and any dialog groups to resolve to display names through the trigger
		    // controller's lists.
		    if (displayType.toUpperCase().compareTo("JTAPI") == 0)
		    {
			ArrayList ccgList = trigcontroller.getCallControlList();
			ArrayList ccgDispList = trigcontroller.getCallControlDisplayList();
			ArrayList dgList = trigcontroller.getDialogList();
			ArrayList dgDispList = trigcontroller.getDialogDisplayList();

			// -1 marks an absent dialog group. A description is looked up only when its optional
			// parameter exists, so an absent group leaves the description null.
			int ccg = -1;
			int pdg = -1;
			int sdg = -1;
			String ccgDesc = null;
			String pdgDesc = null;
			String sdgDesc = null;

			// callControlGroup is cast and unboxed without a null check, so every trigger of this
			// kind must carry that parameter.
			ccg = ((Integer)trigger.getOptionalParameter("callControlGroup")).intValue();
			ccgDesc = trigcontroller.getGroupDisplayName(ccgDispList, ccgList, ccg);
			Integer dialGrp = (Integer)trigger.getOptionalParameter("primaryDialogGroup");
			if(dialGrp != null)
			{
			    pdg = dialGrp.intValue();
			    pdgDesc = trigcontroller.getGroupDisplayName(dgDispList, dgList, pdg);
			}
			dialGrp = (Integer)trigger.getOptionalParameter("secondaryDialogGroup");
			if(dialGrp != null)
			{
			    sdg = dialGrp.intValue();
			    sdgDesc = trigcontroller.getGroupDisplayName(dgDispList, dgList, sdg);
			}
			// The plain style needs a resolved call control group, each dialog group either not
			// above zero or resolved, and the trigger enabled. For example, group 2 resolves, the
			// primary is absent (-1) and the secondary is 5 with no display name: sdg > 0 and
			// sdgDesc is null, so the highlighted link is written.
			if(ccgDesc != null && (pdg <= 0 || pdgDesc != null) && (sdg <= 0 || sdgDesc != null) && ifEnabled)
			{
			    out.write("<a class=\"sideMenuItem\" href=\"" + href + "\">" + hyperlink +
				"</a><br>");
			}
			else
			{
			    // The highlighted class plus a leading &#42 entity set this trigger apart from the
			    // plain entries.
			    out.write("<a class=\"sideMenuItemHL\" href=\"" + href + "\">&#42" + hyperlink +
				"</a><br>");
			}
		    }
		    else if(!ifEnabled)
		    {
			// Triggers of any other type are highlighted only when disabled.
			out.write("<a class=\"sideMenuItemHL\" href=\"" + href + "\">&#42" + hyperlink +
				"</a><br>");
		    }
		    else
		    {
			out.write("<a class=\"sideMenuItem\" href=\"" + href + "\">" + hyperlink +
				"</a><br>");
		    }
		}
		count += 1;
	    }
	}
	// Insert a line break after the trigger list
	if (count > 0) out.write("<br>");
	// Insert new trigger option
	String label = controller.getResourceBundle().getString("app.text.newtrigger");
	// The new-trigger link puts the jsEncode'd application name into a single-quoted argument and
	// uses app.text.newtrigger as its label. insertTrigger then applies escape to it for the URL.
	out.write("<a class=\"sideMenuItem\" href=\"javascript:insertTrigger('" +
		    jsEncode(getAppName(session)) + "')\">" + label + "</a></td>");
    }

out.write("\r\n  </tr>\r\n</table>\r\n");
// The form posts to /appadmin/App. Its hidden request_type starts as update and the button
// handlers rewrite it, while the hidden apptype sends the session's type back, HTML-encoded.
out.write("\r\n</td>\r\n\r\n<td valign=\"top\">\r\n<FORM id=TransRouteApp name=\"");
out.print(formName);
out.write("\" method=\"POST\" action=\"/appadmin/App\" >\r\n<input type=\"hidden\" name=\"request_type\" value=\"");
out.print("update");
out.write("\">\r\n<input type=\"hidden\" name=\"");
out.print("apptype");
out.write("\" value=\"");
out.print(htmlEncode(getAppType(session)));
out.write("\">\r\n\r\n<!-- Common Attributes for all applications -->\r\n");
out.write("\r\n\r\n");
out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n\r\n");

// validateCommonProp requires a non-empty name without characters that isInvalidString flags. The
// id must be present and a non-negative integer no greater than 65535: 65535 passes, 65536 fails,
// and an empty id gets its own app.error.appid.noempty message. Max sessions must be a positive
// integer.
out.write("\r\n\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction validateCommonProp(formName) {\r\n  var name = document.forms[formName].elements['");
out.print("appname");
out.write("'].value;\r\n  if(isEmpty(name)) {\r\n    alert(\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag5 = new org.apache.taglibs.i18n.MessageTag();
    messageTag5.setPageContext(pageContext);
    messageTag5.setParent(null);
    messageTag5.setKey("app.error.appname");
    try {
	int messageTagEvent5 = messageTag5.doStartTag();
	if (messageTagEvent5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag5.setBodyContent((BodyContent) out);
		}
		messageTag5.doInitBody();
		do {
		} while (messageTag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag5.release();
    }
}


out.write("\");\r\n    document.forms[formName].elements['");
out.print("appname");
out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n\tif(isInvalidString(name, invalidString)){\r\n\t\talert(\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag6 = new org.apache.taglibs.i18n.MessageTag();
    messageTag6.setPageContext(pageContext);
    messageTag6.setParent(null);
    messageTag6.setKey("app.error.name.specialchars");
    try {
	int messageTagEvent6 = messageTag6.doStartTag();
	if (messageTagEvent6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag6.setBodyContent((BodyContent) out);
		}
		messageTag6.doInitBody();
		do {
		} while (messageTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag6.release();
    }
}


out.write("\");\r\n\t\tdocument.forms[formName].elements['");
out.print("appname");
out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n  var id = document.forms[formName].elements['");
out.print("appid");
out.write("'].value;\r\n  if(!isEmpty(id)) {\r\n    if(!(isNonNegativeInt(id) && (parseInt(id, 10) <= 65535))) {\r\n      alert(\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag7 = new org.apache.taglibs.i18n.MessageTag();
    messageTag7.setPageContext(pageContext);
    messageTag7.setParent(null);
    messageTag7.setKey("app.error.appid");
    try {
	int messageTagEvent7 = messageTag7.doStartTag();
	if (messageTagEvent7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag7.setBodyContent((BodyContent) out);
		}
		messageTag7.doInitBody();
		do {
		} while (messageTag7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag7.release();
    }
}


// The else branch belongs to the empty id case, so a blank id field always blocks submission.
out.write("\");\r\n      document.forms[formName].elements['");
out.print("appid");
out.write("'].focus();\r\n      return false;\r\n    }\r\n  } else {\r\n    alert(\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag8 = new org.apache.taglibs.i18n.MessageTag();
    messageTag8.setPageContext(pageContext);
    messageTag8.setParent(null);
    messageTag8.setKey("app.error.appid.noempty");
    try {
	int messageTagEvent8 = messageTag8.doStartTag();
	if (messageTagEvent8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag8.setBodyContent((BodyContent) out);
		}
		messageTag8.doInitBody();
		do {
		} while (messageTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag8.release();
    }
}


out.write("\");\r\n    document.forms[formName].elements['");
out.print("appid");
out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  var sess = document.forms[formName].elements['");
out.print("session");
out.write("'].value;\r\n  if(isEmpty(sess) || !isPositiveInt(sess)) {\r\n    alert(\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag9 = new org.apache.taglibs.i18n.MessageTag();
    messageTag9.setPageContext(pageContext);
    messageTag9.setParent(null);
    messageTag9.setKey("app.error.session");
    try {
	int messageTagEvent9 = messageTag9.doStartTag();
	if (messageTagEvent9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag9.setBodyContent((BodyContent) out);
		}
		messageTag9.doInitBody();
		do {
		} while (messageTag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag9.release();
    }
}


out.write("\");\r\n    document.forms[formName].elements['");
out.print("session");
// An empty description is filled with the name before it is checked, and it is then rejected if it
// contains characters that isInvalidString flags.
out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  // Default Behavior -- set description to application name\r\n  var description = document.forms[formName].elements['");
out.print("desc");
out.write("'].value;\r\n  if(isEmpty(description)){\r\n    document.forms[formName].elements['");
out.print("desc");
out.write("'].value = name;\r\n    description = name;\r\n  }\r\n\r\n\tif(isInvalidString(description, invalidString)){\r\n\t\talert(\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag10 = new org.apache.taglibs.i18n.MessageTag();
    messageTag10.setPageContext(pageContext);
    messageTag10.setParent(null);
    messageTag10.setKey("app.error.name.specialchars");
    try {
	int messageTagEvent10 = messageTag10.doStartTag();
	if (messageTagEvent10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag10.setBodyContent((BodyContent) out);
		}
		messageTag10.doInitBody();
		do {
		} while (messageTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag10.release();
    }
}


out.write("\");\r\n\t\tdocument.forms[formName].elements['");
out.print("desc");
// doSetDesc copies the name into the description when the description field gets focus while
// empty. It addresses document.forms[0] rather than the form by name.
out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n  return true;\r\n}\r\n\r\nfunction doSetDesc() {\r\n  var name = document.forms[0].elements['");
out.print("appname");
out.write("'].value;\r\n  var description = document.forms[0].elements['");
out.print("desc");
out.write("'].value;\r\n  if(isEmpty(description))\r\n    document.forms[0].elements['");
out.print("desc");
out.write("'].value = name;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<input type=\"hidden\" name=\"success\" value=\"");
out.print(getUpdSuccess(session));
out.write("\">\r\n<TABLE>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application Name -->\r\n    <TD Class=\"Label\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag11 = new org.apache.taglibs.i18n.MessageTag();
    messageTag11.setPageContext(pageContext);
    messageTag11.setParent(null);
    messageTag11.setKey("app.label.name");
    try {
	int messageTagEvent11 = messageTag11.doStartTag();
	if (messageTagEvent11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag11.setBodyContent((BodyContent) out);
		}
		messageTag11.doInitBody();
		do {
		} while (messageTag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag11.release();
    }
}


// The hidden oldappname sends back the session's old name; it is empty for a new record or a copy.
out.write("\r\n    <input type=\"hidden\" name=\"");
out.print("oldappname");
out.write("\" value=\"");
out.print(htmlEncode(getOldAppName(session)));
out.write("\">\r\n    ");

    // After an error on appname the field stays editable and is followed by the controller's
    // formatted error message. That case comes first, so an erroneous existing record is shown
    // editable too.
    if (controller.hasErrorOccurred("appname"))
    {
	String s1 = "*</TD><TD><INPUT type=\"text\" name=\"appname\"" +
		    " value=\"" + htmlEncode(getAppName(session)) + "\" maxlength='30'>";
	s1 += AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appname")) + "</TD>";
	out.write(s1);
    }
    else if (getOldAppName(session).length() == 0)
    {
	String s1 = "*</TD><TD><INPUT type=\"text\" name=\"appname\"" +
		    " value=\"" + htmlEncode(getAppName(session)) + "\" maxlength='30'></TD>";
	out.write(s1);
    }
    else   // Application already exists -> can't change its name
    {
	// An existing record shows its name as text and posts it through a hidden field with the same
	// value, so the name is sent back but cannot be changed on this page.
	String s1 = "</TD><TD>" + htmlEncode(getAppName(session)) +
		    "<INPUT type=\"hidden\" name=\"" + "appname" + "\" value=\"" +
		    htmlEncode(getAppName(session)) + "\" maxlength='30'></TD>";
	out.write(s1);
    }

out.write("\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Description -->\r\n    <TD Class=\"Label\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag12 = new org.apache.taglibs.i18n.MessageTag();
    messageTag12.setPageContext(pageContext);
    messageTag12.setParent(null);
    messageTag12.setKey("app.label.description");
    try {
	int messageTagEvent12 = messageTag12.doStartTag();
	if (messageTagEvent12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag12.setBodyContent((BodyContent) out);
		}
		messageTag12.doInitBody();
		do {
		} while (messageTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag12.release();
    }
}


// The description field calls doSetDesc when it gets focus.
out.write("</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
out.print("desc");
out.write("\" value=\"");
out.print(htmlEncode(getDesc(session)));
out.write("\" onFocus=\"javascript:doSetDesc()\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application ID -->\r\n    <TD Class=\"Label\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag13 = new org.apache.taglibs.i18n.MessageTag();
    messageTag13.setPageContext(pageContext);
    messageTag13.setParent(null);
    messageTag13.setKey("app.label.id");
    try {
	int messageTagEvent13 = messageTag13.doStartTag();
	if (messageTagEvent13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag13.setBodyContent((BodyContent) out);
		}
		messageTag13.doInitBody();
		do {
		} while (messageTag13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag13.release();
    }
}


// The id field shows the session value: a stored id, the next free id for a new record, or empty
// for a stored id of -1.
out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
out.print("appid");
out.write("\" value=\"");
out.print(htmlEncode(getAppID(session)));
out.write("\">\r\n    ");

    // The formatted appid error message is appended only when the controller reports one for that
    // field.
    if (controller.hasErrorOccurred("appid"))
    {
	String s1 = AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appid")) + "</TD>";
	out.write(s1);
    }

out.write("\r\n    </TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Maximum Sessions -->\r\n    <TD Class=\"Label\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag14 = new org.apache.taglibs.i18n.MessageTag();
    messageTag14.setPageContext(pageContext);
    messageTag14.setParent(null);
    messageTag14.setKey("app.label.session");
    try {
	int messageTagEvent14 = messageTag14.doStartTag();
	if (messageTagEvent14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag14.setBodyContent((BodyContent) out);
		}
		messageTag14.doInitBody();
		do {
		} while (messageTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag14.release();
    }
}


// The max sessions field shows the session text, for example "10" for a stored value.
out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
out.print("session");
out.write("\" value=\"");
out.print(htmlEncode(getSession(session)));
out.write("\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Enabled -->\r\n    <TD Class=\"Label\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag15 = new org.apache.taglibs.i18n.MessageTag();
    messageTag15.setPageContext(pageContext);
    messageTag15.setParent(null);
    messageTag15.setKey("app.label.enabled");
    try {
	int messageTagEvent15 = messageTag15.doStartTag();
	if (messageTagEvent15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag15.setBodyContent((BodyContent) out);
		}
		messageTag15.doInitBody();
		do {
		} while (messageTag15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag15.release();
    }
}


out.write("*</TD>\r\n    <TD>\r\n    ");

    // The session's Boolean decides whether Yes or No carries CHECKED. The posted value Yes or No
    // is matched with equalsIgnoreCase("yes") when an erroneous form is shown again.
    if(getEnabled(session))
    {
	out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"Yes\" CHECKED>");
	{
	    org.apache.taglibs.i18n.MessageTag messageTag16 = new org.apache.taglibs.i18n.MessageTag();
	    messageTag16.setPageContext(pageContext);
	    messageTag16.setParent(null);
	    messageTag16.setKey("app.label.enabled.yes");
	    try {
		int messageTagEvent16 = messageTag16.doStartTag();
		if (messageTagEvent16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (messageTagEvent16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    try {
			if (messageTagEvent16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			    out = pageContext.pushBody();
			    messageTag16.setBodyContent((BodyContent) out);
			}
			messageTag16.doInitBody();
			do {
			} while (messageTag16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
		    } finally {
			if (messageTagEvent16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			    out = pageContext.popBody();
		    }
		}
		if (messageTag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		    return;
	    } finally {
		messageTag16.release();
	    }
	}


out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"No\" >");
	{
	    org.apache.taglibs.i18n.MessageTag messageTag17 = new org.apache.taglibs.i18n.MessageTag();
	    messageTag17.setPageContext(pageContext);
	    messageTag17.setParent(null);
	    messageTag17.setKey("app.label.enabled.no");
	    try {
		int messageTagEvent17 = messageTag17.doStartTag();
		if (messageTagEvent17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (messageTagEvent17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    try {
			if (messageTagEvent17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			    out = pageContext.pushBody();
			    messageTag17.setBodyContent((BodyContent) out);
			}
			messageTag17.doInitBody();
			do {
			} while (messageTag17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
		    } finally {
			if (messageTagEvent17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			    out = pageContext.popBody();
		    }
		}
		if (messageTag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		    return;
	    } finally {
		messageTag17.release();
	    }
	}

out.write("\r\n    ");

    }
    else
    {
	// Disabled case: the same pair of radio buttons, with No checked instead.
	out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"Yes\">");
	{
	    org.apache.taglibs.i18n.MessageTag messageTag18 = new org.apache.taglibs.i18n.MessageTag();
	    messageTag18.setPageContext(pageContext);
	    messageTag18.setParent(null);
	    messageTag18.setKey("app.label.enabled.yes");
	    try {
		int messageTagEvent18 = messageTag18.doStartTag();
		if (messageTagEvent18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (messageTagEvent18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    try {
			if (messageTagEvent18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			    out = pageContext.pushBody();
			    messageTag18.setBodyContent((BodyContent) out);
			}
			messageTag18.doInitBody();
			do {
			} while (messageTag18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
		    } finally {
			if (messageTagEvent18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			    out = pageContext.popBody();
		    }
		}
		if (messageTag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		    return;
	    } finally {
		messageTag18.release();
	    }
	}


out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"" + "enabled" + "\" VALUE=\"No\" CHECKED>");
	{
	    org.apache.taglibs.i18n.MessageTag messageTag19 = new org.apache.taglibs.i18n.MessageTag();
	    messageTag19.setPageContext(pageContext);
	    messageTag19.setParent(null);
	    messageTag19.setKey("app.label.enabled.no");
	    try {
		int messageTagEvent19 = messageTag19.doStartTag();
		if (messageTagEvent19 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (messageTagEvent19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    try {
			if (messageTagEvent19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			    out = pageContext.pushBody();
			    messageTag19.setBodyContent((BodyContent) out);
			}
			messageTag19.doInitBody();
			do {
			} while (messageTag19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
		    } finally {
			if (messageTagEvent19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			    out = pageContext.popBody();
		    }
		}
		if (messageTag19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		    return;
	    } finally {
		messageTag19.release();
	    }
	}

out.write("\r\n    ");

    }

out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n");

// The section below holds the two options of this type, the idle timeout text field and the
// default script selector.
out.write("\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <COLGROUP WIDTH=200>\r\n  <TR VALIGN=TOP>\r\n    <TD COLSPAN=2><HR><TD>\r\n  </TR>\r\n  <TR>\r\n    <!-- Idle Timeout -->\r\n    <TD Class=\"Label\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag20 = new org.apache.taglibs.i18n.MessageTag();
    messageTag20.setPageContext(pageContext);
    messageTag20.setParent(null);
    messageTag20.setKey("app.label.timeout");
    try {
	int messageTagEvent20 = messageTag20.doStartTag();
	if (messageTagEvent20 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag20.setBodyContent((BodyContent) out);
		}
		messageTag20.doInitBody();
		do {
		} while (messageTag20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag20.release();
    }
}


out.write("*</TD>\r\n    <TD><INPUT TYPE=\"text\" name=\"");
out.print("idleTimeout");
out.write("\" value=\"");
// The timeout text is HTML-encoded; it is "4" by default, the stored number, or the raw parameter
// after an error.
out.print(htmlEncode(idleTimeout));
out.write("\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Default Script Name -->\r\n    <TD Class=\"Label\">");
{
    org.apache.taglibs.i18n.MessageTag messageTag21 = new org.apache.taglibs.i18n.MessageTag();
    messageTag21.setPageContext(pageContext);
    messageTag21.setParent(null);
    messageTag21.setKey("app.label.defaultscript");
    try {
	int messageTagEvent21 = messageTag21.doStartTag();
	if (messageTagEvent21 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag21.setBodyContent((BodyContent) out);
		}
		messageTag21.doInitBody();
		do {
		} while (messageTag21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag21.release();
    }
}


out.write("</TD>\r\n    <TD>\r\n      <SELECT name=\"");
out.print("defaultScript");
out.write("\">\r\n      ");

	  // AppUtil.showScript writes the select's options to out, given the current default script
	  // name and the localized first entry from app.system.default.
	  String firstItem = controller.getResourceBundle().getString("app.system.default");
	  AppUtil.showScript(out, defaultName, firstItem);

out.write("\r\n      </SELECT>\r\n      <INPUT type=\"button\" value=\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag22 = new org.apache.taglibs.i18n.MessageTag();
    messageTag22.setPageContext(pageContext);
    messageTag22.setParent(null);
    messageTag22.setKey("app.button.edit");
    try {
	int messageTagEvent22 = messageTag22.doStartTag();
	if (messageTagEvent22 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag22.setBodyContent((BodyContent) out);
		}
		messageTag22.doInitBody();
		do {
		} while (messageTag22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag22.release();
    }
}


// The Edit button calls doEdit with the select's name, the form name and a localized prompt. The
// prompt is printed between single quotes without encoding, so it must not contain an apostrophe.
out.write("\" onclick=\"javascript:doEdit('");
out.print("defaultScript");
out.write("','");
out.print(formName);
out.write("','");
out.print(controller.getResourceBundle().getString("app.enter.defaultscript.name"));
out.write("')\">\r\n    </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
{
    org.apache.taglibs.i18n.MessageTag messageTag23 = new org.apache.taglibs.i18n.MessageTag();
    messageTag23.setPageContext(pageContext);
    messageTag23.setParent(null);
    messageTag23.setKey("app.note");
    try {
	int messageTagEvent23 = messageTag23.doStartTag();
	if (messageTagEvent23 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag23.setBodyContent((BodyContent) out);
		}
		messageTag23.doInitBody();
		do {
		} while (messageTag23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag23.release();
    }
}


out.write("</DIV></TD>\r\n    <TD></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR></TD>\r\n    <TD>\r\n    ");

    // A new record or a copy gets Add and Cancel, and an existing record gets Update, Delete and
    // Cancel. Add and Update both post request_type update; the posted oldappname is the field
    // that differs between the two cases.
    if (isNewApp(session))
     {

out.write("\r\n      <INPUT type=\"button\" value=\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag24 = new org.apache.taglibs.i18n.MessageTag();
    messageTag24.setPageContext(pageContext);
    messageTag24.setParent(null);
    messageTag24.setKey("app.button.add");
    try {
	int messageTagEvent24 = messageTag24.doStartTag();
	if (messageTagEvent24 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag24.setBodyContent((BodyContent) out);
		}
		messageTag24.doInitBody();
		do {
		} while (messageTag24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag24.release();
    }
}


out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
out.print(formName);
out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag25 = new org.apache.taglibs.i18n.MessageTag();
    messageTag25.setPageContext(pageContext);
    messageTag25.setParent(null);
    messageTag25.setKey("app.button.cancel");
    try {
	int messageTagEvent25 = messageTag25.doStartTag();
	if (messageTagEvent25 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag25.setBodyContent((BodyContent) out);
		}
		messageTag25.doInitBody();
		do {
		} while (messageTag25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag25.release();
    }
}


out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
out.print(formName);
out.write("');\">\r\n    ");

     }
     else
     {

out.write("\r\n      <INPUT type=\"button\" value=\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag26 = new org.apache.taglibs.i18n.MessageTag();
    messageTag26.setPageContext(pageContext);
    messageTag26.setParent(null);
    messageTag26.setKey("app.button.update");
    try {
	int messageTagEvent26 = messageTag26.doStartTag();
	if (messageTagEvent26 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag26.setBodyContent((BodyContent) out);
		}
		messageTag26.doInitBody();
		do {
		} while (messageTag26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag26.release();
    }
}


out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
out.print(formName);
out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag27 = new org.apache.taglibs.i18n.MessageTag();
    messageTag27.setPageContext(pageContext);
    messageTag27.setParent(null);
    messageTag27.setKey("app.button.delete");
    try {
	int messageTagEvent27 = messageTag27.doStartTag();
	if (messageTagEvent27 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag27.setBodyContent((BodyContent) out);
		}
		messageTag27.doInitBody();
		do {
		} while (messageTag27.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag27.release();
    }
}


out.write("\" name=\"btnDelete\" onClick=\"deleteButton('");
out.print(formName);
out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
{
    org.apache.taglibs.i18n.MessageTag messageTag28 = new org.apache.taglibs.i18n.MessageTag();
    messageTag28.setPageContext(pageContext);
    messageTag28.setParent(null);
    messageTag28.setKey("app.button.cancel");
    try {
	int messageTagEvent28 = messageTag28.doStartTag();
	if (messageTagEvent28 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (messageTagEvent28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    try {
		if (messageTagEvent28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    messageTag28.setBodyContent((BodyContent) out);
		}
		messageTag28.doInitBody();
		do {
		} while (messageTag28.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (messageTagEvent28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
	    }
	}
	if (messageTag28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    } finally {
	messageTag28.release();
    }
}


out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
out.print(formName);
out.write("');\">\r\n    ");

     }

out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n</FORM>\r\n</td>\r\n\r\n</tr></table>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE><!-- End of frame page contents table -->\r\n\r\n</body>\r\n\r\n</html>");
        } catch (Exception ex) {
            // Discards output still held in the buffer before the page context's handler runs.
            // Anything already flushed, such as everything sent before the menu include, stays
            // sent.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(ex);
        } finally {
            // Runs on every path, including the early returns after SKIP_PAGE: buffered output is
            // flushed and the page context goes back to the factory.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
