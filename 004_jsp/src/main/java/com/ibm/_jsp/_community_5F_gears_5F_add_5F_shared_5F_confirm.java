/*
 * Serves a confirmation page for adding a shared gear to a community. It writes HTML and a POST
 * form whose buttons are bound to GearFormHandler and whose success, cancel and failure URLs lead
 * back to community_gears.jsp. _jspService drives a fixed nest of custom tags: a PageTag encloses
 * a HasCommunityRoleTag given "leader,gear-manager", which encloses admin environment setup, the
 * resource bundle, two bean imports and four request parameters read one inside another, so the
 * form is written only when every enclosing tag accepts its body. Tags are created, injected,
 * post-constructed, given the page context and their parent, started, ended, pre-destroyed and
 * released in that order, and a SKIP_PAGE from a doEndTag stops the response there. The private
 * render helpers each run a small tag group and return true to make their caller return on that
 * same SKIP_PAGE, while a one-element int array counts pushed body buffers so the PageTag's catch
 * block can unwind them.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Gear;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CaseTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;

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
 * The container calls _jspService once per request. getVersionInformation and isDebugClassFile
 * answer from two static fields, and getDependants reports the tag library descriptors the page
 * relies on.
 */
public final class _community_5F_gears_5F_add_5F_shared_5F_confirm extends HttpJspBase
                  implements JspClassInformation
{
	/**
	 * Holds five entries, one per tag library descriptor under /WEB-INF/tld, matching the admin,
	 * core, dspjsp, i18n and paf tag groups used below; each path is followed by further fields
	 * after ^ separators. It is filled once in the static block when the class loads.
	 */
	private static java.lang.String[] _jspx_dependants_;
	static 
	{
		_jspx_dependants_ = new java.lang.String[5];
		_jspx_dependants_[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		_jspx_dependants_[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants_[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants_[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		_jspx_dependants_[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
	}

	/**
	 * Hands out the shared static array itself rather than a copy, so a caller that writes into it
	 * changes the list every later caller sees.
	 */
	public java.lang.String[] getDependants()
	{
		return _jspx_dependants_;
	}	

	/**
	 * Static default factory shared by all instances; _jspService obtains and releases page
	 * contexts through it, and _jspInit reaches the EL expression factory through its application
	 * context.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Runs injection and the post-construct and pre-destroy callbacks on each tag handler. It
	 * stays null until _jspInit assigns it, which is why _jspService calls _jspInit first whenever
	 * _jspx_inited is still false; a tag built before that would fail on its inject call.
	 */
	private AnnotationHelper _jsp_annotationprocessor;

	public String getVersionInformation() {
		return _jsp_version;
	}

	public boolean isDebugClassFile() {
		return _jsp_debug;
	}

	/**
	 * Text returned by getVersionInformation; together with _jsp_debug, which isDebugClassFile
	 * returns, these two statics are the only state behind those two answers.
	 */
	private static java.lang.String _jsp_version = new String("7.0.0.17");

	private static boolean _jsp_debug = false;

	/**
	 * Per-instance flag set at the end of _jspInit and checked on entry to _jspService, so the
	 * annotation helper and expression factory are in place before any tag is built even if
	 * _jspInit has not run yet.
	 */
	private boolean _jspx_inited = false;

	/**
	 * Fixed markup and whitespace written verbatim between tags, turned into char arrays once at
	 * class load. Several arrays are reused in many places, text0 and text19 above all, so editing
	 * one changes the output everywhere it is written.
	 */
	private static final char[] _jspt_text0 = "\n\n".toCharArray();
	/**
	 * Opens two nested tables, the inner one shaded, around the header text written by
	 * renderHeaderMessage; text2, written right after that call, closes both tables, so the two
	 * arrays must stay paired.
	 */
	private static final char[] _jspt_text1 = "\n\n\t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">".toCharArray();
	private static final char[] _jspt_text2 = "\n</td></tr></table>    \n</td></tr></table>\n\n    \n\n".toCharArray();
	/**
	 * text3 ends inside the opening quote of an img src attribute and text4 starts by closing it,
	 * so the encoded spacer URL printed between them becomes the src value. text4 then opens a
	 * table, row, cell and font that text23 closes at the end of the form.
	 */
	private static final char[] _jspt_text3 = "\n\t<img src=\"".toCharArray();
	private static final char[] _jspt_text4 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\t<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\t<font class=\"smaller\">\n  ".toCharArray();
	private static final char[] _jspt_text5 = "\n   ".toCharArray();
	private static final char[] _jspt_text6 = "\n  ".toCharArray();
	/**
	 * text7, text8 and text9 frame the description block: a bold label from
	 * renderGearDescriptionMessage, a line break, the escaped description and a further break.
	 * They are written only inside the IfNotNullTag body.
	 */
	private static final char[] _jspt_text7 = "\n <font class=\"smaller\"><b>".toCharArray();
	private static final char[] _jspt_text8 = "</b><br>\n ".toCharArray();
	private static final char[] _jspt_text9 = "<br>\n".toCharArray();
	private static final char[] _jspt_text10 = "\n<br><br>\n".toCharArray();
	private static final char[] _jspt_text11 = "\n\n<font class=\"smaller\">".toCharArray();
	private static final char[] _jspt_text12 = "\n\n\n".toCharArray();
	private static final char[] _jspt_text13 = "\n\n      ".toCharArray();
	private static final char[] _jspt_text14 = "\n       ".toCharArray();
	private static final char[] _jspt_text15 = "<br>\n      ".toCharArray();
	private static final char[] _jspt_text16 = "\n      ".toCharArray();
	private static final char[] _jspt_text17 = "\n\n</font>\n</blockquote>\n".toCharArray();
	private static final char[] _jspt_text18 = "\n\n  ".toCharArray();
	private static final char[] _jspt_text19 = "\n        ".toCharArray();
	private static final char[] _jspt_text20 = "\n         ".toCharArray();
	private static final char[] _jspt_text21 = "        \n  ".toCharArray();
	/**
	 * Non-breaking space written between the confirm and cancel buttons.
	 */
	private static final char[] _jspt_text22 = "&nbsp;\n".toCharArray();
	private static final char[] _jspt_text23 = "\n</font></td></tr></table>\n".toCharArray();
	private static final char[] _jspt_text24 = "\n\n\n\n".toCharArray();
	private static final char[] _jspt_text25 = " \n".toCharArray();


 /**
  * Caches the EL expression factory and the annotation helper from the servlet context, then marks
  * the instance initialised. The flag is set last, so if either lookup throws it stays false and
  * the next request tries again.
  */
 public void _jspInit() {
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	_jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_inited = true;
 }

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	private ExpressionFactory _el_expressionfactory;

 /**
  * Writes the page for one request. Tag bodies nest in the same order as the page markup, and each
  * nested block closes by ending its tag and checking for SKIP_PAGE before writing the text that
  * follows it. A Throwable inside the PageTag goes to that tag's doCatch, anything escaping it
  * reaches the outer handler, and once the outer try is entered the page context is released on
  * every exit.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Runs before the try, so a failure here propagates to the container with no page context
		// to release.
		if(!_jspx_inited) _jspInit();
		try {
			response.setContentType("text/html");
			// The arguments ask for no error page URL, a session, an 8192-character buffer and
			// auto-flush; the buffer is what lets the outer catch discard output that has not yet
			// been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// out is rebound whenever a tag body is pushed or popped, while _jspx_out keeps the
			// page's own writer; the outer catch switches back to _jspx_out so it clears the real
			// buffer rather than a body buffer.
			out = pageContext.getOut();
			_jspx_out = out;
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write(_jspt_text0);

			// Sets the framework locale before the PageTag starts, as a top-level tag with no
			// parent. A true result means its doEndTag returned SKIP_PAGE and the whole method
			// returns at once; the outer finally still releases the page context.
			if (renderSetFrameworkLocale(pageContext)) return;
			out.write(_jspt_text0);

			// Root tag of the page body and the only tag here wrapped in try, catch and finally,
			// so a failure anywhere inside reaches its doCatch and doFinally.
			PageTag _jspx_th_dspel_page_0 = new PageTag();
			_jsp_annotationprocessor.inject(_jspx_th_dspel_page_0);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_page_0);
			_jspx_th_dspel_page_0.setPageContext(pageContext);
			_jspx_th_dspel_page_0.setParent(null);
			// One-element array so the body push below and the catch block share one count; every
			// render helper receives the same array.
			int[] _jspx_push_body_count_dspel_page_0 = new int[] { 0 };
			try {
				// A SKIP_BODY result drops all content inside, but the doEndTag check further down
				// still runs.
				int _jspx_eval_dspel_page_0 = _jspx_th_dspel_page_0.doStartTag();
				if (_jspx_eval_dspel_page_0 != Tag.SKIP_BODY) {
						out.write('\n');

						HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
						_jsp_annotationprocessor.inject(_jspx_th_paf_hasCommunityRole_0);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
						_jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
						_jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_dspel_page_0);
						// The roles are passed as one comma-separated string. The body, which
						// holds the rest of the page, runs only if this tag's doStartTag does not
						// return SKIP_BODY.
						_jspx_th_paf_hasCommunityRole_0.setRoles("leader,gear-manager");
						int _jspx_eval_paf_hasCommunityRole_0 = _jspx_th_paf_hasCommunityRole_0.doStartTag();
						if (_jspx_eval_paf_hasCommunityRole_0 != Tag.SKIP_BODY) {
							// The body is written again for as long as doAfterBody returns
							// EVAL_BODY_AGAIN, and every tag inside is created anew on each pass.
							do {
								out.write('\n');

								InitializeAdminEnvironmentTag _jspx_th_admin_initAdminEnvironment_0 = new InitializeAdminEnvironmentTag();
								_jsp_annotationprocessor.inject(_jspx_th_admin_initAdminEnvironment_0);
								_jsp_annotationprocessor.doPostConstruct(_jspx_th_admin_initAdminEnvironment_0);
								_jspx_th_admin_initAdminEnvironment_0.setPageContext(pageContext);
								_jspx_th_admin_initAdminEnvironment_0.setParent(_jspx_th_paf_hasCommunityRole_0);
								// With id adminEnv the tag publishes an AdminEnvironment as an
								// attribute; it is read right after the start tag and again after
								// each doAfterBody, so the local variable follows what the tag
								// last published.
								_jspx_th_admin_initAdminEnvironment_0.setId("adminEnv");
								int _jspx_eval_admin_initAdminEnvironment_0 = _jspx_th_admin_initAdminEnvironment_0.doStartTag();
								if (_jspx_eval_admin_initAdminEnvironment_0 != Tag.SKIP_BODY) {
									AdminEnvironment adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
									do {
										out.write(_jspt_text0);

										// The bundle has to be set up before any MessageTag below
										// looks up its key, and it is set up again on each pass of
										// the admin environment body.
										if (renderBundle(_jspx_th_admin_initAdminEnvironment_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
										out.write(_jspt_text0);

										if (renderImportAddGearsHandler(_jspx_th_admin_initAdminEnvironment_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
										out.write('\n');

										// Importing /atg/portal/admin/GearFormHandler lets the
										// short name GearFormHandler in later SetValueTag,
										// GetValueOfTag and InputTag bean properties resolve, so
										// this call has to come before them.
										if (renderImportGearFormHandler(_jspx_th_admin_initAdminEnvironment_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
										out.write(_jspt_text0);

										// The id makes the text for key html-bold available as the
										// attribute i18n_bold, read back below and later passed as
										// a message argument; the tag has no body, so only its
										// doEndTag result is checked.
										MessageTag _jspx_th_i18n_message_0 = new MessageTag();
										_jsp_annotationprocessor.inject(_jspx_th_i18n_message_0);
										_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_0);
										_jspx_th_i18n_message_0.setPageContext(pageContext);
										_jspx_th_i18n_message_0.setParent(_jspx_th_admin_initAdminEnvironment_0);
										_jspx_th_i18n_message_0.setId("i18n_bold");
										_jspx_th_i18n_message_0.setKey("html-bold");
										int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
										if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_0);
											_jspx_th_i18n_message_0.release();
											return;
										}
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_0);
										_jspx_th_i18n_message_0.release();
										String i18n_bold = null;
										// findAttribute searches page, request, session and
										// application scopes in turn and yields null when the name
										// is absent; a null then flows on as a message argument.
										i18n_bold = (String) pageContext.findAttribute("i18n_bold");
										out.write('\n');

										MessageTag _jspx_th_i18n_message_1 = new MessageTag();
										_jsp_annotationprocessor.inject(_jspx_th_i18n_message_1);
										_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_1);
										_jspx_th_i18n_message_1.setPageContext(pageContext);
										_jspx_th_i18n_message_1.setParent(_jspx_th_admin_initAdminEnvironment_0);
										_jspx_th_i18n_message_1.setId("i18n_end_bold");
										_jspx_th_i18n_message_1.setKey("html-end-bold");
										int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
										if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_1);
											_jspx_th_i18n_message_1.release();
											return;
										}
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_1);
										_jspx_th_i18n_message_1.release();
										String i18n_end_bold = null;
										i18n_end_bold = (String) pageContext.findAttribute("i18n_end_bold");
										out.write(_jspt_text0);

										// Reads request parameter paf_page_id as a String into
										// attribute dsp_page_id. The four GetValueOfTag calls
										// nest, each the parent of the next, so the four locals
										// exist only inside the innermost body and the whole form
										// depends on all four tags accepting their bodies.
										GetValueOfTag _jspx_th_dspel_getvalueof_0 = new GetValueOfTag();
										_jsp_annotationprocessor.inject(_jspx_th_dspel_getvalueof_0);
										_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_getvalueof_0);
										_jspx_th_dspel_getvalueof_0.setPageContext(pageContext);
										_jspx_th_dspel_getvalueof_0.setParent(_jspx_th_admin_initAdminEnvironment_0);
										_jspx_th_dspel_getvalueof_0.setId("dsp_page_id");
										_jspx_th_dspel_getvalueof_0.setIdtype("java.lang.String");
										_jspx_th_dspel_getvalueof_0.setParam("paf_page_id");
										int _jspx_eval_dspel_getvalueof_0 = _jspx_th_dspel_getvalueof_0.doStartTag();
										if (_jspx_eval_dspel_getvalueof_0 != Tag.SKIP_BODY) {
											String dsp_page_id = null;
											dsp_page_id = (String) pageContext.findAttribute("dsp_page_id");
											out.write('\n');

											// paf_page_url is read the same way; its value is used
											// only as the encoded paf_page_url param of the three
											// return URLs.
											GetValueOfTag _jspx_th_dspel_getvalueof_1 = new GetValueOfTag();
											_jsp_annotationprocessor.inject(_jspx_th_dspel_getvalueof_1);
											_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_getvalueof_1);
											_jspx_th_dspel_getvalueof_1.setPageContext(pageContext);
											_jspx_th_dspel_getvalueof_1.setParent(_jspx_th_dspel_getvalueof_0);
											_jspx_th_dspel_getvalueof_1.setId("dsp_page_url");
											_jspx_th_dspel_getvalueof_1.setIdtype("java.lang.String");
											_jspx_th_dspel_getvalueof_1.setParam("paf_page_url");
											int _jspx_eval_dspel_getvalueof_1 = _jspx_th_dspel_getvalueof_1.doStartTag();
											if (_jspx_eval_dspel_getvalueof_1 != Tag.SKIP_BODY) {
												String dsp_page_url = null;
												dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
												out.write('\n');

												// paf_community_id feeds GearFormHandler.communityId
												// and the paf_community_id param of all three return
												// URLs.
												GetValueOfTag _jspx_th_dspel_getvalueof_2 = new GetValueOfTag();
												_jsp_annotationprocessor.inject(_jspx_th_dspel_getvalueof_2);
												_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_getvalueof_2);
												_jspx_th_dspel_getvalueof_2.setPageContext(pageContext);
												_jspx_th_dspel_getvalueof_2.setParent(_jspx_th_dspel_getvalueof_1);
												_jspx_th_dspel_getvalueof_2.setId("dsp_community_id");
												_jspx_th_dspel_getvalueof_2.setIdtype("java.lang.String");
												_jspx_th_dspel_getvalueof_2.setParam("paf_community_id");
												int _jspx_eval_dspel_getvalueof_2 = _jspx_th_dspel_getvalueof_2.doStartTag();
												if (_jspx_eval_dspel_getvalueof_2 != Tag.SKIP_BODY) {
													String dsp_community_id = null;
													dsp_community_id = (String) pageContext.findAttribute("dsp_community_id");
													out.write('\n');

													// paf_gear_id feeds GearFormHandler.gearId and, of
													// the three return URLs, only the failure URL.
													GetValueOfTag _jspx_th_dspel_getvalueof_3 = new GetValueOfTag();
													_jsp_annotationprocessor.inject(_jspx_th_dspel_getvalueof_3);
													_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_getvalueof_3);
													_jspx_th_dspel_getvalueof_3.setPageContext(pageContext);
													_jspx_th_dspel_getvalueof_3.setParent(_jspx_th_dspel_getvalueof_2);
													_jspx_th_dspel_getvalueof_3.setId("dsp_gear_id");
													_jspx_th_dspel_getvalueof_3.setIdtype("java.lang.String");
													_jspx_th_dspel_getvalueof_3.setParam("paf_gear_id");
													int _jspx_eval_dspel_getvalueof_3 = _jspx_th_dspel_getvalueof_3.doStartTag();
													if (_jspx_eval_dspel_getvalueof_3 != Tag.SKIP_BODY) {
														String dsp_gear_id = null;
														dsp_gear_id = (String) pageContext.findAttribute("dsp_gear_id");
														out.write(_jspt_text0);
														out.write('\n');

														// Copies the gear id onto GearFormHandler.gearId,
														// and the next tag copies the community id; both are
														// set before any GearFormHandler property is read
														// further down.
														SetValueTag _new_dspel_setvalue_0 = new SetValueTag();
														_jsp_annotationprocessor.inject(_new_dspel_setvalue_0);
														_jsp_annotationprocessor.doPostConstruct(_new_dspel_setvalue_0);
														_new_dspel_setvalue_0.setPageContext(pageContext);
														_new_dspel_setvalue_0.setParent(_jspx_th_dspel_getvalueof_3);
														_new_dspel_setvalue_0.setBean("GearFormHandler.gearId");
														_new_dspel_setvalue_0.setValue(dsp_gear_id);
														int _jspx_eval__new_dspel_setvalue_0 = _new_dspel_setvalue_0.doStartTag();
														if (_new_dspel_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
															_jsp_annotationprocessor.doPreDestroy(_new_dspel_setvalue_0);
															_new_dspel_setvalue_0.release();
															return;
														}
														_jsp_annotationprocessor.doPreDestroy(_new_dspel_setvalue_0);
														_new_dspel_setvalue_0.release();
														out.write('\n');

														SetValueTag _new_dspel_setvalue_1 = new SetValueTag();
														_jsp_annotationprocessor.inject(_new_dspel_setvalue_1);
														_jsp_annotationprocessor.doPostConstruct(_new_dspel_setvalue_1);
														_new_dspel_setvalue_1.setPageContext(pageContext);
														_new_dspel_setvalue_1.setParent(_jspx_th_dspel_getvalueof_3);
														_new_dspel_setvalue_1.setBean("GearFormHandler.communityId");
														_new_dspel_setvalue_1.setValue(dsp_community_id);
														int _jspx_eval__new_dspel_setvalue_1 = _new_dspel_setvalue_1.doStartTag();
														if (_new_dspel_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
															_jsp_annotationprocessor.doPreDestroy(_new_dspel_setvalue_1);
															_new_dspel_setvalue_1.release();
															return;
														}
														_jsp_annotationprocessor.doPreDestroy(_new_dspel_setvalue_1);
														_new_dspel_setvalue_1.release();
														out.write(_jspt_text0);

														// The form posts to community_gears.jsp, and the
														// synchronized attribute is the handler's component
														// path. All hidden fields and buttons below are
														// children of this form, and its doEndTag runs only
														// after both submit buttons.
														DSPFormTag _jspx_th_dspel_form_0 = new DSPFormTag();
														_jsp_annotationprocessor.inject(_jspx_th_dspel_form_0);
														_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_form_0);
														_jspx_th_dspel_form_0.setPageContext(pageContext);
														_jspx_th_dspel_form_0.setParent(_jspx_th_dspel_getvalueof_3);
														_jspx_th_dspel_form_0.setAction("community_gears.jsp");
														_jspx_th_dspel_form_0.setMethod("POST");
														_jspx_th_dspel_form_0.setSynchronized("/atg/portal/admin/GearFormHandler");
														int _jspx_eval_dspel_form_0 = _jspx_th_dspel_form_0.doStartTag();
														if (_jspx_eval_dspel_form_0 != Tag.SKIP_BODY) {
															out.write(_jspt_text1);

															// The header text sits between text1 and text2,
															// which open and close the tables around it.
															if (renderHeaderMessage(_jspx_th_dspel_form_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
															out.write(_jspt_text2);

															// GearFormHandler.name is read with no idtype, so
															// gName is an Object and is turned into text with
															// toString only where it becomes a message argument.
															GetValueOfTag _jspx_th_dspel_getvalueof_4 = new GetValueOfTag();
															_jsp_annotationprocessor.inject(_jspx_th_dspel_getvalueof_4);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_getvalueof_4);
															_jspx_th_dspel_getvalueof_4.setPageContext(pageContext);
															_jspx_th_dspel_getvalueof_4.setParent(_jspx_th_dspel_form_0);
															_jspx_th_dspel_getvalueof_4.setId("gName");
															_jspx_th_dspel_getvalueof_4.setBean("GearFormHandler.name");
															int _jspx_eval_dspel_getvalueof_4 = _jspx_th_dspel_getvalueof_4.doStartTag();
															if (_jspx_eval_dspel_getvalueof_4 != Tag.SKIP_BODY) {
																Object gName = null;
																gName = pageContext.findAttribute("gName");
																out.write('\n');

																GetValueOfTag _jspx_th_dspel_getvalueof_5 = new GetValueOfTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_getvalueof_5);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_getvalueof_5);
																_jspx_th_dspel_getvalueof_5.setPageContext(pageContext);
																_jspx_th_dspel_getvalueof_5.setParent(_jspx_th_dspel_getvalueof_4);
																_jspx_th_dspel_getvalueof_5.setId("gear");
																_jspx_th_dspel_getvalueof_5.setBean("GearFormHandler.gear");
																// The idtype makes the value available as a Gear;
																// the cast below throws ClassCastException if the
																// attribute holds another type. The gear's
																// description and access level are read from this
																// object.
																_jspx_th_dspel_getvalueof_5.setIdtype("atg.portal.framework.Gear");
																int _jspx_eval_dspel_getvalueof_5 = _jspx_th_dspel_getvalueof_5.doStartTag();
																if (_jspx_eval_dspel_getvalueof_5 != Tag.SKIP_BODY) {
																	Gear gear = null;
																	gear = (Gear) pageContext.findAttribute("gear");
																	out.write(_jspt_text3);
																	// encodeURL may add a session id to the spacer image
																	// path, for example when the client does not return
																	// the session cookie.
																	out.print(response.encodeURL("images/clear.gif"));
																	out.write(_jspt_text4);

																	// The three message arguments are supplied by the
																	// body below in the order the tags run: the escaped
																	// gear name, then the bold-open and bold-close texts
																	// read earlier. Moving an argument tag changes which
																	// placeholder of the bundle text it fills.
																	MessageTag _jspx_th_i18n_message_2 = new MessageTag();
																	_jsp_annotationprocessor.inject(_jspx_th_i18n_message_2);
																	_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_2);
																	_jspx_th_i18n_message_2.setPageContext(pageContext);
																	_jspx_th_i18n_message_2.setParent(_jspx_th_dspel_getvalueof_5);
																	_jspx_th_i18n_message_2.setKey("community_gears_shared_add_confirm_message");
																	int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
																	if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
																		// Buffer the message body unless the tag includes it directly
																		if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
																			// From here out is a BodyContent buffer held by the
																			// message tag, so the whitespace in text5 and text6
																			// goes into that buffer, not the page. The count is
																			// raised so the catch block pops this body if
																			// anything fails before popBody below.
																			out = pageContext.pushBody();
																			_jspx_push_body_count_dspel_page_0[0]++;
																			_jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
																			_jspx_th_i18n_message_2.doInitBody();
																		}
																	 do {
																		out.write(_jspt_text5);

																		// First argument. A null name stays null; otherwise
																		// it is escaped, so a name such as R&D <Team>
																		// becomes R&amp;D &lt;Team&gt; before it is placed
																		// into the message.
																		MessageArgumentTag _jspx_th_i18n_messageArgument_0 = new MessageArgumentTag();
																		_jsp_annotationprocessor.inject(_jspx_th_i18n_messageArgument_0);
																		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_messageArgument_0);
																		_jspx_th_i18n_messageArgument_0.setPageContext(pageContext);
																		_jspx_th_i18n_messageArgument_0.setParent(_jspx_th_i18n_message_2);
																		_jspx_th_i18n_messageArgument_0.setValue(gName == null ? null : escapeHtml(gName.toString()));
																		int _jspx_eval_i18n_messageArgument_0 = _jspx_th_i18n_messageArgument_0.doStartTag();
																		if (_jspx_th_i18n_messageArgument_0.doEndTag() == Tag.SKIP_PAGE) {
																			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_messageArgument_0);
																			_jspx_th_i18n_messageArgument_0.release();
																			return;
																		}
																		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_messageArgument_0);
																		_jspx_th_i18n_messageArgument_0.release();
																		out.write(_jspt_text5);

																		MessageArgumentTag _jspx_th_i18n_messageArgument_1 = new MessageArgumentTag();
																		_jsp_annotationprocessor.inject(_jspx_th_i18n_messageArgument_1);
																		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_messageArgument_1);
																		_jspx_th_i18n_messageArgument_1.setPageContext(pageContext);
																		_jspx_th_i18n_messageArgument_1.setParent(_jspx_th_i18n_message_2);
																		// The bold-open and bold-close texts are passed
																		// unescaped, so any HTML they hold reaches the page
																		// as markup.
																		_jspx_th_i18n_messageArgument_1.setValue(i18n_bold);
																		int _jspx_eval_i18n_messageArgument_1 = _jspx_th_i18n_messageArgument_1.doStartTag();
																		if (_jspx_th_i18n_messageArgument_1.doEndTag() == Tag.SKIP_PAGE) {
																			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_messageArgument_1);
																			_jspx_th_i18n_messageArgument_1.release();
																			return;
																		}
																		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_messageArgument_1);
																		_jspx_th_i18n_messageArgument_1.release();
																		out.write(_jspt_text5);

																		MessageArgumentTag _jspx_th_i18n_messageArgument_2 = new MessageArgumentTag();
																		_jsp_annotationprocessor.inject(_jspx_th_i18n_messageArgument_2);
																		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_messageArgument_2);
																		_jspx_th_i18n_messageArgument_2.setPageContext(pageContext);
																		_jspx_th_i18n_messageArgument_2.setParent(_jspx_th_i18n_message_2);
																		_jspx_th_i18n_messageArgument_2.setValue(i18n_end_bold);
																		int _jspx_eval_i18n_messageArgument_2 = _jspx_th_i18n_messageArgument_2.doStartTag();
																		if (_jspx_th_i18n_messageArgument_2.doEndTag() == Tag.SKIP_PAGE) {
																			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_messageArgument_2);
																			_jspx_th_i18n_messageArgument_2.release();
																			return;
																		}
																		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_messageArgument_2);
																		_jspx_th_i18n_messageArgument_2.release();
																		out.write(_jspt_text6);
																	} while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																		if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
																			// Restores the writer that was current before
																			// pushBody, so the message's doEndTag below runs
																			// with the outer writer back in place.
																			out = pageContext.popBody();
																		}
																		_jspx_push_body_count_dspel_page_0[0]--;
																 }
																	if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
																		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_2);
																		_jspx_th_i18n_message_2.release();
																		return;
																	}
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_2);
																	_jspx_th_i18n_message_2.release();
																	out.write(_jspt_text0);

																	// Extra text follows the main confirmation message;
																	// its parent is the gear GetValueOfTag, not the
																	// message tag.
																	if (renderExtraMessage(_jspx_th_dspel_getvalueof_5, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																	out.write(_jspt_text0);

																	IfNotNullTag _jspx_th_dspel_ifnotnull_0 = new IfNotNullTag();
																	_jsp_annotationprocessor.inject(_jspx_th_dspel_ifnotnull_0);
																	_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_ifnotnull_0);
																	_jspx_th_dspel_ifnotnull_0.setPageContext(pageContext);
																	_jspx_th_dspel_ifnotnull_0.setParent(_jspx_th_dspel_getvalueof_5);
																	// The description is read here for the null test and
																	// again inside the body for printing, both times
																	// from the same gear object.
																	_jspx_th_dspel_ifnotnull_0.setValue(gear.getDescription());
																	int _jspx_eval_dspel_ifnotnull_0 = _jspx_th_dspel_ifnotnull_0.doStartTag();
																	if (_jspx_eval_dspel_ifnotnull_0 != Tag.SKIP_BODY) {
																		out.write(_jspt_text7);

																		if (renderGearDescriptionMessage(_jspx_th_dspel_ifnotnull_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																		out.write(_jspt_text8);
																		// Escaped so that characters such as < and & in the
																		// description show as text. For example, a<b is
																		// written as a&lt;b.
																		out.print(escapeHtml(gear.getDescription()));
																		out.write(_jspt_text9);
																	}
																	if (_jspx_th_dspel_ifnotnull_0.doEndTag() == Tag.SKIP_PAGE) {
																		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_ifnotnull_0);
																		_jspx_th_dspel_ifnotnull_0.release();
																		return;
																	}
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_ifnotnull_0);
																	_jspx_th_dspel_ifnotnull_0.release();
																	out.write(_jspt_text10);

																	out.write(_jspt_text11);

																	// Label for the access level, written between text11
																	// and text12 ahead of the level itself.
																	if (renderAccessTitleMessage(_jspx_th_dspel_getvalueof_5, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																	out.write(_jspt_text12);

																	SwitchTag _jspx_th_dspel_switch_0 = new SwitchTag();
																	_jsp_annotationprocessor.inject(_jspx_th_dspel_switch_0);
																	_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_switch_0);
																	_jspx_th_dspel_switch_0.setPageContext(pageContext);
																	_jspx_th_dspel_switch_0.setParent(_jspx_th_dspel_getvalueof_5);
																	// String.valueOf, reached through a string literal,
																	// turns the access level into text for the CaseTags
																	// below; a numeric level of 2 becomes "2", the value
																	// given to the CaseTag in renderAccessGuestsCase.
																	_jspx_th_dspel_switch_0.setValue("".valueOf(gear.getAccessLevel()));
																	int _jspx_eval_dspel_switch_0 = _jspx_th_dspel_switch_0.doStartTag();
																	if (_jspx_eval_dspel_switch_0 != Tag.SKIP_BODY) {
																		out.write(_jspt_text13);

																		// Five case helpers run in turn for the values "0"
																		// to "4"; each writes its label only when its
																		// CaseTag accepts its body, and a true result from
																		// any of them ends the response.
																		if (renderAccessAnyCase(_jspx_th_dspel_switch_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																		out.write(_jspt_text13);

																		if (renderAccessRegisteredCase(_jspx_th_dspel_switch_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																		out.write(_jspt_text13);

																		if (renderAccessGuestsCase(_jspx_th_dspel_switch_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																		out.write(_jspt_text13);

																		if (renderAccessMembersCase(_jspx_th_dspel_switch_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																		out.write(_jspt_text13);

																		if (renderAccessLeadersCase(_jspx_th_dspel_switch_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																		out.write(_jspt_text0);
																	}
																	if (_jspx_th_dspel_switch_0.doEndTag() == Tag.SKIP_PAGE) {
																		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_switch_0);
																		_jspx_th_dspel_switch_0.release();
																		return;
																	}
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_switch_0);
																	_jspx_th_dspel_switch_0.release();
																	out.write(_jspt_text17);
																}
																if (_jspx_th_dspel_getvalueof_5.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_5);
																	_jspx_th_dspel_getvalueof_5.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_5);
																_jspx_th_dspel_getvalueof_5.release();
																out.write('\n');
															}
															if (_jspx_th_dspel_getvalueof_4.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_4);
																_jspx_th_dspel_getvalueof_4.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_4);
															_jspx_th_dspel_getvalueof_4.release();
															out.write(_jspt_text18);

															// First of three URL builders. Its id exposes the
															// tag itself as attribute gearUrlS, and the params
															// below are added inside its body before getNewUrl
															// is read for the hidden successURL field.
															CreateUrlTag _jspx_th_dspel_createurl_0 = new CreateUrlTag();
															_jsp_annotationprocessor.inject(_jspx_th_dspel_createurl_0);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_createurl_0);
															_jspx_th_dspel_createurl_0.setPageContext(pageContext);
															_jspx_th_dspel_createurl_0.setParent(_jspx_th_dspel_form_0);
															_jspx_th_dspel_createurl_0.setId("gearUrlS");
															_jspx_th_dspel_createurl_0.setUrl("community_gears.jsp");
															int _jspx_eval_dspel_createurl_0 = _jspx_th_dspel_createurl_0.doStartTag();
															if (_jspx_eval_dspel_createurl_0 != Tag.SKIP_BODY) {
																CreateUrlTag gearUrlS = null;
																gearUrlS = (CreateUrlTag) pageContext.findAttribute("gearUrlS");
																out.write(_jspt_text19);

																// The mode param comes first, value "3" from
																// renderModeParam, then the page id, the encoded
																// page URL and the community id.
																if (renderModeParam(_jspx_th_dspel_createurl_0, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																out.write(_jspt_text19);

																UrlParamTag _jspx_th_dspel_urlparam_0 = new UrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_0);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_0);
																_jspx_th_dspel_urlparam_0.setPageContext(pageContext);
																_jspx_th_dspel_urlparam_0.setParent(_jspx_th_dspel_createurl_0);
																_jspx_th_dspel_urlparam_0.setParam("paf_page_id");
																_jspx_th_dspel_urlparam_0.setValue(dsp_page_id);
																int _jspx_eval_dspel_urlparam_0 = _jspx_th_dspel_urlparam_0.doStartTag();
																if (_jspx_th_dspel_urlparam_0.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_0);
																	_jspx_th_dspel_urlparam_0.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_0);
																_jspx_th_dspel_urlparam_0.release();
																out.write(_jspt_text19);

																// The page URL goes through EncodingUrlParamTag
																// while the ids use UrlParamTag; all three URL
																// builders keep this split.
																EncodingUrlParamTag _jspx_th_dspel_encodingUrlParam_0 = new EncodingUrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_encodingUrlParam_0);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_encodingUrlParam_0);
																_jspx_th_dspel_encodingUrlParam_0.setPageContext(pageContext);
																_jspx_th_dspel_encodingUrlParam_0.setParent(_jspx_th_dspel_createurl_0);
																_jspx_th_dspel_encodingUrlParam_0.setParam("paf_page_url");
																_jspx_th_dspel_encodingUrlParam_0.setValue(dsp_page_url);
																int _jspx_eval_dspel_encodingUrlParam_0 = _jspx_th_dspel_encodingUrlParam_0.doStartTag();
																if (_jspx_th_dspel_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_encodingUrlParam_0);
																	_jspx_th_dspel_encodingUrlParam_0.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_encodingUrlParam_0);
																_jspx_th_dspel_encodingUrlParam_0.release();
																out.write(_jspt_text19);

																UrlParamTag _jspx_th_dspel_urlparam_1 = new UrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_1);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_1);
																_jspx_th_dspel_urlparam_1.setPageContext(pageContext);
																_jspx_th_dspel_urlparam_1.setParent(_jspx_th_dspel_createurl_0);
																_jspx_th_dspel_urlparam_1.setParam("paf_community_id");
																_jspx_th_dspel_urlparam_1.setValue(dsp_community_id);
																int _jspx_eval_dspel_urlparam_1 = _jspx_th_dspel_urlparam_1.doStartTag();
																if (_jspx_th_dspel_urlparam_1.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_1);
																	_jspx_th_dspel_urlparam_1.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_1);
																_jspx_th_dspel_urlparam_1.release();
																out.write(_jspt_text20);

																InputTag _jspx_th_dspel_input_0 = new InputTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_input_0);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_input_0);
																_jspx_th_dspel_input_0.setPageContext(pageContext);
																_jspx_th_dspel_input_0.setParent(_jspx_th_dspel_createurl_0);
																_jspx_th_dspel_input_0.setType("hidden");
																_jspx_th_dspel_input_0.setBean("GearFormHandler.successURL");
																// getNewUrl is read only after the mode, page id,
																// page URL and community id params have run inside
																// this CreateUrlTag's body. The hidden field is
																// bound to GearFormHandler.successURL.
																_jspx_th_dspel_input_0.setValue(gearUrlS.getNewUrl());
																int _jspx_eval_dspel_input_0 = _jspx_th_dspel_input_0.doStartTag();
																if (_jspx_th_dspel_input_0.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_0);
																	_jspx_th_dspel_input_0.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_0);
																_jspx_th_dspel_input_0.release();
																out.write(_jspt_text21);
															}
															if (_jspx_th_dspel_createurl_0.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_createurl_0);
																_jspx_th_dspel_createurl_0.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_createurl_0);
															_jspx_th_dspel_createurl_0.release();
															out.write(_jspt_text6);

															// Cancel URL: the same four params as the success
															// URL, with its mode from renderModeParamCancel,
															// also "3"; the result feeds the hidden cancelURL
															// field.
															CreateUrlTag _jspx_th_dspel_createurl_1 = new CreateUrlTag();
															_jsp_annotationprocessor.inject(_jspx_th_dspel_createurl_1);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_createurl_1);
															_jspx_th_dspel_createurl_1.setPageContext(pageContext);
															_jspx_th_dspel_createurl_1.setParent(_jspx_th_dspel_form_0);
															_jspx_th_dspel_createurl_1.setId("gearUrlC");
															_jspx_th_dspel_createurl_1.setUrl("community_gears.jsp");
															int _jspx_eval_dspel_createurl_1 = _jspx_th_dspel_createurl_1.doStartTag();
															if (_jspx_eval_dspel_createurl_1 != Tag.SKIP_BODY) {
																CreateUrlTag gearUrlC = null;
																gearUrlC = (CreateUrlTag) pageContext.findAttribute("gearUrlC");
																out.write(_jspt_text19);

																if (renderModeParamCancel(_jspx_th_dspel_createurl_1, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																out.write(_jspt_text19);

																UrlParamTag _jspx_th_dspel_urlparam_2 = new UrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_2);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_2);
																_jspx_th_dspel_urlparam_2.setPageContext(pageContext);
																_jspx_th_dspel_urlparam_2.setParent(_jspx_th_dspel_createurl_1);
																_jspx_th_dspel_urlparam_2.setParam("paf_page_id");
																_jspx_th_dspel_urlparam_2.setValue(dsp_page_id);
																int _jspx_eval_dspel_urlparam_2 = _jspx_th_dspel_urlparam_2.doStartTag();
																if (_jspx_th_dspel_urlparam_2.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_2);
																	_jspx_th_dspel_urlparam_2.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_2);
																_jspx_th_dspel_urlparam_2.release();
																out.write(_jspt_text19);

																EncodingUrlParamTag _jspx_th_dspel_encodingUrlParam_1 = new EncodingUrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_encodingUrlParam_1);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_encodingUrlParam_1);
																_jspx_th_dspel_encodingUrlParam_1.setPageContext(pageContext);
																_jspx_th_dspel_encodingUrlParam_1.setParent(_jspx_th_dspel_createurl_1);
																_jspx_th_dspel_encodingUrlParam_1.setParam("paf_page_url");
																_jspx_th_dspel_encodingUrlParam_1.setValue(dsp_page_url);
																int _jspx_eval_dspel_encodingUrlParam_1 = _jspx_th_dspel_encodingUrlParam_1.doStartTag();
																if (_jspx_th_dspel_encodingUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_encodingUrlParam_1);
																	_jspx_th_dspel_encodingUrlParam_1.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_encodingUrlParam_1);
																_jspx_th_dspel_encodingUrlParam_1.release();
																out.write(_jspt_text19);

																UrlParamTag _jspx_th_dspel_urlparam_3 = new UrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_3);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_3);
																_jspx_th_dspel_urlparam_3.setPageContext(pageContext);
																_jspx_th_dspel_urlparam_3.setParent(_jspx_th_dspel_createurl_1);
																_jspx_th_dspel_urlparam_3.setParam("paf_community_id");
																_jspx_th_dspel_urlparam_3.setValue(dsp_community_id);
																int _jspx_eval_dspel_urlparam_3 = _jspx_th_dspel_urlparam_3.doStartTag();
																if (_jspx_th_dspel_urlparam_3.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_3);
																	_jspx_th_dspel_urlparam_3.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_3);
																_jspx_th_dspel_urlparam_3.release();
																out.write(_jspt_text20);

																InputTag _jspx_th_dspel_input_1 = new InputTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_input_1);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_input_1);
																_jspx_th_dspel_input_1.setPageContext(pageContext);
																_jspx_th_dspel_input_1.setParent(_jspx_th_dspel_createurl_1);
																_jspx_th_dspel_input_1.setType("hidden");
																_jspx_th_dspel_input_1.setBean("GearFormHandler.cancelURL");
																_jspx_th_dspel_input_1.setValue(gearUrlC.getNewUrl());
																int _jspx_eval_dspel_input_1 = _jspx_th_dspel_input_1.doStartTag();
																if (_jspx_th_dspel_input_1.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_1);
																	_jspx_th_dspel_input_1.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_1);
																_jspx_th_dspel_input_1.release();
																out.write(_jspt_text21);
															}
															if (_jspx_th_dspel_createurl_1.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_createurl_1);
																_jspx_th_dspel_createurl_1.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_createurl_1);
															_jspx_th_dspel_createurl_1.release();
															out.write(_jspt_text6);

															// Failure URL: its mode comes from
															// renderModeParamFailure as "11" and, unlike the
															// other two, it also carries the gear id; the result
															// feeds the hidden failureURL field.
															CreateUrlTag _jspx_th_dspel_createurl_2 = new CreateUrlTag();
															_jsp_annotationprocessor.inject(_jspx_th_dspel_createurl_2);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_createurl_2);
															_jspx_th_dspel_createurl_2.setPageContext(pageContext);
															_jspx_th_dspel_createurl_2.setParent(_jspx_th_dspel_form_0);
															_jspx_th_dspel_createurl_2.setId("gearUrlF");
															_jspx_th_dspel_createurl_2.setUrl("community_gears.jsp");
															int _jspx_eval_dspel_createurl_2 = _jspx_th_dspel_createurl_2.doStartTag();
															if (_jspx_eval_dspel_createurl_2 != Tag.SKIP_BODY) {
																CreateUrlTag gearUrlF = null;
																gearUrlF = (CreateUrlTag) pageContext.findAttribute("gearUrlF");
																out.write(_jspt_text19);

																if (renderModeParamFailure(_jspx_th_dspel_createurl_2, pageContext, _jspx_push_body_count_dspel_page_0)) return;
																out.write(_jspt_text19);

																UrlParamTag _jspx_th_dspel_urlparam_4 = new UrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_4);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_4);
																_jspx_th_dspel_urlparam_4.setPageContext(pageContext);
																_jspx_th_dspel_urlparam_4.setParent(_jspx_th_dspel_createurl_2);
																_jspx_th_dspel_urlparam_4.setParam("paf_page_id");
																_jspx_th_dspel_urlparam_4.setValue(dsp_page_id);
																int _jspx_eval_dspel_urlparam_4 = _jspx_th_dspel_urlparam_4.doStartTag();
																if (_jspx_th_dspel_urlparam_4.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_4);
																	_jspx_th_dspel_urlparam_4.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_4);
																_jspx_th_dspel_urlparam_4.release();
																out.write(_jspt_text19);

																UrlParamTag _jspx_th_dspel_urlparam_5 = new UrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_5);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_5);
																_jspx_th_dspel_urlparam_5.setPageContext(pageContext);
																_jspx_th_dspel_urlparam_5.setParent(_jspx_th_dspel_createurl_2);
																_jspx_th_dspel_urlparam_5.setParam("paf_gear_id");
																_jspx_th_dspel_urlparam_5.setValue(dsp_gear_id);
																int _jspx_eval_dspel_urlparam_5 = _jspx_th_dspel_urlparam_5.doStartTag();
																if (_jspx_th_dspel_urlparam_5.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_5);
																	_jspx_th_dspel_urlparam_5.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_5);
																_jspx_th_dspel_urlparam_5.release();
																out.write(_jspt_text19);

																EncodingUrlParamTag _jspx_th_dspel_encodingUrlParam_2 = new EncodingUrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_encodingUrlParam_2);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_encodingUrlParam_2);
																_jspx_th_dspel_encodingUrlParam_2.setPageContext(pageContext);
																_jspx_th_dspel_encodingUrlParam_2.setParent(_jspx_th_dspel_createurl_2);
																_jspx_th_dspel_encodingUrlParam_2.setParam("paf_page_url");
																_jspx_th_dspel_encodingUrlParam_2.setValue(dsp_page_url);
																int _jspx_eval_dspel_encodingUrlParam_2 = _jspx_th_dspel_encodingUrlParam_2.doStartTag();
																if (_jspx_th_dspel_encodingUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_encodingUrlParam_2);
																	_jspx_th_dspel_encodingUrlParam_2.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_encodingUrlParam_2);
																_jspx_th_dspel_encodingUrlParam_2.release();
																out.write(_jspt_text19);

																UrlParamTag _jspx_th_dspel_urlparam_6 = new UrlParamTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_6);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_6);
																_jspx_th_dspel_urlparam_6.setPageContext(pageContext);
																_jspx_th_dspel_urlparam_6.setParent(_jspx_th_dspel_createurl_2);
																_jspx_th_dspel_urlparam_6.setParam("paf_community_id");
																_jspx_th_dspel_urlparam_6.setValue(dsp_community_id);
																int _jspx_eval_dspel_urlparam_6 = _jspx_th_dspel_urlparam_6.doStartTag();
																if (_jspx_th_dspel_urlparam_6.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_6);
																	_jspx_th_dspel_urlparam_6.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_6);
																_jspx_th_dspel_urlparam_6.release();
																out.write(_jspt_text20);

																InputTag _jspx_th_dspel_input_2 = new InputTag();
																_jsp_annotationprocessor.inject(_jspx_th_dspel_input_2);
																_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_input_2);
																_jspx_th_dspel_input_2.setPageContext(pageContext);
																_jspx_th_dspel_input_2.setParent(_jspx_th_dspel_createurl_2);
																_jspx_th_dspel_input_2.setType("hidden");
																_jspx_th_dspel_input_2.setBean("GearFormHandler.failureURL");
																_jspx_th_dspel_input_2.setValue(gearUrlF.getNewUrl());
																int _jspx_eval_dspel_input_2 = _jspx_th_dspel_input_2.doStartTag();
																if (_jspx_th_dspel_input_2.doEndTag() == Tag.SKIP_PAGE) {
																	_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_2);
																	_jspx_th_dspel_input_2.release();
																	return;
																}
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_2);
																_jspx_th_dspel_input_2.release();
																out.write(_jspt_text5);
															}
															if (_jspx_th_dspel_createurl_2.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_createurl_2);
																_jspx_th_dspel_createurl_2.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_createurl_2);
															_jspx_th_dspel_createurl_2.release();
															out.write(_jspt_text12);

															// The confirm button's label comes from key yes
															// through attribute done01.
															MessageTag _jspx_th_i18n_message_3 = new MessageTag();
															_jsp_annotationprocessor.inject(_jspx_th_i18n_message_3);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_3);
															_jspx_th_i18n_message_3.setPageContext(pageContext);
															_jspx_th_i18n_message_3.setParent(_jspx_th_dspel_form_0);
															_jspx_th_i18n_message_3.setId("done01");
															_jspx_th_i18n_message_3.setKey("yes");
															int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
															if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_3);
																_jspx_th_i18n_message_3.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_3);
															_jspx_th_i18n_message_3.release();
															String done01 = null;
															done01 = (String) pageContext.findAttribute("done01");
															out.write('\n');

															InputTag _jspx_th_dspel_input_3 = new InputTag();
															_jsp_annotationprocessor.inject(_jspx_th_dspel_input_3);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_input_3);
															_jspx_th_dspel_input_3.setPageContext(pageContext);
															_jspx_th_dspel_input_3.setParent(_jspx_th_dspel_form_0);
															_jspx_th_dspel_input_3.setType("SUBMIT");
															// The confirm button is bound to
															// GearFormHandler.addSharedGear. Its type is written
															// SUBMIT while the cancel button uses submit; HTML
															// reads input type values without regard to case.
															_jspx_th_dspel_input_3.setBean("GearFormHandler.addSharedGear");
															_jspx_th_dspel_input_3.setValue(done01);
															int _jspx_eval_dspel_input_3 = _jspx_th_dspel_input_3.doStartTag();
															if (_jspx_th_dspel_input_3.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_3);
																_jspx_th_dspel_input_3.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_3);
															_jspx_th_dspel_input_3.release();
															out.write('\n');

															MessageTag _jspx_th_i18n_message_4 = new MessageTag();
															_jsp_annotationprocessor.inject(_jspx_th_i18n_message_4);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_4);
															_jspx_th_i18n_message_4.setPageContext(pageContext);
															_jspx_th_i18n_message_4.setParent(_jspx_th_dspel_form_0);
															_jspx_th_i18n_message_4.setId("cancel01");
															_jspx_th_i18n_message_4.setKey("cancel");
															int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
															if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_4);
																_jspx_th_i18n_message_4.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_4);
															_jspx_th_i18n_message_4.release();
															String cancel01 = null;
															cancel01 = (String) pageContext.findAttribute("cancel01");
															out.write(_jspt_text22);

															InputTag _jspx_th_dspel_input_4 = new InputTag();
															_jsp_annotationprocessor.inject(_jspx_th_dspel_input_4);
															_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_input_4);
															_jspx_th_dspel_input_4.setPageContext(pageContext);
															_jspx_th_dspel_input_4.setParent(_jspx_th_dspel_form_0);
															// The cancel button is bound to
															// GearFormHandler.cancel and labelled from key
															// cancel through attribute cancel01, after the
															// non-breaking space in text22.
															_jspx_th_dspel_input_4.setBean("GearFormHandler.cancel");
															_jspx_th_dspel_input_4.setType("submit");
															_jspx_th_dspel_input_4.setValue(cancel01);
															int _jspx_eval_dspel_input_4 = _jspx_th_dspel_input_4.doStartTag();
															if (_jspx_th_dspel_input_4.doEndTag() == Tag.SKIP_PAGE) {
																_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_4);
																_jspx_th_dspel_input_4.release();
																return;
															}
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_input_4);
															_jspx_th_dspel_input_4.release();
															out.write(_jspt_text23);
														}
														// The form ends after both buttons and text23, which
														// closes the table, row, cell and font opened by
														// text4.
														if (_jspx_th_dspel_form_0.doEndTag() == Tag.SKIP_PAGE) {
															_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_form_0);
															_jspx_th_dspel_form_0.release();
															return;
														}
														_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_form_0);
														_jspx_th_dspel_form_0.release();
														out.write(_jspt_text24);
													}
													// The parameter tags end in reverse order of their
													// start, innermost first; a SKIP_PAGE from any of
													// them returns without ending the tags that enclose
													// it.
													if (_jspx_th_dspel_getvalueof_3.doEndTag() == Tag.SKIP_PAGE) {
														_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_3);
														_jspx_th_dspel_getvalueof_3.release();
														return;
													}
													_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_3);
													_jspx_th_dspel_getvalueof_3.release();
													out.write('\n');
												}
												if (_jspx_th_dspel_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
													_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_2);
													_jspx_th_dspel_getvalueof_2.release();
													return;
												}
												_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_2);
												_jspx_th_dspel_getvalueof_2.release();
												out.write('\n');
											}
											if (_jspx_th_dspel_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
												_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_1);
												_jspx_th_dspel_getvalueof_1.release();
												return;
											}
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_1);
											_jspx_th_dspel_getvalueof_1.release();
											out.write('\n');
										}
										if (_jspx_th_dspel_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
											_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_0);
											_jspx_th_dspel_getvalueof_0.release();
											return;
										}
										_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_getvalueof_0);
										_jspx_th_dspel_getvalueof_0.release();
										out.write(_jspt_text0);
										// After one pass the admin environment tag decides whether
										// to repeat its body; adminEnv is read again first so the
										// next pass sees the object the tag now publishes.
										int evalDoAfterBody = _jspx_th_admin_initAdminEnvironment_0.doAfterBody();
										adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
								}
								if (_jspx_th_admin_initAdminEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
									_jsp_annotationprocessor.doPreDestroy(_jspx_th_admin_initAdminEnvironment_0);
									_jspx_th_admin_initAdminEnvironment_0.release();
									return;
								}
								_jsp_annotationprocessor.doPreDestroy(_jspx_th_admin_initAdminEnvironment_0);
								_jspx_th_admin_initAdminEnvironment_0.release();
								out.write(_jspt_text0);
								// Repeats the whole role body, admin environment tag included,
								// while doAfterBody returns EVAL_BODY_AGAIN.
								int evalDoAfterBody = _jspx_th_paf_hasCommunityRole_0.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
							_jspx_th_paf_hasCommunityRole_0.release();
							return;
						}
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
						_jspx_th_paf_hasCommunityRole_0.release();
						out.write(_jspt_text25);
					}
					// On SKIP_PAGE the method returns from inside the try, so the tag is
					// pre-destroyed and released first and doFinally runs after that.
					if (_jspx_th_dspel_page_0.doEndTag() == Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_page_0);
						_jspx_th_dspel_page_0.release();
						return;
					}
				} catch (Throwable _jspx_exception) {
					// Pops one body for each push still counted, returning out to the page's
					// writer before doCatch sees the error; otherwise later writes would go into a
					// body buffer no tag owns.
					while (_jspx_push_body_count_dspel_page_0[0]-- > 0)
						out = pageContext.popBody();
					// If doCatch throws, the new throwable reaches the outer catch after doFinally
					// has run.
					_jspx_th_dspel_page_0.doCatch(_jspx_exception);
				} finally {
					// Runs whether the body finished, returned early or failed.
					_jspx_th_dspel_page_0.doFinally();
				}
				// Reached after normal completion or after doCatch handled the error; the
				// SKIP_PAGE path has already released the tag and returned.
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_page_0);
				_jspx_th_dspel_page_0.release();
				out.write('\n');
				out.write('\n');
			} catch (Throwable t) {
				// A SkipPageException ends the page without error handling; any other Throwable
				// discards unflushed output through the page's own writer and is passed to
				// handlePageException.
				if (!(t instanceof SkipPageException)){
					out = _jspx_out;
					// A buffer size of zero marks an unbuffered writer, for which clearing is
					// skipped.
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(t);
				} else {
					// Only the container's own skip type prints its trace, and only when tracing
					// is enabled.
					if (t instanceof WsSkipPageException) {
						((WsSkipPageException)t).printStackTraceIfTraceEnabled();
					}
				}
			} finally {
				// Returns the page context to the factory after every outcome of the try,
				// including the early returns on SKIP_PAGE.
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	/**
	 * Replaces the five characters &, <, >, " and ' with entity references and copies everything
	 * else unchanged. Null is returned as null. For example, Tom's <b> becomes Tom&#39;s
	 * &lt;b&gt;. The result is never shorter than the input.
	 */
	private static String escapeHtml(String s) {
		// Null in gives null out, so a possibly absent gear name can be passed straight through.
		if (s == null) return s;
		// Sized to the input, since each character adds at least one; escapes grow the builder
		// past that, so a&b of length 3 becomes a&amp;b of length 7.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Characters are handled one char at a time, so anything outside the five cases,
			// surrogate pairs included, is copied unchanged.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * Runs the framework locale tag as a top-level sibling before the PageTag. It returns true
	 * only when the tag's doEndTag returns SKIP_PAGE, after pre-destroying and releasing it, and
	 * the caller then returns; the other render helpers use the same true-means-stop result.
	 */
	private boolean renderSetFrameworkLocale(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
		_jsp_annotationprocessor.inject(_jspx_th_paf_setFrameworkLocale_0);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
		_jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
		_jspx_th_paf_setFrameworkLocale_0.setParent(null);
		int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
		if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
			_jspx_th_paf_setFrameworkLocale_0.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
		_jspx_th_paf_setFrameworkLocale_0.release();
		return false;
	}
	/**
	 * Loads bundle atg.portal.admin.SettingsResources with the locale taken from attribute
	 * userLocale; changeResponseLocale false leaves the response locale as it is.
	 */
	private boolean renderBundle(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_bundle_0);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.setPageContext(pageContext);
		_jspx_th_i18n_bundle_0.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_bundle_0);
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.release();
		return false;
	}
	/**
	 * Imports /atg/portal/admin/AddGearsFormHandler under the admin environment tag, ahead of the
	 * GearFormHandler import.
	 */
	private boolean renderImportAddGearsHandler(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dspel_importbean_0 = new ImportBeanTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_importbean_0);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_importbean_0);
		_jspx_th_dspel_importbean_0.setPageContext(pageContext);
		_jspx_th_dspel_importbean_0.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_importbean_0.setBean("/atg/portal/admin/AddGearsFormHandler");
		int _jspx_eval_dspel_importbean_0 = _jspx_th_dspel_importbean_0.doStartTag();
		if (_jspx_th_dspel_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_importbean_0);
			_jspx_th_dspel_importbean_0.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_importbean_0);
		_jspx_th_dspel_importbean_0.release();
		return false;
	}
	/**
	 * Imports /atg/portal/admin/GearFormHandler; the SetValueTag, GetValueOfTag and InputTag calls
	 * that name GearFormHandler run after this.
	 */
	private boolean renderImportGearFormHandler(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dspel_importbean_1 = new ImportBeanTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_importbean_1);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_importbean_1);
		_jspx_th_dspel_importbean_1.setPageContext(pageContext);
		_jspx_th_dspel_importbean_1.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_importbean_1.setBean("/atg/portal/admin/GearFormHandler");
		int _jspx_eval_dspel_importbean_1 = _jspx_th_dspel_importbean_1.doStartTag();
		if (_jspx_th_dspel_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_importbean_1);
			_jspx_th_dspel_importbean_1.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_importbean_1);
		_jspx_th_dspel_importbean_1.release();
		return false;
	}
	/**
	 * Writes the header text for key community_gears_shared_add_confirm_header inside the tables
	 * opened by text1.
	 */
	private boolean renderHeaderMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_5 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_5);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_5);
		_jspx_th_i18n_message_5.setPageContext(pageContext);
		_jspx_th_i18n_message_5.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_5.setKey("community_gears_shared_add_confirm_header");
		int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
		if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_5);
			_jspx_th_i18n_message_5.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_5);
		_jspx_th_i18n_message_5.release();
		return false;
	}
	/**
	 * Writes the text for key community_gears_shared_add_confirm_message_extra right after the
	 * main confirmation message.
	 */
	private boolean renderExtraMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_6 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_6);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_6);
		_jspx_th_i18n_message_6.setPageContext(pageContext);
		_jspx_th_i18n_message_6.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_6.setKey("community_gears_shared_add_confirm_message_extra");
		int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
		if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_6);
			_jspx_th_i18n_message_6.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_6);
		_jspx_th_i18n_message_6.release();
		return false;
	}
	/**
	 * Writes the bold label for the description block, between text7 and text8.
	 */
	private boolean renderGearDescriptionMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_7 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_7);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_7);
		_jspx_th_i18n_message_7.setPageContext(pageContext);
		_jspx_th_i18n_message_7.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_7.setKey("community_pages_gears_description");
		int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
		if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_7);
			_jspx_th_i18n_message_7.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_7);
		_jspx_th_i18n_message_7.release();
		return false;
	}
	/**
	 * Writes the label for key gear_access_form_title_is that introduces the access level.
	 */
	private boolean renderAccessTitleMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_8 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_8);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_8);
		_jspx_th_i18n_message_8.setPageContext(pageContext);
		_jspx_th_i18n_message_8.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_8.setKey("gear_access_form_title_is");
		int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
		if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_8);
			_jspx_th_i18n_message_8.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_8);
		_jspx_th_i18n_message_8.release();
		return false;
	}
	/**
	 * Label for key gear_access_any, written inside the case "0" body.
	 */
	private boolean renderAccessAnyMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_9 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_9);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_9);
		_jspx_th_i18n_message_9.setPageContext(pageContext);
		_jspx_th_i18n_message_9.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_9.setKey("gear_access_any");
		int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
		if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_9);
			_jspx_th_i18n_message_9.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_9);
		_jspx_th_i18n_message_9.release();
		return false;
	}
	/**
	 * Writes the access label for level "0". The writer is fetched from the page context at call
	 * time, so text goes to whatever writer is current. If the nested message helper returns true
	 * this method returns true at once without ending or releasing its CaseTag; it also returns
	 * true when its own doEndTag returns SKIP_PAGE.
	 */
	private boolean renderAccessAnyCase(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		CaseTag _jspx_th_dspel_case_0 = new CaseTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_case_0);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_case_0);
		_jspx_th_dspel_case_0.setPageContext(pageContext);
		_jspx_th_dspel_case_0.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_case_0.setValue(new String("0"));
		int _jspx_eval_dspel_case_0 = _jspx_th_dspel_case_0.doStartTag();
		if (_jspx_eval_dspel_case_0 != Tag.SKIP_BODY) {
			out.write(_jspt_text14);

			if (renderAccessAnyMessage(_jspx_th_dspel_case_0, pageContext, _jspx_push_body_count_dspel_page_0)) return true;
			out.write(_jspt_text15);
		}
		if (_jspx_th_dspel_case_0.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_0);
			_jspx_th_dspel_case_0.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_0);
		_jspx_th_dspel_case_0.release();
		return false;
	}
	/**
	 * Label for key gear_access_registered, written inside the case "1" body.
	 */
	private boolean renderAccessRegisteredMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_10 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_10);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_10);
		_jspx_th_i18n_message_10.setPageContext(pageContext);
		_jspx_th_i18n_message_10.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_10.setKey("gear_access_registered");
		int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
		if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_10);
			_jspx_th_i18n_message_10.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_10);
		_jspx_th_i18n_message_10.release();
		return false;
	}
	/**
	 * Same pattern as case "0" for the value "1", but text16 is written before the label instead
	 * of text14.
	 */
	private boolean renderAccessRegisteredCase(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		CaseTag _jspx_th_dspel_case_1 = new CaseTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_case_1);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_case_1);
		_jspx_th_dspel_case_1.setPageContext(pageContext);
		_jspx_th_dspel_case_1.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_case_1.setValue(new String("1"));
		int _jspx_eval_dspel_case_1 = _jspx_th_dspel_case_1.doStartTag();
		if (_jspx_eval_dspel_case_1 != Tag.SKIP_BODY) {
			out.write(_jspt_text16);

			if (renderAccessRegisteredMessage(_jspx_th_dspel_case_1, pageContext, _jspx_push_body_count_dspel_page_0)) return true;
			out.write(_jspt_text15);
		}
		if (_jspx_th_dspel_case_1.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_1);
			_jspx_th_dspel_case_1.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_1);
		_jspx_th_dspel_case_1.release();
		return false;
	}
	/**
	 * Label for key gear_access_guests, written inside the case "2" body.
	 */
	private boolean renderAccessGuestsMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_11 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_11);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_11);
		_jspx_th_i18n_message_11.setPageContext(pageContext);
		_jspx_th_i18n_message_11.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_11.setKey("gear_access_guests");
		int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
		if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_11);
			_jspx_th_i18n_message_11.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_11);
		_jspx_th_i18n_message_11.release();
		return false;
	}
	/**
	 * Same pattern for the value "2": text16, the guests label, then text15 with its line break.
	 */
	private boolean renderAccessGuestsCase(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		CaseTag _jspx_th_dspel_case_2 = new CaseTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_case_2);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_case_2);
		_jspx_th_dspel_case_2.setPageContext(pageContext);
		_jspx_th_dspel_case_2.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_case_2.setValue(new String("2"));
		int _jspx_eval_dspel_case_2 = _jspx_th_dspel_case_2.doStartTag();
		if (_jspx_eval_dspel_case_2 != Tag.SKIP_BODY) {
			out.write(_jspt_text16);

			if (renderAccessGuestsMessage(_jspx_th_dspel_case_2, pageContext, _jspx_push_body_count_dspel_page_0)) return true;
			out.write(_jspt_text15);
		}
		if (_jspx_th_dspel_case_2.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_2);
			_jspx_th_dspel_case_2.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_2);
		_jspx_th_dspel_case_2.release();
		return false;
	}
	/**
	 * Label for key gear_access_members, written inside the case "3" body.
	 */
	private boolean renderAccessMembersMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_12 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_12);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_12);
		_jspx_th_i18n_message_12.setPageContext(pageContext);
		_jspx_th_i18n_message_12.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_12.setKey("gear_access_members");
		int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
		if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_12);
			_jspx_th_i18n_message_12.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_12);
		_jspx_th_i18n_message_12.release();
		return false;
	}
	/**
	 * Same pattern for the value "3": text16, the members label, then text15 with its line break.
	 */
	private boolean renderAccessMembersCase(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		CaseTag _jspx_th_dspel_case_3 = new CaseTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_case_3);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_case_3);
		_jspx_th_dspel_case_3.setPageContext(pageContext);
		_jspx_th_dspel_case_3.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_case_3.setValue(new String("3"));
		int _jspx_eval_dspel_case_3 = _jspx_th_dspel_case_3.doStartTag();
		if (_jspx_eval_dspel_case_3 != Tag.SKIP_BODY) {
			out.write(_jspt_text16);

			if (renderAccessMembersMessage(_jspx_th_dspel_case_3, pageContext, _jspx_push_body_count_dspel_page_0)) return true;
			out.write(_jspt_text15);
		}
		if (_jspx_th_dspel_case_3.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_3);
			_jspx_th_dspel_case_3.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_3);
		_jspx_th_dspel_case_3.release();
		return false;
	}
	/**
	 * Label for key gear_access_leaders, written inside the case "4" body.
	 */
	private boolean renderAccessLeadersMessage(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_message_13 = new MessageTag();
		_jsp_annotationprocessor.inject(_jspx_th_i18n_message_13);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_i18n_message_13);
		_jspx_th_i18n_message_13.setPageContext(pageContext);
		_jspx_th_i18n_message_13.setParent((Tag) _jspx_parent);
		_jspx_th_i18n_message_13.setKey("gear_access_leaders");
		int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
		if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_13);
			_jspx_th_i18n_message_13.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_i18n_message_13);
		_jspx_th_i18n_message_13.release();
		return false;
	}
	/**
	 * Case for the value "4"; unlike the other four cases it writes text16 after the label instead
	 * of text15, so no line break follows it.
	 */
	private boolean renderAccessLeadersCase(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		CaseTag _jspx_th_dspel_case_4 = new CaseTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_case_4);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_case_4);
		_jspx_th_dspel_case_4.setPageContext(pageContext);
		_jspx_th_dspel_case_4.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_case_4.setValue(new String("4"));
		int _jspx_eval_dspel_case_4 = _jspx_th_dspel_case_4.doStartTag();
		if (_jspx_eval_dspel_case_4 != Tag.SKIP_BODY) {
			out.write(_jspt_text16);

			if (renderAccessLeadersMessage(_jspx_th_dspel_case_4, pageContext, _jspx_push_body_count_dspel_page_0)) return true;
			out.write(_jspt_text16);
		}
		if (_jspx_th_dspel_case_4.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_4);
			_jspx_th_dspel_case_4.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_case_4);
		_jspx_th_dspel_case_4.release();
		return false;
	}
	/**
	 * Adds mode=3 as the first param of the success URL; the value is passed as a String.
	 */
	private boolean renderModeParam(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dspel_urlparam_7 = new UrlParamTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_7);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_7);
		_jspx_th_dspel_urlparam_7.setPageContext(pageContext);
		_jspx_th_dspel_urlparam_7.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_urlparam_7.setParam("mode");
		_jspx_th_dspel_urlparam_7.setValue(new String("3"));
		int _jspx_eval_dspel_urlparam_7 = _jspx_th_dspel_urlparam_7.doStartTag();
		if (_jspx_th_dspel_urlparam_7.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_7);
			_jspx_th_dspel_urlparam_7.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_7);
		_jspx_th_dspel_urlparam_7.release();
		return false;
	}
	/**
	 * Adds mode=3 to the cancel URL, the same value as the success URL, through its own helper so
	 * either can change without touching the other.
	 */
	private boolean renderModeParamCancel(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dspel_urlparam_8 = new UrlParamTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_8);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_8);
		_jspx_th_dspel_urlparam_8.setPageContext(pageContext);
		_jspx_th_dspel_urlparam_8.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_urlparam_8.setParam("mode");
		_jspx_th_dspel_urlparam_8.setValue(new String("3"));
		int _jspx_eval_dspel_urlparam_8 = _jspx_th_dspel_urlparam_8.doStartTag();
		if (_jspx_th_dspel_urlparam_8.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_8);
			_jspx_th_dspel_urlparam_8.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_8);
		_jspx_th_dspel_urlparam_8.release();
		return false;
	}
	/**
	 * Adds mode=11 to the failure URL, the only one of the three return URLs with a different mode
	 * value.
	 */
	private boolean renderModeParamFailure(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_dspel_page_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dspel_urlparam_9 = new UrlParamTag();
		_jsp_annotationprocessor.inject(_jspx_th_dspel_urlparam_9);
		_jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_urlparam_9);
		_jspx_th_dspel_urlparam_9.setPageContext(pageContext);
		_jspx_th_dspel_urlparam_9.setParent((Tag) _jspx_parent);
		_jspx_th_dspel_urlparam_9.setParam("mode");
		_jspx_th_dspel_urlparam_9.setValue(new String("11"));
		int _jspx_eval_dspel_urlparam_9 = _jspx_th_dspel_urlparam_9.doStartTag();
		if (_jspx_th_dspel_urlparam_9.doEndTag() == Tag.SKIP_PAGE) {
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_9);
			_jspx_th_dspel_urlparam_9.release();
			return true;
		}
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_urlparam_9);
		_jspx_th_dspel_urlparam_9.release();
		return false;
	}
}
