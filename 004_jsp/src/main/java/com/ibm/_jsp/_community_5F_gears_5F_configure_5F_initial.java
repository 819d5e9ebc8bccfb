/*
 * Writes the HTML page on which a community leader or gear manager finishes a gear's first
 * configuration, and then renders that gear in its "initialConfig" mode. _jspService does the work
 * in strict order: it sets the framework locale, opens a page tag and checks community roles, then
 * prepares the admin environment, the resource bundle and the bean imports. It then copies the
 * paf_* request parameters into locals, points GearFormHandler at the gear and either redirects or
 * writes the header, sidebar, messages and title bar before rendering the gear. The private
 * helpers each drive one tag and return true when that tag answers SKIP_PAGE, and every caller
 * then returns at once. Static char arrays hold the fixed markup written between tags. After the
 * page tag closes, a das_core_redirect_url request attribute, if present, triggers a redirect.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Gear;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.framework.taglib.PrepareGearRendererTag;
import atg.portal.framework.taglib.PrepareGearRenderersTag;
import atg.portal.framework.taglib.RenderPreparedGearTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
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
import org.apache.taglibs.i18n.MessageTag;

/**
 * Compiled page for community_gears_configure_initial.jsp: the page where a
 * community leader or gear manager completes the initial configuration of a
 * gear on a community page.
 */
