/*
 * Renders a confirmation screen that posts to user.jsp through the
 * /atg/portal/admin/PageFormHandler component. The screen shows a localized message naming the
 * handler's page, hidden failure, success and cancel URLs, and two submit buttons bound to
 * deletePageUserMode and cancel. _jspService writes fixed markup chunks and builds a nested tag
 * tree: PageTag, then the user-admin environment, then a paf_page_url value tag, then the form.
 * Each private do* helper runs one leaf tag and returns true when that tag ends with SKIP_PAGE,
 * and the caller then returns at once. _jspInit must fill _jspx_iaHelper before any tag is built,
 * because every tag is injected and post-constructed through it and pre-destroyed before release.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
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

import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for one page; getDependants, getVersionInformation and isDebugClassFile answer the
 * JspClassInformation interface, and the page's work runs in _jspService.
 */
public final class _user_5F_page_5F_revert extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * One static JspFactory shared by all requests; it supplies the application context in
     * _jspInit and a PageContext for each call of _jspService, which it takes back in the final
     * finally block.
     */
    static private final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Holds five tag library descriptor entries, filled by the static block below and returned
     * as-is by getDependants; each entry is a path followed by fields separated by '^'.
     */
    static private String[] _jspx_dependants = new String[5];

    /**
     * Set only by _jspInit and null before it runs; each tag instance goes through inject and
     * doPostConstruct before setPageContext, and through doPreDestroy before release on every exit
     * path.
     */
    private AnnotationHelper _jspx_iaHelper;


    static {
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    }

    /**
     * Fixed string returned by getVersionInformation.
     */
    static private String _jspx_classVersion = new String("7.0.0.17");
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false here; isDebugClassFile reports it.
     */
    static private boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }


    /**
     * Per-instance flag; _jspService checks it on each request and calls _jspInit while it is
     * still false.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Static chunks of whitespace and HTML markup, created once as char arrays and written
     * verbatim by JspWriter.write(char[]) between the tags.
     */
    static private final char [] _jsp_string1;
    static private final char [] _jsp_string2;
    static private final char [] _jsp_string3;
    static private final char [] _jsp_string4;
    static private final char [] _jsp_string5;
    static private final char [] _jsp_string6;
    static private final char [] _jsp_string7;
    static private final char [] _jsp_string8;
    static private final char [] _jsp_string9;
    static private final char [] _jsp_string10;
    static private final char [] _jsp_string11;
    static private final char [] _jsp_string12;
    static private final char [] _jsp_string13;
    static private final char [] _jsp_string14;
    static private final char [] _jsp_string15;
    static private final char [] _jsp_string16;
    static private final char [] _jsp_string17;
    static {
        _jsp_string1 = "\n".toCharArray(); //$NON-NLS-1$
        _jsp_string2 = "\n\n".toCharArray(); //$NON-NLS-1$
        _jsp_string3 = "\n  ".toCharArray(); //$NON-NLS-1$
        _jsp_string4 = "\n    ".toCharArray(); //$NON-NLS-1$
        _jsp_string5 = " \n\n".toCharArray(); //$NON-NLS-1$
        // Opens the two nested header tables; doMessageHeader writes the heading text inside them,
        // and _jsp_string7 closes both tables.
        _jsp_string6 = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">".toCharArray(); //$NON-NLS-1$
        // After closing the header tables, this chunk opens the body table and a font element of
        // class smaller; _jsp_string10 closes the font and _jsp_string15 closes the table.
        _jsp_string7 = "\n</td></tr></table>\n</td></tr></table>\n<img src='images/clear.gif' height=\"1\" width=\"1\" alt=\"\" border=\"0\"><br>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n<font class=\"smaller\">\n".toCharArray(); //$NON-NLS-1$
        _jsp_string8 = "\n ".toCharArray(); //$NON-NLS-1$
        _jsp_string9 = "\n<br><br>\n\n".toCharArray(); //$NON-NLS-1$
        _jsp_string10 = "\n</font>\n<br><br>\n".toCharArray(); //$NON-NLS-1$
        _jsp_string11 = "\n\n    ".toCharArray(); //$NON-NLS-1$
        _jsp_string12 = "\n     ".toCharArray(); //$NON-NLS-1$
        _jsp_string13 = "\n\n\n".toCharArray(); //$NON-NLS-1$
        _jsp_string14 = "&nbsp;&nbsp;&nbsp;\n".toCharArray(); //$NON-NLS-1$
        _jsp_string15 = "\n</td></tr></table>\n\n".toCharArray(); //$NON-NLS-1$
        _jsp_string16 = "\n  \n".toCharArray(); //$NON-NLS-1$
        _jsp_string17 = "  \n     \n".toCharArray(); //$NON-NLS-1$
    }

    private javax.el.ExpressionFactory _el_expressionfactory;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Looks up the JSP application context for this servlet's context to get the EL expression
     * factory, then gets the annotation helper from the manager for the same servlet context. The
     * flag is set last, so if either lookup throws, the next request tries again.
     */
    public void _jspInit() {
        ServletConfig config = getServletConfig();
        javax.servlet.jsp.JspApplicationContext appctxt = _jspxFactory.getJspApplicationContext(config.getServletContext());
        _el_expressionfactory = appctxt.getExpressionFactory();
        AnnotationHelperManager _jspx_iaManager = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
        _jspx_iaHelper = _jspx_iaManager.getAnnotationHelper();

        _jspx_isJspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        // Initialisation happens lazily on the first request that finds the flag false.
        if (!_jspx_isJspInited)
            _jspInit();

        try {
            // The content type is set before the page context is created, because that creation
            // obtains the response writer.
            response.setContentType("text/html"); //$NON-NLS-1$

            // The arguments give /error.jsp as the error page, ask for an HTTP session, and
            // request an 8192-byte output buffer with autoFlush on; handlePageException in the
            // outer catch goes through this error page.
            pageContext = _jspxFactory.getPageContext(this, request, response,"/error.jsp", true, 8192, true); //$NON-NLS-1$
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = pageContext.getOut();
            JspWriter out = _jspx_out;

            // Writes the blank lines that stand in the page body before any tag runs.
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

          // Both ids stay as empty strings when the request carries no community or page
          // attribute.
          String communityId = "";
          String pageId = "";

          Community community = (Community)request.getAttribute("atg.portal.servlet.community");
          if (community != null) communityId = community.getId();
          Page pageObj = (Page)request.getAttribute("atg.portal.servlet.page");
          if (pageObj != null) pageId = pageObj.getId();

          // Portal request and response objects come from request attributes; the response is used
          // later to encode the failure, success and cancel URLs, so without the attribute those
          // steps fail with a NullPointerException.
          PortalServletResponse portalServletResponse = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
          PortalServletRequest portalRequest = (PortalServletRequest)request.getAttribute("atg.portal.servlet.portalservletrequest");
          new PortalContextImpl(portalRequest);

            out.write(_jsp_string2);
// The locale tag runs before the bundle tag; if either helper reports SKIP_PAGE, the method
// returns, and the outer finally still releases the page context.
if (doSetFrameworkLocale(pageContext)) return;
            out.write(_jsp_string2);
if (doBundle(pageContext)) return;
            out.write(_jsp_string2);

// Root tag of the tree, with a null parent. It is wrapped in try/catch/finally so that doCatch
// receives any Throwable from its body and doFinally always runs.
PageTag pageTagThis = new PageTag();


_jspx_iaHelper.inject(pageTagThis);
_jspx_iaHelper.doPostConstruct(pageTagThis);


        pageTagThis.setPageContext(pageContext);
        pageTagThis.setParent(null);


    // One-element array used as a counter shared with the helpers. It counts pushBody calls still
    // open under this tag, so the catch below can pop exactly that many.
    int [] _jspx_push_body_count_pageTagThis = new int[] { 0 };
try {
    int _jspx_eval_pageTagThis = pageTagThis.doStartTag();

    if (_jspx_eval_pageTagThis != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string1);
// The registered-user barrier runs first inside PageTag; if its end tag returns SKIP_PAGE, nothing
// else on the page renders.
if (doRegisteredUserBarrier(pageTagThis, pageContext, _jspx_push_body_count_pageTagThis)) return;
            out.write(_jsp_string1);

// The environment tag is given the id userAdminEnv, and its body reads the UserAdminEnvironment
// back from the page context under that name.
InitializeUserAdminEnvironmentTag userAdminTag = new InitializeUserAdminEnvironmentTag();


_jspx_iaHelper.inject(userAdminTag);
_jspx_iaHelper.doPostConstruct(userAdminTag);


        userAdminTag.setPageContext(pageContext);
        userAdminTag.setParent(pageTagThis);

        userAdminTag.setId("userAdminEnv");

    int _jspx_eval_userAdminTag = userAdminTag.doStartTag();

    if (_jspx_eval_userAdminTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Read once before the first pass of the body; its getPage result later feeds
        // PageFormHandler.page.
        UserAdminEnvironment userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
        int evalUserAdminAfterBody;
        do {
            out.write(_jsp_string2);

// Publishes the paf_page_url request parameter as a String page attribute named dsp_page_url, read
// just below; the rest of the form is nested inside this tag.
GetValueOfTag dspPageURLDroplet = new GetValueOfTag();
_jspx_iaHelper.inject(dspPageURLDroplet);
_jspx_iaHelper.doPostConstruct(dspPageURLDroplet);
dspPageURLDroplet.setPageContext(pageContext);
dspPageURLDroplet.setParent(userAdminTag);
dspPageURLDroplet.setId("dsp_page_url");
dspPageURLDroplet.setIdtype("java.lang.String");
dspPageURLDroplet.setParam("paf_page_url");

    int _jspx_eval_dspPageURLDroplet = dspPageURLDroplet.doStartTag();
    if (_jspx_eval_dspPageURLDroplet != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       String dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
      out.write(_jsp_string2);
// Imports /atg/portal/admin/PageFormHandler so that the bean paths used below, which start with
// PageFormHandler, resolve to that component.
if (doImportBean(dspPageURLDroplet, pageContext, _jspx_push_body_count_pageTagThis)) return;
      out.write(_jsp_string2);
// Runs the Switch droplet on PageFormHandler.formError before the form is drawn: a true value sets
// resetFormExceptions and a false value sets reset.
if (doDroplet(dspPageURLDroplet, pageContext, _jspx_push_body_count_pageTagThis)) return;
      out.write(_jsp_string5);

// The form posts to user.jsp and is synchronized on the same component path that was imported
// above.
DSPFormTag userFormTag = new DSPFormTag();


_jspx_iaHelper.inject(userFormTag);
_jspx_iaHelper.doPostConstruct(userFormTag);


        userFormTag.setPageContext(pageContext);
        userFormTag.setParent(dspPageURLDroplet);

userFormTag.setAction("user.jsp");
userFormTag.setMethod("POST");
userFormTag.setSynchronized("/atg/portal/admin/PageFormHandler");

    int _jspx_eval_userFormTag = userFormTag.doStartTag();

    if (_jspx_eval_userFormTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string6);
// The localized heading goes between the chunks that open and close the header tables.
if (doMessageHeader(userFormTag, pageContext, _jspx_push_body_count_pageTagThis)) return;
            out.write(_jsp_string7);

SetValueTag setValueTag0 = new SetValueTag();


_jspx_iaHelper.inject(setValueTag0);
_jspx_iaHelper.doPostConstruct(setValueTag0);


        setValueTag0.setPageContext(pageContext);
        setValueTag0.setParent(userFormTag);

        // Copies the environment's page into PageFormHandler.page; this happens before
        // pageNameDroplet reads PageFormHandler.name, so that read sees the handler after the
        // assignment.
        setValueTag0.setBean("PageFormHandler.page");
        setValueTag0.setValue(userAdminEnv.getPage());

setValueTag0.doStartTag();
// Same exit pattern for every tag: on SKIP_PAGE the tag is pre-destroyed and released, and the
// service method returns without writing anything more.
if (setValueTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(setValueTag0);
setValueTag0.release();
return;  }


_jspx_iaHelper.doPreDestroy(setValueTag0);
setValueTag0.release();

            out.write(_jsp_string2);

GetValueOfTag pageNameDroplet = new GetValueOfTag();
_jspx_iaHelper.inject(pageNameDroplet);
_jspx_iaHelper.doPostConstruct(pageNameDroplet);
pageNameDroplet.setPageContext(pageContext);
pageNameDroplet.setParent(userFormTag);
// Exposes PageFormHandler.name as the page attribute pageName, kept as an Object and passed
// unchanged as the first message argument.
pageNameDroplet.setId("pageName");
pageNameDroplet.setBean("PageFormHandler.name");

    int _jspx_eval_pageNameDroplet = pageNameDroplet.doStartTag();
    if (_jspx_eval_pageNameDroplet != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       Object pageName = pageContext.findAttribute("pageName");
            out.write(_jsp_string1);

MessageTag messageTagBold = new MessageTag();


_jspx_iaHelper.inject(messageTagBold);
_jspx_iaHelper.doPostConstruct(messageTagBold);


        messageTagBold.setPageContext(pageContext);
        messageTagBold.setParent(pageNameDroplet);

        // With an id set, the looked-up text for key bold is read back below from the page context
        // under i18n_bold instead of being used inline.
        messageTagBold.setId("i18n_bold");
        messageTagBold.setKey("bold");

messageTagBold.doStartTag();
if (messageTagBold.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageTagBold);
messageTagBold.release();
return;  }


_jspx_iaHelper.doPreDestroy(messageTagBold);
messageTagBold.release();

        String i18n_bold = (String) pageContext.findAttribute("i18n_bold");

            out.write(_jsp_string1);

MessageTag messageTagBoldEnd = new MessageTag();


_jspx_iaHelper.inject(messageTagBoldEnd);
_jspx_iaHelper.doPostConstruct(messageTagBoldEnd);


        messageTagBoldEnd.setPageContext(pageContext);
        messageTagBoldEnd.setParent(pageNameDroplet);

        // Same lookup for key bold_end; the two strings wrap the page name when they are passed as
        // message arguments.
        messageTagBoldEnd.setId("i18n_bold_end");
        messageTagBoldEnd.setKey("bold_end");

messageTagBoldEnd.doStartTag();
if (messageTagBoldEnd.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageTagBoldEnd);
messageTagBoldEnd.release();
return;  }


_jspx_iaHelper.doPreDestroy(messageTagBoldEnd);
messageTagBoldEnd.release();

        String i18n_bold_end = (String) pageContext.findAttribute("i18n_bold_end");

            out.write(_jsp_string1);

MessageTag messageTagMessage = new MessageTag();


_jspx_iaHelper.inject(messageTagMessage);
_jspx_iaHelper.doPostConstruct(messageTagMessage);


        messageTagMessage.setPageContext(pageContext);
        messageTagMessage.setParent(pageNameDroplet);

        // Message with three arguments added in order by the child MessageArgumentTag tags:
        // pageName first, i18n_bold second, i18n_bold_end third, so they fill the placeholders
        // numbered 0, 1 and 2 in the resource text.
        messageTagMessage.setKey("confirm_message_revert");

    int _jspx_eval_messageTagMessage = messageTagMessage.doStartTag();

    if (_jspx_eval_messageTagMessage != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // the message arguments are written into a buffered body unless the tag includes its body directly
            if (_jspx_eval_messageTagMessage != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // The body is redirected into a BodyContent and the shared counter goes up by one,
              // so a later exception can pop this body again.
              out = pageContext.pushBody();
              _jspx_push_body_count_pageTagThis[0]++;
              messageTagMessage.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              messageTagMessage.doInitBody();
            }
        // Each pass of the body creates, runs and releases the three argument tags again; the loop
        // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
            out.write(_jsp_string8);

MessageArgumentTag messageArgumentTagPage = new MessageArgumentTag();


_jspx_iaHelper.inject(messageArgumentTagPage);
_jspx_iaHelper.doPostConstruct(messageArgumentTagPage);


        messageArgumentTagPage.setPageContext(pageContext);
        messageArgumentTagPage.setParent(messageTagMessage);

        messageArgumentTagPage.setValue(pageName);

messageArgumentTagPage.doStartTag();
if (messageArgumentTagPage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageArgumentTagPage);
messageArgumentTagPage.release();
return;  }


_jspx_iaHelper.doPreDestroy(messageArgumentTagPage);
messageArgumentTagPage.release();

            out.write(_jsp_string8);

MessageArgumentTag messageArgumentTagBold = new MessageArgumentTag();


_jspx_iaHelper.inject(messageArgumentTagBold);
_jspx_iaHelper.doPostConstruct(messageArgumentTagBold);


        messageArgumentTagBold.setPageContext(pageContext);
        messageArgumentTagBold.setParent(messageTagMessage);

        messageArgumentTagBold.setValue(i18n_bold);

messageArgumentTagBold.doStartTag();
if (messageArgumentTagBold.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageArgumentTagBold);
messageArgumentTagBold.release();
return;  }


_jspx_iaHelper.doPreDestroy(messageArgumentTagBold);
messageArgumentTagBold.release();

            out.write(_jsp_string8);

MessageArgumentTag messageArgumentTagBoldEnd = new MessageArgumentTag();


_jspx_iaHelper.inject(messageArgumentTagBoldEnd);
_jspx_iaHelper.doPostConstruct(messageArgumentTagBoldEnd);


        messageArgumentTagBoldEnd.setPageContext(pageContext);
        messageArgumentTagBoldEnd.setParent(messageTagMessage);

        messageArgumentTagBoldEnd.setValue(i18n_bold_end);

messageArgumentTagBoldEnd.doStartTag();
if (messageArgumentTagBoldEnd.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageArgumentTagBoldEnd);
messageArgumentTagBoldEnd.release();
return;  }


_jspx_iaHelper.doPreDestroy(messageArgumentTagBoldEnd);
messageArgumentTagBoldEnd.release();

            out.write(_jsp_string1);
            int evalDoAfterBody = messageTagMessage.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_messageTagMessage != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Popping restores out to the enclosing writer; without it, the rest of the page would
            // be written into the message tag's body buffer.
            out = pageContext.popBody();
          }
        _jspx_push_body_count_pageTagThis[0]--;
      }

    if (messageTagMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageTagMessage);
messageTagMessage.release();
return;  }


