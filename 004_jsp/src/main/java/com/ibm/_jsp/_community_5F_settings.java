/*
 * Renders the community settings administration page. _jspService writes the HTML shell and
 * applies the framework locale and the settings message bundle. It then runs a nested chain of tag
 * handlers whose start and end results decide which sections are written. A user with the leader
 * or settings-manager role gets the full view inside a demarcated transaction: navigation
 * includes, localized success and failure messages, and a switch on the mode request parameter
 * that picks one editor include. Otherwise the first of the user-manager, page-manager or
 * gear-manager lists the user qualifies for is included, tracked by the local sectionShown flag.
 * The private helpers each drive one tag through the same lifecycle and return true when that tag
 * ends the page, which makes every caller return at once.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CaseTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.IncludeTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page; getDependants, getVersionInformation and isDebugClassFile below are the
 * JspClassInformation methods, and _jspInit and _jspService provide the per-instance setup and the
 * per-request rendering.
 */
public final class _community_5F_settings extends HttpJspBase
	implements JspClassInformation {

	/**
	 * One factory shared by every instance and request; _jspService gets each request's page
	 * context from it, and _jspInit gets the expression language application context from it.
	 */
	private static final JspFactory _jspxFactory =
		JspFactory.getDefaultFactory();

	// tag library descriptors and fragments this page was compiled from
	private static String[] _dependants = new String[6];
	
	/**
	 * Set in _jspInit and used on every tag instance in this class for inject, doPostConstruct and
	 * doPreDestroy, so it must be non-null before the first tag is created; the _jspInited check
	 * at the top of _jspService makes sure of that.
	 */
	private AnnotationHelper _annotationHelper;
	/**
	 * Returns the static array filled by the static initializer: six entries, each a resource
	 * path, its modification time in milliseconds and a formatted timestamp, joined with '^'.
	 */
	public String[] getDependants() {
		return _dependants;
		}
			/**
			 * Returned unchanged by getVersionInformation; it is static, so every instance reports
			 * the same value.
			 */
			private static String version = new String("7.0.0.17");
			public String getVersionInformation() { return version; }
		/**
		 * Fixed at false, so isDebugClassFile reports false for every instance.
		 */
		private static boolean _debuggingSupported =
			false;
		public boolean isDebugClassFile() { return _debuggingSupported; }

   	/**
   	 * Per-instance flag that is false until _jspInit has finished; _jspService checks it on every
   	 * request and calls _jspInit when it is still false.
   	 */
   	private boolean _jspInited = false;

	static {
				// The static initializer fills all six slots of _dependants before any instance
				// exists, so getDependants never returns an array with null entries.
				_dependants[0] =
						"/WEB-INF/tld/adminTaglib1_0.tld" + "^" + 1360147278000L + "^" + "Wed Feb 06 05:41:18 EST 2013";
						_dependants[1] =
						"/WEB-INF/tld/coreTaglib1_0.tld" + "^" + 1360152625000L + "^" + "Wed Feb 06 07:10:25 EST 2013";
						_dependants[2] =
						"/WEB-INF/tld/dspjspTaglib1_0.tld" + "^" + 1360152625000L + "^" + "Wed Feb 06 07:10:25 EST 2013";
						_dependants[3] =
						"/WEB-INF/tld/i18n.tld" + "^" + 1360147289000L + "^" + "Wed Feb 06 05:41:29 EST 2013";
						_dependants[4] =
						"/WEB-INF/tld/pafTaglib1_2.tld" + "^" + 1360147287000L + "^" + "Wed Feb 06 05:41:27 EST 2013";
						_dependants[5] =
						"/fragments/form_messages.jspf" + "^" + 1360147289000L + "^" + "Wed Feb 06 05:41:29 EST 2013";
			 				}

/**
 * Looks up the expression factory and the annotation helper from the servlet context; _jspInited
 * is set only after both lookups return, so if either one throws, the flag stays false and the
 * next request tries again.
 */
public void _jspInit()
{
  // The expression factory comes from the application context of this web module, so all pages in
  // the module share it.
  _el_exprfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  // Every tag below passes through this helper before it is used and before it is released; if
  // this lookup fails, no tag can be created.
  _annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspInited = true;
	}

	/**
	 * Renders one request. Every path that writes output goes through out, and early returns from
	 * deep inside the tag nesting still reach the finally block at the end, which releases the
	 * page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		
		// Calls _jspInit lazily in case the container has not called it yet; without this,
		// _annotationHelper would be null when the first tag is injected.
		if (!_jspInited) {
			_jspInit();
		  }

			try {
				// The content type is set before the page context is created, and so before the
				// writer exists or any output is buffered.
				response.setContentType("text/html");
				// Arguments: /error.jsp as the error page, a session is required, an
				// 8192-character buffer, and autoflush on. Output can be cleared on error only
				// until the first 8192 characters force a flush.
				pageContext =
					_jspxFactory.getPageContext(this, request,
						response, "/error.jsp", true, 8192, true);

				pageContext.getServletContext();
				pageContext.getServletConfig();
				pageContext.getSession();
				// From here on out is the page writer; the forEach loops below may swap it for a
				// body writer and swap it back.
				out = pageContext.getOut();
				// Keeps the top-level writer so the outer catch can restore it even when out was
				// left pointing at a pushed body.
				_jspx_out = out;

out.write(s1);
out.write(s1);
out.write(s1);
out.write(s1);
out.write(s1);
out.write(s2);

                // The portal servlet passes the community and the page as request attributes; each
                // may be absent, so each is checked for null before its id is read.
                Community community = 
                  (Community)request.getAttribute("atg.portal.servlet.community");
                if (community!= null)
                {
                     community.getId();            
                }

                Page thePage = 
                  (Page)request.getAttribute("atg.portal.servlet.page");  
                if (thePage!=null)
                {
                  thePage.getId();
                }

                // The casts succeed on null, so a missing attribute gives a null reference here;
                // an attribute of another type would throw ClassCastException, which the outer
                // catch sends to the error page.
                PortalServletResponse thePortalServletResponse = 
                  (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
                PortalServletRequest thePortalServletRequest = 
                  (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");
                new PortalContextImpl(thePortalServletRequest);

out.write(s2);

                // set once one of the role sections below has been rendered
                int sectionShown = 0;

out.write(s2);

// The locale is set and the bundle is loaded before any message tag runs, so the title and the
// about texts below are looked up in the right language; a true result means the tag ended the
// page, and nothing more is written.
if (setFrameworkLocale(pageContext)) {
                                                return;
                                                }
out.write(s2);

if (bundle(pageContext)) {
                                                return;
                                                }
out.write(s2);

  // The outermost content tag, with no parent; every role section sits in its body. Any Throwable
  // thrown inside is handed to its doCatch after the bodies pushed under it are popped, rather
  // than going straight to the outer catch.
  PageTag _jspx_th_dspjsp_page_0 = new PageTag();
  _annotationHelper.inject(_jspx_th_dspjsp_page_0);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_page_0);
  _jspx_th_dspjsp_page_0.setPageContext(pageContext);
  _jspx_th_dspjsp_page_0.setParent(null);
  // A one-element array lets loops and helpers change the pushed-body count by reference; the
  // catch for this tag pops that many bodies so out points back at the page writer.
  int[] _jspx_push_body_count_dspjsp_page_0 = new int[] { 0 };
  try {
    if (_jspx_th_dspjsp_page_0.doStartTag() != Tag.SKIP_BODY) {
        out.write(s2);

  HasCommunityRoleTag _jspx_th_pafTaglib_hasRole_0 = new HasCommunityRoleTag();
  _annotationHelper.inject(_jspx_th_pafTaglib_hasRole_0);
  _annotationHelper.doPostConstruct(_jspx_th_pafTaglib_hasRole_0);
  _jspx_th_pafTaglib_hasRole_0.setPageContext(pageContext);
  _jspx_th_pafTaglib_hasRole_0.setParent(_jspx_th_dspjsp_page_0);
  // The body runs only when the current user holds one of the listed community roles; the roles
  // are given as one comma-separated string.
  _jspx_th_pafTaglib_hasRole_0.setRoles("leader,settings-manager");
  if (_jspx_th_pafTaglib_hasRole_0.doStartTag() != Tag.SKIP_BODY) {
    do {
      out.write(s2);
      // Recording that the full view was shown makes the user-, page- and gear-manager sections
      // below write only whitespace for this user.
      sectionShown = 1;
out.write(s1);

  // Wraps the whole settings view in a transaction tag. An Exception inside its body is caught
  // further down and turns into a rollback-only mark; any other Throwable goes to this tag's
  // doCatch, and doFinally runs in every case.
  DemarcateTransactionTag _jspx_th_core_demarcateTransaction_0 = new DemarcateTransactionTag();
  _annotationHelper.inject(_jspx_th_core_demarcateTransaction_0);
  _annotationHelper.doPostConstruct(_jspx_th_core_demarcateTransaction_0);
  _jspx_th_core_demarcateTransaction_0.setPageContext(pageContext);
  _jspx_th_core_demarcateTransaction_0.setParent(_jspx_th_pafTaglib_hasRole_0);
  // The id makes the tag expose itself as the page attribute demarcateXA, which is read back just
  // below.
  _jspx_th_core_demarcateTransaction_0.setId("demarcateXA");
  // This counter, not the page tag's, is passed to the nested helpers and changed by both forEach
  // loops, so the catch for the transaction tag pops exactly the bodies pushed inside it.
  int[] _jspx_push_body_count_core_demarcateTransaction_0 = new int[] { 0 };
  try {
    int _jspx_eval_core_demarcateTransaction_0 = _jspx_th_core_demarcateTransaction_0.doStartTag();
    // Read after doStartTag, because the attribute exists only once the tag has started.
    DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
    if (_jspx_eval_core_demarcateTransaction_0 != Tag.SKIP_BODY) {
      out.write(s3);

      // An Exception thrown anywhere from here to the end of the admin environment section skips
      // the rest of that output and goes to the rollback branch; an Error is not caught here and
      // reaches the transaction tag's Throwable catch.
      try {
        out.write(s2);

  // Prepares the admin environment for everything inside its body and exposes it as the page
  // attribute adminEnv.
  InitializeAdminEnvironmentTag _jspx_th_dspjsp_InitializeAdminEnvironment_0 = new InitializeAdminEnvironmentTag();
  _annotationHelper.inject(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
  _jspx_th_dspjsp_InitializeAdminEnvironment_0.setPageContext(pageContext);
  _jspx_th_dspjsp_InitializeAdminEnvironment_0.setParent(_jspx_th_core_demarcateTransaction_0);
  _jspx_th_dspjsp_InitializeAdminEnvironment_0.setId("adminEnv");
    // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; adminEnv is read again after
    // each pass in case the tag replaced the attribute.
    if (_jspx_th_dspjsp_InitializeAdminEnvironment_0.doStartTag() != Tag.SKIP_BODY) {
      AdminEnvironment adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
      int evalAdminEnvAfterBody;
      do {
        out.write(s2);

// The Profile and Switch components are imported under the admin environment tag before the head
// is written; a true result from either helper ends the page.
if (importProfileBean(_jspx_th_dspjsp_InitializeAdminEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                return;
              }
out.write(s1);

if (importSwitchBean(_jspx_th_dspjsp_InitializeAdminEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                return;
              }
// s4 opens the document, head and title; titleMessage writes the localized title text, and s5
// closes the title.
out.write(s4);

if (titleMessage(_jspx_th_dspjsp_InitializeAdminEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                return;
              }
out.write(s5);


              // Encoded once and reused for both spacer images; encodeURL may rewrite it with a
              // session identifier when cookies are not in use.
              String srcUrl  = response.encodeURL("images/clear.gif");
              // mode defaults to "1" when the request has no mode parameter. The value is
              // forwarded to both navigation includes and to all three editor includes, and it
              // drives the switch. Example: ?mode=3 gives "3", which the switch sends to the
              // access settings include.
              String header_mode = "1";
              if (request.getParameter("mode")            != null)
                  header_mode  = request.getParameter("mode");

out.write(s2);

  // Header include for nav_header_main.jsp; its body collects the mode and thisNavHighlight
  // parameters before the tag ends. Flush is off, so buffered output is not flushed first.
  IncludeTag _jspx_th_dspjsp_include_0 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_0);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_0);
  _jspx_th_dspjsp_include_0.setPageContext(pageContext);
  _jspx_th_dspjsp_include_0.setParent(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
  _jspx_th_dspjsp_include_0.setPage("nav_header_main.jsp");
  _jspx_th_dspjsp_include_0.setFlush("false");
    if (_jspx_th_dspjsp_include_0.doStartTag() != Tag.SKIP_BODY) {
        out.write(s3);

  ParamTag _jspx_th_dspjsp_param_0 = new ParamTag();
  _annotationHelper.inject(_jspx_th_dspjsp_param_0);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_0);
  _jspx_th_dspjsp_param_0.setPageContext(pageContext);
  _jspx_th_dspjsp_param_0.setParent(_jspx_th_dspjsp_include_0);
  // Passes the effective mode, not the raw parameter, so the header always receives a value, "1"
  // when the request gave none.
  _jspx_th_dspjsp_param_0.setName("mode");
  _jspx_th_dspjsp_param_0.setValue(header_mode);
  _jspx_th_dspjsp_param_0.doStartTag();
  // Every tag here follows the same rule: if doEndTag returns SKIP_PAGE, run pre-destroy and
  // release, then return from _jspService without writing anything more.
  if (_jspx_th_dspjsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_0);
    _jspx_th_dspjsp_param_0.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_0);
  _jspx_th_dspjsp_param_0.release();
out.write(s6);

// Adds thisNavHighlight with the fixed value "settings" to the header include's parameters.
if (navHighlightParam(_jspx_th_dspjsp_include_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                return;
              }
out.write(s7);
    }
    if (_jspx_th_dspjsp_include_0.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_0);
      _jspx_th_dspjsp_include_0.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_0);
    _jspx_th_dspjsp_include_0.release();
// s8 opens the layout table and the first spacer cell; the encoded spacer URL is printed inside
// the img src between s8 and s9, and s9 opens the sidebar cell.
out.write(s8);
out.print(srcUrl);
out.write(s9);

  // Sidebar include for nav_sidebar.jsp, inside the sidebar cell opened by s9; it gets the same
  // mode plus sideBarIndex "0".
  IncludeTag _jspx_th_dspjsp_include_1 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_1);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_1);
  _jspx_th_dspjsp_include_1.setPageContext(pageContext);
  _jspx_th_dspjsp_include_1.setParent(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
  _jspx_th_dspjsp_include_1.setPage("nav_sidebar.jsp");
  _jspx_th_dspjsp_include_1.setFlush("false");
    if (_jspx_th_dspjsp_include_1.doStartTag() != Tag.SKIP_BODY) {
        out.write(s3);

  ParamTag _jspx_th_dspjsp_param_1 = new ParamTag();
  _annotationHelper.inject(_jspx_th_dspjsp_param_1);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_1);
  _jspx_th_dspjsp_param_1.setPageContext(pageContext);
  _jspx_th_dspjsp_param_1.setParent(_jspx_th_dspjsp_include_1);
  _jspx_th_dspjsp_param_1.setName("mode");
  _jspx_th_dspjsp_param_1.setValue(header_mode);
  _jspx_th_dspjsp_param_1.doStartTag();
  if (_jspx_th_dspjsp_param_1.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_1);
    _jspx_th_dspjsp_param_1.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_1);
  _jspx_th_dspjsp_param_1.release();
out.write(s6);

// Adds sideBarIndex with the fixed value "0" to the sidebar include's parameters.
if (sideBarIndexParam(_jspx_th_dspjsp_include_1, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                return;
              }
out.write(s10);
    }
    if (_jspx_th_dspjsp_include_1.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_1);
      _jspx_th_dspjsp_include_1.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_1);
    _jspx_th_dspjsp_include_1.release();
// Closes the sidebar cell, writes the second spacer cell with the same encoded URL, and then opens
// the main content cell, 80% wide, with s12.
out.write(s11);
out.print(srcUrl);
out.write(s12);
out.write(s2);
// Both processor components are imported before the getvalueof tags below, which refer to them by
// their short bean names.
if (importSuccessProcessor(_jspx_th_dspjsp_InitializeAdminEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                return;
              }
out.write(s1);
if (importFailureProcessor(_jspx_th_dspjsp_InitializeAdminEnvironment_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                return;
              }
out.write(s2);

  // Exposes the failure processor as the page attribute failureMessageProcessor, typed
  // I18nMessageProcessor; the success processor tag is nested inside it, so the localize, list and
  // clear steps can all see both processors.
  GetValueOfTag _jspx_th_dspjsp_getvalueof_0 = new GetValueOfTag();
  _annotationHelper.inject(_jspx_th_dspjsp_getvalueof_0);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_getvalueof_0);
  _jspx_th_dspjsp_getvalueof_0.setPageContext(pageContext);
  _jspx_th_dspjsp_getvalueof_0.setParent(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
  _jspx_th_dspjsp_getvalueof_0.setId("failureMessageProcessor");
  _jspx_th_dspjsp_getvalueof_0.setIdtype("atg.portal.admin.I18nMessageProcessor");
  _jspx_th_dspjsp_getvalueof_0.setBean("FailureMessageProcessor");
  if (_jspx_th_dspjsp_getvalueof_0.doStartTag() != Tag.SKIP_BODY) {
    I18nMessageProcessor failureMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("failureMessageProcessor");
    out.write(s1);

  // Exposes the success processor the same way; both message lists and the clear calls sit in this
  // tag's body.
  GetValueOfTag _jspx_th_dspjsp_getvalueof_1 = new GetValueOfTag();
  _annotationHelper.inject(_jspx_th_dspjsp_getvalueof_1);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_getvalueof_1);
  _jspx_th_dspjsp_getvalueof_1.setPageContext(pageContext);
  _jspx_th_dspjsp_getvalueof_1.setParent(_jspx_th_dspjsp_getvalueof_0);
  _jspx_th_dspjsp_getvalueof_1.setId("successMessageProcessor");
  _jspx_th_dspjsp_getvalueof_1.setIdtype("atg.portal.admin.I18nMessageProcessor");
  _jspx_th_dspjsp_getvalueof_1.setBean("SuccessMessageProcessor");
  if (_jspx_th_dspjsp_getvalueof_1.doStartTag() != Tag.SKIP_BODY) {
    I18nMessageProcessor successMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("successMessageProcessor");
    out.write(s1);

                                
                                // localize success and failure messages based on clients locale
                                failureMessageProcessor.localizeMessages(request, response);
                                successMessageProcessor.localizeMessages(request, response);
                                
out.write(s2);
out.write(s1);
  // The lists are read only after localizeMessages has run, so they hold text for the client's
  // locale. A null processor would already have thrown at the localize call, which sends the
  // request to the rollback branch.
  GetValueOfTag _jspx_th_dspjsp_getvalueof_2 = new GetValueOfTag();
  _annotationHelper.inject(_jspx_th_dspjsp_getvalueof_2);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_getvalueof_2);
  _jspx_th_dspjsp_getvalueof_2.setPageContext(pageContext);
  _jspx_th_dspjsp_getvalueof_2.setParent(_jspx_th_dspjsp_getvalueof_1);
  _jspx_th_dspjsp_getvalueof_2.setId("successMessages");
  _jspx_th_dspjsp_getvalueof_2.setIdtype("java.util.List");
  _jspx_th_dspjsp_getvalueof_2.setBean("SuccessMessageProcessor.messages");
  if (_jspx_th_dspjsp_getvalueof_2.doStartTag() != Tag.SKIP_BODY) {
    // successMessages can be any List; the forEach below casts each element to String.
    List successMessages = (List) pageContext.findAttribute("successMessages");
    out.write(s3);

  // Iterates successMessages and exposes itself as successIterator and the current element as
  // successMessage.
  ForEachTag _jspx_th_core_forEach_0 = new ForEachTag();
  _annotationHelper.inject(_jspx_th_core_forEach_0);
  _annotationHelper.doPostConstruct(_jspx_th_core_forEach_0);
  _jspx_th_core_forEach_0.setPageContext(pageContext);
  _jspx_th_core_forEach_0.setParent(_jspx_th_dspjsp_getvalueof_2);
  _jspx_th_core_forEach_0.setId("successIterator");
  _jspx_th_core_forEach_0.setValues(successMessages);
  _jspx_th_core_forEach_0.setCastClass("String");
  _jspx_th_core_forEach_0.setElementId("successMessage");
    // A start result of 1, EVAL_BODY_INCLUDE, writes the body straight to out; any other result
    // that is not SKIP_BODY pushes a BodyContent, counts it in the transaction counter, and pops
    // it after the loop.
    int _jspx_eval_core_forEach_0 = _jspx_th_core_forEach_0.doStartTag();
    if (_jspx_eval_core_forEach_0 != Tag.SKIP_BODY) {
      if(_jspx_eval_core_forEach_0 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count_core_demarcateTransaction_0[0]++;
        _jspx_th_core_forEach_0.setBodyContent((BodyContent) out);
        _jspx_th_core_forEach_0.doInitBody();
      }
      // The iterator and the element are read from page attributes before the first pass and again
      // after every doAfterBody, because the tag sets them per element.
      ForEachTag successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
      String successMessage = (String) pageContext.findAttribute("successMessage");
      int evalDoAfterBody;
      do {
        // Each message becomes one line: the encoded info icon, two non-breaking spaces, the text
        // in an info font, and a line break. Example: a list of two messages writes two such lines
        // in list order.
        out.write(s13);
out.print(response.encodeURL("images/info.gif"));
out.write(s14);
out.print(successMessage);
out.write(s15);
        // The loop goes on while doAfterBody returns EVAL_BODY_AGAIN, which makes one pass per
        // list element.
        evalDoAfterBody = _jspx_th_core_forEach_0.doAfterBody();
        successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
        successMessage = (String) pageContext.findAttribute("successMessage");
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if(_jspx_eval_core_forEach_0 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count_core_demarcateTransaction_0[0]--;
    }
    if (_jspx_th_core_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_core_forEach_0);
      _jspx_th_core_forEach_0.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_core_forEach_0);
    _jspx_th_core_forEach_0.release();
out.write(s1);
  }
  if (_jspx_th_dspjsp_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_2);
    _jspx_th_dspjsp_getvalueof_2.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_2);
  _jspx_th_dspjsp_getvalueof_2.release();
out.write(s2);
  // Same pattern for failure messages; its parent is the success processor tag, like the
  // success-list tag, so both lists render in that tag's body, successes first.
  GetValueOfTag _jspx_th_dspjsp_getvalueof_3 = new GetValueOfTag();
  _annotationHelper.inject(_jspx_th_dspjsp_getvalueof_3);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_getvalueof_3);
  _jspx_th_dspjsp_getvalueof_3.setPageContext(pageContext);
  _jspx_th_dspjsp_getvalueof_3.setParent(_jspx_th_dspjsp_getvalueof_1);
  _jspx_th_dspjsp_getvalueof_3.setId("failureMessages");
  _jspx_th_dspjsp_getvalueof_3.setIdtype("java.util.List");
  _jspx_th_dspjsp_getvalueof_3.setBean("FailureMessageProcessor.messages");
  if (_jspx_th_dspjsp_getvalueof_3.doStartTag() != Tag.SKIP_BODY) {
    List failureMessages = (List) pageContext.findAttribute("failureMessages");
    out.write(s3);

  ForEachTag _jspx_th_core_forEach_1 = new ForEachTag();
  _annotationHelper.inject(_jspx_th_core_forEach_1);
  _annotationHelper.doPostConstruct(_jspx_th_core_forEach_1);
  _jspx_th_core_forEach_1.setPageContext(pageContext);
  _jspx_th_core_forEach_1.setParent(_jspx_th_dspjsp_getvalueof_3);
  _jspx_th_core_forEach_1.setId("failureIterator");
  // failureMessages is iterated with String casts, exactly like the success list above.
  _jspx_th_core_forEach_1.setValues(failureMessages);
  _jspx_th_core_forEach_1.setCastClass("String");
  _jspx_th_core_forEach_1.setElementId("failureMessage");
    int _jspx_eval_core_forEach_1 = _jspx_th_core_forEach_1.doStartTag();
    if (_jspx_eval_core_forEach_1 != Tag.SKIP_BODY) {
      if(_jspx_eval_core_forEach_1 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count_core_demarcateTransaction_0[0]++;
        _jspx_th_core_forEach_1.setBodyContent((BodyContent) out);
        _jspx_th_core_forEach_1.doInitBody();
      }
      ForEachTag failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
      String failureMessage = (String) pageContext.findAttribute("failureMessage");
      int evalDoAfterBody;
      do {
        // Same line layout as the success messages, but with the error icon and the error font
        // class.
        out.write(s16);
out.print(response.encodeURL("images/error.gif"));
out.write(s17);
out.print(failureMessage);
out.write(s15);
        evalDoAfterBody = _jspx_th_core_forEach_1.doAfterBody();
        failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
        failureMessage = (String) pageContext.findAttribute("failureMessage");
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if(_jspx_eval_core_forEach_1 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count_core_demarcateTransaction_0[0]--;
    }
    if (_jspx_th_core_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_core_forEach_1);
      _jspx_th_core_forEach_1.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_core_forEach_1);
    _jspx_th_core_forEach_1.release();
out.write(s1);
  }
  if (_jspx_th_dspjsp_getvalueof_3.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_3);
    _jspx_th_dspjsp_getvalueof_3.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_3);
  _jspx_th_dspjsp_getvalueof_3.release();
out.write(s2);

                                // Clear messages and exceptions
                                failureMessageProcessor.clear();
                                successMessageProcessor.clear();
                                
// Both processors are cleared only after both lists have been written, so each message is shown on
// one render; if any write above throws, the clear calls are skipped and the messages stay in the
// processors.
out.write(s1);
  }
  if (_jspx_th_dspjsp_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_1);
    _jspx_th_dspjsp_getvalueof_1.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_1);
  _jspx_th_dspjsp_getvalueof_1.release();
out.write(s1);
  }
  if (_jspx_th_dspjsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_0);
    _jspx_th_dspjsp_getvalueof_0.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_getvalueof_0);
  _jspx_th_dspjsp_getvalueof_0.release();
out.write(s1);
out.write(s1);
out.write(s1);
// s18 writes an empty HTML comment into the content cell before the mode-dependent part.
out.write(s18);
out.write(s1);
  // Switches on header_mode; the switch tag decides which case body runs, and the cases are listed
  // in the order "2", "3", "4", then the default. Example: with no mode parameter the value is
  // "1", which matches no case, so community_settings_edit.jsp is included.
  SwitchTag _jspx_th_core_switch_0 = new SwitchTag();
  _annotationHelper.inject(_jspx_th_core_switch_0);
  _annotationHelper.doPostConstruct(_jspx_th_core_switch_0);
  _jspx_th_core_switch_0.setPageContext(pageContext);
  _jspx_th_core_switch_0.setParent(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
  _jspx_th_core_switch_0.setValue(header_mode);
  if (_jspx_th_core_switch_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(s19);

// Case "2" writes the about panel: a header message in a bordered table and three helper-text
// paragraphs separated by double line breaks.
if (case2(_jspx_th_core_switch_0, pageContext, _jspx_push_body_count_core_demarcateTransaction_0)) {
                  return;
                }
out.write(s24);

  CaseTag _jspx_th_core_case_0 = new CaseTag();
  _annotationHelper.inject(_jspx_th_core_case_0);
  _annotationHelper.doPostConstruct(_jspx_th_core_case_0);
  _jspx_th_core_case_0.setPageContext(pageContext);
  _jspx_th_core_case_0.setParent(_jspx_th_core_switch_0);
  // Case "3" includes community_settings_edit_access.jsp and passes mode on to it.
  _jspx_th_core_case_0.setValue(new String("3"));
  if (_jspx_th_core_case_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(s25);

  IncludeTag _jspx_th_dspjsp_include_2 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_2);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_2);
  _jspx_th_dspjsp_include_2.setPageContext(pageContext);
  _jspx_th_dspjsp_include_2.setParent(_jspx_th_core_case_0);
  _jspx_th_dspjsp_include_2.setPage("community_settings_edit_access.jsp");
  _jspx_th_dspjsp_include_2.setFlush("false");
    if (_jspx_th_dspjsp_include_2.doStartTag() != Tag.SKIP_BODY) {
        out.write(s26);

  ParamTag _jspx_th_dspjsp_param_2 = new ParamTag();
  _annotationHelper.inject(_jspx_th_dspjsp_param_2);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_2);
  _jspx_th_dspjsp_param_2.setPageContext(pageContext);
  _jspx_th_dspjsp_param_2.setParent(_jspx_th_dspjsp_include_2);
  _jspx_th_dspjsp_param_2.setName("mode");
  _jspx_th_dspjsp_param_2.setValue(header_mode);
  _jspx_th_dspjsp_param_2.doStartTag();
  if (_jspx_th_dspjsp_param_2.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_2);
    _jspx_th_dspjsp_param_2.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_2);
  _jspx_th_dspjsp_param_2.release();
out.write(s27);
    }
    if (_jspx_th_dspjsp_include_2.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_2);
      _jspx_th_dspjsp_include_2.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_2);
    _jspx_th_dspjsp_include_2.release();
out.write(s3);
  }
      if (_jspx_th_core_case_0.doEndTag() == Tag.SKIP_PAGE) {
        _annotationHelper.doPreDestroy(_jspx_th_core_case_0);
        _jspx_th_core_case_0.release();
        return;
      }
      _annotationHelper.doPreDestroy(_jspx_th_core_case_0);
      _jspx_th_core_case_0.release();
out.write(s24);
  CaseTag _jspx_th_core_case_1 = new CaseTag();
  _annotationHelper.inject(_jspx_th_core_case_1);
  _annotationHelper.doPostConstruct(_jspx_th_core_case_1);
  _jspx_th_core_case_1.setPageContext(pageContext);
  _jspx_th_core_case_1.setParent(_jspx_th_core_switch_0);
  // Case "4" includes community_access_editor.jsp and passes mode on to it.
  _jspx_th_core_case_1.setValue(new String("4"));
  if (_jspx_th_core_case_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(s25);

  IncludeTag _jspx_th_dspjsp_include_3 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_3);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_3);
  _jspx_th_dspjsp_include_3.setPageContext(pageContext);
  _jspx_th_dspjsp_include_3.setParent(_jspx_th_core_case_1);
  _jspx_th_dspjsp_include_3.setPage("community_access_editor.jsp");
  _jspx_th_dspjsp_include_3.setFlush("false");
    if (_jspx_th_dspjsp_include_3.doStartTag() != Tag.SKIP_BODY) {
        out.write(s26);

  ParamTag _jspx_th_dspjsp_param_3 = new ParamTag();
  _annotationHelper.inject(_jspx_th_dspjsp_param_3);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_3);
  _jspx_th_dspjsp_param_3.setPageContext(pageContext);
  _jspx_th_dspjsp_param_3.setParent(_jspx_th_dspjsp_include_3);
  _jspx_th_dspjsp_param_3.setName("mode");
  _jspx_th_dspjsp_param_3.setValue(header_mode);
  _jspx_th_dspjsp_param_3.doStartTag();
  if (_jspx_th_dspjsp_param_3.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_3);
    _jspx_th_dspjsp_param_3.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_3);
  _jspx_th_dspjsp_param_3.release();
out.write(s27);
    }
    if (_jspx_th_dspjsp_include_3.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_3);
      _jspx_th_dspjsp_include_3.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_3);
    _jspx_th_dspjsp_include_3.release();
out.write(s3);
  }
      if (_jspx_th_core_case_1.doEndTag() == Tag.SKIP_PAGE) {
        _annotationHelper.doPreDestroy(_jspx_th_core_case_1);
        _jspx_th_core_case_1.release();
        return;
      }
      _annotationHelper.doPreDestroy(_jspx_th_core_case_1);
      _jspx_th_core_case_1.release();
out.write(s24);
  // The default case includes community_settings_edit.jsp, again with mode.
  DefaultCaseTag _jspx_th_core_default_0 = new DefaultCaseTag();
  _annotationHelper.inject(_jspx_th_core_default_0);
  _annotationHelper.doPostConstruct(_jspx_th_core_default_0);
  _jspx_th_core_default_0.setPageContext(pageContext);
  _jspx_th_core_default_0.setParent(_jspx_th_core_switch_0);
  if (_jspx_th_core_default_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(s25);

  IncludeTag _jspx_th_dspjsp_include_4 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_4);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_4);
  _jspx_th_dspjsp_include_4.setPageContext(pageContext);
  _jspx_th_dspjsp_include_4.setParent(_jspx_th_core_default_0);
  _jspx_th_dspjsp_include_4.setPage("community_settings_edit.jsp");
  _jspx_th_dspjsp_include_4.setFlush("false");
    if (_jspx_th_dspjsp_include_4.doStartTag() != Tag.SKIP_BODY) {
        out.write(s26);

  ParamTag _jspx_th_dspjsp_param_4 = new ParamTag();
  _annotationHelper.inject(_jspx_th_dspjsp_param_4);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_4);
  _jspx_th_dspjsp_param_4.setPageContext(pageContext);
  _jspx_th_dspjsp_param_4.setParent(_jspx_th_dspjsp_include_4);
  _jspx_th_dspjsp_param_4.setName("mode");
  _jspx_th_dspjsp_param_4.setValue(header_mode);
  _jspx_th_dspjsp_param_4.doStartTag();
  if (_jspx_th_dspjsp_param_4.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_4);
    _jspx_th_dspjsp_param_4.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_4);
  _jspx_th_dspjsp_param_4.release();
out.write(s27);
    }
    if (_jspx_th_dspjsp_include_4.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_4);
      _jspx_th_dspjsp_include_4.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_4);
    _jspx_th_dspjsp_include_4.release();
out.write(s3);
  }
      if (_jspx_th_core_default_0.doEndTag() == Tag.SKIP_PAGE) {
        _annotationHelper.doPreDestroy(_jspx_th_core_default_0);
        _jspx_th_core_default_0.release();
        return;
      }
      _annotationHelper.doPreDestroy(_jspx_th_core_default_0);
      _jspx_th_core_default_0.release();
out.write(s2);
  }
      if (_jspx_th_core_switch_0.doEndTag() == Tag.SKIP_PAGE) {
        _annotationHelper.doPreDestroy(_jspx_th_core_switch_0);
        _jspx_th_core_switch_0.release();
        return;
      }
      _annotationHelper.doPreDestroy(_jspx_th_core_switch_0);
      _jspx_th_core_switch_0.release();
// s28 closes the content cell, the table, the body and the html element. It is written inside the
// admin environment loop, so each pass of that loop writes the whole section, closing markup
// included.
out.write(s28);
          // Whether the admin environment body runs again is decided here; adminEnv is read again
          // before the loop test.
          evalAdminEnvAfterBody = _jspx_th_dspjsp_InitializeAdminEnvironment_0.doAfterBody();
          adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
          } while (evalAdminEnvAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        // At this point the admin environment section finished without an Exception, so the
        // rollback branch below is skipped.
        if (_jspx_th_dspjsp_InitializeAdminEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
          _annotationHelper.doPreDestroy(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
          _jspx_th_dspjsp_InitializeAdminEnvironment_0.release();
          return;
        }
        _annotationHelper.doPreDestroy(_jspx_th_dspjsp_InitializeAdminEnvironment_0);
        _jspx_th_dspjsp_InitializeAdminEnvironment_0.release();
out.write(s24);
          } catch (Exception e) {
        // Reached when any Exception escaped the admin environment section; the output written
        // before the throw stays in the buffer, and the rollback markup follows it.
        out.write(s24);
  // Parented to the transaction tag rather than the admin environment tag, whose body was
  // abandoned by the exception; the tag is exposed as rollbackOnlyXA.
  SetTransactionRollbackOnlyTag _jspx_th_core_setTransactionRollbackOnly_0 = new SetTransactionRollbackOnlyTag();
  _annotationHelper.inject(_jspx_th_core_setTransactionRollbackOnly_0);
  _annotationHelper.doPostConstruct(_jspx_th_core_setTransactionRollbackOnly_0);
  _jspx_th_core_setTransactionRollbackOnly_0.setPageContext(pageContext);
  _jspx_th_core_setTransactionRollbackOnly_0.setParent(_jspx_th_core_demarcateTransaction_0);
  _jspx_th_core_setTransactionRollbackOnly_0.setId("rollbackOnlyXA");
  if (_jspx_th_core_setTransactionRollbackOnly_0.doStartTag() != Tag.SKIP_BODY) {
    SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag) pageContext.findAttribute("rollbackOnlyXA");
    out.write(s25);

  IfNotTag _jspx_th_core_ifNot_0 = new IfNotTag();
  _annotationHelper.inject(_jspx_th_core_ifNot_0);
  _annotationHelper.doPostConstruct(_jspx_th_core_ifNot_0);
  _jspx_th_core_ifNot_0.setPageContext(pageContext);
  _jspx_th_core_ifNot_0.setParent(_jspx_th_core_setTransactionRollbackOnly_0);
  // The body runs only when isSuccess() is false, and then prints the rollback tag's own exception
  // inside a pre block; the exception caught above is not printed here.
  _jspx_th_core_ifNot_0.setValue(rollbackOnlyXA.isSuccess());
  if (_jspx_th_core_ifNot_0.doStartTag() != Tag.SKIP_BODY) {
    out.write(s29);
out.print(rollbackOnlyXA.getException());
out.write(s30);
}
  if (_jspx_th_core_ifNot_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_core_ifNot_0);
    _jspx_th_core_ifNot_0.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_core_ifNot_0);
  _jspx_th_core_ifNot_0.release();
out.write(s3);
}
  if (_jspx_th_core_setTransactionRollbackOnly_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_core_setTransactionRollbackOnly_0);
    _jspx_th_core_setTransactionRollbackOnly_0.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_core_setTransactionRollbackOnly_0);
  _jspx_th_core_setTransactionRollbackOnly_0.release();
out.write(s3);
          }
out.write(s2);
    }
      // On SKIP_PAGE, pre-destroy and release run and then this returns; the finally block below
      // still calls doFinally on the way out.
      if (_jspx_th_core_demarcateTransaction_0.doEndTag() == Tag.SKIP_PAGE) {
        _annotationHelper.doPreDestroy(_jspx_th_core_demarcateTransaction_0);
        _jspx_th_core_demarcateTransaction_0.release();
        return;
      }
      // Read again after the tag has ended, since doEndTag may have changed the attribute.
      demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
  } catch (Throwable t) {
    // Pops every body pushed inside the transaction tag so out refers to the enclosing writer
    // before doCatch runs. Example: with a count of 2 it pops twice and leaves the counter at -1.
    while (_jspx_push_body_count_core_demarcateTransaction_0[0]-- > 0) {
      out = pageContext.popBody();
    }
    // The Throwable is handed to the transaction tag, which decides what happens to the
    // transaction; doFinally runs next in every case.
    _jspx_th_core_demarcateTransaction_0.doCatch(t);
  } finally {
    _jspx_th_core_demarcateTransaction_0.doFinally();
  }
  // Pre-destroy and release run only on the normal path, after doFinally has been called.
  _annotationHelper.doPreDestroy(_jspx_th_core_demarcateTransaction_0);
  _jspx_th_core_demarcateTransaction_0.release();
// s31 ends the leader and settings-manager body; the role tag's doAfterBody then decides whether
// that body repeats.
out.write(s31);
} while (_jspx_th_pafTaglib_hasRole_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_pafTaglib_hasRole_0.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_0);
      _jspx_th_pafTaglib_hasRole_0.release();
      return;
    }
    _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_0);
    _jspx_th_pafTaglib_hasRole_0.release();
out.write(s1);

  // User-manager section. The users include runs only when no earlier section has been shown.
  // Example: a user with user-manager and page-manager but not leader gets community_users.jsp,
  // sectionShown becomes 1, and the page-manager section then writes only whitespace.
  HasCommunityRoleTag _jspx_th_pafTaglib_hasRole_1 = new HasCommunityRoleTag();
  _annotationHelper.inject(_jspx_th_pafTaglib_hasRole_1);
  _annotationHelper.doPostConstruct(_jspx_th_pafTaglib_hasRole_1);
  _jspx_th_pafTaglib_hasRole_1.setPageContext(pageContext);
  _jspx_th_pafTaglib_hasRole_1.setParent(_jspx_th_dspjsp_page_0);
  _jspx_th_pafTaglib_hasRole_1.setRoles("user-manager");
  if (_jspx_th_pafTaglib_hasRole_1.doStartTag() != Tag.SKIP_BODY) {
    do {
      out.write(s32);

if (sectionShown == 0) {
        sectionShown = 1;
        out.write(s3);

// The page tag's counter is passed here rather than the transaction counter, since this section is
// outside the transaction tag.
if (usersInclude(_jspx_th_pafTaglib_hasRole_1, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
              return;
            }
out.write(s32);
      }
out.write(s1);
    } while (_jspx_th_pafTaglib_hasRole_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_pafTaglib_hasRole_1.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_1);
    _jspx_th_pafTaglib_hasRole_1.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_1);
  _jspx_th_pafTaglib_hasRole_1.release();
out.write(s1);

  // Page-manager section with the same sectionShown guard; it includes community_pages.jsp only if
  // neither the full view nor the users list was shown.
  HasCommunityRoleTag _jspx_th_pafTaglib_hasRole_2 = new HasCommunityRoleTag();
  _annotationHelper.inject(_jspx_th_pafTaglib_hasRole_2);
  _annotationHelper.doPostConstruct(_jspx_th_pafTaglib_hasRole_2);
  _jspx_th_pafTaglib_hasRole_2.setPageContext(pageContext);
  _jspx_th_pafTaglib_hasRole_2.setParent(_jspx_th_dspjsp_page_0);
  _jspx_th_pafTaglib_hasRole_2.setRoles("page-manager");
  if (_jspx_th_pafTaglib_hasRole_2.doStartTag() != Tag.SKIP_BODY) {
    do {
      out.write(s32);

if (sectionShown == 0) {
        sectionShown = 1;
        out.write(s3);

if (pagesInclude(_jspx_th_pafTaglib_hasRole_2, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
              return;
            }
out.write(s32);
      }
out.write(s1);
    } while (_jspx_th_pafTaglib_hasRole_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_pafTaglib_hasRole_2.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_2);
    _jspx_th_pafTaglib_hasRole_2.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_2);
  _jspx_th_pafTaglib_hasRole_2.release();
out.write(s1);

  // Gear-manager section, checked last of the three; it includes community_gears.jsp only if no
  // earlier section set sectionShown.
  HasCommunityRoleTag _jspx_th_pafTaglib_hasRole_3 = new HasCommunityRoleTag();
  _annotationHelper.inject(_jspx_th_pafTaglib_hasRole_3);
  _annotationHelper.doPostConstruct(_jspx_th_pafTaglib_hasRole_3);
  _jspx_th_pafTaglib_hasRole_3.setPageContext(pageContext);
  _jspx_th_pafTaglib_hasRole_3.setParent(_jspx_th_dspjsp_page_0);
  _jspx_th_pafTaglib_hasRole_3.setRoles("gear-manager");
  if (_jspx_th_pafTaglib_hasRole_3.doStartTag() != Tag.SKIP_BODY) {
    do {
      out.write(s32);

if (sectionShown == 0) {
        sectionShown = 1;
        out.write(s3);

if (gearsInclude(_jspx_th_pafTaglib_hasRole_3, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
              return;
            }
out.write(s32);
      }
out.write(s1);
    } while (_jspx_th_pafTaglib_hasRole_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_pafTaglib_hasRole_3.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_3);
    _jspx_th_pafTaglib_hasRole_3.release();
    return;
  }
  _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_3);
  _jspx_th_pafTaglib_hasRole_3.release();
out.write(s2);
// Runs after every section with all five roles and the barrier flag set; its doEndTag decides
// whether the page stops at this point.
if (barrierRole(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
                  return;
                }
out.write(s2);
    }
    // When doEndTag returns SKIP_PAGE, pre-destroy and release run and then this returns, with
    // doFinally still called by the finally block below.
    if (_jspx_th_dspjsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
      _jspx_th_dspjsp_page_0.release();
      return;
    }
  } catch (Throwable t) {
    // Pops the bodies pushed under the page tag so out is the page writer again, then passes the
    // Throwable to the page tag's doCatch.
    while (_jspx_push_body_count_dspjsp_page_0[0]-- > 0) {
      out = pageContext.popBody();
    }
    _jspx_th_dspjsp_page_0.doCatch(t);
  } finally {
    _jspx_th_dspjsp_page_0.doFinally();
  }
  // Normal-path cleanup of the page tag, after doFinally has been called.
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
  _jspx_th_dspjsp_page_0.release();
out.write(s1);
out.write(s1);
            } catch (Throwable t) {
				// A SkipPageException means a tag ended the page on purpose, so the output is
				// kept. Any other Throwable restores the top-level writer, clears whatever is
				// still buffered and goes to handlePageException, which uses the /error.jsp page
				// set when the context was created.
				if (!(t instanceof SkipPageException)){
					out = _jspx_out;
					// The buffer-size check keeps clearBuffer from being called on a writer that
					// has no buffer; output that was already flushed cannot be taken back.
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(t);
				}
				else {
					// The container-specific subclass only logs its stack trace, and only when
					// tracing is enabled; other skip exceptions pass silently.
					if (t instanceof WsSkipPageException)
  						((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
			} finally {
				// Runs after every return inside the try, including all the early SKIP_PAGE
				// returns, so the page context is always given back to the factory.
				_jspxFactory.releasePageContext(pageContext);
        	}
	}

/**
 * Sets the portal framework locale with a tag that has no parent. Returns true after pre-destroy
 * and release when doEndTag asks to skip the page, and false otherwise.
 */
private boolean setFrameworkLocale(PageContext pageContext) throws Throwable {
  pageContext.getOut();
  SetFrameworkLocaleTag _jspx_th_pafTaglib_setLocale_0 = new SetFrameworkLocaleTag();
  _annotationHelper.inject(_jspx_th_pafTaglib_setLocale_0);
  _annotationHelper.doPostConstruct(_jspx_th_pafTaglib_setLocale_0);
  _jspx_th_pafTaglib_setLocale_0.setPageContext(pageContext);
  _jspx_th_pafTaglib_setLocale_0.setParent(null);
  _jspx_th_pafTaglib_setLocale_0.doStartTag();
  if (_jspx_th_pafTaglib_setLocale_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_setLocale_0);
    _jspx_th_pafTaglib_setLocale_0.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_setLocale_0);
  _jspx_th_pafTaglib_setLocale_0.release();
return false;
}

