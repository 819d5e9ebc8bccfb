/*
 * Renders the side submenu as an HTML table of links, each pointing at /appadmin/ICD with its own
 * request_type, and marks the current section by wrapping its link in bold. _jspService reads the
 * request_type parameter, falls back to rmjtapi when it is missing or blank, and picks the bold or
 * plain row for each section by prefix match. The skills and bulkskill rows appear only when
 * ICDUtil.isICDEnterpriseInstalled() returns true. Each link label comes from one of twelve helper
 * methods, two per section, which run an i18n MessageTag with a fixed key. Each helper's return
 * value tells _jspService whether the rest of the page must be skipped.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.util.ICDUtil;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Serves the menu fragment through _jspService, which the HttpJspBase parent calls for each
 * request.
 */
public class icd_0005fmenu extends org.apache.jasper.runtime.HttpJspBase {

  public icd_0005fmenu( ) {
  }

  /**
   * Being static, this one flag is shared by all instances of the class; it flips to true after
   * the first request has run _jspx_init.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time setup hook called from _jspService before the first render; its body is empty, so
   * running it changes no output.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Writes the whole menu into the page writer. When a label helper returns true, the method
   * returns at once and leaves the table unclosed, though the finally block still flushes and
   * releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach out, pageContext and
    // _jspxFactory.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;


    try {

      // Runs _jspx_init on the first request only; later requests find the flag set and skip it.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any markup is written so the response carries this type and charset.
      response.setContentType("text/html;charset=8859_1");
      // Arguments: an empty error page URL, a page that takes part in the HTTP session, an
      // 8192-character buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // All markup below goes through this buffered writer, and each label helper fetches the same
      // writer from the same page context.
      out = pageContext.getOut();



      out.write("\r\n\r\n");
      // Opens the menu table; each section that follows appends one row, and the last write in the
      // try block closes it.
      out.write("\r\n\r\n<TABLE id=lineList width=\"175\" border=0 cellSpacing=0 cellPadding=4>\r\n\t");

String reqType = null;

// Null when the request carries no request_type parameter.
reqType = request.getParameter("request_type");
// Only a null or all-whitespace value gets the default. For example, "  " trims to length 0 and
// becomes rmjtapi, which bolds the rmjtapi row. A non-blank value is kept untrimmed, so "
// skill.list" with a leading space matches no prefix and every row stays plain.
if(reqType == null || reqType.trim().length() < 1) {
	reqType = "rmjtapi";
}

      out.write("\r\n\r\n\t");

// The skills row is written only when this returns true; otherwise the menu starts with the
// resources row.
if(ICDUtil.isICDEnterpriseInstalled()) {

// A prefix test, so skill.list, skill.edit or any other value starting with skill bolds this row.
if(reqType.startsWith("skill")) { 
      out.write("\r\n\r\n\t\t<TR>\r\n\t\t\t<TD><B><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=skill.list\">");
      // A true result means the label tag asked to skip the rest of the page, so rendering stops
      // here without closing the table.
      if (_jspx_meth_i18n_message_0(pageContext)) return;
      out.write("</A></B></TD>\r\n\t\t</TR>\r\n\t");
} else { 
      // The same link without the bold wrapper, labelled by the second helper for the same key.
      out.write("\r\n\t\t<TR>\r\n\t\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=skill.list\">");
      if (_jspx_meth_i18n_message_1(pageContext)) return;
      out.write("</A></TD>\r\n\t\t</TR>\r\n\t");
} 

} // end if enterprise

      out.write("\r\n\r\n\t");
// Bold when request_type starts with resource, e.g. resource.list.
if(reqType.startsWith("resource")) { // make the link bold in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><B><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=resource.list\">");
      if (_jspx_meth_i18n_message_2(pageContext)) return;
      out.write("</A></B></TD>\r\n\t</TR>\r\n\t");
} else { // make the link normal in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=resource.list\">");
      if (_jspx_meth_i18n_message_3(pageContext)) return;
      out.write("</A></TD>\r\n\t</TR>\r\n\t");
} 
      out.write("\r\n\r\n\t");
// Only the first two characters are tested, so rg.list and any other value beginning with rg bold
// this row.
if(reqType.startsWith("rg")) { // make the link bold in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><B><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=rg.list\">");
      if (_jspx_meth_i18n_message_4(pageContext)) return;
      out.write("</A></B></TD>\r\n\t</TR>\r\n\t");
} else { // make the link normal in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=rg.list\">");
      if (_jspx_meth_i18n_message_5(pageContext)) return;
      out.write("</A></TD>\r\n\t</TR>\r\n\t");
} 
      out.write("\r\n\r\n\r\n\t");
// The two csd branches differ only in the B tags and in which helper writes the label.
if(reqType.startsWith("csd")) { // make the link bold in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><B><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=csd.list\">");
      if (_jspx_meth_i18n_message_6(pageContext)) return;
      out.write("</A></B></TD>\r\n\t</TR>\r\n\t");
} else { // make the link normal in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=csd.list\">");
      if (_jspx_meth_i18n_message_7(pageContext)) return;
      out.write("</A></TD>\r\n\t</TR>\r\n\t");
} 
      out.write("\r\n\r\n\r\n\t");
// This branch is taken for the default value, so a request with no request_type shows the rmjtapi
// link in bold. Its target is rmjtapi.configure rather than a list.
if(reqType.startsWith("rmjtapi")) { // make the link bold in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><B><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=rmjtapi.configure\">");
      if (_jspx_meth_i18n_message_8(pageContext)) return;
      out.write("</A></B></TD>\r\n\t</TR>\r\n\t");
} else { // make the link normal in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=rmjtapi.configure\">");
      if (_jspx_meth_i18n_message_9(pageContext)) return;
      out.write("</A></TD>\r\n\t</TR>\r\n\t");
} 
      out.write("\r\n\r\n\t");

// A second, separate call to the same check; it guards the bulkskill row just as the first call
// guarded the skills row.
if(ICDUtil.isICDEnterpriseInstalled()) {

// bulkskill.list does not start with skill, so for that value only this row is bold and the skills
// row above stays plain.
if(reqType.startsWith("bulkskill")) { // make the link bold in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><B><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=bulkskill.list\">");
      if (_jspx_meth_i18n_message_10(pageContext)) return;
      out.write("</A></B></TD>\r\n\t</TR>\r\n\t");
} else { // make the link normal in submenu
      out.write("\r\n\t<TR>\r\n\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=bulkskill.list\">");
      if (_jspx_meth_i18n_message_11(pageContext)) return;
      out.write("</A></TD>\r\n\t</TR>\r\n\t");
} 

} // end if enterprise

      // Closes the table opened at the top; reached only when no label helper asked to skip the
      // page.
      out.write("\r\n\r\n\r\n</TABLE>\r\n");
    } catch (Exception ex) {
      // Drops the buffered part of the partly written table before the page context deals with the
      // exception; a zero-size buffer holds nothing to clear.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Runs on every exit path, including the early returns after a label helper. It sends the
      // buffered HTML and hands the page context back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Produces the label for the bold skills link by running one MessageTag with key skills.label.
   * It returns true only when doEndTag gives SKIP_PAGE, which makes _jspService stop.
   */
  private boolean _jspx_meth_i18n_message_0(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
    // The page context and parent are set first, as the tag life cycle requires them before
    // attribute setters and doStartTag.
    _jspx_th_i18n_message_0.setPageContext(_jspx_page_context);
    // No enclosing tag, so the parent is null.
    _jspx_th_i18n_message_0.setParent(null);
    // The key picks which message the tag renders as the link label.
    _jspx_th_i18n_message_0.setKey("skills.label");
    try {
      int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
      // MessageTag is handled here as a BodyTag, and a BodyTag may not return EVAL_BODY_INCLUDE,
      // so that value is turned into a JspTagException.
      if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      // SKIP_BODY means no body processing; any other start result goes through the buffered body
      // steps.
      if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
            // The start result was already checked against EVAL_BODY_INCLUDE, so this push always
            // happens here. It swaps out for a fresh BodyContent, which the tag then receives.
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_0).doInitBody();
          // The tag has no body text, so the loop writes nothing; it repeats only while
          // doAfterBody keeps returning EVAL_BODY_TAG.
          do {
          } while (((BodyTag)_jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Pops the BodyContent even when a body step throws, restoring the enclosing writer so
          // later output does not land in the pushed buffer.
          if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from doEndTag is passed up as true; any other end result lets the page go on.
      if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Release runs whether the tag finished, asked to skip the page or threw, and each call
      // builds its own tag instance.
      _jspx_th_i18n_message_0.release();
    }
    // Normal end: the caller keeps writing the menu.
    return false;
  }

  /**
   * Label for the plain skills link. It follows the same steps and uses the same key,
   * skills.label, as the bold-link helper, so both rows show the same text.
   */
  private boolean _jspx_meth_i18n_message_1(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_1.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_1.setParent(null);
    // Same key as the bold variant; only the surrounding markup in _jspService differs.
    _jspx_th_i18n_message_1.setKey("skills.label");
    try {
      int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
      // Guards the body handling below, which assumes a buffered body.
      if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
            // The tag receives the pushed buffer as its body content before doInitBody.
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_1).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Restores the outer writer after the body steps, whether or not they threw.
          if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // A true return here also makes _jspService return before the closing table tag.
      if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_1.release();
    }
    return false;
  }