public final class _community_5F_gears_5F_configure_5F_initial
 extends HttpJspBase
 implements JspClassInformation {

  /**
   * Shared by all requests: _jspInit reads the expression factory from it, and _jspService uses it
   * to obtain each request's PageContext and to hand that context back in its finally block.
   */
  private static final JspFactory pageFactory
    = JspFactory.getDefaultFactory();

  /**
   * getDependants reports these six entries to the container. Each entry joins a tag library
   * descriptor or included fragment path, a millisecond timestamp and the readable form of that
   * timestamp, separated by '^'.
   */
  private static String []dependants = new String[6];

  static {
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
  }
  
  /**
   * Returns the static array itself, so any write into the result changes what every later call
   * reports.
   */
  public String[] getDependants() {
    return dependants;
  }

    /**
     * Starts false and becomes true only in _jspInit. _jspService tests it so that a request
     * arriving before init still gets annotationHelper set. Without that, the first
     * annotationHelper.inject call would throw NullPointerException.
     */
    private boolean initialized = false;
    private AnnotationHelper annotationHelper; 

    /**
     * Needs getServletConfig() to be set, because both lookups go through its ServletContext. The
     * annotation helper must exist before any tag is built, since every tag in this class passes
     * through inject and doPostConstruct before it is used.
     */
    public void _jspInit() {
        expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        initialized = true;
    }
    
    /**
     * Fixed string returned by getVersionInformation; no other code in this class reads it.
     */
    private static String classVersion = new String("7.0.0.17");
    public String getVersionInformation() {
        return classVersion;
    }
    
    /**
     * Stays false; isDebugClassFile simply reports it.
     */
    private static boolean isDebugClass = false;
    public boolean isDebugClassFile() {
        return isDebugClass;
    }

    /**
     * Fixed output fragments are kept as char arrays so that each out.write passes the characters
     * directly, with no String built per request. Most fragments hold only newlines and
     * indentation, so changing them alters whitespace only. The fragments from text13 on carry the
     * page structure.
     */
    private static final char[] text1 = 
      "\n".toCharArray();
    private static final char[] text2 = 
      "\n\n".toCharArray();
    private static final char[] text3 = 
      "\n\n ".toCharArray();
    private static final char[] text4 =
      "\n ".toCharArray();
    private static final char[] text5 =
      "\n  ".toCharArray();
    private static final char[] text6 =
      "\n   ".toCharArray();
    private static final char[] text7 =
      "\n        ".toCharArray();
    private static final char[] text8 =
      "\n           ".toCharArray();
    private static final char[] text9 =
      "\n            ".toCharArray();
    private static final char[] text10 =
      "\n          ".toCharArray();
    private static final char[] text11 =
      "\n    ".toCharArray();
    private static final char[] text12 =
      "\n\n\n".toCharArray();
    /**
     * Opens the document and the title element; text14 closes the title after titleMessage has
     * written the localized title between the two.
     */
    private static final char[] text13 =
      "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n\n<title>".toCharArray();
    private static final char[] text14 =
      "</title>\n\n\n".toCharArray();
    private static final char[] text15 =
      " \n  ".toCharArray();
    private static final char[] text16 =
      " \n".toCharArray();
    /**
     * Opens the outer layout table and the spacer image in the first cell. The encoded clear.gif
     * URL is printed between text17 and text18, and again between text20 and text21, to complete
     * each img src attribute.
     */
    private static final char[] text17 =
      "\n\n\n\n<br><center>\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\n<td width=\"10\"><img src='".toCharArray();
    private static final char[] text18 =
      "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n<td width=\"150\" valign=\"top\"><font class=\"smaller\">\n\n ".toCharArray();
    private static final char[] text19 =
      " \n ".toCharArray();
    private static final char[] text20 =
      "\n\n</td>\n<td width=\"10\"><img src='".toCharArray();
    private static final char[] text21 =
      "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n\n<td valign=\"top\" width=\"80%\" align=\"left\">\n\n".toCharArray();
    /**
     * text22 to text24 frame one success message row: the encoded info.gif URL goes after text22
     * and the message text after text23. text25, text26 and text24 frame a failure row in the same
     * way, using error.gif and the error font class.
     */
    private static final char[] text22 =
      "\n<img src='".toCharArray();
    private static final char[] text23 =
      "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
    private static final char[] text24 =
      "</font><br>\n  ".toCharArray();
    private static final char[] text25 =
      "\n    <img src='".toCharArray();
    private static final char[] text26 =
      "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
    /**
     * Opens the nested tables that form the header bar. The encoded write.gif URL is printed
     * between text27 and text28, and the title message and gear name follow.
     */
    private static final char[] text27 =
      "\n\n\n  \n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">\n<img src='".toCharArray();
    private static final char[] text28 =
      "' height=\"15\" width=\"28\" alt=\"\" border=\"0\"> \n".toCharArray();
    /**
     * text29 and text32 are written as the bodies of the message tags in initialTitleMessage and
     * initialHelperMessage. What reaches the response for those keys is decided by MessageTag's
     * handling of its body.
     */
    private static final char[] text29 =
      "Initial Coniguration".toCharArray();
    private static final char[] text30 =
      "&nbsp;:&nbsp;".toCharArray();
    private static final char[] text31 =
      "</font>\n</td></tr></table>\n</td></tr></table>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"98%\">\n<tr>\n<td NOWRAP><nobr><font class=\"smaller\">&nbsp;&nbsp;".toCharArray();
    private static final char[] text32 =
      "use the form below to complete the initial configuration for this gear".toCharArray();
    private static final char[] text33 =
      "</font></td>\n</tr>\n</table>\n\n<img src=\"".toCharArray();
    private static final char[] text34 =
      "\" height=\"1\" width=\"1\" border=\"0\" alt=\"\" /><br />\n\n".toCharArray();
    private static final char[] text35 =
      "\n\n\n  ".toCharArray();
    private static final char[] text36 =
      "\n\n  ".toCharArray();
    private static final char[] text37 =
      "\n\n      ".toCharArray();
    private static final char[] text38 =
      "\n      ".toCharArray();
    private static final char[] text39 =
      "\n\n    ".toCharArray();
    /**
     * Closes the content cell, the layout table, body and html. It is written once per pass of the
     * admin environment loop, after every getvalueof tag opened inside that loop has ended.
     */
    private static final char[] text40 =
      "\n</td></tr></table>\n</body>\n</html>\n".toCharArray();


	/**
	 * Assigned in _jspInit from the JSP application context of this servlet's context.
	 */
	private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMap = null;

		
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

        PageContext pageContext = null;
  		// rootOut keeps the writer obtained from the PageContext. Body tags can swap out for a
  		// BodyContent, so the outer catch uses rootOut to clear the real response buffer.
  		JspWriter rootOut = null;
		JspWriter out = null;
        PageContext _jspx_page_context = null;

        if (!initialized) {
    		_jspInit();
  		}
        try {
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // buffer, and autoflush on. The buffer is what lets the outer catch discard partial
            // HTML with clearBuffer. It also holds output while the response is still uncommitted,
            // which sendRedirect near the end depends on.
            pageContext = pageFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            _jspx_page_context = pageContext;
            // The results are discarded. The session was already obtained by getPageContext
            // because a session was requested there.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

  rootOut = out;

      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);

// The locale must be set before any tag that reads localized resources. A true result means the
// locale tag returned SKIP_PAGE, so nothing more is written; the outer finally still releases the
// page context.
if (setFrameworkLocale(pageContext)) {
  return;
}

      out.write(text2);

// The outermost tag of the page; every other tag built in this method is nested under it. The
// one-element int array is a mutable counter of BodyContent buffers pushed beneath it. It is
// passed into the helpers so that the catch of this try can pop every pushed buffer if any of them
// throws.
PageTag _jspx_th_webtic_page_0 = new PageTag();
annotationHelper.inject(_jspx_th_webtic_page_0);
annotationHelper.doPostConstruct(_jspx_th_webtic_page_0);
_jspx_th_webtic_page_0.setPageContext(_jspx_page_context);
_jspx_th_webtic_page_0.setParent(null);
int[] _jspx_push_body_count_webtic_page_0 = new int[] { 0 };

try {
  // If the page tag answers SKIP_BODY, nothing inside is written and control goes straight to its
  // doEndTag.
  if (_jspx_th_webtic_page_0.doStartTag() != Tag.SKIP_BODY) {
    
      // only community leaders and gear managers get the configuration form
      out.write(text1);

// The whole HTML document, from DOCTYPE to closing html, is inside this body. A user without the
// leader or gear-manager role therefore gets only the surrounding whitespace and whatever
// hasSettingsRole produces. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
annotationHelper.inject(_jspx_th_paf_hasCommunityRole_0);
annotationHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
_jspx_th_paf_hasCommunityRole_0.setPageContext(_jspx_page_context);
_jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_webtic_page_0);
_jspx_th_paf_hasCommunityRole_0.setRoles("leader,gear-manager");
if (_jspx_th_paf_hasCommunityRole_0.doStartTag() != Tag.SKIP_BODY) {
  do {
    
      out.write(text2);

// Binds the admin environment under the id adminEnv. The env local is read after doStartTag and
// read again after each doAfterBody, so each pass of the loop sees the current value.
InitializeAdminEnvironmentTag _jspx_th_paf_adminInitialize_adminEnv_0 = new InitializeAdminEnvironmentTag();
annotationHelper.inject(_jspx_th_paf_adminInitialize_adminEnv_0);
annotationHelper.doPostConstruct(_jspx_th_paf_adminInitialize_adminEnv_0);
_jspx_th_paf_adminInitialize_adminEnv_0.setPageContext(_jspx_page_context);
_jspx_th_paf_adminInitialize_adminEnv_0.setParent(_jspx_th_paf_hasCommunityRole_0);
_jspx_th_paf_adminInitialize_adminEnv_0.setId("adminEnv");
if (_jspx_th_paf_adminInitialize_adminEnv_0.doStartTag() != Tag.SKIP_BODY) {
  AdminEnvironment env = (AdminEnvironment) _jspx_page_context.findAttribute("adminEnv");
  int _jspx_eval_paf_adminInitialize_adminEnv_0;
  do {
      out.write(text2);
      // The bundle and the two imports run before any other tag in this body. The message keys and
      // the short bean name GearFormHandler used further down are resolved through them.
      if (bundle(_jspx_th_paf_adminInitialize_adminEnv_0, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text2);
      if (importGearFormHandler(_jspx_th_paf_adminInitialize_adminEnv_0, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text1);
      if (importSwitch(_jspx_th_paf_adminInitialize_adminEnv_0, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text2);

      // page parameters
GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
_jspx_th_dsp_getvalueof_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_0.setParent(_jspx_th_paf_adminInitialize_adminEnv_0);
// Each of the five parameter readers nests inside the one before it, so all five stay open until
// the end of the page body and close in reverse order. Each copies a request parameter into a page
// attribute and a local String, which is null when the parameter is absent.
_jspx_th_dsp_getvalueof_0.setId("dsp_community_id");
_jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
_jspx_th_dsp_getvalueof_0.setParam("paf_community_id");
if (_jspx_th_dsp_getvalueof_0.doStartTag() != Tag.SKIP_BODY) {
      String dsp_community_id = (String) _jspx_page_context.findAttribute("dsp_community_id");
      out.write(text1);

GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
_jspx_th_dsp_getvalueof_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
_jspx_th_dsp_getvalueof_1.setId("dsp_page_id");
_jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
_jspx_th_dsp_getvalueof_1.setParam("paf_page_id");
if (_jspx_th_dsp_getvalueof_1.doStartTag() != Tag.SKIP_BODY) {
      String dsp_page_id = (String) _jspx_page_context.findAttribute("dsp_page_id");
      out.write(text1);

GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_2);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
_jspx_th_dsp_getvalueof_2.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
_jspx_th_dsp_getvalueof_2.setId("dsp_page_url");
_jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
_jspx_th_dsp_getvalueof_2.setParam("paf_page_url");
if (_jspx_th_dsp_getvalueof_2.doStartTag() != Tag.SKIP_BODY) {
      String dsp_page_url = (String) _jspx_page_context.findAttribute("dsp_page_url");
      out.write(text1);

GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_3);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
_jspx_th_dsp_getvalueof_3.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);
_jspx_th_dsp_getvalueof_3.setId("dsp_gear_id");
_jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
_jspx_th_dsp_getvalueof_3.setParam("paf_gear_id");
if (_jspx_th_dsp_getvalueof_3.doStartTag() != Tag.SKIP_BODY) {
      String dsp_gear_id = (String) _jspx_page_context.findAttribute("dsp_gear_id");
      out.write(text1);

GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_4);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);
_jspx_th_dsp_getvalueof_4.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);
_jspx_th_dsp_getvalueof_4.setId("paf_preDirect");
_jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");
_jspx_th_dsp_getvalueof_4.setParam("paf_preDirect");
if (_jspx_th_dsp_getvalueof_4.doStartTag() != Tag.SKIP_BODY) {
      // preDirect is the raw paf_preDirect parameter. The IfTag below receives it as its value to
      // choose between redirecting and configuring in place.
      String preDirect = (String) _jspx_page_context.findAttribute("paf_preDirect");
      out.write(text3);

SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
annotationHelper.inject(_jspx_th_dsp_setvalue_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
_jspx_th_dsp_setvalue_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_getvalueof_4);
// GearFormHandler.gearId is set from the raw paf_gear_id before the gear and its name are read
// from the handler, so those reads reflect the requested gear. Moving this after the getvalueof
// tags would show the handler's earlier gear.
_jspx_th_dsp_setvalue_0.setBean("GearFormHandler.gearId");
_jspx_th_dsp_setvalue_0.setValue(dsp_gear_id);
_jspx_th_dsp_setvalue_0.doStartTag();
if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
  _jspx_th_dsp_setvalue_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
_jspx_th_dsp_setvalue_0.release();
      out.write(text4);

GetValueOfTag _jspx_th_dsp_getvalueof_5 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_5);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);
_jspx_th_dsp_getvalueof_5.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_5.setParent(_jspx_th_dsp_getvalueof_4);
_jspx_th_dsp_getvalueof_5.setId("gearItem");
_jspx_th_dsp_getvalueof_5.setIdtype("atg.portal.framework.Gear");
// gearItem is the Gear held by the form handler after gearId was set. It is typed through
// setIdtype, so a value of another type would make the cast below throw ClassCastException.
_jspx_th_dsp_getvalueof_5.setBean("GearFormHandler.gear");
if (_jspx_th_dsp_getvalueof_5.doStartTag() != Tag.SKIP_BODY) {
      Gear gearItem = (Gear) _jspx_page_context.findAttribute("gearItem");
      out.write(text4);

GetValueOfTag _jspx_th_dsp_getvalueof_6 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_6);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_6);
_jspx_th_dsp_getvalueof_6.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_6.setParent(_jspx_th_dsp_getvalueof_5);
_jspx_th_dsp_getvalueof_6.setId("gearName");
_jspx_th_dsp_getvalueof_6.setBean("GearFormHandler.name");
if (_jspx_th_dsp_getvalueof_6.doStartTag() != Tag.SKIP_BODY) {
      // gearName stays an Object and is later printed as-is after the title in the header bar.
      Object gearName = _jspx_page_context.findAttribute("gearName");
      out.write(text4);

  // without a gear id parameter, fall back to the form handler's gear
  if (gearItem != null && dsp_gear_id == null) {
    // Example: a request with paf_community_id and paf_page_id but no paf_gear_id, where the
    // handler already holds a gear. In that case dsp_gear_id takes that gear's id. The redirect
    // URL, the second gearId assignment and the atg.paf.Gear request attribute all use this value.
    dsp_gear_id = gearItem.getId();
  }

      out.write(text4);

// The exclusive block has two children: an IfTag on preDirect, which redirects, and a
// DefaultCaseTag, which sets the gear id again. The tags themselves decide which of the two bodies
// runs.
ExclusiveIfTag _jspx_th_dsp_exclusive_if_0 = new ExclusiveIfTag();
annotationHelper.inject(_jspx_th_dsp_exclusive_if_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_exclusive_if_0);
_jspx_th_dsp_exclusive_if_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_exclusive_if_0.setParent(_jspx_th_dsp_getvalueof_6);
if (_jspx_th_dsp_exclusive_if_0.doStartTag() != Tag.SKIP_BODY) {
    
      out.write(text5);

IfTag _jspx_th_dsp_if_0 = new IfTag();
annotationHelper.inject(_jspx_th_dsp_if_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_if_0);
_jspx_th_dsp_if_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_if_0.setParent(_jspx_th_dsp_exclusive_if_0);
_jspx_th_dsp_if_0.setValue(preDirect);
if (_jspx_th_dsp_if_0.doStartTag() != Tag.SKIP_BODY) {
    
      out.write(text6);

      // redirect back to this page with the gear id and the other page parameters
CreateUrlTag _jspx_th_dsp_include_or_restart_1 = new CreateUrlTag();
annotationHelper.inject(_jspx_th_dsp_include_or_restart_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_include_or_restart_1);
_jspx_th_dsp_include_or_restart_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_include_or_restart_1.setParent(_jspx_th_dsp_if_0);
_jspx_th_dsp_include_or_restart_1.setId("withGearIdUrl");
// The URL targets this same page. Its parameters are added by the child tags that follow, in
// order: mode=2 from modeUrlParam, then paf_page_id, paf_gear_id, paf_page_url and
// paf_community_id.
_jspx_th_dsp_include_or_restart_1.setUrl("community_gears_configure_initial.jsp");
if (_jspx_th_dsp_include_or_restart_1.doStartTag() != Tag.SKIP_BODY) {
      // The CreateUrlTag exposes itself under the id withGearIdUrl. Its getNewUrl is read later
      // inside the Redirect droplet, after all the parameter tags have run.
      CreateUrlTag withGearIdUrl = (CreateUrlTag) _jspx_page_context.findAttribute("withGearIdUrl");
      out.write(text7);
      if (modeUrlParam(_jspx_th_dsp_include_or_restart_1, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text7);

UrlParamTag _jspx_th_paf_urlParam_0 = new UrlParamTag();
annotationHelper.inject(_jspx_th_paf_urlParam_0);
annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_0);
_jspx_th_paf_urlParam_0.setPageContext(_jspx_page_context);
_jspx_th_paf_urlParam_0.setParent(_jspx_th_dsp_include_or_restart_1);
_jspx_th_paf_urlParam_0.setParam("paf_page_id");
_jspx_th_paf_urlParam_0.setValue(dsp_page_id);
_jspx_th_paf_urlParam_0.doStartTag();
if (_jspx_th_paf_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_0);
  _jspx_th_paf_urlParam_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_0);
_jspx_th_paf_urlParam_0.release();
      out.write(text7);

UrlParamTag _jspx_th_paf_urlParam_1 = new UrlParamTag();
annotationHelper.inject(_jspx_th_paf_urlParam_1);
annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_1);
_jspx_th_paf_urlParam_1.setPageContext(_jspx_page_context);
_jspx_th_paf_urlParam_1.setParent(_jspx_th_dsp_include_or_restart_1);
_jspx_th_paf_urlParam_1.setParam("paf_gear_id");
// Uses dsp_gear_id after the fallback, so a request that arrived without paf_gear_id is redirected
// with the handler's gear id added.
_jspx_th_paf_urlParam_1.setValue(dsp_gear_id);
_jspx_th_paf_urlParam_1.doStartTag();
if (_jspx_th_paf_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_1);
  _jspx_th_paf_urlParam_1.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_1);
_jspx_th_paf_urlParam_1.release();
      out.write(text7);

// paf_page_url is itself a URL and may contain characters that break a query string. It therefore
// goes through EncodingUrlParamTag, while the plain id values use UrlParamTag.
EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_paf_encodingUrlParam_0);
annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
_jspx_th_paf_encodingUrlParam_0.setPageContext(_jspx_page_context);
_jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_dsp_include_or_restart_1);
_jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
_jspx_th_paf_encodingUrlParam_0.setValue(dsp_page_url);
_jspx_th_paf_encodingUrlParam_0.doStartTag();
if (_jspx_th_paf_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
  _jspx_th_paf_encodingUrlParam_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
_jspx_th_paf_encodingUrlParam_0.release();
      out.write(text7);

UrlParamTag _jspx_th_paf_urlParam_2 = new UrlParamTag();
annotationHelper.inject(_jspx_th_paf_urlParam_2);
annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_2);
_jspx_th_paf_urlParam_2.setPageContext(_jspx_page_context);
_jspx_th_paf_urlParam_2.setParent(_jspx_th_dsp_include_or_restart_1);
_jspx_th_paf_urlParam_2.setParam("paf_community_id");
_jspx_th_paf_urlParam_2.setValue(dsp_community_id);
_jspx_th_paf_urlParam_2.doStartTag();
if (_jspx_th_paf_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_2);
  _jspx_th_paf_urlParam_2.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_2);
_jspx_th_paf_urlParam_2.release();
      out.write(text8);

// Hands the finished URL to the Redirect droplet. When doStartTag returns neither SKIP_BODY nor
// EVAL_BODY_INCLUDE, the body is written into a pushed BodyContent. The droplet keeps its own push
// counter, separate from the page's.
DropletTag _jspx_th_gear_redirect_0 = new DropletTag();
annotationHelper.inject(_jspx_th_gear_redirect_0);
annotationHelper.doPostConstruct(_jspx_th_gear_redirect_0);
_jspx_th_gear_redirect_0.setPageContext(_jspx_page_context);
_jspx_th_gear_redirect_0.setParent(_jspx_th_dsp_include_or_restart_1);
_jspx_th_gear_redirect_0.setName("/atg/dynamo/droplet/Redirect");
int[] _jspx_push_body_count_gear_redirect_0 = new int[] { 0 };
try {
  int _jspx_eval_gear_redirect_0 = _jspx_th_gear_redirect_0.doStartTag();
  if (_jspx_eval_gear_redirect_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_gear_redirect_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_gear_redirect_0[0]++;
      _jspx_th_gear_redirect_0.setBodyContent((BodyContent) out);
      _jspx_th_gear_redirect_0.doInitBody();
    }
    do {
      
        out.write(text9);

ParamTag _jspx_th_dsp_param_1 = new ParamTag();
annotationHelper.inject(_jspx_th_dsp_param_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_param_1);
_jspx_th_dsp_param_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_param_1.setParent(_jspx_th_gear_redirect_0);
_jspx_th_dsp_param_1.setName("url");
// getNewUrl is read here, after every parameter tag has ended. Adding a parameter tag after the
// droplet would leave that parameter out of the redirect target.
_jspx_th_dsp_param_1.setValue(withGearIdUrl.getNewUrl());
_jspx_th_dsp_param_1.doStartTag();
if (_jspx_th_dsp_param_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
  _jspx_th_dsp_param_1.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
_jspx_th_dsp_param_1.release();
        out.write(text10);
      } while (_jspx_th_gear_redirect_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores out to the enclosing writer, so the text written after the droplet goes to the
      // right place.
      if (_jspx_eval_gear_redirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_gear_redirect_0[0]--;
    }
    if (_jspx_th_gear_redirect_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_gear_redirect_0);
      _jspx_th_gear_redirect_0.release();
      return;
    }
  } catch (Throwable _jspx_exception) {
    // Pops one buffer per recorded push; with the counter at 1, the loop pops once and leaves the
    // counter at -1. Then doCatch gives the droplet the exception, and out once again refers to
    // the writer the droplet started with.
    while (_jspx_push_body_count_gear_redirect_0[0]-- > 0)
      out = _jspx_page_context.popBody();
    _jspx_th_gear_redirect_0.doCatch(_jspx_exception);
  } finally {
    _jspx_th_gear_redirect_0.doFinally();
  }
  annotationHelper.doPreDestroy(_jspx_th_gear_redirect_0);
  _jspx_th_gear_redirect_0.release();
        out.write(text6);
      }
      if (_jspx_th_dsp_include_or_restart_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_include_or_restart_1);
        _jspx_th_dsp_include_or_restart_1.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_include_or_restart_1);
      _jspx_th_dsp_include_or_restart_1.release();
      out.write(text5);
}
if (_jspx_th_dsp_if_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_if_0);
  _jspx_th_dsp_if_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_if_0);