/**
 * Loads the SettingsResources bundle for the locale in the userLocale attribute and leaves the
 * response locale as it is; the later message tags in the page look their keys up in this bundle.
 * Returns true only on SKIP_PAGE.
 */
private boolean bundle(PageContext pageContext) throws Throwable {
  pageContext.getOut();
  BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
  _annotationHelper.inject(_jspx_th_i18n_bundle_0);
  _annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
  _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
  _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
  _jspx_th_i18n_bundle_0.doStartTag();
  if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
  _jspx_th_i18n_bundle_0.release();
return false;
}

/**
 * Imports the /atg/userprofiling/Profile component as a child of the tag passed in. Like every
 * helper below, it returns true only when doEndTag gives SKIP_PAGE, and the caller then returns
 * too.
 */
private boolean importProfileBean(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  ImportBeanTag _jspx_th_dspjsp_importbean_0 = new ImportBeanTag();
  _annotationHelper.inject(_jspx_th_dspjsp_importbean_0);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_0);
  _jspx_th_dspjsp_importbean_0.setPageContext(pageContext);
  _jspx_th_dspjsp_importbean_0.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_importbean_0.setBean("/atg/userprofiling/Profile");
  _jspx_th_dspjsp_importbean_0.doStartTag();
  if (_jspx_th_dspjsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_0);
    _jspx_th_dspjsp_importbean_0.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_0);
  _jspx_th_dspjsp_importbean_0.release();
