/*
 * Renders a localized HTML failure page for the engine status view, showing the text for an error
 * key passed in the request. Each request first gets or creates a request-scoped EngineController,
 * whose locale and charset drive the bundle tag, the response content type and the menu include.
 * The page then includes a menu and a banner and writes a side menu and headings, each label
 * looked up by a message tag. Finally the `errorkey` parameter is resolved through the
 * controller's resource bundle and printed. On any exception the buffered output is cleared and
 * passed to the page context's exception handling, and the writer is always flushed and the page
 * context released.
 */
package jsp._00025rotected;

import com.cisco.util.ResourceBundle;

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

public class engine_0005fstatus_0005ffailure extends HttpJspBase {
    public engine_0005fstatus_0005ffailure( ) {
    }

    /**
     * Static, so one flag is shared by every request to this class; it makes `_jspx_init` run on
     * the first request only.
     */
    private static boolean inited = false;

    /**
     * Has an empty body, so the first-request call does no work.
     */
    public final void _jspx_init()
	throws JasperException {
    }

    /**
     * Runs once per request and writes the whole page in document order; the order of the writes
     * and tag calls is the order of the HTML.
     */
    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response)
	throws java.io.IOException, ServletException {

	// These are declared before the try so that the catch and finally blocks can reach the writer
	// and the page context.
	JspFactory factory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	String dynamicAttr = null;
	try {
	    if (!inited) {
		_jspx_init();
		inited = true;
	    }
	    factory = JspFactory.getDefaultFactory();
	    	    // Provisional ISO-8859-1 content type, set before the page context is obtained; it
	    	    // is set again further down with the charset the controller reports.
	    	    response.setContentType("text/html;charset=8859_1");
	    // Arguments: no error page URL, the page takes part in a session, an 8192-byte output
	    // buffer, and autoflush on.
	    pageContext = factory.getPageContext(this, request, response,
	    			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    out.write("\r\n\r\n");
	    out.write("\r\n\r\n");

 
// Lets put an Engine Bean to control all actions in our pages.

 
com.cisco.appadmin.engine.ui.EngineController controller = null;
  boolean _jspx_delegate = false;



// Locking on the request makes the lookup and the creation one step, so two threads serving the
// same request cannot each build a controller.
synchronized (request) {
  // Reuses a controller if an earlier component of this request already stored one under
  // "controller" in request scope.
  controller = (com.cisco.appadmin.engine.ui.EngineController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
  if (controller == null){
    _jspx_delegate = true;
    try {
      // Instantiated through the page's own class loader; any failure here is turned into a
      // ServletException that names the class.
      controller = (com.cisco.appadmin.engine.ui.EngineController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.engine.ui.EngineController");
    }
    catch (Exception exc) {
      throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.engine.ui.EngineController");    }

    // Stored back in request scope so later code and includes in the same request can reach this
    // same instance.
    pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
  }
}
	    out.write("\r\n\r\n");


 
// Set up the resource bundle for the page texts

 
{
                // Sets up the EngineRB bundle for the controller's locale; the tag has no body, so
                // only its start and end calls run.
                org.apache.taglibs.i18n.BundleTag _tag = new org.apache.taglibs.i18n.BundleTag();
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
                _tag.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
                            _tag.setLocale(controller.getLocale());

                try {
                int _tag_counter = _tag.doStartTag();
                // A handler without BodyTag support may not ask for body buffering, so that return
                // value is rejected as an error.
                if (_tag_counter == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // SKIP_PAGE ends the page at once; the outer finally still flushes the writer and
                // releases the page context.
                if (_tag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                } finally {
                    // Released in a finally so the handler is cleaned up even if a start or end
                    // call throws.
                    _tag.release();
                }
            }
        
 

	    out.write("\r\n\r\n\r\n");
	    	    // Replaces the provisional ISO-8859-1 type with the charset the controller
	    	    // reports, for example "text/html; charset=UTF-8" if it returns UTF-8.
	    	    response.setContentType("text/html; charset=" + controller.getCharset());
	    out.write("\r\n\r\n");
	    out.write("\r\n\r\n<!-- Banner for all pages -->\r\n");

//  Query String for all pages
						String queryString = "";
						// Builds the query string for the menu include; if the locale renders as
						// en_US, the result is "?locale=en_US&tag=engine_status.html".
						queryString += "?locale=" + controller.getLocale();
						queryString += "&tag=engine_status.html";
						
//  Lets setup our menu bar
	    pageContext.include("/jsp/menu.jsp" + queryString);
	    // Written after the menu include returns; the banner include that follows adds no query
	    // string.
	    out.write("\r\n");

//  Lets display our banner.
	    pageContext.include("/jsp/banner.jsp" + "");
	    // Opens the outer frame table and the page heading, whose text comes from the next message
	    // tag.
	    out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
  {
                // Writes the text for the key engine.header; the same start, body and end sequence
                // repeats for every message tag below.
                org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
                    _tag.setKey("engine.header");

                try {
                int _tag_counter = _tag.doStartTag();
                // MessageTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected; past this check
                // the inner tests against EVAL_BODY_INCLUDE always hold.
                if (_tag_counter == BodyTag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                // SKIP_BODY skips body handling; any other result pushes a BodyContent buffer,
                // which becomes `out` and is handed to the tag.
                if (_tag_counter != Tag.SKIP_BODY){
                    try {
                      if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                                      _tag.setBodyContent((BodyContent) out);
                                    }
                    _tag.doInitBody();
            // The loop body is empty because the tag has no literal body text; it repeats only
            // while doAfterBody asks for another pass.
            do {
            }
            while (_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                    finally {
            if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                // Popped in a finally so `out` points back to the enclosing writer even if
                // doInitBody or doAfterBody throws.
                out = pageContext.popBody();
              }
                        }
                        }
                                    // As with the bundle tag, SKIP_PAGE stops the page here.
                                    if (_tag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                } finally {
                                        _tag.release();
                }
                            }
                        
 
	    // Starts the side menu; each link targets the Engine path with a different request_type,
	    // and its label is the message tag that follows.
	    out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.status\"><b>");
  {
                // Bold label for the status link, from the status.header key.
                org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
                    _tag.setKey("status.header");

                try {
                int _tag_counter = _tag.doStartTag();
                if (_tag_counter == BodyTag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_tag_counter != Tag.SKIP_BODY){
                    try {
                      if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                                      _tag.setBodyContent((BodyContent) out);
                                    }
                    _tag.doInitBody();
            do {
            }
            while (_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                    finally {
            if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
              }
                        }
                        }
                                    if (_tag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                } finally {
                                        _tag.release();
                }
                            }
                        
 
	    out.write("</b></a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.configure\">");
  {
                // Label for the configure link, from configure.header.
                org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
                    _tag.setKey("configure.header");

                try {
                int _tag_counter = _tag.doStartTag();
                if (_tag_counter == BodyTag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_tag_counter != Tag.SKIP_BODY){
                    try {
                      if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                                      _tag.setBodyContent((BodyContent) out);
                                    }
                    _tag.doInitBody();
            do {
            }
            while (_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                    finally {
            if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
              }
                        }
                        }
                                    if (_tag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                } finally {
                                        _tag.release();
                }
                            }
                        
 
	    out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.traceconfig\">");
  {
                // Label for the trace configuration link, from traceconfig.header.
                org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
                    _tag.setKey("traceconfig.header");

                try {
                int _tag_counter = _tag.doStartTag();
                if (_tag_counter == BodyTag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_tag_counter != Tag.SKIP_BODY){
                    try {
                      if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                                      _tag.setBodyContent((BodyContent) out);
                                    }
                    _tag.doInitBody();
            do {
            }
            while (_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                    finally {
            if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
              }
                        }
                        }
                                    if (_tag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                } finally {
                                        _tag.release();
                }
                            }
                        
 
	    out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.tracelist\">");
  {
                // Label for the trace files link, from tracefiles.header.
                org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
                    _tag.setKey("tracefiles.header");

                try {
                int _tag_counter = _tag.doStartTag();
                if (_tag_counter == BodyTag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_tag_counter != Tag.SKIP_BODY){
                    try {
                      if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                                      _tag.setBodyContent((BodyContent) out);
                                    }
                    _tag.doInitBody();
            do {
            }
            while (_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                    finally {
            if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
              }
                        }
                        }
                                    if (_tag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                } finally {
                                        _tag.release();
                }
                            }
                        
 
	    // Closes the side menu and opens the content table whose heading comes next.
	    out.write("</a></td></tr>\r\n      </table>\r\n  </TD>\r\n  <td valign=\"top\">\r\n    <table border=\"0\" width=\"100%\">\r\n      <tr><th class=\"tableHeading\" align=\"left\">\r\n        ");
  {
                // Same status.header key as the side menu link, used here as the content table
                // heading.
                org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
                    _tag.setKey("status.header");

                try {
                int _tag_counter = _tag.doStartTag();
                if (_tag_counter == BodyTag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_tag_counter != Tag.SKIP_BODY){
                    try {
                      if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                                      _tag.setBodyContent((BodyContent) out);
                                    }
                    _tag.doInitBody();
            do {
            }
            while (_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                    finally {
            if (_tag_counter != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
              }
                        }
                        }
                                    if (_tag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                } finally {
                                        _tag.release();
                }
                            }
                        
 
	    // Opens the cell that holds the error text.
	    out.write("\r\n      </th></tr>\r\n      <tr><td>\r\n        \t");

        	// Read the error key from the request parameters
        	String errorCode = request.getParameter("errorkey");
        	// Without an `errorkey` parameter this stays null, and JspWriter.print of a null
        	// String writes the text "null".
        	String errorMsg = null;
        	// The message comes from the controller's bundle, looked up with the raw parameter
        	// value as its key.
        	ResourceBundle resources = controller.getResourceBundle();
        	if (errorCode != null)
        		errorMsg = resources.getString(errorCode);

	    out.write("\r\n        \t");
	    // The message is written as is, with no HTML escaping.
	    out.print( errorMsg );
	    // Closes every table, the body and the document.
	    out.write("\r\n      </td></tr>\r\n    </table>\r\n  </td>\r\n</TR></TABLE>\r\n\t<!-- Add list of All servers -->\r\n</TD>\r\n</tr></table>\r\n\r\n</body>\r\n</HTML>\r\n");
	} catch (Exception e) {
	    // Drops any buffered partial HTML so that the exception handling output is not mixed with
	    // half a page.
	    if (out.getBufferSize() != 0)
	        out.clearBuffer();
	    // Hands the exception to the page context, which deals with it according to the page's
	    // error page setting.
	    pageContext.handlePageException(e);
	} finally {
	    // Flushing and releasing run on both the normal and the error path; releasing returns the
	    // page context to the factory that issued it.
	    out.flush();
	    factory.releasePageContext(pageContext);
	}
    }
}
