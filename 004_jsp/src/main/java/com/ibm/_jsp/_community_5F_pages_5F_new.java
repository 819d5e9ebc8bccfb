/*
 * Renders a form that collects a page name, URL name, position, description, access level and two
 * flags, and binds each field to a PageFormHandler bean property. The form posts to
 * community_pages.jsp and its submit button is bound to PageFormHandler.createPageAdminMode.
 * _jspService writes fixed HTML fragments from char[] constants between nested tag handlers:
 * PageTag, then a role check, transaction demarcation, the admin environment, and finally the
 * form. Each invokeXxx helper runs one leaf tag and returns true when that tag answers SKIP_PAGE,
 * and the caller then returns at once. Shared state is the annotationHelper set by _jspInit, which
 * must exist before any tag is built, plus one-element push-body counters that helpers and catch
 * blocks adjust in place.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements JspClassInformation so the container can ask for the tag library descriptors the page
 * depends on, a version string and a debug flag. All three answers come from static fields that
 * are filled once when the class loads and are not changed afterwards.
 */
public final class _community_5F_pages_5F_new extends HttpJspBase implements JspClassInformation {
    /**
     * The container-wide default factory. It hands out the per-request PageContext in _jspService
     * and takes it back in the final finally block. It also supplies the JSP application context
     * from which _jspInit reads the expression factory.
     */
    private static final JspFactory _jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds one dependency entry per tag library descriptor the page uses. Each entry joins a
     * resource path, a millisecond timestamp and a readable form of the same instant, separated by
     * '^'. The array length must equal the number of slots the static block fills, or
     * getDependants hands back null entries.
     */
    private static String _jspx_includes[] = new String[5];

    private static String _jspx_classVersion;

