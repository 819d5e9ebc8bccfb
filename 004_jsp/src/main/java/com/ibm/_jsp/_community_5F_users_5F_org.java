/*
 * Renders an administration page that lists the organizations holding one role in one community,
 * with a checkbox per organization and a submit button that unassigns the checked ones.
 * _jspService runs a fixed chain of custom tags. A role check gates the whole body, and a
 * transaction tag wraps it. An admin-environment tag and five request-parameter readers supply the
 * page, URL, community, mode and role values. The code then primes the paging and principal form
 * handlers, fetches the organizations and emits one table row each. Each numbered _jspx_meth_
 * helper runs one body-less tag and returns true when that tag asks to skip the rest of the page,
 * so the caller returns at once. Any exception inside the transaction body marks the transaction
 * rollback-only. Any other throwable reaches a final handler, and the page context is always
 * released at the end.
 */
package com.ibm._jsp;

import atg.userdirectory.Organization;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The page class the container runs for each request: HttpJspBase supplies the servlet entry point
 * that calls _jspService. JspClassInformation exposes the dependants list, version string and
 * debug flag that the static block fills in. The class keeps no per-request state in fields;
 * everything request-specific lives in locals of _jspService, so one instance can serve concurrent
 * requests.
 */
@SuppressWarnings("all")
public final class _community_5F_users_5F_org extends com.ibm.ws.jsp.runtime.HttpJspBase  implements com.ibm.ws.jsp.runtime.JspClassInformation{

    /**
     * One factory is shared by all requests. _jspInit uses it to find the expression factory,
     * _jspService uses it to obtain a PageContext, and the finally block returns that PageContext
     * through releasePageContext.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry joins a tag library descriptor path, a millisecond timestamp and a readable form
     * of that time with '^' separators. getDependants hands the array itself to the caller, not a
     * copy.
     */
    private static String [] _jspx_dependants;

    /**
     * The annotation helper is looked up in _jspInit and stays null until then. Every tag in this
     * class passes through inject and doPostConstruct before first use and doPreDestroy before
     * release, so _jspService must not touch a tag before _jspInit has run.
     */
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

    /**
     * Holds the string that getVersionInformation reports; it is assigned once in the static
     * initializer and never changed afterwards.
     */
    private static String _jspx_classVersion;
    /**
     * Set to false in the static initializer; isDebugClassFile reports it to the container
     * unchanged.
     */
    private static boolean _jspx_isDebugClassFile;
    static {
        
            // The array is sized to exactly the five descriptors assigned below; adding a
            // descriptor means growing this size too, or the next assignment throws
            // ArrayIndexOutOfBoundsException during class initialization.
            _jspx_dependants = new String[5];
            _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
            _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
            _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
            _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
            _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
            // new String makes a distinct String object rather than returning the interned
            // literal; callers that compare versions must use equals, not ==.
            _jspx_classVersion = new String("7.0.0.17");
            _jspx_isDebugClassFile = false;
        
    }
    /**
     * Returns the shared static array, so a caller that writes into it changes what every later
     * call sees.
     */
    public String [] getDependants() {
        return _jspx_dependants;
    }
    /**
     * Reports the version string set in the static initializer.
     */
    public String getVersionInformation() {
 	   return _jspx_classVersion;
    }
    /**
     * Reports the flag from the static initializer; always false here.
     */
    public boolean isDebugClassFile() {
 	   return _jspx_isDebugClassFile;
    }

  /**
   * Lets _jspService call _jspInit lazily on the first request if the container has not already
   * done so; it is set only after both lookups in _jspInit succeed.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Filled by _jspInit from the JSP application context tied to this servlet's ServletContext.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Looks up the expression factory and the annotation helper for this web application.
   * getServletConfig must already be non-null, so this runs only after the servlet itself has been
   * initialized.
   */
  public void _jspInit() {  
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory(); 
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();  
    // The flag is set last; if either lookup above throws, it stays false and the next request
    // tries _jspInit again.
    _jspx_isJspInited=true;
    }

  /**
   * Builds the whole response. It sets up the page context and writer, applies locale and message
   * bundle, then walks the nested tags. Every tag's doEndTag is checked for SKIP_PAGE, which
   * causes an immediate return; the outer finally still releases the page context. Template text
   * comes from the static char arrays at the end of the class.
   */
  public void _jspService(HttpServletRequest  request , HttpServletResponse  response )
	throws IOException , ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    // Guards against a container that calls the service method before _jspInit; without this,
    // _jspx_iaHelper would be null and the first inject call would throw NullPointerException.
    if (!_jspx_isJspInited)
      _jspInit();

    try {
        // The content type has to be set before the page context creates its writer and before any
        // byte is committed, or the header would be ignored.
        response.setContentType("text/html");
        // Arguments are: this servlet, the request and response, no error page URL, a session is
        // required, an 8192-character output buffer, and auto-flush on. With auto-flush, a page
        // larger than 8192 characters is flushed in pieces and the buffer can no longer be cleared
        // in the error path.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        _jspx_page_context = pageContext;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        // Because the page context was created with a session required, this returns the session
        // it joined or created; the value itself is not kept.
        pageContext.getSession();
        out = pageContext.getOut();
        // Keeps the original page writer. The error handler can then clear the real buffer even
        // when out has been replaced by a pushed BodyContent at the moment of failure.
        _jspx_out = out;
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // A true result means the locale tag returned SKIP_PAGE and has already been released. The
        // return ends the page here, and the outer finally still releases the page context.
        if (_jspx_meth_paf_setFrameworkLocale_0(pageContext)) return;
        out.write(_jsp_string2);
        // Sets up the resource bundle that the message tags below read their keys from, so it has
        // to run before any of them.
        if (_jspx_meth_i18n_bundle_0(pageContext)) return;
        out.write(_jsp_string2);
        // The outermost page tag has a null parent. Every other tag in the body hangs below it,
        // either directly or through the role and transaction tags.
        atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
        // Fixed order for every tag in this class: field injection, then post-construct callbacks,
        // then setPageContext and setParent, then attributes, and only then doStartTag.
        _jspx_iaHelper.inject(_jspx_th_dsp_page_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);_jspx_th_dsp_page_0.setPageContext(pageContext);
        
_jspx_th_dsp_page_0.setParent(null);
        // A one-element array acts as a mutable counter of BodyContent pushes under this tag. If
        // an exception escapes, the catch below pops that many bodies so out points at the page
        // writer again.
        int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
        try {
          int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
          // With SKIP_BODY the whole page body is left out and only the page tag's end handling
          // remains.
          if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            out.write(_jsp_string1);
            // The role tag gets the two roles "leader" and "user-manager" as one comma-separated
            // string. Everything else the page shows, including the transaction, form and list,
            // sits inside its body, so a viewer the tag rejects sees only the surrounding
            // newlines.
            atg.portal.framework.taglib.HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new atg.portal.framework.taglib.HasCommunityRoleTag();
            _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);_jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
            
_jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_dsp_page_0);
            
