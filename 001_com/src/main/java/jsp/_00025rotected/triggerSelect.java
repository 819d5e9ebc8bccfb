/*
 * Renders a localized HTML page where the user picks a trigger type and posts the choice to
 * /appadmin/Trigger along with the request's appname. Each request first finds or creates a
 * request-scoped TriggerController, whose locale selects the TriggerRB bundle and whose charset
 * sets the response content type. Labels, title and button captions come from message tags that
 * run after that bundle tag. The option list is built from two parallel arrays supplied by
 * ConfigItems. Any exception discards the buffered page and goes to the page context's error
 * handling, and the writer is always flushed and the page context released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ui.TriggerController;
import com.cisco.config.type.ConfigItems;

import java.beans.Beans;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for the trigger-type selection page; HttpJspBase routes each request to _jspService
 * below.
 */
public class triggerSelect extends HttpJspBase {
  /**
   * Static, so one flag serves every instance of this class; it makes _jspx_init run on the first
   * request only.
   */
  private static boolean _jspx_inited = false;

  /**
   * Per-class setup hook; its body is empty, so the first request only flips the flag.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Escapes the five characters that can end an HTML attribute or start markup, so "a<b & 'c'"
   * becomes "a&lt;b &amp; &#39;c&#39;". Other characters pass through unchanged, and a null
   * argument throws before any output is built.
   */
  private static String htmlEncode(String s) {
    // The starting capacity is the input length, which fits text with no special characters; each
    // replacement adds up to five characters, and the builder grows as needed.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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
   * Writes the whole page in document order, so the order of the write calls and tag blocks below
   * is the order of the HTML sent.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

      // The check-then-set runs before any page setup, so init work finishes before the first
      // output.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; it is replaced once the controller's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // Arguments are: this servlet, the request and response, an empty error-page URL, session
      // required, an 8192-byte buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");


TriggerController controller = null;
boolean _jspx_specialcontroller = false;
// Reuse the request-scoped controller bean, creating it on first use
synchronized (request) {
    // Looks in request scope, so a page that forwards or includes here with a "controller"
    // attribute already set shares that instance.
    controller = (TriggerController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
        _jspx_specialcontroller = true;
		try {
            // Loads the class by name through this servlet's class loader; any failure is reported
            // as a ServletException that names the class.
            controller = (TriggerController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.ui.TriggerController");
        } catch(Exception exc) {
            throw new ServletException(" Cannot create bean of class " +"com.cisco.appadmin.ui.TriggerController");
        }
        // Stored so later lookups in the same request find this instance rather than building
        // another.
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
}
out.write("\r\n\r\n");
{
  // Sets up the TriggerRB bundle in the controller's locale; the message tags below draw their
  // text from it, so this block must come first.
  org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.TriggerRB");
  _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
  try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // BundleTag is not a BodyTag, so asking for a buffered body is treated as a contract error.
    if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    // SKIP_PAGE stops the page here; the outer finally still flushes output and releases the page
    // context.
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_bundle_0.release();
  }
}
out.write("\r\n\r\n");
// Replaces the fixed content type set at the start with one naming the controller's charset; it
// needs the controller, so it can only run after the bean block.
response.setContentType("text/html; charset=" + controller.getCharset());
// nextButton sets the hidden request_type field to "next" before submitting; cancelButton closes
// the window without posting anything.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction nextButton() {\r\n  document.TriggerSelectForm.request_type.value = \"next\";\r\n  document.TriggerSelectForm.submit();\r\n}\r\n\r\nfunction cancelButton() {\r\n  window.close();\r\n}\r\n\r\n</script>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
{
  // Writes the page title from key appname.title; the same tag sequence repeats below for each
  // other label.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_0.setPageContext(pageContext);
  _jspx_th_i18n_message_0.setParent(null);
  _jspx_th_i18n_message_0.setKey("appadmin.title");
  try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    // MessageTag is a BodyTag, so it must buffer any body rather than write it straight through.
    if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
      try {
        // After the check above the start result is never EVAL_BODY_INCLUDE, so the body is always
        // buffered in a fresh BodyContent that becomes the current writer.
        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).doInitBody();
        // The body is empty, so doAfterBody runs at least once and then again only while the tag
        // asks for another pass; nothing is added to the buffer.
        do {
        } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        // Restores the enclosing writer even if the body throws; without this, later writes would
        // land in the discarded body buffer.
        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    // Runs in a finally block, so the handler is reset whether the tag ends normally, skips the
    // page, or throws.
    _jspx_th_i18n_message_0.release();
  }
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<!-- Beginning of page content -->\r\n<H1>");
{
  // Heading text from key trig.text.addnew, using the same push, loop and pop steps as the title.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent(null);
  _jspx_th_i18n_message_1.setKey("trig.text.addnew");
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_1).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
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
out.write("</H1><BR>\r\n<STRONG>");
{
  // Instruction line from key trig.text.select.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent(null);
  _jspx_th_i18n_message_2.setKey("trig.text.select");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_2).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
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
// The form posts to the Trigger servlet and carries the appname attribute in the query string.
out.write("</STRONG><BR>\r\n\r\n<FORM id=TriggerSelect name=\"TriggerSelectForm\" method=\"POST\" action=\"/appadmin/Trigger?appname=");
// String.valueOf turns a missing attribute into the text "null", so htmlEncode never gets null
// here; a value like a"b is written as a&quot;b.
out.print( htmlEncode(String.valueOf(request.getAttribute("appname"))));
// The hidden request_type starts as "select" and is changed to "next" only by the nextButton
// script.
out.write("\" >\r\n<input type=\"hidden\" name=\"request_type\" value=\"select\">\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <COLGROUP WIDTH=200>\r\n  <TR VALIGN=TOP>\r\n    <TD Class=\"Label\">");
{
  // Label for the type drop-down from key trig.label.type; the asterisk written after it matches
  // the one before the note below.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_3.setPageContext(pageContext);
  _jspx_th_i18n_message_3.setParent(null);
  _jspx_th_i18n_message_3.setKey("trig.label.type");
  try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_3).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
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
out.write("*</TD>\r\n    <TD>\r\n      <SELECT name=\"triggertype\">\r\n      ");

// ConfigItems is reached through a static accessor, and the locale is the same one the bundle tag
// used, so option text matches the page language.
ConfigItems cfgItems = ConfigItems.getConfigItems();
Locale locale = controller.getLocale();
// types and localizedTypes are parallel: entry ii of the first is the submitted value and entry ii
// of the second is the shown text.
String[] types = cfgItems.getTriggerTypes();
String[] localizedTypes = cfgItems.getLocalizedTriggerTypes(locale);
// The loop is bounded by types alone, so localizedTypes needs at least as many entries; a shorter
// array throws ArrayIndexOutOfBoundsException, which the catch below handles. An empty types array
// gives a SELECT with no options.
for (int ii = 0; ii < types.length; ii++) {
        // For types {"x","y"} this writes two OPTION elements, with values x and y, in array
        // order.
        out.write("<OPTION value="+"\""+ types[ii]+"\">" + localizedTypes[ii] + "</OPTION>");
}

out.write("\r\n      </SELECT>\r\n    </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
{
  // Note text from key trig.note, shown in a small brown DIV under the asterisk.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_4.setPageContext(pageContext);
  _jspx_th_i18n_message_4.setParent(null);
  _jspx_th_i18n_message_4.setKey("trig.note");
  try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_4).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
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
out.write("</DIV></TD>\r\n    <TD></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR></TD>\r\n    <TD>\r\n      <INPUT type=\"button\" value=\"");
{
  // Caption for the Next button from key trig.button.next, written inside the value attribute.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_5.setPageContext(pageContext);
  _jspx_th_i18n_message_5.setParent(null);
  _jspx_th_i18n_message_5.setKey("trig.button.next");
  try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_5).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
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
out.write("\" name=\"btnNext\" onClick=\"nextButton();\">\r\n      <INPUT type=\"button\" value=\"");
{
  // Caption for the Cancel button from key trig.button.cancel.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_6.setPageContext(pageContext);
  _jspx_th_i18n_message_6.setParent(null);
  _jspx_th_i18n_message_6.setKey("trig.button.cancel");
  try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_6).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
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
// Closes the form, the framing table and the document.
out.write("\" name=\"btnCancel\" onClick=\"cancelButton();\">\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n</FORM>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception _jspx_ex) {
      // With a buffer in use, the partly built page is thrown away so that only the error output
      // reaches the client.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the exception to the page context, which deals with it according to the page's error
      // settings.
      pageContext.handlePageException(_jspx_ex);
    } finally {
      // Runs on normal completion, on SKIP_PAGE returns and after errors, so buffered output is
      // always pushed out.
      out.flush();
      // Returns the page context to the factory; every request that obtained one releases it here.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
