/*
 * Renders the basic settings screen for one portal page and handles its page-name form.
 * _jspService writes fixed markup from the static char arrays and, between those writes, creates,
 * configures, runs and releases one tag handler per page element. The private render methods each
 * run one such tag (the droplet method also runs its nested tags) and return true when a tag ended
 * with SKIP_PAGE, which makes every caller return straight away. The screen has a header with the
 * page name, a row of four links back to user.jsp carrying mode values 2 to 5, and a POST form
 * bound to PageFormHandler that edits the name. _jspInit must run before any tag is built, because
 * every handler passes through annotationHelper when it is created and when it is released.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.PortalAccessRights;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for this page: the web container calls _jspService once per request, and through
 * JspClassInformation the container can ask for the files this page depends on, a version string
 * and a debug flag. Instances hold only the helpers set up by _jspInit, so all per-request state
 * lives in local variables and the PageContext.
 */
public final class _user_5F_page_5F_basic extends HttpJspBase implements JspClassInformation {

    /**
     * Shared for all requests. It hands out a PageContext at the start of _jspService and takes it
     * back in that method's finally block, and _jspInit uses it to reach the application's
     * ExpressionFactory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Six entries, filled by the static block below: five tag library descriptors and one page
     * fragment, each path followed by '^'-separated stamp fields. getDependants returns this very
     * array, so a caller that writes into it changes the shared static copy for every instance.
     */
    private static String[] _jspx_dependants = new String[6];

    /**
     * Assigned in _jspInit from the servlet context. Every tag handler below is passed to its
     * inject and doPostConstruct before setPageContext, and to doPreDestroy right before release,
     * so until _jspInit has run the first tag would fail with a NullPointerException.
     */
    private AnnotationHelper annotationHelper;


    /**
     * Returns the static array itself rather than a copy.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    static {
        // The order of these entries has no effect inside this class; getDependants is the only
        // reader of the array.
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        _jspx_dependants[5] = "/user_page_nav.jspf^1360147290000^Wed Feb 06 05:41:30 EST 2013";
    }
    /**
     * Checked at the top of _jspService so the first request triggers _jspInit. The flag is
     * neither volatile nor guarded by a lock, so two concurrent first requests can each run
     * _jspInit; each run only reassigns the same two fields from the same servlet context.
     */
    private boolean jspInited = false;

    /**
     * Needs getServletConfig to be available, so it can only run once the servlet has been
     * initialised by the container; _jspService calls it lazily rather than relying on a separate
     * init call.
     */
    public void _jspInit() {


        // Stored for expression evaluation; no other method in this class reads expressionFactory.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        // Every tag handler built in this class goes through this helper, so it must be set before
        // the first tag of any request.
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        // Set last, so if either lookup above throws, the flag stays false and the next request
        // tries the whole initialisation again.
        jspInited = true;
    }

    /**
     * Text returned by getVersionInformation; nothing else in this class reads it.
     */
    private static String classVersion = new String("7.0.0.17");


    /**
     * Reports the fixed text held in classVersion.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Never reassigned, so isDebugClassFile always answers false.
     */
    private static boolean debugClassFile = false;

    /**
     * Reports the static flag above.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Fixed markup pieces written with out.write between tag calls. Holding them as char arrays
     * means each request writes them without building a new String. Several are reused many times;
     * _jspx_html_0, a single newline, appears throughout _jspService.
     */
    private static final char[] _jspx_html_0 = "\n".toCharArray();
    private static final char[] _jspx_html_1 = "\n\n".toCharArray();
    private static final char[] _jspx_html_2 = "\n  ".toCharArray();
    private static final char[] _jspx_html_3 = "\n    ".toCharArray();
    private static final char[] _jspx_html_4 = " \n\n".toCharArray();
    private static final char[] _jspx_html_5 = "\n\n\n".toCharArray();
    private static final char[] _jspx_html_6 = "\n ".toCharArray();
    /**
     * Defines the two CSS classes the navigation links switch between: sub_nav_reg for links that
     * are not the current section and sub_nav_sel, without underline, for the current one.
     */
    private static final char[] _jspx_html_7 = "\n\n<style type=\"text/css\">\n .sub_nav_reg { color:0000cc; }\n .sub_nav_sel { color:000000; text-decoration:none; }\n</style>\n\n".toCharArray();
    /**
     * Opens two nested tables and the header font run with its icon; when the environment has a
     * page, the title message and the escaped page name are written inside, and _jspx_html_10 then
     * closes both tables.
     */
    private static final char[] _jspx_html_8 = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n ".toCharArray();
    /**
     * Separates the title message from the page name in the header.
     */
    private static final char[] _jspx_html_9 = "&nbsp;".toCharArray();
    /**
     * Closes the header tables and opens the single-row table that holds the four navigation
     * links.
     */
    private static final char[] _jspx_html_10 = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td><font class=\"smaller\">\n".toCharArray();
    /**
     * _jspx_html_11 to _jspx_html_14 wrap each link as an anchor: the encoded URL goes after this
     * piece, the class name after _jspx_html_12, and the label after _jspx_html_13; _jspx_html_14
     * closes the anchor.
     */
    private static final char[] _jspx_html_11 = "\n<a href='".toCharArray();
    private static final char[] _jspx_html_12 = "' class=\"".toCharArray();
    private static final char[] _jspx_html_13 = "\">".toCharArray();
    private static final char[] _jspx_html_14 = "</a>\n".toCharArray();
    /**
     * Same as _jspx_html_11 with a leading non-breaking space; used for the second, third and
     * fourth links so they sit apart from the separator before them.
     */
    private static final char[] _jspx_html_15 = "\n&nbsp;<a href='".toCharArray();
    /**
     * Closes the link row and its table once all four links and three separators are written.
     */
    private static final char[] _jspx_html_16 = "\n\n</font></span></td>\n</tr>\n</table>\n".toCharArray();
    private static final char[] _jspx_html_17 = "  \n     \n".toCharArray();
    private static final char[] _jspx_html_18 = "\n\n\n\n".toCharArray();
    /**
     * Written only after the READ access check passes; it lists, as DECLAREPARAM markup in the
     * response, the four parameters this page describes: pageId, pageURL, communityId and
     * successStr.
     */
    private static final char[] _jspx_html_19 = "\n\n<DECLAREPARAM NAME=\"pageId\" CLASS=\"java.lang.String\"\n      DESCRIPTION=\"The repository id of the page we are working on.\">\n<DECLAREPARAM NAME=\"pageURL\" CLASS=\"java.lang.String\"\n      DESCRIPTION=\"The URL where we need to go after personalization.\">\n<DECLAREPARAM NAME=\"communityId\" CLASS=\"java.lang.String\"\n      DESCRIPTION=\"repository id for the Community that this page is part of.\">\n<DECLAREPARAM NAME=\"successStr\" CLASS=\"java.lang.String\"\n      DESCRIPTION=\"the string corresponding to page redirect URL.\">\n\n\n\n ".toCharArray();
    /**
     * Opens the table that holds the page-name field; renderMessage8 writes the field label right
     * after this piece, then _jspx_html_21 and the text input follow.
     */
    private static final char[] _jspx_html_20 = "   \n<img src=\"images/clear.gif\" width=\"1\" height\"1\" border=\"0\"><br>\n <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n <font class=\"smaller\">".toCharArray();
    /**
     * Ends the label run and starts the line that holds the name input.
     */
    private static final char[] _jspx_html_21 = "</b><br>\n  ".toCharArray();
    private static final char[] _jspx_html_22 = "\n </font>\n".toCharArray();
    private static final char[] _jspx_html_23 = "\n\n   ".toCharArray();
    private static final char[] _jspx_html_24 = "\n   ".toCharArray();
    private static final char[] _jspx_html_25 = "\n\n\n\n<br><br>\n\n".toCharArray();
    private static final char[] _jspx_html_26 = "\n&nbsp;&nbsp;\n</td></tr></table>\n".toCharArray();
    /**
     * Marks the end of the settings section in the HTML source as a comment, so it is not shown in
     * the browser.
     */
    private static final char[] _jspx_html_27 = "<!-- end inc_gears  -->".toCharArray();
    private static final char[] _jspx_html_28 = "\n  \n".toCharArray();

    /**
     * Filled in _jspInit from the application context; no method in this class reads it
     * afterwards.
     */
    private ExpressionFactory expressionFactory;

    /**
     * Never assigned, so it stays null.
     */
    private static ProtectedFunctionMapper functionMapper = null;


