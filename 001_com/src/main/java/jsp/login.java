/*
 * Serves the login page for the servlet container's form-based authentication. The service method
 * gets a page context and finds or creates a request-scoped LoginController bean. Its locale
 * selects the LoginRB resource bundle through a bundle tag, and its charset sets the response
 * content type. A message tag keyed into that bundle supplies each visible string in the HTML.
 * Every tag goes through start, body, end and release. A SKIP_PAGE result from any end tag stops
 * the page, while the finally block still flushes and releases the page context.
 */
package jsp;

import com.cisco.appadmin.login.ui.LoginController;

import java.beans.Beans;
import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page servlet whose only class-level state is the init flag; the container calls _jspService once
 * per request, possibly from many threads at once.
 */
public class login extends HttpJspBase
{
    /**
     * Static, so it is shared by every instance and thread; it becomes true after the first
     * request has run _jspx_init.
     */
    private static boolean _jspx_inited;
    
    /**
     * Per-class init hook; it has no body, so the flag above only records that the call happened.
     */
    public final void _jspx_init() throws JasperException {
    }
    
    /**
     * Builds the page in one pass: setup, controller lookup, bundle selection, the redirect check,
     * then markup and tags in document order, with the page context released in the finally block
     * on every exit.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        // Alias for this servlet, used below to reach its class loader when the controller bean
        // has to be created.
        final Object page = this;
        String _value = null;
        try {
            if (!login._jspx_inited) {
                this._jspx_init();
                login._jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Provisional content type; once the session check passes, it is replaced by one
            // carrying the controller's charset.
            response.setContentType("text/html;charset=8859_1");
            // Arguments: no error-page URL, a session is required, an 8192-byte buffer, and
            // autoFlush on, so output past 8192 bytes is flushed rather than raising a
            // buffer-overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write("\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
            LoginController controller = null;
            boolean _jspx_specialcontroller = false;
            // Locking the request makes the look-up-or-create step atomic for threads sharing this
            // request, so at most one controller is stored for it.
            synchronized (request) {
                // Scope 2 is PageContext.REQUEST_SCOPE, so a controller stored by an earlier page
                // in the same forward or include chain is reused; a new request always starts
                // without one.
                controller = (LoginController)pageContext.getAttribute("controller", 2);
                if (controller == null) {
                    _jspx_specialcontroller = true;
                    try {
                        // Beans.instantiate loads the class through this page's class loader and
                        // calls its no-argument constructor.
                        controller = (LoginController)Beans.instantiate(((login)page).getClass().getClassLoader(), "com.cisco.appadmin.login.ui.LoginController");
                    }
                    catch (Exception exc) {
                        // Any failure to create the bean, whatever its cause, reaches the caller
                        // as this one ServletException message.
                        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.login.ui.LoginController");
                    }
                    pageContext.setAttribute("controller", controller, 2);
                }
            }
            out.write("\r\n\r\n");
            // The bundle tag must run before any message tag, because the message tags resolve
            // their keys against the bundle it sets up on this page context.
            final BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
            _jspx_th_i18n_bundle_0.setPageContext(pageContext);
            _jspx_th_i18n_bundle_0.setParent(null);
            _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LoginRB");
            // The bundle follows the controller's locale, so all text on the page is in that
            // locale.
            _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
            try {
                final int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
                // A return of 2 asks for body buffering that this non-body tag cannot support, so
                // it is rejected rather than ignored.
                if (_jspx_eval_i18n_bundle_0 == 2) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // 5 is Tag.SKIP_PAGE: the rest of the page is abandoned, and the outer finally
                // still flushes and releases the context.
                if (_jspx_th_i18n_bundle_0.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                // Runs even when doEndTag throws or the page is skipped, so the handler is always
                // reset.
                _jspx_th_i18n_bundle_0.release();
            }
            out.write("\r\n\r\n");
            // With no session, or no "tomcat.auth.originalLocation" attribute in it, the request
            // is forwarded to choose_page.jsp and this page ends there.
            if (session == null || session.getAttribute("tomcat.auth.originalLocation") == null) {
                final RequestDispatcher dispatcher = request.getRequestDispatcher("choose_page.jsp");
                dispatcher.forward(request, response);
                return;
            }
            out.write("\r\n\r\n\r\n\r\n");
            // For example, if getCharset returns "UTF-8" the header becomes "text/html;
            // charset=UTF-8"; the value is concatenated exactly as returned.
            response.setContentType("text/html; charset=" + controller.getCharset());
            out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
            // First of eight message tags that share one pattern: set the key, run start, optional
            // body, end and release; the tag's output lands at the point in the HTML where it
            // runs.
            final MessageTag _jspx_th_i18n_message_0 = new MessageTag();
            _jspx_th_i18n_message_0.setPageContext(pageContext);
            _jspx_th_i18n_message_0.setParent(null);
            _jspx_th_i18n_message_0.setKey("appadmin.title");
            try {
                final int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                // 1 is EVAL_BODY_INCLUDE, which a body tag may not return, so it is treated as an
                // error.
                if (_jspx_eval_i18n_message_0 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                // 0 is SKIP_BODY; any other result means the tag wants its body evaluated into a
                // buffer.
                if (_jspx_eval_i18n_message_0 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_0 != 1) {
                            // pushBody swaps out for a BodyContent buffer owned by the tag, so
                            // body text is captured rather than sent to the client.
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_0).doInitBody();
                        // Repeats while doAfterBody returns 2 (evaluate again); the tag has no
                        // body text, so each pass adds nothing to the buffer.
                        while (((BodyTagSupport)_jspx_th_i18n_message_0).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_0 != 1) {
                            // Restores the page writer; without this, every later write would go
                            // into the tag's buffer instead of the response.
                            out = pageContext.popBody();
                        }
                    }
                }
                // Same SKIP_PAGE check as for the bundle tag: a 5 here ends the page after the
                // title opens.
                if (_jspx_th_i18n_message_0.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                // Runs on every path out of this tag, including the SKIP_PAGE return and
                // exceptions.
                _jspx_th_i18n_message_0.release();
            }
            // Closes the title and sends no-cache and immediate-expiry meta tags, so browsers
            // reload the login form rather than showing a cached copy.
            out.write("</TITLE>\r\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n\r\n");
            final String _jspx_qStr = "";
            // Per the JSP API, PageContext.include flushes out first, then writes banner.jsp's
            // output at this point; the query string appended is empty.
            pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
            out.write("\r\n\r\n<TABLE border=\"0\" cellPadding=\"12\" cellSpacing=\"0\" width=\"745\" height=\"85%\" class=\"content\">\r\n<TR height=\"25\"><td colspan=\"3\">&nbsp;</td></tr>\r\n<TR height=\"75\">\r\n\t<TD><img src=\"/appadmin/images/key.gif\"></TD><TD><H1>");
            // The localized header inside the H1 opened by the preceding write.
            final MessageTag _jspx_th_i18n_message_1 = new MessageTag();
            _jspx_th_i18n_message_1.setPageContext(pageContext);
            _jspx_th_i18n_message_1.setParent(null);
            _jspx_th_i18n_message_1.setKey("login.header");
            try {
                final int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                if (_jspx_eval_i18n_message_1 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_1 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_1 != 1) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_1).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_1).doInitBody();
                        while (((BodyTagSupport)_jspx_th_i18n_message_1).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_1.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                _jspx_th_i18n_message_1.release();
            }
            // The form posts to j_security_check, which the Servlet specification reserves for
            // form login; the field names j_username and j_password are required by that
            // mechanism.
            out.write("</H1></TD><td>&nbsp;</td>\r\n</TR>\r\n<TR><td>&nbsp;</td><td valign=\"top\">\r\n\r\n<FORM method=\"POST\" name=\"logonform\" ACTION=\"j_security_check\">\r\n<table border=\"0\" cellPadding=\"0\" cellSpacing=\"3\">\r\n\t<tr>\r\n\t<td class=\"label\" width=\"40%\">");
            // Label for the user-name field; the asterisk written right after it marks the field
            // as required, matching the note further down.
            final MessageTag _jspx_th_i18n_message_2 = new MessageTag();
            _jspx_th_i18n_message_2.setPageContext(pageContext);
            _jspx_th_i18n_message_2.setParent(null);
            _jspx_th_i18n_message_2.setKey("login.label.login");
            try {
                final int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                if (_jspx_eval_i18n_message_2 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_2 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_2 != 1) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_2).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_2).doInitBody();
                        while (((BodyTagSupport)_jspx_th_i18n_message_2).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_2.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                _jspx_th_i18n_message_2.release();
            }
            // tabindex 1 and 2 order keyboard focus from user name to password.
            out.write("*</td>\r\n\t<td width=\"50%\"><input type=\"text\" name=\"j_username\" value=\"\" size=\"25\" tabindex=\"1\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"label\" width=\"40%\" >");
            final MessageTag _jspx_th_i18n_message_3 = new MessageTag();
            _jspx_th_i18n_message_3.setPageContext(pageContext);
            _jspx_th_i18n_message_3.setParent(null);
            _jspx_th_i18n_message_3.setKey("login.label.password");
            try {
                final int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                if (_jspx_eval_i18n_message_3 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_3 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_3 != 1) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_3).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_3).doInitBody();
                        while (((BodyTagSupport)_jspx_th_i18n_message_3).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_3 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_3.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                _jspx_th_i18n_message_3.release();
            }
            // This write ends inside the submit button's VALUE attribute, so the next tag's output
            // becomes the button label and the following write closes the quote.
            out.write("*</td>\r\n\t<td width=\"70%\"><input type=\"password\" name=\"j_password\" value=\"\" size=\"25\" tabindex=\"2\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr>\r\n\t<td>&nbsp;</td><td>\r\n\r\n\t<INPUT TYPE=\"submit\" VALUE=\"");
            final MessageTag _jspx_th_i18n_message_4 = new MessageTag();
            _jspx_th_i18n_message_4.setPageContext(pageContext);
            _jspx_th_i18n_message_4.setParent(null);
            // Localized caption for the submit button.
            _jspx_th_i18n_message_4.setKey("login.button.submit");
            try {
                final int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
                if (_jspx_eval_i18n_message_4 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_4 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_4 != 1) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_4).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_4).doInitBody();
                        while (((BodyTagSupport)_jspx_th_i18n_message_4).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_4 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_4.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                _jspx_th_i18n_message_4.release();
            }
            // The submit button is named j_security_check; it closes the first button and opens
            // the reset button's VALUE for the next tag.
            out.write("\" name=\"j_security_check\">\r\n\t<INPUT TYPE=\"reset\" VALUE=\"");
            final MessageTag _jspx_th_i18n_message_5 = new MessageTag();
            _jspx_th_i18n_message_5.setPageContext(pageContext);
            _jspx_th_i18n_message_5.setParent(null);
            // Localized caption for the reset button, which clears the fields rather than leaving
            // the page.
            _jspx_th_i18n_message_5.setKey("login.button.cancel");
            try {
                final int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
                if (_jspx_eval_i18n_message_5 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_5 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_5 != 1) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_5).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_5).doInitBody();
                        while (((BodyTagSupport)_jspx_th_i18n_message_5).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_5 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_5.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                _jspx_th_i18n_message_5.release();
            }
            // The "* " written before the note ties it to the asterisks placed after the two field
            // labels.
            out.write("\" name=reset1></td>\r\n\t</tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td colspan=\"2\"><img src=\"/appadmin/images/bar.gif\"></td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td colspan=\"2\" class=\"StatusText\">* ");
            final MessageTag _jspx_th_i18n_message_6 = new MessageTag();
            _jspx_th_i18n_message_6.setPageContext(pageContext);
            _jspx_th_i18n_message_6.setParent(null);
            _jspx_th_i18n_message_6.setKey("login.note");
            try {
                final int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
                if (_jspx_eval_i18n_message_6 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_6 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_6 != 1) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_6).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_6).doInitBody();
                        while (((BodyTagSupport)_jspx_th_i18n_message_6).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_6 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_6.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                _jspx_th_i18n_message_6.release();
            }
            out.write("</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td colspan=\"2\" class=\"StatusText\">");
            final MessageTag _jspx_th_i18n_message_7 = new MessageTag();
            _jspx_th_i18n_message_7.setPageContext(pageContext);
            _jspx_th_i18n_message_7.setParent(null);
            // A second status line, with its text taken from the bundle like the others.
            _jspx_th_i18n_message_7.setKey("login.bookmark.note");
            try {
                final int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
                if (_jspx_eval_i18n_message_7 == 1) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_7 != 0) {
                    try {
                        if (_jspx_eval_i18n_message_7 != 1) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)_jspx_th_i18n_message_7).setBodyContent((BodyContent)out);
                        }
                        ((BodyTagSupport)_jspx_th_i18n_message_7).doInitBody();
                        while (((BodyTagSupport)_jspx_th_i18n_message_7).doAfterBody() == 2) {
                        }
                    }
                    finally {
                        if (_jspx_eval_i18n_message_7 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_7.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                _jspx_th_i18n_message_7.release();
            }
            // The script focuses the user-name field; it depends on the form name logonform and
            // field name j_username staying as written above.
            out.write("</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n</table>\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n\tdocument.logonform.j_username.focus();\r\n</script>\r\n\r\n");
            // No max age or path is set, so the Servlet API defaults apply: the cookie lasts until
            // the browser closes and is scoped by the browser to the request path.
            final Cookie cookie = new Cookie("CRACookie", "test");
            response.addCookie(cookie);
            out.write("\r\n\r\n</td>\r\n<td>&nbsp;</td>\r\n</TR></TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
        }
        catch (Exception e) {
            // Discards output still in the buffer, so an error page is not mixed with half a login
            // form.
            if (out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // Passes the exception to the container, which either forwards to an error page or
            // rethrows it as a ServletException.
            pageContext.handlePageException(e);
        }
        finally {
            // Every exit path, including early tag returns, flushes and releases the page context.
            out.flush();
            // Hands the page context back to the factory after the flush above; each request
            // obtains it once and must release it once.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
