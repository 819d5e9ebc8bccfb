/*
 * Renders a portal admin page where a user who passes a community-role check chooses one of five
 * access levels for the current community and submits the choice to a form-handler component. Each
 * request enters _jspService, which writes fixed markup from the TEXT_ arrays and drives a nested
 * chain of custom tags: a page tag, the role check, a transaction wrapper, an admin-environment
 * tag, then a form with radio buttons, hidden return URLs and a submit button. Tags without a body
 * of their own are built in small private helpers that share the page context and return true when
 * the tag asked to skip the rest of the page; every caller then returns at once. The
 * annotationHelper and expressionFactory fields must be set by _jspInit before any tag is created,
 * and _jspService ensures this on its first call.
 */
package com.ibm._jsp;

import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page, which also reports its tag-library dependencies and a version string
 * through JspClassInformation. Apart from the init-time helpers, all request data lives in locals
 * of _jspService and in the per-request PageContext, never in instance fields.
 */
public final class _community_5F_settings_5F_edit_5F_access extends HttpJspBase implements JspClassInformation
{
  /**
   * Container-wide factory used to obtain and later release the per-request PageContext, and in
   * _jspInit to reach the application's EL expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds five tag-library descriptor entries for this page. Each string is a descriptor path
   * followed by '^'-separated modification markers; the static block fills every slot before any
   * instance exists.
   */
  private static String[] dependants = new String[5];
  static
  {
    dependants[0]="/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013"; 
    dependants[1]="/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013"; 
    dependants[2]="/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013"; 
    dependants[3]="/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013"; 
    dependants[4]="/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Used on every tag handler the page creates: inject and doPostConstruct right after
   * construction, and doPreDestroy just before release. It is null until _jspInit runs, which is
   * why _jspService checks jspInited before building any tag.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Reported by getVersionInformation and not read anywhere else in this class.
   */
  private static String classVersion = new String("7.0.0.17");
  /**
   * Never assigned in this class, so isDebugClassFile always returns the default false.
   */
  private static boolean debugClassFile;
  
  public String getVersionInformation()
  {
    return classVersion;
  }
 
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Starts false for each instance; _jspInit sets it to true after both helpers are stored, and
   * _jspService tests it so the first request runs _jspInit if the container has not.
   */
  private boolean jspInited = false; 

  /**
   * Fixed markup written verbatim between tag outputs with out.write(char[]), so no String has to
   * be built per request. The arrays are emitted in document order, and many are reused at several
   * places, e.g. TEXT_1 (a single newline) and TEXT_2 (two newlines).
   */
  private static final char[] TEXT_1 = "\n".toCharArray();
  private static final char[] TEXT_2 = "\n\n".toCharArray();
  private static final char[] TEXT_3 = "\n  ".toCharArray();
  private static final char[] TEXT_4 = "\n    ".toCharArray();
  private static final char[] TEXT_5 = "      \n  ".toCharArray();
  private static final char[] TEXT_6 = "        \n  ".toCharArray();
  private static final char[] TEXT_7 = "        \n".toCharArray();
  /**
   * TEXT_8 opens two nested full-width tables and a header font element that hold the top label.
   * TEXT_11 closes both tables and starts an img src attribute that clearLinkUrl completes;
   * TEXT_12 closes the image tag and opens the light-background body table that TEXT_22 later
   * closes.
   */
  private static final char[] TEXT_8 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n".toCharArray();
  private static final char[] TEXT_9 = "\n ".toCharArray();
  private static final char[] TEXT_10 = " \n  ".toCharArray();
  private static final char[] TEXT_11 = "\t\n </td></tr></table>\n</td></tr></table>\n\n<img src='".toCharArray();
  private static final char[] TEXT_12 = "' height=\"1\" width=\"20\" ><BR />\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n\n".toCharArray();
  /**
   * TEXT_13 and TEXT_14 wrap the title message in bold and start the first radio line. TEXT_15
   * puts one non-breaking space between each radio button and its label, and TEXT_16 breaks the
   * line before the next button.
   */
  private static final char[] TEXT_13 = "\n<font class=\"adminbody\"><b>".toCharArray();
  private static final char[] TEXT_14 = "</b><br />\n&nbsp;".toCharArray();
  private static final char[] TEXT_15 = "&nbsp;".toCharArray();
  private static final char[] TEXT_16 = "\n<br />\n&nbsp;".toCharArray();
  private static final char[] TEXT_17 = "\n<br /> \n\n\n</font>\n\n\n".toCharArray();
  private static final char[] TEXT_18 = "\n\n\n".toCharArray();
  private static final char[] TEXT_19 = "\n<br /><br />".toCharArray();
  private static final char[] TEXT_20 = "\n&nbsp;".toCharArray();
  private static final char[] TEXT_21 = "\n<br /><br /> \n".toCharArray();
  private static final char[] TEXT_22 = "\n</td></tr></table>\n\n".toCharArray();
  private static final char[] TEXT_23 = "\n\n  ".toCharArray();
  /**
   * TEXT_24 and TEXT_25 frame the exception text in a pre element; they are written only in the
   * rollback branch of _jspService.
   */
  private static final char[] TEXT_24 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
  private static final char[] TEXT_25 = "\n      </pre>\n    ".toCharArray();

  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Obtains the EL expression factory and the annotation helper for this servlet's context. Both
   * lookups go through getServletConfig, so the servlet must already be initialised by the
   * container when this runs. The flag is set last, so a failure in either lookup leaves it false
   * and the next request tries again.
   */
  public void _jspInit()
  {
    ExpressionFactory _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    expressionFactory =  _el_expressionfactory;
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }


/**
 * Builds the page context, reads portal objects from request attributes, sets the locale and
 * resource bundle, then renders the rest inside the page tag, role check, transaction and
 * admin-environment tags. Every tag follows the same life cycle: construct, inject,
 * doPostConstruct, setPageContext, setParent, attributes, doStartTag, optional body, doEndTag,
 * doPreDestroy, release. A doEndTag of SKIP_PAGE, or a helper returning true, ends the method with
 * a plain return; the enclosing finally blocks still run doFinally on the try-catch tags and
 * release the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Lazy init guard: annotationHelper is needed by the first tag below, so without this check a
    // request reaching the page before _jspInit would fail with a NullPointerException.
    if( !jspInited ) {
         _jspInit();
    }
  try
  {
    response.setContentType("text/html");
    // The arguments give "/error.jsp" as the error page that handlePageException below forwards
    // to, make the page take part in an HTTP session, set an 8192-byte output buffer and turn on
    // auto-flush when it fills.
    pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
    ServletContext application = pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // out is reassigned whenever a tag body is pushed or popped; _jspx_out keeps the writer from
    // the page context so the outer catch can still reach the page-level buffer however deep the
    // failure happened.
    _jspx_out = out;
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_1);
out.write(TEXT_2);

  //*********************************************************************************************//
  //Retrieving current Community
  Community community   = (Community)request.getAttribute("atg.portal.servlet.community");
  // Both objects are read from request attributes under the portal servlet keys and either may be
  // absent. With no community attribute, communityId stays null, and that null is what the form
  // sets as the handler id and what the return URL carries as paf_community_id.
  Page      page2      = (Page)request.getAttribute("atg.portal.servlet.page");
  String communityId = null;
  if(community != null) {
      communityId = community.getId();
  }
  String pageId = null;
  if(page2 != null) {
      pageId = page2.getId();
  }
  PortalServletResponse portalServletResponse = (PortalServletResponse)request.getAttribute("atg.portal.servlet.portalservletresponse");
  PortalServletRequest  portalServletRequest  = (PortalServletRequest)request.getAttribute("atg.portal.servlet.portalservletrequest");
  new PortalContextImpl(portalServletRequest);
  //*********************************************************************************************//

out.write(TEXT_2);
// Locale and resource bundle are set up at top level, with no parent tag, before anything else is
// rendered; the message tags further down name only a key and no bundle, so these two calls come
// first.
if (setFrameworkLocale(pageContext)) return;
out.write(TEXT_2);
if (bundle(pageContext)) return;
out.write(TEXT_2);

// Default mode is "1"; a mode request parameter read inside the admin body replaces it, and the
// final value is carried on the return URL built for the form.
String mode = "1";

      // Outermost tag of the page body. The try below routes any throwable to its doCatch and
      // always calls its doFinally. Its body is rendered once, with no doAfterBody loop. The
      // counter array in the next lines belongs to this level; nested tags push bodies on the
      // demarcation tag's counter instead, so this one stays at 0 and the pop loop in the catch
      // does nothing.
      atg.taglib.dspjsp.PageTag _jspx_th__pafI_5F_leaderAccess_0 = new atg.taglib.dspjsp.PageTag();
annotationHelper.inject(_jspx_th__pafI_5F_leaderAccess_0);
annotationHelper.doPostConstruct(_jspx_th__pafI_5F_leaderAccess_0);
      _jspx_th__pafI_5F_leaderAccess_0.setPageContext(pageContext);
      _jspx_th__pafI_5F_leaderAccess_0.setParent(null);
      int[] _jspx_push_body_count__pafI_5F_leaderAccess_0 = new int[] {0};
      int _jspx_eval__pafI_5F_leaderAccess_0 = 0;
      try {
        _jspx_eval__pafI_5F_leaderAccess_0 = _jspx_th__pafI_5F_leaderAccess_0.doStartTag();
        if (_jspx_eval__pafI_5F_leaderAccess_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.write(TEXT_1);
          // Whether the admin form appears depends on this tag's doStartTag result for the roles
          // "leader" and "settings-manager", given as one comma-separated string. On SKIP_BODY
          // nothing inside it is written, though its doEndTag still runs.
          atg.portal.framework.taglib.HasCommunityRoleTag _jspx_th_paf_5F_hasCommunityRole_0 = new atg.portal.framework.taglib.HasCommunityRoleTag();
annotationHelper.inject(_jspx_th_paf_5F_hasCommunityRole_0);
annotationHelper.doPostConstruct(_jspx_th_paf_5F_hasCommunityRole_0);
          _jspx_th_paf_5F_hasCommunityRole_0.setPageContext(pageContext);
          _jspx_th_paf_5F_hasCommunityRole_0.setParent(_jspx_th__pafI_5F_leaderAccess_0);
          _jspx_th_paf_5F_hasCommunityRole_0.setRoles("leader,settings-manager");
          int _jspx_eval_paf_5F_hasCommunityRole_0 = _jspx_th_paf_5F_hasCommunityRole_0.doStartTag();
          if (_jspx_eval_paf_5F_hasCommunityRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The do-while repeats the whole transaction block for as long as doAfterBody returns
            // EVAL_BODY_AGAIN; with any other value the block runs exactly once.
            do {
              out.write(TEXT_2);
              // Wraps all admin rendering. Its id "demarcateXA" publishes the handler in page
              // scope, which is read back after doStartTag and again after doEndTag. Its push
              // counter is the array passed to every helper called from the admin body, so bodies
              // pushed by the top-label message tag are popped in this tag's catch.
              DemarcateTransactionTag _jspx_th_adminTaglib_5F_demarcateTransaction_0 = new DemarcateTransactionTag();
annotationHelper.inject(_jspx_th_adminTaglib_5F_demarcateTransaction_0);
annotationHelper.doPostConstruct(_jspx_th_adminTaglib_5F_demarcateTransaction_0);
              _jspx_th_adminTaglib_5F_demarcateTransaction_0.setPageContext(pageContext);
              _jspx_th_adminTaglib_5F_demarcateTransaction_0.setParent(_jspx_th_paf_5F_hasCommunityRole_0);
              _jspx_th_adminTaglib_5F_demarcateTransaction_0.setId("demarcateXA");
              // Shared by reference with the message tag further down: if an argument tag throws
              // while that message's body is buffered, the count is 1, so the catch pops one body
              // and out is back on the enclosing writer before doCatch runs.
              int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0 = new int[] {0};
              try {
                int _jspx_eval_adminTaglib_5F_demarcateTransaction_0 = _jspx_th_adminTaglib_5F_demarcateTransaction_0.doStartTag();
                DemarcateTransactionTag demarcateXA = null;
                demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
                if (_jspx_eval_adminTaglib_5F_demarcateTransaction_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out.write(TEXT_3);
                  // This inner try catches only Exception, so an Error or other non-Exception
                  // throwable skips the rollback block and goes straight to the demarcation tag's
                  // doCatch. Output already written before the failure is not cleared here.
                  try {
                    out.write(TEXT_2);
                    // Admin-environment tag with id "adminEnv": the AdminEnvironment it places in
                    // page scope is read after doStartTag and again after each doAfterBody. Its
                    // community name is the first argument of the top label further down.
                    atg.portal.admin.taglib.InitializeAdminEnvironmentTag _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0 = new atg.portal.admin.taglib.InitializeAdminEnvironmentTag();
annotationHelper.inject(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
annotationHelper.doPostConstruct(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
                    _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.setPageContext(pageContext);
                    _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.setParent(_jspx_th_adminTaglib_5F_demarcateTransaction_0);
                    _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.setId("adminEnv");
                    int _jspx_eval_adminTaglib_5F_initializeAdminEnvironment_0 = _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.doStartTag();
                    atg.portal.framework.AdminEnvironment adminEnv = null;
                    if (_jspx_eval_adminTaglib_5F_initializeAdminEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      adminEnv = (atg.portal.framework.AdminEnvironment) pageContext.findAttribute("adminEnv");
                      do {
                        out.write(TEXT_2);
                        // Six component imports in a fixed order, all with the admin-environment
                        // tag as parent. Each helper returns true only when its tag's doEndTag
                        // asks to skip the page. The second import is what lets the form below
                        // name its component by the short name CommunityFormHandler in bean paths
                        // such as CommunityFormHandler.id.
                        if (importBean0((JspTag) _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                        out.write(TEXT_1);
                        if (importBean1((JspTag) _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                        out.write(TEXT_1);
                        if (importBean2((JspTag) _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                        out.write(TEXT_1);
                        if (importBean3((JspTag) _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                        out.write(TEXT_1);
                        if (importBean4((JspTag) _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                        out.write(TEXT_1);
                        if (importBean5((JspTag) _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                        out.write(TEXT_1);
                        //  i18n:message
                        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_0 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_0);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_0);
                        _jspx_th_i18n_5F_message_0.setPageContext(pageContext);
                        _jspx_th_i18n_5F_message_0.setParent(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
                        // With an id set, the message tag stores its text as a page attribute
                        // under that id, which findAttribute then reads into a local of the same
                        // name; the same pattern serves i18n_bold, i18n_end_bold and i18n_update.
                        _jspx_th_i18n_5F_message_0.setKey("imageroot");
                        _jspx_th_i18n_5F_message_0.setId("i18n_imageroot");
                        _jspx_th_i18n_5F_message_0.doStartTag();
// On SKIP_PAGE the handler is still given doPreDestroy and release before the method returns; the
// normal path does the same two calls right after.
if (_jspx_th_i18n_5F_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_0);
          _jspx_th_i18n_5F_message_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_0);
                        _jspx_th_i18n_5F_message_0.release();
                        java.lang.String i18n_imageroot = null;
                        i18n_imageroot = (java.lang.String) pageContext.findAttribute("i18n_imageroot");
                        out.write(TEXT_2);

    //for some of the links, the link has no html content; therefore, we
    //create a 'fake'link to a 1-pix transparent gif with a
    //'height' and width specified in order to ensure that the 
    //style sheet has a valid tag to reference
    String clearLinkUrl = response.encodeURL("images/clear.gif");

    // Any non-null value replaces the default, even an empty string. For example a request with
    // mode=3 makes mode "3", and the return URL set on the form then carries mode=3.
    if(request.getParameter("mode") != null) {
        mode = request.getParameter("mode");
    }
    //Reset the form exceptions or the whole form, depending on formError
out.write(TEXT_2);
// The Switch droplet block is built in its own helper with the admin-environment tag as parent; it
// keeps a separate push counter for its body, so the counter passed in here is only forwarded.
if (switchDroplet((JspTag) _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
out.write(TEXT_8);
//  i18n:message
                        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_1 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_1);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_1);
                        _jspx_th_i18n_5F_message_1.setPageContext(pageContext);
                        _jspx_th_i18n_5F_message_1.setParent(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
                        _jspx_th_i18n_5F_message_1.setId("i18n_bold");
                        // The bold opener and closer come from the bundle keys html-bold and
                        // html-end-bold and are passed as arguments two and three of the top
                        // label, so the label's own pattern decides where bold text begins and
                        // ends.
                        _jspx_th_i18n_5F_message_1.setKey("html-bold");
                        _jspx_th_i18n_5F_message_1.doStartTag();
if (_jspx_th_i18n_5F_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_1);
          _jspx_th_i18n_5F_message_1.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_1);
                        _jspx_th_i18n_5F_message_1.release();
                        java.lang.String i18n_bold = null;
                        i18n_bold = (java.lang.String) pageContext.findAttribute("i18n_bold");
out.write(TEXT_9);
//  i18n:message
                        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_2 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_2);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_2);
                        _jspx_th_i18n_5F_message_2.setPageContext(pageContext);
                        _jspx_th_i18n_5F_message_2.setParent(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
                        _jspx_th_i18n_5F_message_2.setId("i18n_end_bold");
                        _jspx_th_i18n_5F_message_2.setKey("html-end-bold");
                        _jspx_th_i18n_5F_message_2.doStartTag();
if (_jspx_th_i18n_5F_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_2);
          _jspx_th_i18n_5F_message_2.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_2);
                        _jspx_th_i18n_5F_message_2.release();
                        java.lang.String i18n_end_bold = null;
                        i18n_end_bold = (java.lang.String) pageContext.findAttribute("i18n_end_bold");
out.write(TEXT_9);
//  i18n:message
                        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_3 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_3);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_3);
                        _jspx_th_i18n_5F_message_3.setPageContext(pageContext);
                        _jspx_th_i18n_5F_message_3.setParent(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
                        // The top label is a message with a body that supplies its arguments. When
                        // doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is
                        // buffered: pushBody swaps out for a BodyContent, the demarcation tag's
                        // counter goes up by one so a failure can unwind it, and the tag receives
                        // the content before doInitBody.
                        _jspx_th_i18n_5F_message_3.setKey("community_settings_access_toplabel_params");
                        int _jspx_eval_i18n_5F_message_3 = _jspx_th_i18n_5F_message_3.doStartTag();
                        if (_jspx_eval_i18n_5F_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (_jspx_eval_i18n_5F_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0[0]++;
                            _jspx_th_i18n_5F_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_i18n_5F_message_3.doInitBody();
                          }
                          // The argument tags run in a fixed order each pass, and the loop repeats
                          // only while doAfterBody returns EVAL_BODY_AGAIN.
                          do {
                            out.write(TEXT_10);
                            org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_5F_message_5F_arg_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_5F_arg_0);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_5F_arg_0);
                            _jspx_th_i18n_5F_message_5F_arg_0.setPageContext(pageContext);
                            _jspx_th_i18n_5F_message_5F_arg_0.setParent(_jspx_th_i18n_5F_message_3);
                            // Arguments are supplied in the order their tags run: community name
                            // first, then the bold opener, then the bold closer. If adminEnv was
                            // not found in page scope, this call throws a NullPointerException,
                            // which the inner catch handles like any other Exception.
                            _jspx_th_i18n_5F_message_5F_arg_0.setValue(adminEnv.getCommunity().getName());
                            _jspx_th_i18n_5F_message_5F_arg_0.doStartTag();
if (_jspx_th_i18n_5F_message_5F_arg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_5F_arg_0);
          _jspx_th_i18n_5F_message_5F_arg_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_5F_arg_0);
                            _jspx_th_i18n_5F_message_5F_arg_0.release();
                            out.write(TEXT_3);
                            org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_5F_message_5F_arg_1 = new org.apache.taglibs.i18n.MessageArgumentTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_5F_arg_1);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_5F_arg_1);
                            _jspx_th_i18n_5F_message_5F_arg_1.setPageContext(pageContext);
                            _jspx_th_i18n_5F_message_5F_arg_1.setParent(_jspx_th_i18n_5F_message_3);
                            _jspx_th_i18n_5F_message_5F_arg_1.setValue(i18n_bold);
                            _jspx_th_i18n_5F_message_5F_arg_1.doStartTag();
if (_jspx_th_i18n_5F_message_5F_arg_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_5F_arg_1);
          _jspx_th_i18n_5F_message_5F_arg_1.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_5F_arg_1);
                            _jspx_th_i18n_5F_message_5F_arg_1.release();
                            out.write(TEXT_3);
                            org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_5F_message_5F_arg_2 = new org.apache.taglibs.i18n.MessageArgumentTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_5F_arg_2);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_5F_arg_2);
                            _jspx_th_i18n_5F_message_5F_arg_2.setPageContext(pageContext);
                            _jspx_th_i18n_5F_message_5F_arg_2.setParent(_jspx_th_i18n_5F_message_3);
                            _jspx_th_i18n_5F_message_5F_arg_2.setValue(i18n_end_bold);
                            _jspx_th_i18n_5F_message_5F_arg_2.doStartTag();
if (_jspx_th_i18n_5F_message_5F_arg_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_5F_arg_2);
          _jspx_th_i18n_5F_message_5F_arg_2.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_5F_arg_2);
                            _jspx_th_i18n_5F_message_5F_arg_2.release();
                            out.write(TEXT_9);
                            int evalDoAfterBody = _jspx_th_i18n_5F_message_3.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          // popBody is called only when a body was pushed above, restoring out to
                          // the enclosing writer; the message tag keeps the buffered content it
                          // was given.
                          if (_jspx_eval_i18n_5F_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0[0]--;
                        }
// doEndTag is where the message with its collected arguments is finished; as everywhere, SKIP_PAGE
// ends the request after releasing this handler.
if (_jspx_th_i18n_5F_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_3);
          _jspx_th_i18n_5F_message_3.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_3);
                        _jspx_th_i18n_5F_message_3.release();
                        out.write(TEXT_11);
                        // TEXT_11 has just opened an img src attribute, so clearLinkUrl is printed
                        // inside it; the URL passed through response.encodeURL, which may add
                        // session tracking when the session cannot be tracked by cookie.
                        out.print(clearLinkUrl);
                        out.write(TEXT_12);
                        // The form posts to community_settings.jsp under the name "newcommunity".
                        // Its synchronized attribute gives the full path of the form-handler
                        // component, the same path imported earlier under the short name
                        // CommunityFormHandler.
                        atg.taglib.dspjsp.DSPFormTag _jspx_th_dspjsp_5F_form_0 = new atg.taglib.dspjsp.DSPFormTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_form_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_form_0);
                        _jspx_th_dspjsp_5F_form_0.setPageContext(pageContext);
                        _jspx_th_dspjsp_5F_form_0.setParent(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
                        _jspx_th_dspjsp_5F_form_0.setAction("community_settings.jsp");
                        _jspx_th_dspjsp_5F_form_0.setMethod("POST");
                        _jspx_th_dspjsp_5F_form_0.setName("newcommunity");
                        _jspx_th_dspjsp_5F_form_0.setSynchronized("/atg/portal/admin/CommunityFormHandler");
                        int _jspx_eval_dspjsp_5F_form_0 = _jspx_th_dspjsp_5F_form_0.doStartTag();
                        if (_jspx_eval_dspjsp_5F_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.write(TEXT_9);
                            // Inside the form the handler's setLocale property is set first, and
                            // then its id is set to the current community id, which is null when
                            // the request had no community attribute.
                            if (setLocale((JspTag) _jspx_th_dspjsp_5F_form_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                            out.write(TEXT_9);
                            //  dsp:setvalue
                            atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_5F_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_setvalue_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_setvalue_0);
                            _jspx_th_dspjsp_5F_setvalue_0.setPageContext(pageContext);
                            _jspx_th_dspjsp_5F_setvalue_0.setParent(_jspx_th_dspjsp_5F_form_0);
                            _jspx_th_dspjsp_5F_setvalue_0.setBean("CommunityFormHandler.id");
                            _jspx_th_dspjsp_5F_setvalue_0.setValue(communityId);
                            _jspx_th_dspjsp_5F_setvalue_0.doStartTag();
if (_jspx_th_dspjsp_5F_setvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_0);
          _jspx_th_dspjsp_5F_setvalue_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_0);
                            _jspx_th_dspjsp_5F_setvalue_0.release();
                            out.write(TEXT_2);
                            // Reads the request parameter paf_page_url as a String under id
                            // dsp_page_url. Everything from the title to the submit button is
                            // inside its body, so on SKIP_BODY none of it is written, yet the form
                            // tag still closes normally.
                            atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_5F_valueof_0 = new atg.taglib.dspjsp.GetValueOfTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_valueof_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_valueof_0);
                            _jspx_th_dspjsp_5F_valueof_0.setPageContext(pageContext);
                            _jspx_th_dspjsp_5F_valueof_0.setParent(_jspx_th_dspjsp_5F_form_0);
                            _jspx_th_dspjsp_5F_valueof_0.setId("dsp_page_url");
                            _jspx_th_dspjsp_5F_valueof_0.setIdtype("java.lang.String");
                            _jspx_th_dspjsp_5F_valueof_0.setParam("paf_page_url");
                            int _jspx_eval_dspjsp_5F_valueof_0 = _jspx_th_dspjsp_5F_valueof_0.doStartTag();
                            java.lang.String dsp_page_url = null;
                            if (_jspx_eval_dspjsp_5F_valueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              dsp_page_url = (java.lang.String) pageContext.findAttribute("dsp_page_url");
                              out.write(TEXT_2);
                              out.write(TEXT_13);
                              // Five radio buttons follow, all bound to
                              // CommunityFormHandler.accessLevel with the values "0" to "4", each
                              // followed by its label: any, all, guest-and-member-and-leader,
                              // member-and-leader, leader. The submitted value is the string of
                              // the chosen button; choosing the fourth sends "3".
                              if (titleMessage((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_14);
                              if (accessRadio0((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_15);
                              if (anyMessage((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_16);
                              if (accessRadio1((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_15);
                              if (allMessage((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_16);
                              if (accessRadio2((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_15);
                              if (guestAndMemberAndLeaderMessage((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_16);
                              if (accessRadio3((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_15);
                              if (memberAndLeaderMessage((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_16);
                              if (accessRadio4((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_15);
                              if (leaderMessage((JspTag) _jspx_th_dspjsp_5F_valueof_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return;
                              out.write(TEXT_17);
                              out.write(TEXT_1);
                              // Builds the return URL for /portal/settings/community_settings.jsp
                              // under id thisPageURL. Its three child parameter tags attach
                              // paf_community_id, paf_page_url and mode, and the two hidden inputs
                              // come after them inside the same body, so getNewUrl is read once
                              // all three have run.
                              atg.taglib.core.CreateUrlTag _jspx_th_dspjsp_5F_createURL_0 = new atg.taglib.core.CreateUrlTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_createURL_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_createURL_0);
                              _jspx_th_dspjsp_5F_createURL_0.setPageContext(pageContext);
                              _jspx_th_dspjsp_5F_createURL_0.setParent(_jspx_th_dspjsp_5F_valueof_0);
                              _jspx_th_dspjsp_5F_createURL_0.setId("thisPageURL");
                              _jspx_th_dspjsp_5F_createURL_0.setUrl("/portal/settings/community_settings.jsp");
                              int _jspx_eval_dspjsp_5F_createURL_0 = _jspx_th_dspjsp_5F_createURL_0.doStartTag();
                              atg.taglib.core.CreateUrlTag thisPageURL = null;
                              if (_jspx_eval_dspjsp_5F_createURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // thisPageURL is looked up only when the body runs; on SKIP_BODY
                                // it stays null and neither hidden input is written.
                                thisPageURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("thisPageURL");
                                out.write(TEXT_9);
                                atg.taglib.core.UrlParamTag _jspx_th_dspjsp_5F_urlparam_0 = new atg.taglib.core.UrlParamTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_urlparam_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_urlparam_0);
                                _jspx_th_dspjsp_5F_urlparam_0.setPageContext(pageContext);
                                _jspx_th_dspjsp_5F_urlparam_0.setParent(_jspx_th_dspjsp_5F_createURL_0);
                                _jspx_th_dspjsp_5F_urlparam_0.setParam("paf_community_id");
                                _jspx_th_dspjsp_5F_urlparam_0.setValue(communityId);
                                _jspx_th_dspjsp_5F_urlparam_0.doStartTag();
if (_jspx_th_dspjsp_5F_urlparam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_urlparam_0);
          _jspx_th_dspjsp_5F_urlparam_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_urlparam_0);
                                _jspx_th_dspjsp_5F_urlparam_0.release();
                                out.write(TEXT_9);
                                // paf_page_url is attached through EncodingUrlParamTag rather than
                                // UrlParamTag, using the value the valueof tag read from the
                                // request.
                                atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_5F_encodingURLParam_0 = new atg.portal.framework.taglib.EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_paf_5F_encodingURLParam_0);
annotationHelper.doPostConstruct(_jspx_th_paf_5F_encodingURLParam_0);
                                _jspx_th_paf_5F_encodingURLParam_0.setPageContext(pageContext);
                                _jspx_th_paf_5F_encodingURLParam_0.setParent(_jspx_th_dspjsp_5F_createURL_0);
                                _jspx_th_paf_5F_encodingURLParam_0.setParam("paf_page_url");
                                _jspx_th_paf_5F_encodingURLParam_0.setValue(dsp_page_url);
                                _jspx_th_paf_5F_encodingURLParam_0.doStartTag();
if (_jspx_th_paf_5F_encodingURLParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_paf_5F_encodingURLParam_0);
          _jspx_th_paf_5F_encodingURLParam_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_paf_5F_encodingURLParam_0);
                                _jspx_th_paf_5F_encodingURLParam_0.release();
                                out.write(TEXT_9);
                                atg.taglib.core.UrlParamTag _jspx_th_dspjsp_5F_urlparam_1 = new atg.taglib.core.UrlParamTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_urlparam_1);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_urlparam_1);
                                _jspx_th_dspjsp_5F_urlparam_1.setPageContext(pageContext);
                                _jspx_th_dspjsp_5F_urlparam_1.setParent(_jspx_th_dspjsp_5F_createURL_0);
                                _jspx_th_dspjsp_5F_urlparam_1.setParam("mode");
                                // mode is either the default "1" or the request's mode parameter,
                                // so a reload through this URL keeps the same mode.
                                _jspx_th_dspjsp_5F_urlparam_1.setValue(mode);
                                _jspx_th_dspjsp_5F_urlparam_1.doStartTag();
if (_jspx_th_dspjsp_5F_urlparam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_urlparam_1);
          _jspx_th_dspjsp_5F_urlparam_1.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_urlparam_1);
                                _jspx_th_dspjsp_5F_urlparam_1.release();
                                out.write(TEXT_18);
                                //  dsp:input
                                atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_0 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_0);
                                _jspx_th_dspjsp_5F_input_0.setPageContext(pageContext);
                                _jspx_th_dspjsp_5F_input_0.setParent(_jspx_th_dspjsp_5F_createURL_0);
                                _jspx_th_dspjsp_5F_input_0.setType("hidden");
                                _jspx_th_dspjsp_5F_input_0.setBean("CommunityFormHandler.successURL");
                                _jspx_th_dspjsp_5F_input_0.setValue(thisPageURL.getNewUrl());
                                _jspx_th_dspjsp_5F_input_0.doStartTag();
if (_jspx_th_dspjsp_5F_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_0);
          _jspx_th_dspjsp_5F_input_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_0);
                                _jspx_th_dspjsp_5F_input_0.release();
                                out.write(TEXT_1);
                                //  dsp:input
                                atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_1 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_1);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_1);
                                _jspx_th_dspjsp_5F_input_1.setPageContext(pageContext);
                                _jspx_th_dspjsp_5F_input_1.setParent(_jspx_th_dspjsp_5F_createURL_0);
                                _jspx_th_dspjsp_5F_input_1.setType("hidden");
                                _jspx_th_dspjsp_5F_input_1.setBean("CommunityFormHandler.failureURL");
                                _jspx_th_dspjsp_5F_input_1.setValue(thisPageURL.getNewUrl());
                                _jspx_th_dspjsp_5F_input_1.doStartTag();
if (_jspx_th_dspjsp_5F_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_1);
          _jspx_th_dspjsp_5F_input_1.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_1);
                                _jspx_th_dspjsp_5F_input_1.release();
                                out.write(TEXT_2);
                              }
if (_jspx_th_dspjsp_5F_createURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_createURL_0);
          _jspx_th_dspjsp_5F_createURL_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_createURL_0);
                              _jspx_th_dspjsp_5F_createURL_0.release();
                              out.write(TEXT_2);
                              out.write(TEXT_19);
                              //  i18n:message
                              org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_4 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_4);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_4);
                              _jspx_th_i18n_5F_message_4.setPageContext(pageContext);
                              _jspx_th_i18n_5F_message_4.setParent(_jspx_th_dspjsp_5F_valueof_0);
                              _jspx_th_i18n_5F_message_4.setId("i18n_update");
                              _jspx_th_i18n_5F_message_4.setKey("update");
                              _jspx_th_i18n_5F_message_4.doStartTag();
if (_jspx_th_i18n_5F_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_4);
          _jspx_th_i18n_5F_message_4.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_4);
                              _jspx_th_i18n_5F_message_4.release();
                              java.lang.String i18n_update = null;
                              i18n_update = (java.lang.String) pageContext.findAttribute("i18n_update");
                              out.write(TEXT_20);
                              //  dsp:input
                              atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_2 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_2);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_2);
                              _jspx_th_dspjsp_5F_input_2.setPageContext(pageContext);
                              _jspx_th_dspjsp_5F_input_2.setParent(_jspx_th_dspjsp_5F_valueof_0);
                              _jspx_th_dspjsp_5F_input_2.setType("submit");
                              _jspx_th_dspjsp_5F_input_2.setBean("CommunityFormHandler.update");
                              _jspx_th_dspjsp_5F_input_2.setValue(i18n_update);
                              _jspx_th_dspjsp_5F_input_2.doStartTag();
if (_jspx_th_dspjsp_5F_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_2);
          _jspx_th_dspjsp_5F_input_2.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_2);
                              _jspx_th_dspjsp_5F_input_2.release();
                              out.write(TEXT_21);
                            }
if (_jspx_th_dspjsp_5F_valueof_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_valueof_0);
          _jspx_th_dspjsp_5F_valueof_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_valueof_0);
                            _jspx_th_dspjsp_5F_valueof_0.release();
                            out.write(TEXT_2);
                        }
if (_jspx_th_dspjsp_5F_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_form_0);
          _jspx_th_dspjsp_5F_form_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_form_0);
                        _jspx_th_dspjsp_5F_form_0.release();
                        out.write(TEXT_22);
                        // doAfterBody decides whether the whole admin body runs again; adminEnv is
                        // re-read right after it, so a repeated pass works with the object the tag
                        // now has in page scope.
                        int evalDoAfterBody = _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.doAfterBody();
                        adminEnv = (atg.portal.framework.AdminEnvironment) pageContext.findAttribute("adminEnv");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
if (_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
          _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_adminTaglib_5F_initializeAdminEnvironment_0);
                    _jspx_th_adminTaglib_5F_initializeAdminEnvironment_0.release();
                    out.write(TEXT_23);
                  } catch (Exception e) {
                    out.write(TEXT_3);
                    // Reached only on an Exception from the admin body. The rollback-only tag gets
                    // id rollbackOnlyXA and the demarcation tag as parent. The text printed comes
                    // from rollbackOnlyXA.getException(), not from the caught e, and the IfNotTag
                    // given isSuccess() writes it only when that value is false.
                    SetTransactionRollbackOnlyTag _jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0 = new SetTransactionRollbackOnlyTag();
annotationHelper.inject(_jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0);
annotationHelper.doPostConstruct(_jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0);
                    _jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0.setPageContext(pageContext);
                    _jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0.setParent(_jspx_th_adminTaglib_5F_demarcateTransaction_0);
                    _jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0.setId("rollbackOnlyXA");
                    int _jspx_eval_adminTaglib_5F_setTransactionRollbackOnly_0 = _jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0.doStartTag();
                    if (_jspx_eval_adminTaglib_5F_setTransactionRollbackOnly_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      SetTransactionRollbackOnlyTag rollbackOnlyXA = null;
                      rollbackOnlyXA = (SetTransactionRollbackOnlyTag) pageContext.findAttribute("rollbackOnlyXA");
                      out.write(TEXT_4);
                      atg.taglib.core.IfNotTag _jspx_th_dspjsp_5F_ifNot_0 = new atg.taglib.core.IfNotTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_ifNot_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_ifNot_0);
                      _jspx_th_dspjsp_5F_ifNot_0.setPageContext(pageContext);
                      _jspx_th_dspjsp_5F_ifNot_0.setParent(_jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0);
                      _jspx_th_dspjsp_5F_ifNot_0.setValue( rollbackOnlyXA.isSuccess());
                      int _jspx_eval_dspjsp_5F_ifNot_0 = _jspx_th_dspjsp_5F_ifNot_0.doStartTag();
                      if (_jspx_eval_dspjsp_5F_ifNot_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out.write(TEXT_24);
                        out.print( rollbackOnlyXA.getException() );
                        out.write(TEXT_25);
                      }
if (_jspx_th_dspjsp_5F_ifNot_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_ifNot_0);
          _jspx_th_dspjsp_5F_ifNot_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_ifNot_0);
                      _jspx_th_dspjsp_5F_ifNot_0.release();
                      out.write(TEXT_3);
                    }
if (_jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0);
          _jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0);
                    _jspx_th_adminTaglib_5F_setTransactionRollbackOnly_0.release();
                    out.write(TEXT_3);
                  }
                  out.write(TEXT_1);
                }
// The demarcation tag's doEndTag runs after the admin body, or after the rollback block if an
// Exception was caught; the handler reference is then refreshed from page scope.
if (_jspx_th_adminTaglib_5F_demarcateTransaction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_adminTaglib_5F_demarcateTransaction_0);
          _jspx_th_adminTaglib_5F_demarcateTransaction_0.release();
          return;
        }
                demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
              }
              catch (Throwable _jspx_exception) {
                // Unwinds bodies pushed under the demarcation tag but not popped because of the
                // throwable, so out is again the writer that was current when that tag started;
                // the throwable then goes to doCatch instead of propagating.
                while (_jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0[0]-- > 0)
                  out = pageContext.popBody();
                _jspx_th_adminTaglib_5F_demarcateTransaction_0.doCatch(_jspx_exception);
              }
              finally {
                // doFinally runs on normal completion, after doCatch, and when a SKIP_PAGE return
                // leaves the try early.
                _jspx_th_adminTaglib_5F_demarcateTransaction_0.doFinally();
              }
annotationHelper.doPreDestroy(_jspx_th_adminTaglib_5F_demarcateTransaction_0);
              _jspx_th_adminTaglib_5F_demarcateTransaction_0.release();
              out.write(TEXT_2);
              // The role tag's doAfterBody controls the enclosing do-while; any value other than
              // EVAL_BODY_AGAIN ends it after this pass.
              int evalDoAfterBody = _jspx_th_paf_5F_hasCommunityRole_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
if (_jspx_th_paf_5F_hasCommunityRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_paf_5F_hasCommunityRole_0);
          _jspx_th_paf_5F_hasCommunityRole_0.release();
          return;
        }
annotationHelper.doPreDestroy(_jspx_th_paf_5F_hasCommunityRole_0);
          _jspx_th_paf_5F_hasCommunityRole_0.release();
          out.write(TEXT_1);
        }
if (_jspx_th__pafI_5F_leaderAccess_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th__pafI_5F_leaderAccess_0);
          _jspx_th__pafI_5F_leaderAccess_0.release();
          return;
        }
      }
      catch (Throwable _jspx_exception) {
        // Same unwinding for the outermost tag; its counter is never raised, so the loop pops
        // nothing and the throwable is passed directly to doCatch.
        while (_jspx_push_body_count__pafI_5F_leaderAccess_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th__pafI_5F_leaderAccess_0.doCatch(_jspx_exception);
      }
      finally {
        _jspx_th__pafI_5F_leaderAccess_0.doFinally();
      }
annotationHelper.doPreDestroy(_jspx_th__pafI_5F_leaderAccess_0);
      _jspx_th__pafI_5F_leaderAccess_0.release();
      out.write(TEXT_1);
      out.write(TEXT_1);
  }
  catch( Throwable t )
  {
    // SkipPageException is how a tag stops page output on purpose, so it is not reported as an
    // error. Any other throwable first discards unflushed output so the error page does not follow
    // half-written HTML; text already flushed through auto-flush has been sent and stays.
    if (!(t instanceof SkipPageException)){
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0){
        _jspx_out.clearBuffer();
      }
      // pageContext is null only when the failure happened before or inside getPageContext; such a
      // throwable is not passed on from here.
      if (pageContext != null)pageContext.handlePageException(t);
    }
    else {
        // A WsSkipPageException is only traced, through its printStackTraceIfTraceEnabled method;
        // the response is otherwise left as written.
        if(t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
  }
  finally {
    // Always hands the page context back to the factory, including after a SKIP_PAGE return and
    // after handlePageException.
    jspFactory.releasePageContext(pageContext);
  }
}
  
