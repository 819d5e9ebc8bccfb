/*
 * Renders an administration page for one portal gear's instance configuration. _jspService checks
 * the viewer's community roles, copies the community, page, page-URL and gear ids from request
 * parameters, points GearFormHandler at that gear, and writes the HTML head, header and sidebar
 * includes, form messages and a tab bar, then renders the gear in instanceConfig mode. Tags are
 * driven by hand: create, inject, set context and parent, doStartTag, an optional body loop,
 * doEndTag, destroy, release. The private helpers each run one such tag and return true on
 * SKIP_PAGE, and callers then return at once. _jspInit must set annotationHelper before any tag is
 * built.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Gear;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.framework.taglib.PrepareGearRendererTag;
import atg.portal.framework.taglib.PrepareGearRenderersTag;
import atg.portal.framework.taglib.RenderPreparedGearTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.IncludeTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for one JSP page: HttpJspBase routes each request to _jspService, and
 * JspClassInformation lets the container ask for the dependency list and the two flags exposed
 * below. Instance fields hold only the annotation helper, the expression factory and the init
 * flag, while every tag object is a local variable of _jspService or of one helper, so two
 * requests running at once never share a tag instance.
 */
public final class _community_5F_gears_5F_configure_5F_additional extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by all instances and set once in the static block. It creates the PageContext at the
     * start of each request, takes it back in the last finally block of _jspService, and gives
     * _jspInit the JSP application context from which the expression factory is read.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Tag library descriptors and page fragments the page depends on, filled with seven entries in
     * the static block and handed out directly by getDependants.
     */
    private static String[] _jspx_dependants;
    /**
     * Performs resource injection and the PostConstruct and PreDestroy callbacks on tag instances.
     * It stays null until _jspInit runs, so a tag built before then would fail at its first inject
     * call; _jspService guards against that through the init flag.
     */
    private AnnotationHelper annotationHelper;
   
   /**
    *   Method that is used to get the version information.
    */
   private static String _jsp_version(){
  
      return "7.0.0.17";
   }
   
   /**
    *   Method that is used to get the information about the class.
    */
   private static boolean _jsp_isDebugClassFile(){
  
      return false;
   }
   
   /**
    *   Method that is used to get the dependants of JSP.
    */
   public String[] getDependants() {
      
      // Returns the static array itself rather than a copy, so every instance of the class reports
      // the same seven entries.
      return _jspx_dependants;
   }
   
   public String getVersionInformation() {
      
      return _jsp_version();
   }
   
   public boolean isDebugClassFile() {
      
      return _jsp_isDebugClassFile();
   }
   /**
    * False until _jspInit completes. _jspService tests it on each request and runs _jspInit itself
    * when it is still false, so the annotation helper exists before the first tag of the request
    * is created.
    */
   private boolean _jspx_inited = false;
   
   /**
    * Looks up two container services from this servlet's ServletContext: the expression factory
    * through the JSP application context, and the annotation helper through the manager registered
    * for that context. The flag is set only after both lookups, so if either throws, the flag
    * stays false and the next request runs this method again.
    */
   public void _jspInit() {
     
     this.expressionFactory =
         _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).
             getExpressionFactory();
     // The helper is obtained per ServletContext, so the tags of this page are injected with the
     // helper belonging to their own web application.
     AnnotationHelperManager manager = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
     this.annotationHelper = manager.getAnnotationHelper();
     _jspx_inited = true;
   }
   
   /**
    * Builds the full response for one request. Output goes through the page context's buffered
    * writer; tags that want their body as content swap that writer for a pushed body, which is why
    * out is reassigned inside loops. Any SKIP_PAGE from a tag or helper ends the method with a
    * plain return, and the finally block at the bottom still hands the page context back to the
    * factory.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException {
      
      // Declared before the try so the outer catch and finally can see them even when
      // getPageContext throws. out changes as body buffers are pushed and popped, while _jspx_out
      // keeps the page-level writer that the outer catch clears.
      JspWriter out = null;
      JspWriter _jspx_out = null;
      PageContext pageContext = null;
      
      // Handles a request that arrives before _jspInit has run; without this check
      // annotationHelper would be null at the first tag and the request would fail with a
      // NullPointerException.
      if (!_jspx_inited){
        _jspInit();
      }
      try {
         // Set before the page context creates its writer, so the content type is in place before
         // any output is produced.
         response.setContentType("text/html");
         // Asks for /error.jsp as the error page, a session, an 8192-character buffer and
         // autoflush. Because output is buffered, the outer catch can still clear whatever has not
         // been flushed before error handling starts; once more than 8192 characters are written,
         // or the explicit flush before gear rendering runs, the earlier output can no longer be
         // withdrawn.
         pageContext = _jspxFactory.getPageContext(this, request, response,
         			"/error.jsp", true, 8192, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         // Kept apart from out because out points to pushed body buffers while body tags run, but
         // the outer error handling needs the original page writer.
         _jspx_out = out;
        // text1 and text2 are runs of newlines; visible markup starts only with text7, after the
        // role check and the value tags have run.
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        // Runs the framework locale tag at page level, with no parent and ahead of the page tag; a
        // true result means that tag asked to skip the page, and nothing more is written by this
        // method.
        if ( setFrameworkLocale0( pageContext) ) return;
        out.write(text2);
        // The page tag is the outermost parent: the first role check is its child, and the try
        // around its body hands any Throwable to its doCatch and calls its doFinally on every exit
        // from that try.
        PageTag _jspx_th_dsp_page_0 = new PageTag();
        annotationHelper.inject(_jspx_th_dsp_page_0);
        annotationHelper.doPostConstruct(_jspx_th_dsp_page_0);
        _jspx_th_dsp_page_0.setPageContext(pageContext);
        _jspx_th_dsp_page_0.setParent(null);
        // Counts body buffers pushed while the page tag is open. It is a one-element array so the
        // loops here and the helper calls can change it in place; after an exception the catch
        // block pops that many buffers, so out points back at the page writer before doCatch runs.
        int[] _jspx_push_body_count_dsp_page_0 = new int[1];
        try {
          int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
          // When the page tag returns SKIP_BODY, none of the nested content is written, but
          // processing still goes on to its doEndTag, the redirect check and the trailing
          // newlines.
          if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(text1);
            {
              // Gates the configuration form: the body runs only when doStartTag does not return
              // SKIP_BODY, which the role tag decides from the roles leader and gear-manager. A
              // second role tag with a longer role list and the barrier flag runs after this one
              // through hasCommunityRole1.
              HasCommunityRoleTag _jspx_th_adm_hascommunityrole_0 = new HasCommunityRoleTag();
              annotationHelper.inject(_jspx_th_adm_hascommunityrole_0);
              annotationHelper.doPostConstruct(_jspx_th_adm_hascommunityrole_0);
              _jspx_th_adm_hascommunityrole_0.setPageContext(pageContext);
              _jspx_th_adm_hascommunityrole_0.setParent(_jspx_th_dsp_page_0);
              _jspx_th_adm_hascommunityrole_0.setRoles("leader,gear-manager");
              int _jspx_eval_adm_hascommunityrole_0 = _jspx_th_adm_hascommunityrole_0.doStartTag();
              if (_jspx_eval_adm_hascommunityrole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Standard body loop: the body is written once, then again for as long as
                // doAfterBody returns EVAL_BODY_AGAIN; any other result ends the loop and leads to
                // doEndTag.
                do {
                  out.write(text2);
                  {
                    // Admin environment tag whose body holds the rest of the page content,
                    // including the closing html markup written just before its doAfterBody.
                    InitializeAdminEnvironmentTag _jspx_th_adm_initenv_0 = new InitializeAdminEnvironmentTag();
                    annotationHelper.inject(_jspx_th_adm_initenv_0);
                    annotationHelper.doPostConstruct(_jspx_th_adm_initenv_0);
                    _jspx_th_adm_initenv_0.setPageContext(pageContext);
                    _jspx_th_adm_initenv_0.setParent(_jspx_th_adm_hascommunityrole_0);
                    _jspx_th_adm_initenv_0.setId("adminEnv");
                    int _jspx_eval_adm_initenv_0 = _jspx_th_adm_initenv_0.doStartTag();
                    if (_jspx_eval_adm_initenv_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      AdminEnvironment adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                      do {
                        out.write(text2);
                        // Sets up the settings resource bundle, with the locale taken from the
                        // userLocale attribute, before any of the i18n message tags below look up
                        // their keys; moving message tags above this call would leave them without
                        // that bundle.
                        if ( bundle0( _jspx_th_adm_initenv_0, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                        out.write(text2);
                        // Imports /atg/portal/admin/GearFormHandler so the short name
                        // GearFormHandler resolves in the bean paths of the setvalue, getvalueof
                        // and param tags that follow.
                        if ( importBean0( _jspx_th_adm_initenv_0, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                        out.write(text3);
                        {
                          // First of four nested getvalueof tags that copy paf_community_id,
                          // paf_page_id, paf_page_url and paf_gear_id into String scripting
                          // variables. Each is the parent of the next, so if any one of them skips
                          // its body, the later values and the whole form below are not produced.
                          GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
                          annotationHelper.inject(_jspx_th_dsp_getvalueof_0);
                          annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
                          _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
                          _jspx_th_dsp_getvalueof_0.setParent(_jspx_th_adm_initenv_0);
                          _jspx_th_dsp_getvalueof_0.setId("dsp_community_id");
                          _jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
                          _jspx_th_dsp_getvalueof_0.setParam("paf_community_id");
                          int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
                          if (_jspx_eval_dsp_getvalueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            // Read from page scope right after doStartTag, since that is where the
                            // tag publishes its value under the id set above. When the request
                            // lacks the parameter the variable can be null, and the url parameter
                            // tags further down receive it exactly as read here.
                            String dsp_community_id = (String) pageContext.findAttribute("dsp_community_id");
                            out.write(text1);
                            {
                              GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
                              annotationHelper.inject(_jspx_th_dsp_getvalueof_1);
                              annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
                              _jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
                              _jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
                              _jspx_th_dsp_getvalueof_1.setId("dsp_page_id");
                              _jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
                              _jspx_th_dsp_getvalueof_1.setParam("paf_page_id");
                              int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();
                              if (_jspx_eval_dsp_getvalueof_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                String dsp_page_id = (String) pageContext.findAttribute("dsp_page_id");
                                out.write(text1);
                                {
                                  GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
                                  annotationHelper.inject(_jspx_th_dsp_getvalueof_2);
                                  annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
                                  _jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
                                  _jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
                                  _jspx_th_dsp_getvalueof_2.setId("dsp_page_url");
                                  _jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
                                  _jspx_th_dsp_getvalueof_2.setParam("paf_page_url");
                                  int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();
                                  if (_jspx_eval_dsp_getvalueof_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    String dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
                                    out.write(text1);
                                    {
                                      GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
                                      annotationHelper.inject(_jspx_th_dsp_getvalueof_3);
                                      annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
                                      _jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
                                      _jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);
                                      _jspx_th_dsp_getvalueof_3.setId("dsp_gear_id");
                                      _jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
                                      _jspx_th_dsp_getvalueof_3.setParam("paf_gear_id");
                                      int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3.doStartTag();
                                      if (_jspx_eval_dsp_getvalueof_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        String dsp_gear_id = (String) pageContext.findAttribute("dsp_gear_id");
                                        out.write(text4);
                                        {
                                          // Stores the paf_gear_id value in
                                          // GearFormHandler.gearId. It runs before the tags that
                                          // read GearFormHandler.gear and GearFormHandler.name, so
                                          // those reads happen after the handler has been given
                                          // this request's gear id.
                                          SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
                                          annotationHelper.inject(_jspx_th_dsp_setvalue_0);
                                          annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
                                          _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
                                          _jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_getvalueof_3);
                                          _jspx_th_dsp_setvalue_0.setBean("GearFormHandler.gearId");
                                          _jspx_th_dsp_setvalue_0.setValue(dsp_gear_id);
                                          int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
                                          // This tag has no body, so the result of its doStartTag
                                          // is never used and only doEndTag can stop the page. The
                                          // same start, end, destroy and release sequence repeats
                                          // for each body-less tag in this method.
                                          if (_jspx_th_dsp_setvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
                                            _jspx_th_dsp_setvalue_0.release();
                                            return;
                                          }
                                          annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
                                          _jspx_th_dsp_setvalue_0.release();
                                        }
                                        out.write(text5);
                                        {
                                          // Publishes the form handler's gear as gearItem, typed
                                          // Gear. gearItem later decides whether the sharing tab
                                          // (isShared) and the additional tab (hasMode) appear.
                                          // This block spans nearly the whole remaining page, so a
                                          // SKIP_BODY here suppresses the header, the messages,
                                          // the tabs and the gear rendering.
                                          GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
                                          annotationHelper.inject(_jspx_th_dsp_getvalueof_4);
                                          annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);
                                          _jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
                                          _jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);
                                          _jspx_th_dsp_getvalueof_4.setId("gearItem");
                                          _jspx_th_dsp_getvalueof_4.setIdtype("atg.portal.framework.Gear");
                                          _jspx_th_dsp_getvalueof_4.setBean("GearFormHandler.gear");
                                          int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4.doStartTag();
                                          if (_jspx_eval_dsp_getvalueof_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            Gear gearItem = (Gear) pageContext.findAttribute("gearItem");
                                            out.write(text5);
                                            {
                                              // Publishes GearFormHandler.name as gearName, typed
                                              // Object because no idtype is given. It is printed
                                              // in the header box after the page title; a null
                                              // value prints as the text null through
                                              // JspWriter.print.
                                              GetValueOfTag _jspx_th_dsp_getvalueof_5 = new GetValueOfTag();
                                              annotationHelper.inject(_jspx_th_dsp_getvalueof_5);
                                              annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);
                                              _jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
                                              _jspx_th_dsp_getvalueof_5.setParent(_jspx_th_dsp_getvalueof_4);
                                              _jspx_th_dsp_getvalueof_5.setId("gearName");
                                              _jspx_th_dsp_getvalueof_5.setBean("GearFormHandler.name");
                                              int _jspx_eval_dsp_getvalueof_5 = _jspx_th_dsp_getvalueof_5.doStartTag();
                                              if (_jspx_eval_dsp_getvalueof_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                Object gearName = pageContext.findAttribute("gearName");
                                                out.write(text6);
                                                {
                                                  // Looks up the imageroot key in the bundle set up by
                                                  // bundle0 and stores the result under the id
                                                  // i18n_imageroot, which the statement after this
                                                  // block reads back from page scope.
                                                  MessageTag _jspx_th_i18n_message_0 = new MessageTag();
                                                  annotationHelper.inject(_jspx_th_i18n_message_0);
                                                  annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
                                                  _jspx_th_i18n_message_0.setPageContext(pageContext);
                                                  _jspx_th_i18n_message_0.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_i18n_message_0.setKey("imageroot");
                                                  _jspx_th_i18n_message_0.setId("i18n_imageroot");
                                                  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                                                  if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                                    _jspx_th_i18n_message_0.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                                  _jspx_th_i18n_message_0.release();
                                                }
                                                String i18n_imageroot = (String) pageContext.findAttribute("i18n_imageroot");
                                                out.write(text6);
                                                // Imports the Switch droplet component; droplet0
                                                // later invokes /atg/dynamo/droplet/Switch to act on
                                                // the form error flag.
                                                if ( importBean1( _jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                                                out.write(text2);
                                                ServletUtil.getDynamoRequest(request).getParameter("paf_community_id");
                                                /*------------------------------------------------------------- Establish that url clear.gif. --*/
                                                String clearGifUrl = response.encodeURL("images/clear.gif");
                                                String myMode = "1";
                                                /*------------------------------ The mode param on the url, "15" when absent. --*/
                                                String clrss = (request.getParameter("mode") != null) ? (String) request.getParameter("mode") : "15";
                                                // Opens the HTML document: the doctype, html and
                                                // head elements, and an open title element whose
                                                // text message1 writes and whose end tag text8
                                                // writes.
                                                out.write(text7);
                                                // Writes the title-community_gears message as the
                                                // document title; a true result ends the request
                                                // here without the rest of the page.
                                                if ( message1( _jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                                                out.write(text8);
                                                {
                                                  // Includes nav_header_main.jsp with flush off,
                                                  // passing mode from clrss and thisNavHighlight set
                                                  // to gears. The two parameter tags are children of
                                                  // this include tag, so they run inside its body,
                                                  // before its doEndTag.
                                                  IncludeTag _jspx_th_dsp_include_0 = new IncludeTag();
                                                  annotationHelper.inject(_jspx_th_dsp_include_0);
                                                  annotationHelper.doPostConstruct(_jspx_th_dsp_include_0);
                                                  _jspx_th_dsp_include_0.setPageContext(pageContext);
                                                  _jspx_th_dsp_include_0.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_dsp_include_0.setPage("nav_header_main.jsp");
                                                  _jspx_th_dsp_include_0.setFlush("false");
                                                  int _jspx_eval_dsp_include_0 = _jspx_th_dsp_include_0.doStartTag();
                                                  if (_jspx_eval_dsp_include_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    out.write(text9);
                                                    {
                                                      ParamTag _jspx_th_dsp_param_0 = new ParamTag();
                                                      annotationHelper.inject(_jspx_th_dsp_param_0);
                                                      annotationHelper.doPostConstruct(_jspx_th_dsp_param_0);
                                                      _jspx_th_dsp_param_0.setPageContext(pageContext);
                                                      _jspx_th_dsp_param_0.setParent(_jspx_th_dsp_include_0);
                                                      _jspx_th_dsp_param_0.setName("mode");
                                                      // Forwards clrss as the mode parameter: a request
                                                      // with mode=3 passes 3 to the header, and a request
                                                      // without a mode parameter passes 15.
                                                      _jspx_th_dsp_param_0.setValue(clrss);
                                                      int _jspx_eval_dsp_param_0 = _jspx_th_dsp_param_0.doStartTag();
                                                      if (_jspx_th_dsp_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
                                                        _jspx_th_dsp_param_0.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
                                                      _jspx_th_dsp_param_0.release();
                                                    }
                                                    out.write(text10);
                                                    { if ( param1( _jspx_th_dsp_include_0, pageContext, _jspx_push_body_count_dsp_page_0) ) return; }
                                                    out.write(text11);
                                                  }
                                                  if (_jspx_th_dsp_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_include_0);
                                                    _jspx_th_dsp_include_0.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_dsp_include_0);
                                                  _jspx_th_dsp_include_0.release();
                                                }
                                                // Opens the centred layout table of the page body: a
                                                // 10-pixel spacer cell, a 150-pixel sidebar cell
                                                // filled by include1, another spacer, and the main
                                                // cell that text16 opens.
                                                out.write(text12);
                                                // clearGifUrl was encoded once with encodeURL, which
                                                // may add session information, and the same string
                                                // is printed here and in the second spacer cell.
                                                out.print(clearGifUrl);
                                                out.write(text13);
                                                // Includes nav_sidebar.jsp into the sidebar cell
                                                // with mode 1 and sideBarIndex 3; a true result ends
                                                // the request.
                                                if ( include1( _jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                                                out.write(text15);
                                                out.print(clearGifUrl);
                                                // Closes the sidebar column and opens the 80%-wide
                                                // main cell into which the messages, the tab bar and
                                                // the gear are written.
                                                out.write(text16);
                                                out.write(text2);
                                                // Imports both message processors so the getvalueof
                                                // tags below can name them by the short names
                                                // SuccessMessageProcessor and
                                                // FailureMessageProcessor; these imports must stay
                                                // ahead of those tags.
                                                if ( importBean2( _jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                                                out.write(text1);
                                                if ( importBean3( _jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                                                out.write(text2);
                                                {
                                                  // Publishes FailureMessageProcessor as
                                                  // failureMessageProcessor. The success processor is
                                                  // fetched inside this tag's body, so both objects
                                                  // exist when localizeMessages and clear are called
                                                  // on them further down.
                                                  GetValueOfTag _jspx_th_dsp_getvalueof_6 = new GetValueOfTag();
                                                  annotationHelper.inject(_jspx_th_dsp_getvalueof_6);
                                                  annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_6);
                                                  _jspx_th_dsp_getvalueof_6.setPageContext(pageContext);
                                                  _jspx_th_dsp_getvalueof_6.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_dsp_getvalueof_6.setId("failureMessageProcessor");
                                                  _jspx_th_dsp_getvalueof_6.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                  _jspx_th_dsp_getvalueof_6.setBean("FailureMessageProcessor");
                                                  int _jspx_eval_dsp_getvalueof_6 = _jspx_th_dsp_getvalueof_6.doStartTag();
                                                  if (_jspx_eval_dsp_getvalueof_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    I18nMessageProcessor failureMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("failureMessageProcessor");
                                                    out.write(text1);
                                                    {
                                                      GetValueOfTag _jspx_th_dsp_getvalueof_7 = new GetValueOfTag();
                                                      annotationHelper.inject(_jspx_th_dsp_getvalueof_7);
                                                      annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_7);
                                                      _jspx_th_dsp_getvalueof_7.setPageContext(pageContext);
                                                      _jspx_th_dsp_getvalueof_7.setParent(_jspx_th_dsp_getvalueof_6);
                                                      _jspx_th_dsp_getvalueof_7.setId("successMessageProcessor");
                                                      _jspx_th_dsp_getvalueof_7.setIdtype("atg.portal.admin.I18nMessageProcessor");
                                                      _jspx_th_dsp_getvalueof_7.setBean("SuccessMessageProcessor");
                                                      int _jspx_eval_dsp_getvalueof_7 = _jspx_th_dsp_getvalueof_7.doStartTag();
                                                      if (_jspx_eval_dsp_getvalueof_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        I18nMessageProcessor successMessageProcessor = (I18nMessageProcessor) pageContext.findAttribute("successMessageProcessor");
                                                        out.write(text1);
                                                        // Both processors localize their messages for this
                                                        // request before the message lists are read below,
                                                        // so the loops iterate over the lists as they stand
                                                        // after localization.
                                                        failureMessageProcessor.localizeMessages(request, response);
                                                        successMessageProcessor.localizeMessages(request, response);
                                                        out.write(text2);
                                                        out.write(text1);
                                                        {
                                                          // Reads SuccessMessageProcessor.messages as a List
                                                          // and publishes it for the loop inside this tag.
                                                          GetValueOfTag _jspx_th_dsp_getvalueof_8 = new GetValueOfTag();
                                                          annotationHelper.inject(_jspx_th_dsp_getvalueof_8);
                                                          annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_8);
                                                          _jspx_th_dsp_getvalueof_8.setPageContext(pageContext);
                                                          _jspx_th_dsp_getvalueof_8.setParent(_jspx_th_dsp_getvalueof_7);
                                                          _jspx_th_dsp_getvalueof_8.setId("successMessages");
                                                          _jspx_th_dsp_getvalueof_8.setIdtype("java.util.List");
                                                          _jspx_th_dsp_getvalueof_8.setBean("SuccessMessageProcessor.messages");
                                                          int _jspx_eval_dsp_getvalueof_8 = _jspx_th_dsp_getvalueof_8.doStartTag();
                                                          if (_jspx_eval_dsp_getvalueof_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            List successMessages = (List) pageContext.findAttribute("successMessages");
                                                            out.write(text9);
                                                            {
                                                              // Loops over successMessages, casting each element
                                                              // to String and publishing it as successMessage,
                                                              // with the loop tag itself published as
                                                              // successIterator.
                                                              ForEachTag _jspx_th_c_foreach_0 = new ForEachTag();
                                                              annotationHelper.inject(_jspx_th_c_foreach_0);
                                                              annotationHelper.doPostConstruct(_jspx_th_c_foreach_0);
                                                              _jspx_th_c_foreach_0.setPageContext(pageContext);
                                                              _jspx_th_c_foreach_0.setParent(_jspx_th_dsp_getvalueof_8);
                                                              _jspx_th_c_foreach_0.setId("successIterator");
                                                              _jspx_th_c_foreach_0.setValues(successMessages);
                                                              _jspx_th_c_foreach_0.setCastClass("String");
                                                              _jspx_th_c_foreach_0.setElementId("successMessage");
                                                              int _jspx_eval_c_foreach_0 = _jspx_th_c_foreach_0.doStartTag();
                                                              if (_jspx_eval_c_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                // A start result other than EVAL_BODY_INCLUDE means
                                                                // the tag wants its body buffered, so out is
                                                                // replaced by a pushed BodyContent that is handed to
                                                                // the tag, and the push counter is raised for the
                                                                // catch block of the page tag.
                                                                if (_jspx_eval_c_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                  out = pageContext.pushBody();
                                                                  _jspx_push_body_count_dsp_page_0[0]++;
                                                                  _jspx_th_c_foreach_0.setBodyContent((BodyContent) out);
                                                                  _jspx_th_c_foreach_0.doInitBody();
                                                                }
                                                                // Both loop variables are read before the first pass
                                                                // and again after each doAfterBody, because the tag
                                                                // places the next element into page scope between
                                                                // passes.
                                                                ForEachTag successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
                                                                String successMessage = (String) pageContext.findAttribute("successMessage");
                                                                // Each pass writes one message line: an info.gif
                                                                // icon whose path goes through encodeURL, the
                                                                // message text inside a font of class info, and a
                                                                // line break. For a list holding two messages the
                                                                // body runs twice and two such lines are written.
                                                                do {
                                                                  out.write(text17);
                                                                  out.print(response.encodeURL("images/info.gif"));
                                                                  out.write(text18);
                                                                  out.print(successMessage);
                                                                  out.write(text19);
                                                                  int evalDoAfterBody = _jspx_th_c_foreach_0.doAfterBody();
                                                                  successIterator = (ForEachTag) pageContext.findAttribute("successIterator");
                                                                  successMessage = (String) pageContext.findAttribute("successMessage");
                                                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                                } while (true);
                                                                // Restores the writer that was current before the
                                                                // push, so output after the loop goes to the
                                                                // enclosing writer again.
                                                                if (_jspx_eval_c_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                  out = pageContext.popBody();
                                                                }
                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                              }
                                                              // After the loop, doEndTag decides whether the page
                                                              // goes on; SKIP_PAGE destroys and releases the loop
                                                              // tag and returns from the method.
                                                              if (_jspx_th_c_foreach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_c_foreach_0);
                                                                _jspx_th_c_foreach_0.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_c_foreach_0);
                                                              _jspx_th_c_foreach_0.release();
                                                            }
                                                            out.write(text1);
                                                          }
                                                          if (_jspx_th_dsp_getvalueof_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
                                                            _jspx_th_dsp_getvalueof_8.release();
                                                            return;
                                                          }
                                                          annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
                                                          _jspx_th_dsp_getvalueof_8.release();
                                                        }
                                                        out.write(text2);
                                                        {
                                                          GetValueOfTag _jspx_th_dsp_getvalueof_9 = new GetValueOfTag();
                                                          annotationHelper.inject(_jspx_th_dsp_getvalueof_9);
                                                          annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_9);
                                                          _jspx_th_dsp_getvalueof_9.setPageContext(pageContext);
                                                          _jspx_th_dsp_getvalueof_9.setParent(_jspx_th_dsp_getvalueof_7);
                                                          _jspx_th_dsp_getvalueof_9.setId("failureMessages");
                                                          _jspx_th_dsp_getvalueof_9.setIdtype("java.util.List");
                                                          _jspx_th_dsp_getvalueof_9.setBean("FailureMessageProcessor.messages");
                                                          int _jspx_eval_dsp_getvalueof_9 = _jspx_th_dsp_getvalueof_9.doStartTag();
                                                          if (_jspx_eval_dsp_getvalueof_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // The failure list is read from
                                                            // FailureMessageProcessor.messages and shown the
                                                            // same way as the success list, through its own loop
                                                            // tag and its own published variables.
                                                            List failureMessages = (List) pageContext.findAttribute("failureMessages");
                                                            out.write(text9);
                                                            {
                                                              ForEachTag _jspx_th_c_foreach_1 = new ForEachTag();
                                                              annotationHelper.inject(_jspx_th_c_foreach_1);
                                                              annotationHelper.doPostConstruct(_jspx_th_c_foreach_1);
                                                              _jspx_th_c_foreach_1.setPageContext(pageContext);
                                                              _jspx_th_c_foreach_1.setParent(_jspx_th_dsp_getvalueof_9);
                                                              _jspx_th_c_foreach_1.setId("failureIterator");
                                                              _jspx_th_c_foreach_1.setValues(failureMessages);
                                                              _jspx_th_c_foreach_1.setCastClass("String");
                                                              _jspx_th_c_foreach_1.setElementId("failureMessage");
                                                              int _jspx_eval_c_foreach_1 = _jspx_th_c_foreach_1.doStartTag();
                                                              if (_jspx_eval_c_foreach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                if (_jspx_eval_c_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                  out = pageContext.pushBody();
                                                                  _jspx_push_body_count_dsp_page_0[0]++;
                                                                  _jspx_th_c_foreach_1.setBodyContent((BodyContent) out);
                                                                  _jspx_th_c_foreach_1.doInitBody();
                                                                }
                                                                ForEachTag failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
                                                                String failureMessage = (String) pageContext.findAttribute("failureMessage");
                                                                do {
                                                                  // Same line shape as the success loop, but with the
                                                                  // error.gif icon and a font of class error around
                                                                  // the message.
                                                                  out.write(text20);
                                                                  out.print(response.encodeURL("images/error.gif"));
                                                                  out.write(text21);
                                                                  out.print(failureMessage);
                                                                  out.write(text19);
                                                                  int evalDoAfterBody = _jspx_th_c_foreach_1.doAfterBody();
                                                                  failureIterator = (ForEachTag) pageContext.findAttribute("failureIterator");
                                                                  failureMessage = (String) pageContext.findAttribute("failureMessage");
                                                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                                } while (true);
                                                                if (_jspx_eval_c_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                  out = pageContext.popBody();
                                                                }
                                                                _jspx_push_body_count_dsp_page_0[0]--;
                                                              }
                                                              if (_jspx_th_c_foreach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_c_foreach_1);
                                                                _jspx_th_c_foreach_1.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_c_foreach_1);
                                                              _jspx_th_c_foreach_1.release();
                                                            }
                                                            out.write(text1);
                                                          }
                                                          if (_jspx_th_dsp_getvalueof_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_9);
                                                            _jspx_th_dsp_getvalueof_9.release();
                                                            return;
                                                          }
                                                          annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_9);
                                                          _jspx_th_dsp_getvalueof_9.release();
                                                        }
                                                        out.write(text2);
                                                        // Runs after both loops have written their messages,
                                                        // and inside the success processor's body, so both
                                                        // processors are still available and their lists
                                                        // have already been printed when clear is called.
                                                        failureMessageProcessor.clear();
                                                        successMessageProcessor.clear();
                                                        out.write(text1);
                                                      }
                                                      if (_jspx_th_dsp_getvalueof_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
                                                        _jspx_th_dsp_getvalueof_7.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
                                                      _jspx_th_dsp_getvalueof_7.release();
                                                    }
                                                    out.write(text1);
                                                  }
                                                  if (_jspx_th_dsp_getvalueof_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
                                                    _jspx_th_dsp_getvalueof_6.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
                                                  _jspx_th_dsp_getvalueof_6.release();
                                                }
                                                out.write(text1);
                                                out.write(text1);
                                                // The droplet0 call just below runs the Switch
                                                // droplet on GearFormHandler.formError: its true
                                                // branch sets resetFormExceptions on the handler and
                                                // its false branch sets reset.
                                                out.write(text2);
                                                { if ( droplet0( _jspx_th_dsp_getvalueof_5, pageContext, _jspx_push_body_count_dsp_page_0) ) return; }
                                                out.write(text23);
                                                /*----------------------------------------------- Declarations pertaining to tabs. --*/
                                                String separator = "<font class='smaller'>&nbsp;&nbsp;|&nbsp;&nbsp;</font>";
                                                // Names the tab this page represents; the three
                                                // style strings below compare against it to pick the
                                                // bold style for the current tab. The separator
                                                // above is printed only before the sharing and
                                                // additional tabs, never before the basic tab.
                                                String thisTab = "additional";
                                                /*--------------------------------------------- Get a portal servlet response object. --*/
                                                out.write(text24);
                                                out.write(text2);
                                                // Portal servlet response read from a request
                                                // attribute; each tab link href below is passed
                                                // through its encodePortalURL before it is set on
                                                // the anchor tag.
                                                PortalServletResponse psr = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
                                                PortalServletRequest psrr = (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");
                                                /*--------------------------------------------------------------------------------------------------------- Tabs --*/
                                                out.write(text2);
                                                {
                                                  // The three tab labels come from the bundle by key;
                                                  // each is stored under an id that is read back right
                                                  // after its tag and printed inside the matching tab
                                                  // link.
                                                  MessageTag _jspx_th_i18n_message_1 = new MessageTag();
                                                  annotationHelper.inject(_jspx_th_i18n_message_1);
                                                  annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
                                                  _jspx_th_i18n_message_1.setPageContext(pageContext);
                                                  _jspx_th_i18n_message_1.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_i18n_message_1.setId("i18n_link_basic");
                                                  _jspx_th_i18n_message_1.setKey("community_gears_config_header_link_basic");
                                                  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                                                  if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                                    _jspx_th_i18n_message_1.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                                  _jspx_th_i18n_message_1.release();
                                                }
                                                String i18n_link_basic = (String) pageContext.findAttribute("i18n_link_basic");
                                                out.write(text1);
                                                {
                                                  MessageTag _jspx_th_i18n_message_2 = new MessageTag();
                                                  annotationHelper.inject(_jspx_th_i18n_message_2);
                                                  annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
                                                  _jspx_th_i18n_message_2.setPageContext(pageContext);
                                                  _jspx_th_i18n_message_2.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_i18n_message_2.setId("i18n_link_sharing");
                                                  _jspx_th_i18n_message_2.setKey("community_gears_config_header_link_sharing");
                                                  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                                                  if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                                    _jspx_th_i18n_message_2.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                                  _jspx_th_i18n_message_2.release();
                                                }
                                                String i18n_link_sharing = (String) pageContext.findAttribute("i18n_link_sharing");
                                                out.write(text1);
                                                {
                                                  MessageTag _jspx_th_i18n_message_3 = new MessageTag();
                                                  annotationHelper.inject(_jspx_th_i18n_message_3);
                                                  annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
                                                  _jspx_th_i18n_message_3.setPageContext(pageContext);
                                                  _jspx_th_i18n_message_3.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_i18n_message_3.setId("i18n_link_additional");
                                                  _jspx_th_i18n_message_3.setKey("community_gears_config_header_link_additional");
                                                  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                                                  if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
                                                    _jspx_th_i18n_message_3.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
                                                  _jspx_th_i18n_message_3.release();
                                                }
                                                String i18n_link_additional = (String) pageContext.findAttribute("i18n_link_additional");
                                                out.write(text2);
                                                {
                                                  // Builds the base URL for the basic and sharing
                                                  // tabs: /portal/settings/community_gears.jsp plus
                                                  // four parameters taken straight from the request,
                                                  // paf_page_url and paf_page_id through the encoding
                                                  // parameter tag and paf_community_id and paf_gear_id
                                                  // through the plain one. The tab links read it with
                                                  // getNewUrl inside this tag's body, after the
                                                  // parameters have been added.
                                                  CreateUrlTag _jspx_th_c_url_0 = new CreateUrlTag();
                                                  annotationHelper.inject(_jspx_th_c_url_0);
                                                  annotationHelper.doPostConstruct(_jspx_th_c_url_0);
                                                  _jspx_th_c_url_0.setPageContext(pageContext);
                                                  _jspx_th_c_url_0.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_c_url_0.setId("EgearsURL");
                                                  _jspx_th_c_url_0.setUrl("/portal/settings/community_gears.jsp");
                                                  int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
                                                  if (_jspx_eval_c_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    CreateUrlTag EgearsURL = (CreateUrlTag) pageContext.findAttribute("EgearsURL");
                                                    out.write(text9);
                                                    {
                                                      EncodingUrlParamTag _jspx_th_paf_urlparam_0 = new EncodingUrlParamTag();
                                                      annotationHelper.inject(_jspx_th_paf_urlparam_0);
                                                      annotationHelper.doPostConstruct(_jspx_th_paf_urlparam_0);
                                                      _jspx_th_paf_urlparam_0.setPageContext(pageContext);
                                                      _jspx_th_paf_urlparam_0.setParent(_jspx_th_c_url_0);
                                                      _jspx_th_paf_urlparam_0.setParam("paf_page_url");
                                                      // Takes the raw paf_page_url request parameter
                                                      // rather than dsp_page_url, although both come from
                                                      // the same parameter name.
                                                      _jspx_th_paf_urlparam_0.setValue(request.getParameter("paf_page_url"));
                                                      int _jspx_eval_paf_urlparam_0 = _jspx_th_paf_urlparam_0.doStartTag();
                                                      if (_jspx_th_paf_urlparam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_0);
                                                        _jspx_th_paf_urlparam_0.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_0);
                                                      _jspx_th_paf_urlparam_0.release();
                                                    }
                                                    out.write(text9);
                                                    {
                                                      EncodingUrlParamTag _jspx_th_paf_urlparam_1 = new EncodingUrlParamTag();
                                                      annotationHelper.inject(_jspx_th_paf_urlparam_1);
                                                      annotationHelper.doPostConstruct(_jspx_th_paf_urlparam_1);
                                                      _jspx_th_paf_urlparam_1.setPageContext(pageContext);
                                                      _jspx_th_paf_urlparam_1.setParent(_jspx_th_c_url_0);
                                                      _jspx_th_paf_urlparam_1.setParam("paf_page_id");
                                                      _jspx_th_paf_urlparam_1.setValue(request.getParameter("paf_page_id"));
                                                      int _jspx_eval_paf_urlparam_1 = _jspx_th_paf_urlparam_1.doStartTag();
                                                      if (_jspx_th_paf_urlparam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_1);
                                                        _jspx_th_paf_urlparam_1.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_1);
                                                      _jspx_th_paf_urlparam_1.release();
                                                    }
                                                    out.write(text9);
                                                    {
                                                      UrlParamTag _jspx_th_c_urlparam_0 = new UrlParamTag();
                                                      annotationHelper.inject(_jspx_th_c_urlparam_0);
                                                      annotationHelper.doPostConstruct(_jspx_th_c_urlparam_0);
                                                      _jspx_th_c_urlparam_0.setPageContext(pageContext);
                                                      _jspx_th_c_urlparam_0.setParent(_jspx_th_c_url_0);
                                                      _jspx_th_c_urlparam_0.setParam("paf_community_id");
                                                      _jspx_th_c_urlparam_0.setValue(request.getParameter("paf_community_id"));
                                                      int _jspx_eval_c_urlparam_0 = _jspx_th_c_urlparam_0.doStartTag();
                                                      if (_jspx_th_c_urlparam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_c_urlparam_0);
                                                        _jspx_th_c_urlparam_0.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_c_urlparam_0);
                                                      _jspx_th_c_urlparam_0.release();
                                                    }
                                                    out.write(text9);
                                                    {
                                                      UrlParamTag _jspx_th_c_urlparam_1 = new UrlParamTag();
                                                      annotationHelper.inject(_jspx_th_c_urlparam_1);
                                                      annotationHelper.doPostConstruct(_jspx_th_c_urlparam_1);
                                                      _jspx_th_c_urlparam_1.setPageContext(pageContext);
                                                      _jspx_th_c_urlparam_1.setParent(_jspx_th_c_url_0);
                                                      _jspx_th_c_urlparam_1.setParam("paf_gear_id");
                                                      _jspx_th_c_urlparam_1.setValue(request.getParameter("paf_gear_id"));
                                                      int _jspx_eval_c_urlparam_1 = _jspx_th_c_urlparam_1.doStartTag();
                                                      if (_jspx_th_c_urlparam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_c_urlparam_1);
                                                        _jspx_th_c_urlparam_1.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_c_urlparam_1);
                                                      _jspx_th_c_urlparam_1.release();
                                                    }
                                                    // Writes the page header box: an edit icon, the
                                                    // community_pages_gears_title message through
                                                    // message5, a colon separator, then the gear name.
                                                    out.write(text25);
                                                    out.print(response.encodeURL("images/write.gif"));
                                                    out.write(text26);
                                                    { if ( message5( _jspx_th_c_url_0, pageContext, _jspx_push_body_count_dsp_page_0) ) return; }
                                                    out.write(text27);
                                                    out.print(gearName);
                                                    out.write(text28);
                                                    // Picks the style for each tab by comparing thisTab
                                                    // with the tab's name. With thisTab set to
                                                    // additional, basic and sharing get class='smaller'
                                                    // and the additional tab gets the bold black inline
                                                    // style, which marks it as the current tab.
                                                    String opencurlyBASICopenanglebracket_basic = !thisTab.equals("basic") ? " class='smaller'" : " style='text-decoration:none;color:#000000;font-weight:700'";
                                                    String opencurlySHARINGopenanglebracket_sharing = !thisTab.equals("sharing") ? " class='smaller'" : " style='text-decoration:none;color:#000000;font-weight:700'";
                                                    String opencurlyADDITIONALopenanglebracket_additional = !thisTab.equals("additional") ? " class='smaller'" : " style='text-decoration:none;color:#000000;font-weight:700'";
                                                    /*------------------------------------------------------------------ Basic tab link. --*/
                                                    out.write(text29);
                                                    {
                                                      ATag _jspx_th_dsp_a_0 = new ATag();
                                                      annotationHelper.inject(_jspx_th_dsp_a_0);
                                                      annotationHelper.doPostConstruct(_jspx_th_dsp_a_0);
                                                      _jspx_th_dsp_a_0.setPageContext(pageContext);
                                                      _jspx_th_dsp_a_0.setParent(_jspx_th_c_url_0);
                                                      // The href adds &mode=7 to the base URL by plain
                                                      // string concatenation, which relies on getNewUrl
                                                      // already returning a query string from the four
                                                      // parameters above; for a base ending in
                                                      // ?paf_page_url=a&paf_page_id=b&paf_community_id=c&paf_gear_id=d
                                                      // the result ends in &paf_gear_id=d&mode=7. The
                                                      // whole string then goes through encodePortalURL.
                                                      _jspx_th_dsp_a_0.setHref(psr.encodePortalURL(EgearsURL.getNewUrl() + "&mode=7"));
                                                      _jspx_th_dsp_a_0.setTarget("_top");
                                                      int _jspx_eval_dsp_a_0 = _jspx_th_dsp_a_0.doStartTag();
                                                      if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        // 1 is the value of Tag.EVAL_BODY_INCLUDE; any other
                                                        // result that is not SKIP_BODY gets a pushed body
                                                        // buffer, as in the loops above, and the same test
                                                        // decides the pop after the loop.
                                                        if (_jspx_eval_dsp_a_0 != 1) {
                                                          out = pageContext.pushBody();
                                                          _jspx_push_body_count_dsp_page_0[0]++;
                                                          _jspx_th_dsp_a_0.setBodyContent((BodyContent) out);
                                                          _jspx_th_dsp_a_0.doInitBody();
                                                        }
                                                        // Writes the link text as <font, the chosen style, a
                                                        // closing bracket, the basic label and </font>. On
                                                        // this page that gives <font  class='smaller'  >
                                                        // followed by the label and the end tag.
                                                        do {
                                                          out.write(text30);
                                                          out.print(opencurlyBASICopenanglebracket_basic);
                                                          out.write(text31);
                                                          out.print(i18n_link_basic);
                                                          out.write(text32);
                                                          int evalDoAfterBody = _jspx_th_dsp_a_0.doAfterBody();
                                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                        } while (true);
                                                        if (_jspx_eval_dsp_a_0 != 1) {
                                                          out = pageContext.popBody();
                                                        }
                                                        _jspx_push_body_count_dsp_page_0[0]--;
                                                      }
                                                      if (_jspx_th_dsp_a_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_dsp_a_0);
                                                        _jspx_th_dsp_a_0.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_dsp_a_0);
                                                      _jspx_th_dsp_a_0.release();
                                                    }
                                                    out.write(text33);
                                                    {
                                                      // The sharing tab, with its separator, appears only
                                                      // when gearItem.isShared() is true; for an unshared
                                                      // gear the bar shows the basic tab and, if the gear
                                                      // has the mode checked below, the additional tab.
                                                      IfTag _jspx_th_c_if_0 = new IfTag();
                                                      annotationHelper.inject(_jspx_th_c_if_0);
                                                      annotationHelper.doPostConstruct(_jspx_th_c_if_0);
                                                      _jspx_th_c_if_0.setPageContext(pageContext);
                                                      _jspx_th_c_if_0.setParent(_jspx_th_c_url_0);
                                                      _jspx_th_c_if_0.setValue(gearItem.isShared());
                                                      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                                                      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        // text34 opens a nobr span with a smaller font, the
                                                        // separator follows, and text36 closes the span
                                                        // after the link.
                                                        out.write(text34);
                                                        out.print(separator);
                                                        out.write(text5);
                                                        {
                                                          ATag _jspx_th_dsp_a_1 = new ATag();
                                                          annotationHelper.inject(_jspx_th_dsp_a_1);
                                                          annotationHelper.doPostConstruct(_jspx_th_dsp_a_1);
                                                          _jspx_th_dsp_a_1.setPageContext(pageContext);
                                                          _jspx_th_dsp_a_1.setParent(_jspx_th_c_if_0);
                                                          // Same base URL as the basic tab, with &mode=8
                                                          // appended instead of &mode=7, then encoded for the
                                                          // portal.
                                                          _jspx_th_dsp_a_1.setHref(psr.encodePortalURL(EgearsURL.getNewUrl() + "&mode=8"));
                                                          _jspx_th_dsp_a_1.setTarget("_top");
                                                          int _jspx_eval_dsp_a_1 = _jspx_th_dsp_a_1.doStartTag();
                                                          if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            if (_jspx_eval_dsp_a_1 != 1) {
                                                              out = pageContext.pushBody();
                                                              _jspx_push_body_count_dsp_page_0[0]++;
                                                              _jspx_th_dsp_a_1.setBodyContent((BodyContent) out);
                                                              _jspx_th_dsp_a_1.doInitBody();
                                                            }
                                                            do {
                                                              out.write(text30);
                                                              out.print(opencurlySHARINGopenanglebracket_sharing);
                                                              out.write(text35);
                                                              out.print(i18n_link_sharing);
                                                              out.write(text32);
                                                              int evalDoAfterBody = _jspx_th_dsp_a_1.doAfterBody();
                                                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                            } while (true);
                                                            if (_jspx_eval_dsp_a_1 != 1) {
                                                              out = pageContext.popBody();
                                                            }
                                                            _jspx_push_body_count_dsp_page_0[0]--;
                                                          }
                                                          if (_jspx_th_dsp_a_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(_jspx_th_dsp_a_1);
                                                            _jspx_th_dsp_a_1.release();
                                                            return;
                                                          }
                                                          annotationHelper.doPreDestroy(_jspx_th_dsp_a_1);
                                                          _jspx_th_dsp_a_1.release();
                                                        }
                                                        out.write(text36);
                                                      }
                                                      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_c_if_0);
                                                        _jspx_th_c_if_0.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_c_if_0);
                                                      _jspx_th_c_if_0.release();
                                                    }
                                                    out.write(text2);
                                                    /*-------------- Show the "Additional" tab only if the gear has an instance configuration mode. --*/
                                                    {
                                                      IfTag _jspx_th_c_if_1 = new IfTag();
                                                      annotationHelper.inject(_jspx_th_c_if_1);
                                                      annotationHelper.doPostConstruct(_jspx_th_c_if_1);
                                                      _jspx_th_c_if_1.setPageContext(pageContext);
                                                      _jspx_th_c_if_1.setParent(_jspx_th_c_url_0);
                                                      // The additional tab is built only for gears that
                                                      // have the instanceConfig gear mode with the full
                                                      // display mode and htmlURL; the renderer further
                                                      // down uses the same gear mode and display mode.
                                                      _jspx_th_c_if_1.setValue(gearItem.hasMode("instanceConfig", "full", "htmlURL"));
                                                      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                                                      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        out.write(text37);
                                                        {
                                                          // returnURL points back to community_gears.jsp with
                                                          // mode 7 and the community, page, page URL and gear
                                                          // ids; unlike EgearsURL it takes them from the
                                                          // getvalueof variables. It serves only as the
                                                          // paf_success_url of the additional tab's link.
                                                          CreateUrlTag _jspx_th_c_url_1 = new CreateUrlTag();
                                                          annotationHelper.inject(_jspx_th_c_url_1);
                                                          annotationHelper.doPostConstruct(_jspx_th_c_url_1);
                                                          _jspx_th_c_url_1.setPageContext(pageContext);
                                                          _jspx_th_c_url_1.setParent(_jspx_th_c_if_1);
                                                          _jspx_th_c_url_1.setId("returnURL");
                                                          _jspx_th_c_url_1.setUrl("community_gears.jsp");
                                                          int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
                                                          if (_jspx_eval_c_url_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            CreateUrlTag returnURL = (CreateUrlTag) pageContext.findAttribute("returnURL");
                                                            out.write(text38);
                                                            if ( urlParam2( _jspx_th_c_url_1, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
                                                            out.write(text38);
                                                            {
                                                              UrlParamTag _jspx_th_c_urlparam_2 = new UrlParamTag();
                                                              annotationHelper.inject(_jspx_th_c_urlparam_2);
                                                              annotationHelper.doPostConstruct(_jspx_th_c_urlparam_2);
                                                              _jspx_th_c_urlparam_2.setPageContext(pageContext);
                                                              _jspx_th_c_urlparam_2.setParent(_jspx_th_c_url_1);
                                                              _jspx_th_c_urlparam_2.setParam("paf_community_id");
                                                              _jspx_th_c_urlparam_2.setValue(dsp_community_id);
                                                              int _jspx_eval_c_urlparam_2 = _jspx_th_c_urlparam_2.doStartTag();
                                                              if (_jspx_th_c_urlparam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_c_urlparam_2);
                                                                _jspx_th_c_urlparam_2.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_c_urlparam_2);
                                                              _jspx_th_c_urlparam_2.release();
                                                            }
                                                            out.write(text38);
                                                            {
                                                              UrlParamTag _jspx_th_c_urlparam_3 = new UrlParamTag();
                                                              annotationHelper.inject(_jspx_th_c_urlparam_3);
                                                              annotationHelper.doPostConstruct(_jspx_th_c_urlparam_3);
                                                              _jspx_th_c_urlparam_3.setPageContext(pageContext);
                                                              _jspx_th_c_urlparam_3.setParent(_jspx_th_c_url_1);
                                                              _jspx_th_c_urlparam_3.setParam("paf_page_id");
                                                              _jspx_th_c_urlparam_3.setValue(dsp_page_id);
                                                              int _jspx_eval_c_urlparam_3 = _jspx_th_c_urlparam_3.doStartTag();
                                                              if (_jspx_th_c_urlparam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_c_urlparam_3);
                                                                _jspx_th_c_urlparam_3.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_c_urlparam_3);
                                                              _jspx_th_c_urlparam_3.release();
                                                            }
                                                            out.write(text38);
                                                            {
                                                              EncodingUrlParamTag _jspx_th_paf_urlparam_2 = new EncodingUrlParamTag();
                                                              annotationHelper.inject(_jspx_th_paf_urlparam_2);
                                                              annotationHelper.doPostConstruct(_jspx_th_paf_urlparam_2);
                                                              _jspx_th_paf_urlparam_2.setPageContext(pageContext);
                                                              _jspx_th_paf_urlparam_2.setParent(_jspx_th_c_url_1);
                                                              _jspx_th_paf_urlparam_2.setParam("paf_page_url");
                                                              _jspx_th_paf_urlparam_2.setValue(dsp_page_url);
                                                              int _jspx_eval_paf_urlparam_2 = _jspx_th_paf_urlparam_2.doStartTag();
                                                              if (_jspx_th_paf_urlparam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_2);
                                                                _jspx_th_paf_urlparam_2.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_2);
                                                              _jspx_th_paf_urlparam_2.release();
                                                            }
                                                            out.write(text38);
                                                            {
                                                              UrlParamTag _jspx_th_c_urlparam_4 = new UrlParamTag();
                                                              annotationHelper.inject(_jspx_th_c_urlparam_4);
                                                              annotationHelper.doPostConstruct(_jspx_th_c_urlparam_4);
                                                              _jspx_th_c_urlparam_4.setPageContext(pageContext);
                                                              _jspx_th_c_urlparam_4.setParent(_jspx_th_c_url_1);
                                                              _jspx_th_c_urlparam_4.setParam("paf_gear_id");
                                                              _jspx_th_c_urlparam_4.setValue(dsp_gear_id);
                                                              int _jspx_eval_c_urlparam_4 = _jspx_th_c_urlparam_4.doStartTag();
                                                              if (_jspx_th_c_urlparam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_c_urlparam_4);
                                                                _jspx_th_c_urlparam_4.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_c_urlparam_4);
                                                              _jspx_th_c_urlparam_4.release();
                                                            }
                                                            out.write(text6);
                                                            {
                                                              // Link target for the additional tab: this same
                                                              // page, community_gears_configure_additional.jsp,
                                                              // with page id, page URL, community id, paf_dm=full,
                                                              // paf_gm=instanceConfig, paf_success_url and gear
                                                              // id. It is nested inside returnURL's body so that
                                                              // returnURL's URL can be read as one of its
                                                              // parameter values.
                                                              CreateUrlTag _jspx_th_c_url_2 = new CreateUrlTag();
                                                              annotationHelper.inject(_jspx_th_c_url_2);
                                                              annotationHelper.doPostConstruct(_jspx_th_c_url_2);
                                                              _jspx_th_c_url_2.setPageContext(pageContext);
                                                              _jspx_th_c_url_2.setParent(_jspx_th_c_url_1);
                                                              _jspx_th_c_url_2.setId("editGearUrlContent");
                                                              _jspx_th_c_url_2.setUrl("community_gears_configure_additional.jsp");
                                                              int _jspx_eval_c_url_2 = _jspx_th_c_url_2.doStartTag();
                                                              if (_jspx_eval_c_url_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                CreateUrlTag editGearUrlContent = (CreateUrlTag) pageContext.findAttribute("editGearUrlContent");
                                                                out.write(text39);
                                                                {
                                                                  UrlParamTag _jspx_th_c_urlparam_5 = new UrlParamTag();
                                                                  annotationHelper.inject(_jspx_th_c_urlparam_5);
                                                                  annotationHelper.doPostConstruct(_jspx_th_c_urlparam_5);
                                                                  _jspx_th_c_urlparam_5.setPageContext(pageContext);
                                                                  _jspx_th_c_urlparam_5.setParent(_jspx_th_c_url_2);
                                                                  _jspx_th_c_urlparam_5.setParam("paf_page_id");
                                                                  _jspx_th_c_urlparam_5.setValue(dsp_page_id);
                                                                  int _jspx_eval_c_urlparam_5 = _jspx_th_c_urlparam_5.doStartTag();
                                                                  if (_jspx_th_c_urlparam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    annotationHelper.doPreDestroy(_jspx_th_c_urlparam_5);
                                                                    _jspx_th_c_urlparam_5.release();
                                                                    return;
                                                                  }
                                                                  annotationHelper.doPreDestroy(_jspx_th_c_urlparam_5);
                                                                  _jspx_th_c_urlparam_5.release();
                                                                }
                                                                out.write(text39);
                                                                {
                                                                  EncodingUrlParamTag _jspx_th_paf_urlparam_3 = new EncodingUrlParamTag();
                                                                  annotationHelper.inject(_jspx_th_paf_urlparam_3);
                                                                  annotationHelper.doPostConstruct(_jspx_th_paf_urlparam_3);
                                                                  _jspx_th_paf_urlparam_3.setPageContext(pageContext);
                                                                  _jspx_th_paf_urlparam_3.setParent(_jspx_th_c_url_2);
                                                                  _jspx_th_paf_urlparam_3.setParam("paf_page_url");
                                                                  _jspx_th_paf_urlparam_3.setValue(dsp_page_url);
                                                                  int _jspx_eval_paf_urlparam_3 = _jspx_th_paf_urlparam_3.doStartTag();
                                                                  if (_jspx_th_paf_urlparam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_3);
                                                                    _jspx_th_paf_urlparam_3.release();
                                                                    return;
                                                                  }
                                                                  annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_3);
                                                                  _jspx_th_paf_urlparam_3.release();
                                                                }
                                                                out.write(text40);
                                                                {
                                                                  UrlParamTag _jspx_th_c_urlparam_6 = new UrlParamTag();
                                                                  annotationHelper.inject(_jspx_th_c_urlparam_6);
                                                                  annotationHelper.doPostConstruct(_jspx_th_c_urlparam_6);
                                                                  _jspx_th_c_urlparam_6.setPageContext(pageContext);
                                                                  _jspx_th_c_urlparam_6.setParent(_jspx_th_c_url_2);
                                                                  _jspx_th_c_urlparam_6.setParam("paf_community_id");
                                                                  _jspx_th_c_urlparam_6.setValue(dsp_community_id);
                                                                  int _jspx_eval_c_urlparam_6 = _jspx_th_c_urlparam_6.doStartTag();
                                                                  if (_jspx_th_c_urlparam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    annotationHelper.doPreDestroy(_jspx_th_c_urlparam_6);
                                                                    _jspx_th_c_urlparam_6.release();
                                                                    return;
                                                                  }
                                                                  annotationHelper.doPreDestroy(_jspx_th_c_urlparam_6);
                                                                  _jspx_th_c_urlparam_6.release();
                                                                }
                                                                out.write(text39);
                                                                { if ( urlParam8( _jspx_th_c_url_2, pageContext, _jspx_push_body_count_dsp_page_0) ) return; }
                                                                out.write(text39);
                                                                { if ( urlParam9( _jspx_th_c_url_2, pageContext, _jspx_push_body_count_dsp_page_0) ) return; }
                                                                out.write(text39);
                                                                {
                                                                  EncodingUrlParamTag _jspx_th_paf_urlparam_4 = new EncodingUrlParamTag();
                                                                  annotationHelper.inject(_jspx_th_paf_urlparam_4);
                                                                  annotationHelper.doPostConstruct(_jspx_th_paf_urlparam_4);
                                                                  _jspx_th_paf_urlparam_4.setPageContext(pageContext);
                                                                  _jspx_th_paf_urlparam_4.setParent(_jspx_th_c_url_2);
                                                                  _jspx_th_paf_urlparam_4.setParam("paf_success_url");
                                                                  // Read inside returnURL's body after its five
                                                                  // parameters were added above, so the success URL
                                                                  // carries mode 7 and the community, page, page URL
                                                                  // and gear values.
                                                                  _jspx_th_paf_urlparam_4.setValue(returnURL.getNewUrl());
                                                                  int _jspx_eval_paf_urlparam_4 = _jspx_th_paf_urlparam_4.doStartTag();
                                                                  if (_jspx_th_paf_urlparam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_4);
                                                                    _jspx_th_paf_urlparam_4.release();
                                                                    return;
                                                                  }
                                                                  annotationHelper.doPreDestroy(_jspx_th_paf_urlparam_4);
                                                                  _jspx_th_paf_urlparam_4.release();
                                                                }
                                                                out.write(text39);
                                                                {
                                                                  UrlParamTag _jspx_th_c_urlparam_7 = new UrlParamTag();
                                                                  annotationHelper.inject(_jspx_th_c_urlparam_7);
                                                                  annotationHelper.doPostConstruct(_jspx_th_c_urlparam_7);
                                                                  _jspx_th_c_urlparam_7.setPageContext(pageContext);
                                                                  _jspx_th_c_urlparam_7.setParent(_jspx_th_c_url_2);
                                                                  _jspx_th_c_urlparam_7.setParam("paf_gear_id");
                                                                  _jspx_th_c_urlparam_7.setValue(dsp_gear_id);
                                                                  int _jspx_eval_c_urlparam_7 = _jspx_th_c_urlparam_7.doStartTag();
                                                                  if (_jspx_th_c_urlparam_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    annotationHelper.doPreDestroy(_jspx_th_c_urlparam_7);
                                                                    _jspx_th_c_urlparam_7.release();
                                                                    return;
                                                                  }
                                                                  annotationHelper.doPreDestroy(_jspx_th_c_urlparam_7);
                                                                  _jspx_th_c_urlparam_7.release();
                                                                }
                                                                out.write(text2);
                                                                out.print(separator);
                                                                out.write(text1);
                                                                {
                                                                  ATag _jspx_th_dsp_a_2 = new ATag();
                                                                  annotationHelper.inject(_jspx_th_dsp_a_2);
                                                                  annotationHelper.doPostConstruct(_jspx_th_dsp_a_2);
                                                                  _jspx_th_dsp_a_2.setPageContext(pageContext);
                                                                  _jspx_th_dsp_a_2.setParent(_jspx_th_c_url_2);
                                                                  // The additional tab links to editGearUrlContent
                                                                  // with nothing appended, unlike the other two tabs,
                                                                  // which each add a mode parameter to their base URL.
                                                                  _jspx_th_dsp_a_2.setHref(psr.encodePortalURL(editGearUrlContent.getNewUrl()));
                                                                  _jspx_th_dsp_a_2.setTarget("_top");
                                                                  int _jspx_eval_dsp_a_2 = _jspx_th_dsp_a_2.doStartTag();
                                                                  if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    if (_jspx_eval_dsp_a_2 != 1) {
                                                                      out = pageContext.pushBody();
                                                                      _jspx_push_body_count_dsp_page_0[0]++;
                                                                      _jspx_th_dsp_a_2.setBodyContent((BodyContent) out);
                                                                      _jspx_th_dsp_a_2.doInitBody();
                                                                    }
                                                                    do {
                                                                      out.write(text30);
                                                                      out.print(opencurlyADDITIONALopenanglebracket_additional);
                                                                      out.write(text41);
                                                                      out.print(i18n_link_additional);
                                                                      out.write(text32);
                                                                      int evalDoAfterBody = _jspx_th_dsp_a_2.doAfterBody();
                                                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                    } while (true);
                                                                    if (_jspx_eval_dsp_a_2 != 1) {
                                                                      out = pageContext.popBody();
                                                                    }
                                                                    _jspx_push_body_count_dsp_page_0[0]--;
                                                                  }
                                                                  if (_jspx_th_dsp_a_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    annotationHelper.doPreDestroy(_jspx_th_dsp_a_2);
                                                                    _jspx_th_dsp_a_2.release();
                                                                    return;
                                                                  }
                                                                  annotationHelper.doPreDestroy(_jspx_th_dsp_a_2);
                                                                  _jspx_th_dsp_a_2.release();
                                                                }
                                                                out.write(text42);
                                                              }
                                                              if (_jspx_th_c_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_c_url_2);
                                                                _jspx_th_c_url_2.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_c_url_2);
                                                              _jspx_th_c_url_2.release();
                                                            }
                                                            out.write(text9);
                                                          }
                                                          if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            annotationHelper.doPreDestroy(_jspx_th_c_url_1);
                                                            _jspx_th_c_url_1.release();
                                                            return;
                                                          }
                                                          annotationHelper.doPreDestroy(_jspx_th_c_url_1);
                                                          _jspx_th_c_url_1.release();
                                                        }
                                                        out.write(text1);
                                                      }
                                                      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_c_if_1);
                                                        _jspx_th_c_if_1.release();
                                                        return;
                                                      }
                                                      annotationHelper.doPreDestroy(_jspx_th_c_if_1);
                                                      _jspx_th_c_if_1.release();
                                                    }
                                                    // Closes the tab bar table and writes a 1-pixel
                                                    // spacer image under it, its path passed through
                                                    // encodeURL.
                                                    out.write(text43);
                                                    out.print(response.encodeURL("images/clear.gif"));
                                                    out.write(text44);
                                                  }
                                                  if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_c_url_0);
                                                    _jspx_th_c_url_0.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_c_url_0);
                                                  _jspx_th_c_url_0.release();
                                                }
                                                out.write(text1);
                                                /*------------------------------------------------- The tab nav bar itself has been all drawn. --*/
                                                out.write(text1);
                                                out.write(text45);
                                                // Publishes the gear, page and community ids as
                                                // request attributes before the gear environment tag
                                                // and the renderer tags below run. The gear id comes
                                                // from dsp_gear_id, while the page and community ids
                                                // are read from the request parameters again.
                                                request.setAttribute("atg.paf.Gear", dsp_gear_id);
                                                request.setAttribute("atg.paf.Page", request.getParameter("paf_page_id"));
                                                request.setAttribute("atg.paf.Community", request.getParameter("paf_community_id"));
                                                out.write(text45);
                                                {
                                                  // Gear environment tag; the gearEnv it publishes
                                                  // supplies the gear that the renderer tags prepare
                                                  // and render, and it is read again after each
                                                  // doAfterBody.
                                                  InitializeGearEnvironmentTag _jspx_th_paf_gearenv_0 = new InitializeGearEnvironmentTag();
                                                  annotationHelper.inject(_jspx_th_paf_gearenv_0);
                                                  annotationHelper.doPostConstruct(_jspx_th_paf_gearenv_0);
                                                  _jspx_th_paf_gearenv_0.setPageContext(pageContext);
                                                  _jspx_th_paf_gearenv_0.setParent(_jspx_th_dsp_getvalueof_5);
                                                  _jspx_th_paf_gearenv_0.setId("gearEnv");
                                                  int _jspx_eval_paf_gearenv_0 = _jspx_th_paf_gearenv_0.doStartTag();
                                                  if (_jspx_eval_paf_gearenv_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    GearEnvironment gearEnv = (GearEnvironment) pageContext.findAttribute("gearEnv");
                                                    do {
                                                      out.write(text22);
                                                      {
                                                        // Prepares the set of gear renderers published as
                                                        // gearRenderers; the two tags inside its body take
                                                        // their renderer list from getGearRenderers.
                                                        PrepareGearRenderersTag _jspx_th_paf_gearrenderers_0 = new PrepareGearRenderersTag();
                                                        annotationHelper.inject(_jspx_th_paf_gearrenderers_0);
                                                        annotationHelper.doPostConstruct(_jspx_th_paf_gearrenderers_0);
                                                        _jspx_th_paf_gearrenderers_0.setPageContext(pageContext);
                                                        _jspx_th_paf_gearrenderers_0.setParent(_jspx_th_paf_gearenv_0);
                                                        _jspx_th_paf_gearrenderers_0.setId("gearRenderers");
                                                        int _jspx_eval_paf_gearrenderers_0 = _jspx_th_paf_gearrenderers_0.doStartTag();
                                                        if (_jspx_eval_paf_gearrenderers_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                          PrepareGearRenderersTag gearRenderers = (PrepareGearRenderersTag) pageContext.findAttribute("gearRenderers");
                                                          do {
                                                            out.write(text46);
                                                            {
                                                              // Prepares rendering of the environment's gear in
                                                              // display mode full and gear mode instanceConfig; it
                                                              // has to run before RenderPreparedGearTag, which
                                                              // renders with the same gear and renderer list.
                                                              PrepareGearRendererTag _jspx_th_paf_gearrenderer_0 = new PrepareGearRendererTag();
                                                              annotationHelper.inject(_jspx_th_paf_gearrenderer_0);
                                                              annotationHelper.doPostConstruct(_jspx_th_paf_gearrenderer_0);
                                                              _jspx_th_paf_gearrenderer_0.setPageContext(pageContext);
                                                              _jspx_th_paf_gearrenderer_0.setParent(_jspx_th_paf_gearrenderers_0);
                                                              _jspx_th_paf_gearrenderer_0.setGearRenderers(gearRenderers.getGearRenderers());
                                                              _jspx_th_paf_gearrenderer_0.setGear(gearEnv.getGear());
                                                              _jspx_th_paf_gearrenderer_0.setDisplayMode("full");
                                                              _jspx_th_paf_gearrenderer_0.setGearMode("instanceConfig");
                                                              int _jspx_eval_paf_gearrenderer_0 = _jspx_th_paf_gearrenderer_0.doStartTag();
                                                              if (_jspx_th_paf_gearrenderer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_paf_gearrenderer_0);
                                                                _jspx_th_paf_gearrenderer_0.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_paf_gearrenderer_0);
                                                              _jspx_th_paf_gearrenderer_0.release();
                                                            }
                                                            out.write(text47);
                                                            // When either ServletUtil server check is true,
                                                            // buffered output is flushed before the gear
                                                            // renders. After that flush the outer catch can no
                                                            // longer clear this part of the page if rendering
                                                            // fails.
                                                            if (ServletUtil.isWebSphere() || ServletUtil.isGenericJ2EEServer())
                                                              out.flush();
                                                            out.write(text47);
                                                            {
                                                              // Renders the gear prepared above, passing the same
                                                              // gear from gearEnv and the same renderer list from
                                                              // gearRenderers.
                                                              RenderPreparedGearTag _jspx_th_paf_rendergear_0 = new RenderPreparedGearTag();
                                                              annotationHelper.inject(_jspx_th_paf_rendergear_0);
                                                              annotationHelper.doPostConstruct(_jspx_th_paf_rendergear_0);
                                                              _jspx_th_paf_rendergear_0.setPageContext(pageContext);
                                                              _jspx_th_paf_rendergear_0.setParent(_jspx_th_paf_gearrenderers_0);
                                                              _jspx_th_paf_rendergear_0.setGear(gearEnv.getGear());
                                                              _jspx_th_paf_rendergear_0.setGearRenderers(gearRenderers.getGearRenderers());
                                                              int _jspx_eval_paf_rendergear_0 = _jspx_th_paf_rendergear_0.doStartTag();
                                                              if (_jspx_th_paf_rendergear_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                annotationHelper.doPreDestroy(_jspx_th_paf_rendergear_0);
                                                                _jspx_th_paf_rendergear_0.release();
                                                                return;
                                                              }
                                                              annotationHelper.doPreDestroy(_jspx_th_paf_rendergear_0);
                                                              _jspx_th_paf_rendergear_0.release();
                                                            }
                                                            out.write(text48);
                                                            // The renderers tag's body repeats while doAfterBody
                                                            // returns EVAL_BODY_AGAIN, and gearRenderers is read
                                                            // again from page scope after each pass.
                                                            int evalDoAfterBody = _jspx_th_paf_gearrenderers_0.doAfterBody();
                                                            gearRenderers = (PrepareGearRenderersTag) pageContext.findAttribute("gearRenderers");
                                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                              break;
                                                          } while (true);
                                                        }
                                                        if (_jspx_th_paf_gearrenderers_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                          annotationHelper.doPreDestroy(_jspx_th_paf_gearrenderers_0);
                                                          _jspx_th_paf_gearrenderers_0.release();
                                                          return;
                                                        }
                                                        annotationHelper.doPreDestroy(_jspx_th_paf_gearrenderers_0);
                                                        _jspx_th_paf_gearrenderers_0.release();
                                                      }
                                                      out.write(text9);
                                                      int evalDoAfterBody = _jspx_th_paf_gearenv_0.doAfterBody();
                                                      gearEnv = (GearEnvironment) pageContext.findAttribute("gearEnv");
                                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                    } while (true);
                                                  }
                                                  if (_jspx_th_paf_gearenv_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    annotationHelper.doPreDestroy(_jspx_th_paf_gearenv_0);
                                                    _jspx_th_paf_gearenv_0.release();
                                                    return;
                                                  }
                                                  annotationHelper.doPreDestroy(_jspx_th_paf_gearenv_0);
                                                  _jspx_th_paf_gearenv_0.release();
                                                }
                                                out.write(text1);
                                                out.write(text1);
                                              }
                                              if (_jspx_th_dsp_getvalueof_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                                                _jspx_th_dsp_getvalueof_5.release();
                                                return;
                                              }
                                              annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                                              _jspx_th_dsp_getvalueof_5.release();
                                            }
                                            out.write(text1);
                                          }
                                          if (_jspx_th_dsp_getvalueof_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                            _jspx_th_dsp_getvalueof_4.release();
                                            return;
                                          }
                                          annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                                          _jspx_th_dsp_getvalueof_4.release();
                                        }
                                        out.write(text1);
                                      }
                                      if (_jspx_th_dsp_getvalueof_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                        _jspx_th_dsp_getvalueof_3.release();
                                        return;
                                      }
                                      annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                                      _jspx_th_dsp_getvalueof_3.release();
                                    }
                                    out.write(text1);
                                  }
                                  if (_jspx_th_dsp_getvalueof_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                    _jspx_th_dsp_getvalueof_2.release();
                                    return;
                                  }
                                  annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                                  _jspx_th_dsp_getvalueof_2.release();
                                }
                                out.write(text2);
                              }
                              if (_jspx_th_dsp_getvalueof_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                                _jspx_th_dsp_getvalueof_1.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                              _jspx_th_dsp_getvalueof_1.release();
                            }
                            out.write(text1);
                          }
                          if (_jspx_th_dsp_getvalueof_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                            _jspx_th_dsp_getvalueof_0.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                          _jspx_th_dsp_getvalueof_0.release();
                        }
                        // Closes the main cell, the layout table, body and html. It is written
                        // inside the admin environment body, so when the first role check skips
                        // its body none of the markup from the doctype onward reaches the
                        // response.
                        out.write(text49);
                        int evalDoAfterBody = _jspx_th_adm_initenv_0.doAfterBody();
                        adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_adm_initenv_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_adm_initenv_0);
                      _jspx_th_adm_initenv_0.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_adm_initenv_0);
                    _jspx_th_adm_initenv_0.release();
                  }
                  out.write(text1);
                  int evalDoAfterBody = _jspx_th_adm_hascommunityrole_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_adm_hascommunityrole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_adm_hascommunityrole_0);
                _jspx_th_adm_hascommunityrole_0.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_adm_hascommunityrole_0);
              _jspx_th_adm_hascommunityrole_0.release();
            }
            out.write(text2);
            // Second role check, with the roles leader, settings-manager, page-manager,
            // gear-manager and user-manager and the barrier flag on; it runs whether or not the
            // first check showed the form, and a true result ends the request.
            if ( hasCommunityRole1( _jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0) ) return;
            out.write(text2);
          }
          // SKIP_PAGE from the page tag returns before the destroy and release calls below; the
          // finally block still calls doFinally on the way out.
          if (_jspx_th_dsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.release();
            return;
          }
        } catch( Throwable _jspx_exception ) {
           // Pops each body buffer still counted, so out is the page writer again before the page
           // tag's doCatch handles the exception.
           while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
              out = pageContext.popBody();
           // doCatch is the page tag's TryCatchFinally hook; if it rethrows, the exception travels
           // to the outer catch of this method.
           _jspx_th_dsp_page_0.doCatch( _jspx_exception );
        } finally {
           // Runs on normal completion, after an exception and on the early SKIP_PAGE returns
           // inside the try.
           _jspx_th_dsp_page_0.doFinally();
        }
        annotationHelper.doPreDestroy(_jspx_th_dsp_page_0);
        _jspx_th_dsp_page_0.release();
        out.write(text2);
      
        // Checked after the page tag has finished: if some part of the page stored
        // das_core_redirect_url on the request, the response is redirected to that URL.
        String redirectUrl = (String) request.getAttribute("das_core_redirect_url"); 
        if (redirectUrl != null) 
        { 
          try { 
            response.sendRedirect(redirectUrl); 
          } catch(IOException ioException) { 
            // no-op 
          } 
        } 
        out.write(text2);
        out.write(text2);
        
      } catch (Throwable t) {
        // Any Throwable other than SkipPageException clears the unflushed buffer and goes to the
        // page context's error handling, which was given /error.jsp. A SkipPageException ends the
        // page quietly, and the WsSkipPageException subtype only prints its trace when tracing is
        // on.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear; a
            // null writer means getPageContext itself failed.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
          if (t instanceof WsSkipPageException){
        	  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      } finally {
        // Runs on every exit from the try, including the plain returns taken on SKIP_PAGE, so each
        // of those returns still hands the page context back to the factory.
        _jspxFactory.releasePageContext(pageContext);
      }
   }

   /**
    * Runs the framework locale tag with no parent and reports true when its doEndTag returns
    * SKIP_PAGE, destroying and releasing the tag on both paths.
    */
   private boolean setFrameworkLocale0(PageContext pageContext)throws Throwable {
      JspWriter out = pageContext.getOut();
      SetFrameworkLocaleTag _jspx_th_paf_setlocale_0 = new SetFrameworkLocaleTag();
      annotationHelper.inject(_jspx_th_paf_setlocale_0);
      annotationHelper.doPostConstruct(_jspx_th_paf_setlocale_0);
      _jspx_th_paf_setlocale_0.setPageContext(pageContext);
      _jspx_th_paf_setlocale_0.setParent(null);
      int _jspx_eval_paf_setlocale_0 = _jspx_th_paf_setlocale_0.doStartTag();
      if (_jspx_th_paf_setlocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_paf_setlocale_0);
        _jspx_th_paf_setlocale_0.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_paf_setlocale_0);
      _jspx_th_paf_setlocale_0.release();
      return false;
   }

   /**
    * Sets up the atg.portal.admin.SettingsResources bundle under the admin environment tag, taking
    * the locale from the userLocale attribute and leaving the response locale unchanged. Returns
    * true on SKIP_PAGE.
    */
   private boolean bundle0(JspTag _jspx_th_adm_initenv_0, PageContext pageContext, int[] _jspx_push_body_count_adm_initenv_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      BundleTag _jspx_th_bundle_0 = new BundleTag();
      annotationHelper.inject(_jspx_th_bundle_0);
      annotationHelper.doPostConstruct(_jspx_th_bundle_0);
      _jspx_th_bundle_0.setPageContext(pageContext);
      _jspx_th_bundle_0.setParent((Tag) _jspx_th_adm_initenv_0);
      _jspx_th_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
      _jspx_th_bundle_0.setLocaleAttribute("userLocale");
      _jspx_th_bundle_0.setChangeResponseLocale(false);
      int _jspx_eval_bundle_0 = _jspx_th_bundle_0.doStartTag();
      if (_jspx_th_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_bundle_0);
        _jspx_th_bundle_0.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_bundle_0);
      _jspx_th_bundle_0.release();
      return false;
   }

   /**
    * Imports GearFormHandler under its short name for the rest of the page; returns true when the
    * import tag asks to skip the page.
    */
   private boolean importBean0(JspTag _jspx_th_adm_initenv_0, PageContext pageContext, int[] _jspx_push_body_count_adm_initenv_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
      annotationHelper.inject(_jspx_th_dsp_importbean_0);
      annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.setPageContext(pageContext);
      _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_adm_initenv_0);
      _jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/GearFormHandler");
      int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
      if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return false;
   }

   /**
    * Imports the Switch droplet as a child of the gear-name value tag; returns true on SKIP_PAGE.
    */
   private boolean importBean1(JspTag _jspx_th_dsp_getvalueof_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_getvalueof_5)throws Throwable {
      JspWriter out = pageContext.getOut();
      ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
      annotationHelper.inject(_jspx_th_dsp_importbean_1);
      annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.setPageContext(pageContext);
      _jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_importbean_1.setBean("/atg/dynamo/droplet/Switch");
      int _jspx_eval_dsp_importbean_1 = _jspx_th_dsp_importbean_1.doStartTag();
      if (_jspx_th_dsp_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
        _jspx_th_dsp_importbean_1.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return false;
   }

   /**
    * Writes the title-community_gears message into the open title element; no id is set, so the
    * looked-up text goes to the output where the tag stands. Returns true on SKIP_PAGE.
    */
   private boolean message1(JspTag _jspx_th_dsp_getvalueof_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_getvalueof_5)throws Throwable {
      JspWriter out = pageContext.getOut();
      MessageTag _jspx_th_i18n_message_0 = new MessageTag();
      annotationHelper.inject(_jspx_th_i18n_message_0);
      annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent((Tag) _jspx_th_dsp_getvalueof_5);
      _jspx_th_i18n_message_0.setKey("title-community_gears");
      int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
      if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
        _jspx_th_i18n_message_0.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.release();
      return false;
   }

   /**
    * Gives the header include its thisNavHighlight parameter with the value gears; returns true on
    * SKIP_PAGE.
    */
   private boolean param1(JspTag _jspx_th_dsp_include_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_include_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      ParamTag _jspx_th_dsp_param_1 = new ParamTag();
      annotationHelper.inject(_jspx_th_dsp_param_1);
      annotationHelper.doPostConstruct(_jspx_th_dsp_param_1);
      _jspx_th_dsp_param_1.setPageContext(pageContext);
      _jspx_th_dsp_param_1.setParent((Tag) _jspx_th_dsp_include_0);
      _jspx_th_dsp_param_1.setName("thisNavHighlight");
      _jspx_th_dsp_param_1.setValue(new String("gears"));
      int _jspx_eval_dsp_param_1 = _jspx_th_dsp_param_1.doStartTag();
      if (_jspx_th_dsp_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
        _jspx_th_dsp_param_1.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
      _jspx_th_dsp_param_1.release();
      return false;
   }

   /**
    * mode parameter with the fixed value 1 for the sidebar include; unlike the header include, the
    * sidebar never receives the request's own mode.
    */
   private boolean param2(JspTag _jspx_th_dsp_include_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_include_1)throws Throwable {
      JspWriter out = pageContext.getOut();
      ParamTag _jspx_th_dsp_param_2 = new ParamTag();
      annotationHelper.inject(_jspx_th_dsp_param_2);
      annotationHelper.doPostConstruct(_jspx_th_dsp_param_2);
      _jspx_th_dsp_param_2.setPageContext(pageContext);
      _jspx_th_dsp_param_2.setParent((Tag) _jspx_th_dsp_include_1);
      _jspx_th_dsp_param_2.setName("mode");
      _jspx_th_dsp_param_2.setValue(new String("1"));
      int _jspx_eval_dsp_param_2 = _jspx_th_dsp_param_2.doStartTag();
      if (_jspx_th_dsp_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_param_2);
        _jspx_th_dsp_param_2.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_param_2);
      _jspx_th_dsp_param_2.release();
      return false;
   }

   /**
    * sideBarIndex parameter with the value 3 for the sidebar include; returns true on SKIP_PAGE.
    */
   private boolean param3(JspTag _jspx_th_dsp_include_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_include_1)throws Throwable {
      JspWriter out = pageContext.getOut();
      ParamTag _jspx_th_dsp_param_3 = new ParamTag();
      annotationHelper.inject(_jspx_th_dsp_param_3);
      annotationHelper.doPostConstruct(_jspx_th_dsp_param_3);
      _jspx_th_dsp_param_3.setPageContext(pageContext);
      _jspx_th_dsp_param_3.setParent((Tag) _jspx_th_dsp_include_1);
      _jspx_th_dsp_param_3.setName("sideBarIndex");
      _jspx_th_dsp_param_3.setValue(new String("3"));
      int _jspx_eval_dsp_param_3 = _jspx_th_dsp_param_3.doStartTag();
      if (_jspx_th_dsp_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
        _jspx_th_dsp_param_3.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
      _jspx_th_dsp_param_3.release();
      return false;
   }

   /**
    * Includes nav_sidebar.jsp with flush off. Its two parameter helpers run inside the include
    * tag's body, and a true from either one is passed straight back to _jspService, which then
    * returns.
    */
   private boolean include1(JspTag _jspx_th_dsp_getvalueof_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_getvalueof_5)throws Throwable {
      JspWriter out = pageContext.getOut();
      IncludeTag _jspx_th_dsp_include_1 = new IncludeTag();
      annotationHelper.inject(_jspx_th_dsp_include_1);
      annotationHelper.doPostConstruct(_jspx_th_dsp_include_1);
      _jspx_th_dsp_include_1.setPageContext(pageContext);
      _jspx_th_dsp_include_1.setParent((Tag) _jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_include_1.setPage("nav_sidebar.jsp");
      _jspx_th_dsp_include_1.setFlush("false");
      int _jspx_eval_dsp_include_1 = _jspx_th_dsp_include_1.doStartTag();
      if (_jspx_eval_dsp_include_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(text9);
        // The caller's push counter is handed on to the parameter helpers, since this include
        // never pushes a body of its own.
        if ( param2( _jspx_th_dsp_include_1, pageContext, _jspx_push_body_count_dsp_getvalueof_5) ) return true;
        out.write(text10);
        if ( param3( _jspx_th_dsp_include_1, pageContext, _jspx_push_body_count_dsp_getvalueof_5) ) return true;
        out.write(text14);
      }
      if (_jspx_th_dsp_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_include_1);
        _jspx_th_dsp_include_1.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_include_1);
      _jspx_th_dsp_include_1.release();
      return false;
   }

   /**
    * Imports SuccessMessageProcessor so the getvalueof tag in _jspService can reach it by short
    * name; returns true on SKIP_PAGE.
    */
   private boolean importBean2(JspTag _jspx_th_dsp_getvalueof_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_getvalueof_5)throws Throwable {
      JspWriter out = pageContext.getOut();
      ImportBeanTag _jspx_th_dsp_importbean_2 = new ImportBeanTag();
      annotationHelper.inject(_jspx_th_dsp_importbean_2);
      annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.setPageContext(pageContext);
      _jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_importbean_2.setBean("/atg/portal/admin/SuccessMessageProcessor");
      int _jspx_eval_dsp_importbean_2 = _jspx_th_dsp_importbean_2.doStartTag();
      if (_jspx_th_dsp_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
        _jspx_th_dsp_importbean_2.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return false;
   }

   /**
    * Imports FailureMessageProcessor for the same purpose as the success import above; returns
    * true on SKIP_PAGE.
    */
   private boolean importBean3(JspTag _jspx_th_dsp_getvalueof_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_getvalueof_5)throws Throwable {
      JspWriter out = pageContext.getOut();
      ImportBeanTag _jspx_th_dsp_importbean_3 = new ImportBeanTag();
      annotationHelper.inject(_jspx_th_dsp_importbean_3);
      annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_3);
      _jspx_th_dsp_importbean_3.setPageContext(pageContext);
      _jspx_th_dsp_importbean_3.setParent((Tag) _jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_importbean_3.setBean("/atg/portal/admin/FailureMessageProcessor");
      int _jspx_eval_dsp_importbean_3 = _jspx_th_dsp_importbean_3.doStartTag();
      if (_jspx_th_dsp_importbean_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
        _jspx_th_dsp_importbean_3.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
      _jspx_th_dsp_importbean_3.release();
      return false;
   }

   /**
    * Feeds GearFormHandler.formError to the Switch droplet as its value parameter, which selects
    * the open parameter named true or false below.
    */
   private boolean param4(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      ParamTag _jspx_th_dsp_param_4 = new ParamTag();
      annotationHelper.inject(_jspx_th_dsp_param_4);
      annotationHelper.doPostConstruct(_jspx_th_dsp_param_4);
      _jspx_th_dsp_param_4.setPageContext(pageContext);
      _jspx_th_dsp_param_4.setParent((Tag) _jspx_th_dsp_droplet_0);
      _jspx_th_dsp_param_4.setName("value");
      _jspx_th_dsp_param_4.setBean("GearFormHandler.formError");
      int _jspx_eval_dsp_param_4 = _jspx_th_dsp_param_4.doStartTag();
      if (_jspx_th_dsp_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_param_4);
        _jspx_th_dsp_param_4.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_param_4);
      _jspx_th_dsp_param_4.release();
      return false;
   }

   /**
    * Inside the true branch, sets GearFormHandler.resetFormExceptions with no value attribute;
    * returns true on SKIP_PAGE.
    */
   private boolean setValue1(JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_oparam_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      SetValueTag _jspx_th_dsp_setvalue_2 = new SetValueTag();
      annotationHelper.inject(_jspx_th_dsp_setvalue_2);
      annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_2);
      _jspx_th_dsp_setvalue_2.setPageContext(pageContext);
      _jspx_th_dsp_setvalue_2.setParent((Tag) _jspx_th_dsp_oparam_0);
      _jspx_th_dsp_setvalue_2.setBean("GearFormHandler.resetFormExceptions");
      int _jspx_eval_dsp_setvalue_2 = _jspx_th_dsp_setvalue_2.doStartTag();
      if (_jspx_th_dsp_setvalue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
        _jspx_th_dsp_setvalue_2.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
      _jspx_th_dsp_setvalue_2.release();
      return false;
   }

   /**
    * Open parameter named true, rendered when formError is true; its body runs setValue1 and a
    * true from it ends the request.
    */
   private boolean oparam0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
      annotationHelper.inject(_jspx_th_dsp_oparam_0);
      annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.setPageContext(pageContext);
      _jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
      _jspx_th_dsp_oparam_0.setName("true");
      int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
      if (_jspx_eval_dsp_oparam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(text22);
        if ( setValue1( _jspx_th_dsp_oparam_0, pageContext, _jspx_push_body_count_dsp_droplet_0) ) return true;
        out.write(text9);
      }
      if (_jspx_th_dsp_oparam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
        _jspx_th_dsp_oparam_0.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return false;
   }

   /**
    * Inside the false branch, sets GearFormHandler.reset with no value attribute; returns true on
    * SKIP_PAGE.
    */
   private boolean setValue2(JspTag _jspx_th_dsp_oparam_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_oparam_1)throws Throwable {
      JspWriter out = pageContext.getOut();
      SetValueTag _jspx_th_dsp_setvalue_3 = new SetValueTag();
      annotationHelper.inject(_jspx_th_dsp_setvalue_3);
      annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_3);
      _jspx_th_dsp_setvalue_3.setPageContext(pageContext);
      _jspx_th_dsp_setvalue_3.setParent((Tag) _jspx_th_dsp_oparam_1);
      _jspx_th_dsp_setvalue_3.setBean("GearFormHandler.reset");
      int _jspx_eval_dsp_setvalue_3 = _jspx_th_dsp_setvalue_3.doStartTag();
      if (_jspx_th_dsp_setvalue_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);
        _jspx_th_dsp_setvalue_3.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);
      _jspx_th_dsp_setvalue_3.release();
      return false;
   }

   /**
    * Open parameter named false, rendered when formError is false; its body runs setValue2 and a
    * true from it ends the request.
    */
   private boolean oparam1(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
      annotationHelper.inject(_jspx_th_dsp_oparam_1);
      annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.setPageContext(pageContext);
      _jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th_dsp_droplet_0);
      _jspx_th_dsp_oparam_1.setName("false");
      int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
      if (_jspx_eval_dsp_oparam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(text22);
        if ( setValue2( _jspx_th_dsp_oparam_1, pageContext, _jspx_push_body_count_dsp_droplet_0) ) return true;
        out.write(text9);
      }
      if (_jspx_th_dsp_oparam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
        _jspx_th_dsp_oparam_1.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return false;
   }

   /**
    * Runs the Switch droplet with its value parameter and both open parameters inside its body. It
    * keeps its own push counter, so after an exception only the buffers pushed here are popped
    * before doCatch, and doFinally runs on each way out of the try.
    */
   private boolean droplet0(JspTag _jspx_th_dsp_getvalueof_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_getvalueof_5)throws Throwable {
      JspWriter out = pageContext.getOut();
      DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
      annotationHelper.inject(_jspx_th_dsp_droplet_0);
      annotationHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
      _jspx_th_dsp_droplet_0.setPageContext(pageContext);
      _jspx_th_dsp_droplet_0.setParent((Tag) _jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
      // Starts at zero and counts only buffers pushed for this droplet; the array passed in by the
      // caller is not touched by the unwinding here.
      int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
      try {
        int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
        if (_jspx_eval_dsp_droplet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_dsp_droplet_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_push_body_count_dsp_droplet_0[0]++;
            _jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
            _jspx_th_dsp_droplet_0.doInitBody();
          }
          do {
            out.write(text9);
            if ( param4( _jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0) ) return true;
            out.write(text9);
            if ( oparam0( _jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0) ) return true;
            out.write(text9);
            if ( oparam1( _jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0) ) return true;
            out.write(text1);
            int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_dsp_droplet_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
          _jspx_push_body_count_dsp_droplet_0[0]--;
        }
        if (_jspx_th_dsp_droplet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
          _jspx_th_dsp_droplet_0.release();
          return true;
        }
      } catch( Throwable _jspx_exception ) {
         // Pops any buffer this droplet pushed so out is the enclosing writer again before
         // doCatch; if doCatch does not rethrow, the method falls through to release the tag and
         // return false.
         while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
            out = pageContext.popBody();
         _jspx_th_dsp_droplet_0.doCatch( _jspx_exception );
      } finally {
         _jspx_th_dsp_droplet_0.doFinally();
      }
      annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
      _jspx_th_dsp_droplet_0.release();
      return false;
   }

   /**
    * Writes community_pages_gears_title into the page header box, ahead of the gear name; returns
    * true on SKIP_PAGE.
    */
   private boolean message5(JspTag _jspx_th_dsp_getvalueof_5, PageContext pageContext, int[] _jspx_push_body_count_dsp_getvalueof_5)throws Throwable {
      JspWriter out = pageContext.getOut();
      MessageTag _jspx_th_i18n_message_4 = new MessageTag();
      annotationHelper.inject(_jspx_th_i18n_message_4);
      annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_dsp_getvalueof_5);
      _jspx_th_i18n_message_4.setKey("community_pages_gears_title");
      int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
      if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
        _jspx_th_i18n_message_4.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return false;
   }

   /**
    * Adds mode 7 to returnURL, the same value the basic tab appends to its link.
    */
   private boolean urlParam2(JspTag _jspx_th_c_url_1, PageContext pageContext, int[] _jspx_push_body_count_c_url_1)throws Throwable {
      JspWriter out = pageContext.getOut();
      UrlParamTag _jspx_th_c_urlparam_8 = new UrlParamTag();
      annotationHelper.inject(_jspx_th_c_urlparam_8);
      annotationHelper.doPostConstruct(_jspx_th_c_urlparam_8);
      _jspx_th_c_urlparam_8.setPageContext(pageContext);
      _jspx_th_c_urlparam_8.setParent((Tag) _jspx_th_c_url_1);
      _jspx_th_c_urlparam_8.setParam("mode");
      _jspx_th_c_urlparam_8.setValue(new String("7"));
      int _jspx_eval_c_urlparam_8 = _jspx_th_c_urlparam_8.doStartTag();
      if (_jspx_th_c_urlparam_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_c_urlparam_8);
        _jspx_th_c_urlparam_8.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_c_urlparam_8);
      _jspx_th_c_urlparam_8.release();
      return false;
   }

   /**
    * Sets paf_dm to full on the additional tab's URL, the display mode that hasMode checks and the
    * renderer uses.
    */
   private boolean urlParam8(JspTag _jspx_th_c_url_2, PageContext pageContext, int[] _jspx_push_body_count_c_url_2)throws Throwable {
      JspWriter out = pageContext.getOut();
      UrlParamTag _jspx_th_c_urlparam_9 = new UrlParamTag();
      annotationHelper.inject(_jspx_th_c_urlparam_9);
      annotationHelper.doPostConstruct(_jspx_th_c_urlparam_9);
      _jspx_th_c_urlparam_9.setPageContext(pageContext);
      _jspx_th_c_urlparam_9.setParent((Tag) _jspx_th_c_url_2);
      _jspx_th_c_urlparam_9.setParam("paf_dm");
      _jspx_th_c_urlparam_9.setValue(new String("full"));
      int _jspx_eval_c_urlparam_9 = _jspx_th_c_urlparam_9.doStartTag();
      if (_jspx_th_c_urlparam_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_c_urlparam_9);
        _jspx_th_c_urlparam_9.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_c_urlparam_9);
      _jspx_th_c_urlparam_9.release();
      return false;
   }

   /**
    * Sets paf_gm to instanceConfig on the additional tab's URL, the gear mode that hasMode checks
    * and the renderer uses.
    */
   private boolean urlParam9(JspTag _jspx_th_c_url_2, PageContext pageContext, int[] _jspx_push_body_count_c_url_2)throws Throwable {
      JspWriter out = pageContext.getOut();
      UrlParamTag _jspx_th_c_urlparam_10 = new UrlParamTag();
      annotationHelper.inject(_jspx_th_c_urlparam_10);
      annotationHelper.doPostConstruct(_jspx_th_c_urlparam_10);
      _jspx_th_c_urlparam_10.setPageContext(pageContext);
      _jspx_th_c_urlparam_10.setParent((Tag) _jspx_th_c_url_2);
      _jspx_th_c_urlparam_10.setParam("paf_gm");
      _jspx_th_c_urlparam_10.setValue(new String("instanceConfig"));
      int _jspx_eval_c_urlparam_10 = _jspx_th_c_urlparam_10.doStartTag();
      if (_jspx_th_c_urlparam_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_c_urlparam_10);
        _jspx_th_c_urlparam_10.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_c_urlparam_10);
      _jspx_th_c_urlparam_10.release();
      return false;
   }

   /**
    * Role tag with the longer role list and the barrier flag set; it has no body, so its effect on
    * the page comes through doEndTag, where SKIP_PAGE ends the request.
    */
   private boolean hasCommunityRole1(JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)throws Throwable {
      JspWriter out = pageContext.getOut();
      HasCommunityRoleTag _jspx_th_adm_hascommunityrole_1 = new HasCommunityRoleTag();
      annotationHelper.inject(_jspx_th_adm_hascommunityrole_1);
      annotationHelper.doPostConstruct(_jspx_th_adm_hascommunityrole_1);
      _jspx_th_adm_hascommunityrole_1.setPageContext(pageContext);
      _jspx_th_adm_hascommunityrole_1.setParent((Tag) _jspx_th_dsp_page_0);
      _jspx_th_adm_hascommunityrole_1.setRoles("leader,settings-manager,page-manager,gear-manager,user-manager");
      _jspx_th_adm_hascommunityrole_1.setBarrier(true);
      int _jspx_eval_adm_hascommunityrole_1 = _jspx_th_adm_hascommunityrole_1.doStartTag();
      if (_jspx_th_adm_hascommunityrole_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_adm_hascommunityrole_1);
        _jspx_th_adm_hascommunityrole_1.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_adm_hascommunityrole_1);
      _jspx_th_adm_hascommunityrole_1.release();
      return false;
   }

   static {
      // Default JSP factory, fetched once when the class is loaded and shared by all requests.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Seven dependants: five tag library descriptors and two .jspf fragments, each entry a path
      // followed by caret-separated fields.
      _jspx_dependants = new String[7];
      _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
      _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
      _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
      _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
      _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
      _jspx_dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
      _jspx_dependants[6] = "/fragments/community_gears_configure_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
   }

   private static final char[] text1 = "\n".toCharArray();

   private static final char[] text2 = "\n\n".toCharArray();

   private static final char[] text3 = "\n\n\n".toCharArray();

   private static final char[] text4 = "\n\n\n ".toCharArray();

   private static final char[] text5 = "\n ".toCharArray();

   private static final char[] text6 = "\n\n ".toCharArray();

   /**
    * Start of the document markup; the title text is written between this constant and text8.
    */
   private static final char[] text7 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n\n<title>".toCharArray();

   private static final char[] text8 = "</title>\n\n\n".toCharArray();

   private static final char[] text9 = "\n  ".toCharArray();

   private static final char[] text10 = " \n  ".toCharArray();

   private static final char[] text11 = " \n".toCharArray();

   /**
    * Opens the layout table and its first spacer cell; the image source is printed right after
    * this constant and text13 completes the img tag.
    */
   private static final char[] text12 = "\n\n\n\n<br><center>\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\n<td width=\"10\"><img src='".toCharArray();

   private static final char[] text13 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n<td width=\"150\" valign=\"top\"><font class=\"smaller\">\n\n ".toCharArray();

   private static final char[] text14 = " \n ".toCharArray();

   private static final char[] text15 = "\n\n</td>\n<td width=\"10\"><img src='".toCharArray();

   private static final char[] text16 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n\n<td valign=\"top\" width=\"80%\" align=\"left\">\n\n".toCharArray();

   private static final char[] text17 = "\n<img src='".toCharArray();

   private static final char[] text18 = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();

   private static final char[] text19 = "</font><br>\n  ".toCharArray();

   private static final char[] text20 = "\n    <img src='".toCharArray();

   private static final char[] text21 = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();

   private static final char[] text22 = "\n    ".toCharArray();

   private static final char[] text23 = "\n\n\n\n".toCharArray();

   private static final char[] text24 = "\n   ".toCharArray();

   /**
    * Opens the two nested tables of the page header box and the edit icon's img tag, whose source
    * is printed next.
    */
   private static final char[] text25 = "\n\n\n  \n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">\n<img src='".toCharArray();

   private static final char[] text26 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\"> ".toCharArray();

   private static final char[] text27 = "&nbsp;:&nbsp;".toCharArray();

   private static final char[] text28 = "</font>\n</td></tr></table>\n</td></tr></table>\n\n".toCharArray();

   /**
    * Opens the tab bar table and the cell that holds the basic tab link.
    */
   private static final char[] text29 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"98%\">\n<tr>\n<td NOWRAP><nobr><font class=\"smaller\">&nbsp;&nbsp;\n".toCharArray();

   /**
    * Pieces around each tab label: text30 opens a font tag, the style string follows, text31,
    * text35 or text41 close the opening tag, and text32 ends the font element.
    */
   private static final char[] text30 = "<font ".toCharArray();

   private static final char[] text31 = "  >".toCharArray();

   private static final char[] text32 = "</font>".toCharArray();

   private static final char[] text33 = "\n</font>\n\n\n".toCharArray();

   private static final char[] text34 = " \n<nobr><font class=\"smaller\">\n".toCharArray();

   private static final char[] text35 = " >".toCharArray();

   private static final char[] text36 = "\n</font></nobr>\n".toCharArray();

   private static final char[] text37 = "\n\n<nobr><font class=\"smaller\">\n\n  ".toCharArray();

   private static final char[] text38 = "\n       ".toCharArray();

   private static final char[] text39 = "\n                  ".toCharArray();

   private static final char[] text40 = " \n                  ".toCharArray();

   private static final char[] text41 = ">".toCharArray();

   private static final char[] text42 = "\n\n</font>\n\n  ".toCharArray();

   /**
    * Closes the tab bar row and table and starts the 1-pixel spacer image written under it.
    */
   private static final char[] text43 = "\n</td>\n<td ><font size=\"-3\">&nbsp;</font></td>\n</tr>\n</table>\n<img src=\"".toCharArray();

   private static final char[] text44 = "\" height=\"1\" width=\"1\" border=\"0\" alt=\"\" /><br />\n".toCharArray();

   private static final char[] text45 = "\n\n  ".toCharArray();

   private static final char[] text46 = "\n\n      ".toCharArray();

   private static final char[] text47 = "\n      ".toCharArray();

   private static final char[] text48 = "\n\n    ".toCharArray();

   /**
    * Closes the main cell, the layout table, body and html; it is written only inside the admin
    * environment body.
    */
   private static final char[] text49 = "\n</td></tr></table>\n</body>\n</html>\n".toCharArray();

   /**
    * Filled from the JSP application context in _jspInit.
    */
   private ExpressionFactory expressionFactory;

   private static ProtectedFunctionMapper _jspx_fnmap_0;

   static {
      _jspx_fnmap_0 = null;
   }
}