_jspx_th_dsp_if_0.release();
      out.write(text5);

// The default case runs the gearId assignment a second time, now with dsp_gear_id after the
// fallback. Example: without paf_gear_id, the first assignment passed null and this one passes
// gearItem's id.
DefaultCaseTag _jspx_th_dsp_defaultcase_0 = new DefaultCaseTag();
annotationHelper.inject(_jspx_th_dsp_defaultcase_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_defaultcase_0);
_jspx_th_dsp_defaultcase_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_defaultcase_0.setParent(_jspx_th_dsp_exclusive_if_0);
if (_jspx_th_dsp_defaultcase_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text11);

SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
annotationHelper.inject(_jspx_th_dsp_setvalue_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
_jspx_th_dsp_setvalue_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_setvalue_1.setParent(_jspx_th_dsp_defaultcase_0);
_jspx_th_dsp_setvalue_1.setBean("GearFormHandler.gearId");
_jspx_th_dsp_setvalue_1.setValue(dsp_gear_id);
_jspx_th_dsp_setvalue_1.doStartTag();
if (_jspx_th_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
  _jspx_th_dsp_setvalue_1.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
_jspx_th_dsp_setvalue_1.release();
      out.write(text5);
}
if (_jspx_th_dsp_defaultcase_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_defaultcase_0);
  _jspx_th_dsp_defaultcase_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_defaultcase_0);
_jspx_th_dsp_defaultcase_0.release();
      out.write(text4);
}
if (_jspx_th_dsp_exclusive_if_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_exclusive_if_0);
  _jspx_th_dsp_exclusive_if_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_exclusive_if_0);
_jspx_th_dsp_exclusive_if_0.release();
      out.write(text2);
      out.write(text3);

MessageTag _jspx_th_dspel_message_0 = new MessageTag();
annotationHelper.inject(_jspx_th_dspel_message_0);
annotationHelper.doPostConstruct(_jspx_th_dspel_message_0);
_jspx_th_dspel_message_0.setPageContext(_jspx_page_context);
_jspx_th_dspel_message_0.setParent(_jspx_th_dsp_getvalueof_6);
// Looks up the imageroot key in the bundle set earlier and stores it in the page attribute
// i18n_imageroot, which the next lines read into imageroot.
_jspx_th_dspel_message_0.setKey("imageroot");
_jspx_th_dspel_message_0.setId("i18n_imageroot");
_jspx_th_dspel_message_0.doStartTag();
if (_jspx_th_dspel_message_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dspel_message_0);
  _jspx_th_dspel_message_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dspel_message_0);