            _jspx_th_paf_hasCommunityRole_0.setRoles("leader,user-manager");
            int _jspx_eval_paf_hasCommunityRole_0 = _jspx_th_paf_hasCommunityRole_0.doStartTag();
              // When doStartTag returns SKIP_BODY, nothing inside the role tag runs and control
              // goes straight to its doEndTag.
              if (_jspx_eval_paf_hasCommunityRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN; each pass builds fresh copies of all inner tags.
                do
                {
                  out.write(_jsp_string2);
                  // The transaction tag wraps all work that reads and primes the form handlers.
                  // Because it is driven through doCatch and doFinally below, it learns of any
                  // throwable from its body and gets a chance to end the transaction.
                  atg.taglib.core.DemarcateTransactionTag _jspx_th_dsp_demarcateXA_0 = new atg.taglib.core.DemarcateTransactionTag();
                  _jspx_iaHelper.inject(_jspx_th_dsp_demarcateXA_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_demarcateXA_0);_jspx_th_dsp_demarcateXA_0.setPageContext(pageContext);
                  
_jspx_th_dsp_demarcateXA_0.setParent(_jspx_th_paf_hasCommunityRole_0);
                  
                  _jspx_th_dsp_demarcateXA_0.setId("demarcateXA");
                  // This counter belongs to the transaction tag. Every helper call and body push
                  // below passes or updates it, and the catch after the body pops that many bodies
                  // before calling doCatch.
                  int[] _jspx_push_body_count_dsp_demarcateXA_0 = new int[] { 0 };
                  try {
                    int _jspx_eval_dsp_demarcateXA_0 = _jspx_th_dsp_demarcateXA_0.doStartTag();
                    // Read after doStartTag because the tag publishes itself under its id only
                    // once it has started; reading earlier would give null.
                    atg.taglib.core.DemarcateTransactionTag demarcateXA = (atg.taglib.core.DemarcateTransactionTag) _jspx_page_context.findAttribute("demarcateXA");
                    if (_jspx_eval_dsp_demarcateXA_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                      out.write(_jsp_string3);
                      // Any Exception thrown by the admin-environment tag or anything nested in it
                      // lands in the catch block further down, which marks the transaction
                      // rollback-only instead of letting the error end the page.
                      try {
                        out.write(_jsp_string2);
                        // The admin-environment tag is published under the id "adminEnv" and
                        // iterates its body while doAfterBody returns EVAL_BODY_AGAIN.
                        atg.portal.admin.taglib.InitializeAdminEnvironmentTag _jspx_th_paf_initAdminEnv_0 = new atg.portal.admin.taglib.InitializeAdminEnvironmentTag();
                        _jspx_iaHelper.inject(_jspx_th_paf_initAdminEnv_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_paf_initAdminEnv_0);_jspx_th_paf_initAdminEnv_0.setPageContext(pageContext);
                        
_jspx_th_paf_initAdminEnv_0.setParent(_jspx_th_dsp_demarcateXA_0);
                        
                        _jspx_th_paf_initAdminEnv_0.setId("adminEnv");
                        int _jspx_eval_paf_initAdminEnv_0 = _jspx_th_paf_initAdminEnv_0.doStartTag();
                          if (_jspx_eval_paf_initAdminEnv_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            // Fetched after doStartTag so the attribute exists, and fetched again
                            // after every doAfterBody in case the tag replaces it between passes.
                            atg.portal.framework.AdminEnvironment adminEnv = (atg.portal.framework.AdminEnvironment) _jspx_page_context.findAttribute("adminEnv");
                            int _jspx_after_paf_initAdminEnv_0;
                            do
                            {
                              out.write(_jsp_string2);
                              // The first of five nested value readers. Each copies one request
                              // parameter into a page attribute typed as String and makes the next
                              // reader its child, so all five values stay in scope for the
                              // innermost body. If any reader skips its body, the form and list do
                              // not appear.
                              atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_0 = new atg.taglib.dspjsp.GetValueOfTag();
                              _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);_jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
                              
_jspx_th_dsp_getvalueof_0.setParent(_jspx_th_paf_initAdminEnv_0);
                              
                              _jspx_th_dsp_getvalueof_0.setId("dsp_page_id");
                              
                              _jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
                              
                              // The parameter "paf_page_id" ends up as page attribute
                              // "dsp_page_id", read back below as pageId; it later becomes a
                              // parameter of the success URL.
                              _jspx_th_dsp_getvalueof_0.setParam("paf_page_id");
                              int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
                                if (_jspx_eval_dsp_getvalueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                  // Read only inside the reader's body, where the attribute has
                                  // been published; outside the body the local does not exist.
                                  java.lang.String pageId = (java.lang.String) _jspx_page_context.findAttribute("dsp_page_id");
                                  out.write(_jsp_string1);
                                  atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_1 = new atg.taglib.dspjsp.GetValueOfTag();
                                  _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);_jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
                                  
_jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
                                  
                                  _jspx_th_dsp_getvalueof_1.setId("dsp_page_url");
                                  
                                  _jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
                                  
                                  // "paf_page_url" becomes pageUrl. It is passed on through both
                                  // the per-organization link and the success URL, each time
                                  // through the encoding parameter tag.
                                  _jspx_th_dsp_getvalueof_1.setParam("paf_page_url");
                                  int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();
                                    if (_jspx_eval_dsp_getvalueof_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                    {
                                      java.lang.String pageUrl = (java.lang.String) _jspx_page_context.findAttribute("dsp_page_url");
                                      out.write(_jsp_string1);
                                      atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_2 = new atg.taglib.dspjsp.GetValueOfTag();
                                      _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_2);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);_jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
                                      
_jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
                                      
                                      _jspx_th_dsp_getvalueof_2.setId("dsp_community_id");
                                      
                                      _jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
                                      
                                      // "paf_community_id" becomes communityId. The same value
                                      // selects the form handler's community, filters the
                                      // organization list and is passed on in both URLs.
                                      _jspx_th_dsp_getvalueof_2.setParam("paf_community_id");
                                      int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();
                                        if (_jspx_eval_dsp_getvalueof_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                        {
                                          java.lang.String communityId = (java.lang.String) _jspx_page_context.findAttribute("dsp_community_id");
                                          out.write(_jsp_string1);
                                          atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_3 = new atg.taglib.dspjsp.GetValueOfTag();
                                          _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_3);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);_jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
                                          
_jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);
                                          
                                          _jspx_th_dsp_getvalueof_3.setId("mode");
                                          
                                          _jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
                                          
                                          // The "mode" parameter is read under the same name and
                                          // passed on to the success URL unchanged.
                                          _jspx_th_dsp_getvalueof_3.setParam("mode");
                                          int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3.doStartTag();
                                            if (_jspx_eval_dsp_getvalueof_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                              java.lang.String mode = (java.lang.String) _jspx_page_context.findAttribute("mode");
                                              out.write(_jsp_string1);
                                              atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_4 = new atg.taglib.dspjsp.GetValueOfTag();
                                              _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_4);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);_jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
                                              
_jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);
                                              
                                              _jspx_th_dsp_getvalueof_4.setId("role");
                                              
                                              _jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");
                                              
                                              // The request parameter "roleName" is published as
                                              // "role". Its string form picks the role headings
                                              // and the organizations listed, and it is set as the
                                              // handler's accessType.
                                              _jspx_th_dsp_getvalueof_4.setParam("roleName");
                                              int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4.doStartTag();
                                                if (_jspx_eval_dsp_getvalueof_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                  java.lang.String role = (java.lang.String) _jspx_page_context.findAttribute("role");
                                                  out.write(_jsp_string2);
                                                  // Resolves the paging form handler component from
                                                  // the current request by its full path. If the
                                                  // component does not have this type, the cast throws
                                                  // ClassCastException, which the catch on the
                                                  // admin-environment try turns into a rollback.
                                                  atg.portal.admin.PagingFormHandler pagingFormHandler = (atg.portal.admin.PagingFormHandler) atg.servlet.ServletUtil.getDynamoRequest(request).resolveName("/atg/portal/admin/PagingFormHandler");
                                                  out.write(_jsp_string1);
                                                  // Imports the paging form handler so the
                                                  // value-setting tags below can name it by the short
                                                  // name "PagingFormHandler"; a true result means the
                                                  // page was skipped.
                                                  if (_jspx_meth_dsp_importbean_0(_jspx_th_dsp_getvalueof_4, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                  out.write(_jsp_string1);
                                                  // Imports the principal form handler under its short
                                                  // name; every bean path starting
                                                  // "CommunityPrincipalFormHandler." below depends on
                                                  // this import having run first.
                                                  if (_jspx_meth_dsp_importbean_1(_jspx_th_dsp_getvalueof_4, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                  out.write(_jsp_string1);
                                                  // Message tags with an id publish the looked-up text
                                                  // as a page attribute, which is read back right
                                                  // after release. Message tags without an id, in the
                                                  // helpers, write their text straight to the output.
                                                  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
                                                  _jspx_iaHelper.inject(_jspx_th_i18n_message_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);_jspx_th_i18n_message_0.setPageContext(pageContext);
                                                  
_jspx_th_i18n_message_0.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_i18n_message_0.setId("i18n_imageroot");
                                                  
                                                  _jspx_th_i18n_message_0.setKey("imageroot");
                                                  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                                                  // If doEndTag returns SKIP_PAGE, the tag is
                                                  // destroyed and released before returning, so no tag
                                                  // leaks on the early exit; every later tag repeats
                                                  // this pattern.
                                                  if (_jspx_th_i18n_message_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);_jspx_th_i18n_message_0.release();
                                                    return;
                                                  }
                                                  
                                                  
                                                  // On the normal path the tag is destroyed and
                                                  // released as soon as it ends, since each tag object
                                                  // here is created fresh and never reused.
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);_jspx_th_i18n_message_0.release();
                                                  java.lang.String imageRoot = (java.lang.String) _jspx_page_context.findAttribute("i18n_imageroot");
                                                  out.write(_jsp_string4);
                                                  out.write(_jsp_string1);
                                                  // Resets the paging handler to position 0 and then
                                                  // sets 25 entries per page. Both run on every
                                                  // request before the handler is used.
                                                  if (_jspx_meth_dsp_setvalue_0(_jspx_th_dsp_getvalueof_4, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                  out.write(_jsp_string1);
                                                  if (_jspx_meth_dsp_setvalue_1(_jspx_th_dsp_getvalueof_4, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                  out.write(_jsp_string2);
                                                  // Points the principal form handler at the current
                                                  // community. It must be set before the form is
                                                  // written, so the handler knows which community a
                                                  // later submit applies to.
                                                  atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_2 = new atg.taglib.dspjsp.SetValueTag();
                                                  _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_2);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_2);_jspx_th_dsp_setvalue_2.setPageContext(pageContext);
                                                  
_jspx_th_dsp_setvalue_2.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_dsp_setvalue_2.setBean("CommunityPrincipalFormHandler.id");
                                                  
                                                  // If the community parameter was missing,
                                                  // communityId is whatever the reader published, and
                                                  // that value goes to the handler as is.
                                                  _jspx_th_dsp_setvalue_2.setValue(communityId);
                                                  int _jspx_eval_dsp_setvalue_2 = _jspx_th_dsp_setvalue_2.doStartTag();
                                                  if (_jspx_th_dsp_setvalue_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);_jspx_th_dsp_setvalue_2.release();
                                                    return;
                                                  }
                                                  
                                                  
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);_jspx_th_dsp_setvalue_2.release();
                                                  out.write(_jsp_string1);
                                                  atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_3 = new atg.taglib.dspjsp.SetValueTag();
                                                  _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_3);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_3);_jspx_th_dsp_setvalue_3.setPageContext(pageContext);
                                                  
_jspx_th_dsp_setvalue_3.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_dsp_setvalue_3.setBean("CommunityPrincipalFormHandler.accessType");
                                                  
                                                  // The role value becomes the handler's access type,
                                                  // so an unassign submit removes the principals from
                                                  // this role only.
                                                  _jspx_th_dsp_setvalue_3.setValue(role);
                                                  int _jspx_eval_dsp_setvalue_3 = _jspx_th_dsp_setvalue_3.doStartTag();
                                                  if (_jspx_th_dsp_setvalue_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);_jspx_th_dsp_setvalue_3.release();
                                                    return;
                                                  }
                                                  
                                                  
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);_jspx_th_dsp_setvalue_3.release();
                                                  out.write(_jsp_string1);
                                                  // The helper sets principalType to "organization",
                                                  // marking the principalIds checked in the form as
                                                  // organization keys.
                                                  if (_jspx_meth_dsp_setvalue_4(_jspx_th_dsp_getvalueof_4, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                  out.write(_jsp_string1);
                                                   // toString on a null role throws
                                                   // NullPointerException, which the catch on the
                                                   // admin-environment try handles. roleName drives the
                                                   // heading choice and the organization query below.
                                                   String roleName = role.toString();  String currentAlpha = pagingFormHandler.getUserAlphabetVar();
                                                  out.write(_jsp_string2);
                                                  // These four lookups publish the "add/remove
                                                  // organization" text, the word used after each
                                                  // member count, and a bold start and end marker as
                                                  // page attributes, read into locals right after each
                                                  // tag is released.
                                                  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
                                                  _jspx_iaHelper.inject(_jspx_th_i18n_message_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);_jspx_th_i18n_message_1.setPageContext(pageContext);
                                                  
_jspx_th_i18n_message_1.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_i18n_message_1.setId("i18n_community_members_addremoveorg");
                                                  
                                                  _jspx_th_i18n_message_1.setKey("community_members_addremoveorg");
                                                  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                                                  if (_jspx_th_i18n_message_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);_jspx_th_i18n_message_1.release();
                                                    return;
                                                  }
                                                  
                                                  
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);_jspx_th_i18n_message_1.release();
                                                  java.lang.String addRemoveOrg = (java.lang.String) _jspx_page_context.findAttribute("i18n_community_members_addremoveorg");
                                                  out.write(_jsp_string1);
                                                  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
                                                  _jspx_iaHelper.inject(_jspx_th_i18n_message_2);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);_jspx_th_i18n_message_2.setPageContext(pageContext);
                                                  
_jspx_th_i18n_message_2.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_i18n_message_2.setId("i18n_community_members_individuals");
                                                  
                                                  _jspx_th_i18n_message_2.setKey("community_members_individuals");
                                                  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                                                  if (_jspx_th_i18n_message_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);_jspx_th_i18n_message_2.release();
                                                    return;
                                                  }
                                                  
                                                  
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);_jspx_th_i18n_message_2.release();
                                                  // individuals is printed after each organization's
                                                  // member count, such as "3" followed by a space and
                                                  // this word.
                                                  java.lang.String individuals = (java.lang.String) _jspx_page_context.findAttribute("i18n_community_members_individuals");
                                                  out.write(_jsp_string1);
                                                  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
                                                  _jspx_iaHelper.inject(_jspx_th_i18n_message_3);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);_jspx_th_i18n_message_3.setPageContext(pageContext);
                                                  
