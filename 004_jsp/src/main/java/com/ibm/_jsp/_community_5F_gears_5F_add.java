/*
 * Renders an HTML admin page for one community's gears: a left column of gear definitions, grouped
 * by folder, each with an add link, and a right column of the community's current gears with
 * delete or remove links. _jspService does all the work in one pass, nesting tag handlers that
 * must follow the tag protocol and writing fixed markup from static char arrays between them.
 * Small render helpers run single leaf tags and return true when the page must stop. A one-element
 * counter tracks writers pushed for buffered tag bodies so an exception can unwind them, and
 * escapeHtml guards names written into markup.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.GetAllItemsTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
import atg.portal.framework.GearDefinition;
import atg.portal.framework.folder.GearDefinitionFolder;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _community_5F_gears_5F_add extends HttpJspBase implements JspClassInformation{

	/**
	 * Shared by every request: _jspInit reaches the JSP application context through it, and
	 * _jspService borrows a PageContext from it for each request and hands it back in its outer
	 * finally block.
	 */
	private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();

	/**
	 * Six entries, five tag library descriptors and one included page fragment, each path followed
	 * by ^-separated modification details; getDependants hands out this same array.
	 */
	private static String[] dependants = new String[6];
	static {
		dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
		dependants[5] = "/fragments/community_gears_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
	}

	/**
	 * Set once in _jspInit and then used on every tag handler: inject and doPostConstruct run
	 * before the handler is configured, and doPreDestroy runs just before release. Because every
	 * handler passes through it, _jspService makes sure _jspInit has run before creating any tag.
	 */
	private AnnotationHelper annotationHelper;
	
	private static String classVersion = new String("7.0.0.17");
	/**
	 * Returns the static array itself, not a copy.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}
	
	/**
	 * Fixed at false; the only reader is isDebugClassFile.
	 */
	private static boolean debugClassFile = false;
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Per-instance flag checked at the top of _jspService; it turns true only after both the
	 * expression factory and the annotation helper have been obtained, so a request never sees a
	 * half-initialised instance through this flag.
	 */
	private boolean jspInited = false;
	/**
	 * The textN arrays hold the page's fixed markup and whitespace, written verbatim with
	 * out.write between the dynamic values; several are reused at many points, for example text1
	 * (a single newline) and text60 (newline plus indentation). They are converted to char[] once,
	 * when the class loads, and the shown code only ever passes them to out.write.
	 */
	private static final char[] text1 = "\n".toCharArray();
	private static final char[] text2 = " \n".toCharArray();
	private static final char[] text3 = "\n\n".toCharArray();
	private static final char[] text4 = "\n\n\n".toCharArray();
	private static final char[] text5 = "  \n\n".toCharArray();
	/**
	 * Opens two nested single-cell tables with a grey border and starts the pageheader font; text9
	 * closes both tables after the header message, so the two fragments must stay paired or the
	 * header band breaks the rest of the layout.
	 */
	private static final char[] text6 = "\n\n\t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n  <font class=\"pageheader\">\n  ".toCharArray();
	private static final char[] text7 = "\n   ".toCharArray();
	private static final char[] text8 = "\n  ".toCharArray();
	private static final char[] text9 = "\n\t</td></tr></table>\n    </td></tr></table>\n\t<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n\t<font class=\"smaller\">\n\t ".toCharArray();
	private static final char[] text10 = "\n</td></tr></table>\n".toCharArray();
	private static final char[] text11 = "<!-- List of available gears -->".toCharArray();
	private static final char[] text12 = "\n<img src='".toCharArray();
	/**
	 * Ends the 1x1 spacer image tag and opens the outer table row whose first cell holds the
	 * available-gear list; the helpertext font begun here is closed by text16 once the list
	 * heading has been written.
	 */
	private static final char[] text13 = "' height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\">\n<tr>\n<td valign=\"top\"><font class=\"helpertext\">".toCharArray();
	private static final char[] text14 = "<BR>\n<img src='".toCharArray();
	private static final char[] text15 = "' height=\"5\" width=\"1\"><BR>\n\n".toCharArray();
	private static final char[] text16 = "\n</font><font class=\"smaller\">\n         ".toCharArray();
	private static final char[] text17 = "\n\n           ".toCharArray();
	private static final char[] text18 = " \n              ".toCharArray();
	/**
	 * Starts each folder's sub-table and stops inside the colspan attribute, whose value
	 * folderNameColSpan_385 supplies next; text20 then closes the attribute and opens the grey
	 * folder-name cell.
	 */
	private static final char[] text19 = "\n\n        <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\"> \n                <tr><td colspan=\"".toCharArray();
	private static final char[] text20 = "\" bgcolor=\"#cccccc\" nowrap><font class=\"smaller_bold\">&nbsp;".toCharArray();
	private static final char[] text21 = "</font></td></tr>\n              ".toCharArray();
	private static final char[] text22 = "\n              \n            ".toCharArray();
	private static final char[] text23 = "\n            ".toCharArray();
	/**
	 * Stops inside bgcolor="; the code then writes '#' and the six hex digits held in
	 * folderRowClassName_385, and text25 repeats the same colour on the first cell, giving for
	 * example bgcolor="#dddddd" on both.
	 */
	private static final char[] text24 = "\n             <tr bgcolor=\"".toCharArray();
	private static final char[] text25 = "\">\n                 <td width=\"75%\" \tbgcolor=\"".toCharArray();
	private static final char[] text26 = "\"><font class=\"smaller\">&nbsp;".toCharArray();
	/**
	 * Closes the gear-name cell and opens the 25% cell into which the add link is rendered; text29
	 * later closes that cell and the row.
	 */
	private static final char[] text27 = "</font></td>\n                 <td width=\"25%\" NOWRAP><font class=\"small\">&nbsp;&nbsp;\n\n\n".toCharArray();
	private static final char[] text28 = "\n ".toCharArray();
	private static final char[] text29 = "\n                  </font></td> \n                </tr>\n             ".toCharArray();
	private static final char[] text30 = "\n \n             ".toCharArray();
	private static final char[] text31 = "\n             <tr><td  colspan=\"".toCharArray();
	/**
	 * Middle part of the separator row: text31 opens the colspan attribute, the colspan value is
	 * printed, this fragment switches to the image src, and text33 closes the image, cell and row.
	 */
	private static final char[] text32 = "\"  bgcolor=\"dddddd\"><img src='".toCharArray();
	private static final char[] text33 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n             ".toCharArray();
	private static final char[] text34 = "\n\n            ".toCharArray();
	private static final char[] text35 = "\n                   \n        </table>\n\t\t<img src='".toCharArray();
	private static final char[] text36 = "' height=\"10\" width=\"1\" border=\"0\"><br>\n     \n\n          ".toCharArray();
	private static final char[] text37 = "     \n        ".toCharArray();
	private static final char[] text38 = " \n\n</font></td>\n\n".toCharArray();
	private static final char[] text39 = "\n\n<td><img src='".toCharArray();
	private static final char[] text40 = "' height=\"1\" width=\"1\"></td>\n\n".toCharArray();
	private static final char[] text41 = "\n\n<td valign=\"top\" width=\"50%\"><font class=\"smaller\">\n ".toCharArray();
	private static final char[] text42 = "<br>\n <img src='".toCharArray();
	private static final char[] text43 = "' height=\"5\" width=\"1\"><BR>\n</font><font class=\"smaller\">\n\n".toCharArray();
	private static final char[] text44 = "\n\n  ".toCharArray();
	/**
	 * The current-gears table uses a fixed colspan of 5 for its top and bottom rules; a gear row
	 * emits at most five cells: icon, name, configure cell, delete or remove cell, and access/role
	 * cell.
	 */
	private static final char[] text45 = "\n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"> \n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='".toCharArray();
	private static final char[] text46 = "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n  ".toCharArray();
	private static final char[] text47 = "\n\n ".toCharArray();
	private static final char[] text48 = " \n <tr bgcolor=\"".toCharArray();
	private static final char[] text49 = "\">\n\n\n\n   ".toCharArray();
	private static final char[] text50 = "\n    ".toCharArray();
	private static final char[] text51 = "\n      <td valign=\"bottom\" ><img src='".toCharArray();
	private static final char[] text52 = "' alt='".toCharArray();
	private static final char[] text53 = "' /></td>\n    ".toCharArray();
	private static final char[] text54 = "\n      <td><font class=\"adminbody\">&nbsp;</font></td>\n    ".toCharArray();
	private static final char[] text55 = "\n\n   <td width=\"80%\" bgcolor=\"".toCharArray();
	private static final char[] text56 = "&nbsp;(".toCharArray();
	private static final char[] text57 = ")</font>&nbsp;</td>\n\n\n ".toCharArray();
	private static final char[] text58 = "\n   <td NOWRAP><font class=\"small\">&nbsp;&nbsp;\n              ".toCharArray();
	private static final char[] text59 = "\n               ".toCharArray();
	private static final char[] text60 = "\n                ".toCharArray();
	private static final char[] text61 = "\n                 ".toCharArray();
	private static final char[] text62 = "\n\n\n\n             ".toCharArray();
	/**
	 * Used when a gear is shared in from another community: sharedLabel is printed in italics
	 * between this fragment and text64 in place of the configure or access links.
	 */
	private static final char[] text63 = "\n\n               <i><font class=\"smaller\" color=\"#666666\">".toCharArray();
	private static final char[] text64 = "</font></i>\n\n             ".toCharArray();
	private static final char[] text65 = "\n          \n</font></td>  \n".toCharArray();
	/**
	 * text66 and text68 open the cell for the delete link and the remove link respectively; they
	 * differ only in the 20% width on the remove cell.
	 */
	private static final char[] text66 = "\n\n<td NOWRAP><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
	private static final char[] text67 = "&nbsp;&nbsp;</font></td>\n            \n    ".toCharArray();
	private static final char[] text68 = "\n\n<td NOWRAP width=\"20%\"><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
	private static final char[] text69 = "&nbsp;&nbsp;</font></td>\n\n    ".toCharArray();
	private static final char[] text70 = "\n<td NOWRAP ><font class=\"small\">&nbsp;&nbsp;\n ".toCharArray();
	private static final char[] text71 = "\n\n              ".toCharArray();
	private static final char[] text72 = "\n               &nbsp;&nbsp;\n\t       ".toCharArray();
	private static final char[] text73 = "\n               &nbsp;\n               ".toCharArray();
	private static final char[] text74 = "\n             ".toCharArray();
	private static final char[] text75 = "\n         \n</font>\n".toCharArray();
	private static final char[] text76 = "\n</td>\n\n".toCharArray();
	private static final char[] text77 = "\n\n\n  </tr>\n  ".toCharArray();
	private static final char[] text78 = "\n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='".toCharArray();
	private static final char[] text79 = "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n</table>\n\n\n".toCharArray();
	private static final char[] text80 = "\n\n<br /><br /><font class=\"smaller\">".toCharArray();
	private static final char[] text81 = "</font><br /><br />\n\n".toCharArray();
	private static final char[] text82 = "        \n        \n\n</font>\n".toCharArray();
	private static final char[] text83 = "\n\n</font>\n  \n</td>\n</tr>\n</table>\n\n\n\n".toCharArray();

	/**
	 * Obtained in _jspInit from the JSP application context of this servlet's ServletContext.
	 */
	private ExpressionFactory expressionFactory;
	/**
	 * Looks up the expression factory and the annotation helper from this servlet's
	 * ServletContext, then marks the instance initialised. It must finish before any tag handler
	 * is created, since every handler goes through annotationHelper for injection and lifecycle
	 * callbacks.
	 */
	public void _jspInit() {
		this.expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	private static ProtectedFunctionMapper functionMapper = null;
	/**
	 * Renders the page for one request. Control runs through nested tags: page tag, role check,
	 * admin environment, three parameter reads, and inside them the two gear listings. Every tag
	 * follows one protocol: inject, doPostConstruct, set page context and parent, set attributes,
	 * doStartTag, an optional body loop driven by doAfterBody, doEndTag, doPreDestroy, release. A
	 * doEndTag result of SKIP_PAGE, or a helper returning true, makes the method return at once;
	 * the outer finally still releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		// Keeps the original page writer. out is reassigned to a BodyContent whenever a tag
		// buffers its body, so the error handler restores out from _jspx_out before clearing the
		// buffer and reporting the exception.
		JspWriter _jspx_out = null;

		// Covers a first request arriving before the container has called _jspInit; without this,
		// annotationHelper would still be null at the first inject call.
		if (!jspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-character output buffer
			// and auto-flush on. Because output is buffered, the error handler can still throw
			// away unflushed HTML when a later step fails.
			pageContext = pageContextFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// Both names start as the page writer; only out moves as bodies are pushed and popped,
			// and _jspx_out stays put for the error path.
			_jspx_out = out = pageContext.getOut();
			
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text3);
			// Sets the framework locale before anything else is rendered; a true result means the
			// locale tag ended with SKIP_PAGE, so the method returns with only the leading
			// whitespace written.
			if (renderSetFrameworkLocale(pageContext)) {
				return;
			}
			out.write(text1);
			// The page tag wraps all remaining output and is the only handler here whose doCatch
			// and doFinally are called, from the inner try that follows.
			PageTag _jspx_th_page_372 = new PageTag();
			this.annotationHelper.inject(_jspx_th_page_372);
			this.annotationHelper.doPostConstruct(_jspx_th_page_372);
			_jspx_th_page_372.setPageContext(pageContext);
			_jspx_th_page_372.setParent(null);
			// number of body contents pushed inside the page tag, popped again on error
			int[] _jspx_push_body_count_page_372 = new int[1];
			// Any Throwable from the page tag or any tag nested in it is caught below and given to
			// the page tag; the early returns taken on SKIP_PAGE inside this try still pass
			// through doFinally.
			try {
				// A SKIP_BODY result jumps straight to the page tag's doEndTag, so the response
				// then holds only whitespace.
				if (_jspx_th_page_372.doStartTag() != Tag.SKIP_BODY) {
					out.write(text1);
					HasCommunityRoleTag _jspx_th_hasCommunityRole_373 = new HasCommunityRoleTag();
					this.annotationHelper.inject(_jspx_th_hasCommunityRole_373);
					this.annotationHelper.doPostConstruct(_jspx_th_hasCommunityRole_373);
					_jspx_th_hasCommunityRole_373.setPageContext(pageContext);
					_jspx_th_hasCommunityRole_373.setParent(_jspx_th_page_372);
					// Roles are passed as one comma-separated string. The role tag's body holds
					// all admin markup; it is written only when doStartTag does not return
					// SKIP_BODY and repeats while doAfterBody returns EVAL_BODY_AGAIN.
					_jspx_th_hasCommunityRole_373.setRoles("leader,gear-manager");
					if (_jspx_th_hasCommunityRole_373.doStartTag() != Tag.SKIP_BODY) {
						do {
							out.write(text3);
							// Sets up the message bundle for the MessageTag lookups that follow,
							// once at the start of each pass of the role tag's body; a true result
							// ends the request.
							if (renderBundle(_jspx_th_hasCommunityRole_373, pageContext, _jspx_push_body_count_page_372)) {
								return;
							}
							out.write(text1);
							InitializeAdminEnvironmentTag _jspx_th_initializeAdminEnvironment_374 = new InitializeAdminEnvironmentTag();
							this.annotationHelper.inject(_jspx_th_initializeAdminEnvironment_374);
							this.annotationHelper.doPostConstruct(_jspx_th_initializeAdminEnvironment_374);
							_jspx_th_initializeAdminEnvironment_374.setPageContext(pageContext);
							_jspx_th_initializeAdminEnvironment_374.setParent(_jspx_th_hasCommunityRole_373);
							_jspx_th_initializeAdminEnvironment_374.setId("adminEnv");
							if (_jspx_th_initializeAdminEnvironment_374.doStartTag() != Tag.SKIP_BODY) {
								// The admin environment is published under the id adminEnv and
								// read back right after doStartTag; all community lookups below go
								// through this local, and it is re-read after each doAfterBody so
								// a repeated pass uses the current attribute.
								AdminEnvironment environment = (AdminEnvironment) pageContext.findAttribute("adminEnv");
								int evalAdminEnvBody;
								do {
									out.write(text4);
									// Imports the gear form handler component at the start of each
									// environment pass; the SetValueTag below addresses a property
									// of it by the short name GearFormHandler, so this call has to
									// come first.
									if (renderImportBean(_jspx_th_initializeAdminEnvironment_374, pageContext, _jspx_push_body_count_page_372)) {
										return;
									}
									out.write(text3);
									// Three nested GetValueOfTag handlers copy the parameters
									// paf_page_id, paf_page_url and paf_community_id into page
									// attributes typed as String, each one the child of the
									// previous. Every link and URL built later reuses these three
									// locals, so all of them carry the same page and community
									// context that this request arrived with.
									GetValueOfTag _jspx_th_getValueOf_375 = new GetValueOfTag();
									this.annotationHelper.inject(_jspx_th_getValueOf_375);
									this.annotationHelper.doPostConstruct(_jspx_th_getValueOf_375);
									_jspx_th_getValueOf_375.setPageContext(pageContext);
									_jspx_th_getValueOf_375.setParent(_jspx_th_initializeAdminEnvironment_374);
									_jspx_th_getValueOf_375.setId("dsp_page_id");
									_jspx_th_getValueOf_375.setIdtype("java.lang.String");
									_jspx_th_getValueOf_375.setParam("paf_page_id");
									if (_jspx_th_getValueOf_375.doStartTag() != Tag.SKIP_BODY) {
										// Read once, right after doStartTag has stored the value
										// under the id dsp_page_id; the local is what the later
										// link and URL tags receive.
										String dsp_page_id = (String) pageContext.findAttribute("dsp_page_id");
										out.write(text1);
										GetValueOfTag _jspx_th_getValueOf_376 = new GetValueOfTag();
										this.annotationHelper.inject(_jspx_th_getValueOf_376);
										this.annotationHelper.doPostConstruct(_jspx_th_getValueOf_376);
										_jspx_th_getValueOf_376.setPageContext(pageContext);
										_jspx_th_getValueOf_376.setParent(_jspx_th_getValueOf_375);
										_jspx_th_getValueOf_376.setId("dsp_page_url");
										_jspx_th_getValueOf_376.setIdtype("java.lang.String");
										_jspx_th_getValueOf_376.setParam("paf_page_url");
										if (_jspx_th_getValueOf_376.doStartTag() != Tag.SKIP_BODY) {
											String dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
											out.write(text1);
											GetValueOfTag _jspx_th_getValueOf_377 = new GetValueOfTag();
											this.annotationHelper.inject(_jspx_th_getValueOf_377);
											this.annotationHelper.doPostConstruct(_jspx_th_getValueOf_377);
											_jspx_th_getValueOf_377.setPageContext(pageContext);
											_jspx_th_getValueOf_377.setParent(_jspx_th_getValueOf_376);
											_jspx_th_getValueOf_377.setId("dsp_community_id");
											_jspx_th_getValueOf_377.setIdtype("java.lang.String");
											_jspx_th_getValueOf_377.setParam("paf_community_id");
											// The innermost parameter tag's body holds both
											// listings; when it returns SKIP_BODY neither column
											// is rendered, but the outer tags still run their end
											// steps.
											if (_jspx_th_getValueOf_377.doStartTag() != Tag.SKIP_BODY) {
												String dsp_community_id = (String) pageContext.findAttribute("dsp_community_id");
												out.write(text3);
												SetValueTag _jspx_th_setValue_378 = new SetValueTag();
												this.annotationHelper.inject(_jspx_th_setValue_378);
												this.annotationHelper.doPostConstruct(_jspx_th_setValue_378);
												_jspx_th_setValue_378.setPageContext(pageContext);
												_jspx_th_setValue_378.setParent(_jspx_th_getValueOf_377);
												// Writes the community id taken from the request
												// into the form handler's communityId property
												// before any link is built, so the handler holds the
												// community this page was asked for.
												_jspx_th_setValue_378.setBean("GearFormHandler.communityId");
												_jspx_th_setValue_378.setValue(dsp_community_id);
												_jspx_th_setValue_378.doStartTag();
												// Handlers without a body call doStartTag only for
												// its side effect; the result that counts is
												// doEndTag, and SKIP_PAGE there ends the whole
												// request after the handler is destroyed and
												// released.
												if (_jspx_th_setValue_378.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_setValue_378);
													_jspx_th_setValue_378.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_setValue_378);
												_jspx_th_setValue_378.release();
												out.write(text5);
												MessageTag _jspx_th_message_379 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_379);
												this.annotationHelper.doPostConstruct(_jspx_th_message_379);
												_jspx_th_message_379.setPageContext(pageContext);
												_jspx_th_message_379.setParent(_jspx_th_getValueOf_377);
												// With an id set, the code then reads the message
												// back from the page attribute named by that id
												// instead of relying on anything written to out.
												_jspx_th_message_379.setKey("imageroot");
												_jspx_th_message_379.setId("i18n_imageroot");
												_jspx_th_message_379.doStartTag();
												if (_jspx_th_message_379.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_379);
													_jspx_th_message_379.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_379);
												_jspx_th_message_379.release();
												String i18n_imageroot = (String) pageContext.findAttribute("i18n_imageroot");
												out.write(text1);
												MessageTag _jspx_th_message_380 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_380);
												this.annotationHelper.doPostConstruct(_jspx_th_message_380);
												_jspx_th_message_380.setPageContext(pageContext);
												_jspx_th_message_380.setParent(_jspx_th_getValueOf_377);
												// select_to_add becomes the text of every add link
												// in the available-gear list, so it is fetched once
												// here before the folder loops start.
												_jspx_th_message_380.setId("select_to_add");
												_jspx_th_message_380.setKey("community_gears_linkselect");
												_jspx_th_message_380.doStartTag();
												if (_jspx_th_message_380.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_380);
													_jspx_th_message_380.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_380);
												_jspx_th_message_380.release();
												String select_to_add = (String) pageContext.findAttribute("select_to_add");
												out.write(text6);
												MessageTag _jspx_th_message_381 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_381);
												this.annotationHelper.doPostConstruct(_jspx_th_message_381);
												_jspx_th_message_381.setPageContext(pageContext);
												_jspx_th_message_381.setParent(_jspx_th_getValueOf_377);
												// This key takes a parameter, so the tag has a body
												// in which a MessageArgumentTag supplies the value;
												// the handler may ask for that body to be buffered,
												// handled just below.
												_jspx_th_message_381.setKey("community_gears_add_available_page_header_param");
												int _jspx_eval_message_381 = _jspx_th_message_381.doStartTag();
												if (_jspx_eval_message_381 != Tag.SKIP_BODY) {
													// A start result other than SKIP_BODY and
													// EVAL_BODY_INCLUDE means the tag wants its body
													// buffered: out is redirected to a fresh BodyContent
													// and the shared counter goes up by one so an
													// exception can pop it later. With EVAL_BODY_INCLUDE
													// the body goes straight to the current writer.
													if (_jspx_eval_message_381 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_push_body_count_page_372[0]++;
														_jspx_th_message_381.setBodyContent((BodyContent) out);
														_jspx_th_message_381.doInitBody();
													}
													do {
														out.write(text7);
														MessageArgumentTag _jspx_th_messageArg_382 = new MessageArgumentTag();
														this.annotationHelper.inject(_jspx_th_messageArg_382);
														this.annotationHelper.doPostConstruct(_jspx_th_messageArg_382);
														_jspx_th_messageArg_382.setPageContext(pageContext);
														_jspx_th_messageArg_382.setParent(_jspx_th_message_381);
														// The argument is the community's name for the
														// response locale, taken from the admin environment
														// read earlier.
														_jspx_th_messageArg_382.setValue(environment.getCommunity().getName(response.getLocale()));
														_jspx_th_messageArg_382.doStartTag();
														if (_jspx_th_messageArg_382.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(_jspx_th_messageArg_382);
															_jspx_th_messageArg_382.release();
															return;
														}
														annotationHelper.doPreDestroy(_jspx_th_messageArg_382);
														_jspx_th_messageArg_382.release();
														out.write(text8);
													} while (_jspx_th_message_381.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													// Only a pushed body is popped, which restores out
													// to the enclosing writer before the message tag's
													// doEndTag is called.
													if (_jspx_eval_message_381 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
													_jspx_push_body_count_page_372[0]--;
												}
												if (_jspx_th_message_381.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_381);
													_jspx_th_message_381.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_381);
												_jspx_th_message_381.release();
												out.write(text9);
												// Writes the helper text inside the band opened by
												// text9; text10 then closes the band's table.
												if (renderHelperTextMessage(_jspx_th_getValueOf_377, pageContext, _jspx_push_body_count_page_372)) {
													return;
												}
												out.write(text10);
												out.write(text11);
												out.write(text12);
												// encodeURL may add session information to the
												// relative image path; every spacer image on the
												// page goes through the same call.
												out.print(response.encodeURL("images/clear.gif"));
												out.write(text13);
												// Writes the heading of the available-gear column; a
												// true result ends the request.
												if (renderListOfAvailableMessage(_jspx_th_getValueOf_377, pageContext, _jspx_push_body_count_page_372)) {
													return;
												}
												out.write(text14);
												out.print(response.encodeURL("images/clear.gif"));
												out.write(text15);
												out.write(text16);
												// GetAllItemsTag stores itself under the id items,
												// as the cast after doStartTag shows; the folder
												// list is then taken from that object.
												GetAllItemsTag _jspx_th_getAllItems_384 = new GetAllItemsTag();
												this.annotationHelper.inject(_jspx_th_getAllItems_384);
												this.annotationHelper.doPostConstruct(_jspx_th_getAllItems_384);
												_jspx_th_getAllItems_384.setPageContext(pageContext);
												_jspx_th_getAllItems_384.setParent(_jspx_th_getValueOf_377);
												_jspx_th_getAllItems_384.setId("items");
												if (_jspx_th_getAllItems_384.doStartTag() != Tag.SKIP_BODY) {
													GetAllItemsTag items = (GetAllItemsTag) pageContext.findAttribute("items");
													int evalItemsBody;
													do {
														out.write(text17);
														String rowClass_385 = "dddddd";
														String folderNameColSpan_385 = "2";
														// Colour state for the available list. rowClass_385
														// is fixed at dddddd, so folderRowClassName_385
														// starts as ffffff. It lives outside both loops, so
														// the alternation carries on across folders. Trace:
														// the first definition flips it to dddddd, the
														// second to ffffff, the third to dddddd again.
														String folderRowClassName_385 = rowClass_385.equals("dddddd") ? "ffffff" : "dddddd";
														out.write(text18);
														ForEachTag _jspx_th_forEach_386 = new ForEachTag();
														this.annotationHelper.inject(_jspx_th_forEach_386);
														this.annotationHelper.doPostConstruct(_jspx_th_forEach_386);
														_jspx_th_forEach_386.setPageContext(pageContext);
														_jspx_th_forEach_386.setParent(_jspx_th_getAllItems_384);
														_jspx_th_forEach_386.setId("gearFolders");
														// Folders come from the items object for the current
														// community, ordered by the folder comparator;
														// ForEachTag exposes the collection as gearFolders
														// and each element, cast to GearDefinitionFolder, as
														// gearFolder.
														_jspx_th_forEach_386.setValues(items.getGearDefinitionFolders(environment.getCommunity(), Comparators.getFolderComparator()));
														_jspx_th_forEach_386.setCastClass("atg.portal.framework.folder.GearDefinitionFolder");
														_jspx_th_forEach_386.setElementId("gearFolder");
														int _jspx_eval_forEach_386 = _jspx_th_forEach_386.doStartTag();
														if (_jspx_eval_forEach_386 != Tag.SKIP_BODY) {
															if (_jspx_eval_forEach_386 != Tag.EVAL_BODY_INCLUDE) {
																out = pageContext.pushBody();
																_jspx_push_body_count_page_372[0]++;
																_jspx_th_forEach_386.setBodyContent((BodyContent) out);
																_jspx_th_forEach_386.doInitBody();
															}
															// Read after doInitBody so the first pass sees the
															// first folder; the loop's end re-reads both names
															// after doAfterBody, which is when the next element
															// becomes current.
															ForEachTag gearFolders = (ForEachTag) pageContext.findAttribute("gearFolders");
															GearDefinitionFolder gearFolder = (GearDefinitionFolder) pageContext.findAttribute("gearFolder");
															int evalFolderBody;
															do {
																out.write(text19);
																out.print(folderNameColSpan_385);
																out.write(text20);
																// Folder names go through escapeHtml because they
																// land in element text; a folder named A&B is
																// written as A&amp;B.
																out.print(escapeHtml(gearFolder.getName()));
																out.write(text21);
																ForEachTag _jspx_th_forEach_387 = new ForEachTag();
																this.annotationHelper.inject(_jspx_th_forEach_387);
																this.annotationHelper.doPostConstruct(_jspx_th_forEach_387);
																_jspx_th_forEach_387.setPageContext(pageContext);
																_jspx_th_forEach_387.setParent(_jspx_th_forEach_386);
																_jspx_th_forEach_387.setId("gearsInFolder");
																// The inner loop walks the folder's gear
																// definitions, sorted by the gear definition
																// comparator, exposing each as gearDefn; any body it
																// buffers is counted in the same push counter as the
																// outer loop.
																_jspx_th_forEach_387.setValues(gearFolder.getGearDefinitionSet(Comparators.getGearDefinitionComparator()));
																_jspx_th_forEach_387.setCastClass("atg.portal.framework.GearDefinition");
																_jspx_th_forEach_387.setElementId("gearDefn");
																int _jspx_eval_forEach_387 = _jspx_th_forEach_387.doStartTag();
																if (_jspx_eval_forEach_387 != Tag.SKIP_BODY) {
																	if (_jspx_eval_forEach_387 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.pushBody();
																		_jspx_push_body_count_page_372[0]++;
																		_jspx_th_forEach_387.setBodyContent((BodyContent) out);
																		_jspx_th_forEach_387.doInitBody();
																	}
																	ForEachTag gearsInFolder = (ForEachTag) pageContext.findAttribute("gearsInFolder");
																	GearDefinition gearDefn = (GearDefinition) pageContext.findAttribute("gearDefn");
																	int evalGearDefnBody;
																	do {
																		out.write(text22);
																		// alternate the row colour for each gear definition
																		folderRowClassName_385 = folderRowClassName_385.equals("dddddd") ? "ffffff" : "dddddd";
																		out.write(text23);
																		out.write(text23);
																		IfNotTag _jspx_th_ifNot_388 = new IfNotTag();
																		this.annotationHelper.inject(_jspx_th_ifNot_388);
																		this.annotationHelper.doPostConstruct(_jspx_th_ifNot_388);
																		_jspx_th_ifNot_388.setPageContext(pageContext);
																		_jspx_th_ifNot_388.setParent(_jspx_th_forEach_387);
																		// Definitions whose getHide value is true are left
																		// out by IfNotTag, yet the colour flip above and the
																		// separator check below run for every definition, so
																		// a hidden one still advances the alternation.
																		_jspx_th_ifNot_388.setValue(gearDefn.getHide());
																		if (_jspx_th_ifNot_388.doStartTag() != Tag.SKIP_BODY) {
																			out.write(text24);
																			// The '#' is written separately, so
																			// folderRowClassName_385 holds only the hex digits
																			// and can be compared with plain strings like
																			// ffffff.
																			out.write("#");
																			out.print(folderRowClassName_385);
																			out.write(text25);
																			out.write("#");
																			out.print(folderRowClassName_385);
																			out.write(text26);
																			// Definition names are localised for the response
																			// locale and escaped before being written as cell
																			// text.
																			out.print(escapeHtml(gearDefn.getName(response.getLocale())));
																			out.write(text27);
																			ATag _jspx_th_a_389 = new ATag();
																			this.annotationHelper.inject(_jspx_th_a_389);
																			this.annotationHelper.doPostConstruct(_jspx_th_a_389);
																			_jspx_th_a_389.setPageContext(pageContext);
																			_jspx_th_a_389.setParent(_jspx_th_ifNot_388);
																			// The add link targets community_gears.jsp; its
																			// query parameters come from the child tags in its
																			// body: mode, paf_page_id, paf_page_url,
																			// paf_community_id, and paf_gear_id set to this
																			// definition's id.
																			_jspx_th_a_389.setHref("community_gears.jsp");
																			int _jspx_eval_a_389 = _jspx_th_a_389.doStartTag();
																			if (_jspx_eval_a_389 != Tag.SKIP_BODY) {
																				if (_jspx_eval_a_389 != Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext.pushBody();
																					_jspx_push_body_count_page_372[0]++;
																					_jspx_th_a_389.setBodyContent((BodyContent) out);
																					_jspx_th_a_389.doInitBody();
																				}
																				do {
																					out.write(text28);
																					// Adds the mode parameter with the fixed value 6
																					// through a helper; a true result means SKIP_PAGE
																					// and the request ends.
																					if (renderModeParam(_jspx_th_a_389, pageContext, _jspx_push_body_count_page_372)) {
																						return;
																					}
																					out.write(text28);
																					ParamTag _jspx_th_param_390 = new ParamTag();
																					this.annotationHelper.inject(_jspx_th_param_390);
																					this.annotationHelper.doPostConstruct(_jspx_th_param_390);
																					_jspx_th_param_390.setPageContext(pageContext);
																					_jspx_th_param_390.setParent(_jspx_th_a_389);
																					_jspx_th_param_390.setName("paf_page_id");
																					_jspx_th_param_390.setValue(dsp_page_id);
																					_jspx_th_param_390.doStartTag();
																					if (_jspx_th_param_390.doEndTag() == Tag.SKIP_PAGE) {
																						annotationHelper.doPreDestroy(_jspx_th_param_390);
																						_jspx_th_param_390.release();
																						return;
																					}
																					annotationHelper.doPreDestroy(_jspx_th_param_390);
																					_jspx_th_param_390.release();
																					out.write(text28);
																					// paf_page_url is passed through
																					// EncodingUrlParamTag, while the id parameters
																					// around it use plain ParamTag.
																					EncodingUrlParamTag _jspx_th_encodingUrlParam_391 = new EncodingUrlParamTag();
																					this.annotationHelper.inject(_jspx_th_encodingUrlParam_391);
																					this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_391);
																					_jspx_th_encodingUrlParam_391.setPageContext(pageContext);
																					_jspx_th_encodingUrlParam_391.setParent(_jspx_th_a_389);
																					_jspx_th_encodingUrlParam_391.setParam("paf_page_url");
																					_jspx_th_encodingUrlParam_391.setValue(dsp_page_url);
																					_jspx_th_encodingUrlParam_391.doStartTag();
																					if (_jspx_th_encodingUrlParam_391.doEndTag() == Tag.SKIP_PAGE) {
																						annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_391);
																						_jspx_th_encodingUrlParam_391.release();
																						return;
																					}
																					annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_391);
																					_jspx_th_encodingUrlParam_391.release();
																					out.write(text28);
																					ParamTag _jspx_th_param_392 = new ParamTag();
																					this.annotationHelper.inject(_jspx_th_param_392);
																					this.annotationHelper.doPostConstruct(_jspx_th_param_392);
																					_jspx_th_param_392.setPageContext(pageContext);
																					_jspx_th_param_392.setParent(_jspx_th_a_389);
																					_jspx_th_param_392.setName("paf_community_id");
																					_jspx_th_param_392.setValue(dsp_community_id);
																					_jspx_th_param_392.doStartTag();
																					if (_jspx_th_param_392.doEndTag() == Tag.SKIP_PAGE) {
																						annotationHelper.doPreDestroy(_jspx_th_param_392);
																						_jspx_th_param_392.release();
																						return;
																					}
																					annotationHelper.doPreDestroy(_jspx_th_param_392);
																					_jspx_th_param_392.release();
																					out.write(text28);
																					ParamTag _jspx_th_param_393 = new ParamTag();
																					this.annotationHelper.inject(_jspx_th_param_393);
																					this.annotationHelper.doPostConstruct(_jspx_th_param_393);
																					_jspx_th_param_393.setPageContext(pageContext);
																					_jspx_th_param_393.setParent(_jspx_th_a_389);
																					_jspx_th_param_393.setName("paf_gear_id");
																					_jspx_th_param_393.setValue(gearDefn.getId());
																					_jspx_th_param_393.doStartTag();
																					if (_jspx_th_param_393.doEndTag() == Tag.SKIP_PAGE) {
																						annotationHelper.doPreDestroy(_jspx_th_param_393);
																						_jspx_th_param_393.release();
																						return;
																					}
																					annotationHelper.doPreDestroy(_jspx_th_param_393);
																					_jspx_th_param_393.release();
																					out.write(text8);
																					// The link text is the select_to_add message fetched
																					// once before the lists.
																					out.print(select_to_add);
																					out.write(text1);
																				} while (_jspx_th_a_389.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																				if (_jspx_eval_a_389 != Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext.popBody();
																				}
																				_jspx_push_body_count_page_372[0]--;
																			}
																			if (_jspx_th_a_389.doEndTag() == Tag.SKIP_PAGE) {
																				annotationHelper.doPreDestroy(_jspx_th_a_389);
																				_jspx_th_a_389.release();
																				return;
																			}
																			annotationHelper.doPreDestroy(_jspx_th_a_389);
																			_jspx_th_a_389.release();
																			out.write(text29);
																		}
																		if (_jspx_th_ifNot_388.doEndTag() == Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(_jspx_th_ifNot_388);
																			_jspx_th_ifNot_388.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(_jspx_th_ifNot_388);
																		_jspx_th_ifNot_388.release();
																		out.write(text30);
																		// A separator row follows every second definition:
																		// the flip leaves ffffff after the 2nd, 4th and 6th,
																		// matching the trace where the colour state starts.
																		if (folderRowClassName_385.equals("ffffff")) {
																			out.write(text31);
																			out.print(folderNameColSpan_385);
																			out.write(text32);
																			out.print(response.encodeURL("images/clear.gif"));
																			out.write(text33);
																		}
																		out.write(text34);
																		// doAfterBody decides whether another definition
																		// follows; the locals are refreshed from the page
																		// attributes before the while test so the next pass
																		// uses the new element.
																		evalGearDefnBody = _jspx_th_forEach_387.doAfterBody();
																		gearsInFolder = (ForEachTag) pageContext.findAttribute("gearsInFolder");
																		gearDefn = (GearDefinition) pageContext.findAttribute("gearDefn");
																	} while (evalGearDefnBody == IterationTag.EVAL_BODY_AGAIN);
																	if (_jspx_eval_forEach_387 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																	}
																	_jspx_push_body_count_page_372[0]--;
																}
																if (_jspx_th_forEach_387.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(_jspx_th_forEach_387);
																	_jspx_th_forEach_387.release();
																	return;
																}
																annotationHelper.doPreDestroy(_jspx_th_forEach_387);
																_jspx_th_forEach_387.release();
																// After each folder's rows, text35 closes its
																// sub-table and a 10-pixel-high spacer image
																// separates it from the next folder.
																out.write(text35);
																out.print(response.encodeURL("images/clear.gif"));
																out.write(text36);
																evalFolderBody = _jspx_th_forEach_386.doAfterBody();
																gearFolders = (ForEachTag) pageContext.findAttribute("gearFolders");
																gearFolder = (GearDefinitionFolder) pageContext.findAttribute("gearFolder");
															} while (evalFolderBody == IterationTag.EVAL_BODY_AGAIN);
															if (_jspx_eval_forEach_386 != Tag.EVAL_BODY_INCLUDE) {
																out = pageContext.popBody();
															}
															_jspx_push_body_count_page_372[0]--;
														}
														if (_jspx_th_forEach_386.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(_jspx_th_forEach_386);
															_jspx_th_forEach_386.release();
															return;
														}
														annotationHelper.doPreDestroy(_jspx_th_forEach_386);
														_jspx_th_forEach_386.release();
														out.write(text37);
														// GetAllItemsTag's body repeats while its
														// doAfterBody returns EVAL_BODY_AGAIN, with items
														// re-read each time; its body is never buffered
														// here, so no push is counted for it.
														evalItemsBody = _jspx_th_getAllItems_384.doAfterBody();
														items = (GetAllItemsTag) pageContext.findAttribute("items");
													} while (evalItemsBody == IterationTag.EVAL_BODY_AGAIN);
												}
												if (_jspx_th_getAllItems_384.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_getAllItems_384);
													_jspx_th_getAllItems_384.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_getAllItems_384);
												_jspx_th_getAllItems_384.release();
												// text38 ends the left cell, text39 and text40 add a
												// 1-pixel spacer cell, and text41 opens the right
												// cell that holds the current gears.
												out.write(text38);
												out.write(text39);
												out.print(response.encodeURL("images/clear.gif"));
												out.write(text40);
												out.write(text41);
												MessageTag _jspx_th_message_395 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_395);
												this.annotationHelper.doPostConstruct(_jspx_th_message_395);
												_jspx_th_message_395.setPageContext(pageContext);
												_jspx_th_message_395.setParent(_jspx_th_getValueOf_377);
												// Like the page header, this heading takes the
												// community name as its argument through a
												// MessageArgumentTag inside a possibly buffered
												// body.
												_jspx_th_message_395.setKey("community_gears_current_gears_in_param");
												int _jspx_eval_message_395 = _jspx_th_message_395.doStartTag();
												if (_jspx_eval_message_395 != Tag.SKIP_BODY) {
													if (_jspx_eval_message_395 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_push_body_count_page_372[0]++;
														_jspx_th_message_395.setBodyContent((BodyContent) out);
														_jspx_th_message_395.doInitBody();
													}
													do {
														out.write(text8);
														MessageArgumentTag _jspx_th_messageArg_396 = new MessageArgumentTag();
														this.annotationHelper.inject(_jspx_th_messageArg_396);
														this.annotationHelper.doPostConstruct(_jspx_th_messageArg_396);
														_jspx_th_messageArg_396.setPageContext(pageContext);
														_jspx_th_messageArg_396.setParent(_jspx_th_message_395);
														_jspx_th_messageArg_396.setValue(environment.getCommunity().getName(response.getLocale()));
														_jspx_th_messageArg_396.doStartTag();
														if (_jspx_th_messageArg_396.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(_jspx_th_messageArg_396);
															_jspx_th_messageArg_396.release();
															return;
														}
														annotationHelper.doPreDestroy(_jspx_th_messageArg_396);
														_jspx_th_messageArg_396.release();
														out.write(text28);
													} while (_jspx_th_message_395.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_message_395 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
													_jspx_push_body_count_page_372[0]--;
												}
												if (_jspx_th_message_395.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_395);
													_jspx_th_message_395.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_395);
												_jspx_th_message_395.release();
												out.write(text42);
												out.print(response.encodeURL("images/clear.gif"));
												out.write(text43);
												// State for the current-gears table. rowClass starts
												// at dddddd, so the first gear row is #ffffff, the
												// second #dddddd, and so on. deleteMode and
												// returnMode become the mode and returnMode
												// parameters of every delete or remove URL.
												// enableActions stays false in this method and is
												// the value both IfTag wrappers around the
												// configure, access and role links receive.
												String rowClass = "dddddd";
												String deleteMode = "9";
												String returnMode = "2";
												boolean enableActions = false;
												out.write(text3);
												out.write(text1);
												out.write(text44);
												// Seven labels are fetched into locals before the
												// loop: the configure, delete, remove, access and
												// role link texts, the shared label and the
												// description label; each is read back from the page
												// attribute named by its id.
												MessageTag _jspx_th_message_397 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_397);
												this.annotationHelper.doPostConstruct(_jspx_th_message_397);
												_jspx_th_message_397.setPageContext(pageContext);
												_jspx_th_message_397.setParent(_jspx_th_getValueOf_377);
												_jspx_th_message_397.setId("configureLink");
												_jspx_th_message_397.setKey("community_gears_configure_link");
												_jspx_th_message_397.doStartTag();
												if (_jspx_th_message_397.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_397);
													_jspx_th_message_397.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_397);
												_jspx_th_message_397.release();
												String configureLink = (String) pageContext.findAttribute("configureLink");
												out.write(text8);
												MessageTag _jspx_th_message_398 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_398);
												this.annotationHelper.doPostConstruct(_jspx_th_message_398);
												_jspx_th_message_398.setPageContext(pageContext);
												_jspx_th_message_398.setParent(_jspx_th_getValueOf_377);
												_jspx_th_message_398.setId("deleteLink");
												_jspx_th_message_398.setKey("community_gears_delete_link");
												_jspx_th_message_398.doStartTag();
												if (_jspx_th_message_398.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_398);
													_jspx_th_message_398.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_398);
												_jspx_th_message_398.release();
												String deleteLink = (String) pageContext.findAttribute("deleteLink");
												out.write(text8);
												MessageTag _jspx_th_message_399 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_399);
												this.annotationHelper.doPostConstruct(_jspx_th_message_399);
												_jspx_th_message_399.setPageContext(pageContext);
												_jspx_th_message_399.setParent(_jspx_th_getValueOf_377);
												_jspx_th_message_399.setId("removeLink");
												_jspx_th_message_399.setKey("community_gears_remove_link");
												_jspx_th_message_399.doStartTag();
												if (_jspx_th_message_399.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_399);
													_jspx_th_message_399.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_399);
												_jspx_th_message_399.release();
												String removeLink = (String) pageContext.findAttribute("removeLink");
												out.write(text8);
												MessageTag _jspx_th_message_400 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_400);
												this.annotationHelper.doPostConstruct(_jspx_th_message_400);
												_jspx_th_message_400.setPageContext(pageContext);
												_jspx_th_message_400.setParent(_jspx_th_getValueOf_377);
												_jspx_th_message_400.setId("accessLink");
												_jspx_th_message_400.setKey("community_gears_acl_link");
												_jspx_th_message_400.doStartTag();
												if (_jspx_th_message_400.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_400);
													_jspx_th_message_400.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_400);
												_jspx_th_message_400.release();
												String accessLink = (String) pageContext.findAttribute("accessLink");
												out.write(text8);
												MessageTag _jspx_th_message_401 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_401);
												this.annotationHelper.doPostConstruct(_jspx_th_message_401);
												_jspx_th_message_401.setPageContext(pageContext);
												_jspx_th_message_401.setParent(_jspx_th_getValueOf_377);
												_jspx_th_message_401.setId("roleLink");
												_jspx_th_message_401.setKey("community_gears_role_link");
												_jspx_th_message_401.doStartTag();
												if (_jspx_th_message_401.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_401);
													_jspx_th_message_401.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_401);
												_jspx_th_message_401.release();
												String roleLink = (String) pageContext.findAttribute("roleLink");
												out.write(text8);
												MessageTag _jspx_th_message_402 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_402);
												this.annotationHelper.doPostConstruct(_jspx_th_message_402);
												_jspx_th_message_402.setPageContext(pageContext);
												_jspx_th_message_402.setParent(_jspx_th_getValueOf_377);
												_jspx_th_message_402.setId("sharedLabel");
												_jspx_th_message_402.setKey("community_gears_shared_label");
												_jspx_th_message_402.doStartTag();
												if (_jspx_th_message_402.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_402);
													_jspx_th_message_402.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_402);
												_jspx_th_message_402.release();
												String sharedLabel = (String) pageContext.findAttribute("sharedLabel");
												out.write(text8);
												MessageTag _jspx_th_message_403 = new MessageTag();
												this.annotationHelper.inject(_jspx_th_message_403);
												this.annotationHelper.doPostConstruct(_jspx_th_message_403);
												_jspx_th_message_403.setPageContext(pageContext);
												_jspx_th_message_403.setParent(_jspx_th_getValueOf_377);
												_jspx_th_message_403.setKey("community_settings_discription");
												_jspx_th_message_403.setId("discriptionLabel");
												_jspx_th_message_403.doStartTag();
												if (_jspx_th_message_403.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_message_403);
													_jspx_th_message_403.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_message_403);
												_jspx_th_message_403.release();
												String discriptionLabel = (String) pageContext.findAttribute("discriptionLabel");
												out.write(text45);
												out.print(response.encodeURL("images/clear.gif"));
												out.write(text46);
												// The right table lists every gear in the community,
												// sorted by the gear comparator, each exposed as
												// gear; the emptiness test after the table calls
												// getGearSet again without a comparator.
												ForEachTag _jspx_th_forEach_404 = new ForEachTag();
												this.annotationHelper.inject(_jspx_th_forEach_404);
												this.annotationHelper.doPostConstruct(_jspx_th_forEach_404);
												_jspx_th_forEach_404.setPageContext(pageContext);
												_jspx_th_forEach_404.setParent(_jspx_th_getValueOf_377);
												_jspx_th_forEach_404.setId("allCommunityGears");
												_jspx_th_forEach_404.setValues(environment.getCommunity().getGearSet(Comparators.getGearComparator()));
												_jspx_th_forEach_404.setCastClass("atg.portal.framework.Gear");
												_jspx_th_forEach_404.setElementId("gear");
												int _jspx_eval_forEach_404 = _jspx_th_forEach_404.doStartTag();
												if (_jspx_eval_forEach_404 != Tag.SKIP_BODY) {
													if (_jspx_eval_forEach_404 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_push_body_count_page_372[0]++;
														_jspx_th_forEach_404.setBodyContent((BodyContent) out);
														_jspx_th_forEach_404.doInitBody();
													}
													// Read after doInitBody for the first gear and
													// re-read after each doAfterBody, as in the folder
													// loops.
													ForEachTag allCommunityGears = (ForEachTag) pageContext.findAttribute("allCommunityGears");
													Gear gear = (Gear) pageContext.findAttribute("gear");
													int evalGearBody;
													do {
														out.write(text47);
														// alternate the row colour for each gear
														rowClass = rowClass.equals("dddddd") ? "ffffff" : "dddddd";
														out.write(text48);
														out.write("#");
														out.print(rowClass);
														out.write(text49);
														// ExclusiveIfTag groups the description case and the
														// default case, so the first cell of the row holds
														// either the description icon or an empty spacer
														// cell.
														ExclusiveIfTag _jspx_th_exclusiveif_405 = new ExclusiveIfTag();
														this.annotationHelper.inject(_jspx_th_exclusiveif_405);
														this.annotationHelper.doPostConstruct(_jspx_th_exclusiveif_405);
														_jspx_th_exclusiveif_405.setPageContext(pageContext);
														_jspx_th_exclusiveif_405.setParent(_jspx_th_forEach_404);
														if (_jspx_th_exclusiveif_405.doStartTag() != Tag.SKIP_BODY) {
															out.write(text50);
															IfTag _jspx_th_if_406 = new IfTag();
															this.annotationHelper.inject(_jspx_th_if_406);
															this.annotationHelper.doPostConstruct(_jspx_th_if_406);
															_jspx_th_if_406.setPageContext(pageContext);
															_jspx_th_if_406.setParent(_jspx_th_exclusiveif_405);
															// True only for a non-null description that holds
															// something besides whitespace; a description of
															// three spaces trims to an empty string and falls
															// through to the default case.
															_jspx_th_if_406.setValue(gear.getDescription() != null && !gear.getDescription().trim().equals(""));
															if (_jspx_th_if_406.doStartTag() != Tag.SKIP_BODY) {
																out.write(text51);
																out.print(response.encodeURL("images/discription.gif"));
																// The alt attribute is single-quoted. The
																// description goes through escapeHtml, which turns '
																// into &#39;, so the description cannot end the
																// attribute early. discriptionLabel is written as it
																// comes from the message bundle, followed by a
																// newline.
																out.write(text52);
																out.print(discriptionLabel);
																out.write("\n");
																out.print(escapeHtml(gear.getDescription()));
																out.write(text53);
															}
															if (_jspx_th_if_406.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(_jspx_th_if_406);
																_jspx_th_if_406.release();
																return;
															}
															annotationHelper.doPreDestroy(_jspx_th_if_406);
															_jspx_th_if_406.release();
															out.write(text50);
															// The default case writes an empty cell when the
															// description case did not render, so every row
															// still starts with exactly one icon cell.
															if (renderDefaultCase(_jspx_th_exclusiveif_405, pageContext, _jspx_push_body_count_page_372)) {
																return;
															}
															out.write(text7);
														}
														if (_jspx_th_exclusiveif_405.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(_jspx_th_exclusiveif_405);
															_jspx_th_exclusiveif_405.release();
															return;
														}
														annotationHelper.doPreDestroy(_jspx_th_exclusiveif_405);
														_jspx_th_exclusiveif_405.release();
														out.write(text55);
														out.write("#");
														out.print(rowClass);
														out.write(text26);
														// The name cell shows the gear's localised name
														// followed by its definition's name in parentheses,
														// both escaped; a gear named News from a definition
														// named Feeds appears as News (Feeds).
														out.print(escapeHtml(gear.getName(response.getLocale())));
														out.write(text56);
														out.print(escapeHtml(gear.getGearDefinition().getName()));
														out.write(text57);
														out.write(text28);
														IfTag _jspx_th_if_408 = new IfTag();
														this.annotationHelper.inject(_jspx_th_if_408);
														this.annotationHelper.doPostConstruct(_jspx_th_if_408);
														_jspx_th_if_408.setPageContext(pageContext);
														_jspx_th_if_408.setParent(_jspx_th_forEach_404);
														_jspx_th_if_408.setValue(enableActions);
														if (_jspx_th_if_408.doStartTag() != Tag.SKIP_BODY) {
															out.write(text58);
															// A gear shared in from another community shows the
															// shared label in italics instead of a configure
															// link; a gear whose parent community is this one
															// gets the link whether or not it is shared.
															if (gear.isShared() && !gear.getParentCommunity().getId().equals(environment.getCommunity().getId())) {
																out.write(text63);
																out.print(sharedLabel);
																out.write(text64);
															} else {
																out.write(text59);
																CreateUrlTag _jspx_th_createUrl_410 = new CreateUrlTag();
																this.annotationHelper.inject(_jspx_th_createUrl_410);
																this.annotationHelper.doPostConstruct(_jspx_th_createUrl_410);
																_jspx_th_createUrl_410.setPageContext(pageContext);
																_jspx_th_createUrl_410.setParent(_jspx_th_if_408);
																_jspx_th_createUrl_410.setId("editGearUrl");
																// Builds the configure URL in the page attribute
																// editGearUrl; the tags in its body add mode 7, page
																// id, page URL, community id and gear id, and the
																// anchor placed after them reads the finished URL
																// through getNewUrl.
																_jspx_th_createUrl_410.setUrl("community_gears.jsp");
																if (_jspx_th_createUrl_410.doStartTag() != Tag.SKIP_BODY) {
																	CreateUrlTag editGearUrl = (CreateUrlTag) pageContext.findAttribute("editGearUrl");
																	out.write(text60);
																	if (renderModeUrlParam7(_jspx_th_createUrl_410, pageContext, _jspx_push_body_count_page_372)) {
																		return;
																	}
																	out.write(text60);
																	UrlParamTag _jspx_th_urlParam_411 = new UrlParamTag();
																	this.annotationHelper.inject(_jspx_th_urlParam_411);
																	this.annotationHelper.doPostConstruct(_jspx_th_urlParam_411);
																	_jspx_th_urlParam_411.setPageContext(pageContext);
																	_jspx_th_urlParam_411.setParent(_jspx_th_createUrl_410);
																	_jspx_th_urlParam_411.setParam("paf_page_id");
																	_jspx_th_urlParam_411.setValue(dsp_page_id);
																	_jspx_th_urlParam_411.doStartTag();
																	if (_jspx_th_urlParam_411.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_411);
																		_jspx_th_urlParam_411.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_urlParam_411);
																	_jspx_th_urlParam_411.release();
																	out.write(text60);
																	EncodingUrlParamTag _jspx_th_encodingUrlParam_412 = new EncodingUrlParamTag();
																	this.annotationHelper.inject(_jspx_th_encodingUrlParam_412);
																	this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_412);
																	_jspx_th_encodingUrlParam_412.setPageContext(pageContext);
																	_jspx_th_encodingUrlParam_412.setParent(_jspx_th_createUrl_410);
																	_jspx_th_encodingUrlParam_412.setParam("paf_page_url");
																	_jspx_th_encodingUrlParam_412.setValue(dsp_page_url);
																	_jspx_th_encodingUrlParam_412.doStartTag();
																	if (_jspx_th_encodingUrlParam_412.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_412);
																		_jspx_th_encodingUrlParam_412.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_412);
																	_jspx_th_encodingUrlParam_412.release();
																	out.write(text60);
																	UrlParamTag _jspx_th_urlParam_413 = new UrlParamTag();
																	this.annotationHelper.inject(_jspx_th_urlParam_413);
																	this.annotationHelper.doPostConstruct(_jspx_th_urlParam_413);
																	_jspx_th_urlParam_413.setPageContext(pageContext);
																	_jspx_th_urlParam_413.setParent(_jspx_th_createUrl_410);
																	_jspx_th_urlParam_413.setParam("paf_community_id");
																	_jspx_th_urlParam_413.setValue(dsp_community_id);
																	_jspx_th_urlParam_413.doStartTag();
																	if (_jspx_th_urlParam_413.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_413);
																		_jspx_th_urlParam_413.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_urlParam_413);
																	_jspx_th_urlParam_413.release();
																	out.write(text60);
																	UrlParamTag _jspx_th_urlParam_414 = new UrlParamTag();
																	this.annotationHelper.inject(_jspx_th_urlParam_414);
																	this.annotationHelper.doPostConstruct(_jspx_th_urlParam_414);
																	_jspx_th_urlParam_414.setPageContext(pageContext);
																	_jspx_th_urlParam_414.setParent(_jspx_th_createUrl_410);
																	_jspx_th_urlParam_414.setParam("paf_gear_id");
																	_jspx_th_urlParam_414.setValue(gear.getId());
																	_jspx_th_urlParam_414.doStartTag();
																	if (_jspx_th_urlParam_414.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_414);
																		_jspx_th_urlParam_414.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_urlParam_414);
																	_jspx_th_urlParam_414.release();
																	out.write(text61);
																	ATag _jspx_th_a_415 = new ATag();
																	this.annotationHelper.inject(_jspx_th_a_415);
																	this.annotationHelper.doPostConstruct(_jspx_th_a_415);
																	_jspx_th_a_415.setPageContext(pageContext);
																	_jspx_th_a_415.setParent(_jspx_th_createUrl_410);
																	_jspx_th_a_415.setTarget("_top");
																	// The link opens in the top frame, like every action
																	// link in this table.
																	_jspx_th_a_415.setHref(editGearUrl.getNewUrl());
																	int _jspx_eval_a_415 = _jspx_th_a_415.doStartTag();
																	if (_jspx_eval_a_415 != Tag.SKIP_BODY) {
																		if (_jspx_eval_a_415 != Tag.EVAL_BODY_INCLUDE) {
																			out = pageContext.pushBody();
																			_jspx_push_body_count_page_372[0]++;
																			_jspx_th_a_415.setBodyContent((BodyContent) out);
																			_jspx_th_a_415.doInitBody();
																		}
																		do {
																			out.print(configureLink);
																		} while (_jspx_th_a_415.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		if (_jspx_eval_a_415 != Tag.EVAL_BODY_INCLUDE) {
																			out = pageContext.popBody();
																		}
																		_jspx_push_body_count_page_372[0]--;
																	}
																	if (_jspx_th_a_415.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_a_415);
																		_jspx_th_a_415.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_a_415);
																	_jspx_th_a_415.release();
																	out.write(text59);
																}
																if (_jspx_th_createUrl_410.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(_jspx_th_createUrl_410);
																	_jspx_th_createUrl_410.release();
																	return;
																}
																annotationHelper.doPreDestroy(_jspx_th_createUrl_410);
																_jspx_th_createUrl_410.release();
																out.write(text62);
															}
															out.write(text65);
														}
														if (_jspx_th_if_408.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(_jspx_th_if_408);
															_jspx_th_if_408.release();
															return;
														}
														annotationHelper.doPreDestroy(_jspx_th_if_408);
														_jspx_th_if_408.release();
														out.write(text1);
														if (gear.isShared()) {
														}
														out.write(text1);
														out.write(text23);
														// The delete URL is built for every gear, outside
														// the enableActions test, so each row gets either a
														// delete or a remove link whenever the URL tag
														// renders its body.
														CreateUrlTag _jspx_th_createUrl_416 = new CreateUrlTag();
														this.annotationHelper.inject(_jspx_th_createUrl_416);
														this.annotationHelper.doPostConstruct(_jspx_th_createUrl_416);
														_jspx_th_createUrl_416.setPageContext(pageContext);
														_jspx_th_createUrl_416.setParent(_jspx_th_forEach_404);
														_jspx_th_createUrl_416.setId("deleteGearURL");
														_jspx_th_createUrl_416.setUrl("community_gears.jsp");
														if (_jspx_th_createUrl_416.doStartTag() != Tag.SKIP_BODY) {
															CreateUrlTag deleteGearURL = (CreateUrlTag) pageContext.findAttribute("deleteGearURL");
															out.write(text60);
															UrlParamTag _jspx_th_urlParam_417 = new UrlParamTag();
															this.annotationHelper.inject(_jspx_th_urlParam_417);
															this.annotationHelper.doPostConstruct(_jspx_th_urlParam_417);
															_jspx_th_urlParam_417.setPageContext(pageContext);
															_jspx_th_urlParam_417.setParent(_jspx_th_createUrl_416);
															// mode takes deleteMode and returnMode takes
															// returnMode, the fixed values 9 and 2 set before
															// the loop.
															_jspx_th_urlParam_417.setParam("mode");
															_jspx_th_urlParam_417.setValue(deleteMode);
															_jspx_th_urlParam_417.doStartTag();
															if (_jspx_th_urlParam_417.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(_jspx_th_urlParam_417);
																_jspx_th_urlParam_417.release();
																return;
															}
															annotationHelper.doPreDestroy(_jspx_th_urlParam_417);
															_jspx_th_urlParam_417.release();
															out.write(text60);
															UrlParamTag _jspx_th_urlParam_418 = new UrlParamTag();
															this.annotationHelper.inject(_jspx_th_urlParam_418);
															this.annotationHelper.doPostConstruct(_jspx_th_urlParam_418);
															_jspx_th_urlParam_418.setPageContext(pageContext);
															_jspx_th_urlParam_418.setParent(_jspx_th_createUrl_416);
															_jspx_th_urlParam_418.setParam("returnMode");
															_jspx_th_urlParam_418.setValue(returnMode);
															_jspx_th_urlParam_418.doStartTag();
															if (_jspx_th_urlParam_418.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(_jspx_th_urlParam_418);
																_jspx_th_urlParam_418.release();
																return;
															}
															annotationHelper.doPreDestroy(_jspx_th_urlParam_418);
															_jspx_th_urlParam_418.release();
															out.write(text60);
															UrlParamTag _jspx_th_urlParam_419 = new UrlParamTag();
															this.annotationHelper.inject(_jspx_th_urlParam_419);
															this.annotationHelper.doPostConstruct(_jspx_th_urlParam_419);
															_jspx_th_urlParam_419.setPageContext(pageContext);
															_jspx_th_urlParam_419.setParent(_jspx_th_createUrl_416);
															_jspx_th_urlParam_419.setParam("paf_page_id");
															_jspx_th_urlParam_419.setValue(dsp_page_id);
															_jspx_th_urlParam_419.doStartTag();
															if (_jspx_th_urlParam_419.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(_jspx_th_urlParam_419);
																_jspx_th_urlParam_419.release();
																return;
															}
															annotationHelper.doPreDestroy(_jspx_th_urlParam_419);
															_jspx_th_urlParam_419.release();
															out.write(text60);
															EncodingUrlParamTag _jspx_th_encodingUrlParam_420 = new EncodingUrlParamTag();
															this.annotationHelper.inject(_jspx_th_encodingUrlParam_420);
															this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_420);
															_jspx_th_encodingUrlParam_420.setPageContext(pageContext);
															_jspx_th_encodingUrlParam_420.setParent(_jspx_th_createUrl_416);
															_jspx_th_encodingUrlParam_420.setParam("paf_page_url");
															_jspx_th_encodingUrlParam_420.setValue(dsp_page_url);
															_jspx_th_encodingUrlParam_420.doStartTag();
															if (_jspx_th_encodingUrlParam_420.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_420);
																_jspx_th_encodingUrlParam_420.release();
																return;
															}
															annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_420);
															_jspx_th_encodingUrlParam_420.release();
															out.write(text60);
															UrlParamTag _jspx_th_urlParam_421 = new UrlParamTag();
															this.annotationHelper.inject(_jspx_th_urlParam_421);
															this.annotationHelper.doPostConstruct(_jspx_th_urlParam_421);
															_jspx_th_urlParam_421.setPageContext(pageContext);
															_jspx_th_urlParam_421.setParent(_jspx_th_createUrl_416);
															_jspx_th_urlParam_421.setParam("paf_community_id");
															_jspx_th_urlParam_421.setValue(dsp_community_id);
															_jspx_th_urlParam_421.doStartTag();
															if (_jspx_th_urlParam_421.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(_jspx_th_urlParam_421);
																_jspx_th_urlParam_421.release();
																return;
															}
															annotationHelper.doPreDestroy(_jspx_th_urlParam_421);
															_jspx_th_urlParam_421.release();
															out.write(text60);
															UrlParamTag _jspx_th_urlParam_422 = new UrlParamTag();
															this.annotationHelper.inject(_jspx_th_urlParam_422);
															this.annotationHelper.doPostConstruct(_jspx_th_urlParam_422);
															_jspx_th_urlParam_422.setPageContext(pageContext);
															_jspx_th_urlParam_422.setParent(_jspx_th_createUrl_416);
															_jspx_th_urlParam_422.setParam("paf_gear_id");
															_jspx_th_urlParam_422.setValue(gear.getId());
															_jspx_th_urlParam_422.doStartTag();
															if (_jspx_th_urlParam_422.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(_jspx_th_urlParam_422);
																_jspx_th_urlParam_422.release();
																return;
															}
															annotationHelper.doPreDestroy(_jspx_th_urlParam_422);
															_jspx_th_urlParam_422.release();
															out.write(text50);
															// gears owned by this community can be deleted, shared ones only removed
															if (gear.getParentCommunity().getId().equals(environment.getCommunity().getId())) {
																out.write(text66);
																ATag _jspx_th_a_424 = new ATag();
																this.annotationHelper.inject(_jspx_th_a_424);
																this.annotationHelper.doPostConstruct(_jspx_th_a_424);
																_jspx_th_a_424.setPageContext(pageContext);
																_jspx_th_a_424.setParent(_jspx_th_createUrl_416);
																// A gear owned by this community links straight to
																// the built URL and shows the delete label.
																_jspx_th_a_424.setHref(deleteGearURL.getNewUrl());
																_jspx_th_a_424.setTarget("_top");
																int _jspx_eval_a_424 = _jspx_th_a_424.doStartTag();
																if (_jspx_eval_a_424 != Tag.SKIP_BODY) {
																	if (_jspx_eval_a_424 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.pushBody();
																		_jspx_push_body_count_page_372[0]++;
																		_jspx_th_a_424.setBodyContent((BodyContent) out);
																		_jspx_th_a_424.doInitBody();
																	}
																	do {
																		out.print(deleteLink);
																	} while (_jspx_th_a_424.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																	if (_jspx_eval_a_424 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																	}
																	_jspx_push_body_count_page_372[0]--;
																}
																if (_jspx_th_a_424.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(_jspx_th_a_424);
																	_jspx_th_a_424.release();
																	return;
																}
																annotationHelper.doPreDestroy(_jspx_th_a_424);
																_jspx_th_a_424.release();
																out.write(text67);
															} else {
																out.write(text68);
																ATag _jspx_th_a_425 = new ATag();
																this.annotationHelper.inject(_jspx_th_a_425);
																this.annotationHelper.doPostConstruct(_jspx_th_a_425);
																_jspx_th_a_425.setPageContext(pageContext);
																_jspx_th_a_425.setParent(_jspx_th_createUrl_416);
																_jspx_th_a_425.setTarget("_top");
																// A gear owned by another community gets the same
																// URL with the literal &removeFlag=true appended and
																// shows the remove label; String.valueOf turns a
																// null URL into the text null before the append.
																_jspx_th_a_425.setHref(new StringBuilder(String.valueOf(deleteGearURL.getNewUrl()))
																	.append("&removeFlag=true")
																	.toString());
																int _jspx_eval_a_425 = _jspx_th_a_425.doStartTag();
																if (_jspx_eval_a_425 != Tag.SKIP_BODY) {
																	if (_jspx_eval_a_425 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.pushBody();
																		_jspx_push_body_count_page_372[0]++;
																		_jspx_th_a_425.setBodyContent((BodyContent) out);
																		_jspx_th_a_425.doInitBody();
																	}
																	do {
																		out.print(removeLink);
																	} while (_jspx_th_a_425.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																	if (_jspx_eval_a_425 != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																	}
																	_jspx_push_body_count_page_372[0]--;
																}
																if (_jspx_th_a_425.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(_jspx_th_a_425);
																	_jspx_th_a_425.release();
																	return;
																}
																annotationHelper.doPreDestroy(_jspx_th_a_425);
																_jspx_th_a_425.release();
																out.write(text69);
															}
															out.write(text7);
														}
														if (_jspx_th_createUrl_416.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(_jspx_th_createUrl_416);
															_jspx_th_createUrl_416.release();
															return;
														}
														annotationHelper.doPreDestroy(_jspx_th_createUrl_416);
														_jspx_th_createUrl_416.release();
														out.write(text4);
														out.write(text3);
														out.write(text70);
														// Second enableActions block: access and role links,
														// again replaced by the shared label for gears
														// shared in from another community.
														IfTag _jspx_th_if_426 = new IfTag();
														this.annotationHelper.inject(_jspx_th_if_426);
														this.annotationHelper.doPostConstruct(_jspx_th_if_426);
														_jspx_th_if_426.setPageContext(pageContext);
														_jspx_th_if_426.setParent(_jspx_th_forEach_404);
														_jspx_th_if_426.setValue(enableActions);
														if (_jspx_th_if_426.doStartTag() != Tag.SKIP_BODY) {
															out.write(text71);
															if (gear.isShared() && !gear.getParentCommunity().getId().equals(environment.getCommunity().getId())) {
																out.write(text63);
																out.print(sharedLabel);
																out.write(text64);
															} else {
																out.write(text59);
																CreateUrlTag _jspx_th_createUrl_428 = new CreateUrlTag();
																this.annotationHelper.inject(_jspx_th_createUrl_428);
																this.annotationHelper.doPostConstruct(_jspx_th_createUrl_428);
																_jspx_th_createUrl_428.setPageContext(pageContext);
																_jspx_th_createUrl_428.setParent(_jspx_th_if_426);
																_jspx_th_createUrl_428.setId("editACLUrl");
																_jspx_th_createUrl_428.setUrl("community_gears.jsp");
																// editACLUrl is built the same way as the configure
																// URL, but its helper sets mode 12.
																if (_jspx_th_createUrl_428.doStartTag() != Tag.SKIP_BODY) {
																	CreateUrlTag editACLUrl = (CreateUrlTag) pageContext.findAttribute("editACLUrl");
																	out.write(text60);
																	if (renderModeUrlParam12(_jspx_th_createUrl_428, pageContext, _jspx_push_body_count_page_372)) {
																		return;
																	}
																	out.write(text60);
																	UrlParamTag _jspx_th_urlParam_429 = new UrlParamTag();
																	this.annotationHelper.inject(_jspx_th_urlParam_429);
																	this.annotationHelper.doPostConstruct(_jspx_th_urlParam_429);
																	_jspx_th_urlParam_429.setPageContext(pageContext);
																	_jspx_th_urlParam_429.setParent(_jspx_th_createUrl_428);
																	_jspx_th_urlParam_429.setParam("paf_page_id");
																	_jspx_th_urlParam_429.setValue(dsp_page_id);
																	_jspx_th_urlParam_429.doStartTag();
																	if (_jspx_th_urlParam_429.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_429);
																		_jspx_th_urlParam_429.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_urlParam_429);
																	_jspx_th_urlParam_429.release();
																	out.write(text60);
																	EncodingUrlParamTag _jspx_th_encodingUrlParam_430 = new EncodingUrlParamTag();
																	this.annotationHelper.inject(_jspx_th_encodingUrlParam_430);
																	this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_430);
																	_jspx_th_encodingUrlParam_430.setPageContext(pageContext);
																	_jspx_th_encodingUrlParam_430.setParent(_jspx_th_createUrl_428);
																	_jspx_th_encodingUrlParam_430.setParam("paf_page_url");
																	_jspx_th_encodingUrlParam_430.setValue(dsp_page_url);
																	_jspx_th_encodingUrlParam_430.doStartTag();
																	if (_jspx_th_encodingUrlParam_430.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_430);
																		_jspx_th_encodingUrlParam_430.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_430);
																	_jspx_th_encodingUrlParam_430.release();
																	out.write(text60);
																	UrlParamTag _jspx_th_urlParam_431 = new UrlParamTag();
																	this.annotationHelper.inject(_jspx_th_urlParam_431);
																	this.annotationHelper.doPostConstruct(_jspx_th_urlParam_431);
																	_jspx_th_urlParam_431.setPageContext(pageContext);
																	_jspx_th_urlParam_431.setParent(_jspx_th_createUrl_428);
																	_jspx_th_urlParam_431.setParam("paf_community_id");
																	_jspx_th_urlParam_431.setValue(dsp_community_id);
																	_jspx_th_urlParam_431.doStartTag();
																	if (_jspx_th_urlParam_431.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_431);
																		_jspx_th_urlParam_431.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_urlParam_431);
																	_jspx_th_urlParam_431.release();
																	out.write(text60);
																	UrlParamTag _jspx_th_urlParam_432 = new UrlParamTag();
																	this.annotationHelper.inject(_jspx_th_urlParam_432);
																	this.annotationHelper.doPostConstruct(_jspx_th_urlParam_432);
																	_jspx_th_urlParam_432.setPageContext(pageContext);
																	_jspx_th_urlParam_432.setParent(_jspx_th_createUrl_428);
																	_jspx_th_urlParam_432.setParam("paf_gear_id");
																	_jspx_th_urlParam_432.setValue(gear.getId());
																	_jspx_th_urlParam_432.doStartTag();
																	if (_jspx_th_urlParam_432.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_432);
																		_jspx_th_urlParam_432.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_urlParam_432);
																	_jspx_th_urlParam_432.release();
																	out.write(text61);
																	ATag _jspx_th_a_433 = new ATag();
																	this.annotationHelper.inject(_jspx_th_a_433);
																	this.annotationHelper.doPostConstruct(_jspx_th_a_433);
																	_jspx_th_a_433.setPageContext(pageContext);
																	_jspx_th_a_433.setParent(_jspx_th_createUrl_428);
																	_jspx_th_a_433.setTarget("_top");
																	_jspx_th_a_433.setHref(editACLUrl.getNewUrl());
																	int _jspx_eval_a_433 = _jspx_th_a_433.doStartTag();
																	if (_jspx_eval_a_433 != Tag.SKIP_BODY) {
																		if (_jspx_eval_a_433 != Tag.EVAL_BODY_INCLUDE) {
																			out = pageContext.pushBody();
																			_jspx_push_body_count_page_372[0]++;
																			_jspx_th_a_433.setBodyContent((BodyContent) out);
																			_jspx_th_a_433.doInitBody();
																		}
																		do {
																			out.print(accessLink);
																		} while (_jspx_th_a_433.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																		if (_jspx_eval_a_433 != Tag.EVAL_BODY_INCLUDE) {
																			out = pageContext.popBody();
																		}
																		_jspx_push_body_count_page_372[0]--;
																	}
																	if (_jspx_th_a_433.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_a_433);
																		_jspx_th_a_433.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_a_433);
																	_jspx_th_a_433.release();
																	out.write(text59);
																}
																if (_jspx_th_createUrl_428.doEndTag() == Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(_jspx_th_createUrl_428);
																	_jspx_th_createUrl_428.release();
																	return;
																}
																annotationHelper.doPreDestroy(_jspx_th_createUrl_428);
																_jspx_th_createUrl_428.release();
																out.write(text72);
																// The role link is offered only when the gear's
																// definition has at least one role in its role
																// manager; otherwise text73 writes a &nbsp; spacer
																// in its place.
																if (gear.getGearDefinition().getGearRoleManager().getRoleSet().size() > 0) {
																	out.write(text59);
																	CreateUrlTag _jspx_th_createUrl_435 = new CreateUrlTag();
																	this.annotationHelper.inject(_jspx_th_createUrl_435);
																	this.annotationHelper.doPostConstruct(_jspx_th_createUrl_435);
																	_jspx_th_createUrl_435.setPageContext(pageContext);
																	_jspx_th_createUrl_435.setParent(_jspx_th_if_426);
																	// editRoleUrl mirrors editACLUrl, with mode 13 added
																	// by its helper.
																	_jspx_th_createUrl_435.setId("editRoleUrl");
																	_jspx_th_createUrl_435.setUrl("community_gears.jsp");
																	if (_jspx_th_createUrl_435.doStartTag() != Tag.SKIP_BODY) {
																		CreateUrlTag editRoleUrl = (CreateUrlTag) pageContext.findAttribute("editRoleUrl");
																		out.write(text60);
																		if (renderModeUrlParam13(_jspx_th_createUrl_435, pageContext, _jspx_push_body_count_page_372)) {
																			return;
																		}
																		out.write(text60);
																		UrlParamTag _jspx_th_urlParam_436 = new UrlParamTag();
																		this.annotationHelper.inject(_jspx_th_urlParam_436);
																		this.annotationHelper.doPostConstruct(_jspx_th_urlParam_436);
																		_jspx_th_urlParam_436.setPageContext(pageContext);
																		_jspx_th_urlParam_436.setParent(_jspx_th_createUrl_435);
																		_jspx_th_urlParam_436.setParam("paf_page_id");
																		_jspx_th_urlParam_436.setValue(dsp_page_id);
																		_jspx_th_urlParam_436.doStartTag();
																		if (_jspx_th_urlParam_436.doEndTag() == Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(_jspx_th_urlParam_436);
																			_jspx_th_urlParam_436.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_436);
																		_jspx_th_urlParam_436.release();
																		out.write(text60);
																		EncodingUrlParamTag _jspx_th_encodingUrlParam_437 = new EncodingUrlParamTag();
																		this.annotationHelper.inject(_jspx_th_encodingUrlParam_437);
																		this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_437);
																		_jspx_th_encodingUrlParam_437.setPageContext(pageContext);
																		_jspx_th_encodingUrlParam_437.setParent(_jspx_th_createUrl_435);
																		_jspx_th_encodingUrlParam_437.setParam("paf_page_url");
																		_jspx_th_encodingUrlParam_437.setValue(dsp_page_url);
																		_jspx_th_encodingUrlParam_437.doStartTag();
																		if (_jspx_th_encodingUrlParam_437.doEndTag() == Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_437);
																			_jspx_th_encodingUrlParam_437.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_437);
																		_jspx_th_encodingUrlParam_437.release();
																		out.write(text60);
																		UrlParamTag _jspx_th_urlParam_438 = new UrlParamTag();
																		this.annotationHelper.inject(_jspx_th_urlParam_438);
																		this.annotationHelper.doPostConstruct(_jspx_th_urlParam_438);
																		_jspx_th_urlParam_438.setPageContext(pageContext);
																		_jspx_th_urlParam_438.setParent(_jspx_th_createUrl_435);
																		_jspx_th_urlParam_438.setParam("paf_community_id");
																		_jspx_th_urlParam_438.setValue(dsp_community_id);
																		_jspx_th_urlParam_438.doStartTag();
																		if (_jspx_th_urlParam_438.doEndTag() == Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(_jspx_th_urlParam_438);
																			_jspx_th_urlParam_438.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_438);
																		_jspx_th_urlParam_438.release();
																		out.write(text60);
																		UrlParamTag _jspx_th_urlParam_439 = new UrlParamTag();
																		this.annotationHelper.inject(_jspx_th_urlParam_439);
																		this.annotationHelper.doPostConstruct(_jspx_th_urlParam_439);
																		_jspx_th_urlParam_439.setPageContext(pageContext);
																		_jspx_th_urlParam_439.setParent(_jspx_th_createUrl_435);
																		_jspx_th_urlParam_439.setParam("paf_gear_id");
																		_jspx_th_urlParam_439.setValue(gear.getId());
																		_jspx_th_urlParam_439.doStartTag();
																		if (_jspx_th_urlParam_439.doEndTag() == Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(_jspx_th_urlParam_439);
																			_jspx_th_urlParam_439.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(_jspx_th_urlParam_439);
																		_jspx_th_urlParam_439.release();
																		out.write(text61);
																		ATag _jspx_th_a_440 = new ATag();
																		this.annotationHelper.inject(_jspx_th_a_440);
																		this.annotationHelper.doPostConstruct(_jspx_th_a_440);
																		_jspx_th_a_440.setPageContext(pageContext);
																		_jspx_th_a_440.setParent(_jspx_th_createUrl_435);
																		_jspx_th_a_440.setTarget("_top");
																		_jspx_th_a_440.setHref(editRoleUrl.getNewUrl());
																		int _jspx_eval_a_440 = _jspx_th_a_440.doStartTag();
																		if (_jspx_eval_a_440 != Tag.SKIP_BODY) {
																			if (_jspx_eval_a_440 != Tag.EVAL_BODY_INCLUDE) {
																				out = pageContext.pushBody();
																				_jspx_push_body_count_page_372[0]++;
																				_jspx_th_a_440.setBodyContent((BodyContent) out);
																				_jspx_th_a_440.doInitBody();
																			}
																			do {
																				out.print(roleLink);
																			} while (_jspx_th_a_440.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																			if (_jspx_eval_a_440 != Tag.EVAL_BODY_INCLUDE) {
																				out = pageContext.popBody();
																			}
																			_jspx_push_body_count_page_372[0]--;
																		}
																		if (_jspx_th_a_440.doEndTag() == Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(_jspx_th_a_440);
																			_jspx_th_a_440.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(_jspx_th_a_440);
																		_jspx_th_a_440.release();
																		out.write(text59);
																	}
																	if (_jspx_th_createUrl_435.doEndTag() == Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(_jspx_th_createUrl_435);
																		_jspx_th_createUrl_435.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(_jspx_th_createUrl_435);
																	_jspx_th_createUrl_435.release();
																	out.write(text59);
																} else {
																	out.write(text73);
																}
																out.write(text74);
															}
															out.write(text75);
														}
														if (_jspx_th_if_426.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(_jspx_th_if_426);
															_jspx_th_if_426.release();
															return;
														}
														annotationHelper.doPreDestroy(_jspx_th_if_426);
														_jspx_th_if_426.release();
														out.write(text76);
														out.write(text77);
														// Ends one gear row; doAfterBody and the re-read of
														// gear move the loop to the next community gear.
														evalGearBody = _jspx_th_forEach_404.doAfterBody();
														allCommunityGears = (ForEachTag) pageContext.findAttribute("allCommunityGears");
														gear = (Gear) pageContext.findAttribute("gear");
													} while (evalGearBody == IterationTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_forEach_404 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
													_jspx_push_body_count_page_372[0]--;
												}
												if (_jspx_th_forEach_404.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_forEach_404);
													_jspx_th_forEach_404.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_forEach_404);
												_jspx_th_forEach_404.release();
												// Closes the table with a bottom rule spanning the
												// same 5 columns as the top rule.
												out.write(text78);
												out.print(response.encodeURL("images/clear.gif"));
												out.write(text79);
												IfTag _jspx_th_if_441 = new IfTag();
												this.annotationHelper.inject(_jspx_th_if_441);
												this.annotationHelper.doPostConstruct(_jspx_th_if_441);
												_jspx_th_if_441.setPageContext(pageContext);
												_jspx_th_if_441.setParent(_jspx_th_getValueOf_377);
												// When the community has no gears the table above
												// holds only its two rules, and this block adds the
												// no-gears message below it.
												_jspx_th_if_441.setValue(environment.getCommunity().getGearSet().size() == 0);
												if (_jspx_th_if_441.doStartTag() != Tag.SKIP_BODY) {
													out.write(text80);
													if (renderNoGearsMessage(_jspx_th_if_441, pageContext, _jspx_push_body_count_page_372)) {
														return;
													}
													out.write(text81);
												}
												if (_jspx_th_if_441.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(_jspx_th_if_441);
													_jspx_th_if_441.release();
													return;
												}
												annotationHelper.doPreDestroy(_jspx_th_if_441);
												_jspx_th_if_441.release();
												out.write(text82);
												out.write(text1);
												out.write(text83);
											}
											if (_jspx_th_getValueOf_377.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_getValueOf_377);
												_jspx_th_getValueOf_377.release();
												return;
											}
											annotationHelper.doPreDestroy(_jspx_th_getValueOf_377);
											_jspx_th_getValueOf_377.release();
											out.write(text1);
										}
										if (_jspx_th_getValueOf_376.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_getValueOf_376);
											_jspx_th_getValueOf_376.release();
											return;
										}
										annotationHelper.doPreDestroy(_jspx_th_getValueOf_376);
										_jspx_th_getValueOf_376.release();
										out.write(text1);
									}
									if (_jspx_th_getValueOf_375.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_getValueOf_375);
										_jspx_th_getValueOf_375.release();
										return;
									}
									annotationHelper.doPreDestroy(_jspx_th_getValueOf_375);
									_jspx_th_getValueOf_375.release();
									out.write(text3);
									// The environment local is refreshed after each pass of the
									// admin environment body, so a repeated pass uses the current
									// adminEnv attribute.
									evalAdminEnvBody = _jspx_th_initializeAdminEnvironment_374.doAfterBody();
									environment = (AdminEnvironment) pageContext.findAttribute("adminEnv");
								} while (evalAdminEnvBody == IterationTag.EVAL_BODY_AGAIN);
							}
							if (_jspx_th_initializeAdminEnvironment_374.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_initializeAdminEnvironment_374);
								_jspx_th_initializeAdminEnvironment_374.release();
								return;
							}
							annotationHelper.doPreDestroy(_jspx_th_initializeAdminEnvironment_374);
							_jspx_th_initializeAdminEnvironment_374.release();
							out.write(text1);
						} while (_jspx_th_hasCommunityRole_373.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_hasCommunityRole_373.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_hasCommunityRole_373);
						_jspx_th_hasCommunityRole_373.release();
						return;
					}
					annotationHelper.doPreDestroy(_jspx_th_hasCommunityRole_373);
					_jspx_th_hasCommunityRole_373.release();
					out.write(text1);
				}
				if (_jspx_th_page_372.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_page_372);
					_jspx_th_page_372.release();
					return;
				}
			} catch (final Throwable _jspx_exception) {
				while (_jspx_push_body_count_page_372[0]-- > 0) out = pageContext.popBody();
				// Before this, every body still pushed when the exception struck is popped, using
				// the shared counter, so out is the page writer again. Example: a throw inside an
				// add link within both folder loops leaves up to three pushed bodies, and all
				// three are popped. The page tag's doCatch then receives the exception.
				_jspx_th_page_372.doCatch(_jspx_exception);
			} finally {
				// Runs after normal completion, after doCatch, and on the SKIP_PAGE returns inside
				// the try.
				_jspx_th_page_372.doFinally();
			}
			// Reached on normal completion and when doCatch returns without rethrowing.
			annotationHelper.doPreDestroy(_jspx_th_page_372);
			_jspx_th_page_372.release();
			out.write(text1);
			out.write(text1);
		} catch (Throwable e) {
			// SkipPageException means a tag stopped the page, so it is not reported; any other
			// throwable has the unflushed buffer cleared, using the original writer, and goes to
			// handlePageException. The WsSkipPageException branch only prints its stack trace when
			// tracing is enabled.
			if (!(e instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(e);
			} else if (e instanceof WsSkipPageException) {
				WsSkipPageException wspe = (WsSkipPageException)e;
				wspe.printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early returns, handing the PageContext back to the
			// factory.
			pageContextFactory.releasePageContext(pageContext);
		}
	}
	/**
	 * Runs the framework locale tag with no parent, since it sits outside the page tag, and
	 * returns true when its doEndTag returns SKIP_PAGE.
	 */
	private boolean renderSetFrameworkLocale(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SetFrameworkLocaleTag _jspx_th_setFrameworkLocale_2;
		_jspx_th_setFrameworkLocale_2 = new SetFrameworkLocaleTag();
		this.annotationHelper.inject(_jspx_th_setFrameworkLocale_2);
		this.annotationHelper.doPostConstruct(_jspx_th_setFrameworkLocale_2);
		_jspx_th_setFrameworkLocale_2.setPageContext(pageContext);
		_jspx_th_setFrameworkLocale_2.setParent(null);
		_jspx_th_setFrameworkLocale_2.doStartTag();
		if (_jspx_th_setFrameworkLocale_2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_setFrameworkLocale_2);
			_jspx_th_setFrameworkLocale_2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_setFrameworkLocale_2);
		_jspx_th_setFrameworkLocale_2.release();

		return false;
	}
	/**
	 * Configures the message bundle as a child of the role tag: the admin settings resources as
	 * base name, the locale taken from the userLocale attribute, and the response locale left
	 * unchanged. Returns true only on SKIP_PAGE.
	 */
	private boolean renderBundle(JspTag _jspx_th_hasCommunityRole_373, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		BundleTag _jspx_th_bundle_3;
		_jspx_th_bundle_3 = new BundleTag();
		this.annotationHelper.inject(_jspx_th_bundle_3);
		this.annotationHelper.doPostConstruct(_jspx_th_bundle_3);
		_jspx_th_bundle_3.setPageContext(pageContext);
		_jspx_th_bundle_3.setParent(((Tag) _jspx_th_hasCommunityRole_373));
		_jspx_th_bundle_3.setBaseName("atg.portal.admin.SettingsResources");
		_jspx_th_bundle_3.setLocaleAttribute("userLocale");
		_jspx_th_bundle_3.setChangeResponseLocale(false);
		_jspx_th_bundle_3.doStartTag();
		if (_jspx_th_bundle_3.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_bundle_3);
			_jspx_th_bundle_3.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_bundle_3);
		_jspx_th_bundle_3.release();

		return false;
	}
	/**
	 * Imports the GearFormHandler component as a child of the admin environment tag; _jspService
	 * calls it at the start of each environment pass, ahead of the SetValueTag that uses it.
	 */
	private boolean renderImportBean(JspTag _jspx_th_initializeAdminEnvironment_374, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_importBean_4;
		_jspx_th_importBean_4 = new ImportBeanTag();
		this.annotationHelper.inject(_jspx_th_importBean_4);
		this.annotationHelper.doPostConstruct(_jspx_th_importBean_4);
		_jspx_th_importBean_4.setPageContext(pageContext);
		_jspx_th_importBean_4.setParent(((Tag) _jspx_th_initializeAdminEnvironment_374));
		_jspx_th_importBean_4.setBean("/atg/portal/admin/GearFormHandler");
		_jspx_th_importBean_4.doStartTag();
		if (_jspx_th_importBean_4.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_importBean_4);
			_jspx_th_importBean_4.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_importBean_4);
		_jspx_th_importBean_4.release();

		return false;
	}
	/**
	 * Writes the helper text message straight to the page, since no id is set; true means
	 * SKIP_PAGE and the caller returns.
	 */
	private boolean renderHelperTextMessage(JspTag _jspx_th_getValueOf_377, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_MessageTag_3691974571_5;
		_jspx_th_MessageTag_3691974571_5 = new MessageTag();
		this.annotationHelper.inject(_jspx_th_MessageTag_3691974571_5);
		this.annotationHelper.doPostConstruct(_jspx_th_MessageTag_3691974571_5);
		_jspx_th_MessageTag_3691974571_5.setPageContext(pageContext);
		_jspx_th_MessageTag_3691974571_5.setParent(((Tag) _jspx_th_getValueOf_377));
		_jspx_th_MessageTag_3691974571_5.setKey("community_gears_add_helpertext");
		_jspx_th_MessageTag_3691974571_5.doStartTag();
		if (_jspx_th_MessageTag_3691974571_5.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_MessageTag_3691974571_5);
			_jspx_th_MessageTag_3691974571_5.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_MessageTag_3691974571_5);
		_jspx_th_MessageTag_3691974571_5.release();

		return false;
	}
	/**
	 * Writes the list heading for the available-gear column in the same way; true means SKIP_PAGE.
	 */
	private boolean renderListOfAvailableMessage(JspTag _jspx_th_getValueOf_377, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_MessageTag_3691974571_6;
		_jspx_th_MessageTag_3691974571_6 = new MessageTag();
		this.annotationHelper.inject(_jspx_th_MessageTag_3691974571_6);
		this.annotationHelper.doPostConstruct(_jspx_th_MessageTag_3691974571_6);
		_jspx_th_MessageTag_3691974571_6.setPageContext(pageContext);
		_jspx_th_MessageTag_3691974571_6.setParent(((Tag) _jspx_th_getValueOf_377));
		_jspx_th_MessageTag_3691974571_6.setKey("community_gears_list_of_available");
		_jspx_th_MessageTag_3691974571_6.doStartTag();
		if (_jspx_th_MessageTag_3691974571_6.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_MessageTag_3691974571_6);
			_jspx_th_MessageTag_3691974571_6.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_MessageTag_3691974571_6);
		_jspx_th_MessageTag_3691974571_6.release();

		return false;
	}
	/**
	 * Adds mode 6 to the enclosing add link as a fresh String; returns true only on SKIP_PAGE.
	 */
	private boolean renderModeParam(JspTag _jspx_th_a_389, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_param_7;
		_jspx_th_param_7 = new ParamTag();
		this.annotationHelper.inject(_jspx_th_param_7);
		this.annotationHelper.doPostConstruct(_jspx_th_param_7);
		_jspx_th_param_7.setPageContext(pageContext);
		_jspx_th_param_7.setParent(((Tag) _jspx_th_a_389));
		_jspx_th_param_7.setName("mode");
		_jspx_th_param_7.setValue(new String("6"));
		_jspx_th_param_7.doStartTag();
		if (_jspx_th_param_7.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_param_7);
			_jspx_th_param_7.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_param_7);
		_jspx_th_param_7.release();

		return false;
	}
	/**
	 * Runs the default case of the description ExclusiveIfTag: unless its doStartTag returns
	 * SKIP_BODY, it writes text54, an empty cell, so rows without a description keep the icon
	 * column.
	 */
	private boolean renderDefaultCase(JspTag _jspx_th_exclusiveif_405, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		DefaultCaseTag _jspx_th__tmpVal0_469;
		_jspx_th__tmpVal0_469 = new DefaultCaseTag();
		this.annotationHelper.inject(_jspx_th__tmpVal0_469);
		this.annotationHelper.doPostConstruct(_jspx_th__tmpVal0_469);
		_jspx_th__tmpVal0_469.setPageContext(pageContext);
		_jspx_th__tmpVal0_469.setParent(((Tag) _jspx_th_exclusiveif_405));
		int _jspx_eval__tmpVal0_469 = _jspx_th__tmpVal0_469.doStartTag();
		if (_jspx_eval__tmpVal0_469 != Tag.SKIP_BODY) {
			out.write(text54);
		}
		if (_jspx_th__tmpVal0_469.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th__tmpVal0_469);
			_jspx_th__tmpVal0_469.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th__tmpVal0_469);
		_jspx_th__tmpVal0_469.release();

		return false;
	}
	/**
	 * Adds mode 7 to the configure URL held in editGearUrl; like its siblings it returns true only
	 * on SKIP_PAGE.
	 */
	private boolean renderModeUrlParam7(JspTag _jspx_th_createUrl_410, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_urlParam_454;
		_jspx_th_urlParam_454 = new UrlParamTag();
		this.annotationHelper.inject(_jspx_th_urlParam_454);
		this.annotationHelper.doPostConstruct(_jspx_th_urlParam_454);
		_jspx_th_urlParam_454.setPageContext(pageContext);
		_jspx_th_urlParam_454.setParent(((Tag) _jspx_th_createUrl_410));
		_jspx_th_urlParam_454.setParam("mode");
		_jspx_th_urlParam_454.setValue(new String("7"));
		_jspx_th_urlParam_454.doStartTag();
		if (_jspx_th_urlParam_454.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_urlParam_454);
			_jspx_th_urlParam_454.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_urlParam_454);
		_jspx_th_urlParam_454.release();

		return false;
	}
	/**
	 * Adds mode 12 to the access URL held in editACLUrl; true only on SKIP_PAGE.
	 */
	private boolean renderModeUrlParam12(JspTag _jspx_th_createUrl_428, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_urlParam_489;
		_jspx_th_urlParam_489 = new UrlParamTag();
		this.annotationHelper.inject(_jspx_th_urlParam_489);
		this.annotationHelper.doPostConstruct(_jspx_th_urlParam_489);
		_jspx_th_urlParam_489.setPageContext(pageContext);
		_jspx_th_urlParam_489.setParent(((Tag) _jspx_th_createUrl_428));
		_jspx_th_urlParam_489.setParam("mode");
		_jspx_th_urlParam_489.setValue(new String("12"));
		_jspx_th_urlParam_489.doStartTag();
		if (_jspx_th_urlParam_489.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_urlParam_489);
			_jspx_th_urlParam_489.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_urlParam_489);
		_jspx_th_urlParam_489.release();

		return false;
	}
	/**
	 * Adds mode 13 to the role URL held in editRoleUrl; true only on SKIP_PAGE.
	 */
	private boolean renderModeUrlParam13(JspTag _jspx_th_createUrl_435, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_urlParam_534;
		_jspx_th_urlParam_534 = new UrlParamTag();
		this.annotationHelper.inject(_jspx_th_urlParam_534);
		this.annotationHelper.doPostConstruct(_jspx_th_urlParam_534);
		_jspx_th_urlParam_534.setPageContext(pageContext);
		_jspx_th_urlParam_534.setParent(((Tag) _jspx_th_createUrl_435));
		_jspx_th_urlParam_534.setParam("mode");
		_jspx_th_urlParam_534.setValue(new String("13"));
		_jspx_th_urlParam_534.doStartTag();
		if (_jspx_th_urlParam_534.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_urlParam_534);
			_jspx_th_urlParam_534.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_urlParam_534);
		_jspx_th_urlParam_534.release();

		return false;
	}
	/**
	 * Writes the no-gears message as a child of the IfTag that tests for an empty gear set; true
	 * only on SKIP_PAGE.
	 */
	private boolean renderNoGearsMessage(JspTag _jspx_th_if_441, PageContext pageContext, int[] _jspx_push_body_count_page_372) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_MessageTag_3691974570_2;
		_jspx_th_MessageTag_3691974570_2 = new MessageTag();
		this.annotationHelper.inject(_jspx_th_MessageTag_3691974570_2);
		this.annotationHelper.doPostConstruct(_jspx_th_MessageTag_3691974570_2);
		_jspx_th_MessageTag_3691974570_2.setPageContext(pageContext);
		_jspx_th_MessageTag_3691974570_2.setParent(((Tag) _jspx_th_if_441));
		_jspx_th_MessageTag_3691974570_2.setKey("community_gears_currently_no_gears");
		_jspx_th_MessageTag_3691974570_2.doStartTag();
		if (_jspx_th_MessageTag_3691974570_2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_MessageTag_3691974570_2);
			_jspx_th_MessageTag_3691974570_2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_MessageTag_3691974570_2);
		_jspx_th_MessageTag_3691974570_2.release();

		return false;
	}
	/**
	 * Escapes &, <, >, " and ' so the result can go into element text or into an attribute quoted
	 * with either quote. For example, "a<b" becomes "a&lt;b", growing from 3 to 6 characters. A
	 * null input returns null, which a JspWriter then prints as "null".
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		// Sized with 16 spare characters; each escaped character adds 3 to 5 more ('<' to &lt;
		// adds 3, '"' to &quot; adds 5), so text with many special characters makes the builder
		// grow.
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each input character is handled once, so an ampersand that starts an existing entity
			// is escaped again: &lt; becomes &amp;lt;. Any other character, non-ASCII included, is
			// copied unchanged.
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
}
