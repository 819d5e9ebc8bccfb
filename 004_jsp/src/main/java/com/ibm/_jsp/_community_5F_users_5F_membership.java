package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.GetMembershipRequestsTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.MembershipRequest;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _community_5F_users_5F_membership extends HttpJspBase implements
		JspClassInformation {

	private static final JspFactory pageFactory = JspFactory
			.getDefaultFactory();

	private ExpressionFactory elExpressionFactory;

	/**
	 * Lists the tag library descriptors and the included fragment. Each entry has the form
	 * path^modification time in milliseconds^readable time.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Sized to exactly the six entries filled in the static block. Adding a dependency without
	 * enlarging the array throws ArrayIndexOutOfBoundsException while the class initializes.
	 */
	private static String[] _jspx_dependants = new String[6];

	private AnnotationHelper annotationHelper;

	private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

	public String getVersionInformation() {
		return _jspx_version;
	}

	private static String _jspx_version = new String("7.0.0.17");

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	private static boolean _jspx_isDebugClassFile = false;

	private boolean _jspx_initialized = false;

	static {
		_jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		_jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		_jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
		_jspx_dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
	}

	public void _jspInit() {
		elExpressionFactory = pageFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		// The helper performs resource injection and lifecycle callbacks for every tag created in
		// this page. It must be set before the first request renders.
		this.annotationHelper = AnnotationHelperManager.getInstance(
				this.getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_initialized = true;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		Object outJspWriter = null;
		// Covers a first request arriving before the container has called _jspInit. Without it,
		// annotationHelper would still be null at the first tag.
		if (!_jspx_initialized) {
			_jspInit();
		}

		try {

			// The content type is set before the page context and writer are obtained, so it is in
			// place before any output.
			response.setContentType("text/html");
			// The arguments give session participation, an 8192-char buffer and autoflush. The
			// flag after the buffer size is what makes an overflowing buffer flush instead of
			// throwing.
			pageContext = pageFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps a reference to the top-level writer. out is reassigned by pushBody and popBody
			// in the loops below, and the outer catch needs the original one.
			outJspWriter = out;

			out.write(_jspx_text1);
			out.write(_jspx_text1);
			out.write(_jspx_text1);
			out.write(_jspx_text1);
			out.write(_jspx_text2);
			// Each helper returns true when its tag's doEndTag asked to skip the rest of the page.
			// The caller must then return at once and write nothing more.
			if (invokeSetFrameworkLocale0(pageContext)) {
				return;
			}
			out.write(_jspx_text2);
			if (invokeI18nBundle0(pageContext)) {
				return;
			}
			out.write(_jspx_text2);
			// Every tag goes through the same sequence: inject, doPostConstruct, setPageContext,
			// setParent, attribute setters, doStartTag. At the end it gets doPreDestroy and then
			// release. Setters called before setPageContext, or a missed release, break that
			// lifecycle.
			PageTag PageTag1 = new PageTag();
			this.annotationHelper.inject(PageTag1);
			this.annotationHelper.doPostConstruct(PageTag1);
			PageTag1.setPageContext(pageContext);
			PageTag1.setParent(null);
			// Counts body-content pushes that are not yet popped, so a catch block can restore the
			// writer stack. It is a one-element array so that helper methods receiving it can
			// change the count.
			int bodyDepth[] = new int[1];
			try {
				int startPageTag1 = PageTag1.doStartTag();
				if (startPageTag1 != Tag.SKIP_BODY) {
					out.write(_jspx_text1);
					HasCommunityRoleTag HasCommunityRoleTag1 = new HasCommunityRoleTag();
					this.annotationHelper.inject(HasCommunityRoleTag1);
					this.annotationHelper.doPostConstruct(HasCommunityRoleTag1);
					HasCommunityRoleTag1.setPageContext(pageContext);
					HasCommunityRoleTag1.setParent(PageTag1);
					// The body runs only when doStartTag does not return SKIP_BODY. The roles are
					// given as one comma-separated string.
					HasCommunityRoleTag1.setRoles("leader,user-manager");
					int startHasCommunityRoleTag1 = HasCommunityRoleTag1
							.doStartTag();
					if (startHasCommunityRoleTag1 != Tag.SKIP_BODY) {
						// The body is repeated while doAfterBody returns EVAL_BODY_AGAIN. Every
						// pass builds its own set of inner tags.
						do {
							out.write(_jspx_text2);
							DemarcateTransactionTag DemarcateTransactionTag1 = new DemarcateTransactionTag();
							this.annotationHelper.inject(DemarcateTransactionTag1);
							this.annotationHelper.doPostConstruct(DemarcateTransactionTag1);
							DemarcateTransactionTag1.setPageContext(pageContext);
							DemarcateTransactionTag1.setParent(HasCommunityRoleTag1);
							// The same id string is used to look the tag up as a page attribute.
							// Renaming one without the other makes the lookup return null.
							DemarcateTransactionTag1.setId("demarcateXA");
							// Push counter for everything nested inside the transaction tag. The
							// ForEach loops increment it when they push a body, and the catch
							// below uses it to pop.
							int bodyDepth0[] = new int[1];
							try {
								int startDemarcateTransactionTag1 = DemarcateTransactionTag1
										.doStartTag();
								// The attribute is looked up after doStartTag, since the tag
								// publishes itself only at that point.
								DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext
										.findAttribute("demarcateXA");
								if (startDemarcateTransactionTag1 != Tag.SKIP_BODY) {
									out.write(_jspx_text3);

									// Any Exception from the page body is caught below. It marks
									// the transaction rollback-only and renders the error in place
									// instead of propagating. Errors and other non-Exception
									// throwables bypass this and reach the tag's doCatch.
									try {
										out.write(_jspx_text2);
										// Imports the form handler, then the success and failure
										// processors. Later tags refer to them by short name
										// ("CommunityPrincipalFormHandler",
										// "SuccessMessageProcessor"), so these imports have to
										// stay ahead of those uses.
										if (invokeDspImportbean0(DemarcateTransactionTag1, pageContext, bodyDepth0)) {
											return;
										}
										out.write(_jspx_text4);
										out.write(_jspx_text2);
										if (invokeDspImportbean1(DemarcateTransactionTag1, pageContext, bodyDepth0)) {
											return;
										}
										out.write(_jspx_text1);
										if (invokeDspImportbean2(DemarcateTransactionTag1, pageContext, bodyDepth0)) {
											return;
										}
										out.write(_jspx_text2);

										GetValueOfTag GetValueOfTag2 = new GetValueOfTag();
										this.annotationHelper.inject(GetValueOfTag2);
										this.annotationHelper.doPostConstruct(GetValueOfTag2);
										GetValueOfTag2.setPageContext(pageContext);
										GetValueOfTag2.setParent(DemarcateTransactionTag1);
										// The short bean names resolve through the imports just
										// above. Those imports must run before this tag, and
										// failureMessageProcessor and successMessageProcessor are
										// null-cast from attributes that only exist inside these
										// tags.
										GetValueOfTag2.setId("failureMessageProcessor");
										GetValueOfTag2.setIdtype("atg.portal.admin.I18nMessageProcessor");
										GetValueOfTag2.setBean("FailureMessageProcessor");
										if (GetValueOfTag2.doStartTag() != Tag.SKIP_BODY) {
											I18nMessageProcessor failureMessageProcessor = (I18nMessageProcessor) pageContext
													.findAttribute("failureMessageProcessor");

											out.write(_jspx_text1);

											GetValueOfTag GetValueOfTag3 = new GetValueOfTag();
											this.annotationHelper.inject(GetValueOfTag3);
											this.annotationHelper.doPostConstruct(GetValueOfTag3);
											GetValueOfTag3.setPageContext(pageContext);
											GetValueOfTag3.setParent(GetValueOfTag2);
											GetValueOfTag3.setId("successMessageProcessor");
											GetValueOfTag3.setIdtype("atg.portal.admin.I18nMessageProcessor");
											GetValueOfTag3.setBean("SuccessMessageProcessor");
											if (GetValueOfTag3.doStartTag() != Tag.SKIP_BODY) {
												I18nMessageProcessor successMessageProcessor = (I18nMessageProcessor) pageContext
														.findAttribute("successMessageProcessor");

												out.write(_jspx_text1);
												// Messages are localized before the two lists are
												// read, so the lists below see the localized text.
												failureMessageProcessor
														.localizeMessages(request,
																response);
												successMessageProcessor
														.localizeMessages(request,
																response);

												out.write(_jspx_text2);
												out.write(_jspx_text1);

												GetValueOfTag GetValueOfTag4 = new GetValueOfTag();
												this.annotationHelper.inject(GetValueOfTag4);
												this.annotationHelper.doPostConstruct(GetValueOfTag4);
												GetValueOfTag4.setPageContext(pageContext);
												GetValueOfTag4.setParent(GetValueOfTag3);
												GetValueOfTag4.setId("successMessages");
												GetValueOfTag4.setIdtype("java.util.List");
												GetValueOfTag4.setBean("SuccessMessageProcessor.messages");
												if (GetValueOfTag4
														.doStartTag() != Tag.SKIP_BODY) {
													List successMessages = (List) pageContext
															.findAttribute("successMessages");

													out.write(_jspx_text3);

													ForEachTag ForEachTag5 = new ForEachTag();
													this.annotationHelper.inject(ForEachTag5);
													this.annotationHelper.doPostConstruct(ForEachTag5);
													ForEachTag5.setPageContext(pageContext);
													ForEachTag5.setParent(GetValueOfTag4);
													ForEachTag5.setId("successIterator");
													ForEachTag5.setValues(successMessages);
													ForEachTag5.setCastClass("String");
													ForEachTag5.setElementId("successMessage");
													int startForEachTag5 = ForEachTag5
															.doStartTag();
													if (startForEachTag5 != Tag.SKIP_BODY) {
														// A body is pushed only when the tag asked for
														// buffered evaluation. EVAL_BODY_INCLUDE writes
														// straight to the current writer. The counter
														// increment is paired with a popBody after the loop
														// or in the catch.
														if (startForEachTag5 != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext
																	.pushBody();
															bodyDepth0[0] += 1;
															ForEachTag5
																	.setBodyContent((BodyContent) out);
															ForEachTag5
																	.doInitBody();
														}
														// The iterator and the current element are exposed
														// as page attributes by the tag. They are read here
														// for the first pass and re-read after every
														// doAfterBody, because the element attribute changes
														// on each iteration.
														ForEachTag successIterator = (ForEachTag) pageContext
																.findAttribute("successIterator");
														String successMessage = (String) pageContext
																.findAttribute("successMessage");
														int afterForEachTag5;
														do {
															out.write(_jspx_text5);
															out.print(response
																	.encodeURL("images/info.gif"));
															out.write(_jspx_text6);
															out.print(successMessage);
															out.write(_jspx_text7);
															afterForEachTag5 = ForEachTag5
																	.doAfterBody();
															successIterator = (ForEachTag) pageContext
																	.findAttribute("successIterator");
															successMessage = (String) pageContext
																	.findAttribute("successMessage");
														} while (afterForEachTag5 == IterationTag.EVAL_BODY_AGAIN);
														if (startForEachTag5 != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext
																	.popBody();
														}
														bodyDepth0[0] -= 1;
													}
													// On SKIP_PAGE the tag is still pre-destroyed and
													// released before returning, so an aborted page does
													// not leave a tag un-released.
													if (ForEachTag5
															.doEndTag() == Tag.SKIP_PAGE) {
														this.annotationHelper
																.doPreDestroy(ForEachTag5);
														ForEachTag5
																.release();
														return;
													}
													this.annotationHelper
															.doPreDestroy(ForEachTag5);
													ForEachTag5
															.release();
													out.write(_jspx_text1);
												}
												if (GetValueOfTag4
														.doEndTag() == Tag.SKIP_PAGE) {
													this.annotationHelper
															.doPreDestroy(GetValueOfTag4);
													GetValueOfTag4
															.release();
													return;
												}
												this.annotationHelper
														.doPreDestroy(GetValueOfTag4);
												GetValueOfTag4
														.release();
												out.write(_jspx_text2);

												GetValueOfTag GetValueOfTag6 = new GetValueOfTag();
												this.annotationHelper
														.inject(GetValueOfTag6);
												this.annotationHelper
														.doPostConstruct(GetValueOfTag6);
												GetValueOfTag6.setPageContext(pageContext);
												GetValueOfTag6.setParent(GetValueOfTag3);
												GetValueOfTag6.setId("failureMessages");
												GetValueOfTag6.setIdtype("java.util.List");
												GetValueOfTag6.setBean("FailureMessageProcessor.messages");
												if (GetValueOfTag6
														.doStartTag() != Tag.SKIP_BODY) {
													List failureMessages = (List) pageContext
															.findAttribute("failureMessages");

													out.write(_jspx_text3);

													ForEachTag ForEachTag7 = new ForEachTag();
													this.annotationHelper
															.inject(ForEachTag7);
													this.annotationHelper
															.doPostConstruct(ForEachTag7);
													ForEachTag7.setPageContext(pageContext);
													ForEachTag7.setParent(GetValueOfTag6);
													ForEachTag7.setId("failureIterator");
													ForEachTag7.setValues(failureMessages);
													ForEachTag7.setCastClass("String");
													ForEachTag7.setElementId("failureMessage");
													int startForEachTag7 = ForEachTag7
															.doStartTag();
													if (startForEachTag7 != Tag.SKIP_BODY) {
														if (startForEachTag7 != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext
																	.pushBody();
															bodyDepth0[0] += 1;
															ForEachTag7
																	.setBodyContent((BodyContent) out);
															ForEachTag7
																	.doInitBody();
														}
														ForEachTag failureIterator = (ForEachTag) pageContext
																.findAttribute("failureIterator");
														String failureMessage = (String) pageContext
																.findAttribute("failureMessage");
														int afterForEachTag7;
														do {
															out.write(_jspx_text8);
															out.print(response
																	.encodeURL("images/error.gif"));
															out.write(_jspx_text9);
															out.print(failureMessage);
															out.write(_jspx_text7);
															afterForEachTag7 = ForEachTag7
																	.doAfterBody();
															failureIterator = (ForEachTag) pageContext
																	.findAttribute("failureIterator");
															failureMessage = (String) pageContext
																	.findAttribute("failureMessage");
														} while (afterForEachTag7 == IterationTag.EVAL_BODY_AGAIN);
														if (startForEachTag7 != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext
																	.popBody();
														}
														bodyDepth0[0] -= 1;
													}
													if (ForEachTag7
															.doEndTag() == Tag.SKIP_PAGE) {
														this.annotationHelper
																.doPreDestroy(ForEachTag7);
														ForEachTag7
																.release();
														return;
													}
													this.annotationHelper
															.doPreDestroy(ForEachTag7);
													ForEachTag7
															.release();
													out.write(_jspx_text1);
												}
												if (GetValueOfTag6
														.doEndTag() == Tag.SKIP_PAGE) {
													this.annotationHelper
															.doPreDestroy(GetValueOfTag6);
													GetValueOfTag6
															.release();
													return;
												}
												this.annotationHelper
														.doPreDestroy(GetValueOfTag6);
												GetValueOfTag6
														.release();

												out.write(_jspx_text2);

												// Both processors are cleared only after both lists
												// have been written, so each message appears on
												// exactly one page view. Clearing before the lists
												// are read would render them empty.
												failureMessageProcessor
														.clear();
												successMessageProcessor
														.clear();

												out.write(_jspx_text1);
											}

											if (GetValueOfTag3
													.doEndTag() == Tag.SKIP_PAGE) {
												this.annotationHelper
														.doPreDestroy(GetValueOfTag3);
												GetValueOfTag3.release();
												return;
											}
											this.annotationHelper
													.doPreDestroy(GetValueOfTag3);
											GetValueOfTag3.release();
											out.write(_jspx_text1);
										}

										if (GetValueOfTag2.doEndTag() == Tag.SKIP_PAGE) {
											this.annotationHelper
													.doPreDestroy(GetValueOfTag2);
											GetValueOfTag2.release();
											return;
										}
										this.annotationHelper
												.doPreDestroy(GetValueOfTag2);
										GetValueOfTag2.release();
										out.write(_jspx_text1);
										out.write(_jspx_text1);
										out.write(_jspx_text2);
										if (invokeDspDroplet0(DemarcateTransactionTag1, pageContext, bodyDepth0)) {
											return;
										}
										out.write(_jspx_text2);
										MessageTag MessageTag8 = new MessageTag();
										this.annotationHelper.inject(MessageTag8);
										this.annotationHelper.doPostConstruct(MessageTag8);
										MessageTag8.setPageContext(pageContext);
										MessageTag8.setParent(DemarcateTransactionTag1);
										// The image-root message is stored under "i18n_imageroot"
										// and read back only after doEndTag, once the tag has set
										// it.
										MessageTag8.setId("i18n_imageroot");
										MessageTag8.setKey("imageroot");
										MessageTag8.doStartTag();
										if (MessageTag8.doEndTag() == Tag.SKIP_PAGE) {
											this.annotationHelper
													.doPreDestroy(MessageTag8);
											MessageTag8.release();
											return;
										}
										this.annotationHelper
												.doPreDestroy(MessageTag8);
										MessageTag8.release();
										String i18n_imageroot = (String) pageContext
												.findAttribute("i18n_imageroot");
										out.write(_jspx_text2);

										// Exposes the admin environment as "adminEnv" for the
										// body. The body repeats while doAfterBody returns
										// EVAL_BODY_AGAIN, and it creates fresh inner tags on each
										// pass.
										InitializeAdminEnvironmentTag InitializeAdminEnvironmentTag9 = new InitializeAdminEnvironmentTag();
										this.annotationHelper.inject(InitializeAdminEnvironmentTag9);
										this.annotationHelper.doPostConstruct(InitializeAdminEnvironmentTag9);
										InitializeAdminEnvironmentTag9.setPageContext(pageContext);
										InitializeAdminEnvironmentTag9.setParent(DemarcateTransactionTag1);
										InitializeAdminEnvironmentTag9.setId("adminEnv");
										int startInitializeAdminEnvironmentTag9 = InitializeAdminEnvironmentTag9
												.doStartTag();
										if (startInitializeAdminEnvironmentTag9 != Tag.SKIP_BODY) {
											do {
												AdminEnvironment adminEnv = (AdminEnvironment) pageContext
														.findAttribute("adminEnv");

												out.write(_jspx_text1);

												GetValueOfTag GetValueOfTag10 = new GetValueOfTag();
												this.annotationHelper
														.inject(GetValueOfTag10);
												this.annotationHelper
														.doPostConstruct(GetValueOfTag10);
												GetValueOfTag10.setPageContext(pageContext);
												GetValueOfTag10.setParent(InitializeAdminEnvironmentTag9);
												// Reads the paf_page_id, paf_page_url,
												// paf_community_id and roleName request parameters
												// into page attributes. Each tag is nested in the
												// previous one, so all four values are in scope for
												// the form. A missing parameter gives null.
												GetValueOfTag10.setId("dsp_page_id");
												GetValueOfTag10.setIdtype("java.lang.String");
												GetValueOfTag10
														.setParam("paf_page_id");
												if (GetValueOfTag10
														.doStartTag() != Tag.SKIP_BODY) {
													String dsp_page_id = (String) pageContext
															.findAttribute("dsp_page_id");

													out.write(_jspx_text1);

													GetValueOfTag GetValueOfTag11 = new GetValueOfTag();
													this.annotationHelper
															.inject(GetValueOfTag11);
													this.annotationHelper
															.doPostConstruct(GetValueOfTag11);
													GetValueOfTag11
															.setPageContext(pageContext);
													GetValueOfTag11
															.setParent(GetValueOfTag10);
													GetValueOfTag11
															.setId("dsp_page_url");
													GetValueOfTag11
															.setIdtype("java.lang.String");
													GetValueOfTag11
															.setParam("paf_page_url");
													if (GetValueOfTag11
															.doStartTag() != Tag.SKIP_BODY) {
														String dsp_page_url = (String) pageContext
																.findAttribute("dsp_page_url");

														out.write(_jspx_text1);

														GetValueOfTag GetValueOfTag12 = new GetValueOfTag();
														this.annotationHelper
																.inject(GetValueOfTag12);
														this.annotationHelper
																.doPostConstruct(GetValueOfTag12);
														GetValueOfTag12
																.setPageContext(pageContext);
														GetValueOfTag12
																.setParent(GetValueOfTag11);
														GetValueOfTag12
																.setId("dsp_community_id");
														GetValueOfTag12
																.setIdtype("java.lang.String");
														GetValueOfTag12
																.setParam("paf_community_id");
														if (GetValueOfTag12
																.doStartTag() != Tag.SKIP_BODY) {
															String dsp_community_id = (String) pageContext
																	.findAttribute("dsp_community_id");

															out.write(_jspx_text1);

															GetValueOfTag GetValueOfTag13 = new GetValueOfTag();
															this.annotationHelper
																	.inject(GetValueOfTag13);
															this.annotationHelper
																	.doPostConstruct(GetValueOfTag13);
															GetValueOfTag13
																	.setPageContext(pageContext);
															GetValueOfTag13
																	.setParent(GetValueOfTag12);
															GetValueOfTag13
																	.setParam("roleName");
															GetValueOfTag13
																	.setIdtype("java.lang.String");
															GetValueOfTag13
																	.setId("role");
															if (GetValueOfTag13
																	.doStartTag() != Tag.SKIP_BODY) {
																String role = (String) pageContext
																		.findAttribute("role");

																out.write(_jspx_text2);

																SetValueTag SetValueTag14 = new SetValueTag();
																this.annotationHelper
																		.inject(SetValueTag14);
																this.annotationHelper
																		.doPostConstruct(SetValueTag14);
																SetValueTag14
																		.setPageContext(pageContext);
																SetValueTag14
																		.setParent(GetValueOfTag13);
																// Binds the community id from the request to the
																// form handler before the form is rendered. A
																// missing paf_community_id parameter leaves
																// dsp_community_id null, and null is what gets set.
																SetValueTag14
																		.setBean("CommunityPrincipalFormHandler.id");
																SetValueTag14
																		.setValue(dsp_community_id);
																SetValueTag14
																		.doStartTag();
																if (SetValueTag14
																		.doEndTag() == Tag.SKIP_PAGE) {
																	this.annotationHelper
																			.doPreDestroy(SetValueTag14);
																	SetValueTag14
																			.release();
																	return;
																}
																this.annotationHelper
																		.doPreDestroy(SetValueTag14);
																SetValueTag14
																		.release();

																out.write(_jspx_text2);

																DSPFormTag DSPFormTag15 = new DSPFormTag();
																this.annotationHelper
																		.inject(DSPFormTag15);
																this.annotationHelper
																		.doPostConstruct(DSPFormTag15);
																DSPFormTag15.setPageContext(pageContext);
																DSPFormTag15.setParent(GetValueOfTag13);
																DSPFormTag15.setAction("community_users.jsp");
																DSPFormTag15.setMethod("post");
																DSPFormTag15.setName("accept");
																// The form names the form-handler component by its
																// full path here, while its fields use the short
																// imported name.
																DSPFormTag15.setSynchronized("/atg/portal/admin/CommunityPrincipalFormHandler");
																if (DSPFormTag15
																		.doStartTag() != Tag.SKIP_BODY) {
																	out.write(_jspx_text11);
																	if (invokeI18nMessage1(DSPFormTag15, pageContext, bodyDepth0)) {
																		return;
																	}
																	out.write(_jspx_text12);
																	if (invokeI18nMessage2(DSPFormTag15, pageContext, bodyDepth0)) {
																		return;
																	}
																	out.write(_jspx_text13);
																	out.write(_jspx_text14);
																	out.write(_jspx_text15);
																	CreateUrlTag CreateUrlTag16 = new CreateUrlTag();
																	this.annotationHelper
																			.inject(CreateUrlTag16);
																	this.annotationHelper
																			.doPostConstruct(CreateUrlTag16);
																	CreateUrlTag16
																			.setPageContext(pageContext);
																	CreateUrlTag16
																			.setParent(DSPFormTag15);
																	CreateUrlTag16
																			.setId("URL");
																	CreateUrlTag16
																			.setUrl("community_users.jsp");
																	int startCreateUrlTag16 = CreateUrlTag16
																			.doStartTag();
																	if (startCreateUrlTag16 != Tag.SKIP_BODY) {
																		CreateUrlTag URL = (CreateUrlTag) pageContext
																				.findAttribute("URL");

																		out.write(_jspx_text16);

																		UrlParamTag UrlParamTag17 = new UrlParamTag();
																		this.annotationHelper
																				.inject(UrlParamTag17);
																		this.annotationHelper
																				.doPostConstruct(UrlParamTag17);
																		UrlParamTag17
																				.setPageContext(pageContext);
																		UrlParamTag17
																				.setParent(CreateUrlTag16);
																		UrlParamTag17
																				.setParam("paf_community_id");
																		UrlParamTag17
																				.setValue(dsp_community_id);
																		UrlParamTag17
																				.doStartTag();
																		if (UrlParamTag17
																				.doEndTag() == Tag.SKIP_PAGE) {
																			this.annotationHelper
																					.doPreDestroy(UrlParamTag17);
																			UrlParamTag17
																					.release();
																			return;
																		}
																		this.annotationHelper
																				.doPreDestroy(UrlParamTag17);
																		UrlParamTag17
																				.release();
																		out.write(_jspx_text16);

																		EncodingUrlParamTag EncodingUrlParamTag18 = new EncodingUrlParamTag();
																		this.annotationHelper
																				.inject(EncodingUrlParamTag18);
																		this.annotationHelper
																				.doPostConstruct(EncodingUrlParamTag18);
																		EncodingUrlParamTag18
																				.setPageContext(pageContext);
																		EncodingUrlParamTag18
																				.setParent(CreateUrlTag16);
																		EncodingUrlParamTag18
																				.setParam("paf_page_url");
																		// Unlike the other two parameters, the page URL goes
																		// through the encoding variant of the param tag,
																		// because its value is itself a URL.
																		EncodingUrlParamTag18
																				.setValue(dsp_page_url);
																		EncodingUrlParamTag18
																				.doStartTag();
																		if (EncodingUrlParamTag18
																				.doEndTag() == Tag.SKIP_PAGE) {
																			this.annotationHelper
																					.doPreDestroy(EncodingUrlParamTag18);
																			EncodingUrlParamTag18
																					.release();
																			return;
																		}
																		this.annotationHelper
																				.doPreDestroy(EncodingUrlParamTag18);
																		EncodingUrlParamTag18
																				.release();
																		out.write(_jspx_text16);

																		UrlParamTag UrlParamTag19 = new UrlParamTag();
																		this.annotationHelper
																				.inject(UrlParamTag19);
																		this.annotationHelper
																				.doPostConstruct(UrlParamTag19);
																		UrlParamTag19
																				.setPageContext(pageContext);
																		UrlParamTag19
																				.setParent(CreateUrlTag16);
																		UrlParamTag19
																				.setParam("mode");
																		// getParameter returns null when the request has no
																		// mode parameter. That null is what the param tag
																		// receives.
																		UrlParamTag19
																				.setValue(request
																						.getParameter("mode"));
																		UrlParamTag19
																				.doStartTag();
																		if (UrlParamTag19
																				.doEndTag() == Tag.SKIP_PAGE) {
																			this.annotationHelper
																					.doPreDestroy(UrlParamTag19);
																			UrlParamTag19
																					.release();
																			return;
																		}
																		this.annotationHelper
																				.doPreDestroy(UrlParamTag19);
																		UrlParamTag19
																				.release();
																		out.write(_jspx_text16);

																		InputTag InputTag20 = new InputTag();
																		this.annotationHelper
																				.inject(InputTag20);
																		this.annotationHelper
																				.doPostConstruct(InputTag20);
																		InputTag20
																				.setPageContext(pageContext);
																		InputTag20
																				.setParent(CreateUrlTag16);
																		InputTag20
																				.setType("hidden");
																		InputTag20
																				.setBean("CommunityPrincipalFormHandler.successURL");
																		// getNewUrl() is read only after all three param
																		// tags have ended, so the URL includes
																		// paf_community_id, paf_page_url and mode. Moving
																		// these hidden inputs above the param tags would
																		// post a URL without them.
																		InputTag20
																				.setValue(URL
																						.getNewUrl());
																		InputTag20
																				.doStartTag();
																		if (InputTag20
																				.doEndTag() == Tag.SKIP_PAGE) {
																			this.annotationHelper
																					.doPreDestroy(InputTag20);
																			InputTag20
																					.release();
																			return;
																		}
																		this.annotationHelper
																				.doPreDestroy(InputTag20);
																		InputTag20
																				.release();
																		out.write(_jspx_text16);

																		InputTag InputTag21 = new InputTag();
																		this.annotationHelper
																				.inject(InputTag21);
																		this.annotationHelper
																				.doPostConstruct(InputTag21);
																		InputTag21
																				.setPageContext(pageContext);
																		InputTag21
																				.setParent(CreateUrlTag16);
																		InputTag21
																				.setType("hidden");
																		InputTag21
																				.setBean("CommunityPrincipalFormHandler.failureURL");
																		// The success URL and the failure URL are the same
																		// URL, so the handler returns to the same listing
																		// either way.
																		InputTag21
																				.setValue(URL
																						.getNewUrl());
																		InputTag21
																				.doStartTag();
																		if (InputTag21
																				.doEndTag() == Tag.SKIP_PAGE) {
																			this.annotationHelper
																					.doPreDestroy(InputTag21);
																			InputTag21
																					.release();
																			return;
																		}
																		this.annotationHelper
																				.doPreDestroy(InputTag21);
																		InputTag21
																				.release();
																		out.write(_jspx_text17);
																	}
																	if (CreateUrlTag16
																			.doEndTag() == Tag.SKIP_PAGE) {
																		this.annotationHelper
																				.doPreDestroy(CreateUrlTag16);
																		CreateUrlTag16
																				.release();
																		return;
																	}
																	this.annotationHelper
																			.doPreDestroy(CreateUrlTag16);
																	CreateUrlTag16
																			.release();

																	out.write(_jspx_text2);

																	out.write(_jspx_text1);
																	out.write(_jspx_text1);
																	out.write(_jspx_text1);
																	GetMembershipRequestsTag GetMembershipRequestsTag22 = new GetMembershipRequestsTag();
																	this.annotationHelper
																			.inject(GetMembershipRequestsTag22);
																	this.annotationHelper
																			.doPostConstruct(GetMembershipRequestsTag22);
																	GetMembershipRequestsTag22
																			.setPageContext(pageContext);
																	GetMembershipRequestsTag22
																			.setParent(DSPFormTag15);
																	GetMembershipRequestsTag22
																			.setId("requestsTag");
																	// Requests are fetched for the same community id
																	// that was bound to the form handler. The form
																	// handler and this list therefore refer to the same
																	// community.
																	GetMembershipRequestsTag22
																			.setCommunityId(dsp_community_id);
																	int startGetMembershipRequestsTag22 = GetMembershipRequestsTag22
																			.doStartTag();
																	if (startGetMembershipRequestsTag22 != Tag.SKIP_BODY) {
																		do {
																			GetMembershipRequestsTag requestsTag = (GetMembershipRequestsTag) pageContext
																					.findAttribute("requestsTag");

																			// A 1x1 spacer image, URL-encoded so the session id
																			// is carried when cookies are off.
																			out.write(_jspx_text18);
																			out.print(response
																					.encodeURL("images/clear.gif"));
																			out.write(_jspx_text19);
																			if (invokeI18nMessage3(GetMembershipRequestsTag22, pageContext, bodyDepth0)) {
																				return;
																			}
																			out.write(_jspx_text20);
																			ExclusiveIfTag ExclusiveIfTag23 = new ExclusiveIfTag();
																			this.annotationHelper
																					.inject(ExclusiveIfTag23);
																			this.annotationHelper
																					.doPostConstruct(ExclusiveIfTag23);
																			ExclusiveIfTag23
																					.setPageContext(pageContext);
																			ExclusiveIfTag23
																					.setParent(GetMembershipRequestsTag22);
																			int startExclusiveIfTag23 = ExclusiveIfTag23
																					.doStartTag();
																			if (startExclusiveIfTag23 != Tag.SKIP_BODY) {
																				out.write(_jspx_text1);
																				IfTag IfTag24 = new IfTag();
																				this.annotationHelper
																						.inject(IfTag24);
																				this.annotationHelper
																						.doPostConstruct(IfTag24);
																				IfTag24.setPageContext(pageContext);
																				IfTag24.setParent(ExclusiveIfTag23);
																				// A non-empty request list takes this branch. An
																				// empty list falls through to the default case,
																				// which shows the no-requests message. If
																				// getMembershipRequests() returned null, the size()
																				// call here would throw a NullPointerException, and
																				// the Exception handler around the body would catch
																				// it.
																				IfTag24.setValue(requestsTag
																						.getMembershipRequests()
																						.size() > 0);
																				if (IfTag24
																						.doStartTag() != Tag.SKIP_BODY) {
																					// The all(toggle) script ticks every radio whose
																					// name contains "approveDeclineFlags" and not "_D".
																					// With toggle 1 it ticks value "true", with 0 it
																					// ticks "false", and any other value ticks
																					// "no-decision". The three link labels passed to
																					// dWrite are -1, 1 and 0. These value strings must
																					// stay identical to the ones set at the three radio
																					// inputs in each row, or the links silently select
																					// nothing.
																					out.write(_jspx_text21);
																					// The localized label is inserted inside a
																					// double-quoted JavaScript string literal. The
																					// bundle values for this key and the next two
																					// therefore have to be free of unescaped double
																					// quotes and line breaks, or the script block stops
																					// parsing.
																					if (invokeI18nMessage4(IfTag24, pageContext, bodyDepth0)) {
																						return;
																					}
																					out.write(_jspx_text22);
																					if (invokeI18nMessage5(IfTag24, pageContext, bodyDepth0)) {
																						return;
																					}
																					out.write(_jspx_text23);
																					if (invokeI18nMessage6(IfTag24, pageContext, bodyDepth0)) {
																						return;
																					}
																					out.write(_jspx_text24);
																					if (invokeI18nMessage7(IfTag24, pageContext, bodyDepth0)) {
																						return;
																					}
																					out.write(_jspx_text25);
																					if (invokeI18nMessage8(IfTag24, pageContext, bodyDepth0)) {
																						return;
																					}
																					out.write(_jspx_text26);
																					if (invokeI18nMessage9(IfTag24, pageContext, bodyDepth0)) {
																						return;
																					}
																					out.write(_jspx_text27);

																					// Per-list rendering state, reset each time the
																					// IfTag body runs. color starts at "dddddd" and is
																					// toggled before the first row is written, so rows
																					// come out ffffff, dddddd, ffffff and so on. i is
																					// the shared index for the form-handler array
																					// properties. It ends equal to the number of rows
																					// rendered, for example 3 after three requests.
																					int currentIndex = 0;
																					String color = "dddddd";
																					String firstName = "";
																					String lastName = "";
																					String emailAddress = "";
																					int i = 0;

																					out.write(_jspx_text3);

																					SetValueTag SetValueTag25 = new SetValueTag();
																					this.annotationHelper
																							.inject(SetValueTag25);
																					this.annotationHelper
																							.doPostConstruct(SetValueTag25);
																					SetValueTag25
																							.setPageContext(pageContext);
																					SetValueTag25
																							.setParent(IfTag24);
																					SetValueTag25
																							.setBean("CommunityPrincipalFormHandler.noOfMembershipRequests");
																					// Tells the form handler how many rows to expect, as
																					// a decimal string. For example, three requests give
																					// "3". The value comes from the same list the
																					// ForEach below iterates, so it equals the final
																					// value of i as long as the list does not change
																					// between the two calls.
																					SetValueTag25
																							.setValue(new Integer(
																									requestsTag
																											.getMembershipRequests()
																											.size())
																									.toString());
																					SetValueTag25
																							.doStartTag();
																					if (SetValueTag25
																							.doEndTag() == Tag.SKIP_PAGE) {
																						this.annotationHelper
																								.doPreDestroy(SetValueTag25);
																						SetValueTag25
																								.release();
																						return;
																					}
																					this.annotationHelper
																							.doPreDestroy(SetValueTag25);
																					SetValueTag25
																							.release();

																					out.write(_jspx_text2);

																					ForEachTag ForEachTag26 = new ForEachTag();
																					this.annotationHelper
																							.inject(ForEachTag26);
																					this.annotationHelper
																							.doPostConstruct(ForEachTag26);
																					ForEachTag26
																							.setPageContext(pageContext);
																					ForEachTag26
																							.setParent(IfTag24);
																					ForEachTag26
																							.setId("requests");
																					ForEachTag26
																							.setValues(requestsTag
																									.getMembershipRequests());
																					ForEachTag26
																							.setCastClass("atg.portal.framework.MembershipRequest");
																					ForEachTag26
																							.setElementId("memRequests");
																					int startForEachTag26 = ForEachTag26
																							.doStartTag();
																					if (startForEachTag26 != Tag.SKIP_BODY) {
																						if (startForEachTag26 != Tag.EVAL_BODY_INCLUDE) {
																							out = pageContext
																									.pushBody();
																							bodyDepth0[0] += 1;
																							ForEachTag26
																									.setBodyContent((BodyContent) out);
																							ForEachTag26
																									.doInitBody();
																						}
																						ForEachTag requests = (ForEachTag) pageContext
																								.findAttribute("requests");
																						MembershipRequest memRequests = (MembershipRequest) pageContext
																								.findAttribute("memRequests");
																						int afterForEachTag26;
																						do {
																							out.write(_jspx_text1);
																							if (currentIndex == 0) {
																								currentIndex = 1;
																							}
																							// alternate the row background colour
																							if (color
																									.equals("ffffff")) {
																								color = "dddddd";
																							} else {
																								color = "ffffff";
																							}

																							// A missing name or address becomes a non-breaking
																							// space so the cell keeps its height. Anything else
																							// is HTML-escaped before it goes into the table, for
																							// example "Smith & Co" becomes "Smith &amp; Co".
																							String first = memRequests
																									.getUser()
																									.getFirstName() == null ? "&nbsp;"
																									: escapeHtml(memRequests
																											.getUser()
																											.getFirstName());
																							String last = memRequests
																									.getUser()
																									.getLastName() == null ? "&nbsp;"
																									: escapeHtml(memRequests
																											.getUser()
																											.getLastName());
																							String email = memRequests
																									.getUser()
																									.getEmailAddress() == null ? "&nbsp;"
																									: escapeHtml(memRequests
																											.getUser()
																											.getEmailAddress());

																							// The row colour is written after "#" in the bgcolor
																							// attribute, so it has to remain a six-digit hex
																							// string without the hash.
																							out.write(_jspx_text28);
																							out.print(color);
																							out.write(_jspx_text29);

																							InputTag InputTag27 = new InputTag();
																							this.annotationHelper
																									.inject(InputTag27);
																							this.annotationHelper
																									.doPostConstruct(InputTag27);
																							InputTag27
																									.setPageContext(pageContext);
																							InputTag27
																									.setParent(ForEachTag26);
																							InputTag27
																									.setType("radio");
																							InputTag27
																									.setBean("CommunityPrincipalFormHandler.approveDeclineFlags["
																											+ i
																											+ "]");
																							// The "no-decision" value is the option the all(-1)
																							// link selects. It must match that literal in the
																							// page script. The "Later" text written next is its
																							// visible label.
																							InputTag27
																									.setValue((new String(
																											"no-decision")));
																							InputTag27
																									.doStartTag();
																							if (InputTag27
																									.doEndTag() == Tag.SKIP_PAGE) {
																								this.annotationHelper
																										.doPreDestroy(InputTag27);
																								InputTag27
																										.release();
																								return;
																							}
																							this.annotationHelper
																									.doPreDestroy(InputTag27);
																							InputTag27
																									.release();
																							out.write(_jspx_text30);

																							InputTag InputTag28 = new InputTag();
																							this.annotationHelper
																									.inject(InputTag28);
																							this.annotationHelper
																									.doPostConstruct(InputTag28);
																							InputTag28
																									.setPageContext(pageContext);
																							InputTag28
																									.setParent(ForEachTag26);
																							InputTag28
																									.setType("radio");
																							InputTag28
																									.setBean("CommunityPrincipalFormHandler.approveDeclineFlags["
																											+ i
																											+ "]");
																							// The "true" value is what the all(1) link selects.
																							// Together with "false" and "no-decision", these are
																							// the only values the script recognizes for
																							// approveDeclineFlags entries.
																							InputTag28
																									.setValue((new String(
																											"true")));
																							InputTag28
																									.doStartTag();
																							if (InputTag28
																									.doEndTag() == Tag.SKIP_PAGE) {
																								this.annotationHelper
																										.doPreDestroy(InputTag28);
																								InputTag28
																										.release();
																								return;
																							}
																							this.annotationHelper
																									.doPreDestroy(InputTag28);
																							InputTag28
																									.release();

																							if (invokeI18nMessage10(ForEachTag26, pageContext, bodyDepth0)) {
																								return;
																							}
																							out.write(_jspx_text31);

																							InputTag InputTag29 = new InputTag();
																							this.annotationHelper
																									.inject(InputTag29);
																							this.annotationHelper
																									.doPostConstruct(InputTag29);
																							InputTag29
																									.setPageContext(pageContext);
																							InputTag29
																									.setParent(ForEachTag26);
																							InputTag29
																									.setType("radio");
																							InputTag29
																									.setBean("CommunityPrincipalFormHandler.approveDeclineFlags["
																											+ i
																											+ "]");
																							// The "false" value is what the all(0) link selects.
																							InputTag29
																									.setValue((new String(
																											"false")));
																							InputTag29
																									.doStartTag();
																							if (InputTag29
																									.doEndTag() == Tag.SKIP_PAGE) {
																								this.annotationHelper
																										.doPreDestroy(InputTag29);
																								InputTag29
																										.release();
																								return;
																							}
																							this.annotationHelper
																									.doPreDestroy(InputTag29);
																							InputTag29
																									.release();

																							if (invokeI18nMessage11(ForEachTag26, pageContext, bodyDepth0)) {
																								return;
																							}
																							out.write(_jspx_text32);

																							InputTag InputTag30 = new InputTag();
																							this.annotationHelper
																									.inject(InputTag30);
																							this.annotationHelper
																									.doPostConstruct(InputTag30);
																							InputTag30
																									.setPageContext(pageContext);
																							InputTag30
																									.setParent(ForEachTag26);
																							InputTag30
																									.setType("hidden");
																							// The post-increment here is the only place the row
																							// index advances, and it runs after the three radio
																							// buttons have used the same value. That keeps
																							// approveDeclineFlags[n] and
																							// approveDeclinePrincipalIds[n] pointing at the same
																							// request. For example, the first row binds flags[0]
																							// three times and principalIds[0], and i is 1 only
																							// once that row is done. Moving the increment onto
																							// one of the radio bindings would misalign every
																							// decision with the wrong user id.
																							InputTag30
																									.setBean("CommunityPrincipalFormHandler.approveDeclinePrincipalIds["
																											+ i++
																											+ "]");
																							// The user's primary key is posted alongside the
																							// flags at the same index, and the form handler
																							// matches decisions to users through that index.
																							InputTag30
																									.setValue(memRequests
																											.getUser()
																											.getPrimaryKey());
																							InputTag30
																									.doStartTag();
																							if (InputTag30
																									.doEndTag() == Tag.SKIP_PAGE) {
																								this.annotationHelper
																										.doPreDestroy(InputTag30);
																								InputTag30
																										.release();
																								return;
																							}
																							this.annotationHelper
																									.doPreDestroy(InputTag30);
																							InputTag30
																									.release();
																							out.write(_jspx_text33);
																							out.print(first);
																							out.write(_jspx_text34);
																							out.print(last);
																							out.write(_jspx_text34);
																							out.print(email);
																							out.write(_jspx_text35);
																							afterForEachTag26 = ForEachTag26
																									.doAfterBody();
																							requests = (ForEachTag) pageContext
																									.findAttribute("requests");
																							memRequests = (MembershipRequest) pageContext
																									.findAttribute("memRequests");
																						} while (afterForEachTag26 == IterationTag.EVAL_BODY_AGAIN);
																						if (startForEachTag26 != Tag.EVAL_BODY_INCLUDE) {
																							out = pageContext
																									.popBody();
																						}
																						bodyDepth0[0] -= 1;
																					}
																					if (ForEachTag26
																							.doEndTag() == Tag.SKIP_PAGE) {
																						this.annotationHelper
																								.doPreDestroy(ForEachTag26);
																						ForEachTag26
																								.release();
																						return;
																					}
																					this.annotationHelper
																							.doPreDestroy(ForEachTag26);
																					ForEachTag26
																							.release();

																					out.write(_jspx_text36);

																					// The submit button's label is taken from the
																					// "update" key. It is read from the page attribute
																					// only after doEndTag, because the message tag
																					// stores it under its id then.
																					MessageTag MessageTag33 = new MessageTag();
																					this.annotationHelper
																							.inject(MessageTag33);
																					this.annotationHelper
																							.doPostConstruct(MessageTag33);
																					MessageTag33
																							.setPageContext(pageContext);
																					MessageTag33
																							.setParent(IfTag24);
																					MessageTag33
																							.setId("done01");
																					MessageTag33
																							.setKey("update");
																					MessageTag33
																							.doStartTag();
																					if (MessageTag33
																							.doEndTag() == Tag.SKIP_PAGE) {
																						this.annotationHelper
																								.doPreDestroy(MessageTag33);
																						MessageTag33
																								.release();
																						return;
																					}
																					this.annotationHelper
																							.doPreDestroy(MessageTag33);
																					MessageTag33
																							.release();

																					String done01 = (String) pageContext
																							.findAttribute("done01");
																					out.write(_jspx_text1);
																					InputTag InputTag34 = new InputTag();
																					this.annotationHelper
																							.inject(InputTag34);
																					this.annotationHelper
																							.doPostConstruct(InputTag34);
																					InputTag34
																							.setPageContext(pageContext);
																					InputTag34
																							.setParent(IfTag24);
																					InputTag34
																							.setType("SUBMIT");
																					// Submitting through this input invokes the
																					// handler's approveDeclineMembershipRequests
																					// property with all the flags and ids posted above.
																					InputTag34
																							.setBean("CommunityPrincipalFormHandler.approveDeclineMembershipRequests");
																					InputTag34
																							.setValue(done01);
																					InputTag34
																							.doStartTag();
																					if (InputTag34
																							.doEndTag() == Tag.SKIP_PAGE) {
																						this.annotationHelper
																								.doPreDestroy(InputTag34);
																						InputTag34
																								.release();
																						return;
																					}
																					this.annotationHelper
																							.doPreDestroy(InputTag34);
																					InputTag34
																							.release();
																					out.write(_jspx_text1);
																					MessageTag MessageTag35 = new MessageTag();
																					this.annotationHelper
																							.inject(MessageTag35);
																					this.annotationHelper
																							.doPostConstruct(MessageTag35);
																					MessageTag35
																							.setPageContext(pageContext);
																					MessageTag35
																							.setParent(IfTag24);
																					MessageTag35
																							.setId("cancel01");
																					MessageTag35
																							.setKey("reset");
																					MessageTag35
																							.doStartTag();
																					if (MessageTag35
																							.doEndTag() == Tag.SKIP_PAGE) {
																						this.annotationHelper
																								.doPreDestroy(MessageTag35);
																						MessageTag35
																								.release();
																						return;
																					}
																					this.annotationHelper
																							.doPreDestroy(MessageTag35);
																					MessageTag35
																							.release();

																					// The plain HTML reset button uses the "reset" key's
																					// text, written directly into its value attribute.
																					String cancel01 = (String) pageContext
																							.findAttribute("cancel01");
																					out.write(_jspx_text37);
																					out.print(cancel01);
																					out.write(_jspx_text38);
																				}

																				if (IfTag24
																						.doEndTag() == Tag.SKIP_PAGE) {
																					this.annotationHelper
																							.doPreDestroy(IfTag24);
																					IfTag24.release();
																					return;
																				}
																				this.annotationHelper
																						.doPreDestroy(IfTag24);
																				IfTag24.release();

																				out.write(_jspx_text39);

																				// Fallback branch of the exclusive-if, shown when
																				// the request list is empty.
																				if (invokeCoreDefaultCase0(ExclusiveIfTag23, pageContext, bodyDepth0)) {
																					return;
																				}
																				out.write(_jspx_text2);

																			}

																			if (ExclusiveIfTag23
																					.doEndTag() == Tag.SKIP_PAGE) {
																				this.annotationHelper
																						.doPreDestroy(ExclusiveIfTag23);
																				ExclusiveIfTag23
																						.release();
																				return;
																			}
																			this.annotationHelper
																					.doPreDestroy(ExclusiveIfTag23);
																			ExclusiveIfTag23
																					.release();

																			// Closes the outer and inner tables opened before
																			// the header message.
																			out.write(_jspx_text42);
																		} while (GetMembershipRequestsTag22
																				.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
																	}

																	if (GetMembershipRequestsTag22
																			.doEndTag() == Tag.SKIP_PAGE) {
																		this.annotationHelper
																				.doPreDestroy(GetMembershipRequestsTag22);
																		GetMembershipRequestsTag22
																				.release();
																		return;
																	}
																	this.annotationHelper
																			.doPreDestroy(GetMembershipRequestsTag22);
																	GetMembershipRequestsTag22
																			.release();

																	out.write(_jspx_text43);

																}

																if (DSPFormTag15
																		.doEndTag() == Tag.SKIP_PAGE) {
																	this.annotationHelper
																			.doPreDestroy(DSPFormTag15);
																	DSPFormTag15
																			.release();
																	return;
																}
																this.annotationHelper
																		.doPreDestroy(DSPFormTag15);
																DSPFormTag15
																		.release();
																out.write(_jspx_text2);
															}

															if (GetValueOfTag13
																	.doEndTag() == Tag.SKIP_PAGE) {
																this.annotationHelper
																		.doPreDestroy(GetValueOfTag13);
																GetValueOfTag13
																		.release();
																return;
															}
															this.annotationHelper
																	.doPreDestroy(GetValueOfTag13);
															GetValueOfTag13
																	.release();
															out.write(_jspx_text1);
														}

														if (GetValueOfTag12
																.doEndTag() == Tag.SKIP_PAGE) {
															this.annotationHelper
																	.doPreDestroy(GetValueOfTag12);
															GetValueOfTag12
																	.release();
															return;
														}
														this.annotationHelper
																.doPreDestroy(GetValueOfTag12);
														GetValueOfTag12
																.release();
														out.write(_jspx_text1);
													}

													if (GetValueOfTag11
															.doEndTag() == Tag.SKIP_PAGE) {
														this.annotationHelper
																.doPreDestroy(GetValueOfTag11);
														GetValueOfTag11
																.release();
														return;
													}
													this.annotationHelper
															.doPreDestroy(GetValueOfTag11);
													GetValueOfTag11
															.release();
													out.write(_jspx_text1);
												}

												if (GetValueOfTag10
														.doEndTag() == Tag.SKIP_PAGE) {
													this.annotationHelper
															.doPreDestroy(GetValueOfTag10);
													GetValueOfTag10
															.release();
													return;
												}
												this.annotationHelper
														.doPreDestroy(GetValueOfTag10);
												GetValueOfTag10.release();
												out.write(_jspx_text2);
											} while (InitializeAdminEnvironmentTag9
													.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}

										if (InitializeAdminEnvironmentTag9
												.doEndTag() == Tag.SKIP_PAGE) {
											this.annotationHelper
													.doPreDestroy(InitializeAdminEnvironmentTag9);
											InitializeAdminEnvironmentTag9
													.release();
											return;
										}
										this.annotationHelper
												.doPreDestroy(InitializeAdminEnvironmentTag9);
										InitializeAdminEnvironmentTag9
												.release();
										out.write(_jspx_text44);
									} catch (Exception ex) {
										ex.printStackTrace();
										out.write(_jspx_text3);

										SetTransactionRollbackOnlyTag SetTransactionRollbackOnlyTag36 = new SetTransactionRollbackOnlyTag();
										this.annotationHelper.inject(SetTransactionRollbackOnlyTag36);
										this.annotationHelper.doPostConstruct(SetTransactionRollbackOnlyTag36);
										SetTransactionRollbackOnlyTag36
												.setPageContext(pageContext);
										SetTransactionRollbackOnlyTag36
												.setParent(DemarcateTransactionTag1);
										SetTransactionRollbackOnlyTag36
												.setId("rollbackOnlyXA");
										int startSetTransactionRollbackOnlyTag36 = SetTransactionRollbackOnlyTag36
												.doStartTag();
										if (startSetTransactionRollbackOnlyTag36 != Tag.SKIP_BODY) {
											SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag) pageContext
													.findAttribute("rollbackOnlyXA");

											out.write(_jspx_text10);

											IfNotTag IfNotTag38 = new IfNotTag();
											this.annotationHelper
													.inject(IfNotTag38);
											this.annotationHelper
													.doPostConstruct(IfNotTag38);
											IfNotTag38
													.setPageContext(pageContext);
											IfNotTag38
													.setParent(SetTransactionRollbackOnlyTag36);
											// The body renders only when isSuccess() is false, so
											// the exception text appears only if marking rollback
											// did not succeed.
											IfNotTag38
													.setValue(rollbackOnlyXA
															.isSuccess());
											if (IfNotTag38
													.doStartTag() != Tag.SKIP_BODY) {
												// The exception's toString() is printed inside a pre
												// block.
												out.write(_jspx_text45);
												out.print(rollbackOnlyXA
														.getException());
												out.write(_jspx_text46);
											}
											if (IfNotTag38.doEndTag() == Tag.SKIP_PAGE) {
												this.annotationHelper
														.doPreDestroy(IfNotTag38);
												IfNotTag38.release();
												return;
											}
											this.annotationHelper
													.doPreDestroy(IfNotTag38);
											IfNotTag38.release();
											out.write(_jspx_text3);
										}
										if (SetTransactionRollbackOnlyTag36
												.doEndTag() == Tag.SKIP_PAGE) {
											this.annotationHelper
													.doPreDestroy(SetTransactionRollbackOnlyTag36);
											SetTransactionRollbackOnlyTag36
													.release();
											return;
										}
										this.annotationHelper
												.doPreDestroy(SetTransactionRollbackOnlyTag36);
										SetTransactionRollbackOnlyTag36
												.release();
										out.write(_jspx_text3);
									}

									out.write(_jspx_text1);
								}

								if (DemarcateTransactionTag1.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper
											.doPreDestroy(DemarcateTransactionTag1);
									DemarcateTransactionTag1.release();
									return;
								}
								demarcateXA = (DemarcateTransactionTag) pageContext
										.findAttribute("demarcateXA");
							} catch (Throwable _jspx_exception) {
								// Unwinds every pushBody done inside this transaction scope (the
								// ForEach loops) so that out again points at the writer that
								// enclosed the tag. Only then is the tag told about the exception.
								// The postfix decrement means the loop runs exactly as many times
								// as the counter's positive value.
								while (bodyDepth0[0]-- > 0) {
									out = pageContext.popBody();
								}
								// The throwable is handed to the tag instead of being rethrown
								// here. Whether it propagates further is up to the tag's doCatch.
								DemarcateTransactionTag1
										.doCatch(_jspx_exception);
							} finally {
								// Runs on every path out of the try, including the early returns
								// for SKIP_PAGE. The transaction tag therefore always gets to
								// finish its demarcation.
								DemarcateTransactionTag1.doFinally();
							}
							this.annotationHelper
									.doPreDestroy(DemarcateTransactionTag1);
							DemarcateTransactionTag1.release();
							out.write(_jspx_text2);
						} while (HasCommunityRoleTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					if (HasCommunityRoleTag1.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper
								.doPreDestroy(HasCommunityRoleTag1);
						HasCommunityRoleTag1.release();
						return;
					}
					this.annotationHelper.doPreDestroy(HasCommunityRoleTag1);
					HasCommunityRoleTag1.release();
					out.write(_jspx_text1);
				}
				if (PageTag1.doEndTag() == Tag.SKIP_PAGE) {
					this.annotationHelper.doPreDestroy(PageTag1);
					PageTag1.release();
					return;
				}
			} catch (Throwable _jspx_exception) {
				// The same unwinding for the page tag's scope. bodyDepth is never incremented in
				// this method, so this loop pops nothing unless that changes.
				while (bodyDepth[0]-- > 0) {
					out = pageContext.popBody();
				}
				PageTag1.doCatch(_jspx_exception);
			} finally {
				// Runs on every exit from the page tag's try, including early returns.
				PageTag1.doFinally();
			}
			this.annotationHelper.doPreDestroy(PageTag1);
			PageTag1.release();
			out.write(_jspx_text1);
			out.write(_jspx_text1);
		} catch (Throwable t) {
			// SkipPageException means a tag asked to stop the page. It is not an error, so output
			// written so far is kept and no error page is invoked.
			if (!(t instanceof SkipPageException)) {
				// out may still reference a pushed BodyContent when the exception arrives.
				// Resetting it to the writer saved at the start makes the buffer clear act on the
				// page's real output.
				out = (JspWriter) outJspWriter;
				// Discards buffered page output so an error page starts clean. The clear is
				// skipped when the writer is unbuffered. With an 8192-char buffer and autoflush,
				// output already flushed to the client cannot be withdrawn.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
				return;
			}
			// Only the container's own subclass gets its stack trace printed, and only when
			// tracing is enabled. A plain SkipPageException ends the request silently.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			pageFactory.releasePageContext(pageContext);
		}
	}

	// escapes user-supplied text before it is written into the HTML table
	private static String escapeHtml(String value) {
		// Escapes the five HTML-significant characters one by one, and leaves everything else
		// unchanged. Input that is already escaped is escaped again, for example "&amp;" becomes
		// "&amp;amp;", and "<b>O'Neil</b>" becomes "&lt;b&gt;O&#39;Neil&lt;/b&gt;". An empty
		// string returns an empty string. A null value throws NullPointerException, so callers
		// check for null first.
		StringBuilder escaped = new StringBuilder(value.length());
		for (int index = 0; index < value.length(); index++) {
			char c = value.charAt(index);
			switch (c) {
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '&':
				escaped.append("&amp;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Runs before the resource bundle is loaded. Like the other helpers, it returns true only when
	 * the page must stop.
	 */
	private boolean invokeSetFrameworkLocale0(PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		SetFrameworkLocaleTag SetFrameworkLocaleTag0 = new SetFrameworkLocaleTag();
		this.annotationHelper.inject(SetFrameworkLocaleTag0);
		this.annotationHelper.doPostConstruct(SetFrameworkLocaleTag0);
		SetFrameworkLocaleTag0.setPageContext(pageContext);
		SetFrameworkLocaleTag0.setParent(null);
		SetFrameworkLocaleTag0.doStartTag();
		if (SetFrameworkLocaleTag0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(SetFrameworkLocaleTag0);
			SetFrameworkLocaleTag0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(SetFrameworkLocaleTag0);
		SetFrameworkLocaleTag0.release();
		return false;
	}

	/**
	 * Fixed template text written verbatim between tags. One constant is reused wherever the same
	 * text occurs, so editing it changes every one of those places.
	 */
	private static final char[] _jspx_text1;

	private static final char[] _jspx_text2;

	private static final char[] _jspx_text3;

	private static final char[] _jspx_text4;

	private static final char[] _jspx_text5;

	private static final char[] _jspx_text6;

	private static final char[] _jspx_text7;

	private static final char[] _jspx_text8;

	private static final char[] _jspx_text9;

	private static final char[] _jspx_text10;

	private static final char[] _jspx_text11;

	private static final char[] _jspx_text12;

	private static final char[] _jspx_text13;

	private static final char[] _jspx_text14;

	private static final char[] _jspx_text15;

	private static final char[] _jspx_text16;

	private static final char[] _jspx_text17;

	private static final char[] _jspx_text18;

	private static final char[] _jspx_text19;

	private static final char[] _jspx_text20;

	private static final char[] _jspx_text21;

	private static final char[] _jspx_text22;

	private static final char[] _jspx_text23;

	private static final char[] _jspx_text24;

	private static final char[] _jspx_text25;

	private static final char[] _jspx_text26;

	private static final char[] _jspx_text27;

	private static final char[] _jspx_text28;

	private static final char[] _jspx_text29;

	private static final char[] _jspx_text30;

	private static final char[] _jspx_text31;

	private static final char[] _jspx_text32;

	private static final char[] _jspx_text33;

	private static final char[] _jspx_text34;

	private static final char[] _jspx_text35;

	private static final char[] _jspx_text36;

	private static final char[] _jspx_text37;

	private static final char[] _jspx_text38;

	private static final char[] _jspx_text39;

	private static final char[] _jspx_text40;

	private static final char[] _jspx_text41;

	private static final char[] _jspx_text42;

	private static final char[] _jspx_text43;

	private static final char[] _jspx_text44;

	private static final char[] _jspx_text45;

	private static final char[] _jspx_text46;

	static {
		_jspx_text1 = "\n".toCharArray();
		_jspx_text2 = "\n\n".toCharArray();
		_jspx_text3 = "\n  ".toCharArray();
		_jspx_text4 = "  \n\n".toCharArray();
		_jspx_text5 = "\n<img src='".toCharArray();
		_jspx_text6 = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
		_jspx_text7 = "</font><br>\n  ".toCharArray();
		_jspx_text8 = "\n    <img src='".toCharArray();
		_jspx_text9 = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
		_jspx_text10 = "\n    ".toCharArray();
		_jspx_text11 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">"
				.toCharArray();
		_jspx_text12 = "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n"
				.toCharArray();
		_jspx_text13 = "\n</td></tr></table>\n".toCharArray();
		_jspx_text14 = "<!-- xxxxxxxxxxxxxxxxxx-->".toCharArray();
		_jspx_text15 = "\n\n      ".toCharArray();
		_jspx_text16 = "\n        ".toCharArray();
		_jspx_text17 = "          \n      ".toCharArray();
		_jspx_text18 = "\n<img src=\"".toCharArray();
		_jspx_text19 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\">\n<tr><td>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td colspan=\"4\"><font class=\"smaller\"><b>"
				.toCharArray();
		_jspx_text20 = ":</b><br><br>\n</font></td>\n</tr>\n\n".toCharArray();
		_jspx_text21 = "\n\n<tr>\n  <td NOWRAP><font class=\"small\"><nobr>&nbsp;\n<script language=\"Javascript\">\n\nfunction all(toggle) {\n formRef = eval( \"document.forms['accept']\"); \n if ( formRef != null ) {\n  i = 0;\n  itemsFound = 0;\n  itemNames = \"\";\n  currUserId  = \"\";\n  prevUserId  = \"\";\n  while ( i < formRef.elements.length ) {\n    if( ( formRef.elements[i].name.indexOf(\"approveDeclineFlags\") > -1)\n        && (  formRef.elements[i].name.indexOf(\"_D\") == -1) ) {\n     \n      if (toggle == 1) {\n       if (formRef.elements[i].value == \"true\") {\n           formRef.elements[i].checked = true;\n       }\n      } else if (toggle == 0) {\n       if (formRef.elements[i].value == \"false\" ) {\n           formRef.elements[i].checked = true;\n       }\n      } else {\n       if (formRef.elements[i].value == \"no-decision\" ) {\n           formRef.elements[i].checked = true;\n       }\n      }\n    }\n   i++;\n  }\n }\n //alert (\" total found = \" + itemsFound+ itemNames );\n}\n\nfunction dWrite(value,label) {\n\n document.write(\"<a href='Javascript:all(\"+value+\")' taget='_self' style='text-decoration:none'>\"+label+\"</a>\");\n\n}\n\ndWrite(\"-1\",\""
				.toCharArray();
		_jspx_text22 = "\");\ndocument.write(\"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\");\ndWrite(\"1\",\""
				.toCharArray();
		_jspx_text23 = "\");\ndocument.write(\"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\");\ndWrite(\"0\",\""
				.toCharArray();
		_jspx_text24 = "\");\n\n</script></nobr></font></td>\n  <td><font class=\"subheader\">"
				.toCharArray();
		_jspx_text25 = "</font></td>\n  <td><font class=\"subheader\">"
				.toCharArray();
		_jspx_text26 = "</font></td>\n  <td width=\"60%\"><font class=\"subheader\">"
				.toCharArray();
		_jspx_text27 = "</font></td>\n</tr>\n\n<tr>\n <td bgcolor=\"#666666\" colspan=4><img src=\"images/clear.gif\" height=\"1\" width=\"250\"></td>\n</tr>\n"
				.toCharArray();
		_jspx_text28 = "\n\n<tr bgcolor=\"#".toCharArray();
		_jspx_text29 = "\">\n\n<td nowrap align=\"center\"><font class=\"smaller\">\n"
				.toCharArray();
		_jspx_text30 = "Later&nbsp;&nbsp;\n".toCharArray();
		_jspx_text31 = "&nbsp;&nbsp;\n".toCharArray();
		_jspx_text32 = "&nbsp;&nbsp;&nbsp;&nbsp;\n\n".toCharArray();
		_jspx_text33 = "&nbsp;&nbsp;&nbsp;&nbsp;\n</font></td>\n\n<td nowrap><font class=\"adminbody\">"
				.toCharArray();
		_jspx_text34 = "&nbsp;</font></td>\n<td nowrap><font class=\"adminbody\">"
				.toCharArray();
		_jspx_text35 = "</font></td>\n\n</tr>\n\n".toCharArray();
		_jspx_text36 = "\n\n\n<tr>\n <td bgcolor=\"#666666\" colspan=4><img src=\"images/clear.gif\" height=\"1\" width=\"250\"></td>\n</tr>\n\n<tr>\n<td  colspan=\"4\">\n<font class=\"small\"><br>\n"
				.toCharArray();
		_jspx_text37 = "&nbsp;\n<input type=\"RESET\" value=\"".toCharArray();
		_jspx_text38 = "\"/>\n</font>\n</td></tr>\n\n".toCharArray();
		_jspx_text39 = "\n ".toCharArray();
		_jspx_text40 = "\n   <tr><td colspan=4><font class=\"smaller\">\n\n   "
				.toCharArray();
		_jspx_text41 = "\n\n   </font></td></tr>\n ".toCharArray();
		_jspx_text42 = "\n\n</table>\n\n</table>\n".toCharArray();
		_jspx_text43 = " \n\n".toCharArray();
		_jspx_text44 = "\n\n  ".toCharArray();
		_jspx_text45 = "\n      The following exception was thrown:\n      <pre>\n       "
				.toCharArray();
		_jspx_text46 = "\n      </pre>\n    ".toCharArray();
	}

	private boolean invokeI18nBundle0(PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BundleTag I18nBundleTag0 = new BundleTag();
		this.annotationHelper.inject(I18nBundleTag0);
		this.annotationHelper.doPostConstruct(I18nBundleTag0);
		I18nBundleTag0.setPageContext(pageContext);
		I18nBundleTag0.setParent(null);
		// The bundle's locale is taken from the "userLocale" attribute.
		// setChangeResponseLocale(false) leaves the response locale as it was.
		I18nBundleTag0.setBaseName("atg.portal.admin.SettingsResources");
		I18nBundleTag0.setLocaleAttribute("userLocale");
		I18nBundleTag0.setChangeResponseLocale(false);
		I18nBundleTag0.doStartTag();
		if (I18nBundleTag0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nBundleTag0);
			I18nBundleTag0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nBundleTag0);
		I18nBundleTag0.release();
		return false;
	}

	/**
	 * argParent is cast to Tag, so only classic tags may be passed as the parent. All callers here
	 * pass classic tags.
	 */
	private boolean invokeDspImportbean0(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		ImportBeanTag DspImportbeanTag0 = new ImportBeanTag();
		this.annotationHelper.inject(DspImportbeanTag0);
		this.annotationHelper.doPostConstruct(DspImportbeanTag0);
		DspImportbeanTag0.setPageContext(pageContext);
		DspImportbeanTag0.setParent((Tag) argParent);
		DspImportbeanTag0.setBean("/atg/portal/admin/CommunityPrincipalFormHandler");
		DspImportbeanTag0.doStartTag();
		if (DspImportbeanTag0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspImportbeanTag0);
			DspImportbeanTag0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspImportbeanTag0);
		DspImportbeanTag0.release();
		return false;
	}

	private boolean invokeDspImportbean1(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		ImportBeanTag DspImportbeanTag1 = new ImportBeanTag();
		this.annotationHelper.inject(DspImportbeanTag1);
		this.annotationHelper.doPostConstruct(DspImportbeanTag1);
		DspImportbeanTag1.setPageContext(pageContext);
		DspImportbeanTag1.setParent((Tag) argParent);
		DspImportbeanTag1.setBean("/atg/portal/admin/SuccessMessageProcessor");
		DspImportbeanTag1.doStartTag();
		if (DspImportbeanTag1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspImportbeanTag1);
			DspImportbeanTag1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspImportbeanTag1);
		DspImportbeanTag1.release();
		return false;
	}

	private boolean invokeDspImportbean2(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		ImportBeanTag DspImportbeanTag2 = new ImportBeanTag();
		this.annotationHelper.inject(DspImportbeanTag2);
		this.annotationHelper.doPostConstruct(DspImportbeanTag2);
		DspImportbeanTag2.setPageContext(pageContext);
		DspImportbeanTag2.setParent((Tag) argParent);
		DspImportbeanTag2.setBean("/atg/portal/admin/FailureMessageProcessor");
		DspImportbeanTag2.doStartTag();
		if (DspImportbeanTag2.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspImportbeanTag2);
			DspImportbeanTag2.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspImportbeanTag2);
		DspImportbeanTag2.release();
		return false;
	}

	/**
	 * Supplies the Switch droplet's "value" parameter from the form handler's formError flag.
	 */
	private boolean invokeDspParam0(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		ParamTag DspParamTag0 = new ParamTag();
		this.annotationHelper.inject(DspParamTag0);
		this.annotationHelper.doPostConstruct(DspParamTag0);
		DspParamTag0.setPageContext(pageContext);
		DspParamTag0.setParent((Tag) argParent);
		DspParamTag0.setName("value");
		DspParamTag0.setBean("CommunityPrincipalFormHandler.formError");
		DspParamTag0.doStartTag();
		if (DspParamTag0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspParamTag0);
			DspParamTag0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspParamTag0);
		DspParamTag0.release();
		return false;
	}

	private boolean invokeDspSetvalue0(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		SetValueTag DspSetvalueTag0 = new SetValueTag();
		this.annotationHelper.inject(DspSetvalueTag0);
		this.annotationHelper.doPostConstruct(DspSetvalueTag0);
		DspSetvalueTag0.setPageContext(pageContext);
		DspSetvalueTag0.setParent((Tag) argParent);
		DspSetvalueTag0.setBean("CommunityPrincipalFormHandler.resetFormExceptions");
		DspSetvalueTag0.doStartTag();
		if (DspSetvalueTag0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspSetvalueTag0);
			DspSetvalueTag0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspSetvalueTag0);
		DspSetvalueTag0.release();
		return false;
	}

	/**
	 * Output parameter for the case where formError is true: the form's exceptions are reset.
	 */
	private boolean invokeDspOparam0(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OparamTag DspOparamTag0 = new OparamTag();
		this.annotationHelper.inject(DspOparamTag0);
		this.annotationHelper.doPostConstruct(DspOparamTag0);
		DspOparamTag0.setPageContext(pageContext);
		DspOparamTag0.setParent((Tag) argParent);
		DspOparamTag0.setName("true");
		if (DspOparamTag0.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jspx_text10);
			if (invokeDspSetvalue0(DspOparamTag0, pageContext, bodyDepth)) {
				return true;
			}
			out.write(_jspx_text3);
		}
		if (DspOparamTag0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspOparamTag0);
			DspOparamTag0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspOparamTag0);
		DspOparamTag0.release();
		return false;
	}

	private boolean invokeDspSetvalue1(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		SetValueTag DspSetvalueTag1 = new SetValueTag();
		this.annotationHelper.inject(DspSetvalueTag1);
		this.annotationHelper.doPostConstruct(DspSetvalueTag1);
		DspSetvalueTag1.setPageContext(pageContext);
		DspSetvalueTag1.setParent((Tag) argParent);
		DspSetvalueTag1.setBean("CommunityPrincipalFormHandler.reset");
		DspSetvalueTag1.doStartTag();
		if (DspSetvalueTag1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspSetvalueTag1);
			DspSetvalueTag1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspSetvalueTag1);
		DspSetvalueTag1.release();
		return false;
	}

	/**
	 * Output parameter for the case where formError is false: the whole form handler is reset.
	 */
	private boolean invokeDspOparam1(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OparamTag DspOparamTag1 = new OparamTag();
		this.annotationHelper.inject(DspOparamTag1);
		this.annotationHelper.doPostConstruct(DspOparamTag1);
		DspOparamTag1.setPageContext(pageContext);
		DspOparamTag1.setParent((Tag) argParent);
		DspOparamTag1.setName("false");
		if (DspOparamTag1.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jspx_text10);
			if (invokeDspSetvalue1(DspOparamTag1, pageContext, bodyDepth)) {
				return true;
			}
			out.write(_jspx_text3);
		}
		if (DspOparamTag1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DspOparamTag1);
			DspOparamTag1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DspOparamTag1);
		DspOparamTag1.release();
		return false;
	}

	/**
	 * Runs the Switch droplet with its own push counter and its own writer variable. Body pushes
	 * made here are popped before returning, so the caller's writer is unaffected.
	 */
	private boolean invokeDspDroplet0(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		JspWriter out = pageContext.getOut();
		DropletTag DspDropletTag0 = new DropletTag();
		this.annotationHelper.inject(DspDropletTag0);
		this.annotationHelper.doPostConstruct(DspDropletTag0);
		DspDropletTag0.setPageContext(pageContext);
		DspDropletTag0.setParent((Tag) argParent);
		DspDropletTag0.setName("/atg/dynamo/droplet/Switch");
		int bodyDepth0[] = new int[1];
		try {
			int startDspDropletTag0 = DspDropletTag0.doStartTag();
			if (startDspDropletTag0 != Tag.SKIP_BODY) {
				// As in the page body, a body is pushed only for buffered evaluation.
				if (startDspDropletTag0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					bodyDepth0[0] += 1;
					DspDropletTag0.setBodyContent((BodyContent) out);
					DspDropletTag0.doInitBody();
				}
				do {
					out.write(_jspx_text3);
					if (invokeDspParam0(DspDropletTag0, pageContext, bodyDepth0)) {
						return true;
					}
					out.write(_jspx_text3);
					if (invokeDspOparam0(DspDropletTag0, pageContext, bodyDepth0)) {
						return true;
					}
					out.write(_jspx_text3);
					if (invokeDspOparam1(DspDropletTag0, pageContext, bodyDepth0)) {
						return true;
					}
					out.write(_jspx_text1);
				} while (DspDropletTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (startDspDropletTag0 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
				bodyDepth0[0] -= 1;
			}
			if (DspDropletTag0.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(DspDropletTag0);
				DspDropletTag0.release();
				return true;
			}
		} catch (Throwable _jspx_exception) {
			// Pops any body pushed in this method before the droplet is told about the exception.
			while (bodyDepth0[0]-- > 0) {
				pageContext.popBody();
			}
			DspDropletTag0.doCatch(_jspx_exception);
		} finally {
			DspDropletTag0.doFinally();
		}
		this.annotationHelper.doPreDestroy(DspDropletTag0);
		DspDropletTag0.release();
		return false;
	}

	/**
	 * Writes the page header text for the current locale at the current position. The other
	 * message helpers follow the same shape and differ only in the key.
	 */
	private boolean invokeI18nMessage1(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag1 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag1);
		this.annotationHelper.doPostConstruct(I18nMessageTag1);
		I18nMessageTag1.setPageContext(pageContext);
		I18nMessageTag1.setParent((Tag) argParent);
		I18nMessageTag1.setKey("community_members_requestadmin_header");
		I18nMessageTag1.doStartTag();
		if (I18nMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag1);
			I18nMessageTag1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag1);
		I18nMessageTag1.release();
		return false;
	}

	private boolean invokeI18nMessage2(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag2 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag2);
		this.annotationHelper.doPostConstruct(I18nMessageTag2);
		I18nMessageTag2.setPageContext(pageContext);
		I18nMessageTag2.setParent((Tag) argParent);
		I18nMessageTag2.setKey("community_members_requestadmin_helpertext");
		I18nMessageTag2.doStartTag();
		if (I18nMessageTag2.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag2);
			I18nMessageTag2.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag2);
		I18nMessageTag2.release();
		return false;
	}

	private boolean invokeI18nMessage3(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag3 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag3);
		this.annotationHelper.doPostConstruct(I18nMessageTag3);
		I18nMessageTag3.setPageContext(pageContext);
		I18nMessageTag3.setParent((Tag) argParent);
		I18nMessageTag3.setKey("community_member_requests_header");
		I18nMessageTag3.doStartTag();
		if (I18nMessageTag3.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag3);
			I18nMessageTag3.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag3);
		I18nMessageTag3.release();
		return false;
	}

	/**
	 * Label for the "all later" link. The value lands inside a JavaScript string literal.
	 */
	private boolean invokeI18nMessage4(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag4 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag4);
		this.annotationHelper.doPostConstruct(I18nMessageTag4);
		I18nMessageTag4.setPageContext(pageContext);
		I18nMessageTag4.setParent((Tag) argParent);
		I18nMessageTag4.setKey("community_membership_js_link_all_later");
		I18nMessageTag4.doStartTag();
		if (I18nMessageTag4.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag4);
			I18nMessageTag4.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag4);
		I18nMessageTag4.release();
		return false;
	}

	private boolean invokeI18nMessage5(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag5 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag5);
		this.annotationHelper.doPostConstruct(I18nMessageTag5);
		I18nMessageTag5.setPageContext(pageContext);
		I18nMessageTag5.setParent((Tag) argParent);
		I18nMessageTag5.setKey("community_membership_js_link_accept_all");
		I18nMessageTag5.doStartTag();
		if (I18nMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag5);
			I18nMessageTag5.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag5);
		I18nMessageTag5.release();
		return false;
	}

	private boolean invokeI18nMessage6(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag6 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag6);
		this.annotationHelper.doPostConstruct(I18nMessageTag6);
		I18nMessageTag6.setPageContext(pageContext);
		I18nMessageTag6.setParent((Tag) argParent);
		I18nMessageTag6.setKey("community_membership_js_link_decline_all");
		I18nMessageTag6.doStartTag();
		if (I18nMessageTag6.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag6);
			I18nMessageTag6.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag6);
		I18nMessageTag6.release();
		return false;
	}

	/**
	 * Column heading for the first-name column. The next two helpers supply the last-name and
	 * email headings.
	 */
	private boolean invokeI18nMessage7(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag7 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag7);
		this.annotationHelper.doPostConstruct(I18nMessageTag7);
		I18nMessageTag7.setPageContext(pageContext);
		I18nMessageTag7.setParent((Tag) argParent);
		I18nMessageTag7.setKey("community_members_addidividuals_first");
		I18nMessageTag7.doStartTag();
		if (I18nMessageTag7.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag7);
			I18nMessageTag7.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag7);
		I18nMessageTag7.release();
		return false;
	}

	private boolean invokeI18nMessage8(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag8 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag8);
		this.annotationHelper.doPostConstruct(I18nMessageTag8);
		I18nMessageTag8.setPageContext(pageContext);
		I18nMessageTag8.setParent((Tag) argParent);
		I18nMessageTag8.setKey("community_members_addidividuals_last");
		I18nMessageTag8.doStartTag();
		if (I18nMessageTag8.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag8);
			I18nMessageTag8.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag8);
		I18nMessageTag8.release();
		return false;
	}

	private boolean invokeI18nMessage9(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag9 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag9);
		this.annotationHelper.doPostConstruct(I18nMessageTag9);
		I18nMessageTag9.setPageContext(pageContext);
		I18nMessageTag9.setParent((Tag) argParent);
		I18nMessageTag9.setKey("community_members_addidividuals_email");
		I18nMessageTag9.doStartTag();
		if (I18nMessageTag9.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag9);
			I18nMessageTag9.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag9);
		I18nMessageTag9.release();
		return false;
	}

	/**
	 * Label written right after the approve radio button. invokeI18nMessage11 supplies the one
	 * after the decline radio.
	 */
	private boolean invokeI18nMessage10(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag10 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag10);
		this.annotationHelper.doPostConstruct(I18nMessageTag10);
		I18nMessageTag10.setPageContext(pageContext);
		I18nMessageTag10.setParent((Tag) argParent);
		I18nMessageTag10.setKey("community_member_request_approve");
		I18nMessageTag10.doStartTag();
		if (I18nMessageTag10.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag10);
			I18nMessageTag10.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag10);
		I18nMessageTag10.release();
		return false;
	}

	private boolean invokeI18nMessage11(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag11 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag11);
		this.annotationHelper.doPostConstruct(I18nMessageTag11);
		I18nMessageTag11.setPageContext(pageContext);
		I18nMessageTag11.setParent((Tag) argParent);
		I18nMessageTag11.setKey("community_member_request_decline");
		I18nMessageTag11.doStartTag();
		if (I18nMessageTag11.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag11);
			I18nMessageTag11.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag11);
		I18nMessageTag11.release();
		return false;
	}

	private boolean invokeI18nMessage14(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		pageContext.getOut();
		MessageTag I18nMessageTag14 = new MessageTag();
		this.annotationHelper.inject(I18nMessageTag14);
		this.annotationHelper.doPostConstruct(I18nMessageTag14);
		I18nMessageTag14.setPageContext(pageContext);
		I18nMessageTag14.setParent((Tag) argParent);
		I18nMessageTag14.setKey("community_member_request_no_requests");
		I18nMessageTag14.doStartTag();
		if (I18nMessageTag14.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(I18nMessageTag14);
			I18nMessageTag14.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(I18nMessageTag14);
		I18nMessageTag14.release();
		return false;
	}

	/**
	 * Default case of the exclusive-if: it shows the no-requests message inside its own table row
	 * when no earlier branch rendered.
	 */
	private boolean invokeCoreDefaultCase0(JspTag argParent, PageContext pageContext, int[] bodyDepth) throws Throwable {
		JspWriter out = pageContext.getOut();
		DefaultCaseTag DefaultCaseTag12 = new DefaultCaseTag();
		this.annotationHelper.inject(DefaultCaseTag12);
		this.annotationHelper.doPostConstruct(DefaultCaseTag12);
		DefaultCaseTag12.setPageContext(pageContext);
		DefaultCaseTag12.setParent((Tag) argParent);
		if (DefaultCaseTag12.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jspx_text40);
			if (invokeI18nMessage14(DefaultCaseTag12, pageContext, bodyDepth)) {
				return true;
			}
			out.write(_jspx_text41);
		}
		if (DefaultCaseTag12.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(DefaultCaseTag12);
			DefaultCaseTag12.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(DefaultCaseTag12);
		DefaultCaseTag12.release();
		return false;
	}
}