_jspx_th_i18n_message_3.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_i18n_message_3.setId("i18n_bold");
                                                  
                                                  _jspx_th_i18n_message_3.setKey("html-bold");
                                                  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                                                  if (_jspx_th_i18n_message_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);_jspx_th_i18n_message_3.release();
                                                    return;
                                                  }
                                                  
                                                  
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);_jspx_th_i18n_message_3.release();
                                                  java.lang.String bold = (java.lang.String) _jspx_page_context.findAttribute("i18n_bold");
                                                  out.write(_jsp_string1);
                                                  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
                                                  _jspx_iaHelper.inject(_jspx_th_i18n_message_4);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);_jspx_th_i18n_message_4.setPageContext(pageContext);
                                                  
_jspx_th_i18n_message_4.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_i18n_message_4.setId("i18n_end_bold");
                                                  
                                                  _jspx_th_i18n_message_4.setKey("html-end-bold");
                                                  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
                                                  if (_jspx_th_i18n_message_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);_jspx_th_i18n_message_4.release();
                                                    return;
                                                  }
                                                  
                                                  
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);_jspx_th_i18n_message_4.release();
                                                  java.lang.String end_bold = (java.lang.String) _jspx_page_context.findAttribute("i18n_end_bold");
                                                  out.write(_jsp_string2);
                                                  // The users tag is published as "users" and iterates
                                                  // its body while doAfterBody asks for it. Its
                                                  // methods supply the organization list and the
                                                  // per-organization member counts.
                                                  atg.portal.admin.taglib.GetUsersTag _jspx_th_paf_getUsers_0 = new atg.portal.admin.taglib.GetUsersTag();
                                                  _jspx_iaHelper.inject(_jspx_th_paf_getUsers_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_paf_getUsers_0);_jspx_th_paf_getUsers_0.setPageContext(pageContext);
                                                  
_jspx_th_paf_getUsers_0.setParent(_jspx_th_dsp_getvalueof_4);
                                                  
                                                  _jspx_th_paf_getUsers_0.setId("users");
                                                  int _jspx_eval_paf_getUsers_0 = _jspx_th_paf_getUsers_0.doStartTag();
                                                    if (_jspx_eval_paf_getUsers_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                    {
                                                      // Fetched inside the body, where the attribute
                                                      // exists, and re-read after each doAfterBody.
                                                      atg.portal.admin.taglib.GetUsersTag users = (atg.portal.admin.taglib.GetUsersTag) _jspx_page_context.findAttribute("users");
                                                      int _jspx_after_paf_getUsers_0;
                                                      do
                                                      {
                                                        out.write(_jsp_string1);
                                                        // The form posts to community_users.jsp under the
                                                        // name "remove"; the select-all script in
                                                        // _jsp_string17 finds it by that name.
                                                        // setSynchronized names the principal form handler
                                                        // component the form submits to.
                                                        atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
                                                        _jspx_iaHelper.inject(_jspx_th_dsp_form_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);_jspx_th_dsp_form_0.setPageContext(pageContext);
                                                        
_jspx_th_dsp_form_0.setParent(_jspx_th_paf_getUsers_0);
                                                        
                                                        _jspx_th_dsp_form_0.setAction( "community_users.jsp" );
                                                        
                                                        _jspx_th_dsp_form_0.setMethod( "POST" );
                                                        
                                                        _jspx_th_dsp_form_0.setName( "remove" );
                                                        
                                                        _jspx_th_dsp_form_0.setSynchronized( "/atg/portal/admin/CommunityPrincipalFormHandler" );
                                                        int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
                                                          if (_jspx_eval_dsp_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                          {
                                                            // Opens the outer grey table that holds the role
                                                            // heading and helper text.
                                                            out.write(_jsp_string5);
                                                            // The exclusive tag wraps three IfTags testing
                                                            // roleName against "guest", "member" and "leader".
                                                            // Since the three tests cannot both be true, at most
                                                            // one heading prints; for any other role name none
                                                            // does.
                                                            atg.taglib.core.ExclusiveIfTag _jspx_th_c_if_0 = new atg.taglib.core.ExclusiveIfTag();
                                                            _jspx_iaHelper.inject(_jspx_th_c_if_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);_jspx_th_c_if_0.setPageContext(pageContext);
                                                            
_jspx_th_c_if_0.setParent(_jspx_th_dsp_form_0);
                                                            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                                                              if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                              {
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.IfTag _jspx_th_c_if_1 = new atg.taglib.core.IfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_if_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);_jspx_th_c_if_1.setPageContext(pageContext);
                                                                
_jspx_th_c_if_1.setParent(_jspx_th_c_if_0);
                                                                
                                                                // The condition is computed here, before doStartTag,
                                                                // as a plain Java boolean; a role such as "Guest" in
                                                                // another case does not match.
                                                                _jspx_th_c_if_1.setValue( roleName.equals("guest") );
                                                                int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                                                                  if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    out.write(_jsp_string6);
                                                                    // Writes the heading for the guest role inside the
                                                                    // pageheader font. A true result means a skipped
                                                                    // page and ends the request immediately.
                                                                    if (_jspx_meth_i18n_message_5(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                                    out.write(_jsp_string7);
                                                                  }
                                                                  // The IfTag is always ended and released whether or
                                                                  // not its body ran, so no tag object is left
                                                                  // unreleased on this path.
                                                                  if (_jspx_th_c_if_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);_jspx_th_c_if_1.release();
                                                                    return;
                                                                  }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);_jspx_th_c_if_1.release();
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.IfTag _jspx_th_c_if_2 = new atg.taglib.core.IfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_if_2);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);_jspx_th_c_if_2.setPageContext(pageContext);
                                                                
_jspx_th_c_if_2.setParent(_jspx_th_c_if_0);
                                                                
                                                                // Same test against "member"; the member heading is
                                                                // written only on a match.
                                                                _jspx_th_c_if_2.setValue( roleName.equals("member") );
                                                                int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                                                                  if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    out.write(_jsp_string6);
                                                                    if (_jspx_meth_i18n_message_6(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                                    out.write(_jsp_string7);
                                                                  }
                                                                  if (_jspx_th_c_if_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);_jspx_th_c_if_2.release();
                                                                    return;
                                                                  }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);_jspx_th_c_if_2.release();
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.IfTag _jspx_th_c_if_3 = new atg.taglib.core.IfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_if_3);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_3);_jspx_th_c_if_3.setPageContext(pageContext);
                                                                
_jspx_th_c_if_3.setParent(_jspx_th_c_if_0);
                                                                
                                                                // Same test against "leader"; the leader heading is
                                                                // written only on a match.
                                                                _jspx_th_c_if_3.setValue( roleName.equals("leader") );
                                                                int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                                                                  if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    out.write(_jsp_string6);
                                                                    if (_jspx_meth_i18n_message_7(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                                    out.write(_jsp_string7);
                                                                  }
                                                                  if (_jspx_th_c_if_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);_jspx_th_c_if_3.release();
                                                                    return;
                                                                  }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_3);_jspx_th_c_if_3.release();
                                                                out.write(_jsp_string1);
                                                              }
                                                              // Ending the exclusive wrapper after its three
                                                              // children keeps the tag tree consistent; a
                                                              // SKIP_PAGE here also stops the page.
                                                              if (_jspx_th_c_if_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);_jspx_th_c_if_0.release();
                                                                return;
                                                              }
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);_jspx_th_c_if_0.release();
                                                            // Closes the grey heading table and opens the
                                                            // light-blue strip that holds the helper text chosen
                                                            // by the second exclusive block.
                                                            out.write(_jsp_string8);
                                                            // A second exclusive block repeats the three role
                                                            // tests to pick the helper text under the heading,
                                                            // written in the smaller font.
                                                            atg.taglib.core.ExclusiveIfTag _jspx_th_c_if_4 = new atg.taglib.core.ExclusiveIfTag();
                                                            _jspx_iaHelper.inject(_jspx_th_c_if_4);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_4);_jspx_th_c_if_4.setPageContext(pageContext);
                                                            
_jspx_th_c_if_4.setParent(_jspx_th_dsp_form_0);
                                                            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
                                                              if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                              {
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.IfTag _jspx_th_c_if_5 = new atg.taglib.core.IfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_if_5);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_5);_jspx_th_c_if_5.setPageContext(pageContext);
                                                                
_jspx_th_c_if_5.setParent(_jspx_th_c_if_4);
                                                                
                                                                _jspx_th_c_if_5.setValue( roleName.equals("guest") );
                                                                int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
                                                                  if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    out.write(_jsp_string9);
                                                                    if (_jspx_meth_i18n_message_8(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                                    out.write(_jsp_string3);
                                                                  }
                                                                  if (_jspx_th_c_if_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_5);_jspx_th_c_if_5.release();
                                                                    return;
                                                                  }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_5);_jspx_th_c_if_5.release();
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.IfTag _jspx_th_c_if_6 = new atg.taglib.core.IfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_if_6);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_6);_jspx_th_c_if_6.setPageContext(pageContext);
                                                                
