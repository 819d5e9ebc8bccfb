/*
 * Servlet for the login page that lists the three application entry points. It fetches or creates
 * a request-scoped LoginController. It sets up an i18n bundle with the controller's locale and
 * resets the content type to the controller's charset. It then writes the page, filling the title
 * and prompt from message keys. The three links are built from the request's server name and
 * HTML-escaped. The steps run in a fixed order: the controller must exist before the bundle and
 * charset read from it. A tag whose doEndTag returns SKIP_PAGE ends the response early.
 */
package jsp;

import com.cisco.appadmin.login.ui.LoginController;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public class choose_0005fpage extends HttpJspBase {


    static {
    }
    public choose_0005fpage( ) {
    }

    /**
     * Static, so it is shared by every instance; it only guards the one-time call to _jspx_init.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JasperException {
    }

    /**
     * Escapes the five HTML-special characters so values printed into attributes or text cannot
     * close the markup; for example a&"b becomes a&amp;&quot;b. A null argument throws
     * NullPointerException.
     */
    private static String htmlEscape(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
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
        String _value = null;
        try {

            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=8859_1");
            // The arguments are no error page URL, a session required, an 8192-character buffer
            // and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
 // <jsp:useBean id="controller" class="com.cisco.appadmin.login.ui.LoginController" scope="request"/>
      LoginController controller = null;
      boolean _jspx_specialcontroller = false;
      // Locking the request keeps the lookup and the store of "controller" together, so code
      // sharing this request sees one bean.
      synchronized (request) {
        controller = (LoginController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        if (controller == null){
          _jspx_specialcontroller = true;
          try {
            // Beans.instantiate loads the class through this servlet's class loader; any failure
            // becomes a ServletException with a fixed message.
            controller = (LoginController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.login.ui.LoginController");
          } catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.login.ui.LoginController");
                }
          // Storing the new bean in request scope lets later code in the same request reuse it
          // instead of creating another.
          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        }
      }            out.write("\r\n\r\n");
            
	/* ****************************************************
	 * i18n bundle.
	 * **************************************************** */
      {
        BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0.setParent(null);
        _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LoginRB");
        // The locale comes from the controller, so the controller must be resolved before this tag
        // is set up.
        _jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );
        try {
          int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
          if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          // SKIP_PAGE returns at once, so nothing after the bundle is written.
          if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_th_i18n_bundle_0.release();
        }
      }            out.write("\r\n\r\n\r\n");
      // This replaces the earlier 8859_1 content type with the charset the controller reports.
      response.setContentType( "text/html; charset=" + controller.getCharset() );
      out.write("\r\n");
       
	/* *****************************
	 * Build the URLs for each page
	 * ***************************** */
	String baseURL = "http://" + request.getServerName();
	String url1 = baseURL + "/appadmin";
	String url2 = baseURL + "/appsupervisor";
	String url3 = baseURL + "/appuser";
	
            out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      {
        MessageTag _jspx_th_i18n_message_0 = new MessageTag();
        _jspx_th_i18n_message_0.setPageContext(pageContext);
        _jspx_th_i18n_message_0.setParent(null);
        _jspx_th_i18n_message_0.setKey("appadmin.title");
        try {
          int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
          // A BodyTag may not ask to include its body directly, so that result is treated as an
          // error.
          if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // Output is redirected into a BodyContent, so whatever the body produces goes to
                // the tag rather than to the page.
                out = pageContext.pushBody();
                ((BodyTagSupport) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_0.doInitBody();
              // The loop body is empty; it repeats doAfterBody for as long as the tag asks to
              // evaluate the body again.
              do {
              } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // Runs in finally so the page writer is restored even when the body throws;
              // otherwise later writes would go to the BodyContent.
              if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // As with the bundle, SKIP_PAGE from the title message stops the page here.
          if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_th_i18n_message_0.release();
        }
      }            out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n<TABLE border=\"0\" cellPadding=\"0\" cellSpacing=\"0\" width=\"745\">\r\n<TR><TD><IMG src=\"/appadmin/images/banner_cra_admin.gif\" border=\"0\" height=\"74\" width=\"745\"></TD></TR>\r\n</TABLE>\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR>\r\n\r\n\t<TD class=\"content\" valign=\"top\">\r\n\r\n    <p>");
      {
        MessageTag _jspx_th_i18n_message_1 = new MessageTag();
        _jspx_th_i18n_message_1.setPageContext(pageContext);
        _jspx_th_i18n_message_1.setParent(null);
        // Same tag sequence as the title, with the prompt key "login.choose_page" written inside
        // the paragraph.
        _jspx_th_i18n_message_1.setKey("login.choose_page");
        try {
          int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
          if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTagSupport) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_1.doInitBody();
              do {
              } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_th_i18n_message_1.release();
        }
      }            out.write("</p>\r\n    <a href=\"");
      // Each URL is escaped and written twice, once as the href and once as the visible link text.
      out.print(htmlEscape(url1));
      out.write("\">");
      out.print(htmlEscape(url1));
      out.write("</a><br>\r\n    <a href=\"");
      out.print(htmlEscape(url2));
      out.write("\">");
      out.print(htmlEscape(url2));
      out.write("</a><br>\r\n    <a href=\"");
      out.print(htmlEscape(url3));
      out.write("\">");
      out.print(htmlEscape(url3));
      out.write("</a><br>\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // Drops any partial page left in the buffer before handlePageException deals with the
            // error.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(ex);
        } finally {
            // Flushing and releasing in finally sends the output and returns the page context to
            // the factory on both paths.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
