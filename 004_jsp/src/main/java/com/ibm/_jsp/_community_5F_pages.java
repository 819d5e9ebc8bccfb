/*
 * Renders a community administration screen as HTML, choosing one of several sub-views from the
 * request's mode parameter. _jspService nests a long chain of custom tag handlers, and each
 * handler is created, injected, started, ended and released in a strict order, with prebuilt
 * character arrays written between them. Small private helpers each run a single tag and return
 * true when that tag asks to skip the rest of the page; every caller then returns at once. A local
 * pageRendered flag lets the first role section whose tag admits its body do the rendering, while
 * later sections skip their include. In the first section a transaction demarcation tag wraps the
 * work: a runtime failure is printed and passed to a rollback-only tag, other throwables go to the
 * tag's catch hook, and anything that escapes the whole page goes to the page context's error
 * handling.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CaseTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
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
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet whose _jspService handles each request. The JspClassInformation queries are answered
 * from static values that the static initializer fills in once, when the class loads.
 */
public final class _community_5F_pages extends HttpJspBase implements JspClassInformation {

    /**
     * One factory shared by all instances. It is used once at init to reach the JSP application
     * context, and on every request to obtain the PageContext and later give it back.
     * getPageContext and releasePageContext must be called as a pair, and the finally block of
     * _jspService does the release even when rendering throws or returns early.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Fixed at six slots. Entries 0 to 4 name the tag library descriptors under /WEB-INF/tld and
     * entry 5 names the form_messages fragment, each given as a resource path followed by
     * ^-separated fields. getDependants returns this same static array object on every call, not a
     * copy.
     */
    private static String[] _jspx_dependants = new String[6];
    /**
     * Set in _jspInit from the servlet context. Every tag handler created below goes through
     * inject and doPostConstruct on it before first use and through doPreDestroy before release.
     * It must therefore be non-null before any request body runs, which the lazy init check at the
     * start of _jspService ensures.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Assigned once in the static block and never reassigned anywhere in this class;
     * getVersionInformation is its only reader.
     */
    private static String _jspx_classVersion;
    /**
     * Assigned false in the static block and never changed afterwards, so isDebugClassFile always
     * reports false for this class.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static six-entry dependency array filled at class load. Callers receive the
     * shared array itself, so they all see the same six path entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the string fixed in the static block; nothing in this class changes it after class
     * loading.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Reports the flag the static block sets to false; no other code in this class assigns it.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Per-instance flag checked at the top of every _jspService call. If the container has not run
     * _jspInit, the first request runs it. Once the flag is true, the expression factory and
     * annotation helper fields hold their values.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Markup fragments stored as char arrays that are built once in the static block and reused by
     * every request through out.write(char[]), so no strings are built for them per request. Some
     * hold only newlines and spaces that reproduce the spacing of the page source. Others carry
     * the HTML table skeleton into which the tag output and printed values are spliced.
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
    private static final char[] _jsp_string73;
    /**
     * Obtained in _jspInit from the JSP application context attached to this servlet's context, so
     * it is per instance and set before the first request renders.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Assigned null in the static block, so this page carries no function mapper object.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Entries 0 to 4 are tag library descriptors and entry 5 is the included form_messages
        // fragment. The array was created with exactly six slots, so adding a dependency also
        // means enlarging that size; otherwise the extra assignment throws
        // ArrayIndexOutOfBoundsException during class initialization and the class cannot be used.
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        _jspx_dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        // new String makes a separate object equal to the literal; getVersionInformation is the
        // only method that reads it.
        _jspx_classVersion = new String("7.0.0.17");
        _jspx_isDebugClassFile = false;
        // Whitespace-only fragments like this single newline reproduce the line breaks that
        // separated tags in the page source. _jsp_string1 is the fragment written most often,
        // between almost every pair of tags.
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = "\n  ".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        // Opens the document with the doctype, html and head elements, and ends inside the title
        // element. The localized title message that _jspService writes next becomes the title
        // text, and _jsp_string6 then closes the title.
        _jsp_string5 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n\n<head>\n\n<title>"
                .toCharArray();
        _jsp_string6 = "</title>\n\n\n".toCharArray();
        _jsp_string7 = " \n  ".toCharArray();
        _jsp_string8 = " \n".toCharArray();
        // Starts the centred outer layout table. The first cell holds a 10-pixel spacer image, and
        // this fragment stops inside its single-quoted src attribute. The encoded clear.gif path
        // printed next completes that URL, then _jsp_string10 closes the image tag and opens the
        // 150-pixel sidebar cell.
        _jsp_string9 = "\n\n\n\n<br /><center>\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\n<td width=\"10\"><img src='"
                .toCharArray();
        _jsp_string10 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n<td width=\"150\" valign=\"top\">\n\n "
                .toCharArray();
        _jsp_string11 = " \n ".toCharArray();
        // Closes the sidebar cell and starts a second 10-pixel spacer cell, again stopping inside
        // the src quote so clearGifPath can be printed there. _jsp_string13 then opens the main
        // content cell, which is 80 percent wide and holds the messages and the mode-dependent
        // view.
        _jsp_string12 = "\n\n</td>\n\n<td width=\"10\"><img src='".toCharArray();
        _jsp_string13 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n\n<td valign=\"top\" width=\"80%\" align=\"left\">\n\n"
                .toCharArray();
        // _jsp_string14 to _jsp_string16 frame one success message: an image whose src is printed
        // between the first two, then the message inside a font of class info, then a line break.
        // _jsp_string17 and _jsp_string18 do the same for failures with class error, and
        // _jsp_string16 is reused to close that line too.
        _jsp_string14 = "\n<img src='".toCharArray();
        _jsp_string15 = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
        _jsp_string16 = "</font><br>\n  ".toCharArray();
        _jsp_string17 = "\n    <img src='".toCharArray();
        _jsp_string18 = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
        _jsp_string19 = "\n     ".toCharArray();
        _jsp_string20 = "\n    ".toCharArray();
        _jsp_string21 = "\n \n ".toCharArray();
        _jsp_string22 = "\n \n  ".toCharArray();
        _jsp_string23 = "\n   ".toCharArray();
        _jsp_string24 = "\n\n  ".toCharArray();
        _jsp_string25 = "\n\n\n\n  ".toCharArray();
        _jsp_string26 = "\n       ".toCharArray();
        _jsp_string27 = "\n      ".toCharArray();
        _jsp_string28 = "\n\n   ".toCharArray();
        // Opens the boxed header used by the mode 3 view: a dark outer table, a grey inner table
        // and a pageheader font. The about header message is printed inside it before
        // _jsp_string30 closes the boxes.
        _jsp_string29 = "\n  \n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n"
                .toCharArray();
        // Closes the header boxes and opens a light panel with a blockquote in a small font. The
        // three helper text messages follow it, separated by the double line breaks of
        // _jsp_string31 and closed by _jsp_string32.
        _jsp_string30 = "\n</td></tr></table>\n</td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"small\"><br /><blockquote>\n    "
                .toCharArray();
        _jsp_string31 = "<br /><br />\n    ".toCharArray();
        _jsp_string32 = " \n</font></blockquote>\n</td></tr></table>\n  ".toCharArray();
        _jsp_string33 = "\n\n\n  ".toCharArray();
        // Opens the same framed header for the default page list view. The box top message and its
        // three arguments are written inside it, and _jsp_string37 then closes the frame and opens
        // the helper text panel.
        _jsp_string34 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n        "
                .toCharArray();
        _jsp_string35 = "\n        ".toCharArray();
        _jsp_string36 = "\n         ".toCharArray();
        // Closes the header frame and opens the helper text panel in class smaller. _jsp_string38
        // closes that panel and begins a 20-pixel spacer image whose src is clearGifPath.
        // _jsp_string39 then opens the nested table that receives one row per page.
        _jsp_string37 = "\n\t</font></td></tr></table>\n    </td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">"
                .toCharArray();
        _jsp_string38 = "</font>\n</td></tr></table>\n<img src='".toCharArray();
        _jsp_string39 = "' height=\"1\" width=\"20\"  alt=\"\" /><br />\n\n     <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n      <table border=0 cellspacing=0 cellpadding=2>\n            "
                .toCharArray();
        _jsp_string40 = "\n           \n\n           ".toCharArray();
        _jsp_string41 = "\n           ".toCharArray();
        _jsp_string42 = "\n\n\n           ".toCharArray();
        // _jsp_string43 starts the table row for one page, _jsp_string44 to _jsp_string46 build
        // the description icon cell, and _jsp_string47 is the placeholder cell with a non-breaking
        // space that is used when a page has no description.
        _jsp_string43 = "\n\n              <tr>\n        ".toCharArray();
        _jsp_string44 = "\n                <td  valign=\"bottom\" ><img src='".toCharArray();
        // Separates the icon src from its alt text. The alt attribute is single-quoted, so the
        // label and the description printed after this fragment stay inside those quotes until
        // _jsp_string46 closes them and ends the cell.
        _jsp_string45 = "' alt='".toCharArray();
        _jsp_string46 = "' /></td>\n         ".toCharArray();
        _jsp_string47 = "\n              <td><font class=\"adminbody\">&nbsp;</font></td>\n         ".toCharArray();
        // _jsp_string48 and _jsp_string49 wrap the escaped page name in a nowrap adminbody cell,
        // followed by two non-breaking spaces that keep the name apart from the link cells after
        // it.
        _jsp_string48 = "\n\n                <td nowrap><font class=\"adminbody\">".toCharArray();
        _jsp_string49 = "&nbsp;&nbsp;</font></td>\n".toCharArray();
        _jsp_string50 = "\n                ".toCharArray();
        _jsp_string51 = "\n                  ".toCharArray();
        // _jsp_string52 and _jsp_string53 wrap the view link cell. _jsp_string54 is the empty cell
        // written when the community is not enabled. _jsp_string57 and _jsp_string58 wrap the edit
        // and access link cells, and _jsp_string62 and _jsp_string63 wrap the delete link cell.
        _jsp_string52 = "\n                    <td nowrap><font class=\"adminbody\">".toCharArray();
        _jsp_string53 = "&nbsp;&nbsp;</font></td>\n  ".toCharArray();
        _jsp_string54 = "\n                    <td></td>\n                  ".toCharArray();
        _jsp_string55 = "\n                \n                ".toCharArray();
        _jsp_string56 = "\n                 ".toCharArray();
        _jsp_string57 = "\n\n                  <td nowrap><font class=\"adminbody\">".toCharArray();
        _jsp_string58 = "&nbsp;&nbsp;</font></td>\n                ".toCharArray();
        _jsp_string59 = "\n   \n                ".toCharArray();
        _jsp_string60 = "\n\n\n                ".toCharArray();
        _jsp_string61 = "\n               ".toCharArray();
        _jsp_string62 = "\n\n                  <td><font class=\"adminbody\">".toCharArray();
        _jsp_string63 = "\n                  </font></td>\n                ".toCharArray();
        // Grey adminbody cell that, together with _jsp_string65, surrounds the localized default
        // label. It appears only on the row whose page id equals the community's default page id.
        _jsp_string64 = "\n                  <td><font class=\"adminbody\" color=\"#666666\">".toCharArray();
        _jsp_string65 = "</font></td>\n                ".toCharArray();
        // Closes one page row. _jsp_string68 later closes the rows table and the surrounding panel
        // tables once the loop over pages has ended.
        _jsp_string66 = "\n              </tr>\n           ".toCharArray();
        _jsp_string67 = "\n            ".toCharArray();
        _jsp_string68 = "\n\n     \n          </table>\n\n\n</td>\n</tr>\n</table>\n\n  ".toCharArray();
        // Closes the main content cell, the outer layout table, the centre element, then body and
        // html. It is written at exactly one point: after the mode switch has ended inside the
        // community id section.
        _jsp_string69 = "\n\n\n</td>\n</tr>\n</table>\n</center>\n\n</body>\n</html>\n\n".toCharArray();
        _jsp_string70 = "\n                \n\n".toCharArray();
        // _jsp_string71 and _jsp_string72 frame an exception's text inside a pre element. They are
        // written only from the runtime exception handler, and only when the rollback tag reports
        // no success.
        _jsp_string71 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
        _jsp_string72 = "\n      </pre>\n    ".toCharArray();
        _jsp_string73 = "\n ".toCharArray();
        // No function mapper is built, so this static field stays null for the life of the class.
        _jspx_fnmap = null;
    }

    /**
     * Looks up the expression factory and the annotation helper through services bound to this
     * servlet's context, then sets the init flag. The flag is set last, so if either lookup throws
     * it stays false and the next request tries the whole init again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        // Setting this only after both fields are assigned means _jspService never sees the flag
        // true while the annotation helper is still null.
        _jspx_isJspInited = true;
    }

    /**
     * Renders one request. Tag handlers are strictly nested: each one's parent is the handler that
     * encloses it, it starts only after that parent's doStartTag returned nonzero, and it is ended
     * and released before the parent's doEndTag. A doStartTag result of 0 skips the body, 1 writes
     * the body straight through and 2 asks for a buffered body. A doAfterBody result of 2 repeats
     * the body.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Declared outside the try so the catch can hand failures to it and the finally can
        // release it. It stays null if getPageContext itself throws, and the catch checks for that
        // before using it.
        PageContext pageContext = null;
        // Keeps the top-level writer for the catch block. The local out is reassigned by pushBody
        // and popBody and may point at a body buffer when an exception arrives, but the buffer
        // clearing in the catch must act on the response writer.
        JspWriter jspxOut = null;
        // Covers a container that calls _jspService before _jspInit has run. Without this check
        // the annotation helper would still be null at the first inject call and the request would
        // fail with NullPointerException.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // The content type is set before the page context and writer exist and before anything
            // is written, because response headers cannot change once buffered output has been
            // flushed to the client.
            response.setContentType("text/html");
            // The arguments give /error.jsp as the error page, which handlePageException in the
            // outer catch uses, require a session, and ask for an 8192-character buffer with
            // autoflush on. With autoflush, a full buffer is flushed instead of raising an
            // overflow exception, but whatever has been flushed can no longer be cleared on error.
            pageContext = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Top-level writer for the response. The local out is later swapped for a BodyContent
            // buffer whenever a tag asks for a buffered body, and is swapped back after that tag's
            // body loop.
            JspWriter out = pageContext.getOut();
            jspxOut = out;
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Reads portal objects that were stored as request attributes. An attribute that is
            // absent yields null, which the two null checks guard for community and page. An
            // attribute holding some other type makes the cast throw ClassCastException, and the
            // outer catch sends that to error handling.
            Community community = (Community) request.getAttribute("atg.portal.servlet.community");
            if (community != null) {
                community.getId();
            }
            Page portalPage = (Page) request.getAttribute("atg.portal.servlet.page");
            if (portalPage != null) {
                portalPage.getId();
            }
            PortalServletResponse portalServletResponse = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
            PortalServletRequest portalServletRequest = (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");
            new PortalContextImpl(portalServletRequest);
            out.write(_jsp_string2);
            // set to 1 once one of the role sections has rendered its page
            int pageRendered = 0;
            out.write(_jsp_string2);
            // The framework locale and the resource bundle are set up before any message tag runs.
            // None of the message tags below name a bundle of their own, so they depend on this
            // order; moving these two calls later would leave the earlier messages without their
            // bundle setup.
            if (_jspx_meth_paf_setFrameworkLocale_0(pageContext)) {
                return;
            }
            out.write(_jsp_string2);
            // Returns true only when the bundle tag asks to skip the page. Returning here skips
            // the page tag entirely, but the outer finally still releases the page context.
            if (_jspx_meth_i18n_bundle_0(pageContext)) {
                return;
            }
            out.write(_jsp_string2);
            // The page tag encloses every role section. It exposes doCatch and doFinally, and the
            // try block below gives it any Throwable thrown while its body runs, then always calls
            // doFinally before it is released.
            PageTag pageTag = new PageTag();
            _jspx_iaHelper.inject(pageTag);
            _jspx_iaHelper.doPostConstruct(pageTag);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);
            // One-element array so the count can be passed to helpers and updated by reference.
            // The catch block pops that many body buffers, restoring out to the page writer before
            // doCatch; with a count of 0 it pops nothing.
            int[] pageTagPushCount = new int[1];
            try {
                // A result of 0 skips all four role sections and the final role check, leaving
                // only the leading whitespace fragments and the two trailing newlines in the
                // response.
                if (pageTag.doStartTag() != 0) {
                    out.write(_jsp_string1);
                    // First role section, configured with roles leader and page-manager. It is the
                    // only section that renders the page list and the sub-views directly, and
                    // because it runs first it takes precedence over the settings, user and gear
                    // sections, which all check pageRendered.
                    HasCommunityRoleTag pageManagerRoleTag = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(pageManagerRoleTag);
                    _jspx_iaHelper.doPostConstruct(pageManagerRoleTag);
                    pageManagerRoleTag.setPageContext(pageContext);
                    pageManagerRoleTag.setParent(pageTag);
                    // Both roles are given as one comma-separated string; the tag decides from
                    // this list whether its body runs.
                    pageManagerRoleTag.setRoles("leader,page-manager");
                    if (pageManagerRoleTag.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string1);
                            // Set before any of this section's rendering, so the settings, user
                            // and gear sections below skip their includes even when rendering here
                            // fails and the failure is caught rather than ending the request.
                            pageRendered = 1;
                            out.write(_jsp_string2);
                            // Wraps the whole administration body in a transaction demarcation
                            // handler. Like the page tag it exposes doCatch and doFinally, and it
                            // is given the id demarcateXA, under which the next lines look it up
                            // as a page attribute.
                            DemarcateTransactionTag demarcateTag = new DemarcateTransactionTag();
                            _jspx_iaHelper.inject(demarcateTag);
                            _jspx_iaHelper.doPostConstruct(demarcateTag);
                            demarcateTag.setPageContext(pageContext);
                            demarcateTag.setParent(pageManagerRoleTag);
                            demarcateTag.setId("demarcateXA");
                            // Counts body buffers pushed inside this demarcation block. Each
                            // buffered body below increments it when it pushes, and the Throwable
                            // catch pops that many so out points at the enclosing writer again
                            // before doCatch runs.
                            int[] demarcatePushCount = new int[1];
                            try {
                                // doStartTag runs before the attribute lookup on the next line,
                                // because a handler given an id can only have stored itself under
                                // that id once it has started.
                                int demarcateStart = demarcateTag.doStartTag();
                                DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
                                if (demarcateStart != 0) {
                                    out.write(_jsp_string3);
                                    // Guard for RuntimeException only. Such a failure anywhere in
                                    // the admin environment body is printed and then reported
                                    // through the rollback tag instead of reaching the demarcation
                                    // tag's doCatch. Checked exceptions and errors pass by this
                                    // handler to the Throwable catch below.
                                    try {
                                        out.write(_jsp_string2);
                                        // Supplies the AdminEnvironment used below for the
                                        // community name, the page list, the default page, the
                                        // enabled flag and page URIs. It is read back from the
                                        // adminEnv attribute after the tag starts and again after
                                        // each repeat of its body.
                                        InitializeAdminEnvironmentTag adminEnvTag = new InitializeAdminEnvironmentTag();
                                        _jspx_iaHelper.inject(adminEnvTag);
                                        _jspx_iaHelper.doPostConstruct(adminEnvTag);
                                        adminEnvTag.setPageContext(pageContext);
                                        adminEnvTag.setParent(demarcateTag);
                                        adminEnvTag.setId("adminEnv");
                                        if (adminEnvTag.doStartTag() != 0) {
                                            // Null if the tag stored nothing under adminEnv. In
                                            // that case the first method call on environment in
                                            // the default view throws NullPointerException, which
                                            // lands in the RuntimeException handler below.
                                            AdminEnvironment environment = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                                            int adminEnvAfterBody;
                                            do {
                                                out.write(_jsp_string4);
                                                // Imports three components by path: the profile and
                                                // two form handlers. The later bean references by
                                                // short name, such as PageFormHandler.formError in
                                                // the Switch droplets, name components from this
                                                // set. Each helper returns true only when its import
                                                // tag asks to skip the page.
                                                if (_jspx_meth_dsp_importbean_0(adminEnvTag, pageContext, demarcatePushCount)) {
                                                    return;
                                                }
                                                out.write(_jsp_string1);
                                                if (_jspx_meth_dsp_importbean_1(adminEnvTag, pageContext, demarcatePushCount)) {
                                                    return;
                                                }
                                                out.write(_jsp_string1);
                                                if (_jspx_meth_dsp_importbean_2(adminEnvTag, pageContext, demarcatePushCount)) {
                                                    return;
                                                }
                                                out.write(_jsp_string2);
                                                // Three nested GetValueOfTag handlers copy the
                                                // request parameters paf_page_id, paf_page_url and
                                                // paf_community_id into page attributes as strings.
                                                // Each one is the child of the one before, so all
                                                // later content of this section sits inside the
                                                // innermost, and the three end in reverse order near
                                                // the bottom.
                                                GetValueOfTag pageIdTag = new GetValueOfTag();
                                                _jspx_iaHelper.inject(pageIdTag);
                                                _jspx_iaHelper.doPostConstruct(pageIdTag);
                                                pageIdTag.setPageContext(pageContext);
                                                pageIdTag.setParent(adminEnvTag);
                                                pageIdTag.setId("dsp_page_id");
                                                pageIdTag.setIdtype("java.lang.String");
                                                pageIdTag.setParam("paf_page_id");
                                                if (pageIdTag.doStartTag() != 0) {
                                                    String pageId = (String) pageContext.findAttribute("dsp_page_id");
                                                    out.write(_jsp_string1);
                                                    GetValueOfTag pageUrlTag = new GetValueOfTag();
                                                    _jspx_iaHelper.inject(pageUrlTag);
                                                    _jspx_iaHelper.doPostConstruct(pageUrlTag);
                                                    pageUrlTag.setPageContext(pageContext);
                                                    pageUrlTag.setParent(pageIdTag);
                                                    pageUrlTag.setId("dsp_page_url");
                                                    pageUrlTag.setIdtype("java.lang.String");
                                                    pageUrlTag.setParam("paf_page_url");
                                                    if (pageUrlTag.doStartTag() != 0) {
                                                        // pageURI is forwarded as paf_page_url on every
                                                        // edit, access and delete link, so the screens those
                                                        // links open receive the same page URL that this
                                                        // request was given.
                                                        String pageURI = (String) pageContext.findAttribute("dsp_page_url");
                                                        out.write(_jsp_string1);
                                                        GetValueOfTag communityIdTag = new GetValueOfTag();
                                                        _jspx_iaHelper.inject(communityIdTag);
                                                        _jspx_iaHelper.doPostConstruct(communityIdTag);
                                                        communityIdTag.setPageContext(pageContext);
                                                        communityIdTag.setParent(pageUrlTag);
                                                        communityIdTag.setId("dsp_community_id");
                                                        communityIdTag.setIdtype("java.lang.String");
                                                        communityIdTag.setParam("paf_community_id");
                                                        if (communityIdTag.doStartTag() != 0) {
                                                            // communityId is forwarded as paf_community_id on
                                                            // the edit, access and delete links of every row in
                                                            // the default view.
                                                            String communityId = (String) pageContext.findAttribute("dsp_community_id");
                                                            out.write(_jsp_string2);
                                                            // Given the id i18n_imageroot, the message looked up
                                                            // under the key imageroot is read back from that
                                                            // page attribute a few lines below rather than
                                                            // written at this point.
                                                            MessageTag imageRootMessage = new MessageTag();
                                                            _jspx_iaHelper.inject(imageRootMessage);
                                                            _jspx_iaHelper.doPostConstruct(imageRootMessage);
                                                            imageRootMessage.setPageContext(pageContext);
                                                            imageRootMessage.setParent(communityIdTag);
                                                            imageRootMessage.setKey("imageroot");
                                                            imageRootMessage.setId("i18n_imageroot");
                                                            imageRootMessage.doStartTag();
                                                            // A doEndTag result of 5 is Tag.SKIP_PAGE. The
                                                            // handler is still passed to doPreDestroy and
                                                            // released before returning, and because the return
                                                            // passes through the enclosing try blocks, doFinally
                                                            // still runs on the demarcation tag and the page
                                                            // tag.
                                                            if (imageRootMessage.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(imageRootMessage);
                                                                imageRootMessage.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(imageRootMessage);
                                                            imageRootMessage.release();
                                                            String imgRoot = (String) pageContext.findAttribute("i18n_imageroot");
                                                            // Starts the HTML document. The title text comes
                                                            // from the next helper, so nothing may be written
                                                            // between this fragment and that call.
                                                            out.write(_jsp_string5);
                                                            // Writes the title-community_pages message between
                                                            // the title tags opened by _jsp_string5 and closed
                                                            // by _jsp_string6; a true return means the message
                                                            // tag asked to skip the page.
                                                            if (_jspx_meth_i18n_message_1(communityIdTag, pageContext, demarcatePushCount)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string6);
                                                            // encodeURL may add session information to the path
                                                            // for clients without cookies. The result is
                                                            // computed once and printed into all three spacer
                                                            // images instead of encoding the same path three
                                                            // times.
                                                            String clearGifPath = response.encodeURL("images/clear.gif");
                                                            // Mode defaults to 1 when the request has no mode
                                                            // parameter. Since 1 matches none of the case values
                                                            // 2, 3 and 5 to 10, a plain request shows the page
                                                            // list. An empty mode parameter is kept as the empty
                                                            // string, which likewise matches no case.
                                                            String startMode = "1";
                                                            if (request.getParameter("mode") != null) {
                                                                startMode = request.getParameter("mode");
                                                            }
                                                            out.write(_jsp_string2);
                                                            // Includes the navigation header. Its params, mode
                                                            // set to the current mode and thisNavHighlight set
                                                            // to pages, are child tags set between the include
                                                            // tag's start and end, so they belong to this
                                                            // include and not to the sidebar include below.
                                                            IncludeTag headerInclude = new IncludeTag();
                                                            _jspx_iaHelper.inject(headerInclude);
                                                            _jspx_iaHelper.doPostConstruct(headerInclude);
                                                            headerInclude.setPageContext(pageContext);
                                                            headerInclude.setParent(communityIdTag);
                                                            headerInclude.setPage("nav_header_main.jsp");
                                                            headerInclude.setFlush("false");
                                                            if (headerInclude.doStartTag() != 0) {
                                                                out.write(_jsp_string3);
                                                                ParamTag headerModeParam = new ParamTag();
                                                                _jspx_iaHelper.inject(headerModeParam);
                                                                _jspx_iaHelper.doPostConstruct(headerModeParam);
                                                                headerModeParam.setPageContext(pageContext);
                                                                headerModeParam.setParent(headerInclude);
                                                                headerModeParam.setName("mode");
                                                                // The mode is passed on exactly as received or
                                                                // defaulted, including values that none of the cases
                                                                // below recognise.
                                                                headerModeParam.setValue(startMode);
                                                                headerModeParam.doStartTag();
                                                                if (headerModeParam.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(headerModeParam);
                                                                    headerModeParam.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(headerModeParam);
                                                                headerModeParam.release();
                                                                out.write(_jsp_string7);
                                                                if (_jspx_meth_dsp_param_1(headerInclude, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string8);
                                                            }
                                                            if (headerInclude.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(headerInclude);
                                                                headerInclude.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(headerInclude);
                                                            headerInclude.release();
                                                            out.write(_jsp_string9);
                                                            out.print(clearGifPath);
                                                            out.write(_jsp_string10);
                                                            // Sidebar include inside the 150-pixel cell opened
                                                            // by _jsp_string10. It gets the same mode param and
                                                            // sideBarIndex 2 from its helper, in that order.
                                                            IncludeTag sidebarInclude = new IncludeTag();
                                                            _jspx_iaHelper.inject(sidebarInclude);
                                                            _jspx_iaHelper.doPostConstruct(sidebarInclude);
                                                            sidebarInclude.setPageContext(pageContext);
                                                            sidebarInclude.setParent(communityIdTag);
                                                            sidebarInclude.setPage("nav_sidebar.jsp");
                                                            sidebarInclude.setFlush("false");
                                                            if (sidebarInclude.doStartTag() != 0) {
                                                                out.write(_jsp_string3);
                                                                ParamTag sidebarModeParam = new ParamTag();
                                                                _jspx_iaHelper.inject(sidebarModeParam);
                                                                _jspx_iaHelper.doPostConstruct(sidebarModeParam);
                                                                sidebarModeParam.setPageContext(pageContext);
                                                                sidebarModeParam.setParent(sidebarInclude);
                                                                sidebarModeParam.setName("mode");
                                                                sidebarModeParam.setValue(startMode);
                                                                sidebarModeParam.doStartTag();
                                                                if (sidebarModeParam.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(sidebarModeParam);
                                                                    sidebarModeParam.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(sidebarModeParam);
                                                                sidebarModeParam.release();
                                                                out.write(_jsp_string7);
                                                                if (_jspx_meth_dsp_param_3(sidebarInclude, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string11);
                                                            }
                                                            if (sidebarInclude.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(sidebarInclude);
                                                                sidebarInclude.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(sidebarInclude);
                                                            sidebarInclude.release();
                                                            out.write(_jsp_string12);
                                                            out.print(clearGifPath);
                                                            out.write(_jsp_string13);
                                                            out.write(_jsp_string2);
                                                            // Imports the success and failure message processor
                                                            // components after the navigation includes. The
                                                            // GetValueOfTag lookups by bean name that follow
                                                            // refer to these imported names, so the imports must
                                                            // stay before them.
                                                            if (_jspx_meth_dsp_importbean_3(communityIdTag, pageContext, demarcatePushCount)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string1);
                                                            if (_jspx_meth_dsp_importbean_4(communityIdTag, pageContext, demarcatePushCount)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string2);
                                                            // Looks up FailureMessageProcessor and then, nested
                                                            // inside it, SuccessMessageProcessor, casting each
                                                            // to I18nMessageProcessor. A bean of another type
                                                            // makes the cast throw ClassCastException, which the
                                                            // runtime handler catches.
                                                            GetValueOfTag failureProcessorTag = new GetValueOfTag();
                                                            _jspx_iaHelper.inject(failureProcessorTag);
                                                            _jspx_iaHelper.doPostConstruct(failureProcessorTag);
                                                            failureProcessorTag.setPageContext(pageContext);
                                                            failureProcessorTag.setParent(communityIdTag);
                                                            failureProcessorTag.setId("failureMessageProcessor");
                                                            failureProcessorTag.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                            failureProcessorTag.setBean("FailureMessageProcessor");
                                                            if (failureProcessorTag.doStartTag() != 0) {
                                                                I18nMessageProcessor failureMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("failureMessageProcessor");
                                                                out.write(_jsp_string1);
                                                                GetValueOfTag successProcessorTag = new GetValueOfTag();
                                                                _jspx_iaHelper.inject(successProcessorTag);
                                                                _jspx_iaHelper.doPostConstruct(successProcessorTag);
                                                                successProcessorTag.setPageContext(pageContext);
                                                                successProcessorTag.setParent(failureProcessorTag);
                                                                successProcessorTag.setId("successMessageProcessor");
                                                                successProcessorTag.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                                successProcessorTag.setBean("SuccessMessageProcessor");
                                                                if (successProcessorTag.doStartTag() != 0) {
                                                                    I18nMessageProcessor successMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("successMessageProcessor");
                                                                    out.write(_jsp_string1);
                                                                    /* Localize the system messages */
                                                                    failureMessageProcessor.localizeMessages(request, response);
                                                                    // Both processors are localized before their
                                                                    // messages properties are read below, so whatever
                                                                    // localizeMessages changes is already in place when
                                                                    // the loops print the lists.
                                                                    successMessageProcessor.localizeMessages(request, response);
                                                                    out.write(_jsp_string2);
                                                                    out.write(_jsp_string1);
                                                                    // Reads SuccessMessageProcessor.messages as a List
                                                                    // stored under successMessages. The list object
                                                                    // itself is handed to the ForEach tag below, which
                                                                    // walks it element by element.
                                                                    GetValueOfTag successMessagesTag = new GetValueOfTag();
                                                                    _jspx_iaHelper.inject(successMessagesTag);
                                                                    _jspx_iaHelper.doPostConstruct(successMessagesTag);
                                                                    successMessagesTag.setPageContext(pageContext);
                                                                    successMessagesTag.setParent(successProcessorTag);
                                                                    successMessagesTag.setId("successMessages");
                                                                    successMessagesTag.setIdtype("java.util.List");
                                                                    successMessagesTag.setBean("SuccessMessageProcessor.messages");
                                                                    if (successMessagesTag.doStartTag() != 0) {
                                                                        List successMessages = (List) pageContext.findAttribute("successMessages");
                                                                        out.write(_jsp_string3);
                                                                        ForEachTag successLoop = new ForEachTag();
                                                                        _jspx_iaHelper.inject(successLoop);
                                                                        _jspx_iaHelper.doPostConstruct(successLoop);
                                                                        successLoop.setPageContext(pageContext);
                                                                        successLoop.setParent(successMessagesTag);
                                                                        successLoop.setId("successIterator");
                                                                        // Each element is published under successMessage and
                                                                        // cast to String on the lines below, so an element
                                                                        // of another type throws ClassCastException into the
                                                                        // runtime handler.
                                                                        successLoop.setValues(successMessages);
                                                                        successLoop.setCastClass("String");
                                                                        successLoop.setElementId("successMessage");
                                                                        // A result of 0 skips the loop and 1 writes the body
                                                                        // straight to out. A result of 2 pushes a
                                                                        // BodyContent, makes it the current out and counts
                                                                        // it in demarcatePushCount, so an exception thrown
                                                                        // mid-loop can still unwind that buffer.
                                                                        int successLoopStart = successLoop.doStartTag();
                                                                        if (successLoopStart != 0) {
                                                                            if (successLoopStart != 1) {
                                                                                out = pageContext.pushBody();
                                                                                demarcatePushCount[0]++;
                                                                                successLoop.setBodyContent((BodyContent) out);
                                                                                successLoop.doInitBody();
                                                                            }
                                                                            // Read after doInitBody, so successMessage holds the
                                                                            // first element when the first pass prints it.
                                                                            ForEachTag successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
                                                                            String successMessage = (String) pageContext.findAttribute("successMessage");
                                                                            int successAfterBody;
                                                                            do {
                                                                                out.write(_jsp_string14);
                                                                                out.print(response.encodeURL("images/info.gif"));
                                                                                out.write(_jsp_string15);
                                                                                out.print(successMessage);
                                                                                out.write(_jsp_string16);
                                                                                // A doAfterBody result of 2 means another pass
                                                                                // follows. The element attribute is read again
                                                                                // before that pass, so the next line printed shows
                                                                                // the next message rather than repeating the first.
                                                                                successAfterBody = successLoop.doAfterBody();
                                                                                successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
                                                                                successMessage = (String) pageContext.findAttribute("successMessage");
                                                                            } while (successAfterBody == 2);
                                                                            // The buffer is popped only when one was pushed,
                                                                            // which restores out to the enclosing writer before
                                                                            // anything else is written.
                                                                            if (successLoopStart != 1) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            demarcatePushCount[0]--;
                                                                        }
                                                                        if (successLoop.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(successLoop);
                                                                            successLoop.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(successLoop);
                                                                        successLoop.release();
                                                                        out.write(_jsp_string1);
                                                                    }
                                                                    if (successMessagesTag.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(successMessagesTag);
                                                                        successMessagesTag.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(successMessagesTag);
                                                                    successMessagesTag.release();
                                                                    out.write(_jsp_string2);
                                                                    // Same structure as the success block, but it reads
                                                                    // FailureMessageProcessor.messages and prints each
                                                                    // message with the error icon. The parent is the
                                                                    // success processor tag, so the success list is
                                                                    // always written before the failure list.
                                                                    GetValueOfTag failureMessagesTag = new GetValueOfTag();
                                                                    _jspx_iaHelper.inject(failureMessagesTag);
                                                                    _jspx_iaHelper.doPostConstruct(failureMessagesTag);
                                                                    failureMessagesTag.setPageContext(pageContext);
                                                                    failureMessagesTag.setParent(successProcessorTag);
                                                                    failureMessagesTag.setId("failureMessages");
                                                                    failureMessagesTag.setIdtype("java.util.List");
                                                                    failureMessagesTag.setBean("FailureMessageProcessor.messages");
                                                                    if (failureMessagesTag.doStartTag() != 0) {
                                                                        List failureMessages = (List) pageContext.findAttribute("failureMessages");
                                                                        out.write(_jsp_string3);
                                                                        ForEachTag failureLoop = new ForEachTag();
                                                                        _jspx_iaHelper.inject(failureLoop);
                                                                        _jspx_iaHelper.doPostConstruct(failureLoop);
                                                                        failureLoop.setPageContext(pageContext);
                                                                        failureLoop.setParent(failureMessagesTag);
                                                                        failureLoop.setId("failureIterator");
                                                                        failureLoop.setValues(failureMessages);
                                                                        failureLoop.setCastClass("String");
                                                                        failureLoop.setElementId("failureMessage");
                                                                        int failureLoopStart = failureLoop.doStartTag();
                                                                        if (failureLoopStart != 0) {
                                                                            if (failureLoopStart != 1) {
                                                                                out = pageContext.pushBody();
                                                                                demarcatePushCount[0]++;
                                                                                failureLoop.setBodyContent((BodyContent) out);
                                                                                failureLoop.doInitBody();
                                                                            }
                                                                            ForEachTag failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
                                                                            String failureMessage = (String) pageContext.findAttribute("failureMessage");
                                                                            int failureAfterBody;
                                                                            do {
                                                                                out.write(_jsp_string17);
                                                                                // The error icon path is encoded on every pass,
                                                                                // unlike the spacer path, which is encoded once
                                                                                // before the layout table.
                                                                                out.print(response.encodeURL("images/error.gif"));
                                                                                out.write(_jsp_string18);
                                                                                out.print(failureMessage);
                                                                                out.write(_jsp_string16);
                                                                                failureAfterBody = failureLoop.doAfterBody();
                                                                                failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
                                                                                failureMessage = (String) pageContext.findAttribute("failureMessage");
                                                                            } while (failureAfterBody == 2);
                                                                            if (failureLoopStart != 1) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            demarcatePushCount[0]--;
                                                                        }
                                                                        if (failureLoop.doEndTag() == 5) {
                                                                            _jspx_iaHelper.doPreDestroy(failureLoop);
                                                                            failureLoop.release();
                                                                            return;
                                                                        }
                                                                        _jspx_iaHelper.doPreDestroy(failureLoop);
                                                                        failureLoop.release();
                                                                        out.write(_jsp_string1);
                                                                    }
                                                                    if (failureMessagesTag.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(failureMessagesTag);
                                                                        failureMessagesTag.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(failureMessagesTag);
                                                                    failureMessagesTag.release();
                                                                    out.write(_jsp_string2);
                                                                    // Clearing comes after both message loops have
                                                                    // finished reading and printing. Moving these calls
                                                                    // above the loops would change what the loops find
                                                                    // when they read the messages properties.
                                                                    failureMessageProcessor.clear();
                                                                    successMessageProcessor.clear();
                                                                    out.write(_jsp_string1);
                                                                }
                                                                if (successProcessorTag.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(successProcessorTag);
                                                                    successProcessorTag.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(successProcessorTag);
                                                                successProcessorTag.release();
                                                                out.write(_jsp_string1);
                                                            }
                                                            if (failureProcessorTag.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(failureProcessorTag);
                                                                failureProcessorTag.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(failureProcessorTag);
                                                            failureProcessorTag.release();
                                                            out.write(_jsp_string1);
                                                            out.write(_jsp_string1);
                                                            out.write(_jsp_string2);
                                                            // Runs a Switch droplet whose value is bound to
                                                            // PageFormHandler.formError. Under the oparam named
                                                            // true it sets PageFormHandler.resetFormExceptions,
                                                            // and under false it sets PageFormHandler.reset. It
                                                            // runs before the mode switch, so every sub-view
                                                            // included below sees the form handler after this
                                                            // step.
                                                            if (_jspx_meth_dsp_droplet_0(communityIdTag, pageContext, demarcatePushCount)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string21);
                                                            // Dispatches on startMode. For example, mode 5
                                                            // includes the delete confirmation, 6 the basic
                                                            // editor, 7 gears, 8 layout, 9 colors and 10 the
                                                            // access editor. Mode 2 runs the Switch droplet
                                                            // again and then the new-page form, mode 3 shows the
                                                            // about text, and 1 or any other value reaches the
                                                            // default branch.
                                                            SwitchTag modeSwitch = new SwitchTag();
                                                            _jspx_iaHelper.inject(modeSwitch);
                                                            _jspx_iaHelper.doPostConstruct(modeSwitch);
                                                            modeSwitch.setPageContext(pageContext);
                                                            modeSwitch.setParent(communityIdTag);
                                                            modeSwitch.setValue(startMode);
                                                            if (modeSwitch.doStartTag() != 0) {
                                                                out.write(_jsp_string22);
                                                                // Each case helper builds its own CaseTag with a
                                                                // fixed literal value, and whether that case's body
                                                                // runs is decided by the tags against startMode. A
                                                                // true return means some nested tag asked to skip
                                                                // the page.
                                                                if (_jspx_meth_core_Case_0(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string24);
                                                                if (_jspx_meth_core_Case_1(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string3);
                                                                if (_jspx_meth_core_Case_2(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string3);
                                                                if (_jspx_meth_core_Case_3(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string3);
                                                                if (_jspx_meth_core_Case_4(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string24);
                                                                if (_jspx_meth_core_Case_5(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string25);
                                                                if (_jspx_meth_core_Case_6(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string24);
                                                                if (_jspx_meth_core_Case_7(modeSwitch, pageContext, demarcatePushCount)) {
                                                                    return;
                                                                }
                                                                out.write(_jsp_string33);
                                                                // default: list the community's pages
                                                                DefaultCaseTag defaultCase = new DefaultCaseTag();
                                                                _jspx_iaHelper.inject(defaultCase);
                                                                _jspx_iaHelper.doPostConstruct(defaultCase);
                                                                defaultCase.setPageContext(pageContext);
                                                                defaultCase.setParent(modeSwitch);
                                                                if (defaultCase.doStartTag() != 0) {
                                                                    out.write(_jsp_string34);
                                                                    // The bold and end-bold snippets are fetched first
                                                                    // because they are passed as arguments to the box
                                                                    // top message below. They are read back from the
                                                                    // i18n_bold and i18n_end_bold page attributes
                                                                    // instead of being printed here.
                                                                    MessageTag boldMessage = new MessageTag();
                                                                    _jspx_iaHelper.inject(boldMessage);
                                                                    _jspx_iaHelper.doPostConstruct(boldMessage);
                                                                    boldMessage.setPageContext(pageContext);
                                                                    boldMessage.setParent(defaultCase);
                                                                    boldMessage.setId("i18n_bold");
                                                                    boldMessage.setKey("html-bold");
                                                                    boldMessage.doStartTag();
                                                                    if (boldMessage.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(boldMessage);
                                                                        boldMessage.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(boldMessage);
                                                                    boldMessage.release();
                                                                    String i18nBold = (String) pageContext.findAttribute("i18n_bold");
                                                                    out.write(_jsp_string35);
                                                                    MessageTag endBoldMessage = new MessageTag();
                                                                    _jspx_iaHelper.inject(endBoldMessage);
                                                                    _jspx_iaHelper.doPostConstruct(endBoldMessage);
                                                                    endBoldMessage.setPageContext(pageContext);
                                                                    endBoldMessage.setParent(defaultCase);
                                                                    endBoldMessage.setId("i18n_end_bold");
                                                                    endBoldMessage.setKey("html-end-bold");
                                                                    endBoldMessage.doStartTag();
                                                                    if (endBoldMessage.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(endBoldMessage);
                                                                        endBoldMessage.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(endBoldMessage);
                                                                    endBoldMessage.release();
                                                                    String i18nEndBold = (String) pageContext.findAttribute("i18n_end_bold");
                                                                    out.write(_jsp_string35);
                                                                    // Parameterized message whose body adds three
                                                                    // MessageArgumentTag children in this order: the
                                                                    // escaped community name, the bold snippet and the
                                                                    // end-bold snippet. Reordering the children changes
                                                                    // which value fills which placeholder of the bundle
                                                                    // text.
                                                                    MessageTag boxTopMessage = new MessageTag();
                                                                    _jspx_iaHelper.inject(boxTopMessage);
                                                                    _jspx_iaHelper.doPostConstruct(boxTopMessage);
                                                                    boxTopMessage.setPageContext(pageContext);
                                                                    boxTopMessage.setParent(defaultCase);
                                                                    boxTopMessage.setKey("community_main_pages_boxtop_params");
                                                                    // On a buffered result a body buffer is pushed and
                                                                    // counted, so the argument tags and the whitespace
                                                                    // between them are written into that buffer instead
                                                                    // of straight into the page.
                                                                    int boxTopStart = boxTopMessage.doStartTag();
                                                                    if (boxTopStart != 0) {
                                                                        if (boxTopStart != 1) {
                                                                            out = pageContext.pushBody();
                                                                            demarcatePushCount[0]++;
                                                                            boxTopMessage.setBodyContent((BodyContent) out);
                                                                            boxTopMessage.doInitBody();
                                                                        }
                                                                        do {
                                                                            out.write(_jsp_string36);
                                                                            MessageArgumentTag communityNameArg = new MessageArgumentTag();
                                                                            _jspx_iaHelper.inject(communityNameArg);
                                                                            _jspx_iaHelper.doPostConstruct(communityNameArg);
                                                                            communityNameArg.setPageContext(pageContext);
                                                                            communityNameArg.setParent(boxTopMessage);
                                                                            // The community name passes through escapeHtml
                                                                            // because it is inserted into markup through the
                                                                            // message. A name such as A&B reaches the page as
                                                                            // A&amp;B.
                                                                            communityNameArg.setValue(escapeHtml(environment.getCommunity().getName()));
                                                                            communityNameArg.doStartTag();
                                                                            if (communityNameArg.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(communityNameArg);
                                                                                communityNameArg.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(communityNameArg);
                                                                            communityNameArg.release();
                                                                            out.write(_jsp_string36);
                                                                            MessageArgumentTag boldArg = new MessageArgumentTag();
                                                                            _jspx_iaHelper.inject(boldArg);
                                                                            _jspx_iaHelper.doPostConstruct(boldArg);
                                                                            boldArg.setPageContext(pageContext);
                                                                            boldArg.setParent(boxTopMessage);
                                                                            // The bold snippets come from the bundle and are
                                                                            // passed without escaping, so any markup they hold
                                                                            // stays markup around the community name.
                                                                            boldArg.setValue(i18nBold);
                                                                            boldArg.doStartTag();
                                                                            if (boldArg.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(boldArg);
                                                                                boldArg.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(boldArg);
                                                                            boldArg.release();
                                                                            out.write(_jsp_string36);
                                                                            MessageArgumentTag endBoldArg = new MessageArgumentTag();
                                                                            _jspx_iaHelper.inject(endBoldArg);
                                                                            _jspx_iaHelper.doPostConstruct(endBoldArg);
                                                                            endBoldArg.setPageContext(pageContext);
                                                                            endBoldArg.setParent(boxTopMessage);
                                                                            endBoldArg.setValue(i18nEndBold);
                                                                            endBoldArg.doStartTag();
                                                                            if (endBoldArg.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(endBoldArg);
                                                                                endBoldArg.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(endBoldArg);
                                                                            endBoldArg.release();
                                                                            out.write(_jsp_string26);
                                                                        } while (boxTopMessage.doAfterBody() == 2);
                                                                        if (boxTopStart != 1) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                        demarcatePushCount[0]--;
                                                                    }
                                                                    if (boxTopMessage.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(boxTopMessage);
                                                                        boxTopMessage.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(boxTopMessage);
                                                                    boxTopMessage.release();
                                                                    out.write(_jsp_string37);
                                                                    // Writes the community_pages_helpertext message into
                                                                    // the helper panel that _jsp_string37 opens and
                                                                    // _jsp_string38 closes.
                                                                    if (_jspx_meth_i18n_message_9(defaultCase, pageContext, demarcatePushCount)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string38);
                                                                    out.print(clearGifPath);
                                                                    out.write(_jsp_string39);
                                                                    // the delete link is only offered when the community has more than one page
                                                                    boolean hasNotOnlyOnePage = environment.getCommunity().getPages().length > 1;
                                                                    out.write(_jsp_string40);
                                                                    // The delete link text, default label, access label
                                                                    // and description label are each looked up once
                                                                    // before the row loop and read back from their page
                                                                    // attributes, so the loop does not repeat these
                                                                    // lookups for every page.
                                                                    MessageTag linkDeleteMessage = new MessageTag();
                                                                    _jspx_iaHelper.inject(linkDeleteMessage);
                                                                    _jspx_iaHelper.doPostConstruct(linkDeleteMessage);
                                                                    linkDeleteMessage.setPageContext(pageContext);
                                                                    linkDeleteMessage.setParent(defaultCase);
                                                                    linkDeleteMessage.setId("i18n_linkdelete");
                                                                    linkDeleteMessage.setKey("community_main_pages_linkdelete");
                                                                    linkDeleteMessage.doStartTag();
                                                                    if (linkDeleteMessage.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(linkDeleteMessage);
                                                                        linkDeleteMessage.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(linkDeleteMessage);
                                                                    linkDeleteMessage.release();
                                                                    String i18nLinkDelete = (String) pageContext.findAttribute("i18n_linkdelete");
                                                                    out.write(_jsp_string41);
                                                                    MessageTag pageDefaultMessage = new MessageTag();
                                                                    _jspx_iaHelper.inject(pageDefaultMessage);
                                                                    _jspx_iaHelper.doPostConstruct(pageDefaultMessage);
                                                                    pageDefaultMessage.setPageContext(pageContext);
                                                                    pageDefaultMessage.setParent(defaultCase);
                                                                    pageDefaultMessage.setId("i18n_pagedefault");
                                                                    pageDefaultMessage.setKey("community_main_pages_default");
                                                                    pageDefaultMessage.doStartTag();
                                                                    if (pageDefaultMessage.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(pageDefaultMessage);
                                                                        pageDefaultMessage.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(pageDefaultMessage);
                                                                    pageDefaultMessage.release();
                                                                    String i18nPageDefault = (String) pageContext.findAttribute("i18n_pagedefault");
                                                                    out.write(_jsp_string41);
                                                                    MessageTag pageAccessMessage = new MessageTag();
                                                                    _jspx_iaHelper.inject(pageAccessMessage);
                                                                    _jspx_iaHelper.doPostConstruct(pageAccessMessage);
                                                                    pageAccessMessage.setPageContext(pageContext);
                                                                    pageAccessMessage.setParent(defaultCase);
                                                                    pageAccessMessage.setId("i18n_pageaccess");
                                                                    pageAccessMessage.setKey("community_main_pages_access");
                                                                    pageAccessMessage.doStartTag();
                                                                    if (pageAccessMessage.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(pageAccessMessage);
                                                                        pageAccessMessage.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(pageAccessMessage);
                                                                    pageAccessMessage.release();
                                                                    String i18nPageAccess = (String) pageContext.findAttribute("i18n_pageaccess");
                                                                    out.write(_jsp_string41);
                                                                    MessageTag descriptionLabelMessage = new MessageTag();
                                                                    _jspx_iaHelper.inject(descriptionLabelMessage);
                                                                    _jspx_iaHelper.doPostConstruct(descriptionLabelMessage);
                                                                    descriptionLabelMessage.setPageContext(pageContext);
                                                                    descriptionLabelMessage.setParent(defaultCase);
                                                                    descriptionLabelMessage.setKey("community_settings_discription");
                                                                    descriptionLabelMessage.setId("discriptionLabel");
                                                                    descriptionLabelMessage.doStartTag();
                                                                    if (descriptionLabelMessage.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(descriptionLabelMessage);
                                                                        descriptionLabelMessage.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(descriptionLabelMessage);
                                                                    descriptionLabelMessage.release();
                                                                    String discriptionLabel = (String) pageContext.findAttribute("discriptionLabel");
                                                                    out.write(_jsp_string42);
                                                                    // Walks the community's page set, casting each
                                                                    // element to Page and publishing it as pageAtt. The
                                                                    // row body below reads pageAtt for the description,
                                                                    // name, id and default-page comparisons.
                                                                    ForEachTag pagesLoop = new ForEachTag();
                                                                    _jspx_iaHelper.inject(pagesLoop);
                                                                    _jspx_iaHelper.doPostConstruct(pagesLoop);
                                                                    pagesLoop.setPageContext(pageContext);
                                                                    pagesLoop.setParent(defaultCase);
                                                                    pagesLoop.setId("childpages");
                                                                    pagesLoop.setValues(environment.getCommunity().getPageSet());
                                                                    pagesLoop.setCastClass("atg.portal.framework.Page");
                                                                    pagesLoop.setElementId("pageAtt");
                                                                    int pagesLoopStart = pagesLoop.doStartTag();
                                                                    if (pagesLoopStart != 0) {
                                                                        if (pagesLoopStart != 1) {
                                                                            out = pageContext.pushBody();
                                                                            demarcatePushCount[0]++;
                                                                            pagesLoop.setBodyContent((BodyContent) out);
                                                                            pagesLoop.doInitBody();
                                                                        }
                                                                        ForEachTag childPages = (ForEachTag) pageContext.findAttribute("childpages");
                                                                        // First element, available once doStartTag and
                                                                        // doInitBody have run; it is read again at the
                                                                        // bottom of every pass.
                                                                        Page pageAtt = (Page) pageContext.findAttribute("pageAtt");
                                                                        int pagesAfterBody;
                                                                        do {
                                                                            out.write(_jsp_string43);
                                                                            // Exclusive choice between the description icon and
                                                                            // a placeholder cell. Its two children are an IfTag
                                                                            // for a non-blank description and the DefaultCase
                                                                            // helper, which writes the placeholder otherwise.
                                                                            ExclusiveIfTag descriptionChoice = new ExclusiveIfTag();
                                                                            _jspx_iaHelper.inject(descriptionChoice);
                                                                            _jspx_iaHelper.doPostConstruct(descriptionChoice);
                                                                            descriptionChoice.setPageContext(pageContext);
                                                                            descriptionChoice.setParent(pagesLoop);
                                                                            if (descriptionChoice.doStartTag() != 0) {
                                                                                out.write(_jsp_string36);
                                                                                IfTag hasDescriptionIf = new IfTag();
                                                                                _jspx_iaHelper.inject(hasDescriptionIf);
                                                                                _jspx_iaHelper.doPostConstruct(hasDescriptionIf);
                                                                                hasDescriptionIf.setPageContext(pageContext);
                                                                                hasDescriptionIf.setParent(descriptionChoice);
                                                                                // A description counts only when it is non-null and
                                                                                // not blank after trim. For example, three spaces
                                                                                // trim to the empty string and get the placeholder
                                                                                // cell, while " Home " gets the icon, with the
                                                                                // untrimmed text escaped into its alt attribute.
                                                                                hasDescriptionIf.setValue(pageAtt.getDescription() != null
                                                                                        && !pageAtt.getDescription().trim().equals(""));
                                                                                if (hasDescriptionIf.doStartTag() != 0) {
                                                                                    out.write(_jsp_string44);
                                                                                    out.print(response.encodeURL("images/discription.gif"));
                                                                                    out.write(_jsp_string45);
                                                                                    // The alt text is built as the bundle label, then a
                                                                                    // newline, then the escaped description, all inside
                                                                                    // the single quotes opened by _jsp_string45.
                                                                                    out.print(discriptionLabel);
                                                                                    out.write("\n");
                                                                                    // escapeHtml also turns ' into &#39;, so a
                                                                                    // description containing an apostrophe cannot end
                                                                                    // the single-quoted alt attribute early. The label
                                                                                    // before it is printed as it comes from the bundle.
                                                                                    out.print(escapeHtml(pageAtt.getDescription()));
                                                                                    out.write(_jsp_string46);
                                                                                }
                                                                                if (hasDescriptionIf.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(hasDescriptionIf);
                                                                                    hasDescriptionIf.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(hasDescriptionIf);
                                                                                hasDescriptionIf.release();
                                                                                out.write(_jsp_string36);
                                                                                if (_jspx_meth_core_DefaultCase_1(descriptionChoice, pageContext, demarcatePushCount)) {
                                                                                    return;
                                                                                }
                                                                                out.write(_jsp_string26);
                                                                            }
                                                                            if (descriptionChoice.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(descriptionChoice);
                                                                                descriptionChoice.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(descriptionChoice);
                                                                            descriptionChoice.release();
                                                                            out.write(_jsp_string48);
                                                                            // The page name is escaped before printing, so a
                                                                            // page named <Home> appears as &lt;Home&gt; in the
                                                                            // cell rather than as a tag.
                                                                            out.print(escapeHtml(pageAtt.getName()));
                                                                            out.write(_jsp_string49);
                                                                            // The view link text is looked up on every row
                                                                            // inside the loop, unlike the labels fetched before
                                                                            // the loop, and is read back from visitCommLink.
                                                                            MessageTag visitLinkMessage = new MessageTag();
                                                                            _jspx_iaHelper.inject(visitLinkMessage);
                                                                            _jspx_iaHelper.doPostConstruct(visitLinkMessage);
                                                                            visitLinkMessage.setPageContext(pageContext);
                                                                            visitLinkMessage.setParent(pagesLoop);
                                                                            visitLinkMessage.setId("visitCommLink");
                                                                            visitLinkMessage.setKey("community_main_pages_linkview");
                                                                            visitLinkMessage.doStartTag();
                                                                            if (visitLinkMessage.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(visitLinkMessage);
                                                                                visitLinkMessage.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(visitLinkMessage);
                                                                            visitLinkMessage.release();
                                                                            String visitCommLink = (String) pageContext.findAttribute("visitCommLink");
                                                                            out.write(_jsp_string50);
                                                                            // Second exclusive choice. When
                                                                            // environment.getCommunity().isEnabled() is true the
                                                                            // row gets a view link; otherwise DefaultCase_2
                                                                            // writes an empty cell. The flag belongs to the
                                                                            // community, so all rows in one request take the
                                                                            // same branch.
                                                                            ExclusiveIfTag viewChoice = new ExclusiveIfTag();
                                                                            _jspx_iaHelper.inject(viewChoice);
                                                                            _jspx_iaHelper.doPostConstruct(viewChoice);
                                                                            viewChoice.setPageContext(pageContext);
                                                                            viewChoice.setParent(pagesLoop);
                                                                            if (viewChoice.doStartTag() != 0) {
                                                                                out.write(_jsp_string51);
                                                                                IfTag enabledIf = new IfTag();
                                                                                _jspx_iaHelper.inject(enabledIf);
                                                                                _jspx_iaHelper.doPostConstruct(enabledIf);
                                                                                enabledIf.setPageContext(pageContext);
                                                                                enabledIf.setParent(viewChoice);
                                                                                enabledIf.setValue(environment.getCommunity().isEnabled());
                                                                                if (enabledIf.doStartTag() != 0) {
                                                                                    out.write(_jsp_string3);
                                                                                    CreateUrlTag viewingUrlTag = new CreateUrlTag();
                                                                                    _jspx_iaHelper.inject(viewingUrlTag);
                                                                                    _jspx_iaHelper.doPostConstruct(viewingUrlTag);
                                                                                    viewingUrlTag.setPageContext(pageContext);
                                                                                    viewingUrlTag.setParent(enabledIf);
                                                                                    viewingUrlTag.setId("viewingUrl");
                                                                                    // The viewing URL starts from the page URI that the
                                                                                    // admin environment computes for this page's id. The
                                                                                    // helper on the following lines then adds
                                                                                    // paf_default_view=true to it.
                                                                                    viewingUrlTag.setUrl(environment.getPageURI(pageAtt.getId()));
                                                                                    if (viewingUrlTag.doStartTag() != 0) {
                                                                                        CreateUrlTag viewingUrl = (CreateUrlTag) pageContext.findAttribute("viewingUrl");
                                                                                        out.write(_jsp_string23);
                                                                                        // The URL parameter must be added before the anchor
                                                                                        // reads getNewUrl, because the anchor takes the URL
                                                                                        // as it stands at that moment; moving the helper
                                                                                        // after the anchor would drop paf_default_view from
                                                                                        // the link.
                                                                                        if (_jspx_meth_core_UrlParam_0(viewingUrlTag, pageContext, demarcatePushCount)) {
                                                                                            return;
                                                                                        }
                                                                                        out.write(_jsp_string52);
                                                                                        ATag viewLink = new ATag();
                                                                                        _jspx_iaHelper.inject(viewLink);
                                                                                        _jspx_iaHelper.doPostConstruct(viewLink);
                                                                                        viewLink.setPageContext(pageContext);
                                                                                        viewLink.setParent(viewingUrlTag);
                                                                                        // getNewUrl is read here, after the URL tag's param
                                                                                        // child has run, so the href includes that
                                                                                        // parameter.
                                                                                        viewLink.setHref(viewingUrl.getNewUrl());
                                                                                        int viewLinkStart = viewLink.doStartTag();
                                                                                        if (viewLinkStart != 0) {
                                                                                            if (viewLinkStart != 1) {
                                                                                                out = pageContext.pushBody();
                                                                                                demarcatePushCount[0]++;
                                                                                                viewLink.setBodyContent((BodyContent) out);
                                                                                                viewLink.doInitBody();
                                                                                            }
                                                                                            do {
                                                                                                // The link text goes into the anchor's body, which
                                                                                                // is a pushed buffer if the anchor's doStartTag
                                                                                                // asked for one.
                                                                                                out.print(visitCommLink);
                                                                                            } while (viewLink.doAfterBody() == 2);
                                                                                            if (viewLinkStart != 1) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                            demarcatePushCount[0]--;
                                                                                        }
                                                                                        if (viewLink.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(viewLink);
                                                                                            viewLink.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(viewLink);
                                                                                        viewLink.release();
                                                                                        out.write(_jsp_string53);
                                                                                    }
                                                                                    if (viewingUrlTag.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(viewingUrlTag);
                                                                                        viewingUrlTag.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(viewingUrlTag);
                                                                                    viewingUrlTag.release();
                                                                                    out.write(_jsp_string51);
                                                                                }
                                                                                if (enabledIf.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(enabledIf);
                                                                                    enabledIf.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(enabledIf);
                                                                                enabledIf.release();
                                                                                out.write(_jsp_string51);
                                                                                if (_jspx_meth_core_DefaultCase_2(viewChoice, pageContext, demarcatePushCount)) {
                                                                                    return;
                                                                                }
                                                                                out.write(_jsp_string50);
                                                                            }
                                                                            if (viewChoice.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(viewChoice);
                                                                                viewChoice.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(viewChoice);
                                                                            viewChoice.release();
                                                                            out.write(_jsp_string55);
                                                                            // Edit link: the base is
                                                                            // /portal/settings/community_pages.jsp, then mode 6,
                                                                            // paf_community_id, paf_page_url and paf_page_id are
                                                                            // added in that order. For example, community c1 and
                                                                            // page p2 give a link carrying mode=6,
                                                                            // paf_community_id=c1, the request's page URL and
                                                                            // paf_page_id=p2.
                                                                            CreateUrlTag editUrlTag = new CreateUrlTag();
                                                                            _jspx_iaHelper.inject(editUrlTag);
                                                                            _jspx_iaHelper.doPostConstruct(editUrlTag);
                                                                            editUrlTag.setPageContext(pageContext);
                                                                            editUrlTag.setParent(pagesLoop);
                                                                            editUrlTag.setId("editCommAdminPageUrl");
                                                                            editUrlTag.setUrl("/portal/settings/community_pages.jsp");
                                                                            if (editUrlTag.doStartTag() != 0) {
                                                                                CreateUrlTag editCommAdminPageUrl = (CreateUrlTag) pageContext.findAttribute("editCommAdminPageUrl");
                                                                                out.write(_jsp_string56);
                                                                                if (_jspx_meth_core_UrlParam_1(editUrlTag, pageContext, demarcatePushCount)) {
                                                                                    return;
                                                                                }
                                                                                out.write(_jsp_string51);
                                                                                UrlParamTag editCommunityParam = new UrlParamTag();
                                                                                _jspx_iaHelper.inject(editCommunityParam);
                                                                                _jspx_iaHelper.doPostConstruct(editCommunityParam);
                                                                                editCommunityParam.setPageContext(pageContext);
                                                                                editCommunityParam.setParent(editUrlTag);
                                                                                editCommunityParam.setParam("paf_community_id");
                                                                                editCommunityParam.setValue(communityId);
                                                                                editCommunityParam.doStartTag();
                                                                                if (editCommunityParam.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(editCommunityParam);
                                                                                    editCommunityParam.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(editCommunityParam);
                                                                                editCommunityParam.release();
                                                                                out.write(_jsp_string51);
                                                                                // paf_page_url is added with the encoding variant of
                                                                                // the URL param tag, while the community and page
                                                                                // ids use the plain UrlParamTag.
                                                                                EncodingUrlParamTag editPageUrlParam = new EncodingUrlParamTag();
                                                                                _jspx_iaHelper.inject(editPageUrlParam);
                                                                                _jspx_iaHelper.doPostConstruct(editPageUrlParam);
                                                                                editPageUrlParam.setPageContext(pageContext);
                                                                                editPageUrlParam.setParent(editUrlTag);
                                                                                editPageUrlParam.setParam("paf_page_url");
                                                                                editPageUrlParam.setValue(pageURI);
                                                                                editPageUrlParam.doStartTag();
                                                                                if (editPageUrlParam.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(editPageUrlParam);
                                                                                    editPageUrlParam.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(editPageUrlParam);
                                                                                editPageUrlParam.release();
                                                                                out.write(_jsp_string51);
                                                                                UrlParamTag editPageIdParam = new UrlParamTag();
                                                                                _jspx_iaHelper.inject(editPageIdParam);
                                                                                _jspx_iaHelper.doPostConstruct(editPageIdParam);
                                                                                editPageIdParam.setPageContext(pageContext);
                                                                                editPageIdParam.setParent(editUrlTag);
                                                                                editPageIdParam.setParam("paf_page_id");
                                                                                // The page id comes from the loop element, so each
                                                                                // row's edit link names its own page, while the
                                                                                // community id and page URL are the same on every
                                                                                // row.
                                                                                editPageIdParam.setValue(pageAtt.getId());
                                                                                editPageIdParam.doStartTag();
                                                                                if (editPageIdParam.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(editPageIdParam);
                                                                                    editPageIdParam.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(editPageIdParam);
                                                                                editPageIdParam.release();
                                                                                out.write(_jsp_string57);
                                                                                ATag editLink = new ATag();
                                                                                _jspx_iaHelper.inject(editLink);
                                                                                _jspx_iaHelper.doPostConstruct(editLink);
                                                                                editLink.setPageContext(pageContext);
                                                                                editLink.setParent(editUrlTag);
                                                                                // The anchor takes the URL after all four params
                                                                                // have been added. Its text is the linkedit message,
                                                                                // which the helper writes inside the anchor body.
                                                                                editLink.setHref(editCommAdminPageUrl.getNewUrl());
                                                                                int editLinkStart = editLink.doStartTag();
                                                                                if (editLinkStart != 0) {
                                                                                    if (editLinkStart != 1) {
                                                                                        out = pageContext.pushBody();
                                                                                        demarcatePushCount[0]++;
                                                                                        editLink.setBodyContent((BodyContent) out);
                                                                                        editLink.doInitBody();
                                                                                    }
                                                                                    do {
                                                                                        if (_jspx_meth_i18n_message_15(editLink, pageContext, demarcatePushCount)) {
                                                                                            return;
                                                                                        }
                                                                                    } while (editLink.doAfterBody() == 2);
                                                                                    if (editLinkStart != 1) {
                                                                                        out = pageContext.popBody();
                                                                                    }
                                                                                    demarcatePushCount[0]--;
                                                                                }
                                                                                if (editLink.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(editLink);
                                                                                    editLink.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(editLink);
                                                                                editLink.release();
                                                                                out.write(_jsp_string58);
                                                                            }
                                                                            if (editUrlTag.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(editUrlTag);
                                                                                editUrlTag.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(editUrlTag);
                                                                            editUrlTag.release();
                                                                            out.write(_jsp_string59);
                                                                            // Access link: same base path and same three id and
                                                                            // URL params as the edit link, but mode 10. Its
                                                                            // anchor text is the community_main_pages_access
                                                                            // message.
                                                                            CreateUrlTag accessUrlTag = new CreateUrlTag();
                                                                            _jspx_iaHelper.inject(accessUrlTag);
                                                                            _jspx_iaHelper.doPostConstruct(accessUrlTag);
                                                                            accessUrlTag.setPageContext(pageContext);
                                                                            accessUrlTag.setParent(pagesLoop);
                                                                            accessUrlTag.setId("editCommAdminPageUrl");
                                                                            accessUrlTag.setUrl("/portal/settings/community_pages.jsp");
                                                                            if (accessUrlTag.doStartTag() != 0) {
                                                                                CreateUrlTag accessUrl = (CreateUrlTag) pageContext.findAttribute("editCommAdminPageUrl");
                                                                                out.write(_jsp_string56);
                                                                                if (_jspx_meth_core_UrlParam_4(accessUrlTag, pageContext, demarcatePushCount)) {
                                                                                    return;
                                                                                }
                                                                                out.write(_jsp_string51);
                                                                                UrlParamTag accessCommunityParam = new UrlParamTag();
                                                                                _jspx_iaHelper.inject(accessCommunityParam);
                                                                                _jspx_iaHelper.doPostConstruct(accessCommunityParam);
                                                                                accessCommunityParam.setPageContext(pageContext);
                                                                                accessCommunityParam.setParent(accessUrlTag);
                                                                                accessCommunityParam.setParam("paf_community_id");
                                                                                accessCommunityParam.setValue(communityId);
                                                                                accessCommunityParam.doStartTag();
                                                                                if (accessCommunityParam.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(accessCommunityParam);
                                                                                    accessCommunityParam.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(accessCommunityParam);
                                                                                accessCommunityParam.release();
                                                                                out.write(_jsp_string51);
                                                                                EncodingUrlParamTag accessPageUrlParam = new EncodingUrlParamTag();
                                                                                _jspx_iaHelper.inject(accessPageUrlParam);
                                                                                _jspx_iaHelper.doPostConstruct(accessPageUrlParam);
                                                                                accessPageUrlParam.setPageContext(pageContext);
                                                                                accessPageUrlParam.setParent(accessUrlTag);
                                                                                accessPageUrlParam.setParam("paf_page_url");
                                                                                accessPageUrlParam.setValue(pageURI);
                                                                                accessPageUrlParam.doStartTag();
                                                                                if (accessPageUrlParam.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(accessPageUrlParam);
                                                                                    accessPageUrlParam.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(accessPageUrlParam);
                                                                                accessPageUrlParam.release();
                                                                                out.write(_jsp_string51);
                                                                                UrlParamTag accessPageIdParam = new UrlParamTag();
                                                                                _jspx_iaHelper.inject(accessPageIdParam);
                                                                                _jspx_iaHelper.doPostConstruct(accessPageIdParam);
                                                                                accessPageIdParam.setPageContext(pageContext);
                                                                                accessPageIdParam.setParent(accessUrlTag);
                                                                                accessPageIdParam.setParam("paf_page_id");
                                                                                accessPageIdParam.setValue(pageAtt.getId());
                                                                                accessPageIdParam.doStartTag();
                                                                                if (accessPageIdParam.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(accessPageIdParam);
                                                                                    accessPageIdParam.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(accessPageIdParam);
                                                                                accessPageIdParam.release();
                                                                                out.write(_jsp_string57);
                                                                                ATag accessLink = new ATag();
                                                                                _jspx_iaHelper.inject(accessLink);
                                                                                _jspx_iaHelper.doPostConstruct(accessLink);
                                                                                accessLink.setPageContext(pageContext);
                                                                                accessLink.setParent(accessUrlTag);
                                                                                accessLink.setHref(accessUrl.getNewUrl());
                                                                                int accessLinkStart = accessLink.doStartTag();
                                                                                if (accessLinkStart != 0) {
                                                                                    if (accessLinkStart != 1) {
                                                                                        out = pageContext.pushBody();
                                                                                        demarcatePushCount[0]++;
                                                                                        accessLink.setBodyContent((BodyContent) out);
                                                                                        accessLink.doInitBody();
                                                                                    }
                                                                                    do {
                                                                                        if (_jspx_meth_i18n_message_16(accessLink, pageContext, demarcatePushCount)) {
                                                                                            return;
                                                                                        }
                                                                                    } while (accessLink.doAfterBody() == 2);
                                                                                    if (accessLinkStart != 1) {
                                                                                        out = pageContext.popBody();
                                                                                    }
                                                                                    demarcatePushCount[0]--;
                                                                                }
                                                                                if (accessLink.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(accessLink);
                                                                                    accessLink.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(accessLink);
                                                                                accessLink.release();
                                                                                out.write(_jsp_string58);
                                                                            }
                                                                            if (accessUrlTag.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(accessUrlTag);
                                                                                accessUrlTag.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(accessUrlTag);
                                                                            accessUrlTag.release();
                                                                            out.write(_jsp_string60);
                                                                            IfTag notDefaultIf = new IfTag();
                                                                            _jspx_iaHelper.inject(notDefaultIf);
                                                                            _jspx_iaHelper.doPostConstruct(notDefaultIf);
                                                                            notDefaultIf.setPageContext(pageContext);
                                                                            notDefaultIf.setParent(pagesLoop);
                                                                            // Compares ids rather than Page objects, so a row
                                                                            // counts as the default page whenever the ids are
                                                                            // equal, even if the objects differ. If
                                                                            // getDefaultPage() returns null, this call throws
                                                                            // NullPointerException, which the runtime handler
                                                                            // catches.
                                                                            notDefaultIf.setValue(!environment.getCommunity().getDefaultPage().getId()
                                                                                    .equals(pageAtt.getId()));
                                                                            if (notDefaultIf.doStartTag() != 0) {
                                                                                out.write(_jsp_string61);
                                                                                IfTag multiplePagesIf = new IfTag();
                                                                                _jspx_iaHelper.inject(multiplePagesIf);
                                                                                _jspx_iaHelper.doPostConstruct(multiplePagesIf);
                                                                                multiplePagesIf.setPageContext(pageContext);
                                                                                multiplePagesIf.setParent(notDefaultIf);
                                                                                // Example: with pages A (the default) and B,
                                                                                // hasNotOnlyOnePage is true; row A fails the outer
                                                                                // test and row B passes both, so only B gets a
                                                                                // delete link. With A alone, no row gets one.
                                                                                multiplePagesIf.setValue(hasNotOnlyOnePage);
                                                                                if (multiplePagesIf.doStartTag() != 0) {
                                                                                    out.write(_jsp_string50);
                                                                                    CreateUrlTag deleteUrlTag = new CreateUrlTag();
                                                                                    _jspx_iaHelper.inject(deleteUrlTag);
                                                                                    _jspx_iaHelper.doPostConstruct(deleteUrlTag);
                                                                                    deleteUrlTag.setPageContext(pageContext);
                                                                                    deleteUrlTag.setParent(multiplePagesIf);
                                                                                    deleteUrlTag.setId("deleteUrl");
                                                                                    // The delete link targets community_pages.jsp as a
                                                                                    // relative path, unlike the absolute path of the
                                                                                    // edit and access links. It carries, in order, mode
                                                                                    // 5, delId, delCancel=community_pages, paf_page_id,
                                                                                    // paf_page_url and paf_community_id.
                                                                                    deleteUrlTag.setUrl("community_pages.jsp");
                                                                                    if (deleteUrlTag.doStartTag() != 0) {
                                                                                        CreateUrlTag deleteUrl = (CreateUrlTag) pageContext.findAttribute("deleteUrl");
                                                                                        out.write(_jsp_string51);
                                                                                        if (_jspx_meth_core_UrlParam_7(deleteUrlTag, pageContext, demarcatePushCount)) {
                                                                                            return;
                                                                                        }
                                                                                        out.write(_jsp_string51);
                                                                                        UrlParamTag deleteIdParam = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(deleteIdParam);
                                                                                        _jspx_iaHelper.doPostConstruct(deleteIdParam);
                                                                                        deleteIdParam.setPageContext(pageContext);
                                                                                        deleteIdParam.setParent(deleteUrlTag);
                                                                                        // delId and paf_page_id below both carry this row's
                                                                                        // page id.
                                                                                        deleteIdParam.setParam("delId");
                                                                                        deleteIdParam.setValue(pageAtt.getId());
                                                                                        deleteIdParam.doStartTag();
                                                                                        if (deleteIdParam.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(deleteIdParam);
                                                                                            deleteIdParam.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(deleteIdParam);
                                                                                        deleteIdParam.release();
                                                                                        out.write(_jsp_string51);
                                                                                        if (_jspx_meth_core_UrlParam_9(deleteUrlTag, pageContext, demarcatePushCount)) {
                                                                                            return;
                                                                                        }
                                                                                        out.write(_jsp_string51);
                                                                                        UrlParamTag deletePageIdParam = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(deletePageIdParam);
                                                                                        _jspx_iaHelper.doPostConstruct(deletePageIdParam);
                                                                                        deletePageIdParam.setPageContext(pageContext);
                                                                                        deletePageIdParam.setParent(deleteUrlTag);
                                                                                        deletePageIdParam.setParam("paf_page_id");
                                                                                        deletePageIdParam.setValue(pageAtt.getId());
                                                                                        deletePageIdParam.doStartTag();
                                                                                        if (deletePageIdParam.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(deletePageIdParam);
                                                                                            deletePageIdParam.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(deletePageIdParam);
                                                                                        deletePageIdParam.release();
                                                                                        out.write(_jsp_string51);
                                                                                        EncodingUrlParamTag deletePageUrlParam = new EncodingUrlParamTag();
                                                                                        _jspx_iaHelper.inject(deletePageUrlParam);
                                                                                        _jspx_iaHelper.doPostConstruct(deletePageUrlParam);
                                                                                        deletePageUrlParam.setPageContext(pageContext);
                                                                                        deletePageUrlParam.setParent(deleteUrlTag);
                                                                                        deletePageUrlParam.setParam("paf_page_url");
                                                                                        deletePageUrlParam.setValue(pageURI);
                                                                                        deletePageUrlParam.doStartTag();
                                                                                        if (deletePageUrlParam.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(deletePageUrlParam);
                                                                                            deletePageUrlParam.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(deletePageUrlParam);
                                                                                        deletePageUrlParam.release();
                                                                                        out.write(_jsp_string51);
                                                                                        UrlParamTag deleteCommunityParam = new UrlParamTag();
                                                                                        _jspx_iaHelper.inject(deleteCommunityParam);
                                                                                        _jspx_iaHelper.doPostConstruct(deleteCommunityParam);
                                                                                        deleteCommunityParam.setPageContext(pageContext);
                                                                                        deleteCommunityParam.setParent(deleteUrlTag);
                                                                                        deleteCommunityParam.setParam("paf_community_id");
                                                                                        deleteCommunityParam.setValue(communityId);
                                                                                        deleteCommunityParam.doStartTag();
                                                                                        if (deleteCommunityParam.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(deleteCommunityParam);
                                                                                            deleteCommunityParam.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(deleteCommunityParam);
                                                                                        deleteCommunityParam.release();
                                                                                        out.write(_jsp_string62);
                                                                                        ATag deleteLink = new ATag();
                                                                                        _jspx_iaHelper.inject(deleteLink);
                                                                                        _jspx_iaHelper.doPostConstruct(deleteLink);
                                                                                        deleteLink.setPageContext(pageContext);
                                                                                        deleteLink.setParent(deleteUrlTag);
                                                                                        deleteLink.setHref(deleteUrl.getNewUrl());
                                                                                        int deleteLinkStart = deleteLink.doStartTag();
                                                                                        if (deleteLinkStart != 0) {
                                                                                            if (deleteLinkStart != 1) {
                                                                                                out = pageContext.pushBody();
                                                                                                demarcatePushCount[0]++;
                                                                                                deleteLink.setBodyContent((BodyContent) out);
                                                                                                deleteLink.doInitBody();
                                                                                            }
                                                                                            do {
                                                                                                // The delete text is the
                                                                                                // community_main_pages_linkdelete label fetched once
                                                                                                // before the loop.
                                                                                                out.print(i18nLinkDelete);
                                                                                            } while (deleteLink.doAfterBody() == 2);
                                                                                            if (deleteLinkStart != 1) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                            demarcatePushCount[0]--;
                                                                                        }
                                                                                        if (deleteLink.doEndTag() == 5) {
                                                                                            _jspx_iaHelper.doPreDestroy(deleteLink);
                                                                                            deleteLink.release();
                                                                                            return;
                                                                                        }
                                                                                        _jspx_iaHelper.doPreDestroy(deleteLink);
                                                                                        deleteLink.release();
                                                                                        out.write(_jsp_string63);
                                                                                    }
                                                                                    if (deleteUrlTag.doEndTag() == 5) {
                                                                                        _jspx_iaHelper.doPreDestroy(deleteUrlTag);
                                                                                        deleteUrlTag.release();
                                                                                        return;
                                                                                    }
                                                                                    _jspx_iaHelper.doPreDestroy(deleteUrlTag);
                                                                                    deleteUrlTag.release();
                                                                                    out.write(_jsp_string50);
                                                                                }
                                                                                if (multiplePagesIf.doEndTag() == 5) {
                                                                                    _jspx_iaHelper.doPreDestroy(multiplePagesIf);
                                                                                    multiplePagesIf.release();
                                                                                    return;
                                                                                }
                                                                                _jspx_iaHelper.doPreDestroy(multiplePagesIf);
                                                                                multiplePagesIf.release();
                                                                                out.write(_jsp_string50);
                                                                            }
                                                                            if (notDefaultIf.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(notDefaultIf);
                                                                                notDefaultIf.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(notDefaultIf);
                                                                            notDefaultIf.release();
                                                                            out.write(_jsp_string50);
                                                                            IfTag isDefaultIf = new IfTag();
                                                                            _jspx_iaHelper.inject(isDefaultIf);
                                                                            _jspx_iaHelper.doPostConstruct(isDefaultIf);
                                                                            isDefaultIf.setPageContext(pageContext);
                                                                            isDefaultIf.setParent(pagesLoop);
                                                                            // Exact complement of the test at the not-default
                                                                            // IfTag, so for each row exactly one of the two
                                                                            // bodies runs. The default page shows this grey
                                                                            // label and never a delete cell.
                                                                            isDefaultIf.setValue(environment.getCommunity().getDefaultPage().getId()
                                                                                    .equals(pageAtt.getId()));
                                                                            if (isDefaultIf.doStartTag() != 0) {
                                                                                out.write(_jsp_string64);
                                                                                out.print(i18nPageDefault);
                                                                                out.write(_jsp_string65);
                                                                            }
                                                                            if (isDefaultIf.doEndTag() == 5) {
                                                                                _jspx_iaHelper.doPreDestroy(isDefaultIf);
                                                                                isDefaultIf.release();
                                                                                return;
                                                                            }
                                                                            _jspx_iaHelper.doPreDestroy(isDefaultIf);
                                                                            isDefaultIf.release();
                                                                            out.write(_jsp_string66);
                                                                            out.write(_jsp_string67);
                                                                            // Asks the loop tag whether more pages remain. On 2
                                                                            // the body runs again, and pageAtt is read first so
                                                                            // the next row describes the next page.
                                                                            pagesAfterBody = pagesLoop.doAfterBody();
                                                                            childPages = (ForEachTag) pageContext.findAttribute("childpages");
                                                                            pageAtt = (Page) pageContext.findAttribute("pageAtt");
                                                                        } while (pagesAfterBody == 2);
                                                                        // Pops the row buffer only when one was pushed at
                                                                        // the start, so out returns to the writer that
                                                                        // encloses the loop.
                                                                        if (pagesLoopStart != 1) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                        demarcatePushCount[0]--;
                                                                    }
                                                                    if (pagesLoop.doEndTag() == 5) {
                                                                        _jspx_iaHelper.doPreDestroy(pagesLoop);
                                                                        pagesLoop.release();
                                                                        return;
                                                                    }
                                                                    _jspx_iaHelper.doPreDestroy(pagesLoop);
                                                                    pagesLoop.release();
                                                                    // Closes the rows table and its panels, only after
                                                                    // the last row has been written.
                                                                    out.write(_jsp_string68);
                                                                }
                                                                if (defaultCase.doEndTag() == 5) {
                                                                    _jspx_iaHelper.doPreDestroy(defaultCase);
                                                                    defaultCase.release();
                                                                    return;
                                                                }
                                                                _jspx_iaHelper.doPreDestroy(defaultCase);
                                                                defaultCase.release();
                                                                out.write(_jsp_string1);
                                                            }
                                                            if (modeSwitch.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(modeSwitch);
                                                                modeSwitch.release();
                                                                return;
                                                            }
                                                            _jspx_iaHelper.doPreDestroy(modeSwitch);
                                                            modeSwitch.release();
                                                            // Closing markup for the whole document, written
                                                            // after the mode switch has ended, whichever case or
                                                            // the default ran.
                                                            out.write(_jsp_string69);
                                                        }
                                                        // The three parameter tags end innermost first:
                                                        // community id, then page URL, then page id. Each is
                                                        // released before its parent's doEndTag.
                                                        if (communityIdTag.doEndTag() == 5) {
                                                            _jspx_iaHelper.doPreDestroy(communityIdTag);
                                                            communityIdTag.release();
                                                            return;
                                                        }
                                                        _jspx_iaHelper.doPreDestroy(communityIdTag);
                                                        communityIdTag.release();
                                                        out.write(_jsp_string1);
                                                    }
                                                    if (pageUrlTag.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(pageUrlTag);
                                                        pageUrlTag.release();
                                                        return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(pageUrlTag);
                                                    pageUrlTag.release();
                                                    out.write(_jsp_string1);
                                                }
                                                if (pageIdTag.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(pageIdTag);
                                                    pageIdTag.release();
                                                    return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(pageIdTag);
                                                pageIdTag.release();
                                                out.write(_jsp_string70);
                                                // The admin environment body can repeat. environment
                                                // is read again before the next pass, so that pass
                                                // uses whatever object the tag publishes for it.
                                                adminEnvAfterBody = adminEnvTag.doAfterBody();
                                                environment = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                                            } while (adminEnvAfterBody == 2);
                                        }
                                        if (adminEnvTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(adminEnvTag);
                                            adminEnvTag.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(adminEnvTag);
                                        adminEnvTag.release();
                                        out.write(_jsp_string24);
                                    } catch (RuntimeException e) {
                                        // Reached only by runtime exceptions thrown inside the
                                        // admin environment section. The stack trace goes to
                                        // standard error, and rendering then continues with the
                                        // rollback tag instead of ending the request.
                                        e.printStackTrace();
                                        out.write(_jsp_string3);
                                        // The rollback tag is a child of the demarcation tag, and
                                        // the id rollbackOnlyXA publishes it so isSuccess and
                                        // getException can be read back on the next lines.
                                        SetTransactionRollbackOnlyTag rollbackTag = new SetTransactionRollbackOnlyTag();
                                        _jspx_iaHelper.inject(rollbackTag);
                                        _jspx_iaHelper.doPostConstruct(rollbackTag);
                                        rollbackTag.setPageContext(pageContext);
                                        rollbackTag.setParent(demarcateTag);
                                        rollbackTag.setId("rollbackOnlyXA");
                                        if (rollbackTag.doStartTag() != 0) {
                                            SetTransactionRollbackOnlyTag rollbackOnly = (SetTransactionRollbackOnlyTag) pageContext.findAttribute("rollbackOnlyXA");
                                            out.write(_jsp_string20);
                                            IfNotTag notSuccessIf = new IfNotTag();
                                            _jspx_iaHelper.inject(notSuccessIf);
                                            _jspx_iaHelper.doPostConstruct(notSuccessIf);
                                            notSuccessIf.setPageContext(pageContext);
                                            notSuccessIf.setParent(rollbackTag);
                                            // The IfNot body runs when isSuccess is false,
                                            // printing the exception the rollback tag holds inside
                                            // a pre element. When isSuccess is true, only
                                            // whitespace is written.
                                            notSuccessIf.setValue(rollbackOnly.isSuccess());
                                            if (notSuccessIf.doStartTag() != 0) {
                                                out.write(_jsp_string71);
                                                out.print(rollbackOnly.getException());
                                                out.write(_jsp_string72);
                                            }
                                            if (notSuccessIf.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(notSuccessIf);
                                                notSuccessIf.release();
                                                return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(notSuccessIf);
                                            notSuccessIf.release();
                                            out.write(_jsp_string3);
                                        }
                                        if (rollbackTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(rollbackTag);
                                            rollbackTag.release();
                                            return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(rollbackTag);
                                        rollbackTag.release();
                                        out.write(_jsp_string3);
                                    }
                                    out.write(_jsp_string1);
                                }
                                // Ending the demarcation tag inside the try means a failure in
                                // doEndTag also reaches doCatch. The finally calls doFinally
                                // whether the block ends normally, returns on SKIP_PAGE or throws.
                                if (demarcateTag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(demarcateTag);
                                    demarcateTag.release();
                                    return;
                                }
                                demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
                            } catch (Throwable e) {
                                // Pops each counted body buffer so out points at the writer
                                // outside the demarcation block before doCatch runs. A count of 0
                                // pops nothing.
                                while (demarcatePushCount[0]-- > 0) {
                                    out = pageContext.popBody();
                                }
                                // The throwable is handed to the demarcation tag and not rethrown
                                // here, so unless doCatch throws, rendering continues with the
                                // later role sections.
                                demarcateTag.doCatch(e);
                            } finally {
                                demarcateTag.doFinally();
                            }
                            // doPreDestroy and release come after the finally block, so doFinally
                            // always runs before the handler is released.
                            _jspx_iaHelper.doPreDestroy(demarcateTag);
                            demarcateTag.release();
                            out.write(_jsp_string2);
                        } while (pageManagerRoleTag.doAfterBody() == 2);
                    }
                    if (pageManagerRoleTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(pageManagerRoleTag);
                        pageManagerRoleTag.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(pageManagerRoleTag);
                    pageManagerRoleTag.release();
                    out.write(_jsp_string1);
                    // Settings section, second in precedence. pageRendered is a local of this
                    // call, so each request starts at 0 and earlier requests cannot suppress this
                    // include.
                    HasCommunityRoleTag settingsRoleTag = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(settingsRoleTag);
                    _jspx_iaHelper.doPostConstruct(settingsRoleTag);
                    settingsRoleTag.setPageContext(pageContext);
                    settingsRoleTag.setParent(pageTag);
                    settingsRoleTag.setRoles("settings-manager");
                    if (settingsRoleTag.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string73);
                            // Example: if the page-manager tag skipped its body and both this tag
                            // and the user-manager tag ran theirs, community_settings.jsp is
                            // included here, pageRendered becomes 1, and the user section then
                            // writes only whitespace.
                            if (pageRendered == 0) {
                                pageRendered = 1;
                                out.write(_jsp_string3);
                                // The page tag's counter is passed, not demarcatePushCount,
                                // because this include sits outside the demarcation block,
                                // directly under the page tag.
                                if (_jspx_meth_dsp_include_9(settingsRoleTag, pageContext, pageTagPushCount)) {
                                    return;
                                }
                                out.write(_jsp_string73);
                            }
                            out.write(_jsp_string1);
                        } while (settingsRoleTag.doAfterBody() == 2);
                    }
                    if (settingsRoleTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(settingsRoleTag);
                        settingsRoleTag.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(settingsRoleTag);
                    settingsRoleTag.release();
                    out.write(_jsp_string1);
                    // User section, third in precedence. It includes community_users.jsp only when
                    // neither the page-manager section nor the settings section has rendered.
                    HasCommunityRoleTag userRoleTag = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(userRoleTag);
                    _jspx_iaHelper.doPostConstruct(userRoleTag);
                    userRoleTag.setPageContext(pageContext);
                    userRoleTag.setParent(pageTag);
                    userRoleTag.setRoles("user-manager");
                    if (userRoleTag.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string73);
                            if (pageRendered == 0) {
                                pageRendered = 1;
                                out.write(_jsp_string3);
                                if (_jspx_meth_dsp_include_10(userRoleTag, pageContext, pageTagPushCount)) {
                                    return;
                                }
                                out.write(_jsp_string73);
                            }
                            out.write(_jsp_string1);
                        } while (userRoleTag.doAfterBody() == 2);
                    }
                    if (userRoleTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(userRoleTag);
                        userRoleTag.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(userRoleTag);
                    userRoleTag.release();
                    out.write(_jsp_string1);
                    // Gear section, last in precedence. It includes community_gears.jsp only when
                    // none of the three earlier sections has set pageRendered.
                    HasCommunityRoleTag gearRoleTag = new HasCommunityRoleTag();
                    _jspx_iaHelper.inject(gearRoleTag);
                    _jspx_iaHelper.doPostConstruct(gearRoleTag);
                    gearRoleTag.setPageContext(pageContext);
                    gearRoleTag.setParent(pageTag);
                    gearRoleTag.setRoles("gear-manager");
                    if (gearRoleTag.doStartTag() != 0) {
                        do {
                            out.write(_jsp_string73);
                            if (pageRendered == 0) {
                                pageRendered = 1;
                                out.write(_jsp_string3);
                                if (_jspx_meth_dsp_include_11(gearRoleTag, pageContext, pageTagPushCount)) {
                                    return;
                                }
                                out.write(_jsp_string73);
                            }
                            out.write(_jsp_string1);
                        } while (gearRoleTag.doAfterBody() == 2);
                    }
                    if (gearRoleTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(gearRoleTag);
                        gearRoleTag.release();
                        return;
                    }
                    _jspx_iaHelper.doPreDestroy(gearRoleTag);
                    gearRoleTag.release();
                    out.write(_jsp_string2);
                    // Final role check listing all five roles used above, with the barrier flag
                    // set. It has no body, so the only effect visible in this method is whether
                    // its doEndTag asks to skip the page.
                    if (_jspx_meth_paf_hasCommunityRole_4(pageTag, pageContext, pageTagPushCount)) {
                        return;
                    }
                    out.write(_jsp_string2);
                }
                // Ending the page tag inside the try lets a failure in doEndTag reach doCatch;
                // returning here still runs doFinally through the finally clause.
                if (pageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(pageTag);
                    pageTag.release();
                    return;
                }
            } catch (Throwable e) {
                // Same unwinding as for the demarcation block, using the page-level counter.
                while (pageTagPushCount[0]-- > 0) {
                    out = pageContext.popBody();
                }
                // Throwables escaping the role sections are handed to the page tag here and not
                // rethrown, so they reach the outer catch only if doCatch itself throws.
                pageTag.doCatch(e);
            } finally {
                pageTag.doFinally();
            }
            _jspx_iaHelper.doPreDestroy(pageTag);
            pageTag.release();
            out.write(_jsp_string1);
            out.write(_jsp_string1);
        } catch (Throwable t) {
            // SkipPageException is the normal way for processing to end early, so it bypasses
            // error handling. Any other throwable first discards the unsent buffered output and is
            // then passed to handlePageException, which uses the /error.jsp page given to
            // getPageContext.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = jspxOut;
                // clearBuffer is called only on a buffered writer. Output already flushed by
                // autoflush has reached the client and stays there; only the unsent part is
                // discarded.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                // pageContext is still null when getPageContext itself failed, and then there is
                // no page context to pass the throwable to.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // The server's subclass of SkipPageException prints its stack trace only when tracing
            // is enabled; otherwise the request ends without output.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every exit, including the early returns on SKIP_PAGE and both catch paths,
            // so the page context obtained above is always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Escapes the five HTML-sensitive characters: & < > " '. For example, Tom & Jerry's <x>
     * becomes Tom &amp; Jerry&#39;s &lt;x&gt;. A null input returns null instead of an empty
     * string, so callers that print the result write "null". An empty string returns an empty
     * string.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // The starting capacity is the input length, and the builder grows as entities lengthen
        // the text; "a&b" (3 chars) becomes "a&amp;b" (7 chars).
        StringBuilder sb = new StringBuilder(value.length());
        // Works one UTF-16 char at a time. Only the five ASCII characters listed have cases, so
        // every other char, including each half of a surrogate pair, is appended unchanged.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                // & must be handled so existing text like &lt; comes out as &amp;lt; and is shown
                // literally, not read as an entity.
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        // Returns a new string even when no character needed escaping, so the result equals the
        // input for text such as "Home".
        return sb.toString();
    }

    /**
     * Runs the framework locale tag with no parent and no body, before the bundle is set up. It
     * returns true only when the tag's doEndTag asks to skip the page, and _jspService then
     * returns immediately.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SetFrameworkLocaleTag localeTag = new SetFrameworkLocaleTag();
        _jspx_iaHelper.inject(localeTag);
        _jspx_iaHelper.doPostConstruct(localeTag);
        localeTag.setPageContext(pageContext);
        localeTag.setParent(null);
        localeTag.doStartTag();
        if (localeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(localeTag);
            localeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(localeTag);
        localeTag.release();
        return false;
    }

    /**
     * Sets up the SettingsResources bundle, taking the locale from the userLocale attribute and
     * leaving the response locale as it is. The message tags later in the page give only keys, so
     * this must run before any of them.
     */
    private boolean _jspx_meth_i18n_bundle_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BundleTag bundleTag = new BundleTag();
        _jspx_iaHelper.inject(bundleTag);
        _jspx_iaHelper.doPostConstruct(bundleTag);
        bundleTag.setPageContext(pageContext);
        bundleTag.setParent(null);
        bundleTag.setBaseName("atg.portal.admin.SettingsResources");
        bundleTag.setLocaleAttribute("userLocale");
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
     * Imports the user profile component by its path inside the admin environment body; it returns
     * true only when the import tag asks to skip the page, and the caller then returns without
     * writing more.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        // The parent is passed as JspTag but cast to Tag, because setParent takes a classic Tag; a
        // parent that is only a SimpleTag would throw ClassCastException here.
        importBeanTag.setParent((Tag) parent);
        importBeanTag.setBean("/atg/userprofiling/Profile");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Imports the CommunityFormHandler component by path, second of the three imports at the top
     * of the admin environment body.
     */
    private boolean _jspx_meth_dsp_importbean_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag) parent);
        importBeanTag.setBean("/atg/portal/admin/CommunityFormHandler");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Imports the PageFormHandler component, which both Switch droplets reference by short name
     * for their formError value and their reset setvalues.
     */
    private boolean _jspx_meth_dsp_importbean_2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag) parent);
        importBeanTag.setBean("/atg/portal/admin/PageFormHandler");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Prints the title-community_pages message in place, between the title tags. No id is set,
     * unlike the imageroot lookup, so the text is written rather than stored.
     */
    private boolean _jspx_meth_i18n_message_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("title-community_pages");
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
     * Adds thisNavHighlight with the value pages to the header include, after the mode param.
     */
    private boolean _jspx_meth_dsp_param_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag) parent);
        paramTag.setName("thisNavHighlight");
        paramTag.setValue(new String("pages"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Adds sideBarIndex with the string value "2" to the sidebar include, after the mode param.
     */
    private boolean _jspx_meth_dsp_param_3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag) parent);
        paramTag.setName("sideBarIndex");
        paramTag.setValue(new String("2"));
        paramTag.doStartTag();
        if (paramTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Imports the SuccessMessageProcessor component; the GetValueOfTag lookup by bean name in
     * _jspService reads it afterwards.
     */
    private boolean _jspx_meth_dsp_importbean_3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag) parent);
        importBeanTag.setBean("/atg/portal/admin/SuccessMessageProcessor");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Imports the FailureMessageProcessor component, looked up by bean name right after these
     * imports.
     */
    private boolean _jspx_meth_dsp_importbean_4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ImportBeanTag importBeanTag = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag);
        _jspx_iaHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag) parent);
        importBeanTag.setBean("/atg/portal/admin/FailureMessageProcessor");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    /**
     * Gives the first Switch droplet its value as a bean reference to PageFormHandler.formError
     * rather than a literal, so the property is read when the droplet runs.
     */
    private boolean _jspx_meth_dsp_param_4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag) parent);
        paramTag.setName("value");
        paramTag.setBean("PageFormHandler.formError");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Sets PageFormHandler.resetFormExceptions with no value given; it is the only content of the
     * oparam named true in the first droplet.
     */
    private boolean _jspx_meth_dsp_setvalue_0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        SetValueTag setValueTag = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag);
        _jspx_iaHelper.doPostConstruct(setValueTag);
        setValueTag.setPageContext(pageContext);
        setValueTag.setParent((Tag) parent);
        setValueTag.setBean("PageFormHandler.resetFormExceptions");
        setValueTag.doStartTag();
        if (setValueTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag);
            setValueTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag);
        setValueTag.release();
        return false;
    }

    /**
     * Output parameter named true of the first Switch droplet. Its body writes whitespace and runs
     * the resetFormExceptions setvalue, and the body runs here only if the oparam's doStartTag
     * returns nonzero.
     */
    private boolean _jspx_meth_dsp_oparam_0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        OparamTag oparamTag = new OparamTag();
        _jspx_iaHelper.inject(oparamTag);
        _jspx_iaHelper.doPostConstruct(oparamTag);
        oparamTag.setPageContext(pageContext);
        oparamTag.setParent((Tag) parent);
        oparamTag.setName("true");
        if (oparamTag.doStartTag() != 0) {
            out.write(_jsp_string19);
            if (_jspx_meth_dsp_setvalue_0(oparamTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (oparamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag);
            oparamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag);
        oparamTag.release();
        return false;
    }

    /**
     * Sets PageFormHandler.reset with no value given; its only caller is the oparam named false of
     * the first droplet.
     */
    private boolean _jspx_meth_dsp_setvalue_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        SetValueTag setValueTag = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag);
        _jspx_iaHelper.doPostConstruct(setValueTag);
        setValueTag.setPageContext(pageContext);
        setValueTag.setParent((Tag) parent);
        setValueTag.setBean("PageFormHandler.reset");
        setValueTag.doStartTag();
        if (setValueTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag);
            setValueTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag);
        setValueTag.release();
        return false;
    }

    /**
     * Output parameter named false of the first Switch droplet; its body runs the reset setvalue
     * between whitespace fragments.
     */
    private boolean _jspx_meth_dsp_oparam_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        OparamTag oparamTag = new OparamTag();
        _jspx_iaHelper.inject(oparamTag);
        _jspx_iaHelper.doPostConstruct(oparamTag);
        oparamTag.setPageContext(pageContext);
        oparamTag.setParent((Tag) parent);
        oparamTag.setName("false");
        if (oparamTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_dsp_setvalue_1(oparamTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (oparamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag);
            oparamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag);
        oparamTag.release();
        return false;
    }

    /**
     * Runs the Switch droplet component with a value param and the true and false oparams as body
     * children. It has its own push counter and try, catch and finally, so a failure inside is
     * handed to doCatch and the droplet still gets doFinally.
     */
    private boolean _jspx_meth_dsp_droplet_0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        DropletTag dropletTag = new DropletTag();
        _jspx_iaHelper.inject(dropletTag);
        _jspx_iaHelper.doPostConstruct(dropletTag);
        dropletTag.setPageContext(pageContext);
        dropletTag.setParent((Tag) parent);
        dropletTag.setName("/atg/dynamo/droplet/Switch");
        // Local counter separate from the caller's, because the catch below should unwind only
        // buffers this droplet pushed.
        int[] dropletPushCount = new int[1];
        try {
            int dropletStart = dropletTag.doStartTag();
            if (dropletStart != 0) {
                if (dropletStart != 1) {
                    out = pageContext.pushBody();
                    dropletPushCount[0]++;
                    dropletTag.setBodyContent((BodyContent) out);
                    dropletTag.doInitBody();
                }
                do {
                    out.write(_jsp_string3);
                    // The value param is set first, then the true and false oparams. A true return
                    // from any of them ends the method at once, and the finally still calls
                    // doFinally.
                    if (_jspx_meth_dsp_param_4(dropletTag, pageContext, dropletPushCount)) {
                        return true;
                    }
                    out.write(_jsp_string3);
                    if (_jspx_meth_dsp_oparam_0(dropletTag, pageContext, dropletPushCount)) {
                        return true;
                    }
                    out.write(_jsp_string3);
                    if (_jspx_meth_dsp_oparam_1(dropletTag, pageContext, dropletPushCount)) {
                        return true;
                    }
                    out.write(_jsp_string1);
                } while (dropletTag.doAfterBody() == 2);
                if (dropletStart != 1) {
                    pageContext.popBody();
                }
                dropletPushCount[0]--;
            }
            if (dropletTag.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(dropletTag);
                dropletTag.release();
                return true;
            }
        } catch (Throwable e) {
            // Unwinds the buffers counted for this droplet before handing the failure to doCatch;
            // with a count of 0 nothing is popped.
            while (dropletPushCount[0]-- > 0) {
                pageContext.popBody();
            }
            dropletTag.doCatch(e);
        } finally {
            dropletTag.doFinally();
        }
        _jspx_iaHelper.doPreDestroy(dropletTag);
        dropletTag.release();
        return false;
    }

    /**
     * Includes community_pages_confirm_delete.jsp as the body of the mode 5 case; the delete links
     * built in the default view carry mode 5.
     */
    private boolean _jspx_meth_dsp_include_2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_pages_confirm_delete.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /* ----- Render page delete confirmation --------------------------------- */
    private boolean _jspx_meth_core_Case_0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("5"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string23);
            if (_jspx_meth_dsp_include_2(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Includes community_pages_edit_basic.jsp, the body of the mode 6 case.
     */
    private boolean _jspx_meth_dsp_include_3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_pages_edit_basic.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /* ----- Render page edit basic --------------------------- */
    private boolean _jspx_meth_core_Case_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("6"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_dsp_include_3(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Includes community_pages_edit_gears.jsp, the body of the mode 7 case.
     */
    private boolean _jspx_meth_dsp_include_4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_pages_edit_gears.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /* ----- Render page edit gears list page --------------------------- */
    private boolean _jspx_meth_core_Case_2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("7"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_dsp_include_4(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string7);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Includes community_pages_edit_layout.jsp, the body of the mode 8 case.
     */
    private boolean _jspx_meth_dsp_include_5(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_pages_edit_layout.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /* ----- Render page edit layout --------------------------- */
    private boolean _jspx_meth_core_Case_3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("8"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_dsp_include_5(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Includes community_pages_edit_color.jsp, the body of the mode 9 case.
     */
    private boolean _jspx_meth_dsp_include_6(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_pages_edit_color.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /* ----- Render color list page --------------------------- */
    private boolean _jspx_meth_core_Case_4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("9"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_dsp_include_6(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Includes community_pages_access_editor.jsp, the body of the mode 10 case.
     */
    private boolean _jspx_meth_dsp_include_7(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_pages_access_editor.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /* ----- Render page access edit list page --------------------------- */
    private boolean _jspx_meth_core_Case_5(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("10"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_dsp_include_7(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Value input of the second Switch droplet, again the PageFormHandler.formError bean
     * reference, matching dsp_param_4.
     */
    private boolean _jspx_meth_dsp_param_5(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        ParamTag paramTag = new ParamTag();
        _jspx_iaHelper.inject(paramTag);
        _jspx_iaHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag) parent);
        paramTag.setName("value");
        paramTag.setBean("PageFormHandler.formError");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    /**
     * Sets PageFormHandler.resetFormExceptions, inside the oparam named true of the second
     * droplet.
     */
    private boolean _jspx_meth_dsp_setvalue_2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        SetValueTag setValueTag = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag);
        _jspx_iaHelper.doPostConstruct(setValueTag);
        setValueTag.setPageContext(pageContext);
        setValueTag.setParent((Tag) parent);
        setValueTag.setBean("PageFormHandler.resetFormExceptions");
        setValueTag.doStartTag();
        if (setValueTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag);
            setValueTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag);
        setValueTag.release();
        return false;
    }

    /**
     * Output parameter named true of the second droplet; its body runs setvalue_2 between
     * whitespace fragments.
     */
    private boolean _jspx_meth_dsp_oparam_2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        OparamTag oparamTag = new OparamTag();
        _jspx_iaHelper.inject(oparamTag);
        _jspx_iaHelper.doPostConstruct(oparamTag);
        oparamTag.setPageContext(pageContext);
        oparamTag.setParent((Tag) parent);
        oparamTag.setName("true");
        if (oparamTag.doStartTag() != 0) {
            out.write(_jsp_string26);
            if (_jspx_meth_dsp_setvalue_2(oparamTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string20);
        }
        if (oparamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag);
            oparamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag);
        oparamTag.release();
        return false;
    }

    /**
     * Sets PageFormHandler.reset, inside the oparam named false of the second droplet.
     */
    private boolean _jspx_meth_dsp_setvalue_3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        SetValueTag setValueTag = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag);
        _jspx_iaHelper.doPostConstruct(setValueTag);
        setValueTag.setPageContext(pageContext);
        setValueTag.setParent((Tag) parent);
        setValueTag.setBean("PageFormHandler.reset");
        setValueTag.doStartTag();
        if (setValueTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag);
            setValueTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag);
        setValueTag.release();
        return false;
    }

    /**
     * Output parameter named false of the second droplet. It writes _jsp_string27 twice before
     * running setvalue_3, which changes only the whitespace in the output.
     */
    private boolean _jspx_meth_dsp_oparam_3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        OparamTag oparamTag = new OparamTag();
        _jspx_iaHelper.inject(oparamTag);
        _jspx_iaHelper.doPostConstruct(oparamTag);
        oparamTag.setPageContext(pageContext);
        oparamTag.setParent((Tag) parent);
        oparamTag.setName("false");
        if (oparamTag.doStartTag() != 0) {
            out.write(_jsp_string27);
            out.write(_jsp_string27);
            if (_jspx_meth_dsp_setvalue_3(oparamTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string20);
        }
        if (oparamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag);
            oparamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag);
        oparamTag.release();
        return false;
    }

    /**
     * Second run of the form-handler Switch droplet, used only by the mode 2 case. Because the
     * first droplet already ran earlier in the same request, a mode 2 request runs this droplet
     * twice.
     */
    private boolean _jspx_meth_dsp_droplet_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        DropletTag dropletTag = new DropletTag();
        _jspx_iaHelper.inject(dropletTag);
        _jspx_iaHelper.doPostConstruct(dropletTag);
        dropletTag.setPageContext(pageContext);
        dropletTag.setParent((Tag) parent);
        dropletTag.setName("/atg/dynamo/droplet/Switch");
        int[] dropletPushCount = new int[1];
        try {
            int dropletStart = dropletTag.doStartTag();
            if (dropletStart != 0) {
                if (dropletStart != 1) {
                    out = pageContext.pushBody();
                    dropletPushCount[0]++;
                    dropletTag.setBodyContent((BodyContent) out);
                    dropletTag.doInitBody();
                }
                do {
                    out.write(_jsp_string20);
                    if (_jspx_meth_dsp_param_5(dropletTag, pageContext, dropletPushCount)) {
                        return true;
                    }
                    out.write(_jsp_string19);
                    if (_jspx_meth_dsp_oparam_2(dropletTag, pageContext, dropletPushCount)) {
                        return true;
                    }
                    out.write(_jsp_string20);
                    if (_jspx_meth_dsp_oparam_3(dropletTag, pageContext, dropletPushCount)) {
                        return true;
                    }
                    out.write(_jsp_string3);
                } while (dropletTag.doAfterBody() == 2);
                if (dropletStart != 1) {
                    pageContext.popBody();
                }
                dropletPushCount[0]--;
            }
            if (dropletTag.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(dropletTag);
                dropletTag.release();
                return true;
            }
        } catch (Throwable e) {
            while (dropletPushCount[0]-- > 0) {
                pageContext.popBody();
            }
            dropletTag.doCatch(e);
        } finally {
            dropletTag.doFinally();
        }
        _jspx_iaHelper.doPreDestroy(dropletTag);
        dropletTag.release();
        return false;
    }

    /**
     * Includes community_pages_new.jsp, written after the second Switch droplet inside the mode 2
     * case.
     */
    private boolean _jspx_meth_dsp_include_8(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_pages_new.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /* ----- Render create page option sidebar -------------------------- */
    private boolean _jspx_meth_core_Case_6(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("2"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_dsp_droplet_1(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string28);
            if (_jspx_meth_dsp_include_8(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string24);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Prints the community_pages_about_page_header message inside the framed header of the mode 3
     * view.
     */
    private boolean _jspx_meth_i18n_message_2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("community_pages_about_page_header");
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
     * Prints helpertext-about-pagesA, the first of the three about paragraphs.
     */
    private boolean _jspx_meth_i18n_message_3(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("helpertext-about-pagesA");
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
     * Prints helpertext-about-pagesB, the second about paragraph, after a double line break.
     */
    private boolean _jspx_meth_i18n_message_4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("helpertext-about-pagesB");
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
     * Prints helpertext-about-pagesC, the last about paragraph, before _jsp_string32 closes the
     * panel.
     */
    private boolean _jspx_meth_i18n_message_5(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("helpertext-about-pagesC");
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

    /* about manage page display */
    private boolean _jspx_meth_core_Case_7(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        CaseTag caseTag = new CaseTag();
        _jspx_iaHelper.inject(caseTag);
        _jspx_iaHelper.doPostConstruct(caseTag);
        caseTag.setPageContext(pageContext);
        caseTag.setParent((Tag) parent);
        caseTag.setValue(new String("3"));
        if (caseTag.doStartTag() != 0) {
            out.write(_jsp_string29);
            if (_jspx_meth_i18n_message_2(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string30);
            if (_jspx_meth_i18n_message_3(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string31);
            if (_jspx_meth_i18n_message_4(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string31);
            if (_jspx_meth_i18n_message_5(caseTag, pageContext, pushBodyCount)) {
                return true;
            }
            out.write(_jsp_string32);
        }
        if (caseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(caseTag);
            caseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(caseTag);
        caseTag.release();
        return false;
    }

    /**
     * Prints the community_pages_helpertext message inside the helper panel of the default view.
     */
    private boolean _jspx_meth_i18n_message_9(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("community_pages_helpertext");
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
     * Fallback branch of the description choice. It writes a cell holding a non-breaking space, so
     * rows without a description still fill that column.
     */
    private boolean _jspx_meth_core_DefaultCase_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        DefaultCaseTag defaultCaseTag = new DefaultCaseTag();
        _jspx_iaHelper.inject(defaultCaseTag);
        _jspx_iaHelper.doPostConstruct(defaultCaseTag);
        defaultCaseTag.setPageContext(pageContext);
        defaultCaseTag.setParent((Tag) parent);
        if (defaultCaseTag.doStartTag() != 0) {
            out.write(_jsp_string47);
        }
        if (defaultCaseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(defaultCaseTag);
            defaultCaseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(defaultCaseTag);
        defaultCaseTag.release();
        return false;
    }

    /**
     * Adds paf_default_view=true to the view link; the edit, access and delete links do not get
     * this parameter.
     */
    private boolean _jspx_meth_core_UrlParam_0(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        UrlParamTag urlParamTag = new UrlParamTag();
        _jspx_iaHelper.inject(urlParamTag);
        _jspx_iaHelper.doPostConstruct(urlParamTag);
        urlParamTag.setPageContext(pageContext);
        urlParamTag.setParent((Tag) parent);
        urlParamTag.setParam("paf_default_view");
        urlParamTag.setValue(new String("true"));
        urlParamTag.doStartTag();
        if (urlParamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(urlParamTag);
            urlParamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(urlParamTag);
        urlParamTag.release();
        return false;
    }

    /**
     * Fallback branch of the view choice, used when the community is not enabled; it writes an
     * empty cell in place of the view link.
     */
    private boolean _jspx_meth_core_DefaultCase_2(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        JspWriter out = pageContext.getOut();
        DefaultCaseTag defaultCaseTag = new DefaultCaseTag();
        _jspx_iaHelper.inject(defaultCaseTag);
        _jspx_iaHelper.doPostConstruct(defaultCaseTag);
        defaultCaseTag.setPageContext(pageContext);
        defaultCaseTag.setParent((Tag) parent);
        if (defaultCaseTag.doStartTag() != 0) {
            out.write(_jsp_string54);
        }
        if (defaultCaseTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(defaultCaseTag);
            defaultCaseTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(defaultCaseTag);
        defaultCaseTag.release();
        return false;
    }

    /**
     * Adds mode 6 as the first parameter of the edit link, before the community id, page URL and
     * page id.
     */
    private boolean _jspx_meth_core_UrlParam_1(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        UrlParamTag urlParamTag = new UrlParamTag();
        _jspx_iaHelper.inject(urlParamTag);
        _jspx_iaHelper.doPostConstruct(urlParamTag);
        urlParamTag.setPageContext(pageContext);
        urlParamTag.setParent((Tag) parent);
        urlParamTag.setParam("mode");
        urlParamTag.setValue(new String("6"));
        urlParamTag.doStartTag();
        if (urlParamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(urlParamTag);
            urlParamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(urlParamTag);
        urlParamTag.release();
        return false;
    }

    /**
     * Writes the community_main_pages_linkedit message as the edit anchor's text. It runs inside
     * the anchor's body loop, so a repeated body would repeat the text.
     */
    private boolean _jspx_meth_i18n_message_15(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("community_main_pages_linkedit");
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
     * Adds mode 10 as the first parameter of the access link.
     */
    private boolean _jspx_meth_core_UrlParam_4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        UrlParamTag urlParamTag = new UrlParamTag();
        _jspx_iaHelper.inject(urlParamTag);
        _jspx_iaHelper.doPostConstruct(urlParamTag);
        urlParamTag.setPageContext(pageContext);
        urlParamTag.setParent((Tag) parent);
        urlParamTag.setParam("mode");
        urlParamTag.setValue(new String("10"));
        urlParamTag.doStartTag();
        if (urlParamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(urlParamTag);
            urlParamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(urlParamTag);
        urlParamTag.release();
        return false;
    }

    /**
     * Writes the community_main_pages_access message as the access anchor's text; it is the same
     * key that was looked up into i18nPageAccess before the loop.
     */
    private boolean _jspx_meth_i18n_message_16(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) parent);
        messageTag.setKey("community_main_pages_access");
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
     * Adds mode 5 as the first parameter of the delete link, ahead of delId.
     */
    private boolean _jspx_meth_core_UrlParam_7(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        UrlParamTag urlParamTag = new UrlParamTag();
        _jspx_iaHelper.inject(urlParamTag);
        _jspx_iaHelper.doPostConstruct(urlParamTag);
        urlParamTag.setPageContext(pageContext);
        urlParamTag.setParent((Tag) parent);
        urlParamTag.setParam("mode");
        urlParamTag.setValue(new String("5"));
        urlParamTag.doStartTag();
        if (urlParamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(urlParamTag);
            urlParamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(urlParamTag);
        urlParamTag.release();
        return false;
    }

    /**
     * Adds delCancel with the value community_pages to the delete link, between delId and
     * paf_page_id.
     */
    private boolean _jspx_meth_core_UrlParam_9(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        UrlParamTag urlParamTag = new UrlParamTag();
        _jspx_iaHelper.inject(urlParamTag);
        _jspx_iaHelper.doPostConstruct(urlParamTag);
        urlParamTag.setPageContext(pageContext);
        urlParamTag.setParent((Tag) parent);
        urlParamTag.setParam("delCancel");
        urlParamTag.setValue(new String("community_pages"));
        urlParamTag.doStartTag();
        if (urlParamTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(urlParamTag);
            urlParamTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(urlParamTag);
        urlParamTag.release();
        return false;
    }

    /**
     * Includes community_settings.jsp. Its only caller is the settings section, and only when
     * pageRendered was still 0.
     */
    private boolean _jspx_meth_dsp_include_9(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_settings.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Includes community_users.jsp. Its only caller is the user section, and only when
     * pageRendered was still 0.
     */
    private boolean _jspx_meth_dsp_include_10(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_users.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Includes community_gears.jsp. Its only caller is the gear section, and only when
     * pageRendered was still 0.
     */
    private boolean _jspx_meth_dsp_include_11(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        IncludeTag includeTag = new IncludeTag();
        _jspx_iaHelper.inject(includeTag);
        _jspx_iaHelper.doPostConstruct(includeTag);
        includeTag.setPageContext(pageContext);
        includeTag.setParent((Tag) parent);
        includeTag.setPage("community_gears.jsp");
        includeTag.setFlush("false");
        includeTag.doStartTag();
        if (includeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(includeTag);
            includeTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(includeTag);
        includeTag.release();
        return false;
    }

    /**
     * Runs with the page tag as parent after the three fallback sections. It lists all five roles
     * and sets the barrier flag, and it returns true only when the tag's doEndTag asks to skip the
     * page.
     */
    private boolean _jspx_meth_paf_hasCommunityRole_4(JspTag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        HasCommunityRoleTag roleTag = new HasCommunityRoleTag();
        _jspx_iaHelper.inject(roleTag);
        _jspx_iaHelper.doPostConstruct(roleTag);
        roleTag.setPageContext(pageContext);
        roleTag.setParent((Tag) parent);
        roleTag.setRoles("leader,settings-manager,page-manager,gear-manager,user-manager");
        roleTag.setBarrier(true);
        roleTag.doStartTag();
        if (roleTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(roleTag);
            roleTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(roleTag);
        roleTag.release();
        return false;
    }
}