return false;
}

/**
 * Imports the /atg/dynamo/droplet/Switch component as a child of the admin environment tag;
 * returns true only on SKIP_PAGE.
 */
private boolean importSwitchBean(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  ImportBeanTag _jspx_th_dspjsp_importbean_1 = new ImportBeanTag();
  _annotationHelper.inject(_jspx_th_dspjsp_importbean_1);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_1);
  _jspx_th_dspjsp_importbean_1.setPageContext(pageContext);
  _jspx_th_dspjsp_importbean_1.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_importbean_1.setBean("/atg/dynamo/droplet/Switch");
  _jspx_th_dspjsp_importbean_1.doStartTag();
  if (_jspx_th_dspjsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_1);
    _jspx_th_dspjsp_importbean_1.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_1);
  _jspx_th_dspjsp_importbean_1.release();
return false;
}

/**
 * Writes the message for key title-community_settings, which fills the HTML title between s4 and
 * s5.
 */
private boolean titleMessage(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  MessageTag _jspx_th_i18n_message_0 = new MessageTag();
  _annotationHelper.inject(_jspx_th_i18n_message_0);
  _annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
  _jspx_th_i18n_message_0.setPageContext(pageContext);
  _jspx_th_i18n_message_0.setParent((Tag)_jspx_th_parent);
  _jspx_th_i18n_message_0.setKey("title-community_settings");
  _jspx_th_i18n_message_0.doStartTag();
  if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
  _jspx_th_i18n_message_0.release();
return false;
}

