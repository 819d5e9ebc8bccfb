/*
 * Renders the page that lists resources, each with a checkbox, so several can be chosen at once
 * and sent in a single bulk add-skill or remove-skill request. Each request first gets or creates
 * the "databean" and "localebean" beans in request scope, then sets up an i18n bundle with the
 * locale bean's locale and resets the content type with its charset. It then writes JavaScript
 * helpers whose alert and confirm texts come from i18n message tags, and includes the menu, banner
 * and side-menu pages. Finally it turns databean.getResources() into rows for
 * AppAdminUtil.constructTable1 and prints that table inside the form "list". The helpers set the
 * hidden request_type field to bulkskill.add or bulkskill.del and then submit that form.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.ResourceListDataBean;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.iaq.AgentData;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each request is handled by one call to _jspService, and the only state kept between requests is
 * the static _jspx_inited flag.
 */
public class icd_0005fbulkskill_0005flist extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Static, so one flag is shared by every instance of this class in the class loader; it lets
   * _jspService call _jspx_init before serving its first request.
   */
  static private boolean _jspx_inited = false;

  /**
   * Has an empty body, so the first-request check in _jspService has no effect beyond setting the
   * flag.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Output goes through the page context's buffered writer, which is replaced by a BodyContent
   * while a message tag body is evaluated and restored afterwards. A SKIP_PAGE result from any tag
   * returns early, but the finally block still flushes and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException {

    // These are declared outside the try so the catch and finally blocks can reach out,
    // pageContext and _jspxFactory.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null; 
    Object page = this;
    String _value = null;
    // Any exception thrown while building the page falls to the catch below, which discards
    // buffered output and passes the exception to pageContext.handlePageException.
    try {

      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      // Reading the factory on each request keeps this method independent of any factory kept from
      // an earlier call.
      _jspxFactory = JspFactory.getDefaultFactory();
      // This first content type is replaced once the locale bean is available and can supply its
      // charset.
      response.setContentType("text/html;charset=8859_1");
      // Requests an HTTP session, an 8192-byte output buffer and autoflush, so output beyond 8192
      // bytes is sent early and can no longer be cleared by the error handler.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
   ResourceListDataBean databean = null;
    boolean _jspx_specialdatabean = false;
    // Locking the request means two threads that share this request object cannot both see no bean
    // and each create one.
    synchronized (request) {
      // The resource list shown later comes from whatever bean is already stored under "databean"
      // in request scope; a new bean is created only when none is there.
      databean = (ResourceListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
      if (databean == null){
        _jspx_specialdatabean = true;
				try {
        // Beans.instantiate loads the class through this class's own loader, and any failure is
        // turned into a ServletException that names the bean class.
        databean = (ResourceListDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceListDataBean");
} catch (Exception exc) {
					throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceListDataBean");
}					pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
      }
    }
      out.write("\r\n");
   LocaleBean localebean = null;
    boolean _jspx_speciallocalebean = false;
    // This follows the same get-or-create steps as the data bean. It must come before the bundle
    // tag, the charset change and every getResourceBundle call below, because all of them read
    // this bean.
    synchronized (request) {
      localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
      if (localebean == null){
        _jspx_speciallocalebean = true;
				try {
        localebean = (LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
} catch (Exception exc) {
					throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
}					pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
      }
    }
      out.write("\r\n\r\n");
      // org.apache.taglibs.i18n.BundleTag
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = null;
      _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      // Messages looked up by the message tags below are resolved against this base name with the
      // locale bean's locale.
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // BundleTag is not a body tag, so a request to buffer its body is treated as an error
        // instead of being honoured.
        if (_jspx_eval_i18n_bundle_0==BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE stops rendering here; the outer finally still flushes and releases the page
        // context.
        if (_jspx_th_i18n_bundle_0.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        // Release runs even when doStartTag or doEndTag throws, so the tag handler's state is
        // always cleared.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // The charset now comes from the locale bean, so the localized text written after this point
      // is declared with that encoding.
      response.setContentType("text/html; charset="+ localebean.getCharset());
      out.write("\r\n\r\n");
      out.write("<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\r\n");
      // The localized confirm prompt is written straight into this JavaScript string literal. If
      // the user accepts, the browser goes to the ICD handler with request_type resource.delete
      // and the given id and name.
      out.write("  function deleteResource(rid,rname) {\r\n");
      out.write("    if (confirm(\"");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = null;
      _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      // set: key
      {
        Object value = null;
        value = "resource.prompt.delete";
        _jspx_th_i18n_message_0.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // MessageTag is a body tag, so EVAL_BODY_INCLUDE is refused; a body, if requested, must go
        // through a BodyContent instead.
        if (_jspx_eval_i18n_message_0==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_0!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0!=Tag.EVAL_BODY_INCLUDE) {
              // While the body is evaluated, out points at a pushed BodyContent, so any writes in
              // that time go to the tag and not to the page.
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_0).doInitBody();
            // Runs doAfterBody until it stops asking for another pass; the loop itself has no
            // body.
            while (((BodyTagSupport) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            // The finally restores the page writer even if the body throws, so the later writes
            // reach the real response.
            if (_jspx_eval_i18n_message_0!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      // This closes the string literal that holds the localized prompt, then the if statement
      // around confirm.
      out.write("\")) {\r\n");
      out.write("      location = \"/appadmin/ICD?request_type=resource.delete&resourceid=\" + rid + \"&resourcename=\" + rname;\r\n");
      out.write("    }\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Navigates to the ICD handler with request_type bulkskill.sort and the given column and
      // direction as sort_by and sort_dir.
      out.write("  function reSort(sortBy, sortDir) {\r\n");
      out.write("      location = \"/appadmin/ICD?request_type=bulkskill.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  function addSkill() {\r\n");
      // countSelected counts only checked checkboxes whose names begin with "userId", so the
      // select-all box never counts toward the total.
      out.write("    if (countSelected() <= 0) {\r\n");
      out.write("      alert(\r\n");
      // Two localized strings are passed to alert: the please-select message first, then the
      // add-skill label.
      out.write("        '");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = null;
      _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      // set: key
      {
        Object value = null;
        value = "bulkskill.list.please_select.msg";
        _jspx_th_i18n_message_1.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1!=Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_1).doInitBody();
            while (((BodyTagSupport) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_1!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("',\r\n");
      out.write("        '");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = null;
      _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      // set: key
      {
        Object value = null;
        value = "bulkskill.list.addSkill";
        _jspx_th_i18n_message_2.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2!=Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_2).doInitBody();
            while (((BodyTagSupport) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_2!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("'\r\n");
      out.write("        );\r\n");
      out.write("      return;\r\n");
      out.write("    }\r\n");
      // The hidden request_type input is written later inside the form. Its value is set only
      // here, just before submit, so the ICD handler reads the action from it.
      out.write("    var r = document.getElementById(\"request_type\");\r\n");
      out.write("    r.value = \"bulkskill.add\";\r\n");
      out.write("    var f = document.forms[\"list\"];\r\n");
      out.write("    f.submit();\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("  function removeSkill() {\r\n");
      // Same guard as addSkill: with nothing ticked the user gets the please-select alert and the
      // form is not submitted.
      out.write("    if (countSelected() <= 0) {\r\n");
      out.write("      alert(\r\n");
      out.write("        '");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = null;
      _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // set: key
      {
        Object value = null;
        value = "bulkskill.list.please_select.msg";
        _jspx_th_i18n_message_3.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3!=Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_3).doInitBody();
            while (((BodyTagSupport) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_3!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("',\r\n");
      out.write("        '");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = null;
      _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      // set: key
      {
        Object value = null;
        value = "bulkskill.list.removeSkill";
        _jspx_th_i18n_message_4.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4!=Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_4).doInitBody();
            while (((BodyTagSupport) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_4!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("'\r\n");
      out.write("        );\r\n");
      out.write("      return;\r\n");
      out.write("    }\r\n");
      out.write("    var r = document.getElementById(\"request_type\");\r\n");
      // The only difference from addSkill is the action value sent to the handler, bulkskill.del
      // instead of bulkskill.add.
      out.write("    r.value = \"bulkskill.del\";\r\n");
      out.write("    var f = document.forms[\"list\"];\r\n");
      out.write("    f.submit();\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Copies the checked state of cbSelectAll onto every form checkbox whose name starts with
      // "userId". The select-all box has no name in its markup, so it fails that prefix test and
      // is left alone.
      out.write("  function selectAllClicked() {\r\n");
      out.write("    var f = document.forms[\"list\"];\r\n");
      out.write("    var elements = f.elements;\r\n");
      out.write("    var ck = document.getElementById(\"cbSelectAll\");\r\n");
      out.write("    //alert(ck + ck.checked);\r\n");
      out.write("    //alert(element + element.length);\r\n");
      out.write("    for (var i = 0; i < elements.length; i++) {\r\n");
      out.write("      var e = elements[i];\r\n");
      out.write("      if (e.type!=\"checkbox\" || e.name.substr(0,6) != \"userId\")\r\n");
      out.write("        continue;\r\n");
      out.write("      e.checked = ck.checked;\r\n");
      out.write("    }\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Returns how many userId checkboxes are ticked; for example, five rows with two ticked
      // gives 2, and addSkill and removeSkill treat 0 as nothing selected.
      out.write("  function countSelected() {\r\n");
      out.write("    var count = 0;\r\n");
      out.write("    var f = document.forms[\"list\"];\r\n");
      out.write("    var elements = f.elements;\r\n");
      out.write("    for (var i = 0; i < elements.length; i++) {\r\n");
      out.write("      var e = elements[i];\r\n");
      out.write("      if (e.type!=\"checkbox\" || e.name.substr(0,6) != \"userId\")\r\n");
      out.write("        continue;\r\n");
      out.write("      if (e.checked)\r\n");
      out.write("        count++;\r\n");
      out.write("    }\r\n");
      out.write("    return count;\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      out.write("</SCRIPT>\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("  <!-- Banner for all pages -->\r\n");
      out.write("  ");
      String _jspx_qStr = "";
      // The locale goes into the menu include's query string; if getLocale() gives en_US, the
      // include path becomes /jsp/menu.jsp?locale=en_US&tag=skills_screen.html.
      _jspx_qStr = _jspx_qStr + "?locale=" + localebean.getLocale();
      _jspx_qStr = _jspx_qStr + "&tag=" + "skills_screen.html";
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
      out.write("\r\n");
      out.write("\r\n");
      out.write("  ");
      String _jspx_qStr1 = "";
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");
      out.write("<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n");
      out.write("  <TR>\r\n");
      out.write("    <TD class=\"content\" valign=\"top\">\r\n");
      out.write("\r\n");
      out.write("      <!-- ICD configuration Title -->\r\n");
      out.write("      <TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n");
      out.write("        <TR>\r\n");
      out.write("          <TD><H1>");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = null;
      _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      // set: key
      {
        Object value = null;
        value = "icd.header";
        _jspx_th_i18n_message_5.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5!=Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_5).doInitBody();
            while (((BodyTagSupport) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_5!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("</H1></TD>\r\n");
      out.write("            <TD align=right valign=top>\r\n");
      out.write("                            <BR>\r\n");
      out.write("          </TD>\r\n");
      out.write("        </TR>\r\n");
      out.write("      </TABLE>\r\n");
      out.write("\r\n");
      out.write("      <TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n");
      out.write("        <TR>\r\n");
      out.write("          <!-- ICD left handside navigation menu -->\r\n");
      out.write("          <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n");
      out.write("            ");
      String _jspx_qStr2 = "";
      // The left column is filled with the output of the side-menu page.
      pageContext.include("/jsp/protected/icd_menu.jsp" + _jspx_qStr2);
      out.write("\r\n");
      out.write("          </TD>\r\n");
      out.write("\r\n");
      // The form's id "list" is the name the script helpers use to find it. Posting it sends the
      // ticked checkboxes and request_type to /appadmin/ICD.
      out.write("          <form id=\"list\" action=\"/appadmin/ICD\" method=\"post\">\r\n");
      out.write("\r\n");
      out.write("          <!-- main body -->\r\n");
      out.write("          <TD width=545 height=\"511\" valign=\"top\">\r\n");
      out.write("            <TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n");
      out.write("              <TR class=\"tableContrast\">\r\n");
      out.write("                <TH colSpan=2>");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = null;
      _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      // set: key
      {
        Object value = null;
        value = "bulkskill.list.subtitle";
        _jspx_th_i18n_message_6.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6!=Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_6).doInitBody();
            while (((BodyTagSupport) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_6!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("</TH>\r\n");
      out.write("              </TR>\r\n");
      out.write("              <tr>\r\n");
      out.write("                <td valign=\"center\">\r\n");
      // Clicking this box runs selectAllClicked, which ticks or clears every row checkbox to match
      // it.
      out.write("                  <input id=\"cbSelectAll\" type=\"checkbox\" onclick=\"selectAllClicked()\"/>\r\n");
      out.write("                  ");
      // org.apache.taglibs.i18n.MessageTag
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = null;
      _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      // set: key
      {
        Object value = null;
        value = "bulkskill.list.selectall";
        _jspx_th_i18n_message_7.setKey((java.lang.String)value);
      }
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7==Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7!=Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7!=Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport) _jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
            }
            ((BodyTagSupport) _jspx_th_i18n_message_7).doInitBody();
            while (((BodyTagSupport) _jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_7!=Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag()==Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("\r\n");
      out.write("                </td>\r\n");
      out.write("                <td align=\"right\" valign=\"bottom\">\r\n");
      out.write("                  <input type=\"button\"\r\n");
      out.write("                    value=\"");
      // The button labels are read straight from the locale bean's ResourceBundle rather than
      // through a message tag; the alerts above show the same keys as their second line.
      out.print(localebean.getResourceBundle().getString("bulkskill.list.addSkill"));
      out.write("\"\r\n");
      out.write("                    onclick=\"addSkill()\">\r\n");
      out.write("                  <input type=\"button\"\r\n");
      out.write("                    value=\"");
      out.print(localebean.getResourceBundle().getString("bulkskill.list.removeSkill"));
      out.write("\"\r\n");
      out.write("                    onclick=\"removeSkill()\">\r\n");
      // This field starts empty, and only addSkill or removeSkill give it a value before
      // submitting.
      out.write("                  <input type=\"hidden\" name=\"request_type\" id=\"request_type\">\r\n");
      out.write("                </td>\r\n");
      out.write("              </tr>\r\n");
      out.write("            </TABLE>\r\n");
      out.write("    ");

    ResourceBundle rb = localebean.getResourceBundle();
      // The first header is empty because the first column holds each row's userId cell, not a
      // named field.
      String[] headers = {
        "", 
        rb.getString("bulkskill.list.header.name"),
        rb.getString("bulkskill.list.header.rg"),
        rb.getString("bulkskill.list.header.icdex")
      };

      // One entry per column, in the same order as headers, passed on to constructTable1
      // unchanged.
      String[] headerSort = {"0",
          "1", "1", "1"};

      // The four column widths add up to 90 percent: 5 + 30 + 30 + 25.
      String[] colWidth = {"5%", "30%", "30%", "25%"};

      // values stays null when there are no resources, and constructTable1 is then called with
      // null rows.
      String[][] values = null;
      String[][] valueURLs = null;
      int size = 0;
      int i = 0;
      ArrayList resourceList = databean.getResources();
      // A null list is treated like an empty one, so the table is built with no rows.
      if(resourceList != null) {
        size = resourceList.size();
      }
      else {
        size = 0;
      }
      // Writes the row count to the servlet context log on every request.
      pageContext.getServletContext().log("icd_bulkskill_list.jsp - AgentData[] size:" + size);
      if(size > 0) {
        // Each row has four cells in header order: the userId key, the full name, the resource
        // group name and the extension.
        values = new String[size][4];
        valueURLs = new String[size][4];
        // i is the row index and rises once per element. Any element that is not an AgentData
        // causes a ClassCastException, which the outer catch passes to the page's error handling.
        for(Iterator iterator=resourceList.iterator(); iterator.hasNext(); ){
          AgentData resource = (AgentData)iterator.next();
          // Builds "userId" followed by the user ID, so an ID of 1234 gives "userId1234". This is
          // the same six-character prefix that the script's substr(0,6) tests look for.
          values[i][0] = new StringBuffer()
            .append("userId")
            .append(resource.getUserID())
            .toString();
          values[i][1] = resource.getFullName();
          String rgExpression = 
            resource.getResourceGroupName();
          String rgName = null;
          // A null, empty or whitespace-only group name becomes an empty cell instead of failing.
          if (rgExpression == null || rgExpression.trim().length() < 1) {
            rgName = "";
          } else {
            // the resource group name is the part before '('
            int indx1 = rgExpression.indexOf('(');
            int indx2 = rgExpression.indexOf(')');
            // The group name is the text before the first '(', if any; for "Sales(3)" this gives "Sales".
            rgName = (indx1 < 0) ? rgExpression : rgExpression.substring(0, indx1);
          }
          // The third cell holds the group name without anything from the first '(' onward, or the
          // whole text when there is no '('.
          values[i][2] = rgName;
          // The fourth cell is the value under the "icdex" header, taken from getIAQExtension.
          values[i][3] = resource.getIAQExtension();
          i++;
        }
      }
      out.write("\r\n");
      out.write("    ");
 String tableValue = null; 
      // constructTable1 builds the whole table as one HTML string from the parallel header,
      // sort-flag, row, link and width arrays.
      tableValue = AppAdminUtil.constructTable1(headers, headerSort, values, valueURLs, colWidth);
      out.write("\r\n");
      out.write("    ");
      // The table is printed inside the form, so any inputs it contains are part of the post.
      out.print(tableValue);
      out.write("\r\n");
      out.write("\r\n");
      out.write("          </TD>\r\n");
      out.write("          </form>\r\n");
      out.write("\r\n");
      out.write("        </TR>\r\n");
      out.write("      </TABLE>\r\n");
      out.write("</TABLE>\r\n");
      out.write("\r\n");
      out.write("</body>\r\n");
      out.write("\r\n");
      out.write("</HTML>\r\n");
    } catch (Exception ex) {
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context then runs the page's error handling for the exception.
      pageContext.handlePageException(ex);
    } finally {
      // Flushing in finally sends whatever is left in the buffer, including after an early return
      // on SKIP_PAGE.
      out.flush();
      // The page context goes back to the factory on every path, so it is never kept beyond this
      // request.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
