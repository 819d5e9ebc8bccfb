/*
 * Renders the user home page as HTML. It finds or creates a request-scoped controller and sets up
 * a resource bundle for the controller's locale. It then writes the page, filling each visible
 * label from a message tag and including a banner page and a help page. The controller supplies
 * the locale, charset, host name, help text and an error flag. The user name comes from the "user"
 * request parameter and is escaped before it is written. Any exception clears the buffered output
 * and goes to the page context. The finally block flushes the writer and releases the page
 * context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.appuser.ui.AppUserController;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase routes each HTTP request to _jspService; all page state lives in that method's
 * locals, so concurrent requests share only the static init flag.
 */
public class CCMAppUser extends HttpJspBase {


  /**
   * Static flag that makes _jspx_init run on the first request after the class loads rather than
   * on every request.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time hook; _jspService calls it before handling the first request.
   */
  public final void _jspx_init() throws JasperException {
  }

  // Escapes HTML markup characters so request values are shown as text.
  private static String escapeHtml(String s) {
    // A null input comes back as null, and JspWriter.print then writes the text "null", so an
    // absent parameter does not throw here.
    if (s == null) {
      return null;
    }
    // The ampersand must be replaced first; otherwise the entities added by the later replacements
    // would be escaped a second time. Example: "<a&b>" becomes "&lt;a&amp;b&gt;".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }

  /**
   * Builds the whole page in one pass: setup, controller lookup, bundle setup, then literal markup
   * interleaved with message tags and two includes, with cleanup in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Sets a fixed charset first because the page context and writer are created next; it is
      // replaced once the controller reports the real charset.
      response.setContentType("text/html;charset=8859_1");
      // The arguments mean: no error page URL, a session is required, an 8192-character output
      // buffer, and autoflush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"" , true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
 

out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n\r\n");
 // Lookup-or-create in request scope. A controller already stored under "controller" for this
 // request is reused; otherwise a new one is built. Locking on the request makes the check and the
 // store a single step for that request object.
 AppUserController controller = null; boolean _jspx_specialcontroller=false; {
    synchronized (request) {
      controller = (AppUserController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
      if (controller == null){
        _jspx_specialcontroller = true;
          try {
    // Uses this page's class loader. Any failure is reported as a ServletException naming the
    // class, and the original exception is not attached.
    controller = (AppUserController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appuser.ui.AppUserController");
} catch (Exception exc) {
    throw new ServletException (" Cannot create bean of class " + "com.cisco.appuser.ui.AppUserController");
}

        


      
        // Storing the new controller under the same name makes this instance visible to the pages
        // included later in this request.
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        
      	
      }
    }
 }

out.write("\r\n\r\n");
 // The message tags below set only a key and no bundle, so the bundle chosen here by base name and
 // the controller's locale must be set up before any of them runs.
 org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appuser.text.resources.AppUserRB");
_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
  try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // BundleTag is not a BodyTag, so asking to buffer its body breaks the tag contract and is
    // treated as an error.
    if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_PAGE stops the page at once; the outer finally block still flushes the writer and
    // releases the page context.
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    // Runs in finally so the handler is released even when doStartTag or doEndTag throws.
    _jspx_th_i18n_bundle_0.release();
  }
 

out.write("\r\n\r\n");
// Overrides the placeholder charset with the controller's. It can still take effect because so far
// only a few line breaks sit in the page buffer and nothing has been sent.
response.setContentType("text/html; charset=" + controller.getCharset());
 // Read once and reused later as the help parameter of the help-page include.
 String helpString =
                controller.getResourceBundle().getString("appuser.help");

out.write("\r\n\r\n\r\n");
 
	// Logs the authenticated user name, which is null when the request carries none.
	AppAdminUtil.log(request.getRemoteUser());
    // Null when the parameter is absent, in which case the heading shows "null" after the user's
    // name position.
    String user = request.getParameter("user");

	String engineHostName = "";
	String ccmUserPageUrl = "";
	engineHostName = controller.getCMHostName();

	// A missing host is only logged, and page rendering continues either way.
	if(engineHostName == null) {
		AppAdminUtil.log ("Engine host not found!");
	} 
	
	ccmUserPageUrl = "http://" + engineHostName + "/CCMUser";

// The URL is placed inside a script function that the related-links anchor calls later to open it
// in a new window.
out.write("\r\n<SCRIPT>\r\nfunction openCCMUser()\r\n{\r\n\twindow.open(\"");
out.print(ccmUserPageUrl);
out.write("\");\r\n}\r\n</SCRIPT>\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
 // Each message tag follows the same BodyTag lifecycle: start, an optional buffered body, an end,
 // and then release. This one fills the page title from the key "appuser.title".
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("appuser.title");
  try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    // MessageTag is a BodyTag, so it may ask to buffer its body but not to write it straight
    // through; that return value is rejected.
    if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
          // Swaps out for a BodyContent so anything the body writes is buffered for the tag
          // instead of going to the page.
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_0).doInitBody();
        // The body is empty; the loop still calls doAfterBody until the tag stops returning
        // EVAL_BODY_TAG.
        do {
        } while (((BodyTag) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer in finally. Without this, later writes and the final
          // flush would go to the tag's buffer instead of the page.
          out = pageContext.popBody();
        }
      }
    }
    // SKIP_PAGE ends the request here, with the same cleanup as the bundle tag.
    if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_0.release();
  }
 

out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n<BODY>\r\n");
    String _jspx_qStr = "";
  String _jspx_relPath = "/jsp/banner.jsp";
  // Per the JSP contract, include flushes the current writer first, which commits the response.
  // Content type changes must therefore come before this call, as they do above.
  pageContext.include(_jspx_relPath + _jspx_qStr );

out.write("\r\n\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<FORM id=appUserHomePage name=\"appUserForm\" method=\"POST\" action=\"/appuser\">\r\n<TR>\r\n<TD class=\"content\" valign=\"top\">\r\n\t<H1>");
 // Heading text from "appuser.welcome", followed by two non-breaking spaces and the escaped user
 // name.
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("appuser.welcome");
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_1).doInitBody();
        do {
        } while (((BodyTag) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_1.release();
  }
 
out.write("&nbsp;&nbsp;");
// Escaped so markup in the request parameter appears as literal text inside the heading.
out.print( escapeHtml(user) );

out.write("</H1>\r\n\t");
    String _jspx_qStr1 = "";
  // For locale en_US the include path becomes
  // app_help.jsp?locale=en_US&tag=index.html&urlContext=appuser&help= followed by the help text,
  // appended exactly as the bundle returned it.
  _jspx_qStr1 = _jspx_qStr1 + "?locale=" + controller.getLocale();
  _jspx_qStr1 = _jspx_qStr1 + "&tag=" + "index.html";
  _jspx_qStr1 = _jspx_qStr1 + "&urlContext=" + "appuser";
  _jspx_qStr1 = _jspx_qStr1 + "&help=" + helpString;
  String _jspx_relPath1 = "app_help.jsp";
  // The relative path resolves against this page's own location, and this include also flushes the
  // writer first.
  pageContext.include(_jspx_relPath1 + _jspx_qStr1 );

// Writes a hidden request_type of "update", which the form sends when it posts to /appuser.
out.write("\r\n\r\n\t<p>&nbsp;</p>\r\n\t<!-- Page Contents Start -->\r\n\t<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\t<table border=\"0\" cellspacing=\"5\" width=\"500\">\r\n\t<tr>\r\n\t\t<th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
 // Table heading text from "appuser.header".
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("appuser.header");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_2).doInitBody();
        do {
        } while (((BodyTag) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_2.release();
  }
 

out.write("</th>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"150\" class=\"label\"></td>\r\n\t\t<td width=\"65%\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"150\" class=\"label\"></td>\r\n\t\t<td width=\"35%\" class=\"label\"><Li><a href=\"/appuser/Download?request_type=download.icd\">");
 // Link text for the download entry, from "appuser.label.downloads".
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("appuser.label.downloads");
  try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_3).doInitBody();
        do {
        } while (((BodyTag) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_3.release();
  }
 

out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"150\" class=\"label\"></td>\t\r\n\t\t<td width=\"35%\" class=\"label\"><Li><a href=\"/appuser/appuser?request_type=childFrame\">");
 // Link text for the nickname frame entry, from "appuser.label.nicknames".
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("appuser.label.nicknames");
  try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_4).doInitBody();
        do {
        } while (((BodyTag) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_4.release();
  }
 

out.write("</a></td>\r\n\t</tr>\r\n\t<tr><td>&nbsp;</td></tr>\r\n\t");
// Shows the related-links heading and the user-page link only when the controller reports no
// error; otherwise both rows are left out.
if (!controller.hasErrorOccured()) {

out.write("\r\n\r\n\t<tr>\r\n\t\t<td width=\"150\" class=\"label\"></td>\t\r\n\t\t<td width=\"35%\" class=\"label\">");
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("appuser.label.relatedlinks");
  try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_5).doInitBody();
        do {
        } while (((BodyTag) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_5.release();
  }
 

out.write("</td>\r\n\t</tr>\r\n\t<tr>\t\r\n\t\t<td width=\"150\" class=\"label\"></td>\r\n\t\t<td width=\"35%\" class=\"label\"><Li><a href=\"javascript:openCCMUser();\">");
 // Link text for the anchor that calls openCCMUser, which opens the URL built from the
 // controller's host name.
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_6.setPageContext(pageContext);
_jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("appuser.label.ccmuser");
  try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_6).doInitBody();
        do {
        } while (((BodyTag) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_6.release();
  }
 

out.write("</a></td>\r\n\t</tr>\r\n\t");
}

out.write("\r\n\t</table>\t\r\n\t<table border=\"0\" cellspacing=\"5\" width=\"500\">\r\n\t<tr>\r\n\t   <td width=\"30%\" height=\"176\" valign=\"top\">        \r\n\t\t<a href=\"/appuser/appuser?request_type=appuser.logout\">");
 // Text for the logout link, from "appuser.logout", which requests the appuser.logout request
 // type.
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_7.setPageContext(pageContext);
_jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("appuser.logout");
  try {
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_eval_i18n_message_7 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_7).doInitBody();
        do {
        } while (((BodyTag) _jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_7.release();
  }
 

// Closes the tables, the form and the document; nothing is written after this on the normal path.
out.write("</a>\r\n\t   </td>\r\n\t</tr> \r\n</TD>\r\n</TR>\r\n</FORM>\r\n</TABLE>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n");

    } catch (Exception t) {
      // Discards any buffered part of the page so it does not reach the client ahead of the error
      // output; an unbuffered writer has nothing to clear.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the exception to the page context, which decides how the failure is reported to the
      // client.
      pageContext.handlePageException(t);
    } finally {
      // Flushes first, then releases the page context. The release must come last because it ends
      // this page context's use of the writer and request objects.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