_jspx_th_c_if_6.setParent(_jspx_th_c_if_4);
                                                                
                                                                _jspx_th_c_if_6.setValue( roleName.equals("member") );
                                                                int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
                                                                  if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    out.write(_jsp_string9);
                                                                    if (_jspx_meth_i18n_message_9(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                                    out.write(_jsp_string3);
                                                                  }
                                                                  if (_jspx_th_c_if_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_6);_jspx_th_c_if_6.release();
                                                                    return;
                                                                  }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_6);_jspx_th_c_if_6.release();
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.IfTag _jspx_th_c_if_7 = new atg.taglib.core.IfTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_if_7);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_7);_jspx_th_c_if_7.setPageContext(pageContext);
                                                                
_jspx_th_c_if_7.setParent(_jspx_th_c_if_4);
                                                                
                                                                _jspx_th_c_if_7.setValue( roleName.equals("leader") );
                                                                int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
                                                                  if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    out.write(_jsp_string9);
                                                                    if (_jspx_meth_i18n_message_10(_jspx_th_c_if_7, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                                    out.write(_jsp_string3);
                                                                  }
                                                                  if (_jspx_th_c_if_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_7);_jspx_th_c_if_7.release();
                                                                    return;
                                                                  }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_7);_jspx_th_c_if_7.release();
                                                                out.write(_jsp_string1);
                                                              }
                                                              if (_jspx_th_c_if_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_4);_jspx_th_c_if_4.release();
                                                                return;
                                                              }
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_4);_jspx_th_c_if_4.release();
                                                            // encodeURL may append the session id when cookies
                                                            // are not in use; it is applied to each of the two
                                                            // spacer images.
                                                            out.write(_jsp_string10);
                                                            out.print( response.encodeURL("images/clear.gif") );
                                                            out.write(_jsp_string11);
                                                            out.print( response.encodeURL("images/clear.gif") );
                                                            out.write(_jsp_string12);
                                                               // When the role has no organizations in this
                                                               // community, only the "no organizations" message is
                                                               // written. The list is fetched anew for this test,
                                                               // for the opposite test below and for the loop.
                                                               if  (users.getOrganizationsForRole(roleName, communityId).size() ==0) { 
                                                            out.write(_jsp_string13);
                                                            if (_jspx_meth_i18n_message_11(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                            out.write(_jsp_string14);
                                                             } // End if no organizations
                                                            out.write(_jsp_string15);
                                                             // The table, select-all link, column header, loop,
                                                             // hidden URLs and buttons are written only when at
                                                             // least one organization exists.
                                                             if  (users.getOrganizationsForRole(roleName, communityId).size() !=0) { 
                                                            out.write(_jsp_string16);
                                                            // The same message key is rendered twice: here as
                                                            // visible text in the header cell, and below inside
                                                            // the document.write string of the select-all
                                                            // script.
                                                            if (_jspx_meth_i18n_message_12(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                            out.write(_jsp_string17);
                                                            if (_jspx_meth_i18n_message_13(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                            out.write(_jsp_string18);
                                                            if (_jspx_meth_i18n_message_14(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_demarcateXA_0)) return;
                                                            out.write(_jsp_string19);
                                                             // The row colour starts at "dddddd" and flips before
                                                             // each row is written, so the rows come out
                                                             // "ffffff", "dddddd", "ffffff" and so on.
                                                             String color = "dddddd"; 
                                                            out.write(_jsp_string3);
                                                            // The loop tag walks the organization list. It
                                                            // publishes itself as "org" and each element, cast
                                                            // to Organization, as "organization". When it
                                                            // returns EVAL_BODY_BUFFERED the body output goes
                                                            // into a pushed BodyContent.
                                                            atg.taglib.core.ForEachTag _jspx_th_c_forEach_0 = new atg.taglib.core.ForEachTag();
                                                            _jspx_iaHelper.inject(_jspx_th_c_forEach_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_0);_jspx_th_c_forEach_0.setPageContext(pageContext);
                                                            
_jspx_th_c_forEach_0.setParent(_jspx_th_dsp_form_0);
                                                            
                                                            _jspx_th_c_forEach_0.setId("org");
                                                            
                                                            _jspx_th_c_forEach_0.setValues(users.getOrganizationsForRole(roleName, communityId));
                                                            
                                                            _jspx_th_c_forEach_0.setCastClass("atg.userdirectory.Organization");
                                                            
                                                            _jspx_th_c_forEach_0.setElementId("organization");
                                                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                            {
                                                              // Only a buffered body needs a pushed BodyContent.
                                                              // The counter is raised so that an exception inside
                                                              // the loop can still be unwound by the transaction
                                                              // tag's catch.
                                                              if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                out = pageContext.pushBody();
						_jspx_push_body_count_dsp_demarcateXA_0[0]++;
                                                                _jspx_th_c_forEach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                _jspx_th_c_forEach_0.doInitBody();
                                                              }
                                                              // Both attributes are read after doInitBody so the
                                                              // first element has been published. They are read
                                                              // again after each doAfterBody, since the tag
                                                              // replaces the element per pass.
                                                              atg.taglib.core.ForEachTag orgTag = (atg.taglib.core.ForEachTag) _jspx_page_context.findAttribute("org");
                                                              Organization organization = (Organization) _jspx_page_context.findAttribute("organization");
                                                              int _jspx_after_c_forEach_0;
                                                              do
                                                              {
                                                                out.write(_jsp_string13);
                                                                 // == compares references. It flips the value here
                                                                 // because both sides are the same interned literal,
                                                                 // so each pass swaps between the two constants.
                                                                 color = (color=="dddddd") ? "ffffff" : "dddddd"; 
                                                                out.write(_jsp_string20);
                                                                out.print( color );
                                                                out.write(_jsp_string21);
                                                                // A checkbox, unchecked by default, bound to the
                                                                // handler's principalIds with this organization's
                                                                // primary key as value; each checked box sends its
                                                                // key on submit.
                                                                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_0 = new atg.taglib.dspjsp.InputTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_input_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);_jspx_th_dsp_input_0.setPageContext(pageContext);
                                                                
_jspx_th_dsp_input_0.setParent(_jspx_th_c_forEach_0);
                                                                
                                                                _jspx_th_dsp_input_0.setType( "checkbox" );
                                                                
                                                                _jspx_th_dsp_input_0.setChecked( false );
                                                                
                                                                _jspx_th_dsp_input_0.setBean( "CommunityPrincipalFormHandler.principalIds" );
                                                                
                                                                _jspx_th_dsp_input_0.setValue( organization.getPrimaryKey());
                                                                int _jspx_eval_dsp_input_0 = _jspx_th_dsp_input_0.doStartTag();
                                                                if (_jspx_th_dsp_input_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);_jspx_th_dsp_input_0.release();
                                                                  return;
                                                                }
                                                                
                                                                
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);_jspx_th_dsp_input_0.release();
                                                                out.write(_jsp_string22);
                                                                // The organization name goes through
                                                                // _jspx_escapeHtml, so a name such as "R&D" is
                                                                // written as "R&amp;D" and cannot break the markup.
                                                                out.print(  _jspx_escapeHtml(organization.getName()) );
                                                                out.write(_jsp_string23);
                                                                // Builds a link back to community_users.jsp for this
                                                                // organization. Its four parameter tags must run
                                                                // before getNewUrl is read in the anchor below.
                                                                atg.taglib.core.CreateUrlTag _jspx_th_c_url_0 = new atg.taglib.core.CreateUrlTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_url_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_url_0);_jspx_th_c_url_0.setPageContext(pageContext);
                                                                
_jspx_th_c_url_0.setParent(_jspx_th_c_forEach_0);
                                                                
                                                                _jspx_th_c_url_0.setId("organizationURL");
                                                                
                                                                _jspx_th_c_url_0.setUrl("community_users.jsp");
                                                                int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
                                                                  if (_jspx_eval_c_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                  {
                                                                    atg.taglib.core.CreateUrlTag organizationURL = (atg.taglib.core.CreateUrlTag) _jspx_page_context.findAttribute("organizationURL");
                                                                    out.write(_jsp_string24);
                                                                    atg.taglib.core.UrlParamTag _jspx_th_c_param_0 = new atg.taglib.core.UrlParamTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_c_param_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_0);_jspx_th_c_param_0.setPageContext(pageContext);
                                                                    
_jspx_th_c_param_0.setParent(_jspx_th_c_url_0);
                                                                    
                                                                    _jspx_th_c_param_0.setParam("mode");
                                                                    
                                                                    // The current mode parameter gets "b" appended; mode
                                                                    // "1" becomes "1b". Without a mode parameter, string
                                                                    // concatenation gives "nullb".
                                                                    _jspx_th_c_param_0.setValue( request.getParameter("mode") + "b" );
                                                                    int _jspx_eval_c_param_0 = _jspx_th_c_param_0.doStartTag();
                                                                    if (_jspx_th_c_param_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_0);_jspx_th_c_param_0.release();
                                                                      return;
                                                                    }
                                                                    
                                                                    
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_0);_jspx_th_c_param_0.release();
                                                                    out.write(_jsp_string24);
                                                                    atg.taglib.core.UrlParamTag _jspx_th_c_param_1 = new atg.taglib.core.UrlParamTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_c_param_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_1);_jspx_th_c_param_1.setPageContext(pageContext);
                                                                    
_jspx_th_c_param_1.setParent(_jspx_th_c_url_0);
                                                                    
                                                                    _jspx_th_c_param_1.setParam("paf_community_id");
                                                                    
                                                                    _jspx_th_c_param_1.setValue( communityId );
                                                                    int _jspx_eval_c_param_1 = _jspx_th_c_param_1.doStartTag();
                                                                    if (_jspx_th_c_param_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_1);_jspx_th_c_param_1.release();
                                                                      return;
                                                                    }
                                                                    
                                                                    
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_1);_jspx_th_c_param_1.release();
                                                                    out.write(_jsp_string24);
                                                                    atg.taglib.core.UrlParamTag _jspx_th_c_param_2 = new atg.taglib.core.UrlParamTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_c_param_2);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_2);_jspx_th_c_param_2.setPageContext(pageContext);
                                                                    
