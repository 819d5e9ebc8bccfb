/*
 * Renders an HTML page that asks the user to confirm deleting a skill. It reads a
 * SkillConfigDataBean and a LocaleBean from request scope, creating empty ones when a caller has
 * not stored them there. It then loads a resource bundle for the bean's locale, includes the menu
 * and banner pages, and writes a form. The form shows the skill's name, its agents and its CSD
 * list, plus Delete and Cancel buttons. Each button's script sets the hidden request_type field to
 * "skill.delete.confirmed" or "skill.cancel" and posts the form to /appadmin/ICD, carrying the
 * skill ID in a hidden field.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.SkillConfigDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;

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

public class icd_0005fskill_0005fdelete_0005ferror extends HttpJspBase {

  /**
   * Shared by every request to this class; it is set to true after the first call to _jspx_init so
   * that hook runs once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time setup hook, called from _jspService the first time the flag above is still
   * false.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Escapes the five HTML-special characters so the text can sit in element content or inside a
   * single- or double-quoted attribute value. For example, "R&D <Tier 1>" becomes "R&amp;D
   * &lt;Tier 1&gt;".
   */
  private static String escapeHtml(String s) {
    // A null name gives null back, and out.print then writes the text "null" into the page.
    if (s == null) {
      return null;
    }
    // The starting capacity is the input length, and the buffer grows when an entity replaces a
    // single character.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe is written as a numeric reference so the text stays valid inside
        // single-quoted attribute values as well.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the whole page in one pass. It sets up the page context, gets or creates both beans,
   * runs the bundle tag, writes static markup interleaved with includes and localized labels, and
   * on any exception clears the buffer and hands the exception to the page context. The finally
   * block flushes and releases the context on every exit path, including the early returns on
   * SKIP_PAGE.
   */
  public void _jspService (HttpServletRequest request, HttpServletResponse response)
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

      // The first request to reach this line runs the init hook; later requests see the flag
      // already set.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }

      _jspxFactory = JspFactory.getDefaultFactory();
      // Placeholder content type. It is replaced by the locale's charset once the locale bean is
      // available, which is possible only because nothing has been sent yet.
      response.setContentType("text/html;charset=8859_1");
      // The arguments give no error page URL, a session, an 8192-byte buffer and auto-flush; the
      // buffer keeps output uncommitted until it fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      SkillConfigDataBean databean = null;
      boolean _jspx_specialdatabean = false;
      // The lookup and the possible creation happen under the request's lock, so the get-or-create
      // step on this attribute acts as one step. A bean stored by whatever forwarded here is
      // reused with its data.
      synchronized (request) {
        databean = (SkillConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null) {
          _jspx_specialdatabean = true;
          try {
          // With no bean in the request, a fresh instance with its default values is made and
          // stored, so the page still renders, just without a real skill's data.
          databean = (SkillConfigDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.SkillConfigDataBean");
          }
          catch (Exception e) {
            // A failed instantiation becomes a ServletException, which the outer catch passes to
            // handlePageException.
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.SkillConfigDataBean");
          }
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      LocaleBean localebean = null;
      boolean _jspx_speciallocalebean = false;
      synchronized (request) {
        localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null) {
          _jspx_speciallocalebean = true;
          try {
          localebean = (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          }
          catch (Exception e) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          // Storing the new bean in request scope lets any page included later in this request
          // find the same instance.
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      //  i18n:bundle
      BundleTag _jspx_th_i18n_008bbundle_005f1 = new BundleTag();
      _jspx_th_i18n_008bbundle_005f1.setPageContext(pageContext);
      _jspx_th_i18n_008bbundle_005f1.setParent(null);
      _jspx_th_i18n_008bbundle_005f1.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      // The bundle is bound to the locale bean's locale, and the message tags below print labels
      // by key after it has been set up.
      _jspx_th_i18n_008bbundle_005f1.setLocale(localebean.getLocale());
      try {
        // The bundle tag has no body handling, so a start result asking for body evaluation is
        // treated as an error rather than processed.
        if (_jspx_th_i18n_008bbundle_005f1.doStartTag() == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // If the tag asks to skip the rest of the page, rendering stops here; the outer finally
        // still flushes and releases the context.
        if (_jspx_th_i18n_008bbundle_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // The handler is released whether the tag succeeds or throws, since it is a new instance
        // used for this request only.
        _jspx_th_i18n_008bbundle_005f1.release();
      }
      out.write("\r\n\r\n\r\n");
      // This must come before the first include below, because PageContext.include flushes the
      // writer, which commits the response and its headers.
      response.setContentType("text/html; charset=" + localebean.getCharset());
      // deleteButton ignores its parameter. Both functions overwrite the hidden request_type field
      // before submitting, so the server sees the user's choice rather than the initial
      // "skill.delete".
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\nfunction deleteButton(ds) {\r\n\tdocument.ICDSkillDeleteInfoForm.request_type.value=\"skill.delete.confirmed\";\r\n\tdocument.ICDSkillDeleteInfoForm.submit();\r\n}\r\n\r\nfunction cancelButton() \r\n{\r\n\tdocument.ICDSkillDeleteInfoForm.request_type.value=\"skill.cancel\";\r\n\tdocument.ICDSkillDeleteInfoForm.submit();\r\n} \r\n\r\n\r\n</SCRIPT> \r\n\r\n\r\n");
      int skillID = -1;
      String skillName = null;
      AgentData[] agents = null;
      ArrayList csdList = null;

      // These four values drive the page content. For a freshly created bean they are whatever its
      // defaults are.
      skillID = databean.getSkillID();
      skillName = databean.getDescName();
      agents = databean.getAgents();
      csdList = databean.getCSDs();
      out.write("\r\n\r\n\r\n<!-- Banner for all pages -->\r\n");
      String query = null;
      query="";
      // Builds the menu's query string. For a locale that prints as en_US the result is
      // "?locale=en_US&tag=skills_link.html".
      query += "?" + "locale" + "=" + localebean.getLocale();
      query += "&" + "tag" + "=" + "skills_link.html";
      // The included page's output is written into this response at this point, after the current
      // writer has been flushed.
      pageContext.include("/jsp/menu.jsp" + query);
      out.write("\r\n");
      query = null;
      query="";
      // The banner is included with an empty query string, so it receives no extra parameters.
      pageContext.include("/jsp/banner.jsp" + query);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      //  i18n:message
      MessageTag _jspx_th_i18n_008bmessage_005f1 = new MessageTag();
      _jspx_th_i18n_008bmessage_005f1.setPageContext(pageContext);
      _jspx_th_i18n_008bmessage_005f1.setParent(null);
      _jspx_th_i18n_008bmessage_005f1.setKey("icd.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_008bmessage_005f1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              // From here until popBody, anything written to out goes into the tag's buffer, not
              // the response.
              out = pageContext.pushBody();
              _jspx_th_i18n_008bmessage_005f1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_008bmessage_005f1.doInitBody();
            // The loop body is empty because the tag has no body text. It repeats only while
            // doAfterBody asks for another body pass.
            do {
            } while (_jspx_th_i18n_008bmessage_005f1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              // Popping in finally restores the page writer even if the tag throws. Without it,
              // every later write in this method would land in the discarded buffer.
              out = pageContext.popBody();
            }
          }
        }
        // A SKIP_PAGE result ends rendering with the markup written so far.
        if (_jspx_th_i18n_008bmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_008bmessage_005f1.release();
      }
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
      query = null;
      query="";
      pageContext.include("/jsp/protected/icd_menu.jsp" + query);
      out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<FORM id=ICDSkillDeleteInfo name=\"ICDSkillDeleteInfoForm\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"skill.delete\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"skillid\" value=\"");
      // The skill ID goes into the hidden skillid field that the form posts back. It is an int, so
      // it needs no escaping.
      out.print(skillID);
      out.write("\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      //  i18n:message
      MessageTag _jspx_th_i18n_008bmessage_005f2 = new MessageTag();
      _jspx_th_i18n_008bmessage_005f2.setPageContext(pageContext);
      _jspx_th_i18n_008bmessage_005f2.setParent(null);
      _jspx_th_i18n_008bmessage_005f2.setKey("skill.prompt.delete.confirm");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_008bmessage_005f2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_008bmessage_005f2.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_008bmessage_005f2.doInitBody();
            do {
            } while (_jspx_th_i18n_008bmessage_005f2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_008bmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_008bmessage_005f2.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      //  i18n:message
      MessageTag _jspx_th_i18n_008bmessage_005f3 = new MessageTag();
      _jspx_th_i18n_008bmessage_005f3.setPageContext(pageContext);
      _jspx_th_i18n_008bmessage_005f3.setParent(null);
      _jspx_th_i18n_008bmessage_005f3.setKey("skill.tableheader.name");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_008bmessage_005f3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_008bmessage_005f3.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_008bmessage_005f3.doInitBody();
            do {
            } while (_jspx_th_i18n_008bmessage_005f3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_008bmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_008bmessage_005f3.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
      // The skill name is data rather than a fixed label, so it is escaped before being placed in
      // the cell; a name like "R&D <Tier 1>" shows literally.
      out.print(escapeHtml(skillName));
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      //  i18n:message
      MessageTag _jspx_th_i18n_008bmessage_005f4 = new MessageTag();
      _jspx_th_i18n_008bmessage_005f4.setPageContext(pageContext);
      _jspx_th_i18n_008bmessage_005f4.setParent(null);
      _jspx_th_i18n_008bmessage_005f4.setKey("resources.label");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_008bmessage_005f4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_008bmessage_005f4.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_008bmessage_005f4.doInitBody();
            do {
            } while (_jspx_th_i18n_008bmessage_005f4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_008bmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_008bmessage_005f4.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // The helper's returned string is printed as is, with no escaping at this point, between the
      // agents label and the next row.
      out.print(ICDUtil.constructAgentsList(agents,true) );
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      //  i18n:message
      MessageTag _jspx_th_i18n_008bmessage_005f5 = new MessageTag();
      _jspx_th_i18n_008bmessage_005f5.setPageContext(pageContext);
      _jspx_th_i18n_008bmessage_005f5.setParent(null);
      _jspx_th_i18n_008bmessage_005f5.setKey("csds.label");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_008bmessage_005f5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_008bmessage_005f5.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_008bmessage_005f5.doInitBody();
            do {
            } while (_jspx_th_i18n_008bmessage_005f5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_008bmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_008bmessage_005f5.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // Same pattern as the agents row. The CSD list is formatted by the helper and printed
      // without escaping here.
      out.print(ICDUtil.constructCSDList(csdList,true) );
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\">&nbsp;\r\n\t\t\t\t\t\t\t\t<p>\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      MessageTag _jspx_th_i18n_008bmessage_005f6 = new MessageTag();
      _jspx_th_i18n_008bmessage_005f6.setPageContext(pageContext);
      _jspx_th_i18n_008bmessage_005f6.setParent(null);
      // The message for this key is written inside the double-quoted value attribute of the Delete
      // button, so its text becomes the button label.
      _jspx_th_i18n_008bmessage_005f6.setKey("esd.button.delete");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_008bmessage_005f6.doStartTag();
        if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_008bmessage_005f6.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_008bmessage_005f6.doInitBody();
            do {
            } while (_jspx_th_i18n_008bmessage_005f6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_008bmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_008bmessage_005f6.release();
      }
      // The Delete button calls deleteButton, which submits the form with request_type set to
      // "skill.delete.confirmed".
      out.write("\" name=\"btnDelete\" tabindex=\"7\" onClick=\"deleteButton();\">&nbsp; \r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      MessageTag _jspx_th_i18n_008bmessage_005f7 = new MessageTag();
      _jspx_th_i18n_008bmessage_005f7.setPageContext(pageContext);
      _jspx_th_i18n_008bmessage_005f7.setParent(null);
      // The Cancel button's label comes from this key, and its onClick handler submits with
      // request_type "skill.cancel".
      _jspx_th_i18n_008bmessage_005f7.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_008bmessage_005f7.doStartTag();
        if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_008bmessage_005f7.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_008bmessage_005f7.doInitBody();
            do {
            } while (_jspx_th_i18n_008bmessage_005f7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_008bmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_008bmessage_005f7.release();
      }
      // Closes the form and the layout tables. The page ends here with no further dynamic content.
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\">\r\n                               \t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n</HTML>");
    } catch (Exception ex) {
      // With a buffered writer, the partly built page is discarded so the exception's output is
      // not appended after half a form.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context decides how the exception is reported; no error page URL was given when
      // the context was created.
      pageContext.handlePageException(ex);
    } finally {
      // Runs after normal completion, after an early SKIP_PAGE return and after exception
      // handling. It sends whatever remains buffered and returns the page context to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