_jspx_th_dspel_message_0.release();
String imageroot = (String) _jspx_page_context.findAttribute("i18n_imageroot");
      out.write(text12);

        atg.servlet.DynamoHttpServletRequest dynRequest = ServletUtil.getDynamoRequest(request);
        String pafCommunityId = dynRequest.getParameter("paf_community_id");
    
      // Computed once and printed for both spacer images. encodeURL may add the session id when
      // cookies are not in use, so the raw path is not written directly.
      String attrEncodeURL = response.encodeURL("images/clear.gif");

    // The value becomes the mode parameter of the header include. A mode request parameter is
    // passed through unchanged, for example mode=4 gives "4". Without one, the header gets "15".
    // The redirect URL carries mode=2 and the sidebar gets mode=1 independently of this value.
    String modeNavParam = "1";
    if (request.getParameter("mode") != null ) {  /* use the requested navigation mode, else mode 15 */
                modeNavParam = request.getParameter("mode");
    } else {
                modeNavParam = "15";

    }

      out.write(text13);
      if (titleMessage(_jspx_th_dsp_getvalueof_6, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text14);

IncludeTag _jspx_th_dsp_include_1 = new IncludeTag();
annotationHelper.inject(_jspx_th_dsp_include_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_include_1);
_jspx_th_dsp_include_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_include_1.setParent(_jspx_th_dsp_getvalueof_6);
// Includes nav_header_main.jsp without flushing first. The buffered output is not committed here,
// so the redirect at the end of the page can still happen. Inside the include, the child tags pass
// mode and thisNavHighlight=gears.
_jspx_th_dsp_include_1.setPage("nav_header_main.jsp");
_jspx_th_dsp_include_1.setFlush("false");
if (_jspx_th_dsp_include_1.doStartTag() != Tag.SKIP_BODY) {
    
      out.write(text5);

ParamTag _jspx_th_webtic_modeParam_0 = new ParamTag();
annotationHelper.inject(_jspx_th_webtic_modeParam_0);
annotationHelper.doPostConstruct(_jspx_th_webtic_modeParam_0);
_jspx_th_webtic_modeParam_0.setPageContext(_jspx_page_context);
_jspx_th_webtic_modeParam_0.setParent(_jspx_th_dsp_include_1);
_jspx_th_webtic_modeParam_0.setName("mode");
_jspx_th_webtic_modeParam_0.setValue(modeNavParam);
_jspx_th_webtic_modeParam_0.doStartTag();
if (_jspx_th_webtic_modeParam_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_webtic_modeParam_0);
  _jspx_th_webtic_modeParam_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_webtic_modeParam_0);
_jspx_th_webtic_modeParam_0.release();
      out.write(text15);
      if (navHighlightParam(_jspx_th_dsp_include_1, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text16);
  }
  if (_jspx_th_dsp_include_1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_include_1);
    _jspx_th_dsp_include_1.release();
    return;
  }
  annotationHelper.doPreDestroy(_jspx_th_dsp_include_1);
  _jspx_th_dsp_include_1.release();
  out.write(text17);
  out.print(attrEncodeURL);
  out.write(text18);
      // Writes the sidebar include into the first content cell. A true result means a tag in it
      // returned SKIP_PAGE, so the page stops here.
      if (sidebarInclude(_jspx_th_dsp_getvalueof_6, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text20);
      out.print(attrEncodeURL);
      out.write(text21);
      out.write(text2);
      // The success and failure processors are imported before the getvalueof tags below look them
      // up by their short bean names.
      if (importSuccessProcessor(_jspx_th_dsp_getvalueof_6, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text1);
      if (importFailureProcessor(_jspx_th_dsp_getvalueof_6, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text2);

GetValueOfTag _jspx_th_dsp_getvalueof_7 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_7);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_7);
_jspx_th_dsp_getvalueof_7.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_7.setParent(_jspx_th_dsp_getvalueof_6);
_jspx_th_dsp_getvalueof_7.setId("failureMessageProcessor");
_jspx_th_dsp_getvalueof_7.setIdtype("atg.portal.admin.I18nMessageProcessor");
_jspx_th_dsp_getvalueof_7.setBean("FailureMessageProcessor");
if (_jspx_th_dsp_getvalueof_7.doStartTag() != Tag.SKIP_BODY) {
      I18nMessageProcessor failureMessageProcessor = (I18nMessageProcessor) _jspx_page_context.findAttribute("failureMessageProcessor");
      out.write(text1);

GetValueOfTag _jspx_th_dsp_getvalueof_8 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_8);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_8);
_jspx_th_dsp_getvalueof_8.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_8.setParent(_jspx_th_dsp_getvalueof_7);
_jspx_th_dsp_getvalueof_8.setId("successMessageProcessor");
_jspx_th_dsp_getvalueof_8.setIdtype("atg.portal.admin.I18nMessageProcessor");
_jspx_th_dsp_getvalueof_8.setBean("SuccessMessageProcessor");
if (_jspx_th_dsp_getvalueof_8.doStartTag() != Tag.SKIP_BODY) {
      I18nMessageProcessor successMessageProcessor = (I18nMessageProcessor) _jspx_page_context.findAttribute("successMessageProcessor");
      out.write(text1);
      // Both processors localize their messages for this request before the lists are read, so the
      // loops print text in the request's language. The order is localize, print, then clear.
      failureMessageProcessor.localizeMessages(request, response);
      successMessageProcessor.localizeMessages(request, response);
      out.write(text2);
      out.write(text1);

GetValueOfTag _jspx_th_dsp_getvalueof_9 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_9);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_9);
_jspx_th_dsp_getvalueof_9.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_9.setParent(_jspx_th_dsp_getvalueof_8);
_jspx_th_dsp_getvalueof_9.setId("successMessages");
_jspx_th_dsp_getvalueof_9.setIdtype("java.util.List");
_jspx_th_dsp_getvalueof_9.setBean("SuccessMessageProcessor.messages");
if (_jspx_th_dsp_getvalueof_9.doStartTag() != Tag.SKIP_BODY) {
      List successMessages = (List) _jspx_page_context.findAttribute("successMessages");
      out.write(text5);

// Iterates successMessages and exposes each element as the String attribute successMessage. The
// local is re-read after every doAfterBody so the next pass prints the next element. This loop
// uses the page's push counter, so the page-level catch can pop its buffer.
ForEachTag _jspx_th_dsp_forEach_0 = new ForEachTag();
annotationHelper.inject(_jspx_th_dsp_forEach_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_forEach_0);
_jspx_th_dsp_forEach_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_forEach_0.setParent(_jspx_th_dsp_getvalueof_9);
_jspx_th_dsp_forEach_0.setId("successIterator");
_jspx_th_dsp_forEach_0.setValues(successMessages);
_jspx_th_dsp_forEach_0.setCastClass("String");
_jspx_th_dsp_forEach_0.setElementId("successMessage");
  int _jspx_eval_dsp_forEach_0 = _jspx_th_dsp_forEach_0.doStartTag();
  if (_jspx_eval_dsp_forEach_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_dsp_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_webtic_page_0[0]++;
      _jspx_th_dsp_forEach_0.setBodyContent((BodyContent) out);
      _jspx_th_dsp_forEach_0.doInitBody();
    }
    ForEachTag successIterator = (ForEachTag) _jspx_page_context.findAttribute("successIterator");
    String successMessage = (String) _jspx_page_context.findAttribute("successMessage");
    int _jspx_after_dsp_forEach_0;
      do {
      out.write(text22);
      out.print(response.encodeURL("images/info.gif"));
      out.write(text23);
      // The message is printed as it comes from the processor, inside the info font element.
      out.print(successMessage);
      out.write(text24);
      _jspx_after_dsp_forEach_0 = _jspx_th_dsp_forEach_0.doAfterBody();
        successIterator = (ForEachTag) _jspx_page_context.findAttribute("successIterator");
        successMessage = (String) _jspx_page_context.findAttribute("successMessage");
        } while (_jspx_after_dsp_forEach_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_dsp_forEach_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_webtic_page_0[0]--;
    }
    if (_jspx_th_dsp_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_forEach_0);
      _jspx_th_dsp_forEach_0.release();
      return;
    }
  annotationHelper.doPreDestroy(_jspx_th_dsp_forEach_0);
  _jspx_th_dsp_forEach_0.release();
      out.write(text1);
    }
    if (_jspx_th_dsp_getvalueof_9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_9);
      _jspx_th_dsp_getvalueof_9.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_9);
    _jspx_th_dsp_getvalueof_9.release();
    out.write(text2);

