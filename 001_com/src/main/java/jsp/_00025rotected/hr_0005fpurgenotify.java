/*
 * Renders the purge-notification settings form and the browser-side script that checks it before
 * sending. Each request runs through _jspService, which first finds or creates three
 * request-scoped beans (data, locale, error), then binds a resource bundle for the locale and
 * reads the stored settings from the data bean. Comma-separated option lists from the bundle
 * become select boxes with the stored value marked selected, and a license check decides whether
 * the email field and its check are written. Shared menu and banner pages are included partway
 * through, and the error bean's flag chooses between the editable form and an error notice. Any
 * exception discards the buffered output and goes to the page context's error handling.
 */
package jsp._00025rotected;

import com.cisco.License.License;
import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrPurgeNotifyDataBean;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for a single page; all work happens in _jspService, with escapeHtml as its only helper
 * and one static flag shared by every request and thread.
 */
public class hr_0005fpurgenotify extends HttpJspBase {

  /**
   * Class-wide flag so that requests after the first one that sets it skip _jspx_init; it lives as
   * long as the loaded class, not a request.
   */
  private static boolean _jspx_inited = false;

  /**
   * Setup hook called from _jspService before the first render; its body is empty, so the call has
   * no effect on output.
   */
  public final void _jspx_init() throws JasperException {
  }

