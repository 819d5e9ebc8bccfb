/*
 * Renders the admin screen for a gear's sharing settings inside a portal community, and only for
 * users with the leader or gear-manager role in that community. _jspService does all the work. It
 * sets the framework locale and the message bundle, then nests value-lookup tags that copy the
 * community, page, page-URL, success-URL and gear ids out of request parameters. It seeds
 * GearFormHandler with the community and gear ids, then writes a header, a row of tab links and a
 * POST form with a shared checkbox, a list of the other communities that hold the gear, and update
 * and reset buttons. Fixed HTML lives in static char arrays. Small private helpers each run one
 * attribute-only tag and return true when that tag asks to end the page, so the caller returns at
 * once.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.GetCommunitiesHavingGearTag;
import atg.portal.framework.Community;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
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
 * Page servlet: HttpJspBase supplies the servlet plumbing and hands requests to _jspService.
 * JspClassInformation exposes the dependency list, the version string and the debug flag that the
 * static block fills in.
 */
public final class _community_5F_gears_5F_configure_5F_sharing extends HttpJspBase
    implements JspClassInformation {
  /**
   * Shared by every request. It creates and releases each request's PageContext, and in _jspInit
   * it gives access to the application's JSP context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Sized to exactly six slots, which the static block fills with five tag-library descriptors and
   * one included fragment. Each entry joins a path and modification stamps with the ^ character.
   */
  private static String[] _jspx_dependants = new String[6];

  /**
   * Hands back the static array itself rather than a copy, so every caller sees the same six
   * entries.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the string assigned once in the static initializer; it never changes afterwards.
   */
  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  /**
   * Always false here, because the static initializer assigns false and nothing else writes the
   * field.
   */
  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }

  /**
   * Becomes true only as the last step of _jspInit. _jspService checks it at the start of each
   * request, so the helpers are built lazily if the container has not already called _jspInit.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Every tag instance in this class passes through this helper for injection, post-construct and
   * pre-destroy handling. It is null until _jspInit runs, which is why _jspService must call
   * _jspInit first on an uninitialised instance.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Taken from the JSP application context of this servlet's context during _jspInit. No code in
   * this class reads it afterwards.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Assigned null at the end of the static initializer.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Filled once by the static initializer and returned by getVersionInformation.
   */
  private static String _jspx_classVersion;
  /**
   * Assigned false by the static initializer and returned by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * The expression factory is looked up first and the annotation helper second, and the init flag
   * is raised last. As a result, _jspService sees the flag as true only after the helper it
   * depends on has been stored.
   */
  public void _jspInit() {
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      AnnotationHelperManager _ahmgr = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext());
      _jspx_iaHelper = _ahmgr.getAnnotationHelper();
      _jspx_isJspInited = true;
  }

  /**
   * Builds the whole response in one pass through nested tags. Each tag can end the page early
   * through a SKIP_PAGE result, in which case the method returns without writing more. Any
   * Throwable is first offered to the page tag and finally to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These start as null so that the outer catch can tell whether a page context and writer
    // exist, and so the finally can still release whatever was obtained. _jspx_out keeps the
    // page's own writer, because out is swapped whenever a body is pushed or popped.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Covers the case where a request arrives before _jspInit has run. Without it, the first
    // inject call on the annotation helper would throw a NullPointerException.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      // The content type is set before the page context and writer exist, so the response carries
      // text/html before any output is buffered.
      response.setContentType("text/html");
      // JspFactory arguments in order: this servlet, request, response, error page /error.jsp
      // (used later by handlePageException), session needed true, buffer of 8192 characters, and
      // autoflush true.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
      // The results of these three calls are discarded; only the writer obtained next is kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading newlines are written before any tag runs. Because the buffer is 8192 characters
      // with autoflush, they stay clearable until the buffer first fills.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Each helper returns true only when its tag's doEndTag answered SKIP_PAGE. The return then
      // exits _jspService while the outer finally still releases the page context.
      if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
        return;
      out.write(_jsp_string2);
      // This is the only bundle tag on the page. It loads atg.portal.admin.SettingsResources for
      // the locale held in the userLocale attribute, and every later message key is looked up
      // against it.
      if (_jspx_meth_i18n_bundle_0(pageContext))
        return;
      out.write(_jsp_string2);
      // The outermost tag. It has no parent, and its doCatch and doFinally wrap everything between
      // its start and end. It is released separately after the try block, not in the same place as
      // the other tags.
      PageTag _jspx_th_dsp_page_0 = new PageTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.setPageContext(pageContext);
      _jspx_th_dsp_page_0.setParent(null);

      // A one-element array acts as a mutable counter that the nested code and the helpers share.
      // It records how many BodyContent writers are currently pushed, so the catch below can pop
      // exactly that many and restore the page writer.
      int _jspx_dsp_depth_dsp_page_0[] = new int[1];
      try {
        // When the page tag answers SKIP_BODY, none of the inner markup or tags run, and control
        // goes straight to its doEndTag.
        int _jspx_start_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
        if (_jspx_start_dsp_page_0 != Tag.SKIP_BODY) {
          out.write(_jsp_string1);
          // A role check gates all of the page's real content. If doStartTag answers SKIP_BODY,
          // the user sees only the surrounding newlines and none of the form.
          HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
          _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
          _jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
          _jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_dsp_page_0);
          // A comma-separated role list; the tag decides how the two roles are combined.
          _jspx_th_paf_hasCommunityRole_0.setRoles("leader,gear-manager");
          int _jspx_start_paf_hasCommunityRole_0 = _jspx_th_paf_hasCommunityRole_0.doStartTag();
          if (_jspx_start_paf_hasCommunityRole_0 != Tag.SKIP_BODY) {
            // The body repeats for as long as doAfterBody answers EVAL_BODY_AGAIN. Each pass
            // rebuilds every inner tag from scratch.
            do {
              out.write(_jsp_string2);
              // Five import helpers make GearFormHandler and the Switch, IsNull, IsEmpty and
              // ForEach droplets available by short name. The bean paths used below, such as
              // GearFormHandler.communityId, rely on the first of these imports.
              if (_jspx_meth_dsp_importbean_0(_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                return;
              out.write(_jsp_string2);
              if (_jspx_meth_dsp_importbean_1(_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                return;
              out.write(_jsp_string1);
              if (_jspx_meth_dsp_importbean_2(_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                return;
              out.write(_jsp_string1);
              if (_jspx_meth_dsp_importbean_3(_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                return;
              out.write(_jsp_string1);
              if (_jspx_meth_dsp_importbean_4(_jspx_th_paf_hasCommunityRole_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                return;
              out.write(_jsp_string3);
              // The first of five nested lookups. Each one copies a request parameter into a page
              // variable under an id: paf_community_id to dsp_community_id, paf_page_id to
              // dsp_page_id, paf_page_url to dsp_page_url, paf_success_url to dsp_success_url, and
              // paf_gear_id to dsp_gear_id. Because each is the parent of the next, the rest of
              // the page runs only if all five evaluate their bodies.
              GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
              _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0);
              _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
              _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
              _jspx_th_dsp_getvalueof_0.setParent(_jspx_th_paf_hasCommunityRole_0);
              _jspx_th_dsp_getvalueof_0.setId("dsp_community_id");
              _jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
              _jspx_th_dsp_getvalueof_0.setParam("paf_community_id");
              int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
              if (_jspx_eval_dsp_getvalueof_0 != Tag.SKIP_BODY) {
                String dsp_community_id = null;
                // findAttribute searches the page, request, session and application scopes in that
                // order. It yields null when the tag stored nothing under the id, for example when
                // the parameter is missing.
                dsp_community_id = (String) pageContext.findAttribute("dsp_community_id");
                out.write(_jsp_string2);
                GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
                _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
                _jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
                _jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
                _jspx_th_dsp_getvalueof_1.setId("dsp_page_id");
                _jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
                _jspx_th_dsp_getvalueof_1.setParam("paf_page_id");
                int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();
                if (_jspx_eval_dsp_getvalueof_1 != Tag.SKIP_BODY) {
                  String dsp_page_id = null;
                  // dsp_page_id is later added as paf_page_id to the return URL, the
                  // additional-settings URL and the update success URL.
                  dsp_page_id = (String) pageContext.findAttribute("dsp_page_id");
                  out.write(_jsp_string1);
                  GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
                  _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_2);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
                  _jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
                  _jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
                  _jspx_th_dsp_getvalueof_2.setId("dsp_page_url");
                  _jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
                  _jspx_th_dsp_getvalueof_2.setParam("paf_page_url");
                  int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();
                  if (_jspx_eval_dsp_getvalueof_2 != Tag.SKIP_BODY) {
                    String dsp_page_url = null;
                    // dsp_page_url travels through the encoding param tags into the same three
                    // URLs under the name paf_page_url.
                    dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
                    out.write(_jsp_string1);
                    GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
                    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
                    _jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
                    _jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);
                    _jspx_th_dsp_getvalueof_3.setId("dsp_success_url");
                    _jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
                    _jspx_th_dsp_getvalueof_3.setParam("paf_success_url");
                    int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3.doStartTag();
                    if (_jspx_eval_dsp_getvalueof_3 != Tag.SKIP_BODY) {
                      String dsp_success_url = null;
                      // dsp_success_url is read here, but the URLs below take their success target
                      // from returnURL and updateSuccessURL instead.
                      dsp_success_url = (String) pageContext.findAttribute("dsp_success_url");
                      out.write(_jsp_string1);
                      GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
                      _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_4);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);
                      _jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
                      _jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);
                      _jspx_th_dsp_getvalueof_4.setId("dsp_gear_id");
                      _jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");
                      _jspx_th_dsp_getvalueof_4.setParam("paf_gear_id");
                      int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4.doStartTag();
                      if (_jspx_eval_dsp_getvalueof_4 != Tag.SKIP_BODY) {
                        String dsp_gear_id = null;
                        // dsp_gear_id feeds GearFormHandler.gearId, the communities-having-gear
                        // lookup, and the paf_gear_id parameter of each URL built further down.
                        dsp_gear_id = (String) pageContext.findAttribute("dsp_gear_id");
                        out.write(_jsp_string3);
                        // Pushes the community id into the form handler before
                        // GearFormHandler.gear and GearFormHandler.name are read below. Moving
                        // these setvalue tags after that lookup would change what state the
                        // handler has when it is asked for the gear.
                        SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
                        _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
                        _jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_getvalueof_4);
                        _jspx_th_dsp_setvalue_0.setBean("GearFormHandler.communityId");
                        _jspx_th_dsp_setvalue_0.setValue(dsp_community_id);
                        int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
                        // For attribute-only tags the start result is stored and ignored. Only a
                        // SKIP_PAGE from doEndTag matters, and on that path the tag is still
                        // pre-destroyed and released before returning.
                        if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
                          _jspx_th_dsp_setvalue_0.release();
                          return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
                        _jspx_th_dsp_setvalue_0.release();
                        out.write(_jsp_string1);
                        // Sets the gear id on the same handler. Together with the community id
                        // above, this is all the handler state this page sets before reading the
                        // gear.
                        SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
                        _jspx_th_dsp_setvalue_1.setPageContext(pageContext);
                        _jspx_th_dsp_setvalue_1.setParent(_jspx_th_dsp_getvalueof_4);
                        _jspx_th_dsp_setvalue_1.setBean("GearFormHandler.gearId");
                        _jspx_th_dsp_setvalue_1.setValue(dsp_gear_id);
                        int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
                        if (_jspx_th_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
                          _jspx_th_dsp_setvalue_1.release();
                          return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
                        _jspx_th_dsp_setvalue_1.release();
                        out.write(_jsp_string2);
                        // Exposes the handler's gear as a typed Gear named gearItem. Later code
                        // calls isShared and hasMode on it directly, so a null gear throws a
                        // NullPointerException that reaches the page tag's doCatch.
                        GetValueOfTag _jspx_th_dsp_getvalueof_5 = new GetValueOfTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);
                        _jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
                        _jspx_th_dsp_getvalueof_5.setParent(_jspx_th_dsp_getvalueof_4);
                        _jspx_th_dsp_getvalueof_5.setId("gearItem");
                        _jspx_th_dsp_getvalueof_5.setIdtype("atg.portal.framework.Gear");
                        _jspx_th_dsp_getvalueof_5.setBean("GearFormHandler.gear");
                        int _jspx_eval_dsp_getvalueof_5 = _jspx_th_dsp_getvalueof_5.doStartTag();
                        if (_jspx_eval_dsp_getvalueof_5 != Tag.SKIP_BODY) {
                          Gear gearItem = null;
                          // Read only once, right after doStartTag, because this lookup has no
                          // repeating body.
                          gearItem = (Gear) pageContext.findAttribute("gearItem");
                          out.write(_jsp_string1);
                          GetValueOfTag _jspx_th_dsp_getvalueof_6 = new GetValueOfTag();
                          _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_6);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_6);
                          _jspx_th_dsp_getvalueof_6.setPageContext(pageContext);
                          _jspx_th_dsp_getvalueof_6.setParent(_jspx_th_dsp_getvalueof_5);
                          // No idtype is given, so gearName stays an Object. It is printed in the
                          // header with out.print, which writes the text null when no name is
                          // stored.
                          _jspx_th_dsp_getvalueof_6.setId("gearName");
                          _jspx_th_dsp_getvalueof_6.setBean("GearFormHandler.name");
                          int _jspx_eval_dsp_getvalueof_6 = _jspx_th_dsp_getvalueof_6.doStartTag();
                          if (_jspx_eval_dsp_getvalueof_6 != Tag.SKIP_BODY) {
                            Object gearName = null;
                            gearName = pageContext.findAttribute("gearName");
                            out.write(_jsp_string2);

                            // Separator markup of two non-breaking spaces, a pipe and two more
                            // spaces in a smaller font. It is printed before the sharing tab and
                            // before the additional tab, so it appears only next to tabs that are
                            // actually shown.
                            String char_pipe = "<font class='smaller'>&nbsp;&nbsp;|&nbsp;&nbsp;</font>";
                            String layout_mode = "";

                            // layout_mode stays an empty string unless the request carries a mode
                            // parameter, in which case it takes that value as given.
                            if (request.getParameter("mode") != null) {
                              layout_mode = request.getParameter("mode");
                            }

                            out.write(_jsp_string2);

                            // Selects which tab is highlighted. The value is fixed to sharing on
                            // this page, so of the three style strings below, only SHP_class gets
                            // the bold inline style.
                            String gearshare_layout_form = "sharing";

                            out.write(_jsp_string1);
                            out.write(_jsp_string2);
                            // Portal request and response objects are taken from request
                            // attributes. The three tab links call encodePortalURL on
                            // portletResponse, so a request without that attribute fails when the
                            // first tab is built.
                            PortalServletResponse portletResponse = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
                            PortalServletRequest portletRequest = (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");

                            out.write(_jsp_string2);
                            // The three tab labels are looked up with ids so their text can be
                            // placed inside link bodies later. Each value is read back from the
                            // page scope only after the message tag has ended.
                            MessageTag _jspx_th_i18n_message_1 = new MessageTag();
                            _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
                            _jspx_th_i18n_message_1.setPageContext(pageContext);
                            _jspx_th_i18n_message_1.setParent(_jspx_th_dsp_getvalueof_6);
                            _jspx_th_i18n_message_1.setId("i18n_link_basic");
                            _jspx_th_i18n_message_1.setKey("community_gears_config_header_link_basic");
                            int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                            if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
                              _jspx_th_i18n_message_1.release();
                              return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
                            _jspx_th_i18n_message_1.release();
                            String i18n_link_basic = null;
                            i18n_link_basic = (String) pageContext.findAttribute("i18n_link_basic");
                            out.write(_jsp_string1);
                            MessageTag _jspx_th_i18n_message_2 = new MessageTag();
                            _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
                            _jspx_th_i18n_message_2.setPageContext(pageContext);
                            _jspx_th_i18n_message_2.setParent(_jspx_th_dsp_getvalueof_6);
                            _jspx_th_i18n_message_2.setId("i18n_link_sharing");
                            _jspx_th_i18n_message_2.setKey("community_gears_config_header_link_sharing");
                            int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                            if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
                              _jspx_th_i18n_message_2.release();
                              return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
                            _jspx_th_i18n_message_2.release();
                            String i18n_link_sharing = null;
                            i18n_link_sharing = (String) pageContext.findAttribute("i18n_link_sharing");
                            out.write(_jsp_string1);
                            MessageTag _jspx_th_i18n_message_3 = new MessageTag();
                            _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
                            _jspx_th_i18n_message_3.setPageContext(pageContext);
                            _jspx_th_i18n_message_3.setParent(_jspx_th_dsp_getvalueof_6);
                            _jspx_th_i18n_message_3.setId("i18n_link_additional");
                            _jspx_th_i18n_message_3.setKey("community_gears_config_header_link_additional");
                            int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                            if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
                              _jspx_th_i18n_message_3.release();
                              return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
                            _jspx_th_i18n_message_3.release();
                            String i18n_link_additional = null;
                            i18n_link_additional = (String) pageContext.findAttribute("i18n_link_additional");
                            out.write(_jsp_string2);
                            // Base URL for the tabs, pointing at
                            // /portal/settings/community_gears.jsp. Its four parameter children
                            // take their values straight from the request parameters rather than
                            // the dsp_ variables: paf_page_url and paf_page_id through the
                            // encoding variant, and paf_community_id and paf_gear_id through the
                            // plain variant.
                            CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
                            _jspx_iaHelper.inject(_jspx_th_core_createUrl_0);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0);
                            _jspx_th_core_createUrl_0.setPageContext(pageContext);
                            _jspx_th_core_createUrl_0.setParent(_jspx_th_dsp_getvalueof_6);
                            _jspx_th_core_createUrl_0.setId("EgearsURL");
                            _jspx_th_core_createUrl_0.setUrl("/portal/settings/community_gears.jsp");
                            int _jspx_eval_core_createUrl_0 = _jspx_th_core_createUrl_0.doStartTag();
                            if (_jspx_eval_core_createUrl_0 != Tag.SKIP_BODY) {
                              CreateUrlTag EgearsURL = null;
                              // The attribute holds the CreateUrlTag itself. getNewUrl is called
                              // on it only after all four parameter children have run, so the tab
                              // hrefs include them.
                              EgearsURL = (CreateUrlTag) pageContext.findAttribute("EgearsURL");
                              out.write(_jsp_string4);
                              EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
                              _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_0);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
                              _jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
                              _jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);
                              _jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
                              // request.getParameter returns null when paf_page_url is absent, and
                              // that null is what the param tag receives.
                              _jspx_th_paf_encodingUrlParam_0.setValue(request.getParameter("paf_page_url"));
                              int _jspx_eval_paf_encodingUrlParam_0 = _jspx_th_paf_encodingUrlParam_0.doStartTag();
                              if (_jspx_th_paf_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                                _jspx_th_paf_encodingUrlParam_0.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                              _jspx_th_paf_encodingUrlParam_0.release();
                              out.write(_jsp_string4);
                              EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
                              _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_1);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);
                              _jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
                              _jspx_th_paf_encodingUrlParam_1.setParent(_jspx_th_core_createUrl_0);
                              _jspx_th_paf_encodingUrlParam_1.setParam("paf_page_id");
                              _jspx_th_paf_encodingUrlParam_1.setValue(request.getParameter("paf_page_id"));
                              int _jspx_eval_paf_encodingUrlParam_1 = _jspx_th_paf_encodingUrlParam_1.doStartTag();
                              if (_jspx_th_paf_encodingUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                                _jspx_th_paf_encodingUrlParam_1.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                              _jspx_th_paf_encodingUrlParam_1.release();
                              out.write(_jsp_string4);
                              UrlParamTag _jspx_th_core_urlParam_0 = new UrlParamTag();
                              _jspx_iaHelper.inject(_jspx_th_core_urlParam_0);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_0);
                              _jspx_th_core_urlParam_0.setPageContext(pageContext);
                              _jspx_th_core_urlParam_0.setParent(_jspx_th_core_createUrl_0);
                              _jspx_th_core_urlParam_0.setParam("paf_community_id");
                              _jspx_th_core_urlParam_0.setValue(request.getParameter("paf_community_id"));
                              int _jspx_eval_core_urlParam_0 = _jspx_th_core_urlParam_0.doStartTag();
                              if (_jspx_th_core_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                                _jspx_th_core_urlParam_0.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                              _jspx_th_core_urlParam_0.release();
                              out.write(_jsp_string4);
                              UrlParamTag _jspx_th_core_urlParam_1 = new UrlParamTag();
                              _jspx_iaHelper.inject(_jspx_th_core_urlParam_1);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_1);
                              _jspx_th_core_urlParam_1.setPageContext(pageContext);
                              _jspx_th_core_urlParam_1.setParent(_jspx_th_core_createUrl_0);
                              _jspx_th_core_urlParam_1.setParam("paf_gear_id");
                              _jspx_th_core_urlParam_1.setValue(request.getParameter("paf_gear_id"));
                              int _jspx_eval_core_urlParam_1 = _jspx_th_core_urlParam_1.doStartTag();
                              if (_jspx_th_core_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                                _jspx_th_core_urlParam_1.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                              _jspx_th_core_urlParam_1.release();
                              out.write(_jsp_string5);
                              // encodeURL may add session tracking to the image path when the
                              // container needs it; otherwise the path is written as given.
                              out.print(response.encodeURL("images/write.gif"));
                              out.write(_jsp_string6);
                              // Fills the header between the edit icon and the separator with the
                              // gears title. The gear name follows after the &nbsp;:&nbsp; markup.
                              if (_jspx_meth_i18n_message_3(_jspx_th_core_createUrl_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                                return;
                              out.write(_jsp_string7);
                              out.print(gearName);
                              out.write(_jsp_string8);

                              // Each tab's style defaults to class='smaller', and the tab whose
                              // name matches gearshare_layout_form switches to bold black text
                              // with no underline. Example: with sharing, SFP_class and APP_class
                              // stay class='smaller' and SHP_class becomes the bold style.
                              String SFP_class = " class='smaller'";

                              if (gearshare_layout_form.equals("basic")) { SFP_class = " style='text-decoration:none;color:#000000;font-weight:700'"; }
                              String SHP_class = " class='smaller'";

                              if (gearshare_layout_form.equals("sharing")) { SHP_class = " style='text-decoration:none;color:#000000;font-weight:700'"; }
                              String APP_class = " class='smaller'";

                              if (gearshare_layout_form.equals("additional")) { APP_class = " style='text-decoration:none;color:#000000;font-weight:700'"; }

                              out.write(_jsp_string9);
                              // Basic-settings tab. Its href is the portal-encoded base URL with
                              // &mode=7 appended by plain concatenation, which relies on getNewUrl
                              // already holding a query string. Target _top opens the link in the
                              // whole browser window rather than a frame.
                              ATag _jspx_th_a_0 = new ATag();
                              _jspx_iaHelper.inject(_jspx_th_a_0);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_a_0);
                              _jspx_th_a_0.setPageContext(pageContext);
                              _jspx_th_a_0.setParent(_jspx_th_core_createUrl_0);
                              _jspx_th_a_0.setHref(portletResponse.encodePortalURL(EgearsURL.getNewUrl() + "&mode=7"));
                              _jspx_th_a_0.setTarget("_top");
                              int _jspx_eval_a_0 = _jspx_th_a_0.doStartTag();
                              if (_jspx_eval_a_0 != Tag.SKIP_BODY) {
                                // When doStartTag asks for buffering rather than
                                // EVAL_BODY_INCLUDE, out is switched to a new BodyContent, the
                                // depth counter goes up, and the tag receives the buffer before
                                // the first pass. The loop then writes a font element with
                                // SFP_class around the basic label.
                                if (_jspx_eval_a_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_dsp_depth_dsp_page_0[0]++;
                                  _jspx_th_a_0.setBodyContent((BodyContent) out);
                                  _jspx_th_a_0.doInitBody();
                                }
                                do {
                                  out.write(_jsp_string10);
                                  out.print(SFP_class);
                                  out.write(_jsp_string11);
                                  out.print(i18n_link_basic);
                                  out.write(_jsp_string12);
                                  int evalDoAfterBody = _jspx_th_a_0.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                // popBody is needed only when a body was pushed; it puts back the
                                // writer that was active before this link.
                                if (_jspx_eval_a_0 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                _jspx_dsp_depth_dsp_page_0[0]--;
                              }
                              if (_jspx_th_a_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_a_0);
                                _jspx_th_a_0.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_a_0);
                              _jspx_th_a_0.release();
                              out.write(_jsp_string13);
                              // The sharing tab, with its leading separator, appears only when
                              // gearItem.isShared() is true. Its href uses the same base URL with
                              // &mode=8 appended.
                              IfTag _jspx_th_paf_if_0 = new IfTag();
                              _jspx_iaHelper.inject(_jspx_th_paf_if_0);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_paf_if_0);
                              _jspx_th_paf_if_0.setPageContext(pageContext);
                              _jspx_th_paf_if_0.setParent(_jspx_th_core_createUrl_0);
                              // isShared is evaluated here and again for the checkbox below, so a
                              // gear whose shared state changes mid-request can show one value in
                              // each place.
                              _jspx_th_paf_if_0.setValue(gearItem.isShared());
                              int _jspx_eval_paf_if_0 = _jspx_th_paf_if_0.doStartTag();
                              if (_jspx_eval_paf_if_0 != Tag.SKIP_BODY) {
                                out.write(_jsp_string14);
                                out.print(char_pipe);
                                out.write(_jsp_string15);
                                ATag _jspx_th_a_1 = new ATag();
                                _jspx_iaHelper.inject(_jspx_th_a_1);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_a_1);
                                _jspx_th_a_1.setPageContext(pageContext);
                                _jspx_th_a_1.setParent(_jspx_th_paf_if_0);
                                _jspx_th_a_1.setHref(portletResponse.encodePortalURL(EgearsURL.getNewUrl() + "&mode=8"));
                                _jspx_th_a_1.setTarget("_top");
                                int _jspx_eval_a_1 = _jspx_th_a_1.doStartTag();
                                if (_jspx_eval_a_1 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_a_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_dsp_depth_dsp_page_0[0]++;
                                    _jspx_th_a_1.setBodyContent((BodyContent) out);
                                    _jspx_th_a_1.doInitBody();
                                  }
                                  do {
                                    out.write(_jsp_string10);
                                    // SHP_class is the bold style on this page, so when the
                                    // sharing tab appears it is the highlighted one.
                                    out.print(SHP_class);
                                    out.write(_jsp_string16);
                                    out.print(i18n_link_sharing);
                                    out.write(_jsp_string12);
                                    int evalDoAfterBody = _jspx_th_a_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_a_1 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                  _jspx_dsp_depth_dsp_page_0[0]--;
                                }
                                if (_jspx_th_a_1.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_a_1);
                                  _jspx_th_a_1.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_jspx_th_a_1);
                                _jspx_th_a_1.release();
                                out.write(_jsp_string17);
                              }
                              if (_jspx_th_paf_if_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_if_0);
                                _jspx_th_paf_if_0.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_if_0);
                              _jspx_th_paf_if_0.release();
                              out.write(_jsp_string2);
                              // The additional-settings tab and everything built for it appear
                              // only when the gear reports the instanceConfig mode with the full
                              // and htmlURL arguments.
                              IfTag _jspx_th_paf_if_1 = new IfTag();
                              _jspx_iaHelper.inject(_jspx_th_paf_if_1);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_paf_if_1);
                              _jspx_th_paf_if_1.setPageContext(pageContext);
                              _jspx_th_paf_if_1.setParent(_jspx_th_core_createUrl_0);
                              _jspx_th_paf_if_1.setValue(gearItem.hasMode("instanceConfig","full","htmlURL"));
                              int _jspx_eval_paf_if_1 = _jspx_th_paf_if_1.doStartTag();
                              if (_jspx_eval_paf_if_1 != Tag.SKIP_BODY) {
                                out.write(_jsp_string18);
                                // returnURL points back at community_gears.jsp with mode=7,
                                // community id, page id, page URL and gear id, in that order. It
                                // is not used as a link itself; it becomes the paf_success_url
                                // value of the additional-settings URL.
                                CreateUrlTag _jspx_th_core_createUrl_1 = new CreateUrlTag();
                                _jspx_iaHelper.inject(_jspx_th_core_createUrl_1);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1);
                                _jspx_th_core_createUrl_1.setPageContext(pageContext);
                                _jspx_th_core_createUrl_1.setParent(_jspx_th_paf_if_1);
                                _jspx_th_core_createUrl_1.setId("returnURL");
                                _jspx_th_core_createUrl_1.setUrl("community_gears.jsp");
                                int _jspx_eval_core_createUrl_1 = _jspx_th_core_createUrl_1.doStartTag();
                                if (_jspx_eval_core_createUrl_1 != Tag.SKIP_BODY) {
                                  CreateUrlTag returnURL = null;
                                  returnURL = (CreateUrlTag) pageContext.findAttribute("returnURL");
                                  out.write(_jsp_string19);
                                  // The helper adds mode=7 as the first parameter of returnURL.
                                  if (_jspx_meth_core_UrlParam_2(_jspx_th_core_createUrl_1, pageContext, _jspx_dsp_depth_dsp_page_0))
                                    return;
                                  out.write(_jsp_string19);
                                  UrlParamTag _jspx_th_core_urlParam_2 = new UrlParamTag();
                                  _jspx_iaHelper.inject(_jspx_th_core_urlParam_2);
                                  _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_2);
                                  _jspx_th_core_urlParam_2.setPageContext(pageContext);
                                  _jspx_th_core_urlParam_2.setParent(_jspx_th_core_createUrl_1);
                                  _jspx_th_core_urlParam_2.setParam("paf_community_id");
                                  // Unlike the tab base URL, this URL and the ones after it take
                                  // their values from the dsp_ variables, not from
                                  // request.getParameter.
                                  _jspx_th_core_urlParam_2.setValue(dsp_community_id);
                                  int _jspx_eval_core_urlParam_2 = _jspx_th_core_urlParam_2.doStartTag();
                                  if (_jspx_th_core_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
                                    _jspx_th_core_urlParam_2.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
                                  _jspx_th_core_urlParam_2.release();
                                  out.write(_jsp_string19);
                                  UrlParamTag _jspx_th_core_urlParam_3 = new UrlParamTag();
                                  _jspx_iaHelper.inject(_jspx_th_core_urlParam_3);
                                  _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_3);
                                  _jspx_th_core_urlParam_3.setPageContext(pageContext);
                                  _jspx_th_core_urlParam_3.setParent(_jspx_th_core_createUrl_1);
                                  _jspx_th_core_urlParam_3.setParam("paf_page_id");
                                  _jspx_th_core_urlParam_3.setValue(dsp_page_id);
                                  int _jspx_eval_core_urlParam_3 = _jspx_th_core_urlParam_3.doStartTag();
                                  if (_jspx_th_core_urlParam_3.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_3);
                                    _jspx_th_core_urlParam_3.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_3);
                                  _jspx_th_core_urlParam_3.release();
                                  out.write(_jsp_string19);
                                  EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_2 = new EncodingUrlParamTag();
                                  _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_2);
                                  _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_2);
                                  _jspx_th_paf_encodingUrlParam_2.setPageContext(pageContext);
                                  _jspx_th_paf_encodingUrlParam_2.setParent(_jspx_th_core_createUrl_1);
                                  _jspx_th_paf_encodingUrlParam_2.setParam("paf_page_url");
                                  _jspx_th_paf_encodingUrlParam_2.setValue(dsp_page_url);
                                  int _jspx_eval_paf_encodingUrlParam_2 = _jspx_th_paf_encodingUrlParam_2.doStartTag();
                                  if (_jspx_th_paf_encodingUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
                                    _jspx_th_paf_encodingUrlParam_2.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
                                  _jspx_th_paf_encodingUrlParam_2.release();
                                  out.write(_jsp_string19);
                                  UrlParamTag _jspx_th_core_urlParam_4 = new UrlParamTag();
                                  _jspx_iaHelper.inject(_jspx_th_core_urlParam_4);
                                  _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_4);
                                  _jspx_th_core_urlParam_4.setPageContext(pageContext);
                                  _jspx_th_core_urlParam_4.setParent(_jspx_th_core_createUrl_1);
                                  _jspx_th_core_urlParam_4.setParam("paf_gear_id");
                                  _jspx_th_core_urlParam_4.setValue(dsp_gear_id);
                                  int _jspx_eval_core_urlParam_4 = _jspx_th_core_urlParam_4.doStartTag();
                                  if (_jspx_th_core_urlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
                                    _jspx_th_core_urlParam_4.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
                                  _jspx_th_core_urlParam_4.release();
                                  out.write(_jsp_string20);
                                  // Link target for the additional-settings tab. It is nested
                                  // inside returnURL's body so that all of returnURL's parameters
                                  // are in place when getNewUrl is read for paf_success_url.
                                  CreateUrlTag _jspx_th_core_createUrl_2 = new CreateUrlTag();
                                  _jspx_iaHelper.inject(_jspx_th_core_createUrl_2);
                                  _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_2);
                                  _jspx_th_core_createUrl_2.setPageContext(pageContext);
                                  _jspx_th_core_createUrl_2.setParent(_jspx_th_core_createUrl_1);
                                  _jspx_th_core_createUrl_2.setId("editGearUrlContent");
                                  _jspx_th_core_createUrl_2.setUrl("community_gears_configure_additional.jsp");
                                  int _jspx_eval_core_createUrl_2 = _jspx_th_core_createUrl_2.doStartTag();
                                  if (_jspx_eval_core_createUrl_2 != Tag.SKIP_BODY) {
                                    CreateUrlTag editGearUrlContent = null;
                                    editGearUrlContent = (CreateUrlTag) pageContext.findAttribute("editGearUrlContent");
                                    out.write(_jsp_string21);
                                    UrlParamTag _jspx_th_core_urlParam_5 = new UrlParamTag();
                                    _jspx_iaHelper.inject(_jspx_th_core_urlParam_5);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_5);
                                    _jspx_th_core_urlParam_5.setPageContext(pageContext);
                                    _jspx_th_core_urlParam_5.setParent(_jspx_th_core_createUrl_2);
                                    _jspx_th_core_urlParam_5.setParam("paf_page_id");
                                    // The parameters are added in this order: page id, page URL,
                                    // community id, paf_dm=full, paf_gm=instanceConfig, the
                                    // success URL, then gear id.
                                    _jspx_th_core_urlParam_5.setValue(dsp_page_id);
                                    int _jspx_eval_core_urlParam_5 = _jspx_th_core_urlParam_5.doStartTag();
                                    if (_jspx_th_core_urlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
                                      _jspx_th_core_urlParam_5.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
                                    _jspx_th_core_urlParam_5.release();
                                    out.write(_jsp_string21);
                                    EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_3 = new EncodingUrlParamTag();
                                    _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_3);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_3);
                                    _jspx_th_paf_encodingUrlParam_3.setPageContext(pageContext);
                                    _jspx_th_paf_encodingUrlParam_3.setParent(_jspx_th_core_createUrl_2);
                                    _jspx_th_paf_encodingUrlParam_3.setParam("paf_page_url");
                                    _jspx_th_paf_encodingUrlParam_3.setValue(dsp_page_url);
                                    int _jspx_eval_paf_encodingUrlParam_3 = _jspx_th_paf_encodingUrlParam_3.doStartTag();
                                    if (_jspx_th_paf_encodingUrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
                                      _jspx_th_paf_encodingUrlParam_3.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
                                    _jspx_th_paf_encodingUrlParam_3.release();
                                    out.write(_jsp_string22);
                                    UrlParamTag _jspx_th_core_urlParam_6 = new UrlParamTag();
                                    _jspx_iaHelper.inject(_jspx_th_core_urlParam_6);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_6);
                                    _jspx_th_core_urlParam_6.setPageContext(pageContext);
                                    _jspx_th_core_urlParam_6.setParent(_jspx_th_core_createUrl_2);
                                    _jspx_th_core_urlParam_6.setParam("paf_community_id");
                                    _jspx_th_core_urlParam_6.setValue(dsp_community_id);
                                    int _jspx_eval_core_urlParam_6 = _jspx_th_core_urlParam_6.doStartTag();
                                    if (_jspx_th_core_urlParam_6.doEndTag() == Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_6);
                                      _jspx_th_core_urlParam_6.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_6);
                                    _jspx_th_core_urlParam_6.release();
                                    out.write(_jsp_string21);
                                    if (_jspx_meth_core_UrlParam_8(_jspx_th_core_createUrl_2, pageContext, _jspx_dsp_depth_dsp_page_0))
                                      return;
                                    out.write(_jsp_string21);
                                    if (_jspx_meth_core_UrlParam_9(_jspx_th_core_createUrl_2, pageContext, _jspx_dsp_depth_dsp_page_0))
                                      return;
                                    out.write(_jsp_string21);
                                    EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_4 = new EncodingUrlParamTag();
                                    _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_4);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_4);
                                    _jspx_th_paf_encodingUrlParam_4.setPageContext(pageContext);
                                    _jspx_th_paf_encodingUrlParam_4.setParent(_jspx_th_core_createUrl_2);
                                    _jspx_th_paf_encodingUrlParam_4.setParam("paf_success_url");
                                    // Example: the success URL passed here is community_gears.jsp
                                    // carrying mode, community, page id, page URL and gear id. It
                                    // is handed to the encoding param tag as one value.
                                    _jspx_th_paf_encodingUrlParam_4.setValue(returnURL.getNewUrl());
                                    int _jspx_eval_paf_encodingUrlParam_4 = _jspx_th_paf_encodingUrlParam_4.doStartTag();
                                    if (_jspx_th_paf_encodingUrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
                                      _jspx_th_paf_encodingUrlParam_4.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
                                    _jspx_th_paf_encodingUrlParam_4.release();
                                    out.write(_jsp_string21);
                                    UrlParamTag _jspx_th_core_urlParam_7 = new UrlParamTag();
                                    _jspx_iaHelper.inject(_jspx_th_core_urlParam_7);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_7);
                                    _jspx_th_core_urlParam_7.setPageContext(pageContext);
                                    _jspx_th_core_urlParam_7.setParent(_jspx_th_core_createUrl_2);
                                    _jspx_th_core_urlParam_7.setParam("paf_gear_id");
                                    _jspx_th_core_urlParam_7.setValue(dsp_gear_id);
                                    int _jspx_eval_core_urlParam_7 = _jspx_th_core_urlParam_7.doStartTag();
                                    if (_jspx_th_core_urlParam_7.doEndTag() == Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_7);
                                      _jspx_th_core_urlParam_7.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_7);
                                    _jspx_th_core_urlParam_7.release();
                                    out.write(_jsp_string2);
                                    out.print(char_pipe);
                                    out.write(_jsp_string1);
                                    // Additional-settings tab link. Unlike the first two tabs, its
                                    // href is the portal-encoded URL with nothing appended.
                                    ATag _jspx_th_a_2 = new ATag();
                                    _jspx_iaHelper.inject(_jspx_th_a_2);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_a_2);
                                    _jspx_th_a_2.setPageContext(pageContext);
                                    _jspx_th_a_2.setParent(_jspx_th_core_createUrl_2);
                                    _jspx_th_a_2.setHref(portletResponse.encodePortalURL(editGearUrlContent.getNewUrl()));
                                    _jspx_th_a_2.setTarget("_top");
                                    int _jspx_eval_a_2 = _jspx_th_a_2.doStartTag();
                                    if (_jspx_eval_a_2 != Tag.SKIP_BODY) {
                                      if (_jspx_eval_a_2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_dsp_depth_dsp_page_0[0]++;
                                        _jspx_th_a_2.setBodyContent((BodyContent) out);
                                        _jspx_th_a_2.doInitBody();
                                      }
                                      do {
                                        out.write(_jsp_string10);
                                        // APP_class stays class='smaller' while
                                        // gearshare_layout_form is sharing.
                                        out.print(APP_class);
                                        out.write(_jsp_string23);
                                        out.print(i18n_link_additional);
                                        out.write(_jsp_string12);
                                        int evalDoAfterBody = _jspx_th_a_2.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                      if (_jspx_eval_a_2 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      _jspx_dsp_depth_dsp_page_0[0]--;
                                    }
                                    if (_jspx_th_a_2.doEndTag() == Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_a_2);
                                      _jspx_th_a_2.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_a_2);
                                    _jspx_th_a_2.release();
                                    out.write(_jsp_string24);
                                  }
                                  // Ending editGearUrlContent and then returnURL, innermost first,
                                  // keeps the tag nesting that was opened above.
                                  if (_jspx_th_core_createUrl_2.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
                                    _jspx_th_core_createUrl_2.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
                                  _jspx_th_core_createUrl_2.release();
                                  out.write(_jsp_string4);
                                }
                                if (_jspx_th_core_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
                                  _jspx_th_core_createUrl_1.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
                                _jspx_th_core_createUrl_1.release();
                                out.write(_jsp_string1);
                              }
                              if (_jspx_th_paf_if_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_if_1);
                                _jspx_th_paf_if_1.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_if_1);
                              _jspx_th_paf_if_1.release();
                              out.write(_jsp_string25);
                              // A 1 by 1 spacer image closes the tab table. Its path is passed
                              // through encodeURL like the other images.
                              out.print(response.encodeURL("images/clear.gif"));
                              out.write(_jsp_string26);
                            }
                            // The tab base URL ends only here, after all three tabs, because each
                            // tab's href reads EgearsURL.getNewUrl().
                            if (_jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                              _jspx_th_core_createUrl_0.release();
                              return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
                            _jspx_th_core_createUrl_0.release();
                            out.write(_jsp_string1);
                            out.write(_jsp_string1);
                            // Opens the main content table. A 280-pixel-wide spacer image keeps
                            // the column from collapsing.
                            out.write(_jsp_string27);
                            out.print(response.encodeURL("images/clear.gif"));
                            out.write(_jsp_string28);
                            // The form posts to community_gears.jsp and names the
                            // /atg/portal/admin/GearFormHandler component as its synchronization
                            // target. The inputs below bind to properties of that handler.
                            DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
                            _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
                            _jspx_th_dsp_form_0.setPageContext(pageContext);
                            _jspx_th_dsp_form_0.setParent(_jspx_th_dsp_getvalueof_6);
                            _jspx_th_dsp_form_0.setAction("community_gears.jsp");
                            _jspx_th_dsp_form_0.setMethod("post");
                            _jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/GearFormHandler");
                            int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
                            if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
                              out.write(_jsp_string29);
                              // The checkbox is bound to GearFormHandler.shared with the value
                              // true and is pre-checked from gearItem.isShared(). Browsers send no
                              // value for an unchecked box, so only the checked state submits
                              // true.
                              InputTag _jspx_th_dsp_input_0 = new InputTag();
                              _jspx_iaHelper.inject(_jspx_th_dsp_input_0);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
                              _jspx_th_dsp_input_0.setPageContext(pageContext);
                              _jspx_th_dsp_input_0.setParent(_jspx_th_dsp_form_0);
                              _jspx_th_dsp_input_0.setType("checkbox");
                              _jspx_th_dsp_input_0.setBean("GearFormHandler.shared");
                              _jspx_th_dsp_input_0.setChecked(gearItem.isShared());
                              _jspx_th_dsp_input_0.setValue(new String("true"));
                              int _jspx_eval_dsp_input_0 = _jspx_th_dsp_input_0.doStartTag();
                              if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
                                _jspx_th_dsp_input_0.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
                              _jspx_th_dsp_input_0.release();
                              // Writes the is_gear_shared label right after the checkbox.
                              if (_jspx_meth_i18n_message_4(_jspx_th_dsp_form_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                                return;
                              out.write(_jsp_string30);
                              // Looks up the communities that contain the gear with id dsp_gear_id
                              // and exposes the tag under the id tag. Its body can repeat through
                              // doAfterBody, and tag is fetched again after each pass.
                              GetCommunitiesHavingGearTag _jspx_th_paf_getCommunitiesHavingGear_0 = new GetCommunitiesHavingGearTag();
                              _jspx_iaHelper.inject(_jspx_th_paf_getCommunitiesHavingGear_0);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_paf_getCommunitiesHavingGear_0);
                              _jspx_th_paf_getCommunitiesHavingGear_0.setPageContext(pageContext);
                              _jspx_th_paf_getCommunitiesHavingGear_0.setParent(_jspx_th_dsp_form_0);
                              _jspx_th_paf_getCommunitiesHavingGear_0.setId("tag");
                              _jspx_th_paf_getCommunitiesHavingGear_0.setGearId(dsp_gear_id);
                              int _jspx_eval_paf_getCommunitiesHavingGear_0 = _jspx_th_paf_getCommunitiesHavingGear_0.doStartTag();
                              if (_jspx_eval_paf_getCommunitiesHavingGear_0 != Tag.SKIP_BODY) {
                                GetCommunitiesHavingGearTag tag = null;
                                tag = (GetCommunitiesHavingGearTag) pageContext.findAttribute("tag");
                                do {
                                  out.write(_jsp_string1);
                                  IfTag _jspx_th_paf_if_2 = new IfTag();
                                  _jspx_iaHelper.inject(_jspx_th_paf_if_2);
                                  _jspx_iaHelper.doPostConstruct(_jspx_th_paf_if_2);
                                  _jspx_th_paf_if_2.setPageContext(pageContext);
                                  _jspx_th_paf_if_2.setParent(_jspx_th_paf_getCommunitiesHavingGear_0);
                                  // The warning and list appear only when more than one community
                                  // holds the gear. Example: a count of 1 shows nothing here;
                                  // counts of 2 or more show the warning.
                                  _jspx_th_paf_if_2.setValue(tag.getCommunities(Comparators.getCommunityComparator()).size() > 1);
                                  int _jspx_eval_paf_if_2 = _jspx_th_paf_if_2.doStartTag();
                                  if (_jspx_eval_paf_if_2 != Tag.SKIP_BODY) {
                                    out.write(_jsp_string2);
                                    // For more than two communities, a plural warning gets an
                                    // argument equal to the count minus one. Otherwise, with
                                    // exactly two, the single-form warning is used.
                                    if (tag.getCommunities(Comparators.getCommunityComparator()).size() > 2) {
                                      // Example: a sorted list of 4 communities gives tmp "3",
                                      // which becomes the message argument.
                                      String tmp = new Integer(tag.getCommunities(Comparators.getCommunityComparator()).size() - 1).toString();
                                      out.write(_jsp_string2);
                                      MessageTag _jspx_th_i18n_message_5 = new MessageTag();
                                      _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
                                      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
                                      _jspx_th_i18n_message_5.setPageContext(pageContext);
                                      _jspx_th_i18n_message_5.setParent(_jspx_th_paf_if_2);
                                      _jspx_th_i18n_message_5.setKey("community_gear_unshare_warning_plural_param");
                                      int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
                                      if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_dsp_depth_dsp_page_0[0]++;
                                          _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
                                          _jspx_th_i18n_message_5.doInitBody();
                                        }
                                        do {
                                          out.write(_jsp_string15);
                                          MessageArgumentTag _jspx_th_i18n_messageArgument_2 = new MessageArgumentTag();
                                          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_2);
                                          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_2);
                                          _jspx_th_i18n_messageArgument_2.setPageContext(pageContext);
                                          _jspx_th_i18n_messageArgument_2.setParent(_jspx_th_i18n_message_5);
                                          // The argument is added inside the message body, so when
                                          // the message tag buffers, the argument is in place
                                          // before the message ends.
                                          _jspx_th_i18n_messageArgument_2.setValue(tmp);
                                          int _jspx_eval_i18n_messageArgument_2 = _jspx_th_i18n_messageArgument_2.doStartTag();
                                          if (_jspx_th_i18n_messageArgument_2.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_2);
                                            _jspx_th_i18n_messageArgument_2.release();
                                            return;
                                          }
                                          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_2);
                                          _jspx_th_i18n_messageArgument_2.release();
                                          out.write(_jsp_string1);
                                          int evalDoAfterBody = _jspx_th_i18n_message_5.doAfterBody();
                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                        _jspx_dsp_depth_dsp_page_0[0]--;
                                      }
                                      if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
                                        _jspx_th_i18n_message_5.release();
                                        return;
                                      }
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
                                      _jspx_th_i18n_message_5.release();
                                      out.write(_jsp_string2);
                                    } else {
                                      out.write(_jsp_string1);
                                      // The helper writes community_gear_unshare_warning_single,
                                      // the branch used when exactly two communities hold the
                                      // gear.
                                      if (_jspx_meth_i18n_message_6(_jspx_th_paf_if_2, pageContext, _jspx_dsp_depth_dsp_page_0))
                                        return;
                                      out.write(_jsp_string1);
                                    }
                                    out.write(_jsp_string31);
                                    // Loops over the same comparator-sorted communities, casting
                                    // each element to Community under the id community. The loop
                                    // runs inside the more-than-one check.
                                    ForEachTag _jspx_th_dsp_forEach_0 = new ForEachTag();
                                    _jspx_iaHelper.inject(_jspx_th_dsp_forEach_0);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_forEach_0);
                                    _jspx_th_dsp_forEach_0.setPageContext(pageContext);
                                    _jspx_th_dsp_forEach_0.setParent(_jspx_th_paf_if_2);
                                    _jspx_th_dsp_forEach_0.setId("communities");
                                    _jspx_th_dsp_forEach_0.setValues(tag.getCommunities(Comparators.getCommunityComparator()));
                                    _jspx_th_dsp_forEach_0.setCastClass("atg.portal.framework.Community");
                                    _jspx_th_dsp_forEach_0.setElementId("community");
                                    int _jspx_eval_dsp_forEach_0 = _jspx_th_dsp_forEach_0.doStartTag();
                                    if (_jspx_eval_dsp_forEach_0 != Tag.SKIP_BODY) {
                                      ForEachTag communities = null;
                                      Community community = null;
                                      if (_jspx_eval_dsp_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_dsp_depth_dsp_page_0[0]++;
                                        _jspx_th_dsp_forEach_0.setBodyContent((BodyContent) out);
                                        _jspx_th_dsp_forEach_0.doInitBody();
                                      }
                                      // The loop variables are fetched after doInitBody and again
                                      // after each doAfterBody, so community always refers to the
                                      // element for the coming pass.
                                      communities = (ForEachTag) pageContext.findAttribute("communities");
                                      community = (Community) pageContext.findAttribute("community");
                                      do {
                                        out.write(_jsp_string32);
                                        IfNotTag _jspx_th_paf_ifNot_0 = new IfNotTag();
                                        _jspx_iaHelper.inject(_jspx_th_paf_ifNot_0);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_paf_ifNot_0);
                                        _jspx_th_paf_ifNot_0.setPageContext(pageContext);
                                        _jspx_th_paf_ifNot_0.setParent(_jspx_th_dsp_forEach_0);
                                        // The current community is skipped, so only the others are
                                        // listed. dsp_community_id is the receiver of equals, so a
                                        // missing paf_community_id parameter throws here.
                                        _jspx_th_paf_ifNot_0.setValue(dsp_community_id.equals(community.getId()));
                                        int _jspx_eval_paf_ifNot_0 = _jspx_th_paf_ifNot_0.doStartTag();
                                        if (_jspx_eval_paf_ifNot_0 != Tag.SKIP_BODY) {
                                          out.write(_jsp_string33);
                                          // Community names are localised with the response
                                          // locale. Because the bundle was loaded with
                                          // changeResponseLocale false, that is the locale the
                                          // response already had.
                                          out.print(community.getName(response.getLocale()));
                                          out.write(_jsp_string32);
                                        }
                                        if (_jspx_th_paf_ifNot_0.doEndTag() == Tag.SKIP_PAGE) {
                                          _jspx_iaHelper.doPreDestroy(_jspx_th_paf_ifNot_0);
                                          _jspx_th_paf_ifNot_0.release();
                                          return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_ifNot_0);
                                        _jspx_th_paf_ifNot_0.release();
                                        out.write(_jsp_string4);
                                        // After doAfterBody, community is re-read before the loop
                                        // decides whether to go again, keeping the variable in
                                        // step with the iterator.
                                        int evalDoAfterBody = _jspx_th_dsp_forEach_0.doAfterBody();
                                        communities = (ForEachTag) pageContext.findAttribute("communities");
                                        community = (Community) pageContext.findAttribute("community");
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                      if (_jspx_eval_dsp_forEach_0 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      _jspx_dsp_depth_dsp_page_0[0]--;
                                    }
                                    if (_jspx_th_dsp_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_forEach_0);
                                      _jspx_th_dsp_forEach_0.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_forEach_0);
                                    _jspx_th_dsp_forEach_0.release();
                                    out.write(_jsp_string34);
                                  }
                                  if (_jspx_th_paf_if_2.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_if_2);
                                    _jspx_th_paf_if_2.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_if_2);
                                  _jspx_th_paf_if_2.release();
                                  out.write(_jsp_string35);
                                  int evalDoAfterBody = _jspx_th_paf_getCommunitiesHavingGear_0.doAfterBody();
                                  tag = (GetCommunitiesHavingGearTag) pageContext.findAttribute("tag");
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              }
                              if (_jspx_th_paf_getCommunitiesHavingGear_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getCommunitiesHavingGear_0);
                                _jspx_th_paf_getCommunitiesHavingGear_0.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getCommunitiesHavingGear_0);
                              _jspx_th_paf_getCommunitiesHavingGear_0.release();
                              out.write(_jsp_string36);
                              // The helper copies GearFormHandler.gearId into a parameter named
                              // gearId.
                              if (_jspx_meth_dsp_setvalue_2(_jspx_th_dsp_form_0, pageContext, _jspx_dsp_depth_dsp_page_0))
                                return;
                              out.write(_jsp_string1);
                              // Sets GearFormHandler.communityId again inside the form, from the
                              // same dsp_community_id used before the gear lookup.
                              SetValueTag _jspx_th_dsp_setvalue_3 = new SetValueTag();
                              _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_3);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_3);
                              _jspx_th_dsp_setvalue_3.setPageContext(pageContext);
                              _jspx_th_dsp_setvalue_3.setParent(_jspx_th_dsp_form_0);
                              _jspx_th_dsp_setvalue_3.setBean("GearFormHandler.communityId");
                              _jspx_th_dsp_setvalue_3.setValue(dsp_community_id);
                              int _jspx_eval_dsp_setvalue_3 = _jspx_th_dsp_setvalue_3.doStartTag();
                              if (_jspx_th_dsp_setvalue_3.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);
                                _jspx_th_dsp_setvalue_3.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);
                              _jspx_th_dsp_setvalue_3.release();
                              out.write(_jsp_string37);
                              // Success target after the form is submitted: community_gears.jsp
                              // with mode=7, gear id, community id, page id and page URL. The
                              // hidden input is nested inside this URL's body so getNewUrl sees
                              // all five parameters.
                              CreateUrlTag _jspx_th_core_createUrl_3 = new CreateUrlTag();
                              _jspx_iaHelper.inject(_jspx_th_core_createUrl_3);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_3);
                              _jspx_th_core_createUrl_3.setPageContext(pageContext);
                              _jspx_th_core_createUrl_3.setParent(_jspx_th_dsp_form_0);
                              _jspx_th_core_createUrl_3.setId("updateSuccessURL");
                              _jspx_th_core_createUrl_3.setUrl("community_gears.jsp");
                              int _jspx_eval_core_createUrl_3 = _jspx_th_core_createUrl_3.doStartTag();
                              if (_jspx_eval_core_createUrl_3 != Tag.SKIP_BODY) {
                                CreateUrlTag updateSuccessURL = null;
                                updateSuccessURL = (CreateUrlTag) pageContext.findAttribute("updateSuccessURL");
                                out.write(_jsp_string32);
                                if (_jspx_meth_core_UrlParam_11(_jspx_th_core_createUrl_3, pageContext, _jspx_dsp_depth_dsp_page_0))
                                  return;
                                out.write(_jsp_string32);
                                UrlParamTag _jspx_th_core_urlParam_8 = new UrlParamTag();
                                _jspx_iaHelper.inject(_jspx_th_core_urlParam_8);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_8);
                                _jspx_th_core_urlParam_8.setPageContext(pageContext);
                                _jspx_th_core_urlParam_8.setParent(_jspx_th_core_createUrl_3);
                                _jspx_th_core_urlParam_8.setParam("paf_gear_id");
                                _jspx_th_core_urlParam_8.setValue(dsp_gear_id);
                                int _jspx_eval_core_urlParam_8 = _jspx_th_core_urlParam_8.doStartTag();
                                if (_jspx_th_core_urlParam_8.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
                                  _jspx_th_core_urlParam_8.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
                                _jspx_th_core_urlParam_8.release();
                                out.write(_jsp_string32);
                                UrlParamTag _jspx_th_core_urlParam_9 = new UrlParamTag();
                                _jspx_iaHelper.inject(_jspx_th_core_urlParam_9);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_9);
                                _jspx_th_core_urlParam_9.setPageContext(pageContext);
                                _jspx_th_core_urlParam_9.setParent(_jspx_th_core_createUrl_3);
                                _jspx_th_core_urlParam_9.setParam("paf_community_id");
                                _jspx_th_core_urlParam_9.setValue(dsp_community_id);
                                int _jspx_eval_core_urlParam_9 = _jspx_th_core_urlParam_9.doStartTag();
                                if (_jspx_th_core_urlParam_9.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
                                  _jspx_th_core_urlParam_9.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
                                _jspx_th_core_urlParam_9.release();
                                out.write(_jsp_string32);
                                UrlParamTag _jspx_th_core_urlParam_10 = new UrlParamTag();
                                _jspx_iaHelper.inject(_jspx_th_core_urlParam_10);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_10);
                                _jspx_th_core_urlParam_10.setPageContext(pageContext);
                                _jspx_th_core_urlParam_10.setParent(_jspx_th_core_createUrl_3);
                                _jspx_th_core_urlParam_10.setParam("paf_page_id");
                                _jspx_th_core_urlParam_10.setValue(dsp_page_id);
                                int _jspx_eval_core_urlParam_10 = _jspx_th_core_urlParam_10.doStartTag();
                                if (_jspx_th_core_urlParam_10.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_10);
                                  _jspx_th_core_urlParam_10.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_10);
                                _jspx_th_core_urlParam_10.release();
                                out.write(_jsp_string32);
                                EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_5 = new EncodingUrlParamTag();
                                _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_5);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_5);
                                _jspx_th_paf_encodingUrlParam_5.setPageContext(pageContext);
                                _jspx_th_paf_encodingUrlParam_5.setParent(_jspx_th_core_createUrl_3);
                                _jspx_th_paf_encodingUrlParam_5.setParam("paf_page_url");
                                _jspx_th_paf_encodingUrlParam_5.setValue(dsp_page_url);
                                int _jspx_eval_paf_encodingUrlParam_5 = _jspx_th_paf_encodingUrlParam_5.doStartTag();
                                if (_jspx_th_paf_encodingUrlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
                                  _jspx_th_paf_encodingUrlParam_5.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
                                _jspx_th_paf_encodingUrlParam_5.release();
                                out.write(_jsp_string38);
                                InputTag _jspx_th_dsp_input_1 = new InputTag();
                                _jspx_iaHelper.inject(_jspx_th_dsp_input_1);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
                                _jspx_th_dsp_input_1.setPageContext(pageContext);
                                _jspx_th_dsp_input_1.setParent(_jspx_th_core_createUrl_3);
                                _jspx_th_dsp_input_1.setType("hidden");
                                // Hidden field bound to GearFormHandler.successURL, carrying the
                                // URL built above as its value.
                                _jspx_th_dsp_input_1.setBean("GearFormHandler.successURL");
                                _jspx_th_dsp_input_1.setValue(updateSuccessURL.getNewUrl());
                                int _jspx_eval_dsp_input_1 = _jspx_th_dsp_input_1.doStartTag();
                                if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
                                  _jspx_th_dsp_input_1.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
                                _jspx_th_dsp_input_1.release();
                                out.write(_jsp_string39);
                              }
                              if (_jspx_th_core_createUrl_3.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
                                _jspx_th_core_createUrl_3.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
                              _jspx_th_core_createUrl_3.release();
                              out.write(_jsp_string40);
                              out.write(_jsp_string41);
                              // The update label is stored under done02 and used as the text of
                              // the submit button.
                              MessageTag _jspx_th_i18n_message_7 = new MessageTag();
                              _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
                              _jspx_th_i18n_message_7.setPageContext(pageContext);
                              _jspx_th_i18n_message_7.setParent(_jspx_th_dsp_form_0);
                              _jspx_th_i18n_message_7.setId("done02");
                              _jspx_th_i18n_message_7.setKey("update");
                              int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
                              if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
                                _jspx_th_i18n_message_7.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
                              _jspx_th_i18n_message_7.release();
                              String done02 = null;
                              done02 = (String) pageContext.findAttribute("done02");
                              out.write(_jsp_string42);
                              InputTag _jspx_th_dsp_input_2 = new InputTag();
                              _jspx_iaHelper.inject(_jspx_th_dsp_input_2);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
                              _jspx_th_dsp_input_2.setPageContext(pageContext);
                              _jspx_th_dsp_input_2.setParent(_jspx_th_dsp_form_0);
                              // The submit button labelled update is bound to
                              // GearFormHandler.unshareGear, so pressing it submits through that
                              // handler property.
                              _jspx_th_dsp_input_2.setBean("GearFormHandler.unshareGear");
                              _jspx_th_dsp_input_2.setType("submit");
                              _jspx_th_dsp_input_2.setValue(done02);
                              int _jspx_eval_dsp_input_2 = _jspx_th_dsp_input_2.doStartTag();
                              if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
                                _jspx_th_dsp_input_2.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
                              _jspx_th_dsp_input_2.release();
                              out.write(_jsp_string43);
                              out.write(_jsp_string42);
                              // The reset label feeds a plain HTML reset input written from static
                              // markup, not a DSP tag. It only restores form fields in the browser
                              // and sends nothing to the handler.
                              MessageTag _jspx_th_i18n_message_8 = new MessageTag();
                              _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
                              _jspx_th_i18n_message_8.setPageContext(pageContext);
                              _jspx_th_i18n_message_8.setParent(_jspx_th_dsp_form_0);
                              _jspx_th_i18n_message_8.setId("reset01");
                              _jspx_th_i18n_message_8.setKey("reset");
                              int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
                              if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
                                _jspx_th_i18n_message_8.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
                              _jspx_th_i18n_message_8.release();
                              String reset01 = null;
                              reset01 = (String) pageContext.findAttribute("reset01");
                              out.write(_jsp_string44);
                              out.print(reset01);
                              out.write(_jsp_string45);
                            }
                            // The form ends after its buttons, so the closing markup and the
                            // hidden success URL sit inside it.
                            if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                              _jspx_th_dsp_form_0.release();
                              return;
                            }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                            _jspx_th_dsp_form_0.release();
                            out.write(_jsp_string46);
                            out.write(_jsp_string47);
                          }
                          // Ends the name lookup, then the gear lookup and the five parameter
                          // lookups, innermost first. Each end can still answer SKIP_PAGE and stop
                          // the page.
                          if (_jspx_th_dsp_getvalueof_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
                            _jspx_th_dsp_getvalueof_6.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
                          _jspx_th_dsp_getvalueof_6.release();
                          out.write(_jsp_string1);
                        }
                        if (_jspx_th_dsp_getvalueof_5.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                          _jspx_th_dsp_getvalueof_5.release();
                          return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
                        _jspx_th_dsp_getvalueof_5.release();
                        out.write(_jsp_string2);
                      }
                      if (_jspx_th_dsp_getvalueof_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                        _jspx_th_dsp_getvalueof_4.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
                      _jspx_th_dsp_getvalueof_4.release();
                      out.write(_jsp_string1);
                    }
                    if (_jspx_th_dsp_getvalueof_3.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                      _jspx_th_dsp_getvalueof_3.release();
                      return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
                    _jspx_th_dsp_getvalueof_3.release();
                    out.write(_jsp_string1);
                  }
                  if (_jspx_th_dsp_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                    _jspx_th_dsp_getvalueof_2.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
                  _jspx_th_dsp_getvalueof_2.release();
                  out.write(_jsp_string1);
                }
                if (_jspx_th_dsp_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                  _jspx_th_dsp_getvalueof_1.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
                _jspx_th_dsp_getvalueof_1.release();
                out.write(_jsp_string1);
              }
              if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
                _jspx_th_dsp_getvalueof_0.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
              _jspx_th_dsp_getvalueof_0.release();
              out.write(_jsp_string2);
              // Asks the role tag whether to repeat its body. Any answer other than
              // EVAL_BODY_AGAIN leaves the loop.
              int evalDoAfterBody = _jspx_th_paf_hasCommunityRole_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
            _jspx_th_paf_hasCommunityRole_0.release();
            return;
          }
          _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
          _jspx_th_paf_hasCommunityRole_0.release();
          out.write(_jsp_string1);
        }
        // On SKIP_PAGE the page tag is pre-destroyed and released here. The return still runs the
        // finally below, so doFinally is called as well.
        if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_dsp_depth_dsp_page_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_dsp_page_0.doCatch(_jspx_exception);
      } finally {
        // Runs on every exit from the try, including the return statements inside it, so the page
        // tag always gets doFinally.
        _jspx_th_dsp_page_0.doFinally();
      }
      // Reached only when the try block completes or doCatch returns normally. Early returns skip
      // these two lines.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      out.write(_jsp_string2);
      out.write(_jsp_string1);
    } catch (Throwable t) {
      // SkipPageException is treated as a normal stop rather than an error. For anything else, the
      // page writer is restored, buffered output is discarded when there is a buffer, and the page
      // context forwards to /error.jsp.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // WsSkipPageException also passes the instanceof SkipPageException check above, so it only
      // gets its trace printed when tracing is on.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always runs, including when the page ended early or an error was handled. The page context
      // from getPageContext goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }


  /**
   * A top-level tag with no attributes and no parent. Returns true if its end asked to skip the
   * page, and false once it has been released normally.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  paf:setFrameworkLocale
    SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
    _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
    _jspx_th_paf_setFrameworkLocale_0.setParent(null);
    int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
    if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_th_paf_setFrameworkLocale_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.release();
    return false;
  }


  /**
   * Loads the SettingsResources bundle for the locale in the userLocale attribute.
   * changeResponseLocale false leaves the response locale as it was.
   */
  private boolean _jspx_meth_i18n_bundle_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  i18n:bundle
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent(null);
    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }


  /**
   * Imports the form handler component by its full path. The parent arrives as a JspTag and is
   * cast to Tag because setParent takes a Tag.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_paf_hasCommunityRole_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:importbean
    ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(pageContext);
    _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_paf_hasCommunityRole_0);
    _jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/GearFormHandler");
    int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }


  /**
   * Imports the Switch droplet under the same role-tag parent. Like the other import helpers, it
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_paf_hasCommunityRole_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:importbean
    ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(pageContext);
    _jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_paf_hasCommunityRole_0);
    _jspx_th_dsp_importbean_1.setBean("/atg/dynamo/droplet/Switch");
    int _jspx_eval_dsp_importbean_1 = _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false;
  }


  /**
   * Imports the IsNull droplet. The import order matches the calls in _jspService.
   */
  private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_th_paf_hasCommunityRole_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:importbean
    ImportBeanTag _jspx_th_dsp_importbean_2 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(pageContext);
    _jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_paf_hasCommunityRole_0);
    _jspx_th_dsp_importbean_2.setBean("/atg/dynamo/droplet/IsNull");
    int _jspx_eval_dsp_importbean_2 = _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
    return false;
  }


  /**
   * Imports the IsEmpty droplet in the same way as the imports before it.
   */
  private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_th_paf_hasCommunityRole_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:importbean
    ImportBeanTag _jspx_th_dsp_importbean_3 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.setPageContext(pageContext);
    _jspx_th_dsp_importbean_3.setParent((Tag) _jspx_th_paf_hasCommunityRole_0);
    _jspx_th_dsp_importbean_3.setBean("/atg/dynamo/droplet/IsEmpty");
    int _jspx_eval_dsp_importbean_3 = _jspx_th_dsp_importbean_3.doStartTag();
    if (_jspx_th_dsp_importbean_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
      _jspx_th_dsp_importbean_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.release();
    return false;
  }


  /**
   * Imports the ForEach droplet, the last of the five imports run inside the role body.
   */
  private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_th_paf_hasCommunityRole_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:importbean
    ImportBeanTag _jspx_th_dsp_importbean_4 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_4);
    _jspx_th_dsp_importbean_4.setPageContext(pageContext);
    _jspx_th_dsp_importbean_4.setParent((Tag) _jspx_th_paf_hasCommunityRole_0);
    _jspx_th_dsp_importbean_4.setBean("/atg/dynamo/droplet/ForEach");
    int _jspx_eval_dsp_importbean_4 = _jspx_th_dsp_importbean_4.doStartTag();
    if (_jspx_th_dsp_importbean_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
      _jspx_th_dsp_importbean_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
    _jspx_th_dsp_importbean_4.release();
    return false;
  }


  /**
   * Header title message, parented to the tab base URL tag. It has no id, so nothing reads it back
   * from page scope.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_3 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent((Tag) _jspx_th_core_createUrl_0);
    _jspx_th_i18n_message_3.setKey("community_pages_gears_title");
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
      _jspx_th_i18n_message_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.release();
    return false;
  }


  /**
   * Adds mode=7 to returnURL. Because this is the first child, mode is the first parameter on that
   * URL.
   */
  private boolean _jspx_meth_core_UrlParam_2(JspTag _jspx_th_core_createUrl_1, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  core:urlParam
    UrlParamTag _jspx_th_core_urlParam_2 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_2);
    _jspx_th_core_urlParam_2.setPageContext(pageContext);
    _jspx_th_core_urlParam_2.setParent((Tag) _jspx_th_core_createUrl_1);
    _jspx_th_core_urlParam_2.setParam("mode");
    _jspx_th_core_urlParam_2.setValue(new String("7"));
    int _jspx_eval_core_urlParam_2 = _jspx_th_core_urlParam_2.doStartTag();
    if (_jspx_th_core_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
      _jspx_th_core_urlParam_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
    _jspx_th_core_urlParam_2.release();
    return false;
  }


  /**
   * Adds paf_dm=full to the additional-settings URL, between the community id and paf_gm.
   */
  private boolean _jspx_meth_core_UrlParam_8(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  core:urlParam
    UrlParamTag _jspx_th_core_urlParam_8 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_8);
    _jspx_th_core_urlParam_8.setPageContext(pageContext);
    _jspx_th_core_urlParam_8.setParent((Tag) _jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_8.setParam("paf_dm");
    _jspx_th_core_urlParam_8.setValue(new String("full"));
    int _jspx_eval_core_urlParam_8 = _jspx_th_core_urlParam_8.doStartTag();
    if (_jspx_th_core_urlParam_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
      _jspx_th_core_urlParam_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
    _jspx_th_core_urlParam_8.release();
    return false;
  }


  /**
   * Adds paf_gm=instanceConfig, the same mode name that the hasMode check above uses to decide
   * whether this tab is shown.
   */
  private boolean _jspx_meth_core_UrlParam_9(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  core:urlParam
    UrlParamTag _jspx_th_core_urlParam_9 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_9);
    _jspx_th_core_urlParam_9.setPageContext(pageContext);
    _jspx_th_core_urlParam_9.setParent((Tag) _jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_9.setParam("paf_gm");
    _jspx_th_core_urlParam_9.setValue(new String("instanceConfig"));
    int _jspx_eval_core_urlParam_9 = _jspx_th_core_urlParam_9.doStartTag();
    if (_jspx_th_core_urlParam_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
      _jspx_th_core_urlParam_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
    _jspx_th_core_urlParam_9.release();
    return false;
  }


  /**
   * Writes the is_gear_shared label that sits after the checkbox inside the form.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_4.setKey("is_gear_shared");
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
    return false;
  }


  /**
   * Single-form unshare warning, used only when exactly two communities hold the gear.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_paf_if_2, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((Tag) _jspx_th_paf_if_2);
    _jspx_th_i18n_message_6.setKey("community_gear_unshare_warning_single");
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }


  /**
   * Uses param and beanvalue instead of bean and value, so the gearId parameter is filled from the
   * handler property.
   */
  private boolean _jspx_meth_dsp_setvalue_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:setvalue
    SetValueTag _jspx_th_dsp_setvalue_2 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_2);
    _jspx_th_dsp_setvalue_2.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_2.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_setvalue_2.setParam("gearId");
    _jspx_th_dsp_setvalue_2.setBeanvalue("GearFormHandler.gearId");
    int _jspx_eval_dsp_setvalue_2 = _jspx_th_dsp_setvalue_2.doStartTag();
    if (_jspx_th_dsp_setvalue_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
      _jspx_th_dsp_setvalue_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
    _jspx_th_dsp_setvalue_2.release();
    return false;
  }


  /**
   * Adds mode=7 as the first parameter of the update success URL, matching returnURL's first
   * parameter.
   */
  private boolean _jspx_meth_core_UrlParam_11(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_dsp_depth_dsp_page_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  core:urlParam
    UrlParamTag _jspx_th_core_urlParam_11 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_11);
    _jspx_th_core_urlParam_11.setPageContext(pageContext);
    _jspx_th_core_urlParam_11.setParent((Tag) _jspx_th_core_createUrl_3);
    _jspx_th_core_urlParam_11.setParam("mode");
    _jspx_th_core_urlParam_11.setValue(new String("7"));
    int _jspx_eval_core_urlParam_11 = _jspx_th_core_urlParam_11.doStartTag();
    if (_jspx_th_core_urlParam_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_11);
      _jspx_th_core_urlParam_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_11);
    _jspx_th_core_urlParam_11.release();
    return false;
  }

  /**
   * Fixed markup pieces, written with out.write on char arrays. They are converted once in the
   * static block instead of on every request.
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
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  static {
    // Five entries name the admin, core, dspjsp, i18n and paf tag-library descriptors. The sixth
    // names the navigation fragment whose tab markup is built into this page.
    _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    _jspx_dependants[5] = "/fragments/community_gears_configure_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    // Version string returned by getVersionInformation.
    _jspx_classVersion = new String("7.0.0.17");
    _jspx_isDebugClassFile = false;
    // The first four pieces are whitespace runs (one newline, two newlines, three newlines, and a
    // newline with two spaces) that separate tags in the output.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = "\n  ".toCharArray();
    // Opens the two nested header tables and leaves an img src attribute open. The encoded
    // write.gif path is printed next, and string6 closes the tag with fixed size.
    _jsp_string5 = "\n\n\n  \n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">\n<img src='".toCharArray();
    _jsp_string6 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\"> ".toCharArray();
    _jsp_string7 = "&nbsp;:&nbsp;".toCharArray();
    _jsp_string8 = "</font>\n</td></tr></table>\n</td></tr></table>\n\n".toCharArray();
    // Opens the tab table row. Strings 10 to 12 then wrap each tab label as a font element whose
    // style is printed between them.
    _jsp_string9 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"98%\">\n<tr>\n<td NOWRAP><nobr><font class=\"smaller\">&nbsp;&nbsp;\n".toCharArray();
    _jsp_string10 = "<font ".toCharArray();
    _jsp_string11 = "  >".toCharArray();
    _jsp_string12 = "</font>".toCharArray();
    _jsp_string13 = "\n</font>\n\n\n".toCharArray();
    _jsp_string14 = " \n<nobr><font class=\"smaller\">\n".toCharArray();
    _jsp_string15 = "\n ".toCharArray();
    _jsp_string16 = " >".toCharArray();
    _jsp_string17 = "\n</font></nobr>\n".toCharArray();
    _jsp_string18 = "\n\n<nobr><font class=\"smaller\">\n\n  ".toCharArray();
    _jsp_string19 = "\n       ".toCharArray();
    _jsp_string20 = "\n\n ".toCharArray();
    _jsp_string21 = "\n                  ".toCharArray();
    _jsp_string22 = " \n                  ".toCharArray();
    _jsp_string23 = ">".toCharArray();
    _jsp_string24 = "\n\n</font>\n\n  ".toCharArray();
    // Closes the tab table and opens a spacer img whose encoded source follows.
    _jsp_string25 = "\n</td>\n<td ><font size=\"-3\">&nbsp;</font></td>\n</tr>\n</table>\n<img src=\"".toCharArray();
    _jsp_string26 = "\" height=\"1\" width=\"1\" border=\"0\" alt=\"\" /><br />\n".toCharArray();
    // Opens the content table with the 280-pixel spacer image that string28 completes.
    _jsp_string27 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\"><tr><td valign=\"top\">\n\n<font class=\"small\">\n<img src=\"".toCharArray();
    _jsp_string28 = "\" height=\"1\" width=\"280\" border=\"0\">\n".toCharArray();
    _jsp_string29 = "\n\n<font class=\"smaller\">".toCharArray();
    _jsp_string30 = "<br />\n\n<br />\n\n".toCharArray();
    _jsp_string31 = "\n\n\n<ul>  ".toCharArray();
    _jsp_string32 = "\n   ".toCharArray();
    _jsp_string33 = "            \n            <li>".toCharArray();
    _jsp_string34 = "\n  </ul>\n".toCharArray();
    _jsp_string35 = "  \n".toCharArray();
    _jsp_string36 = "  \n</font>\n<br />\n\n".toCharArray();
    _jsp_string37 = "                  \n\n  ".toCharArray();
    _jsp_string38 = "\n    ".toCharArray();
    _jsp_string39 = " \n  ".toCharArray();
    _jsp_string40 = "\n  \n  ".toCharArray();
    _jsp_string41 = "\n\n     ".toCharArray();
    _jsp_string42 = "\n     ".toCharArray();
    _jsp_string43 = "\n\t\t&nbsp;&nbsp;&nbsp;\n  ".toCharArray();
    // Opens a reset input's value attribute. The reset label is printed next and string45 closes
    // the tag.
    _jsp_string44 = "\n     <input type=\"reset\" value=\"".toCharArray();
    _jsp_string45 = "\">\n\n    ".toCharArray();
    _jsp_string46 = "</font>\n\n   </td>\n </tr>\n </table>\n".toCharArray();
    _jsp_string47 = "\n\n\n\n".toCharArray();
    // Set last in the static block, after all markup arrays are ready.
    _jspx_fnmap = null;
  }
}