/**
 * Top-level tag with no parent and no attributes, called before the bundle is set up. It returns
 * true only when doEndTag asks to skip the page, in which case _jspService returns immediately.
 */
private boolean setFrameworkLocale(PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      atg.portal.framework.taglib.SetFrameworkLocaleTag _jspx_th_paf_5F_setFrameworkLocale_0 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();
annotationHelper.inject(_jspx_th_paf_5F_setFrameworkLocale_0);
annotationHelper.doPostConstruct(_jspx_th_paf_5F_setFrameworkLocale_0);
      _jspx_th_paf_5F_setFrameworkLocale_0.setPageContext(pageContext);
      _jspx_th_paf_5F_setFrameworkLocale_0.setParent(null);
      _jspx_th_paf_5F_setFrameworkLocale_0.doStartTag();
if (_jspx_th_paf_5F_setFrameworkLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_paf_5F_setFrameworkLocale_0);
        _jspx_th_paf_5F_setFrameworkLocale_0.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_paf_5F_setFrameworkLocale_0);
      _jspx_th_paf_5F_setFrameworkLocale_0.release();
    return false;
  }

/**
 * Sets up the atg.portal.admin.SettingsResources bundle for the page's message keys, with its
 * locale taken from the attribute named userLocale; setChangeResponseLocale(false) means the
 * bundle tag is told not to change the response locale. Returns true only on SKIP_PAGE.
 */
