/*
 * Serves a short page whose meta refresh at once sends the browser to the LDAP setup servlet, with
 * a URL built from the request_type, setup and search_criteria parameters. Each request sets up a
 * page context and then fetches or creates the request-scoped controller bean. It loads the
 * resource bundle in the controller's locale, resets the content type to the controller's charset
 * and includes the banner. It then builds and HTML-escapes the redirect URL and prints a localized
 * heading. An exception clears the buffered output and is passed to the page context's error
 * handling.
 */
package jsp._00025rotected;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;

/**
 * The wait page uses a meta refresh to make the browser
 * load the LDAP setup URL built from the request parameters.
 */
public class wait_0005fpage extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so it is shared by every request; it makes the empty _jspx_init run once per loaded
     * class, and running it again would have no effect.
     */
    private static boolean _jspx_inited = false;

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
        String  _value = null;
        try {

            if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=8859_1");
            // The arguments mean no error page, a session is required, an 8192-character buffer
            // and autoflush on; the buffer is what lets the catch block below discard output
            // already written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();


            out.write("\r\n\r\n");
            out.write("\r\n\r\n");


    com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller = null;
    boolean _jspx_specialcontroller = false;
    // Locking on the request makes the lookup and the storing of the controller attribute one step
    // for this request.
    synchronized (request) {
        controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        // With no controller already in request scope, one is instantiated by class name and
        // stored, so later code in this request that reads "controller" gets the same instance.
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
            // i18n:bundle 

  		  org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
		  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
		  _jspx_th_i18n_bundle_0.setParent(null);
		  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
		  // The bundle's locale comes from the controller, which is why the bean block must run
		  // before this tag.
		  _jspx_th_i18n_bundle_0.setLocale(((com.cisco.appadmin.ldapconfig.ui.LDAPSetupController)controller).getLocale());
		  try { 
		    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		    if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		    // SKIP_PAGE ends the request here; the finally still releases the tag, and the outer
		    // finally flushes output and releases the page context.
		    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) return;
		  } finally {
		    _jspx_th_i18n_bundle_0.release();
		  }

            out.write("\r\n\r\n\r\n");
            // The same charset is used below to URL-encode the parameters, so the page and its
            // redirect URL agree on encoding.
            response.setContentType("text/html; charset=" + controller.getCharset());
            out.write("\r\n\r\n");

    String _jspx_qStr = "";
    pageContext.include("/jsp/banner.jsp" + _jspx_qStr);

            out.write("\r\n\r\n\r\n<head>\r\n<!--\r\n    The \"refresh\" meta-tag's content identifies the number of\r\n    seconds to delay and the location (URL) to load.\r\n\r\n    When using the refresh meta-tag you should not specify \"0\"\r\n    for the delay time because your site's visitor will have\r\n    trouble moving \"back\" through their browser's history.\r\n-->\r\n\r\n");

            String current_request_type = request.getParameter("request_type");
            String setupdone = request.getParameter("setup");
            String search_criteria_url = request.getParameter("search_criteria");
            // Non-blank criteria are trimmed and kept, while a missing or blank value becomes "*".
            // For example, "  smith " gives "smith" and "   " gives "*".
            if ((search_criteria_url != null) && (search_criteria_url.trim().length() >= 1))
                search_criteria_url = search_criteria_url.trim();
            else
                search_criteria_url = "*";
            // String.valueOf turns a missing request_type into the text "null", which is then
            // encoded and sent on as the value.
            current_request_type = java.net.URLEncoder.encode(String.valueOf(current_request_type), controller.getCharset());
            search_criteria_url = java.net.URLEncoder.encode(search_criteria_url, controller.getCharset());
            String url = null;
            // Only the presence of the setup parameter is checked, not its value. Any value other
            // than "null" or "" adds setup=true, so setup=false also yields setup=true.
            if ((setupdone != null) && (!setupdone.equals("null")) && (!setupdone.equals(""))) {
                url ="/appadmin/LDAPSetup?request_type="+current_request_type +"&setup=true&search_criteria="+search_criteria_url;
            } else {
                url="/appadmin/LDAPSetup?request_type="+current_request_type +"&search_criteria="+search_criteria_url;
            }

            // In the escape below, "&" is replaced first so that the entities added for quotes and
            // angle brackets are not escaped a second time.
            out.write("\r\n<LINK href=\"/appadmin/styles/basic.css\" rel=Stylesheet type=text/css>\r\n<meta http-equiv=\"refresh\" content=\"0; URL=");
            // the URL carries request parameters, so escape it for the HTML attribute
            out.print(url.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")) ;
            out.write("\">\r\n\r\n</head>\r\n\r\n\r\n<html>\r\n<body>\r\n\t<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<tr>\r\n\r\n\t<TD class=\"content\" valign=\"top\">\r\n\t\t<H1>\r\n\t\t");
            // i18n:message 
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
    		  _jspx_th_i18n_message_0.setPageContext(pageContext);
    		  _jspx_th_i18n_message_0.setParent(null);
    		  _jspx_th_i18n_message_0.setKey("ldapsetup.waitpage.comments");
    		  try {
    		    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    		    if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    		      throw new javax.servlet.jsp.JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    		    // When the tag asks for its body, output is redirected into a BodyContent by
    		    // pushBody so the tag receives its (here empty) body.
    		    if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
    		      try {
    		        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    		          out = pageContext.pushBody();
    		          ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    		        }
    		        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).doInitBody();
    		        // Keeps evaluating the body while doAfterBody asks for it; with an empty body,
    		        // each pass only calls doAfterBody.
    		        while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    		        }
    		      } finally {
    		        // popBody sits in a finally so the page writer is restored even if the body
    		        // throws; without it, later writes would go into the tag's buffer.
    		        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody(); 
    		      }
    		    }
    		    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) return;
    		  } finally {
    		    _jspx_th_i18n_message_0.release();
    		  }

            out.write("\r\n\t\t</H1>\r\n\t\t\r\n\t</TD>\r\n\t</tr>\r\n\t</TABLE>\r\n</body>\r\n</html>\r\n");
        } catch (Exception t) {
          // Discards what the page has buffered so far, so the error handling output is not mixed
          // with a half-written page.
          if (out.getBufferSize() != 0)
            out.clearBuffer();
          pageContext.handlePageException(t);
        } finally {
          out.flush();
          // Hands the page context back to the factory once each request is done.
          _jspxFactory.releasePageContext(pageContext);
        }
    }
}