_jspx_iaHelper.doPreDestroy(messageTagMessage);
messageTagMessage.release();

            out.write(_jsp_string9);
// A supplementary localized line follows the confirmation text, inside the same pageNameDroplet
// body.
if (doMessageSupplement(pageNameDroplet, pageContext, _jspx_push_body_count_pageTagThis)) return;
            out.write(_jsp_string10);
     }
     if (pageNameDroplet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(pageNameDroplet);
pageNameDroplet.release();
return;
    }

_jspx_iaHelper.doPreDestroy(pageNameDroplet);
pageNameDroplet.release();

            out.write(_jsp_string1);

// Builds the failure URL on /portal/settings/user.jsp with two parameters copied from the request,
// paf_page_url and mode; the tag is read back as CpagesURLfailure so that getNewUrl can be called
// once the parameters are added.
CreateUrlTag urlText = new CreateUrlTag();


_jspx_iaHelper.inject(urlText);
_jspx_iaHelper.doPostConstruct(urlText);


        urlText.setPageContext(pageContext);
        urlText.setParent(userFormTag);

        urlText.setId("CpagesURLfailure");
        urlText.setUrl("/portal/settings/user.jsp");

    int _jspx_eval_urlText = urlText.doStartTag();

    if (_jspx_eval_urlText != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          CreateUrlTag cpagesURLfailure = (CreateUrlTag) pageContext.findAttribute("CpagesURLfailure");

            out.write(_jsp_string4);

EncodingUrlParamTag urlPathTag = new EncodingUrlParamTag();


_jspx_iaHelper.inject(urlPathTag);
_jspx_iaHelper.doPostConstruct(urlPathTag);


        urlPathTag.setPageContext(pageContext);
        urlPathTag.setParent(urlText);

        urlPathTag.setParam("paf_page_url");
        // Takes the raw request parameter, which is null when the request lacks it; this parameter
        // goes through EncodingUrlParamTag, while mode uses the plain UrlParamTag.
        urlPathTag.setValue(request.getParameter("paf_page_url"));

urlPathTag.doStartTag();
if (urlPathTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(urlPathTag);
urlPathTag.release();
return;  }


_jspx_iaHelper.doPreDestroy(urlPathTag);
urlPathTag.release();

            out.write(_jsp_string4);

UrlParamTag urlParamMode = new UrlParamTag();


_jspx_iaHelper.inject(urlParamMode);
_jspx_iaHelper.doPostConstruct(urlParamMode);


        urlParamMode.setPageContext(pageContext);
        urlParamMode.setParent(urlText);

        urlParamMode.setParam("mode");
        urlParamMode.setValue(request.getParameter("mode"));

urlParamMode.doStartTag();
if (urlParamMode.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(urlParamMode);
urlParamMode.release();
return;  }


_jspx_iaHelper.doPreDestroy(urlParamMode);
urlParamMode.release();

            out.write(_jsp_string11);

InputTag userInput = new InputTag();


_jspx_iaHelper.inject(userInput);
_jspx_iaHelper.doPostConstruct(userInput);


        userInput.setPageContext(pageContext);
        userInput.setParent(urlText);

        userInput.setType("hidden");
        userInput.setBean("PageFormHandler.failureURL");
        // The hidden failureURL field receives the built URL after the portal response has encoded
        // it as a portal URL.
        userInput.setValue(portalServletResponse.encodePortalURL(cpagesURLfailure.getNewUrl()));

userInput.doStartTag();
if (userInput.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(userInput);
userInput.release();
return;  }


_jspx_iaHelper.doPreDestroy(userInput);
userInput.release();

            out.write(_jsp_string1);
        }

    if (urlText.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(urlText);
urlText.release();
return;  }


