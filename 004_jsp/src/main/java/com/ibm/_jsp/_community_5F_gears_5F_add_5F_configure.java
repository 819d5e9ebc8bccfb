/*
 * Serves one HTTP request by writing an HTML form for adding a gear, taken from a gear definition,
 * to a community, with its fields bound to the GearFormHandler component. _jspService runs
 * _jspInit on first use and opens a page context. It then mixes static template text (the
 * _jsp_string char arrays) with tag handlers nested in a fixed order, leaving leaf tags to private
 * _jspx_meth_ helpers that return true when the page must stop. A one-slot counter shared with
 * those helpers tracks pushed body writers so that an exception can restore the page writer.
 * escapeHtml guards the request values echoed into hidden inputs.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

/**
 * A servlet built on the container's HttpJspBase; the JspClassInformation methods below report the
 * tag library list, a version string and a debug flag. The class keeps per-instance state (the
 * init flag, the expression factory and the annotation helper) but no per-request state, so every
 * tag handler used by a request is created fresh inside _jspService or a helper and released
 * before the request ends.
 */
public final class _community_5F_gears_5F_add_5F_configure
        extends com.ibm.ws.jsp.runtime.HttpJspBase
        implements JspClassInformation
 {

	/**
	 * Obtained once when the class loads and shared by all requests; _jspService uses it to open
	 * and close the page context, and _jspInit uses it to reach the application's JSP context.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Five entries, one per tag library descriptor this page uses, filled once by the static block
	 * below and never resized.
	 */
	private static String[] _jspx_dependants = new String[5];
	static
	{
		// Each entry joins a descriptor path and two further fields with the ^ character; the five
		// paths match the prefixes used by the tags on this page (admin, core, dspjsp, i18n and
		// paf).
		_jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		_jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		_jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
	}

	// injects resources into tag handlers and runs their lifecycle callbacks
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

	/**This is for automatically generating jspJit class version id  */
	private static String _jspx_classVersion = new String("7.0.0.17");; 

	/**This is for automatically generating a boolean to indicate if the JSP is optimized for source level debugging of JSPs  */
	private static boolean _jspx_isDebugClassFile = false;; 

	/**
	 * Set by _jspInit from the JSP application context of this servlet's context; it stays null
	 * until the first request has passed through _jspInit.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	
	/**
	 * Returns the static array itself rather than a copy, so any change a caller makes to an
	 * element would be seen by every later call.
	 */
	public String[] getDependants()
	{
		return _jspx_dependants;
	}
	
	/**
	 * Returns the fixed class version string declared above; it has no link to the request or to
	 * the tag libraries.
	 */
	public String getVersionInformation(){return _jspx_classVersion;}
	public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}
	

	/**
	 * Flips to true only as the last step of _jspInit, so if either lookup there throws, the flag
	 * stays false and the next request tries the whole initialisation again.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Looks up the two context-wide helpers this page needs. Order matters only for the flag: both
	 * lookups must succeed before _jspx_isJspInited is set, otherwise _jspService would later use
	 * a null _jspx_iaHelper on the first tag it creates.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// Every tag handler in this class passes through this helper for inject, doPostConstruct
		// and doPreDestroy, so it must be non-null before any tag is built.
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;	
	}

	
	/**
	 * Renders the whole page for one request. After the page context is open, output goes to out,
	 * which tracks the current writer; the nesting of try blocks means an exception inside the dsp
	 * page tag is first offered to that tag's doCatch, and anything escaping it reaches the outer
	 * catch, which hands it to the page context.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {

		// initialize local vars
		javax.servlet.jsp.PageContext pageContext = null;
		// Reassigned when the page tag's catch pops pushed bodies; _jspx_out keeps the first
		// writer so the outer catch can return to it before clearing the buffer.
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;

		// The call sits outside the try below, so an exception thrown by _jspInit propagates to
		// the container instead of reaching handlePageException.
		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			// Set before the page context is created, so the type is fixed before any template
			// text is buffered.
			response.setContentType("text/html");

			// Arguments follow JspFactory.getPageContext: no error page URL, a session is
			// required, an 8192-char buffer and autoflush on. For example, once more than 8192
			// chars have been written the buffer flushes to the client, after which the outer
			// catch can only clear what is still unflushed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// out starts as the page writer; helpers that push a body change only their own local
			// writer, while the page context tracks the current one.
			out = pageContext.getOut();
			_jspx_out = out;


			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// Every _jspx_meth_ helper returns true only when its tag's doEndTag returned
			// SKIP_PAGE; the caller then returns at once, and the outer finally still releases the
			// page context. The locale tag runs before the resource bundle tag that follows it.
			if (_jspx_meth_paf_setFrameworkLocale_0(pageContext)) return;
			out.write(_jsp_string1);

/** --------------- 
* For given gearDef, displays configuration form.
--------------- **/

			if (_jspx_meth_i18n_bundle_0(pageContext)) return;
			// From here on everything is inside the dsp page tag, the outermost tag on the page,
			// which has no parent.
			out.write(_jsp_string2);
			// This handler is the one that gets doCatch and doFinally in the try below, so every
			// tag nested under it reports its exceptions through it first.
			atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
			
			// Every tag in this file gets the same order: inject, doPostConstruct, setPageContext,
			// setParent, attributes, doStartTag, optional body, doEndTag, doPreDestroy, release.
			// Setting the page context before the attributes lets the tag reach request state
			// while it works.
			_jspx_iaHelper.inject(_jspx_th_dsp_page_0); 
			_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0); 
			_jspx_th_dsp_page_0.setPageContext(pageContext);
			_jspx_th_dsp_page_0.setParent(null);
			// A one-element array so the helper methods, which receive it by reference, can raise
			// and lower the count of BodyContent writers they pushed; it starts at 0 and the catch
			// below pops that many bodies if something throws midway.
			int[] _jspx_push_body_count_dsp_page_0 = new int[]{0};
			try {
				int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
				// Any start result other than SKIP_BODY, including EVAL_BODY_INCLUDE, lets the
				// body run; no body is pushed for this tag, so its body writes straight to out.
				if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out.write(_jsp_string1);
					// Its body holds the whole form, the handler setup and the URL building, so if
					// its doStartTag returns SKIP_BODY the response contains only the surrounding
					// template text.
					atg.portal.framework.taglib.HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new atg.portal.framework.taglib.HasCommunityRoleTag();
					
					_jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0); 
					_jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0); 
					_jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
					_jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_dsp_page_0);
					// Both role names are passed as one comma-separated string; the tag decides
					// from this value whether its body is evaluated.
					_jspx_th_paf_hasCommunityRole_0.setRoles("leader,gear-manager");
					int _jspx_eval_paf_hasCommunityRole_0 = _jspx_th_paf_hasCommunityRole_0.doStartTag();
					if (_jspx_eval_paf_hasCommunityRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						// A do-while, so once entered the body runs at least once and runs again
						// for as long as doAfterBody returns EVAL_BODY_AGAIN; each pass repeats
						// the setvalue calls, the form and the URL building.
						do {
							out.write(_jsp_string2);
							// The import comes before any attribute that names GearFormHandler,
							// and all such attributes below use that short name; if the import tag
							// ends with SKIP_PAGE the page stops before the handler is touched.
							if (_jspx_meth_dsp_importbean_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
							out.write(_jsp_string2);
							// Five GetValueOfTag handlers follow, each the parent of the next,
							// reading paf_page_id, paf_gear_id, paf_page_url, paf_community_id and
							// paf_success_url in that order. Each body holds the next tag, so a
							// SKIP_BODY from any of them skips every deeper tag and the form,
							// while the end tags of the outer ones still run.
							atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_0 = new atg.taglib.dspjsp.GetValueOfTag();
							
							_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0); 
							_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0); 
							_jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
							_jspx_th_dsp_getvalueof_0.setParent(_jspx_th_paf_hasCommunityRole_0);
							_jspx_th_dsp_getvalueof_0.setId("dsp_page_id");
							_jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
							// The request parameter name differs from the id; the body reads the
							// value back under the id dsp_page_id, not under paf_page_id.
							_jspx_th_dsp_getvalueof_0.setParam("paf_page_id");
							int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
							if (_jspx_eval_dsp_getvalueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								java.lang.String dsp_page_id = null;
								// findAttribute searches page, request, session and application
								// scope in that order and returns null when none holds the name. A
								// null here flows on into the URL params and escapeHtml; a value
								// of another type fails the cast and the ClassCastException goes
								// to the page tag's catch.
								dsp_page_id = (java.lang.String) pageContext.findAttribute("dsp_page_id");
								out.write(_jsp_string1);
								atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_1 = new atg.taglib.dspjsp.GetValueOfTag();
								
								_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_1); 
								_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1); 
								_jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
								_jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
								_jspx_th_dsp_getvalueof_1.setId("dsp_gear_id");
								_jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
								_jspx_th_dsp_getvalueof_1.setParam("paf_gear_id");
								int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();
								if (_jspx_eval_dsp_getvalueof_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									java.lang.String dsp_gear_id = null;
									// dsp_gear_id feeds the handler's gearDefinitionId below and
									// the paf_gear_id param on the failure URL; it is not written
									// into any hidden input of the form.
									dsp_gear_id = (java.lang.String) pageContext.findAttribute("dsp_gear_id");
									out.write(_jsp_string1);
									atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_2 = new atg.taglib.dspjsp.GetValueOfTag();
									
									_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_2); 
									_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2); 
									_jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
									_jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
									_jspx_th_dsp_getvalueof_2.setId("dsp_page_url");
									_jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
									_jspx_th_dsp_getvalueof_2.setParam("paf_page_url");
									int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();
									if (_jspx_eval_dsp_getvalueof_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										java.lang.String dsp_page_url = null;
										// dsp_page_url is echoed into a hidden input and passed to
										// the three URL builders through EncodingUrlParamTag
										// rather than the plain UrlParamTag used for the ids.
										dsp_page_url = (java.lang.String) pageContext.findAttribute("dsp_page_url");
										out.write(_jsp_string1);
										atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_3 = new atg.taglib.dspjsp.GetValueOfTag();
										
										_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_3); 
										_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3); 
										_jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
										_jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);
										_jspx_th_dsp_getvalueof_3.setId("dsp_community_id");
										_jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
										_jspx_th_dsp_getvalueof_3.setParam("paf_community_id");
										int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3.doStartTag();
										if (_jspx_eval_dsp_getvalueof_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											java.lang.String dsp_community_id = null;
											// dsp_community_id is used three ways below: set on
											// the handler as communityId, echoed into a hidden
											// input and added as paf_community_id to every hidden
											// URL.
											dsp_community_id = (java.lang.String) pageContext.findAttribute("dsp_community_id");
											out.write(_jsp_string1);
											atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_4 = new atg.taglib.dspjsp.GetValueOfTag();
											
											_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_4); 
											_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4); 
											_jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
											_jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);
											_jspx_th_dsp_getvalueof_4.setId("dsp_success_url");
											_jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");
											_jspx_th_dsp_getvalueof_4.setParam("paf_success_url");
											int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4.doStartTag();
											if (_jspx_eval_dsp_getvalueof_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												java.lang.String dsp_success_url = null;
												// Read from the request but not used anywhere in the
												// shown code; the success URL below is built from
												// gearDefURL instead.
												dsp_success_url = (java.lang.String) pageContext.findAttribute("dsp_success_url");
												out.write(_jsp_string2);


/** ---------
* Set the gear definition and community ids on the handler once for the
* whole page.
--------- **/

												atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();
												
												// A setvalue tag has no body, so its doStartTag
												// result is ignored and only doEndTag is checked.
												// Both setvalue tags run before any handler property
												// is read further down, and dsp_gear_id may be null
												// here when the request lacked paf_gear_id.
												_jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0); 
												_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0); 
												_jspx_th_dsp_setvalue_0.setPageContext(pageContext);
												_jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_getvalueof_4);
												_jspx_th_dsp_setvalue_0.setBean("GearFormHandler.gearDefinitionId");
												_jspx_th_dsp_setvalue_0.setValue(dsp_gear_id);
												_jspx_th_dsp_setvalue_0.doStartTag();
												// SKIP_PAGE means stop the page: the tag is
												// destroyed and released, then the return passes
												// through the page tag's finally, which calls
												// doFinally, and the outer finally, which releases
												// the page context.
												if (_jspx_th_dsp_setvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0); 
													_jspx_th_dsp_setvalue_0.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0); 
												_jspx_th_dsp_setvalue_0.release();
												out.write(_jsp_string1);
												// A second setvalue tag, also a child of the
												// innermost getvalueof tag, carrying the community
												// id read from paf_community_id.
												atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_1 = new atg.taglib.dspjsp.SetValueTag();
												
												_jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1); 
												_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1); 
												_jspx_th_dsp_setvalue_1.setPageContext(pageContext);
												_jspx_th_dsp_setvalue_1.setParent(_jspx_th_dsp_getvalueof_4);
												_jspx_th_dsp_setvalue_1.setBean("GearFormHandler.communityId");
												_jspx_th_dsp_setvalue_1.setValue(dsp_community_id);
												_jspx_th_dsp_setvalue_1.doStartTag();
												if (_jspx_th_dsp_setvalue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1); 
													_jspx_th_dsp_setvalue_1.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1); 
												_jspx_th_dsp_setvalue_1.release();
												// string3 opens the bordered header tables and an
												// img src attribute in single quotes; the URL
												// printed next fills that attribute and string4
												// closes it.
												out.write(_jsp_string3);
												// encodeURL adds the session id to the URL when the
												// container decides it is needed, for example for a
												// client without cookies, so the image request stays
												// in the same session.
												out.print( response.encodeURL("images/write.gif") );
												out.write(_jsp_string4);
												// Header title and helper text; both helpers get the
												// innermost getvalueof tag as parent and the shared
												// body counter, and either can stop the page.
												if (_jspx_meth_i18n_message_0(_jspx_th_dsp_getvalueof_4, pageContext, _jspx_push_body_count_dsp_page_0)) return;
												out.write(_jsp_string5);
												if (_jspx_meth_i18n_message_1(_jspx_th_dsp_getvalueof_4, pageContext, _jspx_push_body_count_dsp_page_0)) return;
												out.write(_jsp_string6);
												out.print( response.encodeURL("images/clear.gif") );
												out.write(_jsp_string7);
												// Everything from the hidden inputs to the submit
												// buttons and the directions is written inside this
												// form tag's body, so a SKIP_BODY here leaves only
												// the header; its end tag runs after the body either
												// way.
												atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
												
												_jspx_iaHelper.inject(_jspx_th_dsp_form_0); 
												_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0); 
												_jspx_th_dsp_form_0.setPageContext(pageContext);
												_jspx_th_dsp_form_0.setParent(_jspx_th_dsp_getvalueof_4);
												_jspx_th_dsp_form_0.setAction("community_gears.jsp");
												_jspx_th_dsp_form_0.setMethod("post");
												// The handler path here is given in full, while the
												// bean attributes inside the form use the short name
												// brought in by the import above.
												_jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/GearFormHandler");
												int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
												if (_jspx_eval_dsp_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													// string8 writes the hidden mode=2 input and opens
													// the value attribute of the paf_page_id input;
													// strings 9 and 10 each close one value and open the
													// next, and string11 closes the last. The three
													// prints below must stay exactly between these
													// writes.
													out.write(_jsp_string8);
													// The three request values go into double-quoted
													// value attributes opened by the preceding string
													// constants, so they must be escaped. For example, a
													// page id of a"b is written as a&quot;b and cannot
													// close the attribute early.
													out.print(escapeHtml(dsp_page_id));
													out.write(_jsp_string9);
													out.print(escapeHtml(dsp_page_url));
													out.write(_jsp_string10);
													out.print(escapeHtml(dsp_community_id));
													out.write(_jsp_string11);
													// Form body in order: name label and text input,
													// description label and textarea, sharing title with
													// a checkbox and two messages, then the access
													// title. Each message helper is followed by template
													// text that closes its font element, and a true
													// return from any helper ends the page.
													if (_jspx_meth_i18n_message_2(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string12);
													if (_jspx_meth_dsp_input_0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string13);
													if (_jspx_meth_i18n_message_3(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string12);
													if (_jspx_meth_dsp_textarea_0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string13);
													if (_jspx_meth_i18n_message_4(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string14);
													if (_jspx_meth_dsp_input_1(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string15);
													if (_jspx_meth_i18n_message_5(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string16);
													if (_jspx_meth_i18n_message_6(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string17);
													// Two template strings in a row: string17 closes the
													// sharing section and string18 opens the subheader
													// that holds the access title.
													out.write(_jsp_string18);
													if (_jspx_meth_i18n_message_7(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
													out.write(_jsp_string19);
													// Reads the handler's current accessLevel under the
													// id currAccessLevel; no idtype is given, so the
													// body sees it as a plain Object. All five access
													// radios are written inside this tag's body.
													atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_5 = new atg.taglib.dspjsp.GetValueOfTag();
													
													_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_5); 
													_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5); 
													_jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
													_jspx_th_dsp_getvalueof_5.setParent(_jspx_th_dsp_form_0);
													_jspx_th_dsp_getvalueof_5.setId("currAccessLevel");
													_jspx_th_dsp_getvalueof_5.setBean("GearFormHandler.accessLevel");
													int _jspx_eval_dsp_getvalueof_5 = _jspx_th_dsp_getvalueof_5.doStartTag();
													if (_jspx_eval_dsp_getvalueof_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														java.lang.Object currAccessLevel = null;
														// Only ever tested against null by the two
														// conditional tags below; its actual value is not
														// compared with the radio values here.
														currAccessLevel = (java.lang.Object) pageContext.findAttribute("currAccessLevel");
														out.write(_jsp_string20);
														// Radios with values 0 to 3, each followed by &nbsp;
														// and its label; all five radios are bound to the
														// same accessLevel property, so the browser submits
														// at most one of them.
														if (_jspx_meth_dsp_input_2(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string15);
														if (_jspx_meth_i18n_message_8(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string21);
														if (_jspx_meth_dsp_input_3(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string15);
														if (_jspx_meth_i18n_message_9(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string21);
														if (_jspx_meth_dsp_input_4(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string15);
														if (_jspx_meth_i18n_message_10(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string21);
														if (_jspx_meth_dsp_input_5(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string15);
														if (_jspx_meth_i18n_message_11(_jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0)) return;
														out.write(_jsp_string22);
														// IfNullTag and IfNotNullTag get the same
														// currAccessLevel. The IfNull body uses a helper
														// that marks the value-4 radio checked; the
														// IfNotNull body uses one that does not. So the
														// leaders option is prechecked only when the IfNull
														// tag lets its body run.
														atg.taglib.core.IfNullTag _jspx_th_core_ifNull_0 = new atg.taglib.core.IfNullTag();
														
														_jspx_iaHelper.inject(_jspx_th_core_ifNull_0); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_ifNull_0); 
														_jspx_th_core_ifNull_0.setPageContext(pageContext);
														_jspx_th_core_ifNull_0.setParent(_jspx_th_dsp_getvalueof_5);
														_jspx_th_core_ifNull_0.setValue(currAccessLevel);
														int _jspx_eval_core_ifNull_0 = _jspx_th_core_ifNull_0.doStartTag();
														if (_jspx_eval_core_ifNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															out.write(_jsp_string23);
															if (_jspx_meth_dsp_input_6(_jspx_th_core_ifNull_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string15);
															if (_jspx_meth_i18n_message_12(_jspx_th_core_ifNull_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string22);
														}
														// The end tag runs whether or not the body ran, and
														// it is checked for SKIP_PAGE before the next
														// conditional tag is created.
														if (_jspx_th_core_ifNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNull_0); 
															_jspx_th_core_ifNull_0.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNull_0); 
														_jspx_th_core_ifNull_0.release();
														out.write(_jsp_string1);
														// The same value-4 radio and label as above, minus
														// the checked flag.
														atg.taglib.core.IfNotNullTag _jspx_th_core_ifNotNull_0 = new atg.taglib.core.IfNotNullTag();
														
														_jspx_iaHelper.inject(_jspx_th_core_ifNotNull_0); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_ifNotNull_0); 
														_jspx_th_core_ifNotNull_0.setPageContext(pageContext);
														_jspx_th_core_ifNotNull_0.setParent(_jspx_th_dsp_getvalueof_5);
														_jspx_th_core_ifNotNull_0.setValue(currAccessLevel);
														int _jspx_eval_core_ifNotNull_0 = _jspx_th_core_ifNotNull_0.doStartTag();
														if (_jspx_eval_core_ifNotNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															out.write(_jsp_string23);
															if (_jspx_meth_dsp_input_7(_jspx_th_core_ifNotNull_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string15);
															if (_jspx_meth_i18n_message_13(_jspx_th_core_ifNotNull_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string22);
														}
														if (_jspx_th_core_ifNotNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNotNull_0); 
															_jspx_th_core_ifNotNull_0.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNotNull_0); 
														_jspx_th_core_ifNotNull_0.release();
														// string24 closes the font element opened before the
														// access radios and adds a line break.
														out.write(_jsp_string24);
													}
													// Closes the accessLevel read; this end-tag check
													// sits outside the if, so it runs even when the tag
													// skipped its body.
													if (_jspx_th_dsp_getvalueof_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5); 
														_jspx_th_dsp_getvalueof_5.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5); 
													_jspx_th_dsp_getvalueof_5.release();
													out.write(_jsp_string25);
													out.write(_jsp_string26);
													// Reads the handler's gearDefinition as a
													// GearDefinition under the id gearDefItem. Its body
													// holds the choice of success page, the three hidden
													// URLs, both submit buttons and the directions.
													atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_6 = new atg.taglib.dspjsp.GetValueOfTag();
													
													_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_6); 
													_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_6); 
													_jspx_th_dsp_getvalueof_6.setPageContext(pageContext);
													_jspx_th_dsp_getvalueof_6.setParent(_jspx_th_dsp_form_0);
													_jspx_th_dsp_getvalueof_6.setBean("GearFormHandler.gearDefinition");
													_jspx_th_dsp_getvalueof_6.setId("gearDefItem");
													_jspx_th_dsp_getvalueof_6.setIdtype("atg.portal.framework.GearDefinition");
													int _jspx_eval_dsp_getvalueof_6 = _jspx_th_dsp_getvalueof_6.doStartTag();
													if (_jspx_eval_dsp_getvalueof_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														atg.portal.framework.GearDefinition gearDefItem = null;
														// gearDefItem is dereferenced by getGearMode below
														// with no null test before it, so this body relies
														// on the handler having a gear definition at this
														// point.
														gearDefItem = (atg.portal.framework.GearDefinition) pageContext.findAttribute("gearDefItem");
														out.write(_jsp_string27);

/** --------
* The success URL defaults to community_gears.jsp; a gear definition with
* an initial configuration mode goes to the initial configuration page.
-------- **/

														java.lang.String gearDefURL = "community_gears.jsp";
														// gearDefURL holds community_gears.jsp at this point
														// and may be replaced by the IfTag body below before
														// the success URL reads it.
														out.write(_jsp_string1);
														// Must come before the success URL tag because
														// setUrl reads gearDefURL when that tag is set up.
														// Example: if getGearMode("initialConfig") returns a
														// mode object, the value is true and the body
														// switches gearDefURL to the initial configuration
														// page; if it returns null, the default stays.
														atg.taglib.core.IfTag _jspx_th_core_if_0 = new atg.taglib.core.IfTag();
														
														_jspx_iaHelper.inject(_jspx_th_core_if_0); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_if_0); 
														_jspx_th_core_if_0.setPageContext(pageContext);
														_jspx_th_core_if_0.setParent(_jspx_th_dsp_getvalueof_6);
														_jspx_th_core_if_0.setValue(gearDefItem.getGearMode("initialConfig") != null);
														int _jspx_eval_core_if_0 = _jspx_th_core_if_0.doStartTag();
														if (_jspx_eval_core_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															out.write(_jsp_string1);
															// This plain assignment runs only when the IfTag's
															// doStartTag lets its body through; the value is
															// read by setUrl further down.
															gearDefURL = "community_gears_configure_initial.jsp";
															out.write(_jsp_string1);
														}
														// The IfTag is released before the URL is built;
														// gearDefURL keeps whatever the body left in it.
														if (_jspx_th_core_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0); 
															_jspx_th_core_if_0.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0); 
														_jspx_th_core_if_0.release();
														out.write(_jsp_string23);

/** -------
* Hidden 'success' url: mode 2 plus the page and community params.
------- **/

														atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_0 = new atg.taglib.core.CreateUrlTag();
														
														// Builds the success URL under the id gearUrlS; the
														// param tags nested in its body each take it as
														// parent. Example with an initial config mode: base
														// community_gears_configure_initial.jsp, then
														// mode=2, paf_page_id, paf_page_url and
														// paf_community_id added in that order.
														_jspx_iaHelper.inject(_jspx_th_core_createUrl_0); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0); 
														_jspx_th_core_createUrl_0.setPageContext(pageContext);
														_jspx_th_core_createUrl_0.setParent(_jspx_th_dsp_getvalueof_6);
														_jspx_th_core_createUrl_0.setId("gearUrlS");
														_jspx_th_core_createUrl_0.setUrl(gearDefURL);
														int _jspx_eval_core_createUrl_0 = _jspx_th_core_createUrl_0.doStartTag();
														if (_jspx_eval_core_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															atg.taglib.core.CreateUrlTag gearUrlS = null;
															// The tag exposes itself under its id, and the page
															// reads it back as a CreateUrlTag so that getNewUrl
															// can be called below.
															gearUrlS = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("gearUrlS");
															out.write(_jsp_string28);
															// The first param is mode=2, added by a helper
															// because its value is a constant; the id params
															// follow inline because they use request values.
															if (_jspx_meth_core_UrlParam_0(_jspx_th_core_createUrl_0, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string28);
															// Adds paf_page_id with the value read from the
															// request; dsp_page_id may be null here.
															atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_1 = new atg.taglib.core.UrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_UrlParam_1); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1); 
															_jspx_th_core_UrlParam_1.setPageContext(pageContext);
															_jspx_th_core_UrlParam_1.setParent(_jspx_th_core_createUrl_0);
															_jspx_th_core_UrlParam_1.setParam("paf_page_id");
															_jspx_th_core_UrlParam_1.setValue(dsp_page_id);
															_jspx_th_core_UrlParam_1.doStartTag();
															if (_jspx_th_core_UrlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1); 
																_jspx_th_core_UrlParam_1.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1); 
															_jspx_th_core_UrlParam_1.release();
															out.write(_jsp_string28);
															// The page URL goes through EncodingUrlParamTag, a
															// different tag class from the plain UrlParamTag
															// used for the two ids, since its value is itself a
															// URL.
															atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_core_EncodingUrlParam_0 = new atg.portal.framework.taglib.EncodingUrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_EncodingUrlParam_0); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_EncodingUrlParam_0); 
															_jspx_th_core_EncodingUrlParam_0.setPageContext(pageContext);
															_jspx_th_core_EncodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);
															_jspx_th_core_EncodingUrlParam_0.setParam("paf_page_url");
															_jspx_th_core_EncodingUrlParam_0.setValue(dsp_page_url);
															_jspx_th_core_EncodingUrlParam_0.doStartTag();
															if (_jspx_th_core_EncodingUrlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_0); 
																_jspx_th_core_EncodingUrlParam_0.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_0); 
															_jspx_th_core_EncodingUrlParam_0.release();
															out.write(_jsp_string28);
															// Adds paf_community_id last, from the same request
															// value that was set on the handler earlier.
															atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_3 = new atg.taglib.core.UrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_UrlParam_3); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_3); 
															_jspx_th_core_UrlParam_3.setPageContext(pageContext);
															_jspx_th_core_UrlParam_3.setParent(_jspx_th_core_createUrl_0);
															_jspx_th_core_UrlParam_3.setParam("paf_community_id");
															_jspx_th_core_UrlParam_3.setValue(dsp_community_id);
															_jspx_th_core_UrlParam_3.doStartTag();
															if (_jspx_th_core_UrlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3); 
																_jspx_th_core_UrlParam_3.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3); 
															_jspx_th_core_UrlParam_3.release();
															out.write(_jsp_string29);
															// A local handler variable that shares its name with
															// the one inside the _jspx_meth_dsp_input_4 helper;
															// they are separate objects in separate scopes.
															atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_4 = new atg.taglib.dspjsp.InputTag();
															
															_jspx_iaHelper.inject(_jspx_th_dsp_input_4); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4); 
															_jspx_th_dsp_input_4.setPageContext(pageContext);
															_jspx_th_dsp_input_4.setParent(_jspx_th_core_createUrl_0);
															_jspx_th_dsp_input_4.setType("hidden");
															_jspx_th_dsp_input_4.setBean("GearFormHandler.successURL");
															// getNewUrl is called only after all four param tags
															// have run and been released, so the hidden
															// successURL carries every param added above.
															_jspx_th_dsp_input_4.setValue(gearUrlS.getNewUrl());
															_jspx_th_dsp_input_4.doStartTag();
															if (_jspx_th_dsp_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4); 
																_jspx_th_dsp_input_4.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4); 
															_jspx_th_dsp_input_4.release();
															out.write(_jsp_string30);
														}
														// If the URL tag returned SKIP_BODY, no successURL
														// input is written at all, yet this end-tag check
														// still runs.
														if (_jspx_th_core_createUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0); 
															_jspx_th_core_createUrl_0.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0); 
														_jspx_th_core_createUrl_0.release();
														out.write(_jsp_string23);

