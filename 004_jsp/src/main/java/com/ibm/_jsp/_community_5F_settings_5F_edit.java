/*
 * Serves an administration page that edits the settings of the current portal community and writes
 * them as an HTML form bound to the CommunityFormHandler component. _jspService first reads the
 * community, page and portal request/response objects from request attributes and sets the
 * framework locale and the SettingsResources message bundle. After that, only when the role tag
 * for "leader,settings-manager" lets its body run, it opens a demarcated transaction and an admin
 * environment and writes the form. The form has name, URL, status, description, membership, page
 * template, style, gear title template, personalization and wireless page fields, plus hidden
 * return URLs and a submit button. Every tag handler follows the same lifecycle: inject,
 * post-construct, set context and parent, start, optional body loop, end, pre-destroy, release. An
 * end tag that returns SKIP_PAGE makes the page return at once, and the private helpers signal
 * this to the caller by returning true.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.GetAllItemsTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Comparators;
import atg.portal.framework.GearTitleTemplate;
import atg.portal.framework.Page;
import atg.portal.framework.PageTemplate;
import atg.portal.framework.Style;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfNullTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.OptionTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SelectTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.TextareaTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the community settings edit page; HttpJspBase routes each request to _jspService.
 * All per-request state lives in locals and the PageContext, and the instance fields are only the
 * two objects looked up in _jspInit plus the jspInited flag.
 */
public final class _community_5F_settings_5F_edit extends HttpJspBase implements JspClassInformation
{

	/**
	 * One factory is shared by all instances: _jspInit asks it for the application's expression
	 * factory, and _jspService uses it to obtain a PageContext at the start of each request and
	 * release it in the finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  
	/**
	 * Holds one entry for each tag library descriptor the page uses, so five slots for the five
	 * descriptors below. Each entry joins the descriptor path and its stamps with '^' separators,
	 * and getDependants reports the array.
	 */
	private static String[] dependants = new String[5];

	/**
	 * Runs once when the class loads and fills every slot of dependants. Adding a descriptor means
	 * growing the array size as well, or the extra assignment throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static
	{
		dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
	}

	/**
	 * Set once in _jspInit from the servlet context. Every tag created in this class is passed to
	 * it for inject, doPostConstruct and later doPreDestroy, so it must be non-null before the
	 * first tag is built.
	 */
	private AnnotationHelper annotationHelper;
  
	/**
	 * Fixed string reported by getVersionInformation; nothing else reads it.
	 */
	private static String classVersion = new String("7.0.0.17");

	/**
	 * Stays false; isDebugClassFile reports it and nothing in this class changes it.
	 */
	private static boolean debugClassFile = false;
  
	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every instance reports.
	 */
	public String[] getDependants()
	{
		return dependants;
	}
  
	public String getVersionInformation()
	{
		return classVersion;
	}
  
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
  
  
	/**
	 * Starts false so the first _jspService call runs _jspInit before any tag is built. Without
	 * that call annotationHelper would still be null and the first inject call would throw
	 * NullPointerException.
	 */
	private boolean jspInited = false;
  

    /**
     * The text constants are the literal markup and whitespace that sit between the dynamic parts
     * of the page, written in a fixed order by _jspService and the helpers. Because they are
     * passed straight to JspWriter.write(char[]), changing one changes the output but not the
     * logic. Several of them, such as text1, text2, text3 and text9, are reused at many points.
     */
    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n\n".toCharArray();
    private static final char[] text3 = "\n  ".toCharArray();
    private static final char[] text4 = "\n    ".toCharArray();
    private static final char[] text5 = "      \n  ".toCharArray();
    private static final char[] text6 = "        \n  ".toCharArray();
    private static final char[] text7 = "        \n".toCharArray();
    /**
     * Opens the two nested tables and the font element of the grey page header box; the localized
     * top label is written inside it before text11 closes it.
     */
    private static final char[] text8 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n".toCharArray();
    private static final char[] text9 = "\n ".toCharArray();
    private static final char[] text10 = " \n  ".toCharArray();
    /**
     * Closes the header font and both tables, then opens an img src attribute that is left
     * unterminated; _jspService prints image_root right after it and text12 closes the quote.
     */
    private static final char[] text11 = "\t\n </font></td></tr></table>\n</td></tr></table>\n\n\n<img src='".toCharArray();
    /**
     * Ends the spacer image as a 20 by 1 pixel element and opens the light-blue table that holds
     * the whole form; text45 closes that table after the form is finished.
     */
    private static final char[] text12 = "' height=\"1\" width=\"20\" alt=\"\"><BR />\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n".toCharArray();
    /**
     * Starts the 350 pixel wide table whose first row holds the community name title with its
     * input and the URL title with the computed community URI.
     */
    private static final char[] text13 = "\n <table width=\"350\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n   <td><font class=\"subheader\">".toCharArray();
    private static final char[] text14 = "</font><br />\n   <font class=\"small\">".toCharArray();
    private static final char[] text15 = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font></td>\n   <td NOWRAP><font class=\"subheader\">".toCharArray();
    private static final char[] text16 = "</font>\n   <br /><font class=\"small\">".toCharArray();
    /**
     * Ends the first row and starts the second row, where the URL name title and the url text
     * input are placed.
     */
    private static final char[] text17 = "</font>\n   </td>\n  </tr>\n  \n   <tr>\n   <td><br /><font class=\"subheader\">".toCharArray();
    /**
     * Closes the name and URL table. text19 follows at once and opens the status table.
     */
    private static final char[] text18 = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font></td>\n   <br />\n   </tr>\n </table>\n\n<br />\n\n".toCharArray();
    /**
     * Opens the status table: a title and small select on the left, and the status notation
     * message on the right after text21.
     */
    private static final char[] text19 = "\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n <tr>\n   <td valign=\"top\"><font class=\"subheader\">".toCharArray();
    private static final char[] text20 = "</font><br />\n<font class=\"small\">\n".toCharArray();
    private static final char[] text21 = "</font></td>\n    <td>&nbsp;&nbsp;</td>\n    <td valign=\"top\"><font class=\"adminbody\">\n    <br />".toCharArray();
    private static final char[] text22 = "</font></td>\n  </tr>\n</table>\n<br />\n".toCharArray();
    private static final char[] text23 = "\n<font class=\"subheader\">".toCharArray();
    private static final char[] text24 = "\n</font>\n".toCharArray();
    private static final char[] text25 = "\n<br /><br />\n<font class=\"subheader\">".toCharArray();
    private static final char[] text26 = "</font><br />\n".toCharArray();
    private static final char[] text27 = "&nbsp;\n<font class=\"adminbody\">".toCharArray();
    private static final char[] text28 = "</font>\n<br />\n".toCharArray();
    private static final char[] text29 = "</font>\n<br /><br />\n\n".toCharArray();
    /**
     * Single space written between each generated option element and the name that is printed
     * after it as the option's label.
     */
    private static final char[] text30 = " ".toCharArray();
    private static final char[] text31 = "\n</font>  \n<br />\n<br />\n".toCharArray();
    private static final char[] text32 = "  \n ".toCharArray();
    private static final char[] text33 = "\n</font>\n<br /><br />\n\n".toCharArray();
    private static final char[] text34 = "\n</font>\n\n\n".toCharArray();
    private static final char[] text35 = "\n\n\n<br /><br />\n\n".toCharArray();
    /**
     * Opens bold admin-body text for a section title. It is used before the personalization title
     * and before the wireless title.
     */
    private static final char[] text36 = "\n<font class=\"adminbody\"><b>".toCharArray();
    private static final char[] text37 = "</b><br />\n\n&nbsp;".toCharArray();
    private static final char[] text38 = "&nbsp;".toCharArray();
    private static final char[] text39 = "\n<br />\n&nbsp;".toCharArray();
    private static final char[] text40 = "\n</font>\n\n<br />\n<br />\n\n".toCharArray();
    private static final char[] text41 = "</b></font><br />\n<font class=\"small\">\n".toCharArray();
    /**
     * Closes the wireless field's small font and starts a smaller font for the trailing wireless
     * page message.
     */
    private static final char[] text42 = "\n</font><font class=\"smaller\">&nbsp;&nbsp;".toCharArray();
    private static final char[] text43 = "\n\n\n".toCharArray();
    private static final char[] text44 = "\n<br /><br />".toCharArray();
    /**
     * Closes the main table cell and table opened by text12, after the form and its nested content
     * are complete.
     */
    private static final char[] text45 = "\n\n</td></tr></table>\n\n\n".toCharArray();
    private static final char[] text46 = "\n\n  ".toCharArray();
    /**
     * text47 and text48 wrap the exception text that the rollback branch prints, so that it
     * appears in a pre block under a fixed heading.
     */
    private static final char[] text47 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
    private static final char[] text48 = "\n      </pre>\n    ".toCharArray();

  /**
   * Set in _jspInit from the application's JSP context alongside annotationHelper.
   */
  private ExpressionFactory expressionFactory;
  
