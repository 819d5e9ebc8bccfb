/*
 * Renders an HTML form through which a registered portal user creates a new page, using custom tag
 * handlers driven by hand in document order. _jspService obtains a PageContext, writes fixed
 * markup from static char arrays and runs the tag tree: locale and resource bundle, then
 * pageContainer, the registered-user barrier, the admin environment, the page URL lookup, the form
 * handler import, a Switch droplet that resets the handler, and finally the form with its name and
 * URL fields, hidden redirect URLs and submit buttons. Every tag goes through the same cycle:
 * inject, doPostConstruct, setPageContext, setParent, doStartTag, doEndTag, doPreDestroy, release.
 * A SKIP_PAGE from doEndTag ends the whole request, and the private helpers report it by returning
 * true. _jspx_iaHelper, set in _jspInit, must exist before any tag is built.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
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
 * Servlet for the new-page form; HttpJspBase supplies the servlet lifecycle, and
 * JspClassInformation is satisfied by getDependants, getVersionInformation and isDebugClassFile
 * below.
 */
public final class _user_5F_page_5F_new extends HttpJspBase
    implements JspClassInformation
  {

    /**
     * Shared by every instance: it hands out the PageContext at the start of each request and
     * takes it back in the outer finally block of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    public _user_5F_page_5F_new( ) {
    }

    /**
     * Set only by _jspInit; _jspService checks it so the expression factory and annotation helper
     * are in place before the first tag is created.
     */
    private boolean _jspx_inited = false;

    /**
     * Filled once at class load with five tag library descriptor paths, each followed by
     * ^-separated stamps; getDependants hands this same array out to callers.
     */
    private static String _jspx_dependants[];

    static {
        _jspx_dependants = new String[5];
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";

    }

    /**
     * Performs injection, doPostConstruct and doPreDestroy for every tag handler in this class; it
     * stays null until _jspInit runs, and any tag built before then would fail with a
     * NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Reads both the EL expression factory and the annotation helper from the servlet context in
     * getServletConfig(), so the servlet config must be available before this runs.
     */
    public void _jspInit()  {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();

        // create annotation helper manager instance
        AnnotationHelperManager _jspx_iaManager = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
		_jspx_iaHelper = _jspx_iaManager.getAnnotationHelper();

          // Set last, so the flag is true only once both fields above have been assigned.
          _jspx_inited = true;
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what later calls see.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the string set in the second static block near the end of the class.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false, as fixed in the same static block as the version string.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Handles one request: it sets up the page context, renders the form through the tag tree, and
     * sends every failure except SkipPageException to the error page. Early returns from inside
     * the try still reach the finally block, so the page context is released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Covers a request that arrives before the container has called _jspInit; without this,
        // _jspx_iaHelper would still be null at the first inject call.
        if (!_jspx_inited) {
            _jspInit();
        }
        try {
            response.setContentType( "text/html");
            // The arguments name /error.jsp as the error page, require a session, ask for an
            // 8192-character buffer and turn on autoflush. The outer catch depends on that buffer
            // being clearable before it forwards to the error page.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "/error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Kept in _jspx_out so the outer catch can go back to the top-level writer even after
            // nested code has switched out to a pushed body buffer.
            out = pageContext.getOut();
            _jspx_out = out;

			// These fixed fragments are only newlines: _jsp_string1 holds one and _jsp_string2
			// holds two.
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
 
// get requested community and page ids 

    String communityId       = null;
    String pageId            = null;
    
    // Each attribute is read by name from the request. When one is absent the cast gets null and
    // the matching id stays null, since both ids are assigned only under a null check.
    Community community = (Community) request.
          getAttribute ("atg.portal.servlet.community");
    if (community != null) {
      communityId = community.getId();
    }
    Page page = (Page) request.getAttribute ("atg.portal.servlet.page");
    if (page != null) {
      pageId = page.getId();
    }

    // Must be present: it is used without a null check to encode the three hidden redirect URLs
    // further down. If it is missing, the NullPointerException is caught by the pageContainer
    // catch and passed to that tag's doCatch.
    PortalServletResponse portalServletResponse = (PortalServletResponse) 
    request.getAttribute("atg.portal.servlet.portalservletresponse");
    PortalServletRequest portalServletRequest = (PortalServletRequest)request.getAttribute("atg.portal.servlet.portalservletrequest");

    new PortalContextImpl(portalServletRequest);

 
// set up framework locale

			out.write(_jsp_string2);
			// Runs as a top-level tag with no parent. A true result means the tag's doEndTag
			// returned SKIP_PAGE, so nothing further is written; the outer finally still releases
			// the page context.
			if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
				return;
			out.write(_jsp_string2);
 
// set up a resource bundle for the page and a user locale attribute

			if (_jspx_meth_i18n_bundle_0(pageContext))
				return;
			// The bundle helper has run by this point, so every MessageTag below, which sets only
			// a key, can find its text.
			out.write(_jsp_string2);
 
// >>>>>>>>>>> Begin definition for pageContainer

			PageTag _jspx_th_paf_pageContainer_0 = new PageTag();
			// Injection and post-construct must come before setPageContext and doStartTag, so the
			// handler is fully built before the container calls it. The same order repeats for
			// every tag in this class.
			_jspx_iaHelper.inject(_jspx_th_paf_pageContainer_0);
			_jspx_iaHelper.doPostConstruct(_jspx_th_paf_pageContainer_0);
			_jspx_th_paf_pageContainer_0.setPageContext(pageContext);
			_jspx_th_paf_pageContainer_0.setParent(null);
			// A one-element array acts as a counter that can be passed by reference. It records
			// how many BodyContent buffers are open under pageContainer, so the catch below can
			// pop exactly that many and restore out.
			int[] _jspx_push_body_count_paf_pageContainer_0 = new int[] { 0 };
			try {
				// The body is evaluated at most once, and straight into out. No pushBody or
				// doAfterBody loop runs at this level, so whatever doStartTag returns other than
				// SKIP_BODY is treated as include.
				if (_jspx_th_paf_pageContainer_0.doStartTag() != Tag.SKIP_BODY) {

					out.write(_jsp_string1);
					// restrict access to registered users
					if (_jspx_meth_paf_RegisteredUserBarrier_0(_jspx_th_paf_pageContainer_0, pageContext, _jspx_push_body_count_paf_pageContainer_0))
						return;

					out.write(_jsp_string2);
 // >>>>>>>>>>> Begin definition for InitializeAdminEnvironmentTag
  
// initialize the admin environment as "adminEnv"

					InitializeAdminEnvironmentTag _jspx_th_paf_InitializeAdminEnvironmentTag_0 = new InitializeAdminEnvironmentTag();
					_jspx_iaHelper.inject(_jspx_th_paf_InitializeAdminEnvironmentTag_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_paf_InitializeAdminEnvironmentTag_0);
					_jspx_th_paf_InitializeAdminEnvironmentTag_0.setPageContext(pageContext);
					_jspx_th_paf_InitializeAdminEnvironmentTag_0.setParent(_jspx_th_paf_pageContainer_0);
					// The tag publishes its AdminEnvironment under this id. The body reads it back
					// with findAttribute, and gets null if the tag stored nothing.
					_jspx_th_paf_InitializeAdminEnvironmentTag_0.setId("adminEnv");
					int _jspx_eval_paf_InitializeAdminEnvironmentTag_0 = _jspx_th_paf_InitializeAdminEnvironmentTag_0.doStartTag();
					if ( _jspx_eval_paf_InitializeAdminEnvironmentTag_0 != Tag.SKIP_BODY) {
						// adminEnv is dereferenced without a check at the community setvalue
						// below, so the tag must have stored it before the body runs.
						AdminEnvironment adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
						// The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
						// Each pass rebuilds every inner tag and the form from scratch.
						do {

							out.write(_jsp_string2);
 // >>>>>>>>>>> Begin definition for GetValueOfTag
  
// Get the page URL 

							GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
							_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0);
							_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
							_jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
							_jspx_th_dsp_getvalueof_0.setParent(_jspx_th_paf_InitializeAdminEnvironmentTag_0);
							_jspx_th_dsp_getvalueof_0.setId("dsp_page_url");
							_jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
							// Asks the tag to take the page parameter paf_page_url and expose it
							// under the id dsp_page_url, cast as the String type named by
							// setIdtype.
							_jspx_th_dsp_getvalueof_0.setParam("paf_page_url");
							int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
							// Everything from the bean import through the closing form markup sits
							// inside this body. If doStartTag returns SKIP_BODY, the form is not
							// rendered at all, though doEndTag still runs below.
							if ( _jspx_eval_dsp_getvalueof_0 != Tag.SKIP_BODY) {
								String dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");

								out.write(_jsp_string2);
								// Declares the handler at its full path, so later bean attributes
								// such as PageFormHandler.name can use the short name. It must run
								// before the droplet and the form, both of which use that short
								// name.
								if (_jspx_meth_dsp_importbean_0(_jspx_th_dsp_getvalueof_0, pageContext, _jspx_push_body_count_paf_pageContainer_0))
									return;

								out.write(_jsp_string1);
								// Switch on PageFormHandler.formError: "true" resets the form
								// exceptions, "false" resets the form handler
								if (_jspx_meth_dsp_droplet_0(_jspx_th_dsp_getvalueof_0, pageContext, _jspx_push_body_count_paf_pageContainer_0))
									return;

								// _jsp_string5 is a space followed by two newlines, written
								// between the droplet and the form.
								out.write(_jsp_string5);
 // >>>>>>>>>>> Begin definition for DSPFormTag
  
// Form to create a new page    

								DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
								_jspx_iaHelper.inject(_jspx_th_dsp_form_0);
								_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
								_jspx_th_dsp_form_0.setPageContext(pageContext);
								_jspx_th_dsp_form_0.setParent(_jspx_th_dsp_getvalueof_0);
								// The browser posts the form to user.jsp. setSynchronized names
								// the same component path given to the import, tying the form to
								// the handler used throughout this method.
								_jspx_th_dsp_form_0.setAction("user.jsp");
								_jspx_th_dsp_form_0.setMethod("POST");
								_jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/PageFormHandler");
								int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
								// If the form tag skips its body, no fields or buttons are
								// written, and only the form's doEndTag output, if any, appears.
								if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {

									out.write(_jsp_string1);
 // >>>>>>>>>>> Begin definition for SetValueTag
									// set the community of the new page
									SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
									_jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
									_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
									_jspx_th_dsp_setvalue_0.setPageContext(pageContext);
									_jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_form_0);
									_jspx_th_dsp_setvalue_0.setBean("PageFormHandler.community");
									// The community comes from adminEnv, not from the request
									// attribute read earlier, so it reflects whatever community
									// the admin environment tag resolved.
									_jspx_th_dsp_setvalue_0.setValue(adminEnv.getCommunity());
									_jspx_th_dsp_setvalue_0.doStartTag();
									// On SKIP_PAGE the tag is still pre-destroyed and released
									// before returning. Outer tags that are still open are left to
									// the finally blocks and the page context release.
									if (_jspx_th_dsp_setvalue_0.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
										_jspx_th_dsp_setvalue_0.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_setvalue_0);
									_jspx_th_dsp_setvalue_0.release();
									// <<<<<<<<<<<<<<<<<<< End definition for SetValueTag

									out.write(_jsp_string6);
									// The header and the helper text come from keys in the bundle
									// set up by _jspx_meth_i18n_bundle_0. _jsp_string7 and
									// _jsp_string8 close one table and open the next between them.
									if (_jspx_meth_i18n_message_0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_pageContainer_0))
										return;
									out.write(_jsp_string7);
									if (_jspx_meth_i18n_message_1(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_pageContainer_0))
										return;
									out.write(_jsp_string8);
 // >>>>>>>>>>> Begin definition for GetValueOfTag
									GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
									_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_1);
									_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
									_jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
									_jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_form_0);
									_jspx_th_dsp_getvalueof_1.setId("crntName");
									// Reading PageFormHandler.name into crntName, then passing it
									// as the input's value below, fills the text field with the
									// handler's current name, or leaves it empty when the handler
									// holds none.
									_jspx_th_dsp_getvalueof_1.setBean("PageFormHandler.name");
									int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();
									if (_jspx_eval_dsp_getvalueof_1 != Tag.SKIP_BODY) {
										// Typed as Object because this GetValueOfTag sets no
										// idtype; InputTag.setValue accepts it as is.
										Object crntName = pageContext.findAttribute("crntName");

										out.write(_jsp_string3);
										if (_jspx_meth_i18n_message_2(_jspx_th_dsp_getvalueof_1, pageContext, _jspx_push_body_count_paf_pageContainer_0))
											return;
										out.write(_jsp_string9);
 // >>>>>>>>>>> Begin definition for InputTag
										InputTag _jspx_th_dsp_input_0 = new InputTag();
										_jspx_iaHelper.inject(_jspx_th_dsp_input_0);
										_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
										_jspx_th_dsp_input_0.setPageContext(pageContext);
										_jspx_th_dsp_input_0.setParent(_jspx_th_dsp_getvalueof_1);
										_jspx_th_dsp_input_0.setBean("PageFormHandler.name");
										_jspx_th_dsp_input_0.setType("text");
										// The same property is both the value source and the
										// binding target, so a submitted name is written back into
										// PageFormHandler.name.
										_jspx_th_dsp_input_0.setValue(crntName);
										_jspx_th_dsp_input_0.doStartTag();
										if (_jspx_th_dsp_input_0.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
											_jspx_th_dsp_input_0.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_input_0);
										_jspx_th_dsp_input_0.release();
										// <<<<<<<<<<<<<<<<<<< End definition for InputTag

										out.write(_jsp_string10);
									}
									// Runs whether or not the body was evaluated, so the tag is
									// always closed and released on the normal path.
									if (_jspx_th_dsp_getvalueof_1.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
										_jspx_th_dsp_getvalueof_1.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_getvalueof_1);
									_jspx_th_dsp_getvalueof_1.release();
									// <<<<<<<<<<<<<<<<<<< End definition for GetValueOfTag

									out.write(_jsp_string11);
 // >>>>>>>>>>> Begin definition for GetValueOfTag
									GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
									_jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_2);
									_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
									_jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
									_jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_form_0);
									// Mirrors the name block: crntUrl fills the URL text field
									// from PageFormHandler.url, which the same input is bound to.
									_jspx_th_dsp_getvalueof_2.setId("crntUrl");
									_jspx_th_dsp_getvalueof_2.setBean("PageFormHandler.url");
									int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();
									if (_jspx_eval_dsp_getvalueof_2 != Tag.SKIP_BODY) {
										Object crntUrl = pageContext.findAttribute("crntUrl");

										out.write(_jsp_string12);
										if (_jspx_meth_i18n_message_3(_jspx_th_dsp_getvalueof_2, pageContext, _jspx_push_body_count_paf_pageContainer_0))
											return;
										out.write(_jsp_string9);
 // >>>>>>>>>>> Begin definition for InputTag
										InputTag _jspx_th_dsp_input_1 = new InputTag();
										_jspx_iaHelper.inject(_jspx_th_dsp_input_1);
										_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
										_jspx_th_dsp_input_1.setPageContext(pageContext);
										_jspx_th_dsp_input_1.setParent(_jspx_th_dsp_getvalueof_2);
										_jspx_th_dsp_input_1.setBean("PageFormHandler.url");
										_jspx_th_dsp_input_1.setType("text");
										_jspx_th_dsp_input_1.setValue(crntUrl);
										_jspx_th_dsp_input_1.doStartTag();
										if (_jspx_th_dsp_input_1.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
											_jspx_th_dsp_input_1.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_input_1);
										_jspx_th_dsp_input_1.release();
										// <<<<<<<<<<<<<<<<<<< End definition for InputTag

										out.write(_jsp_string13);
									}
									if (_jspx_th_dsp_getvalueof_2.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
										_jspx_th_dsp_getvalueof_2.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_getvalueof_2);
									_jspx_th_dsp_getvalueof_2.release();
									// <<<<<<<<<<<<<<<<<<< End definition for GetValueOfTag

									out.write(_jsp_string1);
 // Set the success/failure page 
 // >>>>>>>>>>> Begin definition for CreateUrlTag
									CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
									_jspx_iaHelper.inject(_jspx_th_core_createUrl_0);
									_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0);
									_jspx_th_core_createUrl_0.setPageContext(pageContext);
									_jspx_th_core_createUrl_0.setParent(_jspx_th_dsp_form_0);
									// With this id, the CreateUrlTag itself is placed in page
									// scope; the cast below gets the tag object, whose getNewUrl
									// is read later.
									_jspx_th_core_createUrl_0.setId("CpagesURLsuccess");
									_jspx_th_core_createUrl_0.setUrl("/portal/settings/user.jsp");
									int _jspx_eval_core_createUrl_0 = _jspx_th_core_createUrl_0.doStartTag();
									if (_jspx_eval_core_createUrl_0 != Tag.SKIP_BODY) {
										// Used inside this body only, after the two parameter tags
										// that take this tag as their parent have run.
										CreateUrlTag CpagesURLsuccess = (CreateUrlTag) pageContext.findAttribute("CpagesURLsuccess");

										out.write(_jsp_string4);
 // >>>>>>>>>>> Begin definition for EncodingUrlParamTag
										EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
										_jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_0);
										_jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
										_jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
										_jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);
										_jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
										// Passes the incoming paf_page_url request value through
										// unchanged; if the request has no such parameter,
										// getParameter gives null.
										_jspx_th_paf_encodingUrlParam_0.setValue(request.getParameter("paf_page_url") );
										_jspx_th_paf_encodingUrlParam_0.doStartTag();
										if (_jspx_th_paf_encodingUrlParam_0.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
											_jspx_th_paf_encodingUrlParam_0.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_paf_encodingUrlParam_0);
										_jspx_th_paf_encodingUrlParam_0.release();
										// <<<<<<<<<<<<<<<<<<< End definition for EncodingUrlParamTag

										out.write(_jsp_string4);
 // >>>>>>>>>>> Begin definition for UrlParamTag
										UrlParamTag _jspx_th_core_urlparam_0 = new UrlParamTag();
										_jspx_iaHelper.inject(_jspx_th_core_urlparam_0);
										_jspx_iaHelper.doPostConstruct(_jspx_th_core_urlparam_0);
										_jspx_th_core_urlparam_0.setPageContext(pageContext);
										_jspx_th_core_urlparam_0.setParent(_jspx_th_core_createUrl_0);
										_jspx_th_core_urlparam_0.setParam("mode");
										// The mode value is copied from the current request,
										// unlike the second URL, which fixes mode to the constant
										// "1".
										_jspx_th_core_urlparam_0.setValue(request.getParameter("mode"));
										_jspx_th_core_urlparam_0.doStartTag();
										if (_jspx_th_core_urlparam_0.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_core_urlparam_0);
											_jspx_th_core_urlparam_0.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_core_urlparam_0);
										_jspx_th_core_urlparam_0.release();
										// <<<<<<<<<<<<<<<<<<< End definition for UrlParamTag

										out.write(_jsp_string14);
 // >>>>>>>>>>> Begin definition for InputTag
										InputTag _jspx_th_dsp_input_2 = new InputTag();
										_jspx_iaHelper.inject(_jspx_th_dsp_input_2);
										_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
										_jspx_th_dsp_input_2.setPageContext(pageContext);
										_jspx_th_dsp_input_2.setParent(_jspx_th_core_createUrl_0);
										_jspx_th_dsp_input_2.setType("hidden");
										_jspx_th_dsp_input_2.setBean("PageFormHandler.failureURL");
										// getNewUrl is read only after both parameter tags have
										// closed, so the URL includes whatever they added to this
										// parent. encodePortalURL then turns it into the portal
										// form used for the hidden field.
										_jspx_th_dsp_input_2.setValue(portalServletResponse.encodePortalURL(CpagesURLsuccess.getNewUrl()));
										_jspx_th_dsp_input_2.doStartTag();
										if (_jspx_th_dsp_input_2.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
											_jspx_th_dsp_input_2.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_input_2);
										_jspx_th_dsp_input_2.release();
										// <<<<<<<<<<<<<<<<<<< End definition for InputTag

										out.write(_jsp_string1);
									}
									if (_jspx_th_core_createUrl_0.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
										_jspx_th_core_createUrl_0.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_core_createUrl_0);
									_jspx_th_core_createUrl_0.release();
									// <<<<<<<<<<<<<<<<<<< End definition for CreateUrlTag

									out.write(_jsp_string2);
 // >>>>>>>>>>> Begin definition for CreateUrlTag
									CreateUrlTag _jspx_th_core_createUrl_1 = new CreateUrlTag();
									_jspx_iaHelper.inject(_jspx_th_core_createUrl_1);
									_jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1);
									_jspx_th_core_createUrl_1.setPageContext(pageContext);
									_jspx_th_core_createUrl_1.setParent(_jspx_th_dsp_form_0);
									// A second builder for the same target path, with its own id
									// so its result does not overwrite CpagesURLsuccess.
									_jspx_th_core_createUrl_1.setId("CpagesURLcancel");
									_jspx_th_core_createUrl_1.setUrl("/portal/settings/user.jsp");
									int _jspx_eval_core_createUrl_1 = _jspx_th_core_createUrl_1.doStartTag();
									if (_jspx_eval_core_createUrl_1 != Tag.SKIP_BODY) {
										CreateUrlTag CpagesURLcancel = (CreateUrlTag) pageContext.findAttribute("CpagesURLcancel");

										out.write(_jsp_string14);
 // >>>>>>>>>>> Begin definition for EncodingUrlParamTag
										EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
										_jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_1);
										_jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);
										_jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
										_jspx_th_paf_encodingUrlParam_1.setParent(_jspx_th_core_createUrl_1);
										_jspx_th_paf_encodingUrlParam_1.setParam("paf_page_url");
										_jspx_th_paf_encodingUrlParam_1.setValue(request.getParameter("paf_page_url") );
										_jspx_th_paf_encodingUrlParam_1.doStartTag();
										if (_jspx_th_paf_encodingUrlParam_1.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
											_jspx_th_paf_encodingUrlParam_1.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_paf_encodingUrlParam_1);
										_jspx_th_paf_encodingUrlParam_1.release();
										// <<<<<<<<<<<<<<<<<<< End definition for EncodingUrlParamTag

										out.write(_jsp_string14);
										// The second URL's mode parameter comes from a helper that
										// always sets the value "1", whatever mode the current
										// request carries.
										if (_jspx_meth_core_UrlParam_1(_jspx_th_core_createUrl_1, pageContext, _jspx_push_body_count_paf_pageContainer_0))
											return;
										out.write(_jsp_string14);
 // >>>>>>>>>>> Begin definition for InputTag
										InputTag _jspx_th_dsp_input_3 = new InputTag();
										_jspx_iaHelper.inject(_jspx_th_dsp_input_3);
										_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
										_jspx_th_dsp_input_3.setPageContext(pageContext);
										_jspx_th_dsp_input_3.setParent(_jspx_th_core_createUrl_1);
										_jspx_th_dsp_input_3.setType("hidden");
										_jspx_th_dsp_input_3.setBean("PageFormHandler.successURL");
										// Both this field and the cancelURL field below take the
										// same encoded CpagesURLcancel value. getNewUrl is called
										// once for each field.
										_jspx_th_dsp_input_3.setValue(portalServletResponse.encodePortalURL(CpagesURLcancel.getNewUrl()));
										_jspx_th_dsp_input_3.doStartTag();
										if (_jspx_th_dsp_input_3.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
											_jspx_th_dsp_input_3.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_input_3);
										_jspx_th_dsp_input_3.release();
										// <<<<<<<<<<<<<<<<<<< End definition for InputTag

										out.write(_jsp_string14);
 // >>>>>>>>>>> Begin definition for InputTag
										InputTag _jspx_th_dsp_input_4 = new InputTag();
										_jspx_iaHelper.inject(_jspx_th_dsp_input_4);
										_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
										_jspx_th_dsp_input_4.setPageContext(pageContext);
										_jspx_th_dsp_input_4.setParent(_jspx_th_core_createUrl_1);
										_jspx_th_dsp_input_4.setType("hidden");
										_jspx_th_dsp_input_4.setBean("PageFormHandler.cancelURL");
										_jspx_th_dsp_input_4.setValue(portalServletResponse.encodePortalURL(CpagesURLcancel.getNewUrl()));
										_jspx_th_dsp_input_4.doStartTag();
										if (_jspx_th_dsp_input_4.doEndTag() ==  Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
											_jspx_th_dsp_input_4.release();
											return;
										}
										_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_input_4);
										_jspx_th_dsp_input_4.release();
										// <<<<<<<<<<<<<<<<<<< End definition for InputTag

										out.write(_jsp_string1);
									}
									if (_jspx_th_core_createUrl_1.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
										_jspx_th_core_createUrl_1.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_core_createUrl_1);
									_jspx_th_core_createUrl_1.release();
									// <<<<<<<<<<<<<<<<<<< End definition for CreateUrlTag

									out.write(_jsp_string15);
 // >>>>>>>>>>> Begin definition for MessageTag
									MessageTag _jspx_th_i18n_message_0 = new MessageTag();
									_jspx_iaHelper.inject(_jspx_th_i18n_message_0);
									_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
									_jspx_th_i18n_message_0.setPageContext(pageContext);
									_jspx_th_i18n_message_0.setParent(_jspx_th_dsp_form_0);
									// With an id set, the message is stored under submitLabel and
									// read back after doEndTag, so the lookup must finish before
									// the button's value is set.
									_jspx_th_i18n_message_0.setId("submitLabel");
									_jspx_th_i18n_message_0.setKey("create");
									_jspx_th_i18n_message_0.doStartTag();
									if (_jspx_th_i18n_message_0.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
										_jspx_th_i18n_message_0.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_i18n_message_0);
									_jspx_th_i18n_message_0.release();
									// <<<<<<<<<<<<<<<<<<< End definition for MessageTag

									String submitLabel = (String) pageContext.findAttribute("submitLabel");
									out.write(_jsp_string1);
 // >>>>>>>>>>> Begin definition for InputTag
									InputTag _jspx_th_dsp_input_5 = new InputTag();
									_jspx_iaHelper.inject(_jspx_th_dsp_input_5);
									_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_5);
									_jspx_th_dsp_input_5.setPageContext(pageContext);
									_jspx_th_dsp_input_5.setParent(_jspx_th_dsp_form_0);
									_jspx_th_dsp_input_5.setType("SUBMIT");
									_jspx_th_dsp_input_5.setValue(submitLabel);
									// Binds this submit button to the createPageUserMode property,
									// while the second button below binds to cancel.
									_jspx_th_dsp_input_5.setBean("PageFormHandler.createPageUserMode");
									_jspx_th_dsp_input_5.doStartTag();
									if (_jspx_th_dsp_input_5.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5);
										_jspx_th_dsp_input_5.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_input_5);
									_jspx_th_dsp_input_5.release();
									// <<<<<<<<<<<<<<<<<<< End definition for InputTag

									out.write(_jsp_string16);
 // >>>>>>>>>>> Begin definition for MessageTag
									MessageTag _jspx_th_i18n_message_1 = new MessageTag();
									_jspx_iaHelper.inject(_jspx_th_i18n_message_1);
									_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
									_jspx_th_i18n_message_1.setPageContext(pageContext);
									_jspx_th_i18n_message_1.setParent(_jspx_th_dsp_form_0);
									// Same pattern as submitLabel: the key "cancel" is resolved
									// into cancelLabel before the cancel button reads it.
									_jspx_th_i18n_message_1.setId("cancelLabel");
									_jspx_th_i18n_message_1.setKey("cancel");
									_jspx_th_i18n_message_1.doStartTag();
									if (_jspx_th_i18n_message_1.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
										_jspx_th_i18n_message_1.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_i18n_message_1);
									_jspx_th_i18n_message_1.release();
									// <<<<<<<<<<<<<<<<<<< End definition for MessageTag

									String cancelLabel = (String) pageContext.findAttribute("cancelLabel");
									out.write(_jsp_string1);
 // >>>>>>>>>>> Begin definition for InputTag
									InputTag _jspx_th_dsp_input_6 = new InputTag();
									_jspx_iaHelper.inject(_jspx_th_dsp_input_6);
									_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_6);
									_jspx_th_dsp_input_6.setPageContext(pageContext);
									_jspx_th_dsp_input_6.setParent(_jspx_th_dsp_form_0);
									_jspx_th_dsp_input_6.setType("SUBMIT");
									_jspx_th_dsp_input_6.setValue(cancelLabel);
									_jspx_th_dsp_input_6.setBean("PageFormHandler.cancel");
									_jspx_th_dsp_input_6.doStartTag();
									if (_jspx_th_dsp_input_6.doEndTag() ==  Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
										_jspx_th_dsp_input_6.release();
										return;
									}
									_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_input_6);
									_jspx_th_dsp_input_6.release();
									// <<<<<<<<<<<<<<<<<<< End definition for InputTag

									out.write(_jsp_string17);
								}
								// On the normal path the form tag is closed before its parent, the
								// page URL GetValueOfTag, so each tag ends in reverse order of how
								// it started.
								if (_jspx_th_dsp_form_0.doEndTag() ==  Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
									_jspx_th_dsp_form_0.release();
									return;
								}
								_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_form_0);
								_jspx_th_dsp_form_0.release();
								// <<<<<<<<<<<<<<<<<<< End definition for DSPFormTag

								out.write(_jsp_string18);
							}
							if (_jspx_th_dsp_getvalueof_0.doEndTag() ==  Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
								_jspx_th_dsp_getvalueof_0.release();
								return;
							}
							_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_getvalueof_0);
							_jspx_th_dsp_getvalueof_0.release();
							// <<<<<<<<<<<<<<<<<<< End definition for GetValueOfTag

							out.write(_jsp_string19);
							// adminEnv is read again after doAfterBody, because a repeated pass
							// must see whatever object the tag now holds under that id.
							int evalDoAfterBody = _jspx_th_paf_InitializeAdminEnvironmentTag_0.doAfterBody();
							adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
							// Any return value other than EVAL_BODY_AGAIN ends the loop, including
							// SKIP_BODY.
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_paf_InitializeAdminEnvironmentTag_0.doEndTag() ==  Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_paf_InitializeAdminEnvironmentTag_0);
						_jspx_th_paf_InitializeAdminEnvironmentTag_0.release();
						return;
					}
					_jspx_iaHelper.doPreDestroy( _jspx_th_paf_InitializeAdminEnvironmentTag_0);
					_jspx_th_paf_InitializeAdminEnvironmentTag_0.release();
					// <<<<<<<<<<<<<<<<<<< End definition for InitializeAdminEnvironmentTag

					out.write(_jsp_string1);
				}
				// A return here, inside the try, still runs doFinally on pageContainer, but the
				// pre-destroy and release calls after the try are skipped for it.
				if (_jspx_th_paf_pageContainer_0.doEndTag() ==  Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_paf_pageContainer_0);
					_jspx_th_paf_pageContainer_0.release();
					return;
				}
			} catch (Throwable _jspx_exception) {
				// Restores out by popping every buffer counted in the array. Example: a count of 1
				// pops once and leaves the counter at -1 when the loop test fails. Only then does
				// the tag's doCatch receive the throwable, which it may rethrow to the outer
				// catch.
				while (_jspx_push_body_count_paf_pageContainer_0[0]-- > 0)
					out = pageContext.popBody();
				_jspx_th_paf_pageContainer_0.doCatch(_jspx_exception);
			} finally {
				_jspx_th_paf_pageContainer_0.doFinally();
			}
			// Reached after normal completion, or after doCatch has handled the exception without
			// rethrowing.
			_jspx_iaHelper.doPreDestroy( _jspx_th_paf_pageContainer_0);
			_jspx_th_paf_pageContainer_0.release();
			// <<<<<<<<<<<<<<<<<<< End definition for pageContainer

			out.write(_jsp_string20);
			out.write(_jsp_string1);
 // end pageContainer
        } catch (Throwable t) {
            // SkipPageException means a tag asked to stop the page, so it is not treated as an
            // error and nothing is cleared.
            if (!(t instanceof SkipPageException)){
                // Goes back to the top-level writer, because out may still point at a popped or
                // pushed body buffer.
                out = _jspx_out;
                // The buffer is cleared only when it exists (size not zero), so partial form
                // markup does not go out before the error page.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The WebSphere variant of SkipPageException is only traced when tracing is on; no
                // output is produced for it.
                if (t instanceof WsSkipPageException){
                   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including the early returns after a SKIP_PAGE and the error-page
            // forward.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Bodiless top-level tag. The doStartTag result is kept but never checked, and only doEndTag
     * decides the outcome: true for SKIP_PAGE, false to carry on.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _jspx_page_context)
            throws Throwable {
        // Like every helper, it fetches out from the page context at call time, so it writes to
        // whatever writer is current, including a pushed body buffer.
        JspWriter out = _jspx_page_context.getOut();
		SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
		_jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
		_jspx_th_paf_setFrameworkLocale_0.setPageContext(_jspx_page_context);
		_jspx_th_paf_setFrameworkLocale_0.setParent(null);
		int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
		if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
			_jspx_th_paf_setFrameworkLocale_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_paf_setFrameworkLocale_0);
		_jspx_th_paf_setFrameworkLocale_0.release();
		return false;
    }

    private boolean _jspx_meth_i18n_bundle_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.setPageContext(_jspx_page_context);
		_jspx_th_i18n_bundle_0.setParent(null);
		// The base name is a resource bundle. The tag also uses the userLocale attribute for its
		// locale, and setChangeResponseLocale(false) leaves the response locale as it was.
		_jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.UserSettingsResource");
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		if (_jspx_th_i18n_bundle_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.release();
		return false;
    }

    /**
     * The parent is passed as JspTag and cast to Tag for setParent. The push-count array is
     * accepted but not used, since this tag has no body.
     */
    private boolean _jspx_meth_paf_RegisteredUserBarrier_0(JspTag _jspx_th_paf_pageContainer_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_paf_pageContainer_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		RegisteredUserBarrier _jspx_th_paf_RegisteredUserBarrier_0 = new RegisteredUserBarrier();
		_jspx_iaHelper.inject(_jspx_th_paf_RegisteredUserBarrier_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_paf_RegisteredUserBarrier_0);
		_jspx_th_paf_RegisteredUserBarrier_0.setPageContext(_jspx_page_context);
		_jspx_th_paf_RegisteredUserBarrier_0.setParent((Tag) _jspx_th_paf_pageContainer_0);
		int _jspx_eval_paf_RegisteredUserBarrier_0 = _jspx_th_paf_RegisteredUserBarrier_0.doStartTag();
		// This doEndTag result is the only way the barrier can stop the page. A true return makes
		// _jspService return before the admin environment is built.
		if (_jspx_th_paf_RegisteredUserBarrier_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_paf_RegisteredUserBarrier_0);
			_jspx_th_paf_RegisteredUserBarrier_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_paf_RegisteredUserBarrier_0);
		_jspx_th_paf_RegisteredUserBarrier_0.release();
		return false;
    }

    private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_dsp_getvalueof_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_getvalueof_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
		_jspx_th_dsp_importbean_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_dsp_getvalueof_0);
		// The full component path; later tags refer to it by its last segment, PageFormHandler.
		_jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/PageFormHandler");
		int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
		if (_jspx_th_dsp_importbean_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
			_jspx_th_dsp_importbean_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_importbean_0);
		_jspx_th_dsp_importbean_0.release();
		return false;
    }

    /**
     * Supplies the droplet's parameter named "value" from PageFormHandler.formError. This is the
     * input the Switch compares with the oparam names "true" and "false".
     */
    private boolean _jspx_meth_dsp_param_0(JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		ParamTag _jspx_th_dsp_param_0 = new ParamTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_param_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
		_jspx_th_dsp_param_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
		_jspx_th_dsp_param_0.setName("value");
		_jspx_th_dsp_param_0.setBean("PageFormHandler.formError");
		int _jspx_eval_dsp_param_0 = _jspx_th_dsp_param_0.doStartTag();
		if (_jspx_th_dsp_param_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
			_jspx_th_dsp_param_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_param_0);
		_jspx_th_dsp_param_0.release();
		return false;
    }

    /**
     * Sets PageFormHandler.resetFormExceptions with no value attribute. It runs only inside the
     * "true" oparam's body.
     */
    private boolean _jspx_meth_dsp_setvalue_0(JspTag _jspx_th_dsp_oparam_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_oparam_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
		_jspx_th_dsp_setvalue_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_dsp_oparam_0);
		_jspx_th_dsp_setvalue_0.setBean("PageFormHandler.resetFormExceptions");
		int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
		if (_jspx_th_dsp_setvalue_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
			_jspx_th_dsp_setvalue_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_setvalue_0);
		_jspx_th_dsp_setvalue_0.release();
		return false;
    }

    /**
     * The droplet's parent tag is passed in and used as this oparam's parent. doStartTag decides
     * whether the body, and so the reset setvalue, is evaluated.
     */
    private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
		_jspx_th_dsp_oparam_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
		_jspx_th_dsp_oparam_0.setName("true");
		int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
		if ( _jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string4);
			// The droplet's push-count array is forwarded instead of a fresh one, so any buffers
			// stay counted by the droplet's own catch.
			if (_jspx_meth_dsp_setvalue_0(_jspx_th_dsp_oparam_0, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_dsp_oparam_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
			_jspx_th_dsp_oparam_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_oparam_0);
		_jspx_th_dsp_oparam_0.release();
		return false;
    }

    /**
     * Counterpart of setvalue_0 for the "false" branch: it sets PageFormHandler.reset instead of
     * resetFormExceptions.
     */
    private boolean _jspx_meth_dsp_setvalue_1(JspTag _jspx_th_dsp_oparam_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_oparam_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
		_jspx_th_dsp_setvalue_1.setPageContext(_jspx_page_context);
		_jspx_th_dsp_setvalue_1.setParent((Tag) _jspx_th_dsp_oparam_1);
		_jspx_th_dsp_setvalue_1.setBean("PageFormHandler.reset");
		int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
		if (_jspx_th_dsp_setvalue_1.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
			_jspx_th_dsp_setvalue_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_setvalue_1);
		_jspx_th_dsp_setvalue_1.release();
		return false;
    }

    /**
     * Identical in structure to the "true" oparam helper; only the name "false" and the inner
     * setvalue call differ.
     */
    private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
		_jspx_th_dsp_oparam_1.setPageContext(_jspx_page_context);
		_jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th_dsp_droplet_0);
		_jspx_th_dsp_oparam_1.setName("false");
		int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
		if ( _jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string4);
			if (_jspx_meth_dsp_setvalue_1(_jspx_th_dsp_oparam_1, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_dsp_oparam_1.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
			_jspx_th_dsp_oparam_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_oparam_1);
		_jspx_th_dsp_oparam_1.release();
		return false;
    }

    /**
     * Runs the /atg/dynamo/droplet/Switch droplet. Unlike the other helpers, it supports a
     * buffered body, so it keeps its own push counter and its own catch and finally.
     */
    private boolean _jspx_meth_dsp_droplet_0(JspTag _jspx_th_dsp_getvalueof_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_getvalueof_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
		_jspx_th_dsp_droplet_0.setPageContext(_jspx_page_context);
		_jspx_th_dsp_droplet_0.setParent((Tag) _jspx_th_dsp_getvalueof_0);
		_jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
		int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
		try {
			int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
			if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
				// Example: with EVAL_BODY_BUFFERED from doStartTag, a BodyContent is pushed, the
				// counter goes from 0 to 1, and the local out now writes into that buffer. With
				// EVAL_BODY_INCLUDE, the body writes directly to the enclosing writer.
				if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_push_body_count_dsp_droplet_0[0]++;
					_jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
					// doInitBody runs only in the buffered case, after setBodyContent has given
					// the tag the buffer it needs.
					_jspx_th_dsp_droplet_0.doInitBody();
				}
				// The param and both oparams are evaluated on every pass, so the droplet can
				// repeat them through EVAL_BODY_AGAIN from doAfterBody.
				do {
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_0, _jspx_page_context, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string1);
					int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Closes the buffer only if one was opened. Popping restores the previous writer
				// and brings the counter back to 0 before doEndTag runs.
				if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
					_jspx_push_body_count_dsp_droplet_0[0]--;
				}
			}
			if (_jspx_th_dsp_droplet_0.doEndTag() ==  Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
				_jspx_th_dsp_droplet_0.release();
				return true;
			}
		} catch (Throwable _jspx_exception) {
			// Pops any buffer still open when an exception was thrown inside the body, then hands
			// the throwable to the droplet's doCatch.
			while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
				out = _jspx_page_context.popBody();
			_jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
		} finally {
			_jspx_th_dsp_droplet_0.doFinally();
		}
		// Reached after normal completion, or after doCatch has dealt with an exception without
		// rethrowing it.
		_jspx_iaHelper.doPreDestroy( _jspx_th_dsp_droplet_0);
		_jspx_th_dsp_droplet_0.release();
		return false;
    }

    /**
     * Writes the translated text for user_pages_newpage_header at the current output position.
     * With no id set, it writes the message rather than storing it.
     */
    private boolean _jspx_meth_i18n_message_0(JspTag _jspx_th_dsp_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_form_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_i18n_message_0 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
		_jspx_th_i18n_message_0.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_0.setParent((Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_0.setKey("user_pages_newpage_header");
		int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
		if (_jspx_th_i18n_message_0.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
			_jspx_th_i18n_message_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_i18n_message_0);
		_jspx_th_i18n_message_0.release();
		return false;
    }

    /**
     * Writes the translated helper text under the header, using the bundle set up at the top of
     * the page.
     */
    private boolean _jspx_meth_i18n_message_1(JspTag _jspx_th_dsp_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_form_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_i18n_message_1 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
		_jspx_th_i18n_message_1.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_1.setParent((Tag) _jspx_th_dsp_form_0);
		_jspx_th_i18n_message_1.setKey("user_pages_newpage_helpertext");
		int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
		if (_jspx_th_i18n_message_1.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
			_jspx_th_i18n_message_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_i18n_message_1);
		_jspx_th_i18n_message_1.release();
		return false;
    }

    /**
     * Label for the page name field, written inside the crntName GetValueOfTag body just before
     * the name input.
     */
    private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_dsp_getvalueof_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_getvalueof_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_i18n_message_2 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
		_jspx_th_i18n_message_2.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_2.setParent((Tag) _jspx_th_dsp_getvalueof_1);
		_jspx_th_i18n_message_2.setKey("user_pages_basic_pagename");
		int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
		if (_jspx_th_i18n_message_2.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
			_jspx_th_i18n_message_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_i18n_message_2);
		_jspx_th_i18n_message_2.release();
		return false;
    }

    /**
     * Label for the page URL field, written inside the crntUrl GetValueOfTag body just before the
     * URL input.
     */
    private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_dsp_getvalueof_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_getvalueof_2)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_i18n_message_3 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
		_jspx_th_i18n_message_3.setPageContext(_jspx_page_context);
		_jspx_th_i18n_message_3.setParent((Tag) _jspx_th_dsp_getvalueof_2);
		_jspx_th_i18n_message_3.setKey("user_pages_basic_pageurl");
		int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
		if (_jspx_th_i18n_message_3.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
			_jspx_th_i18n_message_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_i18n_message_3);
		_jspx_th_i18n_message_3.release();
		return false;
    }

    /**
     * Adds mode=1 to the second URL built under CpagesURLcancel. The constant is created with new
     * String, so it is a distinct String object each call.
     */
    private boolean _jspx_meth_core_UrlParam_1(JspTag _jspx_th_core_createUrl_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_createUrl_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
		UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
		_jspx_th_core_UrlParam_1.setPageContext(_jspx_page_context);
		_jspx_th_core_UrlParam_1.setParent((Tag) _jspx_th_core_createUrl_1);
		_jspx_th_core_UrlParam_1.setParam("mode");
		// The value is fixed here, while the matching parameter on the first URL copies the
		// request's mode.
		_jspx_th_core_UrlParam_1.setValue(new String("1"));
		int _jspx_eval_core_UrlParam_1 = _jspx_th_core_UrlParam_1.doStartTag();
		if (_jspx_th_core_UrlParam_1.doEndTag() ==  Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
			_jspx_th_core_UrlParam_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy( _jspx_th_core_UrlParam_1);
		_jspx_th_core_UrlParam_1.release();
		return false;
    }

  /**
   * Returned by getVersionInformation; it is assigned in the static block below and never changed
   * afterward.
   */
  private static String _jspx_classVersion;

  private static boolean _jspx_isDebugClassFile;

  static
  {
    _jspx_classVersion = new String( "7.0.0.17" );
    _jspx_isDebugClassFile = false;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Assigned in _jspInit from the application's JspApplicationContext.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * The static final char arrays hold the fixed markup written between tags. Converting each
   * literal once at class load means every write passes a ready array.
   */
  private static final char[] _jsp_string1;

  private static final char[] _jsp_string18;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string11;

  private static final char[] _jsp_string20;

  private static final char[] _jsp_string7;

  private static final char[] _jsp_string15;

  private static final char[] _jsp_string3;

  private static final char[] _jsp_string14;

  private static final char[] _jsp_string16;

  private static final char[] _jsp_string6;

  private static final char[] _jsp_string17;

  private static final char[] _jsp_string13;

  private static final char[] _jsp_string4;

  private static final char[] _jsp_string8;

  private static final char[] _jsp_string12;

  private static final char[] _jsp_string9;

  private static final char[] _jsp_string19;

  private static final char[] _jsp_string5;

  private static final char[] _jsp_string10;

    static {
        // _jsp_string1 through _jsp_string5, _jsp_string10, _jsp_string14, _jsp_string18 and
        // _jsp_string19 hold only whitespace. The rest carry the HTML tables, font tags and line
        // breaks around the form.
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string3 = "\n  ".toCharArray();
        _jsp_string4 = "\n    ".toCharArray();
        _jsp_string5 = " \n\n".toCharArray();
        // Opens the nested header tables and the pageheader font into which the header message is
        // written.
        _jsp_string6 = "\n\n   <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n"
                    .toCharArray();
        _jsp_string7 = "\n        </td></tr></table>\n    </td></tr></table>\n        \n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    "
                    .toCharArray();
        // Closes the helper-text table, adds a spacer image and opens the table that contains the
        // form fields.
        _jsp_string8 = "\n</td></tr></table>\n<img src=\"images/clear.gif\" width=\"1\" height\"1\" border=\"0\"><br>\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n  <font class=\"smaller\">\n "
                    .toCharArray();
        _jsp_string9 = "</font><br>\n  ".toCharArray();
        _jsp_string10 = "\n\n ".toCharArray();
        _jsp_string11 = "\n <br><br>\n\n ".toCharArray();
        _jsp_string12 = "\n  <font class=\"smaller\">".toCharArray();
        _jsp_string13 = "\n </font>\n ".toCharArray();
        _jsp_string14 = "\n     ".toCharArray();
        _jsp_string15 = "\n\n<br><br>\n\n".toCharArray();
        _jsp_string16 = "&nbsp;&nbsp;&nbsp;\n".toCharArray();
        // Closes the form-field table after the cancel button.
        _jsp_string17 = "\n</td></tr></table>\n\n".toCharArray();
        _jsp_string18 = "\n\n\n".toCharArray();
        _jsp_string19 = "\n\n\n\n".toCharArray();
        _jsp_string20 = "  \n     \n".toCharArray();
    }

}