private boolean bundle(PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_5F_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
annotationHelper.inject(_jspx_th_i18n_5F_bundle_0);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_bundle_0);
      _jspx_th_i18n_5F_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_5F_bundle_0.setParent(null);
      _jspx_th_i18n_5F_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
      _jspx_th_i18n_5F_bundle_0.setLocaleAttribute("userLocale");
      _jspx_th_i18n_5F_bundle_0.setChangeResponseLocale(false);
      _jspx_th_i18n_5F_bundle_0.doStartTag();
if (_jspx_th_i18n_5F_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_5F_bundle_0);
        _jspx_th_i18n_5F_bundle_0.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_bundle_0);
      _jspx_th_i18n_5F_bundle_0.release();
    return false;
  }

/**
 * Imports the /atg/userprofiling/Profile component under the admin-environment tag. Like the other
 * five import helpers it takes the caller's push counter but pushes no body, and returns true only
 * on SKIP_PAGE.
 */
private boolean importBean0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:importbean
      atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_5F_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_importbean_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_importbean_0);
      _jspx_th_dspjsp_5F_importbean_0.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_importbean_0.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_importbean_0.setBean("/atg/userprofiling/Profile");
      _jspx_th_dspjsp_5F_importbean_0.doStartTag();
if (_jspx_th_dspjsp_5F_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_0);
        _jspx_th_dspjsp_5F_importbean_0.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_0);
      _jspx_th_dspjsp_5F_importbean_0.release();
    return false;
  }