    static {
        // Slots 0 to 4 are filled in alphabetical order of descriptor path, one per library whose
        // tag classes appear in the service method.
        _jspx_includes[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_includes[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_includes[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_includes[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_includes[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        // Returned as is by getVersionInformation. The explicit new String gives a distinct
        // instance rather than the interned literal, which only matters to identity comparisons.
        _jspx_classVersion = new String("7.0.0.17");
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later call sees.
     */
    public String[] getDependants() {
        return _jspx_includes;
    }

    /**
     * Reports the version string assigned in the static initializer.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Reads the static debugClassFile flag declared near the end of the class, which starts false
     * and is never reassigned here.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Guards the one-time setup in _jspInit. _jspService checks this flag on every request and
     * runs _jspInit itself while it is still false, so annotationHelper is set before the first
     * tag is constructed.
     */
    private boolean _jspInitDone = false;
    /**
     * Expression factory taken from the servlet context's JSP application context during _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;


    /**
     * Must complete before any tag is created, because every tag handler here passes through
     * annotationHelper. Both lookups use the same ServletContext. The flag is set last, so if
     * either lookup throws, _jspInitDone stays false and the next request retries the whole setup.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = (AnnotationHelper)AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspInitDone = true;
    }
    /**
     * Per-servlet helper from AnnotationHelperManager. Every tag handler is passed to inject and
     * doPostConstruct before its setters run, and to doPreDestroy just before release, on both the
     * normal path and the SKIP_PAGE path.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Writes the whole response. It emits leading blank lines, runs the framework locale and
     * resource bundle tags, then a PageTag that wraps the role check, the transaction demarcation
     * and the form. It returns early whenever a tag's doEndTag answers SKIP_PAGE. The enclosing
     * finally blocks still call doFinally on the try/catch/finally tags and release the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These three are declared outside the try so the catch and finally blocks can reach them.
        // They stay null if setContentType or getPageContext throws, and the catch block checks
        // for that.
        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the page's top-level writer. While buffered tag bodies run, out is swapped for
        // BodyContent objects, so the error path restores out from here before clearing the
        // buffer.
        JspWriter _jspx_out = null;

        // Covers a request that arrives before the container has called _jspInit. Without this
        // call, annotationHelper would still be null at the first inject.
        if (!_jspInitDone) {
            _jspInit();
        }
        try {
            // Set before the page context obtains the response writer, because the servlet API
            // stops applying a content type's character encoding once the writer has been taken.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // buffer, and autoflush on. Output longer than 8192 characters is therefore flushed to
            // the client instead of raising a buffer overflow.
            pageContext = _jspFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // With needsSession true, the page context holds the request's session from this point
            // on; the results of these three getters are not kept.
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Blank lines from the page source, written before any markup.
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(TRIPLE_NEWLINE);
            {
                // The first of many tags built in one fixed order: construct, inject and
                // doPostConstruct, set the page context and parent, set attributes, doStartTag,
                // then doEndTag. If doEndTag returns SKIP_PAGE, the tag is destroyed and released
                // and the method returns at once. A null parent marks this tag as top level.
                atg.portal.framework.taglib.SetFrameworkLocaleTag __jspx_th_paf_setFrameworkLocale_0 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();
                annotationHelper.inject(__jspx_th_paf_setFrameworkLocale_0);
                annotationHelper.doPostConstruct(__jspx_th_paf_setFrameworkLocale_0);
                __jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
                __jspx_th_paf_setFrameworkLocale_0.setParent(null);
                int __jspx_eval_paf_setFrameworkLocale_0 = __jspx_th_paf_setFrameworkLocale_0.doStartTag();
                // SKIP_PAGE from doEndTag means nothing more of the page may be written. The tag
                // is still destroyed and released before returning, so its lifecycle is closed on
                // that path too.
                if (__jspx_th_paf_setFrameworkLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(__jspx_th_paf_setFrameworkLocale_0);
                	__jspx_th_paf_setFrameworkLocale_0.release();
                    return;
                }
                annotationHelper.doPreDestroy(__jspx_th_paf_setFrameworkLocale_0);
                __jspx_th_paf_setFrameworkLocale_0.release();
            }
            out.write(DOUBLE_NEWLINE);
            {
                // Names the resource bundle used by the MessageTags below, none of which set a
                // bundle of their own. The locale comes from the attribute named userLocale.
                // Passing false to setChangeResponseLocale leaves the response locale untouched.
                org.apache.taglibs.i18n.BundleTag __jspx_th_fmt_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
                annotationHelper.inject(__jspx_th_fmt_bundle_0);
                annotationHelper.doPostConstruct(__jspx_th_fmt_bundle_0);
                __jspx_th_fmt_bundle_0.setPageContext(pageContext);
                __jspx_th_fmt_bundle_0.setParent(null);
                __jspx_th_fmt_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
                __jspx_th_fmt_bundle_0.setLocaleAttribute("userLocale");
                __jspx_th_fmt_bundle_0.setChangeResponseLocale(false);
                int __jspx_eval_fmt_bundle_0 = __jspx_th_fmt_bundle_0.doStartTag();
                if (__jspx_th_fmt_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(__jspx_th_fmt_bundle_0);
                	__jspx_th_fmt_bundle_0.release();
                    return;
                }
                annotationHelper.doPreDestroy(__jspx_th_fmt_bundle_0);
                __jspx_th_fmt_bundle_0.release();
            }
            out.write(DOUBLE_NEWLINE);

            // display only 'leader','page-manager'
            atg.taglib.dspjsp.PageTag __jspx_th_dspjsp_page_0 = new atg.taglib.dspjsp.PageTag();
            // Outer wrapper for the rest of the page. Unlike the tags above, it runs inside
            // try/catch/finally: any Throwable from its body goes to doCatch, and doFinally runs
            // on every exit. doPreDestroy and release follow the finally block.
            annotationHelper.inject(__jspx_th_dspjsp_page_0);
            annotationHelper.doPostConstruct(__jspx_th_dspjsp_page_0);
            __jspx_th_dspjsp_page_0.setPageContext(pageContext);
            __jspx_th_dspjsp_page_0.setParent(null);
            // One-element array used as a mutable counter of BodyContent buffers pushed under this
            // tag. The catch block pops that many to get out back to the page writer. Its only
            // other user here is invokeImportBean, which does not change it.
            int[] _jspx_push_body_count_dspjsp_page_0 = new int[] { 0 };
            try {
                int _jspx_eval_dspjsp_page_0 = __jspx_th_dspjsp_page_0.doStartTag();
                // The page tag's body is never buffered. Any result other than SKIP_BODY writes
                // the body straight to the current writer.
                if (_jspx_eval_dspjsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.write(NEWLINE);
                    // With roles set to the two comma-separated names, a SKIP_BODY from doStartTag
                    // leaves out the whole form, its transaction and its redirect URLs. Only the
                    // newline after the role tag's doEndTag is then written.
                    atg.portal.framework.taglib.HasCommunityRoleTag __jspx_th_portal_hasCommunityRole_0 = new atg.portal.framework.taglib.HasCommunityRoleTag();
                    annotationHelper.inject(__jspx_th_portal_hasCommunityRole_0);
                    annotationHelper.doPostConstruct(__jspx_th_portal_hasCommunityRole_0);
                    __jspx_th_portal_hasCommunityRole_0.setPageContext(pageContext);
                    __jspx_th_portal_hasCommunityRole_0.setParent(__jspx_th_dspjsp_page_0);
                    __jspx_th_portal_hasCommunityRole_0.setRoles("leader,page-manager");
                    int __jspx_eval_portal_hasCommunityRole_0 = __jspx_th_portal_hasCommunityRole_0.doStartTag();
                    if (__jspx_eval_portal_hasCommunityRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Repeats the whole form, transaction included, for as long as the role
                        // tag's doAfterBody returns EVAL_BODY_AGAIN. Each pass builds fresh tag
                        // instances, and the body is written straight to out without a pushed
                        // buffer.
                        do {
                            out.write(DOUBLE_NEWLINE);
                            // Imports the /atg/portal/admin/PageFormHandler component ahead of
                            // every PageFormHandler.* bean path used by the form. A true result
                            // means SKIP_PAGE and ends the request.
                            if (invokeImportBean(__jspx_th_portal_hasCommunityRole_0, pageContext, _jspx_push_body_count_dspjsp_page_0)) return;
                            out.write(DOUBLE_NEWLINE);
                            // Brackets the form rendering. Its id, demarcateXA, is the attribute
                            // name read back through findAttribute just after doStartTag.
                            atg.taglib.core.DemarcateTransactionTag __jspx_th_core_demarcateTransaction_0 = new atg.taglib.core.DemarcateTransactionTag();
                            annotationHelper.inject(__jspx_th_core_demarcateTransaction_0);
                            annotationHelper.doPostConstruct(__jspx_th_core_demarcateTransaction_0);
                            __jspx_th_core_demarcateTransaction_0.setPageContext(pageContext);
                            __jspx_th_core_demarcateTransaction_0.setParent(__jspx_th_portal_hasCommunityRole_0);
                            __jspx_th_core_demarcateTransaction_0.setId("demarcateXA");
                            // Counter shared by every body push under the transaction tag. Each
                            // helper below receives this array and can adjust element 0 in place,
                            // so the catch block for this tag knows how many buffers to pop.
                            int[] _jspx_push_body_count_core_demarcateTransaction_0 = new int[] { 0 };
                            try {
                                int __jspx_eval_core_demarcateTransaction_0 = __jspx_th_core_demarcateTransaction_0.doStartTag();
                                atg.taglib.core.DemarcateTransactionTag tag_demarcateXA = (atg.taglib.core.DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
                                if (__jspx_eval_core_demarcateTransaction_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out.write(NEWLINE_INDENT);
                                    // Catches Exception only. A failure anywhere while building
                                    // the form is absorbed here: the rollback-only tag runs and
                                    // control continues to the transaction tag's doEndTag.
                                    // Throwables that are not Exceptions go instead to the outer
                                    // handler, which passes them to the transaction tag's doCatch.
                                    try {
                                        out.write(DOUBLE_NEWLINE);
                                        response.encodeURL("images/clear.gif");
                                        out.write(NEWLINE);
                                        // Published under the id adminEnv; the form reads the
                                        // current community from it. The AdminEnvironment is
                                        // fetched only after doStartTag returns a body-evaluating
                                        // result.
                                        atg.portal.admin.taglib.InitializeAdminEnvironmentTag __jspx_th_portal_initializeAdminEnvironment_0 = new atg.portal.admin.taglib.InitializeAdminEnvironmentTag();
                                        annotationHelper.inject(__jspx_th_portal_initializeAdminEnvironment_0);
                                        annotationHelper.doPostConstruct(__jspx_th_portal_initializeAdminEnvironment_0);
                                        __jspx_th_portal_initializeAdminEnvironment_0.setPageContext(pageContext);
                                        __jspx_th_portal_initializeAdminEnvironment_0.setParent(__jspx_th_core_demarcateTransaction_0);
                                        __jspx_th_portal_initializeAdminEnvironment_0.setId("adminEnv");
                                        int __jspx_eval_portal_initializeAdminEnvironment_0 = __jspx_th_portal_initializeAdminEnvironment_0.doStartTag();
                                        if (__jspx_eval_portal_initializeAdminEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            // If adminEnv is absent or its community is null, the
                                            // getCommunity() calls below throw
                                            // NullPointerException. That exception is caught by
                                            // the inner Exception handler and leads to the
                                            // rollback branch.
                                            atg.portal.framework.AdminEnvironment tag_adminEnv = (atg.portal.framework.AdminEnvironment) pageContext.findAttribute("adminEnv");
                                            int evalDoAfterBody;
                                            // Each pass of the admin environment tag's body
                                            // renders one complete form. adminEnv is re-read after
                                            // doAfterBody so the next pass uses the attribute's
                                            // current value.
                                            do {
                                                out.write(NEWLINE);
                                                // Opens a POST form named newPage that submits to
                                                // community_pages.jsp, with setSynchronized given
                                                // the PageFormHandler component path. The name
                                                // newPage matters to the suggest() script, which
                                                // finds the form through document.forms['newPage'].
                                                atg.taglib.dspjsp.DSPFormTag __jspx_th_dspjsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
                                                annotationHelper.inject(__jspx_th_dspjsp_form_0);
                                                annotationHelper.doPostConstruct(__jspx_th_dspjsp_form_0);
                                                __jspx_th_dspjsp_form_0.setPageContext(pageContext);
                                                __jspx_th_dspjsp_form_0.setParent(__jspx_th_portal_initializeAdminEnvironment_0);
                                                __jspx_th_dspjsp_form_0.setAction("community_pages.jsp");
                                                __jspx_th_dspjsp_form_0.setMethod("POST");
                                                __jspx_th_dspjsp_form_0.setName("newPage");
                                                __jspx_th_dspjsp_form_0.setSynchronized("/atg/portal/admin/PageFormHandler");
                                                int __jspx_eval_dspjsp_form_0 = __jspx_th_dspjsp_form_0.doStartTag();
                                                if (__jspx_eval_dspjsp_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    // PAGE_HEADER_START opens two nested tables for the
                                                    // title and PAGE_HEADER_END closes them, so these
                                                    // two writes must stay paired around invokeMessage0.
                                                    out.write(PAGE_HEADER_START);
                                                    if (invokeMessage0(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                    out.write(PAGE_HEADER_END);
                                                    if (invokeMessage1(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                    // The spacer image's src is split across two
                                                    // constants. SPACER_IMAGE_PREFIX ends with src=' and
                                                    // SECTION_TABLE_START begins with the closing quote,
                                                    // so the encoded URL printed between them completes
                                                    // the attribute. Every later spacer uses the same
                                                    // split.
                                                    out.write(SPACER_IMAGE_PREFIX);
                                                    out.print(response.encodeURL("images/clear.gif"));
                                                    out.write(SECTION_TABLE_START);
                                                    out.write(TWO_COLUMNS_COMMENT);
                                                    out.write(INDENT_8);
                                                    // Sets PageFormHandler.communityId from
                                                    // tag_adminEnv.getCommunity().getId(). The
                                                    // expression is evaluated when the setter is called,
                                                    // before doStartTag, so a null community throws here
                                                    // rather than inside the tag.
                                                    atg.taglib.dspjsp.SetValueTag __jspx_th_dspjsp_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();
                                                    annotationHelper.inject(__jspx_th_dspjsp_setvalue_0);
                                                    annotationHelper.doPostConstruct(__jspx_th_dspjsp_setvalue_0);
                                                    __jspx_th_dspjsp_setvalue_0.setPageContext(pageContext);
                                                    __jspx_th_dspjsp_setvalue_0.setParent(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_dspjsp_setvalue_0.setBean("PageFormHandler.communityId");
                                                    __jspx_th_dspjsp_setvalue_0.setValue(tag_adminEnv.getCommunity().getId());
                                                    __jspx_th_dspjsp_setvalue_0.doStartTag();
                                                    if (__jspx_th_dspjsp_setvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_setvalue_0);
                                                        __jspx_th_dspjsp_setvalue_0.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_setvalue_0);
                                                    __jspx_th_dspjsp_setvalue_0.release();
                                                    out.write(ROW_START);
                                                    // Publishes PageFormHandler.position under
                                                    // currPositionVar. Its body holds the name, position
                                                    // and URL-name rows. When the value is null, the
                                                    // extra option after the page list is marked
                                                    // selected.
                                                    atg.taglib.dspjsp.GetValueOfTag __jspx_th_dspjsp_getvalueof_0 = new atg.taglib.dspjsp.GetValueOfTag();
                                                    annotationHelper.inject(__jspx_th_dspjsp_getvalueof_0);
                                                    annotationHelper.doPostConstruct(__jspx_th_dspjsp_getvalueof_0);
                                                    __jspx_th_dspjsp_getvalueof_0.setPageContext(pageContext);
                                                    __jspx_th_dspjsp_getvalueof_0.setParent(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_dspjsp_getvalueof_0.setId("currPositionVar");
                                                    __jspx_th_dspjsp_getvalueof_0.setBean("PageFormHandler.position");
                                                    // The body is written only when doStartTag is not
                                                    // SKIP_BODY. currPositionVar is read once here and
                                                    // is not refreshed later.
                                                    if (__jspx_th_dspjsp_getvalueof_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        Object tag_currPositionVar = pageContext.findAttribute("currPositionVar");
                                                        out.write(LABEL_CELL_START);
                                                        if (invokeMessage2(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(LABEL_CELL_END_SMALL_START);
                                                        // Text input bound to PageFormHandler.name. Its
                                                        // value is what the suggest() script lowercases and
                                                        // copies into the URL-name field.
                                                        if (invokeInput0(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(BREAK_SPACER_PREFIX);
                                                        out.print(response.encodeURL("images/clear.gif"));
                                                        out.write(SPACER_SUFFIX_VALUE_CELL_START);
                                                        if (invokeMessage3(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(VALUE_LABEL_END);
                                                        // Select bound to PageFormHandler.position. Its
                                                        // options come from the ForEachTag over the
                                                        // community's pages, followed by one extra option.
                                                        atg.taglib.dspjsp.SelectTag __jspx_th_dspjsp_select_0 = new atg.taglib.dspjsp.SelectTag();
                                                        annotationHelper.inject(__jspx_th_dspjsp_select_0);
                                                        annotationHelper.doPostConstruct(__jspx_th_dspjsp_select_0);
                                                        __jspx_th_dspjsp_select_0.setPageContext(pageContext);
                                                        __jspx_th_dspjsp_select_0.setParent(__jspx_th_dspjsp_getvalueof_0);
                                                        __jspx_th_dspjsp_select_0.setBean("PageFormHandler.position");
                                                        int __jspx_eval_dspjsp_select_0 = __jspx_th_dspjsp_select_0.doStartTag();
                                                        if (__jspx_eval_dspjsp_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // Buffered case: out becomes a fresh BodyContent and
                                                            // the shared counter goes up by one. doInitBody runs
                                                            // before the first pass, so everything the body
                                                            // writes is collected by the select tag instead of
                                                            // going straight to the response.
                                                            if (__jspx_eval_dspjsp_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                out = pageContext.pushBody();
                                                                _jspx_push_body_count_core_demarcateTransaction_0[0]++;
                                                                __jspx_th_dspjsp_select_0.setBodyContent((BodyContent) out);
                                                                __jspx_th_dspjsp_select_0.doInitBody();
                                                            }
                                                            // Select body loop. It repeats while doAfterBody
                                                            // returns EVAL_BODY_AGAIN and builds a new
                                                            // ForEachTag on each pass.
                                                            do {
                                                                out.write(INDENT_12);
                                                                // Walks the community's page array. It publishes
                                                                // itself as pagePos and the current element as
                                                                // childPage, cast to atg.portal.framework.Page.
                                                                atg.taglib.core.ForEachTag __jspx_th_core_forEach_0 = new atg.taglib.core.ForEachTag();
                                                                annotationHelper.inject(__jspx_th_core_forEach_0);
                                                                annotationHelper.doPostConstruct(__jspx_th_core_forEach_0);
                                                                __jspx_th_core_forEach_0.setPageContext(pageContext);
                                                                __jspx_th_core_forEach_0.setParent(__jspx_th_dspjsp_select_0);
                                                                __jspx_th_core_forEach_0.setId("pagePos");
                                                                // getPages() is called again for the extra option
                                                                // further down. The array length used there is
                                                                // therefore read separately from the array iterated
                                                                // here.
                                                                __jspx_th_core_forEach_0.setValues(tag_adminEnv.getCommunity().getPages());
                                                                __jspx_th_core_forEach_0.setCastClass("atg.portal.framework.Page");
                                                                __jspx_th_core_forEach_0.setElementId("childPage");
                                                                int __jspx_eval_core_forEach_0 = __jspx_th_core_forEach_0.doStartTag();
                                                                if (__jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    if (__jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.pushBody();
                                                                        _jspx_push_body_count_core_demarcateTransaction_0[0]++;
                                                                        __jspx_th_core_forEach_0.setBodyContent((BodyContent) out);
                                                                        __jspx_th_core_forEach_0.doInitBody();
                                                                    }
                                                                    // Both loop variables are read before the first pass
                                                                    // and re-read after each doAfterBody, so every pass
                                                                    // sees the ForEachTag's current count.
                                                                    atg.taglib.core.ForEachTag tag_pagePos = (atg.taglib.core.ForEachTag) pageContext.findAttribute("pagePos");
                                                                    atg.portal.framework.Page tag_childPage = (atg.portal.framework.Page) pageContext.findAttribute("childPage");
                                                                    int evalDoAfterBodyForEach;
                                                                    do {
                                                                        out.write(INDENT_13);
                                                                        atg.taglib.dspjsp.OptionTag __jspx_th_dspjsp_option_0 = new atg.taglib.dspjsp.OptionTag();
                                                                        annotationHelper.inject(__jspx_th_dspjsp_option_0);
                                                                        annotationHelper.doPostConstruct(__jspx_th_dspjsp_option_0);
                                                                        __jspx_th_dspjsp_option_0.setPageContext(pageContext);
                                                                        __jspx_th_dspjsp_option_0.setParent(__jspx_th_core_forEach_0);
                                                                        // The option's value and its visible label both come
                                                                        // from getCount(), as decimal text. A community with
                                                                        // three pages yields three options, one per page,
                                                                        // whose value and label are that pass's count.
                                                                        __jspx_th_dspjsp_option_0.setValue(Integer.toString(tag_pagePos.getCount()));
                                                                        __jspx_th_dspjsp_option_0.doStartTag();
                                                                        if (__jspx_th_dspjsp_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            annotationHelper.doPreDestroy(__jspx_th_dspjsp_option_0);
                                                                            __jspx_th_dspjsp_option_0.release();
                                                                            return;
                                                                        }
                                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_option_0);
                                                                        __jspx_th_dspjsp_option_0.release();
                                                                        out.write(INDENT_13);
                                                                        out.print(tag_pagePos.getCount());
                                                                        out.write(INDENT_12);
                                                                        // EVAL_BODY_AGAIN from doAfterBody starts another
                                                                        // pass over the next page; any other result ends the
                                                                        // loop.
                                                                        evalDoAfterBodyForEach = __jspx_th_core_forEach_0.doAfterBody();
                                                                        tag_pagePos = (atg.taglib.core.ForEachTag) pageContext.findAttribute("pagePos");
                                                                        tag_childPage = (atg.portal.framework.Page) pageContext.findAttribute("childPage");
                                                                    } while (evalDoAfterBodyForEach == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    // Pops only when the matching push happened. This
                                                                    // restores out to the enclosing writer, which is the
                                                                    // select's BodyContent when the select buffered, or
                                                                    // the page writer otherwise.
                                                                    if (__jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                    _jspx_push_body_count_core_demarcateTransaction_0[0]--;
                                                                }
                                                                // A SKIP_PAGE here ends the request. The return
                                                                // still passes through the transaction tag's and
                                                                // page tag's finally blocks and the final
                                                                // page-context release.
                                                                if (__jspx_th_core_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    annotationHelper.doPreDestroy(__jspx_th_core_forEach_0);
                                                                    __jspx_th_core_forEach_0.release();
                                                                    return;
                                                                }
                                                                annotationHelper.doPreDestroy(__jspx_th_core_forEach_0);
                                                                __jspx_th_core_forEach_0.release();
                                                                out.write(NEWLINE);
                                                                // without a current position the new page goes last
                                                                if (tag_currPositionVar == null) {
                                                                    out.write(INDENT_11);
                                                                    atg.taglib.dspjsp.OptionTag __jspx_th_dspjsp_option_1 = new atg.taglib.dspjsp.OptionTag();
                                                                    annotationHelper.inject(__jspx_th_dspjsp_option_1);
                                                                    annotationHelper.doPostConstruct(__jspx_th_dspjsp_option_1);
                                                                    __jspx_th_dspjsp_option_1.setPageContext(pageContext);
                                                                    __jspx_th_dspjsp_option_1.setParent(__jspx_th_dspjsp_select_0);
                                                                    // The value is the page count plus one. With three
                                                                    // existing pages, both the value and the label are
                                                                    // 4. setSelected(true) makes this option the
                                                                    // preselected choice only in this branch.
                                                                    __jspx_th_dspjsp_option_1.setValue(Integer.toString(tag_adminEnv.getCommunity().getPages().length + 1));
                                                                    __jspx_th_dspjsp_option_1.setSelected(true);
                                                                    __jspx_th_dspjsp_option_1.doStartTag();
                                                                    if (__jspx_th_dspjsp_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_option_1);
                                                                        __jspx_th_dspjsp_option_1.release();
                                                                        return;
                                                                    }
                                                                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_option_1);
                                                                    __jspx_th_dspjsp_option_1.release();
                                                                    out.print(Integer.toString(tag_adminEnv.getCommunity().getPages().length + 1));
                                                                    out.write(NEWLINE);
                                                                } else {
                                                                    // Same value and label as the branch above but
                                                                    // without setSelected, so this option is not forced
                                                                    // selected when PageFormHandler.position already
                                                                    // holds a value.
                                                                    out.write(INDENT_11);
                                                                    atg.taglib.dspjsp.OptionTag __jspx_th_dspjsp_option_2 = new atg.taglib.dspjsp.OptionTag();
                                                                    annotationHelper.inject(__jspx_th_dspjsp_option_2);
                                                                    annotationHelper.doPostConstruct(__jspx_th_dspjsp_option_2);
                                                                    __jspx_th_dspjsp_option_2.setPageContext(pageContext);
                                                                    __jspx_th_dspjsp_option_2.setParent(__jspx_th_dspjsp_select_0);
                                                                    __jspx_th_dspjsp_option_2.setValue(Integer.toString(tag_adminEnv.getCommunity().getPages().length + 1));
                                                                    __jspx_th_dspjsp_option_2.doStartTag();
                                                                    if (__jspx_th_dspjsp_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_option_2);
                                                                        __jspx_th_dspjsp_option_2.release();
                                                                        return;
                                                                    }
                                                                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_option_2);
                                                                    __jspx_th_dspjsp_option_2.release();
                                                                    out.print(Integer.toString(tag_adminEnv.getCommunity().getPages().length + 1));
                                                                    out.write(NEWLINE);
                                                                }
                                                                out.write(INDENT_10);
                                                            } while (__jspx_th_dspjsp_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            // Pops the select's buffer only if one was pushed.
                                                            // out then points back at the writer in use before
                                                            // the select started.
                                                            if (__jspx_eval_dspjsp_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                out = pageContext.popBody();
                                                            }
                                                            _jspx_push_body_count_core_demarcateTransaction_0[0]--;
                                                        }
                                                        if (__jspx_th_dspjsp_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_dspjsp_select_0);
                                                            __jspx_th_dspjsp_select_0.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_select_0);
                                                        __jspx_th_dspjsp_select_0.release();
                                                        out.write(SELECT_END_SPACER_PREFIX);
                                                        out.print(response.encodeURL("images/clear.gif"));
                                                        out.write(SPACER_SUFFIX_ROW_COLSPAN_START);
                                                        // The URL-name row: a label, a text input bound to
                                                        // PageFormHandler.url, and a script whose alert text
                                                        // and button labels come from messages spliced
                                                        // between the script constants.
                                                        if (invokeMessage4(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(VALUE_LABEL_END);
                                                        // Text input for PageFormHandler.url. The suggest()
                                                        // script overwrites its value in the browser.
                                                        if (invokeInput1(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(SUGGEST_SCRIPT_START);
                                                        if (invokeMessage5(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(SUGGEST_SCRIPT_END_ALERT);
                                                        // Message 6 lands inside a document.write line that
                                                        // SUGGEST_SCRIPT_END_ALERT comments out, so it
                                                        // appears in the page source but is not shown.
                                                        // Message 7, written next, becomes the value of the
                                                        // visible suggest button.
                                                        if (invokeMessage6(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(SUGGEST_DOC_WRITE_END);
                                                        if (invokeMessage7(__jspx_th_dspjsp_getvalueof_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(SUGGEST_BUTTON_END_SPACER_PREFIX);
                                                        out.print(response.encodeURL("images/clear.gif"));
                                                        out.write(SPACER_SUFFIX_ROW_END);
                                                    }
                                                    if (__jspx_th_dspjsp_getvalueof_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_getvalueof_0);
                                                        __jspx_th_dspjsp_getvalueof_0.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_getvalueof_0);
                                                    __jspx_th_dspjsp_getvalueof_0.release();
                                                    out.write(NEWLINE);
                                                    // Publishes PageFormHandler.accessLevel as
                                                    // currAccessLevel. Its body holds the description
                                                    // textarea and the access-level radio group.
                                                    atg.taglib.dspjsp.GetValueOfTag __jspx_th_dspjsp_getvalueof_1 = new atg.taglib.dspjsp.GetValueOfTag();
                                                    annotationHelper.inject(__jspx_th_dspjsp_getvalueof_1);
                                                    annotationHelper.doPostConstruct(__jspx_th_dspjsp_getvalueof_1);
                                                    __jspx_th_dspjsp_getvalueof_1.setPageContext(pageContext);
                                                    __jspx_th_dspjsp_getvalueof_1.setParent(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_dspjsp_getvalueof_1.setId("currAccessLevel");
                                                    __jspx_th_dspjsp_getvalueof_1.setBean("PageFormHandler.accessLevel");
                                                    if (__jspx_th_dspjsp_getvalueof_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        Object tag_currAccessLevel = pageContext.findAttribute("currAccessLevel");
                                                        out.write(DESCRIPTION_ROW_START);
                                                        // Writes the description label. It is a MessageTag
                                                        // whose own body holds literal text, and it gets the
                                                        // transaction counter in case it buffers that body.
                                                        if (invokeMessage8(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(DESCRIPTION_LABEL_END);
                                                        // Textarea for PageFormHandler.description. It sits
                                                        // between the label row markup and
                                                        // DESCRIPTION_ROW_END.
                                                        if (invokeTextarea(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(DESCRIPTION_ROW_END);
                                                        // True when the handler already holds any access
                                                        // level. It decides which of the two IfTags below
                                                        // writes the level-0 radio.
                                                        boolean hasAccessLevel = tag_currAccessLevel != null;
                                                        out.write(SUBHEADER_ROW_START);
                                                        if (invokeMessage9(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(SUBHEADER_END_SMALL_START);
                                                        atg.taglib.core.IfTag __jspx_th_core_if_0 = new atg.taglib.core.IfTag();
                                                        annotationHelper.inject(__jspx_th_core_if_0);
                                                        annotationHelper.doPostConstruct(__jspx_th_core_if_0);
                                                        __jspx_th_core_if_0.setPageContext(pageContext);
                                                        __jspx_th_core_if_0.setParent(__jspx_th_dspjsp_getvalueof_1);
                                                        // The IfTag body is written when its value lets
                                                        // doStartTag return anything but SKIP_BODY. Here,
                                                        // with an existing level, the level-0 radio comes
                                                        // from invokeInput2, which does not force a check.
                                                        __jspx_th_core_if_0.setValue(hasAccessLevel);
                                                        if (__jspx_th_core_if_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            out.write(NEWLINE);
                                                            // || short-circuits: if the radio returns SKIP_PAGE,
                                                            // its label message is not rendered and _jspService
                                                            // returns.
                                                            if (invokeInput2(__jspx_th_core_if_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)
                                                                    || invokeMessage10(__jspx_th_core_if_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                            out.write(LINE_BREAK);
                                                        }
                                                        if (__jspx_th_core_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_core_if_0);
                                                            __jspx_th_core_if_0.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_core_if_0);
                                                        __jspx_th_core_if_0.release();
                                                        out.write(NEWLINE);
                                                        atg.taglib.core.IfTag __jspx_th_core_if_1 = new atg.taglib.core.IfTag();
                                                        annotationHelper.inject(__jspx_th_core_if_1);
                                                        annotationHelper.doPostConstruct(__jspx_th_core_if_1);
                                                        __jspx_th_core_if_1.setPageContext(pageContext);
                                                        __jspx_th_core_if_1.setParent(__jspx_th_dspjsp_getvalueof_1);
                                                        // Inverse test. With no current level, the level-0
                                                        // radio comes from invokeInput3, which forces it
                                                        // checked, so the form opens with level 0 chosen.
                                                        __jspx_th_core_if_1.setValue(!hasAccessLevel);
                                                        if (__jspx_th_core_if_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            out.write(NEWLINE);
                                                            if (invokeInput3(__jspx_th_core_if_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)
                                                                    || invokeMessage11(__jspx_th_core_if_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                            out.write(LINE_BREAK);
                                                        }
                                                        if (__jspx_th_core_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_core_if_1);
                                                            __jspx_th_core_if_1.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_core_if_1);
                                                        __jspx_th_core_if_1.release();
                                                        out.write(INDENT_9);
                                                        // Radios for levels 1 to 4 are written whatever
                                                        // hasAccessLevel is. Each is paired with its label
                                                        // message, and line breaks separate them.
                                                        if (invokeInput4(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)
                                                                || invokeMessage12(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(LINE_BREAK_INDENT_9);
                                                        if (invokeInput5(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)
                                                                || invokeMessage13(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(LINE_BREAK_INDENT_9);
                                                        if (invokeInput6(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)
                                                                || invokeMessage14(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(LINE_BREAK_INDENT_9);
                                                        if (invokeInput7(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)
                                                                || invokeMessage15(__jspx_th_dspjsp_getvalueof_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(ACCESS_SPACER_PREFIX);
                                                        out.print(response.encodeURL("images/clear.gif"));
                                                        out.write(ACCESS_SPACER_ROW_END);
                                                    }
                                                    if (__jspx_th_dspjsp_getvalueof_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_getvalueof_1);
                                                        __jspx_th_dspjsp_getvalueof_1.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_getvalueof_1);
                                                    __jspx_th_dspjsp_getvalueof_1.release();
                                                    // Personalization row: the title message, a
                                                    // non-breaking space, then the fixed checkbox
                                                    // (forced checked) and its label.
                                                    out.write(SUBHEADER_ROW_START_ALT);
                                                    if (invokeMessage16(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                    out.write(SUBHEADER_SMALL_NBSP);
                                                    if (invokeInput8(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)
                                                            || invokeMessage17(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                    out.write(SPACER_PREFIX_ALT);
                                                    out.print(response.encodeURL("images/clear.gif"));
                                                    out.write(SPACER_SUFFIX_ROW_START_ALT);
                                                    // Default-page row: its title, then a checkbox bound
                                                    // to PageFormHandler.makeDefault with no forced
                                                    // check, then its label.
                                                    if (invokeMessage18(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                    out.write(SMALL_NBSP_ALT);
                                                    if (invokeInput9(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                    out.write(STRING_NBSP);
                                                    if (invokeMessage19(__jspx_th_dspjsp_form_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                    out.write(SMALL_BREAK_TABLE_END);
                                                    // Builds the failure URL for
                                                    // /portal/settings/community_pages.jsp from request
                                                    // parameters and places it in a hidden failureURL
                                                    // input. The success URL block after it has the same
                                                    // shape except for its id, its target bean and the
                                                    // mode parameter.
                                                    atg.taglib.core.CreateUrlTag __jspx_th_core_createUrl_0 = new atg.taglib.core.CreateUrlTag();
                                                    annotationHelper.inject(__jspx_th_core_createUrl_0);
                                                    annotationHelper.doPostConstruct(__jspx_th_core_createUrl_0);
                                                    __jspx_th_core_createUrl_0.setPageContext(pageContext);
                                                    __jspx_th_core_createUrl_0.setParent(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_core_createUrl_0.setId("CpagesURLfailure");
                                                    __jspx_th_core_createUrl_0.setUrl("/portal/settings/community_pages.jsp");
                                                    if (__jspx_th_core_createUrl_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        atg.taglib.core.CreateUrlTag tag_CpagesURLfailure = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("CpagesURLfailure");
                                                        out.write(NEWLINE_INDENT);
                                                        atg.portal.framework.taglib.EncodingUrlParamTag __jspx_th_paf_encodeUrlParam_0 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                                                        annotationHelper.inject(__jspx_th_paf_encodeUrlParam_0);
                                                        annotationHelper.doPostConstruct(__jspx_th_paf_encodeUrlParam_0);
                                                        __jspx_th_paf_encodeUrlParam_0.setPageContext(pageContext);
                                                        __jspx_th_paf_encodeUrlParam_0.setParent(__jspx_th_core_createUrl_0);
                                                        __jspx_th_paf_encodeUrlParam_0.setParam("paf_page_url");
                                                        // paf_page_url goes through EncodingUrlParamTag,
                                                        // while the other parameters use UrlParamTag. The
                                                        // value is the raw request parameter, null when the
                                                        // request has none.
                                                        __jspx_th_paf_encodeUrlParam_0.setValue(request.getParameter("paf_page_url"));
                                                        __jspx_th_paf_encodeUrlParam_0.doStartTag();
                                                        if (__jspx_th_paf_encodeUrlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_paf_encodeUrlParam_0);
                                                            __jspx_th_paf_encodeUrlParam_0.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_paf_encodeUrlParam_0);
                                                        __jspx_th_paf_encodeUrlParam_0.release();
                                                        out.write(NEWLINE_INDENT);
                                                        atg.taglib.core.UrlParamTag __jspx_th_core_url_0 = new atg.taglib.core.UrlParamTag();
                                                        annotationHelper.inject(__jspx_th_core_url_0);
                                                        annotationHelper.doPostConstruct(__jspx_th_core_url_0);
                                                        __jspx_th_core_url_0.setPageContext(pageContext);
                                                        __jspx_th_core_url_0.setParent(__jspx_th_core_createUrl_0);
                                                        __jspx_th_core_url_0.setParam("paf_community_id");
                                                        // Community id, page id and mode are copied from the
                                                        // incoming request's parameters of the same names
                                                        // onto the failure URL.
                                                        __jspx_th_core_url_0.setValue(request.getParameter("paf_community_id"));
                                                        __jspx_th_core_url_0.doStartTag();
                                                        if (__jspx_th_core_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_core_url_0);
                                                            __jspx_th_core_url_0.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_core_url_0);
                                                        __jspx_th_core_url_0.release();
                                                        out.write(NEWLINE_INDENT);
                                                        atg.taglib.core.UrlParamTag __jspx_th_core_url_1 = new atg.taglib.core.UrlParamTag();
                                                        annotationHelper.inject(__jspx_th_core_url_1);
                                                        annotationHelper.doPostConstruct(__jspx_th_core_url_1);
                                                        __jspx_th_core_url_1.setPageContext(pageContext);
                                                        __jspx_th_core_url_1.setParent(__jspx_th_core_createUrl_0);
                                                        __jspx_th_core_url_1.setParam("paf_page_id");
                                                        __jspx_th_core_url_1.setValue(request.getParameter("paf_page_id"));
                                                        __jspx_th_core_url_1.doStartTag();
                                                        if (__jspx_th_core_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_core_url_1);
                                                            __jspx_th_core_url_1.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_core_url_1);
                                                        __jspx_th_core_url_1.release();
                                                        out.write(NEWLINE_INDENT);
                                                        atg.taglib.core.UrlParamTag __jspx_th_core_url_2 = new atg.taglib.core.UrlParamTag();
                                                        annotationHelper.inject(__jspx_th_core_url_2);
                                                        annotationHelper.doPostConstruct(__jspx_th_core_url_2);
                                                        __jspx_th_core_url_2.setPageContext(pageContext);
                                                        __jspx_th_core_url_2.setParent(__jspx_th_core_createUrl_0);
                                                        __jspx_th_core_url_2.setParam("mode");
                                                        __jspx_th_core_url_2.setValue(request.getParameter("mode"));
                                                        __jspx_th_core_url_2.doStartTag();
                                                        if (__jspx_th_core_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_core_url_2);
                                                            __jspx_th_core_url_2.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_core_url_2);
                                                        __jspx_th_core_url_2.release();
                                                        out.write(INDENT_3);
                                                        atg.taglib.dspjsp.InputTag __jspx_th_dspjsp_input_10 = new atg.taglib.dspjsp.InputTag();
                                                        annotationHelper.inject(__jspx_th_dspjsp_input_10);
                                                        annotationHelper.doPostConstruct(__jspx_th_dspjsp_input_10);
                                                        __jspx_th_dspjsp_input_10.setPageContext(pageContext);
                                                        __jspx_th_dspjsp_input_10.setParent(__jspx_th_core_createUrl_0);
                                                        __jspx_th_dspjsp_input_10.setType("hidden");
                                                        __jspx_th_dspjsp_input_10.setBean("PageFormHandler.failureURL");
                                                        // getNewUrl is read after the four parameter tags
                                                        // have run and before the CreateUrlTag's own
                                                        // doEndTag. The hidden field therefore holds the URL
                                                        // as the tag holds it at that moment.
                                                        __jspx_th_dspjsp_input_10.setValue(tag_CpagesURLfailure.getNewUrl());
                                                        __jspx_th_dspjsp_input_10.doStartTag();
                                                        if (__jspx_th_dspjsp_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_10);
                                                            __jspx_th_dspjsp_input_10.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_10);
                                                        __jspx_th_dspjsp_input_10.release();
                                                        out.write(NEWLINE);
                                                    }
                                                    if (__jspx_th_core_createUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_core_createUrl_0);
                                                    	__jspx_th_core_createUrl_0.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_core_createUrl_0);
                                                    __jspx_th_core_createUrl_0.release();
                                                    out.write(NEWLINE);
                                                    atg.taglib.core.CreateUrlTag __jspx_th_core_createUrl_1 = new atg.taglib.core.CreateUrlTag();
                                                    annotationHelper.inject(__jspx_th_core_createUrl_1);
                                                    annotationHelper.doPostConstruct(__jspx_th_core_createUrl_1);
                                                    __jspx_th_core_createUrl_1.setPageContext(pageContext);
                                                    __jspx_th_core_createUrl_1.setParent(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_core_createUrl_1.setId("CpagesURLsuccess");
                                                    __jspx_th_core_createUrl_1.setUrl("/portal/settings/community_pages.jsp");
                                                    if (__jspx_th_core_createUrl_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        // The success URL tag is read back under its own id,
                                                        // CpagesURLsuccess, so it cannot collide with the
                                                        // failure URL's attribute.
                                                        atg.taglib.core.CreateUrlTag tag_CpagesURLsuccess = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("CpagesURLsuccess");
                                                        out.write(NEWLINE_INDENT);
                                                        atg.portal.framework.taglib.EncodingUrlParamTag __jspx_th_paf_encodeUrlParam_1 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                                                        annotationHelper.inject(__jspx_th_paf_encodeUrlParam_1);
                                                        annotationHelper.doPostConstruct(__jspx_th_paf_encodeUrlParam_1);
                                                        __jspx_th_paf_encodeUrlParam_1.setPageContext(pageContext);
                                                        __jspx_th_paf_encodeUrlParam_1.setParent(__jspx_th_core_createUrl_1);
                                                        __jspx_th_paf_encodeUrlParam_1.setParam("paf_page_url");
                                                        __jspx_th_paf_encodeUrlParam_1.setValue(request.getParameter("paf_page_url"));
                                                        __jspx_th_paf_encodeUrlParam_1.doStartTag();
                                                        if (__jspx_th_paf_encodeUrlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_paf_encodeUrlParam_1);
                                                            __jspx_th_paf_encodeUrlParam_1.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_paf_encodeUrlParam_1);
                                                        __jspx_th_paf_encodeUrlParam_1.release();
                                                        out.write(NEWLINE_INDENT);
                                                        atg.taglib.core.UrlParamTag __jspx_th_core_url_3 = new atg.taglib.core.UrlParamTag();
                                                        annotationHelper.inject(__jspx_th_core_url_3);
                                                        annotationHelper.doPostConstruct(__jspx_th_core_url_3);
                                                        __jspx_th_core_url_3.setPageContext(pageContext);
                                                        __jspx_th_core_url_3.setParent(__jspx_th_core_createUrl_1);
                                                        __jspx_th_core_url_3.setParam("paf_community_id");
                                                        __jspx_th_core_url_3.setValue(request.getParameter("paf_community_id"));
                                                        __jspx_th_core_url_3.doStartTag();
                                                        if (__jspx_th_core_url_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_core_url_3);
                                                            __jspx_th_core_url_3.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_core_url_3);
                                                        __jspx_th_core_url_3.release();
                                                        out.write(NEWLINE_INDENT);
                                                        atg.taglib.core.UrlParamTag __jspx_th_core_url_4 = new atg.taglib.core.UrlParamTag();
                                                        annotationHelper.inject(__jspx_th_core_url_4);
                                                        annotationHelper.doPostConstruct(__jspx_th_core_url_4);
                                                        __jspx_th_core_url_4.setPageContext(pageContext);
                                                        __jspx_th_core_url_4.setParent(__jspx_th_core_createUrl_1);
                                                        __jspx_th_core_url_4.setParam("paf_page_id");
                                                        __jspx_th_core_url_4.setValue(request.getParameter("paf_page_id"));
                                                        __jspx_th_core_url_4.doStartTag();
                                                        if (__jspx_th_core_url_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_core_url_4);
                                                            __jspx_th_core_url_4.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_core_url_4);
                                                        __jspx_th_core_url_4.release();
                                                        out.write(NEWLINE_INDENT);
                                                        // Adds mode through invokeUrlParam5 with the
                                                        // constant 1, instead of copying the request's mode
                                                        // as the failure URL does.
                                                        if (invokeUrlParam5(__jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) return;
                                                        out.write(INDENT_3);
                                                        atg.taglib.dspjsp.InputTag __jspx_th_dspjsp_input_11 = new atg.taglib.dspjsp.InputTag();
                                                        annotationHelper.inject(__jspx_th_dspjsp_input_11);
                                                        annotationHelper.doPostConstruct(__jspx_th_dspjsp_input_11);
                                                        __jspx_th_dspjsp_input_11.setPageContext(pageContext);
                                                        __jspx_th_dspjsp_input_11.setParent(__jspx_th_core_createUrl_1);
                                                        __jspx_th_dspjsp_input_11.setType("hidden");
                                                        __jspx_th_dspjsp_input_11.setBean("PageFormHandler.successURL");
                                                        // Hidden input that carries the success URL to
                                                        // PageFormHandler.successURL, built the same way as
                                                        // the failure URL.
                                                        __jspx_th_dspjsp_input_11.setValue(tag_CpagesURLsuccess.getNewUrl());
                                                        __jspx_th_dspjsp_input_11.doStartTag();
                                                        if (__jspx_th_dspjsp_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_11);
                                                            __jspx_th_dspjsp_input_11.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_11);
                                                        __jspx_th_dspjsp_input_11.release();
                                                        out.write(NEWLINE);
                                                    }
                                                    if (__jspx_th_core_createUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_core_createUrl_1);
                                                        __jspx_th_core_createUrl_1.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_core_createUrl_1);
                                                    __jspx_th_core_createUrl_1.release();
                                                    out.write(BREAK_BLOCK);
                                                    // Each label MessageTag is given an id and its text
                                                    // is then read through findAttribute under that id.
                                                    // The read happens after the tag has been released,
                                                    // so the text outlives the tag instance.
                                                    org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
                                                    annotationHelper.inject(__jspx_th_i18n_message_20);
                                                    annotationHelper.doPostConstruct(__jspx_th_i18n_message_20);
                                                    __jspx_th_i18n_message_20.setPageContext(pageContext);
                                                    __jspx_th_i18n_message_20.setParent(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_i18n_message_20.setId("submitLabel");
                                                    __jspx_th_i18n_message_20.setKey("update");
                                                    __jspx_th_i18n_message_20.doStartTag();
                                                    if (__jspx_th_i18n_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_i18n_message_20);
                                                        __jspx_th_i18n_message_20.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_i18n_message_20);
                                                    __jspx_th_i18n_message_20.release();
                                                    String tag_submitLabel = (String) pageContext.findAttribute("submitLabel");
                                                    out.write(NEWLINE);
                                                    org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
                                                    annotationHelper.inject(__jspx_th_i18n_message_21);
                                                    annotationHelper.doPostConstruct(__jspx_th_i18n_message_21);
                                                    __jspx_th_i18n_message_21.setPageContext(pageContext);
                                                    __jspx_th_i18n_message_21.setParent(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_i18n_message_21.setId("resetLabel");
                                                    __jspx_th_i18n_message_21.setKey("reset");
                                                    __jspx_th_i18n_message_21.doStartTag();
                                                    if (__jspx_th_i18n_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_i18n_message_21);
                                                        __jspx_th_i18n_message_21.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_i18n_message_21);
                                                    __jspx_th_i18n_message_21.release();
                                                    String tag_resetLabel = (String) pageContext.findAttribute("resetLabel");
                                                    out.write(INDENT_3_DOUBLE);
                                                    atg.taglib.dspjsp.InputTag __jspx_th_dspjsp_input_12 = new atg.taglib.dspjsp.InputTag();
                                                    annotationHelper.inject(__jspx_th_dspjsp_input_12);
                                                    annotationHelper.doPostConstruct(__jspx_th_dspjsp_input_12);
                                                    __jspx_th_dspjsp_input_12.setPageContext(pageContext);
                                                    __jspx_th_dspjsp_input_12.setParent(__jspx_th_dspjsp_form_0);
                                                    // Submit button bound to
                                                    // PageFormHandler.createPageAdminMode and labelled
                                                    // with the text from the update key.
                                                    __jspx_th_dspjsp_input_12.setType("SUBMIT");
                                                    __jspx_th_dspjsp_input_12.setValue(tag_submitLabel);
                                                    __jspx_th_dspjsp_input_12.setBean("PageFormHandler.createPageAdminMode");
                                                    __jspx_th_dspjsp_input_12.doStartTag();
                                                    if (__jspx_th_dspjsp_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_12);
                                                        __jspx_th_dspjsp_input_12.release();
                                                        return;
                                                    }
                                                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_12);
                                                    __jspx_th_dspjsp_input_12.release();
                                                    // The reset label is printed as is between the value
                                                    // attribute's quotes. A null label prints as the
                                                    // text null, since JspWriter.print(String) writes
                                                    // null that way.
                                                    out.write(RESET_BUTTON_START);
                                                    out.print(tag_resetLabel);
                                                    out.write(RESET_BUTTON_END);
                                                }
                                                // Closes the form tag. On SKIP_PAGE the return skips
                                                // the rest of the admin environment loop.
                                                if (__jspx_th_dspjsp_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_form_0);
                                                    __jspx_th_dspjsp_form_0.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(__jspx_th_dspjsp_form_0);
                                                __jspx_th_dspjsp_form_0.release();
                                                out.write(QUAD_NEWLINE);
                                                // Asks the admin environment tag whether to render
                                                // the form again. EVAL_BODY_AGAIN repeats the loop
                                                // with a freshly read adminEnv.
                                                evalDoAfterBody = __jspx_th_portal_initializeAdminEnvironment_0.doAfterBody();
                                                tag_adminEnv = (atg.portal.framework.AdminEnvironment) pageContext.findAttribute("adminEnv");
                                            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (__jspx_th_portal_initializeAdminEnvironment_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(__jspx_th_portal_initializeAdminEnvironment_0);
                                    	__jspx_th_portal_initializeAdminEnvironment_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(__jspx_th_portal_initializeAdminEnvironment_0);
                                    	__jspx_th_portal_initializeAdminEnvironment_0.release();
                                        out.write(INDENT_2_DOUBLE);
                                    } catch (Exception e) {
                                        out.write(NEWLINE_INDENT);
                                        // Published as rollbackOnlyXA. Its isSuccess result drives
                                        // the IfNotTag below.
                                        atg.taglib.core.SetTransactionRollbackOnlyTag __jspx_th_core_setTransactionRollbackOnly_0 = new atg.taglib.core.SetTransactionRollbackOnlyTag();
                                        annotationHelper.inject(__jspx_th_core_setTransactionRollbackOnly_0);
                                        annotationHelper.doPostConstruct(__jspx_th_core_setTransactionRollbackOnly_0);
                                        __jspx_th_core_setTransactionRollbackOnly_0.setPageContext(pageContext);
                                        __jspx_th_core_setTransactionRollbackOnly_0.setParent(__jspx_th_core_demarcateTransaction_0);
                                        __jspx_th_core_setTransactionRollbackOnly_0.setId("rollbackOnlyXA");
                                        if (__jspx_th_core_setTransactionRollbackOnly_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            atg.taglib.core.SetTransactionRollbackOnlyTag tag_rollbackOnlyXA = (atg.taglib.core.SetTransactionRollbackOnlyTag) pageContext.findAttribute("rollbackOnlyXA");
                                            out.write(INDENT_4);
                                            atg.taglib.core.IfNotTag __jspx_th_core_ifNot_0 = new atg.taglib.core.IfNotTag();
                                            annotationHelper.inject(__jspx_th_core_ifNot_0);
                                            annotationHelper.doPostConstruct(__jspx_th_core_ifNot_0);
                                            __jspx_th_core_ifNot_0.setPageContext(pageContext);
                                            __jspx_th_core_ifNot_0.setParent(__jspx_th_core_setTransactionRollbackOnly_0);
                                            // IfNotTag renders its body only when isSuccess() is
                                            // false. The body prints the rollback tag's own
                                            // getException() inside a pre block framed by
                                            // ERROR_MESSAGE_START and ERROR_MESSAGE_END.
                                            __jspx_th_core_ifNot_0.setValue(tag_rollbackOnlyXA.isSuccess());
                                            if (__jspx_th_core_ifNot_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                out.write(ERROR_MESSAGE_START);
                                                out.print(tag_rollbackOnlyXA.getException());
                                                out.write(ERROR_MESSAGE_END);
                                            }
                                            if (__jspx_th_core_ifNot_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(__jspx_th_core_ifNot_0);
                                                __jspx_th_core_ifNot_0.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(__jspx_th_core_ifNot_0);
                                            __jspx_th_core_ifNot_0.release();
                                            out.write(NEWLINE_INDENT);
                                        }
                                        if (__jspx_th_core_setTransactionRollbackOnly_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(__jspx_th_core_setTransactionRollbackOnly_0);
                                            __jspx_th_core_setTransactionRollbackOnly_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(__jspx_th_core_setTransactionRollbackOnly_0);
                                        __jspx_th_core_setTransactionRollbackOnly_0.release();
                                        out.write(NEWLINE_INDENT);
                                    }
                                    out.write(NEWLINE);
                                }
                                // Runs after the inner try whether or not an Exception was caught,
                                // because that catch does not rethrow.
                                if (__jspx_th_core_demarcateTransaction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__jspx_th_core_demarcateTransaction_0);
                                	__jspx_th_core_demarcateTransaction_0.release();
                                    return;
                                }
                                tag_demarcateXA = (atg.taglib.core.DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
                            } catch (Throwable _jspx_exception) {
                                while (_jspx_push_body_count_core_demarcateTransaction_0[0]-- > 0)
                                    out = pageContext.popBody();
                                // The Throwable is handed to doCatch instead of being rethrown
                                // here. Whether it travels further depends on that tag.
                                __jspx_th_core_demarcateTransaction_0.doCatch(_jspx_exception);
                            } finally {
                                // doFinally runs on every exit from the try, including the early
                                // returns on SKIP_PAGE inside the form.
                                __jspx_th_core_demarcateTransaction_0.doFinally();
                            }
                            annotationHelper.doPreDestroy(__jspx_th_core_demarcateTransaction_0);
                        	__jspx_th_core_demarcateTransaction_0.release();
                            // The table-closing markup is written once per pass of the role tag's
                            // body, after the transaction tag is destroyed and released.
                            out.write(CLOSE_TABLE);
                        } while (__jspx_th_portal_hasCommunityRole_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Closes the role tag. When the role check skipped its body, this doEndTag is
                    // the only further call made on it.
                    if (__jspx_th_portal_hasCommunityRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(__jspx_th_portal_hasCommunityRole_0);
                    	__jspx_th_portal_hasCommunityRole_0.release();
                        return;
                    }
                    annotationHelper.doPreDestroy(__jspx_th_portal_hasCommunityRole_0);
                	__jspx_th_portal_hasCommunityRole_0.release();
                    out.write(NEWLINE);
                }
                if (__jspx_th_dspjsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(__jspx_th_dspjsp_page_0);
                	__jspx_th_dspjsp_page_0.release();
                    return;
                }
            } catch (Throwable _jspx_exception) {
                // Same unwinding as the transaction tag's handler, one level out, using the page
                // tag's counter before doCatch.
                while (_jspx_push_body_count_dspjsp_page_0[0]-- > 0)
                    out = pageContext.popBody();
                __jspx_th_dspjsp_page_0.doCatch(_jspx_exception);
            } finally {
                // doFinally also runs when an inner SKIP_PAGE return passes through, and that
                // happens before the outer finally releases the page context.
                __jspx_th_dspjsp_page_0.doFinally();
            }
            annotationHelper.doPreDestroy(__jspx_th_dspjsp_page_0);
        	__jspx_th_dspjsp_page_0.release();
            out.write(NEWLINE);
            out.write(NEWLINE);
            // An explicit return after the trailing newlines. The outer finally still runs
            // afterwards.
            return;
        } catch (Throwable t) {
            // A SkipPageException means a tag asked to stop the page, so the output already
            // written is kept. A WsSkipPageException also prints its stack trace when tracing is
            // on; a plain SkipPageException is dropped without further action.
            if (!(t instanceof SkipPageException)) {
                // out may still point at a pushed BodyContent, so it is reset to the page writer
                // first. Clearing the buffer then discards unflushed partial output; a buffer size
                // of 0 means unbuffered, with nothing to clear.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Without a page context, the Throwable cannot be passed to the page's exception
                // handling and goes no further here.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every exit from _jspService, returns included, and hands the page context
            // back to the factory.
            _jspFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Each invokeXxx helper runs one tag under the given parent and returns true only when that
   * tag's doEndTag answered SKIP_PAGE, after destroying and releasing it. Callers pass the counter
   * of the nearest try/catch/finally tag, but of all the helpers only invokeMessage8 changes it.
   */
  private boolean invokeImportBean(javax.servlet.jsp.tagext.JspTag __jspx_th_portal_hasCommunityRole_0, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.ImportBeanTag __jspx_th_dspjsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
            annotationHelper.inject(__jspx_th_dspjsp_importbean_0);
            annotationHelper.doPostConstruct(__jspx_th_dspjsp_importbean_0);
            __jspx_th_dspjsp_importbean_0.setPageContext( pageContext );
            // The parent is cast to Tag because setParent takes a Tag. Here the parent is the role
            // tag, so the import repeats on each pass of the role tag's body.
            __jspx_th_dspjsp_importbean_0.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_portal_hasCommunityRole_0);
            __jspx_th_dspjsp_importbean_0.setBean("/atg/portal/admin/PageFormHandler");
			int __jspx_eval_dspjsp_importbean_0 = __jspx_th_dspjsp_importbean_0.doStartTag();
			if (__jspx_th_dspjsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_dspjsp_importbean_0);
				__jspx_th_dspjsp_importbean_0.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_dspjsp_importbean_0);
			__jspx_th_dspjsp_importbean_0.release();
		}			
		return false;
  }  


  /**
   * Title text for the page header. This helper never evaluates a tag body, so only what the
   * MessageTag writes itself reaches the page.
   */
  private boolean invokeMessage0(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_0);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_0);
			__jspx_th_i18n_message_0.setPageContext(pageContext);
			__jspx_th_i18n_message_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_0.setKey("community_pages_new_subheader_title");
			int __jspx_eval_i18n_message_0 = __jspx_th_i18n_message_0.doStartTag();
			if (__jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_0);
				__jspx_th_i18n_message_0.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_0);
			__jspx_th_i18n_message_0.release();
		}			
		return false;
  }  


  /**
   * Subheader text for the basics section. It has the same shape as invokeMessage0 and differs
   * only in its key.
   */
  private boolean invokeMessage1(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_1);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_1);
			__jspx_th_i18n_message_1.setPageContext(pageContext);
			__jspx_th_i18n_message_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_1.setKey("community_pages_new_subheader_basics");
			int __jspx_eval_i18n_message_1 = __jspx_th_i18n_message_1.doStartTag();
			if (__jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_1);
				__jspx_th_i18n_message_1.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_1);
			__jspx_th_i18n_message_1.release();
		}			
		return false;
  }  


  /**
   * Label text above the page-name input in the first row of the form.
   */
  private boolean invokeMessage2(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_2);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_2);
			__jspx_th_i18n_message_2.setPageContext(pageContext);
			__jspx_th_i18n_message_2.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_2.setKey("community_pages_content_pagename");
			int __jspx_eval_i18n_message_2 = __jspx_th_i18n_message_2.doStartTag();
			if (__jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_2);
				__jspx_th_i18n_message_2.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_2);
			__jspx_th_i18n_message_2.release();
		}			
		return false;
  }  


  /**
   * Text input bound to PageFormHandler.name. The suggest() script reads the value of this field.
   */
  private boolean invokeInput0(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag __jspx_th_dspjsp_input_0 = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(__jspx_th_dspjsp_input_0);
			annotationHelper.doPostConstruct(__jspx_th_dspjsp_input_0);
			__jspx_th_dspjsp_input_0.setPageContext(pageContext);
			__jspx_th_dspjsp_input_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_dspjsp_input_0.setBean("PageFormHandler.name");
			__jspx_th_dspjsp_input_0.setType("text");
			int __jspx_eval_dspjsp_input_0 = __jspx_th_dspjsp_input_0.doStartTag();
			if (__jspx_th_dspjsp_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_0);
				__jspx_th_dspjsp_input_0.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_0);
			__jspx_th_dspjsp_input_0.release();
		}			
		return false;
  }  


  /**
   * Label for the position select.
   */
  private boolean invokeMessage3(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
			
			annotationHelper.inject(__jspx_th_i18n_message_3);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_3);
			__jspx_th_i18n_message_3.setPageContext(pageContext);
			__jspx_th_i18n_message_3.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_3.setKey("community_pages_content_position");
			int __jspx_eval_i18n_message_3 = __jspx_th_i18n_message_3.doStartTag();
			if (__jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_3);
				__jspx_th_i18n_message_3.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_3);
			__jspx_th_i18n_message_3.release();
		}			
		return false;
  }  


  /**
   * Label for the URL-name row.
   */
  private boolean invokeMessage4(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
			
			annotationHelper.inject(__jspx_th_i18n_message_4);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_4);
			__jspx_th_i18n_message_4.setPageContext(pageContext);
			__jspx_th_i18n_message_4.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_4.setKey("community_pages_content_urlname");
			int __jspx_eval_i18n_message_4 = __jspx_th_i18n_message_4.doStartTag();
			if (__jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_4);
				__jspx_th_i18n_message_4.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_4);
			__jspx_th_i18n_message_4.release();
		}			
		return false;
  }  


  /**
   * Text input bound to PageFormHandler.url. The suggest() script finds it by that name and fills
   * it from the page name.
   */
  private boolean invokeInput1(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag __jspx_th_dspjsp_input_1 = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(__jspx_th_dspjsp_input_1);
			annotationHelper.doPostConstruct(__jspx_th_dspjsp_input_1);
			__jspx_th_dspjsp_input_1.setPageContext(pageContext);
			__jspx_th_dspjsp_input_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_dspjsp_input_1.setBean("PageFormHandler.url");
			__jspx_th_dspjsp_input_1.setType("text");
			int __jspx_eval_dspjsp_input_1 = __jspx_th_dspjsp_input_1.doStartTag();
			if (__jspx_th_dspjsp_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_1);
				__jspx_th_dspjsp_input_1.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_1);
			__jspx_th_dspjsp_input_1.release();
		}			
		return false;
  }  


  /**
   * Alert text the suggest() script shows when the name field is empty. It is written inside
   * alert(' and must stay within that quoted script string.
   */
  private boolean invokeMessage5(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
			
			annotationHelper.inject(__jspx_th_i18n_message_5);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_5);
			__jspx_th_i18n_message_5.setPageContext(pageContext);
			__jspx_th_i18n_message_5.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_5.setKey("community_pages_web_friendly_suggest_js_alert_noname");
			int __jspx_eval_i18n_message_5 = __jspx_th_i18n_message_5.doStartTag();
			if (__jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_5);
				__jspx_th_i18n_message_5.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_5);
			__jspx_th_i18n_message_5.release();
		}			
		return false;
  }  


  /**
   * Text inside the commented-out link line of the script. It uses the same key as invokeMessage7.
   */
  private boolean invokeMessage6(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
			
			annotationHelper.inject(__jspx_th_i18n_message_6);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_6);
			__jspx_th_i18n_message_6.setPageContext(pageContext);
			__jspx_th_i18n_message_6.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_6.setKey("community_pages_web_friendly_suggest_link");
			int __jspx_eval_i18n_message_6 = __jspx_th_i18n_message_6.doStartTag();
			if (__jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_6);
				__jspx_th_i18n_message_6.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_6);
			__jspx_th_i18n_message_6.release();
		}			
		return false;
  }  


  /**
   * Label of the visible suggest button. The key matches invokeMessage6, so both spots carry the
   * same text.
   */
  private boolean invokeMessage7(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
			
			annotationHelper.inject(__jspx_th_i18n_message_7);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_7);
			__jspx_th_i18n_message_7.setPageContext(pageContext);
			__jspx_th_i18n_message_7.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_7.setKey("community_pages_web_friendly_suggest_link");
			int __jspx_eval_i18n_message_7 = __jspx_th_i18n_message_7.doStartTag();
			if (__jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_7);
				__jspx_th_i18n_message_7.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_7);
			__jspx_th_i18n_message_7.release();
		}			
		return false;
  }  


  /**
   * Message tag with a literal default body, written into a pushed body when the tag buffers it.
   */
  private boolean invokeMessage8(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setKey("community_settings_discription");
			// This is the only helper that handles a tag body, because this MessageTag has literal
			// text inside it.
			int __jspx_eval_i18n_message_8 = _tag.doStartTag();
			// A SKIP_BODY start means the literal body text is never written.
			if ( __jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
				// Buffered case: the body goes into a BodyContent handed to the tag, and the
				// caller's counter is raised. A Throwable thrown before the pop therefore lets the
				// enclosing tag's handler pop that buffer.
				if ( __jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_push_body_count[0]++;
					_tag.setBodyContent((BodyContent) out);
					_tag.doInitBody();
				}
				// The literal text is written once per pass. The tag can ask for more passes
				// through doAfterBody.
				do {
					out.write(DESCRIPTION_LABEL);
				} while (_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if ( __jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
					pageContext.popBody();
				}
				_jspx_push_body_count[0]--;
			}
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Multi-line text area bound to PageFormHandler.description, 34 columns by 3 rows. The sizes are
   * passed as strings because the tag's setters take strings.
   */
  private boolean invokeTextarea(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	
        	atg.taglib.dspjsp.TextareaTag _tag = new atg.taglib.dspjsp.TextareaTag();
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setBean("PageFormHandler.description");
			_tag.setCols("34");
            _tag.setRows("3");
			int __jspx_eval_dspjsp_textarea_0 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Access-level heading, written between SUBHEADER_ROW_START and SUBHEADER_END_SMALL_START.
   */
  private boolean invokeMessage9(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_9);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_9);
			__jspx_th_i18n_message_9.setPageContext(pageContext);
			__jspx_th_i18n_message_9.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_9.setKey("community_pages_content_accesslevelmessage");
			int __jspx_eval_i18n_message_9 = __jspx_th_i18n_message_9.doStartTag();
			if (__jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_9);
				__jspx_th_i18n_message_9.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_9);
			__jspx_th_i18n_message_9.release();
		}			
		return false;
  }  


  /**
   * Level-0 radio without a forced check, used when the handler already holds an access level.
   * invokeInput3 is its checked counterpart.
   */
  private boolean invokeInput2(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag __jspx_th_dspjsp_input_2 = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(__jspx_th_dspjsp_input_2);
			annotationHelper.doPostConstruct(__jspx_th_dspjsp_input_2);
			__jspx_th_dspjsp_input_2.setPageContext(pageContext);
			__jspx_th_dspjsp_input_2.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_dspjsp_input_2.setType("radio");
			__jspx_th_dspjsp_input_2.setBean("PageFormHandler.accessLevel");
			// The value text is what the radio submits for PageFormHandler.accessLevel. The radios
			// in this group submit 0 through 4.
			__jspx_th_dspjsp_input_2.setValue(new String("0"));
			int __jspx_eval_dspjsp_input_2 = __jspx_th_dspjsp_input_2.doStartTag();
			if (__jspx_th_dspjsp_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_2);
				__jspx_th_dspjsp_input_2.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_dspjsp_input_2);
			__jspx_th_dspjsp_input_2.release();
		}			
		return false;
  }  


  /**
   * Label for level 0. invokeMessage11 uses the same key, so both radio branches show the same
   * label.
   */
  private boolean invokeMessage10(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_10);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_10);
			__jspx_th_i18n_message_10.setPageContext(pageContext);
			__jspx_th_i18n_message_10.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_10.setKey("community_pages_content_accesslevel0");
			int __jspx_eval_i18n_message_10 = __jspx_th_i18n_message_10.doStartTag();
			if (__jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_10);
				__jspx_th_i18n_message_10.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_10);
			__jspx_th_i18n_message_10.release();
		}			
		return false;
  }  


  /**
   * Level-0 radio used only when no access level is set yet. setChecked(true) is its single
   * difference from invokeInput2.
   */
  private boolean invokeInput3(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag _tag = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setType("radio");
			_tag.setBean("PageFormHandler.accessLevel");
			_tag.setValue(new String("0"));
            _tag.setChecked(true);
			int doStartTag = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Level-0 label for the branch with no current access level, with the same key as
   * invokeMessage10.
   */
  private boolean invokeMessage11(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_11);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_11);
			__jspx_th_i18n_message_11.setPageContext(pageContext);
			__jspx_th_i18n_message_11.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_11.setKey("community_pages_content_accesslevel0");
			int __jspx_eval_i18n_message_11 = __jspx_th_i18n_message_11.doStartTag();
			if (__jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_11);
				__jspx_th_i18n_message_11.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_11);
			__jspx_th_i18n_message_11.release();
		}			
		return false;
  }  


  /**
   * Radio submitting 1 to PageFormHandler.accessLevel, with no forced check.
   */
  private boolean invokeInput4(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag _tag = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setType("radio");
			_tag.setBean("PageFormHandler.accessLevel");
			_tag.setValue(new String("1"));
            int __jspx_eval_dspjsp_input_4 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Label for the level-1 radio.
   */
  private boolean invokeMessage12(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_12);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_12);
			__jspx_th_i18n_message_12.setPageContext(pageContext);
			__jspx_th_i18n_message_12.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_12.setKey("community_pages_content_accesslevel1");
			int __jspx_eval_i18n_message_12 = __jspx_th_i18n_message_12.doStartTag();
			if (__jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_12);
				__jspx_th_i18n_message_12.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_12);
			__jspx_th_i18n_message_12.release();
		}			
		return false;
  }  


  /**
   * Radio submitting 2 to PageFormHandler.accessLevel, with no forced check.
   */
  private boolean invokeInput5(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag _tag = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setType("radio");
			_tag.setBean("PageFormHandler.accessLevel");
			_tag.setValue(new String("2"));
			int __jspx_eval_dspjsp_input_5 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Label for the level-2 radio.
   */
  private boolean invokeMessage13(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_13);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_13);
			__jspx_th_i18n_message_13.setPageContext(pageContext);
			__jspx_th_i18n_message_13.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_13.setKey("community_pages_content_accesslevel2");
			int __jspx_eval_i18n_message_13 = __jspx_th_i18n_message_13.doStartTag();
			if (__jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_13);
				__jspx_th_i18n_message_13.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_13);
			__jspx_th_i18n_message_13.release();
		}			
		return false;
  }  


  /**
   * Radio submitting 3 to PageFormHandler.accessLevel, with no forced check.
   */
  private boolean invokeInput6(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
            atg.taglib.dspjsp.InputTag _tag = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setType("radio");
			_tag.setBean("PageFormHandler.accessLevel");
			_tag.setValue(new String("3"));
			int __jspx_eval_dspjsp_input_6 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Label for the level-3 radio.
   */
  private boolean invokeMessage14(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_14);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_14);
			__jspx_th_i18n_message_14.setPageContext(pageContext);
			__jspx_th_i18n_message_14.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_14.setKey("community_pages_content_accesslevel3");
			int __jspx_eval_i18n_message_14 = __jspx_th_i18n_message_14.doStartTag();
			if (__jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_14);
				__jspx_th_i18n_message_14.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_14);
			__jspx_th_i18n_message_14.release();
		}			
		return false;
  }  


  /**
   * Radio submitting 4 to PageFormHandler.accessLevel, the last in the group, with no forced
   * check.
   */
  private boolean invokeInput7(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag _tag = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setType("radio");
			_tag.setBean("PageFormHandler.accessLevel");
			_tag.setValue(new String("4"));
			int __jspx_eval_dspjsp_input_7 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Label for the level-4 radio. It precedes ACCESS_SPACER_PREFIX, which closes the access-level
   * cell.
   */
  private boolean invokeMessage15(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_15);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_15);
			__jspx_th_i18n_message_15.setPageContext(pageContext);
			__jspx_th_i18n_message_15.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_15.setKey("community_pages_content_accesslevel4");
			int __jspx_eval_i18n_message_15 = __jspx_th_i18n_message_15.doStartTag();
			if (__jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_15);
				__jspx_th_i18n_message_15.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_15);
			__jspx_th_i18n_message_15.release();
		}			
		return false;
  }  


  /**
   * Title of the personalization row.
   */
  private boolean invokeMessage16(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_16);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_16);
			__jspx_th_i18n_message_16.setPageContext(pageContext);
			__jspx_th_i18n_message_16.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_16.setKey("community_settings_personalization_title");
			int __jspx_eval_i18n_message_16 = __jspx_th_i18n_message_16.doStartTag();
			if (__jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_16);
				__jspx_th_i18n_message_16.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_16);
			__jspx_th_i18n_message_16.release();
		}			
		return false;
  }  


  /**
   * Checkbox bound to PageFormHandler.fixed. setChecked(true) makes it start ticked every time the
   * form renders.
   */
  private boolean invokeInput8(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag _tag = new atg.taglib.dspjsp.InputTag();
            
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setType("checkbox");
			_tag.setBean("PageFormHandler.fixed");
			_tag.setChecked(true);
			int __jspx_eval_dspjsp_input_8 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Label written after the fixed checkbox.
   */
  private boolean invokeMessage17(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag _tag = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setKey("community_pages_content_allowpersonalize");
			int __jspx_eval_i18n_message_17 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Title of the default-page row.
   */
  private boolean invokeMessage18(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_18);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_18);
			__jspx_th_i18n_message_18.setPageContext(pageContext);
			__jspx_th_i18n_message_18.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_18.setKey("community_pages_content_default");
			int __jspx_eval_i18n_message_18 = __jspx_th_i18n_message_18.doStartTag();
			if (__jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_18);
				__jspx_th_i18n_message_18.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_18);
			__jspx_th_i18n_message_18.release();
		}			
		return false;
  }  


  /**
   * Checkbox bound to PageFormHandler.makeDefault. Without setChecked, it is not forced ticked.
   */
  private boolean invokeInput9(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.dspjsp.InputTag _tag = new atg.taglib.dspjsp.InputTag();
			annotationHelper.inject(_tag);
			annotationHelper.doPostConstruct(_tag);
			_tag.setPageContext(pageContext);
			_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			_tag.setType("checkbox");
			_tag.setBean("PageFormHandler.makeDefault");
			int __jspx_eval_dspjsp_input_9 = _tag.doStartTag();
			if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(_tag);
				_tag.release();
				return true;
			}
	        annotationHelper.doPreDestroy(_tag);
			_tag.release();
		}			
		return false;
  }  


  /**
   * Label after the makeDefault checkbox, followed by the markup that closes the inner table.
   */
  private boolean invokeMessage19(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	org.apache.taglibs.i18n.MessageTag __jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
			annotationHelper.inject(__jspx_th_i18n_message_19);
			annotationHelper.doPostConstruct(__jspx_th_i18n_message_19);
			__jspx_th_i18n_message_19.setPageContext(pageContext);
			__jspx_th_i18n_message_19.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_i18n_message_19.setKey("community_pages_content_make_default");
			int __jspx_eval_i18n_message_19 = __jspx_th_i18n_message_19.doStartTag();
			if (__jspx_th_i18n_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_i18n_message_19);
				__jspx_th_i18n_message_19.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_i18n_message_19);
			__jspx_th_i18n_message_19.release();
		}			
		return false;
  }  


  /**
   * Adds mode=1 to the success URL. The value is a constant, unlike the failure URL's mode, which
   * is copied from the request.
   */
  private boolean invokeUrlParam5(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext, int []_jspx_push_body_count ) throws Throwable {
		JspWriter out = pageContext.getOut();
        {
        	atg.taglib.core.UrlParamTag __jspx_th_core_url_5 = new atg.taglib.core.UrlParamTag();
			annotationHelper.inject(__jspx_th_core_url_5);
			annotationHelper.doPostConstruct(__jspx_th_core_url_5);
			__jspx_th_core_url_5.setPageContext(pageContext);
			__jspx_th_core_url_5.setParent((javax.servlet.jsp.tagext.Tag) _parent);
			__jspx_th_core_url_5.setParam("mode");
			__jspx_th_core_url_5.setValue(new String("1"));
			int __jspx_eval_core_url_5 = __jspx_th_core_url_5.doStartTag();
			if (__jspx_th_core_url_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        		annotationHelper.doPreDestroy(__jspx_th_core_url_5);
				__jspx_th_core_url_5.release();
				return true;
			}
	        annotationHelper.doPreDestroy(__jspx_th_core_url_5);
			__jspx_th_core_url_5.release();
		}			
		return false;
  }

	/**
	 * Returned by isDebugClassFile. It is set to false and never changed in this class.
	 */
	private static boolean debugClassFile = false;
	private  static ProtectedFunctionMapper functionMapper = null;

