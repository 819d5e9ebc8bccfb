/*
 * Renders the login error page for a request. It first gets or creates a request-scoped
 * LoginController, then loads the login resource bundle in the controller's locale. If there is no
 * session, or the session lacks the original-location attribute, it forwards to choose_page.jsp
 * instead of rendering. Otherwise it writes an HTML page with a localized title and an included
 * banner, then shows either a cookies-not-enabled message (when the request carries no cookies) or
 * a localized error header and description. Any exception clears buffered output and is passed to
 * the page context's exception handling.
 */
package jsp;

import com.cisco.appadmin.login.ui.LoginController;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class login_0005ferror
	extends HttpJspBase {


    /**
     * Static, so it is shared by every instance; it makes the empty init hook run on the first
     * request handled after the class is loaded rather than on every request.
     */
    private static boolean _jspInitialized = false;

    public final void _jspx_init() throws JasperException {
    }

  /**
   * Each tag below follows the same order: set the page context and a null parent, set its
   * attributes, then call doStartTag, optional body handling, and doEndTag. It is released in a
   * finally block so the handler is cleaned up even when rendering throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    String  _value = null;

    try {
      if (_jspInitialized == false) {
	_jspx_init();
	_jspInitialized = true;
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // The empty string means no error page is named, true requests a session, and 8192 is the
      // output buffer size with autoflush on. Because output is buffered, the forward further down
      // can still discard what was written before it.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

      // Look up the request-scoped login controller bean, creating it if absent
      LoginController controller = null;
      boolean _jspx_specialController = false;

      // Locking on the request makes the look-up-then-create step atomic for this request object,
      // so two threads sharing it cannot each create and store a separate controller.
      synchronized(request) {

        controller = (LoginController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        if (controller == null){
   	  _jspx_specialController= true;


          try {
             // Beans.instantiate uses this page's class loader to load the class and build an
             // instance. Any failure is rethrown as a ServletException whose message names only
             // the class.
             controller = (LoginController)
		java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.login.ui.LoginController");
          } catch (Exception e) {
             throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.login.ui.LoginController");
          }

          // Storing the controller in request scope lets later look-ups in the same request find
          // it instead of creating another.
          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);

        }

      }

      out.write("\r\n\r\n");

org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_0.setPageContext(pageContext);
_jspx_th_i18n_0.setParent(null);
_jspx_th_i18n_0.setBaseName("com.cisco.appadmin.text.resources.LoginRB");
// The bundle must be loaded with the controller's locale before any message tag on this page runs.
_jspx_th_i18n_0.setLocale(controller.getLocale());
try {
  int _jspx_eval_i18n_0 = _jspx_th_i18n_0.doStartTag();
  // A result of 2 is the body-tag evaluation code, which this tag may not return.
  if (_jspx_eval_i18n_0 == 2) {
    throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  }
  // A result of 5 is SKIP_PAGE, which stops the rest of the page from rendering.
  if (_jspx_th_i18n_0.doEndTag() == 5) {
    return;
  }
} finally {
  _jspx_th_i18n_0.release();
}
      out.write("\r\n\r\n");

// if session attribute not set by login then we got here by entering web 
// site address so forward to default page.
if (session == null || 
		session.getAttribute("tomcat.auth.originalLocation") == null) {

	// The forward discards the buffered whitespace written so far; this works only because nothing
	// has been flushed yet.
	RequestDispatcher rd = request.getRequestDispatcher("choose_page.jsp");
	rd.forward(request, response);
	return;
}

      out.write("\r\n\r\n\r\n\r\n");
      // This replaces the fixed content type set at the start with the controller's charset. It
      // must run before any output is committed to take effect.
      response.setContentType("text/html; charset=" + controller.getCharset());
      out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_1.setPageContext(pageContext);
_jspx_th_i18n_1.setParent(null);
_jspx_th_i18n_1.setKey("appadmin.title");
try {
  int _jspx_eval_i18n_1 = _jspx_th_i18n_1.doStartTag();
  // MessageTag is a body tag, so returning 1 (EVAL_BODY_INCLUDE) is rejected. Any other non-zero
  // result buffers its (empty) body.
  if (_jspx_eval_i18n_1 == 1) {
    throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_1 != 0) {
    do {
      try {
        if (_jspx_eval_i18n_1 != 1) {
          // pushBody swaps out for a BodyContent that the tag reads. The popBody in the finally
          // block restores the page writer, so later writes reach the response even if body
          // handling throws.
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_i18n_1).setBodyContent((BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_1).doInitBody();
        // Repeats while doAfterBody returns 2, the code asking for the body to be evaluated again.
        do {
        } while (((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_1).doAfterBody() == 2);
      } finally {
        if (_jspx_eval_i18n_1 != 1) {
          out = pageContext.popBody();
        }
      }
      // The outer loop always runs exactly once; the break leaves it after the single pass.
      break;
    } while (true);
  }
  if (_jspx_th_i18n_1.doEndTag() == 5) {
    return;
  }
} finally {
  _jspx_th_i18n_1.release();
}
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n");
      out.write("<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
      String _jspx_temp0 = "";
   // Including another page flushes the buffered output first, so the response may be committed
   // from here on and forwarding is no longer possible.
   pageContext.include("/jsp/banner.jsp" + _jspx_temp0);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR>\r\n\r\n\t<TD class=\"content\" valign=\"top\">\r\n\t");

   Cookie cookies[]=request.getCookies();
   // getCookies() returns null when the browser sent no cookies
   if ( cookies == null || cookies.length == 0 ) {

      out.write("\r\n\r\n\t\t\t");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_2.setPageContext(pageContext);
_jspx_th_i18n_2.setParent(null);
_jspx_th_i18n_2.setKey("login.error.cookiesnotenabled");
try {
  int _jspx_eval_i18n_2 = _jspx_th_i18n_2.doStartTag();
  if (_jspx_eval_i18n_2 == 1) {
    throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_2 != 0) {
    do {
      try {
        if (_jspx_eval_i18n_2 != 1) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_i18n_2).setBodyContent((BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_2).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_2).doAfterBody() == 2);
      } finally {
        if (_jspx_eval_i18n_2 != 1) {
          out = pageContext.popBody();
        }
      }
      break;
    } while (true);
  }
  if (_jspx_th_i18n_2.doEndTag() == 5) {
    return;
  }
} finally {
  _jspx_th_i18n_2.release();
}
      out.write("\r\n\t</TD>\r\n\t");

   } else {

      out.write("\r\n\t<TD class=\"content\" valign=\"top\">\r\n\t\t<H1>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_3.setPageContext(pageContext);
_jspx_th_i18n_3.setParent(null);
_jspx_th_i18n_3.setKey("login.error.header");
try {
  int _jspx_eval_i18n_3 = _jspx_th_i18n_3.doStartTag();
  if (_jspx_eval_i18n_3 == 1) {
    throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_3 != 0) {
    do {
      try {
        if (_jspx_eval_i18n_3 != 1) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_i18n_3).setBodyContent((BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_3).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_3).doAfterBody() == 2);
      } finally {
        if (_jspx_eval_i18n_3 != 1) {
          out = pageContext.popBody();
        }
      }
      break;
    } while (true);
  }
  if (_jspx_th_i18n_3.doEndTag() == 5) {
    return;
  }
} finally {
  _jspx_th_i18n_3.release();
}
      out.write("</H1>\r\n\t\t");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_4.setPageContext(pageContext);
_jspx_th_i18n_4.setParent(null);
_jspx_th_i18n_4.setKey("login.error.description");
try {
  int _jspx_eval_i18n_4 = _jspx_th_i18n_4.doStartTag();
  if (_jspx_eval_i18n_4 == 1) {
    throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_4 != 0) {
    do {
      try {
        if (_jspx_eval_i18n_4 != 1) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_i18n_4).setBodyContent((BodyContent) out);
        }
        ((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_4).doInitBody();
        do {
        } while (((javax.servlet.jsp.tagext.BodyTagSupport) _jspx_th_i18n_4).doAfterBody() == 2);
      } finally {
        if (_jspx_eval_i18n_4 != 1) {
          out = pageContext.popBody();
        }
      }
      break;
    } while (true);
  }
  if (_jspx_th_i18n_4.doEndTag() == 5) {
    return;
  }
} finally {
  _jspx_th_i18n_4.release();
}
      out.write("\r\n\t</TD>\r\n\t");

   }

      out.write("\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Discarding the buffered partial page keeps a half-written page from reaching the client
      // ahead of the error output.
      if (out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      pageContext.handlePageException(ex);
    } finally {
      // The writer is flushed before the page context is released, because releasing it ends this
      // page's use of the writer.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }

  }
}