/**
 * Imports /atg/portal/admin/CommunityFormHandler; the setvalue, param and input tags further down
 * refer to it only by the short name CommunityFormHandler.
 */
private boolean importBean1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:importbean
      atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_5F_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_importbean_1);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_importbean_1);
      _jspx_th_dspjsp_5F_importbean_1.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_importbean_1.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_importbean_1.setBean("/atg/portal/admin/CommunityFormHandler");
      _jspx_th_dspjsp_5F_importbean_1.doStartTag();
if (_jspx_th_dspjsp_5F_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_1);
        _jspx_th_dspjsp_5F_importbean_1.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_1);
      _jspx_th_dspjsp_5F_importbean_1.release();
    return false;
  }

/**
 * Imports the /atg/dynamo/droplet/Switch component, the same path that switchDroplet later names
 * as its droplet.
 */
private boolean importBean2(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:importbean
      atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_5F_importbean_2 = new atg.taglib.dspjsp.ImportBeanTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_importbean_2);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_importbean_2);
      _jspx_th_dspjsp_5F_importbean_2.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_importbean_2.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_importbean_2.setBean("/atg/dynamo/droplet/Switch");
      _jspx_th_dspjsp_5F_importbean_2.doStartTag();
if (_jspx_th_dspjsp_5F_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_2);
        _jspx_th_dspjsp_5F_importbean_2.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_2);
      _jspx_th_dspjsp_5F_importbean_2.release();
    return false;
  }