/**
 * The markup and whitespace pieces that _jspService writes in a fixed order. Because they are char
 * arrays, each is converted once at class load and written without building a string per request.
 */
private static final char[] NEWLINE = "\n".toCharArray();
private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
private static final char[] TRIPLE_NEWLINE = "\n\n\n".toCharArray();
private static final char[] NEWLINE_INDENT = "\n  ".toCharArray();
/**
 * Opens two nested tables, an outer border and an inner title box, plus a pageheader font.
 * PAGE_HEADER_END closes both tables and opens the light box where the basics subheader follows a
 * non-breaking space.
 */
private static final char[] PAGE_HEADER_START = "\n <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n".toCharArray();
private static final char[] PAGE_HEADER_END = "\n</td></tr></table>\n</td></tr></table>\n\n\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n&nbsp;".toCharArray();
private static final char[] SPACER_IMAGE_PREFIX = "\n</font>\n</td></tr></table>\n\n<img src='".toCharArray();
/**
 * Begins with the quote that closes the spacer's src. It then opens the section table and the
 * inner two-column table that holds every form row; SMALL_BREAK_TABLE_END closes that inner table.
 */
private static final char[] SECTION_TABLE_START = "' height=\"1\" width=\"3\"><br>\n\n\n\n     <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n       <table border=0 cellpadding=1 celspacing=0 width=\"100%\">".toCharArray();
private static final char[] TWO_COLUMNS_COMMENT = "<!-- 2 colomns  -->".toCharArray();
private static final char[] INDENT_8 = "\n        ".toCharArray();
private static final char[] ROW_START = "       \n\n        <tr>\n\n ".toCharArray(); 
private static final char[] LABEL_CELL_START = "\n\n          <td width=\"10%\"><font class=\"adminbody\">\n          <b>".toCharArray();
private static final char[] LABEL_CELL_END_SMALL_START =   "</b><br></font><font class=\"small\">\n          ".toCharArray();
private static final char[] BREAK_SPACER_PREFIX =  "<br><img src='".toCharArray();
private static final char[] SPACER_SUFFIX_VALUE_CELL_START = "' height=\"5\" width=\"3\"><br>\n          </font></td>\n          <td><font class=\"adminbody\">\n           <b>".toCharArray();
private static final char[] VALUE_LABEL_END = "</b><br></font><font class=\"small\">\n           ".toCharArray();
private static final char[] INDENT_12 = "\n            ".toCharArray();
private static final char[] INDENT_13 = "\n             ".toCharArray();
private static final char[] INDENT_11 = "\n           ".toCharArray();
private static final char[] INDENT_10 = "\n          ".toCharArray();
private static final char[] SELECT_END_SPACER_PREFIX = "\n          </font><br><img src='".toCharArray();
private static final char[] SPACER_SUFFIX_ROW_COLSPAN_START = "' height=\"5\" width=\"3\"><br></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\"><font class=\"adminbody\">\n           <b>".toCharArray();
/**
 * Script behind the suggest button. It walks the newPage form's elements and takes a value from
 * fields whose name contains PageFormHandler.name but not _D. It stops at the PageFormHandler.url
 * field and writes the lowercased name there with the listed reserved characters removed. An empty
 * name triggers the alert whose text is spliced in next.
 */
