/*
 * Renders the left-hand navigation sidebar of the community administration screens as an HTML
 * table. _jspService opens a nested chain of custom tags: a page tag, an admin-environment tag, a
 * localisation bundle, and eight value tags that publish values such as mode and sideBarIndex into
 * the page context. Inside that chain it builds base URLs for the settings, users, pages and gears
 * screens and fetches localised labels. It then fills a three-level menu table, picks one submenu
 * by sideBarIndex and writes a row for each item the user's community role allows. Every tag goes
 * through create, inject, configure, start, end and destroy in that order, and a SKIP_PAGE from
 * any end tag stops the page.
 */
package com.ibm._jsp;

import atg.portal.framework.RequestUtilities;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * JSP compiled from /nav_sidebar.jsp
 */
public final class _nav_5F_sidebar
    extends HttpJspBase
    implements JspClassInformation
{

	/**
	 * Shared by all instances of this servlet; it supplies the page context for each request and
	 * the JSP application context read in _jspInit. Every getPageContext obtained from it is
	 * handed back through releasePageContext in the outer finally of _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Tag library descriptors this page depends on, handed out by getDependants so the container
	 * can check those descriptors for changes. The array has exactly five slots, which the static
	 * block below fills in order.
	 */
	private static String[] _jspx_dependants = new String[5];

	/**
	 * Runs injection and the post-construct and pre-destroy callbacks on every tag instance the
	 * page creates. It is null until _jspInit runs, which is why _jspService calls _jspInit before
	 * creating any tag.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
	static {
		// Each entry is a descriptor path followed by '^'-separated change information. The
		// indexes 0 to 4 must stay within the array size of five set above, or class loading fails
		// with an ArrayIndexOutOfBoundsException.
		_jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		_jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		_jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
	}

	/**
	 * Version text returned by getVersionInformation; nothing else in the class reads it.
	 */
	private static String _jspx_classVersion = new String("7.0.0.17");
	/**
	 * Reported through isDebugClassFile; fixed at false and never changed here.
	 */
	private static boolean _jspx_isDebugClassFile = false;


	/**
	 * Returns the static array itself rather than a copy, so every caller sees, and could alter,
	 * the same five entries.
	 */
	public String[] getDependants(){
		return _jspx_dependants;
	}


	/**
	 * Both accessors simply expose the static fields above; the second reports the fixed debug
	 * flag.
	 */
	public String getVersionInformation() { return _jspx_classVersion; }
	public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

	/**
	 * Obtained once per servlet instance in _jspInit from the JSP application context of this
	 * servlet's context.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * No EL function mapping is set up, so this stays null for the life of the class.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * _jspInit
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Performs the one-time setup that _jspService needs before it can build tags: the expression
	 * factory and the annotation helper, both looked up through the servlet context. It sets the
	 * flag last so that a failure in either lookup leaves the page uninitialised and the next
	 * request tries again.
	 */
	public void _jspInit() {
		// getServletConfig must already be set by the container, so this can only run after
		// servlet initialisation; the first request satisfies that.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
		// Without this helper every inject and doPostConstruct call in _jspService would throw a
		// NullPointerException.
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		// Marks setup done so later requests skip the lookups.
		_jspx_isJspInited = true;
	}

	/**
	 * _jspService
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		// Declared before the try and set to null so the outer catch and finally can test and
		// release them even when getPageContext itself fails.
		PageContext pageContext = null;
		Object page = null;
		JspWriter _jspx_out = null;
		// Lazy initialisation on the first request; on later requests the flag is already true and
		// the lookups are skipped.
		if(!_jspx_isJspInited) { _jspInit(); }
		try{
			// The content type must be set before getPageContext creates the writer, since the
			// response character setting is fixed once a writer exists.
			response.setContentType("text/html");
			// Requests a page context with /error.jsp as the error page, a session, an 8192-byte
			// buffer and autoflush on. The error page is where handlePageException sends non-skip
			// failures, and the same context must reach releasePageContext in the finally.
			pageContext = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// All markup goes through this buffered writer; nothing writes to the response
			// directly.
			JspWriter out = pageContext.getOut();
			// Kept in a variable declared outside the try so the outer catch can clear the buffer
			// even after out has gone out of scope.
			_jspx_out = out;
			// Template whitespace from the page source; the single and double newline fragments
			// are the static arrays declared at the end of the class.
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// Root of the tag tree: its parent is null and every later tag sits inside its body.
			// Its try, catch and finally give the tag a chance to handle failures raised anywhere
			// in the sidebar.
			atg.taglib.dspjsp.PageTag _jspx_th_dspjsp_page_0 = new atg.taglib.dspjsp.PageTag();
			// Injection and post-construct run before setPageContext, so a tag cannot rely on the
			// page context in its post-construct callback.
			_jspx_iaHelper.inject(_jspx_th_dspjsp_page_0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_page_0);
			_jspx_th_dspjsp_page_0.setPageContext(pageContext);
			_jspx_th_dspjsp_page_0.setParent(null);
			// A one-element array so helper methods can share the counter by reference; the catch
			// below pops that many body writers to restore out before handing the error to the
			// page tag.
			int[] _jspx_push_body_count_dspjsp_page_0 = new int[] { 0 };
			try {
				// The page tag decides whether its body, which is the whole sidebar, is evaluated
				// at all.
				int _jspx_eval_dspjsp_page_0 = _jspx_th_dspjsp_page_0.doStartTag();
				// On SKIP_BODY nothing below is written and control falls straight to the page
				// tag's doEndTag.
				if (_jspx_eval_dspjsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out.write(_jsp_string2);
					// Prepares the admin environment that the sidebar reads later through
					// adminEnv.getCreateUserURI. It is the parent of the bundle helper and of the
					// first value tag.
					atg.portal.admin.taglib.InitializeAdminEnvironmentTag _jspx_th_admin_initializeAdminEnvironment_0 = new atg.portal.admin.taglib.InitializeAdminEnvironmentTag();
					_jspx_iaHelper.inject(_jspx_th_admin_initializeAdminEnvironment_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_admin_initializeAdminEnvironment_0);
					_jspx_th_admin_initializeAdminEnvironment_0.setPageContext(pageContext);
					_jspx_th_admin_initializeAdminEnvironment_0.setParent(_jspx_th_dspjsp_page_0);
					_jspx_th_admin_initializeAdminEnvironment_0.setId("adminEnv");
					int _jspx_eval_admin_initializeAdminEnvironment_0 = _jspx_th_admin_initializeAdminEnvironment_0.doStartTag();
					if (_jspx_eval_admin_initializeAdminEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						// findAttribute searches page, request, session and application scope in
						// that order and returns null if the key is in none.
						atg.portal.framework.AdminEnvironment adminEnv = (atg.portal.framework.AdminEnvironment)pageContext.findAttribute("adminEnv");
						// The whole sidebar is the body of this loop, so it is written once per
						// pass; a second pass happens only if doAfterBody asks for
						// EVAL_BODY_AGAIN.
						do {
							out.write(_jsp_string2);
							// Sets up the resource bundle the later message tags resolve their
							// keys against, so it must run before any of them. A true result means
							// the bundle tag ended with SKIP_PAGE and the page stops here.
							if (_jspx_meth_i18n_bundle_0(_jspx_th_admin_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_dspjsp_page_0))
								return;
							out.write(_jsp_string2);
							// First of eight value tags nested one inside another; each publishes
							// a value under its id, and each later tag is the child of the one
							// before it.
							atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_0 = new atg.taglib.dspjsp.GetValueOfTag();
							_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_0);
							_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_0);
							_jspx_th_dspjsp_getValueOf_0.setPageContext(pageContext);
							_jspx_th_dspjsp_getValueOf_0.setParent(_jspx_th_admin_initializeAdminEnvironment_0);
							// setId gives the page-context key, setIdtype the declared type the
							// value is cast to, and setParam the source name the tag is configured
							// with.
							_jspx_th_dspjsp_getValueOf_0.setId("thisNavHighlight");
							_jspx_th_dspjsp_getValueOf_0.setIdtype("java.lang.String");
							_jspx_th_dspjsp_getValueOf_0.setParam("thisNavHighlight");
							int _jspx_eval_dspjsp_getValueOf_0 = _jspx_th_dspjsp_getValueOf_0.doStartTag();
							// If this tag skips its body, the other seven value tags, the URL
							// building and the menu are all skipped, and only the end tags run.
							if (_jspx_eval_dspjsp_getValueOf_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								java.lang.String thisNavHighlight = null;
								// Cast to String as declared by idtype; a missing value leaves the
								// variable null.
								thisNavHighlight = (java.lang.String) pageContext.findAttribute("thisNavHighlight");
								out.write(_jsp_string1);
								atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_1 = new atg.taglib.dspjsp.GetValueOfTag();
								_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_1);
								_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_1);
								_jspx_th_dspjsp_getValueOf_1.setPageContext(pageContext);
								_jspx_th_dspjsp_getValueOf_1.setParent(_jspx_th_dspjsp_getValueOf_0);
								// The value published as mode decides which menu items are visible
								// and which are bold.
								_jspx_th_dspjsp_getValueOf_1.setId("mode");
								_jspx_th_dspjsp_getValueOf_1.setIdtype("java.lang.String");
								_jspx_th_dspjsp_getValueOf_1.setParam("mode");
								int _jspx_eval_dspjsp_getValueOf_1 = _jspx_th_dspjsp_getValueOf_1.doStartTag();
								if (_jspx_eval_dspjsp_getValueOf_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.String mode = null;
									// Compared against the mode fields of the menu table, so its
									// exact text matters: "1a" and "1" are different modes.
									mode = (java.lang.String) pageContext.findAttribute("mode");
									out.write(_jsp_string1);
									atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_2 = new atg.taglib.dspjsp.GetValueOfTag();
									_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_2);
									_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_2);
									_jspx_th_dspjsp_getValueOf_2.setPageContext(pageContext);
									_jspx_th_dspjsp_getValueOf_2.setParent(_jspx_th_dspjsp_getValueOf_1);
									// The submenu selector; it is turned into an int and used as
									// the first index of the menu table.
									_jspx_th_dspjsp_getValueOf_2.setId("sideBarIndex");
									_jspx_th_dspjsp_getValueOf_2.setIdtype("java.lang.String");
									_jspx_th_dspjsp_getValueOf_2.setParam("sideBarIndex");
									int _jspx_eval_dspjsp_getValueOf_2 = _jspx_th_dspjsp_getValueOf_2.doStartTag();
									if (_jspx_eval_dspjsp_getValueOf_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										java.lang.String sideBarIndex = null;
										// Kept as text here; the integer is only parsed when the
										// menu is drawn.
										sideBarIndex = (java.lang.String) pageContext.findAttribute("sideBarIndex");
										out.write(_jsp_string1);
										atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_3 = new atg.taglib.dspjsp.GetValueOfTag();
										_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_3);
										_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_3);
										_jspx_th_dspjsp_getValueOf_3.setPageContext(pageContext);
										_jspx_th_dspjsp_getValueOf_3.setParent(_jspx_th_dspjsp_getValueOf_2);
										// Exposes a dhtmlFlag value; the sidebar code below does
										// not read it.
										_jspx_th_dspjsp_getValueOf_3.setId("dhtmlFlag");
										_jspx_th_dspjsp_getValueOf_3.setIdtype("java.lang.String");
										_jspx_th_dspjsp_getValueOf_3.setParam("dhtmlFlag");
										int _jspx_eval_dspjsp_getValueOf_3 = _jspx_th_dspjsp_getValueOf_3.doStartTag();
										if (_jspx_eval_dspjsp_getValueOf_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											java.lang.String dhtmlFlag = null;
											dhtmlFlag = (java.lang.String) pageContext.findAttribute("dhtmlFlag");
											out.write(_jsp_string1);
											atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_4 = new atg.taglib.dspjsp.GetValueOfTag();
											_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_4);
											_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_4);
											_jspx_th_dspjsp_getValueOf_4.setPageContext(pageContext);
											_jspx_th_dspjsp_getValueOf_4.setParent(_jspx_th_dspjsp_getValueOf_3);
											// Here the key differs from the source name: the value
											// read from paf_page_id is stored under dsp_page_id.
											_jspx_th_dspjsp_getValueOf_4.setId("dsp_page_id");
											_jspx_th_dspjsp_getValueOf_4.setIdtype("java.lang.String");
											_jspx_th_dspjsp_getValueOf_4.setParam("paf_page_id");
											int _jspx_eval_dspjsp_getValueOf_4 = _jspx_th_dspjsp_getValueOf_4.doStartTag();
											if (_jspx_eval_dspjsp_getValueOf_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												java.lang.String dsp_page_id = null;
												dsp_page_id = (java.lang.String) pageContext.findAttribute("dsp_page_id");
												out.write(_jsp_string1);
												atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_5 = new atg.taglib.dspjsp.GetValueOfTag();
												_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_5);
												_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_5);
												_jspx_th_dspjsp_getValueOf_5.setPageContext(pageContext);
												_jspx_th_dspjsp_getValueOf_5.setParent(_jspx_th_dspjsp_getValueOf_4);
												// Stored under dsp_gear_id while configured with the
												// source name paf_gear_id.
												_jspx_th_dspjsp_getValueOf_5.setId("dsp_gear_id");
												_jspx_th_dspjsp_getValueOf_5.setIdtype("java.lang.String");
												_jspx_th_dspjsp_getValueOf_5.setParam("paf_gear_id");
												int _jspx_eval_dspjsp_getValueOf_5 = _jspx_th_dspjsp_getValueOf_5.doStartTag();
												if (_jspx_eval_dspjsp_getValueOf_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													java.lang.String dsp_gear_id = null;
													dsp_gear_id = (java.lang.String) pageContext.findAttribute("dsp_gear_id");
													out.write(_jsp_string1);
													atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_6 = new atg.taglib.dspjsp.GetValueOfTag();
													_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_6);
													_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_6);
													_jspx_th_dspjsp_getValueOf_6.setPageContext(pageContext);
													_jspx_th_dspjsp_getValueOf_6.setParent(_jspx_th_dspjsp_getValueOf_5);
													// Stored under dsp_page_url while configured with
													// the source name paf_page_url.
													_jspx_th_dspjsp_getValueOf_6.setId("dsp_page_url");
													_jspx_th_dspjsp_getValueOf_6.setIdtype("java.lang.String");
													_jspx_th_dspjsp_getValueOf_6.setParam("paf_page_url");
													int _jspx_eval_dspjsp_getValueOf_6 = _jspx_th_dspjsp_getValueOf_6.doStartTag();
													if (_jspx_eval_dspjsp_getValueOf_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														java.lang.String dsp_page_url = null;
														dsp_page_url = (java.lang.String) pageContext.findAttribute("dsp_page_url");
														out.write(_jsp_string1);
														atg.taglib.dspjsp.GetValueOfTag _jspx_th_dspjsp_getValueOf_7 = new atg.taglib.dspjsp.GetValueOfTag();
														_jspx_iaHelper.inject(_jspx_th_dspjsp_getValueOf_7);
														_jspx_iaHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_7);
														_jspx_th_dspjsp_getValueOf_7.setPageContext(pageContext);
														_jspx_th_dspjsp_getValueOf_7.setParent(_jspx_th_dspjsp_getValueOf_6);
														// Stored under dsp_community_id while configured
														// with paf_community_id; the code below may replace
														// a null result.
														_jspx_th_dspjsp_getValueOf_7.setId("dsp_community_id");
														_jspx_th_dspjsp_getValueOf_7.setIdtype("java.lang.String");
														_jspx_th_dspjsp_getValueOf_7.setParam("paf_community_id");
														int _jspx_eval_dspjsp_getValueOf_7 = _jspx_th_dspjsp_getValueOf_7.doStartTag();
														if (_jspx_eval_dspjsp_getValueOf_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															java.lang.String dsp_community_id = null;
															dsp_community_id = (java.lang.String) pageContext.findAttribute("dsp_community_id");
															out.write(_jsp_string2);
															// Base URLs for the four submenus; each stays null
															// if the matching createUrl tag skips its body.
															java.lang.String csettingsURL = null;
															java.lang.String cusersURL = null;
															java.lang.String cpagesURL = null;
															java.lang.String cgearsURL = null;
															atg.portal.framework.Community community = null;
															// The community is read from a request attribute,
															// not a parameter; when no such attribute is set it
															// is null.
															community = (atg.portal.framework.Community)request.getAttribute("atg.portal.servlet.community");
															java.lang.String COMMUNITY = null;
															// Guards the getId call; without a community the id
															// stays null and the URL parameters below carry
															// null.
															if(community != null){
																COMMUNITY = community.getId();
															}
															// Falls back to the request community's id only when
															// no value was published, so an explicit
															// paf_community_id wins.
															if(dsp_community_id == null) { dsp_community_id = COMMUNITY; }
															// encodeURL may add the session id for clients
															// without cookies; the result is the spacer image
															// source printed four times in the table borders.
															String encURLImage = response.encodeURL("images/clear.gif");
															String label = "";
															out.write(_jsp_string2);
															// Builds the base URL of the settings submenu; the
															// menu table uses it as row 0 of menu 0.
															atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_0 = new atg.taglib.core.CreateUrlTag();
															_jspx_iaHelper.inject(_jspx_th_core_createUrl_0);
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0);
															_jspx_th_core_createUrl_0.setPageContext(pageContext);
															_jspx_th_core_createUrl_0.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_core_createUrl_0.setId("CsettingsURL");
															// The path is fixed; the query parameters are added
															// by the two param tags in this tag's body.
															_jspx_th_core_createUrl_0.setUrl("/portal/settings/community_settings.jsp");
															int _jspx_eval_core_createUrl_0 = _jspx_th_core_createUrl_0.doStartTag();
															if (_jspx_eval_core_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																atg.taglib.core.CreateUrlTag CsettingsURL = null;
																// The id exposes the tag object itself, so getNewUrl
																// can be read from it once the parameters are in.
																CsettingsURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("CsettingsURL");
																out.write(_jsp_string3);
																// Adds paf_page_url from the current request, so the
																// target keeps the page the admin came from.
																atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_param_encodingUrlParam_0 = new atg.portal.framework.taglib.EncodingUrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_encodingUrlParam_0);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_encodingUrlParam_0);
																_jspx_th_param_encodingUrlParam_0.setPageContext(pageContext);
																_jspx_th_param_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);
																_jspx_th_param_encodingUrlParam_0.setParam("paf_page_url");
																// getParameter returns null when the request has no
																// paf_page_url.
																_jspx_th_param_encodingUrlParam_0.setValue((request.getParameter("paf_page_url")));
																// The start result is ignored because the param tag
																// has no body; its end tag does the work.
																_jspx_th_param_encodingUrlParam_0.doStartTag();
																// SKIP_PAGE from any param tag ends the whole
																// request: the tag is destroyed and released, then
																// the method returns, leaving the enclosing tags
																// unended.
																if (_jspx_th_param_encodingUrlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_0);
																	_jspx_th_param_encodingUrlParam_0.release();
																	return;
																}
																// Normal path: pre-destroy callback first, then
																// release, so the tag is cleaned up before the next
																// one is created.
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_0);
																_jspx_th_param_encodingUrlParam_0.release();
																out.write(_jsp_string3);
																// Second parameter of the settings URL. It takes
																// COMMUNITY, the request community's id, rather than
																// dsp_community_id, so a null community gives a null
																// value here.
																atg.taglib.core.UrlParamTag _jspx_th_param_0 = new atg.taglib.core.UrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_0);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_0);
																_jspx_th_param_0.setPageContext(pageContext);
																_jspx_th_param_0.setParent(_jspx_th_core_createUrl_0);
																_jspx_th_param_0.setParam("paf_community_id");
																_jspx_th_param_0.setValue(COMMUNITY);
																_jspx_th_param_0.doStartTag();
																if (_jspx_th_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_0);
																	_jspx_th_param_0.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_0);
																_jspx_th_param_0.release();
																out.write(_jsp_string4);
																// Read only after both param tags have ended, so the
																// base URL includes paf_page_url and
																// paf_community_id.
																csettingsURL = CsettingsURL.getNewUrl();
																out.write(_jsp_string1);
															}
															// The createUrl end tag runs even if its body was
															// skipped; in that case csettingsURL is still null.
															if (_jspx_th_core_createUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
																_jspx_th_core_createUrl_0.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
															_jspx_th_core_createUrl_0.release();
															out.write(_jsp_string5);
															// Same pattern for the users submenu: fixed path,
															// paf_page_url and paf_community_id, result stored
															// in cusersURL.
															atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_1 = new atg.taglib.core.CreateUrlTag();
															_jspx_iaHelper.inject(_jspx_th_core_createUrl_1);
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1);
															_jspx_th_core_createUrl_1.setPageContext(pageContext);
															_jspx_th_core_createUrl_1.setParent(_jspx_th_dspjsp_getValueOf_7);
															// The id must differ from the other createUrl ids,
															// since each tag is looked up by it in the page
															// context.
															_jspx_th_core_createUrl_1.setId("CusersURL");
															_jspx_th_core_createUrl_1.setUrl("/portal/settings/community_users.jsp");
															int _jspx_eval_core_createUrl_1 = _jspx_th_core_createUrl_1.doStartTag();
															if (_jspx_eval_core_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																atg.taglib.core.CreateUrlTag CusersURL = null;
																// findAttribute returns whatever is stored under
																// CusersURL; the cast assumes the tag published
																// itself there.
																CusersURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("CusersURL");
																out.write(_jsp_string3);
																atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_param_encodingUrlParam_1 = new atg.portal.framework.taglib.EncodingUrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_encodingUrlParam_1);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_encodingUrlParam_1);
																_jspx_th_param_encodingUrlParam_1.setPageContext(pageContext);
																_jspx_th_param_encodingUrlParam_1.setParent(_jspx_th_core_createUrl_1);
																_jspx_th_param_encodingUrlParam_1.setParam("paf_page_url");
																_jspx_th_param_encodingUrlParam_1.setValue((request.getParameter("paf_page_url")));
																_jspx_th_param_encodingUrlParam_1.doStartTag();
																if (_jspx_th_param_encodingUrlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_1);
																	_jspx_th_param_encodingUrlParam_1.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_1);
																_jspx_th_param_encodingUrlParam_1.release();
																out.write(_jsp_string3);
																atg.taglib.core.UrlParamTag _jspx_th_param_1 = new atg.taglib.core.UrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_1);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_1);
																_jspx_th_param_1.setPageContext(pageContext);
																_jspx_th_param_1.setParent(_jspx_th_core_createUrl_1);
																_jspx_th_param_1.setParam("paf_community_id");
																_jspx_th_param_1.setValue(COMMUNITY);
																_jspx_th_param_1.doStartTag();
																if (_jspx_th_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_1);
																	_jspx_th_param_1.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_1);
																_jspx_th_param_1.release();
																out.write(_jsp_string4);
																// Base of the users submenu, row 0 of menu 1.
																cusersURL = CusersURL.getNewUrl();
																out.write(_jsp_string1);
															}
															// If this end tag returns SKIP_PAGE, the pages and
															// gears URLs are never built and the method returns.
															if (_jspx_th_core_createUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
																_jspx_th_core_createUrl_1.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
															_jspx_th_core_createUrl_1.release();
															out.write(_jsp_string2);
															// Pages submenu base URL, built the same way and
															// used as row 0 of menu 2.
															atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_2 = new atg.taglib.core.CreateUrlTag();
															_jspx_iaHelper.inject(_jspx_th_core_createUrl_2);
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_2);
															_jspx_th_core_createUrl_2.setPageContext(pageContext);
															_jspx_th_core_createUrl_2.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_core_createUrl_2.setId("CpagesURL");
															_jspx_th_core_createUrl_2.setUrl("/portal/settings/community_pages.jsp");
															int _jspx_eval_core_createUrl_2 = _jspx_th_core_createUrl_2.doStartTag();
															if (_jspx_eval_core_createUrl_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																atg.taglib.core.CreateUrlTag CpagesURL = null;
																CpagesURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("CpagesURL");
																out.write(_jsp_string3);
																atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_param_encodingUrlParam_2 = new atg.portal.framework.taglib.EncodingUrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_encodingUrlParam_2);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_encodingUrlParam_2);
																_jspx_th_param_encodingUrlParam_2.setPageContext(pageContext);
																_jspx_th_param_encodingUrlParam_2.setParent(_jspx_th_core_createUrl_2);
																_jspx_th_param_encodingUrlParam_2.setParam("paf_page_url");
																_jspx_th_param_encodingUrlParam_2.setValue((request.getParameter("paf_page_url")));
																_jspx_th_param_encodingUrlParam_2.doStartTag();
																if (_jspx_th_param_encodingUrlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_2);
																	_jspx_th_param_encodingUrlParam_2.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_2);
																_jspx_th_param_encodingUrlParam_2.release();
																out.write(_jsp_string3);
																atg.taglib.core.UrlParamTag _jspx_th_param_2 = new atg.taglib.core.UrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_2);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_2);
																_jspx_th_param_2.setPageContext(pageContext);
																_jspx_th_param_2.setParent(_jspx_th_core_createUrl_2);
																_jspx_th_param_2.setParam("paf_community_id");
																_jspx_th_param_2.setValue(COMMUNITY);
																_jspx_th_param_2.doStartTag();
																if (_jspx_th_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_2);
																	_jspx_th_param_2.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_2);
																_jspx_th_param_2.release();
																out.write(_jsp_string4);
																// cpagesURL becomes the base that menu 2 items
																// append their mode to.
																cpagesURL = CpagesURL.getNewUrl();
																out.write(_jsp_string1);
															}
															// Ends the pages URL tag; a SKIP_PAGE here stops
															// output before the gears URL.
															if (_jspx_th_core_createUrl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
																_jspx_th_core_createUrl_2.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
															_jspx_th_core_createUrl_2.release();
															out.write(_jsp_string6);
															// Gears submenu base URL, the last of the four, used
															// as row 0 of menu 3.
															atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_3 = new atg.taglib.core.CreateUrlTag();
															_jspx_iaHelper.inject(_jspx_th_core_createUrl_3);
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_3);
															_jspx_th_core_createUrl_3.setPageContext(pageContext);
															_jspx_th_core_createUrl_3.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_core_createUrl_3.setId("CgearsURL");
															_jspx_th_core_createUrl_3.setUrl("/portal/settings/community_gears.jsp");
															int _jspx_eval_core_createUrl_3 = _jspx_th_core_createUrl_3.doStartTag();
															if (_jspx_eval_core_createUrl_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																atg.taglib.core.CreateUrlTag CgearsURL = null;
																CgearsURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("CgearsURL");
																out.write(_jsp_string3);
																atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_param_encodingUrlParam_3 = new atg.portal.framework.taglib.EncodingUrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_encodingUrlParam_3);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_encodingUrlParam_3);
																_jspx_th_param_encodingUrlParam_3.setPageContext(pageContext);
																_jspx_th_param_encodingUrlParam_3.setParent(_jspx_th_core_createUrl_3);
																_jspx_th_param_encodingUrlParam_3.setParam("paf_page_url");
																_jspx_th_param_encodingUrlParam_3.setValue((request.getParameter("paf_page_url")));
																_jspx_th_param_encodingUrlParam_3.doStartTag();
																if (_jspx_th_param_encodingUrlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_3);
																	_jspx_th_param_encodingUrlParam_3.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_3);
																_jspx_th_param_encodingUrlParam_3.release();
																out.write(_jsp_string3);
																atg.taglib.core.UrlParamTag _jspx_th_param_3 = new atg.taglib.core.UrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_3);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_3);
																_jspx_th_param_3.setPageContext(pageContext);
																_jspx_th_param_3.setParent(_jspx_th_core_createUrl_3);
																_jspx_th_param_3.setParam("paf_community_id");
																_jspx_th_param_3.setValue(COMMUNITY);
																_jspx_th_param_3.doStartTag();
																if (_jspx_th_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_3);
																	_jspx_th_param_3.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_3);
																_jspx_th_param_3.release();
																out.write(_jsp_string4);
																// cgearsURL becomes the base that menu 3 items
																// append their mode to.
																cgearsURL = CgearsURL.getNewUrl();
																out.write(_jsp_string1);
															}
															// Ends the gears URL tag; after this the four base
															// URLs are fixed for the rest of the request.
															if (_jspx_th_core_createUrl_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
																_jspx_th_core_createUrl_3.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
															_jspx_th_core_createUrl_3.release();
															out.write(_jsp_string7);
															out.write(_jsp_string1);
															out.write(_jsp_string1);
															// First of twenty-four message tags that fetch the
															// menu labels. Each publishes its text under its id
															// and has the innermost value tag as parent.
															MessageTag _jspx_th_i18n_text_0 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_0);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_0);
															_jspx_th_i18n_text_0.setPageContext(pageContext);
															_jspx_th_i18n_text_0.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_0.setId("i18n_comm_settings");
															// The key is resolved against the bundle set up by
															// the bundle helper at the top of the loop body,
															// which is why that call comes first.
															_jspx_th_i18n_text_0.setKey("nav-sidebar-community-settings");
															// The start result is ignored; the label is produced
															// without a body and read back after the end tag.
															_jspx_th_i18n_text_0.doStartTag();
															// A SKIP_PAGE from a label tag stops the page before
															// the menu is written.
															if (_jspx_th_i18n_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_0);
																_jspx_th_i18n_text_0.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_0);
															_jspx_th_i18n_text_0.release();
															// The label is read after the tag is released, so it
															// lives in a page-context scope rather than in the
															// tag object.
															java.lang.String i18n_comm_settings = null;
															// Display text of settings item mode 1.
															i18n_comm_settings = (java.lang.String) pageContext.findAttribute("i18n_comm_settings");
															out.write(_jsp_string1);
															// Label for settings item mode 3.
															MessageTag _jspx_th_i18n_text_1 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_1);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_1);
															_jspx_th_i18n_text_1.setPageContext(pageContext);
															_jspx_th_i18n_text_1.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_1.setId("i18n_comm_access");
															_jspx_th_i18n_text_1.setKey("nav-sidebar-community-access");
															_jspx_th_i18n_text_1.doStartTag();
															if (_jspx_th_i18n_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_1);
																_jspx_th_i18n_text_1.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_1);
															_jspx_th_i18n_text_1.release();
															java.lang.String i18n_comm_access = null;
															i18n_comm_access = (java.lang.String) pageContext.findAttribute("i18n_comm_access");
															out.write(_jsp_string1);
															// Label for settings item mode 4, which the menu
															// shows only while mode is 3 or 4.
															MessageTag _jspx_th_i18n_text_2 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_2);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_2);
															_jspx_th_i18n_text_2.setPageContext(pageContext);
															_jspx_th_i18n_text_2.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_2.setId("i18n_comm_advanced");
															_jspx_th_i18n_text_2.setKey("nav-sidebar-community-advanced");
															_jspx_th_i18n_text_2.doStartTag();
															if (_jspx_th_i18n_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_2);
																_jspx_th_i18n_text_2.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_2);
															_jspx_th_i18n_text_2.release();
															java.lang.String i18n_comm_advanced = null;
															i18n_comm_advanced = (java.lang.String) pageContext.findAttribute("i18n_comm_advanced");
															out.write(_jsp_string1);
															// Label for settings item mode 2; table order, not
															// mode order, decides where it appears.
															MessageTag _jspx_th_i18n_text_3 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_3);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_3);
															_jspx_th_i18n_text_3.setPageContext(pageContext);
															_jspx_th_i18n_text_3.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_3.setId("i18n_about_settings");
															_jspx_th_i18n_text_3.setKey("nav-sidebar-about-settings");
															_jspx_th_i18n_text_3.doStartTag();
															if (_jspx_th_i18n_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_3);
																_jspx_th_i18n_text_3.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_3);
															_jspx_th_i18n_text_3.release();
															java.lang.String i18n_about_settings = null;
															i18n_about_settings = (java.lang.String) pageContext.findAttribute("i18n_about_settings");
															out.write(_jsp_string1);
															out.write(_jsp_string1);
															// Label for users item mode 1, which is also drawn
															// bold while mode is 1d.
															MessageTag _jspx_th_i18n_text_4 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_4);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_4);
															_jspx_th_i18n_text_4.setPageContext(pageContext);
															_jspx_th_i18n_text_4.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_4.setId("i18n_individual_members");
															_jspx_th_i18n_text_4.setKey("nav-sidebar-individual-members");
															_jspx_th_i18n_text_4.doStartTag();
															if (_jspx_th_i18n_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_4);
																_jspx_th_i18n_text_4.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_4);
															_jspx_th_i18n_text_4.release();
															java.lang.String i18n_individual_members = null;
															i18n_individual_members = (java.lang.String) pageContext.findAttribute("i18n_individual_members");
															out.write(_jsp_string1);
															// Label for users item mode 2, also bold while mode
															// is 2b.
															MessageTag _jspx_th_i18n_text_5 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_5);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_5);
															_jspx_th_i18n_text_5.setPageContext(pageContext);
															_jspx_th_i18n_text_5.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_5.setId("i18n_member_organizations");
															_jspx_th_i18n_text_5.setKey("nav-sidebar-member-organizations");
															_jspx_th_i18n_text_5.doStartTag();
															if (_jspx_th_i18n_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_5);
																_jspx_th_i18n_text_5.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_5);
															_jspx_th_i18n_text_5.release();
															java.lang.String i18n_member_organizations = null;
															i18n_member_organizations = (java.lang.String) pageContext.findAttribute("i18n_member_organizations");
															out.write(_jsp_string1);
															// Label for users item mode 3.
															MessageTag _jspx_th_i18n_text_6 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_6);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_6);
															_jspx_th_i18n_text_6.setPageContext(pageContext);
															_jspx_th_i18n_text_6.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_6.setId("i18n_individual_guests");
															_jspx_th_i18n_text_6.setKey("nav-sidebar-individual-guests");
															_jspx_th_i18n_text_6.doStartTag();
															if (_jspx_th_i18n_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_6);
																_jspx_th_i18n_text_6.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_6);
															_jspx_th_i18n_text_6.release();
															java.lang.String i18n_individual_guests = null;
															i18n_individual_guests = (java.lang.String) pageContext.findAttribute("i18n_individual_guests");
															out.write(_jsp_string1);
															// Label for users item mode 4.
															MessageTag _jspx_th_i18n_text_7 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_7);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_7);
															_jspx_th_i18n_text_7.setPageContext(pageContext);
															_jspx_th_i18n_text_7.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_7.setId("i18n_guest_organizations");
															_jspx_th_i18n_text_7.setKey("nav-sidebar-guest-organizations");
															_jspx_th_i18n_text_7.doStartTag();
															if (_jspx_th_i18n_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_7);
																_jspx_th_i18n_text_7.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_7);
															_jspx_th_i18n_text_7.release();
															java.lang.String i18n_guest_organizations = null;
															i18n_guest_organizations = (java.lang.String) pageContext.findAttribute("i18n_guest_organizations");
															out.write(_jsp_string1);
															// Label for users item mode 5.
															MessageTag _jspx_th_i18n_text_8 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_8);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_8);
															_jspx_th_i18n_text_8.setPageContext(pageContext);
															_jspx_th_i18n_text_8.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_8.setId("i18n_individual_leaders");
															_jspx_th_i18n_text_8.setKey("nav-sidebar-individual-leaders");
															_jspx_th_i18n_text_8.doStartTag();
															if (_jspx_th_i18n_text_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_8);
																_jspx_th_i18n_text_8.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_8);
															_jspx_th_i18n_text_8.release();
															java.lang.String i18n_individual_leaders = null;
															i18n_individual_leaders = (java.lang.String) pageContext.findAttribute("i18n_individual_leaders");
															out.write(_jsp_string1);
															// Label for users item mode 6.
															MessageTag _jspx_th_i18n_text_9 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_9);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_9);
															_jspx_th_i18n_text_9.setPageContext(pageContext);
															_jspx_th_i18n_text_9.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_9.setId("i18n_leader_organizations");
															_jspx_th_i18n_text_9.setKey("nav-sidebar-leader-organizations");
															_jspx_th_i18n_text_9.doStartTag();
															if (_jspx_th_i18n_text_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_9);
																_jspx_th_i18n_text_9.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_9);
															_jspx_th_i18n_text_9.release();
															java.lang.String i18n_leader_organizations = null;
															i18n_leader_organizations = (java.lang.String) pageContext.findAttribute("i18n_leader_organizations");
															out.write(_jsp_string1);
															// Label for users item mode 7, the one item with a
															// URL of its own instead of base URL plus mode.
															MessageTag _jspx_th_i18n_text_10 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_10);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_10);
															_jspx_th_i18n_text_10.setPageContext(pageContext);
															_jspx_th_i18n_text_10.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_10.setId("i18n_create_user");
															_jspx_th_i18n_text_10.setKey("nav-sidebar-create-user");
															_jspx_th_i18n_text_10.doStartTag();
															if (_jspx_th_i18n_text_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_10);
																_jspx_th_i18n_text_10.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_10);
															_jspx_th_i18n_text_10.release();
															java.lang.String i18n_create_user = null;
															i18n_create_user = (java.lang.String) pageContext.findAttribute("i18n_create_user");
															out.write(_jsp_string1);
															// Label for users item mode 8, the last users entry.
															MessageTag _jspx_th_i18n_text_11 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_11);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_11);
															_jspx_th_i18n_text_11.setPageContext(pageContext);
															_jspx_th_i18n_text_11.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_11.setId("i18n_about_users");
															_jspx_th_i18n_text_11.setKey("nav-sidebar-about-users");
															_jspx_th_i18n_text_11.doStartTag();
															if (_jspx_th_i18n_text_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_11);
																_jspx_th_i18n_text_11.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_11);
															_jspx_th_i18n_text_11.release();
															java.lang.String i18n_about_users = null;
															i18n_about_users = (java.lang.String) pageContext.findAttribute("i18n_about_users");
															out.write(_jsp_string3);
															// Label for users item 1a, shown only while mode is
															// 1, 1a, 1b or 1d.
															MessageTag _jspx_th_i18n_text_12 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_12);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_12);
															_jspx_th_i18n_text_12.setPageContext(pageContext);
															_jspx_th_i18n_text_12.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_12.setId("i18n_add_members");
															_jspx_th_i18n_text_12.setKey("nav-sidebar-add-members");
															_jspx_th_i18n_text_12.doStartTag();
															if (_jspx_th_i18n_text_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_12);
																_jspx_th_i18n_text_12.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_12);
															_jspx_th_i18n_text_12.release();
															java.lang.String i18n_add_members = null;
															i18n_add_members = (java.lang.String) pageContext.findAttribute("i18n_add_members");
															out.write(_jsp_string3);
															// Label for users item 3a, shown only while mode is
															// 3 or 3a.
															MessageTag _jspx_th_i18n_text_13 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_13);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_13);
															_jspx_th_i18n_text_13.setPageContext(pageContext);
															_jspx_th_i18n_text_13.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_13.setId("i18n_add_guests");
															_jspx_th_i18n_text_13.setKey("nav-sidebar-add-guests");
															_jspx_th_i18n_text_13.doStartTag();
															if (_jspx_th_i18n_text_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_13);
																_jspx_th_i18n_text_13.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_13);
															_jspx_th_i18n_text_13.release();
															java.lang.String i18n_add_guests = null;
															i18n_add_guests = (java.lang.String) pageContext.findAttribute("i18n_add_guests");
															out.write(_jsp_string3);
															// Label for users item 5a, shown only while mode is
															// 5 or 5a.
															MessageTag _jspx_th_i18n_text_14 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_14);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_14);
															_jspx_th_i18n_text_14.setPageContext(pageContext);
															_jspx_th_i18n_text_14.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_14.setId("i18n_add_leaders");
															_jspx_th_i18n_text_14.setKey("nav-sidebar-add-leaders");
															_jspx_th_i18n_text_14.doStartTag();
															if (_jspx_th_i18n_text_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_14);
																_jspx_th_i18n_text_14.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_14);
															_jspx_th_i18n_text_14.release();
															java.lang.String i18n_add_leaders = null;
															i18n_add_leaders = (java.lang.String) pageContext.findAttribute("i18n_add_leaders");
															out.write(_jsp_string3);
															// One label shared by three users items, modes 2a,
															// 4a and 6a, each with its own visibility and bold
															// lists.
															MessageTag _jspx_th_i18n_text_15 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_15);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_15);
															_jspx_th_i18n_text_15.setPageContext(pageContext);
															_jspx_th_i18n_text_15.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_15.setId("i18n_add_organizations");
															_jspx_th_i18n_text_15.setKey("nav-sidebar-add-organizations");
															_jspx_th_i18n_text_15.doStartTag();
															if (_jspx_th_i18n_text_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_15);
																_jspx_th_i18n_text_15.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_15);
															_jspx_th_i18n_text_15.release();
															java.lang.String i18n_add_organizations = null;
															i18n_add_organizations = (java.lang.String) pageContext.findAttribute("i18n_add_organizations");
															out.write(_jsp_string3);
															// Label for users item 1b, shown only while mode is
															// 1, 1a, 1b or 1d.
															MessageTag _jspx_th_i18n_text_16 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_16);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_16);
															_jspx_th_i18n_text_16.setPageContext(pageContext);
															_jspx_th_i18n_text_16.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_16.setId("i18n_membership_request");
															_jspx_th_i18n_text_16.setKey("nav-sidebar-membership-request");
															_jspx_th_i18n_text_16.doStartTag();
															if (_jspx_th_i18n_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_16);
																_jspx_th_i18n_text_16.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_16);
															_jspx_th_i18n_text_16.release();
															java.lang.String i18n_membership_request = null;
															i18n_membership_request = (java.lang.String) pageContext.findAttribute("i18n_membership_request");
															out.write(_jsp_string2);
															out.write(_jsp_string1);
															// Label for pages item mode 1, also bold while mode
															// is 5, 6, 7, 8, 9 or 10.
															MessageTag _jspx_th_i18n_text_17 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_17);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_17);
															_jspx_th_i18n_text_17.setPageContext(pageContext);
															_jspx_th_i18n_text_17.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_17.setId("i18n_current_pages");
															_jspx_th_i18n_text_17.setKey("nav-sidebar-current-pages");
															_jspx_th_i18n_text_17.doStartTag();
															if (_jspx_th_i18n_text_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_17);
																_jspx_th_i18n_text_17.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_17);
															_jspx_th_i18n_text_17.release();
															java.lang.String i18n_current_pages = null;
															i18n_current_pages = (java.lang.String) pageContext.findAttribute("i18n_current_pages");
															out.write(_jsp_string1);
															MessageTag _jspx_th_i18n_text_18 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_18);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_18);
															_jspx_th_i18n_text_18.setPageContext(pageContext);
															_jspx_th_i18n_text_18.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_18.setId("i18n_create_new_pages");
															_jspx_th_i18n_text_18.setKey("nav-sidebar-create-new-page");
															_jspx_th_i18n_text_18.doStartTag();
															if (_jspx_th_i18n_text_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_18);
																_jspx_th_i18n_text_18.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_18);
															_jspx_th_i18n_text_18.release();
															java.lang.String i18n_create_new_pages = null;
															i18n_create_new_pages = (java.lang.String) pageContext.findAttribute("i18n_create_new_pages");
															out.write(_jsp_string1);
															// Label for pages item mode 3.
															MessageTag _jspx_th_i18n_text_19 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_19);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_19);
															_jspx_th_i18n_text_19.setPageContext(pageContext);
															_jspx_th_i18n_text_19.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_19.setId("i18n_about_pages");
															_jspx_th_i18n_text_19.setKey("nav-sidebar-about-pages");
															_jspx_th_i18n_text_19.doStartTag();
															if (_jspx_th_i18n_text_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_19);
																_jspx_th_i18n_text_19.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_19);
															_jspx_th_i18n_text_19.release();
															java.lang.String i18n_about_pages = null;
															i18n_about_pages = (java.lang.String) pageContext.findAttribute("i18n_about_pages");
															out.write(_jsp_string1);
															out.write(_jsp_string1);
															// Label for gears item mode 1, also bold while mode
															// is 5, 7, 8, 12, 13 or 14.
															MessageTag _jspx_th_i18n_text_20 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_20);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_20);
															_jspx_th_i18n_text_20.setPageContext(pageContext);
															_jspx_th_i18n_text_20.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_20.setId("i18n_current_gears");
															_jspx_th_i18n_text_20.setKey("nav-sidebar-gears-current-instances");
															_jspx_th_i18n_text_20.doStartTag();
															if (_jspx_th_i18n_text_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_20);
																_jspx_th_i18n_text_20.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_20);
															_jspx_th_i18n_text_20.release();
															java.lang.String i18n_current_gears = null;
															i18n_current_gears = (java.lang.String) pageContext.findAttribute("i18n_current_gears");
															out.write(_jsp_string1);
															// Label for gears item mode 2, also bold while mode
															// is 6 or 9.
															MessageTag _jspx_th_i18n_text_21 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_21);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_21);
															_jspx_th_i18n_text_21.setPageContext(pageContext);
															_jspx_th_i18n_text_21.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_21.setId("i18n_add_gears");
															_jspx_th_i18n_text_21.setKey("nav-sidebar-gears-select-new");
															_jspx_th_i18n_text_21.doStartTag();
															if (_jspx_th_i18n_text_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_21);
																_jspx_th_i18n_text_21.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_21);
															_jspx_th_i18n_text_21.release();
															java.lang.String i18n_add_gears = null;
															i18n_add_gears = (java.lang.String) pageContext.findAttribute("i18n_add_gears");
															out.write(_jsp_string1);
															// Label for gears item mode 3, also bold while mode
															// is 10 or 11.
															MessageTag _jspx_th_i18n_text_22 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_22);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_22);
															_jspx_th_i18n_text_22.setPageContext(pageContext);
															_jspx_th_i18n_text_22.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_22.setId("i18n_add_shared_gears");
															_jspx_th_i18n_text_22.setKey("nav-sidebar-gears-select-shared");
															_jspx_th_i18n_text_22.doStartTag();
															if (_jspx_th_i18n_text_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_22);
																_jspx_th_i18n_text_22.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_22);
															_jspx_th_i18n_text_22.release();
															java.lang.String i18n_add_shared_gears = null;
															i18n_add_shared_gears = (java.lang.String) pageContext.findAttribute("i18n_add_shared_gears");
															out.write(_jsp_string1);
															// Label for gears item mode 4, the last label
															// fetched before the menu is built.
															MessageTag _jspx_th_i18n_text_23 = new MessageTag();
															_jspx_iaHelper.inject(_jspx_th_i18n_text_23);
															_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_text_23);
															_jspx_th_i18n_text_23.setPageContext(pageContext);
															_jspx_th_i18n_text_23.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_i18n_text_23.setId("i18n_about_gears");
															_jspx_th_i18n_text_23.setKey("nav-sidebar-about-gears");
															_jspx_th_i18n_text_23.doStartTag();
															if (_jspx_th_i18n_text_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_23);
																_jspx_th_i18n_text_23.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_text_23);
															_jspx_th_i18n_text_23.release();
															java.lang.String i18n_about_gears = null;
															i18n_about_gears = (java.lang.String) pageContext.findAttribute("i18n_about_gears");
															out.write(_jsp_string7);
															// Builds the URL of the screen shown inside the
															// create-user frame. Its body holds the create-user
															// frame URL and the whole menu, so the menu is only
															// drawn if this tag evaluates its body.
															atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_4 = new atg.taglib.core.CreateUrlTag();
															_jspx_iaHelper.inject(_jspx_th_core_createUrl_4);
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_4);
															_jspx_th_core_createUrl_4.setPageContext(pageContext);
															_jspx_th_core_createUrl_4.setParent(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_core_createUrl_4.setId("contentTargetUserURL");
															// The path comes from the admin environment rather
															// than a constant; adminEnv is the value read at the
															// start of the current loop pass.
															_jspx_th_core_createUrl_4.setUrl((adminEnv.getCreateUserURI()));
															int _jspx_eval_core_createUrl_4 = _jspx_th_core_createUrl_4.doStartTag();
															if (_jspx_eval_core_createUrl_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																atg.taglib.core.CreateUrlTag contentTargetUserURL = null;
																contentTargetUserURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("contentTargetUserURL");
																out.write(_jsp_string8);
																atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_param_encodingUrlParam_4 = new atg.portal.framework.taglib.EncodingUrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_encodingUrlParam_4);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_encodingUrlParam_4);
																_jspx_th_param_encodingUrlParam_4.setPageContext(pageContext);
																_jspx_th_param_encodingUrlParam_4.setParent(_jspx_th_core_createUrl_4);
																_jspx_th_param_encodingUrlParam_4.setParam("successURL");
																// The success target is built by plain concatenation
																// from the raw request parameter; with no
																// paf_community_id in the request the text reads
																// paf_community_id=null.
																_jspx_th_param_encodingUrlParam_4.setValue("/portal/settings/community_users.jsp?" + "paf_community_id=" + request.getParameter("paf_community_id"));
																_jspx_th_param_encodingUrlParam_4.doStartTag();
																if (_jspx_th_param_encodingUrlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_4);
																	_jspx_th_param_encodingUrlParam_4.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_4);
																_jspx_th_param_encodingUrlParam_4.release();
																out.write(_jsp_string8);
																atg.taglib.core.UrlParamTag _jspx_th_param_4 = new atg.taglib.core.UrlParamTag();
																_jspx_iaHelper.inject(_jspx_th_param_4);
																_jspx_iaHelper.doPostConstruct(_jspx_th_param_4);
																_jspx_th_param_4.setPageContext(pageContext);
																_jspx_th_param_4.setParent(_jspx_th_core_createUrl_4);
																_jspx_th_param_4.setParam("paf_community_id");
																// Uses the request parameter directly, not COMMUNITY
																// or dsp_community_id.
																_jspx_th_param_4.setValue((request.getParameter("paf_community_id")));
																_jspx_th_param_4.doStartTag();
																if (_jspx_th_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_4);
																	_jspx_th_param_4.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_param_4);
																_jspx_th_param_4.release();
																out.write(_jsp_string2);
																atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_5 = new atg.taglib.core.CreateUrlTag();
																_jspx_iaHelper.inject(_jspx_th_core_createUrl_5);
																_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_5);
																_jspx_th_core_createUrl_5.setPageContext(pageContext);
																_jspx_th_core_createUrl_5.setParent(_jspx_th_core_createUrl_4);
																_jspx_th_core_createUrl_5.setId("createUserURL");
																// The frame page; the create-user menu item links
																// here instead of to base URL plus mode.
																_jspx_th_core_createUrl_5.setUrl("/portal/settings/frame.jsp");
																int _jspx_eval_core_createUrl_5 = _jspx_th_core_createUrl_5.doStartTag();
																if (_jspx_eval_core_createUrl_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																	atg.taglib.core.CreateUrlTag createUserURL = null;
																	createUserURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("createUserURL");
																	out.write(_jsp_string9);
																	// The two helpers add navHighLight=users and mode=7;
																	// a true result means SKIP_PAGE and the request ends
																	// here.
																	if (_jspx_meth_core_UrlParam_5(_jspx_th_core_createUrl_5, pageContext, _jspx_push_body_count_dspjsp_page_0))
																		return;
																	out.write(_jsp_string3);
																	if (_jspx_meth_core_UrlParam_6(_jspx_th_core_createUrl_5, pageContext, _jspx_push_body_count_dspjsp_page_0))
																		return;
																	out.write(_jsp_string3);
																	atg.taglib.core.UrlParamTag _jspx_th_param_5 = new atg.taglib.core.UrlParamTag();
																	_jspx_iaHelper.inject(_jspx_th_param_5);
																	_jspx_iaHelper.doPostConstruct(_jspx_th_param_5);
																	_jspx_th_param_5.setPageContext(pageContext);
																	_jspx_th_param_5.setParent(_jspx_th_core_createUrl_5);
																	_jspx_th_param_5.setParam("currPid");
																	// Passes the current submenu index on as currPid, so
																	// the frame link carries the same sideBarIndex text.
																	_jspx_th_param_5.setValue(sideBarIndex);
																	_jspx_th_param_5.doStartTag();
																	if (_jspx_th_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_jspx_iaHelper.doPreDestroy(_jspx_th_param_5);
																		_jspx_th_param_5.release();
																		return;
																	}
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_5);
																	_jspx_th_param_5.release();
																	out.write(_jsp_string3);
																	atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_param_encodingUrlParam_5 = new atg.portal.framework.taglib.EncodingUrlParamTag();
																	_jspx_iaHelper.inject(_jspx_th_param_encodingUrlParam_5);
																	_jspx_iaHelper.doPostConstruct(_jspx_th_param_encodingUrlParam_5);
																	_jspx_th_param_encodingUrlParam_5.setPageContext(pageContext);
																	_jspx_th_param_encodingUrlParam_5.setParent(_jspx_th_core_createUrl_5);
																	_jspx_th_param_encodingUrlParam_5.setParam("paf_page_url");
																	// Keeps the original paf_page_url on the frame link,
																	// as the four base URLs do.
																	_jspx_th_param_encodingUrlParam_5.setValue((request.getParameter("paf_page_url")));
																	_jspx_th_param_encodingUrlParam_5.doStartTag();
																	if (_jspx_th_param_encodingUrlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_5);
																		_jspx_th_param_encodingUrlParam_5.release();
																		return;
																	}
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_5);
																	_jspx_th_param_encodingUrlParam_5.release();
																	out.write(_jsp_string3);
																	atg.taglib.core.UrlParamTag _jspx_th_param_6 = new atg.taglib.core.UrlParamTag();
																	_jspx_iaHelper.inject(_jspx_th_param_6);
																	_jspx_iaHelper.doPostConstruct(_jspx_th_param_6);
																	_jspx_th_param_6.setPageContext(pageContext);
																	_jspx_th_param_6.setParent(_jspx_th_core_createUrl_5);
																	_jspx_th_param_6.setParam("paf_community_id");
																	// Community id again taken straight from the request
																	// parameter.
																	_jspx_th_param_6.setValue((request.getParameter("paf_community_id")));
																	_jspx_th_param_6.doStartTag();
																	if (_jspx_th_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_jspx_iaHelper.doPreDestroy(_jspx_th_param_6);
																		_jspx_th_param_6.release();
																		return;
																	}
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_6);
																	_jspx_th_param_6.release();
																	out.write(_jsp_string3);
																	atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_param_encodingUrlParam_6 = new atg.portal.framework.taglib.EncodingUrlParamTag();
																	_jspx_iaHelper.inject(_jspx_th_param_encodingUrlParam_6);
																	_jspx_iaHelper.doPostConstruct(_jspx_th_param_encodingUrlParam_6);
																	_jspx_th_param_encodingUrlParam_6.setPageContext(pageContext);
																	_jspx_th_param_encodingUrlParam_6.setParent(_jspx_th_core_createUrl_5);
																	_jspx_th_param_encodingUrlParam_6.setParam("contentTarget");
																	// The full content-target URL, with its successURL
																	// and paf_community_id parameters, becomes the value
																	// of the frame's contentTarget parameter.
																	_jspx_th_param_encodingUrlParam_6.setValue((contentTargetUserURL.getNewUrl()));
																	_jspx_th_param_encodingUrlParam_6.doStartTag();
																	if (_jspx_th_param_encodingUrlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_6);
																		_jspx_th_param_encodingUrlParam_6.release();
																		return;
																	}
																	_jspx_iaHelper.doPreDestroy(_jspx_th_param_encodingUrlParam_6);
																	_jspx_th_param_encodingUrlParam_6.release();
																	// Top of the sidebar box: a 1-pixel black rule and a
																	// 3-pixel band, each a 150-pixel-wide spacer image
																	// using encURLImage.
																	out.write(_jsp_string10);
																	out.print(encURLImage);
																	out.write(_jsp_string11);
																	out.print(encURLImage);
																	out.write(_jsp_string12);
																	// Eight top-level menus, indexed by sideBarIndex 0
																	// to 7. Row 0 of each menu is not an item; only its
																	// base URL in field 0 is read. The last four menus
																	// have no item rows, so an index of 4 to 7 gives an
																	// empty sidebar table.
																	String menu[][][] = {
																		// menu[main menu][sub menu][sub menu fields]
																		// The first row of each main menu holds its base URL.
																		// sub menu fields:
																		// [0] - Display String
																		// [1] - each page typically corresponds to a single mode (only one page can be visited at a time)
																		// [2] - in which modes the item is shown in bold
																		// [3] - when to display the sub item(s). Blank means show always.
																		// [4] - URL. Blank builds the URL from the main menu's base URL and the item's mode.
																		// [5] - Optional: role required to display the item (leaders always see it).
																		//       If null, the item displays for everyone.
																		{{csettingsURL, "", "", "", "", "settings-manager"},
																		 {i18n_comm_settings, "1", "", "", "", "settings-manager"},
																		 {i18n_comm_access, "3", "", "", "", "settings-manager"},
																		 {i18n_comm_advanced, "4", "", "-3-4-", "", "settings-manager"},
																		 {i18n_about_settings, "2", "", "", "", "settings-manager"}},
																		{{cusersURL, "", "", "", "", "user-manager"},
																		 {i18n_individual_members, "1", "-1d-", "", "", "user-manager"},
																		 {i18n_add_members, "1a", "", "-1-1a-1b-1d-", "", "user-manager"},
																		 {i18n_membership_request, "1b", "", "-1-1a-1b-1d-", "", "user-manager"},
																		 {i18n_member_organizations, "2", "-2b-", "", "", "user-manager"},
																		 {i18n_add_organizations, "2a", "-2ab-", "-2-2a-2b-2ab-", "", "user-manager"},
																		 {i18n_individual_guests, "3", "", "", "", "user-manager"},
																		 {i18n_add_guests, "3a", "", "-3-3a-", "", "user-manager"},
																		 {i18n_guest_organizations, "4", "", "", "", "user-manager"},
																		 {i18n_add_organizations, "4a", "-4ab-", "-4-4a-4b-4ab-", "", "user-manager"},
																		 {i18n_individual_leaders, "5", "", "", "", "user-manager"},
																		 {i18n_add_leaders, "5a", "", "-5-5a-", "", "user-manager"},
																		 {i18n_leader_organizations, "6", "", "", "", "user-manager"},
																		 {i18n_add_organizations, "6a", "-6ab-", "-6-6a-6b-6ab-", "", "user-manager"},
																		 {i18n_create_user, "7", "", "", createUserURL.getNewUrl(), "user-manager"},
																		 {i18n_about_users, "8", "", "", "", "user-manager"}},
																		{{cpagesURL, "", "", "", "", "page-manager"},
																		 {i18n_current_pages, "1", "-5-6-7-8-9-10-", "", "", "page-manager"},
																		 {i18n_create_new_pages, "2", "", "", "", "page-manager"},
																		 {i18n_about_pages, "3", "", "", "", "page-manager"}},
																		{{cgearsURL, "", "", "", "", "gear-manager"},
																		 {i18n_current_gears, "1", "-5-7-8-12-13-14-", "", "", "gear-manager"},
																		 {i18n_add_gears, "2", "-6-9-", "", "", "gear-manager"},
																		 {i18n_add_shared_gears, "3", "-10-11-", "", "", "gear-manager"},
																		 {i18n_about_gears, "4", "", "", "", "gear-manager"}},

																		{{"", "", "", "", "", null}},
																		{{"", "", "", "", "", null}},
																		{{"", "", "", "", "", null}},
																		{{"", "", "", "", "", null}}
																	};

																	// Accumulates the item rows; printed once after the
																	// loop, between the opening and closing markup of
																	// the inner table.
																	String sHTML="";
																	String sTab ="&nbsp;&nbsp;&nbsp;";
																	String sMode = "";

																	// A missing or non-numeric sideBarIndex throws
																	// NumberFormatException and an index of 8 or more
																	// throws ArrayIndexOutOfBoundsException; either
																	// reaches the page tag's catch and no rows are
																	// written.
																	int Mode = Integer.valueOf(sideBarIndex);        // from URL

																	if (menu[Mode] != null)
																	{
																		// Starts at 1 because row 0 holds the base URL, not
																		// an item. Items are written in table order.
																		for (int x=1; x<menu[Mode].length; x++)
																		{

																			// Skip items whose required role the user lacks; leaders see every item
																			if (menu[Mode][x][5]!=null) {
																				// Looked up again for each role-bearing item; a
																				// request without a community hides every item that
																				// names a role.
																				atg.portal.framework.Community cm = RequestUtilities.getCommunity(request);
																				// The item stays only if isLeader(null) or hasRole
																				// for the item's role returns true; for example a
																				// user with user-manager but no leader status sees
																				// the users menu but nothing in settings, pages or
																				// gears.
																				if (cm==null || (!cm.isLeader(null) && !cm.hasRole(menu[Mode][x][5]))) {
																					continue;
																				}
																			}

																			// The dashes make the match exact: with mode 1 the
																			// search text is -1-, which is not found in
																			// -5-6-7-8-9-10- even though 10 contains 1. A null
																			// mode becomes the text -null-, so conditional items
																			// stay hidden.
																			if (menu[Mode][x][3].equals("") || menu[Mode][x][3].indexOf("-"+mode+"-")>-1)
																			{
																				String rowStart;
																				// Conditional items that are visible get a small
																				// bullet cell and sit one column in; others span
																				// both columns. With mode 1a, add members (visible
																				// list -1-1a-1b-1d-) gets the bullet and individual
																				// members (blank list) spans two columns.
																				if      ((menu[Mode][x][3]).indexOf("-"+mode+"-")>-1)
																					rowStart = "<tr bgcolor='#EAEEF0'><td nowrap><font class='smaller' color='#9999999'>&nbsp;&nbsp;&#149;</font></td><td>";
																				else
																					rowStart = "<tr bgcolor='#EAEEF0'><td nowrap colspan=2>";

																				// Appends mode with '&', so it expects the base URL
																				// to already carry a query part, here the params
																				// added by the createUrl tags. For users item 1a the
																				// link is cusersURL + "&mode=1a".
																				String theURL = menu[Mode][0][0] + "&mode=" + menu[Mode][x][1];

																				// item has a custom URL
																				if (!menu[Mode][x][4].equals("")) {
																					// Only the create-user item has a URL of its own; it
																					// replaces the base URL plus mode entirely.
																					theURL = menu[Mode][x][4];
																				}

																				// Three looks: the current item is bold, black and
																				// not underlined; an item whose bold list contains
																				// the mode is bold only; the rest are plain. String
																				// equals means a null mode never matches.
																				if (!menu[Mode][x][1].equals(mode))
																				{
																					// With mode 1d, users item 1 is bold because -1d-
																					// contains -1d-, even though its own mode is 1.
																					if ((menu[Mode][x][2]).indexOf("-"+mode+"-")>-1)
																						sHTML = sHTML + rowStart + "<a class='commadmin_leftnav' style='' target='_top' href='" + theURL + "'><b>" + menu[Mode][x][0] + "</b></a></td></tr>\n";
																					else
																						sHTML = sHTML + rowStart + "<a class='commadmin_leftnav' target='_top' href='" + theURL + "'>" + menu[Mode][x][0] + "</a></td></tr>\n";
																				}
																				else
																				{
																					// The item for the current mode, e.g. mode 1a marks
																					// add members this way.
																					sHTML = sHTML + rowStart + "<a class='commadmin_leftnav' style='text-decoration:none;color:#000000;' target='_top' href='" + theURL + "'><b>" + menu[Mode][x][0] + "</b></a></td></tr>\n";
																				}
																			}
																		}
																	}

																	// Writes the accumulated rows into the inner table
																	// opened by the string12 fragment.
																	out.write(_jsp_string1);
																	out.print(sHTML);
																	// Closes the inner table and draws the bottom
																	// 3-pixel band and 1-pixel rule with the same spacer
																	// image.
																	out.write(_jsp_string13);
																	out.print(encURLImage);
																	out.write(_jsp_string14);
																	out.print(encURLImage);
																	out.write(_jsp_string15);
																}
																// Ends the create-user frame URL tag; its variable
																// was needed only while building the menu.
																if (_jspx_th_core_createUrl_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_5);
																	_jspx_th_core_createUrl_5.release();
																	return;
																}
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_5);
																_jspx_th_core_createUrl_5.release();
																out.write(_jsp_string1);
															}
															// Ends the content-target tag that enclosed the
															// frame URL and the menu.
															if (_jspx_th_core_createUrl_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_4);
																_jspx_th_core_createUrl_4.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_4);
															_jspx_th_core_createUrl_4.release();
															// Trailing template whitespace after the sidebar
															// markup.
															out.write(_jsp_string16);
														}
														// The value tags now end from the innermost
														// outwards, the reverse of their start order.
														if (_jspx_th_dspjsp_getValueOf_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_7);
															_jspx_th_dspjsp_getValueOf_7.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_7);
														_jspx_th_dspjsp_getValueOf_7.release();
														out.write(_jsp_string1);
													}
													// Each end tag runs whether or not its body ran, and
													// a SKIP_PAGE at any level returns without ending
													// the outer tags.
													if (_jspx_th_dspjsp_getValueOf_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_6);
														_jspx_th_dspjsp_getValueOf_6.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_6);
													_jspx_th_dspjsp_getValueOf_6.release();
													out.write(_jsp_string1);
												}
												// Ends the gear-id value tag.
												if (_jspx_th_dspjsp_getValueOf_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_5);
													_jspx_th_dspjsp_getValueOf_5.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_5);
												_jspx_th_dspjsp_getValueOf_5.release();
												out.write(_jsp_string1);
											}
											// Ends the page-id value tag.
											if (_jspx_th_dspjsp_getValueOf_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_4);
												_jspx_th_dspjsp_getValueOf_4.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_4);
											_jspx_th_dspjsp_getValueOf_4.release();
											out.write(_jsp_string1);
										}
										// Ends the dhtmlFlag value tag.
										if (_jspx_th_dspjsp_getValueOf_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_3);
											_jspx_th_dspjsp_getValueOf_3.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_3);
										_jspx_th_dspjsp_getValueOf_3.release();
										out.write(_jsp_string1);
									}
									// Ends the sideBarIndex value tag.
									if (_jspx_th_dspjsp_getValueOf_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_2);
										_jspx_th_dspjsp_getValueOf_2.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_2);
									_jspx_th_dspjsp_getValueOf_2.release();
									out.write(_jsp_string1);
								}
								// Ends the mode value tag.
								if (_jspx_th_dspjsp_getValueOf_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_1);
									_jspx_th_dspjsp_getValueOf_1.release();
									return;
								}
								_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_1);
								_jspx_th_dspjsp_getValueOf_1.release();
								out.write(_jsp_string1);
							}
							// Ends the outermost value tag, the last tag inside the
							// admin-environment body.
							if (_jspx_th_dspjsp_getValueOf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_0);
								_jspx_th_dspjsp_getValueOf_0.release();
								return;
							}
							_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_0);
							_jspx_th_dspjsp_getValueOf_0.release();
							out.write(_jsp_string2);
							// Asks the admin-environment tag whether to repeat the body; any value
							// but EVAL_BODY_AGAIN ends the loop.
							_jspx_eval_admin_initializeAdminEnvironment_0 = _jspx_th_admin_initializeAdminEnvironment_0.doAfterBody();
							// Read again because the tag may store a new environment before
							// another pass.
							adminEnv = (atg.portal.framework.AdminEnvironment)pageContext.findAttribute("adminEnv");
						} while (_jspx_eval_admin_initializeAdminEnvironment_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					// Runs after the loop, or directly if the admin tag skipped its body.
					if (_jspx_th_admin_initializeAdminEnvironment_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_admin_initializeAdminEnvironment_0);
						_jspx_th_admin_initializeAdminEnvironment_0.release();
						return;
					}
					_jspx_iaHelper.doPreDestroy(_jspx_th_admin_initializeAdminEnvironment_0);
					_jspx_th_admin_initializeAdminEnvironment_0.release();
					out.write(_jsp_string1);
				}
				// Ending the root tag; a SKIP_PAGE here returns, though the finally still calls
				// doFinally.
				if (_jspx_th_dspjsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
					_jspx_th_dspjsp_page_0.release();
					return;
				}
			} catch ( Throwable _ex ) {
				while (_jspx_push_body_count_dspjsp_page_0[0]-- > 0) out = pageContext.popBody();
				// After any pushed body writers are popped so out points at the page writer again,
				// the failure goes to the page tag's doCatch instead of escaping.
				_jspx_th_dspjsp_page_0.doCatch(_ex);
			} finally {
				// Called on every exit from the try, including the early returns for SKIP_PAGE.
				_jspx_th_dspjsp_page_0.doFinally();
			}
			// Reached on normal completion or after doCatch returns; the early-return paths clean
			// up the tag themselves.
			_jspx_iaHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
			_jspx_th_dspjsp_page_0.release();
			// Whitespace after the root tag; written even if the root tag caught a failure.
			out.write(_jsp_string2);
			out.write(_jsp_string7);
		}catch( Throwable e ){
			// A SkipPageException is a request to stop quietly, so it gets neither the buffer
			// clearing nor the error page.
			if(!( e instanceof javax.servlet.jsp.SkipPageException)){
				// Clears buffered output so the error page is not mixed with a partial sidebar; an
				// unbuffered writer is left alone.
				if(_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				// Sends the failure to the /error.jsp page configured in getPageContext;
				// pageContext is null only if getPageContext itself failed.
				if ( pageContext != null ) pageContext.handlePageException(e);
			} else {
				// The container's own skip exception prints its trace only when tracing is
				// enabled.
				if(e instanceof WsSkipPageException){
					((WsSkipPageException)e).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Returns the page context to the factory on every path, including failures and early
			// returns.
			_jspxFactory.releasePageContext(pageContext);
		}
	}


	/* Begin generated method code */

	private boolean _jspx_meth_i18n_bundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_admin_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
		throws Throwable {

		// The writer is fetched but not used; the bundle tag writes nothing.
		pageContext.getOut();
		// Has the admin-environment tag as parent, as the call site passes it.
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.setPageContext(pageContext);
		_jspx_th_i18n_bundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_admin_initializeAdminEnvironment_0);
		// Labels fetched later come from this base bundle name.
		_jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
		// The locale is taken from the page attribute named userLocale.
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		// The bundle's locale is not applied to the response.
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		_jspx_th_i18n_bundle_0.doStartTag();
		// Reports SKIP_PAGE to the caller as true so _jspService can return at once; the tag is
		// cleaned up first either way.
		if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.release();
		// false means the page continues with the first value tag.
		return false;
	}

	/**
	 * Adds the navHighLight=users parameter to the create-user frame URL whose tag is passed in as
	 * parent.
	 */
	private boolean _jspx_meth_core_UrlParam_5(javax.servlet.jsp.tagext.JspTag _jspx_th_core_createUrl_5, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
		throws Throwable {

		pageContext.getOut();
		atg.taglib.core.UrlParamTag _jspx_th_param_5 = new atg.taglib.core.UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_param_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_param_5);
		_jspx_th_param_5.setPageContext(pageContext);
		_jspx_th_param_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_createUrl_5);
		_jspx_th_param_5.setParam("navHighLight");
		// A fixed literal value.
		_jspx_th_param_5.setValue(new String("users"));
		_jspx_th_param_5.doStartTag();
		if (_jspx_th_param_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_param_5);
			_jspx_th_param_5.release();
			// true signals SKIP_PAGE, which makes _jspService return without ending the outer
			// tags.
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_param_5);
		_jspx_th_param_5.release();
		return false;
	}

	/**
	 * Adds mode=7 to the create-user frame URL; 7 is also the mode of the create-user entry in the
	 * users menu.
	 */
	private boolean _jspx_meth_core_UrlParam_6(javax.servlet.jsp.tagext.JspTag _jspx_th_core_createUrl_5, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
		throws Throwable {

		pageContext.getOut();
		atg.taglib.core.UrlParamTag _jspx_th_param_6 = new atg.taglib.core.UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_param_6);
		_jspx_iaHelper.doPostConstruct(_jspx_th_param_6);
		_jspx_th_param_6.setPageContext(pageContext);
		_jspx_th_param_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_createUrl_5);
		_jspx_th_param_6.setParam("mode");
		// A fixed literal; it must stay in step with the create-user row's mode field for that
		// item to be drawn as current.
		_jspx_th_param_6.setValue(new String("7"));
		_jspx_th_param_6.doStartTag();
		if (_jspx_th_param_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_param_6);
			_jspx_th_param_6.release();
			// As in the other helpers, true tells the caller the page must stop.
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_param_6);
		_jspx_th_param_6.release();
		return false;
	}

	/*
	 * Begin specified strings
	 */

	private static final char[] _jsp_string1;
	/**
	 * Template fragments kept as char arrays so out.write can send them without building strings
	 * on each request.
	 */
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
	static {
		// Fragments 1 to 9 and 16 are only newlines and spaces carried over from the page source.
		_jsp_string1 = "\n".toCharArray();
		_jsp_string2 = "\n\n".toCharArray();
		_jsp_string3 = "\n  ".toCharArray();
		_jsp_string4 = "\n    ".toCharArray();
		_jsp_string5 = "\n    \n".toCharArray();
		_jsp_string6 = "\n  \n".toCharArray();
		_jsp_string7 = "\n\n\n".toCharArray();
		_jsp_string8 = "\n ".toCharArray();
		_jsp_string9 = "\n\n  ".toCharArray();
		// Opens the outer box and starts the top black rule; the spacer image URL is printed right
		// after it.
		_jsp_string10 = "\n\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td bgcolor=\"#000000\"><img src='"
				.toCharArray();
		// Closes the 1-pixel rule and starts the 3-pixel top band.
		_jsp_string11 = "' height=\"1\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#EAEEF0\"><img src='"
				.toCharArray();
		// Closes the band and opens the inner full-width table that receives the menu rows.
		_jsp_string12 = "' height=\"3\" width=\"150\" alt=\"\"></td></tr>\n<tr><td>\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n\n\n"
				.toCharArray();
		// Closes the inner table and starts the bottom band.
		_jsp_string13 = "\n</table>\n</td></tr>\n<tr><td bgcolor=\"#EAEEF\"><img src='"
				.toCharArray();
		// Closes the bottom band and starts the closing black rule.
		_jsp_string14 = "' height=\"3\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#000000\"><img src='"
				.toCharArray();
		// Closes the last rule and the outer table.
		_jsp_string15 = "' height=\"1\" width=\"150\" alt=\"\"></td></tr>\n</table>\n\n"
				.toCharArray();
		// Trailing whitespace written after the content-target tag ends.
		_jsp_string16 = "\n\n\n\n".toCharArray();
	}
}