_jspx_iaHelper.doPreDestroy(urlText);
urlText.release();

            out.write(_jsp_string2);

// A second URL on the same path carries only paf_page_url and no mode parameter; it feeds both the
// successURL and cancelURL hidden fields.
CreateUrlTag urlTextCancel = new CreateUrlTag();


_jspx_iaHelper.inject(urlTextCancel);
_jspx_iaHelper.doPostConstruct(urlTextCancel);


        urlTextCancel.setPageContext(pageContext);
        urlTextCancel.setParent(userFormTag);

        urlTextCancel.setId("CpagesURLcancel");
        urlTextCancel.setUrl("/portal/settings/user.jsp");

    int _jspx_eval_urlTextCancel = urlTextCancel.doStartTag();

    if (_jspx_eval_urlTextCancel != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          CreateUrlTag cpagesURLcancel = (CreateUrlTag) pageContext.findAttribute("CpagesURLcancel");

            out.write(_jsp_string4);

EncodingUrlParamTag urlPathTag0 = new EncodingUrlParamTag();


_jspx_iaHelper.inject(urlPathTag0);
_jspx_iaHelper.doPostConstruct(urlPathTag0);


        urlPathTag0.setPageContext(pageContext);
        urlPathTag0.setParent(urlTextCancel);

        urlPathTag0.setParam("paf_page_url");
        urlPathTag0.setValue(request.getParameter("paf_page_url"));

urlPathTag0.doStartTag();
if (urlPathTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(urlPathTag0);
urlPathTag0.release();
return;  }


_jspx_iaHelper.doPreDestroy(urlPathTag0);
urlPathTag0.release();

            out.write(_jsp_string12);

InputTag userInput0 = new InputTag();


_jspx_iaHelper.inject(userInput0);
_jspx_iaHelper.doPostConstruct(userInput0);


        userInput0.setPageContext(pageContext);
        userInput0.setParent(urlTextCancel);

        userInput0.setType("hidden");
        userInput0.setBean("PageFormHandler.successURL");
        // successURL and cancelURL below are given the same encoded URL, so both outcomes return
        // to the same address.
        userInput0.setValue(portalServletResponse.encodePortalURL(cpagesURLcancel.getNewUrl()));

userInput0.doStartTag();
if (userInput0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(userInput0);
userInput0.release();
return;  }


_jspx_iaHelper.doPreDestroy(userInput0);
userInput0.release();

            out.write(_jsp_string12);

InputTag userInputCancel = new InputTag();


_jspx_iaHelper.inject(userInputCancel);
_jspx_iaHelper.doPostConstruct(userInputCancel);


        userInputCancel.setPageContext(pageContext);
        userInputCancel.setParent(urlTextCancel);

        userInputCancel.setType("hidden");
        userInputCancel.setBean("PageFormHandler.cancelURL");
        userInputCancel.setValue(portalServletResponse.encodePortalURL(cpagesURLcancel.getNewUrl()));

userInputCancel.doStartTag();
if (userInputCancel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(userInputCancel);
userInputCancel.release();
return;  }


_jspx_iaHelper.doPreDestroy(userInputCancel);
userInputCancel.release();

            out.write(_jsp_string1);
        }

    if (urlTextCancel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(urlTextCancel);
urlTextCancel.release();
return;  }


