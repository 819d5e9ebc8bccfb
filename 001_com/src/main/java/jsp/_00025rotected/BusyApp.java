/*
 * Renders the page for adding or editing an application's common properties, with a side list of
 * the triggers bound to it. Each request resets a fixed set of session attributes. It then fills
 * them from the posted parameters after a controller error, from the stored application held by
 * the request-scoped controller, or with defaults for a new application of the requested type. The
 * private getters read those values back while the page, its validation script and the form are
 * written. Each session string that is printed goes through htmlEncode, and through jsEncode first
 * where it lands inside script. The form posts to the App servlet with a request type set by the
 * button that was pressed.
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
import java.io.IOException;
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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public class BusyApp extends HttpJspBase {
    private final String COMMON_PROP = "common.properties";
    /**
     * Keys of the eight session attributes that carry the form state. initialize writes all eight
     * on every request before either setCommonProp overload or any getter touches them, so a
     * getter never sees a value left from an earlier page view unless a setter rewrote it in this
     * request.
     */
    private final String OLD_APP = "oldApplicationName";
    private final String APP = "applicationName";
    private final String APP_ID = "applicationId";
    private final String DESC = "description";
    private final String MAX_SESS = "maxSession";
    /**
     * Unlike the other keys, ENABLED and UPD_SUCCESS hold Boolean objects rather than strings.
     * getEnabled and getUpdSuccess cast and unbox them, so whatever is stored under these two keys
     * has to stay a Boolean.
     */
    private final String ENABLED = "bEnabled";
    private final String APP_TYPE = "applicationType";
    private final String UPD_SUCCESS = "updSucessfully";

    // Utility methods
    private void setCommonProp(HttpServletRequest request, HttpSession session) {
      // Copies the values the user just posted back into the session, so a rejected submission is
      // redisplayed exactly as typed. The maximum sessions value stays the raw string from the
      // form. The old name comes from the hidden oldappname field, so the page still knows whether
      // the application already existed.
      session.setAttribute(OLD_APP, request.getParameter("oldappname"));
      session.setAttribute(APP, request.getParameter("appname"));
      session.setAttribute(DESC, request.getParameter("desc"));
      session.setAttribute(MAX_SESS, request.getParameter("session"));
      session.setAttribute(APP_ID, request.getParameter("appid"));
      // Any capitalization of yes gives TRUE and every other value gives FALSE. The radio buttons
      // below post Yes or No.
      session.setAttribute(ENABLED, (request.getParameter("enabled").equalsIgnoreCase("yes") ? Boolean.TRUE : Boolean.FALSE));
      // The type comes from a request attribute rather than a request parameter, so it has to be
      // set on the request before this page runs.
      session.setAttribute(APP_TYPE, (String) request.getAttribute("apptype"));
      // A redisplay after an error always sets the success flag to false, so the update-successful
      // alert never appears on that path.
      session.setAttribute(UPD_SUCCESS, Boolean.FALSE);
    }
    
    private void setCommonProp(SetApplicationCfg app, AppController controller, HttpSession session) {
	    // Loads the stored application's values for display. For a copy the old name is left
	    // empty, so the rest of the page treats it as a new application: an editable name field,
	    // the Add button, and no trigger list.
	    session.setAttribute(OLD_APP, (controller.isCopy() ? "" : app.getName()));
	    session.setAttribute(APP, app.getName());
	    session.setAttribute(DESC, app.getDescription());
	    // The number is stored as a string because the getter and htmlEncode both work on strings.
	    session.setAttribute(MAX_SESS, String.valueOf(app.getMaxSessions()));
	    // An id of -1 is shown as an empty field, which the client-side check then rejects with
	    // the empty-id message until the user types one.
	    session.setAttribute(APP_ID, (app.getId() == -1 ? "" : String.valueOf(app.getId())));	
	    session.setAttribute(ENABLED, (app.isEnabled() ? Boolean.TRUE : Boolean.FALSE));	
	    session.setAttribute(APP_TYPE, app.getType());
	    // When the controller reports it is updating, the hidden success field below carries true
	    // and doValidCheck shows the update-successful alert when the page loads.
	    session.setAttribute(UPD_SUCCESS, (controller.isUpdating() ? Boolean.TRUE : Boolean.FALSE));
    }

    private void initialize(HttpSession session) {
	    // Resets the form state to new-application defaults at the start of every request: empty
	    // strings, enabled set to TRUE, no success flag, and the next free application id taken
	    // from AppUtil. The two setCommonProp overloads and setAppType then overwrite whatever
	    // applies to this request.
	    session.setAttribute(OLD_APP, "");
	    session.setAttribute(APP, "");
	    session.setAttribute(DESC, "");
	    session.setAttribute(MAX_SESS, "");
	    session.setAttribute(APP_ID, String.valueOf(AppUtil.getNextAvailAppId()));
	    session.setAttribute(ENABLED, Boolean.TRUE);	
	    session.setAttribute(APP_TYPE, "");
	    session.setAttribute(UPD_SUCCESS, Boolean.FALSE);

      // Remove session attributes left over from earlier requests
      final String[] SESS_ATTRS = AppConstants.SESS_ATTRS_ARRAY;
      // Each name in the shared array is removed from the session. removeAttribute does nothing
      // for a name that is not present, so absent attributes are harmless.
      for(int ii = 0; ii < SESS_ATTRS.length; ii++)
        session.removeAttribute(SESS_ATTRS[ii]);
    }

    private String getAppType(HttpSession session) {
	    // The value is null if setAppType stored a null, for example when the request carried no
	    // apptype attribute.
	    return (String) session.getAttribute(APP_TYPE);
    }

    private void setAppType(String type, HttpSession session) {
	    // Used on the new-application path, where only the type is known and every other field
	    // keeps its initialize default.
	    session.setAttribute(APP_TYPE, type);
    }

    private String getOldAppName(HttpSession session) {
	    return (String) session.getAttribute(OLD_APP);
    }

    private String getAppName(HttpSession session) {
	    return (String) session.getAttribute(APP);
    }

    private String getDesc(HttpSession session) {
	    return (String) session.getAttribute(DESC);
    }

    private String getSession(HttpSession session) {
	    return (String) session.getAttribute(MAX_SESS);
    }

    private String getAppID(HttpSession session) {
	    return (String) session.getAttribute(APP_ID);
    }

    private boolean getEnabled(HttpSession session) {
	    // Unboxes the Boolean under ENABLED. Both initialize and the setCommonProp overloads store
	    // a Boolean here, so the cast holds once initialize has run in this request.
	    return ((Boolean) session.getAttribute(ENABLED)).booleanValue();
    }

    private boolean getUpdSuccess(HttpSession session) {
	    // Drives the hidden success field, which the page's load script turns into an alert when
	    // it reads true.
	    return ((Boolean) session.getAttribute(UPD_SUCCESS)).booleanValue();
    }

    private boolean isNewApp(HttpSession session) {
	    // An empty old name marks a new or copied application. The same test decides the buttons
	    // drawn at the bottom of the page and whether the trigger list is shown.
	    String oldApplicationName = (String) session.getAttribute(OLD_APP);
	    return oldApplicationName.length() == 0;
    }

    /**
     * null is returned unchanged. The five characters that are special in HTML text and in quoted
     * attributes are replaced by entities. For example, a<b&"c' becomes a&lt;b&amp;&quot;c&#39;.
     */
    private static String htmlEncode(String s) {
	    if (s == null)
		    return s;
	    // The buffer starts at the input length and grows as entities replace characters. Since
	    // the longest replacement has six characters, a string of n characters can become at most
	    // 6n.
	    StringBuffer sb = new StringBuffer(s.length());
	    for (int i = 0; i < s.length(); i++) {
		    char c = s.charAt(i);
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
	    if (s == null)
		    return s;
	    StringBuffer sb = new StringBuffer(s.length());
	    for (int i = 0; i < s.length(); i++) {
		    char c = s.charAt(i);
		    if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029)
			    sb.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
		    else
			    sb.append(c);
	    }
	    return sb.toString();
    }

    /**
     * Static, so the flag is shared by every instance of the class and _jspx_init runs on the
     * first request served after the class loads.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JasperException {
    }

  /**
   * Handles each request. It sets up the page context, obtains the two request-scoped controllers,
   * fills the session form state, then writes the page from top to bottom. Any exception clears
   * the buffered output and goes to the page context's exception handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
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

      // Runs the empty init hook once per class load, then skips it on later requests.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // A provisional content type; it is set again with the controller's charset once the
      // controller is available.
      response.setContentType("text/html;charset=8859_1");
      // Arguments are the error page URL (empty), whether the page needs a session (true), an
      // 8192-character output buffer and autoflush, so the whitespace written before the second
      // content type call is only buffered.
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
	boolean createdController = false;
	// The lookup and creation are done while holding the request's monitor, so two threads sharing
	// the same request object cannot both create and store a controller.
	synchronized (request) {
	    // Reuses a controller already stored in request scope under the name controller. Otherwise
	    // a new one is instantiated through Beans.instantiate and stored, so any later lookup in
	    // the same request gets this object.
	    controller = (AppController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	    if (controller == null) {
		createdController = true;
		try {
		    controller = (AppController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.app.ui.AppController");
		}
		catch (Exception exc) {
		    // The original exception is not kept. Because this runs inside the outer try, the
		    // ServletException reaches the page exception handler at the end of the method.
		    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.app.ui.AppController");
		}
		pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	    }
	}

        out.write("\r\n\r\n");
      // Sets up the resource bundle, in the controller's locale, for the message tags below. None
      // of those tags is given a bundle of its own, so they depend on what this tag leaves in the
      // page context.
      BundleTag _jtpi_0_bs = new BundleTag();
      _jtpi_0_bs.setPageContext(pageContext);
      _jtpi_0_bs.setParent(null);
      _jtpi_0_bs.setBaseName("com.cisco.appadmin.text.resources.AppRB");
      _jtpi_0_bs.setLocale(controller.getLocale());
      try {
      int _jtpi_0 = _jtpi_0_bs.doStartTag();
        // The bundle tag has no body, so a buffered-body return is rejected with a
        // JspTagException.
        if (_jtpi_0 == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      // SKIP_PAGE from a tag's end stops the request here. The finally blocks still release the
      // tag, flush the writer and give back the page context.
      if (_jtpi_0_bs.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_0_bs.release();
      }
        out.write("\r\n\r\n");

	// The form element gets this name, and every button script receives it, so the client
	// functions all reach the same form.
	String formName = "BusyAppForm";
	// Replaces the provisional content type with the charset the controller reports for its
	// locale.
	response.setContentType("text/html; charset=" + controller.getCharset());

        out.write("\r\n\r\n");

	// Must come before the branches below. Each branch overwrites only some attributes: the
	// new-application path sets just the type, so the other fields keep the defaults set here,
	// including the next available id and enabled.
	initialize(session);
	
	// An error takes priority over the stored application: after a failed update the page shows
	// what was posted, not what is stored. A null app otherwise leads to the new-application
	// defaults.
	SetApplicationCfg app = controller.getApp();
	
	// =============================================================
	// set app properties for this page
	// =============================================================
	if (controller.hasErrorOccurred()) {
		// redisplay the values the user submitted
	    	setCommonProp(request, session);	
	}
	else {
		if (app != null) {
			// values of the existing application
		   	setCommonProp(app, controller, session);
		}
		else {
			// new application of the requested type
			setAppType((String)request.getAttribute("apptype"), session);
		}
	}
	
	// application display type //
	Config cfg = null;
	// Looks up the configuration item for the application type now in the session. Its display
	// type, in the controller's locale, becomes the page heading.
	cfg = ConfigItems.getConfigItems().getApplication(getAppType(session));
	String appDisplayType = cfg.getDisplayType(controller.getLocale());

        // The client functions below set the hidden request_type field to cancel, delete or update
        // and submit the named form. Delete asks for confirmation first, and update submits only
        // when validateCommonProp returns true.
        out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/apputils.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction cancelButton(formName) {\r\n  document.forms[formName].request_type.value = '");
        out.print("cancel");
        out.write("';\r\n  document.forms[formName].submit();\r\n}\r\n\r\nfunction deleteButton(formName) {\r\n  if(confirm(\"");
      // Writes the localized delete prompt inside the confirm() string. Every MessageTag block in
      // this method follows the same sequence: start tag, an empty body captured through pushBody,
      // repeated doAfterBody calls, the end tag that writes the text for its key, and release.
      MessageTag _jtpi_1_ms = new MessageTag();
      _jtpi_1_ms.setPageContext(pageContext);
      _jtpi_1_ms.setParent(null);
      _jtpi_1_ms.setKey("app.prompt.delete");
      try {
      int _jtpi_1 = _jtpi_1_ms.doStartTag();
      if (_jtpi_1 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_1 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_1 != Tag.EVAL_BODY_INCLUDE) {
            // out is swapped for a BodyContent while the tag's body is evaluated. The finally
            // block restores the enclosing writer, so later writes reach the page even if the body
            // throws.
            out = pageContext.pushBody();
            _jtpi_1_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_1_ms.doInitBody();
          do {
      if (_jtpi_1_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_1_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        // release runs in finally, so the handler is reset even when the page stops early or
        // throws.
        _jtpi_1_ms.release();
      }
        out.write("\")) {\r\n    document.forms[formName].request_type.value = '");
        out.print("delete");
        out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction updateButton(formName) {\r\n  if(validateCommonProp(formName)) {\r\n    document.forms[formName].request_type.value = '");
        out.print("update");
        // doValidCheck reads the hidden success field written further down and shows an alert only
        // when that field holds the string true.
        out.write("';\r\n    document.forms[formName].submit();\r\n  }\r\n}\r\n\r\nfunction doValidCheck() {\r\n  var success = document.forms['");
        out.print(formName);
        out.write("'].success.value;\r\n  if(success == \"true\")\r\n    alert('");
      // The localized update-successful text is placed inside the alert() call.
      MessageTag _jtpi_2_ms = new MessageTag();
      _jtpi_2_ms.setPageContext(pageContext);
      _jtpi_2_ms.setParent(null);
      _jtpi_2_ms.setKey("app.text.update.successful");
      try {
      int _jtpi_2 = _jtpi_2_ms.doStartTag();
      if (_jtpi_2 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_2 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_2_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_2_ms.doInitBody();
          do {
      if (_jtpi_2_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_2_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_2_ms.release();
      }
        out.write("');\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // The localized page title goes between the TITLE tags.
      MessageTag _jtpi_3_ms = new MessageTag();
      _jtpi_3_ms.setPageContext(pageContext);
      _jtpi_3_ms.setParent(null);
      _jtpi_3_ms.setKey("appadmin.title");
      try {
      int _jtpi_3 = _jtpi_3_ms.doStartTag();
      if (_jtpi_3 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_3 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_3_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_3_ms.doInitBody();
          do {
      if (_jtpi_3_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_3_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_3_ms.release();
      }
        // The body's onload handler runs doValidCheck, so the success alert appears once the page
        // has loaded.
        out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY onload=\"javascript:doValidCheck()\">\r\n\r\n<!-- Banner for all pages -->\r\n");
 
	// parameterize the menu.jsp
	String _param = "";
	// The menu page receives the controller's locale and a fixed tag value as query parameters.
	// include runs it within this request, and its output appears at this point of the page.
	_param += "?locale=" + controller.getLocale();
	_param += "&tag=" + "ProvApp2.html";
        _value = "/jsp/menu.jsp"+ _param;
        pageContext.include(_value );
        out.write("\r\n");
 
         // Both variables are cleared, so the banner is included with no query string.
         _value =  _param = "";
        pageContext.include("/jsp/banner.jsp"+ _param );
        out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"720\">\r\n  <tr>\r\n    <td><H1>");
        // The localized display type is printed as it is, without htmlEncode.
        out.print(appDisplayType);
        out.write("</H1></td>\r\n  <tr>\r\n  <tr>\r\n    <td align=\"right\">\r\n    <a class=\"itemLink\" href=\"/appadmin/App?request_type=");
        out.print("list");
        out.write("\">");
      // Link text for returning to the list view, which the link requests with request_type list.
      MessageTag _jtpi_4_ms = new MessageTag();
      _jtpi_4_ms.setPageContext(pageContext);
      _jtpi_4_ms.setParent(null);
      _jtpi_4_ms.setKey("app.text.backtoapplist");
      try {
      int _jtpi_4 = _jtpi_4_ms.doStartTag();
      if (_jtpi_4 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_4 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_4_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_4_ms.doInitBody();
          do {
      if (_jtpi_4_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_4_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_4_ms.release();
      }
        out.write("</a>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n<!-- Beginning of page content -->\r\n<table border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n<tr><td class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n<!-- Table displaying triggers -->\r\n");
    
        out.write("\r\n");
        out.write("\r\n");
        out.write("\r\n");
        out.write("\r\n");
	
	// Controller that supplies the call control and dialog group names
	// shown for JTAPI triggers
        JTAPITriggerController trigcontroller = null;
	// Looked up and created the same way as the main controller, under its own request-scope name.
	// It supplies the group lists and display names that the JTAPI branch of the trigger list
	// uses.
	boolean createdTrigController = false;
	synchronized (request) {
	    trigcontroller = (JTAPITriggerController) pageContext.getAttribute("trigcontroller", PageContext.REQUEST_SCOPE);
	    if (trigcontroller == null) {
		createdTrigController = true;
		try {
		    trigcontroller = (JTAPITriggerController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
		}
		catch (Exception exc) {
		    // Like the controller failure above, this goes to the page exception handler and the
		    // rest of the page is not rendered.
		    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
		}
		pageContext.setAttribute("trigcontroller", trigcontroller, PageContext.REQUEST_SCOPE);
	    }
	}

        // editTrigger opens the trigger's own handler servlet in a popup with from_app=yes.
        // insertTrigger opens the new-trigger form for this application and escapes the name for
        // the URL. Both go through showDetail, which opens and focuses a resizable window.
        out.write("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction showDetail(url) {\r\n  var options = \"status,width=565,height=500,resizable\";\r\n  var w = window.open(url, \"\", options);\r\n  w.focus();\r\n}\r\n\r\nfunction editTrigger(servletName, name) {\r\n  var url = \"/appadmin/\" + servletName + \"?request_type=configure\" +\r\n            \"&trigname=\" + name + \"&from_app=yes\";\r\n  showDetail(url);\r\n}\r\n\r\nfunction insertTrigger(appName) {\r\n  var url = \"/appadmin/Trigger?request_type=new_configuration\" +\r\n            \"&appname=\" + escape(appName);\r\n  showDetail(url);\r\n}\r\n\r\n</script>\r\n\r\n<table cellspacing=\"0\" cellpadding=\"4\" width=\"170\">\r\n  <tr>\r\n  ");
  
	// An empty old name means a new or copied application. Only the localized label is drawn then:
	// no trigger links and no add-trigger link.
	if (getOldAppName(session).length() == 0) {
		// new application: only the trigger label is shown
	        String label = controller.getResourceBundle().getString("app.text.trigger");
	    	out.write(new StringBuffer()
			.append("<td class=\"sideMenuText\" valign=\"top\">")
			.append(label)
			.append("</td>")
			.toString());
	}
	else {
	    	// Any exception while loading the configuration items leaves cfgItems null. That skips
	    	// the whole trigger list but still draws the add-trigger link below.
	    	ConfigItems cfgItems = null;
	    	try {
		    cfgItems = ConfigItems.getConfigItems();
		} catch (Exception e) {}
		// Counts the triggers returned for this application, so that a spacing break is written
		// before the add-trigger link when there were any.
		int count = 0;
		out.write("<td valign=\"top\">");
		if (cfgItems != null) {
			TriggerConfig tCfg = new TriggerConfig();
		   	// Triggers are looked up by the application name from the session, which for an
		   	// existing application is the name shown read-only in the form.
		   	Enumeration triggers = tCfg.getTriggersByApp(getAppName(session));
		   	Locale locale = controller.getLocale();
			License license = new License();
		   	while( triggers.hasMoreElements() ) {
				SetTriggerCfg _trigger = (SetTriggerCfg) triggers.nextElement();
				// Only triggers whose type passes the license check are drawn; the others are left
				// out of the list without notice.
				if (license.checkout(_trigger.getType(), false)) {
		   			TriggerCfg cfgInfo = cfgItems.getTrigger(_trigger.getType());
		   			Config _cfgInfo = cfgInfo;
		   			String displayType = _cfgInfo.getDisplayType(locale);
		   			String triggerName = _trigger.getName();
					boolean ifEnabled = _trigger.getEnabled();
					
		   			// Link text is the localized trigger type, a colon and a space, then the name.
		   			// When the type's configuration asks for URL decoding the name is decoded
		   			// first, so a stored My%20Line shows as My Line. The result is HTML-encoded
		   			// before it is written.
		   			String hyperlink = new StringBuffer()
		   				.append(displayType)
		   				.append(": ")
		   				.append(htmlEncode(cfgInfo.needURLDecoding() ? 
		   					URLDecoder.decode(triggerName) :
		   					triggerName))
		   				.toString();
		   	
		   			// Each argument is jsEncoded so it stays inside its quoted script string, and
		   			// the whole javascript: URL is then htmlEncoded because it sits in a
		   			// double-quoted href. The order matters: the browser undoes the HTML encoding
		   			// first, then runs the script. The raw trigger name, not the decoded one, is
		   			// passed to editTrigger.
		   			String href = htmlEncode(new StringBuffer()
		   				.append("javascript:editTrigger('")
		   				.append(jsEncode(_cfgInfo.getHandlerName()))
		   				.append("','")
		   				.append(jsEncode(triggerName))
		   				.append("')")
		   				.toString());
		   	
					// True only when the localized display type, compared in upper case, is
					// exactly JTAPI. Those triggers are also checked for whether their groups
					// resolve to display names.
					if (displayType.toUpperCase().compareTo("JTAPI") == 0) {
						ArrayList ccgList = trigcontroller.getCallControlList();
						ArrayList ccgDispList = trigcontroller.getCallControlDisplayList();
						ArrayList dgList = trigcontroller.getDialogList();
						ArrayList dgDispList = trigcontroller.getDialogDisplayList();
						int ccg = -1;
						Integer grpIDArg = null;
						int pdg = -1;
						int sdg = -1;
		    				String ccgDesc = null;
		    				String pdgDesc = null;
		    				String sdgDesc = null;

						// The call control group is read without a null check. Both dialog groups
						// are optional and stay at -1 when absent, which the test below treats as
						// not set.
						ccg = ((Integer)_trigger.getOptionalParameter("callControlGroup")).intValue();
						// The display name comes from the parallel id and display lists. A null
						// result is treated as a group that could not be resolved.
						ccgDesc = trigcontroller.getGroupDisplayName(ccgDispList, ccgList, ccg);
						grpIDArg = (Integer)_trigger.getOptionalParameter("primaryDialogGroup");
						if(grpIDArg != null) {
	                                   		pdg = grpIDArg.intValue();
	                                   		pdgDesc = trigcontroller.getGroupDisplayName(dgDispList, dgList, pdg);  
	                        		}

		    				grpIDArg = (Integer)_trigger.getOptionalParameter("secondaryDialogGroup");
						if(grpIDArg != null) {
	                                   		sdg = grpIDArg.intValue();
	                                   		sdgDesc = trigcontroller.getGroupDisplayName(dgDispList, dgList, sdg);  
	                           		}
						// A JTAPI trigger gets the plain link only if its call control group
						// resolves, each dialog group is either unset (0 or less) or resolves, and
						// it is enabled. For example, with the call control group resolved, the
						// primary group at 0 and no secondary group, an enabled trigger shows
						// normally. With a primary group of 3 that has no display name, it is
						// highlighted.
						if ((ccgDesc != null) && ((pdg <= 0) || (pdgDesc != null)) && ((sdg <= 0) || (sdgDesc != null)) && ifEnabled) {
	        					out.write(new StringBuffer()
		   						.append("<a class=\"sideMenuItem\" href=\"")
		   						.append(href)
		   						.append("\">")
		   						.append(hyperlink)
		   						.append("</a><br>")
		   						.toString());
	    					}
						else {
	        					// The highlighted style, with a leading asterisk character
	        					// reference, marks a JTAPI trigger that is disabled or has an
	        					// unresolved group.
	        					out.write(new StringBuffer()
		   						.append("<a class=\"sideMenuItemHL\" href=\"")
		   						.append(href)
		   						.append("\">&#42")
		   						.append(hyperlink)
		   						.append("</a><br>")
		   						.toString());
	    					}
					} 
			
					// disabled trigger is highlighted
					else if (!ifEnabled) {
	        				// Triggers of other types are highlighted, with the same asterisk,
	        				// only when they are disabled.
	        				out.write(new StringBuffer()
		   					.append("<a class=\"sideMenuItemHL\" href=\"")
		   					.append(href)
		   					.append("\">&#42")
		   					.append(hyperlink)
		   					.append("</a><br>")
		   					.toString());
					}
					else {
	        				out.write(new StringBuffer()
		   					.append("<a class=\"sideMenuItem\" href=\"")
		   					.append(href)
		   					.append("\">")
		   					.append(hyperlink)
		   					.append("</a><br>")
		   					.toString());
					}
				}
		   		// count rises for every trigger returned, licensed or not, so the break below can
		   		// appear even when no link was drawn.
		   		count++;
	    		}	    	
		} // end if (cfgItems != null)
		if (count > 0) {
		    out.write("<br>");
		}
	    String label = controller.getResourceBundle().getString("app.text.newtrigger");
	    // The add-trigger link passes the session's application name to insertTrigger. It is
	    // jsEncoded for the quoted script argument and then htmlEncoded for the href attribute, in
	    // the same order as the trigger links.
	    out.write(new StringBuffer()
			.append("<a class=\"sideMenuItem\" href=\"javascript:insertTrigger('")
			.append(htmlEncode(jsEncode(getAppName(session))))
		    	.append("')\">")
		    	.append(label)
		    	.append("</a></td>")
		    	.toString());
	}
  
        out.write("\r\n  </tr>\r\n</table>\r\n");
        // The form posts to the App servlet. Its hidden request_type defaults to update, and the
        // button scripts overwrite it before submitting.
        out.write("\r\n</td>\r\n\r\n<td valign=\"top\">\r\n<FORM id=BusyApp name=\"");
        out.print(formName);
        out.write("\" method=\"POST\" action=\"/appadmin/App\" >\r\n<input type=\"hidden\" name=\"request_type\" value=\"");
        out.print("update");
        out.write("\">\r\n<input type=\"hidden\" name=\"");
        out.print("apptype");
        out.write("\" value=\"");
        // Sends the application type back with the form, HTML-encoded because it sits inside a
        // quoted value attribute.
        out.print(htmlEncode(getAppType(session)));
        out.write("\">\r\n\r\n<!-- Common Attributes for all applications -->\r\n");
        out.write("\r\n\r\n");
        out.write("\r\n\r\n");
        out.write("\r\n");
        out.write("\r\n\r\n");
        // validateCommonProp enforces the field rules before an update: the name must be non-empty
        // and free of invalid characters, the id must be given and lie in 0 to 65535, the session
        // count must be a positive integer, and the description defaults to the name and must also
        // be free of invalid characters. Each failure alerts, focuses the field and returns false.
        out.write("\r\n\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction validateCommonProp(formName) {\r\n  var name = document.forms[formName].elements['");
        out.print("appname");
        out.write("'].value;\r\n  if(isEmpty(name)) {\r\n    alert(\"");
      // The localized message for an empty application name, written inside the alert() string.
      MessageTag _jtpi_5_ms = new MessageTag();
      _jtpi_5_ms.setPageContext(pageContext);
      _jtpi_5_ms.setParent(null);
      _jtpi_5_ms.setKey("app.error.appname");
      try {
      int _jtpi_5 = _jtpi_5_ms.doStartTag();
      if (_jtpi_5 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_5 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_5_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_5_ms.doInitBody();
          do {
      if (_jtpi_5_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_5_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_5_ms.release();
      }
        out.write("\");\r\n    document.forms[formName].elements['");
        out.print("appname");
        out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n\tif(isInvalidString(name, invalidString)){\r\n\t\talert(\"");
      MessageTag _jtpi_6_ms = new MessageTag();
      _jtpi_6_ms.setPageContext(pageContext);
      _jtpi_6_ms.setParent(null);
      // The same special-characters message serves both the name check and the description check.
      _jtpi_6_ms.setKey("app.error.name.specialchars");
      try {
      int _jtpi_6 = _jtpi_6_ms.doStartTag();
      if (_jtpi_6 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_6 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_6_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_6_ms.doInitBody();
          do {
      if (_jtpi_6_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_6_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_6_ms.release();
      }
        out.write("\");\r\n\t\tdocument.forms[formName].elements['");
        out.print("appname");
        out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n  var id = document.forms[formName].elements['");
        out.print("appid");
        // The id is parsed in base 10 and must be a non-negative integer no greater than 65535.
        // For example, 70000 fails this check and 0 passes; an empty id is handled by the else
        // branch below.
        out.write("'].value;\r\n  if(!isEmpty(id)) {\r\n    if(!(isNonNegativeInt(id) && (parseInt(id, 10) <= 65535))) {\r\n      alert(\"");
      MessageTag _jtpi_7_ms = new MessageTag();
      _jtpi_7_ms.setPageContext(pageContext);
      _jtpi_7_ms.setParent(null);
      _jtpi_7_ms.setKey("app.error.appid");
      try {
      int _jtpi_7 = _jtpi_7_ms.doStartTag();
      if (_jtpi_7 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_7 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_7_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_7_ms.doInitBody();
          do {
      if (_jtpi_7_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_7 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_7_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_7_ms.release();
      }
        out.write("\");\r\n      document.forms[formName].elements['");
        out.print("appid");
        out.write("'].focus();\r\n      return false;\r\n    }\r\n  } else {\r\n    alert(\"");
      MessageTag _jtpi_8_ms = new MessageTag();
      _jtpi_8_ms.setPageContext(pageContext);
      _jtpi_8_ms.setParent(null);
      // An empty id has its own message, separate from the out-of-range one.
      _jtpi_8_ms.setKey("app.error.appid.noempty");
      try {
      int _jtpi_8 = _jtpi_8_ms.doStartTag();
      if (_jtpi_8 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_8 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_8_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_8_ms.doInitBody();
          do {
      if (_jtpi_8_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_8 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_8_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_8_ms.release();
      }
        out.write("\");\r\n    document.forms[formName].elements['");
        out.print("appid");
        out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  var sess = document.forms[formName].elements['");
        out.print("session");
        // The maximum sessions value must be a positive integer, so 0 or an empty field is
        // rejected.
        out.write("'].value;\r\n  if(isEmpty(sess) || !isPositiveInt(sess)) {\r\n    alert(\"");
      MessageTag _jtpi_9_ms = new MessageTag();
      _jtpi_9_ms.setPageContext(pageContext);
      _jtpi_9_ms.setParent(null);
      _jtpi_9_ms.setKey("app.error.session");
      try {
      int _jtpi_9 = _jtpi_9_ms.doStartTag();
      if (_jtpi_9 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_9 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_9_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_9_ms.doInitBody();
          do {
      if (_jtpi_9_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_9 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_9_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_9_ms.release();
      }
        out.write("\");\r\n    document.forms[formName].elements['");
        out.print("session");
        // An empty description is replaced on the client by the name before the invalid-character
        // check, so the posted description is never empty once validation passes.
        out.write("'].focus();\r\n    return false;\r\n  }\r\n\r\n  // Default Behavior -- set description to application name\r\n  var description = document.forms[formName].elements['");
        out.print("desc");
        out.write("'].value;\r\n  if(isEmpty(description)){\r\n    document.forms[formName].elements['");
        out.print("desc");
        out.write("'].value = name;\r\n    description = name;\r\n  }\r\n\r\n\tif(isInvalidString(description, invalidString)){\r\n\t\talert(\"");
      MessageTag _jtpi_10_ms = new MessageTag();
      _jtpi_10_ms.setPageContext(pageContext);
      _jtpi_10_ms.setParent(null);
      _jtpi_10_ms.setKey("app.error.name.specialchars");
      try {
      int _jtpi_10 = _jtpi_10_ms.doStartTag();
      if (_jtpi_10 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_10 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_10_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_10_ms.doInitBody();
          do {
      if (_jtpi_10_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_10 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_10_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_10_ms.release();
      }
        out.write("\");\r\n\t\tdocument.forms[formName].elements['");
        out.print("desc");
        // doSetDesc fills an empty description with the current name when the description field
        // gains focus. It addresses the first form on the page by index rather than by formName.
        out.write("'].focus();\r\n\t\treturn false;\r\n\t}\r\n  return true;\r\n}\r\n\r\nfunction doSetDesc() {\r\n  var name = document.forms[0].elements['");
        out.print("appname");
        out.write("'].value;\r\n  var description = document.forms[0].elements['");
        out.print("desc");
        out.write("'].value;\r\n  if(isEmpty(description))\r\n    document.forms[0].elements['");
        out.print("desc");
        out.write("'].value = name;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<input type=\"hidden\" name=\"success\" value=\"");
        // Prints true or false from the session's success flag, which doValidCheck reads when the
        // page loads.
        out.print(getUpdSuccess(session));
        out.write("\">\r\n<TABLE>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application Name -->\r\n    <TD Class=\"Label\">");
      MessageTag _jtpi_11_ms = new MessageTag();
      _jtpi_11_ms.setPageContext(pageContext);
      _jtpi_11_ms.setParent(null);
      _jtpi_11_ms.setKey("app.label.name");
      try {
      int _jtpi_11 = _jtpi_11_ms.doStartTag();
      if (_jtpi_11 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_11 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_11_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_11_ms.doInitBody();
          do {
      if (_jtpi_11_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_11 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_11_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_11_ms.release();
      }
        out.write("\r\n    <input type=\"hidden\" name=\"");
        out.print("oldappname");
        out.write("\" value=\"");
        // The hidden old name goes back with the post. After an error, setCommonProp reads it
        // again to tell a new application from an existing one.
        out.print(htmlEncode(getOldAppName(session)));
        out.write("\">\r\n    ");
  		
			  // An error on the name takes priority: the name is then an editable field followed
			  // by the formatted error message, whether or not the application already exists.
			  if(controller.hasErrorOccurred("appname")) {
	
	String s1 = "";
	s1 = new StringBuffer()
		.append("*</TD><TD><INPUT type=\"text\" name=\"")
		.append("appname")
		.append("\" value=\"")
		.append(htmlEncode(getAppName(session)))
		.append("\" maxlength='30'>")
		.toString();
	
	// The controller's error message for appname is formatted by AppAdminUtil and closes the cell.
	String s2 = AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appname"));
	s2 = new StringBuffer()
		.append(s2)
		.append("</TD>")
		.toString();
	
        out.write(s1);
        out.write(s2);

			  }
			  // if this is a new application then app name is editable
			  else if(getOldAppName(session).length() == 0) {
	
	String s1 = "";
	// The name field is limited to 30 characters in the browser.
	s1 = new StringBuffer()
		.append("*</TD><TD><INPUT type=\"text\" name=\"")
		.append("appname")
		.append("\" value=\"")
		.append(htmlEncode(getAppName(session)))
		.append("\" maxlength='30'>")
		.toString();
	s1 += "</TD>";
	
        out.write(s1.toString());

			}
			// if this is an old application then app name is NOT editable
			else {
	
	String s1 = "";
	// The name is shown as plain text and also sent in a hidden field, so the posted form still
	// carries appname for an existing application.
	s1 = new StringBuffer()
		.append("</TD><TD>")
		.append(htmlEncode(getAppName(session)))
		.append("<INPUT type=\"hidden\" name=\"")
		.append("appname")
		.append("\" value=\"")
		.append(htmlEncode(getAppName(session)))
		.append("\" maxlength='30'>")
		.toString();
	s1 += "</TD>";
	
        out.write(s1.toString());

			}
			  
        out.write("\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Description -->\r\n    <TD Class=\"Label\">");
      MessageTag _jtpi_12_ms = new MessageTag();
      _jtpi_12_ms.setPageContext(pageContext);
      _jtpi_12_ms.setParent(null);
      _jtpi_12_ms.setKey("app.label.description");
      try {
      int _jtpi_12 = _jtpi_12_ms.doStartTag();
      if (_jtpi_12 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_12 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_12_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_12_ms.doInitBody();
          do {
      if (_jtpi_12_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_12 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_12_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_12_ms.release();
      }
        out.write("</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
        out.print("desc");
        out.write("\" value=\"");
        // The description value is HTML-encoded for the quoted attribute. Focusing the field runs
        // doSetDesc to prefill it from the name.
        out.print(htmlEncode(getDesc(session)));
        out.write("\" onFocus=\"javascript:doSetDesc()\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Application ID -->\r\n    <TD Class=\"Label\">");
      MessageTag _jtpi_13_ms = new MessageTag();
      _jtpi_13_ms.setPageContext(pageContext);
      _jtpi_13_ms.setParent(null);
      _jtpi_13_ms.setKey("app.label.id");
      try {
      int _jtpi_13 = _jtpi_13_ms.doStartTag();
      if (_jtpi_13 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_13 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_13_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_13_ms.doInitBody();
          do {
      if (_jtpi_13_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_13 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_13_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_13_ms.release();
      }
        out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
        out.print("appid");
        out.write("\" value=\"");
        // The id field shows the next available id for a new application, the stored id otherwise,
        // or the posted value after an error.
        out.print(htmlEncode(getAppID(session)));
        out.write("\">\r\n    ");
		      // When the controller has an error for appid, its formatted message is written right
		      // after the id field.
		      if(controller.hasErrorOccurred("appid")) {
	
	String s2 = AppAdminUtil.formatErrorMessage(controller.getErrorMessage("appid"));
	s2 = new StringBuffer()
		.append(s2)
		.append("</TD>")
		.toString();
	
        out.write(s2);

          		}
        out.write("\r\n    </TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Maximum Sessions -->\r\n    <TD Class=\"Label\">");
      MessageTag _jtpi_14_ms = new MessageTag();
      _jtpi_14_ms.setPageContext(pageContext);
      _jtpi_14_ms.setParent(null);
      _jtpi_14_ms.setKey("app.label.session");
      try {
      int _jtpi_14 = _jtpi_14_ms.doStartTag();
      if (_jtpi_14 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_14 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_14 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_14_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_14_ms.doInitBody();
          do {
      if (_jtpi_14_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_14 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_14_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_14_ms.release();
      }
        out.write("*</TD>\r\n    <TD><INPUT type=\"text\" name=\"");
        out.print("session");
        out.write("\" value=\"");
        // Shows the maximum sessions value as a string: posted as typed after an error, the stored
        // count otherwise, or empty for a new application.
        out.print(htmlEncode(getSession(session)));
        out.write("\"></TD>\r\n  </TR>\r\n  <TR VALIGN=TOP>\r\n    <!-- Enabled -->\r\n    <TD Class=\"Label\">");
      MessageTag _jtpi_15_ms = new MessageTag();
      _jtpi_15_ms.setPageContext(pageContext);
      _jtpi_15_ms.setParent(null);
      _jtpi_15_ms.setKey("app.label.enabled");
      try {
      int _jtpi_15 = _jtpi_15_ms.doStartTag();
      if (_jtpi_15 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_15 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_15 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_15_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_15_ms.doInitBody();
          do {
      if (_jtpi_15_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_15 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_15_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_15_ms.release();
      }
        out.write("*</TD>\r\n    <TD>\r\n    ");
  // The session's enabled flag decides which of the Yes and No radio buttons is pre-checked. Both
  // branches write the same two buttons and labels.
  if (getEnabled(session)) {
	out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      // Posts Yes when chosen, which setCommonProp compares to yes while ignoring case.
      out.write("\" VALUE=\"Yes\" CHECKED>");
        MessageTag _jtpi_16_ms = new MessageTag();
        _jtpi_16_ms.setPageContext(pageContext);
        _jtpi_16_ms.setParent(null);
        _jtpi_16_ms.setKey("app.label.enabled.yes");
        try {
	int _jtpi_16 = _jtpi_16_ms.doStartTag();
	if (_jtpi_16 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_16 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_16 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_16_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_16_ms.doInitBody();
		do {
	if (_jtpi_16_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_16 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_16_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_16_ms.release();
        }
	out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      // Posts No, which any comparison against yes turns into FALSE.
      out.write("\" VALUE=\"No\" >");
        MessageTag _jtpi_17_ms = new MessageTag();
        _jtpi_17_ms.setPageContext(pageContext);
        _jtpi_17_ms.setParent(null);
        _jtpi_17_ms.setKey("app.label.enabled.no");
        try {
	int _jtpi_17 = _jtpi_17_ms.doStartTag();
	if (_jtpi_17 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_17 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_17 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_17_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_17_ms.doInitBody();
		do {
	if (_jtpi_17_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_17 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_17_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_17_ms.release();
        }
	out.write("\r\n    ");
} else {
	out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      out.write("\" VALUE=\"Yes\">");
        MessageTag _jtpi_18_ms = new MessageTag();
        _jtpi_18_ms.setPageContext(pageContext);
        _jtpi_18_ms.setParent(null);
        _jtpi_18_ms.setKey("app.label.enabled.yes");
        try {
	int _jtpi_18 = _jtpi_18_ms.doStartTag();
	if (_jtpi_18 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_18 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_18 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_18_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_18_ms.doInitBody();
		do {
	if (_jtpi_18_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_18 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_18_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_18_ms.release();
        }
	out.write("\r\n      <INPUT TYPE=\"radio\" NAME=\"");
      out.print("enabled");
      // No is pre-checked here because the session flag is false.
      out.write("\" VALUE=\"No\" CHECKED>");
        MessageTag _jtpi_19_ms = new MessageTag();
        _jtpi_19_ms.setPageContext(pageContext);
        _jtpi_19_ms.setParent(null);
        _jtpi_19_ms.setKey("app.label.enabled.no");
        try {
	int _jtpi_19 = _jtpi_19_ms.doStartTag();
	if (_jtpi_19 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_19 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_19 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_19_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_19_ms.doInitBody();
		do {
	if (_jtpi_19_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_19 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_19_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_19_ms.release();
        }
	out.write("\r\n    ");
}
        out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n");
        out.write("\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <COLGROUP WIDTH=200>\r\n  <TR>\r\n    <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
      MessageTag _jtpi_20_ms = new MessageTag();
      _jtpi_20_ms.setPageContext(pageContext);
      _jtpi_20_ms.setParent(null);
      _jtpi_20_ms.setKey("app.note");
      try {
      int _jtpi_20 = _jtpi_20_ms.doStartTag();
      if (_jtpi_20 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jtpi_20 != Tag.SKIP_BODY) {
        try {
          if (_jtpi_20 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jtpi_20_ms.setBodyContent((BodyContent) out);
          }
          _jtpi_20_ms.doInitBody();
          do {
      if (_jtpi_20_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
        break;
      } while (true);
        } finally {
          if (_jtpi_20 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jtpi_20_ms.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jtpi_20_ms.release();
      }
        out.write("</DIV></TD>\r\n    <TD></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR></TD>\r\n    <TD>\r\n    ");
		// A new or copied application gets Add and Cancel. An existing one gets Update, Delete and
		// Cancel.
		if (isNewApp(session)) {
			
	out.write("\r\n      <INPUT type=\"button\" value=\"");
        MessageTag _jtpi_21_ms = new MessageTag();
        _jtpi_21_ms.setPageContext(pageContext);
        _jtpi_21_ms.setParent(null);
        _jtpi_21_ms.setKey("app.button.add");
        try {
	int _jtpi_21 = _jtpi_21_ms.doStartTag();
	if (_jtpi_21 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_21 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_21 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_21_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_21_ms.doInitBody();
		do {
	if (_jtpi_21_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_21 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_21_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_21_ms.release();
        }
	// Add also calls updateButton, so a new application is submitted with request_type update,
	// like an edit.
	out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
	out.print(formName);
	out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
        MessageTag _jtpi_22_ms = new MessageTag();
        _jtpi_22_ms.setPageContext(pageContext);
        _jtpi_22_ms.setParent(null);
        _jtpi_22_ms.setKey("app.button.cancel");
        try {
	int _jtpi_22 = _jtpi_22_ms.doStartTag();
	if (_jtpi_22 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_22 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_22 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_22_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_22_ms.doInitBody();
		do {
	if (_jtpi_22_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_22 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_22_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_22_ms.release();
        }
	out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
	out.print(formName);
	out.write("');\">\r\n    ");
	
		} else {
	out.write("\r\n      <INPUT type=\"button\" value=\"");
        MessageTag _jtpi_23_ms = new MessageTag();
        _jtpi_23_ms.setPageContext(pageContext);
        _jtpi_23_ms.setParent(null);
        _jtpi_23_ms.setKey("app.button.update");
        try {
	int _jtpi_23 = _jtpi_23_ms.doStartTag();
	if (_jtpi_23 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_23 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_23 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_23_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_23_ms.doInitBody();
		do {
	if (_jtpi_23_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_23 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_23_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_23_ms.release();
        }
	// For an existing application the Update button runs the same validation and submission as
	// Add.
	out.write("\" name=\"btnUpdate\" onClick=\"updateButton('");
	out.print(formName);
	out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
        MessageTag _jtpi_24_ms = new MessageTag();
        _jtpi_24_ms.setPageContext(pageContext);
        _jtpi_24_ms.setParent(null);
        _jtpi_24_ms.setKey("app.button.delete");
        try {
	int _jtpi_24 = _jtpi_24_ms.doStartTag();
	if (_jtpi_24 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_24 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_24 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_24_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_24_ms.doInitBody();
		do {
	if (_jtpi_24_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_24 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_24_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_24_ms.release();
        }
	// Delete submits with request_type delete only after the localized confirmation prompt is
	// accepted.
	out.write("\" name=\"btnDelete\" onClick=\"deleteButton('");
	out.print(formName);
	out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
        MessageTag _jtpi_25_ms = new MessageTag();
        _jtpi_25_ms.setPageContext(pageContext);
        _jtpi_25_ms.setParent(null);
        _jtpi_25_ms.setKey("app.button.cancel");
        try {
	int _jtpi_25 = _jtpi_25_ms.doStartTag();
	if (_jtpi_25 == Tag.EVAL_BODY_INCLUDE)
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jtpi_25 != Tag.SKIP_BODY) {
	    try {
	        if (_jtpi_25 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jtpi_25_ms.setBodyContent((BodyContent) out);
	        }
	        _jtpi_25_ms.doInitBody();
		do {
	if (_jtpi_25_ms.doAfterBody() != BodyTag.EVAL_BODY_TAG)
	    break;
	} while (true);
	    } finally {
	        if (_jtpi_25 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();  // append back to current output
	    }
	}
	if (_jtpi_25_ms.doEndTag() == Tag.SKIP_PAGE) 
	    return;
        } finally {
          _jtpi_25_ms.release();
        }
	// Cancel submits without running any validation.
	out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
	out.print(formName);
	out.write("');\">\r\n    ");
	
		}
			
        // Closes the form, the content tables and the document.
        out.write("\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n</FORM>\r\n</td>\r\n\r\n</tr></table>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE><!-- End of frame page contents table -->\r\n\r\n</body>\r\n\r\n</html>");
      }
      catch( Exception e ) {
        // Drops whatever output is still buffered, then hands the exception to the page context's
        // handler.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        pageContext.handlePageException(e);
      }
      finally {
        // Runs on every path, including the early returns after SKIP_PAGE, so output is flushed
        // and the page context is returned to the factory.
        out.flush();
        _jspxFactory.releasePageContext(pageContext);
      }
    }

}
