package com.ibm._jsp;

import atg.portal.admin.taglib.GetUsersTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.userdirectory.User;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.Collection;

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
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _community_5F_users_5F_org_5F_members extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory
            .getDefaultFactory();

    /**
     * Fixed at five slots, matching the five entries filled in the static block.
     */
    static private String[] _jspx_dependants = new String[5];

    private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String _jspx_classVersion = new String("7.0.0.17");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private boolean _jspx_isJspInited = false;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Sets up the expression factory and the annotation helper that injects every tag. _jspService
     * calls it itself while the flag is still false.
     */
    public void _jspInit() {

        _el_expressionfactory = _jspxFactory
                .getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();

        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig()
                .getServletContext()).getAnnotationHelper();

        _jspx_isJspInited = true;

    }

    /**
     * Escapes the HTML special characters of a value written into the page.
     */
    private static String escapeHtml(String value) {
        // value must not be null, since its length is read at once. The builder starts at the
        // input length and grows as entities are added. Ampersands are escaped too, so text that
        // is already escaped comes out doubled: "&amp;" becomes "&amp;amp;". Example: "O'Neil <x>"
        // becomes "O&#39;Neil &lt;x&gt;". Escaping the single quote lets the result also sit
        // inside a single-quoted attribute.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '<':
                escaped.append("&lt;");
                break;
            case '>':
                escaped.append("&gt;");
                break;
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
        return escaped.toString();
    }

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;

        // Every tag below is injected through _jspx_iaHelper, so init must have run before the
        // first tag is built.
        if (!_jspx_isJspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: no error page, a session, an 8192-character buffer and autoflush. The
            // content type is set first, before any output exists.
            pageContext = _jspxFactory.getPageContext(this, request,
                    response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
                return;
            out.write(_jsp_string2);
            // Every tag on this page goes through the same order: inject, post-construct, page
            // context, parent, attributes, start, end, pre-destroy, release. When doEndTag returns
            // SKIP_PAGE, the tag is released and the method returns at once, so the rest of the
            // page is not written.
            PageTag _jspx_th_dsp_page_0 = new PageTag();
            _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.setPageContext(pageContext);
            _jspx_th_dsp_page_0.setParent(null);

            // Counts the body writers pushed by tags below, so the catch block can pop every one
            // still open and restore out to the page writer. It is an array so the helper methods
            // receive the same counter.
            int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
            try {
                int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
                if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.write(_jsp_string1);
                    HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_iaHelper
                            .doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
                    _jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_dsp_page_0);

                    // The whole admin view, from the bundle through the table, is written only
                    // when doStartTag does not return SKIP_BODY. Otherwise only the outer newlines
                    // are sent.
                    _jspx_th_paf_hasCommunityRole_0.setRoles("leader,user-manager");
                    int _jspx_eval_paf_hasCommunityRole_0 = _jspx_th_paf_hasCommunityRole_0
                            .doStartTag();
                    if (_jspx_eval_paf_hasCommunityRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write(_jsp_string2);
                            // The bundle is set up before any message tag on the page. A true
                            // result means SKIP_PAGE, so rendering stops here.
                            if (_jspx_meth_i18n_bundle_0(
                                    _jspx_th_paf_hasCommunityRole_0, pageContext,
                                    _jspx_push_body_count_dsp_page_0))
                                return;
                            out.write(_jsp_string2);
                            InitializeAdminEnvironmentTag _jspx_th_paf_initializeAdminEnvironment_0 = new InitializeAdminEnvironmentTag();
                            _jspx_iaHelper.inject(_jspx_th_paf_initializeAdminEnvironment_0);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeAdminEnvironment_0);
                            _jspx_th_paf_initializeAdminEnvironment_0.setPageContext(pageContext);
                            _jspx_th_paf_initializeAdminEnvironment_0.setParent(_jspx_th_paf_hasCommunityRole_0);

                            _jspx_th_paf_initializeAdminEnvironment_0.setId("adminEnv");
                            int _jspx_eval_paf_initializeAdminEnvironment_0 = _jspx_th_paf_initializeAdminEnvironment_0
                                    .doStartTag();
                            if (_jspx_eval_paf_initializeAdminEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                AdminEnvironment adminEnv = null;
                                // adminEnv is taken from the page attribute the tag sets in
                                // doStartTag, and is read again after each doAfterBody.
                                adminEnv = (AdminEnvironment) pageContext
                                        .findAttribute("adminEnv");
                                do {
                                    out.write(_jsp_string2);
                                    if (_jspx_meth_dsp_importbean_0(
                                            _jspx_th_paf_initializeAdminEnvironment_0,
                                            pageContext,
                                            _jspx_push_body_count_dsp_page_0))
                                        return;
                                    out.write(_jsp_string2);
                                    GetUsersTag _jspx_th_paf_getUsers_0 = new GetUsersTag();
                                    _jspx_iaHelper.inject(_jspx_th_paf_getUsers_0);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_getUsers_0);
                                    _jspx_th_paf_getUsers_0.setPageContext(pageContext);
                                    _jspx_th_paf_getUsers_0.setParent(_jspx_th_paf_initializeAdminEnvironment_0);

                                    _jspx_th_paf_getUsers_0.setId("users");
                                    int _jspx_eval_paf_getUsers_0 = _jspx_th_paf_getUsers_0
                                            .doStartTag();
                                    if (_jspx_eval_paf_getUsers_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        GetUsersTag users = null;
                                        // users is the GetUsersTag instance itself. The
                                        // organisation name and the member list below are both
                                        // read from it.
                                        users = (GetUsersTag) pageContext
                                                .findAttribute("users");
                                        do {
                                            out.write(_jsp_string2);
                                            GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
                                            _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0);
                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
                                            _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
                                            _jspx_th_dsp_getvalueof_0.setParent(_jspx_th_paf_getUsers_0);

                                            // Each getvalueof tag nests inside the one before it,
                                            // so every value read here stays in scope for
                                            // everything further in. A SKIP_BODY from any one of
                                            // them drops all the content beyond it.
                                            _jspx_th_dsp_getvalueof_0.setId("dsp_page_id");
                                            _jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");

                                            _jspx_th_dsp_getvalueof_0.setParam("paf_page_id");
                                            int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0
                                                    .doStartTag();
                                            if (_jspx_eval_dsp_getvalueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                String dsp_page_id = null;
                                                dsp_page_id = (java.lang.String) pageContext
                                                        .findAttribute("dsp_page_id");
                                                out.write(_jsp_string1);
                                                GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
                                                _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_1);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
                                                _jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
                                                _jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);

                                                _jspx_th_dsp_getvalueof_1.setId("dsp_page_url");
                                                _jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");

                                                _jspx_th_dsp_getvalueof_1.setParam("paf_page_url");
                                                int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1
                                                        .doStartTag();
                                                if (_jspx_eval_dsp_getvalueof_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    String dsp_page_url = null;
                                                    dsp_page_url = (java.lang.String) pageContext
                                                            .findAttribute("dsp_page_url");
                                                    out.write(_jsp_string1);
                                                    GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
                                                    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_2);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
                                                    _jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
                                                    _jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);

                                                    _jspx_th_dsp_getvalueof_2.setId("dsp_community_id");
                                                    _jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");

                                                    _jspx_th_dsp_getvalueof_2.setParam("paf_community_id");
                                                    int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2
                                                            .doStartTag();
                                                    if (_jspx_eval_dsp_getvalueof_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        String dsp_community_id = null;
                                                        dsp_community_id = (java.lang.String) pageContext
                                                                .findAttribute("dsp_community_id");
                                                        out.write(_jsp_string1);
                                                        GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_3);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
                                                        _jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
                                                        _jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);

                                                        _jspx_th_dsp_getvalueof_3.setId("dsp_organization_id");
                                                        _jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");

                                                        _jspx_th_dsp_getvalueof_3.setParam("organization_id");
                                                        int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3
                                                                .doStartTag();
                                                        if (_jspx_eval_dsp_getvalueof_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            String dsp_organization_id = null;
                                                            dsp_organization_id = (java.lang.String) pageContext
                                                                    .findAttribute("dsp_organization_id");
                                                            out.write(_jsp_string1);
                                                            GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
                                                            _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_4);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);
                                                            _jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
                                                            _jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);

                                                            _jspx_th_dsp_getvalueof_4.setId("mode");
                                                            _jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");

                                                            _jspx_th_dsp_getvalueof_4.setParam("mode");
                                                            int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4
                                                                    .doStartTag();
                                                            if (_jspx_eval_dsp_getvalueof_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                String mode = null;
                                                                mode = (java.lang.String) pageContext
                                                                        .findAttribute("mode");
                                                                out.write(_jsp_string1);
                                                                GetValueOfTag _jspx_th_dsp_getvalueof_5 = new GetValueOfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_5);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);
                                                                _jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
                                                                _jspx_th_dsp_getvalueof_5.setParent(_jspx_th_dsp_getvalueof_4);

                                                                _jspx_th_dsp_getvalueof_5.setParam("roleName");
                                                                _jspx_th_dsp_getvalueof_5.setIdtype("java.lang.String");
                                                                _jspx_th_dsp_getvalueof_5.setId("userType");
                                                                int _jspx_eval_dsp_getvalueof_5 = _jspx_th_dsp_getvalueof_5
                                                                        .doStartTag();
                                                                if (_jspx_eval_dsp_getvalueof_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    String userType = null;
                                                                    userType = (java.lang.String) pageContext
                                                                            .findAttribute("userType");
                                                                    out.write(_jsp_string1);
                                                                    GetValueOfTag _jspx_th_dsp_getvalueof_6 = new GetValueOfTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_6);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_6);
                                                                    _jspx_th_dsp_getvalueof_6.setPageContext(pageContext);
                                                                    _jspx_th_dsp_getvalueof_6.setParent(_jspx_th_dsp_getvalueof_5);

                                                                    _jspx_th_dsp_getvalueof_6.setId("alphabet");
                                                                    _jspx_th_dsp_getvalueof_6.setIdtype("java.lang.String");

                                                                    // alphabet comes from the handler, not from a
                                                                    // request parameter. The filter text box below
                                                                    // writes the same property.
                                                                    _jspx_th_dsp_getvalueof_6.setBean("PagingFormHandler.organizationAlphabetVar");
                                                                    int _jspx_eval_dsp_getvalueof_6 = _jspx_th_dsp_getvalueof_6
                                                                            .doStartTag();
                                                                    if (_jspx_eval_dsp_getvalueof_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        String alphabet = null;
                                                                        alphabet = (java.lang.String) pageContext
                                                                                .findAttribute("alphabet");
                                                                        out.write(_jsp_string2);
                                                                        GetValueOfTag _jspx_th_dsp_getvalueof_7 = new GetValueOfTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_7);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_7);
                                                                        _jspx_th_dsp_getvalueof_7.setPageContext(pageContext);
                                                                        _jspx_th_dsp_getvalueof_7.setParent(_jspx_th_dsp_getvalueof_6);

                                                                        _jspx_th_dsp_getvalueof_7.setIdtype("java.lang.Integer");

                                                                        _jspx_th_dsp_getvalueof_7.setId("position");

                                                                        // position and usersPerPage arrive as Integer and
                                                                        // are unboxed with intValue below, so neither may be
                                                                        // null.
                                                                        _jspx_th_dsp_getvalueof_7.setBean("PagingFormHandler.currentPositionInMembers");
                                                                        int _jspx_eval_dsp_getvalueof_7 = _jspx_th_dsp_getvalueof_7
                                                                                .doStartTag();
                                                                        if (_jspx_eval_dsp_getvalueof_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            Integer position = null;
                                                                            position = (java.lang.Integer) pageContext
                                                                                    .findAttribute("position");
                                                                            out.write(_jsp_string3);
                                                                            GetValueOfTag _jspx_th_dsp_getvalueof_8 = new GetValueOfTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_8);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_8);
                                                                            _jspx_th_dsp_getvalueof_8.setPageContext(pageContext);
                                                                            _jspx_th_dsp_getvalueof_8.setParent(_jspx_th_dsp_getvalueof_7);

                                                                            _jspx_th_dsp_getvalueof_8.setIdtype("java.lang.Integer");

                                                                            _jspx_th_dsp_getvalueof_8.setId("usersPerPage");

                                                                            _jspx_th_dsp_getvalueof_8.setBean("PagingFormHandler.showAtATime");
                                                                            int _jspx_eval_dsp_getvalueof_8 = _jspx_th_dsp_getvalueof_8
                                                                                    .doStartTag();
                                                                            if (_jspx_eval_dsp_getvalueof_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                Integer usersPerPage = null;
                                                                                usersPerPage = (java.lang.Integer) pageContext
                                                                                        .findAttribute("usersPerPage");
                                                                                out.write(_jsp_string4);

                                                                                MessageTag _jspx_th_i18n_message_0 = new MessageTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
                                                                                _jspx_th_i18n_message_0.setPageContext(pageContext);
                                                                                _jspx_th_i18n_message_0.setParent(_jspx_th_dsp_getvalueof_8);

                                                                                _jspx_th_i18n_message_0.setId("i18n_bold");

                                                                                // The bold markers are fetched once and kept as page
                                                                                // attributes, so every summary message below wraps
                                                                                // its text in the same markup.
                                                                                _jspx_th_i18n_message_0.setKey("html-bold");
                                                                                _jspx_th_i18n_message_0.doStartTag();
                                                                                if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                                                                    _jspx_th_i18n_message_0.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                                                                _jspx_th_i18n_message_0.release();
                                                                                String i18n_bold = null;

                                                                                i18n_bold = (java.lang.String) pageContext.findAttribute("i18n_bold");
                                                                                out.write(_jsp_string1);

                                                                                MessageTag _jspx_th_i18n_message_1 = new MessageTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
                                                                                _jspx_th_i18n_message_1.setPageContext(pageContext);
                                                                                _jspx_th_i18n_message_1.setParent(_jspx_th_dsp_getvalueof_8);

                                                                                _jspx_th_i18n_message_1.setId("i18n_end_bold");

                                                                                _jspx_th_i18n_message_1.setKey("html-end-bold");
                                                                                _jspx_th_i18n_message_1.doStartTag();
                                                                                if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                                                                    _jspx_th_i18n_message_1.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                                                                _jspx_th_i18n_message_1.release();
                                                                                String i18n_end_bold = null;

                                                                                i18n_end_bold = (java.lang.String) pageContext
                                                                                        .findAttribute("i18n_end_bold");
                                                                                out.write(_jsp_string1);
                                                                                DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
                                                                                _jspx_th_dsp_form_0.setPageContext(pageContext);
                                                                                _jspx_th_dsp_form_0.setParent(_jspx_th_dsp_getvalueof_8);

                                                                                // The form posts to community_users.jsp. It names
                                                                                // the same handler component that the importbean
                                                                                // helper imports before it.
                                                                                _jspx_th_dsp_form_0.setAction("community_users.jsp");
                                                                                _jspx_th_dsp_form_0.setMethod("POST");
                                                                                _jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/PagingFormHandler");
                                                                                int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0
                                                                                        .doStartTag();
                                                                                if (_jspx_eval_dsp_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                    out.write(_jsp_string5);
                                                                                    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
                                                                                    _jspx_th_i18n_message_2.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_2.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_2.setKey("community_organization_indiv_params");
                                                                                    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2
                                                                                            .doStartTag();
                                                                                    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                        // The body is buffered only when doStartTag asks for
                                                                                        // it. The arguments written inside then land in the
                                                                                        // message tag's body instead of the page.
                                                                                        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                            out = pageContext
                                                                                                    .pushBody();
                                                                                            // Raised on each pushBody. The catch block relies on
                                                                                            // this count to unwind writers left open when an
                                                                                            // exception escapes from inside the body.
                                                                                            _jspx_push_body_count_dsp_page_0[0]++;
                                                                                            _jspx_th_i18n_message_2
                                                                                                    .setBodyContent((BodyContent) out);
                                                                                            _jspx_th_i18n_message_2
                                                                                                    .doInitBody();
                                                                                        }
                                                                                        do {
                                                                                            out.write(_jsp_string6);
                                                                                            MessageArgumentTag _jspx_th_i18n_messageArgument_0 = new MessageArgumentTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_0);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_0);
                                                                                            _jspx_th_i18n_messageArgument_0.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_messageArgument_0.setParent(_jspx_th_i18n_message_2);

                                                                                            // getOrganizationForId must return an organisation
                                                                                            // for this id, because getName is called on the
                                                                                            // result.
                                                                                            _jspx_th_i18n_messageArgument_0.setValue(users
                                                                                                    .getOrganizationForId(dsp_organization_id)
                                                                                                    .getName());
                                                                                            _jspx_th_i18n_messageArgument_0.doStartTag();
                                                                                            if (_jspx_th_i18n_messageArgument_0
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_0);
                                                                                                _jspx_th_i18n_messageArgument_0
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_0);
                                                                                            _jspx_th_i18n_messageArgument_0
                                                                                                    .release();
                                                                                            out.write(_jsp_string7);
                                                                                            MessageArgumentTag _jspx_th_i18n_messageArgument_1 = new MessageArgumentTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_1);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_1);
                                                                                            _jspx_th_i18n_messageArgument_1.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_messageArgument_1.setParent(_jspx_th_i18n_message_2);

                                                                                            _jspx_th_i18n_messageArgument_1.setValue(i18n_bold);
                                                                                            _jspx_th_i18n_messageArgument_1.doStartTag();
                                                                                            if (_jspx_th_i18n_messageArgument_1
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_1);
                                                                                                _jspx_th_i18n_messageArgument_1
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_1);
                                                                                            _jspx_th_i18n_messageArgument_1
                                                                                                    .release();
                                                                                            out.write(_jsp_string7);
                                                                                            MessageArgumentTag _jspx_th_i18n_messageArgument_2 = new MessageArgumentTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_2);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_2);
                                                                                            _jspx_th_i18n_messageArgument_2.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_messageArgument_2.setParent(_jspx_th_i18n_message_2);

                                                                                            _jspx_th_i18n_messageArgument_2.setValue(i18n_end_bold);
                                                                                            _jspx_th_i18n_messageArgument_2.doStartTag();
                                                                                            if (_jspx_th_i18n_messageArgument_2
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_2);
                                                                                                _jspx_th_i18n_messageArgument_2
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_2);
                                                                                            _jspx_th_i18n_messageArgument_2
                                                                                                    .release();
                                                                                            out.write(_jsp_string8);
                                                                                        } while (_jspx_th_i18n_message_2
                                                                                                .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                        // The pop mirrors the push above: only a buffered
                                                                                        // body is popped.
                                                                                        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                            out = pageContext
                                                                                                    .popBody();
                                                                                        _jspx_push_body_count_dsp_page_0[0]--;
                                                                                    }
                                                                                    if (_jspx_th_i18n_message_2
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                                                                        _jspx_th_i18n_message_2.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                                                                    _jspx_th_i18n_message_2.release();
                                                                                    out.write(_jsp_string9);
                                                                                    if (_jspx_meth_i18n_message_3(_jspx_th_dsp_form_0,
                                                                                            pageContext,
                                                                                            _jspx_push_body_count_dsp_page_0))
                                                                                        return;
                                                                                    out.write(_jsp_string10);
                                                                                    out.print(response
                                                                                            .encodeURL("images/clear.gif"));
                                                                                    out.write(_jsp_string11);
                                                                                    // A stored "ALL" shows as an empty filter box, and
                                                                                    // any other value shows as itself. alphabet must not
                                                                                    // be null here because equals is called on it.
                                                                                    String selectedAlpha = alphabet
                                                                                            .equals("ALL") ? ""
                                                                                            : alphabet;

                                                                                    out.write(_jsp_string7);
                                                                                    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
                                                                                    _jspx_th_i18n_message_4.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_4.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_4.setId("submitFilter");
                                                                                    _jspx_th_i18n_message_4.setKey("filter");
                                                                                    _jspx_th_i18n_message_4.doStartTag();
                                                                                    if (_jspx_th_i18n_message_4
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
                                                                                        _jspx_th_i18n_message_4.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
                                                                                    _jspx_th_i18n_message_4.release();
                                                                                    String submitFilter = null;
                                                                                    submitFilter = (java.lang.String) pageContext
                                                                                            .findAttribute("submitFilter");
                                                                                    out.write(_jsp_string1);
                                                                                    if (_jspx_meth_i18n_message_5(_jspx_th_dsp_form_0,
                                                                                            pageContext,
                                                                                            _jspx_push_body_count_dsp_page_0))
                                                                                        return;
                                                                                    out.write(_jsp_string12);
                                                                                    InputTag _jspx_th_dsp_input_0 = new InputTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_dsp_input_0);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
                                                                                    _jspx_th_dsp_input_0.setPageContext(pageContext);
                                                                                    _jspx_th_dsp_input_0.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_dsp_input_0.setType("text");
                                                                                    // The text box writes the same handler property that
                                                                                    // alphabet was read from, so the box and the summary
                                                                                    // messages show the same filter.
                                                                                    _jspx_th_dsp_input_0.setBean("PagingFormHandler.organizationAlphabetVar");
                                                                                    _jspx_th_dsp_input_0.setSize("3");
                                                                                    // The size and maxlength both allow three
                                                                                    // characters, which limits the filter to at most
                                                                                    // three letters.
                                                                                    _jspx_th_dsp_input_0.setMaxlength("3");
                                                                                    _jspx_th_dsp_input_0.setName("userFilter");
                                                                                    _jspx_th_dsp_input_0.setValue(selectedAlpha);
                                                                                    _jspx_th_dsp_input_0.setOnkeypress("return blockIE(event.keyCode)");
                                                                                    _jspx_th_dsp_input_0.doStartTag();
                                                                                    if (_jspx_th_dsp_input_0
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
                                                                                        _jspx_th_dsp_input_0.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
                                                                                    _jspx_th_dsp_input_0.release();
                                                                                    out.write(_jsp_string12);
                                                                                    InputTag _jspx_th_dsp_input_1 = new InputTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_dsp_input_1);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
                                                                                    _jspx_th_dsp_input_1.setPageContext(pageContext);
                                                                                    _jspx_th_dsp_input_1.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_dsp_input_1.setType("SUBMIT");
                                                                                    // The submit button is bound to a different handler
                                                                                    // property, organizationAlphabet, from the text box.
                                                                                    _jspx_th_dsp_input_1.setBean("PagingFormHandler.organizationAlphabet");
                                                                                    _jspx_th_dsp_input_1.setBorder("0");
                                                                                    _jspx_th_dsp_input_1.setName("filter");
                                                                                    // The button caption is the "filter" message stored
                                                                                    // in submitFilter above.
                                                                                    _jspx_th_dsp_input_1.setValue(submitFilter);
                                                                                    _jspx_th_dsp_input_1.doStartTag();
                                                                                    if (_jspx_th_dsp_input_1
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
                                                                                        _jspx_th_dsp_input_1.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
                                                                                    _jspx_th_dsp_input_1.release();
                                                                                    out.write(_jsp_string13);
                                                                                    CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_core_createUrl_0);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0);
                                                                                    _jspx_th_core_createUrl_0.setPageContext(pageContext);
                                                                                    _jspx_th_core_createUrl_0.setParent(_jspx_th_dsp_form_0);

                                                                                    // memberURL is built from community_users.jsp with
                                                                                    // mode, the community id, the organisation id and
                                                                                    // the page URL as parameters.
                                                                                    _jspx_th_core_createUrl_0.setId("memberURL");
                                                                                    _jspx_th_core_createUrl_0.setUrl("community_users.jsp");
                                                                                    int _jspx_eval_core_createUrl_0 = _jspx_th_core_createUrl_0
                                                                                            .doStartTag();
                                                                                    if (_jspx_eval_core_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                        CreateUrlTag memberURL = null;
                                                                                        memberURL = (CreateUrlTag) pageContext
                                                                                                .findAttribute("memberURL");

                                                                                        out.write(_jsp_string7);
                                                                                        UrlParamTag _jspx_th_core_urlParam_0 = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_core_urlParam_0);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_0);
                                                                                        _jspx_th_core_urlParam_0.setPageContext(pageContext);
                                                                                        _jspx_th_core_urlParam_0.setParent(_jspx_th_core_createUrl_0);

                                                                                        _jspx_th_core_urlParam_0.setParam("mode");
                                                                                        // Here mode comes straight from the request
                                                                                        // parameter. basePageUrl below uses the mode value
                                                                                        // obtained through getvalueof.
                                                                                        _jspx_th_core_urlParam_0.setValue(request
                                                                                                .getParameter("mode"));
                                                                                        _jspx_th_core_urlParam_0.doStartTag();
                                                                                        if (_jspx_th_core_urlParam_0
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                                                                                            _jspx_th_core_urlParam_0
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                                                                                        _jspx_th_core_urlParam_0
                                                                                                .release();
                                                                                        out.write(_jsp_string7);
                                                                                        UrlParamTag _jspx_th_core_urlParam_1 = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_core_urlParam_1);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_1);
                                                                                        _jspx_th_core_urlParam_1.setPageContext(pageContext);
                                                                                        _jspx_th_core_urlParam_1.setParent(_jspx_th_core_createUrl_0);

                                                                                        _jspx_th_core_urlParam_1.setParam("paf_community_id");
                                                                                        _jspx_th_core_urlParam_1.setValue(dsp_community_id);
                                                                                        _jspx_th_core_urlParam_1.doStartTag();
                                                                                        if (_jspx_th_core_urlParam_1
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                                                                                            _jspx_th_core_urlParam_1
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                                                                                        _jspx_th_core_urlParam_1
                                                                                                .release();
                                                                                        out.write(_jsp_string7);
                                                                                        UrlParamTag _jspx_th_core_urlParam_2 = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_core_urlParam_2);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_2);
                                                                                        _jspx_th_core_urlParam_2.setPageContext(pageContext);
                                                                                        _jspx_th_core_urlParam_2.setParent(_jspx_th_core_createUrl_0);

                                                                                        _jspx_th_core_urlParam_2.setParam("organization_id");
                                                                                        _jspx_th_core_urlParam_2.setValue(dsp_organization_id);
                                                                                        _jspx_th_core_urlParam_2.doStartTag();
                                                                                        if (_jspx_th_core_urlParam_2
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
                                                                                            _jspx_th_core_urlParam_2
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
                                                                                        _jspx_th_core_urlParam_2
                                                                                                .release();
                                                                                        out.write(_jsp_string7);
                                                                                        EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_0);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
                                                                                        _jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
                                                                                        _jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);

                                                                                        _jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
                                                                                        _jspx_th_paf_encodingUrlParam_0.setValue(dsp_page_url);
                                                                                        _jspx_th_paf_encodingUrlParam_0.doStartTag();
                                                                                        if (_jspx_th_paf_encodingUrlParam_0
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                                                                                            _jspx_th_paf_encodingUrlParam_0
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                                                                                        _jspx_th_paf_encodingUrlParam_0
                                                                                                .release();
                                                                                        out.write(_jsp_string14);
                                                                                        SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
                                                                                        _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
                                                                                        _jspx_th_dsp_setvalue_0.setParent(_jspx_th_core_createUrl_0);

                                                                                        // All three handler URLs get the same address, so
                                                                                        // the success page, the current page and the members
                                                                                        // page all lead back to this list with the same
                                                                                        // mode, community, organisation and page URL. The
                                                                                        // setvalue tags come after the four param tags in
                                                                                        // the same body, so getNewUrl is read once all of
                                                                                        // those have run.
                                                                                        _jspx_th_dsp_setvalue_0.setBean("PagingFormHandler.updateSuccessURL");
                                                                                        _jspx_th_dsp_setvalue_0.setValue(memberURL
                                                                                                .getNewUrl());
                                                                                        _jspx_th_dsp_setvalue_0.doStartTag();
                                                                                        if (_jspx_th_dsp_setvalue_0
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
                                                                                            _jspx_th_dsp_setvalue_0
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
                                                                                        _jspx_th_dsp_setvalue_0
                                                                                                .release();
                                                                                        out.write(_jsp_string14);
                                                                                        SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
                                                                                        _jspx_th_dsp_setvalue_1.setPageContext(pageContext);
                                                                                        _jspx_th_dsp_setvalue_1.setParent(_jspx_th_core_createUrl_0);

                                                                                        _jspx_th_dsp_setvalue_1.setBean("PagingFormHandler.currentPageURL");
                                                                                        _jspx_th_dsp_setvalue_1.setValue(memberURL
                                                                                                .getNewUrl());
                                                                                        _jspx_th_dsp_setvalue_1.doStartTag();
                                                                                        if (_jspx_th_dsp_setvalue_1
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
                                                                                            _jspx_th_dsp_setvalue_1
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
                                                                                        _jspx_th_dsp_setvalue_1
                                                                                                .release();
                                                                                        out.write(_jsp_string14);
                                                                                        SetValueTag _jspx_th_dsp_setvalue_2 = new SetValueTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_2);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_2);
                                                                                        _jspx_th_dsp_setvalue_2.setPageContext(pageContext);
                                                                                        _jspx_th_dsp_setvalue_2.setParent(_jspx_th_core_createUrl_0);

                                                                                        _jspx_th_dsp_setvalue_2.setBean("PagingFormHandler.organizationMembersPageURL");
                                                                                        _jspx_th_dsp_setvalue_2.setValue(memberURL
                                                                                                .getNewUrl());
                                                                                        _jspx_th_dsp_setvalue_2.doStartTag();
                                                                                        if (_jspx_th_dsp_setvalue_2
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
                                                                                            _jspx_th_dsp_setvalue_2
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
                                                                                        _jspx_th_dsp_setvalue_2
                                                                                                .release();
                                                                                        out.write(_jsp_string1);
                                                                                    }
                                                                                    if (_jspx_th_core_createUrl_0
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                                                                                        _jspx_th_core_createUrl_0
                                                                                                .release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                                                                                    _jspx_th_core_createUrl_0
                                                                                            .release();
                                                                                    out.write(_jsp_string15);
                                                                                    out.print(response
                                                                                            .encodeURL("images/clear.gif"));
                                                                                    out.write(_jsp_string16);
                                                                                    out.write(_jsp_string2);
                                                                                    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
                                                                                    _jspx_th_i18n_message_6.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_6.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_6.setId("i18n_single_guest");
                                                                                    _jspx_th_i18n_message_6.setKey("community_members_guest");
                                                                                    _jspx_th_i18n_message_6.doStartTag();
                                                                                    if (_jspx_th_i18n_message_6
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
                                                                                        _jspx_th_i18n_message_6.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
                                                                                    _jspx_th_i18n_message_6.release();
                                                                                    String i18n_single_guest = null;
                                                                                    i18n_single_guest = (java.lang.String) pageContext
                                                                                            .findAttribute("i18n_single_guest");
                                                                                    out.write(_jsp_string1);
                                                                                    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
                                                                                    _jspx_th_i18n_message_7.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_7.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_7.setId("i18n_plural_guest");
                                                                                    _jspx_th_i18n_message_7.setKey("community_members_guests");
                                                                                    _jspx_th_i18n_message_7.doStartTag();
                                                                                    if (_jspx_th_i18n_message_7
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
                                                                                        _jspx_th_i18n_message_7.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
                                                                                    _jspx_th_i18n_message_7.release();
                                                                                    String i18n_plural_guest = null;
                                                                                    i18n_plural_guest = (java.lang.String) pageContext
                                                                                            .findAttribute("i18n_plural_guest");
                                                                                    out.write(_jsp_string1);
                                                                                    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
                                                                                    _jspx_th_i18n_message_8.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_8.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_8.setId("i18n_single_member");
                                                                                    _jspx_th_i18n_message_8.setKey("community_members_member");
                                                                                    _jspx_th_i18n_message_8.doStartTag();
                                                                                    if (_jspx_th_i18n_message_8
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
                                                                                        _jspx_th_i18n_message_8.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
                                                                                    _jspx_th_i18n_message_8.release();
                                                                                    String i18n_single_member = null;
                                                                                    i18n_single_member = (java.lang.String) pageContext
                                                                                            .findAttribute("i18n_single_member");
                                                                                    out.write(_jsp_string1);
                                                                                    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_9);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
                                                                                    _jspx_th_i18n_message_9.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_9.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_9.setId("i18n_plural_member");
                                                                                    _jspx_th_i18n_message_9.setKey("community_members_members");
                                                                                    _jspx_th_i18n_message_9.doStartTag();
                                                                                    if (_jspx_th_i18n_message_9
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
                                                                                        _jspx_th_i18n_message_9.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
                                                                                    _jspx_th_i18n_message_9.release();
                                                                                    String i18n_plural_member = null;
                                                                                    i18n_plural_member = (java.lang.String) pageContext
                                                                                            .findAttribute("i18n_plural_member");
                                                                                    out.write(_jsp_string1);
                                                                                    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
                                                                                    _jspx_th_i18n_message_10.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_10.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_10.setId("i18n_single_leader");
                                                                                    _jspx_th_i18n_message_10.setKey("community_members_leader");
                                                                                    _jspx_th_i18n_message_10.doStartTag();
                                                                                    if (_jspx_th_i18n_message_10
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
                                                                                        _jspx_th_i18n_message_10.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
                                                                                    _jspx_th_i18n_message_10.release();
                                                                                    String i18n_single_leader = null;
                                                                                    i18n_single_leader = (java.lang.String) pageContext
                                                                                            .findAttribute("i18n_single_leader");
                                                                                    out.write(_jsp_string1);
                                                                                    MessageTag _jspx_th_i18n_message_11 = new MessageTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_11);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
                                                                                    _jspx_th_i18n_message_11.setPageContext(pageContext);
                                                                                    _jspx_th_i18n_message_11.setParent(_jspx_th_dsp_form_0);

                                                                                    _jspx_th_i18n_message_11.setId("i18n_plural_leader");
                                                                                    _jspx_th_i18n_message_11.setKey("community_members_leaders");
                                                                                    _jspx_th_i18n_message_11.doStartTag();
                                                                                    if (_jspx_th_i18n_message_11
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
                                                                                        _jspx_th_i18n_message_11.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
                                                                                    _jspx_th_i18n_message_11.release();
                                                                                    String i18n_plural_leader = null;
                                                                                    i18n_plural_leader = (java.lang.String) pageContext
                                                                                            .findAttribute("i18n_plural_leader");
                                                                                    out.write(_jsp_string2);
                                                                                    String colSort = request
                                                                                            .getParameter("colSort");
                                                                                    boolean showAll = false;
                                                                                    boolean exactMatch = false;
                                                                                    boolean isSearch = false;
                                                                                    boolean fwdSearch = false;
                                                                                    int endCount = 0;
                                                                                    String text = "";
                                                                                    String[] fields = new String[] {
                                                                                            "firstName",
                                                                                            "lastName" };
                                                                                    // index of the first user on this page and one past the last
                                                                                    int start = usersPerPage
                                                                                            .intValue()
                                                                                            * position.intValue();
                                                                                    // With 10 users per page and position 2, start is 20
                                                                                    // and end is 30, so this page is numbered 21 through
                                                                                    // 30 in the summary. end can be past totalUserCount.
                                                                                    // When it is, the summary branches below show the
                                                                                    // total as the last number instead of end.
                                                                                    int end = (position.intValue() + 1)
                                                                                            * usersPerPage.intValue();
                                                                                    Collection results = users
                                                                                            .getUsersForOrganizationAndAlphabet(
                                                                                                    dsp_organization_id,
                                                                                                    alphabet, 0, -1,
                                                                                                    fields);
                                                                                    int totalUserCount = results.size();
                                                                                    // flag1 is true on the first page (start of 0 or
                                                                                    // less) and hides the previous link. flag2 is true
                                                                                    // when no user lies beyond end and hides the next
                                                                                    // link.
                                                                                    boolean flag1 = start > 0 ? false
                                                                                            : true;
                                                                                    boolean flag2 = totalUserCount > end ? false
                                                                                            : true;
                                                                                    // endCount is the size of the following page and is
                                                                                    // used only by the next link's label. With end 30
                                                                                    // and 10 per page, 35 users give 5 and 50 users give
                                                                                    // 10. It stays 0 when flag2 is true.
                                                                                    if (!flag2) {
                                                                                        endCount = end
                                                                                                + usersPerPage
                                                                                                        .intValue() > totalUserCount ? totalUserCount
                                                                                                - end
                                                                                                : usersPerPage
                                                                                                        .intValue();
                                                                                    }
                                                                                    // Exactly one user takes the singular label. Any
                                                                                    // other count, zero included, takes the plural. A
                                                                                    // roleName of "guest" or "member" picks that pair,
                                                                                    // and every other value falls to the leader labels.
                                                                                    // userType must not be null here because equals is
                                                                                    // called on it.
                                                                                    String userTypeLabel;
                                                                                    if (userType.equals("guest")) {
                                                                                        userTypeLabel = totalUserCount == 1 ? i18n_single_guest
                                                                                                : i18n_plural_guest;
                                                                                    } else if (userType
                                                                                            .equals("member")) {
                                                                                        userTypeLabel = totalUserCount == 1 ? i18n_single_member
                                                                                                : i18n_plural_member;
                                                                                    } else {
                                                                                        userTypeLabel = totalUserCount == 1 ? i18n_single_leader
                                                                                                : i18n_plural_leader;
                                                                                    }
                                                                                    // "ALL" and the empty string both mean no letter
                                                                                    // filter. The messages below then leave out the
                                                                                    // letter, and a zero result gives the plain no-users
                                                                                    // text instead of the "with" variant.
                                                                                    if (alphabet.equals("ALL")
                                                                                            || alphabet.equals(""))
                                                                                        showAll = true;
                                                                                    out.write(_jsp_string17);
                                                                                    // Zero results under a letter filter. The letter is
                                                                                    // put into the message through escapeHtml because it
                                                                                    // is written as markup and the filter text box binds
                                                                                    // to the same handler property.
                                                                                    if (showAll == false
                                                                                            && totalUserCount == 0) {
                                                                                        out.write(_jsp_string18);
                                                                                        MessageTag _jspx_th_i18n_message_12 = new MessageTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_message_12);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12);
                                                                                        _jspx_th_i18n_message_12.setPageContext(pageContext);
                                                                                        _jspx_th_i18n_message_12.setParent(_jspx_th_dsp_form_0);

                                                                                        _jspx_th_i18n_message_12.setKey("community_users_no_ind_with");
                                                                                        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12
                                                                                                .doStartTag();
                                                                                        if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                            if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                out = pageContext
                                                                                                        .pushBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                _jspx_th_i18n_message_12
                                                                                                        .setBodyContent((BodyContent) out);
                                                                                                _jspx_th_i18n_message_12
                                                                                                        .doInitBody();
                                                                                            }
                                                                                            do {
                                                                                                out.write(_jsp_string14);
                                                                                                MessageArgumentTag _jspx_th_i18n_messageArgument_3 = new MessageArgumentTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_3);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_3);
                                                                                                _jspx_th_i18n_messageArgument_3.setPageContext(pageContext);
                                                                                                _jspx_th_i18n_messageArgument_3.setParent(_jspx_th_i18n_message_12);

                                                                                                _jspx_th_i18n_messageArgument_3.setValue(escapeHtml(alphabet));
                                                                                                _jspx_th_i18n_messageArgument_3.doStartTag();
                                                                                                if (_jspx_th_i18n_messageArgument_3
                                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_3);
                                                                                                    _jspx_th_i18n_messageArgument_3
                                                                                                            .release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_3);
                                                                                                _jspx_th_i18n_messageArgument_3
                                                                                                        .release();
                                                                                                out.write(_jsp_string14);
                                                                                                MessageArgumentTag _jspx_th_i18n_messageArgument_4 = new MessageArgumentTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_4);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_4);
                                                                                                _jspx_th_i18n_messageArgument_4.setPageContext(pageContext);
                                                                                                _jspx_th_i18n_messageArgument_4.setParent(_jspx_th_i18n_message_12);

                                                                                                _jspx_th_i18n_messageArgument_4.setValue(i18n_bold);
                                                                                                _jspx_th_i18n_messageArgument_4.doStartTag();
                                                                                                if (_jspx_th_i18n_messageArgument_4
                                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_4);
                                                                                                    _jspx_th_i18n_messageArgument_4
                                                                                                            .release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_4);
                                                                                                _jspx_th_i18n_messageArgument_4
                                                                                                        .release();
                                                                                                out.write(_jsp_string14);
                                                                                                MessageArgumentTag _jspx_th_i18n_messageArgument_5 = new MessageArgumentTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_5);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_5);
                                                                                                _jspx_th_i18n_messageArgument_5.setPageContext(pageContext);
                                                                                                _jspx_th_i18n_messageArgument_5.setParent(_jspx_th_i18n_message_12);

                                                                                                _jspx_th_i18n_messageArgument_5.setValue(i18n_end_bold);
                                                                                                _jspx_th_i18n_messageArgument_5.doStartTag();
                                                                                                if (_jspx_th_i18n_messageArgument_5
                                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_5);
                                                                                                    _jspx_th_i18n_messageArgument_5
                                                                                                            .release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_5);
                                                                                                _jspx_th_i18n_messageArgument_5
                                                                                                        .release();
                                                                                                out.write(_jsp_string18);
                                                                                            } while (_jspx_th_i18n_message_12
                                                                                                    .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                            if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                out = pageContext
                                                                                                        .popBody();
                                                                                            _jspx_push_body_count_dsp_page_0[0]--;
                                                                                        }
                                                                                        if (_jspx_th_i18n_message_12
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
                                                                                            _jspx_th_i18n_message_12
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
                                                                                        _jspx_th_i18n_message_12
                                                                                                .release();
                                                                                        out.write(_jsp_string2);
                                                                                    }
                                                                                    // Zero results with no filter: a single fixed
                                                                                    // message with no arguments.
                                                                                    if (showAll == true
                                                                                            && totalUserCount == 0) {
                                                                                        out.write(_jsp_string7);
                                                                                        if (_jspx_meth_i18n_message_13(_jspx_th_dsp_form_0,
                                                                                                pageContext,
                                                                                                _jspx_push_body_count_dsp_page_0))
                                                                                            return;
                                                                                        out.write(_jsp_string1);
                                                                                    }
                                                                                    // At least one result gives four variants: with or
                                                                                    // without the letter, crossed with whether end runs
                                                                                    // past the total. When totalUserCount is below end,
                                                                                    // the range ends at the total; otherwise it ends at
                                                                                    // end. A total exactly equal to end takes the second
                                                                                    // variant, and that prints the same number.
                                                                                    if (totalUserCount > 0) {
                                                                                        if (showAll == false) {
                                                                                            // Example: 25 users, 10 per page, position 2. end is
                                                                                            // 30, which exceeds 25, so this prints "21" through
                                                                                            // "25".
                                                                                            if (totalUserCount < end) {
                                                                                                out.write(_jsp_string18);
                                                                                                MessageTag _jspx_th_i18n_message_14 = new MessageTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_14);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_14);
                                                                                                _jspx_th_i18n_message_14.setPageContext(pageContext);
                                                                                                _jspx_th_i18n_message_14.setParent(_jspx_th_dsp_form_0);

                                                                                                // The arguments are positional: count, type label,
                                                                                                // escaped letter, bold start, bold end. Their order
                                                                                                // must match the placeholders in this bundle entry.
                                                                                                // The two bold values go in as they are because they
                                                                                                // are markup.
                                                                                                _jspx_th_i18n_message_14.setKey("community_users_number_of_x_with");
                                                                                                int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14
                                                                                                        .doStartTag();
                                                                                                if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                    if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext
                                                                                                                .pushBody();
                                                                                                        _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                        _jspx_th_i18n_message_14
                                                                                                                .setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_i18n_message_14
                                                                                                                .doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_6 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_6);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_6);
                                                                                                        _jspx_th_i18n_messageArgument_6.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_6.setParent(_jspx_th_i18n_message_14);

                                                                                                        _jspx_th_i18n_messageArgument_6.setValue((new Integer(
                                                                                                                totalUserCount))
                                                                                                                .toString());
                                                                                                        _jspx_th_i18n_messageArgument_6.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_6
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_6);
                                                                                                            _jspx_th_i18n_messageArgument_6
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_6);
                                                                                                        _jspx_th_i18n_messageArgument_6
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_7 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_7);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_7);
                                                                                                        _jspx_th_i18n_messageArgument_7.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_7.setParent(_jspx_th_i18n_message_14);

                                                                                                        _jspx_th_i18n_messageArgument_7.setValue(userTypeLabel);
                                                                                                        _jspx_th_i18n_messageArgument_7.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_7
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_7);
                                                                                                            _jspx_th_i18n_messageArgument_7
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_7);
                                                                                                        _jspx_th_i18n_messageArgument_7
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_8 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_8);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_8);
                                                                                                        _jspx_th_i18n_messageArgument_8.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_8.setParent(_jspx_th_i18n_message_14);

                                                                                                        _jspx_th_i18n_messageArgument_8.setValue(escapeHtml(alphabet));
                                                                                                        _jspx_th_i18n_messageArgument_8.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_8
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_8);
                                                                                                            _jspx_th_i18n_messageArgument_8
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_8);
                                                                                                        _jspx_th_i18n_messageArgument_8
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_9 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_9);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_9);
                                                                                                        _jspx_th_i18n_messageArgument_9.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_9.setParent(_jspx_th_i18n_message_14);

                                                                                                        _jspx_th_i18n_messageArgument_9.setValue(i18n_bold);
                                                                                                        _jspx_th_i18n_messageArgument_9.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_9
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_9);
                                                                                                            _jspx_th_i18n_messageArgument_9
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_9);
                                                                                                        _jspx_th_i18n_messageArgument_9
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_10 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_10);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_10);
                                                                                                        _jspx_th_i18n_messageArgument_10.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_10.setParent(_jspx_th_i18n_message_14);

                                                                                                        _jspx_th_i18n_messageArgument_10.setValue(i18n_end_bold);
                                                                                                        _jspx_th_i18n_messageArgument_10.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_10
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_10);
                                                                                                            _jspx_th_i18n_messageArgument_10
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_10);
                                                                                                        _jspx_th_i18n_messageArgument_10
                                                                                                                .release();
                                                                                                        out.write(_jsp_string18);
                                                                                                    } while (_jspx_th_i18n_message_14
                                                                                                            .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                    if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                        out = pageContext
                                                                                                                .popBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]--;
                                                                                                }
                                                                                                if (_jspx_th_i18n_message_14
                                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
                                                                                                    _jspx_th_i18n_message_14
                                                                                                            .release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
                                                                                                _jspx_th_i18n_message_14
                                                                                                        .release();
                                                                                                out.write(_jsp_string19);
                                                                                                MessageTag _jspx_th_i18n_message_15 = new MessageTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_15);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15);
                                                                                                _jspx_th_i18n_message_15.setPageContext(pageContext);
                                                                                                _jspx_th_i18n_message_15.setParent(_jspx_th_dsp_form_0);

                                                                                                _jspx_th_i18n_message_15.setKey("community_users_showing_x_thru_y");
                                                                                                int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15
                                                                                                        .doStartTag();
                                                                                                if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                    if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext
                                                                                                                .pushBody();
                                                                                                        _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                        _jspx_th_i18n_message_15
                                                                                                                .setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_i18n_message_15
                                                                                                                .doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_11 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_11);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_11);
                                                                                                        _jspx_th_i18n_messageArgument_11.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_11.setParent(_jspx_th_i18n_message_15);

                                                                                                        // The first number is one-based: a start of 20 is
                                                                                                        // shown as 21.
                                                                                                        _jspx_th_i18n_messageArgument_11.setValue((new Integer(
                                                                                                                start + 1))
                                                                                                                .toString());
                                                                                                        _jspx_th_i18n_messageArgument_11.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_11
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_11);
                                                                                                            _jspx_th_i18n_messageArgument_11
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_11);
                                                                                                        _jspx_th_i18n_messageArgument_11
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_12 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_12);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_12);
                                                                                                        _jspx_th_i18n_messageArgument_12.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_12.setParent(_jspx_th_i18n_message_15);

                                                                                                        _jspx_th_i18n_messageArgument_12.setValue((new Integer(
                                                                                                                totalUserCount))
                                                                                                                .toString());
                                                                                                        _jspx_th_i18n_messageArgument_12.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_12
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_12);
                                                                                                            _jspx_th_i18n_messageArgument_12
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_12);
                                                                                                        _jspx_th_i18n_messageArgument_12
                                                                                                                .release();
                                                                                                        out.write(_jsp_string18);
                                                                                                    } while (_jspx_th_i18n_message_15
                                                                                                            .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                    if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                        out = pageContext
                                                                                                                .popBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]--;
                                                                                                }
                                                                                                if (_jspx_th_i18n_message_15
                                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
                                                                                                    _jspx_th_i18n_message_15
                                                                                                            .release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
                                                                                                _jspx_th_i18n_message_15
                                                                                                        .release();
                                                                                                out.write(_jsp_string1);
                                                                                            } else {
                                                                                                // Filtered list where end does not exceed the total:
                                                                                                // the range runs from start + 1 to end.
                                                                                                out.write(_jsp_string20);
                                                                                                MessageTag _jspx_th_i18n_message_16 = new MessageTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_16);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16);
                                                                                                _jspx_th_i18n_message_16.setPageContext(pageContext);
                                                                                                _jspx_th_i18n_message_16.setParent(_jspx_th_dsp_form_0);

                                                                                                _jspx_th_i18n_message_16.setKey("community_users_number_of_x_with");
                                                                                                int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16
                                                                                                        .doStartTag();
                                                                                                if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                    if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext
                                                                                                                .pushBody();
                                                                                                        _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                        _jspx_th_i18n_message_16
                                                                                                                .setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_i18n_message_16
                                                                                                                .doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_13 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_13);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_13);
                                                                                                        _jspx_th_i18n_messageArgument_13.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_13.setParent(_jspx_th_i18n_message_16);

                                                                                                        _jspx_th_i18n_messageArgument_13.setValue((new Integer(
                                                                                                                totalUserCount))
                                                                                                                .toString());
                                                                                                        _jspx_th_i18n_messageArgument_13.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_13
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_13);
                                                                                                            _jspx_th_i18n_messageArgument_13
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_13);
                                                                                                        _jspx_th_i18n_messageArgument_13
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_14 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_14);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_14);
                                                                                                        _jspx_th_i18n_messageArgument_14.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_14.setParent(_jspx_th_i18n_message_16);

                                                                                                        _jspx_th_i18n_messageArgument_14.setValue(userTypeLabel);
                                                                                                        _jspx_th_i18n_messageArgument_14.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_14
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_14);
                                                                                                            _jspx_th_i18n_messageArgument_14
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_14);
                                                                                                        _jspx_th_i18n_messageArgument_14
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_15 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_15);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_15);
                                                                                                        _jspx_th_i18n_messageArgument_15.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_15.setParent(_jspx_th_i18n_message_16);

                                                                                                        _jspx_th_i18n_messageArgument_15.setValue(escapeHtml(alphabet));
                                                                                                        _jspx_th_i18n_messageArgument_15.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_15
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_15);
                                                                                                            _jspx_th_i18n_messageArgument_15
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_15);
                                                                                                        _jspx_th_i18n_messageArgument_15
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_16 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_16);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_16);
                                                                                                        _jspx_th_i18n_messageArgument_16.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_16.setParent(_jspx_th_i18n_message_16);

                                                                                                        _jspx_th_i18n_messageArgument_16.setValue(i18n_bold);
                                                                                                        _jspx_th_i18n_messageArgument_16.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_16
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_16);
                                                                                                            _jspx_th_i18n_messageArgument_16
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_16);
                                                                                                        _jspx_th_i18n_messageArgument_16
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_17 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_17);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_17);
                                                                                                        _jspx_th_i18n_messageArgument_17.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_17.setParent(_jspx_th_i18n_message_16);

                                                                                                        _jspx_th_i18n_messageArgument_17.setValue(i18n_end_bold);
                                                                                                        _jspx_th_i18n_messageArgument_17.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_17
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_17);
                                                                                                            _jspx_th_i18n_messageArgument_17
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_17);
                                                                                                        _jspx_th_i18n_messageArgument_17
                                                                                                                .release();
                                                                                                        out.write(_jsp_string18);
                                                                                                    } while (_jspx_th_i18n_message_16
                                                                                                            .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                    if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                        out = pageContext
                                                                                                                .popBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]--;
                                                                                                }
                                                                                                if (_jspx_th_i18n_message_16
                                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
                                                                                                    _jspx_th_i18n_message_16
                                                                                                            .release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
                                                                                                _jspx_th_i18n_message_16
                                                                                                        .release();
                                                                                                out.write(_jsp_string19);
                                                                                                MessageTag _jspx_th_i18n_message_17 = new MessageTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_17);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_17);
                                                                                                _jspx_th_i18n_message_17.setPageContext(pageContext);
                                                                                                _jspx_th_i18n_message_17.setParent(_jspx_th_dsp_form_0);

                                                                                                _jspx_th_i18n_message_17.setKey("community_users_showing_x_thru_y");
                                                                                                int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17
                                                                                                        .doStartTag();
                                                                                                if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                    if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                        out = pageContext
                                                                                                                .pushBody();
                                                                                                        _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                        _jspx_th_i18n_message_17
                                                                                                                .setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_i18n_message_17
                                                                                                                .doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_18 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_18);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_18);
                                                                                                        _jspx_th_i18n_messageArgument_18.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_18.setParent(_jspx_th_i18n_message_17);

                                                                                                        _jspx_th_i18n_messageArgument_18.setValue((new Integer(
                                                                                                                start + 1))
                                                                                                                .toString());
                                                                                                        _jspx_th_i18n_messageArgument_18.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_18
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_18);
                                                                                                            _jspx_th_i18n_messageArgument_18
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_18);
                                                                                                        _jspx_th_i18n_messageArgument_18
                                                                                                                .release();
                                                                                                        out.write(_jsp_string14);
                                                                                                        MessageArgumentTag _jspx_th_i18n_messageArgument_19 = new MessageArgumentTag();
                                                                                                        _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_19);
                                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_19);
                                                                                                        _jspx_th_i18n_messageArgument_19.setPageContext(pageContext);
                                                                                                        _jspx_th_i18n_messageArgument_19.setParent(_jspx_th_i18n_message_17);

                                                                                                        _jspx_th_i18n_messageArgument_19.setValue((new Integer(
                                                                                                                end))
                                                                                                                .toString());
                                                                                                        _jspx_th_i18n_messageArgument_19.doStartTag();
                                                                                                        if (_jspx_th_i18n_messageArgument_19
                                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_19);
                                                                                                            _jspx_th_i18n_messageArgument_19
                                                                                                                    .release();
                                                                                                            return;
                                                                                                        }
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_19);
                                                                                                        _jspx_th_i18n_messageArgument_19
                                                                                                                .release();
                                                                                                        out.write(_jsp_string18);
                                                                                                    } while (_jspx_th_i18n_message_17
                                                                                                            .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                    if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                        out = pageContext
                                                                                                                .popBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]--;
                                                                                                }
                                                                                                if (_jspx_th_i18n_message_17
                                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
                                                                                                    _jspx_th_i18n_message_17
                                                                                                            .release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
                                                                                                _jspx_th_i18n_message_17
                                                                                                        .release();
                                                                                                out.write(_jsp_string2);
                                                                                            }
                                                                                        } else if (totalUserCount < end) {
                                                                                            // Unfiltered list with end past the total. Only the
                                                                                            // count and the type label are passed, in that
                                                                                            // order, and the range ends at the total.
                                                                                            out.write(_jsp_string18);
                                                                                            MessageTag _jspx_th_i18n_message_18 = new MessageTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_18);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_18);
                                                                                            _jspx_th_i18n_message_18.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_message_18.setParent(_jspx_th_dsp_form_0);

                                                                                            _jspx_th_i18n_message_18.setKey("community_users_number_of_x");
                                                                                            int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_i18n_message_18
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_i18n_message_18
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_20 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_20);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_20);
                                                                                                    _jspx_th_i18n_messageArgument_20.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_20.setParent(_jspx_th_i18n_message_18);

                                                                                                    _jspx_th_i18n_messageArgument_20.setValue((new Integer(
                                                                                                            totalUserCount))
                                                                                                            .toString());
                                                                                                    _jspx_th_i18n_messageArgument_20.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_20
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_20);
                                                                                                        _jspx_th_i18n_messageArgument_20
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_20);
                                                                                                    _jspx_th_i18n_messageArgument_20
                                                                                                            .release();
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_21 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_21);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_21);
                                                                                                    _jspx_th_i18n_messageArgument_21.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_21.setParent(_jspx_th_i18n_message_18);

                                                                                                    _jspx_th_i18n_messageArgument_21.setValue(userTypeLabel);
                                                                                                    _jspx_th_i18n_messageArgument_21.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_21
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_21);
                                                                                                        _jspx_th_i18n_messageArgument_21
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_21);
                                                                                                    _jspx_th_i18n_messageArgument_21
                                                                                                            .release();
                                                                                                    out.write(_jsp_string18);
                                                                                                } while (_jspx_th_i18n_message_18
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_i18n_message_18
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
                                                                                                _jspx_th_i18n_message_18
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
                                                                                            _jspx_th_i18n_message_18
                                                                                                    .release();
                                                                                            out.write(_jsp_string19);
                                                                                            MessageTag _jspx_th_i18n_message_19 = new MessageTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_19);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_19);
                                                                                            _jspx_th_i18n_message_19.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_message_19.setParent(_jspx_th_dsp_form_0);

                                                                                            _jspx_th_i18n_message_19.setKey("community_users_showing_x_thru_y");
                                                                                            int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_i18n_message_19
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_i18n_message_19
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_24 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_24);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_24);
                                                                                                    _jspx_th_i18n_messageArgument_24.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_24.setParent(_jspx_th_i18n_message_19);

                                                                                                    _jspx_th_i18n_messageArgument_24.setValue((new Integer(
                                                                                                            start + 1))
                                                                                                            .toString());
                                                                                                    _jspx_th_i18n_messageArgument_24.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_24
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_24);
                                                                                                        _jspx_th_i18n_messageArgument_24
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_24);
                                                                                                    _jspx_th_i18n_messageArgument_24
                                                                                                            .release();
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_25 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_25);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_25);
                                                                                                    _jspx_th_i18n_messageArgument_25.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_25.setParent(_jspx_th_i18n_message_19);

                                                                                                    _jspx_th_i18n_messageArgument_25.setValue((new Integer(
                                                                                                            totalUserCount))
                                                                                                            .toString());
                                                                                                    _jspx_th_i18n_messageArgument_25.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_25
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_25);
                                                                                                        _jspx_th_i18n_messageArgument_25
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_25);
                                                                                                    _jspx_th_i18n_messageArgument_25
                                                                                                            .release();
                                                                                                    out.write(_jsp_string18);
                                                                                                } while (_jspx_th_i18n_message_19
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_i18n_message_19
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
                                                                                                _jspx_th_i18n_message_19
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
                                                                                            _jspx_th_i18n_message_19
                                                                                                    .release();
                                                                                            out.write(_jsp_string1);
                                                                                        } else {
                                                                                            // Unfiltered list where end does not exceed the
                                                                                            // total: the range runs from start + 1 to end.
                                                                                            out.write(_jsp_string18);
                                                                                            MessageTag _jspx_th_i18n_message_18 = new MessageTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_18);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_18);
                                                                                            _jspx_th_i18n_message_18.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_message_18.setParent(_jspx_th_dsp_form_0);

                                                                                            _jspx_th_i18n_message_18.setKey("community_users_number_of_x");
                                                                                            int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_i18n_message_18
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_i18n_message_18
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_20 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_20);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_20);
                                                                                                    _jspx_th_i18n_messageArgument_20.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_20.setParent(_jspx_th_i18n_message_18);

                                                                                                    _jspx_th_i18n_messageArgument_20.setValue((new Integer(
                                                                                                            totalUserCount))
                                                                                                            .toString());
                                                                                                    _jspx_th_i18n_messageArgument_20.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_20
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_20);
                                                                                                        _jspx_th_i18n_messageArgument_20
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_20);
                                                                                                    _jspx_th_i18n_messageArgument_20
                                                                                                            .release();
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_21 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_21);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_21);
                                                                                                    _jspx_th_i18n_messageArgument_21.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_21.setParent(_jspx_th_i18n_message_18);

                                                                                                    _jspx_th_i18n_messageArgument_21.setValue(userTypeLabel);
                                                                                                    _jspx_th_i18n_messageArgument_21.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_21
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_21);
                                                                                                        _jspx_th_i18n_messageArgument_21
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_21);
                                                                                                    _jspx_th_i18n_messageArgument_21
                                                                                                            .release();
                                                                                                    out.write(_jsp_string18);
                                                                                                } while (_jspx_th_i18n_message_18
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_i18n_message_18
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
                                                                                                _jspx_th_i18n_message_18
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
                                                                                            _jspx_th_i18n_message_18
                                                                                                    .release();
                                                                                            out.write(_jsp_string19);
                                                                                            MessageTag _jspx_th_i18n_message_19 = new MessageTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_19);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_19);
                                                                                            _jspx_th_i18n_message_19.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_message_19.setParent(_jspx_th_dsp_form_0);

                                                                                            _jspx_th_i18n_message_19.setKey("community_users_showing_x_thru_y");
                                                                                            int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_i18n_message_19
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_i18n_message_19
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_24 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_24);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_24);
                                                                                                    _jspx_th_i18n_messageArgument_24.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_24.setParent(_jspx_th_i18n_message_19);

                                                                                                    _jspx_th_i18n_messageArgument_24.setValue((new Integer(
                                                                                                            start + 1))
                                                                                                            .toString());
                                                                                                    _jspx_th_i18n_messageArgument_24.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_24
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_24);
                                                                                                        _jspx_th_i18n_messageArgument_24
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_24);
                                                                                                    _jspx_th_i18n_messageArgument_24
                                                                                                            .release();
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_25 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_25);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_25);
                                                                                                    _jspx_th_i18n_messageArgument_25.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_25.setParent(_jspx_th_i18n_message_19);

                                                                                                    _jspx_th_i18n_messageArgument_25.setValue((new Integer(
                                                                                                            end))
                                                                                                            .toString());
                                                                                                    _jspx_th_i18n_messageArgument_25.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_25
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_25);
                                                                                                        _jspx_th_i18n_messageArgument_25
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_25);
                                                                                                    _jspx_th_i18n_messageArgument_25
                                                                                                            .release();
                                                                                                    out.write(_jsp_string18);
                                                                                                } while (_jspx_th_i18n_message_19
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_i18n_message_19
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
                                                                                                _jspx_th_i18n_message_19
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
                                                                                            _jspx_th_i18n_message_19
                                                                                                    .release();
                                                                                            out.write(_jsp_string2);
                                                                                        }
                                                                                    }
                                                                                    out.write(_jsp_string2);
                                                                                    CreateUrlTag _jspx_th_core_createUrl_1 = new CreateUrlTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_core_createUrl_1);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1);
                                                                                    _jspx_th_core_createUrl_1.setPageContext(pageContext);
                                                                                    _jspx_th_core_createUrl_1.setParent(_jspx_th_dsp_form_0);

                                                                                    // The paging links' base URL adds colSort to the
                                                                                    // same parameters that memberURL carries.
                                                                                    _jspx_th_core_createUrl_1.setId("basePageUrl");
                                                                                    _jspx_th_core_createUrl_1.setUrl("community_users.jsp");
                                                                                    int _jspx_eval_core_createUrl_1 = _jspx_th_core_createUrl_1
                                                                                            .doStartTag();
                                                                                    if (_jspx_eval_core_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                        CreateUrlTag basePageUrl = null;
                                                                                        basePageUrl = (CreateUrlTag) pageContext
                                                                                                .findAttribute("basePageUrl");

                                                                                        out.write(_jsp_string8);
                                                                                        UrlParamTag _jspx_th_core_urlParam_3 = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_core_urlParam_3);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_3);
                                                                                        _jspx_th_core_urlParam_3.setPageContext(pageContext);
                                                                                        _jspx_th_core_urlParam_3.setParent(_jspx_th_core_createUrl_1);

                                                                                        _jspx_th_core_urlParam_3.setParam("mode");
                                                                                        _jspx_th_core_urlParam_3.setValue(mode);
                                                                                        _jspx_th_core_urlParam_3.doStartTag();
                                                                                        if (_jspx_th_core_urlParam_3
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_3);
                                                                                            _jspx_th_core_urlParam_3
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_3);
                                                                                        _jspx_th_core_urlParam_3
                                                                                                .release();
                                                                                        out.write(_jsp_string8);
                                                                                        UrlParamTag _jspx_th_core_urlParam_4 = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_core_urlParam_4);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_4);
                                                                                        _jspx_th_core_urlParam_4.setPageContext(pageContext);
                                                                                        _jspx_th_core_urlParam_4.setParent(_jspx_th_core_createUrl_1);

                                                                                        _jspx_th_core_urlParam_4.setParam("colSort");
                                                                                        _jspx_th_core_urlParam_4.setValue(request
                                                                                                .getParameter("colSort"));
                                                                                        _jspx_th_core_urlParam_4.doStartTag();
                                                                                        if (_jspx_th_core_urlParam_4
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
                                                                                            _jspx_th_core_urlParam_4
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
                                                                                        _jspx_th_core_urlParam_4
                                                                                                .release();
                                                                                        out.write(_jsp_string8);
                                                                                        UrlParamTag _jspx_th_core_urlParam_5 = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_core_urlParam_5);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_5);
                                                                                        _jspx_th_core_urlParam_5.setPageContext(pageContext);
                                                                                        _jspx_th_core_urlParam_5.setParent(_jspx_th_core_createUrl_1);

                                                                                        _jspx_th_core_urlParam_5.setParam("paf_community_id");
                                                                                        _jspx_th_core_urlParam_5.setValue(dsp_community_id);
                                                                                        _jspx_th_core_urlParam_5.doStartTag();
                                                                                        if (_jspx_th_core_urlParam_5
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
                                                                                            _jspx_th_core_urlParam_5
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
                                                                                        _jspx_th_core_urlParam_5
                                                                                                .release();
                                                                                        out.write(_jsp_string8);
                                                                                        EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_1);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);
                                                                                        _jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
                                                                                        _jspx_th_paf_encodingUrlParam_1.setParent(_jspx_th_core_createUrl_1);

                                                                                        _jspx_th_paf_encodingUrlParam_1.setParam("paf_page_url");
                                                                                        _jspx_th_paf_encodingUrlParam_1.setValue(dsp_page_url);
                                                                                        _jspx_th_paf_encodingUrlParam_1.doStartTag();
                                                                                        if (_jspx_th_paf_encodingUrlParam_1
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                                                                                            _jspx_th_paf_encodingUrlParam_1
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                                                                                        _jspx_th_paf_encodingUrlParam_1
                                                                                                .release();
                                                                                        out.write(_jsp_string1);
                                                                                        // link to the previous page
                                                                                        if (flag1 == false
                                                                                                && start > 0
                                                                                                && totalUserCount > 0) {
                                                                                            out.write(_jsp_string20);
                                                                                            MessageTag _jspx_th_i18n_message_20 = new MessageTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_20);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_20);
                                                                                            _jspx_th_i18n_message_20.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_message_20.setParent(_jspx_th_core_createUrl_1);

                                                                                            _jspx_th_i18n_message_20.setId("prevLink");
                                                                                            _jspx_th_i18n_message_20.setKey("community_users_previous_x");
                                                                                            int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_i18n_message_20
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_i18n_message_20
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_26 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_26);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_26);
                                                                                                    _jspx_th_i18n_messageArgument_26.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_26.setParent(_jspx_th_i18n_message_20);

                                                                                                    // The previous link's label always carries the page
                                                                                                    // size, not a computed count.
                                                                                                    _jspx_th_i18n_messageArgument_26.setValue(usersPerPage.toString());
                                                                                                    _jspx_th_i18n_messageArgument_26.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_26
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_26);
                                                                                                        _jspx_th_i18n_messageArgument_26
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_26);
                                                                                                    _jspx_th_i18n_messageArgument_26
                                                                                                            .release();
                                                                                                    out.write(_jsp_string18);
                                                                                                } while (_jspx_th_i18n_message_20
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_i18n_message_20
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
                                                                                                _jspx_th_i18n_message_20
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
                                                                                            _jspx_th_i18n_message_20
                                                                                                    .release();
                                                                                            String prevLink = null;
                                                                                            prevLink = (java.lang.String) pageContext
                                                                                                    .findAttribute("prevLink");
                                                                                            out.write(_jsp_string21);
                                                                                            ATag _jspx_th_dsp_a_0 = new ATag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_a_0);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_a_0);
                                                                                            _jspx_th_dsp_a_0.setPageContext(pageContext);
                                                                                            _jspx_th_dsp_a_0.setParent(_jspx_th_core_createUrl_1);

                                                                                            // Both paging links use the same base URL. They
                                                                                            // differ only in the handler property named in
                                                                                            // setBean, prevMembers or nextMembers.
                                                                                            _jspx_th_dsp_a_0.setHref(basePageUrl
                                                                                                    .getNewUrl());
                                                                                            _jspx_th_dsp_a_0.setBean("PagingFormHandler.prevMembers");
                                                                                            _jspx_th_dsp_a_0.setValue(new String(""));
                                                                                            int _jspx_eval_dsp_a_0 = _jspx_th_dsp_a_0
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_dsp_a_0
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_dsp_a_0
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string22);
                                                                                                    out.print(prevLink);
                                                                                                    out.write(_jsp_string23);
                                                                                                } while (_jspx_th_dsp_a_0
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_dsp_a_0
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_0);
                                                                                                _jspx_th_dsp_a_0.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_0);
                                                                                            _jspx_th_dsp_a_0.release();
                                                                                            out.write(_jsp_string2);
                                                                                        }
                                                                                        out.write(_jsp_string1);
                                                                                        // link to the next page
                                                                                        if (flag2 == false
                                                                                                && totalUserCount > 0) {
                                                                                            out.write(_jsp_string18);
                                                                                            MessageTag _jspx_th_i18n_message_21 = new MessageTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_21);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_21);
                                                                                            _jspx_th_i18n_message_21.setPageContext(pageContext);
                                                                                            _jspx_th_i18n_message_21.setParent(_jspx_th_core_createUrl_1);

                                                                                            _jspx_th_i18n_message_21.setId("nextLink");
                                                                                            _jspx_th_i18n_message_21.setKey("community_users_next_x");
                                                                                            int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_i18n_message_21
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_i18n_message_21
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string14);
                                                                                                    MessageArgumentTag _jspx_th_i18n_messageArgument_27 = new MessageArgumentTag();
                                                                                                    _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_27);
                                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_27);
                                                                                                    _jspx_th_i18n_messageArgument_27.setPageContext(pageContext);
                                                                                                    _jspx_th_i18n_messageArgument_27.setParent(_jspx_th_i18n_message_21);

                                                                                                    // The next link shows the size of the following
                                                                                                    // page, e.g. 5 when 35 users are split 10 to a page
                                                                                                    // and this page ends at 30.
                                                                                                    _jspx_th_i18n_messageArgument_27.setValue((new Integer(
                                                                                                            endCount))
                                                                                                            .toString());
                                                                                                    _jspx_th_i18n_messageArgument_27.doStartTag();
                                                                                                    if (_jspx_th_i18n_messageArgument_27
                                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_27);
                                                                                                        _jspx_th_i18n_messageArgument_27
                                                                                                                .release();
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_27);
                                                                                                    _jspx_th_i18n_messageArgument_27
                                                                                                            .release();
                                                                                                    out.write(_jsp_string18);
                                                                                                } while (_jspx_th_i18n_message_21
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_i18n_message_21
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
                                                                                                _jspx_th_i18n_message_21
                                                                                                        .release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
                                                                                            _jspx_th_i18n_message_21
                                                                                                    .release();
                                                                                            String nextLink = null;
                                                                                            nextLink = (java.lang.String) pageContext
                                                                                                    .findAttribute("nextLink");
                                                                                            out.write(_jsp_string21);
                                                                                            ATag _jspx_th_dsp_a_1 = new ATag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_a_1);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_a_1);
                                                                                            _jspx_th_dsp_a_1.setPageContext(pageContext);
                                                                                            _jspx_th_dsp_a_1.setParent(_jspx_th_core_createUrl_1);

                                                                                            _jspx_th_dsp_a_1.setHref(basePageUrl
                                                                                                    .getNewUrl());
                                                                                            _jspx_th_dsp_a_1.setBean("PagingFormHandler.nextMembers");
                                                                                            _jspx_th_dsp_a_1.setValue(new String(""));
                                                                                            int _jspx_eval_dsp_a_1 = _jspx_th_dsp_a_1
                                                                                                    .doStartTag();
                                                                                            if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext
                                                                                                            .pushBody();
                                                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                    _jspx_th_dsp_a_1
                                                                                                            .setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_dsp_a_1
                                                                                                            .doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write(_jsp_string24);
                                                                                                    out.print(nextLink);
                                                                                                    out.write(_jsp_string23);
                                                                                                } while (_jspx_th_dsp_a_1
                                                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                    out = pageContext
                                                                                                            .popBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_dsp_a_1
                                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_1);
                                                                                                _jspx_th_dsp_a_1.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_1);
                                                                                            _jspx_th_dsp_a_1.release();
                                                                                            out.write(_jsp_string2);
                                                                                        }
                                                                                        out.write(_jsp_string1);
                                                                                    }
                                                                                    if (_jspx_th_core_createUrl_1
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
                                                                                        _jspx_th_core_createUrl_1
                                                                                                .release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
                                                                                    _jspx_th_core_createUrl_1
                                                                                            .release();
                                                                                    out.write(_jsp_string25);
                                                                                    IfTag _jspx_th_ifStartAndEndIndex_0 = new IfTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_ifStartAndEndIndex_0);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_ifStartAndEndIndex_0);
                                                                                    _jspx_th_ifStartAndEndIndex_0.setPageContext(pageContext);
                                                                                    _jspx_th_ifStartAndEndIndex_0.setParent(_jspx_th_dsp_form_0);

                                                                                    // The header and the member table are written only
                                                                                    // when there is at least one result. The zero case
                                                                                    // is covered by the messages above.
                                                                                    _jspx_th_ifStartAndEndIndex_0.setValue(totalUserCount > 0);
                                                                                    int _jspx_eval_ifStartAndEndIndex_0 = _jspx_th_ifStartAndEndIndex_0
                                                                                            .doStartTag();
                                                                                    if (_jspx_eval_ifStartAndEndIndex_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                        out.write(_jsp_string26);
                                                                                        if (_jspx_meth_i18n_message_24(_jspx_th_ifStartAndEndIndex_0,
                                                                                                pageContext,
                                                                                                _jspx_push_body_count_dsp_page_0))
                                                                                            return;
                                                                                        out.write(_jsp_string27);
                                                                                        if (_jspx_meth_i18n_message_25(_jspx_th_ifStartAndEndIndex_0,
                                                                                                pageContext,
                                                                                                _jspx_push_body_count_dsp_page_0))
                                                                                            return;
                                                                                        out.write(_jsp_string28);
                                                                                        if (_jspx_meth_i18n_message_26(_jspx_th_ifStartAndEndIndex_0,
                                                                                                pageContext,
                                                                                                _jspx_push_body_count_dsp_page_0))
                                                                                            return;
                                                                                        out.write(_jsp_string29);
                                                                                        // Rows alternate starting with white. The value is
                                                                                        // placed directly into bgcolor="#...", so it must
                                                                                        // stay six hex digits without the hash.
                                                                                        String rowBGcolor = "ffffff";
                                                                                        String jspPath = "";
                                                                                        String userName = "";
                                                                                        String colOrg = "";
                                                                                        String colEmail = "";

                                                                                        out.write(_jsp_string30);
                                                                                        ForEachTag _jspx_th_core_forEach_0 = new ForEachTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_core_forEach_0);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_core_forEach_0);
                                                                                        _jspx_th_core_forEach_0.setPageContext(pageContext);
                                                                                        _jspx_th_core_forEach_0.setParent(_jspx_th_ifStartAndEndIndex_0);

                                                                                        _jspx_th_core_forEach_0.setId("roles");

                                                                                        // The table iterates the whole results collection.
                                                                                        // start and end affect only the summary text and the
                                                                                        // paging links above.
                                                                                        _jspx_th_core_forEach_0.setValues(results);

                                                                                        // Every element is cast to atg.userdirectory.User,
                                                                                        // so the collection may hold only users.
                                                                                        _jspx_th_core_forEach_0.setCastClass("atg.userdirectory.User");
                                                                                        _jspx_th_core_forEach_0.setElementId("user");
                                                                                        int _jspx_eval_core_forEach_0 = _jspx_th_core_forEach_0
                                                                                                .doStartTag();
                                                                                        if (_jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                            ForEachTag roles = null;
                                                                                            User user = null;
                                                                                            if (_jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                                out = pageContext
                                                                                                        .pushBody();
                                                                                                _jspx_push_body_count_dsp_page_0[0]++;
                                                                                                _jspx_th_core_forEach_0
                                                                                                        .setBodyContent((BodyContent) out);
                                                                                                _jspx_th_core_forEach_0
                                                                                                        .doInitBody();
                                                                                            }
                                                                                            // Both variables are read only after doInitBody, so
                                                                                            // the first element is visible. They are read again
                                                                                            // after each doAfterBody to pick up the next
                                                                                            // element.
                                                                                            roles = (ForEachTag) pageContext
                                                                                                    .findAttribute("roles");
                                                                                            user = (User) pageContext
                                                                                                    .findAttribute("user");
                                                                                            do {
                                                                                                out.write(_jsp_string31);
                                                                                                out.print(rowBGcolor);
                                                                                                out.write(_jsp_string32);
                                                                                                // alternate the row colour
                                                                                                rowBGcolor = rowBGcolor
                                                                                                        .equals("ffffff") ? "cccccc"
                                                                                                        : "ffffff";
                                                                                                // A missing first name, surname or email is written
                                                                                                // as a non-breaking space so the cell is not empty.
                                                                                                // Present values always pass through escapeHtml.
                                                                                                String userFirstName = user
                                                                                                        .getFirstName() == null ? "&nbsp;"
                                                                                                        : escapeHtml(user
                                                                                                                .getFirstName());
                                                                                                String userSurname = user
                                                                                                        .getLastName() == null ? "&nbsp;"
                                                                                                        : escapeHtml(user
                                                                                                                .getLastName());
                                                                                                String userEmail = user
                                                                                                        .getEmailAddress() == null ? "&nbsp;"
                                                                                                        : escapeHtml(user
                                                                                                                .getEmailAddress());
                                                                                                String userOrganization = "";
                                                                                                // A user with no parent organisation leaves the cell
                                                                                                // empty. An organisation whose name is null gets a
                                                                                                // non-breaking space, and any other name is escaped.
                                                                                                if (user.getParentOrganization() != null)
                                                                                                    userOrganization = user
                                                                                                            .getParentOrganization()
                                                                                                            .getName() == null ? "&nbsp;"
                                                                                                            : escapeHtml(user
                                                                                                                    .getParentOrganization()
                                                                                                                    .getName());

                                                                                                out.write(_jsp_string33);
                                                                                                out.print(userFirstName);
                                                                                                out.write(_jsp_string12);
                                                                                                out.print(userSurname);
                                                                                                out.write(_jsp_string34);
                                                                                                out.write(_jsp_string35);
                                                                                                out.write(_jsp_string36);
                                                                                                out.print(userEmail);
                                                                                                out.write(_jsp_string37);
                                                                                                out.print(userOrganization);
                                                                                                out.write(_jsp_string38);
                                                                                                int evalDoAfterBody = _jspx_th_core_forEach_0
                                                                                                        .doAfterBody();
                                                                                                roles = (ForEachTag) pageContext
                                                                                                        .findAttribute("roles");
                                                                                                user = (User) pageContext
                                                                                                        .findAttribute("user");
                                                                                                // Iteration ends on any doAfterBody result other
                                                                                                // than EVAL_BODY_AGAIN. roles and user are refreshed
                                                                                                // before this check, so the next pass sees the new
                                                                                                // element.
                                                                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                                                    break;
                                                                                            } while (true);
                                                                                            if (_jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                out = pageContext
                                                                                                        .popBody();
                                                                                            _jspx_push_body_count_dsp_page_0[0]--;
                                                                                        }
                                                                                        if (_jspx_th_core_forEach_0
                                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_forEach_0);
                                                                                            _jspx_th_core_forEach_0
                                                                                                    .release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_forEach_0);
                                                                                        _jspx_th_core_forEach_0
                                                                                                .release();
                                                                                        out.write(_jsp_string39);
                                                                                    }
                                                                                    if (_jspx_th_ifStartAndEndIndex_0
                                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_ifStartAndEndIndex_0);
                                                                                        _jspx_th_ifStartAndEndIndex_0
                                                                                                .release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_ifStartAndEndIndex_0);
                                                                                    _jspx_th_ifStartAndEndIndex_0
                                                                                            .release();
                                                                                    out.write(_jsp_string2);
                                                                                }
                                                                                if (_jspx_th_dsp_form_0
                                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                                                                                    _jspx_th_dsp_form_0.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                                                                                _jspx_th_dsp_form_0.release();
                                                                                out.write(_jsp_string40);
                                                                            }
                                                                            if (_jspx_th_dsp_getvalueof_8
                                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
                                                                                _jspx_th_dsp_getvalueof_8
                                                                                        .release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
                                                                            _jspx_th_dsp_getvalueof_8.release();
                                                                            out.write(_jsp_string1);
                                                                        }
                                                                        if (_jspx_th_dsp_getvalueof_7
                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
                                                                            _jspx_th_dsp_getvalueof_7.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
                                                                        _jspx_th_dsp_getvalueof_7.release();
                                                                        out.write(_jsp_string2);
                                                                    }
                                                                    if (_jspx_th_dsp_getvalueof_6
                                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
                                                                        _jspx_th_dsp_getvalueof_6.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
                                                                    _jspx_th_dsp_getvalueof_6.release();
                                                                    out.write(_jsp_string1);
                                                                }
                                                                if (_jspx_th_dsp_getvalueof_5
                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                                                                    _jspx_th_dsp_getvalueof_5.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                                                                _jspx_th_dsp_getvalueof_5.release();
                                                                out.write(_jsp_string1);
                                                            }
                                                            if (_jspx_th_dsp_getvalueof_4
                                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                                                _jspx_th_dsp_getvalueof_4.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                                            _jspx_th_dsp_getvalueof_4.release();
                                                            out.write(_jsp_string1);
                                                        }
                                                        if (_jspx_th_dsp_getvalueof_3
                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                                            _jspx_th_dsp_getvalueof_3.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                                        _jspx_th_dsp_getvalueof_3.release();
                                                        out.write(_jsp_string1);
                                                    }
                                                    if (_jspx_th_dsp_getvalueof_2
                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                                        _jspx_th_dsp_getvalueof_2.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                                    _jspx_th_dsp_getvalueof_2.release();
                                                    out.write(_jsp_string1);
                                                }
                                                if (_jspx_th_dsp_getvalueof_1
                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                                                    _jspx_th_dsp_getvalueof_1.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                                                _jspx_th_dsp_getvalueof_1.release();
                                                out.write(_jsp_string1);
                                            }
                                            if (_jspx_th_dsp_getvalueof_0
                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                                _jspx_th_dsp_getvalueof_0.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                            _jspx_th_dsp_getvalueof_0.release();
                                            out.write(_jsp_string41);
                                            // The getUsers body may repeat. users is refreshed
                                            // from the page attribute before the loop checks
                                            // whether to go round again.
                                            int evalDoAfterBody = _jspx_th_paf_getUsers_0
                                                    .doAfterBody();
                                            users = (GetUsersTag) pageContext
                                                    .findAttribute("users");
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_paf_getUsers_0
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getUsers_0);
                                        _jspx_th_paf_getUsers_0.release();
                                        return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getUsers_0);
                                    _jspx_th_paf_getUsers_0.release();
                                    out.write(_jsp_string4);
                                    int evalDoAfterBody = _jspx_th_paf_initializeAdminEnvironment_0
                                            .doAfterBody();
                                    adminEnv = (AdminEnvironment) pageContext
                                            .findAttribute("adminEnv");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_paf_initializeAdminEnvironment_0
                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeAdminEnvironment_0);
                                _jspx_th_paf_initializeAdminEnvironment_0
                                        .release();
                                return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeAdminEnvironment_0);
                            _jspx_th_paf_initializeAdminEnvironment_0.release();
                            out.write(_jsp_string1);
                            int evalDoAfterBody = _jspx_th_paf_hasCommunityRole_0
                                    .doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_paf_hasCommunityRole_0
                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
                        _jspx_th_paf_hasCommunityRole_0.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_th_paf_hasCommunityRole_0.release();
                    out.write(_jsp_string1);
                }
                if (_jspx_th_dsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
                    _jspx_th_dsp_page_0.release();
                    return;
                }
            } catch (Throwable t) {
                // Pops every body writer still open, so the page tag's doCatch and the writes that
                // follow go to the page writer and not to a nested body buffer.
                while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
                    out = pageContext.popBody();
                // The page tag receives the Throwable. Control continues after the try only if
                // doCatch returns normally.
                _jspx_th_dsp_page_0.doCatch(t);
            } finally {
                // doFinally runs on every exit from this try, including the early returns taken
                // when a nested tag answers SKIP_PAGE.
                _jspx_th_dsp_page_0.doFinally();
            }
            // Reached only after normal completion or after doCatch returns. The early returns
            // above never reach the page tag's preDestroy and release.
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.release();
            out.write(_jsp_string2);
            out.write(_jsp_string1);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other Throwable clears the buffered
            // output and goes to handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing needs a buffer, and an unbuffered writer reports size 0. With autoflush
                // on, output beyond the 8192-character buffer may already have been sent and
                // cannot be withdrawn here.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                // Reached only for a SkipPageException that is also a WsSkipPageException. Its
                // trace prints only when tracing is enabled.
                WsSkipPageException e = (WsSkipPageException) t;
                e.printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path out of the method, including each early return after SKIP_PAGE,
            // so the page context is always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * These are fixed markup chunks, written verbatim. Several of them, such as 1, 2, 7, 12, 14
     * and 18, are written in many places, so editing one changes every place it appears.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    private static final char[] _jsp_string5;

    private static final char[] _jsp_string6;

    private static final char[] _jsp_string7;

    private static final char[] _jsp_string8;

    private static final char[] _jsp_string9;

    private static final char[] _jsp_string10;

    private static final char[] _jsp_string11;

    private static final char[] _jsp_string12;

    private static final char[] _jsp_string13;

    private static final char[] _jsp_string14;

    private static final char[] _jsp_string15;

    private static final char[] _jsp_string16;

    private static final char[] _jsp_string17;

    private static final char[] _jsp_string18;

    private static final char[] _jsp_string19;

    private static final char[] _jsp_string20;

    private static final char[] _jsp_string21;

    private static final char[] _jsp_string22;

    private static final char[] _jsp_string23;

    private static final char[] _jsp_string24;

    private static final char[] _jsp_string25;

    private static final char[] _jsp_string26;

    private static final char[] _jsp_string27;

    private static final char[] _jsp_string28;

    private static final char[] _jsp_string29;

    private static final char[] _jsp_string30;

    private static final char[] _jsp_string31;

    private static final char[] _jsp_string32;

    private static final char[] _jsp_string33;

    private static final char[] _jsp_string34;

    private static final char[] _jsp_string35;

    private static final char[] _jsp_string36;

    private static final char[] _jsp_string37;

    private static final char[] _jsp_string38;

    private static final char[] _jsp_string39;

    private static final char[] _jsp_string40;

    private static final char[] _jsp_string41;
    static {
        // The tag library descriptors this page depends on, reported through getDependants so the
        // container can detect a change to any of them.
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    }

    static {
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n\n\n".toCharArray();
        _jsp_string5 = "\n\n \t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n "
                .toCharArray();
        _jsp_string6 = " \n  ".toCharArray();
        _jsp_string7 = "\n  ".toCharArray();
        _jsp_string8 = "\n ".toCharArray();
        _jsp_string9 = "\n</td></tr></table>\n</td></tr></table>\n\n <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n "
                .toCharArray();
        // Ends inside an img src attribute. The encoded clear.gif URL is written next, and
        // _jsp_string11 closes the attribute.
        _jsp_string10 = "\n</td></tr></table>\n\n\n\n<img src=\""
                .toCharArray();
        _jsp_string11 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n<font class=\"adminbody\">\n\n"
                .toCharArray();
        // This "&nbsp;" separates first name from surname in each row. It is also written before
        // the filter text box and between the box and the button.
        _jsp_string12 = "&nbsp;".toCharArray();
        _jsp_string13 = "\n\n</font>\n\n".toCharArray();
        _jsp_string14 = "\n    ".toCharArray();
        // Same pattern as _jsp_string10: the encoded image URL follows, and _jsp_string16 closes
        // the attribute.
        _jsp_string15 = "\n</td></tr></table>\n<img src=\""
                .toCharArray();
        _jsp_string16 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n\n\n"
                .toCharArray();
        _jsp_string17 = "\n<font class=\"smaller\"><nobr>\n"
                .toCharArray();
        _jsp_string18 = "\n   ".toCharArray();
        _jsp_string19 = "\n      &nbsp;&nbsp;&nbsp;&nbsp;\n   "
                .toCharArray();
        _jsp_string20 = "\n\n   ".toCharArray();
        _jsp_string21 = "\n\n&nbsp;&nbsp;&nbsp;".toCharArray();
        _jsp_string22 = "<font class=\"smaller\">".toCharArray();
        _jsp_string23 = "</font>".toCharArray();
        _jsp_string24 = "<font class=\"smaller\" >".toCharArray();
        _jsp_string25 = "\n</nobr>\n</font>\n\n\n"
                .toCharArray();
        _jsp_string26 = "\n\n<br><br>\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n<tr>\n\n<td nowrap><font class=\"smaller\" style=\"text-decoration:none;font-weight:700;\">"
                .toCharArray();
        _jsp_string27 = "</font></td>\n\n<td nowrap><font class=\"smaller\" style=\"text-decoration:none;\" >"
                .toCharArray();
        _jsp_string28 = "</font></td>\n\n<td nowrap><font class=\"smaller\" style=\"text-decoration:none;\">"
                .toCharArray();
        // The divider row has three cells, matching the three header labels and the three cells
        // written per member row. _jsp_string39 repeats it to close the table, so all four must
        // keep the same column count.
        _jsp_string29 = "</font></td>\n\n</tr>\n\n<tr>\n<td colspan=1 bgcolor=\"#666666\"><img src=\"images/clear.gif\" width=\"120\" height=\"1\" border=\"0\"></td>\n<td colspan=1 bgcolor=\"#666666\"><img src=\"images/clear.gif\" width=\"120\" height=\"1\" border=\"0\"></td>\n<td colspan=1 bgcolor=\"#666666\"><img src=\"images/clear.gif\" width=\"80\" height=\"1\" border=\"0\"></td>\n\n</tr>\n"
                .toCharArray();
        _jsp_string30 = "\n\n  ".toCharArray();
        // Opens a member row. The row colour is written between this chunk and _jsp_string32.
        _jsp_string31 = "\n\n<tr bgcolor=\"#".toCharArray();
        _jsp_string32 = "\">\n ".toCharArray();
        _jsp_string33 = "\n\n<td nowrap><font class=\"adminbody\">"
                .toCharArray();
        _jsp_string34 = "&nbsp;</font><font clas=\"small\">&nbsp;"
                .toCharArray();
        _jsp_string35 = "<!--this forces some padding for the table-->"
                .toCharArray();
        _jsp_string36 = "</td>\n<td nowrap><font class=\"adminbody\">"
                .toCharArray();
        _jsp_string37 = "&nbsp;</font></td>\n<td nowrap><font class=\"adminbody\">"
                .toCharArray();
        _jsp_string38 = "&nbsp;</font></td>\n\n</tr>\n".toCharArray();
        _jsp_string39 = "\n<tr>\n<td colspan=1 bgcolor=\"#666666\"><img src=\"images/clear.gif\" width=\"120\" height=\"1\" border=\"0\"></td>\n<td colspan=1 bgcolor=\"#666666\"><img src=\"images/clear.gif\" width=\"120\" height=\"1\" border=\"0\"></td>\n<td colspan=1 bgcolor=\"#666666\"><img src=\"images/clear.gif\" width=\"80\" height=\"1\" border=\"0\"></td>\n\n</tr>\n</table>\n\n"
                .toCharArray();
        _jsp_string40 = "\n</td></tr></table>\n<br>\n\n"
                .toCharArray();
        _jsp_string41 = "\n\n\n".toCharArray();
    }

    private ExpressionFactory _el_expressionfactory;

    /**
     * Runs before the dsp page tag and outside it, with no parent. Returns true on SKIP_PAGE so
     * the service method stops at once.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(
            PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
        _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
        _jspx_th_paf_setFrameworkLocale_0.setParent(null);
        _jspx_th_paf_setFrameworkLocale_0.doStartTag();
        if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
            _jspx_th_paf_setFrameworkLocale_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.release();
        return false;
    }

    /**
     * Sets the message bundle to atg.portal.admin.SettingsResources, with the locale taken from
     * the userLocale attribute and the response locale left unchanged. Returns true when the page
     * must stop.
     */
    private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_paf_hasCommunityRole_0,
            PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws Throwable {
        pageContext.getOut();
        BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0
                .setParent((Tag) _jspx_th_paf_hasCommunityRole_0);
        _jspx_th_i18n_bundle_0
                .setBaseName("atg.portal.admin.SettingsResources");
        _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
        _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
        _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
            _jspx_th_i18n_bundle_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.release();
        return false;
    }

    /**
     * Imports the PagingFormHandler component. Every later bean reference uses the short name
     * PagingFormHandler, so this must run before them. Returns true when the page must stop.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_paf_initializeAdminEnvironment_0,
            PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws Throwable {
        pageContext.getOut();
        ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.setPageContext(pageContext);
        _jspx_th_dsp_importbean_0
                .setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
        _jspx_th_dsp_importbean_0
                .setBean("/atg/portal/admin/PagingFormHandler");
        _jspx_th_dsp_importbean_0.doStartTag();
        if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
            _jspx_th_dsp_importbean_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.release();
        return false;
    }

    /**
     * Writes the organisation helper text in the form header. Returns true when the page must
     * stop.
     */
    private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_dsp_form_0, PageContext pageContext,
            int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_i18n_message_3 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.setPageContext(pageContext);
        _jspx_th_i18n_message_3
                .setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_i18n_message_3.setKey("community_organization_indiv_helpertext");
        _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
            _jspx_th_i18n_message_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.release();
        return false;
    }

    /**
     * Writes the hint for the three-letter filter. Returns true when the page must stop.
     */
    private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_dsp_form_0, PageContext pageContext,
            int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_i18n_message_5 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
        _jspx_th_i18n_message_5.setPageContext(pageContext);
        _jspx_th_i18n_message_5
                .setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_i18n_message_5
                .setKey("to-filter-by-three-letter-sirname");
        _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
            _jspx_th_i18n_message_5.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
        _jspx_th_i18n_message_5.release();
        return false;
    }

    /**
     * Writes the message for an unfiltered list with no users. Returns true when the page must
     * stop.
     */
    private boolean _jspx_meth_i18n_message_13(JspTag _jspx_th_dsp_form_0,
            PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_i18n_message_13 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
        _jspx_th_i18n_message_13.setPageContext(pageContext);
        _jspx_th_i18n_message_13
                .setParent((Tag) _jspx_th_dsp_form_0);
        _jspx_th_i18n_message_13.setKey("community_users_no_ind");
        _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
            _jspx_th_i18n_message_13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
        _jspx_th_i18n_message_13.release();
        return false;
    }

    /**
     * Header label for the name column, the first of the three. Returns true when the page must
     * stop.
     */
    private boolean _jspx_meth_i18n_message_24(JspTag _jspx_th_ifStartAndEndIndex_0,
            PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_i18n_message_24 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_24);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_24);
        _jspx_th_i18n_message_24.setPageContext(pageContext);
        _jspx_th_i18n_message_24
                .setParent((Tag) _jspx_th_ifStartAndEndIndex_0);
        _jspx_th_i18n_message_24.setKey("community_members_name");
        _jspx_th_i18n_message_24.doStartTag();
        if (_jspx_th_i18n_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_24);
            _jspx_th_i18n_message_24.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_24);
        _jspx_th_i18n_message_24.release();
        return false;
    }

    /**
     * Header label for the email column. Returns true when the page must stop.
     */
    private boolean _jspx_meth_i18n_message_25(JspTag _jspx_th_ifStartAndEndIndex_0,
            PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_i18n_message_25 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_25);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_25);
        _jspx_th_i18n_message_25.setPageContext(pageContext);
        _jspx_th_i18n_message_25
                .setParent((Tag) _jspx_th_ifStartAndEndIndex_0);
        _jspx_th_i18n_message_25.setKey("community_members_email");
        _jspx_th_i18n_message_25.doStartTag();
        if (_jspx_th_i18n_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
            _jspx_th_i18n_message_25.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
        _jspx_th_i18n_message_25.release();
        return false;
    }

    /**
     * Header label for the organisation column, the last of the three. Returns true when the page
     * must stop.
     */
    private boolean _jspx_meth_i18n_message_26(JspTag _jspx_th_ifStartAndEndIndex_0,
            PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_i18n_message_26 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_26);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_26);
        _jspx_th_i18n_message_26.setPageContext(pageContext);
        _jspx_th_i18n_message_26
                .setParent((Tag) _jspx_th_ifStartAndEndIndex_0);
        _jspx_th_i18n_message_26.setKey("community_members_organization");
        _jspx_th_i18n_message_26.doStartTag();
        if (_jspx_th_i18n_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_26);
            _jspx_th_i18n_message_26.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_26);
        _jspx_th_i18n_message_26.release();
        return false;
    }
}
