/*
 * Renders the admin screen where an administrator picks which of a community's gears appear on one
 * page, and posts that choice to PageGearsFormHandler. _jspService does all the work in document
 * order. It opens an outer PageTag and the admin-environment tag, then localizes, shows and clears
 * the success and failure messages. It runs a Switch droplet on the handler's formError, draws a
 * four-link edit navigation bar keyed by the mode parameter, and lays out one checkbox per gear in
 * one or two columns. Every tag goes through the same cycle: inject, post-construct, start, an
 * optional buffered body, end, pre-destroy and release. A SKIP_PAGE result from any end tag, or a
 * true result from a helper, makes the request return at once.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.GetAllItemsTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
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
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page. The annotation helper, expression factory and init flag are per instance
 * and are set once by _jspInit. The markup fragments, dependency list and page-context factory are
 * static and shared by every request, so no request-specific data may be stored in any field here.
 */
public final class _community_5F_pages_5F_edit_5F_gears
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Default JSP factory, set in the static block. It supplies the PageContext for each request and
   * takes it back in the outer finally, and it also gives the JSP application context read in
   * _jspInit.
   */
  private static final JspFactory pageContextFactory;
  /**
   * Filled in the static block with seven entries, one per tag library descriptor or included
   * fragment this page depends on. Each entry joins a path, a millisecond timestamp and a readable
   * time with '^'. getDependants returns this same array, so callers share it.
   */
  private static String[] dependants = new String[7];
  /**
   * Set in _jspInit. Every tag created in this class passes through its inject and doPostConstruct
   * before first use and through doPreDestroy before release, so it must be non-null before any
   * rendering starts.
   */
  private AnnotationHelper annotationHelper;
  public String[] getDependants()
  {
    return dependants;
  }
  /**
   * Fixed marker returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("7.0.0.17");
  public String getVersionInformation()
  {
    return classVersion;
  }

  /**
   * Never set to true in this class, so isDebugClassFile always reports false.
   */
  private static boolean isDebugClass = false;
  public boolean isDebugClassFile()
  {
    return isDebugClass;
  }

  /**
   * Stays false until _jspInit has run. _jspService checks it on each request, so the factory and
   * annotation helper are in place even when the container has not called _jspInit first.
   */
  private boolean isJspInited;
  /**
   * Fixed markup of the page, kept as char arrays so that each piece is written with
   * JspWriter.write without building strings per request. Many of them hold only the line breaks
   * and indentation that sit between dynamic parts; several are written more than once.
   */
  private static final char[] text1 = "\n".toCharArray();
  private static final char[] text2 = "\n\n".toCharArray();
  private static final char[] text3 = "\n  ".toCharArray();
  /**
   * Opens one success line. The encoded URL of the info icon is printed right after it, then text5
   * closes the img tag and opens the info font, the message itself follows, and text6 closes the
   * font and breaks the line.
   */
  private static final char[] text4 = "\n<img src='".toCharArray();
  private static final char[] text5 = "'>&nbsp;&nbsp;<font class=\"info\">"
      .toCharArray();
  private static final char[] text6 = "</font><br>\n  ".toCharArray();
  /**
   * Failure counterpart of text4. It is followed by the error icon URL, then text8 opens the error
   * font, and the line is closed by the same text6 used for success lines.
   */
  private static final char[] text7 = "\n    <img src='".toCharArray();
  private static final char[] text8 = "' >&nbsp;&nbsp;<font class=\"error\">"
      .toCharArray();
  private static final char[] text9 = "\n    ".toCharArray();
  private static final char[] text10 = "   \n  ".toCharArray();
  private static final char[] text11 = "\n\n\n".toCharArray();
  private static final char[] text12 = "\n\n\n\n".toCharArray();
  /**
   * Opens the two nested header tables of the edit navigation bar and starts the edit icon's img
   * tag. The icon URL is printed next, and text14 then closes the tag with a fixed 28 by 15 size.
   */
  private static final char[] text13 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='"
      .toCharArray();
  private static final char[] text14 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n"
      .toCharArray();
  private static final char[] text15 = "&nbsp;".toCharArray();
  /**
   * Closes both header tables and opens the lighter strip in the smaller font where the four mode
   * links are drawn. text18 closes that strip after the last link.
   */
  private static final char[] text16 = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td>\n  <font class=\"smaller\">\n"
      .toCharArray();
  /**
   * Written after the color link in place of the divider, because that link is the last of the bar
   * and needs no separator after it.
   */
  private static final char[] text17 = "&nbsp;\n".toCharArray();
  private static final char[] text18 = "\n</td></tr></table>\n"
      .toCharArray();
  private static final char[] text19 = "\n\n\n\n\n".toCharArray();
  private static final char[] text20 = "\n\n   ".toCharArray();
  private static final char[] text21 = "  \n     ".toCharArray();
  private static final char[] text22 = "\n   ".toCharArray();
  /**
   * Starts a one-pixel spacer image. Its URL is printed next, and text24 then opens the blue block
   * whose adminbody font holds the localized helper text; text25 closes that font and adds two
   * breaks.
   */
  private static final char[] text23 = "\n\n<img src=\""
      .toCharArray();
  private static final char[] text24 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"adminbody\">"
      .toCharArray();
  private static final char[] text25 = "</font><br><br>\n\n"
      .toCharArray();
  /**
   * Opens the outer two-cell layout table and the inner table of the first gear column. Every gear
   * row is added to this inner table until the column break written by text30.
   */
  private static final char[] text26 = "\n\n\n<table border=0 cellspacing=0 cellpadding=1 width=\"95%\">\n<tr><td valign=\"top\">\n<table border=0 cellspacing=0 cellpadding=1 width=\"95%\">\n\n "
      .toCharArray();
  /**
   * Start of one gear row: a narrow spacer cell, then the cell that receives the checkbox input.
   * text28 closes that cell and opens the name cell, and text29 closes the row after the gear
   * name.
   */
  private static final char[] text27 = "\n\n <tr>\n  <td width=\"5\" nowrap><font size=\"smaller\">&nbsp;</font></td>\n  <td width=\"10\">"
      .toCharArray();
  private static final char[] text28 = "</td>\n\n  <td width=\"95%\" nowrap><font class=\"adminbody\">&nbsp;&nbsp;"
      .toCharArray();
  private static final char[] text29 = "</font></td>\n </tr>\n\n"
      .toCharArray();
  /**
   * Closes the first column's inner table, adds a spacer cell and opens the second column's table.
   * It is written at most once, at the row chosen by gearBreak.
   */
  private static final char[] text30 = "\n </table></td>\n <td>&nbsp;&nbsp;&nbsp;&nbsp;</td>\n <td valign=\"top\">\n<table border=0 cellspacing=0 cellpadding=1>\n"
      .toCharArray();
  private static final char[] text31 = "\n ".toCharArray();
  /**
   * Closes whichever gear column is still open (the only one, or the second) together with the
   * outer layout table.
   */
  private static final char[] text32 = "\n</table>\n<br><br>\n\n</td></tr>\n</table>\n\n"
      .toCharArray();
  /**
   * Writes a plain HTML reset button. Its localized label is printed between this fragment and
   * text34, which closes the input and opens the script block.
   */
  private static final char[] text33 = "&nbsp;&nbsp;&nbsp;\n   <input type=\"RESET\"  value=\""
      .toCharArray();
  private static final char[] text34 = "\"  />\n\n\n<script language=\"Javascript\">\n"
      .toCharArray();
  /**
   * First part of the isEmptyList script. It ends partway through the for loop header, and text36
   * begins with the rest of that condition, so the two must be written back to back for the script
   * to parse.
   */
  private static final char[] text35 = "<!--\n\n function isEmptyList() {\n   var formRef = eval(\"document.forms['gearList']\");\n   if(formRef.elements.length > -1 ) {\n      var isNotEmpty = false;\n      for ( i = 0 ; i "
      .toCharArray();
  /**
   * Rest of the loop. It marks the list as non-empty when any element named after the handler's
   * gears property is checked; otherwise it opens a confirm call whose message text is printed
   * next, inside single quotes.
   */
  private static final char[] text36 = "< formRef.elements.length ; i++ ) {\n          if (formRef.elements[i].name==\"/atg/portal/admin/PageGearsFormHandler.gears\") {\n             if(formRef.elements[i].checked)  isNotEmpty = true;\n          }\n      }\n   }\n   if (! isNotEmpty ) {\n     isNotEmpty = confirm('"
      .toCharArray();
  /**
   * Closes the confirm string and the script. The localized message printed before it sits inside
   * single quotes, so a quote in that text would end the JavaScript string early.
   */
  private static final char[] text37 = "');\n   }\n   return isNotEmpty;\n }\n\n//-->\n</script>\n   "
      .toCharArray();
  private static final char[] text38 = "\n  \n  </td></tr></table>\n\n"
      .toCharArray();

  /**
   * EL expression factory of the web application, obtained from the JSP application context in
   * _jspInit.
   */
  private ExpressionFactory elExpressionFactory;
  /**
   * Set to null in the static block, so no EL functions are mapped for this page.
   */
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Fetches the expression factory and the annotation helper from the servlet context, then sets
   * the init flag. It has to run before any tag is created, because every tag passes through
   * annotationHelper.
   */
  public void _jspInit()
  {
    elExpressionFactory = pageContextFactory.getJspApplicationContext(
        getServletConfig().getServletContext()).getExpressionFactory();

    annotationHelper = AnnotationHelperManager.getInstance(
        getServletConfig().getServletContext()).getAnnotationHelper();

    isJspInited = true;
  }

  /**
   * Renders the whole page for one request. It gets a page context, writes the fixed fragments and
   * tag output in document order, and returns early whenever a tag's end reports SKIP_PAGE or a
   * helper returns true. Every one of those returns still passes through the outer finally, which
   * releases the page context. Any Throwable other than a SkipPageException clears the buffer and
   * goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    Object jsp_out = null;

    // Lazy start-up for the case where the container has not run _jspInit; the annotation helper
    // it sets is used by every tag below.
    if (!isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");

      // No error page URL, a session is required, and an 8192-character buffer with auto-flush.
      // The buffer is what allows the outer catch to throw away partial output before error
      // handling.
      pageContext = pageContextFactory.getPageContext(this, request, response,
          null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();

      // jsp_out keeps the page's own writer for the outer catch, because out is reassigned to body
      // buffers by pushBody and popBody while the nested tags run.
      JspWriter out = pageContext.getOut();
      jsp_out = out;

      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      // The framework locale is set through its helper before any bundle or message tag runs; if
      // that tag ends with SKIP_PAGE, nothing else is rendered.
      out.write(text2);
      {
         { if ( doSetFrameworkLocale0( pageContext ) ) { return; } }
      }
      out.write(text2);

      {
        // Outermost tag around the rest of the page. Its try, catch and finally pass any Throwable
        // raised in the body to doCatch and always call doFinally before the tag is destroyed and
        // released.
        PageTag __tag0 = new PageTag();

        annotationHelper.inject(__tag0);
        annotationHelper.doPostConstruct(__tag0);
        __tag0.setPageContext(pageContext);
        __tag0.setParent(null);
        // Counts the bodies pushed by buffered tags inside this PageTag. It is an array so that
        // helpers receiving it can share the same counter, and the catch pops that many bodies to
        // restore out before doCatch runs.
        int[] __push0 = new int[1];

        try {
          if (__tag0.doStartTag() != Tag.SKIP_BODY) {
            out.write(text2);
            {
               // Loads the settings resource bundle against which the message keys of the page are
               // resolved; a true result ends the request.
               if ( doI18nBundle0( __tag0, pageContext, __push0 ) ) {
                 return;
               }
            }
            out.write(text2);

            {
              // Exposes the admin environment as the page attribute adminEnv. Its body may repeat,
              // so adminEnv is read again after each doAfterBody, and the header, gear count and
              // gear list below all take the page and community from it.
              InitializeAdminEnvironmentTag __tag1 = new InitializeAdminEnvironmentTag();

              annotationHelper.inject(__tag1);
              annotationHelper.doPostConstruct(__tag1);
              __tag1.setPageContext(pageContext);
              __tag1.setParent(__tag0);
              __tag1.setId("adminEnv");

              if (__tag1.doStartTag() != Tag.SKIP_BODY) {
                AdminEnvironment adminEnv = null;
                adminEnv = (AdminEnvironment) pageContext
                    .findAttribute("adminEnv");
                int __loopTag1;
                do {
                  out.write(text2);
                  {
                     // These three imports bring PageGearsFormHandler, SuccessMessageProcessor and
                     // FailureMessageProcessor in under short names. The GetValueOf, SetValue,
                     // Input and Param tags below refer to those short names, so the imports must
                     // run first.
                     if ( doImportBean0( __tag1, pageContext, __push0 ) ) {
                       return;
                     } }
                  out.write(text2);
                  out.write(text2);
                  {
                     if ( doImportBean1( __tag1, pageContext, __push0 ) ) {
                       return;
                     } }
                  out.write(text1);
                  {
                     if ( doImportBean2( __tag1, pageContext, __push0 ) ) {
                       return;
                     } }
                  out.write(text2);

                  {
                    // Exposes FailureMessageProcessor as the page attribute
                    // failureMessageProcessor, typed as I18nMessageProcessor. The success
                    // processor is nested inside, so both are available together for the localize,
                    // display and clear steps.
                    GetValueOfTag __tag2 = new GetValueOfTag();

                    annotationHelper.inject(__tag2);
                    annotationHelper.doPostConstruct(__tag2);
                    __tag2.setPageContext(pageContext);
                    __tag2.setParent(__tag1);
                    __tag2.setId("failureMessageProcessor");
                    __tag2
                        .setIdtype("atg.portal.admin.I18nMessageProcessor");
                    __tag2.setBean("FailureMessageProcessor");

                    if (__tag2.doStartTag() != Tag.SKIP_BODY) {
                      I18nMessageProcessor failureMessageProcessor = null;
                      failureMessageProcessor = (I18nMessageProcessor) pageContext
                          .findAttribute("failureMessageProcessor");
                      out.write(text1);

                      {
                        // Exposes SuccessMessageProcessor in the same way. Everything up to the
                        // two clear calls runs inside this tag's body, so it all requires both
                        // processors to have been found.
                        GetValueOfTag __tag3 = new GetValueOfTag();

                        annotationHelper.inject(__tag3);
                        annotationHelper.doPostConstruct(__tag3);
                        __tag3.setPageContext(pageContext);
                        __tag3.setParent(__tag2);
                        __tag3.setId("successMessageProcessor");
                        __tag3
                            .setIdtype("atg.portal.admin.I18nMessageProcessor");
                        __tag3.setBean("SuccessMessageProcessor");

                        if (__tag3.doStartTag() != Tag.SKIP_BODY) {
                          I18nMessageProcessor successMessageProcessor = null;
                          successMessageProcessor = (I18nMessageProcessor) pageContext
                              .findAttribute("successMessageProcessor");
                          out.write(text1);
                          // Both processors localize their pending messages for this request and
                          // response before their message lists are read below, so the lists that
                          // get printed hold localized text.
                          failureMessageProcessor.localizeMessages(request,
                              response);
                          successMessageProcessor.localizeMessages(request,
                              response);
                          out.write(text2);
                          out.write(text1);

                          {
                            // Reads the success processor's messages list into successMessages.
                            // The list is handed to the loop below, which writes one info line per
                            // entry.
                            GetValueOfTag __tag4 = new GetValueOfTag();

                            annotationHelper.inject(__tag4);
                            annotationHelper.doPostConstruct(__tag4);
                            __tag4.setPageContext(pageContext);
                            __tag4.setParent(__tag3);
                            __tag4.setId("successMessages");
                            __tag4.setIdtype("java.util.List");
                            __tag4.setBean("SuccessMessageProcessor.messages");

                            if (__tag4.doStartTag() != Tag.SKIP_BODY) {
                              List successMessages = null;
                              successMessages = (List) pageContext
                                  .findAttribute("successMessages");
                              out.write(text3);

                              {
                                // Writes one info line per success message. The tag exposes itself
                                // as successIterator and the current entry, cast to String, as
                                // successMessage; both are read again after every doAfterBody
                                // because the tag moves them on.
                                ForEachTag __tag5 = new ForEachTag();

                                annotationHelper.inject(__tag5);
                                annotationHelper.doPostConstruct(__tag5);
                                __tag5.setPageContext(pageContext);
                                __tag5.setParent(__tag4);
                                __tag5.setId("successIterator");
                                __tag5.setValues(successMessages);
                                __tag5.setCastClass("String");
                                __tag5.setElementId("successMessage");

                                int __eval2 = __tag5.doStartTag();

                                // When doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE,
                                // the body is buffered. A BodyContent is pushed and counted in
                                // __push0, then given to the tag before its first pass, and later
                                // writes go into that buffer until popBody.
                                if (__eval2 != Tag.SKIP_BODY) {
                                  if (__eval2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __push0[0]++;
                                    __tag5.setBodyContent((BodyContent) out);
                                    __tag5.doInitBody();
                                  }
                                  ForEachTag successIterator = null;
                                  successIterator = (ForEachTag) pageContext
                                      .findAttribute("successIterator");
                                  String successMessage = null;
                                  successMessage = (String) pageContext
                                      .findAttribute("successMessage");
                                  // The body runs at least once and repeats while doAfterBody
                                  // returns EVAL_BODY_AGAIN. The exposed attributes are refreshed
                                  // before the test so that the next pass prints the next message.
                                  do {
                                    out.write(text4);
                                    out
                                        .print(response
                                            .encodeURL("images/info.gif"));
                                    out.write(text5);
                                    out.print(successMessage);
                                    out.write(text6);
                                    int __loopTag5 = __tag5
                                        .doAfterBody();
                                    successIterator = (ForEachTag) pageContext
                                        .findAttribute("successIterator");
                                    successMessage = (String) pageContext
                                        .findAttribute("successMessage");
                                    if (__loopTag5 != IterationTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);

                                  // Restores the enclosing writer only when a body was pushed,
                                  // matching the push made before the loop.
                                  if (__eval2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                  __push0[0]--;
                                }

                                // A SKIP_PAGE end stops the request here. The tag is cleaned up
                                // first, and the outer finally still releases the page context.
                                if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(__tag5);
                                  __tag5.release();
                                  return;
                                }

                                annotationHelper.doPreDestroy(__tag5);
                                __tag5.release();
                                out.write(text1);
                              }
                            }

                            if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(__tag4);
                              __tag4.release();
                              return;
                            }

                            annotationHelper.doPreDestroy(__tag4);
                            __tag4.release();
                            out.write(text2);
                          }

                          {
                            // Reads the failure processor's messages list. This runs after the
                            // success list, so errors are printed below any success lines.
                            GetValueOfTag __tag6 = new GetValueOfTag();

                            annotationHelper.inject(__tag6);
                            annotationHelper.doPostConstruct(__tag6);
                            __tag6.setPageContext(pageContext);
                            __tag6.setParent(__tag3);
                            __tag6.setId("failureMessages");
                            __tag6.setIdtype("java.util.List");
                            __tag6
                                .setBean("FailureMessageProcessor.messages");

                            if (__tag6.doStartTag() != Tag.SKIP_BODY) {
                              List failureMessages = null;
                              failureMessages = (List) pageContext
                                  .findAttribute("failureMessages");
                              out.write(text3);

                              {
                                // Same loop as for successes, but with the error icon and the
                                // error font. Each entry is cast to String and exposed as
                                // failureMessage.
                                ForEachTag __tag7 = new ForEachTag();

                                annotationHelper.inject(__tag7);
                                annotationHelper.doPostConstruct(__tag7);
                                __tag7.setPageContext(pageContext);
                                __tag7.setParent(__tag6);
                                __tag7.setId("failureIterator");
                                __tag7.setValues(failureMessages);
                                __tag7.setCastClass("String");
                                __tag7.setElementId("failureMessage");

                                int __eval3 = __tag7.doStartTag();

                                if (__eval3 != Tag.SKIP_BODY) {
                                  if (__eval3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    __push0[0]++;
                                    __tag7.setBodyContent((BodyContent) out);
                                    __tag7.doInitBody();
                                  }
                                  ForEachTag failureIterator = null;
                                  failureIterator = (ForEachTag) pageContext
                                      .findAttribute("failureIterator");
                                  String failureMessage = null;
                                  failureMessage = (String) pageContext
                                      .findAttribute("failureMessage");
                                  do {
                                    out.write(text7);
                                    out
                                        .print(response
                                            .encodeURL("images/error.gif"));
                                    out.write(text8);
                                    out.print(failureMessage);
                                    out.write(text6);
                                    int __loopTag7 = __tag7
                                        .doAfterBody();
                                    failureIterator = (ForEachTag) pageContext
                                        .findAttribute("failureIterator");
                                    failureMessage = (String) pageContext
                                        .findAttribute("failureMessage");
                                    if (__loopTag7 != IterationTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);

                                  if (__eval3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                  __push0[0]--;
                                }

                                if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(__tag7);
                                  __tag7.release();
                                  return;
                                }

                                annotationHelper.doPreDestroy(__tag7);
                                __tag7.release();
                                out.write(text1);
                              }
                            }

                            if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(__tag6);
                              __tag6.release();
                              return;
                            }

                            annotationHelper.doPreDestroy(__tag6);
                            __tag6.release();
                            out.write(text2);
                          }

                          // Both processors are cleared only after both of their lists have been
                          // written out, so neither list is emptied before it has been displayed
                          // on this render.
                          failureMessageProcessor.clear();
                          successMessageProcessor.clear();
                          out.write(text1);
                        }

                        if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(__tag3);
                          __tag3.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(__tag3);
                        __tag3.release();
                        out.write(text1);
                      }
                    }

                    if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(__tag2);
                      __tag2.release();
                      return;
                    }

                    annotationHelper.doPreDestroy(__tag2);
                    __tag2.release();
                  }

                  out.write(text1);
                  out.write(text1);
                  out.write(text2);
                  {
                     // Runs the Switch droplet on PageGearsFormHandler.formError before the form
                     // is drawn. The "true" branch sets resetFormExceptions on the handler and the
                     // "false" branch sets reset; a true result from the helper ends the request.
                     if ( doDroplet0( __tag1, pageContext, __push0 ) ) {
                       return;
                     } }
                  out.write(text2);

                  {
                    // The gearList form posts to community_pages.jsp and is tied to the
                    // /atg/portal/admin/PageGearsFormHandler component. The isEmptyList script
                    // looks the form up by the name gearList, so that name and the script must
                    // stay in step.
                    DSPFormTag __tag8 = new DSPFormTag();
                    annotationHelper.inject(__tag8);
                    annotationHelper.doPostConstruct(__tag8);
                    __tag8.setPageContext(pageContext);
                    __tag8.setParent(__tag1);
                    __tag8.setName("gearList");
                    __tag8.setAction("community_pages.jsp");
                    __tag8.setMethod("POST");
                    __tag8.setSynchronized("/atg/portal/admin/PageGearsFormHandler");

                    if (__tag8.doStartTag() != Tag.SKIP_BODY) {
                      out.write(text11);
                      out.write(text1);
                      out.write(text1);
                      out.write(text1);
                      out.write(text1);
                      out.write(text1);
                      out.write(text1);
                      {
                         // The framework locale and the settings bundle are set again inside the
                         // form, so the navigation bar's messages below are resolved against them.
                         if ( doSetFrameworkLocale1( __tag8, pageContext,
                             __push0 ) ) { return; } }
                      out.write(text2);
                      {
                        if ( doI18nBundle1( __tag8, pageContext, __push0 ) ) {
                          return;
                        }
                      }
                      out.write(text2);

                      {
                        // Inner PageTag around the edit navigation bar. It has its own push
                        // counter __push1 and its own catch, so a Throwable raised in the bar goes
                        // to this tag's doCatch, and unless doCatch throws, the rest of the form
                        // is still rendered.
                        PageTag __tag9 = new PageTag();

                        annotationHelper.inject(__tag9);
                        annotationHelper.doPostConstruct(__tag9);
                        __tag9.setPageContext(pageContext);
                        __tag9.setParent(__tag8);
                        int[] __push1 = new int[1];

                        try {
                          if (__tag9.doStartTag() != Tag.SKIP_BODY) {
                            out.write(text12);

                            {
                              // Each of these five MessageTags looks up one bundle key and is
                              // given an id. The text is then read back from the page attributes
                              // under that id into a local String, which the links and the divider
                              // below use.
                              MessageTag __tag10 = new MessageTag();

                              annotationHelper.inject(__tag10);
                              annotationHelper.doPostConstruct(__tag10);
                              __tag10.setPageContext(pageContext);
                              __tag10.setParent(__tag9);
                              __tag10.setId("i18n_link_basic");
                              __tag10
                                  .setKey("community_pages_edit_nav_link_basic");

                              __tag10.doStartTag();

                              if (__tag10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag10);
                                __tag10.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag10);
                              __tag10.release();
                            }

                            String i18n_link_basic = null;
                            i18n_link_basic = (String) pageContext
                                .findAttribute("i18n_link_basic");
                            out.write(text1);

                            {
                              MessageTag __tag11 = new MessageTag();

                              annotationHelper.inject(__tag11);
                              annotationHelper.doPostConstruct(__tag11);
                              __tag11.setPageContext(pageContext);
                              __tag11.setParent(__tag9);
                              __tag11.setId("i18n_link_gear");
                              __tag11
                                  .setKey("community_pages_edit_nav_link_gears");

                              __tag11.doStartTag();

                              if (__tag11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag11);
                                __tag11.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag11);
                              __tag11.release();
                            }

                            String i18n_link_gear = null;
                            i18n_link_gear = (String) pageContext
                                .findAttribute("i18n_link_gear");
                            out.write(text1);

                            {
                              MessageTag __tag12 = new MessageTag();

                              annotationHelper.inject(__tag12);
                              annotationHelper.doPostConstruct(__tag12);
                              __tag12.setPageContext(pageContext);
                              __tag12.setParent(__tag9);
                              __tag12.setId("i18n_link_layout");
                              __tag12
                                  .setKey("community_pages_edit_nav_link_layout");

                              __tag12.doStartTag();

                              if (__tag12.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag12);
                                __tag12.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag12);
                              __tag12.release();
                            }

                            String i18n_link_layout = null;
                            i18n_link_layout = (String) pageContext
                                .findAttribute("i18n_link_layout");
                            out.write(text1);

                            {
                              MessageTag __tag13 = new MessageTag();

                              annotationHelper.inject(__tag13);
                              annotationHelper.doPostConstruct(__tag13);
                              __tag13.setPageContext(pageContext);
                              __tag13.setParent(__tag9);
                              __tag13.setId("i18n_link_color");
                              __tag13
                                  .setKey("community_pages_edit_nav_link_color");

                              __tag13.doStartTag();

                              if (__tag13.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag13);
                                __tag13.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag13);
                              __tag13.release();
                            }

                            String i18n_link_color = null;
                            i18n_link_color = (String) pageContext
                                .findAttribute("i18n_link_color");
                            out.write(text1);

                            {
                              MessageTag __tag14 = new MessageTag();

                              annotationHelper.inject(__tag14);
                              annotationHelper.doPostConstruct(__tag14);
                              __tag14.setPageContext(pageContext);
                              __tag14.setParent(__tag9);
                              __tag14.setId("i18n_link_divider");
                              __tag14
                                  .setKey("community_pages_edit_nav_seperator");

                              __tag14.doStartTag();

                              if (__tag14.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag14);
                                __tag14.release();
                                return;
                              }

                              annotationHelper
                                  .doPreDestroy(__tag14);
                              __tag14.release();
                            }

                            // Text of the separator printed between the navigation links; it is
                            // wrapped into the divider string below.
                            String i18n_link_divider = null;
                            i18n_link_divider = (String) pageContext
                                .findAttribute("i18n_link_divider");

                            out.write(text12);

                            {
                              // Builds the URL of community_pages.jsp carrying this request's page
                              // URL, page id and community id. All eight mode links reuse it
                              // through getNewUrl, so the parameters have to be added before the
                              // links are drawn.
                              CreateUrlTag __tag15 = new CreateUrlTag();

                              annotationHelper.inject(__tag15);
                              annotationHelper.doPostConstruct(__tag15);
                              __tag15.setPageContext(pageContext);
                              __tag15.setParent(__tag9);
                              __tag15.setId("EpagesURL");
                              __tag15
                                  .setUrl("/portal/settings/community_pages.jsp");

                              if (__tag15.doStartTag() != Tag.SKIP_BODY) {
                                CreateUrlTag epagesURL = null;
                                epagesURL = (CreateUrlTag) pageContext
                                    .findAttribute("EpagesURL");
                                out.write(text3);

                                {
                                  // paf_page_url is copied from the request through the encoding
                                  // variant of the param tag, as is paf_page_id below, while
                                  // paf_community_id goes through the plain UrlParamTag.
                                  EncodingUrlParamTag __tag16 = new EncodingUrlParamTag();

                                  annotationHelper.inject(__tag16);
                                  annotationHelper.doPostConstruct(__tag16);
                                  __tag16.setPageContext(pageContext);
                                  __tag16.setParent(__tag15);
                                  __tag16.setParam("paf_page_url");
                                  __tag16.setValue(request
                                      .getParameter("paf_page_url"));

                                  __tag16.doStartTag();

                                  if (__tag16.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag16);
                                    __tag16.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag16);
                                  __tag16.release();
                                }

                                out.write(text3);

                                {
                                  EncodingUrlParamTag __tag17 = new EncodingUrlParamTag();

                                  annotationHelper.inject(__tag17);
                                  annotationHelper.doPostConstruct(__tag17);
                                  __tag17.setPageContext(pageContext);
                                  __tag17.setParent(__tag15);
                                  __tag17.setParam("paf_page_id");
                                  __tag17.setValue(request
                                      .getParameter("paf_page_id"));

                                  __tag17.doStartTag();

                                  if (__tag17.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag17);
                                    __tag17.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag17);
                                  __tag17.release();
                                }

                                out.write(text3);

                                {
                                  UrlParamTag __tag18 = new UrlParamTag();

                                  annotationHelper.inject(__tag18);
                                  annotationHelper.doPostConstruct(__tag18);
                                  __tag18.setPageContext(pageContext);
                                  __tag18.setParent(__tag15);
                                  __tag18.setParam("paf_community_id");
                                  __tag18.setValue(request
                                      .getParameter("paf_community_id"));

                                  __tag18.doStartTag();

                                  if (__tag18.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag18);
                                    __tag18.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag18);
                                  __tag18.release();
                                }

                                // Header of the bar: the edit icon, then the localized navigation
                                // title from doMessage5, then the name of the page being edited,
                                // taken from adminEnv.
                                out.write(text13);
                                out.print(response
                                    .encodeURL("images/write.gif"));
                                out.write(text14);
                                {
                                  if ( doMessage5( __tag15,
                                      pageContext, __push1 ) ) { return; } }
                                out.write(text15);
                                // The page comes from the admin environment, not from paf_page_id,
                                // so the name shown is whatever page adminEnv resolved for this
                                // request.
                                out.print(adminEnv.getPage()
                                    .getName());
                                out.write(text16);

                                // The current edit mode decides which navigation link is shown without decoration.
                                String mode = "-1";
                                // With no mode parameter the value stays "-1", which matches none
                                // of 6 to 9, so every link below is drawn in the default style.
                                if (request.getParameter("mode") != null)
                                  mode = request
                                      .getParameter("mode");

                                // Built once and printed after each of the first three links. Its
                                // text is the localized separator, padded with two non-breaking
                                // spaces on each side.
                                String divider = "<font class='smaller'>&nbsp;&nbsp;"
                                    + i18n_link_divider
                                    + "&nbsp;&nbsp;</font>";

                                out.write(text12);

                                {
                                  // Each mode has a pair of IfTags with opposite tests, so exactly
                                  // one link per mode is drawn. The link for the current mode gets
                                  // a black, undecorated style and the other links keep the
                                  // default. For example, mode "7" draws the plain basic link here
                                  // and the styled gear link in the next pair.
                                  IfTag __tag19 = new IfTag();

                                  annotationHelper.inject(__tag19);
                                  annotationHelper.doPostConstruct(__tag19);
                                  __tag19.setPageContext(pageContext);
                                  __tag19.setParent(__tag15);
                                  __tag19
                                      .setValue(mode.equals("6"));

                                  if (__tag19.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag20 = new ATag();

                                      annotationHelper.inject(__tag20);
                                      annotationHelper.doPostConstruct(__tag20);
                                      __tag20.setPageContext(pageContext);
                                      __tag20.setParent(__tag19);
                                      // The mode is appended with '&', so the href relies on
                                      // getNewUrl returning a URL that already carries a query
                                      // string, which the three parameters added above supply.
                                      __tag20
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=6");
                                      // Opens the target in the top window, replacing any frames
                                      // around this page.
                                      __tag20.setTarget("_top");
                                      __tag20
                                          .setStyle("text-decoration:none;color:#000000;");
                                      int __eval20 = __tag20
                                          .doStartTag();

                                      // Same buffering rule as the message loops, but counted in
                                      // __push1, so that the inner PageTag's catch unwinds it.
                                      if (__eval20 != Tag.SKIP_BODY) {
                                        if (__eval20 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag20
                                              .setBodyContent((BodyContent) out);
                                          __tag20
                                              .doInitBody();
                                        }
                                        // The link label is the localized basic-settings text. It
                                        // is printed once per body pass, and the body repeats only
                                        // while doAfterBody asks for it.
                                        do {
                                          out
                                              .print(i18n_link_basic);
                                        } while (__tag20
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval20 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag20.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag20);
                                        __tag20.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag20);
                                      __tag20.release();
                                    }

                                    out.print(divider);
                                    out.write(text1);
                                  }

                                  if (__tag19.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag19);
                                    __tag19.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag19);
                                  __tag19.release();
                                }

                                out.write(text1);

                                {
                                  // Opposite test to the pair above: drawn whenever mode is not
                                  // "6", with the same href and label but without the style.
                                  IfTag __tag21 = new IfTag();

                                  annotationHelper.inject(__tag21);
                                  annotationHelper.doPostConstruct(__tag21);
                                  __tag21.setPageContext(pageContext);
                                  __tag21.setParent(__tag15);
                                  __tag21
                                      .setValue(!(mode
                                          .equals("6")));

                                  if (__tag21.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag22 = new ATag();

                                      annotationHelper.inject(__tag22);
                                      annotationHelper.doPostConstruct(__tag22);
                                      __tag22.setPageContext(pageContext);
                                      __tag22.setParent(__tag21);
                                      __tag22
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=6");
                                      __tag22.setTarget("_top");
                                      int __eval22 = __tag22
                                          .doStartTag();

                                      if (__eval22 != Tag.SKIP_BODY) {
                                        if (__eval22 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag22
                                              .setBodyContent((BodyContent) out);
                                          __tag22
                                              .doInitBody();
                                        }
                                        do {
                                          out
                                              .print(i18n_link_basic);
                                        } while (__tag22
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval22 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag22.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag22);
                                        __tag22.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag22);
                                      __tag22.release();
                                    }

                                    out.print(divider);
                                    out.write(text1);
                                  }

                                  if (__tag21.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag21);
                                    __tag21.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag21);
                                  __tag21.release();
                                }

                                out.write(text11);

                                {
                                  // Pair for mode "7", the gears link. It has the same structure
                                  // as the mode "6" pair; only the mode value in the href and the
                                  // label differ.
                                  IfTag __tag23 = new IfTag();

                                  annotationHelper.inject(__tag23);
                                  annotationHelper.doPostConstruct(__tag23);
                                  __tag23.setPageContext(pageContext);
                                  __tag23.setParent(__tag15);
                                  __tag23
                                      .setValue(mode.equals("7"));

                                  if (__tag23.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag24 = new ATag();

                                      annotationHelper.inject(__tag24);
                                      annotationHelper.doPostConstruct(__tag24);
                                      __tag24.setPageContext(pageContext);
                                      __tag24.setParent(__tag23);
                                      __tag24
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=7");
                                      __tag24.setTarget("_top");
                                      __tag24
                                          .setStyle("text-decoration:none;color:#000000;");
                                      int __eval24 = __tag24
                                          .doStartTag();

                                      if (__eval24 != Tag.SKIP_BODY) {
                                        if (__eval24 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag24
                                              .setBodyContent((BodyContent) out);
                                          __tag24
                                              .doInitBody();
                                        }
                                        do {
                                          out
                                              .print(i18n_link_gear);
                                        } while (__tag24
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval24 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag24.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag24);
                                        __tag24.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag24);
                                      __tag24.release();
                                    }

                                    out.print(divider);
                                    out.write(text1);
                                  }

                                  if (__tag23.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag23);
                                    __tag23.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag23);
                                  __tag23.release();
                                }

                                out.write(text1);

                                {
                                  IfTag __tag25 = new IfTag();

                                  annotationHelper.inject(__tag25);
                                  annotationHelper.doPostConstruct(__tag25);
                                  __tag25.setPageContext(pageContext);
                                  __tag25.setParent(__tag15);
                                  __tag25
                                      .setValue(!(mode
                                          .equals("7")));

                                  if (__tag25.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag26 = new ATag();

                                      annotationHelper.inject(__tag26);
                                      annotationHelper.doPostConstruct(__tag26);
                                      __tag26.setPageContext(pageContext);
                                      __tag26.setParent(__tag25);
                                      __tag26
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=7");
                                      __tag26.setTarget("_top");
                                      int __eval26 = __tag26
                                          .doStartTag();

                                      if (__eval26 != Tag.SKIP_BODY) {
                                        if (__eval26 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag26
                                              .setBodyContent((BodyContent) out);
                                          __tag26
                                              .doInitBody();
                                        }
                                        do {
                                          out
                                              .print(i18n_link_gear);
                                        } while (__tag26
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval26 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag26.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag26);
                                        __tag26.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag26);
                                      __tag26.release();
                                    }

                                    out.print(divider);
                                    out.write(text1);
                                  }

                                  if (__tag25.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag25);
                                    __tag25.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag25);
                                  __tag25.release();
                                }

                                out.write(text11);

                                {
                                  // Pair for mode "8", the layout link, again styled only when it
                                  // matches the current mode.
                                  IfTag __tag27 = new IfTag();

                                  annotationHelper.inject(__tag27);
                                  annotationHelper.doPostConstruct(__tag27);
                                  __tag27.setPageContext(pageContext);
                                  __tag27.setParent(__tag15);
                                  __tag27
                                      .setValue(mode.equals("8"));

                                  if (__tag27.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag28 = new ATag();
                                      annotationHelper.inject(__tag28);
                                      annotationHelper.doPostConstruct(__tag28);
                                      __tag28.setPageContext(pageContext);
                                      __tag28.setParent(__tag27);
                                      __tag28
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=8");
                                      __tag28.setTarget("_top");
                                      __tag28
                                          .setStyle("text-decoration:none;color:#000000;");
                                      int __eval28 = __tag28
                                          .doStartTag();

                                      if (__eval28 != Tag.SKIP_BODY) {
                                        if (__eval28 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag28
                                              .setBodyContent((BodyContent) out);
                                          __tag28
                                              .doInitBody();
                                        }
                                        do {
                                          out
                                              .print(i18n_link_layout);
                                        } while (__tag28
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval28 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag28.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag28);
                                        __tag28.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag28);
                                      __tag28.release();
                                    }

                                    out.print(divider);
                                    out.write(text1);
                                  }

                                  if (__tag27.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag27);
                                    __tag27.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag27);
                                  __tag27.release();
                                }

                                out.write(text1);

                                {
                                  IfTag __tag29 = new IfTag();

                                  annotationHelper.inject(__tag29);
                                  annotationHelper.doPostConstruct(__tag29);
                                  __tag29.setPageContext(pageContext);
                                  __tag29.setParent(__tag15);
                                  __tag29
                                      .setValue(!(mode
                                          .equals("8")));

                                  if (__tag29.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag30 = new ATag();

                                      annotationHelper.inject(__tag30);
                                      annotationHelper.doPostConstruct(__tag30);
                                      __tag30.setPageContext(pageContext);
                                      __tag30.setParent(__tag29);
                                      __tag30
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=8");
                                      __tag30.setTarget("_top");
                                      int __eval30 = __tag30
                                          .doStartTag();

                                      if (__eval30 != Tag.SKIP_BODY) {
                                        if (__eval30 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag30
                                              .setBodyContent((BodyContent) out);
                                          __tag30
                                              .doInitBody();
                                        }
                                        do {
                                          out
                                              .print(i18n_link_layout);
                                        } while (__tag30
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval30 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag30.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag30);
                                        __tag30.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag30);
                                      __tag30.release();
                                    }

                                    out.print(divider);
                                    out.write(text1);
                                  }

                                  if (__tag29.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag29);
                                    __tag29.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag29);
                                  __tag29.release();
                                }

                                out.write(text11);

                                {
                                  // Pair for mode "9", the color link. It is the last link of the
                                  // bar, so both branches end with text17 instead of the divider.
                                  IfTag __tag31 = new IfTag();

                                  annotationHelper.inject(__tag31);
                                  annotationHelper.doPostConstruct(__tag31);
                                  __tag31.setPageContext(pageContext);
                                  __tag31.setParent(__tag15);
                                  __tag31
                                      .setValue(mode.equals("9"));

                                  if (__tag31.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag32 = new ATag();

                                      annotationHelper.inject(__tag32);
                                      annotationHelper.doPostConstruct(__tag32);
                                      __tag32.setPageContext(pageContext);
                                      __tag32.setParent(__tag31);
                                      __tag32
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=9");
                                      __tag32.setTarget("_top");
                                      __tag32
                                          .setStyle("text-decoration:none;color:#000000;");
                                      int __eval32 = __tag32
                                          .doStartTag();

                                      if (__eval32 != Tag.SKIP_BODY) {
                                        if (__eval32 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag32
                                              .setBodyContent((BodyContent) out);
                                          __tag32
                                              .doInitBody();
                                        }
                                        do {
                                          out
                                              .print(i18n_link_color);
                                        } while (__tag32
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval32 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag32.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag32);
                                        __tag32.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag32);
                                      __tag32.release();
                                    }

                                    out.write(text17);
                                  }

                                  if (__tag31.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag31);
                                    __tag31.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag31);
                                  __tag31.release();
                                }

                                out.write(text1);

                                {
                                  IfTag __tag33 = new IfTag();

                                  annotationHelper.inject(__tag33);
                                  annotationHelper.doPostConstruct(__tag33);
                                  __tag33.setPageContext(pageContext);
                                  __tag33.setParent(__tag15);
                                  __tag33
                                      .setValue(!(mode
                                          .equals("9")));

                                  if (__tag33.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(text1);

                                    {
                                      ATag __tag34 = new ATag();

                                      annotationHelper.inject(__tag34);
                                      annotationHelper.doPostConstruct(__tag34);
                                      __tag34.setPageContext(pageContext);
                                      __tag34.setParent(__tag33);
                                      __tag34
                                          .setHref(epagesURL
                                              .getNewUrl()
                                              + "&mode=9");
                                      __tag34.setTarget("_top");
                                      int __eval34 = __tag34
                                          .doStartTag();

                                      if (__eval34 != Tag.SKIP_BODY) {
                                        if (__eval34 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .pushBody();
                                          __push1[0]++;
                                          __tag34
                                              .setBodyContent((BodyContent) out);
                                          __tag34
                                              .doInitBody();
                                        }
                                        do {
                                          out
                                              .print(i18n_link_color);
                                        } while (__tag34
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                                        if (__eval34 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext
                                              .popBody();
                                        }
                                        __push1[0]--;
                                      }

                                      if (__tag34.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(__tag34);
                                        __tag34.release();
                                        return;
                                      }

                                      annotationHelper.doPreDestroy(__tag34);
                                      __tag34.release();
                                    }

                                    out.write(text17);
                                  }

                                  if (__tag33.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag33);
                                    __tag33.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag33);
                                  __tag33.release();
                                }

                                // Closes the navigation strip opened by text16, before the URL tag
                                // itself ends.
                                out.write(text18);
                              }

                              if (__tag15.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag15);
                                __tag15.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag15);
                              __tag15.release();
                              out.write(text12);
                            }
                          }

                          // The inner PageTag's SKIP_PAGE ends the whole request, not just the
                          // navigation bar.
                          if (__tag9.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(__tag9);
                            __tag9.release();
                            return;
                          }
                        } catch (Throwable __t) {
                          // Pops every body still pushed inside the bar, so that out is the form's
                          // writer again before doCatch. The loop leaves the counter at -1, and it
                          // is not read afterwards.
                          while (__push1[0]-- > 0) {
                            out = pageContext.popBody();
                          }

                          __tag9.doCatch(__t);
                        } finally {
                          // Runs whether the bar rendered normally or failed, before the inner
                          // PageTag is destroyed and released.
                          __tag9.doFinally();
                        }

                        annotationHelper.doPreDestroy(__tag9);
                        __tag9.release();
                      }

                      out.write(text1);
                      out.write(text1);
                      out.write(text12);

                      // Form-level values are read through the Dynamo request.
                      DynamoHttpServletRequest dyRequest = ServletUtil
                          .getDynamoRequest(request);
                      // paf_page_id, paf_page_url and paf_community_id feed the handler's page id
                      // and the return URL below; a parameter missing from the request gives null.
                      String pafPageId = dyRequest
                          .getParameter("paf_page_id");
                      dyRequest
                          .getParameter("paf_ppage_id");
                      String pafPageUrl = dyRequest
                          .getParameter("paf_page_url");
                      String pafCommunityId = dyRequest.getParameter("paf_community_id");

                      out.write(text2);
                      {
                        // Sets PageGearsFormHandler.pageId from paf_page_id before the checkboxes
                        // are drawn, so the handler holds the id of the page that the gear list
                        // belongs to.
                        SetValueTag __tag35 = new SetValueTag();

                        annotationHelper.inject(__tag35);
                        annotationHelper.doPostConstruct(__tag35);
                        __tag35.setPageContext(pageContext);
                        __tag35.setParent(__tag8);
                        __tag35.setBean("PageGearsFormHandler.pageId");
                        __tag35.setValue(pafPageId);

                        __tag35.doStartTag();

                        if (__tag35.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(__tag35);
                          __tag35.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(__tag35);
                        __tag35.release();
                      }

                      out.write(text19);
                      out.write(text20);
                      {
                        // Exposes itself as the page attribute items and wraps the rest of the
                        // form. Its body may repeat through doAfterBody, and because the gear
                        // counters are declared inside that body, they start again on each pass.
                        GetAllItemsTag __tag36 = new GetAllItemsTag();

                        annotationHelper.inject(__tag36);
                        annotationHelper.doPostConstruct(__tag36);
                        __tag36.setPageContext(pageContext);
                        __tag36.setParent(__tag8);
                        __tag36.setId("items");

                        if (__tag36.doStartTag() != Tag.SKIP_BODY) {
                          GetAllItemsTag items = null;
                          items = (GetAllItemsTag) pageContext
                              .findAttribute("items");
                          int __loopTag36;
                          do {
                            out.write(text20);

                            {
                              // Builds community_gears.jsp with the community id, page id and page
                              // URL read above, then hands the result to SetValueTag as the
                              // paf_success_url parameter.
                              CreateUrlTag __tag37 = new CreateUrlTag();

                              annotationHelper.inject(__tag37);
                              annotationHelper.doPostConstruct(__tag37);
                              __tag37.setPageContext(pageContext);
                              __tag37.setParent(__tag36);
                              __tag37.setId("returnURL");
                              __tag37.setUrl("community_gears.jsp");

                              if (__tag37.doStartTag() != Tag.SKIP_BODY) {
                                CreateUrlTag returnURL = null;
                                returnURL = (CreateUrlTag) pageContext
                                    .findAttribute("returnURL");
                                out.write(text9);

                                {
                                  UrlParamTag __tag38 = new UrlParamTag();

                                  annotationHelper.inject(__tag38);
                                  annotationHelper.doPostConstruct(__tag38);
                                  __tag38.setPageContext(pageContext);
                                  __tag38.setParent(__tag37);
                                  __tag38.setParam("paf_community_id");
                                  __tag38.setValue(pafCommunityId);

                                  __tag38.doStartTag();

                                  if (__tag38.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag38);
                                    __tag38.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag38);
                                  __tag38.release();
                                }

                                out.write(text9);

                                {
                                  UrlParamTag __tag39 = new UrlParamTag();

                                  annotationHelper.inject(__tag39);
                                  annotationHelper.doPostConstruct(__tag39);
                                  __tag39.setPageContext(pageContext);
                                  __tag39.setParent(__tag37);
                                  __tag39.setParam("paf_page_id");
                                  __tag39.setValue(pafPageId);

                                  __tag39.doStartTag();

                                  if (__tag39.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag39);
                                    __tag39.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag39);
                                  __tag39.release();
                                }

                                out.write(text9);

                                {
                                  EncodingUrlParamTag __tag40 = new EncodingUrlParamTag();

                                  annotationHelper.inject(__tag40);
                                  annotationHelper.doPostConstruct(__tag40);
                                  __tag40.setPageContext(pageContext);
                                  __tag40.setParent(__tag37);
                                  __tag40.setParam("paf_page_url");
                                  __tag40.setValue(pafPageUrl);

                                  __tag40.doStartTag();

                                  if (__tag40.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag40);
                                    __tag40.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag40);
                                  __tag40.release();
                                }

                                out.write(text21);

                                {
                                  // Puts the return URL into the paf_success_url parameter. It
                                  // runs inside the URL tag's body, after all three parameters
                                  // have been added, so getNewUrl already includes them.
                                  SetValueTag __tag41 = new SetValueTag();

                                  annotationHelper.inject(__tag41);
                                  annotationHelper.doPostConstruct(__tag41);
                                  __tag41.setPageContext(pageContext);
                                  __tag41.setParent(__tag37);
                                  __tag41.setParam("paf_success_url");
                                  __tag41.setValue(returnURL.getNewUrl());

                                  __tag41.doStartTag();

                                  if (__tag41.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag41);
                                    __tag41.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag41);
                                  __tag41.release();
                                }

                                out.write(text22);
                              }

                              if (__tag37.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag37);
                                __tag37.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag37);
                              __tag37.release();
                              // A one-pixel spacer followed by the localized helper text from
                              // doMessage6, shown above the gear list.
                              out.write(text23);
                              out.print(response
                                  .encodeURL("images/clear.gif"));
                              out.write(text24);
                              {
                                 if ( doMessage6( __tag36, pageContext,
                                     __push0 ) ) { return; } }
                              out.write(text25);
                            }

                            // The number of gears in the community decides whether the list is
                            // split. It is counted from getGearSet() without a comparator, while
                            // the loop below walks the sorted set.
                            int enabledGears = adminEnv.getCommunity()
                                .getGearSet().size();

                            // Lists of more than 15 gears are split into two columns.
                            int gearBreak = 100;
                            int gearCount = 1;
                            boolean gearLayoutSet = false;
                            // For example, 20 gears give gearBreak 20/2+1 = 11, so rows 1 to 11
                            // fill the first column and rows 12 to 20 the second; 16 gears give 9
                            // and 7. With 15 or fewer, the flag stays false and the value 100 is
                            // never compared.
                            if (enabledGears > 15) {
                              gearLayoutSet = true;
                              gearBreak = (enabledGears / 2) + 1;
                            }

                            out.write(text26);

                            {
                              // Walks the community's gears sorted by the framework's gear
                              // comparator. Each gear is exposed as gear and read again after
                              // doAfterBody so that the next row shows the next gear.
                              ForEachTag __tag42 = new ForEachTag();

                              annotationHelper.inject(__tag42);
                              annotationHelper.doPostConstruct(__tag42);
                              __tag42.setPageContext(pageContext);
                              __tag42.setParent(__tag36);
                              __tag42.setId("allgears");
                              __tag42
                                  .setValues(adminEnv
                                      .getCommunity()
                                      .getGearSet(
                                          Comparators
                                              .getGearComparator()));
                              __tag42
                                  .setCastClass("atg.portal.framework.Gear");
                              __tag42.setElementId("gear");

                              int __eval4 = __tag42.doStartTag();

                              if (__eval4 != Tag.SKIP_BODY) {
                                if (__eval4 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  __push0[0]++;
                                  __tag42.setBodyContent((BodyContent) out);
                                  __tag42.doInitBody();
                                }
                                ForEachTag allgears = null;
                                allgears = (ForEachTag) pageContext
                                    .findAttribute("allgears");
                                Gear gear = null;
                                gear = (Gear) pageContext
                                    .findAttribute("gear");
                                do {
                                  out.write(text27);

                                  {
                                    // One checkbox per gear, bound to PageGearsFormHandler.gears
                                    // with the gear id as its value. The isEmptyList script counts
                                    // the checked inputs named with this bean path, so the bean
                                    // path here and the string in the script must agree.
                                    InputTag __tag43 = new InputTag();

                                    annotationHelper.inject(__tag43);
                                    annotationHelper.doPostConstruct(__tag43);
                                    __tag43.setPageContext(pageContext);
                                    __tag43.setParent(__tag42);
                                    __tag43.setType("checkbox");
                                    __tag43
                                        .setBean("PageGearsFormHandler.gears");
                                    __tag43.setValue(gear.getId());

                                    __tag43.doStartTag();

                                    if (__tag43.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(__tag43);
                                      __tag43.release();
                                      return;
                                    }

                                    annotationHelper.doPreDestroy(__tag43);
                                    __tag43.release();
                                  }

                                  out.write(text28);
                                  // The gear name is resolved for the response locale, not for the
                                  // userLocale attribute used by the bundle.
                                  out.print(gear.getName(response
                                      .getLocale()));
                                  out.write(text29);
                                  // Checked before gearCount is incremented, so the column break
                                  // follows row gearBreak. text30 is written at most once, because
                                  // gearCount equals gearBreak on only one row.
                                  if ((gearLayoutSet)
                                      && (gearBreak == gearCount)) {
                                    out.write(text30);
                                  }
                                  gearCount++;
                                  out.write(text31);
                                  int __loopTag42 = __tag42
                                      .doAfterBody();
                                  allgears = (ForEachTag) pageContext
                                      .findAttribute("allgears");
                                  gear = (Gear) pageContext
                                      .findAttribute("gear");
                                  if (__loopTag42 != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);

                                if (__eval4 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                                __push0[0]--;
                              }

                              if (__tag42.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag42);
                                __tag42.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag42);
                              __tag42.release();
                              out.write(text32);
                            }

                            {
                              // Builds the community_pages.jsp URL used as the handler's success
                              // and failure URL. It carries the page URL, community id, page id
                              // and the current mode, so after a post the same tab of the edit
                              // screen comes back.
                              CreateUrlTag __tag44 = new CreateUrlTag();

                              annotationHelper.inject(__tag44);
                              annotationHelper.doPostConstruct(__tag44);
                              __tag44.setPageContext(pageContext);
                              __tag44.setParent(__tag36);
                              __tag44.setId("CpagesURLsuccess");
                              __tag44
                                  .setUrl("/portal/settings/community_pages.jsp");

                              if (__tag44.doStartTag() != Tag.SKIP_BODY) {
                                CreateUrlTag urlCpagesURLsuccess = null;
                                urlCpagesURLsuccess = (CreateUrlTag) pageContext
                                    .findAttribute("CpagesURLsuccess");
                                out.write(text3);

                                {
                                  EncodingUrlParamTag __tag45 = new EncodingUrlParamTag();

                                  annotationHelper.inject(__tag45);
                                  annotationHelper.doPostConstruct(__tag45);
                                  __tag45.setPageContext(pageContext);
                                  __tag45.setParent(__tag44);
                                  __tag45.setParam("paf_page_url");
                                  __tag45.setValue(request
                                      .getParameter("paf_page_url"));

                                  __tag45.doStartTag();

                                  if (__tag45.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag45);
                                    __tag45.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag45);
                                  __tag45.release();
                                }

                                out.write(text3);

                                {
                                  UrlParamTag __tag46 = new UrlParamTag();

                                  annotationHelper.inject(__tag46);
                                  annotationHelper.doPostConstruct(__tag46);
                                  __tag46.setPageContext(pageContext);
                                  __tag46.setParent(__tag44);
                                  __tag46.setParam("paf_community_id");
                                  __tag46.setValue(request
                                      .getParameter("paf_community_id"));

                                  __tag46.doStartTag();

                                  if (__tag46.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag46);
                                    __tag46.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag46);
                                  __tag46.release();
                                }

                                out.write(text3);

                                {
                                  UrlParamTag __tag47 = new UrlParamTag();

                                  annotationHelper.inject(__tag47);
                                  annotationHelper.doPostConstruct(__tag47);
                                  __tag47.setPageContext(pageContext);
                                  __tag47.setParent(__tag44);
                                  __tag47.setParam("paf_page_id");
                                  __tag47.setValue(request
                                      .getParameter("paf_page_id"));

                                  __tag47.doStartTag();

                                  if (__tag47.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag47);
                                    __tag47.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag47);
                                  __tag47.release();
                                }

                                out.write(text3);

                                {
                                  UrlParamTag __tag48 = new UrlParamTag();

                                  annotationHelper.inject(__tag48);
                                  annotationHelper.doPostConstruct(__tag48);
                                  __tag48.setPageContext(pageContext);
                                  __tag48.setParent(__tag44);
                                  // Carries the request's mode parameter over, so the navigation
                                  // bar highlights the same link after the redirect.
                                  __tag48.setParam("mode");
                                  __tag48.setValue(request
                                      .getParameter("mode"));

                                  __tag48.doStartTag();

                                  if (__tag48.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag48);
                                    __tag48.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag48);
                                  __tag48.release();
                                }

                                out.write(text20);

                                {
                                  // Hidden field that sets the handler's successURL to the URL
                                  // built above.
                                  InputTag __tag49 = new InputTag();

                                  annotationHelper.inject(__tag49);
                                  annotationHelper.doPostConstruct(__tag49);
                                  __tag49.setPageContext(pageContext);
                                  __tag49.setParent(__tag44);
                                  __tag49.setType("hidden");
                                  __tag49
                                      .setBean("PageGearsFormHandler.successURL");
                                  __tag49.setValue(urlCpagesURLsuccess
                                      .getNewUrl());

                                  __tag49.doStartTag();

                                  if (__tag49.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag49);
                                    __tag49.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag49);
                                  __tag49.release();
                                }

                                out.write(text22);

                                {
                                  // The failureURL gets the same URL as successURL, so after an
                                  // update the browser returns to community_pages.jsp whether or
                                  // not the update succeeded.
                                  InputTag __tag50 = new InputTag();

                                  annotationHelper.inject(__tag50);
                                  annotationHelper.doPostConstruct(__tag50);
                                  __tag50.setPageContext(pageContext);
                                  __tag50.setParent(__tag44);
                                  __tag50.setType("hidden");
                                  __tag50
                                      .setBean("PageGearsFormHandler.failureURL");
                                  __tag50.setValue(urlCpagesURLsuccess
                                      .getNewUrl());

                                  __tag50.doStartTag();

                                  if (__tag50.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(__tag50);
                                    __tag50.release();
                                    return;
                                  }

                                  annotationHelper.doPreDestroy(__tag50);
                                  __tag50.release();
                                }

                                out.write(text2);
                              }

                              if (__tag44.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag44);
                                __tag44.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag44);
                              __tag44.release();
                              out.write(text2);
                            }

                            {
                              // The update and reset labels are looked up through the bundle and
                              // read back by id, like the navigation labels.
                              MessageTag __tag51 = new MessageTag();

                              annotationHelper.inject(__tag51);
                              annotationHelper.doPostConstruct(__tag51);
                              __tag51.setPageContext(pageContext);
                              __tag51.setParent(__tag36);
                              __tag51.setId("submitLabel");
                              __tag51.setKey("update");

                              __tag51.doStartTag();

                              if (__tag51.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag51);
                                __tag51.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag51);
                              __tag51.release();
                            }

                            String submitLabel = null;
                            submitLabel = (String) pageContext
                                .findAttribute("submitLabel");
                            out.write(text1);
                            {
                              MessageTag __tag52 = new MessageTag();

                              annotationHelper.inject(__tag52);
                              annotationHelper.doPostConstruct(__tag52);
                              __tag52.setPageContext(pageContext);
                              __tag52.setParent(__tag36);
                              __tag52.setId("resetLabel");
                              __tag52.setKey("reset");

                              __tag52.doStartTag();

                              if (__tag52.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag52);
                                __tag52.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag52);
                              __tag52.release();
                            }

                            String resetLabel = null;
                            resetLabel = (String) pageContext
                                .findAttribute("resetLabel");
                            out.write(text20);

                            {
                              // Submit button bound to PageGearsFormHandler.updateGearsAdminMode.
                              // Its onclick returns the result of isEmptyList, so a submit with no
                              // gear checked goes through only if the user confirms.
                              InputTag __tag53 = new InputTag();

                              annotationHelper.inject(__tag53);
                              annotationHelper.doPostConstruct(__tag53);
                              __tag53.setPageContext(pageContext);
                              __tag53.setParent(__tag36);
                              __tag53.setOnclick("return isEmptyList();");
                              __tag53.setType("SUBMIT");
                              __tag53.setValue(submitLabel);
                              __tag53
                                  .setBean("PageGearsFormHandler.updateGearsAdminMode");

                              __tag53.doStartTag();

                              if (__tag53.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(__tag53);
                                __tag53.release();
                                return;
                              }

                              annotationHelper.doPreDestroy(__tag53);
                              __tag53.release();
                            }

                            // The reset button is plain HTML with the localized label and is not
                            // bound to the handler. The script block follows it.
                            out.write(text33);
                            out.print(resetLabel);
                            out.write(text34);
                            out.write(text35);
                            out.write(text36);
                            {
                               // Prints the localized confirm text between the two script
                               // fragments that hold its quotes.
                               if ( doMessage9( __tag36, pageContext,
                                   __push0 ) ) { return; } }
                            out.write(text37);
                            // items is read again after doAfterBody, and the form body repeats
                            // while the tag returns EVAL_BODY_AGAIN.
                            __loopTag36 = __tag36.doAfterBody();
                            items = (GetAllItemsTag) pageContext
                                .findAttribute("items");
                          } while (__loopTag36 == IterationTag.EVAL_BODY_AGAIN);
                        }

                        if (__tag36.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(__tag36);
                          __tag36.release();
                          return;
                        }

                        annotationHelper.doPreDestroy(__tag36);
                        __tag36.release();
                        out.write(text38);
                      }
                    }

                    // The form's end is checked after the closing markup in text38 has been
                    // written.
                    if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(__tag8);
                      __tag8.release();
                      return;
                    }

                    annotationHelper.doPreDestroy(__tag8);
                    __tag8.release();
                  }

                  out.write(text1);
                  // The admin-environment body repeats while doAfterBody asks for it, and adminEnv
                  // is refreshed each time.
                  __loopTag1 = __tag1.doAfterBody();
                  adminEnv = (AdminEnvironment) pageContext
                      .findAttribute("adminEnv");
                } while (__loopTag1 == IterationTag.EVAL_BODY_AGAIN);
              }

              if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(__tag1);
                __tag1.release();
                return;
              }

              annotationHelper.doPreDestroy(__tag1);
              __tag1.release();
              out.write(text1);
            }
          }

          if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(__tag0);
            __tag0.release();
            return;
          }
        } catch (Throwable __t) {
          // Unwinds every body still pushed under the outer PageTag, so out is the page writer
          // again before doCatch runs.
          while (__push0[0]-- > 0) {
            out = pageContext.popBody();
          }

          __tag0.doCatch(__t);
        } finally {
          __tag0.doFinally();
        }

        annotationHelper.doPreDestroy(__tag0);
        __tag0.release();
        out.write(text1);
      }

      out.write(text1);
    } catch (Throwable t) {
      // A SkipPageException means rendering stopped on purpose, so it is not treated as an error;
      // anything else has its partial output cleared and is passed to the page context.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = (JspWriter) jsp_out;

        // Partial output is cleared only when the writer has a buffer, so the error handling does
        // not follow half a page.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        // pageContext is null when getPageContext itself failed; there is then no page context to
        // handle the error.
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        // For the WebSphere subtype, the stack trace is printed only when tracing is enabled.
        if (t instanceof WsSkipPageException) {
          WsSkipPageException swe = (WsSkipPageException) t;
          swe.printStackTraceIfTraceEnabled();
        }
      }

      return;
    } finally {
      // Runs on every path, including each early return above, so the page context is always given
      // back to the factory.
      pageContextFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs SetFrameworkLocaleTag with no parent and no body. It returns true when the tag's end asks
   * to skip the page, and _jspService then returns at once.
   */
  private boolean doSetFrameworkLocale0(javax.servlet.jsp.PageContext __pageContext)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    SetFrameworkLocaleTag __tag0 = new SetFrameworkLocaleTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent(null);
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Loads the atg.portal.admin.SettingsResources bundle for the locale found under the userLocale
   * attribute, without changing the response locale. It returns true when the page should stop,
   * and the __push counter is passed in but not changed.
   */
  private boolean doI18nBundle0(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    BundleTag __tag0 = new BundleTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setBaseName("atg.portal.admin.SettingsResources");
    __tag0.setLocaleAttribute("userLocale");
    __tag0.setChangeResponseLocale(false);
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Imports PageGearsFormHandler under its short name for the admin-environment body. It returns
   * true when the import tag ends with SKIP_PAGE.
   */
  private boolean doImportBean0(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    ImportBeanTag __tag0 = new ImportBeanTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setBean("/atg/portal/admin/PageGearsFormHandler");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Imports SuccessMessageProcessor, which the GetValueOf tag for successes refers to by short
   * name.
   */
  private boolean doImportBean1(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    ImportBeanTag __tag0 = new ImportBeanTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setBean("/atg/portal/admin/SuccessMessageProcessor");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Imports FailureMessageProcessor, which the GetValueOf tag for failures refers to by short
   * name.
   */
  private boolean doImportBean2(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    ImportBeanTag __tag0 = new ImportBeanTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setBean("/atg/portal/admin/FailureMessageProcessor");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Supplies the Switch droplet's value parameter from PageGearsFormHandler.formError. It is
   * called only from doDroplet0, and that value decides which of the two oparams runs.
   */
  private boolean doParam0(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    ParamTag __tag0 = new ParamTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setName("value");
    __tag0.setBean("PageGearsFormHandler.formError");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Sets PageGearsFormHandler.resetFormExceptions; it is used inside the "true" branch of the
   * Switch.
   */
  private boolean doSetValue0(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    SetValueTag __tag0 = new SetValueTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setBean("PageGearsFormHandler.resetFormExceptions");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * The "true" output parameter of the Switch. When its start does not skip the body, it writes
   * indentation, sets resetFormExceptions through doSetValue0 and writes more whitespace; a true
   * result from the nested helper is passed straight up.
   */
  private boolean doOparam0(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    OparamTag __tag0 = new OparamTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setName("true");

    if (__tag0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text9);

      if (doSetValue0(__tag0, __pageContext, __push)) {
        return true;
      }

      out.write(text10);
    }

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Sets PageGearsFormHandler.reset; it is used inside the "false" branch of the Switch.
   */
  private boolean doSetValue1(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    SetValueTag __tag0 = new SetValueTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setBean("PageGearsFormHandler.reset");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * The "false" output parameter of the Switch. It has the same shape as doOparam0 but calls
   * doSetValue1, so with no form error the handler's reset property is set.
   */
  private boolean doOparam1(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    OparamTag __tag0 = new OparamTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setName("false");

    if (__tag0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text9);

      if (doSetValue1(__tag0, __pageContext, __push)) {
        return true;
      }

      out.write(text10);
    }

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Runs the droplet named /atg/dynamo/droplet/Switch with one value parameter and two oparams. It
   * has its own push counter, so a buffered body pushed here is unwound in this method's catch
   * before doCatch. It returns true only when a nested helper or the droplet's end asks to skip
   * the page.
   */
  private boolean doDroplet0(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    DropletTag __tag0 = new DropletTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setName("/atg/dynamo/droplet/Switch");

    int[] __push0 = new int[1];

    try {
      int __eval0 = __tag0.doStartTag();

      if (__eval0 != Tag.SKIP_BODY) {
        if (__eval0 != Tag.EVAL_BODY_INCLUDE) {
          out = __pageContext.pushBody();
          __push0[0]++;
          __tag0.setBodyContent((BodyContent) out);
          __tag0.doInitBody();
        }
        // The parameter and both oparams are declared on each pass of the droplet body, and the
        // body repeats while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write(text3);

          if (doParam0(__tag0, __pageContext, __push0)) {
            return true;
          }

          out.write(text3);

          if (doOparam0(__tag0, __pageContext, __push0)) {
            return true;
          }

          out.write(text3);

          if (doOparam1(__tag0, __pageContext, __push0)) {
            return true;
          }

          out.write(text1);
        } while (__tag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

        if (__eval0 != Tag.EVAL_BODY_INCLUDE) {
          out = __pageContext.popBody();
        }
        __push0[0]--;
      }

      if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(__tag0);
        __tag0.release();
        return true;
      }
    } catch (Throwable __t) {
      while (__push0[0]-- > 0) {
        out = __pageContext.popBody();
      }

      __tag0.doCatch(__t);
    } finally {
      __tag0.doFinally();
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Same as doSetFrameworkLocale0, but with the gearList form as its parent tag, so that it runs
   * inside the form.
   */
  private boolean doSetFrameworkLocale1(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    SetFrameworkLocaleTag __tag0 = new SetFrameworkLocaleTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Same bundle setup as doI18nBundle0, repeated under the form tag before the navigation messages
   * are looked up.
   */
  private boolean doI18nBundle1(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    BundleTag __tag0 = new BundleTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setBaseName("atg.portal.admin.SettingsResources");
    __tag0.setLocaleAttribute("userLocale");
    __tag0.setChangeResponseLocale(false);
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Looks up the navigation bar's title key. It is called in the header between the edit icon and
   * the page name.
   */
  private boolean doMessage5(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    MessageTag __tag0 = new MessageTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setKey("community_pages_edit_nav_title");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Looks up the helper text key shown above the gear checkboxes.
   */
  private boolean doMessage6(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    MessageTag __tag0 = new MessageTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setKey("community_pages_content_helper");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  /**
   * Looks up the confirm text that isEmptyList shows when no gear is checked. It is called between
   * the two script fragments, inside single quotes.
   */
  private boolean doMessage9(javax.servlet.jsp.tagext.JspTag __parent,
      javax.servlet.jsp.PageContext __pageContext, int[] __push)
      throws Throwable {
    JspWriter out = __pageContext.getOut();
    MessageTag __tag0 = new MessageTag();

    annotationHelper.inject(__tag0);
    annotationHelper.doPostConstruct(__tag0);
    __tag0.setPageContext(__pageContext);
    __tag0.setParent((javax.servlet.jsp.tagext.Tag) __parent);
    __tag0.setKey("community_pages_gears_confirm_no_gears_js_messages");
    __tag0.doStartTag();

    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(__tag0);
      __tag0.release();
      return true;
    }

    annotationHelper.doPreDestroy(__tag0);
    __tag0.release();

    return false;
  }

  static {
    // The factory is fetched once when the class loads and shared by every instance and request.
    pageContextFactory = JspFactory.getDefaultFactory();

    // Seven fixed entries, matching the array size declared above: five tag library descriptors
    // followed by two included fragments.
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[6] = "/fragments/community_pages_edit_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    // No EL function mapper is set up for this page.
    functionMapper = null;
  }
}
