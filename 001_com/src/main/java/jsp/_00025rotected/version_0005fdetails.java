/*
 * Renders an HTML version-details page for each request in one pass of _jspService. It fetches or
 * creates a request-scoped MainMenuController, whose locale selects the resource bundle and is
 * passed to the included menu page; i18n message tags then write the localized title and table
 * headers. Between the headers and the table's end it writes content taken from the controller:
 * its error message if hasVersionErrorOccurred is true, otherwise the result of
 * constructVersionDetails. Each tag handler is created, used and released inside its own
 * try/finally, and each pushBody is matched by a popBody in a finally block, so out is the page
 * writer again before the next static write. Any exception clears unflushed output and goes to the
 * page context, and the writer is then flushed and the page context released.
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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase sends each request to _jspService, which writes the whole response.
 */
public class version_0005fdetails extends HttpJspBase {

  /**
   * Static, so all instances share it; it is set only after _jspx_init returns, so a throwing init
   * would run again on the next request.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body, so the one-time init step does no work.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach the writer, factory and
    // page context.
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
      // Set before the page context is obtained, so the header goes out ahead of any body output.
      response.setContentType("text/html;charset=8859_1");
      // No error page URL, a session is created if absent, and output goes through an
      // 8192-character buffer that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
	"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

        out.write("\r\n\r\n");
        out.write("\r\n\r\n");
        // Reuse the request-scoped controller bean, creating it on first use
        com.cisco.appadmin.ui.MainMenuController controller = null;
        boolean _jspx_specialcontroller = false;
        // Locking on the request makes the lookup and creation one step, so two threads sharing
        // this request cannot each create a controller and overwrite the other's.
        synchronized( request ) {
          // An instance already stored under "controller" in request scope is reused, so state set
          // on it earlier in the same request carries into this page.
          controller = (com.cisco.appadmin.ui.MainMenuController) pageContext.getAttribute( "controller", PageContext.REQUEST_SCOPE );
          if( controller == null ){
            _jspx_specialcontroller = true;
            try {
              // Beans.instantiate loads the class by name through this class's loader and creates
              // an instance with its no-argument constructor.
              controller = (com.cisco.appadmin.ui.MainMenuController) java.beans.Beans.instantiate( this.getClass().getClassLoader(), "com.cisco.appadmin.ui.MainMenuController" );
            } catch (Exception exc) {
              // The instantiation failure becomes a ServletException, which the outer catch passes
              // to handlePageException.
              throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.ui.MainMenuController");
            }
            // Stored in request scope, so the included menu and banner pages, which share this
            // request, can look it up under the same name.
            pageContext.setAttribute( "controller", controller, PageContext.REQUEST_SCOPE );
              
            }
          }
        out.write("\r\n\r\n");
      // Bodyless i18n:bundle tag selecting the resource bundle for the page
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.MainMenuRB");
      // Uses the controller's locale, so the controller must already exist here, which the block
      // above ensures.
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // The bundle tag takes no body, so a request to evaluate one is treated as an error rather
        // than ignored.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // On SKIP_PAGE the method returns at once; the finally blocks still release the tag, flush
        // the writer and release the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == org.apache.taglibs.i18n.BundleTag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Runs even when doStartTag or doEndTag throws, so the handler is always released.
        _jspx_th_i18n_bundle_0.release();
      }
              out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
                _jspx_th_i18n_message_0.setPageContext(pageContext);
                // A null parent marks the tag as top-level, not nested inside the bundle tag.
                _jspx_th_i18n_message_0.setParent(null);
                _jspx_th_i18n_message_0.setKey("appadmin.title");
                try {
                  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                  // EVAL_BODY_INCLUDE is not allowed from a body tag, so it is rejected before any
                  // body handling starts.
                  if (_jspx_eval_i18n_message_0 == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                  }
                  // SKIP_BODY skips the body steps entirely; doEndTag below still runs.
                  if (_jspx_eval_i18n_message_0 != org.apache.taglibs.i18n.MessageTag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        // pushBody replaces out with a fresh BodyContent buffer, so body output
                        // goes to the tag instead of the response.
                        out = pageContext.pushBody();
                        _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
                      }
                      _jspx_th_i18n_message_0.doInitBody();
                      // The tag has no body text, so the loop only calls doAfterBody again for as
                      // long as it returns EVAL_BODY_TAG.
                      do {
                      } while (_jspx_th_i18n_message_0.doAfterBody() == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_TAG);
                    } finally {
                      if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        // Restores the enclosing writer even on an exception; without it the
                        // following writes would land in the tag's buffer and not in the page.
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // On SKIP_PAGE the rest of the page is not written.
                  if (_jspx_th_i18n_message_0.doEndTag() == org.apache.taglibs.i18n.MessageTag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  _jspx_th_i18n_message_0.release();
                }
              out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n");
      
String _jspx_qStr = "";
// Builds the query from the controller's locale; for example a locale printing as "en" yields
// "/jsp/menu.jsp?locale=en&tag=HelpMenu4.html".
_jspx_qStr = _jspx_qStr + "?" + "locale" + "=" + controller.getLocale();
_jspx_qStr = _jspx_qStr + "&" + "tag" + "=" + "HelpMenu4.html";
// The include flushes out before running the menu page, which commits the response, so a later
// exception can no longer discard what was written before this point.
pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
    
              out.write("\r\n");
      
String _jspx_qStr1 = "";
// The query string stays empty, so the banner page is included with no added parameters.
pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
    
              out.write("\r\n\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<tr>\r\n<td class=\"content\" valign=\"top\"><br>\r\n\r\n	<!-- Page Contents Start -->\r\n	<table border=\"0\" cellSpacing=\"0\" cellPadding=\"3\"><td>\r\n		<h3>");
                // Same create, start, body, end and release sequence as the title tag, here for
                // the page heading key.
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
                _jspx_th_i18n_message_1.setPageContext(pageContext);
                _jspx_th_i18n_message_1.setParent(null);
                _jspx_th_i18n_message_1.setKey("version.header");
                try {
                  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                  if (_jspx_eval_i18n_message_1 == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (_jspx_eval_i18n_message_1 != org.apache.taglibs.i18n.MessageTag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
                      }
                      _jspx_th_i18n_message_1.doInitBody();
                      do {
                      } while (_jspx_th_i18n_message_1.doAfterBody() == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_TAG);
                    } finally {
                      if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_i18n_message_1.doEndTag() == org.apache.taglibs.i18n.MessageTag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  _jspx_th_i18n_message_1.release();
                }
              out.write("</h3>\r\n		<p>\r\n		\r\n		<TABLE border=1>\r\n		<TR>\r\n		<TH ALIGN=LEFT>");
                // Header cell for the file column, using the same tag sequence.
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
                _jspx_th_i18n_message_2.setPageContext(pageContext);
                _jspx_th_i18n_message_2.setParent(null);
                _jspx_th_i18n_message_2.setKey("version.tableheader.file");
                try {
                  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                  if (_jspx_eval_i18n_message_2 == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (_jspx_eval_i18n_message_2 != org.apache.taglibs.i18n.MessageTag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
                      }
                      _jspx_th_i18n_message_2.doInitBody();
                      do {
                      } while (_jspx_th_i18n_message_2.doAfterBody() == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_TAG);
                    } finally {
                      if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_i18n_message_2.doEndTag() == org.apache.taglibs.i18n.MessageTag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  _jspx_th_i18n_message_2.release();
                }
              out.write("</TH>\r\n		<TH ALIGN=LEFT>");
                // Header cell for the version column.
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
                _jspx_th_i18n_message_3.setPageContext(pageContext);
                _jspx_th_i18n_message_3.setParent(null);
                _jspx_th_i18n_message_3.setKey("version.tableheader.version");
                try {
                  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                  if (_jspx_eval_i18n_message_3 == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (_jspx_eval_i18n_message_3 != org.apache.taglibs.i18n.MessageTag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
                      }
                      _jspx_th_i18n_message_3.doInitBody();
                      do {
                      } while (_jspx_th_i18n_message_3.doAfterBody() == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_TAG);
                    } finally {
                      if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_i18n_message_3.doEndTag() == org.apache.taglibs.i18n.MessageTag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  _jspx_th_i18n_message_3.release();
                }
              out.write("</TH>\r\n		<TH ALIGN=LEFT>");
                // Header cell for the date column.
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
                _jspx_th_i18n_message_4.setPageContext(pageContext);
                _jspx_th_i18n_message_4.setParent(null);
                _jspx_th_i18n_message_4.setKey("version.tableheader.date");
                try {
                  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
                  if (_jspx_eval_i18n_message_4 == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (_jspx_eval_i18n_message_4 != org.apache.taglibs.i18n.MessageTag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
                      }
                      _jspx_th_i18n_message_4.doInitBody();
                      do {
                      } while (_jspx_th_i18n_message_4.doAfterBody() == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_TAG);
                    } finally {
                      if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_i18n_message_4.doEndTag() == org.apache.taglibs.i18n.MessageTag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  _jspx_th_i18n_message_4.release();
                }
              out.write("</TH>\r\n		<TH ALIGN=RIGHT>");
                // Header cell for the size column, right-aligned by the TH written just before it.
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
                _jspx_th_i18n_message_5.setPageContext(pageContext);
                _jspx_th_i18n_message_5.setParent(null);
                _jspx_th_i18n_message_5.setKey("version.tableheader.size");
                try {
                  int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
                  if (_jspx_eval_i18n_message_5 == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (_jspx_eval_i18n_message_5 != org.apache.taglibs.i18n.MessageTag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
                      }
                      _jspx_th_i18n_message_5.doInitBody();
                      do {
                      } while (_jspx_th_i18n_message_5.doAfterBody() == org.apache.taglibs.i18n.MessageTag.EVAL_BODY_TAG);
                    } finally {
                      if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_i18n_message_5.doEndTag() == org.apache.taglibs.i18n.MessageTag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  _jspx_th_i18n_message_5.release();
                }
              out.write("</TH>\r\n		</TR>\r\n		");
      // Exactly one of the two branches runs, so the table holds either the error text or the
      // details, never both.
      if (controller.hasVersionErrorOccurred()) { 
    
              out.write("\r\n			");
      // Printed as returned, between the header row and the closing TABLE tag, so its text becomes
      // part of the table markup.
      out.print(controller.getVersionErrorMessage());
    
              out.write("\r\n		");
      }
      else {
    
              out.write("\r\n			");
      // Also printed as returned, so its string must already be markup that fits inside the table
      // after the header row.
      out.print(controller.constructVersionDetails());
    
              out.write("\r\n		");
      }
              out.write("\r\n			\r\n		</TABLE>\r\n		\r\n		\r\n		</td>\r\n		</tr>\r\n	</table>\r\n</td>\r\n</tr>\r\n</table>\r\n          \r\n</BODY>\r\n</HTML>\r\n\r\n");
    } catch (Exception ex) {
      // With the 8192-character buffer the size is nonzero, so output not yet flushed is discarded
      // before the error is handled.
      if (out.getBufferSize() != 0)
	out.clearBuffer();
      // With no error page URL set, the exception is handled by the page context's default path
      // instead of a forward.
      pageContext.handlePageException(ex);
    } finally {
      // Sends whatever remains in the buffer, on both normal and failed runs.
      out.flush();
      // Returns the page context to the factory after every request so it is not held past this
      // call.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
