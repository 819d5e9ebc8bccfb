/*
 * Renders the HTML result page for a trace configuration request. It first gets a request-scoped
 * EngineController bean, creating one if none exists, and loads a message bundle for that bean's
 * locale. It then resets the content type to the bean's charset and includes a menu page and a
 * banner page. Next it writes a side menu of four links and a heading, all labelled by message
 * tags. Finally it shows either an alarm-failure message or an update description, depending on
 * whether the controller reports a syslog configuration error. Any exception clears the buffered
 * output and is passed to the page context's exception handling.
 */
package jsp._00025rotected;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspService once per request; the class keeps no per-request state in
 * fields.
 */
public class engine_0005ftrace_0005fconfigure_0005fresults extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Checked at the start of every request so that _jspx_init runs before the first page is served.
   * It is static, so one flag is shared by all instances of this class.
   */
  static private boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time init step does no work.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Builds the whole page in one pass: it sets up the page context, resolves the controller and
   * bundle, includes the menu and banner, and writes the markup in document order, with message
   * tags placed between fixed HTML fragments.
   */
  public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // These are declared outside the try block so that the catch and finally blocks can still use
    // the writer, factory and page context.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;


    try {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Initial content type. It is replaced after the bundle tag with the controller's own
      // charset.
      response.setContentType("text/html;charset=8859_1");
      // The arguments are this servlet, the request and response, an empty error page URL,
      // needsSession true, an 8192-character output buffer and autoflush true.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
	com.cisco.appadmin.engine.ui.EngineController controller = null;
	boolean _jspx_specialcontroller = false;
	// Locking on the request keeps the lookup and the creation together, so two threads working on
	// the same request cannot each create and store a separate controller.
	synchronized (request) {
		// Reuses a controller that is already stored under "controller" in request scope, so
		// values set on it earlier in this request, such as the syslog error state, are what this
		// page displays.
		controller = (com.cisco.appadmin.engine.ui.EngineController) pageContext.getAttribute("controller", javax.servlet.jsp.PageContext.REQUEST_SCOPE);
		if (controller == null){
			_jspx_specialcontroller = true;
			try {
				// Beans.instantiate loads the class through this servlet's class loader. Any
				// failure is rethrown as a ServletException that names only the class, and the
				// page then goes to the catch block below.
				controller = (com.cisco.appadmin.engine.ui.EngineController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.engine.ui.EngineController");
			} catch (Exception e) {
				throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.engine.ui.EngineController");			}
			// Stores the new bean back in request scope so that later lookups in the same request,
			// including the included pages, find this same instance.
			pageContext.setAttribute("controller", controller, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
		}
	}
      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
      // The bundle tag must get its locale from the controller before any message tag runs,
      // because the message tags below resolve their keys against the bundle this tag sets up.
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // The bundle tag is driven as a plain Tag, so a BodyTag return value is treated as an
        // error rather than evaluated.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE ends rendering at once. The finally blocks still release the tag, flush the
        // writer and release the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	// Release runs whether the tag succeeds or throws, so the handler's state is reset before it
	// becomes unreachable.
	_jspx_th_i18n_bundle_0.release();
      }

      out.write("\r\n\r\n\r\n");

  // Replace the default content type with the controller's charset.
  response.setContentType("text/html; charset=" + controller.getCharset());


      out.write("\r\n\r\n<!-- Banner for all pages -->\r\n");
 
     // Builds the menu page's query string. For example, a locale that prints as en_US gives
     // "/jsp/menu.jsp?locale=en_US&tag=trace_configuration.html".
     String _jspx_qStr = "";
    _jspx_qStr = _jspx_qStr + "?locale=" + controller.getLocale();
    _jspx_qStr = _jspx_qStr + "&tag=" + "trace_configuration.html";
    // The include writes the menu page's output into this response at the current position,
    // between the banner comment and the banner include.
    pageContext.include("/jsp/menu.jsp" + _jspx_qStr);

      out.write("\r\n");
 
     String _jspx_qStr1 = "";
    // The banner page is included with an empty query string, so it receives only this request's
    // own parameters.
    pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);

      // Opens the frame table and the H1 element; the heading text comes from the engine.header
      // message tag below.
      out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("engine.header");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // The message tag is driven as a BodyTag, and EVAL_BODY_INCLUDE is not a legal start
        // return for one, so that value is rejected.
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // The body is processed only when the tag asks for it; SKIP_BODY goes straight to
        // doEndTag.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            // pushBody replaces out with a BodyContent buffer, so any body output goes to the tag
            // rather than to the page. out is reassigned so the writes that follow use the buffer.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // The loop body is empty because the tag has no body content in the page. It repeats
            // only while doAfterBody requests another pass.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            // popBody restores the enclosing writer even if the body throws. Without it, later
            // page output would land in the tag's discarded buffer.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // The end tag writes the looked-up message. A SKIP_PAGE result stops the rest of the page,
        // as with the bundle tag.
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_0.release();
      }

      out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.status\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      // Label for the status link. This block repeats the same start/body/end/release cycle used
      // for the heading.
      _jspx_th_i18n_message_1.setKey("status.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_1.release();
      }

      out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.configure\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      // Label for the configure link.
      _jspx_th_i18n_message_2.setKey("configure.header");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_2.release();
      }

      // The trace configuration link is wrapped in bold, setting it apart from the other side menu
      // links.
      out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.traceconfig\"><b>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // Label for the bold trace configuration link.
      _jspx_th_i18n_message_3.setKey("traceconfig.header");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_3.release();
      }

      out.write("</b></a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.tracelist\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      // Label for the trace file list link.
      _jspx_th_i18n_message_4.setKey("tracefiles.header");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_4.release();
      }

      // Closes the side menu and opens the content column whose heading is filled by the next tag.
      out.write("</a></td></tr>\r\n    </table>\r\n  </TD>\r\n  <td valign=\"top\">\r\n    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n      <tr>\r\n        <th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      // The content heading reuses the same key as the bold side menu link, so both show the same
      // text.
      _jspx_th_i18n_message_5.setKey("traceconfig.header");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_5.release();
      }

      out.write("</th>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"100%\" class=\"label\" colspan=\"2\"><HR></td>\r\n      </tr>\r\n      <tr>\r\n        <td width=\"100%\" class=\"label\" colspan=\"2\">\r\n                  ");

                     // Picks exactly one of the two messages. When the controller reports a syslog
                     // configuration error, the alarm failure text is shown; otherwise the update
                     // description is shown.
                     if (controller.hasSyslogConfigErrorOccured()) {
                      
      out.write("\r\n                       ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      // Shown only in the error branch.
      _jspx_th_i18n_message_6.setKey("traceconfig.result.AlarmFailed");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_6.release();
      }

      out.write("\r\n                  ");

              }
              else {
               
      out.write("\r\n\t               ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      // Shown only when no syslog configuration error was reported.
      _jspx_th_i18n_message_7.setKey("traceconfig.update.description");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
	_jspx_th_i18n_message_7.release();
      }

      out.write("\r\n                  ");

              }
              
      // Closes every table opened above, along with the body and HTML elements, after either
      // branch.
      out.write(" \r\n        </td>\r\n      </tr>\r\n    </table>\r\n  </td>\r\n</TR></TABLE>\r\n</TD>\r\n</tr></table>\r\n\r\n</body>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Discards any unflushed partial HTML so that the exception handling's output is not mixed
      // with it. The buffer is cleared only when the writer is buffered.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the exception to the page context. Because the error page URL passed above was
      // empty, the handling depends on the page context's default behaviour.
      pageContext.handlePageException(ex);
    } finally {
      // Flushes whatever remains in the writer's buffer to the response on both the normal and the
      // exception path.
      out.flush();
      // Returns the page context to the factory that created it. This runs even after a SKIP_PAGE
      // return or an exception.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
