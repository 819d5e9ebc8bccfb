/*
 * Serves the welcome page of the application supervisor. Each request first finds or creates a
 * request-scoped AppSupervisorController. It then loads a resource bundle in the controller's
 * locale and writes HTML whose title, header and logout label come from message tags by key.
 * Between those it includes a banner page, includes a help page whose query string carries the
 * locale and the bundle's help text, and prints the controller's list of available downloads.
 * Output goes through the PageContext writer. On an exception the buffer is cleared and the
 * exception is handed to the page context, and the context is released on every path.
 */
package jsp._00025rotected;

import com.cisco.appsupervisor.ui.AppSupervisorController;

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

public class appsupervisor_0005fwelcome extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Static, so the check below calls _jspx_init once per loaded class, on the first request.
   */
  static private boolean _jspx_inited = false;

  /**
   * One-time setup hook; it has no body, so the first request only sets the flag.
   */
  public final void _jspx_init() throws JasperException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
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
      // The page context is built with an empty error page URL, a session, an 8192-byte buffer and
      // autoflush on, and every implicit object below is taken from it.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type, replaced below by one carrying the controller's charset.
      response.setContentType("text/html;charset=8859_1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
         		"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n\r\n");
out.write("\r\n\r\n");


out.write("\r\n\r\n");
   AppSupervisorController controller = null; 
boolean _jspx_createBean_controller = false; 
// Reuses a controller already stored under "controller" in request scope. Otherwise it creates one
// with Beans.instantiate and this class's loader, then stores it back so later users of the same
// request get that instance.
synchronized (request) { 

	controller = (AppSupervisorController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	if (controller == null){
		_jspx_createBean_controller = true;
		try {
			controller = (AppSupervisorController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appsupervisor.ui.AppSupervisorController");
		} catch (Exception exc) {
			throw new ServletException(" Cannot create bean of class com.cisco.appsupervisor.ui.AppSupervisorController");
		}
		pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	}
}
out.write("\r\n\r\n");
{
  org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appsupervisor.text.resources.AppSupervisorRB");
  // Uses the controller's locale, so the bundle chosen for the base name follows the user's
  // locale. The bundle tag runs before any message tag on the page.
  _jspx_th_i18n_bundle_0.setLocale(
      controller.getLocale());
  try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // Treated as a tag without a body, so its body is never evaluated. A return of EVAL_BODY_TAG
    // raises JspTagException.
    if (_jspx_eval_i18n_bundle_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
      if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
    }
    // SKIP_PAGE from doEndTag ends the page at once. The finally still releases the tag, and the
    // outer finally still flushes and releases the page context.
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
      return;
    }
  } finally {
     _jspx_th_i18n_bundle_0.release();
  }
}
out.write("\r\n\r\n\r\n");


	// set response content to include support for multibyte				
	response.setContentType("text/html; charset=" + controller.getCharset());
	
	// Help text from the bundle, appended later to the help page's query string.
	String help = controller.getResourceBundle().getString("appsupervisor.help");
	

out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
{
  // Message tag for the key below. It is driven as a body tag: unless doStartTag skips the body,
  // out is swapped for a BodyContent. The empty body loop repeats while doAfterBody returns
  // EVAL_BODY_TAG.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_0.setPageContext(pageContext);
  _jspx_th_i18n_message_0.setParent(null);
  _jspx_th_i18n_message_0.setKey("appsupervisor.title");
  try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
      if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY ) {
      try {
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_0.doInitBody();
        do {
 
 
        } while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer even when the body throws, so the text written after
          // this block goes to the page and not to the tag's buffer.
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
      return;
    }
  } finally {
     _jspx_th_i18n_message_0.release();
  }
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction doRTR(tag) {\r\n  var location = tag;\r\n  var helpWin = window.open(location, \"\");\r\n  helpWin.focus();\r\n}\r\n\r\n</script>\r\n\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 // Query suffix for the includes; it is empty here, so the banner is included without parameters.
 String tag = "";  
 
 tag = "";
 // pageContext.include flushes the output buffered so far, then writes the banner page's output at
 // this point.
 pageContext.include("/jsp/banner.jsp" + tag); 
out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
{
  // Same body-tag sequence as the title message, here for the page header key.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent(null);
  _jspx_th_i18n_message_1.setKey("download.header");
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
      if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY ) {
      try {
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_1.doInitBody();
        do {
 
 
        } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
      return;
    }
  } finally {
     _jspx_th_i18n_message_1.release();
  }
}
out.write("</H1>\r\n");
 // Rebuilt for the help include. With a locale printing as en_US and help text Help, it becomes
 // "?locale=en_US&tag=index.html&urlContext=appsupervisor&help=Help".
 tag = "";
   tag += "?locale=" + controller.getLocale();
   tag += "&tag=" + "index.html";
   tag += "&urlContext=" + "appsupervisor";
   tag += "&help=" + help;
   
 
 // The relative path resolves against this page's own path.
 pageContext.include("app_help.jsp" + tag); 
out.write("\r\n\r\n\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"109\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"176\" valign=\"top\">\r\n        \r\n        \t");
      // Prints the controller's result as given, so any markup it returns lands inside the table
      // cell.
      out.print(controller.constructAvailableDownloads());
// The link sends request_type=appsupervisor.logout to the appsupervisor servlet, and its label
// comes from the message tag that follows.
out.write("\r\n        </td>\r\n      </tr>\r\n    </table>\r\n\t<!-- Add list of All servers -->\r\n\r\n</TR>\r\n<TR>\r\n\t<td width=\"30%\" height=\"176\" valign=\"top\">        \r\n        \t<a href=\"/appsupervisor/appsupervisor?request_type=appsupervisor.logout\">");
{
  // Same body-tag sequence again, for the logout label.
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent(null);
  _jspx_th_i18n_message_2.setKey("appsupervisor.logout");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
      if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY ) {
      try {
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
        }
        _jspx_th_i18n_message_2.doInitBody();
        do {
 
 
        } while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
      return;
    }
  } finally {
     _jspx_th_i18n_message_2.release();
  }
}
out.write("</a>\r\n        </td>\r\n</TR>\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Drops output still in the buffer so a partial page is not sent with the error handling.
      // handlePageException then deals with the exception.
      if (out.getBufferSize() != 0) 
      out.clearBuffer();
      pageContext.handlePageException(ex);
    }
    finally {
    // Runs after normal completion, after a SKIP_PAGE return and after an exception. It sends the
    // remaining output and hands the page context back to the factory.
    out.flush();
    _jspxFactory.releasePageContext(pageContext);
    }
  }
}