GetValueOfTag _jspx_th_dsp_getvalueof_10 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dsp_getvalueof_10);
annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_10);
_jspx_th_dsp_getvalueof_10.setPageContext(_jspx_page_context);
_jspx_th_dsp_getvalueof_10.setParent(_jspx_th_dsp_getvalueof_8);
_jspx_th_dsp_getvalueof_10.setId("failureMessages");
_jspx_th_dsp_getvalueof_10.setIdtype("java.util.List");
_jspx_th_dsp_getvalueof_10.setBean("FailureMessageProcessor.messages");
if (_jspx_th_dsp_getvalueof_10.doStartTag() != Tag.SKIP_BODY) {
    List failureMessages = (List) _jspx_page_context.findAttribute("failureMessages");
    out.write(text5);

// Same pattern as the success loop, over FailureMessageProcessor.messages, using the error icon
// and error font class for each row.
ForEachTag _jspx_th_dsp_forEach_1 = new ForEachTag();
annotationHelper.inject(_jspx_th_dsp_forEach_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_forEach_1);
_jspx_th_dsp_forEach_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_forEach_1.setParent(_jspx_th_dsp_getvalueof_10);
_jspx_th_dsp_forEach_1.setId("failureIterator");
_jspx_th_dsp_forEach_1.setValues(failureMessages);
_jspx_th_dsp_forEach_1.setCastClass("String");
_jspx_th_dsp_forEach_1.setElementId("failureMessage");
  int _jspx_eval_dsp_forEach_1 = _jspx_th_dsp_forEach_1.doStartTag();
  if (_jspx_eval_dsp_forEach_1 != Tag.SKIP_BODY) {
    if (_jspx_eval_dsp_forEach_1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_webtic_page_0[0]++;
      _jspx_th_dsp_forEach_1.setBodyContent((BodyContent) out);
      _jspx_th_dsp_forEach_1.doInitBody();
    }
    ForEachTag failureIterator = (ForEachTag) _jspx_page_context.findAttribute("failureIterator");
    String failureMessage = (String) _jspx_page_context.findAttribute("failureMessage");
    int _jspx_after_dsp_forEach_1;
      do {
      out.write(text25);
      out.print(response.encodeURL("images/error.gif"));
      out.write(text26);
      out.print(failureMessage);
      out.write(text24);
      _jspx_after_dsp_forEach_1 = _jspx_th_dsp_forEach_1.doAfterBody();
        failureIterator = (ForEachTag) _jspx_page_context.findAttribute("failureIterator");
        failureMessage = (String) _jspx_page_context.findAttribute("failureMessage");
        } while (_jspx_after_dsp_forEach_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_dsp_forEach_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_webtic_page_0[0]--;
    }
    if (_jspx_th_dsp_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_forEach_1);
      _jspx_th_dsp_forEach_1.release();
      return;
    }
  annotationHelper.doPreDestroy(_jspx_th_dsp_forEach_1);
  _jspx_th_dsp_forEach_1.release();
      out.write(text1);
    }
    if (_jspx_th_dsp_getvalueof_10.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_10);
      _jspx_th_dsp_getvalueof_10.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_10);
    _jspx_th_dsp_getvalueof_10.release();
    out.write(text2);

          // Clearing after both loops makes each message appear on one rendering only. Clearing
          // before the loops would leave nothing to print.
          failureMessageProcessor.clear();
          successMessageProcessor.clear();
        
      out.write(text1);
    }
    if (_jspx_th_dsp_getvalueof_8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
      _jspx_th_dsp_getvalueof_8.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
    _jspx_th_dsp_getvalueof_8.release();
      out.write(text1);
    }
    if (_jspx_th_dsp_getvalueof_7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
      _jspx_th_dsp_getvalueof_7.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
    _jspx_th_dsp_getvalueof_7.release();
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // Runs the Switch on GearFormHandler.formError after the messages are written. The form
      // handler is then reset in one of two ways before the title bar and gear are rendered.
      if (switchDroplet(_jspx_th_dsp_getvalueof_6, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text12);

      // link back to the community gears settings page
CreateUrlTag _jspx_th_webtic_setUrlAttribute_0 = new CreateUrlTag();
annotationHelper.inject(_jspx_th_webtic_setUrlAttribute_0);
annotationHelper.doPostConstruct(_jspx_th_webtic_setUrlAttribute_0);
_jspx_th_webtic_setUrlAttribute_0.setPageContext(_jspx_page_context);
_jspx_th_webtic_setUrlAttribute_0.setParent(_jspx_th_dsp_getvalueof_6);
_jspx_th_webtic_setUrlAttribute_0.setId("EgearsURL");
// Builds a link back to the community gears settings page. All four parameter values are read
// straight from the request, so a missing paf_gear_id gives a null value here, unaffected by the
// fallback applied to dsp_gear_id.
_jspx_th_webtic_setUrlAttribute_0.setUrl("/portal/settings/community_gears.jsp");
if (_jspx_th_webtic_setUrlAttribute_0.doStartTag() != Tag.SKIP_BODY) {
CreateUrlTag EgearsURL = (CreateUrlTag) _jspx_page_context.findAttribute("EgearsURL");

        String thisPageURL = request.getParameter("paf_page_url");
      out.write(text5);

EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_4 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_paf_encodingUrlParam_4);
annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_4);
_jspx_th_paf_encodingUrlParam_4.setPageContext(_jspx_page_context);
_jspx_th_paf_encodingUrlParam_4.setParent(_jspx_th_webtic_setUrlAttribute_0);
// The page URL and page id go through EncodingUrlParamTag; the community and gear ids use plain
// UrlParamTag.
_jspx_th_paf_encodingUrlParam_4.setParam("paf_page_url");
_jspx_th_paf_encodingUrlParam_4.setValue(thisPageURL);
_jspx_th_paf_encodingUrlParam_4.doStartTag();
if (_jspx_th_paf_encodingUrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
  _jspx_th_paf_encodingUrlParam_4.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
_jspx_th_paf_encodingUrlParam_4.release();
      out.write(text5);

        String thisPageId = request.getParameter("paf_page_id");
EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_5 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_paf_encodingUrlParam_5);
annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_5);
_jspx_th_paf_encodingUrlParam_5.setPageContext(_jspx_page_context);
_jspx_th_paf_encodingUrlParam_5.setParent(_jspx_th_webtic_setUrlAttribute_0);
_jspx_th_paf_encodingUrlParam_5.setParam("paf_page_id");
_jspx_th_paf_encodingUrlParam_5.setValue(thisPageId);
_jspx_th_paf_encodingUrlParam_5.doStartTag();
if (_jspx_th_paf_encodingUrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
  _jspx_th_paf_encodingUrlParam_5.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
_jspx_th_paf_encodingUrlParam_5.release();
      out.write(text5);

        String thisComId = request.getParameter("paf_community_id");
UrlParamTag _jspx_th_paf_urlParam_10 = new UrlParamTag();
annotationHelper.inject(_jspx_th_paf_urlParam_10);
annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_10);
_jspx_th_paf_urlParam_10.setPageContext(_jspx_page_context);
_jspx_th_paf_urlParam_10.setParent(_jspx_th_webtic_setUrlAttribute_0);
_jspx_th_paf_urlParam_10.setParam("paf_community_id");
_jspx_th_paf_urlParam_10.setValue(thisComId);
_jspx_th_paf_urlParam_10.doStartTag();
if (_jspx_th_paf_urlParam_10.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_10);
  _jspx_th_paf_urlParam_10.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_10);
_jspx_th_paf_urlParam_10.release();
      out.write(text5);

        String thisGearID = request.getParameter("paf_gear_id");
UrlParamTag _jspx_th_paf_urlParam_11 = new UrlParamTag();
annotationHelper.inject(_jspx_th_paf_urlParam_11);
annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_11);
_jspx_th_paf_urlParam_11.setPageContext(_jspx_page_context);
_jspx_th_paf_urlParam_11.setParent(_jspx_th_webtic_setUrlAttribute_0);
_jspx_th_paf_urlParam_11.setParam("paf_gear_id");
_jspx_th_paf_urlParam_11.setValue(thisGearID);
_jspx_th_paf_urlParam_11.doStartTag();
if (_jspx_th_paf_urlParam_11.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_11);
  _jspx_th_paf_urlParam_11.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_11);
_jspx_th_paf_urlParam_11.release();
      // Writes the header bar: the write.gif icon, the localized title, a colon separator, the
      // gear name, and then the localized helper line under it. A spacer image closes the bar.
      out.write(text27);
      out.print(response.encodeURL("images/write.gif"));
      out.write(text28);
      if (initialTitleMessage(_jspx_th_webtic_setUrlAttribute_0, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text30);
      out.print(gearName);
      out.write(text31);
      if (initialHelperMessage(_jspx_th_webtic_setUrlAttribute_0, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text33);
      out.print(response.encodeURL("images/clear.gif"));
      out.write(text34);
}
if (_jspx_th_webtic_setUrlAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_webtic_setUrlAttribute_0);
  _jspx_th_webtic_setUrlAttribute_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_webtic_setUrlAttribute_0);
_jspx_th_webtic_setUrlAttribute_0.release();
      out.write(text35);

                // set attributes for gears framework so this gear can access them.
                request.setAttribute("atg.paf.Gear", dsp_gear_id);
                // The gear id comes from dsp_gear_id after the fallback, while the page and
                // community ids are re-read from the raw parameters. These attributes must be set
                // before InitializeGearEnvironmentTag builds gearEnv from the request.
                request.setAttribute("atg.paf.Page", request.getParameter("paf_page_id"));
                request.setAttribute("atg.paf.Community", request.getParameter("paf_community_id"));
              
      out.write(text36);