_jspx_th_c_param_2.setParent(_jspx_th_c_url_0);
                                                                    
                                                                    _jspx_th_c_param_2.setParam("organization_id");
                                                                    
                                                                    // The organization's primary key is passed as
                                                                    // "organization_id" so the linked page can show that
                                                                    // organization.
                                                                    _jspx_th_c_param_2.setValue( organization.getPrimaryKey() );
                                                                    int _jspx_eval_c_param_2 = _jspx_th_c_param_2.doStartTag();
                                                                    if (_jspx_th_c_param_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_2);_jspx_th_c_param_2.release();
                                                                      return;
                                                                    }
                                                                    
                                                                    
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_2);_jspx_th_c_param_2.release();
                                                                    out.write(_jsp_string24);
                                                                    // The page URL goes through the encoding parameter
                                                                    // tag rather than the plain one used for the three
                                                                    // parameters above.
                                                                    atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_c_param_3 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_c_param_3);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_3);_jspx_th_c_param_3.setPageContext(pageContext);
                                                                    
_jspx_th_c_param_3.setParent(_jspx_th_c_url_0);
                                                                    
                                                                    _jspx_th_c_param_3.setParam("paf_page_url");
                                                                    
                                                                    _jspx_th_c_param_3.setValue( pageUrl );
                                                                    int _jspx_eval_c_param_3 = _jspx_th_c_param_3.doStartTag();
                                                                    if (_jspx_th_c_param_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_3);_jspx_th_c_param_3.release();
                                                                      return;
                                                                    }
                                                                    
                                                                    
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_3);_jspx_th_c_param_3.release();
                                                                    out.write(_jsp_string2);
                                                                    atg.taglib.core.IfTag _jspx_th_c_if_8 = new atg.taglib.core.IfTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_c_if_8);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_8);_jspx_th_c_if_8.setPageContext(pageContext);
                                                                    
_jspx_th_c_if_8.setParent(_jspx_th_c_url_0);
                                                                    
                                                                    // The count is fetched with the primary key cast to
                                                                    // String; a key of another type throws
                                                                    // ClassCastException, caught as a rollback. A
                                                                    // positive count gives a link, while a count of 0
                                                                    // gives plain text below.
                                                                    _jspx_th_c_if_8.setValue( users.getUsersCountForOrganization((String)organization.getPrimaryKey() ) > 0);
                                                                    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
                                                                      if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                      {
                                                                        out.write(_jsp_string25);
                                                                        atg.taglib.dspjsp.ATag _jspx_th_dsp_a_0 = new atg.taglib.dspjsp.ATag();
                                                                        _jspx_iaHelper.inject(_jspx_th_dsp_a_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_a_0);_jspx_th_dsp_a_0.setPageContext(pageContext);
                                                                        
_jspx_th_dsp_a_0.setParent(_jspx_th_c_if_8);
                                                                        
                                                                        // getNewUrl returns the URL with the parameters
                                                                        // added by the tags above; the anchor is built only
                                                                        // after all four have run.
                                                                        _jspx_th_dsp_a_0.setHref(organizationURL.getNewUrl());
                                                                        int _jspx_eval_dsp_a_0 = _jspx_th_dsp_a_0.doStartTag();
                                                                        if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                        {
                                                                          // Same buffering rule as the loop: a buffered anchor
                                                                          // body needs a pushed BodyContent, and the counter
                                                                          // records it for unwinding.
                                                                          if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                            out = pageContext.pushBody();
						_jspx_push_body_count_dsp_demarcateXA_0[0]++;
                                                                            _jspx_th_dsp_a_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            _jspx_th_dsp_a_0.doInitBody();
                                                                          }
                                                                          do
                                                                          {
                                                                            // The link text is the member count, a non-breaking
                                                                            // space and the translated word, such as "12", a
                                                                            // space and the word for individuals.
                                                                            out.print(  users.getUsersCountForOrganization( (String)organization.getPrimaryKey() ) );
                                                                            out.write(_jsp_string26);
                                                                            out.print( individuals );
                                                                          } while (_jspx_th_dsp_a_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                          if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						_jspx_push_body_count_dsp_demarcateXA_0[0]--;
                                                                        }
                                                                        if (_jspx_th_dsp_a_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_0);_jspx_th_dsp_a_0.release();
                                                                          return;
                                                                        }
                                                                        
                                                                        
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_0);_jspx_th_dsp_a_0.release();
                                                                        out.write(_jsp_string1);
                                                                      }
                                                                      if (_jspx_th_c_if_8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_8);_jspx_th_c_if_8.release();
                                                                        return;
                                                                      }
                                                                      
                                                                      
                                                                      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_8);_jspx_th_c_if_8.release();
                                                                    out.write(_jsp_string2);
                                                                     // A count of 0 is shown unlinked in the same format,
                                                                     // so the row still reads "0" followed by the
                                                                     // translated word.
                                                                     if ( users.getUsersCountForOrganization( (String)organization.getPrimaryKey() ) == 0) { 
                                                                    out.write(_jsp_string25);
                                                                    out.print(  users.getUsersCountForOrganization( (String)organization.getPrimaryKey() ) );
                                                                    out.write(_jsp_string26);
                                                                    out.print( individuals );
                                                                    out.write(_jsp_string1);
                                                                     } 
                                                                    out.write(_jsp_string2);
                                                                  }
                                                                  if (_jspx_th_c_url_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_url_0);_jspx_th_c_url_0.release();
                                                                    return;
                                                                  }
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_url_0);_jspx_th_c_url_0.release();
                                                                // Closes the row. doAfterBody moves to the next
                                                                // organization and returns EVAL_BODY_AGAIN while
                                                                // elements remain.
                                                                out.write(_jsp_string27);
                                                                _jspx_after_c_forEach_0 = _jspx_th_c_forEach_0.doAfterBody();
                                                                // Re-reading both attributes picks up the element
                                                                // the loop published for the next pass.
                                                                orgTag = (atg.taglib.core.ForEachTag) _jspx_page_context.findAttribute("org");
                                                                organization = (Organization) _jspx_page_context.findAttribute("organization");
                                                              }
                                                              while (_jspx_after_c_forEach_0 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                              // The buffered body is popped only if one was
                                                              // pushed, so out returns to the writer that was
                                                              // active before the loop.
                                                              if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						_jspx_push_body_count_dsp_demarcateXA_0[0]--;
                                                            }
                                                            if (_jspx_th_c_forEach_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                              _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);_jspx_th_c_forEach_0.release();
                                                              return;
                                                            }
                                                            
                                                            
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);_jspx_th_c_forEach_0.release();
                                                            out.write(_jsp_string28);
                                                            // The success URL points back to the settings users
                                                            // page. The same four values carry over, so after an
                                                            // unassign the same community, role view and page
                                                            // reappear.
                                                            atg.taglib.core.CreateUrlTag _jspx_th_c_url_1 = new atg.taglib.core.CreateUrlTag();
                                                            _jspx_iaHelper.inject(_jspx_th_c_url_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_url_1);_jspx_th_c_url_1.setPageContext(pageContext);
                                                            
_jspx_th_c_url_1.setParent(_jspx_th_dsp_form_0);
                                                            
                                                            _jspx_th_c_url_1.setId("CusersURLsuccess");
                                                            
                                                            _jspx_th_c_url_1.setUrl("/portal/settings/community_users.jsp");
                                                            int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
                                                              if (_jspx_eval_c_url_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                              {
                                                                atg.taglib.core.CreateUrlTag CusersURLsuccess = (atg.taglib.core.CreateUrlTag) _jspx_page_context.findAttribute("CusersURLsuccess");
                                                                out.write(_jsp_string3);
                                                                atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_c_param_4 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_param_4);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_4);_jspx_th_c_param_4.setPageContext(pageContext);
                                                                
_jspx_th_c_param_4.setParent(_jspx_th_c_url_1);
                                                                
                                                                _jspx_th_c_param_4.setParam("paf_page_url");
                                                                
                                                                // The page URL again goes through the encoding
                                                                // parameter tag; the community id, page id and mode
                                                                // below use the plain one.
                                                                _jspx_th_c_param_4.setValue( pageUrl );
                                                                int _jspx_eval_c_param_4 = _jspx_th_c_param_4.doStartTag();
                                                                if (_jspx_th_c_param_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_4);_jspx_th_c_param_4.release();
                                                                  return;
                                                                }
                                                                
                                                                
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_4);_jspx_th_c_param_4.release();
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.UrlParamTag _jspx_th_c_param_5 = new atg.taglib.core.UrlParamTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_param_5);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_5);_jspx_th_c_param_5.setPageContext(pageContext);
                                                                
_jspx_th_c_param_5.setParent(_jspx_th_c_url_1);
                                                                
                                                                _jspx_th_c_param_5.setParam("paf_community_id");
                                                                
                                                                _jspx_th_c_param_5.setValue( communityId );
                                                                int _jspx_eval_c_param_5 = _jspx_th_c_param_5.doStartTag();
                                                                if (_jspx_th_c_param_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_5);_jspx_th_c_param_5.release();
                                                                  return;
                                                                }
                                                                
                                                                
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_5);_jspx_th_c_param_5.release();
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.UrlParamTag _jspx_th_c_param_6 = new atg.taglib.core.UrlParamTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_param_6);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_6);_jspx_th_c_param_6.setPageContext(pageContext);
                                                                
_jspx_th_c_param_6.setParent(_jspx_th_c_url_1);
                                                                
                                                                _jspx_th_c_param_6.setParam("paf_page_id");
                                                                
                                                                _jspx_th_c_param_6.setValue( pageId );
                                                                int _jspx_eval_c_param_6 = _jspx_th_c_param_6.doStartTag();
                                                                if (_jspx_th_c_param_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_6);_jspx_th_c_param_6.release();
                                                                  return;
                                                                }
                                                                
                                                                
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_6);_jspx_th_c_param_6.release();
                                                                out.write(_jsp_string3);
                                                                atg.taglib.core.UrlParamTag _jspx_th_c_param_7 = new atg.taglib.core.UrlParamTag();
                                                                _jspx_iaHelper.inject(_jspx_th_c_param_7);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_param_7);_jspx_th_c_param_7.setPageContext(pageContext);
                                                                
