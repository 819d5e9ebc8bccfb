/*
 * Renders a delete-confirmation form for the portal page held by the user admin environment, and
 * wires its buttons to PageFormHandler. _jspService writes fixed HTML fragments between tag
 * handlers that it runs in nesting order: page tag, registered-user barrier, user admin
 * environment, bean import, a Switch droplet that resets the handler, then a POST form to
 * user.jsp. The form binds the page to delete, shows a localized confirmation naming the page,
 * sets hidden failure, success and cancel URLs, and offers Delete and Cancel buttons. Each write*
 * helper runs one tag's lifecycle and returns true when that tag ends with SKIP_PAGE, and every
 * caller then returns at once. The PageContext, the current writer (swapped by pushBody and
 * popBody) and one-element int arrays counting pushed bodies are what the methods share.
 */
package com.ibm._jsp;

import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CreateUrlTag;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

//
//  user_page_delete.jsp
//
//  Confirmation form for deleting a page in user admin mode.
public final class _user_5F_page_5F_delete extends HttpJspBase 
	implements JspClassInformation
{
  /**
   * Shared by every request; supplies each request's PageContext in _jspService and the EL
   * expression factory in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Five tag library descriptor entries. Each is a path, a millisecond timestamp and a readable
   * time joined by '^'; getDependants hands out this same array, not a copy.
   */
  private static String[] dependants = new String[5];
  static {
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
  }
  /**
   * This field has the same name as its type, so a call written as AnnotationHelper.inject(...)
   * resolves to this instance, not to a static method. It stays null until _jspInit runs, and
   * every tag handler below passes through inject and doPostConstruct before use and doPreDestroy
   * before release.
   */
  private AnnotationHelper AnnotationHelper;
  public String[] getDependants() {return dependants;}
  
  /**
   * Taken from the application's JSP context in _jspInit.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion="7.0.0.17";
    final private static boolean debugClassFile = false;
    /**
     * Lets _jspService run _jspInit on the first request when the container has not already done
     * so; _jspInit sets it as its last step.
     */
    private boolean jspInitialized = false;
    /**
     * Fixed text written between tag outputs, built once as char arrays so each request writes
     * them without building new strings.
     */
    final private static char[] newline = "\n".toCharArray();
    final private static char[] doubleNewline = "\n\n".toCharArray();
    final private static char[] indentNewline = "\n  ".toCharArray();
    final private static char[] deepIndentNewline = "\n    ".toCharArray();
    final private static char[] spaceNewlines = " \n\n".toCharArray();
    /**
     * Opens two nested tables and the header font cell. writeDeleteHeader writes the localized
     * header text into it, and deleteHeaderEnd then closes both tables and opens the body table
     * and its smaller font.
     */
    final private static char[] deleteHeaderStart = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='images/write.gif' height=\"15\" width=\"28\" alt=\"\" border=\"0\">".toCharArray();
    final private static char[] deleteHeaderEnd = "\n</td></tr></table>\n</td></tr></table>\n<img src='images/clear.gif' height=\"1\" width=\"1\" alt=\"\" border=\"0\"><br>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n".toCharArray();
    final private static char[] argSeparator = "\n ".toCharArray();
    final private static char[] lineBreaks = "\n<br><br>\n".toCharArray();
    /**
     * Closes the message font before the two submit buttons are written.
     */
    final private static char[] fontEnd = "\n\n\n</font>\n".toCharArray();
    final private static char[] nbspSpacer = "\n&nbsp;&nbsp;&nbsp;".toCharArray();
    /**
     * Closes the body table opened by deleteHeaderEnd.
     */
    final private static char[] tableEnd = "\n</td></tr></table>\n".toCharArray();
    final private static char[] loopTail = "\n  \n".toCharArray();
    final private static char[] pageTail = "  \n     \n".toCharArray();



 public String getVersionInformation() {
   return classVersion;
 }
/**
 * Must finish before any tag handler is built, because every handler goes through the
 * AnnotationHelper set here.
 */
public void _jspInit() {
  // The EL factory comes from the application-wide JSP context for this servlet's ServletContext.
  this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        AnnotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  this.jspInitialized = true;
}

public boolean isDebugClassFile() {
  return debugClassFile;
}
  /**
   * Renders the confirmation form for one request. Any tag ending with SKIP_PAGE makes this method
   * return at once, and the outer finally still releases the page context. Throwables raised
   * inside the page tag go to its doCatch; the rest go to the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    Object initialOut = null;
    // A second request can only get here after the flag is set, so _jspInit runs only while the
    // flag is still false.
    if (!this.jspInitialized) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments: "/error.jsp" as the error page, a session is needed, an 8192-character buffer,
      // and autoflush on.
      pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
javax.servlet.ServletContext application = pageContext.getServletContext();
   javax.servlet.ServletConfig config = pageContext.getServletConfig();
   javax.servlet.http.HttpSession session = pageContext.getSession();
// initialOut keeps the page's base writer, so the outer catch can clear it even after _jspx_out
// has been swapped for a pushed body.
_jspx_out = pageContext.getOut();
 if (_jspx_out != null)
  initialOut = _jspx_out;

      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(doubleNewline);
// The portal framework stores its objects as request attributes. When the community or page
// attribute is absent, the matching id simply stays null.
Community mCurrentCommunity = (Community)request.getAttribute("atg.portal.servlet.community");

        String mCommunityId = null;
        if(mCurrentCommunity != null)
        {
                mCommunityId = mCurrentCommunity.getId();
        }

        Page mCurrentPage = (Page)request.getAttribute("atg.portal.servlet.page");
        String mPageId = null;
        if(mCurrentPage != null)
        {
                mPageId = mCurrentPage.getId();
        }

        // Both casts fail with ClassCastException if an attribute holds another type. mPsResponse
        // must be present, because both URL blocks below call encodePortalURL on it.
        PortalServletResponse mPsResponse = (PortalServletResponse)request.getAttribute("atg.portal.servlet.portalservletresponse");
        PortalServletRequest mPsRequest = (PortalServletRequest)request.getAttribute("atg.portal.servlet.portalservletrequest");
        PortalContextImpl mPortalContext = new PortalContextImpl(mPsRequest);

      _jspx_out.write(doubleNewline);
      // The framework locale tag runs before the bundle tag, and the bundle must be in place
      // before any i18n:message tag below looks up a key.
      if (writeSetFrameworkLocale(pageContext)) {
        return;
      }
      _jspx_out.write(doubleNewline);
      if (writeBundle(pageContext)) {
        return;
      }
      _jspx_out.write(doubleNewline);
      // The page tag encloses all remaining output. Its try/catch/finally sends any Throwable from
      // the body to doCatch and always calls doFinally.
      PageTag pageTag_1 = new PageTag();
      AnnotationHelper.inject(pageTag_1);
      AnnotationHelper.doPostConstruct(pageTag_1);
pageTag_1.setPageContext(pageContext);
pageTag_1.setParent(null);
// A one-element array, so helpers receiving it can update the same push-body count that the catch
// below unwinds.
int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
try {
int _jspx_eval_dsp_page_0 = pageTag_1.doStartTag();
if (_jspx_eval_dsp_page_0!= Tag.SKIP_BODY){
      _jspx_out.write(newline);
      // When the barrier ends with SKIP_PAGE, nothing after it is rendered.
      if (writeRegisteredUserBarrier(pageTag_1, pageContext, _jspx_push_body_count_dsp_page_0)) {
        return;
      }
      _jspx_out.write(newline);
// The id "userAdminEnv" is the page attribute through which the tag exposes the environment. The
// local copy is read after doStartTag and again after each doAfterBody.
InitializeUserAdminEnvironmentTag initializeUserAdminEnvironmentTag_1 = new InitializeUserAdminEnvironmentTag();
      AnnotationHelper.inject(initializeUserAdminEnvironmentTag_1);
      AnnotationHelper.doPostConstruct(initializeUserAdminEnvironmentTag_1);
initializeUserAdminEnvironmentTag_1.setPageContext(pageContext);
initializeUserAdminEnvironmentTag_1.setParent(pageTag_1);
initializeUserAdminEnvironmentTag_1.setId("userAdminEnv");
int _jspx_eval_paf_initializeUserAdminEnvEnvironment_0 = initializeUserAdminEnvironmentTag_1.doStartTag();

if (_jspx_eval_paf_initializeUserAdminEnvEnvironment_0!= Tag.SKIP_BODY){
UserAdminEnvironment userAdminEnv_1_local = null;

Object obj_userAdminEnv_t1=null;
// The form below calls getPage() on this value, so it must not be null once the body runs.
userAdminEnv_1_local = (UserAdminEnvironment)pageContext.findAttribute("userAdminEnv");
// The whole form body repeats for as long as the environment tag's doAfterBody returns
// EVAL_BODY_AGAIN.
do {
      _jspx_out.write(newline);
      // Imports PageFormHandler so that the short "PageFormHandler.xxx" bean names used later
      // resolve. It runs before the droplet and the form, which both use those names.
      if (writeImportBean(initializeUserAdminEnvironmentTag_1, pageContext, _jspx_push_body_count_dsp_page_0)) {
        return;
      }
      _jspx_out.write(doubleNewline);
      // The Switch on the handler's formError runs before the form is drawn, so the handler is
      // reset before its values are shown.
      if (writeSwitchDroplet(initializeUserAdminEnvironmentTag_1, pageContext, _jspx_push_body_count_dsp_page_0)) {
        return;
      }
      _jspx_out.write(spaceNewlines);
// Copies the request parameter paf_page_url into the String page attribute "dsp_page_url"; the
// form is built as this tag's child.
GetValueOfTag getValueOfTag_2 = new GetValueOfTag();
      AnnotationHelper.inject(getValueOfTag_2);
      AnnotationHelper.doPostConstruct(getValueOfTag_2);
getValueOfTag_2.setPageContext(pageContext);
getValueOfTag_2.setParent(initializeUserAdminEnvironmentTag_1);
getValueOfTag_2.setId("dsp_page_url");
getValueOfTag_2.setIdtype("java.lang.String");
getValueOfTag_2.setParam("paf_page_url");
int _jspx_eval_paf_get_value_of_2 = getValueOfTag_2.doStartTag();

if (_jspx_eval_paf_get_value_of_2!= Tag.SKIP_BODY){
String dsp_page_url_2_local = null;

Object obj_dsp_page_url_t2=null;
dsp_page_url_2_local = (String)pageContext.findAttribute("dsp_page_url");
      _jspx_out.write(doubleNewline);
// The form posts to user.jsp and is synchronized on the PageFormHandler component.
DSPFormTag dspFormTag_3 = new DSPFormTag();
      AnnotationHelper.inject(dspFormTag_3);
      AnnotationHelper.doPostConstruct(dspFormTag_3);
dspFormTag_3.setPageContext(pageContext);
dspFormTag_3.setParent(getValueOfTag_2);
dspFormTag_3.setAction("user.jsp");
dspFormTag_3.setMethod("POST");
dspFormTag_3.setSynchronized("/atg/portal/admin/PageFormHandler");
int _jspx_eval_dsp_form_3 = dspFormTag_3.doStartTag();

if (_jspx_eval_dsp_form_3!= Tag.SKIP_BODY){
      _jspx_out.write(deleteHeaderStart);
      if (writeDeleteHeader(dspFormTag_3, pageContext, _jspx_push_body_count_dsp_page_0)) {
        return;
      }
      _jspx_out.write(deleteHeaderEnd);
// Binds PageFormHandler.page to the environment's current page, which is the page the Delete
// button removes. Only doEndTag's result is checked here.
SetValueTag setValueTag_4 = new SetValueTag();
      AnnotationHelper.inject(setValueTag_4);
      AnnotationHelper.doPostConstruct(setValueTag_4);
setValueTag_4.setPageContext(pageContext);
setValueTag_4.setParent(dspFormTag_3);
setValueTag_4.setBean("PageFormHandler.page");
setValueTag_4.setValue(userAdminEnv_1_local.getPage());
setValueTag_4.doStartTag();
if (setValueTag_4.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(setValueTag_4);
  setValueTag_4.release();
 return;
}
  AnnotationHelper.doPreDestroy(setValueTag_4);
  setValueTag_4.release();
      _jspx_out.write(doubleNewline);
// Exposes PageFormHandler.name as the page attribute "pageName"; the confirmation message is
// written inside this tag's body.
GetValueOfTag getValueOfTag_5 = new GetValueOfTag();
      AnnotationHelper.inject(getValueOfTag_5);
      AnnotationHelper.doPostConstruct(getValueOfTag_5);
getValueOfTag_5.setPageContext(pageContext);
getValueOfTag_5.setParent(dspFormTag_3);
getValueOfTag_5.setId("pageName");
getValueOfTag_5.setBean("PageFormHandler.name");
int _jspx_eval_dsp_get_value_of_5 = getValueOfTag_5.doStartTag();

if (_jspx_eval_dsp_get_value_of_5!= Tag.SKIP_BODY){
Object pageName_5_local = null;

Object obj_pageName_t5=null;
pageName_5_local = pageContext.findAttribute("pageName");
      _jspx_out.write(doubleNewline);
// With an id set, the looked-up text is read back with findAttribute under that id rather than
// used directly. Here it holds the markup that opens bold text, later passed as a message
// argument.
MessageTag messageTag_6 = new MessageTag();
      AnnotationHelper.inject(messageTag_6);
      AnnotationHelper.doPostConstruct(messageTag_6);
messageTag_6.setPageContext(pageContext);
messageTag_6.setParent(getValueOfTag_5);
messageTag_6.setId("i18n_bold");
messageTag_6.setKey("bold");
messageTag_6.doStartTag();
if (messageTag_6.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageTag_6);
  messageTag_6.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageTag_6);
  messageTag_6.release();
String i18n_bold_6_local = null;

Object obj_i18n_bold_t6=null;
i18n_bold_6_local = (String)pageContext.findAttribute("i18n_bold");
      _jspx_out.write(newline);
// Same pattern, for the markup that closes bold text.
MessageTag messageTag_7 = new MessageTag();
      AnnotationHelper.inject(messageTag_7);
      AnnotationHelper.doPostConstruct(messageTag_7);
messageTag_7.setPageContext(pageContext);
messageTag_7.setParent(getValueOfTag_5);
messageTag_7.setId("i18n_bold_end");
messageTag_7.setKey("bold_end");
messageTag_7.doStartTag();
if (messageTag_7.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageTag_7);
  messageTag_7.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageTag_7);
  messageTag_7.release();
String i18n_bold_end_7_local = null;

Object obj_i18n_bold_end_t7=null;
i18n_bold_end_7_local = (String)pageContext.findAttribute("i18n_bold_end");
      _jspx_out.write(newline);
// The confirm_message_delete text receives its arguments in the order of the argument tags below:
// the escaped page name, then the bold-open text, then the bold-close text. Reordering those tags
// changes which value fills which slot.
MessageTag messageTag_8 = new MessageTag();
      AnnotationHelper.inject(messageTag_8);
      AnnotationHelper.doPostConstruct(messageTag_8);
messageTag_8.setPageContext(pageContext);
messageTag_8.setParent(getValueOfTag_5);
messageTag_8.setKey("confirm_message_delete");
int _jspx_eval_fmt_message_8 = messageTag_8.doStartTag();
if (_jspx_eval_fmt_message_8 != Tag.SKIP_BODY) {
  // A buffered body (any start result other than SKIP_BODY or EVAL_BODY_INCLUDE) sends output into
  // a BodyContent. The count is raised so the catch below can pop it if something throws.
  if (_jspx_eval_fmt_message_8 != Tag.EVAL_BODY_INCLUDE) {
    _jspx_out = pageContext.pushBody();
    _jspx_push_body_count_dsp_page_0[0]++;
    messageTag_8.setBodyContent((BodyContent) _jspx_out);
    messageTag_8.doInitBody();
  }
  do {
      _jspx_out.write(argSeparator);
MessageArgumentTag messageArgumentTag_9 = new MessageArgumentTag();
      AnnotationHelper.inject(messageArgumentTag_9);
      AnnotationHelper.doPostConstruct(messageArgumentTag_9);
messageArgumentTag_9.setPageContext(pageContext);
messageArgumentTag_9.setParent(messageTag_8);
// The page name is escaped so characters such as < or & show as text; for example "A&B" is passed
// as "A&amp;B". The two bold arguments are passed without escaping, as markup. This line needs a
// non-null page from the environment.
messageArgumentTag_9.setValue(escapeHtml(userAdminEnv_1_local.getPage().getName()));
messageArgumentTag_9.doStartTag();
if (messageArgumentTag_9.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageArgumentTag_9);
  messageArgumentTag_9.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageArgumentTag_9);
  messageArgumentTag_9.release();
      _jspx_out.write(argSeparator);
MessageArgumentTag messageArgumentTag_10 = new MessageArgumentTag();
      AnnotationHelper.inject(messageArgumentTag_10);
      AnnotationHelper.doPostConstruct(messageArgumentTag_10);
messageArgumentTag_10.setPageContext(pageContext);
messageArgumentTag_10.setParent(messageTag_8);
messageArgumentTag_10.setValue(i18n_bold_6_local);
messageArgumentTag_10.doStartTag();
if (messageArgumentTag_10.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageArgumentTag_10);
  messageArgumentTag_10.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageArgumentTag_10);
  messageArgumentTag_10.release();
      _jspx_out.write(argSeparator);
MessageArgumentTag messageArgumentTag_11 = new MessageArgumentTag();
      AnnotationHelper.inject(messageArgumentTag_11);
      AnnotationHelper.doPostConstruct(messageArgumentTag_11);
messageArgumentTag_11.setPageContext(pageContext);
messageArgumentTag_11.setParent(messageTag_8);
messageArgumentTag_11.setValue(i18n_bold_end_7_local);
messageArgumentTag_11.doStartTag();
if (messageArgumentTag_11.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageArgumentTag_11);
  messageArgumentTag_11.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageArgumentTag_11);
  messageArgumentTag_11.release();
      _jspx_out.write(newline);
// The message body, with its three arguments, is rendered again for as long as doAfterBody returns
// EVAL_BODY_AGAIN.
int evalDoAfterBody = messageTag_8.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
  break;
  } while (true);
// Only a buffered body was pushed, so only a buffered body is popped, restoring the outer writer.
if (_jspx_eval_fmt_message_8 != Tag.EVAL_BODY_INCLUDE) {
  _jspx_out = pageContext.popBody();
}
_jspx_push_body_count_dsp_page_0[0]--;
}
if (messageTag_8.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageTag_8);
  messageTag_8.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageTag_8);
  messageTag_8.release();
      _jspx_out.write(doubleNewline);
}
// Closing tags in reverse order of opening keeps each parent's end after all of its children.
if (getValueOfTag_5.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(getValueOfTag_5);
  getValueOfTag_5.release();
 return;
}
  AnnotationHelper.doPreDestroy(getValueOfTag_5);
  getValueOfTag_5.release();
      _jspx_out.write(lineBreaks);
// Builds the failure URL: user.jsp under /portal/settings, with paf_page_url and mode copied from
// the current request. The tag is exposed as "CpagesURLfailure" so its children can read the
// finished URL.
CreateUrlTag createUrlTag_12 = new CreateUrlTag();
      AnnotationHelper.inject(createUrlTag_12);
      AnnotationHelper.doPostConstruct(createUrlTag_12);
createUrlTag_12.setPageContext(pageContext);
createUrlTag_12.setParent(dspFormTag_3);
createUrlTag_12.setId("CpagesURLfailure");
createUrlTag_12.setUrl("/portal/settings/user.jsp");
int _jspx_eval_dsp_urlfrag_12 = createUrlTag_12.doStartTag();

if (_jspx_eval_dsp_urlfrag_12!= Tag.SKIP_BODY){
CreateUrlTag CpagesURLfailure_12_local = null;

Object obj_CpagesURLfailure_t12=null;
CpagesURLfailure_12_local = (CreateUrlTag)pageContext.findAttribute("CpagesURLfailure");
      _jspx_out.write(deepIndentNewline);
// paf_page_url goes through the encoding variant of the parameter tag, while mode below uses the
// plain one.
EncodingUrlParamTag encodingUrlParamTag_13 = new EncodingUrlParamTag();
      AnnotationHelper.inject(encodingUrlParamTag_13);
      AnnotationHelper.doPostConstruct(encodingUrlParamTag_13);
encodingUrlParamTag_13.setPageContext(pageContext);
encodingUrlParamTag_13.setParent(createUrlTag_12);
encodingUrlParamTag_13.setParam("paf_page_url");
encodingUrlParamTag_13.setValue(request.getParameter("paf_page_url"));
encodingUrlParamTag_13.doStartTag();
if (encodingUrlParamTag_13.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(encodingUrlParamTag_13);
  encodingUrlParamTag_13.release();
 return;
}
  AnnotationHelper.doPreDestroy(encodingUrlParamTag_13);
  encodingUrlParamTag_13.release();
      _jspx_out.write(deepIndentNewline);
UrlParamTag urlParamTag_14 = new UrlParamTag();
      AnnotationHelper.inject(urlParamTag_14);
      AnnotationHelper.doPostConstruct(urlParamTag_14);
urlParamTag_14.setPageContext(pageContext);
urlParamTag_14.setParent(createUrlTag_12);
urlParamTag_14.setParam("mode");
urlParamTag_14.setValue(request.getParameter("mode"));
urlParamTag_14.doStartTag();
if (urlParamTag_14.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(urlParamTag_14);
  urlParamTag_14.release();
 return;
}
  AnnotationHelper.doPreDestroy(urlParamTag_14);
  urlParamTag_14.release();
      _jspx_out.write(deepIndentNewline);
InputTag inputTag_15 = new InputTag();
      AnnotationHelper.inject(inputTag_15);
      AnnotationHelper.doPostConstruct(inputTag_15);
inputTag_15.setPageContext(pageContext);
inputTag_15.setParent(createUrlTag_12);
inputTag_15.setType("hidden");
inputTag_15.setBean("PageFormHandler.failureURL");
// getNewUrl is read only after both parameter tags have run. The result goes through the portal
// response's encodePortalURL before becoming the hidden PageFormHandler.failureURL.
inputTag_15.setValue((mPsResponse.encodePortalURL(CpagesURLfailure_12_local.getNewUrl())));
inputTag_15.doStartTag();
if (inputTag_15.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(inputTag_15);
  inputTag_15.release();
 return;
}
  AnnotationHelper.doPreDestroy(inputTag_15);
  inputTag_15.release();
      _jspx_out.write(newline);
}
if (createUrlTag_12.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(createUrlTag_12);
  createUrlTag_12.release();
 return;
}
  AnnotationHelper.doPreDestroy(createUrlTag_12);
  createUrlTag_12.release();
      _jspx_out.write(doubleNewline);
// A second URL to the same page carries only paf_page_url, without mode. It is used for both the
// success and the cancel URL, so deleting and cancelling lead to the same place.
CreateUrlTag createUrlTag_16 = new CreateUrlTag();
      AnnotationHelper.inject(createUrlTag_16);
      AnnotationHelper.doPostConstruct(createUrlTag_16);
createUrlTag_16.setPageContext(pageContext);
createUrlTag_16.setParent(dspFormTag_3);
createUrlTag_16.setId("CpagesURLcancel");
createUrlTag_16.setUrl("/portal/settings/user.jsp");
int _jspx_eval_dsp_urlfrag_16 = createUrlTag_16.doStartTag();

if (_jspx_eval_dsp_urlfrag_16!= Tag.SKIP_BODY){
CreateUrlTag CpagesURLcancel_16_local = null;

Object obj_CpagesURLcancel_t16=null;
CpagesURLcancel_16_local = (CreateUrlTag)pageContext.findAttribute("CpagesURLcancel");
      _jspx_out.write(deepIndentNewline);
EncodingUrlParamTag encodingUrlParamTag_17 = new EncodingUrlParamTag();
      AnnotationHelper.inject(encodingUrlParamTag_17);
      AnnotationHelper.doPostConstruct(encodingUrlParamTag_17);
encodingUrlParamTag_17.setPageContext(pageContext);
encodingUrlParamTag_17.setParent(createUrlTag_16);
encodingUrlParamTag_17.setParam("paf_page_url");
encodingUrlParamTag_17.setValue(request.getParameter("paf_page_url"));
encodingUrlParamTag_17.doStartTag();
if (encodingUrlParamTag_17.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(encodingUrlParamTag_17);
  encodingUrlParamTag_17.release();
 return;
}
  AnnotationHelper.doPreDestroy(encodingUrlParamTag_17);
  encodingUrlParamTag_17.release();
      _jspx_out.write(deepIndentNewline);
InputTag inputTag_18 = new InputTag();
      AnnotationHelper.inject(inputTag_18);
      AnnotationHelper.doPostConstruct(inputTag_18);
inputTag_18.setPageContext(pageContext);
inputTag_18.setParent(createUrlTag_16);
inputTag_18.setType("hidden");
inputTag_18.setBean("PageFormHandler.successURL");
// The success and cancel inputs each call getNewUrl and encodePortalURL separately on the same
// tag.
inputTag_18.setValue((mPsResponse.encodePortalURL(CpagesURLcancel_16_local.getNewUrl())));
inputTag_18.doStartTag();
if (inputTag_18.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(inputTag_18);
  inputTag_18.release();
 return;
}
  AnnotationHelper.doPreDestroy(inputTag_18);
  inputTag_18.release();
      _jspx_out.write(deepIndentNewline);
InputTag inputTag_19 = new InputTag();
      AnnotationHelper.inject(inputTag_19);
      AnnotationHelper.doPostConstruct(inputTag_19);
inputTag_19.setPageContext(pageContext);
inputTag_19.setParent(createUrlTag_16);
inputTag_19.setType("hidden");
inputTag_19.setBean("PageFormHandler.cancelURL");
inputTag_19.setValue((mPsResponse.encodePortalURL(CpagesURLcancel_16_local.getNewUrl())));
inputTag_19.doStartTag();
if (inputTag_19.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(inputTag_19);
  inputTag_19.release();
 return;
}
  AnnotationHelper.doPreDestroy(inputTag_19);
  inputTag_19.release();
      _jspx_out.write(newline);
}
if (createUrlTag_16.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(createUrlTag_16);
  createUrlTag_16.release();
 return;
}
  AnnotationHelper.doPreDestroy(createUrlTag_16);
  createUrlTag_16.release();
      _jspx_out.write(fontEnd);
// The "delete" label is resolved into the page attribute "submitLabel" before the submit input
// reads it. Creating the input first would leave it with a null value.
MessageTag messageTag_20 = new MessageTag();
      AnnotationHelper.inject(messageTag_20);
      AnnotationHelper.doPostConstruct(messageTag_20);
messageTag_20.setPageContext(pageContext);
messageTag_20.setParent(dspFormTag_3);
messageTag_20.setId("submitLabel");
messageTag_20.setKey("delete");
messageTag_20.doStartTag();
if (messageTag_20.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageTag_20);
  messageTag_20.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageTag_20);
  messageTag_20.release();
String submitLabel_20_local = null;

Object obj_SubmitLabel_t20=null;
submitLabel_20_local = (String)pageContext.findAttribute("submitLabel");
      _jspx_out.write(newline);
InputTag inputTag_21 = new InputTag();
      AnnotationHelper.inject(inputTag_21);
      AnnotationHelper.doPostConstruct(inputTag_21);
inputTag_21.setPageContext(pageContext);
inputTag_21.setParent(dspFormTag_3);
inputTag_21.setType("SUBMIT");
inputTag_21.setValue(submitLabel_20_local);
// Submitting this button sets PageFormHandler.deletePageUserMode, which acts on the page bound
// through PageFormHandler.page above.
inputTag_21.setBean("PageFormHandler.deletePageUserMode");
inputTag_21.doStartTag();
if (inputTag_21.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(inputTag_21);
  inputTag_21.release();
 return;
}
  AnnotationHelper.doPreDestroy(inputTag_21);
  inputTag_21.release();
      _jspx_out.write(newline);
// Same order for Cancel: the "cancel" label is resolved first, then the button bound to
// PageFormHandler.cancel is created.
MessageTag messageTag_22 = new MessageTag();
      AnnotationHelper.inject(messageTag_22);
      AnnotationHelper.doPostConstruct(messageTag_22);
messageTag_22.setPageContext(pageContext);
messageTag_22.setParent(dspFormTag_3);
messageTag_22.setId("cancelLabel");
messageTag_22.setKey("cancel");
messageTag_22.doStartTag();
if (messageTag_22.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(messageTag_22);
  messageTag_22.release();
 return;
}
  AnnotationHelper.doPreDestroy(messageTag_22);
  messageTag_22.release();
String cancelLabel_22_local = null;

Object obj_cancelLabel_t22=null;
cancelLabel_22_local = (String)pageContext.findAttribute("cancelLabel");
      _jspx_out.write(nbspSpacer);
InputTag inputTag_23 = new InputTag();
      AnnotationHelper.inject(inputTag_23);
      AnnotationHelper.doPostConstruct(inputTag_23);
inputTag_23.setPageContext(pageContext);
inputTag_23.setParent(dspFormTag_3);
inputTag_23.setType("SUBMIT");
inputTag_23.setValue(cancelLabel_22_local);
inputTag_23.setBean("PageFormHandler.cancel");
inputTag_23.doStartTag();
if (inputTag_23.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(inputTag_23);
  inputTag_23.release();
 return;
}
  AnnotationHelper.doPreDestroy(inputTag_23);
  inputTag_23.release();
      _jspx_out.write(tableEnd);
}
// Form, parameter reader, environment loop and page tag are closed innermost first. Each close
// ends the page early if that tag's doEndTag returns SKIP_PAGE.
if (dspFormTag_3.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(dspFormTag_3);
  dspFormTag_3.release();
 return;
}
  AnnotationHelper.doPreDestroy(dspFormTag_3);
  dspFormTag_3.release();
      _jspx_out.write(doubleNewline);
}
if (getValueOfTag_2.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(getValueOfTag_2);
  getValueOfTag_2.release();
 return;
}
  AnnotationHelper.doPreDestroy(getValueOfTag_2);
  getValueOfTag_2.release();
      _jspx_out.write(loopTail);
// The environment tag decides whether to repeat. The attribute is read again because the next pass
// may expose a different environment object.
int checkIterateAgain_initializeUserAdminEnv = initializeUserAdminEnvironmentTag_1.doAfterBody();
userAdminEnv_1_local = (UserAdminEnvironment)pageContext.findAttribute("userAdminEnv");
_jspx_eval_paf_initializeUserAdminEnvEnvironment_0=checkIterateAgain_initializeUserAdminEnv;
if (_jspx_eval_paf_initializeUserAdminEnvEnvironment_0!= BodyTag.EVAL_BODY_AGAIN)
  break;
} while(true);
}
if (initializeUserAdminEnvironmentTag_1.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(initializeUserAdminEnvironmentTag_1);
  initializeUserAdminEnvironmentTag_1.release();
 return;
}
  AnnotationHelper.doPreDestroy(initializeUserAdminEnvironmentTag_1);
  initializeUserAdminEnvironmentTag_1.release();
      _jspx_out.write(newline);
}
if (pageTag_1.doEndTag()==Tag.SKIP_PAGE) {
  AnnotationHelper.doPreDestroy(pageTag_1);
  pageTag_1.release();
 return;
}
  } catch (java.lang.Throwable exc_dsp_page_local) {
    // Pops every body still pushed on this level, so _jspx_out is the page's own writer again
    // before doCatch runs. For example, with a count of 1 the loop pops once and leaves the count
    // at -1.
    while (_jspx_push_body_count_dsp_page_0[0]-- > 0) {
      _jspx_out = pageContext.popBody();
    }
    // The page tag's doCatch may rethrow, and anything rethrown reaches the outer catch below.
    pageTag_1.doCatch(exc_dsp_page_local);
  } finally {
    pageTag_1.doFinally();
  }
  AnnotationHelper.doPreDestroy(pageTag_1);
  pageTag_1.release();
      _jspx_out.write(pageTail);
      _jspx_out.write(newline);
    } catch (java.lang.Throwable exc_jsp_local) {
      // A SkipPageException is a normal stop and writes nothing more. Any other Throwable first
      // discards unflushed output in the 8192-character buffer, then handlePageException forwards
      // to /error.jsp.
      if (!(exc_jsp_local instanceof SkipPageException)) {
        Object body = initialOut;
        if (body != null)
        if (((JspWriter)body).getBufferSize() != 0)
          ((JspWriter)body).clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(exc_jsp_local);
      } else {
        // The runtime's own skip exception prints its stack trace only when tracing is enabled.
        if (exc_jsp_local instanceof WsSkipPageException)
          ((WsSkipPageException)exc_jsp_local).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including each early return on SKIP_PAGE, so the page context always
      // goes back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
	
	/* Invoke a JSP tag handler for paf:setFrameworkLocale. */
	private boolean writeSetFrameworkLocale(PageContext pageContext)
	throws Throwable {
	    // Every write* helper follows this shape: build the tag, inject it, run start and end,
	    // then destroy and release it on both paths. It returns true only when doEndTag returned
	    // SKIP_PAGE, and the caller then returns at once.
	    JspWriter _jspx_out=pageContext.getOut();
		SetFrameworkLocaleTag _jspx_th_af_setFrameworkLocale_0 = 
			new SetFrameworkLocaleTag();
	        AnnotationHelper.inject(_jspx_th_af_setFrameworkLocale_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_af_setFrameworkLocale_0);
		_jspx_th_af_setFrameworkLocale_0.setPageContext(pageContext);
		_jspx_th_af_setFrameworkLocale_0.setParent(null);
		// The start result is ignored; only doEndTag can stop the page.
		_jspx_th_af_setFrameworkLocale_0.doStartTag();
		if (_jspx_th_af_setFrameworkLocale_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_af_setFrameworkLocale_0);
	            _jspx_th_af_setFrameworkLocale_0.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_af_setFrameworkLocale_0);
	        _jspx_th_af_setFrameworkLocale_0.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for i18n:bundle. */
	private boolean writeBundle(PageContext pageContext)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		BundleTag _jspx_th_taglib_bundle_0 = 
			new BundleTag();
	        AnnotationHelper.inject(_jspx_th_taglib_bundle_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_taglib_bundle_0);
		_jspx_th_taglib_bundle_0.setPageContext(pageContext);
		_jspx_th_taglib_bundle_0.setParent(null);
		// Loads atg.portal.admin.UserSettingsResource for the locale held in the "userLocale"
		// attribute, and leaves the response locale unchanged. Every message key on this page,
		// such as "delete", "cancel" and "user_pages_delete_header", comes from this bundle.
		_jspx_th_taglib_bundle_0.setBaseName("atg.portal.admin.UserSettingsResource");
		_jspx_th_taglib_bundle_0.setLocaleAttribute("userLocale");
		_jspx_th_taglib_bundle_0.setChangeResponseLocale(false);
		_jspx_th_taglib_bundle_0.doStartTag();
		if (_jspx_th_taglib_bundle_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_taglib_bundle_0);
	            _jspx_th_taglib_bundle_0.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_taglib_bundle_0);
	        _jspx_th_taglib_bundle_0.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for paf:RegisteredUserBarrier. */
	private boolean writeRegisteredUserBarrier(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_page_0)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		RegisteredUserBarrier _jspx_th_af_RegisteredUserBarrier_0 = 
			new RegisteredUserBarrier();
	        AnnotationHelper.inject(_jspx_th_af_RegisteredUserBarrier_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_af_RegisteredUserBarrier_0);
		_jspx_th_af_RegisteredUserBarrier_0.setPageContext(pageContext);
		_jspx_th_af_RegisteredUserBarrier_0.setParent((Tag)_jspx_parent);
		// Only the end result counts: when the barrier returns SKIP_PAGE, _jspService stops
		// rendering right after this call.
		_jspx_th_af_RegisteredUserBarrier_0.doStartTag();
		if (_jspx_th_af_RegisteredUserBarrier_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_af_RegisteredUserBarrier_0);
	            _jspx_th_af_RegisteredUserBarrier_0.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_af_RegisteredUserBarrier_0);
	        _jspx_th_af_RegisteredUserBarrier_0.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for dsp:importbean. */
	private boolean writeImportBean(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_page_0)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		ImportBeanTag _jspx_th_dsp_importbean_0 = 
			new ImportBeanTag();
	        AnnotationHelper.inject(_jspx_th_dsp_importbean_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
		_jspx_th_dsp_importbean_0.setPageContext(pageContext);
		_jspx_th_dsp_importbean_0.setParent((Tag)_jspx_parent);
		// The full component path; after import, the later bean attributes name it only as
		// PageFormHandler.
		_jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/PageFormHandler");
		_jspx_th_dsp_importbean_0.doStartTag();
		if (_jspx_th_dsp_importbean_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
	            _jspx_th_dsp_importbean_0.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
	        _jspx_th_dsp_importbean_0.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for dsp:param. */
	private boolean writeParam(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_droplet_1)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		ParamTag _jspx_th_dsp_param_0 = 
			new ParamTag();
	        AnnotationHelper.inject(_jspx_th_dsp_param_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_dsp_param_0);
		_jspx_th_dsp_param_0.setPageContext(pageContext);
		_jspx_th_dsp_param_0.setParent((Tag)_jspx_parent);
		// Supplies the Switch droplet's "value" parameter from PageFormHandler.formError. Switch
		// then renders the oparam whose name matches that value's string form, here "true" or
		// "false".
		_jspx_th_dsp_param_0.setName("value");
		_jspx_th_dsp_param_0.setBean("PageFormHandler.formError");
		_jspx_th_dsp_param_0.doStartTag();
		if (_jspx_th_dsp_param_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
	            _jspx_th_dsp_param_0.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
	        _jspx_th_dsp_param_0.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for dsp:setvalue. */
	private boolean writeResetFormExceptions(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_oparam_2)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		SetValueTag _jspx_th_taglib_set_value_0 = 
			new SetValueTag();
	        AnnotationHelper.inject(_jspx_th_taglib_set_value_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_taglib_set_value_0);
		_jspx_th_taglib_set_value_0.setPageContext(pageContext);
		_jspx_th_taglib_set_value_0.setParent((Tag)_jspx_parent);
		// Runs in the "true" branch, setting PageFormHandler.resetFormExceptions.
		_jspx_th_taglib_set_value_0.setBean("PageFormHandler.resetFormExceptions");
		_jspx_th_taglib_set_value_0.doStartTag();
		if (_jspx_th_taglib_set_value_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_taglib_set_value_0);
	            _jspx_th_taglib_set_value_0.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_taglib_set_value_0);
	        _jspx_th_taglib_set_value_0.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for dsp:oparam. */
	private boolean writeTrueOparam(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_droplet_1)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		OparamTag _jspx_th_dsp_oparam_1 = 
			new OparamTag();
	        AnnotationHelper.inject(_jspx_th_dsp_oparam_1);
	        AnnotationHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
		_jspx_th_dsp_oparam_1.setPageContext(pageContext);
		_jspx_th_dsp_oparam_1.setParent((Tag)_jspx_parent);
		// Rendered when formError is true; its body sets resetFormExceptions on the handler.
		_jspx_th_dsp_oparam_1.setName("true");
		int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
		if (_jspx_eval_dsp_oparam_1 != BodyTag.SKIP_BODY) {
			
      _jspx_out.write(deepIndentNewline);
      // A SKIP_PAGE from the child is passed up as true before this oparam's own end tag runs.
      if (writeResetFormExceptions(_jspx_th_dsp_oparam_1, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
        return true;
      }
			
      _jspx_out.write(indentNewline);
		}
		if (_jspx_th_dsp_oparam_1.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
	            _jspx_th_dsp_oparam_1.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
	        _jspx_th_dsp_oparam_1.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for dsp:setvalue. */
	private boolean writeReset(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_oparam_2)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		SetValueTag _jspx_th_taglib_set_value_1 = 
			new SetValueTag();
	        AnnotationHelper.inject(_jspx_th_taglib_set_value_1);
	        AnnotationHelper.doPostConstruct(_jspx_th_taglib_set_value_1);
		_jspx_th_taglib_set_value_1.setPageContext(pageContext);
		_jspx_th_taglib_set_value_1.setParent((Tag)_jspx_parent);
		// Runs in the "false" branch, setting PageFormHandler.reset.
		_jspx_th_taglib_set_value_1.setBean("PageFormHandler.reset");
		_jspx_th_taglib_set_value_1.doStartTag();
		if (_jspx_th_taglib_set_value_1.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_taglib_set_value_1);
	            _jspx_th_taglib_set_value_1.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_taglib_set_value_1);
	        _jspx_th_taglib_set_value_1.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for dsp:oparam. */
	private boolean writeFalseOparam(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_droplet_1)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		OparamTag _jspx_th_dsp_oparam_2 = 
			new OparamTag();
	        AnnotationHelper.inject(_jspx_th_dsp_oparam_2);
	        AnnotationHelper.doPostConstruct(_jspx_th_dsp_oparam_2);
		_jspx_th_dsp_oparam_2.setPageContext(pageContext);
		_jspx_th_dsp_oparam_2.setParent((Tag)_jspx_parent);
		// Rendered when formError is false; its body sets reset on the handler.
		_jspx_th_dsp_oparam_2.setName("false");
		int _jspx_eval_dsp_oparam_2 = _jspx_th_dsp_oparam_2.doStartTag();
		if (_jspx_eval_dsp_oparam_2 != BodyTag.SKIP_BODY) {
			
      _jspx_out.write(deepIndentNewline);
      if (writeReset(_jspx_th_dsp_oparam_2, pageContext, _jspx_push_body_count_dsp_droplet_1)) {
        return true;
      }
			
      _jspx_out.write(indentNewline);
		}
		if (_jspx_th_dsp_oparam_2.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
	            _jspx_th_dsp_oparam_2.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
	        _jspx_th_dsp_oparam_2.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for dsp:droplet. */
	private boolean writeSwitchDroplet(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_page_0)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		DropletTag _jspx_th_dsp_droplet_0 = 
			new DropletTag();
	        AnnotationHelper.inject(_jspx_th_dsp_droplet_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
		_jspx_th_dsp_droplet_0.setPageContext(pageContext);
		_jspx_th_dsp_droplet_0.setParent((Tag)_jspx_parent);
		_jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
	      // The droplet keeps its own push-body count, separate from the page's, and its catch
	      // unwinds only what this droplet pushed.
	      int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
		try {
		int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
		if (_jspx_eval_dsp_droplet_0 != BodyTag.SKIP_BODY) {
			// A buffered droplet body is written into a pushed BodyContent, and the count records
			// that push for the catch.
			if (_jspx_eval_dsp_droplet_0 != BodyTag.EVAL_BODY_INCLUDE) {
				_jspx_out = pageContext.pushBody();
				_jspx_push_body_count_dsp_droplet_0[0]++;
				_jspx_th_dsp_droplet_0.setBodyContent((BodyContent) _jspx_out);
				_jspx_th_dsp_droplet_0.doInitBody();
			}
			do {
				
      _jspx_out.write(indentNewline);
      // The parameter is written first, then the two oparams; a true from any of them is passed
      // straight up to _jspService.
      if (writeParam(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
        return true;
      }
				
      _jspx_out.write(indentNewline);
      if (writeTrueOparam(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
        return true;
      }
				
      _jspx_out.write(indentNewline);
      if (writeFalseOparam(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
        return true;
      }
				
      _jspx_out.write(newline);
				// The droplet repeats its body while doAfterBody returns EVAL_BODY_AGAIN, writing
				// the parameter and both oparams again each pass.
				int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_dsp_droplet_0 != BodyTag.EVAL_BODY_INCLUDE) {
				_jspx_out = pageContext.popBody();
			}
			_jspx_push_body_count_dsp_droplet_0[0]--;
		}
		if (_jspx_th_dsp_droplet_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
	            _jspx_th_dsp_droplet_0.release();
			return true;
		}
		}
		catch (java.lang.Throwable _jspx_exception) {
			// On failure, pops each body this droplet pushed, then lets the droplet's doCatch
			// decide whether to rethrow.
			while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
				_jspx_out = pageContext.popBody();
			_jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
		}
		finally {
			_jspx_th_dsp_droplet_0.doFinally();
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
	        _jspx_th_dsp_droplet_0.release();
		return false;
 }
	
	/* Invoke a JSP tag handler for i18n:message. */
	private boolean writeDeleteHeader(JspTag _jspx_parent, 
			PageContext pageContext,
			int[] _jspx_push_body_count_dsp_page_0)
	throws Throwable {
	    JspWriter _jspx_out=pageContext.getOut();
		MessageTag _jspx_th_taglib_message_0 = 
			new MessageTag();
	        AnnotationHelper.inject(_jspx_th_taglib_message_0);
	        AnnotationHelper.doPostConstruct(_jspx_th_taglib_message_0);
		_jspx_th_taglib_message_0.setPageContext(pageContext);
		_jspx_th_taglib_message_0.setParent((Tag)_jspx_parent);
		// The header text sits between deleteHeaderStart and deleteHeaderEnd, so the header sits
		// inside the nested tables they open and close.
		_jspx_th_taglib_message_0.setKey("user_pages_delete_header");
		_jspx_th_taglib_message_0.doStartTag();
		if (_jspx_th_taglib_message_0.doEndTag()
				==Tag.SKIP_PAGE) {
	            AnnotationHelper.doPreDestroy(_jspx_th_taglib_message_0);
	            _jspx_th_taglib_message_0.release();
			return true;
		}
	        AnnotationHelper.doPreDestroy(_jspx_th_taglib_message_0);
	        _jspx_th_taglib_message_0.release();
		return false;
 }
	

  /** The text with the characters that HTML gives a meaning (&, <, >, quotes) escaped; null stays null. */
  private static String escapeHtml(String text) {
    // A null name passes through as null, so the message argument above gets null.
    if (text == null) {
      return null;
    }
    // The starting capacity is the input length, and the builder grows when an escape lengthens
    // the text. For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each character is checked on its own, so an '&' already in the input is escaped again:
      // "&lt;" becomes "&amp;lt;".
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