// Exposes the gear environment as gearEnv. The local is re-read after each doAfterBody, and the
// renderer tags inside take their gear from it.
InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
annotationHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
annotationHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_paf_initializeGearEnvironment_0.setPageContext(_jspx_page_context);
_jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_dsp_getvalueof_6);
_jspx_th_paf_initializeGearEnvironment_0.setId("gearEnv");
if (_jspx_th_paf_initializeGearEnvironment_0.doStartTag() != Tag.SKIP_BODY) {
        GearEnvironment gearEnvironment = (GearEnvironment) _jspx_page_context.findAttribute("gearEnv");
        int _jspx_after_paf_initializeGearEnvironment_0;
  do {
      out.write(text11);

      // render the gear in its initial configuration mode
PrepareGearRenderersTag _jspx_th_paf_prepareGearRenderers_0 = new PrepareGearRenderersTag();
annotationHelper.inject(_jspx_th_paf_prepareGearRenderers_0);
annotationHelper.doPostConstruct(_jspx_th_paf_prepareGearRenderers_0);
_jspx_th_paf_prepareGearRenderers_0.setPageContext(_jspx_page_context);
_jspx_th_paf_prepareGearRenderers_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_paf_prepareGearRenderers_0.setId("gearRenderers");
if (_jspx_th_paf_prepareGearRenderers_0.doStartTag() != Tag.SKIP_BODY) {
        // gearRenderers is the enclosing tag itself; its collection is passed to both the prepare
        // and the render steps.
        PrepareGearRenderersTag gearRenderers = (PrepareGearRenderersTag) _jspx_page_context.findAttribute("gearRenderers");
        int _jspx_after_paf_prepareGearRenderers_0;
  do {
      out.write(text37);

PrepareGearRendererTag _jspx_th_paf_prepareGearRenderer_0 = new PrepareGearRendererTag();
annotationHelper.inject(_jspx_th_paf_prepareGearRenderer_0);
annotationHelper.doPostConstruct(_jspx_th_paf_prepareGearRenderer_0);
_jspx_th_paf_prepareGearRenderer_0.setPageContext(_jspx_page_context);
_jspx_th_paf_prepareGearRenderer_0.setParent(_jspx_th_paf_prepareGearRenderers_0);
// Prepares the gear for full display in initialConfig mode. The render tag that follows receives
// the same gear and the same renderer collection, so preparing must happen before rendering.
_jspx_th_paf_prepareGearRenderer_0.setGearRenderers(gearRenderers.getGearRenderers());
_jspx_th_paf_prepareGearRenderer_0.setGear(gearEnvironment.getGear());
_jspx_th_paf_prepareGearRenderer_0.setDisplayMode("full");
_jspx_th_paf_prepareGearRenderer_0.setGearMode("initialConfig");
_jspx_th_paf_prepareGearRenderer_0.doStartTag();
if (_jspx_th_paf_prepareGearRenderer_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_prepareGearRenderer_0);
  _jspx_th_paf_prepareGearRenderer_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_prepareGearRenderer_0);
_jspx_th_paf_prepareGearRenderer_0.release();
      out.write(text38);

RenderPreparedGearTag _jspx_th_paf_renderPreparedGear_0 = new RenderPreparedGearTag();
annotationHelper.inject(_jspx_th_paf_renderPreparedGear_0);
annotationHelper.doPostConstruct(_jspx_th_paf_renderPreparedGear_0);
_jspx_th_paf_renderPreparedGear_0.setPageContext(_jspx_page_context);
_jspx_th_paf_renderPreparedGear_0.setParent(_jspx_th_paf_prepareGearRenderers_0);
_jspx_th_paf_renderPreparedGear_0.setGear(gearEnvironment.getGear());
_jspx_th_paf_renderPreparedGear_0.setGearRenderers(gearRenderers.getGearRenderers());
_jspx_th_paf_renderPreparedGear_0.doStartTag();
if (_jspx_th_paf_renderPreparedGear_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_renderPreparedGear_0);
  _jspx_th_paf_renderPreparedGear_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_renderPreparedGear_0);
_jspx_th_paf_renderPreparedGear_0.release();
    out.write(text39);
        _jspx_after_paf_prepareGearRenderers_0 = _jspx_th_paf_prepareGearRenderers_0.doAfterBody();
        gearRenderers = (PrepareGearRenderersTag) _jspx_page_context.findAttribute("gearRenderers");
  } while (_jspx_after_paf_prepareGearRenderers_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_paf_prepareGearRenderers_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_prepareGearRenderers_0);
  _jspx_th_paf_prepareGearRenderers_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_prepareGearRenderers_0);
_jspx_th_paf_prepareGearRenderers_0.release();
      out.write(text5);
        _jspx_after_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
        gearEnvironment = (GearEnvironment) _jspx_page_context.findAttribute("gearEnv");
  } while (_jspx_after_paf_initializeGearEnvironment_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
  _jspx_th_paf_initializeGearEnvironment_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_paf_initializeGearEnvironment_0.release();
      out.write(text12);
}
// The getvalueof tags close here in the reverse order of opening; each can still end the page with
// SKIP_PAGE after its body has run.
if (_jspx_th_dsp_getvalueof_6.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
  _jspx_th_dsp_getvalueof_6.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
_jspx_th_dsp_getvalueof_6.release();
      out.write(text1);
}
if (_jspx_th_dsp_getvalueof_5.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
  _jspx_th_dsp_getvalueof_5.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
_jspx_th_dsp_getvalueof_5.release();
      out.write(text1);
}
if (_jspx_th_dsp_getvalueof_4.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
  _jspx_th_dsp_getvalueof_4.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
_jspx_th_dsp_getvalueof_4.release();
      out.write(text1);
}
if (_jspx_th_dsp_getvalueof_3.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
  _jspx_th_dsp_getvalueof_3.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
_jspx_th_dsp_getvalueof_3.release();
      out.write(text1);
}
if (_jspx_th_dsp_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
  _jspx_th_dsp_getvalueof_2.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
_jspx_th_dsp_getvalueof_2.release();
      out.write(text2);
}
if (_jspx_th_dsp_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
  _jspx_th_dsp_getvalueof_1.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
_jspx_th_dsp_getvalueof_1.release();
      out.write(text1);
}
if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
  _jspx_th_dsp_getvalueof_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
_jspx_th_dsp_getvalueof_0.release();
      // The document-closing markup is inside the admin environment loop, so any repeated pass
      // through the loop writes it again.
      out.write(text40);
      _jspx_eval_paf_adminInitialize_adminEnv_0 = _jspx_th_paf_adminInitialize_adminEnv_0.doAfterBody();
      env = (AdminEnvironment) _jspx_page_context.findAttribute("adminEnv");
  } while (_jspx_eval_paf_adminInitialize_adminEnv_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_paf_adminInitialize_adminEnv_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_adminInitialize_adminEnv_0);
  _jspx_th_paf_adminInitialize_adminEnv_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_adminInitialize_adminEnv_0);
_jspx_th_paf_adminInitialize_adminEnv_0.release();
      out.write(text1);
  } while (_jspx_th_paf_hasCommunityRole_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
  _jspx_th_paf_hasCommunityRole_0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
_jspx_th_paf_hasCommunityRole_0.release();
      out.write(text2);
      // Runs after the role-gated body, for every user who reached this point, including those
      // without the leader or gear-manager role.
      if (hasSettingsRole(_jspx_th_webtic_page_0, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return;
      out.write(text2);
  }
  if (_jspx_th_webtic_page_0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_webtic_page_0);
    _jspx_th_webtic_page_0.release();
    return;
  }
} catch (Throwable _jspx_exception) {
  // An exception from anywhere under the page tag first pops every buffer recorded in the page
  // counter, so out again refers to the page writer. Then doCatch receives the exception and
  // doFinally runs. The page tag is released after the try on both paths.
  while (_jspx_push_body_count_webtic_page_0[0]-- > 0)
    out = _jspx_page_context.popBody();
  _jspx_th_webtic_page_0.doCatch(_jspx_exception);
} finally {
  _jspx_th_webtic_page_0.doFinally();
}
annotationHelper.doPreDestroy(_jspx_th_webtic_page_0);
_jspx_th_webtic_page_0.release();
out.write(text2);

  
  // A request attribute das_core_redirect_url, if code run during this request stored one, sends
  // the browser there. sendRedirect only works while the response is still uncommitted.
  String forwardString = (String) request.getAttribute("das_core_redirect_url");
  if (forwardString != null)  {
	// forward to the page
      try {
        response.sendRedirect (forwardString);
      }
      catch (IOException e) {}
  }
  
  out.write(text2);
out.write(text2);
        } catch (Throwable t) {
			// A SkipPageException means a tag asked for the rest of the page to be dropped:
			// nothing is cleared, and only WsSkipPageException prints its trace, when tracing is
			// enabled. Any other Throwable resets out to rootOut, discards buffered output and
			// passes the error to handlePageException.
			if (!(t instanceof SkipPageException)){
  				out = rootOut;
  				if (out != null && out.getBufferSize() != 0)
    			out.clearBuffer();
  				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
    		if(t instanceof WsSkipPageException){
	 		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    		}
			}
		} finally {
             // Runs on every exit, including the early returns after SKIP_PAGE, so the PageContext
             // taken from pageFactory is always handed back.
             pageFactory.releasePageContext(pageContext);
        }
    }


/**
 * Top-level tag with no parent, run before the page tag. Returns true when its doEndTag answers
 * SKIP_PAGE, and _jspService then returns without writing more.
 */
private boolean setFrameworkLocale(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
annotationHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
annotationHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
_jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
_jspx_th_paf_setFrameworkLocale_0.setParent(null);
_jspx_th_paf_setFrameworkLocale_0.doStartTag();
if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
  _jspx_th_paf_setFrameworkLocale_0.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
_jspx_th_paf_setFrameworkLocale_0.release();
return false;
  }

/**
 * Sets up the SettingsResources bundle for the locale found in the userLocale attribute, with the
 * parent being the tag passed in, the admin environment tag. Because changeResponseLocale is
 * false, the response locale is not altered. The message keys used later resolve through this
 * bundle.
 */
