/*
 * Renders a framed page: a header frame, a side navigation frame and, when a contentTarget request
 * parameter is present, a main content frame, plus a noframes fallback message. _jspService writes
 * the fixed markup chunks held in the static char arrays and runs tag handlers between them. The
 * tags load a message bundle, set the locale, check community roles and build the header and
 * sidebar URLs from request parameters. Every tag goes through the same cycle: inject,
 * post-construct, page context and parent, attributes, doStartTag, doEndTag, pre-destroy and
 * release. A SKIP_PAGE from any doEndTag ends the response at that point, and isWebUrl decides
 * whether a contentTarget value may be used as the frame source directly or must go through the
 * loading page.
 */
package com.ibm._jsp;

import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.Locale;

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
import org.apache.taglibs.i18n.MessageTag;

/**
 * Serves every request through _jspService on one shared instance; the instance fields hold only
 * what _jspInit sets, while all tag handlers and URLs are locals of a single request.
 */
public final class _frame extends HttpJspBase
    implements JspClassInformation {
  //jsp factory instance
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  // jsp file dependants map
  private static String[] dependants = new String[4];
  static {
    
    dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    
    dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    
    dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    
    dependants[3] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    
  }

  /**
   * Returns the static array itself, not a copy.
   */
  public String[] getDependants() {
    return _frame.dependants;
  }

  /**
   * Set by _jspInit from the servlet context; every tag handler passes through its inject,
   * doPostConstruct and doPreDestroy, so it must be set before the first tag is built.
   */
  private AnnotationHelper annotationHelper;
  private ExpressionFactory _jsp_el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private static String classVersion 
        = new String ("7.0.0.17");

  public String getVersionInformation()
  {
    return classVersion;
  }
  /**
   * Always false here, so isDebugClassFile reports false.
   */
  private static boolean debugClassFile = false ;

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  /**
   * Looks up the expression factory and the annotation helper from the servlet context, then sets
   * jspInited; _jspService calls it itself while the flag is still false.
   */
  public void _jspInit() {
    _jsp_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true ;
  }

  /**
   * Starts false; only _jspInit sets it to true.
   */
  private boolean jspInited = false;

  /**
   * Fixed markup chunks that _jspService writes in order around the dynamic values; they hold no
   * per-request data, so one copy serves every request.
   */
  private static final char[] newline 
         = "\n".toCharArray();

  private static final char[] newlines 
        = "\n\n".toCharArray();

  private static final char[] htmlOpen 
        = "\n\n<html>\n<head>\n\n<title>".toCharArray();

  private static final char[] titleClose 
        = "</title>\n\n".toCharArray();

  private static final char[] indent 
        = "\n  ".toCharArray();

  /**
   * Ends inside an open double-quoted src attribute for the header frame: the header URL is
   * printed right after it, and sideNavFrame begins with the closing quote. The outer frameset
   * gives the header a 90-pixel row and the rest of the window to the inner frameset.
   */
  private static final char[] headerFrame 
        = "\n\n<frameset rows='90,*' frameBorder=NO border=0 frameSpacing=0 framecolor=#ffffff>\n\n<frame name=header src=\"".toCharArray();

  /**
   * Closes the header frame and opens a two-column frameset, with 190 pixels for side navigation
   * and the rest for content. It leaves a single-quoted src open for the sidebar URL, which
   * sideNavFrameEnd closes.
   */
  private static final char[] sideNavFrame 
        = "\"  marginHeight=0 marginWidth=8 scrolling=no valign=top align=LEFT noResize>\n\n<frameset cols='190,*' frameBorder=NO border=0 frameSpacing=0 framecolor=#ffffff>\n <frame name=ContentSideNav  src='".toCharArray();

  private static final char[] sideNavFrameEnd 
        = "' marginHeight=0 marginWidth=0 scrolling=auto valign=TOP align=LEFT noResize>\n\n".toCharArray();

  private static final char[] contentIndent 
        = "\n ".toCharArray();

  /**
   * Opens the main content frame with a single-quoted src; anything printed before
   * contentMainFrameEnd must not contain an unescaped single quote, or it would end the attribute
   * early.
   */
  private static final char[] contentMainFrame 
        = "\n <frame name=ContentMain src='".toCharArray();

  private static final char[] contentMainFrameEnd 
        = "'  marginHeight=0 marginWidth=0 scrolling=auto valign=TOP align=LEFT noResize>\n".toCharArray();

  /**
   * Closes the inner frameset and opens the noframes body where the browser_warning message is
   * written.
   */
  private static final char[] noFramesOpen 
        = "\n\n\n</frameset>\n\n <noframes>\n <body bgcolor=\"#ffffff\">\n <p>\n <blockquote>\n ".toCharArray();

  /**
   * Closes the noframes block and the outer frameset; htmlClose follows later.
   */
  private static final char[] noFramesClose 
        = "\n </blockquote>\n </p>\n </body>\n </noframes>\n\n</frameset>\n\n".toCharArray();

  private static final char[] htmlClose 
        = "\n\n</head>\n</html>\n\n".toCharArray();


      /**
       * Builds the whole response for one request. The page context is taken with a session, a
       * buffer of 8192 and auto flush, and the outer finally releases it on every path, including
       * the early returns. When a helper returns true or an inline tag reports SKIP_PAGE, the
       * method returns at once, so the output ends wherever the skip happened.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
          PageContext pageContext = null;
          Object oglobal = null;
          JspWriter out = null;
          // Covers a first request that arrives before _jspInit has run; without it
          // annotationHelper would still be null when the first tag is injected.
          if (!jspInited) {
                  _jspInit();
          }
          try {
                  response.setContentType("text/html");
                  pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
                  pageContext.getServletContext();
                  pageContext.getServletConfig();
                  pageContext.getSession();
                  // All template text and values go through this writer; out keeps a copy so the
                  // outer catch can clear its buffer.
                  JspWriter _jspx_out = pageContext.getOut();
                  out = _jspx_out;
                  _jspx_out.write(newline);
                  _jspx_out.write(newline);
                  _jspx_out.write(newline);
                  _jspx_out.write(newlines);
                  // Runs before any message tag on the page, using the userLocale attribute to
                  // pick the bundle locale.
                  if (_jspx_meth_i18n_bundle_0(pageContext))
                      return;
                  _jspx_out.write(newline);
                  // Like every helper here, returns true only when its tag's doEndTag asks to skip
                  // the rest of the page.
                  if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
                      return;
                  _jspx_out.write(newline);
  {
    // Wraps the rest of the output: its body runs only if doStartTag does not return SKIP_BODY,
    // and it takes part in exception handling through doCatch and doFinally below.
    PageTag _jspx_th_dspjsp_page_0 = new PageTag();
    this.annotationHelper.inject(_jspx_th_dspjsp_page_0);
    this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_page_0.setPageContext(pageContext); //injectable
    _jspx_th_dspjsp_page_0.setParent(null); //injectable
    // Single-element counter of bodies pushed inside the page tag, passed by reference to the
    // helpers; the catch block pops that many bodies so the writer is restored before doCatch.
    int[] _jspx_push_body_count_dspjsp_page_0 = new int[] { 0 };
    try {
      int _jspx_eval_dspjsp_page_0 = _jspx_th_dspjsp_page_0.doStartTag();
      if (_jspx_eval_dspjsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  _jspx_out.write(newlines);
                  // Role check for the page; if its end tag returns SKIP_PAGE the page stops here,
                  // before the html element is written.
                  if (_jspx_meth_PAF_hasCommunityRole_0(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count_dspjsp_page_0))
                      return;
                  _jspx_out.write(htmlOpen);
                  // Writes the localized title-community_frames message between the title tags.
                  if (_jspx_meth_i18n_message_0(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count_dspjsp_page_0))
                      return;
                  _jspx_out.write(titleClose);
    {
      // Header frame URL built from /portal/settings/frame_header.jsp. The three param tags below
      // are its children, and the URL is printed only after the nested sidebar URL tag has also
      // run.
      CreateUrlTag _jspx_th_dspjsp_c_createUrl_0 = new CreateUrlTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_createUrl_0);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_createUrl_0);
      _jspx_th_dspjsp_c_createUrl_0.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_createUrl_0.setParent((Tag) _jspx_th_dspjsp_page_0); //injectable
      _jspx_th_dspjsp_c_createUrl_0.setId("headerNavURL"); //injectable
      _jspx_th_dspjsp_c_createUrl_0.setUrl("/portal/settings/frame_header.jsp"); //injectable
      int _jspx_eval_dspjsp_c_createUrl_0 = _jspx_th_dspjsp_c_createUrl_0.doStartTag();
      if (_jspx_eval_dspjsp_c_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Read back by the id given to setId, so that getNewUrl can be called at print time
        // further down.
        CreateUrlTag headerNavURL = (CreateUrlTag) pageContext.findAttribute("headerNavURL");
                  _jspx_out.write(indent);
    {
      UrlParamTag _jspx_th_dspjsp_c_urlParam_0 = new UrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_urlParam_0);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_urlParam_0);
      _jspx_th_dspjsp_c_urlParam_0.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_urlParam_0.setParent((Tag) _jspx_th_dspjsp_c_createUrl_0); //injectable
      _jspx_th_dspjsp_c_urlParam_0.setParam("paf_community_id"); //injectable
      // Request parameter passed through as is; a missing parameter yields null as the value.
      _jspx_th_dspjsp_c_urlParam_0.setValue( request.getParameter("paf_community_id") ); //injectable
      _jspx_th_dspjsp_c_urlParam_0.doStartTag();
      if (_jspx_th_dspjsp_c_urlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_0);
        _jspx_th_dspjsp_c_urlParam_0.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_0);
      _jspx_th_dspjsp_c_urlParam_0.release();
    }
                  _jspx_out.write(indent);
    {
      // paf_page_url is the only parameter added through EncodingUrlParamTag, and it is handled
      // that way in both frame URLs.
      EncodingUrlParamTag _jspx_th_dspjsp_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_paf_encodingUrlParam_0);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_paf_encodingUrlParam_0);
      _jspx_th_dspjsp_paf_encodingUrlParam_0.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_0.setParent((Tag) _jspx_th_dspjsp_c_createUrl_0); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_0.setParam("paf_page_url"); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_0.setValue( request.getParameter("paf_page_url") ); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_0.doStartTag();
      if (_jspx_th_dspjsp_paf_encodingUrlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_paf_encodingUrlParam_0);
        _jspx_th_dspjsp_paf_encodingUrlParam_0.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_paf_encodingUrlParam_0);
      _jspx_th_dspjsp_paf_encodingUrlParam_0.release();
    }
                  _jspx_out.write(indent);
    {
      UrlParamTag _jspx_th_dspjsp_c_urlParam_1 = new UrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_urlParam_1);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_urlParam_1);
      _jspx_th_dspjsp_c_urlParam_1.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_urlParam_1.setParent((Tag) _jspx_th_dspjsp_c_createUrl_0); //injectable
      _jspx_th_dspjsp_c_urlParam_1.setParam("navHighLight"); //injectable
      _jspx_th_dspjsp_c_urlParam_1.setValue( request.getParameter("navHighLight") ); //injectable
      _jspx_th_dspjsp_c_urlParam_1.doStartTag();
      if (_jspx_th_dspjsp_c_urlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_1);
        _jspx_th_dspjsp_c_urlParam_1.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_1);
      _jspx_th_dspjsp_c_urlParam_1.release();
    }
                  _jspx_out.write(newlines);
    {
      // Sidebar URL tag, nested under the header URL tag. Its body holds its five params, the
      // printing of both frame URLs, the optional content frame and the noframes text, so all of
      // that is skipped if its doStartTag returns SKIP_BODY.
      CreateUrlTag _jspx_th_dspjsp_c_createUrl_1 = new CreateUrlTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_createUrl_1);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_createUrl_1);
      _jspx_th_dspjsp_c_createUrl_1.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_createUrl_1.setParent((Tag) _jspx_th_dspjsp_c_createUrl_0); //injectable
      _jspx_th_dspjsp_c_createUrl_1.setId("sidebarNavURL"); //injectable
      _jspx_th_dspjsp_c_createUrl_1.setUrl("/portal/settings/frame_sidebar.jsp"); //injectable
      int _jspx_eval_dspjsp_c_createUrl_1 = _jspx_th_dspjsp_c_createUrl_1.doStartTag();
      if (_jspx_eval_dspjsp_c_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        CreateUrlTag sidebarNavURL = (CreateUrlTag) pageContext.findAttribute("sidebarNavURL");
                  _jspx_out.write(indent);
    {
      UrlParamTag _jspx_th_dspjsp_c_urlParam_2 = new UrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_urlParam_2);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_urlParam_2);
      _jspx_th_dspjsp_c_urlParam_2.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_urlParam_2.setParent((Tag) _jspx_th_dspjsp_c_createUrl_1); //injectable
      _jspx_th_dspjsp_c_urlParam_2.setParam("navHighLight"); //injectable
      _jspx_th_dspjsp_c_urlParam_2.setValue( request.getParameter("navHighLight") ); //injectable
      _jspx_th_dspjsp_c_urlParam_2.doStartTag();
      if (_jspx_th_dspjsp_c_urlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_2);
        _jspx_th_dspjsp_c_urlParam_2.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_2);
      _jspx_th_dspjsp_c_urlParam_2.release();
    }
                  _jspx_out.write(indent);
    {
      UrlParamTag _jspx_th_dspjsp_c_urlParam_3 = new UrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_urlParam_3);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_urlParam_3);
      _jspx_th_dspjsp_c_urlParam_3.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_urlParam_3.setParent((Tag) _jspx_th_dspjsp_c_createUrl_1); //injectable
      _jspx_th_dspjsp_c_urlParam_3.setParam("currPid"); //injectable
      _jspx_th_dspjsp_c_urlParam_3.setValue( request.getParameter("currPid") ); //injectable
      _jspx_th_dspjsp_c_urlParam_3.doStartTag();
      if (_jspx_th_dspjsp_c_urlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_3);
        _jspx_th_dspjsp_c_urlParam_3.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_3);
      _jspx_th_dspjsp_c_urlParam_3.release();
    }
                  _jspx_out.write(indent);
    {
      UrlParamTag _jspx_th_dspjsp_c_urlParam_4 = new UrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_urlParam_4);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_urlParam_4);
      _jspx_th_dspjsp_c_urlParam_4.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_urlParam_4.setParent((Tag) _jspx_th_dspjsp_c_createUrl_1); //injectable
      _jspx_th_dspjsp_c_urlParam_4.setParam("mode"); //injectable
      _jspx_th_dspjsp_c_urlParam_4.setValue( request.getParameter("mode") ); //injectable
      _jspx_th_dspjsp_c_urlParam_4.doStartTag();
      if (_jspx_th_dspjsp_c_urlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_4);
        _jspx_th_dspjsp_c_urlParam_4.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_4);
      _jspx_th_dspjsp_c_urlParam_4.release();
    }
                  _jspx_out.write(indent);
    {
      EncodingUrlParamTag _jspx_th_dspjsp_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_paf_encodingUrlParam_1);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_paf_encodingUrlParam_1);
      _jspx_th_dspjsp_paf_encodingUrlParam_1.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_1.setParent((Tag) _jspx_th_dspjsp_c_createUrl_1); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_1.setParam("paf_page_url"); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_1.setValue( request.getParameter("paf_page_url") ); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_1.doStartTag();
      if (_jspx_th_dspjsp_paf_encodingUrlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_paf_encodingUrlParam_1);
        _jspx_th_dspjsp_paf_encodingUrlParam_1.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_paf_encodingUrlParam_1);
      _jspx_th_dspjsp_paf_encodingUrlParam_1.release();
    }
                  _jspx_out.write(indent);
    {
      UrlParamTag _jspx_th_dspjsp_c_urlParam_5 = new UrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_urlParam_5);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_urlParam_5);
      _jspx_th_dspjsp_c_urlParam_5.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_urlParam_5.setParent((Tag) _jspx_th_dspjsp_c_createUrl_1); //injectable
      _jspx_th_dspjsp_c_urlParam_5.setParam("paf_community_id"); //injectable
      _jspx_th_dspjsp_c_urlParam_5.setValue( request.getParameter("paf_community_id") ); //injectable
      _jspx_th_dspjsp_c_urlParam_5.doStartTag();
      if (_jspx_th_dspjsp_c_urlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_5);
        _jspx_th_dspjsp_c_urlParam_5.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_urlParam_5);
      _jspx_th_dspjsp_c_urlParam_5.release();
    }
                  // Both URLs are printed only here, after every param tag of both URL tags has
                  // run: headerNavURL goes into the double-quoted src and sidebarNavURL into the
                  // single-quoted one.
                  _jspx_out.write(headerFrame);
                  _jspx_out.print(headerNavURL.getNewUrl());
                  _jspx_out.write(sideNavFrame);
                  _jspx_out.print(sidebarNavURL.getNewUrl());
                  _jspx_out.write(sideNavFrameEnd);
                  
                      //Set initial content area target if passed in as a parameter.
                      String sideBarTarget = "";
                      // Without a contentTarget parameter no ContentMain frame is written at all,
                      // and the inner frameset holds only the side navigation frame.
                      if( request.getParameter("contentTarget") != null ) 
                      {
                          String target = request.getParameter("contentTarget");
                          
                          // Targets without ';', or with a scheme other than http/https, go through the loading page;
                          // others are used as the frame source directly.
                          if ( target.indexOf(";") == -1 || !isWebUrl(target) )
                          {
                  _jspx_out.write(newline);
    {
      // Loading-page URL, relative to this page, that carries the raw target as a 'target'
      // parameter added through EncodingUrlParamTag; the frame src is this URL rather than the
      // target itself.
      CreateUrlTag _jspx_th_dspjsp_c_createUrl_2 = new CreateUrlTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_c_createUrl_2);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_c_createUrl_2);
      _jspx_th_dspjsp_c_createUrl_2.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_c_createUrl_2.setParent((Tag) _jspx_th_dspjsp_c_createUrl_1); //injectable
      _jspx_th_dspjsp_c_createUrl_2.setId("content"); //injectable
      _jspx_th_dspjsp_c_createUrl_2.setUrl("frame_loading.jsp"); //injectable
      int _jspx_eval_dspjsp_c_createUrl_2 = _jspx_th_dspjsp_c_createUrl_2.doStartTag();
      if (_jspx_eval_dspjsp_c_createUrl_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        CreateUrlTag content = (CreateUrlTag) pageContext.findAttribute("content");
                  _jspx_out.write(contentIndent);
    {
      EncodingUrlParamTag _jspx_th_dspjsp_paf_encodingUrlParam_2 = new EncodingUrlParamTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_paf_encodingUrlParam_2);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_paf_encodingUrlParam_2);
      _jspx_th_dspjsp_paf_encodingUrlParam_2.setPageContext(pageContext); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_2.setParent((Tag) _jspx_th_dspjsp_c_createUrl_2); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_2.setParam("target"); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_2.setValue( target ); //injectable
      _jspx_th_dspjsp_paf_encodingUrlParam_2.doStartTag();
      if (_jspx_th_dspjsp_paf_encodingUrlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_paf_encodingUrlParam_2);
        _jspx_th_dspjsp_paf_encodingUrlParam_2.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_paf_encodingUrlParam_2);
      _jspx_th_dspjsp_paf_encodingUrlParam_2.release();
    }
                  _jspx_out.write(contentMainFrame);
                  // Printed after the target param has run, inside the single-quoted src opened by
                  // contentMainFrame.
                  _jspx_out.print(content.getNewUrl());
                  _jspx_out.write(contentMainFrameEnd);
      }
      if (_jspx_th_dspjsp_c_createUrl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_createUrl_2);
        _jspx_th_dspjsp_c_createUrl_2.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_createUrl_2);
      _jspx_th_dspjsp_c_createUrl_2.release();
    }
                  _jspx_out.write(newline);
                          }
                          else
                          {
                  // In the printed target, '&' must be replaced before the other characters, or
                  // the '&' of each entity they insert would be escaped again. For example, "a'b"
                  // becomes "a&#39;b", not "a&amp;#39;b". This branch is reached only for values
                  // that contain ';' and that isWebUrl accepts.
                  _jspx_out.write(contentMainFrame);
                  // Escaped so the value cannot leave the single-quoted src attribute.
                  _jspx_out.print(target.replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;")
                          .replace("<", "&lt;").replace(">", "&gt;"));
                  _jspx_out.write(contentMainFrameEnd);
                          }
                      }
                  
                  // Written whether or not a content frame was emitted.
                  _jspx_out.write(noFramesOpen);
                  // The browser_warning message is parented to the sidebar URL tag but shares the
                  // page tag's body counter.
                  if (_jspx_meth_i18n_message_1(_jspx_th_dspjsp_c_createUrl_1, pageContext, _jspx_push_body_count_dspjsp_page_0))
                      return;
                  _jspx_out.write(noFramesClose);
      }
      if (_jspx_th_dspjsp_c_createUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_createUrl_1);
        _jspx_th_dspjsp_c_createUrl_1.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_createUrl_1);
      _jspx_th_dspjsp_c_createUrl_1.release();
    }
                  _jspx_out.write(newline);
      }
      if (_jspx_th_dspjsp_c_createUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_createUrl_0);
        _jspx_th_dspjsp_c_createUrl_0.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspjsp_c_createUrl_0);
      _jspx_th_dspjsp_c_createUrl_0.release();
    }
                  // Reached only when neither the header URL tag's body nor its end tag stopped
                  // the page.
                  _jspx_out.write(htmlClose);
      }
      // On SKIP_PAGE from the page tag's end, the tag is released before returning; the outer
      // finally still releases the page context.
      if (_jspx_th_dspjsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
        _jspx_th_dspjsp_page_0.release();
        return;
      }
    } catch (Throwable _jspx_exception) {
      // Pops one body per recorded push, so the writer is the page's own writer again before
      // doCatch handles the exception; with a count of 0 nothing is popped.
      while (_jspx_push_body_count_dspjsp_page_0[0]-- > 0)
        _jspx_out = pageContext.popBody();
      // Receives any throwable from the page tag's body; if doCatch throws, the finally still runs
      // doFinally, and the outer catch below then handles the throwable.
      _jspx_th_dspjsp_page_0.doCatch(_jspx_exception);
    } finally {
      // Runs on every exit from the try, including the early returns above, so doFinally is called
      // even when a nested tag stops the page.
      _jspx_th_dspjsp_page_0.doFinally();
    }
    // Reached after a normal body, or after doCatch has handled an exception without throwing.
    annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_page_0.release();
  }
                  _jspx_out.write(newline);
                  _jspx_out.write(newline);
              
               } catch (Throwable _jspx_exception) {
                  // A skip request ends the response quietly: no error handling and no buffer
                  // clearing, so what was already written is kept.
                  if (_jspx_exception instanceof SkipPageException){
                          if (_jspx_exception instanceof WsSkipPageException)
                                  ((WsSkipPageException) _jspx_exception).printStackTraceIfTraceEnabled();
                          return;
                  }
                  JspWriter _jspx_out = out;
                  // Discards buffered output that has not been flushed, so error handling does not
                  // append to a half-written page; with a zero-size buffer there is nothing to
                  // clear.
                  if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                     _jspx_out.clearBuffer();
              // Hands the throwable to the page context's error handling; skipped when
              // getPageContext itself failed and left pageContext null.
              if (pageContext != null) pageContext.handlePageException(_jspx_exception);
              } finally {
                 // Runs on every path, including each early return inside the try.
                 jspFactory.releasePageContext(pageContext);
              }
            }
  /**
   * Decides whether a contentTarget value names an http or https URL or carries no scheme at all.
   * It drops every character up to and including space, then looks for the first colon. For
   * example, ' Java\tScript:x' becomes 'JavaScript:x'; the scheme 'javascript' is neither http nor
   * https, so the result is false. Its only caller passes a non-null value.
   */
  private static boolean isWebUrl(String url) {
    // Browsers ignore spaces and control characters when reading a URL scheme.
    StringBuilder sb = new StringBuilder(url.length());
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      if (c > ' ') sb.append(c);
    }
    String s = sb.toString();
    // The colon is searched for after stripping, so characters placed before it cannot change
    // which scheme is seen.
    int colon = s.indexOf(':');
    // No colon means no scheme, as in 'page.jsp;x', so the value counts as a web URL; an empty
    // string also ends here with true.
    if (colon == -1) return true;
    // A '/', '\\', '?' or '#' before the first colon means that colon sits in a path, query or
    // fragment rather than after a scheme, so the value is treated like a relative URL. For
    // example, 'a/b:c' returns true.
    for (int i = 0; i < colon; i++) {
      char c = s.charAt(i);
      if (c == '/' || c == '\\' || c == '?' || c == '#') return true;
    }
    // Locale.ROOT keeps the lowering independent of the server's default locale, so 'HTTP' always
    // becomes 'http'.
    String scheme = s.substring(0, colon).toLowerCase(Locale.ROOT);
    return scheme.equals("http") || scheme.equals("https");
  }

  /**
   * Defines the settings resource bundle for the userLocale attribute and leaves the response
   * locale unchanged. It returns true only when doEndTag asks to skip the page, and the caller
   * then returns at once.
   */
  private boolean _jspx_meth_i18n_bundle_0(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    BundleTag i18n_bundle_0 = new BundleTag();
    this.annotationHelper.inject(i18n_bundle_0);
    this.annotationHelper.doPostConstruct(i18n_bundle_0);
    i18n_bundle_0.setPageContext(pageContext); //injectable
    i18n_bundle_0.setParent(null); //injectable
    i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
    i18n_bundle_0.setLocaleAttribute("userLocale");
    i18n_bundle_0.setChangeResponseLocale(false);
    i18n_bundle_0.doStartTag();
    if (i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(i18n_bundle_0);
      i18n_bundle_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(i18n_bundle_0);
    i18n_bundle_0.release();
    return false;
  }

  /**
   * Runs the framework locale tag with no attributes and no parent; a true result means the rest
   * of the page must not be rendered.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    SetFrameworkLocaleTag paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
    this.annotationHelper.inject(paf_setFrameworkLocale_0);
    this.annotationHelper.doPostConstruct(paf_setFrameworkLocale_0);
    paf_setFrameworkLocale_0.setPageContext(pageContext); //injectable
    paf_setFrameworkLocale_0.setParent(null); //injectable
    paf_setFrameworkLocale_0.doStartTag();
    if (paf_setFrameworkLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(paf_setFrameworkLocale_0);
      paf_setFrameworkLocale_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(paf_setFrameworkLocale_0);
    paf_setFrameworkLocale_0.release();
    return false;
  }

  /**
   * Checks the leader, settings-manager, user-manager, page-manager and gear-manager community
   * roles with barrier on, using the page tag as parent; returns true when its end tag asks to
   * stop the page.
   */
  private boolean _jspx_meth_PAF_hasCommunityRole_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0) throws Throwable {

    pageContext.getOut();
    HasCommunityRoleTag PAF_hasCommunityRole_0 = new HasCommunityRoleTag();
    this.annotationHelper.inject(PAF_hasCommunityRole_0);
    this.annotationHelper.doPostConstruct(PAF_hasCommunityRole_0);
    PAF_hasCommunityRole_0.setPageContext(pageContext); //injectable
    PAF_hasCommunityRole_0.setParent((Tag) _jspx_th_dspjsp_page_0); //injectable
    PAF_hasCommunityRole_0.setRoles("leader,settings-manager,user-manager,page-manager,gear-manager");
    PAF_hasCommunityRole_0.setBarrier(true);
    PAF_hasCommunityRole_0.doStartTag();
    if (PAF_hasCommunityRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(PAF_hasCommunityRole_0);
      PAF_hasCommunityRole_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(PAF_hasCommunityRole_0);
    PAF_hasCommunityRole_0.release();
    return false;
  }

  /**
   * Prints the localized title-community_frames message under the page tag; returns true if its
   * end tag asks to stop the page.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0) throws Throwable {

    pageContext.getOut();
    MessageTag i18n_message_0 = new MessageTag();
    this.annotationHelper.inject(i18n_message_0);
    this.annotationHelper.doPostConstruct(i18n_message_0);
    i18n_message_0.setPageContext(pageContext); //injectable
    i18n_message_0.setParent((Tag) _jspx_th_dspjsp_page_0); //injectable
    i18n_message_0.setKey("title-community_frames");
    i18n_message_0.doStartTag();
    if (i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(i18n_message_0);
      i18n_message_0.release();
      return true;
    }
    annotationHelper.doPreDestroy(i18n_message_0);
    i18n_message_0.release();
    return false;
  }

  /**
   * Prints the browser_warning message under the sidebar URL tag, inside the noframes block, so it
   * shows only where frames are not rendered; returns true if its end tag asks to stop the page.
   */
  private boolean _jspx_meth_i18n_message_1(JspTag _jspx_th_dspjsp_c_createUrl_1, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0) throws Throwable {

    pageContext.getOut();
    MessageTag i18n_message_1 = new MessageTag();
    this.annotationHelper.inject(i18n_message_1);
    this.annotationHelper.doPostConstruct(i18n_message_1);
    i18n_message_1.setPageContext(pageContext); //injectable
    i18n_message_1.setParent((Tag) _jspx_th_dspjsp_c_createUrl_1); //injectable
    i18n_message_1.setKey("browser_warning");
    i18n_message_1.doStartTag();
    if (i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(i18n_message_1);
      i18n_message_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(i18n_message_1);
    i18n_message_1.release();
    return false;
  }

}