_jspx_th_c_param_7.setParent(_jspx_th_c_url_1);
                                                                
                                                                _jspx_th_c_param_7.setParam("mode");
                                                                
                                                                _jspx_th_c_param_7.setValue( mode );
                                                                int _jspx_eval_c_param_7 = _jspx_th_c_param_7.doStartTag();
                                                                if (_jspx_th_c_param_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_7);_jspx_th_c_param_7.release();
                                                                  return;
                                                                }
                                                                
                                                                
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_param_7);_jspx_th_c_param_7.release();
                                                                out.write(_jsp_string29);
                                                                // Hidden field for the handler's successURL, filled
                                                                // with the URL built above; it must come after the
                                                                // four parameter tags so getNewUrl includes them.
                                                                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_1 = new atg.taglib.dspjsp.InputTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_input_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);_jspx_th_dsp_input_1.setPageContext(pageContext);
                                                                
_jspx_th_dsp_input_1.setParent(_jspx_th_c_url_1);
                                                                
                                                                _jspx_th_dsp_input_1.setType( "hidden" );
                                                                
                                                                _jspx_th_dsp_input_1.setBean( "CommunityPrincipalFormHandler.successURL" );
                                                                
                                                                _jspx_th_dsp_input_1.setValue( CusersURLsuccess.getNewUrl() );
                                                                int _jspx_eval_dsp_input_1 = _jspx_th_dsp_input_1.doStartTag();
                                                                if (_jspx_th_dsp_input_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);_jspx_th_dsp_input_1.release();
                                                                  return;
                                                                }
                                                                
                                                                
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);_jspx_th_dsp_input_1.release();
                                                                out.write(_jsp_string13);
                                                                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_2 = new atg.taglib.dspjsp.InputTag();
                                                                _jspx_iaHelper.inject(_jspx_th_dsp_input_2);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);_jspx_th_dsp_input_2.setPageContext(pageContext);
                                                                
_jspx_th_dsp_input_2.setParent(_jspx_th_c_url_1);
                                                                
                                                                _jspx_th_dsp_input_2.setType( "hidden" );
                                                                
                                                                _jspx_th_dsp_input_2.setBean( "CommunityPrincipalFormHandler.failureURL" );
                                                                
                                                                // failureURL receives the same URL as successURL, so
                                                                // both outcomes return to the same page.
                                                                _jspx_th_dsp_input_2.setValue( CusersURLsuccess.getNewUrl() );
                                                                int _jspx_eval_dsp_input_2 = _jspx_th_dsp_input_2.doStartTag();
                                                                if (_jspx_th_dsp_input_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);_jspx_th_dsp_input_2.release();
                                                                  return;
                                                                }
                                                                
                                                                
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);_jspx_th_dsp_input_2.release();
                                                                out.write(_jsp_string2);
                                                              }
                                                              if (_jspx_th_c_url_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_url_1);_jspx_th_c_url_1.release();
                                                                return;
                                                              }
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_url_1);_jspx_th_c_url_1.release();
                                                            out.write(_jsp_string30);
                                                            // Looks up the "remove_selected" label and publishes
                                                            // it as "done02" for the submit button.
                                                            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_5);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);_jspx_th_i18n_message_5.setPageContext(pageContext);
                                                            
_jspx_th_i18n_message_5.setParent(_jspx_th_dsp_form_0);
                                                            
                                                            _jspx_th_i18n_message_5.setId("done02");
                                                            
                                                            _jspx_th_i18n_message_5.setKey("remove_selected");
                                                            int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
                                                            if (_jspx_th_i18n_message_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);_jspx_th_i18n_message_5.release();
                                                              return;
                                                            }
                                                            
                                                            
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);_jspx_th_i18n_message_5.release();
                                                            java.lang.String done = (java.lang.String) _jspx_page_context.findAttribute("done02");
                                                            out.write(_jsp_string14);
                                                            // The submit button is bound to the handler's
                                                            // unassignPrincipals with the looked-up label as its
                                                            // caption; this is what triggers the removal of the
                                                            // checked organizations.
                                                            atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_3 = new atg.taglib.dspjsp.InputTag();
                                                            _jspx_iaHelper.inject(_jspx_th_dsp_input_3);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);_jspx_th_dsp_input_3.setPageContext(pageContext);
                                                            
_jspx_th_dsp_input_3.setParent(_jspx_th_dsp_form_0);
                                                            
                                                            _jspx_th_dsp_input_3.setType( "SUBMIT" );
                                                            
                                                            _jspx_th_dsp_input_3.setBean( "CommunityPrincipalFormHandler.unassignPrincipals" );
                                                            
                                                            _jspx_th_dsp_input_3.setValue( done );
                                                            int _jspx_eval_dsp_input_3 = _jspx_th_dsp_input_3.doStartTag();
                                                            if (_jspx_th_dsp_input_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);_jspx_th_dsp_input_3.release();
                                                              return;
                                                            }
                                                            
                                                            
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);_jspx_th_dsp_input_3.release();
                                                            out.write(_jsp_string14);
                                                            // Looks up the "reset" label for the plain HTML
                                                            // reset button written from template text below.
                                                            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
                                                            _jspx_iaHelper.inject(_jspx_th_i18n_message_6);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);_jspx_th_i18n_message_6.setPageContext(pageContext);
                                                            
