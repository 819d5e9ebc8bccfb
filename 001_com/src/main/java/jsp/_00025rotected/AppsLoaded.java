/*
 * Renders the HTML page that confirms all applications were loaded, with headings and messages in
 * the locale held by the request's AppController. _jspService obtains the page context and writer,
 * then fetches or creates that request-scoped controller, because the bundle tag, the response
 * charset, the menu query string and the confirmation text all read from it. After that it writes
 * the head with a localized title, includes the menu and banner pages, and prints the confirmation
 * message inside a framing table. An exception raised after the writer exists clears any buffered
 * output and goes to the page context's error handling. The finally block flushes and releases the
 * page context, including after the early returns a tag can trigger.
 */
package jsp._00025rotected;

import com.cisco.appadmin.app.ui.AppController;

import java.beans.Beans;
import java.io.IOException;
import com.cisco.util.ResourceBundle;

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

/**
 * Page servlet whose request handling is all in _jspService; the static flag below runs the empty
 * _jspx_init once per loaded class.
 */
public class AppsLoaded extends HttpJspBase {

    /**
     * Builds the whole response in one pass; the order matters, since the controller must exist
     * before the bundle tag and the charset call use it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
                                                                      // Taken from request scope or created below; locale,
                                                                      // charset and message bundle all come from this
                                                                      // object.
                                                                      AppController controller = null;
                                                                                          boolean _jspx_specialController = false;
                                                                                                                 JspFactory _jspxFactory = null;
                                                                                                                        PageContext pageContext = null;
                                                                                                                                    HttpSession session = null;
                                                                                                                                                    ServletContext application = null;
                                                                                                                                                                    ServletConfig config = null;
                                                                                                                                                                                    JspWriter out = null;
                                                                                                                                                                                                Object page = this;
                                                                                                                                                                                                                    String _value = null;
            try {
                
                if (!_jspx_initialized) {
                    _jspx_init();
                    _jspx_initialized = true;
                }
                
                
                _jspxFactory = JspFactory.getDefaultFactory();
                response.setContentType("text/html;charset=8859_1");
                // Arguments are servlet, request, response, no error page URL, session required,
                // an 8192-byte output buffer and autoflush on, so output stays uncommitted until
                // the buffer fills or is flushed.
                pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
                application = pageContext.getServletContext();
                config = pageContext.getServletConfig();
                session = pageContext.getSession();
                out = pageContext.getOut();
                out.write("\r\n\r\n");
                out.write("\r\n\r\n");
                
            // Request-scoped controller bean, created on first use
            synchronized (request) {
                // Reuses any controller already stored under "controller" in request scope, so
                // every page handling the same request shares one instance; only when none exists
                // is a new one built with this class's loader and stored back, and any
                // instantiation failure surfaces as a ServletException.
                controller = (AppController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
                if (controller == null) {
                    _jspx_specialController = true;
                    try {
                        controller = (AppController) Beans.instantiate(this.getClass().getClassLoader(),
                                "com.cisco.appadmin.app.ui.AppController");
                    } catch (Exception exc) {
                        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.app.ui.AppController");
                    }
                    pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
                }
            }
            
            out.write("\r\n\r\n");
            // Bundle tag with no body: it is set up with the page context, base name and the
            // controller's locale, then only its start and end calls run.
            BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
            _jspx_th_i18n_bundle_0.setPageContext(pageContext);
            _jspx_th_i18n_bundle_0.setParent(null);
            _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.AppRB");
            _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
            try {
                int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
                // BundleTag is treated as a plain tag, so a start result asking for body buffering
                // is rejected as an error.
                if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                // SKIP_PAGE ends the page at once; the inner finally still releases the tag and
                // the outer finally still flushes output.
                if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_i18n_bundle_0.release();
            }
            out.write("\r\n\r\n");
            
            
            
            
            // Replaces the fixed ISO-8859-1 content type set at page start with the controller's
            // charset, for example "text/html; charset=UTF-8" when getCharset returns UTF-8.
            response.setContentType("text/html; charset=" + controller.getCharset());
            
            
            // Confirmation text comes straight from the controller's bundle under key
            // app.confirmed.allloaded and is printed later in the h3 heading.
            ResourceBundle messages = controller.getResourceBundle();
            
            String msg = messages.getString("app.confirmed.allloaded");
            
            out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
            // Writes the localized title for key appadmin.title using the bundle loaded above.
            MessageTag _jspx_th_i18n_message_0 = new MessageTag();
            _jspx_th_i18n_message_0.setPageContext(pageContext);
            _jspx_th_i18n_message_0.setParent(null);
            _jspx_th_i18n_message_0.setKey("appadmin.title");
            try {
            int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
            // MessageTag is a body tag, so it may not ask for its body to be included directly;
            // that result is rejected.
            if(_jspx_eval_i18n_message_0==Tag.EVAL_BODY_INCLUDE)
            {
                throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
            }
            else
            {
                // For any result other than SKIP_BODY, out is swapped for a BodyContent the tag
                // can read; the empty loop repeats while doAfterBody asks for another pass, and
                // popBody in finally restores the page writer even if the body calls throw.
                if(_jspx_eval_i18n_message_0!=Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
                        }
                        _jspx_th_i18n_message_0.doInitBody();
                        do {
                        } while(_jspx_th_i18n_message_0.doAfterBody()==BodyTag.EVAL_BODY_TAG);
                    }
                    finally 
                    {
                        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
            }

            // Ending the tag is where the title text reaches the output; SKIP_PAGE stops the page
            // here.
            if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
                _jspx_th_i18n_message_0.release();
            }
            out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
            // Builds the menu query string: with a locale of en_US the include path becomes
            // "/jsp/menu.jsp?locale=en_US&tag=refresh_apps.html"; a null locale gives
            // "locale=null" via String.valueOf.
            String Menu_locale= "";
            String Menu_localeQueryString = Menu_locale;
            
            String Menu_tagLocale = String.valueOf(controller.getLocale());
            Menu_localeQueryString +=  "?locale=" + Menu_tagLocale;
            Menu_locale= Menu_localeQueryString;
            String Menu_tag= "";
            String Menu_tagQueryString = Menu_tag;
            String Menu_address = "refresh_apps.html";
            Menu_tagQueryString += "&tag=" + Menu_address;
            Menu_tag= Menu_tagQueryString;
            // Output of the included menu page is inserted at this point, after the head and
            // before the banner.
            pageContext.include("/jsp/menu.jsp" + Menu_locale + Menu_tag);
            
            out.write("\r\n");
            String Banner_BannerParam= "";
            // Banner include takes no parameters, so the path is just "/jsp/banner.jsp".
            pageContext.include("/jsp/banner.jsp" + Banner_BannerParam);
            out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<!-- Beginning of page content -->\r\n<h3>");
            out.print( msg );
            out.write("</h3>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE><!-- End of frame page contents table -->\r\n\r\n</body>\r\n\r\n</html>");
            } catch (Exception ex) {
                // Drops anything still buffered before handing the exception on; with no error
                // page given to getPageContext, the page context's own handling decides the
                // response.
                if (out.getBufferSize() != 0)
                    out.clearBuffer();
                pageContext.handlePageException(ex);
            } finally {
                // Runs on normal completion, early return and handled exceptions alike.
                out.flush();
                _jspxFactory.releasePageContext(pageContext);
            }
        }
        /**
         * Static, so shared by all instances of this page class and set after the first request.
         */
        private static boolean _jspx_initialized = false;
        /**
         * Empty hook called once through the flag above.
         */
        public final void _jspx_init() throws JasperException {}
    }
