/*
 * Renders an HTML page that lists available downloads for the current request. The service method
 * first gets a DownloadController from request scope, creating and storing one if none is there.
 * It then loads the DownloadRB bundle for the controller's locale and writes localized title and
 * header text through message tags. A banner page and a parameterized help page are included, and
 * the controller's constructAvailableDownloads output fills the content table. On an exception the
 * buffered output is cleared and the error goes to the page context's handler; the finally block
 * flushes output and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appuser.download.ui.DownloadController;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class download extends HttpJspBase {

    /**
     * Static, so it is shared by every request to this page: the init hook is called on the first
     * request, and the flag then stays true.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, so setting the flag has no further effect.
     */
    public final void _jspx_init() throws JasperException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException {


        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	String  _value = null;
        try {

	    if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // This content type is provisional and is replaced once the controller's charset is
            // known.
            response.setContentType("text/html;charset=8859_1");
            // Arguments: no error page URL, the page joins the session, an 8192-byte output
            // buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config  = pageContext.getServletConfig();
            session = pageContext.getSession();
            out     = pageContext.getOut();

// MAIN PART
      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

    DownloadController controller = null;
    boolean _jspx_specialcontroller = false;

    // Locking on the request makes the lookup and creation one step, so code sharing this request
    // object ends up with a single controller under "controller".
    synchronized (request) {
        controller = 
          (DownloadController) pageContext.getAttribute(
             "controller", 
             
             PageContext.REQUEST_SCOPE);
        if (controller == null){
            _jspx_specialcontroller = true;
    	try {
    	  // The class is loaded through this page's own class loader, and any failure is rethrown
    	  // as a ServletException naming the class.
    	  controller = (DownloadController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appuser.download.ui.DownloadController");
        } catch (Exception exc) {
    	  throw new ServletException(" Cannot create bean of class " + "com.cisco.appuser.download.ui.DownloadController");
     	}
        // Request scope makes the controller visible to other pages handled for this same request,
        // including the includes below.
        pageContext.setAttribute("controller", controller,
                                 PageContext.REQUEST_SCOPE);
        }
    }

      out.write("\r\n\r\n");
      // i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appuser.text.resources.DownloadRB");
    // The bundle takes the controller's locale, so the message keys below resolve in that locale.
    _jspx_th_i18n_bundle_0.setLocale(
    controller.getLocale()
    );
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // BundleTag is a plain Tag, so a body-tag result is treated as an error rather than
        // processed.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE ends rendering here, but the outer finally still flushes the output and
        // releases the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");

    // This must run before the first include, because an include flushes the writer and commits
    // the response, and later content-type changes are then ignored.
    response.setContentType("text/html; charset=" +
  		controller.getCharset());
    // This text is read from the controller's bundle and passed as the help parameter to the help
    // include below.
    String help = controller.getResourceBundle().getString("appuser.help");

      out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appuser.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        // The message body is empty, so the body loop only calls doAfterBody until it stops
        // returning EVAL_BODY_TAG.
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // pushBody swaps out for a BodyContent the tag can buffer into. The matching popBody
              // in the finally restores the page writer even if the tag throws.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

      // The banner is included with no query parameters.
      String _jspx_qStr = "";
    
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
      out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("download.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</H1>\r\n");

    // The query string is rebuilt from scratch. For example, with locale en_US and help "Help",
    // the include target becomes
    // app_help.jsp?locale=en_US&tag=index.html&urlContext=appuser&help=Help.
    _jspx_qStr = "";
    
        _jspx_qStr += "?locale=" + controller.getLocale();
        _jspx_qStr += "&tag=" + "index.html";
        _jspx_qStr += "&urlContext=" + "appuser";
        _jspx_qStr += "&help=" + help;

      pageContext.include("app_help.jsp" + _jspx_qStr);

      out.write("\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"109\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"176\" valign=\"top\">\r\n        \r\n        \t");
      // The controller supplies this markup directly, and a null result is printed as the text
      // "null".
      out.print(controller.constructAvailableDownloads());
      out.write("\r\n        </td>\r\n      </tr>\r\n    </table>\r\n\t<!-- Add list of All servers -->\r\n\t\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>");
        } catch (Exception ex) {
	    // Buffered partial output is discarded so that the error handling starts from an empty
	    // buffer; when the buffer size is zero, there is nothing to clear.
	    if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(ex);
        } finally {
            // The output is flushed before the page context is released, so any buffered content
            // is written before the writer is returned to the factory.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