/**
 * Imports the /atg/dynamo/droplet/IsNull component; the import alone runs, and no tag in this
 * class names it again.
 */
private boolean importBean3(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:importbean
      atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_5F_importbean_3 = new atg.taglib.dspjsp.ImportBeanTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_importbean_3);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_importbean_3);
      _jspx_th_dspjsp_5F_importbean_3.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_importbean_3.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_importbean_3.setBean("/atg/dynamo/droplet/IsNull");
      _jspx_th_dspjsp_5F_importbean_3.doStartTag();
if (_jspx_th_dspjsp_5F_importbean_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_3);
        _jspx_th_dspjsp_5F_importbean_3.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_3);
      _jspx_th_dspjsp_5F_importbean_3.release();
    return false;
  }

/**
 * Imports the /atg/dynamo/droplet/IsEmpty component; as with the other imports, only its doEndTag
 * result matters to the caller.
 */
private boolean importBean4(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:importbean
      atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_5F_importbean_4 = new atg.taglib.dspjsp.ImportBeanTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_importbean_4);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_importbean_4);
      _jspx_th_dspjsp_5F_importbean_4.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_importbean_4.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_importbean_4.setBean("/atg/dynamo/droplet/IsEmpty");
      _jspx_th_dspjsp_5F_importbean_4.doStartTag();
