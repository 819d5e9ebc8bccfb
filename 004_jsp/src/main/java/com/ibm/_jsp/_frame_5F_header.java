/*
 * Writes an HTML fragment for the portal admin area: it opens a document, runs a chain of portal
 * and i18n tags, and includes nav_header_main.jsp with a mode and a highlight value taken from the
 * request. _jspService drives the whole request, either directly or through small private helpers.
 * Each tag is built, injected through annotationHelper, given the page context and its parent, and
 * run through doStartTag and doEndTag. It is then pre-destroyed and released. Whenever a tag's
 * doEndTag returns 5 (Tag.SKIP_PAGE), the helper returns true and _jspService returns at once, so
 * nothing after that tag is written. annotationHelper is the state that every tag needs, so
 * _jspInit must run before the first tag is built.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.IncludeTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;

public final class _frame_5F_header
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One shared factory supplies the page context and the application context for every request to
   * this servlet.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Tag library descriptors this page depends on, filled in the static block. getDependants hands
   * out this same static array, not a copy.
   */
  private static String[] dependants = new String[5];

  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean isDebugClass;
  
  public String[] getDependants() {
    return dependants;
  }

  @Override
  public String getVersionInformation() {
    return classVersion;
  }

  @Override
  public boolean isDebugClassFile() {
    return isDebugClass;
  }


  /**
   * Set only after annotationHelper has been assigned, so a true value means tags can be injected.
   */
  private boolean jspInited = false;

  /**
   * Fixed text pieces are converted once in the static block, so each request writes ready char
   * arrays instead of building strings.
   */
  private static final char[] newline;
  private static final char[] twoNewlines;
  private static final char[] headStart;
  private static final char[] indent;
  private static final char[] spaceIndent;
  private static final char[] spaceNewline;
  private static final char[] footer;
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper ;

  static {
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
     classVersion = new String("7.0.0.17");
     isDebugClass = false;
    newline = "\n".toCharArray();
    twoNewlines = "\n\n".toCharArray();
    headStart = "\n\n<html>\n<head>\n<title></title>\n\n".toCharArray();
    indent = "\n  ".toCharArray();
    spaceIndent = " \n  ".toCharArray();
    spaceNewline = " \n".toCharArray();
    footer = "\n\n</body>\n</html>\n\n".toCharArray();
    functionMapper = null;
  }


  /**
   * Caches the EL expression factory and the container's annotation helper for this servlet
   * context. _jspService calls this itself while jspInited is false, because every inject call
   * below would fail on a null helper.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = (AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper());
    jspInited = true;
  }

  /**
   * Obtains a page context with /error.jsp as the error page, session participation on, an
   * 8192-char buffer and autoflush on. It writes the fragment and releases the context in the
   * outer finally on every path, including the early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext _int_jspx_page_context = null;
    JspWriter writer = null;
    if (!jspInited)
      _jspInit();
    try
    {
      response.setContentType("text/html");
      _int_jspx_page_context = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
      _int_jspx_page_context.getServletContext();
      _int_jspx_page_context.getServletConfig();
      _int_jspx_page_context.getSession();
      JspWriter out = _int_jspx_page_context.getOut();
      writer = out;

      out.write(newline);out.write(newline);out.write(newline);out.write(newline);out.write(newline);out.write(twoNewlines);
 /*****
 Interesting things get returned in attributes of
 the request. Grab a handle to the portal
 request and response here.
 *****/ 
Community community = (Community)request.getAttribute("atg.portal.servlet.community");
   // communityKey and pageKey stay null when the portal put no community or page object on the
   // request.
   Object communityKey = null;
   if (community != null) {
     communityKey = community.getId();
   }

   Page page = (Page)request.getAttribute("atg.portal.servlet.page");
   Object pageKey = null;
   if (page != null) {
     pageKey = page.getId();
   }

