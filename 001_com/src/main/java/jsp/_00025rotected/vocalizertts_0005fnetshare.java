/*
 * Renders a localized HTML form that asks for a user name and password for the server named in the
 * request, and posts them back to /appadmin/VocalizerTTS. _jspService obtains a page context, then
 * finds or creates three request-scoped beans. It registers a message bundle for the locale bean's
 * locale and writes fixed markup interleaved with localized text from tag handlers and two
 * included pages. The incoming request parameters are written back into hidden fields through
 * escapeHtml, so the next submit carries them forward. Any exception clears the buffer and is
 * handed to the page context, and the finally block flushes and releases the page context.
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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet behind the page. All request handling runs in _jspService, and escapeHtml is its only
 * helper.
 */
public class vocalizertts_0005fnetshare extends HttpJspBase {

  /**
   * Static flag, so it is shared by every instance of this class. It is set to true after the
   * first request has run _jspx_init.
   */
  private static boolean _jspx_inited = false;
  /**
   * Empty initialisation hook, called once per class when _jspx_inited is still false.
   */
  public final void _jspx_init ()throws JasperException {
  }

  /**
   * Writes the whole response for one request. It keeps out pointing at the current writer while
   * tag handlers push and pop body buffers. It returns early when any tag's doEndTag asks to skip
   * the rest of the page.
   */
  public void _jspService (HttpServletRequest request, 
                           HttpServletResponse response)
  throws java.io.IOException, ServletException       
  {
	
    // These start as null so that the catch and finally blocks at the end can refer to them.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
     String _value = null;
    
    
    try {
      // The flag is set only after _jspx_init returns, so if init throws, the next request tries
      // it again.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Initial content type. It is replaced further down by one built from the locale bean's
      // charset.
      response.setContentType("text/html;charset=8859_1");
      // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
      // autoflush on. That buffer is what lets the catch block clear partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because needsSession was true, the page context provides a session for this request.
      session = pageContext.getSession();
      out = pageContext.getOut();
     
      out.write(" \r\n");
      out.write("\r\n\r\n");

      com.cisco.appadmin.tts.bean.VocalizerTTSDataBean databean = null;
      boolean _jspx_specialDatabean = false;
      // Find the bean 
      synchronized (request) {
        // Reuses a bean that an earlier component stored under "databean" in request scope. Only
        // when none is present does it create one and store it, so later includes in the same
        // request see the same instance.
        databean = (com.cisco.appadmin.tts.bean.VocalizerTTSDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          _jspx_specialDatabean = true;
          try {
            // Beans.instantiate needs a public no-argument constructor. Any failure becomes a
            // ServletException whose message names only the class.
            databean = (com.cisco.appadmin.tts.bean.VocalizerTTSDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
          } catch (Exception exc) { 
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
          }
          // Bean was just created, so set it in the correct context
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");

      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_specialLocalebean = false;
      // Find the bean 
      synchronized (request) {
        // Same find-or-create step for "localebean". This bean matters below: its locale picks the
        // bundle and its charset sets the content type.
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          _jspx_specialLocalebean = true;
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          } catch (Exception exc) { 
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
          }
          // Bean was just created, so set it in the correct context
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");

      com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean errbean = null;
      boolean _jspx_specialErrbean = false;
      // Find the bean 
      synchronized (request) {
        // Same find-or-create step for "errbean", stored in request scope.
        errbean = (com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
        if (errbean == null){
          _jspx_specialErrbean = true;
          try {
            errbean = (com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean");
          } catch (Exception exc) { 
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean");
          }
          // Bean was just created, so set it in the correct context
          pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");

      // Registers the message bundle for this page, using the locale bean's locale. The MessageTag
      // handlers below look up their keys in this bundle, so this block must run before any of
      // them.
      org.apache.taglibs.i18n.BundleTag bundleTag0 = new org.apache.taglibs.i18n.BundleTag();
      bundleTag0.setPageContext(pageContext);
      bundleTag0.setParent(null);
      bundleTag0.setBaseName("com.cisco.appadmin.text.resources.VocalizerTTSRB");
      bundleTag0.setLocale(localebean.getLocale());
      try {
        int bundleTag0_eval = bundleTag0.doStartTag();
        // BundleTag is handled here as a simple tag, so a start-tag result asking for a buffered
        // body is treated as an error rather than processed.
        if(bundleTag0_eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.BundleTag"
        		 + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // If the tag asks to skip the page, the method returns at once. The finally still releases
        // the handler, and the outer finally still flushes the output.
        if(bundleTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        bundleTag0.release();
      }
      out.write("\r\n");
 
  // Replaces the charset from the start of the method with the one the locale bean reports, for
  // example "text/html; charset=UTF-8" if getCharset returns UTF-8.
  response.setContentType("text/html; charset="+localebean.getCharset());
      out.write("\r\n");

  //  Parameter

String ttsId    = "";
String ttsServer    = "";
String ttsTmpPath    = "";
String ttsGender    = "";
String ttsLanguage    = "";
String ttsPort    = "";
String carryReqType    = "";
String index    = "";
String prefix    = "";  
  // getParameter returns null for an absent parameter, so each empty-string default above is
  // replaced by null when that parameter is missing. Note that ttsLanguage is read from the
  // parameter named "ttsLocales".
  ttsId    = (String)request.getParameter("ttsId");
  ttsServer    = (String)request.getParameter("ttsServer");
  ttsTmpPath    = (String)request.getParameter("ttsTmpPath");
  ttsGender    = (String)request.getParameter("ttsGender");
  ttsLanguage    = (String)request.getParameter("ttsLocales");
  ttsPort    = (String)request.getParameter("ttsPort");
  carryReqType    = (String)request.getParameter("carryReqType");
  index    = (String)request.getParameter("index");
  prefix    = (String)request.getParameter("prefix");    
  
      // Client-side script for the page. mapAllButton sets the form's hidden request_type field to
      // "vocalizertts.netshare" and submits the form named VocaliserTTSNetshare. Without it, the
      // form would post with request_type "update".
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction isEmpty(strInput)\r\n{\r\n  empty = true;\r\n  index = 0;\r\n  while (index < strInput.length)\r\n  {\r\n    if (strInput.charAt(index) != \" \")\r\n    {\r\n      empty = false;\r\n      break;\r\n    }\r\n    index++;\r\n  }\r\n  return empty;\r\n}\r\n\r\nfunction validateInput()\r\n{\r\n  return true;\r\n}\r\n\r\n\r\nfunction mapAllButton()\r\n{\r\n  document.VocaliserTTSNetshare.request_type.value=\"vocalizertts.netshare\";\r\n  document.VocaliserTTSNetshare.submit();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");

      // Writes the localized text for key "appadmin.title" into the TITLE element. Every msgTag
      // block below follows the same lifecycle: set up the handler, call doStartTag, optionally
      // process the body, call doEndTag, and call release in a finally block.
      org.apache.taglibs.i18n.MessageTag msgTag1 = new org.apache.taglibs.i18n.MessageTag();
      msgTag1.setPageContext(pageContext);
      msgTag1.setParent(null);
      msgTag1.setKey("appadmin.title");
      try {
        int msgTag1_eval = msgTag1.doStartTag();
        // MessageTag is handled as a BodyTag, so a start-tag result of EVAL_BODY_INCLUDE is
        // rejected instead of writing its body straight to out.
        if(msgTag1_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // On SKIP_BODY, no body buffer is created and control goes straight to doEndTag.
        if(msgTag1_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag1_eval != Tag.EVAL_BODY_INCLUDE) {
              // pushBody makes out a BodyContent buffer owned by the tag. The matching popBody in
              // the finally block must run even on error, or later writes would land in the tag's
              // buffer instead of the page.
              out = pageContext.pushBody();
              ((BodyTag) msgTag1).setBodyContent((BodyContent) out);
            }
            msgTag1.doInitBody();
            // The tag has no body text, so the loop only calls doAfterBody until it stops
            // returning EVAL_BODY_TAG.
            do {
            } while (msgTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag1_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // If doEndTag returns SKIP_PAGE, the rest of the page, including the closing TITLE, is not
        // written.
        if(msgTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag1.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n");

String menuURL = "/jsp/menu.jsp?tag=help/adm/NuanceTTSConfig.html";
      out.write("\r\n\r\n<!-- Banner for all pages -->\r\n");
String i_queryString = "";
// Builds the menu include's query string. For example, if getLocale yields en_US, the include path
// becomes "/jsp/menu.jsp?locale=en_US&tag=Sub_Menu37.html".
i_queryString += "?locale=" + localebean.getLocale();
i_queryString += "&tag=" + "Sub_Menu37.html";
      // The included page writes into this response at this point, after the markup already
      // written.
      pageContext.include("/jsp/menu.jsp" + i_queryString);
      out.write("\r\n");
String i_bannerQuery = "";
      // The banner page is included with an empty query string.
      pageContext.include("/jsp/banner.jsp" + i_bannerQuery);
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n<TD class=\"content\" valign=\"top\"><H1>");

      // Writes the page heading text (key "vocalizertts.netshare.header"), following the same tag
      // lifecycle as the title.
      org.apache.taglibs.i18n.MessageTag msgTag2 = new org.apache.taglibs.i18n.MessageTag();
      msgTag2.setPageContext(pageContext);
      msgTag2.setParent(null);
      msgTag2.setKey("vocalizertts.netshare.header");
      try {
        int msgTag2_eval = msgTag2.doStartTag();
        if(msgTag2_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag2_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag2_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag2).setBodyContent((BodyContent) out);
            }
            msgTag2.doInitBody();
            do {
            } while (msgTag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag2_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag2.release();
      }
      out.write("</H1>\r\n\r\n  <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"200\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\" >\r\n    \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/VocalizerTTS?request_type=list\"><b>");

      // Writes the label for the side-menu link, which points back to the list request.
      org.apache.taglibs.i18n.MessageTag msgTag3 = new org.apache.taglibs.i18n.MessageTag();
      msgTag3.setPageContext(pageContext);
      msgTag3.setParent(null);
      msgTag3.setKey("vocalizertts.sidemenu.listheader");
      try {
        int msgTag3_eval = msgTag3.doStartTag();
        if(msgTag3_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag3_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag3_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag3).setBodyContent((BodyContent) out);
            }
            msgTag3.doInitBody();
            do {
            } while (msgTag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag3_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag3.release();
      }
      // The form posts to the same action. The hidden request_type starts as "update", and only
      // mapAllButton changes it.
      out.write("</b></a></td></tr>\r\n    </table>\r\n\r\n  </TD>\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n\r\n  <TD valign=\"top\">\r\n  <FORM id=VocaliserTTSNetshare name=\"VocaliserTTSNetshare\" method=\"POST\" action=\"/appadmin/VocalizerTTS\">\r\n  <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n  <input type=\"hidden\" name=\"ttsId\" value=\"");
      // Each request value is HTML-escaped before it goes inside a quoted attribute. For example,
      // the value a"b is written as a&quot;b, so it cannot close the value attribute early. A null
      // value, which escapeHtml returns unchanged, is printed by JspWriter as the text null.
      out.print(escapeHtml(ttsId));
      out.write("\" >\r\n  <input type=\"hidden\" name=\"ttsServer\" value=\"");
      out.print(escapeHtml(ttsServer));
      out.write("\">\r\n  <input type=\"hidden\" name=\"ttsTmpPath\" value=\"");
      out.print(escapeHtml(ttsTmpPath));
      out.write("\" > \r\n  <input type=\"hidden\" name=\"ttsGender\" value=\"");
      out.print(escapeHtml(ttsGender));
      out.write("\" >\t\r\n  <input type=\"hidden\" name=\"ttsLocales\" value=\"");
      // This field is named ttsLocales, matching the parameter the value was read from, so the
      // name stays the same across the round trip.
      out.print(escapeHtml(ttsLanguage));
      out.write("\" >\t\r\n  <input type=\"hidden\" name=\"ttsPort\" value=\"");
      out.print(escapeHtml(ttsPort));
      out.write("\" >\t\r\n  <input type=\"hidden\" name=\"carryReqType\" value=\"");
      out.print(escapeHtml(carryReqType));
      out.write("\" >\r\n  <input type=\"hidden\" name=\"index\" value=\"");
      out.print(escapeHtml(index));
      out.write("\" >\r\n  <input type=\"hidden\" name=\"prefix\" value=\"");
      out.print(escapeHtml(prefix));
      out.write("\" >\r\n  \r\n<!-- Page Contents Start -->\r\n    <TABLE border=\"0\" width=\"100%\" cellspacing=\"5\">\r\n    <tr>\r\n    \t<th class=\"tableHeading\" align=\"left\" colspan=\"5\">");

      // Writes the table heading. It uses the same key as the H1 heading, so both show the same
      // localized text.
      org.apache.taglibs.i18n.MessageTag msgTag4 = new org.apache.taglibs.i18n.MessageTag();
      msgTag4.setPageContext(pageContext);
      msgTag4.setParent(null);
      msgTag4.setKey("vocalizertts.netshare.header");
      try {
        int msgTag4_eval = msgTag4.doStartTag();
        if(msgTag4_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag4_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag4_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag4).setBodyContent((BodyContent) out);
            }
            msgTag4.doInitBody();
            do {
            } while (msgTag4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag4_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag4.release();
      }
      out.write("</th>\r\n    </tr>\r\n    <tr></tr>\r\n    <tr>\r\n    <td width=\"100%\" colspan=2><font color=\"#800000\">*");

      // Writes the note text shown after the red asterisk.
      org.apache.taglibs.i18n.MessageTag msgTag5 = new org.apache.taglibs.i18n.MessageTag();
      msgTag5.setPageContext(pageContext);
      msgTag5.setParent(null);
      msgTag5.setKey("vocalizertts.netshare.headernote");
      try {
        int msgTag5_eval = msgTag5.doStartTag();
        if(msgTag5_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag5_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag5_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag5).setBodyContent((BodyContent) out);
            }
            msgTag5.doInitBody();
            do {
            } while (msgTag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag5_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag5.release();
      }
      out.write("</font></td>\r\n    </tr>\r\n\r\n    <TR>\r\n    <td width=\"45%\" class=\"label\"></td>\r\n    <td width=\"55%\"></td>\r\n    </tr>\r\n    <tr>\t\r\n    <td width=\"25%\" class=\"label\">");

      // Writes the heading for the first column, which shows the server name.
      org.apache.taglibs.i18n.MessageTag msgTag6 = new org.apache.taglibs.i18n.MessageTag();
      msgTag6.setPageContext(pageContext);
      msgTag6.setParent(null);
      msgTag6.setKey("vocalizertts.label.unmappedhostname");
      try {
        int msgTag6_eval = msgTag6.doStartTag();
        if(msgTag6_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag6_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag6_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag6).setBodyContent((BodyContent) out);
            }
            msgTag6.doInitBody();
            do {
            } while (msgTag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag6_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag6.release();
      }
      out.write("</td>\r\n    <td width=\"25%\" class=\"label\">");

      // Writes the heading for the user-name column.
      org.apache.taglibs.i18n.MessageTag msgTag7 = new org.apache.taglibs.i18n.MessageTag();
      msgTag7.setPageContext(pageContext);
      msgTag7.setParent(null);
      msgTag7.setKey("vocalizertts.label.username");
      try {
        int msgTag7_eval = msgTag7.doStartTag();
        if(msgTag7_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag7_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag7_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag7).setBodyContent((BodyContent) out);
            }
            msgTag7.doInitBody();
            do {
            } while (msgTag7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag7_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag7.release();
      }
      out.write("</td>\r\n    <td width=\"25%\" class=\"label\">");

      // Writes the heading for the password column.
      org.apache.taglibs.i18n.MessageTag msgTag8 = new org.apache.taglibs.i18n.MessageTag();
      msgTag8.setPageContext(pageContext);
      msgTag8.setParent(null);
      msgTag8.setKey("vocalizertts.label.password");
      try {
        int msgTag8_eval = msgTag8.doStartTag();
        if(msgTag8_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag8_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag8_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag8).setBodyContent((BodyContent) out);
            }
            msgTag8.doInitBody();
            do {
            } while (msgTag8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag8_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag8.release();
      }
      // ttsId and ttsServer are written as hidden fields a second time inside this table row, so
      // the post carries two values for each of these names.
      out.write("</td>\r\n    </tr>\r\n\r\n    <tr>\r\n    <input type=\"hidden\" name=\"ttsId\" value=\"");
      out.print(escapeHtml(ttsId));
      out.write("\" > \t\r\n    <input type=\"hidden\" name=\"ttsServer\" value=\"");
      out.print(escapeHtml(ttsServer));
      out.write("\" > \t\r\n    \r\n    <td width=\"20%\" class=\"label\">");
      // Shows the server name as visible label text, escaped the same way as the attribute values.
      out.print(escapeHtml(ttsServer));
      // The visible inputs are posted as "user" and "pwd". They start empty and are not filled
      // from the request.
      out.write("</td>\r\n    <td width=\"30%\"><input type=\"text\" name=\"user\" size=\"20\" width=\"15\" tabindex=\"1\"></td>\r\n    <td width=\"30%\"><input type=\"password\" name=\"pwd\" size=\"20\" width=\"15\" tabindex=\"1\"></td>\r\n    </tr>\r\n\r\n    <tr><td>&nbsp;</td></tr>\r\n    <tr>\r\n    <td width=\"55%\" class=\"label\">");

      // Writes the label placed beside the map-all button.
      org.apache.taglibs.i18n.MessageTag msgTag9 = new org.apache.taglibs.i18n.MessageTag();
      msgTag9.setPageContext(pageContext);
      msgTag9.setParent(null);
      msgTag9.setKey("vocalizertts.label.mapall");
      try {
        int msgTag9_eval = msgTag9.doStartTag();
        if(msgTag9_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag9_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag9_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag9).setBodyContent((BodyContent) out);
            }
            msgTag9.doInitBody();
            do {
            } while (msgTag9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag9_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag9.release();
      }
      out.write("</td>\r\n    <td width=\"17%\"><input type=\"button\" value=\"");

      // Writes the localized button caption inside the value attribute of the button input that
      // follows.
      org.apache.taglibs.i18n.MessageTag msgTag10 = new org.apache.taglibs.i18n.MessageTag();
      msgTag10.setPageContext(pageContext);
      msgTag10.setParent(null);
      msgTag10.setKey("vocalizertts.button.mapall");
      try {
        int msgTag10_eval = msgTag10.doStartTag();
        if(msgTag10_eval == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class "
        		 + "org.apache.taglibs.i18n.MessageTag"
        		 + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if(msgTag10_eval != Tag.SKIP_BODY) {
          try {
            if(msgTag10_eval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) msgTag10).setBodyContent((BodyContent) out);
            }
            msgTag10.doInitBody();
            do {
            } while (msgTag10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if(msgTag10_eval != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if(msgTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        msgTag10.release();
      }
      // Clicking the button runs mapAllButton from the script block, which changes request_type
      // and submits the form. This final write closes the form, the tables and the document.
      out.write("\" name=\"btnMapAll\" tabindex=\"5\" onClick=\"mapAllButton(document.NuanceASRInfoForm);\"></td>\r\n    </tr>\t\r\n\t\r\n    </table>\r\n\r\n  </td>\r\n  </tr>\r\n  </table>\r\n</form>\r\n\r\n</TD></TR>\r\n</table>\r\n</BODY>\r\n</HTML>");
    } catch (Exception ex) {
      // Discards any buffered partial page so that error output does not follow half-written
      // markup. This works only while the 8192-byte buffer has not yet been flushed.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context decides how the exception is reported for this request.
      pageContext.handlePageException(ex);
    } finally {
      // Sends any remaining buffered output, whether rendering ended normally, returned early or
      // failed.
      out.flush();
      // Returns the page context to the factory, so it must come last, after the flush.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Escapes request values before they are written into HTML text or attribute values
  private static String escapeHtml(String s) {
    // Null input gives null, not an empty string, so callers printing the result see JspWriter's
    // rendering of null.
    if (s == null) return null;
    // Capacity starts at the input length. Each escaped character adds several characters, so the
    // buffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Maps the five markup-significant characters to entities and copies every other character
      // unchanged. For example, <a href='x'>&</a> becomes &lt;a
      // href=&#39;x&#39;&gt;&amp;&lt;/a&gt;.
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    // Returns the escaped copy. An input with none of the five characters comes back with the same
    // text.
    return sb.toString();
  }
}