if (_jspx_th_dspjsp_5F_importbean_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_4);
        _jspx_th_dspjsp_5F_importbean_4.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_4);
      _jspx_th_dspjsp_5F_importbean_4.release();
    return false;
  }

/**
 * Imports the /atg/dynamo/droplet/ForEach component, the last of the six imports made before the
 * bundle messages are read.
 */
private boolean importBean5(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:importbean
      atg.taglib.dspjsp.ImportBeanTag _jspx_th_dspjsp_5F_importbean_5 = new atg.taglib.dspjsp.ImportBeanTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_importbean_5);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_importbean_5);
      _jspx_th_dspjsp_5F_importbean_5.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_importbean_5.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_importbean_5.setBean("/atg/dynamo/droplet/ForEach");
      _jspx_th_dspjsp_5F_importbean_5.doStartTag();
if (_jspx_th_dspjsp_5F_importbean_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_5);
        _jspx_th_dspjsp_5F_importbean_5.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_importbean_5);
      _jspx_th_dspjsp_5F_importbean_5.release();
    return false;
  }

/**
 * Sets the Switch droplet's "value" parameter from CommunityFormHandler.formError; the oparam
 * whose name matches that value, "true" or "false", is the one the droplet renders. The counter
 * array received here is switchDroplet's own, not the demarcation tag's.
 */
private boolean formErrorParam(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:param
      atg.taglib.dspjsp.ParamTag _jspx_th_dspjsp_5F_param_0 = new atg.taglib.dspjsp.ParamTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_param_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_param_0);
      _jspx_th_dspjsp_5F_param_0.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_param_0.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_param_0.setName("value");
      _jspx_th_dspjsp_5F_param_0.setBean("CommunityFormHandler.formError");
      _jspx_th_dspjsp_5F_param_0.doStartTag();
