/*
 * Renders the localized welcome page of the LDAP setup flow. Each request fetches or creates a
 * request-scoped MainMenuController and loads the MainMenuRB resource bundle for the controller's
 * locale. It then writes HTML whose visible text comes from message tags looked up by key. The
 * page includes the shared banner and picks one of two description messages from
 * SystemParamsUtil's license check. It ends with a form whose setup button posts request_type
 * mainmenu.setup to /appadmin/LDAPSetup. Order matters: the bundle tag runs before any message tag
 * so their keys can be resolved against it.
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
 * Apart from the static init flag, all state lives in locals of _jspService, so one instance can
 * serve concurrent requests without sharing per-request data.
 */
public class ldap_0005fsetup_0005fwelcome extends HttpJspBase {


	public ldap_0005fsetup_0005fwelcome( ) {
	}

	/**
	 * Static, so it is shared by every instance; it flips to true after the first request has run
	 * _jspx_init.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty hook; the first request runs it once, before any page context exists.
	 */
	public final void _jspx_init() throws JasperException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse	response)
		throws java.io.IOException, ServletException {

		// These are declared null outside the try so that the catch and finally blocks can reach
		// them; they are filled once the page context has been obtained.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;


		try {

			if (!_jspx_inited) {
				_jspx_init();
				_jspx_inited = true;
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// This content type is provisional; it is replaced further down with the controller's
			// charset. The replacement only takes effect while the 8192-byte buffer has not yet
			// been flushed.
			response.setContentType("text/html;charset=8859_1");
			// Arguments are: no error page URL, session enabled, an 8192-byte buffer, and
			// autoflush on. The page context obtained here must be released in the finally block
			// at the end.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

 out.write("\r\n\r\n");
 out.write("\r\n\r\n");

	com.cisco.appadmin.ui.MainMenuController controller=null;
	// Locking on the request stops two threads of the same request from each creating a
	// controller. A controller already stored under the name controller in request scope is reused
	// rather than replaced.
	synchronized (request) {
		controller =
			(com.cisco.appadmin.ui.MainMenuController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
		if (controller == null) {
			try {
				// Loads the class by name through this page's class loader. Any failure becomes a
				// ServletException, which the outer catch hands to handlePageException.
				controller= (com.cisco.appadmin.ui.MainMenuController)java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ui.MainMenuController");
			}
			catch (Exception exc) {
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ui.MainMenuController");
			}

			// Stores the new instance so that anything else in this request that asks for
			// controller gets the same object.
			pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
		}
	}

 out.write("\r\n\r\n");
// This bundle tag has no body; it loads MainMenuRB for the controller's locale. It must run before
// the message tags that follow, or they would have nothing to resolve their keys against.
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.MainMenuRB");
_jspx_th_i18n_bundle_0.setLocale(((com.cisco.appadmin.ui.MainMenuController)controller).getLocale());
try {
int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
// A buffered-body result is refused, because this handler is driven here only as a plain Tag.
if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_BUFFERED )
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
// A SKIP_PAGE result ends the request early; the outer finally block still flushes the output and
// releases the page context.
if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
// Release runs whether or not the tag threw, so the handler's state is cleared on every path.
_jspx_th_i18n_bundle_0.release();
}

 out.write("\r\n\r\n\r\n");

        // Replaces the provisional content type with the controller's charset; for example, a
        // charset of UTF-8 yields text/html; charset=UTF-8.
        response.setContentType("text/html; charset=" + ((com.cisco.appadmin.ui.MainMenuController)controller).getCharset());
        

 // The script sets request_type and then submits ldapSetupForm. This is how the plain button below
 // ends up posting mainmenu.setup.
 out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n\tfunction setupButton()\r\n\t{\r\n\t\tdocument.ldapSetupForm.request_type.value=\"mainmenu.setup\";\r\n\t\tdocument.ldapSetupForm.submit();\r\n\t} \r\n\r\n</SCRIPT> \r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
// Each message tag writes the text for its key from the loaded bundle. EVAL_BODY_INCLUDE is
// refused because the handler is a BodyTag. Any other non-skip result pushes a BodyContent, runs
// doAfterBody until it stops returning EVAL_BODY_AGAIN, and then pops back to the page writer.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("appadmin.title");
try {
int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
		}
		((BodyTag) _jspx_th_i18n_message_0).doInitBody();
		for (;;) {
			int evalDoAfterBody = ((BodyTag)_jspx_th_i18n_message_0).doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
		}
	} finally {
		// Popping inside finally restores out even if the body throws; without it, later writes
		// would land in the tag's buffer instead of the page.
		if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
// Same early exit as for the bundle tag: SKIP_PAGE stops all further output, and the outer finally
// still runs.
if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
_jspx_th_i18n_message_0.release();
}

 out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

	// Because the query string is empty, the include target is exactly /jsp/banner.jsp.
	String _jspx_qStr = "";

	// Per the JSP API, include flushes out before dispatching, so the banner's HTML follows the
	// head already written.
	pageContext.include(new StringBuffer("/jsp/banner.jsp").append(_jspx_qStr).toString());

 out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("setup.header");
try {
int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent)out);
		}
		((BodyTag) _jspx_th_i18n_message_1).doInitBody();
		for (;;) {
			int evalDoAfterBody = ((BodyTag)_jspx_th_i18n_message_1).doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
		}
	} finally {
		if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
_jspx_th_i18n_message_1.release();
}

 out.write("</H1>\r\n\r\n");
 // Exactly one description is written: setup.description.freeAA when isAAOnlyLicensed returns
 // true, and setup.description otherwise.
 if (com.cisco.appadmin.systemparams.util.SystemParamsUtil.isAAOnlyLicensed()){
 out.write("\r\n\t\t<p><strong>&nbsp;&nbsp;&nbsp;&nbsp; ");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("setup.description.freeAA");
try {
int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent)out);
		}
		((BodyTag) _jspx_th_i18n_message_2).doInitBody();
		for (;;) {
			int evalDoAfterBody = ((BodyTag)_jspx_th_i18n_message_2).doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
		}
	} finally {
		if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
_jspx_th_i18n_message_2.release();
}

 out.write("</strong></p>\r\n");
 } else{
 out.write("\r\n\t\t<p><strong>&nbsp;&nbsp;&nbsp;&nbsp; ");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("setup.description");
try {
int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_3).setBodyContent((BodyContent)out);
		}
		((BodyTag) _jspx_th_i18n_message_3).doInitBody();
		for (;;) {
			int evalDoAfterBody = ((BodyTag)_jspx_th_i18n_message_3).doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
		}
	} finally {
		if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
_jspx_th_i18n_message_3.release();
}

 out.write("</strong></p>\r\n");
 } 
 // The form posts to /appadmin/LDAPSetup with request_type preset to mainmenu.setup, so a submit
 // that bypasses setupButton still carries the same value. Its first inner table holds only empty
 // cells.
 out.write("\r\n\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=ldapSetupInfo name=\"ldapSetupForm\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"mainmenu.setup\">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"90\">\r\n                <tr>\r\n                  <td width=\"34%\" class=\"label\" height=\"1\">\r\n                  </td>\r\n                  <td width=\"66%\" height=\"1\">\r\n\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\" height=\"6\"></td>\r\n                </tr>\r\n              </table>\r\n        </td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"24%\" height=\"1\" valign=\"top\">\r\n            <table border=\"0\" cellspacing=\"10\" width=\"614\">\r\n              <tr>\r\n                <td width=\"273\">\r\n                  <input type=\"button\" value=\"   ");