private static final char[] SUGGEST_SCRIPT_START = "\n<script language=\"Javascript1.2\">\nfunction suggest(){\n formRef = eval( \"document.forms['newPage']\"); \n  if ( formRef != null ) {\n     i = 0;\n     while ( i++ < formRef.elements.length ) {\n       if( ( formRef.elements[i].name.indexOf(\"PageFormHandler.name\") > -1) \n          &&(formRef.elements[i].name.indexOf(\"_D\") == -1)) sourceElemValue  = formRef.elements[i].value;         \n       if((formRef.elements[i].name.indexOf(\"PageFormHandler.url\") > -1) \n          && (formRef.elements[i].name.indexOf(\"_D\") == -1)) {  destElemIndex = i ; break; }\n   }\n    if ( formRef.elements[destElemIndex] != null ) {\n       if ( sourceElemValue != \"\" ) {\n         modifiedElemValue = \"\";\n         sourceElemValue =  sourceElemValue.toLowerCase();\n      // resevered charactors ( space  \\ / ? & = , : ; $ @ ^ ~ * % \" ' ` < > ! . , ~ | + [ ] { } #   )\n         formRef.elements[destElemIndex].value  = sourceElemValue.replace( / |\\\\|\\?|&|=|,|:|;|\\$|@|\\^|\\~|\\*|\\%|\\\"|\\'|\\/|\\<|\\>|\\!|\\.|\\,|\\~|\\||\\+|\\[|\\]|\\{|\\}|`|\\#/gi , \"\" );\n      } else {\n       alert('".toCharArray();
/**
 * Closes the alert and the suggest function, then starts a document.write that the leading slashes
 * comment out.
 */