/**
 * Passes thisNavHighlight "settings" to the enclosing include, whose tag is the parent passed in.
 */
private boolean navHighlightParam(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  ParamTag _jspx_th_dspjsp_param_5 = new ParamTag();
  _annotationHelper.inject(_jspx_th_dspjsp_param_5);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_5);
  _jspx_th_dspjsp_param_5.setPageContext(pageContext);
  _jspx_th_dspjsp_param_5.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_param_5.setName("thisNavHighlight");
  _jspx_th_dspjsp_param_5.setValue(new String("settings"));
  _jspx_th_dspjsp_param_5.doStartTag();
  if (_jspx_th_dspjsp_param_5.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_5);
    _jspx_th_dspjsp_param_5.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_5);
  _jspx_th_dspjsp_param_5.release();
return false;
}

/**
 * Passes sideBarIndex "0" to the enclosing sidebar include.
 */
private boolean sideBarIndexParam(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  ParamTag _jspx_th_dspjsp_param_6 = new ParamTag();
  _annotationHelper.inject(_jspx_th_dspjsp_param_6);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_6);
  _jspx_th_dspjsp_param_6.setPageContext(pageContext);
  _jspx_th_dspjsp_param_6.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_param_6.setName("sideBarIndex");
  _jspx_th_dspjsp_param_6.setValue(new String("0"));
  _jspx_th_dspjsp_param_6.doStartTag();
  if (_jspx_th_dspjsp_param_6.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_6);
    _jspx_th_dspjsp_param_6.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_6);
  _jspx_th_dspjsp_param_6.release();
