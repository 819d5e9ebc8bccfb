/*
 * Renders the page where a signed-in user chooses, gear by gear, which alert channels should
 * notify them about a community, and posts those choices back to this same page through a form
 * bound to the AlertFormHandler bean. _jspService writes fixed markup from the STRING_ arrays
 * between tag calls, and its tag objects nest the same way the HTML does. The invoke helpers each
 * run one body-less tag and tell the caller whether the page must stop. isLocalUrl chooses where a
 * save or cancel returns to, and escapeHtml escapes request and page-name text printed into
 * markup.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.Page;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;
import atg.userprofiling.Profile;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * A servlet container normally calls _jspService on one instance of this class, possibly from
 * several threads at once. The fields set by _jspInit are the only per-instance state. Every tag
 * object, writer and counter a request uses is a local of that call or lives in that request's own
 * PageContext, so concurrent requests do not share tags or output.
 */
public final class _alerts extends HttpJspBase
        implements JspClassInformation
{

    /**
     * Shared by every request. _jspService borrows a PageContext from it at the start and hands it
     * back in the outer finally block, and _jspInit uses it to reach the application's JSP
     * context. Being static and final, it is fetched once when the class loads, before the first
     * instance exists.
     */
    private static final JspFactory jspFactory = JspFactory
            .getDefaultFactory();
    /**
     * Holds one entry per tag library descriptor the page uses, five in all. Each entry is a path,
     * a numeric timestamp and a readable date joined by '^'. The static block fills every slot,
     * and getDependants returns this same array object rather than a copy.
     */
    private static String[] dependants = new String[5];
    /**
     * Set by _jspInit from the per-application helper manager. Every tag built in this class goes
     * through inject and doPostConstruct right after construction and through doPreDestroy right
     * before release, so this field must be set before the first tag is created. The jspInited
     * test at the top of _jspService makes sure of that.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Returned by getVersionInformation. It is assigned once in the static block, together with
     * debugClassFile, which isDebugClassFile reports and which stays false.
     */
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Runs once when the class is loaded, before any instance or request exists, so the three
     * getters below never see an empty slot or a null version string.
     */
    static
    {
        dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        dependants[1] =
                "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[2] =
                "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        classVersion = new String("7.0.0.17");
        debugClassFile = false;
    }

    /**
     * Returns the descriptor list built in the static block. Every call gets the same five-element
     * array, in the order it was filled: admin, core, dspjsp, i18n and paf descriptors.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    /**
     * Returns the version text set in the static block. No method of this class assigns it again.
     */
    public String getVersionInformation()
    {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * Becomes true at the end of _jspInit. _jspService tests it on every request and calls
     * _jspInit itself while it is still false, so a request that reaches the service method first
     * still finds annotationHelper ready. The field is neither volatile nor guarded, so two early
     * requests can both run _jspInit, which then simply repeats the same two lookups.
     */
    private boolean jspInited = false;
    /**
     * Markup pieces built once and written between tag outputs. As char arrays they go straight to
     * out.write with no string work per request. They are numbered by first use, and many are
     * reused: STRING_1 is a single newline, STRING_26 to STRING_28 wrap a coloured link label, and
     * STRING_81 serves both the per-gear rows and the no-gears message.
     */
    private static final char[] STRING_1;
    private static final char[] STRING_2;
    private static final char[] STRING_3;
    private static final char[] STRING_4;
    private static final char[] STRING_5;
    private static final char[] STRING_6;
    private static final char[] STRING_7;
    private static final char[] STRING_8;
    private static final char[] STRING_9;
    private static final char[] STRING_10;
    private static final char[] STRING_11;
    private static final char[] STRING_12;
    private static final char[] STRING_13;
    private static final char[] STRING_14;
    private static final char[] STRING_15;
    private static final char[] STRING_16;
    private static final char[] STRING_17;
    private static final char[] STRING_18;
    private static final char[] STRING_19;
    private static final char[] STRING_20;
    private static final char[] STRING_21;
    private static final char[] STRING_22;
    private static final char[] STRING_23;
    private static final char[] STRING_24;
    private static final char[] STRING_25;
    private static final char[] STRING_26;
    private static final char[] STRING_27;
    private static final char[] STRING_28;
    private static final char[] STRING_29;
    private static final char[] STRING_30;
    private static final char[] STRING_31;
    private static final char[] STRING_32;
    private static final char[] STRING_33;
    private static final char[] STRING_34;
    private static final char[] STRING_35;
    private static final char[] STRING_36;
    private static final char[] STRING_37;
    private static final char[] STRING_38;
    private static final char[] STRING_39;
    private static final char[] STRING_40;
    private static final char[] STRING_41;
    private static final char[] STRING_42;
    private static final char[] STRING_43;
    private static final char[] STRING_44;
    private static final char[] STRING_45;
    private static final char[] STRING_46;
    private static final char[] STRING_47;
    private static final char[] STRING_48;
    private static final char[] STRING_49;
    private static final char[] STRING_50;
    private static final char[] STRING_51;
    private static final char[] STRING_52;
    private static final char[] STRING_53;
    private static final char[] STRING_54;
    private static final char[] STRING_55;
    private static final char[] STRING_56;
    private static final char[] STRING_57;
    private static final char[] STRING_58;
    private static final char[] STRING_59;
    private static final char[] STRING_60;
    private static final char[] STRING_61;
    private static final char[] STRING_62;
    private static final char[] STRING_63;
    private static final char[] STRING_64;
    private static final char[] STRING_65;
    private static final char[] STRING_66;
    private static final char[] STRING_67;
    private static final char[] STRING_68;
    private static final char[] STRING_69;
    private static final char[] STRING_70;
    private static final char[] STRING_71;
    private static final char[] STRING_72;
    private static final char[] STRING_73;
    private static final char[] STRING_74;
    private static final char[] STRING_75;
    private static final char[] STRING_76;
    private static final char[] STRING_77;
    private static final char[] STRING_78;
    private static final char[] STRING_79;
    private static final char[] STRING_80;
    private static final char[] STRING_81;
    private static final char[] STRING_82;
    private static final char[] STRING_83;
    private static final char[] STRING_84;
    private static final char[] STRING_85;
    private static final char[] STRING_86;
    private static final char[] STRING_87;
    private static final char[] STRING_88;
    private static final char[] STRING_89;
    private static final char[] STRING_90;
    private static final char[] STRING_91;
    private static final char[] STRING_92;
    private static final char[] STRING_93;
    private static final char[] STRING_94;
    private static final char[] STRING_95;
    /**
     * Fetched by _jspInit from the application's JSP context and held for the life of this
     * instance.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Assigned null in the static block and not reassigned anywhere in this class.
     */
    private static ProtectedFunctionMapper _jsp_functionMap;

    /**
     * Fills every markup fragment once per class load. Several fragments stop in the middle of an
     * attribute. For example, STRING_8 ends with href=" and STRING_20 ends with color="#. Each
     * such fragment must be followed by exactly one printed value and then by the fragment that
     * closes the quote. Reordering the write and print calls in _jspService without moving their
     * partners breaks the HTML.
     */
    static
    {
        STRING_1 = "\n".toCharArray();
        STRING_2 = "\n\n".toCharArray();
        STRING_3 = "\n\n\n".toCharArray();
        // Starts the document and leaves the title element open. invokeTitleMessage prints the
        // title text before STRING_5 closes both the title and the head.
        STRING_4 = "\n\n<html>\n<head>\n <title>".toCharArray();
        STRING_5 = "</title>\n</head>\n\n ".toCharArray();
        STRING_6 = "\n  ".toCharArray();
        STRING_7 = "\n\n   ".toCharArray();
        // Opens a stylesheet link whose href is completed with the encoded CSS URL. STRING_9 then
        // opens a src attribute that receives the same URL a second time, and STRING_10 closes the
        // element.
        STRING_8 = "\n    <link rel=\"STYLESHEET\" type=\"text/css\" href=\"".toCharArray();
        STRING_9 = "\" src=\"".toCharArray();
        STRING_10 = "\">\n  ".toCharArray();
        STRING_11 = "\n\n  ".toCharArray();
        STRING_12 = "\n    <style type=\"text/css\">\n      ".toCharArray();
        // Font-family rules wrapped in an HTML comment inside a style element. invokeDefaultCase
        // writes this between STRING_12 and STRING_14 when its DefaultCaseTag starts its body.
        STRING_13 = "<!--\n       body { font-family:verdana,arial,geneva,helvetica,san-serif ; }\n       font {font-family:verdana,arial,geneva,helvetica,san-serif ; }      \n      -->".toCharArray();
        STRING_14 = "\n    </style>\n  ".toCharArray();
        STRING_15 = "\n ".toCharArray();
        // Written on each pass after the style choice, whichever branch ran. Because STRING_5 has
        // already closed the head, this block, the stylesheet link and the default style all land
        // between the closing head tag and the body tag. Within that stretch these rules come
        // after the community link or default style block.
        STRING_16 = "\n\n <style type=\"text/css\">\n \n a          { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n a:hover    { text-decoration:underline; }\n a:active   { text-decoration:underline; color: #0000CC;}\n \n a.useradmin_nav       { text-decoration: none; }\n a.useradmin_leftnav   { text-decoration: none; }\n \n a.breadcrumb   {  font-size: 10px; text-decoration:none; }\n a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n a.gear_content { font-weight:300 }\n a.admin_link   { font-size: 10px; font-weight:300; text-decoration:none; }\n\n  .smaller {font-size:10px; }\n  .small   {font-size:12px; }\n  .medium  {font-size:13px; }\n  .large   {font-size:15px; }\n  .larger  {font-size:17px; }\n\n  .smaller_bold   {font-size:10px; font-weight:700 }\n  .small_bold     {font-size:12px; font-weight:700 }\n  .medium_bold    {font-size:13px; font-weight:700 }\n  .large_bold     {font-size:15px; font-weight:700 }\n  .larger_bold    {font-size:17px; font-weight:700 }\n  .humungous_bold { font-size:22px;font-weight:700}\n \n  .breadcrumb_link {font-size:10px; color : 0000cc}\n  .small_link {font-size:12px; color : 0000cc}\n \n  .error  {font-size:10px; color : cc0000;  }\n  .info   {font-size:10px; color : 000000;  }\n \n  .helpertext {font-size:10px; color : 333333}\n  .adminbody {font-size:10px; color : 333333}\n  .subheader{font-size:10px; color : 333333; font-weight:700}\n  .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n  .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n \n  .side-reg       { color:0000cc; font-size:8pt; }\n  .side-on-main   { color:000000; font-size:8pt; font-weight:700; text-decoration:none;  }\n  .side-on-return { color:0000cc; font-size:8pt; font-weight:700; }\n\n</style>\n\n".toCharArray();
        // Opens the body with fixed colours and zero margins, then starts the header image. Its
        // src is completed with clearGif, and STRING_18 sizes it to 61 by 680 pixels, so the image
        // drawn in the header div is the clearGif spacer at that size.
        STRING_17 = "\n\n\n<body  bgcolor=\"#ffffff\" text=\"#333333\" link=\"#3366ff\" vlink=\"#3366ff\"\n marginheight=\"0\" marginwidth=\"0\" leftmargin=\"0\" rightmargin=\"0\" topmargin=\"0\" bottommargin=\"0\"> \n\n<div class=\"user_admin_header_bg_img\" ><img src=\"".toCharArray();
        STRING_18 = "\" height=\"61\" width=\"680\" border=\"0\" alt=\"\" /></div>\n\n\n\n".toCharArray();
        STRING_19 = " \n".toCharArray();
        // Opens the header table and leaves a font colour attribute open right after '#'.
        // pageTextColor is printed at that point, so the palette value must not carry its own
        // leading '#'; a value of 333333 gives color="#333333".
        STRING_20 = "\n\n<table border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\">\n<tr>\n<td width=\"50%\" nowrap align=\"left\"><font class=\"user_admin_header_community_name\" color=\"#"
                .toCharArray();
        STRING_21 = "\">&nbsp;&nbsp;\n\n".toCharArray();
        STRING_22 = "\n</font>\n\n</td>\n<td width=\"50%\" align=\"right\" valign=\"bottom\"><font class=\"user_admin_header_links\" color=\"#"
                .toCharArray();
        STRING_23 = "\">&nbsp;\n&nbsp;&nbsp;\n".toCharArray();
        STRING_24 = "\n   ".toCharArray();
        STRING_25 = "\n  &nbsp;".toCharArray();
        STRING_26 = "<font color=\"#".toCharArray();
        STRING_27 = "\">".toCharArray();
        STRING_28 = "</font>".toCharArray();
        STRING_29 = "&nbsp;\n   ".toCharArray();
        STRING_30 = "\n   \n  ".toCharArray();
        STRING_31 = "\n    ".toCharArray();
        STRING_32 = "\n      ".toCharArray();
        STRING_33 = "  \n    ".toCharArray();
        STRING_34 = "\n      <br/>&nbsp;".toCharArray();
        STRING_35 = "&nbsp;    \n    ".toCharArray();
        STRING_36 = "    \n  ".toCharArray();
        STRING_37 = "\n  \n ".toCharArray();
        STRING_38 = "\n   <font color=\"#".toCharArray();
        STRING_39 = "\"  >\n    ".toCharArray();
        STRING_40 = " \n     ".toCharArray();
        STRING_41 = "&nbsp;&nbsp;</font>\n ".toCharArray();
        // STRING_42 to STRING_44 draw two one-pixel rules, each a table cell with its own
        // background colour holding the clearGif image. They then open the blockquote and the
        // pageheader font that the channel title message fills.
        STRING_42 = "\n</td></tr>\n</table>\n\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n<td bgcolor=\"#B7B8B7\"><img src='"
                .toCharArray();
        STRING_43 = "' height=\"1\" width=\"1\" alt=\"\"></td>\n</tr>\n<tr>\n<td  bgcolor=\"#677886\"><img src='"
                .toCharArray();
        STRING_44 = "' height=\"1\" width=\"1\" alt=\"\"></td>\n</tr>\n</table>\n\n<blockquote>\n<font class=\"pageheader\">\n "
                .toCharArray();
        STRING_45 = "\n</font>\n \n".toCharArray();
        STRING_46 = "\n    <font class=\"error\">\n      ".toCharArray();
        STRING_47 = "\n        ".toCharArray();
        STRING_48 = "\n           <img src='".toCharArray();
        STRING_49 = "' >&nbsp;&nbsp; ".toCharArray();
        STRING_50 = "\n    </font>\n  ".toCharArray();
        STRING_51 = "\n\n<br>\n  <table width=\"80%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n"
                .toCharArray();
        // STRING_52 and STRING_53 write the first row of the form's table, a one-pixel rule
        // spanning three columns. The clearGif path is printed between them.
        STRING_52 = "   \n    <tr>\n      <td colspan=3 bgcolor=\"#000033\"><img src=\""
                .toCharArray();
        STRING_53 = "\" height=\"1\" width=\"1\" border=\"0\"></td>\n    </tr>\n\n    "
                .toCharArray();
        STRING_54 = "\n\t".toCharArray();
        STRING_55 = "\n\n      ".toCharArray();
        STRING_56 = "  \n      ".toCharArray();
        // Starts a plain hidden input named paf_page_url that is bound to no bean. Its value
        // attribute is completed with the escaped request parameter and closed by STRING_58.
        STRING_57 = "\n\n      <input type=\"hidden\" name=\"paf_page_url\" value=\""
                .toCharArray();
        STRING_58 = "\" />\n\n      ".toCharArray();
        STRING_59 = "\n\n\t  ".toCharArray();
        STRING_60 = "\n          <tr>\n            <td colspan=\"3\"><img src=\"".toCharArray();
        STRING_61 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n          </tr>\n\n          "
                .toCharArray();
        // Opens one gear's row. The first cell receives the gear name, and STRING_63 then opens a
        // nested table in the second cell that holds that gear's preference rows.
        STRING_62 = "\n          <tr>\n            <td valign=\"top\" align=\"left\"><font class=\"adminbody\">"
                .toCharArray();
        STRING_63 = "</font></td>\n            <td valign=\"top\" align=\"left\">\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n\t\t"
                .toCharArray();
        STRING_64 = "\n\t\t".toCharArray();
        STRING_65 = "\n\t\t\t".toCharArray();
        STRING_66 = "\n\n\t\t\t".toCharArray();
        // Opens a preference row. Its first cell is 172 pixels wide and receives the preference
        // name printed by the ValueOfTag.
        STRING_67 = "\n\t\t\t  <tr><td width=\"172\"><font class=\"adminbody\">\n              "
                .toCharArray();
        STRING_68 = "\n              </font></td>\n              ".toCharArray();
        STRING_69 = "\n              ".toCharArray();
        STRING_70 = "\n\n              ".toCharArray();
        STRING_71 = "\n                ".toCharArray();
        STRING_72 = "\n                  ".toCharArray();
        STRING_73 = "\n\n                  ".toCharArray();
        // Opens the cell for one channel. The checkbox, a non-breaking space (STRING_75) and the
        // channel's display name follow, and STRING_76 closes the cell.
        STRING_74 = "\n                  <td><font class=\"adminbody\">".toCharArray();
        STRING_75 = "&nbsp;".toCharArray();
        STRING_76 = "&nbsp;&nbsp;</font></td>\n                  ".toCharArray();
        STRING_77 = "               \n              ".toCharArray();
        STRING_78 = "\n\n              </tr>\n            ".toCharArray();
        STRING_79 = "\n            ".toCharArray();
        // Closes the nested table and the gear row. It then opens a two-pixel spacer row whose
        // image src the following print completes; STRING_81 and STRING_82 finish it with a
        // one-pixel rule.
        STRING_80 = "\n      </table>\n      </font>\n\n           </td>\n         </tr>\n\n         <tr>\n            <td colspan=\"2\"><img src=\""
                .toCharArray();
        STRING_81 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n          </tr>\n\n          <tr>\n            <td colspan=2 bgcolor=\"#000033\"><img src=\""
                .toCharArray();
        STRING_82 = "\" height=\"1\" width=\"1\" border=\"0\"></td>\n          </tr>\n\n        "
                .toCharArray();
        // Opens a two-column row for the no-gears message printed by the alerts_text1 key.
        // STRING_84 closes it and starts a spacer row.
        STRING_83 = "\n        <tr>\n          <td valign=\"top\" align=\"left\" colspan=\"2\">\n           <font class=\"adminbody\">"
                .toCharArray();
        STRING_84 = "</font>  \n          </td>\n        </tr>\n\n         <tr>\n            <td colspan=\"2\"><img src=\""
                .toCharArray();
        STRING_85 = "\" height=\"1\" width=\"1\" border=\"0\"></td>\n          </tr>\n      "
                .toCharArray();
        STRING_86 = "\n\n      <tr>\n        <td colspan=\"2\"><img src=\"".toCharArray();
        STRING_87 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      "
                .toCharArray();
        STRING_88 = " \n        <tr valign=\"top\" align=\"left\">\n        ".toCharArray();
        STRING_89 = "\n          <td align=\"right\">".toCharArray();
        STRING_90 = "</td>\n          ".toCharArray();
        STRING_91 = "\n          <td align=\"left\">&nbsp;&nbsp;&nbsp;".toCharArray();
        STRING_92 = "\n          </td>\n        </tr>\n      "
                .toCharArray();
        STRING_93 = "\n        <tr valign=\"top\" align=\"left\">\n          ".toCharArray();
        STRING_94 = " \n          <td align=\"left\" colspan=\"2\">".toCharArray();
        // Closes the form table, the blockquote, the body and the html element. It is written
        // inside the environment tag's body loop, so these closing tags appear once per pass of
        // that body.
        STRING_95 = "\n </table>\n </blockquote>\n\n\n\n\n\n</body>\n</html>\n".toCharArray();
        _jsp_functionMap = null;
    }

    /**
     * Reads two per-application services through the servlet context. Both calls need
     * getServletConfig to return the config, so this must run after the container has initialised
     * the servlet. jspInited is set last, so if either lookup throws, the flag stays false and the
     * next request tries again.
     */
    public void _jspInit()
    {
        elExpressionFactory =
                jspFactory.getJspApplicationContext(getServletConfig()
                        .getServletContext()).getExpressionFactory();
        annotationHelper =
                AnnotationHelperManager.getInstance(
                        getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles one request by writing the whole page to the page context's writer. Each tag is
     * created, injected, given the page context and its enclosing tag, started and ended, then
     * passed to doPreDestroy and release. Whenever a doEndTag answers SKIP_PAGE the method returns
     * at once, leaving all later markup unwritten, while the outer finally still returns the page
     * context. Throwables end up in the outer catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        // pageOut keeps the writer the page started with. out is swapped for body-content writers
        // by pushBody and popBody while tags buffer their bodies, and the outer catch must clear
        // the original page buffer rather than a nested one.
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter pageOut = null;

        // Covers a request arriving before _jspInit has run. Without it, the first
        // annotationHelper.inject call below would fail on a null helper.
        if (!jspInited)
        {
            _jspInit();
        }
        try
        {
            // Set before the page context creates its writer, so the content type is already in
            // place before any output can commit the response.
            response.setContentType("text/html");
            // Arguments in order: this servlet, the request and response, "/error.jsp" as the
            // error page that handlePageException forwards to, true to take part in a session,
            // 0x2000 (8192) characters of output buffer, and true for autoflush, so a full buffer
            // is flushed instead of throwing.
            pageContext =
                    jspFactory.getPageContext(this, request, response, "/error.jsp", true,
                            0x2000, true);
            // These three results are discarded. Nothing later in the method uses them.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            pageOut = out;

            // Leading whitespace goes into the 8192-character buffer first. Nothing is committed
            // yet, so a tag further down can still end the page or have its output cleared by the
            // outer catch.
            out.write(STRING_1);
            out.write(STRING_1);
            out.write(STRING_1);
            out.write(STRING_1);
            out.write(STRING_1);
            out.write(STRING_2);
            out.write(STRING_2);

            // Community and page are read from request attributes. The null checks only guard
            // getId calls whose results are discarded, so a missing attribute does not stop the
            // page.
            Community community = (Community) request.getAttribute("atg.portal.servlet.community");
            if (community != null)
            {
                community.getId();
            }
            Page page1 = (Page) request.getAttribute("atg.portal.servlet.page");
            if (page1 != null)
            {
                page1.getId();
            }
            // The portal request and response are taken from request attributes without a null
            // check. Only pafRequest is used, to build a PortalContextImpl that is not stored, so
            // any effect of that line comes from the constructor alone.
            PortalServletResponse pafResponse = (PortalServletResponse) request
                    .getAttribute("atg.portal.servlet.portalservletresponse");
            PortalServletRequest pafRequest = (PortalServletRequest) request
                    .getAttribute("atg.portal.servlet.portalservletrequest");
            new PortalContextImpl(pafRequest);

            out.write(STRING_2);

            // Runs before the bundle is set up. A true result ends the request with only the
            // leading whitespace written; no head, body or html element goes out.
            if (invokeSetFrameworkLocale(pageContext))
            {
                return;
            }

            out.write(STRING_2);

            // Sets up the resource bundle that every MessageTag key below reads, such as
            // title-community_users_alerts and save. A true result ends the page before any HTML
            // element is written.
            if (invokeBundle(pageContext))
            {
                return;
            }

            out.write(STRING_2);
            // Outermost tag, passed as parent to the barrier and both bean imports. The try around
            // it lets doCatch and doFinally see any throwable raised by nested tags or droplets
            // that was not handled further in.
            PageTag _jspx_th_dsp_0 = new PageTag();
            annotationHelper.inject(_jspx_th_dsp_0);
            annotationHelper.doPostConstruct(_jspx_th_dsp_0);
            _jspx_th_dsp_0.setPageContext(pageContext);
            _jspx_th_dsp_0.setParent(null);
            // Counts body writers pushed and not yet popped while the page tag is open. It is a
            // one-slot array, a mutable holder that the nested code and helpers can share. The
            // catch block below pops that many writers so out is back on the page's own writer
            // before doCatch runs.
            int[] _jspx_push_body_count_dsp_0 = new int[1];
            try
            {
                // SKIP_BODY here leaves out the whole page body. Only the two newlines after the
                // tag are then added to the leading whitespace.
                if (_jspx_th_dsp_0.doStartTag() != Tag.SKIP_BODY)
                {
                    out.write(STRING_2);

                    // Ends the request when the barrier tag's doEndTag answers SKIP_PAGE. The bean
                    // imports, the profile read and everything after them run only when it does
                    // not.
                    if (invokeRegisteredUserBarrier(_jspx_th_dsp_0, pageContext,
                            _jspx_push_body_count_dsp_0))
                    {
                        return;
                    }

                    out.write(STRING_3);

                    // Imports the Profile bean so the getvalueof with bean "Profile" further down
                    // can name it by its short name. It must come before that lookup.
                    if (invokeImportProfileBean(_jspx_th_dsp_0, pageContext,
                            _jspx_push_body_count_dsp_0))
                    {
                        return;
                    }

                    out.write(STRING_1);

                    // Imports the form handler so later tags can address it as AlertFormHandler in
                    // bean paths such as AlertFormHandler.community and AlertFormHandler.gears.
                    // Every one of those paths sits after this import.
                    if (invokeImportAlertFormHandler(_jspx_th_dsp_0, pageContext,
                            _jspx_push_body_count_dsp_0))
                    {
                        return;
                    }

                    out.write(STRING_3);

                    // Its body wraps the whole document from the html element to its end. If
                    // doStartTag returns SKIP_BODY, no HTML is written at all, only whitespace.
                    InitializeUserAdminEnvironmentTag _jspx_th_dsp_initializeUserAdminEnvironment_0 = new InitializeUserAdminEnvironmentTag();
                    annotationHelper.inject(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                    annotationHelper.doPostConstruct(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                    _jspx_th_dsp_initializeUserAdminEnvironment_0.setPageContext(pageContext);
                    _jspx_th_dsp_initializeUserAdminEnvironment_0.setParent(_jspx_th_dsp_0);
                    // Set environment to variable 'userAdminEnv'
                    _jspx_th_dsp_initializeUserAdminEnvironment_0.setId("userAdminEnv");
                    if (_jspx_th_dsp_initializeUserAdminEnvironment_0.doStartTag() != Tag.SKIP_BODY)
                    {
                        // Read after doStartTag, because the tag stores the environment under the
                        // id set above. It is read again after each doAfterBody, so a repeated
                        // body sees the current value. Many calls below dereference it and its
                        // communities without null checks, so a null environment throws and the
                        // request goes to the error page.
                        UserAdminEnvironment userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
                        int userAdminEnvAfterBody;
                        // The loop body is the entire document. doAfterBody decides whether it is
                        // written again, and a repeat would write a second complete html element
                        // into the response.
                        do
                        {
                            out.write(STRING_4);

                            // The title text comes from the key title-community_users_alerts in
                            // the bundle set up by invokeBundle. A true result means the title tag
                            // asked to end the page, so the head is left unclosed.
                            if (invokeTitleMessage(_jspx_th_dsp_initializeUserAdminEnvironment_0, pageContext,
                                    _jspx_push_body_count_dsp_0))
                            {
                                return;
                            }

                            out.write(STRING_5);

                            // Encloses the community-style test and the default case. It is passed
                            // into invokeDefaultCase so that the default case has the same parent
                            // as the IfNotNullTag beside it.
                            ExclusiveIfTag _jspx_th_dsp_exclusiveIf_0 = new ExclusiveIfTag();
                            annotationHelper.inject(_jspx_th_dsp_exclusiveIf_0);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_exclusiveIf_0);
                            _jspx_th_dsp_exclusiveIf_0.setPageContext(pageContext);
                            _jspx_th_dsp_exclusiveIf_0
                                    .setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            if (_jspx_th_dsp_exclusiveIf_0.doStartTag() != Tag.SKIP_BODY)
                            {
                                out.write(STRING_6);

                                IfNotNullTag _jspx_th_dsp_if_communityStyle_0 = new IfNotNullTag();
                                annotationHelper.inject(_jspx_th_dsp_if_communityStyle_0);
                                annotationHelper.doPostConstruct(_jspx_th_dsp_if_communityStyle_0);
                                _jspx_th_dsp_if_communityStyle_0.setPageContext(pageContext);
                                _jspx_th_dsp_if_communityStyle_0
                                        .setParent(_jspx_th_dsp_exclusiveIf_0);
                                // getCommunity() must not return null here. Otherwise this line
                                // throws before the test runs, and the outer catch sends the
                                // request to the error page.
                                _jspx_th_dsp_if_communityStyle_0
                                        .setValue(userAdminEnv.getCommunity().getStyle());
                                if (_jspx_th_dsp_if_communityStyle_0.doStartTag() != Tag.SKIP_BODY)
                                {
                                    out.write(STRING_7);

                                    CreateUrlTag _jspx_th_dsp_createUrl_0 = new CreateUrlTag();
                                    annotationHelper.inject(_jspx_th_dsp_createUrl_0);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_createUrl_0);
                                    _jspx_th_dsp_createUrl_0.setPageContext(pageContext);
                                    _jspx_th_dsp_createUrl_0
                                            .setParent(_jspx_th_dsp_if_communityStyle_0);
                                    // The tag stores itself, not a string, under ccc_encoded_url.
                                    // The body reads it back as a CreateUrlTag and asks it for
                                    // getNewUrl, the encoded form of the community's CSS URL.
                                    _jspx_th_dsp_createUrl_0.setId("ccc_encoded_url");
                                    _jspx_th_dsp_createUrl_0
                                            .setUrl(userAdminEnv.getCommunity().getStyle().getCSSURL());
                                    if (_jspx_th_dsp_createUrl_0.doStartTag() != Tag.SKIP_BODY)
                                    {
                                        CreateUrlTag cssEncodedUrl =
                                                (CreateUrlTag) pageContext
                                                        .findAttribute("ccc_encoded_url");
                                        out.write(STRING_8);
                                        // The same encoded URL is printed into href and then into
                                        // src of the one link element, so both attributes always
                                        // hold identical text.
                                        out.print(cssEncodedUrl.getNewUrl());
                                        out.write(STRING_9);
                                        out.print(cssEncodedUrl.getNewUrl());
                                        out.write(STRING_10);
                                    }
                                    // Every tag in this method ends with this pattern. When
                                    // doEndTag returns SKIP_PAGE, the tag is cleaned up and the
                                    // method returns, which drops all later markup including the
                                    // closing html tags. Otherwise the same doPreDestroy and
                                    // release pair runs and rendering continues. Both branches
                                    // must keep the pair in that order.
                                    if (_jspx_th_dsp_createUrl_0.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_0);
                                        _jspx_th_dsp_createUrl_0.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_0);
                                    _jspx_th_dsp_createUrl_0.release();
                                    out.write(STRING_11);
                                }
                                if (_jspx_th_dsp_if_communityStyle_0.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_if_communityStyle_0);
                                    _jspx_th_dsp_if_communityStyle_0.release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_dsp_if_communityStyle_0);
                                _jspx_th_dsp_if_communityStyle_0.release();
                                out.write(STRING_11);

                                // Writes the inline default style when its DefaultCaseTag starts a
                                // body. A true result ends the page inside the head, before any
                                // body markup.
                                if (invokeDefaultCase(_jspx_th_dsp_exclusiveIf_0, pageContext,
                                        _jspx_push_body_count_dsp_0))
                                {
                                    return;
                                }

                                out.write(STRING_15);
                            }
                            if (_jspx_th_dsp_exclusiveIf_0.doEndTag() == Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_0);
                                _jspx_th_dsp_exclusiveIf_0.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_0);
                            _jspx_th_dsp_exclusiveIf_0.release();
                            out.write(STRING_16);

                            // Colours come from the palette of the source community's default
                            // page, not from the community being configured. Two getter results
                            // are discarded. pageTextColor is printed into many font colour
                            // attributes below, so a null palette or default page throws here.
                            Page defaultPage = userAdminEnv.getSourceCommunity().getDefaultPage();
                            defaultPage.getColorPalette().getGearTitleBackgroundColor();
                            defaultPage.getColorPalette().getGearTitleTextColor();
                            String pageTextColor = defaultPage.getColorPalette().getPageTextColor();
                            // encodeURL may add the session id to the path, as the servlet API
                            // does when session tracking needs it. The encoded spacer path is
                            // computed once and reused for every spacer image in the page.
                            String clearGif = response.encodeURL("images/clear.gif");

                            out.write(STRING_17);
                            out.print(clearGif);
                            out.write(STRING_18);

                            // Stores the configured community into AlertFormHandler.community.
                            // This happens before the form reads AlertFormHandler.gears and the
                            // preference values, so the handler already holds the community when
                            // those getters run.
                            SetValueTag _jspx_th_dsp_setValue_0 = new SetValueTag();
                            annotationHelper.inject(_jspx_th_dsp_setValue_0);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_setValue_0);
                            _jspx_th_dsp_setValue_0.setPageContext(pageContext);
                            _jspx_th_dsp_setValue_0
                                    .setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            _jspx_th_dsp_setValue_0.setBean("AlertFormHandler.community");
                            _jspx_th_dsp_setValue_0.setValue(userAdminEnv.getCommunity());
                            // The result of doStartTag is ignored because this tag has no body to
                            // render. Only doEndTag's answer decides whether the page goes on.
                            _jspx_th_dsp_setValue_0.doStartTag();
                            if (_jspx_th_dsp_setValue_0.doEndTag() == Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_setValue_0);
                                _jspx_th_dsp_setValue_0.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_setValue_0);
                            _jspx_th_dsp_setValue_0.release();
                            out.write(STRING_19);

                            // Exposes the Profile bean as the page attribute profile. The user's
                            // repository id is copied into the handler only inside this tag's
                            // body, so a SKIP_BODY answer leaves AlertFormHandler.repositoryId as
                            // it was.
                            GetValueOfTag _jspx_th_dsp_getvalueof_5 = new GetValueOfTag();
                            annotationHelper.inject(_jspx_th_dsp_getvalueof_5);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);
                            _jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
                            _jspx_th_dsp_getvalueof_5
                                    .setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            _jspx_th_dsp_getvalueof_5.setId("profile");
                            _jspx_th_dsp_getvalueof_5.setBean("Profile");
                            if (_jspx_th_dsp_getvalueof_5.doStartTag() != Tag.SKIP_BODY)
                            {
                                Object profile = pageContext.findAttribute("profile");
                                out.write(STRING_1);

                                SetValueTag _jspx_th_dsp_setValue_repositoryId = new SetValueTag();
                                annotationHelper.inject(_jspx_th_dsp_setValue_repositoryId);
                                annotationHelper.doPostConstruct(_jspx_th_dsp_setValue_repositoryId);
                                _jspx_th_dsp_setValue_repositoryId
                                        .setPageContext(pageContext);
                                _jspx_th_dsp_setValue_repositoryId
                                        .setParent(_jspx_th_dsp_getvalueof_5);
                                _jspx_th_dsp_setValue_repositoryId
                                        .setBean("AlertFormHandler.repositoryId");
                                // The cast means a profile object of another type throws
                                // ClassCastException. The request then ends up on the error page
                                // through the outer catch.
                                _jspx_th_dsp_setValue_repositoryId
                                        .setValue(((Profile) profile)
                                                .getRepositoryId());
                                _jspx_th_dsp_setValue_repositoryId.doStartTag();
                                if (_jspx_th_dsp_setValue_repositoryId.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_setValue_repositoryId);
                                    _jspx_th_dsp_setValue_repositoryId.release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_dsp_setValue_repositoryId);
                                _jspx_th_dsp_setValue_repositoryId.release();
                                out.write(STRING_1);
                            }
                            if (_jspx_th_dsp_getvalueof_5.doEndTag() == Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                                _jspx_th_dsp_getvalueof_5.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                            _jspx_th_dsp_getvalueof_5.release();
                            // Header row. The left cell's font takes pageTextColor and holds the
                            // community-name message, and the right cell, opened by STRING_22,
                            // holds the navigation links in the same colour.
                            out.write(STRING_20);
                            out.print(pageTextColor);
                            out.write(STRING_21);

                            // Prints the header title with the source community's name as its
                            // argument. The MessageArgumentTag inside the body passes that name,
                            // looked up in the response locale, to this MessageTag.
                            MessageTag _jspx_th_dsp_showMessage_0 = new MessageTag();
                            annotationHelper.inject(_jspx_th_dsp_showMessage_0);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_showMessage_0);
                            _jspx_th_dsp_showMessage_0.setPageContext(pageContext);
                            _jspx_th_dsp_showMessage_0
                                    .setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            _jspx_th_dsp_showMessage_0
                                    .setKey("nav-header-title-alerts-param");
                            int _jspx_eval_dsp_showMessage_0 = _jspx_th_dsp_showMessage_0.doStartTag();
                            if (_jspx_eval_dsp_showMessage_0 != Tag.SKIP_BODY)
                            {
                                // A new writer is pushed only when the tag asks for a buffered
                                // body. With EVAL_BODY_INCLUDE the body goes straight to the
                                // current writer. The counter records the push so an enclosing
                                // catch can pop it if something throws before the matching
                                // popBody.
                                if (_jspx_eval_dsp_showMessage_0 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_push_body_count_dsp_0[0]++;
                                    _jspx_th_dsp_showMessage_0.setBodyContent((BodyContent) out);
                                    _jspx_th_dsp_showMessage_0.doInitBody();
                                }
                                do
                                {
                                    out.write(STRING_1);

                                    MessageArgumentTag _jspx_th_dsp_argument_0 = new MessageArgumentTag();
                                    annotationHelper.inject(_jspx_th_dsp_argument_0);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_argument_0);
                                    _jspx_th_dsp_argument_0.setPageContext(pageContext);
                                    _jspx_th_dsp_argument_0
                                            .setParent(_jspx_th_dsp_showMessage_0);
                                    _jspx_th_dsp_argument_0
                                            .setValue(userAdminEnv.getSourceCommunity().getName(
                                                    response.getLocale()));
                                    _jspx_th_dsp_argument_0.doStartTag();
                                    if (_jspx_th_dsp_argument_0.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_argument_0);
                                        _jspx_th_dsp_argument_0.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_argument_0);
                                    _jspx_th_dsp_argument_0.release();
                                    out.write(STRING_1);
                                }
                                while (_jspx_th_dsp_showMessage_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_dsp_showMessage_0 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    // popBody puts out back on the writer that was current before
                                    // the push, so the text written after this tag goes to the
                                    // enclosing writer again.
                                    out = pageContext.popBody();
                                }
                                _jspx_push_body_count_dsp_0[0]--;
                            }
                            if (_jspx_th_dsp_showMessage_0.doEndTag() == Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_0);
                                _jspx_th_dsp_showMessage_0.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_0);
                            _jspx_th_dsp_showMessage_0.release();
                            out.write(STRING_22);
                            out.print(pageTextColor);
                            out.write(STRING_23);
                            out.write(STRING_1);

                            // Second pair of alternatives: navigation links when the source
                            // community is enabled, and an offline notice in the default case
                            // below. Both children take this tag as parent.
                            ExclusiveIfTag _jspx_th_dsp_exclusiveIf_2 = new ExclusiveIfTag();
                            annotationHelper.inject(_jspx_th_dsp_exclusiveIf_2);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_exclusiveIf_2);
                            _jspx_th_dsp_exclusiveIf_2.setPageContext(pageContext);
                            _jspx_th_dsp_exclusiveIf_2
                                    .setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            if (_jspx_th_dsp_exclusiveIf_2.doStartTag() != Tag.SKIP_BODY)
                            {
                                out.write(STRING_15);

                                // The test value is isEnabled() of the source community. The
                                // go-to-community link and, when a page is known, the go-to-page
                                // link are written only when it is true.
                                IfTag _jspx_th_dsp_if_enabledComm_0 = new IfTag();
                                annotationHelper.inject(_jspx_th_dsp_if_enabledComm_0);
                                annotationHelper.doPostConstruct(_jspx_th_dsp_if_enabledComm_0);
                                _jspx_th_dsp_if_enabledComm_0
                                        .setPageContext(pageContext);
                                _jspx_th_dsp_if_enabledComm_0
                                        .setParent(_jspx_th_dsp_exclusiveIf_2);
                                _jspx_th_dsp_if_enabledComm_0
                                        .setValue(userAdminEnv.getSourceCommunity().isEnabled());
                                if (_jspx_th_dsp_if_enabledComm_0.doStartTag() != Tag.SKIP_BODY)
                                {
                                    out.write(STRING_6);

                                    // The id makes the message tag store its formatted text under
                                    // linkToComm. The string is read only after doEndTag and
                                    // release, when formatting is complete, and is then printed
                                    // inside the anchor.
                                    MessageTag goToHref = new MessageTag();
                                    annotationHelper.inject(goToHref);
                                    annotationHelper.doPostConstruct(goToHref);
                                    goToHref.setPageContext(pageContext);
                                    goToHref.setParent(_jspx_th_dsp_if_enabledComm_0);
                                    goToHref.setId("linkToComm");
                                    goToHref.setKey("nav-header-link-go-to-param");
                                    int _jspx_eval_i18n_goToHref = goToHref.doStartTag();
                                    if (_jspx_eval_i18n_goToHref != Tag.SKIP_BODY)
                                    {
                                        if (_jspx_eval_i18n_goToHref != Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out = pageContext.pushBody();
                                            _jspx_push_body_count_dsp_0[0]++;
                                            goToHref.setBodyContent((BodyContent) out);
                                            goToHref.doInitBody();
                                        }
                                        do
                                        {
                                            out.write(STRING_24);

                                            MessageArgumentTag _jspx_th_dsp_value_0 = new MessageArgumentTag();
                                            annotationHelper.inject(_jspx_th_dsp_value_0);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_value_0);
                                            _jspx_th_dsp_value_0.setPageContext(pageContext);
                                            _jspx_th_dsp_value_0.setParent(goToHref);
                                            _jspx_th_dsp_value_0
                                                    .setValue(userAdminEnv.getSourceCommunity().getName(
                                                            response.getLocale()));
                                            _jspx_th_dsp_value_0.doStartTag();
                                            if (_jspx_th_dsp_value_0.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_value_0);
                                                _jspx_th_dsp_value_0.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_value_0);
                                            _jspx_th_dsp_value_0.release();
                                            out.write(STRING_6);
                                        }
                                        while (goToHref.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_i18n_goToHref != Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out = pageContext.popBody();
                                        }
                                        _jspx_push_body_count_dsp_0[0]--;
                                    }
                                    if (goToHref.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(goToHref);
                                        goToHref.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(goToHref);
                                    goToHref.release();
                                    String linkToComm = (String) pageContext.findAttribute("linkToComm");
                                    out.write(STRING_6);

                                    // getCommunityURI builds the address of the source community
                                    // from its id. The CreateUrlTag stores itself under commURL,
                                    // and the anchor below uses its getNewUrl as href.
                                    CreateUrlTag _jspx_th_dsp_createUrl_commURL = new CreateUrlTag();
                                    annotationHelper.inject(_jspx_th_dsp_createUrl_commURL);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_createUrl_commURL);
                                    _jspx_th_dsp_createUrl_commURL
                                            .setPageContext(pageContext);
                                    _jspx_th_dsp_createUrl_commURL
                                            .setParent(_jspx_th_dsp_if_enabledComm_0);
                                    _jspx_th_dsp_createUrl_commURL.setId("commURL");
                                    _jspx_th_dsp_createUrl_commURL
                                            .setUrl(userAdminEnv.getCommunityURI(userAdminEnv
                                                    .getSourceCommunity().getId()));
                                    if (_jspx_th_dsp_createUrl_commURL.doStartTag() != Tag.SKIP_BODY)
                                    {
                                        CreateUrlTag commURL =
                                                (CreateUrlTag) pageContext
                                                        .findAttribute("commURL");
                                        out.write(STRING_25);

                                        // Anchor with class useradmin_nav that opens in the
                                        // top-level frame (target _top). Its body wraps the stored
                                        // link text in a font tag coloured with pageTextColor.
                                        ATag _jspx_th_dsp_a_0 = new ATag();
                                        annotationHelper.inject(_jspx_th_dsp_a_0);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_a_0);
                                        _jspx_th_dsp_a_0.setPageContext(pageContext);
                                        _jspx_th_dsp_a_0
                                                .setParent(_jspx_th_dsp_createUrl_commURL);
                                        _jspx_th_dsp_a_0.setIclass("useradmin_nav");
                                        _jspx_th_dsp_a_0.setHref(commURL.getNewUrl());
                                        _jspx_th_dsp_a_0.setTarget("_top");
                                        int _jspx_eval_dsp_a_0 = _jspx_th_dsp_a_0.doStartTag();
                                        if (_jspx_eval_dsp_a_0 != Tag.SKIP_BODY)
                                        {
                                            if (_jspx_eval_dsp_a_0 != Tag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext.pushBody();
                                                _jspx_push_body_count_dsp_0[0]++;
                                                _jspx_th_dsp_a_0.setBodyContent((BodyContent) out);
                                                _jspx_th_dsp_a_0.doInitBody();
                                            }
                                            do
                                            {
                                                out.write(STRING_26);
                                                out.print(pageTextColor);
                                                out.write(STRING_27);
                                                // linkToComm was read after its message tag
                                                // finished, so it holds the full formatted text. It
                                                // is printed as is, without escaping.
                                                out.print(linkToComm);
                                                out.write(STRING_28);
                                            }
                                            while (_jspx_th_dsp_a_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_dsp_a_0 != Tag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext.popBody();
                                            }
                                            _jspx_push_body_count_dsp_0[0]--;
                                        }
                                        if (_jspx_th_dsp_a_0.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_a_0);
                                            _jspx_th_dsp_a_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_a_0);
                                        _jspx_th_dsp_a_0.release();
                                        out.write(STRING_29);
                                    }
                                    if (_jspx_th_dsp_createUrl_commURL.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_commURL);
                                        _jspx_th_dsp_createUrl_commURL.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_commURL);
                                    _jspx_th_dsp_createUrl_commURL.release();
                                    out.write(STRING_30);

                                    // The page link is written only when userAdminEnv.getPage() is
                                    // not null. The label below uses getPage().getName(), while
                                    // the URL uses getSourcePage().getId().
                                    IfNotNullTag _jspx_th_dsp_if_currentPage_0 = new IfNotNullTag();
                                    annotationHelper.inject(_jspx_th_dsp_if_currentPage_0);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_if_currentPage_0);
                                    _jspx_th_dsp_if_currentPage_0
                                            .setPageContext(pageContext);
                                    _jspx_th_dsp_if_currentPage_0
                                            .setParent(_jspx_th_dsp_if_enabledComm_0);
                                    _jspx_th_dsp_if_currentPage_0
                                            .setValue(userAdminEnv.getPage());
                                    if (_jspx_th_dsp_if_currentPage_0.doStartTag() != Tag.SKIP_BODY)
                                    {
                                        out.write(STRING_31);

                                        MessageTag _jspx_th_dsp_showMessage_2 = new MessageTag();
                                        annotationHelper.inject(_jspx_th_dsp_showMessage_2);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_showMessage_2);
                                        _jspx_th_dsp_showMessage_2
                                                .setPageContext(pageContext);
                                        _jspx_th_dsp_showMessage_2
                                                .setParent(_jspx_th_dsp_if_currentPage_0);
                                        // Uses the same key, nav-header-link-go-to-param, as the
                                        // community link, with the page name as its argument, and
                                        // stores the result under linkToPage for the anchor below.
                                        _jspx_th_dsp_showMessage_2.setId("linkToPage");
                                        _jspx_th_dsp_showMessage_2
                                                .setKey("nav-header-link-go-to-param");
                                        int _jspx_th_dsp_showMessage_2_Result = _jspx_th_dsp_showMessage_2
                                                .doStartTag();
                                        if (_jspx_th_dsp_showMessage_2_Result != Tag.SKIP_BODY)
                                        {
                                            if (_jspx_th_dsp_showMessage_2_Result != Tag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext.pushBody();
                                                _jspx_push_body_count_dsp_0[0]++;
                                                _jspx_th_dsp_showMessage_2
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_dsp_showMessage_2.doInitBody();
                                            }
                                            do
                                            {
                                                out.write(STRING_32);

                                                MessageArgumentTag _jspx_th_dsp_value_2 = new MessageArgumentTag();
                                                annotationHelper.inject(_jspx_th_dsp_value_2);
                                                annotationHelper.doPostConstruct(_jspx_th_dsp_value_2);
                                                _jspx_th_dsp_value_2
                                                        .setPageContext(pageContext);
                                                _jspx_th_dsp_value_2
                                                        .setParent(_jspx_th_dsp_showMessage_2);
                                                // Escaped so markup characters in a page name show
                                                // as text. For example, a name A<B reaches the
                                                // message as A&lt;B.
                                                _jspx_th_dsp_value_2
                                                        .setValue(escapeHtml(userAdminEnv.getPage().getName()));
                                                _jspx_th_dsp_value_2.doStartTag();
                                                if (_jspx_th_dsp_value_2.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_value_2);
                                                    _jspx_th_dsp_value_2.release();
                                                    return;
                                                }
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_value_2);
                                                _jspx_th_dsp_value_2.release();
                                                out.write(STRING_31);
                                            }
                                            while (_jspx_th_dsp_showMessage_2
                                                    .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (_jspx_th_dsp_showMessage_2_Result != Tag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext.popBody();
                                            }
                                            _jspx_push_body_count_dsp_0[0]--;
                                        }
                                        if (_jspx_th_dsp_showMessage_2.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_2);
                                            _jspx_th_dsp_showMessage_2.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_2);
                                        _jspx_th_dsp_showMessage_2.release();
                                        String linkToPage = (String) pageContext
                                                .findAttribute("linkToPage");
                                        out.write(STRING_33);

                                        CreateUrlTag _jspx_th_dsp_createUrl_pageURL = new CreateUrlTag();
                                        annotationHelper.inject(_jspx_th_dsp_createUrl_pageURL);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_createUrl_pageURL);
                                        _jspx_th_dsp_createUrl_pageURL
                                                .setPageContext(pageContext);
                                        _jspx_th_dsp_createUrl_pageURL
                                                .setParent(_jspx_th_dsp_if_currentPage_0);
                                        _jspx_th_dsp_createUrl_pageURL
                                                .setId("pageURL");
                                        // getPageURI turns the source page's id into that page's
                                        // address. The tag stores itself under pageURL for the
                                        // anchor's href.
                                        _jspx_th_dsp_createUrl_pageURL
                                                .setUrl(userAdminEnv.getPageURI(userAdminEnv
                                                        .getSourcePage().getId()));
                                        if (_jspx_th_dsp_createUrl_pageURL.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            CreateUrlTag pageURL =
                                                    (CreateUrlTag) pageContext
                                                            .findAttribute("pageURL");
                                            out.write(STRING_34);

                                            ATag _jspx_th_dsp_a_1 = new ATag();
                                            annotationHelper.inject(_jspx_th_dsp_a_1);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_a_1);
                                            _jspx_th_dsp_a_1.setPageContext(pageContext);
                                            _jspx_th_dsp_a_1
                                                    .setParent(_jspx_th_dsp_createUrl_pageURL);
                                            _jspx_th_dsp_a_1
                                                    .setIclass("useradmin_nav");
                                            _jspx_th_dsp_a_1.setHref(pageURL
                                                    .getNewUrl());
                                            _jspx_th_dsp_a_1.setTarget("_top");
                                            int _jspx_eval_dsp_a_1 = _jspx_th_dsp_a_1
                                                    .doStartTag();
                                            if (_jspx_eval_dsp_a_1 != Tag.SKIP_BODY)
                                            {
                                                if (_jspx_eval_dsp_a_1 != Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    out = pageContext.pushBody();
                                                    _jspx_push_body_count_dsp_0[0]++;
                                                    _jspx_th_dsp_a_1.setBodyContent((BodyContent) out);
                                                    _jspx_th_dsp_a_1.doInitBody();
                                                }
                                                do
                                                {
                                                    out.write(STRING_26);
                                                    out.print(pageTextColor);
                                                    out.write(STRING_27);
                                                    out.print(linkToPage);
                                                    out.write(STRING_28);
                                                }
                                                while (_jspx_th_dsp_a_1
                                                        .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                if (_jspx_eval_dsp_a_1 != Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    out = pageContext.popBody();
                                                }
                                                _jspx_push_body_count_dsp_0[0]--;
                                            }
                                            if (_jspx_th_dsp_a_1.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_a_1);
                                                _jspx_th_dsp_a_1.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_a_1);
                                            _jspx_th_dsp_a_1.release();
                                            out.write(STRING_35);
                                        }
                                        if (_jspx_th_dsp_createUrl_pageURL.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_pageURL);
                                            _jspx_th_dsp_createUrl_pageURL.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_pageURL);
                                        _jspx_th_dsp_createUrl_pageURL.release();
                                        out.write(STRING_36);
                                    }
                                    if (_jspx_th_dsp_if_currentPage_0.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_if_currentPage_0);
                                        _jspx_th_dsp_if_currentPage_0.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_if_currentPage_0);
                                    _jspx_th_dsp_if_currentPage_0.release();
                                    out.write(STRING_37);
                                }
                                if (_jspx_th_dsp_if_enabledComm_0.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_if_enabledComm_0);
                                    _jspx_th_dsp_if_enabledComm_0.release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_dsp_if_enabledComm_0);
                                _jspx_th_dsp_if_enabledComm_0.release();
                                out.write(STRING_15);

                                // Shown when the source community is offline
                                DefaultCaseTag _jspx_th_dsp_defaultCase_1 = new DefaultCaseTag();
                                annotationHelper.inject(_jspx_th_dsp_defaultCase_1);
                                annotationHelper.doPostConstruct(_jspx_th_dsp_defaultCase_1);
                                _jspx_th_dsp_defaultCase_1.setPageContext(pageContext);
                                _jspx_th_dsp_defaultCase_1
                                        .setParent(_jspx_th_dsp_exclusiveIf_2);
                                // Writes a font element in pageTextColor that holds the offline
                                // message. Like the enabled test, it takes the second
                                // ExclusiveIfTag as its parent.
                                if (_jspx_th_dsp_defaultCase_1.doStartTag() != Tag.SKIP_BODY)
                                {
                                    out.write(STRING_38);
                                    out.print(pageTextColor);
                                    out.write(STRING_39);

                                    MessageTag _jspx_th_dsp_showMessage_3 = new MessageTag();
                                    annotationHelper.inject(_jspx_th_dsp_showMessage_3);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_showMessage_3);
                                    _jspx_th_dsp_showMessage_3
                                            .setPageContext(pageContext);
                                    _jspx_th_dsp_showMessage_3
                                            .setParent(_jspx_th_dsp_defaultCase_1);
                                    // The offline text takes the source community's name, in the
                                    // response locale, as its argument, so the header still names
                                    // the community when no links are offered.
                                    _jspx_th_dsp_showMessage_3
                                            .setKey("nav-header-community-offline-param");
                                    int _jspx_eval_dsp_showMessage_3 = _jspx_th_dsp_showMessage_3
                                            .doStartTag();
                                    if (_jspx_eval_dsp_showMessage_3 != Tag.SKIP_BODY)
                                    {
                                        if (_jspx_eval_dsp_showMessage_3 != Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out = pageContext.pushBody();
                                            _jspx_push_body_count_dsp_0[0]++;
                                            _jspx_th_dsp_showMessage_3
                                                    .setBodyContent((BodyContent) out);
                                            _jspx_th_dsp_showMessage_3.doInitBody();
                                        }
                                        do
                                        {
                                            out.write(STRING_40);

                                            MessageArgumentTag _jspx_th_dsp_argument_4 = new MessageArgumentTag();
                                            annotationHelper.inject(_jspx_th_dsp_argument_4);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_argument_4);
                                            _jspx_th_dsp_argument_4
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_argument_4
                                                    .setParent(_jspx_th_dsp_showMessage_3);
                                            _jspx_th_dsp_argument_4
                                                    .setValue(userAdminEnv.getSourceCommunity()
                                                            .getName(response.getLocale()));
                                            _jspx_th_dsp_argument_4.doStartTag();
                                            if (_jspx_th_dsp_argument_4.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_argument_4);
                                                _jspx_th_dsp_argument_4.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_argument_4);
                                            _jspx_th_dsp_argument_4.release();
                                            out.write(STRING_31);
                                        }
                                        while (_jspx_th_dsp_showMessage_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_dsp_showMessage_3 != Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out = pageContext.popBody();
                                        }
                                        _jspx_push_body_count_dsp_0[0]--;
                                    }
                                    if (_jspx_th_dsp_showMessage_3.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_3);
                                        _jspx_th_dsp_showMessage_3.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_3);
                                    _jspx_th_dsp_showMessage_3.release();
                                    out.write(STRING_41);
                                }
                                if (_jspx_th_dsp_defaultCase_1.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_defaultCase_1);
                                    _jspx_th_dsp_defaultCase_1.release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_dsp_defaultCase_1);
                                _jspx_th_dsp_defaultCase_1.release();
                                out.write(STRING_1);
                            }
                            if (_jspx_th_dsp_exclusiveIf_2.doEndTag() == Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_2);
                                _jspx_th_dsp_exclusiveIf_2.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_2);
                            _jspx_th_dsp_exclusiveIf_2.release();
                            // Closes the header table and draws the two rules. clearGif is printed
                            // twice, once into each rule's image, before the page header opens.
                            out.write(STRING_42);
                            out.print(clearGif);
                            out.write(STRING_43);
                            out.print(clearGif);
                            out.write(STRING_44);

                            // The page header names getCommunity(), the community being
                            // configured, while the header rows above name getSourceCommunity().
                            MessageTag _jspx_th_dsp_showMessage_4 = new MessageTag();
                            annotationHelper.inject(_jspx_th_dsp_showMessage_4);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_showMessage_4);
                            _jspx_th_dsp_showMessage_4.setPageContext(pageContext);
                            _jspx_th_dsp_showMessage_4
                                    .setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            _jspx_th_dsp_showMessage_4
                                    .setKey("alerts_channel_config_title_param");
                            int _jspx_eval_dsp_showMessage_4 = _jspx_th_dsp_showMessage_4
                                    .doStartTag();
                            if (_jspx_eval_dsp_showMessage_4 != Tag.SKIP_BODY)
                            {
                                if (_jspx_eval_dsp_showMessage_4 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_push_body_count_dsp_0[0]++;
                                    _jspx_th_dsp_showMessage_4.setBodyContent((BodyContent) out);
                                    _jspx_th_dsp_showMessage_4.doInitBody();
                                }
                                do
                                {
                                    out.write(STRING_6);

                                    MessageArgumentTag _jspx_th_dsp_argument_5 = new MessageArgumentTag();
                                    annotationHelper.inject(_jspx_th_dsp_argument_5);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_argument_5);
                                    _jspx_th_dsp_argument_5.setPageContext(pageContext);
                                    _jspx_th_dsp_argument_5
                                            .setParent(_jspx_th_dsp_showMessage_4);
                                    _jspx_th_dsp_argument_5
                                            .setValue(userAdminEnv.getCommunity().getName(
                                                    response.getLocale()));
                                    _jspx_th_dsp_argument_5.doStartTag();
                                    if (_jspx_th_dsp_argument_5.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_argument_5);
                                        _jspx_th_dsp_argument_5.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_argument_5);
                                    _jspx_th_dsp_argument_5.release();
                                    out.write(STRING_15);
                                }
                                while (_jspx_th_dsp_showMessage_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_dsp_showMessage_4 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.popBody();
                                }
                                _jspx_push_body_count_dsp_0[0]--;
                            }
                            if (_jspx_th_dsp_showMessage_4.doEndTag() == Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_4);
                                _jspx_th_dsp_showMessage_4.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_showMessage_4);
                            _jspx_th_dsp_showMessage_4.release();
                            out.write(STRING_45);

                            // for checking for errors from the form submit
                            DropletTag _jspx_th_dsp_switch_0 = new DropletTag();
                            annotationHelper.inject(_jspx_th_dsp_switch_0);
                            annotationHelper.doPostConstruct(_jspx_th_dsp_switch_0);
                            _jspx_th_dsp_switch_0.setPageContext(pageContext);
                            _jspx_th_dsp_switch_0
                                    .setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            // The Switch droplet receives its value parameter from
                            // AlertFormHandler.formError through invokeFormErrorParam. The only
                            // open parameter given to it is the one named "true", which lists the
                            // error messages.
                            _jspx_th_dsp_switch_0
                                    .setName("/atg/dynamo/droplet/Switch");
                            // The droplet gets its own counter, so its catch pops only the writers
                            // it pushed itself. The page tag's counter is left for the outermost
                            // catch.
                            int[] _jspx_push_body_count_dsp_switch_0 = new int[1];
                            try
                            {
                                int _jspx_eval_dsp_switch_0 = _jspx_th_dsp_switch_0
                                        .doStartTag();
                                if (_jspx_eval_dsp_switch_0 != Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_dsp_switch_0 != Tag.EVAL_BODY_INCLUDE)
                                    {
                                        out = pageContext.pushBody();
                                        _jspx_push_body_count_dsp_switch_0[0]++;
                                        _jspx_th_dsp_switch_0
                                                .setBodyContent((BodyContent) out);
                                        _jspx_th_dsp_switch_0.doInitBody();
                                    }
                                    do
                                    {
                                        out.write(STRING_6);

                                        // Sets the Switch droplet's value parameter. A true result
                                        // returns from inside the droplet's try, so its finally
                                        // still calls doFinally, but doPreDestroy and release
                                        // below are skipped.
                                        if (invokeFormErrorParam(_jspx_th_dsp_switch_0, pageContext,
                                                _jspx_push_body_count_dsp_switch_0))
                                        {
                                            return;
                                        }

                                        out.write(STRING_6);

                                        OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
                                        annotationHelper.inject(_jspx_th_dsp_oparam_0);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
                                        _jspx_th_dsp_oparam_0
                                                .setPageContext(pageContext);
                                        _jspx_th_dsp_oparam_0
                                                .setParent(_jspx_th_dsp_switch_0);
                                        // Its body runs when the Switch droplet selects "true". It
                                        // then opens an error-class font element and lists every
                                        // form exception inside it.
                                        _jspx_th_dsp_oparam_0.setName("true");
                                        if (_jspx_th_dsp_oparam_0.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            out.write(STRING_46);

                                            DropletTag _jspx_th_dsp_foreach_0 = new DropletTag();
                                            annotationHelper.inject(_jspx_th_dsp_foreach_0);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_foreach_0);
                                            _jspx_th_dsp_foreach_0
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_foreach_0
                                                    .setParent(_jspx_th_dsp_oparam_0);
                                            // Iterates over the exceptions parameter that
                                            // invokeFormExceptionsParam sets from
                                            // AlertFormHandler.formExceptions. Each pass through
                                            // its output parameter writes one icon and message.
                                            _jspx_th_dsp_foreach_0
                                                    .setName("/atg/dynamo/droplet/ErrorMessageForEach");
                                            int[] _jspx_push_body_count_dsp_foreach_0 = new int[1];
                                            try
                                            {
                                                int _jspx_eval_dsp_foreach_0 = _jspx_th_dsp_foreach_0
                                                        .doStartTag();
                                                if (_jspx_eval_dsp_foreach_0 != Tag.SKIP_BODY)
                                                {
                                                    if (_jspx_eval_dsp_foreach_0 != Tag.EVAL_BODY_INCLUDE)
                                                    {
                                                        out = pageContext.pushBody();
                                                        _jspx_push_body_count_dsp_foreach_0[0]++;
                                                        _jspx_th_dsp_foreach_0
                                                                .setBodyContent((BodyContent) out);
                                                        _jspx_th_dsp_foreach_0
                                                                .doInitBody();
                                                    }
                                                    do
                                                    {
                                                        out.write(STRING_47);

                                                        if (invokeFormExceptionsParam(_jspx_th_dsp_foreach_0, pageContext,
                                                                _jspx_push_body_count_dsp_foreach_0))
                                                        {
                                                            return;
                                                        }

                                                        out.write(STRING_47);

                                                        OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
                                                        annotationHelper.inject(_jspx_th_dsp_oparam_1);
                                                        annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
                                                        _jspx_th_dsp_oparam_1
                                                                .setPageContext(pageContext);
                                                        _jspx_th_dsp_oparam_1
                                                                .setParent(_jspx_th_dsp_foreach_0);
                                                        _jspx_th_dsp_oparam_1
                                                                .setName("output");
                                                        if (_jspx_th_dsp_oparam_1.doStartTag() != Tag.SKIP_BODY)
                                                        {
                                                            out.write(STRING_48);
                                                            // The info icon path is encoded once per message,
                                                            // inside the loop, rather than reusing clearGif's
                                                            // single lookup.
                                                            out.print(response
                                                                    .encodeURL("images/info.gif"));
                                                            out.write(STRING_49);

                                                            // Prints the current error's message parameter next
                                                            // to the icon. The message text is written as the
                                                            // ValueOfTag outputs it.
                                                            if (invokeMessageValueOf(_jspx_th_dsp_oparam_1, pageContext,
                                                                    _jspx_push_body_count_dsp_foreach_0))
                                                            {
                                                                return;
                                                            }

                                                            out.write(STRING_47);
                                                        }
                                                        if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
                                                            _jspx_th_dsp_oparam_1.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
                                                        _jspx_th_dsp_oparam_1.release();
                                                        out.write(STRING_32);
                                                    }
                                                    while (_jspx_th_dsp_foreach_0
                                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    if (_jspx_eval_dsp_foreach_0 != Tag.EVAL_BODY_INCLUDE)
                                                    {
                                                        out = pageContext.popBody();
                                                    }
                                                    _jspx_push_body_count_dsp_foreach_0[0]--;
                                                }
                                                if (_jspx_th_dsp_foreach_0.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_foreach_0);
                                                    _jspx_th_dsp_foreach_0.release();
                                                    return;
                                                }
                                            }
                                            catch (Throwable _jspx_exception_dsp_foreach_0)
                                            {
                                                // Pops exactly the writers this droplet pushed, so
                                                // out returns to the writer in use before it
                                                // started. The throwable then goes to the droplet's
                                                // doCatch, and whether it travels further depends on
                                                // that method. doFinally runs on every exit from the
                                                // try, including the early returns.
                                                while (_jspx_push_body_count_dsp_foreach_0[0]-- > 0)
                                                {
                                                    out = pageContext.popBody();
                                                }
                                                _jspx_th_dsp_foreach_0
                                                        .doCatch(_jspx_exception_dsp_foreach_0);
                                            }
                                            finally
                                            {
                                                _jspx_th_dsp_foreach_0.doFinally();
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_foreach_0);
                                            _jspx_th_dsp_foreach_0.release();
                                            out.write(STRING_50);
                                        }
                                        if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
                                            _jspx_th_dsp_oparam_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
                                        _jspx_th_dsp_oparam_0.release();
                                        out.write(STRING_1);
                                    }
                                    while (_jspx_th_dsp_switch_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_dsp_switch_0 != Tag.EVAL_BODY_INCLUDE)
                                    {
                                        out = pageContext.popBody();
                                    }
                                    _jspx_push_body_count_dsp_switch_0[0]--;
                                }
                                if (_jspx_th_dsp_switch_0.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_switch_0);
                                    _jspx_th_dsp_switch_0.release();
                                    return;
                                }
                            }
                            catch (Throwable _jspx_e_dsp_switch_0)
                            {
                                // Same unwinding for the Switch droplet, counted apart from the
                                // page tag's counter. If doCatch does not rethrow, a failure while
                                // listing messages ends here and the form below is still written.
                                while (_jspx_push_body_count_dsp_switch_0[0]-- > 0)
                                {
                                    out = pageContext.popBody();
                                }
                                _jspx_th_dsp_switch_0
                                        .doCatch(_jspx_e_dsp_switch_0);
                            }
                            finally
                            {
                                _jspx_th_dsp_switch_0.doFinally();
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dsp_switch_0);
                            _jspx_th_dsp_switch_0.release();

                            // Opens the form's table at 80 percent width. The DSP form element
                            // itself starts inside it with the next tag.
                            out.write(STRING_51);

                            // Form that posts back to alerts.jsp. Inputs created below with this
                            // form as ancestor name AlertFormHandler properties through setBean,
                            // so a submit sends their values to that handler.
                            DSPFormTag alertForm = new DSPFormTag();
                            annotationHelper.inject(alertForm);
                            annotationHelper.doPostConstruct(alertForm);
                            alertForm.setPageContext(pageContext);
                            alertForm.setParent(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                            // A relative action, resolved by the browser against the current
                            // page's address, and sent with the post method.
                            alertForm.setAction("alerts.jsp");
                            alertForm.setMethod("post");
                            if (alertForm.doStartTag() != Tag.SKIP_BODY)
                            {
                                out.write(STRING_52);
                                out.print(clearGif);
                                out.write(STRING_53);

                                // Adds a hidden input bound to AlertFormHandler.repositoryId. That
                                // property was set from the profile earlier, so the post carries
                                // the same user id back.
                                if (invokeRepositoryIdInput(alertForm, pageContext,
                                        _jspx_push_body_count_dsp_0))
                                {
                                    return;
                                }

                                out.write(STRING_54);

                                // Exposes alertNotifyPreferences as the List userPreferences. The
                                // gear loop indexes it by position, building paths such as
                                // alertNotifyPreferences[2].sourceId, so the list's order fixes
                                // which index each submitted field refers to.
                                GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
                                annotationHelper.inject(_jspx_th_dsp_getvalueof_0);
                                annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
                                _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
                                _jspx_th_dsp_getvalueof_0.setParent(alertForm);
                                _jspx_th_dsp_getvalueof_0
                                        .setId("userPreferences");
                                _jspx_th_dsp_getvalueof_0
                                        .setBean("AlertFormHandler.value.alertNotifyPreferences");
                                _jspx_th_dsp_getvalueof_0.setIdtype("List");
                                if (_jspx_th_dsp_getvalueof_0.doStartTag() != Tag.SKIP_BODY)
                                {
                                    List userPreferences = (List) pageContext
                                            .findAttribute("userPreferences");
                                    out.write(STRING_54);

                                    GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
                                    annotationHelper.inject(_jspx_th_dsp_getvalueof_2);
                                    annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
                                    _jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
                                    _jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_0);
                                    _jspx_th_dsp_getvalueof_2.setId("gears");
                                    _jspx_th_dsp_getvalueof_2
                                            .setBean("AlertFormHandler.gears");
                                    if (_jspx_th_dsp_getvalueof_2.doStartTag() != Tag.SKIP_BODY)
                                    {
                                        // gears is used as a Collection: isEmpty is called on it
                                        // after a cast in all four gear tests below. A null or
                                        // non-Collection value throws at the first of them.
                                        Object gears = pageContext.findAttribute("gears");
                                        // Worked cases: a missing parameter counts as local and
                                        // leaves pafPageUrl null; "/portal/home.jsp" is kept; an
                                        // http or https URL is kept only if its host equals the
                                        // server name; anything else falls back to the source
                                        // community's URI.
                                        String pafPageUrl = request.getParameter("paf_page_url");
                                        if (!isLocalUrl(request, pafPageUrl))
                                        {
                                            pafPageUrl = userAdminEnv.getCommunityURI(userAdminEnv
                                                    .getSourceCommunity().getId());
                                        }
                                        out.write(STRING_55);

                                        // The success URL is built from the checked pafPageUrl.
                                        // The cancel URL further down uses the same value, so
                                        // saving and cancelling return to the same place.
                                        CreateUrlTag _jspx_th_dsp_createUrl_2 = new CreateUrlTag();
                                        annotationHelper.inject(_jspx_th_dsp_createUrl_2);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_createUrl_2);
                                        _jspx_th_dsp_createUrl_2
                                                .setPageContext(pageContext);
                                        _jspx_th_dsp_createUrl_2
                                                .setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_dsp_createUrl_2
                                                .setId("successURL");
                                        _jspx_th_dsp_createUrl_2.setUrl(pafPageUrl);
                                        if (_jspx_th_dsp_createUrl_2.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            CreateUrlTag successURL =
                                                    (CreateUrlTag) pageContext
                                                            .findAttribute("successURL");
                                            out.write(STRING_47);

                                            InputTag _jspx_th_dsp_input_21 = new InputTag();
                                            annotationHelper.inject(_jspx_th_dsp_input_21);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_input_21);
                                            _jspx_th_dsp_input_21
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_input_21
                                                    .setParent(_jspx_th_dsp_createUrl_2);
                                            _jspx_th_dsp_input_21.setType("hidden");
                                            // Hidden input bound to
                                            // AlertFormHandler.updateSuccessURL, whose value is
                                            // the encoded success URL.
                                            _jspx_th_dsp_input_21
                                                    .setBean("AlertFormHandler.updateSuccessURL");
                                            _jspx_th_dsp_input_21.setValue(successURL
                                                    .getNewUrl());
                                            _jspx_th_dsp_input_21.doStartTag();
                                            if (_jspx_th_dsp_input_21.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_21);
                                                _jspx_th_dsp_input_21.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_21);
                                            _jspx_th_dsp_input_21.release();
                                            out.write(STRING_56);
                                        }
                                        if (_jspx_th_dsp_createUrl_2.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_2);
                                            _jspx_th_dsp_createUrl_2.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_2);
                                        _jspx_th_dsp_createUrl_2.release();
                                        // Writes the incoming paf_page_url into a hidden input
                                        // that is bound to no bean. The value printed is the
                                        // request parameter as received, escaped, not the checked
                                        // pafPageUrl.
                                        out.write(STRING_57);
                                        // With no parameter the field stays empty, so the saved
                                        // form comes back to alerts.jsp again.
                                        out.print(request.getParameter("paf_page_url") == null ? ""
                                                : escapeHtml(request.getParameter("paf_page_url")));
                                        out.write(STRING_58);

                                        // The error URL points back to alerts.jsp with both
                                        // incoming parameters attached, so a failed save reloads
                                        // this form for the same return address and community.
                                        CreateUrlTag _jspx_th_dsp_createUrl_3 = new CreateUrlTag();
                                        annotationHelper.inject(_jspx_th_dsp_createUrl_3);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_createUrl_3);
                                        _jspx_th_dsp_createUrl_3
                                                .setPageContext(pageContext);
                                        _jspx_th_dsp_createUrl_3
                                                .setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_dsp_createUrl_3.setId("errorURL");
                                        _jspx_th_dsp_createUrl_3
                                                .setUrl("alerts.jsp");
                                        if (_jspx_th_dsp_createUrl_3.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            CreateUrlTag errorURL =
                                                    (CreateUrlTag) pageContext
                                                            .findAttribute("errorURL");
                                            out.write(STRING_47);

                                            // paf_page_url goes through EncodingUrlParamTag and
                                            // paf_community_id through UrlParamTag. Both take the
                                            // raw request values, and a missing parameter passes
                                            // null to setValue.
                                            EncodingUrlParamTag _jspx_th_pz_urlParam_0_0 = new EncodingUrlParamTag();
                                            annotationHelper.inject(_jspx_th_pz_urlParam_0_0);
                                            annotationHelper.doPostConstruct(_jspx_th_pz_urlParam_0_0);
                                            _jspx_th_pz_urlParam_0_0
                                                    .setPageContext(pageContext);
                                            _jspx_th_pz_urlParam_0_0
                                                    .setParent(_jspx_th_dsp_createUrl_3);
                                            _jspx_th_pz_urlParam_0_0
                                                    .setParam("paf_page_url");
                                            _jspx_th_pz_urlParam_0_0.setValue(request
                                                    .getParameter("paf_page_url"));
                                            _jspx_th_pz_urlParam_0_0.doStartTag();
                                            if (_jspx_th_pz_urlParam_0_0.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_pz_urlParam_0_0);
                                                _jspx_th_pz_urlParam_0_0.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_pz_urlParam_0_0);
                                            _jspx_th_pz_urlParam_0_0.release();
                                            out.write(STRING_47);

                                            UrlParamTag _jspx_th_dsp_param_0_1 = new UrlParamTag();
                                            annotationHelper.inject(_jspx_th_dsp_param_0_1);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_param_0_1);
                                            _jspx_th_dsp_param_0_1
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_param_0_1
                                                    .setParent(_jspx_th_dsp_createUrl_3);
                                            _jspx_th_dsp_param_0_1
                                                    .setParam("paf_community_id");
                                            _jspx_th_dsp_param_0_1
                                                    .setValue(request
                                                            .getParameter("paf_community_id"));
                                            _jspx_th_dsp_param_0_1
                                                    .doStartTag();
                                            if (_jspx_th_dsp_param_0_1.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_param_0_1);
                                                _jspx_th_dsp_param_0_1.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_param_0_1);
                                            _jspx_th_dsp_param_0_1.release();
                                            out.write(STRING_47);

                                            InputTag _jspx_th_dsp_input_22 = new InputTag();
                                            annotationHelper.inject(_jspx_th_dsp_input_22);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_input_22);
                                            _jspx_th_dsp_input_22
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_input_22
                                                    .setParent(_jspx_th_dsp_createUrl_3);
                                            _jspx_th_dsp_input_22
                                                    .setType("hidden");
                                            // Hidden input bound to
                                            // AlertFormHandler.updateErrorURL, whose value is the
                                            // error URL with its two parameters added.
                                            _jspx_th_dsp_input_22
                                                    .setBean("AlertFormHandler.updateErrorURL");
                                            _jspx_th_dsp_input_22
                                                    .setValue(errorURL
                                                            .getNewUrl());
                                            _jspx_th_dsp_input_22
                                                    .doStartTag();
                                            if (_jspx_th_dsp_input_22.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_22);
                                                _jspx_th_dsp_input_22.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_22);
                                            _jspx_th_dsp_input_22.release();
                                            out.write(STRING_32);
                                        }
                                        if (_jspx_th_dsp_createUrl_3.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_3);
                                            _jspx_th_dsp_createUrl_3.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_3);
                                        _jspx_th_dsp_createUrl_3.release();
                                        out.write(STRING_55);

                                        // Second CreateUrlTag for the checked pafPageUrl, stored
                                        // under cancelURL. Its getNewUrl becomes the value of the
                                        // hidden cancelURL field.
                                        CreateUrlTag _jspx_th_dsp_createUrl_5 = new CreateUrlTag();
                                        annotationHelper.inject(_jspx_th_dsp_createUrl_5);
                                        annotationHelper.doPostConstruct(_jspx_th_dsp_createUrl_5);
                                        _jspx_th_dsp_createUrl_5
                                                .setPageContext(pageContext);
                                        _jspx_th_dsp_createUrl_5
                                                .setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_dsp_createUrl_5
                                                .setId("cancelURL");
                                        _jspx_th_dsp_createUrl_5
                                                .setUrl(pafPageUrl);
                                        if (_jspx_th_dsp_createUrl_5.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            CreateUrlTag cancelURL =
                                                    (CreateUrlTag) pageContext
                                                            .findAttribute("cancelURL");
                                            out.write(STRING_47);

                                            InputTag _jspx_th_dsp_input_23 = new InputTag();
                                            annotationHelper.inject(_jspx_th_dsp_input_23);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_input_23);
                                            _jspx_th_dsp_input_23
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_input_23
                                                    .setParent(_jspx_th_dsp_createUrl_5);
                                            _jspx_th_dsp_input_23
                                                    .setType("hidden");
                                            // Bound to AlertFormHandler.cancelURL. That property
                                            // is separate from updateSuccessURL, though both hold
                                            // the same address here.
                                            _jspx_th_dsp_input_23
                                                    .setBean("AlertFormHandler.cancelURL");
                                            _jspx_th_dsp_input_23
                                                    .setValue(cancelURL
                                                            .getNewUrl());
                                            _jspx_th_dsp_input_23
                                                    .doStartTag();
                                            if (_jspx_th_dsp_input_23.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_23);
                                                _jspx_th_dsp_input_23.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_23);
                                            _jspx_th_dsp_input_23.release();
                                            out.write(STRING_56);
                                        }
                                        if (_jspx_th_dsp_createUrl_5.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_5);
                                            _jspx_th_dsp_createUrl_5.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_createUrl_5);
                                        _jspx_th_dsp_createUrl_5.release();
                                        out.write(STRING_59);

                                        out.write(STRING_32);

                                        // The gear rows are written only when gears is not empty.
                                        // The IfTag further down writes the alerts_text1 message
                                        // in the opposite case.
                                        IfNotTag _jspx_th_c_ifnot_0 = new IfNotTag();
                                        annotationHelper.inject(_jspx_th_c_ifnot_0);
                                        annotationHelper.doPostConstruct(_jspx_th_c_ifnot_0);
                                        _jspx_th_c_ifnot_0
                                                .setPageContext(pageContext);
                                        _jspx_th_c_ifnot_0
                                                .setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_c_ifnot_0
                                                .setValue(((Collection) gears)
                                                        .isEmpty());
                                        if (_jspx_th_c_ifnot_0.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            out.write(STRING_47);

                                            // One row per gear, with the alert channels of its matching preference
                                            ForEachTag _jspx_th_c_forEach_0_0 = new ForEachTag();
                                            annotationHelper.inject(_jspx_th_c_forEach_0_0);
                                            annotationHelper.doPostConstruct(_jspx_th_c_forEach_0_0);
                                            _jspx_th_c_forEach_0_0
                                                    .setPageContext(pageContext);
                                            _jspx_th_c_forEach_0_0
                                                    .setParent(_jspx_th_c_ifnot_0);
                                            _jspx_th_c_forEach_0_0
                                                    .setId("selectedGears");
                                            // Iterates over gears and exposes each element as
                                            // gear, cast to Gear, and the tag itself as
                                            // selectedGears. An element of another type fails that
                                            // cast.
                                            _jspx_th_c_forEach_0_0
                                                    .setValues(gears);
                                            _jspx_th_c_forEach_0_0
                                                    .setCastClass("atg.portal.framework.Gear");
                                            _jspx_th_c_forEach_0_0
                                                    .setElementId("gear");
                                            int _jspx_eval_c_forEach_0_0 = _jspx_th_c_forEach_0_0
                                                    .doStartTag();
                                            if (_jspx_eval_c_forEach_0_0 != Tag.SKIP_BODY)
                                            {
                                                // Same buffered-body pattern as the message tags,
                                                // except that this loop is written out by hand below
                                                // rather than as a do-while.
                                                if (_jspx_eval_c_forEach_0_0 != Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    out = pageContext.pushBody();
                                                    _jspx_push_body_count_dsp_0[0]++;
                                                    _jspx_th_c_forEach_0_0
                                                            .setBodyContent((BodyContent) out);
                                                    _jspx_th_c_forEach_0_0
                                                            .doInitBody();
                                                }
                                                // Both loop variables are read before the first pass
                                                // and again after each doAfterBody, because the
                                                // ForEachTag moves the gear attribute on to the next
                                                // element at every step.
                                                ForEachTag selectedGears = (ForEachTag) pageContext
                                                        .findAttribute("selectedGears");
                                                Gear gear = (Gear) pageContext.findAttribute("gear");
                                                // The body is written first, then doAfterBody
                                                // advances the tag. Any answer other than
                                                // EVAL_BODY_AGAIN pops the pushed writer, if there
                                                // is one, and breaks out of the loop.
                                                while (true)
                                                {
                                                    out.write(STRING_60);
                                                    out.print(clearGif);
                                                    out.write(STRING_61);
                                                    out.write(STRING_62);
                                                    // The gear name is looked up in the response locale
                                                    // and printed as is into the first cell of the row.
                                                    out.print(gear.getName(response
                                                            .getLocale()));
                                                    out.write(STRING_63);
                                                    out.write(STRING_64);

                                                    // Each gear scans every preference, so g gears and p
                                                    // preferences create g times p lookups; for example,
                                                    // 4 gears and 6 preferences give 24. Only a
                                                    // preference whose sourceId equals the gear id
                                                    // writes inputs, and two preferences with the same
                                                    // gear id both render.
                                                    for (int i = 0; i < userPreferences.size(); i++)
                                                    {
                                                        out.write(STRING_65);

                                                        GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
                                                        annotationHelper.inject(_jspx_th_dsp_getvalueof_3);
                                                        annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
                                                        _jspx_th_dsp_getvalueof_3
                                                                .setPageContext(pageContext);
                                                        _jspx_th_dsp_getvalueof_3
                                                                .setParent(_jspx_th_c_forEach_0_0);
                                                        _jspx_th_dsp_getvalueof_3
                                                                .setId("prefGearId");
                                                        // Bean path for index i. For i = 2 it reads
                                                        // AlertFormHandler.value.alertNotifyPreferences[2].sourceId.
                                                        _jspx_th_dsp_getvalueof_3
                                                                .setBean((new StringBuilder(
                                                                        "AlertFormHandler.value.alertNotifyPreferences[")).append(i)
                                                                        .append("].sourceId")
                                                                        .toString());
                                                        if (_jspx_th_dsp_getvalueof_3.doStartTag() != Tag.SKIP_BODY)
                                                        {
                                                            Object prefGearId = pageContext
                                                                    .findAttribute("prefGearId");
                                                            out.write(STRING_66);
                                                            out.write(STRING_65);

                                                            IfTag if_gearPrefId_is_gearId = new IfTag();
                                                            annotationHelper.inject(if_gearPrefId_is_gearId);
                                                            annotationHelper.doPostConstruct(if_gearPrefId_is_gearId);
                                                            if_gearPrefId_is_gearId
                                                                    .setPageContext(pageContext);
                                                            if_gearPrefId_is_gearId
                                                                    .setParent(_jspx_th_dsp_getvalueof_3);
                                                            // equals is called on the gear's id, so a null
                                                            // prefGearId simply fails the test, while a gear
                                                            // with a null id throws here.
                                                            if_gearPrefId_is_gearId
                                                                    .setValue(gear.getId().equals(prefGearId));
                                                            if (if_gearPrefId_is_gearId.doStartTag() != Tag.SKIP_BODY)
                                                            {
                                                                out.write(STRING_67);

                                                                ValueOfTag _jspx_th_dsp_valueof_0 = new ValueOfTag();
                                                                annotationHelper.inject(_jspx_th_dsp_valueof_0);
                                                                annotationHelper.doPostConstruct(_jspx_th_dsp_valueof_0);
                                                                _jspx_th_dsp_valueof_0
                                                                        .setPageContext(pageContext);
                                                                _jspx_th_dsp_valueof_0
                                                                        .setParent(if_gearPrefId_is_gearId);
                                                                // Prints the name of preference i in the 172-pixel
                                                                // cell opened by STRING_67.
                                                                _jspx_th_dsp_valueof_0
                                                                        .setBean((new StringBuilder(
                                                                                "AlertFormHandler.value.alertNotifyPreferences[")).append(i)
                                                                                .append("].name")
                                                                                .toString());
                                                                _jspx_th_dsp_valueof_0
                                                                        .doStartTag();
                                                                if (_jspx_th_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
                                                                    _jspx_th_dsp_valueof_0.release();
                                                                    return;
                                                                }
                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
                                                                _jspx_th_dsp_valueof_0.release();
                                                                out.write(STRING_68);

                                                                InputTag _jspx_th_dsp_input_24 = new InputTag();
                                                                annotationHelper.inject(_jspx_th_dsp_input_24);
                                                                annotationHelper.doPostConstruct(_jspx_th_dsp_input_24);
                                                                _jspx_th_dsp_input_24
                                                                        .setPageContext(pageContext);
                                                                _jspx_th_dsp_input_24
                                                                        .setParent(if_gearPrefId_is_gearId);
                                                                _jspx_th_dsp_input_24
                                                                        .setType("hidden");
                                                                // Hidden fields set channels.updateMode to "replace"
                                                                // and channels.numNewValues to "0" at the same index
                                                                // i that the checkboxes below use, so all three are
                                                                // submitted for one preference.
                                                                _jspx_th_dsp_input_24
                                                                        .setBean((new StringBuilder(
                                                                                "AlertFormHandler.value.alertNotifyPreferences[")).append(
                                                                                i).append(
                                                                                "].channels.updateMode")
                                                                                .toString());
                                                                _jspx_th_dsp_input_24
                                                                        .setValue(new String("replace"));
                                                                _jspx_th_dsp_input_24
                                                                        .doStartTag();
                                                                if (_jspx_th_dsp_input_24.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_24);
                                                                    _jspx_th_dsp_input_24.release();
                                                                    return;
                                                                }
                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_24);
                                                                _jspx_th_dsp_input_24.release();
                                                                out.write(STRING_69);

                                                                InputTag _jspx_th_dsp_input_25 = new InputTag();
                                                                annotationHelper.inject(_jspx_th_dsp_input_25);
                                                                annotationHelper.doPostConstruct(_jspx_th_dsp_input_25);
                                                                _jspx_th_dsp_input_25
                                                                        .setPageContext(pageContext);
                                                                _jspx_th_dsp_input_25
                                                                        .setParent(if_gearPrefId_is_gearId);
                                                                _jspx_th_dsp_input_25
                                                                        .setType("hidden");
                                                                _jspx_th_dsp_input_25
                                                                        .setBean((new StringBuilder(
                                                                                "AlertFormHandler.value.alertNotifyPreferences[")).append(
                                                                                i).append(
                                                                                "].channels.numNewValues")
                                                                                .toString());
                                                                _jspx_th_dsp_input_25
                                                                        .setValue(new String("0"));
                                                                _jspx_th_dsp_input_25
                                                                        .doStartTag();
                                                                if (_jspx_th_dsp_input_25.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_25);
                                                                    _jspx_th_dsp_input_25.release();
                                                                    return;
                                                                }
                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_25);
                                                                _jspx_th_dsp_input_25.release();
                                                                out.write(STRING_70);
                                                                out.write(STRING_69);

                                                                // Lists every alert channel as a checkbox
                                                                DropletTag _jspx_th_dsp_rqlForeach_0 = new DropletTag();
                                                                annotationHelper.inject(_jspx_th_dsp_rqlForeach_0);
                                                                annotationHelper.doPostConstruct(_jspx_th_dsp_rqlForeach_0);
                                                                _jspx_th_dsp_rqlForeach_0.setPageContext(pageContext);
                                                                _jspx_th_dsp_rqlForeach_0
                                                                        .setParent(if_gearPrefId_is_gearId);
                                                                // The channel query runs again for each matching
                                                                // preference of each gear. So a page with three
                                                                // matching preferences sends the same query three
                                                                // times, and each row gets the full list of
                                                                // checkboxes.
                                                                _jspx_th_dsp_rqlForeach_0
                                                                        .setName("/atg/dynamo/droplet/RQLQueryForEach");
                                                                int[] _jspx_push_body_count_dsp_rqlForeach_0 = new int[1];
                                                                try
                                                                {
                                                                    int _jspx_eval_dsp_rqlForeach_0 = _jspx_th_dsp_rqlForeach_0.doStartTag();
                                                                    if (_jspx_eval_dsp_rqlForeach_0 != Tag.SKIP_BODY)
                                                                    {
                                                                        if (_jspx_eval_dsp_rqlForeach_0 != Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            out = pageContext.pushBody();
                                                                            _jspx_push_body_count_dsp_rqlForeach_0[0]++;
                                                                            _jspx_th_dsp_rqlForeach_0
                                                                                    .setBodyContent((BodyContent) out);
                                                                            _jspx_th_dsp_rqlForeach_0.doInitBody();
                                                                        }
                                                                        do
                                                                        {
                                                                            out.write(STRING_71);

                                                                            // Names the repository the droplet queries. Like the
                                                                            // three parameters after it, it is set inside the
                                                                            // droplet's body, ahead of the output open
                                                                            // parameter.
                                                                            ParamTag _jspx_th_dsp_param_11 = new ParamTag();
                                                                            annotationHelper.inject(_jspx_th_dsp_param_11);
                                                                            annotationHelper.doPostConstruct(_jspx_th_dsp_param_11);
                                                                            _jspx_th_dsp_param_11.setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_11
                                                                                    .setParent(_jspx_th_dsp_rqlForeach_0);
                                                                            _jspx_th_dsp_param_11
                                                                                    .setName("repository");
                                                                            _jspx_th_dsp_param_11
                                                                                    .setValue(new String("/atg/portal/alert/AlertRepository"));
                                                                            _jspx_th_dsp_param_11
                                                                                    .doStartTag();
                                                                            if (_jspx_th_dsp_param_11.doEndTag() == Tag.SKIP_PAGE)
                                                                            {
                                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_param_11);
                                                                                _jspx_th_dsp_param_11.release();
                                                                                return;
                                                                            }
                                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_param_11);
                                                                            _jspx_th_dsp_param_11.release();
                                                                            out.write(STRING_71);

                                                                            ParamTag _jspx_th_dsp_param_12 = new ParamTag();
                                                                            annotationHelper.inject(_jspx_th_dsp_param_12);
                                                                            annotationHelper.doPostConstruct(_jspx_th_dsp_param_12);
                                                                            _jspx_th_dsp_param_12.setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_12
                                                                                    .setParent(_jspx_th_dsp_rqlForeach_0);
                                                                            _jspx_th_dsp_param_12
                                                                                    .setName("queryRQL");
                                                                            // The query text "ALL" selects every item of the
                                                                            // descriptor given next, with no filtering by gear
                                                                            // or user.
                                                                            _jspx_th_dsp_param_12
                                                                                    .setValue(new String("ALL"));
                                                                            _jspx_th_dsp_param_12
                                                                                    .doStartTag();
                                                                            if (_jspx_th_dsp_param_12.doEndTag() == Tag.SKIP_PAGE)
                                                                            {
                                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_param_12);
                                                                                _jspx_th_dsp_param_12.release();
                                                                                return;
                                                                            }
                                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_param_12);
                                                                            _jspx_th_dsp_param_12.release();
                                                                            out.write(STRING_71);

                                                                            ParamTag _jspx_th_dsp_param_13 = new ParamTag();
                                                                            annotationHelper.inject(_jspx_th_dsp_param_13);
                                                                            annotationHelper.doPostConstruct(_jspx_th_dsp_param_13);
                                                                            _jspx_th_dsp_param_13.setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_13
                                                                                    .setParent(_jspx_th_dsp_rqlForeach_0);
                                                                            _jspx_th_dsp_param_13
                                                                                    .setName("itemDescriptor");
                                                                            // Items are of the alert_channel descriptor. The
                                                                            // next parameter casts each result to the repository
                                                                            // item type.
                                                                            _jspx_th_dsp_param_13
                                                                                    .setValue(new String("alert_channel"));
                                                                            _jspx_th_dsp_param_13
                                                                                    .doStartTag();
                                                                            if (_jspx_th_dsp_param_13.doEndTag() == Tag.SKIP_PAGE)
                                                                            {
                                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_param_13);
                                                                                _jspx_th_dsp_param_13.release();
                                                                                return;
                                                                            }
                                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_param_13);
                                                                            _jspx_th_dsp_param_13.release();
                                                                            out.write(STRING_71);

                                                                            ParamTag _jspx_th_dsp_param_14 = new ParamTag();
                                                                            annotationHelper.inject(_jspx_th_dsp_param_14);
                                                                            annotationHelper.doPostConstruct(_jspx_th_dsp_param_14);
                                                                            _jspx_th_dsp_param_14
                                                                                    .setPageContext(pageContext);
                                                                            _jspx_th_dsp_param_14
                                                                                    .setParent(_jspx_th_dsp_rqlForeach_0);
                                                                            _jspx_th_dsp_param_14
                                                                                    .setName("castClass");
                                                                            _jspx_th_dsp_param_14
                                                                                    .setValue(new String("atg.repository.RepositoryItem"));
                                                                            _jspx_th_dsp_param_14
                                                                                    .doStartTag();
                                                                            if (_jspx_th_dsp_param_14.doEndTag() == Tag.SKIP_PAGE)
                                                                            {
                                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_param_14);
                                                                                _jspx_th_dsp_param_14.release();
                                                                                return;
                                                                            }
                                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_param_14);
                                                                            _jspx_th_dsp_param_14.release();
                                                                            out.write(STRING_71);

                                                                            OparamTag _jspx_th_dsp_oparam_5 = new OparamTag();
                                                                            annotationHelper.inject(_jspx_th_dsp_oparam_5);
                                                                            annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_5);
                                                                            _jspx_th_dsp_oparam_5.setPageContext(pageContext);
                                                                            _jspx_th_dsp_oparam_5
                                                                                    .setParent(_jspx_th_dsp_rqlForeach_0);
                                                                            _jspx_th_dsp_oparam_5
                                                                                    .setName("output");
                                                                            // Its body runs once for each channel the query
                                                                            // returns, with element holding the current channel.
                                                                            if (_jspx_th_dsp_oparam_5.doStartTag() != Tag.SKIP_BODY)
                                                                            {
                                                                                out.write(STRING_72);
                                                                                GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
                                                                                annotationHelper
                                                                                        .inject(_jspx_th_dsp_getvalueof_4);
                                                                                annotationHelper
                                                                                        .doPostConstruct(_jspx_th_dsp_getvalueof_4);
                                                                                _jspx_th_dsp_getvalueof_4
                                                                                        .setPageContext(pageContext);
                                                                                _jspx_th_dsp_getvalueof_4
                                                                                        .setParent(_jspx_th_dsp_oparam_5);
                                                                                _jspx_th_dsp_getvalueof_4
                                                                                        .setId("elementId");
                                                                                _jspx_th_dsp_getvalueof_4
                                                                                        .setIdtype("java.lang.String");
                                                                                // Copies the channel's repositoryId from the droplet
                                                                                // parameter element into a String attribute named
                                                                                // elementId, which becomes the checkbox value.
                                                                                _jspx_th_dsp_getvalueof_4
                                                                                        .setParam("element.repositoryId");
                                                                                if (_jspx_th_dsp_getvalueof_4.doStartTag() != Tag.SKIP_BODY)
                                                                                {
                                                                                    String elementId = (String) pageContext
                                                                                            .findAttribute("elementId");
                                                                                    out.write(STRING_73);
                                                                                    out.write(STRING_74);

                                                                                    InputTag _jspx_th_dsp_input_4 = new InputTag();
                                                                                    annotationHelper.inject(_jspx_th_dsp_input_4);
                                                                                    annotationHelper.doPostConstruct(_jspx_th_dsp_input_4);
                                                                                    _jspx_th_dsp_input_4
                                                                                            .setPageContext(pageContext);
                                                                                    _jspx_th_dsp_input_4
                                                                                            .setParent(_jspx_th_dsp_getvalueof_4);
                                                                                    // The checkbox value is the channel's repository id.
                                                                                    // The bean path below ties it to
                                                                                    // channels.repositoryIds of preference i, so every
                                                                                    // box submitted for that row carries one channel id
                                                                                    // for that preference.
                                                                                    _jspx_th_dsp_input_4.setType("checkbox");
                                                                                    _jspx_th_dsp_input_4
                                                                                            .setValue(elementId);
                                                                                    _jspx_th_dsp_input_4
                                                                                            .setBean((new StringBuilder(
                                                                                                    "AlertFormHandler.value.alertNotifyPreferences[")).append(
                                                                                                    i).append(
                                                                                                    "].channels.repositoryIds")
                                                                                                    .toString());
                                                                                    _jspx_th_dsp_input_4
                                                                                            .doStartTag();
                                                                                    if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE)
                                                                                    {
                                                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
                                                                                        _jspx_th_dsp_input_4.release();
                                                                                        return;
                                                                                    }
                                                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
                                                                                    _jspx_th_dsp_input_4.release();
                                                                                    out.write(STRING_75);

                                                                                    // Prints the channel's display_name next to its
                                                                                    // checkbox. The text comes from the droplet's
                                                                                    // element parameter.
                                                                                    ValueOfTag _jspx_th_dsp_getvalueof_10 = new ValueOfTag();
                                                                                    annotationHelper
                                                                                            .inject(_jspx_th_dsp_getvalueof_10);
                                                                                    annotationHelper
                                                                                            .doPostConstruct(_jspx_th_dsp_getvalueof_10);
                                                                                    _jspx_th_dsp_getvalueof_10
                                                                                            .setPageContext(pageContext);
                                                                                    _jspx_th_dsp_getvalueof_10
                                                                                            .setParent(_jspx_th_dsp_getvalueof_4);
                                                                                    _jspx_th_dsp_getvalueof_10
                                                                                            .setParam("element.display_name");
                                                                                    _jspx_th_dsp_getvalueof_10
                                                                                            .doStartTag();
                                                                                    if (_jspx_th_dsp_getvalueof_10.doEndTag() == Tag.SKIP_PAGE)
                                                                                    {
                                                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_10);
                                                                                        _jspx_th_dsp_getvalueof_10.release();
                                                                                        return;
                                                                                    }
                                                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_10);
                                                                                    _jspx_th_dsp_getvalueof_10.release();
                                                                                    out.write(STRING_76);
                                                                                }
                                                                                if (_jspx_th_dsp_getvalueof_4.doEndTag() == Tag.SKIP_PAGE)
                                                                                {
                                                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                                                                    _jspx_th_dsp_getvalueof_4.release();
                                                                                    return;
                                                                                }
                                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                                                                _jspx_th_dsp_getvalueof_4.release();
                                                                                out.write(STRING_71);
                                                                            }
                                                                            if (_jspx_th_dsp_oparam_5.doEndTag() == Tag.SKIP_PAGE)
                                                                            {
                                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_5);
                                                                                _jspx_th_dsp_oparam_5.release();
                                                                                return;
                                                                            }
                                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_5);
                                                                            _jspx_th_dsp_oparam_5.release();
                                                                            out.write(STRING_77);
                                                                        }
                                                                        while (_jspx_th_dsp_rqlForeach_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                        if (_jspx_eval_dsp_rqlForeach_0 != Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                        _jspx_push_body_count_dsp_rqlForeach_0[0]--;
                                                                    }
                                                                    if (_jspx_th_dsp_rqlForeach_0.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_rqlForeach_0);
                                                                        _jspx_th_dsp_rqlForeach_0.release();
                                                                        return;
                                                                    }
                                                                }
                                                                catch (Throwable _jspx_exception_dsp_rqlForeach_0)
                                                                {
                                                                    while (_jspx_push_body_count_dsp_rqlForeach_0[0]-- > 0)
                                                                    {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                    _jspx_th_dsp_rqlForeach_0.doCatch(_jspx_exception_dsp_rqlForeach_0);
                                                                }
                                                                finally
                                                                {
                                                                    _jspx_th_dsp_rqlForeach_0.doFinally();
                                                                }
                                                                annotationHelper.doPreDestroy(_jspx_th_dsp_rqlForeach_0);
                                                                _jspx_th_dsp_rqlForeach_0.release();
                                                                out.write(STRING_78);
                                                            }
                                                            if (if_gearPrefId_is_gearId.doEndTag() == Tag.SKIP_PAGE)
                                                            {
                                                                annotationHelper.doPreDestroy(if_gearPrefId_is_gearId);
                                                                if_gearPrefId_is_gearId.release();
                                                                return;
                                                            }
                                                            annotationHelper.doPreDestroy(if_gearPrefId_is_gearId);
                                                            if_gearPrefId_is_gearId.release();
                                                            out.write(STRING_79);
                                                        }
                                                        if (_jspx_th_dsp_getvalueof_3.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                                            _jspx_th_dsp_getvalueof_3.release();
                                                            return;
                                                        }
                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                                        _jspx_th_dsp_getvalueof_3.release();
                                                        out.write(STRING_32);
                                                    }

                                                    // After a gear's preference rows, writes the spacer
                                                    // and rule rows that separate it from the next gear.
                                                    // clearGif completes both images.
                                                    out.write(STRING_80);
                                                    out.print(clearGif);
                                                    out.write(STRING_81);
                                                    out.print(clearGif);
                                                    out.write(STRING_82);
                                                    // Advances the ForEachTag. Its answer is checked
                                                    // only after the loop variables are read again, so
                                                    // the next pass uses the new gear.
                                                    int __jspx_eval_c_forEach_0_0 = _jspx_th_c_forEach_0_0
                                                            .doAfterBody();
                                                    selectedGears = (ForEachTag) pageContext
                                                            .findAttribute("selectedGears");
                                                    gear = (Gear) pageContext
                                                            .findAttribute("gear");
                                                    // Leaving the loop is the only place the pushed
                                                    // writer is popped for this tag. A SKIP_PAGE return
                                                    // from inside the body returns while that writer is
                                                    // still pushed.
                                                    if (__jspx_eval_c_forEach_0_0 != IterationTag.EVAL_BODY_AGAIN)
                                                    {
                                                        if (_jspx_eval_c_forEach_0_0 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                        _jspx_push_body_count_dsp_0[0]--;
                                                        break;
                                                    }
                                                }
                                            }
                                            // Ends the gear list. A SKIP_PAGE answer here drops
                                            // the save and cancel buttons and the closing markup.
                                            if (_jspx_th_c_forEach_0_0.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_c_forEach_0_0);
                                                _jspx_th_c_forEach_0_0.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_c_forEach_0_0);
                                            _jspx_th_c_forEach_0_0.release();
                                            out.write(STRING_32);
                                        }
                                        if (_jspx_th_c_ifnot_0.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_c_ifnot_0);
                                            _jspx_th_c_ifnot_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_c_ifnot_0);
                                        _jspx_th_c_ifnot_0.release();
                                        out.write(STRING_55);

                                        // Shows the alerts_text1 message when gears is empty, in
                                        // the same table as the gear rows. The test is the reverse
                                        // of the IfNotTag above.
                                        IfTag _jspx_th_c_if_0 = new IfTag();
                                        annotationHelper.inject(_jspx_th_c_if_0);
                                        annotationHelper.doPostConstruct(_jspx_th_c_if_0);
                                        _jspx_th_c_if_0
                                                .setPageContext(pageContext);
                                        _jspx_th_c_if_0
                                                .setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_c_if_0
                                                .setValue(((Collection) gears)
                                                        .isEmpty());
                                        if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            out.write(STRING_83);

                                            MessageTag _jspx_th_lang_message_3 = new MessageTag();
                                            annotationHelper.inject(_jspx_th_lang_message_3);
                                            annotationHelper.doPostConstruct(_jspx_th_lang_message_3);
                                            _jspx_th_lang_message_3
                                                    .setPageContext(pageContext);
                                            _jspx_th_lang_message_3
                                                    .setParent(_jspx_th_c_if_0);
                                            _jspx_th_lang_message_3
                                                    .setKey("alerts_text1");
                                            _jspx_th_lang_message_3
                                                    .doStartTag();
                                            if (_jspx_th_lang_message_3.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_lang_message_3);
                                                _jspx_th_lang_message_3.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_lang_message_3);
                                            _jspx_th_lang_message_3.release();
                                            out.write(STRING_84);
                                            out.print(clearGif);
                                            out.write(STRING_81);
                                            out.print(clearGif);
                                            out.write(STRING_85);
                                        }
                                        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_c_if_0);
                                            _jspx_th_c_if_0.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_c_if_0);
                                        _jspx_th_c_if_0.release();
                                        out.write(STRING_86);
                                        out.print(clearGif);
                                        out.write(STRING_87);

                                        // With gears present, both a save and a cancel button are
                                        // written. The IfTag further down writes only a cancel
                                        // button when there are no gears, since there is nothing
                                        // to save.
                                        IfNotTag _jspx_th_c_ifnot_1 = new IfNotTag();
                                        annotationHelper.inject(_jspx_th_c_ifnot_1);
                                        annotationHelper.doPostConstruct(_jspx_th_c_ifnot_1);
                                        _jspx_th_c_ifnot_1
                                                .setPageContext(pageContext);
                                        _jspx_th_c_ifnot_1
                                                .setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_c_ifnot_1
                                                .setValue(((Collection) gears)
                                                        .isEmpty());
                                        if (_jspx_th_c_ifnot_1.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            out.write(STRING_88);

                                            MessageTag _jspx_th_lang_message_4 = new MessageTag();
                                            annotationHelper.inject(_jspx_th_lang_message_4);
                                            annotationHelper.doPostConstruct(_jspx_th_lang_message_4);
                                            _jspx_th_lang_message_4
                                                    .setPageContext(pageContext);
                                            _jspx_th_lang_message_4
                                                    .setParent(_jspx_th_c_ifnot_1);
                                            // The id makes the label text available as save01 once
                                            // the tag has ended. It is then used as the submit
                                            // button's value.
                                            _jspx_th_lang_message_4
                                                    .setId("save01");
                                            _jspx_th_lang_message_4
                                                    .setKey("save");
                                            _jspx_th_lang_message_4
                                                    .doStartTag();
                                            if (_jspx_th_lang_message_4.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_lang_message_4);
                                                _jspx_th_lang_message_4.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_lang_message_4);
                                            _jspx_th_lang_message_4.release();
                                            String save01 = (String) pageContext
                                                    .findAttribute("save01");
                                            out.write(STRING_89);

                                            InputTag _jspx_th_dsp_input_26 = new InputTag();
                                            annotationHelper.inject(_jspx_th_dsp_input_26);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_input_26);
                                            _jspx_th_dsp_input_26
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_input_26
                                                    .setParent(_jspx_th_c_ifnot_1);
                                            _jspx_th_dsp_input_26
                                                    .setType("submit");
                                            _jspx_th_dsp_input_26
                                                    .setValue(save01);
                                            // The submit is bound to AlertFormHandler.update, so
                                            // pressing Save posts the form through the handler's
                                            // update property along with every bound field above.
                                            _jspx_th_dsp_input_26
                                                    .setBean("AlertFormHandler.update");
                                            _jspx_th_dsp_input_26
                                                    .doStartTag();
                                            if (_jspx_th_dsp_input_26.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_26);
                                                _jspx_th_dsp_input_26.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_26);
                                            _jspx_th_dsp_input_26.release();
                                            out.write(STRING_90);

                                            MessageTag _jspx_th_lang_message_5 = new MessageTag();
                                            annotationHelper.inject(_jspx_th_lang_message_5);
                                            annotationHelper.doPostConstruct(_jspx_th_lang_message_5);
                                            _jspx_th_lang_message_5
                                                    .setPageContext(pageContext);
                                            _jspx_th_lang_message_5
                                                    .setParent(_jspx_th_c_ifnot_1);
                                            // Label for the cancel button, stored under cancel01.
                                            // It comes from the same key as cancel02 in the
                                            // no-gears branch.
                                            _jspx_th_lang_message_5
                                                    .setId("cancel01");
                                            _jspx_th_lang_message_5
                                                    .setKey("cancel");
                                            _jspx_th_lang_message_5
                                                    .doStartTag();
                                            if (_jspx_th_lang_message_5.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_lang_message_5);
                                                _jspx_th_lang_message_5.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_lang_message_5);
                                            _jspx_th_lang_message_5.release();
                                            String cancel01 = (String) pageContext
                                                    .findAttribute("cancel01");
                                            out.write(STRING_91);

                                            InputTag _jspx_th_dsp_input_27 = new InputTag();
                                            annotationHelper.inject(_jspx_th_dsp_input_27);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_input_27);
                                            _jspx_th_dsp_input_27
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_input_27
                                                    .setParent(_jspx_th_c_ifnot_1);
                                            _jspx_th_dsp_input_27
                                                    .setType("submit");
                                            _jspx_th_dsp_input_27
                                                    .setValue(cancel01);
                                            // Bound to AlertFormHandler.cancel. It sits in the
                                            // same form, so pressing it also posts the other
                                            // fields.
                                            _jspx_th_dsp_input_27
                                                    .setBean("AlertFormHandler.cancel");
                                            _jspx_th_dsp_input_27
                                                    .doStartTag();
                                            if (_jspx_th_dsp_input_27.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_27);
                                                _jspx_th_dsp_input_27.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_27);
                                            _jspx_th_dsp_input_27.release();
                                            out.write(STRING_92);
                                        }
                                        if (_jspx_th_c_ifnot_1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_c_ifnot_1);
                                            _jspx_th_c_ifnot_1.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_c_ifnot_1);
                                        _jspx_th_c_ifnot_1.release();
                                        out.write(STRING_55);

                                        // No-gears branch. It writes one full-width cell with a
                                        // cancel button only, labelled from the cancel key and
                                        // bound to AlertFormHandler.cancel.
                                        IfTag _jspx_th_c_if_1 = new IfTag();
                                        annotationHelper.inject(_jspx_th_c_if_1);
                                        annotationHelper.doPostConstruct(_jspx_th_c_if_1);
                                        _jspx_th_c_if_1
                                                .setPageContext(pageContext);
                                        _jspx_th_c_if_1
                                                .setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_c_if_1
                                                .setValue(((Collection) gears)
                                                        .isEmpty());
                                        if (_jspx_th_c_if_1.doStartTag() != Tag.SKIP_BODY)
                                        {
                                            out.write(STRING_93);

                                            MessageTag _jspx_th_lang_message_6 = new MessageTag();
                                            annotationHelper.inject(_jspx_th_lang_message_6);
                                            annotationHelper.doPostConstruct(_jspx_th_lang_message_6);
                                            _jspx_th_lang_message_6
                                                    .setPageContext(pageContext);
                                            _jspx_th_lang_message_6
                                                    .setParent(_jspx_th_c_if_1);
                                            _jspx_th_lang_message_6
                                                    .setId("cancel02");
                                            _jspx_th_lang_message_6
                                                    .setKey("cancel");
                                            _jspx_th_lang_message_6
                                                    .doStartTag();
                                            if (_jspx_th_lang_message_6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_lang_message_6);
                                                _jspx_th_lang_message_6.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_lang_message_6);
                                            _jspx_th_lang_message_6.release();
                                            String cancel02 = (String) pageContext
                                                    .findAttribute("cancel02");
                                            out.write(STRING_94);

                                            InputTag _jspx_th_dsp_input_28 = new InputTag();
                                            annotationHelper.inject(_jspx_th_dsp_input_28);
                                            annotationHelper.doPostConstruct(_jspx_th_dsp_input_28);
                                            _jspx_th_dsp_input_28
                                                    .setPageContext(pageContext);
                                            _jspx_th_dsp_input_28
                                                    .setParent(_jspx_th_c_if_1);
                                            _jspx_th_dsp_input_28
                                                    .setType("submit");
                                            _jspx_th_dsp_input_28
                                                    .setValue(cancel02);
                                            _jspx_th_dsp_input_28
                                                    .setBean("AlertFormHandler.cancel");
                                            _jspx_th_dsp_input_28
                                                    .doStartTag();
                                            if (_jspx_th_dsp_input_28.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_input_28);
                                                _jspx_th_dsp_input_28.release();
                                                return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_input_28);
                                            _jspx_th_dsp_input_28.release();
                                            out.write(STRING_92);
                                        }
                                        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            annotationHelper.doPreDestroy(_jspx_th_c_if_1);
                                            _jspx_th_c_if_1.release();
                                            return;
                                        }
                                        annotationHelper.doPreDestroy(_jspx_th_c_if_1);
                                        _jspx_th_c_if_1.release();
                                        out.write(STRING_31);
                                    }
                                    if (_jspx_th_dsp_getvalueof_2.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_dsp_getvalueof_2.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                    _jspx_th_dsp_getvalueof_2.release();
                                    out.write(STRING_31);
                                }
                                if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                    _jspx_th_dsp_getvalueof_0.release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                _jspx_th_dsp_getvalueof_0.release();
                                out.write(STRING_6);
                            }
                            if (alertForm.doEndTag() == Tag.SKIP_PAGE)
                            {
                                annotationHelper.doPreDestroy(alertForm);
                                alertForm.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(alertForm);
                            alertForm.release();
                            // Closes the document after the form has ended. If the form's doEndTag
                            // had answered SKIP_PAGE, this text would not be written.
                            out.write(STRING_95);
                            // The environment tag decides whether the whole document is written
                            // again. userAdminEnv is refreshed before that decision is tested, so
                            // a second pass sees the tag's current value.
                            userAdminEnvAfterBody = _jspx_th_dsp_initializeUserAdminEnvironment_0.doAfterBody();
                            userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
                        }
                        while (userAdminEnvAfterBody == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // Ends the environment tag. A SKIP_PAGE answer here skips the page tag's own
                    // doEndTag check and the trailing newlines, though the page tag's finally
                    // still calls doFinally.
                    if (_jspx_th_dsp_initializeUserAdminEnvironment_0.doEndTag() == Tag.SKIP_PAGE)
                    {
                        annotationHelper.doPreDestroy(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                        _jspx_th_dsp_initializeUserAdminEnvironment_0.release();
                        return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dsp_initializeUserAdminEnvironment_0);
                    _jspx_th_dsp_initializeUserAdminEnvironment_0.release();
                    out.write(STRING_1);
                }
                // Ends the page tag inside its try, so doFinally in the finally below runs after
                // this check whatever it returns.
                if (_jspx_th_dsp_0.doEndTag() == Tag.SKIP_PAGE)
                {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_0);
                    _jspx_th_dsp_0.release();
                    return;
                }
            }
            catch (Throwable _jspx_exception_dsp_0)
            {
                // Unwinds every writer counted on the page tag's counter. This includes those
                // pushed by message tags, anchors and the gear loop, so out is back on the page
                // writer before doCatch sees the throwable.
                while (_jspx_push_body_count_dsp_0[0]-- > 0)
                {
                    out = pageContext.popBody();
                }
                _jspx_th_dsp_0.doCatch(_jspx_exception_dsp_0);
            }
            finally
            {
                _jspx_th_dsp_0.doFinally();
            }
            // Reached after the try, catch and finally complete without an early return. It
            // releases the page tag and then writes the two trailing newlines.
            annotationHelper.doPreDestroy(_jspx_th_dsp_0);
            _jspx_th_dsp_0.release();
            out.write(STRING_1);
            out.write(STRING_1);
        }
        catch (Throwable th_)
        {
            // A SkipPageException marks a normal early end and skips error handling. For the
            // server's own subclass, the stack trace is printed only when tracing is on.
            if (!(th_ instanceof SkipPageException))
            {
                // Other throwables first clear the page buffer, so unflushed partial output is
                // dropped. A writer with buffer size 0 has nothing to clear. Text already flushed
                // stays sent.
                if (pageOut != null && pageOut.getBufferSize() != 0)
                    pageOut.clearBuffer();
                // Forwards to /error.jsp, given to getPageContext. When getPageContext itself
                // failed, pageContext is null and the throwable is not passed on from here.
                if (pageContext != null)
                    pageContext.handlePageException(th_);
            }
            else
            if (th_ instanceof WsSkipPageException)
                ((WsSkipPageException) th_).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Runs on every path out of the method, including each early return, so the borrowed
            // page context goes back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    // Whether a page URL stays on this server (relative, or absolute with this host)
    private static boolean isLocalUrl(HttpServletRequest request, String url)
    {
        // A null URL counts as local. The caller then keeps pafPageUrl as null instead of falling
        // back to the community URI.
        if (url == null)
        {
            return true;
        }
        try
        {
            // java.net.URI parses without resolving or normalising the text. For example,
            // "/a/../b" keeps its dot segments and is still checked as written.
            URI uri = new URI(url);
            // No scheme and no authority means a path on this server, as in
            // "/portal/home.jsp?x=1". The startsWith test turns any "//" opening away from this
            // early true, so such URLs must pass the host check below.
            if (uri.getScheme() == null && uri.getRawAuthority() == null && !url.startsWith("//"))
            {
                return true;
            }
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost() != null
                    && uri.getHost().equalsIgnoreCase(request.getServerName());
        }
        catch (URISyntaxException e)
        {
            // Text that URI cannot parse, such as one containing a space or a stray '%', counts as
            // not local, so the caller falls back to the community URI.
            return false;
        }
    }

    // Escapes a value for use inside an HTML attribute
    private static String escapeHtml(String value)
    {
        // null passes through as null. The paf_page_url call site tests for null before calling,
        // while the page name is passed as getName returns it.
        if (value == null)
        {
            return null;
        }
        // Initial capacity only. The builder grows as entities lengthen the text, e.g. a
        // 3-character "a<b" becomes the 6-character "a&lt;b".
        StringBuilder escaped = new StringBuilder(value.length());
        // One pass, one character at a time, so an ampersand produced by an earlier replacement is
        // never escaped twice. An input of "&lt;" becomes "&amp;lt;", not "&lt;".
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // Five characters are replaced. For example, it's "A&B" becomes it&#39;s
            // &quot;A&amp;B&quot;.
            switch (c)
            {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                // Every other character is copied unchanged, including non-ASCII letters and
                // control characters.
                default:
                    escaped.append(c);
            }
        }
        // The result grows by 4 per '&', 3 per '<' or '>', 5 per '"' and 4 per apostrophe. For
        // example, a 10-character name with two '<' comes back 16 characters long.
        return escaped.toString();
    }

    /**
     * Runs the framework locale tag at top level with no parent. It returns true when doEndTag
     * answers SKIP_PAGE, and both branches run doPreDestroy and release first, so the caller only
     * has to return.
     */
    private boolean invokeSetFrameworkLocale(PageContext pageContext)
            throws Throwable
    {
        // The writer returned here is discarded. The tag writes through the page context it is
        // given.
        pageContext.getOut();
        SetFrameworkLocaleTag thSetFrameworkLocale = new SetFrameworkLocaleTag();
        annotationHelper.inject(thSetFrameworkLocale);
        annotationHelper.doPostConstruct(thSetFrameworkLocale);
        thSetFrameworkLocale.setPageContext(pageContext);
        thSetFrameworkLocale.setParent(null);
        thSetFrameworkLocale.doStartTag();
        // 5 is the value of Tag.SKIP_PAGE, the same constant _jspService compares with by name.
        // The same literal appears in each helper below.
        if (thSetFrameworkLocale.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(thSetFrameworkLocale);
            thSetFrameworkLocale.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(thSetFrameworkLocale);
            thSetFrameworkLocale.release();
            return false;
        }
    }

    /**
     * Sets up the bundle read by every MessageTag key in the page. It has no parent tag and runs
     * before the page tag starts.
     */
    private boolean invokeBundle(PageContext pageContext)
            throws Throwable
    {
        pageContext.getOut();
        BundleTag thBundle = new BundleTag();
        annotationHelper.inject(thBundle);
        annotationHelper.doPostConstruct(thBundle);
        thBundle.setPageContext(pageContext);
        thBundle.setParent(null);
        // Base name of the resource bundle that holds keys such as alerts_text1, save and cancel
        // used further down.
        thBundle.setBaseName("atg.portal.admin.UserSettingsResource");
        // The bundle's locale is taken from the attribute named userLocale.
        thBundle.setLocaleAttribute("userLocale");
        // false leaves the response locale untouched, so response.getLocale(), used for community
        // and gear names, is not changed by this tag.
        thBundle.setChangeResponseLocale(false);
        thBundle.doStartTag();
        if (thBundle.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(thBundle);
            thBundle.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(thBundle);
            thBundle.release();
            return false;
        }
    }

    /**
     * Runs the registered-user barrier as a child of the page tag. A true result tells _jspService
     * to return before the bean imports and every later tag.
     */
    private boolean invokeRegisteredUserBarrier(JspTag thDsp, PageContext pageContext,
            int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        RegisteredUserBarrier th_pz_liftBarrier_0 =
                new RegisteredUserBarrier();
        annotationHelper.inject(th_pz_liftBarrier_0);
        annotationHelper.doPostConstruct(th_pz_liftBarrier_0);
        th_pz_liftBarrier_0.setPageContext(pageContext);
        // The parent is received as a JspTag and cast to Tag. Every caller passes the page tag,
        // which is a Tag.
        th_pz_liftBarrier_0.setParent((Tag) thDsp);
        th_pz_liftBarrier_0.doStartTag();
        if (th_pz_liftBarrier_0.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(th_pz_liftBarrier_0);
            th_pz_liftBarrier_0.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(th_pz_liftBarrier_0);
            th_pz_liftBarrier_0.release();
            return false;
        }
    }

    /**
     * Imports the Profile component as a child of the page tag and reports a SKIP_PAGE answer as
     * true.
     */
    private boolean invokeImportProfileBean(JspTag thDsp, PageContext pageContext,
            int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        ImportBeanTag thDsp_importBean_0 = new ImportBeanTag();
        annotationHelper.inject(thDsp_importBean_0);
        annotationHelper.doPostConstruct(thDsp_importBean_0);
        thDsp_importBean_0.setPageContext(pageContext);
        thDsp_importBean_0.setParent((Tag) thDsp);
        // Full component path, which the later getvalueof refers to by the short name Profile.
        thDsp_importBean_0.setBean("/atg/userprofiling/Profile");
        thDsp_importBean_0.doStartTag();
        if (thDsp_importBean_0.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(thDsp_importBean_0);
            thDsp_importBean_0.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(thDsp_importBean_0);
            thDsp_importBean_0.release();
            return false;
        }
    }

    /**
     * Imports the alert form handler as a child of the page tag. Every AlertFormHandler bean path
     * later in the page depends on it.
     */
    private boolean invokeImportAlertFormHandler(JspTag thDsp, PageContext pageContext,
            int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        ImportBeanTag thDsp_importBean_1 = new ImportBeanTag();
        annotationHelper.inject(thDsp_importBean_1);
        annotationHelper.doPostConstruct(thDsp_importBean_1);
        thDsp_importBean_1.setPageContext(pageContext);
        thDsp_importBean_1.setParent((Tag) thDsp);
        // Full component path. The short name AlertFormHandler in later bean paths refers to this
        // component.
        thDsp_importBean_1.setBean("/atg/portal/alert/AlertFormHandler");
        thDsp_importBean_1.doStartTag();
        if (thDsp_importBean_1.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(thDsp_importBean_1);
            thDsp_importBean_1.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(thDsp_importBean_1);
            thDsp_importBean_1.release();
            return false;
        }
    }

    /**
     * Runs the title message as a child of the environment tag, inside the open title element.
     */
    private boolean invokeTitleMessage(JspTag thDsp, PageContext pageContext,
            int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        MessageTag th_lang_message_0 = new MessageTag();
        annotationHelper.inject(th_lang_message_0);
        annotationHelper.doPostConstruct(th_lang_message_0);
        th_lang_message_0.setPageContext(pageContext);
        th_lang_message_0.setParent((Tag) thDsp);
        // Key whose text becomes the document title, from the bundle set up by invokeBundle.
        th_lang_message_0.setKey("title-community_users_alerts");
        th_lang_message_0.doStartTag();
        if (th_lang_message_0.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(th_lang_message_0);
            th_lang_message_0.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(th_lang_message_0);
            th_lang_message_0.release();
            return false;
        }
    }

    /**
     * Unlike the other helpers, it writes markup itself. When doStartTag returns anything other
     * than 0 (Tag.SKIP_BODY), it writes STRING_12 to STRING_14, a style element setting font
     * families.
     */
    private boolean invokeDefaultCase(JspTag dsp_exclusiveIf_1,
            PageContext pageContext, int[] pushBodyCount)
            throws Throwable
    {
        // Takes whichever writer is current at call time: the page writer, or a pushed body writer
        // if an enclosing tag is buffering. The style block goes into that one.
        JspWriter out = pageContext.getOut();
        DefaultCaseTag dsp_defaultCase_0 = new DefaultCaseTag();
        annotationHelper.inject(dsp_defaultCase_0);
        annotationHelper.doPostConstruct(dsp_defaultCase_0);
        dsp_defaultCase_0.setPageContext(pageContext);
        dsp_defaultCase_0.setParent((Tag) dsp_exclusiveIf_1);
        int eval = dsp_defaultCase_0.doStartTag();
        if (eval != 0)
        {
            out.write(STRING_12);
            out.write(STRING_13);
            out.write(STRING_14);
        }
        if (dsp_defaultCase_0.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(dsp_defaultCase_0);
            dsp_defaultCase_0.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(dsp_defaultCase_0);
            dsp_defaultCase_0.release();
            return false;
        }
    }

    /**
     * Sets the Switch droplet's value parameter from AlertFormHandler.formError. The parent passed
     * in must be that droplet for the parameter to reach it.
     */
    private boolean invokeFormErrorParam(JspTag parentTag, PageContext pageContext,
            int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        ParamTag dsp_param_9 = new ParamTag();
        annotationHelper.inject(dsp_param_9);
        annotationHelper.doPostConstruct(dsp_param_9);
        dsp_param_9.setPageContext(pageContext);
        dsp_param_9.setParent((Tag) parentTag);
        // The parameter name "value" is the one the Switch droplet reads to choose its open
        // parameter.
        dsp_param_9.setName("value");
        dsp_param_9.setBean("AlertFormHandler.formError");
        dsp_param_9.doStartTag();
        if (dsp_param_9.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(dsp_param_9);
            dsp_param_9.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(dsp_param_9);
            dsp_param_9.release();
            return false;
        }
    }

    /**
     * Sets the exceptions parameter of the message-listing droplet from
     * AlertFormHandler.formExceptions. It is called once per pass of that droplet's body.
     */
    private boolean invokeFormExceptionsParam(JspTag parentTag,
            PageContext pageContext, int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        ParamTag dsp_param_10 = new ParamTag();
        annotationHelper.inject(dsp_param_10);
        annotationHelper.doPostConstruct(dsp_param_10);
        dsp_param_10.setPageContext(pageContext);
        dsp_param_10.setParent((Tag) parentTag);
        // Names the parameter "exceptions", which the enclosing droplet iterates to produce its
        // output passes.
        dsp_param_10.setName("exceptions");
        dsp_param_10.setBean("AlertFormHandler.formExceptions");
        dsp_param_10.doStartTag();
        if (dsp_param_10.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(dsp_param_10);
            dsp_param_10.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(dsp_param_10);
            dsp_param_10.release();
            return false;
        }
    }

    /**
     * Prints the message parameter of the current error entry. It is called inside the output open
     * parameter, once per listed exception.
     */
    private boolean invokeMessageValueOf(JspTag parentTag, PageContext pageContext,
            int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        ValueOfTag dsp_valueof_15 = new ValueOfTag();
        annotationHelper.inject(dsp_valueof_15);
        annotationHelper.doPostConstruct(dsp_valueof_15);
        dsp_valueof_15.setPageContext(pageContext);
        dsp_valueof_15.setParent((Tag) parentTag);
        // Reads from the droplet parameter message rather than from a bean path.
        dsp_valueof_15.setParam("message");
        dsp_valueof_15.doStartTag();
        if (dsp_valueof_15.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(dsp_valueof_15);
            dsp_valueof_15.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(dsp_valueof_15);
            dsp_valueof_15.release();
            return false;
        }
    }

    /**
     * Writes the hidden repositoryId field as a child of the form tag. It has no value set here,
     * so the value comes from the bound property.
     */
    private boolean invokeRepositoryIdInput(JspTag alertForm,
            PageContext pageContext, int[] pushBodyCount)
            throws Throwable
    {
        pageContext.getOut();
        InputTag dsp_input_20 = new InputTag();
        annotationHelper.inject(dsp_input_20);
        annotationHelper.doPostConstruct(dsp_input_20);
        dsp_input_20.setPageContext(pageContext);
        dsp_input_20.setParent((Tag) alertForm);
        dsp_input_20.setType("hidden");
        // Bound to the same handler property that the earlier SetValueTag filled from the
        // profile's repository id.
        dsp_input_20.setBean("AlertFormHandler.repositoryId");
        dsp_input_20.doStartTag();
        if (dsp_input_20.doEndTag() == 5)
        {
            annotationHelper.doPreDestroy(dsp_input_20);
            dsp_input_20.release();
            return true;
        }
        else
        {
            annotationHelper.doPreDestroy(dsp_input_20);
            dsp_input_20.release();
            return false;
        }
    }
}
