/*
 * Renders the HTML form for uploading a spoken-name prompt file. The form has a user id field, a
 * display of the configured prompt codec, a file chooser, a link to recording instructions chosen
 * by codec, and localized labels. The single request method sets up a page context and finds or
 * creates a request-scoped controller bean. It then loads a resource bundle for the controller's
 * locale and writes fixed markup interleaved with message lookups and two included pages (menu and
 * banner). Failures clear any unsent buffered output and go to the page context's error handling,
 * and the page context is always flushed and released at the end.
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

import org.apache.jasper.runtime.HttpJspBase;

public class spoken_0005fname_0005fprompt_0005fupload extends HttpJspBase  {


  /**
   * Static flag shared by every instance of this page class; once set, later requests skip the
   * init hook.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook with an empty body, run from the request method only while the flag above is still
   * false.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Writes the whole page in document order. Each message lookup must come after the bundle tag,
   * because the bundle tag is what makes the controller's locale and bundle available to them.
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
    String  _value = null;
    try {

      // Runs the init hook and sets the flag, so later requests go straight to the page setup
      // below.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type using a Java charset alias; it is replaced further down once the
      // controller can supply the real charset.
      response.setContentType("text/html;charset=8859_1");
      // The arguments ask for a session, an 8192-character output buffer and automatic flushing.
      // They pass an empty error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
//  SpokenNameUploadController controller
  com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController controller = null;
  boolean _jspx_specialcontroller = false;
  // Locks on the request object so the look-up-then-create of the controller is one step for this
  // request.
  synchronized (request) {
    // Reuses any controller already stored as request attribute "controller", so that object's
    // locale and charset drive the page.
    controller = (com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
      _jspx_specialcontroller = true;
      try {
        // Beans.instantiate loads through this page's class loader and yields a new controller
        // when none was found in the request.
        controller = (com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController");
      } catch (Exception exc) {
        // Any failure to create the bean becomes a ServletException, which the outer catch hands
        // to page error handling.
        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController");
      }
      // Stores the new controller in request scope so the menu and banner includes, which share
      // this request, can see the same object.
      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
  }
  out.write("\r\n\r\n");
//  BundleTag
org.apache.taglibs.i18n.BundleTag _jspx_th_BundleTag_1 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_BundleTag_1.setPageContext(pageContext);
_jspx_th_BundleTag_1.setParent(null);
// Selects the resource bundle that every message tag below reads its keys from, in the
// controller's locale.
_jspx_th_BundleTag_1.setBaseName("com.cisco.appadmin.text.resources.SpokenNameUploadRB");
_jspx_th_BundleTag_1.setLocale(controller.getLocale());
try {
  int _jspx_eval_BundleTag_1 = _jspx_th_BundleTag_1.doStartTag();
  // The bundle tag has no body support, so a request to buffer a body is treated as an error.
  if (_jspx_eval_BundleTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  // A SKIP_PAGE result stops the page here; the outer finally still flushes and releases the
  // context.
  if (_jspx_th_BundleTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  // Releases the tag handler even when its start or end call throws.
  _jspx_th_BundleTag_1.release();
}
  out.write("\r\n\r\n\r\n");

	// Sets the final charset while only a few line breaks sit in the 8192-character buffer, before
	// any include can push output to the client.
	response.setContentType("text/html; charset=" + controller.getCharset());

  out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
//  MessageTag
org.apache.taglibs.i18n.MessageTag _jspx_th_MessageTag_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_MessageTag_1.setPageContext(pageContext);
_jspx_th_MessageTag_1.setParent(null);
// Title text. MessageTag takes a buffered body: if the tag does not return SKIP_BODY, a
// BodyContent is pushed and handed to the tag, and doAfterBody repeats while it asks to.
_jspx_th_MessageTag_1.setKey("spokenname.title");
try {
  int _jspx_eval_MessageTag_1 = _jspx_th_MessageTag_1.doStartTag();
  // A buffered-body tag may not ask for its body to be written straight to the page, so that
  // result is rejected.
  if (_jspx_eval_MessageTag_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_MessageTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_MessageTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_1.setBodyContent((BodyContent) out);
      }
      _jspx_th_MessageTag_1.doInitBody();
      while (_jspx_th_MessageTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      }
    } finally {
      // Pops the body buffer in a finally so that out points back at the page writer even if the
      // body methods throw; later writes would otherwise land in the tag's buffer.
      if (_jspx_eval_MessageTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_MessageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  _jspx_th_MessageTag_1.release();
}
  out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n\r\n\r\n<!-- Banner for all pages -->\r\n");
 // Builds the menu query string. For example, a locale printing as en_US gives
 // "?locale=en_US&tag=spoken_name_upload.html".
 String params = ""; params += "?locale=" + controller.getLocale();params += "&tag=" + "spoken_name_upload.html";
      
      // PageContext.include flushes the current writer first, so the header written so far is sent
      // before the menu's output.
      pageContext.include("/jsp/menu.jsp" + params);
      out.write("\r\n");
 // Cleared so the banner is included with no query string.
 params = "";
      
      pageContext.include("/jsp/banner.jsp" + params);
      out.write("\r\n\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<tr>\r\n\r\n\t<TD class=\"content\" valign=\"top\"><H1>");
//  MessageTag
org.apache.taglibs.i18n.MessageTag _jspx_th_MessageTag_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_MessageTag_2.setPageContext(pageContext);
_jspx_th_MessageTag_2.setParent(null);
// Heading text for the page body.
_jspx_th_MessageTag_2.setKey("spokenname.header");
try {
  int _jspx_eval_MessageTag_2 = _jspx_th_MessageTag_2.doStartTag();
  if (_jspx_eval_MessageTag_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_MessageTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_MessageTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_2.setBodyContent((BodyContent) out);
      }
      _jspx_th_MessageTag_2.doInitBody();
      while (_jspx_th_MessageTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      }
    } finally {
      if (_jspx_eval_MessageTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_MessageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  _jspx_th_MessageTag_2.release();
}
  // The form posts as multipart data to a fixed upload action. The upload handler receives the
  // fields named userid and file1.
  out.write("</H1>\r\n\r\n\t<!-- Page Contents Start -->\r\n\t<FORM enctype=\"multipart/form-data\" action=\"/appadmin/spokennameupload?request_type=spokennameupload.prompt.results\" id=spokennameuploadForm method=post name=spokennameuploadForm>\r\n\t\t<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n\r\n\t\t<TR>\r\n\t\t\t<TD Class=\"Label\"  width=\"269\">");
//  MessageTag
org.apache.taglibs.i18n.MessageTag _jspx_th_MessageTag_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_MessageTag_3.setPageContext(pageContext);
_jspx_th_MessageTag_3.setParent(null);
// Label for the user id field.
_jspx_th_MessageTag_3.setKey("spokenname.label.userid");
try {
  int _jspx_eval_MessageTag_3 = _jspx_th_MessageTag_3.doStartTag();
  if (_jspx_eval_MessageTag_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_MessageTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_MessageTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_3.setBodyContent((BodyContent) out);
      }
      _jspx_th_MessageTag_3.doInitBody();
      while (_jspx_th_MessageTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      }
    } finally {
      if (_jspx_eval_MessageTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_MessageTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  _jspx_th_MessageTag_3.release();
}
  // The asterisk after the label points to the note printed at the foot of the form; the user id
  // field starts empty.
  out.write("*</TD>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT type=\"text\" name=\"userid\" value=\"\" >\r\n\t\t\t</TD>\r\n\t\t</tr>\r\n\r\n\r\n\t\t<tr>\r\n\t\t  <td class=\"Label\">");
//  MessageTag
org.apache.taglibs.i18n.MessageTag _jspx_th_MessageTag_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_MessageTag_4.setPageContext(pageContext);
_jspx_th_MessageTag_4.setParent(null);
// Label for the codec row.
_jspx_th_MessageTag_4.setKey("spokenname.label.codec");
try {
  int _jspx_eval_MessageTag_4 = _jspx_th_MessageTag_4.doStartTag();
  if (_jspx_eval_MessageTag_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_MessageTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_MessageTag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_4.setBodyContent((BodyContent) out);
      }
      _jspx_th_MessageTag_4.doInitBody();
      while (_jspx_th_MessageTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      }
    } finally {
      if (_jspx_eval_MessageTag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_MessageTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  _jspx_th_MessageTag_4.release();
}
  out.write("</td>\r\n\t\t  <td>");
  // Shows the configured prompt codec as plain text; the value is only displayed here, not
  // submitted with the form.
  out.print( com.cisco.appadmin.util.AppAdminUtil.getPromptCodec() );
  out.write("</td>\r\n\t\t</tr>\r\n\r\n\r\n\t\t<TR>\r\n\t\t\t<TD Class=\"Label\"  width=\"269\">");
//  MessageTag
org.apache.taglibs.i18n.MessageTag _jspx_th_MessageTag_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_MessageTag_5.setPageContext(pageContext);
_jspx_th_MessageTag_5.setParent(null);
// Label for the file chooser.
_jspx_th_MessageTag_5.setKey("spokenname.label.sourcefilename");
try {
  int _jspx_eval_MessageTag_5 = _jspx_th_MessageTag_5.doStartTag();
  if (_jspx_eval_MessageTag_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_MessageTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_MessageTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_5.setBodyContent((BodyContent) out);
      }
      _jspx_th_MessageTag_5.doInitBody();
      while (_jspx_th_MessageTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      }
    } finally {
      if (_jspx_eval_MessageTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_MessageTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  _jspx_th_MessageTag_5.release();
}
  out.write("*</TD>\r\n\t\t\t<TD> \r\n\t\t\t\t<INPUT type=\"file\" id=file1 name=file1>\r\n\t\t\t</TD>\r\n\r\n\t\t</TR>\r\n\r\n\t\t<TR>\r\n\t\t\t<TD colspan=\"2\">\r\n\t\t\t\t");
 // Reads the codec again to choose the instructions link.
 String codec = com.cisco.appadmin.util.AppAdminUtil.getPromptCodec();
				// The match is exact and case-sensitive: only "G711" or "G.711" selects the G.711
				// instructions, and any other value, such as "g711", selects the G.729a page. A
				// null codec would throw here and end in page error handling.
				if (codec.equals("G711") || codec.equals("G.711")) { 
      // Opens the link in a window named instruct_window, so repeated clicks reuse that window.
      out.write("\r\n\t\t\t\t\t\t<a href=\"/appadmin/html/PromptInstruct.htm\" target=\"instruct_window\">\r\n\t\t\t\t");
 } else { 
      out.write("\r\n\t\t\t\t\t\t<a href=\"/appadmin/html/PromptInstruct_G729a.htm\" target=\"instruct_window\">\r\n\t\t\t\t\r\n\t\t\t\t");
 } 
      out.write("\r\n\t\t\t\t");
//  MessageTag
org.apache.taglibs.i18n.MessageTag _jspx_th_MessageTag_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_MessageTag_6.setPageContext(pageContext);
_jspx_th_MessageTag_6.setParent(null);
// Link text for the instructions; the anchor opened in either branch above is closed right after
// this tag.
_jspx_th_MessageTag_6.setKey("spokenname.promptupload.recordinfo");
try {
  int _jspx_eval_MessageTag_6 = _jspx_th_MessageTag_6.doStartTag();
  if (_jspx_eval_MessageTag_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_MessageTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_MessageTag_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_6.setBodyContent((BodyContent) out);
      }
      _jspx_th_MessageTag_6.doInitBody();
      while (_jspx_th_MessageTag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      }
    } finally {
      if (_jspx_eval_MessageTag_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_MessageTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  _jspx_th_MessageTag_6.release();
}
  out.write("</a>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR>\r\n\t\t\t<TD colspan=\"2\">\r\n\t\t\t\t<INPUT type=\"submit\" value=\"Upload\" id=submit1 name=submit1>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR>\r\n\t\t\t<TD colspan=\"2\">\r\n\t\t\t\t<DIV STYLE=\"font-size:smaller;color:brown\">*");
//  MessageTag
org.apache.taglibs.i18n.MessageTag _jspx_th_MessageTag_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_MessageTag_7.setPageContext(pageContext);
_jspx_th_MessageTag_7.setParent(null);
// Footnote text that the asterisks on the labels refer to.
_jspx_th_MessageTag_7.setKey("spokenname.note");
try {
  int _jspx_eval_MessageTag_7 = _jspx_th_MessageTag_7.doStartTag();
  if (_jspx_eval_MessageTag_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_MessageTag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_MessageTag_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_7.setBodyContent((BodyContent) out);
      }
      _jspx_th_MessageTag_7.doInitBody();
      while (_jspx_th_MessageTag_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      }
    } finally {
      if (_jspx_eval_MessageTag_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_MessageTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
}
 finally {
  _jspx_th_MessageTag_7.release();
}
  // Ends the form and page. The script puts focus on the user id field once the browser reaches
  // it.
  out.write(".</DIV>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t</TABLE>\r\n\t</FORM>\r\n\r\n<script language=\"JavaScript\">\r\n\tdocument.spokennameuploadForm.userid.focus();\r\n</script>\r\n\r\n\t</TD>\r\n</tr>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
        // Discards buffered output not yet sent so an error report does not follow half-written
        // markup. Anything already flushed by the includes cannot be taken back.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the exception to the page context's error handling.
        pageContext.handlePageException(ex);
  }
  finally {
    // Sends whatever remains in the buffer to the client.
    out.flush();
    // Returns the page context to the factory; this must be the last use of pageContext and out
    // for this request.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