_jspx_iaHelper.doPreDestroy(urlTextCancel);
urlTextCancel.release();

            out.write(_jsp_string13);

MessageTag submitTag = new MessageTag();


_jspx_iaHelper.inject(submitTag);
_jspx_iaHelper.doPostConstruct(submitTag);


        submitTag.setPageContext(pageContext);
        submitTag.setParent(userFormTag);

        submitTag.setId("submitLabel");
        // The submit button's label is the localized text for key revert, published as
        // submitLabel.
        submitTag.setKey("revert");

submitTag.doStartTag();
if (submitTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(submitTag);
submitTag.release();
return;  }


_jspx_iaHelper.doPreDestroy(submitTag);
submitTag.release();

        String submitLabel = (String) pageContext.findAttribute("submitLabel");

            out.write(_jsp_string1);

InputTag submitInputTag = new InputTag();


_jspx_iaHelper.inject(submitInputTag);
_jspx_iaHelper.doPostConstruct(submitInputTag);


        submitInputTag.setPageContext(pageContext);
        submitInputTag.setParent(userFormTag);

        // First submit button; its label comes from submitLabel and it is bound to
        // PageFormHandler.deletePageUserMode.
        submitInputTag.setType("SUBMIT");
        submitInputTag.setValue(submitLabel);
        submitInputTag.setBean("PageFormHandler.deletePageUserMode");

