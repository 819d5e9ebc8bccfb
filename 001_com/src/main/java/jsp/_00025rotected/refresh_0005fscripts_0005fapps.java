/*
 * Renders the refresh-scripts admin page as HTML, using a request-scoped EngineController for the
 * locale, charset, reload flag and status message. Each request first gets a page context, then
 * finds or creates the controller and loads a resource bundle for the controller's locale. Next it
 * writes a script, the title, the included menu and banner, the headings and a hidden-field form.
 * The body text depends on the request_type parameter. On load the script can ask whether to
 * reload all applications, fill in the hidden fields and post the form back to /appadmin/Engine.
 */
package jsp._00025rotected;

import com.cisco.appadmin.engine.ui.EngineController;

import java.beans.Beans;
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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose whole per-request work is in _jspService, which the HttpJspBase superclass calls
 * for each request; the only state kept between requests is the static init flag at the bottom.
 */
public class refresh_0005fscripts_0005fapps extends HttpJspBase
{

    /**
     * Empty init hook, run once from _jspService under the _jspx_inited flag.
     */
    public final void _jspx_init()
        throws JasperException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;

    try
    {
        // Because _jspx_inited is static, the hook runs on the first request served by any
        // instance of this class rather than once per instance.
        if (!_jspx_inited)
        {
            _jspx_init();
            _jspx_inited = true;
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=8859_1");
        // The arguments are this servlet, the request and response, an empty error page URL, a
        // session if needed, an 8192-character buffer and autoflush; the writer, session and
        // contexts read below all come from this page context, so it must exist first.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    "", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();

        out.write("\r\n\r\n");
		out.write("\r\n\r\n");

	EngineController 	controller = null;

	boolean     _jspx_specialcontroller = false;

	// Look up the controller bean in request scope, creating it if it is not there yet.

	synchronized (request)
	{
	  // Request scope gives one controller per request, and the pages included later through
	  // pageContext.include share this request and so can read the same "controller" attribute.
	  controller = (EngineController)pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	  if(controller == null)
	  {
	    _jspx_specialcontroller = true;

	    try
	    {
		// Any failure to create the bean becomes a ServletException, which the outer catch hands
		// to the page's exception handling.
		controller = (EngineController)Beans.instantiate(getClass().getClassLoader(),"com.cisco.appadmin.engine.ui.EngineController");
	    }
	    catch(Exception exc)
	    {
		throw new ServletException(" Cannot create bean of class "
			+"com.cisco.appadmin.engine.ui.EngineController");
	    }
	    // Storing the new bean makes later lookups in this request, including those in the
	    // included menu and banner, reuse it instead of creating another.
	    pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	  }
	}

        out.write("\r\n\r\n");

    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent(null);
    // Initialize attributes of tag.
    _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
    // The message tags below set only a key, so the text they print comes from the bundle this tag
    // loads for the controller's locale.
    _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
    try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // The bundle tag has no body, so a start result asking for a buffered body is reported as
        // a tag error.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE stops the page here; the outer finally still flushes the writer and releases
        // the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_i18n_bundle_0.release();
            return;
        }
    } catch (Throwable _jspx_exception) {
        // The handler is released on any throwable before it is rethrown, so a failing tag never
        // keeps its state.
        _jspx_th_i18n_bundle_0.release();
        throw _jspx_exception;
    }
    _jspx_th_i18n_bundle_0.release();

        out.write("\r\n\r\n\r\n");

	// Replaces the content type set earlier with the controller's charset; for example, a
	// getCharset of UTF-8 gives "text/html; charset=UTF-8".
	response.setContentType("text/html; charset="+controller.getCharset());

	// flag telling whether to offer reloading all applications as well
	String checkApp = controller.ifCheckApp();

