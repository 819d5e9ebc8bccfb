/*
 * Renders the gears tab of a user's page settings: a sub-navigation bar with the gears link
 * highlighted, then a form listing every gear of the source community as a checkbox bound to
 * PageGearsFormHandler. _jspService walks a fixed tree of tag handlers in order: locale and bundle
 * setup, a registered-user barrier, a user admin environment whose body resets the handler's error
 * state, gives it the community and page, draws the navigation, and writes the form. Each private
 * helper builds one leaf tag, runs its whole lifecycle through the shared annotationHelper, and
 * returns true when the tag asks to skip the rest of the page, and every caller then returns at
 * once. One-element int arrays count pushed body buffers so a catch block can pop them before
 * handing the exception to the enclosing tag. Any other Throwable clears the top-level buffer and
 * is passed to the page context's error handling, while a SkipPageException just ends the request.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.Community;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
import atg.portal.framework.Page;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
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

import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page servlet for the gears settings tab; the JspClassInformation interface lets the container
 * ask for its dependency list, version string and debug flag through the three small accessors
 * below.
 */
public final class _user_5F_page_5F_gears extends HttpJspBase
    implements JspClassInformation {

  /**
   * One factory shared by all requests; it lends a PageContext at the start of _jspService and
   * takes it back in the outer finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Sized for exactly the six entries filled in by the static block; getDependants hands out this
   * same array, not a copy.
   */
  private static String[] dependants = new String[6];

  static {
    // Each entry starts with the path of a resource the page depends on, five tag library
    // descriptors and the user_page_nav.jspf fragment, followed by further fields separated by
    // carets.
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    dependants[5] = "/user_page_nav.jspf^1360147290000^Wed Feb 06 05:41:30 EST 2013";
  }

  /**
   * Returns the static array itself, so a caller that writes into it changes what every later call
   * sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Reports the classVersion string declared at the bottom of the class.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Returns false, because debugClassFile starts false and nothing in this class assigns it.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /** 
   ** init method
   **/
  public void _jspInit()
  {
  	// Needs getServletConfig() to be non-null, so initialisation can only succeed once the
  	// container has configured the servlet.
  	expressionFactory = 
		jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	// annotationHelper has to exist before the first tag is built, because every tag in
	// _jspService and in the helpers goes through inject, doPostConstruct and doPreDestroy on it.
	annotationHelper = AnnotationHelperManager
			.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
                // Set only after both lookups succeed, so if either throws, the flag stays false
                // and the next request tries initialisation again.
                jspInited = true;
  }

  /** 
   ** service method
   ** @param request the HTTP request passed in from the client
   ** @param response the HTTP response to the client
   ** @throws javax.servlet.ServletException
   ** @throws java.io.IOException
  **/
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response) throws java.io.IOException, ServletException {


    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out=null;
    JspWriter initialOut = null;

    // Lazy guard: if the container never called _jspInit, the first request runs it so
    // annotationHelper is non-null before any tag is constructed.
    if (!jspInited)
      _jspInit();
    try {
      
            // Set before the page context and its writer exist, so the content type is fixed
            // before any output is buffered.
            response.setContentType("text/html");

      // Arguments in order: "/error.jsp" is the error page used by handlePageException below, true
      // joins the session, 8192 is the buffer size in characters, and the last true flushes
      // automatically when that buffer fills.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"/error.jsp", true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // initialOut keeps the top-level writer, because out is later swapped for pushed body
      // buffers and the outer catch needs the original writer to clear.
      initialOut = out;

	// Whitespace that sits between the page's directives is written before any tag runs.
	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINES_2);

  //--- page environment
  Community comm = null;
// Both lookups tolerate a missing attribute: the local stays null and no cast is attempted.
Object tmp_comm = request.getAttribute("atg.portal.servlet.community");
if (tmp_comm != null) {
  
  comm = (Community)tmp_comm;
  comm.getId();

}
  Page p = null;
Object tmp_p = request.getAttribute("atg.portal.servlet.page");
if (tmp_p != null) {
  
  p = (Page)tmp_p;
  p.getId();

}
  // These two casts have no null check; portalServletResponse is later dereferenced to encode
  // every link and hidden URL, so if the attribute is absent a NullPointerException reaches the
  // outer catch and goes to the error page.
  PortalServletResponse portalServletResponse = (PortalServletResponse) 
  request.getAttribute("atg.portal.servlet.portalservletresponse");
  PortalServletRequest portalServletRequest = (PortalServletRequest) 
  request.getAttribute("atg.portal.servlet.portalservletrequest");
  new PortalContextImpl(portalServletRequest);

	out.write( NEWLINES_2);
      // Locale and then bundle are set before the PageTag, so the message tags further down
      // resolve keys against the user settings bundle; a true return means SKIP_PAGE was requested
      // and nothing more is written.
      if (setFrameworkLocaleTop( pageContext)) {
        return;
      }

	out.write( NEWLINES_2);
      if (bundleTop( pageContext)) {
        return;
      }

	out.write( NEWLINES_2);
// Outer PageTag that wraps all remaining content; the try below drives its doCatch and doFinally,
// and pageBodyDepth counts body buffers pushed beneath it.
PageTag pageTag = new PageTag();

              // Lifecycle shared by every tag in this class: inject resources, run post-construct,
              // attach the page context and parent, call doStartTag and doEndTag, then
              // doPreDestroy and release.
              annotationHelper.inject(pageTag);
              annotationHelper.doPostConstruct(pageTag);
          pageTag.setPageContext(pageContext);
          pageTag.setParent(null);

            // Kept in a one-element array so code that receives it can update the count this
            // method's catch block reads; within this method only the gear loop increments it.
            int[] pageBodyDepth = new int[1];
            try {
          // The body is rendered only when doStartTag does not return SKIP_BODY; doEndTag and the
          // closing spacer run in either case.
          if (pageTag.doStartTag() != Tag.SKIP_BODY) {

	out.write( NEWLINE);
      // The barrier runs before the admin environment is created, so if it ends the page with
      // SKIP_PAGE no settings markup is written at all.
      if (registeredUserBarrierTop( pageTag, pageContext, pageBodyDepth)) {
        return;
      }

	out.write( NEWLINE);
// Builds the UserAdminEnvironment that supplies the community, the page and the source community
// used below, published under the id userAdminEnv.
InitializeUserAdminEnvironmentTag userAdminEnvTag = new InitializeUserAdminEnvironmentTag();
              annotationHelper.inject(userAdminEnvTag);
              annotationHelper.doPostConstruct(userAdminEnvTag);
          userAdminEnvTag.setPageContext(pageContext);
          userAdminEnvTag.setParent(pageTag);
          userAdminEnvTag.setId("userAdminEnv");

          if (userAdminEnvTag.doStartTag() != Tag.SKIP_BODY) {

            // Read back as a page attribute after doStartTag because the tag stores the
            // environment there; it is fetched again after each doAfterBody.
            UserAdminEnvironment userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
            int userAdminEnvAfterBody;
            // Repeats the whole settings body while doAfterBody returns EVAL_BODY_AGAIN, and every
            // nested tag is created afresh on each pass.
            do {

	out.write( NEWLINES_2);
      // Importing the handler makes the short name PageGearsFormHandler valid in all the bean
      // paths used below.
      if (importPageGearsHandler( userAdminEnvTag, pageContext, pageBodyDepth)) {
        return;
      }

	out.write( NEWLINES_2);
      // Depending on the handler's formError flag, this sets either resetFormExceptions or reset
      // on it, and it runs before the community and page are assigned.
      if (dropletSwitch( userAdminEnvTag, pageContext, pageBodyDepth)) {
        return;
      }

	out.write( SPACE_NEWLINES_2);
// The same SetValueTag lifecycle is used for each single handler property assignment in this body.
SetValueTag communitySetValue = new SetValueTag();
              annotationHelper.inject(communitySetValue);
              annotationHelper.doPostConstruct(communitySetValue);
          communitySetValue.setPageContext(pageContext);
          communitySetValue.setParent(userAdminEnvTag);
          communitySetValue.setBean("PageGearsFormHandler.community");
          // getCommunity is called on userAdminEnv with no null check, so this line needs the
          // environment tag to have published a non-null environment.
          communitySetValue.setValue((userAdminEnv).getCommunity());
          communitySetValue.doStartTag();
          if (communitySetValue.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(communitySetValue);
          communitySetValue.release();
          return;
          }
              annotationHelper.doPreDestroy(communitySetValue);
          communitySetValue.release();

	out.write( NEWLINE);
SetValueTag pageSetValue = new SetValueTag();
              annotationHelper.inject(pageSetValue);
              annotationHelper.doPostConstruct(pageSetValue);
          pageSetValue.setPageContext(pageContext);
          pageSetValue.setParent(userAdminEnvTag);
          pageSetValue.setBean("PageGearsFormHandler.page");
          // The handler receives the page as well as the community on every render of the form.
          pageSetValue.setValue((userAdminEnv).getPage());
          pageSetValue.doStartTag();
          if (pageSetValue.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(pageSetValue);
          pageSetValue.release();
          return;
          }
              annotationHelper.doPreDestroy(pageSetValue);
          pageSetValue.release();

	out.write( NEWLINES_3);

// Chooses which navigation link is highlighted; fixed to "gears", so of the four class variables
// set below only files_class becomes sub_nav_sel.
String currentTab = "gears";

	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINE);
	out.write( NEWLINES_3);
    // Locale and bundle are set up a second time, now nested under the environment tag, before the
    // navigation block writes its messages.
    if (setFrameworkLocaleInner( userAdminEnvTag, pageContext, pageBodyDepth)) {
        return;
      }

	out.write( NEWLINES_2);
    if (bundleInner( userAdminEnvTag, pageContext, pageBodyDepth)) {
        return;
      }

	out.write( NEWLINES_2);
// Second PageTag, a child of the environment tag, with its own try/catch and its own
// innerBodyDepth, so an exception in the navigation block is passed to this tag's doCatch rather
// than the outer one's.
PageTag innerPageTag = new PageTag();

              annotationHelper.inject(innerPageTag);
              annotationHelper.doPostConstruct(innerPageTag);
          innerPageTag.setPageContext(pageContext);
          innerPageTag.setParent(userAdminEnvTag);

            int[] innerBodyDepth = new int[1];
            try {
          if (innerPageTag.doStartTag() != Tag.SKIP_BODY) {

	out.write( NEWLINES_3);
    if (registeredUserBarrierInner( innerPageTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NEWLINES_3);
// Copies the request parameter paf_page_url into the String attribute dsp_page_url, which is then
// read into dspPageUrl and attached to every navigation link.
GetValueOfTag pageUrlValueTag = new GetValueOfTag();
              annotationHelper.inject(pageUrlValueTag);
              annotationHelper.doPostConstruct(pageUrlValueTag);
          pageUrlValueTag.setPageContext(pageContext);
          pageUrlValueTag.setParent(innerPageTag);
          pageUrlValueTag.setId("dsp_page_url");
          pageUrlValueTag.setIdtype("java.lang.String");
          pageUrlValueTag.setParam("paf_page_url");

          if (pageUrlValueTag.doStartTag() != Tag.SKIP_BODY) {

            // Null when the request has no paf_page_url; it is passed unchanged to each
            // EncodingUrlParamTag below.
            String dspPageUrl = (String) pageContext.findAttribute("dsp_page_url");

	out.write( NEWLINES_3);
    if (registeredUserBarrierPage( pageUrlValueTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NEWLINES_2);
// Acts as the parent tag of the page header and of all four navigation links written inside its
// body.
CreateUrlTag basePageUrlTag = new CreateUrlTag();
              annotationHelper.inject(basePageUrlTag);
              annotationHelper.doPostConstruct(basePageUrlTag);
          basePageUrlTag.setPageContext(pageContext);
          basePageUrlTag.setParent(pageUrlValueTag);
          basePageUrlTag.setId("basePageURL");
          basePageUrlTag.setUrl("./user.jsp");

          if (basePageUrlTag.doStartTag() != Tag.SKIP_BODY) {

            CreateUrlTag basePageURL = (CreateUrlTag)pageContext.findAttribute("basePageURL");
	out.write( NEWLINE_SPACE);
EncodingUrlParamTag basePageUrlParam = new EncodingUrlParamTag();
              annotationHelper.inject(basePageUrlParam);
              annotationHelper.doPostConstruct(basePageUrlParam);
          basePageUrlParam.setPageContext(pageContext);
          basePageUrlParam.setParent(basePageUrlTag);
          // Every navigation URL carries the paf_page_url value received by this request on to
          // ./user.jsp.
          basePageUrlParam.setParam("paf_page_url");
          basePageUrlParam.setValue(dspPageUrl);
          basePageUrlParam.doStartTag();
          if (basePageUrlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(basePageUrlParam);
          basePageUrlParam.release();
          return;
          }
              annotationHelper.doPreDestroy(basePageUrlParam);
          basePageUrlParam.release();

	// Style rules for the two link classes that the tab selection below assigns.
	out.write( STYLE_BLOCK);

// Each class defaults to sub_nav_reg and becomes sub_nav_sel only when currentTab matches: basic
// sets count_class, gears sets files_class, layout sets privs_class and color sets users_class.
// With currentTab "gears", only files_class is selected.
String count_class = "sub_nav_reg";
if ( currentTab.equals("basic"))  
 count_class = "sub_nav_sel";

String files_class = "sub_nav_reg";
if ( currentTab.equals("gears"))  
 files_class = "sub_nav_sel";

String privs_class = "sub_nav_reg";
if ( currentTab.equals("layout"))  
 privs_class = "sub_nav_sel";

String users_class = "sub_nav_reg";
if ( currentTab.equals("color"))  
 users_class = "sub_nav_sel";

	// Opens the header table; the page title and name are added only when the environment has a
	// page.
	out.write( PAGE_HEADER_OPEN);
IfNotNullTag pageNotNullTag = new IfNotNullTag();
              annotationHelper.inject(pageNotNullTag);
              annotationHelper.doPostConstruct(pageNotNullTag);
          pageNotNullTag.setPageContext(pageContext);
          pageNotNullTag.setParent(basePageUrlTag);
          // The body runs only for a non-null page, which keeps getPage().getName() below from
          // being reached with a null page.
          pageNotNullTag.setValue((userAdminEnv).getPage());

          if (pageNotNullTag.doStartTag() != Tag.SKIP_BODY) {

	out.write( NEWLINE_INDENT_2);
      if (messageNavTitle( pageNotNullTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NBSP);
	// The page name is HTML-escaped before printing, so a name such as A<B appears as A&lt;B.
	out.print( escapeHtml((userAdminEnv).getPage().getName()));
	out.write( NEWLINE_SPACE);
	}
          // doEndTag runs whether or not the body was evaluated.
          if (pageNotNullTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(pageNotNullTag);
          pageNotNullTag.release();
          return;
          }
              annotationHelper.doPreDestroy(pageNotNullTag);
          pageNotNullTag.release();

	out.write( PAGE_HEADER_CLOSE);
// First navigation link, id urlmode2; all four links point to ./user.jsp and differ only in the
// mode value added inside their body.
CreateUrlTag basicUrlTag = new CreateUrlTag();
              annotationHelper.inject(basicUrlTag);
              annotationHelper.doPostConstruct(basicUrlTag);
          basicUrlTag.setPageContext(pageContext);
          basicUrlTag.setParent(basePageUrlTag);
          basicUrlTag.setId("urlmode2");
          basicUrlTag.setUrl("./user.jsp");

          if (basicUrlTag.doStartTag() != Tag.SKIP_BODY) {

            // The CreateUrlTag is fetched back so getNewUrl can be read after the parameter tags
            // in its body have added paf_page_url and mode.
            CreateUrlTag urlmode2 = (CreateUrlTag)pageContext.findAttribute("urlmode2");
	out.write( NEWLINE_INDENT_2);
EncodingUrlParamTag basicUrlParam = new EncodingUrlParamTag();
              annotationHelper.inject(basicUrlParam);
              annotationHelper.doPostConstruct(basicUrlParam);
          basicUrlParam.setPageContext(pageContext);
          basicUrlParam.setParent(basicUrlTag);
          basicUrlParam.setParam("paf_page_url");
          basicUrlParam.setValue(dspPageUrl);
          basicUrlParam.doStartTag();
          if (basicUrlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(basicUrlParam);
          basicUrlParam.release();
          return;
          }
              annotationHelper.doPreDestroy(basicUrlParam);
          basicUrlParam.release();

	out.write( NEWLINE_INDENT_2);
    // Adds mode=2; it has to run before getNewUrl is read below, otherwise the printed link would
    // lack the mode.
    if (urlParamModeBasic( basicUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( LINK_HREF_OPEN);
	// The finished URL passes through the portal response's encodePortalURL and is printed inside
	// a single-quoted href.
	out.print( (portalServletResponse.encodePortalURL(urlmode2.getNewUrl())));
	out.write( LINK_CLASS_OPEN);
	// Class chosen by the tab selection above; on the gears tab this link gets sub_nav_reg.
	out.print( count_class);
	out.write( LINK_TAG_END);
      if (messageNavLinkBasic( basicUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( LINK_CLOSE);

	}
          if (basicUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(basicUrlTag);
          basicUrlTag.release();
          return;
          }
              annotationHelper.doPreDestroy(basicUrlTag);
          basicUrlTag.release();

	out.write( NEWLINE);
    // Separator text from the bundle; all three separators use the same message key.
    if (messageSeparatorA( basePageUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NEWLINE);
// Gears link, id urlmode3, mode=3; this is the link styled with sub_nav_sel.
CreateUrlTag gearsUrlTag = new CreateUrlTag();
              annotationHelper.inject(gearsUrlTag);
              annotationHelper.doPostConstruct(gearsUrlTag);
          gearsUrlTag.setPageContext(pageContext);
          gearsUrlTag.setParent(basePageUrlTag);
          gearsUrlTag.setId("urlmode3");
          gearsUrlTag.setUrl("./user.jsp");

          if (gearsUrlTag.doStartTag() != Tag.SKIP_BODY) {

            // As with the other links, the tag is read back so its URL can be printed after the
            // parameters are added.
            CreateUrlTag urlmode3 = (CreateUrlTag)pageContext.findAttribute("urlmode3");
	out.write( NEWLINE_INDENT_2);
EncodingUrlParamTag gearsUrlParam = new EncodingUrlParamTag();
              annotationHelper.inject(gearsUrlParam);
              annotationHelper.doPostConstruct(gearsUrlParam);
          gearsUrlParam.setPageContext(pageContext);
          gearsUrlParam.setParent(gearsUrlTag);
          gearsUrlParam.setParam("paf_page_url");
          gearsUrlParam.setValue(dspPageUrl);
          gearsUrlParam.doStartTag();
          if (gearsUrlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(gearsUrlParam);
          gearsUrlParam.release();
          return;
          }
              annotationHelper.doPreDestroy(gearsUrlParam);
          gearsUrlParam.release();

	out.write( NEWLINE_INDENT_2);
    // Adds mode=3 before the URL is read for the href.
    if (urlParamModeGears( gearsUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NBSP_LINK_HREF_OPEN);
	out.print( (portalServletResponse.encodePortalURL(urlmode3.getNewUrl())));
	out.write( LINK_CLASS_OPEN);
	// files_class is sub_nav_sel here because currentTab is "gears".
	out.print( files_class);
	out.write( LINK_TAG_END);
      if (messageNavLinkGears( gearsUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( LINK_CLOSE);

	}
          if (gearsUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(gearsUrlTag);
          gearsUrlTag.release();
          return;
          }
              annotationHelper.doPreDestroy(gearsUrlTag);
          gearsUrlTag.release();

	out.write( NEWLINE);
    // Second separator, placed between the gears and layout links.
    if (messageSeparatorB( basePageUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NEWLINE);
// Layout link, id urlmode4, mode=4, styled through privs_class.
CreateUrlTag layoutUrlTag = new CreateUrlTag();
              annotationHelper.inject(layoutUrlTag);
              annotationHelper.doPostConstruct(layoutUrlTag);
          layoutUrlTag.setPageContext(pageContext);
          layoutUrlTag.setParent(basePageUrlTag);
          layoutUrlTag.setId("urlmode4");
          layoutUrlTag.setUrl("./user.jsp");

          if (layoutUrlTag.doStartTag() != Tag.SKIP_BODY) {

            CreateUrlTag urlmode4 = (CreateUrlTag)pageContext.findAttribute("urlmode4");
	out.write( NEWLINE_INDENT_2);
EncodingUrlParamTag layoutUrlParam = new EncodingUrlParamTag();
              annotationHelper.inject(layoutUrlParam);
              annotationHelper.doPostConstruct(layoutUrlParam);
          layoutUrlParam.setPageContext(pageContext);
          layoutUrlParam.setParent(layoutUrlTag);
          layoutUrlParam.setParam("paf_page_url");
          layoutUrlParam.setValue(dspPageUrl);
          layoutUrlParam.doStartTag();
          if (layoutUrlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(layoutUrlParam);
          layoutUrlParam.release();
          return;
          }
              annotationHelper.doPreDestroy(layoutUrlParam);
          layoutUrlParam.release();

	out.write( NEWLINE_INDENT_2);
    // Adds mode=4 before the URL is read for the href.
    if (urlParamModeLayout( layoutUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NBSP_LINK_HREF_OPEN);
	out.print( (portalServletResponse.encodePortalURL(urlmode4.getNewUrl())));
	out.write( LINK_CLASS_OPEN);
	out.print( privs_class);
	out.write( LINK_TAG_END);
      if (messageNavLinkLayout( layoutUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( LINK_CLOSE);

	}
          if (layoutUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(layoutUrlTag);
          layoutUrlTag.release();
          return;
          }
              annotationHelper.doPreDestroy(layoutUrlTag);
          layoutUrlTag.release();

	out.write( NEWLINE);
    // Third separator, placed between the layout and color links.
    if (messageSeparatorC( basePageUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NEWLINE);
// Color link, id urlmode5, mode=5, styled through users_class.
CreateUrlTag colorUrlTag = new CreateUrlTag();
              annotationHelper.inject(colorUrlTag);
              annotationHelper.doPostConstruct(colorUrlTag);
          colorUrlTag.setPageContext(pageContext);
          colorUrlTag.setParent(basePageUrlTag);
          colorUrlTag.setId("urlmode5");
          colorUrlTag.setUrl("./user.jsp");

          if (colorUrlTag.doStartTag() != Tag.SKIP_BODY) {

            CreateUrlTag urlmode5 = (CreateUrlTag)pageContext.findAttribute("urlmode5");
	out.write( NEWLINE_INDENT_2);
EncodingUrlParamTag colorUrlParam = new EncodingUrlParamTag();
              annotationHelper.inject(colorUrlParam);
              annotationHelper.doPostConstruct(colorUrlParam);
          colorUrlParam.setPageContext(pageContext);
          colorUrlParam.setParent(colorUrlTag);
          colorUrlParam.setParam("paf_page_url");
          colorUrlParam.setValue(dspPageUrl);
          colorUrlParam.doStartTag();
          if (colorUrlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(colorUrlParam);
          colorUrlParam.release();
          return;
          }
              annotationHelper.doPreDestroy(colorUrlParam);
          colorUrlParam.release();

	out.write( NEWLINE_INDENT_2);
    // Adds mode=5 before the URL is read for the href.
    if (urlParamModeColor( colorUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( NBSP_LINK_HREF_OPEN);
	out.print( (portalServletResponse.encodePortalURL(urlmode5.getNewUrl())));
	out.write( LINK_CLASS_OPEN);
	out.print( users_class);
	out.write( LINK_TAG_END);
      if (messageNavLinkColor( colorUrlTag, pageContext, innerBodyDepth)) {
        return;
      }

	out.write( LINK_CLOSE);

	}
          if (colorUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(colorUrlTag);
          colorUrlTag.release();
          return;
          }
              annotationHelper.doPreDestroy(colorUrlTag);
          colorUrlTag.release();

	// Closes the font, cell and table that PAGE_HEADER_CLOSE opened for the navigation bar.
	out.write( SUB_NAV_CLOSE);

	}
          // Ends basePageUrlTag after its body; a SKIP_PAGE here, as at every doEndTag in this
          // method, returns without writing the rest of the page.
          if (basePageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(basePageUrlTag);
          basePageUrlTag.release();
          return;
          }
              annotationHelper.doPreDestroy(basePageUrlTag);
          basePageUrlTag.release();

	out.write( NEWLINES_2);

	}
          // Ends the tag that published dsp_page_url; dspPageUrl is not needed after this point.
          if (pageUrlValueTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(pageUrlValueTag);
          pageUrlValueTag.release();
          return;
          }
              annotationHelper.doPreDestroy(pageUrlValueTag);
          pageUrlValueTag.release();

	out.write( NEWLINES_2);

	}

          // If anything in the inner block throws, the catch below pops exactly innerBodyDepth
          // buffers so out is back to the writer the tag started with, then passes the exception
          // to the tag.
          if (innerPageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(innerPageTag);
          innerPageTag.release();
          return;
          }
            }
            catch (Throwable innerException) {
              // Post-decrement loop: with a count of 2 it pops twice and leaves the count at -1;
              // with 0 it pops nothing.
              while (innerBodyDepth[0]-- > 0) {
                out = pageContext.popBody();
              }
              innerPageTag.doCatch(innerException);
            }
            finally {
              // doFinally runs on normal completion, after doCatch, and on the early returns made
              // inside the try.
              innerPageTag.doFinally();
            }
              // Reached only after normal completion or after doCatch; the early returns inside
              // the try skip these two calls.
              annotationHelper.doPreDestroy(innerPageTag);
          innerPageTag.release();

	// Output after the inner PageTag continues under the outer PageTag and the environment tag.
	out.write( SPACER_BLOCK);
	out.write( NEWLINE);
	out.write( CLEAR_GIF_OPEN);
	// The available-gears message is written between an HTML comment opener and
	// COMMENT_END_SMALLER_FONT_OPEN, so it is sent but not displayed; the helper text written
	// after it is visible.
	out.write( COMMENT_NOTE_OPEN);
	out.write( SMALLER_FONT_OPEN);
    if (messageAvailableGears( userAdminEnvTag, pageContext, pageBodyDepth)) {
        return;
      }

	out.write( COMMENT_END_SMALLER_FONT_OPEN);
    if (messageAvailableGearsHelper( userAdminEnvTag, pageContext, pageBodyDepth)) {
        return;
      }

	out.write( SMALLER_FONT_CLOSE_BREAKS);
	out.write( FORM_TABLE_OPEN);
// POSTs to user.jsp; the handler's full component path is passed to setSynchronized, the same
// component that was imported earlier under its short name.
DSPFormTag gearsForm = new DSPFormTag();
              annotationHelper.inject(gearsForm);
              annotationHelper.doPostConstruct(gearsForm);
          gearsForm.setPageContext(pageContext);
          gearsForm.setParent(userAdminEnvTag);
          gearsForm.setAction("user.jsp");
          gearsForm.setMethod("POST");
          gearsForm.setSynchronized("/atg/portal/admin/PageGearsFormHandler");

          if (gearsForm.doStartTag() != Tag.SKIP_BODY) {

	out.write( NEWLINE);
// long gear lists are split into two columns
int gearCount = userAdminEnv.getSourceCommunity().getGearSet().size();
// The default of 100 never causes a break, because the break check also requires split to be true.
int cutpoint = 100;
int counter = 1;
boolean split = false;
// Splitting starts only above fifteen gears; 15 or fewer stay in a single column.
if (gearCount > 15) split = true;
// Integer division: 20 gears give cutpoint 11, so the column break follows the 11th row, leaving
// 11 and 9; 16 gears give 9, leaving 9 and 7.
if (split) cutpoint = (gearCount/2)+1;

	out.write( NEWLINES_2);
ForEachTag gearsForEach = new ForEachTag();
              annotationHelper.inject(gearsForEach);
              annotationHelper.doPostConstruct(gearsForEach);
          gearsForEach.setPageContext(pageContext);
          gearsForEach.setParent(gearsForm);
          gearsForEach.setId("allgears");
          // Iterates the source community's gears in the order set by
          // Comparators.getGearComparator; each element is cast to Gear and exposed as the
          // attribute gear.
          gearsForEach.setValues((userAdminEnv).getSourceCommunity().getGearSet( 
						   Comparators.getGearComparator()));
          gearsForEach.setCastClass("atg.portal.framework.Gear");
          gearsForEach.setElementId("gear");

            // The start result is kept: any value except SKIP_BODY runs the body, and any value
            // except EVAL_BODY_INCLUDE also sends that body to a pushed buffer.
            int forEachStart = gearsForEach.doStartTag();

          if (forEachStart != Tag.SKIP_BODY) {

            if (forEachStart != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              // Counted in pageBodyDepth so the outer catch can pop this buffer if an exception
              // escapes the loop.
              pageBodyDepth[0]++;
              gearsForEach.setBodyContent((BodyContent) out);
              gearsForEach.doInitBody();
            }

            // Both are fetched again after each doAfterBody, so every pass reads the gear the
            // iterator has moved on to.
            ForEachTag allgears = (ForEachTag)pageContext.findAttribute("allgears");
            Gear gear = (Gear)pageContext.findAttribute("gear");
            int forEachAfterBody;
            // One pass writes one table row: checkbox cell, name cell, and possibly the column
            // break.
            do {
	out.write( ROW_OPEN);
InputTag gearCheckbox = new InputTag();
              annotationHelper.inject(gearCheckbox);
              annotationHelper.doPostConstruct(gearCheckbox);
          gearCheckbox.setPageContext(pageContext);
          gearCheckbox.setParent(gearsForEach);
          gearCheckbox.setType("checkbox");
          gearCheckbox.setBean("PageGearsFormHandler.gears");
          // Checkbox bound to PageGearsFormHandler.gears, with the gear's id as its value.
          gearCheckbox.setValue((gear).getId());
          gearCheckbox.doStartTag();
          if (gearCheckbox.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(gearCheckbox);
          gearCheckbox.release();
          return;
          }
              annotationHelper.doPreDestroy(gearCheckbox);
          gearCheckbox.release();

	out.write( CELL_NAME_OPEN);
	// The name is localised with the response locale and then HTML-escaped.
	out.print( escapeHtml(gear.getName(response.getLocale())));
	out.write( CELL_ROW_CLOSE);
	// counter starts at 1 and counts rows already written, so the break comes straight after row
	// number cutpoint; it closes the first column's table and opens the second.
	if (split && cutpoint == counter) { 
	out.write( COLUMN_BREAK);
	}
 counter++;
	out.write( ITEM_SEPARATOR);

              // The tag's answer decides whether the loop continues; EVAL_BODY_AGAIN means another
              // gear follows.
              forEachAfterBody = gearsForEach.doAfterBody();
allgears = (ForEachTag)pageContext.findAttribute("allgears");
              gear = (Gear)pageContext.findAttribute("gear");
            } while (forEachAfterBody == BodyTag.EVAL_BODY_AGAIN);
          // Pops only the buffer pushed before the loop, restoring out to the writer of the
          // enclosing tag.
          if (forEachStart != Tag.EVAL_BODY_INCLUDE){
	out = pageContext.popBody();
	}
            pageBodyDepth[0]--;

	}

          if (gearsForEach.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(gearsForEach);
          gearsForEach.release();
          return;
          }
              annotationHelper.doPreDestroy(gearsForEach);
          gearsForEach.release();

	// Closes whichever column table is open, then the outer two-column table.
	out.write( FORM_TABLES_CLOSE);
CreateUrlTag successUrlTag = new CreateUrlTag();
              annotationHelper.inject(successUrlTag);
              annotationHelper.doPostConstruct(successUrlTag);
          successUrlTag.setPageContext(pageContext);
          successUrlTag.setParent(gearsForm);
          successUrlTag.setId("CpagesURLsuccess");
          // The id CpagesURLsuccess is how the tag is read back below so its URL can be read after
          // the parameters are added.
          successUrlTag.setUrl("/portal/settings/user.jsp");

          if (successUrlTag.doStartTag() != Tag.SKIP_BODY) {

            CreateUrlTag CpagesURLsuccess = (CreateUrlTag)pageContext.findAttribute("CpagesURLsuccess");
	out.write( NEWLINE_INDENT_2);
EncodingUrlParamTag successPageUrlParam = new EncodingUrlParamTag();
              annotationHelper.inject(successPageUrlParam);
              annotationHelper.doPostConstruct(successPageUrlParam);
          successPageUrlParam.setPageContext(pageContext);
          successPageUrlParam.setParent(successUrlTag);
          successPageUrlParam.setParam("paf_page_url");
          // Unlike the navigation links, which use dspPageUrl, this reads paf_page_url straight
          // from the request, and it may be null.
          successPageUrlParam.setValue(request.getParameter("paf_page_url"));
          successPageUrlParam.doStartTag();
          if (successPageUrlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(successPageUrlParam);
          successPageUrlParam.release();
          return;
          }
              annotationHelper.doPreDestroy(successPageUrlParam);
          successPageUrlParam.release();

	out.write( NEWLINE_INDENT_2);
UrlParamTag successModeParam = new UrlParamTag();
              annotationHelper.inject(successModeParam);
              annotationHelper.doPostConstruct(successModeParam);
          successModeParam.setPageContext(pageContext);
          successModeParam.setParent(successUrlTag);
          successModeParam.setParam("mode");
          // mode is copied from the request unchanged, so after the post the user comes back to
          // the mode that was active.
          successModeParam.setValue(request.getParameter("mode"));
          successModeParam.doStartTag();
          if (successModeParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(successModeParam);
          successModeParam.release();
          return;
          }
              annotationHelper.doPreDestroy(successModeParam);
          successModeParam.release();

	out.write( HIDDEN_INDENT_3);
InputTag successUrlInput = new InputTag();
              annotationHelper.inject(successUrlInput);
              annotationHelper.doPostConstruct(successUrlInput);
          successUrlInput.setPageContext(pageContext);
          successUrlInput.setParent(successUrlTag);
          successUrlInput.setType("hidden");
          successUrlInput.setBean("PageGearsFormHandler.successURL");
          // Hidden field for the handler's successURL, encoded with encodePortalURL like the
          // navigation links.
          successUrlInput.setValue(portalServletResponse.encodePortalURL(CpagesURLsuccess.getNewUrl()));
          successUrlInput.doStartTag();
          if (successUrlInput.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(successUrlInput);
          successUrlInput.release();
          return;
          }
              annotationHelper.doPreDestroy(successUrlInput);
          successUrlInput.release();

	out.write( HIDDEN_INDENT);
InputTag failureUrlInput = new InputTag();
              annotationHelper.inject(failureUrlInput);
              annotationHelper.doPostConstruct(failureUrlInput);
          failureUrlInput.setPageContext(pageContext);
          failureUrlInput.setParent(successUrlTag);
          failureUrlInput.setType("hidden");
          failureUrlInput.setBean("PageGearsFormHandler.failureURL");
          // failureURL is built from the same CpagesURLsuccess URL, so both outcomes lead back to
          // the same settings view.
          failureUrlInput.setValue(portalServletResponse.encodePortalURL(CpagesURLsuccess.getNewUrl()));
          failureUrlInput.doStartTag();
          if (failureUrlInput.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(failureUrlInput);
          failureUrlInput.release();
          return;
          }
              annotationHelper.doPreDestroy(failureUrlInput);
          failureUrlInput.release();

	out.write( NEWLINES_2);

	}
          if (successUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(successUrlTag);
          successUrlTag.release();
          return;
          }
              annotationHelper.doPreDestroy(successUrlTag);
          successUrlTag.release();

	out.write( FONT_CLOSE);
// Looks up the "update" key and stores the text as the attribute submitLabel instead of printing
// it, so it can be used as the button label.
MessageTag submitLabelMessage = new MessageTag();
              annotationHelper.inject(submitLabelMessage);
              annotationHelper.doPostConstruct(submitLabelMessage);
          submitLabelMessage.setPageContext(pageContext);
          submitLabelMessage.setParent(gearsForm);
          submitLabelMessage.setId("submitLabel");
          submitLabelMessage.setKey("update");
          submitLabelMessage.doStartTag();
          if (submitLabelMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(submitLabelMessage);
          submitLabelMessage.release();
          return;
          }
              annotationHelper.doPreDestroy(submitLabelMessage);
          submitLabelMessage.release();

// Null if the message tag stored nothing under submitLabel; the button then gets a null value.
String submitLabel = (String)pageContext.findAttribute("submitLabel");
	out.write( NEWLINE);
// The submit button is the last control inside the form tag.
InputTag submitInput = new InputTag();
              annotationHelper.inject(submitInput);
              annotationHelper.doPostConstruct(submitInput);
          submitInput.setPageContext(pageContext);
          submitInput.setParent(gearsForm);
          submitInput.setType("SUBMIT");
          submitInput.setValue(submitLabel);
          // Binds the submit button to the handler's updateGearsUserMode property.
          submitInput.setBean("PageGearsFormHandler.updateGearsUserMode");
          submitInput.doStartTag();
          if (submitInput.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(submitInput);
          submitInput.release();
          return;
          }
              annotationHelper.doPreDestroy(submitInput);
          submitInput.release();

	out.write( TABLE_CLOSE);
	// HTML comment marking the end of the gear list markup.
	out.write( END_INC_GEARS_COMMENT);
	out.write( NEWLINE);

	}
          // Ends the form after all inputs have been written inside its body.
          if (gearsForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(gearsForm);
          gearsForm.release();
          return;
          }
              annotationHelper.doPreDestroy(gearsForm);
          gearsForm.release();

	out.write( NEWLINES_2);

              // Ends one pass of the environment body; userAdminEnv is fetched again in case the
              // tag replaced the attribute.
              userAdminEnvAfterBody = userAdminEnvTag.doAfterBody();
userAdminEnv = (UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
            } while (userAdminEnvAfterBody == BodyTag.EVAL_BODY_AGAIN);

	}

          // Ends the environment tag once its body loop stops.
          if (userAdminEnvTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(userAdminEnvTag);
          userAdminEnvTag.release();
          return;
          }
              annotationHelper.doPreDestroy(userAdminEnvTag);
          userAdminEnvTag.release();

	out.write( NEWLINE);

	}
          // Outer PageTag end; the catch and finally here mirror the inner PageTag but use
          // pageBodyDepth, which only the gear loop raises.
          if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(pageTag);
          pageTag.release();
          return;
          }
            }
            catch (Throwable pageException) {
              // Same post-decrement unwinding as the inner catch, applied to buffers pushed under
              // the outer PageTag.
              while (pageBodyDepth[0]-- > 0) {
                out = pageContext.popBody();
              }
              // The exception goes to the PageTag's doCatch rather than to the outer catch of this
              // method.
              pageTag.doCatch(pageException);
            }
            finally {
              // Runs on every way out of the outer try, including the early returns.
              pageTag.doFinally();
            }
              annotationHelper.doPreDestroy(pageTag);
          pageTag.release();

	out.write( SPACER_BLOCK);
	out.write( NEWLINE);

    } catch (Throwable t) {
	// A SkipPageException means a tag ended the page on purpose, so the output is kept and nothing
	// is reported.
	if (!(t instanceof SkipPageException)){
	    // Returns to the top-level writer, because out may still point at a pushed body when the
	    // failure happened; buffered but unsent output is then discarded so the error page starts
	    // empty.
	    out = initialOut;
	    // A buffer size of 0 means the writer is unbuffered, and clearBuffer is skipped.
	    if (out != null && out.getBufferSize() != 0)
	        out.clearBuffer();
	    // pageContext is still null if getPageContext itself threw; the Throwable is then dropped
	    // and the method just returns.
	    if (pageContext != null) pageContext.handlePageException(t);
	    return;
	}
        else {
            // The stack trace of a WsSkipPageException is printed only when tracing is enabled.
            if (t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            return;
        }
    } finally {
      // Runs on every exit, including each early return after a SKIP_PAGE, so the page context is
      // always given back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

    /**
     * Framework locale setup at the top level, with no parent tag; like every helper here it
     * returns true only when doEndTag returns SKIP_PAGE, and it runs doPreDestroy and release
     * before returning either way.
     */
    private boolean setFrameworkLocaleTop(javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
SetFrameworkLocaleTag setFrameworkLocale = new SetFrameworkLocaleTag();
              annotationHelper.inject(setFrameworkLocale);
              annotationHelper.doPostConstruct(setFrameworkLocale);
          setFrameworkLocale.setPageContext(pageContext);
          setFrameworkLocale.setParent(null);

            // Only the end tag result matters; doStartTag's return value is ignored.
            setFrameworkLocale.doStartTag();

          if (setFrameworkLocale.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(setFrameworkLocale);
          setFrameworkLocale.release();
          return true;
          }
              annotationHelper.doPreDestroy(setFrameworkLocale);
          setFrameworkLocale.release();
          return false;

}

    /**
     * Top-level resource bundle setup with no parent tag; the message tags below depend on it.
     */
    private boolean bundleTop(javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
BundleTag bundle = new BundleTag();
              annotationHelper.inject(bundle);
              annotationHelper.doPostConstruct(bundle);
          bundle.setPageContext(pageContext);
          bundle.setParent(null);
          // Loads UserSettingsResource for the locale stored under the attribute userLocale.
          bundle.setBaseName("atg.portal.admin.UserSettingsResource");
          bundle.setLocaleAttribute("userLocale");
          // The response locale is left unchanged, so gear names, which use response.getLocale(),
          // may be localised differently from the bundle messages.
          bundle.setChangeResponseLocale(false);

            bundle.doStartTag();

          if (bundle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(bundle);
          bundle.release();
          return true;
          }
              annotationHelper.doPreDestroy(bundle);
          bundle.release();
          return false;

}

    /**
     * Registered-user barrier under the outer PageTag; only doEndTag decides whether the page
     * continues.
     */
    private boolean registeredUserBarrierTop(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
RegisteredUserBarrier barrier = new RegisteredUserBarrier();
              annotationHelper.inject(barrier);
              annotationHelper.doPostConstruct(barrier);
          barrier.setPageContext(pageContext);
          barrier.setParent((Tag) parent);

            // The barrier's doStartTag result is not checked; the tag has no body here.
            barrier.doStartTag();

          if (barrier.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(barrier);
          barrier.release();
          return true;
          }
              annotationHelper.doPreDestroy(barrier);
          barrier.release();
          return false;

}

    /**
     * Imports the form handler component so later bean paths can name it as PageGearsFormHandler.
     */
    private boolean importPageGearsHandler(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
ImportBeanTag importBean = new ImportBeanTag();
              annotationHelper.inject(importBean);
              annotationHelper.doPostConstruct(importBean);
          importBean.setPageContext(pageContext);
          importBean.setParent((Tag) parent);
          // Full component path of the handler; the same path is later given to the form's
          // setSynchronized.
          importBean.setBean("/atg/portal/admin/PageGearsFormHandler");

            importBean.doStartTag();

          if (importBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(importBean);
          importBean.release();
          return true;
          }
              annotationHelper.doPreDestroy(importBean);
          importBean.release();
          return false;

}

    /**
     * Supplies the Switch droplet's value parameter from PageGearsFormHandler.formError, which
     * picks the oparam to render.
     */
    private boolean paramFormError(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
ParamTag param = new ParamTag();
              annotationHelper.inject(param);
              annotationHelper.doPostConstruct(param);
          param.setPageContext(pageContext);
          param.setParent((Tag) parent);
          param.setName("value");
          // The value comes from a bean property rather than a literal, so it is read from the
          // handler at render time.
          param.setBean("PageGearsFormHandler.formError");

            param.doStartTag();

          if (param.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(param);
          param.release();
          return true;
          }
              annotationHelper.doPreDestroy(param);
          param.release();
          return false;

}

    /**
     * Assigns the handler's resetFormExceptions property inside the "true" branch.
     */
    private boolean setValueResetFormExceptions(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
SetValueTag setValue = new SetValueTag();
              annotationHelper.inject(setValue);
              annotationHelper.doPostConstruct(setValue);
          setValue.setPageContext(pageContext);
          setValue.setParent((Tag) parent);
          // Only the bean path is set; no setValue call is made on this tag.
          setValue.setBean("PageGearsFormHandler.resetFormExceptions");

            setValue.doStartTag();

          if (setValue.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(setValue);
          setValue.release();
          return true;
          }
              annotationHelper.doPreDestroy(setValue);
          setValue.release();
          return false;

}

    /**
     * The "true" output branch of Switch, rendered when formError is true; its body sets
     * resetFormExceptions.
     */
    private boolean oparamTrue(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
OparamTag oparam = new OparamTag();
              annotationHelper.inject(oparam);
              annotationHelper.doPostConstruct(oparam);
          oparam.setPageContext(pageContext);
          oparam.setParent((Tag) parent);
          oparam.setName("true");

          // The branch body runs only if the droplet selects this oparam, that is, when doStartTag
          // does not return SKIP_BODY.
          if (oparam.doStartTag() != Tag.SKIP_BODY) {

	out.write( NEWLINE_INDENT_4);
    // A SKIP_PAGE from the child returns true at once, without calling doEndTag on this oparam.
    if (setValueResetFormExceptions( oparam, pageContext, bodyDepth)) {
        return true;
      }

	out.write( NEWLINE_INDENT_2);

	}

          if (oparam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(oparam);
          oparam.release();
          return true;
          }
              annotationHelper.doPreDestroy(oparam);
          oparam.release();
          return false;

}

    /**
     * Assigns the handler's reset property inside the "false" branch.
     */
    private boolean setValueReset(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
SetValueTag setValue = new SetValueTag();
              annotationHelper.inject(setValue);
              annotationHelper.doPostConstruct(setValue);
          setValue.setPageContext(pageContext);
          setValue.setParent((Tag) parent);
          // As in setValueResetFormExceptions, only the bean path is given.
          setValue.setBean("PageGearsFormHandler.reset");

            setValue.doStartTag();

          if (setValue.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(setValue);
          setValue.release();
          return true;
          }
              annotationHelper.doPreDestroy(setValue);
          setValue.release();
          return false;

}

    /**
     * The "false" output branch of Switch, rendered when formError is false; its body sets reset.
     */
    private boolean oparamFalse(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
OparamTag oparam = new OparamTag();
              annotationHelper.inject(oparam);
              annotationHelper.doPostConstruct(oparam);
          oparam.setPageContext(pageContext);
          oparam.setParent((Tag) parent);
          oparam.setName("false");

          if (oparam.doStartTag() != Tag.SKIP_BODY) {

	out.write( NEWLINE_INDENT_4);
    // A SKIP_PAGE from the child returns true at once, without calling doEndTag on this oparam.
    if (setValueReset( oparam, pageContext, bodyDepth)) {
        return true;
      }

	out.write( NEWLINE_INDENT_2);

	}

          if (oparam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(oparam);
          oparam.release();
          return true;
          }
              annotationHelper.doPreDestroy(oparam);
          oparam.release();
          return false;

}

    /**
     * Runs the Switch droplet with the formError parameter and both output branches as its body.
     */
    private boolean dropletSwitch(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    // out is not final here, unlike in the other helpers, because it is replaced by a pushed body
    // buffer and restored afterwards.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
DropletTag droplet = new DropletTag();
              annotationHelper.inject(droplet);
              annotationHelper.doPostConstruct(droplet);
          droplet.setPageContext(pageContext);
          droplet.setParent((Tag) parent);
          droplet.setName("/atg/dynamo/droplet/Switch");

          // A depth counter local to this droplet; the child helpers receive it, and only this
          // method's catch pops from it.
          int[] dropletBodyDepth = new int[1];
          try {
            int dropletStart = droplet.doStartTag();
          if (dropletStart != Tag.SKIP_BODY) {

            // A buffer is pushed only when the droplet asks for a buffered body, and the count
            // goes up to match.
            if (dropletStart != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              dropletBodyDepth[0]++;
              droplet.setBodyContent((BodyContent) out);
              droplet.doInitBody();
            }

            // Each pass rebuilds the value parameter and both oparams; the loop continues while
            // doAfterBody returns EVAL_BODY_AGAIN.
            do {

	out.write( NEWLINE_INDENT_2);
    // An early true return here leaves the try, so doFinally runs, but doPreDestroy and release on
    // the droplet do not.
    if (paramFormError( droplet, pageContext, dropletBodyDepth)) {
        return true;
      }

	out.write( NEWLINE_INDENT_2);
    if (oparamTrue( droplet, pageContext, dropletBodyDepth)) {
        return true;
      }

	out.write( NEWLINE_INDENT_2);
    if (oparamFalse( droplet, pageContext, dropletBodyDepth)) {
        return true;
      }

	out.write( NEWLINE_SPACE);

            } while (droplet.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          // Pops only if a buffer was pushed above.
          if (dropletStart != Tag.EVAL_BODY_INCLUDE)
	out = pageContext.popBody();
            dropletBodyDepth[0]--;

	}

          if (droplet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
              annotationHelper.doPreDestroy(droplet);
          droplet.release();
          return true;
          }
          }
          catch (Throwable dropletException){
          	// Post-decrement pops each pushed buffer once, so out is restored before doCatch.
          	while (dropletBodyDepth[0]-- > 0){
          		out = pageContext.popBody();
          	}
          	// The droplet's doCatch handles the exception, and rendering then continues in the
          	// caller.
          	droplet.doCatch(dropletException);
          }
          finally{
          	// doFinally runs for normal, failing and early-return exits alike.
          	droplet.doFinally();
          }
              annotationHelper.doPreDestroy(droplet);
          droplet.release();
          // Also reached after a handled exception, so the caller goes on rendering.
          return false;

}

    /**
     * Same locale setup as setFrameworkLocaleTop, but nested under the given parent tag.
     */
    private boolean setFrameworkLocaleInner(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
SetFrameworkLocaleTag setFrameworkLocale = new SetFrameworkLocaleTag();
              annotationHelper.inject(setFrameworkLocale);
              annotationHelper.doPostConstruct(setFrameworkLocale);
          setFrameworkLocale.setPageContext(pageContext);
          setFrameworkLocale.setParent((Tag) parent);

            setFrameworkLocale.doStartTag();

          if (setFrameworkLocale.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(setFrameworkLocale);
          setFrameworkLocale.release();
          return true;
          }
              annotationHelper.doPreDestroy(setFrameworkLocale);
          setFrameworkLocale.release();
          return false;

}

    /**
     * Same bundle, base name and locale attribute as bundleTop, nested under the given parent tag.
     */
    private boolean bundleInner(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
BundleTag bundle = new BundleTag();
              annotationHelper.inject(bundle);
              annotationHelper.doPostConstruct(bundle);
          bundle.setPageContext(pageContext);
          bundle.setParent((Tag) parent);
          bundle.setBaseName("atg.portal.admin.UserSettingsResource");
          bundle.setLocaleAttribute("userLocale");
          bundle.setChangeResponseLocale(false);

            bundle.doStartTag();

          if (bundle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(bundle);
          bundle.release();
          return true;
          }
              annotationHelper.doPreDestroy(bundle);
          bundle.release();
          return false;

}

    /**
     * Barrier under the inner PageTag; it works exactly like registeredUserBarrierTop.
     */
    private boolean registeredUserBarrierInner(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
RegisteredUserBarrier barrier = new RegisteredUserBarrier();
              annotationHelper.inject(barrier);
              annotationHelper.doPostConstruct(barrier);
          barrier.setPageContext(pageContext);
          barrier.setParent((Tag) parent);

            barrier.doStartTag();

          if (barrier.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(barrier);
          barrier.release();
          return true;
          }
              annotationHelper.doPreDestroy(barrier);
          barrier.release();
          return false;

}

    /**
     * Barrier nested inside the tag that publishes dsp_page_url.
     */
    private boolean registeredUserBarrierPage(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
RegisteredUserBarrier barrier = new RegisteredUserBarrier();
              annotationHelper.inject(barrier);
              annotationHelper.doPostConstruct(barrier);
          barrier.setPageContext(pageContext);
          barrier.setParent((Tag) parent);

            barrier.doStartTag();

          if (barrier.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(barrier);
          barrier.release();
          return true;
          }
              annotationHelper.doPreDestroy(barrier);
          barrier.release();
          return false;

}

    /**
     * Writes the localised header title, which is followed in the markup by a space and the page
     * name.
     */
    private boolean messageNavTitle(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_title");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Adds mode=2 to the parent CreateUrlTag, the value that marks the basic link.
     */
    private boolean urlParamModeBasic(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
UrlParamTag urlParam = new UrlParamTag();
              annotationHelper.inject(urlParam);
              annotationHelper.doPostConstruct(urlParam);
          urlParam.setPageContext(pageContext);
          urlParam.setParent((Tag) parent);
          urlParam.setParam("mode");
          // new String("2") makes a distinct String object that is equal to "2".
          urlParam.setValue(new String("2"));

            urlParam.doStartTag();

          if (urlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return true;
          }
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return false;

}

    /**
     * Writes the localised label for the basic link inside its anchor.
     */
    private boolean messageNavLinkBasic(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_link_basic");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Separator between the basic and gears links.
     */
    private boolean messageSeparatorA(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_seperator");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Adds mode=3 to the gears link's CreateUrlTag.
     */
    private boolean urlParamModeGears(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
UrlParamTag urlParam = new UrlParamTag();
              annotationHelper.inject(urlParam);
              annotationHelper.doPostConstruct(urlParam);
          urlParam.setPageContext(pageContext);
          urlParam.setParent((Tag) parent);
          urlParam.setParam("mode");
          urlParam.setValue(new String("3"));

            urlParam.doStartTag();

          if (urlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return true;
          }
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return false;

}

    /**
     * Writes the localised label for the gears link inside its anchor.
     */
    private boolean messageNavLinkGears(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_link_gears");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Separator between the gears and layout links; same key as the other two separators.
     */
    private boolean messageSeparatorB(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_seperator");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Adds mode=4 to the layout link's CreateUrlTag.
     */
    private boolean urlParamModeLayout(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
UrlParamTag urlParam = new UrlParamTag();
              annotationHelper.inject(urlParam);
              annotationHelper.doPostConstruct(urlParam);
          urlParam.setPageContext(pageContext);
          urlParam.setParent((Tag) parent);
          urlParam.setParam("mode");
          urlParam.setValue(new String("4"));

            urlParam.doStartTag();

          if (urlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return true;
          }
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return false;

}

    /**
     * Writes the localised label for the layout link inside its anchor.
     */
    private boolean messageNavLinkLayout(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_link_layout");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Separator between the layout and color links.
     */
    private boolean messageSeparatorC(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_seperator");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Adds mode=5 to the color link's CreateUrlTag.
     */
    private boolean urlParamModeColor(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
UrlParamTag urlParam = new UrlParamTag();
              annotationHelper.inject(urlParam);
              annotationHelper.doPostConstruct(urlParam);
          urlParam.setPageContext(pageContext);
          urlParam.setParent((Tag) parent);
          urlParam.setParam("mode");
          urlParam.setValue(new String("5"));

            urlParam.doStartTag();

          if (urlParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return true;
          }
              annotationHelper.doPreDestroy(urlParam);
          urlParam.release();
          return false;

}

    /**
     * Writes the localised label for the color link inside its anchor.
     */
    private boolean messageNavLinkColor(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_edit_nav_link_color");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Writes the available-gears heading, which ends up inside an HTML comment.
     */
    private boolean messageAvailableGears(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_basic_available_gears");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

    /**
     * Writes the visible helper text that sits above the gear form.
     */
    private boolean messageAvailableGearsHelper(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] bodyDepth)
    throws Throwable
{

    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
MessageTag message = new MessageTag();
              annotationHelper.inject(message);
              annotationHelper.doPostConstruct(message);
          message.setPageContext(pageContext);
          message.setParent((Tag) parent);
          message.setKey("user_pages_basic_available_gears_helper");

            message.doStartTag();

          if (message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(message);
          message.release();
          return true;
          }
              annotationHelper.doPreDestroy(message);
          message.release();
          return false;

}

  /**
   * Escapes the five HTML-special characters; null stays null. For example, Tom's <b> & co becomes
   * Tom&#39;s &lt;b&gt; &amp; co. Quote and apostrophe are both escaped so the result can sit
   * inside attributes quoted with either character.
   */
  private static String escapeHtml(String text) {
    // Because null is returned unchanged, a caller that prints the result with out.print writes
    // the text null for a missing name.
    if (text == null) {
      return null;
    }
    // The builder starts at the input length and grows as needed when entities make the output
    // longer.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Any character other than the five listed, including non-ASCII text, is copied unchanged.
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

  /**
   * Instance flag read at the start of _jspService; it is set true only at the end of a successful
   * _jspInit.
   */
  private boolean jspInited = false;
  
  

  /**
   * Newline strings used to build the char array constants below.
   */
  private static final String nl = "\n";

private static final String nl_spacer = "\n\n\n";
private static final String nl_2 = "\n\n";
/**
 * Markup and whitespace are kept as char arrays so each write copies characters directly instead
 * of converting a String on every request.
 */
private static final char[]	NEWLINE = nl.toCharArray();
private static final char[]	NEWLINES_2 = nl_2.toCharArray();
private static final char[]	NEWLINE_INDENT_2 = "\n  ".toCharArray();
private static final char[] NEWLINE_INDENT_4 = "\n    ".toCharArray();
private static final char[] NEWLINE_SPACE = "\n ".toCharArray();
private static final char[] SPACE_NEWLINES_2 = " \n\n".toCharArray();
private static final char[]	NEWLINES_3 = nl_spacer.toCharArray();
/**
 * Defines the sub_nav_reg and sub_nav_sel classes given to the navigation links.
 */
private static final char[] STYLE_BLOCK = "\n\n<style type=\"text/css\">\n .sub_nav_reg { color:0000cc; }\n .sub_nav_sel { color:000000; text-decoration:none; }\n</style>\n\n".toCharArray();
/**
 * Opens the bordered header table; the title, and the page name when there is a page, follow it.
 */
private static final char[]	PAGE_HEADER_OPEN = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n ".toCharArray();
private static final char[]	NBSP = "&nbsp;".toCharArray();
/**
 * Closes the header tables and opens the table that holds the navigation links.
 */
private static final char[]	PAGE_HEADER_CLOSE = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td><font class=\"smaller\">\n".toCharArray();
private static final char[]	LINK_HREF_OPEN = "\n<a href='".toCharArray();
private static final char[] LINK_CLASS_OPEN = "' class=\"".toCharArray();
private static final char[] LINK_TAG_END = "\">".toCharArray();
private static final char[] LINK_CLOSE = "</a>\n".toCharArray();
private static final char[]	NBSP_LINK_HREF_OPEN = "\n&nbsp;<a href='".toCharArray();
private static final char[]	SUB_NAV_CLOSE = "\n\n</font></span></td>\n</tr>\n</table>\n".toCharArray();
private static final char[]	SPACER_BLOCK = "  \n     \n".toCharArray();
private static final char[]	CLEAR_GIF_OPEN = "\n\n<img src=\"images/clear.gif\" width=\"1\" height\"1\" border=\"0\"><br>\n <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n \n ".toCharArray();
/**
 * Together with COMMENT_END_SMALLER_FONT_OPEN, wraps the available-gears message in an HTML
 * comment.
 */
private static final char[]	COMMENT_NOTE_OPEN = "<!-- dont think we need this\n".toCharArray();
private static final char[]	SMALLER_FONT_OPEN = "<font class=\"smaller\">".toCharArray();
private static final char[]	COMMENT_END_SMALLER_FONT_OPEN = "</font><br>\n-->\n\n\n<font class=\"smaller\">".toCharArray();
private static final char[]	SMALLER_FONT_CLOSE_BREAKS = "</font><br><br>\n\n".toCharArray();
/**
 * Opens the outer two-column layout table and the first column's inner table.
 */
private static final char[]	FORM_TABLE_OPEN = "\n\n\n<table border=0 cellspacing=0 cellpadding=0>\n<tr><td valign=\"top\">\n<table border=0 cellspacing=0 cellpadding=1>\n\n".toCharArray();
private static final char[]	ROW_OPEN = "\n <tr>\n  <td width=\"10\">".toCharArray();
private static final char[]	CELL_NAME_OPEN = "</td>\n  <td nowrap><font class=\"smaller\">&nbsp;&nbsp;".toCharArray();
private static final char[]	CELL_ROW_CLOSE = "</font></td>\n  </tr>\n\n".toCharArray();
/**
 * Closes the first column's inner table, adds a spacer cell, and opens the second column's table;
 * it is written at most once, after row number cutpoint.
 */
private static final char[]	COLUMN_BREAK = "\n </table></td>\n <td>&nbsp;&nbsp;&nbsp;&nbsp;</td>\n <td valign=\"top\">\n<table border=0 cellspacing=0 cellpadding=1>\n".toCharArray();
private static final char[]	ITEM_SEPARATOR = "\n\n ".toCharArray();
/**
 * Closes the currently open column table, then the outer layout table.
 */
private static final char[]	FORM_TABLES_CLOSE = "\n\n</table>\n</td></tr></table>\n<br>\n</font>\n\n".toCharArray();
private static final char[] HIDDEN_INDENT_3 = "\n\n   ".toCharArray();
private static final char[] HIDDEN_INDENT = "\n   ".toCharArray();
private static final char[]	FONT_CLOSE = "\n\n\n</font>\n".toCharArray();
private static final char[] TABLE_CLOSE = "\n</td></tr></table>\n\n".toCharArray();
/**
 * Fixed HTML comment marker written after the form's closing table.
 */
private static final char[] END_INC_GEARS_COMMENT = "<!-- end inc_gears  -->".toCharArray();


  /**
   * Set in _jspInit from the servlet context's JSP application context.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Non-null after _jspInit; creating any tag in this class depends on it.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Returned by getVersionInformation.
   */
  private static String classVersion = new String("7.0.0.17");
  /**
   * Returned by isDebugClassFile; it stays false because nothing here assigns it.
   */
  private static boolean debugClassFile  = false;
}