private static final char[] SUGGEST_SCRIPT_END_ALERT =  "');\n      }\n   }\n  }\n}\n//document.write(\"<a href='Javascript:suggest()'><font size='-2'>".toCharArray();
/**
 * Starts the document.write that outputs the suggest button. Its onclick runs suggest() and
 * returns false so the form is not submitted; the button label is spliced in after value='.
 */
private static final char[] SUGGEST_DOC_WRITE_END = "</font></a>\");\n\ndocument.write(\"<font size='-2'><input type='submit' onclick='suggest();return false;' value='".toCharArray();
private static final char[] SUGGEST_BUTTON_END_SPACER_PREFIX = "' /></font>\");\n</script>\n       </font><br><img src='".toCharArray();
private static final char[] SPACER_SUFFIX_ROW_END = "' height=\"5\" width=\"3\"><br></td>\n       </tr>\n".toCharArray();
private static final char[] DESCRIPTION_ROW_START = "\n\n<tr><td colspan=\"2\">\n\n<font class=\"subheader\"><b>".toCharArray();
/**
 * The literal body of the description MessageTag, written by invokeMessage8 on each pass of that
 * tag's body.
 */
private static final char[] DESCRIPTION_LABEL = "Description:".toCharArray();
private static final char[] DESCRIPTION_LABEL_END = "</b></font><br />\n".toCharArray();
private static final char[] DESCRIPTION_ROW_END = "<br />\n\n</td></tr>\n".toCharArray();
private static final char[] SUBHEADER_ROW_START = "\n       <tr>\n         <td colspan=2 nowrap><font class=\"subheader\">\n        ".toCharArray();
private static final char[] SUBHEADER_END_SMALL_START = "</font><br>\n         <font class=\"smaller\">\n".toCharArray();
private static final char[] LINE_BREAK = "<br>\n".toCharArray();
private static final char[] INDENT_9 = "\n         ".toCharArray();
private static final char[] LINE_BREAK_INDENT_9 = "<br>\n         ".toCharArray();
private static final char[] ACCESS_SPACER_PREFIX = "\n                \n         </font><br><img src='".toCharArray();
private static final char[] ACCESS_SPACER_ROW_END = "' height=\"5\" width=\"3\"><br></td>\n        </tr>\n".toCharArray();
private static final char[] SUBHEADER_ROW_START_ALT = "\n        <tr>\n         <td colspan=2 nowrap><font class=\"subheader\">".toCharArray();
private static final char[] SUBHEADER_SMALL_NBSP = "</font><br><font class=\"smaller\">\n       &nbsp;".toCharArray();
private static final char[] SPACER_PREFIX_ALT = "\n         </font><br><img src='".toCharArray();
private static final char[] SPACER_SUFFIX_ROW_START_ALT = "' height=\"5\" width=\"3\"><br></td>\n        </tr>\n        <tr>\n\n         <td colspan=2 nowrap><font class=\"subheader\">".toCharArray();
private static final char[] SMALL_NBSP_ALT = "</font><br><font class=\"smaller\">\n        &nbsp;".toCharArray();
private static final char[] STRING_NBSP = "&nbsp;".toCharArray();
private static final char[] SMALL_BREAK_TABLE_END = "</font><br></td>\n\n        </tr>\n      </table>\n\n\n".toCharArray();
private static final char[] INDENT_3 = "\n   ".toCharArray();
private static final char[] BREAK_BLOCK = "\n\n<br>\n".toCharArray();
private static final char[] INDENT_3_DOUBLE = "\n\n   ".toCharArray();
/**
 * Non-breaking spaces, then the reset input up to its value attribute's opening quote.
 * RESET_BUTTON_END starts with the closing quote around the printed label.
 */
private static final char[] RESET_BUTTON_START = "&nbsp;&nbsp;&nbsp;\n   <input type=\"RESET\"  value=\"".toCharArray();
private static final char[] RESET_BUTTON_END = "\"  />&nbsp;&nbsp;\n\n".toCharArray();
private static final char[] QUAD_NEWLINE = "\n\n\n\n".toCharArray();
private static final char[] INDENT_2_DOUBLE = "\n\n  ".toCharArray();
private static final char[] INDENT_4 = "\n    ".toCharArray();
/**
 * Opens the pre block that frames the rollback tag's exception text in the error branch.
 */
private static final char[] ERROR_MESSAGE_START = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
private static final char[] ERROR_MESSAGE_END = "\n      </pre>\n    ".toCharArray();
/**
 * Written after each pass of the transaction tag, closing the outermost section table.
 */
private static final char[] CLOSE_TABLE = "\n\n</tr></tr></table>\n".toCharArray(); 
}