  /**
   * Label for the bold resources link: a MessageTag with key resources.label, run through start,
   * body and end steps, where a true result means the page must stop.
   */
  private boolean _jspx_meth_i18n_message_2(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_2.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_2.setParent(null);
    // resources.label is shared with the plain-link helper that follows.
    _jspx_th_i18n_message_2.setKey("resources.label");
    try {
      int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
      if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
            // Replaces out with a new BodyContent for the duration of the body steps.
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_2).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // Only SKIP_PAGE stops the page; EVAL_PAGE or any other value returns false below.
      if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_2.release();
    }
    return false;
  }

  /**
   * Label for the plain resources link, built with a fresh MessageTag and key resources.label in
   * the same way as the bold variant.
   */
  private boolean _jspx_meth_i18n_message_3(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_3.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_3.setParent(null);
    _jspx_th_i18n_message_3.setKey("resources.label");
    try {
      int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
      // The exception message names MessageTag because this helper always builds that class.
      if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_3).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // The pop mirrors the push above under the same condition, so the writer stack stays
          // balanced.
          if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Frees the tag before returning on every path, including a thrown JspException.
      _jspx_th_i18n_message_3.release();
    }
    return false;
  }

  /**
   * Label for the bold rg link using key rg.label. The true-or-false result tells _jspService
   * whether to stop the page.
   */
  private boolean _jspx_meth_i18n_message_4(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_4.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_4.setParent(null);
    // rg.label is used by both rg helpers.
    _jspx_th_i18n_message_4.setKey("rg.label");
    try {
      int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
      if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_4).doInitBody();
          // The empty loop body means doAfterBody is called at least once before the condition is
          // checked.
          do {
          } while (((BodyTag)_jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // Returning true propagates the tag's request to skip the remainder of the page.
      if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_4.release();
    }
    return false;
  }

  /**
   * Label for the plain rg link, with the same key and steps as the bold variant.
   */
  private boolean _jspx_meth_i18n_message_5(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_5.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_5.setParent(null);
    _jspx_th_i18n_message_5.setKey("rg.label");
    try {
      int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
      if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      // With SKIP_BODY the push, doInitBody and doAfterBody steps are all bypassed and control
      // goes straight to doEndTag.
      if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_5).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Restores out after the body steps so doEndTag sees the enclosing writer again.
          if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_5.release();
    }
    return false;
  }

  /**
   * Label for the bold csd link using key csd.label; a true return aborts the rest of the menu.
   */
  private boolean _jspx_meth_i18n_message_6(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_6.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_6.setParent(null);
    // csd.label is shared with the plain csd helper.
    _jspx_th_i18n_message_6.setKey("csd.label");
    try {
      int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
      if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
            // out now points at the pushed BodyContent until the finally block pops it.
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_6).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // Any end result other than SKIP_PAGE leads to a false return.
      if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_6.release();
    }
    return false;
  }

  /**
   * Label for the plain csd link, built the same way with key csd.label.
   */
  private boolean _jspx_meth_i18n_message_7(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_7.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_7.setParent(null);
    _jspx_th_i18n_message_7.setKey("csd.label");
    try {
      int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
      // Rejects a start result that this BodyTag handling cannot support.
      if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_7).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Keeps the writer stack balanced even if doInitBody or doAfterBody throws.
          if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_7.release();
    }
    return false;
  }

  /**
   * Label for the bold rmjtapi link with key rmjtapi.label; this is the helper used when
   * request_type is missing or blank.
   */
  private boolean _jspx_meth_i18n_message_8(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_8.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_8.setParent(null);
    // rmjtapi.label is used by both rmjtapi helpers.
    _jspx_th_i18n_message_8.setKey("rmjtapi.label");
    try {
      int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
      if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_8).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_8).doInitBody();
          // Nothing is written inside the loop; doAfterBody alone decides whether it repeats.
          do {
          } while (((BodyTag)_jspx_th_i18n_message_8).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE becomes true, so the caller returns before the remaining rows.
      if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_8.release();
    }
    return false;
  }

  /**
   * Label for the plain rmjtapi link, with the same key and steps as the bold variant.
   */
  private boolean _jspx_meth_i18n_message_9(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_9.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_9.setParent(null);
    _jspx_th_i18n_message_9.setKey("rmjtapi.label");
    try {
      int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
      if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
            // The tag gets the new BodyContent through setBodyContent before doInitBody.
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_9).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_9).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_9).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // Any end result other than SKIP_PAGE lets rendering continue.
      if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_9.release();
    }
    return false;
  }

  /**
   * Label for the bold bulkskill link with key bulkskill.label. It is reached only when the
   * enterprise check in _jspService returns true.
   */
  private boolean _jspx_meth_i18n_message_10(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_10.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_10.setParent(null);
    // bulkskill.label is shared with the plain bulkskill helper.
    _jspx_th_i18n_message_10.setKey("bulkskill.label");
    try {
      int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
      if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_10).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_10).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_10).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Pops the body under the same condition that pushed it.
          if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      // A true result here still leaves the table unclosed, because the closing write in
      // _jspService comes after this row.
      if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      _jspx_th_i18n_message_10.release();
    }
    return false;
  }

  /**
   * Label for the plain bulkskill link, again reached only inside the enterprise check.
   */
  private boolean _jspx_meth_i18n_message_11(PageContext pageContext)
          throws JspException {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_11.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_11.setParent(null);
    // Same key as the bold variant, so both bulkskill rows show the same text.
    _jspx_th_i18n_message_11.setKey("bulkskill.label");
    try {
      int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
      if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            ((BodyTag)_jspx_th_i18n_message_11).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_i18n_message_11).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_i18n_message_11).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Restores out after the body steps on both normal and exceptional exit.
          if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // The tag instance is released before this helper returns on any path.
      _jspx_th_i18n_message_11.release();
    }
    // A false result tells _jspService to go on and write the closing table tag.
    return false;
  }
}
