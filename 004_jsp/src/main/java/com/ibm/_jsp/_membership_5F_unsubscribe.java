/*
 * Renders an HTML page that unsubscribes the current user from the portal community named by the
 * paf_community_id request parameter. Inside a page tag and an environment tag, it writes the head
 * and then, if the community allows membership requests, switches on Profile.transient. A
 * non-transient member reaches an auto-membership request in unsubscribe mode, and its outcome is
 * reported as messages or as a redirect. Every other case gets a notice and an optional back link.
 * Each tag handler is built, injected, run and released in place. A doEndTag result of SKIP_PAGE
 * ends the request at once; the private helpers signal that by returning true.
 */
package com.ibm._jsp;

import atg.portal.framework.Community;
import atg.portal.framework.Environment;
import atg.portal.framework.taglib.InitializeEnvironmentTag;
import atg.portal.framework.taglib.MembershipRequestTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for this one page. HttpJspBase supplies the servlet plumbing around _jspService.
 * JspClassInformation exposes the dependency list, the version string and the debug flag kept in
 * the static fields below.
 */
public final class _membership_5F_unsubscribe
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Container helper for tag handlers. Every handler passes through inject and doPostConstruct
   * before its page context is set, and through doPreDestroy before release. It is null until
   * _jspInit has run, which is why _jspService checks the init flag before building any tag.
   */
  private AnnotationHelper _jspx_iaHelper;
  
  public _membership_5F_unsubscribe() {}
  
  /**
   * Shared factory that hands out and takes back the per-request PageContext. _jspInit also uses
   * it to reach the JSP application context for the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static String[] _jspx_dependants;
  
  /**
   * Fills the dependency list once at class load. Each entry starts with the path of a tag library
   * descriptor this page uses, followed by '^'-separated fields. There are four entries, one for
   * each of the core, dspjsp, i18n and paf tag libraries imported above.
   */
  static
  {
    _jspx_dependants = new String[4];
    _jspx_dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
  }
  
  /**
   * Assigned in the static initializer at the end of the class and returned unchanged by
   * getVersionInformation.
   */
  private static String _jspx_classVersion;
  
  /**
   * Assigned false in the static initializer at the end of the class; isDebugClassFile returns it.
   */
  private static boolean _jspx_isDebugClassFile;
  
  /**
   * Returns the shared static array itself rather than a copy. Any caller that wrote into it would
   * change what every later caller sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Per-instance flag that makes _jspService call _jspInit lazily. It is set to true only after
   * both lookups in _jspInit have succeeded.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * EL expression factory taken from the servlet context's JSP application context; it is assigned
   * in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * EL function mapper for this class; the static initializer assigns it null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  /**
   * Looks up the EL expression factory and the annotation helper through
   * getServletConfig().getServletContext(), then sets the init flag. Both lookups need a servlet
   * config, so this only works once the servlet has been initialised by the container. If either
   * lookup throws, the flag stays false, and the next request tries again.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
  
  /**
   * Writes the whole page for one request. The nesting of the code mirrors the nesting of the
   * tags: each handler gets the enclosing handler as parent, runs doStartTag, writes its body when
   * the result is non-zero, and is torn down after doEndTag. A doEndTag of 5 (SKIP_PAGE) returns
   * straight away after tearing down that handler. The page tag's finally and the outer finally
   * still run on those returns, so doFinally and the PageContext release are never skipped.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter jwResp = null;
    
    // Must run before the first tag is built. Without it, _jspx_iaHelper would still be null, and
    // every inject call below would throw.
    if (!_jspx_isJspInited)
      _jspInit();
    try {
      response.setContentType("text/html");
      // Arguments follow JspFactory.getPageContext: this servlet, the request and the response,
      // /error.jsp as error page, a required session, an 8192-character buffer and auto-flush on.
      // The error page is where handlePageException in the outer catch sends uncaught failures.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. The local out is replaced by pushed BodyContent writers
      // further down, and the outer catch puts this copy back into out before clearing its buffer.
      jwResp = out;
      
      // Template text is written from prebuilt char arrays, always the whole array from index 0.
      out.write(_jsp_string0, 0, _jsp_string0.length);
      out.write(_jsp_string0, 0, _jsp_string0.length);
      out.write(_jsp_string0, 0, _jsp_string0.length);
      out.write(_jsp_string0, 0, _jsp_string0.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      
      // The framework locale tag runs before the page tag, the bundle and every message tag. A
      // true result means its doEndTag returned SKIP_PAGE, so nothing more is written and only the
      // outer finally runs.
      if (_jspx_meth_paf_setFrameworkLocale_0(pageContext)) {
        return;
      }
      out.write(_jsp_string0, 0, _jsp_string0.length);
      
      // Outermost handler for the page body. Its try, catch and finally below give it doCatch and
      // doFinally calls. Any exception from a nested tag that is not handled by the droplet's own
      // catch ends up in that doCatch.
      PageTag _page_tag0 = new PageTag();
      _jspx_iaHelper.inject(_page_tag0);
      _jspx_iaHelper.doPostConstruct(_page_tag0);
      _page_tag0.setPageContext(pageContext);
      _page_tag0.setParent(null);
      // depth of pushed body contents, unwound if a tag throws
      int []_page_counter0 = new int[1];
      try
      {
        // A result of 0 (SKIP_BODY) skips the whole body. In that case only the trailing newlines
        // after the page tag are written.
        if (_page_tag0.doStartTag() != 0) {
          out.write(_jsp_string1, 0, _jsp_string1.length);
          out.write(_jsp_string1, 0, _jsp_string1.length);
          
          // Sets up the atg.portal.admin.SettingsResources bundle ahead of every message tag on
          // the page. A true result means SKIP_PAGE.
          if (_jspx_meth_i18n_bundle_0(_page_tag0, pageContext, _page_counter0))
            return;
          out.write(_jsp_string1, 0, _jsp_string1.length);
          
          // The parameter is copied into the atg.paf.Community request attribute before the
          // environment tag starts, so the attribute is already present when that tag begins. A
          // request without paf_community_id passes null, and setAttribute with a null value
          // removes the attribute instead.
          java.lang.String commId = request.getParameter("paf_community_id");
          request.setAttribute("atg.paf.Community", commId);
          
          out.write(_jsp_string1, 0, _jsp_string1.length);
          
          InitializeEnvironmentTag _init_environment_tag0 = new InitializeEnvironmentTag();
          _jspx_iaHelper.inject(_init_environment_tag0);
          _jspx_iaHelper.doPostConstruct(_init_environment_tag0);
          _init_environment_tag0.setPageContext(pageContext);
          _init_environment_tag0.setParent(_page_tag0);
          // With this id, the tag publishes the environment as the page-scope-or-wider attribute
          // pafEnv, which is read back right after doStartTag.
          _init_environment_tag0.setId("pafEnv");
          if (_init_environment_tag0.doStartTag() != 0) {
            Environment pafEnv = null;
            // Everything below dereferences pafEnv directly. If findAttribute returned null, the
            // resulting NullPointerException would travel to the page tag's catch.
            pafEnv = (Environment)pageContext.findAttribute("pafEnv");
            int _doAfterBodyReturnValue;
            // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN), and it always runs
            // at least once after a non-zero start. A repeated pass writes the full HTML document
            // text again, including the closing body and html tags.
            do
            {
              // _jsp_string2 opens html, head and title. The title text is the
              // title-community_membership_unsubscribe message, and _jsp_string3 closes the title.
              out.write(_jsp_string2, 0, _jsp_string2.length);
              if (_jspx_meth_i18n_message_0(_init_environment_tag0, pageContext, _page_counter0)) {
                return;
              }
              out.write(_jsp_string3, 0, _jsp_string3.length);
              // Chooses between a link to the community stylesheet and the inline fallback style.
              // The DefaultCase child, written by _jspx_meth_core_DefaultCase_0, is the fallback
              // when the IfNotNull test on the style fails.
              ExclusiveIfTag _if_tag0 = new ExclusiveIfTag();
              _jspx_iaHelper.inject(_if_tag0);
              _jspx_iaHelper.doPostConstruct(_if_tag0);
              _if_tag0.setPageContext(pageContext);
              _if_tag0.setParent(_init_environment_tag0);
              if (_if_tag0.doStartTag() != 0) {
                out.write(_jsp_string4, 0, _jsp_string4.length);
                IfNotNullTag _if_tag1 = new IfNotNullTag();
                _jspx_iaHelper.inject(_if_tag1);
                _jspx_iaHelper.doPostConstruct(_if_tag1);
                _if_tag1.setPageContext(pageContext);
                _if_tag1.setParent(_if_tag0);
                // The style branch below calls getStyle().getCSSURL(), so it must only run when
                // getStyle() is non-null, which is exactly what this IfNotNull test checks.
                _if_tag1.setValue(pafEnv.getCommunity().getStyle());
                if (_if_tag1.doStartTag() != 0) {
                  out.write(_jsp_string5, 0, _jsp_string5.length);
                  CreateUrlTag _create_url_tag0 = new CreateUrlTag();
                  _jspx_iaHelper.inject(_create_url_tag0);
                  _jspx_iaHelper.doPostConstruct(_create_url_tag0);
                  _create_url_tag0.setPageContext(pageContext);
                  _create_url_tag0.setParent(_if_tag1);
                  // The CreateUrlTag publishes itself under ccc_encoded_url. The page reads it
                  // back as a CreateUrlTag and prints getNewUrl() twice: once into the link's href
                  // and once into its src attribute, between _jsp_string6, _jsp_string7 and
                  // _jsp_string8.
                  _create_url_tag0.setId("ccc_encoded_url");
                  _create_url_tag0.setUrl(pafEnv.getCommunity().getStyle().getCSSURL());
                  if (_create_url_tag0.doStartTag() != 0) {
                    CreateUrlTag encodedURL = null;
                    encodedURL = (CreateUrlTag)pageContext.findAttribute("ccc_encoded_url");
                    out.write(_jsp_string6, 0, _jsp_string6.length);
                    out.print(encodedURL.getNewUrl());
                    out.write(_jsp_string7, 0, _jsp_string7.length);
                    out.print(encodedURL.getNewUrl());
                    out.write(_jsp_string8, 0, _jsp_string8.length);
                  }
                  // The same teardown pattern repeats for every handler on the page. On SKIP_PAGE
                  // it calls doPreDestroy, then release, then returns. Otherwise it calls
                  // doPreDestroy and release and carries on writing. doPreDestroy always comes
                  // before release.
                  if (_create_url_tag0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_create_url_tag0);
                    _create_url_tag0.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_create_url_tag0);
                  _create_url_tag0.release();
                  out.write(_jsp_string9, 0, _jsp_string9.length);
                }
                if (_if_tag1.doEndTag() == 5) {
                  _jspx_iaHelper.doPreDestroy(_if_tag1);
                  _if_tag1.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_if_tag1);
                _if_tag1.release();
                out.write(_jsp_string9, 0, _jsp_string9.length);
                
                // Writes the inline style fallback when the stylesheet branch did not render. A
                // true result is SKIP_PAGE from the DefaultCase and ends the request.
                if (_jspx_meth_core_DefaultCase_0(_if_tag0, pageContext, _page_counter0))
                  return;
                out.write(_jsp_string13, 0, _jsp_string13.length);
              }
              if (_if_tag0.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_if_tag0);
                _if_tag0.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_if_tag0);
              _if_tag0.release();
              // _jsp_string14 holds the anchor and text-size style rules and closes the head
              // element. That is why the body opening is written only after origURL and the colour
              // have been prepared.
              out.write(_jsp_string14, 0, _jsp_string14.length);
              
              java.lang.String origURL = null;
              // origURL is either null or a value that localUrl accepted, and every later back
              // link and the redirect use only this value. For example, ?origURL=/portal/home.jsp
              // is kept unchanged, while ?origURL=//other.host/x becomes null, so none of the back
              // links are written.
              origURL = localUrl(request, request.getParameter("origURL"));
              java.lang.String col_pb = null;
              col_pb = request.getParameter("col_pb");
              // A missing colour defaults to white. In the escaping that follows, & must be
              // replaced first. Otherwise the entities produced by the later replacements would be
              // escaped again: a"b would become a&amp;quot;b instead of a&quot;b. The result is
              // printed directly after '#' inside the single-quoted bgcolor attribute, which is
              // why ' is escaped as well.
              if (col_pb == null) {
                col_pb = "ffffff";
              }
              // the colour ends up inside an HTML attribute
              col_pb = col_pb.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
              // The community from the environment. It feeds the membership-request tests, the
              // community id passed to the unsubscribe request, the access-level checks, and the
              // localized community name in the messages.
              Community comm = pafEnv.getCommunity();
              // The image path is relative: "images" plus "/clear.gif" gives images/clear.gif,
              // which the browser resolves against this page's URL.
              java.lang.String imgDir = "images";
              java.lang.String clear_image = imgDir + "/clear.gif";
              // encodeURL may append the session id when session tracking needs it, so the value
              // is printed exactly as returned.
              java.lang.String pagebg_image_encoded_url = response.encodeURL(clear_image);
              
              // Opens the body element. The escaped colour goes into the bgcolor attribute, and
              // the encoded image URL completes the src of the header image in _jsp_string16 and
              // _jsp_string17.
              out.write(_jsp_string15, 0, _jsp_string15.length);
              out.print(col_pb);
              out.write(_jsp_string16, 0, _jsp_string16.length);
              out.print(pagebg_image_encoded_url);
              out.write(_jsp_string17, 0, _jsp_string17.length);
              // Imports the Profile component and then the Switch droplet. Both imports come
              // before the droplet, param and GetValueOf tags that refer to them by those short
              // names. A true result from either means SKIP_PAGE.
              if (_jspx_meth_dsp_importbean_0(_init_environment_tag0, pageContext, _page_counter0))
                return;
              out.write(_jsp_string0, 0, _jsp_string0.length);
              if (_jspx_meth_dsp_importbean_1(_init_environment_tag0, pageContext, _page_counter0))
                return;
              out.write(_jsp_string1, 0, _jsp_string1.length);
              out.write(_jsp_string0, 0, _jsp_string0.length);
              // Renders the unsubscribe logic only when the community allows membership requests.
              // The IfNot tag further down tests the same value and renders the not-allowed
              // notice, so for a boolean value only one of the two bodies is written.
              IfTag _if_tag2 = new IfTag();
              _jspx_iaHelper.inject(_if_tag2);
              _jspx_iaHelper.doPostConstruct(_if_tag2);
              _if_tag2.setPageContext(pageContext);
              _if_tag2.setParent(_init_environment_tag0);
              _if_tag2.setValue(comm.isAllowMembershipRequest());
              if (_if_tag2.doStartTag() != 0) {
                out.write(_jsp_string0, 0, _jsp_string0.length);
                DropletTag _droplet_tag0 = new DropletTag();
                _jspx_iaHelper.inject(_droplet_tag0);
                _jspx_iaHelper.doPostConstruct(_droplet_tag0);
                _droplet_tag0.setPageContext(pageContext);
                _droplet_tag0.setParent(_if_tag2);
                // Runs the Switch droplet on the value param set below, which is
                // Profile.transient. The oparam named false handles a non-transient profile, and
                // the oparam named default handles any other value.
                _droplet_tag0.setName("Switch");
                // Counts the BodyContent writers pushed inside this droplet, including the
                // droplet's own. The catch below pops that many before calling doCatch.
                int []_droplet_counter0 = new int[1];
                try {
                  // Start results follow the BodyTag convention. 0 skips the body, 1 writes it
                  // straight to the current writer, and any other value (EVAL_BODY_BUFFERED) makes
                  // the page push a BodyContent, give it to the tag and call doInitBody before the
                  // first pass.
                  int _doStartTagReturnValue = _droplet_tag0.doStartTag();
                  if (_doStartTagReturnValue != 0) {
                    if (_doStartTagReturnValue != 1) {
                      // After pushBody, out is the new BodyContent, and every write in the body
                      // goes there until popBody hands back the enclosing writer after the body
                      // loop.
                      out = pageContext.pushBody();
                      _droplet_counter0[0] += 1;
                      _droplet_tag0.setBodyContent((BodyContent)out);
                      _droplet_tag0.doInitBody();
                    }
                    do {
                      out.write(_jsp_string4, 0, _jsp_string4.length);
                      // The value param is declared ahead of the two oparams that branch on it. A
                      // true result means SKIP_PAGE and ends the request.
                      if (_jspx_meth_dsp_param_0(_droplet_tag0, pageContext, _droplet_counter0))
                        return;
                      out.write(_jsp_string18, 0, _jsp_string18.length);
                      OparamTag _oparam_tag0 = new OparamTag();
                      _jspx_iaHelper.inject(_oparam_tag0);
                      _jspx_iaHelper.doPostConstruct(_oparam_tag0);
                      _oparam_tag0.setPageContext(pageContext);
                      _oparam_tag0.setParent(_droplet_tag0);
                      _oparam_tag0.setName("false");
                      // The false oparam renders its body only when the switched value matches it,
                      // that is, for a profile that is not transient.
                      if (_oparam_tag0.doStartTag() != 0) {
                        out.write(_jsp_string19, 0, _jsp_string19.length);
                        // Splits the non-transient case on whether comm is non-null. The
                        // DefaultCase written by _jspx_meth_core_DefaultCase_4 shows the
                        // mem_request_no_comm_id message in the null case.
                        ExclusiveIfTag _if_tag3 = new ExclusiveIfTag();
                        _jspx_iaHelper.inject(_if_tag3);
                        _jspx_iaHelper.doPostConstruct(_if_tag3);
                        _if_tag3.setPageContext(pageContext);
                        _if_tag3.setParent(_oparam_tag0);
                        if (_if_tag3.doStartTag() != 0) {
                          out.write(_jsp_string20, 0, _jsp_string20.length);
                          IfNotNullTag _if_tag4 = new IfNotNullTag();
                          _jspx_iaHelper.inject(_if_tag4);
                          _jspx_iaHelper.doPostConstruct(_if_tag4);
                          _if_tag4.setPageContext(pageContext);
                          _if_tag4.setParent(_if_tag3);
                          _if_tag4.setValue(comm);
                          if (_if_tag4.doStartTag() != 0) {
                            out.write(_jsp_string21, 0, _jsp_string21.length);
                            // Within a known community, a user who is not a member gets the
                            // unsubscribe_not_member notice and a back link. Any other user falls
                            // to the DefaultCase that sends the unsubscribe request.
                            ExclusiveIfTag _if_tag5 = new ExclusiveIfTag();
                            _jspx_iaHelper.inject(_if_tag5);
                            _jspx_iaHelper.doPostConstruct(_if_tag5);
                            _if_tag5.setPageContext(pageContext);
                            _if_tag5.setParent(_if_tag4);
                            if (_if_tag5.doStartTag() != 0) {
                              out.write(_jsp_string22, 0, _jsp_string22.length);
                              out.write(_jsp_string23, 0, _jsp_string23.length);
                              IfNotTag _if_tag6 = new IfNotTag();
                              _jspx_iaHelper.inject(_if_tag6);
                              _jspx_iaHelper.doPostConstruct(_if_tag6);
                              _if_tag6.setPageContext(pageContext);
                              _if_tag6.setParent(_if_tag5);
                              // IfNot renders its body when pafEnv.isMember() is false, that is,
                              // for a user who is not a member of this community.
                              _if_tag6.setValue(pafEnv.isMember());
                              if (_if_tag6.doStartTag() != 0) {
                                out.write(_jsp_string24, 0, _jsp_string24.length);
                                if (_jspx_meth_i18n_message_1(_if_tag6, pageContext, _droplet_counter0))
                                  return;
                                out.write(_jsp_string25, 0, _jsp_string25.length);
                                IfNotNullTag _if_tag7 = new IfNotNullTag();
                                _jspx_iaHelper.inject(_if_tag7);
                                _jspx_iaHelper.doPostConstruct(_if_tag7);
                                _if_tag7.setPageContext(pageContext);
                                _if_tag7.setParent(_if_tag6);
                                // The back link is written only when origURL survived localUrl.
                                // With a null origURL, the notice is shown without a link.
                                _if_tag7.setValue(origURL);
                                if (_if_tag7.doStartTag() != 0) {
                                  out.write(_jsp_string26, 0, _jsp_string26.length);
                                  CreateUrlTag _create_url_tag1 = new CreateUrlTag();
                                  _jspx_iaHelper.inject(_create_url_tag1);
                                  _jspx_iaHelper.doPostConstruct(_create_url_tag1);
                                  _create_url_tag1.setPageContext(pageContext);
                                  _create_url_tag1.setParent(_if_tag7);
                                  // Four CreateUrlTag instances on this page all publish under
                                  // backURL. Each one is read back immediately after its own
                                  // doStartTag, so every link or redirect uses the URL of the tag
                                  // that has just run.
                                  _create_url_tag1.setId("backURL");
                                  _create_url_tag1.setUrl(origURL);
                                  if (_create_url_tag1.doStartTag() != 0) {
                                    CreateUrlTag _return_link = null;
                                    _return_link = (CreateUrlTag)pageContext.findAttribute("backURL");
                                    out.write(_jsp_string27, 0, _jsp_string27.length);
                                    ATag _a_tag0 = new ATag();
                                    _jspx_iaHelper.inject(_a_tag0);
                                    _jspx_iaHelper.doPostConstruct(_a_tag0);
                                    _a_tag0.setPageContext(pageContext);
                                    _a_tag0.setParent(_create_url_tag1);
                                    // The anchor's href is the rewritten URL, and its text is the
                                    // mem_request_back_link message written inside the body loop.
                                    _a_tag0.setHref(_return_link.getNewUrl());
                                    int _doStartTagReturnValue_1 = _a_tag0.doStartTag();
                                    if (_doStartTagReturnValue_1 != 0) {
                                      if (_doStartTagReturnValue_1 != 1) {
                                        out = pageContext.pushBody();
                                        _droplet_counter0[0] += 1;
                                        _a_tag0.setBodyContent((BodyContent)out);
                                        _a_tag0.doInitBody();
                                      }
                                      do {
                                        // The body loop repeats while doAfterBody returns 2. A
                                        // true result from the message helper is SKIP_PAGE and
                                        // returns at once.
                                        if (_jspx_meth_i18n_message_2(_a_tag0, pageContext, _droplet_counter0))
                                          return;
                                      } while (_a_tag0.doAfterBody() == 2);
                                      if (_doStartTagReturnValue_1 != 1) {
                                        out = pageContext.popBody();
                                      }
                                      _droplet_counter0[0] -= 1;
                                    }
                                    if (_a_tag0.doEndTag() == 5) {
                                      _jspx_iaHelper.doPreDestroy(_a_tag0);
                                      _a_tag0.release();
                                      return;
                                    }
                                    _jspx_iaHelper.doPreDestroy(_a_tag0);
                                    _a_tag0.release();
                                    out.write(_jsp_string26, 0, _jsp_string26.length);
                                  }
                                  if (_create_url_tag1.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(_create_url_tag1);
                                    _create_url_tag1.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_create_url_tag1);
                                  _create_url_tag1.release();
                                  out.write(_jsp_string28, 0, _jsp_string28.length);
                                }
                                if (_if_tag7.doEndTag() == 5) {
                                  _jspx_iaHelper.doPreDestroy(_if_tag7);
                                  _if_tag7.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_if_tag7);
                                _if_tag7.release();
                                out.write(_jsp_string29, 0, _jsp_string29.length);
                              }
                              if (_if_tag6.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_if_tag6);
                                _if_tag6.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_if_tag6);
                              _if_tag6.release();
                              out.write(_jsp_string30, 0, _jsp_string30.length);
                              DefaultCaseTag _default_case_tag0 = new DefaultCaseTag();
                              _jspx_iaHelper.inject(_default_case_tag0);
                              _jspx_iaHelper.doPostConstruct(_default_case_tag0);
                              _default_case_tag0.setPageContext(pageContext);
                              _default_case_tag0.setParent(_if_tag5);
                              // Reached for a member of the community. It looks up the profile and
                              // runs the unsubscribe request.
                              if (_default_case_tag0.doStartTag() != 0) {
                                out.write(_jsp_string26, 0, _jsp_string26.length);
                                out.write(_jsp_string26, 0, _jsp_string26.length);
                                GetValueOfTag _get_value_of_tag0 = new GetValueOfTag();
                                _jspx_iaHelper.inject(_get_value_of_tag0);
                                _jspx_iaHelper.doPostConstruct(_get_value_of_tag0);
                                _get_value_of_tag0.setPageContext(pageContext);
                                _get_value_of_tag0.setParent(_default_case_tag0);
                                // Looks up the Profile component imported earlier and publishes it
                                // as the attribute profile. It is read back as a plain Object and
                                // cast to Profile for the membership request.
                                _get_value_of_tag0.setId("profile");
                                _get_value_of_tag0.setBean("Profile");
                                if (_get_value_of_tag0.doStartTag() != 0) {
                                  java.lang.Object profile = null;
                                  profile = pageContext.findAttribute("profile");
                                  out.write(_jsp_string26, 0, _jsp_string26.length);
                                  // Sends the unsubscribe for this profile, with role member,
                                  // comm's id, the environment, auto membership on and enroll mode
                                  // unsubscribe. The tag publishes itself as autoMemRequest, and
                                  // its getSuccess() decides which messages follow.
                                  MembershipRequestTag _membership_request_tag0 = new MembershipRequestTag();
                                  _jspx_iaHelper.inject(_membership_request_tag0);
                                  _jspx_iaHelper.doPostConstruct(_membership_request_tag0);
                                  _membership_request_tag0.setPageContext(pageContext);
                                  _membership_request_tag0.setParent(_get_value_of_tag0);
                                  _membership_request_tag0.setId("autoMemRequest");
                                  _membership_request_tag0.setUser((Profile)profile);
                                  _membership_request_tag0.setUserRole("member");
                                  _membership_request_tag0.setCommunityId(comm.getId());
                                  _membership_request_tag0.setEnv(pafEnv);
                                  _membership_request_tag0.setAutoMembership(true);
                                  _membership_request_tag0.setEnrollMode("unsubscribe");
                                  if (_membership_request_tag0.doStartTag() != 0) {
                                    MembershipRequestTag mrtag = null;
                                    // mrtag is read once after doStartTag and again after each
                                    // doAfterBody, so every pass of the body sees the handler that
                                    // is currently published.
                                    mrtag = (MembershipRequestTag)pageContext.findAttribute("autoMemRequest");
                                    int _doAfterBodyReturnValue_1;
                                    do
                                    {
                                      out.write(_jsp_string31, 0, _jsp_string31.length);
                                      ExclusiveIfTag _if_tag8 = new ExclusiveIfTag();
                                      _jspx_iaHelper.inject(_if_tag8);
                                      _jspx_iaHelper.doPostConstruct(_if_tag8);
                                      _if_tag8.setPageContext(pageContext);
                                      _if_tag8.setParent(_membership_request_tag0);
                                      // Splits on the outcome of the request. On success the
                                      // result depends on origURL and the access level. Otherwise
                                      // the DefaultCase from _jspx_meth_core_DefaultCase_3 writes
                                      // mem_request_error.
                                      if (_if_tag8.doStartTag() != 0) {
                                        out.write(_jsp_string32, 0, _jsp_string32.length);
                                        IfTag _if_tag9 = new IfTag();
                                        _jspx_iaHelper.inject(_if_tag9);
                                        _jspx_iaHelper.doPostConstruct(_if_tag9);
                                        _if_tag9.setPageContext(pageContext);
                                        _if_tag9.setParent(_if_tag8);
                                        _if_tag9.setValue(mrtag.getSuccess());
                                        if (_if_tag9.doStartTag() != 0) {
                                          out.write(_jsp_string33, 0, _jsp_string33.length);
                                          ExclusiveIfTag _if_tag10 = new ExclusiveIfTag();
                                          _jspx_iaHelper.inject(_if_tag10);
                                          _jspx_iaHelper.doPostConstruct(_if_tag10);
                                          _if_tag10.setPageContext(pageContext);
                                          _if_tag10.setParent(_if_tag9);
                                          // After a successful unsubscribe: with a usable origURL,
                                          // the next branch redirects or writes messages; without
                                          // one, the DefaultCase below writes the messages with no
                                          // redirect.
                                          if (_if_tag10.doStartTag() != 0) {
                                            out.write(_jsp_string34, 0, _jsp_string34.length);
                                            IfNotNullTag _if_tag11 = new IfNotNullTag();
                                            _jspx_iaHelper.inject(_if_tag11);
                                            _jspx_iaHelper.doPostConstruct(_if_tag11);
                                            _if_tag11.setPageContext(pageContext);
                                            _if_tag11.setParent(_if_tag10);
                                            _if_tag11.setValue(origURL);
                                            if (_if_tag11.doStartTag() != 0) {
                                              out.write(_jsp_string35, 0, _jsp_string35.length);
                                              CreateUrlTag _create_url_tag2 = new CreateUrlTag();
                                              _jspx_iaHelper.inject(_create_url_tag2);
                                              _jspx_iaHelper.doPostConstruct(_create_url_tag2);
                                              _create_url_tag2.setPageContext(pageContext);
                                              _create_url_tag2.setParent(_if_tag11);
                                              _create_url_tag2.setId("backURL");
                                              _create_url_tag2.setUrl(origURL);
                                              if (_create_url_tag2.doStartTag() != 0) {
                                                CreateUrlTag _return_link_1 = null;
                                                _return_link_1 = (CreateUrlTag)pageContext.findAttribute("backURL");
                                                out.write(_jsp_string36, 0, _jsp_string36.length);
                                                IfTag _if_tag12 = new IfTag();
                                                _jspx_iaHelper.inject(_if_tag12);
                                                _jspx_iaHelper.doPostConstruct(_if_tag12);
                                                _if_tag12.setPageContext(pageContext);
                                                _if_tag12.setParent(_create_url_tag2);
                                                // An access level below 2 redirects to the filtered
                                                // origURL. The next test, level above 1, writes the
                                                // processed and now-not-allowed messages instead.
                                                // For an integer level exactly one of them holds: 1
                                                // redirects, and 2 writes the messages.
                                                _if_tag12.setValue(comm.getAccessLevel() < 2);
                                                if (_if_tag12.doStartTag() != 0) {
                                                  out.write(_jsp_string37, 0, _jsp_string37.length);
                                                  RedirectTag _redirect_tag0 = new RedirectTag();
                                                  _jspx_iaHelper.inject(_redirect_tag0);
                                                  _jspx_iaHelper.doPostConstruct(_redirect_tag0);
                                                  _redirect_tag0.setPageContext(pageContext);
                                                  _redirect_tag0.setParent(_if_tag12);
                                                  // The redirect target is the URL this CreateUrlTag
                                                  // produced from origURL, the same value the back
                                                  // links would use. Whether the rest of the page is
                                                  // then skipped depends on the RedirectTag's doEndTag
                                                  // result, checked next.
                                                  _redirect_tag0.setUrl(_return_link_1.getNewUrl());
                                                  _redirect_tag0.doStartTag();
                                                  if (_redirect_tag0.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(_redirect_tag0);
                                                    _redirect_tag0.release();
                                                    return;
                                                  }
                                                  _jspx_iaHelper.doPreDestroy(_redirect_tag0);
                                                  _redirect_tag0.release();
                                                  out.write(_jsp_string38, 0, _jsp_string38.length);
                                                }
                                                if (_if_tag12.doEndTag() == 5) {
                                                  _jspx_iaHelper.doPreDestroy(_if_tag12);
                                                  _if_tag12.release();
                                                  return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(_if_tag12);
                                                _if_tag12.release();
                                                out.write(_jsp_string38, 0, _jsp_string38.length);
                                                
                                                IfTag _if_tag13 = new IfTag();
                                                _jspx_iaHelper.inject(_if_tag13);
                                                _jspx_iaHelper.doPostConstruct(_if_tag13);
                                                _if_tag13.setPageContext(pageContext);
                                                _if_tag13.setParent(_create_url_tag2);
                                                _if_tag13.setValue(comm.getAccessLevel() > 1);
                                                if (_if_tag13.doStartTag() != 0) {
                                                  out.write(_jsp_string39, 0, _jsp_string39.length);
                                                  MessageTag _message_tag0 = new MessageTag();
                                                  _jspx_iaHelper.inject(_message_tag0);
                                                  _jspx_iaHelper.doPostConstruct(_message_tag0);
                                                  _message_tag0.setPageContext(pageContext);
                                                  _message_tag0.setParent(_if_tag13);
                                                  // Message with one argument. The MessageArgumentTag
                                                  // in its body supplies the community name in the
                                                  // response locale, and the message text places it.
                                                  _message_tag0.setKey("unsubscribe_processed_param");
                                                  // Same start-result handling as the droplet: a
                                                  // buffered start pushes a BodyContent and adds one
                                                  // to the droplet's counter, so a throw inside this
                                                  // message is also unwound by the droplet's catch.
                                                  int _doStartTagReturnValue_7 = _message_tag0.doStartTag();
                                                  if (_doStartTagReturnValue_7 != 0) {
                                                    if (_doStartTagReturnValue_7 != 1) {
                                                      out = pageContext.pushBody();
                                                      _droplet_counter0[0] += 1;
                                                      _message_tag0.setBodyContent((BodyContent)out);
                                                      _message_tag0.doInitBody();
                                                    }
                                                    do {
                                                      out.write(_jsp_string40, 0, _jsp_string40.length);
                                                      MessageArgumentTag _message_argument_tag0 = new MessageArgumentTag();
                                                      _jspx_iaHelper.inject(_message_argument_tag0);
                                                      _jspx_iaHelper.doPostConstruct(_message_argument_tag0);
                                                      _message_argument_tag0.setPageContext(pageContext);
                                                      _message_argument_tag0.setParent(_message_tag0);
                                                      // The community name is taken in the response locale
                                                      // as it stands at this point. The bundle was set not
                                                      // to change that locale.
                                                      _message_argument_tag0.setValue(comm.getName(response.getLocale()));
                                                      _message_argument_tag0.doStartTag();
                                                      if (_message_argument_tag0.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(_message_argument_tag0);
                                                        _message_argument_tag0.release();
                                                        return;
                                                      }
                                                      _jspx_iaHelper.doPreDestroy(_message_argument_tag0);
                                                      _message_argument_tag0.release();
                                                      out.write(_jsp_string37, 0, _jsp_string37.length);
                                                    } while (_message_tag0.doAfterBody() == 2);
                                                    if (_doStartTagReturnValue_7 != 1) {
                                                      out = pageContext.popBody();
                                                    }
                                                    _droplet_counter0[0] -= 1;
                                                  }
                                                  if (_message_tag0.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(_message_tag0);
                                                    _message_tag0.release();
                                                    return;
                                                  }
                                                  _jspx_iaHelper.doPreDestroy(_message_tag0);
                                                  _message_tag0.release();
                                                  out.write(_jsp_string41, 0, _jsp_string41.length);
                                                  // Follows the processed message with the
                                                  // unsubscribe_processed_now_not_allowed_param text,
                                                  // again with the community name as its only
                                                  // argument.
                                                  MessageTag _message_tag1 = new MessageTag();
                                                  _jspx_iaHelper.inject(_message_tag1);
                                                  _jspx_iaHelper.doPostConstruct(_message_tag1);
                                                  _message_tag1.setPageContext(pageContext);
                                                  _message_tag1.setParent(_if_tag13);
                                                  _message_tag1.setKey("unsubscribe_processed_now_not_allowed_param");
                                                  int _doStartTagReturnValue_8 = _message_tag1.doStartTag();
                                                  if (_doStartTagReturnValue_8 != 0) {
                                                    if (_doStartTagReturnValue_8 != 1) {
                                                      out = pageContext.pushBody();
                                                      _droplet_counter0[0] += 1;
                                                      _message_tag1.setBodyContent((BodyContent)out);
                                                      _message_tag1.doInitBody();
                                                    }
                                                    do {
                                                      out.write(_jsp_string42, 0, _jsp_string42.length);
                                                      MessageArgumentTag _message_argument_tag1 = new MessageArgumentTag();
                                                      _jspx_iaHelper.inject(_message_argument_tag1);
                                                      _jspx_iaHelper.doPostConstruct(_message_argument_tag1);
                                                      _message_argument_tag1.setPageContext(pageContext);
                                                      _message_argument_tag1.setParent(_message_tag1);
                                                      _message_argument_tag1.setValue(comm.getName(response.getLocale()));
                                                      _message_argument_tag1.doStartTag();
                                                      if (_message_argument_tag1.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(_message_argument_tag1);
                                                        _message_argument_tag1.release();
                                                        return;
                                                      }
                                                      _jspx_iaHelper.doPreDestroy(_message_argument_tag1);
                                                      _message_argument_tag1.release();
                                                      out.write(_jsp_string37, 0, _jsp_string37.length);
                                                    } while (_message_tag1.doAfterBody() == 2);
                                                    if (_doStartTagReturnValue_8 != 1) {
                                                      out = pageContext.popBody();
                                                    }
                                                    _droplet_counter0[0] -= 1;
                                                  }
                                                  if (_message_tag1.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(_message_tag1);
                                                    _message_tag1.release();
                                                    return;
                                                  }
                                                  _jspx_iaHelper.doPreDestroy(_message_tag1);
                                                  _message_tag1.release();
                                                  out.write(_jsp_string43, 0, _jsp_string43.length);
                                                }
                                                if (_if_tag13.doEndTag() == 5) {
                                                  _jspx_iaHelper.doPreDestroy(_if_tag13);
                                                  _if_tag13.release();
                                                  return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(_if_tag13);
                                                _if_tag13.release();
                                                out.write(_jsp_string44, 0, _jsp_string44.length);
                                              }
                                              if (_create_url_tag2.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(_create_url_tag2);
                                                _create_url_tag2.release();
                                                return;
                                              }
                                              _jspx_iaHelper.doPreDestroy(_create_url_tag2);
                                              _create_url_tag2.release();
                                              out.write(_jsp_string34, 0, _jsp_string34.length);
                                            }
                                            if (_if_tag11.doEndTag() == 5) {
                                              _jspx_iaHelper.doPreDestroy(_if_tag11);
                                              _if_tag11.release();
                                              return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(_if_tag11);
                                            _if_tag11.release();
                                            out.write(_jsp_string34, 0, _jsp_string34.length);
                                            // Used when origURL is null after localUrl. There is
                                            // nothing to redirect to, so the processed message is
                                            // always written, and the now-not-allowed message is
                                            // added only when the access level is above 1.
                                            DefaultCaseTag _default_case_tag1 = new DefaultCaseTag();
                                            _jspx_iaHelper.inject(_default_case_tag1);
                                            _jspx_iaHelper.doPostConstruct(_default_case_tag1);
                                            _default_case_tag1.setPageContext(pageContext);
                                            _default_case_tag1.setParent(_if_tag10);
                                            if (_default_case_tag1.doStartTag() != 0) {
                                              out.write(_jsp_string45, 0, _jsp_string45.length);
                                              MessageTag _message_tag2 = new MessageTag();
                                              _jspx_iaHelper.inject(_message_tag2);
                                              _jspx_iaHelper.doPostConstruct(_message_tag2);
                                              _message_tag2.setPageContext(pageContext);
                                              _message_tag2.setParent(_default_case_tag1);
                                              _message_tag2.setKey("unsubscribe_processed_param");
                                              int _doStartTagReturnValue_9 = _message_tag2.doStartTag();
                                              if (_doStartTagReturnValue_9 != 0) {
                                                if (_doStartTagReturnValue_9 != 1) {
                                                  out = pageContext.pushBody();
                                                  _droplet_counter0[0] += 1;
                                                  _message_tag2.setBodyContent((BodyContent)out);
                                                  _message_tag2.doInitBody();
                                                }
                                                do {
                                                  out.write(_jsp_string46, 0, _jsp_string46.length);
                                                  MessageArgumentTag _message_argument_tag2 = new MessageArgumentTag();
                                                  _jspx_iaHelper.inject(_message_argument_tag2);
                                                  _jspx_iaHelper.doPostConstruct(_message_argument_tag2);
                                                  _message_argument_tag2.setPageContext(pageContext);
                                                  _message_argument_tag2.setParent(_message_tag2);
                                                  _message_argument_tag2.setValue(comm.getName(response.getLocale()));
                                                  _message_argument_tag2.doStartTag();
                                                  if (_message_argument_tag2.doEndTag() == 5) {
                                                    _jspx_iaHelper.doPreDestroy(_message_argument_tag2);
                                                    _message_argument_tag2.release();
                                                    return;
                                                  }
                                                  _jspx_iaHelper.doPreDestroy(_message_argument_tag2);
                                                  _message_argument_tag2.release();
                                                  out.write(_jsp_string38, 0, _jsp_string38.length);
                                                } while (_message_tag2.doAfterBody() == 2);
                                                if (_doStartTagReturnValue_9 != 1) {
                                                  out = pageContext.popBody();
                                                }
                                                _droplet_counter0[0] -= 1;
                                              }
                                              if (_message_tag2.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(_message_tag2);
                                                _message_tag2.release();
                                                return;
                                              }
                                              _jspx_iaHelper.doPreDestroy(_message_tag2);
                                              _message_tag2.release();
                                              out.write(_jsp_string47, 0, _jsp_string47.length);
                                              IfTag _if_tag17 = new IfTag();
                                              _jspx_iaHelper.inject(_if_tag17);
                                              _jspx_iaHelper.doPostConstruct(_if_tag17);
                                              _if_tag17.setPageContext(pageContext);
                                              _if_tag17.setParent(_default_case_tag1);
                                              // Same access-level test as the origURL branch.
                                              // Level 2 or more adds the second message, and a
                                              // lower level shows only the processed message, with
                                              // no redirect.
                                              _if_tag17.setValue(comm.getAccessLevel() > 1);
                                              if (_if_tag17.doStartTag() != 0) {
                                                out.write(_jsp_string48, 0, _jsp_string48.length);
                                                MessageTag _message_tag3 = new MessageTag();
                                                _jspx_iaHelper.inject(_message_tag3);
                                                _jspx_iaHelper.doPostConstruct(_message_tag3);
                                                _message_tag3.setPageContext(pageContext);
                                                _message_tag3.setParent(_if_tag17);
                                                _message_tag3.setKey("unsubscribe_processed_now_not_allowed_param");
                                                int _doStartTagReturnValue_10 = _message_tag3.doStartTag();
                                                if (_doStartTagReturnValue_10 != 0) {
                                                  if (_doStartTagReturnValue_10 != 1) {
                                                    out = pageContext.pushBody();
                                                    _droplet_counter0[0] += 1;
                                                    _message_tag3.setBodyContent((BodyContent)out);
                                                    _message_tag3.doInitBody();
                                                  }
                                                  do {
                                                    out.write(_jsp_string37, 0, _jsp_string37.length);
                                                    MessageArgumentTag _message_argument_tag3 = new MessageArgumentTag();
                                                    _jspx_iaHelper.inject(_message_argument_tag3);
                                                    _jspx_iaHelper.doPostConstruct(_message_argument_tag3);
                                                    _message_argument_tag3.setPageContext(pageContext);
                                                    _message_argument_tag3.setParent(_message_tag3);
                                                    _message_argument_tag3.setValue(comm.getName(response.getLocale()));
                                                    _message_argument_tag3.doStartTag();
                                                    if (_message_argument_tag3.doEndTag() == 5) {
                                                      _jspx_iaHelper.doPreDestroy(_message_argument_tag3);
                                                      _message_argument_tag3.release();
                                                      return;
                                                    }
                                                    _jspx_iaHelper.doPreDestroy(_message_argument_tag3);
                                                    _message_argument_tag3.release();
                                                    out.write(_jsp_string49, 0, _jsp_string49.length);
                                                  } while (_message_tag3.doAfterBody() == 2);
                                                  if (_doStartTagReturnValue_10 != 1) {
                                                    out = pageContext.popBody();
                                                  }
                                                  _droplet_counter0[0] -= 1;
                                                }
                                                if (_message_tag3.doEndTag() == 5) {
                                                  _jspx_iaHelper.doPreDestroy(_message_tag3);
                                                  _message_tag3.release();
                                                  return;
                                                }
                                                _jspx_iaHelper.doPreDestroy(_message_tag3);
                                                _message_tag3.release();
                                                out.write(_jsp_string38, 0, _jsp_string38.length);
                                              }
                                              if (_if_tag17.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(_if_tag17);
                                                _if_tag17.release();
                                                return;
                                              }
                                              _jspx_iaHelper.doPreDestroy(_if_tag17);
                                              _if_tag17.release();
                                              out.write(_jsp_string50, 0, _jsp_string50.length);
                                            }
                                            if (_default_case_tag1.doEndTag() == 5) {
                                              _jspx_iaHelper.doPreDestroy(_default_case_tag1);
                                              _default_case_tag1.release();
                                              return;
                                            }
                                            _jspx_iaHelper.doPreDestroy(_default_case_tag1);
                                            _default_case_tag1.release();
                                            out.write(_jsp_string33, 0, _jsp_string33.length);
                                          }
                                          if (_if_tag10.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(_if_tag10);
                                            _if_tag10.release();
                                            return;
                                          }
                                          _jspx_iaHelper.doPreDestroy(_if_tag10);
                                          _if_tag10.release();
                                          out.write(_jsp_string32, 0, _jsp_string32.length);
                                        }
                                        if (_if_tag9.doEndTag() == 5) {
                                          _jspx_iaHelper.doPreDestroy(_if_tag9);
                                          _if_tag9.release();
                                          return;
                                        }
                                        _jspx_iaHelper.doPreDestroy(_if_tag9);
                                        _if_tag9.release();
                                        out.write(_jsp_string51, 0, _jsp_string51.length);
                                        // Fallback of the success test. It writes
                                        // mem_request_error, and a true result propagates
                                        // SKIP_PAGE.
                                        if (_jspx_meth_core_DefaultCase_3(_if_tag8, pageContext, _droplet_counter0)) return;
                                        out.write(_jsp_string53, 0, _jsp_string53.length);
                                      }
                                      if (_if_tag8.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(_if_tag8);
                                        _if_tag8.release();
                                        return;
                                      }
                                      _jspx_iaHelper.doPreDestroy(_if_tag8);
                                      _if_tag8.release();
                                      out.write(_jsp_string26, 0, _jsp_string26.length);
                                      // doAfterBody decides whether the unsubscribe body runs
                                      // again. A result of 2 repeats the result messages against
                                      // the re-read mrtag.
                                      _doAfterBodyReturnValue_1 = _membership_request_tag0.doAfterBody();
                                      mrtag = (MembershipRequestTag)pageContext.findAttribute("autoMemRequest");
                                    } while (_doAfterBodyReturnValue_1 == 2);
                                  }
                                  if (_membership_request_tag0.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(_membership_request_tag0);
                                    _membership_request_tag0.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_membership_request_tag0);
                                  _membership_request_tag0.release();
                                  out.write(_jsp_string26, 0, _jsp_string26.length);
                                }
                                if (_get_value_of_tag0.doEndTag() == 5) {
                                  _jspx_iaHelper.doPreDestroy(_get_value_of_tag0);
                                  _get_value_of_tag0.release();
                                  return;
                                }
                                _jspx_iaHelper.doPreDestroy(_get_value_of_tag0);
                                _get_value_of_tag0.release();
                                out.write(_jsp_string54, 0, _jsp_string54.length);
                              }
                              if (_default_case_tag0.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(_default_case_tag0);
                                _default_case_tag0.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_default_case_tag0);
                              _default_case_tag0.release();
                              out.write(_jsp_string21, 0, _jsp_string21.length);
                            }
                            if (_if_tag5.doEndTag() == 5) {
                              _jspx_iaHelper.doPreDestroy(_if_tag5);
                              _if_tag5.release();
                              return;
                            }
                            _jspx_iaHelper.doPreDestroy(_if_tag5);
                            _if_tag5.release();
                            out.write(_jsp_string55, 0, _jsp_string55.length);
                          }
                          if (_if_tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_if_tag4);
                            _if_tag4.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_if_tag4);
                          _if_tag4.release();
                          out.write(_jsp_string56, 0, _jsp_string56.length);
                          // Fallback of the comm test. It writes mem_request_no_comm_id, and a
                          // true result propagates SKIP_PAGE.
                          if (_jspx_meth_core_DefaultCase_4(_if_tag3, pageContext, _droplet_counter0)) return;
                          out.write(_jsp_string57, 0, _jsp_string57.length);
                        }
                        if (_if_tag3.doEndTag() == 5) {
                          _jspx_iaHelper.doPreDestroy(_if_tag3);
                          _if_tag3.release();
                          return;
                        }
                        _jspx_iaHelper.doPreDestroy(_if_tag3);
                        _if_tag3.release();
                        out.write(_jsp_string58, 0, _jsp_string58.length);
                      }
                      if (_oparam_tag0.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_oparam_tag0);
                        _oparam_tag0.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_oparam_tag0);
                      _oparam_tag0.release();
                      out.write(_jsp_string58, 0, _jsp_string58.length);
                      // The default oparam covers every switched value other than false. It writes
                      // the unsubscribe_not_logged_in notice, followed by a back link when origURL
                      // is usable.
                      OparamTag _oparam_tag1 = new OparamTag();
                      _jspx_iaHelper.inject(_oparam_tag1);
                      _jspx_iaHelper.doPostConstruct(_oparam_tag1);
                      _oparam_tag1.setPageContext(pageContext);
                      _oparam_tag1.setParent(_droplet_tag0);
                      _oparam_tag1.setName("default");
                      if (_oparam_tag1.doStartTag() != 0) {
                        out.write(_jsp_string59, 0, _jsp_string59.length);
                        if (_jspx_meth_i18n_message_9(_oparam_tag1, pageContext, _droplet_counter0)) return;
                        out.write(_jsp_string60, 0, _jsp_string60.length);
                        IfNotNullTag _if_tag14 = new IfNotNullTag();
                        _jspx_iaHelper.inject(_if_tag14);
                        _jspx_iaHelper.doPostConstruct(_if_tag14);
                        _if_tag14.setPageContext(pageContext);
                        _if_tag14.setParent(_oparam_tag1);
                        _if_tag14.setValue(origURL);
                        if (_if_tag14.doStartTag() != 0) {
                          out.write(_jsp_string61, 0, _jsp_string61.length);
                          CreateUrlTag _create_url_tag3 = new CreateUrlTag();
                          _jspx_iaHelper.inject(_create_url_tag3);
                          _jspx_iaHelper.doPostConstruct(_create_url_tag3);
                          _create_url_tag3.setPageContext(pageContext);
                          _create_url_tag3.setParent(_if_tag14);
                          _create_url_tag3.setId("backURL");
                          _create_url_tag3.setUrl(origURL);
                          if (_create_url_tag3.doStartTag() != 0) {
                            CreateUrlTag _return_link_2 = null;
                            _return_link_2 = (CreateUrlTag)pageContext.findAttribute("backURL");
                            out.write(_jsp_string62, 0, _jsp_string62.length);
                            ATag _a_tag1 = new ATag();
                            _jspx_iaHelper.inject(_a_tag1);
                            _jspx_iaHelper.doPostConstruct(_a_tag1);
                            _a_tag1.setPageContext(pageContext);
                            _a_tag1.setParent(_create_url_tag3);
                            // Same link shape as the non-member case: the href comes from this
                            // CreateUrlTag, and the text is mem_request_back_link from
                            // _jspx_meth_i18n_message_10.
                            _a_tag1.setHref(_return_link_2.getNewUrl());
                            int _doStartTagReturnValue_13 = _a_tag1.doStartTag();
                            if (_doStartTagReturnValue_13 != 0) {
                              if (_doStartTagReturnValue_13 != 1) {
                                out = pageContext.pushBody();
                                _droplet_counter0[0] += 1;
                                _a_tag1.setBodyContent((BodyContent)out);
                                _a_tag1.doInitBody();
                              }
                              do {
                                if (_jspx_meth_i18n_message_10(_a_tag1, pageContext, _droplet_counter0)) return;
                              } while (_a_tag1.doAfterBody() == 2);
                              if (_doStartTagReturnValue_13 != 1) {
                                out = pageContext.popBody();
                              }
                              _droplet_counter0[0] -= 1;
                            }
                            if (_a_tag1.doEndTag() == 5) {
                              _jspx_iaHelper.doPreDestroy(_a_tag1);
                              _a_tag1.release();
                              return;
                            }
                            _jspx_iaHelper.doPreDestroy(_a_tag1);
                            _a_tag1.release();
                            out.write(_jsp_string61, 0, _jsp_string61.length);
                          }
                          if (_create_url_tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(_create_url_tag3);
                            _create_url_tag3.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_create_url_tag3);
                          _create_url_tag3.release();
                          out.write(_jsp_string63, 0, _jsp_string63.length);
                        }
                        if (_if_tag14.doEndTag() == 5) {
                          _jspx_iaHelper.doPreDestroy(_if_tag14);
                          _if_tag14.release();
                          return;
                        }
                        _jspx_iaHelper.doPreDestroy(_if_tag14);
                        _if_tag14.release();
                        out.write(_jsp_string64, 0, _jsp_string64.length);
                      }
                      if (_oparam_tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(_oparam_tag1);
                        _oparam_tag1.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_oparam_tag1);
                      _oparam_tag1.release();
                      out.write(_jsp_string0, 0, _jsp_string0.length);
                    } while (_droplet_tag0.doAfterBody() == 2);
                    if (_doStartTagReturnValue != 1) {
                      out = pageContext.popBody();
                    }
                    _droplet_counter0[0] -= 1;
                  }
                  // doEndTag is called inside the try, so a failure there also reaches doCatch.
                  // doFinally runs on every path, including the SKIP_PAGE return just below.
                  if (_droplet_tag0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_droplet_tag0);
                    _droplet_tag0.release();
                    return;
                  }
                }
                catch (Throwable _t) {
                  // Pops the writers counted inside the droplet, so out points back at the writer
                  // in use before the droplet. For example, if the droplet and one message inside
                  // it both buffered, the count is 2, and two pops restore that writer.
                  for (; _droplet_counter0[0]-- > 0;)
                    out = pageContext.popBody();
                  // doCatch receives the Throwable. Whether it goes on to the page tag depends on
                  // what the droplet tag's doCatch does with it.
                  _droplet_tag0.doCatch(_t);
                } finally {
                  _droplet_tag0.doFinally();
                }
                _jspx_iaHelper.doPreDestroy(_droplet_tag0);
                _droplet_tag0.release();
                out.write(_jsp_string1, 0, _jsp_string1.length);
              }
              if (_if_tag2.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_if_tag2);
                _if_tag2.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_if_tag2);
              _if_tag2.release();
              out.write(_jsp_string1, 0, _jsp_string1.length);
              IfNotTag _if_tag15 = new IfNotTag();
              _jspx_iaHelper.inject(_if_tag15);
              _jspx_iaHelper.doPostConstruct(_if_tag15);
              _if_tag15.setPageContext(pageContext);
              _if_tag15.setParent(_init_environment_tag0);
              // Same value as the If above, inverted. It renders the unsubscribe_not_allowed
              // notice and a back link when membership requests are not allowed.
              _if_tag15.setValue(comm.isAllowMembershipRequest());
              if (_if_tag15.doStartTag() != 0) {
                out.write(_jsp_string65, 0, _jsp_string65.length);
                if (_jspx_meth_i18n_message_11(_if_tag15, pageContext, _page_counter0))
                  return;
                out.write(_jsp_string66, 0, _jsp_string66.length);
                IfNotNullTag _if_tag16 = new IfNotNullTag();
                _jspx_iaHelper.inject(_if_tag16);
                _jspx_iaHelper.doPostConstruct(_if_tag16);
                _if_tag16.setPageContext(pageContext);
                _if_tag16.setParent(_if_tag15);
                _if_tag16.setValue(origURL);
                if (_if_tag16.doStartTag() != 0) {
                  out.write(_jsp_string67, 0, _jsp_string67.length);
                  CreateUrlTag _create_url_tag4 = new CreateUrlTag();
                  _jspx_iaHelper.inject(_create_url_tag4);
                  _jspx_iaHelper.doPostConstruct(_create_url_tag4);
                  _create_url_tag4.setPageContext(pageContext);
                  _create_url_tag4.setParent(_if_tag16);
                  _create_url_tag4.setId("backURL");
                  _create_url_tag4.setUrl(origURL);
                  if (_create_url_tag4.doStartTag() != 0) {
                    CreateUrlTag _return_link_3 = null;
                    _return_link_3 = (CreateUrlTag)pageContext.findAttribute("backURL");
                    out.write(_jsp_string68, 0, _jsp_string68.length);
                    ATag _a_tag2 = new ATag();
                    _jspx_iaHelper.inject(_a_tag2);
                    _jspx_iaHelper.doPostConstruct(_a_tag2);
                    _a_tag2.setPageContext(pageContext);
                    _a_tag2.setParent(_create_url_tag4);
                    _a_tag2.setHref(_return_link_3.getNewUrl());
                    int _doStartTagReturnValue_18 = _a_tag2.doStartTag();
                    if (_doStartTagReturnValue_18 != 0) {
                      if (_doStartTagReturnValue_18 != 1) {
                        out = pageContext.pushBody();
                        // This anchor sits outside the droplet, so its push is counted in the page
                        // tag's counter, which the page-level catch unwinds.
                        _page_counter0[0] += 1;
                        _a_tag2.setBodyContent((BodyContent)out);
                        _a_tag2.doInitBody();
                      }
                      do {
                        if (_jspx_meth_i18n_message_12(_a_tag2, pageContext, _page_counter0))
                          return;
                      } while (_a_tag2.doAfterBody() == 2);
                      if (_doStartTagReturnValue_18 != 1) {
                        out = pageContext.popBody();
                      }
                      _page_counter0[0] -= 1;
                    }
                    if (_a_tag2.doEndTag() == 5) {
                      _jspx_iaHelper.doPreDestroy(_a_tag2);
                      _a_tag2.release();
                      return;
                    }
                    _jspx_iaHelper.doPreDestroy(_a_tag2);
                    _a_tag2.release();
                    out.write(_jsp_string67, 0, _jsp_string67.length);
                  }
                  if (_create_url_tag4.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_create_url_tag4);
                    _create_url_tag4.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_create_url_tag4);
                  _create_url_tag4.release();
                  out.write(_jsp_string4, 0, _jsp_string4.length);
                }
                if (_if_tag16.doEndTag() == 5) {
                  _jspx_iaHelper.doPreDestroy(_if_tag16);
                  _if_tag16.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_if_tag16);
                _if_tag16.release();
                out.write(_jsp_string69, 0, _jsp_string69.length);
              }
              if (_if_tag15.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_if_tag15);
                _if_tag15.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_if_tag15);
              _if_tag15.release();
              // _jsp_string70 closes body and html at the end of each pass of the environment
              // tag's body.
              out.write(_jsp_string70, 0, _jsp_string70.length);
              // pafEnv is re-read after doAfterBody, so a repeated pass uses the environment the
              // tag has published since.
              _doAfterBodyReturnValue = _init_environment_tag0.doAfterBody();
              pafEnv = (Environment)pageContext.findAttribute("pafEnv");
            } while (_doAfterBodyReturnValue == 2);
          }
          if (_init_environment_tag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_init_environment_tag0);
            _init_environment_tag0.release();
            return;
          }
          _jspx_iaHelper.doPreDestroy(_init_environment_tag0);
          _init_environment_tag0.release();
          out.write(_jsp_string1, 0, _jsp_string1.length);
        }
        // SKIP_PAGE from the page tag returns before the trailing newlines. doFinally still runs
        // through the finally below.
        if (_page_tag0.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(_page_tag0);
          _page_tag0.release();
          return;
        }
      } catch (Throwable _t) {
        // Unwinds the BodyContent writers counted at page level before doCatch. Pushes made inside
        // the droplet were already undone by the droplet's own catch.
        for (; _page_counter0[0]-- > 0;)
          out = pageContext.popBody();
        _page_tag0.doCatch(_t);
      } finally {
        _page_tag0.doFinally();
      }
      // Reached after a normal end of the page tag, or after its doCatch handled an exception
      // without rethrowing.
      _jspx_iaHelper.doPreDestroy(_page_tag0);
      _page_tag0.release();
      out.write(_jsp_string0, 0, _jsp_string0.length);
      out.write(_jsp_string0, 0, _jsp_string0.length);
    } catch (Throwable t) {
      // SkipPageException ends the page without the error page. Any other Throwable clears the
      // buffered output and goes to handlePageException, which forwards to /error.jsp. If part of
      // the response was already flushed, clearBuffer throws an IOException, and that exception
      // leaves the method instead.
      if (!(t instanceof SkipPageException))
      {
        // out may still be a BodyContent pushed by a tag when the failure happened, so the
        // top-level writer is restored before its buffer is cleared.
        out = jwResp;
        if (out != null) {
          if (out.getBufferSize() != 0)
            out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the PageContext to the factory on every exit, including each early SKIP_PAGE
      // return above.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  // returns the URL if it is relative or points back to this server, otherwise null
  private static String localUrl(HttpServletRequest request, String url)
  {
    // A missing origURL parameter stays null, which suppresses every back link and the redirect.
    if (url == null) {
      return null;
    }
    try {
      // java.net.URI parses strictly. Malformed input, such as an unencoded space, throws
      // URISyntaxException, which the catch turns into null.
      URI uri = new URI(url);
      String scheme = uri.getScheme();
      if (scheme == null) {
        // A relative reference passes only without an authority and without a leading //. For
        // example, /portal/home.jsp and home.jsp pass, while //other.host/x has an authority and
        // ///x starts with //, so both give null.
        return uri.getRawAuthority() == null && !url.startsWith("//") ? url : null;
      }
      // An absolute URL passes only with an http or https scheme and a host equal, in any letter
      // case, to the server name of this request. A URL naming another host returns null, and so
      // does a mailto: or javascript: URL.
      if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
          && uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName())) {
        return url;
      }
    } catch (URISyntaxException e) {
      return null;
    }
    // Any other scheme, or an http or https URL without a matching host, falls through to null.
    return null;
  }
  
  /**
   * Runs the SetFrameworkLocale tag with no parent, since it sits before the page tag. It returns
   * true only when its doEndTag returns SKIP_PAGE, which the caller turns into an immediate
   * return.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    
    SetFrameworkLocaleTag _set_framework_locale_tag0 = new SetFrameworkLocaleTag();
    _jspx_iaHelper.inject(_set_framework_locale_tag0);
    _jspx_iaHelper.doPostConstruct(_set_framework_locale_tag0);
    _set_framework_locale_tag0.setPageContext(_jspx_page_context);
    _set_framework_locale_tag0.setParent(null);
    _set_framework_locale_tag0.doStartTag();
    if (_set_framework_locale_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_set_framework_locale_tag0);
      _set_framework_locale_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_set_framework_locale_tag0);
    _set_framework_locale_tag0.release();
    
    return false;
  }
  
  /**
   * Bundle tag under the page tag: base name atg.portal.admin.SettingsResources, locale taken from
   * the userLocale attribute, response locale left unchanged. It returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_paf_page_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_paf_page_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    BundleTag _bundle_tag0 = new BundleTag();
    _jspx_iaHelper.inject(_bundle_tag0);
    _jspx_iaHelper.doPostConstruct(_bundle_tag0);
    _bundle_tag0.setPageContext(_jspx_page_context);
    _bundle_tag0.setParent((Tag)_jspx_th_paf_page_0);
    _bundle_tag0.setBaseName("atg.portal.admin.SettingsResources");
    _bundle_tag0.setLocaleAttribute("userLocale");
    _bundle_tag0.setChangeResponseLocale(false);
    _bundle_tag0.doStartTag();
    if (_bundle_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_bundle_tag0);
      _bundle_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_bundle_tag0);
    _bundle_tag0.release();
    
    return false;
  }
  
  /**
   * Writes the title-community_membership_unsubscribe message between the title tags the caller
   * writes. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _jspx_th_paf_initializeEnvironment_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_paf_initializeEnvironment_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_paf_initializeEnvironment_0);
    _message_tag0.setKey("title-community_membership_unsubscribe");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Stylesheet fallback. When its body renders, it writes an inline style element that sets a font
   * family for body and font. It writes to the page context's current writer, which is the
   * caller's out here because nothing is pushed at that point.
   */
  private boolean _jspx_meth_core_DefaultCase_0(JspTag _jspx_th_core_ExclusiveIf_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ExclusiveIf_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    DefaultCaseTag _default_case_tag0 = new DefaultCaseTag();
    _jspx_iaHelper.inject(_default_case_tag0);
    _jspx_iaHelper.doPostConstruct(_default_case_tag0);
    _default_case_tag0.setPageContext(_jspx_page_context);
    _default_case_tag0.setParent((Tag)_jspx_th_core_ExclusiveIf_0);
    if (_default_case_tag0.doStartTag() != 0) {
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.write(_jsp_string12, 0, _jsp_string12.length);
    }
    if (_default_case_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_default_case_tag0);
      _default_case_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_default_case_tag0);
    _default_case_tag0.release();
    
    return false;
  }
  
  /**
   * Imports /atg/userprofiling/Profile, so the param tag and the GetValueOf tag can refer to it as
   * Profile. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_paf_initializeEnvironment_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_paf_initializeEnvironment_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    ImportBeanTag _import_bean_tag0 = new ImportBeanTag();
    _jspx_iaHelper.inject(_import_bean_tag0);
    _jspx_iaHelper.doPostConstruct(_import_bean_tag0);
    _import_bean_tag0.setPageContext(_jspx_page_context);
    _import_bean_tag0.setParent((Tag)_jspx_th_paf_initializeEnvironment_0);
    _import_bean_tag0.setBean("/atg/userprofiling/Profile");
    _import_bean_tag0.doStartTag();
    if (_import_bean_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_import_bean_tag0);
      _import_bean_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_import_bean_tag0);
    _import_bean_tag0.release();
    
    return false;
  }
  
  /**
   * Imports /atg/dynamo/droplet/Switch under the short name Switch that the droplet tag uses. True
   * means SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_paf_initializeEnvironment_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_paf_initializeEnvironment_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    ImportBeanTag _import_bean_tag0 = new ImportBeanTag();
    _jspx_iaHelper.inject(_import_bean_tag0);
    _jspx_iaHelper.doPostConstruct(_import_bean_tag0);
    _import_bean_tag0.setPageContext(_jspx_page_context);
    _import_bean_tag0.setParent((Tag)_jspx_th_paf_initializeEnvironment_0);
    _import_bean_tag0.setBean("/atg/dynamo/droplet/Switch");
    _import_bean_tag0.doStartTag();
    if (_import_bean_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_import_bean_tag0);
      _import_bean_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_import_bean_tag0);
    _import_bean_tag0.release();
    
    return false;
  }
  
  /**
   * Sets the droplet's value param to the bean property Profile.transient, which the false and
   * default oparams branch on. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    ParamTag _param_tag0 = new ParamTag();
    _jspx_iaHelper.inject(_param_tag0);
    _jspx_iaHelper.doPostConstruct(_param_tag0);
    _param_tag0.setPageContext(_jspx_page_context);
    _param_tag0.setParent((Tag)_jspx_th_dsp_droplet_0);
    _param_tag0.setBean("Profile.transient");
    _param_tag0.setName("value");
    _param_tag0.doStartTag();
    if (_param_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_param_tag0);
      _param_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_param_tag0);
    _param_tag0.release();
    
    return false;
  }
  
  /**
   * Writes the unsubscribe_not_member notice inside the IfNot on isMember(). True means SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_1(JspTag _jspx_th_core_IfNot_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_IfNot_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_core_IfNot_0);
    _message_tag0.setKey("unsubscribe_not_member");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Writes the back-link text inside the non-member anchor. True means SKIP_PAGE, which the caller
   * returns on from within the anchor's body loop.
   */
  private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_b_a_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_b_a_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_b_a_0);
    _message_tag0.setKey("mem_request_back_link");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Writes mem_request_error for the failure branch. It is called only from
   * _jspx_meth_core_DefaultCase_3.
   */
  private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_core_DefaultCase_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_DefaultCase_1) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_core_DefaultCase_1);
    _message_tag0.setKey("mem_request_error");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Fallback of the success ExclusiveIf. It writes mem_request_error between two whitespace runs
   * and passes the caller's body-count array on to the message helper.
   */
  private boolean _jspx_meth_core_DefaultCase_3(JspTag _jspx_th_core_ExclusiveIf_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ExclusiveIf_1) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    DefaultCaseTag _default_case_tag1 = new DefaultCaseTag();
    _jspx_iaHelper.inject(_default_case_tag1);
    _jspx_iaHelper.doPostConstruct(_default_case_tag1);
    _default_case_tag1.setPageContext(_jspx_page_context);
    _default_case_tag1.setParent((Tag)_jspx_th_core_ExclusiveIf_1);
    if (_default_case_tag1.doStartTag() != 0) {
      out.write(_jsp_string52, 0, _jsp_string52.length);
      // A true result from the message means SKIP_PAGE, so this helper returns true at once and
      // the caller stops writing as well.
      if (_jspx_meth_i18n_message_7(_default_case_tag1, _jspx_page_context, _jspx_push_body_count_core_ExclusiveIf_1)) return true;
      out.write(_jsp_string51, 0, _jsp_string51.length);
    }
    if (_default_case_tag1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_default_case_tag1);
      _default_case_tag1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_default_case_tag1);
    _default_case_tag1.release();
    
    return false;
  }
  
  /**
   * Writes mem_request_no_comm_id for the branch where comm is null. It is called only from
   * _jspx_meth_core_DefaultCase_4.
   */
  private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_core_DefaultCase_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_DefaultCase_2) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_core_DefaultCase_2);
    _message_tag0.setKey("mem_request_no_comm_id");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Fallback of the comm-not-null test. It writes the missing-community message between two
   * whitespace runs and returns true if either the message or this DefaultCase asks for SKIP_PAGE.
   */
  private boolean _jspx_meth_core_DefaultCase_4(JspTag _jspx_th_core_ExclusiveIf_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ExclusiveIf_2) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    DefaultCaseTag _default_case_tag2 = new DefaultCaseTag();
    _jspx_iaHelper.inject(_default_case_tag2);
    _jspx_iaHelper.doPostConstruct(_default_case_tag2);
    _default_case_tag2.setPageContext(_jspx_page_context);
    _default_case_tag2.setParent((Tag)_jspx_th_core_ExclusiveIf_2);
    if (_default_case_tag2.doStartTag() != 0) {
      out.write(_jsp_string23, 0, _jsp_string23.length);
      if (_jspx_meth_i18n_message_8(_default_case_tag2, _jspx_page_context, _jspx_push_body_count_core_ExclusiveIf_2)) return true;
      out.write(_jsp_string55, 0, _jsp_string55.length);
    }
    if (_default_case_tag2.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_default_case_tag2);
      _default_case_tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_default_case_tag2);
    _default_case_tag2.release();
    
    return false;
  }
  
  /**
   * Writes unsubscribe_not_logged_in inside the Switch droplet's default oparam. True means
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_dsp_oparam_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_oparam_0) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_dsp_oparam_0);
    _message_tag0.setKey("unsubscribe_not_logged_in");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Writes the back-link text inside the default oparam's anchor. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_b_a_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_b_a_1) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_b_a_1);
    _message_tag0.setKey("mem_request_back_link");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Writes unsubscribe_not_allowed for a community that does not allow membership requests. True
   * means SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_core_IfNot_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_IfNot_1) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_core_IfNot_1);
    _message_tag0.setKey("unsubscribe_not_allowed");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * Writes the back-link text after the not-allowed notice. True means SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_b_a_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_b_a_2) throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _message_tag0 = new MessageTag();
    _jspx_iaHelper.inject(_message_tag0);
    _jspx_iaHelper.doPostConstruct(_message_tag0);
    _message_tag0.setPageContext(_jspx_page_context);
    _message_tag0.setParent((Tag)_jspx_th_b_a_2);
    _message_tag0.setKey("mem_request_back_link");
    _message_tag0.doStartTag();
    if (_message_tag0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_message_tag0);
      _message_tag0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_message_tag0);
    _message_tag0.release();
    
    return false;
  }
  
  /**
   * The template text pieces start here. They are filled by the static initializer at the end of
   * the class and written whole with out.write(array, 0, length). Several pieces are shared by
   * many call sites; for example, _jsp_string0 is a single newline.
   */
  private static final char[] _jsp_string0;
  
  private static final char[] _jsp_string1;
  
  private static final char[] _jsp_string2;
  
  private static final char[] _jsp_string3;
  
  private static final char[] _jsp_string4;
  
  private static final char[] _jsp_string5;
  
  /**
   * Opens the stylesheet link's href. _jsp_string7 closes it and opens src, and _jsp_string8
   * closes that and the element, so the same encoded URL is printed twice in between.
   */
  private static final char[] _jsp_string6;
  
  private static final char[] _jsp_string7;
  
  private static final char[] _jsp_string8;
  
  private static final char[] _jsp_string9;
  
  /**
   * The inline style fallback is made of _jsp_string10 to _jsp_string12: opening tag, font rules
   * inside an HTML comment, closing tag. They are written only by _jspx_meth_core_DefaultCase_0.
   */
  private static final char[] _jsp_string10;
  
  private static final char[] _jsp_string11;
  
  private static final char[] _jsp_string12;
  
  private static final char[] _jsp_string13;
  
  private static final char[] _jsp_string14;
  
  private static final char[] _jsp_string15;
  
  /**
   * Closes the body tag and opens the header image's src attribute, which the encoded
   * images/clear.gif URL then completes.
   */
  private static final char[] _jsp_string16;
  
  private static final char[] _jsp_string17;
  
  private static final char[] _jsp_string18;
  
  private static final char[] _jsp_string19;
  
  private static final char[] _jsp_string20;
  
  private static final char[] _jsp_string21;
  
  private static final char[] _jsp_string22;
  
  private static final char[] _jsp_string23;
  
  /**
   * Opens the centred small-font notice for a non-member. _jsp_string25 closes its font element
   * after the message.
   */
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
  
  /**
   * Opens the centred block for the two success messages when origURL is usable. _jsp_string43
   * closes the font element after the second message.
   */
  private static final char[] _jsp_string39;
  
  private static final char[] _jsp_string40;
  
  private static final char[] _jsp_string41;
  
  private static final char[] _jsp_string42;
  
  private static final char[] _jsp_string43;
  
  private static final char[] _jsp_string44;
  
  /**
   * Opens the centred block for the success messages when origURL is null. _jsp_string50 closes
   * font and center after the optional second message.
   */
  private static final char[] _jsp_string45;
  
  private static final char[] _jsp_string46;
  
  private static final char[] _jsp_string47;
  
  private static final char[] _jsp_string48;
  
  private static final char[] _jsp_string49;
  
  private static final char[] _jsp_string50;
  
  private static final char[] _jsp_string51;
  
  private static final char[] _jsp_string52;
  
  private static final char[] _jsp_string53;
  
  private static final char[] _jsp_string54;
  
  private static final char[] _jsp_string55;
  
  private static final char[] _jsp_string56;
  
  private static final char[] _jsp_string57;
  
  private static final char[] _jsp_string58;
  
  /**
   * Opens the centred not-logged-in notice in the default oparam. _jsp_string60 closes its font
   * element, and _jsp_string64 closes the centre.
   */
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  /**
   * Opens the centred not-allowed notice. _jsp_string66 closes its font element, and _jsp_string69
   * closes the centre.
   */
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  /**
   * Closing body and html text, written at the end of each pass of the environment tag's body.
   */
  private static final char[] _jsp_string70;
  
  static {
    // Runs once at class load, after the field declarations above. Every static final char array
    // without an initializer must be assigned here. The version string and the debug flag are also
    // set here.
    _jspx_classVersion = new String("7.0.0.17");
    _jspx_isDebugClassFile = false;
    
    // toCharArray returns a newly allocated array, so each piece is held only by this class.
    _jsp_string0 = "\n".toCharArray();
    
    _jsp_string1 = "\n\n".toCharArray();
    
    _jsp_string2 = "\n\n<html>\n<head>\n<title>".toCharArray();
    
    _jsp_string3 = "</title>\n\n ".toCharArray();
    
    _jsp_string4 = "\n  ".toCharArray();
    
    _jsp_string5 = "\n\n   ".toCharArray();
    
    _jsp_string6 = "\n    <link rel=\"STYLESHEET\" type=\"text/css\" href=\"".toCharArray();
    
    _jsp_string7 = "\" src=\"".toCharArray();
    
    _jsp_string8 = "\">\n  ".toCharArray();
    
    _jsp_string9 = "\n\n  ".toCharArray();
    
    _jsp_string10 = "\n    <style type=\"text/css\">\n      ".toCharArray();
    
    _jsp_string11 = "<!--\n       body { font-family:verdana,arial,geneva,helvetica,san-serif ; }\n       font {font-family:verdana,arial,geneva,helvetica,san-serif ; }      \n      -->".toCharArray();
    
    _jsp_string12 = "\n    </style>\n  ".toCharArray();
    
    _jsp_string13 = "\n ".toCharArray();
    
    // Style block shared by the page. It ends the head element, so the body opening in
    // _jsp_string15 follows directly after it.
    _jsp_string14 = "\n\n <style type=\"text/css\">\n \n a          { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n a:hover    { text-decoration:underline; }\n a:active   { text-decoration:underline; color: #0000CC;}\n \n a.useradmin_nav       { text-decoration: none; }\n a.useradmin_leftnav   { text-decoration: none; }\n \n a.breadcrumb   {  font-size: 10px; text-decoration:none; }\n a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n a.gear_content { font-weight:300 }\n a.admin_link   { font-size: 10px; font-weight:300; text-decoration:none; }\n\n  .smaller {font-size:10px; }\n  .small   {font-size:12px; }\n  .medium  {font-size:13px; }\n  .large   {font-size:15px; }\n  .larger  {font-size:17px; }\n\n  .smaller_bold   {font-size:10px; font-weight:700 }\n  .small_bold     {font-size:12px; font-weight:700 }\n  .medium_bold    {font-size:13px; font-weight:700 }\n  .large_bold     {font-size:15px; font-weight:700 }\n  .larger_bold    {font-size:17px; font-weight:700 }\n  .humungous_bold { font-size:22px;font-weight:700}\n \n  .breadcrumb_link {font-size:10px; color : 0000cc}\n  .small_link {font-size:12px; color : 0000cc}\n \n  .error  {font-size:10px; color : cc0000;  }\n  .info   {font-size:10px; color : 000000;  }\n \n  .helpertext {font-size:10px; color : 333333}\n  .adminbody {font-size:10px; color : 333333}\n  .subheader{font-size:10px; color : 333333; font-weight:700}\n  .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n  .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n \n  .side-reg       { color:0000cc; font-size:8pt; }\n  .side-on-main   { color:000000; font-size:8pt; font-weight:700; text-decoration:none;  }\n  .side-on-return { color:0000cc; font-size:8pt; font-weight:700; }\n\n</style>\n\n</head>\n".toCharArray();
    
    // Ends with bgcolor='# and no closing quote. The escaped colour completes the attribute, and
    // _jsp_string16 starts with the quote that closes it.
    _jsp_string15 = "\n\n<body   bgcolor='#".toCharArray();
    
    _jsp_string16 = "' marginheight='0' marginwidth='0' topmargin='0' bottommargin='0' leftmargin='0' rightmargin='0'>\n\n<div class=\"user_admin_header_bg_img\" ><img src=\"".toCharArray();
    
    _jsp_string17 = "\" height=\"61\" width=\"680\" border=\"0\" alt=\"\" /></div>\n\n".toCharArray();
    
    _jsp_string18 = "\n    ".toCharArray();
    
    _jsp_string19 = "\n\n\t".toCharArray();
    
    _jsp_string20 = "\n     \t  ".toCharArray();
    
    _jsp_string21 = "\n            ".toCharArray();
    
    _jsp_string22 = "\n\t     ".toCharArray();
    
    _jsp_string23 = "\n             ".toCharArray();
    
    _jsp_string24 = "\n\t       <center>\n   \t       <br>\n               <font class=\"small\">".toCharArray();
    
    _jsp_string25 = "</font>\n\t       <br>\n\t       ".toCharArray();
    
    _jsp_string26 = "\n\t\t  ".toCharArray();
    
    _jsp_string27 = "\n\t\t     <br>".toCharArray();
    
    _jsp_string28 = "\n\t       ".toCharArray();
    
    _jsp_string29 = "\n\t       </center>\n             ".toCharArray();
    
    _jsp_string30 = "\n\n\n             ".toCharArray();
    
    _jsp_string31 = "\n\n\t\t   ".toCharArray();
    
    _jsp_string32 = "\n\t\t      ".toCharArray();
    
    _jsp_string33 = "\n\t\t         ".toCharArray();
    
    _jsp_string34 = "\n\t                  ".toCharArray();
    
    _jsp_string35 = "\n\t\t             ".toCharArray();
    
    _jsp_string36 = "\n\n                              ".toCharArray();
    
    _jsp_string37 = "\n                                 ".toCharArray();
    
    _jsp_string38 = "\n                              ".toCharArray();
    
    _jsp_string39 = "\n                                <center>\n\t \t                <br>\n  \t                         <font class=\"small\">\n                                 ".toCharArray();
    
    _jsp_string40 = " \n                                  ".toCharArray();
    
    _jsp_string41 = "\n\n                                <br><br>\n\n                                 ".toCharArray();
    
    _jsp_string42 = "\n                                  ".toCharArray();
    
    _jsp_string43 = "\n                                </font>\n\t\t\t       <br>\n                              ".toCharArray();
    
    _jsp_string44 = "\n\n\t\t             ".toCharArray();
    
    _jsp_string45 = "\n\t\t            <center>\n\t\t             <br>\n  \t                      <font class=\"small\">\n                              ".toCharArray();
    
    _jsp_string46 = " \n                               ".toCharArray();
    
    _jsp_string47 = "\n \n                               ".toCharArray();
    
    _jsp_string48 = "\n                                <br><br>\n                                 ".toCharArray();
    
    _jsp_string49 = "\n                                ".toCharArray();
    
    _jsp_string50 = "\n\n                              </font>\n\t\t\t     <br>\n\t\t\t    </center>\n\t                  ".toCharArray();
    
    _jsp_string51 = " \n\t              ".toCharArray();
    
    _jsp_string52 = "\n\t\t        ".toCharArray();
    
    _jsp_string53 = "\n\t\t   ".toCharArray();
    
    _jsp_string54 = "\n\n             ".toCharArray();
    
    _jsp_string55 = "\n          ".toCharArray();
    
    _jsp_string56 = "\n\n          ".toCharArray();
    
    _jsp_string57 = "\n       ".toCharArray();
    
    _jsp_string58 = "\n\n    ".toCharArray();
    
    _jsp_string59 = "\n       <center>\n\t<br><br><font class=\"small\">".toCharArray();
    
    _jsp_string60 = "</font><br><br>\n\t".toCharArray();
    
    _jsp_string61 = "\n\t   ".toCharArray();
    
    _jsp_string62 = "\n\t\t<br>".toCharArray();
    
    _jsp_string63 = "\n\t".toCharArray();
    
    _jsp_string64 = "\n       </center>\n    ".toCharArray();
    
    _jsp_string65 = "\n  <center>\n  <br><br>\n  <font class=\"small\">".toCharArray();
    
    _jsp_string66 = "</font><br>\n  ".toCharArray();
    
    _jsp_string67 = "\n   ".toCharArray();
    
    _jsp_string68 = "\n\t<br>".toCharArray();
    
    _jsp_string69 = "\n  </center>\n".toCharArray();
    
    _jsp_string70 = "\n\n</body>\n</html>\n".toCharArray();
    
    _jspx_fnmap = null;
  }
}