private boolean bundle(JspTag _jspx_th_webtic_page_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

BundleTag i18nBundle = new BundleTag();
annotationHelper.inject(i18nBundle);
annotationHelper.doPostConstruct(i18nBundle);
i18nBundle.setPageContext(_jspx_page_context);
i18nBundle.setParent((Tag) _jspx_th_webtic_page_0);
i18nBundle.setBaseName("atg.portal.admin.SettingsResources");
i18nBundle.setLocaleAttribute("userLocale");
i18nBundle.setChangeResponseLocale(false);
i18nBundle.doStartTag();
if (i18nBundle.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(i18nBundle);
  i18nBundle.release();
  return true;
}
annotationHelper.doPreDestroy(i18nBundle);
i18nBundle.release();
return false;
  }

  /**
   * Imports the GearFormHandler component so the short name GearFormHandler in later bean
   * attributes resolves to /atg/portal/admin/GearFormHandler.
   */
  private boolean importGearFormHandler(JspTag _jspx_th_paf_adminInitialize_adminEnv_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ImportBeanTag _jspx_th_dsp_import_bean_0 = new ImportBeanTag();
annotationHelper.inject(_jspx_th_dsp_import_bean_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_import_bean_0);
_jspx_th_dsp_import_bean_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_import_bean_0.setParent((Tag) _jspx_th_paf_adminInitialize_adminEnv_0);
_jspx_th_dsp_import_bean_0.setBean("/atg/portal/admin/GearFormHandler");
_jspx_th_dsp_import_bean_0.doStartTag();
if (_jspx_th_dsp_import_bean_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_0);
  _jspx_th_dsp_import_bean_0.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_0);
_jspx_th_dsp_import_bean_0.release();
return false;
  }

  /**
   * Imports the Switch droplet component under its short name, alongside the form handler import.
   */
  private boolean importSwitch(JspTag _jspx_th_paf_adminInitialize_adminEnv_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ImportBeanTag _jspx_th_dsp_import_bean_1 = new ImportBeanTag();
annotationHelper.inject(_jspx_th_dsp_import_bean_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_import_bean_1);
_jspx_th_dsp_import_bean_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_import_bean_1.setParent((Tag) _jspx_th_paf_adminInitialize_adminEnv_0);
_jspx_th_dsp_import_bean_1.setBean("/atg/dynamo/droplet/Switch");
_jspx_th_dsp_import_bean_1.doStartTag();
if (_jspx_th_dsp_import_bean_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_1);
  _jspx_th_dsp_import_bean_1.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_1);
_jspx_th_dsp_import_bean_1.release();
return false;
  }

  /**
   * Adds mode=2 to the redirect URL built by the CreateUrlTag passed in as parent.
   */
  private boolean modeUrlParam(JspTag _jspx_th_dsp_include_or_restart_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

UrlParamTag _jspx_th_webtic_urlParam_1 = new UrlParamTag();
annotationHelper.inject(_jspx_th_webtic_urlParam_1);
annotationHelper.doPostConstruct(_jspx_th_webtic_urlParam_1);
_jspx_th_webtic_urlParam_1.setPageContext(_jspx_page_context);
_jspx_th_webtic_urlParam_1.setParent((Tag) _jspx_th_dsp_include_or_restart_1);
_jspx_th_webtic_urlParam_1.setParam("mode");
_jspx_th_webtic_urlParam_1.setValue(new String( "2"));
_jspx_th_webtic_urlParam_1.doStartTag();
if (_jspx_th_webtic_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_webtic_urlParam_1);
  _jspx_th_webtic_urlParam_1.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_webtic_urlParam_1);
_jspx_th_webtic_urlParam_1.release();
return false;
  }

  /**
   * Writes the localized value of title-community_gears inside the title element.
   */
  private boolean titleMessage(JspTag _jspx_th_dspel_message_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

MessageTag _jspx_th_dspel_message_1 = new MessageTag();
annotationHelper.inject(_jspx_th_dspel_message_1);
annotationHelper.doPostConstruct(_jspx_th_dspel_message_1);
_jspx_th_dspel_message_1.setPageContext(_jspx_page_context);
_jspx_th_dspel_message_1.setParent((Tag) _jspx_th_dspel_message_0);
_jspx_th_dspel_message_1.setKey("title-community_gears");
_jspx_th_dspel_message_1.doStartTag();
if (_jspx_th_dspel_message_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dspel_message_1);
  _jspx_th_dspel_message_1.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dspel_message_1);
_jspx_th_dspel_message_1.release();
return false;
  }

  /**
   * Passes thisNavHighlight=gears to the header include that is its parent.
   */
  private boolean navHighlightParam(JspTag _jspx_th_dsp_include_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ParamTag _jspx_th_dsp_param_3 = new ParamTag();
annotationHelper.inject(_jspx_th_dsp_param_3);
annotationHelper.doPostConstruct(_jspx_th_dsp_param_3);
_jspx_th_dsp_param_3.setPageContext(_jspx_page_context);
_jspx_th_dsp_param_3.setParent((Tag) _jspx_th_dsp_include_1);
_jspx_th_dsp_param_3.setName("thisNavHighlight");
_jspx_th_dsp_param_3.setValue(new String( "gears"));
_jspx_th_dsp_param_3.doStartTag();
if (_jspx_th_dsp_param_3.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
  _jspx_th_dsp_param_3.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
_jspx_th_dsp_param_3.release();
return false;
  }

  /**
   * Passes mode=1 to the sidebar include that is its parent.
   */
  private boolean modeParam(JspTag _jspx_th_dsp_include_or_restart_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ParamTag _jspx_th_dsp_param_4 = new ParamTag();
annotationHelper.inject(_jspx_th_dsp_param_4);
annotationHelper.doPostConstruct(_jspx_th_dsp_param_4);
_jspx_th_dsp_param_4.setPageContext(_jspx_page_context);
_jspx_th_dsp_param_4.setParent((Tag) _jspx_th_dsp_include_or_restart_1);
_jspx_th_dsp_param_4.setName("mode");
_jspx_th_dsp_param_4.setValue(new String( "1"));
_jspx_th_dsp_param_4.doStartTag();
if (_jspx_th_dsp_param_4.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_param_4);
  _jspx_th_dsp_param_4.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_param_4);
_jspx_th_dsp_param_4.release();
return false;
  }

  /**
   * Passes sideBarIndex=3 to the sidebar include.
   */
  private boolean sideBarIndexParam(JspTag _jspx_th_dsp_include_or_restart_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ParamTag _jspx_th_dsp_param_5 = new ParamTag();
annotationHelper.inject(_jspx_th_dsp_param_5);
annotationHelper.doPostConstruct(_jspx_th_dsp_param_5);
_jspx_th_dsp_param_5.setPageContext(_jspx_page_context);
_jspx_th_dsp_param_5.setParent((Tag) _jspx_th_dsp_include_or_restart_1);
_jspx_th_dsp_param_5.setName("sideBarIndex");
_jspx_th_dsp_param_5.setValue(new String( "3"));
_jspx_th_dsp_param_5.doStartTag();
if (_jspx_th_dsp_param_5.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_param_5);
  _jspx_th_dsp_param_5.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_param_5);