/*----------
Hidden 'cancel' url: community_gears.jsp with mode 2 plus the page and
community params.
----------*/

														atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_1 = new atg.taglib.core.CreateUrlTag();
														
														// The cancel URL always starts at
														// community_gears.jsp, whatever modes the gear
														// definition has.
														_jspx_iaHelper.inject(_jspx_th_core_createUrl_1); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1); 
														_jspx_th_core_createUrl_1.setPageContext(pageContext);
														_jspx_th_core_createUrl_1.setParent(_jspx_th_dsp_getvalueof_6);
														_jspx_th_core_createUrl_1.setId("gearUrlC");
														_jspx_th_core_createUrl_1.setUrl("community_gears.jsp");
														int _jspx_eval_core_createUrl_1 = _jspx_th_core_createUrl_1.doStartTag();
														if (_jspx_eval_core_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															atg.taglib.core.CreateUrlTag gearUrlC = null;
															gearUrlC = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("gearUrlC");
															out.write(_jsp_string28);
															// mode=2 again, then paf_page_id, paf_page_url and
															// paf_community_id, in the same order as the success
															// URL.
															if (_jspx_meth_core_UrlParam_3(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string28);
															atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_4 = new atg.taglib.core.UrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_UrlParam_4); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_4); 
															_jspx_th_core_UrlParam_4.setPageContext(pageContext);
															_jspx_th_core_UrlParam_4.setParent(_jspx_th_core_createUrl_1);
															_jspx_th_core_UrlParam_4.setParam("paf_page_id");
															_jspx_th_core_UrlParam_4.setValue(dsp_page_id);
															_jspx_th_core_UrlParam_4.doStartTag();
															if (_jspx_th_core_UrlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4); 
																_jspx_th_core_UrlParam_4.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4); 
															_jspx_th_core_UrlParam_4.release();
															out.write(_jsp_string28);
															atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_core_EncodingUrlParam_1 = new atg.portal.framework.taglib.EncodingUrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_EncodingUrlParam_1); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_EncodingUrlParam_1); 
															_jspx_th_core_EncodingUrlParam_1.setPageContext(pageContext);
															_jspx_th_core_EncodingUrlParam_1.setParent(_jspx_th_core_createUrl_1);
															_jspx_th_core_EncodingUrlParam_1.setParam("paf_page_url");
															_jspx_th_core_EncodingUrlParam_1.setValue(dsp_page_url);
															_jspx_th_core_EncodingUrlParam_1.doStartTag();
															if (_jspx_th_core_EncodingUrlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_1); 
																_jspx_th_core_EncodingUrlParam_1.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_1); 
															_jspx_th_core_EncodingUrlParam_1.release();
															out.write(_jsp_string28);
															atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_6 = new atg.taglib.core.UrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_UrlParam_6); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_6); 
															_jspx_th_core_UrlParam_6.setPageContext(pageContext);
															_jspx_th_core_UrlParam_6.setParent(_jspx_th_core_createUrl_1);
															_jspx_th_core_UrlParam_6.setParam("paf_community_id");
															_jspx_th_core_UrlParam_6.setValue(dsp_community_id);
															_jspx_th_core_UrlParam_6.doStartTag();
															if (_jspx_th_core_UrlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_6); 
																_jspx_th_core_UrlParam_6.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_6); 
															_jspx_th_core_UrlParam_6.release();
															out.write(_jsp_string29);
															atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_5 = new atg.taglib.dspjsp.InputTag();
															
															_jspx_iaHelper.inject(_jspx_th_dsp_input_5); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_5); 
															_jspx_th_dsp_input_5.setPageContext(pageContext);
															_jspx_th_dsp_input_5.setParent(_jspx_th_core_createUrl_1);
															_jspx_th_dsp_input_5.setType("hidden");
															_jspx_th_dsp_input_5.setBean("GearFormHandler.cancelURL");
															// The cancel URL goes into a hidden input bound to
															// the handler's cancelURL, read after its three
															// params have been added.
															_jspx_th_dsp_input_5.setValue(gearUrlC.getNewUrl());
															_jspx_th_dsp_input_5.doStartTag();
															if (_jspx_th_dsp_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5); 
																_jspx_th_dsp_input_5.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5); 
															_jspx_th_dsp_input_5.release();
															out.write(_jsp_string30);
														}
														if (_jspx_th_core_createUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1); 
															_jspx_th_core_createUrl_1.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1); 
														_jspx_th_core_createUrl_1.release();
														out.write(_jsp_string23);

