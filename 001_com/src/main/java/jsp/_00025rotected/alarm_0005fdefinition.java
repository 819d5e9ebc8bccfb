/*
 * Renders the alarm search page: a form to pick a catalog and type an alarm name, plus either a
 * paged results table with first/previous/next/last links or a "nothing found" message. The single
 * service method first gets request-scoped AlarmDataBean and LocaleBean objects, reusing any
 * already stored on the request. It then sets up the localized resource bundle with a bundle tag
 * and writes static HTML mixed with localized message tags and values read from the data bean.
 * Each result is a pipe-separated string, split into table cells plus a catalog, turned into
 * detail links and passed to AlarmUtil, which builds the table markup. If anything throws,
 * buffered output is discarded and the exception goes to the page context's error handling.
 */
package jsp._00025rotected;

import com.cisco.appadmin.alarm.bean.AlarmDataBean;
import com.cisco.appadmin.alarm.util.AlarmUtil;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.util.ResourceBundle;

import java.beans.Beans;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page; all of its work happens inside _jspService, and it keeps no per-request
 * state in fields.
 */
public class alarm_0005fdefinition extends HttpJspBase {

    /**
     * Set to true after the first request has called _jspx_init. It is static, so the init step
     * runs once per loaded class and not once per instance.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook; it has nothing to prepare, but the service method still calls it once
     * through the _jspx_inited flag.
     */
    public final void _jspx_init() throws JasperException {
    }