return false;
}

/**
 * Imports /atg/portal/admin/SuccessMessageProcessor, which the getvalueof tag for
 * SuccessMessageProcessor then reads.
 */
private boolean importSuccessProcessor(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  ImportBeanTag _jspx_th_dspjsp_importbean_2 = new ImportBeanTag();
  _annotationHelper.inject(_jspx_th_dspjsp_importbean_2);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_2);
  _jspx_th_dspjsp_importbean_2.setPageContext(pageContext);
  _jspx_th_dspjsp_importbean_2.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_importbean_2.setBean("/atg/portal/admin/SuccessMessageProcessor");
  _jspx_th_dspjsp_importbean_2.doStartTag();
  if (_jspx_th_dspjsp_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_2);
    _jspx_th_dspjsp_importbean_2.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_2);
  _jspx_th_dspjsp_importbean_2.release();
return false;
}

/**
 * Imports /atg/portal/admin/FailureMessageProcessor, which the getvalueof tag for
 * FailureMessageProcessor then reads.
 */
private boolean importFailureProcessor(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  ImportBeanTag _jspx_th_dspjsp_importbean_3 = new ImportBeanTag();
  _annotationHelper.inject(_jspx_th_dspjsp_importbean_3);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_3);
  _jspx_th_dspjsp_importbean_3.setPageContext(pageContext);
  _jspx_th_dspjsp_importbean_3.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_importbean_3.setBean("/atg/portal/admin/FailureMessageProcessor");
  _jspx_th_dspjsp_importbean_3.doStartTag();
  if (_jspx_th_dspjsp_importbean_3.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_3);
    _jspx_th_dspjsp_importbean_3.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_3);
  _jspx_th_dspjsp_importbean_3.release();
