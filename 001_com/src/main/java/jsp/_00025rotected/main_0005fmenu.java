package jsp._00025rotected;

import com.cisco.appadmin.ui.AppAdminController;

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

/**
 * Serves the page through _jspService, which HttpJspBase calls once per request; the only field is
 * the static init flag.
 */
public class main_0005fmenu extends HttpJspBase {


  public main_0005fmenu() {
  }


  /**
   * Shared by every instance of the class and set after the first _jspx_init call, so later
   * requests skip the init step.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook that _jspService runs before serving its first request.
   */
  public final void _jspx_init() throws JasperException {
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
      response.setContentType("text/html;charset=8859_1");
      // Requests a page context with no error page, a session, an 8192-character buffer and auto
      // flush; application, config, session and out below all come from it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // The message tags below reassign out between a body buffer and the page writer, so every
      // write uses whatever out currently holds.
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

   
	AppAdminController controller = null;  
	boolean exists=false;
	// Locking on the request makes the lookup and the create-and-store a single step for this
	// request object.
	synchronized(request) { 
		// Reuses a controller already stored in request scope, so code that runs earlier in the
		// same request can supply one.
		controller = (AppAdminController)pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
		 if (controller == null){
                    exists = true;
		    try {
		        // Creates a new controller with this page's class loader; any failure becomes a
		        // ServletException that carries the class name.
		        controller = (AppAdminController) 
						java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ui.AppAdminController");
	    	    } catch (Exception exc) {
			    throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.ui.AppAdminController");
			       }
		        // Stores the new bean so later lookups in this request, including those in
		        // included pages, find the same instance.
		        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
		      }
	} 
		 
      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_fmt_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_fmt_bundle_0.setPageContext(pageContext);
      _jspx_th_fmt_bundle_0.setParent(null);
      _jspx_th_fmt_bundle_0.setBaseName("com.cisco.appadmin.text.resources.MainMenuRB");
      // The locale comes from the controller, and the message tags below set only keys.
      _jspx_th_fmt_bundle_0.setLocale( controller.getLocale() );
      try {
        // BundleTag has no body, so a body-tag return is treated as an error rather than
        // evaluated.
        if (_jspx_th_fmt_bundle_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE ends the page here; the finally blocks still release the tag, flush out and
        // release the context.
        if (_jspx_th_fmt_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_fmt_bundle_0.release();
      }
      out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_0.setPageContext(pageContext);
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // MessageTag is a body tag, so EVAL_BODY_INCLUDE is rejected.
        if (_jspx_eval_fmt_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Redirects output into a BodyContent buffer that the tag owns, so the body never
              // goes straight to the page.
              out = pageContext.pushBody();
              _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_fmt_message_0.doInitBody();
            // The body is empty, so the loop only lets the tag decide whether to run it again.
            do {
            } while (_jspx_th_fmt_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            // Restores the outer writer even if the body throws, so later writes reach the page
            // and not a stale buffer.
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_fmt_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n\r\n<SCRIPT language=\"JavaScript\"> \r\nfunction detailButton() \r\n{\r\n\tdocument.mainMenuForm.request_type.value=\"mainmenu.versiondetails\";\r\n\tdocument.mainMenuForm.submit();\r\n} \r\n\r\n</SCRIPT> \r\n\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n");
   
   String queryString="";
   // For a locale of en_US this builds "?locale=en_US&tag=", with tag left empty.
   queryString = queryString + "?locale=" + controller.getLocale();
   queryString = queryString + "&tag=" + "";
   // The include flushes out first, then writes the menu page's output into the response at this
   // point.
   pageContext.include("/jsp/menu.jsp"+queryString); 
  
      out.write("\r\n");

   
   queryString="";
   // queryString is reset, so the banner page is included with no parameters.
   pageContext.include("/jsp/banner.jsp"+queryString); 
  
      out.write("\r\n\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n<td class=\"content\" valign=\"top\"><br>\r\n\r\n<!-- Page Contents Start -->\r\n<table border=\"0\" cellSpacing=\"0\" cellPadding=\"3\">\r\n\t<tr>\r\n\t\t<td><img src=\"/appadmin/images/masthead.jpg\" border=\"0\" hspace=\"5\" vspace=\"5\" WIDTH=\"196\" HEIGHT=\"197\"></td>\r\n\t\t<td>\r\n      <h3>\r\n\r\n");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_1.setPageContext(pageContext);
      _jspx_th_fmt_message_1.setParent(null);
      _jspx_th_fmt_message_1.setKey( "mainmenu.title");
      try {
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
            }
            _jspx_th_fmt_message_1.doInitBody();
            do {
              // This whitespace goes into the message tag's body buffer, not straight to the page.
              out.write(" \r\n\t");
              //  i18n:messageArg
              org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_fmt_messageArgument_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
              _jspx_th_fmt_messageArgument_0.setPageContext(pageContext);
              // Setting the enclosing message tag as parent lets the argument tag find it and add
              // its value.
              _jspx_th_fmt_messageArgument_0.setParent(_jspx_th_fmt_message_1);
              // The application version is the argument placed into the mainmenu.title message.
              _jspx_th_fmt_messageArgument_0.setValue( com.cisco.appadmin.util.AppAdminUtil.getApplicationVersion() );
              try {
                if (_jspx_th_fmt_messageArgument_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageArgumentTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // An argument tag returning SKIP_PAGE ends the page from inside the message body;
                // the enclosing finally still pops the buffer.
                if (_jspx_th_fmt_messageArgument_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } finally {
                _jspx_th_fmt_messageArgument_0.release();
              }
              out.write(" \r\n");
            } while (_jspx_th_fmt_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_fmt_message_1.release();
      }
      // The hidden request_type defaults to mainmenu.details; the Details button's detailButton
      // script changes it to mainmenu.versiondetails before it submits the form to
      // /appadmin/appadmin.
      out.write("       \r\n      </h3>\r\n      <p>\r\n\t<form id=\"mainMenuID\" name=\"mainMenuForm\" method=\"POST\" action=\"/appadmin/appadmin\">\r\n\t\t<input type=\"hidden\" name=\"request_type\" value=\"mainmenu.details\">\r\n\t\t<input type=\"button\" value=\"Details\" name=\"cmdDetails\" id=cmdDetails onClick=\"detailButton()\">\r\n\t</form>\r\n      <P>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_fmt_message_2.setPageContext(pageContext);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("mainmenu.copyright");
      try {
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
            }
            _jspx_th_fmt_message_2.doInitBody();
            do {
            } while (_jspx_th_fmt_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_fmt_message_2.release();
      }
      out.write("</P>\r\n      <P></P>\r\n\r\n      </td>\r\n\t</tr>\r\n</table>\r\n</td></tr></table>\r\n          \r\n</BODY>\r\n</HTML>\r\n\r\n");
    } catch (Exception ex) {
      // Drops any partly written page that is still in the buffer, so the error output does not
      // follow half a page.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      out.flush();
      // Returns the page context to the factory after the final flush; this runs on normal end,
      // SKIP_PAGE return and exceptions.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