    // Escapes text for output inside HTML, including attribute values
    private static String escapeHtml(String text) {
        // String.valueOf turns a null argument into the text "null", so callers never get a
        // NullPointerException here. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, which
        // is safe inside a double-quoted HTML attribute such as the alarm name input's value.
        String s = String.valueOf(text);
        StringBuffer sb = new StringBuffer(s.length());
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
     * Handles one request from start to finish. It sets up the page context, gets the beans, emits
     * localized markup and the search form, and branches on whether the data bean's alarm list is
     * empty. Every exit path, including the early returns on SKIP_PAGE, goes through the outer
     * finally, which flushes the writer and releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
            // Lazily runs the init hook on the first request. Two requests arriving together can
            // both see false; because the hook is empty, running it twice does no harm.
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Initial content type, set before the page context creates its writer. It is replaced
            // at the charset step further down, once the locale bean is known.
            response.setContentType("text/html;charset=8859_1");
            // Arguments are: no error page URL, a session is required, an 8192-character output
            // buffer, and autoflush enabled. The buffer size matters to the catch block, which
            // clears the buffer only when it is non-zero.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

out.write("\r\n\r\n");
out.write("\r\n\r\n");

  // Request-scoped beans, created on first use
  AlarmDataBean databean = null;
  // Gets the data bean from request scope under the name "databean". If an earlier component of
  // the same request stored one, that object and its search results are reused. Otherwise a new,
  // empty bean is created and stored. The lock on the request keeps the check-then-create step
  // from racing with another thread using the same request.
  synchronized (request) {
    databean = (AlarmDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
    if (databean == null){
	    try {
		    // Beans.instantiate builds the bean by class name through this servlet's class loader.
		    // Any failure, such as a missing class or no public no-argument constructor, is
		    // rethrown as a ServletException.
		    databean = (AlarmDataBean)Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.alarm.bean.AlarmDataBean");
	    }catch (Exception exc) {
		 throw new ServletException(" Cannot create bean of class com.cisco.appadmin.alarm.bean.AlarmDataBean");
	    }
	    // Stores the new bean so that later lookups in this request, including included pages, see
	    // the same object.
	    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
    }
  }

out.write("\r\n");

  LocaleBean localebean = null;
  // Same lookup-or-create pattern for the locale bean. It has to exist before the bundle tag,
  // which takes its locale, and before the charset and resource-bundle calls further down.
  synchronized (request) {
    localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
    if (localebean == null){
	    try {
		    localebean = (LocaleBean)Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
	    }catch (Exception exc) {
		 throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
	    }
	    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
    }
  }

out.write("\r\n\r\n");
// Sets up the page's localized message bundle for the alarm texts. Every MessageTag below looks up
// its key through this bundle, so this tag must run before any of them.
BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.AlarmRB");
// The bundle's locale comes from the locale bean, so the page language follows that bean and not
// the browser's request headers.
_jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
try {
int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
// The bundle tag is a plain Tag. Returning the body-tag code would be a protocol breach, so it is
// rejected with an exception, not ignored.
if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
// If the tag asks to skip the rest of the page, the method returns at once. The outer finally
// still flushes and releases the page context.
if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
// Released in a finally block, so tag resources are freed even when doStartTag or doEndTag throws.
_jspx_th_i18n_bundle_0.release();
}
out.write("\r\n\r\n");
// Replaces the earlier fixed charset with the locale bean's charset, so the browser decodes the
// localized text correctly.
response.setContentType("text/html; charset=" + localebean.getCharset());
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\nfunction fngotoPage()\r\n{\r\n    document.AlarmDefnForm.request_type.value=\"alarm.find\";\r\n    document.AlarmDefnForm.submit();\r\n}\r\n\r\nfunction resetButton()\r\n{\r\n    document.AlarmDefnForm.alarmname.value=\"\";\r\n    document.AlarmDefnForm.alarmname.focus();\r\n}\r\n\r\nfunction findButton(size) \r\n{\r\n    var f =document.AlarmDefnForm.alarmname.value;\r\n    var alarmname=jTrim(f);\r\n\r\n    document.AlarmDefnForm.alarmname.value=alarmname\t\r\n    document.AlarmDefnForm.request_type.value=\"alarm.find\";\r\n    if (size > 0) {\r\n      document.AlarmDefnForm.page.value=\"1\";\r\n    }\r\n    document.AlarmDefnForm.submit();\r\n}\r\n\r\nfunction fnpress(size)\r\n{\r\n    if (window.event.keyCode == 13)\r\n\tfindButton(size);\r\n}\r\n\r\n//------------------------------------------------------------------------------------------------\r\n// Purpose:  This function validates the page number \r\n// Inputs:   Pagenumber\r\n// Returns:  LastPage Number for the records\r\n//\r\n//------------------------------------------------------------------------------------------------\r\nfunction fnvalidatePage(e,lastPage)\r\n  {\r\n    var s = jTrim(e.value);\r\n    \r\n    while (!isValidString(s, maskNumeric))\r\n    {\r\n      s = s.substring(0, s.length - 1)\r\n    }\r\n    \r\n    e.value = s;\r\n\r\n    if (Number(e.value) > lastPage) {\r\n      e.value = lastPage;\r\n    }\t\r\n    else if (Number(e.value) == 0)  {\r\n        e.value = \"1\";\r\n\tdocument.AlarmDefnForm.page.select();\r\n\tdocument.AlarmDefnForm.page.focus();\r\n   }\r\n    return;\r\n  }\r\n//-------------------------------------------------------------------------------------------------------------\r\n// Purpose:  This function enables the user to view the entire details of a particular alarm using a child window\r\n// Inputs:   All The required details of the alarm\r\n// Returns:  None\r\n//\r\n//---------------------------------------------------------------------------------------------------------------\r\nfunction fnOpenDetails(url)\r\n{\r\n   \r\n     var options = \"resizable=yes,scrolling=no,top=300,left=200,width=800,height=300,scrollbars=yes\";\r\n\t\r\n     var w = window.open(url, \"dpDetailWin\", options);\r\n     w.focus();\r\n}\r\n\r\n</SCRIPT> \r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
// Writes the localized page title. Each MessageTag block below follows the same body-tag protocol
// with a different key.
MessageTag _jspx_th_i18n_message_0 = new MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("appadmin.title");
try {
int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
// A body tag may not return EVAL_BODY_INCLUDE, so that result is turned into an exception.
if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
// The body is evaluated only when the tag did not return SKIP_BODY.
if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // Redirects output into a BodyContent buffer handed to the tag. From here until the matching
      // popBody, writes to out go into that buffer, not the page.
      out = pageContext.pushBody();
      _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_0.doInitBody();
    // Repeats body evaluation for as long as the tag asks. The tag has no body text on this page,
    // so each pass only calls doAfterBody.
    while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  // Restores the enclosing writer. This sits in a finally block because, if the push were left
  	  // in place, later page output would go into the tag's buffer.
  	  out = pageContext.popBody();
    }
  }
}
// SKIP_PAGE from doEndTag ends the response early through the outer finally.
if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
// Each MessageTag instance is created and released per use; none is pooled or shared across
// blocks.
_jspx_th_i18n_message_0.release();
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
// Builds the menu include's query. For example, a locale printing as en_US gives
// /jsp/menu.jsp?locale=en_US&tag=alarm_definition.html, which tells the menu both the language and
// which page is current.
String _jspx_qStr = "";
_jspx_qStr += "?locale=" + localebean.getLocale();
_jspx_qStr += "&tag=" + "alarm_definition.html";
pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
out.write("\r\n");
String _jspx_qStr1 = "";
// The banner include gets an empty query string, so it receives no parameters of its own.
pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n  <TR>\r\n  <TD class=\"content\" valign=\"top\">\r\n\r\n  <H1>");
MessageTag _jspx_th_i18n_message_1 = new MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("alarm.header");
try {
int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_1.doInitBody();
    while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_1.release();
}
out.write("</H1><BR>\r\n\r\n<!-- Page Contents Start -->\r\n\r\n");

