/*
 * Renders the troubleshooting search page. It reads a search-state bean and a locale bean from
 * request scope, creating empty ones when absent, and binds a resource bundle for that locale. It
 * then writes the HTML head, client-side script, menu and banner includes, and a GET form with a
 * component list and a problem text field. When the bean's problem list has entries, a results
 * table is built from its Problem elements with detail links, followed by First, Previous, Next
 * and Last controls and a page-number box; otherwise one of two no-result messages appears.
 * Localized labels come from message tags that depend on the bundle tag having run first, and all
 * output goes through one buffered page writer that the final block flushes and releases whatever
 * path the request takes.
 */
package jsp._00025rotected;

import com.cisco.appadmin.troubleshootingtips.util.Problem;
import com.cisco.appadmin.troubleshootingtips.util.TroubleshootUtil;
import com.cisco.util.ResourceBundle;

import java.beans.Beans;
import java.io.IOException;
import java.net.URLEncoder;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet page whose whole response is produced by _jspService; escapeHtml is its only helper, and
 * the static initialized flag gates the one-time call to _jspx_init.
 */
public class troubleshoot extends HttpJspBase
{

/**
 * Has an empty body, so the first-request initialization in _jspService does nothing beyond
 * setting the flag.
 */
public final void _jspx_init() throws JasperException
  {
  }

/**
 * Returns s with the five HTML-special characters replaced by entities, so it can go inside
 * element text or a double- or single-quoted attribute. For example, a<"b" becomes
 * a&lt;&quot;b&quot;. s must not be null, because s.length() is called on it first.
 */
private static String escapeHtml(String s)
  {
    // The input length is only a starting capacity; the buffer grows when entities make the output
    // longer, e.g. a single '&' becomes five characters.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe uses a numeric entity, which HTML parsers accept both in text and inside
        // single-quoted attributes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

/**
 * Static, so it is shared by every instance of this class loaded by the same class loader; once it
 * is true, later requests skip _jspx_init.
 */
static private boolean initialized = false;
/**
 * Builds the page for one request in document order. Each early return on Tag.SKIP_PAGE still
 * passes through the finally block that flushes the writer and releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException 
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    String _value = null;
    try {
        // Runs _jspx_init on the first request this class serves and records that it ran.
        if (initialized == false) {
          _jspx_init();
          initialized = true;
        }

      _jspxFactory = JspFactory.getDefaultFactory();
      // A provisional content type set before the page context exists; the line that follows the
      // bundle tag sets it again with the charset the locale bean reports.
      response.setContentType("text/html;charset=8859_1");
      // The arguments mean no error page URL, a required session (created if missing), an
      // 8192-character output buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      //  useBean
      com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDataBean databean = null;
      boolean _jspx_specialdatabean = false;
      // Locking the request serializes the lookup-then-create step, so code sharing this request
      // object cannot store two different beans under "databean".
      synchronized (request) {
        // A bean that something earlier in the same request stored under "databean" is reused as
        // it is; only when none is found is a new instance created below.
        databean = (com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null) {
          _jspx_specialdatabean = true;
          try {
            // Beans.instantiate loads the named class through this page's class loader and calls
            // its no-argument constructor, or reads a serialized instance of that name if one
            // exists as a resource.
            databean = (com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDataBean");
          }
          catch (Exception e) {
            // This ServletException is not handled locally; it reaches the outer catch, which
            // passes it to handlePageException.
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDataBean");
          }
          // Storing the new bean in request scope lets anything later in this request that looks
          // up "databean" in request scope get this same instance.
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }

      }

      out.write("\r\n");
      //  useBean
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_speciallocalebean = false;
      // Same lookup-or-create sequence, under the same lock, for the locale bean, which supplies
      // the locale, charset and resource bundle used throughout the rest of the page.
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null) {
          _jspx_speciallocalebean = true;
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          }
          catch (Exception e) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }

      }
      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      // The bundle tag takes its locale from the locale bean, so localebean must be resolved
      // before this point; the message tags that follow set only a key and resolve it against the
      // bundle established here.
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      // set: baseName
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.TroubleshootRB");
      // set: locale
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      // The try/finally makes sure release() is called on the handler even if doStartTag or
      // doEndTag throws.
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // A handler that is not a BodyTag may not ask for buffered body evaluation, so that return
        // value is turned into an error instead of being ignored.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // A SKIP_PAGE result ends the request at once; the outer finally still flushes whatever
        // was written so far.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n");
      // Sets the content type again now that the locale bean's charset is known; if getCharset
      // returns UTF-8, the header becomes "text/html; charset=UTF-8".
      response.setContentType("text/html; charset=" + localebean.getCharset());


      // The script functions all work on the form named TroubleshootDefnForm written further down.
      // findButton trims the problem text, sets request_type to troubleshoot.find and resets the
      // page box to 1 only when size is positive, because that box exists only when results were
      // rendered; fnpress calls it on Enter (keyCode 13). fnvalidatePage removes trailing
      // characters until the value passes the numeric mask, then caps it at lastPage, so "12a"
      // with lastPage 5 ends as "5".
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\nfunction fngotoPage()\r\n{\r\n    document.TroubleshootDefnForm.request_type.value=\"troubleshoot.find\";\r\n    document.TroubleshootDefnForm.submit();\r\n}\r\n\r\nfunction resetButton()\r\n{\r\n    document.TroubleshootDefnForm.problem.value=\"\";\r\n    document.TroubleshootDefnForm.problem.focus();\r\n}\r\n\r\nfunction findButton(size) \r\n{\r\n    var f =document.TroubleshootDefnForm.problem.value;\r\n    var problem=jTrim(f);\r\n\r\n    document.TroubleshootDefnForm.problem.value=problem;\t\r\n    document.TroubleshootDefnForm.request_type.value=\"troubleshoot.find\";\r\n    if (size > 0) {\r\n      document.TroubleshootDefnForm.page.value=\"1\";\r\n    }\r\n    document.TroubleshootDefnForm.submit();\r\n}\r\n\r\nfunction fnpress(size)\r\n{\r\n    if (window.event.keyCode == 13)\r\n\tfindButton(size);\r\n}\r\n\r\n//------------------------------------------------------------------------------------------------\r\n// Purpose:  This function validates the page number \r\n// Inputs:   Pagenumber\r\n// Returns:  LastPage Number for the records\r\n//\r\n//------------------------------------------------------------------------------------------------\r\n\r\nfunction fnvalidatePage(e,lastPage)\r\n  {\r\n    var s = jTrim(e.value);\r\n    \r\n    while (!isValidString(s, maskNumeric))\r\n    {\r\n      s = s.substring(0, s.length - 1)\r\n    }\r\n    \r\n    e.value = s;\r\n    if (Number(e.value) > lastPage)\r\n      e.value = lastPage;\r\n      \r\n    return;\r\n  }\r\n//-------------------------------------------------------------------------------------------------------------\r\n// Purpose:  This function enables the user to view the entire details of a particular troubleshoot using a child window\r\n// Inputs:   All The required details of the troubleshoot\r\n// Returns:  None\r\n//\r\n//---------------------------------------------------------------------------------------------------------------\r\nfunction fnOpenDetails(url)\r\n{\r\n   \r\n     var options = \"resizable=yes,scrolling=no,top=300,left=200,width=800,height=300,scrollbars=yes\";\r\n\t\r\n     var w = window.open(url, \"dpDetailWin\", options);\r\n     w.focus();\r\n}\r\n\r\n</SCRIPT> \r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      // Each message tag follows one fixed protocol: doStartTag, then an empty body pass unless
      // SKIP_BODY is returned, then doEndTag and release, and its output fills the gap between the
      // markup written before and after it.
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      // set: key
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // SKIP_BODY means the body is not evaluated at all, so no buffer is pushed and the
        // doAfterBody loop never runs.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            // pushBody replaces out with a new BodyContent that collects body output; the local
            // variable is reassigned so that writes inside the body land in that buffer.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_0).doInitBody();
            // The loop body is empty because the tag is used without body text; doAfterBody is
            // still called, and the loop repeats only while it returns EVAL_BODY_TAG.
            do {

            }
            while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            // Popping in finally restores out to the enclosing writer even if doInitBody or
            // doAfterBody throws; without it, every later write on the page would go into the body
            // buffer.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        // release() runs whether the tag finished normally, returned SKIP_PAGE or threw, so the
        // handler is freed on every path.
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
      // The menu include receives the locale's string form and a fixed help-page tag, e.g.
      // "/jsp/menu.jsp?locale=en_US&tag=troubleshooting.html" when the locale is en_US.
      String menuParams="";
      menuParams+="?locale="+localebean.getLocale();
      menuParams+="&tag="+"troubleshooting.html";
      // PageContext.include flushes the page writer before the included resource runs, so the menu
      // output follows everything written up to here.
      pageContext.include("/jsp/menu.jsp" + menuParams);
      out.write("\r\n");
      // common_params stays empty, so the banner is included with no query string.
      String common_params="";

      pageContext.include("/jsp/banner.jsp" + common_params);
      out.write("\r\n\r\n\t<!-- Table to frame page contents - do not modify attributes -->\r\n\t<TABLE border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t  <TR>\r\n\t\t  <TD class=\"content\" valign=\"top\">\r\n\r\n\t\t  <H1>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      // set: key
      _jspx_th_i18n_message_1.setKey("troubleshoot.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_1).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</H1>\r\n\t\t  \r\n\t\t  <BR>\r\n\t\t\t<!-- Page Contents Start -->\r\n\t\t\t");
      // Defaults for the values read from the data bean below; each is overwritten before use
      // except transcomponent, which stays empty when no component is set.
      String param1="";
      String param2="";
      String transcomponent=new String("");
      boolean firstActive 			= false;
      boolean prevActive 				= false;
      boolean nextActive 				= false;
      boolean lastActive 				= false;
      int     page_no= 0;
      int     total = 0;
        
      // param1 is the problem text; it is echoed into the text box, URL-encoded for the paging
      // links, and tested for emptiness when there are no results.
      param1	= databean.getProblem();
      
      
      param2  = databean.getComponent();
      // page_no is the current page; it fills the page box and is the base for the Previous and
      // Next targets.
      page_no = databean.getPage();
      // problemList must not be null: its size() is printed into the form handlers and decides
      // between the results table and the no-result messages.
      Vector problemList = databean.getProblemList();
      // The four flags each decide on their own whether First, Previous, Next and Last render as
      // links or as plain text.
      firstActive = databean.getFirst();
      prevActive  = databean.getPrev();
      nextActive  = databean.getNext();
      lastActive  = databean.getLast();
      total       = databean.getTotal();
      // Encoded once with the locale charset and reused in all four paging links, e.g. "disk full"
      // becomes "disk+full". URLEncoder output contains only letters, digits, ".-*_", "+" and
      // "%XX", so it needs no HTML escaping inside the href attribute.
      String problemQuery = URLEncoder.encode(String.valueOf(param1), localebean.getCharset());

      
      
      // component name for the paging links, with spaces as %20
      if (param2 != null && !param2.equals("")) {
        // The tokenizer splits on any whitespace, so runs of spaces collapse to one %20 and
        // leading or trailing spaces are dropped: "  Voice   Mail " gives "Voice%20Mail".
        StringTokenizer tcst = new StringTokenizer(param2);
	  // The first token is appended without a separator so that %20 appears only between tokens.
	  if (tcst.hasMoreTokens())
		transcomponent += tcst.nextToken();
	while (tcst.hasMoreTokens()) {
	      transcomponent += "%20";						
	      transcomponent += tcst.nextToken();
	}
      }
      out.write("\r\n\r\n\t\t\t\t<TABLE cellPadding=\"0\" cellSpacing=\"3\" width=\"745\" cellPadding=\"0\" >\r\n\t\t\t\t <TR><TD>\r\n\r\n\t\t\t\t\t<FORM id=TroubleshootInfo name=\"TroubleshootDefnForm\" method=\"GET\" action=\"/appadmin/troubleshoot\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"troubleshoot.init\"> \r\n\t\t\t\t\t\t<DIV align=\"center\">\r\n\t\t\t\t\t\t\t<TABLE border=\"0\" cellPadding=\"0\" cellSpacing=\"3\">\r\n\r\n\t\t\t\t\t\t\t  <!-- component search -->\r\n\t\t\t\t\t\t\t  <TR>\r\n\t\t\t\t\t\t\t\t<TD colSpan=\"0\" nowrap align=center ><H3>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      // set: key
      _jspx_th_i18n_message_2.setKey("troubleshoot.label.searchtitle");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_2).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</H3></TD>\r\n\t\t\t\t\t\t\t  </TR>\r\n\r\n\t\t\t\t\t\t\t  <!-- Component  -->\r\n\t\t\t\t\t\t\t\t<TR align=center >\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"30%\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // set: key
      _jspx_th_i18n_message_3.setKey("troubleshoot.label.component");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_3).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("\r\n\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t\t<td width=\"*\" align=left> \r\n\t\t\t\t\t\t\t\t\t\t<SELECT name=\"component\">\r\n\t\t\t\t\t\t\t\t\t\t");
      // The localized "all" label is both the first option text and the selected key when no
      // component was given.
      String allComponents = localebean.getResourceBundle().getString("troubleshoot.all.selection");
      // A null component selects the all-components entry; an empty string is passed through
      // unchanged.
      String compkey = param2!=null?param2:allComponents;
      // showComponents writes the option elements straight into the page writer, between the
      // SELECT tags written before and after this call.
      TroubleshootUtil.getTroubleshootUtil().showComponents(out,allComponents,compkey,localebean);

      out.write("\r\n\t\t\t\t\t\t\t\t\t</SELECT>\r\n\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t       \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t        \r\n\t\t\t\t\t\t\t\t<!-- Problem Search -->\r\n\t\t\t\t\t\t\t\t<TR align=center >\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"30%\" >");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      // set: key
      _jspx_th_i18n_message_4.setKey("troubleshoot.label.enterName");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_4).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\t<TD width=\"*\" align=left>   \r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"problem\" value=\"");
      // Escaped because the value sits inside a double-quoted attribute; a problem text containing
      // a quote would otherwise end the attribute early.
      out.print(escapeHtml(String.valueOf(param1)));
      out.write("\" maxLength=30 size=\"30\" tabindex=\"2\" onkeypress=\"fnpress(");
      // The result count is written into the handler so fnpress, and through it findButton, know
      // whether a page box exists to reset.
      out.print(problemList.size());
      out.write(")\">\r\n\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t<TD colspan=\"2\">&nbsp;</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<TR align=center >\r\n\t\t\t\t\t\t\t\t\t<!---  <td>&nbsp;</td> --->\r\n\t\t\t\t\t\t\t\t    <TD colspan=\"2\" align=center>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      // set: key
      _jspx_th_i18n_message_5.setKey("troubleshoot.button.find");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_5).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("\" name=\"btnFind\" onClick=\"findButton(");
      // The same count goes to the Find button, so clicking it and pressing Enter in the text box
      // behave alike.
      out.print(problemList.size());
      out.write(");\">              \r\n\t\t\t\t\t\t\t\t\t\t<input TYPE=\"button\" VALUE=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      // set: key
      _jspx_th_i18n_message_6.setKey("troubleshoot.button.reset");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_6).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("\" name=\"reset1\" onClick=\"resetButton()\">\r\n\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t</TABLE>    \r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t         \r\n\t\t\t\t\t\t\t\t");
      // With at least one problem, the results table and paging bar are rendered; with none, a
      // message chosen by whether any problem text was entered.
      if(problemList.size()>0){

    
    // Column headers are read directly from the locale bean's bundle rather than through message
    // tags, because constructTable needs them as Strings.
    ResourceBundle rb = localebean.getResourceBundle();
    String tableHeaders[] ={rb.getString("troubleshoot.tableheader.component"),
                          rb.getString("troubleshoot.tableheader.problem")};

        // One width per header, in the same order: component column 30%, problem column 70%.
        String colWidth[]={"30%","70%"};

        String values[][]=null;

        String valueURLs[][]=null;

        int size=problemList.size();
        // Both arrays are rows by columns, e.g. 4 problems give two 4 by 2 arrays, with column 0
        // for the component and column 1 for the description.
        values=new String[size][tableHeaders.length];
        valueURLs=new String[size][tableHeaders.length];

        int pos=0;
        // Row i of both arrays is filled from element i, so the table rows keep the list order.
        for(int i=0;i<problemList.size();i++){

            // Each element must be a Problem; any other type throws ClassCastException, which the
            // outer catch handles.
            Problem prob=(Problem)problemList.elementAt(i);
        
            values[i][0]=prob.getComponent();
            values[i][1]=prob.getDescription();

         String comp=new String();
	   // Same whitespace-to-%20 joining as for the search component, applied to this row's own
	   // component.
	   StringTokenizer st = new StringTokenizer(values[i][0]);
	   if (st.hasMoreTokens()) {
             comp+=st.nextToken();
	   }
	   while (st.hasMoreTokens()) {
		  comp+="%20";						
		  comp+=st.nextToken();
	   }



         // position comes from the Problem and, together with the component, identifies the entry
         // the detail request is for.
         pos=prob.getPosition();
         // Both cells link to the same detail request; for component "Voice Mail" at position 7
         // the URL ends with "component=Voice%20Mail&position=7". The description is not part of
         // the URL.
         valueURLs[i][0]="/appadmin/troubleshoot?request_type=troubleshoot.detail&component="+comp+"&position="+String.valueOf(pos);
         valueURLs[i][1]="/appadmin/troubleshoot?request_type=troubleshoot.detail&component="+comp+"&position="+String.valueOf(pos);


        }
   

      out.write("\r\n\r\n\t\t\t\t\t\t\t\t");
      String tableValue=null;
      // constructTable returns the whole table markup as one String, which is printed unchanged
      // two steps later.
      tableValue = TroubleshootUtil.getTroubleshootUtil().constructTable(tableHeaders,values,valueURLs,colWidth);

      out.write("\r\n\r\n\t\t\t\t\t\t\t    ");
      out.print(tableValue);
      out.write("\r\n\r\n\t\t\t\t\t\t\t\t<TABLE border=\"0\" cellPadding=\"0\" cellSpacing=\"3\" width=\"100%\" >\r\n\t\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t\t<TD class=\"tableTextDisabled\" >\r\n\t\t\t\t\t\t\t\t\t\t\t");
      // Each paging control shows as a link when the bean marks it active, and as plain text
      // followed by &nbsp; otherwise. The same message key is used in both cases.
      if (firstActive) {
      // The First link targets page 1 and carries the current component and encoded problem text,
      // so the same search is repeated from its start.
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/troubleshoot?request_type=troubleshoot.find&component=");
      // transcomponent is HTML-escaped because it sits in a double-quoted href; its spaces are
      // already %20 and its other characters pass through as they are.
      out.print(escapeHtml(transcomponent));
      out.write("&problem=");
      out.print(problemQuery);
      out.write("&page=1\"> ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      // set: key
      _jspx_th_i18n_message_7.setKey("troubleshoot.text.first");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_7).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("</A>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      else    {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t     ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      // set: key
      _jspx_th_i18n_message_8.setKey("troubleshoot.text.first");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_8).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_8).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_8.release();
      }
      out.write("&nbsp;\r\n\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      if (prevActive) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/troubleshoot?request_type=troubleshoot.find&component=");
      out.print(escapeHtml(transcomponent));
      out.write("&problem=");
      out.print(problemQuery);
      out.write("&page=");
      // page_no - 1 is not range-checked here; prevActive from the bean decides whether this link
      // appears at all. For page_no 3 the link asks for page 2.
      out.print(page_no-1);
      out.write("\"> ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      // set: key
      _jspx_th_i18n_message_9.setKey("troubleshoot.text.previous");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_9).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_9).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_9.release();
      }
      out.write("</A>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      else    {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t     ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      // set: key
      _jspx_th_i18n_message_10.setKey("troubleshoot.text.previous");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_10).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_10).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_10.release();
      }
      out.write("&nbsp;\r\n\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      if (nextActive) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/troubleshoot?request_type=troubleshoot.find&component=");
      out.print(escapeHtml(transcomponent));
      out.write("&problem=");
      out.print(problemQuery);
      out.write("&page=");
      // Likewise page_no + 1 relies on nextActive; page 3 links to page 4.
      out.print(page_no+1);
      out.write("\"> ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      // set: key
      _jspx_th_i18n_message_11.setKey("troubleshoot.text.next");
      try {
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_11).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_11).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_11.release();
      }
      out.write("</A>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      else    {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t     ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_12.setPageContext(pageContext);
      _jspx_th_i18n_message_12.setParent(null);
      // set: key
      _jspx_th_i18n_message_12.setKey("troubleshoot.text.next");
      try {
        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_12).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_12).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_12.release();
      }
      out.write("&nbsp;\r\n\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      if (lastActive) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t <A class=\"itemLink\" target=\"_self\"  href=\"/appadmin/troubleshoot?request_type=troubleshoot.find&component=");
      out.print(escapeHtml(transcomponent));
      out.write("&problem=");
      out.print(problemQuery);
      out.write("&page=");
      // The Last link uses total as the page number, so total is treated as the count of pages;
      // with total 5 it asks for page 5.
      out.print(total);
      out.write("\"> ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_13.setPageContext(pageContext);
      _jspx_th_i18n_message_13.setParent(null);
      // set: key
      _jspx_th_i18n_message_13.setKey("troubleshoot.text.last");
      try {
        int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_13).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_13).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_13.release();
      }
      out.write("</A>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      else  {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t     ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_14.setPageContext(pageContext);
      _jspx_th_i18n_message_14.setParent(null);
      // set: key
      _jspx_th_i18n_message_14.setKey("troubleshoot.text.last");
      try {
        int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
        if (_jspx_eval_i18n_message_14 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_14).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_14).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_14.release();
      }
      out.write("&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t");
      }
      // This link runs fngotoPage, which submits the form as a find request, so the server
      // receives the number in the page box together with the component and problem fields.
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t\t\t<TD class=\"tableText\" align=right >\r\n\t\t\t\t\t\t\t\t\t\t   <A class=itemLink target=_self href=\"javascript:fngotoPage()\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_15.setPageContext(pageContext);
      _jspx_th_i18n_message_15.setParent(null);
      // set: key
      _jspx_th_i18n_message_15.setKey("troubleshoot.text.page");
      try {
        int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
        if (_jspx_eval_i18n_message_15 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_15).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_15).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_15.release();
      }
      // The box starts at the current page; onKeyUp runs fnvalidatePage with total as the upper
      // bound, and maxLength limits input to four characters.
      out.write("</A>\r\n\t\t\t\t\t\t\t\t\t\t   <INPUT name=\"page\" id=page type=\"text\" value=\"");
      out.print(page_no);
      out.write("\" size=\"3\" maxLength=4 onKeyUp=\"fnvalidatePage(this,");
      out.print(total);
      out.write(")\" >\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                \r\n\t\t\t\t\t\t\t\t\t\t   ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_16.setPageContext(pageContext);
      _jspx_th_i18n_message_16.setParent(null);
      // set: key
      _jspx_th_i18n_message_16.setKey("troubleshoot.label.of");
      try {
        int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
        if (_jspx_eval_i18n_message_16 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_16).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_16).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_16.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_16.release();
      }
      out.write("&nbsp;");
      // total follows the "of" label, so with page_no 3 and total 5 the bar shows 3 in the box and
      // 5 after the label.
      out.print(total);
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t\t</TR>      \t\r\n\t\t\t\t\t\t\t\t</TABLE>    \r\n\t\t\t\t\t\t\t\t");
      }else{
      out.write("\r\n\t\t\t\t\t\t\t\t<TABLE border=\"0\" cellPadding=\"0\" cellSpacing=\"3\" >\r\n\t\t\t\t\t\t\t       ");
      // An empty problem text shows the noactive message and a non-empty one shows noResult;
      // param1 must not be null here, because equals is called on it.
      if (param1.equals("")) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t\t\t<TD class=\"tableText\" colspan=\"2\" width=\"100%\" align=center>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_17.setPageContext(pageContext);
      _jspx_th_i18n_message_17.setParent(null);
      // set: key
      _jspx_th_i18n_message_17.setKey("troubleshoot.label.noactive");
      try {
        int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
        if (_jspx_eval_i18n_message_17 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_17).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_17).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_17.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_17.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\t\t\t");
      }
      else     {
      // This branch covers a search with problem text that matched nothing.
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t\t\t<TD class=\"tableText\" colspan=\"2\" width=\"100%\" align=center>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_18.setPageContext(pageContext);
      _jspx_th_i18n_message_18.setParent(null);
      // set: key
      _jspx_th_i18n_message_18.setKey("troubleshoot.label.noResult");
      try {
        int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
        if (_jspx_eval_i18n_message_18 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_18).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_18).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_18.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_18.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t       ");
      }
      out.write("\r\n\t\t\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t\t   ");
      }
      // The footer is written on both branches, after either the results or the no-result message.
      out.write("\r\n\t\t\t\t\t\t\t   \r\n\t\t\t\t\t\t\t\t<TABLE border=\"0\" cellPadding=\"0\" cellSpacing=\"3\" >\r\n\t\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_19.setPageContext(pageContext);
      _jspx_th_i18n_message_19.setParent(null);
      // set: key
      _jspx_th_i18n_message_19.setKey("troubleshoot.footer.moretips");
      try {
        int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
        if (_jspx_eval_i18n_message_19 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.pushBody();
            (_jspx_th_i18n_message_19).setBodyContent((BodyContent) out);
            (_jspx_th_i18n_message_19).doInitBody();
            do {

            }
            while (_jspx_th_i18n_message_19.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        _jspx_th_i18n_message_19.release();
      }
      // Closes the form and the framing tables opened near the top, in reverse order of opening.
      out.write("&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"http://tips.example/telephony/tips.shtml\" target=\"_blank\">Vendor IP Telephony Technical Tips website.</a>\r\n\t\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t\t   \r\n\t\t\t\t\t\t</DIV>\r\n\t\t\t\t\t</FORM>\r\n\t\t\t\t</TD></TR>\r\n\t\t\t\t</TABLE>\r\n\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // When the writer is buffered, its unsent content is discarded so a half-built page does not
      // precede the error handling.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException deals with the exception according to the page's error settings; no
      // error page URL was given to getPageContext.
      pageContext.handlePageException(ex);
    } finally {
      // Runs on success, on early SKIP_PAGE returns and after errors, sending any output still in
      // the buffer.
      out.flush();
      // Returns the page context to the factory; it must not be used after this call.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
