/*
 * Renders the page that lists directory profiles, each with a delete icon, plus a side menu of
 * setup links and a banner. One request-scoped LDAPSetupController supplies the locale, output
 * charset, resource bundle and profile names, and the i18n bundle tag is bound first so that the
 * later message tags can resolve their keys. Output is written in document order: client-side
 * JavaScript with localized confirm prompts, the head, the included menu and banner pages, the
 * side menu, and finally a table built by AppAdminUtil.constructTable from the profile names.
 * Profile names are escaped with htmlEscape for display and with jsStringEscape where they go into
 * a JavaScript call.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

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
 * Extends HttpJspBase, so the servlet container calls _jspService once per request; the only state
 * kept across requests is the static init flag.
 */
public class ldap_0005fprofile_0005flist extends HttpJspBase {


    /**
     * Static and shared by all requests; set after the first call to _jspx_init so that later
     * requests skip it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Replaces the five markup-significant characters with entities and copies every other
     * character unchanged. For example, "O'Hara <x>" becomes "O&#39;Hara &lt;x&gt;". A null input
     * returns null rather than throwing.
     */
    private static String htmlEscape(String s) {
        if (s == null) return null;
        StringBuffer sb = new StringBuffer(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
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

    private static String jsStringEscape(String s) {
        String str = String.valueOf(s);
        StringBuffer sb = new StringBuffer(str.length());
        for (int k = 0; k < str.length(); k++) {
            char c = str.charAt(k);
            // The line and paragraph separators are listed because they would end a JavaScript
            // line even inside a string literal.
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
                    || c == '&' || c == '%' || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int p = hex.length(); p < 4; p++) sb.append('0');
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Called once per class load, through the static flag in _jspService; it does nothing.
     */
    public final void _jspx_init() throws JasperException {
    }

    /**
     * Writes the whole page in one pass through the current writer `out`. Each message tag
     * temporarily swaps `out` for a body buffer, and any exception ends in the catch block below.
     */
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

            // The flag is checked before the page context exists, so _jspx_init runs before any
            // output is written.
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=8859_1");
            // The arguments give no error page URL, request a session, set an 8192-character
            // buffer and turn on auto-flush; the writer returned by getOut writes into that
            // buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                        "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
                LDAPSetupController controller = null;
                boolean _jspx_specialcontroller = false;
                // Locking the request makes the find-or-create of the controller attribute happen
                // as one step, so two threads handling the same request cannot each create a
                // controller.
                synchronized (request) {

                    controller = (LDAPSetupController) pageContext.getAttribute("controller",PageContext.REQUEST_SCOPE);
                    // If an earlier component in this request has already stored a controller,
                    // that instance and its state are reused; a new one is created only when none
                    // exists.
                    if( controller == null ) {
                        _jspx_specialcontroller = true;
                        try {
                            // Beans.instantiate loads the class through this page's class loader.
                            // Any failure is turned into a ServletException, which the outer catch
                            // passes to handlePageException.
                            controller = (LDAPSetupController) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
                        } catch (Exception exc) {
                            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
                        }
                        // Storing the new controller in request scope means that later lookups of
                        // "controller" during the same request find this same instance.
                        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
                    }

                }


            out.write("\r\n\r\n");
            // i18n:bundle
            BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
            _jspx_th_i18n_bundle_0.setPageContext(pageContext);
            _jspx_th_i18n_bundle_0.setParent((Tag) null);
            _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
            // The bundle takes the controller's locale, so all message tags below resolve their
            // keys in that language.
            _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
            try {
                // BundleTag is a plain tag, so a body-evaluation result is treated as an error
                // rather than buffered.
                int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
                if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // A SKIP_PAGE result ends the page at this point; the finally blocks still release
                // the tag, flush the output and release the page context.
                if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                // Release runs whether the tag finished normally or threw, so the handler never
                // keeps page state.
                _jspx_th_i18n_bundle_0.release();
            }
            out.write("\r\n\r\n\r\n");
            // Resets the content type to the controller's charset, for example "text/html;
            // charset=UTF-8" if getCharset returns "UTF-8".
            response.setContentType(new StringBuffer("text/html; charset=").append(controller.getCharset()).toString());
            out.write("\r\n\r\n");

	String setupProcess = null;
	setupProcess = (String) request.getParameter("setup");

            // Starts the client-side script. deleteProfile asks for confirmation with a localized
            // prompt, which the next tag inserts inside the open confirm(" literal.
            out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n\tfunction deleteProfile(prof)\r\n\t{\r\n\t\tif (confirm(\"");
            // i18n:message
            MessageTag _jspx_th_i18n_message_0 = new MessageTag();
            _jspx_th_i18n_message_0.setPageContext(pageContext);
            _jspx_th_i18n_message_0.setParent((Tag) null);
            // Each MessageTag block below follows the same protocol: start, buffer the body, loop
            // doAfterBody, end, release. Only the key changes from block to block.
            _jspx_th_i18n_message_0.setKey("ldapsetup.prompt.delete");
            try {
                int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                // MessageTag buffers its body, so it must never ask for its body to be copied
                // straight to the output.
                if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                // When the tag returns SKIP_BODY, no body buffer is pushed and the tag goes
                // straight to doEndTag.
                if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                            // pushBody makes `out` a BodyContent buffer that the tag owns.
                            // Anything written before popBody goes into that buffer, not into the
                            // page.
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_0).doInitBody();
                        // The tag has no body, so each pass only calls doAfterBody. The loop
                        // repeats while the tag asks for the body to be evaluated again.
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        // Restores the enclosing writer even if the tag throws. Without this,
                        // every later write on the page would go into the tag's buffer.
                        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                // doEndTag is where the tag writes the localized text to the restored writer.
                if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                // Runs on every path, including SKIP_PAGE returns and exceptions.
                _jspx_th_i18n_message_0.release();
            }
            // Closes the delete prompt and defines the delete, sort and repository-initialize
            // functions; the delete and sort functions navigate by building the query string on
            // the client. initRepository then opens its own confirm(" literal for the next
            // message.
            out.write("\")) {\r\n\t\t\tlocation = \"/appadmin/LDAPSetup?request_type=ldapsetup.delete&ProfileList=\" + prof;\r\n\t\t}\r\n\t} \r\n\r\n\tfunction reSort(sortBy, sortDir) {\r\n\t\tlocation = \"/appadmin/LDAPSetup?request_type=ldapsetup.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n\t}\r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
            MessageTag _jspx_th_i18n_message_1 = new MessageTag();
            _jspx_th_i18n_message_1.setPageContext(pageContext);
            _jspx_th_i18n_message_1.setParent((Tag) null);
            _jspx_th_i18n_message_1.setKey("ldapsetup.initrepos.warning");
            try {
                int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_1).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_1.release();
            }
            // initRepository submits the form named ldapProfileListForm, which is written further
            // down the page, after changing its hidden request_type field.
            out.write("\")){\r\n\t\t\tdocument.ldapProfileListForm.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.ldapProfileListForm.submit();\r\n\t\t}\r\n\t} \r\n\r\n</SCRIPT> \r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
            MessageTag _jspx_th_i18n_message_2 = new MessageTag();
            _jspx_th_i18n_message_2.setPageContext(pageContext);
            _jspx_th_i18n_message_2.setParent((Tag) null);
            // The page title text.
            _jspx_th_i18n_message_2.setKey("appadmin.title");
            try {
                int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_2).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_2.release();
            }
            out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
                String _jspx_qStr = "";

                // Builds the query string piece by piece. If the locale prints as en_US, the
                // included URL becomes "/jsp/menu.jsp?locale=en_US&tag=dir_delete_config.html".
                _jspx_qStr = new StringBuffer().append(_jspx_qStr).append("?locale").append("=").append(controller.getLocale()).toString();
                _jspx_qStr = new StringBuffer().append(_jspx_qStr).append("&tag").append("=").append("dir_delete_config.html").toString();

                // included jsp
                pageContext.include(new StringBuffer().append("/jsp/menu.jsp").append(_jspx_qStr).toString());

            out.write("\r\n");
                // The banner is included without parameters, so its path is just
                // "/jsp/banner.jsp".
                String _jspx_qStr1 = "";

                // included jsp
                pageContext.include(new StringBuffer().append("/jsp/banner.jsp").append(_jspx_qStr1).toString());

            // Opens the fixed layout table that frames the content, followed by the page heading.
            out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
            MessageTag _jspx_th_i18n_message_3 = new MessageTag();
            _jspx_th_i18n_message_3.setPageContext(pageContext);
            _jspx_th_i18n_message_3.setParent((Tag) null);
            _jspx_th_i18n_message_3.setKey("ldapsetup.header");
            try {
                int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_3).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_3.release();
            }
            // The side menu starts here; each entry is a link whose label comes from a message
            // key.
            out.write("</H1>\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n\r\n\t<tr>\r\n\t  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n\t    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\">");
            MessageTag _jspx_th_i18n_message_4 = new MessageTag();
            _jspx_th_i18n_message_4.setPageContext(pageContext);
            _jspx_th_i18n_message_4.setParent((Tag) null);
            _jspx_th_i18n_message_4.setKey("ldapsetup.sidemenu.configuration");
            try {
                int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
                if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_4).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_4.release();
            }
            // This entry links to the profile list and its label is wrapped in bold, which marks
            // the current page in the menu.
            out.write("</a></td></tr>\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\"><b>");
            MessageTag _jspx_th_i18n_message_5 = new MessageTag();
            _jspx_th_i18n_message_5.setPageContext(pageContext);
            _jspx_th_i18n_message_5.setParent((Tag) null);
            _jspx_th_i18n_message_5.setKey("ldapsetup.sidemenu.configuration.delete");
            try {
                int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
                if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_5).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_5.release();
            }
            // Link to the repository setup page.
            out.write("</b></a></td></tr>\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");
            MessageTag _jspx_th_i18n_message_6 = new MessageTag();
            _jspx_th_i18n_message_6.setPageContext(pageContext);
            _jspx_th_i18n_message_6.setParent((Tag) null);
            _jspx_th_i18n_message_6.setKey("wfsetup.sidemenu.repository");
            try {
                int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
                if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_6).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_6.release();
            }
            // This entry calls the initRepository script function instead of following a URL, so
            // the user confirms before the form is submitted.
            out.write("</a></td></tr>\r\n              <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
            MessageTag _jspx_th_i18n_message_7 = new MessageTag();
            _jspx_th_i18n_message_7.setPageContext(pageContext);
            _jspx_th_i18n_message_7.setParent((Tag) null);
            _jspx_th_i18n_message_7.setKey("wfsetup.sidemenu.repository.initialize");
            try {
                int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
                if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_7).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_7.release();
            }
            // Link to the repository profile list.
            out.write("</a></td></tr>\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
            MessageTag _jspx_th_i18n_message_8 = new MessageTag();
            _jspx_th_i18n_message_8.setPageContext(pageContext);
            _jspx_th_i18n_message_8.setParent((Tag) null);
            _jspx_th_i18n_message_8.setKey("wfsetup.sidemenu.repository.delete");
            try {
                int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
                if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_8).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_8).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_8).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_8.release();
            }
            // Closes the side menu and opens the heading cell of the content column.
            out.write("</a></td></tr>\r\n\t    </table>\r\n\t  </td>\r\n\t  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\"><strong>");
            MessageTag _jspx_th_i18n_message_9 = new MessageTag();
            _jspx_th_i18n_message_9.setPageContext(pageContext);
            _jspx_th_i18n_message_9.setParent((Tag) null);
            _jspx_th_i18n_message_9.setKey("ldapsetup.label.profilelist");
            try {
                int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
                if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) _jspx_th_i18n_message_9).setBodyContent((BodyContent) out);
                        }
                        ((BodyTagSupport) _jspx_th_i18n_message_9).doInitBody();
                        do {
                            // the tag has no body
                        } while (((BodyTagSupport) _jspx_th_i18n_message_9).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_i18n_message_9.release();
            }
            // The form's hidden request_type starts as ldapsetup.delete; initRepository changes it
            // before submitting.
            out.write("</strong></td>\r\n\t</tr>\r\n\r\n\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=ldapProfileListFormInfo name=\"ldapProfileListForm\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.delete\">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"90\">\r\n\t\t<tr> \r\n\t\t<td>\r\n\t\t\r\n\r\n\t\t");

        // The same bundle, in the controller's locale, supplies the column headers and the delete
        // icon label.
        ResourceBundle rb = controller.getResourceBundle();

        // The first header is empty because the first column holds an icon image, not text.
        String []headers = {
	     "",
            rb.getString("ldapsetup.label.profilename")
	};
	// headerSort holds one entry per header; headers, headerSort and colWidth line up by column.
	String []headerSort = { "0", "1"};



	// icons and iconHeaders describe the single action column, labelled with the localized delete
	// text.
	int [] icons={1};
	String [] iconHeaders = {rb.getString("ldapsetup.button.delete")};
	String [] colWidth={"5%","60%"};

	String [][]values = null;
	String [][]valueURLs = null;
	String [][] iconURLs = null;
	int i = 0;
	int size = 0;
	// Profile names come from the controller; a null list is handled like an empty one.
	ArrayList arr = controller.getProfiles();

  if (arr != null)
	size = arr.size();

  // The row arrays are allocated only when there is at least one profile. With no profiles,
  // values, valueURLs and iconURLs are passed to constructTable as null.
  if (size > 0) {
	values = new String[size][2];
	valueURLs = new String[size][2];
	iconURLs = new String[size][1];

	String prof = null;
	Iterator iter =  arr.iterator();

	while(iter.hasNext()) {
		// Every element must be a String; any other type throws ClassCastException, which the
		// outer catch passes on.
		prof = (String) iter.next();

		// Column 0 of each row is the path of the user icon image.
		values[i][0] = "/appadmin/images/user.gif";
		// For example, a profile named O'Hara is shown as "O&#39;Hara".
		values[i][1] = htmlEscape(prof);

		iconURLs[i][0] = "javascript: deleteProfile('" + jsStringEscape(prof) + "')";
                i++;
	}
     }

            out.write("\r\n\t\t");
							String tableValue = null;
								// constructTable turns the parallel arrays into the table markup,
								// which is returned as one string.
								tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);

            out.write("\r\n\t\t");
            // print writes the string as it is, with no further escaping; escaping was already
            // applied to each cell above.
            out.print(tableValue);
            out.write("\r\n\t\t\r\n\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n              </table>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n</FORM>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // A nonzero buffer size means buffering is on, so output not yet flushed is discarded
            // before the error is handled.
            if (out.getBufferSize() != 0) out.clearBuffer();
            // handlePageException passes the exception to the page's error handling.
            pageContext.handlePageException(ex);
        } finally {
            // Sends any output still buffered once the page has finished or the error has been
            // handled.
            out.flush();
            // Returns the page context to the factory; the page keeps no page context between
            // requests.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