submitInputTag.doStartTag();
if (submitInputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(submitInputTag);
submitInputTag.release();
return;  }


_jspx_iaHelper.doPreDestroy(submitInputTag);
submitInputTag.release();

            // Non-breaking spaces separate the two submit buttons.
            out.write(_jsp_string14);

MessageTag cancelTag = new MessageTag();


_jspx_iaHelper.inject(cancelTag);
_jspx_iaHelper.doPostConstruct(cancelTag);


        cancelTag.setPageContext(pageContext);
        cancelTag.setParent(userFormTag);

        cancelTag.setId("cancelLabel");
        cancelTag.setKey("cancel");

cancelTag.doStartTag();
if (cancelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(cancelTag);
cancelTag.release();
return;  }


_jspx_iaHelper.doPreDestroy(cancelTag);
cancelTag.release();

        String cancelLabel = (String) pageContext.findAttribute("cancelLabel");

            out.write(_jsp_string1);

InputTag inputTagCancel = new InputTag();


_jspx_iaHelper.inject(inputTagCancel);
_jspx_iaHelper.doPostConstruct(inputTagCancel);


        inputTagCancel.setPageContext(pageContext);
        inputTagCancel.setParent(userFormTag);

        // Second submit button, labelled from the cancel key and bound to PageFormHandler.cancel.
        inputTagCancel.setType("SUBMIT");
        inputTagCancel.setValue(cancelLabel);
        inputTagCancel.setBean("PageFormHandler.cancel");