        out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n\tfunction checkAppsRefresh()\r\n        {\r\n            var checkApp = '");
        // The value is placed inside a single-quoted script string, and only the exact text true
        // triggers the prompt; a null from ifCheckApp prints as null, so the script does nothing.
        out.print(checkApp);
        // If checkApp is true, the onLoad handler sets AppRef from the confirm answer and
        // request_type to engine.dorefreshscripts, then submits; otherwise the form is not sent
        // and AppRef keeps its default of true.
        out.write("';\r\n\r\n            if(checkApp=='true')\r\n            {\r\n              var msg = \"Would you like to reload all applications too?\\n\"\r\n              if(confirm(msg))\r\n              {\r\n                 document.engineRefreshInfoForm.AppRef.value=\"true\";\r\n              }\r\n              else\r\n              {\r\n                 document.engineRefreshInfoForm.AppRef.value=\"false\";\r\n              }\r\n              document.engineRefreshInfoForm.request_type.value=\"engine.dorefreshscripts\";\r\n              document.engineRefreshInfoForm.submit();\r\n            }\r\n\r\n        }\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent(null);
    // Initialize attributes of tag.
    _jspx_th_i18n_message_0.setKey("appadmin.title");
    try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // MessageTag is a body tag, so a plain include-body result is invalid and is turned into a
        // tag error.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
            do {
                try {
                    if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        // pushBody sends `out` into a BodyContent the tag can read; the finally
                        // block below pops it back so later writes reach the page even if the body
                        // throws.
                        out = pageContext.pushBody();
                        ((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
                    }
                    _jspx_th_i18n_message_0.doInitBody();
                    // doAfterBody is called again for as long as it returns EVAL_BODY_TAG; any
                    // other result ends the body.
                    do {
                        if (_jspx_th_i18n_message_0.doAfterBody() != BodyTag.EVAL_BODY_TAG)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            } while (false);
        }
        // The localized text for appadmin.title is written at end-tag time, between the TITLE
        // markers around this tag.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_i18n_message_0.release();
            return;
        }
    } catch (Throwable _jspx_exception) {
        _jspx_th_i18n_message_0.release();
        throw _jspx_exception;
    }
    _jspx_th_i18n_message_0.release();

        out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY onLoad = \"javascript:checkAppsRefresh()\">\r\n\r\n<!-- Banner for all pages -->\r\n");

				String qStr ="";
				// With a locale of en_US this builds
				// "?locale=en_US&tag=refresh_scripts_screen.html" for the menu page.
				qStr += "?"+"locale="+controller.getLocale();
				qStr += "&"+"tag="+"refresh_scripts_screen.html";
	// include flushes the current writer before running menu.jsp in this request, so the content
	// type must be settled above this line.
	pageContext.include("/jsp/menu.jsp"+qStr);

        out.write("\r\n");

				String qStr1 = "";
	// The banner is included with an empty query string and shares the same request attributes.
	pageContext.include("/jsp/banner.jsp"+qStr1);

        out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");

    // Same body-tag sequence as the title, here printing the engine.header text inside the H1.
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent(null);
    // Initialize attributes of tag.
    _jspx_th_i18n_message_1.setKey("engine.header");
    try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
            do {
                try {
                    if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
                    }
                    _jspx_th_i18n_message_1.doInitBody();
                    do {
                        if (_jspx_th_i18n_message_1.doAfterBody() != BodyTag.EVAL_BODY_TAG)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            } while (false);
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_i18n_message_1.release();
            return;
        }
    } catch (Throwable _jspx_exception) {
        _jspx_th_i18n_message_1.release();
        throw _jspx_exception;
    }
    _jspx_th_i18n_message_1.release();

        out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <td valign=\"top\">\r\n    <table border=\"0\" width=\"100%\">\r\n      <tr>\r\n        <th class=\"tableHeading\" align=\"left\">");

    // Prints the scripts.header text into the table heading cell.
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent(null);
    // Initialize attributes of tag.
    _jspx_th_i18n_message_2.setKey("scripts.header");
    try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
            do {
                try {
                    if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
                    }
                    _jspx_th_i18n_message_2.doInitBody();
                    do {
                        if (_jspx_th_i18n_message_2.doAfterBody() != BodyTag.EVAL_BODY_TAG)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            } while (false);
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_i18n_message_2.release();
            return;
        }
    } catch (Throwable _jspx_exception) {
        _jspx_th_i18n_message_2.release();
        throw _jspx_exception;
    }
    _jspx_th_i18n_message_2.release();

        out.write("</th>\r\n      </tr>\r\n      <tr>\r\n        <td>\r\n        <FORM id=engineRefreshInfo name=\"engineRefreshInfoForm\" method=\"POST\" action=\"/appadmin/Engine\">\r\n\r\n         <input type=\"hidden\" name=\"AppRef\" value=\"true\">\r\n         <input type=\"hidden\" name=\"request_type\" value=\"\">\r\n        ");

        	String reqType = null;
		reqType = request.getParameter("request_type");
		// getParameter returns null when request_type is absent, so reaching this page without
		// that parameter takes the else branch below.
		if("engine.refreshscripts".equals(reqType))
		{

        out.write("\r\n\r\n\t\t");

    // Shown only when this page was requested with request_type engine.refreshscripts.
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent(null);
    // Initialize attributes of tag.
    _jspx_th_i18n_message_3.setKey("engine.refreshscripts.description");
    try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
            do {
                try {
                    if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((BodyTag) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
                    }
                    _jspx_th_i18n_message_3.doInitBody();
                    do {
                        if (_jspx_th_i18n_message_3.doAfterBody() != BodyTag.EVAL_BODY_TAG)
                            break;
                    } while (true);
                } finally {
                    if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            } while (false);
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_i18n_message_3.release();
            return;
        }
    } catch (Throwable _jspx_exception) {
        _jspx_th_i18n_message_3.release();
        throw _jspx_exception;
    }
    _jspx_th_i18n_message_3.release();

        out.write("<BR>\r\n\r\n\t");

	} else {
        out.write("\r\n\t\t\t");
		// Any other or missing request_type shows the controller's reload workflow message as is;
		// a null message prints as null.
		out.print(controller.getReloadWorkflowMessage());
        out.write("\r\n\t");
 }

        out.write("\r\n        </FORM>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n  </td>\r\n</TR></TABLE>\r\n</TD>\r\n</tr></table>\r\n\r\n</body>\r\n</HTML>\r\n");
    } catch (Exception _jspx_exception) {
        // Partial page output still in the buffer is dropped so the error output is not mixed with
        // it; a zero buffer size means nothing is held to clear.
        if (out.getBufferSize() != 0)
            out.clearBuffer();
        // The page context takes over the exception, using the error page setting passed to
        // getPageContext.
        pageContext.handlePageException(_jspx_exception);
    } finally {
        // Runs on success, on error and after a SKIP_PAGE return, so buffered output is flushed
        // and the page context is always given back to the factory.
        out.flush();
        _jspxFactory.releasePageContext(pageContext);
    }

    }

    /**
     * Shared by all instances; set to true once _jspx_init has run.
     */
    private static boolean _jspx_inited = false;
}