    // Escapes text for safe output inside HTML markup.
    private static String escapeHtml(String text) {
        // A null page name stays null; JspWriter.print(String) then writes the four characters
        // "null" into the page.
        if (text == null) {
            return null;
        }
        // This is only a starting capacity, because escaping lengthens the text. For example,
        // "a<b" (3 chars) becomes "a&lt;b" (6 chars), and "Tom's" becomes "Tom&#39;s".
        StringBuilder escaped = new StringBuilder(text.length());
        // Each character is looked at once, so the work grows linearly with the text; for example
        // "Tom & Jerry" becomes "Tom &amp; Jerry", 11 characters in and 15 out.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only these five characters are replaced; every other character, including non-ASCII
            // letters, is copied as it is. Text that is already escaped gets escaped again, so
            // "&lt;" turns into "&amp;lt;" and would show up literally as "&lt;" in the browser.
            switch (c) {
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                // The ampersand must be replaced too, or a name like "R&D" could be read by the
                // browser as the start of an entity.
                case '&':
                    escaped.append("&amp;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        // For input "a\"b" the result is a&quot;b, which can sit inside a quoted HTML attribute
        // without ending it.
        return escaped.toString();
    }


    /**
     * Handles one request from start to finish. Every nested tag is checked after doEndTag; on
     * SKIP_PAGE that tag is cleaned up and the method returns at once, and the finally at the
     * bottom still gives the PageContext back. Exceptions that reach the outer catch go to the
     * error page unless they are SkipPageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        // Lazy setup on the first request, because the fields that _jspInit fills are needed by
        // the first tag handler below.
        if (!jspInited) {
            _jspInit();
        }
        try {
            // Set before any output, while the response headers can still be changed.
            response.setContentType("text/html");
            // Arguments in order: this servlet, error page /error.jsp, needsSession true, an
            // 8192-character buffer and autoFlush true. The buffer is what lets the catch block at
            // the end clear partial output and lets sendRedirect below still work, as long as
            // nothing has been flushed yet.
            pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the page's own writer; tags that push a body swap what
            // pageContext.getOut returns, and the catch block uses this saved writer before
            // clearing its buffer.
            out = pageContext.getOut();
            _jspx_out = out;

            // Whitespace between directives is copied as written; each write here adds one newline
            // to the buffer.
            out.write(_jspx_html_0);


            out.write(_jspx_html_0);


            out.write(_jspx_html_0);


            out.write(_jspx_html_0);


            out.write(_jspx_html_0);


            out.write(_jspx_html_1);


            // Request attributes set before this page runs; a missing attribute gives null, and
            // the null check only avoids calling getId on it.
            Community community = (Community) request.getAttribute("atg.portal.servlet.community");
            if (community != null) {
                community.getId();
            }


            // Holds the Page from the request attribute; the access check and the form further
            // down use userAdminEnv.getPage() instead.
            Page community_mode = (Page) request.getAttribute("atg.portal.servlet.page");
            if (community_mode != null) {
                community_mode.getId();
            }


            // psresponse is needed later: every navigation link and both hidden URL inputs call
            // psresponse.encodePortalURL. If the attribute is missing, those calls throw
            // NullPointerException inside a PageTag try block, and that PageTag's doCatch receives
            // it.
            PortalServletResponse psresponse = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
            PortalServletRequest psrequest = (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");
            new PortalContextImpl(psrequest);


            out.write(_jspx_html_1);


            // Each render method returns true only when its tag ended with SKIP_PAGE, so returning
            // here stops all further output; the finally block still releases the page context.
            if (renderFrameworkLocale(pageContext))
                return;


            out.write(_jspx_html_1);


            // Runs before any message tag in this page, so the keys they look up, such as update
            // and the nav link labels, can be found.
            if (renderBundle(pageContext))
                return;


            out.write(_jspx_html_1);


            // Outer DSP page tag that wraps the whole settings body. It is the only handler here
            // whose work sits in try/catch/finally, so doCatch and doFinally are called on it even
            // when something nested throws.
            PageTag _jspx_th__org_apache_taglibs_dspjsp_page_0 = new PageTag();
            annotationHelper.inject(_jspx_th__org_apache_taglibs_dspjsp_page_0);
            annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_dspjsp_page_0);
            _jspx_th__org_apache_taglibs_dspjsp_page_0.setPageContext(pageContext);
            _jspx_th__org_apache_taglibs_dspjsp_page_0.setParent(null);
            // One-element array passed by reference to the render methods, so a callee could count
            // pushed bodies; the catch block pops one body per counted push before calling
            // doCatch.
            int _jspx_eval__org_apache_taglibs_dspjsp_page_0[] = new int[1];
            try {
                // On SKIP_BODY everything down to the end tag is skipped: no environment, no
                // navigation and no form are written, and only doEndTag runs.
                if (_jspx_th__org_apache_taglibs_dspjsp_page_0.doStartTag() != Tag.SKIP_BODY) {


                    out.write(_jspx_html_0);


                    // Runs before the admin environment is built; if this barrier ends with
                    // SKIP_PAGE, the method returns and nothing after this point is written.
                    if (renderRegisteredUserBarrier0((JspTag) _jspx_th__org_apache_taglibs_dspjsp_page_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                        return;


                    out.write(_jspx_html_0);


                    // The environment is exposed under the id userAdminEnv and read back with
                    // findAttribute; every later call on userAdminEnv in the body dereferences it
                    // without a null check.
                    InitializeUserAdminEnvironmentTag _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0 = new InitializeUserAdminEnvironmentTag();
                    annotationHelper.inject(_jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0);
                    annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0);
                    _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.setPageContext(pageContext);
                    _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.setParent(_jspx_th__org_apache_taglibs_dspjsp_page_0);
                    _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.setId("userAdminEnv");
                    // Only on a result other than SKIP_BODY does the body run; no body content is
                    // pushed for this tag, so its output goes straight to the page writer.
                    if (_jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.doStartTag() != Tag.SKIP_BODY) {
                        int afterBody;
                        UserAdminEnvironment userAdminEnv = null;
                        userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
                        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; userAdminEnv
                        // is read again after each pass, so a repeated pass sees the value the tag
                        // holds at that moment.
                        do {


                            out.write(_jspx_html_1);


                            // The bean paths used below, such as PageFormHandler.name and
                            // PageFormHandler.reset, begin with the short name of the component
                            // path imported here.
                            if (renderImportBean((JspTag) _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                                return;


                            out.write(_jspx_html_1);


                            // Runs the Switch droplet on PageFormHandler.formError before the form
                            // is drawn: the "true" output clears the handler's form exceptions and
                            // the "false" output resets the handler. A true result means a nested
                            // tag asked to skip the page.
                            if (renderDroplet((JspTag) _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                                return;


                            out.write(_jspx_html_4);


                            // The form posts to user.jsp with POST, and setSynchronized receives
                            // the same component path the import step used. All fields, hidden
                            // inputs and the submit button below are created with this tag as
                            // parent, so they are rendered inside the form.
                            DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
                            annotationHelper.inject(_jspx_th_dsp_form_0);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_form_0);
                            _jspx_th_dsp_form_0.setPageContext(pageContext);
                            _jspx_th_dsp_form_0.setParent(_jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0);
                            _jspx_th_dsp_form_0.setAction("user.jsp");
                            _jspx_th_dsp_form_0.setMethod("POST");
                            _jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/PageFormHandler");
                            // On SKIP_BODY the whole form body, including the navigation and the
                            // access check, is skipped and only the form's end tag runs.
                            if (_jspx_th_dsp_form_0.doStartTag() != Tag.SKIP_BODY) {


                                out.write(_jspx_html_1);


                                // Chooses which navigation link is styled as current; with the
                                // value "basic", only the first link gets sub_nav_sel.
                                String communityid = "basic";


                                out.write(_jspx_html_0);


                                out.write(_jspx_html_0);


                                out.write(_jspx_html_0);


                                out.write(_jspx_html_0);


                                out.write(_jspx_html_0);


                                out.write(_jspx_html_5);


                                // Locale and bundle are set again inside the form, this time with
                                // the form as parent; the same base name and userLocale attribute
                                // are used as at the top of the page.
                                if (renderFrameworkLocale1((JspTag) _jspx_th_dsp_form_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                                    return;


                                out.write(_jspx_html_1);


                                if (renderBundle1((JspTag) _jspx_th_dsp_form_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                                    return;


                                out.write(_jspx_html_1);


                                // Inner DSP page tag around the navigation header; it has its own
                                // try/catch and body counter, so a failure in the navigation is
                                // handed to this tag and does not reach the outer PageTag
                                // directly.
                                PageTag _jspx_th__org_apache_taglibs_dspjsp_page_1 = new PageTag();
                                annotationHelper.inject(_jspx_th__org_apache_taglibs_dspjsp_page_1);
                                annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_dspjsp_page_1);
                                _jspx_th__org_apache_taglibs_dspjsp_page_1.setPageContext(pageContext);
                                _jspx_th__org_apache_taglibs_dspjsp_page_1.setParent(_jspx_th_dsp_form_0);
                                // Counter for bodies pushed under the inner PageTag; all
                                // navigation render methods below receive this array, not the
                                // outer one.
                                int _jspx_eval__org_apache_taglibs_dspjsp_page_1[] = new int[1];
                                try {
                                    // On SKIP_BODY the whole navigation header is omitted, while
                                    // the form section after this tag still runs.
                                    if (_jspx_th__org_apache_taglibs_dspjsp_page_1.doStartTag() != Tag.SKIP_BODY) {


                                        out.write(_jspx_html_5);


                                        // Second barrier, now nested in the form; like the first,
                                        // a SKIP_PAGE result stops the page here.
                                        if (renderRegisteredUserBarrier1((JspTag) _jspx_th__org_apache_taglibs_dspjsp_page_1, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                            return;


                                        out.write(_jspx_html_5);


                                        // Reads the paf_page_url value and exposes it as the
                                        // String page attribute dsp_page_url; each of the five
                                        // encodeUrlParam tags in the navigation passes this value
                                        // on unchanged.
                                        GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
                                        annotationHelper.inject(_jspx_th_dsp_getvalueof_0);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
                                        _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
                                        _jspx_th_dsp_getvalueof_0.setParent(_jspx_th__org_apache_taglibs_dspjsp_page_1);
                                        _jspx_th_dsp_getvalueof_0.setId("dsp_page_url");
                                        _jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
                                        _jspx_th_dsp_getvalueof_0.setParam("paf_page_url");
                                        if (_jspx_th_dsp_getvalueof_0.doStartTag() != Tag.SKIP_BODY) {
                                            String dsp_page_url = null;
                                            // Read back after doStartTag, because the attribute
                                            // exists only once the tag has run; a null here is
                                            // passed on as-is to setValue.
                                            dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");


                                            out.write(_jspx_html_5);


                                            // Third barrier, nested in the getvalueof tag; its
                                            // SKIP_PAGE result also ends the page.
                                            if (renderRegisteredUserBarrier2((JspTag) _jspx_th_dsp_getvalueof_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                return;


                                            out.write(_jspx_html_1);


                                            // Base URL tag for ./user.jsp with paf_page_url
                                            // attached; the four printed link URLs come from its
                                            // child CreateUrlTags urlmode2 to urlmode5, each of
                                            // which adds its own parameters.
                                            CreateUrlTag _jspx_th__org_apache_taglibs_core_createUrl_0 = new CreateUrlTag();
                                            annotationHelper.inject(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                            annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                            _jspx_th__org_apache_taglibs_core_createUrl_0.setPageContext(pageContext);
                                            _jspx_th__org_apache_taglibs_core_createUrl_0.setParent(_jspx_th_dsp_getvalueof_0);
                                            _jspx_th__org_apache_taglibs_core_createUrl_0.setId("basePageURL");
                                            _jspx_th__org_apache_taglibs_core_createUrl_0.setUrl("./user.jsp");
                                            // Only when this tag does not return SKIP_BODY are the
                                            // styles, the header and the four links written; its
                                            // end tag runs in either case.
                                            if (_jspx_th__org_apache_taglibs_core_createUrl_0.doStartTag() != Tag.SKIP_BODY) {
                                                CreateUrlTag basePageURL = null;
                                                basePageURL = (CreateUrlTag) pageContext.findAttribute("basePageURL");


                                                out.write(_jspx_html_6);


                                                // Attaches dsp_page_url under the name paf_page_url
                                                // to its parent, the base CreateUrlTag.
                                                EncodingUrlParamTag _jspx_th_paf_encodeUrlParam_0 = new EncodingUrlParamTag();
                                                annotationHelper.inject(_jspx_th_paf_encodeUrlParam_0);
                                                annotationHelper.doPostConstruct(_jspx_th_paf_encodeUrlParam_0);
                                                _jspx_th_paf_encodeUrlParam_0.setPageContext(pageContext);
                                                _jspx_th_paf_encodeUrlParam_0.setParent(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                                _jspx_th_paf_encodeUrlParam_0.setParam("paf_page_url");
                                                _jspx_th_paf_encodeUrlParam_0.setValue(dsp_page_url);
                                                // Simple tags follow one sequence: doStartTag, then
                                                // doEndTag; on SKIP_PAGE the handler is cleaned up
                                                // and the method returns, otherwise it is cleaned up
                                                // and rendering goes on. A new handler is created
                                                // for every use, so none is shared between tags.
                                                _jspx_th_paf_encodeUrlParam_0.doStartTag();
                                                if (_jspx_th_paf_encodeUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_0);
                                                    _jspx_th_paf_encodeUrlParam_0.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_0);
                                                _jspx_th_paf_encodeUrlParam_0.release();


                                                // The styles are written before the links that use
                                                // the two class names.
                                                out.write(_jspx_html_7);


                                                // With communityid fixed to "basic", the trace is:
                                                // basic_mode becomes sub_nav_sel, while gears_mode,
                                                // layout_mode and color_mode keep sub_nav_reg,
                                                // because equals matches only one of the four
                                                // strings.
                                                String basic_mode = "sub_nav_reg";
                                                if (communityid.equals("basic"))
                                                    basic_mode = "sub_nav_sel";
                                                // Same default-then-override pattern for the other
                                                // three sections; a value of "gears" would select
                                                // only this link.
                                                String gears_mode = "sub_nav_reg";
                                                if (communityid.equals("gears"))
                                                    gears_mode = "sub_nav_sel";
                                                String layout_mode = "sub_nav_reg";
                                                if (communityid.equals("layout"))
                                                    layout_mode = "sub_nav_sel";
                                                String color_mode = "sub_nav_reg";
                                                if (communityid.equals("color"))
                                                    color_mode = "sub_nav_sel";


                                                // Header tables start here; the title and page name
                                                // inside them appear only if the environment has a
                                                // page.
                                                out.write(_jspx_html_8);


                                                // The body runs only when userAdminEnv.getPage() is
                                                // not null, which also protects the getName call
                                                // inside it; userAdminEnv itself must be non-null
                                                // here, or setValue below throws.
                                                IfNotNullTag _jspx_th_paf_ifNotNull_0 = new IfNotNullTag();
                                                annotationHelper.inject(_jspx_th_paf_ifNotNull_0);
                                                annotationHelper.doPostConstruct(_jspx_th_paf_ifNotNull_0);
                                                _jspx_th_paf_ifNotNull_0.setPageContext(pageContext);
                                                _jspx_th_paf_ifNotNull_0.setParent(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                                _jspx_th_paf_ifNotNull_0.setValue((java.lang.Object) userAdminEnv.getPage());
                                                // With a null page the header stays empty and the
                                                // page name is not looked up at all.
                                                if (_jspx_th_paf_ifNotNull_0.doStartTag() != Tag.SKIP_BODY) {


                                                    out.write(_jspx_html_2);


                                                    // Writes the localised title from key
                                                    // user_pages_edit_nav_title directly into the
                                                    // header.
                                                    if (renderMessage0((JspTag) _jspx_th_paf_ifNotNull_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_9);

                                                    // The page name is escaped before it is printed, so
                                                    // a name such as A<B reaches the browser as A&lt;B
                                                    // and is shown as text rather than treated as
                                                    // markup.
                                                    out.print(escapeHtml(userAdminEnv.getPage().getName()));


                                                    out.write(_jspx_html_6);


                                                }
                                                // The IfNotNull end tag runs whether or not its body
                                                // ran, so a SKIP_PAGE from it can stop the page even
                                                // when the page is null.
                                                if (_jspx_th_paf_ifNotNull_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_paf_ifNotNull_0);
                                                    _jspx_th_paf_ifNotNull_0.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(_jspx_th_paf_ifNotNull_0);
                                                _jspx_th_paf_ifNotNull_0.release();


                                                // Closes the header and opens the row that holds the
                                                // links.
                                                out.write(_jspx_html_10);


                                                // First of four links built the same way: a
                                                // CreateUrlTag for ./user.jsp under the base URL
                                                // tag, paf_page_url carried over, a mode parameter
                                                // from renderUrlParam0 to renderUrlParam3 (values 2,
                                                // 3, 4 and 5), then the encoded URL, the style class
                                                // and the label are printed.
                                                CreateUrlTag _jspx_th__org_apache_taglibs_core_createUrl_1 = new CreateUrlTag();
                                                annotationHelper.inject(_jspx_th__org_apache_taglibs_core_createUrl_1);
                                                annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_core_createUrl_1);
                                                _jspx_th__org_apache_taglibs_core_createUrl_1.setPageContext(pageContext);
                                                _jspx_th__org_apache_taglibs_core_createUrl_1.setParent(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                                _jspx_th__org_apache_taglibs_core_createUrl_1.setId("urlmode2");
                                                _jspx_th__org_apache_taglibs_core_createUrl_1.setUrl("./user.jsp");
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_1.doStartTag() != Tag.SKIP_BODY) {
                                                    CreateUrlTag urlmode2 = null;
                                                    // Read back through its id after doStartTag; both
                                                    // parameter tags below run before getNewUrl is
                                                    // printed, so the printed URL is taken after they
                                                    // have been added.
                                                    urlmode2 = (CreateUrlTag) pageContext.findAttribute("urlmode2");


                                                    out.write(_jspx_html_2);


                                                    // Same paf_page_url value as on the base URL,
                                                    // attached to this link's own CreateUrlTag.
                                                    EncodingUrlParamTag _jspx_th_paf_encodeUrlParam_1 = new EncodingUrlParamTag();
                                                    annotationHelper.inject(_jspx_th_paf_encodeUrlParam_1);
                                                    annotationHelper.doPostConstruct(_jspx_th_paf_encodeUrlParam_1);
                                                    _jspx_th_paf_encodeUrlParam_1.setPageContext(pageContext);
                                                    _jspx_th_paf_encodeUrlParam_1.setParent(_jspx_th__org_apache_taglibs_core_createUrl_1);
                                                    _jspx_th_paf_encodeUrlParam_1.setParam("paf_page_url");
                                                    _jspx_th_paf_encodeUrlParam_1.setValue(dsp_page_url);
                                                    _jspx_th_paf_encodeUrlParam_1.doStartTag();
                                                    if (_jspx_th_paf_encodeUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_1);
                                                        _jspx_th_paf_encodeUrlParam_1.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_1);
                                                    _jspx_th_paf_encodeUrlParam_1.release();


                                                    out.write(_jspx_html_2);


                                                    // Adds mode=2 to this link; mode is the only
                                                    // parameter that differs between the four links.
                                                    if (renderUrlParam0((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_1, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_11);

                                                    // The portal response encodes the URL before it goes
                                                    // into the href attribute.
                                                    out.print(psresponse.encodePortalURL(urlmode2.getNewUrl()));


                                                    out.write(_jspx_html_12);

                                                    // sub_nav_sel for this link, given communityid
                                                    // "basic".
                                                    out.print(basic_mode);


                                                    out.write(_jspx_html_13);


                                                    // Writes the label from key
                                                    // user_pages_edit_nav_link_basic as the link text.
                                                    if (renderMessage1((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_1, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_14);


                                                }
                                                // Ending this URL tag with SKIP_PAGE stops the page
                                                // before the remaining links are written.
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_1);
                                                    _jspx_th__org_apache_taglibs_core_createUrl_1.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_1);
                                                _jspx_th__org_apache_taglibs_core_createUrl_1.release();


                                                out.write(_jspx_html_0);


                                                // A separator from key user_pages_edit_nav_seperator
                                                // is written between each pair of links, three times
                                                // in all, with the base URL tag as parent.
                                                if (renderMessage2((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                    return;


                                                out.write(_jspx_html_0);


                                                // Second link, mode=3, styled with gears_mode and
                                                // labelled from key user_pages_edit_nav_link_gears.
                                                CreateUrlTag _jspx_th__org_apache_taglibs_core_createUrl_2 = new CreateUrlTag();
                                                annotationHelper.inject(_jspx_th__org_apache_taglibs_core_createUrl_2);
                                                annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_core_createUrl_2);
                                                _jspx_th__org_apache_taglibs_core_createUrl_2.setPageContext(pageContext);
                                                _jspx_th__org_apache_taglibs_core_createUrl_2.setParent(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                                _jspx_th__org_apache_taglibs_core_createUrl_2.setId("urlmode3");
                                                _jspx_th__org_apache_taglibs_core_createUrl_2.setUrl("./user.jsp");
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_2.doStartTag() != Tag.SKIP_BODY) {
                                                    CreateUrlTag urlmode3 = null;
                                                    urlmode3 = (CreateUrlTag) pageContext.findAttribute("urlmode3");


                                                    out.write(_jspx_html_2);


                                                    EncodingUrlParamTag _jspx_th_paf_encodeUrlParam_2 = new EncodingUrlParamTag();
                                                    annotationHelper.inject(_jspx_th_paf_encodeUrlParam_2);
                                                    annotationHelper.doPostConstruct(_jspx_th_paf_encodeUrlParam_2);
                                                    _jspx_th_paf_encodeUrlParam_2.setPageContext(pageContext);
                                                    _jspx_th_paf_encodeUrlParam_2.setParent(_jspx_th__org_apache_taglibs_core_createUrl_2);
                                                    _jspx_th_paf_encodeUrlParam_2.setParam("paf_page_url");
                                                    _jspx_th_paf_encodeUrlParam_2.setValue(dsp_page_url);
                                                    _jspx_th_paf_encodeUrlParam_2.doStartTag();
                                                    if (_jspx_th_paf_encodeUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_2);
                                                        _jspx_th_paf_encodeUrlParam_2.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_2);
                                                    _jspx_th_paf_encodeUrlParam_2.release();


                                                    out.write(_jspx_html_2);


                                                    // Adds mode=3 to the gears link.
                                                    if (renderUrlParam1((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_2, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_15);

                                                    // Printed after _jspx_html_15, so this link is
                                                    // preceded by a non-breaking space.
                                                    out.print(psresponse.encodePortalURL(urlmode3.getNewUrl()));


                                                    out.write(_jspx_html_12);

                                                    out.print(gears_mode);


                                                    out.write(_jspx_html_13);


                                                    // Label for the gears link.
                                                    if (renderMessage3((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_2, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_14);


                                                }
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_2.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_2);
                                                    _jspx_th__org_apache_taglibs_core_createUrl_2.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_2);
                                                _jspx_th__org_apache_taglibs_core_createUrl_2.release();


                                                out.write(_jspx_html_0);


                                                // Second separator, between the gears and layout
                                                // links.
                                                if (renderMessage4((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                    return;


                                                out.write(_jspx_html_0);


                                                // Third link, mode=4, styled with layout_mode and
                                                // labelled from key user_pages_edit_nav_link_layout.
                                                CreateUrlTag _jspx_th__org_apache_taglibs_core_createUrl_3 = new CreateUrlTag();
                                                annotationHelper.inject(_jspx_th__org_apache_taglibs_core_createUrl_3);
                                                annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_core_createUrl_3);
                                                _jspx_th__org_apache_taglibs_core_createUrl_3.setPageContext(pageContext);
                                                _jspx_th__org_apache_taglibs_core_createUrl_3.setParent(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                                _jspx_th__org_apache_taglibs_core_createUrl_3.setId("urlmode4");
                                                _jspx_th__org_apache_taglibs_core_createUrl_3.setUrl("./user.jsp");
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_3.doStartTag() != Tag.SKIP_BODY) {
                                                    CreateUrlTag urlmode4 = null;
                                                    urlmode4 = (CreateUrlTag) pageContext.findAttribute("urlmode4");


                                                    out.write(_jspx_html_2);


                                                    EncodingUrlParamTag _jspx_th_paf_encodeUrlParam_3 = new EncodingUrlParamTag();
                                                    annotationHelper.inject(_jspx_th_paf_encodeUrlParam_3);
                                                    annotationHelper.doPostConstruct(_jspx_th_paf_encodeUrlParam_3);
                                                    _jspx_th_paf_encodeUrlParam_3.setPageContext(pageContext);
                                                    _jspx_th_paf_encodeUrlParam_3.setParent(_jspx_th__org_apache_taglibs_core_createUrl_3);
                                                    _jspx_th_paf_encodeUrlParam_3.setParam("paf_page_url");
                                                    _jspx_th_paf_encodeUrlParam_3.setValue(dsp_page_url);
                                                    _jspx_th_paf_encodeUrlParam_3.doStartTag();
                                                    if (_jspx_th_paf_encodeUrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_3);
                                                        _jspx_th_paf_encodeUrlParam_3.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_3);
                                                    _jspx_th_paf_encodeUrlParam_3.release();


                                                    out.write(_jspx_html_2);


                                                    // Adds mode=4 to the layout link.
                                                    if (renderUrlParam2((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_3, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_15);

                                                    out.print(psresponse.encodePortalURL(urlmode4.getNewUrl()));


                                                    out.write(_jspx_html_12);

                                                    out.print(layout_mode);


                                                    out.write(_jspx_html_13);


                                                    // Label for the layout link.
                                                    if (renderMessage5((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_3, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_14);


                                                }
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_3.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_3);
                                                    _jspx_th__org_apache_taglibs_core_createUrl_3.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_3);
                                                _jspx_th__org_apache_taglibs_core_createUrl_3.release();


                                                out.write(_jspx_html_0);


                                                // Third separator, between the layout and color
                                                // links.
                                                if (renderMessage6((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                    return;


                                                out.write(_jspx_html_0);


                                                // Fourth link, mode=5, styled with color_mode and
                                                // labelled from key user_pages_edit_nav_link_color.
                                                CreateUrlTag _jspx_th__org_apache_taglibs_core_createUrl_4 = new CreateUrlTag();
                                                annotationHelper.inject(_jspx_th__org_apache_taglibs_core_createUrl_4);
                                                annotationHelper.doPostConstruct(_jspx_th__org_apache_taglibs_core_createUrl_4);
                                                _jspx_th__org_apache_taglibs_core_createUrl_4.setPageContext(pageContext);
                                                _jspx_th__org_apache_taglibs_core_createUrl_4.setParent(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                                _jspx_th__org_apache_taglibs_core_createUrl_4.setId("urlmode5");
                                                _jspx_th__org_apache_taglibs_core_createUrl_4.setUrl("./user.jsp");
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_4.doStartTag() != Tag.SKIP_BODY) {
                                                    CreateUrlTag urlmode5 = null;
                                                    urlmode5 = (CreateUrlTag) pageContext.findAttribute("urlmode5");


                                                    out.write(_jspx_html_2);


                                                    EncodingUrlParamTag _jspx_th_paf_encodeUrlParam_4 = new EncodingUrlParamTag();
                                                    annotationHelper.inject(_jspx_th_paf_encodeUrlParam_4);
                                                    annotationHelper.doPostConstruct(_jspx_th_paf_encodeUrlParam_4);
                                                    _jspx_th_paf_encodeUrlParam_4.setPageContext(pageContext);
                                                    _jspx_th_paf_encodeUrlParam_4.setParent(_jspx_th__org_apache_taglibs_core_createUrl_4);
                                                    _jspx_th_paf_encodeUrlParam_4.setParam("paf_page_url");
                                                    _jspx_th_paf_encodeUrlParam_4.setValue(dsp_page_url);
                                                    _jspx_th_paf_encodeUrlParam_4.doStartTag();
                                                    if (_jspx_th_paf_encodeUrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_4);
                                                        _jspx_th_paf_encodeUrlParam_4.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_4);
                                                    _jspx_th_paf_encodeUrlParam_4.release();


                                                    out.write(_jspx_html_2);


                                                    // Adds mode=5 to the color link.
                                                    if (renderUrlParam3((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_4, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_15);

                                                    out.print(psresponse.encodePortalURL(urlmode5.getNewUrl()));


                                                    out.write(_jspx_html_12);

                                                    out.print(color_mode);


                                                    out.write(_jspx_html_13);


                                                    // Label for the color link.
                                                    if (renderMessage7((JspTag) _jspx_th__org_apache_taglibs_core_createUrl_4, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                                                        return;


                                                    out.write(_jspx_html_14);


                                                }
                                                if (_jspx_th__org_apache_taglibs_core_createUrl_4.doEndTag() == Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_4);
                                                    _jspx_th__org_apache_taglibs_core_createUrl_4.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_4);
                                                _jspx_th__org_apache_taglibs_core_createUrl_4.release();


                                                // Closes the link row after the fourth link.
                                                out.write(_jspx_html_16);


                                            }
                                            // The base URL tag ends only after all four links and
                                            // separators; a SKIP_PAGE here still stops before the
                                            // form section.
                                            if (_jspx_th__org_apache_taglibs_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                                _jspx_th__org_apache_taglibs_core_createUrl_0.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_core_createUrl_0);
                                            _jspx_th__org_apache_taglibs_core_createUrl_0.release();


                                            out.write(_jspx_html_1);


                                        }
                                        // The getvalueof end tag runs whether or not its body ran.
                                        if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                            _jspx_th_dsp_getvalueof_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                        _jspx_th_dsp_getvalueof_0.release();


                                        out.write(_jspx_html_1);


                                    }
                                    // On SKIP_PAGE the inner PageTag is cleaned up and the page
                                    // ends; in the normal case cleanup happens after the finally
                                    // below.
                                    if (_jspx_th__org_apache_taglibs_dspjsp_page_1.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_dspjsp_page_1);
                                        _jspx_th__org_apache_taglibs_dspjsp_page_1.release();
                                        return;
                                    }
                                } catch (Throwable _jspx_exception) {
                                    // Pops every body counted in the inner array, so the page
                                    // writer is back in place before the exception is handed on.
                                    while (_jspx_eval__org_apache_taglibs_dspjsp_page_1[0]-- > 0)
                                        out = pageContext.popBody();
                                    // Whether the exception is rethrown depends on the tag; if
                                    // doCatch returns normally, rendering continues with the form
                                    // section below.
                                    _jspx_th__org_apache_taglibs_dspjsp_page_1.doCatch(_jspx_exception);
                                } finally {
                                    _jspx_th__org_apache_taglibs_dspjsp_page_1.doFinally();
                                }
                                // Reached after a normal run and after a handled exception; the
                                // inner PageTag is released only here.
                                annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_dspjsp_page_1);
                                _jspx_th__org_apache_taglibs_dspjsp_page_1.release();


                                // Trailing whitespace of the navigation block.
                                out.write(_jspx_html_17);


                                out.write(_jspx_html_0);


                                out.write(_jspx_html_18);


                                // Access is checked after the navigation has already been written:
                                // with no page, or a page without READ rights, the response is
                                // redirected to the access-denied URI and the method returns.
                                // sendRedirect throws IllegalStateException once the response is
                                // committed, so the output written so far must still be in the
                                // 8192-character buffer.
                                Page page = userAdminEnv.getPage();
                                if (page == null || !page.hasAccess(PortalAccessRights.READ)) {
                                    // The return skips the parameter list, the form fields and the
                                    // submit button; the finally at the bottom still releases the
                                    // page context.
                                    response.sendRedirect(userAdminEnv.getAccessDeniedURI());
                                    return;
                                } else {


                                    // Reached only for a page that exists and grants READ access.
                                    out.write(_jspx_html_19);


                                    // Sets PageFormHandler.community from the environment; the
                                    // next tag sets PageFormHandler.page, and both are set before
                                    // any input is rendered.
                                    SetValueTag _jspx_th_paf_setValue_0 = new SetValueTag();
                                    annotationHelper.inject(_jspx_th_paf_setValue_0);
                                    annotationHelper.doPostConstruct(_jspx_th_paf_setValue_0);
                                    _jspx_th_paf_setValue_0.setPageContext(pageContext);
                                    _jspx_th_paf_setValue_0.setParent(_jspx_th_dsp_form_0);
                                    _jspx_th_paf_setValue_0.setBean("PageFormHandler.community");
                                    _jspx_th_paf_setValue_0.setValue((java.lang.Object) userAdminEnv.getCommunity());
                                    _jspx_th_paf_setValue_0.doStartTag();
                                    if (_jspx_th_paf_setValue_0.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_paf_setValue_0);
                                        _jspx_th_paf_setValue_0.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_paf_setValue_0);
                                    _jspx_th_paf_setValue_0.release();


                                    out.write(_jspx_html_6);


                                    // Gives the form handler the same page that passed the access
                                    // check above.
                                    SetValueTag _jspx_th_paf_setValue_1 = new SetValueTag();
                                    annotationHelper.inject(_jspx_th_paf_setValue_1);
                                    annotationHelper.doPostConstruct(_jspx_th_paf_setValue_1);
                                    _jspx_th_paf_setValue_1.setPageContext(pageContext);
                                    _jspx_th_paf_setValue_1.setParent(_jspx_th_dsp_form_0);
                                    _jspx_th_paf_setValue_1.setBean("PageFormHandler.page");
                                    _jspx_th_paf_setValue_1.setValue((java.lang.Object) userAdminEnv.getPage());
                                    _jspx_th_paf_setValue_1.doStartTag();
                                    if (_jspx_th_paf_setValue_1.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_paf_setValue_1);
                                        _jspx_th_paf_setValue_1.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_paf_setValue_1);
                                    _jspx_th_paf_setValue_1.release();


                                    // Opens the table for the page-name field.
                                    out.write(_jspx_html_20);


                                    // Label for the name field, from key
                                    // user_pages_basic_pagename.
                                    if (renderMessage8((JspTag) _jspx_th_dsp_form_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                                        return;


                                    out.write(_jspx_html_21);


                                    // Text input bound to PageFormHandler.name and prefilled with
                                    // the current name.
                                    InputTag _jspx_th_dsp_input_1 = new InputTag();
                                    annotationHelper.inject(_jspx_th_dsp_input_1);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_input_1);
                                    _jspx_th_dsp_input_1.setPageContext(pageContext);
                                    _jspx_th_dsp_input_1.setParent(_jspx_th_dsp_form_0);
                                    _jspx_th_dsp_input_1.setBean("PageFormHandler.name");
                                    _jspx_th_dsp_input_1.setType("text");
                                    // getPage() cannot be null here, because the access check
                                    // above redirects and returns in that case.
                                    _jspx_th_dsp_input_1.setValue((java.lang.Object) userAdminEnv.getPage().getName());
                                    _jspx_th_dsp_input_1.doStartTag();
                                    if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
                                        _jspx_th_dsp_input_1.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
                                    _jspx_th_dsp_input_1.release();


                                    out.write(_jspx_html_22);


                                    // Builds the return URL /portal/settings/user.jsp with
                                    // paf_page_url and mode copied from this request; it is only
                                    // stored in the two hidden inputs below and is not printed as
                                    // a link.
                                    CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
                                    annotationHelper.inject(_jspx_th_core_createUrl_0);
                                    annotationHelper.doPostConstruct(_jspx_th_core_createUrl_0);
                                    _jspx_th_core_createUrl_0.setPageContext(pageContext);
                                    _jspx_th_core_createUrl_0.setParent(_jspx_th_dsp_form_0);
                                    _jspx_th_core_createUrl_0.setId("CpagesURLsuccess");
                                    // An absolute path, unlike the ./user.jsp links in the
                                    // navigation.
                                    _jspx_th_core_createUrl_0.setUrl("/portal/settings/user.jsp");
                                    if (_jspx_th_core_createUrl_0.doStartTag() != Tag.SKIP_BODY) {
                                        CreateUrlTag CpagesURLsuccess = null;
                                        CpagesURLsuccess = (CreateUrlTag) pageContext.findAttribute("CpagesURLsuccess");


                                        out.write(_jspx_html_2);


                                        EncodingUrlParamTag _jspx_th_paf_encodeUrlParam_5 = new EncodingUrlParamTag();
                                        annotationHelper.inject(_jspx_th_paf_encodeUrlParam_5);
                                        annotationHelper.doPostConstruct(_jspx_th_paf_encodeUrlParam_5);
                                        _jspx_th_paf_encodeUrlParam_5.setPageContext(pageContext);
                                        _jspx_th_paf_encodeUrlParam_5.setParent(_jspx_th_core_createUrl_0);
                                        _jspx_th_paf_encodeUrlParam_5.setParam("paf_page_url");
                                        // Read straight from the request, while the navigation
                                        // links use dsp_page_url from the getvalueof tag; a
                                        // missing parameter gives null to this tag.
                                        _jspx_th_paf_encodeUrlParam_5.setValue(request.getParameter("paf_page_url"));
                                        _jspx_th_paf_encodeUrlParam_5.doStartTag();
                                        if (_jspx_th_paf_encodeUrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_5);
                                            _jspx_th_paf_encodeUrlParam_5.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_paf_encodeUrlParam_5);
                                        _jspx_th_paf_encodeUrlParam_5.release();


                                        out.write(_jspx_html_2);


                                        // Carries the current mode into the return URL: a request
                                        // with mode=3 produces a return URL with mode=3, and a
                                        // request without mode passes null.
                                        UrlParamTag _jspx_th_core_urlParam_0 = new UrlParamTag();
                                        annotationHelper.inject(_jspx_th_core_urlParam_0);
                                        annotationHelper.doPostConstruct(_jspx_th_core_urlParam_0);
                                        _jspx_th_core_urlParam_0.setPageContext(pageContext);
                                        _jspx_th_core_urlParam_0.setParent(_jspx_th_core_createUrl_0);
                                        _jspx_th_core_urlParam_0.setParam("mode");
                                        // request.getParameter returns the first value when mode
                                        // is sent more than once.
                                        _jspx_th_core_urlParam_0.setValue((java.lang.Object) request.getParameter("mode"));
                                        _jspx_th_core_urlParam_0.doStartTag();
                                        if (_jspx_th_core_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                                            _jspx_th_core_urlParam_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                                        _jspx_th_core_urlParam_0.release();


                                        out.write(_jspx_html_23);


                                        // Hidden input bound to PageFormHandler.successURL; its
                                        // value is the return URL encoded by the portal response.
                                        InputTag _jspx_th_dsp_input_3 = new InputTag();
                                        annotationHelper.inject(_jspx_th_dsp_input_3);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_input_3);
                                        _jspx_th_dsp_input_3.setPageContext(pageContext);
                                        _jspx_th_dsp_input_3.setParent(_jspx_th_core_createUrl_0);
                                        _jspx_th_dsp_input_3.setType("hidden");
                                        _jspx_th_dsp_input_3.setBean("PageFormHandler.successURL");
                                        // getNewUrl is read after both parameter tags above have
                                        // run.
                                        _jspx_th_dsp_input_3.setValue((java.lang.Object) psresponse.encodePortalURL(CpagesURLsuccess.getNewUrl()));
                                        _jspx_th_dsp_input_3.doStartTag();
                                        if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
                                            _jspx_th_dsp_input_3.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
                                        _jspx_th_dsp_input_3.release();


                                        out.write(_jspx_html_24);


                                        // Hidden input bound to PageFormHandler.failureURL; it
                                        // gets the same encoded URL as successURL.
                                        InputTag _jspx_th_dsp_input_4 = new InputTag();
                                        annotationHelper.inject(_jspx_th_dsp_input_4);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_input_4);
                                        _jspx_th_dsp_input_4.setPageContext(pageContext);
                                        _jspx_th_dsp_input_4.setParent(_jspx_th_core_createUrl_0);
                                        _jspx_th_dsp_input_4.setType("hidden");
                                        _jspx_th_dsp_input_4.setBean("PageFormHandler.failureURL");
                                        // Same expression as for successURL, so both hidden inputs
                                        // carry identical values.
                                        _jspx_th_dsp_input_4.setValue((java.lang.Object) psresponse.encodePortalURL(CpagesURLsuccess.getNewUrl()));
                                        _jspx_th_dsp_input_4.doStartTag();
                                        if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
                                            _jspx_th_dsp_input_4.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
                                        _jspx_th_dsp_input_4.release();


                                        out.write(_jspx_html_1);


                                    }
                                    if (_jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                                        _jspx_th_core_createUrl_0.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                                    _jspx_th_core_createUrl_0.release();


                                    // Closes the field table and adds vertical space before the
                                    // button.
                                    out.write(_jspx_html_25);


                                    // The id makes the tag store the localised "update" text in
                                    // the page attribute submitLabel rather than write it, so it
                                    // can be used as the button value.
                                    MessageTag _jspx_th_bundle_message_0 = new MessageTag();
                                    annotationHelper.inject(_jspx_th_bundle_message_0);
                                    annotationHelper.doPostConstruct(_jspx_th_bundle_message_0);
                                    _jspx_th_bundle_message_0.setPageContext(pageContext);
                                    _jspx_th_bundle_message_0.setParent(_jspx_th_dsp_form_0);
                                    _jspx_th_bundle_message_0.setId("submitLabel");
                                    _jspx_th_bundle_message_0.setKey("update");
                                    _jspx_th_bundle_message_0.doStartTag();
                                    if (_jspx_th_bundle_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_bundle_message_0);
                                        _jspx_th_bundle_message_0.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_bundle_message_0);
                                    _jspx_th_bundle_message_0.release();
                                    // Read back after the message tag has been released; the
                                    // attribute stays in the page context.
                                    String submitLabel = null;
                                    submitLabel = (String) pageContext.findAttribute("submitLabel");


                                    out.write(_jspx_html_0);


                                    // Submit button whose label is submitLabel; it is bound to
                                    // PageFormHandler.updatePageUserMode.
                                    InputTag _jspx_th_dsp_input_5 = new InputTag();
                                    annotationHelper.inject(_jspx_th_dsp_input_5);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_input_5);
                                    _jspx_th_dsp_input_5.setPageContext(pageContext);
                                    _jspx_th_dsp_input_5.setParent(_jspx_th_dsp_form_0);
                                    // The type is passed in upper case, as "SUBMIT".
                                    _jspx_th_dsp_input_5.setType("SUBMIT");
                                    _jspx_th_dsp_input_5.setValue((java.lang.Object) submitLabel);
                                    _jspx_th_dsp_input_5.setBean("PageFormHandler.updatePageUserMode");
                                    _jspx_th_dsp_input_5.doStartTag();
                                    if (_jspx_th_dsp_input_5.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
                                        _jspx_th_dsp_input_5.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
                                    _jspx_th_dsp_input_5.release();


                                    // Closes the form table.
                                    out.write(_jspx_html_26);


                                    // End marker written as an HTML comment.
                                    out.write(_jspx_html_27);


                                    out.write(_jspx_html_0);


                                }
                            }
                            // The form closes here, whether or not the access check ran its
                            // branch.
                            if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
                                _jspx_th_dsp_form_0.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
                            _jspx_th_dsp_form_0.release();


                            // Trailing markup after the form, inside the environment tag's body.
                            out.write(_jspx_html_28);


                            // A result of EVAL_BODY_AGAIN runs the whole body again, including the
                            // droplet, the navigation and the form.
                            afterBody = _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.doAfterBody();
                            // Refreshed so the next pass sees the tag's current environment
                            // object.
                            userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
                        } while (afterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // SKIP_PAGE from the environment tag ends the page before the outer PageTag
                    // closes.
                    if (_jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0);
                        _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.release();
                        return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0);
                    _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0.release();


                    out.write(_jspx_html_0);


                }
                // The outer PageTag's end tag runs after its body, or directly when doStartTag
                // returned SKIP_BODY.
                if (_jspx_th__org_apache_taglibs_dspjsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_dspjsp_page_0);
                    _jspx_th__org_apache_taglibs_dspjsp_page_0.release();
                    return;
                }
            } catch (Throwable _jspx_exception) {
                // Pops one body per push counted in the outer array, so the page writer is in
                // place before doCatch runs.
                while (_jspx_eval__org_apache_taglibs_dspjsp_page_0[0]-- > 0)
                    out = pageContext.popBody();
                // If doCatch does not rethrow, execution continues after finally with cleanup and
                // the closing markup.
                _jspx_th__org_apache_taglibs_dspjsp_page_0.doCatch(_jspx_exception);
            } finally {
                // Runs on every path, including the early returns inside the try.
                _jspx_th__org_apache_taglibs_dspjsp_page_0.doFinally();
            }
            // Cleanup after normal completion or a handled exception; the SKIP_PAGE path cleaned
            // up before its return.
            annotationHelper.doPreDestroy(_jspx_th__org_apache_taglibs_dspjsp_page_0);
            _jspx_th__org_apache_taglibs_dspjsp_page_0.release();


            // Closing whitespace of the page.
            out.write(_jspx_html_17);


            out.write(_jspx_html_0);


        } catch (java.lang.Throwable t) {
            // SkipPageException ends the request without error handling. Any other Throwable
            // clears the buffered output, if there is a buffer, and is passed to
            // handlePageException, which sends it to /error.jsp.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // clearBuffer drops only what is still buffered; anything already flushed to the
                // client stays sent.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null only when getPageContext itself failed; the exception is
                // then not passed on here.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The WebSphere variant prints its stack trace only when tracing is enabled; a
                // plain SkipPageException is silently dropped.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early returns on SKIP_PAGE and after a redirect.
            jspFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Top-level locale tag with no parent. Returns true when the tag ended with SKIP_PAGE, so the
     * caller stops the page; the handler is cleaned up on both paths.
     */
    private boolean renderFrameworkLocale(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
        annotationHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
        annotationHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
        _jspx_th_paf_setFrameworkLocale_0.setParent(null);
        _jspx_th_paf_setFrameworkLocale_0.doStartTag();
        if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
            _jspx_th_paf_setFrameworkLocale_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.release();
        return false;
    }


    /**
     * Top-level bundle tag with no parent; returns true only on SKIP_PAGE.
     */
    private boolean renderBundle(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        BundleTag _jspx_th_bundle_bundle_0 = new BundleTag();
        annotationHelper.inject(_jspx_th_bundle_bundle_0);
        annotationHelper.doPostConstruct(_jspx_th_bundle_bundle_0);
        _jspx_th_bundle_bundle_0.setPageContext(pageContext);
        _jspx_th_bundle_bundle_0.setParent(null);
        // Base name of the resource bundle; the locale comes from the userLocale attribute, and
        // setChangeResponseLocale(false) leaves the response locale unchanged.
        _jspx_th_bundle_bundle_0.setBaseName("atg.portal.admin.UserSettingsResource");
        _jspx_th_bundle_bundle_0.setLocaleAttribute("userLocale");
        _jspx_th_bundle_bundle_0.setChangeResponseLocale(false);
        _jspx_th_bundle_bundle_0.doStartTag();
        if (_jspx_th_bundle_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_bundle_0);
            _jspx_th_bundle_bundle_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_bundle_0);
        _jspx_th_bundle_bundle_0.release();
        return false;
    }


    /**
     * Barrier nested in the outer PageTag, whose handler arrives as a JspTag and is cast to Tag
     * for setParent; returns true only on SKIP_PAGE.
     */
    private boolean renderRegisteredUserBarrier0(JspTag _jspx_th__org_apache_taglibs_dspjsp_page_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        RegisteredUserBarrier _jspx_th_dsp_registeredUserBarrier_0 = new RegisteredUserBarrier();
        annotationHelper.inject(_jspx_th_dsp_registeredUserBarrier_0);
        annotationHelper.doPostConstruct(_jspx_th_dsp_registeredUserBarrier_0);
        _jspx_th_dsp_registeredUserBarrier_0.setPageContext(pageContext);
        _jspx_th_dsp_registeredUserBarrier_0.setParent((Tag) _jspx_th__org_apache_taglibs_dspjsp_page_0);
        _jspx_th_dsp_registeredUserBarrier_0.doStartTag();
        if (_jspx_th_dsp_registeredUserBarrier_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_registeredUserBarrier_0);
            _jspx_th_dsp_registeredUserBarrier_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_registeredUserBarrier_0);
        _jspx_th_dsp_registeredUserBarrier_0.release();
        return false;
    }