return false;
}

/**
 * Writes the community-settings-about-header message inside the header font of the about panel in
 * case "2".
 */
private boolean aboutHeaderMessage(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  MessageTag _jspx_th_i18n_message_1 = new MessageTag();
  _annotationHelper.inject(_jspx_th_i18n_message_1);
  _annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent((Tag)_jspx_th_parent);
  _jspx_th_i18n_message_1.setKey("community-settings-about-header");
  _jspx_th_i18n_message_1.doStartTag();
  if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
  _jspx_th_i18n_message_1.release();
return false;
}

/**
 * Writes the helpertext-about-settingsA paragraph, the first of the three texts in the about
 * panel.
 */
private boolean aboutSettingsAMessage(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  MessageTag _jspx_th_i18n_message_2 = new MessageTag();
  _annotationHelper.inject(_jspx_th_i18n_message_2);
  _annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent((Tag)_jspx_th_parent);
  _jspx_th_i18n_message_2.setKey("helpertext-about-settingsA");
  _jspx_th_i18n_message_2.doStartTag();
  if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
  _jspx_th_i18n_message_2.release();
return false;
}

/**
 * Writes the helpertext-about-settingsB paragraph; s22 puts a double break before and after it.
 */
private boolean aboutSettingsBMessage(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  MessageTag _jspx_th_i18n_message_3 = new MessageTag();
  _annotationHelper.inject(_jspx_th_i18n_message_3);
  _annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
  _jspx_th_i18n_message_3.setPageContext(pageContext);
  _jspx_th_i18n_message_3.setParent((Tag)_jspx_th_parent);
  _jspx_th_i18n_message_3.setKey("helpertext-about-settingsB");
  _jspx_th_i18n_message_3.doStartTag();
  if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
  _jspx_th_i18n_message_3.release();
return false;
}

