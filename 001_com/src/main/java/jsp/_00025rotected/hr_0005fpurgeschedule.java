/*
 * Renders the HR purge-schedule settings page as HTML for each request. The page shows a
 * schedule-time list and a data-retention month list, or an error note in their place. _jspService
 * first fetches or creates three request-scope beans for schedule data, error state and locale,
 * then loads the locale's resource bundle so the message tags that follow can resolve their keys.
 * It builds both option lists by splitting delimited bundle values and marking the entry that
 * equals the bean's current setting as selected. It then writes, in a fixed order, the client
 * script, title, included menu and banner, side links and the form, and its finally block flushes
 * and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrPurgeScheduleDataBean;

import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 *<p>The AppAdmin HR purge_schedule.</p>
 **/

public class hr_0005fpurgeschedule extends HttpJspBase {


  public hr_0005fpurgeschedule( ) {
  }

  /**
   * Static, so every instance of this page class shares it; it only records that _jspx_init has
   * already been called once.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time setup hook with an empty body; _jspService calls it on the first request, so anything
   * placed here runs before that request's output.
   */
  public final void _jspx_init() throws JasperException {
  }


/**
 * Handles one request from start to end; all working state is local, so concurrent requests share
 * nothing here except the static _jspx_inited flag and the beans of their own request.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {


		// Declared before the try so the catch and finally blocks can still reach the writer, page
		// context and factory set up inside it.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		String _value = null;
	try {

		// First request only: run the init hook, then set the flag so later requests skip it.
		if (_jspx_inited == false) {
			 _jspx_init();
			 _jspx_inited = true;
		}
		_jspxFactory = JspFactory.getDefaultFactory();
		// Provisional content type; the later setContentType call replaces it with the locale
		// bean's charset before anything is committed.
		response.setContentType("text/html;charset=8859_1");
		// Asks for a session, an 8192-byte output buffer and automatic flushing when the buffer
		// fills; this page context supplies the application, config, session and writer below and
		// is handed back to the factory in the finally block.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		// out starts as the page writer; each message tag below may swap it for a body buffer and
		// swap it back.
		out = pageContext.getOut();


      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");

    HrPurgeScheduleDataBean databean = null;
    { 
	    // Locking the request makes the lookup and the store one step, so two threads on the same
	    // request cannot each create and store a different bean.
	    synchronized (request) {
		// Reuses a schedule bean already stored in request scope under "databean"; only when none
		// exists is a new one built with this class's loader and stored, so later code in the same
		// request sees the same instance.
		databean = (HrPurgeScheduleDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
		if (databean == null){
			boolean _jspx_specialdatabean = true;
			try {
				databean = (HrPurgeScheduleDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.hr.bean.HrPurgeScheduleDataBean");
			} catch (Exception exc ) {
				// A creation failure becomes a ServletException, which the outer catch passes to
				// handlePageException.
				throw new javax.servlet.ServletException(" Cannot create bean of class com.cisco.appadmin.hr.bean.HrPurgeScheduleDataBean");
			}
			pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
		}
	    }
     } 
      out.write("\r\n");

    ErrorBean errbean = null;
    { 
	    synchronized (request) {
		// Same lookup-or-create step for the error bean; its hasErrorOccurred flag later decides
		// whether the form or an error note is rendered.
		errbean = (ErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
		if (errbean == null){
			boolean _jspx_specialerrbean = true;
			try {
				errbean = (ErrorBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.ErrorBean");
			} catch (Exception exc ) {
				throw new javax.servlet.ServletException(" Cannot create bean of class com.cisco.appadmin.bean.ErrorBean");
			}
			pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
		}
	    }
     } 
      out.write("\r\n");

    LocaleBean localebean = null;
    { 
	    synchronized (request) {
		// Same step for the locale bean, which feeds the bundle tag's locale, the response
		// charset, the resource bundle for both option lists, and the menu include's query string.
		localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
		if (localebean == null){
			boolean _jspx_speciallocalebean = true;
			try {
				localebean = (LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
			} catch (Exception exc ) {
				throw new javax.servlet.ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
			}
			pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
		}
	    }
     } 
      out.write("\r\n\r\n");
   // The message tags below set only a key and have no parent, so their lookups depend on this
   // bundle tag running first with the base name and locale given here.
   org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.HrPurgeScheduleRB");
  _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
  try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // The handler does not implement BodyTag, so a body-tag result from doStartTag is rejected
    // with a JspTagException instead of being processed.
    if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    // A SKIP_PAGE result ends rendering; the return still passes through both finally blocks, so
    // the tag is released and the page context is flushed and released.
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    // Releasing in finally resets the handler even when doStartTag or doEndTag throws.
    _jspx_th_i18n_bundle_0.release();
  }
      out.write("\r\n\r\n\r\n");

// Must come before the first include below, because pageContext.include flushes the writer and so
// commits the response, after which the header can no longer change.
response.setContentType("text/html; charset=" + localebean.getCharset());

      out.write("\r\n\r\n");

// Requires a non-null schedule time on the bean; a null here throws NullPointerException, which
// the outer catch hands to handlePageException.
String SchTime = databean.getSchTime().trim();
// Current retention setting in months, compared below against each parsed month token.
int Months = databean.getDataRetainInterval();
boolean errorOccured = errbean.hasErrorOccurred();

// Row 0 of each array holds the option text; row 1 holds "selected" for the option matching the
// current setting and an empty string for the others.
String[][] times;
String[][] arrayMonths;

int i, idx;
StringTokenizer sttime, stmonths;

// Capacity is 24 schedule-time entries; a bundle value with more tokens makes the store throw
// ArrayIndexOutOfBoundsException, which reaches the outer catch.
times = new String [2][24];
idx = 0;
// Delimiters are comma, tab, newline, carriage return and form feed, but not space, and a run of
// delimiters yields no empty token; for example "a, b,,c" splits into "a", " b" and "c".
sttime = new StringTokenizer(localebean.getResourceBundle().getString("hrpurgeschedule.value.schtime"), ",\t\n\r\f");
while (sttime.hasMoreTokens()) {
	times[0][idx] = sttime.nextToken();
	// Trimming the token lets one with a leading space still match: a token " b" is marked
	// selected when the schedule time is "b", while the stored text keeps its space.
	times[1][idx] = SchTime.equals(times[0][idx].trim()) ? "selected" : "";
	idx ++;
}

// Capacity is 100 month entries, with the same overflow rule as the time list.
arrayMonths = new String [2][100];
idx = 0;
// Reusing idx matters: after this loop it holds the number of month tokens, which the months
// select loop relies on.
stmonths = new StringTokenizer(localebean.getResourceBundle().getString("hrpurgeschedule.value.months"), ",\t\n\r\f");
while (stmonths.hasMoreTokens()) {
	arrayMonths[0][idx] = stmonths.nextToken();
	// Each token is parsed exactly as split, without trimming, so it must be a plain decimal
	// integer; for a current value of 6 and tokens "3", "6", "12" only the second is marked, while
	// a token such as " 6" throws NumberFormatException.
	arrayMonths[1][idx] = (Months == Integer.valueOf(arrayMonths[0][idx]).intValue()) ? "selected" : "";
	idx ++;
}


      // Opens the client script; the confirm prompt's text is written by the message tag below
      // straight into a double-quoted JavaScript string literal.
      out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n\r\nfunction updateButton()\r\n{\r\n\tif (confirm(\"");
   // Message tag cycle, repeated for every label on the page: start, optionally run the body into
   // a pushed buffer, end, then release the handler.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_0.setPageContext(pageContext);
  _jspx_th_i18n_message_0.setParent(null);
  _jspx_th_i18n_message_0.setKey("hrpurgeschedule.confirm");
  try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    // MessageTag is a body tag, so an include-body result is rejected here rather than handled.
    if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    // A SKIP_BODY result skips body processing and goes straight to doEndTag.
    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Body output is captured in a fresh BodyContent given to the tag; out points at that
          // buffer until it is popped.
          out = pageContext.pushBody();
          _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_0.doInitBody();
        // doAfterBody is called again for as long as the tag asks for the body to be evaluated
        // again; any other result ends the loop.
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_0.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Popping in finally restores out to the enclosing writer even if the body throws;
          // otherwise later page output would go into the tag's buffer.
          out = pageContext.popBody();
        }
      }
    }
    // A SKIP_PAGE result from doEndTag stops the page; the finally blocks still release the tag
    // and the page context.
    if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_0.release();
  }
      // Update prompts first and only on confirmation sets request_type to hr.purgeschedule.update
      // and submits; Cancel submits hr.purgeschedule.cancel without a prompt, so both overwrite
      // the hidden field's initial value.
      out.write("\")) \r\n\t{\r\n\t\tdocument.HrPurgeScheduleInfoForm.request_type.value=\"hr.purgeschedule.update\";\r\n\t\tdocument.HrPurgeScheduleInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.HrPurgeScheduleInfoForm.request_type.value=\"hr.purgeschedule.cancel\";\r\n\tdocument.HrPurgeScheduleInfoForm.submit();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
   // Fills the window title from key appadmin.title.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent(null);
  _jspx_th_i18n_message_1.setKey("appadmin.title");
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_1.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_1.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_1.release();
  }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

// For a locale whose string form is en_US, the include path becomes
// /jsp/menu.jsp?locale=en_US&tag=purge_schedule.html.
String _jspx_qStr = "";
_jspx_qStr = _jspx_qStr + "?locale=" + localebean.getLocale();
_jspx_qStr = _jspx_qStr + "&tag=" + "purge_schedule.html";
// The include flushes everything written so far, which commits the response and its headers.
pageContext.include("/jsp/menu.jsp" + _jspx_qStr );

      out.write("\r\n");

String _jspx_qStr1 = "";
// Includes the banner with no query parameters.
pageContext.include("/jsp/banner.jsp" + _jspx_qStr1 );

      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\"><H1>");
   // Page heading text from key hrconfig.header.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent(null);
  _jspx_th_i18n_message_2.setKey("hrconfig.header");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_2.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_2.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_2.release();
  }
      out.write("</H1>\r\n\r\n\t\t<!-- Page Contents Start -->\r\n\t\t\t<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\r\n\t\t\t\t\t \t<table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n\t\t\t\t\t\t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig\">");
   // Side-menu label for the database server configuration link.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_3.setPageContext(pageContext);
  _jspx_th_i18n_message_3.setParent(null);
  _jspx_th_i18n_message_3.setKey("hrdbserverconfig.header");
  try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_3.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_3.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_3.release();
  }
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/UserConfig?request_type=hr.userconfig\">");
   // Side-menu label for the user configuration link.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_4.setPageContext(pageContext);
  _jspx_th_i18n_message_4.setParent(null);
  _jspx_th_i18n_message_4.setKey("hruserconfig.header");
  try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_4.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_4.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_4.release();
  }
      // The link to this page is wrapped in bold to mark it as the current page in the side menu.
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule\"><b>");
   // Side-menu label for this purge-schedule page, from the same key as the form heading.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_5.setPageContext(pageContext);
  _jspx_th_i18n_message_5.setParent(null);
  _jspx_th_i18n_message_5.setKey("hrpurgeschedule.header");
  try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_5.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_5.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_5.release();
  }
      out.write("</b></a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNotify?request_type=hr.purgenotify\">");
   // Side-menu label for the purge notification link.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_6.setPageContext(pageContext);
  _jspx_th_i18n_message_6.setParent(null);
  _jspx_th_i18n_message_6.setKey("hrpurgenotify.header");
  try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_6.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_6.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_6.release();
  }
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNow?request_type=hr.purgenow\">");
   // Side-menu label for the purge-now link.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_7.setPageContext(pageContext);
  _jspx_th_i18n_message_7.setParent(null);
  _jspx_th_i18n_message_7.setKey("hrpurgenow.header");
  try {
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_7.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_7.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_7.release();
  }
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/Synchronize?request_type=hr.synchronize\">");
   // Side-menu label for the synchronize link.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_8.setPageContext(pageContext);
  _jspx_th_i18n_message_8.setParent(null);
  _jspx_th_i18n_message_8.setKey("hrsynchronize.header");
  try {
    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_8.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_8.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_8.release();
  }
      // The form posts to the purge-schedule handler; its hidden request_type starts as "update",
      // and the script functions above replace it before submitting.
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t <TD valign=\"top\">\r\n\t\t\t\t\t \t<FORM id=HrPurgeScheduleInfo name=\"HrPurgeScheduleInfoForm\" method=\"POST\" action=\"/appadmin/HR/PurgeSchedule\">\r\n\t\t\t\t\t \t<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\r\n\t\t\t\t\t \t");
 // The error bean's flag chooses the output: the editable form when no error was recorded,
 // otherwise a single error line; both paths close the same form.
 if (!errorOccured) { 
      out.write("\r\n\t\t\t\t\t \t\t\t\r\n\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t  <TH class=\"tableHeading\" align=\"left\" colspan=\"1\">");
   // Table heading reuses the purge-schedule header key.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_10.setPageContext(pageContext);
  _jspx_th_i18n_message_10.setParent(null);
  _jspx_th_i18n_message_10.setKey("hrpurgeschedule.header");
  try {
    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_10.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_10.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_10.release();
  }
      out.write("</th>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t\t<TD tabindex=\"1\" align=\"left\">\r\n\t\t\t\t\t \t\t\t\t\t");
   // Label for the schedule-time select.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_11.setPageContext(pageContext);
  _jspx_th_i18n_message_11.setParent(null);
  _jspx_th_i18n_message_11.setKey("hrpurgeschedule.label.schtime");
  try {
    int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_11.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_11.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_11.release();
  }
      out.write("\r\n\t\t\t\t\t \t\t\t\t\t<SELECT name=\"schtime\" size=\"1\" >\r\n\t\t\t\t\t \t\t\t\t\t");
 // The bound is times[0].length, the fixed capacity of 24, rather than a count of tokens read.
 for (i = 0;  i < times[0].length;  i++) { 
      out.write("\r\n\t\t\t\t\t \t\t\t\t\t   <option ");
      // The marker prints as a bare attribute, so the matching option is written as option
      // selected and the others as a plain option.
      out.print(times[1][i]);
      out.write(" value=\"");
      out.print(times[0][i]);
      out.write("\" />");
      out.print(times[0][i]);
      out.write("</option>\r\n\t\t\t\t\t \t\t\t\t\t ");
 } 
      out.write("\r\n\t\t\t\t\t \t\t\t\t\t</SELECT>\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t\t<TD tabindex=\"2\" align=\"left\">\r\n\t\t\t\t\t \t\t\t\t\t");
   // Label for the retention select.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_12.setPageContext(pageContext);
  _jspx_th_i18n_message_12.setParent(null);
  _jspx_th_i18n_message_12.setKey("hrpurgeschedule.label.retaindata");
  try {
    int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_12.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_12.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_12.release();
  }
      out.write("\r\n\t\t\t\t\t \t\t\t\t\t<select name=\"months\" size=\"1\" >\r\n\t\t\t\t\t \t\t\t\t\t");
 // idx still holds the month token count from the split loop, so only filled entries are written;
 // for three tokens this prints three options.
 for (i = 0;  i < idx;  i++) { 
      out.write("\r\n\t\t\t\t\t \t\t\t\t\t      <option ");
      out.print(arrayMonths[1][i]);
      out.write(" value=\"");
      out.print(arrayMonths[0][i]);
      out.write("\" />");
      out.print(arrayMonths[0][i]);
      out.write("</option>\r\n\t\t\t\t\t \t\t\t\t\t    ");
 } 
      out.write("\r\n\t\t\t\t\t \t\t\t\t\t</select>\r\n\t\t\t\t\t \t\t\t\t\t");
   // Text written right after the months select, from key hrpurgeschedule.label.months.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_13.setPageContext(pageContext);
  _jspx_th_i18n_message_13.setParent(null);
  _jspx_th_i18n_message_13.setKey("hrpurgeschedule.label.months");
  try {
    int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_13.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_13.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_13.release();
  }
      out.write("\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\r\n\t\t\t\t\t \t\t</TABLE>\r\n\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t\t<TD align=center colSpan=2>\r\n\t\t\t\t\t \t\t\t\t<input type=\"button\" value=\"");
   // Update button label; clicking it runs updateButton, which asks for confirmation before
   // submitting.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_14.setPageContext(pageContext);
  _jspx_th_i18n_message_14.setParent(null);
  _jspx_th_i18n_message_14.setKey("hrpurgeschedule.button.update");
  try {
    int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
    if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_14.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_14.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_14.release();
  }
      out.write("\" name=\"btnUpdate\" tabindex=\"3\" onClick=\"updateButton();\">\r\n\t\t\t\t\t \t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t \t\t\t\t<input type=\"button\" value=\"");
   // Cancel button label; clicking it runs cancelButton, which submits at once.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_15.setPageContext(pageContext);
  _jspx_th_i18n_message_15.setParent(null);
  _jspx_th_i18n_message_15.setKey("hrpurgeschedule.button.cancel");
  try {
    int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
    if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_15.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_15.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_15.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_15.release();
  }
      out.write("\" name=\"btnCancel\" tabindex=\"4\" onClick=\"cancelButton();\">\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\t\t\t\t\t \t\t</TABLE>\r\n\r\n\t\t\t\t\t\t");
} else { 
      // Error path: no selects or buttons are written, only a status line inside the form.
      out.write("\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\" width=\"531\">\r\n\t\t\t\t\t \t\t\t\t\t<p>**");
   // Error text from key hrpurgeschedule.label.error, placed after the literal asterisks.
   org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_9.setPageContext(pageContext);
  _jspx_th_i18n_message_9.setParent(null);
  _jspx_th_i18n_message_9.setKey("hrpurgeschedule.label.error");
  try {
    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_9.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_i18n_message_9.doAfterBody();
          if (evalDoAfterBody != BodyTagSupport.EVAL_BODY_TAG)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  } finally {
    _jspx_th_i18n_message_9.release();
  }
      out.write("</p>\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t \t\t</TABLE>\r\n\t\t\t\t\t\t");
 } 
      // Closes the form and the framing tables; both branches end here.
      out.write("\r\n\t\t\t\t\t \t</FORM>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n</BODY>\r\n\r\n</HTML>");
  }
  catch (Exception __ex) {
    // An Exception thrown anywhere in the try lands here, including bean creation failures, tag
    // exceptions and parse errors from the option lists.
    Throwable t = __ex;
    // Discards output still in the buffer so it does not mix with the error handling's output;
    // anything already flushed, such as by the includes, has been sent and stays.
    if (out.getBufferSize() != 0)
      out.clearBuffer();
    // The page context decides how the exception is reported; the return still runs the finally
    // block.
    pageContext.handlePageException((Exception) t);
    return;
  }
  finally {
    // Runs on normal completion, on the early SKIP_PAGE returns and after exception handling, so
    // buffered output always reaches the client.
    out.flush();
    // Gives the page context back to the factory that created it; it must not be used after this
    // call.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