_jspx_th_dsp_param_5.release();
return false;
  }

  /**
   * Includes nav_sidebar.jsp without flushing and gives it mode and sideBarIndex. Returns true as
   * soon as either parameter tag or the include itself answers SKIP_PAGE. That true travels up
   * through _jspService, which returns at once.
   */
  private boolean sidebarInclude(JspTag _jspx_th_dspel_message_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

IncludeTag _jspx_th_dsp_include_2 = new IncludeTag();
annotationHelper.inject(_jspx_th_dsp_include_2);
annotationHelper.doPostConstruct(_jspx_th_dsp_include_2);
_jspx_th_dsp_include_2.setPageContext(_jspx_page_context);
_jspx_th_dsp_include_2.setParent((Tag) _jspx_th_dspel_message_0);
_jspx_th_dsp_include_2.setPage("nav_sidebar.jsp");
_jspx_th_dsp_include_2.setFlush("false");
if (_jspx_th_dsp_include_2.doStartTag() != Tag.SKIP_BODY) {
    
      out.write(text5);
      if (modeParam(_jspx_th_dsp_include_2, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return true;
      out.write(text15);
      if (sideBarIndexParam(_jspx_th_dsp_include_2, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return true;
      out.write(text19);
  }
  if (_jspx_th_dsp_include_2.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_dsp_include_2);
    _jspx_th_dsp_include_2.release();
    return true;
  }
  annotationHelper.doPreDestroy(_jspx_th_dsp_include_2);
  _jspx_th_dsp_include_2.release();
return false;
  }

  /**
   * Imports SuccessMessageProcessor so the later getvalueof can find it by its short name.
   */
  private boolean importSuccessProcessor(JspTag _jspx_th_dspel_message_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ImportBeanTag _jspx_th_dsp_import_bean_2 = new ImportBeanTag();
annotationHelper.inject(_jspx_th_dsp_import_bean_2);
annotationHelper.doPostConstruct(_jspx_th_dsp_import_bean_2);
_jspx_th_dsp_import_bean_2.setPageContext(_jspx_page_context);
_jspx_th_dsp_import_bean_2.setParent((Tag) _jspx_th_dspel_message_0);
_jspx_th_dsp_import_bean_2.setBean("/atg/portal/admin/SuccessMessageProcessor");
_jspx_th_dsp_import_bean_2.doStartTag();
if (_jspx_th_dsp_import_bean_2.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_2);
  _jspx_th_dsp_import_bean_2.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_2);
_jspx_th_dsp_import_bean_2.release();
return false;
  }

  /**
   * Imports FailureMessageProcessor for the same reason.
   */
  private boolean importFailureProcessor(JspTag _jspx_th_dspel_message_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ImportBeanTag _jspx_th_dsp_import_bean_3 = new ImportBeanTag();
annotationHelper.inject(_jspx_th_dsp_import_bean_3);
annotationHelper.doPostConstruct(_jspx_th_dsp_import_bean_3);
_jspx_th_dsp_import_bean_3.setPageContext(_jspx_page_context);
_jspx_th_dsp_import_bean_3.setParent((Tag) _jspx_th_dspel_message_0);
_jspx_th_dsp_import_bean_3.setBean("/atg/portal/admin/FailureMessageProcessor");
_jspx_th_dsp_import_bean_3.doStartTag();
if (_jspx_th_dsp_import_bean_3.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_3);
  _jspx_th_dsp_import_bean_3.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_import_bean_3);
_jspx_th_dsp_import_bean_3.release();
return false;
  }

  /**
   * Feeds GearFormHandler.formError to the Switch droplet as its value. The oparams named true and
   * false then supply the output for each result.
   */
  private boolean formErrorParam(JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

ParamTag _jspx_th_dsp_param_0 = new ParamTag();
annotationHelper.inject(_jspx_th_dsp_param_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_param_0);
_jspx_th_dsp_param_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
_jspx_th_dsp_param_0.setName("value");
_jspx_th_dsp_param_0.setBean("GearFormHandler.formError");
_jspx_th_dsp_param_0.doStartTag();
if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
  _jspx_th_dsp_param_0.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
_jspx_th_dsp_param_0.release();
return false;
  }

  /**
   * Sets the resetFormExceptions property of GearFormHandler without giving a value; the handler
   * decides what that setting does.
   */
  private boolean resetFormExceptionsSetValue(JspTag _jspx_th_dsp_oparam_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
annotationHelper.inject(_jspx_th_dsp_setvalue_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
_jspx_th_dsp_setvalue_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_dsp_oparam_0);
_jspx_th_dsp_setvalue_0.setBean("GearFormHandler.resetFormExceptions");
_jspx_th_dsp_setvalue_0.doStartTag();
if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
  _jspx_th_dsp_setvalue_0.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
_jspx_th_dsp_setvalue_0.release();
return false;
  }

  /**
   * Registers the output for the Switch value true: a setvalue on resetFormExceptions framed by
   * whitespace.
   */
  private boolean trueOparam(JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

OparamTag oparamTag0 = new OparamTag();
annotationHelper.inject(oparamTag0);
annotationHelper.doPostConstruct(oparamTag0);
oparamTag0.setPageContext(_jspx_page_context);
oparamTag0.setParent((Tag) _jspx_th_dsp_droplet_0);
oparamTag0.setName("true");
if (oparamTag0.doStartTag() != Tag.SKIP_BODY) {
  
      out.write(text11);
      if (resetFormExceptionsSetValue(oparamTag0, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return true;
      out.write(text5);
    }
if (oparamTag0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(oparamTag0);
  oparamTag0.release();
  return true;
}
annotationHelper.doPreDestroy(oparamTag0);
oparamTag0.release();
return false;
  }

  /**
   * Sets GearFormHandler.reset without a value, as the body of the false case.
   */
  private boolean resetSetValue(JspTag _jspx_th_dsp_oparam_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
annotationHelper.inject(_jspx_th_dsp_setvalue_1);
annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
_jspx_th_dsp_setvalue_1.setPageContext(_jspx_page_context);
_jspx_th_dsp_setvalue_1.setParent((Tag) _jspx_th_dsp_oparam_1);
_jspx_th_dsp_setvalue_1.setBean("GearFormHandler.reset");
_jspx_th_dsp_setvalue_1.doStartTag();
if (_jspx_th_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
  _jspx_th_dsp_setvalue_1.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
_jspx_th_dsp_setvalue_1.release();
return false;
  }

  /**
   * Registers the output for the Switch value false: a setvalue on reset.
   */
  private boolean falseOparam(JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

OparamTag oparamTag1 = new OparamTag();
annotationHelper.inject(oparamTag1);
annotationHelper.doPostConstruct(oparamTag1);
oparamTag1.setPageContext(_jspx_page_context);
oparamTag1.setParent((Tag) _jspx_th_dsp_droplet_0);
oparamTag1.setName("false");
if (oparamTag1.doStartTag() != Tag.SKIP_BODY) {
  
      out.write(text11);
      if (resetSetValue(oparamTag1, _jspx_page_context, _jspx_push_body_count_webtic_page_0))
        return true;
      out.write(text5);
    }
if (oparamTag1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(oparamTag1);
  oparamTag1.release();
  return true;
}
annotationHelper.doPreDestroy(oparamTag1);
oparamTag1.release();
return false;
  }

  // resets the form exceptions after a form error, otherwise resets the form handler
  private boolean switchDroplet(JspTag _jspx_th_dspel_message_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    // The droplet keeps its own push counter and passes it to its parameter helpers, so its catch
    // pops only buffers pushed under this droplet. After doFinally it is released on both the
    // normal and the exception path.
    JspWriter out = _jspx_page_context.getOut();

DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
annotationHelper.inject(_jspx_th_dsp_droplet_0);
annotationHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
_jspx_th_dsp_droplet_0.setPageContext(_jspx_page_context);
_jspx_th_dsp_droplet_0.setParent((Tag) _jspx_th_dspel_message_0);
_jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
try {
  int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
  if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_dsp_droplet_0[0]++;
      _jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
      _jspx_th_dsp_droplet_0.doInitBody();
    }
    do {
      
        out.write(text5);
        if (formErrorParam(_jspx_th_dsp_droplet_0, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
          return true;
        out.write(text5);
        if (trueOparam(_jspx_th_dsp_droplet_0, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
          return true;
        out.write(text5);
        if (falseOparam(_jspx_th_dsp_droplet_0, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
          return true;
        out.write(text1);
      } while (_jspx_th_dsp_droplet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_dsp_droplet_0[0]--;
    }
    if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
      _jspx_th_dsp_droplet_0.release();
      return true;
    }
  } catch (Throwable _jspx_exception) {
    while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
      out = _jspx_page_context.popBody();
    _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
  } finally {
    _jspx_th_dsp_droplet_0.doFinally();
  }
  annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
  _jspx_th_dsp_droplet_0.release();
return false;
  }

  /**
   * Builds the header bar title from community_pages_gears_initial_title, with text29 as its body.
   * When the body is buffered, the push is counted in the page counter passed in. That lets the
   * page-level catch pop it if the body throws before popBody runs.
   */
  private boolean initialTitleMessage(JspTag _jspx_th_dspel_message_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

MessageTag i18nMessage = new MessageTag();
annotationHelper.inject(i18nMessage);
annotationHelper.doPostConstruct(i18nMessage);
i18nMessage.setPageContext(_jspx_page_context);
i18nMessage.setParent((Tag) _jspx_th_dspel_message_0);
i18nMessage.setKey("community_pages_gears_initial_title");
  int _jspx_eval_dspel_message_0 = i18nMessage.doStartTag();
  if (_jspx_eval_dspel_message_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_dspel_message_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_webtic_page_0[0]++;
      i18nMessage.setBodyContent((BodyContent) out);
      i18nMessage.doInitBody();
    }
    do {
      
        out.write(text29);
      } while (i18nMessage.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_dspel_message_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_webtic_page_0[0]--;
    }
    if (i18nMessage.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(i18nMessage);
      i18nMessage.release();
      return true;
    }
  annotationHelper.doPreDestroy(i18nMessage);
  i18nMessage.release();
return false;
  }

  /**
   * Same pattern as initialTitleMessage for community_pages_gears_initial_helper, with text32 as
   * its body.
   */
  private boolean initialHelperMessage(JspTag _jspx_th_dspel_message_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

MessageTag i18nMessage1 = new MessageTag();
annotationHelper.inject(i18nMessage1);
annotationHelper.doPostConstruct(i18nMessage1);
i18nMessage1.setPageContext(_jspx_page_context);
i18nMessage1.setParent((Tag) _jspx_th_dspel_message_0);
i18nMessage1.setKey("community_pages_gears_initial_helper");
  int _jspx_eval_dspel_message_1 = i18nMessage1.doStartTag();
  if (_jspx_eval_dspel_message_1 != Tag.SKIP_BODY) {
    if (_jspx_eval_dspel_message_1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_webtic_page_0[0]++;
      i18nMessage1.setBodyContent((BodyContent) out);
      i18nMessage1.doInitBody();
    }
    do {
      
        out.write(text32);
      } while (i18nMessage1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_dspel_message_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_webtic_page_0[0]--;
    }
    if (i18nMessage1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(i18nMessage1);
      i18nMessage1.release();
      return true;
    }
  annotationHelper.doPreDestroy(i18nMessage1);
  i18nMessage1.release();
return false;
  }

  /**
   * Checks the five settings roles with barrier set and no body. If the tag's doEndTag answers
   * SKIP_PAGE, this returns true and _jspService stops before the final redirect check.
   */
  private boolean hasSettingsRole(JspTag _jspx_th_webtic_page_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_webtic_page_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_2 = new HasCommunityRoleTag();
annotationHelper.inject(_jspx_th_paf_hasCommunityRole_2);
annotationHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_2);
_jspx_th_paf_hasCommunityRole_2.setPageContext(_jspx_page_context);
_jspx_th_paf_hasCommunityRole_2.setParent((Tag) _jspx_th_webtic_page_0);
_jspx_th_paf_hasCommunityRole_2.setRoles("leader,settings-manager,page-manager,gear-manager,user-manager");
_jspx_th_paf_hasCommunityRole_2.setBarrier(true);
_jspx_th_paf_hasCommunityRole_2.doStartTag();
if (_jspx_th_paf_hasCommunityRole_2.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_2);
  _jspx_th_paf_hasCommunityRole_2.release();
  return true;
}
annotationHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_2);
_jspx_th_paf_hasCommunityRole_2.release();
return false;
  }

}