if (_jspx_th_dspjsp_5F_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_param_0);
        _jspx_th_dspjsp_5F_param_0.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_param_0);
      _jspx_th_dspjsp_5F_param_0.release();
    return false;
  }

/**
 * setvalue with a bean path but no value attribute: it targets
 * CommunityFormHandler.resetFormExceptions, and what setting that property does is up to the
 * handler. Called only from the "true" oparam.
 */
private boolean resetFormExceptions(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:setvalue
      atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_5F_setvalue_1 = new atg.taglib.dspjsp.SetValueTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_setvalue_1);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_setvalue_1);
      _jspx_th_dspjsp_5F_setvalue_1.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_setvalue_1.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_setvalue_1.setBean("CommunityFormHandler.resetFormExceptions");
      _jspx_th_dspjsp_5F_setvalue_1.doStartTag();
if (_jspx_th_dspjsp_5F_setvalue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_1);
        _jspx_th_dspjsp_5F_setvalue_1.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_1);
      _jspx_th_dspjsp_5F_setvalue_1.release();
    return false;
  }

/**
 * Body for the "true" case of the Switch: rendered only when doStartTag does not return SKIP_BODY,
 * and then calls resetFormExceptions between two pieces of whitespace. A true from the child is
 * passed straight up, which makes switchDroplet and then _jspService return.
 */
private boolean trueOparam(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:oparam
      atg.taglib.dspjsp.OparamTag _jspx_th_dspjsp_5F_oparam_0 = new atg.taglib.dspjsp.OparamTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_oparam_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_oparam_0);
      _jspx_th_dspjsp_5F_oparam_0.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_oparam_0.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_oparam_0.setName("true");
      int _jspx_eval_dspjsp_5F_oparam_0 = _jspx_th_dspjsp_5F_oparam_0.doStartTag();
      if (_jspx_eval_dspjsp_5F_oparam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(TEXT_4);
        if (resetFormExceptions((JspTag) _jspx_th_dspjsp_5F_oparam_0, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return true;
        out.write(TEXT_5);
      }
if (_jspx_th_dspjsp_5F_oparam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_oparam_0);
        _jspx_th_dspjsp_5F_oparam_0.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_oparam_0);
      _jspx_th_dspjsp_5F_oparam_0.release();
    return false;
  }

/**
 * setvalue on CommunityFormHandler.reset with no value attribute; called only from the "false"
 * oparam, so the whole form is reset when formError is false.
 */
private boolean reset(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:setvalue
      atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_5F_setvalue_2 = new atg.taglib.dspjsp.SetValueTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_setvalue_2);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_setvalue_2);
      _jspx_th_dspjsp_5F_setvalue_2.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_setvalue_2.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_setvalue_2.setBean("CommunityFormHandler.reset");
      _jspx_th_dspjsp_5F_setvalue_2.doStartTag();
if (_jspx_th_dspjsp_5F_setvalue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_2);
        _jspx_th_dspjsp_5F_setvalue_2.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_2);
      _jspx_th_dspjsp_5F_setvalue_2.release();
    return false;
  }

/**
 * Body for the "false" case of the Switch, built the same way as trueOparam but calling reset
 * instead of resetFormExceptions.
 */
private boolean falseOparam(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:oparam
      atg.taglib.dspjsp.OparamTag _jspx_th_dspjsp_5F_oparam_1 = new atg.taglib.dspjsp.OparamTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_oparam_1);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_oparam_1);
      _jspx_th_dspjsp_5F_oparam_1.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_oparam_1.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_oparam_1.setName("false");
      int _jspx_eval_dspjsp_5F_oparam_1 = _jspx_th_dspjsp_5F_oparam_1.doStartTag();
      if (_jspx_eval_dspjsp_5F_oparam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(TEXT_4);
        out.write(TEXT_4);
        if (reset((JspTag) _jspx_th_dspjsp_5F_oparam_1, pageContext, _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)) return true;
        out.write(TEXT_3);
      }
if (_jspx_th_dspjsp_5F_oparam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_oparam_1);
        _jspx_th_dspjsp_5F_oparam_1.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_oparam_1);
      _jspx_th_dspjsp_5F_oparam_1.release();
    return false;
  }

/**
 * Runs the Switch droplet around its three children: the value parameter, then the "true" and
 * "false" oparams. The body is buffered like the top-label message when doStartTag returns neither
 * SKIP_BODY nor EVAL_BODY_INCLUDE. Its own counter is handed to the children so its catch pops
 * only bodies pushed inside this droplet.
 */
private boolean switchDroplet(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:droplet
      atg.taglib.dspjsp.DropletTag _jspx_th_dspjsp_5F_droplet_0 = new atg.taglib.dspjsp.DropletTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_droplet_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_droplet_0);
      _jspx_th_dspjsp_5F_droplet_0.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_droplet_0.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_droplet_0.setName("/atg/dynamo/droplet/Switch");
      int[] _jspx_push_body_count_dspjsp_5F_droplet_0 = new int[] {0};
      try {
        int _jspx_eval_dspjsp_5F_droplet_0 = _jspx_th_dspjsp_5F_droplet_0.doStartTag();
        if (_jspx_eval_dspjsp_5F_droplet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_dspjsp_5F_droplet_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_push_body_count_dspjsp_5F_droplet_0[0]++;
            _jspx_th_dspjsp_5F_droplet_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_dspjsp_5F_droplet_0.doInitBody();
          }
          do {
            out.write(TEXT_3);
            // The parameter tag runs before both oparams in each pass, so the droplet has its
            // value set before either output is reached.
            if (formErrorParam((JspTag) _jspx_th_dspjsp_5F_droplet_0, pageContext, _jspx_push_body_count_dspjsp_5F_droplet_0)) return true;
            out.write(TEXT_3);
            if (trueOparam((JspTag) _jspx_th_dspjsp_5F_droplet_0, pageContext, _jspx_push_body_count_dspjsp_5F_droplet_0)) return true;
            out.write(TEXT_6);
            if (falseOparam((JspTag) _jspx_th_dspjsp_5F_droplet_0, pageContext, _jspx_push_body_count_dspjsp_5F_droplet_0)) return true;
            out.write(TEXT_7);
            int evalDoAfterBody = _jspx_th_dspjsp_5F_droplet_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_dspjsp_5F_droplet_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
          _jspx_push_body_count_dspjsp_5F_droplet_0[0]--;
        }
if (_jspx_th_dspjsp_5F_droplet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_droplet_0);
          _jspx_th_dspjsp_5F_droplet_0.release();
          return true;
        }
      }
      catch (Throwable _jspx_exception) {
        // Pops any body this droplet pushed but did not pop because of the throwable, then gives
        // the throwable to the droplet's doCatch instead of letting it reach _jspService.
        while (_jspx_push_body_count_dspjsp_5F_droplet_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_dspjsp_5F_droplet_0.doCatch(_jspx_exception);
      }
      finally {
        // doFinally runs here even when a child helper's true return leaves the try early.
        _jspx_th_dspjsp_5F_droplet_0.doFinally();
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_droplet_0);
      _jspx_th_dspjsp_5F_droplet_0.release();
    return false;
  }

/**
 * setvalue on CommunityFormHandler.setLocale with no value; called as the first child of the form,
 * before the handler id is set.
 */
private boolean setLocale(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:setvalue
      atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_5F_setvalue_3 = new atg.taglib.dspjsp.SetValueTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_setvalue_3);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_setvalue_3);
      _jspx_th_dspjsp_5F_setvalue_3.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_setvalue_3.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_setvalue_3.setBean("CommunityFormHandler.setLocale");
      _jspx_th_dspjsp_5F_setvalue_3.doStartTag();
if (_jspx_th_dspjsp_5F_setvalue_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_3);
        _jspx_th_dspjsp_5F_setvalue_3.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_setvalue_3);
      _jspx_th_dspjsp_5F_setvalue_3.release();
    return false;
  }

/**
 * Writes the bold title from key community_settings_access_title between TEXT_13 and TEXT_14; no
 * id is set, so the text goes straight to the current writer.
 */
private boolean titleMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_6 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_6);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_6);
      _jspx_th_i18n_5F_message_6.setPageContext(pageContext);
      _jspx_th_i18n_5F_message_6.setParent( (Tag) _jspx_parent);
      _jspx_th_i18n_5F_message_6.setKey("community_settings_access_title");
      _jspx_th_i18n_5F_message_6.doStartTag();
