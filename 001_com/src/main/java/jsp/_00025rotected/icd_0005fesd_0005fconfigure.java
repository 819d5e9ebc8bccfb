/*
 * Renders an HTML form for editing one record's name, queue algorithm, automatic-work flag,
 * resource pool model, service level and service-level percentage, plus browser script that checks
 * the fields and posts the form to /appadmin/ICD with a request_type naming the chosen action. All
 * work happens in _jspService. It sets up the page context, fetches or creates three
 * request-scoped beans, and loads a resource bundle for the locale bean's locale. It then writes
 * markup, with each localized text produced by a fresh message tag handler. Field values come from
 * the submitted request parameters when the error bean reports an error, and from the data bean
 * otherwise. ICDUtil installation checks decide which menu is included and which rows and dropdown
 * options appear.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.util.ICDUtil;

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

/**
 * The Jasper base class sends each request to _jspService; the only state kept between requests is
 * the static init flag, and everything else lives in locals of that method.
 */
public class icd_0005fesd_0005fconfigure extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Shared by all requests to this class; the first request sets it after calling _jspx_init, so
   * later requests skip that call.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook run from _jspService on the first request; its body is empty, so it changes no
   * state.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  // Escapes text written into HTML attribute values or element content; null stays null.
  private static String escapeHtml(String value) {
    // Returns null rather than an empty string for null input, so callers printing the result
    // through JspWriter.print get the text "null". For example, a<"b" becomes a&lt;&quot;b&quot;.
    // The single quote is escaped too, so the result can also go inside single-quoted attributes.
    if (value == null) {
      return null;
    }
    // Starts at the input length; the buffer grows only when an escape is appended, since each
    // escape adds four or five characters in place of one.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Only these five characters are rewritten and every other character is copied as is. For
      // example, Tom & Jerry's becomes Tom &amp; Jerry&#39;s, and text with none of the five comes
      // back equal to the input.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs the whole page in a fixed order: page context, then the beans, bundle, content type,
   * script block, form values, included menus and the form itself. A tag whose doEndTag returns
   * SKIP_PAGE ends output early through a return. The finally block still flushes and releases the
   * page context on that path, on normal completion and after an exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

      // First request only: run the init hook and mark it done, so later requests go straight to
      // page setup.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; it is replaced once the locale bean's charset is known, before
      // any included page flushes output.
      response.setContentType("text/html;charset=8859_1");
      // Arguments after the response are: no error page (empty string), the page takes part in a
      // session, an 8192-character output buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // This writer is the page's output, but the message tags below temporarily swap out for a
      // body-content buffer and back. Each write must therefore use the current value of out
      // rather than a saved copy.
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      // Request-scoped bean lookup: an object already stored under databean in this request is
      // reused as is, so values placed there before this page runs are what the form shows.
      com.cisco.appadmin.icd.bean.CSDConfigDataBean databean = null;
      boolean _jspx_specialUseBean_databean_created = false;
      // Holding the request's monitor makes the look-up, create and store steps one unit for any
      // other thread synchronizing on the same request. Without it, two threads could each create
      // a bean and one would be overwritten.
      synchronized (request) {
        databean = (com.cisco.appadmin.icd.bean.CSDConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          _jspx_specialUseBean_databean_created = true;
          try {
            // Loads the class through this page's class loader and calls its no-argument
            // constructor. Any failure, such as a missing class or a constructor exception, is
            // turned into a ServletException with a fixed message, which the outer catch then
            // hands to the page context.
            databean = (com.cisco.appadmin.icd.bean.CSDConfigDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.CSDConfigDataBean");
          }
          catch (Exception exc) {
             throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.CSDConfigDataBean");
          }
          // Stored back into request scope so later code in this request, including pages pulled
          // in with pageContext.include, sees this same instance.
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      // Same lookup-or-create rule as the data bean. This bean's error flags decide whether the
      // form redisplays submitted values and whether the name error row appears.
      com.cisco.appadmin.icd.bean.CSDConfigErrorBean errbean = null;
      boolean _jspx_specialUseBean_errbean_created = false;
      synchronized (request) {
        errbean = (com.cisco.appadmin.icd.bean.CSDConfigErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
        if (errbean == null){
          _jspx_specialUseBean_errbean_created = true;
          try {
            errbean = (com.cisco.appadmin.icd.bean.CSDConfigErrorBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.CSDConfigErrorBean");
          }
          catch (Exception exc) {
             throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.CSDConfigErrorBean");
          }
          pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      // Same lookup-or-create rule. This bean supplies the locale for the bundle and the menu
      // query string, and the charset for the final content type.
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_specialUseBean_localebean_created = false;
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          _jspx_specialUseBean_localebean_created = true;
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          }
          catch (Exception exc) {
             throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      // Sets up the resource bundle that the message tags later in this page use to look up their
      // keys. It is created, configured, run and released in place, so no handler state survives
      // past this block.
      org.apache.taglibs.i18n.BundleTag _jspx_th_fmt_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_fmt_bundle_0.setPageContext(pageContext);
      _jspx_th_fmt_bundle_0.setParent(null);
      _jspx_th_fmt_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      // The bundle is chosen for the locale bean's locale, so every message below follows that
      // locale rather than the request's own language headers.
      _jspx_th_fmt_bundle_0.setLocale(localebean.getLocale());
      try {
        //  i18n:bundle
        int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
        // The bundle handler is driven as a plain tag with no body. A buffered-body result cannot
        // be honored here, so it aborts the page with a JspTagException.
        if (_jspx_eval_fmt_bundle_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE from doEndTag stops all further output by returning at once. The outer finally
        // still flushes what was written and releases the page context.
        if (_jspx_th_fmt_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        // Runs even when a tag method throws, so the handler is always reset before the exception
        // travels on to the page's catch block.
        _jspx_th_fmt_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the provisional type with the locale bean's charset. At this point only a few
      // line breaks are buffered and no include has flushed the buffer, so the response header can
      // still change. For a charset value of UTF-8 the type becomes text/html; charset=UTF-8.
      response.setContentType(new StringBuffer("text/html; charset=").append(localebean.getCharset()).toString());
      out.write("\r\n\r\n");
 // Arguments for the service-level-percentage message only; they fill that message's placeholders
 // in order, the first with 0 and the second with 100.
 Object[] msgArgs = {"0", "100"}; 
      // Writes the browser-side helpers. isPositive rejects NaN and any value containing 0x or 0X,
      // then accepts parseInt results from 1 to 2147483647. So 3.7 passes as 3, 12abc fails, and
      // 0x1A fails through the hex test even though JavaScript reads it as a number. isEmpty
      // treats a value of only spaces, or the empty string, as empty. The alert text that follows
      // comes from the next message tag.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction isPositive(n) {\r\n\r\n\tif(isNaN(n)){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar s = String(n);\r\n\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar v = parseInt(n,10);\r\n\treturn ((v > 0) && (v < 2147483648));\r\n}\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction validateInput(){\r\n\r\n\tvar csdname = document.ESDInfoForm.csdname.value;\r\n\tvar servicelevel = document.ESDInfoForm.servicelevel.value;\r\n\tvar servicelevelpercentage = document.ESDInfoForm.servicelevelpercentage.value;\r\n\r\n\tif (isEmpty(csdname)) {\r\n\t\talert(\"");
      // First of many identical message-tag cycles. A new handler is bound to this page context
      // with no parent and given a key, and doStartTag is called. The body is run through a pushed
      // BodyContent buffer, and doEndTag emits the looked-up text into the restored page writer.
      // Each later message tag repeats this sequence with its own handler and key.
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_0.setPageContext(pageContext);
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("esd.error.esdname");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // A handler that implements BodyTag may not ask for its body to be passed straight
        // through. That result aborts the page instead of being silently treated as buffered.
        if (_jspx_eval_fmt_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        // SKIP_BODY means no body processing at all, so no buffer is pushed and the page writer
        // stays in place.
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            // Always true here, because the EVAL_BODY_INCLUDE case already threw. The page writer
            // is therefore swapped for a fresh BodyContent buffer that the handler receives.
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_0).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_0).doInitBody();
            // Repeats the body step for as long as the handler asks for another buffered pass. The
            // loop body is empty because this message tag has no body text of its own.
            while (((BodyTag) _jspx_th_fmt_message_0).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            // Restores out to the enclosing writer even if the handler threw. Without this, every
            // later write on this page would land in the tag's buffer instead of the response.
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        // As with the bundle tag, SKIP_PAGE ends the page here, with flush and release still done
        // by the outer finally.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        // Resets the handler's attributes after use; handlers are not reused, and each message
        // below builds its own.
        _jspx_th_fmt_message_0.release();
      }
      // Closes the first alert string, focuses the name field and starts the service-level check.
      // That check opens a second alert whose text is the next message.
      out.write("\");\r\n\t\tdocument.ESDInfoForm.csdname.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (!(isPositive(servicelevel))) {\r\n\t\talert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_1.setPageContext(pageContext);
      _jspx_th_fmt_message_1.setParent(null);
      // Alert text shown when the service level field fails isPositive in the browser.
      _jspx_th_fmt_message_1.setKey("esd.error.servicelevel");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_1).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_1).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_1).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_1.release();
      }
      // The alert opened here starts with a space, and the closing text written after the next
      // message adds one after it, so this alert's text is framed by spaces.
      out.write("\");\r\n\t\tdocument.ESDInfoForm.servicelevel.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (!(isPositive(servicelevelpercentage))) {\r\n\t\talert(\" ");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_2.setPageContext(pageContext);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("esd.error.servicelevelpercentage");
      // The 0 and 100 placeholder values go into this message only. The browser check itself still
      // accepts any positive integer here, so those numbers appear only in the alert text.
      _jspx_th_fmt_message_2.setArgs(msgArgs);
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_2).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_2).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_2).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_2.release();
      }
      // Ends validateInput and writes nextButton and deleteButton. nextButton sets request_type to
      // csd.configure.next and copies the csdRPM dropdown's selected index into the hidden
      // csdrpmodel_index field before submitting. deleteButton submits with csd.delete only after
      // the confirm dialog, whose prompt comes from the next message, returns true.
      out.write(" \");\r\n\t\tdocument.ESDInfoForm.servicelevelpercentage.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction nextButton()\r\n{\r\n\tif (validateInput()) {\r\n\t\tdocument.ESDInfoForm.request_type.value=\"csd.configure.next\";\r\n\t\tdocument.ESDInfoForm.csdrpmodel_index.value = document.ESDInfoForm.csdRPM.selectedIndex;\r\n\r\n\t\tdocument.ESDInfoForm.submit();\r\n\t}\r\n}\r\n\r\n\r\nfunction deleteButton() {\r\n\tif (confirm(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_3.setPageContext(pageContext);
      _jspx_th_fmt_message_3.setParent(null);
      // Text of the delete confirmation dialog in deleteButton.
      _jspx_th_fmt_message_3.setKey("esd.prompt.delete");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_eval_fmt_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_3).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_3).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_3).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_3.release();
      }
      // Writes cancelButton, which submits with csd.configure.cancel, and the start of showDetail.
      // That function opens the record's report in a new window, using a URL chosen just below.
      out.write("\")) {\r\n\t\tdocument.ESDInfoForm.request_type.value=\"csd.delete\";\r\n\t\tdocument.ESDInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.ESDInfoForm.request_type.value=\"csd.configure.cancel\";\r\n\tdocument.ESDInfoForm.submit();\r\n}\r\n\r\nfunction showDetail(id) {\r\n  var options = \"status,width=780,height=530,resizable,menubar=yes,scrollbars=yes\";\r\n  var url;\r\n\r\n");

                    // Resource-skill-based records open the skills report and others open the
                    // plain report. Both URLs add the record id passed to showDetail as csdid, for
                    // example csdid=42 when called with 42.
                    if (databean.isResourceSkillBased()) {

  
   
      out.write("\r\n\r\n\t\turl = \"/appadmin/ICD?request_type=csd.skills.openreport&csdid=\" + id;\r\n");

    } else {
  
   
      out.write("\r\n\t\turl = \"/appadmin/ICD?request_type=csd.openreport&csdid=\" + id;\r\n");

    }

  
   
      // Opens the report window with the options above and brings it to the front, then closes the
      // script block.
      out.write("\r\n\r\n  var w = window.open(url, \"\", options);\r\n  w.focus();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n");

  // Starting values for the fields shown in the form; one of the two branches below, or the data
  // bean lookup for the id, sets each of them before anything is printed.
  int csdID = 1111;
  String csdName = null;
  String csdNameOld = null;
  String queueAlgorithm = null;
  boolean autoWork = false;
  int serviceLevelPercentage = 75;
  int serviceLevel = 5;

  // EVALUATE THE REQUEST SCOPE STATE FOR THIS REQUEST
  boolean errorOccurred = errbean.hasErrorOccurred();
  
  // IF AN ERROR OCCURRED THEN REDISPLAY THE VALUES SUBMITTED WITH THE REQUEST
  if (errorOccurred) {
    // Error redisplay path: the name comes straight from the submitted parameter and may be null
    // if the field was absent. escapeHtml then keeps that null, and print writes it as the text
    // null.
    csdName = request.getParameter("csdname");
    // The previous name is taken from the data bean, not the request. Null, empty or all-blank
    // values are normalized to an empty string, so the hidden csdname_old field never prints null
    // on this path.
    csdNameOld = databean.getDescName();
    if (csdNameOld == null || csdNameOld.trim().length() < 1)
      csdNameOld = "";
    // Read from the hidden queuealgorithm field that this form itself posts, so the value survives
    // an error round trip unchanged.
    queueAlgorithm = request.getParameter("queuealgorithm");

    String strAutoWork = null;
    strAutoWork = request.getParameter("autowork");
    // Trimmed and compared without case: a value such as yes or YES sets true. Any other text, an
    // empty or blank value, or a missing parameter sets false. When the radio row is not rendered,
    // the parameter is absent, so the flag comes back false.
    if (strAutoWork != null && strAutoWork.trim().length() > 0) {
      if (strAutoWork.trim().equalsIgnoreCase("YES"))
        autoWork = true;
      else
        autoWork = false;
    } else
      autoWork = false;
    // A non-numeric or missing value makes parseInt throw (null also throws
    // NumberFormatException), and the field falls back to 5. For example, 12 shows as 12 and abc
    // shows as 5. Negative numbers such as -3 parse and are shown as entered.
    try {
      serviceLevel = Integer.parseInt(request.getParameter("servicelevel"));
    } catch (Exception serviceLevelError) {
      serviceLevel = 5;
    }
    try {
      // Same parsing rule as the service level, but a bad or missing value falls back to 70 here.
      serviceLevelPercentage = Integer.parseInt(request.getParameter("servicelevelpercentage"));
    }
    catch (Exception serviceLevelPercentageError) {
      serviceLevelPercentage = 70;
    }
  } else {
    // OTHERWISE SHOW THE STORED VALUES FROM THE DATA BEAN
    csdName = databean.getDescName();
    // Normal path: old and current name start out equal, so the hidden csdname_old field carries
    // the stored name the user began editing.
    csdNameOld = csdName;
    // The remaining fields come straight from the data bean, with no null or range handling
    // applied here.
    queueAlgorithm = databean.getQueueAlgorithm();
    autoWork = databean.getAutoWork();
    serviceLevel = databean.getServiceLevel();
    serviceLevelPercentage = databean.getServiceLevelPercentage();
  }

  // The record id always comes from the data bean, in both the error and the normal path.
  csdID = databean.getCSDID();
  
  
   
      out.write("\r\n\r\n\r\n\r\n");
 // The installed edition chooses which menu entry is highlighted; both branches include the same
 // menu page with the locale and a different tag value.
 if (ICDUtil.isICDEnterpriseInstalled()) {
   
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
 // Builds ?locale=<locale>&tag=csq_link.html from the locale's string form, for example
 // ?locale=en_US&tag=csq_link.html.
 String queryString = ""; 
   queryString = queryString + "?locale=" + localebean.getLocale(); 
   queryString = queryString+"&tag="+ "csq_link.html";
   
      // PageContext.include flushes this page's buffer before running the included page, so the
      // response is committed from here on. The content type must therefore already be final at
      // this point, and a later error cannot clear what was sent.
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");

} else {
   
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
 String queryString = ""; 
   queryString = queryString + "?locale=" + localebean.getLocale(); 
   // Same query string as the enterprise branch, but with tag=Sub_Menu17.html.
   queryString = queryString+"&tag="+ "Sub_Menu17.html";
   
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");

}
  
   
      out.write("\r\n  ");
 // The banner is included with an empty query string, so it receives no locale or tag parameters
 // from this page.
 String  queryString = ""; 
   
      pageContext.include("/jsp/banner.jsp" + queryString);
      out.write("\r\n\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_4.setPageContext(pageContext);
      _jspx_th_fmt_message_4.setParent(null);
      // Page heading text, looked up with the bundle set up earlier.
      _jspx_th_fmt_message_4.setKey("icd.header");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_eval_fmt_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_4).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_4).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_4).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_4.release();
      }
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
 // The same variable, reset to empty, is reused for the side menu include, so that page also gets
 // no query parameters.
 queryString = ""; 
   
      // Side menu in the narrow left column; like the other includes, this flushes everything
      // buffered so far.
      pageContext.include("/jsp/protected/icd_menu.jsp" + queryString);
      // The form posts to /appadmin/ICD. The hidden request_type defaults to update, and the
      // button scripts overwrite it before submitting.
      out.write("\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<FORM id=ESDInfo name=\"ESDInfoForm\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"csdid\" value=\"");
      // Printed as a plain integer, so it needs no escaping inside the attribute.
      out.print(csdID);
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"csdname_old\" value=\"");
      // Escaped because the previous name goes inside a double-quoted attribute; a name containing
      // a double quote would otherwise end the value early.
      out.print(escapeHtml(csdNameOld));
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"queuealgorithm\" value=\"");
      // Posted back so the error redisplay path can read the algorithm from the request.
      out.print(escapeHtml(queueAlgorithm));
      // csdrpmodel_index starts at 0 and is overwritten with the dropdown's selected index by
      // nextButton before submitting.
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"csdrpmodel_index\" value=\"0\">\r\n\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_5.setPageContext(pageContext);
      _jspx_th_fmt_message_5.setParent(null);
      // Heading row of the form table.
      _jspx_th_fmt_message_5.setKey("csd.label.header");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_eval_fmt_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_5).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_5).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_5).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_5.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"></TD>\r\n\t\t\t\t\t\t\t\t<TD align=\"right\">\r\n\t\t\t\t\t\t\t\t");
 // The report link appears only for records that already exist; a new record has nothing to report
 // on yet.
 if (!databean.isNewRecord()) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<A class=\"itemLinkNew\" href=\"javascript:showDetail(");
      // The record id becomes the argument of the browser's showDetail call, which builds the
      // report URL from it.
      out.print(csdID);
      out.write(")\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_6.setPageContext(pageContext);
      _jspx_th_fmt_message_6.setParent(null);
      _jspx_th_fmt_message_6.setKey("csd.label.openreport");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_eval_fmt_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_6).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_6).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_6).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_6.release();
      }
      out.write("</A>\r\n\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<P>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"> </TD>\r\n\t\t\t\t\t\t\t\t<TD></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_7.setPageContext(pageContext);
      _jspx_th_fmt_message_7.setParent(null);
      // Label for the required name field, marked with the asterisk written after it.
      _jspx_th_fmt_message_7.setKey("esd.label.esdname");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_eval_fmt_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_7).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_7).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_7).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_7.release();
      }
      out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD><input type=\"text\" name=\"csdname\" value=\"");
      // Escaped for the value attribute; on the error path this echoes the user's own submitted
      // text.
      out.print(escapeHtml(csdName));
      out.write("\" size=\"37\" tabindex=\"1\"></TD>\r\n\t\t\t\t\t\t\t\t");
 // A name-specific error row is added below the name input only when the error bean flags a name
 // error.
 if (errbean.hasCSDNameErrorOccurred()) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t<TR><TD class=\"statusText\" colspan=\"2\">** - ");
      out.print(errbean.getCSDNameErrorMessage());
      out.write(" </TD><TD></TD> </TR>\r\n\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_8.setPageContext(pageContext);
      _jspx_th_fmt_message_8.setParent(null);
      // Label for the queue algorithm, which is shown as text only and cannot be edited in this
      // form.
      _jspx_th_fmt_message_8.setKey("csd.label.qcriteria");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_eval_fmt_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_8).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_8).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_8).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_8.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
      // Shown as text, escaped for element content; the value posted back comes from the hidden
      // field, not from this cell.
      out.print(escapeHtml(queueAlgorithm));
      out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
  
      // The automatic-work row appears only when the enterprise edition is installed, so only then
      // does the form post an autowork parameter.
      if (ICDUtil.isICDEnterpriseInstalled()) {
   
      out.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_9.setPageContext(pageContext);
      _jspx_th_fmt_message_9.setParent(null);
      _jspx_th_fmt_message_9.setKey("csd.label.automaticwork");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_eval_fmt_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_9).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_9).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_9).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_9.release();
      }
      out.write("*</TD>\r\n\t\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t\t");
 // The flag decides which of the two radios carries CHECKED. Yes and No keep tab indexes 2 and 3
 // in both cases, and only their labels come from the bundle.
 if (autoWork) { 
      out.write("\r\n\t      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autowork\" VALUE=\"Yes\" CHECKED tabindex=\"2\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_10.setPageContext(pageContext);
      _jspx_th_fmt_message_10.setParent(null);
      _jspx_th_fmt_message_10.setKey("csd.label.enabled.yes");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_eval_fmt_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_10).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_10).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_10).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_10.release();
      }
      out.write("\r\n\t      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autowork\" VALUE=\"No\" tabindex=\"3\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_11.setPageContext(pageContext);
      _jspx_th_fmt_message_11.setParent(null);
      _jspx_th_fmt_message_11.setKey("csd.label.enabled.no");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_eval_fmt_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_11).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_11).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_11).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_11.release();
      }
      out.write("\r\n\t      \t\t\t\t\t\t\t\t\t");
 } else { 
      // Same pair of radios as above, with No checked instead of Yes.
      out.write("\r\n\t      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autowork\" VALUE=\"Yes\" tabindex=\"2\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_12.setPageContext(pageContext);
      _jspx_th_fmt_message_12.setParent(null);
      _jspx_th_fmt_message_12.setKey("csd.label.enabled.yes");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_eval_fmt_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_12).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_12).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_12).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_12.release();
      }
      out.write("\r\n\t      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autowork\" VALUE=\"No\" CHECKED tabindex=\"3\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_13.setPageContext(pageContext);
      _jspx_th_fmt_message_13.setParent(null);
      _jspx_th_fmt_message_13.setKey("csd.label.enabled.no");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_eval_fmt_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_13).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_13).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_13).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_13.release();
      }
      out.write("\r\n\t      \t\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\t\r\n\t                                  \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t");
 } 
      // Closes the optional automatic-work row; the resource pool model row follows in every
      // edition.
      out.write("\r\n\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_14.setPageContext(pageContext);
      _jspx_th_fmt_message_14.setParent(null);
      // Label for the resource pool model dropdown.
      _jspx_th_fmt_message_14.setKey("csd.label.resourcepoolmodel");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_eval_fmt_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_14).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_14).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_14).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_14.release();
      }
      // The dropdown posts no value of its own. nextButton sends only its selected index, so the
      // order of options here decides what index each choice maps to.
      out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t<select size=\"1\" name=\"csdRPM\" tabindex=\"4\">\r\n\t\t\t\t\t\t\t\t");
 // Enterprise with a skill-based record gives options at index 0 = resource skills (selected) and
 // 1 = resource group. Enterprise otherwise keeps the same order with resource group selected.
 // Basic only lists resource group alone at index 0. If neither edition is installed, the select
 // is empty, and nextButton reports its selectedIndex, which is -1 for an empty select.
 if (ICDUtil.isICDEnterpriseInstalled() &&
    databean.isResourceSkillBased()) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<option selected>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_15.setPageContext(pageContext);
      _jspx_th_fmt_message_15.setParent(null);
      _jspx_th_fmt_message_15.setKey("csd.dropdownmenu.resourcepoolmodel.resourceskills");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_eval_fmt_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_15).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_15).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_15).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_15.release();
      }
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t<option>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_16.setPageContext(pageContext);
      _jspx_th_fmt_message_16.setParent(null);
      _jspx_th_fmt_message_16.setKey("csd.dropdownmenu.resourcepoolmodel.resourcegroup");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_eval_fmt_message_16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_16).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_16).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_16).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_16.release();
      }
      out.write("</option>\r\n                                    \t\t\t\t");
 } else if (ICDUtil.isICDEnterpriseInstalled()) {
     
      // Enterprise with a record that is not skill-based: same two options in the same order, with
      // the group option selected.
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<option>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_17.setPageContext(pageContext);
      _jspx_th_fmt_message_17.setParent(null);
      _jspx_th_fmt_message_17.setKey("csd.dropdownmenu.resourcepoolmodel.resourceskills");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_eval_fmt_message_17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_17).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_17).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_17).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_17.release();
      }
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t<option selected>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_18.setPageContext(pageContext);
      _jspx_th_fmt_message_18.setParent(null);
      _jspx_th_fmt_message_18.setKey("csd.dropdownmenu.resourcepoolmodel.resourcegroup");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_eval_fmt_message_18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_18 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_18).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_18).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_18).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_18 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_18.release();
      }
      out.write("</option>\r\n\t\t\t\t\t\t\t\t");
 } else if (ICDUtil.isICDBasicInstalled()) { 
      // Basic edition only: a single resource group option, selected, so its index is 0.
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<option selected>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_19.setPageContext(pageContext);
      _jspx_th_fmt_message_19.setParent(null);
      _jspx_th_fmt_message_19.setKey("csd.dropdownmenu.resourcepoolmodel.resourcegroup");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_eval_fmt_message_19 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_19 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_19).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_19).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_19).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_19 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_19.release();
      }
      out.write("</option>\r\n\t\t\t\t\t\t\t\t");
 } 
      // Closes the select and starts the service level row.
      out.write("\r\n\r\n                                  \t\t\t\t</SELECT>\r\n                                  \t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_20.setPageContext(pageContext);
      _jspx_th_fmt_message_20.setParent(null);
      _jspx_th_fmt_message_20.setKey("esd.label.servicelevel");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_eval_fmt_message_20 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_20 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_20).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_20).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_20).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_20 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_20.release();
      }
      out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD><input type=\"text\" name=\"servicelevel\" value=\"");
      // Printed as an int: either the stored value, the parsed submission, or the fallback of 5 on
      // the error path.
      out.print(serviceLevel);
      out.write("\" size=\"8\" tabindex=\"5\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_21.setPageContext(pageContext);
      _jspx_th_fmt_message_21.setParent(null);
      _jspx_th_fmt_message_21.setKey("esd.label.servicelevelpercentage");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_eval_fmt_message_21 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_21 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_21).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_21).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_21).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_21 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_21.release();
      }
      out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD><input type=\"text\" name=\"servicelevelpercentage\" value=\"");
      // Printed as an int: either the stored value, the parsed submission, or the fallback of 70
      // on the error path.
      out.print(serviceLevelPercentage);
      // Footnote explaining the asterisk on required fields, with its text from the bundle.
      out.write("\" size=\"8\" tabindex=\"6\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\">&nbsp;<p>* ");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_22.setPageContext(pageContext);
      _jspx_th_fmt_message_22.setParent(null);
      _jspx_th_fmt_message_22.setKey("icd.note");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_eval_fmt_message_22 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_22 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_22).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_22).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_22).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_22 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_22.release();
      }
      out.write("</p></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" colspan=\"2\">&nbsp;\r\n\t\t\t\t\t\t\t\t\t<p>\r\n                                                                        ");
 // New records get Next and Cancel. Existing records also get Delete between them, with tab index
 // 8, which a new record's buttons skip.
 if (databean.isNewRecord()) { 
      out.write("\r\n                                                                        <input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_23.setPageContext(pageContext);
      _jspx_th_fmt_message_23.setParent(null);
      // Both branches use the same Next label and the same nextButton handler, so validation and
      // submission behave the same for new and existing records.
      _jspx_th_fmt_message_23.setKey("csd.button.next");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_eval_fmt_message_23 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_23 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_23).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_23).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_23).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_23 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_23.release();
      }
      out.write("\" name=\"btnNext\" tabindex=\"7\" onClick=\"nextButton();\">&nbsp;\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_24.setPageContext(pageContext);
      _jspx_th_fmt_message_24.setParent(null);
      _jspx_th_fmt_message_24.setKey("rmjtapi.button.cancel");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_eval_fmt_message_24 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_24 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_24).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_24).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_24).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_24 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_24.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"9\" onClick=\"cancelButton();\">\r\n                                                                        ");
 } else { 
      out.write("\r\n                                                                         <input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_25.setPageContext(pageContext);
      _jspx_th_fmt_message_25.setParent(null);
      _jspx_th_fmt_message_25.setKey("csd.button.next");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_eval_fmt_message_25 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_25 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_25).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_25).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_25).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_25 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_25.release();
      }
      out.write("\" name=\"btnNext\" tabindex=\"7\" onClick=\"nextButton();\">&nbsp;\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_26.setPageContext(pageContext);
      _jspx_th_fmt_message_26.setParent(null);
      // Delete label for existing records; the button runs deleteButton, which asks for
      // confirmation before posting csd.delete.
      _jspx_th_fmt_message_26.setKey("esd.button.delete");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
        if (_jspx_eval_fmt_message_26 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_26 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_26).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_26).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_26).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_26 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_26.release();
      }
      out.write("\" name=\"btnDelete\" tabindex=\"8\" onClick=\"deleteButton();\">&nbsp;\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_27.setPageContext(pageContext);
      _jspx_th_fmt_message_27.setParent(null);
      _jspx_th_fmt_message_27.setKey("rmjtapi.button.cancel");
      try {
        //  i18n:message
        int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
        if (_jspx_eval_fmt_message_27 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_fmt_message_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_27 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_fmt_message_27).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_fmt_message_27).doInitBody();
            while (((BodyTag) _jspx_th_fmt_message_27).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
            }
          } finally {
            if (_jspx_eval_fmt_message_27 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
      } finally {
        _jspx_th_fmt_message_27.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"9\" onClick=\"cancelButton();\">\r\n                                                                        ");
 } 
      // Closes the form and layout tables and puts keyboard focus on the name field once the form
      // markup is in place.
      out.write("\r\n                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n<script language=\"JavaScript\">\r\n\tdocument.ESDInfoForm.csdname.focus();\r\n</script>\r\n\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Discards only what is still in the buffer. Anything already flushed by an include or by
      // autoflush stays sent, so the error output may follow partial page content.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the exception to the page context, which handles it as configured; this page names
      // no error page of its own.
      pageContext.handlePageException(ex);
    } finally {
      // Pushes any remaining buffered output to the response on every path, including the early
      // returns after SKIP_PAGE.
      out.flush();
      // Returns the page context to the factory after the flush, so nothing from this request is
      // held once the method ends.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
