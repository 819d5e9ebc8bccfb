/*
 * Renders the HTML page where an administrator picks one user from a list, by way of three
 * request-scoped beans. The data bean supplies the user list and an overflow flag, the error bean
 * decides which branch is shown, and the locale bean supplies the locale and charset. A bundle tag
 * loads a resource bundle for that locale, and every visible label after it comes from an i18n
 * message tag that is given only a key, so the bundle tag has to run before all of them. The page
 * includes a menu page and a banner page and draws a side menu of links. Inside one POST form it
 * shows either a search box, the escaped user names in a drop-down and a Next button, or an error
 * message alone. Two script functions set the hidden request_type field before submitting, so the
 * same form serves both the search and the next step.
 */
package jsp._00025rotected;

import java.beans.Beans;
import java.io.IOException;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * The container calls _jspService once per request on a shared instance, so per-request state
 * lives only in local variables and in the request-scoped beans.
 */
public class hr_0005fuser_0005fconfig_0005fselect extends HttpJspBase {
  public hr_0005fuser_0005fconfig_0005fselect( ) {
  }
  /**
   * Static, so _jspx_init runs on the first request after the class loads rather than in the
   * constructor; later requests skip it.
   */
  private static boolean _jspx_inited = false;

  /**
   * Escapes every ASCII character that is not a letter or digit as a decimal character reference,
   * so "a<b c" becomes "a&#60;b&#32;c". Characters at or above 128 are copied unchanged, whether
   * or not they are letters. A null input yields the four letters "null", which matches how
   * JspWriter.print renders a null String.
   */
  private static String htmlEncode(String s) {
    if (s == null) return "null";
    // The capacity only covers the input length, and escaping makes the text longer, so the buffer
    // grows as needed; for example, "a<b" has 3 characters but becomes "a&#60;b" with 7.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Quotes, apostrophes, ampersands, angle brackets and spaces are all below 128 and are not
      // letters or digits, so each of them becomes a reference and cannot end a quoted attribute
      // value or open a tag.
      if (c < 128 && !Character.isLetterOrDigit(c)) {
        // The cast prints the character's code in decimal, so a double quote becomes "&#34;" and
        // an apostrophe becomes "&#39;".
        sb.append("&#").append((int) c).append(';');
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * An empty hook that _jspService calls once, guarded by _jspx_inited.
   */
  public final void _jspx_init() throws JasperException {
  }
  /**
   * Writes the whole page through the JspWriter held in out, which the message tags temporarily
   * swap for a body buffer. Any exception thrown inside the try block goes to the page context's
   * exception handling, and the finally block always flushes and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String  _value = null;
    try {
      // The flag is set only after _jspx_init returns, so if that method throws, the next request
      // calls it again.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // This first content type applies until the locale bean's charset is applied further down.
      response.setContentType("text/html;charset=8859_1");
      // The arguments request a session, an 8192-character output buffer and automatic flushing
      // when that buffer fills; no error page name is given.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // The writer obtained here is the one restored by each popBody below, so code after every
      // message tag writes to the page again.
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n");

      com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean databean = null;
      // Looks for a bean stored under "databean" in the request, so a servlet that forwarded here
      // can hand over a filled bean; only when none exists is a new, empty instance created and
      // stored, where the included menu and banner pages can also see it.
      synchronized (request) {
        databean = (com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          boolean _jspx_specialdatabean = true;
          try {
            databean = (com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean");
          } catch (Exception ex) {
            // Any creation failure becomes a ServletException that the catch at the end of
            // _jspService passes to the page context, so no page body is rendered beyond what has
            // already been written.
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean");
          }
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      com.cisco.appadmin.bean.ErrorBean errbean = null;
      // Same lookup-or-create step for the error bean under "errbean"; its hasErrorOccurred result
      // later picks between the form and the error message.
      synchronized (request) {
        errbean = (com.cisco.appadmin.bean.ErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
        if (errbean == null){
          boolean _jspx_specialerrbean = true;
          try {
            errbean = (com.cisco.appadmin.bean.ErrorBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.ErrorBean");
          } catch (Exception ex) {
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.ErrorBean");
          }
          pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      // Same step for the locale bean under "localebean", which feeds the bundle locale, the
      // charset and the menu's locale parameter.
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          boolean _jspx_speciallocalebean = true;
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          } catch (Exception ex) {
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");

	// The bundle tag has no parent and no body; it loads the named resource bundle for the locale
	// bean's locale so the message tags below can resolve their keys.
	org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
	_jspx_th_i18n_bundle_0.setPageContext(pageContext);
	_jspx_th_i18n_bundle_0.setParent(null);
	_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.HrUserConfigRB");
	_jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
	try {
		int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		// The bundle tag is handled as a plain tag, so a start result asking for body buffering is
		// refused with an exception instead of being processed.
		if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		// A SKIP_PAGE result ends the request at once; the finally blocks still release the tag,
		// flush the writer and release the page context.
		if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_bundle_0.release();
	}
	out.write("\r\n\r\n\r\n");
	// Re-sets the content type with the charset taken from the locale bean.
	response.setContentType("text/html; charset=" + localebean.getCharset() );
     out.write("\r\n\r\n");

	// Both values are read once, before any markup depends on them.
	boolean errorOccured = errbean.hasErrorOccurred();
	// The list is used only in the non-error branch. Were it null, the iterator call there would
	// throw, and the catch block would hand the exception to the page context.
	ArrayList userList = databean.getUserList();

      // The two script functions differ only in the request_type value they store,
      // "hr.userconfig.next" for Next and "hr.userconfig" for Search, and that value tells the
      // target servlet which step to run.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction nextButton() \r\n{\r\n\tdocument.HrUserConfigSelectInfoForm.request_type.value=\"hr.userconfig.next\";\r\n\tdocument.HrUserConfigSelectInfoForm.submit();\r\n} \r\n\r\nfunction searchButton()\r\n{\r\n\tdocument.HrUserConfigSelectInfoForm.request_type.value=\"hr.userconfig\";\r\n\tdocument.HrUserConfigSelectInfoForm.submit();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
	// Each message tag follows one fixed cycle: create it, bind it to the page context, set its
	// key, run doStartTag, buffer any body, run doEndTag, and release it in a finally block. This
	// first one fills the page title from the key "appadmin.title".
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_0.setPageContext(pageContext);
	_jspx_th_i18n_message_0.setParent(null);
	_jspx_th_i18n_message_0.setKey("appadmin.title");
	try {
		int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
		// A tag that implements BodyTag may not ask for its body to be included directly, so that
		// start result is turned into an exception.
		if (_jspx_eval_i18n_message_0==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
			try {
				// This test always passes here, because the EVAL_BODY_INCLUDE case has already
				// thrown; pushBody swaps out for a BodyContent buffer that is handed to the tag.
				if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_0.doInitBody();
				// The loop body is empty because the tag has no body text; it repeats only while
				// doAfterBody asks for another pass.
				do {
				} while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				// Popping in a finally block restores the page writer even when a body callback
				// throws, so later writes and the error handling at the end do not go into a stale
				// body buffer.
				if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		// SKIP_PAGE from doEndTag stops the page; the same check follows every tag on the page.
		if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_0.release();
	}
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
     
	String queryString = "";
	// For a locale that prints as en_US, the include path becomes
	// "/jsp/menu.jsp?locale=en_US&tag=user_config.html".
	queryString += "?locale=" + localebean.getLocale();
	
	/*************************************************************
	 * Associate Menu block with configuration pages
	 *************************************************************/
	queryString += "&tag=" + "user_config.html";

      // The include flushes out before it runs, so everything written so far has been sent and can
      // no longer be removed by the clearBuffer call in the catch block.
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");
     
	String queryString1 = "";

      pageContext.include("/jsp/banner.jsp" + queryString1);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\"><H1>");
	// Fills the H1 page heading from "hrconfig.header".
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_1.setPageContext(pageContext);
	_jspx_th_i18n_message_1.setParent(null);
	_jspx_th_i18n_message_1.setKey("hrconfig.header");
	try {
		int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
		if (_jspx_eval_i18n_message_1==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_1.doInitBody();
				do {
				} while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_1.release();
	}
      // Starts the side menu; each link points to a servlet path with its own request_type, and
      // its text comes from the message tag that follows.
      out.write("</H1>\r\n\r\n\t\t<!-- Page Contents Start -->\r\n\t\t\t<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\r\n\t\t\t\t\t \t<table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n\t\t\t\t\t\t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_2.setPageContext(pageContext);
	_jspx_th_i18n_message_2.setParent(null);
	_jspx_th_i18n_message_2.setKey("hrdbserverconfig.header");
	try {
		int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
		if (_jspx_eval_i18n_message_2==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_2.doInitBody();
				do {
				} while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_2.release();
	}
      out.write("</a></td></tr>\t\t\t\t\t \t\t\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/UserConfig?request_type=hr.userconfig\"><b>");
	// The link to this page is the only one wrapped in bold tags, which marks it as the current
	// page in the side menu.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_3.setPageContext(pageContext);
	_jspx_th_i18n_message_3.setParent(null);
	_jspx_th_i18n_message_3.setKey("hruserconfig.header");
	try {
		int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
		if (_jspx_eval_i18n_message_3==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_3.doInitBody();
				do {
				} while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_3.release();
	}
      out.write("</b></a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule\">");
	// Label for the purge-schedule link.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_4.setPageContext(pageContext);
	_jspx_th_i18n_message_4.setParent(null);
	_jspx_th_i18n_message_4.setKey("hrpurgeschedule.header");
	try {
		int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
		if (_jspx_eval_i18n_message_4==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_4.doInitBody();
				do {
				} while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_4.release();
	}
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNotify?request_type=hr.purgenotify\">");
	// Label for the purge-notify link.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_5.setPageContext(pageContext);
	_jspx_th_i18n_message_5.setParent(null);
	_jspx_th_i18n_message_5.setKey("hrpurgenotify.header");
	try {
		int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
		if (_jspx_eval_i18n_message_5==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_5.doInitBody();
				do {
				} while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_5.release();
	}
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNow?request_type=hr.purgenow\">");
	// Label for the purge-now link.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_6.setPageContext(pageContext);
	_jspx_th_i18n_message_6.setParent(null);
	_jspx_th_i18n_message_6.setKey("hrpurgenow.header");
	try {
		int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
		if (_jspx_eval_i18n_message_6==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_6.doInitBody();
				do {
				} while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_6.release();
	}
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/Synchronize?request_type=hr.synchronize\">");
	// Label for the synchronize link, the last entry in the side menu.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_7.setPageContext(pageContext);
	_jspx_th_i18n_message_7.setParent(null);
	_jspx_th_i18n_message_7.setKey("hrsynchronize.header");
	try {
		int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
		if (_jspx_eval_i18n_message_7==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_7.doInitBody();
				do {
				} while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_7.release();
	}
      // The hidden request_type starts as "hr.userconfig", and the script functions overwrite it
      // before submitting.
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t <TD valign=\"top\">\r\n\t\t\t\t\t \t<FORM id=HrUserConfigSelectInfo name=\"HrUserConfigSelectInfoForm\" method=\"POST\" action=\"/appadmin/HR/UserConfig\">\r\n\t\t\t\t\t \t<input type=\"hidden\" name=\"request_type\" value=\"hr.userconfig\">\r\n\t\t\t\t\t\t");

		// With no error, the search, list and Next controls are drawn; otherwise only the error
		// message is.
		if (!errorOccured) {

      out.write("\r\n\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t  <TH class=\"tableHeading\" align=\"left\" colspan=\"2\">");
	// Table heading that reuses the key of the bold side-menu link.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_8.setPageContext(pageContext);
	_jspx_th_i18n_message_8.setParent(null);
	_jspx_th_i18n_message_8.setKey("hruserconfig.header");
	try {
		int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
		if (_jspx_eval_i18n_message_8==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_8.doInitBody();
				do {
				} while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_8.release();
	}
      out.write("</th>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\r\n\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t");
		// The overflow note appears only when the data bean reports it.
		if (databean.hasSearchOverflow()) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<p>**");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_9.setPageContext(pageContext);
	_jspx_th_i18n_message_9.setParent(null);
	_jspx_th_i18n_message_9.setKey("hruserconfig.searchoverflow");
	try {
		int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
		if (_jspx_eval_i18n_message_9==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_9.doInitBody();
				do {
				} while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_9.release();
	}
      out.write("</p>\r\n\t\t\t\t\t\t\t\t\t");
}
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t\t");
	// Label for the search field.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_10.setPageContext(pageContext);
	_jspx_th_i18n_message_10.setParent(null);
	_jspx_th_i18n_message_10.setKey("hruserconfig.label.search");
	try {
		int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
		if (_jspx_eval_i18n_message_10==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_10.doInitBody();
				do {
				} while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_10.release();
	}
      // The search field always starts empty, and the Search control is a plain button, so
      // clicking it submits only through searchButton.
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD width=\"50%\" >\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"search_criteria\" value=\"\" size=\"34\" tabindex=\"1\">\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD width=\"50%\" >\r\n\t\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_11.setPageContext(pageContext);
	_jspx_th_i18n_message_11.setParent(null);
	_jspx_th_i18n_message_11.setKey("hruserconfig.button.search");
	try {
		int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
		if (_jspx_eval_i18n_message_11==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_11.doInitBody();
				do {
				} while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_11.release();
	}
      out.write("\" name=\"btnSearch\" tabindex=\"2\" onClick=\"searchButton();\">\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD colspan=\"2\">\r\n\t\t\t\t\t \t\t\t\t\t");
	// Label above the user drop-down.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_12.setPageContext(pageContext);
	_jspx_th_i18n_message_12.setParent(null);
	_jspx_th_i18n_message_12.setKey("hruserconfig.label.userlist");
	try {
		int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
		if (_jspx_eval_i18n_message_12==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_12.doInitBody();
				do {
				} while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_12.release();
	}
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t\t<TD tabindex=\"3\">\r\n\t\t\t\t\t \t\t\t\t\t<SELECT name=\"selectuser\" size=\"1\" >\r\n\t\t\t\t\t \t\t\t\t\t");
		// Every element is cast to String, so a non-String element would throw a
		// ClassCastException and end up in the catch block; an empty list produces a drop-down
		// with no options.
		Iterator itr = userList.iterator();			
		while (itr.hasNext()) {
			String user = (String)itr.next();
	  out.write("\r\n\t\t\t\t\t \t\t\t\t\t\t<option value=\"");
        // Each user name is escaped before it is written, so a name such as o'neil is sent as
        // o&#39;neil and is decoded back by the browser.
        out.print(htmlEncode(user));
        out.write("\" ");
        out.print(htmlEncode(user));
        out.write("/>");
        // The option's visible text is the same escaped name.
        out.print(htmlEncode(user));
        out.write("</option>\r\n\t\t\t\t\t \t\t\t\t\t ");
		}
	  out.write("\r\n\t\t\t\t\t \t\t\t\t\t</SELECT>\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t \t\t</TABLE>\r\n\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t\t<TD align=center colSpan=\"2\">\r\n\t\t\t\t\t \t\t\t\t<input type=\"button\" value=\"");
	// The Next button calls nextButton, which submits the form with request_type set to
	// "hr.userconfig.next" and the selected user's value.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_13.setPageContext(pageContext);
	_jspx_th_i18n_message_13.setParent(null);
	_jspx_th_i18n_message_13.setKey("hruserconfig.button.next");
	try {
		int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
		if (_jspx_eval_i18n_message_13==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_13.doInitBody();
				do {
				} while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_13.release();
	}
      out.write("\" name=\"btnNext\" tabindex=\"4\" onClick=\"nextButton();\">\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\t\t\t\t\t \t\t</TABLE>\r\n\t\t\t\t\t \t\t\r\n\t\t\t\t\t \t\t");
} else {
      // Error branch: only a status line with the "hruserconfig.label.error" message is shown
      // inside the form.
      out.write("\r\n\t\t\t\t\t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\" width=\"531\">\r\n\t\t\t\t\t\t\t\t\t<p>**");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_14.setPageContext(pageContext);
	_jspx_th_i18n_message_14.setParent(null);
	_jspx_th_i18n_message_14.setKey("hruserconfig.label.error");
	try {
		int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
		if (_jspx_eval_i18n_message_14==Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class "+"org.apache.taglibs.i18n.MessageTag"+" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_14.doInitBody();
				do {
				} while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		_jspx_th_i18n_message_14.release();
	}
      out.write("</p>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t");
}
      // Closes the form and the nested layout tables in the same way for both branches.
      out.write("\r\n\r\n\t\t\t\t\t \t</FORM>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n</BODY>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Only output still in the buffer is discarded; anything already flushed, for example by the
      // includes, has already reached the client.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes any exception from the page body, including the tag and bean failures above, to the
      // page context for the container's error handling.
      pageContext.handlePageException(ex);
    } finally {
      // Runs in every case, so buffered output is sent and the page context is returned to the
      // factory even after an early return on SKIP_PAGE.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
