/*
 * Renders the header of a community administration screen as an HTTP servlet. The header has a
 * title bar coloured from the community's default page palette, optional links to portal
 * administration and to the community itself, a row of administration tabs, a greeting for the
 * signed-in user and a logout link. _jspService wraps everything in a chain of nested tag handlers
 * that copy request parameters into page attributes, and the header markup is written from inside
 * the innermost handler's body. Fixed markup comes from static character arrays written in a set
 * order between dynamic values. Several arrays end part-way through an HTML attribute, so the next
 * write completes it. Private helper methods each run one tag and return true when it asks for the
 * rest of the page to be skipped, and the caller then returns at once.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the header page. Instance state is limited to the init flag, the annotation helper
 * and the expression factory. These are set once in _jspInit and then only read by requests, while
 * every per-request value lives in locals of _jspService. The JspClassInformation methods report
 * the tag library descriptors this page depends on, a version string and a debug flag to the
 * container.
 */
public final class _nav_5F_header_5F_main extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Shared factory used in three places: to obtain a PageContext at the start of each request,
     * to release it in the final finally block, and in _jspInit to reach the application's
     * expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Holds five tag library descriptor paths, each followed by '^'-separated modification stamps.
     * The static block below fills the array and getDependants returns it. The length must match
     * the number of assignments in that block, or class loading fails with an
     * ArrayIndexOutOfBoundsException.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[5];
    /**
     * Null until _jspInit runs. Every tag handler below passes through inject and doPostConstruct
     * right after it is created and through doPreDestroy just before release, so handlers get the
     * container's injection and lifecycle callbacks. This is why _jspService must call _jspInit
     * before touching any tag.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Fills indexes 0 to 4, one per descriptor: the admin, core, DSP, i18n and portal framework
     * tag libraries whose handlers this class creates.
     */
    static
      {
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
      }

    /**
     * Returned unchanged by getVersionInformation. The explicit new String gives a distinct object
     * whose content equals the literal.
     */
    private static java.lang.String _jspx_classVersion = 
      new String("7.0.0.17");

    /**
     * Reported through isDebugClassFile and never changed.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Returns the shared static array itself, not a copy, so a caller that wrote into it would
     * change what every later call sees.
     */
    public java.lang.String[] getDependants()
      {
        return _jspx_dependants;
      }

    public java.lang.String getVersionInformation()
      {
        return _jspx_classVersion;
      }

    public boolean isDebugClassFile()
      {
        return _jspx_isDebugClassFile;
      }
    
    /**
     * Set to true only at the end of _jspInit and checked at the top of every request, so init
     * work is skipped once it has succeeded.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The forty-five arrays below hold all fixed markup. They are converted from String once in
     * the static block, so each request writes char arrays directly. Arrays 1 to 6 are whitespace
     * only, and several others are split at attribute values that the service method fills in.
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

    /**
     * Text of each array in page order. Changing one piece means checking the writes on both sides
     * of it in _jspService, because tags and attributes open in one array and close in another.
     */
    static
      {
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = "\n  ".toCharArray();
        _jsp_string4 = "\n    ".toCharArray();
        _jsp_string5 = "\n    \n".toCharArray();
        _jsp_string6 = "\n  \n".toCharArray();
        // Head content: a content-type meta tag declaring iso-8859-1, then a script. In browsers
        // whose user-agent string lacks MSIE, the script captures keypress events and returns
        // false for key code 13, which cancels the Enter key's default action. portalPageInit, run
        // from the body onload handler in array 9, works out window and screen sizes, using offset
        // sizes minus 20 under IE and inner sizes minus 16 elsewhere. The text ends just inside an
        // opening style tag so that array 8 supplies the rules.
        _jsp_string7 = "\n\n\n\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=iso-8859-1\">\n<META NAME=\"GENERATOR\" CONTENT=\"Dynamo/6 [en]\">\n   \n<script type=\"text/javascript\" language=\"Javascript\">\n\n  var ATGAgent = window.navigator.userAgent;\n  function IsIE() { return ATGAgent.indexOf(\"MSIE\") > 0;}\n  function blockNet(e) {\n   if( e.which == 13 ) {return false;} else { return true; }\n   // var keyChar = String.fromCharCode(e.which);\n  }\n  function blockIE(keyCode) {\n   if( keyCode == \"13\" ) { return false;} else {  return true; }\n  }\n  if( ! IsIE() ) {\n   document.captureEvents(Event.KEYPRESS);\n   document.onkeypress = blockNet;\n  }\n  function portalPageInit() {\n   var ww = ( IsIE() ) ?  document.body.offsetWidth-20  :  window.innerWidth-16  ;\n   var wh = ( IsIE() ) ?  document.body.offsetHeight-20 :  window.innerHeight-16 ;\n   var sw = ( IsIE() ) ?  screen.width                  :  screen.availWidth  ;\n   var sh = ( IsIE() ) ?  screen.height                 :  screen.availHeight ;\n  }\n\n </script>\n\n <style type=\"text/css\">\n  ".toCharArray();
        // Style rules, wrapped in HTML comment markers inside the style element. commadmin_nav
        // styles the tab, admin, community and logout links, large_bold styles the title and
        // smaller styles the right-hand cells, so renaming a class here means changing the strings
        // in _jspService that refer to it.
        _jsp_string8 = "<!--\n\n  a      { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n  font   { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n\n\n  .hiddenSideNav { font-family:verdana,arial,geneva,helvetica,sans-serif;\n                 font-size: 10px; \n                 color: #333333;\n                 line-height:1.2em;\n                 text-decoration:none;\n               }\n\n  .hidden        {  \n    padding:2px; bottommargin:0px;  text-transform: uppercase; \n               }\n\n  .nav           {  \n    padding-top: 1px;   padding-bottom: 1px;\n    text-transform: uppercase; \n               }\n  a:hover       { text-decoration:underline; }\n  a:active      { text-decoration:underline; color: #0000CC;}\n\n  .commadmin_nav       {  font-family:verdana,arial,geneva,helvetica,sans-serif ;color: #4D4E4F; text-decoration: none; }\n  .commadmin_leftnav   {  font-family:verdana,arial,geneva,helvetica,sans-serif ;color: #4D4E4F; text-decoration: none; }\n \n  a.breadcrumb  {  font-size: 10px; text-decoration:none; }\n  a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n  a.gear_content { font-weight:300 }\n  a.admin_link { font-size: 10px; font-weight:300; text-decoration:none; }\n\n  .smaller {font-size:10px; }\n  .small   {font-size:12px; }\n  .medium  {font-size:13px; }\n  .large   {font-size:15px; }\n  .larger  {font-size:17px; }\n\n  .smaller_bold   {font-size:10px; font-weight:700 }\n  .small_bold     {font-size:12px; font-weight:700 }\n  .medium_bold    {font-size:13px; font-weight:700 }\n  .large_bold     {font-size:15px; font-weight:700 }\n  .larger_bold    {font-size:17px; font-weight:700 }\n  .humungous_bold { font-size:22px;font-weight:700}\n \n  .breadcrumb_link {font-size:10px; color : 0000cc}\n  .small_link {font-size:12px; color : 0000cc}\n \n \n  .error  {font-size:10px; color : cc0000;  }\n  .info   {font-size:10px; color : 003300;  }\n \n  .helpertext {font-size:14px; color : 333333}\n  .adminbody  {font-size:10px; color : 333333}\n  .subheader  {font-size:10px; color : 333333; font-weight:700}\n  .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n  .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n\n-->".toCharArray();
        // Closes the style and head, opens the body with zero margins and the portalPageInit
        // onload handler, and starts the full-width header table. It ends right after bgcolor=" so
        // the next two writes, a '#' and the palette background colour, complete the attribute.
        _jsp_string9 = "\n</style>\n\n\n</head>\n\n<body bgcolor=\"#ffffff\" text=\"#333333\" link=\"#3366ff\" vlink=\"#3366ff\" \n      onload=\"portalPageInit();\"  \n      marginheight=\"0\" marginwidth=\"0\" leftmargin=\"0\" rightmargin=\"0\" topmargin=\"0\" > \n\n\n<table border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\">\n<tr>\n<td width=\"50%\" nowrap bgcolor=\"".toCharArray();
        // Closes the left cell's background attribute and opens a large_bold font whose color
        // attribute is left open for '#' plus the text colour. Array 11 then closes that tag and
        // adds two non-breaking spaces before the title.
        _jsp_string10 = "\" align=\"left\"><font class=\"large_bold\" color=\"".toCharArray();
        _jsp_string11 = "\">&nbsp;&nbsp;".toCharArray();
        _jsp_string12 = "&nbsp;".toCharArray();
        // Closes the title font and cell, then opens the right half of the header row. Like array
        // 9 it stops at bgcolor=" for the background colour, and array 14 then stops at color="
        // for the text colour.
        _jsp_string13 = "</font></td>\n\n<td width=\"50%\" bgcolor=\"".toCharArray();
        _jsp_string14 = "\" align=\"right\" valign=\"bottom\"><font class=\"smaller\" color=\"".toCharArray();
        // Closes the right cell's font tag and leaves room for the optional portal administration
        // link and the community link or offline notice that follow.
        _jsp_string15 = "\">&nbsp;&nbsp;&nbsp;\n\n".toCharArray();
        _jsp_string16 = "\n ".toCharArray();
        // Arrays 17 to 19 wrap a link label in a font tag. Array 17 ends at color=", so the caller
        // must write '#' and the text colour before array 18 closes the tag.
        _jsp_string17 = "<font color=\"".toCharArray();
        _jsp_string18 = "\">".toCharArray();
        _jsp_string19 = "</font>".toCharArray();
        // Arrays 20 and 21 surround the spacer image URL that follows the portal administration
        // link, drawing a 1 by 3 pixel image and a line break.
        _jsp_string20 = "&nbsp;<br><img src='".toCharArray();
        _jsp_string21 = "' width=\"1\" height=\"3\" alt=\"\"><br>\n".toCharArray();
        _jsp_string22 = "\n\n\n".toCharArray();
        _jsp_string23 = "&nbsp;\n".toCharArray();
        // Arrays 24 and 25 open a font tag coloured with the title text colour around the offline
        // notice, and array 27 closes it.
        _jsp_string24 = "\n\n<font color=\"".toCharArray();
        _jsp_string25 = "\">\n".toCharArray();
        _jsp_string26 = " \n  ".toCharArray();
        _jsp_string27 = "&nbsp;&nbsp;\n</font>\n\n".toCharArray();
        // Closes the header table and starts a second full-width table. Its first row is a 1 pixel
        // grey rule made of the spacer image, and the text stops inside the src attribute so the
        // encoded spacer URL can be inserted.
        _jsp_string28 = "\n</font>\n</td>\n</tr>\n</table>\n\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n <td colspan=\"2\" bgcolor=\"#B7B8B7\"><img src='".toCharArray();
        // Finishes the rule row and opens a light-coloured row containing an inner table, whose
        // left cell receives the tab markup built in navHTML.
        _jsp_string29 = "' width=\"1\" height=\"1\" alt=\"\"></td>\n</tr>\n\n<tr>\n<td colspan=\"2\" bgcolor=\"#EAEEF0\" nowrap>\n\n<table cellpadding=\"2\" border=\"0\" width=\"100%\">\n <tr>\n  <td NOWRAP>\n".toCharArray();
        // Closes the tab cell and opens the right-aligned cell that holds the greeting, a
        // separator and the logout link.
        _jsp_string30 = "\n\n\n</td>\n<td align=\"right\" nowrap>\n\n<font class=\"smaller\">\n".toCharArray();
        _jsp_string31 = "\n       ".toCharArray();
        _jsp_string32 = "\n            ".toCharArray();
        _jsp_string33 = "\n               ".toCharArray();
        _jsp_string34 = "\n                  ".toCharArray();
        _jsp_string35 = "\n                    ".toCharArray();
        _jsp_string36 = "\n          ".toCharArray();
        _jsp_string37 = "\n\n ".toCharArray();
        // Arrays 38 and 39 put a 1 by 11 separator image between the greeting and the logout link.
        // The src is left open for the encoded separator URL.
        _jsp_string38 = "\n \n  &nbsp;&nbsp;<img src='".toCharArray();
        _jsp_string39 = "' width=\"1\" height=\"11\" alt=\"\" border=\"0\">&nbsp;&nbsp;\n ".toCharArray();
        // Opens the logout anchor with target _top and stops inside href for the encoded logout
        // URL. Array 41 closes the opening tag before the label.
        _jsp_string40 = "\n\n\n   <a class='commadmin_nav' href=\"".toCharArray();
        _jsp_string41 = "\" target=\"_top\">".toCharArray();
        // Adds the arrow image, closes the logout anchor, the right cell, the inner table and the
        // light row, leaving the outer table open for the closing rules.
        _jsp_string42 = "&nbsp;<img src=\"images/logout_arrow.gif\" border=\"0\" alt=\"\" width=\"11\" height=\"7\"></a>&nbsp;&nbsp;\n\n\n </font>\n </td></tr>\n</table>\n\n</td></tr>\n \n  ".toCharArray();
        // Arrays 43 to 45 draw two 1 pixel rules in different colours, each stretched from the
        // spacer image whose URL is written between them, and then close the outer table.
        _jsp_string43 = "\n<tr>\n <td  colspan=\"2\" bgcolor=\"#B7B8B7\"><img src='".toCharArray();
        _jsp_string44 = "' height=\"1\" width=\"1\" alt=\"\"></td>\n</tr>\n<tr>\n  <td  colspan=\"2\" bgcolor=\"#677886\"><img src='".toCharArray();
        _jsp_string45 = "' height=\"1\" width=\"1\" alt=\"\"></td>\n</tr>\t\n</table>\n\n".toCharArray();
      }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Looks up the expression factory and the annotation helper through the servlet context. The
     * flag is set only after both lookups finish, so if either one throws, the flag stays false
     * and the next request tries again.
     */
    public void _jspInit()
      {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(
                getServletConfig().getServletContext()).getExpressionFactory();
        this._jspx_iaHelper =
        AnnotationHelperManager.getInstance(
                getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
      }

    /**
     * Handles one request. It gets a PageContext, writes leading whitespace, then runs the page
     * tag, the admin environment tag and six nested value tags, and renders the header inside the
     * innermost body. Each tag that returns SKIP_PAGE from doEndTag ends the method early.
     * Throwables go to the page tag's doCatch and then to the page context's error handling, and
     * the page context is released in the final finally block on every path.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request,
            final javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException
      {
        javax.servlet.jsp.PageContext pageContext = null;

        javax.servlet.http.HttpSession session = null;

        javax.servlet.ServletContext application = null;

        javax.servlet.ServletConfig config = null;

        javax.servlet.jsp.JspWriter out = null;

        javax.servlet.jsp.JspWriter _jspx_out = null;

        // Runs init lazily, so requests never see a null annotation helper even if the container's
        // init hook has not set it up yet.
        if (!_jspx_isJspInited)
          {
            _jspInit();
          }
          
        try
          {
            // Set before the PageContext and its writer are created, so the content type is in
            // place before any output is buffered.
            response.setContentType("text/html");

            // Arguments are the servlet, request, response, error page "/error.jsp", whether a
            // session is needed (true), buffer size 8192 characters and autoflush (true). Uncaught
            // errors are therefore sent to /error.jsp by handlePageException, and output is
            // flushed automatically whenever 8192 buffered characters are exceeded.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "/error.jsp", true, 8192, true);

            application = pageContext.getServletContext();

            config = pageContext.getServletConfig();

            session = pageContext.getSession();

            out = pageContext.getOut();
            // Keeps the page's own writer. Later pushBody calls can swap out for a body buffer,
            // but the error handler must clear the real page buffer.
            _jspx_out = out;

            // Whitespace written ahead of the page tag. It is part of the response even when every
            // tag below skips its body.
            out.write(_jsp_string1);

            out.write(_jsp_string1);

            out.write(_jsp_string1);

            out.write(_jsp_string1);

            out.write(_jsp_string1);

            out.write(_jsp_string2);

            // Outermost handler. Its parent is null and it is released at the end. Its doCatch and
            // doFinally are called from the try block below, so exceptions thrown anywhere in the
            // header pass through it first.
            PageTag _jspx_th_dsp_page_0 = new PageTag();
            _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.setPageContext(pageContext);
            _jspx_th_dsp_page_0.setParent(null);
            // A one-element array so that the helper methods, which receive it as a parameter,
            // share the same mutable count. It counts the body buffers currently pushed, so the
            // catch block can pop that many before handing the exception to the page tag.
            int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };

            try
              {
                // If the page tag returns SKIP_BODY, none of the header is produced and control
                // goes straight to its doEndTag.
                int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();

                if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    out.write(_jsp_string2);

                    // The id "adminEnv" makes the tag publish an AdminEnvironment as a page
                    // attribute, which is read back just below. Community data, the administrator
                    // check, the community URL and the logout URI all come from that object.
                    InitializeAdminEnvironmentTag _jspx_th_dsp_initializeAdminEnvironment_0 = new InitializeAdminEnvironmentTag();
                    _jspx_iaHelper.inject(_jspx_th_dsp_initializeAdminEnvironment_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_initializeAdminEnvironment_0);
                    _jspx_th_dsp_initializeAdminEnvironment_0.setPageContext(pageContext);
                    _jspx_th_dsp_initializeAdminEnvironment_0.setParent(_jspx_th_dsp_page_0);
                    _jspx_th_dsp_initializeAdminEnvironment_0.setId("adminEnv");
                    int _jspx_eval_dsp_initializeAdminEnvironment_0 = _jspx_th_dsp_initializeAdminEnvironment_0
                            .doStartTag();

                    if (_jspx_eval_dsp_initializeAdminEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        AdminEnvironment adminEnv = null;
                        adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                        int _jspx_eval_after_dsp_initializeAdminEnvironment_0;
                        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN, so a handler
                        // that asks for more passes renders the whole header again each time.
                        do
                          {
                            out.write(_jsp_string2);

                            // Imports the profile component so the later Profile.firstName and
                            // Profile.login lookups resolve. A true return means the import asked
                            // to skip the page, and returning here still runs the finally blocks
                            // that call doFinally and release the page context.
                            if (_jspx_meth_dsp_importbean_0(_jspx_th_dsp_initializeAdminEnvironment_0,
                                    pageContext, _jspx_push_body_count_dsp_page_0))
                              return;

                            out.write(_jsp_string1);

                            // Imports the component at /atg/dynamo/droplet/Switch into the page,
                            // with the same early-return rule as the import above.
                            if (_jspx_meth_dsp_importbean_1(_jspx_th_dsp_initializeAdminEnvironment_0,
                                    pageContext, _jspx_push_body_count_dsp_page_0))
                              return;

                            out.write(_jsp_string2);

                            // Copies the thisNavHighlight request parameter into a page attribute
                            // of the same name. The value is kept as an Object and later compared
                            // with each tab's highlight key. For example, a request with
                            // thisNavHighlight=pages marks the third tab as selected.
                            GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
                            _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
                            _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
                            _jspx_th_dsp_getvalueof_0.setParent(_jspx_th_dsp_initializeAdminEnvironment_0);
                            _jspx_th_dsp_getvalueof_0.setId("thisNavHighlight");
                            _jspx_th_dsp_getvalueof_0.setParam("thisNavHighlight");
                            int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();

                            if (_jspx_eval_dsp_getvalueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                              {
                                java.lang.Object thisNavHighlight = null;
                                thisNavHighlight = pageContext.findAttribute("thisNavHighlight");

                                out.write(_jsp_string1);

                                // Child of the previous value tag. Each tag in this chain nests
                                // inside the one before it, so if any of them returns SKIP_BODY,
                                // the whole header below is skipped and only the surrounding
                                // newlines are written.
                                GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
                                _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_1);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
                                _jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
                                _jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
                                _jspx_th_dsp_getvalueof_1.setId("mode");
                                _jspx_th_dsp_getvalueof_1.setParam("mode");
                                int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();

                                if (_jspx_eval_dsp_getvalueof_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                  {
                                    pageContext.findAttribute("mode");

                                    out.write(_jsp_string1);

                                    // Copies paf_page_id into the attribute dsp_page_id. Because
                                    // the id type is java.lang.String, the findAttribute result
                                    // can be cast to String.
                                    GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
                                    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_2);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
                                    _jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
                                    _jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
                                    _jspx_th_dsp_getvalueof_2.setId("dsp_page_id");
                                    _jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
                                    _jspx_th_dsp_getvalueof_2.setParam("paf_page_id");
                                    int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();

                                    if (_jspx_eval_dsp_getvalueof_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                      {
                                        java.lang.String dsp_page_id = null;
                                        dsp_page_id = (java.lang.String) pageContext
                                                .findAttribute("dsp_page_id");

                                        out.write(_jsp_string1);

                                        // Copies paf_gear_id into dsp_gear_id, following the same
                                        // string pattern as the page id.
                                        GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
                                        _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_3);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
                                        _jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
                                        _jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_dsp_getvalueof_3.setId("dsp_gear_id");
                                        _jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
                                        _jspx_th_dsp_getvalueof_3.setParam("paf_gear_id");
                                        int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3.doStartTag();

                                        if (_jspx_eval_dsp_getvalueof_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                          {
                                            java.lang.String dsp_gear_id = null;
                                            dsp_gear_id = (java.lang.String) pageContext
                                                    .findAttribute("dsp_gear_id");

                                            out.write(_jsp_string1);

                                            // Copies paf_page_url into dsp_page_url. The
                                            // URL-building blocks below read the same parameter
                                            // again directly from the request.
                                            GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
                                            _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_4);
                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);
                                            _jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
                                            _jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);
                                            _jspx_th_dsp_getvalueof_4.setId("dsp_page_url");
                                            _jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");
                                            _jspx_th_dsp_getvalueof_4.setParam("paf_page_url");
                                            int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4.doStartTag();

                                            if (_jspx_eval_dsp_getvalueof_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                              {
                                                java.lang.String dsp_page_url = null;
                                                dsp_page_url = (java.lang.String) pageContext
                                                        .findAttribute("dsp_page_url");

                                                out.write(_jsp_string1);

                                                // Copies paf_community_id into dsp_community_id. Its
                                                // body is the innermost one and contains the rest of
                                                // the header rendering, which is why every later tag
                                                // names this handler as its parent.
                                                GetValueOfTag _jspx_th_dsp_getvalueof_5 = new GetValueOfTag();
                                                _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_5);
                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);
                                                _jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
                                                _jspx_th_dsp_getvalueof_5.setParent(_jspx_th_dsp_getvalueof_4);
                                                _jspx_th_dsp_getvalueof_5.setId("dsp_community_id");
                                                _jspx_th_dsp_getvalueof_5.setIdtype("java.lang.String");
                                                _jspx_th_dsp_getvalueof_5.setParam("paf_community_id");
                                                int _jspx_eval_dsp_getvalueof_5 = _jspx_th_dsp_getvalueof_5.doStartTag();

                                                if (_jspx_eval_dsp_getvalueof_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                  {
                                                    java.lang.String dsp_community_id = null;
                                                    dsp_community_id = (java.lang.String) pageContext
                                                            .findAttribute("dsp_community_id");

                                                    out.write(_jsp_string2);

                                                    // The community comes from a request attribute, not
                                                    // from the admin environment. When the attribute is
                                                    // absent, community and communityId stay null. Each
                                                    // URL below then gets a null paf_community_id value,
                                                    // and the tab loop shows no tabs because it checks
                                                    // community for null first.
                                                    Community community = (Community) request
                                                            .getAttribute("atg.portal.servlet.community");

                                                    String communityId = null;
                                                    if (community != null)
                                                      {
                                                        communityId = community.getId();
                                                      }
                                                    // The request parameter takes precedence. The
                                                    // request's community id is used only when no
                                                    // paf_community_id parameter was sent.
                                                    if (dsp_community_id == null)
                                                      {
                                                        dsp_community_id = communityId;
                                                      }

                                                    // encodeURL may add the session id for clients
                                                    // without session cookies. The result is computed
                                                    // once and reused for every spacer image in the
                                                    // header.
                                                    String clearGifUrl = response.encodeURL("images/clear.gif");

                                                    Page defaultPage = null;
                                                    // The title, colours, enabled flag, community name
                                                    // and community link all come from the admin
                                                    // environment's community. The tabs and URL
                                                    // parameters use the request attribute read earlier,
                                                    // so the two sources can refer to different objects.
                                                    Community currentCommunity = adminEnv.getCommunity();
                                                    Page page2 = currentCommunity.getDefaultPage();
                                                    defaultPage = page2;

                                                    String gearTitleBackgroundColor = null;
                                                    String gearTitleTextColor = null;

                                                    // Both title-bar colours come from the palette of
                                                    // the community's default page. They are written
                                                    // after a literal '#', so a palette value of 336699
                                                    // renders as bgcolor="#336699".
                                                    gearTitleBackgroundColor = defaultPage.getColorPalette()
                                                            .getGearTitleBackgroundColor();
                                                    gearTitleTextColor = defaultPage.getColorPalette()
                                                            .getGearTitleTextColor();

                                                    String settingsURL = null;
                                                    String usersURL = null;
                                                    String pagesURL = null;
                                                    String gearsURL = null;

                                                    // Both objects are taken from request attributes set
                                                    // by the portal servlet. The response object is
                                                    // needed later to encode the logout URL.
                                                    PortalServletResponse portalResponse = (PortalServletResponse) request
                                                            .getAttribute("atg.portal.servlet.portalservletresponse");
                                                    PortalServletRequest portalRequest = (PortalServletRequest) request
                                                            .getAttribute("atg.portal.servlet.portalservletrequest");

                                                    out.write(_jsp_string2);

                                                    // Loads the resource bundle that the message tags
                                                    // below read their keys from. None of those tags
                                                    // names a bundle of its own, so this call must stay
                                                    // ahead of them.
                                                    if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_getvalueof_5, pageContext,
                                                            _jspx_push_body_count_dsp_page_0))
                                                      return;

                                                    out.write(_jsp_string2);

                                                    // Looks up the settings tab label. With an id set,
                                                    // the text is read back from the page attribute of
                                                    // that id rather than taken from the output. The
                                                    // gears, pages and users labels below follow the
                                                    // same steps, and a SKIP_PAGE from any of them ends
                                                    // the request.
                                                    MessageTag _jspx_th_i18n_message_1 = new MessageTag();
                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
                                                    _jspx_th_i18n_message_1.setPageContext(pageContext);
                                                    _jspx_th_i18n_message_1.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_i18n_message_1.setId("i18navLabelSettings");
                                                    _jspx_th_i18n_message_1.setKey("nav-header-link-community-settings");
                                                    _jspx_th_i18n_message_1.doStartTag();

                                                    if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                                        _jspx_th_i18n_message_1.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                                    _jspx_th_i18n_message_1.release();
                                                    java.lang.String i18navLabelSettings = null;
                                                    i18navLabelSettings = (java.lang.String) pageContext
                                                            .findAttribute("i18navLabelSettings");

                                                    out.write(_jsp_string1);

                                                    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
                                                    _jspx_th_i18n_message_2.setPageContext(pageContext);
                                                    _jspx_th_i18n_message_2.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_i18n_message_2.setId("i18navLabelGears");
                                                    _jspx_th_i18n_message_2.setKey("nav-header-link-community-gears");
                                                    _jspx_th_i18n_message_2.doStartTag();

                                                    if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                                        _jspx_th_i18n_message_2.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                                    _jspx_th_i18n_message_2.release();
                                                    java.lang.String i18navLabelGears = null;
                                                    i18navLabelGears = (java.lang.String) pageContext
                                                            .findAttribute("i18navLabelGears");

                                                    out.write(_jsp_string1);

                                                    MessageTag _jspx_th_i18n_message_3 = new MessageTag();
                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
                                                    _jspx_th_i18n_message_3.setPageContext(pageContext);
                                                    _jspx_th_i18n_message_3.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_i18n_message_3.setId("i18navLabelPages");
                                                    _jspx_th_i18n_message_3.setKey("nav-header-link-community-pages");
                                                    _jspx_th_i18n_message_3.doStartTag();

                                                    if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
                                                        _jspx_th_i18n_message_3.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
                                                    _jspx_th_i18n_message_3.release();
                                                    java.lang.String i18navLabelPages = null;
                                                    i18navLabelPages = (java.lang.String) pageContext
                                                            .findAttribute("i18navLabelPages");

                                                    out.write(_jsp_string1);

                                                    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
                                                    _jspx_th_i18n_message_4.setPageContext(pageContext);
                                                    _jspx_th_i18n_message_4.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_i18n_message_4.setId("i18navLabelUsers");
                                                    _jspx_th_i18n_message_4.setKey("nav-header-link-community-users");
                                                    _jspx_th_i18n_message_4.doStartTag();

                                                    if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
                                                        _jspx_th_i18n_message_4.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
                                                    _jspx_th_i18n_message_4.release();
                                                    java.lang.String i18navLabelUsers = null;
                                                    i18navLabelUsers = (java.lang.String) pageContext
                                                            .findAttribute("i18navLabelUsers");

                                                    out.write(_jsp_string2);

                                                    // Builds the settings tab URL. The base path is
                                                    // given here, and the body adds the paf_page_url and
                                                    // paf_community_id parameters before reading the
                                                    // finished URL. If the body is skipped, settingsURL
                                                    // stays null.
                                                    CreateUrlTag _jspx_th_dsp_createURL_6 = new CreateUrlTag();
                                                    _jspx_iaHelper.inject(_jspx_th_dsp_createURL_6);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_createURL_6);
                                                    _jspx_th_dsp_createURL_6.setPageContext(pageContext);
                                                    _jspx_th_dsp_createURL_6.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_dsp_createURL_6.setId("CsettingsURL");
                                                    _jspx_th_dsp_createURL_6.setUrl("/portal/settings/community_settings.jsp");
                                                    int _jspx_eval_dsp_createURL_6 = _jspx_th_dsp_createURL_6.doStartTag();

                                                    if (_jspx_eval_dsp_createURL_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                      {
                                                        CreateUrlTag CsettingsURL = null;
                                                        CsettingsURL = (CreateUrlTag) pageContext
                                                                .findAttribute("CsettingsURL");

                                                        out.write(_jsp_string3);

                                                        // Passes the raw paf_page_url request value, not
                                                        // dsp_page_url, as the first parameter of the URL
                                                        // being built. A missing parameter gives a null
                                                        // value.
                                                        EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_15 = new EncodingUrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_15);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_15);
                                                        _jspx_th_paf_encodingUrlParam_15.setPageContext(pageContext);
                                                        _jspx_th_paf_encodingUrlParam_15.setParent(_jspx_th_dsp_createURL_6);
                                                        _jspx_th_paf_encodingUrlParam_15.setParam("paf_page_url");
                                                        _jspx_th_paf_encodingUrlParam_15
                                                                .setValue(request.getParameter("paf_page_url"));
                                                        _jspx_th_paf_encodingUrlParam_15.doStartTag();

                                                        if (_jspx_th_paf_encodingUrlParam_15
                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_15);
                                                            _jspx_th_paf_encodingUrlParam_15.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_15);
                                                        _jspx_th_paf_encodingUrlParam_15.release();
                                                        out.write(_jsp_string3);

                                                        // Adds communityId from the request's community. It
                                                        // is null when the portal servlet set no community
                                                        // attribute.
                                                        UrlParamTag _jspx_th_dsp_param_7 = new UrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_param_7);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_7);
                                                        _jspx_th_dsp_param_7.setPageContext(pageContext);
                                                        _jspx_th_dsp_param_7.setParent(_jspx_th_dsp_createURL_6);
                                                        _jspx_th_dsp_param_7.setParam("paf_community_id");
                                                        _jspx_th_dsp_param_7.setValue(communityId);
                                                        _jspx_th_dsp_param_7.doStartTag();

                                                        if (_jspx_th_dsp_param_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_7);
                                                            _jspx_th_dsp_param_7.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_7);
                                                        _jspx_th_dsp_param_7.release();
                                                        out.write(_jsp_string4);

                                                        // getNewUrl is read only after both parameter tags
                                                        // have finished, so the URL already contains them.
                                                        // Moving this line above them would drop the
                                                        // parameters.
                                                        settingsURL = CsettingsURL.getNewUrl();

                                                        out.write(_jsp_string1);
                                                      }

                                                    // Ends the URL tag after its body. SKIP_PAGE
                                                    // releases the handler and returns, so no further
                                                    // markup is written.
                                                    if (_jspx_th_dsp_createURL_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_6);
                                                        _jspx_th_dsp_createURL_6.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_6);
                                                    _jspx_th_dsp_createURL_6.release();
                                                    out.write(_jsp_string5);

                                                    // Builds the users tab URL from community_users.jsp
                                                    // with the same two parameters and the same
                                                    // null-on-skip rule as the settings URL.
                                                    CreateUrlTag _jspx_th_dsp_createURL_7 = new CreateUrlTag();
                                                    _jspx_iaHelper.inject(_jspx_th_dsp_createURL_7);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_createURL_7);
                                                    _jspx_th_dsp_createURL_7.setPageContext(pageContext);
                                                    _jspx_th_dsp_createURL_7.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_dsp_createURL_7.setId("CusersURL");
                                                    _jspx_th_dsp_createURL_7.setUrl("/portal/settings/community_users.jsp");
                                                    int _jspx_eval_dsp_createURL_7 = _jspx_th_dsp_createURL_7.doStartTag();

                                                    if (_jspx_eval_dsp_createURL_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                      {
                                                        CreateUrlTag CusersURL = null;
                                                        CusersURL = (CreateUrlTag) pageContext
                                                                .findAttribute("CusersURL");

                                                        out.write(_jsp_string3);

                                                        EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_16 = new EncodingUrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_16);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_16);
                                                        _jspx_th_paf_encodingUrlParam_16.setPageContext(pageContext);
                                                        _jspx_th_paf_encodingUrlParam_16.setParent(_jspx_th_dsp_createURL_7);
                                                        _jspx_th_paf_encodingUrlParam_16.setParam("paf_page_url");
                                                        _jspx_th_paf_encodingUrlParam_16
                                                                .setValue(request.getParameter("paf_page_url"));
                                                        _jspx_th_paf_encodingUrlParam_16.doStartTag();

                                                        if (_jspx_th_paf_encodingUrlParam_16
                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_16);
                                                            _jspx_th_paf_encodingUrlParam_16.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_16);
                                                        _jspx_th_paf_encodingUrlParam_16.release();
                                                        out.write(_jsp_string3);

                                                        UrlParamTag _jspx_th_dsp_param_8 = new UrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_param_8);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_8);
                                                        _jspx_th_dsp_param_8.setPageContext(pageContext);
                                                        _jspx_th_dsp_param_8.setParent(_jspx_th_dsp_createURL_7);
                                                        _jspx_th_dsp_param_8.setParam("paf_community_id");
                                                        _jspx_th_dsp_param_8.setValue(communityId);
                                                        _jspx_th_dsp_param_8.doStartTag();

                                                        if (_jspx_th_dsp_param_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_8);
                                                            _jspx_th_dsp_param_8.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_8);
                                                        _jspx_th_dsp_param_8.release();
                                                        out.write(_jsp_string4);

                                                        usersURL = CusersURL.getNewUrl();

                                                        out.write(_jsp_string1);
                                                      }

                                                    if (_jspx_th_dsp_createURL_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_7);
                                                        _jspx_th_dsp_createURL_7.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_7);
                                                    _jspx_th_dsp_createURL_7.release();
                                                    out.write(_jsp_string2);

                                                    // Builds the pages tab URL from community_pages.jsp
                                                    // in the same way, storing the result in pagesURL.
                                                    CreateUrlTag _jspx_th_dsp_createURL_8 = new CreateUrlTag();
                                                    _jspx_iaHelper.inject(_jspx_th_dsp_createURL_8);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_createURL_8);
                                                    _jspx_th_dsp_createURL_8.setPageContext(pageContext);
                                                    _jspx_th_dsp_createURL_8.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_dsp_createURL_8.setId("CpagesURL");
                                                    _jspx_th_dsp_createURL_8.setUrl("/portal/settings/community_pages.jsp");
                                                    int _jspx_eval_dsp_createURL_8 = _jspx_th_dsp_createURL_8.doStartTag();

                                                    if (_jspx_eval_dsp_createURL_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                      {
                                                        CreateUrlTag CpagesURL = null;
                                                        CpagesURL = (CreateUrlTag) pageContext
                                                                .findAttribute("CpagesURL");

                                                        out.write(_jsp_string3);

                                                        EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_17 = new EncodingUrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_17);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_17);
                                                        _jspx_th_paf_encodingUrlParam_17.setPageContext(pageContext);
                                                        _jspx_th_paf_encodingUrlParam_17.setParent(_jspx_th_dsp_createURL_8);
                                                        _jspx_th_paf_encodingUrlParam_17.setParam("paf_page_url");
                                                        _jspx_th_paf_encodingUrlParam_17
                                                                .setValue(request.getParameter("paf_page_url"));
                                                        _jspx_th_paf_encodingUrlParam_17.doStartTag();

                                                        if (_jspx_th_paf_encodingUrlParam_17
                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_17);
                                                            _jspx_th_paf_encodingUrlParam_17.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_17);
                                                        _jspx_th_paf_encodingUrlParam_17.release();
                                                        out.write(_jsp_string3);

                                                        UrlParamTag _jspx_th_dsp_param_9 = new UrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_param_9);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_9);
                                                        _jspx_th_dsp_param_9.setPageContext(pageContext);
                                                        _jspx_th_dsp_param_9.setParent(_jspx_th_dsp_createURL_8);
                                                        _jspx_th_dsp_param_9.setParam("paf_community_id");
                                                        _jspx_th_dsp_param_9.setValue(communityId);
                                                        _jspx_th_dsp_param_9.doStartTag();

                                                        if (_jspx_th_dsp_param_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_9);
                                                            _jspx_th_dsp_param_9.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_9);
                                                        _jspx_th_dsp_param_9.release();
                                                        out.write(_jsp_string4);

                                                        pagesURL = CpagesURL.getNewUrl();

                                                        out.write(_jsp_string1);
                                                      }

                                                    if (_jspx_th_dsp_createURL_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_8);
                                                        _jspx_th_dsp_createURL_8.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_8);
                                                    _jspx_th_dsp_createURL_8.release();
                                                    out.write(_jsp_string6);

                                                    // Builds the gears tab URL from community_gears.jsp.
                                                    // This is the last of the four tab URLs that fill
                                                    // navTabs.
                                                    CreateUrlTag _jspx_th_dsp_createURL_9 = new CreateUrlTag();
                                                    _jspx_iaHelper.inject(_jspx_th_dsp_createURL_9);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_createURL_9);
                                                    _jspx_th_dsp_createURL_9.setPageContext(pageContext);
                                                    _jspx_th_dsp_createURL_9.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_dsp_createURL_9.setId("CgearsURL");
                                                    _jspx_th_dsp_createURL_9.setUrl("/portal/settings/community_gears.jsp");
                                                    int _jspx_eval_dsp_createURL_9 = _jspx_th_dsp_createURL_9.doStartTag();

                                                    if (_jspx_eval_dsp_createURL_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                      {
                                                        CreateUrlTag CgearsURL = null;
                                                        CgearsURL = (CreateUrlTag) pageContext
                                                                .findAttribute("CgearsURL");

                                                        out.write(_jsp_string3);

                                                        EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_18 = new EncodingUrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_18);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_18);
                                                        _jspx_th_paf_encodingUrlParam_18.setPageContext(pageContext);
                                                        _jspx_th_paf_encodingUrlParam_18.setParent(_jspx_th_dsp_createURL_9);
                                                        _jspx_th_paf_encodingUrlParam_18.setParam("paf_page_url");
                                                        _jspx_th_paf_encodingUrlParam_18
                                                                .setValue(request.getParameter("paf_page_url"));
                                                        _jspx_th_paf_encodingUrlParam_18.doStartTag();

                                                        if (_jspx_th_paf_encodingUrlParam_18
                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_18);
                                                            _jspx_th_paf_encodingUrlParam_18.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_18);
                                                        _jspx_th_paf_encodingUrlParam_18.release();
                                                        out.write(_jsp_string3);

                                                        UrlParamTag _jspx_th_dsp_param_10 = new UrlParamTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_param_10);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_10);
                                                        _jspx_th_dsp_param_10.setPageContext(pageContext);
                                                        _jspx_th_dsp_param_10.setParent(_jspx_th_dsp_createURL_9);
                                                        _jspx_th_dsp_param_10.setParam("paf_community_id");
                                                        _jspx_th_dsp_param_10.setValue(communityId);
                                                        _jspx_th_dsp_param_10.doStartTag();

                                                        if (_jspx_th_dsp_param_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_10);
                                                            _jspx_th_dsp_param_10.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_10);
                                                        _jspx_th_dsp_param_10.release();
                                                        out.write(_jsp_string4);

                                                        gearsURL = CgearsURL.getNewUrl();

                                                        out.write(_jsp_string1);
                                                      }

                                                    if (_jspx_th_dsp_createURL_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_9);
                                                        _jspx_th_dsp_createURL_9.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_9);
                                                    _jspx_th_dsp_createURL_9.release();
                                                    out.write(_jsp_string2);

                                                    // label, position, target link, highlight key, required role, hidden id
                                                    String[][] navTabs = {
                                                            {
                                                              i18navLabelSettings, "1",
                                                              settingsURL, "settings", "settings-manager",
                                                              "hiddenSettings"
                                                            },
                                                            {
                                                              i18navLabelUsers, "2", usersURL,
                                                              "users", "user-manager", "hiddenUsers"
                                                            },
                                                            {
                                                              i18navLabelPages, "3", pagesURL,
                                                              "pages", "page-manager", "hiddenPages"
                                                            },
                                                            {
                                                              i18navLabelGears, "4", gearsURL,
                                                              "gears", "gear-manager", "hiddenGears"
                                                            }
                                                    };

                                                    // Head, styles and the start of the body must be
                                                    // written in this order. Array 9 ends inside the
                                                    // first cell's bgcolor attribute, so the colour
                                                    // writes that follow depend on it coming last.
                                                    out.write(_jsp_string7);

                                                    out.write(_jsp_string8);

                                                    out.write(_jsp_string9);

                                                    // Fills in the left cell's background and text
                                                    // colours. For example, a text colour of FFFFFF
                                                    // gives color="#FFFFFF" on the title font.
                                                    out.write("#");
                                                    out.print(gearTitleBackgroundColor);
                                                    out.write(_jsp_string10);
                                                    out.write("#");
                                                    out.print(gearTitleTextColor);
                                                    out.write(_jsp_string11);

                                                    // Writes the nav-header-title message straight to
                                                    // the output, because it has no id. It is followed
                                                    // by a non-breaking space and the escaped community
                                                    // name.
                                                    if (_jspx_meth_i18n_message_4(_jspx_th_dsp_getvalueof_5, pageContext,
                                                            _jspx_push_body_count_dsp_page_0))
                                                      return;

                                                    out.write(_jsp_string12);
                                                    // The community name is HTML-escaped. Worked
                                                    // example: R&D <Ops> prints as R&amp;D &lt;Ops&gt;.
                                                    // A null name comes back null from escapeHtml, and
                                                    // JspWriter.print then writes the text null.
                                                    out.print(escapeHtml(adminEnv.getCommunity().getName()));
                                                    // Closes the title cell and repeats the same two
                                                    // colours for the right cell, whose font opens with
                                                    // the smaller class.
                                                    out.write(_jsp_string13);
                                                    out.write("#");
                                                    out.print(gearTitleBackgroundColor);
                                                    out.write(_jsp_string14);
                                                    out.write("#");
                                                    out.print(gearTitleTextColor);
                                                    out.write(_jsp_string15);

                                                    // Check if this user has Portal Admin access. If yes, render the Portal Admin link
                                                    out.write(_jsp_string1);
                                                    // Only portal administrators get the portal
                                                    // administration link and the spacer line after it.
                                                    // Other users get just the surrounding newlines.
                                                    if (adminEnv.isPortalAdministrator())
                                                      {
                                                        out.write(_jsp_string1);

                                                        // URL tag for /portal/admin/ with no parameters. Its
                                                        // finished URL becomes the anchor's href.
                                                        CreateUrlTag _jspx_th_dsp_createURL_10 = new CreateUrlTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_createURL_10);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_createURL_10);
                                                        _jspx_th_dsp_createURL_10.setPageContext(pageContext);
                                                        _jspx_th_dsp_createURL_10.setParent(_jspx_th_dsp_getvalueof_5);
                                                        _jspx_th_dsp_createURL_10.setId("adminURL");
                                                        _jspx_th_dsp_createURL_10.setUrl("/portal/admin/");
                                                        int _jspx_eval_dsp_createURL_10 = _jspx_th_dsp_createURL_10.doStartTag();

                                                        if (_jspx_eval_dsp_createURL_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                          {
                                                            CreateUrlTag adminURL = null;
                                                            adminURL = (CreateUrlTag) pageContext
                                                                    .findAttribute("adminURL");

                                                            out.write(_jsp_string16);

                                                            // Anchor with class commadmin_nav and target _top,
                                                            // so following it replaces the top-level window
                                                            // rather than the current frame.
                                                            ATag _jspx_th_dsp_a_2 = new ATag();
                                                            _jspx_iaHelper.inject(_jspx_th_dsp_a_2);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_a_2);
                                                            _jspx_th_dsp_a_2.setPageContext(pageContext);
                                                            _jspx_th_dsp_a_2.setParent(_jspx_th_dsp_createURL_10);
                                                            _jspx_th_dsp_a_2.setIclass("commadmin_nav");
                                                            _jspx_th_dsp_a_2.setHref(adminURL.getNewUrl());
                                                            _jspx_th_dsp_a_2.setTarget("_top");
                                                            int _jspx_eval_dsp_a_2 = _jspx_th_dsp_a_2.doStartTag();

                                                            // Any result other than SKIP_BODY and
                                                            // EVAL_BODY_INCLUDE means the handler wants its body
                                                            // buffered. out is then swapped for a BodyContent
                                                            // and the pushed-body count goes up, so an exception
                                                            // thrown inside can still unwind the writer.
                                                            if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                              {
                                                                if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                  {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                    _jspx_th_dsp_a_2.setBodyContent(
                                                                            (javax.servlet.jsp.tagext.BodyContent) out);
                                                                    _jspx_th_dsp_a_2.doInitBody();
                                                                  }
                                                                do
                                                                  {
                                                                    // The anchor body is a font tag coloured with the
                                                                    // title text colour around the
                                                                    // nav-header-link-portal-admin message.
                                                                    out.write(_jsp_string17);
                                                                    out.write("#");
                                                                    out.print(gearTitleTextColor);
                                                                    out.write(_jsp_string18);

                                                                    if (_jspx_meth_i18n_message_5(_jspx_th_dsp_a_2, pageContext,
                                                                            _jspx_push_body_count_dsp_page_0))
                                                                      return;

                                                                    out.write(_jsp_string19);
                                                                  }
                                                                while (_jspx_th_dsp_a_2
                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                // Restores the page writer after the buffered body.
                                                                // Every later write goes to the real output again.
                                                                if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                  out = pageContext.popBody();
                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                              }

                                                            if (_jspx_th_dsp_a_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                              {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_2);
                                                                _jspx_th_dsp_a_2.release();
                                                                return;
                                                              }

                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_2);
                                                            _jspx_th_dsp_a_2.release();
                                                            // After the admin link, writes a line break with a 1
                                                            // by 3 spacer image, followed by a newline.
                                                            out.write(_jsp_string20);
                                                            out.print(clearGifUrl);
                                                            out.write(_jsp_string21);
                                                          }

                                                        if (_jspx_th_dsp_createURL_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_10);
                                                            _jspx_th_dsp_createURL_10.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_10);
                                                        _jspx_th_dsp_createURL_10.release();
                                                        out.write(_jsp_string1);
                                                      }
                                                    out.write(_jsp_string22);

                                                    out.write(_jsp_string1);
                                                    // An enabled community gets a link to itself
                                                    // labelled with the go-to message and its name. A
                                                    // disabled one gets the offline notice with the name
                                                    // as a message argument.
                                                    if (adminEnv.getCommunity().isEnabled())
                                                      {
                                                        out.write(_jsp_string1);

                                                        CreateUrlTag _jspx_th_dsp_createURL_11 = new CreateUrlTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_createURL_11);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_createURL_11);
                                                        _jspx_th_dsp_createURL_11.setPageContext(pageContext);
                                                        _jspx_th_dsp_createURL_11.setParent(_jspx_th_dsp_getvalueof_5);
                                                        _jspx_th_dsp_createURL_11.setId("commURL");
                                                        // The link target is the community URI that the
                                                        // admin environment builds from the community's own
                                                        // id. It goes through the URL tag and is then read
                                                        // back with getNewUrl.
                                                        _jspx_th_dsp_createURL_11
                                                                .setUrl(adminEnv.getCommunityURI(adminEnv.getCommunity().getId()));
                                                        int _jspx_eval_dsp_createURL_11 = _jspx_th_dsp_createURL_11.doStartTag();

                                                        if (_jspx_eval_dsp_createURL_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                          {
                                                            CreateUrlTag commURL = null;
                                                            commURL = (CreateUrlTag) pageContext
                                                                    .findAttribute("commURL");

                                                            out.write(_jsp_string1);

                                                            ATag _jspx_th_dsp_a_3 = new ATag();
                                                            _jspx_iaHelper.inject(_jspx_th_dsp_a_3);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_a_3);
                                                            _jspx_th_dsp_a_3.setPageContext(pageContext);
                                                            _jspx_th_dsp_a_3.setParent(_jspx_th_dsp_createURL_11);
                                                            _jspx_th_dsp_a_3.setIclass("commadmin_nav");
                                                            _jspx_th_dsp_a_3.setHref(commURL.getNewUrl());
                                                            _jspx_th_dsp_a_3.setTarget("_top");
                                                            int _jspx_eval_dsp_a_3 = _jspx_th_dsp_a_3.doStartTag();

                                                            if (_jspx_eval_dsp_a_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                              {
                                                                if (_jspx_eval_dsp_a_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                  {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_push_body_count_dsp_page_0[0]++;
                                                                    _jspx_th_dsp_a_3.setBodyContent(
                                                                            (javax.servlet.jsp.tagext.BodyContent) out);
                                                                    _jspx_th_dsp_a_3.doInitBody();
                                                                  }
                                                                // Same buffered-body loop as the admin link. Inside
                                                                // the coloured font, the go-to message is written,
                                                                // then a space and the escaped community name.
                                                                do
                                                                  {
                                                                    out.write(_jsp_string17);
                                                                    out.write("#");
                                                                    out.print(gearTitleTextColor);
                                                                    out.write(_jsp_string18);

                                                                    if (_jspx_meth_i18n_message_6(_jspx_th_dsp_a_3, pageContext,
                                                                            _jspx_push_body_count_dsp_page_0))
                                                                      return;

                                                                    out.write(_jsp_string12);
                                                                    out.print(escapeHtml(adminEnv.getCommunity().getName()));
                                                                    out.write(_jsp_string19);
                                                                  }
                                                                while (_jspx_th_dsp_a_3
                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                if (_jspx_eval_dsp_a_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                  out = pageContext.popBody();
                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                              }

                                                            if (_jspx_th_dsp_a_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                              {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_3);
                                                                _jspx_th_dsp_a_3.release();
                                                                return;
                                                              }

                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_3);
                                                            _jspx_th_dsp_a_3.release();
                                                            // Ends the community link with a non-breaking space
                                                            // and a newline.
                                                            out.write(_jsp_string23);
                                                          }

                                                        if (_jspx_th_dsp_createURL_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_11);
                                                            _jspx_th_dsp_createURL_11.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_createURL_11);
                                                        _jspx_th_dsp_createURL_11.release();
                                                        out.write(_jsp_string1);
                                                      }
                                                    else
                                                      {
                                                        // Offline case: opens a font in the title text
                                                        // colour before the message.
                                                        out.write(_jsp_string24);
                                                        out.write("#");
                                                        out.print(gearTitleTextColor);
                                                        out.write(_jsp_string25);

                                                        MessageTag _jspx_th_i18n_message_8 = new MessageTag();
                                                        _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
                                                        _jspx_th_i18n_message_8.setPageContext(pageContext);
                                                        _jspx_th_i18n_message_8.setParent(_jspx_th_dsp_getvalueof_5);
                                                        _jspx_th_i18n_message_8.setKey("nav-header-community-offline-param");
                                                        // The message body is evaluated so the argument tag
                                                        // can attach its value. The body is buffered when
                                                        // the handler asks for it, and the pushed-body count
                                                        // follows the push.
                                                        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();

                                                        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                          {
                                                            if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                              {
                                                                out = pageContext.pushBody();
                                                                _jspx_push_body_count_dsp_page_0[0]++;
                                                                _jspx_th_i18n_message_8.setBodyContent(
                                                                        (javax.servlet.jsp.tagext.BodyContent) out);
                                                                _jspx_th_i18n_message_8.doInitBody();
                                                              }
                                                            do
                                                              {
                                                                out.write(_jsp_string26);

                                                                MessageArgumentTag _jspx_th_i18n_arg_15 = new MessageArgumentTag();
                                                                _jspx_iaHelper.inject(_jspx_th_i18n_arg_15);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_arg_15);
                                                                _jspx_th_i18n_arg_15.setPageContext(pageContext);
                                                                _jspx_th_i18n_arg_15.setParent(_jspx_th_i18n_message_8);
                                                                // The argument is the escaped community name. For
                                                                // example, a community named A<B reaches the message
                                                                // as A&lt;B.
                                                                _jspx_th_i18n_arg_15.setValue(escapeHtml(adminEnv.getCommunity().getName()));
                                                                _jspx_th_i18n_arg_15.doStartTag();

                                                                if (_jspx_th_i18n_arg_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                  {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_15);
                                                                    _jspx_th_i18n_arg_15.release();
                                                                    return;
                                                                  }

                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_15);
                                                                _jspx_th_i18n_arg_15.release();
                                                                out.write(_jsp_string16);
                                                              }
                                                            while (_jspx_th_i18n_message_8
                                                                    .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                              out = pageContext.popBody();
                                                            _jspx_push_body_count_dsp_page_0[0]--;
                                                          }

                                                        if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
                                                            _jspx_th_i18n_message_8.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
                                                        _jspx_th_i18n_message_8.release();
                                                        // Adds two non-breaking spaces and closes the
                                                        // offline font.
                                                        out.write(_jsp_string27);
                                                      }
                                                    // Closes the header table and draws the grey rule
                                                    // using the shared spacer URL.
                                                    out.write(_jsp_string28);
                                                    out.print(clearGifUrl);
                                                    out.write(_jsp_string29);

                                                    out.write(_jsp_string1);

                                                    // Build the community administration navigation tabs
                                                    String navHTML = "<table border='0' cellpadding='0' cellspacing='0'>\n<tr>";

                                                    // Every visible tab is wrapped in these two pieces,
                                                    // which open and close one table cell.
                                                    String navHTMLCell1 = "\n<td NOWRAP><font>&nbsp;";
                                                    String navHTMLCell2 = "</font></td>\n";

                                                    // Built once before the loop and appended after
                                                    // every visible tab, so the last tab is followed by
                                                    // a separator too.
                                                    String separatorHTML = new StringBuilder()
                                                            .append("<td><font>&nbsp;&nbsp;<img src='")
                                                            .append(response.encodeUrl("images/separator.gif"))
                                                            .append("' width='1' height='11' alt='' border='0' />&nbsp;&nbsp;</font></td>")
                                                            .toString();

                                                    // Walks the four tabs in array order: settings,
                                                    // users, pages, gears. Column 0 is the label, 2 the
                                                    // URL, 3 the highlight key and 4 the role checked
                                                    // against the community.
                                                    for (int k = 0; k < navTabs.length; k++)
                                                      {
                                                        // only community leaders or holders of the tab's role see the tab
                                                        if ((community != null)
                                                                && (community.isLeader(null) || community.hasRole(navTabs[k][4])))
                                                          {
                                                            // Opens the tab's cell. Only tabs that passed the
                                                            // visibility check get a cell, so a user who may see
                                                            // two tabs gets two cells plus two separators.
                                                            navHTML += navHTMLCell1;

                                                            // check for current tab
                                                            if (!navTabs[k][3].equals(thisNavHighlight))
                                                              {
                                                                // Unselected tab: a plain link to the tab's URL. If
                                                                // the URL was never built, string concatenation
                                                                // writes href='null'. A null thisNavHighlight never
                                                                // equals a key, so every tab renders this way.
                                                                navHTML += "<a  class='commadmin_nav' target='_top' href='" + navTabs[k][2] + "'>";

                                                                navHTML += navTabs[k][0].trim() + "</a>";
                                                              }
                                                            else
                                                              {
                                                                // Selected tab: the link style removes the underline
                                                                // and sets the colour to black, and the label is
                                                                // bold with a 9 by 8 marker image in front.
                                                                navHTML += "<a  target='_top' class='commadmin_nav' style='text-decoration:none;color:#000000;' ";
                                                                navHTML += "href='" + navTabs[k][2] + "'>";
                                                                // The marker image URL is encoded each time the
                                                                // selected branch runs.
                                                                String selImageUrl = response.encodeUrl("images/selected.gif");
                                                                navHTML += "<img src='" + selImageUrl + "' alt='' border='0' width='9' height='8'>&nbsp;";

                                                                navHTML += "<b>" + navTabs[k][0].trim() + "</b></a>";
                                                              }

                                                            // Closes the tab cell and adds the separator. Trace:
                                                            // with thisNavHighlight=users and all four tabs
                                                            // visible, the row holds four cells and four
                                                            // separators, and only the second cell has the
                                                            // marker and the bold label.
                                                            navHTML += navHTMLCell2;

                                                            navHTML += separatorHTML;
                                                          }
                                                      }
                                                    // Closes the tab table. With no visible tabs, the
                                                    // result is an empty row.
                                                    navHTML += "</tr>\n</table>";
                                                    out.write(_jsp_string2);
                                                    // The tab markup goes out as a single string,
                                                    // between the whitespace arrays, into the cell
                                                    // opened by array 29.
                                                    out.print(navHTML);
                                                    out.write(_jsp_string2);

                                                    // Closes the tab cell and opens the right-aligned
                                                    // greeting cell.
                                                    out.write(_jsp_string30);

                                                    // display name: the first name if set, otherwise the login
                                                    String userName = "";
                                                    out.write(_jsp_string31);

                                                    // Reads the firstName property of the imported
                                                    // profile into a page attribute, cast to String
                                                    // because of the id type.
                                                    GetValueOfTag _jspx_th_dsp_getvalueof_11 = new GetValueOfTag();
                                                    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_11);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_11);
                                                    _jspx_th_dsp_getvalueof_11.setPageContext(pageContext);
                                                    _jspx_th_dsp_getvalueof_11.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_dsp_getvalueof_11.setId("firstName");
                                                    _jspx_th_dsp_getvalueof_11.setIdtype("java.lang.String");
                                                    _jspx_th_dsp_getvalueof_11.setBean("Profile.firstName");
                                                    int _jspx_eval_dsp_getvalueof_11 = _jspx_th_dsp_getvalueof_11.doStartTag();

                                                    if (_jspx_eval_dsp_getvalueof_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                      {
                                                        java.lang.String firstName = null;
                                                        firstName = (java.lang.String) pageContext
                                                                .findAttribute("firstName");

                                                        out.write(_jsp_string32);

                                                        // The exclusive-if handler parents two cases. An
                                                        // IfNotNull case given firstName sets userName from
                                                        // it, and a default case reads Profile.login and
                                                        // sets userName from that. userName starts as an
                                                        // empty string, so it stays empty if neither body
                                                        // runs.
                                                        ExclusiveIfTag _jspx_th_dsp_exclusiveIf_0 = new ExclusiveIfTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_exclusiveIf_0);
                                                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_exclusiveIf_0);
                                                        _jspx_th_dsp_exclusiveIf_0.setPageContext(pageContext);
                                                        _jspx_th_dsp_exclusiveIf_0.setParent(_jspx_th_dsp_getvalueof_11);
                                                        int _jspx_eval_dsp_exclusiveIf_0 = _jspx_th_dsp_exclusiveIf_0.doStartTag();

                                                        if (_jspx_eval_dsp_exclusiveIf_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                          {
                                                            out.write(_jsp_string33);

                                                            IfNotNullTag _jspx_th_dsp_ifNotNull_0 = new IfNotNullTag();
                                                            _jspx_iaHelper.inject(_jspx_th_dsp_ifNotNull_0);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_ifNotNull_0);
                                                            _jspx_th_dsp_ifNotNull_0.setPageContext(pageContext);
                                                            _jspx_th_dsp_ifNotNull_0.setParent(_jspx_th_dsp_exclusiveIf_0);
                                                            // The test value is the firstName local read just
                                                            // above, so a null first name skips this case's
                                                            // body.
                                                            _jspx_th_dsp_ifNotNull_0.setValue(firstName);
                                                            int _jspx_eval_dsp_ifNotNull_0 = _jspx_th_dsp_ifNotNull_0.doStartTag();

                                                            if (_jspx_eval_dsp_ifNotNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                              {
                                                                out.write(_jsp_string34);
                                                                userName = firstName;
                                                                out.write(_jsp_string33);
                                                              }

                                                            if (_jspx_th_dsp_ifNotNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                              {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_ifNotNull_0);
                                                                _jspx_th_dsp_ifNotNull_0.release();
                                                                return;
                                                              }

                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_ifNotNull_0);
                                                            _jspx_th_dsp_ifNotNull_0.release();
                                                            out.write(_jsp_string33);

                                                            DefaultCaseTag _jspx_th_dsp_defaultCase_0 = new DefaultCaseTag();
                                                            _jspx_iaHelper.inject(_jspx_th_dsp_defaultCase_0);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_defaultCase_0);
                                                            _jspx_th_dsp_defaultCase_0.setPageContext(pageContext);
                                                            _jspx_th_dsp_defaultCase_0.setParent(_jspx_th_dsp_exclusiveIf_0);
                                                            int _jspx_eval_dsp_defaultCase_0 = _jspx_th_dsp_defaultCase_0.doStartTag();

                                                            if (_jspx_eval_dsp_defaultCase_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                              {
                                                                out.write(_jsp_string34);

                                                                // Default case: reads Profile.login as a String.
                                                                // When this body runs, the login name replaces the
                                                                // value of userName.
                                                                GetValueOfTag _jspx_th_dsp_getvalueof_12 = new GetValueOfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_12);
                                                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_12);
                                                                _jspx_th_dsp_getvalueof_12.setPageContext(pageContext);
                                                                _jspx_th_dsp_getvalueof_12.setParent(_jspx_th_dsp_defaultCase_0);
                                                                _jspx_th_dsp_getvalueof_12.setId("login");
                                                                _jspx_th_dsp_getvalueof_12.setIdtype("java.lang.String");
                                                                _jspx_th_dsp_getvalueof_12.setBean("Profile.login");
                                                                int _jspx_eval_dsp_getvalueof_12 = _jspx_th_dsp_getvalueof_12.doStartTag();

                                                                if (_jspx_eval_dsp_getvalueof_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    java.lang.String login = null;
                                                                    login = (java.lang.String) pageContext
                                                                            .findAttribute("login");

                                                                    out.write(_jsp_string35);
                                                                    userName = login;
                                                                    out.write(_jsp_string34);
                                                                  }

                                                                if (_jspx_th_dsp_getvalueof_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                  {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_12);
                                                                    _jspx_th_dsp_getvalueof_12.release();
                                                                    return;
                                                                  }

                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_12);
                                                                _jspx_th_dsp_getvalueof_12.release();
                                                                out.write(_jsp_string33);
                                                              }

                                                            if (_jspx_th_dsp_defaultCase_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                              {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_defaultCase_0);
                                                                _jspx_th_dsp_defaultCase_0.release();
                                                                return;
                                                              }

                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_defaultCase_0);
                                                            _jspx_th_dsp_defaultCase_0.release();
                                                            out.write(_jsp_string32);
                                                          }

                                                        if (_jspx_th_dsp_exclusiveIf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          {
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_0);
                                                            _jspx_th_dsp_exclusiveIf_0.release();
                                                            return;
                                                          }

                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_exclusiveIf_0);
                                                        _jspx_th_dsp_exclusiveIf_0.release();
                                                        out.write(_jsp_string36);
                                                      }

                                                    if (_jspx_th_dsp_getvalueof_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_11);
                                                        _jspx_th_dsp_getvalueof_11.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_11);
                                                    _jspx_th_dsp_getvalueof_11.release();
                                                    out.write(_jsp_string37);

                                                    // Reads the nav-header-bold message into a page
                                                    // attribute and keeps it as isBold_start.
                                                    MessageTag _jspx_th_i18n_boldgn_0 = new MessageTag();
                                                    _jspx_iaHelper.inject(_jspx_th_i18n_boldgn_0);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_boldgn_0);
                                                    _jspx_th_i18n_boldgn_0.setPageContext(pageContext);
                                                    _jspx_th_i18n_boldgn_0.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_i18n_boldgn_0.setId("i18n_boldgn");
                                                    _jspx_th_i18n_boldgn_0.setKey("nav-header-bold");
                                                    _jspx_th_i18n_boldgn_0.doStartTag();

                                                    if (_jspx_th_i18n_boldgn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_boldgn_0);
                                                        _jspx_th_i18n_boldgn_0.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_boldgn_0);
                                                    _jspx_th_i18n_boldgn_0.release();
                                                    java.lang.String isBold_start = null;
                                                    isBold_start = (java.lang.String) pageContext
                                                            .findAttribute("i18n_boldgn");

                                                    out.write(_jsp_string16);

                                                    // Reads nav-header-endbold into isBold_end. Both
                                                    // strings are handed to the greeting message below
                                                    // as they are, without escaping.
                                                    MessageTag _jspx_th_i18n_end_boldgn_0 = new MessageTag();
                                                    _jspx_iaHelper.inject(_jspx_th_i18n_end_boldgn_0);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_end_boldgn_0);
                                                    _jspx_th_i18n_end_boldgn_0.setPageContext(pageContext);
                                                    _jspx_th_i18n_end_boldgn_0.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_i18n_end_boldgn_0.setId("i18n_end_boldgn");
                                                    _jspx_th_i18n_end_boldgn_0.setKey("nav-header-endbold");
                                                    _jspx_th_i18n_end_boldgn_0.doStartTag();

                                                    if (_jspx_th_i18n_end_boldgn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_end_boldgn_0);
                                                        _jspx_th_i18n_end_boldgn_0.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_end_boldgn_0);
                                                    _jspx_th_i18n_end_boldgn_0.release();
                                                    java.lang.String isBold_end = null;
                                                    isBold_end = (java.lang.String) pageContext
                                                            .findAttribute("i18n_end_boldgn");

                                                    out.write(_jsp_string16);

                                                    // Greeting message with three arguments added in
                                                    // order: the escaped user name, then the bold start
                                                    // text, then the bold end text. The message pattern
                                                    // picks them up by position, so reordering the
                                                    // argument tags changes the output.
                                                    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
                                                    _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
                                                    _jspx_th_i18n_message_10.setPageContext(pageContext);
                                                    _jspx_th_i18n_message_10.setParent(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_i18n_message_10.setKey("nav-header-logged-comp");
                                                    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();

                                                    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                      {
                                                        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                          {
                                                            out = pageContext.pushBody();
                                                            _jspx_push_body_count_dsp_page_0[0]++;
                                                            _jspx_th_i18n_message_10.setBodyContent(
                                                                    (javax.servlet.jsp.tagext.BodyContent) out);
                                                            _jspx_th_i18n_message_10.doInitBody();
                                                          }
                                                        do
                                                          {
                                                            out.write(_jsp_string26);

                                                            MessageArgumentTag _jspx_th_i18n_arg_20 = new MessageArgumentTag();
                                                            _jspx_iaHelper.inject(_jspx_th_i18n_arg_20);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_arg_20);
                                                            _jspx_th_i18n_arg_20.setPageContext(pageContext);
                                                            _jspx_th_i18n_arg_20.setParent(_jspx_th_i18n_message_10);
                                                            // Only the user name is escaped. For example, the
                                                            // login O'Neil becomes O&#39;Neil.
                                                            _jspx_th_i18n_arg_20.setValue(escapeHtml(userName));
                                                            _jspx_th_i18n_arg_20.doStartTag();

                                                            if (_jspx_th_i18n_arg_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                              {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_20);
                                                                _jspx_th_i18n_arg_20.release();
                                                                return;
                                                              }

                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_20);
                                                            _jspx_th_i18n_arg_20.release();
                                                            out.write(_jsp_string3);

                                                            MessageArgumentTag _jspx_th_i18n_arg_21 = new MessageArgumentTag();
                                                            _jspx_iaHelper.inject(_jspx_th_i18n_arg_21);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_arg_21);
                                                            _jspx_th_i18n_arg_21.setPageContext(pageContext);
                                                            _jspx_th_i18n_arg_21.setParent(_jspx_th_i18n_message_10);
                                                            _jspx_th_i18n_arg_21.setValue(isBold_start);
                                                            _jspx_th_i18n_arg_21.doStartTag();

                                                            if (_jspx_th_i18n_arg_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                              {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_21);
                                                                _jspx_th_i18n_arg_21.release();
                                                                return;
                                                              }

                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_21);
                                                            _jspx_th_i18n_arg_21.release();
                                                            out.write(_jsp_string3);

                                                            MessageArgumentTag _jspx_th_i18n_arg_22 = new MessageArgumentTag();
                                                            _jspx_iaHelper.inject(_jspx_th_i18n_arg_22);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_arg_22);
                                                            _jspx_th_i18n_arg_22.setPageContext(pageContext);
                                                            _jspx_th_i18n_arg_22.setParent(_jspx_th_i18n_message_10);
                                                            _jspx_th_i18n_arg_22.setValue(isBold_end);
                                                            _jspx_th_i18n_arg_22.doStartTag();

                                                            if (_jspx_th_i18n_arg_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                              {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_22);
                                                                _jspx_th_i18n_arg_22.release();
                                                                return;
                                                              }

                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_arg_22);
                                                            _jspx_th_i18n_arg_22.release();
                                                            out.write(_jsp_string16);
                                                          }
                                                        while (_jspx_th_i18n_message_10
                                                                .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                          out = pageContext.popBody();
                                                        _jspx_push_body_count_dsp_page_0[0]--;
                                                      }

                                                    if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                      {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
                                                        _jspx_th_i18n_message_10.release();
                                                        return;
                                                      }

                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
                                                    _jspx_th_i18n_message_10.release();
                                                    out.write(_jsp_string38);
                                                    // The separator image URL is encoded here for the
                                                    // response rather than reused from the tab loop.
                                                    out.print(response.encodeUrl("images/separator.gif"));
                                                    out.write(_jsp_string39);

                                                    out.write(_jsp_string40);
                                                    // The logout URI from the admin environment is
                                                    // passed through the portal response's
                                                    // encodePortalURL before being written into the
                                                    // anchor's href.
                                                    out.print(portalResponse.encodePortalURL(adminEnv.getLogoutURI()));
                                                    out.write(_jsp_string41);

                                                    // Writes the nav-header-link-logout label inside the
                                                    // logout anchor. A true return ends the request.
                                                    if (_jspx_meth_i18n_message_11(_jspx_th_dsp_getvalueof_5, pageContext,
                                                            _jspx_push_body_count_dsp_page_0))
                                                      return;

                                                    out.write(_jsp_string42);

                                                    // Draws the two closing rules, writing clearGifUrl
                                                    // twice between arrays 43 to 45.
                                                    out.write(_jsp_string43);
                                                    out.print(clearGifUrl);
                                                    out.write(_jsp_string44);
                                                    out.print(clearGifUrl);
                                                    out.write(_jsp_string45);
                                                  }

                                                // From here the value tags end in reverse nesting
                                                // order, innermost first. Each one checks for
                                                // SKIP_PAGE and then writes the newline that
                                                // followed it in the page.
                                                if (_jspx_th_dsp_getvalueof_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                  {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                                                    _jspx_th_dsp_getvalueof_5.release();
                                                    return;
                                                  }

                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                                                _jspx_th_dsp_getvalueof_5.release();
                                                out.write(_jsp_string1);
                                              }

                                            if (_jspx_th_dsp_getvalueof_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                              {
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                                _jspx_th_dsp_getvalueof_4.release();
                                                return;
                                              }

                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                            _jspx_th_dsp_getvalueof_4.release();
                                            out.write(_jsp_string1);
                                          }

                                        if (_jspx_th_dsp_getvalueof_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                          {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                            _jspx_th_dsp_getvalueof_3.release();
                                            return;
                                          }

                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                        _jspx_th_dsp_getvalueof_3.release();
                                        out.write(_jsp_string1);
                                      }

                                    if (_jspx_th_dsp_getvalueof_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                        _jspx_th_dsp_getvalueof_2.release();
                                        return;
                                      }

                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                    _jspx_th_dsp_getvalueof_2.release();
                                    out.write(_jsp_string1);
                                  }

                                if (_jspx_th_dsp_getvalueof_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                                    _jspx_th_dsp_getvalueof_1.release();
                                    return;
                                  }

                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                                _jspx_th_dsp_getvalueof_1.release();
                                out.write(_jsp_string1);
                              }

                            if (_jspx_th_dsp_getvalueof_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                                _jspx_th_dsp_getvalueof_0.release();
                                return;
                              }

                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                            _jspx_th_dsp_getvalueof_0.release();
                            out.write(_jsp_string2);

                            // doAfterBody decides whether the admin environment body runs again.
                            // The attribute is read again because the handler may have replaced it
                            // before the next pass.
                            _jspx_eval_after_dsp_initializeAdminEnvironment_0 = _jspx_th_dsp_initializeAdminEnvironment_0
                                    .doAfterBody();
                            adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                          }
                        while (_jspx_eval_after_dsp_initializeAdminEnvironment_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }

                    // Ends the admin environment tag after its last body pass. SKIP_PAGE releases
                    // it and returns.
                    if (_jspx_th_dsp_initializeAdminEnvironment_0
                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_initializeAdminEnvironment_0);
                        _jspx_th_dsp_initializeAdminEnvironment_0.release();
                        return;
                      }

                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_initializeAdminEnvironment_0);
                    _jspx_th_dsp_initializeAdminEnvironment_0.release();
                    out.write(_jsp_string2);
                  }

                // On SKIP_PAGE the page tag is released here. The finally block still calls
                // doFinally before the method returns.
                if (_jspx_th_dsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
                    _jspx_th_dsp_page_0.release();
                    return;
                  }
              }
            catch (java.lang.Throwable _jspx_exception)
              {
                // Pops as many body buffers as the counter records, so out is the page writer
                // again before doCatch runs and the error output goes to the real page.
                while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
                  out = pageContext.popBody();
                // The page tag's doCatch receives the exception. If it rethrows, the outer catch
                // below handles it.
                _jspx_th_dsp_page_0.doCatch(_jspx_exception);
              }
            finally
              {
                // Runs whether the body finished, returned early or threw.
                _jspx_th_dsp_page_0.doFinally();
              }

            // Reached only when the page tag did not ask to skip the page. It releases the handler
            // and writes the trailing newlines.
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.release();
            out.write(_jsp_string1);

            out.write(_jsp_string1);
          }
        catch( java.lang.Throwable t ) {
          // SkipPageException means a tag ended the page on purpose. It is not treated as an
          // error, and only its WsSkipPageException subtype logs a trace, when tracing is enabled.
          if( !( t instanceof javax.servlet.jsp.SkipPageException ) ) {
            // Uses the saved page writer, not out, which may still point at a body buffer.
            // Clearing discards the partial header so the error page starts from an empty buffer.
            javax.servlet.jsp.JspWriter out2 = _jspx_out;
            if( out2 != null ) {
              if( out2.getBufferSize() != 0 ) {
                out2.clearBuffer();
              }
            }
            if( pageContext != null ) {
              // Hands the error to the page context, which forwards to /error.jsp as set up in
              // getPageContext. If the page context was never created, the error is dropped.
              pageContext.handlePageException( t );
            }
            return;
          }
          else if( t instanceof WsSkipPageException ) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
         finally {
            // Returns the page context to the factory on every path, including the early returns
            // inside the try block.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Set in _jspInit from the application's JSP context. It is the expression factory for this
     * page.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Replaces the five characters that carry meaning in HTML text and in quoted attributes.
     * Everything else, including non-ASCII text, passes through unchanged. null in gives null out.
     * Worked example: Tom & "Jo" becomes Tom &amp; &quot;Jo&quot;.
     */
    private static String escapeHtml(String s)
      {
        // Null passes straight through, so callers such as print and the message argument tags see
        // null rather than an empty string.
        if (s == null)
          {
            return null;
          }
        // Capacity starts at the input length. Each escape adds 3 to 5 characters (for example,
        // one '&' becomes the five characters of &amp;), so the builder grows as needed.
        StringBuilder sb = new StringBuilder(s.length());
        // Goes character by character, so surrogate pairs pass through as two unchanged chars and
        // the output keeps the input's order.
        for (int i = 0; i < s.length(); i++)
          {
            char c = s.charAt(i);
            switch (c)
              {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The apostrophe becomes the numeric reference &#39;, which HTML 4 accepts. This
                // makes the result usable inside single-quoted attributes as well as double-quoted
                // ones.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
              }
          }
        // Trace: a<b's becomes a&lt;b&#39;s, which is 11 characters built from an input of 5.
        return sb.toString();
      }

    /**
     * Runs the import of /atg/userprofiling/Profile as a child of the admin environment tag. It
     * returns true only when doEndTag asks to skip the page, after releasing the handler, and the
     * caller then returns from _jspService.
     */
    private boolean _jspx_meth_dsp_importbean_0(
            javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_initializeAdminEnvironment_0,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws java.lang.Throwable
      {
        pageContext.getOut();

        ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.setPageContext(pageContext);
        _jspx_th_dsp_importbean_0.setParent(
                (javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_initializeAdminEnvironment_0);

        _jspx_th_dsp_importbean_0.setBean("/atg/userprofiling/Profile");
        _jspx_th_dsp_importbean_0.doStartTag();

        if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
            _jspx_th_dsp_importbean_0.release();
            return true;
          }

        // Normal path: the handler gets its pre-destroy callback and is released before false
        // tells the caller to keep rendering.
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);

        _jspx_th_dsp_importbean_0.release();

        return false;
      }

    /**
     * Same steps as the profile import, for /atg/dynamo/droplet/Switch. It returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_dsp_importbean_1(
            javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_initializeAdminEnvironment_0,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws java.lang.Throwable
      {
        pageContext.getOut();

        ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
        _jspx_th_dsp_importbean_1.setPageContext(pageContext);
        _jspx_th_dsp_importbean_1.setParent(
                (javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_initializeAdminEnvironment_0);

        _jspx_th_dsp_importbean_1.setBean("/atg/dynamo/droplet/Switch");
        _jspx_th_dsp_importbean_1.doStartTag();

        if (_jspx_th_dsp_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
            _jspx_th_dsp_importbean_1.release();
            return true;
          }

        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);

        _jspx_th_dsp_importbean_1.release();

        return false;
      }

    /**
     * Sets up the resource bundle for the message tags that follow and returns true only when its
     * doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_i18n_bundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws java.lang.Throwable
      {
        pageContext.getOut();

        BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0
                .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);

        // Base name of the resource bundle whose keys, such as nav-header-title and
        // nav-header-link-logout, the message tags look up.
        _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
        // The locale is taken from the userLocale attribute, and changeResponseLocale false leaves
        // the response's own locale unchanged.
        _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
        _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
        _jspx_th_i18n_bundle_0.doStartTag();

        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
            _jspx_th_i18n_bundle_0.release();
            return true;
          }

        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);

        _jspx_th_i18n_bundle_0.release();

        return false;
      }

    /**
     * Writes the nav-header-title message directly into the title cell, with the innermost value
     * tag as parent. It returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_i18n_message_4(
            javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws java.lang.Throwable
      {
        pageContext.getOut();

        MessageTag _jspx_th_i18n_message_4 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
        _jspx_th_i18n_message_4.setPageContext(pageContext);
        _jspx_th_i18n_message_4
                .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);

        _jspx_th_i18n_message_4.setKey("nav-header-title");
        _jspx_th_i18n_message_4.doStartTag();

        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
            _jspx_th_i18n_message_4.release();
            return true;
          }

        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);

        _jspx_th_i18n_message_4.release();

        return false;
      }

    /**
     * Writes the nav-header-link-portal-admin label inside the admin anchor's body. Its parent is
     * the anchor tag, so any body buffer pushed for that anchor receives the text.
     */
    private boolean _jspx_meth_i18n_message_5(
            javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_a_2,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws java.lang.Throwable
      {
        pageContext.getOut();

        MessageTag _jspx_th_i18n_message_5 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
        _jspx_th_i18n_message_5.setPageContext(pageContext);
        _jspx_th_i18n_message_5
                .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_a_2);

        _jspx_th_i18n_message_5.setKey("nav-header-link-portal-admin");
        _jspx_th_i18n_message_5.doStartTag();

        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
            _jspx_th_i18n_message_5.release();
            return true;
          }

        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);

        _jspx_th_i18n_message_5.release();

        return false;
      }

    /**
     * Writes the nav-header-link-go-to label inside the community link. The caller then adds the
     * escaped community name after it.
     */
    private boolean _jspx_meth_i18n_message_6(
            javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_a_3,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws java.lang.Throwable
      {
        pageContext.getOut();

        MessageTag _jspx_th_i18n_message_6 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
        _jspx_th_i18n_message_6.setPageContext(pageContext);
        _jspx_th_i18n_message_6
                .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_a_3);

        _jspx_th_i18n_message_6.setKey("nav-header-link-go-to");
        _jspx_th_i18n_message_6.doStartTag();

        if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
            _jspx_th_i18n_message_6.release();
            return true;
          }

        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);

        _jspx_th_i18n_message_6.release();

        return false;
      }

    /**
     * Writes the nav-header-link-logout label between the logout anchor's opening tag and the
     * arrow image. A true return stops the page before the anchor is closed.
     */
    private boolean _jspx_meth_i18n_message_11(
            javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5,
            javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
            throws java.lang.Throwable
      {
        pageContext.getOut();

        MessageTag _jspx_th_i18n_message_11 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
        _jspx_th_i18n_message_11.setPageContext(pageContext);
        _jspx_th_i18n_message_11
                .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);

        _jspx_th_i18n_message_11.setKey("nav-header-link-logout");
        _jspx_th_i18n_message_11.doStartTag();

        if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
            _jspx_th_i18n_message_11.release();
            return true;
          }

        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);

        _jspx_th_i18n_message_11.release();

        return false;
      }
  }
