/*
 * Renders an HTML warning page for a script upload. It first makes sure two request-scoped beans
 * exist, then loads a message bundle for the locale bean's locale. It then writes a localized
 * title, a message that takes the escaped "script" request parameter as its argument, and a form
 * that posts back the script name with a fixed request type. All output goes through the JspWriter
 * of a page context from the default JspFactory, and the message tags swap that writer for a body
 * buffer for a while and then restore it. Exceptions clear buffered output and go to the page
 * context's error handling, and the writer is flushed and the page context released on every exit
 * path.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class sm_0005fscript_0005fupload_0005fwarning extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Static, so all instances of this page class share it; it becomes true after the first request
   * has run the init hook.
   */
  static private boolean jspInited = false;

  /**
   * Empty hook, called once before the first request is served.
   */
  public final void _jspx_init()
    throws org.apache.jasper.JasperException {
  }

  /* Escapes text for use inside an HTML attribute value */
  private static String escapeHtml(String value) {
    // Null passes through unchanged, so a caller passing null gets null back rather than an empty
    // string.
    if (value == null) return null;
    // The capacity is only a starting size and grows as entities are added. For example, "a&b" has
    // 3 characters and becomes "a&amp;b" with 7.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each of the five characters with HTML meaning becomes an entity, and all other characters
      // are copied as they are; for example a"b becomes a&quot;b.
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

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    org.apache.jasper.runtime.HttpJspBase page = this;
    
    String errstr = null;
    pageContext = null;
    try {
      // Only a request that finds the flag false runs the init hook; after that the flag stays
      // true.
      if (!jspInited) {
        _jspx_init();
        jspInited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Arguments are: no error page URL, a session required, an 8192-character output buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n"); out.write("\r\n\r\n");

 com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean databean = null;
 boolean _jspx_specialdatabean = false;
// Holding the request's lock makes the lookup and any creation of the bean one step for threads
// that share this request object.
synchronized (request) {
 databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean ) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
 // A "databean" already stored in request scope is reused; otherwise a new one is made with
 // Beans.instantiate and stored there. Any failure to create it becomes a ServletException that
 // names the class.
 if ( databean == null ){
  _jspx_specialdatabean = true;
  try{
   databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean ) Beans.instantiate(getClass().getClassLoader(),"com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean");
  }
  catch (Exception e){
   throw new ServletException(" Cannot create bean of class com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean");
   }
  pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
 }
}
 out.write('\r');
 out.write('\n');
com.cisco.appadmin.bean.LocaleBean localebean = null;
boolean _jspx_speciallocalebean = false;
synchronized (request) {
 localebean = (com.cisco.appadmin.bean.LocaleBean ) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
 // Same pattern as for databean; this bean supplies the locale for the bundle and the charset for
 // the content type.
 if ( localebean == null ){
  _jspx_speciallocalebean = true;
  try{
   localebean = (com.cisco.appadmin.bean.LocaleBean ) Beans.instantiate(getClass().getClassLoader(),"com.cisco.appadmin.bean.LocaleBean");
  }
  catch (Exception e){
   throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
   }
  pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
 }
}
 out.write("\r\n\r\n");
 // Sets up the ScriptManagementRB resource bundle for the locale bean's locale. The message tags
 // below are given only keys and no bundle of their own.
 org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName(("com.cisco.appadmin.text.resources." + "ScriptManagementRB"));
_jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
try {
int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
// BundleTag is not a body tag, so a body-tag result is refused; with no body, only doEndTag
// follows.
if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE from any tag's doEndTag ends rendering here, but the finally blocks still release the
// tag, flush output and release the page context.
if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_bundle_0.release();
}
out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
// The page title comes from this key.
_jspx_th_i18n_message_0.setKey("appadmin.title");
try {
int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
      // Any result other than SKIP_BODY points out at a new body buffer. The popBody in the
      // finally block restores the outer writer even if the body throws, so later writes do not
      // land in the tag's buffer.
      out = pageContext.pushBody();
      ((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
    }
    ((BodyTag) _jspx_th_i18n_message_0).doInitBody();
    // The tag has no body, so each pass writes nothing and only asks the tag whether to run the
    // body again.
    do {
    } while (((BodyTag) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
  }
}
if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_0.release();
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction submitButton()\r\n{\r\n\tdocument.scriptUploadForm.submit();\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\thistory.go(-1);\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n");

	/* Read the script name from the request */
	String script = (String)request.getParameter("script");
	// A missing parameter becomes an empty string, so the message argument is built from a
	// non-null value.
	if ( script == null )	script="";
	
out.write("\r\n\r\n<BODY>\r\n<TABLE>\r\n<TD class=\"content\" valign=\"top\">\r\n\r\n\r\n");

	
	/*Put Content-Type header with charset in the response */
	response.setContentType("text/html; charset=" + localebean.getCharset());	

out.write("\r\n\r\n\t");
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
// This message takes one argument, the escaped script name, supplied by the nested argument tag.
_jspx_th_i18n_message_1.setKey("script.label.scriptexists");
try {
int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
  try {
  if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    ((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
  }
  ((BodyTag) _jspx_th_i18n_message_1).doInitBody();
  do {
    out.write("\r\n\t\t");
     org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_messageArgument_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
_jspx_th_i18n_messageArgument_0.setPageContext(pageContext);
// Its parent is the enclosing message tag, which is what ties this argument to that message.
_jspx_th_i18n_messageArgument_0.setParent(_jspx_th_i18n_message_1);
// Escaped before use, so a name such as a<b appears in the message as a&lt;b.
java.lang.Object value_offset_0 = (java.lang.Object) escapeHtml(script);
_jspx_th_i18n_messageArgument_0.setValue((java.lang.Object) value_offset_0);
try {
int _jspx_eval_i18n_messageArgument_0 = _jspx_th_i18n_messageArgument_0.doStartTag();
if (_jspx_eval_i18n_messageArgument_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageArgumentTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_i18n_messageArgument_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_messageArgument_0.release();
}
// This write goes into the body buffer pushed for the enclosing message tag, not straight to the
// page.
out.write("\r\n\t");
  } while (  ((BodyTag) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
  if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
  }
}
if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_1.release();
}
// The form posts to /appadmin/ScriptManagement, and the OK button's label comes from
// script.button.ok.
out.write("\r\n\r\n<P>\r\n<FORM id=scriptUploadInfo name=\"scriptUploadForm\" method=\"POST\" action=\"/appadmin/ScriptManagement\">\r\n\t<input type=\"button\" value=\"");
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("script.button.ok");
try {
int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      ((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
    }
    ((BodyTag) _jspx_th_i18n_message_2).doInitBody();
    do {
    } while (((BodyTag) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
  }
}
if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_2.release();
}
out.write("\" name=\"btnUpdate\" tabindex=\"1\" onClick=\"submitButton();\">&nbsp;&nbsp;&nbsp;\r\n\t<input type=\"hidden\" name=\"script\" value=\"");
// Reads the raw parameter again instead of using script; it is escaped because it sits inside a
// quoted attribute value.
out.print( escapeHtml(request.getParameter("script")) );
// When submitButton submits the form, the hidden fields send back the script name and the fixed
// request type "script.upload".
out.write("\">\r\n\t<input type=\"hidden\" name=\"request_type\" value=\"script.upload\">\r\n\t<input type=\"button\" value=\"");
 org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
// The cancel button calls cancelButton, which goes back one page in the browser history instead of
// submitting.
_jspx_th_i18n_message_3.setKey("script.button.cancel");
try {
int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      ((BodyTag) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
    }
    ((BodyTag) _jspx_th_i18n_message_3).doInitBody();
    do {
    } while (((BodyTag) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
  }
}
if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_3.release();
}
out.write("\" name=\"btnCancel\" tabindex=\"2\" onClick=\"cancelButton();\"></p>\r\n</FORM>\r\n</P>\r\n\r\n</TD>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Drops buffered output that has not been sent, so the error handling does not follow half a
      // page; a zero-size buffer has nothing to clear.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Sends any output still buffered, then hands the page context back to the factory that
      // supplied it.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
