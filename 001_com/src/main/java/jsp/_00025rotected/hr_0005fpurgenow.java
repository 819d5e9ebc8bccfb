/*
 * Serves one page for purging stored data on demand, built as HTML from a locale-specific resource
 * bundle. It first finds three request-scoped beans, or creates and stores them: one for database
 * sizes, one for locale and charset, and one for error state. A bundle tag then loads the message
 * bundle, and each visible string comes from a message tag keyed into it. When the error bean
 * reports no error, the page shows the current database size against its maximum, a month selector
 * read from a bundle entry, and two buttons whose script sets request_type before posting to
 * /appadmin/HR/PurgeNow. Otherwise only an error line is shown, and any exception clears the
 * buffered output and passes to the page context.
 */
package jsp._00025rotected;

import java.util.StringTokenizer;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Each request runs _jspService from top to bottom, and all per-request values are locals; the
 * only state that outlives a request is the static init flag.
 */
public class hr_0005fpurgenow extends HttpJspBase {
  /**
   * Checked and set at the start of every request so that _jspx_init is called once per loaded
   * class in normal use; the flag has no lock around it.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time call at the start of _jspService has no effect on output or
   * state.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Builds the whole response for one request. Each early return after a tag's SKIP_PAGE still
   * runs the outer finally, so the writer is flushed and the page context released on every exit
   * path, normal or exceptional.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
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
      // The flag is set only after _jspx_init returns, so an exception there leaves it false and
      // the call is retried on the next request.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      // Every later object (page context, writer, session, servlet context) comes from this
      // factory, and the page context is returned to it in the outer finally.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; it is replaced further down with the charset from the locale
      // bean, once that bean has been found or created.
      response.setContentType("text/html;charset=8859_1");
      // The arguments give an empty error page URL, require a session, set an 8192-character
      // buffer and turn auto-flush on. Because of the buffer, the later content-type change and
      // the catch block's clearBuffer still act on markup written so far, as long as nothing has
      // been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // All markup below goes through out; out is replaced by a pushed body writer while a message
      // tag runs and is restored right after.
      out = pageContext.getOut();

 out.write("\r\n");
 out.write("\r\n\r\n");
 out.write("\r\n");
      // Holds the database sizes shown in the form; only getDbSize and getMaxDbSize are read from
      // it.
      com.cisco.appadmin.hr.bean.HrPurgeNowDataBean databean = null;
      boolean _jspx_specialdatabean = false;
      // Locking the request keeps the look-up, create and store steps together, so two threads
      // working on the same request cannot each create a bean and overwrite the other's.
      synchronized (request) {
        // A component that forwards here can leave a populated bean under the name databean; if
        // none is present, a new bean is built and its sizes are whatever its defaults give.
        databean = (com.cisco.appadmin.hr.bean.HrPurgeNowDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
	  _jspx_specialdatabean = true;
	  try {
	    // Beans.instantiate loads the named class through this page's class loader; any failure,
	    // including a missing class, becomes a ServletException with a fixed message that does not
	    // carry the original cause.
	    databean = (com.cisco.appadmin.hr.bean.HrPurgeNowDataBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.hr.bean.HrPurgeNowDataBean");
	  } catch (Exception exc) {
	    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.hr.bean.HrPurgeNowDataBean");
	  }
	  // Storing the new bean in request scope lets the included pages and anything else handling
	  // this request find the same instance.
	  pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
	}
      }
 out.write('\r');
 out.write('\n');
      // Supplies the locale for the bundle tag and for the menu query string, the charset for the
      // final content type, and the resource bundle from which the month list is parsed.
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_speciallocalebean = false;
      synchronized (request) {
        // Same look-up, create and store sequence as for the data bean, under the name localebean.
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
	  _jspx_speciallocalebean = true;
	  try {
	    localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
	  } catch (Exception exc) {
	    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
	  }
	  pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
	}
      }
 out.write('\r');
 out.write('\n');
      // Only hasErrorOccurred is read from this bean; it decides whether the form or the error
      // message is written.
      com.cisco.appadmin.bean.ErrorBean errbean = null;
      boolean _jspx_specialerrbean = false;
      synchronized (request) {
        // Same look-up, create and store sequence again, under the name errbean; a freshly created
        // bean gives whatever error state its defaults hold.
        errbean = (com.cisco.appadmin.bean.ErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
        if (errbean == null){
	  _jspx_specialerrbean = true;
	  try {
	    errbean = (com.cisco.appadmin.bean.ErrorBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.ErrorBean");
	  } catch (Exception exc) {
	    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.ErrorBean");
	  }
	  pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
	}
      }
 out.write("\r\n\r\n");

  // Loads the message bundle named below for the locale bean's locale. Every message tag later in
  // this method is created with no parent and no bundle of its own, so this tag has to finish
  // before any of them runs.
  BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.HrPurgeNowRB");
  _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
  try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // This handler is a plain tag, not a body tag, so a body-tag return code breaks the tag
    // contract and is raised as a JspTagException.
    if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // A SKIP_PAGE result stops the page here; the finally blocks still release the tag, flush the
    // writer and release the page context.
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    // Each handler is created for one use and released right after, so no tag state carries over
    // to the next tag or request.
    _jspx_th_i18n_bundle_0.release();
  }
 out.write("\r\n\r\n\r\n");

	// Replaces the provisional content type with the locale's charset. It only reaches the client
	// because nothing has been flushed yet; moving it below the first include, which flushes,
	// would leave the header already sent.
	response.setContentType( "text/html; charset=" + localebean.getCharset() );  out.write("\r\n\r\n");

    // The month count marked as selected in the drop-down when it appears in the bundle's list; if
    // the list has no 13, no option is marked and the browser shows the first one.
    int Months = 13;
    // Both sizes are read once here and printed later inside the form, even when the error branch
    // ends up not showing them.
    int DbSize = databean.getDbSize();
	int MaxDbSize = databean.getMaxDbSize();
	int idx = 0;
	// Read before any output of the form, so the choice between form and error message is fixed
	// for the whole page.
	boolean errorOccured = errbean.hasErrorOccurred();
	StringTokenizer stmonths;
	// Two parallel rows of 100 slots each. More than 100 tokens in the bundle entry would raise
	// ArrayIndexOutOfBoundsException, which the outer catch hands to the page context.
	String arrayMonths[][] = new String[2][100];
	idx = 0;
	// The delimiters are comma, tab, newline, carriage return and form feed, but not space, so an
	// entry written as 3, 6 yields the token " 6", which fails to parse below. A missing key makes
	// getString throw MissingResourceException.
	stmonths = new StringTokenizer( localebean.getResourceBundle().getString( "hrpurgenow.value.months" ), ",\t\n\r\f" );
	// row 0 holds the month values, row 1 marks the preselected one
	while( stmonths.hasMoreTokens() ){
            arrayMonths[0][idx]  =  stmonths.nextToken();
			// Each token must parse as an int, or NumberFormatException reaches the outer catch.
			// For an entry 3,6,13 the loop leaves row 0 as 3, 6, 13, row 1 as empty, empty,
			// selected, and idx at 3.
			arrayMonths[1][idx]  =  Months == Integer.valueOf(arrayMonths[0][idx]).intValue() ? "selected" : "" ;
			// After the loop idx is the count of filled slots and the upper bound for the option
			// loop in the form.
			idx++;
	}
 // Writes the client script. updateButton asks for confirmation with the localized text from the
 // next message tag, placed directly inside the quotes of the confirm call, and only on OK sets
 // request_type and submits; cancelButton submits without asking.
 out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction updateButton()\r\n{\r\n\tif (confirm(\"");

  // Standard sequence for a message tag: set the context and key, call doStartTag, and if a body
  // is requested, push a BodyContent as out, run the empty body loop and pop back to the earlier
  // writer in finally. The same sequence repeats below for every key.
  MessageTag _jspx_th_i18n_message_0 = new MessageTag();
  _jspx_th_i18n_message_0.setPageContext(pageContext);
  _jspx_th_i18n_message_0.setParent(null);
  // The confirmation question shown by updateButton before the purge request is sent.
  _jspx_th_i18n_message_0.setKey("hrpurgenow.confirm");
  try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    // MessageTag is a body tag, so EVAL_BODY_INCLUDE is not a legal return for it and is raised as
    // a JspTagException.
    if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    // With SKIP_BODY no body writer is pushed, and control goes straight to doEndTag.
    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps out for a fresh BodyContent, and the handler receives it so it can read
          // or replace its body.
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).doInitBody();
        // The body is empty, so each pass writes nothing; the loop only lets the handler ask for
        // repeats through doAfterBody, until it returns something other than EVAL_BODY_TAG.
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        // Runs even when the body step throws, so out points back to the enclosing writer before
        // the next markup; without the pop, later markup would go into the tag's body buffer
        // instead of the page.
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // Same early exit as for the bundle tag: SKIP_PAGE ends the page after the finally blocks
    // release the tag and the page context.
    if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_0.release();
  }

 // Closes the script, writes the form-submitting helpers for both request types, then opens the
 // HTML head.
 out.write("\")) \r\n\t{\r\n\t\tdocument.HrPurgeNowInfoForm.request_type.value=\"hr.purgenow.update\";\r\n\t\tdocument.HrPurgeNowInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.HrPurgeNowInfoForm.request_type.value=\"hr.purgenow.cancel\";\r\n\tdocument.HrPurgeNowInfoForm.submit();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

  MessageTag _jspx_th_i18n_message_1 = new MessageTag();
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent(null);
  // The window title comes from a key shared across the application rather than one for this page.
  _jspx_th_i18n_message_1.setKey("appadmin.title");
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_1.release();
  }

 // After the head, menu.jsp is included with the locale and the tag purge_now.html in its query
 // string, then banner.jsp with none. pageContext.include flushes the writer first, so everything
 // before this point is sent and the headers are fixed from here on.
 out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
	{  String _jspx_qStr = ""; _jspx_qStr += ("?locale=" + localebean.getLocale()) ; _jspx_qStr += ("&tag=" + "purge_now.html") ; pageContext.include( "/jsp/menu.jsp" + _jspx_qStr ); } out.write("\r\n");
	{  String _jspx_qStr = ""; pageContext.include( "/jsp/banner.jsp" + _jspx_qStr ); } out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n       <TD class=\"content\" valign=\"top\"><H1>");

  MessageTag _jspx_th_i18n_message_2 = new MessageTag();
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent(null);
  // The H1 heading uses the general configuration header key, not the purge-now one, which is used
  // for the side menu entry and the table heading.
  _jspx_th_i18n_message_2.setKey("hrconfig.header");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_2.release();
  }

 // Starts the side menu: five links, each a GET carrying its own request_type, with labels from
 // the message tags between the writes.
 out.write("</H1>\r\n\r\n       <!-- Page Contents Start -->\r\n       <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n              <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n              <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig\">");

  MessageTag _jspx_th_i18n_message_3 = new MessageTag();
  _jspx_th_i18n_message_3.setPageContext(pageContext);
  _jspx_th_i18n_message_3.setParent(null);
  // Label for the database server configuration link.
  _jspx_th_i18n_message_3.setKey("hrdbserverconfig.header");
  try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_3.release();
  }

 out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/UserConfig?request_type=hr.userconfig\">");

  MessageTag _jspx_th_i18n_message_4 = new MessageTag();
  _jspx_th_i18n_message_4.setPageContext(pageContext);
  _jspx_th_i18n_message_4.setParent(null);
  // Label for the user configuration link.
  _jspx_th_i18n_message_4.setKey("hruserconfig.header");
  try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_4.release();
  }

 out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule\">");

  MessageTag _jspx_th_i18n_message_5 = new MessageTag();
  _jspx_th_i18n_message_5.setPageContext(pageContext);
  _jspx_th_i18n_message_5.setParent(null);
  // Label for the purge schedule link.
  _jspx_th_i18n_message_5.setKey("hrpurgeschedule.header");
  try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_5.release();
  }

 out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNotify?request_type=hr.purgenotify\">");

  MessageTag _jspx_th_i18n_message_6 = new MessageTag();
  _jspx_th_i18n_message_6.setPageContext(pageContext);
  _jspx_th_i18n_message_6.setParent(null);
  // Label for the purge notification link.
  _jspx_th_i18n_message_6.setKey("hrpurgenotify.header");
  try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_6.release();
  }

 // This page's own menu entry, wrapped in bold to mark it as the current page; it links back here
 // with request_type hr.purgenow.
 out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNow?request_type=hr.purgenow\"><b>");

  MessageTag _jspx_th_i18n_message_7 = new MessageTag();
  _jspx_th_i18n_message_7.setPageContext(pageContext);
  _jspx_th_i18n_message_7.setParent(null);
  // Same key as the form's table heading further down, so both always show the same text.
  _jspx_th_i18n_message_7.setKey("hrpurgenow.header");
  try {
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_7.release();
  }

 // Last menu entry, the synchronize link; its label follows.
 out.write("</b></a></td></tr>\r\n\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/Synchronize?request_type=hr.synchronize\">");

  MessageTag _jspx_th_i18n_message_8 = new MessageTag();
  _jspx_th_i18n_message_8.setPageContext(pageContext);
  _jspx_th_i18n_message_8.setParent(null);
  _jspx_th_i18n_message_8.setKey("hrsynchronize.header");
  try {
    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_8.release();
  }

 // Opens the form that both buttons submit. It posts to the same path the side menu uses to reach
 // this page, and only request_type tells the two requests apart.
 out.write("</a></td></tr>\r\n              </table>\r\n              </TD>\r\n              <td valign=\"top\">\r\n                    <FORM id=HrPurgeNowInfo name=\"HrPurgeNowInfoForm\" method=\"POST\" action=\"/appadmin/HR/PurgeNow\">\r\n\r\n\t\t\t\t\t");

// With no error the full form is written; otherwise the else branch writes only the error message
// inside the same, still open form.
if( !errorOccured ) {    

 // The hidden request_type starts as update; both button scripts overwrite it with
 // hr.purgenow.update or hr.purgenow.cancel before calling submit.
 out.write("\r\n\r\n                    <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n                    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                         <tr>\r\n                           <th class=\"tableHeading\" align=\"left\" colspan=\"1\">");

  MessageTag _jspx_th_i18n_message_10 = new MessageTag();
  _jspx_th_i18n_message_10.setPageContext(pageContext);
  _jspx_th_i18n_message_10.setParent(null);
  // Heading of the form table, the same text as the bold menu entry.
  _jspx_th_i18n_message_10.setKey("hrpurgenow.header");
  try {
    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_10).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_10).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_10.release();
  }

 out.write("</th>\r\n                         </tr>\r\n                         <tr>\r\n                         </tr>\r\n                         <tr></tr>\r\n                         <tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");

  MessageTag _jspx_th_i18n_message_11 = new MessageTag();
  _jspx_th_i18n_message_11.setPageContext(pageContext);
  _jspx_th_i18n_message_11.setParent(null);
  // Label placed before the current database size.
  _jspx_th_i18n_message_11.setKey("hrpurgenow.label.dbsize");
  try {
    int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_11).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_11).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_11.release();
  }

 out.write("\r\n\t\t\t\t\t\t\t\t");
 // Printed as a plain int. With the labels around it, the line reads dbsize label, DbSize, percent
 // label, of label, MaxDbSize, MB label; for sizes 40 and 2000 that is the two labels around 40,
 // then 2000 followed by the MB label.
 out.print(DbSize);
 out.write("\r\n\t\t\t\t\t\t\t\t");

  MessageTag _jspx_th_i18n_message_12 = new MessageTag();
  _jspx_th_i18n_message_12.setPageContext(pageContext);
  _jspx_th_i18n_message_12.setParent(null);
  // Unit label written right after DbSize.
  _jspx_th_i18n_message_12.setKey("hrpurgenow.label.percent");
  try {
    int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_12).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_12).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_12.release();
  }

 out.write("\r\n\t\t\t\t\t\t\t\t");

  MessageTag _jspx_th_i18n_message_13 = new MessageTag();
  _jspx_th_i18n_message_13.setPageContext(pageContext);
  _jspx_th_i18n_message_13.setParent(null);
  // Joining word between the current size and the maximum.
  _jspx_th_i18n_message_13.setKey("hrpurgenow.label.of");
  try {
    int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_13).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_13).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_13.release();
  }

 out.write("\r\n\t\t\t\t\t\t\t\t");
 // The maximum size from the data bean, written between the of label and the MB label.
 out.print(MaxDbSize);
 out.write("\r\n\t\t\t\t\t\t\t\t");

  MessageTag _jspx_th_i18n_message_14 = new MessageTag();
  _jspx_th_i18n_message_14.setPageContext(pageContext);
  _jspx_th_i18n_message_14.setParent(null);
  // Unit label for the maximum size.
  _jspx_th_i18n_message_14.setKey("hrpurgenow.label.MB");
  try {
    int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
    if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_14).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_14).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_14.release();
  }

 // Closes the size row and opens the row for the retention choice.
 out.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n                         </tr>\r\n                         <tr></tr>\r\n                         <tr></tr>\r\n                         <tr>\r\n\t\t\t\t\t\t\t<td tabindex=\"1\">\r\n\t\t\t\t\t\t\t\t");

  MessageTag _jspx_th_i18n_message_15 = new MessageTag();
  _jspx_th_i18n_message_15.setPageContext(pageContext);
  _jspx_th_i18n_message_15.setParent(null);
  // Label placed before the months drop-down.
  _jspx_th_i18n_message_15.setKey("hrpurgenow.label.retaindata");
  try {
    int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
    if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_15).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_15).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_15.release();
  }

 out.write("\r\n\t\t\t\t\t\t\t\t<select name=\"months\" size=\"1\" >\r\n\t\t\t\t\t\t\t\t");
 // One option for each parsed token, idx in all. The marker from row 1 is printed as a bare
 // attribute before value, so for month 13 the option carries selected and value 13, and for other
 // months the attribute slot is empty.
 for( int i = 0; i < idx; i++){ 
 out.write("\r\n\t\t\t\t\t\t\t\t      <option ");
 out.print(arrayMonths[1][i]);
 out.write(" value=\"");
 out.print(arrayMonths[0][i]);
 out.write("\" />");
 out.print(arrayMonths[0][i]);
 out.write("</option>\r\n\t\t\t\t\t\t\t\t    ");
 } 
 // Closes the drop-down; its chosen value is posted as the months field.
 out.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t");

  MessageTag _jspx_th_i18n_message_16 = new MessageTag();
  _jspx_th_i18n_message_16.setPageContext(pageContext);
  _jspx_th_i18n_message_16.setParent(null);
  // Unit label after the drop-down.
  _jspx_th_i18n_message_16.setKey("hrpurgenow.label.months");
  try {
    int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
    if (_jspx_eval_i18n_message_16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_16).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_16).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_16).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_16.release();
  }

 // Closes the form table and starts the button row.
 out.write("\r\n\t\t\t\t\t\t\t</td>\r\n                         </tr>\r\n\r\n                         <tr></tr>\r\n\r\n                    </table>\r\n                    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                         <tr>\r\n                           <td  align=center colSpan=2>\r\n                           <input type=\"button\" value=\"");

  MessageTag _jspx_th_i18n_message_17 = new MessageTag();
  _jspx_th_i18n_message_17.setPageContext(pageContext);
  _jspx_th_i18n_message_17.setParent(null);
  // Caption of the update button, written into its value attribute.
  _jspx_th_i18n_message_17.setKey("hrpurgenow.button.update");
  try {
    int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
    if (_jspx_eval_i18n_message_17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_17).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_17).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_17).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_17.release();
  }

 // Each button calls its script function instead of submitting the form directly, so request_type
 // is set before the post and the update path always passes through the confirmation dialog.
 out.write("\" name=\"btnUpdate\" tabindex=\"2\" onClick=\"updateButton();\">\r\n                           &nbsp;&nbsp;\r\n                           <input type=\"button\" value=\"");

  MessageTag _jspx_th_i18n_message_18 = new MessageTag();
  _jspx_th_i18n_message_18.setPageContext(pageContext);
  _jspx_th_i18n_message_18.setParent(null);
  // Caption of the cancel button.
  _jspx_th_i18n_message_18.setKey("hrpurgenow.button.cancel");
  try {
    int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
    if (_jspx_eval_i18n_message_18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_18).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_18).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_18).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_18.release();
  }

 // Closes the button table; the error branch below skips all of this form content.
 out.write("\" name=\"btnCancel\" tabindex=\"3\" onClick=\"cancelButton();\">\r\n                           </td>\r\n                         </tr>\r\n                    </table>\r\n                    \r\n                    ");

} else {

 // Error branch: no fields or buttons, only the error message between asterisks in a status cell.
 out.write("\r\n\t\t\t\t \t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\" width=\"531\">\r\n\t\t\t\t\t\t\t\t<p>**");

  MessageTag _jspx_th_i18n_message_9 = new MessageTag();
  _jspx_th_i18n_message_9.setPageContext(pageContext);
  _jspx_th_i18n_message_9.setParent(null);
  // The only message key used solely in the error branch.
  _jspx_th_i18n_message_9.setKey("hrpurgenow.label.error");
  try {
    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).doInitBody();
        do {

        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      finally {
        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_9.release();
  }

 // Closes the status table; the form closes after the branch.
 out.write("</p>\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t");
} 
 // Closes the form and the frame tables in both branches, so the markup stays balanced whichever
 // branch ran.
 out.write("\r\n                    </form>\r\n              </td>\r\n       </TR></TABLE>\r\n       </TD></TR>\r\n      </TABLE>\r\n      </TD>\r\n</tr></table>\r\n\r\n</BODY>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Any exception from the try block, including bean, parse and tag failures, discards output
      // that is still buffered before the page context handles it; output already flushed, for
      // example by the includes, cannot be withdrawn.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Since an empty error page URL was passed when the page context was created, how the
      // exception is reported is up to the page context.
      pageContext.handlePageException(ex);
    } finally {
      // Sends whatever is left in the buffer and returns the page context to the factory on every
      // path, including the early SKIP_PAGE returns.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