inputTagCancel.doStartTag();
if (inputTagCancel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(inputTagCancel);
inputTagCancel.release();
return;  }


_jspx_iaHelper.doPreDestroy(inputTagCancel);
inputTagCancel.release();

            // Closes the body table that _jsp_string7 opened.
            out.write(_jsp_string15);
        }

    if (userFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(userFormTag);
userFormTag.release();
return;  }


_jspx_iaHelper.doPreDestroy(userFormTag);
userFormTag.release();

            out.write(_jsp_string2);
        }

    if (dspPageURLDroplet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(dspPageURLDroplet);
dspPageURLDroplet.release();
return;
    }

_jspx_iaHelper.doPreDestroy(dspPageURLDroplet);
dspPageURLDroplet.release();

            out.write(_jsp_string16);
            // The environment tag decides whether its body repeats; on EVAL_BODY_AGAIN the whole
            // form tree is built and rendered again.
            evalUserAdminAfterBody = userAdminTag.doAfterBody();
            // the environment is looked up again after every pass of the body
            userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
        } while (evalUserAdminAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }

    if (userAdminTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(userAdminTag);
userAdminTag.release();
return;  }


_jspx_iaHelper.doPreDestroy(userAdminTag);
userAdminTag.release();

            out.write(_jsp_string1);
        }

    // On SKIP_PAGE the return inside try still runs the finally block below, so doFinally is
    // called before the method exits.
    if (pageTagThis.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(pageTagThis);
pageTagThis.release();
return;  }


  } catch (Throwable _jspx_exception) {
    // Unwinds bodies still pushed when the exception hit, so out is back on the page writer before
    // doCatch; with a count of 1, the test 1 > 0 pops once, and the next test 0 > 0 stops with the
    // count at -1.
    while (_jspx_push_body_count_pageTagThis[0]-- > 0)
      out = pageContext.popBody();
    // doCatch gets the Throwable, and doFinally runs on normal, early-return and exceptional exits
    // alike.
    pageTagThis.doCatch(_jspx_exception);
  } finally {
    pageTagThis.doFinally();
  }

_jspx_iaHelper.doPreDestroy(pageTagThis);
pageTagThis.release();

            // Trailing whitespace, written only after PageTag has been pre-destroyed and released.
            out.write(_jsp_string17);
            out.write(_jsp_string1);
        } catch (Throwable t) {
            // For any error other than SkipPageException, buffered output that has not been
            // flushed is discarded, and the error is passed to handlePageException, which uses the
            // /error.jsp given when the page context was created.
            if (!(t instanceof SkipPageException)){
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // A SkipPageException ends the page quietly; the WebSphere subtype prints its
                // stack trace only when tracing is enabled.
                if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including early returns after SKIP_PAGE, so the factory always
            // gets the page context back.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

/**
 * Runs the framework locale tag as a top-level tag with no body; returns true only when its end
 * tag asks to skip the page, and false after a normal release.
 */
private boolean doSetFrameworkLocale(javax.servlet.jsp.PageContext pageContext) throws Throwable
{
  JspWriter out = pageContext.getOut();

SetFrameworkLocaleTag setLocaleTag = new SetFrameworkLocaleTag();


_jspx_iaHelper.inject(setLocaleTag);
_jspx_iaHelper.doPostConstruct(setLocaleTag);


        setLocaleTag.setPageContext(pageContext);
        setLocaleTag.setParent(null);


setLocaleTag.doStartTag();
if (setLocaleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(setLocaleTag);
setLocaleTag.release();
return true;  }



_jspx_iaHelper.doPreDestroy(setLocaleTag);
setLocaleTag.release();

            return false;
        }

/**
 * Runs a top-level bundle tag for atg.portal.admin.UserSettingsResource, with the locale taken
 * from the userLocale attribute and the response locale left unchanged; returns true only on
 * SKIP_PAGE.
 */
private boolean doBundle(javax.servlet.jsp.PageContext pageContext) throws Throwable
{
  JspWriter out = pageContext.getOut();

BundleTag bundleTag = new BundleTag();


_jspx_iaHelper.inject(bundleTag);
_jspx_iaHelper.doPostConstruct(bundleTag);


        bundleTag.setPageContext(pageContext);
        bundleTag.setParent(null);

        // This base name supplies the bundle that the page's message keys, such as bold, revert
        // and cancel, are expected to come from.
        bundleTag.setBaseName("atg.portal.admin.UserSettingsResource");
        bundleTag.setLocaleAttribute("userLocale");
        bundleTag.setChangeResponseLocale(false);

bundleTag.doStartTag();
if (bundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(bundleTag);
bundleTag.release();
return true;  }


_jspx_iaHelper.doPreDestroy(bundleTag);
bundleTag.release();

            return false;
        }

/**
 * Runs the registered-user barrier as a body-less child of PageTag; its result is read only
 * through doEndTag, and true means the page must stop.
 */
private boolean doRegisteredUserBarrier(javax.servlet.jsp.tagext.JspTag _jspx_th_pageTagThis, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageTagThis) throws Throwable
{
  JspWriter out = pageContext.getOut();

RegisteredUserBarrier registeredUserBarrier = new RegisteredUserBarrier();


_jspx_iaHelper.inject(registeredUserBarrier);
_jspx_iaHelper.doPostConstruct(registeredUserBarrier);


        registeredUserBarrier.setPageContext(pageContext);
        registeredUserBarrier.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_pageTagThis));


registeredUserBarrier.doStartTag();
if (registeredUserBarrier.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(registeredUserBarrier);
registeredUserBarrier.release();
return true;  }


_jspx_iaHelper.doPreDestroy(registeredUserBarrier);
registeredUserBarrier.release();

            return false;
        }