    // Defaults used before the data bean values are copied in. A page_no or total of 0 would flow
    // straight into the paging links and the page field.
    String alarm = null;
    String catalog = null;
    boolean first = false;
    boolean prev = false;
    boolean next = false;
    boolean last = false;
    int page_no = 0;
    int total = 0;

    // The search criteria last used. They are echoed back into the form and copied into every
    // paging link, so paging repeats the same search.
    alarm = databean.getAlarmName();	    
    catalog = databean.getCatalogName();
    page_no = databean.getPage();  		    		    		
    // Each entry is read below as a String of pipe-separated fields. Its size decides between the
    // results table and the empty-result message, and it is also passed to the client script.
    Vector alarmsList = databean.getAlarmsList();  
    // The four flags decide, one by one, whether each paging label is shown as a link or as plain
    // text.
    first = databean.getFirst();
    prev = databean.getPrev();
    next = databean.getNext();
    last = databean.getLast();		    		
    // Used as the last page number: the Last link targets it, the page field is clamped to it, and
    // it is printed after the "of" label.
    total = databean.getTotal();
     
// The form submits by GET to the alarm servlet. The hidden request_type starts as alarm.init, and
// the client script switches it to alarm.find before each search or page jump.
out.write("\r\n\r\n<TABLE cellPadding=\"0\" cellSpacing=\"3\" width=\"745\" cellPadding=\"0\" >\r\n <TR><TD>\r\n\r\n  <FORM id=AlarmInfo name=\"AlarmDefnForm\" method=\"GET\" action=\"/appadmin/alarm\">\r\n   <input type=\"hidden\" name=\"request_type\" value=\"alarm.init\"> \r\n   <DIV align=\"center\">\r\n     <table border=\"0\" cellPadding=\"0\" cellSpacing=\"3\">\r\n\r\n        <!-- catalog search -->\r\n        <TR><TD colSpan=\"0\" nowrap align=center ><H3>");
MessageTag _jspx_th_i18n_message_2 = new MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("alarm.label.searchtitle");
try {
int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_2.doInitBody();
    while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_2.release();
}
out.write("</H3></TD></TR>\r\n\r\n\t<!-- catalog  Name -->\r\n\t<tr align=center >\r\n         <td class=\"label\" width=\"30%\">");
MessageTag _jspx_th_i18n_message_3 = new MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("alarm.label.catalog");
try {
int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_3.doInitBody();
    while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_3.release();
}
out.write("\r\n         </td>\r\n         <td width=\"*\" align=left> \r\n\t    <SELECT name=\"catalog\">\r\n            ");

