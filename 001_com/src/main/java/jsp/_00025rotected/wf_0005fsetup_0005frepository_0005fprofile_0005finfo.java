/*
 * Renders the repository profile step of the LDAP setup pages as HTML, with inline JavaScript that
 * validates and submits the profile choice. _jspService gets or creates a request-scoped
 * LDAPSetupController, then loads a resource bundle for the controller's locale, and the i18n
 * message tags below read their labels from that bundle. The request parameter "setup" selects one
 * of two layouts: a standalone page with menu and side menu, or a wizard step with only the
 * banner. The same test later picks the hidden request_type that the form posts back to
 * /appadmin/LDAPSetup. The controller supplies the locale, charset, profile option markup and the
 * host-name-changed flag.
 */
package jsp._00025rotected;

import java.beans.Beans;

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
import javax.servlet.jsp.tagext.BodyTag;


/**
 * A servlet whose whole response comes from _jspService. All page state lives in locals of that
 * method, apart from the static init flag, so one instance can serve concurrent requests.
 */
public class wf_0005fsetup_0005frepository_0005fprofile_0005finfo extends org.apache.jasper.runtime.HttpJspBase {


  public wf_0005fsetup_0005frepository_0005fprofile_0005finfo( ) {
  }

  /**
   * Shared by all requests. It is set to true right after the first _jspx_init call, so later
   * requests skip the init step.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty body, so the one-time init step at the start of _jspService does no work.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  // Escapes a request value for use inside an HTML attribute.
  private static String escapeHtml(String value) {
    // A null value returns null, and JspWriter.print then writes the text "null". That text is
    // what makes a missing "setup" parameter come back as "null" on the next post.
    if (value == null)
      return null;
    // The capacity is only a starting size. The builder grows when an entity is longer than the
    // character it replaces.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Only these five characters are replaced and all others are copied unchanged. For example,
      // the input a"b<c becomes a&quot;b&lt;c, so the value cannot end the value="..." attribute
      // early.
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
   * Writes the page in a fixed order: controller, bundle, charset, script, head, banner, form,
   * then request_type. Parameters are read only once, near the start, and the same "setup" test
   * runs three times to pick the layout pieces. Any Exception is routed to the page context's
   * error handling, and the writer is always flushed and the context released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null and are declared outside the try, so the catch and finally blocks
    // can reach them.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    try {
      // Runs init before the first request sets the flag, so later requests skip it.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Arguments in order: no error page URL, the page takes part in a session, an 8192-character
      // buffer, and autoflush on. The buffer lets setContentType at 111 still take effect, and
      // lets the catch block discard unflushed output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller = null;
// Locking the request makes the lookup and the create-and-store one step. Two threads working on
// the same request therefore cannot each create their own controller. If a controller was already
// stored in request scope under "controller", it is reused instead of being created.
synchronized (request) {
  controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
  if (controller == null){
    try {
      // The bean is loaded through this page's class loader. Any failure to create it is turned
      // into a ServletException with a fixed message, which the outer catch then passes to
      // handlePageException.
      controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
    } catch (Exception exc) {
      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
    }
    // The controller is stored in request scope, so anything else handling this request, such as
    // the included menu and banner pages, can find the same instance by name.
    pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
  }
}
out.write("\r\n\r\n");
// The bundle tag runs before any message tag on the page and takes its locale from the controller.
// It has no parent tag and no body.
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
try {
  int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
  // BundleTag is handled as a plain Tag here. A buffered-body result from doStartTag is rejected,
  // because no BodyContent is ever set up for it.
  if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  }
  // SKIP_PAGE stops rendering right away. The return still passes through the outer finally, so
  // the writer is flushed and the page context released.
  if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_bundle_0.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_bundle_0.release();
  throw t;
}
_jspx_th_i18n_bundle_0.release();
out.write("\r\n\r\n\r\n");
// Must run before the first pageContext.include at 256 or 259. Include flushes the writer, which
// commits the response, and after that the charset could no longer change.
response.setContentType("text/html; charset=" + controller.getCharset());
out.write("\r\n\r\n");
String setupProcess = null;

// Values decide the layout by an exact match after trim. A null value, "null" or "false" gives the
// standalone layout; any other value, including "False", gives the wizard layout.
setupProcess = request.getParameter("setup");

// Argument arrays for the two heading messages. msgArgsNewStep goes to the wizard heading at 505
// and msgArgsUpdateStep to the standalone heading at 470. Neither array is changed here.
Object[] msgArgsNewStep = {"5", "6"};
Object[] msgArgsUpdateStep = {"2", "2"};
String decision = null;
// Only echoed back in a hidden field at 302 and never tested on this page.
decision = request.getParameter("repositoryDecider");

// Starts the client script. editProfileButton shows a prompt whose message comes from the next
// tag, written between the JavaScript quotes, with the selected profile as the default text. It
// then selects the first option whose value matches the entered name, or appends a new option and
// selects it, and Cancel or an empty entry changes nothing.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction editProfileButton() {\r\n\r\n\t// element with name 'elemName' must be in forms[0].\r\n\tvar selectObj = document.forms[0].wfProfile;\r\n\tvar promptmsg = \"");
// Each message tag follows the same pattern. doStartTag may not return EVAL_BODY_INCLUDE. Any
// other result apart from SKIP_BODY swaps out for a BodyContent, calls doInitBody, then repeats
// doAfterBody while it asks for more, and the finally block restores out. doEndTag then decides
// whether the page continues.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("ldapsetup.label.profilename");
try {
  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
  if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).doInitBody();
      // The loop body is empty because the tag has no body text. It only repeats until doAfterBody
      // stops returning EVAL_BODY_BUFFERED.
      while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      // popBody sits in finally so out points back at the enclosing writer even if the tag throws.
      // Otherwise the template text written after this would go into the discarded body buffer.
      if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  // The SKIP_PAGE check uses the same early return as the bundle tag, releasing this handler
  // before leaving.
  if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_0.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_0.release();
  throw t;
}
// Each handler is created new and released once on each path out, so none is reused across tags or
// requests.
_jspx_th_i18n_message_0.release();
// Finishes the prompt message and writes the rest of the script. nextButton submits only if
// validateInput passes. backButton steps back one history entry. isEmpty treats a value as empty
// only if every character is a space, so "   " is empty but a single tab is not. validateInput
// reads the selected option's value and, if it is empty, shows an alert whose text comes from the
// next tag.
out.write("\";\r\n\r\n\t// display the selected text into the edit box.\r\n\tvar defaultValue;\r\n\tif(selectObj.selectedIndex > -1){\r\n\t\tdefaultValue = selectObj.options[selectObj.selectedIndex].value;\r\n\t}else{\r\n\t\tdefaultValue = \"\";\r\n\t}\r\n\tvar nameOfItem = prompt(promptmsg, defaultValue);\r\n\r\n\t// User Cancel or no script name is entered.\r\n\tif(nameOfItem == null || nameOfItem.length == 0)\r\n\treturn;\r\n\r\n\t// Look for nameOfItem in current Select List\r\n\tvar found = false;\r\n\tvar length = selectObj.options.length;\r\n\tfor(var ii = 0; ii < length; ii++) {\r\n\t\tif(selectObj.options[ii].value != nameOfItem)\r\n\t\t\tcontinue;\r\n\t\tselectObj.options[ii].selected = true;\r\n\t\tfound = true;\r\n\t}\r\n\r\n\t// If not found in select list, append to the end of list\r\n\tif(!found){\r\n\t\tselectObj.options[length] = new Option(nameOfItem, nameOfItem, true, true);\r\n\t}\r\n}\r\n\r\n\r\n\r\n\tfunction nextButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n\t\t\tdocument.wfSetupConfigureInfoForm2.submit();\r\n\t\t}\r\n\t} \r\n\r\n\tfunction backButton()\r\n\t{\r\n\t\thistory.go(-1);\r\n\t}\r\n\r\n\tfunction isEmpty(strInput) {\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) {\r\n\t\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction validateInput(){\r\n\r\n\t\tvar wfProfile = document.wfSetupConfigureInfoForm2.wfProfile[document.wfSetupConfigureInfoForm2.wfProfile.selectedIndex].value;\r\n\r\n\t\tif (isEmpty(wfProfile)) {\r\n\t\t\talert(\"");
// Alert text shown when the selected profile name is empty or only spaces.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("ldapsetup.error.profile");
try {
  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
  if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).doInitBody();
      while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_1.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_1.release();
  throw t;
}
_jspx_th_i18n_message_1.release();
// Ends validateInput, which focuses the list and returns false on an empty name. initRepository
// asks for confirmation with the next message. On OK it overwrites the hidden request_type with
// "wfsetup.initialize" before submitting, which replaces the value chosen at 668-674.
out.write("\");\r\n\t\t\tdocument.wfSetupConfigureInfoForm2.wfProfile.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
// Confirmation text for the initialize action, placed inside a JavaScript string literal.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("ldapsetup.initrepos.warning");
try {
  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
  if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).doInitBody();
      while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_2.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_2.release();
  throw t;
}
_jspx_th_i18n_message_2.release();
// Closes the script and opens the HTML head. The script is written before the HTML element, so the
// functions exist before any button that calls them.
out.write("\")){\r\n\t\t\tdocument.wfSetupConfigureInfoForm2.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.wfSetupConfigureInfoForm2.submit();\r\n\t\t}\r\n\t} \r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
// Page title from the bundle.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("appadmin.title");
try {
  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
  if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).doInitBody();
      while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_3.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_3.release();
  throw t;
}
_jspx_th_i18n_message_3.release();
out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
// For example, a value of " false " trims to "false" and takes this branch, adding the menu and
// then the banner. A value of "true " takes the else branch, which adds only the banner.
if (setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false")) {
out.write("\r\n    ");
String _jspx_qStr = "";
      // The query string is built by plain concatenation of the controller's locale in string form
      // and a fixed tag. If the locale prints as en_US, the include path becomes
      // /jsp/menu.jsp?locale=en_US&tag=repository.html.
      _jspx_qStr = _jspx_qStr + "?locale=" + controller.getLocale();
      _jspx_qStr = _jspx_qStr + "&tag=" + "repository.html";
      // PageContext.include flushes this page's writer first. From here on the response is
      // committed, and the catch block can no longer clear what has already been sent.
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
out.write("\r\n\t\t");
String _jspx_qStr1 = "";
      // The query string is empty, so the banner is included with no parameters. The else branch
      // at 264 does the same.
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
out.write("\r\n");
} else {
out.write("\r\n\t\t");
String _jspx_qStr = "";
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
out.write("\r\n");
}
// Outer layout table holding the page header.
out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
// Page heading from the bundle.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("ldapsetup.header");
try {
  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
  if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).doInitBody();
      while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_4.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_4.release();
  throw t;
}
_jspx_th_i18n_message_4.release();
// The form posts to the setup servlet. Its hidden fields carry "setup" and "repositoryDecider"
// back, so the next request sees the same layout choice.
out.write("</H1>\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=ldapSetupConfigureInfo2 name=\"wfSetupConfigureInfoForm2\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"setup\" value=\"");
// A space follows the value in the markup, so a posted "true" comes back as "true ". The trim
// calls at 251, 304 and 668 remove that space before comparing. A missing parameter is printed as
// "null", which the same tests treat like no parameter.
out.print(escapeHtml(setupProcess));
out.write(" \">\r\n<input type=\"hidden\" name=\"repositoryDecider\" value=\"");
// A null decision is printed as "null" and posted back as that text.
out.print(escapeHtml(decision));
out.write("\">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"290\">\r\n\r\n");
// Same test as 251. The standalone layout adds a side menu column spanning the rows below, while
// the wizard layout shows only the step heading.
if (setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false")) {
// Side menu link that goes back to the LDAP configuration request.
out.write("\r\n\r\n                <tr>\r\n                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\">");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("ldapsetup.sidemenu.configuration");
try {
  int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
  if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).doInitBody();
      while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_5.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_5.release();
  throw t;
}
_jspx_th_i18n_message_5.release();
// Link to the LDAP profile list.
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_6.setPageContext(pageContext);
_jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("ldapsetup.sidemenu.configuration.delete");
try {
  int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
  if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).doInitBody();
      while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_6.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_6.release();
  throw t;
}
_jspx_th_i18n_message_6.release();
// The repository entry is written in bold to mark it as the current item.
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\"><b>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_7.setPageContext(pageContext);
_jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("wfsetup.sidemenu.repository");
try {
  int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
  if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).doInitBody();
      while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_7.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_7.release();
  throw t;
}
_jspx_th_i18n_message_7.release();
// This entry calls initRepository in the page script instead of following a URL, so it posts only
// after the user confirms.
out.write("</b></a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_8.setPageContext(pageContext);
_jspx_th_i18n_message_8.setParent(null);
_jspx_th_i18n_message_8.setKey("wfsetup.sidemenu.repository.initialize");
try {
  int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
  if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).doInitBody();
      while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_8.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_8.release();
  throw t;
}
_jspx_th_i18n_message_8.release();
// Link to the repository profile list.
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_9.setPageContext(pageContext);
_jspx_th_i18n_message_9.setParent(null);
_jspx_th_i18n_message_9.setKey("wfsetup.sidemenu.repository.delete");
try {
  int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
  if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).doInitBody();
      while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_9.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_9.release();
  throw t;
}
_jspx_th_i18n_message_9.release();
out.write("</a></td></tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
// Standalone heading. It is the only tag here given msgArgsUpdateStep, which fills the message's
// placeholders.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_10.setPageContext(pageContext);
_jspx_th_i18n_message_10.setParent(null);
_jspx_th_i18n_message_10.setKey("wfsetup.label.configuration.info");
_jspx_th_i18n_message_10.setArgs(msgArgsUpdateStep);
try {
  int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
  if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_10).doInitBody();
      while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_10.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_10.release();
  throw t;
}
_jspx_th_i18n_message_10.release();
out.write("</strong></td>\r\n                </tr>\r\n");
} else {
// Wizard heading. It uses a different key from 466 and gets msgArgsNewStep as its arguments.
out.write("\r\n\t\t<tr>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_11.setPageContext(pageContext);
_jspx_th_i18n_message_11.setParent(null);
_jspx_th_i18n_message_11.setKey("ldapsetup.label.configuration.info");
_jspx_th_i18n_message_11.setArgs(msgArgsNewStep);
try {
  int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
  if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_11).doInitBody();
      while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_11.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_11.release();
  throw t;
}
_jspx_th_i18n_message_11.release();
out.write("</strong></td>\r\n                </tr>\r\n");
}
// Label for the required profile field, followed by the asterisk that the note further down
// explains.
out.write("\r\n\r\n\r\n                <tr>\r\n                  <td width=\"66%\" height=\"169\" valign=\"top\">\r\n\t\t\t  <BR>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_12.setPageContext(pageContext);
_jspx_th_i18n_message_12.setParent(null);
_jspx_th_i18n_message_12.setKey("ldapsetup.label.profilename");
try {
  int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
  if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_12).doInitBody();
      while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_12.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_12.release();
  throw t;
}
_jspx_th_i18n_message_12.release();
out.write("* <P>\r\n\t\t\t  ");
// The returned string is printed without escaping inside the SELECT named wfProfile. validateInput
// and editProfileButton read option values from that list, and when it has no options the selected
// index is -1.
String strCombo = controller.constructWFProfiles();
out.write("\r\n                  \t  <SELECT name=\"wfProfile\" style=\"width: 200; height: 23\" size=\"1\" tabindex=\"1\">\r\n\t\t\t  ");
out.print(strCombo);
// The Edit button runs editProfileButton, which can add a profile name that exists only in the
// browser until the form is posted.
out.write("\r\n\t\t\t  </SELECT>\r\n\t\t\t  <INPUT type=\"button\" name=\"editProfile\" value=\"Edit\" tabindex=\"2\" onClick=\"editProfileButton();\">\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td colspan=\"2\"><div STYLE=\"font-size:smaller;color:brown\">*");
// Footnote text for the asterisk.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_13.setPageContext(pageContext);
_jspx_th_i18n_message_13.setParent(null);
_jspx_th_i18n_message_13.setKey("ldapsetup.note");
try {
  int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
  if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_13).doInitBody();
      while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_13.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_13.release();
  throw t;
}
_jspx_th_i18n_message_13.release();
out.write("</div></td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td width=\"124%\" class=\"label\" colspan=\"2\" height=\"53\">\r\n                  <input type=\"button\" value=\"   ");
// Back button label. Its click handler goes back one history entry without submitting the form.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_14.setPageContext(pageContext);
_jspx_th_i18n_message_14.setParent(null);
_jspx_th_i18n_message_14.setKey("ldapsetup.button.back");
try {
  int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
  if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_14).doInitBody();
      while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_14.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_14.release();
  throw t;
}
_jspx_th_i18n_message_14.release();
out.write("    \" name=\"btnBack\" tabindex=\"9\" onClick=\"backButton();\">\r\n                  <input type=\"button\" value=\"   ");
// Next button label. Its click handler submits only when validateInput returns true.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_15.setPageContext(pageContext);
_jspx_th_i18n_message_15.setParent(null);
_jspx_th_i18n_message_15.setKey("ldapsetup.button.next");
try {
  int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
  if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
    try {
      if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_15).doInitBody();
      while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
    } finally {
      if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_i18n_message_15.release();
    return;
  }
} catch (Throwable t) {
  _jspx_th_i18n_message_15.release();
  throw t;
}
_jspx_th_i18n_message_15.release();
out.write("    \" name=\"btnNext\" tabindex=\"8\" onClick=\"nextButton();\">\r\n                </tr>\r\n\r\n              </table>\r\n        </td>\r\n      </tr>\r\n      </table>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n    \r\n");
// Exactly the negation of the test at 251. The wizard layout always posts
// "wfsetup.next.usermaintenance". The standalone layout posts the same value only when
// controller.hasHostNameChanged() is true, and otherwise posts "wfsetup.finish".
if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) {
out.write("\r\n\t\t<input type=\"hidden\" name=\"request_type\" value=\"wfsetup.next.usermaintenance\">\r\n");
} else if (controller.hasHostNameChanged()) {
out.write("\r\n\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"wfsetup.next.usermaintenance\">\r\n");
} else {
out.write("\r\n\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"wfsetup.finish\">\t\t\t\r\n");
}
// Closes the form and focuses the profile list. This script comes after the form markup so the
// element exists when it runs.
out.write("\r\n    \r\n    \r\n</FORM>\r\n<script language=\"JavaScript\">\r\n\tdocument.wfSetupConfigureInfoForm2.wfProfile.focus();\r\n</script>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
    } catch (Exception e) {
      // A writer with a buffer has its unflushed output discarded, so the error page does not
      // follow partial HTML. Anything already flushed by an include stays sent.
      if (out != null && out.getBufferSize() != 0) 
        out.clearBuffer();
      pageContext.handlePageException(e);
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so buffered output is sent and
      // the page context goes back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