/**
 * Imports the PageFormHandler component as a child of the paf_page_url value tag; true means its
 * end tag returned SKIP_PAGE.
 */
private boolean doImportBean(javax.servlet.jsp.tagext.JspTag _jspx_th_dspPageURLDroplet, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dspPageURLDroplet) throws Throwable
{
  JspWriter out = pageContext.getOut();

ImportBeanTag importBeanTag = new ImportBeanTag();


_jspx_iaHelper.inject(importBeanTag);
_jspx_iaHelper.doPostConstruct(importBeanTag);


        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_dspPageURLDroplet));

        importBeanTag.setBean("/atg/portal/admin/PageFormHandler");

importBeanTag.doStartTag();
if (importBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(importBeanTag);
importBeanTag.release();
return true;  }


_jspx_iaHelper.doPreDestroy(importBeanTag);
importBeanTag.release();

            return false;
        }

/**
 * Sets the Switch droplet's value parameter from PageFormHandler.formError; the droplet then
 * renders the oparam whose name matches that value, either true or false.
 */
private boolean doParam(javax.servlet.jsp.tagext.JspTag _jspx_th_dropletUpdate, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dropletUpdate) throws Throwable
{
  JspWriter out = pageContext.getOut();

ParamTag paramTag = new ParamTag();


_jspx_iaHelper.inject(paramTag);
_jspx_iaHelper.doPostConstruct(paramTag);


        paramTag.setPageContext(pageContext);
        paramTag.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_dropletUpdate));

        paramTag.setName("value");
        paramTag.setBean("PageFormHandler.formError");

paramTag.doStartTag();
if (paramTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(paramTag);
paramTag.release();
return true;  }


_jspx_iaHelper.doPreDestroy(paramTag);
paramTag.release();

            return false;
        }

/**
 * Inside the true oparam, sets PageFormHandler.resetFormExceptions with no explicit value, and
 * reports SKIP_PAGE as true.
 */
private boolean doSetValueFormError(javax.servlet.jsp.tagext.JspTag _jspx_th_oparamTrue, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_oparamTrue) throws Throwable
{
  JspWriter out = pageContext.getOut();

SetValueTag inputCancel = new SetValueTag();


_jspx_iaHelper.inject(inputCancel);
_jspx_iaHelper.doPostConstruct(inputCancel);


        inputCancel.setPageContext(pageContext);
        inputCancel.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_oparamTrue));

        inputCancel.setBean("PageFormHandler.resetFormExceptions");

inputCancel.doStartTag();
if (inputCancel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(inputCancel);
inputCancel.release();
return true;  }


_jspx_iaHelper.doPreDestroy(inputCancel);
inputCancel.release();

            return false;
        }

/**
 * Declares the true branch of the Switch; its body runs only when doStartTag does not return
 * SKIP_BODY, and a true result from the nested set-value tag makes this method return true.
 */
private boolean doOparamTrue(javax.servlet.jsp.tagext.JspTag _jspx_th_dropletUpdate, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dropletUpdate) throws Throwable
{
  JspWriter out = pageContext.getOut();

OparamTag oparamTrueTag = new OparamTag();


_jspx_iaHelper.inject(oparamTrueTag);
_jspx_iaHelper.doPostConstruct(oparamTrueTag);


        oparamTrueTag.setPageContext(pageContext);
        oparamTrueTag.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_dropletUpdate));

        oparamTrueTag.setName("true");


int _jspx_eval_oparamTrueTag = oparamTrueTag.doStartTag();

if (_jspx_eval_oparamTrueTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.write(_jsp_string4);
if (doSetValueFormError(oparamTrueTag, pageContext, _jspx_push_body_count_dropletUpdate)) return true;
    out.write(_jsp_string3);
}

if (oparamTrueTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(oparamTrueTag);
oparamTrueTag.release();
return true;  }


_jspx_iaHelper.doPreDestroy(oparamTrueTag);
oparamTrueTag.release();

            return false;
        }

/**
 * Inside the false oparam, sets PageFormHandler.reset with no explicit value, and reports
 * SKIP_PAGE as true.
 */
private boolean doSetValueReset(javax.servlet.jsp.tagext.JspTag _jspx_th_oparamFalse, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_oparamFalse) throws Throwable
{
  JspWriter out = pageContext.getOut();

SetValueTag inputCancel0 = new SetValueTag();


_jspx_iaHelper.inject(inputCancel0);
_jspx_iaHelper.doPostConstruct(inputCancel0);


        inputCancel0.setPageContext(pageContext);
        inputCancel0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_oparamFalse));

        inputCancel0.setBean("PageFormHandler.reset");

inputCancel0.doStartTag();
if (inputCancel0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(inputCancel0);
inputCancel0.release();
return true;  }


_jspx_iaHelper.doPreDestroy(inputCancel0);
inputCancel0.release();

            return false;
        }

