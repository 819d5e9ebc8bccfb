/*
 * Serves a community membership request page: it sets the framework locale, loads a resource
 * bundle, builds the portal environment as pafEnv, writes the HTML head and header image, and then
 * renders one outcome message with an optional back link or a redirect to a checked origURL.
 * _jspService drives a strictly nested tree of tags, and each private helper runs one leaf or
 * default-case tag and returns true when that tag's doEndTag yields SKIP_PAGE, which makes the
 * caller return at once. The environment, community, profile and origURL values read early are
 * shared by all later branches.
 */
package com.ibm._jsp;

import atg.portal.framework.Community;
import atg.portal.framework.Environment;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.InitializeEnvironmentTag;
import atg.portal.framework.taglib.MembershipRequestTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.RedirectTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.userprofiling.Profile;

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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page, built on the web container's JSP base class; through JspClassInformation
 * it reports the tag library descriptors it depends on, a version string and a debug flag.
 * Per-request state lives only in locals of _jspService and in the arguments passed to the
 * helpers, while the instance fields are assigned once in _jspInit and then only read.
 */
public final class _membership_5F_request extends HttpJspBase implements JspClassInformation {
	
	/* ++++++++++++++++ Fields +++++++++++++++++ */
	
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Holds four entries, filled by the static initializer, each naming a tag library descriptor
	 * path followed by two further '^'-separated fields; getDependants returns this same array
	 * object rather than a copy.
	 */
	private static String[] dependants = new String[4];
	/**
	 * Assigned in _jspInit and used on every tag: inject and doPostConstruct run before
	 * setPageContext, and doPreDestroy runs before release, so it must be set before the first tag
	 * is built.
	 */
	private AnnotationHelper annotationHelper;
	
	/* ++++++++++++++ JspClassInformation ++++++++++++++ */
	
	private static String classVersion = new String("7.0.0.17");
	/**
	 * Never reassigned anywhere in the class, so isDebugClassFile always answers false.
	 */
	private static boolean debugClassFile = false;
	
	/**
	 * Returns the shared static array itself, so every caller sees the same four entries.
	 */
	public String[] getDependants() {
		return dependants;
	}
	
	public String getVersionInformation() {
		return classVersion;
	}
	
	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	
	/* ++++++++++++++ Method Definitions ++++++++++++++ */
	
	static {
		// Runs once when the class loads and fills all four slots in a fixed order: the core,
		// dspjsp, i18n and portal framework tag library descriptors, matching the four tag
		// packages this page imports.
		dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		dependants[3] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
	}
	
	/**
	 * Stays false until _jspInit completes; _jspService checks it and calls _jspInit itself when
	 * needed, so the expression factory and annotation helper are in place before the first tag is
	 * built.
	 */
	private boolean jspInited = false;
	
	/**
	 * Reads two per-application services from the servlet context, the EL expression factory from
	 * the JSP application context and the annotation helper from its manager; jspInited is
	 * assigned last, so it becomes true only after both fields hold values.
	 */
	public void _jspInit() {
		ExpressionFactory expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this.elExpressionFactory = expressionfactory;
		this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}
	
