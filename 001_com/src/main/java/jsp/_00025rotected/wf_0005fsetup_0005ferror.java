/*
 * Renders an HTML error page for a setup workflow: it gets or creates a request-scoped controller,
 * binds an i18n resource bundle to that controller's locale, writes localized title, header and
 * label text, includes a menu page and a banner page, and prints the first error message the
 * controller reports. Everything runs top to bottom in _jspService. The request attribute
 * "controller" is the shared state through which earlier work in the same request hands its error
 * flags to this page. The bundle tag runs before the message tags, because they name only keys to
 * look up. On an exception the unsent buffer is cleared and the exception goes to the page
 * context's error handling, and the finally block flushes output and releases the page context.
 */
package jsp._00025rotected;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class wf_0005fsetup_0005ferror extends HttpJspBase
{
    /**
     * Static flag, so _jspx_init runs once per loaded class rather than once per request.
     */
    private static boolean _jspx_inited = false;


    /**
     * Empty init hook, called once before the first request is served.
     */
    public final void _jspx_init()
            throws JasperException
    {
    }

    public void _jspService(HttpServletRequest request , HttpServletResponse response)
            throws java.io.IOException, ServletException
    {
        
        // These locals start as null so the catch and finally blocks can refer to them however far
        // the try block gets.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        String value = null;
        try {
            if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();            response.setContentType("text/html;charset=8859_1");
            // Sets up a page context with a session, an 8192-byte output buffer and auto-flush
            // enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

out.write("\r\n\r\n");out.write("\r\n\r\n");
    // Get the LDAPSetupController object
    com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller = null;
    boolean _jspx_specialcontroller = false;
	// Locking the request keeps the lookup and the create-and-store step together, so two threads
	// handling the same request cannot each create their own controller.
	synchronized (request) {
		controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute("controller", javax.servlet.jsp.PageContext.REQUEST_SCOPE);
		// A null here means nothing earlier in this request stored a controller. A new one is
		// built with this class's loader and stored under the same name, so later lookups in this
		// request get the same instance.
		if (controller == null){
			_jspx_specialcontroller = true;
			try {
				controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
			} catch (Exception exc) {
				throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
			}
			pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
		}
	}

out.write("\r\n\r\n");
// The message tags further down set only a key, so they rely on the bundle that this tag binds to
// the base name and the controller's locale.
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
_jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );
try {
int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
// The bundle tag is a plain Tag, so a body-buffering return is refused. If doEndTag returns
// SKIP_PAGE, the page stops and nothing more is written.
if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)  {
return;
}
} finally {
// Releasing in finally clears the tag's state even when doStartTag or doEndTag throws.
_jspx_th_i18n_bundle_0.release();
}
out.write("\r\n\r\n\r\n");
 // Replaces the content type with one that carries the controller's charset. Only whitespace has
 // been written so far, and it is still held in the buffer.
 response.setContentType("text/html; charset=" + controller.getCharset()); 
out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("appadmin.title");
try {
int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
// MessageTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. Any other result except SKIP_BODY
// pushes a BodyContent to capture the body, and doAfterBody is called at least once and repeated
// while it returns EVAL_BODY_TAG.
if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
	int evalDoAfterBody;
	try {
		if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
		}
		((BodyTag) _jspx_th_i18n_message_0).doInitBody();
		do {
evalDoAfterBody = _jspx_th_i18n_message_0.doAfterBody();
		} while (evalDoAfterBody == BodyTag.EVAL_BODY_TAG);
	}
	finally {
		// Popping the body puts out back to the page writer even if the body throws. Without this,
		// later writes would land in the tag's body buffer.
		if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)  {
return;
}
} finally {
_jspx_th_i18n_message_0.release();
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
{
	// The menu include gets the locale and a fixed tag parameter. For example, a locale that
	// prints as en_US gives /jsp/menu.jsp?locale=en_US&tag=DirSetup.html.
	String servletOrJSPName = "/jsp/menu.jsp";
	String _jspx_qStr = null;
	_jspx_qStr = "";

	_jspx_qStr = _jspx_qStr + "?locale=" + controller.getLocale();
	_jspx_qStr = _jspx_qStr + "&" + "tag" + "=" + "DirSetup.html";
	String _jspx_nameWithQuery = servletOrJSPName + _jspx_qStr;

	pageContext.include(_jspx_nameWithQuery);
}
out.write("\r\n");
{
	// The banner include takes no parameters, so the query string stays empty and the bare path is
	// included.
	String servletOrJSPName = "/jsp/banner.jsp";
	String _jspx_qStr = null;
	_jspx_qStr = "";

	String _jspx_nameWithQuery = servletOrJSPName + _jspx_qStr;

	pageContext.include(_jspx_nameWithQuery);
}
out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
// The header text uses the same push, loop and pop protocol as the title message.
_jspx_th_i18n_message_1.setKey("wfsetup.header");
try {
int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
	int evalDoAfterBody;
	try {
		if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
		}
		((BodyTag) _jspx_th_i18n_message_1).doInitBody();
		do {
evalDoAfterBody = _jspx_th_i18n_message_1.doAfterBody();
		} while (evalDoAfterBody == BodyTag.EVAL_BODY_TAG);
	}
	finally {
		if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)  {
return;
}
} finally {
_jspx_th_i18n_message_1.release();
}
out.write("</H1>\r\n\r\n  <p><strong>&nbsp;&nbsp;&nbsp;&nbsp; ");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
// The error label follows the same protocol; SKIP_PAGE from any of these tags ends the page early.
_jspx_th_i18n_message_2.setKey("wfsetup.label.error");
try {
int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
	int evalDoAfterBody;
	try {
		if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
		}
		((BodyTag) _jspx_th_i18n_message_2).doInitBody();
		do {
evalDoAfterBody = _jspx_th_i18n_message_2.doAfterBody();
		} while (evalDoAfterBody == BodyTag.EVAL_BODY_TAG);
	}
	finally {
		if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	}
}
if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)  {
return;
}
} finally {
_jspx_th_i18n_message_2.release();
}
out.write("</strong></p>\r\n  \r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n        \t");

    // The checks run in a fixed priority: profile-in-use first, then delete-profile, then update.
    // Only the first check that reports true supplies the text.
    String errorMsg = null;
    if (controller.hasProfileInUseErrorOccurred())
    {
      errorMsg = controller.getProfileInUseErrorMessage();
    }
    else if (controller.hasDeleteProfileErrorOccurred())
    {
      errorMsg = controller.getDeleteProfileErrorMessage();
    }
    else if (controller.hasUpdateWFErrorOccurred())
    {
      errorMsg = controller.getUpdateWFErrorMessage();
    }

out.write("\r\n        \t");
// If none of the three flags is set, errorMsg is still null, and JspWriter.print writes the four
// characters "null".
out.print(errorMsg);
out.write("\t\t\r\n        </td>\r\n      </tr>\r\n    </table>\r\n</FORM>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // Buffered output that has not been sent is discarded, so error handling does not
            // begin after half a page.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(ex);
        } finally {
            // Flushing happens before the page context goes back to the factory, because releasing
            // it ends use of its writer.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