/**
 * Declares the false branch of the Switch, mirroring doOparamTrue but calling doSetValueReset.
 */
private boolean doOparamFalse(javax.servlet.jsp.tagext.JspTag _jspx_th_dropletUpdate, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dropletUpdate) throws Throwable
{
  JspWriter out = pageContext.getOut();

OparamTag oparamFalseTag = new OparamTag();


_jspx_iaHelper.inject(oparamFalseTag);
_jspx_iaHelper.doPostConstruct(oparamFalseTag);


        oparamFalseTag.setPageContext(pageContext);
        oparamFalseTag.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_dropletUpdate));

        oparamFalseTag.setName("false");


int _jspx_eval_oparamFalseTag = oparamFalseTag.doStartTag();

if (_jspx_eval_oparamFalseTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.write(_jsp_string4);
if (doSetValueReset(oparamFalseTag, pageContext, _jspx_push_body_count_dropletUpdate)) return true;
    out.write(_jsp_string3);
}

if (oparamFalseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(oparamFalseTag);
oparamFalseTag.release();
return true;  }


_jspx_iaHelper.doPreDestroy(oparamFalseTag);
oparamFalseTag.release();

            return false;
        }

/**
 * Runs the Switch droplet on PageFormHandler.formError with its param and two oparams as body. Any
 * early true return comes from a nested SKIP_PAGE, and the finally block still calls doFinally.
 */
private boolean doDroplet(javax.servlet.jsp.tagext.JspTag _jspx_th_dspPageURLDroplet, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dspPageURLDroplet) throws Throwable
{
  JspWriter out = pageContext.getOut();

DropletTag dropletUpdate = new DropletTag();


_jspx_iaHelper.inject(dropletUpdate);
_jspx_iaHelper.doPostConstruct(dropletUpdate);


        dropletUpdate.setPageContext(pageContext);
        dropletUpdate.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_dspPageURLDroplet));

        dropletUpdate.setName("/atg/dynamo/droplet/Switch");

    // This droplet keeps its own counter rather than the caller's, so its catch pops only the
    // bodies pushed inside this droplet.
    int [] _jspx_push_body_count_dropletUpdate = new int[] { 0 };
try {
    int _jspx_eval_dropletUpdate = dropletUpdate.doStartTag();

    if (_jspx_eval_dropletUpdate != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_dropletUpdate != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_push_body_count_dropletUpdate[0]++;
              dropletUpdate.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              dropletUpdate.doInitBody();
            }
        // Each pass writes the value param and both oparams again; the loop repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        do {
            out.write(_jsp_string3);
if (doParam(dropletUpdate, pageContext, _jspx_push_body_count_dropletUpdate)) return true;
            out.write(_jsp_string3);
if (doOparamTrue(dropletUpdate, pageContext, _jspx_push_body_count_dropletUpdate)) return true;
            out.write(_jsp_string3);
if (doOparamFalse(dropletUpdate, pageContext, _jspx_push_body_count_dropletUpdate)) return true;
            out.write(_jsp_string1);
            int evalDoAfterBody = dropletUpdate.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_dropletUpdate != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Restores the enclosing writer once the droplet's buffered body is complete.
            out = pageContext.popBody();
          }
        _jspx_push_body_count_dropletUpdate[0]--;
      }

    if (dropletUpdate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(dropletUpdate);
dropletUpdate.release();
return true;  }


  } catch (Throwable _jspx_exception) {
    // Pops every body still open under this droplet before doCatch gets the exception; a count of
    // 0 pops nothing.
    while (_jspx_push_body_count_dropletUpdate[0]-- > 0)
      out = pageContext.popBody();
    dropletUpdate.doCatch(_jspx_exception);
  } finally {
    dropletUpdate.doFinally();
  }

_jspx_iaHelper.doPreDestroy(dropletUpdate);
dropletUpdate.release();

            return false;
        }

/**
 * Writes the localized heading for key user_pages_revert_header inside the header tables, as a
 * child of the form tag.
 */
private boolean doMessageHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_userFormTag, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_userFormTag) throws Throwable
{
  JspWriter out = pageContext.getOut();

MessageTag messageTag0 = new MessageTag();


_jspx_iaHelper.inject(messageTag0);
_jspx_iaHelper.doPostConstruct(messageTag0);


        messageTag0.setPageContext(pageContext);
        messageTag0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_userFormTag));

        messageTag0.setKey("user_pages_revert_header");

messageTag0.doStartTag();
if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageTag0);
messageTag0.release();
return true;  }


_jspx_iaHelper.doPreDestroy(messageTag0);
messageTag0.release();

            return false;
        }

/**
 * Writes the localized supplementary line for key confirm_message_revert_suppliment under the
 * page-name value tag.
 */
private boolean doMessageSupplement(javax.servlet.jsp.tagext.JspTag _jspx_th_pageNameDroplet, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageNameDroplet) throws Throwable
{
  JspWriter out = pageContext.getOut();

MessageTag messageTag1 = new MessageTag();


_jspx_iaHelper.inject(messageTag1);
_jspx_iaHelper.doPostConstruct(messageTag1);


        messageTag1.setPageContext(pageContext);
        messageTag1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_pageNameDroplet));

        messageTag1.setKey("confirm_message_revert_suppliment");

messageTag1.doStartTag();
if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
_jspx_iaHelper.doPreDestroy(messageTag1);
messageTag1.release();
return true;  }


_jspx_iaHelper.doPreDestroy(messageTag1);
messageTag1.release();

            return false;
        }
}
