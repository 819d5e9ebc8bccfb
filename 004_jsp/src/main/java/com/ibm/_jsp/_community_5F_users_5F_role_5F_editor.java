/*
 * Renders an HTML form in which a community leader or user manager picks which administrative
 * roles one user holds in a community, and sends the choices to a role form handler bean. The
 * service method sets the framework locale and loads two resource bundles. It then nests tag
 * handlers: a role check, a transaction demarcation, an admin environment, and a chain of value
 * lookups that copy request parameters into page-scoped strings. Those strings feed the handler
 * bean, the form action URL and the cancel URL, and the handler's user, role flags and role names
 * drive one checkbox row per role. Each tag handler goes through inject, post-construct,
 * setPageContext and setParent, start, end, pre-destroy and release, and a SKIP_PAGE result from
 * any end call stops the page with a bare return.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.userdirectory.User;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.ResourceBundle;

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
 * Servlet whose _jspService the container calls once per request; the three small getters below
 * answer the JspClassInformation interface from static fields.
 */
public final class _community_5F_users_5F_role_5F_editor extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Five tag library descriptors this page depends on, each entry a path, a modification time in
   * milliseconds and a readable time joined by '^'.
   */
  private static String[] _jspx_dependants = new String[5];

  static {
    _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
  }

  /**
   * Filled once by the static block below and returned by getVersionInformation.
   */
  private static String _jspx_classVersion;
  static {
    _jspx_classVersion=new String("7.0.0.17");
  }

  /**
   * Constant false here, so isDebugClassFile reports false for every instance.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Hands back the static array itself on every call, so all callers share the same five entries.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation(){
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  
/**
  *  This JSP edits the administrative roles of a user in a community.
  *
  *  on entry the following parameter is expected to be set:
  *    request.parameter["user"]   - the user (id)
  *
**/
  private boolean _jspx_isJspInited = false;
  /**
   * Set by _jspInit together with the flag above it; every tag handler in the service method and
   * in the helper methods passes through inject and doPostConstruct before it is used and
   * doPreDestroy before release.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Caches the expression factory and the annotation helper from the servlet context, then raises
   * the init flag; it must run before any tag handler is built, because every handler path calls
   * methods on _jspx_iaHelper.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = (AnnotationHelper)AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Handles one request from start to end: builds the page context, writes template text and tag
   * output in page order, and in every case releases the page context in the outer finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Runs _jspInit on the first request if the container has not already called it; without it
    // _jspx_iaHelper would be null at the first inject call.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Arguments are no error page URL, a session required, an 8192-character output buffer and
      // autoflush on.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      // These three results are discarded; the session was already requested through the
      // needsSession argument above.
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;

    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
      // Runs the locale tag before either bundle is loaded; a true return means its end tag asked
      // to skip the page, so the method stops without writing more.
      if (_jspx_meth_paf_setFrameworkLocale_0(_jspx_page_context))
        return;
  out.write(_jsp_string2);
  
// ----------
// Make labels
// ----------
	BundleTag bundleTag_settings = new BundleTag();
	// The bundle tag publishes its bundle under the page attribute "settings"; the local is read
	// after doStartTag and again after doEndTag, so it reflects whatever the tag left in the page
	// context once it finished.
	_jspx_iaHelper.inject(bundleTag_settings);
    _jspx_iaHelper.doPostConstruct(bundleTag_settings);
    bundleTag_settings.setPageContext(_jspx_page_context);
    bundleTag_settings.setParent(null);
    bundleTag_settings.setId("settings");
    bundleTag_settings.setBaseName("atg.portal.admin.SettingsResources");
    // The locale comes from the "userLocale" attribute, and setChangeResponseLocale(false) leaves
    // the response's own locale as it is.
    bundleTag_settings.setLocaleAttribute("userLocale");
    bundleTag_settings.setChangeResponseLocale(false);
    bundleTag_settings.doStartTag();
    // The message tags near the end of the form find this bundle by the name "settings" through
    // setBundleRef, not through this local.
    ResourceBundle settings = (ResourceBundle)_jspx_page_context.findAttribute("settings");
    if (bundleTag_settings.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(bundleTag_settings);
        bundleTag_settings.release();
        return;
    }
    settings = (ResourceBundle)_jspx_page_context.findAttribute("settings");
    _jspx_iaHelper.doPreDestroy(bundleTag_settings);
    bundleTag_settings.release();
  out.write(_jsp_string2);
	// Second bundle, published as "roleNameBundle", that maps role names to display labels for the
	// checkbox rows in the loop below.
	BundleTag bundleTag_roleNameBundle = new BundleTag();
	_jspx_iaHelper.inject(bundleTag_roleNameBundle);
    _jspx_iaHelper.doPostConstruct(bundleTag_roleNameBundle);
    bundleTag_roleNameBundle.setPageContext(_jspx_page_context);
    bundleTag_roleNameBundle.setParent(null);
    bundleTag_roleNameBundle.setId("roleNameBundle");
    bundleTag_roleNameBundle.setBaseName("atg.portal.admin.RoleNameResources");
    bundleTag_roleNameBundle.setLocaleAttribute("userLocale");
    bundleTag_roleNameBundle.setChangeResponseLocale(false);
    bundleTag_roleNameBundle.doStartTag();
    ResourceBundle roleNameBundle = (ResourceBundle)_jspx_page_context.findAttribute("roleNameBundle");
    if (bundleTag_roleNameBundle.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(bundleTag_roleNameBundle);
        bundleTag_roleNameBundle.release();
        return;
    }
    roleNameBundle = (ResourceBundle)_jspx_page_context.findAttribute("roleNameBundle");
    _jspx_iaHelper.doPreDestroy(bundleTag_roleNameBundle);
    bundleTag_roleNameBundle.release();
  out.write(_jsp_string2);
  // ----------
  // page tag
  // ----------
	PageTag pageTag86 = new PageTag();
	_jspx_iaHelper.inject(pageTag86);
    _jspx_iaHelper.doPostConstruct(pageTag86);
    pageTag86.setPageContext(_jspx_page_context);
    pageTag86.setParent(null);
    // Counts BodyContent pushes made under the page tag so the catch at the end of this try can
    // pop that many writers; the loop further in counts its pushes in _jspx_push3.
    int[] _jspx_push = new int[1];
    try {
        // When doStartTag returns SKIP_BODY nothing inside the page tag runs and control goes
        // straight to its doEndTag.
        if (pageTag86.doStartTag() != Tag.SKIP_BODY) {
    out.write(_jsp_string1);
  // ----------
  // <paf:hasCommunityRole>
  // ----------
	HasCommunityRoleTag hasCommunityRole87 = new HasCommunityRoleTag();
	_jspx_iaHelper.inject(hasCommunityRole87);
    _jspx_iaHelper.doPostConstruct(hasCommunityRole87);
    hasCommunityRole87.setPageContext(_jspx_page_context);
    hasCommunityRole87.setParent(pageTag86);
    // Only a user who holds the listed community roles gets the body; anyone else receives only
    // the surrounding whitespace. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
    hasCommunityRole87.setRoles("leader,user-manager");
    if (hasCommunityRole87.doStartTag() != Tag.SKIP_BODY) {
        do {
            out.write(_jsp_string2);
  // ----------
  // <core:demarcateTransaction>
  // ----------
	DemarcateTransactionTag demarcateTransaction94 = new DemarcateTransactionTag();
	_jspx_iaHelper.inject(demarcateTransaction94);
    _jspx_iaHelper.doPostConstruct(demarcateTransaction94);
    demarcateTransaction94.setPageContext(_jspx_page_context);
    demarcateTransaction94.setParent(hasCommunityRole87);
    // The tag is published as "demarcateXA"; the catch and finally blocks of the try that follows
    // hand it every throwable through doCatch and always call doFinally.
    demarcateTransaction94.setId("demarcateXA");
    // Counts pushBody calls made inside the transaction scope; the helper methods receive it, and
    // the catch below pops that many writers before calling doCatch.
    int[] _jspx_push3 = new int[1];
    try {
    int doStartTag_demarcateTransaction94 = demarcateTransaction94.doStartTag();
    DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag)_jspx_page_context.findAttribute("demarcateXA");
    if (doStartTag_demarcateTransaction94 != Tag.SKIP_BODY) {
            out.write(_jsp_string3);
// Any Exception thrown in the transaction body lands in the rollback-only branch further down,
// which writes an error message; a Throwable that is not an Exception skips that branch and
// reaches the outer catch that calls doCatch.
try {

 out.write(_jsp_string2);
  // ----------
  // paf:initializeAdminEnvironment
  // ----------
	InitializeAdminEnvironmentTag initializeAdminEnvironment122 = new InitializeAdminEnvironmentTag();
	_jspx_iaHelper.inject(initializeAdminEnvironment122);
    _jspx_iaHelper.doPostConstruct(initializeAdminEnvironment122);
    initializeAdminEnvironment122.setPageContext(_jspx_page_context);
    initializeAdminEnvironment122.setParent(demarcateTransaction94);
    initializeAdminEnvironment122.setId("adminEnv");
    // Publishes "adminEnv" and repeats its body while doAfterBody returns EVAL_BODY_AGAIN; the
    // local is read again after each pass.
    if (initializeAdminEnvironment122.doStartTag() != Tag.SKIP_BODY) {
        AdminEnvironment adminEnv = (AdminEnvironment)_jspx_page_context.findAttribute("adminEnv");
        int evalDoAfterBody_adminEnv;
        do {
            out.write(_jsp_string2);
            // Imports the role form handler component; it must run before the setvalue and input
            // tags below, which name the handler by its short name.
            if (_jspx_meth_dsp_importbean_0(initializeAdminEnvironment122, _jspx_page_context, _jspx_push3))
                return;
  out.write(_jsp_string2);
  // ----------
  // dsp:getvalueof
  // ----------
	GetValueOfTag getvalueof131 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof131);
    _jspx_iaHelper.doPostConstruct(getvalueof131);
    getvalueof131.setPageContext(_jspx_page_context);
    getvalueof131.setParent(initializeAdminEnvironment122);
    // First of six nested lookups, each copying one request parameter into a String page attribute
    // named by its id, here paf_page_id into dsp_page_id. If any start returns SKIP_BODY,
    // everything nested inside it, the form included, is skipped, and their end tags run later in
    // reverse order.
    getvalueof131.setId("dsp_page_id");
    getvalueof131.setIdtype("java.lang.String");
    getvalueof131.setParam("paf_page_id");
    if (getvalueof131.doStartTag() != Tag.SKIP_BODY) {
        String dsp_page_id = (String) _jspx_page_context.findAttribute("dsp_page_id");
  out.write(_jsp_string1);
  // ----------
  // dsp:getvalueof
  // ----------
	GetValueOfTag getvalueof136 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof136);
    _jspx_iaHelper.doPostConstruct(getvalueof136);
    getvalueof136.setPageContext(_jspx_page_context);
    getvalueof136.setParent(getvalueof131);
    getvalueof136.setId("dsp_page_url");
    getvalueof136.setIdtype("java.lang.String");
    getvalueof136.setParam("paf_page_url");
    if (getvalueof136.doStartTag() != Tag.SKIP_BODY) {
        String dsp_page_url = (String) _jspx_page_context.findAttribute("dsp_page_url");
  out.write(_jsp_string1);
  // ----------
  // dsp:getvalueof
  // ----------
	GetValueOfTag getvalueof141 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof141);
    _jspx_iaHelper.doPostConstruct(getvalueof141);
    getvalueof141.setPageContext(_jspx_page_context);
    getvalueof141.setParent(getvalueof136);
    getvalueof141.setId("dsp_community_id");
    getvalueof141.setIdtype("java.lang.String");
    getvalueof141.setParam("paf_community_id");
    if (getvalueof141.doStartTag() != Tag.SKIP_BODY) {
        String dsp_community_id = (String) _jspx_page_context.findAttribute("dsp_community_id");
  out.write(_jsp_string1);
  // ----------
  // dsp:getvalueof
  // ----------
	GetValueOfTag getvalueof146 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof146);
    _jspx_iaHelper.doPostConstruct(getvalueof146);
    getvalueof146.setPageContext(_jspx_page_context);
    getvalueof146.setParent(getvalueof141);
    getvalueof146.setId("mode");
    getvalueof146.setIdtype("java.lang.String");
    getvalueof146.setParam("mode");
    if (getvalueof146.doStartTag() != Tag.SKIP_BODY) {
        String mode = (String) _jspx_page_context.findAttribute("mode");
  out.write(_jsp_string2);
  // ----------
  // dsp:getvalueof
  // ----------
	GetValueOfTag getvalueof151 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof151);
    _jspx_iaHelper.doPostConstruct(getvalueof151);
    getvalueof151.setPageContext(_jspx_page_context);
    getvalueof151.setParent(getvalueof146);
    getvalueof151.setId("user_id");
    getvalueof151.setIdtype("java.lang.String");
    // The "user" request parameter holds the id of the user whose roles are edited and becomes
    // user_id.
    getvalueof151.setParam("user");
    if (getvalueof151.doStartTag() != Tag.SKIP_BODY) {
        String user_id = (String) _jspx_page_context.findAttribute("user_id");
  out.write(_jsp_string1);
  // ----------
  // dsp:getvalueof
  // ----------
	GetValueOfTag getvalueof156 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof156);
    _jspx_iaHelper.doPostConstruct(getvalueof156);
    getvalueof156.setPageContext(_jspx_page_context);
    getvalueof156.setParent(getvalueof151);
    // Reads the roleName request parameter into the page attribute userType.
    getvalueof156.setParam("roleName");
    getvalueof156.setIdtype("java.lang.String");
    getvalueof156.setId("userType");
    if (getvalueof156.doStartTag() != Tag.SKIP_BODY) {
        String userType = (String) _jspx_page_context.findAttribute("userType");
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  // ----------
  // dsp:setvalue
  // ----------
	SetValueTag setvalue162 = new SetValueTag();
	_jspx_iaHelper.inject(setvalue162);
    _jspx_iaHelper.doPostConstruct(setvalue162);
    setvalue162.setPageContext(_jspx_page_context);
    setvalue162.setParent(getvalueof156);
    // Community id goes into the handler before the user id, and both are set before the form
    // reads the handler's user, roleSettings, categories and roleNames properties.
    setvalue162.setBean("CommunityRoleFormHandler.communityId");
    setvalue162.setValue(dsp_community_id);
    setvalue162.doStartTag();
    if (setvalue162.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(setvalue162);
        setvalue162.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(setvalue162);
    setvalue162.release();
  out.write(_jsp_string1);
  // ----------
  // dsp:setvalue
  // ----------
	SetValueTag setvalue167 = new SetValueTag();
	_jspx_iaHelper.inject(setvalue167);
    _jspx_iaHelper.doPostConstruct(setvalue167);
    setvalue167.setPageContext(_jspx_page_context);
    setvalue167.setParent(getvalueof156);
    setvalue167.setBean("CommunityRoleFormHandler.userId");
    setvalue167.setValue(user_id);
    setvalue167.doStartTag();
    if (setvalue167.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(setvalue167);
        setvalue167.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(setvalue167);
    setvalue167.release();
  out.write(_jsp_string2);
  // ----------
  // Start of page body
  // ----------
  out.write(_jsp_string2);
  // ----------
  // <core:createUrl>
  // ----------
	CreateUrlTag createUrl175 = new CreateUrlTag();
	_jspx_iaHelper.inject(createUrl175);
    _jspx_iaHelper.doPostConstruct(createUrl175);
    createUrl175.setPageContext(_jspx_page_context);
    createUrl175.setParent(getvalueof156);
    createUrl175.setId("formURL");
    // Form action URL pointing back at the community users page; the four parameter tags below
    // attach the community id, the encoded page URL, a fixed mode and the user id.
    createUrl175.setUrl("/portal/settings/community_users.jsp");
    if (createUrl175.doStartTag() != Tag.SKIP_BODY) {
            // formURL is read once the create tag has started, and its URL is taken later at
            // setAction, after all four parameter tags have run as its children.
            CreateUrlTag formURL = (CreateUrlTag)_jspx_page_context.findAttribute("formURL");
    out.write(_jsp_string4);
    // ----------
    // <core:urlParam>
    // ----------
	UrlParamTag urlParam177 = new UrlParamTag();
	_jspx_iaHelper.inject(urlParam177);
    _jspx_iaHelper.doPostConstruct(urlParam177);
    urlParam177.setPageContext(_jspx_page_context);
    urlParam177.setParent(createUrl175);
    urlParam177.setParam("paf_community_id");
    urlParam177.setValue(dsp_community_id);
    urlParam177.doStartTag();
    if (urlParam177.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(urlParam177);
        urlParam177.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(urlParam177);
    urlParam177.release();
    out.write(_jsp_string4);
    // ----------
    // paf:encodingUrlParam
    // ----------
	EncodingUrlParamTag encodingUrlParam182 = new EncodingUrlParamTag();
	_jspx_iaHelper.inject(encodingUrlParam182);
    _jspx_iaHelper.doPostConstruct(encodingUrlParam182);
    encodingUrlParam182.setPageContext(_jspx_page_context);
    encodingUrlParam182.setParent(createUrl175);
    encodingUrlParam182.setParam("paf_page_url");
    // The page URL goes through the encoding variant of the parameter tag, whereas the ids use the
    // plain urlParam tag.
    encodingUrlParam182.setValue(dsp_page_url);
    encodingUrlParam182.doStartTag();
    if (encodingUrlParam182.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodingUrlParam182);
        encodingUrlParam182.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(encodingUrlParam182);
    encodingUrlParam182.release();
    out.write(_jsp_string4);
    // Adds a mode parameter with a fixed value; a true return means that tag's end asked to skip
    // the page.
    if (_jspx_meth_core_UrlParam_1(createUrl175, _jspx_page_context, _jspx_push3))
        return;
    out.write(_jsp_string4);
    // ----------
    // <core:urlParam>
    // ----------
	UrlParamTag urlParam189 = new UrlParamTag();
	_jspx_iaHelper.inject(urlParam189);
    _jspx_iaHelper.doPostConstruct(urlParam189);
    urlParam189.setPageContext(_jspx_page_context);
    urlParam189.setParent(createUrl175);
    urlParam189.setParam("user");
    urlParam189.setValue(user_id);
    urlParam189.doStartTag();
    if (urlParam189.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(urlParam189);
        urlParam189.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(urlParam189);
    urlParam189.release();
    out.write(_jsp_string2);
    // ----------
    // <dsp:form>
    // ----------
	DSPFormTag dspForm194 = new DSPFormTag();
	_jspx_iaHelper.inject(dspForm194);
    _jspx_iaHelper.doPostConstruct(dspForm194);
    dspForm194.setPageContext(_jspx_page_context);
    dspForm194.setParent(createUrl175);
    // Taken after the four parameter tags have run, so the action URL carries every parameter
    // added above.
    dspForm194.setAction(formURL.getNewUrl());
    dspForm194.setMethod("POST");
    // Posts to the URL above, synchronized on the handler component path, the same path imported
    // by the importbean helper.
    dspForm194.setSynchronized("/atg/portal/admin/CommunityRoleFormHandler");
    if (dspForm194.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string2);
  out.write(_jsp_string1);
  // ----------
  // <core:createUrl>
  // ----------
	CreateUrlTag createUrlTag196 = new CreateUrlTag();
	_jspx_iaHelper.inject(createUrlTag196);
    _jspx_iaHelper.doPostConstruct(createUrlTag196);
    createUrlTag196.setPageContext(_jspx_page_context);
    createUrlTag196.setParent(dspForm194);
    createUrlTag196.setId("cancelURL");
    // Cancel URL, built like the form URL with the same community id and page URL, but with a
    // different fixed mode value added by the _4 helper.
    createUrlTag196.setUrl("/portal/settings/community_users.jsp");
    if (createUrlTag196.doStartTag() != Tag.SKIP_BODY) {
            CreateUrlTag cancelURL = (CreateUrlTag)_jspx_page_context.findAttribute("cancelURL");
    out.write(_jsp_string4);
    // ----------
    // <core:urlParam>
    // ----------
	UrlParamTag urlParamTag199 = new UrlParamTag();
	_jspx_iaHelper.inject(urlParamTag199);
    _jspx_iaHelper.doPostConstruct(urlParamTag199);
    urlParamTag199.setPageContext(_jspx_page_context);
    urlParamTag199.setParent(createUrlTag196);
    urlParamTag199.setParam("paf_community_id");
    urlParamTag199.setValue(dsp_community_id);
    urlParamTag199.doStartTag();
    if (urlParamTag199.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(urlParamTag199);
        urlParamTag199.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(urlParamTag199);
    urlParamTag199.release();
    out.write(_jsp_string4);
    // ----------
    // paf:encodingUrlParam
    // ----------
	EncodingUrlParamTag encodingUrlParamTag204 = new EncodingUrlParamTag();
	_jspx_iaHelper.inject(encodingUrlParamTag204);
    _jspx_iaHelper.doPostConstruct(encodingUrlParamTag204);
    encodingUrlParamTag204.setPageContext(_jspx_page_context);
    encodingUrlParamTag204.setParent(createUrlTag196);
    encodingUrlParamTag204.setParam("paf_page_url");
    encodingUrlParamTag204.setValue(dsp_page_url);
    encodingUrlParamTag204.doStartTag();
    if (encodingUrlParamTag204.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodingUrlParamTag204);
        encodingUrlParamTag204.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(encodingUrlParamTag204);
    encodingUrlParamTag204.release();
    out.write(_jsp_string4);
    // Adds the mode parameter for the cancel URL; its fixed value differs from the one the _1
    // helper uses for the form URL.
    if (_jspx_meth_core_UrlParam_4(createUrlTag196, _jspx_page_context, _jspx_push3))
        return;
    out.write(_jsp_string5);
    // ----------
    // <dsp:input>
    // ----------
	InputTag input210 = new InputTag();
	_jspx_iaHelper.inject(input210);
    _jspx_iaHelper.doPostConstruct(input210);
    input210.setPageContext(_jspx_page_context);
    input210.setParent(createUrlTag196);
    // Hidden field that carries the finished cancel URL into the handler's cancelURL property when
    // the form is submitted.
    input210.setType("hidden");
    input210.setBean("CommunityRoleFormHandler.cancelURL");
    input210.setValue(cancelURL.getNewUrl());
    input210.doStartTag();
    if (input210.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(input210);
        input210.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(input210);
    input210.release();
    out.write(_jsp_string1);
    }
    if (createUrlTag196.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(createUrlTag196);
        createUrlTag196.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(createUrlTag196);
    createUrlTag196.release();
    // Opens the header tables that end with the heading text; the user's name is printed right
    // after it.
    out.write(_jsp_string6);
  // ----------
  // <dsp:getvalueof>
  // ----------
	GetValueOfTag getvalueof220 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof220);
    _jspx_iaHelper.doPostConstruct(getvalueof220);
    getvalueof220.setPageContext(_jspx_page_context);
    getvalueof220.setParent(dspForm194);
    getvalueof220.setId("user");
    getvalueof220.setIdtype("atg.userdirectory.User");
    getvalueof220.setBean("CommunityRoleFormHandler.user");
    // The handler's user is published as the page attribute "user". If it is null, the
    // getFirstName call throws, and that Exception is caught by the rollback-only branch, so no
    // form is drawn.
    if (getvalueof220.doStartTag() != Tag.SKIP_BODY) {
            User user = (User)_jspx_page_context.findAttribute("user");
    out.write(_jsp_string3);
    // Names pass through escapeHtml, so a first name such as A&B is written as A&amp;B, and a null
    // name prints as the text null.
    out.print(escapeHtml(user.getFirstName()));
    out.write(_jsp_string7);
    out.print(escapeHtml(user.getLastName()));
    out.write(_jsp_string1);
    }
    if (getvalueof220.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof220);
        getvalueof220.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof220);
    getvalueof220.release();
    out.write(_jsp_string8);
    // encodeURL may append the session id to the spacer image path when the client does not return
    // cookies.
    out.print(response.encodeURL("images/clear.gif"));
    out.write(_jsp_string9);
    // ----------
    // <dsp:getvalueof>
    // ----------
	GetValueOfTag getvalueof225 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof225);
    _jspx_iaHelper.doPostConstruct(getvalueof225);
    getvalueof225.setPageContext(_jspx_page_context);
    getvalueof225.setParent(dspForm194);
    getvalueof225.setId("roleSettings");
    // Three nested lookups read the handler's boolean role flags, its categories and its role
    // names; the checkbox loop sits inside all three.
    getvalueof225.setIdtype("boolean[]");
    getvalueof225.setBean("CommunityRoleFormHandler.roleSettings");
    if (getvalueof225.doStartTag() != Tag.SKIP_BODY) {
            boolean[] roleSettings = (boolean[])_jspx_page_context.findAttribute("roleSettings");
  out.write(_jsp_string1);
  // ----------
  // <dsp:getvalueof>
  // ----------
	GetValueOfTag getvalueof229 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof229);
    _jspx_iaHelper.doPostConstruct(getvalueof229);
    getvalueof229.setPageContext(_jspx_page_context);
    getvalueof229.setParent(getvalueof225);
    getvalueof229.setId("categories");
    getvalueof229.setIdtype("String[]");
    getvalueof229.setBean("CommunityRoleFormHandler.categories");
    if (getvalueof229.doStartTag() != Tag.SKIP_BODY) {
            String[] categories = (String[])_jspx_page_context.findAttribute("categories");
  out.write(_jsp_string1);
  // ----------
  // <dsp:getvalueof>
  // ----------
	GetValueOfTag getvalueof233 = new GetValueOfTag();
	_jspx_iaHelper.inject(getvalueof233);
    _jspx_iaHelper.doPostConstruct(getvalueof233);
    getvalueof233.setPageContext(_jspx_page_context);
    getvalueof233.setParent(getvalueof229);
    getvalueof233.setId("roleNames");
    getvalueof233.setIdtype("String[]");
    getvalueof233.setBean("CommunityRoleFormHandler.roleNames");
    if (getvalueof233.doStartTag() != Tag.SKIP_BODY) {
            String[] roleNames = (String[])_jspx_page_context.findAttribute("roleNames");
            out.write(_jsp_string2);
  // Row counter tying each checkbox to a slot in roleSettings; it starts at 0 and grows by one per
  // row, so the nth role name binds to roleSettings[n].
  int i = 0;
  out.write(_jsp_string1);
  String role = "";
  out.write(_jsp_string1);
  // ----------
  // <core:forEach>
  // ----------
	ForEachTag forEach239 = new ForEachTag();
	_jspx_iaHelper.inject(forEach239);
    _jspx_iaHelper.doPostConstruct(forEach239);
    forEach239.setPageContext(_jspx_page_context);
    forEach239.setParent(getvalueof233);
    forEach239.setId("roleNameLoop");
    // Iterates over roleNames, casting each element to String and publishing it as "roleName" for
    // the body below.
    forEach239.setValues(roleNames);
    forEach239.setCastClass("java.lang.String");
    forEach239.setElementId("roleName");
    int doStartTag_forEach239 = forEach239.doStartTag();
    if (doStartTag_forEach239 != Tag.SKIP_BODY) {
        // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE sends body output into a pushed
        // BodyContent, and the push is counted in _jspx_push3 so an exception can unwind it.
        if (doStartTag_forEach239 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_push3[0]++;
            forEach239.setBodyContent((BodyContent)out);
            forEach239.doInitBody();
        }
        // Both loop attributes are read here and again after each doAfterBody, so roleName always
        // holds the current element.
        ForEachTag roleNameLoop = (ForEachTag)_jspx_page_context.findAttribute("roleNameLoop");
        String roleName = (String) _jspx_page_context.findAttribute("roleName");
        int evalDoAfterBody;
        do {
    out.write(_jsp_string10);
 
    // localized roles must be translated for ease of administration
    String localizedRoleLabel = "";
    // A non-empty bundle entry wins; an entry whose text is empty falls back to the raw role name,
    // so a role whose entry is empty appears under its own name.
    if (!roleNameBundle.getString(roleName).equals("")) {
      localizedRoleLabel = roleNameBundle.getString(roleName);
    } else {
      localizedRoleLabel = roleName;
    }
  out.write(_jsp_string11);
  // ----------
  // <dsp:input>
  // ----------
	InputTag input256 = new InputTag();
	_jspx_iaHelper.inject(input256);
    _jspx_iaHelper.doPostConstruct(input256);
    input256.setPageContext(_jspx_page_context);
    input256.setParent(forEach239);
    input256.setType("checkbox");
    // The post-increment uses the current value and then bumps it: the first row binds to
    // roleSettings[0] and leaves i at 1 for the next row.
    input256.setBean("CommunityRoleFormHandler.roleSettings[" + i++ + "]");
    input256.doStartTag();
    if (input256.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(input256);
        input256.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(input256);
    input256.release();
    out.write(_jsp_string12);
    out.print(localizedRoleLabel);
    out.write(_jsp_string13);
            // Loops while the tag returns EVAL_BODY_AGAIN, once per role name.
            evalDoAfterBody = forEach239.doAfterBody();
            roleNameLoop = (ForEachTag)_jspx_page_context.findAttribute("roleNameLoop");
            roleName = (String) _jspx_page_context.findAttribute("roleName");
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        // Pops the writer only when the start result caused a push, which restores out to the
        // enclosing writer.
        if (doStartTag_forEach239 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
        _jspx_push3[0]--;
    }
    if (forEach239.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(forEach239);
        forEach239.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(forEach239);
    forEach239.release();
    out.write(_jsp_string2);
    }
    if (getvalueof233.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof233);
        getvalueof233.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof233);
    getvalueof233.release();
  out.write(_jsp_string1);
    }
    if (getvalueof229.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof229);
        getvalueof229.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof229);
    getvalueof229.release();
  out.write(_jsp_string1);
    }
    if (getvalueof225.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof225);
        getvalueof225.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof225);
    getvalueof225.release();
  // Opens the row that holds the two submit buttons.
  out.write(_jsp_string14);
	MessageTag update11 = new MessageTag();
	_jspx_iaHelper.inject(update11);
    _jspx_iaHelper.doPostConstruct(update11);
    update11.setPageContext(_jspx_page_context);
    update11.setParent(dspForm194);
    // Looks up the "update" key in the bundle published as "settings" and stores the text under
    // "update01", which is read from the page context after the tag is released.
    update11.setBundleRef("settings");
    update11.setId("update01");
    update11.setKey("update");
    update11.doStartTag();
    if (update11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(update11);
        update11.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(update11);
    update11.release();
    String update01 = (String) _jspx_page_context.findAttribute("update01");
  out.write(_jsp_string1);
  // ----------
  // <dsp:input>
  // ----------
	InputTag input268 = new InputTag();
	_jspx_iaHelper.inject(input268);
    _jspx_iaHelper.doPostConstruct(input268);
    input268.setPageContext(_jspx_page_context);
    input268.setParent(dspForm194);
    // Submit button labelled with the localized update text and bound to the handler's update
    // property.
    input268.setType("SUBMIT");
    input268.setValue(update01);
    input268.setBean("CommunityRoleFormHandler.update");
    input268.doStartTag();
    if (input268.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(input268);
        input268.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(input268);
    input268.release();
  out.write(_jsp_string1);
	// Same pattern as the update label, giving the "cancel" text in "cancel01" for the second
	// button.
	MessageTag cancel11 = new MessageTag();
	_jspx_iaHelper.inject(cancel11);
    _jspx_iaHelper.doPostConstruct(cancel11);
    cancel11.setPageContext(_jspx_page_context);
    cancel11.setParent(dspForm194);
    cancel11.setBundleRef("settings");
    cancel11.setId("cancel01");
    cancel11.setKey("cancel");
    cancel11.doStartTag();
    if (cancel11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(cancel11);
        cancel11.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(cancel11);
    cancel11.release();
    String cancel01 = (String) _jspx_page_context.findAttribute("cancel01");
  out.write(_jsp_string15);
  // ----------
  // <dsp:input>
  // ----------
	InputTag input281 = new InputTag();
	_jspx_iaHelper.inject(input281);
    _jspx_iaHelper.doPostConstruct(input281);
    input281.setPageContext(_jspx_page_context);
    input281.setParent(dspForm194);
    input281.setType("SUBMIT");
    input281.setValue(cancel01);
    // Submit button bound to the handler's cancel property, labelled with the localized cancel
    // text.
    input281.setBean("CommunityRoleFormHandler.cancel");
    input281.doStartTag();
    if (input281.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(input281);
        input281.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(input281);
    input281.release();
  out.write(_jsp_string16);
    }
    // The form ends inside the form URL's create tag, because it was opened as that tag's child.
    if (dspForm194.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(dspForm194);
        dspForm194.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(dspForm194);
    dspForm194.release();
  out.write(_jsp_string2);
    }
    if (createUrl175.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(createUrl175);
        createUrl175.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(createUrl175);
    createUrl175.release();
  out.write(_jsp_string1);
    }
    // From here the nested lookups end in reverse order of their starts, innermost first, each
    // with its own SKIP_PAGE check and release.
    if (getvalueof156.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof156);
        getvalueof156.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof156);
    getvalueof156.release();
  out.write(_jsp_string1);
    }
    if (getvalueof151.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof151);
        getvalueof151.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof151);
    getvalueof151.release();
  out.write(_jsp_string1);
    }
    if (getvalueof146.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof146);
        getvalueof146.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof146);
    getvalueof146.release();
  out.write(_jsp_string1);
    }
    if (getvalueof141.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof141);
        getvalueof141.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof141);
    getvalueof141.release();
  out.write(_jsp_string1);
    }
    if (getvalueof136.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof136);
        getvalueof136.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof136);
    getvalueof136.release();
  out.write(_jsp_string1);
    }
    if (getvalueof131.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(getvalueof131);
        getvalueof131.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(getvalueof131);
    getvalueof131.release();
  out.write(_jsp_string17);
            // Re-evaluates the admin environment body while doAfterBody returns EVAL_BODY_AGAIN.
            evalDoAfterBody_adminEnv = initializeAdminEnvironment122.doAfterBody();
            adminEnv = (AdminEnvironment)_jspx_page_context.findAttribute("adminEnv");
        } while (evalDoAfterBody_adminEnv == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (initializeAdminEnvironment122.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(initializeAdminEnvironment122);
        initializeAdminEnvironment122.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(initializeAdminEnvironment122);
    initializeAdminEnvironment122.release();
  out.write(_jsp_string10);
            } catch (Exception _jspx_exception) {
  // Reached for any Exception in the transaction body; the rollback-only tag is a child of the
  // transaction tag and publishes itself as "rollbackOnlyXA".
  out.write(_jsp_string3);
	SetTransactionRollbackOnlyTag rollbackOnlyXA293 = new SetTransactionRollbackOnlyTag();
	_jspx_iaHelper.inject(rollbackOnlyXA293);
    _jspx_iaHelper.doPostConstruct(rollbackOnlyXA293);
    rollbackOnlyXA293.setPageContext(_jspx_page_context);
    rollbackOnlyXA293.setParent(demarcateTransaction94);
    rollbackOnlyXA293.setId("rollbackOnlyXA");
    if (rollbackOnlyXA293.doStartTag() != Tag.SKIP_BODY) {
        SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag)_jspx_page_context.findAttribute("rollbackOnlyXA");
    out.write(_jsp_string18);
        // ----------
        // <core:ifNot>
        // ----------
    	IfNotTag ifNot303 = new IfNotTag();
    	_jspx_iaHelper.inject(ifNot303);
        _jspx_iaHelper.doPostConstruct(ifNot303);
        ifNot303.setPageContext(_jspx_page_context);
        ifNot303.setParent(rollbackOnlyXA293);
        // The body is written only when isSuccess() is false, and it prints the exception that the
        // rollback tag reports, not the one caught here.
        ifNot303.setValue(rollbackOnlyXA.isSuccess());
        if (ifNot303.doStartTag() != Tag.SKIP_BODY) {
    out.write(_jsp_string19);
    // The exception text is escaped, so any markup in its message shows as plain text inside the
    // pre block.
    out.print(escapeHtml(rollbackOnlyXA.getException()));
    out.write(_jsp_string20);
        }
        if (ifNot303.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(ifNot303);
            ifNot303.release();
            return;
        }
        _jspx_iaHelper.doPreDestroy(ifNot303);
        ifNot303.release();
    out.write(_jsp_string3);
    }
    if (rollbackOnlyXA293.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(rollbackOnlyXA293);
        rollbackOnlyXA293.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(rollbackOnlyXA293);
    rollbackOnlyXA293.release();
  out.write(_jsp_string3);
            }
            out.write(_jsp_string1);
    }
    // After a normal end the demarcateXA attribute is read again, which picks up the tag's final
    // state.
    if (demarcateTransaction94.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(demarcateTransaction94);
        demarcateTransaction94.release();
        return;
    }
    demarcateXA = (DemarcateTransactionTag)_jspx_page_context.findAttribute("demarcateXA");
    } catch (Throwable _jspx_exception) {
        // Pops every writer pushed in this scope so out is the outer writer again; with a count of
        // 1 the loop pops once and leaves the counter at -1.
        while (_jspx_push3[0]-- > 0)
            out = _jspx_page_context.popBody();
        demarcateTransaction94.doCatch(_jspx_exception);
    } finally {
        // Runs whether the body finished, returned early on SKIP_PAGE or threw.
        demarcateTransaction94.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(demarcateTransaction94);
    demarcateTransaction94.release();
  out.write(_jsp_string2);
        } while (hasCommunityRole87.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (hasCommunityRole87.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(hasCommunityRole87);
        hasCommunityRole87.release();
        return;
    }
    _jspx_iaHelper.doPreDestroy(hasCommunityRole87);
    hasCommunityRole87.release();
  out.write(_jsp_string1);
        }
        if (pageTag86.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(pageTag86);
            pageTag86.release();
            return;
        }
    } catch (Throwable _jspx_exception) {
        // Same unwinding for the page tag, driven by its own counter.
        while (_jspx_push[0]-- > 0)
            out = _jspx_page_context.popBody();
        pageTag86.doCatch(_jspx_exception);
    } finally {
        pageTag86.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(pageTag86);
    pageTag86.release();
  out.write(_jsp_string1);
    out.write(_jsp_string1);
} catch (Throwable t) {
  // A SkipPageException ends the request quietly. Any other throwable discards buffered output
  // that has not been flushed and goes to handlePageException, which decides what the client sees.
  if (!(t instanceof SkipPageException)) {
    if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
      _jspx_out.clearBuffer();
    }
    if (_jspx_page_context != null) {
      _jspx_page_context.handlePageException(t);
    }
    return;
  }
  // The container-specific skip exception gets a chance to print its stack trace before the method
  // returns.
  if (t instanceof WsSkipPageException) {
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  }
  return;
} finally {
  // Releases the page context on every path, including the early returns and the error branches.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  // Escapes text for safe output inside HTML markup.
  private static String escapeHtml(Object value) {
    // Accepts any object and escapes its String.valueOf form. For example, a<b & "c" becomes
    // a&lt;b &amp; &quot;c&quot;.
    String text = String.valueOf(value);
    // The initial capacity is the input length. Each escaped character can grow to six characters,
    // as with &quot;, so the builder may need to expand.
    StringBuilder escaped = new StringBuilder(text.length());
    // Walks the text one character at a time; only the five markup characters change, and every
    // other character, non-ASCII included, is copied as it is.
    for (int index = 0; index < text.length(); index++) {
      char c = text.charAt(index);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        // The apostrophe uses a numeric entity, which is valid in HTML and XML alike.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    // A null value comes back as the four letters null, because String.valueOf turns a null Object
    // into that text.
    return escaped.toString();
  }

	/**
	 * Runs the framework locale tag, which has no body, and returns true only when its end tag
	 * returns SKIP_PAGE, telling the caller to stop; the start result is kept but never tested.
	 */
	private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _jspx_page_context)
					
			throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  // ----------
  // <paf:setFrameworkLocale>
  // ----------
	SetFrameworkLocaleTag setFrameworkLocale5 = new SetFrameworkLocaleTag();
	_jspx_iaHelper.inject(setFrameworkLocale5);
    _jspx_iaHelper.doPostConstruct(setFrameworkLocale5);
    setFrameworkLocale5.setPageContext(_jspx_page_context);
    setFrameworkLocale5.setParent(null);
    int doStartTag_setFrameworkLocale5 = setFrameworkLocale5.doStartTag();
    if (setFrameworkLocale5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(setFrameworkLocale5);
        setFrameworkLocale5.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(setFrameworkLocale5);
    setFrameworkLocale5.release();
    return false;
  }
  /**
   * Imports the role form handler under the given parent tag; it returns true when the tag's end
   * asks to skip the page.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag parent,
  PageContext _jspx_page_context, int[] _jspx_push)
					
			throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  // ----------
  // <dsp:importbean>
  // ----------
	ImportBeanTag importbean299 = new ImportBeanTag();
	_jspx_iaHelper.inject(importbean299);
    _jspx_iaHelper.doPostConstruct(importbean299);
    importbean299.setPageContext(_jspx_page_context);
    importbean299.setParent((Tag)parent);
    importbean299.setBean("/atg/portal/admin/CommunityRoleFormHandler");
    int doStartTag_importbean299 = importbean299.doStartTag();
    if (importbean299.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(importbean299);
        importbean299.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(importbean299);
    importbean299.release();
    return false;
  }
  /**
   * Adds the form URL's mode parameter to the parent create tag and reports SKIP_PAGE from its end
   * as true.
   */
  private boolean _jspx_meth_core_UrlParam_1(JspTag parent,
  PageContext _jspx_page_context, int[] _jspx_push)
					
			throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  // ----------
  // <core:urlParam>
  // ----------
	UrlParamTag urlParam179 = new UrlParamTag();
	_jspx_iaHelper.inject(urlParam179);
    _jspx_iaHelper.doPostConstruct(urlParam179);
    urlParam179.setPageContext(_jspx_page_context);
    urlParam179.setParent((Tag)parent);
    urlParam179.setParam("mode");
    // new String gives a distinct object that equals the literal.
    urlParam179.setValue(new String("1d"));
    int doStartTag_urlParam179 = urlParam179.doStartTag();
    if (urlParam179.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(urlParam179);
        urlParam179.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(urlParam179);
    urlParam179.release();
    return false;
  }
  /**
   * Adds the cancel URL's mode parameter to the given parent create tag, with the same SKIP_PAGE
   * reporting as the _1 helper.
   */
  private boolean _jspx_meth_core_UrlParam_4(JspTag parent,
  PageContext _jspx_page_context, int[] _jspx_push)
					
			throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  // ----------
  // <core:urlParam>
  // ----------
	UrlParamTag urlParam217 = new UrlParamTag();
	_jspx_iaHelper.inject(urlParam217);
    _jspx_iaHelper.doPostConstruct(urlParam217);
    urlParam217.setPageContext(_jspx_page_context);
    urlParam217.setParent((Tag)parent);
    urlParam217.setParam("mode");
    urlParam217.setValue(new String("1"));
    int doStartTag_urlParam217 = urlParam217.doStartTag();
    if (urlParam217.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(urlParam217);
        urlParam217.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(urlParam217);
    urlParam217.release();
    return false;
  }
  /**
   * Set from the application's JSP context in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Template text held as static character arrays and written with out.write on each request;
   * every request shares the same arrays.
   */
  private static final char[] _jsp_string1;
  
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
  
  private static final char[] _jsp_string17;
  
  private static final char[] _jsp_string18;
  
  private static final char[] _jsp_string19;
  
  private static final char[] _jsp_string20;
  static {
    // Filled once at class load, mostly with the newlines and indentation between tags in the page
    // source.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n  ".toCharArray();
    _jsp_string4 = "\n ".toCharArray();
    _jsp_string5 = "\n   ".toCharArray();
    // Header markup whose last words are followed by the user's first name, the single space of
    // _jsp_string7 and the last name.
    _jsp_string6 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">Edit administrative access for\n".toCharArray();
    _jsp_string7 = " ".toCharArray();
    // Closes the header tables, writes the instruction text and opens an img tag whose src is
    // filled by encodeURL; _jsp_string9 finishes that tag and opens the role table.
    _jsp_string8 = "\n</td></tr></table>\n</td></tr></table>\n <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\nUse the controls below to delegate administrative functionality to this user for this community.\n</td></tr></table>\n<img src=\"".toCharArray();
    _jsp_string9 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n".toCharArray();
    _jsp_string10 = "\n\n  ".toCharArray();
    // Starts one checkbox row; the checkbox tag's output follows, then _jsp_string12 adds a space
    // before the label and _jsp_string13 closes the row.
    _jsp_string11 = "\n\n\n\n\n\n  <tr>\n    <td NOWRAP><font class=\"smaller\">\n".toCharArray();
    _jsp_string12 = "\n&nbsp;".toCharArray();
    _jsp_string13 = "</font></td>\n  </tr>\n \n".toCharArray();
    _jsp_string14 = "\n\n<tr><td>\n<font class=\"smaller\">\n".toCharArray();
    _jsp_string15 = "&nbsp;\n".toCharArray();
    _jsp_string16 = " \n</font>\n</td></tr>\n</table>\n".toCharArray();
    _jsp_string17 = "\n\n\n".toCharArray();
    _jsp_string18 = "\n    ".toCharArray();
    // These two fragments, with _jsp_string20 below, wrap the escaped exception text in a pre
    // block inside the error message.
    _jsp_string19 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
    _jsp_string20 = "\n      </pre>\n    ".toCharArray();
  }
}