//Get all the attributes we will need.
   PortalServletResponse portalServletRes = (PortalServletResponse)request.getAttribute("atg.portal.servlet.portalservletresponse");
   PortalServletRequest portalServletReq = (PortalServletRequest)request.getAttribute("atg.portal.servlet.portalservletrequest");
   // The context wraps the portal request object read from the request attribute just above.
   PortalContextImpl portalContext = new PortalContextImpl(portalServletReq);
  // The locale tag runs before the page tag. A true result means SKIP_PAGE, so the method returns
  // and only the outer finally runs.
  out.write(twoNewlines); if (setFrameworkLocale(_int_jspx_page_context)) return; out.write(twoNewlines);
     PageTag _jtpPageTag_0_ = new PageTag();
     this.annotationHelper.inject(_jtpPageTag_0_);
     this.annotationHelper.doPostConstruct(_jtpPageTag_0_);
     _jtpPageTag_0_.setPageContext(_int_jspx_page_context);
     _jtpPageTag_0_.setParent(null);
     // One-element counter, handed to the helpers, of body contents pushed inside the page tag.
     // The catch block pops that many to restore out.
     int[] _jtpPageTag_0__flush = new int[1];
     try {
       // A nonzero start result evaluates the body. With 0 (SKIP_BODY) only doEndTag runs.
       if (_jtpPageTag_0_.doStartTag() != 0) {
         out.write(newline);
         InitializeAdminEnvironmentTag _jtpInitializeAdminEnvironmentTag_0_ = new InitializeAdminEnvironmentTag();
         this.annotationHelper.inject(_jtpInitializeAdminEnvironmentTag_0_);
         this.annotationHelper.doPostConstruct(_jtpInitializeAdminEnvironmentTag_0_);
         _jtpInitializeAdminEnvironmentTag_0_.setPageContext(_int_jspx_page_context);
         _jtpInitializeAdminEnvironmentTag_0_.setParent(_jtpPageTag_0_);
         // The id makes the tag publish its admin environment as adminEnv, which findAttribute
         // then searches for across the page, request, session and application scopes.
         _jtpInitializeAdminEnvironmentTag_0_.setId("adminEnv");
         if (_jtpInitializeAdminEnvironmentTag_0_.doStartTag() != 0) {
           AdminEnvironment adminEnv = (AdminEnvironment)_int_jspx_page_context.findAttribute("adminEnv");
           int _jtpInitializeAdminEnvironmentTag_0__eval;
           // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). adminEnv is read
           // again on each pass because the tag may have replaced the attribute.
           do {
             out.write(twoNewlines);
             // bundle, hasCommunityRole and importBean run in page order. If any of them ends with
             // SKIP_PAGE, the head, the navigation include and the footer are never written.
             if (bundle(_jtpInitializeAdminEnvironmentTag_0_, _int_jspx_page_context, _jtpPageTag_0__flush)) return;
             out.write(twoNewlines);
             if (hasCommunityRole(_jtpInitializeAdminEnvironmentTag_0_, _int_jspx_page_context, _jtpPageTag_0__flush)) return;
             out.write(twoNewlines);
             if (importBean(_jtpInitializeAdminEnvironmentTag_0_, _int_jspx_page_context, _jtpPageTag_0__flush)) return;
             out.write(headStart);
   // Request parameters fall back to defaults: a missing navHighLight gives an empty string and a
   // missing mode gives "1". For example, ?mode=2&navHighLight=users yields mode "2" and
   // nav_hightlight "users".
   String nav_hightlight = "";
   if (request.getParameter("navHighLight")!=null) {
      nav_hightlight = (String)request.getParameter("navHighLight");
   }
   String mode = "1";
   if (request.getParameter("mode")!=null) {
      mode = (String)request.getParameter("mode");
   }
  out.write(twoNewlines);
             IncludeTag _jtpIncludeTag_0_ = new IncludeTag();
             this.annotationHelper.inject(_jtpIncludeTag_0_);
             this.annotationHelper.doPostConstruct(_jtpIncludeTag_0_);
             _jtpIncludeTag_0_.setPageContext(_int_jspx_page_context);
             _jtpIncludeTag_0_.setParent(_jtpInitializeAdminEnvironmentTag_0_);
             // The include is run without flushing out first. Its nested param tags forward mode
             // and nav_hightlight under the names mode and thisNavHighlight.
             _jtpIncludeTag_0_.setPage("nav_header_main.jsp");
             _jtpIncludeTag_0_.setFlush("false");
             int _jtpIncludeTag_0__eval = _jtpIncludeTag_0_.doStartTag();
             // The param tags are only set up when the include tag evaluates its body.
             if (_jtpIncludeTag_0__eval != 0)
             {
                 out.write(indent);
                 ParamTag _jtpParamTag_0_ = new ParamTag();
                 this.annotationHelper.inject(_jtpParamTag_0_);
                 this.annotationHelper.doPostConstruct(_jtpParamTag_0_);
                 _jtpParamTag_0_.setPageContext(_int_jspx_page_context);
                 _jtpParamTag_0_.setParent(_jtpIncludeTag_0_);
                 _jtpParamTag_0_.setName("mode");
                 _jtpParamTag_0_.setValue(mode);
                 int _jtpParamTag_0__eval = _jtpParamTag_0_.doStartTag();
                 // The start result is ignored. Only a SKIP_PAGE end result aborts, and the tag is
                 // pre-destroyed and released on both paths.
                 if (_jtpParamTag_0_.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jtpParamTag_0_);
                   _jtpParamTag_0_.release();
                   return;
                 }
                 this.annotationHelper.doPreDestroy(_jtpParamTag_0_);
                 _jtpParamTag_0_.release();
                 out.write(spaceIndent);
                 ParamTag _jtpParamTag_1_ = new ParamTag();
                 this.annotationHelper.inject(_jtpParamTag_1_);
                 this.annotationHelper.doPostConstruct(_jtpParamTag_1_);
                 _jtpParamTag_1_.setPageContext(_int_jspx_page_context);
                 _jtpParamTag_1_.setParent(_jtpIncludeTag_0_);
                 _jtpParamTag_1_.setName("thisNavHighlight");
                 _jtpParamTag_1_.setValue(nav_hightlight);
                 int _jtpParamTag_1__eval = _jtpParamTag_1_.doStartTag();
                 if (_jtpParamTag_1_.doEndTag() == 5) {
                   this.annotationHelper.doPreDestroy(_jtpParamTag_1_);
                   _jtpParamTag_1_.release();
                   return;
                 }
                 this.annotationHelper.doPreDestroy(_jtpParamTag_1_);
                 _jtpParamTag_1_.release();
                 out.write(spaceNewline);
             }
             // A SKIP_PAGE result from the include skips the footer and everything written after
             // it.
             if (_jtpIncludeTag_0_.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jtpIncludeTag_0_);
               _jtpIncludeTag_0_.release();
               return;
             }
             this.annotationHelper.doPreDestroy(_jtpIncludeTag_0_);
             _jtpIncludeTag_0_.release();

             // The footer is written once per body pass, so each repeat of the admin tag's body
             // writes the head, the include and the footer again.
             out.write(footer);
             _jtpInitializeAdminEnvironmentTag_0__eval = _jtpInitializeAdminEnvironmentTag_0_.doAfterBody();
             adminEnv = (AdminEnvironment)_int_jspx_page_context.findAttribute("adminEnv");
           }
           while (_jtpInitializeAdminEnvironmentTag_0__eval == 2);
         }
         // The end tag is reached whether the body ran zero or more times. SKIP_PAGE here leaves
         // the page tag unreleased by this branch, though its finally block still calls doFinally.
         if (_jtpInitializeAdminEnvironmentTag_0_.doEndTag() == 5) {
           this.annotationHelper.doPreDestroy(_jtpInitializeAdminEnvironmentTag_0_);
           _jtpInitializeAdminEnvironmentTag_0_.release();
           return;
         }
         this.annotationHelper.doPreDestroy(_jtpInitializeAdminEnvironmentTag_0_);
         _jtpInitializeAdminEnvironmentTag_0_.release();
         out.write(newline);
       }
       if (_jtpPageTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpPageTag_0_);
         _jtpPageTag_0_.release();
         return;
       }
     }
     catch (Throwable t_jtpPageTag_0_) {
       // Pops each body pushed under the page tag, so out points back at the enclosing writer
       // before the tag's doCatch receives the throwable. doFinally runs in every case.
       while (_jtpPageTag_0__flush[0]-- > 0)
         out = _int_jspx_page_context.popBody();
       _jtpPageTag_0_.doCatch(t_jtpPageTag_0_);
     } finally {
       _jtpPageTag_0_.doFinally();
     }
     // Reached after normal completion or after doCatch. The early SKIP_PAGE return above has
     // already released the tag.
     this.annotationHelper.doPreDestroy(_jtpPageTag_0_);
    _jtpPageTag_0_.release();
 out.write(newline);out.write(newline);
    }
    catch (Throwable t)
    {
      // SkipPageException marks a deliberate stop and gets no error page. The container's subtype
      // prints its stack trace only when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        // Buffered partial output is discarded so the error page starts from an empty buffer. With
        // a zero-size buffer there is nothing to clear.
        if ((writer != null) && (writer.getBufferSize() != 0))
          writer.clearBuffer();
        if (_int_jspx_page_context != null) _int_jspx_page_context.handlePageException(t);
      } else {
    	  if(t instanceof WsSkipPageException){
    		  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    	  }
      }
    } finally {
      // Runs on every path. The context is null only when getPageContext itself failed.
      jspFactory.releasePageContext(_int_jspx_page_context);
    }
  }

  /**
   * Runs the framework locale tag with no parent and no attributes. It returns true only when
   * doEndTag asks to skip the page, which tells _jspService to stop.
   */
  private boolean setFrameworkLocale(PageContext _int_jspx_page_context)
    throws Throwable
  {
    JspWriter out = _int_jspx_page_context.getOut();

       SetFrameworkLocaleTag _jtpSetFrameworkLocaleTag_0_ = new SetFrameworkLocaleTag();
       this.annotationHelper.inject(_jtpSetFrameworkLocaleTag_0_);
       this.annotationHelper.doPostConstruct(_jtpSetFrameworkLocaleTag_0_);
       _jtpSetFrameworkLocaleTag_0_.setPageContext(_int_jspx_page_context);
       _jtpSetFrameworkLocaleTag_0_.setParent(null);
       int _jtpSetFrameworkLocaleTag_0__eval = _jtpSetFrameworkLocaleTag_0_.doStartTag();
       if (_jtpSetFrameworkLocaleTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpSetFrameworkLocaleTag_0_);
         _jtpSetFrameworkLocaleTag_0_.release();
         return true;
       }
       this.annotationHelper.doPreDestroy(_jtpSetFrameworkLocaleTag_0_);
      _jtpSetFrameworkLocaleTag_0_.release();
  return false;
  }

  /**
   * Runs the bundle tag nested under the admin environment tag, with the SettingsResources base
   * name. It takes the locale from the userLocale attribute and leaves the response locale
   * unchanged. True means SKIP_PAGE.
   */
  private boolean bundle(JspTag _jtpInitializeAdminEnvironmentTag_0_, PageContext _int_jspx_page_context, int[] _jtpPageTag_0__flush)
    throws Throwable
  {
    JspWriter out = _int_jspx_page_context.getOut();

       BundleTag _jtpBundleTag_0_ = new BundleTag();
       this.annotationHelper.inject(_jtpBundleTag_0_);
       this.annotationHelper.doPostConstruct(_jtpBundleTag_0_);
       _jtpBundleTag_0_.setPageContext(_int_jspx_page_context);
       _jtpBundleTag_0_.setParent((Tag)_jtpInitializeAdminEnvironmentTag_0_);
       _jtpBundleTag_0_.setBaseName("atg.portal.admin.SettingsResources");
       _jtpBundleTag_0_.setLocaleAttribute("userLocale");
       _jtpBundleTag_0_.setChangeResponseLocale(false);
       int _jtpBundleTag_0__eval = _jtpBundleTag_0_.doStartTag();
       if (_jtpBundleTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpBundleTag_0_);
         _jtpBundleTag_0_.release();
         return true;
       }
       this.annotationHelper.doPreDestroy(_jtpBundleTag_0_);
      _jtpBundleTag_0_.release();
  return false;
  }

  /**
   * Runs the role tag with barrier on and five comma-separated roles, from leader to gear-manager.
   * A SKIP_PAGE end result returns true, and the caller then writes nothing further.
   */
  private boolean hasCommunityRole(JspTag _jtpInitializeAdminEnvironmentTag_0_, PageContext _int_jspx_page_context, int[] _jtpPageTag_0__flush)
    throws Throwable
  {
    JspWriter out = _int_jspx_page_context.getOut();

       HasCommunityRoleTag _jtpHasCommunityRoleTag_0_ = new HasCommunityRoleTag();
       this.annotationHelper.inject(_jtpHasCommunityRoleTag_0_);
       this.annotationHelper.doPostConstruct(_jtpHasCommunityRoleTag_0_);
       _jtpHasCommunityRoleTag_0_.setPageContext(_int_jspx_page_context);
       _jtpHasCommunityRoleTag_0_.setParent((Tag)_jtpInitializeAdminEnvironmentTag_0_);
       _jtpHasCommunityRoleTag_0_.setRoles("leader,settings-manager,user-manager,page-manager,gear-manager");
       _jtpHasCommunityRoleTag_0_.setBarrier(true);

       int _jtpHasCommunityRoleTag_0__eval = _jtpHasCommunityRoleTag_0_.doStartTag();
       if (_jtpHasCommunityRoleTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpHasCommunityRoleTag_0_);
         _jtpHasCommunityRoleTag_0_.release();
         return true;
       }
       this.annotationHelper.doPreDestroy(_jtpHasCommunityRoleTag_0_);
      _jtpHasCommunityRoleTag_0_.release();
  return false;
  }

  /**
   * Runs the import-bean tag for the /atg/userprofiling/Profile path under the admin environment
   * tag. True means SKIP_PAGE.
   */
  private boolean importBean(JspTag _jtpInitializeAdminEnvironmentTag_0_, PageContext _int_jspx_page_context, int[] _jtpPageTag_0__flush)
    throws Throwable
  {
    JspWriter out = _int_jspx_page_context.getOut();

       ImportBeanTag _jtpImportBeanTag_0_ = new ImportBeanTag();
       this.annotationHelper.inject(_jtpImportBeanTag_0_);
       this.annotationHelper.doPostConstruct(_jtpImportBeanTag_0_);
       _jtpImportBeanTag_0_.setPageContext(_int_jspx_page_context);
       _jtpImportBeanTag_0_.setParent((Tag)_jtpInitializeAdminEnvironmentTag_0_);
       _jtpImportBeanTag_0_.setBean("/atg/userprofiling/Profile");
       int _jtpImportBeanTag_0__eval = _jtpImportBeanTag_0_.doStartTag();
       if (_jtpImportBeanTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpImportBeanTag_0_);
         _jtpImportBeanTag_0_.release();
         return true;
       }
       this.annotationHelper.doPreDestroy(_jtpImportBeanTag_0_);
      _jtpImportBeanTag_0_.release();
  return false;
  }
}
