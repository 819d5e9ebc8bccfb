/*
 * Renders the HTML page that lists available plugins. Each request first finds or creates a
 * controller bean in request scope. It then loads a resource bundle for the controller's locale
 * and writes a localized title and header through message tags. Between these it includes the menu
 * and banner pages, and it ends by printing the controller's plugin markup. The controller must
 * exist before the bundle tag and the charset call, because both read from it; any exception
 * clears buffered output and goes to the page context, and the finally block flushes and releases
 * the page context.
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

import org.apache.jasper.runtime.HttpJspBase;

public class plugins extends HttpJspBase {

    /**
     * Static, so every instance shares it; it is set after the first call so later requests skip
     * _jspx_init.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws org.apache.jasper.JasperException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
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

            if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Provisional charset, replaced once the controller's charset is known further down.
            response.setContentType("text/html;charset=8859_1");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
 // instantiate the bean 
	com.cisco.appadmin.plugins.ui.PluginsController pluginsController = null;
	boolean _jvTagCleanUpFlag_ = false;
        // Locking the request makes the lookup and creation of "controller" one step against other
        // code that locks the same request object.
        synchronized(request) {
	    
	    // A controller put into request scope earlier in this request is reused as is.
	    pluginsController = (com.cisco.appadmin.plugins.ui.PluginsController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	    if (pluginsController == null){
	        _jvTagCleanUpFlag_ = true;
		try {
		 	
			// Loaded through this class's own loader; any failure becomes a ServletException that
			// names the class.
			pluginsController = (com.cisco.appadmin.plugins.ui.PluginsController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.plugins.ui.PluginsController");
		}  catch (Exception e) {
			throw new ServletException(" Cannot create bean of class "+"com.cisco.appadmin.plugins.ui.PluginsController");
		} // end of try-catch
		// Storing it under "controller" lets later lookups in this request reuse this instance
		// rather than build another.
		pageContext.setAttribute("controller", pluginsController, PageContext.REQUEST_SCOPE);
	    } // end of if
	} // end of synchronized 


            out.write("\r\n\r\n");
            //  i18n:bundle
            org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
            _jspx_th_i18n_bundle_0.setPageContext(pageContext);
            _jspx_th_i18n_bundle_0.setParent(null);
            _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.PluginsRB");
            // The locale comes from the controller, so the bundle, the title and the header all
            // follow it.
            _jspx_th_i18n_bundle_0.setLocale(pluginsController.getLocale());

            try {
                int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
                // BundleTag is handled as a plain Tag, so it may not ask for a buffered body; this
                // tag has no body to evaluate.
                if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }

                // SKIP_PAGE ends rendering here; the inner finally still releases the handler and
                // the outer finally still flushes.
                if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)  {
                    return;
                }
            } finally {
                _jspx_th_i18n_bundle_0.release();
            }
            out.write("\r\n\r\n\r\n");
            // Sets the final content type using whatever charset the controller reports.
            response.setContentType("text/html; charset=" + pluginsController.getCharset());
            out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_0.setPageContext(pageContext);
            _jspx_th_i18n_message_0.setParent(null);
            _jspx_th_i18n_message_0.setKey("appadmin.title");

            try {
                int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                // MessageTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; this makes the check
                // on the next branch's inner test always true.
                if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }

                // For any result but SKIP_BODY, the body is buffered: pushBody swaps out for a
                // BodyContent that the tag receives, and the empty loop calls doAfterBody until it
                // stops returning EVAL_BODY_TAG.
                if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
                        }
                        _jspx_th_i18n_message_0.doInitBody();
                        do {
                        } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    finally {
                        // Popping in finally restores the page writer even when the body handling
                        // throws, so the title text that follows is not written into the tag's
                        // buffer.
                        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)  {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_0.release();
            }
            out.write("</TITLE>\r\n");
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n");
            out.write("</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

 /*
	Call the JSP page that creates the menu bar. 
	First construct the arguments that are sent to this page.
*/
	String url = "";
	// For example, a locale of en_US yields "/jsp/menu.jsp?locale=en_US&tag=plugins.html"; the
	// values are not URL-encoded.
	url += "?locale=" + pluginsController.getLocale();
	url += "&tag=" + "plugins.html";
	 
// include flushes this page's writer before the menu page writes its output.
pageContext.include("/jsp/menu.jsp" + url);
            out.write("\r\n");

 // Banner bar
	String bannerUrl = "";
// bannerUrl is empty, so the banner page is included with no query string.
pageContext.include("/jsp/banner.jsp" + bannerUrl);
            out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_1.setPageContext(pageContext);
            _jspx_th_i18n_message_1.setParent(null);
            _jspx_th_i18n_message_1.setKey("plugins.header");

            try {
                // Same body protocol as the title tag, here for the page header key.
                int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }

                if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
                        }
                        _jspx_th_i18n_message_1.doInitBody();
                        do {
                        } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    finally {
                        // Restores the page writer so the closing H1 markup lands in the page
                        // output.
                        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)  {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_1.release();
            }
            out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"109\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"176\" valign=\"top\">\r\n        \r\n        \t");
            // Writes the controller's markup as given, with no escaping; a null result prints the
            // text "null".
            out.print(pluginsController.constructAvailablePlugins());
            out.write("\r\n        </td>\r\n      </tr>\r\n    </table>\r\n\t<!-- Add list of All servers -->\r\n\t\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>");
        } catch (Exception ex) {
            // Output already buffered is discarded so that error handling starts on a clean
            // buffer; with a zero-size buffer there is nothing to clear.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(ex);
        } finally {
            out.flush();
            // Hands the page context back to the factory that created it, after the final flush.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
