/*
 * Renders the community users administration page as buffered HTML, guarded by community role tags
 * and run inside a transaction. _jspService drives each custom tag through setup, start, body, end
 * and release, while private helpers handle single tags and return true when a tag asked to skip
 * the rest of the page, after which each caller returns at once. The mode request parameter,
 * defaulting to "1", feeds the navigation includes and a switch whose case helpers each include
 * one sub-page with a fixed roleName. Messages from two processor beans are localized, printed and
 * cleared, and the local flag checkValidRoles lets at most one of four role sections render its
 * main content.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CaseTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.IncludeTag;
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
import java.util.List;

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
 * Servlet for this page: HttpJspBase dispatches each request into _jspService, and
 * JspClassInformation is served by the dependency, version and debug accessors below. The instance
 * fields hold only what _jspInit looks up once; everything that belongs to a single request, such
 * as the writer, the tags and the mode value, lives in locals of _jspService or in the page
 * context.
 */
public final class _community_5F_users
        extends HttpJspBase
        implements JspClassInformation
{
    /**
     * Shared JSP factory used in three places: _jspInit reaches the application's expression
     * factory through it, and each request both obtains its PageContext from it and returns that
     * context to it in the final finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /*
     * Variables for managing dependencies
     */
    private static String[] _jspx_dependants = new String[] {
        "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013",
        "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013",
        "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013",
        "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013",
        "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013",
        "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013"
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what every later call sees. Each entry is a resource path followed by two fields separated
     * by ^, and together they list the tag library descriptors and the included fragment this page
     * depends on.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    /*
     * Versioning variable from JspClassInformation interface.
     */
    private static String _jspx_classVersion = new String("7.0.0.17");

    /*
     * Debug mode variable from JspClassInformation interface.
     */
    private static boolean _jspx_isDebugClassFile = false;


    /**
     * Reports the fixed version string held in _jspx_classVersion; nothing in this class assigns
     * it after class initialisation, so every call returns the same value.
     */
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    /**
     * Returns _jspx_isDebugClassFile, which is initialised to false and never reassigned in this
     * class, so the result here is always false.
     */
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set to true only at the end of _jspInit. _jspService tests it on every request so that the
     * annotation helper exists before the first tag is built, because every tag setup in this
     * class calls _jspx_iaHelper.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Container helper that handles injection and lifecycle callbacks for tags. Every tag this
     * page creates passes through inject and doPostConstruct before its page context is set, and
     * through doPreDestroy just before release, so this field must be non-null before any tag code
     * runs.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * marks the page initialised. The flag is set last, so if either lookup throws, the flag stays
     * false and the next request tries the whole initialisation again.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        /* Annotation Processing */
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Produces the whole response for one request. It obtains a buffered PageContext, writes
     * leading whitespace, sets the framework locale and loads the resource bundle, then runs the
     * page tag whose body holds the users section, the settings, pages and gears sections, and a
     * final barrier role check. A Throwable not handled lower down clears the buffer and goes to
     * handlePageException, and the PageContext is released on every exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        // Declared before the try so the catch and finally blocks can still reach them; both
        // remain null if getPageContext throws, and the catch block checks for that before using
        // them.
        PageContext _jspx_page_context = null;
        JspWriter _jspx_out = null;

        // Lazy initialisation guard: if the container has not run _jspInit on this instance, the
        // first request does it here, before any tag setup needs _jspx_iaHelper.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // The content type is set before the PageContext and its writer exist, so it is in
            // place before any byte of the page is written.
            response.setContentType("text/html");
            // Arguments: this servlet, the request and response, /error.jsp as the error page that
            // handlePageException uses, a session is needed, an 8192-character buffer, and
            // auto-flush on. The buffer is what lets the outer catch discard page output that has
            // not yet been flushed before the error page takes over.
            _jspx_page_context = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            // out is reassigned later whenever a tag pushes or pops a BodyContent, so _jspx_out
            // keeps the top-level writer for the outer catch, which needs the real response buffer
            // to clear.
            JspWriter out = _jspx_page_context.getOut();
            _jspx_out = out;
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // Reads the current community from a request attribute; the null check lets a request
            // without that attribute pass this point instead of throwing a NullPointerException.
            Community community = (Community) request.getAttribute("atg.portal.servlet.community");
            if (community != null) {
                community.getId();
            }

            // Read the Page attribute from the request
            Page pageObj = (Page) request.getAttribute("atg.portal.servlet.page");
            // Guarded like the community lookup, so a request that carries no page attribute
            // continues normally.
            if (pageObj != null) {
                pageObj.getId();
            }

            // Portal request and response wrappers stored as request attributes. A missing
            // attribute gives null; an attribute of another type makes the cast throw
            // ClassCastException, which ends in the outer catch and the error page.
            PortalServletResponse portalResp = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
            PortalServletRequest portalReq = (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");

            // Built from portalReq, which is null when the request has no portal request
            // attribute.
            new PortalContextImpl(portalReq);

            out.write(_jsp_string3);
            // Shared by the four role sections inside the page tag. The users section sets it
            // without testing it; the settings, pages and gears sections render their include only
            // while it is still false and then set it. Example: if the users body does not run but
            // both the settings and the pages bodies do, community_settings.jsp is included, and
            // the pages section finds the flag already true and writes only whitespace.
            boolean checkValidRoles = false;
            out.write(_jsp_string3);

            // Runs before the bundle tag below, which takes its locale from the userLocale page
            // attribute; a true result means the locale tag ended the page, so _jspService returns
            // and only the finally block runs.
            if (_jspx_meth_paf_setFrameworkLocale_0(_jspx_page_context))
                return;
            out.write(_jsp_string2);
            // Loads the resource bundle that every later message tag on this page reads, namely
            // imageroot, the page title and the four texts of mode 8; those message tags come
            // after this call, so they find the bundle in place.
            if (_jspx_meth_i18n_bundle_0(_jspx_page_context))
                return;
            out.write(_jsp_string2);
            /*=======================================================================================
                Use paf:page tag to check page managers role.
            =======================================================================================*/
            PageTag pageTag = new PageTag();
            // Setup order used for every tag in this class: injection and post-construct first,
            // then the page context and the parent, then the attributes, and only then doStartTag.
            // The page tag has a null parent because it is the outermost tag on the page.
            _jspx_iaHelper.inject(pageTag);
            _jspx_iaHelper.doPostConstruct(pageTag);
            pageTag.setPageContext(_jspx_page_context);
            pageTag.setParent(null);
            // One-element counter of bodies pushed while directly inside the page tag. The catch
            // block pops that many before calling doCatch, and the settings, pages, gears and
            // barrier helpers receive this counter because they sit directly under the page tag.
            int[] pageTag_int_0 = new int[1];
            try
            {
                // Everything that depends on the user's roles lives in this body. If doStartTag
                // returns SKIP_BODY, none of the four sections or the barrier check runs, and
                // control moves straight to doEndTag.
                if (pageTag.doStartTag() != Tag.SKIP_BODY)
                {
                    out.write(_jsp_string2);

                    /*=======================================================================================
                        Users (leader, user-manager)
                    =======================================================================================*/
                    HasCommunityRoleTag hasCommunityRoleTag0 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(hasCommunityRoleTag0);
                    _jspx_iaHelper.doPostConstruct(hasCommunityRoleTag0);
                    hasCommunityRoleTag0.setPageContext(_jspx_page_context);
                    hasCommunityRoleTag0.setParent(pageTag);
                    // This is the only section that sets checkValidRoles without testing it first,
                    // so once its body runs, the settings, pages and gears sections below
                    // contribute only whitespace.
                    hasCommunityRoleTag0.setRoles("leader,user-manager");
                    if (hasCommunityRoleTag0.doStartTag() != Tag.SKIP_BODY) {
                        // do-while: the body runs once after doStartTag admits it and repeats for
                        // as long as doAfterBody returns EVAL_BODY_AGAIN; each pass builds a new
                        // transaction tag.
                        do {
                            out.write(_jsp_string1);
                            checkValidRoles = true;
                            out.write(_jsp_string2);
                            /*
                              transaction demarcation
                            */
                            DemarcateTransactionTag demarcateTag0 = new DemarcateTransactionTag();
                            _jspx_iaHelper.inject(demarcateTag0);
                            _jspx_iaHelper.doPostConstruct(demarcateTag0);
                            demarcateTag0.setPageContext(_jspx_page_context);
                            demarcateTag0.setParent(hasCommunityRoleTag0);
                            // The id demarcateXA exposes the transaction tag as a page attribute,
                            // which is read back as soon as doStartTag has returned.
                            demarcateTag0.setId("demarcateXA");
                            // Counts BodyContent pushes made inside the transaction by the two
                            // message ForEach loops. The Throwable catch below pops this many
                            // bodies so out again points at the writer that was current before the
                            // pushes; the counter is also handed to every helper called inside the
                            // transaction.
                            int[] demarcateTag0_int_0 = new int[1];
                            try {
                                // doStartTag opens the transaction scope; the result is kept so
                                // the body, which holds the entire visible document, runs only
                                // when it is not SKIP_BODY.
                                int demarcateTag0_0 = demarcateTag0.doStartTag();
                                DemarcateTransactionTag demarcateXA0 = (DemarcateTransactionTag) _jspx_page_context.findAttribute("demarcateXA");
                                if (demarcateTag0_0 != Tag.SKIP_BODY) {
                                    out.write(_jsp_string4);

                                    // Inner try: an Exception from anywhere in the admin
                                    // environment section is caught below, logged and turned into
                                    // a rollback-only mark, after which the transaction tag still
                                    // ends normally. A Throwable that is not an Exception, such as
                                    // an Error, skips this catch and reaches the transaction tag's
                                    // doCatch instead.
                                    try {
                                        out.write(_jsp_string2);

                                        /*
                                         * We must first establish the admin environment
                                         * explicity, so that we can automatically display
                                         * admin messages on the screen.
                                         *
                                         */
                                        InitializeAdminEnvironmentTag initAdminEnv = new InitializeAdminEnvironmentTag();
                                        _jspx_iaHelper.inject(initAdminEnv);
                                        _jspx_iaHelper.doPostConstruct(initAdminEnv);
                                        initAdminEnv.setPageContext(_jspx_page_context);
                                        initAdminEnv.setParent(demarcateTag0);
                                        // adminEnv names the page attribute through which the
                                        // environment is read back as adminEnvVar, once after
                                        // doStartTag and again after each doAfterBody.
                                        initAdminEnv.setId("adminEnv");

                                        // The HTML document itself, from the doctype and title
                                        // through navigation, messages and the mode content to the
                                        // closing html tag, is written inside this body. If
                                        // doStartTag returns SKIP_BODY, the response holds only
                                        // the whitespace written before this point.
                                        if (initAdminEnv.doStartTag() != Tag.SKIP_BODY) {
                                            AdminEnvironment adminEnvVar = (AdminEnvironment) _jspx_page_context.findAttribute("adminEnv");
                                            int initAdminEnvAfterBody;
                                            do {
                                                out.write(_jsp_string3);
                                                // establish user profile
                                                if (_jspx_meth_dsp_importbean_0(initAdminEnv, _jspx_page_context, demarcateTag0_int_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                // Instantiate the community form handler
                                                if (_jspx_meth_dsp_importbean_1(initAdminEnv, _jspx_page_context, demarcateTag0_int_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                // Imports the principal form handler; the Switch
                                                // droplet further down reads its formError property
                                                // and resets it through the true and false branches,
                                                // so this import has to happen before that droplet
                                                // runs.
                                                if (_jspx_meth_dsp_importbean_2(initAdminEnv, _jspx_page_context, demarcateTag0_int_0))
                                                    return;
                                                out.write(_jsp_string1);

                                                /*
                                                 * retrieve the imageroot from the locale
                                                 */
                                                MessageTag messageTag_imageroot = new MessageTag();
                                                _jspx_iaHelper.inject(messageTag_imageroot);
                                                _jspx_iaHelper.doPostConstruct(messageTag_imageroot);
                                                messageTag_imageroot.setPageContext(_jspx_page_context);
                                                messageTag_imageroot.setParent(initAdminEnv);
                                                // The imageroot key is resolved against the bundle
                                                // loaded at the top of the page; the id
                                                // i18n_imageroot names the attribute that is read
                                                // back as a String once this tag has ended.
                                                messageTag_imageroot.setKey("imageroot");
                                                messageTag_imageroot.setId("i18n_imageroot");

                                                // The start result is not checked because the tag
                                                // has no body; only doEndTag can stop the page here.
                                                messageTag_imageroot.doStartTag();
                                                if (messageTag_imageroot.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(messageTag_imageroot);
                                                    messageTag_imageroot.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(messageTag_imageroot);
                                                messageTag_imageroot.release();

                                                // Read back by attribute name after the tag has been
                                                // released; if the tag stored nothing under that
                                                // name, imageRoot is null.
                                                String imageRoot = (String) _jspx_page_context.findAttribute("i18n_imageroot");
                                                // Opens the doctype, html and head and starts the
                                                // title element; the helper then writes the
                                                // localized title-community_users text, and
                                                // _jsp_string6 closes the title.
                                                out.write(_jsp_string5);
                                                if (_jspx_meth_i18n_message_1(initAdminEnv, _jspx_page_context, demarcateTag0_int_0))
                                                    return;
                                                out.write(_jsp_string6);

                                                // Encoded once and printed in both spacer cells.
                                                // encodeURL may append a session id when the session
                                                // is not tracked by cookie, so both spacers carry
                                                // the same encoded URL.
                                                String clearGifUrl = response.encodeURL("images/clear.gif");

                                                // mode selects the content shown by the switch
                                                // further down and is forwarded to both navigation
                                                // includes and to the mode 1 include. Example: no
                                                // mode parameter gives "1" and
                                                // community_users_ind.jsp; ?mode=2b gives
                                                // community_users_org_members.jsp; a value such as 9
                                                // or 1c matches none of the case values and leaves
                                                // the content area empty apart from the messages.
                                                String mode = "1";
                                                // getParameter returns null only when the parameter
                                                // is absent, so ?mode= with no value keeps the empty
                                                // string as the mode instead of falling back to "1".
                                                if (request.getParameter("mode") != null) {
                                                    mode = request.getParameter("mode");
                                                } else {
                                                    mode = "1";
                                                }

                                                out.write(_jsp_string2);

                                                /*=======================================================================================
                                                    Start Nav/Content display area...
                                                =======================================================================================*/
                                                IncludeTag includeTag_0 = new IncludeTag();
                                                _jspx_iaHelper.inject(includeTag_0);
                                                _jspx_iaHelper.doPostConstruct(includeTag_0);
                                                includeTag_0.setPageContext(_jspx_page_context);
                                                includeTag_0.setParent(initAdminEnv);
                                                includeTag_0.setPage("nav_header_main.jsp");
                                                // No flush before the header include, so the
                                                // header's output joins the same 8192-character
                                                // buffer and can still be cleared if a later
                                                // exception reaches the outer catch.
                                                includeTag_0.setFlush("false");
                                                // The include's parameters are declared inside its
                                                // body, so they are in place before the include
                                                // tag's doEndTag runs.
                                                if (includeTag_0.doStartTag() != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string4);

                                                    ParamTag paramTag_0 = new ParamTag();
                                                    _jspx_iaHelper.inject(paramTag_0);
                                                    _jspx_iaHelper.doPostConstruct(paramTag_0);
                                                    paramTag_0.setPageContext(_jspx_page_context);
                                                    paramTag_0.setParent(includeTag_0);
                                                    paramTag_0.setName("mode");
                                                    // Forwards the mode unchanged, including the default
                                                    // "1" and an empty string, so the header and the
                                                    // content switch see the same value.
                                                    paramTag_0.setValue(mode);
                                                    paramTag_0.doStartTag();
                                                    if (paramTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(paramTag_0);
                                                        paramTag_0.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(paramTag_0);
                                                    paramTag_0.release();
                                                    out.write(_jsp_string7);
                                                    // inject content parameters
                                                    if (_jspx_meth_dsp_param_1(includeTag_0, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string8);
                                                }
                                                // End-of-tag contract used throughout this class:
                                                // SKIP_PAGE means the tag wants the rest of the page
                                                // dropped, so the tag is destroyed and released and
                                                // _jspService returns at once, leaving the enclosing
                                                // finally blocks to run doFinally on the transaction
                                                // and page tags and to release the PageContext.
                                                if (includeTag_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(includeTag_0);
                                                    includeTag_0.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(includeTag_0);
                                                includeTag_0.release();

                                                /*=======================================================================================
                                                    Display a standard page close-off with side bar icon line...
                                                =======================================================================================*/
                                                out.write(_jsp_string9);
                                                // Prints the spacer URL between _jsp_string9 and
                                                // _jsp_string10; together they open the centred
                                                // 98%-wide layout table with a 10-pixel transparent
                                                // spacer cell and then open the 150-pixel,
                                                // top-aligned sidebar cell that the following
                                                // include fills.
                                                out.print(clearGifUrl);
                                                out.write(_jsp_string10);
                                                IncludeTag includeTag_1 = new IncludeTag();
                                                _jspx_iaHelper.inject(includeTag_1);
                                                _jspx_iaHelper.doPostConstruct(includeTag_1);
                                                includeTag_1.setPageContext(_jspx_page_context);
                                                includeTag_1.setParent(initAdminEnv);
                                                // The sidebar include receives the same mode value
                                                // plus sideBarIndex=1 from _jspx_meth_dsp_param_3,
                                                // and, like the header, is included without a flush.
                                                includeTag_1.setPage("nav_sidebar.jsp");
                                                includeTag_1.setFlush("false");
                                                if (includeTag_1.doStartTag() != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string4);

                                                    ParamTag paramTag_1 = new ParamTag();
                                                    _jspx_iaHelper.inject(paramTag_1);
                                                    _jspx_iaHelper.doPostConstruct(paramTag_1);
                                                    paramTag_1.setPageContext(_jspx_page_context);
                                                    paramTag_1.setParent(includeTag_1);
                                                    paramTag_1.setName("mode");
                                                    paramTag_1.setValue(mode);
                                                    paramTag_1.doStartTag();
                                                    if (paramTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(paramTag_1);
                                                        paramTag_1.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(paramTag_1);
                                                    paramTag_1.release();
                                                    out.write(_jsp_string7);
                                                    // inject content parameters
                                                    if (_jspx_meth_dsp_param_3(includeTag_1, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string11);
                                                }
                                                if (includeTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(includeTag_1);
                                                    includeTag_1.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(includeTag_1);
                                                includeTag_1.release();

                                                /*=======================================================================================
                                                    ...next line
                                                =======================================================================================*/
                                                out.write(_jsp_string12);
                                                // Second spacer: _jsp_string12 closes the sidebar
                                                // cell and opens another 10-pixel spacer, and
                                                // _jsp_string13 opens the 80%-wide content cell that
                                                // holds the messages and the mode content until
                                                // _jsp_string29 closes it.
                                                out.print(clearGifUrl);
                                                out.write(_jsp_string13);
                                                out.write(_jsp_string2);

                                                /*
                                                 * Automatically display any success/error messages
                                                 * collected by the success and failure message processors.
                                                 */
                                                if (_jspx_meth_dsp_importbean_3(initAdminEnv, _jspx_page_context, demarcateTag0_int_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                // Both message processors are imported before the
                                                // getvalueof tags below look them up by their short
                                                // names; a true result from either import ends the
                                                // page before any message is shown.
                                                if (_jspx_meth_dsp_importbean_4(initAdminEnv, _jspx_page_context, demarcateTag0_int_0))
                                                    return;
                                                out.write(_jsp_string2);

                                                GetValueOfTag failureMessageProcessorTag = new GetValueOfTag();
                                                _jspx_iaHelper.inject(failureMessageProcessorTag);
                                                _jspx_iaHelper.doPostConstruct(failureMessageProcessorTag);
                                                failureMessageProcessorTag.setPageContext(_jspx_page_context);
                                                failureMessageProcessorTag.setParent(initAdminEnv);
                                                // Exposes the imported failure processor as the
                                                // attribute failureMessageProcessor, typed as
                                                // I18nMessageProcessor; the success processor tag is
                                                // nested inside this one, so the localizing, display
                                                // and clearing all happen only where both tags run
                                                // their bodies.
                                                failureMessageProcessorTag.setId("failureMessageProcessor");
                                                failureMessageProcessorTag.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                failureMessageProcessorTag.setBean("FailureMessageProcessor");

                                                // If either getvalueof tag returns SKIP_BODY, no
                                                // messages are localized, shown or cleared on this
                                                // request, and control moves to that tag's doEndTag.
                                                if (failureMessageProcessorTag.doStartTag() != Tag.SKIP_BODY) {
                                                    I18nMessageProcessor failureMessageProcessorVar = (I18nMessageProcessor) _jspx_page_context.findAttribute("failureMessageProcessor");
                                                    out.write(_jsp_string1);

                                                    GetValueOfTag successMessageProcessorTag = new GetValueOfTag();
                                                    _jspx_iaHelper.inject(successMessageProcessorTag);
                                                    _jspx_iaHelper.doPostConstruct(successMessageProcessorTag);
                                                    successMessageProcessorTag.setPageContext(_jspx_page_context);
                                                    successMessageProcessorTag.setParent(failureMessageProcessorTag);
                                                    successMessageProcessorTag.setId("successMessageProcessor");
                                                    successMessageProcessorTag.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                    successMessageProcessorTag.setBean("SuccessMessageProcessor");

                                                    if (successMessageProcessorTag.doStartTag() != Tag.SKIP_BODY) {
                                                        I18nMessageProcessor successMessageProcessorVar = (I18nMessageProcessor) _jspx_page_context.findAttribute("successMessageProcessor");
                                                        out.write(_jsp_string1);

                                                        // Both processors receive the request and response
                                                        // before their messages lists are fetched below, so
                                                        // whatever localizeMessages changes in the stored
                                                        // messages is already in place when the rows are
                                                        // printed.
                                                        failureMessageProcessorVar.localizeMessages(
                                                             request, response);
                                                        successMessageProcessorVar.localizeMessages(
                                                             request, response);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string1);
                                                        /*
                                                         * Now we must display any messages contained in the
                                                         * message processors.
                                                         *
                                                         *
                                                         * First process any success messages...
                                                         */
                                                        GetValueOfTag successMessages = new GetValueOfTag();
                                                        _jspx_iaHelper.inject(successMessages);
                                                        _jspx_iaHelper.doPostConstruct(successMessages);
                                                        successMessages.setPageContext(_jspx_page_context);
                                                        successMessages.setParent(successMessageProcessorTag);
                                                        successMessages.setId("successMessages");
                                                        successMessages.setIdtype("java.util.List");
                                                        // Reads the success processor's messages property as
                                                        // a java.util.List under the attribute
                                                        // successMessages; that list is handed to the
                                                        // ForEach tag below.
                                                        successMessages.setBean("SuccessMessageProcessor.messages");

                                                        if (successMessages.doStartTag() != Tag.SKIP_BODY) {
                                                            List successMessagesVar = (List) _jspx_page_context.findAttribute("successMessages");
                                                            out.write(_jsp_string4);

                                                            ForEachTag successForEach = new ForEachTag();
                                                            _jspx_iaHelper.inject(successForEach);
                                                            _jspx_iaHelper.doPostConstruct(successForEach);
                                                            successForEach.setPageContext(_jspx_page_context);
                                                            successForEach.setParent(successMessages);
                                                            successForEach.setId("successIterator");
                                                            // The ForEach walks this list, exposing each element
                                                            // as successMessage and the tag itself as
                                                            // successIterator. An element that is not a String
                                                            // makes the (String) cast below throw
                                                            // ClassCastException, which the inner catch turns
                                                            // into a rollback-only mark.
                                                            successForEach.setValues(successMessagesVar);
                                                            successForEach.setCastClass("String");
                                                            successForEach.setElementId("successMessage");

                                                            // Three outcomes: SKIP_BODY writes no rows;
                                                            // EVAL_BODY_INCLUDE writes rows straight to the
                                                            // current writer; any other value pushes a
                                                            // BodyContent, raises the transaction counter and
                                                            // calls doInitBody so that rows go into the pushed
                                                            // body.
                                                            int successForEach_0 = successForEach.doStartTag();
                                                            if (successForEach_0 != Tag.SKIP_BODY) {
                                                                if (successForEach_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = _jspx_page_context.pushBody();
                                                                    demarcateTag0_int_0[0]++;
                                                                    successForEach.setBodyContent((BodyContent) out);
                                                                    successForEach.doInitBody();
                                                                }
                                                                // The iterator and element are read before the first
                                                                // row and read again after each doAfterBody, so each
                                                                // pass prints the element that the tag has most
                                                                // recently stored under successMessage.
                                                                ForEachTag successIteratorVar = (ForEachTag) _jspx_page_context.findAttribute("successIterator");
                                                                String successMessageVar = (String) _jspx_page_context.findAttribute("successMessage");
                                                                int successForEachAfterBody;
                                                                do {
                                                                    // Each success row is assembled from fixed pieces.
                                                                    // For "Saved" with no session id appended, the row
                                                                    // is: newline, <img
                                                                    // src='images/info.gif'>&nbsp;&nbsp;<font
                                                                    // class="info">Saved</font><br>, then a newline and
                                                                    // two spaces.
                                                                    out.write(_jsp_string14);
                                                                    // The info icon URL is encoded on every row rather
                                                                    // than once, and JspWriter.print writes the text
                                                                    // null if a message element is null.
                                                                    out.print(response.encodeURL("images/info.gif"));
                                                                    out.write(_jsp_string15);
                                                                    out.print(successMessageVar);
                                                                    out.write(_jsp_string16);
                                                                    successForEachAfterBody = successForEach.doAfterBody();
                                                                    successIteratorVar = (ForEachTag) _jspx_page_context.findAttribute("successIterator");
                                                                    successMessageVar = (String) _jspx_page_context.findAttribute("successMessage");
                                                                } while (successForEachAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                // Pops the pushed body only when one was pushed, so
                                                                // later output goes to the enclosing writer again.
                                                                if (successForEach_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = _jspx_page_context.popBody();
                                                                }
                                                                demarcateTag0_int_0[0]--;
                                                            }
                                                            if (successForEach.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(successForEach);
                                                                successForEach.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(successForEach);
                                                            successForEach.release();
                                                            out.write(_jsp_string1);
                                                        }
                                                        if (successMessages.doEndTag() == Tag.SKIP_PAGE) {
                                                            _jspx_iaHelper.doPreDestroy(successMessages);
                                                            successMessages.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(successMessages);
                                                        successMessages.release();

                                                        out.write(_jsp_string2);

                                                        GetValueOfTag getFailuresTag = new GetValueOfTag();
                                                        _jspx_iaHelper.inject(getFailuresTag);
                                                        _jspx_iaHelper.doPostConstruct(getFailuresTag);
                                                        getFailuresTag.setPageContext(_jspx_page_context);
                                                        getFailuresTag.setParent(successMessageProcessorTag);
                                                        getFailuresTag.setId("failureMessages");
                                                        getFailuresTag.setIdtype("java.util.List");
                                                        // Same pattern as the success list, using the
                                                        // failure processor's messages and the
                                                        // failureMessages attribute; because this block
                                                        // follows the success block, failure rows always
                                                        // print after all success rows.
                                                        getFailuresTag.setBean("FailureMessageProcessor.messages");

                                                        if (getFailuresTag.doStartTag() != Tag.SKIP_BODY) {
                                                            List getFailuresVar = (List) _jspx_page_context.findAttribute("failureMessages");
                                                            out.write(_jsp_string4);

                                                            ForEachTag failureForEach = new ForEachTag();
                                                            _jspx_iaHelper.inject(failureForEach);
                                                            _jspx_iaHelper.doPostConstruct(failureForEach);
                                                            failureForEach.setPageContext(_jspx_page_context);
                                                            failureForEach.setParent(getFailuresTag);
                                                            failureForEach.setId("failureIterator");
                                                            failureForEach.setValues(getFailuresVar);
                                                            failureForEach.setCastClass("String");
                                                            failureForEach.setElementId("failureMessage");

                                                            int failureForEach_0 = failureForEach.doStartTag();
                                                            if (failureForEach_0 != Tag.SKIP_BODY) {
                                                                if (failureForEach_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = _jspx_page_context.pushBody();
                                                                    demarcateTag0_int_0[0]++;
                                                                    failureForEach.setBodyContent((BodyContent) out);
                                                                    failureForEach.doInitBody();
                                                                }
                                                                ForEachTag failureIteratorVar = (ForEachTag) _jspx_page_context.findAttribute("failureIterator");
                                                                String failureMessageVar = (String) _jspx_page_context.findAttribute("failureMessage");
                                                                int failureForEachAfterBody;
                                                                do {
                                                                    // Same row shape as the success loop, but with
                                                                    // images/error.gif and font class "error". For
                                                                    // "Failed": <img src='images/error.gif'
                                                                    // >&nbsp;&nbsp;<font
                                                                    // class="error">Failed</font><br>.
                                                                    out.write(_jsp_string17);
                                                                    out.print(response.encodeURL("images/error.gif"));
                                                                    out.write(_jsp_string18);
                                                                    out.print(failureMessageVar);
                                                                    // _jsp_string16 closes the font element and adds a
                                                                    // line break, shared with the success rows, so both
                                                                    // kinds of row end the same way.
                                                                    out.write(_jsp_string16);
                                                                    failureForEachAfterBody = failureForEach.doAfterBody();
                                                                    failureIteratorVar = (ForEachTag) _jspx_page_context.findAttribute("failureIterator");
                                                                    failureMessageVar = (String) _jspx_page_context.findAttribute("failureMessage");
                                                                } while (failureForEachAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                if (failureForEach_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = _jspx_page_context.popBody();
                                                                }
                                                                demarcateTag0_int_0[0]--;
                                                            }
                                                            if (failureForEach.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(failureForEach);
                                                                failureForEach.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(failureForEach);
                                                            failureForEach.release();
                                                            out.write(_jsp_string1);
                                                        }
                                                        if (getFailuresTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _jspx_iaHelper.doPreDestroy(getFailuresTag);
                                                            getFailuresTag.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(getFailuresTag);
                                                        getFailuresTag.release();

                                                        out.write(_jsp_string2);

                                                        // Clearing comes only after both lists have been
                                                        // printed. Clearing earlier would empty the lists
                                                        // before they are shown, and without it the same
                                                        // messages would still be in the processors the next
                                                        // time these beans are read.
                                                        failureMessageProcessorVar.clear();
                                                        successMessageProcessorVar.clear();
                                                        out.write(_jsp_string1);
                                                    }
                                                    if (successMessageProcessorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(successMessageProcessorTag);
                                                        successMessageProcessorTag.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(successMessageProcessorTag);
                                                    successMessageProcessorTag.release();

                                                    out.write(_jsp_string1);
                                                }
                                                if (failureMessageProcessorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(failureMessageProcessorTag);
                                                    failureMessageProcessorTag.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(failureMessageProcessorTag);
                                                failureMessageProcessorTag.release();

                                                out.write(_jsp_string1);
                                                out.write(_jsp_string1);
                                                out.write(_jsp_string2);

                                                // Runs the Switch droplet on
                                                // CommunityPrincipalFormHandler.formError: the true
                                                // branch resets the handler's form exceptions, the
                                                // false branch resets the whole handler. It runs
                                                // after the messages are shown and before the mode
                                                // content is included.
                                                if (_jspx_meth_dsp_droplet_0(initAdminEnv, _jspx_page_context, demarcateTag0_int_0))
                                                    return;
                                                out.write(_jsp_string2);
                                                /*===========================================================================
                                                  Display the content area based on the mode set above
                                                ===========================================================================*/
                                                SwitchTag switchTag = new SwitchTag();
                                                _jspx_iaHelper.inject(switchTag);
                                                _jspx_iaHelper.doPostConstruct(switchTag);
                                                switchTag.setPageContext(_jspx_page_context);
                                                switchTag.setParent(initAdminEnv);
                                                // Switch on the mode string: case "1" is written
                                                // inline just below, and the remaining cases are
                                                // _jspx_meth_core_Case_1 through
                                                // _jspx_meth_core_Case_21, called in order with
                                                // whitespace written between them.
                                                switchTag.setValue(mode);

                                                if (switchTag.doStartTag() != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string20);

                                                    CaseTag caseTag_1 = new CaseTag();
                                                    _jspx_iaHelper.inject(caseTag_1);
                                                    _jspx_iaHelper.doPostConstruct(caseTag_1);
                                                    caseTag_1.setPageContext(_jspx_page_context);
                                                    caseTag_1.setParent(switchTag);
                                                    // Mode "1", which is also the default, includes the
                                                    // individual users list for roleName member; it is
                                                    // the only case that forwards mode as an include
                                                    // parameter as well.
                                                    caseTag_1.setValue(new String("1"));

                                                    if (caseTag_1.doStartTag() != Tag.SKIP_BODY) {
                                                        out.write(_jsp_string19);

                                                        IncludeTag includeTag_2 = new IncludeTag();
                                                        _jspx_iaHelper.inject(includeTag_2);
                                                        _jspx_iaHelper.doPostConstruct(includeTag_2);
                                                        includeTag_2.setPageContext(_jspx_page_context);
                                                        includeTag_2.setParent(caseTag_1);
                                                        includeTag_2.setPage("community_users_ind.jsp");
                                                        includeTag_2.setFlush("false");

                                                        if (includeTag_2.doStartTag() != Tag.SKIP_BODY) {
                                                            out.write(_jsp_string21);
                                                            // roleName=member from _jspx_meth_dsp_param_5 is
                                                            // declared before the mode parameter, and either tag
                                                            // can end the page by returning SKIP_PAGE.
                                                            if (_jspx_meth_dsp_param_5(includeTag_2, _jspx_page_context, demarcateTag0_int_0))
                                                                return;
                                                            out.write(_jsp_string21);

                                                            ParamTag paramTag_2 = new ParamTag();
                                                            _jspx_iaHelper.inject(paramTag_2);
                                                            _jspx_iaHelper.doPostConstruct(paramTag_2);
                                                            paramTag_2.setPageContext(_jspx_page_context);
                                                            paramTag_2.setParent(includeTag_2);
                                                            paramTag_2.setName("mode");
                                                            paramTag_2.setValue(mode);
                                                            paramTag_2.doStartTag();
                                                            if (paramTag_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(paramTag_2);
                                                                paramTag_2.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(paramTag_2);
                                                            paramTag_2.release();
                                                            out.write(_jsp_string22);
                                                        }
                                                        if (includeTag_2.doEndTag() == Tag.SKIP_PAGE) {
                                                            _jspx_iaHelper.doPreDestroy(includeTag_2);
                                                            includeTag_2.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(includeTag_2);
                                                        includeTag_2.release();
                                                        out.write(_jsp_string4);
                                                    }
                                                    if (caseTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(caseTag_1);
                                                        caseTag_1.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(caseTag_1);
                                                    caseTag_1.release();
                                                    out.write(_jsp_string23);
                                                    // The remaining cases follow a grid: modes starting
                                                    // with 1 or 2 use roleName member, 3 or 4 guest, and
                                                    // 5 or 6 leader; odd numbers show individuals, with
                                                    // the suffix a for adding, and even numbers show
                                                    // organisations, with a for adding and b or ab for
                                                    // organisation members. Mode 1 also has 1b and 1d, 7
                                                    // shows nothing, and 8 shows help text. A helper
                                                    // returning true stops the remaining cases from
                                                    // being built.
                                                    if (_jspx_meth_core_Case_1(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_2(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_3(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_4(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_5(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_6(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_7(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_8(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_9(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_10(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_11(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_12(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_13(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_14(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_15(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_16(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_17(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_18(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_19(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_20(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string23);
                                                    if (_jspx_meth_core_Case_21(switchTag, _jspx_page_context, demarcateTag0_int_0))
                                                        return;
                                                    out.write(_jsp_string2);
                                                }
                                                if (switchTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(switchTag);
                                                    switchTag.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(switchTag);
                                                switchTag.release();
                                                // Closes the content cell, row, layout table,
                                                // centre, body and html; it is written once per pass
                                                // of the admin environment body, together with
                                                // everything from the imports onwards.
                                                out.write(_jsp_string29);
                                                // If the admin environment tag asks for another
                                                // pass, the whole document from the bean imports
                                                // onwards is written again and adminEnvVar is
                                                // re-read for that pass.
                                                initAdminEnvAfterBody = initAdminEnv.doAfterBody();
                                                adminEnvVar = (AdminEnvironment) _jspx_page_context.findAttribute("adminEnv");
                                            } while (initAdminEnvAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        // Reached after the last pass, or at once when doStartTag
                                        // skipped the body; a SKIP_PAGE here ends the page inside
                                        // the transaction tag's try, so its doFinally still runs.
                                        if (initAdminEnv.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(initAdminEnv);
                                            initAdminEnv.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(initAdminEnv);
                                        initAdminEnv.release();
                                        out.write(_jsp_string23);

                                    } catch (Exception e) {
                                        // Reached for any Exception thrown in the admin
                                        // environment section: the stack trace goes to standard
                                        // error, the output written so far stays in the buffer,
                                        // and the rollback tag below marks the transaction
                                        // rollback-only, with its exception text shown after that
                                        // output when the mark is not reported as successful.
                                        e.printStackTrace();

                                        out.write(_jsp_string4);

                                        SetTransactionRollbackOnlyTag rollbackTag = new SetTransactionRollbackOnlyTag();
                                        _jspx_iaHelper.inject(rollbackTag);
                                        _jspx_iaHelper.doPostConstruct(rollbackTag);
                                        rollbackTag.setPageContext(_jspx_page_context);
                                        rollbackTag.setParent(demarcateTag0);
                                        // rollbackOnlyXA exposes the rollback tag as a page
                                        // attribute so that its isSuccess result and its exception
                                        // can be read inside its body.
                                        rollbackTag.setId("rollbackOnlyXA");

                                        if (rollbackTag.doStartTag() != Tag.SKIP_BODY) {
                                            SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag) _jspx_page_context.findAttribute("rollbackOnlyXA");
                                            out.write(_jsp_string19);

                                            IfNotTag ifNotTag = new IfNotTag();
                                            _jspx_iaHelper.inject(ifNotTag);
                                            _jspx_iaHelper.doPostConstruct(ifNotTag);
                                            ifNotTag.setPageContext(_jspx_page_context);
                                            ifNotTag.setParent(rollbackTag);
                                            // The value tested is whether marking the transaction
                                            // rollback-only succeeded; the IfNot body frames
                                            // rollbackOnlyXA.getException() between _jsp_string30
                                            // and _jsp_string31 inside a pre block.
                                            ifNotTag.setValue(rollbackOnlyXA.isSuccess());

                                            if (ifNotTag.doStartTag() != Tag.SKIP_BODY) {
                                                out.write(_jsp_string30);
                                                // JspWriter.print writes the text null when
                                                // getException returns null.
                                                out.print(rollbackOnlyXA.getException());
                                                out.write(_jsp_string31);
                                            }
                                            if (ifNotTag.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(ifNotTag);
                                                ifNotTag.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(ifNotTag);
                                            ifNotTag.release();
                                            out.write(_jsp_string4);
                                        }
                                        if (rollbackTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(rollbackTag);
                                            rollbackTag.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(rollbackTag);
                                        rollbackTag.release();
                                        out.write(_jsp_string4);
                                    }
                                    out.write(_jsp_string1);
                                }
                                if (demarcateTag0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(demarcateTag0);
                                    demarcateTag0.release();
                                    return;
                                }
                                demarcateXA0 = (DemarcateTransactionTag) _jspx_page_context.findAttribute("demarcateXA");
                            } catch (Throwable throwable) {
                                // Pops one body for each push counted inside the transaction so
                                // that out refers to the writer that was current before those
                                // pushes, and only then hands the Throwable to the transaction
                                // tag's doCatch.
                                while (demarcateTag0_int_0[0]-- > 0)
                                    out = _jspx_page_context.popBody();
                                demarcateTag0.doCatch(throwable);
                            } finally {
                                // doFinally runs on every exit from the try, including the early
                                // returns after SKIP_PAGE, so the transaction tag's
                                // TryCatchFinally cleanup always happens.
                                demarcateTag0.doFinally();
                            }
                            // Reached after a normal end or after a caught Throwable, but not
                            // after an early return from inside the try, which skips doPreDestroy
                            // and release for this tag.
                            _jspx_iaHelper.doPreDestroy(demarcateTag0);
                            demarcateTag0.release();
                            out.write(_jsp_string3);
                        } while (hasCommunityRoleTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }  // end of hasCommunityRoleTag0
                    if (hasCommunityRoleTag0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag0);
                        hasCommunityRoleTag0.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag0);
                    hasCommunityRoleTag0.release();
                    out.write(_jsp_string1);
                    /*=======================================================================================
                        Settings (admin)
                    =======================================================================================*/
                    HasCommunityRoleTag hasCommunityRoleTag1 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(hasCommunityRoleTag1);
                    _jspx_iaHelper.doPostConstruct(hasCommunityRoleTag1);
                    hasCommunityRoleTag1.setPageContext(_jspx_page_context);
                    hasCommunityRoleTag1.setParent(pageTag);
                    // Settings section: its body renders community_settings.jsp only while no
                    // earlier section has set checkValidRoles, and otherwise writes whitespace.
                    hasCommunityRoleTag1.setRoles("settings-manager");
                    if (hasCommunityRoleTag1.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            out.write(_jsp_string32);
                            // Test and set together: the first of the settings, pages and gears
                            // sections whose body runs while the flag is false sets it and renders
                            // its include, and every later section writes only whitespace. A
                            // repeated pass of this same body does not include the page a second
                            // time either.
                            if (checkValidRoles == false) {
                                checkValidRoles = true;
                                out.write(_jsp_string4);
                                // pageTag_int_0 is passed here rather than the transaction
                                // counter, because this section sits directly under the page tag
                                // and outside the transaction.
                                if (_jspx_meth_dsp_include_22(hasCommunityRoleTag1, _jspx_page_context, pageTag_int_0))
                                    return;
                                out.write(_jsp_string32);
                            }
                            out.write(_jsp_string1);
                        } while (hasCommunityRoleTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }  // end of hasCommunityRoleTag1
                    if (hasCommunityRoleTag1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag1);
                        hasCommunityRoleTag1.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag1);
                    hasCommunityRoleTag1.release();
                    out.write(_jsp_string1);
                    /*=======================================================================================
                        Pages (child-pages)
                    =======================================================================================*/
                    HasCommunityRoleTag hasCommunityRoleTag2 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(hasCommunityRoleTag2);
                    _jspx_iaHelper.doPostConstruct(hasCommunityRoleTag2);
                    hasCommunityRoleTag2.setPageContext(_jspx_page_context);
                    hasCommunityRoleTag2.setParent(pageTag);
                    // Pages section, under the same claim-once rule as the settings section,
                    // rendering community_pages.jsp.
                    hasCommunityRoleTag2.setRoles("page-manager");
                    if (hasCommunityRoleTag2.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            out.write(_jsp_string32);
                            if (checkValidRoles == false) {
                                checkValidRoles = true;
                                out.write(_jsp_string4);
                                if (_jspx_meth_dsp_include_23(hasCommunityRoleTag2, _jspx_page_context, pageTag_int_0))
                                    return;
                                out.write(_jsp_string32);
                            }
                            out.write(_jsp_string1);
                        } while (hasCommunityRoleTag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }  // end of hasCommunityRoleTag2
                    if (hasCommunityRoleTag2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag2);
                        hasCommunityRoleTag2.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag2);
                    hasCommunityRoleTag2.release();
                    out.write(_jsp_string1);
                    /*=======================================================================================
                        Edit Gears
                    =======================================================================================*/
                    HasCommunityRoleTag hasCommunityRoleTag3 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(hasCommunityRoleTag3);
                    _jspx_iaHelper.doPostConstruct(hasCommunityRoleTag3);
                    hasCommunityRoleTag3.setPageContext(_jspx_page_context);
                    hasCommunityRoleTag3.setParent(pageTag);
                    // Gears section, the last claim-once section; it renders community_gears.jsp
                    // only if the users, settings and pages sections have all left checkValidRoles
                    // false.
                    hasCommunityRoleTag3.setRoles("gear-manager");
                    if (hasCommunityRoleTag3.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            out.write(_jsp_string32);
                            if (checkValidRoles == false) {
                                checkValidRoles = true;
                                out.write(_jsp_string4);
                                if (_jspx_meth_dsp_include_24(hasCommunityRoleTag3, _jspx_page_context, pageTag_int_0))
                                    return;
                                out.write(_jsp_string32);
                            }
                            out.write(_jsp_string1);
                        } while (hasCommunityRoleTag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }  // end of hasCommunityRoleTag3
                    if (hasCommunityRoleTag3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag3);
                        hasCommunityRoleTag3.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag3);
                    hasCommunityRoleTag3.release();
                    out.write(_jsp_string2);
                    // Final check over all five administrative roles with the barrier option set;
                    // it runs after all four sections have written their output into the buffer,
                    // and a true result means that tag ended the page.
                    if (_jspx_meth_paf_hasCommunityRole_4(pageTag, _jspx_page_context, pageTag_int_0))
                        return;
                    out.write(_jsp_string2);
                }
                // The page tag's end may also return SKIP_PAGE; the return inside the try still
                // runs doFinally in the finally block below.
                if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(pageTag);
                    pageTag.release();
                    return;
                }
            } catch (Throwable throwable) {
                // Same unwinding as for the transaction tag, but for the bodies counted under the
                // page tag, before the Throwable goes to the page tag's doCatch.
                while (pageTag_int_0[0]-- > 0)
                    out = _jspx_page_context.popBody();
                pageTag.doCatch(throwable);
            } finally {
                pageTag.doFinally();
            }
            _jspx_iaHelper.doPreDestroy(pageTag);
            pageTag.release();
            out.write(_jsp_string1);
            out.write(_jsp_string1);
        }
        catch (Throwable t) {
            // SkipPageException is how a tag ends the page on purpose, so it is not treated as an
            // error; any other Throwable discards buffered output and is handed to the error page.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = _jspx_out;
                // A zero buffer size means unbuffered output with nothing to discard; with the
                // 8192 buffer set above, output still in the buffer is cleared so the error page
                // does not follow half a page.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                // Null only when getPageContext itself threw, in which case there is no context
                // through which the error page could be reached.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
            else {
                // The container's own skip exception prints its stack trace only when trace is
                // enabled; any other SkipPageException is ignored silently.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        }
        finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE and after
            // handled exceptions, so the PageContext is always handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }

    }

    /**
     * EL expression factory for the application, looked up once in _jspInit from the JSP
     * application context.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Template fragments are stored as static char arrays and written with
     * JspWriter.write(char[]); they are shared by every request on every thread, so their contents
     * must never be modified at run time.
     */
    private static final char _jsp_string1[] = "\n".toCharArray();
    /**
     * Opens a failure row; unlike _jsp_string14, which opens success rows, it indents the image by
     * four spaces after the newline.
     */
    private static final char _jsp_string17[] = "\n    <img src='".toCharArray();
    private static final char _jsp_string3[] = "\n\n\n".toCharArray();
    private static final char _jsp_string22[] = " \n   ".toCharArray();
    private static final char _jsp_string27[] = "<br /><br />\n    ".toCharArray();
    private static final char _jsp_string20[] = "\n \n  ".toCharArray();
    /**
     * Opens the mode 8 help box: an outer table with a dark one-pixel border around a gray header
     * cell, ending inside the pageheader font where the localized header is written.
     */
    private static final char _jsp_string25[] = "\n  \n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n   <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n    <font class=\"pageheader\">\n     ".toCharArray();
    private static final char _jsp_string16[] = "</font><br>\n  ".toCharArray();
    private static final char _jsp_string21[] = "\n     ".toCharArray();
    private static final char _jsp_string2[] = "\n\n".toCharArray();
    private static final char _jsp_string15[] = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
    private static final char _jsp_string8[] = " \n".toCharArray();
    private static final char _jsp_string12[] = "\n\n</td>\n<td width=\"10\"><img src='".toCharArray();
    private static final char _jsp_string11[] = " \n ".toCharArray();
    private static final char _jsp_string28[] = "\n    </font></blockquote>\n   </td></tr></table>\n\n  ".toCharArray();
    /**
     * Closes the help box header and its tables, then opens a light-coloured table with a
     * small-font blockquote that holds the three help texts, which _jsp_string27 separates with
     * two line breaks.
     */
    private static final char _jsp_string26[] = "\n    </font>\n   </td></tr></table>\n  </td></tr></table>\n\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n   <font class=\"small\"><br /><blockquote>\n    ".toCharArray();
    private static final char _jsp_string4[] = "\n  ".toCharArray();
    private static final char _jsp_string18[] = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
    private static final char _jsp_string6[] = "</title>\n\n".toCharArray();
    private static final char _jsp_string14[] = "\n<img src='".toCharArray();
    private static final char _jsp_string24[] = "\n \n    ".toCharArray();
    private static final char _jsp_string7[] = " \n  ".toCharArray();
    private static final char _jsp_string19[] = "\n    ".toCharArray();
    /**
     * Ends the first spacer image and opens the 150-pixel, top-aligned sidebar cell that
     * nav_sidebar.jsp fills.
     */
    private static final char _jsp_string10[] = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n<td width=\"150\" valign=\"top\">\n\n ".toCharArray();
    private static final char _jsp_string13[] = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n\n<td valign=\"top\" width=\"80%\" align=\"left\">\n\n".toCharArray();
    private static final char _jsp_string9[] = "\n\n\n<br /><center>\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\n<td width=\"10\"><img src='".toCharArray();
    /**
     * Opening frame for the rollback exception text inside a pre block; _jsp_string31 closes that
     * block.
     */
    private static final char _jsp_string30[] = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
    private static final char _jsp_string32[] = "\n ".toCharArray();
    /**
     * Doctype, html and head openings ending in an open title element; the localized title is
     * written after it and _jsp_string6 closes the title.
     */
    private static final char _jsp_string5[] = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n\n<head>\n\n<title>".toCharArray();
    private static final char _jsp_string31[] = "\n      </pre>\n    ".toCharArray();
    /**
     * Closing markup for the content cell, row, layout table, centre, body and html, written at
     * the end of each admin environment pass.
     */
    private static final char _jsp_string29[] = "\n\n</td>\n</tr>\n</table>\n\n</center>\n</body>\n</html>\n\n".toCharArray();
    private static final char _jsp_string23[] = "\n\n  ".toCharArray();

    /**
     * Runs the framework-locale tag at the top level, with no parent and no attributes. Like every
     * single-tag helper below, it returns true only when doEndTag returned SKIP_PAGE, after
     * destroying and releasing the tag, and false after normal cleanup; the caller must stop
     * writing when it gets true.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _jspx_page_context)
            throws Throwable
    {
        _jspx_page_context.getOut();
        SetFrameworkLocaleTag setFrameworkLocaleTag = new SetFrameworkLocaleTag();
        _jspx_iaHelper.inject(setFrameworkLocaleTag);
        _jspx_iaHelper.doPostConstruct(setFrameworkLocaleTag);
        setFrameworkLocaleTag.setPageContext(_jspx_page_context);
        setFrameworkLocaleTag.setParent(null);
        setFrameworkLocaleTag.doStartTag();
        if (setFrameworkLocaleTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(setFrameworkLocaleTag);
            setFrameworkLocaleTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setFrameworkLocaleTag);
        setFrameworkLocaleTag.release();
        return false;
    }

    /**
     * Loads atg.portal.admin.SettingsResources for the locale found in the userLocale page
     * attribute, so that message tags later on the page resolve their keys against it; the setup
     * order of inject, context, parent and attributes matches every other tag in this class.
     */
    private boolean _jspx_meth_i18n_bundle_0(PageContext _jspx_page_context)
            throws Throwable
    {
        _jspx_page_context.getOut();
        BundleTag bundleTag = new BundleTag();
        _jspx_iaHelper.inject(bundleTag);
        _jspx_iaHelper.doPostConstruct(bundleTag);
        bundleTag.setPageContext(_jspx_page_context);
        bundleTag.setParent(null);
        bundleTag.setBaseName("atg.portal.admin.SettingsResources");
        bundleTag.setLocaleAttribute("userLocale");
        // false leaves the response locale as it was before this tag ran, so loading the bundle
        // does not change the locale of the response itself.
        bundleTag.setChangeResponseLocale(false);
        bundleTag.doStartTag();
        if (bundleTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(bundleTag);
            bundleTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(bundleTag);
        bundleTag.release();
        return false;
    }

    /**
     * Imports the component at /atg/userprofiling/Profile inside the admin environment, before the
     * form handlers, so that later tags and includes on the page can reach it by its short name,
     * as the getvalueof tags do with the processors.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(_jspx_page_context);
        importBeanTag.setParent((Tag) _jspx_parent);
        importBeanTag.setBean("/atg/userprofiling/Profile");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Imports /atg/portal/admin/CommunityFormHandler after the profile and before the principal
     * handler; a SKIP_PAGE from its end stops the page before the title is written.
     */
    private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(_jspx_page_context);
        importBeanTag.setParent((Tag) _jspx_parent);
        importBeanTag.setBean("/atg/portal/admin/CommunityFormHandler");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Imports /atg/portal/admin/CommunityPrincipalFormHandler, whose formError property the Switch
     * droplet later tests and whose exceptions or whole state that droplet resets.
     */
    private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(_jspx_page_context);
        importBeanTag.setParent((Tag) _jspx_parent);
        importBeanTag.setBean("/atg/portal/admin/CommunityPrincipalFormHandler");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Writes the localized title-community_users text into the open title element, between
     * _jsp_string5 and _jsp_string6; it sets no id, unlike the imageroot lookup in _jspService.
     */
    private boolean _jspx_meth_i18n_message_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_parent);
        messageTag.setKey("title-community_users");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    /**
     * Declares thisNavHighlight with the fixed value users for the navigation header include,
     * alongside the mode parameter that _jspService sets inline.
     */
    private boolean _jspx_meth_dsp_param_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("thisNavHighlight");
        paramTag.setValue(new String("users"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Declares sideBarIndex with the fixed value 1 for the sidebar include, alongside the mode
     * parameter that _jspService sets inline.
     */
    private boolean _jspx_meth_dsp_param_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("sideBarIndex");
        paramTag.setValue(new String("1"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Imports /atg/portal/admin/SuccessMessageProcessor; the getvalueof tag in _jspService looks
     * it up by the short name SuccessMessageProcessor, so this import must come first.
     */
    private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(_jspx_page_context);
        importBeanTag.setParent((Tag) _jspx_parent);
        importBeanTag.setBean("/atg/portal/admin/SuccessMessageProcessor");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Imports /atg/portal/admin/FailureMessageProcessor, looked up afterwards by the short name
     * FailureMessageProcessor; both processor imports complete before either getvalueof tag
     * starts.
     */
    private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(_jspx_page_context);
        importBeanTag.setParent((Tag) _jspx_parent);
        importBeanTag.setBean("/atg/portal/admin/FailureMessageProcessor");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Supplies the Switch droplet's value input from the bean property
     * CommunityPrincipalFormHandler.formError rather than from a fixed string, so the droplet's
     * choice follows the handler's state on this request.
     */
    private boolean _jspx_meth_dsp_param_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("value");
        paramTag.setBean("CommunityPrincipalFormHandler.formError");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Sets CommunityPrincipalFormHandler.resetFormExceptions with no value attribute; called only
     * from the true branch of the Switch droplet.
     */
    private boolean _jspx_meth_dsp_setvalue_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        SetValueTag setValueTag = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag);
        _jspx_iaHelper.doPostConstruct(setValueTag);
        setValueTag.setPageContext(_jspx_page_context);
        setValueTag.setParent((Tag) _jspx_parent);
        setValueTag.setBean("CommunityPrincipalFormHandler.resetFormExceptions");
        setValueTag.doStartTag();
        if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(setValueTag);
            setValueTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag);
        setValueTag.release();
        return false;
    }

    /**
     * The true branch of the Switch droplet: when the droplet selects it, the handler's form
     * exceptions are reset through _jspx_meth_dsp_setvalue_0, with indentation written before and
     * after.
     */
    private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        OparamTag oParamTag = new OparamTag();
        _jspx_iaHelper.inject(oParamTag);
        _jspx_iaHelper.doPostConstruct(oParamTag);
        oParamTag.setPageContext(_jspx_page_context);
        oParamTag.setParent((Tag) _jspx_parent);
        oParamTag.setName("true");
        if (oParamTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_setvalue_0(oParamTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (oParamTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(oParamTag);
            oParamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oParamTag);
        oParamTag.release();
        return false;
    }

    /**
     * Sets CommunityPrincipalFormHandler.reset with no value attribute; called only from the false
     * branch of the Switch droplet.
     */
    private boolean _jspx_meth_dsp_setvalue_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        SetValueTag setValueTag = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag);
        _jspx_iaHelper.doPostConstruct(setValueTag);
        setValueTag.setPageContext(_jspx_page_context);
        setValueTag.setParent((Tag) _jspx_parent);
        setValueTag.setBean("CommunityPrincipalFormHandler.reset");
        setValueTag.doStartTag();
        if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(setValueTag);
            setValueTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag);
        setValueTag.release();
        return false;
    }

    /**
     * The false branch of the Switch droplet: when the droplet selects it, the whole principal
     * handler is reset through _jspx_meth_dsp_setvalue_1.
     */
    private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        OparamTag oParamTag = new OparamTag();
        _jspx_iaHelper.inject(oParamTag);
        _jspx_iaHelper.doPostConstruct(oParamTag);
        oParamTag.setPageContext(_jspx_page_context);
        oParamTag.setParent((Tag) _jspx_parent);
        oParamTag.setName("false");
        if (oParamTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_setvalue_1(oParamTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (oParamTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(oParamTag);
            oParamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oParamTag);
        oParamTag.release();
        return false;
    }

    /**
     * Runs /atg/dynamo/droplet/Switch with one value parameter and two branches, so that formError
     * chooses between resetting only the exceptions and resetting the whole handler. It keeps its
     * own push counter, separate from the caller's, unwinds it in its catch before doCatch, and
     * runs doFinally on every exit.
     */
    private boolean _jspx_meth_dsp_droplet_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        DropletTag droplet = new DropletTag();
        _jspx_iaHelper.inject(droplet);
        _jspx_iaHelper.doPostConstruct(droplet);
        droplet.setPageContext(_jspx_page_context);
        droplet.setParent((Tag) _jspx_parent);
        droplet.setName("/atg/dynamo/droplet/Switch");

        int[] droplet_int_0 = new int[1];
        try {
            int evalDoStartTag = droplet.doStartTag();

            // SKIP_BODY goes straight to doEndTag; EVAL_BODY_INCLUDE writes the body into the
            // current writer; any other start result pushes a BodyContent and counts it so the
            // catch can undo it.
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    droplet_int_0[0]++;
                    droplet.setBodyContent((BodyContent) out);
                    droplet.doInitBody();
                }
                do {
                    out.write(_jsp_string4);
                    if (_jspx_meth_dsp_param_4(droplet, _jspx_page_context, droplet_int_0))
                        return true;
                    out.write(_jsp_string4);
                    if (_jspx_meth_dsp_oparam_0(droplet, _jspx_page_context, droplet_int_0))
                        return true;
                    out.write(_jsp_string4);
                    if (_jspx_meth_dsp_oparam_1(droplet, _jspx_page_context, droplet_int_0))
                        return true;
                    out.write(_jsp_string1);
                }
                while (droplet.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    _jspx_page_context.popBody();
                }
                droplet_int_0[0]--;
            }

            if (droplet.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(droplet);
                droplet.release();
                return true;
            }
        }
        catch (Throwable throwable) {
            // Pops every counted body so the page context's writer stack is back where it was
            // before this droplet started, before doCatch receives the Throwable.
            while (droplet_int_0[0]-- > 0)
                _jspx_page_context.popBody();
            droplet.doCatch(throwable);
        }
        finally {
            droplet.doFinally();
        }
        _jspx_iaHelper.doPreDestroy(droplet);
        droplet.release();
        return false;
    }

    /**
     * roleName=member for the mode 1 include of community_users_ind.jsp; the value is a fixed
     * string.
     */
    private boolean _jspx_meth_dsp_param_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("member"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * roleName=member for the mode 1a include of community_users_add_ind.jsp.
     */
    private boolean _jspx_meth_dsp_param_7(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("member"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_add_ind.jsp for mode 1a with roleName member and without a flush;
     * the whitespace around the parameter is written inside the include body.
     */
    private boolean _jspx_meth_dsp_include_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_add_ind.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_7(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 1a: adds individuals through community_users_add_ind.jsp with roleName member. Like
     * every case helper here, it writes indentation around its include only when its body runs,
     * and returns true as soon as the case or any nested tag ends the page.
     */
    private boolean _jspx_meth_core_Case_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("1a"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_3(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Includes community_users_membership.jsp for mode 1b with no parameters; it is the only
     * include in this class with flush set to true, and flushing sends the buffered output so far
     * to the client, after which the outer catch can no longer clear it.
     */
    private boolean _jspx_meth_dsp_include_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_membership.jsp");
        includeTag.setFlush("true");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 1b: shows community_users_membership.jsp, the only case here that passes no roleName.
     */
    private boolean _jspx_meth_core_Case_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("1b"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_4(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=member for the role editor of mode 1d.
     */
    private boolean _jspx_meth_dsp_param_8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("member"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_role_editor.jsp with roleName member; its closing whitespace is
     * _jsp_string24, which adds a blank line where the other includes use _jsp_string19.
     */
    private boolean _jspx_meth_dsp_include_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_role_editor.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_8(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string24);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 1d: opens the role editor for the member role. No case handles 1c, so mode=1c shows no
     * content.
     */
    private boolean _jspx_meth_core_Case_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("1d"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_5(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=member for the organisation list of mode 2.
     */
    private boolean _jspx_meth_dsp_param_9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("member"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_org.jsp with roleName member and without a flush.
     */
    private boolean _jspx_meth_dsp_include_6(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_9(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 2: shows community_users_org.jsp for roleName member, the organisation counterpart of
     * mode 1.
     */
    private boolean _jspx_meth_core_Case_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("2"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_6(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=member for the add-organisation page of mode 2a.
     */
    private boolean _jspx_meth_dsp_param_10(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("member"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_add_org.jsp with roleName member and without a flush.
     */
    private boolean _jspx_meth_dsp_include_7(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_add_org.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_10(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 2a: shows community_users_add_org.jsp for roleName member.
     */
    private boolean _jspx_meth_core_Case_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("2a"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_7(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=member for the organisation members page of mode 2b.
     */
    private boolean _jspx_meth_dsp_param_11(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("member"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_org_members.jsp with roleName member and without a flush.
     */
    private boolean _jspx_meth_dsp_include_8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org_members.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_11(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 2b: shows community_users_org_members.jsp for roleName member.
     */
    private boolean _jspx_meth_core_Case_6(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("2b"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_8(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=member for the organisation members page of mode 2ab.
     */
    private boolean _jspx_meth_dsp_param_12(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("member"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes the same page with the same roleName as the 2b include,
     * community_users_org_members.jsp with member.
     */
    private boolean _jspx_meth_dsp_include_9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org_members.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_12(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 2ab: renders exactly what 2b renders from this page, since neither case passes the mode
     * value to its include.
     */
    private boolean _jspx_meth_core_Case_7(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("2ab"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_9(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=guest for the mode 3 include of community_users_ind.jsp.
     */
    private boolean _jspx_meth_dsp_param_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("guest"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_ind.jsp with roleName guest, the same page that modes 1 and 5 use
     * with member and leader.
     */
    private boolean _jspx_meth_dsp_include_10(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_ind.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_13(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 3: the individual users list for roleName guest; unlike mode 1, the mode value is not
     * passed to the include.
     */
    private boolean _jspx_meth_core_Case_8(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("3"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_10(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=guest for the mode 3a include of community_users_add_ind.jsp.
     */
    private boolean _jspx_meth_dsp_param_14(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("guest"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_add_ind.jsp with roleName guest and without a flush.
     */
    private boolean _jspx_meth_dsp_include_11(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_add_ind.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_14(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 3a: adds individuals with roleName guest through community_users_add_ind.jsp.
     */
    private boolean _jspx_meth_core_Case_9(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("3a"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_11(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=guest for the organisation list of mode 4.
     */
    private boolean _jspx_meth_dsp_param_15(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("guest"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_org.jsp with roleName guest and without a flush.
     */
    private boolean _jspx_meth_dsp_include_12(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_15(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 4: shows community_users_org.jsp for roleName guest.
     */
    private boolean _jspx_meth_core_Case_10(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("4"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_12(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=guest for the add-organisation page of mode 4a.
     */
    private boolean _jspx_meth_dsp_param_16(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("guest"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_add_org.jsp with roleName guest and without a flush.
     */
    private boolean _jspx_meth_dsp_include_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_add_org.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_16(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 4a: shows community_users_add_org.jsp for roleName guest.
     */
    private boolean _jspx_meth_core_Case_11(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("4a"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_13(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=guest for the organisation members page of mode 4b.
     */
    private boolean _jspx_meth_dsp_param_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("guest"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_org_members.jsp with roleName guest and without a flush.
     */
    private boolean _jspx_meth_dsp_include_14(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org_members.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_17(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 4b: shows community_users_org_members.jsp for roleName guest.
     */
    private boolean _jspx_meth_core_Case_12(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("4b"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_14(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=guest for the organisation members page of mode 4ab.
     */
    private boolean _jspx_meth_dsp_param_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("guest"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Same page and roleName as the 4b include, community_users_org_members.jsp with guest.
     */
    private boolean _jspx_meth_dsp_include_15(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org_members.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_18(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 4ab: renders exactly what 4b renders from this page, since neither case forwards the
     * mode value.
     */
    private boolean _jspx_meth_core_Case_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("4ab"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_15(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=leader for the mode 5 include of community_users_ind.jsp.
     */
    private boolean _jspx_meth_dsp_param_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("leader"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_ind.jsp with roleName leader and without a flush.
     */
    private boolean _jspx_meth_dsp_include_16(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_ind.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_19(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 5: the individual users list for roleName leader.
     */
    private boolean _jspx_meth_core_Case_14(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("5"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_16(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=leader for the mode 5a include of community_users_add_ind.jsp.
     */
    private boolean _jspx_meth_dsp_param_20(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("leader"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_add_ind.jsp with roleName leader and without a flush.
     */
    private boolean _jspx_meth_dsp_include_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_add_ind.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_20(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 5a: adds individuals with roleName leader through community_users_add_ind.jsp.
     */
    private boolean _jspx_meth_core_Case_15(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("5a"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_17(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=leader for the organisation list of mode 6.
     */
    private boolean _jspx_meth_dsp_param_21(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("leader"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_org.jsp with roleName leader and without a flush.
     */
    private boolean _jspx_meth_dsp_include_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_21(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 6: shows community_users_org.jsp for roleName leader.
     */
    private boolean _jspx_meth_core_Case_16(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("6"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_18(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=leader for the add-organisation page of mode 6a.
     */
    private boolean _jspx_meth_dsp_param_22(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("leader"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_add_org.jsp with roleName leader and without a flush.
     */
    private boolean _jspx_meth_dsp_include_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_add_org.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_22(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 6a: shows community_users_add_org.jsp for roleName leader.
     */
    private boolean _jspx_meth_core_Case_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("6a"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_19(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=leader for the organisation members page of mode 6b.
     */
    private boolean _jspx_meth_dsp_param_23(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("leader"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Includes community_users_org_members.jsp with roleName leader and without a flush.
     */
    private boolean _jspx_meth_dsp_include_20(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org_members.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_23(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 6b: shows community_users_org_members.jsp for roleName leader.
     */
    private boolean _jspx_meth_core_Case_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("6b"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_20(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * roleName=leader for the organisation members page of mode 6ab.
     */
    private boolean _jspx_meth_dsp_param_24(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(_jspx_page_context);
        paramTag.setParent((Tag) _jspx_parent);
        paramTag.setName("roleName");
        paramTag.setValue(new String("leader"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Same page and roleName as the 6b include, community_users_org_members.jsp with leader.
     */
    private boolean _jspx_meth_dsp_include_21(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_users_org_members.jsp");
        includeTag.setFlush("false");
        if (includeTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string21);
            if (_jspx_meth_dsp_param_24(includeTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string19);
        }
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Mode 6ab: renders exactly what 6b renders from this page, since neither case forwards the
     * mode value.
     */
    private boolean _jspx_meth_core_Case_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("6ab"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_include_21(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Mode 7 is a valid case that writes only indentation, so the content cell shows just the
     * messages block and no sub-page.
     */
    private boolean _jspx_meth_core_Case_20(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("7"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string4);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Localized header of the mode 8 help box, written inside the pageheader font opened by
     * _jsp_string25.
     */
    private boolean _jspx_meth_i18n_message_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_parent);
        messageTag.setKey("community_users_about_header");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    /**
     * First help text of mode 8, written inside the blockquote that _jsp_string26 opens.
     */
    private boolean _jspx_meth_i18n_message_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_parent);
        messageTag.setKey("helpertext-about-usersA");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    /**
     * Second help text, placed after the two line breaks of _jsp_string27.
     */
    private boolean _jspx_meth_i18n_message_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_parent);
        messageTag.setKey("helpertext-about-usersB");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    /**
     * Third help text, also after _jsp_string27; _jsp_string28 then closes the blockquote and the
     * table.
     */
    private boolean _jspx_meth_i18n_message_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_parent);
        messageTag.setKey("helpertext-about-usersC");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    /**
     * Mode 8 shows help text instead of a user list: the header in a bordered box, then three
     * helper paragraphs, all taken from the bundle loaded at the top of the page. Each message
     * helper is checked in turn, and a true result stops the case at that point.
     */
    private boolean _jspx_meth_core_Case_21(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(_jspx_page_context);
        caseTag.setParent((Tag) _jspx_parent);
        caseTag.setValue(new String("8"));
        if (caseTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string25);
            if (_jspx_meth_i18n_message_2(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string26);
            if (_jspx_meth_i18n_message_3(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string27);
            if (_jspx_meth_i18n_message_4(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string27);
            if (_jspx_meth_i18n_message_5(caseTag, _jspx_page_context, _jspx_ph))
                return true;
            out.write(_jsp_string28);
        }
        if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Includes community_settings.jsp with no parameters and no body; called only from the
     * settings section, at the moment it claims checkValidRoles.
     */
    private boolean _jspx_meth_dsp_include_22(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_settings.jsp");
        includeTag.setFlush("false");
        // The start result is not checked because this include has no body to evaluate; only
        // doEndTag can end the page.
        includeTag.doStartTag();
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Includes community_pages.jsp with no parameters; called only from the pages section, when
     * that section is the first to claim checkValidRoles.
     */
    private boolean _jspx_meth_dsp_include_23(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_pages.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Includes community_gears.jsp with no parameters; called only from the gears section, when
     * none of the users, settings or pages sections has claimed checkValidRoles.
     */
    private boolean _jspx_meth_dsp_include_24(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(_jspx_page_context);
        includeTag.setParent((Tag) _jspx_parent);
        includeTag.setPage("community_gears.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Role check over all five administrative roles with the barrier option turned on and no body.
     * It runs after the four sections, directly under the page tag, and a SKIP_PAGE from its
     * doEndTag makes _jspService return before the page tag's end.
     */
    private boolean _jspx_meth_paf_hasCommunityRole_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_ph)
            throws Throwable
    {
        _jspx_page_context.getOut();
        HasCommunityRoleTag hasCommunityRoleTag = new HasCommunityRoleTag();
        _jspx_iaHelper.inject(hasCommunityRoleTag);
        _jspx_iaHelper.doPostConstruct(hasCommunityRoleTag);
        hasCommunityRoleTag.setPageContext(_jspx_page_context);
        hasCommunityRoleTag.setParent((Tag) _jspx_parent);
        hasCommunityRoleTag.setRoles(
                "leader,settings-manager,page-manager,gear-manager,user-manager");
        hasCommunityRoleTag.setBarrier(true);
        hasCommunityRoleTag.doStartTag();
        if (hasCommunityRoleTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag);
            hasCommunityRoleTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag);
        hasCommunityRoleTag.release();
        return false;
    }

}