// The label for mainmenu.setup is written inside the button's value attribute, which the next
// literal closes.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("mainmenu.button.setup");
try {
int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_4).setBodyContent((BodyContent)out);
		}
		((BodyTag) _jspx_th_i18n_message_4).doInitBody();
		for (;;) {
			int evalDoAfterBody = ((BodyTag)_jspx_th_i18n_message_4).doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
		}
	} finally {
		if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
_jspx_th_i18n_message_4.release();
}

 out.write("    \" name=\"btnSetup\" tabindex=\"10\" onClick=\"setupButton();\"></td>\r\n                <td width=\"18\"></td>\r\n              </tr>\r\n\t\t\t  <tr><td></td></tr>\r\n\t\t\t  <tr><td colspan=\"2\" class=\"StatusText\">");
// Writes the setup.browsernote text in a StatusText cell beneath the button row.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("setup.browsernote");
try {
int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_5).setBodyContent((BodyContent)out);
		}
		((BodyTag) _jspx_th_i18n_message_5).doInitBody();
		for (;;) {
			int evalDoAfterBody = ((BodyTag)_jspx_th_i18n_message_5).doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
		}
	} finally {
		if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
_jspx_th_i18n_message_5.release();
}

 // Closes the form, both layout tables and the document; nothing after this point writes page
 // content.
 out.write("</td></tr>\r\n\r\n            </table>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n</FORM>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");

		} catch( Exception e ) {
			// Output still buffered is discarded, so the partial page is dropped before the
			// exception goes to handlePageException.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			pageContext.handlePageException(e);
		} finally {
			// Runs on every path, including SKIP_PAGE returns and exceptions, so output is flushed
			// and the page context always goes back to the factory that issued it.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