    /**
     * Imports the /atg/portal/admin/PageFormHandler component with the environment tag as parent;
     * returns true only on SKIP_PAGE.
     */
    private boolean renderImportBean(JspTag _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
        annotationHelper.inject(_jspx_th_dsp_importbean_0);
        annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.setPageContext(pageContext);
        _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th__org_apache_taglibs_admin_initializeUserAdminEnvironment_0);
        _jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/PageFormHandler");
        _jspx_th_dsp_importbean_0.doStartTag();
        if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
            _jspx_th_dsp_importbean_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.release();
        return false;
    }


    /**
     * The Switch droplet's value parameter, taken from the bean property
     * PageFormHandler.formError; the droplet chooses its true or false output from this value.
     */
    private boolean renderParam(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        ParamTag _jspx_th_dsp_param_0 = new ParamTag();
        annotationHelper.inject(_jspx_th_dsp_param_0);
        annotationHelper.doPostConstruct(_jspx_th_dsp_param_0);
        _jspx_th_dsp_param_0.setPageContext(pageContext);
        _jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
        _jspx_th_dsp_param_0.setName("value");
        _jspx_th_dsp_param_0.setBean("PageFormHandler.formError");
        _jspx_th_dsp_param_0.doStartTag();
        if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
            _jspx_th_dsp_param_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
        _jspx_th_dsp_param_0.release();
        return false;
    }


    /**
     * Setter used in the Switch's "true" output: only the bean path
     * PageFormHandler.resetFormExceptions is given, with no value; returns true on SKIP_PAGE.
     */
    private boolean renderSetValue0(JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
        annotationHelper.inject(_jspx_th_dsp_setvalue_0);
        annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
        _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
        _jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_dsp_oparam_0);
        _jspx_th_dsp_setvalue_0.setBean("PageFormHandler.resetFormExceptions");
        _jspx_th_dsp_setvalue_0.doStartTag();
        if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
            _jspx_th_dsp_setvalue_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
        _jspx_th_dsp_setvalue_0.release();
        return false;
    }


    /**
     * Switch output named "true"; its body holds the resetFormExceptions setter and some
     * whitespace.
     */
    private boolean renderOparam0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
        annotationHelper.inject(_jspx_th_dsp_oparam_0);
        annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
        _jspx_th_dsp_oparam_0.setPageContext(pageContext);
        _jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
        _jspx_th_dsp_oparam_0.setName("true");
        // On SKIP_BODY the setter inside is not run, and only the end tag is checked.
        if (_jspx_th_dsp_oparam_0.doStartTag() != Tag.SKIP_BODY) {


            out.write(_jspx_html_3);


            // A true from the nested setter is returned at once to the droplet, which returns it
            // as well.
            if (renderSetValue0((JspTag) _jspx_th_dsp_oparam_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                return true;


            out.write(_jspx_html_2);


        }
        // A true from this end tag is also passed up through renderDroplet to _jspService.
        if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
            _jspx_th_dsp_oparam_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
        _jspx_th_dsp_oparam_0.release();
        return false;
    }


    /**
     * Setter used in the Switch's "false" output, naming PageFormHandler.reset with no value;
     * returns true on SKIP_PAGE.
     */
    private boolean renderSetValue1(JspTag _jspx_th_dsp_oparam_1, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
        annotationHelper.inject(_jspx_th_dsp_setvalue_1);
        annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
        _jspx_th_dsp_setvalue_1.setPageContext(pageContext);
        _jspx_th_dsp_setvalue_1.setParent((Tag) _jspx_th_dsp_oparam_1);
        _jspx_th_dsp_setvalue_1.setBean("PageFormHandler.reset");
        _jspx_th_dsp_setvalue_1.doStartTag();
        if (_jspx_th_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
            _jspx_th_dsp_setvalue_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
        _jspx_th_dsp_setvalue_1.release();
        return false;
    }


    /**
     * Switch output named "false"; built like the "true" output but its body runs the reset
     * setter.
     */
    private boolean renderOparam1(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
        annotationHelper.inject(_jspx_th_dsp_oparam_1);
        annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
        _jspx_th_dsp_oparam_1.setPageContext(pageContext);
        _jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th_dsp_droplet_0);
        _jspx_th_dsp_oparam_1.setName("false");
        if (_jspx_th_dsp_oparam_1.doStartTag() != Tag.SKIP_BODY) {


            out.write(_jspx_html_3);


            if (renderSetValue1((JspTag) _jspx_th_dsp_oparam_1, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_0))
                return true;


            out.write(_jspx_html_2);


        }
        if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
            _jspx_th_dsp_oparam_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
        _jspx_th_dsp_oparam_1.release();
        return false;
    }


    /**
     * Runs the /atg/dynamo/droplet/Switch droplet with the form's environment tag as parent. If
     * doStartTag asks for a buffered body, the output goes into a pushed BodyContent that the
     * droplet receives; the body repeats while doAfterBody asks for it again, then the body is
     * popped. Returns true when it or a nested tag ends with SKIP_PAGE.
     */
    private boolean renderDroplet(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
        annotationHelper.inject(_jspx_th_dsp_droplet_0);
        annotationHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
        _jspx_th_dsp_droplet_0.setPageContext(pageContext);
        _jspx_th_dsp_droplet_0.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
        // A local counter, not the caller's array; the nested param and output tags receive this
        // one.
        int _jspx_eval__org_apache_taglibs_dspjsp_page_1[] = new int[1];
        try {
            // Possible results: SKIP_BODY skips the children, EVAL_BODY_INCLUDE writes them
            // straight through, and any other value buffers them.
            int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
            if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
                // buffer the body unless the tag wants it included directly
                if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    // Counts the push so the catch block can pop it if a child throws.
                    _jspx_eval__org_apache_taglibs_dspjsp_page_1[0]++;
                    _jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
                    _jspx_th_dsp_droplet_0.doInitBody();
                }
                // Each pass emits the value param and both outputs in that order, so the droplet
                // has all of them before doAfterBody decides.
                do {


                    out.write(_jspx_html_2);


                    // A true from a child returns at once; the body pushed above is not popped on
                    // that path.
                    if (renderParam((JspTag) _jspx_th_dsp_droplet_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                        return true;


                    out.write(_jspx_html_2);


                    if (renderOparam0((JspTag) _jspx_th_dsp_droplet_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                        return true;


                    out.write(_jspx_html_2);


                    if (renderOparam1((JspTag) _jspx_th_dsp_droplet_0, pageContext, _jspx_eval__org_apache_taglibs_dspjsp_page_1))
                        return true;


                    out.write(_jspx_html_0);


                } while (_jspx_th_dsp_droplet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Pops only when a body was pushed, restoring the enclosing writer for the output
                // that follows the droplet.
                if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                // Runs in both cases: after a buffered body the counter goes 0, 1, 0; after an
                // included body it ends at -1, and the catch loop's > 0 test then pops nothing.
                _jspx_eval__org_apache_taglibs_dspjsp_page_1[0]--;
            }
            // SKIP_PAGE from the droplet makes the caller stop the page.
            if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
                _jspx_th_dsp_droplet_0.release();
                return true;
            }
        } catch (Throwable _jspx_exception) {
            // Pops every counted body so the page context writer is the enclosing one again before
            // doCatch runs.
            while (_jspx_eval__org_apache_taglibs_dspjsp_page_1[0]-- > 0)
                out = pageContext.popBody();
            // If doCatch returns normally, the method continues past finally and returns false, so
            // the page goes on.
            _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_dsp_droplet_0.doFinally();
        }
        // Cleanup for a normal run and for a handled exception.
        annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
        _jspx_th_dsp_droplet_0.release();
        return false;
    }


    /**
     * Locale tag nested in the form; same as renderFrameworkLocale except for the parent; returns
     * true only on SKIP_PAGE.
     */
    private boolean renderFrameworkLocale1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_1 = new SetFrameworkLocaleTag();
        annotationHelper.inject(_jspx_th_paf_setFrameworkLocale_1);
        annotationHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_1);
        _jspx_th_paf_setFrameworkLocale_1.setPageContext(pageContext);
        _jspx_th_paf_setFrameworkLocale_1.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_paf_setFrameworkLocale_1.doStartTag();
        if (_jspx_th_paf_setFrameworkLocale_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
            _jspx_th_paf_setFrameworkLocale_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
        _jspx_th_paf_setFrameworkLocale_1.release();
        return false;
    }


    /**
     * Bundle tag nested in the form, with the same base name and locale attribute as renderBundle;
     * returns true only on SKIP_PAGE.
     */
    private boolean renderBundle1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        BundleTag _jspx_th_bundle_bundle_1 = new BundleTag();
        annotationHelper.inject(_jspx_th_bundle_bundle_1);
        annotationHelper.doPostConstruct(_jspx_th_bundle_bundle_1);
        _jspx_th_bundle_bundle_1.setPageContext(pageContext);
        _jspx_th_bundle_bundle_1.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_bundle_bundle_1.setBaseName("atg.portal.admin.UserSettingsResource");
        _jspx_th_bundle_bundle_1.setLocaleAttribute("userLocale");
        _jspx_th_bundle_bundle_1.setChangeResponseLocale(false);
        _jspx_th_bundle_bundle_1.doStartTag();
        if (_jspx_th_bundle_bundle_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_bundle_1);
            _jspx_th_bundle_bundle_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_bundle_1);
        _jspx_th_bundle_bundle_1.release();
        return false;
    }


    /**
     * Barrier nested in the inner PageTag, whose handler is passed in under the parameter name
     * _jspx_th_dsp_form_0; returns true only on SKIP_PAGE.
     */
    private boolean renderRegisteredUserBarrier1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        RegisteredUserBarrier _jspx_th_dsp_registeredUserBarrier_1 = new RegisteredUserBarrier();
        annotationHelper.inject(_jspx_th_dsp_registeredUserBarrier_1);
        annotationHelper.doPostConstruct(_jspx_th_dsp_registeredUserBarrier_1);
        _jspx_th_dsp_registeredUserBarrier_1.setPageContext(pageContext);
        _jspx_th_dsp_registeredUserBarrier_1.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_dsp_registeredUserBarrier_1.doStartTag();
        if (_jspx_th_dsp_registeredUserBarrier_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_registeredUserBarrier_1);
            _jspx_th_dsp_registeredUserBarrier_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_registeredUserBarrier_1);
        _jspx_th_dsp_registeredUserBarrier_1.release();
        return false;
    }


    /**
     * Barrier nested in the getvalueof tag, ahead of the URL tags; returns true only on SKIP_PAGE.
     */
    private boolean renderRegisteredUserBarrier2(JspTag _jspx_th_dsp_getvalueof_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        RegisteredUserBarrier _jspx_th_dsp_registeredUserBarrier_2 = new RegisteredUserBarrier();
        annotationHelper.inject(_jspx_th_dsp_registeredUserBarrier_2);
        annotationHelper.doPostConstruct(_jspx_th_dsp_registeredUserBarrier_2);
        _jspx_th_dsp_registeredUserBarrier_2.setPageContext(pageContext);
        _jspx_th_dsp_registeredUserBarrier_2.setParent((Tag) _jspx_th_dsp_getvalueof_0);
        _jspx_th_dsp_registeredUserBarrier_2.doStartTag();
        if (_jspx_th_dsp_registeredUserBarrier_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_registeredUserBarrier_2);
            _jspx_th_dsp_registeredUserBarrier_2.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_registeredUserBarrier_2);
        _jspx_th_dsp_registeredUserBarrier_2.release();
        return false;
    }


    /**
     * Writes the header title from key user_pages_edit_nav_title; with no id set, the text goes
     * straight to the current writer.
     */
    private boolean renderMessage0(JspTag _jspx_th_paf_ifNotNull_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_1 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_1);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_1);
        _jspx_th_bundle_message_1.setPageContext(pageContext);
        _jspx_th_bundle_message_1.setParent((Tag) _jspx_th_paf_ifNotNull_0);
        _jspx_th_bundle_message_1.setKey("user_pages_edit_nav_title");
        _jspx_th_bundle_message_1.doStartTag();
        if (_jspx_th_bundle_message_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_1);
            _jspx_th_bundle_message_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_1);
        _jspx_th_bundle_message_1.release();
        return false;
    }


    /**
     * Adds mode=2 to the first link's URL tag, its parent.
     */
    private boolean renderUrlParam0(JspTag _jspx_th_core_createUrl_1, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _jspx_th_core_urlParam_1 = new UrlParamTag();
        annotationHelper.inject(_jspx_th_core_urlParam_1);
        annotationHelper.doPostConstruct(_jspx_th_core_urlParam_1);
        _jspx_th_core_urlParam_1.setPageContext(pageContext);
        _jspx_th_core_urlParam_1.setParent((Tag) _jspx_th_core_createUrl_1);
        _jspx_th_core_urlParam_1.setParam("mode");
        _jspx_th_core_urlParam_1.setValue((Object) new String("2"));
        _jspx_th_core_urlParam_1.doStartTag();
        if (_jspx_th_core_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_core_urlParam_1);
            _jspx_th_core_urlParam_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_core_urlParam_1);
        _jspx_th_core_urlParam_1.release();
        return false;
    }


    /**
     * Label for the first link, key user_pages_edit_nav_link_basic.
     */
    private boolean renderMessage1(JspTag _jspx_th_core_createUrl_1, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_2 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_2);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_2);
        _jspx_th_bundle_message_2.setPageContext(pageContext);
        _jspx_th_bundle_message_2.setParent((Tag) _jspx_th_core_createUrl_1);
        _jspx_th_bundle_message_2.setKey("user_pages_edit_nav_link_basic");
        _jspx_th_bundle_message_2.doStartTag();
        if (_jspx_th_bundle_message_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_2);
            _jspx_th_bundle_message_2.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_2);
        _jspx_th_bundle_message_2.release();
        return false;
    }


    /**
     * First separator, key user_pages_edit_nav_seperator, with the base URL tag as parent.
     */
    private boolean renderMessage2(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_3 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_3);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_3);
        _jspx_th_bundle_message_3.setPageContext(pageContext);
        _jspx_th_bundle_message_3.setParent((Tag) _jspx_th_core_createUrl_0);
        _jspx_th_bundle_message_3.setKey("user_pages_edit_nav_seperator");
        _jspx_th_bundle_message_3.doStartTag();
        if (_jspx_th_bundle_message_3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_3);
            _jspx_th_bundle_message_3.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_3);
        _jspx_th_bundle_message_3.release();
        return false;
    }


    /**
     * Adds mode=3 to the second link's URL tag.
     */
    private boolean renderUrlParam1(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _jspx_th_core_urlParam_2 = new UrlParamTag();
        annotationHelper.inject(_jspx_th_core_urlParam_2);
        annotationHelper.doPostConstruct(_jspx_th_core_urlParam_2);
        _jspx_th_core_urlParam_2.setPageContext(pageContext);
        _jspx_th_core_urlParam_2.setParent((Tag) _jspx_th_core_createUrl_2);
        _jspx_th_core_urlParam_2.setParam("mode");
        _jspx_th_core_urlParam_2.setValue((Object) new String("3"));
        _jspx_th_core_urlParam_2.doStartTag();
        if (_jspx_th_core_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_core_urlParam_2);
            _jspx_th_core_urlParam_2.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_core_urlParam_2);
        _jspx_th_core_urlParam_2.release();
        return false;
    }


    /**
     * Label for the second link, key user_pages_edit_nav_link_gears.
     */
    private boolean renderMessage3(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_4 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_4);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_4);
        _jspx_th_bundle_message_4.setPageContext(pageContext);
        _jspx_th_bundle_message_4.setParent((Tag) _jspx_th_core_createUrl_2);
        _jspx_th_bundle_message_4.setKey("user_pages_edit_nav_link_gears");
        _jspx_th_bundle_message_4.doStartTag();
        if (_jspx_th_bundle_message_4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_4);
            _jspx_th_bundle_message_4.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_4);
        _jspx_th_bundle_message_4.release();
        return false;
    }


    /**
     * Second separator, the same key as the first.
     */
    private boolean renderMessage4(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_5 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_5);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_5);
        _jspx_th_bundle_message_5.setPageContext(pageContext);
        _jspx_th_bundle_message_5.setParent((Tag) _jspx_th_core_createUrl_0);
        _jspx_th_bundle_message_5.setKey("user_pages_edit_nav_seperator");
        _jspx_th_bundle_message_5.doStartTag();
        if (_jspx_th_bundle_message_5.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_5);
            _jspx_th_bundle_message_5.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_5);
        _jspx_th_bundle_message_5.release();
        return false;
    }


    /**
     * Adds mode=4 to the third link's URL tag.
     */
    private boolean renderUrlParam2(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _jspx_th_core_urlParam_3 = new UrlParamTag();
        annotationHelper.inject(_jspx_th_core_urlParam_3);
        annotationHelper.doPostConstruct(_jspx_th_core_urlParam_3);
        _jspx_th_core_urlParam_3.setPageContext(pageContext);
        _jspx_th_core_urlParam_3.setParent((Tag) _jspx_th_core_createUrl_3);
        _jspx_th_core_urlParam_3.setParam("mode");
        _jspx_th_core_urlParam_3.setValue((Object) new String("4"));
        _jspx_th_core_urlParam_3.doStartTag();
        if (_jspx_th_core_urlParam_3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_core_urlParam_3);
            _jspx_th_core_urlParam_3.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_core_urlParam_3);
        _jspx_th_core_urlParam_3.release();
        return false;
    }


    /**
     * Label for the third link, key user_pages_edit_nav_link_layout.
     */
    private boolean renderMessage5(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_6 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_6);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_6);
        _jspx_th_bundle_message_6.setPageContext(pageContext);
        _jspx_th_bundle_message_6.setParent((Tag) _jspx_th_core_createUrl_3);
        _jspx_th_bundle_message_6.setKey("user_pages_edit_nav_link_layout");
        _jspx_th_bundle_message_6.doStartTag();
        if (_jspx_th_bundle_message_6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_6);
            _jspx_th_bundle_message_6.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_6);
        _jspx_th_bundle_message_6.release();
        return false;
    }


    /**
     * Third and last separator, the same key again.
     */
    private boolean renderMessage6(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_7 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_7);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_7);
        _jspx_th_bundle_message_7.setPageContext(pageContext);
        _jspx_th_bundle_message_7.setParent((Tag) _jspx_th_core_createUrl_0);
        _jspx_th_bundle_message_7.setKey("user_pages_edit_nav_seperator");
        _jspx_th_bundle_message_7.doStartTag();
        if (_jspx_th_bundle_message_7.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_7);
            _jspx_th_bundle_message_7.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_7);
        _jspx_th_bundle_message_7.release();
        return false;
    }


    /**
     * Adds mode=5 to the fourth link's URL tag.
     */
    private boolean renderUrlParam3(JspTag _jspx_th_core_createUrl_4, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        UrlParamTag _jspx_th_core_urlParam_4 = new UrlParamTag();
        annotationHelper.inject(_jspx_th_core_urlParam_4);
        annotationHelper.doPostConstruct(_jspx_th_core_urlParam_4);
        _jspx_th_core_urlParam_4.setPageContext(pageContext);
        _jspx_th_core_urlParam_4.setParent((Tag) _jspx_th_core_createUrl_4);
        _jspx_th_core_urlParam_4.setParam("mode");
        _jspx_th_core_urlParam_4.setValue((Object) new String("5"));
        _jspx_th_core_urlParam_4.doStartTag();
        if (_jspx_th_core_urlParam_4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_core_urlParam_4);
            _jspx_th_core_urlParam_4.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_core_urlParam_4);
        _jspx_th_core_urlParam_4.release();
        return false;
    }


    /**
     * Label for the fourth link, key user_pages_edit_nav_link_color.
     */
    private boolean renderMessage7(JspTag _jspx_th_core_createUrl_4, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_8 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_8);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_8);
        _jspx_th_bundle_message_8.setPageContext(pageContext);
        _jspx_th_bundle_message_8.setParent((Tag) _jspx_th_core_createUrl_4);
        _jspx_th_bundle_message_8.setKey("user_pages_edit_nav_link_color");
        _jspx_th_bundle_message_8.doStartTag();
        if (_jspx_th_bundle_message_8.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_8);
            _jspx_th_bundle_message_8.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_8);
        _jspx_th_bundle_message_8.release();
        return false;
    }


    /**
     * Label for the page-name field, key user_pages_basic_pagename, with the form as parent;
     * returns true only on SKIP_PAGE.
     */
    private boolean renderMessage8(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_eval__org_apache_taglibs_dspjsp_page_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bundle_message_9 = new MessageTag();
        annotationHelper.inject(_jspx_th_bundle_message_9);
        annotationHelper.doPostConstruct(_jspx_th_bundle_message_9);
        _jspx_th_bundle_message_9.setPageContext(pageContext);
        _jspx_th_bundle_message_9.setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_bundle_message_9.setKey("user_pages_basic_pagename");
        _jspx_th_bundle_message_9.doStartTag();
        if (_jspx_th_bundle_message_9.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_bundle_message_9);
            _jspx_th_bundle_message_9.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_bundle_message_9);
        _jspx_th_bundle_message_9.release();
        return false;
    }
}
