/*
 * Runs LDAP configuration-profile and repository-profile initialization through an
 * LDAPSetupController and renders the two result strings as an HTML page. The controller is taken
 * from request scope, or created and stored there. It then supplies the locale for the resource
 * bundle, the response charset and both initialization results. The "setup" request parameter
 * chooses the layout: a setup layout with a title, banner and a heading formatted with arguments,
 * or the normal admin layout with menu, banner and side links. When "setup" is exactly "true"
 * after trimming, the session is invalidated and restart and log-in messages are appended.
 */
package jsp._00025rotected;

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

/**
 * Page that initializes the LDAP configuration and repository profiles
 * and shows the results.
 */
public class ldap_0005fsetup_0005fconfg_0005finitialization extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class. It is set by the first _jspService
     * call that finds it false, and _jspx_init itself does nothing.
     */
    static private boolean _jspx_inited = false;
    final public void _jspx_init() throws org.apache.jasper.JasperException {
    }

    /**
     * Handles one request in a fixed order: build the page context, obtain the controller, run
     * both initializations before any layout decision, then write the page. Any exception goes to
     * the page context's error handling, and the context is released in every case.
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
        	// A default type only; it is replaced further down once the controller's charset is
        	// known.
        	response.setContentType("text/html;charset=8859_1");
        	// The arguments are an empty error-page URL, a required session, an 8192-character
        	// output buffer and autoflush on. While nothing has been flushed, the response stays
        	// uncommitted, so header changes still apply.
        	pageContext = _jspxFactory.getPageContext(this, request, response,
                			"", true, 8192, true);
        	application = pageContext.getServletContext();
        	config = pageContext.getServletConfig();
        	session = pageContext.getSession();
        	out = pageContext.getOut();

out.write("\r\n\r\n");
out.write("\r\n\r\n");

    // Reuses a controller stored in request scope under "controller" by whatever handled this
    // request earlier, and creates one only when none is there. Locking the request keeps the
    // lookup and the store together.
    com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller = null;
    boolean _jspx_specialcontroller = false;
    synchronized (request) {
      controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
      if (controller == null){
        _jspx_specialcontroller = true;
        try {
          // Instantiates by class name with this class's loader; any failure is turned into a
          // ServletException.
          controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
        }
        catch (Exception exc) {
          throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
        }
        // Stored in request scope so that anything else handling this request can find the same
        // instance under the same name.
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
      }
    }

out.write("\r\n\r\n");
//  i18n:bundle
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext( pageContext );
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
// Uses the controller's locale rather than the request's, so the bundle language follows the
// controller.
_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
try {
  int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
  // BundleTag is not a BodyTag, so a return of EVAL_BODY_TAG from doStartTag breaks the tag
  // contract and is reported as an error.
  if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  }
  // SKIP_PAGE ends the request here; the outer finally still flushes the output and releases the
  // page context.
  if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  // Released in finally so the handler is freed even when doStartTag or doEndTag throws.
  _jspx_th_i18n_bundle_0.release();
}
out.write("\r\n\r\n\r\n");

// Must come before the first include, because including another page flushes the buffered output
// and commits the headers.
response.setContentType("text/html; charset=" + controller.getCharset());


out.write("\r\n\r\n\r\n");

String setupProcess = null;
// Null when the parameter is absent; the layout checks below treat null, "null" and "false" alike.
setupProcess = request.getParameter("setup");
		
// Two argument values that are passed only to the configuration-info heading in the setup layout.
Object[] msgArgsNewStep = {"6", "6"};
		
// Called on every request with the raw parameter, which may be null. An exception here reaches the
// catch below, which discards the few newlines already buffered.
String initConfgProfileResults = controller.initializeConfigurationProfile(setupProcess);
// Runs after the configuration profile, and its result is printed after that one in the same cell.
String initReposProfileResults = controller.initializeRepositoryProfile();



out.write("\r\n\r\n\r\n\r\n");




// a "setup" value other than "null" or "false" means the page is shown during the setup process
if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) {

// Reached for values such as "true" or "yes"; an absent parameter, "null", or " false " (trimmed
// to "false") takes the menu branch instead.
out.write("\r\n\t\t<HEAD>\r\n\t\t<TITLE>");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext( pageContext );
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("appadmin.title");
try {
  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
  // MessageTag is a BodyTag, so EVAL_BODY_INCLUDE from doStartTag breaks its contract; every
  // message tag below repeats this same lifecycle.
  if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  // The body phase runs only when doStartTag asks for it; SKIP_BODY goes straight to doEndTag.
  if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
        // Swaps out for a BodyContent buffer that the tag receives, so anything produced during
        // the body is captured by the tag rather than written to the page.
        out = pageContext.pushBody();
        _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_1.doInitBody();
      // The tag has no body text, so the loop only calls doAfterBody until it stops returning
      // EVAL_BODY_TAG.
      do {
      } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      // Restoring the enclosing writer in finally matters: without it, every later write on this
      // page would land in the tag's buffer, even after an exception.
      if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  // As with the bundle tag, SKIP_PAGE stops the page early and leaves the cleanup to the outer
  // finally.
  if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_1.release();
}
out.write("</TITLE>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n\t\t</HEAD>\r\n\t\t");

String _jspx_qStr = "";
 // The banner gets no query string; this include flushes everything buffered so far.
 pageContext.include(("/jsp/banner.jsp" + _jspx_qStr));

out.write("\r\n");

} else {

out.write("\r\n\r\n\t\t");

String _jspx_qStr = "";

 // The locale is appended in its string form, e.g. "?locale=en_US" when it prints as en_US.
 _jspx_qStr += "?locale=" + controller.getLocale();
 
 _jspx_qStr += "&tag=" + "dir_setup_config.html";
 
 // With that locale the include target becomes
 // /jsp/menu.jsp?locale=en_US&tag=dir_setup_config.html.
 pageContext.include(("/jsp/menu.jsp" + _jspx_qStr));
out.write("\r\n\t\t");

String _jspx_qStr1 = "";

 // A separate empty query string is used because _jspx_qStr already carries the menu parameters,
 // and the banner gets none.
 pageContext.include(("/jsp/banner.jsp" + _jspx_qStr1));
out.write("\r\n");

}

// Writes a browser script whose confirm dialog shows the localized warning. On OK it sets the
// form's request_type to "wfsetup.initialize" and submits; the message text is placed inside a
// JavaScript string literal.
out.write("\r\n\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext( pageContext );
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("ldapsetup.initrepos.warning");
try {
  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
  if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_2.doInitBody();
      do {
      } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_2.release();
}
// The form named ldapsetupresultsform, opened in this markup, is the one initRepository fills in
// and submits.
out.write("\")){\r\n\t\t\tdocument.ldapsetupresultsform.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.ldapsetupresultsform.submit();\r\n\t\t}\r\n\t} \r\n</SCRIPT> \r\n\r\n\r\n<BODY>\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext( pageContext );
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("ldapsetup.header");
try {
  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
  if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_3.doInitBody();
      do {
      } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_3.release();
}
out.write("</H1>\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<FORM id=ldapsetupresultsid name=\"ldapsetupresultsform\">\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n");
// Repeats the same setup test, because the heading row differs between the two layouts.
if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) {

out.write("\r\n\t\t<tr>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext( pageContext );
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("ldapsetup.label.configuration.info");
// The arguments are set before doStartTag so that the message is formatted with them.
_jspx_th_i18n_message_4.setArgs(msgArgsNewStep);
try {
  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
  if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_4.doInitBody();
      do {
      } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_4.release();
}
out.write("</strong></td>\r\n                </tr>\r\n");

} else {

// The normal layout adds a side menu of links to the configuration and repository pages next to
// the heading.
out.write("\r\n\r\n                <tr>\r\n                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\">");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext( pageContext );
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("ldapsetup.sidemenu.configuration");
try {
  int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
  if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_5.doInitBody();
      do {
      } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_5.release();
}
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_6.setPageContext( pageContext );
_jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("ldapsetup.sidemenu.configuration.delete");
try {
  int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
  if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_6.doInitBody();
      do {
      } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_6.release();
}
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_7.setPageContext( pageContext );
_jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("wfsetup.sidemenu.repository");
try {
  int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
  if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_7.doInitBody();
      do {
      } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_7.release();
}
// This link calls initRepository in the browser instead of navigating, so repository
// initialization needs the user's confirmation.
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_8.setPageContext( pageContext );
_jspx_th_i18n_message_8.setParent(null);
_jspx_th_i18n_message_8.setKey("wfsetup.sidemenu.repository.initialize");
try {
  int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
  if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_8.doInitBody();
      do {
      } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_8.release();
}
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_9.setPageContext( pageContext );
_jspx_th_i18n_message_9.setParent(null);
_jspx_th_i18n_message_9.setKey("wfsetup.sidemenu.repository.delete");
try {
  int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
  if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_9.doInitBody();
      do {
      } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_9.release();
}
// The heading for the normal layout uses a different key than the setup layout's heading and takes
// no arguments.
out.write("</a></td></tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_10.setPageContext( pageContext );
_jspx_th_i18n_message_10.setParent(null);
_jspx_th_i18n_message_10.setKey("ldapsetup.sidemenu.configuration.initialize");
try {
  int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
  if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_10.doInitBody();
      do {
      } while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_10.release();
}
out.write("</strong></td>\r\n                </tr>\r\n");

}

out.write("\r\n\t<tr>\r\n\t<td width=\"30%\" height=\"169\" valign=\"top\">\r\n\t\t");
// The controller's result strings are written straight into the page; a null result prints as the
// text "null".
out.print( initConfgProfileResults );
out.write("\r\n\t\t<P>\t\t\t\r\n\t\t");
out.print( initReposProfileResults );
out.write("\r\n\t</td>\r\n\t</tr>\r\n\r\n");

// Stricter than the layout test: it matches only "true" after trimming, so "yes" gets the setup
// layout but keeps the session and skips these messages.
if (setupProcess != null && setupProcess.trim().equals("true") ) {

// Ends the session after both initializations have already run; the rest of the page is still
// written afterward.
if (session != null) {
  session.invalidate();
}

out.write("\r\n\t\t<tr>\t\t\r\n\t\t  <td width=\"35%\" class=\"label\" height=\"25\" colspan=\"4\">\r\n\t\t\t");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_11.setPageContext( pageContext );
_jspx_th_i18n_message_11.setParent(null);
// Shown only on the setup path, together with the log-in message that follows.
_jspx_th_i18n_message_11.setKey("ldapsetup.engine.restart");
try {
  int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
  if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_11.doInitBody();
      do {
      } while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_11.release();
}
out.write("\r\n\t\t  </td>\r\n\t\t</tr>\r\n\t\t<tr>\t\t\r\n\t\t  <td width=\"35%\" class=\"label\" height=\"25\" colspan=\"4\">\r\n\t\t\t");
//  i18n:message
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_12.setPageContext( pageContext );
_jspx_th_i18n_message_12.setParent(null);
_jspx_th_i18n_message_12.setKey("ldapsetup.loginagain");
try {
  int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
  if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
      }
      _jspx_th_i18n_message_12.doInitBody();
      do {
      } while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  _jspx_th_i18n_message_12.release();
}
out.write("\r\n\t\t  </td>\r\n\t\t</tr>\r\n");

}

// Closes the form, both tables and the document for both layouts.
out.write("\r\n\r\n    </table>\r\n</FORM>\r\n\r\n\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");

	} catch (Exception ex) {
			// Discards whatever is still buffered so that no half-built HTML precedes the error
			// output. Anything already flushed by an include has been sent and stays.
			if (out.getBufferSize() != 0) out.clearBuffer();
			// Delegates the failure to the page context, which was created with no error-page URL.
			pageContext.handlePageException(ex);

	} finally {
			// Flushes before release, because releasing the page context also gives up its writer.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
	}

    }
}
