/*
 * Renders a portal logout page: it loads profile form handler beans, works out a stylesheet URL,
 * body-tag data and a destination for after logout from request attributes and parameters, and
 * writes an HTML page holding a logout form. _jspService drives the rendering and builds the outer
 * tags inline, while each private helper builds one nested tag and runs its start and end
 * callbacks. A helper returns true only when that tag's end callback asks to skip the rest of the
 * page, and every caller then returns at once. The helpers share the page context, the annotation
 * helper set up in _jspInit, and one-element counter arrays of pushed body buffers that let a
 * failure pop buffers back to the enclosing writer. Markup between tags comes from static
 * character arrays filled in the static block.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Style;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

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
 * Servlet class for the page. Through JspClassInformation it also reports the tag library
 * descriptors it depends on, a version string and a debug flag.
 */
@SuppressWarnings("unused")
public final class _logout extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared by all instances. It supplies a page context for each request, and the application
	 * context from which _jspInit takes the expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Holds three slots, filled in the static block before any instance exists.
	 */
	private static String[] dependants = new String[3];

	public _logout() {
	}

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later caller sees.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Returns the fixed string assigned where classVersion is declared.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Always false here, because debugClassFile is assigned only in its declaration.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set by _jspInit and checked at the start of each _jspService call. If the container has not
	 * already called _jspInit, initialization runs lazily on the first request.
	 */
	private boolean jspInited = false;

	/**
	 * Looks up the expression factory and the annotation helper from the servlet context. The
	 * annotation helper must be in place before any tag is built, because every tag, including
	 * those built in the helpers, passes through its inject and doPostConstruct calls.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, so a failure in either lookup leaves the flag false and the next request tries
		// again.
		jspInited = true;
	}

	/*
	 * This is where all the JSP is processed
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// out starts as the page writer and is swapped for a BodyContent while a droplet buffers
		// its body. _jspx_out keeps the outer writer, and the catch block at the end uses it for
		// error handling.
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext pageContext = null;

		if (!jspInited) {
			_jspInit();
		}

		try {
			// setup page context stuff
			response.setContentType("text/html");
			// Failures passed to handlePageException below go to /error.jsp. The page joins a
			// session, has a buffer of 8192 and flushes automatically when that buffer fills.
			pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Call on the JSP api to render the page
			_jspx_out.write(text1);
			_jspx_out.write(text1);
			_jspx_out.write(text1);
			_jspx_out.write(text2);
			// The outer page tag brackets every other tag on the page. After its body, its end
			// callback runs, and whether the body succeeded or failed it is then destroyed and
			// released.
			PageTag _jspx_th_dsp_005fpage_005f0 = new PageTag();
			annotationHelper.inject(_jspx_th_dsp_005fpage_005f0);
        	annotationHelper.doPostConstruct(_jspx_th_dsp_005fpage_005f0);
			_jspx_th_dsp_005fpage_005f0.setPageContext(pageContext);
			_jspx_th_dsp_005fpage_005f0.setParent(null);
			// Counts body buffers pushed under this tag. If the body fails, the catch block pops
			// that many so the writer is restored.
			int[] _jspx_push_body_count_dsp_005fpage_005f0 = new int[1];
			try {
				int _jspx_eval_dsp_005fpage_005f0 = _jspx_th_dsp_005fpage_005f0.doStartTag();
				// A nonzero result from doStartTag means the body is evaluated. Zero is SKIP_BODY,
				// which leaves only the end tag to run, so the whole page body, form included, is
				// left out.
				if (_jspx_eval_dsp_005fpage_005f0 != 0) {
					_jspx_out.write(text3);
					// Sets up the message bundle that the message tags below look up their keys
					// in, so it has to run before them.
					if (i18nBundle0(_jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count_dsp_005fpage_005f0))
						return;
					_jspx_out.write(text1);
					// Imports the four beans in turn, so later tags can refer to them by short
					// names such as ProfileFormHandler and Switch.
					if (dspImportbean0(_jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count_dsp_005fpage_005f0))
						return;
					_jspx_out.write(text1);
					if (dspImportbean1(_jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count_dsp_005fpage_005f0))
						return;
					_jspx_out.write(text1);
					if (dspImportbean2(_jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count_dsp_005fpage_005f0))
						return;
					_jspx_out.write(text1);
					if (dspImportbean3(_jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count_dsp_005fpage_005f0))
						return;
					_jspx_out.write(text2);
					_jspx_out.write(text1);
					// Sets the form handler flag once, before any of its properties are read while
					// the form renders.
					if (dspSetvalue0(_jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count_dsp_005fpage_005f0))
						return;
					_jspx_out.write(text2);
					// Portal request attributes may be missing, so each lookup is null-checked and
					// falls back to an empty string. With no community or no style, the stylesheet
					// URL printed into the link element is empty.
					Community para_com = (Community) request.getAttribute("atg.portal.servlet.community");
					Style para_sty = null;
					String para_cssURL = "";
					if (para_com != null) {
						para_sty = para_com.getStyle();
						if (para_sty != null)
							para_cssURL = response.encodeURL(para_sty.getCSSURL());
					}
					// Same pattern for the body element: with no page or no color palette, nothing
					// extra is written inside the opening body tag.
					Page my_page = (Page) request.getAttribute("atg.portal.servlet.page");
					ColorPalette my_cp = null;
					String para_bodyTagData = "";
					if (my_page != null) {
						my_cp = my_page.getColorPalette();
						if (my_cp != null)
							para_bodyTagData = my_cp.getBodyTagData();
					}
					// Portal request and response wrappers. If either is null, the form action and
					// the error URL fall back to this request's own URI.
					PortalServletResponse res = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
					PortalServletRequest req = (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");
					// A successURL parameter is kept only when isLocalURL accepts it; otherwise it
					// is dropped and a destination is derived. For example, a parameter of /p/home
					// is relative and is kept, while one with scheme ftp is rejected and replaced.
					String successURL = request.getParameter("successURL");
					if (successURL != null && !isLocalURL(successURL, request))
						successURL = null;
					// Fallback order is the portal context path joined to the page URI when the
					// portal request, response and page are all present, otherwise this request's
					// URI. Example: context path /portal and page URI /home give /portal/home.
					// Only a derived value goes through encodeURL; an accepted parameter is used
					// as given.
					if (successURL == null) {
						if (res != null && req != null && my_page != null)
							if (para_com != null)
								successURL = req.getPortalContextPath() + my_page.getPageURI();
							else
								successURL = req.getPortalContextPath() + my_page.getPageURI();
						if (successURL == null) {
							successURL = request.getRequestURI();
						}
						successURL = response.encodeURL(successURL);
					}
					// Opens the HTML document. The title text between this fragment and the next
					// comes from the logout-title key.
					_jspx_out.write(text4);
					if (i18nMessage0(_jspx_th_dsp_005fpage_005f0, pageContext, _jspx_push_body_count_dsp_005fpage_005f0))
						return;
					_jspx_out.write(text5);
					// The same stylesheet URL is printed twice, and the palette's body tag data
					// goes inside the opening body element.
					out.print(para_cssURL);
					_jspx_out.write(text6);
					out.print(para_cssURL);
					_jspx_out.write(text7);
					out.print(para_bodyTagData);
					_jspx_out.write(text8);
					// Outer Switch droplet, valued by the transient flag of the form handler's
					// profile. Its oparam named false holds the logout form, and its default
					// oparam writes only whitespace, so any other value renders no form.
					DropletTag _jspx_th_dsp_005fdroplet_005f0 = new DropletTag();
					annotationHelper.inject(_jspx_th_dsp_005fdroplet_005f0);
		        	annotationHelper.doPostConstruct(_jspx_th_dsp_005fdroplet_005f0);
					_jspx_th_dsp_005fdroplet_005f0.setPageContext(pageContext);
					_jspx_th_dsp_005fdroplet_005f0.setParent(_jspx_th_dsp_005fpage_005f0);
					_jspx_th_dsp_005fdroplet_005f0.setName("Switch");
					// Counts buffers pushed for this droplet's body. The catch block pops that
					// many so out points at the page writer again before doCatch runs.
					int[] _jspx_push_body_count_dsp_005fdroplet_005f0 = new int[1];
					try {
						int _jspx_eval_dsp_005fdroplet_005f0 = _jspx_th_dsp_005fdroplet_005f0.doStartTag();
						// SKIP_BODY leaves out the body. EVAL_BODY_INCLUDE writes the body
						// straight to the current writer. Any other result buffers it in a pushed
						// BodyContent that is handed to the droplet before doInitBody.
						if (_jspx_eval_dsp_005fdroplet_005f0 != Tag.SKIP_BODY) {
							if (_jspx_eval_dsp_005fdroplet_005f0 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_push_body_count_dsp_005fdroplet_005f0[0]++;
								_jspx_th_dsp_005fdroplet_005f0.setBodyContent((BodyContent) out);
								_jspx_th_dsp_005fdroplet_005f0.doInitBody();
							}
							// The body runs once and then again for as long as doAfterBody returns
							// EVAL_BODY_AGAIN. Each pass writes the value parameter and both
							// oparams.
							do {
								out.write(text9);
								if (dspParam0(_jspx_th_dsp_005fdroplet_005f0, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f0))
									return;
								out.write(text9);
								OparamTag _jspx_th_dsp_005foparam_005f0 = new OparamTag();
								annotationHelper.inject(_jspx_th_dsp_005foparam_005f0);
				        		annotationHelper.doPostConstruct(_jspx_th_dsp_005foparam_005f0);
								_jspx_th_dsp_005foparam_005f0.setPageContext(pageContext);
								_jspx_th_dsp_005foparam_005f0.setParent(_jspx_th_dsp_005fdroplet_005f0);
								_jspx_th_dsp_005foparam_005f0.setName("false");
								// The false branch: when this oparam's start callback allows its
								// body, it builds the whole logout form.
								if (_jspx_th_dsp_005foparam_005f0.doStartTag() != 0) {
									out.write(text10);
									DSPFormTag _jspx_th_dsp_005fform_005f0 = new DSPFormTag();
									annotationHelper.inject(_jspx_th_dsp_005fform_005f0);
					        		annotationHelper.doPostConstruct(_jspx_th_dsp_005fform_005f0);
									_jspx_th_dsp_005fform_005f0.setPageContext(pageContext);
									_jspx_th_dsp_005fform_005f0.setParent(_jspx_th_dsp_005foparam_005f0);
									// The form posts back to the current portal request URI
									// (without the portal attributes, this request's URI).
									// Target "_top" makes the response replace the whole window
									// rather than one frame.
									_jspx_th_dsp_005fform_005f0.setAction(res != null && req != null ? res.encodePortalURL(req.getPortalRequestURI()) : response.encodeURL(request.getRequestURI()));
									_jspx_th_dsp_005fform_005f0.setMethod("post");
									_jspx_th_dsp_005fform_005f0.setTarget("_top");
									if (_jspx_th_dsp_005fform_005f0.doStartTag() != 0) {
										out.write(text11);
										// Hidden field that carries the destination computed above
										// into the form handler's logoutSuccessURL when the form
										// is posted.
										InputTag _jspx_th_dsp_005finput_005f0 = new InputTag();
										annotationHelper.inject(_jspx_th_dsp_005finput_005f0);
						        		annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f0);
										_jspx_th_dsp_005finput_005f0.setPageContext(pageContext);
										_jspx_th_dsp_005finput_005f0.setParent(_jspx_th_dsp_005fform_005f0);
										_jspx_th_dsp_005finput_005f0.setType("hidden");
										_jspx_th_dsp_005finput_005f0.setBean("ProfileFormHandler.logoutSuccessURL");
										_jspx_th_dsp_005finput_005f0.setValue(successURL);
										_jspx_th_dsp_005finput_005f0.doStartTag();
										// When any end tag returns SKIP_PAGE, that tag is
										// destroyed and released and the method returns at once.
										// The finally blocks of the enclosing droplet and page
										// tags still run, and the outermost finally releases the
										// page context.
										if (_jspx_th_dsp_005finput_005f0.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f0);
											_jspx_th_dsp_005finput_005f0.release();
											return;
										}
					            		annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f0);
										_jspx_th_dsp_005finput_005f0.release();
										out.write(text11);
										InputTag _jspx_th_dsp_005finput_005f1 = new InputTag();
										annotationHelper.inject(_jspx_th_dsp_005finput_005f1);
						        		annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f1);
										_jspx_th_dsp_005finput_005f1.setPageContext(pageContext);
										_jspx_th_dsp_005finput_005f1.setParent(_jspx_th_dsp_005fform_005f0);
										_jspx_th_dsp_005finput_005f1.setType("hidden");
										_jspx_th_dsp_005finput_005f1.setBean("ProfileFormHandler.logoutErrorURL");
										// The error destination is the same URL the form posts to,
										// so a failed logout comes back to this page.
										_jspx_th_dsp_005finput_005f1.setValue(res != null && req != null ? res.encodePortalURL(req.getPortalRequestURI()) : response.encodeURL(request.getRequestURI()));
										_jspx_th_dsp_005finput_005f1.doStartTag();
										if (_jspx_th_dsp_005finput_005f1.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f1);
											_jspx_th_dsp_005finput_005f1.release();
											return;
										}
					            		annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f1);
										_jspx_th_dsp_005finput_005f1.release();
										out.write(text1);
										out.write(text12);
										// Lists form errors above the button. A nested Switch on
										// formError has a true oparam that runs the error iterator
										// over formExceptions and writes each message as an item
										// in a red, bold list.
										if (dspDroplet1(_jspx_th_dsp_005fform_005f0, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f0))
											return;
										out.write(text20);
										// Writes the goodbye text from the logout-message-goodbye
										// key between two markup fragments.
										if (i18nMessage1(_jspx_th_dsp_005fform_005f0, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f0))
											return;
										out.write(text21);
										// Because it has an id, this message tag stores the
										// localized button label as an attribute instead of
										// writing it. The lookup right after it reads that
										// attribute back for the submit button.
										MessageTag _jspx_th_i18n_005fmessage_005f0 = new MessageTag();
										annotationHelper.inject(_jspx_th_i18n_005fmessage_005f0);
						        		annotationHelper.doPostConstruct(_jspx_th_i18n_005fmessage_005f0);
										_jspx_th_i18n_005fmessage_005f0.setPageContext(pageContext);
										_jspx_th_i18n_005fmessage_005f0.setParent(_jspx_th_dsp_005fform_005f0);
										_jspx_th_i18n_005fmessage_005f0.setId("logoutbutton");
										_jspx_th_i18n_005fmessage_005f0.setKey("logout-button-submit");
										_jspx_th_i18n_005fmessage_005f0.doStartTag();
										if (_jspx_th_i18n_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_i18n_005fmessage_005f0);
											_jspx_th_i18n_005fmessage_005f0.release();
											return;
										}
					            		annotationHelper.doPreDestroy(_jspx_th_i18n_005fmessage_005f0);
										_jspx_th_i18n_005fmessage_005f0.release();
										String para_logoutbutton = null;
										// findAttribute searches the page, request, session and
										// application scopes in that order. If no scope holds
										// logoutbutton, the button value is null.
										para_logoutbutton = (String) pageContext.findAttribute("logoutbutton");
										out.write(text22);
										InputTag _jspx_th_dsp_005finput_005f2 = new InputTag();
										annotationHelper.inject(_jspx_th_dsp_005finput_005f2);
						        		annotationHelper.doPostConstruct(_jspx_th_dsp_005finput_005f2);
										_jspx_th_dsp_005finput_005f2.setPageContext(pageContext);
										_jspx_th_dsp_005finput_005f2.setParent(_jspx_th_dsp_005fform_005f0);
										// Submit button bound to the form handler's logout
										// property, so posting the form submits to that property
										// along with the two hidden URLs set above.
										_jspx_th_dsp_005finput_005f2.setType("submit");
										_jspx_th_dsp_005finput_005f2.setValue(para_logoutbutton);
										_jspx_th_dsp_005finput_005f2.setBean("ProfileFormHandler.logout");
										_jspx_th_dsp_005finput_005f2.doStartTag();
										if (_jspx_th_dsp_005finput_005f2.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f2);
											_jspx_th_dsp_005finput_005f2.release();
											return;
										}
					            		annotationHelper.doPreDestroy(_jspx_th_dsp_005finput_005f2);
										_jspx_th_dsp_005finput_005f2.release();
										out.write(text23);
									}
									if (_jspx_th_dsp_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_dsp_005fform_005f0);
										_jspx_th_dsp_005fform_005f0.release();
										return;
									}
				            		annotationHelper.doPreDestroy(_jspx_th_dsp_005fform_005f0);
									_jspx_th_dsp_005fform_005f0.release();
									out.write(text24);
								}
								// After the form, the false oparam ends. SKIP_PAGE here stops the
								// page in the same way as for the inner tags.
								if (_jspx_th_dsp_005foparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f0);
									_jspx_th_dsp_005foparam_005f0.release();
									return;
								}
				            	annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f0);
								_jspx_th_dsp_005foparam_005f0.release();
								out.write(text9);
								// Default branch of the outer Switch, built by dspOparam3.
								if (dspOparam3(_jspx_th_dsp_005fdroplet_005f0, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f0))
									return;
								out.write(text26);
							}
							while (_jspx_th_dsp_005fdroplet_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							// Pops only if a buffer was pushed, which mirrors the test made when
							// the body started.
							if (_jspx_eval_dsp_005fdroplet_005f0 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
							_jspx_push_body_count_dsp_005fdroplet_005f0[0]--;
						}
						if (_jspx_th_dsp_005fdroplet_005f0.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f0);
							_jspx_th_dsp_005fdroplet_005f0.release();
							return;
						}
					}
					catch (Throwable _jspx_exception) {
						// On failure, pops every buffer still pushed for this droplet so that out
						// is the outer writer again, then passes the exception to the droplet's
						// doCatch. doFinally runs on every path out of the try block.
						while (_jspx_push_body_count_dsp_005fdroplet_005f0[0]-- > 0)
							out = pageContext.popBody();
						_jspx_th_dsp_005fdroplet_005f0.doCatch(_jspx_exception);
					}
					finally {
						_jspx_th_dsp_005fdroplet_005f0.doFinally();
					}
	        		// Destroy and release sit after the try statement, so they run after normal
	        		// completion or after doCatch returns. The page tag below follows the same
	        		// order.
	        		annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f0);
					_jspx_th_dsp_005fdroplet_005f0.release();
					out.write(text27);
				}
				if (_jspx_th_dsp_005fpage_005f0.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_dsp_005fpage_005f0);
					_jspx_th_dsp_005fpage_005f0.release();
					return;
				}
			}
			catch (Throwable _jspx_exception) {
				// Same recovery for the page tag: pops any counted buffers, then passes the
				// exception to the tag's doCatch.
				while (_jspx_push_body_count_dsp_005fpage_005f0[0]-- > 0)
					out = pageContext.popBody();
				_jspx_th_dsp_005fpage_005f0.doCatch(_jspx_exception);
			}
			finally {
				_jspx_th_dsp_005fpage_005f0.doFinally();
			}
    		annotationHelper.doPreDestroy(_jspx_th_dsp_005fpage_005f0);
			_jspx_th_dsp_005fpage_005f0.release();
			out.write(text2);
			out.write(text1);

			/*
			 * Catch the exception else propagate it back to the client
			 */
		}
		catch (Throwable t) {
			// A SkipPageException ends the response quietly. Any other failure discards output
			// still held in the buffer and hands the error to the page context, which forwards it
			// to the error page set when the context was created.
			if (!(t instanceof SkipPageException)) {
				// out is reset to the outer writer first, because a failure inside a buffered
				// droplet body may leave out pointing at a BodyContent.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
		}
		finally {
			// Runs on every path, including the early returns after SKIP_PAGE, so the page context
			// is always handed back to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Decides whether a successURL value may be used as given. Unparsable input is rejected. A
	 * value with no scheme, no authority and no leading // counts as a relative path and is
	 * accepted. A scheme other than http or https is rejected. Anything else is accepted only if
	 * its host equals the request's server name, ignoring case.
	 */
	private static boolean isLocalURL(String url, HttpServletRequest request) {
		URI uri;
		try {
			uri = new URI(url);
		}
		catch (URISyntaxException e) {
			return false;
		}
		String scheme = uri.getScheme();
		// The // check catches network-path references. For example, //host/p parses with a null
		// scheme and an authority of host, so it fails this test and goes on to the host
		// comparison.
		if (scheme == null && uri.getRawAuthority() == null && !url.startsWith("//"))
			return true;
		// A scheme such as ftp ends here with false. http and https, in any letter case, go on to
		// the host comparison, as does a value with no scheme but with an authority.
		if (scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))
			return false;
		String host = uri.getHost();
		// An authority that yields no parsable host gives null here and is rejected. Otherwise the
		// host must match getServerName, so a different host returns false.
		return host != null && host.equalsIgnoreCase(request.getServerName());
	}

	/**
	 * Sets up the atg.portal.userprofiling bundle, takes the locale from the userLocale attribute
	 * and leaves the response locale unchanged. Returns true only when the tag's end callback
	 * returns SKIP_PAGE.
	 */
	@SuppressWarnings("deprecation")
	private boolean i18nBundle0(JspTag _jspx_th_dsp_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fpage_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		BundleTag _jspx_th_i18n_005fbundle_005f0 = new BundleTag();
		annotationHelper.inject(_jspx_th_i18n_005fbundle_005f0);
		annotationHelper.doPostConstruct(_jspx_th_i18n_005fbundle_005f0);
		_jspx_th_i18n_005fbundle_005f0.setPageContext(pageContext);
		_jspx_th_i18n_005fbundle_005f0.setParent((Tag) _jspx_th_dsp_005fpage_005f0);
		_jspx_th_i18n_005fbundle_005f0.setBaseName("atg.portal.userprofiling");
		_jspx_th_i18n_005fbundle_005f0.setLocaleAttribute("userLocale");
		_jspx_th_i18n_005fbundle_005f0.setChangeResponseLocale(false);
		_jspx_th_i18n_005fbundle_005f0.doStartTag();
		if (_jspx_th_i18n_005fbundle_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_005fbundle_005f0);
			_jspx_th_i18n_005fbundle_005f0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_005fbundle_005f0);
		_jspx_th_i18n_005fbundle_005f0.release();
		return false;
	}

	/**
	 * Imports the profile form handler. This helper and the three after it return true only when
	 * the import tag's end callback returns SKIP_PAGE, which makes _jspService stop.
	 */
	private boolean dspImportbean0(JspTag _jspx_th_dsp_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fpage_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dsp_005fimportbean_005f0 = new ImportBeanTag();
		annotationHelper.inject(_jspx_th_dsp_005fimportbean_005f0);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fimportbean_005f0);
		_jspx_th_dsp_005fimportbean_005f0.setPageContext(pageContext);
		_jspx_th_dsp_005fimportbean_005f0.setParent((Tag) _jspx_th_dsp_005fpage_005f0);
		_jspx_th_dsp_005fimportbean_005f0.setBean("/atg/userprofiling/ProfileFormHandler");
		_jspx_th_dsp_005fimportbean_005f0.doStartTag();
		if (_jspx_th_dsp_005fimportbean_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f0);
			_jspx_th_dsp_005fimportbean_005f0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f0);
		_jspx_th_dsp_005fimportbean_005f0.release();
		return false;
	}

	/**
	 * Imports the error-message iterator that dspDroplet2 later names by its short name.
	 */
	private boolean dspImportbean1(JspTag _jspx_th_dsp_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fpage_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dsp_005fimportbean_005f1 = new ImportBeanTag();
		annotationHelper.inject(_jspx_th_dsp_005fimportbean_005f1);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fimportbean_005f1);
		_jspx_th_dsp_005fimportbean_005f1.setPageContext(pageContext);
		_jspx_th_dsp_005fimportbean_005f1.setParent((Tag) _jspx_th_dsp_005fpage_005f0);
		_jspx_th_dsp_005fimportbean_005f1.setBean("/atg/userprofiling/ProfileErrorMessageForEach");
		_jspx_th_dsp_005fimportbean_005f1.doStartTag();
		if (_jspx_th_dsp_005fimportbean_005f1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f1);
			_jspx_th_dsp_005fimportbean_005f1.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f1);
		_jspx_th_dsp_005fimportbean_005f1.release();
		return false;
	}

	/**
	 * Imports the Profile bean under its short name, between the two other user-profiling imports.
	 */
	private boolean dspImportbean2(JspTag _jspx_th_dsp_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fpage_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dsp_005fimportbean_005f2 = new ImportBeanTag();
		annotationHelper.inject(_jspx_th_dsp_005fimportbean_005f2);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fimportbean_005f2);
		_jspx_th_dsp_005fimportbean_005f2.setPageContext(pageContext);
		_jspx_th_dsp_005fimportbean_005f2.setParent((Tag) _jspx_th_dsp_005fpage_005f0);
		_jspx_th_dsp_005fimportbean_005f2.setBean("/atg/userprofiling/Profile");
		_jspx_th_dsp_005fimportbean_005f2.doStartTag();
		if (_jspx_th_dsp_005fimportbean_005f2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f2);
			_jspx_th_dsp_005fimportbean_005f2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f2);
		_jspx_th_dsp_005fimportbean_005f2.release();
		return false;
	}

	/**
	 * Imports the Switch droplet, which the outer droplet in _jspService and dspDroplet1 both
	 * name.
	 */
	private boolean dspImportbean3(JspTag _jspx_th_dsp_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fpage_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dsp_005fimportbean_005f3 = new ImportBeanTag();
		annotationHelper.inject(_jspx_th_dsp_005fimportbean_005f3);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fimportbean_005f3);
		_jspx_th_dsp_005fimportbean_005f3.setPageContext(pageContext);
		_jspx_th_dsp_005fimportbean_005f3.setParent((Tag) _jspx_th_dsp_005fpage_005f0);
		_jspx_th_dsp_005fimportbean_005f3.setBean("/atg/dynamo/droplet/Switch");
		_jspx_th_dsp_005fimportbean_005f3.doStartTag();
		if (_jspx_th_dsp_005fimportbean_005f3.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f3);
			_jspx_th_dsp_005fimportbean_005f3.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fimportbean_005f3);
		_jspx_th_dsp_005fimportbean_005f3.release();
		return false;
	}

	/**
	 * Called once from the page body, before the outer Switch, so the form handler already holds
	 * this value while the form's fields render.
	 */
	@SuppressWarnings("deprecation")
	private boolean dspSetvalue0(JspTag _jspx_th_dsp_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fpage_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		SetValueTag _jspx_th_dsp_005fsetvalue_005f0 = new SetValueTag();
		annotationHelper.inject(_jspx_th_dsp_005fsetvalue_005f0);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fsetvalue_005f0);
		_jspx_th_dsp_005fsetvalue_005f0.setPageContext(pageContext);
		_jspx_th_dsp_005fsetvalue_005f0.setParent((Tag) _jspx_th_dsp_005fpage_005f0);
		_jspx_th_dsp_005fsetvalue_005f0.setBean("ProfileFormHandler.extractDefaultValuesFromProfile");
		_jspx_th_dsp_005fsetvalue_005f0.setValue(new String("false"));
		_jspx_th_dsp_005fsetvalue_005f0.doStartTag();
		if (_jspx_th_dsp_005fsetvalue_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fsetvalue_005f0);
			_jspx_th_dsp_005fsetvalue_005f0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fsetvalue_005f0);
		_jspx_th_dsp_005fsetvalue_005f0.release();
		return false;
	}

	/**
	 * Writes the logout-title text. It is called between the markup fragments that open and close
	 * the title element.
	 */
	private boolean i18nMessage0(JspTag _jspx_th_dsp_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fpage_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_005fmessage_005f1 = new MessageTag();
		annotationHelper.inject(_jspx_th_i18n_005fmessage_005f1);
		annotationHelper.doPostConstruct(_jspx_th_i18n_005fmessage_005f1);
		_jspx_th_i18n_005fmessage_005f1.setPageContext(pageContext);
		_jspx_th_i18n_005fmessage_005f1.setParent((Tag) _jspx_th_dsp_005fpage_005f0);
		_jspx_th_i18n_005fmessage_005f1.setKey("logout-title");
		_jspx_th_i18n_005fmessage_005f1.doStartTag();
		if (_jspx_th_i18n_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_005fmessage_005f1);
			_jspx_th_i18n_005fmessage_005f1.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_005fmessage_005f1);
		_jspx_th_i18n_005fmessage_005f1.release();
		return false;
	}

	/**
	 * Gives the outer Switch its value, the transient flag of the form handler's profile. Only a
	 * value of false leads to the form.
	 */
	@SuppressWarnings("deprecation")
	private boolean dspParam0(JspTag _jspx_th_dsp_005fdroplet_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fdroplet_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_dsp_005fparam_005f0 = new ParamTag();
		annotationHelper.inject(_jspx_th_dsp_005fparam_005f0);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fparam_005f0);
		_jspx_th_dsp_005fparam_005f0.setPageContext(pageContext);
		_jspx_th_dsp_005fparam_005f0.setParent((Tag) _jspx_th_dsp_005fdroplet_005f0);
		_jspx_th_dsp_005fparam_005f0.setName("value");
		_jspx_th_dsp_005fparam_005f0.setBean("ProfileFormHandler.profile.transient");
		_jspx_th_dsp_005fparam_005f0.doStartTag();
		if (_jspx_th_dsp_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f0);
			_jspx_th_dsp_005fparam_005f0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f0);
		_jspx_th_dsp_005fparam_005f0.release();
		return false;
	}

	/**
	 * Gives the inner Switch the form handler's formError flag. Only a true oparam is defined for
	 * that Switch, so the error list appears only in that case.
	 */
	@SuppressWarnings("deprecation")
	private boolean dspParam1(JspTag _jspx_th_dsp_005fdroplet_005f1, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fdroplet_005f1) throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_dsp_005fparam_005f1 = new ParamTag();
		annotationHelper.inject(_jspx_th_dsp_005fparam_005f1);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fparam_005f1);
		_jspx_th_dsp_005fparam_005f1.setPageContext(pageContext);
		_jspx_th_dsp_005fparam_005f1.setParent((Tag) _jspx_th_dsp_005fdroplet_005f1);
		_jspx_th_dsp_005fparam_005f1.setName("value");
		_jspx_th_dsp_005fparam_005f1.setBean("ProfileFormHandler.formError");
		_jspx_th_dsp_005fparam_005f1.doStartTag();
		if (_jspx_th_dsp_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f1);
			_jspx_th_dsp_005fparam_005f1.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f1);
		_jspx_th_dsp_005fparam_005f1.release();
		return false;
	}

	/**
	 * Passes the form handler's formExceptions to the error iterator as its input named
	 * exceptions.
	 */
	@SuppressWarnings("deprecation")
	private boolean dspParam2(JspTag _jspx_th_dsp_005fdroplet_005f2, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fdroplet_005f2) throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_dsp_005fparam_005f2 = new ParamTag();
		annotationHelper.inject(_jspx_th_dsp_005fparam_005f2);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fparam_005f2);
		_jspx_th_dsp_005fparam_005f2.setPageContext(pageContext);
		_jspx_th_dsp_005fparam_005f2.setParent((Tag) _jspx_th_dsp_005fdroplet_005f2);
		_jspx_th_dsp_005fparam_005f2.setName("exceptions");
		_jspx_th_dsp_005fparam_005f2.setBean("ProfileFormHandler.formExceptions");
		_jspx_th_dsp_005fparam_005f2.doStartTag();
		if (_jspx_th_dsp_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f2);
			_jspx_th_dsp_005fparam_005f2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fparam_005f2);
		_jspx_th_dsp_005fparam_005f2.release();
		return false;
	}

	/**
	 * Prints the message parameter, reading it while inside the iterator's output oparam, where
	 * the parameter is available.
	 */
	private boolean dspValueof0(JspTag _jspx_th_dsp_005foparam_005f1, PageContext pageContext, int[] _jspx_push_body_count_dsp_005foparam_005f1) throws Throwable {
		JspWriter out = pageContext.getOut();
		ValueOfTag _jspx_th_dsp_005fvalueof_005f0 = new ValueOfTag();
		annotationHelper.inject(_jspx_th_dsp_005fvalueof_005f0);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fvalueof_005f0);
		_jspx_th_dsp_005fvalueof_005f0.setPageContext(pageContext);
		_jspx_th_dsp_005fvalueof_005f0.setParent((Tag) _jspx_th_dsp_005foparam_005f1);
		_jspx_th_dsp_005fvalueof_005f0.setParam("message");
		_jspx_th_dsp_005fvalueof_005f0.doStartTag();
		if (_jspx_th_dsp_005fvalueof_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005fvalueof_005f0);
			_jspx_th_dsp_005fvalueof_005f0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fvalueof_005f0);
		_jspx_th_dsp_005fvalueof_005f0.release();
		return false;
	}

	/**
	 * Output oparam of the error iterator. The li markup in text16 and text17 surrounds the
	 * message that dspValueof0 prints, and is written on each pass of the enclosing droplet body.
	 */
	private boolean dspOparam2(JspTag _jspx_th_dsp_005fdroplet_005f2, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fdroplet_005f2) throws Throwable {
		JspWriter out = pageContext.getOut();
		OparamTag _jspx_th_dsp_005foparam_005f1 = new OparamTag();
		annotationHelper.inject(_jspx_th_dsp_005foparam_005f1);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005foparam_005f1);
		_jspx_th_dsp_005foparam_005f1.setPageContext(pageContext);
		_jspx_th_dsp_005foparam_005f1.setParent((Tag) _jspx_th_dsp_005fdroplet_005f2);
		_jspx_th_dsp_005foparam_005f1.setName("output");
		if (_jspx_th_dsp_005foparam_005f1.doStartTag() != 0) {
			out.write(text16);
			if (dspValueof0(_jspx_th_dsp_005foparam_005f1, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f2))
				return true;
			out.write(text17);
		}
		if (_jspx_th_dsp_005foparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f1);
			_jspx_th_dsp_005foparam_005f1.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f1);
		_jspx_th_dsp_005foparam_005f1.release();
		return false;
	}

	/**
	 * Runs the error iterator with the same buffer and body-loop handling as the outer droplet in
	 * _jspService, using its own push counter. Returns true when a nested tag or this droplet asks
	 * to skip the page. On failure, its pushed buffers are popped before doCatch.
	 */
	private boolean dspDroplet2(JspTag _jspx_th_dsp_005foparam_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005foparam_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		DropletTag _jspx_th_dsp_005fdroplet_005f2 = new DropletTag();
		annotationHelper.inject(_jspx_th_dsp_005fdroplet_005f2);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fdroplet_005f2);
		_jspx_th_dsp_005fdroplet_005f2.setPageContext(pageContext);
		_jspx_th_dsp_005fdroplet_005f2.setParent((Tag) _jspx_th_dsp_005foparam_005f0);
		_jspx_th_dsp_005fdroplet_005f2.setName("ProfileErrorMessageForEach");
		int[] _jspx_push_body_count_dsp_005fdroplet_005f2 = new int[1];
		try {
			int _jspx_eval_dsp_005fdroplet_005f2 = _jspx_th_dsp_005fdroplet_005f2.doStartTag();
			if (_jspx_eval_dsp_005fdroplet_005f2 != Tag.SKIP_BODY) {
				if (_jspx_eval_dsp_005fdroplet_005f2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_push_body_count_dsp_005fdroplet_005f2[0]++;
					_jspx_th_dsp_005fdroplet_005f2.setBodyContent((BodyContent) out);
					_jspx_th_dsp_005fdroplet_005f2.doInitBody();
				}
				do {
					out.write(text15);
					if (dspParam2(_jspx_th_dsp_005fdroplet_005f2, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f2))
						return true;
					out.write(text15);
					if (dspOparam2(_jspx_th_dsp_005fdroplet_005f2, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f2))
						return true;
					out.write(text18);
				}
				while (_jspx_th_dsp_005fdroplet_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_dsp_005fdroplet_005f2 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
				_jspx_push_body_count_dsp_005fdroplet_005f2[0]--;
			}
			if (_jspx_th_dsp_005fdroplet_005f2.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f2);
				_jspx_th_dsp_005fdroplet_005f2.release();
				return true;
			}
		}
		catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_dsp_005fdroplet_005f2[0]-- > 0)
				out = pageContext.popBody();
			_jspx_th_dsp_005fdroplet_005f2.doCatch(_jspx_exception);
		}
		finally {
			_jspx_th_dsp_005fdroplet_005f2.doFinally();
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f2);
		_jspx_th_dsp_005fdroplet_005f2.release();
		return false;
	}

	/**
	 * True branch of the error Switch. It opens a red, bold unordered list, lets dspDroplet2 fill
	 * it, and then closes the list.
	 */
	private boolean dspOparam1(JspTag _jspx_th_dsp_005fdroplet_005f1, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fdroplet_005f1) throws Throwable {
		JspWriter out = pageContext.getOut();
		OparamTag _jspx_th_dsp_005foparam_005f0 = new OparamTag();
		annotationHelper.inject(_jspx_th_dsp_005foparam_005f0);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005foparam_005f0);
		_jspx_th_dsp_005foparam_005f0.setPageContext(pageContext);
		_jspx_th_dsp_005foparam_005f0.setParent((Tag) _jspx_th_dsp_005fdroplet_005f1);
		_jspx_th_dsp_005foparam_005f0.setName("true");
		if (_jspx_th_dsp_005foparam_005f0.doStartTag() != 0) {
			out.write(text14);
			if (dspDroplet2(_jspx_th_dsp_005foparam_005f0, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f1))
				return true;
			out.write(text19);
		}
		if (_jspx_th_dsp_005foparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f0);
			_jspx_th_dsp_005foparam_005f0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f0);
		_jspx_th_dsp_005foparam_005f0.release();
		return false;
	}

	/**
	 * Inner Switch on formError, nested in the form. On each pass of its body it runs dspParam1
	 * and then dspOparam1, and returns true as soon as either reports SKIP_PAGE.
	 */
	private boolean dspDroplet1(JspTag _jspx_th_dsp_005fform_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fform_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		DropletTag _jspx_th_dsp_005fdroplet_005f1 = new DropletTag();
		annotationHelper.inject(_jspx_th_dsp_005fdroplet_005f1);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005fdroplet_005f1);
		_jspx_th_dsp_005fdroplet_005f1.setPageContext(pageContext);
		_jspx_th_dsp_005fdroplet_005f1.setParent((Tag) _jspx_th_dsp_005fform_005f0);
		_jspx_th_dsp_005fdroplet_005f1.setName("Switch");
		int[] _jspx_push_body_count_dsp_005fdroplet_005f1 = new int[1];
		try {
			int _jspx_eval_dsp_005fdroplet_005f1 = _jspx_th_dsp_005fdroplet_005f1.doStartTag();
			if (_jspx_eval_dsp_005fdroplet_005f1 != Tag.SKIP_BODY) {
				if (_jspx_eval_dsp_005fdroplet_005f1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_push_body_count_dsp_005fdroplet_005f1[0]++;
					_jspx_th_dsp_005fdroplet_005f1.setBodyContent((BodyContent) out);
					_jspx_th_dsp_005fdroplet_005f1.doInitBody();
				}
				do {
					out.write(text13);
					if (dspParam1(_jspx_th_dsp_005fdroplet_005f1, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f1))
						return true;
					out.write(text13);
					if (dspOparam1(_jspx_th_dsp_005fdroplet_005f1, pageContext, _jspx_push_body_count_dsp_005fdroplet_005f1))
						return true;
					out.write(text11);
				}
				while (_jspx_th_dsp_005fdroplet_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_dsp_005fdroplet_005f1 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
				_jspx_push_body_count_dsp_005fdroplet_005f1[0]--;
			}
			if (_jspx_th_dsp_005fdroplet_005f1.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f1);
				_jspx_th_dsp_005fdroplet_005f1.release();
				return true;
			}
		}
		catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_dsp_005fdroplet_005f1[0]-- > 0)
				out = pageContext.popBody();
			_jspx_th_dsp_005fdroplet_005f1.doCatch(_jspx_exception);
		}
		finally {
			_jspx_th_dsp_005fdroplet_005f1.doFinally();
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005fdroplet_005f1);
		_jspx_th_dsp_005fdroplet_005f1.release();
		return false;
	}

	/**
	 * Writes the goodbye text, which appears between the error list and the logout button.
	 */
	private boolean i18nMessage1(JspTag _jspx_th_dsp_005fform_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fform_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_i18n_005fmessage_005f2 = new MessageTag();
		annotationHelper.inject(_jspx_th_i18n_005fmessage_005f2);
		annotationHelper.doPostConstruct(_jspx_th_i18n_005fmessage_005f2);
		_jspx_th_i18n_005fmessage_005f2.setPageContext(pageContext);
		_jspx_th_i18n_005fmessage_005f2.setParent((Tag) _jspx_th_dsp_005fform_005f0);
		_jspx_th_i18n_005fmessage_005f2.setKey("logout-message-goodbye");
		_jspx_th_i18n_005fmessage_005f2.doStartTag();
		if (_jspx_th_i18n_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_005fmessage_005f2);
			_jspx_th_i18n_005fmessage_005f2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_005fmessage_005f2);
		_jspx_th_i18n_005fmessage_005f2.release();
		return false;
	}

	/**
	 * Default branch of the outer Switch. Its body is only whitespace, so when the profile flag is
	 * not false the page shows its title and framing but no form.
	 */
	private boolean dspOparam3(JspTag _jspx_th_dsp_005fdroplet_005f0, PageContext pageContext, int[] _jspx_push_body_count_dsp_005fdroplet_005f0) throws Throwable {
		JspWriter out = pageContext.getOut();
		OparamTag _jspx_th_dsp_005foparam_005f2 = new OparamTag();
		annotationHelper.inject(_jspx_th_dsp_005foparam_005f2);
		annotationHelper.doPostConstruct(_jspx_th_dsp_005foparam_005f2);
		_jspx_th_dsp_005foparam_005f2.setPageContext(pageContext);
		_jspx_th_dsp_005foparam_005f2.setParent((Tag) _jspx_th_dsp_005fdroplet_005f0);
		_jspx_th_dsp_005foparam_005f2.setName("default");
		if (_jspx_th_dsp_005foparam_005f2.doStartTag() != 0) {
			out.write(text25);
		}
		if (_jspx_th_dsp_005foparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f2);
			_jspx_th_dsp_005foparam_005f2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dsp_005foparam_005f2);
		_jspx_th_dsp_005foparam_005f2.release();
		return false;
	}

	/**
	 * Set by _jspInit. It performs injection and the post-construct and pre-destroy callbacks for
	 * every tag the page builds.
	 */
	private AnnotationHelper annotationHelper;
	/**
	 * Returned by getVersionInformation.
	 */
	private static String classVersion = new String("7.0.0.17");

	private static boolean debugClassFile = false;
	/**
	 * Fixed markup and whitespace written verbatim between tags. text4 to text8 and text27 frame
	 * the head and body, text14 and text19 open and close the error list, and text16 and text17
	 * surround each error item.
	 */
	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	private static final char[] text4;
	private static final char[] text5;
	private static final char[] text6;
	private static final char[] text7;
	private static final char[] text8;
	private static final char[] text9;
	private static final char[] text10;
	private static final char[] text11;
	private static final char[] text12;
	private static final char[] text13;
	private static final char[] text14;
	private static final char[] text15;
	private static final char[] text16;
	private static final char[] text17;
	private static final char[] text18;
	private static final char[] text19;
	private static final char[] text20;
	private static final char[] text21;
	private static final char[] text22;
	private static final char[] text23;
	private static final char[] text24;
	private static final char[] text25;
	private static final char[] text26;
	private static final char[] text27;
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper;

	static {
		// Runs once when the class loads, before any request, and fills the markup arrays and the
		// dependency list.
		text1 = "\n".toCharArray();
		text2 = "\n\n".toCharArray();
		text3 = "\n\n\n".toCharArray();
		text4 = "\n\n<html>\n  <head>\n    <title>".toCharArray();
		text5 = "</title>\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		text6 = "\" src=\"".toCharArray();
		text7 = "\"/>\n  </head>\n  <body ".toCharArray();
		text8 = " >\n  <br /><br />\n  <blockquote>\n  ".toCharArray();
		text9 = "\n    ".toCharArray();
		text10 = "\n\n    ".toCharArray();
		text11 = "\n        ".toCharArray();
		text12 = "\n\n        ".toCharArray();
		text13 = "\n          ".toCharArray();
		text14 = "\n  \n            <font color=\"cc0000\"><strong><ul>\n            ".toCharArray();
		text15 = "\n              ".toCharArray();
		text16 = "\n\t        <li> ".toCharArray();
		text17 = " </li>\n              ".toCharArray();
		text18 = "\n            ".toCharArray();
		text19 = "\n            </ul></strong></font>\n\n          ".toCharArray();
		text20 = "\n\n       ".toCharArray();
		text21 = "\n       <br /><br />\n       ".toCharArray();
		text22 = "\n       ".toCharArray();
		text23 = "\n          \n\n      ".toCharArray();
		text24 = "\n\n\n    ".toCharArray();
		text25 = "\n\n       \n      \n    ".toCharArray();
		text26 = "\n  ".toCharArray();
		text27 = "\n <blockquote>\n  </body>\n</html>\n\n".toCharArray();
		functionMapper = null;
		// Each dependency entry joins a descriptor path, a millisecond timestamp and its readable
		// form with ^ separators.
		dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
	}
}
