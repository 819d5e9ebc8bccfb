/*
 * Renders an HTML page that asks the user to confirm deleting a resource group, then posts the
 * answer back to /appadmin/ICD. The request-scoped data and locale beans are reused if an earlier
 * component stored them, or are created empty otherwise. The page loads a message bundle for the
 * bean's locale, includes menu, banner and side-menu fragments, and copies the group's ID, name,
 * agents and CSD list into locals that feed the form. Each visible label comes from an i18n
 * message tag that follows the same start, body and end protocol. Any exception discards unflushed
 * output and goes to the page-exception handler, and the page context is released in every case,
 * including early returns.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page class whose per-request work is all in _jspService; apart from the static init flag it
 * keeps no fields.
 */
public class icd_0005frg_0005fdelete_0005fwarning extends HttpJspBase {

  public icd_0005frg_0005fdelete_0005fwarning( ) {
  }

  /**
   * Static, so one flag is shared by all instances; _jspService sets it after its first call to
   * _jspx_init.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook with an empty body, called once by _jspService before the flag is set.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Returns null for null input. Otherwise it replaces the five characters that matter in HTML
   * text and quoted attribute values; for example, "A&B <x>" becomes "A&amp;B &lt;x&gt;".
   */
  private static String htmlEscape(String s) {
    if (s == null) {
      return null;
    }
    // Initial capacity is the input length; escaping only lengthens the text, and the buffer grows
    // as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // A single quote becomes the numeric entity, so values inside apostrophe-quoted attributes
        // stay intact too.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the whole confirmation page into the page context's writer, reading group data only
   * from request-scoped beans.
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
      // The factory builds the page context with no error page URL, a session, an 8192-byte buffer
      // and autoflush on; every implicit object below comes from it, and the finally block must
      // release this same context.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean databean = null;
      // The request is locked so the lookup and any creation and storing happen as one step; a
      // bean already in request scope, such as one filled by the component that forwarded here, is
      // reused rather than replaced.
      synchronized (request) {
        databean = (com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          try {
            databean = (com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean");
          } catch (Exception exc ) {
            // A creation failure becomes a ServletException, which the outer catch passes to
            // handlePageException.
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean");
          }
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      // Same lookup-or-create step as the data bean; the locale bean supplies the bundle locale,
      // the charset and the locale query parameter.
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          } catch (Exception exc ) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      // The bundle tag has no parent and no body; it is given the page context, base name and
      // locale before doStartTag, because the tag does its work in doStartTag and doEndTag.
      BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // BundleTag is used as a plain Tag, so a start result of EVAL_BODY_TAG is invalid and is
        // turned into an exception.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE ends the page at once; the return still passes through the inner finally
        // (release) and the outer finally (flush and release of the page context).
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the content type set at the start with one whose charset the locale bean reports.
      response.setContentType("text/html; charset=" + localebean.getCharset() );
      // The script block defines the two button handlers: each writes its request type into the
      // hidden request_type field and submits the form.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\nfunction deleteButton(ds) {\r\n\tdocument.ICDRGDeleteInfoForm.request_type.value=\"rg.delete.confirmed\";\r\n\tdocument.ICDRGDeleteInfoForm.submit();\r\n}\r\n\r\nfunction cancelButton() \r\n{\r\n\tdocument.ICDRGDeleteInfoForm.request_type.value=\"rg.cancel\";\r\n\tdocument.ICDRGDeleteInfoForm.submit();\r\n} \r\n\r\n\r\n</SCRIPT> \r\n\r\n\r\n");
 
int rgID = -1;
String  rgName = null;
AgentData[] agents = null;
java.util.ArrayList csdList = null;

// The four values are read from the bean once; all later output uses these locals.
rgID = databean.getRGID();
rgName = databean.getDescName();
agents = databean.getAgents();
csdList = databean.getCSDs();

      out.write("\r\n\r\n\r\n");
      // The menu tag parameter depends on ICDUtil.isICDEnterpriseInstalled():
      // resource_group_link.html when it is true, Sub_Menu14.html otherwise.
      if( com.cisco.appadmin.icd.util.ICDUtil.isICDEnterpriseInstalled() ) {
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");

  // If getLocale() prints as en_US, the include path becomes
  // /jsp/menu.jsp?locale=en_US&tag=resource_group_link.html.
  String _jspx_qStr = "";
  _jspx_qStr += "?locale=" + localebean.getLocale();
  _jspx_qStr += "&tag=" +"resource_group_link.html"
;

      // PageContext.include flushes the current writer before including, so output written up to
      // here can no longer be cleared by the catch block.
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr );
      out.write("\r\n");
      } else {
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");

  String _jspx_qStr = "";
  _jspx_qStr += "?locale=" + localebean.getLocale();
  _jspx_qStr += "&tag=" +"Sub_Menu14.html"
;

      pageContext.include("/jsp/menu.jsp" + _jspx_qStr );
      out.write("\r\n");
      }
      out.write("\r\n  ");

  // Declared at method-block level, so the side-menu include below reuses this variable; the
  // banner is included with no parameters.
  String _jspx_qStr = "";

      pageContext.include("/jsp/banner.jsp" + _jspx_qStr );
      out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      // Header message for key icd.header, with no parent and an empty body; the key is resolved
      // through the i18n tag library.
      MessageTag _jspx_th_i18n_message_0 = new MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("icd.header");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // MessageTag is a BodyTag, so a start result of EVAL_BODY_INCLUDE is invalid and is
        // rejected.
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // When the body is evaluated, out is swapped for a BodyContent buffer given to the tag;
        // the finally block pops it, so later writes go to the page even if the body step throws.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            // Because EVAL_BODY_INCLUDE was already rejected above, this test is true whenever
            // this point is reached.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_0).doInitBody();
            // The body is empty; the loop only repeats doAfterBody until it stops returning
            // EVAL_BODY_TAG.
            do {

            } while (((BodyTagSupport) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // As with the bundle tag, SKIP_PAGE returns through both finally blocks.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");

  {
  // Clearing the shared query string means icd_menu.jsp is included without parameters.
  _jspx_qStr = "";

      pageContext.include("/jsp/protected/icd_menu.jsp" + _jspx_qStr );
  }
      // The hidden request_type field already holds rg.delete.confirmed; the button handlers
      // overwrite it before they submit.
      out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<FORM id=ICDRGDeleteInfo name=\"ICDRGDeleteInfoForm\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"rg.delete.confirmed\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"rgid\" value=\"");
      // The group ID is printed as an int into the hidden rgid field sent with the form.
      out.print( rgID );
      out.write("\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      // Same tag protocol as the header, for the confirmation prompt key rg.prompt.delete.confirm.
      MessageTag _jspx_th_i18n_message_1 = new MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("rg.prompt.delete.confirm");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_1).doInitBody();
            do {

            } while (((BodyTagSupport) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // Label for the group-name row, key rg.label.rgname.
      MessageTag _jspx_th_i18n_message_2 = new MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("rg.label.rgname");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_2).doInitBody();
            do {

            } while (((BodyTagSupport) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
      // The name is escaped, so "Sales & Support" is written as "Sales &amp; Support"; a null name
      // passes through htmlEscape as null, and JspWriter.print writes it as "null".
      out.print( htmlEscape( rgName ) );
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // Label for the agents row, key resources.label.
      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("resources.label");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_3).doInitBody();
            do {

            } while (((BodyTagSupport) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // The markup returned by ICDUtil.constructAgentsList for the agent array is written
      // unchanged.
      out.print( ICDUtil.constructAgentsList( agents, true ));
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // Label for the CSD row, key csds.label.
      MessageTag _jspx_th_i18n_message_4 = new MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("csds.label");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_4).doInitBody();
            do {

            } while (((BodyTagSupport) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // The markup returned by ICDUtil.constructCSDList for the bean's list is written unchanged.
      out.print( ICDUtil.constructCSDList( csdList, true ));
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\">&nbsp;\r\n\t\t\t\t\t\t\t\t<p>\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      // The message text becomes the Delete button's value attribute, so it is written between the
      // attribute quotes.
      MessageTag _jspx_th_i18n_message_5 = new MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("esd.button.delete");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_5).doInitBody();
            do {

            } while (((BodyTagSupport) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      // btnDelete calls the script's deleteButton handler, which submits with request_type
      // rg.delete.confirmed.
      out.write("\" name=\"btnDelete\" tabindex=\"7\" onClick=\"deleteButton();\">&nbsp; \r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      // Cancel button label, key rmjtapi.button.cancel; its handler submits with request_type
      // rg.cancel.
      MessageTag _jspx_th_i18n_message_6 = new MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_6).doInitBody();
            do {

            } while (((BodyTagSupport) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      // Closes the form, the tables and the document.
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\">\r\n                               \t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n</HTML>");
    } catch (Exception ex) {
      // Only a buffered writer has unflushed content to discard; content already flushed, for
      // example by the includes, stays sent before handlePageException handles the exception.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Runs after normal completion, after errors and after the SKIP_PAGE returns, so buffered
      // output is sent and the page context goes back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
