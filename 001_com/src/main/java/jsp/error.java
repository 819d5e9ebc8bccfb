/*
 * Renders an HTML error page whose heading is the localized message for key "error.general". Each
 * request gets a page context and reuses or creates a request-scoped LocaleBean. It then runs a
 * BundleTag on the error resource bundle in that bean's locale, resets the content type to the
 * bean's charset, and writes the message through a MessageTag inside an H1. Each tag is released
 * in a finally block. Exceptions clear buffered output and go to the page context's error
 * handling, and the writer is flushed and the context released last.
 */
package jsp;

import com.cisco.appadmin.bean.LocaleBean;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public class error extends HttpJspBase {

    /**
     * Empty hook that _jspService runs once, guarded by the static _jspx_inited flag.
     */
    public final void _jspx_init() throws JasperException {
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws IOException, ServletException{

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        String _value = null;
        try {

            // Because the flag is static, _jspx_init runs on the first request this class serves,
            // and later requests skip it.
            if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=8859_1");
            // The arguments are no error page URL, a session required, an 8192-byte buffer and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n\r\n");

            LocaleBean localebean = null;
            boolean _jspx_specialLocaleBean = false;
            // Scope 2 is PageContext.REQUEST_SCOPE, so a LocaleBean already stored on this request
            // is reused. Only when none is found is a new one created and stored back, and the
            // special flag records that case. Locking on the request keeps the lookup and creation
            // together.
            synchronized (request) {
                localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", 2);
                if (localebean == null) {
                    _jspx_specialLocaleBean = true;
                    try {
                        // A failure here becomes a ServletException, which the outer catch passes
                        // to handlePageException.
                        localebean = (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
                    } catch (Exception exception) {
                        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
                    }
                    pageContext.setAttribute("localebean", localebean, 2);
                }
            }

            out.write("\r\n\r\n\r\n");
            {
                BundleTag _jspx_th_BundleTag = new BundleTag();
                _jspx_th_BundleTag.setPageContext(pageContext);
                _jspx_th_BundleTag.setParent(null);
                // The bundle is set up before the MessageTag, which is given only a key to
                // resolve.
                _jspx_th_BundleTag.setBaseName("com.cisco.appadmin.text.resources.ErrorRB");
                _jspx_th_BundleTag.setLocale(localebean.getLocale());
                try {
                    int _jspx_eval_BundleTag = _jspx_th_BundleTag.doStartTag();
                    // The bundle tag has an empty body, so any result other than SKIP_BODY or
                    // EVAL_BODY_TAG leaves nothing to evaluate.
                    if (_jspx_eval_BundleTag != Tag.SKIP_BODY) {
                        if (_jspx_eval_BundleTag == BodyTag.EVAL_BODY_TAG)
                            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");


                    }
                    // SKIP_PAGE ends the response here, and the finally blocks still release the
                    // tag, flush the writer and release the context.
                    if (_jspx_th_BundleTag.doEndTag() == BodyTag.SKIP_PAGE)
                        return;

                } finally {
                    _jspx_th_BundleTag.release();
                }
            }

            out.write("\r\n\r\n\r\n");

            // This replaces the content type set at the start, using the charset the locale bean
            // reports. Only buffered whitespace has been written before this point.
            response.setContentType("text/html; charset=" + localebean.getCharset());
            out.write("\r\n\r\n<H1>");
            {
                MessageTag _jspx_th_MessageTag = new MessageTag();
                _jspx_th_MessageTag.setPageContext(pageContext);
                _jspx_th_MessageTag.setParent(null);
                _jspx_th_MessageTag.setKey("error.general");
                try {
                    int _jspx_eval_MessageTag = _jspx_th_MessageTag.doStartTag();
                    if (_jspx_eval_MessageTag == Tag.EVAL_BODY_INCLUDE)
                        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                    if (_jspx_eval_MessageTag != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_MessageTag != Tag.EVAL_BODY_INCLUDE) {
                                // A body-evaluating result redirects output into a BodyContent
                                // handed to the tag. popBody in the finally block restores the
                                // page writer even if the body throws, so the closing H1 goes to
                                // the page.
                                out = pageContext.pushBody();
                                ((BodyTag) _jspx_th_MessageTag).setBodyContent((BodyContent) out);
                            }
                            ((BodyTag) _jspx_th_MessageTag).doInitBody();
                            // The body is evaluated again for as long as doAfterBody returns
                            // EVAL_BODY_TAG.
                            do {
                                int evalDoAfterBody = _jspx_th_MessageTag.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                                    break;

                            } while (true);
                        } finally {
                            if (_jspx_eval_MessageTag != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_MessageTag.doEndTag() == BodyTag.SKIP_PAGE)
                        return;
                } finally {
                    _jspx_th_MessageTag.release();
                }
            }
            out.write("</H1>\r\n");
        } catch (Exception exception1) {
            // Buffered partial output is discarded before the error handler renders.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(exception1);
        } finally {
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Static, so it is shared by every instance of this page class.
     */
    private static boolean _jspx_inited = false;

}
