package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.servlet.ServletUtil;
import atg.taglib.core.CaseTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.IncludeTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * The page lists a community's gears for users holding the leader or gear-manager role. Each row
 * has configure, delete or remove, access and role links, and the page shows success and failure
 * messages above the list. The mode request parameter picks which section the switch renders, and
 * everything in the admin body runs inside a transaction demarcation tag.
 */
public final class _community_5F_gears extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by all requests. It supplies and later takes back each request's PageContext.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Every tag handler created in _jspService goes through inject and doPostConstruct before
     * setPageContext, and through doPreDestroy before release. New tags added here need the same
     * four calls in that order.
     */
    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;
    /**
     * These are fixed markup chunks written with out.write between the dynamic parts. Several are
     * written at many places, so editing one changes every spot that writes it.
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
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;

    /**
     * Renders the gear administration page. Tags are created, used and released in strict nesting
     * order, and every handler is released before its parent's end tag runs. An early return on
     * SKIP_PAGE from any depth still passes through the outer finally.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // _jspInit runs whenever this flag reads false at request time.
        if (!_jspx_isJspInited)
            _jspInit();
        try {
            response.setContentType("text/html");
            // The arguments are the error page "/error.jsp", a session requirement (true), an
            // 8192-byte output buffer and autoflush (true). The buffer is what lets the outer
            // handler clear partial output before forwarding to the error page.
            pageContext = _jspxFactory.getPageContext(this, request,
                    response, "/error.jsp", true, 8192, true);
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

            // May be absent, in which case communityID stays null and the community pages link
            // gets a null paf_community_id value.
            Community community = (Community) request
                    .getAttribute("atg.portal.servlet.community");
            String communityID = null;
            if (community != null) {
                communityID = community.getId();
            }

            Page fPage = (Page) request
                    .getAttribute("atg.portal.servlet.page");
            if (fPage != null) {
                fPage.getId();
            }

            PortalServletResponse portalServletResponse = (PortalServletResponse) request
                    .getAttribute("atg.portal.servlet.portalservletresponse");

            PortalServletRequest portalServletRequest = (PortalServletRequest) request
                    .getAttribute("atg.portal.servlet.portalservletrequest");

            new PortalContextImpl(portalServletRequest);

            out.write(_jsp_string2);
            // Starts false and turns true once some role block has produced the navigation. The
            // settings-manager, user-manager and page-manager blocks further down test it, so at
            // most one of their includes runs per request. Moving this declaration inside a tag
            // body, or resetting it between the role blocks, would let several navigation includes
            // appear on one page.
            boolean loop = false;
            out.write(_jsp_string1);
            // A true result means a tag asked to skip the rest of the page, so nothing after this
            // is written.
            if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
                return;
            out.write(_jsp_string2);

            PageTag _jspx_th_atg_page_0 = new PageTag();
            _jspx_iaHelper.inject(_jspx_th_atg_page_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_page_0);
            _jspx_th_atg_page_0.setPageContext(pageContext);
            _jspx_th_atg_page_0.setParent(null);
            // Counts the BodyContent objects pushed under the page tag, so its catch handler can
            // pop exactly that many.
            int[] _jspx_push_body_count_atg_page_0 = new int[1];
            try {
                // 0 is Tag.SKIP_BODY. A tag returning it here has its whole body omitted, and only
                // its end tag runs.
                if (_jspx_th_atg_page_0.doStartTag() != 0) {
                    out.write(_jsp_string2);

                    HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
                    _jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_atg_page_0);
                    // Both roles are given in one comma-separated string. Users who fail this
                    // check see none of the gear administration below. They fall through to the
                    // role blocks after it.
                    _jspx_th_paf_hasCommunityRole_0.setRoles("leader,gear-manager");
                    if (_jspx_th_paf_hasCommunityRole_0.doStartTag() != 0) {
                        // The role-guarded body is repeated while doAfterBody returns
                        // EVAL_BODY_AGAIN (2). Each pass creates fresh handlers for the nested
                        // tags.
                        do {
                            out.write(_jsp_string1);
                            loop = true;
                            out.write(_jsp_string2);
                            if (_jspx_meth_i18n_bundle_0(_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_push_body_count_atg_page_0))
                                return;
                            out.write(_jsp_string2);

                            DemarcateTransactionTag _jspx_th_atg_demarcateTransaction_0 = new DemarcateTransactionTag();
                            _jspx_iaHelper.inject(_jspx_th_atg_demarcateTransaction_0);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_demarcateTransaction_0);
                            _jspx_th_atg_demarcateTransaction_0.setPageContext(pageContext);
                            _jspx_th_atg_demarcateTransaction_0.setParent(_jspx_th_paf_hasCommunityRole_0);
                            _jspx_th_atg_demarcateTransaction_0.setId("demarcateXA");
                            // This is a separate body counter for everything inside the
                            // transaction tag. Helpers called in this section receive it, so their
                            // pushes are unwound by this tag's catch handler.
                            int[] _jspx_push_body_count_atg_demarcateTransaction_0 = new int[1];
                            try {
                                // The tag's start result is read once, and the body below runs
                                // only when it is non-zero.
                                int _jspx_eval_atg_demarcateTransaction_0 = _jspx_th_atg_demarcateTransaction_0
                                        .doStartTag();
                                DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext
                                        .findAttribute("demarcateXA");
                                if (_jspx_eval_atg_demarcateTransaction_0 != 0) {
                                    out.write(_jsp_string3);
                                    // Any Exception thrown while the admin body renders is caught
                                    // by the handler after this block. That handler marks the
                                    // transaction rollback-only instead of letting the failure
                                    // reach the page error handling. Throwables that are not
                                    // Exceptions skip that handler and reach the demarcation tag's
                                    // doCatch.
                                    try {
                                        out.write(_jsp_string2);

                                        InitializeAdminEnvironmentTag _jspx_th_atg_initializeAdminEnvironment_0 = new InitializeAdminEnvironmentTag();
                                        _jspx_iaHelper.inject(_jspx_th_atg_initializeAdminEnvironment_0);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_initializeAdminEnvironment_0);
                                        _jspx_th_atg_initializeAdminEnvironment_0.setPageContext(pageContext);
                                        _jspx_th_atg_initializeAdminEnvironment_0.setParent(_jspx_th_atg_demarcateTransaction_0);
                                        _jspx_th_atg_initializeAdminEnvironment_0.setId("adminEnv");
                                        if (_jspx_th_atg_initializeAdminEnvironment_0.doStartTag() != 0) {
                                            // The admin environment's community supplies the
                                            // header name, the gear set and the ownership
                                            // comparisons. Those calls do not check it for null,
                                            // so it must be set whenever this body runs.
                                            AdminEnvironment environment = (AdminEnvironment) pageContext
                                                    .findAttribute("adminEnv");
                                            int _jspx_eval_after_initializeAdminEnvironment_0;
                                            do {
                                                out.write(_jsp_string2);
                                                if (_jspx_meth_dsp_importbean_0(_jspx_th_atg_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                if (_jspx_meth_dsp_importbean_1(_jspx_th_atg_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                    return;
                                                out.write(_jsp_string2);
                                                if (_jspx_meth_dsp_importbean_2(_jspx_th_atg_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                if (_jspx_meth_dsp_importbean_3(_jspx_th_atg_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                if (_jspx_meth_dsp_importbean_4(_jspx_th_atg_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                if (_jspx_meth_dsp_importbean_5(_jspx_th_atg_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                    return;
                                                out.write(_jsp_string1);
                                                if (_jspx_meth_dsp_importbean_6(_jspx_th_atg_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                    return;
                                                out.write(_jsp_string2);

                                                // The four nested value tags copy the paf_gear_id,
                                                // paf_page_id, paf_page_url and paf_community_id
                                                // request parameters into String attributes.
                                                // Everything up to their end tags runs only if each
                                                // of them evaluates its body, so these values are in
                                                // scope for the whole admin body.
                                                GetValueOfTag _jspx_th_atg_getValueOf_0 = new GetValueOfTag();
                                                _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_0);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_0);
                                                _jspx_th_atg_getValueOf_0.setPageContext(pageContext);
                                                _jspx_th_atg_getValueOf_0.setParent(_jspx_th_atg_initializeAdminEnvironment_0);
                                                _jspx_th_atg_getValueOf_0.setId("dsp_gear_id");
                                                _jspx_th_atg_getValueOf_0.setIdtype("java.lang.String");
                                                _jspx_th_atg_getValueOf_0.setParam("paf_gear_id");
                                                if (_jspx_th_atg_getValueOf_0.doStartTag() != 0) {
                                                    // Used by the case "15" include. It is passed there
                                                    // under the name paf_gear_id.
                                                    String dsp_gear_id = (String) pageContext
                                                            .findAttribute("dsp_gear_id");

                                                    out.write(_jsp_string1);

                                                    GetValueOfTag _jspx_th_atg_getValueOf_1 = new GetValueOfTag();
                                                    _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_1);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_1);
                                                    _jspx_th_atg_getValueOf_1.setPageContext(pageContext);
                                                    _jspx_th_atg_getValueOf_1.setParent(_jspx_th_atg_getValueOf_0);
                                                    _jspx_th_atg_getValueOf_1.setId("dsp_page_id");
                                                    _jspx_th_atg_getValueOf_1.setIdtype("java.lang.String");
                                                    _jspx_th_atg_getValueOf_1.setParam("paf_page_id");
                                                    if (_jspx_th_atg_getValueOf_1.doStartTag() != 0) {
                                                        // Used as the paf_page_id parameter of every
                                                        // per-gear link.
                                                        String dsp_page_id = (String) pageContext
                                                                .findAttribute("dsp_page_id");

                                                        out.write(_jsp_string1);

                                                        GetValueOfTag _jspx_th_atg_getValueOf_2 = new GetValueOfTag();
                                                        _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_2);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_2);
                                                        _jspx_th_atg_getValueOf_2.setPageContext(pageContext);
                                                        _jspx_th_atg_getValueOf_2.setParent(_jspx_th_atg_getValueOf_1);
                                                        _jspx_th_atg_getValueOf_2.setId("dsp_page_url");
                                                        _jspx_th_atg_getValueOf_2.setIdtype("java.lang.String");
                                                        _jspx_th_atg_getValueOf_2.setParam("paf_page_url");
                                                        if (_jspx_th_atg_getValueOf_2.doStartTag() != 0) {
                                                            // Passed through an encoding parameter on every
                                                            // per-gear link, because it is itself a URL.
                                                            String dsp_page_url = (String) pageContext
                                                                    .findAttribute("dsp_page_url");

                                                            out.write(_jsp_string1);

                                                            GetValueOfTag _jspx_th_atg_getValueOf_3 = new GetValueOfTag();
                                                            _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_3);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_3);
                                                            _jspx_th_atg_getValueOf_3.setPageContext(pageContext);
                                                            _jspx_th_atg_getValueOf_3.setParent(_jspx_th_atg_getValueOf_2);
                                                            _jspx_th_atg_getValueOf_3.setId("dsp_community_id");
                                                            _jspx_th_atg_getValueOf_3.setIdtype("java.lang.String");
                                                            _jspx_th_atg_getValueOf_3.setParam("paf_community_id");
                                                            if (_jspx_th_atg_getValueOf_3.doStartTag() != 0) {
                                                                // Used for the community parameter on per-gear
                                                                // links. The pages link at the top of case "1" uses
                                                                // communityID from the request attribute instead.
                                                                String dsp_community_id = (String) pageContext
                                                                        .findAttribute("dsp_community_id");

                                                                out.write(_jsp_string2);

                                                                MessageTag _jspx_th_i18n_message_0 = new MessageTag();
                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
                                                                _jspx_th_i18n_message_0.setPageContext(pageContext);
                                                                _jspx_th_i18n_message_0.setParent(_jspx_th_atg_getValueOf_3);
                                                                _jspx_th_i18n_message_0.setKey("imageroot");
                                                                _jspx_th_i18n_message_0.setId("i18n_imageroot");
                                                                _jspx_th_i18n_message_0.doStartTag();
                                                                // 5 is Tag.SKIP_PAGE. When a tag returns it, the
                                                                // handler still gets doPreDestroy and release, and
                                                                // then the request stops. The outer finally still
                                                                // releases the page context. Every doEndTag() == 5
                                                                // check in this method follows the same pattern.
                                                                if (_jspx_th_i18n_message_0.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                                                    _jspx_th_i18n_message_0.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                                                _jspx_th_i18n_message_0.release();

                                                                String i18n_imageroot = (String) pageContext
                                                                        .findAttribute("i18n_imageroot");

                                                                out.write(_jsp_string4);
                                                                if (_jspx_meth_i18n_message_1(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string5);

                                                                ServletUtil.getDynamoRequest(request)
                                                                        .getParameter("paf_community_id");
                                                                // Encoded once, which adds the session id where the
                                                                // container needs it, and printed in both navigation
                                                                // spacers below.
                                                                String cLink = response
                                                                        .encodeURL("images/clear.gif");
                                                                // A missing mode parameter defaults to "1", the gear
                                                                // list case. A parameter that is present but empty
                                                                // stays "", so it matches neither case "1" nor case
                                                                // "15" in the switch, nor the 5/9/10 check after it.
                                                                String mode = "1";
                                                                if (request.getParameter("mode") != null)
                                                                    mode = request.getParameter("mode");
                                                                out.write(_jsp_string6);

                                                                IncludeTag _jspx_th_dsp_include_0 = new IncludeTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_include_0);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_0);
                                                                _jspx_th_dsp_include_0.setPageContext(pageContext);
                                                                _jspx_th_dsp_include_0.setParent(_jspx_th_atg_getValueOf_3);
                                                                // The navigation header gets the current mode as a
                                                                // parameter, so the header reflects the section the
                                                                // switch will render.
                                                                _jspx_th_dsp_include_0.setPage("nav_header_main.jsp");
                                                                // flush is false, so the include does not commit
                                                                // buffered output. This keeps the error path able to
                                                                // clear the buffer.
                                                                _jspx_th_dsp_include_0.setFlush("false");
                                                                if (_jspx_th_dsp_include_0.doStartTag() != 0) {
                                                                    out.write(_jsp_string3);

                                                                    ParamTag _jspx_th_dsp_param_0 = new ParamTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_dsp_param_0);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
                                                                    _jspx_th_dsp_param_0.setPageContext(pageContext);
                                                                    _jspx_th_dsp_param_0.setParent(_jspx_th_dsp_include_0);
                                                                    _jspx_th_dsp_param_0.setName("mode");
                                                                    _jspx_th_dsp_param_0.setValue(mode);
                                                                    _jspx_th_dsp_param_0.doStartTag();
                                                                    if (_jspx_th_dsp_param_0.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
                                                                        _jspx_th_dsp_param_0.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
                                                                    _jspx_th_dsp_param_0.release();
                                                                    out.write(_jsp_string7);
                                                                    if (_jspx_meth_dsp_param_1(_jspx_th_dsp_include_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string8);
                                                                }
                                                                if (_jspx_th_dsp_include_0.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_0);
                                                                    _jspx_th_dsp_include_0.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_0);
                                                                _jspx_th_dsp_include_0.release();
                                                                out.write(_jsp_string9);
                                                                out.print(cLink);
                                                                out.write(_jsp_string10);

                                                                IncludeTag _jspx_th_dsp_include_1 = new IncludeTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_include_1);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_1);
                                                                _jspx_th_dsp_include_1.setPageContext(pageContext);
                                                                _jspx_th_dsp_include_1.setParent(_jspx_th_atg_getValueOf_3);
                                                                // The sidebar receives the same mode value as the
                                                                // header.
                                                                _jspx_th_dsp_include_1.setPage("nav_sidebar.jsp");
                                                                _jspx_th_dsp_include_1.setFlush("false");
                                                                if (_jspx_th_dsp_include_1.doStartTag() != 0) {
                                                                    out.write(_jsp_string3);

                                                                    ParamTag _jspx_th_dsp_param_2 = new ParamTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_dsp_param_2);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_2);
                                                                    _jspx_th_dsp_param_2.setPageContext(pageContext);
                                                                    _jspx_th_dsp_param_2.setParent(_jspx_th_dsp_include_1);
                                                                    _jspx_th_dsp_param_2.setName("mode");
                                                                    _jspx_th_dsp_param_2.setValue(mode);
                                                                    _jspx_th_dsp_param_2.doStartTag();
                                                                    if (_jspx_th_dsp_param_2.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_2);
                                                                        _jspx_th_dsp_param_2.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_2);
                                                                    _jspx_th_dsp_param_2.release();
                                                                    out.write(_jsp_string7);
                                                                    if (_jspx_meth_dsp_param_3(_jspx_th_dsp_include_1, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string11);
                                                                }
                                                                if (_jspx_th_dsp_include_1.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_1);
                                                                    _jspx_th_dsp_include_1.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_1);
                                                                _jspx_th_dsp_include_1.release();
                                                                out.write(_jsp_string12);
                                                                out.print(cLink);
                                                                out.write(_jsp_string13);
                                                                out.write(_jsp_string2);
                                                                if (_jspx_meth_dsp_importbean_7(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string1);
                                                                if (_jspx_meth_dsp_importbean_8(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string2);

                                                                GetValueOfTag _jspx_th_atg_getValueOf_4 = new GetValueOfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_4);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_4);
                                                                _jspx_th_atg_getValueOf_4.setPageContext(pageContext);
                                                                _jspx_th_atg_getValueOf_4.setParent(_jspx_th_atg_getValueOf_3);
                                                                _jspx_th_atg_getValueOf_4.setId("failureMessageProcessor");
                                                                _jspx_th_atg_getValueOf_4.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                                // This is the processor bean whose localizeMessages
                                                                // and clear calls bracket the failure list below.
                                                                _jspx_th_atg_getValueOf_4.setBean("FailureMessageProcessor");
                                                                if (_jspx_th_atg_getValueOf_4.doStartTag() != 0) {
                                                                    I18nMessageProcessor failureMessageProcessor = (I18nMessageProcessor) pageContext
                                                                            .findAttribute("failureMessageProcessor");

                                                                    out.write(_jsp_string1);

                                                                    GetValueOfTag _jspx_th_atg_getValueOf_5 = new GetValueOfTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_5);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_5);
                                                                    _jspx_th_atg_getValueOf_5.setPageContext(pageContext);
                                                                    _jspx_th_atg_getValueOf_5.setParent(_jspx_th_atg_getValueOf_4);
                                                                    _jspx_th_atg_getValueOf_5.setId("successMessageProcessor");
                                                                    _jspx_th_atg_getValueOf_5.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                                    _jspx_th_atg_getValueOf_5.setBean("SuccessMessageProcessor");
                                                                    if (_jspx_th_atg_getValueOf_5.doStartTag() != 0) {
                                                                        I18nMessageProcessor successMessageProcessor = (I18nMessageProcessor) pageContext
                                                                                .findAttribute("successMessageProcessor");

                                                                        out.write(_jsp_string1);

                                                                        // Both processors must localize before their
                                                                        // messages lists are read below. Reading them
                                                                        // earlier would render the messages unlocalized.
                                                                        failureMessageProcessor.localizeMessages(request, response);
                                                                        successMessageProcessor.localizeMessages(request, response);

                                                                        out.write(_jsp_string2);
                                                                        out.write(_jsp_string1);

                                                                        GetValueOfTag _jspx_th_atg_getValueOf_6 = new GetValueOfTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_6);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_6);
                                                                        _jspx_th_atg_getValueOf_6.setPageContext(pageContext);
                                                                        _jspx_th_atg_getValueOf_6.setParent(_jspx_th_atg_getValueOf_5);
                                                                        _jspx_th_atg_getValueOf_6.setId("successMessages");
                                                                        _jspx_th_atg_getValueOf_6.setIdtype("java.util.List");
                                                                        // Read after localizeMessages, so the list holds
                                                                        // localized strings.
                                                                        _jspx_th_atg_getValueOf_6.setBean("SuccessMessageProcessor.messages");
                                                                        if (_jspx_th_atg_getValueOf_6.doStartTag() != 0) {
                                                                            List successMessages = (List) pageContext
                                                                                    .findAttribute("successMessages");

                                                                            out.write(_jsp_string3);

                                                                            ForEachTag _jspx_th_dsp_droplet_2 = new ForEachTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_droplet_2);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_2);
                                                                            _jspx_th_dsp_droplet_2.setPageContext(pageContext);
                                                                            _jspx_th_dsp_droplet_2.setParent(_jspx_th_atg_getValueOf_6);
                                                                            _jspx_th_dsp_droplet_2.setId("successIterator");
                                                                            // The String cast class means each element is
                                                                            // exposed as a String under "successMessage".
                                                                            _jspx_th_dsp_droplet_2.setValues(successMessages);
                                                                            _jspx_th_dsp_droplet_2.setCastClass("String");
                                                                            _jspx_th_dsp_droplet_2.setElementId("successMessage");
                                                                            int _jspx_eval_dsp_droplet_2 = _jspx_th_dsp_droplet_2.doStartTag();
                                                                            if (_jspx_eval_dsp_droplet_2 != 0) {
                                                                                // EVAL_BODY_INCLUDE (1) writes the body straight to
                                                                                // out. Any other non-zero result
                                                                                // (EVAL_BODY_BUFFERED, 2) needs a pushed
                                                                                // BodyContent, which is counted so the catch handler
                                                                                // can pop it.
                                                                                if (_jspx_eval_dsp_droplet_2 != 1) {
                                                                                    out = pageContext.pushBody();
                                                                                    _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                    _jspx_th_dsp_droplet_2.setBodyContent((BodyContent) out);
                                                                                    _jspx_th_dsp_droplet_2.doInitBody();
                                                                                }
                                                                                // Both attributes are read again after each
                                                                                // doAfterBody because the iterator replaces them on
                                                                                // every pass. Without the refresh, every row would
                                                                                // print the first message.
                                                                                ForEachTag successIterator = (ForEachTag) pageContext
                                                                                        .findAttribute("successIterator");
                                                                                String successMessage = (String) pageContext
                                                                                        .findAttribute("successMessage");
                                                                                int _jspx_after_body_dsp_droplet_2;
                                                                                do {
                                                                                    out.write(_jsp_string14);
                                                                                    out.print(response.encodeURL("images/info.gif"));
                                                                                    out.write(_jsp_string15);
                                                                                    out.print(successMessage);
                                                                                    out.write(_jsp_string16);
                                                                                    // Each pass repeats while doAfterBody returns
                                                                                    // EVAL_BODY_AGAIN (2). Any other value ends the
                                                                                    // iteration.
                                                                                    _jspx_after_body_dsp_droplet_2 = _jspx_th_dsp_droplet_2.doAfterBody();
                                                                                    successIterator = (ForEachTag) pageContext
                                                                                            .findAttribute("successIterator");
                                                                                    successMessage = (String) pageContext
                                                                                            .findAttribute("successMessage");
                                                                                } while (_jspx_after_body_dsp_droplet_2 == 2);
                                                                                // Popped only when a body was pushed, which restores
                                                                                // out to the enclosing writer before the end tag
                                                                                // writes.
                                                                                if (_jspx_eval_dsp_droplet_2 != 1) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                            }
                                                                            if (_jspx_th_dsp_droplet_2.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_2);
                                                                                _jspx_th_dsp_droplet_2.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_2);
                                                                            _jspx_th_dsp_droplet_2.release();
                                                                            out.write(_jsp_string1);
                                                                        }
                                                                        if (_jspx_th_atg_getValueOf_6.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_6);
                                                                            _jspx_th_atg_getValueOf_6.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_6);
                                                                        _jspx_th_atg_getValueOf_6.release();
                                                                        out.write(_jsp_string2);

                                                                        GetValueOfTag _jspx_th_atg_getValueOf_7 = new GetValueOfTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_7);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_7);
                                                                        _jspx_th_atg_getValueOf_7.setPageContext(pageContext);
                                                                        _jspx_th_atg_getValueOf_7.setParent(_jspx_th_atg_getValueOf_5);
                                                                        _jspx_th_atg_getValueOf_7.setId("failureMessages");
                                                                        _jspx_th_atg_getValueOf_7.setIdtype("java.util.List");
                                                                        _jspx_th_atg_getValueOf_7.setBean("FailureMessageProcessor.messages");
                                                                        if (_jspx_th_atg_getValueOf_7.doStartTag() != 0) {
                                                                            List failureMessages = (List) pageContext
                                                                                    .findAttribute("failureMessages");

                                                                            out.write(_jsp_string3);

                                                                            ForEachTag _jspx_th_dsp_droplet_3 = new ForEachTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_droplet_3);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_3);
                                                                            _jspx_th_dsp_droplet_3.setPageContext(pageContext);
                                                                            _jspx_th_dsp_droplet_3.setParent(_jspx_th_atg_getValueOf_7);
                                                                            _jspx_th_dsp_droplet_3.setId("failureIterator");
                                                                            // This is the same pattern as the success list, with
                                                                            // the error icon.
                                                                            _jspx_th_dsp_droplet_3.setValues(failureMessages);
                                                                            _jspx_th_dsp_droplet_3.setCastClass("String");
                                                                            _jspx_th_dsp_droplet_3.setElementId("failureMessage");
                                                                            int _jspx_eval_dsp_droplet_3 = _jspx_th_dsp_droplet_3.doStartTag();
                                                                            if (_jspx_eval_dsp_droplet_3 != 0) {
                                                                                if (_jspx_eval_dsp_droplet_3 != 1) {
                                                                                    out = pageContext.pushBody();
                                                                                    _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                    _jspx_th_dsp_droplet_3.setBodyContent((BodyContent) out);
                                                                                    _jspx_th_dsp_droplet_3.doInitBody();
                                                                                }
                                                                                ForEachTag failureIterator = (ForEachTag) pageContext
                                                                                        .findAttribute("failureIterator");
                                                                                String failureMessage = (String) pageContext
                                                                                        .findAttribute("failureMessage");
                                                                                int _jspx_after_body_dsp_droplet_3;
                                                                                do {
                                                                                    out.write(_jsp_string17);
                                                                                    out.print(response.encodeURL("images/error.gif"));
                                                                                    out.write(_jsp_string18);
                                                                                    out.print(failureMessage);
                                                                                    out.write(_jsp_string16);
                                                                                    _jspx_after_body_dsp_droplet_3 = _jspx_th_dsp_droplet_3.doAfterBody();
                                                                                    failureIterator = (ForEachTag) pageContext
                                                                                            .findAttribute("failureIterator");
                                                                                    failureMessage = (String) pageContext
                                                                                            .findAttribute("failureMessage");
                                                                                } while (_jspx_after_body_dsp_droplet_3 == 2);
                                                                                if (_jspx_eval_dsp_droplet_3 != 1) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                            }
                                                                            if (_jspx_th_dsp_droplet_3.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_3);
                                                                                _jspx_th_dsp_droplet_3.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_3);
                                                                            _jspx_th_dsp_droplet_3.release();
                                                                            out.write(_jsp_string1);
                                                                        }
                                                                        if (_jspx_th_atg_getValueOf_7.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_7);
                                                                            _jspx_th_atg_getValueOf_7.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_7);
                                                                        _jspx_th_atg_getValueOf_7.release();
                                                                        out.write(_jsp_string2);

                                                                        // Both message lists are cleared only after both
                                                                        // have been rendered. As a result, each success or
                                                                        // failure message is shown on exactly one render.
                                                                        // Clearing earlier would hide them, and not clearing
                                                                        // would repeat them on the next request.
                                                                        failureMessageProcessor.clear();
                                                                        successMessageProcessor.clear();

                                                                        out.write(_jsp_string1);
                                                                    }
                                                                    if (_jspx_th_atg_getValueOf_5.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_5);
                                                                        _jspx_th_atg_getValueOf_5.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_5);
                                                                    _jspx_th_atg_getValueOf_5.release();
                                                                    out.write(_jsp_string1);
                                                                }
                                                                if (_jspx_th_atg_getValueOf_4.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_4);
                                                                    _jspx_th_atg_getValueOf_4.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_4);
                                                                _jspx_th_atg_getValueOf_4.release();
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string2);
                                                                if (_jspx_meth_dsp_droplet_0(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string20);

                                                                // The switch compares mode as a string against each
                                                                // case value. Case "1" renders the gear list, and
                                                                // case "15" includes the additional-configuration
                                                                // page.
                                                                SwitchTag _jspx_th_core_Switch_0 = new SwitchTag();
                                                                _jspx_iaHelper.inject(_jspx_th_core_Switch_0);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_core_Switch_0);
                                                                _jspx_th_core_Switch_0.setPageContext(pageContext);
                                                                _jspx_th_core_Switch_0.setParent(_jspx_th_atg_getValueOf_3);
                                                                _jspx_th_core_Switch_0.setValue(mode);
                                                                if (_jspx_th_core_Switch_0.doStartTag() != 0) {
                                                                    out.write(_jsp_string21);

                                                                    CaseTag _jspx_th_core_Case_0 = new CaseTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_core_Case_0);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_0);
                                                                    _jspx_th_core_Case_0.setPageContext(pageContext);
                                                                    _jspx_th_core_Case_0.setParent(_jspx_th_core_Switch_0);
                                                                    // Matches only the exact string "1", which is also
                                                                    // the default when no mode parameter is sent.
                                                                    _jspx_th_core_Case_0.setValue(new String("1"));
                                                                    if (_jspx_th_core_Case_0.doStartTag() != 0) {
                                                                        out.write(_jsp_string1);

                                                                        String pagesUrl = null;

                                                                        out.write(_jsp_string1);

                                                                        CreateUrlTag _jspx_th_atg_CreateUrl_0 = new CreateUrlTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_0);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_0);
                                                                        _jspx_th_atg_CreateUrl_0.setPageContext(pageContext);
                                                                        _jspx_th_atg_CreateUrl_0.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_CreateUrl_0.setId("CpagesURL");
                                                                        // This link goes to the community pages settings,
                                                                        // with the page URL and the community id as
                                                                        // parameters.
                                                                        _jspx_th_atg_CreateUrl_0.setUrl("/portal/settings/community_pages.jsp");
                                                                        if (_jspx_th_atg_CreateUrl_0.doStartTag() != 0) {
                                                                            CreateUrlTag CpagesURL = (CreateUrlTag) pageContext
                                                                                    .findAttribute("CpagesURL");

                                                                            out.write(_jsp_string3);

                                                                            EncodingUrlParamTag _jspx_th_atg_urlEncodingParam_0 = new EncodingUrlParamTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlEncodingParam_0);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlEncodingParam_0);
                                                                            _jspx_th_atg_urlEncodingParam_0.setPageContext(pageContext);
                                                                            _jspx_th_atg_urlEncodingParam_0.setParent(_jspx_th_atg_CreateUrl_0);
                                                                            _jspx_th_atg_urlEncodingParam_0.setParam("paf_page_url");
                                                                            // This takes the raw paf_page_url request parameter,
                                                                            // not dsp_page_url. The encoding parameter tag is
                                                                            // the only thing that escapes it before it goes into
                                                                            // the URL.
                                                                            _jspx_th_atg_urlEncodingParam_0.setValue(request.getParameter("paf_page_url"));
                                                                            _jspx_th_atg_urlEncodingParam_0.doStartTag();
                                                                            if (_jspx_th_atg_urlEncodingParam_0.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_0);
                                                                                _jspx_th_atg_urlEncodingParam_0.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_0);
                                                                            _jspx_th_atg_urlEncodingParam_0.release();
                                                                            out.write(_jsp_string3);

                                                                            UrlParamTag _jspx_th_atg_urlParam_0 = new UrlParamTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_0);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_0);
                                                                            _jspx_th_atg_urlParam_0.setPageContext(pageContext);
                                                                            _jspx_th_atg_urlParam_0.setParent(_jspx_th_atg_CreateUrl_0);
                                                                            _jspx_th_atg_urlParam_0.setParam("paf_community_id");
                                                                            _jspx_th_atg_urlParam_0.setValue(communityID);
                                                                            _jspx_th_atg_urlParam_0.doStartTag();
                                                                            if (_jspx_th_atg_urlParam_0.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_0);
                                                                                _jspx_th_atg_urlParam_0.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_0);
                                                                            _jspx_th_atg_urlParam_0.release();
                                                                            out.write(_jsp_string19);

                                                                            // Read after both parameter tags in this CreateUrl
                                                                            // body have run, and stored in pagesUrl for use
                                                                            // after the tag is released.
                                                                            pagesUrl = CpagesURL.getNewUrl();

                                                                            out.write(_jsp_string1);
                                                                        }
                                                                        if (_jspx_th_atg_CreateUrl_0.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_0);
                                                                            _jspx_th_atg_CreateUrl_0.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_0);
                                                                        _jspx_th_atg_CreateUrl_0.release();
                                                                        out.write(_jsp_string22);

                                                                        MessageTag _jspx_th_atg_message_0 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_0);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_0);
                                                                        _jspx_th_atg_message_0.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_0.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_0.setId("link_text");
                                                                        _jspx_th_atg_message_0.setKey("community_gears_intro_page_intro_edit_link");
                                                                        _jspx_th_atg_message_0.doStartTag();
                                                                        if (_jspx_th_atg_message_0.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_0);
                                                                            _jspx_th_atg_message_0.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_0);
                                                                        _jspx_th_atg_message_0.release();

                                                                        String link_text = (String) pageContext
                                                                                .findAttribute("link_text");

                                                                        out.write(_jsp_string22);

                                                                        // Defaults to the plain link text. Only
                                                                        // page-managers get it wrapped in an anchor to the
                                                                        // community pages URL. The result is passed as the
                                                                        // argument of the intro-edit message, so that
                                                                        // message always receives either plain text or one
                                                                        // anchor.
                                                                        String message = link_text;

                                                                        out.write(_jsp_string1);

                                                                        // Only page-managers get the anchor version of the
                                                                        // intro-edit text.
                                                                        HasCommunityRoleTag _jspx_th_atg_hasCommunityRole_0 = new HasCommunityRoleTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_hasCommunityRole_0);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_hasCommunityRole_0);
                                                                        _jspx_th_atg_hasCommunityRole_0.setPageContext(pageContext);
                                                                        _jspx_th_atg_hasCommunityRole_0.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_hasCommunityRole_0.setRoles("page-manager");
                                                                        if (_jspx_th_atg_hasCommunityRole_0.doStartTag() != 0) {
                                                                            do {
                                                                                out.write(_jsp_string22);

                                                                                // Worked example: with pagesUrl "/p.jsp?x=1" and
                                                                                // link_text "Edit", this produces <a  target='_top'
                                                                                // href='/p.jsp?x=1'>Edit</a>. target '_top' replaces
                                                                                // the whole window instead of the frame. If the
                                                                                // CreateUrl body above was skipped, pagesUrl is
                                                                                // still null and the href becomes "null".
                                                                                message = "<a  target='_top' href='"
                                                                                        + pagesUrl
                                                                                        + "'>"
                                                                                        + link_text
                                                                                        + "</a>";

                                                                                out.write(_jsp_string1);
                                                                            } while (_jspx_th_atg_hasCommunityRole_0
                                                                                    .doAfterBody() == 2);
                                                                        }
                                                                        if (_jspx_th_atg_hasCommunityRole_0.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_hasCommunityRole_0);
                                                                            _jspx_th_atg_hasCommunityRole_0.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_hasCommunityRole_0);
                                                                        _jspx_th_atg_hasCommunityRole_0.release();
                                                                        out.write(_jsp_string23);

                                                                        // The row colour starts at "eeeeee", and each row
                                                                        // flips it before printing, so "eeeeee" never
                                                                        // appears on any row. For three gears the rows get
                                                                        // dddddd, ffffff, dddddd. Any value other than
                                                                        // "dddddd" as the start makes the first row
                                                                        // "dddddd".
                                                                        String bgColor = "eeeeee";
                                                                        // mode_6 ("5") is the mode the delete/remove link
                                                                        // requests. mode_1 ("1") is passed as returnMode,
                                                                        // which is the gear list rendered by case "1".
                                                                        // Changing either value changes which switch case
                                                                        // and which post-switch include the link leads to.
                                                                        String mode_6 = "5";
                                                                        String mode_1 = "1";
                                                                        // show_all is never changed after this line, so the
                                                                        // configure/delete block and the access/role block
                                                                        // render for every gear.
                                                                        boolean show_all = true;

                                                                        out.write(_jsp_string24);

                                                                        MessageTag _jspx_th_atg_message_1 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_1);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_1);
                                                                        _jspx_th_atg_message_1.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_1.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_1.setKey("community_gears_intro_page_header_param");
                                                                        int _jspx_eval_atg_message_1 = _jspx_th_atg_message_1.doStartTag();
                                                                        if (_jspx_eval_atg_message_1 != 0) {
                                                                            if (_jspx_eval_atg_message_1 != 1) {
                                                                                out = pageContext.pushBody();
                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                _jspx_th_atg_message_1.setBodyContent((BodyContent) out);
                                                                                _jspx_th_atg_message_1.doInitBody();
                                                                            }
                                                                            do {
                                                                                out.write(_jsp_string25);

                                                                                MessageArgumentTag _jspx_th_atg_messageArgument_0 = new MessageArgumentTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_atg_messageArgument_0);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_messageArgument_0);
                                                                                _jspx_th_atg_messageArgument_0.setPageContext(pageContext);
                                                                                _jspx_th_atg_messageArgument_0.setParent(_jspx_th_atg_message_1);
                                                                                // The header message takes the admin community's
                                                                                // name as its argument. The call needs
                                                                                // environment.getCommunity() to be non-null.
                                                                                _jspx_th_atg_messageArgument_0.setValue(environment
                                                                                        .getCommunity()
                                                                                        .getName());
                                                                                _jspx_th_atg_messageArgument_0.doStartTag();
                                                                                if (_jspx_th_atg_messageArgument_0.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_messageArgument_0);
                                                                                    _jspx_th_atg_messageArgument_0.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_messageArgument_0);
                                                                                _jspx_th_atg_messageArgument_0.release();
                                                                                out.write(_jsp_string19);
                                                                            } while (_jspx_th_atg_message_1.doAfterBody() == 2);
                                                                            if (_jspx_eval_atg_message_1 != 1) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                        }
                                                                        if (_jspx_th_atg_message_1.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_1);
                                                                            _jspx_th_atg_message_1.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_1);
                                                                        _jspx_th_atg_message_1.release();
                                                                        out.write(_jsp_string26);
                                                                        if (_jspx_meth_i18n_message_4(_jspx_th_core_Case_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                            return;
                                                                        out.write(_jsp_string19);

                                                                        MessageTag _jspx_th_atg_message_2 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_2);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_2);
                                                                        _jspx_th_atg_message_2.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_2.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_2.setKey("community_gears_intro_page_intro_edit_params");
                                                                        int _jspx_eval_atg_message_2 = _jspx_th_atg_message_2.doStartTag();
                                                                        if (_jspx_eval_atg_message_2 != 0) {
                                                                            if (_jspx_eval_atg_message_2 != 1) {
                                                                                out = pageContext.pushBody();
                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                _jspx_th_atg_message_2.setBodyContent((BodyContent) out);
                                                                                _jspx_th_atg_message_2.doInitBody();
                                                                            }
                                                                            do {
                                                                                out.write(_jsp_string25);

                                                                                MessageArgumentTag _jspx_th_atg_messageArgument_1 = new MessageArgumentTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_atg_messageArgument_1);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_messageArgument_1);
                                                                                _jspx_th_atg_messageArgument_1.setPageContext(pageContext);
                                                                                _jspx_th_atg_messageArgument_1.setParent(_jspx_th_atg_message_2);
                                                                                // Receives either the plain link text or the anchor
                                                                                // built above.
                                                                                _jspx_th_atg_messageArgument_1.setValue(message);
                                                                                _jspx_th_atg_messageArgument_1.doStartTag();
                                                                                if (_jspx_th_atg_messageArgument_1.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_messageArgument_1);
                                                                                    _jspx_th_atg_messageArgument_1.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_messageArgument_1);
                                                                                _jspx_th_atg_messageArgument_1.release();
                                                                                out.write(_jsp_string27);
                                                                            } while (_jspx_th_atg_message_2.doAfterBody() == 2);
                                                                            if (_jspx_eval_atg_message_2 != 1) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                        }
                                                                        if (_jspx_th_atg_message_2.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_2);
                                                                            _jspx_th_atg_message_2.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_2);
                                                                        _jspx_th_atg_message_2.release();
                                                                        out.write(_jsp_string28);
                                                                        out.print(response.encodeURL("images/clear.gif"));
                                                                        out.write(_jsp_string29);
                                                                        out.write(_jsp_string1);
                                                                        out.write(_jsp_string21);

                                                                        MessageTag _jspx_th_atg_message_3 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_3);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_3);
                                                                        _jspx_th_atg_message_3.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_3.setParent(_jspx_th_core_Case_0);
                                                                        // The row link labels are resolved once, before the
                                                                        // gear loop, and reused for every row.
                                                                        _jspx_th_atg_message_3.setId("configureLink");
                                                                        _jspx_th_atg_message_3.setKey("community_gears_configure_link");
                                                                        _jspx_th_atg_message_3.doStartTag();
                                                                        if (_jspx_th_atg_message_3.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_3);
                                                                            _jspx_th_atg_message_3.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_3);
                                                                        _jspx_th_atg_message_3.release();

                                                                        String configureLink = (String) pageContext
                                                                                .findAttribute("configureLink");

                                                                        out.write(_jsp_string3);

                                                                        MessageTag _jspx_th_atg_message_4 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_4);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_4);
                                                                        _jspx_th_atg_message_4.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_4.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_4.setId("deleteLink");
                                                                        _jspx_th_atg_message_4.setKey("community_gears_delete_link");
                                                                        _jspx_th_atg_message_4.doStartTag();
                                                                        if (_jspx_th_atg_message_4.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_4);
                                                                            _jspx_th_atg_message_4.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_4);
                                                                        _jspx_th_atg_message_4.release();

                                                                        String deleteLink = (String) pageContext
                                                                                .findAttribute("deleteLink");

                                                                        out.write(_jsp_string3);

                                                                        MessageTag _jspx_th_atg_message_5 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_5);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_5);
                                                                        _jspx_th_atg_message_5.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_5.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_5.setId("removeLink");
                                                                        _jspx_th_atg_message_5.setKey("community_gears_remove_link");
                                                                        _jspx_th_atg_message_5.doStartTag();
                                                                        if (_jspx_th_atg_message_5.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_5);
                                                                            _jspx_th_atg_message_5.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_5);
                                                                        _jspx_th_atg_message_5.release();

                                                                        String removeLink = (String) pageContext
                                                                                .findAttribute("removeLink");

                                                                        out.write(_jsp_string3);

                                                                        MessageTag _jspx_th_atg_message_6 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_6);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_6);
                                                                        _jspx_th_atg_message_6.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_6.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_6.setId("accessLink");
                                                                        _jspx_th_atg_message_6.setKey("community_gears_acl_link");
                                                                        _jspx_th_atg_message_6.doStartTag();
                                                                        if (_jspx_th_atg_message_6.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_6);
                                                                            _jspx_th_atg_message_6.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_6);
                                                                        _jspx_th_atg_message_6.release();

                                                                        String accessLink = (String) pageContext
                                                                                .findAttribute("accessLink");

                                                                        out.write(_jsp_string3);

                                                                        MessageTag _jspx_th_atg_message_7 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_7);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_7);
                                                                        _jspx_th_atg_message_7.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_7.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_7.setId("roleLink");
                                                                        _jspx_th_atg_message_7.setKey("community_gears_role_link");
                                                                        _jspx_th_atg_message_7.doStartTag();
                                                                        if (_jspx_th_atg_message_7.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_7);
                                                                            _jspx_th_atg_message_7.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_7);
                                                                        _jspx_th_atg_message_7.release();

                                                                        String roleLink = (String) pageContext
                                                                                .findAttribute("roleLink");

                                                                        out.write(_jsp_string3);

                                                                        MessageTag _jspx_th_atg_message_8 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_8);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_8);
                                                                        _jspx_th_atg_message_8.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_8.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_8.setId("sharedLabel");
                                                                        _jspx_th_atg_message_8.setKey("community_gears_shared_label");
                                                                        _jspx_th_atg_message_8.doStartTag();
                                                                        if (_jspx_th_atg_message_8.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_8);
                                                                            _jspx_th_atg_message_8.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_8);
                                                                        _jspx_th_atg_message_8.release();

                                                                        String sharedLabel = (String) pageContext
                                                                                .findAttribute("sharedLabel");

                                                                        out.write(_jsp_string3);

                                                                        MessageTag _jspx_th_atg_message_9 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_9);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_9);
                                                                        _jspx_th_atg_message_9.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_9.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_message_9.setKey("community_settings_discription");
                                                                        // The key and the id are given in the opposite order
                                                                        // to the other message tags. This has no effect,
                                                                        // because both setters run before doStartTag.
                                                                        _jspx_th_atg_message_9.setId("discriptionLabel");
                                                                        _jspx_th_atg_message_9.doStartTag();
                                                                        if (_jspx_th_atg_message_9.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_9);
                                                                            _jspx_th_atg_message_9.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_message_9);
                                                                        _jspx_th_atg_message_9.release();

                                                                        String discriptionLabel = (String) pageContext
                                                                                .findAttribute("discriptionLabel");

                                                                        out.write(_jsp_string30);
                                                                        out.print(response.encodeURL("images/clear.gif"));
                                                                        out.write(_jsp_string31);

                                                                        ForEachTag _jspx_th_dsp_droplet_5 = new ForEachTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_droplet_5);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_5);
                                                                        _jspx_th_dsp_droplet_5.setPageContext(pageContext);
                                                                        _jspx_th_dsp_droplet_5.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_dsp_droplet_5.setId("allCommunityGears");
                                                                        // Rows appear in the order of the portal's gear
                                                                        // comparator. Each pass exposes the current Gear
                                                                        // under the attribute "gear".
                                                                        _jspx_th_dsp_droplet_5.setValues(environment
                                                                                .getCommunity()
                                                                                .getGearSet(Comparators.getGearComparator()));
                                                                        _jspx_th_dsp_droplet_5.setCastClass("atg.portal.framework.Gear");
                                                                        _jspx_th_dsp_droplet_5.setElementId("gear");
                                                                        int _jspx_eval_dsp_droplet_5 = _jspx_th_dsp_droplet_5.doStartTag();
                                                                        if (_jspx_eval_dsp_droplet_5 != 0) {
                                                                            if (_jspx_eval_dsp_droplet_5 != 1) {
                                                                                out = pageContext.pushBody();
                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                _jspx_th_dsp_droplet_5.setBodyContent((BodyContent) out);
                                                                                _jspx_th_dsp_droplet_5.doInitBody();
                                                                            }
                                                                            ForEachTag allCommunityGears = (ForEachTag) pageContext
                                                                                    .findAttribute("allCommunityGears");
                                                                            // Read once before the first pass and refreshed
                                                                            // after every doAfterBody. Code in the loop body
                                                                            // must use this local rather than caching the gear
                                                                            // elsewhere.
                                                                            Gear gear = (Gear) pageContext
                                                                                    .findAttribute("gear");
                                                                            int _jspx_after_body_dsp_droplet_5;
                                                                            do {
                                                                                out.write(_jsp_string20);
                                                                                // alternate the row background colour
                                                                                if (bgColor.equals("dddddd"))
                                                                                    bgColor = "ffffff";
                                                                                else
                                                                                    bgColor = "dddddd";
                                                                                out.write(_jsp_string32);
                                                                                out.write("#");
                                                                                out.print(bgColor);
                                                                                out.write(_jsp_string33);

                                                                                ExclusiveIfTag _jspx_th_atg_exclusiveIf_0 = new ExclusiveIfTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_atg_exclusiveIf_0);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_exclusiveIf_0);
                                                                                _jspx_th_atg_exclusiveIf_0.setPageContext(pageContext);
                                                                                _jspx_th_atg_exclusiveIf_0.setParent(_jspx_th_dsp_droplet_5);
                                                                                if (_jspx_th_atg_exclusiveIf_0.doStartTag() != 0) {
                                                                                    out.write(_jsp_string19);

                                                                                    IfTag _jspx_th_atg_if_0 = new IfTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_atg_if_0);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_if_0);
                                                                                    _jspx_th_atg_if_0.setPageContext(pageContext);
                                                                                    _jspx_th_atg_if_0.setParent(_jspx_th_atg_exclusiveIf_0);
                                                                                    // The description icon is shown only when the
                                                                                    // description is non-null and not blank after
                                                                                    // trimming. A description of "   " counts as absent.
                                                                                    _jspx_th_atg_if_0.setValue(gear.getDescription() != null
                                                                                            && !gear.getDescription().trim().equals(""));
                                                                                    if (_jspx_th_atg_if_0.doStartTag() != 0) {
                                                                                        out.write(_jsp_string34);
                                                                                        out.print(response.encodeURL("images/discription.gif"));
                                                                                        out.write(_jsp_string35);
                                                                                        out.print(discriptionLabel);
                                                                                        out.write("\n");
                                                                                        // Gear description, name and definition name are
                                                                                        // HTML-escaped because they are stored data written
                                                                                        // into markup. escapeHtml returns null for null, and
                                                                                        // out.print writes that as the text "null".
                                                                                        out.print(escapeHtml(gear.getDescription()));
                                                                                        out.write(_jsp_string36);
                                                                                    }
                                                                                    if (_jspx_th_atg_if_0.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_0);
                                                                                        _jspx_th_atg_if_0.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_0);
                                                                                    _jspx_th_atg_if_0.release();
                                                                                    out.write(_jsp_string19);
                                                                                    if (_jspx_meth_core_DefaultCase_0(_jspx_th_atg_exclusiveIf_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                        return;
                                                                                    out.write(_jsp_string38);
                                                                                }
                                                                                if (_jspx_th_atg_exclusiveIf_0.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_exclusiveIf_0);
                                                                                    _jspx_th_atg_exclusiveIf_0.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_exclusiveIf_0);
                                                                                _jspx_th_atg_exclusiveIf_0.release();
                                                                                out.write(_jsp_string39);
                                                                                out.write("#");
                                                                                out.print(bgColor);
                                                                                out.write(_jsp_string40);
                                                                                // The gear name is resolved for the response locale,
                                                                                // so the list follows the locale the response was
                                                                                // set to.
                                                                                out.print(escapeHtml(gear.getName(response.getLocale())));
                                                                                out.write(_jsp_string41);
                                                                                out.print(escapeHtml(gear.getGearDefinition().getName()));
                                                                                out.write(_jsp_string42);
                                                                                out.write(_jsp_string22);

                                                                                IfTag _jspx_th_atg_if_1 = new IfTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_atg_if_1);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_if_1);
                                                                                _jspx_th_atg_if_1.setPageContext(pageContext);
                                                                                _jspx_th_atg_if_1.setParent(_jspx_th_dsp_droplet_5);
                                                                                _jspx_th_atg_if_1.setValue(show_all);
                                                                                if (_jspx_th_atg_if_1.doStartTag() != 0) {
                                                                                    out.write(_jsp_string43);
                                                                                    // A gear that is shared but whose parent is another
                                                                                    // community shows only the shared label and gets no
                                                                                    // configure link. A shared gear owned by this
                                                                                    // community still gets the configure link.
                                                                                    if (gear.isShared()
                                                                                            && !gear.getParentCommunity().getId()
                                                                                                    .equals(environment.getCommunity().getId())) {
                                                                                        out.write(_jsp_string48);
                                                                                        out.print(sharedLabel);
                                                                                        out.write(_jsp_string49);
                                                                                    } else {
                                                                                        out.write(_jsp_string44);

                                                                                        CreateUrlTag _jspx_th_atg_CreateUrl_1 = new CreateUrlTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_1);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_1);
                                                                                        _jspx_th_atg_CreateUrl_1.setPageContext(pageContext);
                                                                                        _jspx_th_atg_CreateUrl_1.setParent(_jspx_th_atg_if_1);
                                                                                        _jspx_th_atg_CreateUrl_1.setId("editGearUrl");
                                                                                        // The configure link points back to this page, with
                                                                                        // the current page, page URL, community and gear id.
                                                                                        // The helper call above adds one more parameter.
                                                                                        _jspx_th_atg_CreateUrl_1.setUrl("community_gears.jsp");
                                                                                        if (_jspx_th_atg_CreateUrl_1.doStartTag() != 0) {
                                                                                            CreateUrlTag editGearUrl = (CreateUrlTag) pageContext
                                                                                                    .findAttribute("editGearUrl");

                                                                                            out.write(_jsp_string45);
                                                                                            if (_jspx_meth_core_UrlParam_1(_jspx_th_atg_CreateUrl_1, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                                return;
                                                                                            out.write(_jsp_string45);

                                                                                            UrlParamTag _jspx_th_atg_urlParam_8 = new UrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_8);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_8);
                                                                                            _jspx_th_atg_urlParam_8.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlParam_8.setParent(_jspx_th_atg_CreateUrl_1);
                                                                                            _jspx_th_atg_urlParam_8.setParam("paf_page_id");
                                                                                            _jspx_th_atg_urlParam_8.setValue(dsp_page_id);
                                                                                            _jspx_th_atg_urlParam_8.doStartTag();
                                                                                            if (_jspx_th_atg_urlParam_8.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_8);
                                                                                                _jspx_th_atg_urlParam_8.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_8);
                                                                                            _jspx_th_atg_urlParam_8.release();
                                                                                            out.write(_jsp_string45);

                                                                                            EncodingUrlParamTag _jspx_th_atg_urlEncodingParam_9 = new EncodingUrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlEncodingParam_9);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlEncodingParam_9);
                                                                                            _jspx_th_atg_urlEncodingParam_9.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlEncodingParam_9.setParent(_jspx_th_atg_CreateUrl_1);
                                                                                            _jspx_th_atg_urlEncodingParam_9.setParam("paf_page_url");
                                                                                            _jspx_th_atg_urlEncodingParam_9.setValue(dsp_page_url);
                                                                                            _jspx_th_atg_urlEncodingParam_9.doStartTag();
                                                                                            if (_jspx_th_atg_urlEncodingParam_9.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_9);
                                                                                                _jspx_th_atg_urlEncodingParam_9.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_9);
                                                                                            _jspx_th_atg_urlEncodingParam_9.release();
                                                                                            out.write(_jsp_string45);

                                                                                            UrlParamTag _jspx_th_atg_urlParam_9 = new UrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_9);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_9);
                                                                                            _jspx_th_atg_urlParam_9.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlParam_9.setParent(_jspx_th_atg_CreateUrl_1);
                                                                                            _jspx_th_atg_urlParam_9.setParam("paf_community_id");
                                                                                            _jspx_th_atg_urlParam_9.setValue(dsp_community_id);
                                                                                            _jspx_th_atg_urlParam_9.doStartTag();
                                                                                            if (_jspx_th_atg_urlParam_9.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_9);
                                                                                                _jspx_th_atg_urlParam_9.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_9);
                                                                                            _jspx_th_atg_urlParam_9.release();
                                                                                            out.write(_jsp_string45);

                                                                                            UrlParamTag _jspx_th_atg_urlParam_10 = new UrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_10);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_10);
                                                                                            _jspx_th_atg_urlParam_10.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlParam_10.setParent(_jspx_th_atg_CreateUrl_1);
                                                                                            _jspx_th_atg_urlParam_10.setParam("paf_gear_id");
                                                                                            // The gear id comes from the current row, not from
                                                                                            // the paf_gear_id request parameter. This makes each
                                                                                            // link specific to its row.
                                                                                            _jspx_th_atg_urlParam_10.setValue(gear.getId());
                                                                                            _jspx_th_atg_urlParam_10.doStartTag();
                                                                                            if (_jspx_th_atg_urlParam_10.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_10);
                                                                                                _jspx_th_atg_urlParam_10.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_10);
                                                                                            _jspx_th_atg_urlParam_10.release();
                                                                                            out.write(_jsp_string46);

                                                                                            ATag _jspx_th_a_0 = new ATag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_a_0);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_a_0);
                                                                                            _jspx_th_a_0.setPageContext(pageContext);
                                                                                            _jspx_th_a_0.setParent(_jspx_th_atg_CreateUrl_1);
                                                                                            _jspx_th_a_0.setTarget("_top");
                                                                                            // The href is taken after all parameter tags in this
                                                                                            // CreateUrl body have run.
                                                                                            _jspx_th_a_0.setHref(editGearUrl.getNewUrl());
                                                                                            int _jspx_eval_a_0 = _jspx_th_a_0.doStartTag();
                                                                                            if (_jspx_eval_a_0 != 0) {
                                                                                                if (_jspx_eval_a_0 != 1) {
                                                                                                    out = pageContext.pushBody();
                                                                                                    _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                                    _jspx_th_a_0.setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_a_0.doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.print(configureLink);
                                                                                                } while (_jspx_th_a_0.doAfterBody() == 2);
                                                                                                if (_jspx_eval_a_0 != 1) {
                                                                                                    out = pageContext.popBody();
                                                                                                }
                                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_a_0.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_a_0);
                                                                                                _jspx_th_a_0.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_a_0);
                                                                                            _jspx_th_a_0.release();
                                                                                            out.write(_jsp_string44);
                                                                                        }
                                                                                        if (_jspx_th_atg_CreateUrl_1.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_1);
                                                                                            _jspx_th_atg_CreateUrl_1.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_1);
                                                                                        _jspx_th_atg_CreateUrl_1.release();
                                                                                        out.write(_jsp_string47);
                                                                                    }
                                                                                    out.write(_jsp_string50);
                                                                                }
                                                                                if (_jspx_th_atg_if_1.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_1);
                                                                                    _jspx_th_atg_if_1.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_1);
                                                                                _jspx_th_atg_if_1.release();
                                                                                out.write(_jsp_string1);
                                                                                if (gear.isShared()) {}
                                                                                out.write(_jsp_string1);
                                                                                out.write(_jsp_string51);

                                                                                CreateUrlTag _jspx_th_atg_CreateUrl_2 = new CreateUrlTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_2);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_2);
                                                                                _jspx_th_atg_CreateUrl_2.setPageContext(pageContext);
                                                                                _jspx_th_atg_CreateUrl_2.setParent(_jspx_th_dsp_droplet_5);
                                                                                _jspx_th_atg_CreateUrl_2.setId("deleteGearURL");
                                                                                // One URL built here serves both the delete link and
                                                                                // the remove link. The only difference is the
                                                                                // removeFlag suffix on the remove link.
                                                                                _jspx_th_atg_CreateUrl_2.setUrl("community_gears.jsp");
                                                                                if (_jspx_th_atg_CreateUrl_2.doStartTag() != 0) {
                                                                                    CreateUrlTag deleteGearURL = (CreateUrlTag) pageContext
                                                                                            .findAttribute("deleteGearURL");

                                                                                    out.write(_jsp_string45);

                                                                                    UrlParamTag _jspx_th_atg_urlParam_11 = new UrlParamTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_atg_urlParam_11);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_11);
                                                                                    _jspx_th_atg_urlParam_11.setPageContext(pageContext);
                                                                                    _jspx_th_atg_urlParam_11.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                    _jspx_th_atg_urlParam_11.setParam("mode");
                                                                                    _jspx_th_atg_urlParam_11.setValue(mode_6);
                                                                                    _jspx_th_atg_urlParam_11.doStartTag();
                                                                                    if (_jspx_th_atg_urlParam_11.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_11);
                                                                                        _jspx_th_atg_urlParam_11.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_11);
                                                                                    _jspx_th_atg_urlParam_11.release();
                                                                                    out.write(_jsp_string45);

                                                                                    UrlParamTag _jspx_th_atg_urlParam_12 = new UrlParamTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_atg_urlParam_12);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_12);
                                                                                    _jspx_th_atg_urlParam_12.setPageContext(pageContext);
                                                                                    _jspx_th_atg_urlParam_12.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                    // Tells the target which mode to go back to after
                                                                                    // the delete or remove.
                                                                                    _jspx_th_atg_urlParam_12.setParam("returnMode");
                                                                                    _jspx_th_atg_urlParam_12.setValue(mode_1);
                                                                                    _jspx_th_atg_urlParam_12.doStartTag();
                                                                                    if (_jspx_th_atg_urlParam_12.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_12);
                                                                                        _jspx_th_atg_urlParam_12.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_12);
                                                                                    _jspx_th_atg_urlParam_12.release();
                                                                                    out.write(_jsp_string45);

                                                                                    UrlParamTag _jspx_th_atg_urlParam_13 = new UrlParamTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_atg_urlParam_13);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_13);
                                                                                    _jspx_th_atg_urlParam_13.setPageContext(pageContext);
                                                                                    _jspx_th_atg_urlParam_13.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                    _jspx_th_atg_urlParam_13.setParam("paf_page_id");
                                                                                    _jspx_th_atg_urlParam_13.setValue(dsp_page_id);
                                                                                    _jspx_th_atg_urlParam_13.doStartTag();
                                                                                    if (_jspx_th_atg_urlParam_13.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_13);
                                                                                        _jspx_th_atg_urlParam_13.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_13);
                                                                                    _jspx_th_atg_urlParam_13.release();
                                                                                    out.write(_jsp_string45);

                                                                                    EncodingUrlParamTag _jspx_th_atg_urlEncodingParam_11 = new EncodingUrlParamTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_atg_urlEncodingParam_11);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlEncodingParam_11);
                                                                                    _jspx_th_atg_urlEncodingParam_11.setPageContext(pageContext);
                                                                                    _jspx_th_atg_urlEncodingParam_11.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                    _jspx_th_atg_urlEncodingParam_11.setParam("paf_page_url");
                                                                                    _jspx_th_atg_urlEncodingParam_11.setValue(dsp_page_url);
                                                                                    _jspx_th_atg_urlEncodingParam_11.doStartTag();
                                                                                    if (_jspx_th_atg_urlEncodingParam_11.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_11);
                                                                                        _jspx_th_atg_urlEncodingParam_11.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_11);
                                                                                    _jspx_th_atg_urlEncodingParam_11.release();
                                                                                    out.write(_jsp_string45);

                                                                                    UrlParamTag _jspx_th_atg_urlParam_14 = new UrlParamTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_atg_urlParam_14);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_14);
                                                                                    _jspx_th_atg_urlParam_14.setPageContext(pageContext);
                                                                                    _jspx_th_atg_urlParam_14.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                    _jspx_th_atg_urlParam_14.setParam("paf_community_id");
                                                                                    _jspx_th_atg_urlParam_14.setValue(dsp_community_id);
                                                                                    _jspx_th_atg_urlParam_14.doStartTag();
                                                                                    if (_jspx_th_atg_urlParam_14.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_14);
                                                                                        _jspx_th_atg_urlParam_14.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_14);
                                                                                    _jspx_th_atg_urlParam_14.release();
                                                                                    out.write(_jsp_string45);

                                                                                    UrlParamTag _jspx_th_atg_urlParam_15 = new UrlParamTag();
                                                                                    _jspx_iaHelper.inject(_jspx_th_atg_urlParam_15);
                                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_15);
                                                                                    _jspx_th_atg_urlParam_15.setPageContext(pageContext);
                                                                                    _jspx_th_atg_urlParam_15.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                    _jspx_th_atg_urlParam_15.setParam("paf_gear_id");
                                                                                    _jspx_th_atg_urlParam_15.setValue(gear.getId());
                                                                                    _jspx_th_atg_urlParam_15.doStartTag();
                                                                                    if (_jspx_th_atg_urlParam_15.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_15);
                                                                                        _jspx_th_atg_urlParam_15.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_15);
                                                                                    _jspx_th_atg_urlParam_15.release();
                                                                                    out.write(_jsp_string19);
                                                                                    // A gear whose parent community is the current
                                                                                    // community gets the delete link. A gear owned by
                                                                                    // another community gets the remove link, which
                                                                                    // carries removeFlag=true. getParentCommunity() must
                                                                                    // be non-null for every gear in the set, because its
                                                                                    // id is read without a check.
                                                                                    if (gear.getParentCommunity().getId()
                                                                                            .equals(environment.getCommunity().getId())) {
                                                                                        out.write(_jsp_string52);

                                                                                        ATag _jspx_th_a_1 = new ATag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_a_1);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_a_1);
                                                                                        _jspx_th_a_1.setPageContext(pageContext);
                                                                                        _jspx_th_a_1.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                        _jspx_th_a_1.setHref(deleteGearURL.getNewUrl());
                                                                                        _jspx_th_a_1.setTarget("_top");
                                                                                        int _jspx_eval_a_1 = _jspx_th_a_1.doStartTag();
                                                                                        if (_jspx_eval_a_1 != 0) {
                                                                                            if (_jspx_eval_a_1 != 1) {
                                                                                                out = pageContext.pushBody();
                                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                                _jspx_th_a_1.setBodyContent((BodyContent) out);
                                                                                                _jspx_th_a_1.doInitBody();
                                                                                            }
                                                                                            do {
                                                                                                out.print(deleteLink);
                                                                                            } while (_jspx_th_a_1.doAfterBody() == 2);
                                                                                            if (_jspx_eval_a_1 != 1) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                            _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                                        }
                                                                                        if (_jspx_th_a_1.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_a_1);
                                                                                            _jspx_th_a_1.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_a_1);
                                                                                        _jspx_th_a_1.release();
                                                                                        out.write(_jsp_string53);
                                                                                    } else {
                                                                                        out.write(_jsp_string54);

                                                                                        ATag _jspx_th_a_2 = new ATag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_a_2);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_a_2);
                                                                                        _jspx_th_a_2.setPageContext(pageContext);
                                                                                        _jspx_th_a_2.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                        _jspx_th_a_2.setTarget("_top");
                                                                                        // The flag is joined with "&", so this relies on the
                                                                                        // URL already carrying a query part from the mode,
                                                                                        // returnMode, page, community and gear parameters
                                                                                        // added above. If every one of those parameters were
                                                                                        // dropped, the flag would end up in the path instead
                                                                                        // of the query.
                                                                                        _jspx_th_a_2.setHref(deleteGearURL.getNewUrl() + "&removeFlag=true");
                                                                                        int _jspx_eval_a_2 = _jspx_th_a_2.doStartTag();
                                                                                        if (_jspx_eval_a_2 != 0) {
                                                                                            if (_jspx_eval_a_2 != 1) {
                                                                                                out = pageContext.pushBody();
                                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                                _jspx_th_a_2.setBodyContent((BodyContent) out);
                                                                                                _jspx_th_a_2.doInitBody();
                                                                                            }
                                                                                            do {
                                                                                                out.print(removeLink);
                                                                                            } while (_jspx_th_a_2.doAfterBody() == 2);
                                                                                            if (_jspx_eval_a_2 != 1) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                            _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                                        }
                                                                                        if (_jspx_th_a_2.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_a_2);
                                                                                            _jspx_th_a_2.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_a_2);
                                                                                        _jspx_th_a_2.release();
                                                                                        out.write(_jsp_string55);
                                                                                    }
                                                                                    out.write(_jsp_string38);
                                                                                }
                                                                                if (_jspx_th_atg_CreateUrl_2.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_2);
                                                                                    _jspx_th_atg_CreateUrl_2.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_2);
                                                                                _jspx_th_atg_CreateUrl_2.release();
                                                                                out.write(_jsp_string56);
                                                                                out.write(_jsp_string2);
                                                                                out.write(_jsp_string57);

                                                                                IfTag _jspx_th_atg_if_2 = new IfTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_atg_if_2);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_if_2);
                                                                                _jspx_th_atg_if_2.setPageContext(pageContext);
                                                                                _jspx_th_atg_if_2.setParent(_jspx_th_dsp_droplet_5);
                                                                                _jspx_th_atg_if_2.setValue(show_all);
                                                                                if (_jspx_th_atg_if_2.doStartTag() != 0) {
                                                                                    out.write(_jsp_string58);
                                                                                    // This is the same ownership test as in the
                                                                                    // configure column. A gear shared from another
                                                                                    // community gets the shared label here instead of
                                                                                    // the access and role links.
                                                                                    if (gear.isShared()
                                                                                            && !gear.getParentCommunity().getId()
                                                                                                    .equals(environment.getCommunity().getId())) {
                                                                                        out.write(_jsp_string48);
                                                                                        out.print(sharedLabel);
                                                                                        out.write(_jsp_string49);
                                                                                    } else {
                                                                                        out.write(_jsp_string44);

                                                                                        CreateUrlTag _jspx_th_atg_CreateUrl_3 = new CreateUrlTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_3);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_3);
                                                                                        _jspx_th_atg_CreateUrl_3.setPageContext(pageContext);
                                                                                        _jspx_th_atg_CreateUrl_3.setParent(_jspx_th_atg_if_2);
                                                                                        _jspx_th_atg_CreateUrl_3.setId("editACLUrl");
                                                                                        // The access link is built like the configure link,
                                                                                        // but with its own helper parameter.
                                                                                        _jspx_th_atg_CreateUrl_3.setUrl("community_gears.jsp");
                                                                                        if (_jspx_th_atg_CreateUrl_3.doStartTag() != 0) {
                                                                                            CreateUrlTag editACLUrl = (CreateUrlTag) pageContext
                                                                                                    .findAttribute("editACLUrl");

                                                                                            out.write(_jsp_string45);
                                                                                            if (_jspx_meth_core_UrlParam_10(_jspx_th_atg_CreateUrl_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                                return;
                                                                                            out.write(_jsp_string45);

                                                                                            UrlParamTag _jspx_th_atg_urlParam_22 = new UrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_22);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_22);
                                                                                            _jspx_th_atg_urlParam_22.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlParam_22.setParent(_jspx_th_atg_CreateUrl_3);
                                                                                            _jspx_th_atg_urlParam_22.setParam("paf_page_id");
                                                                                            _jspx_th_atg_urlParam_22.setValue(dsp_page_id);
                                                                                            _jspx_th_atg_urlParam_22.doStartTag();
                                                                                            if (_jspx_th_atg_urlParam_22.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_22);
                                                                                                _jspx_th_atg_urlParam_22.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_22);
                                                                                            _jspx_th_atg_urlParam_22.release();
                                                                                            out.write(_jsp_string45);

                                                                                            EncodingUrlParamTag _jspx_th_atg_urlEncodingParam_14 = new EncodingUrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlEncodingParam_14);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlEncodingParam_14);
                                                                                            _jspx_th_atg_urlEncodingParam_14.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlEncodingParam_14.setParent(_jspx_th_atg_CreateUrl_3);
                                                                                            _jspx_th_atg_urlEncodingParam_14.setParam("paf_page_url");
                                                                                            _jspx_th_atg_urlEncodingParam_14.setValue(dsp_page_url);
                                                                                            _jspx_th_atg_urlEncodingParam_14.doStartTag();
                                                                                            if (_jspx_th_atg_urlEncodingParam_14.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_14);
                                                                                                _jspx_th_atg_urlEncodingParam_14.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_14);
                                                                                            _jspx_th_atg_urlEncodingParam_14.release();
                                                                                            out.write(_jsp_string45);

                                                                                            UrlParamTag _jspx_th_atg_urlParam_23 = new UrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_23);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_23);
                                                                                            _jspx_th_atg_urlParam_23.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlParam_23.setParent(_jspx_th_atg_CreateUrl_3);
                                                                                            _jspx_th_atg_urlParam_23.setParam("paf_community_id");
                                                                                            _jspx_th_atg_urlParam_23.setValue(dsp_community_id);
                                                                                            _jspx_th_atg_urlParam_23.doStartTag();
                                                                                            if (_jspx_th_atg_urlParam_23.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_23);
                                                                                                _jspx_th_atg_urlParam_23.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_23);
                                                                                            _jspx_th_atg_urlParam_23.release();
                                                                                            out.write(_jsp_string45);

                                                                                            UrlParamTag _jspx_th_atg_urlParam_24 = new UrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_24);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_24);
                                                                                            _jspx_th_atg_urlParam_24.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlParam_24.setParent(_jspx_th_atg_CreateUrl_3);
                                                                                            _jspx_th_atg_urlParam_24.setParam("paf_gear_id");
                                                                                            _jspx_th_atg_urlParam_24.setValue(gear.getId());
                                                                                            _jspx_th_atg_urlParam_24.doStartTag();
                                                                                            if (_jspx_th_atg_urlParam_24.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_24);
                                                                                                _jspx_th_atg_urlParam_24.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_24);
                                                                                            _jspx_th_atg_urlParam_24.release();
                                                                                            out.write(_jsp_string46);

                                                                                            ATag _jspx_th_a_3 = new ATag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_a_3);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_a_3);
                                                                                            _jspx_th_a_3.setPageContext(pageContext);
                                                                                            _jspx_th_a_3.setParent(_jspx_th_atg_CreateUrl_3);
                                                                                            _jspx_th_a_3.setTarget("_top");
                                                                                            _jspx_th_a_3.setHref(editACLUrl.getNewUrl());
                                                                                            int _jspx_eval_a_3 = _jspx_th_a_3.doStartTag();
                                                                                            if (_jspx_eval_a_3 != 0) {
                                                                                                if (_jspx_eval_a_3 != 1) {
                                                                                                    out = pageContext.pushBody();
                                                                                                    _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                                    _jspx_th_a_3.setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_a_3.doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.print(accessLink);
                                                                                                } while (_jspx_th_a_3.doAfterBody() == 2);
                                                                                                if (_jspx_eval_a_3 != 1) {
                                                                                                    out = pageContext.popBody();
                                                                                                }
                                                                                                _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                                            }
                                                                                            if (_jspx_th_a_3.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_a_3);
                                                                                                _jspx_th_a_3.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_a_3);
                                                                                            _jspx_th_a_3.release();
                                                                                            out.write(_jsp_string44);
                                                                                        }
                                                                                        if (_jspx_th_atg_CreateUrl_3.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_3);
                                                                                            _jspx_th_atg_CreateUrl_3.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_3);
                                                                                        _jspx_th_atg_CreateUrl_3.release();
                                                                                        out.write(_jsp_string59);
                                                                                        // The role link appears only when the gear's
                                                                                        // definition declares at least one gear role. With
                                                                                        // an empty role set, the alternative markup is
                                                                                        // written instead and no URL is built.
                                                                                        if (gear.getGearDefinition()
                                                                                                .getGearRoleManager()
                                                                                                .getRoleSet()
                                                                                                .size() > 0) {
                                                                                            out.write(_jsp_string44);

                                                                                            CreateUrlTag _jspx_th_atg_CreateUrl_4 = new CreateUrlTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_4);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_4);
                                                                                            _jspx_th_atg_CreateUrl_4.setPageContext(pageContext);
                                                                                            _jspx_th_atg_CreateUrl_4.setParent(_jspx_th_atg_if_2);
                                                                                            _jspx_th_atg_CreateUrl_4.setId("editRoleUrl");
                                                                                            _jspx_th_atg_CreateUrl_4.setUrl("community_gears.jsp");
                                                                                            if (_jspx_th_atg_CreateUrl_4.doStartTag() != 0) {
                                                                                                CreateUrlTag editRoleUrl = (CreateUrlTag) pageContext
                                                                                                        .findAttribute("editRoleUrl");

                                                                                                out.write(_jsp_string45);
                                                                                                if (_jspx_meth_core_UrlParam_14(_jspx_th_atg_CreateUrl_4, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                                    return;
                                                                                                out.write(_jsp_string45);

                                                                                                UrlParamTag _jspx_th_atg_urlParam_29 = new UrlParamTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_atg_urlParam_29);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_29);
                                                                                                _jspx_th_atg_urlParam_29.setPageContext(pageContext);
                                                                                                _jspx_th_atg_urlParam_29.setParent(_jspx_th_atg_CreateUrl_4);
                                                                                                _jspx_th_atg_urlParam_29.setParam("paf_page_id");
                                                                                                _jspx_th_atg_urlParam_29.setValue(dsp_page_id);
                                                                                                _jspx_th_atg_urlParam_29.doStartTag();
                                                                                                if (_jspx_th_atg_urlParam_29.doEndTag() == 5) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_29);
                                                                                                    _jspx_th_atg_urlParam_29.release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_29);
                                                                                                _jspx_th_atg_urlParam_29.release();
                                                                                                out.write(_jsp_string45);

                                                                                                EncodingUrlParamTag _jspx_th_atg_urlEncodingParam_16 = new EncodingUrlParamTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_atg_urlEncodingParam_16);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlEncodingParam_16);
                                                                                                _jspx_th_atg_urlEncodingParam_16.setPageContext(pageContext);
                                                                                                _jspx_th_atg_urlEncodingParam_16.setParent(_jspx_th_atg_CreateUrl_4);
                                                                                                _jspx_th_atg_urlEncodingParam_16.setParam("paf_page_url");
                                                                                                _jspx_th_atg_urlEncodingParam_16.setValue(dsp_page_url);
                                                                                                _jspx_th_atg_urlEncodingParam_16.doStartTag();
                                                                                                if (_jspx_th_atg_urlEncodingParam_16.doEndTag() == 5) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_16);
                                                                                                    _jspx_th_atg_urlEncodingParam_16.release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlEncodingParam_16);
                                                                                                _jspx_th_atg_urlEncodingParam_16.release();
                                                                                                out.write(_jsp_string45);

                                                                                                UrlParamTag _jspx_th_atg_urlParam_30 = new UrlParamTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_atg_urlParam_30);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_30);
                                                                                                _jspx_th_atg_urlParam_30.setPageContext(pageContext);
                                                                                                _jspx_th_atg_urlParam_30.setParent(_jspx_th_atg_CreateUrl_4);
                                                                                                _jspx_th_atg_urlParam_30.setParam("paf_community_id");
                                                                                                _jspx_th_atg_urlParam_30.setValue(dsp_community_id);
                                                                                                _jspx_th_atg_urlParam_30.doStartTag();
                                                                                                if (_jspx_th_atg_urlParam_30.doEndTag() == 5) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_30);
                                                                                                    _jspx_th_atg_urlParam_30.release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_30);
                                                                                                _jspx_th_atg_urlParam_30.release();
                                                                                                out.write(_jsp_string45);

                                                                                                UrlParamTag _jspx_th_atg_urlParam_31 = new UrlParamTag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_atg_urlParam_31);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_31);
                                                                                                _jspx_th_atg_urlParam_31.setPageContext(pageContext);
                                                                                                _jspx_th_atg_urlParam_31.setParent(_jspx_th_atg_CreateUrl_4);
                                                                                                _jspx_th_atg_urlParam_31.setParam("paf_gear_id");
                                                                                                _jspx_th_atg_urlParam_31.setValue(gear.getId());
                                                                                                _jspx_th_atg_urlParam_31.doStartTag();
                                                                                                if (_jspx_th_atg_urlParam_31.doEndTag() == 5) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_31);
                                                                                                    _jspx_th_atg_urlParam_31.release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_urlParam_31);
                                                                                                _jspx_th_atg_urlParam_31.release();
                                                                                                out.write(_jsp_string46);

                                                                                                ATag _jspx_th_a_4 = new ATag();
                                                                                                _jspx_iaHelper.inject(_jspx_th_a_4);
                                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_a_4);
                                                                                                _jspx_th_a_4.setPageContext(pageContext);
                                                                                                _jspx_th_a_4.setParent(_jspx_th_atg_CreateUrl_4);
                                                                                                _jspx_th_a_4.setTarget("_top");
                                                                                                _jspx_th_a_4.setHref(editRoleUrl.getNewUrl());
                                                                                                int _jspx_eval_a_4 = _jspx_th_a_4.doStartTag();
                                                                                                if (_jspx_eval_a_4 != 0) {
                                                                                                    if (_jspx_eval_a_4 != 1) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                                        _jspx_th_a_4.setBodyContent((BodyContent) out);
                                                                                                        _jspx_th_a_4.doInitBody();
                                                                                                    }
                                                                                                    do {
                                                                                                        out.print(roleLink);
                                                                                                    } while (_jspx_th_a_4.doAfterBody() == 2);
                                                                                                    if (_jspx_eval_a_4 != 1) {
                                                                                                        out = pageContext.popBody();
                                                                                                    }
                                                                                                    _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                                                }
                                                                                                if (_jspx_th_a_4.doEndTag() == 5) {
                                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_a_4);
                                                                                                    _jspx_th_a_4.release();
                                                                                                    return;
                                                                                                }
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_a_4);
                                                                                                _jspx_th_a_4.release();
                                                                                                out.write(_jsp_string44);
                                                                                            }
                                                                                            if (_jspx_th_atg_CreateUrl_4.doEndTag() == 5) {
                                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_4);
                                                                                                _jspx_th_atg_CreateUrl_4.release();
                                                                                                return;
                                                                                            }
                                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_CreateUrl_4);
                                                                                            _jspx_th_atg_CreateUrl_4.release();
                                                                                            out.write(_jsp_string44);
                                                                                        } else {
                                                                                            out.write(_jsp_string60);
                                                                                        }
                                                                                        out.write(_jsp_string61);
                                                                                    }
                                                                                    out.write(_jsp_string62);
                                                                                }
                                                                                if (_jspx_th_atg_if_2.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_2);
                                                                                    _jspx_th_atg_if_2.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_2);
                                                                                _jspx_th_atg_if_2.release();
                                                                                out.write(_jsp_string63);
                                                                                out.write(_jsp_string64);
                                                                                // The iteration tag moves to the next gear in
                                                                                // doAfterBody. Both attributes are read again after
                                                                                // that call, so each pass renders the gear the tag
                                                                                // now exposes.
                                                                                _jspx_after_body_dsp_droplet_5 = _jspx_th_dsp_droplet_5.doAfterBody();
                                                                                allCommunityGears = (ForEachTag) pageContext
                                                                                        .findAttribute("allCommunityGears");
                                                                                gear = (Gear) pageContext
                                                                                        .findAttribute("gear");
                                                                            } while (_jspx_after_body_dsp_droplet_5 == 2);
                                                                            if (_jspx_eval_dsp_droplet_5 != 1) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            _jspx_push_body_count_atg_demarcateTransaction_0[0]--;
                                                                        }
                                                                        if (_jspx_th_dsp_droplet_5.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_5);
                                                                            _jspx_th_dsp_droplet_5.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_5);
                                                                        _jspx_th_dsp_droplet_5.release();
                                                                        out.write(_jsp_string65);
                                                                        out.print(response.encodeURL("images/clear.gif"));
                                                                        out.write(_jsp_string66);

                                                                        IfTag _jspx_th_atg_if_6 = new IfTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_if_6);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_if_6);
                                                                        _jspx_th_atg_if_6.setPageContext(pageContext);
                                                                        _jspx_th_atg_if_6.setParent(_jspx_th_core_Case_0);
                                                                        // The empty-list message is based on the unordered
                                                                        // gear set's size. It appears only when the
                                                                        // community has no gears at all, in which case the
                                                                        // loop above wrote no rows.
                                                                        _jspx_th_atg_if_6.setValue(environment
                                                                                .getCommunity()
                                                                                .getGearSet()
                                                                                .size() == 0);
                                                                        if (_jspx_th_atg_if_6.doStartTag() != 0) {
                                                                            out.write(_jsp_string67);
                                                                            if (_jspx_meth_i18n_message_13(_jspx_th_atg_if_6, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                return;
                                                                            out.write(_jsp_string68);
                                                                        }
                                                                        if (_jspx_th_atg_if_6.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_6);
                                                                            _jspx_th_atg_if_6.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_6);
                                                                        _jspx_th_atg_if_6.release();
                                                                        out.write(_jsp_string69);
                                                                        out.write(_jsp_string1);
                                                                        out.write(_jsp_string70);
                                                                    }
                                                                    if (_jspx_th_core_Case_0.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_0);
                                                                        _jspx_th_core_Case_0.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_0);
                                                                    _jspx_th_core_Case_0.release();
                                                                    out.write(_jsp_string71);
                                                                    if (_jspx_meth_core_Case_1(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string21);
                                                                    if (_jspx_meth_core_Case_2(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string21);
                                                                    if (_jspx_meth_core_Case_3(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string21);
                                                                    if (_jspx_meth_core_Case_4(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string71);
                                                                    if (_jspx_meth_core_Case_5(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string71);
                                                                    if (_jspx_meth_core_Case_6(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string71);
                                                                    if (_jspx_meth_core_Case_7(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string21);
                                                                    if (_jspx_meth_core_Case_8(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string71);
                                                                    if (_jspx_meth_core_Case_9(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string71);

                                                                    CaseTag _jspx_th_core_Case_10 = new CaseTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_core_Case_10);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_10);
                                                                    _jspx_th_core_Case_10.setPageContext(pageContext);
                                                                    _jspx_th_core_Case_10.setParent(_jspx_th_core_Switch_0);
                                                                    // Matches the exact string "15". It hands the gear,
                                                                    // community and page URL to the
                                                                    // additional-configuration page.
                                                                    _jspx_th_core_Case_10.setValue(new String("15"));
                                                                    if (_jspx_th_core_Case_10.doStartTag() != 0) {
                                                                        out.write(_jsp_string23);

                                                                        IncludeTag _jspx_th_dsp_include_2 = new IncludeTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_include_2);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_2);
                                                                        _jspx_th_dsp_include_2.setPageContext(pageContext);
                                                                        _jspx_th_dsp_include_2.setParent(_jspx_th_core_Case_10);
                                                                        _jspx_th_dsp_include_2.setPage("community_gears_configure_additional.jsp");
                                                                        _jspx_th_dsp_include_2.setFlush("false");
                                                                        if (_jspx_th_dsp_include_2.doStartTag() != 0) {
                                                                            out.write(_jsp_string19);

                                                                            ParamTag _jspx_th_dsp_param_5 = new ParamTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_param_5);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_5);
                                                                            _jspx_th_dsp_param_5.setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_5.setParent(_jspx_th_dsp_include_2);
                                                                            _jspx_th_dsp_param_5.setName("paf_gear_id");
                                                                            _jspx_th_dsp_param_5.setValue(dsp_gear_id);
                                                                            _jspx_th_dsp_param_5.doStartTag();
                                                                            if (_jspx_th_dsp_param_5.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_5);
                                                                                _jspx_th_dsp_param_5.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_5);
                                                                            _jspx_th_dsp_param_5.release();
                                                                            out.write(_jsp_string19);

                                                                            ParamTag _jspx_th_dsp_param_6 = new ParamTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_param_6);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_6);
                                                                            _jspx_th_dsp_param_6.setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_6.setParent(_jspx_th_dsp_include_2);
                                                                            _jspx_th_dsp_param_6.setName("paf_community_id");
                                                                            _jspx_th_dsp_param_6.setValue(dsp_community_id);
                                                                            _jspx_th_dsp_param_6.doStartTag();
                                                                            if (_jspx_th_dsp_param_6.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_6);
                                                                                _jspx_th_dsp_param_6.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_6);
                                                                            _jspx_th_dsp_param_6.release();
                                                                            out.write(_jsp_string19);

                                                                            ParamTag _jspx_th_dsp_param_7 = new ParamTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_param_7);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_7);
                                                                            _jspx_th_dsp_param_7.setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_7.setParent(_jspx_th_dsp_include_2);
                                                                            _jspx_th_dsp_param_7.setName("paf_page_url");
                                                                            _jspx_th_dsp_param_7.setValue(dsp_page_url);
                                                                            _jspx_th_dsp_param_7.doStartTag();
                                                                            if (_jspx_th_dsp_param_7.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_7);
                                                                                _jspx_th_dsp_param_7.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_7);
                                                                            _jspx_th_dsp_param_7.release();
                                                                            out.write(_jsp_string19);

                                                                            ParamTag _jspx_th_dsp_param_8 = new ParamTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_param_8);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_8);
                                                                            _jspx_th_dsp_param_8.setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_8.setParent(_jspx_th_dsp_include_2);
                                                                            _jspx_th_dsp_param_8.setName("paf_gear_id");
                                                                            _jspx_th_dsp_param_8.setValue(dsp_gear_id);
                                                                            _jspx_th_dsp_param_8.doStartTag();
                                                                            if (_jspx_th_dsp_param_8.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_8);
                                                                                _jspx_th_dsp_param_8.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_8);
                                                                            _jspx_th_dsp_param_8.release();
                                                                            out.write(_jsp_string19);
                                                                            if (_jspx_meth_dsp_param_9(_jspx_th_dsp_include_2, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                return;
                                                                            out.write(_jsp_string19);
                                                                            if (_jspx_meth_dsp_param_10(_jspx_th_dsp_include_2, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                return;
                                                                            out.write(_jsp_string23);
                                                                        }
                                                                        if (_jspx_th_dsp_include_2.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_2);
                                                                            _jspx_th_dsp_include_2.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_2);
                                                                        _jspx_th_dsp_include_2.release();
                                                                        out.write(_jsp_string2);
                                                                        out.write(_jsp_string72);
                                                                    }
                                                                    if (_jspx_th_core_Case_10.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_10);
                                                                        _jspx_th_core_Case_10.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_10);
                                                                    _jspx_th_core_Case_10.release();
                                                                    out.write(_jsp_string71);
                                                                    if (_jspx_meth_core_Case_11(_jspx_th_core_Switch_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string77);
                                                                }
                                                                if (_jspx_th_core_Switch_0.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_Switch_0);
                                                                    _jspx_th_core_Switch_0.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_Switch_0);
                                                                _jspx_th_core_Switch_0.release();
                                                                out.write(_jsp_string21);

                                                                IfTag _jspx_th_atg_if_7 = new IfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_atg_if_7);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_if_7);
                                                                _jspx_th_atg_if_7.setPageContext(pageContext);
                                                                _jspx_th_atg_if_7.setParent(_jspx_th_atg_getValueOf_3);
                                                                // After the switch, modes "5", "9" and "10" get an
                                                                // extra include. The comparison is exact string
                                                                // equality, so "05" or " 5" does not match. Mode "5"
                                                                // is the value the delete/remove links send (see
                                                                // mode_6), so following one of those links always
                                                                // reaches this include.
                                                                _jspx_th_atg_if_7.setValue(mode.equals("5")
                                                                        || mode.equals("9")
                                                                        || mode.equals("10"));
                                                                if (_jspx_th_atg_if_7.doStartTag() != 0) {
                                                                    out.write(_jsp_string19);
                                                                    out.write(_jsp_string25);
                                                                    if (_jspx_meth_dsp_include_12(_jspx_th_atg_if_7, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                        return;
                                                                    out.write(_jsp_string3);
                                                                }
                                                                if (_jspx_th_atg_if_7.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_7);
                                                                    _jspx_th_atg_if_7.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_if_7);
                                                                _jspx_th_atg_if_7.release();
                                                                out.write(_jsp_string78);
                                                            }
                                                            if (_jspx_th_atg_getValueOf_3.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_3);
                                                                _jspx_th_atg_getValueOf_3.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_3);
                                                            _jspx_th_atg_getValueOf_3.release();
                                                            out.write(_jsp_string1);
                                                        }
                                                        if (_jspx_th_atg_getValueOf_2.doEndTag() == 5) {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_2);
                                                            _jspx_th_atg_getValueOf_2.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_2);
                                                        _jspx_th_atg_getValueOf_2.release();
                                                        out.write(_jsp_string1);
                                                    }
                                                    if (_jspx_th_atg_getValueOf_1.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_1);
                                                        _jspx_th_atg_getValueOf_1.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_1);
                                                    _jspx_th_atg_getValueOf_1.release();
                                                    out.write(_jsp_string1);
                                                }
                                                if (_jspx_th_atg_getValueOf_0.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_0);
                                                    _jspx_th_atg_getValueOf_0.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_getValueOf_0);
                                                _jspx_th_atg_getValueOf_0.release();
                                                out.write(_jsp_string79);
                                                _jspx_eval_after_initializeAdminEnvironment_0 = _jspx_th_atg_initializeAdminEnvironment_0
                                                        .doAfterBody();
                                                // Refreshed after doAfterBody in case the tag
                                                // exposes a different environment on another pass.
                                                environment = (AdminEnvironment) pageContext
                                                        .findAttribute("adminEnv");
                                            } while (_jspx_eval_after_initializeAdminEnvironment_0 == 2);
                                        }
                                        if (_jspx_th_atg_initializeAdminEnvironment_0.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_initializeAdminEnvironment_0);
                                            _jspx_th_atg_initializeAdminEnvironment_0.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_initializeAdminEnvironment_0);
                                        _jspx_th_atg_initializeAdminEnvironment_0.release();
                                        out.write(_jsp_string21);
                                    } catch (Exception cachemodExceptionLocal) {
                                        // This is the failure path of the admin body. It marks the
                                        // current transaction rollback-only so that nothing done
                                        // during this render is committed. Output written before
                                        // the exception has already gone to the writer, so the
                                        // page shows a partial table followed by this block.
                                        out.write(_jsp_string3);

                                        SetTransactionRollbackOnlyTag _jspx_th_atg_setTransactionRollbackOnly_0 = new SetTransactionRollbackOnlyTag();
                                        _jspx_iaHelper.inject(_jspx_th_atg_setTransactionRollbackOnly_0);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_setTransactionRollbackOnly_0);
                                        _jspx_th_atg_setTransactionRollbackOnly_0.setPageContext(pageContext);
                                        _jspx_th_atg_setTransactionRollbackOnly_0.setParent(_jspx_th_atg_demarcateTransaction_0);
                                        _jspx_th_atg_setTransactionRollbackOnly_0.setId("rollbackOnlyXA");
                                        // The body runs only when the tag evaluates it. The tag's
                                        // outcome is then read through the "rollbackOnlyXA"
                                        // attribute.
                                        if (_jspx_th_atg_setTransactionRollbackOnly_0.doStartTag() != 0) {
                                            SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag) pageContext
                                                    .findAttribute("rollbackOnlyXA");

                                            out.write(_jsp_string19);

                                            IfNotTag _jspx_th_atg_ifNot_0 = new IfNotTag();
                                            _jspx_iaHelper.inject(_jspx_th_atg_ifNot_0);
                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifNot_0);
                                            _jspx_th_atg_ifNot_0.setPageContext(pageContext);
                                            _jspx_th_atg_ifNot_0.setParent(_jspx_th_atg_setTransactionRollbackOnly_0);
                                            // The exception is printed only when marking the
                                            // transaction rollback-only itself failed. When the
                                            // rollback flag was set successfully, nothing about
                                            // the original exception is written.
                                            _jspx_th_atg_ifNot_0.setValue(rollbackOnlyXA.isSuccess());
                                            if (_jspx_th_atg_ifNot_0.doStartTag() != 0) {
                                                out.write(_jsp_string80);
                                                out.print(rollbackOnlyXA.getException());
                                                out.write(_jsp_string81);
                                            }
                                            if (_jspx_th_atg_ifNot_0.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNot_0);
                                                _jspx_th_atg_ifNot_0.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_ifNot_0);
                                            _jspx_th_atg_ifNot_0.release();
                                            out.write(_jsp_string3);
                                        }
                                        if (_jspx_th_atg_setTransactionRollbackOnly_0.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_setTransactionRollbackOnly_0);
                                            _jspx_th_atg_setTransactionRollbackOnly_0.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_atg_setTransactionRollbackOnly_0);
                                        _jspx_th_atg_setTransactionRollbackOnly_0.release();
                                        out.write(_jsp_string3);
                                    }
                                    out.write(_jsp_string1);
                                }
                                // A SKIP_PAGE from the transaction tag returns before the handler
                                // is released. The finally above still runs doFinally on the way
                                // out.
                                if (_jspx_th_atg_demarcateTransaction_0.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_demarcateTransaction_0);
                                    _jspx_th_atg_demarcateTransaction_0.release();
                                    return;
                                }
                                // Read again after the end tag in case the end tag replaced the
                                // attribute. The local variable is not used after this point.
                                demarcateXA = (DemarcateTransactionTag) pageContext
                                        .findAttribute("demarcateXA");
                            } catch (Throwable _jspx_exception) {
                                // Any BodyContent still pushed inside the transaction body is
                                // popped here, one pop per count, so that out points at the
                                // enclosing writer again before doCatch runs. Every pushBody in
                                // this section raises this same counter. A new buffered tag body
                                // added inside the transaction has to raise and lower it the same
                                // way, or an exception would leave output going to an orphaned
                                // buffer.
                                while (_jspx_push_body_count_atg_demarcateTransaction_0[0]-- > 0)
                                    out = pageContext.popBody();
                                // Hands the Throwable to the demarcation tag instead of rethrowing
                                // it. Execution then continues after the finally block, and the
                                // rest of the page still renders.
                                _jspx_th_atg_demarcateTransaction_0.doCatch(_jspx_exception);
                            } finally {
                                // Runs on every exit path, including normal completion, a caught
                                // Throwable and the early returns after SKIP_PAGE. The transaction
                                // demarcation is therefore always closed.
                                _jspx_th_atg_demarcateTransaction_0.doFinally();
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_demarcateTransaction_0);
                            _jspx_th_atg_demarcateTransaction_0.release();
                            out.write(_jsp_string2);
                        } while (_jspx_th_paf_hasCommunityRole_0.doAfterBody() == 2);
                    }
                    if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
                        _jspx_th_paf_hasCommunityRole_0.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_th_paf_hasCommunityRole_0.release();
                    out.write(_jsp_string1);

                    HasCommunityRoleTag _jspx_th_paf_common_hasCommunityRole_0 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_common_hasCommunityRole_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_common_hasCommunityRole_0);
                    _jspx_th_paf_common_hasCommunityRole_0.setPageContext(pageContext);
                    _jspx_th_paf_common_hasCommunityRole_0.setParent(_jspx_th_atg_page_0);
                    _jspx_th_paf_common_hasCommunityRole_0.setRoles("settings-manager");
                    // This block is for settings-managers who did not already get navigation from
                    // an earlier block.
                    if (_jspx_th_paf_common_hasCommunityRole_0.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string22);
                            // The loop flag makes the three role blocks below act as a first-match
                            // chain. Only the first role block whose role the user holds runs its
                            // include; after that, loop is true and the later blocks write only
                            // their fixed markup. A user who passed the leader/gear-manager check
                            // above already has loop set to true, so none of these three includes
                            // runs for them. For example, a user with settings-manager and
                            // page-manager, but neither leader nor gear-manager, gets only the
                            // include from this block.
                            if (!loop) {
                                loop = true;
                                out.write(_jsp_string3);
                                if (_jspx_meth_dsp_include_13(_jspx_th_paf_common_hasCommunityRole_0, pageContext, _jspx_push_body_count_atg_page_0))
                                    return;
                                out.write(_jsp_string22);
                            }
                            out.write(_jsp_string1);
                        } while (_jspx_th_paf_common_hasCommunityRole_0.doAfterBody() == 2);
                    }
                    if (_jspx_th_paf_common_hasCommunityRole_0.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_common_hasCommunityRole_0);
                        _jspx_th_paf_common_hasCommunityRole_0.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_common_hasCommunityRole_0);
                    _jspx_th_paf_common_hasCommunityRole_0.release();
                    out.write(_jsp_string1);

                    HasCommunityRoleTag _jspx_th_paf_common_hasCommunityRole_1 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_common_hasCommunityRole_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_common_hasCommunityRole_1);
                    _jspx_th_paf_common_hasCommunityRole_1.setPageContext(pageContext);
                    _jspx_th_paf_common_hasCommunityRole_1.setParent(_jspx_th_atg_page_0);
                    _jspx_th_paf_common_hasCommunityRole_1.setRoles("user-manager");
                    // This block is for user-managers, and only when no earlier block produced
                    // navigation.
                    if (_jspx_th_paf_common_hasCommunityRole_1.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string22);
                            if (!loop) {
                                loop = true;
                                out.write(_jsp_string3);
                                if (_jspx_meth_dsp_include_14(_jspx_th_paf_common_hasCommunityRole_1, pageContext, _jspx_push_body_count_atg_page_0))
                                    return;
                                out.write(_jsp_string22);
                            }
                            out.write(_jsp_string1);
                        } while (_jspx_th_paf_common_hasCommunityRole_1.doAfterBody() == 2);
                    }
                    if (_jspx_th_paf_common_hasCommunityRole_1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_common_hasCommunityRole_1);
                        _jspx_th_paf_common_hasCommunityRole_1.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_common_hasCommunityRole_1);
                    _jspx_th_paf_common_hasCommunityRole_1.release();
                    out.write(_jsp_string1);

                    HasCommunityRoleTag _jspx_th_paf_common_hasCommunityRole_2 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_common_hasCommunityRole_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_common_hasCommunityRole_2);
                    _jspx_th_paf_common_hasCommunityRole_2.setPageContext(pageContext);
                    _jspx_th_paf_common_hasCommunityRole_2.setParent(_jspx_th_atg_page_0);
                    _jspx_th_paf_common_hasCommunityRole_2.setRoles("page-manager");
                    // This block is for page-managers, and only when no earlier block produced
                    // navigation.
                    if (_jspx_th_paf_common_hasCommunityRole_2.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string22);
                            if (!loop) {
                                loop = true;
                                out.write(_jsp_string3);
                                if (_jspx_meth_dsp_include_15(_jspx_th_paf_common_hasCommunityRole_2, pageContext, _jspx_push_body_count_atg_page_0))
                                    return;
                                out.write(_jsp_string22);
                            }
                            out.write(_jsp_string1);
                        } while (_jspx_th_paf_common_hasCommunityRole_2.doAfterBody() == 2);
                    }
                    if (_jspx_th_paf_common_hasCommunityRole_2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_common_hasCommunityRole_2);
                        _jspx_th_paf_common_hasCommunityRole_2.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_common_hasCommunityRole_2);
                    _jspx_th_paf_common_hasCommunityRole_2.release();
                    out.write(_jsp_string2);
                    // This block is evaluated with the page tag's body counter, after the three
                    // first-match blocks. It does not test or set loop.
                    if (_jspx_meth_paf_hasCommunityRole_5(_jspx_th_atg_page_0, pageContext, _jspx_push_body_count_atg_page_0))
                        return;
                    out.write(_jsp_string56);
                }
                // On SKIP_PAGE the page tag is released here, and the page context is still
                // released by the outer finally.
                if (_jspx_th_atg_page_0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_page_0);
                    _jspx_th_atg_page_0.release();
                    return;
                }
            } catch (Throwable _jspx_exception) {
                // This does the same unwinding for bodies pushed directly under the page tag. This
                // counter belongs to the page tag, and nested helpers in the role blocks receive
                // it. Bodies inside the transaction use their own counter, which is unwound at its
                // own catch.
                while (_jspx_push_body_count_atg_page_0[0]-- > 0)
                    out = pageContext.popBody();
                _jspx_th_atg_page_0.doCatch(_jspx_exception);
            } finally {
                _jspx_th_atg_page_0.doFinally();
            }
            _jspx_iaHelper.doPreDestroy(_jspx_th_atg_page_0);
            _jspx_th_atg_page_0.release();
            out.write(_jsp_string1);
            out.write(_jsp_string1);
        } catch (Throwable _jspx_ex) {
            // SkipPageException ends the request quietly. Any other Throwable discards buffered
            // output, if there is a buffer, and forwards to the error page configured above.
            if (!(_jspx_ex instanceof SkipPageException)) {
                // getBufferSize() is 0 for an unbuffered writer. Such a writer has nothing to
                // clear, and output already sent cannot be withdrawn.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                // pageContext stays null if getPageContext itself threw. In that case the
                // Throwable is dropped after this point.
                if (pageContext != null)
                    pageContext.handlePageException(_jspx_ex);
                return;
            }
            // The WebSphere subtype of SkipPageException only logs its stack when tracing is
            // enabled. Either way, the request ends without error handling.
            if (_jspx_ex instanceof WsSkipPageException) {
                ((WsSkipPageException) _jspx_ex).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Always returns the page context to the factory, including after the early returns on
            // SKIP_PAGE, so per-request page state is not kept.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Replaces &, <, >, " and ' with entities so that the text cannot close an attribute or open a
     * tag. Null stays null. For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;", which is
     * 25 characters from 9.
     */
    private static String escapeHtml(String s) {
        if (s == null)
            return null;
        // The 16 extra characters of capacity cover a few replacements. Each '&' adds 4 characters
        // and each '\'' adds 4, so longer runs of special characters make the builder grow.
        StringBuilder sb = new StringBuilder(s.length() + 16);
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
}