  private static ProtectedFunctionMapper functionMapper;
  
  
  /**
   * Looks up the two per-application objects from the servlet context and only then sets
   * jspInited. It runs from _jspService on the first request that finds the flag false, so it has
   * to be able to run again harmlessly: it simply overwrites both fields with fresh lookups.
   */
  public void _jspInit()
  {
	expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
	jspInited = true;
  }
  
  
  /**
   * Writes the whole page for one request. After the header objects are set up, tags nest as page,
   * role, transaction, admin environment, form and page-URL parameter, with each inner part
   * running only when its parent's start tag does not return SKIP_BODY. Every early return happens
   * because some end tag returned SKIP_PAGE. Throwables are caught first by the transaction tag,
   * then by the page tag, and finally by the outer catch, which forwards to the error page. The
   * PageContext is released in all cases.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter pageOut = null;
    

    // Lazy initialization on the first request, because the tag lifecycle calls below need
    // annotationHelper to be non-null.
    if (!jspInited)
    {
      _jspInit();
    }
    try
    {
      // The content type is set before the PageContext and writer exist, because headers cannot
      // change once buffered output has been flushed to the client.
      response.setContentType("text/html");

      // The arguments are: error page "/error.jsp", which handlePageException later uses;
      // needsSession true, so a session is created or joined; an 8192-character output buffer; and
      // autoFlush true, so a full buffer is flushed instead of raising an overflow.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"/error.jsp", true, 8192, true);
      
      // Standard implicit objects of a JSP page, taken from the new PageContext.
      javax.servlet.ServletContext application = pageContext.getServletContext();
	  javax.servlet.ServletConfig config = pageContext.getServletConfig();
	  javax.servlet.http.HttpSession session = pageContext.getSession();
      // out starts as the page's root writer but is reassigned every time a body is pushed or
      // popped, so it always names the writer that currently receives output.
      out = pageContext.getOut();
      // Keeps the root writer fixed so that the outer catch can clear its buffer even when out has
      // been replaced by a pushed BodyContent at the moment of failure.
      pageOut = out;
	  out.write(text1);
	  out.write(text1);
	  out.write(text1);
	  out.write(text1);
	  out.write(text1);
	  out.write(text2);

// Reads the community from the request attribute. When the attribute is absent,
// current_community_id stays null, and that null is what later reaches both
// CommunityFormHandler.id and the paf_community_id URL parameter.
Community current_community = (Community)
  request.getAttribute("atg.portal.servlet.community");
String current_community_id = null;
if(current_community != null)
  current_community_id = current_community.getId();

// Reads the current page from its request attribute in the same way, with a null-safe id.
Page current_page = (Page)
  request.getAttribute("atg.portal.servlet.page");
String current_page_id = null;
if (current_page != null)
  current_page_id  = current_page.getId();

// The portal response and request objects are taken from request attributes by cast. An attribute
// of another type would throw ClassCastException here, before any tag has run.
PortalServletResponse psr =
  (PortalServletResponse)
  request.getAttribute("atg.portal.servlet.portalservletresponse");

PortalServletRequest psq =
  (PortalServletRequest)
  request.getAttribute("atg.portal.servlet.portalservletrequest");

// Wraps the portal request in a portal context object for this request only.
PortalContextImpl paf_context = new PortalContextImpl (psq);


	  out.write(text2);

      // Sets the framework locale before the bundle is loaded and before any message is looked up.
      // A true result means the tag's end returned SKIP_PAGE, and the page stops with nothing more
      // written.
      if (dspPafSetFrameworkLocale0(pageContext)) return;


	  out.write(text2);

      // Loads the SettingsResources bundle. Every MessageTag key used later on this page is
      // resolved against it, so this call must stay ahead of all of them.
      if (i18nBundle0(pageContext)) return;


	  out.write(text2);
      // The page tag encloses everything else. Its doCatch receives any Throwable that escapes the
      // inner tags, and its doFinally always runs before the tag is released.
      PageTag pageTag = new PageTag();
      annotationHelper.inject(pageTag);
      annotationHelper.doPostConstruct(pageTag);
      pageTag.setPageContext(pageContext);
      pageTag.setParent(null);
      // Counts body buffers pushed directly under the page tag. The catch below pops that many, so
      // that out is restored before doCatch runs.
      int[] pageBodyCount = new int[] { 0 };
      try {
        if (pageTag.doStartTag() != Tag.SKIP_BODY) {
          out.write(text2);
          // Body runs only when this tag's start, given the roles "leader,settings-manager", does
          // not return SKIP_BODY. Otherwise no form, transaction or admin environment is created,
          // and the page writes only its surrounding whitespace.
          HasCommunityRoleTag roleTag = new HasCommunityRoleTag();
          annotationHelper.inject(roleTag);
          annotationHelper.doPostConstruct(roleTag);
          roleTag.setPageContext(pageContext);
          roleTag.setParent(pageTag);
          roleTag.setRoles("leader,settings-manager");
          if (roleTag.doStartTag() != Tag.SKIP_BODY) {
            // Repeats the whole role body while doAfterBody asks for EVAL_BODY_AGAIN; with a
            // single pass, the form is written once.
            do {
              out.write(text2);
              // Demarcates a transaction named demarcateXA around all form rendering. Failures
              // that reach the catch on this tag go to its doCatch, and doFinally always runs
              // afterwards.
              DemarcateTransactionTag transactionTag = new DemarcateTransactionTag();
              annotationHelper.inject(transactionTag);
              annotationHelper.doPostConstruct(transactionTag);
              transactionTag.setPageContext(pageContext);
              transactionTag.setParent(roleTag);
              transactionTag.setId("demarcateXA");
              // Shared with the helpers that push bodies, such as dspSelect0, and with every
              // inline pushBody below. Each push adds one and each pop subtracts one, so at any
              // exception the catch knows how many buffers to unwind. For example, with the style
              // select and the style loop both open, the count is 2 and two pops return out to the
              // transaction level.
              int[] bodyCount = new int[] { 0 };
              try {
                // The start result is kept so the body runs only for values other than SKIP_BODY.
                // The attribute lookup that follows uses the id set above.
                int transactionEval = transactionTag.doStartTag();
                DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
                if (transactionEval != Tag.SKIP_BODY) {
                  out.write(text3);
                  // The inner try sends any Exception thrown while writing the form to the
                  // rollback branch below, so the transaction is marked rollback-only and the
                  // error is shown on the page. Throwables that are not Exceptions skip this catch
                  // and reach the transaction tag's doCatch.
                  try {
                    out.write(text2);
                    // Opens the admin environment under the id adminEnv. The AdminEnvironment it
                    // exposes supplies the community name, the community URI and the community's
                    // pages for the form.
                    InitializeAdminEnvironmentTag adminEnvTag = new InitializeAdminEnvironmentTag();
                    annotationHelper.inject(adminEnvTag);
                    annotationHelper.doPostConstruct(adminEnvTag);
                    adminEnvTag.setPageContext(pageContext);
                    adminEnvTag.setParent(transactionTag);
                    adminEnvTag.setId("adminEnv");
                    if (adminEnvTag.doStartTag() != Tag.SKIP_BODY) {
                      AdminEnvironment adminEnv = null;
                      // Looked up after doStartTag, and looked up again after every doAfterBody,
                      // so the body always uses the object currently bound to adminEnv.
                      adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                      int adminEnvAfterBody;
                      do {
                        out.write(text2);

                        // The six imports run in a fixed order: Profile, CommunityFormHandler,
                        // Switch, IsNull, IsEmpty and ForEach. Importing CommunityFormHandler is
                        // what lets the later bean paths begin with the short name
                        // CommunityFormHandler, so it must stay before the droplet and the form.
                        if (dspImportbean0(adminEnvTag, pageContext, bodyCount)) return;

                        out.write(text1);

                        if (dspImportbean1(adminEnvTag, pageContext, bodyCount)) return;

                        out.write(text1);

                        if (dspImportbean2(adminEnvTag, pageContext, bodyCount)) return;

                        out.write(text1);

                        if (dspImportbean3(adminEnvTag, pageContext, bodyCount)) return;

                        out.write(text1);

                        if (dspImportbean4(adminEnvTag, pageContext, bodyCount)) return;

                        out.write(text1);

                        if (dspImportbean5(adminEnvTag, pageContext, bodyCount)) return;

                        out.write(text1);
                        // Looks up the "imageroot" message and stores it under the id
                        // i18n_imageroot. As with every single tag here, a SKIP_PAGE end releases
                        // the tag and returns immediately.
                        MessageTag imageRootTag = new MessageTag();
                        annotationHelper.inject(imageRootTag);
                        annotationHelper.doPostConstruct(imageRootTag);
                        imageRootTag.setPageContext(pageContext);
                        imageRootTag.setParent(adminEnvTag);
                        imageRootTag.setKey("imageroot");
                        imageRootTag.setId("i18n_imageroot");
                        imageRootTag.doStartTag();
                        if (imageRootTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(imageRootTag);
                          imageRootTag.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(imageRootTag);
                        imageRootTag.release();

                        String i18n_imageroot = null;
                        // Read back from scope by the id given to the message tag above.
                        i18n_imageroot = (String) pageContext.findAttribute("i18n_imageroot");

                        out.write(text2);

// Spacer image path passed through encodeURL, so a session id may be appended when the container
// needs it. It is printed into the img src left open by text11.
String image_root = response.encodeURL("images/clear.gif");

// mode defaults to "1" and is replaced by the request's "mode" parameter when one is present. A
// request with ?mode=3 gives "3", while ?mode= gives the empty string, because getParameter then
// returns "" rather than null. param carries the final value into the return URL built further
// down.
String mode="1";
String param = mode;

if(request.getParameter("mode") != null)
  mode = request.getParameter("mode");
param = mode;

                        out.write(text2);

                        // Runs the Switch droplet on the handler's formError (see dspDroplet0)
                        // before the form is written, so the form handler's error or reset state
                        // is settled before any field reads it.
                        if (dspDroplet0(adminEnvTag, pageContext, bodyCount)) return;

                        out.write(text8);
                        // Fetches the bundle's bold start and end markup into i18n_bold and
                        // i18n_end_bold. They are passed as arguments to the top label so that the
                        // emphasis markup comes from the bundle rather than from this page.
                        MessageTag boldTag = new MessageTag();
                        annotationHelper.inject(boldTag);
                        annotationHelper.doPostConstruct(boldTag);
                        boldTag.setPageContext(pageContext);
                        boldTag.setParent(adminEnvTag);
                        boldTag.setId("i18n_bold");
                        boldTag.setKey("html-bold");
                        boldTag.doStartTag();
                        if (boldTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(boldTag);
                          boldTag.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(boldTag);
                        boldTag.release();

                        String i18n_bold = null;
                        i18n_bold = (String) pageContext.findAttribute("i18n_bold");

                        out.write(text9);
                        MessageTag endBoldTag = new MessageTag();
                        annotationHelper.inject(endBoldTag);
                        annotationHelper.doPostConstruct(endBoldTag);
                        endBoldTag.setPageContext(pageContext);
                        endBoldTag.setParent(adminEnvTag);
                        endBoldTag.setId("i18n_end_bold");
                        endBoldTag.setKey("html-end-bold");
                        endBoldTag.doStartTag();
                        if (endBoldTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(endBoldTag);
                          endBoldTag.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(endBoldTag);
                        endBoldTag.release();

                        String i18n_end_bold = null;
                        i18n_end_bold = (String) pageContext.findAttribute("i18n_end_bold");

                        out.write(text9);
                        // The top label message takes its arguments from the argument tags in its
                        // body: the community name, then the bold start, then the bold end. They
                        // fill placeholders 0, 1 and 2 in that order, so reordering the argument
                        // tags changes the output.
                        MessageTag topLabelTag = new MessageTag();
                        annotationHelper.inject(topLabelTag);
                        annotationHelper.doPostConstruct(topLabelTag);
                        topLabelTag.setPageContext(pageContext);
                        topLabelTag.setParent(adminEnvTag);
                        topLabelTag.setKey("community_settings_toplabel_params");
                        // Start result decides the body mode. SKIP_BODY omits the arguments,
                        // EVAL_BODY_INCLUDE writes the body straight through, and any other value
                        // buffers the body in a pushed BodyContent.
                        int topLabelEval = topLabelTag.doStartTag();
                        if (topLabelEval != Tag.SKIP_BODY) {
                          // For a buffered body, output is redirected into a new BodyContent that
                          // the tag owns. The shared counter is raised so an exception path can
                          // pop the buffer, and doInitBody runs before the first pass.
                          if (topLabelEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            bodyCount[0]++;
                            topLabelTag.setBodyContent((BodyContent) out);
                            topLabelTag.doInitBody();
                          }
                          do {
                            out.write(text10);
                            MessageArgumentTag communityNameArg = new MessageArgumentTag();
                            annotationHelper.inject(communityNameArg);
                            annotationHelper.doPostConstruct(communityNameArg);
                            communityNameArg.setPageContext(pageContext);
                            communityNameArg.setParent(topLabelTag);
                            // The community name is read from the admin environment on each pass
                            // of the body.
                            communityNameArg.setValue(adminEnv.getCommunity().getName());
                            communityNameArg.doStartTag();
                            if (communityNameArg.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(communityNameArg);
                              communityNameArg.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(communityNameArg);
                            communityNameArg.release();
                            out.write(text3);
                            MessageArgumentTag boldArg = new MessageArgumentTag();
                            annotationHelper.inject(boldArg);
                            annotationHelper.doPostConstruct(boldArg);
                            boldArg.setPageContext(pageContext);
                            boldArg.setParent(topLabelTag);
                            boldArg.setValue(i18n_bold);
                            boldArg.doStartTag();
                            if (boldArg.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(boldArg);
                              boldArg.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(boldArg);
                            boldArg.release();
                            out.write(text3);
                            MessageArgumentTag endBoldArg = new MessageArgumentTag();
                            annotationHelper.inject(endBoldArg);
                            annotationHelper.doPostConstruct(endBoldArg);
                            endBoldArg.setPageContext(pageContext);
                            endBoldArg.setParent(topLabelTag);
                            endBoldArg.setValue(i18n_end_bold);
                            endBoldArg.doStartTag();
                            if (endBoldArg.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(endBoldArg);
                              endBoldArg.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(endBoldArg);
                            endBoldArg.release();
                            out.write(text9);
                          } while (topLabelTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          // Pops the buffer pushed above, but only when one was pushed, so out
                          // again refers to the enclosing writer before the end tag runs.
                          if (topLabelEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          bodyCount[0]--;
                        }
                        // The end tag is where the message is formatted from its collected
                        // arguments and written out.
                        if (topLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(topLabelTag);
                          topLabelTag.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(topLabelTag);
                        topLabelTag.release();

                        // Closes the header box, prints the encoded spacer URL into the open src
                        // attribute, and opens the main content table.
                        out.write(text11);
                        out.print(image_root);
                        out.write(text12);
                        out.write(text2);
                        // The form posts to community_settings.jsp under the name newcommunity.
                        // The CommunityFormHandler component path is given as its synchronized
                        // attribute. All the fields, the hidden URLs and the submit button are
                        // written inside this tag's body.
                        DSPFormTag formTag = new DSPFormTag();
                        annotationHelper.inject(formTag);
                        annotationHelper.doPostConstruct(formTag);
                        formTag.setPageContext(pageContext);
                        formTag.setParent(adminEnvTag);
                        formTag.setAction("community_settings.jsp");
                        formTag.setMethod("POST");
                        formTag.setName("newcommunity");
                        formTag.setSynchronized("/atg/portal/admin/CommunityFormHandler");
                        if (formTag.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text9);

                          // Sets the handler's setLocale property first, before its id is set
                          // below.
                          if (dspSetvalue2(formTag, pageContext, bodyCount)) return;

                          out.write(text9);
                          // Binds the handler to the community of this request by setting
                          // CommunityFormHandler.id from current_community_id, which may be null
                          // when the request carried no community attribute.
                          SetValueTag communityIdTag = new SetValueTag();
                          annotationHelper.inject(communityIdTag);
                          annotationHelper.doPostConstruct(communityIdTag);
                          communityIdTag.setPageContext(pageContext);
                          communityIdTag.setParent(formTag);
                          communityIdTag.setBean("CommunityFormHandler.id");
                          communityIdTag.setValue(current_community_id);
                          communityIdTag.doStartTag();
                          if (communityIdTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(communityIdTag);
                            communityIdTag.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(communityIdTag);
                          communityIdTag.release();
                          out.write(text2);
                          // Reads the request parameter paf_page_url as a String under the id
                          // dsp_page_url. Everything from the form fields down to the submit
                          // button is written inside this tag, and the value is passed on in the
                          // return URL.
                          GetValueOfTag pageUrlTag = new GetValueOfTag();
                          annotationHelper.inject(pageUrlTag);
                          annotationHelper.doPostConstruct(pageUrlTag);
                          pageUrlTag.setPageContext(pageContext);
                          pageUrlTag.setParent(formTag);
                          pageUrlTag.setId("dsp_page_url");
                          pageUrlTag.setIdtype("java.lang.String");
                          pageUrlTag.setParam("paf_page_url");
                          if (pageUrlTag.doStartTag() != Tag.SKIP_BODY) {
                            String dsp_page_url = null;
                            dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");

                            out.write(text13);

                            // Name section: the localized title, then a 30-column text input bound
                            // to CommunityFormHandler.name.
                            if (i18nMessage4(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text14);

                            if (dspInput0(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text15);

                            // URL section: the localized title, then the community URI computed by
                            // the admin environment for the current community, printed as plain
                            // text.
                            if (i18nMessage5(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text16);
                            out.print(adminEnv.getCommunityURI(adminEnv.getCommunity()));
                            out.write(text17);

                            // URL name section: the localized title, then a 20-column text input
                            // bound to CommunityFormHandler.url.
                            if (i18nMessage6(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text14);

                            if (dspInput1(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text18);
                            out.write(text19);

                            // Status section: the localized title, a select on
                            // CommunityFormHandler.active with "true" and "false" options, and a
                            // notation message placed beside it.
                            if (i18nMessage7(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text20);

                            if (dspSelect0(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text21);

                            if (i18nMessage10(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text22);
                            out.write(text23);

                            // Description section: the localized title, then a textarea with 38
                            // columns and 3 rows bound to CommunityFormHandler.description.
                            if (i18nMessage11(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text20);

                            if (dspTextarea0(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text24);
                            out.write(text25);

                            // Membership section: three radio inputs share the
                            // CommunityFormHandler.membershipRequest property, with the values
                            // automatic, allow and disallow, and each input is followed by its
                            // localized label. Since they share one name, only one value is
                            // submitted.
                            if (i18nMessage12(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text26);

                            if (dspInput2(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text27);

                            if (i18nMessage13(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text28);

                            if (dspInput3(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text27);

                            if (i18nMessage14(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text28);

                            if (dspInput4(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text27);

                            if (i18nMessage15(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text29);
                            // Opens the all-items tag under the id items. Its body writes three
                            // selects in turn: page template, style and gear title template. Each
                            // one takes its list from items, and items is looked up again after
                            // every doAfterBody.
                            GetAllItemsTag itemsTag = new GetAllItemsTag();
                            annotationHelper.inject(itemsTag);
                            annotationHelper.doPostConstruct(itemsTag);
                            itemsTag.setPageContext(pageContext);
                            itemsTag.setParent(pageUrlTag);
                            itemsTag.setId("items");
                            if (itemsTag.doStartTag() != Tag.SKIP_BODY) {
                              GetAllItemsTag items = null;
                              items = (GetAllItemsTag) pageContext.findAttribute("items");
                              int itemsAfterBody;
                              do {
                                out.write(text1);
                                out.write(text23);

                                if (i18nMessage16(itemsTag, pageContext, bodyCount)) return;

                                out.write(text20);
                                // Page template select bound to CommunityFormHandler.pageTemplate.
                                // Its options come from the nested ForEach and use template ids as
                                // values and template names as labels.
                                SelectTag pageTemplateSelect = new SelectTag();
                                annotationHelper.inject(pageTemplateSelect);
                                annotationHelper.doPostConstruct(pageTemplateSelect);
                                pageTemplateSelect.setPageContext(pageContext);
                                pageTemplateSelect.setParent(itemsTag);
                                pageTemplateSelect.setBean("CommunityFormHandler.pageTemplate");
                                int pageTemplateSelectEval = pageTemplateSelect.doStartTag();
                                if (pageTemplateSelectEval != Tag.SKIP_BODY) {
                                  if (pageTemplateSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    bodyCount[0]++;
                                    pageTemplateSelect.setBodyContent((BodyContent) out);
                                    pageTemplateSelect.doInitBody();
                                  }
                                  do {
                                    out.write(text1);
                                    // Iterates over the page templates from items, sorted by the
                                    // framework's page template comparator. Each element is
                                    // exposed as templateItem, cast to PageTemplate, and the loop
                                    // itself is exposed as allTemplates.
                                    ForEachTag pageTemplateLoop = new ForEachTag();
                                    annotationHelper.inject(pageTemplateLoop);
                                    annotationHelper.doPostConstruct(pageTemplateLoop);
                                    pageTemplateLoop.setPageContext(pageContext);
                                    pageTemplateLoop.setParent(pageTemplateSelect);
                                    pageTemplateLoop.setId("allTemplates");
                                    pageTemplateLoop.setValues(items.getPageTemplates(Comparators.getPageTemplateComparator()));
                                    pageTemplateLoop.setCastClass("atg.portal.framework.PageTemplate");
                                    pageTemplateLoop.setElementId("templateItem");
                                    int pageTemplateLoopEval = pageTemplateLoop.doStartTag();
                                    if (pageTemplateLoopEval != Tag.SKIP_BODY) {
                                      // A buffered loop body gets its own BodyContent and raises
                                      // the shared counter, in the same way as the select around
                                      // it.
                                      if (pageTemplateLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        bodyCount[0]++;
                                        pageTemplateLoop.setBodyContent((BodyContent) out);
                                        pageTemplateLoop.doInitBody();
                                      }
                                      // Both attributes are read after doStartTag so that the
                                      // first pass sees the first element.
                                      ForEachTag allTemplates = (ForEachTag) pageContext.findAttribute("allTemplates");
                                      PageTemplate templateItem = (PageTemplate) pageContext.findAttribute("templateItem");
                                      int pageTemplateAfterBody;
                                      do {
                                        out.write(text1);
                                        OptionTag pageTemplateOption = new OptionTag();
                                        annotationHelper.inject(pageTemplateOption);
                                        annotationHelper.doPostConstruct(pageTemplateOption);
                                        pageTemplateOption.setPageContext(pageContext);
                                        pageTemplateOption.setParent(pageTemplateLoop);
                                        // The option's value is the template id, and text30 plus
                                        // the printed name give its visible label. For example, a
                                        // template with id t1 and name Two Column becomes an
                                        // option for t1 labelled "Two Column".
                                        pageTemplateOption.setValue(templateItem.getId());
                                        pageTemplateOption.doStartTag();
                                        if (pageTemplateOption.doEndTag() == Tag.SKIP_PAGE) {
                                          annotationHelper.doPreDestroy(pageTemplateOption);
                                          pageTemplateOption.release();
                                          return;
                                        }
                                        annotationHelper.doPreDestroy(pageTemplateOption);
                                        pageTemplateOption.release();
                                        out.write(text30);
                                        out.print(templateItem.getName());
                                        out.write(text1);
                                        // doAfterBody moves the loop to the next element, and both
                                        // attributes are read again before the loop test. When the
                                        // loop ends, the values read last are never used.
                                        pageTemplateAfterBody = pageTemplateLoop.doAfterBody();
                                        allTemplates = (ForEachTag) pageContext.findAttribute("allTemplates");
                                        templateItem = (PageTemplate) pageContext.findAttribute("templateItem");
                                      } while (pageTemplateAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                      // Pops the loop's buffer only if the start pushed one,
                                      // keeping push and pop paired before doEndTag runs.
                                      if (pageTemplateLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                      }
                                      bodyCount[0]--;
                                    }
                                    if (pageTemplateLoop.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(pageTemplateLoop);
                                      pageTemplateLoop.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(pageTemplateLoop);
                                    pageTemplateLoop.release();
                                    out.write(text1);
                                  } while (pageTemplateSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  if (pageTemplateSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                  bodyCount[0]--;
                                }
                                // As with every select here, the end tag is given the chance to
                                // stop the page before the tag is released.
                                if (pageTemplateSelect.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(pageTemplateSelect);
                                  pageTemplateSelect.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(pageTemplateSelect);
                                pageTemplateSelect.release();
                                out.write(text31);
                                out.write(text23);

                                if (i18nMessage17(itemsTag, pageContext, bodyCount)) return;

                                out.write(text20);
                                // Style select bound to CommunityFormHandler.style. It starts with
                                // an empty-value option for no stylesheet and is followed by every
                                // style from items.
                                SelectTag styleSelect = new SelectTag();
                                annotationHelper.inject(styleSelect);
                                annotationHelper.doPostConstruct(styleSelect);
                                styleSelect.setPageContext(pageContext);
                                styleSelect.setParent(itemsTag);
                                styleSelect.setBean("CommunityFormHandler.style");
                                int styleSelectEval = styleSelect.doStartTag();
                                if (styleSelectEval != Tag.SKIP_BODY) {
                                  if (styleSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    bodyCount[0]++;
                                    styleSelect.setBodyContent((BodyContent) out);
                                    styleSelect.doInitBody();
                                  }
                                  do {
                                    out.write(text1);
                                    // the empty option is preselected when no style is set
                                    boolean selected = false;
                                    out.write(text2);
                                    // Reads the current CommunityFormHandler.style value into
                                    // crntStyle. Everything up to the style options is written
                                    // inside this tag.
                                    GetValueOfTag crntStyleTag = new GetValueOfTag();
                                    annotationHelper.inject(crntStyleTag);
                                    annotationHelper.doPostConstruct(crntStyleTag);
                                    crntStyleTag.setPageContext(pageContext);
                                    crntStyleTag.setParent(styleSelect);
                                    crntStyleTag.setId("crntStyle");
                                    crntStyleTag.setBean("CommunityFormHandler.style");
                                    if (crntStyleTag.doStartTag() != Tag.SKIP_BODY) {
                                      java.lang.Object crntStyle = null;
                                      crntStyle = pageContext.findAttribute("crntStyle");
                                      out.write(text3);
                                      // When this tag's start does not skip its body for
                                      // crntStyle, the body sets selected to true, so the empty
                                      // option below is written as selected. For example, a
                                      // community whose style reads back as null gets the "no
                                      // stylesheet" entry preselected.
                                      IfNullTag noStyleTag = new IfNullTag();
                                      annotationHelper.inject(noStyleTag);
                                      annotationHelper.doPostConstruct(noStyleTag);
                                      noStyleTag.setPageContext(pageContext);
                                      noStyleTag.setParent(crntStyleTag);
                                      noStyleTag.setValue(crntStyle);
                                      if (noStyleTag.doStartTag() != Tag.SKIP_BODY) {
                                        out.write(text4);
                                        selected = true;
                                        out.write(text32);
                                      }
                                      if (noStyleTag.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(noStyleTag);
                                        noStyleTag.release();
                                        return;
                                      }
                                      annotationHelper.doPreDestroy(noStyleTag);
                                      noStyleTag.release();
                                      out.write(text9);
                                      OptionTag noStyleOption = new OptionTag();
                                      annotationHelper.inject(noStyleOption);
                                      annotationHelper.doPostConstruct(noStyleOption);
                                      noStyleOption.setPageContext(pageContext);
                                      noStyleOption.setParent(crntStyleTag);
                                      // The empty-string option takes its selected state from the
                                      // flag above and its label from the community-nostylesheet
                                      // message written right after it.
                                      noStyleOption.setValue(new String (""));
                                      noStyleOption.setSelected(selected);
                                      noStyleOption.doStartTag();
                                      if (noStyleOption.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(noStyleOption);
                                        noStyleOption.release();
                                        return;
                                      }
                                      annotationHelper.doPreDestroy(noStyleOption);
                                      noStyleOption.release();

                                      if (i18nMessage18(crntStyleTag, pageContext, bodyCount)) return;

                                      out.write(text1);
                                      ForEachTag styleLoop = new ForEachTag();
                                      annotationHelper.inject(styleLoop);
                                      annotationHelper.doPostConstruct(styleLoop);
                                      styleLoop.setPageContext(pageContext);
                                      styleLoop.setParent(crntStyleTag);
                                      styleLoop.setId("allStyles");
                                      // Styles come from items, sorted by the framework's style
                                      // comparator, and each one is exposed as styleItem, cast to
                                      // Style.
                                      styleLoop.setValues(items.getStyles(Comparators.getStyleComparator()));
                                      styleLoop.setCastClass("atg.portal.framework.Style");
                                      styleLoop.setElementId("styleItem");
                                      int styleLoopEval = styleLoop.doStartTag();
                                      if (styleLoopEval != Tag.SKIP_BODY) {
                                        if (styleLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          bodyCount[0]++;
                                          styleLoop.setBodyContent((BodyContent) out);
                                          styleLoop.doInitBody();
                                        }
                                        ForEachTag allStyles = (ForEachTag) pageContext.findAttribute("allStyles");
                                        Style styleItem = (Style) pageContext.findAttribute("styleItem");
                                        int styleAfterBody;
                                        do {
                                          out.write(text9);
                                          OptionTag styleOption = new OptionTag();
                                          annotationHelper.inject(styleOption);
                                          annotationHelper.doPostConstruct(styleOption);
                                          styleOption.setPageContext(pageContext);
                                          styleOption.setParent(styleLoop);
                                          // Option value is the style id and the label is the
                                          // style name, in the same shape as the page template
                                          // options.
                                          styleOption.setValue(styleItem.getId());
                                          styleOption.doStartTag();
                                          if (styleOption.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(styleOption);
                                            styleOption.release();
                                            return;
                                          }
                                          annotationHelper.doPreDestroy(styleOption);
                                          styleOption.release();
                                          out.write(text30);
                                          out.print(styleItem.getName());
                                          out.write(text1);
                                          // Advances the style loop and looks up the loop and
                                          // element attributes again before testing whether
                                          // another pass is needed.
                                          styleAfterBody = styleLoop.doAfterBody();
                                          allStyles = (ForEachTag) pageContext.findAttribute("allStyles");
                                          styleItem = (Style) pageContext.findAttribute("styleItem");
                                        } while (styleAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                        if (styleLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.popBody();
                                        }
                                        bodyCount[0]--;
                                      }
                                      if (styleLoop.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(styleLoop);
                                        styleLoop.release();
                                        return;
                                      }
                                      annotationHelper.doPreDestroy(styleLoop);
                                      styleLoop.release();
                                      out.write(text1);
                                    }
                                    if (crntStyleTag.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(crntStyleTag);
                                      crntStyleTag.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(crntStyleTag);
                                    crntStyleTag.release();
                                    out.write(text1);
                                  } while (styleSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  if (styleSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                  bodyCount[0]--;
                                }
                                if (styleSelect.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(styleSelect);
                                  styleSelect.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(styleSelect);
                                styleSelect.release();
                                out.write(text33);
                                out.write(text23);

                                if (i18nMessage19(itemsTag, pageContext, bodyCount)) return;

                                out.write(text20);
                                // Gear title template select bound to
                                // CommunityFormHandler.gearTitleTemplate. It reuses the ids
                                // allTemplates and templateItem, which is possible because the
                                // page template loop was already ended and released before this
                                // loop starts.
                                SelectTag gearTemplateSelect = new SelectTag();
                                annotationHelper.inject(gearTemplateSelect);
                                annotationHelper.doPostConstruct(gearTemplateSelect);
                                gearTemplateSelect.setPageContext(pageContext);
                                gearTemplateSelect.setParent(itemsTag);
                                gearTemplateSelect.setBean("CommunityFormHandler.gearTitleTemplate");
                                int gearTemplateSelectEval = gearTemplateSelect.doStartTag();
                                if (gearTemplateSelectEval != Tag.SKIP_BODY) {
                                  if (gearTemplateSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    bodyCount[0]++;
                                    gearTemplateSelect.setBodyContent((BodyContent) out);
                                    gearTemplateSelect.doInitBody();
                                  }
                                  do {
                                    out.write(text1);
                                    ForEachTag gearTemplateLoop = new ForEachTag();
                                    annotationHelper.inject(gearTemplateLoop);
                                    annotationHelper.doPostConstruct(gearTemplateLoop);
                                    gearTemplateLoop.setPageContext(pageContext);
                                    gearTemplateLoop.setParent(gearTemplateSelect);
                                    gearTemplateLoop.setId("allTemplates");
                                    // Gear title templates come from items, sorted by their
                                    // comparator. templateItem is cast to GearTitleTemplate here,
                                    // not PageTemplate.
                                    gearTemplateLoop.setValues(items.getGearTitleTemplates(Comparators.getGearTitleTemplateComparator()));
                                    gearTemplateLoop.setCastClass("atg.portal.framework.GearTitleTemplate");
                                    gearTemplateLoop.setElementId("templateItem");
                                    int gearTemplateLoopEval = gearTemplateLoop.doStartTag();
                                    if (gearTemplateLoopEval != Tag.SKIP_BODY) {
                                      if (gearTemplateLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        bodyCount[0]++;
                                        gearTemplateLoop.setBodyContent((BodyContent) out);
                                        gearTemplateLoop.doInitBody();
                                      }
                                      ForEachTag allTemplates = (ForEachTag) pageContext.findAttribute("allTemplates");
                                      // The attribute names are the same as in the page template
                                      // loop, but these locals are typed for gear title templates
                                      // and live only inside this block.
                                      GearTitleTemplate templateItem = (GearTitleTemplate) pageContext.findAttribute("templateItem");
                                      int gearTemplateAfterBody;
                                      do {
                                        out.write(text9);
                                        OptionTag gearTemplateOption = new OptionTag();
                                        annotationHelper.inject(gearTemplateOption);
                                        annotationHelper.doPostConstruct(gearTemplateOption);
                                        gearTemplateOption.setPageContext(pageContext);
                                        gearTemplateOption.setParent(gearTemplateLoop);
                                        gearTemplateOption.setValue(templateItem.getId());
                                        gearTemplateOption.doStartTag();
                                        if (gearTemplateOption.doEndTag() == Tag.SKIP_PAGE) {
                                          annotationHelper.doPreDestroy(gearTemplateOption);
                                          gearTemplateOption.release();
                                          return;
                                        }
                                        annotationHelper.doPreDestroy(gearTemplateOption);
                                        gearTemplateOption.release();
                                        out.write(text30);
                                        out.print(templateItem.getName());
                                        out.write(text1);
                                        gearTemplateAfterBody = gearTemplateLoop.doAfterBody();
                                        allTemplates = (ForEachTag) pageContext.findAttribute("allTemplates");
                                        templateItem = (GearTitleTemplate) pageContext.findAttribute("templateItem");
                                      } while (gearTemplateAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                      if (gearTemplateLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                      }
                                      bodyCount[0]--;
                                    }
                                    if (gearTemplateLoop.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(gearTemplateLoop);
                                      gearTemplateLoop.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(gearTemplateLoop);
                                    gearTemplateLoop.release();
                                    out.write(text1);
                                  } while (gearTemplateSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  if (gearTemplateSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                  bodyCount[0]--;
                                }
                                if (gearTemplateSelect.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(gearTemplateSelect);
                                  gearTemplateSelect.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(gearTemplateSelect);
                                gearTemplateSelect.release();
                                out.write(text34);
                                // Asks the items tag whether to repeat its body, and looks up
                                // items again before the loop test.
                                itemsAfterBody = itemsTag.doAfterBody();
                                items = (GetAllItemsTag) pageContext.findAttribute("items");
                              } while (itemsAfterBody == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (itemsTag.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(itemsTag);
                              itemsTag.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(itemsTag);
                            itemsTag.release();
                            // Personalization section: three radio inputs share
                            // CommunityFormHandler.personalization, with the values community,
                            // page and none, and each is followed by its localized label.
                            out.write(text35);
                            out.write(text36);

                            if (i18nMessage20(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text37);

                            if (dspInput5(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text38);

                            if (i18nMessage21(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text39);

                            if (dspInput6(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text38);

                            if (i18nMessage22(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text39);

                            if (dspInput7(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text38);

                            if (i18nMessage23(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text40);
                            out.write(text36);

                            if (i18nMessage24(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text41);
                            // Wireless page select bound to CommunityFormHandler.wirelessPage. The
                            // fixed "-1" option, labelled by the wireless-none message, comes
                            // before one option for each page of the community.
                            SelectTag wirelessSelect = new SelectTag();
                            annotationHelper.inject(wirelessSelect);
                            annotationHelper.doPostConstruct(wirelessSelect);
                            wirelessSelect.setPageContext(pageContext);
                            wirelessSelect.setParent(pageUrlTag);
                            wirelessSelect.setBean("CommunityFormHandler.wirelessPage");
                            int wirelessSelectEval = wirelessSelect.doStartTag();
                            if (wirelessSelectEval != Tag.SKIP_BODY) {
                              if (wirelessSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                bodyCount[0]++;
                                wirelessSelect.setBodyContent((BodyContent) out);
                                wirelessSelect.doInitBody();
                              }
                              do {
                                out.write(text1);
                                // The || stops at the first helper that reports SKIP_PAGE, so the
                                // label message is not looked up when the option tag has already
                                // ended the page.
                                if (dspOption6(wirelessSelect, pageContext, bodyCount)
                                    || i18nMessage25(wirelessSelect, pageContext, bodyCount)) return;
                                out.write(text1);
                                ForEachTag pageLoop = new ForEachTag();
                                annotationHelper.inject(pageLoop);
                                annotationHelper.doPostConstruct(pageLoop);
                                pageLoop.setPageContext(pageContext);
                                pageLoop.setParent(wirelessSelect);
                                pageLoop.setId("communityPages");
                                // Pages come from the current community's page set in the order
                                // that set yields them, with no comparator applied. Each page is
                                // exposed as pageItem, cast to Page.
                                pageLoop.setValues(adminEnv.getCommunity().getPageSet());
                                pageLoop.setCastClass("atg.portal.framework.Page");
                                pageLoop.setElementId("pageItem");
                                int pageLoopEval = pageLoop.doStartTag();
                                if (pageLoopEval != Tag.SKIP_BODY) {
                                  if (pageLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    bodyCount[0]++;
                                    pageLoop.setBodyContent((BodyContent) out);
                                    pageLoop.doInitBody();
                                  }
                                  ForEachTag communityPages = (ForEachTag) pageContext.findAttribute("communityPages");
                                  Page pageItem = (Page) pageContext.findAttribute("pageItem");
                                  int pageAfterBody;
                                  do {
                                    out.write(text9);
                                    OptionTag pageOption = new OptionTag();
                                    annotationHelper.inject(pageOption);
                                    annotationHelper.doPostConstruct(pageOption);
                                    pageOption.setPageContext(pageContext);
                                    pageOption.setParent(pageLoop);
                                    // Option value is the page id and the label is the page name,
                                    // in the same pattern as the template options.
                                    pageOption.setValue(pageItem.getId());
                                    pageOption.doStartTag();
                                    if (pageOption.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(pageOption);
                                      pageOption.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(pageOption);
                                    pageOption.release();
                                    out.write(text30);
                                    out.print(pageItem.getName());
                                    out.write(text1);
                                    // Moves to the next page and looks up both attributes again
                                    // before the loop test.
                                    pageAfterBody = pageLoop.doAfterBody();
                                    communityPages = (ForEachTag) pageContext.findAttribute("communityPages");
                                    pageItem = (Page) pageContext.findAttribute("pageItem");
                                  } while (pageAfterBody == BodyTag.EVAL_BODY_AGAIN);
                                  if (pageLoopEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                  bodyCount[0]--;
                                }
                                if (pageLoop.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(pageLoop);
                                  pageLoop.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(pageLoop);
                                pageLoop.release();
                                out.write(text1);
                              } while (wirelessSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (wirelessSelectEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                              }
                              bodyCount[0]--;
                            }
                            if (wirelessSelect.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(wirelessSelect);
                              wirelessSelect.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(wirelessSelect);
                            wirelessSelect.release();
                            out.write(text42);

                            // Trailing wireless message, written after the select has been closed
                            // and released.
                            if (i18nMessage26(pageUrlTag, pageContext, bodyCount)) return;

                            out.write(text34);
                            out.write(text1);
                            // Builds the return URL for /portal/settings/community_settings.jsp
                            // from three parameters: the community id, the encoded page URL and
                            // the mode. The same URL is used for both the success and the failure
                            // outcomes, so the user comes back to the settings page in either
                            // case. For example, with mode "2" the URL carries mode=2.
                            CreateUrlTag thisPageUrlTag = new CreateUrlTag();
                            annotationHelper.inject(thisPageUrlTag);
                            annotationHelper.doPostConstruct(thisPageUrlTag);
                            thisPageUrlTag.setPageContext(pageContext);
                            thisPageUrlTag.setParent(pageUrlTag);
                            thisPageUrlTag.setId("thisPageURL");
                            thisPageUrlTag.setUrl("/portal/settings/community_settings.jsp");
                            if (thisPageUrlTag.doStartTag() != Tag.SKIP_BODY) {
                              CreateUrlTag thisPageURL = null;
                              // The URL tag exposes itself under the id thisPageURL. getNewUrl is
                              // called on that object only after all three parameter tags have
                              // run.
                              thisPageURL = (CreateUrlTag) pageContext.findAttribute("thisPageURL");
                              out.write(text9);
                              UrlParamTag communityIdParam = new UrlParamTag();
                              annotationHelper.inject(communityIdParam);
                              annotationHelper.doPostConstruct(communityIdParam);
                              communityIdParam.setPageContext(pageContext);
                              communityIdParam.setParent(thisPageUrlTag);
                              communityIdParam.setParam("paf_community_id");
                              // Community id parameter. It is null when the request had no
                              // community attribute.
                              communityIdParam.setValue(current_community_id);
                              communityIdParam.doStartTag();
                              if (communityIdParam.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(communityIdParam);
                                communityIdParam.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(communityIdParam);
                              communityIdParam.release();
                              out.write(text9);
                              // The page URL is itself a URL, and it is passed through the
                              // encoding variant of the parameter tag rather than the plain one
                              // used for the other two parameters.
                              EncodingUrlParamTag pageUrlParam = new EncodingUrlParamTag();
                              annotationHelper.inject(pageUrlParam);
                              annotationHelper.doPostConstruct(pageUrlParam);
                              pageUrlParam.setPageContext(pageContext);
                              pageUrlParam.setParent(thisPageUrlTag);
                              pageUrlParam.setParam("paf_page_url");
                              pageUrlParam.setValue(dsp_page_url);
                              pageUrlParam.doStartTag();
                              if (pageUrlParam.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(pageUrlParam);
                                pageUrlParam.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(pageUrlParam);
                              pageUrlParam.release();
                              out.write(text9);
                              UrlParamTag modeParam = new UrlParamTag();
                              annotationHelper.inject(modeParam);
                              annotationHelper.doPostConstruct(modeParam);
                              modeParam.setPageContext(pageContext);
                              modeParam.setParent(thisPageUrlTag);
                              modeParam.setParam("mode");
                              // Carries the mode resolved near the top of the page, so the return
                              // visit keeps the same mode as this request.
                              modeParam.setValue(param);
                              modeParam.doStartTag();
                              if (modeParam.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(modeParam);
                                modeParam.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(modeParam);
                              modeParam.release();
                              out.write(text43);
                              // Hidden successURL input whose value is the URL built above.
                              InputTag successUrlInput = new InputTag();
                              annotationHelper.inject(successUrlInput);
                              annotationHelper.doPostConstruct(successUrlInput);
                              successUrlInput.setPageContext(pageContext);
                              successUrlInput.setParent(thisPageUrlTag);
                              successUrlInput.setType("hidden");
                              successUrlInput.setBean("CommunityFormHandler.successURL");
                              successUrlInput.setValue(thisPageURL.getNewUrl());
                              successUrlInput.doStartTag();
                              if (successUrlInput.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(successUrlInput);
                                successUrlInput.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(successUrlInput);
                              successUrlInput.release();
                              out.write(text1);
                              // Hidden failureURL input with the same URL value, so both outcomes
                              // return to the same page with the same parameters.
                              InputTag failureUrlInput = new InputTag();
                              annotationHelper.inject(failureUrlInput);
                              annotationHelper.doPostConstruct(failureUrlInput);
                              failureUrlInput.setPageContext(pageContext);
                              failureUrlInput.setParent(thisPageUrlTag);
                              failureUrlInput.setType("hidden");
                              failureUrlInput.setBean("CommunityFormHandler.failureURL");
                              failureUrlInput.setValue(thisPageURL.getNewUrl());
                              failureUrlInput.doStartTag();
                              if (failureUrlInput.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(failureUrlInput);
                                failureUrlInput.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(failureUrlInput);
                              failureUrlInput.release();
                              out.write(text43);
                            }
                            if (thisPageUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(thisPageUrlTag);
                              thisPageUrlTag.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(thisPageUrlTag);
                            thisPageUrlTag.release();
                            out.write(text2);
                            out.write(text44);
                            // Looks up the localized "update" label under the id i18n_update, then
                            // reads it back as the text of the submit button.
                            MessageTag updateLabelTag = new MessageTag();
                            annotationHelper.inject(updateLabelTag);
                            annotationHelper.doPostConstruct(updateLabelTag);
                            updateLabelTag.setPageContext(pageContext);
                            updateLabelTag.setParent(pageUrlTag);
                            updateLabelTag.setId("i18n_update");
                            updateLabelTag.setKey("update");
                            updateLabelTag.doStartTag();
                            if (updateLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(updateLabelTag);
                              updateLabelTag.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(updateLabelTag);
                            updateLabelTag.release();

                            String i18n_update = null;
                            i18n_update = (String) pageContext.findAttribute("i18n_update");

                            out.write(text1);
                            // The submit button is bound to CommunityFormHandler.update and
                            // labelled with the localized text. It is the only submit control
                            // written in this form.
                            InputTag updateInput = new InputTag();
                            annotationHelper.inject(updateInput);
                            annotationHelper.doPostConstruct(updateInput);
                            updateInput.setPageContext(pageContext);
                            updateInput.setParent(pageUrlTag);
                            updateInput.setType("submit");
                            updateInput.setBean("CommunityFormHandler.update");
                            updateInput.setValue(i18n_update);
                            updateInput.doStartTag();
                            if (updateInput.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(updateInput);
                              updateInput.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(updateInput);
                            updateInput.release();
                            out.write(text2);
                          }
                          // Ends the tag that exposed dsp_page_url, after the last field that uses
                          // it.
                          if (pageUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(pageUrlTag);
                            pageUrlTag.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(pageUrlTag);
                          pageUrlTag.release();
                          out.write(text2);
                        }
                        // Ends the form tag after every field, the hidden URLs and the submit
                        // button.
                        if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(formTag);
                          formTag.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(formTag);
                        formTag.release();
                        // Closes the main content table opened by text12.
                        out.write(text45);
                        // Asks the admin environment tag whether to repeat the whole form, and
                        // looks up adminEnv again before the loop test.
                        adminEnvAfterBody = adminEnvTag.doAfterBody();
                        adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                      } while (adminEnvAfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (adminEnvTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(adminEnvTag);
                      adminEnvTag.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(adminEnvTag);
                    adminEnvTag.release();
                    out.write(text46);
                  }
                  catch (Exception e) {
                    // mark the transaction for rollback and show the failure
                    out.write(text3);
                    // Reached when an Exception was thrown while writing the form. The
                    // rollbackOnlyXA tag marks the enclosing transaction rollback-only. The IfNot
                    // tag, given that tag's isSuccess result, decides whether the exception held
                    // by rollbackOnlyXA is printed inside the pre block.
                    SetTransactionRollbackOnlyTag rollbackTag = new SetTransactionRollbackOnlyTag();
                    annotationHelper.inject(rollbackTag);
                    annotationHelper.doPostConstruct(rollbackTag);
                    rollbackTag.setPageContext(pageContext);
                    rollbackTag.setParent(transactionTag);
                    rollbackTag.setId("rollbackOnlyXA");
                    if (rollbackTag.doStartTag() != Tag.SKIP_BODY) {
                      SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag) pageContext.findAttribute("rollbackOnlyXA");
                      out.write(text4);
                      IfNotTag notSuccessTag = new IfNotTag();
                      annotationHelper.inject(notSuccessTag);
                      annotationHelper.doPostConstruct(notSuccessTag);
                      notSuccessTag.setPageContext(pageContext);
                      notSuccessTag.setParent(rollbackTag);
                      notSuccessTag.setValue(rollbackOnlyXA.isSuccess());
                      if (notSuccessTag.doStartTag() != Tag.SKIP_BODY) {
                        out.write(text47);
                        // Prints the exception that the rollback tag holds, which is not
                        // necessarily the caught e, between text47 and text48.
                        out.print(rollbackOnlyXA.getException());
                        out.write(text48);
                      }
                      if (notSuccessTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(notSuccessTag);
                        notSuccessTag.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(notSuccessTag);
                      notSuccessTag.release();
                      out.write(text3);
                    }
                    if (rollbackTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(rollbackTag);
                      rollbackTag.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(rollbackTag);
                    rollbackTag.release();
                    out.write(text3);
                  }
                  out.write(text1);
                }
                // Ends the transaction tag on the normal path, after either the form or the
                // rollback output has been written.
                if (transactionTag.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(transactionTag);
                  transactionTag.release();
                  return;
                }
                demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
              }
              catch (Throwable exception) {
                while (bodyCount[0]-- > 0) out = pageContext.popBody();
                // By this point the loop above has popped every buffer counted in bodyCount, so
                // out again refers to the writer that was active when the transaction started.
                // Only then does the transaction tag receive the Throwable.
                transactionTag.doCatch(exception);
              } finally {
                // Runs on normal completion, after a caught Throwable, and also when a SKIP_PAGE
                // return leaves the try early, because Java runs the finally block before the
                // method returns.
                transactionTag.doFinally();
              }
              annotationHelper.doPreDestroy(transactionTag);
              transactionTag.release();
              out.write(text2);
            } while (roleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // Ends the role tag after its body loop, or straight after a start that skipped the
          // body.
          if (roleTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(roleTag);
            roleTag.release();
            return;
          }
          annotationHelper.doPreDestroy(roleTag);
          roleTag.release();
          out.write(text2);
        }
        // Ends the page tag. Its doCatch and doFinally below follow the same pattern as the
        // transaction tag.
        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(pageTag);
          pageTag.release();
          return;
        }
      }
      catch (Throwable exception) {
        while (pageBodyCount[0]-- > 0) out = pageContext.popBody();
        // Any buffers counted at page level are popped first, and then the page tag receives the
        // Throwable.
        pageTag.doCatch(exception);
      } finally {
        pageTag.doFinally();
      }
      annotationHelper.doPreDestroy(pageTag);
      pageTag.release();
	  out.write(text1);
	  out.write(text1);
	  }
      catch (Throwable pageException)
      {
         // Outer handler for anything that escaped the page tag. A SkipPageException means a quiet
         // stop, while any other Throwable clears the buffered output and is handed to
         // handlePageException, which goes to the "/error.jsp" page given to getPageContext.
         if (!(pageException instanceof SkipPageException))
         {
            //Discard buffered output before handing over to the error page.
            if (pageOut != null && pageOut.getBufferSize() != 0)
            {
               // clearBuffer discards only what is still buffered and, unlike clear, does not
               // throw when part of the output has already been flushed.
               pageOut.clearBuffer();
            }
         
            if (pageContext != null)
            {
               pageContext.handlePageException(pageException);
            }
            return;
         }
         // The container's own skip-page exception subclass prints its stack trace when tracing is
         // on, and the page then returns quietly.
         if (pageException instanceof WsSkipPageException)
         {
            ((WsSkipPageException) pageException).printStackTraceIfTraceEnabled();
         }
         return;
      }
    finally {
        // Always returns the PageContext to the factory, including after the many early returns
        // caused by SKIP_PAGE and after the error page has been handled.
        jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Sets the framework locale with a parentless tag that has no body. The method returns true only
   * when the end tag returns SKIP_PAGE, and the caller then stops the page. Like every helper
   * here, it releases the tag on both paths.
   */
  private boolean dspPafSetFrameworkLocale0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SetFrameworkLocaleTag tag = new SetFrameworkLocaleTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Loads the atg.portal.admin.SettingsResources bundle as a top-level tag. The locale is taken
   * from the userLocale attribute, and setChangeResponseLocale(false) leaves the response locale
   * untouched. The method returns true on SKIP_PAGE.
   */
  private boolean i18nBundle0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BundleTag tag = new BundleTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setBaseName("atg.portal.admin.SettingsResources");
    tag.setLocaleAttribute("userLocale");
    tag.setChangeResponseLocale(false);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Imports the /atg/userprofiling/Profile component under the admin environment tag. The
   * bodyCount parameter is accepted for the same shape as the other helpers but is not touched,
   * because no body is pushed. The method returns true on SKIP_PAGE.
   */
  private boolean dspImportbean0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag tag = new ImportBeanTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("/atg/userprofiling/Profile");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Imports /atg/portal/admin/CommunityFormHandler, which every later bean path beginning with
   * CommunityFormHandler relies on. The method returns true on SKIP_PAGE.
   */
  private boolean dspImportbean1(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag tag = new ImportBeanTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("/atg/portal/admin/CommunityFormHandler");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Imports the Switch droplet that dspDroplet0 later runs. The method returns true on SKIP_PAGE.
   */
  private boolean dspImportbean2(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag tag = new ImportBeanTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("/atg/dynamo/droplet/Switch");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Imports the IsNull droplet component. The method returns true on SKIP_PAGE.
   */
  private boolean dspImportbean3(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag tag = new ImportBeanTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("/atg/dynamo/droplet/IsNull");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Imports the IsEmpty droplet component. The method returns true on SKIP_PAGE.
   */
  private boolean dspImportbean4(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag tag = new ImportBeanTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("/atg/dynamo/droplet/IsEmpty");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Imports the ForEach droplet component. The method returns true on SKIP_PAGE.
   */
  private boolean dspImportbean5(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag tag = new ImportBeanTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("/atg/dynamo/droplet/ForEach");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Gives the enclosing Switch droplet its "value" parameter from CommunityFormHandler.formError.
   * That value decides which open parameter, "true" or "false", the droplet renders. The method
   * returns true on SKIP_PAGE.
   */
  private boolean dspParam0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ParamTag tag = new ParamTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setName("value");
    tag.setBean("CommunityFormHandler.formError");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Sets CommunityFormHandler.resetFormExceptions with no value attribute, inside the "true"
   * branch of the Switch. The method returns true on SKIP_PAGE.
   */
  private boolean dspSetvalue0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SetValueTag tag = new SetValueTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("CommunityFormHandler.resetFormExceptions");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Open parameter "true" of the Switch. Its body, which runs only when the start does not skip
   * it, resets the handler's form exceptions through dspSetvalue0. A true result from the nested
   * helper is passed straight up, so the whole page stops.
   */
  private boolean dspOparam0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OparamTag tag = new OparamTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setName("true");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(text4);

      if (dspSetvalue0(tag, pageContext, bodyCount)) return true;

      out.write(text5);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Sets CommunityFormHandler.reset with no value attribute, inside the "false" branch of the
   * Switch. The method returns true on SKIP_PAGE.
   */
  private boolean dspSetvalue1(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SetValueTag tag = new SetValueTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("CommunityFormHandler.reset");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Open parameter "false" of the Switch. Its body resets the form handler through dspSetvalue1.
   * Nested SKIP_PAGE results are passed up in the same way as in dspOparam0.
   */
  private boolean dspOparam1(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OparamTag tag = new OparamTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setName("false");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      out.write(text4);

      out.write(text4);

      if (dspSetvalue1(tag, pageContext, bodyCount)) return true;

      out.write(text3);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Runs the Switch droplet with three parts: the formError value parameter, then the "true"
   * branch, then the "false" branch. It keeps its own dropletBodyCount instead of the caller's, so
   * its catch pops only the buffers it pushed itself before calling doCatch, and doFinally always
   * runs. The method returns true when a nested helper or the end tag returns SKIP_PAGE.
   */
  private boolean dspDroplet0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    // pageContext.getOut returns the innermost writer currently pushed, so the text written here
    // lands in the same buffer the caller was writing to.
    JspWriter out = pageContext.getOut();
    DropletTag tag = new DropletTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setName("/atg/dynamo/droplet/Switch");
    int[] dropletBodyCount = new int[] { 0 };
    try {
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          // A buffered body goes to a BodyContent pushed here and counted in the local counter
          // only. The pop after the loop does not reassign the caller's out, which never changed.
          out = pageContext.pushBody();
          dropletBodyCount[0]++;
          tag.setBodyContent((BodyContent) out);
          tag.doInitBody();
        }
        do {
          out.write(text3);

          if (dspParam0(tag, pageContext, dropletBodyCount)) return true;

          out.write(text3);

          if (dspOparam0(tag, pageContext, dropletBodyCount)) return true;

          out.write(text6);

          if (dspOparam1(tag, pageContext, dropletBodyCount)) return true;

          out.write(text7);
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
        dropletBodyCount[0]--;
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return true;
      }
    }
    catch (Throwable exception) {
      while (dropletBodyCount[0]-- > 0) pageContext.popBody();
      tag.doCatch(exception);
    }
    finally {
      tag.doFinally();
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Sets CommunityFormHandler.setLocale inside the form before the id is set. The method returns
   * true on SKIP_PAGE.
   */
  private boolean dspSetvalue2(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SetValueTag tag = new SetValueTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("CommunityFormHandler.setLocale");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized title for the community name field. The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage4(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_communityname_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Text input of 30 columns bound to CommunityFormHandler.name. The method returns true on
   * SKIP_PAGE.
   */
  private boolean dspInput0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("text");
    tag.setBean("CommunityFormHandler.name");
    tag.setSize("30");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized title that precedes the computed community URI. The method returns true
   * on SKIP_PAGE.
   */
  private boolean i18nMessage5(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_communityurl_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized title for the URL name field. The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage6(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_communityurlname_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Text input of 20 columns bound to CommunityFormHandler.url. The method returns true on
   * SKIP_PAGE.
   */
  private boolean dspInput1(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("text");
    tag.setBean("CommunityFormHandler.url");
    tag.setSize("20");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized title for the status select. The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage7(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_status_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Option with value "true" inside the status select. Its label comes from the status-active
   * message written right after it.
   */
  private boolean dspOption0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OptionTag tag = new OptionTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setValue(new String("true"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized label that follows the "true" status option. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage8(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_status_active");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Option with value "false" inside the status select, labelled by the status-inactive message.
   */
  private boolean dspOption1(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OptionTag tag = new OptionTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setValue(new String("false"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized label that follows the "false" status option. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage9(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_status_inactive");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Select bound to CommunityFormHandler.active, holding the "true" and "false" options each
   * followed by its label. Unlike dspDroplet0, this method raises the caller's bodyCount when it
   * pushes a body, so the transaction catch in _jspService can pop that buffer if the body fails.
   */
  private boolean dspSelect0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectTag tag = new SelectTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("CommunityFormHandler.active");
    int eval = tag.doStartTag();
    if (eval != Tag.SKIP_BODY) {
      if (eval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        bodyCount[0]++;
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      do {
        out.write(text1);

        if (dspOption0(tag, pageContext, bodyCount)) return true;

        if (i18nMessage8(tag, pageContext, bodyCount)) return true;

        out.write(text1);

        if (dspOption1(tag, pageContext, bodyCount)) return true;

        if (i18nMessage9(tag, pageContext, bodyCount)) return true;

        out.write(text1);
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Pops the body buffer only when one was pushed. The helper's local out is not used after
      // this point.
      if (eval != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
      bodyCount[0]--;
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the status notation message shown beside the status select. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage10(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_status_notation");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized title for the description textarea, using the bundle key exactly as
   * spelled. The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage11(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_discription");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Textarea with 38 columns and 3 rows bound to CommunityFormHandler.description. The method
   * returns true on SKIP_PAGE.
   */
  private boolean dspTextarea0(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TextareaTag tag = new TextareaTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setBean("CommunityFormHandler.description");
    tag.setCols("38");
    tag.setRows("3");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the localized title of the membership request radio group. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage12(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_requestmembership_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Radio input with value "automatic" on CommunityFormHandler.membershipRequest. It is the first
   * of three inputs that share the property, so only one of them is submitted.
   */
  private boolean dspInput2(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("radio");
    tag.setBean("CommunityFormHandler.membershipRequest");
    tag.setValue(new String("automatic"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label that follows the "automatic" membership radio. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage13(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_requestmembership_autoexcept");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Radio input with value "allow" on the same membershipRequest property.
   */
  private boolean dspInput3(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("radio");
    tag.setBean("CommunityFormHandler.membershipRequest");
    tag.setValue(new String("allow"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label that follows the "allow" membership radio. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage14(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_requestmembership_notify");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Radio input with value "disallow" on the same membershipRequest property.
   */
  private boolean dspInput4(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("radio");
    tag.setBean("CommunityFormHandler.membershipRequest");
    tag.setValue(new String("disallow"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label that follows the "disallow" membership radio. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage15(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_requestmembership_noexcept");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the title above the page template select. Its parent is the items tag, not the form.
   * The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage16(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_pagetemplate_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the title above the style select, also under the items tag. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage17(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_style_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label of the empty-value style option. Its parent is the tag that read the current
   * style. The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage18(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community-nostylesheet");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the title above the gear title template select. The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage19(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_geartemplate_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the bold title of the personalization radio group. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage20(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_personalization_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Radio input with value "community" on CommunityFormHandler.personalization. It is the first of
   * three inputs that share the property.
   */
  private boolean dspInput5(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("radio");
    tag.setBean("CommunityFormHandler.personalization");
    tag.setValue(new String("community"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label that follows the "community" personalization radio. The method returns true
   * on SKIP_PAGE.
   */
  private boolean i18nMessage21(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_personalization_membersandcreate");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Radio input with value "page" on the same personalization property.
   */
  private boolean dspInput6(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("radio");
    tag.setBean("CommunityFormHandler.personalization");
    tag.setValue(new String("page"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label that follows the "page" personalization radio. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage22(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_personalization_membersnocreate");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Radio input with value "none" on the same personalization property.
   */
  private boolean dspInput7(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag tag = new InputTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setType("radio");
    tag.setBean("CommunityFormHandler.personalization");
    tag.setValue(new String("none"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label that follows the "none" personalization radio. The method returns true on
   * SKIP_PAGE.
   */
  private boolean i18nMessage23(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_personalization_noallow");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the bold title of the wireless page select. The method returns true on SKIP_PAGE.
   */
  private boolean i18nMessage24(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_wireless_title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * First option of the wireless page select, with the fixed value "-1" ahead of the community's
   * page ids. The method returns true on SKIP_PAGE, and the caller then skips the label.
   */
  private boolean dspOption6(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OptionTag tag = new OptionTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setValue(new String("-1"));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the label that follows the "-1" wireless option. It is called only when dspOption6
   * returned false.
   */
  private boolean i18nMessage25(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_wireless_none");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Writes the trailing wireless page message after the select has been closed. The method returns
   * true on SKIP_PAGE.
   */
  private boolean i18nMessage26(JspTag parent, PageContext pageContext, int[] bodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag tag = new MessageTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parent);
    tag.setKey("community_settings_wireless_page");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }
}
