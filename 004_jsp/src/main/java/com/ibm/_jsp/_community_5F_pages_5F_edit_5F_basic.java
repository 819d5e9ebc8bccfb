/*
 * Renders the basic-settings edit form for one community page as an HTML response, and binds its
 * fields to the /atg/portal/admin/PageFormHandler component. _jspService does all of the work. It
 * writes static markup from the textN char arrays and runs each tag handler through one lifecycle:
 * inject, post-construct, configure, start, end, pre-destroy, release. When any handler's doEndTag
 * reports SKIP_PAGE, the method returns at once. The private render* helpers wrap single leaf tags
 * in that same lifecycle and return true on SKIP_PAGE, so the caller can stop. Tags share state
 * through page-context attributes: the admin environment, the localized labels and the URL
 * builders are looked up by id after the tag that creates them has started. The request parameters
 * paf_page_id, paf_community_id, paf_page_url and mode choose the page being edited, the
 * highlighted navigation link and the values preset on the form handler.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OptionTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SelectTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.TextareaTag;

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
 * Servlet for the page. The container calls _jspService once per request, and the three
 * JspClassInformation accessors only return the static dependants, classVersion and debugClassFile
 * values. Instance fields hold only what _jspInit fetches, the jspInited flag and
 * expressionFactory. Everything that varies per request lives in locals and page-context
 * attributes, not in fields.
 */