/**
 * Writes the helpertext-about-settingsC paragraph, after which s23 closes the panel.
 */
private boolean aboutSettingsCMessage(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  MessageTag _jspx_th_i18n_message_4 = new MessageTag();
  _annotationHelper.inject(_jspx_th_i18n_message_4);
  _annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
  _jspx_th_i18n_message_4.setPageContext(pageContext);
  _jspx_th_i18n_message_4.setParent((Tag)_jspx_th_parent);
  _jspx_th_i18n_message_4.setKey("helpertext-about-settingsC");
  _jspx_th_i18n_message_4.doStartTag();
  if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
  _jspx_th_i18n_message_4.release();
return false;
}

/**
 * Renders case "2" under the switch passed in. Unlike the other helpers it keeps the writer from
 * getOut, because its body writes the panel markup directly. The do/while(false) runs the body
 * once, and a true result from any message helper makes this method return true at once.
 */
private boolean case2(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  JspWriter out = pageContext.getOut();
  CaseTag _jspx_th_core_case_2 = new CaseTag();
  _annotationHelper.inject(_jspx_th_core_case_2);
  _annotationHelper.doPostConstruct(_jspx_th_core_case_2);
  _jspx_th_core_case_2.setPageContext(pageContext);
  _jspx_th_core_case_2.setParent((Tag)_jspx_th_parent);
  _jspx_th_core_case_2.setValue(new String("2"));
  if (_jspx_th_core_case_2.doStartTag() != Tag.SKIP_BODY) {
    do {
      out.write(s20);

if (aboutHeaderMessage(_jspx_th_core_case_2, pageContext, _jspx_push_body_count)) {
                  return true;
                }
out.write(s21);

if (aboutSettingsAMessage(_jspx_th_core_case_2, pageContext, _jspx_push_body_count)) {
        		      return true;
        		    }
out.write(s22);

if (aboutSettingsBMessage(_jspx_th_core_case_2, pageContext, _jspx_push_body_count)) {
				      return true;
				    }
out.write(s22);

if (aboutSettingsCMessage(_jspx_th_core_case_2, pageContext, _jspx_push_body_count)) {
				      return true;
				    }
out.write(s23);

} while (false);
  }
  if (_jspx_th_core_case_2.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_core_case_2);
    _jspx_th_core_case_2.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_core_case_2);
  _jspx_th_core_case_2.release();