if (_jspx_th_i18n_5F_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_6);
        _jspx_th_i18n_5F_message_6.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_6);
      _jspx_th_i18n_5F_message_6.release();
    return false;
  }

/**
 * First radio button, value "0" for CommunityFormHandler.accessLevel; anyMessage supplies its
 * label after a non-breaking space.
 */
private boolean accessRadio0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:input
      atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_3 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_3);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_3);
      _jspx_th_dspjsp_5F_input_3.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_input_3.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_input_3.setType("radio");
      _jspx_th_dspjsp_5F_input_3.setBean("CommunityFormHandler.accessLevel");
      _jspx_th_dspjsp_5F_input_3.setValue(new String("0"));
      _jspx_th_dspjsp_5F_input_3.doStartTag();
if (_jspx_th_dspjsp_5F_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_3);
        _jspx_th_dspjsp_5F_input_3.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_3);
      _jspx_th_dspjsp_5F_input_3.release();
    return false;
  }

/**
 * Label for the "0" button, from key community_settings_access_any, written directly to out.
 */
private boolean anyMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_7 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_7);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_7);
      _jspx_th_i18n_5F_message_7.setPageContext(pageContext);
      _jspx_th_i18n_5F_message_7.setParent( (Tag) _jspx_parent);
      _jspx_th_i18n_5F_message_7.setKey("community_settings_access_any");
      _jspx_th_i18n_5F_message_7.doStartTag();
if (_jspx_th_i18n_5F_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_7);
        _jspx_th_i18n_5F_message_7.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_7);
      _jspx_th_i18n_5F_message_7.release();
    return false;
  }

/**
 * Second radio button, value "1" for the same accessLevel property; its label comes from
 * allMessage.
 */
private boolean accessRadio1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:input
      atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_4 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_4);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_4);
      _jspx_th_dspjsp_5F_input_4.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_input_4.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_input_4.setType("radio");
      _jspx_th_dspjsp_5F_input_4.setBean("CommunityFormHandler.accessLevel");
      _jspx_th_dspjsp_5F_input_4.setValue(new String("1"));
      _jspx_th_dspjsp_5F_input_4.doStartTag();
if (_jspx_th_dspjsp_5F_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_4);
        _jspx_th_dspjsp_5F_input_4.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_4);
      _jspx_th_dspjsp_5F_input_4.release();
    return false;
  }

/**
 * Label for the "1" button, from key community_settings_access_all.
 */
private boolean allMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_8 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_8);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_8);
      _jspx_th_i18n_5F_message_8.setPageContext(pageContext);
      _jspx_th_i18n_5F_message_8.setParent( (Tag) _jspx_parent);
      _jspx_th_i18n_5F_message_8.setKey("community_settings_access_all");
      _jspx_th_i18n_5F_message_8.doStartTag();
if (_jspx_th_i18n_5F_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_8);
        _jspx_th_i18n_5F_message_8.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_8);
      _jspx_th_i18n_5F_message_8.release();
    return false;
  }

/**
 * Third radio button, value "2"; guestAndMemberAndLeaderMessage labels it.
 */
private boolean accessRadio2(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:input
      atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_5 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_5);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_5);
      _jspx_th_dspjsp_5F_input_5.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_input_5.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_input_5.setType("radio");
      _jspx_th_dspjsp_5F_input_5.setBean("CommunityFormHandler.accessLevel");
      _jspx_th_dspjsp_5F_input_5.setValue(new String("2"));
      _jspx_th_dspjsp_5F_input_5.doStartTag();
if (_jspx_th_dspjsp_5F_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_5);
        _jspx_th_dspjsp_5F_input_5.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_5);
      _jspx_th_dspjsp_5F_input_5.release();
    return false;
  }

/**
 * Label for the "2" button, from the key community_settings_access_guestandmeberandleader exactly
 * as spelled here, so the bundle entry must use the same spelling.
 */
private boolean guestAndMemberAndLeaderMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_9 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_9);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_9);
      _jspx_th_i18n_5F_message_9.setPageContext(pageContext);
      _jspx_th_i18n_5F_message_9.setParent( (Tag) _jspx_parent);
      _jspx_th_i18n_5F_message_9.setKey("community_settings_access_guestandmeberandleader");
      _jspx_th_i18n_5F_message_9.doStartTag();
if (_jspx_th_i18n_5F_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_9);
        _jspx_th_i18n_5F_message_9.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_9);
      _jspx_th_i18n_5F_message_9.release();
    return false;
  }

/**
 * Fourth radio button, value "3"; memberAndLeaderMessage labels it.
 */
private boolean accessRadio3(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:input
      atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_6 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_6);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_6);
      _jspx_th_dspjsp_5F_input_6.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_input_6.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_input_6.setType("radio");
      _jspx_th_dspjsp_5F_input_6.setBean("CommunityFormHandler.accessLevel");
      _jspx_th_dspjsp_5F_input_6.setValue(new String("3"));
      _jspx_th_dspjsp_5F_input_6.doStartTag();
if (_jspx_th_dspjsp_5F_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_6);
        _jspx_th_dspjsp_5F_input_6.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_6);
      _jspx_th_dspjsp_5F_input_6.release();
    return false;
  }

/**
 * Label for the "3" button, from key community_settings_access_memberandleader.
 */
private boolean memberAndLeaderMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_10 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_10);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_10);
      _jspx_th_i18n_5F_message_10.setPageContext(pageContext);
      _jspx_th_i18n_5F_message_10.setParent( (Tag) _jspx_parent);
      _jspx_th_i18n_5F_message_10.setKey("community_settings_access_memberandleader");
      _jspx_th_i18n_5F_message_10.doStartTag();
if (_jspx_th_i18n_5F_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_10);
        _jspx_th_i18n_5F_message_10.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_10);
      _jspx_th_i18n_5F_message_10.release();
    return false;
  }

/**
 * Fifth and last radio button, value "4"; leaderMessage labels it, and TEXT_17 then closes the
 * font element around the whole group.
 */
private boolean accessRadio4(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  dsp:input
      atg.taglib.dspjsp.InputTag _jspx_th_dspjsp_5F_input_7 = new atg.taglib.dspjsp.InputTag();
annotationHelper.inject(_jspx_th_dspjsp_5F_input_7);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_5F_input_7);
      _jspx_th_dspjsp_5F_input_7.setPageContext(pageContext);
      _jspx_th_dspjsp_5F_input_7.setParent( (Tag) _jspx_parent);
      _jspx_th_dspjsp_5F_input_7.setType("radio");
      _jspx_th_dspjsp_5F_input_7.setBean("CommunityFormHandler.accessLevel");
      _jspx_th_dspjsp_5F_input_7.setValue(new String("4"));
      _jspx_th_dspjsp_5F_input_7.doStartTag();
if (_jspx_th_dspjsp_5F_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_7);
        _jspx_th_dspjsp_5F_input_7.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_dspjsp_5F_input_7);
      _jspx_th_dspjsp_5F_input_7.release();
    return false;
  }

/**
 * Label for the "4" button, from key community_settings_access_leader; like every helper it
 * returns false unless its doEndTag asks to skip the page.
 */
private boolean leaderMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_adminTaglib_5F_demarcateTransaction_0)
      throws Throwable {
    JspWriter out = pageContext.getOut();
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_5F_message_11 = new org.apache.taglibs.i18n.MessageTag();
annotationHelper.inject(_jspx_th_i18n_5F_message_11);
annotationHelper.doPostConstruct(_jspx_th_i18n_5F_message_11);
      _jspx_th_i18n_5F_message_11.setPageContext(pageContext);
      _jspx_th_i18n_5F_message_11.setParent( (Tag) _jspx_parent);
      _jspx_th_i18n_5F_message_11.setKey("community_settings_access_leader");
      _jspx_th_i18n_5F_message_11.doStartTag();
if (_jspx_th_i18n_5F_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_11);
        _jspx_th_i18n_5F_message_11.release();
        return true;
      }
annotationHelper.doPreDestroy(_jspx_th_i18n_5F_message_11);
      _jspx_th_i18n_5F_message_11.release();
    return false;
  }

}