_jspx_th_i18n_message_6.setParent(_jspx_th_dsp_form_0);
                                                            
                                                            _jspx_th_i18n_message_6.setId("cancel02");
                                                            
                                                            _jspx_th_i18n_message_6.setKey("reset");
                                                            int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
                                                            if (_jspx_th_i18n_message_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);_jspx_th_i18n_message_6.release();
                                                              return;
                                                            }
                                                            
                                                            
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);_jspx_th_i18n_message_6.release();
                                                            java.lang.String cancel = (java.lang.String) _jspx_page_context.findAttribute("cancel02");
                                                            out.write(_jsp_string31);
                                                            // The label is printed without escaping into the
                                                            // value attribute of the reset input.
                                                            out.print( cancel );
                                                            out.write(_jsp_string32);
                                                          }
                                                          out.write(_jsp_string2);
                                                         } 
                                                        // The form tag ends on every pass through the users
                                                        // body, even when the organization list is empty and
                                                        // the form holds no inputs.
                                                        if (_jspx_th_dsp_form_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);_jspx_th_dsp_form_0.release();
                                                          return;
                                                        }
                                                        
                                                        
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);_jspx_th_dsp_form_0.release();
                                                        out.write(_jsp_string33);
                                                        // Ends one pass over the users tag body; the
                                                        // attribute is read again in case the tag publishes
                                                        // a new value for the next pass.
                                                        _jspx_after_paf_getUsers_0 = _jspx_th_paf_getUsers_0.doAfterBody();
                                                        users = (atg.portal.admin.taglib.GetUsersTag) _jspx_page_context.findAttribute("users");
                                                      }
                                                      while (_jspx_after_paf_getUsers_0 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (_jspx_th_paf_getUsers_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getUsers_0);_jspx_th_paf_getUsers_0.release();
                                                      return;
                                                    }
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getUsers_0);_jspx_th_paf_getUsers_0.release();
                                                  out.write(_jsp_string4);
                                                }
                                                if (_jspx_th_dsp_getvalueof_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);_jspx_th_dsp_getvalueof_4.release();
                                                  return;
                                                }
                                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);_jspx_th_dsp_getvalueof_4.release();
                                              out.write(_jsp_string1);
                                            }
                                            if (_jspx_th_dsp_getvalueof_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);_jspx_th_dsp_getvalueof_3.release();
                                              return;
                                            }
                                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);_jspx_th_dsp_getvalueof_3.release();
                                          out.write(_jsp_string1);
                                        }
                                        if (_jspx_th_dsp_getvalueof_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);_jspx_th_dsp_getvalueof_2.release();
                                          return;
                                        }
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);_jspx_th_dsp_getvalueof_2.release();
                                      out.write(_jsp_string1);
                                    }
                                    if (_jspx_th_dsp_getvalueof_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);_jspx_th_dsp_getvalueof_1.release();
                                      return;
                                    }
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);_jspx_th_dsp_getvalueof_1.release();
                                  out.write(_jsp_string1);
                                }
                                if (_jspx_th_dsp_getvalueof_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);_jspx_th_dsp_getvalueof_0.release();
                                  return;
                                }
                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);_jspx_th_dsp_getvalueof_0.release();
                              out.write(_jsp_string34);
                              _jspx_after_paf_initAdminEnv_0 = _jspx_th_paf_initAdminEnv_0.doAfterBody();
                              adminEnv = (atg.portal.framework.AdminEnvironment) _jspx_page_context.findAttribute("adminEnv");
                            }
                            while (_jspx_after_paf_initAdminEnv_0 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_paf_initAdminEnv_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initAdminEnv_0);_jspx_th_paf_initAdminEnv_0.release();
                            return;
                          }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initAdminEnv_0);_jspx_th_paf_initAdminEnv_0.release();
                        out.write(_jsp_string35);
                      }
                      catch (Exception e) {
                        out.write(_jsp_string3);
                        atg.taglib.core.SetTransactionRollbackOnlyTag _jspx_th_c_setTransactionRollbackOnly_0 = new atg.taglib.core.SetTransactionRollbackOnlyTag();
                        _jspx_iaHelper.inject(_jspx_th_c_setTransactionRollbackOnly_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_setTransactionRollbackOnly_0);_jspx_th_c_setTransactionRollbackOnly_0.setPageContext(pageContext);
                        
_jspx_th_c_setTransactionRollbackOnly_0.setParent(_jspx_th_dsp_demarcateXA_0);
                        
                        _jspx_th_c_setTransactionRollbackOnly_0.setId("rollbackOnlyXA");
                        int _jspx_eval_c_setTransactionRollbackOnly_0 = _jspx_th_c_setTransactionRollbackOnly_0.doStartTag();
                          if (_jspx_eval_c_setTransactionRollbackOnly_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            atg.taglib.core.SetTransactionRollbackOnlyTag rollbackOnlyXA = (atg.taglib.core.SetTransactionRollbackOnlyTag) _jspx_page_context.findAttribute("rollbackOnlyXA");
                            out.write(_jsp_string36);
                            atg.taglib.core.IfNotTag _jspx_th_c_ifNot_0 = new atg.taglib.core.IfNotTag();
                            _jspx_iaHelper.inject(_jspx_th_c_ifNot_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_c_ifNot_0);_jspx_th_c_ifNot_0.setPageContext(pageContext);
                            
_jspx_th_c_ifNot_0.setParent(_jspx_th_c_setTransactionRollbackOnly_0);
                            
                            // IfNotTag renders its body when the value is false, so the message
                            // appears only if marking rollback-only did not succeed.
                            _jspx_th_c_ifNot_0.setValue( rollbackOnlyXA.isSuccess() );
                            int _jspx_eval_c_ifNot_0 = _jspx_th_c_ifNot_0.doStartTag();
                              if (_jspx_eval_c_ifNot_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                              {
                                out.write(_jsp_string37);
                                // Prints the exception from the rollback attempt inside a pre
                                // block using its toString form, without HTML escaping.
                                out.print( rollbackOnlyXA.getException() );
                                out.write(_jsp_string38);
                              }
                              if (_jspx_th_c_ifNot_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_ifNot_0);_jspx_th_c_ifNot_0.release();
                                return;
                              }
                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_ifNot_0);_jspx_th_c_ifNot_0.release();
                            out.write(_jsp_string3);
                          }
                          if (_jspx_th_c_setTransactionRollbackOnly_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_setTransactionRollbackOnly_0);_jspx_th_c_setTransactionRollbackOnly_0.release();
                            return;
                          }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_setTransactionRollbackOnly_0);_jspx_th_c_setTransactionRollbackOnly_0.release();
                        out.write(_jsp_string3);
                      }
                      out.write(_jsp_string1);
                    }
                    // A SKIP_PAGE from the transaction tag's end stops the page after releasing
                    // that tag; the finally below still calls doFinally first.
                    if (_jspx_th_dsp_demarcateXA_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_demarcateXA_0);_jspx_th_dsp_demarcateXA_0.release();
                      return;
                    }
                    demarcateXA = (atg.taglib.core.DemarcateTransactionTag) _jspx_page_context.findAttribute("demarcateXA");
                  }
                  catch( Throwable _jspx_exception )
                  {
                    // Pops every body pushed under the transaction tag so out is the writer from
                    // before the tag. doCatch then receives the throwable and decides whether to
                    // rethrow it.
                    while (_jspx_push_body_count_dsp_demarcateXA_0[0]-- > 0)
                      out = pageContext.popBody();
                    _jspx_th_dsp_demarcateXA_0.doCatch(_jspx_exception);
                  }
                  finally {
                    // doFinally runs on every path, including the early returns above, so the tag
                    // can end its transaction.
                    _jspx_th_dsp_demarcateXA_0.doFinally();
                  }
                  // Destroy and release happen after doFinally; on an early return from inside the
                  // try they do not run.
                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_demarcateXA_0);_jspx_th_dsp_demarcateXA_0.release();
                  out.write(_jsp_string2);
                }
                while (_jspx_th_paf_hasCommunityRole_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_paf_hasCommunityRole_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);_jspx_th_paf_hasCommunityRole_0.release();
                return;
              }
            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);_jspx_th_paf_hasCommunityRole_0.release();
            out.write(_jsp_string1);
          }
          if (_jspx_th_dsp_page_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);_jspx_th_dsp_page_0.release();
            return;
          }
        }
        catch( Throwable _jspx_exception )
        {
          // Same unwinding for the page tag: pop its pushed bodies, then hand the throwable to
          // doCatch, which may rethrow it to the outer handler.
          while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_dsp_page_0.doCatch(_jspx_exception);
        }
        finally {
          _jspx_th_dsp_page_0.doFinally();
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);_jspx_th_dsp_page_0.release();
        out.write(_jsp_string1);
        out.write(_jsp_string1);
      } catch (Throwable e) {
        // SkipPageException means a tag asked to stop, so the page ends without error handling.
        // Other throwables clear any buffered output and go to the page context's error handling.
        if (!(e instanceof SkipPageException)){
            out = _jspx_out;
            // Clearing only when there is a buffer drops the partial page, so error output is not
            // appended to half a table; output already flushed by auto-flush cannot be taken back.
            if (out != null && ((JspWriter)out).getBufferSize() != 0)
              ((JspWriter)out).clearBuffer();
            if (pageContext != null) pageContext.handlePageException(e);
        }
        else if (e instanceof WsSkipPageException)   {
            WsSkipPageException wSPE = (WsSkipPageException)e;
            wSPE.printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on every exit, including the early returns for SKIP_PAGE, so the page context and
        // its writer go back to the factory.
        _jspxFactory.releasePageContext(pageContext);
      }
  }

  /**
   * Replaces <, >, &, " and ' with entities: "R&D <West>" becomes "R&amp;D &lt;West&gt;". A null
   * value becomes the text "null" through String.valueOf.
   */
  private static String _jspx_escapeHtml(Object value) {
        String text = String.valueOf(value);
        // Sized to the input length; each replaced character makes the result longer, so the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
          char c = text.charAt(i);
          // Only these five characters are replaced; all others, including non-ASCII ones, are
          // copied unchanged.
          switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
          }
        }
        return sb.toString();
      }

  /**
   * Runs the top-level locale tag, which has no parent because it sits outside the page tag.
   * Returns true only when doEndTag returned SKIP_PAGE, telling _jspService to return at once.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  paf:setFrameworkLocale
        atg.portal.framework.taglib.SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();
        _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);_jspx_th_paf_setFrameworkLocale_0.setPageContext(_jspx_page_context);
        
// A null parent marks a top-level tag, since this runs before the page tag is created.
_jspx_th_paf_setFrameworkLocale_0.setParent(null);
        int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
        if (_jspx_th_paf_setFrameworkLocale_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);_jspx_th_paf_setFrameworkLocale_0.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);_jspx_th_paf_setFrameworkLocale_0.release();
        return false;
      }

  /**
   * Runs the top-level bundle tag with the same true-means-stop contract as the locale helper.
   */
  private boolean _jspx_meth_i18n_bundle_0(PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:bundle
        org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);_jspx_th_i18n_bundle_0.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_bundle_0.setParent(null);
        
        // Base name of the resource bundle that supplies all message keys on this page.
        _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
        
        // The locale is taken from the attribute named "userLocale", which the locale tag run just
        // before may have set.
        _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
        
        // false leaves the response locale unchanged, so the content type set earlier is not
        // altered by the bundle.
        _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_th_i18n_bundle_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);_jspx_th_i18n_bundle_0.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);_jspx_th_i18n_bundle_0.release();
        return false;
      }

  /**
   * Runs one import tag as a child of the tag passed first, cast to Tag. True means SKIP_PAGE and
   * the caller must return.
   */
  private boolean _jspx_meth_dsp_importbean_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  dsp:importbean
        atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);_jspx_th_dsp_importbean_0.setPageContext(_jspx_page_context);
        
_jspx_th_dsp_importbean_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_droplet_0);
        
        // Makes the paging handler available by its short name for the value-setting tags that
        // follow.
        _jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/PagingFormHandler");
        int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
        if (_jspx_th_dsp_importbean_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);_jspx_th_dsp_importbean_0.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);_jspx_th_dsp_importbean_0.release();
        return false;
      }

  /**
   * Same pattern as the previous helper, importing the principal form handler.
   */
  private boolean _jspx_meth_dsp_importbean_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  dsp:importbean
        atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);_jspx_th_dsp_importbean_1.setPageContext(_jspx_page_context);
        
_jspx_th_dsp_importbean_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_droplet_0);
        
        // After this import, bean paths beginning "CommunityPrincipalFormHandler." resolve to this
        // component.
        _jspx_th_dsp_importbean_1.setBean("/atg/portal/admin/CommunityPrincipalFormHandler");
        int _jspx_eval_dsp_importbean_1 = _jspx_th_dsp_importbean_1.doStartTag();
        if (_jspx_th_dsp_importbean_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);_jspx_th_dsp_importbean_1.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);_jspx_th_dsp_importbean_1.release();
        return false;
      }

  /**
   * Sets one property on the paging handler under the given parent tag and returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_setvalue_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  dsp:setvalue
        atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);_jspx_th_dsp_setvalue_0.setPageContext(_jspx_page_context);
        
_jspx_th_dsp_setvalue_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_droplet_0);
        
        // Resets the position in the organization members list to the start; the value is passed
        // as the string "0".
        _jspx_th_dsp_setvalue_0.setBean("PagingFormHandler.currentPositionInOrganizationMembers");
        
        _jspx_th_dsp_setvalue_0.setValue(new String("0"));
        int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
        if (_jspx_th_dsp_setvalue_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);_jspx_th_dsp_setvalue_0.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);_jspx_th_dsp_setvalue_0.release();
        return false;
      }

  /**
   * Same pattern, setting how many entries the paging handler shows.
   */
  private boolean _jspx_meth_dsp_setvalue_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  dsp:setvalue
        atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_1 = new atg.taglib.dspjsp.SetValueTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);_jspx_th_dsp_setvalue_1.setPageContext(_jspx_page_context);
        
_jspx_th_dsp_setvalue_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_droplet_0);
        
        _jspx_th_dsp_setvalue_1.setBean("PagingFormHandler.showAtATime");
        
        // 25 entries per page, passed as a string like the position above.
        _jspx_th_dsp_setvalue_1.setValue(new String("25"));
        int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
        if (_jspx_th_dsp_setvalue_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);_jspx_th_dsp_setvalue_1.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);_jspx_th_dsp_setvalue_1.release();
        return false;
      }

  /**
   * Sets the principal type on the principal form handler, with the same SKIP_PAGE contract as the
   * other helpers.
   */
  private boolean _jspx_meth_dsp_setvalue_4(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  dsp:setvalue
        atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_4 = new atg.taglib.dspjsp.SetValueTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_4);  
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_4);_jspx_th_dsp_setvalue_4.setPageContext(_jspx_page_context);
        