return false;
}

/**
 * Includes community_users.jsp with flush off; no parameters are added, so unlike the editor
 * includes it does not receive mode.
 */
private boolean usersInclude(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  IncludeTag _jspx_th_dspjsp_include_5 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_5);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_5);
  _jspx_th_dspjsp_include_5.setPageContext(pageContext);
  _jspx_th_dspjsp_include_5.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_include_5.setPage("community_users.jsp");
  _jspx_th_dspjsp_include_5.setFlush("false");
  _jspx_th_dspjsp_include_5.doStartTag();
  if (_jspx_th_dspjsp_include_5.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_5);
    _jspx_th_dspjsp_include_5.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_5);
  _jspx_th_dspjsp_include_5.release();
return false;
}

/**
 * Includes community_pages.jsp with flush off and no added parameters.
 */
private boolean pagesInclude(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  IncludeTag _jspx_th_dspjsp_include_6 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_6);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_6);
  _jspx_th_dspjsp_include_6.setPageContext(pageContext);
  _jspx_th_dspjsp_include_6.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_include_6.setPage("community_pages.jsp");
  _jspx_th_dspjsp_include_6.setFlush("false");
  _jspx_th_dspjsp_include_6.doStartTag();
  if (_jspx_th_dspjsp_include_6.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_6);
    _jspx_th_dspjsp_include_6.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_6);
  _jspx_th_dspjsp_include_6.release();
return false;
}

/**
 * Includes community_gears.jsp with flush off and no added parameters.
 */
private boolean gearsInclude(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  IncludeTag _jspx_th_dspjsp_include_7 = new IncludeTag();
  _annotationHelper.inject(_jspx_th_dspjsp_include_7);
  _annotationHelper.doPostConstruct(_jspx_th_dspjsp_include_7);
  _jspx_th_dspjsp_include_7.setPageContext(pageContext);
  _jspx_th_dspjsp_include_7.setParent((Tag)_jspx_th_parent);
  _jspx_th_dspjsp_include_7.setPage("community_gears.jsp");
  _jspx_th_dspjsp_include_7.setFlush("false");
  _jspx_th_dspjsp_include_7.doStartTag();
  if (_jspx_th_dspjsp_include_7.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_7);
    _jspx_th_dspjsp_include_7.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_dspjsp_include_7);
  _jspx_th_dspjsp_include_7.release();
return false;
}

/**
 * Checks all five roles used on this page at once, with the barrier flag set; a true result makes
 * _jspService return straight after this tag.
 */
private boolean barrierRole(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
  pageContext.getOut();
  HasCommunityRoleTag _jspx_th_pafTaglib_hasRole_4 = new HasCommunityRoleTag();
  _annotationHelper.inject(_jspx_th_pafTaglib_hasRole_4);
  _annotationHelper.doPostConstruct(_jspx_th_pafTaglib_hasRole_4);
  _jspx_th_pafTaglib_hasRole_4.setPageContext(pageContext);
  _jspx_th_pafTaglib_hasRole_4.setParent((Tag)_jspx_th_parent);
  _jspx_th_pafTaglib_hasRole_4.setRoles("leader,settings-manager,page-manager,gear-manager,user-manager");
  _jspx_th_pafTaglib_hasRole_4.setBarrier(true);
  _jspx_th_pafTaglib_hasRole_4.doStartTag();
  if (_jspx_th_pafTaglib_hasRole_4.doEndTag() == Tag.SKIP_PAGE) {
    _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_4);
    _jspx_th_pafTaglib_hasRole_4.release();
    return true;
  }
  _annotationHelper.doPreDestroy(_jspx_th_pafTaglib_hasRole_4);
  _jspx_th_pafTaglib_hasRole_4.release();
return false;
}

/**
 * Fixed markup written between the dynamic parts; s1, s2 and s3 are the newline and indent runs
 * found between tags.
 */
private static final char[] s1 = "\n".toCharArray();
private static final char[] s2 = "\n\n".toCharArray();
private static final char[] s3 = "\n  ".toCharArray();
/**
 * Opens the document with an HTML 4.01 Transitional doctype, the head and the title element; the
 * title text follows it.
 */
private static final char[] s4 = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n\n<title>".toCharArray();
private static final char[] s5 = "</title>\n\n".toCharArray();
private static final char[] s6 = " \n  ".toCharArray();
private static final char[] s7 = " \n".toCharArray();
/**
 * Starts the centered layout table at 98% width and opens the image tag whose src receives the
 * spacer URL.
 */
private static final char[] s8 = "\n\n\n<br /><center>\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\n<td width=\"10\"><img src='".toCharArray();
private static final char[] s9 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n<td width=\"150\" valign=\"top\">\n\n ".toCharArray();
private static final char[] s10 = " \n ".toCharArray();
private static final char[] s11 = "\n\n</td>\n<td width=\"10\"><img src='".toCharArray();
private static final char[] s12 = "' height=\"1\" width=\"10\" alt=\"\" /></td>\n\n<td valign=\"top\" width=\"80%\" align=\"left\">\n\n".toCharArray();
private static final char[] s13 = "\n<img src='".toCharArray();
/**
 * Follows the encoded info icon URL and opens the info-class font; s15 closes it after the message
 * text.
 */
private static final char[] s14 = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
private static final char[] s15 = "</font><br>\n  ".toCharArray();
private static final char[] s16 = "\n    <img src='".toCharArray();
/**
 * Follows the encoded error icon URL and opens the error-class font; s15 is shared with the
 * success lines to close the font.
 */
private static final char[] s17 = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
private static final char[] s18 = "<!-- -->".toCharArray();
private static final char[] s19 = "\n \n  ".toCharArray();
/**
 * Opens the about panel: an outer table with a dark border color around an inner header table,
 * ending inside the pageheader font.
 */
private static final char[] s20 = "\n\n   <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\">\n     <tr><td>\n       <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\">\n         <tr><td><font class=\"pageheader\">\n            ".toCharArray();
/**
 * Closes the header and opens the light body table with a small font and blockquote for the helper
 * texts.
 */
private static final char[] s21 = "\n         </font></td></tr>\n       </table>\n     </td></tr>\n   </table>\n\n   <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\">\n      <tr><td><font class=\"small\"><br /><blockquote>\n        ".toCharArray();
private static final char[] s22 = "<br /><br />\n        ".toCharArray();
private static final char[] s23 = " \n\t</font></blockquote></td></tr>\n    </table>\n  ".toCharArray();
private static final char[] s24 = "\n\n  ".toCharArray();
private static final char[] s25 = "\n    ".toCharArray();
private static final char[] s26 = "\n     ".toCharArray();
private static final char[] s27 = " \n    ".toCharArray();
/**
 * Closes the content cell, the layout table and center, then the body and html elements.
 */
private static final char[] s28 = "\n\n</td>\n</tr>\n</table>\n</center>\n<BR /><BR />\n\n</body>\n</html>\n\n".toCharArray();
/**
 * Leads into the pre block in which the rollback tag's exception is printed; s30 closes it.
 */
private static final char[] s29 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
private static final char[] s30 = "\n      </pre>\n    ".toCharArray();
private static final char[] s31 = "\n\n\n".toCharArray();
private static final char[] s32 = "\n ".toCharArray();
/**
 * Set in _jspInit from the expression-language application context of this web module.
 */
private ExpressionFactory _el_exprfactory;


private static ProtectedFunctionMapper _jspx_fnmap_1;
static
	{
	_jspx_fnmap_1 = null;
	}
}