public final class _community_5F_pages_5F_edit_5F_basic extends HttpJspBase implements JspClassInformation
  {

    /**
     * Sets the static EL function mapper to null. Its own declaration near the end of the class
     * also initializes it to null, and static initializers run in textual order, so the field is
     * null either way.
     */
    static 
      {
        functionMapper = null;
      }

    /**
     * Shared JSP factory. _jspInit asks it for the application's EL expression factory, and
     * _jspService uses it to create the per-request PageContext and to release that context in the
     * outer finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Injects resources into each tag handler and runs its post-construct and pre-destroy
     * callbacks. It stays null until _jspInit runs. Every tag built in _jspService and in the
     * render helpers calls it before anything else, which is why _jspService checks jspInited
     * before it touches any tag.
     */
    private AnnotationHelper annotationHelper = null;
    
    /**
     * Six resources the page depends on: five tag library descriptors and one navigation fragment.
     * Each entry packs a path, a modification time in milliseconds and a readable timestamp,
     * separated by '^'. getDependants hands this array out as it is.
     */
    private static String[] dependants = new String[6];

    static 
      {
        dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        dependants[5] = "/fragments/community_pages_edit_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
      }
    /**
     * Reported through getVersionInformation. No code in this class compares it or branches on it.
     */
    private static String classVersion = new String("7.0.0.17");
    /**
     * Reported through isDebugClassFile. It is assigned only here, so it keeps this value for the
     * life of the class.
     */
    private static boolean debugClassFile = false;

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getDependants()
      {
        return dependants;
      }
    public String getVersionInformation()
      {
        return classVersion;
      }
    public boolean isDebugClassFile()
      {
        return debugClassFile;
      }
    /**
     * Lazy-initialization guard. _jspService calls _jspInit whenever this is false, and _jspInit
     * sets it to true only after both helpers have been fetched.
     */
    private boolean jspInited = false;

    /**
     * Fetches the EL ExpressionFactory and the annotation helper, both through the servlet context
     * taken from getServletConfig(), so the servlet config must already be set when this runs.
     */
    public void _jspInit()
      {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so if either lookup above throws, the flag stays false and the next request
        // tries the whole initialization again.
        jspInited = true;
      }

    /**
     * Writes the whole page for one request, top to bottom. It emits static text, sets up the
     * locale and bundle, then opens a PageTag. Inside that tag is the admin environment, and
     * inside the environment is the editBasic form, which holds the navigation bar, the hidden
     * ids, the editable fields and the submit buttons. If a tag's doEndTag returns SKIP_PAGE, the
     * method ends with a plain return. Anything thrown goes to the outer catch, which clears
     * unflushed output and delegates to the page-exception handler. The finally block releases the
     * page context on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException 
      {
        // Declared before the try so the outer catch and finally can see them. If getPageContext
        // fails, both stay null, and the catch checks for null before it clears output or handles
        // the exception.
        PageContext pageContext = null;
        Object _jspx_out = null;
        // First-request setup. annotationHelper is used by the very first tag below, so this check
        // must come before any rendering.
        if(!jspInited) 
         {
          _jspInit();
        }
        try 
         {
          // The content type is set before the PageContext and its writer exist, while nothing has
          // yet been written to the response.
          response.setContentType( "text/html");
          // Arguments are: no error page URL, session required, an 8192-character output buffer,
          // and auto-flush on. The buffer is what lets the outer catch throw away partial output
          // with clearBuffer, but only text that has not yet been flushed can be removed that way.
          pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
          // These three results are discarded; only the writer fetched just below is kept for
          // rendering.
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          // The local out is swapped for a BodyContent and back by the body-handling code below.
          // _jspx_out keeps the original page writer so the outer catch can clear it.
          JspWriter out = pageContext.getOut();
          _jspx_out = out;
        
          // text1 is one newline and text2 is two, so these five writes emit six newline
          // characters before any tag runs.
          out.write( text1);
          out.write( text1);
          out.write( text1);
          out.write( text1);
          out.write( text2);
          
          // Each render helper returns true only when its tag's doEndTag asked to skip the rest of
          // the page, and the caller then returns without writing anything more. This call passes
          // no parent because it sits outside every custom tag.
          if (renderSetFrameworkLocale0(pageContext)) {
        	  return;
          }
        
          out.write( text2);
          
          // Loads the atg.portal.admin.SettingsResources bundle for the locale held in the
          // userLocale attribute. It runs after the framework-locale tag above, and every message
          // key used later is looked up after this point.
          if (renderBundle0(pageContext)) {
        	  return;
          }
        
          out.write( text2);
        
          // Outermost DSP page tag, with a null parent; every other tag in the method is nested
          // under it. Its doCatch and doFinally are called from the try, catch and finally blocks
          // that follow.
          PageTag _jspx_th_dspel_page_0 = new PageTag();
          annotationHelper.inject(_jspx_th_dspel_page_0);
          annotationHelper.doPostConstruct(_jspx_th_dspel_page_0);
          _jspx_th_dspel_page_0.setPageContext(pageContext);
          _jspx_th_dspel_page_0.setParent(null);
          // Counts the BodyContent writers pushed while this page tag is open. It is a one-element
          // array so the render helpers can change the caller's count. On failure, the catch below
          // pops that many bodies to bring out back to the page writer before doCatch runs.
          final int[] _jspx_nest = new int[1];
          try
            {
              // If doStartTag returns SKIP_BODY, control jumps straight to the end-tag check and
              // no form is rendered; any other result renders everything down to the closing
              // markup.
              int _jspx_eval_dspel_page_0 = _jspx_th_dspel_page_0.doStartTag();
              if (_jspx_eval_dspel_page_0 != Tag.SKIP_BODY)
                {
                  out.write( text2);
                
                  // Builds the admin environment for the request and exposes it under the id
                  // adminEnv. Both the navigation bar and the form are rendered inside its body.
                  InitializeAdminEnvironmentTag _jspx_th_taglib_initializeadminenvironment_0 = new InitializeAdminEnvironmentTag();
                  annotationHelper.inject(_jspx_th_taglib_initializeadminenvironment_0);
                  annotationHelper.doPostConstruct(_jspx_th_taglib_initializeadminenvironment_0);
                  _jspx_th_taglib_initializeadminenvironment_0.setPageContext(pageContext);
                  _jspx_th_taglib_initializeadminenvironment_0.setParent(_jspx_th_dspel_page_0);
                  _jspx_th_taglib_initializeadminenvironment_0.setId("adminEnv");
                  int _jspx_eval_taglib_initializeadminenvironment_0 = _jspx_th_taglib_initializeadminenvironment_0.doStartTag();
                  // This tag's body is written straight to out with no pushBody, so no change to
                  // the nest counter is needed for it.
                  if (_jspx_eval_taglib_initializeadminenvironment_0 != Tag.SKIP_BODY)
                    {
                      Object _jspx_temp0 = null;
                
                      AdminEnvironment adminEnv = null;
                      // Fetched after doStartTag, because that is when the tag stores the
                      // attribute. Later code calls getPage() and getCommunity() on it directly,
                      // so the tag must have stored an AdminEnvironment under this id.
                      adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                      int adminEnvAfterBody;
                      // Body loop: the whole form is written once per pass. The loop repeats only
                      // while doAfterBody returns EVAL_BODY_AGAIN, and adminEnv is read again at
                      // the end of each pass.
                      do
                        {
                          out.write( text1);
                          
                          // Imports /atg/portal/admin/CommunityFormHandler under its short name.
                          // The parent is the environment tag, and the outer nest counter is
                          // passed through.
                          if (renderImportBean0(_jspx_th_taglib_initializeadminenvironment_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text1);
                          
                          // Imports /atg/portal/admin/PageFormHandler. Every bean path below that
                          // starts with PageFormHandler refers to this import, so it must run
                          // before any bound field is rendered.
                          if (renderImportBean1(_jspx_th_taglib_initializeadminenvironment_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text1);
                        
                          // DSP form that posts back to community_pages.jsp. The script's
                          // suggest() function looks the form up as document.forms['editBasic'],
                          // so renaming it stops the URL suggestion button from finding the
                          // fields. setSynchronized receives the full component path of the page
                          // form handler.
                          DSPFormTag _jspx_th_dspel_form_0 = new DSPFormTag();
                          annotationHelper.inject(_jspx_th_dspel_form_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_form_0);
                          _jspx_th_dspel_form_0.setPageContext(pageContext);
                          _jspx_th_dspel_form_0.setParent(_jspx_th_taglib_initializeadminenvironment_0);
                          _jspx_th_dspel_form_0.setAction("community_pages.jsp");
                          _jspx_th_dspel_form_0.setMethod("POST");
                          _jspx_th_dspel_form_0.setName("editBasic");
                          _jspx_th_dspel_form_0.setSynchronized("/atg/portal/admin/PageFormHandler");
                          int _jspx_eval_dspel_form_0 = _jspx_th_dspel_form_0.doStartTag();
                          // The form tag is never given a BodyContent here, so all text and fields
                          // inside it go straight to the current writer.
                          if (_jspx_eval_dspel_form_0 != Tag.SKIP_BODY)
                            {
                              // Eight newline characters of static text: one text2 followed by six
                              // text1.
                              out.write( text2);
                              out.write( text1);
                              out.write( text1);
                              out.write( text1);
                              out.write( text1);
                              out.write( text1);
                              out.write( text1);
                              
                              // The locale tag and the bundle run a second time, now as children
                              // of the form, before any localized label inside the form is
                              // produced.
                              if (renderSetFrameworkLocale1(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                            	  return;
                              }
                            
                              out.write( text2);
                              
                              if (renderBundle1(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                            	  return;
                              }
                            
                              out.write( text2);
                            
                              // A second page tag, nested in the form, wraps the navigation bar.
                              // It has its own nest counter and its own try/catch/finally. A
                              // throwable raised inside the navigation bar therefore goes to this
                              // tag's doCatch first, and the form fields still render afterwards
                              // unless doCatch rethrows.
                              PageTag _jspx_th_dspel_page_1 = new PageTag();
                              annotationHelper.inject(_jspx_th_dspel_page_1);
                              annotationHelper.doPostConstruct(_jspx_th_dspel_page_1);
                              _jspx_th_dspel_page_1.setPageContext(pageContext);
                              _jspx_th_dspel_page_1.setParent(_jspx_th_dspel_form_0);
                              final int[] _jspx_nest_0 = new int[1];
                              try
                                {
                                  int _jspx_eval_dspel_page_1 = _jspx_th_dspel_page_1.doStartTag();
                                  if (_jspx_eval_dspel_page_1 != Tag.SKIP_BODY)
                                    {
                                      out.write( text3);
                                    
                                      // Five message tags look up the navigation labels. Each
                                      // stores its result as a page attribute under its id, and
                                      // the next lines read it straight back into a local. For
                                      // example, key community_pages_edit_nav_link_basic lands in
                                      // link_basic through the i18n_link_basic attribute; the same
                                      // pattern fills link_gear, link_layout, link_color and
                                      // divider.
                                      MessageTag _jspx_th_i18n_message_0 = new MessageTag();
                                      annotationHelper.inject(_jspx_th_i18n_message_0);
                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
                                      _jspx_th_i18n_message_0.setPageContext(pageContext);
                                      _jspx_th_i18n_message_0.setParent(_jspx_th_dspel_page_1);
                                      _jspx_th_i18n_message_0.setId("i18n_link_basic");
                                      _jspx_th_i18n_message_0.setKey("community_pages_edit_nav_link_basic");
                                      _jspx_th_i18n_message_0.doStartTag();
                                      // SKIP_PAGE from any end tag stops the page. The handler is
                                      // still pre-destroyed and released before the return, and
                                      // the enclosing try's finally still calls the page tag's
                                      // doFinally.
                                      if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                          _jspx_th_i18n_message_0.release();
                                          return;
                                        }
                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
                                      _jspx_th_i18n_message_0.release();
                                      Object _jspx_temp1 = null;
                                      String link_basic = null;
                                      // The cast requires the tag to have stored a String.
                                      // link_basic becomes the body text of both mode 6 links
                                      // further down.
                                      link_basic = (String) pageContext.findAttribute("i18n_link_basic");
                                      out.write( text1);
                                    
                                      MessageTag _jspx_th_i18n_message_1 = new MessageTag();
                                      annotationHelper.inject(_jspx_th_i18n_message_1);
                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
                                      _jspx_th_i18n_message_1.setPageContext(pageContext);
                                      _jspx_th_i18n_message_1.setParent(_jspx_th_dspel_page_1);
                                      _jspx_th_i18n_message_1.setId("i18n_link_gear");
                                      _jspx_th_i18n_message_1.setKey("community_pages_edit_nav_link_gears");
                                      _jspx_th_i18n_message_1.doStartTag();
                                      if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                          _jspx_th_i18n_message_1.release();
                                          return;
                                        }
                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
                                      _jspx_th_i18n_message_1.release();
                                      Object _jspx_temp2 = null;
                                      String link_gear = null;
                                      // link_gear is printed as the body of both mode 7 links.
                                      link_gear = (String) pageContext.findAttribute("i18n_link_gear");
                                      out.write( text1);
                                    
                                      MessageTag _jspx_th_i18n_message_2 = new MessageTag();
                                      annotationHelper.inject(_jspx_th_i18n_message_2);
                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
                                      _jspx_th_i18n_message_2.setPageContext(pageContext);
                                      _jspx_th_i18n_message_2.setParent(_jspx_th_dspel_page_1);
                                      _jspx_th_i18n_message_2.setId("i18n_link_layout");
                                      _jspx_th_i18n_message_2.setKey("community_pages_edit_nav_link_layout");
                                      _jspx_th_i18n_message_2.doStartTag();
                                      if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                          _jspx_th_i18n_message_2.release();
                                          return;
                                        }
                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
                                      _jspx_th_i18n_message_2.release();
                                      Object _jspx_temp3 = null;
                                      String link_layout = null;
                                      // link_layout is printed as the body of both mode 8 links.
                                      link_layout = (String) pageContext.findAttribute("i18n_link_layout");
                                      out.write( text1);
                                    
                                      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
                                      annotationHelper.inject(_jspx_th_i18n_message_3);
                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
                                      _jspx_th_i18n_message_3.setPageContext(pageContext);
                                      _jspx_th_i18n_message_3.setParent(_jspx_th_dspel_page_1);
                                      _jspx_th_i18n_message_3.setId("i18n_link_color");
                                      _jspx_th_i18n_message_3.setKey("community_pages_edit_nav_link_color");
                                      _jspx_th_i18n_message_3.doStartTag();
                                      if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
                                          _jspx_th_i18n_message_3.release();
                                          return;
                                        }
                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
                                      _jspx_th_i18n_message_3.release();
                                      Object _jspx_temp4 = null;
                                      String link_color = null;
                                      // link_color is printed as the body of both mode 9 links.
                                      link_color = (String) pageContext.findAttribute("i18n_link_color");
                                      out.write( text1);
                                    
                                      MessageTag _jspx_th_i18n_message_4 = new MessageTag();
                                      annotationHelper.inject(_jspx_th_i18n_message_4);
                                      annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
                                      _jspx_th_i18n_message_4.setPageContext(pageContext);
                                      _jspx_th_i18n_message_4.setParent(_jspx_th_dspel_page_1);
                                      _jspx_th_i18n_message_4.setId("i18n_link_divider");
                                      _jspx_th_i18n_message_4.setKey("community_pages_edit_nav_seperator");
                                      _jspx_th_i18n_message_4.doStartTag();
                                      if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
                                          _jspx_th_i18n_message_4.release();
                                          return;
                                        }
                                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
                                      _jspx_th_i18n_message_4.release();
                                      Object _jspx_temp5 = null;
                                      String divider = null;
                                      // divider is not printed alone; it is wrapped into the div
                                      // separator string built further down.
                                      divider = (String) pageContext.findAttribute("i18n_link_divider");
                                      
                                      out.write( text3);
                                    
                                      // Builds the URL of /portal/settings/community_pages.jsp and
                                      // exposes it as EpagesURL. The parameter tags in its body
                                      // add the page URL, page id and community id, and each
                                      // navigation link then appends its own mode value to
                                      // getNewUrl().
                                      CreateUrlTag _jspx_th_taglib_createurl_0 = new CreateUrlTag();
                                      annotationHelper.inject(_jspx_th_taglib_createurl_0);
                                      annotationHelper.doPostConstruct(_jspx_th_taglib_createurl_0);
                                      _jspx_th_taglib_createurl_0.setPageContext(pageContext);
                                      _jspx_th_taglib_createurl_0.setParent(_jspx_th_dspel_page_1);
                                      _jspx_th_taglib_createurl_0.setId("EpagesURL");
                                      _jspx_th_taglib_createurl_0.setUrl("/portal/settings/community_pages.jsp");
                                      int _jspx_eval_taglib_createurl_0 = _jspx_th_taglib_createurl_0.doStartTag();
                                      if (_jspx_eval_taglib_createurl_0 != Tag.SKIP_BODY)
                                        {
                                          Object _jspx_temp6 = null;
                                    
                                          CreateUrlTag EpagesURL = null;
                                          // Read after doStartTag. The links below call
                                          // getNewUrl() on this object while the tag is still
                                          // open, after all three parameter tags have run.
                                          EpagesURL = (CreateUrlTag) pageContext.findAttribute("EpagesURL");
                                          out.write( text4);
                                    
                                          // Adds paf_page_url from the request through the
                                          // encoding variant of the parameter tag. getParameter
                                          // returns null when the parameter is absent, and that
                                          // null is passed to the tag unchanged.
                                          EncodingUrlParamTag _jspx_th_taglib_encodingurlparam_0 = new EncodingUrlParamTag();
                                          annotationHelper.inject(_jspx_th_taglib_encodingurlparam_0);
                                          annotationHelper.doPostConstruct(_jspx_th_taglib_encodingurlparam_0);
                                          _jspx_th_taglib_encodingurlparam_0.setPageContext(pageContext);
                                          _jspx_th_taglib_encodingurlparam_0.setParent(_jspx_th_taglib_createurl_0);
                                          _jspx_th_taglib_encodingurlparam_0.setParam("paf_page_url");
                                          _jspx_th_taglib_encodingurlparam_0.setValue(request.getParameter("paf_page_url"));
                                          _jspx_th_taglib_encodingurlparam_0.doStartTag();
                                          if (_jspx_th_taglib_encodingurlparam_0.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                              annotationHelper.doPreDestroy(_jspx_th_taglib_encodingurlparam_0);
                                              _jspx_th_taglib_encodingurlparam_0.release();
                                              return;
                                            }
                                          annotationHelper.doPreDestroy(_jspx_th_taglib_encodingurlparam_0);
                                          _jspx_th_taglib_encodingurlparam_0.release();
                                          out.write( text4);
                                    
                                          // Adds paf_page_id from the request, also through the
                                          // encoding parameter tag, and also null when it is
                                          // absent.
                                          EncodingUrlParamTag _jspx_th_taglib_encodingurlparam_1 = new EncodingUrlParamTag();
                                          annotationHelper.inject(_jspx_th_taglib_encodingurlparam_1);
                                          annotationHelper.doPostConstruct(_jspx_th_taglib_encodingurlparam_1);
                                          _jspx_th_taglib_encodingurlparam_1.setPageContext(pageContext);
                                          _jspx_th_taglib_encodingurlparam_1.setParent(_jspx_th_taglib_createurl_0);
                                          _jspx_th_taglib_encodingurlparam_1.setParam("paf_page_id");
                                          _jspx_th_taglib_encodingurlparam_1.setValue(request.getParameter("paf_page_id"));
                                          _jspx_th_taglib_encodingurlparam_1.doStartTag();
                                          if (_jspx_th_taglib_encodingurlparam_1.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                              annotationHelper.doPreDestroy(_jspx_th_taglib_encodingurlparam_1);
                                              _jspx_th_taglib_encodingurlparam_1.release();
                                              return;
                                            }
                                          annotationHelper.doPreDestroy(_jspx_th_taglib_encodingurlparam_1);
                                          _jspx_th_taglib_encodingurlparam_1.release();
                                          out.write( text4);
                                    
                                          // paf_community_id is added with the plain UrlParamTag,
                                          // not the encoding variant used for the two values
                                          // above.
                                          UrlParamTag _jspx_th_taglib_urlparam_0 = new UrlParamTag();
                                          annotationHelper.inject(_jspx_th_taglib_urlparam_0);
                                          annotationHelper.doPostConstruct(_jspx_th_taglib_urlparam_0);
                                          _jspx_th_taglib_urlparam_0.setPageContext(pageContext);
                                          _jspx_th_taglib_urlparam_0.setParent(_jspx_th_taglib_createurl_0);
                                          _jspx_th_taglib_urlparam_0.setParam("paf_community_id");
                                          _jspx_th_taglib_urlparam_0.setValue(request.getParameter("paf_community_id"));
                                          _jspx_th_taglib_urlparam_0.doStartTag();
                                          if (_jspx_th_taglib_urlparam_0.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                              annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_0);
                                              _jspx_th_taglib_urlparam_0.release();
                                              return;
                                            }
                                          annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_0);
                                          _jspx_th_taglib_urlparam_0.release();
                                          // Header box. The icon path goes through
                                          // response.encodeURL, which may add the session id when
                                          // the session is not tracked by cookie, and is then
                                          // placed into the img src that text5 leaves open.
                                          out.write( text5);
                    out.print( response.encodeURL("images/write.gif") );
                    out.write( text6);
                    
                    // Writes the localized title from key community_pages_edit_nav_title. Its
                    // parent is the URL tag, which is still open here.
                    if (renderMessage5(_jspx_th_taglib_createurl_0, pageContext, _jspx_nest_0)) {
                  	  return;
                    }
                  
                    out.write( text7);
                                          // Prints the edited page's name between the title and
                                          // the closing header tables in text8.
                                          out.print( adminEnv.getPage().getName() );
                                          out.write( text8);
                                          
                                            // The mode parameter picks which navigation link is
                                            // drawn highlighted. It defaults to "-1" when absent,
                                            // and no link matches that value, so every link then
                                            // takes its plain form. For example, mode=7 gives the
                                            // gear link the black, underline-free style and leaves
                                            // the basic, layout and color links plain.
                                            String mode = "-1";
                                            if ( request.getParameter("mode") != null) mode = request.getParameter("mode");
                                            // Separator printed after the basic, gear and layout
                                            // links. With a divider label of '|', it becomes <font
                                            // class='smaller'>&nbsp;&nbsp;|&nbsp;&nbsp;</font>.
                                            String div = "<font class='smaller'>&nbsp;&nbsp;" + divider + "&nbsp;&nbsp;</font>";
                                            out.write( text3);
                                          
                                            // Each navigation item is a pair of IfTags with
                                            // opposite conditions (mode equals its number, mode
                                            // does not), so exactly one branch of each pair
                                            // renders. This first pair is mode 6, the basic link.
                                            // The matching branch adds an inline style that
                                            // removes the underline and sets the colour to black.
                                            IfTag _jspx_th_dspel_if_0 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_0);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_0);
                                            _jspx_th_dspel_if_0.setPageContext(pageContext);
                                            _jspx_th_dspel_if_0.setParent(_jspx_th_taglib_createurl_0);
                                            _jspx_th_dspel_if_0.setValue( mode.equals("6") );
                                            int _jspx_eval_dspel_if_0 = _jspx_th_dspel_if_0.doStartTag();
                                            if (_jspx_eval_dspel_if_0 != Tag.SKIP_BODY)
                                              {
                                                out.write( text1);
                                            
                                                ATag _jspx_th_dspel_a_0 = new ATag();
                                          annotationHelper.inject(_jspx_th_dspel_a_0);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_a_0);
                                                _jspx_th_dspel_a_0.setPageContext(pageContext);
                                                _jspx_th_dspel_a_0.setParent(_jspx_th_dspel_if_0);
                                                // The href joins the EpagesURL result and mode=6
                                                // with '&', so it depends on the built URL already
                                                // having a query string from the parameter tags.
                                                // Target _top makes the link load in the whole
                                                // browser window.
                                                _jspx_th_dspel_a_0.setHref( EpagesURL.getNewUrl() + "&mode=6");
                                                _jspx_th_dspel_a_0.setTarget("_top");
                                                _jspx_th_dspel_a_0.setStyle("text-decoration:none;color:#000000;");
                                                int _jspx_eval_dspel_a_0 = _jspx_th_dspel_a_0.doStartTag();
                                                if (_jspx_eval_dspel_a_0 != Tag.SKIP_BODY)
                                                  {
                                                    // Any result other than EVAL_BODY_INCLUDE means the
                                                    // tag wants its body buffered. out is swapped for a
                                                    // fresh BodyContent, the counter is raised so the
                                                    // catch can pop it on failure, and the tag receives
                                                    // the buffer before doInitBody.
                                                    if (_jspx_eval_dspel_a_0 != Tag.EVAL_BODY_INCLUDE)
                                                      {
                                                        out = pageContext.pushBody();
                                                        _jspx_nest_0[0]++;
                                                        _jspx_th_dspel_a_0.setBodyContent((BodyContent) out);
                                                        _jspx_th_dspel_a_0.doInitBody();
                                                      }
                                                    // The body is only the label. It is written once
                                                    // more for each EVAL_BODY_AGAIN that doAfterBody
                                                    // returns.
                                                    do
                                                      {
                                                        out.print( link_basic);
                                                      }
                                                    while (_jspx_th_dspel_a_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    if (_jspx_eval_dspel_a_0 != Tag.EVAL_BODY_INCLUDE)
                                                      {
                                                        // Restores out to the enclosing writer. What the
                                                        // link tag does with the buffered label is decided
                                                        // in its doEndTag.
                                                        out = pageContext.popBody();
                                                      }
                                                    _jspx_nest_0[0]--;
                                                  }
                                                if (_jspx_th_dspel_a_0.doEndTag() == Tag.SKIP_PAGE)
                                                  {
                                                    annotationHelper.doPreDestroy(_jspx_th_dspel_a_0);
                                                    _jspx_th_dspel_a_0.release();
                                                    return;
                                                  }
                                                annotationHelper.doPreDestroy(_jspx_th_dspel_a_0);
                                                _jspx_th_dspel_a_0.release();
                                                // The separator is written inside the IfTag body,
                                                // after the link, so it appears only for the branch
                                                // that actually rendered.
                                                out.print( div);
                                                out.write( text1);
                                              }
                                            if (_jspx_th_dspel_if_0.doEndTag() == Tag.SKIP_PAGE)
                                              {
                                                annotationHelper.doPreDestroy(_jspx_th_dspel_if_0);
                                                _jspx_th_dspel_if_0.release();
                                                return;
                                              }
                                            annotationHelper.doPreDestroy(_jspx_th_dspel_if_0);
                                            _jspx_th_dspel_if_0.release();
                                            out.write( text1);
                                          
                                            // Plain branch of the mode 6 pair: the same href and
                                            // target with no style. It renders for every mode
                                            // other than 6, including the "-1" default.
                                            IfTag _jspx_th_dspel_if_1 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_1);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_1);
                                            _jspx_th_dspel_if_1.setPageContext(pageContext);
                                            _jspx_th_dspel_if_1.setParent(_jspx_th_taglib_createurl_0);
                                            _jspx_th_dspel_if_1.setValue( !mode.equals("6") );
                                            int _jspx_eval_dspel_if_1 = _jspx_th_dspel_if_1.doStartTag();
                                            if (_jspx_eval_dspel_if_1 != Tag.SKIP_BODY)
                                              {
                                                out.write( text1);
                                            
                                                ATag _jspx_th_dspel_a_1 = new ATag();
                                          annotationHelper.inject(_jspx_th_dspel_a_1);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_a_1);
                                                _jspx_th_dspel_a_1.setPageContext(pageContext);
                                                _jspx_th_dspel_a_1.setParent(_jspx_th_dspel_if_1);
                                                // Same href as the highlighted branch, so the link
                                                // goes to the same place whichever branch renders;
                                                // only its look differs.
                                                _jspx_th_dspel_a_1.setHref( EpagesURL.getNewUrl() + "&mode=6");
                                                _jspx_th_dspel_a_1.setTarget("_top");
                                                int _jspx_eval_dspel_a_1 = _jspx_th_dspel_a_1.doStartTag();
                                                if (_jspx_eval_dspel_a_1 != Tag.SKIP_BODY)
                                                  {
                                                    if (_jspx_eval_dspel_a_1 != Tag.EVAL_BODY_INCLUDE)
                                                      {
                                                        out = pageContext.pushBody();
                                                        _jspx_nest_0[0]++;
                                                        _jspx_th_dspel_a_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_dspel_a_1.doInitBody();
                                                      }
                                                    do
                                                      {
                                                        out.print( link_basic);
                                                      }
                                                    while (_jspx_th_dspel_a_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    if (_jspx_eval_dspel_a_1 != Tag.EVAL_BODY_INCLUDE)
                                                      {
                                                        out = pageContext.popBody();
                                                      }
                                                    _jspx_nest_0[0]--;
                                                  }
                                                if (_jspx_th_dspel_a_1.doEndTag() == Tag.SKIP_PAGE)
                                                  {
                                                    annotationHelper.doPreDestroy(_jspx_th_dspel_a_1);
                                                    _jspx_th_dspel_a_1.release();
                                                    return;
                                                  }
                                                annotationHelper.doPreDestroy(_jspx_th_dspel_a_1);
                                                _jspx_th_dspel_a_1.release();
                                                out.print( div);
                                                out.write( text1);
                                              }
                                            if (_jspx_th_dspel_if_1.doEndTag() == Tag.SKIP_PAGE)
                                              {
                                                annotationHelper.doPreDestroy(_jspx_th_dspel_if_1);
                                                _jspx_th_dspel_if_1.release();
                                                return;
                                              }
                                            annotationHelper.doPreDestroy(_jspx_th_dspel_if_1);
                                            _jspx_th_dspel_if_1.release();
                                            out.write( text9);
                                            
                                              // Mode 7 pair for the gear link, built the same way
                                              // as the mode 6 pair and printing link_gear.
                                              IfTag _jspx_th_dspel_if_2 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_2);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_2);
                                              _jspx_th_dspel_if_2.setPageContext(pageContext);
                                              _jspx_th_dspel_if_2.setParent(_jspx_th_taglib_createurl_0);
                                              _jspx_th_dspel_if_2.setValue( mode.equals("7") );
                                              int _jspx_eval_dspel_if_2 = _jspx_th_dspel_if_2.doStartTag();
                                              if (_jspx_eval_dspel_if_2 != Tag.SKIP_BODY)
                                                {
                                                  out.write( text1);
                                              
                                                  ATag _jspx_th_dspel_a_2 = new ATag();
                                          annotationHelper.inject(_jspx_th_dspel_a_2);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_a_2);
                                                  _jspx_th_dspel_a_2.setPageContext(pageContext);
                                                  _jspx_th_dspel_a_2.setParent(_jspx_th_dspel_if_2);
                                                  // The gear link targets the same community pages URL
                                                  // with mode=7 appended.
                                                  _jspx_th_dspel_a_2.setHref( EpagesURL.getNewUrl() + "&mode=7");
                                                  _jspx_th_dspel_a_2.setTarget("_top");
                                                  _jspx_th_dspel_a_2.setStyle("text-decoration:none;color:#000000;");
                                                  int _jspx_eval_dspel_a_2 = _jspx_th_dspel_a_2.doStartTag();
                                                  if (_jspx_eval_dspel_a_2 != Tag.SKIP_BODY)
                                                    {
                                                      if (_jspx_eval_dspel_a_2 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.pushBody();
                                                          _jspx_nest_0[0]++;
                                                          _jspx_th_dspel_a_2.setBodyContent((BodyContent) out);
                                                          _jspx_th_dspel_a_2.doInitBody();
                                                        }
                                                      do
                                                        {
                                                          out.print( link_gear);
                                                        }
                                                      while (_jspx_th_dspel_a_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_dspel_a_2 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.popBody();
                                                        }
                                                      _jspx_nest_0[0]--;
                                                    }
                                                  if (_jspx_th_dspel_a_2.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                      annotationHelper.doPreDestroy(_jspx_th_dspel_a_2);
                                                      _jspx_th_dspel_a_2.release();
                                                      return;
                                                    }
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_a_2);
                                                  _jspx_th_dspel_a_2.release();
                                                  out.print( div);
                                                  out.write( text1);
                                                }
                                              if (_jspx_th_dspel_if_2.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_if_2);
                                                  _jspx_th_dspel_if_2.release();
                                                  return;
                                                }
                                              annotationHelper.doPreDestroy(_jspx_th_dspel_if_2);
                                              _jspx_th_dspel_if_2.release();
                                              out.write( text1);
                                            
                                              // Plain branch for the gear link, rendered whenever
                                              // mode is not "7".
                                              IfTag _jspx_th_dspel_if_3 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_3);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_3);
                                              _jspx_th_dspel_if_3.setPageContext(pageContext);
                                              _jspx_th_dspel_if_3.setParent(_jspx_th_taglib_createurl_0);
                                              _jspx_th_dspel_if_3.setValue( !mode.equals("7") );
                                              int _jspx_eval_dspel_if_3 = _jspx_th_dspel_if_3.doStartTag();
                                              if (_jspx_eval_dspel_if_3 != Tag.SKIP_BODY)
                                                {
                                                  out.write( text1);
                                              
                                                  ATag _jspx_th_dspel_a_3 = new ATag();
                                          annotationHelper.inject(_jspx_th_dspel_a_3);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_a_3);
                                                  _jspx_th_dspel_a_3.setPageContext(pageContext);
                                                  _jspx_th_dspel_a_3.setParent(_jspx_th_dspel_if_3);
                                                  _jspx_th_dspel_a_3.setHref( EpagesURL.getNewUrl() + "&mode=7");
                                                  _jspx_th_dspel_a_3.setTarget("_top");
                                                  int _jspx_eval_dspel_a_3 = _jspx_th_dspel_a_3.doStartTag();
                                                  if (_jspx_eval_dspel_a_3 != Tag.SKIP_BODY)
                                                    {
                                                      if (_jspx_eval_dspel_a_3 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.pushBody();
                                                          _jspx_nest_0[0]++;
                                                          _jspx_th_dspel_a_3.setBodyContent((BodyContent) out);
                                                          _jspx_th_dspel_a_3.doInitBody();
                                                        }
                                                      do
                                                        {
                                                          out.print( link_gear);
                                                        }
                                                      while (_jspx_th_dspel_a_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_dspel_a_3 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.popBody();
                                                        }
                                                      _jspx_nest_0[0]--;
                                                    }
                                                  if (_jspx_th_dspel_a_3.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                      annotationHelper.doPreDestroy(_jspx_th_dspel_a_3);
                                                      _jspx_th_dspel_a_3.release();
                                                      return;
                                                    }
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_a_3);
                                                  _jspx_th_dspel_a_3.release();
                                                  out.print( div);
                                                  out.write( text1);
                                                }
                                              if (_jspx_th_dspel_if_3.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_if_3);
                                                  _jspx_th_dspel_if_3.release();
                                                  return;
                                                }
                                              annotationHelper.doPreDestroy(_jspx_th_dspel_if_3);
                                              _jspx_th_dspel_if_3.release();
                                              out.write( text9);
                                            
                                              // Mode 8 pair for the layout link, printing
                                              // link_layout.
                                              IfTag _jspx_th_dspel_if_4 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_4);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_4);
                                              _jspx_th_dspel_if_4.setPageContext(pageContext);
                                              _jspx_th_dspel_if_4.setParent(_jspx_th_taglib_createurl_0);
                                              _jspx_th_dspel_if_4.setValue( mode.equals("8") );
                                              int _jspx_eval_dspel_if_4 = _jspx_th_dspel_if_4.doStartTag();
                                              if (_jspx_eval_dspel_if_4 != Tag.SKIP_BODY)
                                                {
                                                  out.write( text1);
                                              
                                                  ATag _jspx_th_dspel_a_4 = new ATag();
                                          annotationHelper.inject(_jspx_th_dspel_a_4);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_a_4);
                                                  _jspx_th_dspel_a_4.setPageContext(pageContext);
                                                  _jspx_th_dspel_a_4.setParent(_jspx_th_dspel_if_4);
                                                  // Appends mode=8 to the shared EpagesURL result,
                                                  // relying on the same query-string assumption as the
                                                  // other links.
                                                  _jspx_th_dspel_a_4.setHref( EpagesURL.getNewUrl() + "&mode=8");
                                                  _jspx_th_dspel_a_4.setTarget("_top");
                                                  _jspx_th_dspel_a_4.setStyle("text-decoration:none;color:#000000;");
                                                  int _jspx_eval_dspel_a_4 = _jspx_th_dspel_a_4.doStartTag();
                                                  if (_jspx_eval_dspel_a_4 != Tag.SKIP_BODY)
                                                    {
                                                      if (_jspx_eval_dspel_a_4 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.pushBody();
                                                          _jspx_nest_0[0]++;
                                                          _jspx_th_dspel_a_4.setBodyContent((BodyContent) out);
                                                          _jspx_th_dspel_a_4.doInitBody();
                                                        }
                                                      do
                                                        {
                                                          out.print( link_layout);
                                                        }
                                                      while (_jspx_th_dspel_a_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_dspel_a_4 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.popBody();
                                                        }
                                                      _jspx_nest_0[0]--;
                                                    }
                                                  if (_jspx_th_dspel_a_4.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                      annotationHelper.doPreDestroy(_jspx_th_dspel_a_4);
                                                      _jspx_th_dspel_a_4.release();
                                                      return;
                                                    }
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_a_4);
                                                  _jspx_th_dspel_a_4.release();
                                                  out.print( div);
                                                  out.write( text1);
                                                }
                                              if (_jspx_th_dspel_if_4.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_if_4);
                                                  _jspx_th_dspel_if_4.release();
                                                  return;
                                                }
                                              annotationHelper.doPreDestroy(_jspx_th_dspel_if_4);
                                              _jspx_th_dspel_if_4.release();
                                              out.write( text1);
                                            
                                              // Plain branch for the layout link, rendered
                                              // whenever mode is not "8".
                                              IfTag _jspx_th_dspel_if_5 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_5);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_5);
                                              _jspx_th_dspel_if_5.setPageContext(pageContext);
                                              _jspx_th_dspel_if_5.setParent(_jspx_th_taglib_createurl_0);
                                              _jspx_th_dspel_if_5.setValue( !mode.equals("8") );
                                              int _jspx_eval_dspel_if_5 = _jspx_th_dspel_if_5.doStartTag();
                                              if (_jspx_eval_dspel_if_5 != Tag.SKIP_BODY)
                                                {
                                                  out.write( text1);
                                              
                                                  ATag _jspx_th_dspel_a_5 = new ATag();
                                          annotationHelper.inject(_jspx_th_dspel_a_5);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_a_5);
                                                  _jspx_th_dspel_a_5.setPageContext(pageContext);
                                                  _jspx_th_dspel_a_5.setParent(_jspx_th_dspel_if_5);
                                                  _jspx_th_dspel_a_5.setHref( EpagesURL.getNewUrl() + "&mode=8");
                                                  _jspx_th_dspel_a_5.setTarget("_top");
                                                  int _jspx_eval_dspel_a_5 = _jspx_th_dspel_a_5.doStartTag();
                                                  if (_jspx_eval_dspel_a_5 != Tag.SKIP_BODY)
                                                    {
                                                      if (_jspx_eval_dspel_a_5 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.pushBody();
                                                          _jspx_nest_0[0]++;
                                                          _jspx_th_dspel_a_5.setBodyContent((BodyContent) out);
                                                          _jspx_th_dspel_a_5.doInitBody();
                                                        }
                                                      do
                                                        {
                                                          out.print( link_layout);
                                                        }
                                                      while (_jspx_th_dspel_a_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_dspel_a_5 != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                          out = pageContext.popBody();
                                                        }
                                                      _jspx_nest_0[0]--;
                                                    }
                                                  if (_jspx_th_dspel_a_5.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                      annotationHelper.doPreDestroy(_jspx_th_dspel_a_5);
                                                      _jspx_th_dspel_a_5.release();
                                                      return;
                                                    }
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_a_5);
                                                  _jspx_th_dspel_a_5.release();
                                                  out.print( div);
                                                  out.write( text1);
                                                }
                                              if (_jspx_th_dspel_if_5.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_if_5);
                                                  _jspx_th_dspel_if_5.release();
                                                  return;
                                                }
                                              annotationHelper.doPreDestroy(_jspx_th_dspel_if_5);
                                              _jspx_th_dspel_if_5.release();
                                              out.write( text9);
                                            
                                              // Mode 9 pair for the color link. It is the last
                                              // item, so it writes text10 (a non-breaking space
                                              // and a newline) instead of the div separator.
                                              IfTag _jspx_th_dspel_if_6 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_6);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_6);
                                              _jspx_th_dspel_if_6.setPageContext(pageContext);
                                              _jspx_th_dspel_if_6.setParent(_jspx_th_taglib_createurl_0);
                                              _jspx_th_dspel_if_6.setValue( mode.equals("9") );
                                              int _jspx_eval_dspel_if_6 = _jspx_th_dspel_if_6.doStartTag();
                                              if (_jspx_eval_dspel_if_6 != Tag.SKIP_BODY)
                                                {
                                                  out.write( text1);

                        ATag _jspx_th_dspel_a_6 = new ATag();
                        annotationHelper.inject(_jspx_th_dspel_a_6);
                        annotationHelper.doPostConstruct(_jspx_th_dspel_a_6);
                        _jspx_th_dspel_a_6.setPageContext(pageContext);
                        _jspx_th_dspel_a_6.setParent(_jspx_th_dspel_if_6);
                        _jspx_th_dspel_a_6.setHref( EpagesURL.getNewUrl() + "&mode=9");
                        _jspx_th_dspel_a_6.setTarget("_top");
                        _jspx_th_dspel_a_6.setStyle("text-decoration:none;color:#000000;");
                        int _jspx_eval_dspel_a_6 = _jspx_th_dspel_a_6.doStartTag();
                        if (_jspx_eval_dspel_a_6 != Tag.SKIP_BODY)
                          {
                            if (_jspx_eval_dspel_a_6 != Tag.EVAL_BODY_INCLUDE)
                              {
                                out = pageContext.pushBody();
                                _jspx_nest_0[0]++;
                                _jspx_th_dspel_a_6.setBodyContent((BodyContent) out);
                                _jspx_th_dspel_a_6.doInitBody();
                              }
                            do
                              {
                                out.print( link_color);
                              }

                            while (_jspx_th_dspel_a_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_dspel_a_6 != Tag.EVAL_BODY_INCLUDE)
                              {
                                out = pageContext.popBody();
                              }
                            _jspx_nest_0[0]--;
                          }
                        if (_jspx_th_dspel_a_6.doEndTag() == Tag.SKIP_PAGE)
                          {
                            annotationHelper.doPreDestroy(_jspx_th_dspel_a_6);
                            _jspx_th_dspel_a_6.release();
                            return;
                          }
                        annotationHelper.doPreDestroy(_jspx_th_dspel_a_6);
                        _jspx_th_dspel_a_6.release();
                        out.write( text10);
                                                }
                                              if (_jspx_th_dspel_if_6.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_if_6);
                                                  _jspx_th_dspel_if_6.release();
                                                  return;
                                                }
                                              annotationHelper.doPreDestroy(_jspx_th_dspel_if_6);
                                              _jspx_th_dspel_if_6.release();
                                              out.write( text1);
                                            
                                              // Plain branch for the color link, rendered whenever
                                              // mode is not "9"; it also ends with text10 and no
                                              // separator.
                                              IfTag _jspx_th_dspel_if_7 = new IfTag();
                                          annotationHelper.inject(_jspx_th_dspel_if_7);
                                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_7);
                                              _jspx_th_dspel_if_7.setPageContext(pageContext);
                                              _jspx_th_dspel_if_7.setParent(_jspx_th_taglib_createurl_0);
                                              _jspx_th_dspel_if_7.setValue( !mode.equals("9") );
                                              int _jspx_eval_dspel_if_7 = _jspx_th_dspel_if_7.doStartTag();
                                              if (_jspx_eval_dspel_if_7 != Tag.SKIP_BODY)
                                                {
                                                  out.write( text1);

                        ATag _jspx_th_dspel_a_7 = new ATag();
                        annotationHelper.inject(_jspx_th_dspel_a_7);
                        annotationHelper.doPostConstruct(_jspx_th_dspel_a_7);
                        _jspx_th_dspel_a_7.setPageContext(pageContext);
                        _jspx_th_dspel_a_7.setParent(_jspx_th_dspel_if_7);
                        _jspx_th_dspel_a_7.setHref( EpagesURL.getNewUrl() + "&mode=9");
                        _jspx_th_dspel_a_7.setTarget("_top");
                        int _jspx_eval_dspel_a_7 = _jspx_th_dspel_a_7.doStartTag();
                        if (_jspx_eval_dspel_a_7 != Tag.SKIP_BODY)
                          {
                            if (_jspx_eval_dspel_a_7 != Tag.EVAL_BODY_INCLUDE)
                              {
                                out = pageContext.pushBody();
                                _jspx_nest_0[0]++;
                                _jspx_th_dspel_a_7.setBodyContent((BodyContent) out);
                                _jspx_th_dspel_a_7.doInitBody();
                              }
                            do
                              {
                                out.print( link_color);
                              }

                            while (_jspx_th_dspel_a_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_dspel_a_7 != Tag.EVAL_BODY_INCLUDE)
                              {
                                out = pageContext.popBody();
                              }
                            _jspx_nest_0[0]--;
                          }
                        if (_jspx_th_dspel_a_7.doEndTag() == Tag.SKIP_PAGE)
                          {
                            annotationHelper.doPreDestroy(_jspx_th_dspel_a_7);
                            _jspx_th_dspel_a_7.release();
                            return;
                          }
                        annotationHelper.doPreDestroy(_jspx_th_dspel_a_7);
                        _jspx_th_dspel_a_7.release();
                        out.write( text10);
                                                }
                                              if (_jspx_th_dspel_if_7.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_if_7);
                                                  _jspx_th_dspel_if_7.release();
                                                  return;
                                                }
                                              annotationHelper.doPreDestroy(_jspx_th_dspel_if_7);
                                              _jspx_th_dspel_if_7.release();
                                              // Closes the navigation table that text8 opened.
                                              out.write( text11);
                                          
                                          }
                                        // The URL tag ends only after every link that calls
                                        // EpagesURL.getNewUrl() has rendered, because those links
                                        // live inside its body.
                                        if (_jspx_th_taglib_createurl_0.doEndTag() == Tag.SKIP_PAGE)
                                          {
                                            annotationHelper.doPreDestroy(_jspx_th_taglib_createurl_0);
                                            _jspx_th_taglib_createurl_0.release();
                                            return;
                                          }
                                        annotationHelper.doPreDestroy(_jspx_th_taglib_createurl_0);
                                        _jspx_th_taglib_createurl_0.release();
                                        out.write( text3);
                                      }
                                    // A return from this branch still passes through the finally
                                    // below, so doFinally runs even though the page is being
                                    // skipped.
                                    if (_jspx_th_dspel_page_1.doEndTag() == Tag.SKIP_PAGE)
                                      {
                                        annotationHelper.doPreDestroy(_jspx_th_dspel_page_1);
                                        _jspx_th_dspel_page_1.release();
                                        return;
                                      }
                                  }
                              catch (final Throwable _jspx_exception)
                                {
                                  while (_jspx_nest_0[0]-- > 0) out = pageContext.popBody();
                                  // The loop above pops every body this inner page tag had pushed,
                                  // restoring out. The throwable is then passed to doCatch, which
                                  // decides whether it propagates.
                                  _jspx_th_dspel_page_1.doCatch(_jspx_exception);
                                }
                              finally
                                {
                                  // Runs on normal completion, on the SKIP_PAGE return, and after
                                  // doCatch.
                                  _jspx_th_dspel_page_1.doFinally();
                                }
                              // Pre-destroy and release come after the try, so they are skipped
                              // when doCatch rethrows. The SKIP_PAGE branch above already did them
                              // before returning.
                              annotationHelper.doPreDestroy(_jspx_th_dspel_page_1);
                              _jspx_th_dspel_page_1.release();
                              out.write( text1);
                              out.write( text1);
                              out.write( text9);
                            
                                                              // Reads the ids again through the Dynamo request
                                                              // wrapper so they can be set on the form handler.
                                                              // paf_ppage_id is read only as a fallback source for
                                                              // the page id.
                                                              DynamoHttpServletRequest dynRequest = ServletUtil.getDynamoRequest(request);
                                                                
                                                                String paf_page_id      = dynRequest.getParameter("paf_page_id");
                                                                String paf_community_id = dynRequest.getParameter("paf_community_id");
                                                                String paf_ppage_id     = dynRequest.getParameter("paf_ppage_id");
                                                                String paf_page_url     = dynRequest.getParameter("paf_page_url");
                                                                // If the Dynamo request has no paf_page_url, the raw
                                                                // servlet request is asked instead.
                                                                if (paf_page_url == null)
                                                                    paf_page_url = request.getParameter("paf_page_url");
                                                                // If paf_page_id is missing, paf_ppage_id is used
                                                                // instead. For a request carrying only
                                                                // paf_ppage_id=abc, the handler's pageId becomes
                                                                // abc; if both are absent, the value stays null.
                                                                if (paf_page_id == null)
                                                                    paf_page_id = paf_ppage_id;
                          
                            out.write( text2);
                          
                            // Sets PageFormHandler.pageId during rendering, before any field bound
                            // to the handler is drawn.
                            SetValueTag _jspx_th_dspel_setValue_0 = new SetValueTag();
                          annotationHelper.inject(_jspx_th_dspel_setValue_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_setValue_0);
                            _jspx_th_dspel_setValue_0.setPageContext(pageContext);
                            _jspx_th_dspel_setValue_0.setParent(_jspx_th_dspel_form_0);
                            _jspx_th_dspel_setValue_0.setBean("PageFormHandler.pageId");
                            _jspx_th_dspel_setValue_0.setValue( paf_page_id );
                            _jspx_th_dspel_setValue_0.doStartTag();
                            if (_jspx_th_dspel_setValue_0.doEndTag() == Tag.SKIP_PAGE)
                              {
                                annotationHelper.doPreDestroy(_jspx_th_dspel_setValue_0);
                                _jspx_th_dspel_setValue_0.release();
                                return;
                              }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_setValue_0);
                            _jspx_th_dspel_setValue_0.release();
                            out.write( text12);
                          
                            // Sets communityId the same way, from paf_community_id, with no
                            // fallback.
                            SetValueTag _jspx_th_dspel_setValue_1 = new SetValueTag();
                          annotationHelper.inject(_jspx_th_dspel_setValue_1);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_setValue_1);
                            _jspx_th_dspel_setValue_1.setPageContext(pageContext);
                            _jspx_th_dspel_setValue_1.setParent(_jspx_th_dspel_form_0);
                            _jspx_th_dspel_setValue_1.setBean("PageFormHandler.communityId");
                            _jspx_th_dspel_setValue_1.setValue( paf_community_id );
                            _jspx_th_dspel_setValue_1.doStartTag();
                            if (_jspx_th_dspel_setValue_1.doEndTag() == Tag.SKIP_PAGE)
                              {
                                annotationHelper.doPreDestroy(_jspx_th_dspel_setValue_1);
                                _jspx_th_dspel_setValue_1.release();
                                return;
                              }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_setValue_1);
                            _jspx_th_dspel_setValue_1.release();
                            // A 1x1 spacer image, with its URL encoded like the header icon, then
                            // the opening of the two-column settings table.
                            out.write( text13);
                            out.print( response.encodeURL("images/clear.gif") );
                            out.write( text14);
                            out.write( text15);
                            out.write( text16);
                            
                            // First row: the page-name label, then the text input bound to
                            // PageFormHandler.name, then the label for the position selector.
                            if (renderMessage6(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                          	  return;
                            }
                          
                            out.write( text17);
                                  
                            if (renderInput0(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text18);
                          
                          if (renderMessage7(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text17);
                                  
                            // Position selector bound to PageFormHandler.position. If the tag asks
                            // for its body to be buffered, out becomes a BodyContent and the outer
                            // nest counter goes up, so the options written inside go into that
                            // buffer.
                            SelectTag _jspx_th_dspel_select_0 = new SelectTag();
                          annotationHelper.inject(_jspx_th_dspel_select_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_select_0);
                            _jspx_th_dspel_select_0.setPageContext(pageContext);
                            _jspx_th_dspel_select_0.setParent(_jspx_th_dspel_form_0);
                            _jspx_th_dspel_select_0.setBean("PageFormHandler.position");
                            int _jspx_eval_dspel_select_0 = _jspx_th_dspel_select_0.doStartTag();
                            if (_jspx_eval_dspel_select_0 != Tag.SKIP_BODY)
                              {
                                if (_jspx_eval_dspel_select_0 != Tag.EVAL_BODY_INCLUDE)
                                  {
                                    out = pageContext.pushBody();
                                    _jspx_nest[0]++;
                                    _jspx_th_dspel_select_0.setBodyContent((BodyContent) out);
                                    _jspx_th_dspel_select_0.doInitBody();
                                  }
                                do
                                  {
                                    out.write( text19);
                                  
                                    // Loops over the pages of the environment's community, casting
                                    // each element to atg.portal.framework.Page. The loop tag is
                                    // exposed as pagePos and the current element as childPage, and
                                    // one option is written per page.
                                    ForEachTag _jspx_th_taglib_foreach_0 = new ForEachTag();
                                          annotationHelper.inject(_jspx_th_taglib_foreach_0);
                                          annotationHelper.doPostConstruct(_jspx_th_taglib_foreach_0);
                                          _jspx_th_taglib_foreach_0.setPageContext(pageContext);
                                          _jspx_th_taglib_foreach_0.setParent(_jspx_th_dspel_select_0);
                                          _jspx_th_taglib_foreach_0.setId("pagePos");
                                          _jspx_th_taglib_foreach_0.setValues( adminEnv.getCommunity().getPages() );
                                          _jspx_th_taglib_foreach_0.setCastClass("atg.portal.framework.Page");
                                          _jspx_th_taglib_foreach_0.setElementId("childPage");
                                          int _jspx_eval_taglib_foreach_0 = _jspx_th_taglib_foreach_0.doStartTag();
                                          if (_jspx_eval_taglib_foreach_0 != Tag.SKIP_BODY)
                                            {
                                              Object _jspx_temp7 = null;
                                              // The loop tag's body is buffered only when
                                              // doStartTag asked for it; in that case the outer
                                              // counter records the extra push.
                                              if (_jspx_eval_taglib_foreach_0 != Tag.EVAL_BODY_INCLUDE)
                                                {
                                                  out = pageContext.pushBody();
                                                  _jspx_nest[0]++;
                                                  _jspx_th_taglib_foreach_0.setBodyContent((BodyContent) out);
                                                  _jspx_th_taglib_foreach_0.doInitBody();
                                                }
                                        
                                              ForEachTag pagePos = null;
                                              atg.portal.framework.Page childPage = null;
                                              // Both variables are read after doStartTag and again
                                              // after every doAfterBody, because the tag moves
                                              // them on to the next element between passes.
                                              pagePos = (ForEachTag) pageContext.findAttribute("pagePos");
                                              childPage = (atg.portal.framework.Page) pageContext.findAttribute("childPage");
                                              do
                                                {
                                                  out.write( text20);
                                                
                                                  OptionTag _jspx_th_dspel_option_0 = new OptionTag();
                          annotationHelper.inject(_jspx_th_dspel_option_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_option_0);
                                                  _jspx_th_dspel_option_0.setPageContext(pageContext);
                                                  _jspx_th_dspel_option_0.setParent(_jspx_th_taglib_foreach_0);
                                                  // The option's value and its visible text both come
                                                  // from the iteration count. With a community of
                                                  // three pages, three options are written, one per
                                                  // pass, each showing pagePos.getCount() for that
                                                  // pass.
                                                  _jspx_th_dspel_option_0.setValue( Integer.toString(pagePos.getCount()) );
                                                  _jspx_th_dspel_option_0.doStartTag();
                                                  if (_jspx_th_dspel_option_0.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                      annotationHelper.doPreDestroy(_jspx_th_dspel_option_0);
                                                      _jspx_th_dspel_option_0.release();
                                                      return;
                                                    }
                                                  annotationHelper.doPreDestroy(_jspx_th_dspel_option_0);
                                                  _jspx_th_dspel_option_0.release();
                                                  out.write( text20);
                                                  out.print( pagePos.getCount() );
                                                  out.write( text21);
                                                  // The variables are refreshed before the loop
                                                  // condition is checked, so when the loop continues
                                                  // they already hold the next pass's values.
                                                  int evalDoAfterBody = _jspx_th_taglib_foreach_0.doAfterBody();
                                                  pagePos = (ForEachTag) pageContext.findAttribute("pagePos");
                                                  childPage = (atg.portal.framework.Page) pageContext.findAttribute("childPage");
                                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                                }
                                              while (true);
                                              if (_jspx_eval_taglib_foreach_0 != Tag.EVAL_BODY_INCLUDE)
                                                {
                                                  out = pageContext.popBody();
                                                }
                                              _jspx_nest[0]--;
                                            }
                                          if (_jspx_th_taglib_foreach_0.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                              annotationHelper.doPreDestroy(_jspx_th_taglib_foreach_0);
                                              _jspx_th_taglib_foreach_0.release();
                                              return;
                                            }
                                          annotationHelper.doPreDestroy(_jspx_th_taglib_foreach_0);
                                          _jspx_th_taglib_foreach_0.release();
                                          out.write( text19);
                                  
                                    // The selector's own body runs again only while its
                                    // doAfterBody returns EVAL_BODY_AGAIN.
                                    int evalDoAfterBody = _jspx_th_dspel_select_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  }
                                while (true);
                                // Pops the selector's buffered body only when the branch above
                                // pushed one.
                                if (_jspx_eval_dspel_select_0 != Tag.EVAL_BODY_INCLUDE)
                                  {
                                    out = pageContext.popBody();
                                  }
                                _jspx_nest[0]--;
                              }
                            if (_jspx_th_dspel_select_0.doEndTag() == Tag.SKIP_PAGE)
                              {
                                annotationHelper.doPreDestroy(_jspx_th_dspel_select_0);
                                _jspx_th_dspel_select_0.release();
                                return;
                              }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_select_0);
                            _jspx_th_dspel_select_0.release();
                            out.write( text22);
                            
                            // Second row: the URL-name label, then the text input bound to
                            // PageFormHandler.url, then the inline suggest() script.
                            if (renderMessage8(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                          	  return;
                            }
                          
                            out.write( text23);
                            if (renderInput1(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text24);
                          
                          // Message 9 goes into the script's alert() call, which fires when the
                          // page-name field is empty. Message 10 goes into a JavaScript comment
                          // line, and message 11 becomes the caption of the suggestion button.
                          if (renderMessage9(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text25);
                          
                          if (renderMessage10(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text26);
                          
                          if (renderMessage11(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text27);
                                  
                            // Sets PageFormHandler.fixed from the page's current fixed flag,
                            // before renderInput7 renders the checkbox bound to the same property.
                            SetValueTag _jspx_th_dspel_setValue_2 = new SetValueTag();
                          annotationHelper.inject(_jspx_th_dspel_setValue_2);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_setValue_2);
                            _jspx_th_dspel_setValue_2.setPageContext(pageContext);
                            _jspx_th_dspel_setValue_2.setParent(_jspx_th_dspel_form_0);
                            _jspx_th_dspel_setValue_2.setBean("PageFormHandler.fixed");
                            // The boolean is turned into a string and back into a Boolean with the
                            // same value. For a fixed page, isFixed() returns true, which becomes
                            // "true" and then Boolean true.
                            _jspx_th_dspel_setValue_2.setValue( new Boolean(String.valueOf(adminEnv.getPage().isFixed())) );
                            _jspx_th_dspel_setValue_2.doStartTag();
                            if (_jspx_th_dspel_setValue_2.doEndTag() == Tag.SKIP_PAGE)
                              {
                                annotationHelper.doPreDestroy(_jspx_th_dspel_setValue_2);
                                _jspx_th_dspel_setValue_2.release();
                                return;
                              }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_setValue_2);
                            _jspx_th_dspel_setValue_2.release();
                            out.write( text28);
                          
                          // Description block: the label from renderMessage12, then a 34-column,
                          // 3-row textarea bound to PageFormHandler.description.
                          if (renderMessage12(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text30);
                          
                          if (renderTextarea0(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text31);
                          
                          // Access-level block: a heading, then five radio buttons bound to
                          // PageFormHandler.accessLevel with values 0 to 4, each followed by its
                          // own label.
                          if (renderMessage13(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text32);
                                  
                          if (renderInput2(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          if (renderMessage14(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text33);
                          
                          if (renderInput3(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          if (renderMessage15(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text33);
                          
                          if (renderInput4(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          if (renderMessage16(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text33);
                          
                          if (renderInput5(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          if (renderMessage17(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text33);
                          
                          if (renderInput6(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          if (renderMessage18(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text34);
                          
                          // Personalization block: a heading, the checkbox bound to
                          // PageFormHandler.fixed, and its caption.
                          if (renderMessage19(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text35);
                          if (renderInput7(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          if (renderMessage20(_jspx_th_dspel_form_0, pageContext, _jspx_nest)) {
                        	  return;
                          }
                        
                          out.write( text36);
                                  
                            // Reads PageFormHandler.makeDefault as a Boolean exposed under
                            // isDefault. The tag's body then decides whether to offer the
                            // make-default option.
                            GetValueOfTag _jspx_th_dspel_getValueOf_0 = new GetValueOfTag();
                          annotationHelper.inject(_jspx_th_dspel_getValueOf_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_getValueOf_0);
                            _jspx_th_dspel_getValueOf_0.setPageContext(pageContext);
                            _jspx_th_dspel_getValueOf_0.setParent(_jspx_th_dspel_form_0);
                            _jspx_th_dspel_getValueOf_0.setId("isDefault");
                            _jspx_th_dspel_getValueOf_0.setIdtype("java.lang.Boolean");
                            _jspx_th_dspel_getValueOf_0.setBean("PageFormHandler.makeDefault");
                            int _jspx_eval_dspel_getValueOf_0 = _jspx_th_dspel_getValueOf_0.doStartTag();
                            if (_jspx_eval_dspel_getValueOf_0 != Tag.SKIP_BODY)
                              {
                                Object _jspx_temp10 = null;
                            
                                Boolean isDefault = null;
                                isDefault = (Boolean) pageContext.findAttribute("isDefault");
                                out.write( text1);
                            
                                IfTag _jspx_th_dspel_if_8 = new IfTag();
                          annotationHelper.inject(_jspx_th_dspel_if_8);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_if_8);
                                _jspx_th_dspel_if_8.setPageContext(pageContext);
                                _jspx_th_dspel_if_8.setParent(_jspx_th_dspel_getValueOf_0);
                                // The make-default row appears only when makeDefault is false.
                                // isDefault must be non-null, because booleanValue is called on it
                                // directly.
                                _jspx_th_dspel_if_8.setValue( !isDefault.booleanValue() );
                                int _jspx_eval_dspel_if_8 = _jspx_th_dspel_if_8.doStartTag();
                                if (_jspx_eval_dspel_if_8 != Tag.SKIP_BODY)
                                  {
                                    out.write( text37);
                                  
                                    
                                    // Row contents: the heading from
                                    // community_pages_content_default, a checkbox bound to
                                    // PageFormHandler.makeDefault, and its caption.
                                    if (renderMessage21(_jspx_th_dspel_if_8, pageContext, _jspx_nest)) {
                                  	  return;
                                    }
                                  
                                    out.write( text38);
                              
                            if (renderInput8(_jspx_th_dspel_if_8, pageContext, _jspx_nest)) {
                          	  return;
                            }
                          
                            out.write( text7);
                            
                            if (renderMessage22(_jspx_th_dspel_if_8, pageContext, _jspx_nest)) {
                          	  return;
                            }
                          
                            out.write( text39);
                                  
                                  }
                                if (_jspx_th_dspel_if_8.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    annotationHelper.doPreDestroy(_jspx_th_dspel_if_8);
                                    _jspx_th_dspel_if_8.release();
                                    return;
                                  }
                                annotationHelper.doPreDestroy(_jspx_th_dspel_if_8);
                                _jspx_th_dspel_if_8.release();
                                out.write( text1);
                            
                              }
                            if (_jspx_th_dspel_getValueOf_0.doEndTag() == Tag.SKIP_PAGE)
                              {
                                annotationHelper.doPreDestroy(_jspx_th_dspel_getValueOf_0);
                                _jspx_th_dspel_getValueOf_0.release();
                                return;
                              }
                            annotationHelper.doPreDestroy(_jspx_th_dspel_getValueOf_0);
                            _jspx_th_dspel_getValueOf_0.release();
                            out.write( text40);
                            
                              // Builds a community_pages.jsp URL carrying paf_page_url,
                              // paf_community_id, paf_page_id and mode copied from the request.
                              // The two hidden redirect fields below are filled from it.
                              CreateUrlTag _jspx_th_taglib_createurl_1 = new CreateUrlTag();
                          annotationHelper.inject(_jspx_th_taglib_createurl_1);
                          annotationHelper.doPostConstruct(_jspx_th_taglib_createurl_1);
                              _jspx_th_taglib_createurl_1.setPageContext(pageContext);
                              _jspx_th_taglib_createurl_1.setParent(_jspx_th_dspel_form_0);
                              _jspx_th_taglib_createurl_1.setId("CpagesURLsuccess");
                              _jspx_th_taglib_createurl_1.setUrl("/portal/settings/community_pages.jsp");
                              int _jspx_eval_taglib_createurl_1 = _jspx_th_taglib_createurl_1.doStartTag();
                              if (_jspx_eval_taglib_createurl_1 != Tag.SKIP_BODY)
                                {
                                  Object _jspx_temp11 = null;
                              
                                  CreateUrlTag CpagesURLsuccess = null;
                                  CpagesURLsuccess = (CreateUrlTag) pageContext.findAttribute("CpagesURLsuccess");
                                  out.write( text4);
                              
                                  EncodingUrlParamTag _jspx_th_taglib_encodingurlparam_2 = new EncodingUrlParamTag();
                          annotationHelper.inject(_jspx_th_taglib_encodingurlparam_2);
                          annotationHelper.doPostConstruct(_jspx_th_taglib_encodingurlparam_2);
                                  _jspx_th_taglib_encodingurlparam_2.setPageContext(pageContext);
                                  _jspx_th_taglib_encodingurlparam_2.setParent(_jspx_th_taglib_createurl_1);
                                  _jspx_th_taglib_encodingurlparam_2.setParam("paf_page_url");
                                  // Only paf_page_url goes through the encoding parameter tag
                                  // here; the other three values use the plain tag.
                                  _jspx_th_taglib_encodingurlparam_2.setValue( request.getParameter("paf_page_url") );
                                  _jspx_th_taglib_encodingurlparam_2.doStartTag();
                                  if (_jspx_th_taglib_encodingurlparam_2.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      annotationHelper.doPreDestroy(_jspx_th_taglib_encodingurlparam_2);
                                      _jspx_th_taglib_encodingurlparam_2.release();
                                      return;
                                    }
                                  annotationHelper.doPreDestroy(_jspx_th_taglib_encodingurlparam_2);
                                  _jspx_th_taglib_encodingurlparam_2.release();
                                  out.write( text4);
                              
                                  UrlParamTag _jspx_th_taglib_urlparam_1 = new UrlParamTag();
                          annotationHelper.inject(_jspx_th_taglib_urlparam_1);
                          annotationHelper.doPostConstruct(_jspx_th_taglib_urlparam_1);
                                  _jspx_th_taglib_urlparam_1.setPageContext(pageContext);
                                  _jspx_th_taglib_urlparam_1.setParent(_jspx_th_taglib_createurl_1);
                                  _jspx_th_taglib_urlparam_1.setParam("paf_community_id");
                                  _jspx_th_taglib_urlparam_1.setValue( request.getParameter("paf_community_id") );
                                  _jspx_th_taglib_urlparam_1.doStartTag();
                                  if (_jspx_th_taglib_urlparam_1.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_1);
                                      _jspx_th_taglib_urlparam_1.release();
                                      return;
                                    }
                                  annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_1);
                                  _jspx_th_taglib_urlparam_1.release();
                                  out.write( text4);
                              
                                  UrlParamTag _jspx_th_taglib_urlparam_2 = new UrlParamTag();
                          annotationHelper.inject(_jspx_th_taglib_urlparam_2);
                          annotationHelper.doPostConstruct(_jspx_th_taglib_urlparam_2);
                                  _jspx_th_taglib_urlparam_2.setPageContext(pageContext);
                                  _jspx_th_taglib_urlparam_2.setParent(_jspx_th_taglib_createurl_1);
                                  _jspx_th_taglib_urlparam_2.setParam("paf_page_id");
                                  _jspx_th_taglib_urlparam_2.setValue( request.getParameter("paf_page_id") );
                                  _jspx_th_taglib_urlparam_2.doStartTag();
                                  if (_jspx_th_taglib_urlparam_2.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_2);
                                      _jspx_th_taglib_urlparam_2.release();
                                      return;
                                    }
                                  annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_2);
                                  _jspx_th_taglib_urlparam_2.release();
                                  out.write( text4);
                              
                                  UrlParamTag _jspx_th_taglib_urlparam_3 = new UrlParamTag();
                          annotationHelper.inject(_jspx_th_taglib_urlparam_3);
                          annotationHelper.doPostConstruct(_jspx_th_taglib_urlparam_3);
                                  _jspx_th_taglib_urlparam_3.setPageContext(pageContext);
                                  _jspx_th_taglib_urlparam_3.setParent(_jspx_th_taglib_createurl_1);
                                  _jspx_th_taglib_urlparam_3.setParam("mode");
                                  // mode is copied unchanged from the request; when it is absent,
                                  // the tag receives null.
                                  _jspx_th_taglib_urlparam_3.setValue( request.getParameter("mode") );
                                  _jspx_th_taglib_urlparam_3.doStartTag();
                                  if (_jspx_th_taglib_urlparam_3.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_3);
                                      _jspx_th_taglib_urlparam_3.release();
                                      return;
                                    }
                                  annotationHelper.doPreDestroy(_jspx_th_taglib_urlparam_3);
                                  _jspx_th_taglib_urlparam_3.release();
                                  out.write( text41);
                              
                                  // Hidden field bound to PageFormHandler.successURL. Its value is
                                  // read from CpagesURLsuccess after all four parameter tags have
                                  // run.
                                  InputTag _jspx_th_dspel_input_0 = new InputTag();
                          annotationHelper.inject(_jspx_th_dspel_input_0);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_input_0);
                                  _jspx_th_dspel_input_0.setPageContext(pageContext);
                                  _jspx_th_dspel_input_0.setParent(_jspx_th_taglib_createurl_1);
                                  _jspx_th_dspel_input_0.setType("hidden");
                                  _jspx_th_dspel_input_0.setBean("PageFormHandler.successURL");
                                  _jspx_th_dspel_input_0.setValue( CpagesURLsuccess.getNewUrl() );
                                  _jspx_th_dspel_input_0.doStartTag();
                                  if (_jspx_th_dspel_input_0.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      annotationHelper.doPreDestroy(_jspx_th_dspel_input_0);
                                      _jspx_th_dspel_input_0.release();
                                      return;
                                    }
                                  annotationHelper.doPreDestroy(_jspx_th_dspel_input_0);
                                  _jspx_th_dspel_input_0.release();
                                  out.write( text42);

                        // Hidden field bound to PageFormHandler.failureURL, also set inside the
                        // CpagesURLsuccess body.
                        InputTag _jspx_th_dspel_input_1 = new InputTag();
                        annotationHelper.inject(_jspx_th_dspel_input_1);
                        annotationHelper.doPostConstruct(_jspx_th_dspel_input_1);
                        _jspx_th_dspel_input_1.setPageContext(pageContext);
                        _jspx_th_dspel_input_1.setParent(_jspx_th_taglib_createurl_1);
                        _jspx_th_dspel_input_1.setType("hidden");
                        _jspx_th_dspel_input_1.setBean("PageFormHandler.failureURL");
                        _jspx_th_dspel_input_1.setValue(CpagesURLsuccess.getNewUrl());
                        _jspx_th_dspel_input_1.doStartTag();
                        if (_jspx_th_dspel_input_1.doEndTag() == Tag.SKIP_PAGE)
                          {
                            annotationHelper.doPreDestroy(_jspx_th_dspel_input_1);
                            _jspx_th_dspel_input_1.release();
                            return;
                          }
                        annotationHelper.doPreDestroy(_jspx_th_dspel_input_1);
                        _jspx_th_dspel_input_1.release();
                        out.write(text2);
                          }
                          if (_jspx_th_taglib_createurl_1.doEndTag() == Tag.SKIP_PAGE)
                          {
                            annotationHelper.doPreDestroy(_jspx_th_taglib_createurl_1);
                            _jspx_th_taglib_createurl_1.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_taglib_createurl_1);
                          _jspx_th_taglib_createurl_1.release();
                          out.write(text43);
                        
                          // The submit and reset labels are looked up from the keys update and
                          // reset and kept in locals for the two buttons below.
                          MessageTag _jspx_th_i18n_message_5 = new MessageTag();
                          annotationHelper.inject(_jspx_th_i18n_message_5);
                          annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);
                          _jspx_th_i18n_message_5.setPageContext(pageContext);
                          _jspx_th_i18n_message_5.setParent(_jspx_th_dspel_form_0);
                          _jspx_th_i18n_message_5.setId("submitLabel");
                          _jspx_th_i18n_message_5.setKey("update");
                          _jspx_th_i18n_message_5.doStartTag();
                          if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
                            {
                              annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
                              _jspx_th_i18n_message_5.release();
                              return;
                            }
                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
                          _jspx_th_i18n_message_5.release();
                          Object _jspx_temp12 = null;
                          String submitLabel = null;
                          submitLabel = (String) pageContext.findAttribute("submitLabel");
                          out.write(text1);
                        
                          MessageTag _jspx_th_i18n_message_6 = new MessageTag();
                          annotationHelper.inject(_jspx_th_i18n_message_6);
                          annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);
                          _jspx_th_i18n_message_6.setPageContext(pageContext);
                          _jspx_th_i18n_message_6.setParent(_jspx_th_dspel_form_0);
                          _jspx_th_i18n_message_6.setId("resetLabel");
                          _jspx_th_i18n_message_6.setKey("reset");
                          _jspx_th_i18n_message_6.doStartTag();
                          if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
                            {
                              annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
                              _jspx_th_i18n_message_6.release();
                              return;
                            }
                          annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
                          _jspx_th_i18n_message_6.release();
                          Object _jspx_temp13 = null;
                          String resetLabel = null;
                          resetLabel = (String) pageContext.findAttribute("resetLabel");
                          out.write(text41);
                        
                          // Submit button bound to PageFormHandler.updatePageAdminMode, labelled
                          // with submitLabel.
                          InputTag _jspx_th_dspel_input_2 = new InputTag();
                          annotationHelper.inject(_jspx_th_dspel_input_2);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_input_2);
                          _jspx_th_dspel_input_2.setPageContext(pageContext);
                          _jspx_th_dspel_input_2.setParent(_jspx_th_dspel_form_0);
                          _jspx_th_dspel_input_2.setType("SUBMIT");
                          _jspx_th_dspel_input_2.setValue( submitLabel );
                          _jspx_th_dspel_input_2.setBean("PageFormHandler.updatePageAdminMode");
                          _jspx_th_dspel_input_2.doStartTag();
                          if (_jspx_th_dspel_input_2.doEndTag() == Tag.SKIP_PAGE)
                            {
                              annotationHelper.doPreDestroy(_jspx_th_dspel_input_2);
                              _jspx_th_dspel_input_2.release();
                              return;
                            }
                          annotationHelper.doPreDestroy(_jspx_th_dspel_input_2);
                          _jspx_th_dspel_input_2.release();
                          // The reset button is plain HTML, not a DSP input. resetLabel is printed
                          // into its value attribute, and text45 closes the settings tables.
                          out.write(text44);
                          out.print( resetLabel);
                          out.write(text45);
                        }
                      // Ends the form. A SKIP_PAGE result here returns before the admin
                      // environment and the outer page tag are ended.
                      if (_jspx_th_dspel_form_0.doEndTag() == Tag.SKIP_PAGE)
                        {
                          annotationHelper.doPreDestroy(_jspx_th_dspel_form_0);
                          _jspx_th_dspel_form_0.release();
                          return;
                        }
                      annotationHelper.doPreDestroy(_jspx_th_dspel_form_0);
                      _jspx_th_dspel_form_0.release();
                      out.write( text1);
                    // doAfterBody decides whether the whole environment body, form included, is
                    // rendered again; adminEnv is read again for that next pass.
                    adminEnvAfterBody = _jspx_th_taglib_initializeadminenvironment_0.doAfterBody();
                    adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
                    }
                  while (adminEnvAfterBody == BodyTag.EVAL_BODY_AGAIN);
                }
                // Ends the environment tag after its body loop has finished.
                if (_jspx_th_taglib_initializeadminenvironment_0.doEndTag() == Tag.SKIP_PAGE)
                  {
                    annotationHelper.doPreDestroy(_jspx_th_taglib_initializeadminenvironment_0);
                    _jspx_th_taglib_initializeadminenvironment_0.release();
                    return;
                  }
                annotationHelper.doPreDestroy(_jspx_th_taglib_initializeadminenvironment_0);
                _jspx_th_taglib_initializeadminenvironment_0.release();
                out.write( text1);
              }
            // If SKIP_PAGE is returned here, the method returns inside the try, so the finally
            // still calls doFinally on the outer page tag.
            if (_jspx_th_dspel_page_0.doEndTag() == Tag.SKIP_PAGE)
              {
                annotationHelper.doPreDestroy(_jspx_th_dspel_page_0);
                _jspx_th_dspel_page_0.release();
                return;
              }
          }
        catch (final Throwable _jspx_exception)
          {
            while (_jspx_nest[0]-- > 0) out = pageContext.popBody();
            // Pops every BodyContent still counted in _jspx_nest, including any pushed by the
            // selector, the loop tag or renderMessage12, then passes the throwable to the outer
            // page tag.
            _jspx_th_dspel_page_0.doCatch(_jspx_exception);
          }
        finally
          {
            _jspx_th_dspel_page_0.doFinally();
          }
        // Reached only when doCatch does not rethrow and no SKIP_PAGE return happened inside the
        // try.
        annotationHelper.doPreDestroy(_jspx_th_dspel_page_0);
        _jspx_th_dspel_page_0.release();
        out.write( text1);
        out.write( text1);
      } 
      catch (Throwable t) 
        {
          // A SkipPageException means a tag chose to stop the page, so nothing is cleared. Any
          // other throwable clears unflushed output and goes to the page-exception handler.
          if (!(t instanceof SkipPageException))
            {
              JspWriter out = (JspWriter) _jspx_out;
              // A buffer size of 0 means output is unbuffered, so there would be nothing to clear.
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              // pageContext is null only if getPageContext itself failed. In that case the
              // throwable is neither handled nor rethrown here.
              if (pageContext != null ) pageContext.handlePageException(t);
            }
          else
            {
              // The container's own skip exception type prints its stack trace only when tracing
              // is enabled. Other skip exceptions end here with no output.
              if (t instanceof WsSkipPageException){
              	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
              }
            }
        }
       finally
        {
          // Runs on every path, including the early returns on SKIP_PAGE, and gives the context
          // and its writers back to the factory. It receives null if getPageContext failed.
          jspFactory.releasePageContext(pageContext);
        }
    }
    /**
     * EL factory fetched in _jspInit from the application's JSP context.
     */
    private ExpressionFactory expressionFactory;
    
    /**
     * Runs the framework-locale tag with no parent. Every render* helper below follows one
     * lifecycle: create the handler, inject it, run post-construct, attach the page context and
     * parent, set attributes, call doStartTag and doEndTag, then pre-destroy and release. Each
     * returns true only when doEndTag returns SKIP_PAGE, so the caller can stop the page.
     */
    private boolean renderSetFrameworkLocale0 (PageContext pageContext)
    throws Throwable {

        // The writer is fetched and dropped here and in most helpers; only renderMessage12 keeps
        // it, because it is the only one that writes a body.
        pageContext.getOut();
        
        SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
        annotationHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
        annotationHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
        _jspx_th_paf_setFrameworkLocale_0.setParent(null);
        _jspx_th_paf_setFrameworkLocale_0.doStartTag();
        if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
            _jspx_th_paf_setFrameworkLocale_0.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.release();
        return false;
    }
    /**
     * Loads atg.portal.admin.SettingsResources for the locale in the userLocale attribute, with
     * changeResponseLocale off so the response locale is not changed. It has no parent because it
     * runs before the outer page tag.
     */
    private boolean renderBundle0 (PageContext pageContext)
    throws Throwable {

        pageContext.getOut();
        
        BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
        annotationHelper.inject(_jspx_th_i18n_bundle_0);
        annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0.setParent(null);
        _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
        _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
        _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
        _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
            _jspx_th_i18n_bundle_0.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.release();
        return false;
    }
    /**
     * Imports /atg/portal/admin/CommunityFormHandler. Helpers that take a parent cast it to Tag
     * before setParent; here the parent is the admin environment tag that encloses the call.
     */
    private boolean renderImportBean0 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        ImportBeanTag _jspx_th_dspel_importBean_0 = new ImportBeanTag();
        annotationHelper.inject(_jspx_th_dspel_importBean_0);
        annotationHelper.doPostConstruct(_jspx_th_dspel_importBean_0);
        _jspx_th_dspel_importBean_0.setPageContext(pageContext);
        // The cast requires the passed parent to be a classic Tag. Every call site passes one of
        // the handlers created in _jspService.
        _jspx_th_dspel_importBean_0.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_importBean_0.setBean("/atg/portal/admin/CommunityFormHandler");
        _jspx_th_dspel_importBean_0.doStartTag();
        if (_jspx_th_dspel_importBean_0.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_importBean_0);
            _jspx_th_dspel_importBean_0.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_importBean_0);
        _jspx_th_dspel_importBean_0.release();
        return false;
    }
    /**
     * Imports /atg/portal/admin/PageFormHandler. It must run before the form, because all the
     * bound fields name this component by its short name.
     */
    private boolean renderImportBean1 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        ImportBeanTag _jspx_th_dspel_importBean_1 = new ImportBeanTag();
        annotationHelper.inject(_jspx_th_dspel_importBean_1);
        annotationHelper.doPostConstruct(_jspx_th_dspel_importBean_1);
        _jspx_th_dspel_importBean_1.setPageContext(pageContext);
        _jspx_th_dspel_importBean_1.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_importBean_1.setBean("/atg/portal/admin/PageFormHandler");
        _jspx_th_dspel_importBean_1.doStartTag();
        if (_jspx_th_dspel_importBean_1.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_importBean_1);
            _jspx_th_dspel_importBean_1.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_importBean_1);
        _jspx_th_dspel_importBean_1.release();
        return false;
    }
    /**
     * Same framework-locale tag as renderSetFrameworkLocale0, nested under the form instead of
     * having no parent.
     */
    private boolean renderSetFrameworkLocale1 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_1 = new SetFrameworkLocaleTag();
        annotationHelper.inject(_jspx_th_paf_setFrameworkLocale_1);
        annotationHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_1);
        _jspx_th_paf_setFrameworkLocale_1.setPageContext(pageContext);
        _jspx_th_paf_setFrameworkLocale_1.setParent((Tag)_jspx_parent);
        _jspx_th_paf_setFrameworkLocale_1.doStartTag();
        if (_jspx_th_paf_setFrameworkLocale_1.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
            _jspx_th_paf_setFrameworkLocale_1.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
        _jspx_th_paf_setFrameworkLocale_1.release();
        return false;
    }
    /**
     * Same bundle setup as renderBundle0, with the same base name and locale attribute, nested
     * under the form.
     */
    private boolean renderBundle1 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        BundleTag _jspx_th_i18n_bundle_1 = new BundleTag();
        annotationHelper.inject(_jspx_th_i18n_bundle_1);
        annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_1);
        _jspx_th_i18n_bundle_1.setPageContext(pageContext);
        _jspx_th_i18n_bundle_1.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_bundle_1.setBaseName("atg.portal.admin.SettingsResources");
        _jspx_th_i18n_bundle_1.setLocaleAttribute("userLocale");
        _jspx_th_i18n_bundle_1.setChangeResponseLocale(false);
        _jspx_th_i18n_bundle_1.doStartTag();
        if (_jspx_th_i18n_bundle_1.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
            _jspx_th_i18n_bundle_1.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
        _jspx_th_i18n_bundle_1.release();
        return false;
    }
    /**
     * Writes the localized navigation title from key community_pages_edit_nav_title. Unlike the
     * navigation labels in _jspService it has no id, so no page attribute is read back for it.
     */
    private boolean renderMessage5 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_7 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_7);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_7);
        _jspx_th_i18n_message_7.setPageContext(pageContext);
        _jspx_th_i18n_message_7.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_7.setKey("community_pages_edit_nav_title");
        _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
            _jspx_th_i18n_message_7.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
        _jspx_th_i18n_message_7.release();
        return false;
    }
    /**
     * Label for the page-name field, from key community_pages_content_pagename.
     */
    private boolean renderMessage6 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_8 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_8);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_8);
        _jspx_th_i18n_message_8.setPageContext(pageContext);
        _jspx_th_i18n_message_8.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_8.setKey("community_pages_content_pagename");
        _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
            _jspx_th_i18n_message_8.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
        _jspx_th_i18n_message_8.release();
        return false;
    }
    /**
     * Text input bound to PageFormHandler.name. The suggest() script finds it by a name containing
     * PageFormHandler.name and not containing _D, and copies its value as the source for the URL.
     */
    private boolean renderInput0 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_3 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_3);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_3);
        _jspx_th_dspel_input_3.setPageContext(pageContext);
        _jspx_th_dspel_input_3.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_3.setBean("PageFormHandler.name");
        _jspx_th_dspel_input_3.setType("text");
        _jspx_th_dspel_input_3.doStartTag();
        if (_jspx_th_dspel_input_3.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_3);
            _jspx_th_dspel_input_3.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_3);
        _jspx_th_dspel_input_3.release();
        return false;
    }
    /**
     * Label for the position selector, from key community_pages_content_position.
     */
    private boolean renderMessage7 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_9 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_9);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_9);
        _jspx_th_i18n_message_9.setPageContext(pageContext);
        _jspx_th_i18n_message_9.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_9.setKey("community_pages_content_position");
        _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
            _jspx_th_i18n_message_9.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
        _jspx_th_i18n_message_9.release();
        return false;
    }
    /**
     * Label for the URL-name field, from key community_pages_content_urlname.
     */
    private boolean renderMessage8 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_10 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_10);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_10);
        _jspx_th_i18n_message_10.setPageContext(pageContext);
        _jspx_th_i18n_message_10.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_10.setKey("community_pages_content_urlname");
        _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
            _jspx_th_i18n_message_10.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
        _jspx_th_i18n_message_10.release();
        return false;
    }
    /**
     * Text input bound to PageFormHandler.url. suggest() writes its cleaned value into this field,
     * found by a name containing PageFormHandler.url and not containing _D.
     */
    private boolean renderInput1 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_4 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_4);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_4);
        _jspx_th_dspel_input_4.setPageContext(pageContext);
        _jspx_th_dspel_input_4.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_4.setBean("PageFormHandler.url");
        _jspx_th_dspel_input_4.setType("text");
        _jspx_th_dspel_input_4.doStartTag();
        if (_jspx_th_dspel_input_4.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_4);
            _jspx_th_dspel_input_4.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_4);
        _jspx_th_dspel_input_4.release();
        return false;
    }
    /**
     * Text placed inside the script's alert('...') call, shown when the page-name field is empty
     * at the moment suggest() runs.
     */
    private boolean renderMessage9 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_11 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_11);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_11);
        _jspx_th_i18n_message_11.setPageContext(pageContext);
        _jspx_th_i18n_message_11.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_11.setKey("community_pages_web_friendly_suggest_js_alert_noname");
        _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
            _jspx_th_i18n_message_11.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
        _jspx_th_i18n_message_11.release();
        return false;
    }
    /**
     * Text written into the JavaScript comment line that follows the suggest() function.
     */
    private boolean renderMessage10 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_12 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_12);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_12);
        _jspx_th_i18n_message_12.setPageContext(pageContext);
        _jspx_th_i18n_message_12.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_12.setKey("community_pages_web_friendly_suggest_link");
        _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
            _jspx_th_i18n_message_12.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
        _jspx_th_i18n_message_12.release();
        return false;
    }
    /**
     * Caption of the suggestion button. It uses the same key as renderMessage10,
     * community_pages_web_friendly_suggest_link.
     */
    private boolean renderMessage11 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_13 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_13);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_13);
        _jspx_th_i18n_message_13.setPageContext(pageContext);
        _jspx_th_i18n_message_13.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_13.setKey("community_pages_web_friendly_suggest_link");
        _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_13);
            _jspx_th_i18n_message_13.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_13);
        _jspx_th_i18n_message_13.release();
        return false;
    }
    /**
     * Description label from key community_settings_discription. It is the only helper whose tag
     * has a body, the literal text29. It keeps the writer and updates the caller's nest counter
     * while a body is pushed.
     */
    private boolean renderMessage12 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        JspWriter out = pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_14 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_14);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_14);
        _jspx_th_i18n_message_14.setPageContext(pageContext);
        _jspx_th_i18n_message_14.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_14.setKey("community_settings_discription");
        int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
        if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY)
          {
            // Any result other than EVAL_BODY_INCLUDE buffers the body: a BodyContent is pushed,
            // the shared counter goes up, and the tag gets the buffer before doInitBody.
            if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE)
              {
                out = pageContext.pushBody();
                _jspx_nest[0]++;
                _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
                _jspx_th_i18n_message_14.doInitBody();
              }
            do
              {
                // The body is the fixed text "Description:", written once per pass; what the
                // message tag does with it is decided in its doEndTag.
                out.write( text29);
              }
            
            while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE)
              {
                // Pops the pushed body. The local out is not used after this line, so it is not
                // reassigned.
                pageContext.popBody();
              }
            _jspx_nest[0]--;
          }
        if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_14);
            _jspx_th_i18n_message_14.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_14);
        _jspx_th_i18n_message_14.release();
        return false;
    }
    /**
     * Textarea bound to PageFormHandler.description, 34 columns wide and 3 rows high.
     */
    private boolean renderTextarea0 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        TextareaTag _jspx_th_dspel_textarea_0 = new TextareaTag();
        annotationHelper.inject(_jspx_th_dspel_textarea_0);
        annotationHelper.doPostConstruct(_jspx_th_dspel_textarea_0);
        _jspx_th_dspel_textarea_0.setPageContext(pageContext);
        _jspx_th_dspel_textarea_0.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_textarea_0.setBean("PageFormHandler.description");
        _jspx_th_dspel_textarea_0.setCols("34");
        _jspx_th_dspel_textarea_0.setRows("3");
        _jspx_th_dspel_textarea_0.doStartTag();
        if (_jspx_th_dspel_textarea_0.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_textarea_0);
            _jspx_th_dspel_textarea_0.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_textarea_0);
        _jspx_th_dspel_textarea_0.release();
        return false;
    }
    /**
     * Heading for the access-level radio group, from key
     * community_pages_content_accesslevelmessage.
     */
    private boolean renderMessage13 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_15 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_15);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_15);
        _jspx_th_i18n_message_15.setPageContext(pageContext);
        _jspx_th_i18n_message_15.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_15.setKey("community_pages_content_accesslevelmessage");
        _jspx_th_i18n_message_15.doStartTag();
        if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_15);
            _jspx_th_i18n_message_15.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_15);
        _jspx_th_i18n_message_15.release();
        return false;
    }
    /**
     * Radio button with value "0" for PageFormHandler.accessLevel. The five radio helpers share
     * this bean path and differ only in their value, "0" to "4".
     */
    private boolean renderInput2 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_5 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_5);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_5);
        _jspx_th_dspel_input_5.setPageContext(pageContext);
        _jspx_th_dspel_input_5.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_5.setType("radio");
        _jspx_th_dspel_input_5.setBean("PageFormHandler.accessLevel");
        _jspx_th_dspel_input_5.setValue(new String("0"));
        _jspx_th_dspel_input_5.doStartTag();
        if (_jspx_th_dspel_input_5.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_5);
            _jspx_th_dspel_input_5.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_5);
        _jspx_th_dspel_input_5.release();
        return false;
    }
    /**
     * Caption for access level 0, from key community_pages_content_accesslevel0, written right
     * after its radio button.
     */
    private boolean renderMessage14 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_16 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_16);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_16);
        _jspx_th_i18n_message_16.setPageContext(pageContext);
        _jspx_th_i18n_message_16.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_16.setKey("community_pages_content_accesslevel0");
        _jspx_th_i18n_message_16.doStartTag();
        if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_16);
            _jspx_th_i18n_message_16.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_16);
        _jspx_th_i18n_message_16.release();
        return false;
    }
    /**
     * Radio button with value "1" for PageFormHandler.accessLevel.
     */
    private boolean renderInput3 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_6 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_6);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_6);
        _jspx_th_dspel_input_6.setPageContext(pageContext);
        _jspx_th_dspel_input_6.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_6.setType("radio");
        _jspx_th_dspel_input_6.setBean("PageFormHandler.accessLevel");
        _jspx_th_dspel_input_6.setValue(new String("1"));
        _jspx_th_dspel_input_6.doStartTag();
        if (_jspx_th_dspel_input_6.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_6);
            _jspx_th_dspel_input_6.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_6);
        _jspx_th_dspel_input_6.release();
        return false;
    }
    /**
     * Caption for access level 1, from key community_pages_content_accesslevel1.
     */
    private boolean renderMessage15 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_17 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_17);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_17);
        _jspx_th_i18n_message_17.setPageContext(pageContext);
        _jspx_th_i18n_message_17.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_17.setKey("community_pages_content_accesslevel1");
        _jspx_th_i18n_message_17.doStartTag();
        if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_17);
            _jspx_th_i18n_message_17.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_17);
        _jspx_th_i18n_message_17.release();
        return false;
    }
    /**
     * Radio button with value "2" for PageFormHandler.accessLevel.
     */
    private boolean renderInput4 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_7 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_7);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_7);
        _jspx_th_dspel_input_7.setPageContext(pageContext);
        _jspx_th_dspel_input_7.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_7.setType("radio");
        _jspx_th_dspel_input_7.setBean("PageFormHandler.accessLevel");
        _jspx_th_dspel_input_7.setValue(new String("2"));
        _jspx_th_dspel_input_7.doStartTag();
        if (_jspx_th_dspel_input_7.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_7);
            _jspx_th_dspel_input_7.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_7);
        _jspx_th_dspel_input_7.release();
        return false;
    }
    /**
     * Caption for access level 2, from key community_pages_content_accesslevel2.
     */
    private boolean renderMessage16 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_18 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_18);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_18);
        _jspx_th_i18n_message_18.setPageContext(pageContext);
        _jspx_th_i18n_message_18.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_18.setKey("community_pages_content_accesslevel2");
        _jspx_th_i18n_message_18.doStartTag();
        if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_18);
            _jspx_th_i18n_message_18.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_18);
        _jspx_th_i18n_message_18.release();
        return false;
    }
    /**
     * Radio button with value "3" for PageFormHandler.accessLevel.
     */
    private boolean renderInput5 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_8 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_8);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_8);
        _jspx_th_dspel_input_8.setPageContext(pageContext);
        _jspx_th_dspel_input_8.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_8.setType("radio");
        _jspx_th_dspel_input_8.setBean("PageFormHandler.accessLevel");
        _jspx_th_dspel_input_8.setValue(new String("3"));
        _jspx_th_dspel_input_8.doStartTag();
        if (_jspx_th_dspel_input_8.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_8);
            _jspx_th_dspel_input_8.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_8);
        _jspx_th_dspel_input_8.release();
        return false;
    }
    /**
     * Caption for access level 3, from key community_pages_content_accesslevel3.
     */
    private boolean renderMessage17 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_19 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_19);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_19);
        _jspx_th_i18n_message_19.setPageContext(pageContext);
        _jspx_th_i18n_message_19.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_19.setKey("community_pages_content_accesslevel3");
        _jspx_th_i18n_message_19.doStartTag();
        if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_19);
            _jspx_th_i18n_message_19.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_19);
        _jspx_th_i18n_message_19.release();
        return false;
    }
    /**
     * Radio button with value "4", the last of the group; text34 after its caption closes the
     * access-level cell.
     */
    private boolean renderInput6 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_9 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_9);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_9);
        _jspx_th_dspel_input_9.setPageContext(pageContext);
        _jspx_th_dspel_input_9.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_9.setType("radio");
        _jspx_th_dspel_input_9.setBean("PageFormHandler.accessLevel");
        _jspx_th_dspel_input_9.setValue(new String("4"));
        _jspx_th_dspel_input_9.doStartTag();
        if (_jspx_th_dspel_input_9.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_9);
            _jspx_th_dspel_input_9.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_9);
        _jspx_th_dspel_input_9.release();
        return false;
    }
    /**
     * Caption for access level 4, from key community_pages_content_accesslevel4.
     */
    private boolean renderMessage18 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_20 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_20);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_20);
        _jspx_th_i18n_message_20.setPageContext(pageContext);
        _jspx_th_i18n_message_20.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_20.setKey("community_pages_content_accesslevel4");
        _jspx_th_i18n_message_20.doStartTag();
        if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_20);
            _jspx_th_i18n_message_20.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_20);
        _jspx_th_i18n_message_20.release();
        return false;
    }
    /**
     * Heading of the personalization row, from key community_settings_personalization_title.
     */
    private boolean renderMessage19 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_21 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_21);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_21);
        _jspx_th_i18n_message_21.setPageContext(pageContext);
        _jspx_th_i18n_message_21.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_21.setKey("community_settings_personalization_title");
        _jspx_th_i18n_message_21.doStartTag();
        if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_21);
            _jspx_th_i18n_message_21.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_21);
        _jspx_th_i18n_message_21.release();
        return false;
    }
    /**
     * Checkbox bound to PageFormHandler.fixed. _jspService sets that property from the page's
     * current flag just before this is rendered.
     */
    private boolean renderInput7 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_10 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_10);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_10);
        _jspx_th_dspel_input_10.setPageContext(pageContext);
        _jspx_th_dspel_input_10.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_10.setType("checkbox");
        _jspx_th_dspel_input_10.setBean("PageFormHandler.fixed");
        _jspx_th_dspel_input_10.doStartTag();
        if (_jspx_th_dspel_input_10.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_10);
            _jspx_th_dspel_input_10.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_10);
        _jspx_th_dspel_input_10.release();
        return false;
    }
    /**
     * Caption after the fixed checkbox, from key community_pages_content_allowpersonalize.
     */
    private boolean renderMessage20 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_22 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_22);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_22);
        _jspx_th_i18n_message_22.setPageContext(pageContext);
        _jspx_th_i18n_message_22.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_22.setKey("community_pages_content_allowpersonalize");
        _jspx_th_i18n_message_22.doStartTag();
        if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_22);
            _jspx_th_i18n_message_22.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_22);
        _jspx_th_i18n_message_22.release();
        return false;
    }
    /**
     * Heading of the make-default row. It is rendered only when makeDefault reads false.
     */
    private boolean renderMessage21 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_23 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_23);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_23);
        _jspx_th_i18n_message_23.setPageContext(pageContext);
        _jspx_th_i18n_message_23.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_23.setKey("community_pages_content_default");
        _jspx_th_i18n_message_23.doStartTag();
        if (_jspx_th_i18n_message_23.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_23);
            _jspx_th_i18n_message_23.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_23);
        _jspx_th_i18n_message_23.release();
        return false;
    }
    /**
     * Checkbox bound to PageFormHandler.makeDefault, rendered inside the IfTag that hides it for a
     * page that is already the default.
     */
    private boolean renderInput8 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        InputTag _jspx_th_dspel_input_11 = new InputTag();
        annotationHelper.inject(_jspx_th_dspel_input_11);
        annotationHelper.doPostConstruct(_jspx_th_dspel_input_11);
        _jspx_th_dspel_input_11.setPageContext(pageContext);
        _jspx_th_dspel_input_11.setParent((Tag)_jspx_parent);
        _jspx_th_dspel_input_11.setType("checkbox");
        _jspx_th_dspel_input_11.setBean("PageFormHandler.makeDefault");
        _jspx_th_dspel_input_11.doStartTag();
        if (_jspx_th_dspel_input_11.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_dspel_input_11);
            _jspx_th_dspel_input_11.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_dspel_input_11);
        _jspx_th_dspel_input_11.release();
        return false;
    }
    /**
     * Caption after the make-default checkbox, from key community_pages_content_make_default.
     */
    private boolean renderMessage22 (JspTag _jspx_parent, PageContext pageContext, int[] _jspx_nest)
    throws Throwable {

        pageContext.getOut();
        
        MessageTag _jspx_th_i18n_message_24 = new MessageTag();
        annotationHelper.inject(_jspx_th_i18n_message_24);
        annotationHelper.doPostConstruct(_jspx_th_i18n_message_24);
        _jspx_th_i18n_message_24.setPageContext(pageContext);
        _jspx_th_i18n_message_24.setParent((Tag)_jspx_parent);
        _jspx_th_i18n_message_24.setKey("community_pages_content_make_default");
        _jspx_th_i18n_message_24.doStartTag();
        if (_jspx_th_i18n_message_24.doEndTag() == Tag.SKIP_PAGE)
          {
            annotationHelper.doPreDestroy(_jspx_th_i18n_message_24);
            _jspx_th_i18n_message_24.release();
            return true;
          }
        annotationHelper.doPreDestroy(_jspx_th_i18n_message_24);
        _jspx_th_i18n_message_24.release();
        return false;
    }
    /**
     * Static EL function mapper. The static block at the top of the class has already set it to
     * null, and this initializer sets it to null again.
     */
    private static ProtectedFunctionMapper functionMapper = null;
    /**
     * Static markup chunks written with out.write(char[]). One array per distinct chunk lets the
     * same newline strings serve many places; text1 alone is written dozens of times.
     */
    private static final char [] text1 = "\n".toCharArray();
    private static final char [] text2 = "\n\n".toCharArray();
    private static final char [] text3 = "\n\n\n\n".toCharArray();
    private static final char [] text4 = "\n  ".toCharArray();
    /**
     * Opens the two nested header tables and an img tag whose src is left open; the encoded icon
     * URL and text6 complete it.
     */
    private static final char [] text5 = ("\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='").toCharArray();
    private static final char [] text6 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n".toCharArray();
    private static final char [] text7 = "&nbsp;".toCharArray();
    /**
     * Closes the header tables and opens the navigation bar table. text11 closes that table after
     * the color link.
     */
    private static final char [] text8 = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td>\n  <font class=\"smaller\">\n".toCharArray();
    private static final char [] text9 = "\n\n\n".toCharArray();
    private static final char [] text10 = "&nbsp;\n".toCharArray();
    private static final char [] text11 = "\n</td></tr></table>\n".toCharArray();
    private static final char [] text12 = (" \n").toCharArray();
    private static final char [] text13 = (" \n    \n\n\n<img src=\"").toCharArray();
    /**
     * Ends the spacer image and opens the settings table. Its width of 320 matches the two
     * 150-pixel spacer cells in text16 plus cell padding.
     */
    private static final char [] text14 = ("\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <table border=0 cellpadding=1 celspacing=0 width=\"320\">").toCharArray();
    private static final char [] text15 = "<!-- 2 colomns  -->".toCharArray();
    /**
     * Spacer row that fixes two 150-pixel columns, then opens the first data cell and the bold tag
     * that the page-name label fills.
     */
    private static final char [] text16 = "\n   <tr>\n    <td><img src=\"images/clear.gif\" height=1 width=150 border=0></td>\n    <td><img src=\"images/clear.gif\" height=1 width=150 border=0></td>\n   </tr>\n\n    <tr>\n      <td><font class=\"adminbody\">\n      <b>".toCharArray();
    private static final char [] text17 = "</b><br>\n\n      ".toCharArray();
    private static final char [] text18 = "\n      </font></td>\n      <td><font class=\"adminbody\">\n      <b>".toCharArray();
    private static final char [] text19 = "\n      ".toCharArray();
    private static final char [] text20 = "\n          ".toCharArray();
    private static final char [] text21 = "\n       ".toCharArray();
    private static final char [] text22 = "\n      </font></td>\n     </tr>\n     <tr>\n      <td colspan=\"2\"><font class=\"adminbody\">\n       <b>".toCharArray();
    private static final char [] text23 = "</b><br>\n       ".toCharArray();
    /**
     * Start of the suggest() script. It scans form editBasic for the page-name and URL fields,
     * skipping names that contain _D, lowercases the name and strips spaces and reserved
     * punctuation into the URL field; for example, 'My Page!' becomes 'mypage'. An empty name
     * reaches the alert, whose text is written between this chunk and text25.
     */
    private static final char [] text24 = "\n\n<script language=\"Javascript1.2\">\nfunction suggest(){\n formRef = eval( \"document.forms['editBasic']\"); \n  if ( formRef != null ) {\n     i = 0;\n     while ( i++ < formRef.elements.length ) {\n       if( ( formRef.elements[i].name.indexOf(\"PageFormHandler.name\") > -1) \n          &&(formRef.elements[i].name.indexOf(\"_D\") == -1)) sourceElemValue  = formRef.elements[i].value;         \n       if((formRef.elements[i].name.indexOf(\"PageFormHandler.url\") > -1) \n          && (formRef.elements[i].name.indexOf(\"_D\") == -1)) {  destElemIndex = i ; break; }\n   }\n    if ( formRef.elements[destElemIndex] != null ) {\n       if ( sourceElemValue != \"\" ) {\n         modifiedElemValue = \"\";\n         sourceElemValue =  sourceElemValue.toLowerCase();\n      // resevered charactors ( space  \\ / ? & = , : ; $ @ ^ ~ * % \" ' ` < > ! . , ~ | + [ ] { } #   )\n         formRef.elements[destElemIndex].value  = sourceElemValue.replace( / |\\\\|\\?|&|=|,|:|;|\\$|@|\\^|\\~|\\*|\\%|\\\"|\\'|\\/|\\<|\\>|\\!|\\.|\\,|\\~|\\||\\+|\\[|\\]|\\{|\\}|`|\\#/gi , \"\" );\n      } else {\n       alert('".toCharArray();
    /**
     * Closes the alert and the function, then opens a JavaScript comment line whose link text is
     * filled by renderMessage10.
     */
    private static final char [] text25 = "');\n      }\n   }\n  }\n}\n//document.write(\"<a href='Javascript:suggest()'><font size='-2'>".toCharArray();
    /**
     * Writes a submit-type button whose onclick runs suggest() and returns false, so clicking it
     * never submits the form. Its value attribute is left open for renderMessage11.
     */
    private static final char [] text26 = "</font></a>\");\n\ndocument.write(\"<font size='-2'><input type='submit' onclick='suggest();return false;' value='".toCharArray();
    private static final char [] text27 = "' /></font>\");\n</script>\n     </font></td>\n     </tr>\n\n    ".toCharArray();
    private static final char [] text28 = (" \n\n<tr><td colspan=\"2\">\n\n<font class=\"subheader\"><b>").toCharArray();
    /**
     * Body text of the description message tag, passed to that tag through its BodyContent by
     * renderMessage12.
     */
    private static final char [] text29 = "Description:".toCharArray();
    private static final char [] text30 = "</b></font><br />\n".toCharArray();
    private static final char [] text31 = "<br />\n\n</td></tr>\n    <tr>\n     <td colspan=2 nowrap><font class=\"subheader\">\n        ".toCharArray();
    private static final char [] text32 = "</font><br>\n         <font class=\"smaller\">\n         ".toCharArray();
    private static final char [] text33 = "<br>\n         ".toCharArray();
    private static final char [] text34 = "<br>\n                \n         </font></td>\n     </tr>\n                \n     <tr>\n      <td colspan=2 nowrap><font class=\"subheader\">".toCharArray();
    private static final char [] text35 = "</font><br><font class=\"smaller\">&nbsp;".toCharArray();
    private static final char [] text36 = "</font></td>\n\n      </tr>\n".toCharArray();
    private static final char [] text37 = "\n      <tr>\n\n         <td colspan=2 nowrap><font class=\"subheader\">".toCharArray();
    private static final char [] text38 = "</font><br><font class=\"smaller\">\n        &nbsp;".toCharArray();
    private static final char [] text39 = "</font></td>\n\n        </tr>\n".toCharArray();
    private static final char [] text40 = "\n   </table>\n\n".toCharArray();
    private static final char [] text41 = "\n\n   ".toCharArray();
    private static final char [] text42 = "\n   ".toCharArray();
    private static final char [] text43 = "\n\n<br>\n".toCharArray();
    /**
     * Opens the plain reset input. Its value is filled with resetLabel, and text45 then closes the
     * input and the settings tables.
     */
    private static final char [] text44 = "&nbsp;&nbsp;&nbsp;\n   <input type=\"RESET\"  value=\"".toCharArray();
    private static final char [] text45 = "\"  />\n\n</td></tr></table>\n".toCharArray();
  }