_jspx_th_dsp_setvalue_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_droplet_0);
        
        _jspx_th_dsp_setvalue_4.setBean("CommunityPrincipalFormHandler.principalType");
        
        // The type "organization" tells the handler that principalIds holds organization keys
        // rather than user keys.
        _jspx_th_dsp_setvalue_4.setValue(new String("organization"));
        int _jspx_eval_dsp_setvalue_4 = _jspx_th_dsp_setvalue_4.doStartTag();
        if (_jspx_th_dsp_setvalue_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_4);_jspx_th_dsp_setvalue_4.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_4);_jspx_th_dsp_setvalue_4.release();
        return false;
      }

  /**
   * Writes the guest heading text directly to the output under the given IfTag; true means
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_5);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);_jspx_th_i18n_message_5.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        
        // Key for the heading shown when roleName equals "guest".
        _jspx_th_i18n_message_5.setKey("community_members_guest_organizations");
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_th_i18n_message_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);_jspx_th_i18n_message_5.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);_jspx_th_i18n_message_5.release();
        return false;
      }

  /**
   * Writes the member heading, reached only when roleName equals "member".
   */
  private boolean _jspx_meth_i18n_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_6);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);_jspx_th_i18n_message_6.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        
        _jspx_th_i18n_message_6.setKey("community_members_member_organizations");
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_th_i18n_message_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);_jspx_th_i18n_message_6.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);_jspx_th_i18n_message_6.release();
        return false;
      }

  /**
   * Writes the leader heading, reached only when roleName equals "leader".
   */
  private boolean _jspx_meth_i18n_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_7);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);_jspx_th_i18n_message_7.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
        
        _jspx_th_i18n_message_7.setKey("community_members_leader_organizations");
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_th_i18n_message_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);_jspx_th_i18n_message_7.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);_jspx_th_i18n_message_7.release();
        return false;
      }

  /**
   * Writes the guest helper text under the heading; same SKIP_PAGE contract.
   */
  private boolean _jspx_meth_i18n_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_8);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);_jspx_th_i18n_message_8.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_5);
        
        _jspx_th_i18n_message_8.setKey("community_members_guest_organizations_helpertext");
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_th_i18n_message_8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);_jspx_th_i18n_message_8.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);_jspx_th_i18n_message_8.release();
        return false;
      }

  /**
   * Writes the member helper text when roleName equals "member".
   */
  private boolean _jspx_meth_i18n_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_9);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);_jspx_th_i18n_message_9.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_6);
        
        _jspx_th_i18n_message_9.setKey("community_members_member_organizations_helpertext");
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_th_i18n_message_9.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);_jspx_th_i18n_message_9.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);_jspx_th_i18n_message_9.release();
        return false;
      }

  /**
   * Writes the leader helper text when roleName equals "leader".
   */
  private boolean _jspx_meth_i18n_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_10);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);_jspx_th_i18n_message_10.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
        
        _jspx_th_i18n_message_10.setKey("community_members_leader_organizations_helpertext");
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_th_i18n_message_10.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);_jspx_th_i18n_message_10.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);_jspx_th_i18n_message_10.release();
        return false;
      }

  /**
   * Writes the "no organizations" message; called only when the organization list for this role
   * and community is empty.
   */
  private boolean _jspx_meth_i18n_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_11);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);_jspx_th_i18n_message_11.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
        
        _jspx_th_i18n_message_11.setKey("community_members_no_organizations");
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_th_i18n_message_11.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);_jspx_th_i18n_message_11.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);_jspx_th_i18n_message_11.release();
        return false;
      }

  /**
   * Writes the select-all text into the header cell, before the script block opens.
   */
  private boolean _jspx_meth_i18n_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_12);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12);_jspx_th_i18n_message_12.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
        
        _jspx_th_i18n_message_12.setKey("community_members_addidividuals_js_select_all");
        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_th_i18n_message_12.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);_jspx_th_i18n_message_12.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);_jspx_th_i18n_message_12.release();
        return false;
      }

  /**
   * Writes the same key as the previous helper, this time inside the document.write string of the
   * script, where it becomes the text of the select-all link.
   */
  private boolean _jspx_meth_i18n_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_13);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);_jspx_th_i18n_message_13.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
        
        _jspx_th_i18n_message_13.setKey("community_members_addidividuals_js_select_all");
        int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_th_i18n_message_13.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);_jspx_th_i18n_message_13.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);_jspx_th_i18n_message_13.release();
        return false;
      }

  /**
   * Writes the heading of the organization column.
   */
  private boolean _jspx_meth_i18n_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_4)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_14);  
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_14);_jspx_th_i18n_message_14.setPageContext(_jspx_page_context);
        
_jspx_th_i18n_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);
        
        _jspx_th_i18n_message_14.setKey("community_members_organization");
        int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
        if (_jspx_th_i18n_message_14.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);_jspx_th_i18n_message_14.release();
          return true;
        }
        
        
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);_jspx_th_i18n_message_14.release();
        return false;
      }
  /**
   * Each template text fragment is kept as a static char array, so every write passes existing
   * characters without converting a String per request.
   */
  private final static char _jsp_string38[] = "\n      </pre>\n    ".toCharArray();
  private final static char _jsp_string12[] = "\" height=\"5\" width=\"1\" border=\"0\"><br>\n ".toCharArray();
  /**
   * The single newline, the most used fragment, written between almost every pair of tags.
   */
  private final static char _jsp_string1[] = "\n".toCharArray();
  private final static char _jsp_string8[] = "\n\n</td></tr></table>\n</td></tr></table>\n\n <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n\n".toCharArray();
  private final static char _jsp_string25[] = "\n&nbsp;&nbsp;&nbsp;".toCharArray();
  private final static char _jsp_string26[] = "&nbsp;".toCharArray();
  private final static char _jsp_string19[] = "</font></td>\n  <td width=\"90%\"><font class=\"adminbody\">&nbsp;</font></td>\n</tr>\n\n<tr>\n<td bgcolor=\"#666666\" colspan=3><img src=\"images/clear.gif\" height=\"1\" width=\"250\"></td>\n</tr>\n".toCharArray();
  private final static char _jsp_string24[] = "\n      ".toCharArray();
  private final static char _jsp_string16[] = "\n\n\n\n\n<table border=0 cellpadding=0 cellspacing=0 width=\"100%\">\n<tr>\n<td NOWRAP>\n\n<font size=\"-2\" color=\"#D7DEE5\"><nobr>".toCharArray();
  private final static char _jsp_string31[] = "&nbsp;\n <input bean=\"\" type=\"RESET\" value=\"".toCharArray();
  private final static char _jsp_string15[] = "\n\n ".toCharArray();
  private final static char _jsp_string29[] = "\n\n   ".toCharArray();
  /**
   * Opens a table row and stops inside the bgcolor attribute; the row colour is printed next and
   * _jsp_string21 closes the attribute.
   */
  private final static char _jsp_string20[] = " \n<tr bgcolor=\"#".toCharArray();
  private final static char _jsp_string34[] = "\n\n\n\n\n".toCharArray();
  private final static char _jsp_string4[] = "\n\n\n\n".toCharArray();
  private final static char _jsp_string32[] = "\"/>\n</font>\n\n".toCharArray();
  private final static char _jsp_string6[] = "\n    <font class=\"pageheader\">".toCharArray();
  private final static char _jsp_string9[] = "\n    <font class=\"smaller\">".toCharArray();
  private final static char _jsp_string30[] = "\n\n\n<font class=\"small\"><br>\n ".toCharArray();
  private final static char _jsp_string33[] = "\n\n</td></tr></table>\n".toCharArray();
  /**
   * The script defines all(), which checks or clears every element of the form "remove" whose name
   * contains "principalIds" but not "_D". A global toggle flips after each call, so the first
   * click checks all boxes and the second clears them. It ends inside a document.write call whose
   * link text follows.
   */
  private final static char _jsp_string17[] = "&nbsp;</nobr>\n\n</td>\n<td colspan=\"2\"></td>\n</tr>\n\n<tr>\n <td width=\"30\"><font class=\"smaller\"><nobr>\n<script language=\"Javascript\">\n\nvar toggle = 1;\nfunction all(toggleB) {\n formRef = eval( \"document.forms['remove']\"); \n if ( formRef != null ) {\n  i = 0;\n  itemsFound = 0;\n  itemNames = \"\";\n  currUserId  = \"\";\n  prevUserId  = \"\";\n  while ( i < formRef.elements.length ) {\n    if( ( formRef.elements[i].name.indexOf(\"principalIds\") > -1) && (  formRef.elements[i].name.indexOf(\"_D\") == -1) ) {\n      if (toggle == 1) {\n           formRef.elements[i].checked = true;\n      } else {\n           formRef.elements[i].checked = false;\n      }\n    }\n   i++;\n  }\n  toggle = ( toggle == 1) ? 0 : 1 ;\n }\n}\n\ndocument.write(\"<a href='Javascript:all(-1)' taget='_self' style='text-decoration:none;color:0000ff'>".toCharArray();
  private final static char _jsp_string27[] = "\n\n</font></td>\n\n</tr>\n\n".toCharArray();
  private final static char _jsp_string7[] = "</font><br>\n  ".toCharArray();
  private final static char _jsp_string36[] = "\n    ".toCharArray();
  private final static char _jsp_string5[] = "\n\n  \t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n\n".toCharArray();
  private final static char _jsp_string35[] = "\n\n  ".toCharArray();
  private final static char _jsp_string11[] = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n<img src=\"".toCharArray();
  private final static char _jsp_string28[] = "\n\n<tr>\n<td bgcolor=\"#666666\" colspan=3><img src=\"images/clear.gif\" height=\"1\" width=\"250\"></td>\n</tr>\n</table>\n\n\n".toCharArray();
  /**
   * Closes the link text and the document.write call, then opens the column heading cell.
   */
  private final static char _jsp_string18[] = "</a>\");\n\n</script>\n</nobr></font></td>\n  <td><font class=\"subheader\">".toCharArray();
  private final static char _jsp_string22[] = "</font></td>\n\n<td NOWRAP><nobr><font class=\"adminbody\">".toCharArray();
  private final static char _jsp_string14[] = "\n ".toCharArray();
  private final static char _jsp_string3[] = "\n  ".toCharArray();
  private final static char _jsp_string23[] = "&nbsp;&nbsp;&nbsp;</font></nobr></td>\n<td><font class=\"smaller\">\n    ".toCharArray();
  /**
   * Closes the bgcolor attribute opened by _jsp_string20 and opens the centred cell that holds the
   * checkbox.
   */
  private final static char _jsp_string21[] = "\">\n\n<td align=\"center\">\n<font  class=\"smaller\">".toCharArray();
  private final static char _jsp_string2[] = "\n\n".toCharArray();
  private final static char _jsp_string10[] = "\n\n</td></tr></table>\n\n<img src=\"".toCharArray();
  /**
   * Starts the block shown when marking the transaction rollback-only fails; the exception text
   * follows and _jsp_string38 closes the pre element.
   */
  private final static char _jsp_string37[] = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
  private final static char _jsp_string13[] = "\n   ".toCharArray();
}