/*----------
Hidden 'failure' url: community_gears.jsp with mode 6 plus the page, gear
and community params.
----------*/

														atg.taglib.core.CreateUrlTag _jspx_th_core_createUrl_2 = new atg.taglib.core.CreateUrlTag();
														
														// Builds gearUrlF, which takes params in this order:
														// mode=6 from the helper, then paf_page_id,
														// paf_gear_id, paf_page_url and paf_community_id.
														_jspx_iaHelper.inject(_jspx_th_core_createUrl_2); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_2); 
														_jspx_th_core_createUrl_2.setPageContext(pageContext);
														_jspx_th_core_createUrl_2.setParent(_jspx_th_dsp_getvalueof_6);
														_jspx_th_core_createUrl_2.setId("gearUrlF");
														_jspx_th_core_createUrl_2.setUrl("community_gears.jsp");
														int _jspx_eval_core_createUrl_2 = _jspx_th_core_createUrl_2.doStartTag();
														if (_jspx_eval_core_createUrl_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															atg.taglib.core.CreateUrlTag gearUrlF = null;
															gearUrlF = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("gearUrlF");
															out.write(_jsp_string28);
															if (_jspx_meth_core_UrlParam_6(_jspx_th_core_createUrl_2, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string28);
															atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_7 = new atg.taglib.core.UrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_UrlParam_7); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_7); 
															_jspx_th_core_UrlParam_7.setPageContext(pageContext);
															_jspx_th_core_UrlParam_7.setParent(_jspx_th_core_createUrl_2);
															_jspx_th_core_UrlParam_7.setParam("paf_page_id");
															_jspx_th_core_UrlParam_7.setValue(dsp_page_id);
															_jspx_th_core_UrlParam_7.doStartTag();
															if (_jspx_th_core_UrlParam_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7); 
																_jspx_th_core_UrlParam_7.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_7); 
															_jspx_th_core_UrlParam_7.release();
															out.write(_jsp_string28);
															// The only one of the three hidden URLs that carries
															// paf_gear_id; it comes from the same request value
															// set as gearDefinitionId, so it may be null.
															atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_8 = new atg.taglib.core.UrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_UrlParam_8); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_8); 
															_jspx_th_core_UrlParam_8.setPageContext(pageContext);
															_jspx_th_core_UrlParam_8.setParent(_jspx_th_core_createUrl_2);
															_jspx_th_core_UrlParam_8.setParam("paf_gear_id");
															_jspx_th_core_UrlParam_8.setValue(dsp_gear_id);
															_jspx_th_core_UrlParam_8.doStartTag();
															if (_jspx_th_core_UrlParam_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8); 
																_jspx_th_core_UrlParam_8.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8); 
															_jspx_th_core_UrlParam_8.release();
															out.write(_jsp_string28);
															atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_core_EncodingUrlParam_2 = new atg.portal.framework.taglib.EncodingUrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_EncodingUrlParam_2); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_EncodingUrlParam_2); 
															_jspx_th_core_EncodingUrlParam_2.setPageContext(pageContext);
															_jspx_th_core_EncodingUrlParam_2.setParent(_jspx_th_core_createUrl_2);
															_jspx_th_core_EncodingUrlParam_2.setParam("paf_page_url");
															_jspx_th_core_EncodingUrlParam_2.setValue(dsp_page_url);
															_jspx_th_core_EncodingUrlParam_2.doStartTag();
															if (_jspx_th_core_EncodingUrlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_2); 
																_jspx_th_core_EncodingUrlParam_2.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_EncodingUrlParam_2); 
															_jspx_th_core_EncodingUrlParam_2.release();
															out.write(_jsp_string28);
															atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_9 = new atg.taglib.core.UrlParamTag();
															
															_jspx_iaHelper.inject(_jspx_th_core_UrlParam_9); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_9); 
															_jspx_th_core_UrlParam_9.setPageContext(pageContext);
															_jspx_th_core_UrlParam_9.setParent(_jspx_th_core_createUrl_2);
															_jspx_th_core_UrlParam_9.setParam("paf_community_id");
															_jspx_th_core_UrlParam_9.setValue(dsp_community_id);
															_jspx_th_core_UrlParam_9.doStartTag();
															if (_jspx_th_core_UrlParam_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9); 
																_jspx_th_core_UrlParam_9.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9); 
															_jspx_th_core_UrlParam_9.release();
															out.write(_jsp_string29);
															atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_6 = new atg.taglib.dspjsp.InputTag();
															
															_jspx_iaHelper.inject(_jspx_th_dsp_input_6); 
															_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_6); 
															_jspx_th_dsp_input_6.setPageContext(pageContext);
															_jspx_th_dsp_input_6.setParent(_jspx_th_core_createUrl_2);
															_jspx_th_dsp_input_6.setType("hidden");
															_jspx_th_dsp_input_6.setBean("GearFormHandler.failureURL");
															// Bound to the handler's failureURL; like the other
															// two hidden URLs, it is read only after all its
															// params are in place.
															_jspx_th_dsp_input_6.setValue(gearUrlF.getNewUrl());
															_jspx_th_dsp_input_6.doStartTag();
															if (_jspx_th_dsp_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6); 
																_jspx_th_dsp_input_6.release();
																return;
															}
															_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6); 
															_jspx_th_dsp_input_6.release();
															out.write(_jsp_string31);
														}
														if (_jspx_th_core_createUrl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2); 
															_jspx_th_core_createUrl_2.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2); 
														_jspx_th_core_createUrl_2.release();
														out.write(_jsp_string32);
														// A message tag with an id and no body: it stores
														// the text for the key done under done01, and the
														// page reads that back after the tag has been
														// released, so the value must already sit in a page
														// scope by then.
														org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
														
														_jspx_iaHelper.inject(_jspx_th_i18n_message_15); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15); 
														_jspx_th_i18n_message_15.setPageContext(pageContext);
														_jspx_th_i18n_message_15.setParent(_jspx_th_dsp_getvalueof_6);
														_jspx_th_i18n_message_15.setId("done01");
														_jspx_th_i18n_message_15.setKey("done");
														_jspx_th_i18n_message_15.doStartTag();
														if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15); 
															_jspx_th_i18n_message_15.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15); 
														_jspx_th_i18n_message_15.release();
														// done01 is null if nothing was stored under that
														// name; it becomes the visible label of the submit
														// button below.
														java.lang.String done01 = null;
														done01 = (java.lang.String) pageContext.findAttribute("done01");
														out.write(_jsp_string31);
														atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_8 = new atg.taglib.dspjsp.InputTag();
														
														_jspx_iaHelper.inject(_jspx_th_dsp_input_8); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_8); 
														_jspx_th_dsp_input_8.setPageContext(pageContext);
														_jspx_th_dsp_input_8.setParent(_jspx_th_dsp_getvalueof_6);
														// The submit button is bound to the handler's
														// addGear; its label comes from done01 while the
														// submitted value is the fixed string done, so
														// translating the label does not change what is
														// posted.
														_jspx_th_dsp_input_8.setBean("GearFormHandler.addGear");
														_jspx_th_dsp_input_8.setType("submit");
														_jspx_th_dsp_input_8.setValue(done01);
														_jspx_th_dsp_input_8.setSubmitvalue("done");
														_jspx_th_dsp_input_8.doStartTag();
														if (_jspx_th_dsp_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_8); 
															_jspx_th_dsp_input_8.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_8); 
														_jspx_th_dsp_input_8.release();
														out.write(_jsp_string31);
														// Same pattern as done01: text for the key cancel is
														// stored under cancel01 and read back after release.
														org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
														
														_jspx_iaHelper.inject(_jspx_th_i18n_message_16); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16); 
														_jspx_th_i18n_message_16.setPageContext(pageContext);
														_jspx_th_i18n_message_16.setParent(_jspx_th_dsp_getvalueof_6);
														_jspx_th_i18n_message_16.setId("cancel01");
														_jspx_th_i18n_message_16.setKey("cancel");
														_jspx_th_i18n_message_16.doStartTag();
														if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16); 
															_jspx_th_i18n_message_16.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16); 
														_jspx_th_i18n_message_16.release();
														java.lang.String cancel01 = null;
														cancel01 = (java.lang.String) pageContext.findAttribute("cancel01");
														out.write(_jsp_string33);
														atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_9 = new atg.taglib.dspjsp.InputTag();
														
														_jspx_iaHelper.inject(_jspx_th_dsp_input_9); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_9); 
														_jspx_th_dsp_input_9.setPageContext(pageContext);
														_jspx_th_dsp_input_9.setParent(_jspx_th_dsp_getvalueof_6);
														// The cancel submit sets no submitvalue, unlike the
														// add button above.
														_jspx_th_dsp_input_9.setBean("GearFormHandler.cancel");
														_jspx_th_dsp_input_9.setType("submit");
														_jspx_th_dsp_input_9.setValue(cancel01);
														_jspx_th_dsp_input_9.doStartTag();
														if (_jspx_th_dsp_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_9); 
															_jspx_th_dsp_input_9.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_9); 
														_jspx_th_dsp_input_9.release();
														out.write(_jsp_string34);

