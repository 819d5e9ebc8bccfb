/*
 * Serves the community gear administration screen. It writes an HTML page whose content area
 * depends on the mode request parameter. When mode is 1 or absent, the page lists the community's
 * gears with per-gear configure, delete or remove, access and role links; any other value includes
 * one sub-page chosen by a Switch over mode. _jspService drives the whole request by nesting tag
 * handlers (page, role check, transaction demarcation, admin environment, four request-parameter
 * readers), so the values they expose are in scope for the markup in the innermost body. Each
 * _jspx_meth_ helper runs one tag and returns true when its end tag yields SKIP_PAGE, and every
 * caller then returns at once. Shared state is the annotation helper set by _jspInit, the static
 * markup arrays, and per-request locals such as mode and the loop flag, which lets at most one
 * fallback include render when the gear-manager body did not.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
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
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.SetValueTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.BundleTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.dspjsp.DropletTag;
import javax.servlet.jsp.tagext.BodyTag;


/**
 * One instance serves every request through _jspService, so anything per request lives in locals;
 * the instance fields are set only by _jspInit. Implementing JspClassInformation lets the
 * container ask, through getDependants, getVersionInformation and isDebugClassFile, which
 * descriptor and fragment files this page was built from and how.
 */
public final class _community_5F_gears
        extends HttpJspBase
        implements JspClassInformation
{

    /**
     * A single default factory shared by all instances. It hands out the PageContext for each
     * request in _jspService and takes it back in the outer finally block. _jspInit also reaches
     * the JSP application context through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Filled once by the static block below. getDependants returns this very array rather than a
     * copy, so its contents are the same for every caller.
     */
    private static String[] _jspx_dependants;

    /**
     * Null until _jspInit runs. Every tag handler in this class passes through it four times:
     * inject and doPostConstruct right after construction, then doPreDestroy just before release.
     * This holds on both the normal path and the early-return SKIP_PAGE path, so the calls pair
     * up.
     */
    private AnnotationHelper _jspx_iaHelper;

    static {
        // Seven entries: five tag library descriptors under /WEB-INF/tld and two page fragments
        // under /fragments. The size must match the number of assignments below, or an index past
        // the end throws during class initialisation.
        _jspx_dependants = new String[7];
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        _jspx_dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[6] = "/fragments/community_gears_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    }

    private static String _jspx_classVersion = new String("7.0.0.17");

    @Override
    public String[] getDependants() {
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Never reassigned in the shown code, so isDebugClassFile reports false for every instance.
     */
    private static boolean _jspx_isDebugClassFile = false;

    @Override
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set only as the last step of _jspInit. _jspService checks it on every request and calls
     * _jspInit itself when it is still false, so the helper fields are in place even if the
     * container never called _jspInit.
     */
    private boolean _jspx_isJspInited = false;

    public void _jspInit() {
        // The expression factory is looked up through the application context of this servlet's
        // ServletContext. It must come before the flag is set below, so a failure here leaves the
        // page uninitialised and the next request retries.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // Every tag handler later passes through this helper, so a null here would make the first
        // inject call in _jspService fail. It is fetched per ServletContext, so each web
        // application gets its own helper.
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, after both lookups succeed. If either lookup throws, the flag stays false and
        // _jspService will call _jspInit again on the next request.
        _jspx_isJspInited = true;
    }

    /**
     * The _jsp_string arrays hold fixed markup that out.write emits between dynamic values. The
     * number in each name is only an identifier: arrays are written in whatever order the code
     * dictates, and many, such as this single newline, are written many times.
     */
    private final static char[] _jsp_string1 = "\n".toCharArray();
    private final static char[] _jsp_string2 = "\n\n".toCharArray();
    private final static char[] _jsp_string3 = "\n  ".toCharArray();
    /**
     * Begins the HTML document and stops right after the opening title tag. The title text comes
     * from _jspx_meth_i18n_message_1, and _jsp_string5 then closes the title.
     */
    private final static char[] _jsp_string4 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n\n<head>\n\n<title>".toCharArray();
    /**
     * Closes the title and adds a script. When the page loads inside a frame, the script sets the
     * parent document's location to this page's address, so the parent window navigates to this
     * page.
     */
    private final static char[] _jsp_string5 = "</title>\n\n<script language=\"Javascript\"  type=\"text/javascript\">\n\nif (parent.frames.length > 0 ) {\n  parent.document.location.href = document.location.href;\n}\n\n</script>\n\n\n".toCharArray();
    private final static char[] _jsp_string6 = "\n\n\n\n".toCharArray();
    private final static char[] _jsp_string7 = " \n  ".toCharArray();
    private final static char[] _jsp_string8 = " \n".toCharArray();
    /**
     * Opens the outer layout table and ends inside an img src attribute with an open single quote.
     * The next statement prints cLink, and _jsp_string10 supplies the closing quote, so the three
     * writes must stay together in that order.
     */
    private final static char[] _jsp_string9 = "\n\n\n\n<br /><center>\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\n<td width=\"10\"><img src='".toCharArray();
    /**
     * Closes the spacer cell and opens the 150-pixel-wide left column that receives the sidebar
     * include.
     */
    private final static char[] _jsp_string10 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n<td width=\"150\" valign=\"top\">\n\n ".toCharArray();
    private final static char[] _jsp_string11 = " \n ".toCharArray();
    /**
     * Same open-attribute pattern as _jsp_string9: the second spacer's src is cLink, printed
     * between this array and _jsp_string13.
     */
    private final static char[] _jsp_string12 = "\n\n</td>\n<td width=\"10\"><img src='".toCharArray();
    private final static char[] _jsp_string13 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n\n<td valign=\"top\" width=\"80%\" align=\"left\">\n\n".toCharArray();
    /**
     * Start of one success-message line. _jsp_string15 follows once the info icon URL has been
     * printed, then the message, then _jsp_string16.
     */
    private final static char[] _jsp_string14 = "\n<img src='".toCharArray();
    private final static char[] _jsp_string15 = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
    private final static char[] _jsp_string16 = "</font><br>\n  ".toCharArray();
    /**
     * Error-message counterpart of _jsp_string14. The icon is error.gif, and the text goes inside
     * the "error" font class set by _jsp_string18.
     */
    private final static char[] _jsp_string17 = "\n    <img src='".toCharArray();
    private final static char[] _jsp_string18 = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
    private final static char[] _jsp_string19 = "\n    ".toCharArray();
    private final static char[] _jsp_string20 = "\n\n ".toCharArray();
    private final static char[] _jsp_string21 = "\n\n  ".toCharArray();
    private final static char[] _jsp_string22 = "\n ".toCharArray();
    private final static char[] _jsp_string23 = "\n\n   ".toCharArray();
    /**
     * Opens the nested two-table header box; the community-name heading message is written into
     * its font element.
     */
    private final static char[] _jsp_string24 = "\n\t\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n    ".toCharArray();
    private final static char[] _jsp_string25 = "\n     ".toCharArray();
    /**
     * Closes the header box and opens the light-blue intro box, into which the intro message and
     * the edit-pages sentence are written.
     */
    private final static char[] _jsp_string26 = "\n</font></td></tr></table>\n</td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray();
    private final static char[] _jsp_string27 = " \n    ".toCharArray();
    /**
     * Ends inside a double-quoted src attribute. The clear.gif URL printed next is closed by the
     * leading quote of _jsp_string29.
     */
    private final static char[] _jsp_string28 = "\n</font></td></tr></table>\n<img src=\"".toCharArray();
    private final static char[] _jsp_string29 = "\" height=\"1\" width=\"1\" border=\"0\" alt=\"\" /><br />\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n    ".toCharArray();
    /**
     * Opens the gear table and starts a full-width separator row spanning five columns. The row
     * ends inside a single-quoted src, which the next print fills.
     */
    private final static char[] _jsp_string30 = "\n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"> \n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='".toCharArray();
    private final static char[] _jsp_string31 = "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n  ".toCharArray();
    /**
     * Opens one gear row and ends inside bgcolor. The loop then writes "#" and the current colour
     * before _jsp_string33 closes the attribute.
     */
    private final static char[] _jsp_string32 = " \n <tr bgcolor=\"".toCharArray();
    private final static char[] _jsp_string33 = "\">\n\n\n\n   ".toCharArray();
    /**
     * Description cell: an icon whose alt text is filled in next. Both values printed into the alt
     * attribute sit inside single quotes.
     */
    private final static char[] _jsp_string34 = "\n      <td valign=\"bottom\" ><img src='".toCharArray();
    /**
     * Closes the src quote and opens the alt attribute with a single quote. The description label,
     * a newline and the escaped description follow, and _jsp_string36 closes them.
     */
    private final static char[] _jsp_string35 = "' alt='".toCharArray();
    private final static char[] _jsp_string36 = "' /></td>\n    ".toCharArray();
    /**
     * Written by the default case when a gear has no usable description, so the row keeps the same
     * number of cells.
     */
    private final static char[] _jsp_string37 = "\n      <td><font class=\"adminbody\">&nbsp;</font></td>\n    ".toCharArray();
    private final static char[] _jsp_string38 = "\n   ".toCharArray();
    /**
     * Ends with bgcolor=" and _jsp_string40 begins with the closing quote, so this cell also takes
     * its colour at runtime. The fragments that follow wrap a value in "&nbsp;(" and ")".
     */
    private final static char[] _jsp_string39 = "\n\n   <td width=\"80%\" bgcolor=\"".toCharArray();
    private final static char[] _jsp_string40 = "\"><font class=\"smaller\">&nbsp;".toCharArray();
    /**
     * Goes between the gear's localised name and its definition name, so a gear named News built
     * from a definition named RSS shows as "News (RSS)" once _jsp_string42 supplies the closing
     * parenthesis.
     */
    private final static char[] _jsp_string41 = "&nbsp;(".toCharArray();
    private final static char[] _jsp_string42 = ")</font>&nbsp;</td>\n\n\n ".toCharArray();
    /**
     * Opens the configure column. It is filled either with the italic shared label or with the
     * configure link.
     */
    private final static char[] _jsp_string43 = "\n   <td NOWRAP><font class=\"small\">&nbsp;&nbsp;\n              ".toCharArray();
    private final static char[] _jsp_string44 = "\n               ".toCharArray();
    private final static char[] _jsp_string45 = "\n                ".toCharArray();
    private final static char[] _jsp_string46 = "\n                 ".toCharArray();
    private final static char[] _jsp_string47 = "\n\n\n\n             ".toCharArray();
    /**
     * Wraps the shared label in an italic grey font. It is used for gears that are shared and
     * whose parent community differs from the one being administered.
     */
    private final static char[] _jsp_string48 = "\n\n               <i><font class=\"smaller\" color=\"#666666\">".toCharArray();
    private final static char[] _jsp_string49 = "</font></i>\n\n             ".toCharArray();
    private final static char[] _jsp_string50 = "\n          \n</font></td>  \n".toCharArray();
    private final static char[] _jsp_string51 = "\n            ".toCharArray();
    /**
     * Delete column for gears owned by this community; _jsp_string53 closes it.
     */
    private final static char[] _jsp_string52 = "\n\n<td NOWRAP><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private final static char[] _jsp_string53 = "&nbsp;&nbsp;</font></td>\n            \n    ".toCharArray();
    /**
     * Remove column for gears owned by another community. It is wider (20%) than the delete
     * column, and _jsp_string55 closes it.
     */
    private final static char[] _jsp_string54 = "\n\n<td NOWRAP width=\"20%\"><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private final static char[] _jsp_string55 = "&nbsp;&nbsp;</font></td>\n\n    ".toCharArray();
    private final static char[] _jsp_string56 = "\n\n\n".toCharArray();
    /**
     * Opens the combined access-and-role column that the second show_all check fills.
     */
    private final static char[] _jsp_string57 = "\n<td NOWRAP ><font class=\"small\">&nbsp;&nbsp;\n ".toCharArray();
    private final static char[] _jsp_string58 = "\n\n              ".toCharArray();
    private final static char[] _jsp_string59 = "\n               &nbsp;&nbsp;\n\t       ".toCharArray();
    /**
     * Spacing written instead of a role link when the gear definition's role set is empty, so the
     * column keeps its alignment.
     */
    private final static char[] _jsp_string60 = "\n               &nbsp;\n               ".toCharArray();
    private final static char[] _jsp_string61 = "\n             ".toCharArray();
    private final static char[] _jsp_string62 = "\n         \n</font>\n".toCharArray();
    private final static char[] _jsp_string63 = "\n</td>\n\n".toCharArray();
    private final static char[] _jsp_string64 = "\n\n\n  </tr>\n  ".toCharArray();
    /**
     * Bottom separator row of the gear table. The clear.gif URL is printed into the open src
     * quote, and _jsp_string66 closes the table.
     */
    private final static char[] _jsp_string65 = "\n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='".toCharArray();
    private final static char[] _jsp_string66 = "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n</table>\n\n\n".toCharArray();
    /**
     * Wraps the no-gears message shown when the community's gear set is empty.
     */
    private final static char[] _jsp_string67 = "\n\n<br /><br /><font class=\"smaller\">".toCharArray();
    private final static char[] _jsp_string68 = "</font><br /><br />\n\n".toCharArray();
    private final static char[] _jsp_string69 = "        \n        \n\n</font>\n".toCharArray();
    private final static char[] _jsp_string70 = "\n</td></tr></table>\n  ".toCharArray();
    private final static char[] _jsp_string71 = "\n \n  ".toCharArray();
    private final static char[] _jsp_string72 = "\n\n\n  ".toCharArray();
    /**
     * Header box of the mode 4 about page. The header message is written inside, and _jsp_string74
     * opens the body box with a blockquote.
     */
    private final static char[] _jsp_string73 = "\n\n\n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n   <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n    <font class=\"pageheader\">\n     ".toCharArray();
    private final static char[] _jsp_string74 = "\n    </font>\n   </td></tr></table>\n  </td></tr></table>\n\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\">\n   <tr><td><font class=\"small\"><br /><blockquote>\n    ".toCharArray();
    private final static char[] _jsp_string75 = "<br /><br />\n    ".toCharArray();
    private final static char[] _jsp_string76 = "\n   </blockquote></font></td></tr>\n  </table>\n     \n  ".toCharArray();
    private final static char[] _jsp_string77 = "\n  \n".toCharArray();
    /**
     * Closes the content cell, layout table, centre element, body and html. It is written once
     * after the mode-dependent content and the confirm-delete check.
     */
    private final static char[] _jsp_string78 = "\n\n</td>\n</tr>\n</table>\n\n</center>\n</body>\n</html>\n\n".toCharArray();
    private final static char[] _jsp_string79 = "\n                \n\n".toCharArray();
    /**
     * Wraps the rollback tag's exception text in a pre element; _jsp_string81 closes it.
     */
    private final static char[] _jsp_string80 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
    private final static char[] _jsp_string81 = "\n      </pre>\n    ".toCharArray();

    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Handles one request end to end. The outer try holds all page work. Its catch sends any
     * failure other than SkipPageException to the error page, and its finally always hands the
     * PageContext back to the factory. Inner returns, whether for SKIP_PAGE or a true helper
     * result, therefore still release the page context.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Lazy initialisation in case the container has not called _jspInit yet. Without it,
        // _jspx_iaHelper would be null at the first inject call.
        if (!_jspx_isJspInited)
            _jspInit();
        try {
            // Set before the page context creates its writer, since the servlet API fixes a
            // response's character encoding once a writer has been obtained.
            response.setContentType("text/html");
            // The arguments name /error.jsp as the error page, ask for an HTTP session, use an
            // 8192-byte buffer and enable auto-flush. The buffer lets the catch block discard
            // unsent output before forwarding to the error page.
            pageContext = _jspxFactory.getPageContext(this, request,
                    response, "/error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // out is reassigned on every pushBody and popBody. _jspx_out keeps the page-level
            // writer so the catch block clears the real response buffer rather than a nested body
            // buffer.
            _jspx_out = out;
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The portal servlet supplies the current community as a request attribute. When it is
            // absent, communityID stays null, and that null is what the paf_community_id parameter
            // of the pages link receives.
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
            // Records whether the leader or gear-manager body rendered. The three fallback role
            // blocks after it include a page only while this is false and set it true when they
            // do, so at most one fallback renders.
            boolean loop = false;
            out.write(_jsp_string1);
            // Runs the locale tag before anything that looks up messages. A true result means
            // SKIP_PAGE, and returning here leaves the rest of the page unwritten.
            if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
                return;
            out.write(_jsp_string2);

            // Outermost tag of the page body. Like every handler in this class, it is created per
            // use, passed through inject and doPostConstruct, then given the page context and a
            // parent before doStartTag.
            PageTag _jspx_th_atg_page_0 = new PageTag();
            _jspx_iaHelper.inject(_jspx_th_atg_page_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_page_0);
            _jspx_th_atg_page_0.setPageContext(pageContext);
            _jspx_th_atg_page_0.setParent(null);
            // A one-element array is used so the count of pushed bodies can be updated in place
            // and read by the catch block. For the page tag, it is only handed to helpers and
            // drained in that catch.
            int[] _jspx_push_body_count_atg_page_0 = new int[1];
            try {
                // Zero is SKIP_BODY. The entire page body, role checks included, then renders
                // nothing, and control goes straight to doEndTag.
                if (_jspx_th_atg_page_0.doStartTag() != 0) {
                    out.write(_jsp_string2);

                    // Role check around the whole gear administration body. When its doStartTag
                    // returns zero, nothing inside renders and loop stays false, so the later
                    // fallbacks can include a settings, users or pages screen instead.
                    HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
                    _jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
                    _jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_atg_page_0);
                    _jspx_th_paf_hasCommunityRole_0.setRoles("leader,gear-manager");
                    // The do-while re-runs the body for as long as doAfterBody returns 2
                    // (EVAL_BODY_AGAIN). Each pass sets loop to true again and rebuilds the
                    // transaction tag from scratch.
                    if (_jspx_th_paf_hasCommunityRole_0.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string1);
                            loop = true;
                            out.write(_jsp_string2);
                            // Sets the resource bundle before any message tag runs. Every message
                            // key below, from the page title to the link labels, is resolved
                            // against this bundle.
                            if (_jspx_meth_i18n_bundle_0(_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_push_body_count_atg_page_0))
                                return;
                            out.write(_jsp_string2);

                            // Demarcates a transaction around the admin body. Its own push-body
                            // counter is passed to all nested helpers and incremented by every
                            // buffered body opened inside. Its catch can then pop exactly those
                            // bodies before calling doCatch.
                            DemarcateTransactionTag _jspx_th_atg_demarcateTransaction_0 = new DemarcateTransactionTag();
                            _jspx_iaHelper.inject(_jspx_th_atg_demarcateTransaction_0);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_demarcateTransaction_0);
                            _jspx_th_atg_demarcateTransaction_0.setPageContext(pageContext);
                            _jspx_th_atg_demarcateTransaction_0.setParent(_jspx_th_paf_hasCommunityRole_0);
                            _jspx_th_atg_demarcateTransaction_0.setId("demarcateXA");
                            int[] _jspx_push_body_count_atg_demarcateTransaction_0 = new int[1];
                            try {
                                int _jspx_eval_atg_demarcateTransaction_0 = _jspx_th_atg_demarcateTransaction_0
                                        .doStartTag();
                                DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext
                                        .findAttribute("demarcateXA");
                                // The demarcateXA attribute is read before this test, so it is in
                                // scope even when the body is skipped.
                                if (_jspx_eval_atg_demarcateTransaction_0 != 0) {
                                    out.write(_jsp_string3);
                                    // Any Exception thrown while rendering the admin body lands in
                                    // the catch below. There the transaction is marked
                                    // rollback-only and output continues. Throwables that are not
                                    // Exceptions pass to the demarcation tag's outer catch
                                    // instead.
                                    try {
                                        out.write(_jsp_string2);

                                        InitializeAdminEnvironmentTag _jspx_th_atg_initializeAdminEnvironment_0 = new InitializeAdminEnvironmentTag();
                                        _jspx_iaHelper.inject(_jspx_th_atg_initializeAdminEnvironment_0);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_initializeAdminEnvironment_0);
                                        _jspx_th_atg_initializeAdminEnvironment_0.setPageContext(pageContext);
                                        _jspx_th_atg_initializeAdminEnvironment_0.setParent(_jspx_th_atg_demarcateTransaction_0);
                                        _jspx_th_atg_initializeAdminEnvironment_0.setId("adminEnv");
                                        // The admin environment found under adminEnv supplies the
                                        // community whose name heads the page and whose gears are
                                        // listed.
                                        if (_jspx_th_atg_initializeAdminEnvironment_0.doStartTag() != 0) {
                                            AdminEnvironment environment = (AdminEnvironment) pageContext
                                                    .findAttribute("adminEnv");
                                            int _jspx_eval_after_initializeAdminEnvironment_0;
                                            do {
                                                out.write(_jsp_string2);
                                                // Imports seven components under short names:
                                                // Profile, CommunityFormHandler, GearFormHandler,
                                                // Switch, IsNull, IsEmpty and ForEach. Later
                                                // references such as GearFormHandler.formError in
                                                // the Switch droplet rely on these names being
                                                // registered first.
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

                                                // The first of four nested value readers that copy
                                                // request parameters into page attributes:
                                                // paf_gear_id, paf_page_id, paf_page_url and
                                                // paf_community_id. Each reader is the parent of the
                                                // next, so all four Strings are in scope in the
                                                // innermost body. Their end tags run in reverse
                                                // order afterwards.
                                                GetValueOfTag _jspx_th_atg_getValueOf_0 = new GetValueOfTag();
                                                _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_0);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_0);
                                                _jspx_th_atg_getValueOf_0.setPageContext(pageContext);
                                                _jspx_th_atg_getValueOf_0.setParent(_jspx_th_atg_initializeAdminEnvironment_0);
                                                _jspx_th_atg_getValueOf_0.setId("dsp_gear_id");
                                                _jspx_th_atg_getValueOf_0.setIdtype("java.lang.String");
                                                _jspx_th_atg_getValueOf_0.setParam("paf_gear_id");
                                                // If this reader skips its body, none of the three
                                                // inner readers run and the page emits no head,
                                                // navigation or content markup for this pass.
                                                if (_jspx_th_atg_getValueOf_0.doStartTag() != 0) {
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
                                                                String dsp_community_id = (String) pageContext
                                                                        .findAttribute("dsp_community_id");

                                                                out.write(_jsp_string2);

                                                                // Message tag with an id. It stores the imageroot
                                                                // entry as the page attribute i18n_imageroot rather
                                                                // than printing it, and the attribute is read back
                                                                // right after the end tag.
                                                                MessageTag _jspx_th_i18n_message_0 = new MessageTag();
                                                                _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
                                                                _jspx_th_i18n_message_0.setPageContext(pageContext);
                                                                _jspx_th_i18n_message_0.setParent(_jspx_th_atg_getValueOf_3);
                                                                _jspx_th_i18n_message_0.setKey("imageroot");
                                                                _jspx_th_i18n_message_0.setId("i18n_imageroot");
                                                                _jspx_th_i18n_message_0.doStartTag();
                                                                // Five is SKIP_PAGE. Returning here skips this
                                                                // handler's enclosing tags' doEndTag calls, but the
                                                                // finally blocks still run doFinally for the
                                                                // transaction and page tags, and the outer finally
                                                                // releases the page context.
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
                                                                // Prints the page title into the title element
                                                                // opened by _jsp_string4.
                                                                if (_jspx_meth_i18n_message_1(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string5);

                                                                ServletUtil.getDynamoRequest(request)
                                                                        .getParameter("paf_community_id");
                                                                // encodeURL may add the session id when cookies are
                                                                // off, so the spacer URL is encoded once and reused
                                                                // for both spacer images in the layout table.
                                                                String cLink = response
                                                                        .encodeURL("images/clear.gif");
                                                                // With no mode parameter the page shows the gear
                                                                // list, which is case "1". Any supplied value is
                                                                // used verbatim. An empty string therefore matches
                                                                // none of the cases, and only the surrounding layout
                                                                // renders.
                                                                String mode = "1";
                                                                if (request.getParameter("mode") != null)
                                                                    mode = request.getParameter("mode");
                                                                out.write(_jsp_string6);

                                                                // Header include. It receives the current mode and
                                                                // thisNavHighlight set to gears, which the included
                                                                // page can use to mark the active navigation item.
                                                                IncludeTag _jspx_th_dsp_include_0 = new IncludeTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_include_0);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_0);
                                                                _jspx_th_dsp_include_0.setPageContext(pageContext);
                                                                _jspx_th_dsp_include_0.setParent(_jspx_th_atg_getValueOf_3);
                                                                _jspx_th_dsp_include_0.setPage("nav_header_main.jsp");
                                                                _jspx_th_dsp_include_0.setFlush("false");
                                                                // The params below belong to the include, so they
                                                                // must be set inside its body, before its doEndTag
                                                                // performs the include.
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

                                                                // Sidebar include. It gets the same mode plus
                                                                // sideBarIndex set to 3.
                                                                IncludeTag _jspx_th_dsp_include_1 = new IncludeTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_include_1);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_1);
                                                                _jspx_th_dsp_include_1.setPageContext(pageContext);
                                                                _jspx_th_dsp_include_1.setParent(_jspx_th_atg_getValueOf_3);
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
                                                                // Both message processors are imported before the
                                                                // value readers below look them up by their short
                                                                // bean names; the order of these two calls does not
                                                                // matter.
                                                                if (_jspx_meth_dsp_importbean_7(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string1);
                                                                if (_jspx_meth_dsp_importbean_8(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string2);

                                                                // Fetches the failure processor as a typed page
                                                                // attribute so that plain Java calls
                                                                // (localizeMessages and clear) can be made on it
                                                                // within the nested body.
                                                                GetValueOfTag _jspx_th_atg_getValueOf_4 = new GetValueOfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_atg_getValueOf_4);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_getValueOf_4);
                                                                _jspx_th_atg_getValueOf_4.setPageContext(pageContext);
                                                                _jspx_th_atg_getValueOf_4.setParent(_jspx_th_atg_getValueOf_3);
                                                                _jspx_th_atg_getValueOf_4.setId("failureMessageProcessor");
                                                                _jspx_th_atg_getValueOf_4.setIdtype("atg.portal.admin.I18nMessageProcessor");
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

                                                                        // Messages are localised before their lists are
                                                                        // read. Both processors are then cleared once both
                                                                        // lists have been printed, so each queued message
                                                                        // shows on exactly one rendering.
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
                                                                        _jspx_th_atg_getValueOf_6.setBean("SuccessMessageProcessor.messages");
                                                                        if (_jspx_th_atg_getValueOf_6.doStartTag() != 0) {
                                                                            List successMessages = (List) pageContext
                                                                                    .findAttribute("successMessages");

                                                                            out.write(_jsp_string3);

                                                                            // Iterates the success messages, casting each to
                                                                            // String and exposing it as the successMessage page
                                                                            // attribute for the loop body.
                                                                            ForEachTag _jspx_th_dsp_droplet_2 = new ForEachTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_dsp_droplet_2);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_2);
                                                                            _jspx_th_dsp_droplet_2.setPageContext(pageContext);
                                                                            _jspx_th_dsp_droplet_2.setParent(_jspx_th_atg_getValueOf_6);
                                                                            _jspx_th_dsp_droplet_2.setId("successIterator");
                                                                            _jspx_th_dsp_droplet_2.setValues(successMessages);
                                                                            _jspx_th_dsp_droplet_2.setCastClass("String");
                                                                            _jspx_th_dsp_droplet_2.setElementId("successMessage");
                                                                            // Zero skips the body. One (EVAL_BODY_INCLUDE)
                                                                            // writes straight to the current writer. Any other
                                                                            // value means a buffered body, so pushBody swaps out
                                                                            // for a BodyContent and the counter is raised so a
                                                                            // failure can pop it again.
                                                                            int _jspx_eval_dsp_droplet_2 = _jspx_th_dsp_droplet_2.doStartTag();
                                                                            if (_jspx_eval_dsp_droplet_2 != 0) {
                                                                                if (_jspx_eval_dsp_droplet_2 != 1) {
                                                                                    out = pageContext.pushBody();
                                                                                    _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                    _jspx_th_dsp_droplet_2.setBodyContent((BodyContent) out);
                                                                                    _jspx_th_dsp_droplet_2.doInitBody();
                                                                                }
                                                                                // Read only after doStartTag, because the tag is
                                                                                // what puts the iterator and the first element into
                                                                                // the page context.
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
                                                                                    // After doAfterBody the element attribute refers to
                                                                                    // the next message. It is therefore read again
                                                                                    // before the loop test, which repeats the body while
                                                                                    // the result is 2.
                                                                                    _jspx_after_body_dsp_droplet_2 = _jspx_th_dsp_droplet_2.doAfterBody();
                                                                                    successIterator = (ForEachTag) pageContext
                                                                                            .findAttribute("successIterator");
                                                                                    successMessage = (String) pageContext
                                                                                            .findAttribute("successMessage");
                                                                                } while (_jspx_after_body_dsp_droplet_2 == 2);
                                                                                // Restores the enclosing writer only when a body was
                                                                                // actually pushed, mirroring the test before
                                                                                // pushBody.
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

                                                                        // Same pattern as the success list, but reading
                                                                        // FailureMessageProcessor.messages and printing each
                                                                        // entry with the error icon.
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

                                                                        // Clearing happens after both lists are written;
                                                                        // moving it before the loops would leave nothing to
                                                                        // show.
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
                                                                // Runs a Switch droplet over
                                                                // GearFormHandler.formError. If the value is true,
                                                                // it resets the handler's form exceptions; if false,
                                                                // it resets the handler.
                                                                if (_jspx_meth_dsp_droplet_0(_jspx_th_atg_getValueOf_3, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                    return;
                                                                out.write(_jsp_string20);

                                                                // Chooses the content area from mode. The cases
                                                                // below carry the values 1, 2, 3, 11, 6, 7, 8, 12,
                                                                // 13, 14, 15 and 4. Modes 5, 9 and 10 have no case
                                                                // and are handled by the check after the switch.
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
                                                                    // Case "1" is the default gear listing, reached both
                                                                    // by an explicit mode=1 and by a request with no
                                                                    // mode parameter.
                                                                    _jspx_th_core_Case_0.setValue(new String("1"));
                                                                    if (_jspx_th_core_Case_0.doStartTag() != 0) {
                                                                        out.write(_jsp_string1);

                                                                        // Stays null if the URL tag below skips its body. In
                                                                        // that case the page-manager branch builds an anchor
                                                                        // whose href is the text null.
                                                                        String pagesUrl = null;

                                                                        out.write(_jsp_string1);

                                                                        // Builds the link to the community pages screen. It
                                                                        // carries the raw paf_page_url request parameter,
                                                                        // encoded by the encoding param tag, and the
                                                                        // community id taken from the request attribute.
                                                                        CreateUrlTag _jspx_th_atg_CreateUrl_0 = new CreateUrlTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_0);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_0);
                                                                        _jspx_th_atg_CreateUrl_0.setPageContext(pageContext);
                                                                        _jspx_th_atg_CreateUrl_0.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_CreateUrl_0.setId("CpagesURL");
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

                                                                            // Read after both params are added, since getNewUrl
                                                                            // returns the URL built from the params registered
                                                                            // so far.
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

                                                                        // Stores the edit-pages link text as the page
                                                                        // attribute link_text instead of printing it.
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

                                                                        // By default the intro sentence gets the plain link
                                                                        // text. A user passing the page-manager check gets
                                                                        // an anchor instead. For example, the text "edit
                                                                        // pages" becomes an a element with target _top whose
                                                                        // href is pagesUrl and whose content is "edit
                                                                        // pages".
                                                                        String message = link_text;

                                                                        out.write(_jsp_string1);

                                                                        HasCommunityRoleTag _jspx_th_atg_hasCommunityRole_0 = new HasCommunityRoleTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_hasCommunityRole_0);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_hasCommunityRole_0);
                                                                        _jspx_th_atg_hasCommunityRole_0.setPageContext(pageContext);
                                                                        _jspx_th_atg_hasCommunityRole_0.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_atg_hasCommunityRole_0.setRoles("page-manager");
                                                                        if (_jspx_th_atg_hasCommunityRole_0.doStartTag() != 0) {
                                                                            do {
                                                                                out.write(_jsp_string22);

                                                                                // target _top makes the pages screen replace the
                                                                                // whole window rather than a frame.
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

                                                                        // The row colour starts as eeeeee, which is neither
                                                                        // stripe. The first row therefore becomes dddddd,
                                                                        // the second ffffff, the third dddddd again, and so
                                                                        // on.
                                                                        String bgColor = "eeeeee";
                                                                        // Mode 5 is what the delete and remove links send.
                                                                        // It matches no case in the switch, so it reaches
                                                                        // only the confirm-delete check after the switch.
                                                                        // returnMode 1 is sent alongside it.
                                                                        String mode_6 = "5";
                                                                        String mode_1 = "1";
                                                                        // Never reassigned, so both per-gear show_all checks
                                                                        // always render their columns.
                                                                        boolean show_all = true;

                                                                        out.write(_jsp_string24);

                                                                        // Heading message that takes one argument, the
                                                                        // community name. Its body is buffered so the
                                                                        // argument tag can register the value before the
                                                                        // message is formatted.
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
                                                                                // The argument comes from the admin environment's
                                                                                // community.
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
                                                                        // Writes the plain intro paragraph into the intro
                                                                        // box.
                                                                        if (_jspx_meth_i18n_message_4(_jspx_th_core_Case_0, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                            return;
                                                                        out.write(_jsp_string19);

                                                                        // Intro sentence that takes message as its argument:
                                                                        // the plain link text, or the anchor built for page
                                                                        // managers.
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
                                                                        // Ends the intro box and prints the clear.gif URL
                                                                        // into the open src quote of the 1-pixel spacer
                                                                        // image.
                                                                        out.write(_jsp_string28);
                                                                        out.print(response.encodeURL("images/clear.gif"));
                                                                        out.write(_jsp_string29);
                                                                        out.write(_jsp_string1);
                                                                        out.write(_jsp_string21);

                                                                        // The six labels (configure, delete, remove, access,
                                                                        // role and shared, plus the description label) are
                                                                        // fetched once as page attributes before the gear
                                                                        // loop. Every row reuses the same strings.
                                                                        MessageTag _jspx_th_atg_message_3 = new MessageTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_atg_message_3);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_message_3);
                                                                        _jspx_th_atg_message_3.setPageContext(pageContext);
                                                                        _jspx_th_atg_message_3.setParent(_jspx_th_core_Case_0);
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

                                                                        // Opens the gear table. The clear.gif URL fills the
                                                                        // separator image's open src quote.
                                                                        out.write(_jsp_string30);
                                                                        out.print(response.encodeURL("images/clear.gif"));
                                                                        out.write(_jsp_string31);

                                                                        // Iterates the community's gears, ordered by the
                                                                        // gear comparator, casting each to Gear under the
                                                                        // element id gear.
                                                                        ForEachTag _jspx_th_dsp_droplet_5 = new ForEachTag();
                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_droplet_5);
                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_5);
                                                                        _jspx_th_dsp_droplet_5.setPageContext(pageContext);
                                                                        _jspx_th_dsp_droplet_5.setParent(_jspx_th_core_Case_0);
                                                                        _jspx_th_dsp_droplet_5.setId("allCommunityGears");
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
                                                                            // As with the message loops, the current gear is
                                                                            // read only after doStartTag, and again after each
                                                                            // doAfterBody.
                                                                            ForEachTag allCommunityGears = (ForEachTag) pageContext
                                                                                    .findAttribute("allCommunityGears");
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
                                                                                // The "#" and colour fill the bgcolor attribute that
                                                                                // _jsp_string32 left open.
                                                                                out.write(_jsp_string32);
                                                                                out.write("#");
                                                                                out.print(bgColor);
                                                                                out.write(_jsp_string33);

                                                                                // Exclusive group: the description check comes
                                                                                // first, and the default case writes an empty cell
                                                                                // when it does not apply. Each row therefore gets
                                                                                // exactly one first cell.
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
                                                                                    // The description must be non-null and non-blank
                                                                                    // after trimming. A description of three spaces
                                                                                    // therefore counts as absent, and the empty cell is
                                                                                    // written instead.
                                                                                    _jspx_th_atg_if_0.setValue(gear.getDescription() != null
                                                                                            && !gear.getDescription().trim().equals(""));
                                                                                    if (_jspx_th_atg_if_0.doStartTag() != 0) {
                                                                                        out.write(_jsp_string34);
                                                                                        out.print(response.encodeURL("images/discription.gif"));
                                                                                        out.write(_jsp_string35);
                                                                                        out.print(discriptionLabel);
                                                                                        out.write("\n");
                                                                                        // The alt attribute is single-quoted, so
                                                                                        // escapeHtml's &#39; replacement keeps an apostrophe
                                                                                        // in the description from ending the attribute
                                                                                        // early.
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
                                                                                // _jsp_string39 leaves bgcolor open, so the name
                                                                                // cell is coloured with the same stripe colour as
                                                                                // its row.
                                                                                out.write(_jsp_string39);
                                                                                out.write("#");
                                                                                out.print(bgColor);
                                                                                out.write(_jsp_string40);
                                                                                // The gear name is resolved for the response locale
                                                                                // and escaped. The definition name is escaped too
                                                                                // and placed in parentheses after it.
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
                                                                                    // A gear shared into this community from another one
                                                                                    // gets only the shared label. The && operator means
                                                                                    // the parent community is consulted only for shared
                                                                                    // gears.
                                                                                    if (gear.isShared()
                                                                                            && !gear.getParentCommunity().getId()
                                                                                                    .equals(environment.getCommunity().getId())) {
                                                                                        out.write(_jsp_string48);
                                                                                        out.print(sharedLabel);
                                                                                        out.write(_jsp_string49);
                                                                                    } else {
                                                                                        // Owned or unshared gear: build a configure link
                                                                                        // back to this same page.
                                                                                        out.write(_jsp_string44);

                                                                                        CreateUrlTag _jspx_th_atg_CreateUrl_1 = new CreateUrlTag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_1);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_1);
                                                                                        _jspx_th_atg_CreateUrl_1.setPageContext(pageContext);
                                                                                        _jspx_th_atg_CreateUrl_1.setParent(_jspx_th_atg_if_1);
                                                                                        _jspx_th_atg_CreateUrl_1.setId("editGearUrl");
                                                                                        _jspx_th_atg_CreateUrl_1.setUrl("community_gears.jsp");
                                                                                        if (_jspx_th_atg_CreateUrl_1.doStartTag() != 0) {
                                                                                            CreateUrlTag editGearUrl = (CreateUrlTag) pageContext
                                                                                                    .findAttribute("editGearUrl");

                                                                                            out.write(_jsp_string45);
                                                                                            // Adds mode=7, which selects the configure-basic
                                                                                            // include when the link is followed.
                                                                                            if (_jspx_meth_core_UrlParam_1(_jspx_th_atg_CreateUrl_1, pageContext, _jspx_push_body_count_atg_demarcateTransaction_0))
                                                                                                return;
                                                                                            out.write(_jsp_string45);

                                                                                            UrlParamTag _jspx_th_atg_urlParam_8 = new UrlParamTag();
                                                                                            _jspx_iaHelper.inject(_jspx_th_atg_urlParam_8);
                                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_urlParam_8);
                                                                                            _jspx_th_atg_urlParam_8.setPageContext(pageContext);
                                                                                            _jspx_th_atg_urlParam_8.setParent(_jspx_th_atg_CreateUrl_1);
                                                                                            _jspx_th_atg_urlParam_8.setParam("paf_page_id");
                                                                                            // The remaining params carry the page id, page URL
                                                                                            // and community id read from the request, plus this
                                                                                            // gear's id, so the configure screen knows which
                                                                                            // gear to open.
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
                                                                                            // getNewUrl is called only after every param tag has
                                                                                            // run, so the href includes all five parameters.
                                                                                            _jspx_th_a_0.setHref(editGearUrl.getNewUrl());
                                                                                            int _jspx_eval_a_0 = _jspx_th_a_0.doStartTag();
                                                                                            if (_jspx_eval_a_0 != 0) {
                                                                                                if (_jspx_eval_a_0 != 1) {
                                                                                                    out = pageContext.pushBody();
                                                                                                    _jspx_push_body_count_atg_demarcateTransaction_0[0]++;
                                                                                                    _jspx_th_a_0.setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_a_0.doInitBody();
                                                                                                }
                                                                                                // The link body is the configure label fetched
                                                                                                // before the loop.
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

                                                                                // URL for the delete or remove action, pointing back
                                                                                // to this page with mode 5 and returnMode 1.
                                                                                CreateUrlTag _jspx_th_atg_CreateUrl_2 = new CreateUrlTag();
                                                                                _jspx_iaHelper.inject(_jspx_th_atg_CreateUrl_2);
                                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_atg_CreateUrl_2);
                                                                                _jspx_th_atg_CreateUrl_2.setPageContext(pageContext);
                                                                                _jspx_th_atg_CreateUrl_2.setParent(_jspx_th_dsp_droplet_5);
                                                                                _jspx_th_atg_CreateUrl_2.setId("deleteGearURL");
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
                                                                                    // Decides between deleting and removing. A gear
                                                                                    // whose parent community is the one being
                                                                                    // administered gets the delete link; any other gear
                                                                                    // gets the remove link.
                                                                                    if (gear.getParentCommunity().getId()
                                                                                            .equals(environment.getCommunity().getId())) {
                                                                                        out.write(_jsp_string52);

                                                                                        ATag _jspx_th_a_1 = new ATag();
                                                                                        _jspx_iaHelper.inject(_jspx_th_a_1);
                                                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_a_1);
                                                                                        _jspx_th_a_1.setPageContext(pageContext);
                                                                                        _jspx_th_a_1.setParent(_jspx_th_atg_CreateUrl_2);
                                                                                        // The delete link uses the built URL unchanged.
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
                                                                                        // The remove link appends the literal text
                                                                                        // &removeFlag=true. This relies on the built URL
                                                                                        // already carrying the parameters added above, so
                                                                                        // the ampersand joins a query string that already
                                                                                        // exists.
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
                                                                                    // Same shared-elsewhere test as the configure
                                                                                    // column. Gears borrowed from another community show
                                                                                    // the shared label instead of access and role links.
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
                                                                                        _jspx_th_atg_CreateUrl_3.setUrl("community_gears.jsp");
                                                                                        if (_jspx_th_atg_CreateUrl_3.doStartTag() != 0) {
                                                                                            CreateUrlTag editACLUrl = (CreateUrlTag) pageContext
                                                                                                    .findAttribute("editACLUrl");

                                                                                            out.write(_jsp_string45);
                                                                                            // Adds mode=12, which selects the access editor
                                                                                            // include.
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
                                                                                            // The access link's body is the access label.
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
                                                                                        // A role link appears only when the gear's
                                                                                        // definition declares at least one role; an empty
                                                                                        // role set writes plain spacing instead.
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
                                                                                                // Adds mode=13, which selects the role assigner
                                                                                                // include.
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
                                                                                // The row loop repeats while doAfterBody returns 2,
                                                                                // and the next gear is read before the test.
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
                                                                        // The ForEach end tag is checked only after the
                                                                        // buffered body has been popped, so a SKIP_PAGE
                                                                        // return leaves out pointing at the page writer.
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
                                                                        // The no-gears message depends on the size of the
                                                                        // community's gear set, so an empty community shows
                                                                        // the message below an empty table.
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
                                                                    // Cases "2", "3", "11", "6", "7", "8", "12", "13"
                                                                    // and "14" are each handled by a helper that writes
                                                                    // surrounding whitespace and one include. Each
                                                                    // helper returns true on SKIP_PAGE, and the page
                                                                    // then stops.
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
                                                                    // Case "15" includes the additional-configuration
                                                                    // page. It passes the gear, community and page URL
                                                                    // read from the request, plus fixed values for
                                                                    // paf_dm and paf_gm.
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
                                                                            // The gear id is passed as paf_gear_id here, and the
                                                                            // same name and value are set again by a later param
                                                                            // tag in this include.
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
                                                                // Delete confirmation is shown for modes 5, 9 and
                                                                // 10. None of these matches a switch case, so this
                                                                // include is the only content rendered for them. A
                                                                // delete link (mode 5) therefore shows just the
                                                                // confirmation page.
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
                                                                // Closes the whole HTML document, after every branch
                                                                // of the content area.
                                                                out.write(_jsp_string78);
                                                            }
                                                            // The four value readers end in reverse order of
                                                            // opening, innermost first, each releasing its
                                                            // handler before the next one ends.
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
                                                // The admin environment tag may re-run its body, and
                                                // the environment attribute is read again before the
                                                // loop test.
                                                _jspx_eval_after_initializeAdminEnvironment_0 = _jspx_th_atg_initializeAdminEnvironment_0
                                                        .doAfterBody();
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
                                        out.write(_jsp_string3);

                                        // Reached when rendering threw an Exception. Marking the
                                        // transaction rollback-only keeps partial changes from
                                        // being committed when the demarcation tag finishes.
                                        SetTransactionRollbackOnlyTag _jspx_th_atg_setTransactionRollbackOnly_0 = new SetTransactionRollbackOnlyTag();
                                        _jspx_iaHelper.inject(_jspx_th_atg_setTransactionRollbackOnly_0);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_atg_setTransactionRollbackOnly_0);
                                        _jspx_th_atg_setTransactionRollbackOnly_0.setPageContext(pageContext);
                                        _jspx_th_atg_setTransactionRollbackOnly_0.setParent(_jspx_th_atg_demarcateTransaction_0);
                                        _jspx_th_atg_setTransactionRollbackOnly_0.setId("rollbackOnlyXA");
                                        if (_jspx_th_atg_setTransactionRollbackOnly_0.doStartTag() != 0) {
                                            SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag) pageContext
                                                    .findAttribute("rollbackOnlyXA");

                                            out.write(_jsp_string19);

                                            IfNotTag _jspx_th_atg_ifNot_0 = new IfNotTag();
                                            _jspx_iaHelper.inject(_jspx_th_atg_ifNot_0);
                                            _jspx_iaHelper.doPostConstruct(_jspx_th_atg_ifNot_0);
                                            _jspx_th_atg_ifNot_0.setPageContext(pageContext);
                                            _jspx_th_atg_ifNot_0.setParent(_jspx_th_atg_setTransactionRollbackOnly_0);
                                            // The body runs when isSuccess is false. The text
                                            // printed is getException from the rollback tag
                                            // itself, that is, a failure to mark the transaction.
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
                                // A SKIP_PAGE from the demarcation end tag returns at once. The
                                // finally block still calls doFinally, but doPreDestroy and
                                // release for this handler are skipped.
                                if (_jspx_th_atg_demarcateTransaction_0.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_demarcateTransaction_0);
                                    _jspx_th_atg_demarcateTransaction_0.release();
                                    return;
                                }
                                demarcateXA = (DemarcateTransactionTag) pageContext
                                        .findAttribute("demarcateXA");
                            } catch (Throwable _jspx_exception) {
                                // Pops every body pushed inside the transaction scope and not yet
                                // popped, so out again points at the writer that was current
                                // before the tag. doCatch then receives the throwable.
                                while (_jspx_push_body_count_atg_demarcateTransaction_0[0]-- > 0)
                                    out = pageContext.popBody();
                                _jspx_th_atg_demarcateTransaction_0.doCatch(_jspx_exception);
                            } finally {
                                // Runs whether the body completed, returned early or failed, so
                                // the demarcation tag always gets its doFinally call.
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

                    // First fallback, for the settings-manager role check. It includes the
                    // settings screen only if loop is still false, meaning the gear body did not
                    // render.
                    HasCommunityRoleTag _jspx_th_paf_common_hasCommunityRole_0 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_common_hasCommunityRole_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_common_hasCommunityRole_0);
                    _jspx_th_paf_common_hasCommunityRole_0.setPageContext(pageContext);
                    _jspx_th_paf_common_hasCommunityRole_0.setParent(_jspx_th_atg_page_0);
                    _jspx_th_paf_common_hasCommunityRole_0.setRoles("settings-manager");
                    if (_jspx_th_paf_common_hasCommunityRole_0.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string22);
                            // Setting loop before the include means a later fallback, or a second
                            // pass of this body, cannot render another screen.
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

                    // Second fallback, for the user-manager role check; it includes the users
                    // screen under the same loop rule.
                    HasCommunityRoleTag _jspx_th_paf_common_hasCommunityRole_1 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_common_hasCommunityRole_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_common_hasCommunityRole_1);
                    _jspx_th_paf_common_hasCommunityRole_1.setPageContext(pageContext);
                    _jspx_th_paf_common_hasCommunityRole_1.setParent(_jspx_th_atg_page_0);
                    _jspx_th_paf_common_hasCommunityRole_1.setRoles("user-manager");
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

                    // Third fallback, for the page-manager role check; it includes the pages
                    // screen under the same loop rule.
                    HasCommunityRoleTag _jspx_th_paf_common_hasCommunityRole_2 = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(_jspx_th_paf_common_hasCommunityRole_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_common_hasCommunityRole_2);
                    _jspx_th_paf_common_hasCommunityRole_2.setPageContext(pageContext);
                    _jspx_th_paf_common_hasCommunityRole_2.setParent(_jspx_th_atg_page_0);
                    _jspx_th_paf_common_hasCommunityRole_2.setRoles("page-manager");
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
                    // Final role tag with barrier enabled, covering all five roles used above. If
                    // its end tag returns SKIP_PAGE, the method returns before the page tag ends.
                    if (_jspx_meth_paf_hasCommunityRole_5(_jspx_th_atg_page_0, pageContext, _jspx_push_body_count_atg_page_0))
                        return;
                    out.write(_jsp_string56);
                }
                // A SKIP_PAGE from the page tag's end returns from inside the try, so doFinally
                // still runs but doPreDestroy and release are skipped.
                if (_jspx_th_atg_page_0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_atg_page_0);
                    _jspx_th_atg_page_0.release();
                    return;
                }
            } catch (Throwable _jspx_exception) {
                // Pops bodies counted on the page tag's counter. The helpers that receive it never
                // raise it, so this usually pops nothing.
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
            // SkipPageException is a request to stop, not an error. Anything else clears unsent
            // output and goes to the error page.
            if (!(_jspx_ex instanceof SkipPageException)) {
                // Only a buffered writer can be cleared. A buffer size of zero means output
                // already went straight to the client.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                // handlePageException forwards to the /error.jsp page named when the context was
                // created. If the exception came before the page context existed, the method just
                // returns.
                if (pageContext != null)
                    pageContext.handlePageException(_jspx_ex);
                return;
            }
            // The container's own skip exception is only traced, and only when tracing is enabled.
            if (_jspx_ex instanceof WsSkipPageException) {
                ((WsSkipPageException) _jspx_ex).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every path, including the early SKIP_PAGE returns inside the body, so each
            // page context is handed back exactly once.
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
        // The extra 16 characters leave room for a few entity expansions before the builder has to
        // grow. For "R&D", the initial capacity is 19, and the 7-character result "R&amp;D" fits.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only these five characters are replaced. Everything else, including non-ASCII
            // letters and control characters, is copied unchanged.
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

    /**
     * Runs the framework locale tag with no parent, as the first tag of the request. Returns true
     * when its end tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // <paf:setFrameworkLocale>
        SetFrameworkLocaleTag setFrameworkLocaleTag0 = new SetFrameworkLocaleTag();
        _jspx_iaHelper.inject(setFrameworkLocaleTag0);
        _jspx_iaHelper.doPostConstruct(setFrameworkLocaleTag0);
        setFrameworkLocaleTag0.setPageContext(pageContext);
        // A null parent marks this tag as top-level; it is not nested inside the page tag.
        setFrameworkLocaleTag0.setParent(null);
        setFrameworkLocaleTag0.doStartTag();
        if (setFrameworkLocaleTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setFrameworkLocaleTag0);
            setFrameworkLocaleTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setFrameworkLocaleTag0);
        setFrameworkLocaleTag0.release();
        return false;
    }

    /**
     * Selects the message bundle used by every message tag below. The locale is taken from the
     * userLocale attribute, and the response locale is left as is.
     */
    private boolean _jspx_meth_i18n_bundle_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // i18n:bundle
        BundleTag bundleTag = new BundleTag();
        _jspx_iaHelper.inject(bundleTag);
        _jspx_iaHelper.doPostConstruct(bundleTag);
        bundleTag.setPageContext(pageContext);
        bundleTag.setParent(((Tag)parent));
        bundleTag.setBaseName("atg.portal.admin.SettingsResources");
        // The locale comes from the userLocale attribute rather than from the request headers.
        bundleTag.setLocaleAttribute("userLocale");
        // False keeps the tag from changing the response locale, so the later call to
        // response.getLocale for gear names sees the response's own locale.
        bundleTag.setChangeResponseLocale(false);
        bundleTag.doStartTag();
        if (bundleTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(bundleTag);
            bundleTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(bundleTag);
        bundleTag.release();
        return false;
    }

    /**
     * Imports the user profile component under its short name. This is the first of the seven
     * imports done inside the admin environment body.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/userprofiling/Profile");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Imports the community form handler under its short name.
     */
    private boolean _jspx_meth_dsp_importbean_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/CommunityFormHandler");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Imports the gear form handler; the Switch droplet's value param reads
     * GearFormHandler.formError through this short name.
     */
    private boolean _jspx_meth_dsp_importbean_2(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/GearFormHandler");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Imports the Switch droplet so it can be referred to by its short name.
     */
    private boolean _jspx_meth_dsp_importbean_3(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/Switch");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Imports the IsNull droplet under its short name.
     */
    private boolean _jspx_meth_dsp_importbean_4(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/IsNull");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Imports the IsEmpty droplet under its short name.
     */
    private boolean _jspx_meth_dsp_importbean_5(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/IsEmpty");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Imports the ForEach droplet under its short name.
     */
    private boolean _jspx_meth_dsp_importbean_6(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/ForEach");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Prints the page title from the title-community_gears key into the title element.
     */
    private boolean _jspx_meth_i18n_message_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // i18n:message
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(((Tag)parent));
        messageTag.setKey("title-community_gears");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    /**
     * Gives the header include thisNavHighlight set to gears.
     */
    private boolean _jspx_meth_dsp_param_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:param
        ParamTag paramTag1 = new ParamTag();
        _jspx_iaHelper.inject(paramTag1);
        _jspx_iaHelper.doPostConstruct(paramTag1);
        paramTag1.setPageContext(pageContext);
        paramTag1.setParent(((Tag)parent));
        paramTag1.setName("thisNavHighlight");
        paramTag1.setValue(new String("gears"));
        paramTag1.doStartTag();
        if (paramTag1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag1);
            paramTag1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag1);
        paramTag1.release();
        return false;
    }

    /**
     * Gives the sidebar include sideBarIndex set to 3.
     */
    private boolean _jspx_meth_dsp_param_3(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:param
        ParamTag paramTag1 = new ParamTag();
        _jspx_iaHelper.inject(paramTag1);
        _jspx_iaHelper.doPostConstruct(paramTag1);
        paramTag1.setPageContext(pageContext);
        paramTag1.setParent(((Tag)parent));
        paramTag1.setName("sideBarIndex");
        paramTag1.setValue(new String("3"));
        paramTag1.doStartTag();
        if (paramTag1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag1);
            paramTag1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag1);
        paramTag1.release();
        return false;
    }

    /**
     * Imports the success message processor. The value reader for successMessageProcessor looks it
     * up by this short name.
     */
    private boolean _jspx_meth_dsp_importbean_7(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/SuccessMessageProcessor");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Imports the failure message processor for the failureMessageProcessor value reader.
     */
    private boolean _jspx_meth_dsp_importbean_8(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/FailureMessageProcessor");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Supplies the Switch droplet's value param from GearFormHandler.formError. The droplet then
     * chooses between the true and false output params.
     */
    private boolean _jspx_meth_dsp_param_4(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:param
        ParamTag paramTag1 = new ParamTag();
        _jspx_iaHelper.inject(paramTag1);
        _jspx_iaHelper.doPostConstruct(paramTag1);
        paramTag1.setPageContext(pageContext);
        paramTag1.setParent(((Tag)parent));
        paramTag1.setName("value");
        paramTag1.setBean("GearFormHandler.formError");
        paramTag1.doStartTag();
        if (paramTag1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag1);
            paramTag1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag1);
        paramTag1.release();
        return false;
    }

    /**
     * Sets GearFormHandler.resetFormExceptions. It runs only inside the true output param.
     */
    private boolean _jspx_meth_dsp_setvalue_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:setvalue
        SetValueTag setValueTag0 = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag0);
        _jspx_iaHelper.doPostConstruct(setValueTag0);
        setValueTag0.setPageContext(pageContext);
        setValueTag0.setParent(((Tag)parent));
        setValueTag0.setBean("GearFormHandler.resetFormExceptions");
        setValueTag0.doStartTag();
        if (setValueTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag0);
            setValueTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag0);
        setValueTag0.release();
        return false;
    }

    /**
     * Output param rendered by the Switch droplet when formError is true. It triggers the
     * form-exception reset.
     */
    private boolean _jspx_meth_dsp_oparam_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        JspWriter out = pageContext.getOut();

        // dsp:oparam
        OparamTag oparamTag0 = new OparamTag();
        _jspx_iaHelper.inject(oparamTag0);
        _jspx_iaHelper.doPostConstruct(oparamTag0);
        oparamTag0.setPageContext(pageContext);
        oparamTag0.setParent(((Tag)parent));
        oparamTag0.setName("true");
        // The setvalue is nested in the output param's body, so it runs only if this oparam is
        // rendered.
        if (oparamTag0.doStartTag() != 0) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_setvalue_0(oparamTag0, pageContext, tagRequiredJspInitCount)) return true;
            out.write(_jsp_string3);
        }
        if (oparamTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag0);
            oparamTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag0);
        oparamTag0.release();
        return false;
    }

    /**
     * Sets GearFormHandler.reset. It runs only inside the false output param.
     */
    private boolean _jspx_meth_dsp_setvalue_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:setvalue
        SetValueTag setValueTag0 = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag0);
        _jspx_iaHelper.doPostConstruct(setValueTag0);
        setValueTag0.setPageContext(pageContext);
        setValueTag0.setParent(((Tag)parent));
        setValueTag0.setBean("GearFormHandler.reset");
        setValueTag0.doStartTag();
        if (setValueTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag0);
            setValueTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag0);
        setValueTag0.release();
        return false;
    }

    /**
     * Output param rendered when formError is false. It triggers a full reset of the gear form
     * handler.
     */
    private boolean _jspx_meth_dsp_oparam_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        JspWriter out = pageContext.getOut();

        // dsp:oparam
        OparamTag oparamTag0 = new OparamTag();
        _jspx_iaHelper.inject(oparamTag0);
        _jspx_iaHelper.doPostConstruct(oparamTag0);
        oparamTag0.setPageContext(pageContext);
        oparamTag0.setParent(((Tag)parent));
        oparamTag0.setName("false");
        if (oparamTag0.doStartTag() != 0) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_setvalue_1(oparamTag0, pageContext, tagRequiredJspInitCount)) return true;
            out.write(_jsp_string3);
        }
        if (oparamTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag0);
            oparamTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag0);
        oparamTag0.release();
        return false;
    }

	/**
	 * Runs the Switch droplet whose value and two output params are defined by the helpers it
	 * calls. It returns true on SKIP_PAGE, including a SKIP_PAGE from any nested helper.
	 */
	private boolean _jspx_meth_dsp_droplet_0(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
		_jspx_th_dsp_droplet_0.setPageContext(_pageContext);
		_jspx_th_dsp_droplet_0.setParent((Tag) tag);
		_jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
		// A local push counter, separate from the caller's. Only this droplet's own body push is
		// counted, and only that one is popped in its catch.
		final int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
		try {
			final int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
			// Uses the named JSP constants that the numbered comparisons in _jspService spell as
			// 0, 1, 2 and 5.
			if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
				// Anything other than EVAL_BODY_INCLUDE here means a buffered body, so output goes
				// into a BodyContent until popBody.
				if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _pageContext.pushBody();
					_jspx_push_body_count_dsp_droplet_0[0]++;
					_jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
					_jspx_th_dsp_droplet_0.doInitBody();
				}
				do {
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_param_4(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string1);
					// An explicit continue or break, equivalent to the do-while loops elsewhere:
					// the body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
					final int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
					if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
						continue;
					break;
				} while (true);
				if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE)
					out = _pageContext.popBody();
				_jspx_push_body_count_dsp_droplet_0[0]--;
			}
			if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
				_jspx_th_dsp_droplet_0.release();
				return true;
			}
		} catch (final Throwable _jspx_exception) {
			// On failure, this pops any body this droplet pushed, so the caller's writer is back
			// in place before doCatch runs.
			while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
				out = _pageContext.popBody();
			_jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
		} finally {
			// doFinally runs on every path, including the early returns inside the try.
			_jspx_th_dsp_droplet_0.doFinally();
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
		_jspx_th_dsp_droplet_0.release();
		return false;
	}

	/**
	 * Prints the plain intro paragraph from the community_gears_intro_page_intro key.
	 */
	private boolean _jspx_meth_i18n_message_4(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final MessageTag _jspx_th_i18n_message_4 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.setPageContext(_pageContext);
		_jspx_th_i18n_message_4.setParent((Tag) tag);
		_jspx_th_i18n_message_4.setKey("community_gears_intro_page_intro");
		_jspx_th_i18n_message_4.doStartTag();
		if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
			_jspx_th_i18n_message_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.release();
		return false;
	}

	/**
	 * Fallback branch of the description check. It writes an empty cell so rows without a
	 * description keep five columns.
	 */
	private boolean _jspx_meth_core_DefaultCase_0(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		JspWriter out = _pageContext.getOut();
		final DefaultCaseTag _jspx_th_core_DefaultCase_0 = new DefaultCaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_DefaultCase_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_DefaultCase_0);
		_jspx_th_core_DefaultCase_0.setPageContext(_pageContext);
		_jspx_th_core_DefaultCase_0.setParent((Tag) tag);
		final int _jspx_eval_core_DefaultCase_0 = _jspx_th_core_DefaultCase_0.doStartTag();
		// The empty cell is written only if the default case's doStartTag chose to render its
		// body.
		if (_jspx_eval_core_DefaultCase_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string37);
		}
		if (_jspx_th_core_DefaultCase_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
			_jspx_th_core_DefaultCase_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
		_jspx_th_core_DefaultCase_0.release();
		return false;
	}

	/**
	 * Adds mode=7 to the configure link, which routes to the configure-basic include.
	 */
	private boolean _jspx_meth_core_UrlParam_1(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
		_jspx_th_core_UrlParam_1.setPageContext(_pageContext);
		_jspx_th_core_UrlParam_1.setParent((Tag) tag);
		_jspx_th_core_UrlParam_1.setParam("mode");
		_jspx_th_core_UrlParam_1.setValue(new String("7"));
		_jspx_th_core_UrlParam_1.doStartTag();
		if (_jspx_th_core_UrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
			_jspx_th_core_UrlParam_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
		_jspx_th_core_UrlParam_1.release();
		return false;
	}

	/**
	 * Adds mode=12 to the access link, which routes to the access editor include.
	 */
	private boolean _jspx_meth_core_UrlParam_10(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		_pageContext.getOut();
		final UrlParamTag _jspx_th_core_UrlParam_10 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_10);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_10);
		_jspx_th_core_UrlParam_10.setPageContext(_pageContext);
		_jspx_th_core_UrlParam_10.setParent((Tag) tag);
		_jspx_th_core_UrlParam_10.setParam("mode");
		_jspx_th_core_UrlParam_10.setValue(new String("12"));
		_jspx_th_core_UrlParam_10.doStartTag();
		if (_jspx_th_core_UrlParam_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
			_jspx_th_core_UrlParam_10.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
		_jspx_th_core_UrlParam_10.release();
		return false;
	}

	/**
	 * Adds mode=13 to the role link, which routes to the role assigner include.
	 */
	private boolean _jspx_meth_core_UrlParam_14(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		_pageContext.getOut();
		final UrlParamTag _jspx_th_core_UrlParam_14 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_14);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_14);
		_jspx_th_core_UrlParam_14.setPageContext(_pageContext);
		_jspx_th_core_UrlParam_14.setParent((Tag) tag);
		_jspx_th_core_UrlParam_14.setParam("mode");
		_jspx_th_core_UrlParam_14.setValue(new String("13"));
		_jspx_th_core_UrlParam_14.doStartTag();
		if (_jspx_th_core_UrlParam_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
			_jspx_th_core_UrlParam_14.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
		_jspx_th_core_UrlParam_14.release();
		return false;
	}

	/**
	 * Prints the community_gears_currently_no_gears message shown when the gear set is empty.
	 */
	private boolean _jspx_meth_i18n_message_13(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		_pageContext.getOut();
		final MessageTag _jspx_th_i18n_message_13 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_13);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
		_jspx_th_i18n_message_13.setPageContext(_pageContext);
		_jspx_th_i18n_message_13.setParent((Tag) tag);
		_jspx_th_i18n_message_13.setKey("community_gears_currently_no_gears");
		_jspx_th_i18n_message_13.doStartTag();
		if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
			_jspx_th_i18n_message_13.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
		_jspx_th_i18n_message_13.release();
		return false;
	}

	/**
	 * Includes the add-gear page, without flushing the output first.
	 */
	private boolean _jspx_meth_dsp_include_2(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_2 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_2);
		_jspx_th_dsp_include_2.setPageContext(_pageContext);
		_jspx_th_dsp_include_2.setParent((Tag) tag);
		_jspx_th_dsp_include_2.setPage("community_gears_add.jsp");
		_jspx_th_dsp_include_2.setFlush("false");
		_jspx_th_dsp_include_2.doStartTag();
		if (_jspx_th_dsp_include_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_2);
			_jspx_th_dsp_include_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_2);
		_jspx_th_dsp_include_2.release();
		return false;
	}

	/**
	 * Case "2": add a gear.
	 */
	private boolean _jspx_meth_core_Case_1(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_1 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_1);
		_jspx_th_core_Case_1.setPageContext(_pageContext);
		_jspx_th_core_Case_1.setParent((Tag) tag);
		_jspx_th_core_Case_1.setValue(new String("2"));
		final int _jspx_eval_core_Case_1 = _jspx_th_core_Case_1.doStartTag();
		if (_jspx_eval_core_Case_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			if (_jspx_meth_dsp_include_2(_jspx_th_core_Case_1, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string7);
		}
		if (_jspx_th_core_Case_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_1);
			_jspx_th_core_Case_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_1);
		_jspx_th_core_Case_1.release();
		return false;
	}

	/**
	 * Includes the page for adding a shared gear.
	 */
	private boolean _jspx_meth_dsp_include_3(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_3 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_3);
		_jspx_th_dsp_include_3.setPageContext(_pageContext);
		_jspx_th_dsp_include_3.setParent((Tag) tag);
		_jspx_th_dsp_include_3.setPage("community_gears_add_shared.jsp");
		_jspx_th_dsp_include_3.setFlush("false");
		_jspx_th_dsp_include_3.doStartTag();
		if (_jspx_th_dsp_include_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_3);
			_jspx_th_dsp_include_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_3);
		_jspx_th_dsp_include_3.release();
		return false;
	}

	/**
	 * Case "3": add a shared gear.
	 */
	private boolean _jspx_meth_core_Case_2(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_2 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_2);
		_jspx_th_core_Case_2.setPageContext(_pageContext);
		_jspx_th_core_Case_2.setParent((Tag) tag);
		_jspx_th_core_Case_2.setValue(new String("3"));
		final int _jspx_eval_core_Case_2 = _jspx_th_core_Case_2.doStartTag();
		if (_jspx_eval_core_Case_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			if (_jspx_meth_dsp_include_3(_jspx_th_core_Case_2, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_core_Case_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_2);
			_jspx_th_core_Case_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_2);
		_jspx_th_core_Case_2.release();
		return false;
	}

	/**
	 * Includes the confirmation page for adding a shared gear.
	 */
	private boolean _jspx_meth_dsp_include_4(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_4 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_4);
		_jspx_th_dsp_include_4.setPageContext(_pageContext);
		_jspx_th_dsp_include_4.setParent((Tag) tag);
		_jspx_th_dsp_include_4.setPage("community_gears_add_shared_confirm.jsp");
		_jspx_th_dsp_include_4.setFlush("false");
		_jspx_th_dsp_include_4.doStartTag();
		if (_jspx_th_dsp_include_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_4);
			_jspx_th_dsp_include_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_4);
		_jspx_th_dsp_include_4.release();
		return false;
	}

	/**
	 * Case "11": confirm adding a shared gear.
	 */
	private boolean _jspx_meth_core_Case_3(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_3 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_3);
		_jspx_th_core_Case_3.setPageContext(_pageContext);
		_jspx_th_core_Case_3.setParent((Tag) tag);
		_jspx_th_core_Case_3.setValue(new String("11"));
		final int _jspx_eval_core_Case_3 = _jspx_th_core_Case_3.doStartTag();
		if (_jspx_eval_core_Case_3 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			if (_jspx_meth_dsp_include_4(_jspx_th_core_Case_3, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_core_Case_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_3);
			_jspx_th_core_Case_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_3);
		_jspx_th_core_Case_3.release();
		return false;
	}

	/**
	 * Includes the page for configuring a newly added gear.
	 */
	private boolean _jspx_meth_dsp_include_5(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_5 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_5);
		_jspx_th_dsp_include_5.setPageContext(_pageContext);
		_jspx_th_dsp_include_5.setParent((Tag) tag);
		_jspx_th_dsp_include_5.setPage("community_gears_add_configure.jsp");
		_jspx_th_dsp_include_5.setFlush("false");
		_jspx_th_dsp_include_5.doStartTag();
		if (_jspx_th_dsp_include_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_5);
			_jspx_th_dsp_include_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_5);
		_jspx_th_dsp_include_5.release();
		return false;
	}

	/**
	 * Case "6": configure a gear after adding it.
	 */
	private boolean _jspx_meth_core_Case_4(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_4 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_4);
		_jspx_th_core_Case_4.setPageContext(_pageContext);
		_jspx_th_core_Case_4.setParent((Tag) tag);
		_jspx_th_core_Case_4.setValue(new String("6"));
		final int _jspx_eval_core_Case_4 = _jspx_th_core_Case_4.doStartTag();
		if (_jspx_eval_core_Case_4 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			if (_jspx_meth_dsp_include_5(_jspx_th_core_Case_4, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string7);
		}
		if (_jspx_th_core_Case_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_4);
			_jspx_th_core_Case_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_4);
		_jspx_th_core_Case_4.release();
		return false;
	}

	/**
	 * Includes the basic gear configuration page.
	 */
	private boolean _jspx_meth_dsp_include_6(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_6 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_6);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_6);
		_jspx_th_dsp_include_6.setPageContext(_pageContext);
		_jspx_th_dsp_include_6.setParent((Tag) tag);
		_jspx_th_dsp_include_6.setPage("community_gears_configure_basic.jsp");
		_jspx_th_dsp_include_6.setFlush("false");
		_jspx_th_dsp_include_6.doStartTag();
		if (_jspx_th_dsp_include_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_6);
			_jspx_th_dsp_include_6.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_6);
		_jspx_th_dsp_include_6.release();
		return false;
	}

	/**
	 * Case "7", reached from the configure link in the gear list.
	 */
	private boolean _jspx_meth_core_Case_5(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_5 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_5);
		_jspx_th_core_Case_5.setPageContext(_pageContext);
		_jspx_th_core_Case_5.setParent((Tag) tag);
		_jspx_th_core_Case_5.setValue(new String("7"));
		final int _jspx_eval_core_Case_5 = _jspx_th_core_Case_5.doStartTag();
		if (_jspx_eval_core_Case_5 != Tag.SKIP_BODY) {
			out.write(_jsp_string38);
			if (_jspx_meth_dsp_include_6(_jspx_th_core_Case_5, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_core_Case_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_5);
			_jspx_th_core_Case_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_5);
		_jspx_th_core_Case_5.release();
		return false;
	}

	/**
	 * Includes the gear sharing configuration page.
	 */
	private boolean _jspx_meth_dsp_include_7(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_7 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_7);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_7);
		_jspx_th_dsp_include_7.setPageContext(_pageContext);
		_jspx_th_dsp_include_7.setParent((Tag) tag);
		_jspx_th_dsp_include_7.setPage("community_gears_configure_sharing.jsp");
		_jspx_th_dsp_include_7.setFlush("false");
		_jspx_th_dsp_include_7.doStartTag();
		if (_jspx_th_dsp_include_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_7);
			_jspx_th_dsp_include_7.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_7);
		_jspx_th_dsp_include_7.release();
		return false;
	}
    /**
     * Case "8": gear sharing settings.
     */
    private boolean _jspx_meth_core_Case_6(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("8"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_dsp_include_7(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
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
   * Includes the gear access editor.
   */
  private boolean _jspx_meth_dsp_include_8(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_access_editor.jsp");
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
   * Case "12", reached from the access link in the gear list.
   */
  private boolean _jspx_meth_core_Case_7(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("12"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_dsp_include_8(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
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
   * Includes the gear role assigner.
   */
  private boolean _jspx_meth_dsp_include_9(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_role_assigner.jsp");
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
   * Case "13", reached from the role link, which appears only for gears whose definition has
   * roles.
   */
  private boolean _jspx_meth_core_Case_8(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("13"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_dsp_include_9(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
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
   * Includes the gear role editor.
   */
  private boolean _jspx_meth_dsp_include_10(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_role_editor.jsp");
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
   * Case "14": role editor. No link built on this page sends this mode.
   */
  private boolean _jspx_meth_core_Case_9(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("14"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_dsp_include_10(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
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
   * Passes paf_dm with the value full to the mode 15 include.
   */
  private boolean _jspx_meth_dsp_param_9(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:param
    ParamTag paramTag = new ParamTag();
    _jspx_iaHelper.inject( paramTag); 
    _jspx_iaHelper.doPostConstruct(paramTag); 
    paramTag.setPageContext(pageContext);
    paramTag.setParent((Tag)tagSupport);
    paramTag.setName("paf_dm");
    paramTag.setValue(new String("full"));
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
   * Sets the parameter paf_gm. The value is passed as a plain string and is not evaluated here.
   */
  private boolean _jspx_meth_dsp_param_10(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:param
    ParamTag paramTag = new ParamTag();
    _jspx_iaHelper.inject( paramTag); 
    _jspx_iaHelper.doPostConstruct(paramTag); 
    paramTag.setPageContext(pageContext);
    paramTag.setParent((Tag)tagSupport);
    paramTag.setName("paf_gm");
    // Only the mode 15 include calls this helper.
    paramTag.setValue(new String("instanceConfig"));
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
   * Heading of the mode 4 about page.
   */
  private boolean _jspx_meth_i18n_message_14(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("community_gears_about_page_header");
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
   * First paragraph of the about page body.
   */
  private boolean _jspx_meth_i18n_message_15(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("helpertext-about-gearsA");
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
   * Second paragraph of the about page body; it follows a line break written by _jsp_string75.
   */
  private boolean _jspx_meth_i18n_message_16(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("helpertext-about-gearsB");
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
   * Third and last paragraph of the about page; _jsp_string76 closes the box after it.
   */
  private boolean _jspx_meth_i18n_message_17(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("helpertext-about-gearsC");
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
   * Case "4": a static about page made of one header message and three paragraph messages, all
   * resolved from the bundle.
   */
  private boolean _jspx_meth_core_Case_11(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("4"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string73);
      if (_jspx_meth_i18n_message_14(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string74);
      if (_jspx_meth_i18n_message_15(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string75);
      if (_jspx_meth_i18n_message_16(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string75);
      if (_jspx_meth_i18n_message_17(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string76);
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
   * Includes the confirm-delete page that the check for modes 5, 9 and 10 relies on.
   */
  private boolean _jspx_meth_dsp_include_12(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_confirm_delete.jsp");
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
   * Settings screen shown by the settings-manager fallback.
   */
  private boolean _jspx_meth_dsp_include_13(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_settings.jsp");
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
   * Users screen shown by the user-manager fallback.
   */
  private boolean _jspx_meth_dsp_include_14(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_users.jsp");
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
   * Pages screen shown by the page-manager fallback.
   */
  private boolean _jspx_meth_dsp_include_15(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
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
   * Role check with barrier enabled over all five community roles used by this page. A true return
   * ends the page, as with every other helper.
   */
  private boolean _jspx_meth_paf_hasCommunityRole_5(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  paf:hasCommunityRole
    HasCommunityRoleTag hasCommunityRoleTag_ = new HasCommunityRoleTag();
    _jspx_iaHelper.inject( hasCommunityRoleTag_); 
    _jspx_iaHelper.doPostConstruct(hasCommunityRoleTag_); 
    hasCommunityRoleTag_.setPageContext(pageContext);
    hasCommunityRoleTag_.setParent((Tag)tagSupport);
    hasCommunityRoleTag_.setRoles("leader,settings-manager,page-manager,gear-manager,user-manager");
    // The role check is set up in barrier mode. The tag's body is never evaluated here; only its
    // start and end calls run.
    hasCommunityRoleTag_.setBarrier(true);
    hasCommunityRoleTag_.doStartTag();
    if (hasCommunityRoleTag_.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag_); 
      hasCommunityRoleTag_.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag_); 
    hasCommunityRoleTag_.release();
    return false;
  }
}