                // Localized label of the "all catalogs" option. It is passed as the first item of
                // the catalog list.
                String firstItem = localebean.getResourceBundle().getString("alarm.all.selection");
                // With no catalog chosen yet (null), the "all" item is preselected. AlarmUtil then
                // writes the option list straight to the current writer, which is why the call
                // sits between the SELECT open and close markup.
                String selected = (catalog != null) ? catalog : firstItem;

                // Display list of catalogs; the first item is the "all" selection

                AlarmUtil.getAlarmUtil().showCatalogs(out, firstItem, selected);  		    		    		    
            
out.write("\r\n            </SELECT>\r\n         </td>\r\n        </tr>\r\n       \r\n        \r\n        <!-- Alarm Name -->\r\n        <tr align=center >\r\n           <td class=\"label\" width=\"30%\" >");
MessageTag _jspx_th_i18n_message_4 = new MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("alarm.label.enterName");
try {
int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_4.doInitBody();
    while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_4.release();
}
out.write("</td>\r\n           <td width=\"*\" align=left>   \r\n             <input type=\"text\" name=\"alarmname\" value=\"");
// The last alarm name is escaped because it lands inside a double-quoted value attribute.
out.print(escapeHtml(alarm));
out.write("\" maxLength=30 size=\"30\" tabindex=\"2\" onkeypress=\"fnpress(");
// The result count is written into the key handler, so pressing Enter only resets the page field
// when a results table, and with it the page field, was rendered.
out.print(alarmsList.size());
out.write(")\">\r\n           </td>\r\n\t</tr>\r\n\r\n\t<tr>\r\n\t\t<td colspan=\"2\">&nbsp;</td>\r\n        </tr>\r\n\t<tr align=center >\r\n\t     <!---  <td>&nbsp;</td> --->\r\n             <td colspan=\"2\" align=center>\r\n             <input type=\"button\" value=\"");
MessageTag _jspx_th_i18n_message_5 = new MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("alarm.button.find");
try {
int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_5.doInitBody();
    while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_5.release();
}
out.write("\" name=\"btnFind\" onClick=\"findButton(");
// Same result count for the Find button; with zero results the script does not touch the page
// field, which then does not exist.
out.print(alarmsList.size());
out.write(");\">              \r\n             <input TYPE=\"button\" VALUE=\"");
MessageTag _jspx_th_i18n_message_6 = new MessageTag();
_jspx_th_i18n_message_6.setPageContext(pageContext);
_jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("alarm.button.reset");
try {
int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_6.doInitBody();
    while (_jspx_th_i18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_6.release();
}
out.write("\" name=\"reset1\" onClick=\"resetButton()\">\r\n\t     </td>\r\n        </tr>\r\n        </table>\r\n \r\n         ");

            // The results table and paging row are built only when there is at least one alarm;
            // otherwise the else branch shows a no-active or no-result message.
            if (alarmsList.size() > 0) {
                      
                    // Column headings come from the locale bean's resource bundle, in the order
                    // name, description, recommended action. Each row of values must follow the
                    // same order.
                    ResourceBundle rb = localebean.getResourceBundle();
		    String[] headers = {
                        rb.getString("alarm.tableheader.alarmName"),
                        rb.getString("alarm.tableheader.description"),
                        rb.getString("alarm.tableheader.recommendedAction")
                    };	

		    // One width per header column; 30 + 35 + 35 adds up to the full table width.
		    String[] colWidth    = {"30%","35%","35%"};		    		
		    String[][] values =  null;	
                    String[][] valueURLs = null; 

                    // Both matrices have one row per alarm and one column per header. Cells not
                    // filled by the tokenizer stay null.
                    int size = alarmsList.size();
                    values =  new String[size][headers.length];
                    valueURLs = new String[size][headers.length];
				
                    String s = new String();
                   
                    String cats =  new String();
                  
                    // Splits each alarm string into display cells and a trailing catalog field,
                    // and builds a detail link for every cell.
                    for (int i=0; i < alarmsList.size(); i++) {
                        
                        s = (String) alarmsList.elementAt(i);
                        // Fields are separated by "|". StringTokenizer drops empty fields, so
                        // "a||b" yields two tokens, not three.
                        StringTokenizer stokens = new StringTokenizer(s, "|");
                        // All tokens except the last are display cells. For "LinkDown|Link
                        // lost|Check cable|System" there are 4 tokens, so count is 3.
                        int count  =  stokens.countTokens() -1;
                        
                        int kk = 0;
                        // Fills cells from left to right until count tokens are used. With only
                        // one token, count is 0, no cell is filled and the whole string becomes
                        // the catalog.
                        while (stokens.hasMoreElements() && (kk <  count)) {
                            
                            values[i][kk] = stokens.nextToken();
                            
                            kk++;                     
                        }
                        // The last remaining token is the catalog; in the example above, cats is
                        // "System".
                        cats = stokens.nextToken();
                        
                     
                        // Build up the correct URL for each value which is actionable.
                        for (int yy=0; yy < valueURLs[i].length; yy++) {
                            
                            // Every cell in a row gets the same detail URL, keyed by the first
                            // cell (the alarm name) and the catalog. In the example this is
                            // request_type=alarm.detail&alarm=LinkDown&cat=System.
                            valueURLs[i][yy] = "/appadmin/alarm?request_type=alarm.detail&alarm=" + values[i][0]+"&cat=" +cats;                   
                            
                        }                     
                    }
		    
              
            
out.write("\r\n\r\n          ");
 
		    String tableValue = null;
                    // AlarmUtil turns the headers, cells, links and widths into table markup
                    // returned as a single string.
                    tableValue = AlarmUtil.getAlarmUtil().constructTable(headers, values, valueURLs, colWidth);
                  
            
out.write("\r\n          ");
 // The table markup is printed as returned, without escaping, because it is already HTML.
 out.print(tableValue); 
out.write("\r\n          <table border=\"0\" cellPadding=\"0\" cellSpacing=\"3\" width=\"100%\" >\r\n             <TR>\r\n                <TD class=\"tableTextDisabled\" >\r\n                ");
// When the flag is set, "First" is a link; when it is not, the same label is shown as plain text
// followed by a non-breaking space.
if (first) {
out.write("\r\n                 <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/alarm?request_type=alarm.find&catalog=");
// Catalog and name are carried in the link so the next page repeats the same search.
out.print(escapeHtml(catalog));
out.write("&alarmname=");
out.print(escapeHtml(alarm));
// The First link always asks for page 1.
out.write("&page=1\"> ");
MessageTag _jspx_th_i18n_message_7 = new MessageTag();
_jspx_th_i18n_message_7.setPageContext(pageContext);
_jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("alarm.text.first");
try {
int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_7.doInitBody();
    while (_jspx_th_i18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_7.release();
}
out.write("</A>\r\n                ");
} else {
out.write("\r\n                     ");
// Non-link version of the First label, used when the data bean says there is no earlier page.
MessageTag _jspx_th_i18n_message_8 = new MessageTag();
_jspx_th_i18n_message_8.setPageContext(pageContext);
_jspx_th_i18n_message_8.setParent(null);
_jspx_th_i18n_message_8.setKey("alarm.text.first");
try {
int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_8.doInitBody();
    while (_jspx_th_i18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_8.release();
}
out.write("&nbsp;\r\n\r\n              ");
}
// Previous link, shown as a link only when the data bean's prev flag is true.
if (prev) {
out.write("\r\n                 <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/alarm?request_type=alarm.find&catalog=");
out.print(escapeHtml(catalog));
out.write("&alarmname=");
out.print(escapeHtml(alarm));
out.write("&page=");
// Target page is one less than the current one; for example, page_no 3 links to page 2.
out.print(page_no - 1);
out.write("\"> ");
MessageTag _jspx_th_i18n_message_9 = new MessageTag();
_jspx_th_i18n_message_9.setPageContext(pageContext);
_jspx_th_i18n_message_9.setParent(null);
_jspx_th_i18n_message_9.setKey("alarm.text.previous");
try {
int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_9.doInitBody();
    while (_jspx_th_i18n_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_9.release();
}
out.write("</A>\r\n              ");
} else {
out.write("\r\n                     ");
MessageTag _jspx_th_i18n_message_10 = new MessageTag();
_jspx_th_i18n_message_10.setPageContext(pageContext);
_jspx_th_i18n_message_10.setParent(null);
_jspx_th_i18n_message_10.setKey("alarm.text.previous");
try {
int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_10.doInitBody();
    while (_jspx_th_i18n_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_10.release();
}
out.write("&nbsp;\r\n\r\n              ");
}
// Next link, shown as a link only when the data bean's next flag is true.
if (next) {
out.write("\r\n                 <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/alarm?request_type=alarm.find&catalog=");
out.print(escapeHtml(catalog));
out.write("&alarmname=");
out.print(escapeHtml(alarm));
out.write("&page=");
// Target page is one more than the current one; for example, page_no 3 links to page 4.
out.print(page_no + 1);
out.write("\"> ");
MessageTag _jspx_th_i18n_message_11 = new MessageTag();
_jspx_th_i18n_message_11.setPageContext(pageContext);
_jspx_th_i18n_message_11.setParent(null);
_jspx_th_i18n_message_11.setKey("alarm.text.next");
try {
int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_11.doInitBody();
    while (_jspx_th_i18n_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_11.release();
}
out.write("</A>\r\n              ");
} else {
out.write("\r\n                     ");
MessageTag _jspx_th_i18n_message_12 = new MessageTag();
_jspx_th_i18n_message_12.setPageContext(pageContext);
_jspx_th_i18n_message_12.setParent(null);
_jspx_th_i18n_message_12.setKey("alarm.text.next");
try {
int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_12.doInitBody();
    while (_jspx_th_i18n_message_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_12.release();
}
out.write("&nbsp;\r\n\r\n              ");
}
// Last link, shown as a link only when the data bean's last flag is true.
if (last) {
out.write("\r\n                 <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/alarm?request_type=alarm.find&catalog=");
out.print(escapeHtml(catalog));
out.write("&alarmname=");
out.print(escapeHtml(alarm));
out.write("&page=");
// The Last link jumps to total, so total is read here as the last page number.
out.print(total);
out.write("\"> ");
MessageTag _jspx_th_i18n_message_13 = new MessageTag();
_jspx_th_i18n_message_13.setPageContext(pageContext);
_jspx_th_i18n_message_13.setParent(null);
_jspx_th_i18n_message_13.setKey("alarm.text.last");
try {
int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_13.doInitBody();
    while (_jspx_th_i18n_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_13.release();
}
out.write("</A>\r\n              ");
} else {
out.write("\r\n                     ");
MessageTag _jspx_th_i18n_message_14 = new MessageTag();
_jspx_th_i18n_message_14.setPageContext(pageContext);
_jspx_th_i18n_message_14.setParent(null);
_jspx_th_i18n_message_14.setKey("alarm.text.last");
try {
int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_14.doInitBody();
    while (_jspx_th_i18n_message_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_14.release();
}
out.write("&nbsp;\r\n               ");
}
// The "page" label is a link that submits the form as alarm.find. This makes the number typed into
// the page field act as a jump target.
out.write("\r\n               </TD>\r\n               <TD class=\"tableText\" align=right >\r\n                  <A class=itemLink target=_self href=\"javascript:fngotoPage()\">");
MessageTag _jspx_th_i18n_message_15 = new MessageTag();
_jspx_th_i18n_message_15.setPageContext(pageContext);
_jspx_th_i18n_message_15.setParent(null);
_jspx_th_i18n_message_15.setKey("alarm.text.page");
try {
int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_15.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_15.doInitBody();
    while (_jspx_th_i18n_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_15.release();
}
out.write("</A>\r\n                  <INPUT name=\"page\" id=page type=\"text\" value=\"");
// The page field shows the current page, and its key handler is given total so typed numbers are
// clamped to the range 1 to total.
out.print(page_no);
out.write("\" size=\"3\" maxLength=4 onKeyUp=\"fnvalidatePage(this,");
out.print(total);
out.write(")\" >\r\n                \r\n                  ");
MessageTag _jspx_th_i18n_message_16 = new MessageTag();
_jspx_th_i18n_message_16.setPageContext(pageContext);
_jspx_th_i18n_message_16.setParent(null);
_jspx_th_i18n_message_16.setKey("alarm.label.of");
try {
int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
if (_jspx_eval_i18n_message_16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_16.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_16.doInitBody();
    while (_jspx_th_i18n_message_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_16.release();
}
// Completes the "page N of total" display.
out.print(total);
out.write("\r\n               </TD>\r\n            </TR>      \t\r\n         </TABLE>    \r\n         ");
} else {
out.write("\r\n             <table border=\"0\" cellPadding=\"0\" cellSpacing=\"3\">\r\n             ");
 // The empty-result message depends on the search: an empty alarm name gets the no-active message,
 // any other name the no-result message.
 if (alarm.equals("")) { 
out.write("\r\n\t         <TR><TD class=\"tableText\" colspan=\"2\" width=\"100%\" align=center>");
MessageTag _jspx_th_i18n_message_17 = new MessageTag();
_jspx_th_i18n_message_17.setPageContext(pageContext);
_jspx_th_i18n_message_17.setParent(null);
// Shown when no name filter was given and the list is empty.
_jspx_th_i18n_message_17.setKey("alarm.label.noactive");
try {
int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
if (_jspx_eval_i18n_message_17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_17.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_17.doInitBody();
    while (_jspx_th_i18n_message_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_17.release();
}
out.write(" \t                 </TD></TR>\r\n             ");
 } else { 
out.write("\r\n                 <TR><TD class=\"tableText\" colspan=\"2\" width=\"100%\" align=center>");
MessageTag _jspx_th_i18n_message_18 = new MessageTag();
_jspx_th_i18n_message_18.setPageContext(pageContext);
_jspx_th_i18n_message_18.setParent(null);
// Shown when a name was searched for and nothing matched.
_jspx_th_i18n_message_18.setKey("alarm.label.noResult");
try {
int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
if (_jspx_eval_i18n_message_18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_i18n_message_18.setBodyContent((BodyContent) out);
    }
    _jspx_th_i18n_message_18.doInitBody();
    while (_jspx_th_i18n_message_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    }
  } finally {
    if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  	  out = pageContext.popBody();
    }
  }
}
if (_jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
_jspx_th_i18n_message_18.release();
}
out.write("\r\n  \t         </TD></TR>\r\n             ");
 } 
out.write("\r\n\t     </TABLE>\t\r\n         ");
}
// Closes the form and the layout tables opened earlier; both branches above reach this point.
out.write("\r\n      \r\n    </DIV>\r\n  </form>\r\n </TD></TR>\r\n</TABLE>\r\n\r\n</TD></TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");

} catch (Exception ex) {
    // Discards any buffered, not yet sent page output, so the error response does not start with
    // part of the page.
    if (out.getBufferSize() != 0)
        out.clearBuffer();
    // Hands the exception to the page context, which either forwards to an error page or rethrows
    // it to the container.
    pageContext.handlePageException(ex);
} finally {
    // Always runs, whether the page completed, returned early on SKIP_PAGE or failed, so any
    // remaining buffered output is sent.
    out.flush();
    // Returns the page context to the factory. It must come after the flush, because out belongs
    // to this context.
    _jspxFactory.releasePageContext(pageContext);
}
}
}
