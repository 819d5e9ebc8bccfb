/*
 * Renders a portal user's page-color settings screen: a tab bar with the color tab marked
 * selected, palettes shown as swatches that link back here with paf_color_id, a preview of the
 * chosen palette, and a form posting to community_pages.jsp bound to PageColorFormHandler.
 * _jspService walks the tag tree in document order and writes template text between tags. Each
 * private helper runs one tag or tag group and returns true when a tag ended with SKIP_PAGE, so
 * every caller returns at once. Every tag handler is created, injected, post-constructed, wired to
 * page context and parent, started, ended, pre-destroyed and released. _jspInit must run first,
 * because it sets the annotation helper all tags use.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.ColorPalette;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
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
 * The servlet class the container instantiates for this page. It extends HttpJspBase for the
 * request entry point and meets JspClassInformation through getDependants, getVersionInformation
 * and isDebugClassFile. No per-request state is kept in fields: everything for one request lives
 * in locals of _jspService and in the PageContext. The instance fields are set once by _jspInit,
 * and the rest are static.
 */
public final class _user_5F_page_5F_color
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Shared by all requests. _jspInit asks it for the JSP application context to obtain the
   * expression factory. _jspService gets each request's PageContext from it and hands that context
   * back in its finally block, so a context is never kept past one request.
   */
  private static final JspFactory factory = JspFactory.getDefaultFactory();
  /**
   * Six entries, each a resource path, a number and a readable time joined by '^'. Five are tag
   * library descriptors and one is the navigation fragment user_page_nav.jspf. getDependants
   * returns this array, which tells the container which files this page depends on.
   */
  private static String[] dependants = new String[6];

  static {
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    dependants[5] = "/user_page_nav.jspf^1360147290000^Wed Feb 06 05:41:30 EST 2013";
  }
  
  /**
   * Filled in by _jspInit and never reassigned afterwards. Every tag handler on this page is
   * passed to inject and doPostConstruct before it is configured, and to doPreDestroy before
   * release. Any tag creation before _jspInit had run would therefore fail with a
   * NullPointerException on this field.
   */
  private AnnotationHelper annotationHelper;


  /**
   * Returns the static array itself, not a copy. A change a caller makes to an element is
   * therefore seen by every later call and by every instance of this class.
   */
  public String[] getDependants() {
      return dependants;
  }

  private static String classVersion = new String("7.0.0.17");
  public String getVersionInformation() {
       return classVersion;
  }

  /**
   * Nothing in this class assigns it again, so isDebugClassFile reports false on every call.
   */
  private static boolean debugClassFile = false;

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

    /**
     * Starts false for each servlet instance and only _jspInit sets it to true. _jspService reads
     * it at the top of every request, so initialization happens at the latest on the first
     * request.
     */
    private boolean jspInited = false;
  /**
   * Gets the expression factory from the JSP application context of the servlet context, and the
   * annotation helper from AnnotationHelperManager for the same context, then sets jspInited. Both
   * lookups go through getServletConfig, so this works only once the servlet has its config.
   * Calling it again just repeats the two lookups and reassigns the fields.
   */
  public void _jspInit() {
    expressionFactory = 
      factory.getJspApplicationContext(
                                    getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper =
      AnnotationHelperManager.
        getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Renders the page for one request. It opens a PageContext, writes the nested tag tree with its
   * template text in document order, and returns early whenever a tag or helper reports SKIP_PAGE.
   * An exception inside a TryCatchFinally tag goes to that tag's doCatch. Any other Throwable
   * reaches the outer catch, which clears buffered output and hands the error to the page context.
   * The finally block releases the PageContext on every path, early returns included.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;    
    JspWriter _jspx_out = null;
        
    // Runs only while the flag is still false. After the first pass it stays true, so later
    // requests go straight to rendering.
    if (!jspInited) {
      _jspInit();
    }

    try {      
      // Set before the page context is created, so the content type is on the response before the
      // page writer exists and before any character is written.
      response.setContentType("text/html");

      // Arguments are this servlet, the request, the response, /error.jsp as error page, session
      // needed, an 8192-character buffer and autoflush on. Because output is buffered, the outer
      // catch can still discard what was written before an error, as long as the buffer has not
      // yet been flushed.
      pageContext = factory.getPageContext(this, request, response,
			"/error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Root writer of the page, kept apart from out because out is switched to a BodyContent
      // whenever a body tag pushes one. The outer catch resets out to this writer before clearing
      // its buffer.
      _jspx_out = out;
  
      // Whitespace that sits between tags in the page template: text1 is one newline, text2 two
      // newlines, text3 a newline and two spaces. These writes only shape the layout of the HTML
      // text.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);

      Community paf_community = null;

      // Read from the request attribute atg.portal.servlet.community. When the attribute is
      // missing, the variable stays null and the getId call is skipped.
      paf_community = (Community)request.getAttribute("atg.portal.servlet.community");

      if (paf_community != null){
        paf_community.getId ();
      }

      Page paf_page = null;

      // Same pattern for the portal page stored under atg.portal.servlet.page; a missing attribute
      // leaves paf_page null.
      paf_page = (Page)request.getAttribute("atg.portal.servlet.page");

      if (paf_page != null){
        paf_page.getId ();
      }

      PortalServletResponse portalResp = null;
      PortalServletRequest  portalReq  = null;

      // Both come from request attributes. portalResp is used later, without a null check, to
      // encode every tab link, palette link and form URL. This page therefore needs the attribute
      // to be present, or the first encodePortalURL call throws a NullPointerException.
      portalResp = (PortalServletResponse)request.getAttribute("atg.portal.servlet.portalservletresponse");
      portalReq  = (PortalServletRequest)request.getAttribute("atg.portal.servlet.portalservletrequest");

      new PortalContextImpl(portalReq);
    
      out.write(text2);
      // The locale tag and the bundle tag run at top level, with no parent tag, before the outer
      // page tag. A true result means the tag's doEndTag returned SKIP_PAGE; the page then stops
      // here and the finally block still releases the context.
      if (setFrameworkLocale0(pageContext)) { return; }
      out.write(text2);
      if (bundle0(pageContext)) { return; }
      out.write(text2);

      // Outer page tag, whose body holds the rest of the page. The one-element array counts
      // BodyContent pushes made anywhere under it, including those of the palette loop and its
      // links. It is an array so nested blocks and helpers can change the count in place, letting
      // the catch below pop exactly that many writers.
      PageTag _jspx_th_dspcm_page_PageTag_0 = new PageTag();
      annotationHelper.inject(_jspx_th_dspcm_page_PageTag_0);
      annotationHelper.doPostConstruct(_jspx_th_dspcm_page_PageTag_0);
      _jspx_th_dspcm_page_PageTag_0.setPageContext(pageContext);
      _jspx_th_dspcm_page_PageTag_0.setParent(null);
      int[] _push_body_count_dspcm_page_PageTag_0 ={ 0 };

      // The page tag is driven as a TryCatchFinally tag. An exception in its body goes to doCatch,
      // doFinally runs in every case, and only after the whole try statement is the handler
      // pre-destroyed and released.
      try {
        int _jspx_eval_dspcm_page_PageTag_0 = _jspx_th_dspcm_page_PageTag_0.doStartTag();
        if (_jspx_eval_dspcm_page_PageTag_0 != Tag.SKIP_BODY) {
          out.write(text1);
          // Barrier tag placed first inside the page tag body. If its doEndTag returns SKIP_PAGE,
          // the helper returns true and nothing more of the page is written. The counter passed
          // along is the outer page's.
          if (registeredUserBarrier0((JspTag)_jspx_th_dspcm_page_PageTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
          out.write(text1);
          // Prepares the environment object that most of the page reads: the page, the community
          // and the list of palettes. setId makes the tag publish that object under the name
          // userAdminEnv, which the next lines read back.
          InitializeUserAdminEnvironmentTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0 = new InitializeUserAdminEnvironmentTag();
          annotationHelper.inject(_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
          annotationHelper.doPostConstruct(_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
          _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.setPageContext(pageContext);
          _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.setParent((Tag) _jspx_th_dspcm_page_PageTag_0);
          _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.setId("userAdminEnv");
          int _jspx_eval_dspcm_InitializeUserAdminEnvironmentTag_0 = _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.doStartTag();
          if (_jspx_eval_dspcm_InitializeUserAdminEnvironmentTag_0 != Tag.SKIP_BODY) {
            UserAdminEnvironment userAdminEnv = null;
            // Read after doStartTag because the tag publishes the object there. If nothing was
            // published it stays null, and the first dereference in the header,
            // userAdminEnv.getPage(), throws a NullPointerException.
            userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
            // Iteration protocol for the environment tag's body. The body runs once, and runs
            // again only while doAfterBody returns EVAL_BODY_AGAIN. userAdminEnv is read again
            // after each doAfterBody, so a new pass sees the current object.
            do {
                out.write(text2);
                // Six import tags give components short names for the rest of the body:
                // PageColorFormHandler, ColorLookupDroplet, IsEmpty, IsNull, Switch and
                // ErrorMessageForEach. The droplet, param and form tags below use short names such
                // as ColorLookupDroplet, IsEmpty and PageColorFormHandler, so these imports come
                // first.
                if (importBean0((JspTag)_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                out.write(text1);
                if (importBean1((JspTag)_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                out.write(text1);
                if (importBean2((JspTag)_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                out.write(text1);
                if (importBean3((JspTag)_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                out.write(text1);
                if (importBean4((JspTag)_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                out.write(text1);
                if (importBean5((JspTag)_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                out.write(text2);
                // Runs the Switch droplet on PageColorFormHandler.formError. The branch named true
                // sets resetFormExceptions on the handler; the branch named false sets reset. This
                // happens before the form is drawn and before the set-value tags below fill the
                // handler.
                if (droplet0((JspTag)_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                out.write(text5);
                // The form posts to community_pages.jsp with method post and is tied to
                // /atg/portal/admin/PageColorFormHandler through setSynchronized. All set-value
                // tags, hidden inputs and the submit button below are children of this tag, so
                // they belong to this one form.
                DSPFormTag _jspx_th_dspcm_form_DSPFormTag_0 = new DSPFormTag();
                annotationHelper.inject(_jspx_th_dspcm_form_DSPFormTag_0);
                annotationHelper.doPostConstruct(_jspx_th_dspcm_form_DSPFormTag_0);
                _jspx_th_dspcm_form_DSPFormTag_0.setPageContext(pageContext);
                _jspx_th_dspcm_form_DSPFormTag_0.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
                _jspx_th_dspcm_form_DSPFormTag_0.setAction("community_pages.jsp");
                _jspx_th_dspcm_form_DSPFormTag_0.setMethod("post");
                _jspx_th_dspcm_form_DSPFormTag_0.setSynchronized("/atg/portal/admin/PageColorFormHandler");
                int _jspx_eval_dspcm_form_DSPFormTag_0 = _jspx_th_dspcm_form_DSPFormTag_0.doStartTag();
                if (_jspx_eval_dspcm_form_DSPFormTag_0 != Tag.SKIP_BODY) {
                  out.write(text6);
                  
                  // Fixed tab selection for the navigation bar below. With the value "color", only
                  // colorStyle becomes sub_nav_sel, while basicStyle, gearStyle and layoutStyle
                  // stay sub_nav_reg. The color tab is therefore the one drawn as selected.
                  String sel = "color";

                  out.write(text1);
                  out.write(text1);
                  out.write(text1);
                  out.write(text1);
                  out.write(text1);
                  out.write(text6);
                  // Locale and bundle are set again inside the form. This time the form tag is the
                  // parent, with the same base name and locale attribute as at top level.
                  if (setFrameworkLocale1((JspTag)_jspx_th_dspcm_form_DSPFormTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                  out.write(text2);
                  if (bundle1((JspTag)_jspx_th_dspcm_form_DSPFormTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                  out.write(text2);

                  // Second page tag, nested in the form, around the header and tab bar. It has its
                  // own push counter, so a failure in this block pops only the bodies pushed
                  // inside it. If its doCatch returns normally, rendering continues with the rest
                  // of the form.
                  PageTag _jspx_th_dspcm_page_PageTag_1 = new PageTag();
                  annotationHelper.inject(_jspx_th_dspcm_page_PageTag_1);
                  annotationHelper.doPostConstruct(_jspx_th_dspcm_page_PageTag_1);
                  _jspx_th_dspcm_page_PageTag_1.setPageContext(pageContext);
                  _jspx_th_dspcm_page_PageTag_1.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  int[] _push_body_count_dspcm_page_PageTag_1 ={ 0 };

                  try {
                    int _jspx_eval_dspcm_page_PageTag_1 = _jspx_th_dspcm_page_PageTag_1.doStartTag();
                    if (_jspx_eval_dspcm_page_PageTag_1 != Tag.SKIP_BODY) {
                      out.write(text6);
                      if (registeredUserBarrier1((JspTag)_jspx_th_dspcm_page_PageTag_1, pageContext, _push_body_count_dspcm_page_PageTag_1)) { return; }
                      out.write(text6);
                      // Publishes the request parameter paf_page_url as the String variable
                      // dsp_page_url. The body then builds the header and the four tab links, each
                      // of which carries this value forward as paf_page_url.
                      GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_0 = new GetValueOfTag();
                      annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_0);
                      annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_0);
                      _jspx_th_dspcm_droplet_GetValueOfTag_0.setPageContext(pageContext);
                      _jspx_th_dspcm_droplet_GetValueOfTag_0.setParent((Tag) _jspx_th_dspcm_page_PageTag_1);
                      _jspx_th_dspcm_droplet_GetValueOfTag_0.setId("dsp_page_url");
                      _jspx_th_dspcm_droplet_GetValueOfTag_0.setIdtype("java.lang.String");
                      _jspx_th_dspcm_droplet_GetValueOfTag_0.setParam("paf_page_url");
                      int _jspx_eval_dspcm_droplet_GetValueOfTag_0 = _jspx_th_dspcm_droplet_GetValueOfTag_0.doStartTag();
                      if (_jspx_eval_dspcm_droplet_GetValueOfTag_0 != Tag.SKIP_BODY) {
                        String dsp_page_url = null;
                        // Null when nothing was published under that name. It is then passed as
                        // null to each of the four EncodingUrlParamTags below.
                        dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
                        out.write(text6);
                        if (registeredUserBarrier2((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_0, pageContext, _push_body_count_dspcm_page_PageTag_1)) { return; }
                        out.write(text2);
                        // URL tag for ./user.jsp, published as basePageURL. It is the parent of
                        // the header test, the separators and the four tab URL tags, and each of
                        // those tab tags builds its own ./user.jsp URL.
                        CreateUrlTag _jspx_th_cm_CMUrlTag_0 = new CreateUrlTag();
                        annotationHelper.inject(_jspx_th_cm_CMUrlTag_0);
                        annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlTag_0);
                        _jspx_th_cm_CMUrlTag_0.setPageContext(pageContext);
                        _jspx_th_cm_CMUrlTag_0.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_0);
                        _jspx_th_cm_CMUrlTag_0.setId("basePageURL");
                        _jspx_th_cm_CMUrlTag_0.setUrl("./user.jsp");
                        int _jspx_eval_cm_CMUrlTag_0 = _jspx_th_cm_CMUrlTag_0.doStartTag();
                        if (_jspx_eval_cm_CMUrlTag_0 != Tag.SKIP_BODY) {
                          CreateUrlTag basePageURL = null;
                          basePageURL = (CreateUrlTag) pageContext.findAttribute("basePageURL");
                          out.write(text7);
                          // Adds paf_page_url to the enclosing base URL. The tag has no body, so
                          // the doStartTag result is not checked; only the doEndTag result decides
                          // whether the page goes on.
                          EncodingUrlParamTag _jspx_th_dspcm_util_EncodingUrlParamTag_0 = new EncodingUrlParamTag();
                          annotationHelper.inject(_jspx_th_dspcm_util_EncodingUrlParamTag_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspcm_util_EncodingUrlParamTag_0);
                          _jspx_th_dspcm_util_EncodingUrlParamTag_0.setPageContext(pageContext);
                          _jspx_th_dspcm_util_EncodingUrlParamTag_0.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
                          _jspx_th_dspcm_util_EncodingUrlParamTag_0.setParam("paf_page_url");
                          _jspx_th_dspcm_util_EncodingUrlParamTag_0.setValue(dsp_page_url);
                          int _jspx_eval_dspcm_util_EncodingUrlParamTag_0 = _jspx_th_dspcm_util_EncodingUrlParamTag_0.doStartTag();
                          // Tail shared by every bodiless tag on this page. On SKIP_PAGE the
                          // handler is pre-destroyed and released, and the method returns.
                          // Otherwise the same two cleanup calls run and rendering continues.
                          // Keeping both paths in step leaves no handler unreleased on either
                          // path.
                          if (_jspx_th_dspcm_util_EncodingUrlParamTag_0.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_0);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_0.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_0);
                          _jspx_th_dspcm_util_EncodingUrlParamTag_0.release();
                          out.write(text8);
                  
                          // Style per tab: the entry that matches sel gets sub_nav_sel, which the
                          // inline CSS in text8 draws black without underline. Every other entry
                          // gets sub_nav_reg.
                          String basicStyle = "sub_nav_reg";
                          if (sel.equals("basic"))
                              basicStyle = "sub_nav_sel";
                          String gearStyle = "sub_nav_reg";
                          if (sel.equals("gears"))
                              gearStyle = "sub_nav_sel";
                          String layoutStyle = "sub_nav_reg";
                          if (sel.equals("layout"))
                              layoutStyle = "sub_nav_sel";
                          String colorStyle = "sub_nav_reg";
                          if (sel.equals("color"))
                              colorStyle = "sub_nav_sel";

                          out.write(text9);

                          // The IfNotNullTag is given userAdminEnv.getPage(). Its body writes the
                          // edit title message, a non-breaking space and the escaped page name,
                          // and then closes the header box with text7.
                          IfNotNullTag _jspx_th_dspel_test_IfNotNullTag_0 = null;
                          _jspx_th_dspel_test_IfNotNullTag_0 = new IfNotNullTag();
                          annotationHelper.inject(_jspx_th_dspel_test_IfNotNullTag_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_test_IfNotNullTag_0);
                          _jspx_th_dspel_test_IfNotNullTag_0.setPageContext(pageContext);
                          _jspx_th_dspel_test_IfNotNullTag_0.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
                          _jspx_th_dspel_test_IfNotNullTag_0.setValue(userAdminEnv.getPage());
                          int _jspx_eval_dspel_test_IfNotNullTag_0 = _jspx_th_dspel_test_IfNotNullTag_0.doStartTag();
                          if (_jspx_eval_dspel_test_IfNotNullTag_0 != Tag.SKIP_BODY) {
                            out.write(text3);
                            if (message0((JspTag) _jspx_th_dspel_test_IfNotNullTag_0, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text10);
                            // The page name goes through escapeHtml, so a name such as A&B <x> is
                            // written as A&amp;B &lt;x&gt;. A null name comes back null, and
                            // JspWriter.print then writes the four characters null.
                            out.print( escapeHtml(userAdminEnv.getPage().getName()) );
                            out.write(text7);
                          }
                          if (_jspx_th_dspel_test_IfNotNullTag_0.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_dspel_test_IfNotNullTag_0);
                            _jspx_th_dspel_test_IfNotNullTag_0.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_dspel_test_IfNotNullTag_0);
                          _jspx_th_dspel_test_IfNotNullTag_0.release();
                          out.write(text11);
                          // First tab: ./user.jsp with paf_page_url and mode=2, published as
                          // urlmode2. It is written as a link styled with basicStyle and labeled
                          // with the basic tab message.
                          CreateUrlTag _jspx_th_cm_CMUrlTag_1 = new CreateUrlTag();
                          annotationHelper.inject(_jspx_th_cm_CMUrlTag_1);
                          annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlTag_1);
                          _jspx_th_cm_CMUrlTag_1.setPageContext(pageContext);
                          _jspx_th_cm_CMUrlTag_1.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
                          _jspx_th_cm_CMUrlTag_1.setId("urlmode2");
                          _jspx_th_cm_CMUrlTag_1.setUrl("./user.jsp");
                          int _jspx_eval_cm_CMUrlTag_1 = _jspx_th_cm_CMUrlTag_1.doStartTag();
                          if (_jspx_eval_cm_CMUrlTag_1 != Tag.SKIP_BODY) {
                            CreateUrlTag urlmode2 = null;
                            urlmode2 = (CreateUrlTag) pageContext.findAttribute("urlmode2");
                            out.write(text3);
                            EncodingUrlParamTag _jspx_th_dspcm_util_EncodingUrlParamTag_1 = new EncodingUrlParamTag();
                            annotationHelper.inject(_jspx_th_dspcm_util_EncodingUrlParamTag_1);
                            annotationHelper.doPostConstruct(_jspx_th_dspcm_util_EncodingUrlParamTag_1);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_1.setPageContext(pageContext);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_1.setParent((Tag) _jspx_th_cm_CMUrlTag_1);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_1.setParam("paf_page_url");
                            _jspx_th_dspcm_util_EncodingUrlParamTag_1.setValue(dsp_page_url);
                            int _jspx_eval_dspcm_util_EncodingUrlParamTag_1 = _jspx_th_dspcm_util_EncodingUrlParamTag_1.doStartTag();
                            if (_jspx_th_dspcm_util_EncodingUrlParamTag_1.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_1);
                              _jspx_th_dspcm_util_EncodingUrlParamTag_1.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_1);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_1.release();
                            out.write(text3);
                            if (urlParam0((JspTag) _jspx_th_cm_CMUrlTag_1, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text12);
                            // getNewUrl is read only after both child param tags have run. The
                            // result goes through portalResp.encodePortalURL before it is written
                            // into the single-quoted href.
                            out.print(portalResp.encodePortalURL(urlmode2.getNewUrl()));
                            out.write(text13);
                            out.print(basicStyle);
                            out.write(text14);
                            if (message1((JspTag) _jspx_th_cm_CMUrlTag_1, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text15);
                          }
                          if (_jspx_th_cm_CMUrlTag_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_1);
                            _jspx_th_cm_CMUrlTag_1.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_1);
                          _jspx_th_cm_CMUrlTag_1.release();
                          out.write(text1);
                          // Separator message between two tabs. It is a child of the base URL tag,
                          // outside either tab's own URL tag, so it lands between the closing
                          // anchor of one tab and the opening of the next.
                          if (message2((JspTag) _jspx_th_cm_CMUrlTag_0, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                            return;
                          }
                          out.write(text1);
                          // Second tab: ./user.jsp with paf_page_url and mode=3, styled by
                          // gearStyle and labeled with the gears message. text16 starts it with a
                          // non-breaking space.
                          CreateUrlTag _jspx_th_cm_CMUrlTag_2 = new CreateUrlTag();
                          annotationHelper.inject(_jspx_th_cm_CMUrlTag_2);
                          annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlTag_2);
                          _jspx_th_cm_CMUrlTag_2.setPageContext(pageContext);
                          _jspx_th_cm_CMUrlTag_2.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
                          _jspx_th_cm_CMUrlTag_2.setId("urlmode3");
                          _jspx_th_cm_CMUrlTag_2.setUrl("./user.jsp");
                          int _jspx_eval_cm_CMUrlTag_2 = _jspx_th_cm_CMUrlTag_2.doStartTag();
                          if (_jspx_eval_cm_CMUrlTag_2 != Tag.SKIP_BODY) {
                            CreateUrlTag urlmode3 = null;
                            urlmode3 = (CreateUrlTag) pageContext.findAttribute("urlmode3");
                            out.write(text3);
                            EncodingUrlParamTag _jspx_th_dspcm_util_EncodingUrlParamTag_2 = new EncodingUrlParamTag();
                            annotationHelper.inject(_jspx_th_dspcm_util_EncodingUrlParamTag_2);
                            annotationHelper.doPostConstruct(_jspx_th_dspcm_util_EncodingUrlParamTag_2);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_2.setPageContext(pageContext);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_2.setParent((Tag) _jspx_th_cm_CMUrlTag_2);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_2.setParam("paf_page_url");
                            _jspx_th_dspcm_util_EncodingUrlParamTag_2.setValue(dsp_page_url);
                            int _jspx_eval_dspcm_util_EncodingUrlParamTag_2 = _jspx_th_dspcm_util_EncodingUrlParamTag_2.doStartTag();
                            if (_jspx_th_dspcm_util_EncodingUrlParamTag_2.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_2);
                              _jspx_th_dspcm_util_EncodingUrlParamTag_2.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_2);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_2.release();
                            out.write(text3);
                            if (urlParam1((JspTag) _jspx_th_cm_CMUrlTag_2, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text16);
                            out.print(portalResp.encodePortalURL(urlmode3.getNewUrl()));
                            out.write(text13);
                            out.print(gearStyle);
                            out.write(text14);
                            if (message3((JspTag) _jspx_th_cm_CMUrlTag_2, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text15);
                          }
                          if (_jspx_th_cm_CMUrlTag_2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_2);
                            _jspx_th_cm_CMUrlTag_2.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_2);
                          _jspx_th_cm_CMUrlTag_2.release();
                          out.write(text1);
                          if (message4((JspTag) _jspx_th_cm_CMUrlTag_0, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                            return;
                          }
                          out.write(text1);
                          // Third tab: the same construction with mode=4, styled by layoutStyle
                          // and labeled with the layout message.
                          CreateUrlTag _jspx_th_cm_CMUrlTag_3 = new CreateUrlTag();
                          annotationHelper.inject(_jspx_th_cm_CMUrlTag_3);
                          annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlTag_3);
                          _jspx_th_cm_CMUrlTag_3.setPageContext(pageContext);
                          _jspx_th_cm_CMUrlTag_3.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
                          _jspx_th_cm_CMUrlTag_3.setId("urlmode4");
                          _jspx_th_cm_CMUrlTag_3.setUrl("./user.jsp");
                          int _jspx_eval_cm_CMUrlTag_3 = _jspx_th_cm_CMUrlTag_3.doStartTag();
                          if (_jspx_eval_cm_CMUrlTag_3 != Tag.SKIP_BODY) {
                            CreateUrlTag urlmode4 = null;
                            urlmode4 = (CreateUrlTag) pageContext.findAttribute("urlmode4");
                            out.write(text3);
                            EncodingUrlParamTag _jspx_th_dspcm_util_EncodingUrlParamTag_3 = new EncodingUrlParamTag();
                            annotationHelper.inject(_jspx_th_dspcm_util_EncodingUrlParamTag_3);
                            annotationHelper.doPostConstruct(_jspx_th_dspcm_util_EncodingUrlParamTag_3);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_3.setPageContext(pageContext);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_3.setParent((Tag) _jspx_th_cm_CMUrlTag_3);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_3.setParam("paf_page_url");
                            _jspx_th_dspcm_util_EncodingUrlParamTag_3.setValue(dsp_page_url);
                            int _jspx_eval_dspcm_util_EncodingUrlParamTag_3 = _jspx_th_dspcm_util_EncodingUrlParamTag_3.doStartTag();
                            if (_jspx_th_dspcm_util_EncodingUrlParamTag_3.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_3);
                              _jspx_th_dspcm_util_EncodingUrlParamTag_3.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_3);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_3.release();
                            out.write(text3);
                            if (urlParam2((JspTag) _jspx_th_cm_CMUrlTag_3, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text16);
                            out.print(portalResp.encodePortalURL(urlmode4.getNewUrl()));
                            out.write(text13);
                            out.print(layoutStyle);
                            out.write(text14);
                            if (message5((JspTag) _jspx_th_cm_CMUrlTag_3, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text15);
                          }
                          if (_jspx_th_cm_CMUrlTag_3.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_3);
                            _jspx_th_cm_CMUrlTag_3.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_3);
                          _jspx_th_cm_CMUrlTag_3.release();
                          out.write(text1);
                          if (message6((JspTag) _jspx_th_cm_CMUrlTag_0, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                            return;
                          }
                          out.write(text1);
                          // Fourth tab: mode=5, styled by colorStyle. Because sel is "color", this
                          // is the tab written with sub_nav_sel. The palette links further down
                          // use the same mode value.
                          CreateUrlTag _jspx_th_cm_CMUrlTag_4 = new CreateUrlTag();
                          annotationHelper.inject(_jspx_th_cm_CMUrlTag_4);
                          annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlTag_4);
                          _jspx_th_cm_CMUrlTag_4.setPageContext(pageContext);
                          _jspx_th_cm_CMUrlTag_4.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
                          _jspx_th_cm_CMUrlTag_4.setId("urlmode5");
                          _jspx_th_cm_CMUrlTag_4.setUrl("./user.jsp");
                          int _jspx_eval_cm_CMUrlTag_4 = _jspx_th_cm_CMUrlTag_4.doStartTag();
                          if (_jspx_eval_cm_CMUrlTag_4 != Tag.SKIP_BODY) {
                            CreateUrlTag urlmode5 = null;
                            urlmode5 = (CreateUrlTag) pageContext.findAttribute("urlmode5");
                            out.write(text3);
                            EncodingUrlParamTag _jspx_th_dspcm_util_EncodingUrlParamTag_4 = new EncodingUrlParamTag();
                            annotationHelper.inject(_jspx_th_dspcm_util_EncodingUrlParamTag_4);
                            annotationHelper.doPostConstruct(_jspx_th_dspcm_util_EncodingUrlParamTag_4);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_4.setPageContext(pageContext);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_4.setParent((Tag) _jspx_th_cm_CMUrlTag_4);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_4.setParam("paf_page_url");
                            _jspx_th_dspcm_util_EncodingUrlParamTag_4.setValue(dsp_page_url);
                            int _jspx_eval_dspcm_util_EncodingUrlParamTag_4 = _jspx_th_dspcm_util_EncodingUrlParamTag_4.doStartTag();
                            if (_jspx_th_dspcm_util_EncodingUrlParamTag_4.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_4);
                              _jspx_th_dspcm_util_EncodingUrlParamTag_4.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_4);
                            _jspx_th_dspcm_util_EncodingUrlParamTag_4.release();
                            out.write(text3);
                            if (urlParam3((JspTag) _jspx_th_cm_CMUrlTag_4, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text16);
                            out.print(portalResp.encodePortalURL(urlmode5.getNewUrl()));
                            out.write(text13);
                            out.print(colorStyle);
                            out.write(text14);
                            if (message7((JspTag) _jspx_th_cm_CMUrlTag_4, pageContext, _push_body_count_dspcm_page_PageTag_1)) {
                              return;
                            }
                            out.write(text15);
                          }
                          if (_jspx_th_cm_CMUrlTag_4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_4);
                            _jspx_th_cm_CMUrlTag_4.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_4);
                          _jspx_th_cm_CMUrlTag_4.release();
                          // Closes the font, span, cell and table of the tab bar.
                          out.write(text17);
                        }
                        if (_jspx_th_cm_CMUrlTag_0.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_0);
                          _jspx_th_cm_CMUrlTag_0.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_0);
                        _jspx_th_cm_CMUrlTag_0.release();
                        out.write(text2);
                      }
                      if (_jspx_th_dspcm_droplet_GetValueOfTag_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_0);
                        _jspx_th_dspcm_droplet_GetValueOfTag_0.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_0);
                      _jspx_th_dspcm_droplet_GetValueOfTag_0.release();
                      out.write(text2);
                    }
                    if (_jspx_th_dspcm_page_PageTag_1.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dspcm_page_PageTag_1);
                      _jspx_th_dspcm_page_PageTag_1.release();
                      return;
                    }
                  } catch (Throwable t1) {
                    // Pops every body pushed under the inner page tag, so out again refers to the
                    // writer that was active before the first push. The loop tests before it
                    // decrements: from 2 it pops twice and leaves the counter at -1.
                    while (_push_body_count_dspcm_page_PageTag_1[0]-- > 0) {
                      out = pageContext.popBody();
                    }
                    // doCatch decides what happens to the error. If it returns normally, rendering
                    // goes on after the inner page tag with the rest of the form.
                    _jspx_th_dspcm_page_PageTag_1.doCatch(t1);
                  } finally {
                    _jspx_th_dspcm_page_PageTag_1.doFinally();
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspcm_page_PageTag_1);
                  _jspx_th_dspcm_page_PageTag_1.release();
                  out.write(text18);
                  out.write(text1);
                  out.write(text6);

                  // Dynamo wrapper of the same request. This block reads paf_page_url, mode and
                  // paf_color_id through it.
                  DynamoHttpServletRequest req = ServletUtil.getDynamoRequest (request);

                  String dsp_pageUrl = req.getParameter ("paf_page_url");
                  req.getParameter ("mode");
        
                  // Spacer image URL, passed once through response.encodeURL, which may add
                  // session information. It is then printed into every sizing cell of the palette
                  // list and the preview tables.
                  String clearImg = response.encodeURL ("images/clear.gif");

                  // Id of the palette to preview. It is the paf_color_id parameter when the
                  // request carries one, as it does after a click on a palette link below;
                  // otherwise it is the id of the page's current palette. A request with
                  // paf_color_id=p2 thus previews p2 even if the page uses another palette. The
                  // fallback needs userAdminEnv to have a page with a palette, or it throws.
                  String colorId = "";
                  if (request.getParameter ("paf_color_id") != null) {
                      colorId = req.getParameter ("paf_color_id");
                  }
                  else
                      colorId = userAdminEnv.getPage().getColorPalette().getId();

                  out.write(text3);
                  // Three set-value tags fill the form handler before anything reads it:
                  // colorPalette gets colorId, while community and page come from userAdminEnv.
                  // Both ColorLookupDroplet blocks below pass PageColorFormHandler.colorPalette as
                  // their id, so these must run first.
                  SetValueTag _jspx_th_dspel_form_SetValueTag_0 = new SetValueTag();
                  annotationHelper.inject(_jspx_th_dspel_form_SetValueTag_0);
                  annotationHelper.doPostConstruct(_jspx_th_dspel_form_SetValueTag_0);
                  _jspx_th_dspel_form_SetValueTag_0.setPageContext(pageContext);
                  _jspx_th_dspel_form_SetValueTag_0.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspel_form_SetValueTag_0.setBean("PageColorFormHandler.colorPalette");
                  _jspx_th_dspel_form_SetValueTag_0.setValue(colorId);
                  int _jspx_eval_dspel_form_SetValueTag_0 = _jspx_th_dspel_form_SetValueTag_0.doStartTag();
                  if (_jspx_th_dspel_form_SetValueTag_0.doEndTag() == Tag.SKIP_PAGE) {
                     annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_0);
                     _jspx_th_dspel_form_SetValueTag_0.release();
                     return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_0);
                  _jspx_th_dspel_form_SetValueTag_0.release();
                  out.write(text3);
                  SetValueTag _jspx_th_dspel_form_SetValueTag_1 = new SetValueTag();
                  annotationHelper.inject(_jspx_th_dspel_form_SetValueTag_1);
                  annotationHelper.doPostConstruct(_jspx_th_dspel_form_SetValueTag_1);
                  _jspx_th_dspel_form_SetValueTag_1.setPageContext(pageContext);
                  _jspx_th_dspel_form_SetValueTag_1.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspel_form_SetValueTag_1.setBean("PageColorFormHandler.community");
                  _jspx_th_dspel_form_SetValueTag_1.setValue(userAdminEnv.getCommunity());
                  int _jspx_eval_dspel_form_SetValueTag_1 = _jspx_th_dspel_form_SetValueTag_1.doStartTag();
                  if (_jspx_th_dspel_form_SetValueTag_1.doEndTag() == Tag.SKIP_PAGE) {
                     annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_1);
                     _jspx_th_dspel_form_SetValueTag_1.release();
                     return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_1);
                  _jspx_th_dspel_form_SetValueTag_1.release();
                  out.write(text3);
                  SetValueTag _jspx_th_dspel_form_SetValueTag_2 = new SetValueTag();
                  annotationHelper.inject(_jspx_th_dspel_form_SetValueTag_2);
                  annotationHelper.doPostConstruct(_jspx_th_dspel_form_SetValueTag_2);
                  _jspx_th_dspel_form_SetValueTag_2.setPageContext(pageContext);
                  _jspx_th_dspel_form_SetValueTag_2.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspel_form_SetValueTag_2.setBean("PageColorFormHandler.page");
                  _jspx_th_dspel_form_SetValueTag_2.setValue(userAdminEnv.getPage());
                  int _jspx_eval_dspel_form_SetValueTag_2 = _jspx_th_dspel_form_SetValueTag_2.doStartTag();
                  if (_jspx_th_dspel_form_SetValueTag_2.doEndTag() == Tag.SKIP_PAGE) {
                     annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_2);
                     _jspx_th_dspel_form_SetValueTag_2.release();
                     return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_2);
                  _jspx_th_dspel_form_SetValueTag_2.release();
                  out.write(text3);
                  // Opens the list-and-preview layout: a 500-pixel table. In its first row,
                  // clearImg spacers 200, 14 and 280 pixels wide fix the widths of the list
                  // column, the gap and the preview column.
                  out.write(text19);
                  out.write(text20);
                  out.print( clearImg );
                  out.write(text21);
                  out.print( clearImg );
                  out.write(text22);
                  out.print( clearImg );
                  out.write(text23);
                  // Published as recursiveUrl: user.jsp with mode=5 and paf_page_url. Each palette
                  // link in the loop below appends &paf_color_id and that palette's id to its
                  // getNewUrl value.
                  CreateUrlTag _jspx_th_cm_CMUrlTag_5 = new CreateUrlTag();
                  annotationHelper.inject(_jspx_th_cm_CMUrlTag_5);
                  annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlTag_5);
                  _jspx_th_cm_CMUrlTag_5.setPageContext(pageContext);
                  _jspx_th_cm_CMUrlTag_5.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_cm_CMUrlTag_5.setId("recursiveUrl");
                  _jspx_th_cm_CMUrlTag_5.setUrl("user.jsp");
                  int _jspx_eval_cm_CMUrlTag_5 = _jspx_th_cm_CMUrlTag_5.doStartTag();
                  if (_jspx_eval_cm_CMUrlTag_5 != Tag.SKIP_BODY) {
                    CreateUrlTag recursiveUrl = null;
                    recursiveUrl = (CreateUrlTag) pageContext.findAttribute("recursiveUrl");
                    out.write(text4);
                    // mode is fixed to 5, the same value as the color tab, so a palette link leads
                    // back to this color screen with a new paf_color_id.
                    if (urlParamRecursive0((JspTag) _jspx_th_cm_CMUrlTag_5, pageContext, _push_body_count_dspcm_page_PageTag_0)) {
                      return;
                    }
                    out.write(text4);
                    EncodingUrlParamTag _jspx_th_dspcm_util_EncodingUrlParamTag_5 = new EncodingUrlParamTag();
                    annotationHelper.inject(_jspx_th_dspcm_util_EncodingUrlParamTag_5);
                    annotationHelper.doPostConstruct(_jspx_th_dspcm_util_EncodingUrlParamTag_5);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_5.setPageContext(pageContext);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_5.setParent((Tag) _jspx_th_cm_CMUrlTag_5);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_5.setParam("paf_page_url");
                    // Uses dsp_pageUrl, read from the Dynamo request above, rather than
                    // dsp_page_url, which the earlier GetValueOfTag published only inside the
                    // navigation block.
                    _jspx_th_dspcm_util_EncodingUrlParamTag_5.setValue(dsp_pageUrl);
                    int _jspx_eval_dspcm_util_EncodingUrlParamTag_5 = _jspx_th_dspcm_util_EncodingUrlParamTag_5.doStartTag();
                    if (_jspx_th_dspcm_util_EncodingUrlParamTag_5.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_5);
                      _jspx_th_dspcm_util_EncodingUrlParamTag_5.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_5);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_5.release();
                    out.write(text24);
                    out.print( clearImg);
                    out.write(text25);
                    out.print( clearImg);
                    out.write(text26);
                    out.print( clearImg);
                    out.write(text27);
                    // Iterates userAdminEnv.getColorPalettes(), casting each element to
                    // ColorPalette and publishing it as color; colors names the loop tag itself.
                    // Each pass writes one table row holding a swatch or image, then a link with
                    // the palette name.
                    ForEachTag _jspx_th_dspel_foreach_ForEachTag_0 = new ForEachTag();
                    annotationHelper.inject(_jspx_th_dspel_foreach_ForEachTag_0);
                    annotationHelper.doPostConstruct(_jspx_th_dspel_foreach_ForEachTag_0);
                    _jspx_th_dspel_foreach_ForEachTag_0.setPageContext(pageContext);
                    _jspx_th_dspel_foreach_ForEachTag_0.setParent((Tag) _jspx_th_cm_CMUrlTag_5);
                    _jspx_th_dspel_foreach_ForEachTag_0.setId("colors");
                    _jspx_th_dspel_foreach_ForEachTag_0.setValues(userAdminEnv.getColorPalettes ());
                    _jspx_th_dspel_foreach_ForEachTag_0.setCastClass("atg.portal.framework.ColorPalette");
                    _jspx_th_dspel_foreach_ForEachTag_0.setElementId("color");
                    int _jspx_eval_dspel_foreach_ForEachTag_0 = _jspx_th_dspel_foreach_ForEachTag_0.doStartTag();
                    if (_jspx_eval_dspel_foreach_ForEachTag_0 != Tag.SKIP_BODY) {
                      // A body tag that does not ask for EVAL_BODY_INCLUDE gets a fresh
                      // BodyContent. out is redirected into it and the outer page counter is
                      // raised, so if anything throws inside the loop, the outer catch pops this
                      // writer too.
                      if (_jspx_eval_dspel_foreach_ForEachTag_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _push_body_count_dspcm_page_PageTag_0[0]++;
                        _jspx_th_dspel_foreach_ForEachTag_0.setBodyContent((BodyContent) out);
                        _jspx_th_dspel_foreach_ForEachTag_0.doInitBody();
                      }
                      // Read before the first pass and again after every doAfterBody, because the
                      // loop tag republishes color for each element.
                      ForEachTag colors = null;
                      colors = (ForEachTag) pageContext.findAttribute("colors");
                      ColorPalette color = null;
                      color =  (ColorPalette) pageContext.findAttribute("color");
                      do {
                          out.write(text28);
                          out.write(text29);
                          out.write(text30);
                          out.print( clearImg);
                          out.write(text31);
                          // Holds two children: an IfNotNullTag on the palette's small image URL,
                          // followed by a DefaultCaseTag that draws a swatch from the palette's
                          // colors.
                          ExclusiveIfTag _jspx_th_dspel_test_ExclusiveIfTag_0 = new ExclusiveIfTag();
                          annotationHelper.inject(_jspx_th_dspel_test_ExclusiveIfTag_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_test_ExclusiveIfTag_0);
                          _jspx_th_dspel_test_ExclusiveIfTag_0.setPageContext(pageContext);
                          _jspx_th_dspel_test_ExclusiveIfTag_0.setParent((Tag) _jspx_th_dspel_foreach_ForEachTag_0);
                          int _jspx_eval_dspel_test_ExclusiveIfTag_0 = _jspx_th_dspel_test_ExclusiveIfTag_0.doStartTag();
                          if (_jspx_eval_dspel_test_ExclusiveIfTag_0 != Tag.SKIP_BODY) {
                            out.write(text32);
                            IfNotNullTag _jspx_th_dspel_test_IfNotNullTag_1 = null;
                            _jspx_th_dspel_test_IfNotNullTag_1 = new IfNotNullTag();
                            annotationHelper.inject(_jspx_th_dspel_test_IfNotNullTag_1);
                            annotationHelper.doPostConstruct(_jspx_th_dspel_test_IfNotNullTag_1);
                            _jspx_th_dspel_test_IfNotNullTag_1.setPageContext(pageContext);
                            _jspx_th_dspel_test_IfNotNullTag_1.setParent((Tag) _jspx_th_dspel_test_ExclusiveIfTag_0);
                            // The value tested is the small image URL. The body writes that same
                            // URL unchanged into the src of an img tag.
                            _jspx_th_dspel_test_IfNotNullTag_1.setValue(color.getSmallImageURL ());
                            int _jspx_eval_dspel_test_IfNotNullTag_1 = _jspx_th_dspel_test_IfNotNullTag_1.doStartTag();
                            if (_jspx_eval_dspel_test_IfNotNullTag_1 != Tag.SKIP_BODY) {
                              out.write(text33);
                              out.print( color.getSmallImageURL() );
                              out.write(text34);
                            }
                            if (_jspx_th_dspel_test_IfNotNullTag_1.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_dspel_test_IfNotNullTag_1);
                              _jspx_th_dspel_test_IfNotNullTag_1.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_test_IfNotNullTag_1);
                            _jspx_th_dspel_test_IfNotNullTag_1.release();
                            out.write(text32);
                            // Draws a miniature page 25 pixels wide, framed in #333333. The page
                            // background fills the inner area, and the gear title and gear
                            // background colors fill blocks 1 to 4 pixels wide, sized by clearImg
                            // spacers. Every color follows a bgcolor="# that is already in the
                            // template, so a value of 336699 ends up as #336699.
                            DefaultCaseTag _jspx_th_dspel_test_DefaultCaseTag_0 = new DefaultCaseTag();
                            annotationHelper.inject(_jspx_th_dspel_test_DefaultCaseTag_0);
                            annotationHelper.doPostConstruct(_jspx_th_dspel_test_DefaultCaseTag_0);
                            _jspx_th_dspel_test_DefaultCaseTag_0.setPageContext(pageContext);
                            _jspx_th_dspel_test_DefaultCaseTag_0.setParent((Tag) _jspx_th_dspel_test_ExclusiveIfTag_0);
                            int _jspx_eval_dspel_test_DefaultCaseTag_0 = _jspx_th_dspel_test_DefaultCaseTag_0.doStartTag();
                            if (_jspx_eval_dspel_test_DefaultCaseTag_0 != Tag.SKIP_BODY) {
                              out.write(text35);
                              out.print( clearImg);
                              out.write(text36);
                              out.print( clearImg);
                              out.write(text37);
                              out.print( clearImg);
                              out.write(text38);
                              out.print( clearImg);
                              out.write(text39);
                              out.print( color.getPageBackgroundColor() );
                              out.write(text40);
                              out.print( clearImg );
                              out.write(text41);
                              out.print( clearImg );
                              out.write(text42);
                              out.print( clearImg );
                              out.write(text43);
                              out.print( color.getGearTitleBackgroundColor() );
                              out.write(text44);
                              out.print( clearImg );
                              out.write(text45);
                              out.print( color.getGearTitleBackgroundColor() );
                              out.write(text44);
                              out.print( clearImg );
                              out.write(text46);
                              out.print( clearImg );
                              out.write(text47);
                              out.print( color.getGearBackgroundColor() );
                              out.write(text44);
                              out.print( clearImg );
                              out.write(text48);
                              out.print( color.getGearTitleBackgroundColor() );
                              out.write(text44);
                              out.print( clearImg );
                              out.write(text49);
                              out.print( color.getGearBackgroundColor() );
                              out.write(text44);
                              out.print( clearImg );
                              out.write(text50);
                              out.print( color.getGearBackgroundColor() );
                              out.write(text44);
                              out.print( clearImg );
                              out.write(text51);
                              out.print( clearImg );
                              out.write(text52);
                              out.print( clearImg );
                              out.write(text53);
                              out.print( clearImg );
                              out.write(text54);
                              out.print( clearImg );
                              out.write(text55);
                            }
                            if (_jspx_th_dspel_test_DefaultCaseTag_0.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_dspel_test_DefaultCaseTag_0);
                              _jspx_th_dspel_test_DefaultCaseTag_0.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_test_DefaultCaseTag_0);
                            _jspx_th_dspel_test_DefaultCaseTag_0.release();
                            out.write(text4);
                          }
                          if (_jspx_th_dspel_test_ExclusiveIfTag_0.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_dspel_test_ExclusiveIfTag_0);
                            _jspx_th_dspel_test_ExclusiveIfTag_0.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_dspel_test_ExclusiveIfTag_0);
                          _jspx_th_dspel_test_ExclusiveIfTag_0.release();
                          out.write(text56);
                          ATag _jspx_th_cm_CMLinkTag_0 = new ATag();
                          annotationHelper.inject(_jspx_th_cm_CMLinkTag_0);
                          annotationHelper.doPostConstruct(_jspx_th_cm_CMLinkTag_0);
                          _jspx_th_cm_CMLinkTag_0.setPageContext(pageContext);
                          _jspx_th_cm_CMLinkTag_0.setParent((Tag) _jspx_th_dspel_foreach_ForEachTag_0);
                          // The href is recursiveUrl's getNewUrl, then &paf_color_id= and the
                          // palette id run through ServletUtil.escapeURLString. The whole string
                          // is then passed to portalResp.encodePortalURL. Because the id is joined
                          // with '&', it becomes one more query parameter after those the URL tag
                          // built.
                          _jspx_th_cm_CMLinkTag_0.setHref(portalResp.encodePortalURL(recursiveUrl.getNewUrl() + "&paf_color_id="+ ServletUtil.escapeURLString (color.getId ())));
                          int _jspx_eval_cm_CMLinkTag_0 = _jspx_th_cm_CMLinkTag_0.doStartTag();
                          if (_jspx_eval_cm_CMLinkTag_0 != Tag.SKIP_BODY) {
                            if (_jspx_eval_cm_CMLinkTag_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _push_body_count_dspcm_page_PageTag_0[0]++;
                              _jspx_th_cm_CMLinkTag_0.setBodyContent((BodyContent) out);
                              _jspx_th_cm_CMLinkTag_0.doInitBody();
                            }
                            do {
                                // The link text is the palette name; a null name prints as null.
                                // The body repeats for as long as doAfterBody returns
                                // EVAL_BODY_AGAIN.
                                out.print( color.getName() );
                                int evalDoAfterBody2 = _jspx_th_cm_CMLinkTag_0.doAfterBody();
                                if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            if (_jspx_eval_cm_CMLinkTag_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                            _push_body_count_dspcm_page_PageTag_0[0]--;
                          }
                          if (_jspx_th_cm_CMLinkTag_0.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_cm_CMLinkTag_0);
                            _jspx_th_cm_CMLinkTag_0.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_cm_CMLinkTag_0);
                          _jspx_th_cm_CMLinkTag_0.release();
                          out.write(text57);
                          out.write(text58);
                          out.write(text32);
                          // Lets the loop tag advance. colors and color are read again so the next
                          // pass prints the new element, and any result other than EVAL_BODY_AGAIN
                          // ends the loop.
                          int evalDoAfterBody1 = _jspx_th_dspel_foreach_ForEachTag_0.doAfterBody();
                          colors = (ForEachTag) pageContext.findAttribute("colors");
                          color =  (ColorPalette) pageContext.findAttribute("color");
                          if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      if (_jspx_eval_dspel_foreach_ForEachTag_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      _push_body_count_dspcm_page_PageTag_0[0]--;
                    }
                    if (_jspx_th_dspel_foreach_ForEachTag_0.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dspel_foreach_ForEachTag_0);
                      _jspx_th_dspel_foreach_ForEachTag_0.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dspel_foreach_ForEachTag_0);
                    _jspx_th_dspel_foreach_ForEachTag_0.release();
                    out.write(text59);
                  }
                  if (_jspx_th_cm_CMUrlTag_5.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_5);
                    _jspx_th_cm_CMUrlTag_5.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_5);
                  _jspx_th_cm_CMUrlTag_5.release();
                  out.write(text60);
                  out.write(text61);
                  out.write(text62);
                  // First palette lookup, which feeds the preview panel. ColorLookupDroplet gets
                  // PageColorFormHandler.colorPalette as its id, and its output branch runs
                  // IsEmpty on element. In IsEmpty's branch named false, seven nested
                  // GetValueOfTags expose the palette's colors and the preview is drawn. Its
                  // branch named true, in oparam4, writes color not found.
                  DropletTag _jspx_th_dspel_droplet_DropletTag_0 = new DropletTag();
                  annotationHelper.inject(_jspx_th_dspel_droplet_DropletTag_0);
                  annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_DropletTag_0);
                  _jspx_th_dspel_droplet_DropletTag_0.setPageContext(pageContext);
                  _jspx_th_dspel_droplet_DropletTag_0.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspel_droplet_DropletTag_0.setName("ColorLookupDroplet");
                  // Counter for pushes made by this droplet alone; its catch pops only these,
                  // leaving the outer page's writers untouched.
                  int[] _push_body_count_dspel_droplet_DropletTag_0 ={ 0 };
                  try {
                    int _jspx_eval_dspel_droplet_DropletTag_0 = _jspx_th_dspel_droplet_DropletTag_0.doStartTag();
                    if (_jspx_eval_dspel_droplet_DropletTag_0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_dspel_droplet_DropletTag_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _push_body_count_dspel_droplet_DropletTag_0[0]++;
                        _jspx_th_dspel_droplet_DropletTag_0.setBodyContent((BodyContent) out);
                        _jspx_th_dspel_droplet_DropletTag_0.doInitBody();
                      }
                      do {
                          out.write(text4);
                          if (param1((JspTag)_jspx_th_dspel_droplet_DropletTag_0, pageContext, _push_body_count_dspel_droplet_DropletTag_0)) { return; }
                          out.write(text4);
                          OparamTag _jspx_th_dspel_droplet_OparamTag_0 = new OparamTag();
                          annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_0);
                          _jspx_th_dspel_droplet_OparamTag_0.setPageContext(pageContext);
                          _jspx_th_dspel_droplet_OparamTag_0.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_0);
                          // Output branch of the lookup droplet. The tags inside read the
                          // droplet's result through the parameter named element.
                          _jspx_th_dspel_droplet_OparamTag_0.setName("output");
                          int _jspx_eval_dspel_droplet_OparamTag_0 = _jspx_th_dspel_droplet_OparamTag_0.doStartTag();
                          if (_jspx_eval_dspel_droplet_OparamTag_0 != Tag.SKIP_BODY) {
                            out.write(text32);
                            DropletTag _jspx_th_dspel_droplet_DropletTag_1 = new DropletTag();
                            annotationHelper.inject(_jspx_th_dspel_droplet_DropletTag_1);
                            annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_DropletTag_1);
                            _jspx_th_dspel_droplet_DropletTag_1.setPageContext(pageContext);
                            _jspx_th_dspel_droplet_DropletTag_1.setParent((Tag) _jspx_th_dspel_droplet_OparamTag_0);
                            // IsEmpty receives element, the lookup result, through param2. Its
                            // branch named false holds the preview, and its branch named true is
                            // handled in oparam4.
                            _jspx_th_dspel_droplet_DropletTag_1.setName("IsEmpty");
                            int[] _push_body_count_dspel_droplet_DropletTag_1 ={ 0 };
                            try {
                              int _jspx_eval_dspel_droplet_DropletTag_1 = _jspx_th_dspel_droplet_DropletTag_1.doStartTag();
                              if (_jspx_eval_dspel_droplet_DropletTag_1 != Tag.SKIP_BODY) {
                                if (_jspx_eval_dspel_droplet_DropletTag_1 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _push_body_count_dspel_droplet_DropletTag_1[0]++;
                                  _jspx_th_dspel_droplet_DropletTag_1.setBodyContent((BodyContent) out);
                                  _jspx_th_dspel_droplet_DropletTag_1.doInitBody();
                                }
                                do {
                                    out.write(text28);
                                    if (param2((JspTag)_jspx_th_dspel_droplet_DropletTag_1, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
                                    out.write(text28);
                                    OparamTag _jspx_th_dspel_droplet_OparamTag_1 = new OparamTag();
                                    annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_1);
                                    annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_1);
                                    _jspx_th_dspel_droplet_OparamTag_1.setPageContext(pageContext);
                                    _jspx_th_dspel_droplet_OparamTag_1.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_1);
                                    _jspx_th_dspel_droplet_OparamTag_1.setName("false");
                                    int _jspx_eval_dspel_droplet_OparamTag_1 = _jspx_th_dspel_droplet_OparamTag_1.doStartTag();
                                    if (_jspx_eval_dspel_droplet_OparamTag_1 != Tag.SKIP_BODY) {
                                      out.write(text63);

    // First of seven GetValueOfTags, each the parent of the next. They read
    // gearTitleBackgroundColor, gearTitleTextColor, pageBackgroundColor, gearBackgroundColor,
    // pageTextColor, pageLinkColor and pageVisitedLinkColor from element and publish each as an
    // Object. The preview is written inside the innermost tag, so all seven values are in scope
    // there.
    GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_1 = null;
    _jspx_th_dspcm_droplet_GetValueOfTag_1 = new GetValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_1);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_1);
    _jspx_th_dspcm_droplet_GetValueOfTag_1.setPageContext(pageContext);
    _jspx_th_dspcm_droplet_GetValueOfTag_1.setParent((Tag) _jspx_th_dspel_droplet_OparamTag_1);
    _jspx_th_dspcm_droplet_GetValueOfTag_1.setId("gearTitleBackgroundColor");
    _jspx_th_dspcm_droplet_GetValueOfTag_1.setParam("element.gearTitleBackgroundColor");
    int _jspx_eval_dspcm_droplet_GetValueOfTag_1 = _jspx_th_dspcm_droplet_GetValueOfTag_1.doStartTag();
    if (_jspx_eval_dspcm_droplet_GetValueOfTag_1 != Tag.SKIP_BODY) {
      Object gearTitleBackgroundColor = pageContext.findAttribute("gearTitleBackgroundColor");
      out.write(text64);

    GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_2 = null;
    _jspx_th_dspcm_droplet_GetValueOfTag_2 = new GetValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_2);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_2);
    _jspx_th_dspcm_droplet_GetValueOfTag_2.setPageContext(pageContext);
    _jspx_th_dspcm_droplet_GetValueOfTag_2.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_1);
    _jspx_th_dspcm_droplet_GetValueOfTag_2.setId("gearTitleTextColor");
    _jspx_th_dspcm_droplet_GetValueOfTag_2.setParam("element.gearTitleTextColor");
    int _jspx_eval_dspcm_droplet_GetValueOfTag_2 = _jspx_th_dspcm_droplet_GetValueOfTag_2.doStartTag();
    if (_jspx_eval_dspcm_droplet_GetValueOfTag_2 != Tag.SKIP_BODY) {
      Object gearTitleTextColor = pageContext.findAttribute("gearTitleTextColor");
      out.write(text64);

    GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_3 = null;
    _jspx_th_dspcm_droplet_GetValueOfTag_3 = new GetValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_3);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_3);
    _jspx_th_dspcm_droplet_GetValueOfTag_3.setPageContext(pageContext);
    _jspx_th_dspcm_droplet_GetValueOfTag_3.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_2);
    _jspx_th_dspcm_droplet_GetValueOfTag_3.setId("pageBackgroundColor");
    _jspx_th_dspcm_droplet_GetValueOfTag_3.setParam("element.pageBackgroundColor");
    int _jspx_eval_dspcm_droplet_GetValueOfTag_3 = _jspx_th_dspcm_droplet_GetValueOfTag_3.doStartTag();
    if (_jspx_eval_dspcm_droplet_GetValueOfTag_3 != Tag.SKIP_BODY) {
      Object pageBackgroundColor = pageContext.findAttribute("pageBackgroundColor");
      out.write(text64);

    GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_4 = null;
    _jspx_th_dspcm_droplet_GetValueOfTag_4 = new GetValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_4);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_4);
    _jspx_th_dspcm_droplet_GetValueOfTag_4.setPageContext(pageContext);
    _jspx_th_dspcm_droplet_GetValueOfTag_4.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_3);
    _jspx_th_dspcm_droplet_GetValueOfTag_4.setId("gearBackgroundColor");
    _jspx_th_dspcm_droplet_GetValueOfTag_4.setParam("element.gearBackgroundColor");
    int _jspx_eval_dspcm_droplet_GetValueOfTag_4 = _jspx_th_dspcm_droplet_GetValueOfTag_4.doStartTag();
    if (_jspx_eval_dspcm_droplet_GetValueOfTag_4 != Tag.SKIP_BODY) {
      Object gearBackgroundColor = pageContext.findAttribute("gearBackgroundColor");
      out.write(text64);

    GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_5 = null;
    _jspx_th_dspcm_droplet_GetValueOfTag_5 = new GetValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_5);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_5);
    _jspx_th_dspcm_droplet_GetValueOfTag_5.setPageContext(pageContext);
    _jspx_th_dspcm_droplet_GetValueOfTag_5.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_4);
    _jspx_th_dspcm_droplet_GetValueOfTag_5.setId("pageTextColor");
    _jspx_th_dspcm_droplet_GetValueOfTag_5.setParam("element.pageTextColor");
    int _jspx_eval_dspcm_droplet_GetValueOfTag_5 = _jspx_th_dspcm_droplet_GetValueOfTag_5.doStartTag();
    if (_jspx_eval_dspcm_droplet_GetValueOfTag_5 != Tag.SKIP_BODY) {
      Object pageTextColor = pageContext.findAttribute("pageTextColor");
      out.write(text64);

    GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_6 = null;
    _jspx_th_dspcm_droplet_GetValueOfTag_6 = new GetValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_6);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_6);
    _jspx_th_dspcm_droplet_GetValueOfTag_6.setPageContext(pageContext );
    _jspx_th_dspcm_droplet_GetValueOfTag_6.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_5);
    _jspx_th_dspcm_droplet_GetValueOfTag_6.setId("pageLinkColor");
    _jspx_th_dspcm_droplet_GetValueOfTag_6.setParam("element.pageLinkColor");
    int _jspx_eval_dspcm_droplet_GetValueOfTag_6 = _jspx_th_dspcm_droplet_GetValueOfTag_6.doStartTag();
    if (_jspx_eval_dspcm_droplet_GetValueOfTag_6 != Tag.SKIP_BODY) {
      Object pageLinkColor = pageContext.findAttribute("pageLinkColor");
      out.write(text64);

    GetValueOfTag _jspx_th_dspcm_droplet_GetValueOfTag_7 = null;
    _jspx_th_dspcm_droplet_GetValueOfTag_7 = new GetValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_droplet_GetValueOfTag_7);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_droplet_GetValueOfTag_7.setPageContext(pageContext);
    _jspx_th_dspcm_droplet_GetValueOfTag_7.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_6);
    _jspx_th_dspcm_droplet_GetValueOfTag_7.setId("pageVisitedLinkColor");
    _jspx_th_dspcm_droplet_GetValueOfTag_7.setParam("element.pageVisitedLinkColor");
    int _jspx_eval_dspcm_droplet_GetValueOfTag_7 = _jspx_th_dspcm_droplet_GetValueOfTag_7.doStartTag();
    if (_jspx_eval_dspcm_droplet_GetValueOfTag_7 != Tag.SKIP_BODY) {
      Object pageVisitedLinkColor = pageContext.findAttribute("pageVisitedLinkColor");
      // Innermost body. It writes the current-color caption with the page's palette name, then the
      // previewing caption with element.name, then a 250-pixel preview box drawn with the seven
      // colors and clearImg borders.
      out.write(text65);
      if (message8((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_7, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
      out.write(text66);
      // The page's own palette, which differs from the one previewed when paf_color_id named
      // another. Both getPage() and getColorPalette() are dereferenced here without checks.
      out.print( userAdminEnv.getPage().getColorPalette().getName() );
      out.write(text67);
      if (message9((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_7, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
      out.write(text66);
      // Writes element.name, the name of the previewed palette, through the ValueOfTag helper.
      if (valueOf0((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_7, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
      out.write(text68);
      out.print( clearImg );
      out.write(text69);
      out.print( clearImg );
      out.write(text70);
      out.print( clearImg );
      out.write(text71);
      out.print( clearImg );
      out.write(text72);
      out.print( clearImg );
      out.write(text73);
      // Each color is printed right after a literal '#', so a value of 336699 becomes #336699. A
      // null value prints through print(Object) as null, giving #null.
      out.write('#');
      out.print( pageBackgroundColor );
      out.write(text74);
      out.print( clearImg );
      out.write(text75);
      out.write('#');
      out.print( gearTitleBackgroundColor);
      out.write(text76);
      out.write('#');
      out.print( gearTitleTextColor);
      out.write(text77);
      // Title text of the sample gear, written in gearTitleTextColor on the bar colored
      // gearTitleBackgroundColor.
      if (message10((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_7, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
      out.write(text78);
      out.write('#');
      out.print( gearBackgroundColor);
      out.write(text79);
      out.write('#');
      out.print( pageTextColor);
      out.write(text77);
      // Body text sample in pageTextColor. The link and visited-link samples follow, each
      // underlined and in its own color.
      if (message11((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_7, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
      out.write(text80);
      out.write('#');
      out.print( pageLinkColor);
      out.write(text81);
      if (message12((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_7, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
      out.write(text82);
      out.write('#');
      out.print( pageVisitedLinkColor);
      out.write(text81);
      if (message13((JspTag)_jspx_th_dspcm_droplet_GetValueOfTag_7, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
      out.write(text83);
      out.print( clearImg );
      out.write(text84);
      out.print( clearImg );
      out.write(text85);
      out.print( clearImg );
      out.write(text86);
      out.print( clearImg );
      out.write(text87);
      out.print( clearImg );
      out.write(text88);
      out.print( clearImg );
      out.write(text89);
      out.print( clearImg );
      out.write(text90);
      out.print( clearImg );
      out.write(text91);
      out.print( clearImg );
      out.write(text92);
      out.print( clearImg );
      out.write(text93);
    }
    // Tails of the seven GetValueOfTags, innermost first, mirroring the nesting above. Each
    // handler is ended and released only after every tag inside it, and text64 whitespace follows
    // each one.
    if (_jspx_th_dspcm_droplet_GetValueOfTag_7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_7);
      _jspx_th_dspcm_droplet_GetValueOfTag_7.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_droplet_GetValueOfTag_7.release();
      out.write(text64);
    }
    if (_jspx_th_dspcm_droplet_GetValueOfTag_6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_6);
      _jspx_th_dspcm_droplet_GetValueOfTag_6.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_6);
    _jspx_th_dspcm_droplet_GetValueOfTag_6.release();
      out.write(text64);
    }
    if (_jspx_th_dspcm_droplet_GetValueOfTag_5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_5);
      _jspx_th_dspcm_droplet_GetValueOfTag_5.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_5);
    _jspx_th_dspcm_droplet_GetValueOfTag_5.release();
      out.write(text64);
    }
    if (_jspx_th_dspcm_droplet_GetValueOfTag_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_4);
      _jspx_th_dspcm_droplet_GetValueOfTag_4.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_4);
    _jspx_th_dspcm_droplet_GetValueOfTag_4.release();
      out.write(text64);
    }
    if (_jspx_th_dspcm_droplet_GetValueOfTag_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_3);
      _jspx_th_dspcm_droplet_GetValueOfTag_3.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_3);
    _jspx_th_dspcm_droplet_GetValueOfTag_3.release();
      out.write(text64);
    }
    if (_jspx_th_dspcm_droplet_GetValueOfTag_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_2);
      _jspx_th_dspcm_droplet_GetValueOfTag_2.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_2);
    _jspx_th_dspcm_droplet_GetValueOfTag_2.release();
      out.write(text64);
    }
    if (_jspx_th_dspcm_droplet_GetValueOfTag_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_1);
      _jspx_th_dspcm_droplet_GetValueOfTag_1.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_droplet_GetValueOfTag_1);
    _jspx_th_dspcm_droplet_GetValueOfTag_1.release();
                                      out.write(text94);
                                    }
                                    if (_jspx_th_dspel_droplet_OparamTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_1);
                                      _jspx_th_dspel_droplet_OparamTag_1.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_1);
                                    _jspx_th_dspel_droplet_OparamTag_1.release();
                                    out.write(text28);
                                    // IsEmpty's branch named true, which writes the color not
                                    // found text.
                                    if (oparam4((JspTag)_jspx_th_dspel_droplet_DropletTag_1, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return; }
                                    out.write(text32);
                                    int evalDoAfterBody4 = _jspx_th_dspel_droplet_DropletTag_1.doAfterBody();
                                    if (evalDoAfterBody4 != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                if (_jspx_eval_dspel_droplet_DropletTag_1 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                                _push_body_count_dspel_droplet_DropletTag_1[0]--;
                              }
                              if (_jspx_th_dspel_droplet_DropletTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_1);
                                _jspx_th_dspel_droplet_DropletTag_1.release();
                                return;
                              }
                            } catch (Throwable t3) {
                              // Same unwinding as the other catch blocks, bounded by this
                              // droplet's counter, so the writer pushed by the outer droplet stays
                              // in place.
                              while (_push_body_count_dspel_droplet_DropletTag_1[0]-- > 0) {
                                out = pageContext.popBody();
                              }
                              _jspx_th_dspel_droplet_DropletTag_1.doCatch(t3);
                            } finally {
                              _jspx_th_dspel_droplet_DropletTag_1.doFinally();
                            }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_1);
                            _jspx_th_dspel_droplet_DropletTag_1.release();
                            out.write(text4);
                          }
                          if (_jspx_th_dspel_droplet_OparamTag_0.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_0);
                            _jspx_th_dspel_droplet_OparamTag_0.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_0);
                          _jspx_th_dspel_droplet_OparamTag_0.release();
                          out.write(text64);
                          int evalDoAfterBody3 = _jspx_th_dspel_droplet_DropletTag_0.doAfterBody();
                          if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      if (_jspx_eval_dspel_droplet_DropletTag_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      _push_body_count_dspel_droplet_DropletTag_0[0]--;
                    }
                    if (_jspx_th_dspel_droplet_DropletTag_0.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_0);
                      _jspx_th_dspel_droplet_DropletTag_0.release();
                      return;
                    }
                  } catch (Throwable t2) {
                    // Pops the pushes of the outer lookup droplet; doCatch then decides whether
                    // the error goes any further.
                    while (_push_body_count_dspel_droplet_DropletTag_0[0]-- > 0) {
                      out = pageContext.popBody();
                    }
                    _jspx_th_dspel_droplet_DropletTag_0.doCatch(t2);
                  } finally {
                    _jspx_th_dspel_droplet_DropletTag_0.doFinally();
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_0);
                  _jspx_th_dspel_droplet_DropletTag_0.release();
                  out.write(text96);
                  // Second lookup of the same palette id. IsEmpty's branch named false writes a
                  // hidden colorId input bound to PageColorFormHandler.colorPalette, with
                  // element.repositoryId as its value. The branch named true writes only an HTML
                  // comment.
                  if (droplet3((JspTag)_jspx_th_dspcm_form_DSPFormTag_0, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return; }
                  out.write(text100);
                  // Hidden input bound to PageColorFormHandler.colorPalette with colorId as its
                  // value, so a submit sends the previewed palette id back to that property, next
                  // to the input droplet3 may have added.
                  InputTag _jspx_th_dspcm_form_InputTag_0 = new InputTag();
                  annotationHelper.inject(_jspx_th_dspcm_form_InputTag_0);
                  annotationHelper.doPostConstruct(_jspx_th_dspcm_form_InputTag_0);
                  _jspx_th_dspcm_form_InputTag_0.setPageContext(pageContext);
                  _jspx_th_dspcm_form_InputTag_0.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspcm_form_InputTag_0.setBean("PageColorFormHandler.colorPalette");
                  _jspx_th_dspcm_form_InputTag_0.setType("hidden");
                  _jspx_th_dspcm_form_InputTag_0.setValue(colorId);
                  int _jspx_eval_dspcm_form_InputTag_0 = _jspx_th_dspcm_form_InputTag_0.doStartTag();
                  if (_jspx_th_dspcm_form_InputTag_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_0);
                    _jspx_th_dspcm_form_InputTag_0.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_0);
                  _jspx_th_dspcm_form_InputTag_0.release();
                  out.write(text1);
                  // Published as CpagesURLsuccess: /portal/settings/user.jsp with the incoming
                  // paf_page_url and mode. Both the success URL and the failure URL below are
                  // built from it, so both outcomes of a submit point at the same address.
                  CreateUrlTag _jspx_th_cm_CMUrlTag_6 = new CreateUrlTag();
                  annotationHelper.inject(_jspx_th_cm_CMUrlTag_6);
                  annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlTag_6);
                  _jspx_th_cm_CMUrlTag_6.setPageContext(pageContext);
                  _jspx_th_cm_CMUrlTag_6.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_cm_CMUrlTag_6.setId("CpagesURLsuccess");
                  _jspx_th_cm_CMUrlTag_6.setUrl("/portal/settings/user.jsp");
                  int _jspx_eval_cm_CMUrlTag_6 = _jspx_th_cm_CMUrlTag_6.doStartTag();
                  if (_jspx_eval_cm_CMUrlTag_6 != Tag.SKIP_BODY) {
                    CreateUrlTag Cpagesurlsuccess = null;
                    Cpagesurlsuccess = (CreateUrlTag) pageContext.findAttribute("CpagesURLsuccess");
                    out.write(text3);
                    EncodingUrlParamTag _jspx_th_dspcm_util_EncodingUrlParamTag_6 = new EncodingUrlParamTag();
                    annotationHelper.inject(_jspx_th_dspcm_util_EncodingUrlParamTag_6);
                    annotationHelper.doPostConstruct(_jspx_th_dspcm_util_EncodingUrlParamTag_6);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_6.setPageContext(pageContext);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_6.setParent((Tag) _jspx_th_cm_CMUrlTag_6);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_6.setParam("paf_page_url");
                    _jspx_th_dspcm_util_EncodingUrlParamTag_6.setValue(request.getParameter ("paf_page_url"));
                    int _jspx_eval_dspcm_util_EncodingUrlParamTag_6 = _jspx_th_dspcm_util_EncodingUrlParamTag_6.doStartTag();
                    if (_jspx_th_dspcm_util_EncodingUrlParamTag_6.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_6);
                      _jspx_th_dspcm_util_EncodingUrlParamTag_6.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_util_EncodingUrlParamTag_6);
                    _jspx_th_dspcm_util_EncodingUrlParamTag_6.release();
                    out.write(text3);
                    UrlParamTag _jspx_th_cm_CMUrlParamTag_0 = new UrlParamTag();
                    annotationHelper.inject(_jspx_th_cm_CMUrlParamTag_0);
                    annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlParamTag_0);
                    _jspx_th_cm_CMUrlParamTag_0.setPageContext(pageContext);
                    _jspx_th_cm_CMUrlParamTag_0.setParent((Tag) _jspx_th_cm_CMUrlTag_6);
                    _jspx_th_cm_CMUrlParamTag_0.setParam("mode");
                    // mode is copied straight from the request; when the parameter is absent, the
                    // tag receives null.
                    _jspx_th_cm_CMUrlParamTag_0.setValue(request.getParameter ("mode"));
                    int _jspx_eval_cm_CMUrlParamTag_0 = _jspx_th_cm_CMUrlParamTag_0.doStartTag();
                    if (_jspx_th_cm_CMUrlParamTag_0.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_0);
                      _jspx_th_cm_CMUrlParamTag_0.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_0);
                    _jspx_th_cm_CMUrlParamTag_0.release();
                    out.write(text101);
                    InputTag _jspx_th_dspcm_form_InputTag_1 = new InputTag();
                    annotationHelper.inject(_jspx_th_dspcm_form_InputTag_1);
                    annotationHelper.doPostConstruct(_jspx_th_dspcm_form_InputTag_1);
                    _jspx_th_dspcm_form_InputTag_1.setPageContext(pageContext);
                    _jspx_th_dspcm_form_InputTag_1.setParent((Tag) _jspx_th_cm_CMUrlTag_6);
                    _jspx_th_dspcm_form_InputTag_1.setType("hidden");
                    _jspx_th_dspcm_form_InputTag_1.setBean("PageColorFormHandler.successURL");
                    // successURL gets the portal-encoded getNewUrl value, read after both param
                    // tags have run; failureURL below gets the same value.
                    _jspx_th_dspcm_form_InputTag_1.setValue(portalResp.encodePortalURL(Cpagesurlsuccess.getNewUrl ()));
                    int _jspx_eval_dspcm_form_InputTag_1 = _jspx_th_dspcm_form_InputTag_1.doStartTag();
                    if (_jspx_th_dspcm_form_InputTag_1.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_1);
                      _jspx_th_dspcm_form_InputTag_1.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_1);
                    _jspx_th_dspcm_form_InputTag_1.release();
                    out.write(text7);
                    InputTag _jspx_th_dspcm_form_InputTag_2 = new InputTag();
                    annotationHelper.inject(_jspx_th_dspcm_form_InputTag_2);
                    annotationHelper.doPostConstruct(_jspx_th_dspcm_form_InputTag_2);
                    _jspx_th_dspcm_form_InputTag_2.setPageContext(pageContext);
                    _jspx_th_dspcm_form_InputTag_2.setParent((Tag) _jspx_th_cm_CMUrlTag_6);
                    _jspx_th_dspcm_form_InputTag_2.setType("hidden");
                    _jspx_th_dspcm_form_InputTag_2.setBean("PageColorFormHandler.failureURL");
                    _jspx_th_dspcm_form_InputTag_2.setValue(portalResp.encodePortalURL(Cpagesurlsuccess.getNewUrl ()));
                    int _jspx_eval_dspcm_form_InputTag_2 = _jspx_th_dspcm_form_InputTag_2.doStartTag();
                    if (_jspx_th_dspcm_form_InputTag_2.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_2);
                      _jspx_th_dspcm_form_InputTag_2.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_2);
                    _jspx_th_dspcm_form_InputTag_2.release();
                    out.write(text2);
                  }
                  if (_jspx_th_cm_CMUrlTag_6.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_6);
                    _jspx_th_cm_CMUrlTag_6.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlTag_6);
                  _jspx_th_cm_CMUrlTag_6.release();
                  out.write(text102);
                  // A MessageTag with an id publishes its text under that name instead of writing
                  // it, which is why submitLabel is read back with findAttribute right after.
                  MessageTag _jspx_th_dspcm_messages_MessageTag_0 = new MessageTag();
                  annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_0);
                  annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_0);
                  _jspx_th_dspcm_messages_MessageTag_0.setPageContext(pageContext);
                  _jspx_th_dspcm_messages_MessageTag_0.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspcm_messages_MessageTag_0.setId("submitLabel");
                  _jspx_th_dspcm_messages_MessageTag_0.setKey("update");
                  int _jspx_eval_dspcm_messages_MessageTag_0 = _jspx_th_dspcm_messages_MessageTag_0.doStartTag();
                  if (_jspx_th_dspcm_messages_MessageTag_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_0);
                    _jspx_th_dspcm_messages_MessageTag_0.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_0);
                  _jspx_th_dspcm_messages_MessageTag_0.release();
                  String submitLabel = null;
                  submitLabel = (String) pageContext.findAttribute("submitLabel");
                  out.write(text1);
                  MessageTag _jspx_th_dspcm_messages_MessageTag_1 = new MessageTag();
                  annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_1);
                  annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_1);
                  _jspx_th_dspcm_messages_MessageTag_1.setPageContext(pageContext);
                  _jspx_th_dspcm_messages_MessageTag_1.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspcm_messages_MessageTag_1.setId("resetLabel");
                  _jspx_th_dspcm_messages_MessageTag_1.setKey("reset");
                  int _jspx_eval_dspcm_messages_MessageTag_1 = _jspx_th_dspcm_messages_MessageTag_1.doStartTag();
                  if (_jspx_th_dspcm_messages_MessageTag_1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_1);
                    _jspx_th_dspcm_messages_MessageTag_1.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_1);
                  _jspx_th_dspcm_messages_MessageTag_1.release();
                  String resetLabel = null;
                  resetLabel = (String) pageContext.findAttribute("resetLabel");
                  out.write(text1);
                  InputTag _jspx_th_dspcm_form_InputTag_3 = new InputTag();
                  annotationHelper.inject(_jspx_th_dspcm_form_InputTag_3);
                  annotationHelper.doPostConstruct(_jspx_th_dspcm_form_InputTag_3);
                  _jspx_th_dspcm_form_InputTag_3.setPageContext(pageContext);
                  _jspx_th_dspcm_form_InputTag_3.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
                  // Submit button labeled with submitLabel and bound to
                  // PageColorFormHandler.updateColorUserMode.
                  _jspx_th_dspcm_form_InputTag_3.setType("submit");
                  _jspx_th_dspcm_form_InputTag_3.setValue(submitLabel);
                  _jspx_th_dspcm_form_InputTag_3.setBean("PageColorFormHandler.updateColorUserMode");
                  int _jspx_eval_dspcm_form_InputTag_3 = _jspx_th_dspcm_form_InputTag_3.doStartTag();
                  if (_jspx_th_dspcm_form_InputTag_3.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_3);
                    _jspx_th_dspcm_form_InputTag_3.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_3);
                  _jspx_th_dspcm_form_InputTag_3.release();
                  out.write(text103);
                }
                if (_jspx_th_dspcm_form_DSPFormTag_0.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dspcm_form_DSPFormTag_0);
                  _jspx_th_dspcm_form_DSPFormTag_0.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dspcm_form_DSPFormTag_0);
                _jspx_th_dspcm_form_DSPFormTag_0.release();
                out.write(text102);
                // End of one pass through the environment tag's body; doAfterBody decides whether
                // the whole block, form included, is drawn again.
                int evalDoAfterBody = _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.doAfterBody();
                userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
          }
          if (_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
            _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
          _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0.release();
          out.write(text1);
        }
        if (_jspx_th_dspcm_page_PageTag_0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_dspcm_page_PageTag_0);
          _jspx_th_dspcm_page_PageTag_0.release();
          return;
        }
      } catch (Throwable t0) {
        // Unwinds every body pushed under the outer page tag, including the palette loop and link
        // bodies, before doCatch runs. The loop leaves the counter at -1.
        while (_push_body_count_dspcm_page_PageTag_0[0]-- > 0) {
          out = pageContext.popBody();
        }
        _jspx_th_dspcm_page_PageTag_0.doCatch(t0);
      } finally {
        _jspx_th_dspcm_page_PageTag_0.doFinally();
      }

      annotationHelper.doPreDestroy(_jspx_th_dspcm_page_PageTag_0);
      _jspx_th_dspcm_page_PageTag_0.release();
      out.write(text18);
      out.write(text1);
    } catch (Throwable t) {
      // SkipPageException counts as a normal stop and writes nothing more. Any other Throwable
      // resets out to the root writer, discards buffered output when there is a buffer, and goes
      // to handlePageException with the /error.jsp page set up above.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so clearBuffer is skipped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early returns for SKIP_PAGE and the handled exceptions,
      // so the page context is always passed back to the factory.
      factory.releasePageContext(pageContext);
    }
  }

  // Static template text written around the dynamic parts of the page
  private static final char text1[] = "\n".toCharArray();
  private static final char text2[] = "\n\n".toCharArray();
  private static final char text3[] = "\n  ".toCharArray();
  private static final char text4[] = "\n    ".toCharArray();
  private static final char text5[] = " \n\n".toCharArray();
  private static final char text6[] = "\n\n\n".toCharArray();
  private static final char text7[] = "\n ".toCharArray();
  /**
   * Inline CSS for the two tab classes; each tab link's class attribute names one of them.
   */
  private static final char text8[] = "\n\n<style type=\"text/css\">\n .sub_nav_reg { color:0000cc; }\n .sub_nav_sel { color:000000; text-decoration:none; }\n</style>\n\n".toCharArray();
  /**
   * Opens the header box: a table framed in #666666 around a #BAD8EC table with the edit icon. The
   * title message and page name follow it.
   */
  private static final char text9[] = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n ".toCharArray();
  private static final char text10[] = "&nbsp;".toCharArray();
  /**
   * Closes the two header tables and opens the tab bar table in #96C1DF.
   */
  private static final char text11[] = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td><font class=\"smaller\">\n".toCharArray();
  private static final char text12[] = "\n<a href='".toCharArray();
  private static final char text13[] = "' class=\"".toCharArray();
  private static final char text14[] = "\">".toCharArray();
  private static final char text15[] = "</a>\n".toCharArray();
  private static final char text16[] = "\n&nbsp;<a href='".toCharArray();
  private static final char text17[] = "\n\n</font></span></td>\n</tr>\n</table>\n".toCharArray();
  private static final char text18[] = "  \n     \n".toCharArray();
  private static final char text19[] = "<!-- yyyyyyyyyyyyyyyyyyy  -->".toCharArray();
  private static final char text20[] = "\n  \n<img src=\"images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <table width=500 cellspacing=0 cellpadding=\"0\" border=\"0\">\n    <tr>\n      <td><img src=\"".toCharArray();
  private static final char text21[] = "\" height=\"5\" width=\"200\" border=\"0\"></td>\n      <td><img src=\"".toCharArray();
  private static final char text22[] = "\" height=\"5\" width=\"14\"  border=\"0\"></td>\n      <td><img src=\"".toCharArray();
  private static final char text23[] = "\" height=\"5\" width=\"280\" border=\"0\"></td>\n    </tr><tr>\n      <td valign=\"top\" align=\"center\">\n\n    \n   ".toCharArray();
  private static final char text24[] = "\n\n    <table width=140 cellspacing=0 cellpadding=\"0\" border=\"0\">\n      <tr>\n        <td width=\"1\"><img src=\"".toCharArray();
  private static final char text25[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n        <td width=\"30\"><img src=\"".toCharArray();
  private static final char text26[] = "\" width=\"30\" height=\"1\" border=\"0\"></td>\n        <td width=\"20\"><img src=\"".toCharArray();
  private static final char text27[] = "\" width=\"20\" height=\"1\" border=\"0\"></td>\n      </tr>\n      ".toCharArray();
  private static final char text28[] = "\n        ".toCharArray();
  private static final char text29[] = "<!-- one preview -->".toCharArray();
  private static final char text30[] = "\n        <tr>\n          <td width=\"1\"><img src=\"".toCharArray();
  private static final char text31[] = "\" width=\"1\" height=\"22\" border=\"0\"></td>\n\n          ".toCharArray();
  private static final char text32[] = "\n      ".toCharArray();
  private static final char text33[] = "\n        <td><img src=\"".toCharArray();
  private static final char text34[] = "\" border=0></td>\n      ".toCharArray();
  /**
   * Start of the swatch frame written by the default case. Its 1-pixel #333333 cells form the
   * border around the page background.
   */
  private static final char text35[] = "\n        <td>\n      <table border=0 width=25 cellpadding=0 cellspacing=0>\n       <tr>\n        <td bgcolor=\"#333333\" width=\"1\"><img src=\"".toCharArray();
  private static final char text36[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n        <td bgcolor=\"#333333\" width=\"23\"><img src=\"".toCharArray();
  private static final char text37[] = "\" width=\"23\" height=\"1\" border=\"0\"></td>\n        <td bgcolor=\"#333333\" width=\"1\"><img src=\"".toCharArray();
  private static final char text38[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n      </tr><tr>\n        <td bgcolor=\"#333333\" width=\"1\"><img src=\"".toCharArray();
  private static final char text39[] = "\" width=\"1\" height=\"15\" border=\"0\"></td>\n        <td bgcolor=\"#".toCharArray();
  private static final char text40[] = "\" width=\"23\" align=\"center\"><table width=\"20\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n         <td width=\"7\"><img src=\"".toCharArray();
  private static final char text41[] = "\" width=\"7\" height=\"1\" border=\"0\"></td>\n         <td width=\"2\"><img src=\"".toCharArray();
  private static final char text42[] = "\" width=\"2\" height=\"1\" border=\"0\"></td>\n         <td width=\"11\"><img src=\"".toCharArray();
  private static final char text43[] = "\" width=\"11\" height=\"1\" border=\"0\"></td>\n       </tr><tr>\n         <td bgcolor=\"#".toCharArray();
  private static final char text44[] = "\"><img src=\"".toCharArray();
  private static final char text45[] = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n         <td></td>\n         <td bgcolor=\"#".toCharArray();
  private static final char text46[] = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n       </tr><tr>\n        <td><img src=\"".toCharArray();
  private static final char text47[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n        <td></td>\n        <td bgcolor=\"#".toCharArray();
  private static final char text48[] = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n      </tr><tr>\n        <td bgcolor=\"#".toCharArray();
  private static final char text49[] = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n        <td></td>\n        <td bgcolor=\"#".toCharArray();
  private static final char text50[] = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n       </tr><tr>\n        <td></td>\n        <td></td>\n        <td bgcolor=\"#".toCharArray();
  private static final char text51[] = "\" width=\"4\" height=\"2\" border=\"0\"></td>\n       </tr>\n      </table></td>\n      <td bgcolor=\"#333333\" width=\"1\"><img src=\"".toCharArray();
  private static final char text52[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     </tr><tr>\n      <td bgcolor=\"#333333\" width=\"1\"><img src=\"".toCharArray();
  private static final char text53[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n      <td bgcolor=\"#333333\" width=\"23\"><img src=\"".toCharArray();
  private static final char text54[] = "\" width=\"23\" height=\"1\" border=\"0\"></td>\n      <td bgcolor=\"#333333\" width=\"1\"><img src=\"".toCharArray();
  private static final char text55[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     </tr></table></td>\n    ".toCharArray();
  private static final char text56[] = "\n\n          <td nowrap><font size=\"-2\">&nbsp;&nbsp;".toCharArray();
  private static final char text57[] = "</font></td>\n        </tr>".toCharArray();
  private static final char text58[] = "<!-- end one preview -->".toCharArray();
  private static final char text59[] = "\n    </table>\n        ".toCharArray();
  private static final char text60[] = "\n        <br>\n        ".toCharArray();
  private static final char text61[] = "<!-- end link table -->".toCharArray();
  private static final char text62[] = "\n      </td>\n      <td align=\"center\">&nbsp;&nbsp;</td>\n\n      <td valign=\"top\">\n\n\n   ".toCharArray();
  private static final char text63[] = "\n\n   ".toCharArray();
  private static final char text64[] = "\n   ".toCharArray();
  private static final char text65[] = "\n\n\n<font class=\"smaller\"><b>".toCharArray();
  private static final char text66[] = "</b>&nbsp;".toCharArray();
  private static final char text67[] = "<br><br></font>\n\n<font class=\"smaller\"><b>".toCharArray();
  /**
   * Preview box table. The widths of its border rows are fixed by clearImg spacers, and the
   * preview cell itself is 247 pixels wide.
   */
  private static final char text68[] = "</font><br>\n</font>\n<table width=250 cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n <tr>\n  <td bgcolor=\"#000000\" width=\"1\"><img src=\"".toCharArray();
  private static final char text69[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n  <td bgcolor=\"#000000\" width=\"247\"><img src=\"".toCharArray();
  private static final char text70[] = "\" width=\"25\" height=\"1\" border=\"0\"></td>\n  <td bgcolor=\"#000000\" width=\"1\"><img src=\"".toCharArray();
  private static final char text71[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n  <td bgcolor=\"#ffffff\" width=\"1\"><img src=\"".toCharArray();
  private static final char text72[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n </tr>\n <tr>\n <td bgcolor=\"#000000\" width=\"1\"><img src=\"".toCharArray();
  private static final char text73[] = "\" width=\"1\" height=\"180\" border=\"0\"></td>\n  <td bgcolor='".toCharArray();
  private static final char text74[] = "' width=\"247\" valign=\"top\" align=\"center\">\n    <br>\n    <table width=\"90%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\" background=\"".toCharArray();
  private static final char text75[] = "\">\n     <tr>\n      <td bgcolor='".toCharArray();
  private static final char text76[] = "'><font class=\"smaller\"  color='".toCharArray();
  private static final char text77[] = "'>".toCharArray();
  private static final char text78[] = "</font>\n      </td>\n     </tr>\n     <tr>\n      <td bgcolor='".toCharArray();
  private static final char text79[] = "'><br>\n       <blockquote>\n\n<font class=\"smaller\" color='".toCharArray();
  private static final char text80[] = "</font>\n\n<br><br>\n\n<font class=\"smaller\" color='".toCharArray();
  private static final char text81[] = "'><u>".toCharArray();
  private static final char text82[] = "</u></font>\n\n<br><br>\n\n<font class=\"smaller\" color='".toCharArray();
  private static final char text83[] = "</u></font>\n\n<br><br>\n        </blockquote>\n      </td>\n     </tr>\n    </table>\n   <br><br>\n   </td>\n   <td bgcolor=\"#000000\" width=\"1\"><img src=\"".toCharArray();
  private static final char text84[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n   <td bgcolor=\"#999999\" width=\"1\"><img src=\"".toCharArray();
  private static final char text85[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n   </tr>\n   <tr>\n    <td bgcolor=\"#000000\" width=\"1\"><img src=\"".toCharArray();
  private static final char text86[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    <td bgcolor=\"#000000\" width=\"247\"><img src=\"".toCharArray();
  private static final char text87[] = "\" width=\"25\" height=\"1\" border=\"0\"></td>\n    <td bgcolor=\"#000000\" width=\"1\"><img src=\"".toCharArray();
  private static final char text88[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    <td bgcolor=\"#999999\" width=\"1\"><img src=\"".toCharArray();
  private static final char text89[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n    <tr>\n     <td bgcolor=\"#FFFFFF\" width=\"1\"><img src=\"".toCharArray();
  private static final char text90[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     <td bgcolor=\"#999999\" width=\"247\"><img src=\"".toCharArray();
  private static final char text91[] = "\" width=\"25\" height=\"1\" border=\"0\"></td>\n     <td bgcolor=\"#999999\" width=\"1\"><img src=\"".toCharArray();
  private static final char text92[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     <td bgcolor=\"#999999\" width=\"1\"><img src=\"".toCharArray();
  private static final char text93[] = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n   </table>\n\n   ".toCharArray();
  private static final char text94[] = "\n\n        ".toCharArray();
  /**
   * Written by oparam4 in the first lookup, inside IsEmpty's branch named true.
   */
  private static final char text95[] = "\n          color not found\n        ".toCharArray();
  private static final char text96[] = "\n\n\n\n   <div align=\"left\" style=\";margin-right:20px\">\n    <table><tr><td align=\"left\">\n<br>\n\n      ".toCharArray();
  private static final char text97[] = "\n          ".toCharArray();
  private static final char text98[] = "\n\n      ".toCharArray();
  /**
   * HTML comment written by oparam7, the matching branch of the second lookup.
   */
  private static final char text99[] = "<!--  color not found -->".toCharArray();
  private static final char text100[] = "\n\n\n\n\n".toCharArray();
  private static final char text101[] = "\n\n ".toCharArray();
  private static final char text102[] = "\n\n\n\n".toCharArray();
  /**
   * Closes the form's table layout, its div and the outer tables opened by text96 and text20.
   */
  private static final char text103[] = "\n   \n\n\n    \n<br><br>\n </td></tr></table>\n</div>\n</td></tr></table>\n</td></tr></table>\n".toCharArray();

  /**
   * Assigned in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Runs the framework locale tag at top level, with no parent. It returns true only when doEndTag
   * gives SKIP_PAGE, and in both cases the handler is pre-destroyed and released before the method
   * returns. The writer fetched at the start is not written to by this method.
   */
  private boolean setFrameworkLocale0(javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    SetFrameworkLocaleTag _jspx_th_paf_SetFrameworkLocaleTag_0 = new SetFrameworkLocaleTag();
    annotationHelper.inject(_jspx_th_paf_SetFrameworkLocaleTag_0);
    annotationHelper.doPostConstruct(_jspx_th_paf_SetFrameworkLocaleTag_0);
    _jspx_th_paf_SetFrameworkLocaleTag_0.setPageContext(pageContext);
    _jspx_th_paf_SetFrameworkLocaleTag_0.setParent(null);
    int _jspx_eval_paf_SetFrameworkLocaleTag_0 = _jspx_th_paf_SetFrameworkLocaleTag_0.doStartTag();
    if (_jspx_th_paf_SetFrameworkLocaleTag_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_paf_SetFrameworkLocaleTag_0);
      _jspx_th_paf_SetFrameworkLocaleTag_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_paf_SetFrameworkLocaleTag_0);
    _jspx_th_paf_SetFrameworkLocaleTag_0.release();
    return false;
  }
  
  /**
   * Sets up the bundle with base name atg.portal.admin.UserSettingsResource, taking the locale
   * from the userLocale attribute. setChangeResponseLocale(false) keeps the response locale
   * unchanged. It uses the same true-on-SKIP_PAGE contract as the other helpers.
   */
  private boolean bundle0(javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     BundleTag _jspx_th_bundle_0 = new  BundleTag();
     annotationHelper.inject(_jspx_th_bundle_0);
     annotationHelper.doPostConstruct(_jspx_th_bundle_0);
     _jspx_th_bundle_0.setPageContext(pageContext);
     _jspx_th_bundle_0.setParent(null);
     _jspx_th_bundle_0.setBaseName("atg.portal.admin.UserSettingsResource");
     _jspx_th_bundle_0.setLocaleAttribute("userLocale");
     _jspx_th_bundle_0.setChangeResponseLocale(false);
     int _jspx_eval_bundle_0 = _jspx_th_bundle_0.doStartTag();
     if (_jspx_th_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_bundle_0);
      _jspx_th_bundle_0.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_bundle_0);
     _jspx_th_bundle_0.release(); 
     return false;
  }
  
  /**
   * Runs the first RegisteredUserBarrier as a child of the outer page tag. The counter argument is
   * part of the common helper signature; this method only creates, runs and releases the tag.
   */
  private boolean registeredUserBarrier0(JspTag _jspx_th_dspcm_page_PageTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    RegisteredUserBarrier _jspx_th_paf_RegisteredUserBarrier_0 = new RegisteredUserBarrier();
    annotationHelper.inject(_jspx_th_paf_RegisteredUserBarrier_0);
    annotationHelper.doPostConstruct(_jspx_th_paf_RegisteredUserBarrier_0);
    _jspx_th_paf_RegisteredUserBarrier_0.setPageContext(pageContext);
    _jspx_th_paf_RegisteredUserBarrier_0.setParent((Tag) _jspx_th_dspcm_page_PageTag_0);
    int _jspx_eval_paf_RegisteredUserBarrier_0 = _jspx_th_paf_RegisteredUserBarrier_0.doStartTag();
    if (_jspx_th_paf_RegisteredUserBarrier_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_paf_RegisteredUserBarrier_0);
      _jspx_th_paf_RegisteredUserBarrier_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_paf_RegisteredUserBarrier_0);
    _jspx_th_paf_RegisteredUserBarrier_0.release();
    return false;
  }
  
  /**
   * Imports /atg/portal/admin/PageColorFormHandler. The Switch param, the set-value tags and the
   * form inputs refer to it by the short name PageColorFormHandler.
   */
  private boolean importBean0(JspTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ImportBeanTag _jspx_th_dspel_droplet_ImportBeanTag_0 = new ImportBeanTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ImportBeanTag_0);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ImportBeanTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_0.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ImportBeanTag_0.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_0.setBean("/atg/portal/admin/PageColorFormHandler");
     int _jspx_eval_dspel_droplet_ImportBeanTag_0 = _jspx_th_dspel_droplet_ImportBeanTag_0.doStartTag();
     if (_jspx_th_dspel_droplet_ImportBeanTag_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_0);
      _jspx_th_dspel_droplet_ImportBeanTag_0.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_0.release(); 
     return false;
  }
  
  /**
   * Imports /atg/portal/framework/admin/ColorLookupDroplet, which both palette lookups name by its
   * short name.
   */
  private boolean importBean1(JspTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ImportBeanTag _jspx_th_dspel_droplet_ImportBeanTag_1 = new ImportBeanTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ImportBeanTag_1);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ImportBeanTag_1);
     _jspx_th_dspel_droplet_ImportBeanTag_1.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ImportBeanTag_1.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_1.setBean("/atg/portal/framework/admin/ColorLookupDroplet");
     int _jspx_eval_dspel_droplet_ImportBeanTag_1 = _jspx_th_dspel_droplet_ImportBeanTag_1.doStartTag();
     if (_jspx_th_dspel_droplet_ImportBeanTag_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_1);
      _jspx_th_dspel_droplet_ImportBeanTag_1.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_1);
     _jspx_th_dspel_droplet_ImportBeanTag_1.release(); 
     return false;
  }
  
  /**
   * Imports /atg/dynamo/droplet/IsEmpty, which both lookups use by its short name to test element.
   */
  private boolean importBean2(JspTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ImportBeanTag _jspx_th_dspel_droplet_ImportBeanTag_2 = new ImportBeanTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ImportBeanTag_2);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ImportBeanTag_2);
     _jspx_th_dspel_droplet_ImportBeanTag_2.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ImportBeanTag_2.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_2.setBean("/atg/dynamo/droplet/IsEmpty");
     int _jspx_eval_dspel_droplet_ImportBeanTag_2 = _jspx_th_dspel_droplet_ImportBeanTag_2.doStartTag();
     if (_jspx_th_dspel_droplet_ImportBeanTag_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_2);
      _jspx_th_dspel_droplet_ImportBeanTag_2.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_2);
     _jspx_th_dspel_droplet_ImportBeanTag_2.release(); 
     return false;
  }
  
  /**
   * Same import pattern for /atg/dynamo/droplet/IsNull.
   */
  private boolean importBean3(JspTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ImportBeanTag _jspx_th_dspel_droplet_ImportBeanTag_3 = new ImportBeanTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ImportBeanTag_3);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ImportBeanTag_3);
     _jspx_th_dspel_droplet_ImportBeanTag_3.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ImportBeanTag_3.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_3.setBean("/atg/dynamo/droplet/IsNull");
     int _jspx_eval_dspel_droplet_ImportBeanTag_3 = _jspx_th_dspel_droplet_ImportBeanTag_3.doStartTag();
     if (_jspx_th_dspel_droplet_ImportBeanTag_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_3);
      _jspx_th_dspel_droplet_ImportBeanTag_3.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_3);
     _jspx_th_dspel_droplet_ImportBeanTag_3.release(); 
     return false;
  }
  
  /**
   * Imports Switch. droplet0 names that component by its full path, so it does not depend on this
   * import.
   */
  private boolean importBean4(JspTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ImportBeanTag _jspx_th_dspel_droplet_ImportBeanTag_4 = new ImportBeanTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ImportBeanTag_4);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ImportBeanTag_4);
     _jspx_th_dspel_droplet_ImportBeanTag_4.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ImportBeanTag_4.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_4.setBean("/atg/dynamo/droplet/Switch");
     int _jspx_eval_dspel_droplet_ImportBeanTag_4 = _jspx_th_dspel_droplet_ImportBeanTag_4.doStartTag();
     if (_jspx_th_dspel_droplet_ImportBeanTag_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_4);
      _jspx_th_dspel_droplet_ImportBeanTag_4.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_4);
     _jspx_th_dspel_droplet_ImportBeanTag_4.release(); 
     return false;
  }
  
  /**
   * Same import pattern for /atg/dynamo/droplet/ErrorMessageForEach.
   */
  private boolean importBean5(JspTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ImportBeanTag _jspx_th_dspel_droplet_ImportBeanTag_5 = new ImportBeanTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ImportBeanTag_5);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ImportBeanTag_5);
     _jspx_th_dspel_droplet_ImportBeanTag_5.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ImportBeanTag_5.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
     _jspx_th_dspel_droplet_ImportBeanTag_5.setBean("/atg/dynamo/droplet/ErrorMessageForEach");
     int _jspx_eval_dspel_droplet_ImportBeanTag_5 = _jspx_th_dspel_droplet_ImportBeanTag_5.doStartTag();
     if (_jspx_th_dspel_droplet_ImportBeanTag_5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_5);
      _jspx_th_dspel_droplet_ImportBeanTag_5.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ImportBeanTag_5);
     _jspx_th_dspel_droplet_ImportBeanTag_5.release(); 
     return false;
  }
  
  /**
   * Passes PageColorFormHandler.formError to the Switch droplet as its value param, which selects
   * the branch named true or false. The counter parameter receives droplet0's own array, whatever
   * its name says.
   */
  private boolean param0(JspTag _jspx_th_dspel_droplet_DropletTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ParamTag _jspx_th_dspel_droplet_ParamTag_0 = new ParamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ParamTag_0);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ParamTag_0);
     _jspx_th_dspel_droplet_ParamTag_0.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ParamTag_0.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_0);
     _jspx_th_dspel_droplet_ParamTag_0.setName("value");
     _jspx_th_dspel_droplet_ParamTag_0.setBean("PageColorFormHandler.formError");
     int _jspx_eval_dspel_droplet_ParamTag_0 = _jspx_th_dspel_droplet_ParamTag_0.doStartTag();
     if (_jspx_th_dspel_droplet_ParamTag_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_0);
      _jspx_th_dspel_droplet_ParamTag_0.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_0);
     _jspx_th_dspel_droplet_ParamTag_0.release(); 
     return false;
  }
  
  /**
   * Sets the handler's resetFormExceptions property with no value given; it is called from the
   * Switch droplet's branch named true.
   */
  private boolean setValue0(JspTag _jspx_th_dspel_droplet_OparamTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    SetValueTag _jspx_th_dspel_form_SetValueTag_3 = new SetValueTag();
    annotationHelper.inject(_jspx_th_dspel_form_SetValueTag_3);
    annotationHelper.doPostConstruct(_jspx_th_dspel_form_SetValueTag_3);
    _jspx_th_dspel_form_SetValueTag_3.setPageContext(pageContext);
    _jspx_th_dspel_form_SetValueTag_3.setParent((Tag) _jspx_th_dspel_droplet_OparamTag_0);
    _jspx_th_dspel_form_SetValueTag_3.setBean("PageColorFormHandler.resetFormExceptions");
    int _jspx_eval_dspel_form_SetValueTag_3 = _jspx_th_dspel_form_SetValueTag_3.doStartTag();
    if (_jspx_th_dspel_form_SetValueTag_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_3);
      _jspx_th_dspel_form_SetValueTag_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_3);
    _jspx_th_dspel_form_SetValueTag_3.release();
    return false;
  }
  
  /**
   * The Switch droplet's branch named true, whose body sets resetFormExceptions. If setValue0
   * reports SKIP_PAGE, this returns true before its own doEndTag runs, and droplet0 returns in
   * turn.
   */
  private boolean oparam0(JspTag _jspx_th_dspel_droplet_DropletTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     OparamTag _jspx_th_dspel_droplet_OparamTag_2 = new OparamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_2);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_2);
     _jspx_th_dspel_droplet_OparamTag_2.setPageContext(pageContext);
     _jspx_th_dspel_droplet_OparamTag_2.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_0);
     _jspx_th_dspel_droplet_OparamTag_2.setName("true");
     int _jspx_eval_dspel_droplet_OparamTag_2 = _jspx_th_dspel_droplet_OparamTag_2.doStartTag();
     if (_jspx_eval_dspel_droplet_OparamTag_2 != Tag.SKIP_BODY) {
      out.write(text4);
      if (setValue0((JspTag)_jspx_th_dspel_droplet_OparamTag_2, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return true; }
      out.write(text3);
    }
    if (_jspx_th_dspel_droplet_OparamTag_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_2);
      _jspx_th_dspel_droplet_OparamTag_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_2);
     _jspx_th_dspel_droplet_OparamTag_2.release(); 
     return false;
  }
  
  /**
   * Sets the handler's reset property with no value given; it is called from the Switch droplet's
   * branch named false.
   */
  private boolean setValue1(JspTag _jspx_th_dspel_droplet_OparamTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    SetValueTag _jspx_th_dspel_form_SetValueTag_4 = new SetValueTag();
    annotationHelper.inject(_jspx_th_dspel_form_SetValueTag_4);
    annotationHelper.doPostConstruct(_jspx_th_dspel_form_SetValueTag_4);
    _jspx_th_dspel_form_SetValueTag_4.setPageContext(pageContext);
    _jspx_th_dspel_form_SetValueTag_4.setParent((Tag) _jspx_th_dspel_droplet_OparamTag_1);
    _jspx_th_dspel_form_SetValueTag_4.setBean("PageColorFormHandler.reset");
    int _jspx_eval_dspel_form_SetValueTag_4 = _jspx_th_dspel_form_SetValueTag_4.doStartTag();
    if (_jspx_th_dspel_form_SetValueTag_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_4);
      _jspx_th_dspel_form_SetValueTag_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_form_SetValueTag_4);
    _jspx_th_dspel_form_SetValueTag_4.release();
    return false;
  }
  
  /**
   * The Switch droplet's branch named false, whose body sets reset on the handler, with the same
   * early return as oparam0.
   */
  private boolean oparam1(JspTag _jspx_th_dspel_droplet_DropletTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     OparamTag _jspx_th_dspel_droplet_OparamTag_3 = new OparamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_3);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_3);
     _jspx_th_dspel_droplet_OparamTag_3.setPageContext(pageContext);
     _jspx_th_dspel_droplet_OparamTag_3.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_0);
     _jspx_th_dspel_droplet_OparamTag_3.setName("false");
     int _jspx_eval_dspel_droplet_OparamTag_3 = _jspx_th_dspel_droplet_OparamTag_3.doStartTag();
     if (_jspx_eval_dspel_droplet_OparamTag_3 != Tag.SKIP_BODY) {
      out.write(text4);
      if (setValue1((JspTag)_jspx_th_dspel_droplet_OparamTag_3, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return true; }
      out.write(text3);
    }
    if (_jspx_th_dspel_droplet_OparamTag_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_3);
      _jspx_th_dspel_droplet_OparamTag_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_3);
     _jspx_th_dspel_droplet_OparamTag_3.release(); 
     return false;
  }
  
  /**
   * Runs the Switch droplet on formError with branches true and false. Pushing a body redirects
   * only this method's local out. popBody restores the page context's writer, which is the writer
   * _jspService still holds, so nothing needs to be reassigned there.
   */
  private boolean droplet0(JspTag _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     DropletTag _jspx_th_dspel_droplet_DropletTag_0 = new DropletTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_DropletTag_0);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_DropletTag_0);
     _jspx_th_dspel_droplet_DropletTag_0.setPageContext(pageContext);
     _jspx_th_dspel_droplet_DropletTag_0.setParent((Tag) _jspx_th_dspcm_InitializeUserAdminEnvironmentTag_0);
     _jspx_th_dspel_droplet_DropletTag_0.setName("/atg/dynamo/droplet/Switch");
     int[] _push_body_count_dspel_droplet_DropletTag_0 ={ 0 };
     try {
      int _jspx_eval_dspel_droplet_DropletTag_0 = _jspx_th_dspel_droplet_DropletTag_0.doStartTag();
      if (_jspx_eval_dspel_droplet_DropletTag_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_dspel_droplet_DropletTag_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _push_body_count_dspel_droplet_DropletTag_0[0]++;
          _jspx_th_dspel_droplet_DropletTag_0.setBodyContent((BodyContent) out);
          _jspx_th_dspel_droplet_DropletTag_0.doInitBody();
        }
        do {
            out.write(text3);
            if (param0((JspTag)_jspx_th_dspel_droplet_DropletTag_0, pageContext, _push_body_count_dspel_droplet_DropletTag_0)) { return true; }
            out.write(text3);
            if (oparam0((JspTag)_jspx_th_dspel_droplet_DropletTag_0, pageContext, _push_body_count_dspel_droplet_DropletTag_0)) { return true; }
            out.write(text3);
            if (oparam1((JspTag)_jspx_th_dspel_droplet_DropletTag_0, pageContext, _push_body_count_dspel_droplet_DropletTag_0)) { return true; }
            out.write(text1);
            int evalDoAfterBody1 = _jspx_th_dspel_droplet_DropletTag_0.doAfterBody();
            if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        if (_jspx_eval_dspel_droplet_DropletTag_0 != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
        _push_body_count_dspel_droplet_DropletTag_0[0]--;
      }
      if (_jspx_th_dspel_droplet_DropletTag_0.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_0);
        _jspx_th_dspel_droplet_DropletTag_0.release();
        return true;
      }
    } catch (Throwable t) {
      while (_push_body_count_dspel_droplet_DropletTag_0[0]-- > 0) {
        pageContext.popBody();
      }
      _jspx_th_dspel_droplet_DropletTag_0.doCatch(t);
    } finally {
      _jspx_th_dspel_droplet_DropletTag_0.doFinally();
    }
  
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_0);
    _jspx_th_dspel_droplet_DropletTag_0.release(); 
    return false;
  }
  
  /**
   * Runs the framework locale tag again, this time as a child of the form tag.
   */
  private boolean setFrameworkLocale1(JspTag _jspx_th_dspcm_form_DSPFormTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    SetFrameworkLocaleTag _jspx_th_paf_SetFrameworkLocaleTag_1 = new SetFrameworkLocaleTag();
    annotationHelper.inject(_jspx_th_paf_SetFrameworkLocaleTag_1);
    annotationHelper.doPostConstruct(_jspx_th_paf_SetFrameworkLocaleTag_1);
    _jspx_th_paf_SetFrameworkLocaleTag_1.setPageContext(pageContext);
    _jspx_th_paf_SetFrameworkLocaleTag_1.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
    int _jspx_eval_paf_SetFrameworkLocaleTag_1 = _jspx_th_paf_SetFrameworkLocaleTag_1.doStartTag();
    if (_jspx_th_paf_SetFrameworkLocaleTag_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_paf_SetFrameworkLocaleTag_1);
      _jspx_th_paf_SetFrameworkLocaleTag_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_paf_SetFrameworkLocaleTag_1);
    _jspx_th_paf_SetFrameworkLocaleTag_1.release();
    return false;
  }
  
  /**
   * Same bundle setup as bundle0, with the form tag as parent.
   */
  private boolean bundle1(JspTag _jspx_th_dspcm_form_DSPFormTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     BundleTag _jspx_th_bundle_1 = new  BundleTag();
     annotationHelper.inject(_jspx_th_bundle_1);
     annotationHelper.doPostConstruct(_jspx_th_bundle_1);
     _jspx_th_bundle_1.setPageContext(pageContext);
     _jspx_th_bundle_1.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
     _jspx_th_bundle_1.setBaseName("atg.portal.admin.UserSettingsResource");
     _jspx_th_bundle_1.setLocaleAttribute("userLocale");
     _jspx_th_bundle_1.setChangeResponseLocale(false);
     int _jspx_eval_bundle_1 = _jspx_th_bundle_1.doStartTag();
     if (_jspx_th_bundle_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_bundle_1);
      _jspx_th_bundle_1.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_bundle_1);
     _jspx_th_bundle_1.release(); 
     return false;
  }
  
  /**
   * Barrier tag inside the inner page tag, which surrounds the header and the tab bar.
   */
  private boolean registeredUserBarrier1(JspTag _jspx_th_dspcm_page_PageTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    RegisteredUserBarrier _jspx_th_paf_RegisteredUserBarrier_1 = new RegisteredUserBarrier();
    annotationHelper.inject(_jspx_th_paf_RegisteredUserBarrier_1);
    annotationHelper.doPostConstruct(_jspx_th_paf_RegisteredUserBarrier_1);
    _jspx_th_paf_RegisteredUserBarrier_1.setPageContext(pageContext);
    _jspx_th_paf_RegisteredUserBarrier_1.setParent((Tag) _jspx_th_dspcm_page_PageTag_1);
    int _jspx_eval_paf_RegisteredUserBarrier_1 = _jspx_th_paf_RegisteredUserBarrier_1.doStartTag();
    if (_jspx_th_paf_RegisteredUserBarrier_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_paf_RegisteredUserBarrier_1);
      _jspx_th_paf_RegisteredUserBarrier_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_paf_RegisteredUserBarrier_1);
    _jspx_th_paf_RegisteredUserBarrier_1.release();
    return false;
  }
  
  /**
   * Barrier tag inside the GetValueOfTag that publishes dsp_page_url.
   */
  private boolean registeredUserBarrier2(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    RegisteredUserBarrier _jspx_th_paf_RegisteredUserBarrier_2 = new RegisteredUserBarrier();
    annotationHelper.inject(_jspx_th_paf_RegisteredUserBarrier_2);
    annotationHelper.doPostConstruct(_jspx_th_paf_RegisteredUserBarrier_2);
    _jspx_th_paf_RegisteredUserBarrier_2.setPageContext(pageContext);
    _jspx_th_paf_RegisteredUserBarrier_2.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_0);
    int _jspx_eval_paf_RegisteredUserBarrier_2 = _jspx_th_paf_RegisteredUserBarrier_2.doStartTag();
    if (_jspx_th_paf_RegisteredUserBarrier_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_paf_RegisteredUserBarrier_2);
      _jspx_th_paf_RegisteredUserBarrier_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_paf_RegisteredUserBarrier_2);
    _jspx_th_paf_RegisteredUserBarrier_2.release();
    return false;
  }
  
  /**
   * Writes the header title message with key user_pages_edit_nav_title. Without an id, the
   * MessageTag writes into the current writer.
   */
  private boolean message0(JspTag _jspx_th_dspel_test_IfNotNullTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_1 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_1);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_1);
    _jspx_th_dspcm_messages_MessageTag_1.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_1.setParent((Tag) _jspx_th_dspel_test_IfNotNullTag_0);
    _jspx_th_dspcm_messages_MessageTag_1.setKey("user_pages_edit_nav_title");
    int _jspx_eval_dspcm_messages_MessageTag_1 = _jspx_th_dspcm_messages_MessageTag_1.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_1);
      _jspx_th_dspcm_messages_MessageTag_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_1);
    _jspx_th_dspcm_messages_MessageTag_1.release();
    return false;
  }
  
  /**
   * Adds mode=2 to the first tab's URL.
   */
  private boolean urlParam0(JspTag _jspx_th_cm_CMUrlTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    UrlParamTag _jspx_th_cm_CMUrlParamTag_1 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_cm_CMUrlParamTag_1);
    annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlParamTag_1);
    _jspx_th_cm_CMUrlParamTag_1.setPageContext(pageContext);
    _jspx_th_cm_CMUrlParamTag_1.setParent((Tag) _jspx_th_cm_CMUrlTag_1);
    _jspx_th_cm_CMUrlParamTag_1.setParam("mode");
    _jspx_th_cm_CMUrlParamTag_1.setValue(new String("2"));
    int _jspx_eval_cm_CMUrlParamTag_1 = _jspx_th_cm_CMUrlParamTag_1.doStartTag();
    if (_jspx_th_cm_CMUrlParamTag_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_1);
      _jspx_th_cm_CMUrlParamTag_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_1);
    _jspx_th_cm_CMUrlParamTag_1.release();
    return false;
  }
  
  /**
   * Label of the first tab, key user_pages_edit_nav_link_basic.
   */
  private boolean message1(JspTag _jspx_th_cm_CMUrlTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_2 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_2);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_2);
    _jspx_th_dspcm_messages_MessageTag_2.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_2.setParent((Tag) _jspx_th_cm_CMUrlTag_1);
    _jspx_th_dspcm_messages_MessageTag_2.setKey("user_pages_edit_nav_link_basic");
    int _jspx_eval_dspcm_messages_MessageTag_2 = _jspx_th_dspcm_messages_MessageTag_2.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_2);
      _jspx_th_dspcm_messages_MessageTag_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_2);
    _jspx_th_dspcm_messages_MessageTag_2.release();
    return false;
  }
  
  /**
   * Separator between the first and second tabs; message4 and message6 write the same key between
   * the later tabs.
   */
  private boolean message2(JspTag _jspx_th_cm_CMUrlTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_3 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_3);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_3);
    _jspx_th_dspcm_messages_MessageTag_3.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_3.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
    _jspx_th_dspcm_messages_MessageTag_3.setKey("user_pages_edit_nav_seperator");
    int _jspx_eval_dspcm_messages_MessageTag_3 = _jspx_th_dspcm_messages_MessageTag_3.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_3);
      _jspx_th_dspcm_messages_MessageTag_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_3);
    _jspx_th_dspcm_messages_MessageTag_3.release();
    return false;
  }
  
  /**
   * Adds mode=3 to the second tab's URL.
   */
  private boolean urlParam1(JspTag _jspx_th_cm_CMUrlTag_2,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    UrlParamTag _jspx_th_cm_CMUrlParamTag_2 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_cm_CMUrlParamTag_2);
    annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlParamTag_2);
    _jspx_th_cm_CMUrlParamTag_2.setPageContext(pageContext);
    _jspx_th_cm_CMUrlParamTag_2.setParent((Tag) _jspx_th_cm_CMUrlTag_2);
    _jspx_th_cm_CMUrlParamTag_2.setParam("mode");
    _jspx_th_cm_CMUrlParamTag_2.setValue(new String("3"));
    int _jspx_eval_cm_CMUrlParamTag_2 = _jspx_th_cm_CMUrlParamTag_2.doStartTag();
    if (_jspx_th_cm_CMUrlParamTag_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_2);
      _jspx_th_cm_CMUrlParamTag_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_2);
    _jspx_th_cm_CMUrlParamTag_2.release();
    return false;
  }
  
  /**
   * Label of the second tab, key user_pages_edit_nav_link_gears.
   */
  private boolean message3(JspTag _jspx_th_cm_CMUrlTag_2,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_5 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_5);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_5);
    _jspx_th_dspcm_messages_MessageTag_5.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_5.setParent((Tag) _jspx_th_cm_CMUrlTag_2);
    _jspx_th_dspcm_messages_MessageTag_5.setKey("user_pages_edit_nav_link_gears");
    int _jspx_eval_dspcm_messages_MessageTag_5 = _jspx_th_dspcm_messages_MessageTag_5.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_5);
      _jspx_th_dspcm_messages_MessageTag_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_5);
    _jspx_th_dspcm_messages_MessageTag_5.release();
    return false;
  }
  
  /**
   * Separator between the second and third tabs.
   */
  private boolean message4(JspTag _jspx_th_cm_CMUrlTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_6 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_6);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_6);
    _jspx_th_dspcm_messages_MessageTag_6.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_6.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
    _jspx_th_dspcm_messages_MessageTag_6.setKey("user_pages_edit_nav_seperator");
    int _jspx_eval_dspcm_messages_MessageTag_6 = _jspx_th_dspcm_messages_MessageTag_6.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_6);
      _jspx_th_dspcm_messages_MessageTag_6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_6);
    _jspx_th_dspcm_messages_MessageTag_6.release();
    return false;
  }
  
  /**
   * Adds mode=4 to the third tab's URL.
   */
  private boolean urlParam2(JspTag _jspx_th_cm_CMUrlTag_3,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    UrlParamTag _jspx_th_cm_CMUrlParamTag_3 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_cm_CMUrlParamTag_3);
    annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlParamTag_3);
    _jspx_th_cm_CMUrlParamTag_3.setPageContext(pageContext);
    _jspx_th_cm_CMUrlParamTag_3.setParent((Tag) _jspx_th_cm_CMUrlTag_3);
    _jspx_th_cm_CMUrlParamTag_3.setParam("mode");
    _jspx_th_cm_CMUrlParamTag_3.setValue(new String("4"));
    int _jspx_eval_cm_CMUrlParamTag_3 = _jspx_th_cm_CMUrlParamTag_3.doStartTag();
    if (_jspx_th_cm_CMUrlParamTag_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_3);
      _jspx_th_cm_CMUrlParamTag_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_3);
    _jspx_th_cm_CMUrlParamTag_3.release();
    return false;
  }
  
  /**
   * Label of the third tab, key user_pages_edit_nav_link_layout.
   */
  private boolean message5(JspTag _jspx_th_cm_CMUrlTag_3,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_8 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_8);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_8);
    _jspx_th_dspcm_messages_MessageTag_8.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_8.setParent((Tag) _jspx_th_cm_CMUrlTag_3);
    _jspx_th_dspcm_messages_MessageTag_8.setKey("user_pages_edit_nav_link_layout");
    int _jspx_eval_dspcm_messages_MessageTag_8 = _jspx_th_dspcm_messages_MessageTag_8.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_8);
      _jspx_th_dspcm_messages_MessageTag_8.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_8);
    _jspx_th_dspcm_messages_MessageTag_8.release();
    return false;
  }
  
  /**
   * Separator between the third and fourth tabs.
   */
  private boolean message6(JspTag _jspx_th_cm_CMUrlTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_9 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_9);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_9);
    _jspx_th_dspcm_messages_MessageTag_9.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_9.setParent((Tag) _jspx_th_cm_CMUrlTag_0);
    _jspx_th_dspcm_messages_MessageTag_9.setKey("user_pages_edit_nav_seperator");
    int _jspx_eval_dspcm_messages_MessageTag_9 = _jspx_th_dspcm_messages_MessageTag_9.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_9);
      _jspx_th_dspcm_messages_MessageTag_9.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_9);
    _jspx_th_dspcm_messages_MessageTag_9.release();
    return false;
  }
  
  /**
   * Adds mode=5 to the fourth tab's URL; urlParamRecursive0 uses the same value for the palette
   * links.
   */
  private boolean urlParam3(JspTag _jspx_th_cm_CMUrlTag_4,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    UrlParamTag _jspx_th_cm_CMUrlParamTag_4 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_cm_CMUrlParamTag_4);
    annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlParamTag_4);
    _jspx_th_cm_CMUrlParamTag_4.setPageContext(pageContext);
    _jspx_th_cm_CMUrlParamTag_4.setParent((Tag) _jspx_th_cm_CMUrlTag_4);
    _jspx_th_cm_CMUrlParamTag_4.setParam("mode");
    _jspx_th_cm_CMUrlParamTag_4.setValue(new String("5"));
    int _jspx_eval_cm_CMUrlParamTag_4 = _jspx_th_cm_CMUrlParamTag_4.doStartTag();
    if (_jspx_th_cm_CMUrlParamTag_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_4);
      _jspx_th_cm_CMUrlParamTag_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_4);
    _jspx_th_cm_CMUrlParamTag_4.release();
    return false;
  }
  
  /**
   * Label of the fourth tab, key user_pages_edit_nav_link_color.
   */
  private boolean message7(JspTag _jspx_th_cm_CMUrlTag_4,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_11 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_11);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_11);
    _jspx_th_dspcm_messages_MessageTag_11.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_11.setParent((Tag) _jspx_th_cm_CMUrlTag_4);
    _jspx_th_dspcm_messages_MessageTag_11.setKey("user_pages_edit_nav_link_color");
    int _jspx_eval_dspcm_messages_MessageTag_11 = _jspx_th_dspcm_messages_MessageTag_11.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_11.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_11);
      _jspx_th_dspcm_messages_MessageTag_11.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_11);
    _jspx_th_dspcm_messages_MessageTag_11.release();
    return false;
  }
  
  /**
   * Adds mode=5 to recursiveUrl, so palette links reach the same screen the color tab does.
   */
  private boolean urlParamRecursive0(JspTag _jspx_th_cm_CMUrlTag_5,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    UrlParamTag _jspx_th_cm_CMUrlParamTag_5 = new UrlParamTag();
    annotationHelper.inject(_jspx_th_cm_CMUrlParamTag_5);
    annotationHelper.doPostConstruct(_jspx_th_cm_CMUrlParamTag_5);
    _jspx_th_cm_CMUrlParamTag_5.setPageContext(pageContext);
    _jspx_th_cm_CMUrlParamTag_5.setParent((Tag) _jspx_th_cm_CMUrlTag_5);
    _jspx_th_cm_CMUrlParamTag_5.setParam("mode");
    _jspx_th_cm_CMUrlParamTag_5.setValue(new String("5"));
    int _jspx_eval_cm_CMUrlParamTag_5 = _jspx_th_cm_CMUrlParamTag_5.doStartTag();
    if (_jspx_th_cm_CMUrlParamTag_5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_5);
      _jspx_th_cm_CMUrlParamTag_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_cm_CMUrlParamTag_5);
    _jspx_th_cm_CMUrlParamTag_5.release();
    return false;
  }
  
  /**
   * Passes PageColorFormHandler.colorPalette as the id param of the first ColorLookupDroplet; the
   * set-value tag in _jspService filled it with colorId before this runs.
   */
  private boolean param1(JspTag _jspx_th_dspel_droplet_DropletTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ParamTag _jspx_th_dspel_droplet_ParamTag_1 = new ParamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ParamTag_1);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ParamTag_1);
     _jspx_th_dspel_droplet_ParamTag_1.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ParamTag_1.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_0);
     _jspx_th_dspel_droplet_ParamTag_1.setName("id");
     _jspx_th_dspel_droplet_ParamTag_1.setBean("PageColorFormHandler.colorPalette");
     int _jspx_eval_dspel_droplet_ParamTag_1 = _jspx_th_dspel_droplet_ParamTag_1.doStartTag();
     if (_jspx_th_dspel_droplet_ParamTag_1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_1);
      _jspx_th_dspel_droplet_ParamTag_1.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_1);
     _jspx_th_dspel_droplet_ParamTag_1.release(); 
     return false;
  }
  
  /**
   * Hands element, the lookup result, to IsEmpty as its value.
   */
  private boolean param2(JspTag _jspx_th_dspel_droplet_DropletTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ParamTag _jspx_th_dspel_droplet_ParamTag_2 = new ParamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ParamTag_2);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ParamTag_2);
     _jspx_th_dspel_droplet_ParamTag_2.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ParamTag_2.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_ParamTag_2.setName("value");
     _jspx_th_dspel_droplet_ParamTag_2.setParam("element");
     int _jspx_eval_dspel_droplet_ParamTag_2 = _jspx_th_dspel_droplet_ParamTag_2.doStartTag();
     if (_jspx_th_dspel_droplet_ParamTag_2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_2);
      _jspx_th_dspel_droplet_ParamTag_2.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_2);
     _jspx_th_dspel_droplet_ParamTag_2.release(); 
     return false;
  }
  
  /**
   * Caption in front of the page's current palette name.
   */
  private boolean message8(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_7,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_24 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_24);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_24);
    _jspx_th_dspcm_messages_MessageTag_24.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_24.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_messages_MessageTag_24.setKey("user_pages_edit_color_current_color");
    int _jspx_eval_dspcm_messages_MessageTag_24 = _jspx_th_dspcm_messages_MessageTag_24.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_24.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_24);
      _jspx_th_dspcm_messages_MessageTag_24.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_24);
    _jspx_th_dspcm_messages_MessageTag_24.release();
    return false;
  }
  
  /**
   * Caption in front of the name of the palette being previewed.
   */
  private boolean message9(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_7,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_15 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_15);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_15);
    _jspx_th_dspcm_messages_MessageTag_15.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_15.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_messages_MessageTag_15.setKey("user_pages_edit_color_previewing_color");
    int _jspx_eval_dspcm_messages_MessageTag_15 = _jspx_th_dspcm_messages_MessageTag_15.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_15.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_15);
      _jspx_th_dspcm_messages_MessageTag_15.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_15);
    _jspx_th_dspcm_messages_MessageTag_15.release();
    return false;
  }
  
  /**
   * Writes element.name, the previewed palette's name, read from the droplet parameters.
   */
  private boolean valueOf0(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_7,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    ValueOfTag _jspx_th_dspcm_elements_ValueOfTag_0 = new ValueOfTag();
    annotationHelper.inject(_jspx_th_dspcm_elements_ValueOfTag_0);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_elements_ValueOfTag_0);
    _jspx_th_dspcm_elements_ValueOfTag_0.setPageContext(pageContext);
    _jspx_th_dspcm_elements_ValueOfTag_0.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_elements_ValueOfTag_0.setParam("element.name");
    int _jspx_eval_dspcm_elements_ValueOfTag_0 = _jspx_th_dspcm_elements_ValueOfTag_0.doStartTag();
    if (_jspx_th_dspcm_elements_ValueOfTag_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_elements_ValueOfTag_0);
      _jspx_th_dspcm_elements_ValueOfTag_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_elements_ValueOfTag_0);
    _jspx_th_dspcm_elements_ValueOfTag_0.release();
    return false;
  }
  
  /**
   * Title text of the sample gear in the preview.
   */
  private boolean message10(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_7,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_16 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_16);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_16);
    _jspx_th_dspcm_messages_MessageTag_16.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_16.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_messages_MessageTag_16.setKey("user_pages_edit_color_preview_titletext");
    int _jspx_eval_dspcm_messages_MessageTag_16 = _jspx_th_dspcm_messages_MessageTag_16.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_16.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_16);
      _jspx_th_dspcm_messages_MessageTag_16.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_16);
    _jspx_th_dspcm_messages_MessageTag_16.release();
    return false;
  }
  
  /**
   * Body text sample in the preview, written in pageTextColor.
   */
  private boolean message11(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_7,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_18 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_18);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_18);
    _jspx_th_dspcm_messages_MessageTag_18.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_18.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_messages_MessageTag_18.setKey("user_pages_edit_color_preview_text");
    int _jspx_eval_dspcm_messages_MessageTag_18 = _jspx_th_dspcm_messages_MessageTag_18.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_18.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_18);
      _jspx_th_dspcm_messages_MessageTag_18.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_18);
    _jspx_th_dspcm_messages_MessageTag_18.release();
    return false;
  }
  
  /**
   * Link sample in the preview, underlined in pageLinkColor.
   */
  private boolean message12(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_7,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_19 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_19);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_19);
    _jspx_th_dspcm_messages_MessageTag_19.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_19.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_messages_MessageTag_19.setKey("user_pages_edit_color_preview_link");
    int _jspx_eval_dspcm_messages_MessageTag_19 = _jspx_th_dspcm_messages_MessageTag_19.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_19.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_19);
      _jspx_th_dspcm_messages_MessageTag_19.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_19);
    _jspx_th_dspcm_messages_MessageTag_19.release();
    return false;
  }
  
  /**
   * Visited-link sample in the preview, underlined in pageVisitedLinkColor.
   */
  private boolean message13(JspTag _jspx_th_dspcm_droplet_GetValueOfTag_7,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    MessageTag _jspx_th_dspcm_messages_MessageTag_20 = new MessageTag();
    annotationHelper.inject(_jspx_th_dspcm_messages_MessageTag_20);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_messages_MessageTag_20);
    _jspx_th_dspcm_messages_MessageTag_20.setPageContext(pageContext);
    _jspx_th_dspcm_messages_MessageTag_20.setParent((Tag) _jspx_th_dspcm_droplet_GetValueOfTag_7);
    _jspx_th_dspcm_messages_MessageTag_20.setKey("user_pages_edit_color_preview_vlink");
    int _jspx_eval_dspcm_messages_MessageTag_20 = _jspx_th_dspcm_messages_MessageTag_20.doStartTag();
    if (_jspx_th_dspcm_messages_MessageTag_20.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_20);
      _jspx_th_dspcm_messages_MessageTag_20.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_messages_MessageTag_20);
    _jspx_th_dspcm_messages_MessageTag_20.release();
    return false;
  }
  
  /**
   * IsEmpty's branch named true in the first lookup, which writes the color not found text in
   * place of the preview.
   */
  private boolean oparam4(JspTag _jspx_th_dspel_droplet_DropletTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspel_droplet_DropletTag_1)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     OparamTag _jspx_th_dspel_droplet_OparamTag_4 = new OparamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_4);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_4);
     _jspx_th_dspel_droplet_OparamTag_4.setPageContext(pageContext);
     _jspx_th_dspel_droplet_OparamTag_4.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_OparamTag_4.setName("true");
     int _jspx_eval_dspel_droplet_OparamTag_4 = _jspx_th_dspel_droplet_OparamTag_4.doStartTag();
     if (_jspx_eval_dspel_droplet_OparamTag_4 != Tag.SKIP_BODY) {
      out.write(text95);
    }
    if (_jspx_th_dspel_droplet_OparamTag_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_4);
      _jspx_th_dspel_droplet_OparamTag_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_4);
     _jspx_th_dspel_droplet_OparamTag_4.release(); 
     return false;
  }
  
  /**
   * id param for the second lookup, again taken from PageColorFormHandler.colorPalette.
   */
  private boolean param3(JspTag _jspx_th_dspel_droplet_DropletTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ParamTag _jspx_th_dspel_droplet_ParamTag_3 = new ParamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ParamTag_3);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ParamTag_3);
     _jspx_th_dspel_droplet_ParamTag_3.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ParamTag_3.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_0);
     _jspx_th_dspel_droplet_ParamTag_3.setName("id");
     _jspx_th_dspel_droplet_ParamTag_3.setBean("PageColorFormHandler.colorPalette");
     int _jspx_eval_dspel_droplet_ParamTag_3 = _jspx_th_dspel_droplet_ParamTag_3.doStartTag();
     if (_jspx_th_dspel_droplet_ParamTag_3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_3);
      _jspx_th_dspel_droplet_ParamTag_3.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_3);
     _jspx_th_dspel_droplet_ParamTag_3.release(); 
     return false;
  }
  
  /**
   * value param for the second IsEmpty, the element that lookup produced.
   */
  private boolean param4(JspTag _jspx_th_dspel_droplet_DropletTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     ParamTag _jspx_th_dspel_droplet_ParamTag_4 = new ParamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_ParamTag_4);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_ParamTag_4);
     _jspx_th_dspel_droplet_ParamTag_4.setPageContext(pageContext);
     _jspx_th_dspel_droplet_ParamTag_4.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_ParamTag_4.setName("value");
     _jspx_th_dspel_droplet_ParamTag_4.setParam("element");
     int _jspx_eval_dspel_droplet_ParamTag_4 = _jspx_th_dspel_droplet_ParamTag_4.doStartTag();
     if (_jspx_th_dspel_droplet_ParamTag_4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_4);
      _jspx_th_dspel_droplet_ParamTag_4.release();
      return true;
     }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_ParamTag_4);
     _jspx_th_dspel_droplet_ParamTag_4.release(); 
     return false;
  }
  
  /**
   * Hidden input named colorId, bound to PageColorFormHandler.colorPalette, with its value taken
   * from the parameter element.repositoryId.
   */
  private boolean input0(JspTag _jspx_th_dspel_droplet_OparamTag_6,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
    InputTag _jspx_th_dspcm_form_InputTag_7 = new InputTag();
    annotationHelper.inject(_jspx_th_dspcm_form_InputTag_7);
    annotationHelper.doPostConstruct(_jspx_th_dspcm_form_InputTag_7);
    _jspx_th_dspcm_form_InputTag_7.setPageContext(pageContext);
    _jspx_th_dspcm_form_InputTag_7.setParent((Tag) _jspx_th_dspel_droplet_OparamTag_6);
    _jspx_th_dspcm_form_InputTag_7.setBean("PageColorFormHandler.colorPalette");
    _jspx_th_dspcm_form_InputTag_7.setType("hidden");
    _jspx_th_dspcm_form_InputTag_7.setName("colorId");
    _jspx_th_dspcm_form_InputTag_7.setParamvalue("element.repositoryId");
    int _jspx_eval_dspcm_form_InputTag_7 = _jspx_th_dspcm_form_InputTag_7.doStartTag();
    if (_jspx_th_dspcm_form_InputTag_7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_7);
      _jspx_th_dspcm_form_InputTag_7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspcm_form_InputTag_7);
    _jspx_th_dspcm_form_InputTag_7.release();
    return false;
  }
  
  /**
   * IsEmpty's branch named false in the second lookup; its body writes the hidden input through
   * input0.
   */
  private boolean oparam6(JspTag _jspx_th_dspel_droplet_DropletTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     OparamTag _jspx_th_dspel_droplet_OparamTag_6 = new OparamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_6);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_6);
     _jspx_th_dspel_droplet_OparamTag_6.setPageContext(pageContext);
     _jspx_th_dspel_droplet_OparamTag_6.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_OparamTag_6.setName("false");
     int _jspx_eval_dspel_droplet_OparamTag_6 = _jspx_th_dspel_droplet_OparamTag_6.doStartTag();
     if (_jspx_eval_dspel_droplet_OparamTag_6 != Tag.SKIP_BODY) {
      out.write(text28);
      if (input0((JspTag)_jspx_th_dspel_droplet_OparamTag_6, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return true; }
      out.write(text98);
    }
    if (_jspx_th_dspel_droplet_OparamTag_6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_6);
      _jspx_th_dspel_droplet_OparamTag_6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_6);
     _jspx_th_dspel_droplet_OparamTag_6.release(); 
     return false;
  }
  
  /**
   * IsEmpty's branch named true in the second lookup, which writes only an HTML comment.
   */
  private boolean oparam7(JspTag _jspx_th_dspel_droplet_DropletTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     OparamTag _jspx_th_dspel_droplet_OparamTag_7 = new OparamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_7);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_7);
     _jspx_th_dspel_droplet_OparamTag_7.setPageContext(pageContext);
     _jspx_th_dspel_droplet_OparamTag_7.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_OparamTag_7.setName("true");
     int _jspx_eval_dspel_droplet_OparamTag_7 = _jspx_th_dspel_droplet_OparamTag_7.doStartTag();
     if (_jspx_eval_dspel_droplet_OparamTag_7 != Tag.SKIP_BODY) {
      out.write(text28);
      out.write(text99);
      out.write(text32);
    }
    if (_jspx_th_dspel_droplet_OparamTag_7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_7);
      _jspx_th_dspel_droplet_OparamTag_7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_7);
     _jspx_th_dspel_droplet_OparamTag_7.release(); 
     return false;
  }
  
  /**
   * IsEmpty droplet of the second lookup with its two branches. As in droplet0, only the local out
   * is redirected into a pushed body.
   */
  private boolean droplet4(JspTag _jspx_th_dspel_droplet_OparamTag_5,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     DropletTag _jspx_th_dspel_droplet_DropletTag_2 = new DropletTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_DropletTag_2);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_DropletTag_2);
     _jspx_th_dspel_droplet_DropletTag_2.setPageContext(pageContext);
     _jspx_th_dspel_droplet_DropletTag_2.setParent((Tag) _jspx_th_dspel_droplet_OparamTag_5);
     _jspx_th_dspel_droplet_DropletTag_2.setName("IsEmpty");
     int[] _push_body_count_dspel_droplet_DropletTag_2 ={ 0 };
     try {
      int _jspx_eval_dspel_droplet_DropletTag_2 = _jspx_th_dspel_droplet_DropletTag_2.doStartTag();
      if (_jspx_eval_dspel_droplet_DropletTag_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_dspel_droplet_DropletTag_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _push_body_count_dspel_droplet_DropletTag_2[0]++;
          _jspx_th_dspel_droplet_DropletTag_2.setBodyContent((BodyContent) out);
          _jspx_th_dspel_droplet_DropletTag_2.doInitBody();
        }
        do {
            out.write(text32);
            if (param4((JspTag)_jspx_th_dspel_droplet_DropletTag_2, pageContext, _push_body_count_dspel_droplet_DropletTag_2)) { return true; }
            out.write(text32);
            if (oparam6((JspTag)_jspx_th_dspel_droplet_DropletTag_2, pageContext, _push_body_count_dspel_droplet_DropletTag_2)) { return true; }
            out.write(text32);
            if (oparam7((JspTag)_jspx_th_dspel_droplet_DropletTag_2, pageContext, _push_body_count_dspel_droplet_DropletTag_2)) { return true; }
            out.write(text97);
            int evalDoAfterBody1 = _jspx_th_dspel_droplet_DropletTag_2.doAfterBody();
            if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        if (_jspx_eval_dspel_droplet_DropletTag_2 != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
        _push_body_count_dspel_droplet_DropletTag_2[0]--;
      }
      if (_jspx_th_dspel_droplet_DropletTag_2.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_2);
        _jspx_th_dspel_droplet_DropletTag_2.release();
        return true;
      }
    } catch (Throwable t) {
      while (_push_body_count_dspel_droplet_DropletTag_2[0]-- > 0) {
        pageContext.popBody();
      }
      _jspx_th_dspel_droplet_DropletTag_2.doCatch(t);
    } finally {
      _jspx_th_dspel_droplet_DropletTag_2.doFinally();
    }
  
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_2);
     _jspx_th_dspel_droplet_DropletTag_2.release(); 
     return false;
  }
  
  /**
   * Output branch of the second lookup; it runs droplet4 inside.
   */
  private boolean oparam5(JspTag _jspx_th_dspel_droplet_DropletTag_1,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     OparamTag _jspx_th_dspel_droplet_OparamTag_5 = new OparamTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_OparamTag_5);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_OparamTag_5);
     _jspx_th_dspel_droplet_OparamTag_5.setPageContext(pageContext);
     _jspx_th_dspel_droplet_OparamTag_5.setParent((Tag) _jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_OparamTag_5.setName("output");
     int _jspx_eval_dspel_droplet_OparamTag_5 = _jspx_th_dspel_droplet_OparamTag_5.doStartTag();
     if (_jspx_eval_dspel_droplet_OparamTag_5 != Tag.SKIP_BODY) {
      out.write(text97);
      if (droplet4((JspTag)_jspx_th_dspel_droplet_OparamTag_5, pageContext, _push_body_count_dspcm_page_PageTag_0)) { return true; }
      out.write(text28);
    }
    if (_jspx_th_dspel_droplet_OparamTag_5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_5);
      _jspx_th_dspel_droplet_OparamTag_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_OparamTag_5);
     _jspx_th_dspel_droplet_OparamTag_5.release(); 
     return false;
  }
  
  /**
   * Second ColorLookupDroplet, run after the preview so the form can carry the looked-up
   * repository id as a hidden field.
   */
  private boolean droplet3(JspTag _jspx_th_dspcm_form_DSPFormTag_0,javax.servlet.jsp.PageContext pageContext,int[] _push_body_count_dspcm_page_PageTag_0)
            throws Throwable {
    JspWriter out = pageContext.getOut();
  
     DropletTag _jspx_th_dspel_droplet_DropletTag_1 = new DropletTag();
     annotationHelper.inject(_jspx_th_dspel_droplet_DropletTag_1);
     annotationHelper.doPostConstruct(_jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_DropletTag_1.setPageContext(pageContext);
     _jspx_th_dspel_droplet_DropletTag_1.setParent((Tag) _jspx_th_dspcm_form_DSPFormTag_0);
     _jspx_th_dspel_droplet_DropletTag_1.setName("ColorLookupDroplet");
     int[] _push_body_count_dspel_droplet_DropletTag_1 ={ 0 };
     try {
      int _jspx_eval_dspel_droplet_DropletTag_1 = _jspx_th_dspel_droplet_DropletTag_1.doStartTag();
      if (_jspx_eval_dspel_droplet_DropletTag_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_dspel_droplet_DropletTag_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _push_body_count_dspel_droplet_DropletTag_1[0]++;
          _jspx_th_dspel_droplet_DropletTag_1.setBodyContent((BodyContent) out);
          _jspx_th_dspel_droplet_DropletTag_1.doInitBody();
        }
        do {
            out.write(text28);
            if (param3((JspTag)_jspx_th_dspel_droplet_DropletTag_1, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return true; }
            out.write(text28);
            if (oparam5((JspTag)_jspx_th_dspel_droplet_DropletTag_1, pageContext, _push_body_count_dspel_droplet_DropletTag_1)) { return true; }
            out.write(text32);
            int evalDoAfterBody1 = _jspx_th_dspel_droplet_DropletTag_1.doAfterBody();
            if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        if (_jspx_eval_dspel_droplet_DropletTag_1 != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
        _push_body_count_dspel_droplet_DropletTag_1[0]--;
      }
      if (_jspx_th_dspel_droplet_DropletTag_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_1);
        _jspx_th_dspel_droplet_DropletTag_1.release();
        return true;
      }
    } catch (Throwable t) {
      while (_push_body_count_dspel_droplet_DropletTag_1[0]-- > 0) {
        pageContext.popBody();
      }
      _jspx_th_dspel_droplet_DropletTag_1.doCatch(t);
    } finally {
      _jspx_th_dspel_droplet_DropletTag_1.doFinally();
    }
  
    annotationHelper.doPreDestroy(_jspx_th_dspel_droplet_DropletTag_1);
     _jspx_th_dspel_droplet_DropletTag_1.release(); 
     return false;
  }

  /** The text with the characters that HTML gives a meaning (&, <, >, quotes) escaped; null stays null. */
  private static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    // Capacity starts at the input length, the smallest size the result can have. Each replaced
    // character grows it: "a<b", 3 characters, becomes "a&lt;b", 6 characters.
    StringBuilder sb = new StringBuilder(text.length());
    // Walks char by char. Both halves of a surrogate pair fall to the default case, so characters
    // outside the basic plane pass through unchanged.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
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
