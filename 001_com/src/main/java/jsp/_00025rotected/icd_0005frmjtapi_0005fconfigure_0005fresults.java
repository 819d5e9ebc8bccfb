/*
 * Renders the HTML results page shown after a provider configuration update. It looks up or
 * creates a request-scoped data bean and a locale bean, then loads the resource bundle for that
 * locale through a bundle tag and includes the menu, banner and side-menu fragments. Finally it
 * writes one of two blocks: a success block with the call manager and username, or a failure
 * message. Each message tag temporarily swaps the shared `out` writer for a body buffer and
 * restores it afterwards, so page text written later still reaches the response.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.util.ICDUtil;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet whose per-request entry point is _jspService; htmlEscape is its only helper and is
 * used for the two bean values it prints.
 */
public class icd_0005frmjtapi_0005fconfigure_0005fresults extends org.apache.jasper.runtime.HttpJspBase 
{

	/**
	 * Static, so the init hook runs once per loaded class rather than once per instance or
	 * request.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty hook, called from _jspService on the first request only.
	 */
	public final void _jspx_init() throws org.apache.jasper.JasperException {
	}

	/**
	 * Returns null for null input, and JspWriter.print then writes the text "null". Each of < > &
	 * " ' becomes an entity, so "a<b" (3 chars) becomes "a&lt;b" (6 chars).
	 */
	private static String htmlEscape(String s) {
		if (s == null)
			return null;
		// Capacity starts at the input length and grows as entities are appended; for example "&"
		// (1 char) becomes "&amp;" (5 chars).
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Builds the whole response in order: beans, bundle, includes, header, then the success or
	 * failure table. Any exception is routed to the page context's error handling, and the page
	 * context is always released.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{

		// Declared before the try so the catch and finally blocks can reach them.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		String _value = null;
		try {

			// Runs the init hook on the first request and then sets the flag so it is not run
			// again.
			if (_jspx_inited == false) {
				_jspx_init();
				_jspx_inited = true;
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Provisional content type; it is replaced once the locale bean supplies its charset.
			response.setContentType("text/html;charset=8859_1");
			// Arguments are: no error page (""), session needed (true), 8192-character output
			// buffer, autoflush on (true).
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

  out.write("\r\n\r\n");
  out.write("\r\n\r\n");

// look up or create the request-scoped data bean
		com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean databean = null;
		// Locks the request so the lookup and the create-if-absent step act as one unit for this
		// request object.
		synchronized (request) {
			// A bean already stored under "databean" in request scope is reused as is, so the
			// values shown are whatever that stored bean holds.
			databean = (com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
			if (databean == null){
				try {
					// Otherwise a fresh instance is created with this class's loader. Any failure
					// becomes a ServletException whose message does not carry the original cause.
					databean = (com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean)java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean");
				}  catch (Exception exc ) {
					throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean");
				}
			// Stored in request scope, so pages included later in the same request see this same
			// instance.
			pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
			}
		}


  out.write("\r\n");
// look up or create the request-scoped locale bean
		com.cisco.appadmin.bean.LocaleBean localebean = null;
		synchronized (request) {
			// Same lookup-or-create pattern as the data bean, under the key "localebean".
			localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
			if (localebean == null){
				try {
					localebean = (com.cisco.appadmin.bean.LocaleBean)java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
				}  catch (Exception exc ) {
					throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
				}
			pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
			}
		}


  out.write("\r\n\r\n");
//  Bundle tag
		org.apache.taglibs.i18n.BundleTag bundletag2 = new org.apache.taglibs.i18n.BundleTag();
		bundletag2.setPageContext(pageContext);
		bundletag2.setParent(null);
		// Base name of the resource bundle that the message tags below draw their text from.
		bundletag2.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
		// The bundle follows the locale bean's locale, so every label on the page is in that
		// locale.
		bundletag2.setLocale(localebean.getLocale());
		try {
			int _jspx_eval_bundletag2 = bundletag2.doStartTag();
			// BundleTag is handled as a plain tag, so a body-tag return code is rejected with an
			// exception.
			if (_jspx_eval_bundletag2 == BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			// SKIP_PAGE ends rendering here; the outer finally still flushes output and releases
			// the page context.
			if (bundletag2.doEndTag() == Tag.SKIP_PAGE)
				return;

		} finally {
			// Released in finally so the handler is cleaned up even when a tag call throws.
			bundletag2.release();
		}

  out.write("\r\n\r\n");
  // switch to the locale's charset
  response.setContentType("text/html; charset=" + localebean.getCharset());
  out.write("\r\n\r\n");
  //pull out variables from databean for display
		// declare variables
		String callManager = null;
		String username = null;


		// Read once up front; the values are displayed only in the success branch.
		callManager = databean.getCallManager();
		username = databean.getUsername();

  out.write("\r\n\r\n\r\n");
// The installation check only decides which tag value is passed to the menu include.
if (ICDUtil.isICDEnterpriseInstalled()) {
  out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
  String jsp_include_extra_param_2="";
  // For a locale printing as en_US, the include path becomes
  // "/jsp/menu.jsp?locale=en_US&tag=icd_option.html".
  jsp_include_extra_param_2 += "?locale=" + localebean.getLocale();
  jsp_include_extra_param_2 += "&tag=" + "icd_option.html";
  pageContext.include("/jsp/menu.jsp" + jsp_include_extra_param_2);
  out.write("\r\n");
 } else { 
  out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
  String jsp_include_extra_param_3="";
  jsp_include_extra_param_3 += "?locale=" + localebean.getLocale();
  // Same menu include as above, with a different tag value.
  jsp_include_extra_param_3 += "&tag=" + "Sub_Menu9.html";
  pageContext.include("/jsp/menu.jsp" + jsp_include_extra_param_3);
  out.write("\r\n");
}
  out.write("\r\n  ");
  String jsp_include_extra_param_4="";
    // The extra parameter is empty, so the banner is included with no query string.
    pageContext.include("/jsp/banner.jsp" + jsp_include_extra_param_4);
  out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
//  Message tag
		org.apache.taglibs.i18n.MessageTag messagetag6 = new org.apache.taglibs.i18n.MessageTag();
		messagetag6.setPageContext(pageContext);
		messagetag6.setParent(null);
		// The key is resolved in the bundle loaded above.
		messagetag6.setKey("icd.header");
		try {
			int _jspx_eval_messagetag6 = messagetag6.doStartTag();
			// MessageTag is a body tag, so EVAL_BODY_INCLUDE is treated as invalid and raises an
			// exception.
			if (_jspx_eval_messagetag6 == BodyTag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			if (_jspx_eval_messagetag6 != Tag.SKIP_BODY ) {
				try {
					if (_jspx_eval_messagetag6 != BodyTag.EVAL_BODY_INCLUDE) {
						// Swaps `out` for a body buffer handed to the tag, so any body output is
						// captured by the tag instead of going to the page.
						out = pageContext.pushBody();
						((BodyTag) messagetag6).setBodyContent((BodyContent)out);
					}
					((BodyTag)messagetag6).doInitBody();
					// Repeats doAfterBody while it asks for another pass. No body text is written
					// here, so each pass adds nothing.
					for (;;) {
						if (messagetag6.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
							break;
						}
					}
				}
				finally {
					// Restores the outer writer in finally, so later writes reach the page even if
					// the tag throws.
					if (_jspx_eval_messagetag6 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			// Any non-SKIP_PAGE result continues rendering after the header text.
			if (messagetag6.doEndTag() == Tag.SKIP_PAGE)
				return;

		} finally {
			messagetag6.release();
		}

  out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
  String jsp_include_extra_param_5="";
    pageContext.include("/jsp/protected/icd_menu.jsp" + jsp_include_extra_param_5);
  out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<FORM onsubmit=\"return false\" name=\"rmJTAPIInfoForm\" id=rmJTAPIInfoForm>\r\n              \t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\" height=\"100\">\r\n\r\n");

  // The bean's update status selects the success block or the failure block; only one of them is
  // written.
  if (!databean.hasUpdateFailed()) { 	// update succeeded
  out.write("\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD colSpan=2 height=\"1\">");
//  Message tag
		org.apache.taglibs.i18n.MessageTag messagetag7 = new org.apache.taglibs.i18n.MessageTag();
		messagetag7.setPageContext(pageContext);
		messagetag7.setParent(null);
		// Success heading; the tag flow is the same as for the page header.
		messagetag7.setKey("rmjtapi.label.update.success");
		try {
			int _jspx_eval_messagetag7 = messagetag7.doStartTag();
			if (_jspx_eval_messagetag7 == BodyTag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			if (_jspx_eval_messagetag7 != Tag.SKIP_BODY ) {
				try {
					if (_jspx_eval_messagetag7 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag) messagetag7).setBodyContent((BodyContent)out);
					}
					((BodyTag)messagetag7).doInitBody();
					for (;;) {
						if (messagetag7.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
							break;
						}
					}
				}
				finally {
					if (_jspx_eval_messagetag7 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (messagetag7.doEndTag() == Tag.SKIP_PAGE)
				return;

		} finally {
			messagetag7.release();
		}

  out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" height=\"1\">");
//  Message tag
		org.apache.taglibs.i18n.MessageTag messagetag8 = new org.apache.taglibs.i18n.MessageTag();
		messagetag8.setPageContext(pageContext);
		messagetag8.setParent(null);
		// Label for the call manager row, shown with a trailing asterisk.
		messagetag8.setKey("rmjtapi.label.provider");
		try {
			int _jspx_eval_messagetag8 = messagetag8.doStartTag();
			if (_jspx_eval_messagetag8 == BodyTag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			if (_jspx_eval_messagetag8 != Tag.SKIP_BODY ) {
				try {
					if (_jspx_eval_messagetag8 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag) messagetag8).setBodyContent((BodyContent)out);
					}
					((BodyTag)messagetag8).doInitBody();
					for (;;) {
						if (messagetag8.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
							break;
						}
					}
				}
				finally {
					if (_jspx_eval_messagetag8 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (messagetag8.doEndTag() == Tag.SKIP_PAGE)
				return;

		} finally {
			messagetag8.release();
		}

  out.write("* </TD>\r\n\t\t\t\t\t\t\t\t<TD height=\"1\">");
  // Escaped so that markup characters in the stored value display as text instead of altering the
  // table.
  out.print(htmlEscape(callManager));
  out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" height=\"1\">");
//  Message tag
		org.apache.taglibs.i18n.MessageTag messagetag9 = new org.apache.taglibs.i18n.MessageTag();
		messagetag9.setPageContext(pageContext);
		messagetag9.setParent(null);
		// Label for the username row.
		messagetag9.setKey("rmjtapi.label.username");
		try {
			int _jspx_eval_messagetag9 = messagetag9.doStartTag();
			if (_jspx_eval_messagetag9 == BodyTag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			if (_jspx_eval_messagetag9 != Tag.SKIP_BODY ) {
				try {
					if (_jspx_eval_messagetag9 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag) messagetag9).setBodyContent((BodyContent)out);
					}
					((BodyTag)messagetag9).doInitBody();
					for (;;) {
						if (messagetag9.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
							break;
						}
					}
				}
				finally {
					if (_jspx_eval_messagetag9 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (messagetag9.doEndTag() == Tag.SKIP_PAGE)
				return;

		} finally {
			messagetag9.release();
		}

  out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD height=\"1\">");
  // The username is escaped in the same way as the call manager value.
  out.print(htmlEscape(username));
  out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD colSpan=2 height=\"1\"><B>");
//  Message tag
		org.apache.taglibs.i18n.MessageTag messagetag10 = new org.apache.taglibs.i18n.MessageTag();
		messagetag10.setPageContext(pageContext);
		messagetag10.setParent(null);
		// Restart notice, wrapped in bold tags in the surrounding HTML.
		messagetag10.setKey("rmjtapi.label.restartengine");
		try {
			int _jspx_eval_messagetag10 = messagetag10.doStartTag();
			if (_jspx_eval_messagetag10 == BodyTag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			if (_jspx_eval_messagetag10 != Tag.SKIP_BODY ) {
				try {
					if (_jspx_eval_messagetag10 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag) messagetag10).setBodyContent((BodyContent)out);
					}
					((BodyTag)messagetag10).doInitBody();
					for (;;) {
						if (messagetag10.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
							break;
						}
					}
				}
				finally {
					if (_jspx_eval_messagetag10 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (messagetag10.doEndTag() == Tag.SKIP_PAGE)
				return;

		} finally {
			messagetag10.release();
		}

  out.write("</B></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n");
 } else { //update failed 
  // Failure branch: only the failure message is shown, with no bean values.
  out.write("\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD colSpan=2 height=\"18\">");
//  Message tag
		org.apache.taglibs.i18n.MessageTag messagetag11 = new org.apache.taglibs.i18n.MessageTag();
		messagetag11.setPageContext(pageContext);
		messagetag11.setParent(null);
		// The failure text comes from the same bundle, under its own key.
		messagetag11.setKey("rmjtapi.label.update.failed");
		try {
			int _jspx_eval_messagetag11 = messagetag11.doStartTag();
			if (_jspx_eval_messagetag11 == BodyTag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			if (_jspx_eval_messagetag11 != Tag.SKIP_BODY ) {
				try {
					if (_jspx_eval_messagetag11 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag) messagetag11).setBodyContent((BodyContent)out);
					}
					((BodyTag)messagetag11).doInitBody();
					for (;;) {
						if (messagetag11.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
							break;
						}
					}
				}
				finally {
					if (_jspx_eval_messagetag11 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (messagetag11.doEndTag() == Tag.SKIP_PAGE)
				return;

		} finally {
			messagetag11.release();
		}

  out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n");
 } //end if
  // Closes the form and both tables in both branches.
  out.write("\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
		}
		catch (Exception ex ) {
			// Discards buffered but unsent output so that error handling starts from an empty
			// buffer; a size of 0 means there is no buffer to clear.
			if ( out.getBufferSize() != 0)
				out.clearBuffer();
			// Passes the exception to the page context, which decides how to report it.
			pageContext.handlePageException(ex);
		}
		finally {
			// Flushes remaining output, then returns the page context to the factory; this runs on
			// success, on early SKIP_PAGE returns and after errors.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