/** ---------
* If the current gearDef has an initial or instance configuration mode,
* display directions.
--------- **/

														atg.taglib.core.IfTag _jspx_th_core_if_1 = new atg.taglib.core.IfTag();
														
														_jspx_iaHelper.inject(_jspx_th_core_if_1); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_if_1); 
														_jspx_th_core_if_1.setPageContext(pageContext);
														_jspx_th_core_if_1.setParent(_jspx_th_dsp_getvalueof_6);
														// The same test as the success-page choice above,
														// run on the same gearDefItem, so the redirection
														// notice and the success URL agree for a given
														// definition.
														_jspx_th_core_if_1.setValue(gearDefItem.getGearMode("initialConfig") != null);
														int _jspx_eval_core_if_1 = _jspx_th_core_if_1.doStartTag();
														if (_jspx_eval_core_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															out.write(_jsp_string1);
															// string35 opens a small font element and an img src
															// attribute in single quotes, filled by the encoded
															// info.gif URL and closed by string36.
															out.write(_jsp_string35);
															out.print( response.encodeURL("images/info.gif") );
															out.write(_jsp_string36);
															// The two helpers called here hold the message tags
															// whose bodies carry the texts about initial
															// configuration; string38 sits between them and
															// string40 closes the block.
															if (_jspx_meth_i18n_message_16(_jspx_th_core_if_1, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string38);
															if (_jspx_meth_i18n_message_17(_jspx_th_core_if_1, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string40);
														}
														if (_jspx_th_core_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_if_1); 
															_jspx_th_core_if_1.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_if_1); 
														_jspx_th_core_if_1.release();
														out.write(_jsp_string27);
														atg.taglib.core.IfTag _jspx_th_core_if_2 = new atg.taglib.core.IfTag();
														
														_jspx_iaHelper.inject(_jspx_th_core_if_2); 
														_jspx_iaHelper.doPostConstruct(_jspx_th_core_if_2); 
														_jspx_th_core_if_2.setPageContext(pageContext);
														_jspx_th_core_if_2.setParent(_jspx_th_dsp_getvalueof_6);
														// This test is separate from the initialConfig one,
														// so a definition with both modes shows both
														// notices, and one with neither shows none.
														_jspx_th_core_if_2.setValue(gearDefItem.getGearMode("instanceConfig") != null);
														int _jspx_eval_core_if_2 = _jspx_th_core_if_2.doStartTag();
														if (_jspx_eval_core_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															out.write(_jsp_string1);
															out.write(_jsp_string35);
															out.print( response.encodeURL("images/info.gif") );
															out.write(_jsp_string36);
															// Helpers for the instance configuration notice;
															// string43 closes this block instead of string40.
															if (_jspx_meth_i18n_message_18(_jspx_th_core_if_2, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string38);
															if (_jspx_meth_i18n_message_19(_jspx_th_core_if_2, pageContext, _jspx_push_body_count_dsp_page_0)) return;
															out.write(_jsp_string43);
														}
														if (_jspx_th_core_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															_jspx_iaHelper.doPreDestroy(_jspx_th_core_if_2); 
															_jspx_th_core_if_2.release();
															return;
														}
														_jspx_iaHelper.doPreDestroy(_jspx_th_core_if_2); 
														_jspx_th_core_if_2.release();
														out.write(_jsp_string1);
													}
													// From here outward each tag is ended in reverse
													// nesting order: gearDefinition read, form, then the
													// five parameter reads; any SKIP_PAGE still ends the
													// page at once.
													if (_jspx_th_dsp_getvalueof_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6); 
														_jspx_th_dsp_getvalueof_6.release();
														return;
													}
													_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6); 
													_jspx_th_dsp_getvalueof_6.release();
													out.write(_jsp_string44);
												}
												// Ends the form tag after its body, so the buttons
												// and directions above are inside the form.
												if (_jspx_th_dsp_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0); 
													_jspx_th_dsp_form_0.release();
													return;
												}
												_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0); 
												_jspx_th_dsp_form_0.release();
												out.write(_jsp_string45);
											}
											// Ends the paf_success_url read, the innermost of the
											// five parameter tags.
											if (_jspx_th_dsp_getvalueof_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4); 
												_jspx_th_dsp_getvalueof_4.release();
												return;
											}
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4); 
											_jspx_th_dsp_getvalueof_4.release();
											out.write(_jsp_string1);
										}
										if (_jspx_th_dsp_getvalueof_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3); 
											_jspx_th_dsp_getvalueof_3.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3); 
										_jspx_th_dsp_getvalueof_3.release();
										out.write(_jsp_string1);
									}
									if (_jspx_th_dsp_getvalueof_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2); 
										_jspx_th_dsp_getvalueof_2.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2); 
									_jspx_th_dsp_getvalueof_2.release();
									out.write(_jsp_string1);
								}
								if (_jspx_th_dsp_getvalueof_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1); 
									_jspx_th_dsp_getvalueof_1.release();
									return;
								}
								_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1); 
								_jspx_th_dsp_getvalueof_1.release();
								out.write(_jsp_string1);
							}
							if (_jspx_th_dsp_getvalueof_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0); 
								_jspx_th_dsp_getvalueof_0.release();
								return;
							}
							_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0); 
							_jspx_th_dsp_getvalueof_0.release();
							out.write(_jsp_string2);
						} while (_jspx_th_paf_hasCommunityRole_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
					}
					// Ends the role tag after any number of body passes; the page tag's own end
					// check follows.
					if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0); 
						_jspx_th_paf_hasCommunityRole_0.release();
						return;
					}
					_jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0); 
					_jspx_th_paf_hasCommunityRole_0.release();
					out.write(_jsp_string1);
				}
				// Ends the outermost page tag; a SKIP_PAGE return here still runs the finally
				// below, which calls doFinally.
				if (_jspx_th_dsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0); 
					_jspx_th_dsp_page_0.release();
					return;
				}
			} catch (java.lang.Throwable _jspx_exception) {
				// Pops each body that a helper pushed and had not yet popped when the throw
				// happened, restoring out to the enclosing writer. Example: an exception inside a
				// message body after pushBody leaves the count at 1, so one popBody brings back
				// the page writer.
				while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
					out = pageContext.popBody();
				// Every Throwable from the body is offered to the page tag; whether it is rethrown
				// to the outer catch depends on that tag's doCatch.
				_jspx_th_dsp_page_0.doCatch(_jspx_exception);
			} finally {
				// Runs on normal completion, on each early return and after doCatch, per the
				// TryCatchFinally contract.
				_jspx_th_dsp_page_0.doFinally();
			}
			// Reached only when the try finished without returning, since the SKIP_PAGE paths
			// above return first.
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0); 
			_jspx_th_dsp_page_0.release();
			out.write(_jsp_string1);
			out.write(_jsp_string2);

		} catch (java.lang.Throwable t) {
			// SkipPageException means the page asked to stop, so it is not reported; any other
			// Throwable resets out to the first writer, drops unflushed output and goes to the
			// page context's error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				out = _jspx_out;
				// A buffer size of 0 means an unbuffered writer with nothing to clear, so
				// clearBuffer is only called when there is a buffer.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// pageContext is null only if getPageContext itself threw; in that case nothing is
				// reported here.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
			 {
				((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including each early return and a failed getPageContext, when
			// the value passed is still null.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	// Escapes text written into an HTML attribute value.
	private static String escapeHtml(String value) {
		// null in, null out; the switch below is never reached for a null value.
		if (value == null)
			return null;
		// Starts with the input length as capacity and grows as entities are added; for example
		// a&b, 3 chars, becomes a&amp;b, 7 chars.
		StringBuilder escaped = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each input character is visited once, so an ampersand produced by an earlier
			// replacement is never escaped a second time. For example, x<"y"& becomes
			// x&lt;&quot;y&quot;&amp;. Both quote kinds are replaced, so the result fits single-
			// and double-quoted attributes alike.
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		// A new string with each of the five characters replaced and everything else kept in
		// order; an input with none of them comes back equal to the input.
		return escaped.toString();
	}

	/**
	 * Every _jspx_meth_ helper has this shape: build the tag, run it without a body, clean it up,
	 * and return true only when doEndTag asked to skip the page so the caller can return at once.
	 * This one has no parent and runs before the resource bundle tag.
	 */
	private boolean _jspx_meth_paf_setFrameworkLocale_0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.portal.framework.taglib.SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();
		
		_jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0); 
		_jspx_th_paf_setFrameworkLocale_0.setPageContext(_jspx_page_context);
		_jspx_th_paf_setFrameworkLocale_0.setParent(null);
		_jspx_th_paf_setFrameworkLocale_0.doStartTag();
		if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0); 
			_jspx_th_paf_setFrameworkLocale_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0); 
		_jspx_th_paf_setFrameworkLocale_0.release();
		return false;
	}

	/**
	 * Sets the resource bundle for the page; it runs before every message tag on the page, none of
	 * which names a bundle itself.
	 */
	private boolean _jspx_meth_i18n_bundle_0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_bundle_0); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0); 
		_jspx_th_i18n_bundle_0.setPageContext(_jspx_page_context);
		_jspx_th_i18n_bundle_0.setParent(null);
		_jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
		// The locale is taken from the attribute named userLocale, and the response locale is left
		// unchanged because the flag below is false.
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		_jspx_th_i18n_bundle_0.setChangeResponseLocale( false );
		_jspx_th_i18n_bundle_0.doStartTag();
		if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0); 
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0); 
		_jspx_th_i18n_bundle_0.release();
		return false;
	}

	/**
	 * The parent arrives typed as JspTag and is cast to Tag for setParent; the body counter is
	 * passed along but not used by this bodiless tag.
	 */
	private boolean _jspx_meth_dsp_importbean_0(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_hasCommunityRole_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_0); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0); 
		_jspx_th_dsp_importbean_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_importbean_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_hasCommunityRole_0);
		// The full component path; every later bean attribute on the page uses the short name
		// GearFormHandler.
		_jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/GearFormHandler");
		_jspx_th_dsp_importbean_0.doStartTag();
		if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0); 
			_jspx_th_dsp_importbean_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0); 
		_jspx_th_dsp_importbean_0.release();
		return false;
	}

	/**
	 * Page title text, with the innermost parameter-reading tag as parent; the shared counter is
	 * accepted but unused here.
	 */
	private boolean _jspx_meth_i18n_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_1); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1); 
		_jspx_th_i18n_message_1.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_4);
		_jspx_th_i18n_message_1.setKey("community_pages_gears_title");
		_jspx_th_i18n_message_1.doStartTag();
		if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1); 
			_jspx_th_i18n_message_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1); 
		_jspx_th_i18n_message_1.release();
		return false;
	}

	/**
	 * Helper text shown under the title, before the form opens.
	 */
	private boolean _jspx_meth_i18n_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_4, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_2); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2); 
		_jspx_th_i18n_message_2.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_4);
		_jspx_th_i18n_message_2.setKey("community_gears_add_configure_helpertext");
		_jspx_th_i18n_message_2.doStartTag();
		if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2); 
			_jspx_th_i18n_message_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2); 
		_jspx_th_i18n_message_2.release();
		return false;
	}

	/**
	 * Label for the name field, with the form tag as parent.
	 */
	private boolean _jspx_meth_i18n_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_3); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3); 
		_jspx_th_i18n_message_3.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_3.setKey("community_pages_gears_name");
		_jspx_th_i18n_message_3.doStartTag();
		if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3); 
			_jspx_th_i18n_message_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3); 
		_jspx_th_i18n_message_3.release();
		return false;
	}

	/**
	 * Text input bound to the handler's name; no value attribute is set here, so the tag decides
	 * what it shows.
	 */
	private boolean _jspx_meth_dsp_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_0 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_0); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0); 
		_jspx_th_dsp_input_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_dsp_input_0.setType("text");
		_jspx_th_dsp_input_0.setBean("GearFormHandler.name");
		_jspx_th_dsp_input_0.doStartTag();
		if (_jspx_th_dsp_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0); 
			_jspx_th_dsp_input_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0); 
		_jspx_th_dsp_input_0.release();
		return false;
	}

	/**
	 * Label for the description textarea that follows.
	 */
	private boolean _jspx_meth_i18n_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_4); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4); 
		_jspx_th_i18n_message_4.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_4.setKey("community_pages_gears_description");
		_jspx_th_i18n_message_4.doStartTag();
		if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4); 
			_jspx_th_i18n_message_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4); 
		_jspx_th_i18n_message_4.release();
		return false;
	}

	/**
	 * Textarea bound to the handler's description; cols and rows are passed as the strings 34 and
	 * 5.
	 */
	private boolean _jspx_meth_dsp_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.TextareaTag _jspx_th_dsp_textarea_0 = new atg.taglib.dspjsp.TextareaTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_textarea_0); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_textarea_0); 
		_jspx_th_dsp_textarea_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_dsp_textarea_0.setBean("GearFormHandler.description");
		_jspx_th_dsp_textarea_0.setCols("34");
		_jspx_th_dsp_textarea_0.setRows("5");
		_jspx_th_dsp_textarea_0.doStartTag();
		if (_jspx_th_dsp_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_textarea_0); 
			_jspx_th_dsp_textarea_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_textarea_0); 
		_jspx_th_dsp_textarea_0.release();
		return false;
	}

	/**
	 * Title of the sharing section, shown above the checkbox.
	 */
	private boolean _jspx_meth_i18n_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_5); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5); 
		_jspx_th_i18n_message_5.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_5.setKey("gear_sharing_title");
		_jspx_th_i18n_message_5.doStartTag();
		if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5); 
			_jspx_th_i18n_message_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5); 
		_jspx_th_i18n_message_5.release();
		return false;
	}

	/**
	 * Checkbox bound to shared with value true; browsers submit a checkbox only when it is ticked,
	 * so an unticked box sends no shared field at all.
	 */
	private boolean _jspx_meth_dsp_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_1 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_1); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1); 
		_jspx_th_dsp_input_1.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_dsp_input_1.setType("checkbox");
		_jspx_th_dsp_input_1.setBean("GearFormHandler.shared");
		_jspx_th_dsp_input_1.setValue(new String("true"));
		_jspx_th_dsp_input_1.doStartTag();
		if (_jspx_th_dsp_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1); 
			_jspx_th_dsp_input_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1); 
		_jspx_th_dsp_input_1.release();
		return false;
	}

	/**
	 * Label written after the checkbox and its &nbsp; separator.
	 */
	private boolean _jspx_meth_i18n_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_6); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6); 
		_jspx_th_i18n_message_6.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_6.setKey("is_gear_shared");
		_jspx_th_i18n_message_6.doStartTag();
		if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6); 
			_jspx_th_i18n_message_6.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6); 
		_jspx_th_i18n_message_6.release();
		return false;
	}

	/**
	 * Warning text written below the sharing checkbox label.
	 */
	private boolean _jspx_meth_i18n_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_7); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7); 
		_jspx_th_i18n_message_7.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_7.setKey("gear_shared_warning");
		_jspx_th_i18n_message_7.doStartTag();
		if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7); 
			_jspx_th_i18n_message_7.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7); 
		_jspx_th_i18n_message_7.release();
		return false;
	}

	/**
	 * Title of the access section that holds the radios.
	 */
	private boolean _jspx_meth_i18n_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_8); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8); 
		_jspx_th_i18n_message_8.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_8.setKey("gear_access_form_title");
		_jspx_th_i18n_message_8.doStartTag();
		if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8); 
			_jspx_th_i18n_message_8.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8); 
		_jspx_th_i18n_message_8.release();
		return false;
	}

	/**
	 * First of the access radios. Radio value to label key, as the page wires them: 0
	 * gear_access_any, 1 gear_access_registered, 2 gear_access_guests, 3 gear_access_members, 4
	 * gear_access_leaders.
	 */
	private boolean _jspx_meth_dsp_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_2 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_2); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2); 
		_jspx_th_dsp_input_2.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_dsp_input_2.setType("radio");
		_jspx_th_dsp_input_2.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_2.setValue(new String("0"));
		_jspx_th_dsp_input_2.doStartTag();
		if (_jspx_th_dsp_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2); 
			_jspx_th_dsp_input_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2); 
		_jspx_th_dsp_input_2.release();
		return false;
	}

	/**
	 * Label for radio value 0, key gear_access_any.
	 */
	private boolean _jspx_meth_i18n_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_9); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9); 
		_jspx_th_i18n_message_9.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_i18n_message_9.setKey("gear_access_any");
		_jspx_th_i18n_message_9.doStartTag();
		if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9); 
			_jspx_th_i18n_message_9.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9); 
		_jspx_th_i18n_message_9.release();
		return false;
	}

	/**
	 * Radio value 1, bound to the same accessLevel as the others so only one can be chosen.
	 */
	private boolean _jspx_meth_dsp_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_3 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_3); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3); 
		_jspx_th_dsp_input_3.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_dsp_input_3.setType("radio");
		_jspx_th_dsp_input_3.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_3.setValue(new String("1"));
		_jspx_th_dsp_input_3.doStartTag();
		if (_jspx_th_dsp_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3); 
			_jspx_th_dsp_input_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3); 
		_jspx_th_dsp_input_3.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_10); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10); 
		_jspx_th_i18n_message_10.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_i18n_message_10.setKey("gear_access_registered");
		_jspx_th_i18n_message_10.doStartTag();
		if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10); 
			_jspx_th_i18n_message_10.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10); 
		_jspx_th_i18n_message_10.release();
		return false;
	}

	/**
	 * Radio value 2 for the same property; its parent is the accessLevel read tag like radios 0 to
	 * 3.
	 */
	private boolean _jspx_meth_dsp_input_4(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_4 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_4); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4); 
		_jspx_th_dsp_input_4.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_dsp_input_4.setType("radio");
		_jspx_th_dsp_input_4.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_4.setValue(new String("2"));
		_jspx_th_dsp_input_4.doStartTag();
		if (_jspx_th_dsp_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4); 
			_jspx_th_dsp_input_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4); 
		_jspx_th_dsp_input_4.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_11); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11); 
		_jspx_th_i18n_message_11.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_i18n_message_11.setKey("gear_access_guests");
		_jspx_th_i18n_message_11.doStartTag();
		if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11); 
			_jspx_th_i18n_message_11.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11); 
		_jspx_th_i18n_message_11.release();
		return false;
	}

	/**
	 * Radio value 3; the value-4 radio is written by one of two helpers chosen by the null test in
	 * _jspService.
	 */
	private boolean _jspx_meth_dsp_input_5(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_5 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_5); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_5); 
		_jspx_th_dsp_input_5.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_dsp_input_5.setType("radio");
		_jspx_th_dsp_input_5.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_5.setValue(new String("3"));
		_jspx_th_dsp_input_5.doStartTag();
		if (_jspx_th_dsp_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5); 
			_jspx_th_dsp_input_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5); 
		_jspx_th_dsp_input_5.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_getvalueof_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_12); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12); 
		_jspx_th_i18n_message_12.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);
		_jspx_th_i18n_message_12.setKey("gear_access_members");
		_jspx_th_i18n_message_12.doStartTag();
		if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12); 
			_jspx_th_i18n_message_12.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12); 
		_jspx_th_i18n_message_12.release();
		return false;
	}

	/**
	 * Value 4 with setChecked(true); this is its only difference from _jspx_meth_dsp_input_7, and
	 * it runs under the IfNull tag.
	 */
	private boolean _jspx_meth_dsp_input_6(javax.servlet.jsp.tagext.JspTag _jspx_th_core_ifNull_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_6 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_6); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_6); 
		_jspx_th_dsp_input_6.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_ifNull_0);
		_jspx_th_dsp_input_6.setType("radio");
		_jspx_th_dsp_input_6.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_6.setValue(new String("4"));
		_jspx_th_dsp_input_6.setChecked(true);
		_jspx_th_dsp_input_6.doStartTag();
		if (_jspx_th_dsp_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6); 
			_jspx_th_dsp_input_6.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6); 
		_jspx_th_dsp_input_6.release();
		return false;
	}

	/**
	 * Leaders label for the checked value-4 radio; _jspx_meth_i18n_message_13 uses the same key
	 * for the unchecked one.
	 */
	private boolean _jspx_meth_i18n_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_core_ifNull_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_13); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13); 
		_jspx_th_i18n_message_13.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_ifNull_0);
		_jspx_th_i18n_message_13.setKey("gear_access_leaders");
		_jspx_th_i18n_message_13.doStartTag();
		if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13); 
			_jspx_th_i18n_message_13.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13); 
		_jspx_th_i18n_message_13.release();
		return false;
	}

	/**
	 * Value 4 without a checked flag, used under the IfNotNull tag.
	 */
	private boolean _jspx_meth_dsp_input_7(javax.servlet.jsp.tagext.JspTag _jspx_th_core_ifNotNull_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_7 = new atg.taglib.dspjsp.InputTag();
		
		_jspx_iaHelper.inject(_jspx_th_dsp_input_7); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_7); 
		_jspx_th_dsp_input_7.setPageContext(_jspx_page_context);
		_jspx_th_dsp_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_ifNotNull_0);
		_jspx_th_dsp_input_7.setType("radio");
		_jspx_th_dsp_input_7.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_7.setValue(new String("4"));
		_jspx_th_dsp_input_7.doStartTag();
		if (_jspx_th_dsp_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_7); 
			_jspx_th_dsp_input_7.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_7); 
		_jspx_th_dsp_input_7.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_core_ifNotNull_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_14); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_14); 
		_jspx_th_i18n_message_14.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_ifNotNull_0);
		_jspx_th_i18n_message_14.setKey("gear_access_leaders");
		_jspx_th_i18n_message_14.doStartTag();
		if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14); 
			_jspx_th_i18n_message_14.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14); 
		_jspx_th_i18n_message_14.release();
		return false;
	}

	/**
	 * mode=2 for the success URL; _jspx_meth_core_UrlParam_3 adds the same param to the cancel
	 * URL.
	 */
	private boolean _jspx_meth_core_UrlParam_0(javax.servlet.jsp.tagext.JspTag _jspx_th_core_createUrl_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_2 = new atg.taglib.core.UrlParamTag();
		
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_2); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_2); 
		_jspx_th_core_UrlParam_2.setPageContext(_jspx_page_context);
		_jspx_th_core_UrlParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_createUrl_0);
		_jspx_th_core_UrlParam_2.setParam("mode");
		_jspx_th_core_UrlParam_2.setValue(new String("2"));
		_jspx_th_core_UrlParam_2.doStartTag();
		if (_jspx_th_core_UrlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2); 
			_jspx_th_core_UrlParam_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2); 
		_jspx_th_core_UrlParam_2.release();
		return false;
	}

	/**
	 * mode=2 for the cancel URL, with createUrl_1 as parent.
	 */
	private boolean _jspx_meth_core_UrlParam_3(javax.servlet.jsp.tagext.JspTag _jspx_th_core_createUrl_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_5 = new atg.taglib.core.UrlParamTag();
		
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_5); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_5); 
		_jspx_th_core_UrlParam_5.setPageContext(_jspx_page_context);
		_jspx_th_core_UrlParam_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_createUrl_1);
		_jspx_th_core_UrlParam_5.setParam("mode");
		_jspx_th_core_UrlParam_5.setValue(new String("2"));
		_jspx_th_core_UrlParam_5.doStartTag();
		if (_jspx_th_core_UrlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_5); 
			_jspx_th_core_UrlParam_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_5); 
		_jspx_th_core_UrlParam_5.release();
		return false;
	}

	/**
	 * mode=6, used only for the failure URL, which is how it differs from the success and cancel
	 * URLs.
	 */
	private boolean _jspx_meth_core_UrlParam_6(javax.servlet.jsp.tagext.JspTag _jspx_th_core_createUrl_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		_jspx_page_context.getOut();
		atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_10 = new atg.taglib.core.UrlParamTag();
		
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_10); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_10); 
		_jspx_th_core_UrlParam_10.setPageContext(_jspx_page_context);
		_jspx_th_core_UrlParam_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_createUrl_2);
		_jspx_th_core_UrlParam_10.setParam("mode");
		_jspx_th_core_UrlParam_10.setValue(new String("6"));
		_jspx_th_core_UrlParam_10.doStartTag();
		if (_jspx_th_core_UrlParam_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10); 
			_jspx_th_core_UrlParam_10.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10); 
		_jspx_th_core_UrlParam_10.release();
		return false;
	}

	/**
	 * A message tag that may take a body. The method number and the local handler number differ by
	 * one, so go by the key to tell which text appears. A buffered body is pushed, counted in the
	 * shared array, handed to the tag and popped after the body loop.
	 */
	private boolean _jspx_meth_i18n_message_16(JspTag _jspx_th_core_if_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_15); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15); 
		_jspx_th_i18n_message_15.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_if_1);
		_jspx_th_i18n_message_15.setKey("community_gears_init_configure_helpertext_additional");
		int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
		if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// A start result other than EVAL_BODY_INCLUDE means the body must be buffered; with
			// EVAL_BODY_INCLUDE no body is pushed and the text goes straight to the current
			// writer.
			if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				BodyContent body = _jspx_page_context.pushBody();
				out = body;
				_jspx_push_body_count_dsp_page_0[0]++;
				_jspx_th_i18n_message_15.setBodyContent(body);
				_jspx_th_i18n_message_15.doInitBody();
			}
			do {
				// Writes the fixed body text each pass; out is this method's local writer, so the
				// caller's out is never changed here.
				out.write(_jsp_string37);
			} while (_jspx_th_i18n_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			// popBody brings the page context back to the enclosing writer; the counter is lowered
			// just after so the page tag's catch will not pop this body again.
			if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				_jspx_page_context.popBody();
			_jspx_push_body_count_dsp_page_0[0]--;
		}
		if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15); 
			_jspx_th_i18n_message_15.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15); 
		_jspx_th_i18n_message_15.release();
		return false;
	}

	/**
	 * Same body handling as _jspx_meth_i18n_message_16, with a _b key and string39 as its body
	 * text.
	 */
	private boolean _jspx_meth_i18n_message_17(JspTag _jspx_th_core_if_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_16); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16); 
		_jspx_th_i18n_message_16.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_if_1);
		_jspx_th_i18n_message_16.setKey("community_gears_init_configure_helpertext_additional_b");
		int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
		if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				BodyContent body = _jspx_page_context.pushBody();
				out = body;
				_jspx_push_body_count_dsp_page_0[0]++;
				_jspx_th_i18n_message_16.setBodyContent(body);
				_jspx_th_i18n_message_16.doInitBody();
			}
			do {
				out.write(_jsp_string39);
			} while (_jspx_th_i18n_message_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				_jspx_page_context.popBody();
			_jspx_push_body_count_dsp_page_0[0]--;
		}
		if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16); 
			_jspx_th_i18n_message_16.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16); 
		_jspx_th_i18n_message_16.release();
		return false;
	}

	/**
	 * Body-taking message for the instance configuration notice, with string41 as body text; its
	 * parent is the instanceConfig IfTag.
	 */
	private boolean _jspx_meth_i18n_message_18(JspTag _jspx_th_core_if_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_17); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_17); 
		_jspx_th_i18n_message_17.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_if_2);
		_jspx_th_i18n_message_17.setKey("community_gears_add_configure_helpertext_additional");
		int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
		if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				BodyContent body = _jspx_page_context.pushBody();
				out = body;
				_jspx_push_body_count_dsp_page_0[0]++;
				_jspx_th_i18n_message_17.setBodyContent(body);
				_jspx_th_i18n_message_17.doInitBody();
			}
			do {
				out.write(_jsp_string41);
			} while (_jspx_th_i18n_message_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				_jspx_page_context.popBody();
			_jspx_push_body_count_dsp_page_0[0]--;
		}
		if (_jspx_th_i18n_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17); 
			_jspx_th_i18n_message_17.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17); 
		_jspx_th_i18n_message_17.release();
		return false;
	}

	/**
	 * Second line of the instance configuration notice, with string42 as body text; same push,
	 * count and pop steps as the helpers above.
	 */
	private boolean _jspx_meth_i18n_message_19(JspTag _jspx_th_core_if_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
		
		_jspx_iaHelper.inject(_jspx_th_i18n_message_18); 
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_18); 
		_jspx_th_i18n_message_18.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_core_if_2);
		_jspx_th_i18n_message_18.setKey("community_gears_add_configure_helpertext_additional_b");
		int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
		if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				BodyContent body = _jspx_page_context.pushBody();
				out = body;
				_jspx_push_body_count_dsp_page_0[0]++;
				_jspx_th_i18n_message_18.setBodyContent(body);
				_jspx_th_i18n_message_18.doInitBody();
			}
			do {
				out.write(_jsp_string42);
			} while (_jspx_th_i18n_message_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				_jspx_page_context.popBody();
			_jspx_push_body_count_dsp_page_0[0]--;
		}
		if (_jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18); 
			_jspx_th_i18n_message_18.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18); 
		_jspx_th_i18n_message_18.release();
		return false;
	}

	/**
	 * Template text stored as char arrays and written with out.write(char[]); the number in each
	 * name is used only to refer to it, and declaration order has no effect on output order.
	 */
	private static final char _jsp_string37[] = " This is an intitial configuration screen assoisiated with this gear.".toCharArray();
	private static final char _jsp_string27[] = "\n\n\n".toCharArray();
	private static final char _jsp_string31[] = "\n   ".toCharArray();
	private static final char _jsp_string38[] = "\n<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
	private static final char _jsp_string36[] = "' align=\"left\">".toCharArray();
	private static final char _jsp_string20[] = "\n\n  ".toCharArray();
	private static final char _jsp_string10[] = "\" >\n  <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
	private static final char _jsp_string21[] = "<br />\n  ".toCharArray();
	private static final char _jsp_string26[] = "\n ".toCharArray();
	private static final char _jsp_string23[] = "\n  ".toCharArray();
	private static final char _jsp_string40[] = "\n\n</font><br>\n".toCharArray();
	private static final char _jsp_string15[] = "&nbsp;".toCharArray();
	private static final char _jsp_string17[] = "\n  </font>\n\n  <br /><br />\n\n  ".toCharArray();
	private static final char _jsp_string14[] = "</font><br />\n  <font class=\"smaller\">\n\n  ".toCharArray();
	private static final char _jsp_string32[] = "\n\n   ".toCharArray();
	private static final char _jsp_string12[] = "</font><br />\n  ".toCharArray();
	private static final char _jsp_string9[] = "\" >\n  <input type=\"hidden\" name=\"paf_page_url\"     value=\"".toCharArray();
	private static final char _jsp_string22[] = "<br />\n".toCharArray();
	private static final char _jsp_string19[] = "</font><br />\n  <font class=\"smaller\">\n".toCharArray();
	private static final char _jsp_string44[] = "\n\n  </td></tr></table>\n ".toCharArray();
	private static final char _jsp_string11[] = "\" >\n\n  <font class=\"subheader\">".toCharArray();
	private static final char _jsp_string42[] = "After adding gear, return to Current Gear Instances, configure this, and then click additional configurations.".toCharArray();
	private static final char _jsp_string25[] = "\n\n ".toCharArray();
	private static final char _jsp_string18[] = "\n  <font class=\"subheader\">".toCharArray();
	private static final char _jsp_string29[] = "\n         ".toCharArray();
	private static final char _jsp_string35[] = "\n<font class=\"smaller\">\n<img src='".toCharArray();
	private static final char _jsp_string24[] = "\n  </font>\n  <br />\n".toCharArray();
	private static final char _jsp_string39[] = "After adding gear,you will be redirected to the initial configuration screen.".toCharArray();
	private static final char _jsp_string43[] = "\n\n</font>\n".toCharArray();
	private static final char _jsp_string34[] = "\n  <br /><br />\n\n".toCharArray();
	private static final char _jsp_string8[] = "\n  <input type=\"hidden\" name=\"mode\"             value=\"2\">\n  <input type=\"hidden\" name=\"paf_page_id\"      value=\"".toCharArray();
	private static final char _jsp_string5[] = "\n</td></tr></table>\n</td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td>\n  <font class=\"smaller\">".toCharArray();
	private static final char _jsp_string30[] = "        \n  ".toCharArray();
	private static final char _jsp_string33[] = "&nbsp;\n   ".toCharArray();
	private static final char _jsp_string4[] = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">".toCharArray();
	private static final char _jsp_string6[] = "\n\n</font>\n</td></tr></table>\n<img src=\"".toCharArray();
	private static final char _jsp_string41[] = " There are additional configurations associated with this gear.".toCharArray();
	private static final char _jsp_string13[] = "\n\n  <br /><br />\n\n  <font class=\"subheader\">".toCharArray();
	private static final char _jsp_string16[] = "<br />\n\n          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
	/**
	 * A single newline, the most frequent separator between tags in _jspService.
	 */
	private static final char _jsp_string1[] = "\n".toCharArray();
	private static final char _jsp_string45[] = "\n</font>\n\n\n\n".toCharArray();
	private static final char _jsp_string3[] = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n\t <img src='".toCharArray();
	private static final char _jsp_string7[] = "\" height=\"1\" width=\"1\" border=\"0\"><br />\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"small\">\n ".toCharArray();
	private static final char _jsp_string28[] = "\n        ".toCharArray();
	/**
	 * Two newlines, used as the separator at the start of the page, around the role tag body and
	 * at the very end.
	 */
	private static final char _jsp_string2[] = "\n\n".toCharArray();


}