	/**
	 * Renders one request. The outer try/finally gives the page context back to the factory on
	 * every exit, including each early return taken when a tag ends with SKIP_PAGE, and the outer
	 * catch routes any other failure to the error page. The inner try around the dsp page tag pops
	 * any bodies still pushed and hands the throwable to that tag's doCatch before its doFinally
	 * runs.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		if (!jspInited) {
			_jspInit();
		}
		try {
			// Set before any output is written, since the content type can no longer change once
			// the response has been committed.
			response.setContentType("text/html");
			// Asks for a page context with /error.jsp as the error page, a session, an
			// 8192-character buffer and auto-flush; the buffer is what lets the outer catch
			// discard partial output before handing the exception on.
			pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the page-level writer; out is replaced by body-content writers while buffering
			// tags run, and the outer catch restores out from this copy before clearing its
			// buffer.
			_jspx_out = out;
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			// Runs the framework locale tag ahead of the page tag and the bundle; a true result
			// means its doEndTag returned SKIP_PAGE, so nothing more is written and the finally
			// block still releases the page context.
			if (pafSetFrameworkLocale0(pageContext)) {
				return;
			}
			out.write(text2);
			out.write(text2);
			// Wraps all remaining content. It is set up the way every tag here is: inject,
			// post-construct, page context, parent (null here, since it is the outermost dsp tag),
			// then doStartTag, with its body skipped if doStartTag returns SKIP_BODY.
			PageTag pageTag = new PageTag();
			annotationHelper.inject(pageTag);
			annotationHelper.doPostConstruct(pageTag);
			pageTag.setPageContext(pageContext);
			pageTag.setParent(null);
			// A one-element array so the helpers and the inline body-pushing code can raise and
			// lower the same counter of pushed bodies; the catch for this block pops exactly that
			// many to bring out back to the page writer.
			int[] _jspx_push_body_count_dsp_page_0 = new int[1];
			try {
				if (pageTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out.write(text1);
					// Loads the resource bundle before any message tag on the page runs; a true
					// result stops the page, and the pageTag finally block still calls doFinally
					// on the way out.
					if (i18nBundle0(pageTag, pageContext, _jspx_push_body_count_dsp_page_0)) {
						return;
					}
					out.write(text2);
					
					Community community = (Community) request.getAttribute("atg.portal.servlet.community");
					if (community != null) {
						community.getId();
					}
					
					Page page2 = (Page) request.getAttribute("atg.portal.servlet.page");
					if (page2 != null) {
						page2.getId();
					}
					
					PortalServletResponse portalResponse = (PortalServletResponse) request
							.getAttribute("atg.portal.servlet.portalservletresponse");
					PortalServletRequest portalRequest = (PortalServletRequest) request
							.getAttribute("atg.portal.servlet.portalservletrequest");
					
					new PortalContextImpl(portalRequest);
					out.write(text1);
					// Copies the raw paf_community_id request parameter into the request attribute
					// atg.paf.Community before the environment tag starts; when the parameter is
					// absent the attribute is set to null.
					request.setAttribute("atg.paf.Community", request.getParameter("paf_community_id"));
					out.write(text2);
					// Builds the portal environment with the id pafEnv and the page tag as parent.
					// Its body is a do-while that repeats while doAfterBody returns
					// EVAL_BODY_AGAIN, and the whole HTML document, from the opening html tag to
					// the closing one, is written inside that body.
					InitializeEnvironmentTag InitializeEnvironmentTag0 = new InitializeEnvironmentTag();
					annotationHelper.inject(InitializeEnvironmentTag0);
					annotationHelper.doPostConstruct(InitializeEnvironmentTag0);
					InitializeEnvironmentTag0.setPageContext(pageContext);
					InitializeEnvironmentTag0.setParent(pageTag);
					InitializeEnvironmentTag0.setId("pafEnv");
					if (InitializeEnvironmentTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						// findAttribute searches page, request, session and application scope in
						// that order; the result is used without a null check by the style lookup
						// and the membership branches below, so a missing pafEnv ends in an
						// exception caught by the page tag's catch.
						Environment environment = (Environment) pageContext.findAttribute("pafEnv");
						int evalDoAfterBody;
						do {
							out.write(text3);
							if (i18nMessage0(InitializeEnvironmentTag0, pageContext, _jspx_push_body_count_dsp_page_0)) {
								return;
							}
							out.write(text4);
							// Chooses how the page is styled: an IfNotNull case on the community's
							// style writes a link element to that style's CSS file, and the
							// default case that coreDefaultCase0 builds writes an inline font
							// style block instead.
							ExclusiveIfTag ExclusiveIfTag0 = new ExclusiveIfTag();
							annotationHelper.inject(ExclusiveIfTag0);
							annotationHelper.doPostConstruct(ExclusiveIfTag0);
							ExclusiveIfTag0.setPageContext(pageContext);
							ExclusiveIfTag0.setParent(InitializeEnvironmentTag0);
							if (ExclusiveIfTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out.write(text5);
								IfNotNullTag IfNotNullTag0 = new IfNotNullTag();
								annotationHelper.inject(IfNotNullTag0);
								annotationHelper.doPostConstruct(IfNotNullTag0);
								IfNotNullTag0.setPageContext(pageContext);
								IfNotNullTag0.setParent(ExclusiveIfTag0);
								// The style object is fetched here, before the IfNotNull tag sees
								// it, so environment and its community must both be non-null at
								// this point or the lookup itself throws.
								IfNotNullTag0.setValue(environment.getCommunity().getStyle());
								if (IfNotNullTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out.write(text6);
									CreateUrlTag CreateUrlTag0 = new CreateUrlTag();
									annotationHelper.inject(CreateUrlTag0);
									annotationHelper.doPostConstruct(CreateUrlTag0);
									CreateUrlTag0.setPageContext(pageContext);
									CreateUrlTag0.setParent(IfNotNullTag0);
									CreateUrlTag0.setId("ccc_encoded_url");
									// Runs only inside the IfNotNull body, so the CSS URL is read
									// from the same style that was just tested.
									CreateUrlTag0.setUrl(environment.getCommunity().getStyle().getCSSURL());
									if (CreateUrlTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										// The object found under ccc_encoded_url is read as a
										// CreateUrlTag, and its getNewUrl value is printed twice,
										// filling both the href and the src attribute of the
										// stylesheet link element.
										CreateUrlTag ccc_encoded_url = (CreateUrlTag) pageContext.findAttribute("ccc_encoded_url");
										out.write(text7);
										out.print(ccc_encoded_url.getNewUrl());
										out.write(text8);
										out.print(ccc_encoded_url.getNewUrl());
										out.write(text9);
									}
									// Every tag in this page ends the same way: if doEndTag
									// returns SKIP_PAGE the tag is pre-destroyed and released and
									// the method returns; otherwise it is pre-destroyed and
									// released and output continues with the next static text.
									// Each such return still passes through the enclosing finally
									// blocks.
									if (CreateUrlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(CreateUrlTag0);
										CreateUrlTag0.release();
										return;
									}
									annotationHelper.doPreDestroy(CreateUrlTag0);
									CreateUrlTag0.release();
									out.write(text10);
								}
								if (IfNotNullTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(IfNotNullTag0);
									IfNotNullTag0.release();
									return;
								}
								annotationHelper.doPreDestroy(IfNotNullTag0);
								IfNotNullTag0.release();
								out.write(text10);
								// Adds the default case of the style group; a true result means
								// that default tag ended with SKIP_PAGE and the page stops here.
								if (coreDefaultCase0(ExclusiveIfTag0, pageContext, _jspx_push_body_count_dsp_page_0)) {
									return;
								}
								out.write(text14);
							}
							if (ExclusiveIfTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(ExclusiveIfTag0);
								ExclusiveIfTag0.release();
								return;
							}
							annotationHelper.doPreDestroy(ExclusiveIfTag0);
							ExclusiveIfTag0.release();
							out.write(text15);
							
							// The servlet API's encodeURL may rewrite the relative image path, for
							// example to carry the session id when cookies are not in use; the
							// result is printed into the src of the header image between text16
							// and text17.
							String clearImgPath = response.encodeURL("images/clear.gif");
							out.write(text16);
							out.print(clearImgPath);
							out.write(text17);
							
							String colorValue = "ffffff";
							// Only a value accepted by localRedirectTarget is kept; a missing,
							// unparsable or off-host origURL becomes null, and every later
							// IfNotNull test on origURL then skips its back link or redirect,
							// leaving only the message.
							String origURL = localRedirectTarget(request.getParameter("origURL"), request);
							
							String bcol = request.getParameter("col_pb");
							if (bcol != null) {
								colorValue = bcol;
							}
							
							// Taken from the environment once and reused by every branch below for
							// the allow flags, the id handed to the membership tags and the name
							// in the welcome message.
							Community community0 = environment.getCommunity();
							
							out.write(text18);
							// Imports the Profile bean from /atg/userprofiling/Profile, which the
							// GetValueOf tags and the Switch parameter below refer to by the short
							// name Profile.
							if (dspImportbean0(InitializeEnvironmentTag0, pageContext, _jspx_push_body_count_dsp_page_0)) {
								return;
							}
							out.write(text1);
							// Imports the Switch droplet from /atg/dynamo/droplet/Switch, so the
							// droplet tag below can name it simply Switch.
							if (dspImportbean1(InitializeEnvironmentTag0, pageContext, _jspx_push_body_count_dsp_page_0)) {
								return;
							}
							out.write(text2);
							out.write(text1);
							// Everything up to the matching IfNot block runs only when this flag
							// is true; the flag is read directly from community0, so a null
							// community throws here and the page tag's catch receives the
							// exception.
							IfTag IfTag0 = new IfTag();
							annotationHelper.inject(IfTag0);
							annotationHelper.doPostConstruct(IfTag0);
							IfTag0.setPageContext(pageContext);
							IfTag0.setParent(InitializeEnvironmentTag0);
							IfTag0.setValue(community0.isAllowMembershipRequest());
							if (IfTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out.write(text1);
								// Runs the Switch droplet on the value of Profile.transient; the
								// nested oparam tags named false and default hold the two possible
								// renderings.
								DropletTag DropletTag0 = new DropletTag();
								annotationHelper.inject(DropletTag0);
								annotationHelper.doPostConstruct(DropletTag0);
								DropletTag0.setPageContext(pageContext);
								DropletTag0.setParent(IfTag0);
								DropletTag0.setName("Switch");
								// A separate counter for bodies pushed inside the droplet, so its
								// own catch can unwind exactly those before calling
								// DropletTag0.doCatch, leaving the page-level counter untouched.
								int[] _jspx_push_body_count_dsp_droplet_1 = new int[1];
								try {
									int _jspx_eval_dsp_droplet_1 = DropletTag0.doStartTag();
									if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										// When the droplet asks for buffered body content rather
										// than EVAL_BODY_INCLUDE, out is replaced by a new
										// BodyContent, the counter rises by one and doInitBody
										// runs; everything written until popBody then goes to the
										// droplet's buffer instead of the response.
										if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_push_body_count_dsp_droplet_1[0]++;
											DropletTag0.setBodyContent((BodyContent) out);
											DropletTag0.doInitBody();
										}
										do {
											out.write(text5);
											// Sets the droplet's value parameter from the bean
											// property Profile.transient; this must run inside the
											// body, before the oparams, so the droplet has its
											// input when it picks an output.
											if (dspParam0(DropletTag0, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
												return;
											}
											out.write(text19);
											OparamTag OparamTag0 = new OparamTag();
											annotationHelper.inject(OparamTag0);
											annotationHelper.doPostConstruct(OparamTag0);
											OparamTag0.setPageContext(pageContext);
											OparamTag0.setParent(DropletTag0);
											// Output rendered for the case named false; it holds
											// all the membership logic and is tried before the
											// default oparam further down.
											OparamTag0.setName("false");
											if (OparamTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text20);
												ExclusiveIfTag ExclusiveIfTag1 = new ExclusiveIfTag();
												annotationHelper.inject(ExclusiveIfTag1);
												annotationHelper.doPostConstruct(ExclusiveIfTag1);
												ExclusiveIfTag1.setPageContext(pageContext);
												ExclusiveIfTag1.setParent(OparamTag0);
												if (ExclusiveIfTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(text21);
													IfNotNullTag IfNotNullTag1 = new IfNotNullTag();
													annotationHelper.inject(IfNotNullTag1);
													annotationHelper.doPostConstruct(IfNotNullTag1);
													IfNotNullTag1.setPageContext(pageContext);
													IfNotNullTag1.setParent(ExclusiveIfTag1);
													// Guards the membership branches on a non-null
													// community; the default case that coreDefaultCase7
													// adds to the same exclusive-if group writes the
													// mem_request_no_comm_id message instead.
													IfNotNullTag1.setValue(community0);
													if (IfNotNullTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														out.write(text22);
														ExclusiveIfTag ExclusiveIfTag2 = new ExclusiveIfTag();
														annotationHelper.inject(ExclusiveIfTag2);
														annotationHelper.doPostConstruct(ExclusiveIfTag2);
														ExclusiveIfTag2.setPageContext(pageContext);
														ExclusiveIfTag2.setParent(IfNotNullTag1);
														if (ExclusiveIfTag2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															out.write(text23);
															out.write(text24);
															IfTag IfTag1 = new IfTag();
															annotationHelper.inject(IfTag1);
															annotationHelper.doPostConstruct(IfTag1);
															IfTag1.setPageContext(pageContext);
															IfTag1.setParent(ExclusiveIfTag2);
															// First case in this group: when the environment
															// reports the user is already a member, it writes
															// the mem_request_already_member message and, if
															// origURL is set, a back link, and no request tag is
															// run.
															IfTag1.setValue(environment.isMember());
															if (IfTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(text25);
																if (i18nMessage1(IfTag1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																	return;
																}
																out.write(text26);
																IfNotNullTag IfNotNullTag2 = new IfNotNullTag();
																annotationHelper.inject(IfNotNullTag2);
																annotationHelper.doPostConstruct(IfNotNullTag2);
																IfNotNullTag2.setPageContext(pageContext);
																IfNotNullTag2.setParent(IfTag1);
																// Back link appears only when origURL survived
																// localRedirectTarget; with a null origURL only the
																// message and the centering markup are written.
																IfNotNullTag2.setValue(origURL);
																if (IfNotNullTag2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																	out.write(text27);
																	CreateUrlTag CreateUrlTag1 = new CreateUrlTag();
																	annotationHelper.inject(CreateUrlTag1);
																	annotationHelper.doPostConstruct(CreateUrlTag1);
																	CreateUrlTag1.setPageContext(pageContext);
																	CreateUrlTag1.setParent(IfNotNullTag2);
																	CreateUrlTag1.setId("backURL");
																	CreateUrlTag1.setUrl(origURL);
																	if (CreateUrlTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		// The object found under backURL is read as a
																		// CreateUrlTag; its getNewUrl value becomes the href
																		// of the anchor below.
																		CreateUrlTag backURL = (CreateUrlTag) pageContext.findAttribute("backURL");
																		out.write(text28);
																		ATag ATag0 = new ATag();
																		annotationHelper.inject(ATag0);
																		annotationHelper.doPostConstruct(ATag0);
																		ATag0.setPageContext(pageContext);
																		ATag0.setParent(CreateUrlTag1);
																		ATag0.setHref(backURL.getNewUrl());
																		int _jspx_eval_dsp_a_1 = ATag0.doStartTag();
																		if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			// Same buffering rule as for the droplet: a buffered
																			// anchor body gets its own pushed BodyContent,
																			// counted in the droplet counter so a throwable
																			// inside can still unwind it, and popBody afterwards
																			// restores the enclosing writer to out.
																			if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																				out = pageContext.pushBody();
																				_jspx_push_body_count_dsp_droplet_1[0]++;
																				ATag0.setBodyContent((BodyContent) out);
																				ATag0.doInitBody();
																			}
																			do {
																				// The anchor text is the mem_request_back_link
																				// message; the loop repeats while the anchor's
																				// doAfterBody returns EVAL_BODY_AGAIN.
																				if (i18nMessage2(ATag0, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																					return;
																				}
																			} while (ATag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																			if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																				out = pageContext.popBody();
																			}
																			_jspx_push_body_count_dsp_droplet_1[0]--;
																		}
																		if (ATag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(ATag0);
																			ATag0.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(ATag0);
																		ATag0.release();
																		out.write(text27);
																	}
																	if (CreateUrlTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(CreateUrlTag1);
																		CreateUrlTag1.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(CreateUrlTag1);
																	CreateUrlTag1.release();
																	out.write(text29);
																}
																if (IfNotNullTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(IfNotNullTag2);
																	IfNotNullTag2.release();
																	return;
																}
																annotationHelper.doPreDestroy(IfNotNullTag2);
																IfNotNullTag2.release();
																out.write(text30);
															}
															if (IfTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(IfTag1);
																IfTag1.release();
																return;
															}
															annotationHelper.doPreDestroy(IfTag1);
															IfTag1.release();
															out.write(text24);
															// Default case of the group that starts with the
															// already-member test; it holds both the automatic
															// and the manual membership request paths.
															DefaultCaseTag DefaultCaseTag0 = new DefaultCaseTag();
															annotationHelper.inject(DefaultCaseTag0);
															annotationHelper.doPostConstruct(DefaultCaseTag0);
															DefaultCaseTag0.setPageContext(pageContext);
															DefaultCaseTag0.setParent(ExclusiveIfTag2);
															if (DefaultCaseTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(text23);
																out.write(text29);
																ExclusiveIfTag ExclusiveIfTag3 = new ExclusiveIfTag();
																annotationHelper.inject(ExclusiveIfTag3);
																annotationHelper.doPostConstruct(ExclusiveIfTag3);
																ExclusiveIfTag3.setPageContext(pageContext);
																ExclusiveIfTag3.setParent(DefaultCaseTag0);
																if (ExclusiveIfTag3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																	out.write(text31);
																	IfTag IfTag2 = new IfTag();
																	annotationHelper.inject(IfTag2);
																	annotationHelper.doPostConstruct(IfTag2);
																	IfTag2.setPageContext(pageContext);
																	IfTag2.setParent(ExclusiveIfTag3);
																	// Picks the automatic path when the community allows
																	// automatic membership requests; otherwise the
																	// default case that follows runs a manual request.
																	IfTag2.setValue(community0.isAutoMembershipRequest());
																	if (IfTag2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		out.write(text27);
																		out.write(text27);
																		GetValueOfTag GetValueOfTag0 = new GetValueOfTag();
																		annotationHelper.inject(GetValueOfTag0);
																		annotationHelper.doPostConstruct(GetValueOfTag0);
																		GetValueOfTag0.setPageContext(pageContext);
																		GetValueOfTag0.setParent(IfTag2);
																		// Exposes the Profile bean under the page attribute
																		// profile; the value read back is cast to Profile
																		// when handed to the membership tag, so a
																		// non-Profile object would throw a
																		// ClassCastException.
																		GetValueOfTag0.setId("profile");
																		GetValueOfTag0.setBean("Profile");
																		if (GetValueOfTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			Object profile = pageContext.findAttribute("profile");
																			out.write(text27);
																			// Submits a membership request for the current
																			// profile with the role member, the community's id
																			// and the environment, with automatic membership
																			// switched on; its outcome is read back through the
																			// autoMemRequest id inside the body.
																			MembershipRequestTag MembershipRequestTag0 = new MembershipRequestTag();
																			annotationHelper.inject(MembershipRequestTag0);
																			annotationHelper.doPostConstruct(MembershipRequestTag0);
																			MembershipRequestTag0.setPageContext(pageContext);
																			MembershipRequestTag0.setParent(GetValueOfTag0);
																			MembershipRequestTag0.setId("autoMemRequest");
																			MembershipRequestTag0.setUser((Profile) profile);
																			MembershipRequestTag0.setUserRole("member");
																			MembershipRequestTag0.setCommunityId(community0.getId());
																			MembershipRequestTag0.setEnv(environment);
																			MembershipRequestTag0.setAutoMembership(true);
																			if (MembershipRequestTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																				// Read back under the id set above; the body loop
																				// re-reads it after every doAfterBody so each round
																				// sees the current object.
																				MembershipRequestTag autoMemRequest = (MembershipRequestTag) pageContext
																						.findAttribute("autoMemRequest");
																				int memRequestAfterBody;
																				do {
																					out.write(text32);
																					ExclusiveIfTag ExclusiveIfTag4 = new ExclusiveIfTag();
																					annotationHelper.inject(ExclusiveIfTag4);
																					annotationHelper.doPostConstruct(ExclusiveIfTag4);
																					ExclusiveIfTag4.setPageContext(pageContext);
																					ExclusiveIfTag4.setParent(MembershipRequestTag0);
																					if (ExclusiveIfTag4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																						out.write(text33);
																						IfTag IfTag3 = new IfTag();
																						annotationHelper.inject(IfTag3);
																						annotationHelper.doPostConstruct(IfTag3);
																						IfTag3.setPageContext(pageContext);
																						IfTag3.setParent(ExclusiveIfTag4);
																						// Success case of the automatic request; the inner
																						// group then either redirects to origURL or, when
																						// origURL is null, shows a welcome message.
																						IfTag3.setValue(autoMemRequest.getSuccess());
																						if (IfTag3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																							out.write(text34);
																							ExclusiveIfTag ExclusiveIfTag5 = new ExclusiveIfTag();
																							annotationHelper.inject(ExclusiveIfTag5);
																							annotationHelper.doPostConstruct(ExclusiveIfTag5);
																							ExclusiveIfTag5.setPageContext(pageContext);
																							ExclusiveIfTag5.setParent(IfTag3);
																							if (ExclusiveIfTag5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																								out.write(text35);
																								IfNotNullTag IfNotNullTag3 = new IfNotNullTag();
																								annotationHelper.inject(IfNotNullTag3);
																								annotationHelper.doPostConstruct(IfNotNullTag3);
																								IfNotNullTag3.setPageContext(pageContext);
																								IfNotNullTag3.setParent(ExclusiveIfTag5);
																								// Redirects only when origURL is non-null, that is,
																								// when localRedirectTarget accepted it; otherwise
																								// the default case below shows the welcome text.
																								IfNotNullTag3.setValue(origURL);
																								if (IfNotNullTag3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									out.write(text36);
																									CreateUrlTag CreateUrlTag2 = new CreateUrlTag();
																									annotationHelper.inject(CreateUrlTag2);
																									annotationHelper.doPostConstruct(CreateUrlTag2);
																									CreateUrlTag2.setPageContext(pageContext);
																									CreateUrlTag2.setParent(IfNotNullTag3);
																									CreateUrlTag2.setId("backURL");
																									CreateUrlTag2.setUrl(origURL);
																									if (CreateUrlTag2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																										CreateUrlTag backURL = (CreateUrlTag) pageContext.findAttribute("backURL");
																										out.write(text37);
																										RedirectTag RedirectTag0 = new RedirectTag();
																										annotationHelper.inject(RedirectTag0);
																										annotationHelper.doPostConstruct(RedirectTag0);
																										RedirectTag0.setPageContext(pageContext);
																										RedirectTag0.setParent(CreateUrlTag2);
																										// Sends the user to the URL built from origURL; when
																										// the redirect tag's doEndTag returns SKIP_PAGE the
																										// page stops here and nothing after the redirect is
																										// written.
																										RedirectTag0.setUrl(backURL.getNewUrl());
																										RedirectTag0.doStartTag();
																										if (RedirectTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																											annotationHelper.doPreDestroy(RedirectTag0);
																											RedirectTag0.release();
																											return;
																										}
																										annotationHelper.doPreDestroy(RedirectTag0);
																										RedirectTag0.release();
																										out.write(text36);
																									}
																									if (CreateUrlTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										annotationHelper.doPreDestroy(CreateUrlTag2);
																										CreateUrlTag2.release();
																										return;
																									}
																									annotationHelper.doPreDestroy(CreateUrlTag2);
																									CreateUrlTag2.release();
																									out.write(text35);
																								}
																								if (IfNotNullTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																									annotationHelper.doPreDestroy(IfNotNullTag3);
																									IfNotNullTag3.release();
																									return;
																								}
																								annotationHelper.doPreDestroy(IfNotNullTag3);
																								IfNotNullTag3.release();
																								out.write(text35);
																								// Fallback after the redirect case: writes a
																								// centered welcome message for users with no
																								// acceptable origURL.
																								DefaultCaseTag DefaultCaseTag1 = new DefaultCaseTag();
																								annotationHelper.inject(DefaultCaseTag1);
																								annotationHelper.doPostConstruct(DefaultCaseTag1);
																								DefaultCaseTag1.setPageContext(pageContext);
																								DefaultCaseTag1.setParent(ExclusiveIfTag5);
																								if (DefaultCaseTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									out.write(text38);
																									MessageTag MessageTag0 = new MessageTag();
																									annotationHelper.inject(MessageTag0);
																									annotationHelper.doPostConstruct(MessageTag0);
																									MessageTag0.setPageContext(pageContext);
																									MessageTag0.setParent(DefaultCaseTag1);
																									MessageTag0.setKey("mem_request_processed_welcome_param");
																									// The message with key
																									// mem_request_processed_welcome_param takes one
																									// argument; its body, buffered when requested and
																									// counted in the droplet counter, runs the argument
																									// tag that supplies the value.
																									int _jspx_eval_i18n_message_0 = MessageTag0.doStartTag();
																									if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																										if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																											out = pageContext.pushBody();
																											_jspx_push_body_count_dsp_droplet_1[0]++;
																											MessageTag0.setBodyContent((BodyContent) out);
																											MessageTag0.doInitBody();
																										}
																										do {
																											out.write(text39);
																											MessageArgumentTag MessageArgumentTag0 = new MessageArgumentTag();
																											annotationHelper.inject(MessageArgumentTag0);
																											annotationHelper.doPostConstruct(MessageArgumentTag0);
																											MessageArgumentTag0.setPageContext(pageContext);
																											MessageArgumentTag0.setParent(MessageTag0);
																											// The argument is the community's name in the
																											// response locale, so the welcome text names the
																											// community the user just joined.
																											MessageArgumentTag0.setValue(community0.getName(response.getLocale()));
																											MessageArgumentTag0.doStartTag();
																											if (MessageArgumentTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												annotationHelper.doPreDestroy(MessageArgumentTag0);
																												MessageArgumentTag0.release();
																												return;
																											}
																											annotationHelper.doPreDestroy(MessageArgumentTag0);
																											MessageArgumentTag0.release();
																											out.write(text5);
																										} while (MessageTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																										if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																											out = pageContext.popBody();
																										}
																										_jspx_push_body_count_dsp_droplet_1[0]--;
																									}
																									if (MessageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										annotationHelper.doPreDestroy(MessageTag0);
																										MessageTag0.release();
																										return;
																									}
																									annotationHelper.doPreDestroy(MessageTag0);
																									MessageTag0.release();
																									out.write(text40);
																								}
																								if (DefaultCaseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																									annotationHelper.doPreDestroy(DefaultCaseTag1);
																									DefaultCaseTag1.release();
																									return;
																								}
																								annotationHelper.doPreDestroy(DefaultCaseTag1);
																								DefaultCaseTag1.release();
																								out.write(text34);
																							}
																							if (ExclusiveIfTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								annotationHelper.doPreDestroy(ExclusiveIfTag5);
																								ExclusiveIfTag5.release();
																								return;
																							}
																							annotationHelper.doPreDestroy(ExclusiveIfTag5);
																							ExclusiveIfTag5.release();
																							out.write(text33);
																						}
																						if (IfTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																							annotationHelper.doPreDestroy(IfTag3);
																							IfTag3.release();
																							return;
																						}
																						annotationHelper.doPreDestroy(IfTag3);
																						IfTag3.release();
																						out.write(text41);
																						// Adds the default case of the automatic-request
																						// group, which writes the mem_request_error message
																						// when the request did not succeed.
																						if (coreDefaultCase3(ExclusiveIfTag4, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																							return;
																						}
																						out.write(text43);
																					}
																					if (ExclusiveIfTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																						annotationHelper.doPreDestroy(ExclusiveIfTag4);
																						ExclusiveIfTag4.release();
																						return;
																					}
																					annotationHelper.doPreDestroy(ExclusiveIfTag4);
																					ExclusiveIfTag4.release();
																					out.write(text27);
																					// Asks the membership tag whether to run its body
																					// again, then re-reads autoMemRequest before the
																					// loop test so a repeated round sees the current
																					// object.
																					memRequestAfterBody = MembershipRequestTag0.doAfterBody();
																					autoMemRequest = (MembershipRequestTag) pageContext.findAttribute("autoMemRequest");
																				} while (memRequestAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																			}
																			if (MembershipRequestTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																				annotationHelper.doPreDestroy(MembershipRequestTag0);
																				MembershipRequestTag0.release();
																				return;
																			}
																			annotationHelper.doPreDestroy(MembershipRequestTag0);
																			MembershipRequestTag0.release();
																			out.write(text27);
																		}
																		if (GetValueOfTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(GetValueOfTag0);
																			GetValueOfTag0.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(GetValueOfTag0);
																		GetValueOfTag0.release();
																		out.write(text31);
																	}
																	if (IfTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(IfTag2);
																		IfTag2.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(IfTag2);
																	IfTag2.release();
																	out.write(text44);
																	out.write(text31);
																	// Manual path, taken when automatic membership is
																	// off: the same profile lookup and membership tag,
																	// but with automatic membership switched off, and
																	// with outcomes for success, a pending request, or
																	// an error.
																	DefaultCaseTag DefaultCaseTag2 = new DefaultCaseTag();
																	annotationHelper.inject(DefaultCaseTag2);
																	annotationHelper.doPostConstruct(DefaultCaseTag2);
																	DefaultCaseTag2.setPageContext(pageContext);
																	DefaultCaseTag2.setParent(ExclusiveIfTag3);
																	if (DefaultCaseTag2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		out.write(text27);
																		GetValueOfTag GetValueOfTag1 = new GetValueOfTag();
																		annotationHelper.inject(GetValueOfTag1);
																		annotationHelper.doPostConstruct(GetValueOfTag1);
																		GetValueOfTag1.setPageContext(pageContext);
																		GetValueOfTag1.setParent(DefaultCaseTag2);
																		GetValueOfTag1.setId("profile");
																		GetValueOfTag1.setBean("Profile");
																		if (GetValueOfTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			Object profile = pageContext.findAttribute("profile");
																			out.write(text27);
																			MembershipRequestTag MembershipRequestTag1 = new MembershipRequestTag();
																			annotationHelper.inject(MembershipRequestTag1);
																			annotationHelper.doPostConstruct(MembershipRequestTag1);
																			MembershipRequestTag1.setPageContext(pageContext);
																			MembershipRequestTag1.setParent(GetValueOfTag1);
																			MembershipRequestTag1.setId("manMemRequest");
																			MembershipRequestTag1.setUser((Profile) profile);
																			MembershipRequestTag1.setUserRole("member");
																			MembershipRequestTag1.setCommunityId(community0.getId());
																			MembershipRequestTag1.setEnv(environment);
																			// With automatic membership off, success here means
																			// a request was submitted rather than membership
																			// granted, which is why the success case writes
																			// mem_request_submitted instead of redirecting.
																			MembershipRequestTag1.setAutoMembership(false);
																			if (MembershipRequestTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																				MembershipRequestTag manMemRequest = (MembershipRequestTag) pageContext
																						.findAttribute("manMemRequest");
																				int memRequestAfterBody;
																				do {
																					out.write(text32);
																					ExclusiveIfTag ExclusiveIfTag6 = new ExclusiveIfTag();
																					annotationHelper.inject(ExclusiveIfTag6);
																					annotationHelper.doPostConstruct(ExclusiveIfTag6);
																					ExclusiveIfTag6.setPageContext(pageContext);
																					ExclusiveIfTag6.setParent(MembershipRequestTag1);
																					if (ExclusiveIfTag6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																						out.write(text33);
																						IfTag IfTag4 = new IfTag();
																						annotationHelper.inject(IfTag4);
																						annotationHelper.doPostConstruct(IfTag4);
																						IfTag4.setPageContext(pageContext);
																						IfTag4.setParent(ExclusiveIfTag6);
																						// Success case of the manual request: writes the
																						// mem_request_submitted message, then a back link
																						// when origURL is set.
																						IfTag4.setValue(manMemRequest.getSuccess());
																						if (IfTag4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																							out.write(text45);
																							if (i18nMessage5(IfTag4, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																								return;
																							}
																							out.write(text46);
																							IfNotNullTag IfNotNullTag4 = new IfNotNullTag();
																							annotationHelper.inject(IfNotNullTag4);
																							annotationHelper.doPostConstruct(IfNotNullTag4);
																							IfNotNullTag4.setPageContext(pageContext);
																							IfNotNullTag4.setParent(IfTag4);
																							IfNotNullTag4.setValue(origURL);
																							if (IfNotNullTag4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																								out.write(text34);
																								CreateUrlTag CreateUrlTag3 = new CreateUrlTag();
																								annotationHelper.inject(CreateUrlTag3);
																								annotationHelper.doPostConstruct(CreateUrlTag3);
																								CreateUrlTag3.setPageContext(pageContext);
																								CreateUrlTag3.setParent(IfNotNullTag4);
																								CreateUrlTag3.setId("backURL");
																								CreateUrlTag3.setUrl(origURL);
																								if (CreateUrlTag3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									CreateUrlTag backURL = (CreateUrlTag) pageContext.findAttribute("backURL");
																									out.write(text47);
																									ATag ATag1 = new ATag();
																									annotationHelper.inject(ATag1);
																									annotationHelper.doPostConstruct(ATag1);
																									ATag1.setPageContext(pageContext);
																									ATag1.setParent(CreateUrlTag3);
																									ATag1.setHref(backURL.getNewUrl());
																									int _jspx_eval_dsp_a_6 = ATag1.doStartTag();
																									if (_jspx_eval_dsp_a_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																										if (_jspx_eval_dsp_a_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																											out = pageContext.pushBody();
																											_jspx_push_body_count_dsp_droplet_1[0]++;
																											ATag1.setBodyContent((BodyContent) out);
																											ATag1.doInitBody();
																										}
																										do {
																											if (i18nMessage6(ATag1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																												return;
																											}
																										} while (ATag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																										if (_jspx_eval_dsp_a_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																											out = pageContext.popBody();
																										}
																										_jspx_push_body_count_dsp_droplet_1[0]--;
																									}
																									if (ATag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										annotationHelper.doPreDestroy(ATag1);
																										ATag1.release();
																										return;
																									}
																									annotationHelper.doPreDestroy(ATag1);
																									ATag1.release();
																									out.write(text34);
																								}
																								if (CreateUrlTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																									annotationHelper.doPreDestroy(CreateUrlTag3);
																									CreateUrlTag3.release();
																									return;
																								}
																								annotationHelper.doPreDestroy(CreateUrlTag3);
																								CreateUrlTag3.release();
																								out.write(text34);
																							}
																							if (IfNotNullTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								annotationHelper.doPreDestroy(IfNotNullTag4);
																								IfNotNullTag4.release();
																								return;
																							}
																							annotationHelper.doPreDestroy(IfNotNullTag4);
																							IfNotNullTag4.release();
																							out.write(text48);
																						}
																						if (IfTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																							annotationHelper.doPreDestroy(IfTag4);
																							IfTag4.release();
																							return;
																						}
																						annotationHelper.doPreDestroy(IfTag4);
																						IfTag4.release();
																						out.write(text41);
																						// Default case after the manual success test; inside
																						// it, a pending request is tested before the generic
																						// error.
																						DefaultCaseTag DefaultCaseTag3 = new DefaultCaseTag();
																						annotationHelper.inject(DefaultCaseTag3);
																						annotationHelper.doPostConstruct(DefaultCaseTag3);
																						DefaultCaseTag3.setPageContext(pageContext);
																						DefaultCaseTag3.setParent(ExclusiveIfTag6);
																						if (DefaultCaseTag3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																							out.write(text34);
																							ExclusiveIfTag ExclusiveIfTag7 = new ExclusiveIfTag();
																							annotationHelper.inject(ExclusiveIfTag7);
																							annotationHelper.doPostConstruct(ExclusiveIfTag7);
																							ExclusiveIfTag7.setPageContext(pageContext);
																							ExclusiveIfTag7.setParent(DefaultCaseTag3);
																							if (ExclusiveIfTag7.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																								out.write(text49);
																								IfTag IfTag5 = new IfTag();
																								annotationHelper.inject(IfTag5);
																								annotationHelper.doPostConstruct(IfTag5);
																								IfTag5.setPageContext(pageContext);
																								IfTag5.setParent(ExclusiveIfTag7);
																								// When the tag reports a request already pending, it
																								// writes mem_request_already_requested with an
																								// optional back link; otherwise coreDefaultCase6
																								// writes the error text.
																								IfTag5.setValue(manMemRequest.getPendingRequest());
																								if (IfTag5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									out.write(text50);
																									if (i18nMessage7(IfTag5, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																										return;
																									}
																									out.write(text51);
																									IfNotNullTag IfNotNullTag5 = new IfNotNullTag();
																									annotationHelper.inject(IfNotNullTag5);
																									annotationHelper.doPostConstruct(IfNotNullTag5);
																									IfNotNullTag5.setPageContext(pageContext);
																									IfNotNullTag5.setParent(IfTag5);
																									IfNotNullTag5.setValue(origURL);
																									if (IfNotNullTag5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																										out.write(text36);
																										CreateUrlTag CreateUrlTag4 = new CreateUrlTag();
																										annotationHelper.inject(CreateUrlTag4);
																										annotationHelper.doPostConstruct(CreateUrlTag4);
																										CreateUrlTag4.setPageContext(pageContext);
																										CreateUrlTag4.setParent(IfNotNullTag5);
																										CreateUrlTag4.setId("backURL");
																										CreateUrlTag4.setUrl(origURL);
																										if (CreateUrlTag4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																											CreateUrlTag backURL = (CreateUrlTag) pageContext.findAttribute("backURL");
																											out.write(text52);
																											ATag ATag2 = new ATag();
																											annotationHelper.inject(ATag2);
																											annotationHelper.doPostConstruct(ATag2);
																											ATag2.setPageContext(pageContext);
																											ATag2.setParent(CreateUrlTag4);
																											ATag2.setHref(backURL.getNewUrl());
																											int _jspx_eval_dsp_a_7 = ATag2.doStartTag();
																											if (_jspx_eval_dsp_a_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																												if (_jspx_eval_dsp_a_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																													out = pageContext.pushBody();
																													_jspx_push_body_count_dsp_droplet_1[0]++;
																													ATag2.setBodyContent((BodyContent) out);
																													ATag2.doInitBody();
																												}
																												do {
																													if (i18nMessage8(ATag2, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																														return;
																													}
																												} while (ATag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																												if (_jspx_eval_dsp_a_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																													out = pageContext.popBody();
																												}
																												_jspx_push_body_count_dsp_droplet_1[0]--;
																											}
																											if (ATag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																												annotationHelper.doPreDestroy(ATag2);
																												ATag2.release();
																												return;
																											}
																											annotationHelper.doPreDestroy(ATag2);
																											ATag2.release();
																											out.write(text34);
																										}
																										if (CreateUrlTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																											annotationHelper.doPreDestroy(CreateUrlTag4);
																											CreateUrlTag4.release();
																											return;
																										}
																										annotationHelper.doPreDestroy(CreateUrlTag4);
																										CreateUrlTag4.release();
																										out.write(text34);
																									}
																									if (IfNotNullTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										annotationHelper.doPreDestroy(IfNotNullTag5);
																										IfNotNullTag5.release();
																										return;
																									}
																									annotationHelper.doPreDestroy(IfNotNullTag5);
																									IfNotNullTag5.release();
																									out.write(text53);
																								}
																								if (IfTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																									annotationHelper.doPreDestroy(IfTag5);
																									IfTag5.release();
																									return;
																								}
																								annotationHelper.doPreDestroy(IfTag5);
																								IfTag5.release();
																								out.write(text49);
																								// Adds the error default case for the
																								// pending-request group; a true result means that
																								// default tag ended with SKIP_PAGE.
																								if (coreDefaultCase6(ExclusiveIfTag7, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																									return;
																								}
																								out.write(text34);
																							}
																							if (ExclusiveIfTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																								annotationHelper.doPreDestroy(ExclusiveIfTag7);
																								ExclusiveIfTag7.release();
																								return;
																							}
																							annotationHelper.doPreDestroy(ExclusiveIfTag7);
																							ExclusiveIfTag7.release();
																							out.write(text42);
																						}
																						if (DefaultCaseTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																							annotationHelper.doPreDestroy(DefaultCaseTag3);
																							DefaultCaseTag3.release();
																							return;
																						}
																						annotationHelper.doPreDestroy(DefaultCaseTag3);
																						DefaultCaseTag3.release();
																						out.write(text43);
																					}
																					if (ExclusiveIfTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																						annotationHelper.doPreDestroy(ExclusiveIfTag6);
																						ExclusiveIfTag6.release();
																						return;
																					}
																					annotationHelper.doPreDestroy(ExclusiveIfTag6);
																					ExclusiveIfTag6.release();
																					out.write(text27);
																					// Same re-run protocol as the automatic path:
																					// doAfterBody decides whether the body runs again,
																					// and manMemRequest is re-read before the next
																					// round.
																					memRequestAfterBody = MembershipRequestTag1.doAfterBody();
																					manMemRequest = (MembershipRequestTag) pageContext.findAttribute("manMemRequest");
																				} while (memRequestAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																			}
																			if (MembershipRequestTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																				annotationHelper.doPreDestroy(MembershipRequestTag1);
																				MembershipRequestTag1.release();
																				return;
																			}
																			annotationHelper.doPreDestroy(MembershipRequestTag1);
																			MembershipRequestTag1.release();
																			out.write(text27);
																		}
																		if (GetValueOfTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			annotationHelper.doPreDestroy(GetValueOfTag1);
																			GetValueOfTag1.release();
																			return;
																		}
																		annotationHelper.doPreDestroy(GetValueOfTag1);
																		GetValueOfTag1.release();
																		out.write(text31);
																	}
																	if (DefaultCaseTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		annotationHelper.doPreDestroy(DefaultCaseTag2);
																		DefaultCaseTag2.release();
																		return;
																	}
																	annotationHelper.doPreDestroy(DefaultCaseTag2);
																	DefaultCaseTag2.release();
																	out.write(text29);
																}
																if (ExclusiveIfTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	annotationHelper.doPreDestroy(ExclusiveIfTag3);
																	ExclusiveIfTag3.release();
																	return;
																}
																annotationHelper.doPreDestroy(ExclusiveIfTag3);
																ExclusiveIfTag3.release();
																out.write(text24);
															}
															if (DefaultCaseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																annotationHelper.doPreDestroy(DefaultCaseTag0);
																DefaultCaseTag0.release();
																return;
															}
															annotationHelper.doPreDestroy(DefaultCaseTag0);
															DefaultCaseTag0.release();
															out.write(text22);
														}
														if (ExclusiveIfTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(ExclusiveIfTag2);
															ExclusiveIfTag2.release();
															return;
														}
														annotationHelper.doPreDestroy(ExclusiveIfTag2);
														ExclusiveIfTag2.release();
														out.write(text54);
													}
													if (IfNotNullTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														annotationHelper.doPreDestroy(IfNotNullTag1);
														IfNotNullTag1.release();
														return;
													}
													annotationHelper.doPreDestroy(IfNotNullTag1);
													IfNotNullTag1.release();
													out.write(text55);
													// Adds the default case for the non-null community
													// test, writing mem_request_no_comm_id when the
													// community is null.
													if (coreDefaultCase7(ExclusiveIfTag1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
														return;
													}
													out.write(text56);
												}
												if (ExclusiveIfTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(ExclusiveIfTag1);
													ExclusiveIfTag1.release();
													return;
												}
												annotationHelper.doPreDestroy(ExclusiveIfTag1);
												ExclusiveIfTag1.release();
												out.write(text57);
											}
											if (OparamTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(OparamTag0);
												OparamTag0.release();
												return;
											}
											annotationHelper.doPreDestroy(OparamTag0);
											OparamTag0.release();
											out.write(text57);
											OparamTag OparamTag1 = new OparamTag();
											annotationHelper.inject(OparamTag1);
											annotationHelper.doPostConstruct(OparamTag1);
											OparamTag1.setPageContext(pageContext);
											OparamTag1.setParent(DropletTag0);
											// Rendered for any other Switch outcome: writes the
											// mem_request_not_logged_in message and, when origURL
											// is set, a back link.
											OparamTag1.setName("default");
											if (OparamTag1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text58);
												if (i18nMessage11(OparamTag1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
													return;
												}
												out.write(text59);
												IfNotNullTag IfNotNullTag7 = new IfNotNullTag();
												annotationHelper.inject(IfNotNullTag7);
												annotationHelper.doPostConstruct(IfNotNullTag7);
												IfNotNullTag7.setPageContext(pageContext);
												IfNotNullTag7.setParent(OparamTag1);
												IfNotNullTag7.setValue(origURL);
												if (IfNotNullTag7.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(text60);
													CreateUrlTag CreateUrlTag6 = new CreateUrlTag();
													annotationHelper.inject(CreateUrlTag6);
													annotationHelper.doPostConstruct(CreateUrlTag6);
													CreateUrlTag6.setPageContext(pageContext);
													CreateUrlTag6.setParent(IfNotNullTag7);
													CreateUrlTag6.setId("backURL");
													CreateUrlTag6.setUrl(origURL);
													if (CreateUrlTag6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														CreateUrlTag backURL = (CreateUrlTag) pageContext.findAttribute("backURL");
														out.write(text61);
														ATag ATag4 = new ATag();
														annotationHelper.inject(ATag4);
														annotationHelper.doPostConstruct(ATag4);
														ATag4.setPageContext(pageContext);
														ATag4.setParent(CreateUrlTag6);
														ATag4.setHref(backURL.getNewUrl());
														int _jspx_eval_dsp_a_8 = ATag4.doStartTag();
														if (_jspx_eval_dsp_a_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															if (_jspx_eval_dsp_a_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																out = pageContext.pushBody();
																_jspx_push_body_count_dsp_droplet_1[0]++;
																ATag4.setBodyContent((BodyContent) out);
																ATag4.doInitBody();
															}
															do {
																if (i18nMessage12(ATag4, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
																	return;
																}
															} while (ATag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
															if (_jspx_eval_dsp_a_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																out = pageContext.popBody();
															}
															_jspx_push_body_count_dsp_droplet_1[0]--;
														}
														if (ATag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy(ATag4);
															ATag4.release();
															return;
														}
														annotationHelper.doPreDestroy(ATag4);
														ATag4.release();
														out.write(text60);
													}
													if (CreateUrlTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														annotationHelper.doPreDestroy(CreateUrlTag6);
														CreateUrlTag6.release();
														return;
													}
													annotationHelper.doPreDestroy(CreateUrlTag6);
													CreateUrlTag6.release();
													out.write(text62);
												}
												if (IfNotNullTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy(IfNotNullTag7);
													IfNotNullTag7.release();
													return;
												}
												annotationHelper.doPreDestroy(IfNotNullTag7);
												IfNotNullTag7.release();
												out.write(text63);
											}
											if (OparamTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(OparamTag1);
												OparamTag1.release();
												return;
											}
											annotationHelper.doPreDestroy(OparamTag1);
											OparamTag1.release();
											out.write(text1);
										} while (DropletTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
										_jspx_push_body_count_dsp_droplet_1[0]--;
									}
									if (DropletTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(DropletTag0);
										DropletTag0.release();
										return;
									}
								} catch (Throwable t) {
									// Pops as many bodies as the droplet counter records,
									// restoring out to the writer that was active before the
									// droplet, then lets the droplet's doCatch handle the
									// throwable; the post-decrement leaves the counter at -1 once
									// the loop ends.
									while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0)
										out = pageContext.popBody();
									DropletTag0.doCatch(t);
								} finally {
									// Runs on every exit from the droplet block, including the
									// early returns taken inside its body.
									DropletTag0.doFinally();
								}
								annotationHelper.doPreDestroy(DropletTag0);
								DropletTag0.release();
								out.write(text2);
							}
							if (IfTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(IfTag0);
								IfTag0.release();
								return;
							}
							annotationHelper.doPreDestroy(IfTag0);
							IfTag0.release();
							out.write(text2);
							
							// Complement of the allow-membership IfTag above: the flag is read a
							// second time, and this block writes mem_request_not_allowed with an
							// optional back link.
							IfNotTag IfNotTag0 = new IfNotTag();
							annotationHelper.inject(IfNotTag0);
							annotationHelper.doPostConstruct(IfNotTag0);
							IfNotTag0.setPageContext(pageContext);
							IfNotTag0.setParent(InitializeEnvironmentTag0);
							IfNotTag0.setValue(community0.isAllowMembershipRequest());
							if (IfNotTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out.write(text64);
								if (i18nMessage13(IfNotTag0, pageContext, _jspx_push_body_count_dsp_page_0)) {
									return;
								}
								out.write(text65);
								IfNotNullTag IfNotNullTag6 = new IfNotNullTag();
								annotationHelper.inject(IfNotNullTag6);
								annotationHelper.doPostConstruct(IfNotNullTag6);
								IfNotNullTag6.setPageContext(pageContext);
								IfNotNullTag6.setParent(IfNotTag0);
								IfNotNullTag6.setValue(origURL);
								if (IfNotNullTag6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out.write(text66);
									CreateUrlTag CreateUrlTag5 = new CreateUrlTag();
									annotationHelper.inject(CreateUrlTag5);
									annotationHelper.doPostConstruct(CreateUrlTag5);
									CreateUrlTag5.setPageContext(pageContext);
									CreateUrlTag5.setParent(IfNotNullTag6);
									CreateUrlTag5.setId("backURL");
									CreateUrlTag5.setUrl(origURL);
									if (CreateUrlTag5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										CreateUrlTag backURL = (CreateUrlTag) pageContext.findAttribute("backURL");
										out.write(text67);
										ATag ATag3 = new ATag();
										annotationHelper.inject(ATag3);
										annotationHelper.doPostConstruct(ATag3);
										ATag3.setPageContext(pageContext);
										ATag3.setParent(CreateUrlTag5);
										ATag3.setHref(backURL.getNewUrl());
										int _jspx_eval_dsp_a_10 = ATag3.doStartTag();
										if (_jspx_eval_dsp_a_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											if (_jspx_eval_dsp_a_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												// Outside the droplet, so the anchor's pushed body
												// is counted in the page-level counter that the page
												// tag's catch unwinds.
												_jspx_push_body_count_dsp_page_0[0]++;
												ATag3.setBodyContent((BodyContent) out);
												ATag3.doInitBody();
											}
											do {
												if (i18nMessage14(ATag3, pageContext, _jspx_push_body_count_dsp_page_0)) {
													return;
												}
											} while (ATag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											if (_jspx_eval_dsp_a_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
											_jspx_push_body_count_dsp_page_0[0]--;
										}
										if (ATag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(ATag3);
											ATag3.release();
											return;
										}
										annotationHelper.doPreDestroy(ATag3);
										ATag3.release();
										out.write(text66);
									}
									if (CreateUrlTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(CreateUrlTag5);
										CreateUrlTag5.release();
										return;
									}
									annotationHelper.doPreDestroy(CreateUrlTag5);
									CreateUrlTag5.release();
									out.write(text5);
								}
								if (IfNotNullTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(IfNotNullTag6);
									IfNotNullTag6.release();
									return;
								}
								annotationHelper.doPreDestroy(IfNotNullTag6);
								IfNotNullTag6.release();
								out.write(text68);
							}
							if (IfNotTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(IfNotTag0);
								IfNotTag0.release();
								return;
							}
							annotationHelper.doPreDestroy(IfNotTag0);
							IfNotTag0.release();
							// Closes the body and html elements on each run of the environment
							// tag's body.
							out.write(text69);
							// Repeats the whole document body while the environment tag returns
							// EVAL_BODY_AGAIN, re-reading pafEnv so the next round uses the
							// current environment.
							evalDoAfterBody = InitializeEnvironmentTag0.doAfterBody();
							environment = (Environment) pageContext.findAttribute("pafEnv");
						} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (InitializeEnvironmentTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(InitializeEnvironmentTag0);
						InitializeEnvironmentTag0.release();
						return;
					}
					annotationHelper.doPreDestroy(InitializeEnvironmentTag0);
					InitializeEnvironmentTag0.release();
					out.write(text2);
				}
				if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(pageTag);
					pageTag.release();
					return;
				}
			} catch (Throwable t) {
				// Unwinds every body pushed at page level so out is the page writer again, then
				// lets the page tag's doCatch handle the throwable; doFinally runs after either
				// path.
				while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
					out = pageContext.popBody();
				pageTag.doCatch(t);
			} finally {
				pageTag.doFinally();
			}
			annotationHelper.doPreDestroy(pageTag);
			pageTag.release();
			out.write(text1);
			out.write(text1);
		} catch (Throwable t) {
			// A SkipPageException means a tag asked to stop the page, so output is kept; any other
			// throwable clears the buffered output, when a buffer exists, and goes to
			// handlePageException, which forwards to the /error.jsp page set when the page context
			// was created.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				// The container's own skip-page exception only prints its stack trace when tracing
				// is enabled; nothing is written to the response.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early returns, so the page context is always
			// handed back to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}
	
	/**
	 * Holds the EL expression factory obtained from the JSP application context in _jspInit.
	 */
	private ExpressionFactory elExpressionFactory;
	/**
	 * Static markup written between tag calls, in output order: text3 opens the document and
	 * title, text7 to text9 build the stylesheet link, text11 to text13 the inline style, text15
	 * the shared CSS rules, text16 and text17 the body and header image, text69 the closing tags.
	 */
	private static final char[] text1 = "\n".toCharArray(), text2 = "\n\n".toCharArray(), text3 = "\n\n<html>\n<head>\n<title>"
			.toCharArray(), text4 = "</title>\n\n ".toCharArray(), text5 = "\n  ".toCharArray(), text6 = "\n\n   ".toCharArray(), text7 = "\n    <link rel=\"STYLESHEET\" type=\"text/css\" href=\""
			.toCharArray(), text8 = "\" src=\"".toCharArray(), text9 = "\">\n  ".toCharArray(), text10 = "\n\n  "
			.toCharArray(), text11 = "\n    <style type=\"text/css\">\n      ".toCharArray(), text12 = "<!--\n       body { font-family:verdana,arial,geneva,helvetica,san-serif ; }\n       font {font-family:verdana,arial,geneva,helvetica,san-serif ; }      \n      -->"
			.toCharArray(), text13 = "\n    </style>\n  ".toCharArray(), text14 = "\n ".toCharArray(), text15 = "\n\n <style type=\"text/css\">\n \n a          { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n a:hover    { text-decoration:underline; }\n a:active   { text-decoration:underline; color: #0000CC;}\n \n a.useradmin_nav       { text-decoration: none; }\n a.useradmin_leftnav   { text-decoration: none; }\n \n a.breadcrumb   {  font-size: 10px; text-decoration:none; }\n a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n a.gear_content { font-weight:300 }\n a.admin_link   { font-size: 10px; font-weight:300; text-decoration:none; }\n\n  .smaller {font-size:10px; }\n  .small   {font-size:12px; }\n  .medium  {font-size:13px; }\n  .large   {font-size:15px; }\n  .larger  {font-size:17px; }\n\n  .smaller_bold   {font-size:10px; font-weight:700 }\n  .small_bold     {font-size:12px; font-weight:700 }\n  .medium_bold    {font-size:13px; font-weight:700 }\n  .large_bold     {font-size:15px; font-weight:700 }\n  .larger_bold    {font-size:17px; font-weight:700 }\n  .humungous_bold { font-size:22px;font-weight:700}\n \n  .breadcrumb_link {font-size:10px; color : 0000cc}\n  .small_link {font-size:12px; color : 0000cc}\n \n  .error  {font-size:10px; color : cc0000;  }\n  .info   {font-size:10px; color : 000000;  }\n \n  .helpertext {font-size:10px; color : 333333}\n  .adminbody {font-size:10px; color : 333333}\n  .subheader{font-size:10px; color : 333333; font-weight:700}\n  .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n  .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n \n  .side-reg       { color:0000cc; font-size:8pt; }\n  .side-on-main   { color:000000; font-size:8pt; font-weight:700; text-decoration:none;  }\n  .side-on-return { color:0000cc; font-size:8pt; font-weight:700; }\n\n</style>\n\n"
			.toCharArray(), text16 = "\n\n</head>\n<body  bgcolor=\"#ffffff\" text=\"#333333\" link=\"#3366ff\" vlink=\"#3366ff\"\n marginheight=\"0\" marginwidth=\"0\" leftmargin=\"0\" rightmargin=\"0\" topmargin=\"0\" bottommargin=\"0\"> \n\n<div class=\"user_admin_header_bg_img\" ><img src=\""
			.toCharArray(), text17 = "\" height=\"61\" width=\"680\" border=\"0\" alt=\"\" /></div>\n\n".toCharArray(), text18 = "\n\n\n"
			.toCharArray(), text19 = "\n    ".toCharArray(), text20 = "\n\n\t".toCharArray(), text21 = "\n     \t  "
			.toCharArray(), text22 = "\n            ".toCharArray(), text23 = "\n\t     ".toCharArray(), text24 = "\n             "
			.toCharArray(), text25 = "\n\t       <center>\n   \t       <br>\n               <font class=\"small\">"
			.toCharArray(), text26 = "</font>\n\t       <br>\n\t       ".toCharArray(), text27 = "\n\t\t  "
			.toCharArray(), text28 = "\n\t\t     <br>".toCharArray(), text29 = "\n\t       ".toCharArray(), text30 = "\n\t       </center>\n             "
			.toCharArray(), text31 = "\n\t        ".toCharArray(), text32 = "\n\n\t\t   "
			.toCharArray(), text33 = "\n\t\t      ".toCharArray(), text34 = "\n\t\t         "
			.toCharArray(), text35 = "\n\t                  ".toCharArray(), text36 = "\n\t\t             "
			.toCharArray(), text37 = "\n\t\t               ".toCharArray(), text38 = "\n\t\t            <center>\n\t\t            <br>\n\n  \t                    <font class=\"small\">"
			.toCharArray(), text39 = " \n  ".toCharArray(), text40 = "</font>\n\t\t\t    <br>\n\t\t\t    </center>\n\t                  "
			.toCharArray(), text41 = " \n\t              ".toCharArray(), text42 = "\n\t              "
			.toCharArray(), text43 = "\n\t\t   ".toCharArray(), text44 = "  ".toCharArray(), text45 = "\n\t\t         <center>\n\t\t         <br>\n\t\t         <font class=\"small\">"
			.toCharArray(), text46 = "</font>\n\t\t         <br>\n\t\t         ".toCharArray(), text47 = "\n\t\t           <br>"
			.toCharArray(), text48 = "\n\n\t\t         </center>\n\t\t      ".toCharArray(), text49 = "\n\t\t\t  "
			.toCharArray(), text50 = " \n\t\t             <center>\n\t\t             <br>\n\t\t             <font class=\"small\">"
			.toCharArray(), text51 = "</font>\n\t\t             <br>\n\t\t             ".toCharArray(), text52 = "\n\t\t               <br>"
			.toCharArray(), text53 = "\n\n\t\t         </center>\n\t\t\t  ".toCharArray(), text54 = "\n          "
			.toCharArray(), text55 = "\n\n          ".toCharArray(), text56 = "\n       "
			.toCharArray(), text57 = "\n\n    ".toCharArray(), text58 = "\n       <center>\n\t<br><br><font class=\"small\">"
			.toCharArray(), text59 = "</font><br><br>\n\t".toCharArray(), text60 = "\n\t   ".toCharArray(), text61 = "\n\t\t<br>"
			.toCharArray(), text62 = "\n\t".toCharArray(), text63 = "\n       </center>\n    "
			.toCharArray(), text64 = "\n  <center>\n  <br><br>\n  <font class=\"small\">"
			.toCharArray(), text65 = "</font><br>\n  ".toCharArray(), text66 = "\n   "
			.toCharArray(), text67 = "\n\t<br>".toCharArray(), text68 = "\n  </center>\n"
			.toCharArray(), text69 = "\n\n</body>\n</html>\n".toCharArray();
	/**
	 * Runs the framework locale tag with no parent and no body; returns true only when its
	 * doEndTag returns SKIP_PAGE, after pre-destroying and releasing the tag, and false otherwise.
	 */
	private boolean pafSetFrameworkLocale0(PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		SetFrameworkLocaleTag SetFrameworkLocaleTag0 = new SetFrameworkLocaleTag();
		annotationHelper.inject(SetFrameworkLocaleTag0);
		annotationHelper.doPostConstruct(SetFrameworkLocaleTag0);
		SetFrameworkLocaleTag0.setPageContext(_jspx_page_context);
		SetFrameworkLocaleTag0.setParent(null);
		SetFrameworkLocaleTag0.doStartTag();
		if (SetFrameworkLocaleTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(SetFrameworkLocaleTag0);
			SetFrameworkLocaleTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(SetFrameworkLocaleTag0);
		SetFrameworkLocaleTag0.release();
		return false;
	}
	
	/**
	 * Runs the i18n bundle tag for the base name atg.portal.admin.SettingsResources, taking its
	 * locale from the userLocale attribute and leaving the response locale unchanged; the tag has
	 * no body, and the result is true only on SKIP_PAGE.
	 */
	private boolean i18nBundle0(JspTag _jsp_parent_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		BundleTag BundleTag0 = new BundleTag();
		annotationHelper.inject(BundleTag0);
		annotationHelper.doPostConstruct(BundleTag0);
		BundleTag0.setPageContext(_jspx_page_context);
		BundleTag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		BundleTag0.setBaseName("atg.portal.admin.SettingsResources");
		BundleTag0.setLocaleAttribute("userLocale");
		BundleTag0.setChangeResponseLocale(false);
		BundleTag0.doStartTag();
		if (BundleTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(BundleTag0);
			BundleTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(BundleTag0);
		BundleTag0.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_title message inside the title element; the parent passed in is the
	 * environment tag, so the message is looked up after the bundle has been loaded.
	 */
	private boolean i18nMessage0(JspTag _jsp_parent_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag0 = new MessageTag();
		annotationHelper.inject(MessageTag0);
		annotationHelper.doPostConstruct(MessageTag0);
		MessageTag0.setPageContext(_jspx_page_context);
		MessageTag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag0.setKey("title-community_membership_request");
		MessageTag0.doStartTag();
		if (MessageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag0);
			MessageTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag0);
		MessageTag0.release();
		return false;
	}
	
	/**
	 * Builds the default case of the style group under the given exclusive-if parent; when its
	 * body runs it writes the inline style block from text11, text12 and text13.
	 */
	private boolean coreDefaultCase0(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		DefaultCaseTag DefaultCaseTag0 = new DefaultCaseTag();
		annotationHelper.inject(DefaultCaseTag0);
		annotationHelper.doPostConstruct(DefaultCaseTag0);
		DefaultCaseTag0.setPageContext(_jspx_page_context);
		DefaultCaseTag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		if (DefaultCaseTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text11);
			out.write(text12);
			out.write(text13);
		}
		if (DefaultCaseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(DefaultCaseTag0);
			DefaultCaseTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(DefaultCaseTag0);
		DefaultCaseTag0.release();
		return false;
	}
	
	/**
	 * Imports the Profile bean under the environment tag; the result is true only when the import
	 * tag ends with SKIP_PAGE.
	 */
	private boolean dspImportbean0(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ImportBeanTag ImportBeanTag0 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag0);
		annotationHelper.doPostConstruct(ImportBeanTag0);
		ImportBeanTag0.setPageContext(_jspx_page_context);
		ImportBeanTag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		ImportBeanTag0.setBean("/atg/userprofiling/Profile");
		ImportBeanTag0.doStartTag();
		if (ImportBeanTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag0);
			ImportBeanTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag0);
		ImportBeanTag0.release();
		return false;
	}
	
