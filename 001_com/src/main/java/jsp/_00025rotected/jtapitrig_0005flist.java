/*
 * Renders the trigger list page as HTML for each request. It reuses or creates a request-scoped
 * controller and loads a resource bundle in the controller's locale. It then writes client-side
 * navigation scripts and the page frame with the menu and banner includes. The controller's
 * trigger list becomes parallel row arrays, each row holding a status icon, escaped text cells,
 * links and three action icons. `AppAdminUtil.constructTable` turns these arrays into table
 * markup, which is printed into the page. The controller is the one source of locale, charset,
 * group lists, triggers and bundle, so it must be in place before any tag or row is built.
 */
package jsp._00025rotected;

import com.cisco.appadmin.jtapi.ui.JTAPITriggerController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.trigger.SetTriggerCfgImpl;
import com.cisco.util.ResourceBundle;

import java.beans.Beans;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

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

public class jtapitrig_0005flist extends HttpJspBase {

  /**
   * Static, so every instance of the class shares it; it flips to true after the first request has
   * run `_jspx_init`, so that call happens once per class load.
   */
  private static boolean _jspx_inited = false;

  /**
   * The body is empty, so the once-only call from `_jspService` has no effect beyond setting the
   * flag.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Replaces the five characters that are special in HTML markup and attributes with entities and
   * copies the rest. A null input returns null. For example "A&B<1>" becomes "A&amp;B&lt;1&gt;".
   * The buffer starts at the input length and grows as entities widen the text.
   */
  private static String htmlText(String s) {
    if (s == null)
      return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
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

  private static String jsString(String s) {
    if (s == null)
      return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == ' ' || c == '_' || c == '-' || c == '.') {
        sb.append(c);
      } else if (c < 0x80) {
        // The high and low nibbles give two hex digits, lowercase from `Character.forDigit`.
        // Because c < 0x80 the high nibble is 0 to 7, so the escape always has exactly two digits;
        // for example an apostrophe (0x27) becomes \x27.
        sb.append("\\x").append(Character.forDigit((c >> 4) & 0xF, 16)).append(Character.forDigit(c & 0xF, 16));
      } else if (c == '\u2028' || c == '\u2029') {
        sb.append("\\u").append(Integer.toHexString(c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Form-encodes a value in the given charset: a space becomes '+', and other characters outside
   * letters, digits and ".-*_" become %XX of their bytes. A null input returns null. An unknown
   * charset name throws `UnsupportedEncodingException`, which reaches the page-level catch.
   */
  private static String urlParam(String s, String charset) throws UnsupportedEncodingException {
    if (s == null)
      return null;
    return URLEncoder.encode(s, charset);
  }

  /**
   * Handles one request in fixed order: page context, controller, bundle, scripts, head, includes,
   * side menu, then the table built from the controller's triggers. Any exception clears the
   * unsent buffer and is passed to `handlePageException`.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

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
      // A first content type set before the writer exists; it is replaced further down once the
      // controller's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // No error page URL, a session is required, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      JTAPITriggerController controller = null;
      boolean _jspx_specialcontroller = false;
      // The controller is looked up in request scope, so an object placed there earlier in the
      // same request is reused. Otherwise one is created through `Beans.instantiate` with this
      // class's loader and stored under "controller", so later lookups in the request find the
      // same object.
      synchronized (request) {
        controller = (JTAPITriggerController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        if (controller == null){
          _jspx_specialcontroller = true;
          try {
            controller = (JTAPITriggerController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
          } catch (Exception exc) {
            // Any failure to create the bean becomes a `ServletException`, which the outer catch
            // hands to `handlePageException`.
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.jtapi.ui.JTAPITriggerController");
          }
          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      out.write("\r\n");
      {
	// The bundle tag runs before every message tag on the page, with the bundle base name and the
	// controller's locale. Its handler is not a body tag, so `EVAL_BODY_TAG` from `doStartTag` is
	// rejected. `SKIP_PAGE` from `doEndTag` ends the page, and the outer finally still flushes and
	// releases the context. `release` runs in the finally whether or not the tag throws.
	org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
	_jspx_th_i18n_bundle_0.setPageContext(pageContext);
	_jspx_th_i18n_bundle_0.setParent(null);
	_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.JTAPITriggerRB");
	_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
	try {
	  int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
	  if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	  }
	  if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_bundle_0.release();
	}
      }
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // The content type now uses the controller's charset; for example "UTF-8" gives "text/html;
      // charset=UTF-8".
      response.setContentType(new StringBuffer("text/html; charset=").append(controller.getCharset()).toString());
      out.write("\r\n");
      // These are two id/display-name pairs, call control groups and dialog groups. They are
      // passed in pairs to `getGroupDisplayName` for each trigger row.
      ArrayList ccgList = controller.getCallControlList();
      ArrayList ccgDispList = controller.getCallControlDisplayList();
      ArrayList dgList = controller.getDialogList();
      ArrayList dgDispList = controller.getDialogDisplayList();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("<script language=\"JavaScript\" src=\"");
      out.write("/appadmin");
      out.write("/includes/standard.js\"></script>\r\n");
      out.write("<SCRIPT language=\"JavaScript\">\r\n");
      out.write("\r\n");
      // Each function navigates by assigning `location` a `JTAPITrigger` URL with a `request_type`
      // and the trigger name appended.
      out.write("function copyJTAPITrigger(tname) {\r\n");
      out.write("  location = \"");
      out.write("/appadmin");
      // tname is put into the URL as it arrives. The callers pass a name that has been
      // URL-encoded in the controller's charset and then JavaScript-escaped.
      out.write("/JTAPITrigger?request_type=copy&trigname=\" + tname;\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("function reloadJTAPITrigger(tname) {\r\n");
      out.write("  location = \"");
      out.write("/appadmin");
      out.write("/JTAPITrigger?request_type=reload&trigname=\" + tname;\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("  function deleteJTAPITrigger(tname) {\r\n");
      out.write("    if (confirm(\"");
      {
	// The message-tag pattern repeated throughout the page. `EVAL_BODY_INCLUDE` is rejected
	// because the handler is a body tag. Unless the result is `SKIP_BODY`, `pushBody` swaps `out`
	// for a `BodyContent` buffer, then `doInitBody` runs and `doAfterBody` repeats while it asks
	// for another pass. `popBody` in the finally restores the outer writer even if the body
	// throws. Here the message text lands inside the `confirm("...")` string literal.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_0.setPageContext(pageContext);
	_jspx_th_i18n_message_0.setParent(null);
	_jspx_th_i18n_message_0.setKey("jtapitrig.prompt.delete");
	try {
	  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
	  if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
	    try {
	      if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
	      }
	      _jspx_th_i18n_message_0.doInitBody();
	
	      while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	      }
	    }
	    finally {
	      if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	    }
	  }
	  if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_message_0.release();
	}
      }
      out.write("\")) {\r\n");
      out.write("      location = \"");
      out.write("/appadmin");
      out.write("/JTAPITrigger?request_type=delete&trigname=\" + tname;\r\n");
      out.write("    }\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  function reSort(sortBy, sortDir) {\r\n");
      out.write("      location = \"");
      out.write("/appadmin");
      // Column and direction values are appended to the query as they are passed in.
      out.write("/JTAPITrigger?request_type=sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("</SCRIPT>\r\n");
      out.write("<HTML>\r\n");
      out.write("<HEAD>\r\n");
      out.write("<TITLE>");
      {
	// The title comes from the "appadmin.title" key, using the same body-tag steps as the delete
	// prompt.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_1.setPageContext(pageContext);
	_jspx_th_i18n_message_1.setParent(null);
	_jspx_th_i18n_message_1.setKey("appadmin.title");
	try {
	  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
	  if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
	    try {
	      if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
	      }
	      _jspx_th_i18n_message_1.doInitBody();
	
	      while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	      }
	    }
	    finally {
	      if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	    }
	  }
	  if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_message_1.release();
	}
      }
      out.write("</TITLE>\r\n");
      // Resolves to "/appadmin/styles/basic.css".
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.write("/appadmin");
      out.write("/");
      out.print("styles/basic.css" );
      out.write("\">\r\n");
      out.write("</HEAD>\r\n");
      out.write("\r\n");
      out.write("<BODY>\r\n");
      out.write("\r\n");
      out.write("<!-- Banner for all pages -->\r\n");
      
    // Builds the query for the menu include, for example
    // "?locale=en_US&tag=JTAPI_triggers_screen.html". The locale is concatenated through its
    // string form.
    String _jspx_qStr = "";
    _jspx_qStr = _jspx_qStr + "?locale=";
    _jspx_qStr = _jspx_qStr + controller.getLocale();
    _jspx_qStr = _jspx_qStr + "&tag=";
    _jspx_qStr = _jspx_qStr + "JTAPI_triggers_screen.html";
  
      // `pageContext.include` flushes the current writer before running the included page, so
      // output written so far leaves the buffer here.
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
      out.write("\r\n");
      
    String _jspx_qStr1 = "";
  
      // The banner is included with an empty query string.
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
      out.write("\r\n");
      out.write("\r\n");
      out.write("<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n");
      out.write("        <TD class=\"content\" valign=\"top\"><H1>");
      {
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_2.setPageContext(pageContext);
	_jspx_th_i18n_message_2.setParent(null);
	_jspx_th_i18n_message_2.setKey("jtapitrig.header");
	try {
	  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
	  if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
	    try {
	      if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
	      }
	      _jspx_th_i18n_message_2.doInitBody();
	
	      while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	      }
	    }
	    finally {
	      if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	    }
	  }
	  if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_message_2.release();
	}
      }
      out.write("</H1>\r\n");
      out.write("        <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n");
      out.write("\t       <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n");
      out.write("               <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n");
      // Side menu of three links; the trigger list link is wrapped in bold to mark the current
      // page.
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"");
      out.write("/appadmin");
      out.write("/JTAPI?request_type=jtapi.configure\">");
      {
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_3.setPageContext(pageContext);
	_jspx_th_i18n_message_3.setParent(null);
	_jspx_th_i18n_message_3.setKey("jtapi.header");
	try {
	  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
	  if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
	    try {
	      if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
	      }
	      _jspx_th_i18n_message_3.doInitBody();
	
	      while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	      }
	    }
	    finally {
	      if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	    }
	  }
	  if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_message_3.release();
	}
      }
      out.write("</td></tr>\r\n");
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"");
      out.write("/appadmin");
      out.write("/CTIGroup?request_type=list\">");
      {
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_4.setPageContext(pageContext);
	_jspx_th_i18n_message_4.setParent(null);
	_jspx_th_i18n_message_4.setKey("cti.header");
	try {
	  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
	  if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
	    try {
	      if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
	      }
	      _jspx_th_i18n_message_4.doInitBody();
	
	      while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	      }
	    }
	    finally {
	      if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	    }
	  }
	  if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_message_4.release();
	}
      }
      out.write("</a></td></tr>\r\n");
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"");
      out.write("/appadmin");
      out.write("/JTAPITrigger?request_type=list\"><b>");
      {
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_5.setPageContext(pageContext);
	_jspx_th_i18n_message_5.setParent(null);
	_jspx_th_i18n_message_5.setKey("trigger.header");
	try {
	  int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
	  if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
	    try {
	      if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
	      }
	      _jspx_th_i18n_message_5.doInitBody();
	
	      while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	      }
	    }
	    finally {
	      if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	    }
	  }
	  if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_message_5.release();
	}
      }
      out.write("</b></td></tr>\r\n");
      out.write("               </table>\r\n");
      out.write("               </TD>\r\n");
      out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");
      out.write("              <TD align=\"right\" valign=\"top\">\r\n");
      out.write("\r\n");
      out.write("        <!-- Table to frame page contents - do not modify attributes -->\r\n");
      // Link to create a new trigger, passing `from_app=NO`.
      out.write("        \t\t<a class=\"itemLink\" href=\"");
      out.write("/appadmin");
      out.write("/JTAPITrigger?request_type=new_trig&from_app=NO\">");
      {
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_6.setPageContext(pageContext);
	_jspx_th_i18n_message_6.setParent(null);
	_jspx_th_i18n_message_6.setKey("jtapitrig.group.addnew");
	try {
	  int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
	  if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
	    try {
	      if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
	      }
	      _jspx_th_i18n_message_6.doInitBody();
	
	      while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	      }
	    }
	    finally {
	      if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	    }
	  }
	  if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	  _jspx_th_i18n_message_6.release();
	}
      }
      out.write("</a><br>\r\n");
      out.write("\t\t        <BR>\r\n");
      out.write("\t\t        ");
// The five headers define the column order used by every row: status icon, trigger name,
// application name, max sessions, enabled.
ResourceBundle rb = controller.getResourceBundle();
String [] headers = {
                                        "",//for the status icon
                                        rb.getString("jtapitrig.tableheader.trigname"),
                                        rb.getString("jtapitrig.tableheader.appname"),
					rb.getString("jtapitrig.tableheader.maxsessions"),					
					rb.getString("jtapitrig.tableheader.enabled")
					
 					};

 // Each entry is parallel to headers, so the name, application and sessions columns are sortable
 // and the icon and enabled columns are not.
 String[] headerSort = {
                                        "0",//no need for the status icon
                                        "1",//sort order for each column(0 means no sort)
                                        "1",
					"1",
					"0"
                                        };
 
// icon ids for the copy, delete and reload columns
int[] icons = {
   2,
   1, 
   3
};
// Parallel to icons and to each row of `iconURLs`, in the order copy, delete, reload.
String[] iconHeaders = {
   rb.getString("jtapitrig.header.copy"),
   rb.getString("jtapitrig.button.delete"),
   rb.getString("jtapitrig.header.reload")
}; 

// One width per header column; together they total 89%.
String[] colWidth = {
 
  "5%", 
  "22%", 
  "22%", 
  "20%",
  "20%"
};

// All three arrays stay null when the trigger list is empty and are passed on that way.
String[][] values = null;
String[][] valueURLs = null;
String[][] iconURLs = null;

int i = 0;
 ArrayList list = controller.getTriggerList();
 int size = list.size();
 // Rows are sized to the list and filled in iteration order, with i as the row index.
 if (size > 0) {
   Iterator iterator = list.iterator();
   values = new String[size][headers.length] ;
   valueURLs = new String[size][headers.length] ;
   iconURLs = new String[size][iconHeaders.length] ;

   int ccg = -1;
   int pdg = -1;
   int sdg = -1;
   String ccgDesc = null;
   String pdgDesc = null;
   String sdgDesc = null;
   while (iterator.hasNext()) {
     // Reset for every trigger so that a group id or name from the previous row cannot affect this
     // row's status check.
     ccg = -1;
     pdg = -1;
     sdg = -1;
     ccgDesc = null;
     pdgDesc = null;
     sdgDesc = null;

     SetTriggerCfgImpl trigInfo =  (SetTriggerCfgImpl) iterator.next();
     // Each group id is resolved to a display name by matching it against the paired id and name
     // lists; a null name counts as unresolved in the status check below.
     ccg = ((Integer)trigInfo.getOptionalParameter("callControlGroup")).intValue();
     ccgDesc = controller.getGroupDisplayName(ccgDispList, ccgList, ccg);
     
     // A dialog group is optional: when the parameter is absent, the id stays -1 and the name
     // stays null.
     Integer dialGrp = (Integer)trigInfo.getOptionalParameter("primaryDialogGroup");
     if (dialGrp != null){
       pdg = dialGrp.intValue();
       pdgDesc = controller.getGroupDisplayName(dgDispList, dgList, pdg);
     }

     dialGrp = (Integer)trigInfo.getOptionalParameter("secondaryDialogGroup");
     if (dialGrp != null){
       sdg = dialGrp.intValue();
       sdgDesc = controller.getGroupDisplayName(dgDispList, dgList, sdg);
     }

     // A row shows the configured icon only if all four conditions hold: the call control group
     // resolves, each dialog group is either absent or ≤ 0 or resolves, and the application
     // exists. For example, pdg = 0 with a null name passes, while pdg = 4 with no match in the
     // lists gives the stop icon.
     if (
         (ccgDesc != null)
         &&
         ( (pdg <= 0) || (pdgDesc != null))
         &&
         ( (sdg <= 0) || (sdgDesc != null))
         &&
         (controller.isAppExist(trigInfo.getAppName()))
        
        ) {
        // Column 0 holds an image path, not text.
        values[i][0] = "/appadmin" + "/" + "images/user.gif"; //configured ok
     } else {
       values[i][0] = "/appadmin" + "/" + "images/stop.gif"; //not configured ok
     }

     // Name and application are HTML-escaped because they go into markup. Sessions and enabled are
     // a number and "true" or "false", which contain no characters that need escaping.
     values[i][1] = htmlText(trigInfo.getName());
     values[i][2] = htmlText(trigInfo.getAppName());
     values[i][3] = String.valueOf(trigInfo.getSessions());
     values[i][4] = new Boolean(trigInfo.getEnabled()).toString();
     
  
     
     // The name is URL-encoded and then JavaScript-escaped. For example "a b'c" gives "a+b%27c"
     // and then "a\x2bb\x2527c". The JavaScript literal evaluates back to "a+b%27c", which the
     // script appends to the URL, and the request decodes it to "a b'c".
     String jsName = jsString(urlParam(trigInfo.getName(), controller.getCharset()));
     // Three `javascript:` links, one per icon column, in the same copy, delete, reload order as
     // `iconHeaders`.
     iconURLs[i][0] = new StringBuffer("javascript: copyJTAPITrigger('").append(jsName).append("')").toString();
     iconURLs[i][1] = new StringBuffer("javascript: deleteJTAPITrigger('").append(jsName).append("')").toString();
     iconURLs[i][2] = new StringBuffer("javascript: reloadJTAPITrigger('").append(jsName).append("')").toString();


     // A chained assignment: columns 0 to 3 share one configure URL, and column 4 keeps null. The
     // URL-encoded name contains only letters, digits and ".-*_+%", none of which are special in
     // HTML.
     valueURLs[i][0] = 
     valueURLs[i][1] = 
     valueURLs[i][2] = 
     valueURLs[i][3] = new StringBuffer("/appadmin/JTAPITrigger?request_type=configure&trigname=").append(urlParam(trigInfo.getName(), controller.getCharset())).append("&from_app=NO").toString(); 

     // After the loop, i equals size, so every row has been filled.
     i++;
   }
  }

      out.write("\r\n");
      out.write("\r\n");
      out.write("\t\t");
 String tableValue = null;
// Receives the parallel header, sort, value, link, width and icon arrays and returns the table
// markup as one string.
tableValue = AppAdminUtil.constructTable(
                                    headers,
                                    headerSort,
                                    values,
				    valueURLs,
                                    colWidth,
                                    icons,
                                    iconHeaders,
                                    iconURLs );


   
      out.write("\r\n");
      out.write("\t\t");
      // The markup is printed as returned, with no further escaping.
      out.print(tableValue);
      out.write("\r\n");
      out.write("\r\n");
      out.write("   </TD></TR>\r\n");
      out.write("  </table>\r\n");
      out.write("  </TD></TR>\r\n");
      out.write("  </table>\r\n");
      out.write("\r\n");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");
    } catch (Exception ex) {
      // Output still in the buffer is discarded before the exception is passed to
      // `handlePageException`.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Runs on success and failure alike: the writer is flushed and the page context goes back to
      // the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