  // Escapes text for use inside a quoted HTML attribute value.
  private static String escapeHtml(String text) {
    // Null passes through as null; JspWriter.print prints a null String as the text null, so a
    // missing address would show that word in the field.
    if (text == null)
      return null;
    // Capacity starts at the input length because escaping only grows the text, e.g. a&b (3 chars)
    // becomes a&amp;b (7 chars); StringBuffer expands past the initial size as needed.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each of the five characters that can close a quoted attribute or open markup maps to an
      // entity; every other char, non-ASCII included, is copied unchanged. Example: say "hi"
      // becomes say &quot;hi&quot;.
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
   * Handles one request from start to end: writes the page strictly in document order, and its
   * finally always flushes and releases the page context, also after the early returns taken when
   * a tag's doEndTag answers SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null so the catch and finally blocks can refer to them whatever point
    // the try block reached.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    try {
      // The flag is set only after _jspx_init returns, so an exception from it would leave the
      // flag false and the next request would call it again.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // First content type uses the ISO-8859-1 charset alias 8859_1; it is set again further down
      // once the locale bean is available.
      response.setContentType("text/html;charset=8859_1");
      // Arguments: no error page URL, session required, an 8192-char output buffer and autoflush
      // on; the buffer is what lets the catch block throw away half-written output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");

// tagLibInstance1 is reassigned to a fresh message tag for each message below; tagLibInstance0
// holds only the bundle tag.
org.apache.taglibs.i18n.MessageTag tagLibInstance1;
org.apache.taglibs.i18n.BundleTag tagLibInstance0;

/* beans */
HrPurgeNotifyDataBean databean = null;
// Locking the request makes the lookup and the create-and-store one step, so two threads serving
// the same request cannot each make a bean. A bean already stored under databean in request scope
// by earlier code in this request supplies the values shown; otherwise a default one is made.
synchronized (request)
{
  databean = (HrPurgeNotifyDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
  if (databean == null)
  {
    try
    {
      // Beans.instantiate uses this class's loader, so the bean class must be reachable from it
      // and be creatable without arguments (or exist as a serialized instance).
      databean = (HrPurgeNotifyDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.hr.bean.HrPurgeNotifyDataBean");    }
    catch (Exception exc)
    {
      // Any instantiation failure becomes a ServletException; the outer catch passes it to
      // handlePageException like every other error.
      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.hr.bean.HrPurgeNotifyDataBean");
    }
    // Stored in request scope so later lookups in the same request, including any by the included
    // pages, get this same instance.
    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
  }
}

out.write('\r');
out.write('\n');

/* beans */
LocaleBean localebean = null;
synchronized (request)
{
  // Same find-or-create pattern for the locale bean; its locale picks the bundle, its charset the
  // content type and its resource bundle the option lists.
  localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
  if (localebean == null)
  {
    try
    {
      localebean = (LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");    }
    catch (Exception exc)
    {
      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
    }
    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
  }
}

out.write('\r');
out.write('\n');

/* beans */
ErrorBean errbean = null;
synchronized (request)
{
  // Same pattern for the error bean; only its hasErrorOccurred result is read, and it decides
  // which half of the form area is written.
  errbean = (ErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
  if (errbean == null)
  {
    try
    {
      errbean = (ErrorBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.ErrorBean");    }
    catch (Exception exc)
    {
      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.ErrorBean");
    }
    pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
  }
}

out.write("\r\n\r\n");
// Binds the HrPurgeNotifyRB bundle for the locale bean's locale before any message tag runs; the
// message tags below set only a key.
tagLibInstance0 = new org.apache.taglibs.i18n.BundleTag();
tagLibInstance0.setPageContext(pageContext);
tagLibInstance0.setParent(null);
tagLibInstance0.setBaseName("com.cisco.appadmin.text.resources.HrPurgeNotifyRB");
tagLibInstance0.setLocale( localebean.getLocale() );
try
{
int _jspx_eval_i18n_bundle_0 = tagLibInstance0.doStartTag();
// The bundle tag has no body; a handler that is not a BodyTag may not ask for buffered body
// evaluation, so that answer is rejected as a JspTagException.
if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
// SKIP_PAGE ends the service right here; the finally blocks still release the tag and then flush
// and release the page context.
if (tagLibInstance0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	// Released in finally so the handler is reset even when doStartTag or doEndTag throws.
	tagLibInstance0.release();
}

out.write("\r\n\r\n\r\n");
// Sets the content type again with the charset the locale bean reports, e.g. text/html;
// charset=UTF-8 when it returns UTF-8.
response.setContentType("text/html; charset=" + localebean.getCharset());

out.write("\r\n\r\n");


	/* local variables */
	String Email = databean.getEmailAddr();
	// DBSize, MaxDBSize and Days are only compared against option tokens to mark the selected
	// option; MaxDbSizeInMb is only printed beside the two size selects.
	int DBSize = databean.getDbSize();
	int  MaxDBSize = databean.getMaxDbSize();
	int MaxDbSizeInMb = databean.getMaxDbSizeInMb();
	int  Days = databean.getNumDays();

	int idx=0;

    License license = new License();
    // One license result drives both the email check in the script and the email input row, so the
    // script checks a field only when that field is written.
    boolean emailSSLicensed = license.checkout("SS_EMAIL");

	/* Error Bean */
	boolean errorOccured = errbean.hasErrorOccurred();

    // Row 0 holds the option tokens and row 1 holds selected or an empty string for each; with 19
    // columns, the bundle's dbsize list must have at most 19 entries.
    String arrayDBSize[][] = new String[2][19];
    // idx is shared by the three list loops and is reset before each so every list starts at
    // column 0.
    idx=0;
    // Delimiters are comma, tab, CR, LF and form feed but not space, so 10,20, 30 yields the token
    // " 30" and Integer.valueOf throws NumberFormatException, which reaches the outer catch.
    StringTokenizer stDBSize = new StringTokenizer(localebean.getResourceBundle().getString("hrpurgenotify.value.dbsize"), ",\t\n\r\f");
    while (stDBSize.hasMoreTokens()==true)
    {
        arrayDBSize[0][idx] = stDBSize.nextToken();
        // Example: list 50,75,90 with DBSize 75 gives row 0 = 50,75,90 and row 1 = "", selected,
        // ""; every other column stays null. A number listed twice gets selected on both entries.
        arrayDBSize[1][idx] =  (DBSize == Integer.valueOf(arrayDBSize[0][idx]).intValue()) ? "selected" : "";
        idx++;
    }

    // Same parse for the max size list against MaxDBSize, again with room for at most 19 entries.
    String arrayMaxDBSize[][] = new String[2][19];
    idx=0;
    StringTokenizer stMaxDBSize = new StringTokenizer(localebean.getResourceBundle().getString("hrpurgenotify.value.maxdbsize"), ",\t\n\r\f");
    while (stMaxDBSize.hasMoreTokens()==true)
    {
        arrayMaxDBSize[0][idx] = stMaxDBSize.nextToken();
        arrayMaxDBSize[1][idx] =  (MaxDBSize == Integer.valueOf(arrayMaxDBSize[0][idx]).intValue()) ? "selected" : "";
        idx++;
    }
    
    // Same parse for the days list against Days; this one has room for up to 99 entries.
    String arrayDays[][] = new String[2][99];
    idx=0;
    StringTokenizer stDays = new StringTokenizer(localebean.getResourceBundle().getString("hrpurgenotify.value.days"), ",\t\n\r\f");
    while (stDays.hasMoreTokens()==true)
    {
        arrayDays[0][idx] = stDays.nextToken();
        arrayDays[1][idx] =  (Days == Integer.valueOf(arrayDays[0][idx]).intValue()) ? "selected" : "";
        idx++;
    }
    

// Script part one: isEmpty counts only the space character as blank, so a tab-only value is not
// empty. The script is split here so the license-gated email check can be placed inside
// validateInput.
out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction isEmpty(strInput) \r\n{\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) \r\n\t{\r\n\t\tif (strInput.charAt(index) != \" \") \r\n\t\t{\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\n\r\nfunction validateInput()\r\n{\r\n\tvar email = \"\";\r\n\t\r\n\t");
 // The email check is written only when licensed, matching the email input that is written only in
 // that case.
 if (emailSSLicensed) { 
out.write("\r\n\t\temail = document.HrPurgeNotifyInfoForm.email.value;\r\n\t\r\n\t\tif (isEmpty(email)) \r\n\t\t{\r\n\t\t\talert(\"");
// The message text lands inside the double-quoted argument of the alert call, so the resolved
// message for hrpurgenotify.error.email becomes JavaScript string content.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.error.email");
try
{
// doStartTag's answer decides whether the tag body is evaluated and whether output must be
// redirected into the tag.
int _jspx_eval_i18n_message_0 = tagLibInstance1.doStartTag();
// A handler that implements BodyTag may not answer EVAL_BODY_INCLUDE; that answer is raised as a
// JspTagException and ends the page through the outer catch.
if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		// BodyTag inherits EVAL_BODY_INCLUDE from Tag, and that answer was rejected above, so this
		// test always holds here and body output is always redirected.
		if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			// pushBody hands back a BodyContent that replaces out, so everything written until
			// popBody goes to the tag instead of the response.
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		// The loop body is empty because the tag has no body content; doAfterBody is called again
		// as long as it answers EVAL_BODY_TAG.
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			// popBody sits in finally so the enclosing writer comes back even when the body code
			// throws; without it later writes and the final flush would hit the BodyContent.
			out = pageContext.popBody();
		}
	}
}
// A SKIP_PAGE answer from doEndTag stops the page at this point; the outer finally still flushes
// and releases the page context.
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
// After the alert, focus moves to the email field and validateInput returns false, which stops the
// submit.
out.write("\");\r\n\t\t\tdocument.HrPurgeNotifyInfoForm.email.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t");
 } 
// Compares both selects as base-10 integers; e.g. dbsize 80 with maxdbsize 70 gives 70 < 80 and
// raises the alert, while equal values pass.
out.write("\r\n\t\r\n\tvar purgeThreshold = document.HrPurgeNotifyInfoForm.dbsize.value;\r\n\tvar autopurgeThreshold = document.HrPurgeNotifyInfoForm.maxdbsize.value;\r\n\tif (parseInt(autopurgeThreshold, 10) < parseInt(purgeThreshold, 10)) \r\n\t{\r\n\t\talert(\"");
// Same message-tag sequence for hrpurgenotify.error.threshold, again written inside the alert
// string.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.error.threshold");
try
{
int _jspx_eval_i18n_message_1 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
// onSubmit sets request_type to hr.purgenotify.update only after validation passes; cancelButton
// sets hr.purgenotify.cancel and submits with no checks, so the server tells the two apart by that
// field.
out.write("\");\r\n\t\tdocument.HrPurgeNotifyInfoForm.maxdbsize.focus();\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\nfunction onSubmit()\r\n{\r\n\tif (validateInput()) \r\n\t{\r\n\t\tdocument.HrPurgeNotifyInfoForm.request_type.value=\"hr.purgenotify.update\";\r\n\t\tdocument.HrPurgeNotifyInfoForm.submit();\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n}\r\n\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.HrPurgeNotifyInfoForm.request_type.value=\"hr.purgenotify.cancel\";\r\n\tdocument.HrPurgeNotifyInfoForm.submit();\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
// The window title comes from the appadmin.title key in the bound bundle.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("appadmin.title");
try
{
int _jspx_eval_i18n_message_2 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

// Example: a locale that prints as en_US gives
// /jsp/menu.jsp?locale=en_US&tag=purge_notification.html.
String menuQuery = "";
menuQuery += "?locale=" + localebean.getLocale();
menuQuery += "&tag=" + "purge_notification.html";
// The menu page runs within this request, so it sees the same request-scoped beans stored above.
pageContext.include("/jsp/menu.jsp" + menuQuery);

out.write("\r\n");

String bannerQuery = "";
// The banner query is empty, so the banner page is included with no parameters.
pageContext.include("/jsp/banner.jsp" + bannerQuery);

// Opens the outer frame table and the main heading cell.
out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n       <TD class=\"content\" valign=\"top\"><H1>");
// Main heading text from hrconfig.header.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrconfig.header");
try
{
int _jspx_eval_i18n_message_3 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
// Side menu links; each label comes from the matching page's header key, starting with
// hrdbserverconfig.header.
out.write("</H1>\r\n\r\n       <!-- Page Contents Start -->\r\n       <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n              <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n              <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig\">");
// Label for the database server configuration link.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrdbserverconfig.header");
try
{
int _jspx_eval_i18n_message_4 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/UserConfig?request_type=hr.userconfig\">");
// Label for the user configuration link, key hruserconfig.header.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hruserconfig.header");
try
{
int _jspx_eval_i18n_message_5 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule\">");
// Label for the purge schedule link, key hrpurgeschedule.header.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgeschedule.header");
try
{
int _jspx_eval_i18n_message_6 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
// The link back to this page is wrapped in bold, marking it as the current entry.
out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNotify?request_type=hr.purgenotify\"><b>");
// Label for this page's own link, key hrpurgenotify.header.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.header");
try
{
int _jspx_eval_i18n_message_7 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("</b></a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNow?request_type=hr.purgenow\">");
// Label for the purge-now link, key hrpurgenow.header.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenow.header");
try
{
int _jspx_eval_i18n_message_8 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("</a></td></tr>\r\n\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/Synchronize?request_type=hr.synchronize\">");
// Label for the synchronize link, the last menu entry.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrsynchronize.header");
try
{
int _jspx_eval_i18n_message_9 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
// The form posts to /appadmin/HR/PurgeNotify; the hidden request_type starts as update and the
// script replaces it before any submit it makes.
out.write("</a></td></tr>\r\n              </table>\r\n              </TD>\r\n              <td valign=\"top\">\r\n                    <FORM id=HrPurgeNotifyInfo name=\"HrPurgeNotifyInfoForm\" method=\"POST\" action=\"/appadmin/HR/PurgeNotify\" onSubmit=\"return onSubmit()\">\r\n                    <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\r\n\t\t\t\t\t");
 // With no error the editable form and buttons are written; with an error only the notice in the
 // else branch is, so the page then offers no inputs.
 if (!errorOccured) { 
out.write("\r\n\r\n\r\n                    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                         <tr>\r\n                           <th class=\"tableHeading\" align=\"left\" colspan=\"1\">");
// Table heading reuses hrpurgenotify.header, the same key as this page's menu label.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.header");
try
{
int _jspx_eval_i18n_message_11 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("</th>\r\n                         </tr>\r\n                         <tr>\r\n                           <td class=\"label\"></td>\r\n                         </tr>\r\n                         <tr></tr>\r\n                         ");
 // The email row appears only when licensed; its field name email is the one validateInput reads.
 if (emailSSLicensed) { 
out.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.email");
try
{
int _jspx_eval_i18n_message_12 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
// Precedes the stored email address, which fills the input's value attribute.
out.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"email\" value=\"");
// Escaped because the value sits in a double-quoted attribute; an address holding a quote or
// ampersand would otherwise end or alter the attribute.
out.print(escapeHtml(Email));
out.write("\" size=\"20\" tabindex=\"1\">\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t </tr>\r\n\t\t\t\t\t\t\t\t <tr></tr>\r\n\t\t\t\t\t\t\t\t <tr></tr>\r\n                         \r\n                         ");
 } 
// Label in front of the notification threshold select.
out.write("\r\n\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
// Key for the label in front of the dbsize select.
tagLibInstance1.setKey("hrpurgenotify.label.dbsize");
try
{
int _jspx_eval_i18n_message_13 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t<select name=\"dbsize\" size=\"1\"  tabindex = \"2\">\r\n\t\t\t\t\t\t\t\t");
 // Stops at column 19 or at the first null, so exactly the parsed tokens are written; e.g. three
 // tokens give i = 0, 1, 2 and stop on the null at 3.
 for (int i=0; i < arrayDBSize[1].length && arrayDBSize[0][i] != null; i++) { 
out.write("\r\n\t\t\t\t\t\t\t\t      <option ");
// Prints selected or nothing ahead of value, giving e.g. <option selected value="75" />75</option>
// for the stored size.
out.print(arrayDBSize[1][i]);
out.write(" value=\"");
out.print(arrayDBSize[0][i]);
out.write("\" />");
out.print(arrayDBSize[0][i]);
out.write("</option>\r\n\t\t\t\t\t\t\t\t    ");
 } 
out.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t");
// Unit text after the dbsize select, key hrpurgenotify.label.dbsize.percent.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.dbsize.percent");
try
{
int _jspx_eval_i18n_message_14 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t");
// Joining word between the percentage and the total size.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.of");
try
{
int _jspx_eval_i18n_message_15 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t");
// Printed as a plain int, e.g. 2048, with no formatting or escaping.
out.print(MaxDbSizeInMb);
out.write("\r\n\t\t\t\t\t\t\t\t");
// Unit text after the total size number.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.MB");
try
{
int _jspx_eval_i18n_message_16 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t</td>\r\n                         </tr>\r\n                         <tr></tr>\r\n                         <tr></tr>\r\n                         <tr>\r\n                           <td>\r\n\t\t\t\t\t\t\t\t");
// Label in front of the auto-purge threshold select, key hrpurgenotify.label.maxdbsize1.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.maxdbsize1");
try
{
int _jspx_eval_i18n_message_17 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t<select name=\"maxdbsize\" size=\"1\" tabindex=\"3\">\r\n\t\t\t\t\t\t\t\t");
 // Same bounded loop as the dbsize select, over the max size list and its selected marks.
 for (int i=0; i < arrayMaxDBSize[1].length && arrayMaxDBSize[0][i] != null; i++) { 
out.write("\r\n\t\t\t\t\t\t\t\t      <option ");
out.print(arrayMaxDBSize[1][i]);
out.write(" value=\"");
out.print(arrayMaxDBSize[0][i]);
out.write("\" />");
out.print(arrayMaxDBSize[0][i]);
out.write("</option>\r\n\t\t\t\t\t\t\t\t    ");
 } 
out.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t");
// Unit text after the maxdbsize select.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.maxdbsize1.percent");
try
{
int _jspx_eval_i18n_message_18 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t");
// Same joining word as in the row above.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.of");
try
{
int _jspx_eval_i18n_message_19 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_19 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t");
// Same total size as in the row above; both rows relate their percentage to this one number.
out.print(MaxDbSizeInMb);
out.write("\r\n\t\t\t\t\t\t\t\t");
// Unit text after the repeated total size.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.MB");
try
{
int _jspx_eval_i18n_message_20 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_20 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t</td>\r\n                         </tr>\r\n                         <tr></tr>\r\n                         <tr></tr>\r\n                         <tr>\r\n                           <td>\r\n\t\t\t\t\t\t\t\t");
// Label in front of the days select, key hrpurgenotify.label.maxdbsize2.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.maxdbsize2");
try
{
int _jspx_eval_i18n_message_21 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_21 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t<select name=\"days\" size=\"1\" tabindex=\"4\">\r\n\t\t\t\t\t\t\t\t");
 // Bound is arrayDays[0].length, i.e. 99 columns; as with the size lists, the loop ends at the
 // first unfilled column.
 for (int i=0; i < arrayDays[0].length && arrayDays[0][i] != null; i++) { 
out.write("\r\n\t\t\t\t\t\t\t\t      <option ");
out.print(arrayDays[1][i]);
out.write(" value=\"");
out.print(arrayDays[0][i]);
out.write("\" />");
out.print(arrayDays[0][i]);
out.write("</option>\r\n\t\t\t\t\t\t\t\t    ");
 } 
out.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t");
// Text after the days select, key hrpurgenotify.label.maxdbsize3.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.maxdbsize3");
try
{
int _jspx_eval_i18n_message_22 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_22 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\r\n\t\t\t\t\t\t\t</td>\r\n                         </tr>\r\n                         <tr></tr>\r\n                    </table>\r\n                    \r\n                    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                         <tr>\r\n                           <td align=center colSpan=2>\r\n\t\t\t   <input type=\"submit\" value=\"");
// Submit button label inside the value attribute; as a submit button it triggers the form's
// onSubmit handler and so the validation.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.button.update");
try
{
int _jspx_eval_i18n_message_23 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_23 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\" name=\"btnUpdate\" tabindex=\"5\" >\r\n                           &nbsp;&nbsp;\r\n                           <input type=\"button\" value=\"");
// Cancel is a plain button, so it never submits by itself; only cancelButton sends the form, with
// the cancel request type.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.button.cancel");
try
{
int _jspx_eval_i18n_message_24 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_24 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("\" name=\"btnCancel\" tabindex=\"6\" onClick=\"cancelButton();\">\r\n                           </td>\r\n                         </tr>\r\n                    </table>\r\n                    \r\n                    ");
 } else { 
// Error branch: a single status cell replaces the whole form body.
out.write("\r\n\t\t\t\t \t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\" width=\"531\">\r\n\t\t\t\t\t\t\t\t<p>**");
// Error text from hrpurgenotify.label.error, shown after the two asterisks.
tagLibInstance1 = new org.apache.taglibs.i18n.MessageTag();
tagLibInstance1.setPageContext(pageContext);
tagLibInstance1.setParent(null);
tagLibInstance1.setKey("hrpurgenotify.label.error");
try
{
int _jspx_eval_i18n_message_10 = tagLibInstance1.doStartTag();
if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
	try
	{
		if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.pushBody();
			tagLibInstance1.setBodyContent((BodyContent) out);
		}
		tagLibInstance1.doInitBody();
		while (tagLibInstance1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		{
		}
	}
	finally
	{
		if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
		{
			out = pageContext.popBody();
		}
	}
}
if (tagLibInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
}
finally
{
	tagLibInstance1.release();
}
out.write("</p>\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t");
 } 
// Closing markup shared by both branches: ends the form, the nested tables and the document.
out.write("\r\n                    </form>\r\n                    \r\n              </td>\r\n       </TR></TABLE>\r\n       </TD></TR>\r\n      </TABLE>\r\n      </TD>\r\n</tr></table>\r\n\r\n</BODY>\r\n\r\n</HTML>");
    } catch (Exception e) {
      // With an 8192-char buffer the size is nonzero, so unflushed page output is dropped before
      // error handling writes its own response.
      if (out.getBufferSize() != 0)
          out.clearBuffer();
      // Hands the exception to the page context; no error page URL was given when the context was
      // created.
      pageContext.handlePageException(e);
    }
    finally {
  // Flush comes before release because releasePageContext gives the context, and its writer, back
  // to the factory.
  out.flush();
  _jspxFactory.releasePageContext(pageContext);
}
  }
}
