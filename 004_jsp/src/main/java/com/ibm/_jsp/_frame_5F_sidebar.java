/*
 * Renders an administration sidebar frame as HTML: it loads a settings resource bundle, sets the
 * framework locale, then wraps the rest in a page tag and an admin-environment tag. Inside that, a
 * community-role check can end the page before any markup is written. If it does not, the page
 * writes the header markup, reads the mode and currPid request parameters with defaults, includes
 * nav_sidebar.jsp with those values as parameters, and closes the table and document. Every tag
 * goes through the same sequence: create, inject, post-construct, set the page context and parent,
 * set attributes, doStartTag, doEndTag, pre-destroy, release. A SKIP_PAGE result from any doEndTag
 * makes _jspService return at once, and the helper methods signal that case by returning true.
 */
package com.ibm._jsp;

import atg.portal.framework.AdminEnvironment;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * One servlet instance serves all requests for this page, so per-request values live in locals and
 * the PageContext, and the instance fields are filled by _jspInit.
 */
public final class _frame_5F_sidebar extends HttpJspBase
    implements JspClassInformation
               {

  /**
   * Obtained once in the static block; _jspService uses it to create and release page contexts,
   * and _jspInit uses it to reach the expression factory.
   */
  private static final JspFactory _jspxFactory;

  /**
   * Tag library descriptors this page depends on; each entry is a path, a millisecond timestamp
   * and a readable timestamp joined by '^', and getDependants returns the array itself.
   */
  private static String[] _jspx_dependants;
  /**
   * Injects resources into each tag instance and runs its post-construct and pre-destroy
   * callbacks; it stays null until _jspInit has run, so no tag may be built before that.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  static {
    _jspxFactory = JspFactory.getDefaultFactory();
    _jspx_dependants = new String[5];
    _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  private static String _jspx_classVersion = new String("7.0.0.17");
  private static boolean _jspx_isDebugClassFile = false;


  public String getVersionInformation() {
    return this._jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
     return this._jspx_isDebugClassFile;
  }
  
  /**
   * Set true at the end of _jspInit; _jspService checks it so that the helper and the expression
   * factory exist before the first tag is created.
   */
  private boolean _jspx_isJspInited = false;



  /**
   * Fixed markup chunks that _jspService writes in a set order around the tag calls; most are just
   * whitespace that sits between the tags.
   */
  private static final char[] NEWLINE = "\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
  private static final char[] NEWLINE_SPACE_NEWLINE = "\n \n".toCharArray();
  /**
   * Opens the document: a head with the stylesheet, then the body and a table 150 pixels wide
   * whose second cell receives the included navigation; NEWLINES_SPACE_ONLY closes what this
   * opens.
   */
  private static final char[] PAGE_HEADER =  
("\n\n"+
"<html>\n"+
"<head>\n"+
"<title></title>\n\n"+
"<link rel=\"STYLESHEET\" type=\"text/css\" href=\"css/default.css\" src=\"css/default.css\">"+
"\n"+
"</head>\n\n\n"+
"<body bgcolor=\"#ffffff\" text=\"#333333\" link=\"#3366ff\" vlink=\"#3366ff\" marginheight=0 marginwidth=0 leftmargin=0 rightmargin=0 topmargin=0 >"+

"\n\n"+
"<table width=\"150\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"+
"<tr>\n"+
"<td valign=\"top\">&nbsp;&nbsp;</td>"+
"\n\n"+
"<td width=\"150\" valign=\"top\">"+
"\n").toCharArray();
  private static final char[] NEWLINE_TWO_SPACES = "\n\n ".toCharArray();
  private static final char[] SPACE_NEWLINE_TWO_SPACES = "\n  ".toCharArray();
  private static final char[] SPACE_NEWLINE_SPACE = " \n  ".toCharArray();
  /**
   * Only a space, a newline and a space; it is written inside the include body after the second
   * parameter tag.
   */
  private static final char[] PAGE_FOOTER =  
(" \n "+
"").toCharArray();
  /**
   * Closes the cell, row, table, body and html elements opened by PAGE_HEADER; it is written on
   * the same loop pass, after the include tag is released.
   */
  private static final char[] NEWLINES_SPACE_ONLY =  
("\n\n</td></tr></table>\n\n"+
"</body>\n"+
"</html>\n\n").toCharArray();

  /**
   * Taken from the application's JSP context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Needs getServletConfig, so it can run only after the servlet has been initialised; _jspService
   * also calls it lazily when the flag is still false.
   */
  public void _jspInit() {
    ServletConfig config = getServletConfig();
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited=true;      
    
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited)
      _jspInit();

    try {
      response.setContentType("text/html");      
      // Arguments mean no error page, a session is required, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so that the outer catch can clear its buffer even after out has
      // been replaced by popBody.
      _jspx_out = out;

      out.write(NEWLINE); 
      out.write(NEWLINE); 
      out.write(NEWLINE); 
      out.write(NEWLINE); 
      out.write(DOUBLE_NEWLINE); 
      out.write(NEWLINE); 
      out.write(NEWLINE); 
      out.write(NEWLINE); 
      out.write(DOUBLE_NEWLINE); 
      // A true result means the bundle tag's doEndTag returned SKIP_PAGE; returning here still
      // runs the outer finally, which releases the page context.
      if (_jspx_meth_i18n_bundle_0(pageContext))
        return;
      out.write(NEWLINE); 
      if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
        return;
      out.write(NEWLINE); 
      // The page tag wraps everything after the locale setup; its catch passes any error to
      // doCatch, and its finally always calls doFinally.
      atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
      this._jspx_iaHelper.inject(_jspx_th_dsp_page_0);
      this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.setPageContext(pageContext);
      _jspx_th_dsp_page_0.setParent(null);
      // counts bodies pushed inside the page tag, popped again on error
      int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
      try {
        int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
        if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.write(DOUBLE_NEWLINE); 
          atg.portal.admin.taglib.InitializeAdminEnvironmentTag _jspx_th_paf_initializeAdminEnvironment_0 = new atg.portal.admin.taglib.InitializeAdminEnvironmentTag();
          this._jspx_iaHelper.inject(_jspx_th_paf_initializeAdminEnvironment_0);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeAdminEnvironment_0);
          _jspx_th_paf_initializeAdminEnvironment_0.setPageContext(pageContext);
          _jspx_th_paf_initializeAdminEnvironment_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_page_0);
          _jspx_th_paf_initializeAdminEnvironment_0.setId("adminEnv");
          int _jspx_eval_paf_initializeAdminEnvironment_0 = _jspx_th_paf_initializeAdminEnvironment_0.doStartTag();
          // The body runs only when doStartTag does not return SKIP_BODY; adminEnv is the
          // attribute the tag stores under the id "adminEnv", found in any scope.
          if (_jspx_eval_paf_initializeAdminEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            AdminEnvironment adminEnv = null;
            adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
            // Each pass writes the whole body, from the role check to the closing markup, and the
            // loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            do {
              out.write(NEWLINE_SPACE_NEWLINE); 
              // When the role tag's doEndTag returns SKIP_PAGE, the helper returns true and the
              // page ends before PAGE_HEADER is written, so nothing past that point is sent.
              if (_jspx_meth_paf_hasCommunityRole_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_paf_initializeAdminEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
                return;
              out.write(PAGE_HEADER); 

    // A missing navHighLight becomes the empty string and a missing currPid becomes "0"; for
    // example, ?currPid=12 later reaches the include as sideBarIndex "12", and no currPid gives
    // "0".
    String navHighLight = ""; 
    if (request.getParameter("navHighLight")!=null)
    {
      navHighLight = request.getParameter("navHighLight");
    }
    String currPid = "0";
    if (request.getParameter("currPid")!=null)
    {
      currPid = request.getParameter("currPid");
    }

    String imgfile = response.encodeURL((new StringBuilder()).append("images/clear.gif").toString());

  // A missing mode becomes "1", while a mode that is present but empty stays empty; for example,
  // ?mode=2 passes "2" to the included page.
  String mode="1";
  if (request.getParameter("mode")==null)
      mode = "1";
  else
      mode = request.getParameter("mode");

              out.write(NEWLINE_TWO_SPACES); 
              // Includes nav_sidebar.jsp without flushing first; the two param tags in its body
              // give the included page its parameters.
              atg.taglib.dspjsp.IncludeTag _jspx_th_dsp_include_0 = new atg.taglib.dspjsp.IncludeTag();
              this._jspx_iaHelper.inject(_jspx_th_dsp_include_0);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_0);
              _jspx_th_dsp_include_0.setPageContext(pageContext);
              _jspx_th_dsp_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_initializeAdminEnvironment_0);
              _jspx_th_dsp_include_0.setPage("nav_sidebar.jsp");
              _jspx_th_dsp_include_0.setFlush("false");
              int _jspx_eval_dsp_include_0 = _jspx_th_dsp_include_0.doStartTag();
              if (_jspx_eval_dsp_include_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out.write(SPACE_NEWLINE_TWO_SPACES); 
                  atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_0 = new atg.taglib.dspjsp.ParamTag();
                  this._jspx_iaHelper.inject(_jspx_th_dsp_param_0);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
                  _jspx_th_dsp_param_0.setPageContext(pageContext);
                  _jspx_th_dsp_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_include_0);
                  // The included page gets the mode value under "mode" and the currPid value under
                  // the name "sideBarIndex".
                  _jspx_th_dsp_param_0.setName("mode");
                  _jspx_th_dsp_param_0.setValue(mode);
                  int _jspx_eval_dsp_param_0 = _jspx_th_dsp_param_0.doStartTag();
                  // Only doEndTag is acted on; the doStartTag result is kept but never checked.
                  // The tag is released in both branches, and on SKIP_PAGE the method returns, the
                  // page tag's doFinally runs and the outer finally releases the page context.
                  if (_jspx_th_dsp_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
                    _jspx_th_dsp_param_0.release();
                    return;
                }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
                    _jspx_th_dsp_param_0.release();
                  out.write(SPACE_NEWLINE_SPACE); 
                  atg.taglib.dspjsp.ParamTag _jspx_th_dsp_param_1 = new atg.taglib.dspjsp.ParamTag();
                  this._jspx_iaHelper.inject(_jspx_th_dsp_param_1);
                  this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_1);
                  _jspx_th_dsp_param_1.setPageContext(pageContext);
                  _jspx_th_dsp_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_include_0);
                  _jspx_th_dsp_param_1.setName("sideBarIndex");
                  _jspx_th_dsp_param_1.setValue(currPid);
                  int _jspx_eval_dsp_param_1 = _jspx_th_dsp_param_1.doStartTag();
                  if (_jspx_th_dsp_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
                    _jspx_th_dsp_param_1.release();
                    return;
                }
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
                    _jspx_th_dsp_param_1.release();
                  out.write(PAGE_FOOTER); 
              }
              // Released after doEndTag on both paths; a SKIP_PAGE result ends the page before the
              // closing markup is written.
              if (_jspx_th_dsp_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_0);
                _jspx_th_dsp_include_0.release();
                return;
            }
                this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_0);
                _jspx_th_dsp_include_0.release();
              out.write(NEWLINES_SPACE_ONLY); 
              // doAfterBody decides whether the body repeats, and adminEnv is looked up again so
              // that a further pass sees whatever the tag has stored by then.
              int evalDoAfterBody = _jspx_th_paf_initializeAdminEnvironment_0.doAfterBody();
              adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Reached after the loop, or directly when doStartTag returned SKIP_BODY; the tag is
          // released on both paths.
          if (_jspx_th_paf_initializeAdminEnvironment_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeAdminEnvironment_0);
            _jspx_th_paf_initializeAdminEnvironment_0.release();
            return;
        }
            this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeAdminEnvironment_0);
            _jspx_th_paf_initializeAdminEnvironment_0.release();
          out.write(NEWLINE); 
        }
        // On SKIP_PAGE the page tag is released here, because the return skips the release that
        // follows the try.
        if (_jspx_th_dsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Counts the counter down to zero and pops each body writer pushed inside the page tag, so
        // that out points at the enclosing writer again before doCatch.
        while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
          out = pageContext.popBody();
        // The page tag gets the error; if it throws again, the outer catch handles it after
        // doFinally has run.
        _jspx_th_dsp_page_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_dsp_page_0.doFinally();
      }
      // Runs only when no return happened inside the try, so the page tag is released once on each
      // path.
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      out.write(NEWLINE); 
      out.write(NEWLINE); 
    } catch (Throwable t) {
      // For a real error, buffered output is cleared (unless there is no buffer) and the page
      // context handles the exception; a skip exception ends the page quietly, and the WebSphere
      // form prints its trace only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        WsSkipPageException jsptoServEx = (WsSkipPageException) t;
        jsptoServEx.printStackTraceIfTraceEnabled();
    }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so each page context
      // obtained above is given back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Sets the bundle base name and the attribute name "userLocale", and does not change the
   * response locale; returns true only when doEndTag returns SKIP_PAGE, and the tag is released
   * either way.
   */
  private boolean _jspx_meth_i18n_bundle_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  i18n:bundle
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(_jspx_page_context);
    _jspx_th_i18n_bundle_0.setParent(null);
    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Top-level locale tag with no attributes; it follows the same contract: true only when doEndTag
   * returns SKIP_PAGE, and the tag is released in both cases.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  paf:setFrameworkLocale
    atg.portal.framework.taglib.SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();
    this._jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.setPageContext(_jspx_page_context);
    _jspx_th_paf_setFrameworkLocale_0.setParent(null);
    int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
    if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_th_paf_setFrameworkLocale_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.release();
    return false;
  }

  /**
   * The parent comes in as a JspTag and is cast to Tag; the roles are a comma-separated list of
   * five names, and barrier is set to true. Only the doEndTag result is acted on, and true tells
   * _jspService to stop rendering.
   */
  private boolean _jspx_meth_paf_hasCommunityRole_0(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_page_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  paf:hasCommunityRole
    atg.portal.framework.taglib.HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new atg.portal.framework.taglib.HasCommunityRoleTag();
    this._jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.setPageContext(_jspx_page_context);
    _jspx_th_paf_hasCommunityRole_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_initializeAdminEnvironment_0);
    _jspx_th_paf_hasCommunityRole_0.setRoles("leader,settings-manager,user-manager,page-manager,gear-manager");
    _jspx_th_paf_hasCommunityRole_0.setBarrier(true);
    int _jspx_eval_paf_hasCommunityRole_0 = _jspx_th_paf_hasCommunityRole_0.doStartTag();
    if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
      _jspx_th_paf_hasCommunityRole_0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.release();
    return false;
  }
}