	/**
	 * Imports the Switch droplet bean the droplet tag names; like the other helpers it cleans up
	 * the tag on both return paths.
	 */
	private boolean dspImportbean1(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ImportBeanTag ImportBeanTag1 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag1);
		annotationHelper.doPostConstruct(ImportBeanTag1);
		ImportBeanTag1.setPageContext(_jspx_page_context);
		ImportBeanTag1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		ImportBeanTag1.setBean("/atg/dynamo/droplet/Switch");
		ImportBeanTag1.doStartTag();
		if (ImportBeanTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag1);
			ImportBeanTag1.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag1);
		ImportBeanTag1.release();
		return false;
	}
	
	/**
	 * Sets the droplet's value parameter from Profile.transient; its parent must be the droplet
	 * tag so the parameter attaches to that droplet.
	 */
	private boolean dspParam0(JspTag _jsp_parent_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_1)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ParamTag ParamTag0 = new ParamTag();
		annotationHelper.inject(ParamTag0);
		annotationHelper.doPostConstruct(ParamTag0);
		ParamTag0.setPageContext(_jspx_page_context);
		ParamTag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		ParamTag0.setBean("Profile.transient");
		ParamTag0.setName("value");
		ParamTag0.doStartTag();
		if (ParamTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ParamTag0);
			ParamTag0.release();
			return true;
		}
		annotationHelper.doPreDestroy(ParamTag0);
		ParamTag0.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_already_member message inside the already-member case.
	 */
	private boolean i18nMessage1(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag1 = new MessageTag();
		annotationHelper.inject(MessageTag1);
		annotationHelper.doPostConstruct(MessageTag1);
		MessageTag1.setPageContext(_jspx_page_context);
		MessageTag1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag1.setKey("mem_request_already_member");
		MessageTag1.doStartTag();
		if (MessageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag1);
			MessageTag1.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag1);
		MessageTag1.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_back_link text as the body of the already-member back link.
	 */
	private boolean i18nMessage2(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag2 = new MessageTag();
		annotationHelper.inject(MessageTag2);
		annotationHelper.doPostConstruct(MessageTag2);
		MessageTag2.setPageContext(_jspx_page_context);
		MessageTag2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag2.setKey("mem_request_back_link");
		MessageTag2.doStartTag();
		if (MessageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag2);
			MessageTag2.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag2);
		MessageTag2.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_error message; called only from coreDefaultCase3, which supplies the
	 * default case as parent.
	 */
	private boolean i18nMessage4(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag4 = new MessageTag();
		annotationHelper.inject(MessageTag4);
		annotationHelper.doPostConstruct(MessageTag4);
		MessageTag4.setPageContext(_jspx_page_context);
		MessageTag4.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag4.setKey("mem_request_error");
		MessageTag4.doStartTag();
		if (MessageTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag4);
			MessageTag4.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag4);
		MessageTag4.release();
		return false;
	}
	
	/**
	 * Builds the default case of the automatic-request group; its body writes the error message
	 * through i18nMessage4, and a true result from that call returns before this tag's own
	 * doEndTag runs.
	 */
	private boolean coreDefaultCase3(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		DefaultCaseTag DefaultCaseTag3 = new DefaultCaseTag();
		annotationHelper.inject(DefaultCaseTag3);
		annotationHelper.doPostConstruct(DefaultCaseTag3);
		DefaultCaseTag3.setPageContext(_jspx_page_context);
		DefaultCaseTag3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		if (DefaultCaseTag3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text34);
			if (i18nMessage4(DefaultCaseTag3, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1)) {
				return true;
			}
			out.write(text42);
		}
		if (DefaultCaseTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(DefaultCaseTag3);
			DefaultCaseTag3.release();
			return true;
		}
		annotationHelper.doPreDestroy(DefaultCaseTag3);
		DefaultCaseTag3.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_submitted message for a successful manual request.
	 */
	private boolean i18nMessage5(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag5 = new MessageTag();
		annotationHelper.inject(MessageTag5);
		annotationHelper.doPostConstruct(MessageTag5);
		MessageTag5.setPageContext(_jspx_page_context);
		MessageTag5.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag5.setKey("mem_request_submitted");
		MessageTag5.doStartTag();
		if (MessageTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag5);
			MessageTag5.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag5);
		MessageTag5.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_back_link text as the body of the back link after a submitted
	 * request.
	 */
	private boolean i18nMessage6(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag6 = new MessageTag();
		annotationHelper.inject(MessageTag6);
		annotationHelper.doPostConstruct(MessageTag6);
		MessageTag6.setPageContext(_jspx_page_context);
		MessageTag6.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag6.setKey("mem_request_back_link");
		MessageTag6.doStartTag();
		if (MessageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag6);
			MessageTag6.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag6);
		MessageTag6.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_already_requested message when a request is already pending.
	 */
	private boolean i18nMessage7(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag7 = new MessageTag();
		annotationHelper.inject(MessageTag7);
		annotationHelper.doPostConstruct(MessageTag7);
		MessageTag7.setPageContext(_jspx_page_context);
		MessageTag7.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag7.setKey("mem_request_already_requested");
		MessageTag7.doStartTag();
		if (MessageTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag7);
			MessageTag7.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag7);
		MessageTag7.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_back_link text as the body of the back link after the pending-request
	 * message.
	 */
	private boolean i18nMessage8(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag8 = new MessageTag();
		annotationHelper.inject(MessageTag8);
		annotationHelper.doPostConstruct(MessageTag8);
		MessageTag8.setPageContext(_jspx_page_context);
		MessageTag8.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag8.setKey("mem_request_back_link");
		MessageTag8.doStartTag();
		if (MessageTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag8);
			MessageTag8.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag8);
		MessageTag8.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_error message for the manual path; called only from coreDefaultCase6.
	 */
	private boolean i18nMessage9(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag9 = new MessageTag();
		annotationHelper.inject(MessageTag9);
		annotationHelper.doPostConstruct(MessageTag9);
		MessageTag9.setPageContext(_jspx_page_context);
		MessageTag9.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag9.setKey("mem_request_error");
		MessageTag9.doStartTag();
		if (MessageTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag9);
			MessageTag9.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag9);
		MessageTag9.release();
		return false;
	}
	
	/**
	 * Builds the default case of the pending-request group; its body writes the error through
	 * i18nMessage9 between text36 and text49.
	 */
	private boolean coreDefaultCase6(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		DefaultCaseTag DefaultCaseTag4 = new DefaultCaseTag();
		annotationHelper.inject(DefaultCaseTag4);
		annotationHelper.doPostConstruct(DefaultCaseTag4);
		DefaultCaseTag4.setPageContext(_jspx_page_context);
		DefaultCaseTag4.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		if (DefaultCaseTag4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text36);
			if (i18nMessage9(DefaultCaseTag4, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1)) {
				return true;
			}
			out.write(text49);
		}
		if (DefaultCaseTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(DefaultCaseTag4);
			DefaultCaseTag4.release();
			return true;
		}
		annotationHelper.doPreDestroy(DefaultCaseTag4);
		DefaultCaseTag4.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_no_comm_id message; called only from coreDefaultCase7.
	 */
	private boolean i18nMessage10(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag10 = new MessageTag();
		annotationHelper.inject(MessageTag10);
		annotationHelper.doPostConstruct(MessageTag10);
		MessageTag10.setPageContext(_jspx_page_context);
		MessageTag10.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag10.setKey("mem_request_no_comm_id");
		MessageTag10.doStartTag();
		if (MessageTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag10);
			MessageTag10.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag10);
		MessageTag10.release();
		return false;
	}
	
	/**
	 * Builds the default case of the non-null community test under ExclusiveIfTag1; its body
	 * writes the missing-community message between text24 and text54.
	 */
	private boolean coreDefaultCase7(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		DefaultCaseTag DefaultCaseTag5 = new DefaultCaseTag();
		annotationHelper.inject(DefaultCaseTag5);
		annotationHelper.doPostConstruct(DefaultCaseTag5);
		DefaultCaseTag5.setPageContext(_jspx_page_context);
		DefaultCaseTag5.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		if (DefaultCaseTag5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text24);
			if (i18nMessage10(DefaultCaseTag5, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1)) {
				return true;
			}
			out.write(text54);
		}
		if (DefaultCaseTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(DefaultCaseTag5);
			DefaultCaseTag5.release();
			return true;
		}
		annotationHelper.doPreDestroy(DefaultCaseTag5);
		DefaultCaseTag5.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_not_logged_in message in the default oparam of the Switch droplet.
	 */
	private boolean i18nMessage11(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag11 = new MessageTag();
		annotationHelper.inject(MessageTag11);
		annotationHelper.doPostConstruct(MessageTag11);
		MessageTag11.setPageContext(_jspx_page_context);
		MessageTag11.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag11.setKey("mem_request_not_logged_in");
		MessageTag11.doStartTag();
		if (MessageTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag11);
			MessageTag11.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag11);
		MessageTag11.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_back_link text as the body of the back link in the default oparam.
	 */
	private boolean i18nMessage12(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_droplet_1) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag12 = new MessageTag();
		annotationHelper.inject(MessageTag12);
		annotationHelper.doPostConstruct(MessageTag12);
		MessageTag12.setPageContext(_jspx_page_context);
		MessageTag12.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag12.setKey("mem_request_back_link");
		MessageTag12.doStartTag();
		if (MessageTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag12);
			MessageTag12.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag12);
		MessageTag12.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_not_allowed message; the push counter passed in is the page-level
	 * one, since this block sits outside the droplet.
	 */
	private boolean i18nMessage13(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag13 = new MessageTag();
		annotationHelper.inject(MessageTag13);
		annotationHelper.doPostConstruct(MessageTag13);
		MessageTag13.setPageContext(_jspx_page_context);
		MessageTag13.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag13.setKey("mem_request_not_allowed");
		MessageTag13.doStartTag();
		if (MessageTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag13);
			MessageTag13.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag13);
		MessageTag13.release();
		return false;
	}
	
	/**
	 * Writes the mem_request_back_link text as the body of the back link in the not-allowed block.
	 */
	private boolean i18nMessage14(JspTag _jsp_parent_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_dsp_page_0) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag MessageTag14 = new MessageTag();
		annotationHelper.inject(MessageTag14);
		annotationHelper.doPostConstruct(MessageTag14);
		MessageTag14.setPageContext(_jspx_page_context);
		MessageTag14.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_0);
		MessageTag14.setKey("mem_request_back_link");
		MessageTag14.doStartTag();
		if (MessageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag14);
			MessageTag14.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag14);
		MessageTag14.release();
		return false;
	}
	
	/**
	 * Returns url unchanged only when it is relative without an authority, or an http or https URL
	 * whose host equals the request's server name ignoring case; in every other case, including
	 * null input, it returns null. The string is trimmed for parsing, but the untrimmed original
	 * is what gets returned.
	 */
	private static String localRedirectTarget(String url, HttpServletRequest request) {
		if (url == null) {
			return null;
		}
		try {
			// An unparsable value, such as one containing a space, throws URISyntaxException and
			// ends in null.
			URI uri = new URI(url.trim());
			String scheme = uri.getScheme();
			if (scheme == null) {
				// Relative case: /portal/home.jsp has no scheme and no authority, so it is
				// returned; a value starting with two slashes and a host name has an authority and
				// is rejected; ///path may parse with no authority, but the startsWith test
				// rejects it too.
				return uri.getRawAuthority() == null && !url.trim().startsWith("//") ? url : null;
			}
			// Absolute case: the scheme must be http or https in any letter case, and the host
			// must be present and match getServerName ignoring case; the port is not compared, and
			// any other scheme falls through to null.
			if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null
					&& uri.getHost().equalsIgnoreCase(request.getServerName())) {
				return url;
			}
			return null;
		} catch (URISyntaxException e) {
			return null;
		}
	}
	
}
